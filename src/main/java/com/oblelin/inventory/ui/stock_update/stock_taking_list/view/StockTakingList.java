/*
 * Lists the stock rows of one storage location, named in the toolbar, with a search box that
 * filters them. The location extras are read in onCreate before bind, because the view model is
 * built with the id. Rows reach the RecyclerView through the static binding adapter data, which
 * builds a new row adapter whenever the bound list is set and reads the location id back from the
 * hosting activity's intent. onResume asks the view model to reload, and the view model drives the
 * loading view through StockTakingView.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking_list.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityStockTakingListBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.stock_update.stock_taking.StockTakingView;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.adapter.StockTakingListRecyclerViewAdapter;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel;

import java.util.List;

/**
 * Stock rows of one location. The location comes in the "LocationId" and "LocationName" extras.
 */
public class StockTakingList extends BaseActivity implements StockTakingView {
    ActivityStockTakingListBinding activityStockTakingListBinding;
    Toolbar mToolbar;
    RecyclerView recyclerView;
    SearchView searchView;
    String locationId;
    String locationName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before bind because the view model is built with the id; a missing extra arrives as
        // null and is passed on as is.
        locationId = getIntent().getStringExtra("LocationId");
        locationName = getIntent().getStringExtra("LocationName");
        bind();
    }

    private View bind() {
        activityStockTakingListBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_taking_list);
        activityStockTakingListBinding.setViewModel(new StockTakingListViewModel(this, this, locationId));
        mToolbar = activityStockTakingListBinding.toolbar;
        mToolbar.setTitle(locationName);
        // setSupportActionBar comes first so getSupportActionBar returns this toolbar for the up
        // arrow, which onOptionsItemSelected turns into finish.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = activityStockTakingListBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A vertical list with a divider line between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        return activityStockTakingListBinding.getRoot();
    }

    /**
     * A null list keeps the adapter already set. The row adapter opens StockScan for the location
     * this screen was started with.
     */
    @BindingAdapter("bind:stockTakingListData")
    public static void data(RecyclerView recyclerView, List<StockTakingListDataModel> stockTakingListDataModels) {
        Context context = recyclerView.getContext();
        if (stockTakingListDataModels != null) {
            // A static binding method cannot reach the activity's fields, so the id is read again
            // from the intent; the cast needs the RecyclerView's context to be the activity
            // itself.
            String locationId = ((Activity) context).getIntent().getStringExtra("LocationId");
            recyclerView.setAdapter(new StockTakingListRecyclerViewAdapter(stockTakingListDataModels, context, locationId));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view, menu);
        MenuItem item = menu.findItem(R.id.app_bar_search);
        searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Focus leaves the search box once the search is sent; typing already filters on
                // every change, so submit only repeats the last filter.
                searchView.clearFocus();
                activityStockTakingListBinding.getViewModel().FilterText(query);
                // Returning false leaves the event to the SearchView's own handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                activityStockTakingListBinding.getViewModel().FilterText(newText);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the local database, so counts saved in StockScan show on return.
        activityStockTakingListBinding.getViewModel().Refresh();
    }

    @Override
    public void showProgressDialog() {
        // Called through StockTakingView; the loading view is shown over the list, and
        // hideProgressDialog removes it from layout with GONE.
        activityStockTakingListBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityStockTakingListBinding.loading.setVisibility(View.GONE);
    }
}
