/*
 * Declares typed, final references to the views of the activity_equipment layout, including the
 * search field and button, together with a Bindable EquipmentViewModel field. Static inflate and
 * bind methods have ViewDataBinding build the binding for that layout and return it as this type.
 * A subclass supplies the views through the constructor and implements setViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEquipmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final android.widget.ImageView noDataImg;
    @NonNull
    public final android.widget.TextView noDataText;
    @NonNull
    public final android.widget.ImageView searchButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.oblelin.inventory.ui.work_order.equipment.viewModel.EquipmentViewModel mViewModel;

    /**
     * The views are passed already cast and stored once. _localFieldCount sets how many observed
     * fields the base class tracks.
     */
    protected ActivityEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , android.widget.ImageView noDataImg
        , android.widget.TextView noDataText
        , android.widget.ImageView searchButton
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mRecyclerView = mRecyclerView;
        this.noDataImg = noDataImg;
        this.noDataText = noDataText;
        this.searchButton = searchButton;
        this.toolbar = toolbar;
    }
    /**
     * ActivityEquipmentBindingImpl stores the model, marks it dirty and schedules a rebind; null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.equipment.viewModel.EquipmentViewModel viewModel);
    /**
     * Returns the model last passed to setViewModel, or null.
     */
    @Nullable
    public com.oblelin.inventory.ui.work_order.equipment.viewModel.EquipmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Passes DataBindingUtil's default component; attachToRoot decides whether the inflated view
     * is added to root.
     */
    @NonNull
    public static ActivityEquipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_equipment and returns its binding from ViewDataBinding.
        return androidx.databinding.ViewDataBinding.<ActivityEquipmentBinding>inflateInternal(inflater, com.oblelin.inventory.R.layout.activity_equipment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEquipmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEquipmentBinding>inflateInternal(inflater, com.oblelin.inventory.R.layout.activity_equipment, null, false, component);
    }
    public static ActivityEquipmentBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view whose layout is activity_equipment; anything else fails the cast
        // or the lookup.
        return (ActivityEquipmentBinding)bind(component, view, com.oblelin.inventory.R.layout.activity_equipment);
    }
}
