/*
 * Declares the typed binding for the adapter_folderview layout. It exposes the row's four views as
 * final fields and holds the bound StoreLocationModel in mModel. The inflate and bind overloads
 * all route to the base-class helpers with that layout resource, and the ones without a component
 * fill in the default component.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

public abstract class AdapterFolderviewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomIndicator;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView tvLocation;

  /**
   * Only setModel in a subclass assigns this field, and getModel returns it unchanged.
   */
  @Bindable
  protected StoreLocationModel mModel;

  protected AdapterFolderviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomIndicator, ConstraintLayout clLocation, ImageView imageView16, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicator = bottomIndicator;
    this.clLocation = clLocation;
    this.imageView16 = imageView16;
    this.tvLocation = tvLocation;
  }

  /**
   * Subclasses store the model and schedule a rebind, so views change on a later pass rather than
   * during this call.
   */
  public abstract void setModel(@Nullable StoreLocationModel model);

  @Nullable
  public StoreLocationModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout with the default component. Passing attachToRoot true adds the row to
   * root.
   */
  @NonNull
  public static AdapterFolderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless form below, and both use
   * R.layout.adapter_folderview.
   */
  @NonNull
  @Deprecated
  public static AdapterFolderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFolderviewBinding>inflateInternal(inflater, R.layout.adapter_folderview, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFolderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFolderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFolderviewBinding>inflateInternal(inflater, R.layout.adapter_folderview, null, false, component);
  }

  /**
   * Wraps an already inflated view by delegating to the component form below with the default
   * component.
   */
  public static AdapterFolderviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFolderviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type for the
    // adapter_folderview layout.
    return (AdapterFolderviewBinding)bind(component, view, R.layout.adapter_folderview);
  }
}
