/*
 * Declares typed references to the activity_item_master layout's no-data image and text,
 * RecyclerView and toolbar, and holds the bindable ItemMasterViewModel. It also offers inflate and
 * bind entry points fixed to that one layout id, while the concrete subclass supplies
 * setViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.oblelin.inventory.ui.item_master.viewModel.ItemMasterViewModel;

public abstract class ActivityItemMasterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ItemMasterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * views come in already located.
   */
  protected ActivityItemMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataImg, TextView noDataText, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ItemMasterViewModel viewModel);

  @Nullable
  public ItemMasterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityItemMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, always with this one layout
    // id.
    return ViewDataBinding.<ActivityItemMasterBinding>inflateInternal(inflater, R.layout.activity_item_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityItemMasterBinding>inflateInternal(inflater, R.layout.activity_item_master, null, false, component);
  }

  public static ActivityItemMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class for an inflated
    // activity_item_master root.
    return (ActivityItemMasterBinding)bind(component, view, R.layout.activity_item_master);
  }
}
