/*
 * Binds one stocktaking list row to a StockTakingListDataModel and a click listener. Six string
 * getters fill five text views, and textView35 is shown only when the model's sync status equals
 * the R.string.es resource. The setters mark changes in a bit mask and request a rebind.
 * executeBindings reads and clears the mask, recomputes every value when the model or
 * full-invalidate bit is set, and attaches the root click handler only on full invalidation. A
 * click passes the current model to the current listener.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

@SuppressWarnings("unchecked")
public class StocktakingListItemRowBindingImpl extends StocktakingListItemRowBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id into slots 6 to 9. Slots 0 to 5 are
        // the root and the five text views, which are found through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview, 6);
        sViewsWithIds.put(R.id.linearLayout8, 7);
        sViewsWithIds.put(R.id.imageView10, 8);
        sViewsWithIds.put(R.id.forwardArrow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public StocktakingListItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 10 covers slots 0 through 9 of the array that mapBindings builds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StocktakingListItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so forwardArrow comes from slot
        // 9 and textView5 from slot 1. Changing either order would mismatch the views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the bound text views carry binding tags, so only those tags are
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView35.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4, so the first pass attaches the click handler and fills the text
        // views, which are null while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing into it. The model bit is dropped, but
                // 0x4 still meets the 0x5 text mask.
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
        // Any id other than 19 or 61 returns false, which means this layout does not declare that
        // variable.
        if (19 == variableId) {
            setModel((com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel) variable);
        }
        else if (61 == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.stock_update.stock_taking_list.CustomViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any other pending bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.stock_update.stock_taking_list.CustomViewClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the listener is read only in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This row observes no fields, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during the pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSysnc_status = null;
        java.lang.String modelItemBarcode = null;
        java.lang.String modelQty = null;
        java.lang.String modelPrevious_qty = null;
        int textView35AndroidViewViewVISIBLEViewGoneTextView35AndroidViewViewGoneViewVISIBLE = 0;
        java.lang.String modelSyncMsg = null;
        java.lang.String modelItemName = null;
        com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel model = mModel;
        boolean javaLangObjectNullModelSysnc_statusTextView35AndroidViewViewGetResourcesGetString2131689547 = false;
        com.oblelin.inventory.ui.stock_update.stock_taking_list.CustomViewClickListener itemClickListener = mItemClickListener;

        // 0x5 is the model bit or the full-invalidate bit. A mask of 0x2, from a listener change,
        // skips all text and visibility work.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every string stays null and the status test stays false, so
                // textView35 becomes GONE.
                if (model != null) {
                    // read model.qty
                    modelQty = model.getQty();
                    // read model.itemName
                    modelItemName = model.getItemName();
                    // read model.previous_qty
                    modelPrevious_qty = model.getPrevious_qty();
                    // read model.sysnc_status
                    modelSysnc_status = model.getSysnc_status();
                    // read model.itemBarcode
                    modelItemBarcode = model.getItemBarcode();
                    // read model.syncMsg
                    modelSyncMsg = model.getSyncMsg();
                }


                // The status is compared with the string resource read through textView35's
                // resources, so the result follows the device's resource selection. A null status
                // keeps the flag false, which leads to View.GONE.
                if (modelSysnc_status != null) {
                    // read model.sysnc_status.equals(@string/es)
                    javaLangObjectNullModelSysnc_statusTextView35AndroidViewViewGetResourcesGetString2131689547 = modelSysnc_status.equals(textView35.getResources().getString(R.string.es));
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangObjectNullModelSysnc_statusTextView35AndroidViewViewGetResourcesGetString2131689547) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.sysnc_status.equals(@string/es) ? View.VISIBLE : View.GONE
                textView35AndroidViewViewVISIBLEViewGoneTextView35AndroidViewViewGoneViewVISIBLE = ((javaLangObjectNullModelSysnc_statusTextView35AndroidViewViewGetResourcesGetString2131689547) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation re-attaches mCallback63. Because it reads its fields at click
        // time, model or listener changes do not need it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback63);
        }
        // For example, a status equal to the resource value gives VISIBLE with syncMsg shown. Any
        // other status gives GONE, though syncMsg is still written into the hidden view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, modelItemBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, modelPrevious_qty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, modelQty);
            this.textView35.setVisibility(textView35AndroidViewViewVISIBLEViewGoneTextView35AndroidViewViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, modelSyncMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel model = mModel;
        // itemClickListener
        com.oblelin.inventory.ui.stock_update.stock_taking_list.CustomViewClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The model and listener are read when the click happens. A null listener ignores the
        // click, and a null model is passed through as null.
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
        flag 3 (0x8L): model.sysnc_status.equals(@string/es) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.sysnc_status.equals(@string/es) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
