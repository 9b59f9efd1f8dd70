/*
 * Holds typed, final references to the views of the activity_due_jobs layout and a Bindable
 * DueJobsViewModel field. A subclass passes every view into the constructor and supplies
 * setViewModel. The static inflate and bind methods have ViewDataBinding create the binding for
 * that layout and return it as this type, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDueJobsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final android.widget.ImageView noDataImg;
    @NonNull
    public final android.widget.TextView noDataText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView refreshButton;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.oblelin.inventory.ui.work_order.due_jobs.viewModel.DueJobsViewModel mViewModel;

    /**
     * The views arrive already cast, together with the number of observed fields. They are stored
     * once and never reassigned, so they stay valid for as long as the binding lives.
     */
    protected ActivityDueJobsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , android.widget.ImageView noDataImg
        , android.widget.TextView noDataText
        , android.widget.ProgressBar progressBar
        , android.widget.ImageView refreshButton
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.noDataImg = noDataImg;
        this.noDataText = noDataText;
        this.progressBar = progressBar;
        this.refreshButton = refreshButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * ActivityDueJobsBindingImpl stores the model, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.oblelin.inventory.ui.work_order.due_jobs.viewModel.DueJobsViewModel viewModel);
    /**
     * Returns the last model set, or null if none has been set.
     */
    @Nullable
    public com.oblelin.inventory.ui.work_order.due_jobs.viewModel.DueJobsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Passes DataBindingUtil's default component. With attachToRoot true the inflated view is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityDueJobsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDueJobsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_due_jobs and returns the binding ViewDataBinding creates for it.
        return androidx.databinding.ViewDataBinding.<ActivityDueJobsBinding>inflateInternal(inflater, com.oblelin.inventory.R.layout.activity_due_jobs, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDueJobsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the result has no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDueJobsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDueJobsBinding>inflateInternal(inflater, com.oblelin.inventory.R.layout.activity_due_jobs, null, false, component);
    }
    public static ActivityDueJobsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, again with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDueJobsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_due_jobs.
        return (ActivityDueJobsBinding)bind(component, view, com.oblelin.inventory.R.layout.activity_due_jobs);
    }
}
