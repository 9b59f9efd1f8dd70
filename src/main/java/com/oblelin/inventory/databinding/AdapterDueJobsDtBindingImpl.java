/*
 * Fills a row for one DTModel: the item name (converted with toString and trimmed), barcode, unit
 * and storage location go into four TextViews. The location TextView is hidden when the location
 * is null. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the bits under the lock, reads the getters once when 0x1
 * or 0x2 is set, and writes the views. The quantity field, its layout and the divider are mapped
 * by id only and are never written here.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;

public class AdapterDueJobsDtBindingImpl extends AdapterDueJobsDtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 5 to 7, after the four bound TextViews.
        sViewsWithIds.put(R.id.textInputLayout8, 5);
        sViewsWithIds.put(R.id.qtyValue, 6);
        sViewsWithIds.put(R.id.view5, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDueJobsDtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, the bound TextViews at 1 to 4, and the id-mapped views at
        // 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterDueJobsDtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: qtyValue comes from slot 6 and its
        // layout from slot 5, even though both appear before the TextViews in slots 1 to 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView29.setTag(null);
        this.textView33.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask still treats as a full
                // rebind.
                mDirtyFlags = 0x2L;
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
        // Only variable id 19 sets the model; any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setModel((com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel Model) {
        // The model is stored before the flag is set, so the scheduled pass reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setModel schedule another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBarcode = null;
        com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel model = mModel;
        java.lang.String modelStorageLocation_Name = null;
        int modelStorageLocation_NameEmptyViewGONEViewVISIBLE = 0;
        boolean modelStorageLocation_NameEmpty = false;
        java.lang.String modelItemUnit = null;
        java.lang.String modelItemName = null;
        java.lang.String modelItemNameToString = null;
        java.lang.String modelItemNameToStringTrim = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null, so the texts clear and the
                // location view is hidden.
                if (model != null) {
                    // read model.barcode
                    modelBarcode = model.getBarcode();
                    // read model.itemUnit
                    modelItemUnit = model.getItemUnit();
                    // read model.itemName
                    modelItemName = model.getItemName();
                    // read model.storageLocation_Name
                    modelStorageLocation_Name = model.getStorageLocation_Name();
                }


                // read model.itemName.toString()
                modelItemNameToString = (modelItemName) != null ? (modelItemName).toString() : null;
                // read model.storageLocation_Name == null
                modelStorageLocation_NameEmpty = (modelStorageLocation_Name == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStorageLocation_NameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelItemNameToString != null) {
                    // read model.itemName.toString().trim()
                    modelItemNameToStringTrim = modelItemNameToString.trim();
                }
            }
            // Only null counts as no location: an empty string keeps the view VISIBLE with empty
            // text, while null sets it GONE.
            if((dirtyFlags & 0x3L) != 0) {
                    // hide the location when there is none
                    modelStorageLocation_NameEmptyViewGONEViewVISIBLE = (modelStorageLocation_NameEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A name of "  Bolt M8 " is shown as "Bolt M8"; a null name skips both toString and
            // trim and clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, modelItemNameToStringTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, modelBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, modelItemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, modelStorageLocation_Name);
            // The visibility is applied right after the text, so a row reused for a model with no
            // location hides the old location.
            this.textView33.setVisibility(modelStorageLocation_NameEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 model changed, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
