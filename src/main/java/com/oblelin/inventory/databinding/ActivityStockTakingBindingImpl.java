/*
 * Binds the stock-taking screen's views to a StockTakingViewModel. The constructor maps the
 * inflated tree to view fields, creates one click callback and one refresh callback, and marks
 * everything dirty. setViewModel and observed property changes set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits, reads
 * isRefreshLoading and pushes it to the swipe container, attaching the listeners only on a full
 * invalidate. Fab clicks and swipe refreshes come back through this object to the view model's
 * OnItemScanClick and onRefresh, and are dropped while no view model is set.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityStockTakingBindingImpl extends ActivityStockTakingBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener, com.oblelin.inventory.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts are mapped, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to a slot in the array that mapBindings fills. Slots 0 to 2
        // are taken by the root, the tagged swipe container and the fab, so the highest slot is
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.folderList, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.noDataImg, 7);
        sViewsWithIds.put(R.id.noDataText, 8);
        sViewsWithIds.put(R.id.view6, 9);
        sViewsWithIds.put(R.id.progressBar7, 10);
        sViewsWithIds.put(R.id.progressBar5, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback37;

    public ActivityStockTakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, slots 0 through 11, matching the highest slot placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStockTakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the view model is the only one, and
        // setViewModel registers it at slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags left on the fab, the root and the swipe container once
        // mapBindings has located them.
        this.fab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.oblelin.inventory.generated.callback.OnRefreshListener(this, 1);
        // The first executeBindings after this attaches the listeners and reads the loading state;
        // the all-ones field initializer has already been replaced by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because both masks tested in executeBindings, 0x7
                // and 0x4, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel ViewModel) {
        // Moves the observer at slot 0 from the old view model to the new one, so later property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 35 that setVariable accepts, so observers of this binding see the view
        // model swap.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and marks the whole view model dirty (0x1). Id
        // 64 marks only the refreshLoading bit (0x2). Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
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
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshLoading = false;
        com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits. For example, a refreshLoading change alone (0x2) rereads
        // the value here but skips the listener block, since 0x2 & 0x4 is 0. With a null view
        // model the value stays false, so refreshing is set off.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshLoading
                        viewModelRefreshLoading = viewModel.isRefreshLoading();
                    }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers;
        // swapping the view model does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fab.setOnClickListener(mCallback38);
            this.swipeContainer.setOnRefreshListener(mCallback37);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.swipeContainer.setRefreshing(viewModelRefreshLoading);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.OnItemScanClick();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the refresh is not forwarded.
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.refreshLoading
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
