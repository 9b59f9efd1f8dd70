/*
 * Binds one item-search row. It copies an ItemSearchDataModel's strings into five text views and
 * sends clicks on the inner ConstraintLayout to a CustomClickListener. The setters store the model
 * or listener, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and reapplies only the parts whose bits are set. The
 * click path reads the current fields when the click happens, so a new listener takes effect
 * without any rebind.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ItemsearchAdpterBindingImpl extends ItemsearchAdpterBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    /**
     * Null here, so mapBindings receives no included-layout information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–11 of the bindings array so these views are found by id.
        // mapBindings fills slots 0–6 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 7);
        sViewsWithIds.put(R.id.linearLayout9, 8);
        sViewsWithIds.put(R.id.tvEquipNameText, 9);
        sViewsWithIds.put(R.id.tvDrawingNoText, 10);
        sViewsWithIds.put(R.id.tvPartNoText, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * One listener, created in the constructor with source id 1. Every click on mboundView1 goes
     * through it to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemsearchAdpterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 covers slots 0–11; the highest is tvPartNoText at slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemsearchAdpterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared on the views that receive bound values or the click listener;
        // setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        this.tvDrawingNo.setTag(null);
        this.tvEquipName.setTag(null);
        this.tvPartNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones initial value with 0x4, so the first executeBindings both
        // attaches the click listener and writes the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending model or listener bits are dropped. 0x4
                // alone passes both the 0x4 and the 0x5 tests in executeBindings, so everything is
                // reapplied anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, from a setter or invalidateAll until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to setModel and 61 to setItemClickListener. Any other id changes nothing and
        // returns false; a value of the wrong type fails at the cast with ClassCastException.
        if (19 == variableId) {
            setModel((com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel) variable);
        }
        else if (61 == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.item_search.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // With bit 0x1 set, the next pass rewrites the texts (0x1 & 0x5 != 0) but does not
            // reattach the click listener (0x1 & 0x4 == 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.item_search.CustomClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so this rebind changes no view;
            // _internalCallbackOnClick reads the new listener on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen in one locked step, so a setter running during binding
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel model = mModel;
        java.lang.String trimItemFor= null;
        com.oblelin.inventory.ui.item_search.CustomClickListener itemClickListener = mItemClickListener;
        java.lang.String textViewItem= null;
        java.lang.String tvSerialNoStr= null;
        java.lang.String tvDrawingNoStr= null;
        java.lang.String tvEquipNameStr= null;
        java.lang.String tvPartNoStr= null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and all five text views are set to
                // null.
                if (model != null) {
                    // read model.barcode
                    tvSerialNoStr = model.getBarcode();
                    // read model.equipmentName
                    tvEquipNameStr = model.getEquipmentName();
                    // read model.itemName
                    textViewItem = model.getItemName();
                    // read model.drawingNo
                    tvDrawingNoStr = model.getDrawingNo();
                    // read model.partNo
                    tvPartNoStr = model.getPartNo();
                }


                // Only the item name is trimmed, e.g. "  Bolt " becomes "Bolt"; the barcode,
                // equipment name, drawing number and part number are shown as stored.
                if (textViewItem != null) {
                    // read model.itemName.trim()
                    trimItemFor = textViewItem.trim();
                }
        }
        // Only the 0x4 flag from invalidateAll reattaches the listener, since mCallback22 itself
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, trimItemFor);
            // textView7 shows the barcode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, tvSerialNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawingNo, tvDrawingNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipName, tvEquipNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartNo, tvPartNoStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel model = mModel;
        // itemClickListener
        com.oblelin.inventory.ui.item_search.CustomClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener set the click is ignored. Otherwise the model read at click time is
        // passed on, and it is null if setModel was never called or was given null.
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.cardClicked(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
