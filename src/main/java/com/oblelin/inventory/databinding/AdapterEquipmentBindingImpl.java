/*
 * Binds one EquipmentEntity to a row by writing its NAME into tvItem and its CODE into tvItemNo.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears
 * the bits under the lock and, when 0x1 or 0x2 is set, reads both getters and writes both texts.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterEquipmentBindingImpl extends AdapterEquipmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this class needs is found through binding tags rather than by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, tvItem at 1 and tvItemNo at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        this.tvItemNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 test in executeBindings treats it
                // like a model change.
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
        // Only variable id 19 is handled; for any other id the method returns false and changes
        // nothing.
        if (19 == variableId) {
            setModel((com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity Model) {
        // The model is stored first, so the pass requested below reads the new entity.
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
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so bits set during the pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNAME = null;
        java.lang.String modelCODE = null;
        com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears both texts, so a reused row
                // shows no stale name or code.
                if (model != null) {
                    // read model.NAME
                    modelNAME = model.getNAME();
                    // read model.CODE
                    modelCODE = model.getCODE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, modelNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNo, modelCODE);
        }
    }
    // dirty flag: 0x1 model changed, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
