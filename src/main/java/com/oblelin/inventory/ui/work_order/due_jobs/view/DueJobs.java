/*
 * Shows the due jobs for one piece of equipment, named by Intent extras, and opens a detail screen
 * for the tapped job. onCreate binds the layout to a DueJobsViewModel and gives it the database
 * client and equipment code. getJobList then subscribes to the view model's job list, empty flag
 * and loading flag. Swipe-to-refresh and the refresh button both ask the view model to fetch for
 * the stored user id, and the refresh-result observer stops the spinner and reports the outcome. A
 * result code of 2000 from the detail screen closes this screen with that same code.
 */
package com.oblelin.inventory.ui.work_order.due_jobs.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityDueJobsBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.dueJobDt.view.DueJobsDT;
import com.oblelin.inventory.ui.work_order.due_jobs.adapter.AdapterJobList;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;
import com.oblelin.inventory.ui.work_order.due_jobs.viewModel.DueJobsViewModel;

import java.util.List;

public class DueJobs extends BaseActivity  implements AdapterJobList.JobListItemClick, View.OnClickListener {
    ActivityDueJobsBinding mBinding;
    DueJobsViewModel mViewModel;
    RecyclerView.LayoutManager mLayoutManager;
    AdapterJobList mAdapter;
    Toolbar mToolbar;
    String equipmentName,equipmentCode,equipmentId,equipmentParentId;
    DatabaseClient databaseClient;
    DataProccessor dataProccessor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_due_jobs);
        mViewModel= ViewModelProviders.of(this).get(DueJobsViewModel.class);
        // The view model is set on the binding before executePendingBindings so layout expressions
        // can read it at once. Later code reaches it through mBinding.getViewModel(), which
        // returns this same instance.
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();
        mLayoutManager=new LinearLayoutManager(this);
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);

        mToolbar=mBinding.toolbar;
        dataProccessor=new DataProccessor(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The caller must supply EquipmentName, because it is trimmed for the subtitle without a
        // null check. The id and parent id are only forwarded to the detail screen.
        equipmentCode=getIntent().getStringExtra("EquipmentCode");
        equipmentName=getIntent().getStringExtra("EquipmentName");
        equipmentId=getIntent().getStringExtra("EquipmentId");
        equipmentParentId=getIntent().getStringExtra("EquipmentParentId");
        mToolbar.setSubtitle(equipmentName.trim());
        databaseClient=DatabaseClient.getInstance((DueJobs.this));
        // This call comes before getJobList subscribes, so the view model already has its database
        // client and equipment code when its job list is first observed.
        mViewModel.setDatabaseClient(databaseClient,equipmentCode);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.refreshButton.setOnClickListener(this);
        mBinding.swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_blue_bright);

        mBinding.swipeRefreshLayout.setOnRefreshListener(  new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh and the refresh button issue the same request, keyed by the user
                // id stored under "UserId".
                mBinding.getViewModel().FetchStockLocation(dataProccessor.getStr("UserId"));
            }
        });
        Observer<Boolean> getRefreshStatus=new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The spinner is stopped before the result is checked, so it clears on both
                // outcomes. False shows the network alert and true shows a short toast.
                mBinding.swipeRefreshLayout.setRefreshing(false);
            if (!aBoolean)
                alertDialog("Please check your network connectivity");
            else
                Toast.makeText(getApplicationContext(),"Data refreshed",Toast.LENGTH_SHORT).show();
            }
        };
        mBinding.getViewModel().getRefreshLoader().observe(this,getRefreshStatus);
        // Runs last, after the refresh observer is attached and the view model is configured.
        getJobList();

    }
    private void getJobList(){
        // Each emission builds a new adapter and replaces the old one, so the RecyclerView shows
        // the new list without diffing against the previous one.
        Observer<List<DueJobsEntity>> getJobList=new Observer<List<DueJobsEntity>>() {
            @Override
            public void onChanged(@Nullable List<DueJobsEntity> dueJobsEntities) {
                callAdapter(dueJobsEntities);
            }
        };
        mBinding.getViewModel().jobList().observe(this,getJobList);
        Observer<Boolean> getEmptyStatus=new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The no-data image and text are toggled together. INVISIBLE rather than GONE
                // keeps their space in the layout.
                if(aBoolean){
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                }else{
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.getViewModel().getDataEmpty().observe(this,getEmptyStatus);

        Observer<Boolean> getLoadingStatus=new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if(aBoolean)
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                else
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
            }
        };
        mBinding.getViewModel().getIsLoading().observe(this,getLoadingStatus);

    }

    public void alertDialog(String text){
        // The dialog cannot be cancelled, so only the Ok button dismisses it.
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(text);
        pDialog.setConfirmText("Ok");
        pDialog.setCancelable(false);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                }).show();
    }

    private void callAdapter(List<DueJobsEntity> list){
        // The adapter keeps this list reference and uses this activity as its click callback.
        mAdapter=new AdapterJobList(list,this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void jobListItemClick(DueJobsEntity obj) {
        // The tapped entity travels as a Parcelable extra, together with the equipment id and
        // parent id received from this screen's own extras. Request code 2000 starts the detail
        // screen for a result.
        Intent intent=new Intent(DueJobs.this, DueJobsDT.class);
        intent.putExtra("DueJobsEntity",obj);
        intent.putExtra("EquipmentId",equipmentId);
        intent.putExtra("EquipmentParentId",equipmentParentId);
        startActivityForResult(intent,2000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.refreshButton:
                // A button press, unlike a swipe, does not start the spinner, so it is turned on
                // here; the refresh observer turns it off.
                mBinding.swipeRefreshLayout.setRefreshing(true);
                mBinding.getViewModel().FetchStockLocation(dataProccessor.getStr("UserId"));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on resultCode, not requestCode. When the detail screen returns 2000, this
        // screen passes 2000 to its own caller and closes, so the chain unwinds past the job list.
        if(resultCode==2000){
            setResult(2000, new Intent());
            finish();
        }
    }
}
