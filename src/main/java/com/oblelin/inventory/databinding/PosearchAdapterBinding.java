/*
 * Declares the binding for the posearch_adapter layout, holding a PODataModel and a
 * CustomClickListener as bindable variables and offering static factories that inflate or bind
 * that layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal
 * or bind with R.layout.posearch_adapter. The subclass supplies the setters that store each value
 * and schedule a rebind, and the getters return whatever was last stored, null included.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;

public abstract class PosearchAdapterBinding extends ViewDataBinding {
  /**
   * Row data whose PO name the subclass writes into the row's text; it is set through the
   * subclass's setModel, which also marks it dirty.
   */
  @Bindable
  protected PODataModel mModel;

  /**
   * Target of the row's click; when it is null, the subclass's click handler does nothing.
   */
  @Bindable
  protected CustomClickListener mItemClickListener;

  protected PosearchAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind so that the shown text follows the
   * new model.
   */
  public abstract void setModel(@Nullable PODataModel model);

  @Nullable
  public PODataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static PosearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PosearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PosearchAdapterBinding>inflateInternal(inflater, R.layout.posearch_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the caller adds the
   * view.
   */
  @NonNull
  public static PosearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PosearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PosearchAdapterBinding>inflateInternal(inflater, R.layout.posearch_adapter, null, false, component);
  }

  /**
   * The view must be the root of a posearch_adapter layout for the cast in the overload below to
   * hold.
   */
  public static PosearchAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosearchAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PosearchAdapterBinding)bind(component, view, R.layout.posearch_adapter);
  }
}
