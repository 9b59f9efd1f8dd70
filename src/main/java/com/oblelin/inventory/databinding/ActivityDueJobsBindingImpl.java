/*
 * Keeps the no-data image and text of the activity_due_jobs layout in step with a
 * DueJobsViewModel: they are shown while its dataEmpty LiveData holds true and hidden otherwise.
 * The views are located once at construction. After that, setViewModel and LiveData changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits under the
 * object lock, points the single LiveData observer at the current view model's dataEmpty, and sets
 * both visibilities from it.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityDueJobsBindingImpl extends ActivityDueJobsBinding  {

    /**
     * Null because no included layout needs binding here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are views reached only by id; 0 to 2 are the root and the two no-data views,
     * which are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.refreshButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 8-entry array for slots 0 to 7; each index used below must stay under
     * this count.
     */
    public ActivityDueJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDueJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match its cast and its position in the superclass constructor;
        // the 1 reserves one observed field, slot 0, for dataEmpty.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The root ConstraintLayout has no field in the base class, so it is kept here privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags mapBindings relied on, now that every view is held in a field.
        this.mboundView0.setTag(null);
        this.noDataImg.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first pass applies the visibility even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 alone is enough to pass the 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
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
            setViewModel((com.oblelin.inventory.ui.work_order.due_jobs.viewModel.DueJobsViewModel) variable);
        }
        else {
            // Unknown variable ids are not stored and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.due_jobs.viewModel.DueJobsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set here; the LiveData itself is re-read in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dataEmpty LiveData registered in executeBindings.
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        // LiveData changes report fieldId 0, and returning true is what schedules a rebind.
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
        // Swaps the flags out under the lock; bits set by another thread after this point trigger
        // a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty = null;
        com.oblelin.inventory.ui.work_order.due_jobs.viewModel.DueJobsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDataEmptyValue = null;
        int viewModelDataEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelDataEmptyGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null view model leaves the LiveData null, which also clears the observer
            // registration below.
            if (viewModel != null) {
                // read viewModel.dataEmpty
                viewModelDataEmpty = viewModel.getDataEmpty();
            }
            // Re-targets observer slot 0 whenever any bit is set, so swapping view models stops
            // updates from the old LiveData.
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
        // Both views always receive the same value: dataEmpty true gives VISIBLE, while false or
        // null gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noDataImg.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
            this.noDataText.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 viewModel.dataEmpty, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
