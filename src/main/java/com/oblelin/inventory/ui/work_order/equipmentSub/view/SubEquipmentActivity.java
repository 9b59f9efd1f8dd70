/*
 * Shows the rows stored under the code passed as "SubEquipmentCode" by EquipmentActivity, with the
 * same search and no-data handling, and opens DueJobs for a tapped row. onCreate binds the layout
 * to a SubEquipmentViewModel, gives it the database client and that code, and then observes its
 * list and empty flag. Each list emission builds a new AdapterSubEquipment, and the search box
 * feeds that adapter's filter. The view model must receive its client before the observers are
 * attached, because the empty-flag holder is fetched only afterwards.
 */
package com.oblelin.inventory.ui.work_order.equipmentSub.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toolbar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivitySubEquipmentBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.due_jobs.view.DueJobs;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipmentSub.adapter.AdapterSubEquipment;
import com.oblelin.inventory.ui.work_order.equipmentSub.viewModel.SubEquipmentViewModel;

import java.util.List;

public class SubEquipmentActivity extends BaseActivity implements AdapterSubEquipment.SubEquipmentItemClick {


    Toolbar mToolbar;

    DatabaseClient databaseClient;

    ActivitySubEquipmentBinding mBinding;

    RecyclerView.LayoutManager mLayoutManager;

    AdapterSubEquipment mAdapter;

    SubEquipmentViewModel mViewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_sub_equipment);
        // The provider keeps one view model per activity across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(SubEquipmentViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();

        databaseClient  = DatabaseClient.getInstance(this);
        // The extras must be present; getExtras() returns null otherwise and this line throws.
        mViewModel.setDatabaseClient(databaseClient,getIntent().getExtras().getString("SubEquipmentCode"));

        mLayoutManager = new LinearLayoutManager(this);
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);

        getIntentExtra();

        getSubEquipmentList();

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence changedText, int start, int before, int count) {
                // Before the first list arrives there is no adapter, so typing then has no effect.
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(changedText);
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {}

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}
        });

    }

    /**
     * The toolbar title is taken from the "SubEquipmentName" extra of the launching intent.
     */
    private void getIntentExtra(){

        mBinding.toolbar.setTitle(getIntent().getExtras().getString("SubEquipmentName"));
    }

    private void getSubEquipmentList() {

         final Observer subEquipmentObserver = new Observer<List<EquipmentEntity>>() {
            @Override
            public void onChanged(@Nullable List<EquipmentEntity> equipmentEntityList) {

                callAdapter(equipmentEntityList);
            }
        };

         // The returned LiveData is observed with this activity's lifecycle, so updates stop once
         // it is destroyed.
         mBinding.getViewModel().subEquipmentList().observe(this,subEquipmentObserver);

         //show or hide the no-data view
        final Observer dataEmptyObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isEmpty) {

                // The flag drives both no-data views together. INVISIBLE keeps their layout space.
                if(isEmpty){
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                }
                else{
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };

        // Attached after onCreate has passed the database client to the view model.
        mBinding.getViewModel().getDataEmpty().observe(this,dataEmptyObserver);
    }

    /**
     * A new adapter per emission resets any filter; the text already typed in the search box is
     * not reapplied.
     */
    private void callAdapter(List<EquipmentEntity> equipmentEntityList) {

        //adapter initialization
        mAdapter = new AdapterSubEquipment(equipmentEntityList,this);

        //set adapter to recyclerView
        mBinding.mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Along with NAME and CODE, DueJobs also receives the row's PARENT_ID as "EquipmentId".
     */
    @Override
    public void EquipmentItemClick(EquipmentEntity equipmentEntity) {

        Intent i = new Intent(this, DueJobs.class);
        i.putExtra("EquipmentName",equipmentEntity.getNAME());
        i.putExtra("EquipmentCode",equipmentEntity.getCODE());
        // The parent id is sent under the key "EquipmentId", the same key EquipmentActivity reads
        // for its own lookup.
        i.putExtra("EquipmentId",equipmentEntity.getPARENT_ID());
        startActivity(i);

    }
}
