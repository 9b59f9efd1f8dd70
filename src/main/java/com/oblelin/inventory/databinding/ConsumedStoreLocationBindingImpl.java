/*
 * Concrete binding for consumed_store_location that only locates its views. Every non-root view
 * reaches its field through the id map in sViewsWithIds. executeBindings snapshots and clears the
 * dirty flags without writing to any view. setVariable routes id 35 to setViewModel, which stores
 * the view model without touching mDirtyFlags or requesting a rebind.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.consumed_store_location.viewModel.ConsumedStorageLocationViewModel;

public class ConsumedStoreLocationBindingImpl extends ConsumedStoreLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids map to slots 1 through 12, and slot 0 holds the root ConstraintLayout. That is
     * why mapBindings is given a size of 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar6, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.linearLayout4, 3);
        sViewsWithIds.put(R.id.folderList, 4);
        sViewsWithIds.put(R.id.storageLocation, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.cancelBtn, 7);
        sViewsWithIds.put(R.id.selectHereBtn, 8);
        sViewsWithIds.put(R.id.noDataImg, 9);
        sViewsWithIds.put(R.id.noDataText, 10);
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.progressBar5, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ConsumedStoreLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ConsumedStoreLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot assigned in sViewsWithIds. For example, cancelBtn is
        // mapped to 7, so bindings[7] becomes the first Button argument.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (View) bindings[6]
                , (RecyclerView) bindings[4]
                , (View) bindings[3]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (ProgressBar) bindings[12]
                , (ProgressBar) bindings[1]
                , (Button) bindings[8]
                , (RecyclerView) bindings[5]
                , (Toolbar) bindings[2]
                , (View) bindings[11]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root has its tag cleared, because every other view is found through
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 35 is accepted; any other id makes the method return false.
        if (35 == variableId) {
            setViewModel((ConsumedStorageLocationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsumedStorageLocationViewModel ViewModel) {
        // The stored reference is what getViewModel returns. No view reads it during
        // executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is tracked, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, which makes hasPendingBindings return false
        // afterward.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
