/*
 * Gives typed access to the views of the adapter_due_jobs layout, which are ten TextViews and a
 * plain View, and holds the DueJobsEntity model they are bound to. The static inflate and bind
 * methods obtain an instance for this layout through ViewDataBinding. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() in its place. The view references are fixed
 * in the constructor; the model is stored by a subclass through the abstract setModel and read
 * back with getModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;

public abstract class AdapterDueJobsBinding extends ViewDataBinding {

    @Bindable
    protected DueJobsEntity mModel;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView45;

    /**
     * Typed as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * The views arrive already located and cast by the subclass, in this parameter order;
     * _localFieldCount is the number of observed slots that subclass watches.
     */
    protected AdapterDueJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView textView25, TextView textView26, TextView textView27, TextView textView28,
                                    TextView textView39, TextView textView40, TextView textView41, TextView textView43,
                                    TextView textView44, TextView textView45, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.view = view;
    }

    /**
     * Accepts null; how the views react to a new model is left to the subclass.
     */
    public abstract void setModel(@Nullable DueJobsEntity model);

    @Nullable
    public DueJobsEntity getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the new view and the
     * caller attaches it.
     */
    @NonNull
    public static AdapterDueJobsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDueJobsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_due_jobs, root,
                attachToRoot, component);
    }

    @NonNull
    public static AdapterDueJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDueJobsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_due_jobs,
                null, false, component);
    }

    public static AdapterDueJobsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDueJobsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_due_jobs.
        return (AdapterDueJobsBinding)bind(component, view, R.layout.adapter_due_jobs);
    }
}
