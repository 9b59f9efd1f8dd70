/*
 * Concrete binding for the add-spare screen that keeps one view, the loading spinner progressBar3,
 * in step with the view model's isLoader LiveData. setViewModel and LiveData changes only set bits
 * in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits, reads
 * isLoader and shows the spinner when it holds true or hides it otherwise. The observer on
 * isLoader is registered under local field id 0, which is why onFieldChange routes id 0 to
 * onChangeViewModelIsLoader. All reads and writes of mDirtyFlags happen under the object's own
 * lock, so a change that arrives while binding runs sets fresh bits and triggers another pass.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;

public class ActivityAddSpareBindingImpl extends ActivityAddSpareBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are missing because
        // mainLayout and progressBar3 are located by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 2);
        sViewsWithIds.put(R.id.flash, 3);
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.backButtonImg, 5);
        sViewsWithIds.put(R.id.txtSelectedCount, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.textInputLayout, 8);
        sViewsWithIds.put(R.id.itemName, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.storageLocation, 11);
        sViewsWithIds.put(R.id.etStorageLocation, 12);
        sViewsWithIds.put(R.id.textInputLayout2, 13);
        sViewsWithIds.put(R.id.desc, 14);
        sViewsWithIds.put(R.id.linearLayout7, 15);
        sViewsWithIds.put(R.id.tiQty, 16);
        sViewsWithIds.put(R.id.etQty, 17);
        sViewsWithIds.put(R.id.itemUnit, 18);
        sViewsWithIds.put(R.id.itemStockCount, 19);
        sViewsWithIds.put(R.id.saveAndAnother, 20);
        sViewsWithIds.put(R.id.done, 21);
        sViewsWithIds.put(R.id.textView, 22);
        sViewsWithIds.put(R.id.backButton, 23);
    }

    /**
     * Returns false for any id other than the viewModel variable, so a caller setting variables
     * generically can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the id of the "viewModel" binding variable
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.AddSpareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.AddSpareItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 records that the model itself was replaced, which forces executeBindings to look
        // up isLoader again on the new model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding's viewModel property before the views are
        // refreshed; requestRebind only schedules executeBindings, it does not run it here.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Local field 0 is the isLoader LiveData registered in executeBindings; any other id is not
     * observed by this binding and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which tells the superclass a rebind is
     * needed; other field ids are ignored and return false.
     */
    private boolean onChangeViewModelIsLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoader, int fieldId) {
        switch (fieldId) {
            // 0 means "all properties changed"
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    public ActivityAddSpareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: slot 0 is the root mainLayout, slot 1 the
        // progressBar3, and slots 2 to 23 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddSpareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field, isLoader, at id 0;
        // each bindings slot is cast to the view type the superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.Button) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[2]
            );
        // Clears the binding tags on the two tag-located views now that they have been mapped.
        this.mainLayout.setTag(null);
        this.progressBar3.setTag(null);
        setRootTag(root);
        // Forces a first full pass so progressBar3 gets a visibility even before any view model is
        // set, which with a null model is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already satisfies the 0x7 test in
                // executeBindings, so every binding is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value before the constructor runs
            // invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that lands during this pass
        // sets new bits and causes another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.AddSpareItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoader = null;
        java.lang.Boolean viewModelIsLoaderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaderGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaderGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsLoaderGetValueViewVISIBLEViewGONE = 0;

        // Any of bits 0x1, 0x2 or 0x4 means the isLoader value may differ, so the whole chain from
        // viewModel down to the visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                    // With no model, isLoader stays null, and the steps below end with the spinner
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.isLoader
                        viewModelIsLoader = viewModel.getIsLoader();
                    }
                    // Registering under id 0 moves the observer to the current LiveData, dropping
                    // the one on a previous model's LiveData; with null it just removes the old
                    // one.
                    updateLiveDataRegistration(0, viewModelIsLoader);


                    // A LiveData that has never been given a value returns null here, which
                    // safeUnbox then turns into false.
                    if (viewModelIsLoader != null) {
                        // read viewModel.isLoader.getValue()
                        viewModelIsLoaderGetValue = viewModelIsLoader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoaderGetValue);
                // Example: isLoader holding Boolean.TRUE gives safeUnbox true and View.VISIBLE;
                // holding false or null gives View.GONE.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaderGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoader.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaderGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoader.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoaderGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoaderGetValueViewVISIBLEViewGONE;
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only progressBar3 has a bound expression, so it is the one view this pass touches.
            this.progressBar3.setVisibility(viewModelIsLoaderGetValueViewVISIBLEViewGONE);
        }
    }
    // bit 0x1: viewModel.isLoader, bit 0x2: viewModel, bit 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
