/*
 * Screen for picking an equipment item by browsing a folder tree or searching it, then opening
 * DueJobs for the chosen item. Navigation lives in folderPath, a breadcrumb whose last entry is
 * the open folder and which is empty at the top level. Item clicks, the back key and breadcrumb
 * taps edit it and then ask the ViewModel for that folder's children. Search text of two or more
 * characters switches to a filter, scoped to the open folder when one is set. ViewModel LiveData
 * feeds the item list and the empty-data placeholder, and a DueJobs result of 2000 closes this
 * screen with that code.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityEquipmentItemSearchBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.due_jobs.view.DueJobs;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.adapter.AdapterRecentlySelectedEquipment;
import com.oblelin.inventory.ui.work_order.equipment_type_search.adapter.EquipmentFolderListAdapter;
import com.oblelin.inventory.ui.work_order.equipment_type_search.adapter.EquipmentItemSearchRecyclerAdapter;
import com.oblelin.inventory.ui.work_order.equipment_type_search.viewmodel.EquipmentTypeSearchViewModel;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as listener for the breadcrumb adapter, the back and clear buttons, item rows and
 * recent-item rows, so every navigation step is handled in this class.
 */
public class EquipmentTypeSearchActivity extends BaseActivity implements
        EquipmentFolderListAdapter.FolderListCallback, View.OnClickListener,
        EquipmentItemSearchRecyclerAdapter.ItemOnClick, AdapterRecentlySelectedEquipment.RecentlyEquipmentItemClick {

    ActivityEquipmentItemSearchBinding mBinding;
    EquipmentTypeSearchViewModel mViewModel;
    RecyclerView.LayoutManager mLayoutManager;
    EquipmentItemSearchRecyclerAdapter mAdapter;
    DatabaseClient databaseClient;
    EquipmentFolderListAdapter equipmentFolderListAdapter;
    /**
     * Breadcrumb that starts with a synthetic Home entry (ID "0") and ends at the open folder; an
     * empty list means the top-level list is shown and no root exists yet.
     */
    ArrayList<EquipmentEntity> folderPath;
    String EquipmentTypeId;
    String EquipmentName;
    /**
     * Layout manager for the recent-items list, created in initView and attached only when
     * callRecentlyAdapter runs.
     */
    RecyclerView.LayoutManager mLayoutManager2;

    AdapterRecentlySelectedEquipment mRecentlyAdapter;
    RecentlySearchEquipmentEntity recentlySearchEquipmentEntity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_item_search);
        mViewModel = ViewModelProviders.of(this).get(EquipmentTypeSearchViewModel.class);
        folderPath = new ArrayList<>();
        mBinding.setViewModel(mViewModel);
        // Forces the ViewModel binding to apply now rather than on the next frame, so the layout
        // reflects it before the setup below.
        mBinding.executePendingBindings();
        mBinding.backButton.setOnClickListener(this);
        mBinding.clearText.setOnClickListener(this);

        // The ViewModel receives the database client before getEquipmentList registers its
        // observers.
        databaseClient = DatabaseClient.getInstance(this);
        mViewModel.setDatabaseClient(databaseClient);

        // Order matters: initView creates the layout managers and hides the item list, and
        // getEquipmentList then reveals it when the first data arrives through callAdapter.
        ExtraData();
        initView();
        getEquipmentList();
        mBinding.selectHereBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EquipmentTypeSearchActivity.this, DueJobs.class);
                // Sends the deepest folderPath entry, the open folder, so folderPath must hold at
                // least one entry when this button is pressed; request code 2000 is used for every
                // DueJobs launch here.
                intent.putExtra("EquipmentCode", folderPath.get(folderPath.size() -1).getCODE());
                intent.putExtra("EquipmentName", folderPath.get(folderPath.size()-1).getNAME());
                intent.putExtra("EquipmentId", folderPath.get(folderPath.size()-1).getID());
                intent.putExtra("EquipmentParentId", folderPath.get(folderPath.size()-1).getPARENT_ID());
                startActivityForResult(intent,2000);
            }
        });
    }

    private void getRecentlySelectedItem() {
        Observer<List<RecentlySearchEquipmentEntity>> getRecentlySearchList = new Observer<List<RecentlySearchEquipmentEntity>>() {
            @Override
            public void onChanged(@Nullable List<RecentlySearchEquipmentEntity> recentlySearchEquipmentEntityList) {
                callRecentlyAdapter(recentlySearchEquipmentEntityList);
            }
        };
        mBinding.getViewModel().recentlySearch().observe(this,getRecentlySearchList);
    }

    /**
     * Reads the optional EquipmentId and EquipmentName extras; with no extras both fields stay
     * null.
     */
    public void ExtraData() {
        if (getIntent().getExtras() != null) {
            EquipmentTypeId = getIntent().getExtras().getString("EquipmentId");
            EquipmentName = getIntent().getExtras().getString("EquipmentName");
        }
    }

    /**
     * Rebuilds folderPath as a synthetic "Home" root with ID "0", followed by the path entries
     * returned for EquipmentId. ID, NAME, CODE and PARENT_ID are copied into each entry, as
     * "select here" sends them on.
     */
    private void breadthFunCall(String EquipmentId) {
        Observer<List<EquipmentEntity>> breadthFun = new Observer<List<EquipmentEntity>>() {
            @Override
            public void onChanged(@Nullable List<EquipmentEntity> itemPathEntities) {
                // Each emission rebuilds the whole path, so entries from an earlier folder never
                // remain.
                folderPath.clear();
                EquipmentEntity ein = new EquipmentEntity();
                ein.setID("0");
                ein.setNAME("Home");
                folderPath.add(ein);
                // With a null result folderPath holds only Home and the breadcrumb bar is not
                // redrawn.
                if (itemPathEntities != null) {
                    for (int i = 0; i < itemPathEntities.size(); i++) {
                        EquipmentEntity in = new EquipmentEntity();
                        in.setID(itemPathEntities.get(i).getID());
                        in.setNAME(itemPathEntities.get(i).getNAME());
                        in.setCODE(itemPathEntities.get(i).getCODE());
                        in.setPARENT_ID(itemPathEntities.get(i).getPARENT_ID());
                        folderPath.add(in);
                    }
                    callPath(folderPath);
                }
            }
        };
        mBinding.getViewModel().Breadth(EquipmentId).observe(this, breadthFun);
    }

    private void getEquipmentList() {
        Observer<List<EquipmentEntity>> getEquipmentTypeEntities = new Observer<List<EquipmentEntity>>() {
            @Override
            public void onChanged(@Nullable List<EquipmentEntity> itemMasterEntities) {
                // Each emission replaces the list adapter and makes the list visible.
                callAdapter(itemMasterEntities);
            }
        };
        mBinding.getViewModel().
                equipmentList().observe(this, getEquipmentTypeEntities);

        Observer<Boolean> dataEmpty = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean emptyData) {
                // INVISIBLE rather than GONE keeps the placeholder's space in the layout while it
                // is hidden.
                if (emptyData) {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.getViewModel().getDataEmpty().observe(this, dataEmpty);
    }

    private void callAdapter(List<EquipmentEntity> equipmentEntities) {
        // The list starts GONE from initView; the first data emission is what reveals it.
        mBinding.mRecyclerView.setVisibility(View.VISIBLE);
        // A new adapter is built for each emission rather than updating the previous one.
        mAdapter = new EquipmentItemSearchRecyclerAdapter(this, equipmentEntities, this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
    }

    private void callRecentlyAdapter(List<RecentlySearchEquipmentEntity> equipmentEntitiesRecently) {
        mBinding.recentRecycleView.setLayoutManager(mLayoutManager2);
        mRecentlyAdapter = new AdapterRecentlySelectedEquipment(equipmentEntitiesRecently, this);
        mBinding.recentRecycleView.setAdapter(mRecentlyAdapter);
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // ViewModelProviders scopes the ViewModel to this activity, so this returns the instance
        // already created in onCreate.
        mViewModel = ViewModelProviders.of(this).get(EquipmentTypeSearchViewModel.class);

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager2 = new LinearLayoutManager(this);
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.mRecyclerView.setVisibility(View.GONE);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering starts at two characters: typing "a" reloads the current level, typing
                // "ab" filters.
                if (s.length() > 1) {
                    // A size above 1 means a real folder is open beyond Home, so the search is
                    // limited to that folder's ID; with only Home or an empty path the search
                    // covers everything.
                    if (folderPath.size() > 1) {
                        mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                        mBinding.recentRecycleView.setVisibility(View.GONE);
                        mBinding.noDataImg.setVisibility(View.INVISIBLE);
                        mBinding.noDataText.setVisibility(View.INVISIBLE);
                        mBinding.getViewModel().filterFolderWiseText(s.toString(),
                                folderPath.get(folderPath.size() - 1).getID());
                    } else {
                        mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                        mBinding.recentRecycleView.setVisibility(View.GONE);
                        mBinding.noDataImg.setVisibility(View.INVISIBLE);
                        mBinding.noDataText.setVisibility(View.INVISIBLE);
                        mBinding.getViewModel().filterText(s.toString());
                    }
                } else {
                    // Short or cleared text restores plain browsing: the top-level list when no
                    // path exists, otherwise the children of the deepest entry, which is "0" when
                    // only Home remains.
                    if (folderPath.size() == 0) {
                        mBinding.getViewModel().equipmentList();
                    } else {
                        mBinding.getViewModel().getEquipmentParentWise(folderPath.get(folderPath.size()-1).getID());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Returning false leaves the touch unconsumed, so the list still scrolls and takes
                // clicks after the keyboard is hidden.
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.clearText:
                // Clearing fires onTextChanged with empty text, which reloads the current level
                // before both lists are shown.
                mBinding.etSearch.getText().clear();
                mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                mBinding.recentRecycleView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void ItemOnclick(EquipmentEntity equipmentEntity) {
        // Clearing the search first makes onTextChanged reload the current level, so the box is
        // empty when the next folder or screen appears.
        mBinding.etSearch.getText().clear();

        // Seeds the Home root when browsing starts from the top level, so the breadcrumb always
        // begins at Home.
        if (folderPath.size() == 0) {
            EquipmentEntity ein = new EquipmentEntity();
            ein.setID("0");
            ein.setNAME("Home");
            folderPath.add(ein);
        }
            // A "Y" flag marks a folder, which opens in place by rebuilding the breadcrumb and
            // loading its children; any other value is a selectable item sent to DueJobs.
            if (equipmentEntity.getIsFolder().equals("Y")) {
                breadthFunCall(equipmentEntity.getID());
                mBinding.getViewModel().getEquipmentParentWise(equipmentEntity.getID());
            }else {
                Intent intent = new Intent(this, DueJobs.class);
                intent.putExtra("EquipmentCode", equipmentEntity.getCODE());
                intent.putExtra("EquipmentName", equipmentEntity.getNAME());
                intent.putExtra("EquipmentId", equipmentEntity.getID());
                intent.putExtra("EquipmentParentId", equipmentEntity.getPARENT_ID());
                startActivityForResult(intent,2000);
            }

    }

    private void callPath(ArrayList<EquipmentEntity> folderPath) {
        // The breadcrumb is a horizontal list rebuilt on every change and scrolled to its last
        // entry, so the open folder stays in view.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.folderPath.setLayoutManager(layoutManager);
        equipmentFolderListAdapter = new EquipmentFolderListAdapter(folderPath, this);
        mBinding.folderPath.setAdapter(equipmentFolderListAdapter);
        layoutManager.scrollToPosition(folderPath.size() - 1);
    }

    /**
     * Inserts a recent selection on a background thread, since Room rejects database access on the
     * main thread unless allowed explicitly.
     */
    class SaveRecentlyItem extends AsyncTask<Void, Void, Void> {
        RecentlySearchEquipmentEntity recentlySearchEquipmentEntity;

        SaveRecentlyItem(RecentlySearchEquipmentEntity recentlySearchEquipmentEntity) {
            this.recentlySearchEquipmentEntity = recentlySearchEquipmentEntity;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase()
                    .recentlySearchEquipmentDao().insert(recentlySearchEquipmentEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    @Override
    public void recentlyItemClick(RecentlySearchEquipmentEntity Entity) {
        // A fresh entity is built from the clicked one's four fields and saved, while DueJobs
        // opens with the same values without waiting for the insert.
        RecentlySearchEquipmentEntity recentlySelectedEntity = new RecentlySearchEquipmentEntity();
        recentlySelectedEntity.setRecentlySearchName(Entity.getRecentlySearchName());
        recentlySelectedEntity.setRecentlySearchCode(Entity.getRecentlySearchCode());
        recentlySelectedEntity.setRecentlySearchId(Entity.getRecentlySearchId());
        recentlySelectedEntity.setRecentlyParentId(Entity.getRecentlyParentId());
        new SaveRecentlyItem(recentlySelectedEntity).execute();

        Intent intent = new Intent(this, DueJobs.class);
        intent.putExtra("EquipmentCode", Entity.getRecentlySearchCode());
        intent.putExtra("EquipmentName", Entity.getRecentlySearchName());
        intent.putExtra("EquipmentId", Entity.getRecentlySearchId());
        intent.putExtra("EquipmentParentId", Entity.getRecentlyParentId());
        startActivityForResult(intent,2000);
    }

    @Override
    public void onPathClicked(EquipmentEntity equipmentEntity, int position) {
        // Drops every entry after the tapped one. Example: path [Home, A, B, C] with A tapped
        // (position 1) gives removeFrom 2, so the loop removes index 3 and then 2, leaving [Home,
        // A].
        int removeFrom = position + 1;
        for (int i = folderPath.size() - 1; i > removeFrom - 1; i--) {
            try {
                folderPath.remove(i);
            } catch (IndexOutOfBoundsException ex) {
                folderPath.remove(i - 1);
            }
        }
        // Tapping Home returns to the top level: the path is emptied, the full list reloaded and
        // the select button hidden; any other position loads that folder's children.
        if (position == 0) {
            folderPath.clear();
            mBinding.getViewModel().equipmentList();
            mBinding.selectHereBtn.setVisibility(View.GONE);
        } else {
            mBinding.getViewModel().getEquipmentParentWise(folderPath.get(position).getID());
        }
        callPath(folderPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code: DueJobs returning 2000 ends this screen
        // and passes 2000 on to its caller.
        if(resultCode == 2000){
            setResult(2000,new Intent());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // At the top level the back key leaves the screen.
        if (folderPath.size() == 0) {
            finish();
        } else {
            try {
                    // Two entries means Home plus one folder, so going back returns to the top
                    // level; longer paths drop the last entry and load the new last folder, e.g.
                    // [Home, A, B] becomes [Home, A] and shows A's children.
                    if (folderPath.size() == 2) {
                        folderPath.clear();
                        getEquipmentList();
                        mBinding.selectHereBtn.setVisibility(View.GONE);
                    } else {
                        // With only Home left, the removal empties the list and the following
                        // get(-1) throws, which the catch turns into finish().
                        folderPath.remove(folderPath.size() - 1);
                        mBinding.getViewModel().getEquipmentParentWise(folderPath.get(folderPath.size() - 1).getID());

                    }
                callPath(folderPath);
            } catch (IndexOutOfBoundsException ex) {
                finish();
            }
        }
    }

}
