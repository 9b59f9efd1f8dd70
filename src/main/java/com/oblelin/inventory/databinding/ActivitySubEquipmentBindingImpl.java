/*
 * Implements the SubEquipmentViewModel binding: it locates the layout's views once, then keeps the
 * visibility of noDataImg and noDataText in step with the view model's dataEmpty LiveData. Pending
 * work is tracked as bits in mDirtyFlags. setViewModel, invalidateAll and a change of the observed
 * LiveData each set a bit and request a rebind, and executeBindings later takes and clears the
 * bits and applies the result. The LiveData is watched through observed slot 0, which
 * executeBindings re-registers on each pass so that it follows whatever LiveData the current view
 * model returns.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivitySubEquipmentBindingImpl extends ActivitySubEquipmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their index in the bindings array; the root (0), noDataImg (1) and
        // noDataText (2) are absent because they carry binding expressions and are found by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one entry for each index from 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: slot 0 is the dataEmpty LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.noDataImg.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so both empty-state views start hidden when no view model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate flag; it lies inside the 0x7 mask that executeBindings
                // tests, so every binding is recomputed even though no specific input changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from a change until
            // executeBindings zeroes the field.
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
            setViewModel((com.oblelin.inventory.ui.work_order.equipmentSub.viewModel.SubEquipmentViewModel) variable);
        }
        else {
            // Any other id is reported with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.equipmentSub.viewModel.SubEquipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 35 is the same viewModel id accepted by setVariable, so property callbacks on this
        // binding learn of the new value.
        notifyPropertyChanged(35);
        // The view model itself is not registered as an observed slot here, so only a new view
        // model, invalidateAll or a dataEmpty change leads to a rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; slot 0 is the only
        // one, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        // Only fieldId 0 is acted on; returning true makes the base class request a rebind, while
        // false leaves the views as they are.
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
        synchronized(this) {
            // The snapshot is taken and the field zeroed inside the lock, so a change that arrives
            // during this pass sets a fresh bit and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty = null;
        java.lang.Boolean viewModelDataEmptyGetValue = null;
        boolean safeUnboxViewModelDataEmptyGetValue = false;
        com.oblelin.inventory.ui.work_order.equipmentSub.viewModel.SubEquipmentViewModel viewModel = mViewModel;
        int viewModelDataEmptyViewVISIBLEViewGONE = 0;

        // 0x7 covers dataEmpty (0x1), viewModel (0x2) and the invalidate flag (0x4), so any of
        // them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataEmpty
                    viewModelDataEmpty = viewModel.getDataEmpty();
                }
                // Called even when viewModelDataEmpty is null, so the observer leaves a LiveData
                // that is no longer current and attaches to the new one.
                updateLiveDataRegistration(0, viewModelDataEmpty);


                // A null LiveData leaves the value null, and safeUnbox turns null into false, so a
                // missing view model, LiveData or value all hide both views.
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
        // Example: dataEmpty holding true gives View.VISIBLE for both views; false or null gives
        // View.GONE, which also removes them from the layout.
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
