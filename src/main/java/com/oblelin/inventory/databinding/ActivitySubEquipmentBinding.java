/*
 * Gives typed access to the views of the activity_sub_equipment layout and holds the
 * SubEquipmentViewModel they are bound to. The static inflate and bind methods create an instance
 * through ViewDataBinding, which returns the concrete subclass for this layout. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() in its place. The view fields
 * are final and set once in the constructor, while the view model lives in mViewModel, is changed
 * through the abstract setViewModel and is read back by getViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.equipmentSub.viewModel.SubEquipmentViewModel;

public abstract class ActivitySubEquipmentBinding extends ViewDataBinding {

    @Bindable
    protected SubEquipmentViewModel mViewModel;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive already located and cast by the subclass, in this parameter order;
     * _localFieldCount is the number of observed slots the subclass watches, which is 1 for this
     * layout.
     */
    protected ActivitySubEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText etSearch, RecyclerView mRecyclerView, ImageView noDataImg,
                                          TextView noDataText, ImageView searchButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mRecyclerView = mRecyclerView;
        this.noDataImg = noDataImg;
        this.noDataText = noDataText;
        this.searchButton = searchButton;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change on
     * a later binding pass.
     */
    public abstract void setViewModel(@Nullable SubEquipmentViewModel viewModel);

    @Nullable
    public SubEquipmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters for the new view.
     */
    @NonNull
    public static ActivitySubEquipmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubEquipmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_equipment, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivitySubEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubEquipmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_equipment,
                null, false, component);
    }

    public static ActivitySubEquipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_sub_equipment.
        return (ActivitySubEquipmentBinding)bind(component, view, R.layout.activity_sub_equipment);
    }
}
