/*
 * Keeps five text fields and the saveAndAnother button in step with a StockScanViewModel in both
 * directions. Model changes come in through onFieldChange, which sets one bit per property in
 * mDirtyFlags. requestRebind later runs executeBindings, which calls only the flagged getters and
 * writes their values into the fields. User edits flow the other way through five
 * InverseBindingListener fields; the first pass attaches them as text watchers, and each calls one
 * setter on the current model. Every read or write of mDirtyFlags happens under the object's lock,
 * so a change reported during a pass is kept for the next one.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;

/**
 * Implementing the Listener interface lets the click-callback object built in the constructor
 * route button clicks back into _internalCallbackOnClick.
 */
public class ActivityStockScanBindingImpl extends ActivityStockScanBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 7 to 15, so mapBindings can place these views after
        // the bound views in slots 0 to 6. The slot numbers must match the indices the private
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.textInputLayout, 9);
        sViewsWithIds.put(R.id.textInputLayout2, 10);
        sViewsWithIds.put(R.id.linearLayout7, 11);
        sViewsWithIds.put(R.id.linearLayout8, 12);
        sViewsWithIds.put(R.id.newQuantity, 13);
        sViewsWithIds.put(R.id.loading, 14);
        sViewsWithIds.put(R.id.progressBar2, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Created once in the constructor, then attached to saveAndAnother on a full refresh in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    // listeners
    private androidx.databinding.InverseBindingListener itemNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in itemName, once setTextWatcher has attached this
            // listener. It reads the current text as a String and pushes it into the model, so
            // typing updates the model without any explicit save step.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemName);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no model set, the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setItemName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern as the itemName listener, feeding the field in binding slot 2 into
     * setItemDec. The four listeners below differ only in their source view and setter.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setItemDec(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends the text of the slot 3 field to setItemQty.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setItemQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends the text of the slot 4 field to setUnit.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends the text of the slot 5 field to setNewQty.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setNewQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag bits; all set until the first rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 16-slot array. Slot 0 is the root, slots 1 to 6
     * are the bound views, and slots 7 to 15 come from sViewsWithIds.
     */
    public ActivityStockScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStockScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed, in slot 0, which matches
        // updateRegistration(0, ...) and case 0 of onFieldChange. Each array index must match its
        // sViewsWithIds entry; for example, toolbar is 7 in both.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Resets the tags on the bound views now that the array holds direct references to them.
        this.itemName.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.saveAndAnother.setTag(null);
        // Marks the root so this binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view and listener already assigned. It sets bit
        // 0x40, which every mask in executeBindings includes and which alone attaches the watchers
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 by itself already triggers every update, so
                // any older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 before the first pass, means the views are behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 35: id of the viewModel variable
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel ViewModel) {
        // Moves the change subscription in slot 0 to the new model before storing it, so notices
        // from a replaced model no longer reach onFieldChange. Passing null just drops the
        // subscription.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all five text masks, so a new model rewrites every field, and null
            // writes null into each one. The watchers and click listener stay attached, and they
            // read mViewModel at call time.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewModel property see the swap.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to request a rebind. Slot 0 is the only observed
        // object, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel ViewModel, int fieldId) {
        // Each field id maps to one dirty bit, and each bit to one getter and one field in
        // executeBindings. Worked example: id 32 sets 0x10, which matches only mask 0x51, so a
        // pass with just that bit calls getUnit and rewrites mboundView4 alone. Id 0 sets 0x1,
        // which every mask shares, so all five fields refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Id 13 sets 0x2, tested only by mask 0x43, which refreshes itemName from getItemName.
        if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Id 47 sets 0x4, matched only by mask 0x45, which writes getItemDec into mboundView2.
        if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Id 1 sets 0x8, matched only by mask 0x49, which writes getItemQty into mboundView3.
        if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Id 12 sets 0x20, matched only by mask 0x61, which writes getNewQty into mboundView5.
        if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change reported while this pass runs sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelItemDec = null;
        java.lang.String viewModelItemQty = null;
        java.lang.String viewModelUnit = null;
        com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;
        java.lang.String viewModelNewQty = null;

        // 0x7f covers all seven bits, so a call with nothing dirty reads no getter.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A getter is called when its own bit, 0x1 (new model) or 0x40 (full refresh) is set.
            // With a null model, the local stays null.
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemDec
                        viewModelItemDec = viewModel.getItemDec();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.newQty
                        viewModelNewQty = viewModel.getNewQty();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemQty
                        viewModelItemQty = viewModel.getItemQty();
                    }
            }
            if (((dirtyFlags & 0x43L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
            }
        }
        // The writes below reuse the masks of the reads above, so a field is never set from a
        // value this pass did not read.
        if ((dirtyFlags & 0x43L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            // This keeps a user edit that comes back from the model from re-entering the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
        // Only a full refresh (bit 0x40) attaches the watchers and the click listener; model
        // changes alone never touch them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // mCallback65 forwards each click to _internalCallbackOnClick with source id 1.
            this.saveAndAnother.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDec);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemQty);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnit);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewQty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read at click time, so a click goes to whichever model is current, and does
        // nothing when none is set. sourceId is not checked because saveAndAnother is the only
        // callback source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSaveAndAnotherCliked();
        }
    }
}
