package com.oblelin.inventory.ui.settings.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.databinding.ActivitySettingsBinding;
import com.oblelin.inventory.service_class.FileDownloading;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.dashboard.model.FileDownloadingEvent;
import com.oblelin.inventory.ui.settings.TruncateEvent;
import com.oblelin.inventory.ui.settings.viewModel.SettingsViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Settings screen: sync the master data again, log out, and the app version stored by the
 * Dashboard.
 */
public class SettingsActivity extends BaseActivity {
    ActivitySettingsBinding activitySettingsBinding;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // The progress bar is bound to a LiveData, which the binding follows only with an owner.
        activitySettingsBinding.setLifecycleOwner(this);
        activitySettingsBinding.setViewModel(new SettingsViewModel(this));
        mToolbar = activitySettingsBinding.toolbar;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activitySettingsBinding.versionName.setText("Version " + DataProccessor.getStr("AppVersion"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Truncate has emptied the tables: during a sync (still loading) the download starts as the
     * Dashboard starts it; after a log out the next login downloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTruncateEvent(TruncateEvent event) {
        if (event.getState() == 1 && activitySettingsBinding.getViewModel().getIsLoading().getValue()) {
            DataProccessor.setBool("Fetching", false);
            startService(new Intent(SettingsActivity.this, FileDownloading.class));
        }
    }

    /**
     * 5 is a finished download, 7 a failed one. A failed download leaves the service running, so
     * it is stopped here as the Dashboard does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileDownloadingEvent(FileDownloadingEvent event) {
        if (event.getState() == 5) {
            activitySettingsBinding.getViewModel().getIsLoading().setValue(false);
        } else if (event.getState() == 7) {
            activitySettingsBinding.getViewModel().getIsLoading().setValue(false);
            stopService(new Intent(SettingsActivity.this, FileDownloading.class));
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setContentText("Please check your network connection")
                    .setConfirmText("Ok")
                    .show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
