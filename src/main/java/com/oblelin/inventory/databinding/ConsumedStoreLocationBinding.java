/*
 * Declares the view fields and static entry points for the consumed_store_location layout, whose
 * bindable variable is a ConsumedStorageLocationViewModel. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.consumed_store_location through inflateInternal. The bind overloads chain the same way
 * to wrap a view already inflated from that layout. A concrete subclass implements setViewModel
 * and passes each located view to the protected constructor in its fixed parameter order.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.consumed_store_location.viewModel.ConsumedStorageLocationViewModel;

public abstract class ConsumedStoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final View linearLayout4;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final Button selectHereBtn;

  @NonNull
  public final RecyclerView storageLocation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view6;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected ConsumedStorageLocationViewModel mViewModel;

  /**
   * The parameter order must match the subclass's casts from its bindings array. Swapping two
   * arguments of the same type, such as the two ProgressBars or the two RecyclerViews, would still
   * compile but would wire the wrong views.
   */
  protected ConsumedStoreLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, View divider, RecyclerView folderList, View linearLayout4,
      ImageView noDataImg, TextView noDataText, ProgressBar progressBar5, ProgressBar progressBar6,
      Button selectHereBtn, RecyclerView storageLocation, Toolbar toolbar, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.folderList = folderList;
    this.linearLayout4 = linearLayout4;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar5 = progressBar5;
    this.progressBar6 = progressBar6;
    this.selectHereBtn = selectHereBtn;
    this.storageLocation = storageLocation;
    this.toolbar = toolbar;
    this.view6 = view6;
  }

  public abstract void setViewModel(@Nullable ConsumedStorageLocationViewModel viewModel);

  @Nullable
  public ConsumedStorageLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ConsumedStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumedStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.consumed_store_location and returns the binding created for it, using the
    // given component.
    return ViewDataBinding.<ConsumedStoreLocationBinding>inflateInternal(inflater, R.layout.consumed_store_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ConsumedStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumedStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsumedStoreLocationBinding>inflateInternal(inflater, R.layout.consumed_store_location, null, false, component);
  }

  /**
   * The view must be the root of a consumed_store_location layout, because the result is cast to
   * this type.
   */
  public static ConsumedStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumedStoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsumedStoreLocationBinding)bind(component, view, R.layout.consumed_store_location);
  }
}
