/*
 * Lists partially synced work orders from a view model scoped to the host activity. Two Boolean
 * LiveData values drive an empty-state image and text and a progress bar. onCreateView inflates
 * the binding and fetches the view model, so it has to run before onActivityCreated.
 * onActivityCreated gives the view model a DatabaseClient and attaches the list, empty-state and
 * loading observers to the fragment's view lifecycle.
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
import com.oblelin.inventory.databinding.FragmentPartiallySyncedBinding;
import com.oblelin.inventory.ui.work_order.jobs.adapter.AllJobRecyclerAdapter;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.PartiallySycnedJobViewModel;

import java.util.List;

public class PartiallySycnedJobFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_partially_synced, container, false);
        // Scoped to the activity, so the view model and its LiveData survive a recreated fragment
        // view, and the observers below attach to the same instances.
        mViewmodel = ViewModelProviders.of(getActivity()).get(PartiallySycnedJobViewModel.class);
        mBinding.setViewModel(mViewmodel);
        return mBinding.getRoot();
    }

    FragmentPartiallySyncedBinding mBinding;
    PartiallySycnedJobViewModel mViewmodel;
    RecyclerView.LayoutManager mLayoutManager;
    AllJobRecyclerAdapter mAdapter;
    DatabaseClient databaseClient;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The client is handed over before partiallySynced() is called, which is the order the
        // view model receives its dependencies in this method.
        databaseClient=DatabaseClient.getInstance(getActivity());
        mViewmodel.setDatabaseClient(databaseClient);

        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);

        // Each emitted list replaces the adapter with a new one built around that list, rather
        // than updating the current adapter.
        Observer<List<WorkOrderEntity>> observer=new Observer<List<WorkOrderEntity>>() {
            @Override
            public void onChanged(@Nullable List<WorkOrderEntity> workOrderEntities) {

                mAdapter=new AllJobRecyclerAdapter(workOrderEntities);
                mBinding.mRecyclerView.setAdapter(mAdapter);

            }
        };

        // The fragment view is the lifecycle owner, so the observer is removed when the view is
        // destroyed. A recreated view adds a fresh one.
        mViewmodel.partiallySynced().observe(getViewLifecycleOwner(),observer);

        // Shows the empty-state image and text while the view model reports no data. INVISIBLE
        // keeps their space in the layout when they are hidden.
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

        // Bound to the view lifecycle like the list observer, so these observers also end when the
        // view is destroyed.
        mViewmodel.getDataEmpty().observe(getViewLifecycleOwner(), isListEmpty);

        // Shows the progress bar while the loading flag is true and hides it otherwise.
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
