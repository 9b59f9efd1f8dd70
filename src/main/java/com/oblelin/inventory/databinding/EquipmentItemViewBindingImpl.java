/*
 * Binds one EquipmentEntity to a row layout by writing its trimmed NAME into tvItem and its
 * trimmed CODE into tvItemNo. setModel and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those flags and clears them under the lock, and it writes
 * the two text views only when a model or full-invalidation bit was set. No observable field of
 * the entity is watched, so edits made inside an already bound entity show up only after setModel
 * or invalidateAll runs again.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class EquipmentItemViewBindingImpl extends EquipmentItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no expression get slots after the bound ones. Slot 0 is the
        // root, slots 1 and 2 are the two text views, and these two image views take slots 3 and
        // 4.
        sViewsWithIds.put(R.id.imageView17, 3);
        sViewsWithIds.put(R.id.rightArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five slots: the root, two bound text views and two id-only image views.
        // mapBindings fills it by walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipmentItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on each bound view once the views have been collected
        // into the bindings array.
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        this.tvItemNo.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both text views, leaving them empty when no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 falls inside the 0x3 mask in executeBindings,
                // so both views are rewritten even while mModel is null.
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
        // 19: variable id of "model"
        if (19 == variableId) {
            // A variable of any other type under this id fails the cast with a ClassCastException.
            setModel((com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity) variable);
        }
        else {
            // Returns false for unknown ids so the caller can tell that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any bits already pending, so an invalidateAll that has not yet been
            // executed is not lost.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a bit raised by another thread
            // during the binding pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity model = mModel;
        java.lang.String textString = null;
        java.lang.String modelCODEJavaLangStringTrimStringTextString = null;
        java.lang.String modelCODE = null;
        java.lang.String modelNAME = null;

        // For example, setModel leaves 0x1, and 0x1 & 0x3 is nonzero, so the model fields are
        // read; invalidateAll leaves 0x2 with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and both text views are cleared.
                if (model != null) {
                    // read model.NAME
                    modelNAME = model.getNAME();
                    // read model.CODE
                    modelCODE = model.getCODE();
                }


                // Trims surrounding whitespace, so a NAME of "  Pump " displays as "Pump".
                if (modelNAME != null) {
                    // read model.NAME.trim()
                    textString = modelNAME.trim();
                }
                if (modelCODE != null) {
                    // read model.CODE.trim()
                    modelCODEJavaLangStringTrimStringTextString = modelCODE.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, textString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNo, modelCODEJavaLangStringTrimStringTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
