/*
 * Binds the barcode-generation screen to a BarcodeGenerateViewModel in both directions. Changes
 * the view model reports come in through onFieldChange, which sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then pushes only the affected values into the three text
 * inputs and their error layouts. Edits the user types flow back through the three
 * InverseBindingListeners and the OnTextChangedImpl adapters into the view model's setters and
 * text-changed handlers. Clicks on the label input and the generate button both arrive in
 * _internalCallbackOnClick, which calls the view model. All dirty-flag reads and writes are
 * guarded by the binding's own monitor.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.oblelin.inventory.R;

/**
 * Implements the click Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityBarcodeGenerateBindingImpl extends ActivityBarcodeGenerateBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are looked up by id but take no bound values, so mapBindings places
        // them in slots 8, 9 and 10 of the bindings array that the constructor hands to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.progressBar2, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText labelTypeInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText printingPositionInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout numberOfLabelsLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText numberOfLabelsInput;
    // variables
    @Nullable
    private final android.view.View.OnClickListener labelClickListener;
    /**
     * Built once in the constructor with source ids 1 and 2, but attached to the views only when
     * the 0x80 full-rebind bit is set in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener generateClickListener;
    /**
     * Created lazily on the first rebind that has a view model, then reused on each later rebind
     * and pointed at the current view model through setValue.
     */
    private com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl.OnTextChangedImpl1 labelTextWatcher;
    private com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl.OnTextChangedImpl2 printingPositionTextWatcher;
    private com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl.OnTextChangedImpl numberOfLabelTextWatcher;
    /**
     * Bit layout: 0x1 is the whole view model, 0x2 the label error message, 0x4 the label type,
     * 0x8 the printing-position error, 0x10 the printing position, 0x20 the number-of-labels
     * error, 0x40 the number of labels and 0x80 a full rebind. Starting at -1 leaves every bit set
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener labelTypeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLabelType()
            //         is viewModel.setLabelType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelTypeInput);
            boolean viewModelJavaLangObjectNull = false;
            com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel viewModel = mViewModel;



            // With no view model bound, the text the user typed is read but dropped, and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLabelType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener printingPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPrintingPosition()
            //         is viewModel.setPrintingPosition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(printingPositionInput);
            boolean viewModelJavaLangObjectNull = false;
            com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel viewModel = mViewModel;



            // The printing-position edit is likewise discarded when no view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrintingPosition(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener numberOfLabelsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNumberOfLabels()
            //         is viewModel.setNumberOfLabels((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberOfLabelsInput);
            com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            // The number-of-labels edit is also discarded when no view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNumberOfLabels(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Maps a property id reported by the view model to its dirty bit and returns true so the
     * caller schedules a rebind. For example, property 44 sets 0x10, and the next executeBindings
     * then refreshes only the printing-position text.
     */
    private boolean viewModel(com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                // any property of the view model
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 41: {
                // labelErrorMessage
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 8: {
                // labelType
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 56: {
                // printingPositionErrorMessage
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 44: {
                // printingPosition
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 31: {
                // numberOfLabelErrorMessage
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 23: {
                // numberOfLabels
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Property ids with no case here touch no bound value, so they are ignored and no rebind
        // is requested.
        return false;
    }

    /**
     * mapBindings walks the root view and fills an 11-slot array. Indexes 0 to 7 come from tagged
     * views in the layout and 8 to 10 from sViewsWithIds.
     */
    public ActivityBarcodeGenerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed objects, one slot at index 0 for
     * the view model, which matches updateRegistration(0, ...) and case 0 in onFieldChange.
     */
    private ActivityBarcodeGenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Tags that mapBindings used to find bound views are cleared so the views carry no
        // leftover binding markers.
        this.button6.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTypeInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.labelTypeInput.setTag(null);
        this.printingPositionInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.printingPositionInput.setTag(null);
        this.numberOfLabelsLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.numberOfLabelsLayout.setTag(null);
        this.numberOfLabelsInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.numberOfLabelsInput.setTag(null);
        this.textInputLayout6.setTag(null);
        this.textInputLayout7.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        labelClickListener = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        // Id 2 is the generate button and id 1 is the label input, the two cases handled in
        // _internalCallbackOnClick.
        generateClickListener = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every branch, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x80 is part of every mask tested in
                // executeBindings, so it covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. With sIncludes null there are no
            // child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the viewModel variable
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel ViewModel) {
        // Moves the property-change observer from the old view model to the new one before it is
        // stored, so changes from the old instance no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, after the 0x1 bit
        // has made every view-model value due for a refresh.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so every other slot returns false.
                return viewModel((com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock so that changes arriving while views
            // are updated set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model is null, so binding a null view model clears
        // the texts, error messages and text watchers.
        java.lang.String labelErrorMessage = null;
        java.lang.String numberOfLabels = null;
        java.lang.String numberOfLabelErrorMessage = null;
        java.lang.String printingPositionErrorMessage = null;
        java.lang.String labelType = null;
        java.lang.String printingPosition = null;
        com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel viewModel = mViewModel;
        com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl.OnTextChangedImpl viewModelNumberOfLabelTextChangedKotlinXJvmFunctionsFunction4AndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl.OnTextChangedImpl1 viewModelLabelTextChangedKotlinXJvmFunctionsFunction4AndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl.OnTextChangedImpl2 viewModelPrintingPositionTextChangedKotlinXJvmFunctionsFunction4AndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines 0x80 (full rebind), 0x1 (whole view model) and one property bit.
            // For example, after labelType changes the flags are 0x4, so 0x4 & 0x85 is non-zero
            // and the label type is read, while 0x4 & 0x91 is 0 and printingPosition is skipped.
            if (((dirtyFlags & 0x81L) != 0) && (viewModel != null)) {
                // read viewModel::onNumberOfLabelTextChanged
                viewModelNumberOfLabelTextChangedKotlinXJvmFunctionsFunction4AndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((numberOfLabelTextWatcher == null) ? (numberOfLabelTextWatcher = new com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl.OnTextChangedImpl()) : numberOfLabelTextWatcher).setValue(viewModel));
                // read viewModel::onLabelTextChanged
                viewModelLabelTextChangedKotlinXJvmFunctionsFunction4AndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((labelTextWatcher == null) ? (labelTextWatcher = new com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl.OnTextChangedImpl1()) : labelTextWatcher).setValue(viewModel));
                // read viewModel::onPrintingPositionTextChanged
                viewModelPrintingPositionTextChangedKotlinXJvmFunctionsFunction4AndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((printingPositionTextWatcher == null) ? (printingPositionTextWatcher = new com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl.OnTextChangedImpl2()) : printingPositionTextWatcher).setValue(viewModel));
            }
            if (((dirtyFlags & 0x83L) != 0) && (viewModel != null)) {
                // read viewModel.labelErrorMessage
                labelErrorMessage = viewModel.getLabelErrorMessage();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
                // read viewModel.numberOfLabels
                numberOfLabels = viewModel.getNumberOfLabels();
            }
            if (((dirtyFlags & 0xa1L) != 0) && (viewModel != null)) {
                // read viewModel.numberOfLabelErrorMessage
                numberOfLabelErrorMessage = viewModel.getNumberOfLabelErrorMessage();
            }
            if (((dirtyFlags & 0x89L) != 0) && (viewModel != null)) {
                // read viewModel.printingPositionErrorMessage
                printingPositionErrorMessage = viewModel.getPrintingPositionErrorMessage();
            }
            if (((dirtyFlags & 0x85L) != 0) && (viewModel != null)) {
                // read viewModel.labelType
                labelType = viewModel.getLabelType();
            }
            if (((dirtyFlags & 0x91L) != 0) && (viewModel != null)) {
                // read viewModel.printingPosition
                printingPosition = viewModel.getPrintingPosition();
            }
        }
        // Click listeners never depend on the view model because the callbacks read mViewModel
        // when clicked, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button6.setOnClickListener(generateClickListener);
            this.labelTypeInput.setOnClickListener(labelClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTypeInput, labelType);
        }
        // All three watchers are replaced together when the view model changes. Each watcher also
        // receives its inverse listener, which carries typed text back to the matching setter.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelTypeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelLabelTextChangedKotlinXJvmFunctionsFunction4AndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelTypeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.printingPositionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelPrintingPositionTextChangedKotlinXJvmFunctionsFunction4AndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, printingPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberOfLabelsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelNumberOfLabelTextChangedKotlinXJvmFunctionsFunction4AndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberOfLabelsAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printingPositionInput, printingPosition);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // storageErrorMessage receives the number-of-labels error and numberOfLabelsLayout.
            com.oblelin.inventory.ui.barcode_generate.view.BarcodeGenerateActivity.storageErrorMessage(this.numberOfLabelsLayout, numberOfLabelErrorMessage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfLabelsInput, numberOfLabels);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // qtyErrorMessage receives the printing-position error and textInputLayout6.
            com.oblelin.inventory.ui.barcode_generate.view.BarcodeGenerateActivity.qtyErrorMessage(this.textInputLayout6, printingPositionErrorMessage);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // itemErrorMessage receives the label error and textInputLayout7.
            com.oblelin.inventory.ui.barcode_generate.view.BarcodeGenerateActivity.itemErrorMessage(this.textInputLayout7, labelErrorMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel value;
        public com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl.OnTextChangedImpl setValue(com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no onTextChanged handler.
            // The binding itself only calls setValue when a view model is present.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards every change in the number-of-labels input to the view model last given to
            // setValue.
            this.value.onNumberOfLabelTextChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel value;
        public com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl.OnTextChangedImpl1 setValue(com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards changes in the label input to the view model's label handler.
            this.value.onLabelTextChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel value;
        public com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl.OnTextChangedImpl2 setValue(com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards changes in the printing-position input to the view model's
            // printing-position handler.
            this.value.onPrintingPositionTextChanged(s, start, before, count);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells which view was clicked. Each case reads mViewModel at click time and
        // does nothing if none is bound.
        switch(sourceId) {
            case 1: {
                com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Reached from clicks on the label input.
                    viewModel1.onlabelClick();
                }
                break;
            }
            case 2: {
                com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel viewModel2 = mViewModel;
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // Reached from clicks on the generate button.
                    viewModel2.onBarcodeGenerate();
                }
                break;
            }
        }
    }
}
