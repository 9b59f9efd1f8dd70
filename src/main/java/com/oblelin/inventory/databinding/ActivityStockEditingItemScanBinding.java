/*
 * Declares the typed holder for the activity_stock_editing_item_scan layout. It has one final
 * field for each named view, including Material text inputs and a CompoundBarcodeView scanner,
 * plus a bindable StockEditingViewModel. A subclass constructor passes in the views it found and
 * the local field count, and this class only stores them. The static inflate and bind overloads
 * all resolve against the same layout id, with either a given component or DataBindingUtil's
 * default.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel;

public abstract class ActivityStockEditingItemScanBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout actualQuantity;

  @NonNull
  public final LinearLayout actualQuantityLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button done;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final TextInputEditText itemName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final Button saveAndAnother;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextInputLayout storageLocation;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView;

  /**
   * The scanner view comes from the journeyapps barcode library; like the other fields, it is set
   * once in the constructor and never reassigned.
   */
  @NonNull
  public final CompoundBarcodeView zxingBarcodeScanner;

  @Bindable
  protected StockEditingViewModel mViewModel;

  /**
   * Parameters are stored in the given order, so a subclass must pass each view in the position of
   * the field it fills; a wrong order would fail at the subclass's casts or leave fields pointing
   * at the wrong views.
   */
  protected ActivityStockEditingItemScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout actualQuantity, LinearLayout actualQuantityLayout,
      ImageView backButton, Button done, ImageView flash, TextInputEditText itemName,
      LinearLayout linearLayout2, LinearLayout linearLayout7, RelativeLayout loading,
      ConstraintLayout mainLayout, ProgressBar progressBar2, Button saveAndAnother, ImageView search,
      TextInputLayout storageLocation, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2, TextView textView,
      CompoundBarcodeView zxingBarcodeScanner) {
    // The base class receives the root and the count of observable fields the subclass will
    // register; the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualQuantity = actualQuantity;
    this.actualQuantityLayout = actualQuantityLayout;
    this.backButton = backButton;
    this.done = done;
    this.flash = flash;
    this.itemName = itemName;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.progressBar2 = progressBar2;
    this.saveAndAnother = saveAndAnother;
    this.search = search;
    this.storageLocation = storageLocation;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView = textView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * The concrete binding stores the view model and marks the layout for rebinding; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable StockEditingViewModel viewModel);

  @Nullable
  public StockEditingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockEditingItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads let the caller pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockEditingItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityStockEditingItemScanBinding>inflateInternal(inflater, R.layout.activity_stock_editing_item_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockEditingItemScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockEditingItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a window
    // or container.
    return ViewDataBinding.<ActivityStockEditingItemScanBinding>inflateInternal(inflater, R.layout.activity_stock_editing_item_scan, null, false, component);
  }

  public static ActivityStockEditingItemScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockEditingItemScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one; the result is
    // cast to this holder type.
    return (ActivityStockEditingItemScanBinding)bind(component, view, R.layout.activity_stock_editing_item_scan);
  }
}
