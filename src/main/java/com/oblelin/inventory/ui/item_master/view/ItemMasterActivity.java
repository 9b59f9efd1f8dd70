/*
 * Shows the item master list with a toolbar search; items are loaded page by page through
 * ItemMasterViewModel. The layout binds the view model's lists to the RecyclerView through the two
 * static binding adapters, which reach the empty-state views through the static binding field. The
 * static flag ties these parts together. Endless scrolling fetches more items only in mode 0, and
 * typing a query switches to mode 1. Clearing or closing the search switches to mode 3 and
 * reloads, after which the list binding adapter resets to mode 0.
 */
package com.oblelin.inventory.ui.item_master.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.EndlessScrollListener;
import com.oblelin.inventory.databinding.ActivityItemMasterBinding;
import com.oblelin.inventory.ui.item_master.adapter.ItemMasterRecycleViewAdapter;
import com.oblelin.inventory.ui.item_master.model.ItemDataModel;
import com.oblelin.inventory.ui.item_master.viewModel.ItemMasterViewModel;

import java.util.List;

public class ItemMasterActivity extends AppCompatActivity {

    //Declare Objects and Variables
    RecyclerView recyclerView;
    /**
     * Static so the static binding adapters below can reach the empty-state views; it points at
     * the binding of the most recently created instance.
     */
    public static ActivityItemMasterBinding activityItemMasterBinding;
    /**
     * Remembers this instance's binding, so onDestroy can tell whether the static field still
     * belongs to this screen.
     */
    private ActivityItemMasterBinding ownBinding;
    ItemMasterViewModel itemMasterViewModel;
    LinearLayoutManager linearLayoutManager;

    /*Search*/
    Toolbar mToolbar;
    SearchView searchView;
    /**
     * Holds the current search query; onBackPressed uses it to choose between closing the search
     * and leaving the screen.
     */
    String filterText = "";
    // 0: paging allowed, 1: search typed, 3: full list is being reloaded
    static int flag=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*Used To Invoked Methods*/
        initRecyclerView(bind());
    }

    private View bind() {

/**
 * Sets up data binding and requests the first page of items
 */
        activityItemMasterBinding= DataBindingUtil.setContentView(this, R.layout.activity_item_master);
        ownBinding = activityItemMasterBinding;
        activityItemMasterBinding.setViewModel(itemMasterViewModel =new ItemMasterViewModel(this));
        // Requests the first page at offset 0. The result reaches the list through the
        // bind:itemMasterList binding adapter.
        activityItemMasterBinding.getViewModel().callItemMastedrList(0);
        mToolbar = activityItemMasterBinding.toolbar;
        recyclerView=activityItemMasterBinding.recyclerView;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return activityItemMasterBinding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initRecyclerView(View view) {
        // Looked up in the root returned by bind, which is the same RecyclerView the binding
        // holds.
        RecyclerView recyclerView=view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int offset, int totalItemsCount) {
               // Paging runs only in mode 0, so scrolling through search results or a list that is
               // reloading fetches nothing. The offset is the count of items already loaded: with
               // 100 items loaded, the next request starts at 100.
               if (flag==0)
                activityItemMasterBinding.getViewModel().callItemMastedrList(totalItemsCount);
            }
        });

        /**
         * Used to hide the keypad when recyclerview is touched
         */
        activityItemMasterBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });
    }


    /**
     * The Binding class Data method used Here, It takes(RecyclerView and List[]) as Arguments
     * RecyclerViewAdapter object is called
     * @param recyclerView
     * @param customerDataModelList
     */
    @BindingAdapter("bind:itemMasterList")
    public static void data(RecyclerView recyclerView, List<ItemDataModel> customerDataModelList){
        Context context=recyclerView.getContext();
        if(customerDataModelList!=null){
            if(customerDataModelList.size()!=0){
                activityItemMasterBinding.noDataImg.setVisibility(View.GONE);
                activityItemMasterBinding.noDataText.setVisibility(View.GONE);
                ItemMasterRecycleViewAdapter itemAdapter = new ItemMasterRecycleViewAdapter(customerDataModelList,context);
                // A list of up to 100 items gets a fresh adapter and paging is re-enabled. A
                // longer list normally means more pages were loaded, so the current adapter is
                // kept and the view only scrolls. After a reload in mode 3, though, a long list
                // also gets a new adapter. For example, 150 items in mode 0 only scroll, while 150
                // items in mode 3 get a new adapter and the flag returns to 0.
                if(customerDataModelList.size()<=100){
                    flag=0;
                    recyclerView.setAdapter(itemAdapter);
                }else{
                    if (flag==3){
                        flag=0;
                        recyclerView.setAdapter(itemAdapter);
                    }else {
                        recyclerView.scrollToPosition(customerDataModelList.size());
                    }
                }
            }else{
                activityItemMasterBinding.noDataImg.setVisibility(View.VISIBLE);
                activityItemMasterBinding.noDataText.setVisibility(View.VISIBLE);
            }
        }
    }

    @BindingAdapter("bind:filterItemMasterList")
    public static void filterItem(RecyclerView recyclerView, List<ItemDataModel> customerDataModelList){
        Context context=recyclerView.getContext();
        // Unlike data, this replaces the adapter even for an empty result, so rows from the
        // previous list disappear.
        ItemMasterRecycleViewAdapter itemAdapter = new ItemMasterRecycleViewAdapter(customerDataModelList,context);
        if(customerDataModelList!=null) {
            if (customerDataModelList.size() != 0) {
                activityItemMasterBinding.noDataImg.setVisibility(View.GONE);
                activityItemMasterBinding.noDataText.setVisibility(View.GONE);
                recyclerView.setAdapter(itemAdapter);
            } else {
                activityItemMasterBinding.noDataImg.setVisibility(View.VISIBLE);
                activityItemMasterBinding.noDataText.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(itemAdapter);
            }
        }
    }


    /*Search*/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        getMenuInflater().inflate(R.menu.search_view, menu);
        MenuItem item = menu.findItem(R.id.app_bar_search);
        searchView = (SearchView) MenuItemCompat.getActionView(item);
        // Lets the expanded search view span the full screen width instead of the default maximum.
        searchView.setMaxWidth(width);
        searchView.setQueryHint(getResources().getString(R.string.item_search));

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                activityItemMasterBinding.getViewModel().FilterText(query);
                // Returning false leaves the default submit handling to the SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // remember the query; an empty query reloads the full list
                filterText = query;
                // Any typing switches to mode 1, which stops endless-scroll paging while a query
                // is active. Clearing the text switches to mode 3 and reloads the full list.
                flag=1;
                if(query.equals("")){
                    flag=3;
                    activityItemMasterBinding.getViewModel().refreshList();
                }
                return false;
            }
        });

        // Detect SearchView close
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search reloads the full list in mode 3, so the next result replaces
                // the adapter and re-enables paging.
                flag=3;
                activityItemMasterBinding.getViewModel().refreshList();
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()== android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A later instance may already own the static field. Clearing it only while it still holds
        // this instance's binding keeps the newer screen's empty-state views reachable.
        if (activityItemMasterBinding == ownBinding) {
            activityItemMasterBinding = null;
        }
        ownBinding = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With a query in the box, the first back press clears it and collapses the search view
        // instead of leaving the screen.
        if(!filterText.equals("")){
            searchView.setQuery("", false);
            searchView.clearFocus();
            searchView.setIconified(true);
        }else{
            finish();
        }
    }
}
