/*
 * Binds the activity_spare_item layout to a SpareItemViewModel. The only value that changes the
 * views is the dataEmpty LiveData, which shows or hides the no-data image and text together. Dirty
 * bits mark what changed: 0x1 for dataEmpty, 0x2 for a new view model and 0x4 for a full
 * invalidation. Setters and callbacks set these bits and request a rebind, and executeBindings
 * reads and clears them, registers the LiveData in slot 0 and applies the visibility.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;

public class ActivitySpareItemBindingImpl extends ActivitySpareItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six views with no expression take slots 3 to 8; the root (slot 0), noDataImg (1) and
        // noDataText (2) are found by layout tag, so the constructor clears their tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.clearText, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySpareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 slots, indices 0 to 8, matching the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySpareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, for dataEmpty. Arguments follow the base constructor's
        // order: clearText comes from slot 5 before etSearch from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataImg.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        // The first pass after construction then computes the no-data visibility, because 0x4 lies
        // in the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bits, but 0x4 alone is enough for
                // executeBindings to refresh the whole layout.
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
        // 35 is the viewModel variable id; any other id returns false so the caller knows the
        // variable was not set.
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.SpareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.SpareItemViewModel ViewModel) {
        // The view model itself is not registered as an observed field, so a new view model is
        // seen only through bit 0x2 set here; its dataEmpty LiveData is registered later, in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        // Only fieldId 0 marks dataEmpty dirty and asks for a rebind.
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
            // Copying and clearing under the lock means a change during this pass sets new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.SpareItemViewModel viewModel = mViewModel;
        int viewModelDataEmptyGetValueViewVisibleViewGONE = 0;
        java.lang.Boolean viewModelDataEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty = null;

        // Any of the three bits means dataEmpty must be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataEmpty
                    viewModelDataEmpty = viewModel.getDataEmpty();
                }
                // This also runs with null, so a LiveData from an earlier view model is no longer
                // observed after the view model goes away or is replaced.
                updateLiveDataRegistration(0, viewModelDataEmpty);


                if (viewModelDataEmpty != null) {
                    // read viewModel.dataEmpty.getValue()
                    viewModelDataEmptyGetValue = viewModelDataEmpty.getValue();
                }


                // read safeUnbox(viewModel.dataEmpty.getValue())
                viewModelDataEmptyGetValue = safeUnbox(viewModelDataEmptyGetValue);
            // safeUnbox has turned null into false, so a view model with no value yet keeps the
            // no-data views GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataEmptyGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE
            viewModelDataEmptyGetValueViewVisibleViewGONE = ((viewModelDataEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views get the same value: dataEmpty true gives VISIBLE; false, null or no view
        // model gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noDataImg.setVisibility(viewModelDataEmptyGetValueViewVisibleViewGONE);
            this.noDataText.setVisibility(viewModelDataEmptyGetValueViewVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
