/*
 * Abstract data-binding class for the port_search_adapter layout, which shows one port in a search
 * list. Unlike the other row bindings it exposes no view fields; the concrete subclass keeps its
 * views private. It holds the bindable PortDataModel and CustomClickListener. The static inflate
 * and bind factories get an instance from ViewDataBinding for that layout id, and the abstract
 * setters let the subclass mark changes and schedule a rebind.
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
import com.oblelin.inventory.ui.incoming_order.port_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.port_search.model.PortDataModel;

public abstract class PortSearchAdapterBinding extends ViewDataBinding {
  /**
   * May be null; the subclass then shows null text and hands null to the click listener.
   */
  @Bindable
  protected PortDataModel mModel;

  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * No view arguments are taken, because no view of this layout is exposed publicly.
   */
  protected PortSearchAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PortDataModel model);

  @Nullable
  public PortDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static PortSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; the result is cast to this binding
    // type.
    return ViewDataBinding.<PortSearchAdapterBinding>inflateInternal(inflater, R.layout.port_search_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PortSearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied.
    return ViewDataBinding.<PortSearchAdapterBinding>inflateInternal(inflater, R.layout.port_search_adapter, null, false, component);
  }

  public static PortSearchAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortSearchAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a port_search_adapter layout for the cast to succeed.
    return (PortSearchAdapterBinding)bind(component, view, R.layout.port_search_adapter);
  }
}
