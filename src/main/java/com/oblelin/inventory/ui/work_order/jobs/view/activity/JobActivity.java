/*
 * Work order jobs screen that shows four tab fragments and, through JobViewModel, loads equipment
 * types, stock locations, due jobs, due job details and work orders for the "UserId" kept in
 * DataProccessor. onCreate binds the layout, hands the view model its DatabaseClient and starts
 * the first fetches. onResume, the refresh button and each WorkConsumingEvent then reload work
 * orders again. EventBus delivery is limited to the span between onStart and onStop. From Android
 * N up, the pending background job with id 4 is also rescheduled.
 */
package com.oblelin.inventory.ui.work_order.jobs.view.activity;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityJobsBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.view.EquipmentTypeSearchActivity;
import com.oblelin.inventory.ui.work_order.jobs.adapter.JobTabAdapter;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkConsumingEvent;
import com.oblelin.inventory.ui.work_order.jobs.view.fragment.AllJobFragment;
import com.oblelin.inventory.ui.work_order.jobs.view.fragment.PartiallySycnedJobFragment;
import com.oblelin.inventory.ui.work_order.jobs.view.fragment.PendingJobFragment;
import com.oblelin.inventory.ui.work_order.jobs.view.fragment.RejectedJobFragment;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.JobViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.TimeUnit;

public class JobActivity extends BaseActivity implements View.OnClickListener {


    ActivityJobsBinding mBinding;
    JobViewModel mViewModel;
    JobTabAdapter mAdapter;
    /**
     * Kept so the refresh click can show this fragment's loader.
     */
    AllJobFragment allJobFrag;
    DatabaseClient databaseClient;
    DataProccessor dataProccessor;
    /**
     * Stays null until Refresh sets it to true, and setFlag is its only other writer.
     */
    Boolean flag;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jobs);
        mViewModel = ViewModelProviders.of(this).get(JobViewModel.class);
        mBinding.setViewModel(mViewModel);
        databaseClient = DatabaseClient.getInstance(this);
        dataProccessor = new DataProccessor(this);
        mBinding.executePendingBindings();

        mBinding.addSpareConsumption.setOnClickListener(this);
        mBinding.refreshButton.setOnClickListener(this);
        initView();

        //pass databaseclient instance to viewmodel
        mViewModel.setDatabaseClient(databaseClient);
        // Each fetch reads the user id under the "UserId" key and also receives the processor
        // itself.
        mBinding.getViewModel().FetchEquipmentType(dataProccessor.getStr("UserId"), dataProccessor);

        mBinding.getViewModel().FetchStockLocation(dataProccessor.getStr("UserId"), dataProccessor);

        mBinding.getViewModel().FetchDueJob(dataProccessor.getStr("UserId"), dataProccessor);
        mBinding.getViewModel().FetchDueJobDetails(dataProccessor.getStr("UserId"), dataProccessor);

        // JobScheduler.getPendingJob exists only from API 24, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pendingJobs();
        }
    }

    /**
     * The button stays disabled after this call until enableRefreshButton is called. This differs
     * from the onCreate sequence by also fetching work orders, passing 1 where onResume and the
     * event handler pass 0.
     */
    public void Refresh() {
        disableRefreshButton();
        flag = true;
        mBinding.getViewModel().FetchWorkOrder(dataProccessor.getStr("UserId"), dataProccessor, 1);
        mBinding.getViewModel().FetchEquipmentType(dataProccessor.getStr("UserId"), dataProccessor);
        mBinding.getViewModel().FetchStockLocation(dataProccessor.getStr("UserId"), dataProccessor);
        mBinding.getViewModel().FetchDueJob(dataProccessor.getStr("UserId"), dataProccessor);
        mBinding.getViewModel().FetchDueJobDetails(dataProccessor.getStr("UserId"), dataProccessor);
    }


    private void initView() {

        // Tab order follows the addFragment calls, so "All" is page 0 and "Rejected" is page 3.
        mAdapter = new JobTabAdapter(getSupportFragmentManager());
        allJobFrag = new AllJobFragment();
        mAdapter.addFragment(allJobFrag, "All");
        mAdapter.addFragment(new PendingJobFragment(), "Pending");
        mAdapter.addFragment(new PartiallySycnedJobFragment(), "Fully Synced");
        mAdapter.addFragment(new RejectedJobFragment(), "Rejected");
        mBinding.viewPager.setAdapter(mAdapter);
        // With four pages and a limit of 3, every other page lies within 3 of the current one. For
        // example, from page 0 pages 1 to 3 are kept, so no tab fragment is torn down when
        // switching.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Clicks from any view other than these two buttons fall through and are ignored.
        switch (view.getId()) {

            case R.id.addSpareConsumption:
                // Opened with request code 2000.
                startActivityForResult(new Intent(this, EquipmentTypeSearchActivity.class), 2000);


                break;

            case R.id.refreshButton:
                // The loader is shown before the fetches start, so it covers their whole run.
                allJobFrag.showRefreshLoader();
                Refresh();


                break;
        }
    }

    /**
     * Refresh only ever disables the button, so this is the sole way to turn it back on.
     */
    public void enableRefreshButton() {
        mBinding.refreshButton.setEnabled(true);
    }

    public void disableRefreshButton() {
        mBinding.refreshButton.setEnabled(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, for example after the equipment
        // type search closes, so work orders reload each time the screen shows.
        mBinding.getViewModel().FetchWorkOrder(dataProccessor.getStr("UserId"), dataProccessor, 0);
    }

    // Reschedules the pending sync job with its stored payload; no pending job ends in the NPE catch
    @TargetApi(Build.VERSION_CODES.N)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void pendingJobs() {

        try {
            // Must match the id the job was first scheduled with, because scheduling under an
            // existing id replaces that job.
            final int JOB_ID = 4;
            JobInfo myJob;
            PersistableBundle extras;

            final JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(getApplicationContext().JOB_SCHEDULER_SERVICE);
            // The job's JSON payload is read from the "jsonString" extra and copied into the new
            // extras below.
            String getCompleteStringjob = jobScheduler.getPendingJob(JOB_ID).getExtras().getString("jsonString");

            if (getCompleteStringjob != null) {
                ComponentName jobService = new ComponentName(this, MyJobService.class);

                extras = new PersistableBundle();
                extras.putString("jsonString", jobScheduler.getPendingJob(JOB_ID).getExtras().getString("jsonString"));
                // The period is 1440 minutes, which is 24 hours. NETWORK_TYPE_NONE sets no network
                // condition, and persisting keeps the job across reboots, which the platform
                // allows only with the RECEIVE_BOOT_COMPLETED permission.
                JobInfo.Builder mJobBuilder = new JobInfo.Builder(JOB_ID, jobService)
                        .setPeriodic(TimeUnit.MINUTES.toMillis(1440))
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(extras);

                myJob = mJobBuilder.build();
                // Replacing the job with the same id keeps a single copy each time the activity is
                // created.
                jobScheduler.schedule(myJob);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means events posted while the screen is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // Called on the main thread when a WorkConsumingEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onMessageEvent(WorkConsumingEvent event) {

        // Equipment types and due jobs are not refetched here, only work orders, due job details
        // and stock locations.
        mBinding.getViewModel().FetchWorkOrder(dataProccessor.getStr("UserId"), dataProccessor, 0);
        mBinding.getViewModel().FetchDueJobDetails(dataProccessor.getStr("UserId"), dataProccessor);
        mBinding.getViewModel().FetchStockLocation(dataProccessor.getStr("UserId"), dataProccessor);

    }

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
