/*
 * Binds the port search layout to a PortSearchViewModel. The constructor maps the view tree into a
 * ten-slot array, passes the typed views to the base class, creates one click callback and marks a
 * full rebind. setViewModel and portName change notices only set dirty bits, and executeBindings
 * later reads and clears them to put portName into the search field. Text typed into the field
 * returns through searchandroidTextAttrChanged to setPortName. A tap on imageView8 reaches
 * onClearCliked through _internalCallbackOnClick, while backButton is only mapped and gets no
 * listener here.
 */
package com.oblelin.inventory.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityPortSearchBindingImpl extends ActivityPortSearchBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to its slot, here slots 3 to 9. The unlisted slots hold the root (0),
        // search (1) and imageView8 (2).
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.backButton, 5);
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
    private final android.view.View.OnClickListener mCallback12;

    public ActivityPortSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the length of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPortSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so backButton comes from slot 5 and
        // search from slot 1. 1 is the single observed object, the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            );
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag("");
        setRootTag(root);
        // listeners
        mCallback12 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of mask 0xd, so a full rebind also reads
                // portName again.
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
        // 63: filter
        if (63 == variableId) {
            setFilter((com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener) variable);
        }
        // 35: viewModel
        else if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener Filter) {
        // Only stored: no dirty bit and no rebind follow, and executeBindings never reads mFilter.
        this.mFilter = Filter;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel ViewModel) {
        // Registering as local field 0 routes the new model's change notices to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in 0xd, so a new model, or a null one, makes the next pass reset the
            // search text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 46: viewModel.portName
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are not shown in this layout, so they set no bit and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPortName = null;
        com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8. For example, a portName notice sets 0x4, and 0x4&0xd is not 0, so
        // portName is read. A null model leaves the value null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelPortName = viewModel.getPortName();
            }
        }
        // The click listener and text watcher are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView8.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        // Uses the same mask as the read above, so search is only set in a pass where portName was
        // just read; a null value is still applied.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelPortName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Any tap routed here calls onClearCliked whatever the source id; a null model makes it do
        // nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClearCliked();
        }
    }
    /**
     * Runs whenever the search text changes, through the watcher set in executeBindings, and
     * copies the text into the model with setPortName.
     */
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.portName
            // viewModel
            com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // search.getTextString()
            java.lang.String searchTextString = null;

            searchTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPortName(((java.lang.String) (searchTextString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.portName
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
