/*
 * Declares the typed binding for the PO item details row: five views taken from the inflated tree
 * plus the model and click-listener fields. A concrete subclass implements their setters, and the
 * getters return the stored fields. Callers get an instance from an inflate overload, each loading
 * R.layout.po_item_details_adapter, or from bind on an existing view, and then set both variables.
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
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel;

/**
 * Holds the views of the po_item_details_adapter layout and its two bindable variables, the row's
 * PODataModel and the CustomClickListener that receives taps on the row.
 */
public abstract class PoItemDetailsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * A TextView like textView11, textView14 and textView15; imageView is the only ImageView.
   */
  @NonNull
  public final TextView syncMessage;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Null until setModel stores a value.
   */
  @Bindable
  protected PODataModel mModel;

  /**
   * Null until setItemClickListener stores a value.
   */
  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * A subclass passes the views positionally in this order, so changing it on one side only puts
   * views into the wrong fields.
   */
  protected PoItemDetailsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView syncMessage, TextView textView11,
      TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.syncMessage = syncMessage;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * The concrete binding supplies this setter; getModel only reads mModel.
   */
  public abstract void setModel(@Nullable PODataModel model);

  @Nullable
  public PODataModel getModel() {
    return mModel;
  }

  /**
   * Likewise supplied by the subclass; getItemClickListener only reads mItemClickListener.
   */
  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static PoItemDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoItemDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<PoItemDetailsAdapterBinding>inflateInternal(inflater, R.layout.po_item_details_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PoItemDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoItemDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<PoItemDetailsAdapterBinding>inflateInternal(inflater, R.layout.po_item_details_adapter, null, false, component);
  }

  public static PoItemDetailsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoItemDetailsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from po_item_details_adapter.
    return (PoItemDetailsAdapterBinding)bind(component, view, R.layout.po_item_details_adapter);
  }
}
