/*
 * Runs the main dashboard screen and watches the file-download sync that the FileDownloading
 * service performs. onCreate binds the layout to a DashboardViewModel and builds a non-cancelable
 * progress dialog. It also re-schedules pending job 4, holds a screen-dim wake lock until
 * onDestroy and deletes the cached Inv.Json file. After setting up the drawer, it decides whether
 * to offer a download, wait on the item-master row count, or just show progress. While the
 * activity is between onStart and onStop, the service's FileDownloadingEvent states arrive through
 * EventBus and drive the dialog text. The "Fetching" flag in DataProccessor is shared with that
 * flow: it is cleared here right before the service starts, and when it is set the dashboard
 * treats a download as already handled.
 */
package com.oblelin.inventory.ui.dashboard.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.databinding.ActivityDashboardBinding;
import com.oblelin.inventory.service_class.FileDownloading;
import com.oblelin.inventory.service_class.Truncate;
import com.oblelin.inventory.ui.dashboard.model.FileDownloadingEvent;
import com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel;
import com.oblelin.inventory.ui.settings.view.SettingsActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DashboardActivity extends AppCompatActivity {
    DataProccessor dataProccessor;
    ActivityDashboardBinding activityDashboardBinding;
    PowerManager.WakeLock wl;
    DrawerLayout mDrawer;
    Toolbar mToolbar;
    NavigationView mNavigationView;
    ProgressDialog asyncDialog;
    /**
     * Holds the Settings.Secure.ANDROID_ID value that is also stored under "DeviceID".
     */
    private String android_id;


    /**
     * Order matters here: the view model must be bound and asyncDialog built before
     * FileDownloading() runs, because that call may observe the view model or show the dialog. The
     * wake lock is acquired without a timeout, so it stays held until onDestroy releases it. If
     * the package lookup throws NameNotFoundException, neither "AppVersion" nor "DeviceID" is
     * stored.
     */
    @Override
    @SuppressLint("InvalidWakeLockTag")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activityDashboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        activityDashboardBinding.setViewModel(new DashboardViewModel(this));
        activityDashboardBinding.executePendingBindings();
        dataProccessor = new DataProccessor(this);
        asyncDialog = new ProgressDialog(this);
        asyncDialog.setIndeterminate(true);
        asyncDialog.setProgressPercentFormat(null);
        asyncDialog.setProgressNumberFormat(null);
        asyncDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        asyncDialog.setCancelable(false);
        pendingWorkOrderJobs();
        PowerManager powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);
        wl = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
        wl.acquire();
        deleteFile();
        setUpView();
        FileDownloading();
        try {
            String version = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            DataProccessor.setStr("AppVersion", version);
            android_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
            DataProccessor.setStr("DeviceID", android_id);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks the user to stay on Wi-Fi, then on Ok clears the "Fetching" flag and starts the
     * FileDownloading service. No cancel button is offered, so the only way out of the dialog is
     * to start the download.
     */
    private void fileFownloadingConfirmation() {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setContentText("This will take some amount of time to complete this process, please be in good WIFI connectivity till the syncing completes.")
                .setConfirmText("Ok")
                .showCancelButton(false)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        DataProccessor.setBool("Fetching", false);
                        startService(new Intent(DashboardActivity.this, FileDownloading.class));
                    }
                })
                .show();
    }

    /**
     * Removes the cached Inventory/Data/Inv.Json from external storage on every launch and prints
     * whether the delete worked. A missing file is skipped silently.
     */
    private void deleteFile() {
        File file = new File(Environment.getExternalStorageDirectory() + "/Inventory/Data/Inv.Json");
        if (file.exists()) {
            if (file.delete()) {
                System.out.println("file state deleted :" + file.getAbsolutePath());
            } else {
                System.out.println("file state not deleted :" + file.getAbsolutePath());
            }
        }
    }

    /**
     * Picks one of three paths. If the service is already running, it only shows the progress
     * dialog. If "Fetching" is false, it asks to start a download. Otherwise it waits for the
     * item-master row count: for example, with Fetching true and a count of 0, it starts Truncate
     * and asks again, while a count of 5 leaves everything as it is.
     */
    private void FileDownloading() {
        if (!isMyServiceRunning(FileDownloading.class)) {
            if (!DataProccessor.getBool("Fetching")) {
                fileFownloadingConfirmation();
            } else {
                Observer<Integer> o = new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer integer) {
                        if (integer == 0) {
                            startService(new Intent(DashboardActivity.this, Truncate.class));
                            fileFownloadingConfirmation();
                        }
                    }
                };
                // The observer is tied to this activity's lifecycle, so it stops receiving counts
                // once the activity is destroyed.
                activityDashboardBinding.getViewModel().itemMasterTotalCount().observe(DashboardActivity.this, o);
            }
        } else {

            asyncDialog.setMessage("File Downloading....");
            asyncDialog.show();
        }

    }


    /**
     * Static binding adapter for the "stockMove" layout attribute; a null value shows nothing, so
     * the view model's initial null causes no toast.
     */
    @BindingAdapter("stockMove")
    public static void stockMove(View view, String value) {
        if (value != null) {
            Toast.makeText(view.getContext(), value, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same toast behaviour for the "itemMaster" attribute, which has no setter in the view model.
     */
    @BindingAdapter("itemMaster")
    public static void itemMaster(View view, String value) {
        if (value != null) {
            Toast.makeText(view.getContext(), value, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes the drawer, toolbar and navigation view from the binding and links them through an
     * ActionBarDrawerToggle. syncState makes the toolbar icon match whether the drawer is open.
     */
    private void setUpView() {
        mDrawer = activityDashboardBinding.drawerView;
        mToolbar = activityDashboardBinding.toolbar;
        mNavigationView = activityDashboardBinding.navigationView;
        // A null tint list keeps the menu icons in their own colours instead of tinting them.
        mNavigationView.setItemIconTintList(null);
        setSupportActionBar(mToolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawer, mToolbar, R.string.open_drawer, R.string.close_drawer) {

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        // Setup drawer view
        mDrawer.addDrawerListener(toggle);
        toggle.syncState();
        setupNavMenu();
    }

    /**
     * Hides the progress dialog when returning to the screen with "Fetching" set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (DataProccessor.getBool("Fetching")) {
            asyncDialog.dismiss();
        }

    }

    /**
     * Every tap closes the drawer first. Returning true marks the item as handled, and false for
     * unknown ids leaves the selection unchanged.
     */
    private void setupNavMenu() {
        mNavigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                        // close drawer when item is tapped
                        mDrawer.closeDrawer(Gravity.START);

                        switch (menuItem.getItemId()) {
                            // The current screen is already the main menu, so this item is
                            // consumed without any action.
                            case R.id.main_menu:
                                return true;
                            // Despite its id, this item opens SettingsActivity.
                            case R.id.log_out:
                                Intent intent = new Intent(DashboardActivity.this, SettingsActivity.class);
                                startActivity(intent);
                                return true;
                            case R.id.ExportLog:
                                File filelocation = new File(Environment.getExternalStorageDirectory().toString() + "/Inventory/InventoryLog/InventoryLog.txt");
                                Intent i = new Intent(Intent.ACTION_SENDTO);
                                i.setType("text/plain");
                                i.putExtra(Intent.EXTRA_SUBJECT, "");
                                i.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + filelocation.getAbsolutePath()));
                                i.putExtra(Intent.EXTRA_TEXT, "");
                                i.setData(Uri.parse("mailto:")); // only email apps should handle this
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(Intent.createChooser(i, "share file with"));
                                return true;


                            default:
                                return false;
                        }
                    }
                });
    }

    /**
     * Reports whether any running service has the given class name. Integer.MAX_VALUE asks for the
     * full list, so the match is not limited by a count.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the main thread because it changes dialog views. States 0 to 4 only change the
     * message. State 7 reports a network problem. Any other value, such as 5, is treated as
     * completion: the bar is set to 100 and the dialog closes after 2000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FileDownloadingEvent event) {

        if (event.getState() == 0) {

            asyncDialog.setMessage("File Downloading....");
            asyncDialog.show();
        } else if (event.getState() == 1) {

            asyncDialog.setMessage("File Extracting....");
            asyncDialog.show();
        } else if (event.getState() == 2) {

            asyncDialog.setMessage("File Extracting....");
            asyncDialog.show();
        } else if (event.getState() == 3) {

            asyncDialog.setMessage("File Parsing....");
            asyncDialog.show();
        } else if (event.getState() == 4) {

            asyncDialog.setMessage("Finalizing ......");
            asyncDialog.show();
        } else if (event.getState() == 7) {
            // Closes the progress dialog one second later while the warning appears over it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    asyncDialog.dismiss();
                }
            }, 1000);

            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setContentText("Please check your network connection")
                    .setConfirmText("Ok")
                    .showCancelButton(false)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();

                            // Confirming the warning stops the FileDownloading service, so a new
                            // download has to be started again.
                            stopService(new Intent(DashboardActivity.this, FileDownloading.class));
                        }
                    })
                    .show();

        } else {
            asyncDialog.setProgress(100);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    asyncDialog.dismiss();
                }
            }, 2000);

        }
    }

    /**
     * Re-schedules periodic job 4 with the same "jsonString" extra when such a job is pending.
     * Reusing the id replaces the existing job instead of adding a second one. When no job 4 is
     * pending, getPendingJob returns null, and the NullPointerException ends the method without
     * scheduling anything.
     */
    @TargetApi(Build.VERSION_CODES.N)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void pendingWorkOrderJobs() {
        try {
            JobScheduler scheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (scheduler.getPendingJob(4).getExtras().getString("jsonString") != null) {
                ComponentName componentName = new ComponentName(this, MyJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("jsonString", scheduler.getPendingJob(4).getExtras().getString("jsonString"));
                // The period is 24*60*60*1000 = 86,400,000 ms, one day. With NETWORK_TYPE_NONE the
                // job has no network requirement, and setPersisted keeps it across reboots.
                scheduler.schedule(new JobInfo.Builder(4, componentName).setPeriodic(24 * 60 * 60 * 1000).setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE).setPersisted(true).setExtras(bundle).build());
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
    }

    /**
     * Releases the wake lock taken in onCreate. The isHeld check avoids releasing a lock that is
     * no longer held.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wl.isHeld()) {
            wl.release();
        }


    }

    /**
     * Registering here and unregistering in onStop means download events reach this screen only
     * while it is started.
     */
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
