/*
 * Binds a StoreLocationModel to a folder row that shows only the storage location name. setModel
 * stores the model and sets bit 0x1, invalidateAll sets bit 0x2, and each schedules a rebind.
 * executeBindings copies and clears the flags under lock, then writes the name to tvLocation
 * unchanged, with no trimming.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class AdapterFolderviewBindingImpl extends AdapterFolderviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and bottom indicator carry no binding tag, so they are mapped by id into slots
        // 2 and 3 of the 4-slot array.
        sViewsWithIds.put(R.id.imageView16, 2);
        sViewsWithIds.put(R.id.bottom_indicator, 3);
    }

    public AdapterFolderviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 and 1 from tagged views and slots 2 and 3 from sViewsWithIds.
        // Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterFolderviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clLocation.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // The first pass is queued here, so a row with no model yet gets null text in tvLocation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 sets a bit inside mask 0x3, which forces the name to be rewritten
                // on the next pass.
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
        // Only id 19 is taken as the model. Other ids return false.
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
        // The model is stored before bit 0x1 is raised, so the scheduled pass reads the new model.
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
        // The flags are read and cleared together under the lock, so an update that lands mid-pass
        // raises its own bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStorageLocationName = null;
        com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel model = mModel;

        // Either setModel (0x1) or invalidateAll (0x2) triggers the read. A null model leaves the
        // name null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.StorageLocation_Name
                    modelStorageLocationName = model.getStorageLocation_Name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is shown exactly as the model returns it, for example " Bin 4 " keeps its
            // spaces.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, modelStorageLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
