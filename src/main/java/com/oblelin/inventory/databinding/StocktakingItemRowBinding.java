/*
 * Declares the binding for stocktaking_item_row. It exposes two TextViews of that layout,
 * mainLayout and textView13, and holds two bindable variables: a StockTakingDataModel and a
 * CustomViewClickListener. The subclass implements the setters that store the values and schedule
 * a rebind, and the getters return whatever was last stored, null included. The static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.stocktaking_item_row, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.stock_update.stock_taking.CustomViewClickListener;
import com.oblelin.inventory.ui.stock_update.stock_taking.model.StockTakingDataModel;

public abstract class StocktakingItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainLayout;

  @NonNull
  public final TextView textView13;

  /**
   * Row data held for the subclass's bindings; getModel returns it unchanged.
   */
  @Bindable
  protected StockTakingDataModel mModel;

  /**
   * Click target held for the subclass; getItemClickListener returns it unchanged, null included.
   */
  @Bindable
  protected CustomViewClickListener mItemClickListener;

  /**
   * The subclass must pass the views in the order mainLayout, textView13, because they are stored
   * by position.
   */
  protected StocktakingItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainLayout, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.textView13 = textView13;
  }

  /**
   * Implementations must store the model and request a rebind so the row reflects it.
   */
  public abstract void setModel(@Nullable StockTakingDataModel model);

  @Nullable
  public StockTakingDataModel getModel() {
    return mModel;
  }

  /**
   * Implementations must store the listener and request a rebind.
   */
  public abstract void setItemClickListener(@Nullable CustomViewClickListener itemClickListener);

  @Nullable
  public CustomViewClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * When attachToRoot is true, the views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static StocktakingItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StocktakingItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StocktakingItemRowBinding>inflateInternal(inflater, R.layout.stocktaking_item_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the caller adds the
   * view.
   */
  @NonNull
  public static StocktakingItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StocktakingItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StocktakingItemRowBinding>inflateInternal(inflater, R.layout.stocktaking_item_row, null, false, component);
  }

  /**
   * The view must be the root of a stocktaking_item_row layout for the cast in the overload below
   * to hold.
   */
  public static StocktakingItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StocktakingItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (StocktakingItemRowBinding)bind(component, view, R.layout.stocktaking_item_row);
  }
}
