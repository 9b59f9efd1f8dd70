/*
 * Typed handle for the outgoing_item_row layout. It holds eight view references fixed at
 * construction (a LinearLayout, two ImageViews, five TextViews), the @Bindable OutgoingDataModel
 * and CustomViewClickListener fields, and static inflate and bind factories. Every factory
 * resolves R.layout.outgoing_item_row through ViewDataBinding; the shorter overloads supply
 * DataBindingUtil's default component. The setters are abstract, so how a model or listener
 * reaches the views depends on the concrete subclass.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.outgoing_order.outgoing.CustomViewClickListener;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;

public abstract class OutgoingItemRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout barLL;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    /**
     * The getters below return these fields as stored. The fields are protected and stay null
     * until a subclass or package class assigns them.
     */
    @Bindable
    protected OutgoingDataModel mModel;
    @Bindable
    protected CustomViewClickListener mItemClickListener;

    protected OutgoingItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout barLL, ImageView imageView10, ImageView imageView11, TextView textView34, TextView
                                                 textView5, TextView textView6, TextView textView8, TextView textView9) {
        // The fields are final and set once here, so a binding always refers to the views it was
        // created with.
        super(_bindingComponent, _root, _localFieldCount);
        this.barLL = barLL;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.textView34 = textView34;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public abstract void setModel(@Nullable OutgoingDataModel Model);

    @Nullable
    public OutgoingDataModel getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable CustomViewClickListener ItemClickListener);

    @Nullable
    public CustomViewClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static OutgoingItemRowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot false lets root supply layout parameters
        // without the row being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OutgoingItemRowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form takes the component explicitly and is the one the default-component
        // overload above delegates to.
        return ViewDataBinding.<OutgoingItemRowBinding>inflateInternal(inflater, R.layout
                .outgoing_item_row, root, attachToRoot, component);
    }

    @NonNull
    public static OutgoingItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OutgoingItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        // With no parent, the row's root view gets no parent-derived layout parameters.
        return ViewDataBinding.<OutgoingItemRowBinding>inflateInternal(inflater, R.layout
                .outgoing_item_row, null, false, component);
    }

    public static OutgoingItemRowBinding bind(@NonNull View view) {
        // Same as the overload below, with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutgoingItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an outgoing_item_row layout.
        return (OutgoingItemRowBinding) bind(component, view, R.layout.outgoing_item_row);
    }
}
