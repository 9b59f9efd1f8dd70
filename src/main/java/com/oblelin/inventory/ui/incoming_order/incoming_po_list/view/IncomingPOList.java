/*
 * Shows the incoming purchase-order list screen by inflating the layout through data binding and
 * attaching an IncomingPOListViewModel that does the network and database work. The list is
 * reloaded from the local database whenever the screen resumes or a MessageEvent is posted on the
 * EventBus. The view model calls back into this activity through ShowProgressDialog to show or
 * hide the loading view. Rows reach the RecyclerView through the static poData binding adapter,
 * which builds a new adapter each time the bound list changes.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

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
import com.oblelin.inventory.components.jobScheduling.MessageEvent;
import com.oblelin.inventory.databinding.ActivityIncomingPoListBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.adapter.MyIncomingPOListRecycleViewAdapter;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IncomingPOList extends BaseActivity implements ShowProgressDialog {
    ActivityIncomingPoListBinding activityIncomingPoListBinding;
    RecyclerView recyclerView;
    Toolbar mToolbar;
    FloatingActionButton fab;
    SwipeRefreshLayout swipeRefreshLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind() must run first, because it sets the content view and initRecyclerView looks the
        // RecyclerView up in the root it returns.
        initRecyclerView(bind());
    }

    private View bind() {
        activityIncomingPoListBinding = DataBindingUtil.setContentView(this, R.layout.activity_incoming_po_list);
        // The activity serves as both the Context and the progress callback; constructing the view
        // model also runs its job rescheduling.
        activityIncomingPoListBinding.setViewModel(new IncomingPOListViewModel(this, this));
        mToolbar = activityIncomingPoListBinding.toolbar;
        recyclerView = activityIncomingPoListBinding.recyclerView;
        fab = activityIncomingPoListBinding.fab;
        swipeRefreshLayout = activityIncomingPoListBinding.swipeContainer;

        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_blue_bright);


        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down hides the button and scrolling up shows it again; a dy of zero
                // leaves it as it is.
                if (dy > 0) {
                    fab.hide();
                } else if (dy < 0) {
                    fab.show();
                }
            }
        });

        // Stock locations are fetched once per activity creation, after the view model is bound;
        // the result only goes to the local database.
        activityIncomingPoListBinding.getViewModel().FetchStockLocation();
        return activityIncomingPoListBinding.getRoot();
    }

    private void initRecyclerView(View inflate) {
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow closes the screen; the call still falls through to the
                // superclass.
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @BindingAdapter({"bind:poData"})
    public static void poData(RecyclerView view, List<IncomingPODataModel> dataModels) {
        Context context = view.getContext();
        if (dataModels != null) {
            final MyIncomingPOListRecycleViewAdapter myOnClickInterfaceAdapter = new MyIncomingPOListRecycleViewAdapter(dataModels, context);
            view.setAdapter(myOnClickInterfaceAdapter);
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the list from the database each time the screen comes back to the foreground.
        activityIncomingPoListBinding.getViewModel().refresh();
    }

    //******************************* Event Bus For JObScheduled PUSH PO CODE--- Starts Here********/
    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits event delivery to the time the
        // screen is started.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread; any MessageEvent, whatever its content, triggers a reload
        // from the local database.
        activityIncomingPoListBinding.getViewModel().refresh();
    }

    @Override
    public void showProgressDialog() {
        activityIncomingPoListBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityIncomingPoListBinding.loading.setVisibility(View.GONE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoadingDialog();
    }
}
