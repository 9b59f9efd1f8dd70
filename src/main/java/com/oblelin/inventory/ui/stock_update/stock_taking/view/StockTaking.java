/*
 * Shows a browsable tree of storage locations for stock counting and opens the scan screen for a
 * chosen item. onCreate binds the layout and a new StockTakingViewModel, watches two loading flags
 * and loads the top-level locations. Tapping an entry marked "Y" or "N" asks the view model for
 * that entry's breadcrumb path (Breadth) and its children; other entries start StockScan.
 * folderPathList is the shared breadcrumb state that title clicks, breadcrumb clicks, back presses
 * and StockEvent refreshes all read and trim. Search text lives in filterText, and the EventBus
 * subscription is active only between onStart and onStop.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.jobScheduling.StockEvent;
import com.oblelin.inventory.databinding.ActivityStockTakingBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.view.StockScan;
import com.oblelin.inventory.ui.stock_update.stock_taking.StockTakingView;
import com.oblelin.inventory.ui.stock_update.stock_taking.adapter.StockStorageLocationPathAdapter;
import com.oblelin.inventory.ui.stock_update.stock_taking.adapter.StockStoreLocationListAdapter;
import com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockTaking extends BaseActivity implements StockTakingView, StockStorageLocationPathAdapter.consumedFileLocationClick, StockStoreLocationListAdapter.FolderListCallback {
    /**
     * Holds the view model as well as the views; it is set in bind() and every other method reads
     * through it, so bind() must run before anything else in onCreate.
     */
    ActivityStockTakingBinding activityStockTakingBinding;
    /**
     * Breadcrumb path: empty at the top level, otherwise a Home entry with id "0" at index 0
     * followed by the path entries returned by Breadth.
     */
    ArrayList<StoreLocationModel> folderPathList = new ArrayList<>();
    /**
     * Nothing in this class adds to it, so the adapter built from it in setAdaterEmptyData shows
     * no rows.
     */
    ArrayList<StoreLocationModel> emptyData = new ArrayList<>();
    Toolbar mToolbar;
    StockStoreLocationListAdapter stockTakingRecyclerViewAdapter;
    StockStorageLocationPathAdapter stockStorageLocationPathAdapter;
    SearchView searchView;
    /**
     * Latest query text; the empty string means no active filter, which back press, breadcrumb
     * Home and onActivityResult each check.
     */
    String filterText = "";
    LayoutAnimationController animation;
    int resId;
    RecyclerView recyclerView;
    FloatingActionButton fab;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Set by onTitleClicked before it clears the search, so the onQueryTextChange("") that follows
     * does not re-run the filter; each list observer resets it once new rows arrive.
     */
    boolean listClickFlag = false;
    /**
     * Only the last-breadcrumb branch of onTitleClicked sets this; every other click leaves it
     * null, which decides how onActivityResult refreshes.
     */
    String storeLocationId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and toolbar; initRecyclerView and the observers below depend on
        // the binding it creates.
        View rootView = bind();
        initRecyclerView(rootView);
        // Kept for setAdaterEmptyData, which swaps this manager onto the list while a child fetch
        // is pending.
        mLayoutManager = new LinearLayoutManager(this);
        Observer<Boolean> observer1 = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The main loading flag toggles the overlay view6 and progressBar5 together.
                if (aBoolean) {
                    activityStockTakingBinding.view6.setVisibility(View.VISIBLE);
                    activityStockTakingBinding.progressBar5.setVisibility(View.VISIBLE);
                } else {
                    activityStockTakingBinding.view6.setVisibility(View.GONE);
                    activityStockTakingBinding.progressBar5.setVisibility(View.GONE);
                }
            }
        };

        activityStockTakingBinding.getViewModel().getIsMainLoading().observe(this, observer1);
        Observer<Boolean> observer = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    activityStockTakingBinding.progressBar7.setVisibility(View.VISIBLE);
                } else {
                    activityStockTakingBinding.progressBar7.setVisibility(View.GONE);

                }
            }
        };

        // The secondary loading flag drives only progressBar7, leaving the overlay alone.
        activityStockTakingBinding.getViewModel().getIsLoading().observe(this, observer);

        // Top-level load; folderPathList stays empty until a folder is opened.
        fetchStorageLocation();
    }

    /* Add Default Value in FolderList*/
    private void addDefaultValueFolderList() {
        // Home root of the breadcrumb; its id "0" is checked in onTitleClicked so that the scan
        // screen is never opened with Home as the location.
        StoreLocationModel storeLocationModel = new StoreLocationModel();
        storeLocationModel.setStorageLocation_Id("0");
        storeLocationModel.setStorageLocation_Name("Home");
        storeLocationModel.setIsFolder("Y");
        folderPathList.add(storeLocationModel);
    }

    private View bind() {
        activityStockTakingBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_taking);
        // A new view model is built on every onCreate, with this activity passed for both
        // constructor arguments.
        activityStockTakingBinding.setViewModel(new StockTakingViewModel(this, this));

        mToolbar = activityStockTakingBinding.toolbar;
        recyclerView = activityStockTakingBinding.recyclerView;
        fab = activityStockTakingBinding.fab;

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Scrolling down (dy > 0) hides the button and scrolling up shows it; dy of 0 leaves it as
        // is.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    fab.hide();
                } else if (dy < 0) {
                    fab.show();
                }
            }
        });

        return activityStockTakingBinding.getRoot();
    }

    private void initRecyclerView(View rootView) {
        resId = R.anim.layout_animation_fall_down;
        animation = AnimationUtils.loadLayoutAnimation(this, resId);
        // Looks the list up by id from the bound root, then gives it the fall-down layout
        // animation and a vertical linear manager.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutAnimation(animation);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    /* Initially Fetch Storage Location.
     * */
    private void fetchStorageLocation() {
        Observer<List<StoreLocationModel>> observer = new Observer<List<StoreLocationModel>>() {

            @Override
            public void onChanged(@Nullable List<StoreLocationModel> items) {
                // Any list arriving, empty or not, ends the click phase; null and empty lists both
                // show the no-data image and text, and only a non-null list replaces the adapter.
                listClickFlag = false;
                if (items != null) {
                    setAdapterStoreLocation(items);
                    if (items.size() > 0) {
                        activityStockTakingBinding.noDataImg.setVisibility(View.GONE);
                        activityStockTakingBinding.noDataText.setVisibility(View.GONE);
                    } else {
                        activityStockTakingBinding.noDataImg.setVisibility(View.VISIBLE);
                        activityStockTakingBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                } else {
                    activityStockTakingBinding.noDataImg.setVisibility(View.VISIBLE);
                    activityStockTakingBinding.noDataText.setVisibility(View.VISIBLE);
                }
            }

        };
        // Observed with this activity as lifecycle owner, so updates stop when the activity is
        // destroyed.
        activityStockTakingBinding.getViewModel().fetchStoreLocation().observe(this, observer);
    }

    /* Fetch Storage location Parent Wise which one is you select on Folder.
     * We are passing parent id where you want to get data.
     * */
    private void fetchStorageLocationParentWiseStockTaking(String parentid) {
        Observer<List<StoreLocationModel>> observer = new Observer<List<StoreLocationModel>>() {

            @Override
            public void onChanged(@Nullable List<StoreLocationModel> items) {
                // Same handling as fetchStorageLocation, but for the children of the given parent
                // id.
                listClickFlag = false;
                if (items != null) {
                    setAdapterStoreLocation(items);
                    if (items.size() > 0) {
                        activityStockTakingBinding.noDataImg.setVisibility(View.GONE);
                        activityStockTakingBinding.noDataText.setVisibility(View.GONE);
                    } else {
                        activityStockTakingBinding.noDataImg.setVisibility(View.VISIBLE);
                        activityStockTakingBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                } else {
                    activityStockTakingBinding.noDataImg.setVisibility(View.VISIBLE);
                    activityStockTakingBinding.noDataText.setVisibility(View.VISIBLE);
                }
            }

        };
        activityStockTakingBinding.getViewModel().fetchStoreLocationParentWise(parentid).observe(this, observer);

    }

    /*
     * Here we passing List of data and show it in the location list.
     * */
    private void setAdapterStoreLocation(List<StoreLocationModel> items) {
        // Re-applies the animation because a fresh adapter is created for each list, with this
        // activity as its click callback.
        activityStockTakingBinding.recyclerView.setLayoutAnimation(animation);
        stockTakingRecyclerViewAdapter = new StockStoreLocationListAdapter(items, this);
        recyclerView.setAdapter(stockTakingRecyclerViewAdapter);
    }

    /*
     * We are passing FolderList which one having FolderPath data's...
     * */
    private void setFolderPathLocation(List<StoreLocationModel> List) {
        // The strip shows only when the path goes deeper than Home; with Home, A and B (size 3) it
        // scrolls to position 2 so the deepest entry is visible, while size 0 or 1 hides it.
        if (List.size() > 1) {
            activityStockTakingBinding.folderList.setVisibility(View.VISIBLE);
            activityStockTakingBinding.divider.setVisibility(View.VISIBLE);
            RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mLayoutManager1.scrollToPosition(List.size() - 1);
            activityStockTakingBinding.folderList.setLayoutManager(mLayoutManager1);
            stockStorageLocationPathAdapter = new StockStorageLocationPathAdapter(List, StockTaking.this);
            activityStockTakingBinding.folderList.setAdapter(stockStorageLocationPathAdapter);
        } else {
            activityStockTakingBinding.folderList.setVisibility(View.GONE);
            activityStockTakingBinding.divider.setVisibility(View.GONE);
        }

    }

    /*
     * When we are passing empty data,then we are clearing All data UI...
     * */
    private void setAdaterEmptyData() {
        // Blank placeholder shown right after a folder click, so the previous folder's rows do not
        // linger while the children load.
        activityStockTakingBinding.recyclerView.setLayoutManager(mLayoutManager);
        StockStoreLocationListAdapter stockStoreLocationListAdapter = new StockStoreLocationListAdapter(emptyData, this);
        activityStockTakingBinding.recyclerView.setAdapter(stockStoreLocationListAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen outright instead of stepping back through the
        // path like onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Required to store current display screen width param.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The screen width is used below as the search view's max width so the expanded field can
        // span the toolbar.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        getMenuInflater().inflate(R.menu.search_view, menu);
        MenuItem item = menu.findItem(R.id.app_bar_search);

        searchView = (SearchView) MenuItemCompat.getActionView(item);

        searchView.setMaxWidth(width);
        searchView.setQueryHint(getResources().getString(R.string.location_search));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // Submit button clicked in EditText.
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting hides the keyboard and filters through the view model; returning
                // false keeps the search view's default submit handling.
                searchView.clearFocus();
                activityStockTakingBinding.getViewModel().filterText(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Sets on Text Change
                filterText = newText;

                // Typing non-empty text does not filter until submit; only clearing an expanded
                // field re-runs filterText with "", and not when the clear came from
                // onTitleClicked.
                if (!searchView.isIconified()) {
                    if (filterText.length() == 0) {
                        if (listClickFlag == false) {
                            activityStockTakingBinding.getViewModel().filterText(newText);
                        }
                    }
                }
                return false;
            }
        });

        // Touching the list hides the keyboard; returning false lets the touch still reach the
        // list for scrolling and clicks.
        activityStockTakingBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /*
     * When TitleClick Called
     * folders ("Y"/"N") are opened, other items open the stock scan screen.
     * */
    @Override
    public void onTitleClicked(StoreLocationModel storeLocationModel, int position) {
        // Must be set before setQuery below, because setQuery fires onQueryTextChange
        // synchronously with an empty string.
        listClickFlag = true;
        storeLocationId = null;
        searchView.setQuery("", false);
        searchView.clearFocus();
        searchView.setIconified(true);

        // Both "Y" and "N" entries take the same route: request the breadcrumb, blank the list,
        // then fetch children keyed by this entry's id.
        if (storeLocationModel.getIsFolder().equals("Y")) {
            breadthFunCall(storeLocationModel.getStorageLocation_Id());
            setAdaterEmptyData();
            fetchStorageLocationParentWiseStockTaking(storeLocationModel.getStorageLocation_Id());

        } else if (storeLocationModel.getIsFolder().equals("N")) {
            breadthFunCall(storeLocationModel.getStorageLocation_Id());
            setAdaterEmptyData();
            fetchStorageLocationParentWiseStockTaking(storeLocationModel.getStorageLocation_Id());

        } else if (storeLocationModel.getParentFolder() != null) {
            Intent intentPreviousOrderedQty = new Intent(this, StockScan.class);
            intentPreviousOrderedQty.putExtra("ItemId", storeLocationModel.getStorageLocation_Id());
            intentPreviousOrderedQty.putExtra("ItemName", storeLocationModel.getStorageLocation_Name());
            intentPreviousOrderedQty.putExtra("ItemQuantity", storeLocationModel.getQty());
            intentPreviousOrderedQty.putExtra("ItemPreviousQuantity", storeLocationModel.getPreviousQty());
            intentPreviousOrderedQty.putExtra("Barcode", storeLocationModel.getItemCode());
            intentPreviousOrderedQty.putExtra("LocationId", storeLocationModel.getParentId());
            intentPreviousOrderedQty.putExtra("sysnStatus", storeLocationModel.getSyncStatus());
            intentPreviousOrderedQty.putExtra("Unit", storeLocationModel.getItemUnit());
            intentPreviousOrderedQty.putExtra("ActualROB", storeLocationModel.getActualROB());
            startActivityForResult(intentPreviousOrderedQty, 1003);
        }

        else if (!folderPathList.isEmpty()) {
            storeLocationId = folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id();
            if (!storeLocationId.equals("0")) {
                Intent intentPreviousOrderedQty = new Intent(this, StockScan.class);
                intentPreviousOrderedQty.putExtra("ItemId", storeLocationModel.getStorageLocation_Id());
                intentPreviousOrderedQty.putExtra("ItemName", storeLocationModel.getStorageLocation_Name());
                intentPreviousOrderedQty.putExtra("ItemQuantity", storeLocationModel.getQty());
                intentPreviousOrderedQty.putExtra("ItemPreviousQuantity", storeLocationModel.getPreviousQty());
                intentPreviousOrderedQty.putExtra("Barcode", storeLocationModel.getItemCode());
                intentPreviousOrderedQty.putExtra("LocationId", storeLocationId);
                intentPreviousOrderedQty.putExtra("sysnStatus", storeLocationModel.getSyncStatus());
                intentPreviousOrderedQty.putExtra("Unit", storeLocationModel.getItemUnit());
                intentPreviousOrderedQty.putExtra("ActualROB", storeLocationModel.getActualROB());
                startActivityForResult(intentPreviousOrderedQty, 1003);
            }

        }

        // The view model receives folderPathList after every title click, whichever branch ran.
        activityStockTakingBinding.getViewModel().setFolderPathList(folderPathList);
    }

    /*
     * This method Click event on FolderPath title
     * */
    @Override
    public void FolderPathClick(StoreLocationModel storeLocationModel, int position) {
        // Position 0 is Home: the path is cleared, and the screen shows either the active filter's
        // results or the top-level list, with the strip hidden and the title reset.
        if (position == 0) {
            folderPathList.clear();
            if (!"".equals(filterText)) {
                activityStockTakingBinding.getViewModel().filterText(filterText);
            } else {
                fetchStorageLocation();
            }
            activityStockTakingBinding.folderList.setVisibility(View.GONE);
            activityStockTakingBinding.divider.setVisibility(View.GONE);
            mToolbar.setTitle("Stock Updating");
        } else {
            activityStockTakingBinding.folderList.setVisibility(View.VISIBLE);
            activityStockTakingBinding.divider.setVisibility(View.VISIBLE);
            // The clicked entry's id is read before trimming; with four entries and position 1,
            // indices 3 and 2 are removed, leaving Home and entry 1.
            fetchStorageLocationParentWiseStockTaking(folderPathList.get(position).getStorageLocation_Id());
            for (int i = folderPathList.size() - 1; i > position; i--) {
                folderPathList.remove(i);
            }
            StoreLocationModel location = folderPathList.get(folderPathList.size() - 1);
        }
        // Redraws the strip from the trimmed path and hands the same list to the view model.
        setFolderPathLocation(folderPathList);
        activityStockTakingBinding.getViewModel().setFolderPathList(folderPathList);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    /*
     * Rebuilds the folder path: Home followed by the path entries returned for the location.
     * */
    private void breadthFunCall(String parentid) {
        Observer<List<StoreLocationModel>> observer = new Observer<List<StoreLocationModel>>() {

            @Override
            public void onChanged(@Nullable List<StoreLocationModel> items) {
                // Each result rebuilds the path from scratch as Home plus the returned entries; a
                // null result leaves only Home and does not redraw the strip.
                folderPathList.clear();
                addDefaultValueFolderList();
                if (items != null) {
                    for (int i = 0; i < items.size(); i++) {
                        folderPathList.add(items.get(i));
                    }
                    setFolderPathLocation(folderPathList);
                }
            }

        };
        activityStockTakingBinding.getViewModel().Breadth(parentid).observe(this, observer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3003 triggers a refresh. storeLocationId is null unless the last scan
        // was opened from the deepest-path branch. While it is null, an active filter is re-run;
        // otherwise that location reloads.
        if (resultCode == 3003) {
            if (storeLocationId == null) {
                if (!"".equals(filterText)) {
                    activityStockTakingBinding.getViewModel().filterText(filterText);
                }
            } else {
                fetchStorageLocationParentWiseStockTaking(storeLocationId);
            }
        }
    }

    /*
     * Clears the search first; otherwise steps back one level in the folder path.
     * */
    @Override
    public void onBackPressed() {
        // With a query active, the first back press only clears and collapses the search and keeps
        // the current folder.
        if (!filterText.equals("")) {
            searchView.setQuery("", false);
            searchView.clearFocus();
            searchView.setIconified(true);
        } else {
            // An empty path means the top-level list is showing, so back closes the screen.
            if (folderPathList.size() == 0) {
                finish();
            } else {
                try {
                    // Two entries are Home plus one level, so going back returns to the top-level
                    // list and clears the path.
                    if (folderPathList.size() == 2) {
                        folderPathList.clear();
                        activityStockTakingBinding.folderList.setVisibility(View.GONE);
                        activityStockTakingBinding.divider.setVisibility(View.GONE);

                        fetchStorageLocation();
                    } else {
                        // Drops the deepest entry and loads its parent's children; with Home, A
                        // and B, B is removed and A's children are fetched.
                        folderPathList.remove(folderPathList.size() - 1);
                        fetchStorageLocationParentWiseStockTaking(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                    }
                    setFolderPathLocation(folderPathList);
                } catch (IndexOutOfBoundsException e) {
                    finish();
                }
            }
        }
    }

    /*
     * EventBus For UI Refresh
     * after scanning we getting event then UI is refreshed..
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StockEvent event) {
        // A StockEvent reloads the deepest folder shown; at the top level (empty path) the event
        // is ignored.
        if (!folderPathList.isEmpty()) {
            fetchStorageLocationParentWiseStockTaking(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so StockEvent is delivered only while the screen is
        // started, on the main thread as the subscriber requests.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
