/*
 * Declares the view references and factories for the outgoing-edit layout. The final fields hold
 * the laid-out views, mViewModel holds the bound OutgoingEditViewModel, and subclasses supply
 * setViewModel. The inflate overloads create the hierarchy from R.layout.activity_outgoing_edit,
 * and bind wraps a view already inflated from it. Unless a component is passed, both use
 * DataBindingUtil's default component.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel;

public abstract class ActivityOutgoingEditBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout description;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText itemName;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout location;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout quantity;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the subclass's setViewModel and read by getViewModel and by the subclass's
     * listeners. It is null until a view model is set.
     */
    @Bindable
    protected OutgoingEditViewModel mViewModel;

    /**
     * _localFieldCount is passed on so the superclass can size its table of observed fields. The
     * views are stored once and never reassigned.
     */
    protected ActivityOutgoingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button3, com.google.android.material.textfield.TextInputLayout description,
        com.google.android.material.textfield.TextInputEditText itemName,
        LinearLayout linearLayout, com.google.android.material.textfield.TextInputLayout location,
        com.google.android.material.textfield.TextInputLayout quantity, android.widget.ImageView search,
        com.google.android.material.textfield.TextInputLayout textInputLayout,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.description = description;
        this.itemName = itemName;
        this.linearLayout = linearLayout;
        this.location = location;
        this.quantity = quantity;
        this.search = search;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable OutgoingEditViewModel viewModel);

    @Nullable
    public OutgoingEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOutgoingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component. The deprecated overload below accepts an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutgoingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the new hierarchy is not added to root, following
        // LayoutInflater's contract.
        return ViewDataBinding.<ActivityOutgoingEditBinding>inflateInternal(inflater, R.layout.activity_outgoing_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOutgoingEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutgoingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutgoingEditBinding>inflateInternal(inflater, R.layout.activity_outgoing_edit, null, false, component);
    }

    public static ActivityOutgoingEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutgoingEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from activity_outgoing_edit and casts the result to this binding
        // type.
        return (ActivityOutgoingEditBinding)bind(component, view, R.layout.activity_outgoing_edit);
    }
}
