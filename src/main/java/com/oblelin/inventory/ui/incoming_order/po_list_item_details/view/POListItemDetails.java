/*
 * Activity listing the items for the id passed as the "HdId" intent extra. onCreate first inflates
 * the layout and binds a POListItemDetailsViewModel, which starts loading the items at once. It
 * then sets the list's layout manager and dividers. When the view model publishes its item list,
 * the itemData binding adapter attaches a fresh POListItemDetailsRecycleViewAdapter. The loading
 * view is shown or hidden through the POListItemDetailsView methods.
 */
package com.oblelin.inventory.ui.incoming_order.po_list_item_details.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityPoListItemDetailsBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.POListItemDetailsView;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.adapter.POListItemDetailsRecycleViewAdapter;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel;

import java.util.List;

public class POListItemDetails extends BaseActivity implements POListItemDetailsView {

    Toolbar mToolbar;

    RecyclerView recyclerView;

    ActivityPoListItemDetailsBinding activityPoListItemDetailsBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must run first, because it sets the content view that initRecyclerView searches.
        View view = bind();
        initRecyclerView(view);
    }

    private View bind() {

        activityPoListItemDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_po_list_item_details);
        // Throws if the activity was started without extras; a missing "HdId" key passes null to
        // the view model.
        POListItemDetailsViewModel poListItemDetailsViewModel = new POListItemDetailsViewModel(this, getIntent().getExtras().getString("HdId"));
        activityPoListItemDetailsBinding.setViewModel(poListItemDetailsViewModel);
        mToolbar = activityPoListItemDetailsBinding.toolbar;
        recyclerView = activityPoListItemDetailsBinding.recyclerView;

        setSupportActionBar(mToolbar);
        // getSupportActionBar returns non-null only after setSupportActionBar above; the up arrow
        // it enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Enable back button
        return activityPoListItemDetailsBinding.getRoot();

    }

    private void initRecyclerView(View view) {

        // This local variable shadows the field but finds the same RecyclerView that the binding
        // exposes.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Data binding calls this for each RecyclerView whose layout sets itemData. While the list is
     * still null, before the load completes, the view keeps no adapter. Each later non-null list
     * replaces the adapter with a new one.
     */
    @BindingAdapter("bind:itemData")
    public static void itemData(RecyclerView view, List<PODataModel> poDataModels) {
        Context context = view.getContext();
        if (poDataModels != null) {
            POListItemDetailsRecycleViewAdapter adapter = new POListItemDetailsRecycleViewAdapter(poDataModels, context);
            view.setAdapter(adapter);
        }
    }

    @Override
    public void showProgressDialog() {
        activityPoListItemDetailsBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityPoListItemDetailsBinding.loading.setVisibility(View.GONE);
    }
}
