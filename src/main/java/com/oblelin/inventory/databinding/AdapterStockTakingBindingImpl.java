/*
 * Binds a StoreLocationModel to the stock-taking row views, choosing both text and visibility from
 * the model's string fields. The constructor maps the inflated views into an array, hands them to
 * the base class, and schedules a first full bind. setModel stores the model, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the dirty bits under a lock and reads
 * every model value. It sets branch bits in a local copy of the flags to decide which later
 * visibility checks to run, then writes text and visibility to the views. mDirtyFlags is the state
 * shared between the setters and executeBindings.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

public class AdapterStockTakingBindingImpl extends AdapterStockTakingBinding  {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions; mapBindings finds them by id rather
     * than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array. Slots 19, 20 and 21 come after the
        // bound views, which fill slots 0 to 18.
        sViewsWithIds.put(R.id.ivFolder, 19);
        sViewsWithIds.put(R.id.rightArrow, 20);
        sViewsWithIds.put(R.id.bottom_indicator_folder, 21);
    }

    public AdapterStockTakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns a 22-slot array holding one view per slot; the
        // private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdapterStockTakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers are not in field order. For example, slot 0 is the root
        // ConstraintLayout clLocation, slot 1 is tvfolderLocation and slot 13 is textView35. The
        // casts must match the view types in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find bound views. ivFolder, rightArrow and
        // bottomIndicatorFolder are left alone because they were found by id.
        this.clLocation.setTag(null);
        this.forwardArrow.setTag(null);
        this.syncImg.setTag(null);
        this.textView35.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView42.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView52.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        this.tvDrawingNoText.setTag(null);
        this.tvEquipNameText.setTag(null);
        this.tvItemcodeTxt.setTag(null);
        this.tvPartNoText.setTag(null);
        this.tvfolderLocation.setTag(null);
        // Records this binding on the root view so a later bind or getBinding call on that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind, which runs even if setModel is never called. With no model,
        // every view gated on the model is set to GONE and its text to null.
        invalidateAll();
    }

    /**
     * Bit 0x2 in mDirtyFlags means "rebind everything" and bit 0x1 means "model changed".
     * Replacing the field's starting value of all ones with 0x2 leaves exactly the full-rebind bit
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only queues the work; executeBindings runs later on the binding's schedule, or
        // immediately through executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a just-set
        // dirty bit is always seen.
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
        // Variable id 19 is the same id that setModel reports through notifyPropertyChanged. Any
        // other id is ignored and false is returned, so a caller can tell the variable does not
        // belong to this layout. A value that is not a StoreLocationModel throws
        // ClassCastException.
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
        // The field is written outside the lock. The dirty bit set afterwards tells
        // executeBindings to read it again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding hear that the model property changed before the rebind
        // runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (localFieldCount is 0), so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setModel call made while binding
        // runs sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local variable, so a setModel during this pass cannot mix
        // values from two models.
        StoreLocationModel model = mModel;
        java.lang.String modelIsFolder = null;
        java.lang.String modelPreviousQty = null;
        java.lang.String modelDrawingNo = null;
        java.lang.String modelErrorMsg = null;
        java.lang.String modelQty = null;
        java.lang.String modelPartNo = null;
        java.lang.String modelParentFolder = null;
        java.lang.String modelEquipmentName = null;
        java.lang.String modelStorageLocationName = null;
        java.lang.String modelSyncStatus = null;
        java.lang.String modelItemCode = null;
        java.lang.String modelActualROB = null;
        boolean modelIsFolderEqualsTextView47ResourcesStringC = false;
        boolean modelIsFolderEqualsTextView46ResourcesStringC = false;
        boolean modelIsFolderEqualsTvDrawingNoTextResourcesStringC = false;
        boolean modelIsFolderEqualsTvPartNoTextResourcesStringC = false;
        boolean modelIsFolderEqualsForwardArrowResourcesStringC = false;
        boolean modelIsFolderEqualsTextView38ResourcesStringC = false;
        boolean modelIsFolderEqualsTextView49ResourcesStringC = false;
        boolean modelIsFolderEqualsTextView56ResourcesStringC = false;
        boolean modelIsFolderEqualsTextView57ResourcesStringC = false;
        boolean modelIsFolderEqualsSyncImgResourcesStringC = false;
        boolean modelIsFolderEqualsTvEquipNameTextResourcesStringC = false;
        boolean modelIsFolderEqualsTextView48ResourcesStringC = false;
        boolean modelIsFolderEqualsTvItemcodeTxtResourcesStringC = false;
        boolean modelIsFolderEqualsTextView52ResourcesStringC = false;
        boolean modelIsFolderEqualsTextView42ResourcesStringC = false;
        boolean modelDrawingNoEqualsTextView42ResourcesStringEmpty = false;
        boolean modelPartNoEqualsTextView46ResourcesStringEmpty = false;
        boolean modelEquipmentNameEqualsTextView38ResourcesStringEmpty = false;
        boolean modelItemCodeEqualsTextView49ResourcesStringEmpty = false;
        boolean modelSyncStatusEqualsTextView35ResourcesStringEs = false;
        boolean modelParentFolderIsNull = false;
        boolean modelSyncStatusNotNull = false;
        boolean modelPreviousQtyNotNull = false;
        java.lang.String stringModelParentFolder = null;
        java.lang.String stringModelStorageLocation_Name = null;
        java.lang.String modelStorageLocationNameTrim = null;
        java.lang.String modelDrawingNoText = null;
        int textView47Visibility = 0;
        int textView46Visibility = 0;
        int tvDrawingNoTextVisibility = 0;
        int tvPartNoTextVisibility = 0;
        int textView38Visibility = 0;
        int textView49Visibility = 0;
        int textView56Visibility = 0;
        int tvEquipNameTextVisibility = 0;
        int tvItemcodeTxtVisibility = 0;
        int textView52Visibility = 0;
        int textView42Visibility = 0;
        int textView37Visibility = 0;
        int textView35Visibility = 0;
        int syncStatusVisibility = 0;
        int previousQtyVisibility = 0;
        int forwardArrowVisibility = 0;
        int textView57Visibility = 0;
        int textView48Visibility = 0;
        int syncImgVisibility = 0;

        // Mask 0x3 covers both the model bit and the full-rebind bit, so either one recomputes
        // every value. When the model is null, every string stays null and every comparison stays
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.isFolder
                modelIsFolder = model.getIsFolder();
                // read model.previousQty
                modelPreviousQty = model.getPreviousQty();
                // read model.drawingNo
                modelDrawingNo = model.getDrawingNo();
                // read model.errorMsg
                modelErrorMsg = model.getErrorMsg();
                // read model.qty
                modelQty = model.getQty();
                // read model.partNo
                modelPartNo = model.getPartNo();
                // read model.parentFolder
                modelParentFolder = model.getParentFolder();
                // read model.equipmentName
                modelEquipmentName = model.getEquipmentName();
                // read model.storageLocationName
                modelStorageLocationName = model.getStorageLocation_Name();
                // read model.syncStatus
                modelSyncStatus = model.getSyncStatus();
                // read model.itemCode
                modelItemCode = model.getItemCode();
                // read model.actualROB
                modelActualROB = model.getActualROB();
            }

            // Every comparison checks the same R.string.c resource, reached through a different
            // view's resources. When isFolder is null, all these flags stay false and every view
            // gated on them ends up GONE.
            if (modelIsFolder != null) {
                // read model.isFolder.equals(@string/c)
                modelIsFolderEqualsTextView47ResourcesStringC = modelIsFolder.equals(textView47.getResources().getString(R.string.c));
                modelIsFolderEqualsTextView46ResourcesStringC = modelIsFolder.equals(textView46.getResources().getString(R.string.c));
                modelIsFolderEqualsTvDrawingNoTextResourcesStringC = modelIsFolder.equals(tvDrawingNoText.getResources().getString(R.string.c));
                modelIsFolderEqualsTvPartNoTextResourcesStringC = modelIsFolder.equals(tvPartNoText.getResources().getString(R.string.c));
                modelIsFolderEqualsForwardArrowResourcesStringC = modelIsFolder.equals(forwardArrow.getResources().getString(R.string.c));
                modelIsFolderEqualsTextView38ResourcesStringC = modelIsFolder.equals(textView38.getResources().getString(R.string.c));
                modelIsFolderEqualsTextView49ResourcesStringC = modelIsFolder.equals(textView49.getResources().getString(R.string.c));
                modelIsFolderEqualsTextView56ResourcesStringC = modelIsFolder.equals(textView56.getResources().getString(R.string.c));
                modelIsFolderEqualsTextView57ResourcesStringC = modelIsFolder.equals(textView57.getResources().getString(R.string.c));
                modelIsFolderEqualsSyncImgResourcesStringC = modelIsFolder.equals(syncImg.getResources().getString(R.string.c));
                modelIsFolderEqualsTvEquipNameTextResourcesStringC = modelIsFolder.equals(tvEquipNameText.getResources().getString(R.string.c));
                modelIsFolderEqualsTextView48ResourcesStringC = modelIsFolder.equals(textView48.getResources().getString(R.string.c));
                modelIsFolderEqualsTvItemcodeTxtResourcesStringC = modelIsFolder.equals(tvItemcodeTxt.getResources().getString(R.string.c));
                modelIsFolderEqualsTextView52ResourcesStringC = modelIsFolder.equals(textView52.getResources().getString(R.string.c));
                modelIsFolderEqualsTextView42ResourcesStringC = modelIsFolder.equals(textView42.getResources().getString(R.string.c));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Each ternary records which branch was taken as a bit in the local dirtyFlags.
                // For textView57, 0x8 means isFolder matched and 0x4 means it did not. The true
                // bits 0x8, 0x800, 0x20000000 and 0x800000000000 decide below whether previousQty
                // and syncStatus need a null check.
                dirtyFlags |= modelIsFolderEqualsTextView47ResourcesStringC ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsTextView46ResourcesStringC ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsTvDrawingNoTextResourcesStringC ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsTvPartNoTextResourcesStringC ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsForwardArrowResourcesStringC ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsTextView38ResourcesStringC ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsTextView49ResourcesStringC ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsTextView56ResourcesStringC ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsTextView57ResourcesStringC ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsSyncImgResourcesStringC ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsTvEquipNameTextResourcesStringC ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsTextView48ResourcesStringC ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsTvItemcodeTxtResourcesStringC ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsTextView52ResourcesStringC ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelIsFolderEqualsTextView42ResourcesStringC ? 0x8000000L : 0x4000000L;
            }
            // A null drawingNo does not count as matching R.string.empty, so it is not replaced by
            // the hyphen and the text is set to null.
            if (modelDrawingNo != null) {
                // read model.drawingNo.equals(@string/empty)
                modelDrawingNoEqualsTextView42ResourcesStringEmpty = modelDrawingNo.equals(textView42.getResources().getString(R.string.empty));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelDrawingNoEqualsTextView42ResourcesStringEmpty ? 0x8000000000L : 0x4000000000L;
            }
            if (modelPartNo != null) {
                // read model.partNo.equals(@string/empty)
                modelPartNoEqualsTextView46ResourcesStringEmpty = modelPartNo.equals(textView46.getResources().getString(R.string.empty));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelPartNoEqualsTextView46ResourcesStringEmpty ? 0x20000L : 0x10000L;
            }
            // Concatenation turns a null parentFolder into the text "/null". textView37 is hidden
            // in that case by the null check below.
            stringModelParentFolder = "/" + modelParentFolder;
            modelParentFolderIsNull = modelParentFolder == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelParentFolderIsNull ? 0x80L : 0x40L;
            }
            if (modelEquipmentName != null) {
                // read model.equipmentName.equals(@string/empty)
                modelEquipmentNameEqualsTextView38ResourcesStringEmpty = modelEquipmentName.equals(textView38.getResources().getString(R.string.empty));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelEquipmentNameEqualsTextView38ResourcesStringEmpty ? 0x200000L : 0x100000L;
            }
            // When the storage location name is null, the text stays null and tvfolderLocation is
            // cleared.
            if (modelStorageLocationName != null) {
                // read model.storageLocationName.toString()
                stringModelStorageLocation_Name = modelStorageLocationName.toString();
            }
            // textView35 shows errorMsg and is visible only when syncStatus equals R.string.es. A
            // null syncStatus hides it.
            if (modelSyncStatus != null) {
                // read model.syncStatus.equals(@string/es)
                modelSyncStatusEqualsTextView35ResourcesStringEs = modelSyncStatus.equals(textView35.getResources().getString(R.string.es));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelSyncStatusEqualsTextView35ResourcesStringEs ? 0x20000000000L : 0x10000000000L;
            }
            if (modelItemCode != null) {
                // read model.itemCode.equals(@string/empty)
                modelItemCodeEqualsTextView49ResourcesStringEmpty = modelItemCode.equals(textView49.getResources().getString(R.string.empty));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelItemCodeEqualsTextView49ResourcesStringEmpty ? 0x2000L : 0x1000L;
            }

            // These views depend only on isFolder matching R.string.c. Views that also depend on
            // other values get their visibility further down, once previousQty or syncStatus has
            // been checked.
            textView47Visibility = modelIsFolderEqualsTextView47ResourcesStringC ? View.VISIBLE : View.GONE;
            textView46Visibility = modelIsFolderEqualsTextView46ResourcesStringC ? View.VISIBLE : View.GONE;
            tvDrawingNoTextVisibility = modelIsFolderEqualsTvDrawingNoTextResourcesStringC ? View.VISIBLE : View.GONE;
            tvPartNoTextVisibility = modelIsFolderEqualsTvPartNoTextResourcesStringC ? View.VISIBLE : View.GONE;
            textView38Visibility = modelIsFolderEqualsTextView38ResourcesStringC ? View.VISIBLE : View.GONE;
            textView49Visibility = modelIsFolderEqualsTextView49ResourcesStringC ? View.VISIBLE : View.GONE;
            textView56Visibility = modelIsFolderEqualsTextView56ResourcesStringC ? View.VISIBLE : View.GONE;
            tvEquipNameTextVisibility = modelIsFolderEqualsTvEquipNameTextResourcesStringC ? View.VISIBLE : View.GONE;
            tvItemcodeTxtVisibility = modelIsFolderEqualsTvItemcodeTxtResourcesStringC ? View.VISIBLE : View.GONE;
            textView52Visibility = modelIsFolderEqualsTextView52ResourcesStringC ? View.VISIBLE : View.GONE;
            textView42Visibility = modelIsFolderEqualsTextView42ResourcesStringC ? View.VISIBLE : View.GONE;
            textView37Visibility = modelParentFolderIsNull ? View.GONE : View.VISIBLE;
            textView35Visibility = modelSyncStatusEqualsTextView35ResourcesStringEs ? View.VISIBLE : View.GONE;
            // trim only removes leading and trailing whitespace; for example, "  Rack A " becomes
            // "Rack A".
            if (stringModelStorageLocation_Name != null) {
                // read model.storageLocationName.toString().trim()
                modelStorageLocationNameTrim = stringModelStorageLocation_Name.trim();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values are shown as a hyphen
            if (modelItemCodeEqualsTextView49ResourcesStringEmpty) {
                // Replaces the local copy only, and only after the equality check above has read
                // the original value.
                modelItemCode = textView49.getResources().getString(R.string.hyphen);
            }
            if (modelPartNoEqualsTextView46ResourcesStringEmpty) {
                modelPartNo = textView46.getResources().getString(R.string.hyphen);
            }
            if (modelEquipmentNameEqualsTextView38ResourcesStringEmpty) {
                modelEquipmentName = textView38.getResources().getString(R.string.hyphen);
            }
            modelDrawingNoText = modelDrawingNoEqualsTextView42ResourcesStringEmpty ? textView42.getResources().getString(R.string.hyphen) : modelDrawingNo;
        }
        // Runs only when syncImg's isFolder check took its true branch. Otherwise
        // syncStatusVisibility keeps its starting value, but syncImg is GONE anyway.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            modelSyncStatusNotNull = modelSyncStatus != null;
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= modelSyncStatusNotNull ? 0x20L : 0x10L;
            }
            syncStatusVisibility = modelSyncStatusNotNull ? View.VISIBLE : View.GONE;
        }
        // 0x20000808 joins the true bits for textView48 (0x20000000), forwardArrow (0x800) and
        // textView57 (0x8). The previousQty null check therefore runs when any of those three
        // views could be shown.
        if ((dirtyFlags & 0x20000808L) != 0) {
            modelPreviousQtyNotNull = modelPreviousQty != null;
            if ((dirtyFlags & 0x20000808L) != 0) {
                dirtyFlags |= modelPreviousQtyNotNull ? 0x80000L : 0x40000L;
            }
            previousQtyVisibility = modelPreviousQtyNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isFolder matches R.string.c and previousQty is non-null, so forwardArrow,
            // textView57 and textView48 are VISIBLE. If previousQty is null they are GONE, and if
            // isFolder does not match they are GONE whatever previousQty holds.
            forwardArrowVisibility = modelIsFolderEqualsForwardArrowResourcesStringC ? previousQtyVisibility : View.GONE;
            textView57Visibility = modelIsFolderEqualsTextView57ResourcesStringC ? previousQtyVisibility : View.GONE;
            textView48Visibility = modelIsFolderEqualsTextView48ResourcesStringC ? previousQtyVisibility : View.GONE;
            // syncImg follows the same pattern but depends on syncStatus being non-null instead of
            // previousQty.
            syncImgVisibility = modelIsFolderEqualsSyncImgResourcesStringC ? syncStatusVisibility : View.GONE;
        }
        // The views are written only on a model change or full rebind.
        // TextViewBindingAdapter.setText skips a TextView whose current text already equals the
        // new value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.forwardArrow.setVisibility(forwardArrowVisibility);
            this.syncImg.setVisibility(syncImgVisibility);
            TextViewBindingAdapter.setText(this.textView35, modelErrorMsg);
            this.textView35.setVisibility(textView35Visibility);
            TextViewBindingAdapter.setText(this.textView37, stringModelParentFolder);
            this.textView37.setVisibility(textView37Visibility);
            TextViewBindingAdapter.setText(this.textView38, modelEquipmentName);
            this.textView38.setVisibility(textView38Visibility);
            TextViewBindingAdapter.setText(this.textView42, modelDrawingNoText);
            this.textView42.setVisibility(textView42Visibility);
            TextViewBindingAdapter.setText(this.textView46, modelPartNo);
            this.textView46.setVisibility(textView46Visibility);
            // textView47 shows previousQty even when it is null, and its visibility depends only
            // on isFolder.
            TextViewBindingAdapter.setText(this.textView47, modelPreviousQty);
            this.textView47.setVisibility(textView47Visibility);
            TextViewBindingAdapter.setText(this.textView48, modelQty);
            this.textView48.setVisibility(textView48Visibility);
            TextViewBindingAdapter.setText(this.textView49, modelItemCode);
            this.textView49.setVisibility(textView49Visibility);
            TextViewBindingAdapter.setText(this.textView52, modelActualROB);
            this.textView52.setVisibility(textView52Visibility);
            // textView56 and the four tv label views get visibility only; their text stays
            // whatever the layout set.
            this.textView56.setVisibility(textView56Visibility);
            this.textView57.setVisibility(textView57Visibility);
            this.tvDrawingNoText.setVisibility(tvDrawingNoTextVisibility);
            this.tvEquipNameText.setVisibility(tvEquipNameTextVisibility);
            this.tvItemcodeTxt.setVisibility(tvItemcodeTxtVisibility);
            this.tvPartNoText.setVisibility(tvPartNoTextVisibility);
            // tvfolderLocation has no visibility rule, so it stays visible and shows the trimmed
            // name or nothing.
            TextViewBindingAdapter.setText(this.tvfolderLocation, modelStorageLocationNameTrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
