/*
 * Hosts the login screen: it binds the layout, settles the stored base URL and device id, and
 * gives the binding a fresh LoginViewModel on each resume. The view model reports back through the
 * LoginView callbacks and through the toastMessage and errorMessage binding adapters defined here.
 * The success toast is what moves the user on to the dashboard.
 */
package com.oblelin.inventory.ui.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.databinding.ActivityLoginBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.login.LoginView;
import com.oblelin.inventory.ui.login.viewModel.LoginViewModel;
import com.oblelin.inventory.utils.AppConfig;

public class LoginActivity extends BaseActivity implements LoginView {

    String android_id;
    ActivityLoginBinding activityLoginBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        activityLoginBinding.executePendingBindings();
        // A stored value of "DNF" is replaced by a default address, saved, then read back so
        // AppConfig and storage agree.
        AppConfig.BASE_URL = DataProccessor.getStr("BASE_URL");
        if (AppConfig.BASE_URL.equals("DNF")) {
            DataProccessor.setStr("BASE_URL", "http://192.168.8.28/");
            AppConfig.BASE_URL = DataProccessor.getStr("BASE_URL");
        }
        if (DataProccessor.getStr("UserId") != "DNF") {
            Intent userIntent = new Intent(LoginActivity.this, DashboardActivity.class);
            startActivity(userIntent);
            // finish() removes this screen from the back stack but does not stop onCreate, so the
            // lines below still run.
            finish();
        }
        StoragePermission(this);
        android_id = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The view model later reads this DeviceID twice when it builds the login request.
        DataProccessor.setStr("DeviceID", android_id);
    }

    @BindingAdapter(value = {"toastMessage"})
    public static void runMe(View view, String message) {
        if (message != null) {
            Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
            // The message must match LoginViewModel.successMessage exactly; only then is the
            // dashboard started and the hosting Activity finished, which needs the view's context
            // to be an Activity.
            if (message.equals("Login was successful")) {
                Context context = view.getContext();
                Intent intent = new Intent(context, DashboardActivity.class);
                context.startActivity(intent);
                ((Activity) context).finish();
            }

        }
    }

    @BindingAdapter(value = {"app:errorMessage"})
    public static void setErrorMessage(TextInputLayout view, String message) {

        // A null message clears the error shown under the field.
        view.setError(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because a new view model is built on every resume, the user list is fetched again and
        // the picked user is reset.
        activityLoginBinding.setViewModel(new LoginViewModel(this, this));

    }

    @Override
    public void showProgressDialog() {
        ProgressDialogShow(this);
    }

    @Override
    public void hideProgressDialog() {
        hideLoadingDialog();
    }
}
