/*
 * Screen for entering the server base URL. It binds the activity_base_url layout to a new
 * BaseUrlSetUpViewModel and shows a toolbar with an up button. On its first resume it prefills the
 * URL, either from the stored BASE_URL or from a built-in default. Two binding adapters push error
 * strings into TextInputLayouts, and onDestroy cancels any check the view model still has pending.
 */
package com.oblelin.inventory.ui.url.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.databinding.ActivityBaseUrlBinding;
import com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel;

public class BaseUrlSetUpActivity extends AppCompatActivity {

    ActivityBaseUrlBinding activityBaseUrlBinding;
    Toolbar mToolbar;
    /**
     * Set on the first onResume, so returning to the screen does not overwrite text the user has
     * typed since.
     */
    private boolean urlPrefilled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind();
    }

    private View bind() {
        activityBaseUrlBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_url);
        activityBaseUrlBinding.setViewModel(new BaseUrlSetUpViewModel(this));
        mToolbar = activityBaseUrlBinding.toolbar;
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the bound toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return activityBaseUrlBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * The layout binds the error string here; null removes the error shown under the field.
     */
    @BindingAdapter("app:baseUrlErrorMessage")
    public static void baseUrlErrorMessage(TextInputLayout textInputLayout, String errorMessage) {
        textInputLayout.setError(errorMessage);
    }

    @BindingAdapter("app:portErrorMessage")
    public static void portErrorMessage(TextInputLayout textInputLayout, String errorMessage) {
        textInputLayout.setError(errorMessage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (urlPrefilled) {
            return;
        }
        urlPrefilled = true;
        // "DNF" marks that no base URL has been stored yet
        if (!DataProccessor.getStr("BASE_URL").equals("DNF")){
            activityBaseUrlBinding.getViewModel().setUrl(DataProccessor.getStr("BASE_URL"));
        }else {
            activityBaseUrlBinding.getViewModel().setUrl("http://192.168.8.28/");
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super so the pending request is unsubscribed while the activity still
        // exists.
        activityBaseUrlBinding.getViewModel().onDestroy();
        super.onDestroy();
    }
}
