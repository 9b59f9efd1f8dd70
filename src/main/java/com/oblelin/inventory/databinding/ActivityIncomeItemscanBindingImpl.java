/*
 * Keeps the income item scan screen's views in step with an ItemScanViewModel, in both directions.
 * setViewModel and change callbacks from the view model or its loader LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads only the
 * view model values whose masks match, and writes them to the views. Text edits travel back
 * through InverseBindingListener objects that call the view model setters. Per-keystroke
 * OnTextChanged callbacks and the two button clicks are forwarded to view model methods, and
 * nothing is forwarded while no view model is set.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.oblelin.inventory.R;

public class ActivityIncomeItemscanBindingImpl extends ActivityIncomeItemscanBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the 24-entry
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 23 belong to these id-only views, and slots 0 to 12 to the views that carry
        // binding expressions; the constructor casts each slot, so changing an index here means
        // changing it there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 13);
        sViewsWithIds.put(R.id.flash, 14);
        sViewsWithIds.put(R.id.layoutTop, 15);
        sViewsWithIds.put(R.id.backButtonImg, 16);
        sViewsWithIds.put(R.id.txtSelectedCount, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.search, 19);
        sViewsWithIds.put(R.id.textInputLayout2, 20);
        sViewsWithIds.put(R.id.linearLayout7, 21);
        sViewsWithIds.put(R.id.textView, 22);
        sViewsWithIds.put(R.id.backButton, 23);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Layout that receives the quantity error message; mboundView3 just above is the description
     * field tied to itemDec.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Quantity field, bound two ways to itemQty, which also forwards each keystroke to
     * onQtyTextChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Unit field, bound two ways to unit.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback12 has source id 1 and goes on saveAndAnother, and mCallback13 has source id 2 and
     * goes on done; both lead to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Adapters are created lazily on the first bind that has a view model and are reused
     * afterwards, with setValue pointing them at the current view model.
     */
    private OnTextChangedImpl onItemTextChanged;
    private OnTextChangedImpl2 onQtyTextChanged;
    private OnTextChangedImpl1 onStorageTextChanged;

    /**
     * Local field 0 is the loader LiveData and local field 1 is the view model itself, matching
     * the indices passed to updateLiveDataRegistration and updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the loader LiveData marks flag 0x1, which only the progress bar visibility
     * step depends on.
     */
    private boolean onChangeViewModelGetLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetLoader, int fieldId) {
        // LiveData changes always arrive with field id 0, so other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view model property id to one dirty bit so that a single property change refreshes
     * only its own views; ids not listed return false and trigger no rebind.
     */
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel ViewModel, int fieldId) {
        // Field id 0 is what data binding sends when the whole object changed, so it sets the view
        // model bit 0x2, which every mask in executeBindings includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // viewModel.itemErrorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // viewModel.itemName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // viewModel.itemDec
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            // viewModel.qtyErrorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // viewModel.itemQty
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // viewModel.unit
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // viewModel.maxQuantity
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // viewModel.storageErrorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // viewModel.location
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two-way path for the item name field: text the user types is read back from itemName and
     * passed to setItemName.
     */
    private InverseBindingListener itemNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName
            //         is viewModel.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemName);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local first, so the null check and the setter call use the
            // same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setItemName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the description field mboundView3 and setItemDec.
     */
    private InverseBindingListener itemDecAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemDec
            //         is viewModel.setItemDec((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setItemDec(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the quantity field mboundView5 and setItemQty; that field also gets
     * onQtyTextChanged through the same watcher.
     */
    private InverseBindingListener itemQtyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemQty
            //         is viewModel.setItemQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setItemQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the unit field mboundView6 and setUnit.
     */
    private InverseBindingListener unitAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unit
            //         is viewModel.setUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Sets only flag 0x800, which is part of every mask in executeBindings, so the next pass
     * rereads every value and also attaches the click listeners and the static text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits; the 0x800 bit
                // already covers them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the 0x800 full-refresh bit, is still waiting for
     * executeBindings.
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
     * Variable id 35 is the viewModel variable; any other id is rejected with false so that the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel ViewModel) {
        // Registers the new object as local field 1 and drops the observer on the previous one, so
        // changes on an old view model stop reaching this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Inflates the map of the 24 views under root, using sViewsWithIds for the id-only ones, and
     * passes it to the private constructor.
     */
    public ActivityIncomeItemscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, the loader and the view model.
     */
    private ActivityIncomeItemscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[13]
            );
        // Clears the tags that marked these views for binding lookup, since they are now held
        // directly in fields.
        this.done.setTag(null);
        this.etStorageLocation.setTag(null);
        this.itemName.setTag(null);
        this.mainLayout.setTag(null);
        // Views with binding expressions but no id are kept in private mboundView fields, because
        // the base class exposes no field for them.
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar8.setTag(null);
        this.saveAndAnother.setTag(null);
        this.storageLocation.setTag(null);
        this.textInputLayout.setTag(null);
        this.textView12.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // The click callbacks are created once and attached only in the 0x800 pass, so later
        // rebinds leave them in place.
        mCallback13 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while views are
     * being updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetLoader = null;
        java.lang.String viewModelMaxQuantity = null;
        java.lang.String viewModelUnit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoaderGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoaderGetValueViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelStorageErrorMessage = null;
        java.lang.String viewModelLocation = null;
        java.lang.String viewModelItemQty = null;
        com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = mViewModel;
        boolean viewModelJavaLangStringEqualsViewTextViewTextViewGetResourcesGetStringR2StringMax_qty_empty = false;
        java.lang.String viewModelQtyErrorMessage = null;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelItemDec = null;
        java.lang.String viewModelItemErrorMessage = null;
        int viewModelMaxQuantityTextViewGetResourcesGetColorR2ColorLight_redTextViewGetResourcesGetColorR2ColorGreen = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnStorageTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnQtyTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnItemTextChanged = null;

        // 0xfff covers flags 0 to 11; the view model values are read only when at least one of
        // those is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x803 is the loader bit 0x1, the view model bit 0x2 and the full-refresh bit 0x800;
            // when the view model changes, the loader LiveData is fetched again and re-registered
            // as local field 0.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loader
                        viewModelGetLoader = viewModel.getLoader();
                    }
                    // With a null view model this registers null, which removes the observer from
                    // any earlier loader.
                    updateLiveDataRegistration(0, viewModelGetLoader);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelGetLoader != null) ? viewModelGetLoader.getValue() : null);
                // safeUnbox turns a null LiveData or a null value into false, so the progress bar
                // computed below is VISIBLE only when the loader holds true and GONE otherwise.
                if((dirtyFlags & 0x803L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoaderGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loader.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoaderGetValueViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoaderGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x902 fires for a maxQuantity change (0x100), a new view model or a full refresh;
            // the text is compared with the max_qty_empty string resource.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxQuantity
                        viewModelMaxQuantity = viewModel.getMaxQuantity();
                    }


                    // read (viewModel.maxQuantity).equals(textView12.getResources().getString(R.string.max_qty_empty))
                    viewModelJavaLangStringEqualsViewTextViewTextViewGetResourcesGetStringR2StringMax_qty_empty = (viewModelMaxQuantity) != null ? (viewModelMaxQuantity).equals(((textView12).getResources().getString(com.oblelin.inventory.R.string.max_qty_empty))) : false;
                // Example: when maxQuantity equals that resource string the colour is light_red;
                // any other text, including null, makes the comparison false and the colour green.
                if((dirtyFlags & 0x902L) != 0) {
                    if(viewModelJavaLangStringEqualsViewTextViewTextViewGetResourcesGetStringR2StringMax_qty_empty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000L;
                    }
                }



                    // read (viewModel.maxQuantity).equals(textView12.getResources().getString(R.string.max_qty_empty)) ? @color/light_red : @color/green
                    viewModelMaxQuantityTextViewGetResourcesGetColorR2ColorLight_redTextViewGetResourcesGetColorR2ColorGreen = ((viewModelJavaLangStringEqualsViewTextViewTextViewGetResourcesGetStringR2StringMax_qty_empty) ? (getColorFromResource(textView12, R.color.light_red)) : (getColorFromResource(textView12, R.color.green)));
            }
            // Each block below reads one property when its own bit, the view model bit or the
            // full-refresh bit is set, for example 0xa02 is storageErrorMessage 0x200 plus 0x2 and
            // 0x800.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storageErrorMessage
                        viewModelStorageErrorMessage = viewModel.getStorageErrorMessage();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qtyErrorMessage
                        viewModelQtyErrorMessage = viewModel.getQtyErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemErrorMessage
                        viewModelItemErrorMessage = viewModel.getItemErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemQty
                        viewModelItemQty = viewModel.getItemQty();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDec
                        viewModelItemDec = viewModel.getItemDec();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
            }
            // Only a view model change or a full refresh rebuilds the text-changed adapters;
            // setValue(null) returns null, which leaves the watchers without a per-keystroke
            // callback.
            if ((dirtyFlags & 0x802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemTextChanged
                        viewModelOnItemTextChanged = (((onItemTextChanged == null) ? (onItemTextChanged = new OnTextChangedImpl()) : onItemTextChanged).setValue(viewModel));
                        // read viewModel::onStorageTextChanged
                        viewModelOnStorageTextChanged = (((onStorageTextChanged == null) ? (onStorageTextChanged = new OnTextChangedImpl1()) : onStorageTextChanged).setValue(viewModel));
                        // read viewModel::onQtyTextChanged
                        viewModelOnQtyTextChanged = (((onQtyTextChanged == null) ? (onQtyTextChanged = new OnTextChangedImpl2()) : onQtyTextChanged).setValue(viewModel));
                    }
            }
        }
        // Runs only on a full refresh: click listeners and the watchers that carry just an inverse
        // listener are attached once and survive later partial passes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.done.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemDecAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitAttrChanged);
            this.saveAndAnother.setOnClickListener(mCallback12);
        }
        // Write steps use the same masks as the read steps, so each view is touched only when its
        // value was actually reread; with no view model the values are still null and the fields
        // are set to null text.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStorageLocation, viewModelLocation);
        }
        // setTextWatcher swaps out any watcher it attached before, so rebinding does not stack
        // duplicate watchers on the same field.
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStorageLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnStorageTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnItemTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnQtyTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemQtyAttrChanged);
        }
        // The adapter's setText leaves the view alone when the text is already the same, which
        // keeps the inverse listeners from sending a typed value back to the view model in a loop.
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDec);
        }
        // Error messages go to static methods on IncomingItemScan, which take the layout view and
        // the message text.
        if ((dirtyFlags & 0x822L) != 0) {

            com.oblelin.inventory.ui.incoming_order.income_item_scan.view.IncomingItemScan.qtyErrorMessage(this.mboundView4, viewModelQtyErrorMessage);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemQty);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUnit);
        }
        // The visibility computed from the loader is applied only when the loader, the view model
        // or the full-refresh bit changed.
        if ((dirtyFlags & 0x803L) != 0) {

            this.progressBar8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoaderGetValueViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.oblelin.inventory.ui.incoming_order.income_item_scan.view.IncomingItemScan.storageErrorMessage(this.storageLocation, viewModelStorageErrorMessage);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            com.oblelin.inventory.ui.incoming_order.income_item_scan.view.IncomingItemScan.itemErrorMessage(this.textInputLayout, viewModelItemErrorMessage);
        }
        // Colour and text are applied together so that the colour always matches the maxQuantity
        // text that is shown.
        if ((dirtyFlags & 0x902L) != 0) {

            // The colour is set before the text, but both happen in the same pass.
            this.textView12.setTextColor(viewModelMaxQuantityTextViewGetResourcesGetColorR2ColorLight_redTextViewGetResourcesGetColorR2ColorGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelMaxQuantity);
        }
    }
    /**
     * Forwards storage field keystrokes to onStorageTextChanged on the view model that was last
     * set through setValue.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel value;
        public OnTextChangedImpl1 setValue(com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller register no callback, so
            // onTextChanged is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            // Relies on setValue having been given a non-null view model, which the null check in
            // executeBindings ensures.
            this.value.onStorageTextChanged(text, start, before, count);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel value;
        public OnTextChangedImpl2 setValue(com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            this.value.onQtyTextChanged(text, start, before, count);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel value;
        public OnTextChangedImpl setValue(com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            this.value.onItemTextChanged(text, start, before, count);
        }
    }
    /**
     * Entry point for both click callbacks, which pick the branch by the source id given to them
     * at construction.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel viewModel = null;



        // Each branch rereads mViewModel at click time, so a click with no view model set does
        // nothing.
        switch(sourceId) {
            // Source id 1 is the saveAndAnother button.
            case 1: {

                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveAndAnotherCliked();
                }
                break;
            }
            // Source id 2 is the done button.
            case 2: {

                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.itemErrorMessage
        flag 3 (0x8L): viewModel.itemName
        flag 4 (0x10L): viewModel.itemDec
        flag 5 (0x20L): viewModel.qtyErrorMessage
        flag 6 (0x40L): viewModel.itemQty
        flag 7 (0x80L): viewModel.unit
        flag 8 (0x100L): viewModel.maxQuantity
        flag 9 (0x200L): viewModel.storageErrorMessage
        flag 10 (0x400L): viewModel.location
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loader.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loader.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (viewModel.maxQuantity).equals(textView12.getResources().getString(R.string.max_qty_empty)) ? @color/light_red : @color/green
        flag 15 (0x8000L): (viewModel.maxQuantity).equals(textView12.getResources().getString(R.string.max_qty_empty)) ? @color/light_red : @color/green
    flag mapping end*/
}
