/*
 * Connects this list screen's views to an IncomingPOListViewModel. Changes on the observed model
 * set bits in mDirtyFlags, and the next executeBindings pass pushes only the affected values into
 * the RecyclerView, the swipe container and the two visibility-toggled views. setViewModel and
 * onChangeViewModel set the bits and ask for a rebind, and executeBindings takes and clears them
 * in one locked step. Refresh gestures and FAB clicks come back through the two _internalCallback
 * methods, which forward to whichever view model is current at that moment.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;
import com.oblelin.inventory.generated.callback.OnClickListener;
import com.oblelin.inventory.generated.callback.OnRefreshListener;

/**
 * Implements both callback listener interfaces itself, so the two listener wrapper objects can
 * route events back by source id: 1 for refresh, 2 for click.
 */
public class ActivityIncomingPoListBindingImpl extends ActivityIncomingPoListBinding implements com.oblelin.inventory.generated.callback.OnRefreshListener.Listener, com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values get fixed slots 6 to 8. mapBindings locates the
        // remaining slots through view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.progressBar2, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIncomingPoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, are mapped. Slot 0 is the root ConstraintLayout, 1 to 5 are the
        // bound views passed to the base constructor, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIncomingPoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable slot is used. Slot 0 holds the view model
        // that setViewModel registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the lookup tags on the bound views once they are mapped. setRootTag then attaches
        // this binding to the root view.
        this.addHere.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeContainer.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnRefreshListener(this, 1);
        // Both wrappers are created once and installed only when bit 0x20 is dirty. They keep
        // working after a view model swap because the callbacks read mViewModel at event time.
        mCallback8 = new OnClickListener(this, 2);
        // Overwrites the all-ones starting value with 0x20. Every mask in executeBindings includes
        // 0x20, so the first pass applies all values and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 before the first pass, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (35 == variableId) {
            // Only variable id 35 is accepted. Any other id returns false, so the caller learns
            // that this layout has no such variable.
            setViewModel((com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel ViewModel) {
        // Moves the slot-0 observation to this model, so only its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model causes every property to be reread.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property's field id to its own dirty bit: 0x2 refreshLoading, 0x4 adapter, 0x8
     * poData, 0x10 addhereVisibility, and 0x1 for the whole model. Returning true tells the base
     * class a rebind is needed; unknown ids change nothing.
     */
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // refreshLoading
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // poData
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // addhereVisibility
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when mViewModel is null: no adapter, a null list,
        // GONE, and not refreshing.
        int addhereVisibilityViewVISIBLEViewGONE = 0;
        com.oblelin.inventory.ui.incoming_order.incoming_po_list.adapter.MyIncomingPOListRecycleViewAdapter adapter = null;
        com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel viewModel = mViewModel;
        boolean addhereVisibility = false;
        java.util.List<com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel> poData = null;
        boolean refreshLoading = false;

        // Each mask is a property's own bit plus 0x1 (new model) and 0x20 (invalidateAll): 0x25
        // adapter, 0x29 poData, 0x31 visibility, 0x23 refreshLoading. Example: a refreshLoading
        // change sets only 0x2, so only the 0x23 blocks run and the other views are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.poData
                    poData = viewModel.getPoData();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addhereVisibility
                    addhereVisibility = viewModel.isAddhereVisibility();
                }
                if(addhereVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read addhereVisibility ? View.VISIBLE : View.GONE
                addhereVisibilityViewVISIBLEViewGONE = ((addhereVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshLoading
                    refreshLoading = viewModel.isRefreshLoading();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both views share one visibility value; false gives View.GONE, so they take no space
            // in the layout.
            this.addHere.setVisibility(addhereVisibilityViewVISIBLEViewGONE);
            this.textView10.setVisibility(addhereVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when 0x20 is set, so the listeners are set once per invalidateAll rather
            // than on every property change.
            this.fab.setOnClickListener(mCallback8);
            this.swipeContainer.setOnRefreshListener(mCallback7);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Hands the RecyclerView and the list to the static IncomingPOList.poData method,
            // which receives null when no view model is set.
            com.oblelin.inventory.ui.incoming_order.incoming_po_list.view.IncomingPOList.poData(this.recyclerView, poData);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.swipeContainer.setRefreshing(refreshLoading);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // Reads the view model at event time; when none is set, the refresh gesture is not
        // forwarded.
        com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    /**
     * Called by the click wrapper with source id 2. Forwards the FAB click to onItemAddCliked on
     * the current view model, or drops it when none is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemAddCliked();
        }
    }
}
