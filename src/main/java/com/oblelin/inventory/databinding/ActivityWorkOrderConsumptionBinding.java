/*
 * Gives typed access to the views of the activity_work_order_consumption layout and holds the
 * SpareConsumptionViewModel they are bound to. The views are a TextInputEditText with a
 * TextInputLayout, a NestedScrollView, a ChipGroup, a ProgressBar, two ImageViews, two TextViews
 * and a Toolbar. Instances come from the static inflate and bind methods, which let
 * ViewDataBinding build the concrete subclass for this layout; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view references are fixed in the constructor, while
 * the view model changes through the abstract setViewModel and is read back with getViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.viewModel.SpareConsumptionViewModel;

public abstract class ActivityWorkOrderConsumptionBinding extends ViewDataBinding {

    @Bindable
    protected SpareConsumptionViewModel mViewModel;

    @NonNull
    public final TextInputEditText equipmentSearch;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final ChipGroup tagGroup;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextInputLayout tiSearch;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order must match the casts the subclass makes from its bindings array;
     * _localFieldCount is 2 here, one slot for the dataEmpty LiveData and one for the view model
     * itself.
     */
    protected ActivityWorkOrderConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextInputEditText equipmentSearch, NestedScrollView nestedScrollView,
                                                  ImageView noDataImg, TextView noDataText, ProgressBar progressBar,
                                                  ImageView searchButton, ChipGroup tagGroup, TextView textView20,
                                                  TextInputLayout tiSearch, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equipmentSearch = equipmentSearch;
        this.nestedScrollView = nestedScrollView;
        this.noDataImg = noDataImg;
        this.noDataText = noDataText;
        this.progressBar = progressBar;
        this.searchButton = searchButton;
        this.tagGroup = tagGroup;
        this.textView20 = textView20;
        this.tiSearch = tiSearch;
        this.toolbar = toolbar;
    }

    /**
     * Implementations also register the model as an observed slot, so its own change notifications
     * lead to a rebind.
     */
    public abstract void setViewModel(@Nullable SpareConsumptionViewModel viewModel);

    @Nullable
    public SpareConsumptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWorkOrderConsumptionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkOrderConsumptionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // The generic result of inflateInternal is taken as this class from the method's return
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order_consumption, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkOrderConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkOrderConsumptionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With no parent and no attaching, the caller must place the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order_consumption,
                null, false, component);
    }

    public static ActivityWorkOrderConsumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkOrderConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_work_order_consumption.
        return (ActivityWorkOrderConsumptionBinding)bind(component, view, R.layout.activity_work_order_consumption);
    }
}
