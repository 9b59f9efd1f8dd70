/*
 * Gives typed access to the views of the activity_income_itemscan layout and holds the
 * ItemScanViewModel bound to it. The layout includes a CompoundBarcodeView scanner, Material text
 * inputs for the item name and storage location, action buttons, a progress bar and count text.
 * Callers obtain an instance from an inflate overload, which creates the view tree, or from a bind
 * overload, which wraps one already inflated. Overloads without a component argument forward to
 * their counterparts with DataBindingUtil's default component. The view fields are final and are
 * set once by the protected constructor. A subclass implements setViewModel to store the model and
 * schedule a rebind.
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
import com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel;

public abstract class ActivityIncomeItemscanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backButtonImg;

  @NonNull
  public final Button done;

  @NonNull
  public final TextInputEditText etStorageLocation;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final TextInputEditText itemName;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar8;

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
  public final TextView textView12;

  @NonNull
  public final TextView txtSelectedCount;

  @NonNull
  public final CompoundBarcodeView zxingBarcodeScanner;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged,
   * including null before any model is set.
   */
  @Bindable
  protected ItemScanViewModel mViewModel;

  /**
   * Each view argument is stored as passed, in the order of the parameter list. A subclass must
   * therefore supply matching views, and _localFieldCount states how many observable fields it
   * will register.
   */
  protected ActivityIncomeItemscanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView backButtonImg, Button done,
      TextInputEditText etStorageLocation, ImageView flash, TextInputEditText itemName,
      RelativeLayout layoutTop, LinearLayout linearLayout2, LinearLayout linearLayout7,
      ConstraintLayout mainLayout, ProgressBar progressBar8, Button saveAndAnother, ImageView search,
      TextInputLayout storageLocation, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2, TextView textView, TextView textView12,
      TextView txtSelectedCount, CompoundBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backButtonImg = backButtonImg;
    this.done = done;
    this.etStorageLocation = etStorageLocation;
    this.flash = flash;
    this.itemName = itemName;
    this.layoutTop = layoutTop;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.mainLayout = mainLayout;
    this.progressBar8 = progressBar8;
    this.saveAndAnother = saveAndAnother;
    this.search = search;
    this.storageLocation = storageLocation;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView = textView;
    this.textView12 = textView12;
    this.txtSelectedCount = txtSelectedCount;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Left abstract so the implementing binding can record the model and request a rebind of the
   * views that depend on it.
   */
  public abstract void setViewModel(@Nullable ItemScanViewModel viewModel);

  @Nullable
  public ItemScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeItemscanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach binding.getRoot() or pass it to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeItemscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeItemscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_income_itemscan under root, attaching it only when
    // attachToRoot is true, and returns the binding that the component creates.
    return ViewDataBinding.<ActivityIncomeItemscanBinding>inflateInternal(inflater, R.layout.activity_income_itemscan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeItemscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached tree without parent layout params.
    return ViewDataBinding.<ActivityIncomeItemscanBinding>inflateInternal(inflater, R.layout.activity_income_itemscan, null, false, component);
  }

  public static ActivityIncomeItemscanBinding bind(@NonNull View view) {
    // Uses the default component, so the view should be the root of an already inflated
    // activity_income_itemscan tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeItemscanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for the
    // activity_income_itemscan layout id.
    return (ActivityIncomeItemscanBinding)bind(component, view, R.layout.activity_income_itemscan);
  }
}
