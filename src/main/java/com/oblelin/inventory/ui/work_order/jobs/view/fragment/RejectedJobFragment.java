/*
 * Lists rejected work orders using a view model shared with the host activity. The list view, an
 * empty-state image and text, and a progress bar are each driven by their own LiveData.
 * onCreateView must come first, to inflate the binding and fetch the view model. onActivityCreated
 * then hands the view model a DatabaseClient and attaches the three observers to the fragment's
 * view lifecycle.
 */
package com.oblelin.inventory.ui.work_order.jobs.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.FragmentRejectedJobsBinding;
import com.oblelin.inventory.ui.work_order.jobs.adapter.AllJobRecyclerAdapter;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.RejectedJobViewModel;

import java.util.List;

public class RejectedJobFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rejected_jobs, container, false);
        // Fetched from the activity's ViewModelProvider, so it and its LiveData persist while the
        // activity lives, across recreations of this view.
        mViewmodel = ViewModelProviders.of(getActivity()).get(RejectedJobViewModel.class);
        mBinding.setViewModel(mViewmodel);
        return mBinding.getRoot();

    }

    FragmentRejectedJobsBinding mBinding;
    RejectedJobViewModel mViewmodel;
    RecyclerView.LayoutManager mLayoutManager;
    AllJobRecyclerAdapter mAdapter;
    DatabaseClient databaseClient;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Given to the view model before rejected() is observed below.
        databaseClient = DatabaseClient.getInstance(getActivity());
        mViewmodel.setDatabaseClient(databaseClient);

        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);

        // Builds a new adapter for every delivered list and sets it on the RecyclerView, replacing
        // the previous one.
        Observer<List<WorkOrderEntity>> observer=new Observer<List<WorkOrderEntity>>() {
            @Override
            public void onChanged(@Nullable List<WorkOrderEntity> workOrderEntities) {

                mAdapter=new AllJobRecyclerAdapter(workOrderEntities);
                mBinding.mRecyclerView.setAdapter(mAdapter);

            }
        };

        // The fragment's view owns this observation, so it ends when the view is destroyed.
        mViewmodel.rejected().observe(getViewLifecycleOwner(),observer);
        // Shows the empty-state pair when the view model reports no rows. INVISIBLE hides them but
        // keeps their space in the layout.
        Observer<Boolean> isListEmpty = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isEmpty) {
                if (isEmpty) {

                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };

        // The view lifecycle owner ends this observation when the view is destroyed.
        mViewmodel.getDataEmpty().observe(getViewLifecycleOwner(), isListEmpty);

        // Shows the progress bar while loading is true and hides it otherwise.
        Observer<Boolean> work_orderObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {

                    mBinding.progressBar.setVisibility(View.VISIBLE);

                } else {

                    mBinding.progressBar.setVisibility(View.INVISIBLE);

                }
            }
        };
        mViewmodel.getIsLoading().observe(getViewLifecycleOwner(), work_orderObserver);

    }
}
