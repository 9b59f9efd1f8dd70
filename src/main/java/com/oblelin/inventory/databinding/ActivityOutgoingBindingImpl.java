/*
 * Binds the outgoing-orders screen to an OutgoingViewModel. The view model's adapter, list data,
 * refresh state and a visibility flag are pushed into a RecyclerView, a SwipeRefreshLayout and two
 * views, and fab clicks and swipe-to-refresh gestures are passed back to the view model. Changes
 * are recorded as bits in mDirtyFlags while holding the object's lock. The bits come either from
 * setViewModel or from property notifications routed through onFieldChange. requestRebind then
 * schedules executeBindings, which takes a snapshot of the bits, clears them and updates only the
 * views whose bits are set.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.generated.callback.OnRefreshListener;
import com.oblelin.inventory.ui.outgoing_order.outgoing.adapter.OutgoingRecyclerViewAdapter;

public class ActivityOutgoingBindingImpl extends ActivityOutgoingBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression (slots 6 to 8). Slots 0 to 5 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.progressBar2, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click listener with source id 2 and refresh listener with source id 1. Both call back into
     * this object's _internalCallback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback121;

    public ActivityOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array and must exceed the highest slot used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observed fields. Only field 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the binding tags left on the mapped views once they have been found, so the views
        // carry no layout markers.
        this.addHere.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeContainer.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback121 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x20. Every mask that executeBindings tests
                // contains 0x20, so this re-runs every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any recorded change and the next executeBindings, which zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 35 belongs to this layout. Any other id returns false so the caller
        // knows it was not applied.
        boolean variableSet = true;
        // 35: viewModel variable id
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel ViewModel) {
        // Moves property observation to the new view model and drops the old one. Bit 0x1 is then
        // set, and because every property mask includes 0x1, swapping the view model re-reads all
        // four properties.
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
        // Local field 0 is the view model registered in setViewModel. Other ids are not observed,
        // so they return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means all properties changed, so it sets the view-model bit, which
            // re-reads everything. Each named property sets its own bit. Returning true requests a
            // rebind, and unknown ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // refreshLoading
            case 64: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // adapter
            case 26: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // outGoingData
            case 67: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // addhereVisibility
            case 34: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addhereVisibilityViewVisibility = 0;
        OutgoingRecyclerViewAdapter adapter = null;
        java.util.List<com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel> outGoingData = null;
        com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel viewModel = mViewModel;
        boolean refreshLoading = false;
        boolean addhereVisibility = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an adapter notification sets 0x4. 0x4 & 0x25 is nonzero, so the adapter is
            // re-read and set, while the masks 0x29, 0x31 and 0x23 give zero and their views are
            // untouched.
            if ((dirtyFlags & 0x25L) != 0) {
                    // With no view model the locals keep their defaults: null adapter, null list
                    // and false flags. So the list is cleared, the two views become GONE and
                    // refreshing stops.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        adapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outGoingData
                        outGoingData = viewModel.getOutGoingData();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addhereVisibility
                        addhereVisibility = viewModel.isAddhereVisibility();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(addhereVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // shown when addhereVisibility is set, gone otherwise
                    addhereVisibilityViewVisibility = ((addhereVisibility) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshLoading
                        refreshLoading = viewModel.isRefreshLoading();
                    }
            }
        }
        // addHere and textView10 always share the same visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            this.addHere.setVisibility(addhereVisibilityViewVisibility);
            this.textView10.setVisibility(addhereVisibilityViewVisibility);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fab.setOnClickListener(mCallback122);
            this.swipeContainer.setOnRefreshListener(mCallback121);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the list (null when there is no view model) to Outgoing.data together with
            // the RecyclerView.
            com.oblelin.inventory.ui.outgoing_order.outgoing.view.Outgoing.data(this.recyclerView, outGoingData);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.swipeContainer.setRefreshing(refreshLoading);
        }
    }
    /**
     * Reached through mCallback122, the only click source here, so sourceId is not checked. A
     * click with no view model is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFabClicked();
        }
    }
    /**
     * Reached through mCallback121 on a swipe-to-refresh gesture. With no view model the gesture
     * calls nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.refreshLoading
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.outGoingData
        flag 4 (0x10L): viewModel.addhereVisibility
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): viewModel.addhereVisibility is false
        flag 7 (0x80L): viewModel.addhereVisibility is true
    flag mapping end*/
}
