/*
 * Binds an OutgoingScanViewModel to the outgoing item scan screen in both directions and uses a
 * set of dirty bits so that only views whose data changed are updated. setViewModel, invalidateAll
 * and property change events from the observed view model each set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, calls only the matching getters,
 * and pushes the values into text fields, the loader's visibility, the rob text color and the
 * error helpers. Text typed into four fields returns to the view model's setters through
 * InverseBindingListener objects. Clicks on five views pass through numbered OnClickListener
 * instances into _internalCallbackOnClick, which calls the view model's handlers.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityOutgoingItemscanBindingImpl extends ActivityOutgoingItemscanBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this screen, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions. Each one gets a fixed slot in the bindings
     * array after the bound views, in slots 15 to 21, and the constructor casts those slots back
     * to their view types.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 15);
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 16);
        sViewsWithIds.put(R.id.flash, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.textInputLayout2, 19);
        sViewsWithIds.put(R.id.linearLayout7, 20);
        sViewsWithIds.put(R.id.backButton, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Text fields that carry binding expressions but have no id, so they get no public field and
     * are kept here instead. mboundView4 shows itemDec, and mboundView7 shows unit.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each click listener carries its own number, which is the sourceId that
     * _internalCallbackOnClick switches on. mCallback27 is number 5, and mCallback23 to
     * mCallback26 are numbers 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // listeners
    private OnTextChangedImpl viewModelOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the item name field's text changes and copies that text into the view model.
        // If no view model is set, the typed text is not stored anywhere and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName is viewModel.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemName);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for the description field mboundView4: its text goes to setItemDec,
        // but only when a view model is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemDec is viewModel.setItemDec((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemDec(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for the unit field mboundView7 into setUnit. Here the null check comes
        // after the local copy of mViewModel, so a view model swapped in mid-call is not seen.
        @Override
        public void onChange() {
            // Inverse of viewModel.unit is viewModel.setUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the quantity field into setItemQty. The same field also forwards raw
        // text changes to the view model's onTextChanged through OnTextChangedImpl.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemQty is viewModel.setItemQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy and fills an array of 22 slots, indices 0 to 21, with
     * the layout's views. The private constructor then hands these views to the base class.
     */
    public ActivityOutgoingItemscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOutgoingItemscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 provides one observed slot, number 0, which setViewModel uses for
        // the view model. Each cast must match the view type found at that index in the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[16]
            );
        // Clears the tags that marked these views for mapBindings, so the views keep no binding
        // markers once they are wired.
        this.done.setTag(null);
        this.itemName.setTag(null);
        this.loader.setTag(null);
        this.mainLayout.setTag(null);
        // The two unnamed bound fields are taken from slots 4 and 7, which the superclass
        // constructor does not receive.
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.rob.setTag(null);
        this.saveAndAnother.setTag(null);
        this.search.setTag(null);
        this.storageLocation.setTag(null);
        this.textInputLayout.setTag(null);
        this.textInputLayout3.setTag(null);
        this.textView.setTag(null);
        this.tiQty.setTag(null);
        this.tvQty.setTag(null);
        // Records this binding on the root view, so the binding can be looked up again from that
        // root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 5);
        // The numbers 1 to 5 given here must match the cases in _internalCallbackOnClick, or
        // clicks will reach the wrong view model handler.
        mCallback23 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings attaches all listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit and is assigned rather than OR-ed in. Every read
                // mask in executeBindings includes it, so the next pass reads every property and
                // also re-attaches the listeners that are guarded by 0x1000 alone.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a property change that no pass has handled
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: viewModel
        if (35 == variableId) {
            // The cast throws if a caller passes some other type under id 35.
            setViewModel((com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel) variable);
        }
        else {
            // Other ids leave the binding untouched and report false, so the caller knows the
            // variable was not accepted here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel ViewModel) {
        // Registers the new view model in observed slot 0, so its property changes reach
        // onFieldChange with localFieldId 0. Passing null leaves nothing observed in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask contains bit 0x1, so the next pass reads all properties of the new
            // view model at once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 35 changed before the views are
        // refreshed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed view model property to the dirty flag of the bindings that read it
    private boolean onChangeViewModel(com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so it sets the view model bit 0x1, which every
        // read mask contains. Each other branch sets one bit. For example, a change to itemName
        // sets 0x4, and only the blocks masked with 0x1005 run on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // itemError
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
        else if (fieldId == 47) {
            // itemDec
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // quantityError
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // itemQty
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // unit
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // rob
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // storageError
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // location
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // itemScanResult
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // loader
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so they cause no rebind.
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
     * during this pass therefore sets fresh bits and schedules another pass instead of being lost.
     * Each getter call and each view update runs only when its mask overlaps the snapshot. Every
     * mask includes the full-rebind bit 0x1000, and each read mask also includes the view model
     * bit 0x1 and the property's own bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so with no view model the text views get null
        // text, the loader is hidden and rob turns green.
        java.lang.String itemName = null;
        java.lang.String viewModelQtyError = null;
        java.lang.String itemDec = null;
        java.lang.Boolean viewModelLoader = null;
        int viewModelLoaderViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStorageError = null;
        java.lang.String unit = null;
        java.lang.String viewModelItemScanResult = null;
        java.lang.String viewModelItemQty = null;
        com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel viewModel = mViewModel;
        java.lang.String viewModelItemError = null;
        OnTextChangedImpl viewModelOnTextChangedImpl = null;
        boolean viewModelRobEqualsRobRobDefault = false;
        int androidRobTextColorRobRobDefaultAndroidColorLightRedAndroidColorGreen = 0;
        boolean viewModelLoaderGet = false;
        java.lang.String viewModelRob = null;
        java.lang.String location = null;

        // 0x1fff covers the bits from 0x1 up to 0x1000, so this block runs whenever any view model
        // read might be needed.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Example: a change to itemError sets 0x2. 0x2 overlaps 0x1003, so getItemError
                // runs, but 0x2 does not overlap 0x1005, so itemName is not read.
                if ((dirtyFlags & 0x1003L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemError
                            viewModelItemError = viewModel.getItemError();
                        }
                }
                if ((dirtyFlags & 0x1401L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemScanResult
                            viewModelItemScanResult = viewModel.getItemScanResult();
                        }
                }
                if ((dirtyFlags & 0x1011L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quantityError
                            viewModelQtyError = viewModel.getQuantityError();
                        }
                }
                if ((dirtyFlags & 0x1001L) != 0) {

                        // A single OnTextChangedImpl is created the first time and afterwards
                        // re-pointed at the current view model on each pass.
                        if (viewModel != null) {
                            // read viewModel::onTextChanged
                            if (this.viewModelOnTextChanged == null) {
                                this.viewModelOnTextChanged = new OnTextChangedImpl();
                            }
                            // setValue returns this same instance because viewModel is non-null
                            // here. If the view model is null, this line is skipped and the local
                            // stays null.
                            viewModelOnTextChangedImpl = this.viewModelOnTextChanged.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loader
                            viewModelLoader = viewModel.getLoader();
                        }

                        // unbox viewModel.loader, null counts as false
                        viewModelLoaderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoader);
                        if((dirtyFlags & 0x1801L) != 0) {
                            if(viewModelLoaderGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // read viewModel.loader ? View.VISIBLE : View.GONE
                        viewModelLoaderViewVISIBLEViewGONE = ((viewModelLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1005L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemName
                            itemName = viewModel.getItemName();
                        }
                }
                if ((dirtyFlags & 0x1201L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.location
                            location = viewModel.getLocation();
                        }
                }
                if ((dirtyFlags & 0x1009L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemDec
                            itemDec = viewModel.getItemDec();
                        }
                }
                if ((dirtyFlags & 0x1041L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unit
                            unit = viewModel.getUnit();
                        }
                }
                if ((dirtyFlags & 0x1021L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemQty
                            viewModelItemQty = viewModel.getItemQty();
                        }
                }
                if ((dirtyFlags & 0x1101L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.storageError
                            viewModelStorageError = viewModel.getStorageError();
                        }
                }
                if ((dirtyFlags & 0x1081L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rob
                            viewModelRob = viewModel.getRob();
                        }


                        // If rob is null, the comparison is skipped and the flag stays false,
                        // which selects green. If rob equals the rob_default string, the text is
                        // light_red; any other value gives green.
                        if (viewModelRob != null) {
                            // read viewModel.rob.equals(@string/rob_default)
                            viewModelRobEqualsRobRobDefault = viewModelRob.equals(this.rob.getResources().getString(R.string.rob_default));
                        }
                        if((dirtyFlags & 0x1081L) != 0) {
                            if(viewModelRobEqualsRobRobDefault) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // read viewModel.rob.equals(@string/rob_default) ? @color/light_red : @color/green
                        androidRobTextColorRobRobDefaultAndroidColorLightRedAndroidColorGreen = ((viewModelRobEqualsRobRobDefault) ? (getColorFromResource(rob, R.color.light_red)) : (getColorFromResource(rob, R.color.green)));
                }
        }
        // Click handlers and inverse text watchers read no view model values, so they are set only
        // when bit 0x1000 is present, as on the first pass after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.done.setOnClickListener(mCallback27);
            // Clicking the item name field leads to onSearchCliked through source 1, the same
            // handler the search icon reaches through source 2.
            this.itemName.setOnClickListener(mCallback23);
            // Attaches only the inverse listener, so edits in the field flow back through
            // setItemName. No before, on or after text callbacks are used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // saveAndAnother maps to source 4, search to source 2 and storageLocation to source 3.
            // storageLocation is display-only text with a click handler and has no inverse
            // listener.
            this.saveAndAnother.setOnClickListener(mCallback26);
            this.search.setOnClickListener(mCallback24);
            this.storageLocation.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // TextViewBindingAdapter.setText does not rewrite the field when the text is already
            // equal. Because of that, a value that has just come back from the inverse listener
            // does not loop or reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Runs on view model, loader or full-rebind changes and uses the visibility computed
            // from the unboxed loader value.
            this.loader.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDec);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, unit);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // The color and the text both come from the same rob read in this pass, so they stay
            // consistent with each other.
            this.rob.setTextColor(androidRobTextColorRobRobDefaultAndroidColorLightRedAndroidColorGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rob, viewModelRob);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageLocation, location);
        }
        // Error messages are passed, together with the surrounding TextInputLayout, to static
        // methods on OutgoingItemScan instead of being set on the edit fields directly.
        if ((dirtyFlags & 0x1003L) != 0) {

            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view.OutgoingItemScan.itemError(this.textInputLayout, viewModelItemError);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // The storage error goes to textInputLayout3, which wraps the storageLocation field.
            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view.OutgoingItemScan.storageError(this.textInputLayout3, viewModelStorageError);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // textView shows itemScanResult and is one-way only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelItemScanResult);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The quantity error is applied to tiQty, the layout that wraps tvQty.
            com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view.OutgoingItemScan.quantityError(this.tiQty, viewModelQtyError);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewModelItemQty);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // Unlike the other watchers, this one depends on the view model, so it is re-attached
            // when bit 0x1 changes as well as on full rebinds. setTextWatcher replaces the watcher
            // set earlier. With no view model, the OnTextChanged part is null, and only the
            // inverse listener for setItemQty remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number assigned to each OnClickListener in the constructor. The view
        // model is read at click time, so a click while no view model is set does nothing.
        switch(sourceId) {
            // Source 5 is the done button.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDone();
                }
                break;
            }
            // Source 1 is the item name field.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchCliked();
                }
                break;
            }
            // Source 2 is the search icon, and it reaches the same handler as source 1.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchCliked();
                }
                break;
            }
            // Source 3 is the storage location field.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStorageClicked();
                }
                break;
            }
            // Source 4 is the save-and-another button.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveAndAnotherCliked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives raw quantity text changes. setValue reassigns it on every
         * pass that has a view model.
         */
        private com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel value;
        /**
         * Returns null for a null value, so the caller installs no OnTextChanged at all. Otherwise
         * it returns this same reused instance.
         */
        public OnTextChangedImpl setValue(com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes the watcher's arguments through unchanged. The watcher is installed only
            // after setValue has been called with a non-null view model, so value is set whenever
            // this runs.
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
