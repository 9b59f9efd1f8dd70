/*
 * Shows or hides the pending-jobs no-data image and text from a PendingJobViewModel's dataEmpty
 * LiveData. setViewModel and changes to that LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock, points observer slot 0 at
 * the current LiveData and writes the visibility. The list and progress bar are only held as
 * references and get no bound values.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;

public class FragmentPendingJobsBindingImpl extends FragmentPendingJobsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, with their slot in the bindings array: 3 for
     * the list, 4 for the progress bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPendingJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 5 slots: 0 is the root, 1 and 2 are the
        // no-data image and text, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPendingJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the single slot used for viewModel.dataEmpty.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags of the bound views once they have been found; setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.noDataImg.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings sets the initial visibility even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which passes the 0x7 test in executeBindings on its own, so a
                // full pass runs with or without a view model.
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
        // Only id 35, the viewModel variable, is known here; any other id returns false and
        // changes nothing. A value of the wrong type for id 35 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 35: variable id of "viewModel"
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.work_order.jobs.viewmodel.PendingJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.jobs.viewmodel.PendingJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model itself as replaced; notifyPropertyChanged(35) tells
            // listeners on this binding before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the dataEmpty LiveData registered in executeBindings.
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        // 0: the whole-object change id
        if (fieldId == 0) {
            // fieldId 0 means the LiveData value changed; setting flag 0 and returning true lets
            // the base class schedule a rebind.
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
        // Copying and zeroing under the lock means a change that lands while views are updated
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataEmptyGetValueViewGONEViewVISIBLE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty = null;
        com.oblelin.inventory.ui.work_order.jobs.viewmodel.PendingJobViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDataEmptyGetValue = null;
        int viewModelDataEmptyViewVISIBLEViewGONE = 0;

        // 0x7 covers flags 0 to 2, so a new LiveData value, a new view model or invalidateAll each
        // cause the value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataEmpty
                    viewModelDataEmpty = viewModel.getDataEmpty();
                }
                // Re-registering on every pass moves the observer to the new view model's LiveData
                // when the model is swapped, and drops it when the LiveData is null.
                updateLiveDataRegistration(0, viewModelDataEmpty);


                if (viewModelDataEmpty != null) {
                    // read viewModel.dataEmpty.getValue()
                    viewModelDataEmptyGetValue = viewModelDataEmpty.getValue();
                }


                // read safeUnbox(viewModel.dataEmpty.getValue())
                viewModelDataEmptyGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataEmptyGetValue);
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
        // Example: dataEmpty holding true makes both views VISIBLE; false, a null value or a null
        // view model all unbox to false and give GONE.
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
        flag 3 (0x8L): safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.dataEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
