/*
 * Gives typed access to the views of the activity_equipment_item_search layout and holds the
 * EquipmentTypeSearchViewModel bound to it. Callers get an instance from an inflate overload,
 * which builds a new view tree, or from a bind overload, which wraps a tree that is already
 * inflated. Each overload without a component argument forwards to its counterpart, passing
 * DataBindingUtil's default component. The view fields are final and filled once by the protected
 * constructor. setViewModel is left abstract so a subclass can store the model and schedule a
 * rebind.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.equipment_type_search.viewmodel.EquipmentTypeSearchViewModel;

public abstract class ActivityEquipmentItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView folderPath;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recentRecycleView;

  @NonNull
  public final Button selectHereBtn;

  @NonNull
  public final View view3;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected EquipmentTypeSearchViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * Every view argument is stored exactly as passed, so the subclass must supply each one.
   */
  protected ActivityEquipmentItemSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView clearText, EditText etSearch,
      RecyclerView folderPath, RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText,
      RecyclerView recentRecycleView, Button selectHereBtn, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.folderPath = folderPath;
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.recentRecycleView = recentRecycleView;
    this.selectHereBtn = selectHereBtn;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable EquipmentTypeSearchViewModel viewModel);

  @Nullable
  public EquipmentTypeSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEquipmentItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is not attached anywhere and the caller must place
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. It returns the binding that the component creates for that layout.
    return ViewDataBinding.<ActivityEquipmentItemSearchBinding>inflateInternal(inflater, R.layout.activity_equipment_item_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ActivityEquipmentItemSearchBinding>inflateInternal(inflater, R.layout.activity_equipment_item_search, null, false, component);
  }

  public static ActivityEquipmentItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentItemSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_equipment_item_search tree; the cast narrows the
    // binding that ViewDataBinding.bind returns for that layout id.
    return (ActivityEquipmentItemSearchBinding)bind(component, view, R.layout.activity_equipment_item_search);
  }
}
