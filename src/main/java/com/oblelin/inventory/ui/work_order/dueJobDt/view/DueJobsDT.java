/*
 * Screen that lists the spare items of one due job and lets the user add, edit, delete and save
 * them. onCreate reads the job from the launching intent, gives the job id and database client to
 * DueJobDTViewModel, and wires the buttons and search box. getDueJobDT then registers observers:
 * the item list rebuilds the adapter, and the empty, loading, delete-failure and refresh flags
 * drive the placeholder, progress bar, add button and dialogs. Taps and long presses from the
 * adapter open AddSpareItem for editing or ask to delete a spare. Save passes the whole list to
 * the view model; leaving by back asks it to delete every loaded row.
 */
package com.oblelin.inventory.ui.work_order.dueJobDt.view;

import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityDueJobDtBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.addSpareItem.view.AddSpareItem;
import com.oblelin.inventory.ui.work_order.dueJobDt.adapter.AdapterDueJobDT;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;
import com.oblelin.inventory.ui.work_order.dueJobDt.viewModel.DueJobDTViewModel;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;

import java.util.List;

public class DueJobsDT extends BaseActivity implements View.OnClickListener, AdapterDueJobDT.DueJobDtAdapterClickEvents {

    ActivityDueJobDtBinding mBinding;
    DueJobDTViewModel mViewModel;
    /**
     * Filled from the launching intent in onCreate and forwarded to AddSpareItem and to SaveData.
     */
    String jobId, jobCode, equipmentCode,equipmentParentId;
    AdapterDueJobDT mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    DatabaseClient databaseClient;
    DataProccessor dataProccessor;
    Toolbar mToolbar;

    String equipmentId;

    /**
     * Parcelable job passed under "DueJobsEntity"; its id, code and equipment code are copied into
     * the fields above.
     */
    DueJobsEntity dueJobsEntity;
    /**
     * Obtained in onCreate and passed unchanged, with componentName, to the view model's SaveData.
     */
    JobScheduler jobScheduler;
    ComponentName componentName;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_due_job_dt);
        mViewModel = ViewModelProviders.of(this).get(DueJobDTViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();
        mToolbar = mBinding.toolbar;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataProccessor = new DataProccessor(this);

        jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Cancels any job scheduled under id 4 each time this screen is created.
        jobScheduler.cancel(4);
        componentName = new ComponentName(this, MyJobService.class);
        // getExtras() and the "DueJobsEntity" parcelable must both be present, because both are
        // dereferenced right away.
        dueJobsEntity = getIntent().getExtras().getParcelable("DueJobsEntity");
        equipmentId = getIntent().getExtras().getString("EquipmentId");

        jobId = dueJobsEntity.getDueJobId();
        jobCode = dueJobsEntity.getDueJobCode();
        equipmentCode = dueJobsEntity.getEquipmentCode();
        // Read with getStringExtra, so it is null when the launcher did not send it.
        equipmentParentId = getIntent().getStringExtra("EquipmentParentId");

        mBinding.addButton.setOnClickListener(this);
        mBinding.SaveButton.setOnClickListener(this);
        mBinding.refreshButton.setOnClickListener(this);
        databaseClient = DatabaseClient.getInstance(this);
        // Called before getDueJobDT below, which asks the view model for the list.
        mViewModel.setDatabaseClient(databaseClient, jobId, this);
        mToolbar.setSubtitle(jobCode);

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Stays hidden until the data-empty or loading observer shows it.
        mBinding.addButton.hide();
        mBinding.equipmentSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters only once the first list load has created mAdapter.
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        getDueJobDT();
    }

    /**
     * Sets up the list and the view model observers. They are tied to this activity's lifecycle,
     * so they stop delivering once it is destroyed.
     */
    private void getDueJobDT() {

        mLayoutManager = new LinearLayoutManager(this);
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);

        DueJobList();

        Observer<Boolean> arrayObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True means there are no rows: the placeholder appears and the add button is
                // offered so a first spare can be added.
                if (aBoolean) {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                    mBinding.addButton.show();
                } else {
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.getViewModel().getDataEmpty().observe(this, arrayObserver);

        Observer<Boolean> prorgressObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The add button also appears once loading ends, whether or not any rows came
                // back.
                if (aBoolean) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                    mBinding.addButton.show();
                }
            }
        };
        mBinding.getViewModel().getIsLoading().observe(this, prorgressObserver);

        Observer<Boolean> spareDeleteObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True shows the progress bar. False means the deletion was refused: the error
                // dialog opens and the progress bar is left as it was.
                if (aBoolean) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    cannotDeleteSpare();
                }
            }
        };
        mBinding.getViewModel().getSpareDeleteStatus().observe(this, spareDeleteObserver);

        Observer<Boolean> refreshObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // After a refresh, true reloads the list through a new observer; false reports a
                // network problem.
                if (aBoolean) {
                    DueJobList();
                } else {
                    alertDialog("Please check your network connectivity");
                }
            }
        };
        mBinding.getViewModel().getRefresh().observe(this, refreshObserver);

    }

    /**
     * Last list handed to the adapter; onBackPressed walks it to delete rows.
     */
    List<DTModel> dueJobDTEntities;

    /**
     * Each call observes the LiveData returned by DueJobDtList for this activity. It runs from
     * getDueJobDT, from onResume and after a successful refresh.
     */
    private void DueJobList() {
        Observer<List<DTModel>> listObserver = new Observer<List<DTModel>>() {
            @Override
            public void onChanged(@Nullable List<DTModel> collectionEntities) {
                // Every delivery builds a fresh adapter from the full list, so text already in the
                // search box is not applied until it changes again.
                setAdapterDueJobDT(collectionEntities);
            }
        };
        mBinding.getViewModel().DueJobDtList(dataProccessor).observe(this, listObserver);
    }

    /**
     * The back handler's list and the adapter point at the same list object.
     */
    private void setAdapterDueJobDT(List<DTModel> dueJobDtModels) {
        dueJobDTEntities = dueJobDtModels;
        mAdapter = new AdapterDueJobDT(dueJobDtModels, this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Saving goes ahead only if ConfirmSaveWorkOrder finds a row with a sync status and
            // the user confirms.
            case R.id.SaveButton:
                ConfirmSaveWorkOrder();
                break;
            case R.id.addButton:
                // Opens AddSpareItem in "Add" mode with only the job and equipment ids; no item
                // fields are sent.
                Intent mIntent = new Intent(DueJobsDT.this, AddSpareItem.class);
                mIntent.putExtra("Type", "Add");
                mIntent.putExtra("JobId", jobId);
                mIntent.putExtra("EquipmentId", equipmentId);
                mIntent.putExtra("EquipmentParentId",equipmentParentId);
                startActivity(mIntent);
                break;
            case R.id.refreshButton:
                // The user id is read from DataProccessor's stored strings; the result arrives
                // through the refresh observer.
                mViewModel.FetchDueJobDetails(DataProccessor.getStr("UserId"));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads when the screen returns to the foreground, e.g. after AddSpareItem closes, so
        // added or edited spares show up. On first start this follows the load requested in
        // onCreate.
        DueJobList();
    }

    /**
     * Shown when the view model reports that a spare deletion was refused.
     */
    public void cannotDeleteSpare() {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Sorry")
                .setContentText("Can't delete this spare")
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                });
        pDialog.show();
    }

    @Override
    public void dueJobDtLongClickEvent(final String itemId, final String locationId, final String qty) {
        // Nothing is deleted unless the user confirms; rows of type "UPD" never reach here because
        // the adapter filters them out.
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText("Do you want delete this spare?")
                .setConfirmText("Yes, delete it!")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        mViewModel.deleteSpareItem(itemId, locationId,qty);
                        sDialog.dismissWithAnimation();
                    }
                });
        sweetAlertDialog.show();
    }

    @Override
    public void dueJobDtClickEvent(DTModel model) {
        // Sends the tapped row's fields in "Edit" mode, with the row id as "dtId" and the spare id
        // as "spareId".
        Intent mIntent = new Intent(DueJobsDT.this, AddSpareItem.class);
        mIntent.putExtra("Type", "Edit");
        mIntent.putExtra("JobId", jobId);
        mIntent.putExtra("EquipmentId", equipmentId);
        mIntent.putExtra("EquipmentParentId", equipmentParentId);
        mIntent.putExtra("itemId", model.getItem_id());
        mIntent.putExtra("itemName", model.getItemName());
        mIntent.putExtra("locationId", model.getStorage_location());
        mIntent.putExtra("locationName", model.getStorageLocation_Name());
        mIntent.putExtra("qty", model.getQty());
        mIntent.putExtra("unit", model.getItemUnit());
        mIntent.putExtra("dtId", model.getId());
        mIntent.putExtra("spareId", model.getSpare_id());
        startActivity(mIntent);
    }

    public void ConfirmSaveWorkOrder() {
        // Checks the adapter's full list, not the filtered one, so a search does not hide rows
        // from saving.
        if (mAdapter != null && mAdapter.getJobDt() != null) {
            boolean isSpareAdded = false;
            for (int i = 0; i < mAdapter.getJobDt().size(); i++) {
                // A row counts as added once its sync status is non-null; e.g. with sync statuses
                // [null, non-null] the loop stops at the second row and the dialog opens.
                if (mAdapter.getJobDt().get(i).getSync_status() != null) {
                    isSpareAdded = true;
                    break;
                }
            }
            if (isSpareAdded) {
                SweetAlertDialog sweetAlertDialog =
                        new SweetAlertDialog(DueJobsDT.this, SweetAlertDialog.WARNING_TYPE)

                                .setTitleText("Are you sure?")
                                .setContentText("Continuing will save the data, are you sure to proceed?")
                                .setConfirmText("Yes")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {


                                    @Override
                                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                                    public void onClick(SweetAlertDialog sDialog) {
                                        // SaveData receives the whole list first. Only then are
                                        // rows of type "INS" passed to updateOperationType by item
                                        // id and storage location; e.g. rows typed INS, UPD, INS
                                        // give two calls.
                                        mViewModel.SaveData(mAdapter.getJobDt(), DataProccessor.getStr("UserId"), jobScheduler,
                                                componentName, jobCode, equipmentCode);
                                        for (int i = 0; i < mAdapter.getJobDt().size(); i++) {
                                            if (mAdapter.getJobDt().get(i).getOpr_type().equals("INS")) {
                                                mViewModel.updateOperationType(mAdapter.getJobDt().get(i).getItem_id(),
                                                        mAdapter.getJobDt().get(i).getStorage_location());
                                            }
                                        }
                                        sDialog.dismissWithAnimation();
                                    }
                                });
                sweetAlertDialog.show();
            } else {
                // Reached when rows exist but none has a sync status yet.
                SnackBar(mBinding.mainLayout, "Please add new spare item");
            }
        } else {
            // Reached when no list has been delivered to an adapter yet.
            SnackBar(mBinding.mainLayout, "Please add new spare item");
        }
    }

    /**
     * Not cancelable, so only the Ok button closes it.
     */
    public void alertDialog(String MessageContent) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(MessageContent);
        pDialog.setConfirmText("Ok");
        pDialog.setCancelable(false);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismissWithAnimation();
            }
        })
                .show();
    }

    @Override
    public void onBackPressed() {
        // The screen starts closing before the deletions are requested.
        super.onBackPressed();
        if (dueJobDTEntities != null) {
            // Asks the view model to delete every row of the last loaded list by item id, storage
            // location and quantity, including rows hidden by the search box.
            for (int i = 0; i < dueJobDTEntities.size(); i++) {
                mViewModel.deleteSpareItem(dueJobDTEntities.get(i).getItem_id(),
                        dueJobDTEntities.get(i).getStorage_location(),
                        dueJobDTEntities.get(i).getQty());
            }
        }
        finish();
    }
}
