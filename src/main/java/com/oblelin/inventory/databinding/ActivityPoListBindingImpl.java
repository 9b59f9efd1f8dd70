/*
 * Implements the PO list binding with a bitmask of dirty flags. Setting a new POViewModel, or a
 * property change that model reports, sets bits. The next executeBindings pass then pushes only
 * the affected values into the views. The adapter and poListData go to the RecyclerView,
 * addhereVisibility shows or hides both addHere and textView10, and a tap on the floating button
 * is sent back to onFabClicked. Every flag update takes a lock on this binding, so a change made
 * during a pass is not lost.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityPoListBindingImpl extends ActivityPoListBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no binding expression, so it is found by id and stored at slot 5 of the
        // six-slot array. Slots 0 to 4 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActivityPoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags were needed only to locate views during mapping, so they are cleared
        // afterwards.
        this.addHere.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here, but every mask tested in executeBindings (0x13, 0x15,
                // 0x19 and the 0x10 click-listener test) contains it, so the next pass rereads and
                // reapplies everything.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel ViewModel) {
        // Moves the change listener from the old model to the new one at slot 0, so later property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all three value masks, so replacing the model refreshes the
            // adapter, the list data and the visibility together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel ViewModel, int fieldId) {
        // fieldId 0 reports a change to the whole object and is treated like a new model. Ids 26,
        // 49 and 34 set the bits the flag mapping assigns to adapter, poListData and
        // addhereVisibility. Returning true asks for a rebind; any other id returns false and
        // causes none.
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
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the model is null: no adapter, null list data, and
        // addhereVisibility false, which hides both views.
        com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel viewModel = mViewModel;
        com.oblelin.inventory.ui.incoming_order.po.adapter.PORecyclerViewAdapter androidDatabindingAdapterBindingRecyclerViewAdapter = null;
        int addHereAndroidViewVisibilityViewVISIBLEViewGONE = 0;
        java.util.List<com.oblelin.inventory.ui.incoming_order.po.model.PODataModel> androidDatabindingAdapterBindingRecyclerViewData = null;
        boolean addhereVisibility = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, if only poListData changed, the mask is 0x4. Then 0x4 & 0x13 is 0, so
            // the adapter is neither read nor reset, while 0x4 & 0x15 is nonzero, so the data is
            // read again and passed on.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.adapter
                    androidDatabindingAdapterBindingRecyclerViewAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.poListData
                    androidDatabindingAdapterBindingRecyclerViewData = viewModel.getPoListData();
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.addhereVisibility
                    addhereVisibility = viewModel.isAddhereVisibility();
                }
                if(addhereVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.addhereVisibility ? View.VISIBLE : View.GONE
                addHereAndroidViewVisibilityViewVISIBLEViewGONE = ((addhereVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE also removes both views from layout, not just from sight.
        if ((dirtyFlags & 0x19L) != 0) {

            this.addHere.setVisibility(addHereAndroidViewVisibilityViewVISIBLEViewGONE);
            this.textView10.setVisibility(addHereAndroidViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.fab.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.recyclerView.setAdapter(androidDatabindingAdapterBindingRecyclerViewAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list data goes to the static POList.data method together with the RecyclerView,
            // not to a view setter.
            com.oblelin.inventory.ui.incoming_order.po.view.POList.data(this.recyclerView, androidDatabindingAdapterBindingRecyclerViewData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the tap is ignored. sourceId is not checked because mCallback50,
        // created with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFabClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.poListData
        flag 3 (0x8L): viewModel.addhereVisibility
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.addhereVisibility ? View.VISIBLE : View.GONE, false
        flag 6 (0x40L): viewModel.addhereVisibility ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
