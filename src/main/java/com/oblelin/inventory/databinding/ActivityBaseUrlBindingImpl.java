/*
 * Binds the base-URL setup screen to its view model: a URL edit field, an error message on the
 * input layout around it, and two buttons. Changes arrive as bits in mDirtyFlags. setViewModel,
 * property notifications routed through onFieldChange, and invalidateAll set those bits, and
 * executeBindings later reads and clears them to decide which views to refresh. The URL field is
 * two-way: executeBindings writes viewModel.getUrl into it, and the inverse listener writes typed
 * text back through setUrl. Button clicks go through shared callback objects to
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityBaseUrlBindingImpl extends ActivityBaseUrlBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by resource id, and it goes into slot 5. mapBindings fills
        // the other slots without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mButton4ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mButton2ClickListener;
    // listeners
    private OnTextChangedImpl mViewModelOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back to viewModel.setUrl
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUrl);
            // localize variables for thread safety
            com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set yet, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModel.setUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction. The
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityBaseUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views. Slot 0 is the root, slots 1 to 4 are the bound
        // views, and slot 5 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBaseUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. setViewModel uses slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Resets the tags that mapBindings read on each bound view and on the root.
        this.button2.setTag(null);
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout5.setTag(null);
        this.txtUrl.setTag(null);
        setRootTag(root);
        // listeners
        mButton4ClickListener = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mButton2ClickListener = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8, so a full rebind refreshes all
                // views. It is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 35 is accepted, the same id setViewModel announces. Any other id
        // returns false.
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel ViewModel) {
        // Registers an observer on the new view model in local slot 0, so its property
        // notifications reach onFieldChange. This happens before the field is assigned.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every data mask in executeBindings, so a new view model refreshes
            // the error message, the URL text and the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the view model, is observed. Notifications from any other slot return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as a new view model. Id 21 sets 0x2, which only the
        // error-message mask 0xb contains, and id 60 sets 0x4, which only the URL mask 0xd
        // contains. Example: a change with id 21 leaves mDirtyFlags at 0x2. The next pass then
        // re-reads getBaseUrlErrorMessage but neither rewrites the text field nor replaces its
        // watcher.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by notifications arriving
            // during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaseUrlErrorMessage = null;
        com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull1 = false;
        OnTextChangedImpl viewModelOnBaseUrlTextChangedAndroidWidgetTextViewOnTextChanged = null;
        java.lang.String url = null;

        // 0xf is the union of all four bits. Getters are read only when a matching bit is set and
        // the view model is non-null; otherwise the locals stay null.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.baseUrlErrorMessage
                    viewModelBaseUrlErrorMessage = viewModel.getBaseUrlErrorMessage();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // read (viewModel) != (null)
                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // With a null view model the handler local stays null, and the watcher below is
                // installed without a text-changed callback. Otherwise one OnTextChangedImpl is
                // reused and pointed at the current view model.
                if (viewModelJavaLangObjectNull1) {

                        if (mViewModelOnTextChanged == null) {
                            mViewModelOnTextChanged = new OnTextChangedImpl();
                        }
                    viewModelOnBaseUrlTextChangedAndroidWidgetTextViewOnTextChanged = mViewModelOnTextChanged.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        url = viewModel.getUrl();
                    }
            }
        }
        // Click listeners are attached only on a full rebind. They need no replacing when the view
        // model changes, because the callback reads mViewModel at click time.
        if ((0x8L & dirtyFlags) != 0) {
            this.button2.setOnClickListener(mButton2ClickListener);
            this.button4.setOnClickListener(mButton4ClickListener);
        }
        if ((0xbL & dirtyFlags) != 0) {
            // With no view model the message stays null and is passed on as null.
            com.oblelin.inventory.ui.url.view.BaseUrlSetUpActivity.baseUrlErrorMessage(this.textInputLayout5, viewModelBaseUrlErrorMessage);
        }
        if ((0xdL & dirtyFlags) != 0) {
            // Rewritten on a new view model, on a 0x4 notification, or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUrl, url);
        }
        if ((0x9L & dirtyFlags) != 0) {
            // Installs the view model's text-changed handler together with
            // txtUrlandroidTextAttrChanged, which carries edits back to setUrl. The before-change
            // and after-change callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnBaseUrlTextChangedAndroidWidgetTextViewOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUrlandroidTextAttrChanged);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 1 is button2, which calls onSave, and 2 is button4, which calls onTest. With no
        // view model a click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSave();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTest();
                }
                break;
            }
        }
    }
    /**
     * Holds the view model that text-change events are forwarded to. setValue returns this object
     * only when that view model is non-null.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel value;
        public OnTextChangedImpl setValue(com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // executeBindings installs this handler only after calling setValue with a non-null
            // view model.
            this.value.onBaseUrlTextChanged(s, start, before, count);
        }
    }
}
