/*
 * Lists spare items, narrows the list as the user types, and hands the tapped item back to the
 * activity that started this one. onCreate binds the layout to a SpareItemViewModel, reads the
 * equipment IDs from the launching intent and gives the view model its database client.
 * getSpareItemList then attaches observers for the item list, the empty flag and the loading flag.
 * Search text goes to filterText when non-empty or to getAllSpareItem when cleared, and every list
 * the view model posts rebuilds the adapter in callAdapter. Choosing a row returns it with result
 * code 5002.
 */
package com.oblelin.inventory.ui.work_order.addSpareItem.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.databinding.ActivitySpareItemBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.addSpareItem.adapter.AdapterSpareItem;
import com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.SpareItemViewModel;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.List;

public class SpareItem extends BaseActivity implements View.OnClickListener ,AdapterSpareItem.SpareItemClick {
    ActivitySpareItemBinding mBinding;
    SpareItemViewModel mViewModel;
    AdapterSpareItem mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    String equipmentId, equipmentParentId;
    DatabaseClient databaseClient;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_spare_item);
        mViewModel= ViewModelProviders.of(this).get(SpareItemViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();

        mBinding.backButton.setOnClickListener(this);
        mBinding.clearText.setOnClickListener(this);

        // getExtras() is null when the intent carries no extras, so the caller must send extras;
        // the parent ID on the next line is simply null when absent.
        equipmentId = getIntent().getExtras().getString("EquipmentId");
        equipmentParentId = getIntent().getStringExtra("EquipmentParentId");

        databaseClient = DatabaseClient.getInstance(SpareItem.this);
        // Must run before getSpareItemList, because the view model's background queries read the
        // database client set here.
        mViewModel.setDatabaseClient(databaseClient, equipmentParentId);
        CommonUtils.CameraPermission(SpareItem.this);

        getSpareItemList();

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A non-empty query searches by prefix. Emptying the box, by typing or through
                // clearText, reloads the unfiltered list into the LiveData already observed, so no
                // new observer is added.
                if (charSequence.length() > 0) {
                    mBinding.getViewModel().filterText(charSequence.toString());
                } else {
                    mBinding.getViewModel().getAllSpareItem("","");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mBinding.mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Returning false leaves the touch unconsumed, so the list still scrolls and rows
                // still get taps after the keyboard is hidden.
                return false;
            }
        });


    }


    /**
     * The three observers use this activity as lifecycle owner, so they stop when it is destroyed
     * and get the latest value again when it restarts.
     */
    private void getSpareItemList() {
        mLayoutManager = new LinearLayoutManager(SpareItem.this);
        mBinding.mRecyclerView.setLayoutManager(mLayoutManager);
        Observer<List<ItemManufactor>> likeObserver = new Observer<List<ItemManufactor>>() {
            @Override
            public void onChanged(@Nullable List<ItemManufactor> list) {
                callAdapter(list);
            }
        };
        // The returned LiveData is the same object that filterText posts into, so this single
        // observer also receives filtered results.
        mBinding.getViewModel().getAllSpareItem(equipmentId,equipmentParentId).observe(SpareItem.this, likeObserver);

        Observer<Boolean> isEmpty = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isEmpty) {
                // The view model's tasks post only true or false here, so unboxing never meets
                // null; INVISIBLE keeps the placeholder's layout space.
                if (isEmpty) {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };

        mViewModel.getDataEmpty().observe(SpareItem.this, isEmpty);

        Observer<Boolean> isLoadData = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoad) {
                if (isLoad) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                }
            }
        };
        mViewModel.getIsLoading().observe(SpareItem.this, isLoadData);
    }

    /**
     * A new adapter is built for every posted list, including each filter result, and each time
     * focus and the soft keyboard return to the search box.
     */
    private void callAdapter(List<ItemManufactor> models) {
        mAdapter = new AdapterSpareItem(models,SpareItem.this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) SpareItem.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mBinding.etSearch,InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.clearText:
                // Clearing the text fires onTextChanged with length 0, which reloads the full
                // list.
                mBinding.etSearch.getText().clear();
                break;
        }
    }

    /**
     * The caller reads the chosen item from the "Item" extra under result code 5002; this putExtra
     * overload needs ItemManufactor to be Parcelable or Serializable.
     */
    @Override
    public void SpareItemClick(ItemManufactor manufactor) {
        Intent intent=new Intent();
        intent.putExtra("Item",manufactor);
        setResult(5002,intent);
        finish();
    }

}
