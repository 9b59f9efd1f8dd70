/*
 * Abstract data-binding class for the polist_adapter layout, which shows one incoming purchase
 * order. It exposes an image view, a sync-message text view and four more text views, and holds
 * the bindable IncomingPODataModel and CustomClickListener for a concrete subclass to render. The
 * static inflate and bind factories obtain an instance from ViewDataBinding for that layout id.
 * The setters are abstract so the subclass can flag changes and schedule a rebind; the getters
 * only return the protected fields.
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
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;

public abstract class PolistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView syncMessage;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Null is accepted; the subclass then shows null texts and passes null to the click listener.
   */
  @Bindable
  protected IncomingPODataModel mModel;

  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * The views arrive already found in the layout; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected PolistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView syncMessage, TextView textView11, TextView textView14,
      TextView textView15, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.syncMessage = syncMessage;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  public abstract void setModel(@Nullable IncomingPODataModel model);

  @Nullable
  public IncomingPODataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static PolistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the binding returned is cast to this
    // type.
    return ViewDataBinding.<PolistAdapterBinding>inflateInternal(inflater, R.layout.polist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PolistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout parameters are applied to the view.
    return ViewDataBinding.<PolistAdapterBinding>inflateInternal(inflater, R.layout.polist_adapter, null, false, component);
  }

  public static PolistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a polist_adapter layout, because the binding found
    // for it is cast to this class.
    return (PolistAdapterBinding)bind(component, view, R.layout.polist_adapter);
  }
}
