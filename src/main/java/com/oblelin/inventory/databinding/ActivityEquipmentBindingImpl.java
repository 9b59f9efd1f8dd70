/*
 * Ties the no-data image and text of the activity_equipment layout to an EquipmentViewModel's
 * dataEmpty LiveData, showing them while it holds true and hiding them otherwise. The constructor
 * finds the views once through mapBindings and marks the binding dirty. setViewModel and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then clears
 * those bits under the lock, re-observes the current LiveData and applies the visibility to both
 * views.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityEquipmentBindingImpl extends ActivityEquipmentBinding  {

    /**
     * Null because the layout includes no bound sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 belong to views found by id; slots 0 to 2 are the root and the two no-data
     * views, found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 7-entry array for slots 0 to 6; a higher slot would need a larger count
     * here.
     */
    public ActivityEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order and casts must match the superclass constructor; the 1 reserves observed
        // field slot 0 for dataEmpty.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Kept privately because the base class has no field for the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.noDataImg.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies the visibility even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits and still satisfies the 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the viewModel variable
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.work_order.equipment.viewModel.EquipmentViewModel) variable);
        }
        else {
            // Ids other than 35 are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.equipment.viewModel.EquipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit; dataEmpty is fetched again during the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered through updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        // A LiveData change reports fieldId 0; returning true causes the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so a change made during this pass gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty = null;
        boolean viewModelDataEmptyGetValue = false;
        com.oblelin.inventory.ui.work_order.equipment.viewModel.EquipmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDataEmptyValue = null;
        int viewModelDataEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null view model the LiveData stays null and its observer is dropped below.
            if (viewModel != null) {
                // read viewModel.dataEmpty
                viewModelDataEmpty = viewModel.getDataEmpty();
            }
            // Points observer slot 0 at the current dataEmpty so that only this view model's
            // changes trigger rebinds.
            updateLiveDataRegistration(0, viewModelDataEmpty);


            if (viewModelDataEmpty != null) {
                // read viewModel.dataEmpty.getValue()
                viewModelDataEmptyValue = viewModelDataEmpty.getValue();
            }


            // read safeUnbox(viewModel.dataEmpty.getValue())
            viewModelDataEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataEmptyValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataEmptyGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelDataEmptyViewVISIBLEViewGONE = ((viewModelDataEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, true shows both views; false, a null value or a null view model hides them
        // with GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noDataImg.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
            this.noDataText.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 viewModel.dataEmpty, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
