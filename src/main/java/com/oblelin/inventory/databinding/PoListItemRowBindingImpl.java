/*
 * Concrete binding for one purchase-order row. It hands the mapped views to the base class, copies
 * four string fields of PODataModel into the text views, and forwards a click on the root layout
 * to the listener's cardClicked. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only what
 * they call for. The listener is never pushed into a view: the root carries the single
 * mCallback10, and that callback reads mModel and mItemClickListener at click time.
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
import com.oblelin.inventory.ui.incoming_order.po.CustomViewClickListener;
import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;

public class PoListItemRowBindingImpl extends PoListItemRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView10 has no binding expression, so it is found by id and stored at index 5 of the
        // mapped array; indices 0 to 4 hold the root and the four text views.
        sViewsWithIds.put(R.id.imageView10, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public PoListItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row once and returns a six-slot array, one past the highest index
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PoListItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate bound views so they are free again; setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes both blocks of executeBindings run, and it replaces any partial bits
                // that were still pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after either
            // setter, including setItemClickListener, whose bit drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id returns false, so a caller can
        // tell the variable does not belong to this layout.
        if (19 == variableId) {
            setModel((PODataModel) variable);
        }
        else if (61 == variableId) {
            setItemClickListener((CustomViewClickListener) variable);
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
            // 0x1 reruns the text block but not the listener block, because 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable CustomViewClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so the next pass changes no view; the new listener
            // still takes effect because clicks read the field directly.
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
            // The snapshot and reset happen together under the lock, so a setter that races this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextViewText = null;
        com.oblelin.inventory.ui.incoming_order.po.model.PODataModel model = mModel;
        java.lang.String modelQty = null;
        java.lang.String modelItemBarcode = null;
        com.oblelin.inventory.ui.incoming_order.po.CustomViewClickListener itemClickListener = mItemClickListener;
        java.lang.String modelItemName = null;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the four
        // strings are read; with a null model they stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.storageLoc
                    modelTextViewText = model.storageLoc;
                    // read model.qty
                    modelQty = model.qty;
                    // read model.itemName
                    modelItemName = model.itemName;
                    // read model.itemBarcode
                    modelItemBarcode = model.itemBarcode;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on an invalidateAll pass, and it attaches the same callback object each
            // time.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // itemName, itemBarcode, storageLoc and qty go to textView5, textView6, textView8 and
            // textView9 in that order; a null model gives each view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelItemBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelTextViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, modelQty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.oblelin.inventory.ui.incoming_order.po.model.PODataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.oblelin.inventory.ui.incoming_order.po.CustomViewClickListener itemClickListener = mItemClickListener;



        // Only the listener is null-checked, so cardClicked may receive a null model. sourceId is
        // not consulted, because mCallback10 is the only callback and its id is 1.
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
