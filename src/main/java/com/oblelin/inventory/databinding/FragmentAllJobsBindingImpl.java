/*
 * Drives the empty-state views of fragment_all_jobs from AllJobViewModel.dataEmpty: a true value
 * shows the image and text, while false or missing hides them with GONE. Setting the view model,
 * an emission from the LiveData, and invalidateAll each raise a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the flags, registers slot 0 on the current dataEmpty
 * LiveData, and then applies visibility. onFieldChange is the path by which that registration
 * feeds changes back into the flags.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;

public class FragmentAllJobsBindingImpl extends FragmentAllJobsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 3 to 5. Slot 0 is the root, and slots 1 and 2 are the bound
        // empty-state image and text.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views named in the constructor call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAllJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the dataEmpty LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataImg.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the empty-state views get a definite visibility before any
        // view model exists; that visibility is GONE, because the null value unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so a full invalidation recomputes everything.
                // Assigning also drops any earlier pending bits.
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
        // 35: variable id of "viewModel"
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.work_order.jobs.viewmodel.AllJobViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the view model untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.jobs.viewmodel.AllJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view model swap. It makes the next pass re-read getDataEmpty and
            // move the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so changes reported for any other slot return false
                // and cause no rebind.
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        // 0: the whole-object change id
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
            // Taking and clearing the flags under the lock keeps bits raised by an observer
            // callback during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataEmptyGetValueViewGONEViewVISIBLE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty = null;
        // Reads mViewModel once, so one pass works with a single view model even if setViewModel
        // runs meanwhile.
        com.oblelin.inventory.ui.work_order.jobs.viewmodel.AllJobViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDataEmptyGetValue = null;
        int viewModelDataEmptyViewVISIBLEViewGONE = 0;

        // The mask 0x7 covers a dataEmpty change (0x1), a view model change (0x2) and a full
        // invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataEmpty
                    viewModelDataEmpty = viewModel.getDataEmpty();
                }
                // Re-registers slot 0 on every pass, so after a view model swap the observer
                // follows the new LiveData. A null value drops the earlier registration.
                updateLiveDataRegistration(0, viewModelDataEmpty);


                // A missing view model, a missing LiveData or an unset value leaves this null.
                // safeUnbox then maps null to false, which hides the empty-state views.
                if (viewModelDataEmpty != null) {
                    // read viewModel.dataEmpty.getValue()
                    viewModelDataEmptyGetValue = viewModelDataEmpty.getValue();
                }


                // read safeUnbox(viewModel.dataEmpty.getValue())
                viewModelDataEmptyGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataEmptyGetValue);
            // Records the chosen branch on the local copy of the flags: 0x10 when dataEmpty is
            // true and 0x8 when it is false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataEmptyGetValueViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelDataEmptyViewVISIBLEViewGONE = ((viewModelDataEmptyGetValueViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image and the text always share one visibility. For example, dataEmpty true
            // gives VISIBLE for both, and false or null gives GONE.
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
        flag 3 (0x8L): safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
