/*
 * Declares the typed binding for the adapter_recently_selected layout, showing one
 * RecentlySearchEquipmentEntity. It exposes one image and two text views as final fields and keeps
 * the bound entity in mModel. Every inflate and bind overload reaches the base-class helpers with
 * that layout resource, and the ones without a component use the default component.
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
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

public abstract class AdapterRecentlySelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Only a subclass's setModel assigns this field. getModel returns it as stored, or null before
   * any model is set.
   */
  @Bindable
  protected RecentlySearchEquipmentEntity mModel;

  protected AdapterRecentlySelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView15, TextView textView31, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  /**
   * Subclasses store the entity and schedule a rebind, so text updates happen on a later pass.
   */
  public abstract void setModel(@Nullable RecentlySearchEquipmentEntity model);

  @Nullable
  public RecentlySearchEquipmentEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static AdapterRecentlySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecentlySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which binding type inflateInternal builds, so it
    // must stay R.layout.adapter_recently_selected.
    return ViewDataBinding.<AdapterRecentlySelectedBinding>inflateInternal(inflater, R.layout.adapter_recently_selected, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecentlySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecentlySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterRecentlySelectedBinding>inflateInternal(inflater, R.layout.adapter_recently_selected, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static AdapterRecentlySelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecentlySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the adapter_recently_selected layout.
    return (AdapterRecentlySelectedBinding)bind(component, view, R.layout.adapter_recently_selected);
  }
}
