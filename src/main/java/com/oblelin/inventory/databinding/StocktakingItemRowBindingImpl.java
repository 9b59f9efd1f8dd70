/*
 * Binds one stocktaking row to a StockTakingDataModel and a click listener. The two setters mark
 * what changed in a bit mask and ask for a rebind. executeBindings then reads and clears that
 * mask, copies the model's storage name and quantity into the two text views, and attaches the
 * root click handler when asked. A click on the root view passes the current model to the current
 * listener. The constructor's call to invalidateAll sets the mask to 0x4, so the first pass
 * attaches the click handler and fills the text views, which are null while no model is set.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class StocktakingItemRowBindingImpl extends StocktakingItemRowBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through their binding tags: slot 0 is the
        // root layout and slots 1 and 2 are the two text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public StocktakingItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array that mapBindings returns, and the private constructor casts its
        // entries by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StocktakingItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Only invalidateAll sets bit 0x4, and executeBindings attaches the click handler only
        // when that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, so pending bits 0x1 and 0x2 are
                // dropped. The text is still refreshed because 0x4 & 0x5 is nonzero.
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
        boolean variableSet = true;
        // 19 and 61 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (19 == variableId) {
            setModel((com.oblelin.inventory.ui.stock_update.stock_taking.model.StockTakingDataModel) variable);
        }
        else if (61 == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.stock_update.stock_taking.CustomViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.stock_update.stock_taking.model.StockTakingDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending listener bit, or a pending full-invalidate bit, for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.stock_update.stock_taking.CustomViewClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2, because the listener is read at click
            // time and never bound into a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This row observes no fields, so every change notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStorageQuantity = null;
        java.lang.String modelStorageName = null;
        com.oblelin.inventory.ui.stock_update.stock_taking.model.StockTakingDataModel model = mModel;
        com.oblelin.inventory.ui.stock_update.stock_taking.CustomViewClickListener itemClickListener = mItemClickListener;

        // 0x5 means either the model bit or the full-invalidate bit. For example, after only
        // setItemClickListener the mask is 0x2, 0x2 & 0x5 = 0, and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model both strings stay null, so both views get null text.
                if (model != null) {
                    // read model.storageQuantity
                    modelStorageQuantity = model.getStorageQuantity();
                    // read model.storageName
                    modelStorageName = model.getStorageName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mainLayout is the TextView from slot 1, and it shows the storage name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainLayout, modelStorageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, modelStorageQuantity);
        }
        // mCallback64 is final and reads the model and listener when clicked, so it does not need
        // re-attaching when either one changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.oblelin.inventory.ui.stock_update.stock_taking.model.StockTakingDataModel model = mModel;
        // itemClickListener
        com.oblelin.inventory.ui.stock_update.stock_taking.CustomViewClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The fields are read when the click happens, so the latest values are used. A null
        // listener makes the click do nothing, and a null model is passed through unchanged.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.cardClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
