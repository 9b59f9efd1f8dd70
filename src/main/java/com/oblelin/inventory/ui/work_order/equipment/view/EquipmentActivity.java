/*
 * Shows the equipment rows stored under the id passed in the launching intent, lets the user
 * narrow them with a search box, and opens SubEquipmentActivity for the tapped row. onCreate wires
 * the layout to an EquipmentViewModel, hands it the database client and the "EquipmentId" extra,
 * then observes two LiveData values from it. The list value rebuilds the adapter, and the empty
 * flag toggles the no-data image and text. setDatabaseClient must run before getSubEquipmentList,
 * because the empty-flag LiveData is only created there.
 */
package com.oblelin.inventory.ui.work_order.equipment.view;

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
import com.oblelin.inventory.databinding.ActivityEquipmentBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.equipment.adapter.AdapterEquipment;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment.viewModel.EquipmentViewModel;
import com.oblelin.inventory.ui.work_order.equipmentSub.view.SubEquipmentActivity;

import java.util.List;

public class EquipmentActivity extends BaseActivity implements AdapterEquipment.EquipmentItemClick {


    Toolbar mToolbar;

    DatabaseClient databaseClient;

    ActivityEquipmentBinding mBinding;

    RecyclerView.LayoutManager mLayoutManager;

    AdapterEquipment mAdapter;

    EquipmentViewModel mViewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_equipment);
        // The provider returns the same view model for this activity across configuration changes,
        // so on recreation setDatabaseClient and the query run again on that instance.
        mViewModel = ViewModelProviders.of(this).get(EquipmentViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Applies the view model to the layout at once instead of waiting for the next frame.
        mBinding.executePendingBindings();

        databaseClient  = DatabaseClient.getInstance(this);
        // The launching intent must carry extras: getExtras() returns null otherwise and this call
        // throws.
        mViewModel.setDatabaseClient(databaseClient,getIntent().getExtras().getString("EquipmentId"));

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
                // The adapter only exists once the first list has arrived, so text typed before
                // then filters nothing.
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

    private void getIntentExtra(){

        mBinding.toolbar.setTitle(getIntent().getExtras().getString("EquipmentName"));
    }

    private void getSubEquipmentList() {

         final Observer subEquipmentObserver = new Observer<List<EquipmentEntity>>() {
            @Override
            public void onChanged(@Nullable List<EquipmentEntity> equipmentEntityList) {

                callAdapter(equipmentEntityList);
            }
        };

         // Each call to subEquipmentList starts a new background query and returns the same
         // LiveData. Observing with this activity means results are only delivered while it is
         // started, and the observer is dropped when it is destroyed.
         mBinding.getViewModel().subEquipmentList().observe(this,subEquipmentObserver);

         //show or hide the no-data view
        final Observer dataEmptyObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isEmpty) {

                // INVISIBLE hides the views but keeps their layout space, unlike GONE.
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

        // getDataEmpty returns the holder created in setDatabaseClient, so this must follow the
        // call in onCreate.
        mBinding.getViewModel().getDataEmpty().observe(this,dataEmptyObserver);
    }

    /**
     * Every list emission builds a new adapter over the unfiltered list, so a filter applied to
     * the previous adapter no longer shows even if the search box still holds text.
     */
    private void callAdapter(List<EquipmentEntity> equipmentEntityList) {

        //adapter initialization
        mAdapter = new AdapterEquipment(equipmentEntityList,this);

        //set adapter to recyclerView
        mBinding.mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * The row's CODE becomes the "SubEquipmentCode" extra, which SubEquipmentActivity uses as its
     * view model's lookup key. NAME becomes the toolbar title there.
     */
    @Override
    public void EquipmentItemClick(EquipmentEntity equipmentEntity) {

        Intent i = new Intent(this, SubEquipmentActivity.class);
        i.putExtra("SubEquipmentName",equipmentEntity.getNAME());
        i.putExtra("SubEquipmentCode",equipmentEntity.getCODE());
        startActivity(i);
    }
}
