/*
 * Holds typed references to the views of the activity_base_url layout and the bindable
 * BaseUrlSetUpViewModel, and offers static inflate and bind entry points. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate or bind with R.layout.activity_base_url and return the concrete binding. Setting
 * the view model is left to a subclass.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;

public abstract class ActivityBaseUrlBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout5;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtUrl;
    /**
     * Kept by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
     * until a view model is set.
     */
    @Bindable
    protected com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel mViewModel;
    /**
     * The view references are assigned once here and are final, so they stay fixed for the life of
     * the binding.
     */
    protected ActivityBaseUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button2, Button button4, TextInputLayout textInputLayout5
        , Toolbar toolbar, TextInputEditText txtUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.button4 = button4;
        this.textInputLayout5 = textInputLayout5;
        this.toolbar = toolbar;
        this.txtUrl = txtUrl;
    }
    public abstract void setViewModel(@Nullable com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel viewModel);
    @Nullable
    public com.oblelin.inventory.ui.url.viewModel.BaseUrlSetUpViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityBaseUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseUrlBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaseUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_base_url and returns the binding built for it, attaching it
        // to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityBaseUrlBinding>inflateInternal(inflater, R.layout.activity_base_url, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBaseUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBaseUrlBinding>inflateInternal(inflater, R.layout.activity_base_url, null, false, component);
    }
    @Deprecated
    public static ActivityBaseUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_base_url. The cast assumes the view
        // came from that layout.
        return (ActivityBaseUrlBinding)bind(component, view, R.layout.activity_base_url);
    }
}
