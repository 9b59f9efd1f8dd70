/*
 * Keeps the activity_item_search views in step with an ItemSearchViewModel. Model changes set bits
 * in mDirtyFlags and request a rebind; executeBindings then reads only the properties whose bits
 * are set and pushes them to the views. In the other direction, text typed into the search field
 * is written back through setItemName. Taps on the two image views arrive as numbered callbacks in
 * _internalCallbackOnClick, which calls onBackCliked or onClearCliked. The bits are 0x1 for the
 * model, 0x4 for backpressed, 0x8 for itemName and 0x10 for one-time setup. After construction,
 * every read or write of the flags holds the lock on this.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;

public class ActivityItemSearchBindingImpl extends ActivityItemSearchBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to their slots, 4 to 9, in the array that
     * mapBindings fills. Slots 0 to 3 are the root, imageView7, search and imageView8, which the
     * constructor casts directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    /**
     * Created once in the constructor and attached in executeBindings. This one reports source id
     * 2 to _internalCallbackOnClick, and mCallback33 reports 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the search text changes and copies the current text into the model. If no
        // model is set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName
            //         is viewModel.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setItemName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-slot array before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the model is observed, under local field
        // id 0, which onFieldChange routes.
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
        // Resets the tags the layout used to mark these bound views.
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag("");
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, so the first executeBindings pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. 0x10 alone is enough because every
                // mask in executeBindings includes 0x10, so each property is read and the setup
                // branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 63 is filter and 35 is viewModel. Any other id returns false, and
        // a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 63: filter
        if (63 == variableId) {
            setFilter((com.oblelin.inventory.ui.item_search.CustomClickListener) variable);
        }
        // 35: viewModel
        else if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.oblelin.inventory.ui.item_search.CustomClickListener Filter) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mFilter.
        this.mFilter = Filter;
    }
    public void setViewModel(@Nullable com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel ViewModel) {
        // Moves observation from the previous model to this one under local field id 0, so this
        // model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every read mask, so a new model refreshes both backpressed and itemName on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 35 is the viewModel variable id, so listeners on this binding are told the variable
        // changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel ViewModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            // fieldId 0 means every property changed, so the whole model is marked dirty.
            // Returning true tells ViewDataBinding to schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.backpressed
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.itemName
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties other than these three are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackpressed = null;
        java.lang.String viewModelItemName = null;
        com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel viewModel = mViewModel;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 combined; the model is read only when one of those bits
        // is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // For example, if only backpressed changed, dirtyFlags is 0x4. Then 0x4 & 0x15 is
            // nonzero, so backpressed is read, while 0x4 & 0x19 is zero, so itemName is neither
            // read nor written to the view.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backpressed
                        viewModelBackpressed = viewModel.getBackpressed();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the listeners and the text watcher are attached once
        // per full invalidation, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView7.setOnClickListener(mCallback33);
            this.imageView8.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when no model is set, since viewModelBackpressed keeps its initial
            // value.
            com.oblelin.inventory.ui.item_search.view.ItemSearchActivity.backpressed(this.imageView7, viewModelBackpressed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a new model (0x1), an itemName change (0x8) or setup (0x10). With no model,
            // the field is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelItemName);
        }
    }
    /**
     * Reads the model once into a local, so a single tap sees a single model. Taps are ignored
     * while no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 comes from mCallback33 on imageView7 and source 2 from mCallback34 on
        // imageView8; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // null checks
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackCliked();
                }
                break;
            }
            case 2: {
                // null checks
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearCliked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
