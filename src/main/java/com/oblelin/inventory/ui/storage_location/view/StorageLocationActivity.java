/*
 * Lets the user browse storage locations as a folder tree and return one of them to the calling
 * screen. The path from a Home root (id "0") to the opened folder lives in folderPathList.
 * FolderListAdapter shows the children of the last path entry, and FilelocationAdapter shows the
 * path as breadcrumbs. Opening a folder pushes it onto the path and fetches its children through
 * the view model; breadcrumb taps and Back trim the path and refetch. Choosing a non-folder row,
 * or Select here on the opened folder, puts an IncomingLocationSelection in the result intent
 * under a key and code picked from the NavigationFrom extra, then finishes.
 */
package com.oblelin.inventory.ui.storage_location.view;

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
import com.oblelin.inventory.databinding.ActivityStorageLocationBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.IncomingLocationSelection;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.storage_location.adapter.FilelocationAdapter;
import com.oblelin.inventory.ui.storage_location.adapter.FolderListAdapter;
import com.oblelin.inventory.ui.storage_location.viewModel.StorageLocationViewModel;

import java.util.ArrayList;
import java.util.List;

public class StorageLocationActivity extends AppCompatActivity implements FolderListAdapter.FolderListCallback, FilelocationAdapter.FileLocationClick {
    ActivityStorageLocationBinding mBinding;
    StorageLocationViewModel mViewModel;
    RecyclerView.LayoutManager mLayoutManager;
    FolderListAdapter folderListAdapter;
    FilelocationAdapter filelocationAdapter;
    DatabaseClient databaseClient;
    Toolbar mToolbar;
    /**
     * Open path from the root to the current folder. When it is non-empty, index 0 is Home and the
     * last entry is the folder whose children are listed and whose id Select here returns.
     */
    ArrayList<StoreLocationModel> folderPathList = new ArrayList<>();
    SelectedItem selectedItem;
    LayoutAnimationController animation;
    int resId;
    /**
     * Latest search query; while it is non-empty, Back clears the search instead of navigating.
     */
    String filterText = "";
    SearchView searchView;
    /**
     * Value of the NavigationFrom extra. Only "Incoming" and "IncomingEdit" produce a result; with
     * any other value, selection clicks return nothing.
     */
    String navigateFrom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_storage_location);
        mViewModel = ViewModelProviders.of(this).get(StorageLocationViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();
        mLayoutManager = new LinearLayoutManager(StorageLocationActivity.this);
        databaseClient = DatabaseClient.getInstance(this);
        // The database client is handed to the view model before fetchStorageLocation below asks
        // that view model for data.
        mViewModel.setDatabaseClient(databaseClient);
        mToolbar = mBinding.toolbar;
        // Seeds the path with Home, so the path has size 1 before any folder is opened.
        addDefaultValueFolderList();
        // Reads NavigationFrom through getExtras(), so the activity has to be started with extras
        // present.
        getIntentValue();
        resId = R.anim.layout_animation_fall_down;
        // Loaded before the first fetch because setAdapterStoreLocation applies it to each new
        // adapter.
        animation = AnimationUtils.loadLayoutAnimation(StorageLocationActivity.this, resId);
        // setSupportActionBar must run first; otherwise getSupportActionBar on the next line has
        // no bar to return.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        fetchStorageLocation();

        mBinding.selectHereBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the currently opened folder, which is the last path entry. Incoming uses
                // result code 81 with key incoming_storelocation_result; IncomingEdit uses 90 with
                // incoming_edit_result.
                if (navigateFrom.equals("Incoming")){
                    IncomingLocationSelection selectedItem = new IncomingLocationSelection();
                    selectedItem.setLocationId(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                    selectedItem.setLocationName(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Name());
                    Intent intent = new Intent();
                    intent.putExtra("incoming_storelocation_result", selectedItem);
                    setResult(81, intent);
                    finish();
                }else if (navigateFrom.equals("IncomingEdit")){
                    IncomingLocationSelection selectedItem = new IncomingLocationSelection();
                    selectedItem.setLocationId(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                    selectedItem.setLocationName(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Name());
                    Intent intent = new Intent();
                    intent.putExtra("incoming_edit_result", selectedItem);
                    setResult(90, intent);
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
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        getMenuInflater().inflate(R.menu.search_view, menu);
        searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.app_bar_search));
        // Lets the expanded search field grow to the full screen width.
        searchView.setMaxWidth(width);
        mToolbar.setTitle("Search location");
        searchView.setQueryHint("Search location");
        searchView.setActivated(true);
        searchView.setPressed(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Stored for onBackPressed, then forwarded to the view model with zero for the
                // other three arguments.
                filterText = query;
                mBinding.getViewModel().onItemTextChanged(query, 0, 0, 0);
                return false;
            }
        });
        // Any touch on the location list hides the soft keyboard; returning false lets the list
        // still handle the touch itself.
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

    private void getIntentValue() {
        navigateFrom = getIntent().getExtras().getString("NavigationFrom");
    }

    /**
     * Appends a root entry with id "0" and name Home, flagged "Y" so it is handled like any other
     * opened folder.
     */
    private void addDefaultValueFolderList() {
        StoreLocationModel model = new StoreLocationModel();
        model.setStorageLocation_Id("0");
        model.setStorageLocation_Name("Home");
        model.setIsFolder("Y");
        folderPathList.add(model);
    }

    private void fetchStorageLocation() {
        Observer<List<StoreLocationModel>> locationObserver = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable List<StoreLocationModel> models) {
                // A null list and an empty list both show the no-data image and text. A null list
                // also leaves the previous adapter in place, since no new one is set.
                if (models != null) {
                    setAdapterStoreLocation(models);
                    if (models.size() > 0) {
                        mBinding.noDataImg.setVisibility(View.GONE);
                        mBinding.noDataText.setVisibility(View.GONE);
                    } else {
                        mBinding.noDataImg.setVisibility(View.VISIBLE);
                        mBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                }
            }
        };
        // Observed with this activity as the lifecycle owner, so updates stop once the activity is
        // destroyed.
        mBinding.getViewModel().fetchStoreLocation().observe(StorageLocationActivity.this, locationObserver);
    }

    /**
     * Same handling as fetchStorageLocation, except it asks for the children of the location with
     * the given id.
     */
    private void fetchStorageLocationParentWise(String id) {
        Observer<List<StoreLocationModel>> locationObserver = new Observer<List<StoreLocationModel>>() {
            @Override
            public void onChanged(@Nullable List<StoreLocationModel> models) {
                if (models != null) {
                    setAdapterStoreLocation(models);
                    if (models.size() > 0) {
                        mBinding.noDataImg.setVisibility(View.GONE);
                        mBinding.noDataText.setVisibility(View.GONE);
                    } else {
                        mBinding.noDataImg.setVisibility(View.VISIBLE);
                        mBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                }
            }
        };
        mBinding.getViewModel().fetchStoreLocationParentWise(id).observe(StorageLocationActivity.this, locationObserver);
    }

    private void setAdapterStoreLocation(List<StoreLocationModel> models) {
        mBinding.storageLocation.setLayoutAnimation(animation);
        mBinding.storageLocation.setLayoutManager(mLayoutManager);
        // A new adapter is built for each result list; row taps come back to onTitleClicked.
        folderListAdapter = new FolderListAdapter(models, StorageLocationActivity.this);
        mBinding.storageLocation.setAdapter(folderListAdapter);
        // Replays the fall-down animation on the newly bound rows.
        mBinding.storageLocation.scheduleLayoutAnimation();
    }

    private void setFolderPathLocation(List<StoreLocationModel> list) {
        mBinding.folderList.setVisibility(View.VISIBLE);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(StorageLocationActivity.this, RecyclerView.HORIZONTAL, false);
        // Starts scrolled to the last crumb, so the current folder stays in view on deep paths.
        layoutManager.scrollToPosition(list.size() - 1);
        mBinding.folderList.setLayoutManager(layoutManager);
        filelocationAdapter = new FilelocationAdapter(list, StorageLocationActivity.this);
        mBinding.folderList.setAdapter(filelocationAdapter);
        // On an empty path, the title is left as the caller set it.
        if (list.size() != 0) {
            StoreLocationModel model = list.get(list.size() - 1);
            mToolbar.setTitle(model.getStorageLocation_Name());
            mBinding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTitleClicked(StoreLocationModel model, int pos) {
        // Clears any search before navigating. setQuery with an empty string also fires
        // onQueryTextChange, which resets filterText. This relies on the options menu having been
        // created, since searchView is assigned there.
        searchView.setQuery("", false);
        searchView.clearFocus();
        if (model.getIsFolder().equals("Y")) {
            // Select here and Cancel are shown only once a folder has been opened.
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);
            // The path is empty after a Home breadcrumb tap, so Home is re-added first to put the
            // root back at index 0. E.g. an empty path followed by opening A gives [Home, A].
            if (folderPathList.size() == 0) {
                addDefaultValueFolderList();
                folderPathList.add(model);
            } else {
                folderPathList.add(model);
            }
            setFolderPathLocation(folderPathList);
            fetchStorageLocationParentWise(model.getStorageLocation_Id());
        } else {
            // A non-folder row is chosen directly and never enters the path. It is returned with
            // the same keys and result codes as Select here.
            if (navigateFrom.equals("Incoming")){
                IncomingLocationSelection selectedItem = new IncomingLocationSelection();
                selectedItem.setLocationId(model.getStorageLocation_Id());
                selectedItem.setLocationName(model.getStorageLocation_Name());
                Intent intent = new Intent();
                intent.putExtra("incoming_storelocation_result", selectedItem);
                setResult(81, intent);
                finish();
            }else if (navigateFrom.equals("IncomingEdit")){
                IncomingLocationSelection selectedItem = new IncomingLocationSelection();
                selectedItem.setLocationId(model.getStorageLocation_Id());
                selectedItem.setLocationName(model.getStorageLocation_Name());
                Intent intent = new Intent();
                intent.putExtra("incoming_edit_result", selectedItem);
                setResult(90, intent);
                finish();
            }
        }
        // Runs after either branch, handing the view model the current path list object.
        mBinding.getViewModel().setFolderPathList(folderPathList);//set lis in observable list
    }

    @Override
    public void filelocationClick(StoreLocationModel model, int pos) {
        // Position 0 is Home. The screen returns to the top-level listing, hides the path controls
        // and ends with an empty path, which onTitleClicked re-seeds with Home on the next folder
        // open.
        if (pos == 0) {
            addDefaultValueFolderList();
            fetchStorageLocation();
            mBinding.divider.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.selectHereBtn.setVisibility(View.GONE);
            mToolbar.setTitle(R.string.search_location);
            folderPathList.clear();
            setFolderPathLocation(folderPathList);
        } else {
            mBinding.folderList.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.selectHereBtn.setVisibility(View.VISIBLE);
            // get(pos) runs before the trim below, and the trim keeps index pos, so this is the
            // tapped crumb's id either way.
            fetchStorageLocationParentWise(folderPathList.get(pos).getStorageLocation_Id());
            // Drops every entry after the tapped one. E.g. [Home, A, B, C] with pos 1 removes
            // index 3, then index 2, leaving [Home, A]. Counting down keeps the indices still to
            // be removed valid.
            for (int i = folderPathList.size() - 1; i > pos; i--) {
                folderPathList.remove(i);
            }
            // The breadcrumb adapter holds this same list, so a refresh is enough and no new
            // adapter is needed.
            filelocationAdapter.notifyDataSetChanged();
            if (folderPathList.size() != 0) {
                StoreLocationModel storeLocationModel = folderPathList.get(folderPathList.size() - 1);
                mToolbar.setTitle(storeLocationModel.getStorageLocation_Name());
            }
        }
        mBinding.getViewModel().setFolderPathList(folderPathList);//set lis in observable list
    }

    @Override
    public void onBackPressed() {
        // Back first closes an active search; it moves up the path only when no query is set.
        if (!filterText.equals("")) {
            searchView.setQuery("", false);
            searchView.clearFocus();
            searchView.setIconified(true);
        } else if (folderPathList.size() == 0) {
            finish();
        } else {
            try {
                // Size 2 is Home plus one folder, so going up lands at the top level and empties
                // the path, just as a Home breadcrumb tap does.
                if (folderPathList.size() == 2) {
                    folderPathList.clear();
                    mBinding.folderList.setVisibility(View.GONE);
                    mBinding.divider.setVisibility(View.GONE);
                    mBinding.cancelBtn.setVisibility(View.GONE);
                    mBinding.selectHereBtn.setVisibility(View.GONE);
                    mToolbar.setTitle(R.string.search_location);
                    fetchStorageLocation();
                } else {
                    // Pops the current folder and lists the children of the new last entry. E.g.
                    // [Home, A, B] becomes [Home, A], and A's children are fetched.
                    folderPathList.remove(folderPathList.size() - 1);
                    fetchStorageLocationParentWise(folderPathList.get(folderPathList.size() - 1).getStorageLocation_Id());
                }
                setFolderPathLocation(folderPathList);
            } catch (IndexOutOfBoundsException ex) {
                finish();
            }
        }
    }
}
