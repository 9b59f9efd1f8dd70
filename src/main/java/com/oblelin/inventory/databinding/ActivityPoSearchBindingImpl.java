/*
 * Binds the PO search layout to a POsearchViewModel and keeps the two in step. The constructor
 * maps the view tree into a ten-slot array and hands the typed views to the base class. It then
 * creates two click callbacks and marks a full rebind. setViewModel and property-change notices
 * from the model only set bits in mDirtyFlags. executeBindings later reads and clears those bits
 * and pushes backpressed and poName into the views. Edits in the search field flow back through
 * searchandroidTextAttrChanged into setPoName, and taps on the two images reach the model through
 * _internalCallbackOnClick.
 */
package com.oblelin.inventory.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityPoSearchBindingImpl extends ActivityPoSearchBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, here slots 4 to 9. Slots 0 to 3 are
        // not listed: the constructor reads the root from slot 0, imageView7 from 1, search from 2
        // and imageView8 from 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.noDataImg, 8);
        sViewsWithIds.put(R.id.noDataText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityPoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the length of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the count of observed objects: only the view model, registered as local field 0 in
        // setViewModel. The views must be passed in the base constructor's parameter order, which
        // is why the slot numbers below are not in sequence.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag("");
        setRootTag(root);
        // listeners
        mCallback36 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first executeBindings attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the all-ones start value. 0x10
                // is part of both masks 0x15 and 0x19, so a full rebind also re-reads backpressed
                // and poName, not just the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change notice until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 63: filter
        if (63 == variableId) {
            setFilter((com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener) variable);
        }
        // 35: viewModel
        else if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener Filter) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mFilter, so changing it updates no view.
        this.mFilter = Filter;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel ViewModel) {
        // Registering first routes the new model's property-change notices to onFieldChange as
        // local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in both 0x15 and 0x19, so a new model causes both properties to be read
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 28: viewModel.backpressed
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 65: viewModel.poName
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids this layout does not display return false and set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel viewModel = mViewModel;
        java.lang.String viewModelBackpressed = null;
        java.lang.String viewModelPoName = null;

        // 0x1d is 0x1|0x4|0x8|0x10. For example, a poName notice sets only 0x8: 0x8&0x15 is 0, so
        // backpressed is not read, while 0x8&0x19 is not 0, so only poName is read and put into
        // search.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model the values stay null and are still pushed to the views below.
                if (viewModel != null) {
                    viewModelBackpressed = viewModel.getBackpressed();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelPoName = viewModel.getPoName();
                }
            }
        }
        // Only a full rebind after invalidateAll attaches the click listeners and the text
        // watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView7.setOnClickListener(mCallback35);
            this.imageView8.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Hands imageView7 and the current backpressed string to the static
            // ItemSearchActivity.backpressed.
            com.oblelin.inventory.ui.item_search.view.ItemSearchActivity.backpressed(this.imageView7, viewModelBackpressed);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelPoName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel viewModel = mViewModel;

        // A null model makes either tap do nothing; a source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackCliked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearCliked();
                }
                break;
            }
        }
    }
    /**
     * Called by the text watcher installed in executeBindings whenever the search text changes. It
     * copies the field's text into the model through setPoName, which is the reverse of the
     * poName-to-search binding.
     */
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.poName
            // viewModel
            com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // search.getTextString()
            java.lang.String searchTextString = null;

            searchTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPoName(((java.lang.String) (searchTextString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.backpressed
        flag 3 (0x8L): viewModel.poName
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
