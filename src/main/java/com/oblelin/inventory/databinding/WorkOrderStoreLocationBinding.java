/*
 * Holds the view handles and one bindable WorkOrderStorageLocationViewModel for the
 * work_order_store_location layout, plus static ways to inflate or bind it. The subclass's
 * executeBindings writes no view state, so callers drive these views directly through the public
 * final fields. The inflate overloads end in inflateInternal with this layout id, and bind ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default component.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order_stock_location.viewModel.WorkOrderStorageLocationViewModel;

public abstract class WorkOrderStoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final View linearLayout4;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final Button selectHereBtn;

  @NonNull
  public final RecyclerView storageLocation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is written only by the subclass's setViewModel, and getViewModel returns it unchanged.
   */
  @Bindable
  protected WorkOrderStorageLocationViewModel mViewModel;

  /**
   * The subclass casts its bindings array slots into exactly this parameter order, so adding or
   * reordering a view means changing both.
   */
  protected WorkOrderStoreLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, View divider, RecyclerView folderList,
      View linearLayout4, RelativeLayout loading, ImageView noDataImg, TextView noDataText,
      ProgressBar progressBar, ProgressBar progressBar4, Button selectHereBtn,
      RecyclerView storageLocation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.folderList = folderList;
    this.linearLayout4 = linearLayout4;
    this.loading = loading;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.progressBar4 = progressBar4;
    this.selectHereBtn = selectHereBtn;
    this.storageLocation = storageLocation;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WorkOrderStorageLocationViewModel viewModel);

  @Nullable
  public WorkOrderStorageLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkOrderStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkOrderStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated layout is not
    // added to it.
    return ViewDataBinding.<WorkOrderStoreLocationBinding>inflateInternal(inflater, R.layout.work_order_store_location, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkOrderStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<WorkOrderStoreLocationBinding>inflateInternal(inflater, R.layout.work_order_store_location, null, false, component);
  }

  public static WorkOrderStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderStoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from work_order_store_location, or the cast does not hold.
    return (WorkOrderStoreLocationBinding)bind(component, view, R.layout.work_order_store_location);
  }
}
