/*
 * Holds typed references to the views of the barcode generate layout, including the loading
 * overlay and progress bar, and the view model bound to it, with static entry points to get an
 * instance by inflating R.layout.activity_barcode_generate or by wrapping an existing root view.
 * Each overload without a component argument forwards DataBindingUtil's default component to the
 * overload that takes one, and those go through ViewDataBinding to build the concrete subclass.
 * View fields are final and set once in the constructor; mViewModel is written by the subclass's
 * setViewModel and read through getViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.barcode_generate.viewModel.BarcodeGenerateViewModel;

public abstract class ActivityBarcodeGenerateBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BarcodeGenerateViewModel mViewModel;

  /**
   * The view arguments are stored in the same order as the fields above; _localFieldCount tells
   * the superclass how many observable fields the subclass tracks.
   */
  protected ActivityBarcodeGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button6, RelativeLayout loading, ProgressBar progressBar2,
      TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.loading = loading;
    this.progressBar2 = progressBar2;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BarcodeGenerateViewModel viewModel);

  @Nullable
  public BarcodeGenerateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityBarcodeGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodeGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeGenerateBinding>inflateInternal(inflater, R.layout.activity_barcode_generate, null, false, component);
  }

  @NonNull
  public static ActivityBarcodeGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodeGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and attachToRoot decides whether it is
    // also added to root.
    return ViewDataBinding.<ActivityBarcodeGenerateBinding>inflateInternal(inflater, R.layout.activity_barcode_generate, root, attachToRoot, component);
  }

  public static ActivityBarcodeGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodeGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_barcode_generate.
    return (ActivityBarcodeGenerateBinding)bind(component, view, R.layout.activity_barcode_generate);
  }
}
