/*
 * Declares the view handles and two bindable inputs, a StockTakingListDataModel and a click
 * listener, for the stocktaking_list_item_row layout, plus static ways to inflate or bind that
 * layout. The subclass implements setModel and setItemClickListener; the getters return whatever
 * those setters last stored. Every inflate overload ends in inflateInternal with this layout id,
 * and bind ends in ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.CustomViewClickListener;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel;

public abstract class StocktakingListItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView5;

  /**
   * This field is protected so that the subclass's setModel can write it and its executeBindings
   * and click callback can read it.
   */
  @Bindable
  protected StockTakingListDataModel mModel;

  /**
   * This field is read when a click happens rather than during binding, so a replacement takes
   * effect on the next click.
   */
  @Bindable
  protected CustomViewClickListener mItemClickListener;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. The view arguments
   * must arrive in this order, which the subclass keeps by casting its bindings array slot by
   * slot.
   */
  protected StocktakingListItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView forwardArrow, ImageView imageView10, ImageView imageview, LinearLayout linearLayout8,
      TextView textView17, TextView textView18, TextView textView19, TextView textView35,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardArrow = forwardArrow;
    this.imageView10 = imageView10;
    this.imageview = imageview;
    this.linearLayout8 = linearLayout8;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView35 = textView35;
    this.textView5 = textView5;
  }

  public abstract void setModel(@Nullable StockTakingListDataModel model);

  @Nullable
  public StockTakingListDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomViewClickListener itemClickListener);

  @Nullable
  public CustomViewClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static StocktakingListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StocktakingListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<StocktakingListItemRowBinding>inflateInternal(inflater, R.layout.stocktaking_list_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static StocktakingListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StocktakingListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the row is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<StocktakingListItemRowBinding>inflateInternal(inflater, R.layout.stocktaking_list_item_row, null, false, component);
  }

  public static StocktakingListItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StocktakingListItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from stocktaking_list_item_row; the cast assumes
    // it.
    return (StocktakingListItemRowBinding)bind(component, view, R.layout.stocktaking_list_item_row);
  }
}
