/*
 * Implements the equipment search binding by locating its views once, then showing the no-data
 * image and text only while the view model's dataEmpty LiveData holds true. The constructor
 * gathers 11 views through mapBindings, hands them to the superclass and calls invalidateAll to
 * schedule the first bind. Pending work is a bit mask in mDirtyFlags: 0x1 means dataEmpty changed,
 * 0x2 means a new view model, and 0x4 means a full refresh. setViewModel,
 * onChangeViewModelDataEmpty and invalidateAll set these bits under the lock, and executeBindings
 * takes and clears them before applying visibility.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.equipment_type_search.viewmodel.EquipmentTypeSearchViewModel;

public class ActivityEquipmentItemSearchBindingImpl extends ActivityEquipmentItemSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.clearText, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.recentRecycleView, 8);
        sViewsWithIds.put(R.id.folderPath, 9);
        sViewsWithIds.put(R.id.selectHereBtn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEquipmentItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed field, dataEmpty, which is registered under local id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views in the layout, so getTag returns null for other
        // code.
        this.mboundView0.setTag(null);
        this.noDataImg.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it, dropping other pending bits.
                // That is harmless because 0x4 on its own already passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id this class uses for the viewModel variable, the same one passed to
        // notifyPropertyChanged. Any other id returns false so the caller learns the variable is
        // not declared here.
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.work_order.equipment_type_search.viewmodel.EquipmentTypeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.equipment_type_search.viewmodel.EquipmentTypeSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new model with 0x2 so the next pass re-reads dataEmpty from it and
            // re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the dataEmpty LiveData registered in executeBindings; no other id is
        // tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        // Returning true after setting 0x1 reports that the change affects bound views, which
        // leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.work_order.equipment_type_search.viewmodel.EquipmentTypeSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty = null;
        boolean viewModelDataEmptyGetValue = false;
        int viewModelDataEmptyViewVISIBLEViewGONE = 0;

        // 0x7 covers all three bits, so any change recomputes visibility. For example, flags 0x1 &
        // 0x7 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataEmpty
                    viewModelDataEmpty = viewModel.getDataEmpty();
                }
                // Runs on every pass so that a replaced model's LiveData is observed and the
                // previous one dropped. Passing null when there is no model unregisters local id
                // 0.
                updateLiveDataRegistration(0, viewModelDataEmpty);


                if (viewModelDataEmpty != null) {
                    // read viewModel.dataEmpty.getValue()
                    viewModelDataEmptyGetValue = ViewDataBinding.safeUnbox(viewModelDataEmpty.getValue());
                }


                // read ViewModel.dataEmpty.getValue() ? View.VISIBLE : View.GONE
                viewModelDataEmptyViewVISIBLEViewGONE = ((viewModelDataEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.noDataImg.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
            this.noDataText.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
