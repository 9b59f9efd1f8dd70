/*
 * Screen that sets its layout through data binding and binds a BarcodeGenerateViewModel built from
 * the item id in the launching intent. The activity passes itself to the view model, so the view
 * model can reach it as the ShowProgressDialog and toggle the loading view. Three static binding
 * adapters copy error strings from custom layout attributes into TextInputLayouts.
 */
package com.oblelin.inventory.ui.barcode_generate.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityBarcodeGenerateBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.barcode_generate.ShowProgressDialog;
import com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel;

public class BarcodeGenerateActivity extends BaseActivity implements ShowProgressDialog {

    ActivityBarcodeGenerateBinding activityBarcodeGenerateBinding;
    String itemID;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBarcodeGenerateBinding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_generate);

        // Without extras no view model is bound and itemID stays null, so the layout's viewModel
        // variable is left unset.
        if (getIntent().getExtras() != null) {
            itemID = getIntent().getExtras().getString("ItemID");
            activityBarcodeGenerateBinding.setViewModel(new BarcodeGenerateViewModel(this, this,itemID));
        }

        mToolbar = activityBarcodeGenerateBinding.toolbar;

        setSupportActionBar(mToolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar was called on
        // the bound toolbar just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void showProgressDialog() {
        // Toggles the loading view in the layout instead of opening a dialog; GONE also frees its
        // space.
        activityBarcodeGenerateBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityBarcodeGenerateBinding.loading.setVisibility(View.GONE);
    }

    /**
     * Each adapter writes the bound string as the field's error, and binding null clears an error
     * already shown.
     */
    @BindingAdapter("app:labelErrorMessage")
    public static void itemErrorMessage(TextInputLayout textInputLayout, String error) {
        textInputLayout.setError(error);
    }

    @BindingAdapter("app:printingPositionErrorMessage")
    public static void qtyErrorMessage(TextInputLayout textInputLayout, String error){
        textInputLayout.setError(error);
    }

    @BindingAdapter("app:numberOfLabelErrorMessage")
    public static void storageErrorMessage(TextInputLayout textInputLayout, String error){
        textInputLayout.setError(error);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Finishes on any menu item without checking which one, so the Up arrow and any other item
        // both close the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
