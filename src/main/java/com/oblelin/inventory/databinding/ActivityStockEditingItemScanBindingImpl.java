/*
 * Binds a StockEditingViewModel to the views of a stock editing screen in both directions; the
 * screen holds a barcode scanner view, text fields and buttons. When the model reports a property
 * change, onFieldChange sets a bit in mDirtyFlags. executeBindings later takes those bits under
 * the lock, calls only the matching getters and writes only the matching views. Text the user
 * types goes back to the model's setters through the InverseBindingListener fields, and button
 * clicks reach the model through numbered callbacks that land in _internalCallbackOnClick.
 * setViewModel is the entry point, and until it gets a non-null model the view writes pass null
 * and clicks do nothing.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.oblelin.inventory.R;

/**
 * Implements the binding for this layout and also receives the numbered click callbacks. Model
 * state is read from mViewModel in each binding pass or callback, not kept between them.
 */
public class ActivityStockEditingItemScanBindingImpl extends ActivityStockEditingItemScanBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Their slots 13 to 22 follow slots 0 to 12, which the constructor takes from
     * views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. The values are the array positions that mapBindings
        // fills in its 23-entry result.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 13);
        sViewsWithIds.put(R.id.flash, 14);
        sViewsWithIds.put(R.id.linearLayout2, 15);
        sViewsWithIds.put(R.id.textInputLayout2, 16);
        sViewsWithIds.put(R.id.linearLayout7, 17);
        sViewsWithIds.put(R.id.actualQuantityLayout, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.backButton, 20);
        sViewsWithIds.put(R.id.loading, 21);
        sViewsWithIds.put(R.id.progressBar2, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Bound edit texts that this class keeps itself, taken from slots 10, 5, 6, 7 and 8. Each gets
     * a text setter and a watcher, and every one except mboundView5 also gets an inverse listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listeners built once in the constructor with ids 1 to 5. That id comes back as
     * sourceId in _internalCallbackOnClick, which picks the model action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnTextChangedImpl itemNameOnTextChanged;
    /**
     * Wrappers that forward OnTextChanged events to the model. They are created on first use and
     * then reused, and executeBindings only re-points them at the current model.
     */
    private OnTextChangedImpl1 storageOnTextChanged;
    private OnTextChangedImpl2 actualQtyOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemNameTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits itemName. It reads the field's full current text and passes it
        // to setItemName, and does nothing while no model is set. It is attached on the 0x401 path
        // in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName
            //         is viewModel.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setItemName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same write-back for mboundView10, feeding setItemAcualQty. It shares that field's
     * watcher with the onQtyTextChanged forwarder, so the watcher calls the forwarder and then
     * this listener on each edit.
     */
    private InverseBindingListener actualQtyTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemAcualQty
            //         is viewModel.setItemAcualQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setItemAcualQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for mboundView6 into setItemDec. Its watcher has no forwarder and this listener
     * reads mViewModel at the moment of each edit, so attaching it once on full invalidation (bit
     * 0x400) is enough.
     */
    private InverseBindingListener itemDescTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemDec
            //         is viewModel.setItemDec((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setItemDec(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for mboundView7 into setItemQty, attached on the 0x400 path like the other fields
     * that have no forwarder.
     */
    private InverseBindingListener itemQtyTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemQty
            //         is viewModel.setItemQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setItemQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for mboundView8 into setUnit. The setter gets the whole current text as a String,
     * not the changed range.
     */
    private InverseBindingListener unitTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unit
            //         is viewModel.setUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Adapters forwarding text changes to the view model's handlers
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Forwards item-name text changes to onItemTextChanged on the stored model. setValue
         * returns null for a null model, so no wrapper holding null is handed to the watcher.
         */
        private com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel value;
        public OnTextChangedImpl setValue(com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3){
            this.value.onItemTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The same forwarding for the storage field, to onStorageTextChanged. It is the only hook
         * on mboundView5, because that field's watcher gets no inverse listener.
         */
        private com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel value;
        public OnTextChangedImpl1 setValue(com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3){
            this.value.onStorageTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The same forwarding for mboundView10, to onQtyTextChanged. It runs alongside
         * actualQtyTextAttrChanged on the same watcher.
         */
        private com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel value;
        public OnTextChangedImpl2 setValue(com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3){
            this.value.onQtyTextChanged(p0, p1, p2, p3);
        }
    }

    /**
     * Pending-change bits. 0x1 stands for the model object itself, 0x2 to 0x200 stand for one
     * observed property each as set in onChangeViewModel, and 0x400 stands for a full
     * invalidation. Starting at -1 sets every bit, but the constructor's invalidateAll call
     * narrows this to 0x400, and every mask in executeBindings includes 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root into an array of 23 slots, using the binding tags and
     * sViewsWithIds. The private constructor then takes each view out of that array.
     */
    public ActivityStockEditingItemScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStockEditingItemScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the only one and holds the model (see
        // updateRegistration in setViewModel). The order of the casts must match the parent's
        // constructor parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views. The views stay
        // reachable through the fields.
        this.actualQuantity.setTag(null);
        this.done.setTag(null);
        this.itemName.setTag(null);
        this.mainLayout.setTag(null);
        // Views held only by this class are taken from their slots here, and their tags are
        // cleared the same way.
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.saveAndAnother.setTag(null);
        this.search.setTag(null);
        this.storageLocation.setTag(null);
        this.textInputLayout.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 3);
        // These ids must agree with the cases in _internalCallbackOnClick, and each listener is
        // attached to its view in the 0x400 block of executeBindings.
        mCallback1 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first pass writes every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 alone already selects every read and
                // every write in executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change and the next executeBindings,
     * which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 35, where any other id returns false and leaves the binding
     * unchanged. An object of the wrong type passed with id 35 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: id of the viewModel variable
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed model. updateRegistration moves the slot-0 listener from the old model to
     * the new one, so later property changes from the new model reach onFieldChange.
     */
    public void setViewModel(@Nullable com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask and every view-write mask except the 0x400 block. So
            // the next pass calls every getter again and rebuilds the forwarders, while the
            // listeners that read mViewModel live are left as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel variable changed, then asks for a
        // pass.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Called when an observed object in a slot reports a change. Slot 0 is the model, and any
     * other slot returns false, so no pass follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into a dirty bit, and returning true asks for a rebind.
     * Field id 0, a notification for all properties, sets 0x1, which reads every property again.
     * For example, fieldId 13 sets 0x4, and apart from the outer 0x7ff check only mask 0x405
     * contains 0x4. So only getItemName is called and only itemName's text is set. Unknown ids
     * return false.
     */
    private boolean onChangeViewModel(com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // itemErrorMessageStock
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // itemName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // storageErrorMessageStock
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // location
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // itemDec
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // itemQty
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // unit
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // qtyErrorMessageStock
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // itemAcualQty
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It first reads the model values that the bits select
     * into locals, then writes the views. A view is written only when its mask matches, so
     * untouched fields keep their text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during the pass sets new
        // bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and stay null when mViewModel is null, so the matching view writes
        // below pass null.
        java.lang.String viewModelItemAcualQty = null;
        java.lang.String viewModelGetQtyErrorMessageStock = null;
        java.lang.String viewModelLocation = null;
        com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel viewModel = mViewModel;
        java.lang.String viewModelGetStorageErrorMessageStock = null;
        java.lang.String viewModelItemDec = null;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelGetItemErrorMessageStock = null;
        java.lang.String viewModelItemQty = null;
        java.lang.String viewModelUnit = null;
        OnTextChangedImpl viewModelItemTextChanged = null;
        OnTextChangedImpl1 viewModelStorageTextChanged = null;
        OnTextChangedImpl2 viewModelQtyTextChanged = null;

        // 0x7ff is the union of all eleven bits, so zero here means there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each read uses the same mask as its view write below, so a value is fetched
                // exactly when its view will be updated. For example, a change to itemAcualQty
                // sets 0x200, which is inside 0x601, so getItemAcualQty is called and mboundView10
                // is set.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemAcualQty
                            viewModelItemAcualQty = viewModel.getItemAcualQty();
                        }
                }
                if (((dirtyFlags & 0x409L) != 0) && ((dirtyFlags & 0x409L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.getStorageErrorMessageStock
                            viewModelGetStorageErrorMessageStock = viewModel.getStorageErrorMessageStock();
                    }
                }
                if (((dirtyFlags & 0x405L) != 0) && ((dirtyFlags & 0x405L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.itemName
                            viewModelItemName = viewModel.getItemName();
                        }
                }
                if (((dirtyFlags & 0x411L) != 0) && ((dirtyFlags & 0x411L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.getLocation
                            viewModelLocation = viewModel.getLocation();
                        }
                }
                if (((dirtyFlags & 0x501L) != 0) && ((dirtyFlags & 0x501L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.getQtyErrorMessageStock
                            viewModelGetQtyErrorMessageStock = viewModel.getQtyErrorMessageStock();
                    }
                }
                // The forwarders depend only on which model is set, so they are rebuilt on 0x1 or
                // 0x400 and not on property changes.
                if ((dirtyFlags & 0x401L) != 0) {
                        // Reuses the existing wrapper if there is one and points it at the model,
                        // and the ternary creates the wrapper on first use.
                        if (viewModel != null) {
                            // read viewModel::onItemTextChanged
                            viewModelItemTextChanged = (((itemNameOnTextChanged) == (null)) ? (itemNameOnTextChanged = new OnTextChangedImpl()) : itemNameOnTextChanged).setValue(viewModel);
                        }
                        if (viewModel != null) {
                            // read viewModel::onStorageTextChanged
                            viewModelStorageTextChanged = (((storageOnTextChanged == null)) ? (storageOnTextChanged = new OnTextChangedImpl1()) : storageOnTextChanged).setValue(viewModel);
                        }
                        if (viewModel != null) {
                            // read viewModel::onQtyTextChanged
                            viewModelQtyTextChanged = (((actualQtyOnTextChanged == null)) ? (actualQtyOnTextChanged = new OnTextChangedImpl2()) : actualQtyOnTextChanged).setValue(viewModel);
                        }
                }
                if (((dirtyFlags & 0x421L) != 0) && ((dirtyFlags & 0x421L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.itemDec
                            viewModelItemDec = viewModel.getItemDec();
                        }
                }
                if (((dirtyFlags & 0x481L) != 0) && ((dirtyFlags & 0x481L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.unit
                            viewModelUnit = viewModel.getUnit();
                        }
                }
                if (((dirtyFlags & 0x441L) != 0) && ((dirtyFlags & 0x441L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.itemQty
                            viewModelItemQty = viewModel.getItemQty();
                        }
                }
                if (((dirtyFlags & 0x403L) != 0) && ((dirtyFlags & 0x403L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.getItemErrorMessageStock
                            viewModelGetItemErrorMessageStock = viewModel.getItemErrorMessageStock();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x501L) != 0) {

            // Reached by 0x100 (qtyErrorMessageStock), 0x1 or 0x400. It passes the message, which
            // is null when there is no model, to LoginActivity.setErrorMessage for actualQuantity.
            com.oblelin.inventory.ui.login.view.LoginActivity.setErrorMessage(this.actualQuantity, viewModelGetQtyErrorMessageStock);
        }
        // Nothing attached on this path holds a model. The click callbacks and these inverse
        // listeners read mViewModel when they fire, so attaching them once on full invalidation is
        // enough and swapping the model needs no reattach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.done.setOnClickListener(mCallback3);
            this.itemName.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback5);
            // These three watchers carry only an inverse listener, so edits in mboundView6, 7 and
            // 8 go straight to setItemDec, setItemQty and setUnit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemDescTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemQtyTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitTextAttrChanged);
            this.saveAndAnother.setOnClickListener(mCallback4);
            this.search.setOnClickListener(mCallback2);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. So when
        // the model sends back the text the user just typed, the cursor stays put and no second
        // change event follows.
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
        // Rebuilt when the model is set or replaced, because the forwarders hold the model.
        // setTextWatcher replaces the watcher it attached earlier on each field instead of adding
        // another one.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelItemTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelQtyTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actualQtyTextAttrChanged);
            // mboundView5 gets a forwarder but a null inverse listener, so typed text reaches the
            // model only through onStorageTextChanged. Its displayed text comes from getLocation
            // under mask 0x411.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelStorageTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelItemAcualQty);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocation);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemDec);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemQty);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUnit);
        }
        // Bit 0x8 from storageErrorMessageStock, or 0x1 or 0x400, refreshes storageLocation's
        // error through the same helper.
        if ((dirtyFlags & 0x409L) != 0) {

            com.oblelin.inventory.ui.login.view.LoginActivity.setErrorMessage(this.storageLocation, viewModelGetStorageErrorMessageStock);
        }
        // Bit 0x2 from itemErrorMessageStock refreshes textInputLayout's error the same way.
        if ((dirtyFlags & 0x403L) != 0) {

            com.oblelin.inventory.ui.login.view.LoginActivity.setErrorMessage(this.textInputLayout, viewModelGetItemErrorMessageStock);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel viewModel = mViewModel;


        // Dispatches on the id each callback was built with. Per the setOnClickListener calls in
        // executeBindings, 3 is done, 1 is itemName, 5 is mboundView5, 4 is saveAndAnother and 2
        // is search. An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            // With no model the click is ignored. The check uses the local copy taken above, not
            // the field.
            case 3: {
                // viewModel.onDone()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDone();
                }
                break;
            }
            // Clicks on itemName (id 1) and on search (id 2) both end in onSearchCliked.
            case 1: {
                // viewModel.onSearchCliked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchCliked();
                }
                break;
            }
            // Id 5 comes from mboundView5, the storage field, and opens the model's storage
            // action.
            case 5: {
                // viewModel.onStorageClicked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStorageClicked();
                }
                break;
            }
            // Id 4 is saveAndAnother, which calls onSaveAndAnotherCliked.
            case 4: {
                // viewModel.onSaveAndAnotherCliked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveAndAnotherCliked();
                }
                break;
            }
            case 2: {
                // viewModel.onSearchCliked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchCliked();
                }
                break;
            }
        }
    }
}
