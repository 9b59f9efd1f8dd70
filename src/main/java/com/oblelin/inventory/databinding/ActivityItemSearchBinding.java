/*
 * Declares the typed view holder for the activity_item_search layout. It exposes the nine views
 * that layout binds as public final fields, and it holds two bindable variables, a
 * CustomClickListener filter and an ItemSearchViewModel, whose setters a subclass must supply. The
 * static inflate and bind factories all end in ViewDataBinding with R.layout.activity_item_search,
 * so callers get a concrete binding without naming its class. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.item_search.CustomClickListener;
import com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel;

public abstract class ActivityItemSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final RelativeLayout loading;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText search;

    /**
     * Assigned only by the subclass's setFilter; getFilter returns it as stored, so it stays null
     * until a filter is set.
     */
    @Bindable
    protected CustomClickListener mFilter;

    /**
     * Assigned by the subclass's setViewModel, which also starts observing the model; getViewModel
     * only reads it.
     */
    @Bindable
    protected ItemSearchViewModel mViewModel;

    /**
     * Receives views that the subclass has already located. _localFieldCount is the number of
     * observed objects passed up to ViewDataBinding, and each view argument is stored unchanged in
     * its matching field.
     */
    protected ActivityItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView7, ImageView imageView8, LinearLayout linearLayout4,
        RelativeLayout loading, ImageView noDataImg, TextView noDataText, ProgressBar progressBar,
        RecyclerView recyclerView, EditText search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.linearLayout4 = linearLayout4;
        this.loading = loading;
        this.noDataImg = noDataImg;
        this.noDataText = noDataText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.search = search;
    }

    /**
     * Abstract, so each concrete binding decides whether storing a listener marks anything dirty;
     * getFilter reads whatever was stored.
     */
    public abstract void setFilter(@Nullable CustomClickListener filter);

    @Nullable
    public CustomClickListener getFilter() {
        return mFilter;
    }

    public abstract void setViewModel(@Nullable ItemSearchViewModel viewModel);

    @Nullable
    public ItemSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the four-argument form with the default binding component.
     */
    @NonNull
    public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding created for it, typed by the explicit type argument.
        return ViewDataBinding.<ActivityItemSearchBinding>inflateInternal(inflater, R.layout.activity_item_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityItemSearchBinding>inflateInternal(inflater, R.layout.activity_item_search, null, false, component);
    }

    public static ActivityItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only if the view came from
        // activity_item_search, because the lookup is keyed by that layout id.
        return (ActivityItemSearchBinding)bind(component, view, R.layout.activity_item_search);
    }
}
