/*
 * Binds a StoreLocationModel to one folder-list row. setModel stores the model and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both ask the base class to schedule a rebind. executeBindings
 * later copies and clears those bits under the binding's own lock, reads each model property once,
 * and writes text and visibility to the row's views. EquipmentName, DrawingNo, PartNo and ItemCode
 * show the resource hyphen when they equal the resource empty. Eight views are shown only when
 * IsFolder equals the resource c, and the parent-folder line is hidden when ParentFolder is null.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class AdapterFolderListBindingImpl extends AdapterFolderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by id and placed at the slot given here, so
        // the three image and indicator views end up in slots 11, 12 and 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFolder, 11);
        sViewsWithIds.put(R.id.rightArrow, 12);
        sViewsWithIds.put(R.id.bottom_indicator_folder, 13);
    }

    /**
     * mapBindings walks the root once and fills a 14-slot array: slots 0 to 10 from tagged views
     * and slots 11 to 13 from sViewsWithIds. The private constructor then unpacks that array.
     */
    public AdapterFolderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterFolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are registered, which
        // is why onFieldChange has nothing to handle. Each cast reads a fixed slot, for example
        // slot 0 is the root ConstraintLayout and slot 13 the bottom indicator.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, each bound view's tag is reset to null.
        this.clLocation.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView42.setTag(null);
        this.textView46.setTag(null);
        this.textView49.setTag(null);
        this.tvDrawingNum.setTag(null);
        this.tvEquip.setTag(null);
        this.tvItemCode.setTag(null);
        this.tvPartNo.setTag(null);
        this.tvfolderLocation.setTag(null);
        // After setRootTag ties the root view to this binding, invalidateAll queues a first pass.
        // A row bound before any setModel call therefore shows the null-model state, with the
        // IsFolder views and the parent line gone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setModel((com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel Model) {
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
        // The snapshot is taken and cleared together under the lock. A setModel that arrives while
        // views are being written raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts as null, false or 0. With a null model the texts end up null
        // and the IsFolder views end up GONE.
        com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel model = mModel;
        java.lang.String modelPartNo = null;
        java.lang.String modelIsFolder = null;
        java.lang.String modelParentFolder = null;
        java.lang.String modelEquipmentName = null;
        java.lang.String modelStorageLocationName = null;
        java.lang.String modelDrawingNo = null;
        java.lang.String modelItemCode = null;
        boolean modelPartNoIsEmpty = false;
        boolean modelEquipmentNameIsEmpty = false;
        boolean modelDrawingNoIsEmpty = false;
        boolean modelItemCodeIsEmpty = false;
        boolean modelIsFolderTextView38 = false;
        boolean modelIsFolderTextView42 = false;
        boolean modelIsFolderTextView46 = false;
        boolean modelIsFolderTextView49 = false;
        boolean modelIsFolderTvDrawingNum = false;
        boolean modelIsFolderTvEquip = false;
        boolean modelIsFolderTvItemCode = false;
        boolean modelIsFolderTvPartNo = false;
        boolean modelParentFolderNull = false;
        java.lang.String modelParentFolderSlash = null;
        java.lang.String modelStorageLocationNameTrim = null;
        int modelParentFolderNullViewGONEViewVISIBLE = 0;
        int textView38Visibility = 0;
        int textView42Visibility = 0;
        int textView46Visibility = 0;
        int textView49Visibility = 0;
        int tvDrawingNumVisibility = 0;
        int tvEquipVisibility = 0;
        int tvItemCodeVisibility = 0;
        int tvPartNoVisibility = 0;
        java.lang.String modelPartNoIsEmptyTextView46AndroidStringHyphenModelPartNo = null;
        java.lang.String modelItemCodeIsEmptyTextView49AndroidStringHyphenModelItemCode = null;
        java.lang.String modelDrawingNoIsEmptyTextView42AndroidStringHyphenModelDrawingNo = null;
        java.lang.String modelEquipmentNameIsEmptyTextView38AndroidStringHyphenModelEquipmentName = null;

        // Mask 0x3 covers both setModel (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips all reads, so every derived check below sees null strings.
                if (model != null) {
                    // read model.PartNo
                    modelPartNo = model.getPartNo();
                    // read model.IsFolder
                    modelIsFolder = model.getIsFolder();
                    // read model.ParentFolder
                    modelParentFolder = model.getParentFolder();
                    // read model.EquipmentName
                    modelEquipmentName = model.getEquipmentName();
                    // read model.StorageLocation_Name
                    modelStorageLocationName = model.getStorageLocation_Name();
                    // read model.DrawingNo
                    modelDrawingNo = model.getDrawingNo();
                    // read model.ItemCode
                    modelItemCode = model.getItemCode();
                }

                // read model.PartNo.equals(@string/empty)
                modelPartNoIsEmpty = (modelPartNo) != (null) ? modelPartNo.equals(textView46.getResources().getString(R.string.empty)) : false;
            // The PartNo outcome is written into the local snapshot only: 0x80000 when it matches
            // the resource empty, 0x40000 otherwise. mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPartNoIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read model.IsFolder.equals(@string/c)
                modelIsFolderTextView38 = (modelIsFolder) != (null) ? modelIsFolder.equals(textView38.getResources().getString(R.string.c)) : false;
                // Each of the eight views compares IsFolder with the resource c through that
                // view's own resources. A null IsFolder gives false for all eight.
                modelIsFolderTextView49 = (modelIsFolder) != (null) ? modelIsFolder.equals(textView49.getResources().getString(R.string.c)) : false;
                modelIsFolderTextView46 = (modelIsFolder) != (null) ? modelIsFolder.equals(textView46.getResources().getString(R.string.c)) : false;
                modelIsFolderTvItemCode = (modelIsFolder) != (null) ? modelIsFolder.equals(tvItemCode.getResources().getString(R.string.c)) : false;
                modelIsFolderTvEquip = (modelIsFolder) != (null) ? modelIsFolder.equals(tvEquip.getResources().getString(R.string.c)) : false;
                modelIsFolderTvDrawingNum = (modelIsFolder) != (null) ? modelIsFolder.equals(tvDrawingNum.getResources().getString(R.string.c)) : false;
                modelIsFolderTvPartNo = (modelIsFolder) != (null) ? modelIsFolder.equals(tvPartNo.getResources().getString(R.string.c)) : false;
                modelIsFolderTextView42 = (modelIsFolder) != (null) ? modelIsFolder.equals(textView42.getResources().getString(R.string.c)) : false;
            // This block and those below record each IsFolder outcome as a bit pair in the local
            // snapshot. The text and visibility choices further down read the booleans directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFolderTextView38) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFolderTextView49) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFolderTextView46) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFolderTvItemCode) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFolderTvEquip) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFolderTvDrawingNum) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFolderTvPartNo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFolderTextView42) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.ParentFolder == null
                modelParentFolderNull = (modelParentFolder) == (null);
                // read model.ParentFolder + ("/")
                modelParentFolderSlash = (modelParentFolder) + ("/");
            // The slash text is built by plain concatenation: a ParentFolder of "A" gives "A/",
            // and a null one gives "null/". In the null case textView37 is set to GONE, so that
            // text is not shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelParentFolderNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read model.EquipmentName.equals(@string/empty)
                modelEquipmentNameIsEmpty = (modelEquipmentName) != (null) ? modelEquipmentName.equals(textView38.getResources().getString(R.string.empty)) : false;
            // A null EquipmentName yields false here, so textView38 gets null text instead of the
            // hyphen.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEquipmentNameIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read model.DrawingNo.equals(@string/empty)
                modelDrawingNoIsEmpty = (modelDrawingNo) != (null) ? modelDrawingNo.equals(textView42.getResources().getString(R.string.empty)) : false;
            // Same rule for DrawingNo, compared through textView42's resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDrawingNoIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read model.ItemCode.equals(@string/empty)
                modelItemCodeIsEmpty = (modelItemCode) != (null) ? modelItemCode.equals(textView49.getResources().getString(R.string.empty)) : false;
            // Same rule for ItemCode, compared through textView49's resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelItemCodeIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read model.IsFolder.equals(@string/c) ? View.VISIBLE : View.GONE
                textView38Visibility = ((modelIsFolderTextView38) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The false case uses GONE rather than INVISIBLE, so a hidden field takes no space
                // in the row.
                textView49Visibility = ((modelIsFolderTextView49) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                textView46Visibility = ((modelIsFolderTextView46) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvItemCodeVisibility = ((modelIsFolderTvItemCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvEquipVisibility = ((modelIsFolderTvEquip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvDrawingNumVisibility = ((modelIsFolderTvDrawingNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvPartNoVisibility = ((modelIsFolderTvPartNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                textView42Visibility = ((modelIsFolderTextView42) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.ParentFolder == null ? View.GONE : View.VISIBLE
                modelParentFolderNullViewGONEViewVISIBLE = ((modelParentFolderNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.StorageLocation_Name != null ? model.StorageLocation_Name.toString().trim() : null
                modelStorageLocationNameTrim = (modelStorageLocationName) != (null) ? modelStorageLocationName.toString().trim() : null;
        }
        // Each of the four texts is either the hyphen resource or the raw value. An ItemCode equal
        // to the resource empty shows the hyphen, "X12" shows "X12", and null shows null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if(modelItemCodeIsEmpty) {
                // read @string/hyphen
                modelItemCodeIsEmptyTextView49AndroidStringHyphenModelItemCode = textView49.getResources().getString(R.string.hyphen);
            }
            else {
                // read model.ItemCode
                modelItemCodeIsEmptyTextView49AndroidStringHyphenModelItemCode = modelItemCode;
            }
            if(modelPartNoIsEmpty) {
                // read @string/hyphen
                modelPartNoIsEmptyTextView46AndroidStringHyphenModelPartNo = textView46.getResources().getString(R.string.hyphen);
            }
            else {
                // read model.PartNo
                modelPartNoIsEmptyTextView46AndroidStringHyphenModelPartNo = modelPartNo;
            }
            if(modelDrawingNoIsEmpty) {
                // read @string/hyphen
                modelDrawingNoIsEmptyTextView42AndroidStringHyphenModelDrawingNo = textView42.getResources().getString(R.string.hyphen);
            }
            else {
                // read model.DrawingNo
                modelDrawingNoIsEmptyTextView42AndroidStringHyphenModelDrawingNo = modelDrawingNo;
            }
            if(modelEquipmentNameIsEmpty) {
                // read @string/hyphen
                modelEquipmentNameIsEmptyTextView38AndroidStringHyphenModelEquipmentName = textView38.getResources().getString(R.string.hyphen);
            }
            else {
                // read model.EquipmentName
                modelEquipmentNameIsEmptyTextView38AndroidStringHyphenModelEquipmentName = modelEquipmentName;
            }
        }
        // Text and visibility are applied in a single pass. tvDrawingNum, tvEquip, tvItemCode and
        // tvPartNo only have their visibility set here, not their text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, modelParentFolderSlash);
            this.textView37.setVisibility(modelParentFolderNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, modelEquipmentNameIsEmptyTextView38AndroidStringHyphenModelEquipmentName);
            this.textView38.setVisibility(textView38Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, modelDrawingNoIsEmptyTextView42AndroidStringHyphenModelDrawingNo);
            this.textView42.setVisibility(textView42Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, modelPartNoIsEmptyTextView46AndroidStringHyphenModelPartNo);
            this.textView46.setVisibility(textView46Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, modelItemCodeIsEmptyTextView49AndroidStringHyphenModelItemCode);
            this.textView49.setVisibility(textView49Visibility);
            this.tvDrawingNum.setVisibility(tvDrawingNumVisibility);
            this.tvEquip.setVisibility(tvEquipVisibility);
            this.tvItemCode.setVisibility(tvItemCodeVisibility);
            this.tvPartNo.setVisibility(tvPartNoVisibility);
            // The storage location name is trimmed before display, so "  Rack 3 " shows as "Rack
            // 3", and a null name stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvfolderLocation, modelStorageLocationNameTrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
