/*
 * Holds typed references to the views of the add-spare layout and the view model bound to it, and
 * offers static entry points that give an instance either by inflating R.layout.activity_add_spare
 * or by wrapping a root view that was already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one, and those go
 * through ViewDataBinding to build the concrete subclass. The view fields are final and set once
 * in the constructor; only mViewModel varies, written by the subclass's setViewModel and read back
 * through getViewModel.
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
import com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.AddSpareItemViewModel;

public abstract class ActivityAddSpareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backButtonImg;

  @NonNull
  public final TextInputEditText desc;

  @NonNull
  public final Button done;

  @NonNull
  public final TextInputEditText etQty;

  @NonNull
  public final TextInputEditText etStorageLocation;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final TextInputEditText itemName;

  @NonNull
  public final TextView itemStockCount;

  @NonNull
  public final TextInputEditText itemUnit;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar3;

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

  @NonNull
  public final TextInputLayout tiQty;

  @NonNull
  public final TextView txtSelectedCount;

  /**
   * Barcode scanner view from the journeyapps scanner library, exposed so the screen can start,
   * pause and read scans on it directly.
   */
  @NonNull
  public final CompoundBarcodeView zxingBarcodeScanner;

  @Bindable
  protected AddSpareItemViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding superclass how many observable fields the subclass
   * tracks; each view argument is stored as given, in the same order as the fields above.
   */
  protected ActivityAddSpareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView backButtonImg, TextInputEditText desc, Button done,
      TextInputEditText etQty, TextInputEditText etStorageLocation, ImageView flash,
      TextInputEditText itemName, TextView itemStockCount, TextInputEditText itemUnit,
      RelativeLayout layoutTop, LinearLayout linearLayout2, LinearLayout linearLayout7,
      ConstraintLayout mainLayout, ProgressBar progressBar3, Button saveAndAnother, ImageView search,
      TextInputLayout storageLocation, TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
      TextView textView, TextInputLayout tiQty, TextView txtSelectedCount,
      CompoundBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backButtonImg = backButtonImg;
    this.desc = desc;
    this.done = done;
    this.etQty = etQty;
    this.etStorageLocation = etStorageLocation;
    this.flash = flash;
    this.itemName = itemName;
    this.itemStockCount = itemStockCount;
    this.itemUnit = itemUnit;
    this.layoutTop = layoutTop;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.mainLayout = mainLayout;
    this.progressBar3 = progressBar3;
    this.saveAndAnother = saveAndAnother;
    this.search = search;
    this.storageLocation = storageLocation;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView = textView;
    this.tiQty = tiQty;
    this.txtSelectedCount = txtSelectedCount;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Left abstract because storing the model also has to mark dirty state and request a rebind,
   * which only the concrete subclass knows how to do.
   */
  public abstract void setViewModel(@Nullable AddSpareItemViewModel viewModel);

  @Nullable
  public AddSpareItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddSpareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means layout params on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAddSpareBinding>inflateInternal(inflater, R.layout.activity_add_spare, null, false, component);
  }

  /**
   * Use this overload when a parent is available: root supplies layout params, and attachToRoot
   * decides whether the inflated view is also added to it.
   */
  @NonNull
  public static ActivityAddSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSpareBinding>inflateInternal(inflater, R.layout.activity_add_spare, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_add_spare instead of inflating a new one.
   */
  public static ActivityAddSpareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSpareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_add_spare; a view from another
    // layout would not yield this binding type.
    return (ActivityAddSpareBinding)bind(component, view, R.layout.activity_add_spare);
  }
}
