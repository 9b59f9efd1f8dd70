/*
 * Connects the views of the activity_due_job_dt layout to a DueJobDTViewModel and keeps one piece
 * of state in sync: noDataImg and noDataText are VISIBLE while the view model's dataEmpty LiveData
 * holds true and GONE otherwise. The constructor finds every view once through mapBindings and
 * marks everything dirty. setViewModel and LiveData callbacks arriving through onFieldChange set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-registers the LiveData observer and applies the visibility.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityDueJobDtBindingImpl extends ActivityDueJobDtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the root and the two
     * tagged no-data views, so views known only by id start at 3. Each slot must match the cast
     * the private constructor applies to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tiSearch, 4);
        sViewsWithIds.put(R.id.equipmentSearch, 5);
        sViewsWithIds.put(R.id.searchButton, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
        sViewsWithIds.put(R.id.SaveButton, 8);
        sViewsWithIds.put(R.id.addButton, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.refreshButton, 11);
    }

    /**
     * mapBindings walks the view tree once and fills a 12-entry array covering slots 0 to 11;
     * using a higher slot without raising this count would overflow the array.
     */
    public ActivityDueJobDtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDueJobDtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the dataEmpty LiveData. A
        // cast that does not match the view's real type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that let mapBindings find these views.
        this.mainLayout.setTag(null);
        this.noDataImg.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        // Comes last so the first executeBindings pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 falls inside the 0x7 mask, so the
                // next pass recomputes the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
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
            setViewModel((com.oblelin.inventory.ui.work_order.dueJobDt.viewModel.DueJobDTViewModel) variable);
        }
        else {
            // Any other id reports false, so a caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.dueJobDt.viewModel.DueJobDTViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; its dataEmpty LiveData is fetched and observed again
            // during the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        // A LiveData change arrives with fieldId 0; true tells the caller to schedule a rebind,
        // and false leaves the views alone.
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
        // Reads and clears the flags in one locked step, so a change made during this pass sets a
        // fresh bit and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty = null;
        int viewModelDataEmptyViewVISIBLEViewGONE = 0;
        com.oblelin.inventory.ui.work_order.dueJobDt.viewModel.DueJobDTViewModel viewModel = mViewModel;
        boolean viewModelDataEmptyGetValue = false;
        java.lang.Boolean viewModelDataEmptyValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.dataEmpty
                viewModelDataEmpty = viewModel.getDataEmpty();
            }
            // Moves the slot-0 observer to the current LiveData, or drops it when null, so a
            // replaced view model no longer triggers rebinds.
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
        // For example, dataEmpty holding true gives VISIBLE for both views, while false, a null
        // value or a null view model all unbox to false and give GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noDataImg.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
            this.noDataText.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 viewModel.dataEmpty, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
