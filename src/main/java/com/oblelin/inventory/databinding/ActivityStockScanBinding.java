/*
 * Holds typed references to the views of the activity_stock_scan layout and to the
 * StockScanViewModel bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_stock_scan, and the resulting
 * views arrive through the protected constructor. The one-argument forms fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel, which stores
 * the model in mViewModel and refreshes the views from it. getViewModel only reads that field
 * back.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel;

/**
 * Abstract, so the view fields and factory methods are fixed here while the logic that moves
 * values between model and views lives in a subclass.
 */
public abstract class ActivityStockScanBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText itemName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout newQuantity;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final Button saveAndAnother;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set, or after null is passed in.
   */
  @Bindable
  protected StockScanViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects it may watch. Each view
   * argument must be the matching view from the inflated layout, because the fields are final and
   * are set only here.
   */
  protected ActivityStockScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText itemName, LinearLayout linearLayout2, LinearLayout linearLayout7,
      LinearLayout linearLayout8, RelativeLayout loading, ConstraintLayout mainLayout,
      TextInputLayout newQuantity, ProgressBar progressBar2, Button saveAndAnother,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.newQuantity = newQuantity;
    this.progressBar2 = progressBar2;
    this.saveAndAnother = saveAndAnother;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding registers the model for change notices, stores it and schedules a refresh
   * of the bound views. Null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable StockScanViewModel viewModel);

  @Nullable
  public StockScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityStockScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityStockScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockScanBinding>inflateInternal(inflater, R.layout.activity_stock_scan, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is left detached from any hierarchy.
   */
  @NonNull
  public static ActivityStockScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockScanBinding>inflateInternal(inflater, R.layout.activity_stock_scan, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_stock_scan rather than inflating a new
   * one.
   */
  public static ActivityStockScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockScanBinding)bind(component, view, R.layout.activity_stock_scan);
  }
}
