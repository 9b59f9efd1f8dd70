/*
 * Implements the PO item details binding. A dirty-flag mask records which values of the
 * POListItemDetailsViewModel changed, and executeBindings updates only the RecyclerView's adapter
 * and item data to match. The model is observed at slot 0, so its property changes flow through
 * onFieldChange into the mask. The loading overlay, progress bar and toolbar are only located,
 * never updated here. Flag updates are locked on this binding so changes made during a pass
 * survive.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityPoListItemDetailsBindingImpl extends ActivityPoListItemDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views without expressions are found by id into slots 2 to 4 of the five-slot
        // array. Only the root and the RecyclerView are found by tag.
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.progressBar2, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPoListItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPoListItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the two tagged views need their binding tags cleared after mapping.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks, 0xb and 0xd, so a full invalidate rereads the adapter
                // and the item data.
                mDirtyFlags = 0x8L;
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
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel ViewModel) {
        // Unregisters the previous model and starts observing the new one at slot 0. The 0x1 bit
        // then makes both values be reread.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed. Ids 26 and 66 set the adapter and itemData
        // bits. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked step as reading them lets a change made during
            // this pass set a new bit and cause another pass.
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel viewModel = mViewModel;
        com.oblelin.inventory.ui.incoming_order.po_list_item_details.adapter.POListItemDetailsRecycleViewAdapter androidDatabindingAdapterBindingRecyclerViewAdapter = null;
        java.util.List<com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel> androidDatabindingAdapterBindingRecyclerViewItemData = null;

        // For example, if only the adapter changed, the mask is 0x2: 0x2 & 0xb is nonzero, so the
        // adapter is read and set, while 0x2 & 0xd is 0, so itemData is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.adapter
                    androidDatabindingAdapterBindingRecyclerViewAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.itemData
                    androidDatabindingAdapterBindingRecyclerViewItemData = viewModel.getItemData();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model passes null here, which detaches any adapter the list had.
            this.recyclerView.setAdapter(androidDatabindingAdapterBindingRecyclerViewAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item data is delivered through the static POListItemDetails.itemData method together
            // with the RecyclerView, not through a view setter.
            com.oblelin.inventory.ui.incoming_order.po_list_item_details.view.POListItemDetails.itemData(this.recyclerView, androidDatabindingAdapterBindingRecyclerViewItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.itemData
        flag 3 (0x8L): null
    flag mapping end*/
}
