/*
 * Lets the user browse a tree of storage locations and return the chosen folder or item to the
 * calling screen. The view model supplies the list for the root or for one parent, the path from
 * the root to a location (`Breadth`), and the loading and no-data flags. This activity observes
 * those and rebuilds the RecyclerView adapters each time. `folderPathList` holds the breadcrumb,
 * and it is shared by the list clicks, the breadcrumb clicks, the back key and "select here". A
 * choice is returned with result code 5003 under the extra "work_store_location", then the
 * activity finishes.
 */
package com.oblelin.inventory.ui.work_order_stock_location.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.WorkOrderStoreLocationBinding;
import com.oblelin.inventory.ui.consumed_store_location.OutgoingStockLocationModel;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.work_order_stock_location.adapter.WorkOrderStorageLocationAdapter;
import com.oblelin.inventory.ui.work_order_stock_location.adapter.WorkOrderStorageLocationAdapterListAdapter;
import com.oblelin.inventory.ui.work_order_stock_location.viewModel.WorkOrderStorageLocationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click callback for both adapters: `onTitleClicked` for rows in the location list and
 * `filelocationClick` for entries in the breadcrumb bar.
 */
public class WorkOrderStoreLocationActivity extends AppCompatActivity implements WorkOrderStorageLocationAdapterListAdapter.FolderListCallback, WorkOrderStorageLocationAdapter.consumedFileLocationClick {


    WorkOrderStorageLocationViewModel mViewModel;
    WorkOrderStoreLocationBinding mBinding;
    Toolbar mToolbar;
    SearchView searchView;
    WorkOrderStorageLocationAdapterListAdapter ConsumedFolderListAdapter;
    WorkOrderStorageLocationAdapter ConsumedFileLocationAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    DatabaseClient databaseClient;
    /**
     * `type` is passed to the view model together with the database client; both are read from the
     * launching intent's extras.
     */
    String navigateFrom, type;
    /**
     * Breadcrumb of the open folder. Once a path has been loaded, index 0 is the "Home" entry with
     * id "0" and the last index is the folder being shown. It is empty while the root list is
     * shown.
     */
    ArrayList<StoreLocationModel> folderPathList = new ArrayList<>();
    /**
     * Never filled; it is handed to a fresh list adapter so that old rows disappear while a
     * folder's children are loading.
     */
    ArrayList<StoreLocationModel> emptyData = new ArrayList<>();
    /**
     * Set when a row is clicked and cleared when a fetch result arrives. While it is set, the
     * empty query caused by clearing the search box is not sent to the view model as a filter.
     */
    boolean listClickFlag = false;
    /**
     * Last text seen in the search box; a non-empty value makes the back key clear the search
     * instead of navigating.
     */
    String filterText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must be bound before anything calls `mBinding.getViewModel()`, which
        // every observer below relies on.
        mBinding = DataBindingUtil.setContentView(this, R.layout.work_order_store_location);
        mViewModel = ViewModelProviders.of(this).get(WorkOrderStorageLocationViewModel.class);
        mBinding.setViewModel(mViewModel);
        mToolbar = mBinding.toolbar;
        mBinding.executePendingBindings();


        mLayoutManager = new LinearLayoutManager(this);
        // The client has to exist before `getIntentValue`, which passes it to the view model. That
        // call in turn has to run before `fetchStorageLocation` so that the first query has its
        // database and type.
        databaseClient = DatabaseClient.getInstance(this);
        getIntentValue();
        iniLoader();

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        fetchStorageLocation();
        // Returns the folder now open, which is the last breadcrumb entry, as the location, with
        // blank item fields.
        mBinding.selectHereBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OutgoingStockLocationModel outgoingModel = new OutgoingStockLocationModel();
                outgoingModel.setItemId("");
                outgoingModel.setItemName("");
                outgoingModel.setItemCode("");
                outgoingModel.setStorageLocation_Id(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                outgoingModel.setStorageLocation_Name(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Name());
                outgoingModel.setIsFolder("");
                outgoingModel.setParentFolder("");
                Intent replyIntent = new Intent();
                replyIntent.putExtra("work_store_location", outgoingModel);
                setResult(5003, replyIntent);

                finish();
            }
        });
        mBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The toolbar's up arrow closes the screen directly; it does not step back through the
     * breadcrumb as the back key does.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        getMenuInflater().inflate(R.menu.search_view, menu);
        final MenuItem item = menu.findItem(R.id.app_bar_search);
        searchView = (SearchView) MenuItemCompat.getActionView(item);
        // Lets the expanded search view take the full screen width instead of the default maximum.
        searchView.setMaxWidth(width);
        mToolbar.setTitle(R.string.search_location);
        searchView.setQueryHint(getResources().getString(R.string.search_location));
        searchView.setActivated(true);
        searchView.setPressed(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Filtering runs on submit only; typed text is not sent on each keystroke.
                mBinding.getViewModel().onItemTextChanged(s, 0, 0, 0);

                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filterText = s;
                // Only an emptied box in an expanded search view resets the filter. For example,
                // clearing the query from `onTitleClicked` also arrives here with `listClickFlag`
                // true, so no reload is started on top of the folder fetch.
                if (!searchView.isIconified() && s.length() == 0) {
                    if (!listClickFlag)
                        mBinding.getViewModel().onItemTextChanged(s, 0, 0, 0);
                }
                return false;
            }
        });
        // Touching the location list hides the soft keyboard. Returning false lets the
        // RecyclerView still handle the touch for scrolling and clicks.
        mBinding.storageLocation.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }

        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Connects the view model's loading flag to the progress bar and its no-data flag to the
     * empty-state image and text.
     */
    private void iniLoader() {

        final Observer<Boolean> booleanObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {

                if (isLoading) {
                    mBinding.progressBar4.setVisibility(View.VISIBLE);


                } else {
                    mBinding.progressBar4.setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.getViewModel().getIsLoading().observe(this, booleanObserver);
        mBinding.getViewModel().getNoDataVisibility().observe(this, visible -> {
            if (visible) {
                mBinding.noDataImg.setVisibility(View.VISIBLE);
                mBinding.noDataText.setVisibility(View.VISIBLE);



            } else {
                mBinding.noDataImg.setVisibility(View.GONE);
                mBinding.noDataText.setVisibility(View.GONE);

            }

        });

    }

    private void getIntentValue() {


        navigateFrom = getIntent().getExtras().getString("NavigationFrom");
        type = getIntent().getExtras().getString("type");
        mViewModel.setDatabaseClient(databaseClient, type);

    }

    /**
     * Puts the synthetic root entry at the front of the breadcrumb so the user can click it to get
     * back to the top level.
     */
    private void addDefaultValueFolderList() {

        StoreLocationModel folderPath = new StoreLocationModel();
        folderPath.setStorageLocation_Id("0");
        folderPath.setStorageLocation_Name("Home");
        folderPath.setIsFolder("Y");
        folderPathList.add(folderPath);
    }

    /**
     * Loads the top-level locations. Each result replaces the list adapter and clears
     * `listClickFlag`; a null list leaves the current rows in place.
     */
    private void fetchStorageLocation() {
        final Observer<List<StoreLocationModel>> specObserver = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable List<StoreLocationModel> storeLocationModelList) {
                listClickFlag = false;
                if (storeLocationModelList != null) {

                    setAdapterStoreLocation(storeLocationModelList);

                }

            }
        };
        mBinding.getViewModel().fetchStoreLocation().observe(this, specObserver);
    }

    /**
     * Same as `fetchStorageLocation`, but it lists the children of the location whose id is given.
     */
    private void fetchStorageLocationParentWise(String parent) {
        final Observer<List<StoreLocationModel>> specObserver = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable List<StoreLocationModel> storeLocationModelList) {

                listClickFlag = false;
                if (storeLocationModelList != null) {
                    setAdapterStoreLocation(storeLocationModelList);

                }

            }
        };
        mBinding.getViewModel().fetchStoreLocationParentWise(parent).observe(this, specObserver);
    }

    /**
     * Builds a new adapter for each result rather than updating the old one; the shared vertical
     * layout manager is reattached each time.
     */
    private void setAdapterStoreLocation(List<StoreLocationModel> data) {
        mBinding.storageLocation.setLayoutManager(mLayoutManager);
        ConsumedFolderListAdapter = new WorkOrderStorageLocationAdapterListAdapter(data, this);
        mBinding.storageLocation.setAdapter(ConsumedFolderListAdapter);
    }

    /**
     * Hides the breadcrumb bar and its divider when the path is empty. Otherwise it shows them and
     * scrolls the horizontal bar to the last entry, so the deepest folder stays in view.
     */
    private void setFolderPathLocation(List<StoreLocationModel> data) {
        if (data.size() > 0) {
            mBinding.folderList.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);
        } else {
            mBinding.folderList.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);
        }
        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.folderList.setLayoutManager(recyclerViewLayoutManager);
        ConsumedFileLocationAdapter = new WorkOrderStorageLocationAdapter(data, this);
        mBinding.folderList.setAdapter(ConsumedFileLocationAdapter);
        recyclerViewLayoutManager.scrollToPosition(folderPathList.size() - 1);

    }


    @Override
    public void onTitleClicked(StoreLocationModel model, int position) {
        listClickFlag = true;
        searchView.setQuery("", false);
        searchView.clearFocus();
        breadthFunCall(model.getStorageLocation_Id());
        // "Y" and "N" rows are both opened as containers: the list is blanked, then filled with
        // the rows whose parent is the clicked id.
        if (model.getIsFolder().equals("Y")) {
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);

            setAdaterEmptyData();

            fetchStorageLocationParentWise(model.getStorageLocation_Id());



        } else if (model.getIsFolder().equals("N")) {
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);

            setAdaterEmptyData();

            fetchStorageLocationParentWise(model.getStorageLocation_Id());
        } else {

            // Any other flag ends the screen with a selection.
            OutgoingStockLocationModel outgoingModel = new OutgoingStockLocationModel();

            // For a "C" row the item fields come from the row. The location is the row's own
            // parent if it has one; otherwise it is the folder currently open at the end of the
            // breadcrumb.
            if (model.getIsFolder().equals("C")) {

                if (model.getParentFolder() != null) {
                    outgoingModel.setItemId(model.getStorageLocation_Id());
                    outgoingModel.setItemName(model.getStorageLocation_Name());
                    outgoingModel.setItemCode(model.getItemCode());
                    outgoingModel.setStorageLocation_Id(model.getParentId());
                    outgoingModel.setStorageLocation_Name(model.getParentFolder());
                    outgoingModel.setItemUnit(model.getItemUnit());
                    outgoingModel.setIsFolder(model.getIsFolder());

                } else {
                    outgoingModel.setItemId(model.getStorageLocation_Id());
                    outgoingModel.setItemName(model.getStorageLocation_Name());
                    outgoingModel.setItemCode(model.getItemCode());
                    outgoingModel.setStorageLocation_Id(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                    outgoingModel.setStorageLocation_Name(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Name());
                    outgoingModel.setItemUnit(model.getItemUnit());
                    outgoingModel.setIsFolder(model.getIsFolder());
                }


            } else {
                // Any remaining flag returns the clicked row itself as the location, with blank
                // item fields.
                outgoingModel.setItemId("");
                outgoingModel.setItemName("");
                outgoingModel.setItemCode("");
                outgoingModel.setStorageLocation_Id(model.getStorageLocation_Id());
                outgoingModel.setStorageLocation_Name(model.getStorageLocation_Name());
                outgoingModel.setIsFolder(model.getIsFolder());


            }
            outgoingModel.setParentFolder("");
            Intent replyIntent = new Intent();
            replyIntent.putExtra("work_store_location", outgoingModel);
            setResult(5003, replyIntent);

            finish();

        }
        // Keeps the view model's copy of the breadcrumb in step with this one; it also runs after
        // `finish()` in the selection branch, since `finish()` does not return early.
        mBinding.getViewModel().setFolderPathList(folderPathList);

    }

    /**
     * Used while a folder's children load, so the previous folder's rows are not left on screen.
     */
    private void setAdaterEmptyData() {
        mBinding.storageLocation.setLayoutManager(mLayoutManager);
        ConsumedFolderListAdapter = new WorkOrderStorageLocationAdapterListAdapter(emptyData, this);
        mBinding.storageLocation.setAdapter(ConsumedFolderListAdapter);
    }

    @Override
    public void filelocationClick(StoreLocationModel folderList, int position) {


        // Removes every entry after the clicked one, working from the end. For example, [Home, A,
        // B, C] with position 1 drops indices 3 and 2, leaving [Home, A].
        for (int index = this.folderPathList.size() - 1; index > position; index--) {
            try {

                this.folderPathList.remove(index);
            } catch (IndexOutOfBoundsException e) {

                this.folderPathList.remove(index - 1);
            }

        }
        // Clicking "Home" also drops the Home entry itself, returning to the empty-breadcrumb
        // state of a fresh screen with the root list and no action buttons.
        if (position == 0) {
            folderPathList.clear();

            fetchStorageLocation();
            mBinding.folderList.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.selectHereBtn.setVisibility(View.GONE);
            mToolbar.setTitle(R.string.search_storage_loc);
            setFolderPathLocation(folderPathList);

        } else {
            mBinding.folderList.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);
            // After the trim, `position` is the last index, so this lists the children of the
            // clicked folder.
            fetchStorageLocationParentWise(folderPathList.get(position).getStorageLocation_Id());


            setFolderPathLocation(this.folderPathList);
        }

        mBinding.getViewModel().setFolderPathList(folderPathList);
    }

    /**
     * Asks the view model for the path to the given location and rebuilds the breadcrumb as "Home"
     * followed by that path, in the order returned. The list is reset to just "Home" even when the
     * result is null, but the bar is only redrawn for a non-null path.
     */
    private void breadthFunCall(String parent) {
        final Observer<List<StoreLocationModel>> specObserver = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable List<StoreLocationModel> path) {

                folderPathList.clear();
                addDefaultValueFolderList();
                if (path != null) {
                    for (int i = 0; i < path.size(); i++) {
                        folderPathList.add(path.get(i));
                    }
                    setFolderPathLocation(folderPathList);
                }
            }
        };
        mBinding.getViewModel().Breadth(parent).observe(this, specObserver);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an active search, then navigates up the breadcrumb, and finishes only
        // when the root list is already showing.
        if (!filterText.equals("")) {
            searchView.setQuery("", false);
            searchView.clearFocus();
            searchView.setIconified(true);
        } else if (folderPathList.size() == 0) {
            finish();
        } else {
            try {
                // With [Home, X] one step back is the root, so the whole breadcrumb is cleared
                // rather than leaving a lone "Home".
                if (folderPathList.size() == 2) {
                    folderPathList.clear();
                    mBinding.folderList.setVisibility(View.GONE);
                    mBinding.divider.setVisibility(View.GONE);
                    mBinding.cancelBtn.setVisibility(View.GONE);
                    mBinding.selectHereBtn.setVisibility(View.GONE);
                    fetchStorageLocation();
                } else {

                    // Drops the open folder and reloads its parent, which is now last. For
                    // example, [Home, A, B] becomes [Home, A] and lists A's children.
                    folderPathList.remove(folderPathList.size() - 1);
                    fetchStorageLocationParentWise(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                }
                setFolderPathLocation(folderPathList);
            } catch (IndexOutOfBoundsException e) {
                finish();
            }

        }
    }
}
