/*
 * Binds one outgoing-order row. setModel and setItemClickListener store their value, OR a bit into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the flags, reads the
 * model's five strings and writes them to the text views. The root's click listener is attached in
 * a pass where the invalidate-all bit is set, and each tap reaches _internalCallbackOnClick, which
 * reads the current model and listener at that moment. The setters, invalidateAll,
 * hasPendingBindings and executeBindings each touch mDirtyFlags under the instance lock.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

/**
 * Writes an OutgoingDataModel into five text views and sends taps on the row to
 * CustomViewClickListener.cardClicked. The bar, the item image and the sync icon are only found
 * by id; the adapter sets the sync icon itself.
 */
public class OutgoingItemRowBindingImpl extends OutgoingItemRowBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 the bound text views. The views without expressions
        // take slots 6 to 8, so mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barLL, 6);
        sViewsWithIds.put(R.id.imageView10, 7);
        sViewsWithIds.put(R.id.imageView11, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OutgoingItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OutgoingItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the OutgoingItemRowBinding constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the root and the five bound text views removes their layout markers
        // once mapped; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.textView34.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback1 exists because the first executeBindings attaches it
        // under the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x4 drops the all-ones start value. 0x4 still passes the 0x5
                // mask, so a full invalidate rewrites the texts as well as attaching the listener.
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
        // 19 goes to setModel and 61 to setItemClickListener. An object of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (19 == variableId) {
            setModel((com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel) variable);
        }
        else if (61 == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.outgoing_order.outgoing.CustomViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as the invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.outgoing_order.outgoing.CustomViewClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No executeBindings mask tests 0x2: the click callback reads mItemClickListener at
            // tap time, so a new listener takes effect without a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a bit set by a setter during this
            // pass survives for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelItemName = null;
        java.lang.String modelBarcode = null;
        java.lang.String modelStorageLocationName = null;
        java.lang.String modelQuantity = null;
        java.lang.String modelSyncErrMsg = null;
        // Reading each field once into a local keeps the whole pass on one model and one listener.
        com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel model = mModel;
        com.oblelin.inventory.ui.outgoing_order.outgoing.CustomViewClickListener itemClickListener = mItemClickListener;

        // 0x5 is the model bit plus the invalidate-all bit. After setModel alone the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the strings are read. After setItemClickListener alone, 0x2
        // & 0x5 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all five strings stay null and are still passed to setText
                // below.
                if (model != null) {
                    // read model.itemName
                    modelItemName = model.getItemName();
                    // read model.barcode
                    modelBarcode = model.getBarcode();
                    // read model.storageLocation_Name
                    modelStorageLocationName = model.getStorageLocation_Name();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                    // read model.sync_err_msg
                    modelSyncErrMsg = model.getSync_err_msg();
                }
        }
        // The listener is attached only when 0x4 is set, as on the pass after construction;
        // setModel alone never reattaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, modelSyncErrMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelStorageLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, modelQuantity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.oblelin.inventory.ui.outgoing_order.outgoing.CustomViewClickListener itemClickListener = mItemClickListener;



        // With no listener set, a tap does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            // The model passed is whatever mModel holds at tap time, so it may be null if none was
            // set.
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
