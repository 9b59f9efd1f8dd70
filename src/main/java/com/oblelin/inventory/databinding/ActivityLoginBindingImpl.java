/*
 * Binds the login layout to a LoginViewModel in both directions. setViewModel registers the model
 * in observer slot 0 and sets bit 0x1, and each property change reported through onFieldChange
 * sets one more bit. executeBindings then reads only the getters whose bits are dirty and pushes
 * the values to the email and password fields, the username error and the button's toast handler.
 * Edits in the two text fields flow back through the inverse listeners, and three click callbacks
 * dispatch by id to model methods. All these paths share the mDirtyFlags word, guarded by
 * synchronized(this).
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.login.viewModel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–5 (imageView13, tiUsername, the two edit fields and the button) are not listed
        // here. Those are the views with binding expressions, as the constructor's casts and
        // setTag(null) calls show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.loginTitle, 12);
        sViewsWithIds.put(R.id.ti_password, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailField;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordField;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Cached adapter that forwards email text changes to the model's onUserTextChanged.
     * executeBindings creates it on first use and points it at each new model.
     */
    private OnTextChangedImpl mViewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPassword
            //         is viewModel.setUserPassword((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            // localize variables for thread safety
            // viewModel
            com.oblelin.inventory.ui.login.viewModel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUserPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same reverse path for emailField into setUserEmail. It is passed into the email text
     * watcher, which is reinstalled whenever bit 0x1 is dirty.
     */
    private androidx.databinding.InverseBindingListener emailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail
            //         is viewModel.setUserEmail((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblelin.inventory.ui.login.viewModel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUserEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen views, indexed 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model, which setViewModel
        // fills through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.button.setTag(null);
        this.imageView13.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailField = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.emailField.setTag(null);
        this.passwordField = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.passwordField.setTag(null);
        this.tiUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 3);
        mCallback0 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with just the invalidate-all bit, so every listener and value
        // is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x3f, 0x25, 0x29, 0x21, 0x31,
                // 0x23, 0x20), so this alone makes a full pass that reads every property and
                // reattaches all listeners.
                mDirtyFlags = 0x20L;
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
        // Any id other than 35 returns false and leaves the model unchanged. A non-LoginViewModel
        // passed with id 35 fails the cast.
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.login.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.login.viewModel.LoginViewModel ViewModel) {
        // Moves observer slot 0 to the new model, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every property mask in executeBindings, so all four properties
            // and the email text listener are refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 35 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.login.viewModel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.login.viewModel.LoginViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as a new model (0x1), so every property is re-read. Each
        // other recognised id dirties one property, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // fieldId 58 sets 0x2, which mask 0x23 turns into a fresh errorMessage read and a
            // setErrorMessage call on tiUsername.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // fieldId 52 sets 0x4, matched by mask 0x25: userEmail is re-read and set on
            // emailField.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // fieldId 39 sets 0x8, matched by mask 0x29: userPassword is re-read and set on
            // passwordField.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // fieldId 7 sets 0x10, matched by mask 0x31: toastMessage is re-read and passed to
            // LoginActivity.runMe with the button.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during the pass sets
            // new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEmail = null;
        java.lang.String errorMessage = null;
        java.lang.String toastMessage = null;
        java.lang.String userPassword = null;
        com.oblelin.inventory.ui.login.viewModel.LoginViewModel viewModel = mViewModel;
        OnTextChangedImpl viewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x3f covers bits 0 to 5; when none is set, nothing is read. Each read is skipped for a
        // null model, so the views below then receive null values.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a pass after setViewModel has flags 0x1, and 0x1 & 0x25 is nonzero, so
            // userEmail is read. After only fieldId 39 the flags are 0x8 and this block is
            // skipped.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmail
                        userEmail = viewModel.getUserEmail();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPassword
                        userPassword = viewModel.getUserPassword();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onUserTextChanged
                        viewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toastMessage
                        toastMessage = viewModel.getToastMessage();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        errorMessage = viewModel.getErrorMessage();
                    }
            }
        }
        // Runs only on an invalidate-all pass. These listeners need no refresh when the model
        // changes, because the callbacks and passwordAttrChanged read mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback2);
            this.imageView13.setOnClickListener(mCallback0);
            this.emailField.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs whenever the model or toastMessage is dirty, including when the message is
            // null.
            com.oblelin.inventory.ui.login.view.LoginActivity.runMe(this.button, toastMessage);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, userEmail);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // This watcher combines the model's onUserTextChanged with emailAttrChanged, so it is
            // reinstalled whenever the model changes (bit 0x1), not only on invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnUserTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Pushes the model's password into the field whenever bit 0x1 or 0x8 is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, userPassword);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The username layout's error follows errorMessage whenever bit 0x1 or 0x2 is dirty.
            com.oblelin.inventory.ui.login.view.LoginActivity.setErrorMessage(this.tiUsername, errorMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that calls are forwarded to; executeBindings only passes non-null models to
         * setValue.
         */
        private LoginViewModel value;
        public OnTextChangedImpl setValue(LoginViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no callback at all.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Passes the four TextWatcher arguments through unchanged: the text, start, before and
            // count.
            value.onUserTextChanged(p0, p1, p2, p3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblelin.inventory.ui.login.viewModel.LoginViewModel viewModel = mViewModel;



        // sourceId matches the ids given to the callbacks in the constructor. Each branch re-reads
        // mViewModel and ignores the click while it is null, and an unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the login button, whose listener is mCallback2 with id 3.
                    viewModel.onLoginClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from imageView13, whose listener is mCallback0 with id 1.
                    viewModel.onClickBaseUrl();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from a click on emailField, whose listener is mCallback1 with id 2.
                    viewModel.userOnclick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.userEmail
        flag 3 (0x8L): viewModel.userPassword
        flag 4 (0x10L): viewModel.toastMessage
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
