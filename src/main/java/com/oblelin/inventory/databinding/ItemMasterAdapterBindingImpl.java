/*
 * Fills one item-master card from an ItemDataModel and forwards its two clicks to a
 * CustomViewClickListener. The setters store a variable, OR a bit into mDirtyFlags (0x1 for the
 * model, 0x2 for the listener) and request a rebind, while invalidateAll sets 0x4. executeBindings
 * snapshots and clears the flags, then reads the model's strings. It swaps any value equal to
 * @string/empty for @string/hyphen and pushes the results into the text views. On the 0x4 pass it
 * also installs two click callbacks, whose source ids 1 and 2 route back into
 * _internalCallbackOnClick.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ItemMasterAdapterBindingImpl extends ItemMasterAdapterBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions take slots 8 to 12. Slots 0 to 7 are the views
        // whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.imageView10, 8);
        sViewsWithIds.put(R.id.linearLayout9, 9);
        sViewsWithIds.put(R.id.tvEquipNameText, 10);
        sViewsWithIds.put(R.id.tvDrawingNoText, 11);
        sViewsWithIds.put(R.id.tvPartNoText, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemMasterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 entries cover slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMasterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views by slot in the order the ItemMasterAdapterBinding constructor declares
        // them. For example, slot 7 becomes barcode and slot 4 becomes tvEquipName.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each view that carries expressions or listeners, which are exactly
        // slots 0 to 7.
        this.barcode.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        mCallback32 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only 0x4. executeBindings treats this
                // bit as "refresh the texts and install the click listeners".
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
        // Id 19 routes to setModel and id 61 to setItemClickListener. Any other id returns false
        // without changing anything.
        if (19 == variableId) {
            setModel((com.oblelin.inventory.ui.item_master.model.ItemDataModel) variable);
        }
        else if (61 == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.item_master.CustomViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.item_master.model.ItemDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new model refreshes all five texts. It
            // misses the 0x4 test, so the listeners are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 19, the same id setVariable accepts for the model, before scheduling
        // the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.item_master.CustomViewClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 test nor the 0x4 test, so changing only the listener
            // updates no views. The new listener still takes effect because the click handler
            // reads mItemClickListener at the moment of the click.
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
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null model leaves every text null and skips
        // every hyphen substitution.
        java.lang.String modelEquipmentName = null;
        com.oblelin.inventory.ui.item_master.model.ItemDataModel model = mModel;
        boolean modelEquipmentNameEquipmentName = false;
        com.oblelin.inventory.ui.item_master.CustomViewClickListener itemClickListener = mItemClickListener;
        java.lang.String modelItemName = null;
        java.lang.String modelItemData = null;
        java.lang.String modelEquipmentNameEquipmentNameTvEquipNameAndroidResourcesEmpty = null;
        java.lang.String modelDrawingNo = null;
        boolean modelEquipmentNameEquipmentName1 = false;
        java.lang.String modelEquipmentNameEquipmentNameTvDrawingNoAndroidResourcesEmpty1 = null;
        boolean modelEquipmentNameEquipmentName2 = false;
        java.lang.String modelPartNo = null;
        java.lang.String modelEquipmentNameEquipmentNameTvPartNoAndroidResourcesEmpty2 = null;

        // After construction the flags are 0x4, and 0x4 & 0x5 is non-zero, so the first pass reads
        // the model here.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every read is skipped, so all five setText calls below receive
                // null.
                if (model != null) {
                    // read model.equipmentName
                    modelEquipmentName = model.getEquipmentName();
                    // read model.itemName
                    modelItemName = model.getItemName();
                    // read model.drawingNo
                    modelDrawingNo = model.getDrawingNo();
                    // read model.partNo
                    modelPartNo = model.getPartNo();
                    // read model.itemBarcode
                    modelItemData = model.getItemBarcode();
                }


                // Compares the name with the @string/empty text from the view's Resources. If they
                // match, the flag becomes true and tvEquipName later shows the @string/hyphen text
                // instead. Any other non-null value is shown unchanged, and a null name keeps the
                // flag false, so null is shown rather than the hyphen.
                if (modelEquipmentName != null) {
                    // read model.equipmentName.equals(@string/empty)
                    modelEquipmentNameEquipmentName = modelEquipmentName.equals(tvEquipName.getResources().getString(R.string.empty));
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelEquipmentNameEquipmentName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only the item name is trimmed. The other fields are shown exactly as read.
            if (modelItemName != null) {
                // read model.itemName.trim()
                modelItemName = modelItemName.trim();
            }
            // Same empty-to-hyphen test for the drawing number, checked against tvDrawingNo's
            // Resources.
            if (modelDrawingNo != null) {
                // read model.drawingNo.equals(@string/empty)
                modelEquipmentNameEquipmentName1 = modelDrawingNo.equals(tvDrawingNo.getResources().getString(R.string.empty));
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelEquipmentNameEquipmentName1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Same test for the part number, checked against tvPartNo's Resources.
            if (modelPartNo != null) {
                // read model.partNo.equals(@string/empty)
                modelEquipmentNameEquipmentName2 = modelPartNo.equals(tvPartNo.getResources().getString(R.string.empty));
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelEquipmentNameEquipmentName2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read model.equipmentName.equals(@string/empty) ? @string/hyphen : model.equipmentName
            modelEquipmentNameEquipmentNameTvEquipNameAndroidResourcesEmpty = ((modelEquipmentNameEquipmentName) ? (tvEquipName.getResources().getString(R.string.hyphen)) : (modelEquipmentName));
            // read model.drawingNo.equals(@string/empty) ? @string/hyphen : model.drawingNo
            modelEquipmentNameEquipmentNameTvDrawingNoAndroidResourcesEmpty1 = ((modelEquipmentNameEquipmentName1) ? (tvDrawingNo.getResources().getString(R.string.hyphen)) : (modelDrawingNo));
            // read model.partNo.equals(@string/empty) ? @string/hyphen : model.partNo
            modelEquipmentNameEquipmentNameTvPartNoAndroidResourcesEmpty2 = ((modelEquipmentNameEquipmentName2) ? (tvPartNo.getResources().getString(R.string.hyphen)) : (modelPartNo));
        }
        // Runs only on the invalidateAll pass. Flags of 0x4 after construction enter this block,
        // while a later setModel alone gives 0x1 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.barcode.setOnClickListener(mCallback32);
            this.mboundView1.setOnClickListener(mCallback31);
        }
        // Texts update when either the model bit or the invalidateAll bit is set, since 0x1 & 0x5
        // and 0x4 & 0x5 are both non-zero.
        if ((dirtyFlags & 0x5L) != 0) {

            // textView4 gets the trimmed item name and textView7 the raw item barcode. The other
            // three views get the hyphen-substituted values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawingNo, modelEquipmentNameEquipmentNameTvDrawingNoAndroidResourcesEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipName, modelEquipmentNameEquipmentNameTvEquipNameAndroidResourcesEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartNo, modelEquipmentNameEquipmentNameTvPartNoAndroidResourcesEmpty2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source id 1 comes from the card's inner ConstraintLayout and calls cardClicked. Source
        // id 2 comes from the barcode button and calls barcodeGenerate.
        switch(sourceId) {
            case 1: {
                // model
                com.oblelin.inventory.ui.item_master.model.ItemDataModel model = mModel;
                // itemClickListener
                com.oblelin.inventory.ui.item_master.CustomViewClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                // Both fields are read at click time, so the listener and model current at the
                // click are used. A null listener makes the click do nothing, while a null model
                // is still passed through.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.cardClicked(model);
                }
                break;
            }
            case 2: {
                // model
                com.oblelin.inventory.ui.item_master.model.ItemDataModel model = mModel;
                // itemClickListener
                com.oblelin.inventory.ui.item_master.CustomViewClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                // Same null check as case 1. The listener receives whatever model is current,
                // which may be null.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.barcodeGenerate(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
