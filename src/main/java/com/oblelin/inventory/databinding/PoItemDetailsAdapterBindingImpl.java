/*
 * Binds one row of an incoming receipt list to its views through dirty bits in mDirtyFlags:
 * setModel sets 0x1, setItemClickListener sets 0x2, invalidateAll sets 0x4, and each one asks for
 * a rebind. executeBindings takes and clears the bits. It rereads the model when 0x1 or 0x4 is set
 * and attaches the single row click listener only on a 0x4 pass. A tap goes through mCallback1
 * into _internalCallbackOnClick, which reads the model and the listener as they are at that
 * moment, so changing either later needs no rebind to reach the tap.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.generated.callback.OnClickListener;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel;

/**
 * Writes a PODataModel into four text views and sends taps anywhere on the row to
 * CustomClickListener.cardClicked.
 */
public class PoItemDetailsAdapterBindingImpl extends PoItemDetailsAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView has no binding expression, so it is found by id and stored at slot 5.
        sViewsWithIds.put(R.id.imageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PoItemDetailsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, textView11/14/15 at 1 to 3, syncMessage at 4 and imageView
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PoItemDetailsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; nothing here is observed, which is why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views through their tags, and clearing the tags leaves them
        // untagged once they are bound.
        this.mboundView0.setTag(null);
        this.syncMessage.setTag(null);
        this.textView11.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        // Tags the root with this binding, which lets DataBindingUtil.getBinding find the binding
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must come after the callback is created, because the first pass attaches mCallback1
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone drives every step: 0x4 & 0x5 =
                // 0x4 for the texts, and 0x4 & 0x4 for the listener.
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
        // 19 and 61 are the ids of the model and itemClickListener variables, the same ids passed
        // to notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (19 == variableId) {
            setModel((PODataModel) variable);
        }
        else if (61 == variableId) {
            setItemClickListener((CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PODataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all four model fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable CustomClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No step in executeBindings tests 0x2, because the click handler reads
            // mItemClickListener at tap time; this pass changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets fresh bits and gets another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemName = null;
        java.lang.String modelBarcode = null;
        java.lang.String modelQuantity = null;
        com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel model = mModel;
        java.lang.String modelSync_Message = null;
        com.oblelin.inventory.ui.incoming_order.po_list_item_details.CustomClickListener itemClickListener = mItemClickListener;

        // For example, setModel on a bound row leaves dirtyFlags = 0x1. Since 0x1 & 0x5 = 0x1, the
        // texts are rewritten, while 0x1 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all four strings null, and they are still handed to setText
                // below.
                if (model != null) {
                    // read model.itemName
                    modelItemName = model.getItemName();
                    // read model.barcode
                    modelBarcode = model.getBarcode();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                    // read model.sync_Message
                    modelSync_Message = model.getSync_Message();
                }
        }
        // mCallback1 never changes, so attaching it once per full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.syncMessage, modelSync_Message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, modelQuantity);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.oblelin.inventory.ui.incoming_order.po_list_item_details.CustomClickListener itemClickListener = mItemClickListener;



        // Without a listener the tap is dropped; with one, cardClicked gets the model set at tap
        // time, which may be null.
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
