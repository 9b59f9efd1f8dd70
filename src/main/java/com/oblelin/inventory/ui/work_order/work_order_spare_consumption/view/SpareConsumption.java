/*
 * Screen that lists equipment types stored in the local database as tappable chips, and opens the
 * equipment search from a chip or from the search controls. onCreate gives the view model the
 * database client. onResume then subscribes to the view model's list, empty flag and loading flag.
 * Each subscription to the list starts a fresh database read, so the chips are reloaded every time
 * the screen resumes. A result code of 2000 from the search screen is passed back to this screen's
 * caller, and this screen then closes.
 */
package com.oblelin.inventory.ui.work_order.work_order_spare_consumption.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityWorkOrderConsumptionBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.view.EquipmentTypeSearchActivity;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.viewModel.SpareConsumptionViewModel;

import java.util.List;

public class SpareConsumption extends BaseActivity implements View.OnClickListener {
    ActivityWorkOrderConsumptionBinding mBinding;
    DatabaseClient databaseClient;
    Toolbar mToolbar;
    ChipGroup chipGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the view model here makes it available through mBinding.getViewModel() for the
        // rest of the activity's life.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_order_consumption);
        mBinding.setViewModel(new SpareConsumptionViewModel());
        mBinding.executePendingBindings();
        databaseClient = DatabaseClient.getInstance(this);

        mToolbar = mBinding.toolbar;
        chipGroup = mBinding.tagGroup;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This must run before onResume, because the background read in the view model calls
        // databaseClient directly.
        mBinding.getViewModel().setDatabaseClient(databaseClient);
        // Leaving by the toolbar's up arrow finishes without setting a result, so the caller sees
        // the default cancelled result.
        mBinding.toolbar.setNavigationOnClickListener(view -> SpareConsumption.this.finish());

        mBinding.equipmentSearch.setOnClickListener(this);
        mBinding.searchButton.setOnClickListener(this);
    }

    /**
     * Registers one observer for each of the three LiveData values, scoped to this activity's
     * lifecycle. getRecentlySelectedEquipments() both returns the list LiveData and starts a new
     * load, so calling this method triggers a reload.
     */
    private void CallLiveDataListener() {
        Observer<List<EquipmentTypeEntity>> advanceObserver = new Observer<List<EquipmentTypeEntity>>() {
            @Override
            public void onChanged(@Nullable List<EquipmentTypeEntity> recentlySearchedEntities) {

                createChipsView(recentlySearchedEntities);
            }
        };
        mBinding.getViewModel().getRecentlySelectedEquipments().observe(this, advanceObserver);

        Observer<Boolean> dataEmpty = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                // The Boolean is unboxed here, so a null value would throw. The view model only
                // ever posts true or false.
                if (aBoolean) {
                    mBinding.noDataImg.setVisibility(View.VISIBLE);
                    mBinding.noDataText.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the placeholder's layout space, so the
                    // views around it do not shift.
                    mBinding.noDataImg.setVisibility(View.INVISIBLE);
                    mBinding.noDataText.setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.getViewModel().getDataEmpty().observe(this, dataEmpty);

        Observer<Boolean> isLoading = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                if (aBoolean) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                }
            }
        };

        mBinding.getViewModel().getIsLoading().observe(this, isLoading);

    }

    /**
     * Rebuilds the whole chip set from the given list. Clearing first keeps repeated emissions
     * from stacking duplicate chips. An empty list leaves the group empty.
     */
    private void createChipsView(List<EquipmentTypeEntity> recentlySearchedEntities) {

        chipGroup.removeAllViews();

        // Converts dp to pixels for this screen's density. At a density of 2.0, 40 dp becomes 80
        // px and 10 dp becomes 20 px. The int cast truncates any fraction.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        int paddingleft10dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        for (int i = 0; i < recentlySearchedEntities.size(); i++) {

            Chip chip = new Chip(this);
            chip.setText(recentlySearchedEntities.get(i).getEquipmentName());
            chip.setChipEndPadding(paddingleft10dp);
            // setChipCornerRadius takes pixels, so this radius is 25 px and does not scale with
            // screen density.
            chip.setChipCornerRadius(25);
            // The tag carries the equipment id to the click handler. String.valueOf turns a null
            // id into the text "null".
            chip.setTag(recentlySearchedEntities.get(i).getEquipmentId());
            chip.setTextColor(Color.parseColor("#5D5E62"));
            chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(SpareConsumption.this, R.color.chip_bg)));
            chip.setHeight(height);

            chipGroup.addView(chip);

            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This path uses startActivity, not startActivityForResult, so a 2000 result
                    // from a search opened by a chip never reaches onActivityResult.
                    Intent intent = new Intent(SpareConsumption.this, EquipmentTypeSearchActivity.class);
                    intent.putExtra("EquipmentName", chip.getText());
                    intent.putExtra("EquipmentId", String.valueOf(chip.getTag()));
                    startActivity(intent);
                }
            });

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any request that returns 2000 closes this screen and
        // forwards 2000 to the caller.
        if (resultCode == 2000) {
            setResult(2000, new Intent());
            finish();
        }
    }

    public void search() {

        Intent intent = new Intent(SpareConsumption.this, EquipmentTypeSearchActivity.class);
        // 2000 is used as the request code here and is also the result code that onActivityResult
        // reacts to.
        startActivityForResult(intent, 2000);
    }

    @Override
    public void onClick(View v) {
        // Both the equipment field and the search button lead to the same search screen.
        switch (v.getId()) {
            case R.id.equipmentSearch:
            case R.id.searchButton:
                search();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        CallLiveDataListener();
    }
}
