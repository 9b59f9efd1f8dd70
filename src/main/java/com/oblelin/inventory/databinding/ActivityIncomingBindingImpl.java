/*
 * Binds an IncomingViewModel to the activity_incoming views in both directions. A 64-bit dirty
 * mask records what is stale: setViewModel and property notifications routed through onFieldChange
 * set bits under a lock, and executeBindings takes a snapshot of the mask, clears it, reads only
 * the properties whose bits are set, and pushes the results into the views. Clicks reach the view
 * model through numbered OnClickListener callbacks that _internalCallbackOnClick dispatches. Text
 * typed into editText and portName is written back by inverse-binding listeners, so both
 * directions work through the one mViewModel reference.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

/**
 * Implementing Listener routes every numbered click callback into _internalCallbackOnClick.
 */
public class ActivityIncomingBindingImpl extends ActivityIncomingBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 27 of the bindings array. Slots 0 to 8 hold the views that
     * receive bindings: root, editText, imageView, save, imageView9, mboundView5,
     * textInputLayout4, portName and imageView4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 9);
        sViewsWithIds.put(R.id.backButton, 10);
        sViewsWithIds.put(R.id.txtSelectedCount, 11);
        sViewsWithIds.put(R.id.txtSelectAll, 12);
        sViewsWithIds.put(R.id.imgSettings, 13);
        sViewsWithIds.put(R.id.POlayout, 14);
        sViewsWithIds.put(R.id.linearLayout5, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.fullReciept, 17);
        sViewsWithIds.put(R.id.partialReciept, 18);
        sViewsWithIds.put(R.id.linearLayout6, 19);
        sViewsWithIds.put(R.id.linearLayout7, 20);
        sViewsWithIds.put(R.id.textView54, 21);
        sViewsWithIds.put(R.id.bYes, 22);
        sViewsWithIds.put(R.id.bNo, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.fab, 25);
        sViewsWithIds.put(R.id.loading, 26);
        sViewsWithIds.put(R.id.progressBar2, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only so that its visibility can follow the empty-list flag together with imageView9.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnTextChangedImpl mViewModelOnPortTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills 28 slots, indices 0 to 27, matching the highest index used
     * in sViewsWithIds.
     */
    public ActivityIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared view type, in the parent constructor's parameter order; the
     * local field count of 1 reserves slot 0 for the view model.
     */
    private ActivityIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RadioButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate bound views, so they no longer hold
        // layout markers.
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.imageView4.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.portName.setTag(null);
        this.save.setTag(null);
        this.textInputLayout4.setTag(null);
        // setRootTag lets later bind calls on root find this instance. The callbacks created next
        // carry the source ids that _internalCallbackOnClick switches on: 1 editText, 2 imageView,
        // 3 save, 4 portName, 5 imageView4.
        setRootTag(root);
        // listeners
        mCallback45 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 3);
        // Must come after the callback fields are assigned, because the first executeBindings
        // attaches them to views.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x20 instead of OR-ing it in. Because 0x20 appears in every mask
     * tested by executeBindings (0x3f, 0x23, 0x25, 0x31, 0x29, 0x21), this one bit makes the next
     * pass run every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending; this binding has no child bindings to consult.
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
     * 35 is the only variable id accepted, the same id setViewModel announces. Any other id
     * returns false and changes nothing, and a value that is not an IncomingViewModel throws
     * ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the change listener in slot 0 from the old model to the new one, so
     * onFieldChange receives its notifications. Bit 0x1 is part of every per-property mask, so
     * each value derived from the view model is refreshed.
     */
    public void setViewModel(@Nullable com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable. Returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits, each bit matching one mask in executeBindings. Id 0,
     * meaning all properties, gives 0x1; id 10 gives 0x2 (selectedPO, mask 0x23); id 24 gives 0x4
     * (emptyListIconVisibility, 0x25); id 33 gives 0x8 (errorPortSelection, 0x29); id 51 gives
     * 0x10 (selectPort, 0x31). Other ids return false and trigger nothing.
     */
    private boolean onChangeViewModel(com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swapping the mask out under the lock means a notification that arrives mid-pass sets a fresh
     * bit for the next pass instead of being lost. The locals start at null or false, so with a
     * null view model the texts are cleared and the icon is hidden. Example: a notification with
     * id 24 sets 0x4; 0x4 & 0x25 is nonzero but 0x4 & 0x23, 0x31, 0x29 and 0x21 are all zero, so
     * only the visibility block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPO = null;
        boolean viewModelEmptyListIconVisibility = false;
        int viewModelEmptyListIconVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectPort = null;
        com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorPortSelection = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mViewModelOnPortTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x3f covers the bits that require reading from the view model; when none is set, the
        // property getters are skipped entirely.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPO
                    viewModelSelectedPO = viewModel.getSelectedPO();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyListIconVisibility
                    viewModelEmptyListIconVisibility = viewModel.isEmptyListIconVisibility();
                }
                if (viewModelEmptyListIconVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // shown only while the list is empty
                viewModelEmptyListIconVisibilityViewVISIBLEViewGONE = ((viewModelEmptyListIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectPort
                    viewModelSelectPort = viewModel.getSelectPort();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorPortSelection
                    viewModelErrorPortSelection = viewModel.getErrorPortSelection();
                }
            }
            // One OnTextChangedImpl is created lazily and reused across passes. Inside this guard
            // the model is non-null, so setValue returns the instance; with a null model the local
            // stays null and portName gets no forwarding handler.
            if ((dirtyFlags & 0x21L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onPortTextChanged
                    mViewModelOnPortTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((this.mViewModelOnPortTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (this.mViewModelOnPortTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : this.mViewModelOnPortTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
            }
        }
        // 0x20 comes only from invalidateAll, so click listeners and editText's inverse watcher
        // are attached during a full rebind, not on every property change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.editText.setOnClickListener(mCallback42);
            // Only the after-change slot is used here: each edit to editText is reported back
            // through editTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.imageView.setOnClickListener(mCallback43);
            this.imageView4.setOnClickListener(mCallback46);
            this.portName.setOnClickListener(mCallback45);
            this.save.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSelectedPO);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Both views share one computed value: VISIBLE when the flag is true and GONE
            // otherwise, which also removes them from layout.
            this.imageView9.setVisibility(viewModelEmptyListIconVisibilityViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelEmptyListIconVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portName, viewModelSelectPort);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Reattached whenever the model changes, combining per-keystroke forwarding to
            // onPortTextChanged with the inverse listener that writes selectPort.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mViewModelOnPortTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs when errorPortSelection (bit 0x8) or the model itself changes; a null model
            // passes null.
            com.oblelin.inventory.ui.incoming_order.incoming.view.Incoming.setRrrorPortSelection(this.textInputLayout4, viewModelErrorPortSelection);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Final and assigned in the constructor before invalidateAll, so executeBindings never sees
     * them unset.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    // inverse binding
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current editText text into selectedPO, and drops the edit when no model is
        // set. A resulting notification for id 10 feeds the text back through setText, which
        // leaves the view alone when the text is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPO
            //         is viewModel.setSelectedPO((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectedPO(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener portNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as for editText, but between portName and selectPort, which notifies
        // with id 51.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectPort
            //         is viewModel.setSelectPort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portName);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectPort(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass "no handler" to setTextWatcher
         * without a separate check.
         */
        public OnTextChangedImpl setValue(com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards all four arguments unchanged. It is installed only when setValue returned this,
         * which means value was non-null at that point.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onPortTextChanged(s, start, before, count);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callbacks built in the constructor. Clicks made while no view
        // model is set are ignored, and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.OnSearchClicked();
                }
                break;
            }
            // imageView triggers the same search action as a click on editText.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.OnSearchClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.OnPortSearchClicked();
                }
                break;
            }
            // imageView4 triggers the same port search as a click on portName.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.OnPortSearchClicked();
                }
                break;
            }
        }
    }
}
