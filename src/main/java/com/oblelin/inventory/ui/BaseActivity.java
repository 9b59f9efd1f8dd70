package com.oblelin.inventory.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.utils.AppConfig;

/**
 * Base of the app's screens. It gives DataProccessor its context before a subclass reads a
 * preference, and offers the loading dialog, the storage permission request and a snack bar.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * One loading dialog per screen; a second show replaces the reference.
     */
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DataProccessor reads through a static context, so it must be set before anything else.
        new DataProccessor(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the progress_dialog layout over the given screen until hideLoadingDialog is called.
     */
    public void ProgressDialogShow(Activity activity) {
        hideLoadingDialog();
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progress_dialog);
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Safe to call when no dialog is showing.
     */
    public void hideLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE when it is not granted yet.
     */
    public void StoragePermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, AppConfig.MY_PERMISSIONS_STORAGE);
        }
    }

    public void SnackBar(ConstraintLayout layout, String message) {
        Snackbar.make(layout, message, Snackbar.LENGTH_LONG).show();
    }
}
