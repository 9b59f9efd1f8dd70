/*
 * Typed view handle for the itemsearch_filter_adpter layout. It holds the views found when the
 * layout is bound, the @Bindable SearchItemList model and CustomViewClickListener fields, and
 * static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.itemsearch_filter_adpter; the overloads without a component argument pass
 * DataBindingUtil's default component. Setting the model or listener is abstract, so the subclass
 * decides how changes reach the views.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.item_search_filtering.CustomViewClickListener;
import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;

public abstract class ItemsearchFilterAdpterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvDrawingNo;
    @NonNull
    public final TextView tvEquipName;
    @NonNull
    public final TextView tvPartNo;
    /**
     * ItemsearchFilterAdpterBindingImpl's setters write these fields and the getters return them
     * unchanged; each is null until something sets it.
     */
    @Bindable
    protected SearchItemList mModel;
    @Bindable
    protected CustomViewClickListener mItemClickListener;

    protected ItemsearchFilterAdpterBinding(Object _bindingComponent, View _root, int
            _localFieldCount, ImageView imageView10, TextView textView30, TextView
                                                textView4, TextView textView50, TextView textView51, TextView textView7, TextView
                                                tvDrawingNo, TextView tvEquipName, TextView tvPartNo) {
        // Each view is stored once here and never reassigned; the caller decides which bindings
        // slot feeds which parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.textView30 = textView30;
        this.textView4 = textView4;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView7 = textView7;
        this.tvDrawingNo = tvDrawingNo;
        this.tvEquipName = tvEquipName;
        this.tvPartNo = tvPartNo;
    }

    public abstract void setModel(@Nullable SearchItemList Model);

    @Nullable
    public SearchItemList getModel() {
        return mModel;
    }

    public abstract void setItemClickListener(@Nullable CustomViewClickListener ItemClickListener);

    @Nullable
    public CustomViewClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemsearchFilterAdpterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload below lets a caller pass one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsearchFilterAdpterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemsearchFilterAdpterBinding>inflateInternal(inflater, R.layout
                .itemsearch_filter_adpter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsearchFilterAdpterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsearchFilterAdpterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // The row is inflated with no parent, so its root view gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<ItemsearchFilterAdpterBinding>inflateInternal(inflater, R.layout
                .itemsearch_filter_adpter, null, false, component);
    }

    public static ItemsearchFilterAdpterBinding bind(@NonNull View view) {
        // Same as the overload below, with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsearchFilterAdpterBinding bind(@NonNull View view, @Nullable Object
            component) {
        // The result is cast to this type, so view is expected to be the root of an
        // itemsearch_filter_adpter layout.
        return (ItemsearchFilterAdpterBinding) bind(component, view, R.layout
                .itemsearch_filter_adpter);
    }
}
