/*
 * Implements the SpareConsumptionViewModel binding: it locates the layout's eleven views once and
 * shows or hides noDataImg and noDataText according to the view model's dataEmpty LiveData. Two
 * observed slots feed changes in: slot 0 is the dataEmpty LiveData and slot 1 is the view model
 * itself, registered in setViewModel. Each change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears the bits, reads the current values and sets the
 * visibility of both views. Apart from its initial value, mDirtyFlags is read and written only
 * under the instance lock.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityWorkOrderConsumptionBindingImpl extends ActivityWorkOrderConsumptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 3 to 10 of the bindings array are found by id; index 0 (root), 1 (noDataImg) and
        // 2 (noDataText) are missing because they carry binding expressions and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tiSearch, 4);
        sViewsWithIds.put(R.id.equipmentSearch, 5);
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.searchButton, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.tagGroup, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkOrderConsumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderConsumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the dataEmpty LiveData and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataImg.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        // Runs a first full pass so the empty-state views match the view model; they stay hidden
        // if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone is enough, since executeBindings
                // recomputes everything when any bit of 0x7 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the variable id of viewModel
        if (35 == variableId) {
            // A variable of another type fails this cast with a ClassCastException.
            setViewModel((com.oblelin.inventory.ui.work_order.work_order_spare_consumption.viewModel.SpareConsumptionViewModel) variable);
        }
        else {
            // Returns false for ids this layout does not declare and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.work_order_spare_consumption.viewModel.SpareConsumptionViewModel ViewModel) {
        // Registering before the field is stored moves the slot-1 listener from the old model to
        // the new one; a null model just removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read dataEmpty again from the new model.
            mDirtyFlags |= 0x2L;
        }
        // 35 is the same viewModel id that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateLiveDataRegistration (0) and updateRegistration
        // (1); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.oblelin.inventory.ui.work_order.work_order_spare_consumption.viewModel.SpareConsumptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.work_order.work_order_spare_consumption.viewModel.SpareConsumptionViewModel ViewModel, int fieldId) {
        // Only fieldId 0 is acted on; it marks the view model dirty so the next pass calls
        // getDataEmpty() again, which matters if the model now returns a different LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field zeroed under the lock, so a change arriving
            // mid-pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty = null;
        java.lang.Boolean viewModelDataEmptyGetValue = null;
        boolean safeUnboxViewModelDataEmptyGetValue = false;
        com.oblelin.inventory.ui.work_order.work_order_spare_consumption.viewModel.SpareConsumptionViewModel viewModel = mViewModel;
        int viewModelDataEmptyViewVISIBLEViewGONE = 0;

        // A change to dataEmpty (0x1), to the view model (0x2) or the invalidate bit (0x4)
        // triggers the recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataEmpty
                    viewModelDataEmpty = viewModel.getDataEmpty();
                }
                // Registration follows the LiveData of the current view model on each pass and
                // drops the one watched before if it has changed or is now null.
                updateLiveDataRegistration(0, viewModelDataEmpty);


                // safeUnbox below maps a null value to false, so the empty-state views stay hidden
                // until dataEmpty holds true.
                if (viewModelDataEmpty != null) {
                    // read viewModel.dataEmpty.getValue()
                    viewModelDataEmptyGetValue = viewModelDataEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataEmpty.getValue())
                safeUnboxViewModelDataEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataEmptyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelDataEmptyGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE
            viewModelDataEmptyViewVISIBLEViewGONE = ((safeUnboxViewModelDataEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: dataEmpty set to true makes onChangeViewModelDataEmpty set 0x1, and the next
        // pass computes View.VISIBLE and shows both views; set back to false, they become
        // View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noDataImg.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
            this.noDataText.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE == true
      flag mapping end*/
}
