/*
 * Shows the outgoing records in a swipe-refreshable, divided list whose contents come from a
 * data-bound view model. On creation it binds the layout, sets up the toolbar and scroll-linked
 * button, and asks the view model to fetch data. A static binding adapter turns the bound list
 * into a new row adapter each time the list changes. Reloads are triggered in two ways: by result
 * codes 2003 or 2005 from screens opened here, and by an OutgoingEvent received while the screen
 * is started. Before each reload the first-time flag is reset to 0.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.jobScheduling.OutgoingEvent;
import com.oblelin.inventory.databinding.ActivityOutgoingBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.ShowProgressDialog;
import com.oblelin.inventory.ui.outgoing_order.outgoing.adapter.OutgoingRecyclerViewAdapter;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Outgoing extends BaseActivity implements ShowProgressDialog {

    Toolbar mToolbar;
    RecyclerView recyclerView;
    FloatingActionButton fab;
    ActivityOutgoingBinding activityOutgoingBinding;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must run first, because it sets the content view that initRecyclerView searches.
        View view = bind();
        initRecyclerView(view);
    }

    private View bind() {
        activityOutgoingBinding = DataBindingUtil.setContentView(this, R.layout.activity_outgoing);

        // Passes this activity for both constructor arguments.
        activityOutgoingBinding.setViewModel(new OutgoingViewModel(this, this));
        mToolbar = activityOutgoingBinding.toolbar;
        recyclerView = activityOutgoingBinding.recyclerView;
        fab = activityOutgoingBinding.fab;
        swipeRefreshLayout = activityOutgoingBinding.swipeContainer;
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_blue_bright);
        setSupportActionBar(mToolbar);
        // The up arrow is handled in onOptionsItemSelected, which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Hide the button while scrolling down, show it again when scrolling up
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A dy of 0 leaves the button as it is.
                if (dy > 0)
                    fab.hide();
                else if (dy < 0)
                    fab.show();
            }
        });
        DataProccessor proccessor = new DataProccessor((Context) Outgoing.this);

        // Starts the first data load while the view is being bound, before the list has its layout
        // manager.
        activityOutgoingBinding.getViewModel().FetchStockLocation(proccessor);

        return activityOutgoingBinding.getRoot();
    }

    private void initRecyclerView(View view) {

        // A local that shadows the field, but it finds the same view by id.
        RecyclerView recyclerView =
                view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                DividerItemDecoration.VERTICAL));
    }


    /**
     * Runs whenever the layout's outgoingData expression changes. A null list leaves the current
     * adapter in place; otherwise a fresh adapter replaces it.
     */
    @BindingAdapter("bind:outgoingData")
    public static void data(RecyclerView stockMicroItems,
                            List<OutgoingDataModel> outgoingDataModels) {

        // The RecyclerView's context is what the adapter later casts to Activity to open the
        // editor.
        Context context = stockMicroItems.getContext();
        if (outgoingDataModels != null) {
            stockMicroItems.setAdapter(new OutgoingRecyclerViewAdapter(outgoingDataModels, context));
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home case still falls through to super after finish.
        if (id == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For 2003 the reload happens only when data is non-null. For 2005 it happens regardless,
        // and any other code does nothing.
        if (resultCode == 2003) {
            if (data != null) {
                // The flag is reset before the reload call.
                activityOutgoingBinding.getViewModel().setFirstTimedataFeching(0);
                activityOutgoingBinding.getViewModel().setOutGoingData();
            }
        } else if (resultCode == 2005) {
            activityOutgoingBinding.getViewModel().setFirstTimedataFeching(0);
            activityOutgoingBinding.getViewModel().setOutGoingData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the two calls paired, and
        // events arrive only while the screen is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOutGoingEvent(OutgoingEvent event) {
        activityOutgoingBinding.getViewModel().setFirstTimedataFeching(0);
        // Reloads from the local database, whereas activity results use setOutGoingData.
        activityOutgoingBinding.getViewModel().getOugoingDataFromDb();
    }

    @Override
    public void showProgressDialog() {
        // The view model drives this through the ShowProgressDialog interface.
        activityOutgoingBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityOutgoingBinding.loading.setVisibility(View.GONE);
    }
}
