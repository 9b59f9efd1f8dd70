/*
 * Binds a RecentlySearchEquipmentEntity to a recently-selected row. textView31 shows the trimmed
 * search name and textView32 shows the search code as is. setModel sets bit 0x1 and invalidateAll
 * sets bit 0x2, and each schedules a rebind. executeBindings copies and clears the flags under
 * lock and, when either bit was set, rewrites both texts from the current entity.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class AdapterRecentlySelectedBindingImpl extends AdapterRecentlySelectedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has no binding tag, so it is mapped by id into slot 3 of the 4-slot
        // array.
        sViewsWithIds.put(R.id.imageView15, 3);
    }
    /**
     * The root layout has no public field in the parent class, so it is kept here so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterRecentlySelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, slots 1 and 2 with the two tagged text views,
        // and slot 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterRecentlySelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is read from slot 0 before tags are cleared and the first pass is queued.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 sets a bit inside mask 0x3, which forces both texts to be
                // rewritten next pass.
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
        // Id 19 is the only variable accepted, and it is cast to the entity type. Anything else
        // returns false.
        if (19 == variableId) {
            setModel((com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity Model) {
        // The entity is stored first, then bit 0x1 is raised, so the scheduled pass sees the new
        // value.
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
        // Copying and clearing under the lock lets a concurrent setModel raise a bit for the
        // following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRecentlySearchCode = null;
        java.lang.String modelRecentlySearchNameTrim = null;
        com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity model = mModel;
        java.lang.String modelRecentlySearchName = null;

        // A null entity leaves both code and name null, so both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.RecentlySearchCode
                    modelRecentlySearchCode = model.getRecentlySearchCode();
                    // read model.RecentlySearchName
                    modelRecentlySearchName = model.getRecentlySearchName();
                }
                // read model.RecentlySearchName != null ? model.RecentlySearchName.trim() : null
                modelRecentlySearchNameTrim = (modelRecentlySearchName) != (null) ? modelRecentlySearchName.trim() : null;
        }
        // For example, a name of "  Pump A " shows as "Pump A", while the code is shown without
        // trimming.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, modelRecentlySearchNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, modelRecentlySearchCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
