/*
 * Binds one filtered search-result row. It shows a SearchItemList's item name, barcode, equipment
 * name, drawing number and part number in five text views and sends clicks on the inner
 * ConstraintLayout to a CustomViewClickListener. The two setters record dirty bits and request a
 * rebind; executeBindings takes and clears those bits and reads the model once. For the equipment
 * name, drawing number and part number it substitutes the hyphen string resource whenever the
 * value equals the empty string resource. Bits 0x8–0x100 are set only on the local copy of the
 * flags, to record which branch each of those three choices took.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ItemsearchFilterAdpterBindingImpl extends ItemsearchFilterAdpterBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7–10 are looked up by view id. These four views get no text in executeBindings,
        // and the constructor clears no tags on them.
        sViewsWithIds.put(R.id.imageView10, 7);
        sViewsWithIds.put(R.id.tvEquipName, 8);
        sViewsWithIds.put(R.id.tvDrawingNo, 9);
        sViewsWithIds.put(R.id.tvPartNo, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemsearchFilterAdpterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0–10; tvPartNo at slot 10 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemsearchFilterAdpterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: textView30 is slot 4, textView4 slot 2,
        // textView50 slot 5, textView51 slot 6 and textView7 slot 3, with tvDrawingNo 9,
        // tvEquipName 8 and tvPartNo 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on exactly the five text views that executeBindings writes, plus the
        // two container views.
        this.textView30.setTag(null);
        this.textView4.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4, so the first pass attaches mCallback9
        // and fills all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment. 0x4 alone passes both the 0x4 and 0x5 tests, so a full
                // invalidate rewrites everything whatever bits were set before.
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
        // As in the item-search row binding, 19 selects the model setter and 61 the listener
        // setter; any other id returns false without changing state.
        if (19 == variableId) {
            setModel((com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList) variable);
        }
        else if (61 == variableId) {
            setItemClickListener((com.oblelin.inventory.ui.item_search_filtering.CustomViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers the text blocks (mask 0x5) but not the listener block (mask 0x4).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.oblelin.inventory.ui.item_search_filtering.CustomViewClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No block tests 0x2. The listener is read fresh in _internalCallbackOnClick, so
            // changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList model = mModel;
        java.lang.String textViewPartNo= null;
        java.lang.String equipName= null;
        boolean modelEquipmentNameEqualsTextView30ResourcesGetStringRStringEmpty= false;
        java.lang.String textViewItem= null;
        com.oblelin.inventory.ui.item_search_filtering.CustomViewClickListener itemClickListener = mItemClickListener;
        java.lang.String textViewBarcode= null;
        java.lang.String textViewDrawingNo= null;
        boolean modelDrawingNoEqualsTextView50ResourcesGetStringRStringEmpty= false;
        java.lang.String trimModelEquipmentName= null;
        java.lang.String textViewPartNoNoRStringHyphen= null;
        boolean modelPartNoEqualsTextView51ResourcesGetStringRStringEmpty= false;
        java.lang.String textViewDrawingNoNoRStringHyphen= null;

        // Entered after setModel (0x1) or invalidateAll (0x4); a pass triggered only by
        // setItemClickListener skips all text work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every string null and every comparison false, so the
                // non-hyphen branch is taken for all three fields.
                if (model != null) {
                    // read model.equipmentName
                    equipName = model.getEquipmentName();
                    // read model.itemName
                    textViewItem = model.getItemName();
                    // read model.barcode
                    textViewBarcode = model.getBarcode();
                    // read model.drawingNo
                    textViewDrawingNo = model.getDrawingNo();
                    // read model.partNo
                    textViewPartNo = model.getPartNo();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // A null equipment name skips equals and leaves the boolean false, so null never
                // turns into the hyphen.
                if(equipName != null) {
                    // read model.equipmentName.equals(textView30.getResources().getString(R.string.empty))
                    modelEquipmentNameEqualsTextView30ResourcesGetStringRStringEmpty = equipName.equals(textView30.getResources().getString(R.string.empty));
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Records the equipment-name branch in the local flags: 0x10 on a match with the
                // empty resource, 0x8 otherwise. Only 0x8 is read later, to decide whether to
                // compute the trimmed name.
                if(modelEquipmentNameEqualsTextView30ResourcesGetStringRStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.itemName.trim()
                textViewItem = (textViewItem != null) ? textViewItem.trim() : null;
            // The item name has just been trimmed with no resource check; unlike the other three
            // fields it never gets the hyphen.
            if((dirtyFlags & 0x5L) != 0) {
                if(textViewDrawingNo != null) {
                    // read model.drawingNo.equals(textView50.getResources().getString(R.string.empty))
                    modelDrawingNoEqualsTextView50ResourcesGetStringRStringEmpty = textViewDrawingNo.equals(textView50.getResources().getString(R.string.empty));
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x100 marks a drawing-number match and 0x80 a miss. No later block tests either
                // bit; the ternary below chooses again from the boolean.
                if(modelDrawingNoEqualsTextView50ResourcesGetStringRStringEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textViewPartNo != null) {
                    // read model.partNo.equals(textView51.getResources().getString(R.string.empty))
                    modelPartNoEqualsTextView51ResourcesGetStringRStringEmpty = textViewPartNo.equals(textView51.getResources().getString(R.string.empty));
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Likewise, 0x40 and 0x20 for the part number, also unused after this point.
                if(modelPartNoEqualsTextView51ResourcesGetStringRStringEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String modelEquipmentNameTextView30ResourcesGetStringRStringHyphen= null;
        java.lang.String modelEquipmentNameToString= null;
        java.lang.String modelEquipmentNameToStringTrim= null;
        // The trimmed equipment name is computed only when the name did not match the empty
        // resource; on a match the ternary below uses the hyphen and never reads it.
        if ((dirtyFlags & 0x8L) != 0) {

                // Example: " Pump 3 " does not equal the empty resource, so it becomes "Pump 3". A
                // null name leaves both the toString and trim results null, and textView30 is set
                // to null.
                if (equipName != null) {
                    // read model.equipmentName.toString()
                    modelEquipmentNameToString = equipName.toString();
                }

                if (modelEquipmentNameToString != null) {
                    // read model.equipmentName.toString().trim()
                    modelEquipmentNameToStringTrim = modelEquipmentNameToString.trim();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Part and drawing numbers are shown untrimmed when they do not match. Each
                // resource is looked up through the view that displays it.
                textViewPartNoNoRStringHyphen = ((modelPartNoEqualsTextView51ResourcesGetStringRStringEmpty) ? (textView51.getResources().getString(R.string.hyphen)) : (textViewPartNo));

                textViewDrawingNoNoRStringHyphen = ((modelDrawingNoEqualsTextView50ResourcesGetStringRStringEmpty) ? (textView50.getResources().getString(R.string.hyphen)) : (textViewDrawingNo));

                modelEquipmentNameTextView30ResourcesGetStringRStringHyphen = ((modelEquipmentNameEqualsTextView30ResourcesGetStringRStringEmpty) ? (textView30.getResources().getString(R.string.hyphen)) : (modelEquipmentNameToStringTrim));
        }
        // Only the 0x4 bit from invalidateAll reattaches mCallback9, which is created once and
        // never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, modelEquipmentNameTextView30ResourcesGetStringRStringHyphen);
            // textView4 gets the trimmed item name and textView7 the barcode as stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textViewItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, textViewDrawingNoNoRStringHyphen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, textViewPartNoNoRStringHyphen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, textViewBarcode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList model = mModel;
        // itemClickListener
        com.oblelin.inventory.ui.item_search_filtering.CustomViewClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener the click is dropped. Otherwise the listener gets the model current at
        // click time, which may be null.
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.cardClicked(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and no field change reaches
        // here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.equipmentName.equals(textView30.getResources().getString(R.string.empty)) ? textView30.getResources().getString(R.string.hyphen) : model.equipmentName.toString().trim()
        flag 4 (0x10L): model.equipmentName.equals(textView30.getResources().getString(R.string.empty)) ? textView30.getResources().getString(R.string.hyphen) : model.equipmentName.toString().trim()
        flag 5 (0x20L): model.partNo.equals(textView51.getResources().getString(R.string.empty)) ? textView51.getResources().getString(R.string.hyphen) : model.partNo
        flag 6 (0x40L): model.partNo.equals(textView51.getResources().getString(R.string.empty)) ? textView51.getResources().getString(R.string.hyphen) : model.partNo
        flag 7 (0x80L): model.drawingNo.equals(textView50.getResources().getString(R.string.empty)) ? textView50.getResources().getString(R.string.hyphen) : model.drawingNo
        flag 8 (0x100L): model.drawingNo.equals(textView50.getResources().getString(R.string.empty)) ? textView50.getResources().getString(R.string.hyphen) : model.drawingNo
    flag mapping end*/
}
