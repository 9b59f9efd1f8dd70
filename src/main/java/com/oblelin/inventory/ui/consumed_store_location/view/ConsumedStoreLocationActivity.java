/*
 * Lets the user browse a tree of storage locations, drill into folders, search, and return the
 * picked location or item to the calling screen as an OutgoingStockLocationModel. Lists come from
 * LiveData on ConsumedStorageLocationViewModel: fetchStoreLocation for the top level,
 * fetchStoreLocationParentWise for a folder's children, and Breadth for a node's breadcrumb path.
 * folderPathList is the shared breadcrumb state. It is seeded with a Home entry, rebuilt by
 * breadthFunCall, trimmed by breadcrumb clicks and back presses, and pushed back to the view model
 * with setFolderPathList. The "NavigationFrom" extra decides the result: "Consumed" returns code
 * 2007 with key "outgoing_store_location", and "Stock" returns code 3004 with key
 * "stock_location".
 */
package com.oblelin.inventory.ui.consumed_store_location.view;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.oblelin.inventory.databinding.ConsumedStoreLocationBinding;
import com.oblelin.inventory.ui.consumed_store_location.OutgoingStockLocationModel;
import com.oblelin.inventory.ui.consumed_store_location.adapter.ConsumedFileLocationAdapter;
import com.oblelin.inventory.ui.consumed_store_location.adapter.ConsumedFolderListAdapter;
import com.oblelin.inventory.ui.consumed_store_location.viewModel.ConsumedStorageLocationViewModel;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the callback for both lists: onTitleClicked handles rows in the main location
 * list, and filelocationClick handles taps on the horizontal breadcrumb list.
 */
public class ConsumedStoreLocationActivity extends AppCompatActivity implements ConsumedFolderListAdapter.FolderListCallback, ConsumedFileLocationAdapter.consumedFileLocationClick {
    ConsumedStoreLocationBinding mBinding;
    ConsumedFileLocationAdapter ConsumedFileLocationAdapter;
    ConsumedFolderListAdapter ConsumedFolderListAdapter;
    Toolbar mToolbar;
    SearchView searchView;
    LayoutAnimationController animation;
    int resId;
    ConsumedStorageLocationViewModel mViewModel;
    /**
     * Breadcrumb path from Home to the folder being shown; the last entry is the folder that
     * "select here" returns. Index 0 is the Home entry with id "0" when it is present.
     */
    ArrayList<StoreLocationModel> folderPathList = new ArrayList<>();
    /**
     * Kept empty; it is shown as a blank list while a folder's children load.
     */
    ArrayList<StoreLocationModel> emptyData = new ArrayList<>();
    /**
     * Last text seen by the search view; onBackPressed uses a non-empty value to mean that a
     * search is open.
     */
    String filterText = "";
    /**
     * Set just before a row click clears the search query, so the empty-query callback that
     * follows does not start a search reload. Each list observer resets it once new data arrives.
     */
    boolean listClickFlag =false;
    /**
     * Expected to be "Consumed" or "Stock"; any other value makes the select actions do nothing.
     */
    String navigateFrom;
    RecyclerView.LayoutManager mLayoutManager;
    DatabaseClient databaseClient;
    SelectedItem selectedItem;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(
                ConsumedStoreLocationActivity.this, R.layout.consumed_store_location);
        mViewModel = ViewModelProviders.of(this).get(ConsumedStorageLocationViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();
        mLayoutManager = new LinearLayoutManager(this);

        databaseClient = DatabaseClient.getInstance(this);
        // The view model needs the database client before fetchStorageLocation below asks it for
        // data.
        mViewModel.setDatabaseClient(databaseClient);

        mToolbar = mBinding.toolbar;
        // Must run before any fetch so folderPathList starts as [Home].
        addDefaultValueFolderList();
        getIntentValue();
        resId = R.anim.layout_animation_fall_down;
        animation = AnimationUtils.loadLayoutAnimation(ConsumedStoreLocationActivity.this, resId);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        fetchStorageLocation();

        // "Select here" returns the folder currently open, which is the last breadcrumb entry,
        // with empty item fields so the caller gets a location and no item.
        mBinding.selectHereBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(navigateFrom.equals("Consumed")){
                    OutgoingStockLocationModel model =new OutgoingStockLocationModel();
                    model.setItemId("");
                    model.setItemName("");
                    model.setStorageLocation_Id(folderPathList.get(folderPathList.size()-1).getStorageLocation_Id());
                    model.setStorageLocation_Name(folderPathList.get(folderPathList.size()-1).getStorageLocation_Name());
                    model.setIsFolder("");
                    model.setParentFolder("");
                    Intent intent = new Intent();
                    intent.putExtra("outgoing_store_location", model);
                    // setResult must come before finish() so the calling screen receives the model
                    // under this request's code.
                    setResult(2007, intent);
                    finish();
                }else  if(navigateFrom.equals("Stock")){
                    OutgoingStockLocationModel model =new OutgoingStockLocationModel();
                    model.setItemId("");
                    model.setItemName("");
                    model.setStorageLocation_Id(folderPathList.get(folderPathList.size()-1).getStorageLocation_Id());
                    model.setStorageLocation_Name(folderPathList.get(folderPathList.size()-1).getStorageLocation_Name());
                    model.setIsFolder("");
                    model.setParentFolder("");
                    Intent intent = new Intent();
                    intent.putExtra("stock_location", model);
                    setResult(3004, intent);
                    finish();
                }
            }
        });

        mBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Drives the small progress bar for list loads.
        final Observer<Boolean> isLoadingObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean mIsLoading) {

                if (mIsLoading) {
                    mBinding.progressBar6.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar6.setVisibility(View.GONE);
                }
            }
        };
        mBinding.getViewModel().getIsLoading().observe(ConsumedStoreLocationActivity.this, isLoadingObserver);

        // Drives the full overlay (view6 plus progressBar5) for the main loading state.
        final Observer<Boolean> isMainLoadingObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean mIsMainLoading) {

                if (mIsMainLoading) {
                    mBinding.view6.setVisibility(View.VISIBLE);
                    mBinding.progressBar5.setVisibility(View.VISIBLE);

                } else {
                    mBinding.view6.setVisibility(View.GONE);
                    mBinding.progressBar5.setVisibility(View.GONE);
                }
            }
        };
        mBinding.getViewModel().getIsMainLoading().observe(ConsumedStoreLocationActivity.this, isMainLoadingObserver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();

        }

        // Home is handled by finishing, but the item is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        // Let the search view use the full screen width.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;

        getMenuInflater().inflate(R.menu.search_view, menu);

        final MenuItem searchItem = menu.findItem(R.id.app_bar_search);

        // Get SearchView object.
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setMaxWidth(width);

        mToolbar.setTitle(R.string.search_storage_loc);
        searchView.setQueryHint("Search location/item..");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                // A submitted query goes to the view model together with navigateFrom, so results
                // are filtered for the calling flow; the three zeros fill the start, before and
                // count arguments of a text-change signature.
                mBinding.getViewModel().onItemTextChanged(query, 0, 0, 0,navigateFrom);

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                filterText = newText;
                // Reloads only when the search view is expanded and the query becomes empty, which
                // restores the unfiltered list.
                if (searchView.isIconified() == false) {
                    if (filterText.length() == 0) {
                        // A cleared query caused by a list click must not reload the search
                        if (listClickFlag) {
                        } else {
                            mBinding.getViewModel().onItemTextChanged(filterText, 0, 0, 0,navigateFrom);
                        }
                    }
                }
                return false;
            }
        });
        mBinding.storageLocation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Touching the location list hides the soft keyboard. Returning false lets the
                // RecyclerView still handle the touch and scroll.
                InputMethodManager imm = (InputMethodManager) ConsumedStoreLocationActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    private void getIntentValue() {
        Bundle bundle = getIntent().getExtras();
        // Read once in onCreate. Every later branch on "Consumed" or "Stock" uses this value.
        navigateFrom = bundle.getString("NavigationFrom");


    }

    /**
     * Appends rather than replaces, so callers clear folderPathList first when they want [Home] as
     * the only entry.
     */
    private void addDefaultValueFolderList() {
        StoreLocationModel folderlistModel = new StoreLocationModel();
        folderlistModel.setStorageLocation_Id("0");
        folderlistModel.setStorageLocation_Name("Home");
        folderlistModel.setIsFolder("Y");
        folderPathList.add(folderlistModel);
    }

    private void fetchStorageLocation() {
        final Observer<List<StoreLocationModel>> storeLocationObserver = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable final List<StoreLocationModel> storeLocationList) {
                // New data means any pending row-click clear has finished, so search reloads are
                // allowed again.
                listClickFlag = false;
                if (storeLocationList != null) {
                    if (storeLocationList.size() > 0) {
                        mBinding.noDataImg.setVisibility(View.GONE);
                        mBinding.noDataText.setVisibility(View.GONE);
                    } else {
                        mBinding.noDataImg.setVisibility(View.VISIBLE);
                        mBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                    setAdapterStoreLocation(storeLocationList);
                }else {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                }
            }
        };
        // Top-level list: an empty or null result shows the no-data image and text instead of
        // rows. A null result also leaves the old adapter in place.
        mBinding.getViewModel().fetchStoreLocation().observe(this, storeLocationObserver);
    }

    private void fetchStorageLocationParentWise(String parent_id) {
        final Observer<List<StoreLocationModel>> storeLocationObserver = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable final List<StoreLocationModel> storeLocationList) {
                listClickFlag = false;

                if (storeLocationList != null) {
                    setAdapterStoreLocation(storeLocationList);
                    if (storeLocationList.size() > 0) {
                        mBinding.noDataImg.setVisibility(View.GONE);
                        mBinding.noDataText.setVisibility(View.GONE);
                    } else {
                        mBinding.noDataImg.setVisibility(View.VISIBLE);
                        mBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                }else {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                }
            }
        };
        // Loads the children of parent_id and passes navigateFrom so the view model can filter
        // them for this flow.
        mBinding.getViewModel().fetchStoreLocationParentWise(parent_id,navigateFrom).observe(this, storeLocationObserver);
    }

    private void setAdapterStoreLocation(List<StoreLocationModel> storeLocationList) {
        mBinding.storageLocation.setLayoutManager(mLayoutManager);
        ConsumedFolderListAdapter = new ConsumedFolderListAdapter(storeLocationList, this);
        mBinding.storageLocation.setAdapter(ConsumedFolderListAdapter);
    }

    /**
     * The breadcrumb bar appears only once the path holds more than Home. With one entry or none
     * this method changes nothing, so callers that go back to the top level hide the bar
     * themselves.
     */
    private void setFolderPathLocation(List<StoreLocationModel> storeLocationList) {
        if (storeLocationList.size() > 1) {
            mBinding.folderList.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);


            ConsumedFileLocationAdapter = new ConsumedFileLocationAdapter(storeLocationList, this);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

            mBinding.folderList.setLayoutManager(mLayoutManager);
            mBinding.folderList.setAdapter(ConsumedFileLocationAdapter);
            // Scrolls to the last index of folderPathList, so the deepest folder is visible, e.g.
            // a path of [Home, A, B] scrolls to position 2.
            mLayoutManager.scrollToPosition(folderPathList.size() - 1);
        }
    }

    @Override
    public void onTitleClicked(StoreLocationModel storeLocationModel, int position) {
        // Order matters here. setQuery("") fires onQueryTextChange while the view is still
        // expanded, and this flag stops that empty query from reloading the search. The view is
        // then collapsed.
        listClickFlag = true;
        searchView.setQuery("", false);
        searchView.clearFocus();
        searchView.setIconified(true);

        // Starts an asynchronous rebuild of folderPathList from the clicked node's breadcrumb.
        // When it arrives it replaces the path set by the branches below.
        breadthFunCall(storeLocationModel.getStorageLocation_Id());

        // "Y" is a folder: the list is blanked, the folder is appended to the path, the select and
        // cancel buttons are shown, and its children are loaded.
        if (storeLocationModel.getIsFolder().equals("Y")) {
            setAdaterEmptyData();
            folderPathList.add(storeLocationModel);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);
            fetchStorageLocationParentWise(storeLocationModel.getStorageLocation_Id());
        } else if (storeLocationModel.getIsFolder().equals("N")) {
            setAdaterEmptyData();
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);
            fetchStorageLocationParentWise(storeLocationModel.getStorageLocation_Id());
        } else {
            if(navigateFrom.equals("Consumed")) {

                OutgoingStockLocationModel model = new OutgoingStockLocationModel();
                if(storeLocationModel.getIsFolder().equals("C")) {

                    // A "C" row with no type is taken to be in the folder being browsed, so its
                    // location is the last breadcrumb entry. A row with a type carries its own
                    // parentId and parentFolder, and those become the location.
                    if (storeLocationModel.getType() == null) {
                        model.setItemId(storeLocationModel.getStorageLocation_Id());
                        model.setItemName(storeLocationModel.getStorageLocation_Name());
                        model.setStorageLocation_Id(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                        model.setStorageLocation_Name(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Name());
                        model.setItemUnit(storeLocationModel.getItemUnit());
                        model.setIsFolder(storeLocationModel.getIsFolder());
                    } else {
                        model.setItemId(storeLocationModel.getStorageLocation_Id());
                        model.setItemName(storeLocationModel.getStorageLocation_Name());
                        model.setStorageLocation_Id(storeLocationModel.getParentId());
                        model.setStorageLocation_Name(storeLocationModel.getParentFolder());
                        model.setItemUnit(storeLocationModel.getItemUnit());
                        model.setIsFolder(storeLocationModel.getIsFolder());
                    }

                }else {
                    model.setItemId("");
                    model.setItemName("");
                    model.setStorageLocation_Id(storeLocationModel.getStorageLocation_Id());
                    model.setStorageLocation_Name(storeLocationModel.getStorageLocation_Name());
                    model.setIsFolder(storeLocationModel.getIsFolder());
                }

                model.setParentFolder("");
                Intent intent = new Intent();
                intent.putExtra("outgoing_store_location", model);
                setResult(2007, intent);
                finish();
            }else if(navigateFrom.equals("Stock")) {

                OutgoingStockLocationModel model = new OutgoingStockLocationModel();
                if(storeLocationModel.getIsFolder().equals("C")) {

                    if (storeLocationModel.getType() == null) {
                        model.setItemId(storeLocationModel.getStorageLocation_Id());
                        model.setItemName(storeLocationModel.getStorageLocation_Name());
                        model.setStorageLocation_Id(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                        model.setStorageLocation_Name(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Name());
                        model.setItemUnit(storeLocationModel.getItemUnit());
                        model.setIsFolder(storeLocationModel.getIsFolder());
                    } else {
                        model.setItemId(storeLocationModel.getStorageLocation_Id());
                        model.setItemName(storeLocationModel.getStorageLocation_Name());
                        model.setStorageLocation_Id(storeLocationModel.getParentId());
                        model.setStorageLocation_Name(storeLocationModel.getParentFolder());
                        model.setItemUnit(storeLocationModel.getItemUnit());
                        model.setIsFolder(storeLocationModel.getIsFolder());
                    }

                }else {
                    model.setItemId("");
                    model.setItemName("");
                    model.setStorageLocation_Id(storeLocationModel.getStorageLocation_Id());
                    model.setStorageLocation_Name(storeLocationModel.getStorageLocation_Name());
                    model.setIsFolder(storeLocationModel.getIsFolder());
                }

                model.setParentFolder("");
                Intent intent = new Intent();
                intent.putExtra("stock_location", model);
                setResult(3004, intent);
                finish();
            }
        }



        // This runs on every branch, including after finish(), and gives the breadcrumb bar and
        // the view model the current path.
        setFolderPathLocation(folderPathList);
        mBinding.getViewModel().setFolderPathList(folderPathList);
    }


    /**
     * Each call observes a new LiveData from Breadth. When it arrives, folderPathList becomes
     * [Home] plus the returned breadcrumb, e.g. [Home, A, B].
     */
    private void breadthFunCall(String Id) {
        // rebuild the folder path from the default entry plus the breadcrumb
        final Observer<List<StoreLocationModel>> breadthObserver = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable final List<StoreLocationModel> breadthList) {
                folderPathList.clear();
                addDefaultValueFolderList();
                // A null breadcrumb leaves the path as [Home] and does not refresh the bar.
                if (breadthList != null) {
                    for (int i = 0; i < breadthList.size(); i++) {
                        folderPathList.add(breadthList.get(i));
                    }
                    setFolderPathLocation(folderPathList);
                }
            }
        };
        mBinding.getViewModel().Breadth(Id).observe(this, breadthObserver);
    }

    /**
     * Clears the old rows right away so stale children are not shown while the next folder loads.
     */
    private void setAdaterEmptyData() {
        mBinding.storageLocation.setLayoutManager(mLayoutManager);
        ConsumedFolderListAdapter = new ConsumedFolderListAdapter(emptyData, this);
        mBinding.storageLocation.setAdapter(ConsumedFolderListAdapter);
    }

    @Override
    public void filelocationClick(StoreLocationModel storeLocationModel, int position) {

        // Drops every entry after the tapped one, working back from the end. Example: path [Home,
        // A, B, C] with position 1 removes indices 3 and 2, leaving [Home, A].
        for (int i = folderPathList.size() - 1; i > position; i--) {
            try {
                folderPathList.remove(i);
            } catch (IndexOutOfBoundsException e) {
                folderPathList.remove(i - 1);
            }

        }
        // Tapping Home clears the whole path, Home included, reloads the top level and hides the
        // breadcrumb and buttons. With an empty path, the next back press finishes the activity.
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
            // After trimming, the tapped folder is the last entry, and its children are loaded.
            fetchStorageLocationParentWise(folderPathList.get(position).getStorageLocation_Id());
            setFolderPathLocation(folderPathList);

        }
        mBinding.getViewModel().setFolderPathList(folderPathList);
    }


    @Override
    public void onBackPressed() {

        // The first back press with an open search only clears and collapses the search view. The
        // cleared query fires onQueryTextChange, which sets filterText back to "" so the next
        // press moves up the tree.
        if (!filterText.equals("")) {
            searchView.setQuery("", false);
            searchView.clearFocus();
            searchView.setIconified(true);
        } else if (folderPathList.size() == 0) {
            finish();//finishing activity
        } else {
            try {

                // With [Home, X] the path is cleared completely and the top level is reloaded. The
                // next back press then sees size 0 and finishes.
                if (folderPathList.size() == 2) {
                    folderPathList.clear();
                    mBinding.folderList.setVisibility(View.GONE);
                    mBinding.divider.setVisibility(View.GONE);
                    fetchStorageLocation();
                } else {
                    // Otherwise the last folder is dropped and its parent's children are loaded,
                    // e.g. [Home, A, B] becomes [Home, A] and A's children are fetched. With only
                    // [Home], removing it leaves an empty list, reading index -1 throws, and the
                    // catch below finishes the activity.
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
