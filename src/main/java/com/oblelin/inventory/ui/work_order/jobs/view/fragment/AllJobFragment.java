/*
 * Shows every work order as a list, using a view model shared with the host activity, and rebuilds
 * the RecyclerView adapter each time the observed list changes. onCreateView must run first,
 * because it inflates the binding and fetches the view model. onActivityCreated then gives the
 * view model a DatabaseClient, attaches the list, empty-state and loading observers, and sends
 * swipe-to-refresh to the activity. While the fragment is started, refresh results arrive as
 * WorkConsumingEventFrg posts on the default EventBus. A "Success" message observes the list
 * again, and a "Fail" message shows an error dialog.
 */
package com.oblelin.inventory.ui.work_order.jobs.view.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.FragmentAllJobsBinding;
import com.oblelin.inventory.ui.work_order.jobs.adapter.AllJobRecyclerAdapter;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkConsumingEventFrg;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.view.activity.JobActivity;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.AllJobViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllJobFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Every later method reaches its views through mBinding, so none of them can run before
        // this assignment.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_jobs, container, false);
        // The view model is scoped to the activity rather than the fragment, so the same instance
        // and its LiveData outlive a recreated fragment view.
        mViewmodel = ViewModelProviders.of(getActivity()).get(AllJobViewModel.class);
        mBinding.setViewModel(mViewmodel);
        return mBinding.getRoot();
    }

    FragmentAllJobsBinding mBinding;
    AllJobViewModel mViewmodel;
    RecyclerView.LayoutManager mLayoutManager;
    AllJobRecyclerAdapter mAdapter;
    DatabaseClient databaseClient;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * This and the next field remember the most recent LiveData and observer, so
     * WorkOrderLiveDataListner can detach them before it attaches a new pair.
     */
    private LiveData<List<WorkOrderEntity>> mWorkOrderLiveData;
    private Observer<List<WorkOrderEntity>> mWorkOrderObserver;

    public AllJobFragment() {


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The client is set on the view model before WorkOrderLiveDataListner calls all() further
        // down.
        databaseClient = DatabaseClient.getInstance(getActivity());
        mViewmodel.setDatabaseClient(databaseClient);

        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);

        // Each call replaces the previous observer on all(). It is bound to the activity's lifecycle.
        WorkOrderLiveDataListner();

        // Shows the empty-state image and text when the view model reports an empty list.
        // INVISIBLE keeps their layout space when they are hidden.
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

        // The activity is the lifecycle owner here, so this observer stays attached until the
        // activity is destroyed, not just this view.
        mViewmodel.getDataEmpty().observe(getActivity(), isListEmpty);

        // Toggles the progress bar from the view model's loading flag.
        Observer<Boolean> observer = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {

                    mBinding.progressBar.setVisibility(View.VISIBLE);

                } else {

                    mBinding.progressBar.setVisibility(View.INVISIBLE);

                }
            }
        };
        mViewmodel.getIsLoading().observe(getActivity(), observer);

        // The swipe spinner cycles through these four colors.
        mBinding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_blue_bright);


        // A pull hands the refresh to JobActivity.Refresh(). The spinner keeps showing until
        // onMessageEvent turns it off, and the cast expects the host to be a JobActivity.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((JobActivity) getActivity()).Refresh();
            }
        });


    }

    /**
     * Lets a caller show the swipe spinner for a refresh it starts itself. onMessageEvent hides it
     * again when the result arrives.
     */
    public void showRefreshLoader() {


        mBinding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume observes again, so the list follows whatever LiveData all() returns at that
        // moment.
        WorkOrderLiveDataListner();

    }

    /**
     * Removes the observer from the LiveData fetched last time, calls all() again and observes the
     * result with a new observer. This keeps at most one observer from this method attached, even
     * when all() returns a different LiveData on each call. On the first call both fields are null
     * and nothing is removed.
     */
    public void WorkOrderLiveDataListner() {

        if (mWorkOrderLiveData != null && mWorkOrderObserver != null) {
            mWorkOrderLiveData.removeObserver(mWorkOrderObserver);
        }

        Observer<List<WorkOrderEntity>> observer = new Observer<List<WorkOrderEntity>>() {
            @Override
            public void onChanged(@Nullable List<WorkOrderEntity> workOrderEntities) {

                // Every emission wraps the delivered list in a new adapter instead of updating the
                // existing one.
                mAdapter = new AllJobRecyclerAdapter(workOrderEntities);
                mBinding.mRecyclerView.setAdapter(mAdapter);

            }
        };

        mWorkOrderObserver = observer;
        mWorkOrderLiveData = mViewmodel.all();
        mWorkOrderLiveData.observe(getActivity(), observer);


    }

    @Override
    public void onStart() {
        // Registration is paired with onStop, so events posted while the fragment is stopped are
        // not delivered to this fragment.
        super.onStart();
        //Register event bus
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        //Unregister event bus
        EventBus.getDefault().unregister(this);

    }

    /**
     * Runs on the main thread. Any result first stops the spinner and re-enables the activity's
     * refresh button. "Success" observes all() again and, when the activity flag is set, shows the
     * toast once and clears the flag. "Fail" opens the connectivity dialog, and any other message
     * only stops the spinner. A NullPointerException thrown anywhere in this body is caught and
     * ignored.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkConsumingEventFrg jobsync) {
        try {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            ((JobActivity) getContext()).enableRefreshButton();

            // Comparing from the literal side means a null message does not throw; it matches
            // neither branch.
            if ("Success".equals(jobsync.getMessage())) {
                WorkOrderLiveDataListner();
                if (((JobActivity) getContext()).getFlag()) {
                    Toast.makeText(getActivity(), "Data refreshed", Toast.LENGTH_SHORT).show();
                    ((JobActivity) getContext()).setFlag(false);
                }
            } else if ("Fail".equals(jobsync.getMessage())) {


                alertDialog("Please check your network connectivity");
            }

        } catch (NullPointerException e) {

        }
    }

    /**
     * Shows an error dialog with a single "Ok" button that dismisses it with an animation. Because
     * setCancelable(false) is set, the back key and outside taps do not close it.
     */
    public void alertDialog(String message) {

        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
        alertDialog.setTitleText(message);
        alertDialog.setConfirmText("Ok");
        alertDialog.setCancelable(false);
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
            }
        }).show();

    }


}
