/*
 * Binds one item row's views to a DataModel and routes taps on the row to a CustomClickListener.
 * The constructor locates the row's views, attaches a single click callback and marks everything
 * dirty. setModel and setItemClickListener store their value, set a dirty bit and request a
 * rebind. executeBindings later consumes the bits and pushes model strings into the text views.
 * Reads and writes of mDirtyFlags are synchronized on the binding, while the stored model and
 * listener are read again when a tap arrives.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ItemRowBindingImpl extends ItemRowBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared for this row, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 13 of the bindings array; slots 0 to 8 are the views found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 9);
        sViewsWithIds.put(R.id.tvEquipNameText, 10);
        sViewsWithIds.put(R.id.tvDrawingNoText, 11);
        sViewsWithIds.put(R.id.tvPartNoText, 12);
        sViewsWithIds.put(R.id.tvStorageLoc, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rowLayout;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array, one slot per view index 0 to 13, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the header image view (slot 9) and eleven text views in its own
        // parameter order, so a slot index here must match both the id map above and that
        // parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that were used to find the tagged views, once their references are held
        // in fields.
        this.rootCardView.setTag(null);
        this.rowLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvDrawingNo.setTag(null);
        this.tvEquipName.setTag(null);
        this.tvPartNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with only the full-refresh bit 0x4,
        // so the first executeBindings attaches the click listener and fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as a pending rebind
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the one setModel reports and 61 the one setItemClickListener reports;
        // any other id returns false and changes nothing.
        if (19 == variableId) {
            setModel((com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel) variable);
        }
        else if (61 == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings rereads every model
            // string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test, so flags of 0x2 alone make
            // executeBindings update no view; the new listener is still used because the click
            // callback reads mItemClickListener at tap time.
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
            // The flags are copied and zeroed in one locked step, so a setter running during the
            // rebind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemName = null;
        java.lang.String modelStorageLoc = null;
        java.lang.String modelQty = null;
        java.lang.String modelItemBarcode = null;
        com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel model = mModel;
        com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener itemClickListener = mItemClickListener;
        java.lang.String modelDrawingNo = null;
        java.lang.String modelEquipmentName = null;
        java.lang.String modelPartNo = null;

        // The 0x5 mask is true when the model changed (0x1) or on a full refresh (0x4). For
        // example, flags of 0x4 give 0x4 & 0x5 = 0x4, so the strings are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null, and that null is what each text view
                // receives below.
                if (model != null) {
                    // read model.itemName
                    modelItemName = model.getItemName();
                    // read model.storageLoc
                    modelStorageLoc = model.getStorageLoc();
                    // read model.qty
                    modelQty = model.getQty();
                    // read model.itemBarcode
                    modelItemBarcode = model.getItemBarcode();
                    // read model.drawingNo
                    modelDrawingNo = model.getDrawingNo();
                    // read model.equipmentName
                    modelEquipmentName = model.getEquipmentName();
                    // read model.partNo
                    modelPartNo = model.getPartNo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh; later setModel or
            // setItemClickListener calls never reattach it.
            this.rowLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelItemBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelStorageLoc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, modelQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawingNo, modelDrawingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipName, modelEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartNo, modelPartNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel model = mModel;
        // itemClickListener
        com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The model passed is whatever mModel holds at tap time, possibly null; with no listener
        // set the tap does nothing.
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
