/*
 * Holds typed references to the views of the activity_outgoing_itemscan layout and the static
 * entry points that build a binding for it. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, optionally against a parent, while bind attaches to a view that
 * has already been inflated. Both routes use the default DataBindingUtil component when none is
 * passed. Subclasses implement setViewModel, and the layout's expressions read the view model kept
 * in mViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel;

public abstract class ActivityOutgoingItemscanBinding extends androidx.databinding.ViewDataBinding {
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
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView rob;

  @NonNull
  public final Button saveAndAnother;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextInputEditText storageLocation;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout tiQty;

  @NonNull
  public final TextInputEditText tvQty;

  @NonNull
  public final CompoundBarcodeView zxingBarcodeScanner;

  /**
   * Marked Bindable so that assigning it can be reported as a property change. It stays null until
   * setViewModel runs, and getViewModel returns whatever is stored, null included.
   */
  @Bindable
  protected OutgoingScanViewModel mViewModel;

  /**
   * Receives each view after it has been looked up in the inflated layout and stores it in a final
   * field. _localFieldCount sets how many observed objects the base class tracks for this binding.
   */
  protected ActivityOutgoingItemscanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, Button done, ImageView flash,
      TextInputEditText itemName, LinearLayout linearLayout2, LinearLayout linearLayout7,
      ProgressBar loader, ConstraintLayout mainLayout, TextView rob, Button saveAndAnother,
      ScrollView scrollView2, ImageView search, TextInputEditText storageLocation,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3, TextView textView, TextInputLayout tiQty,
      TextInputEditText tvQty, CompoundBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.done = done;
    this.flash = flash;
    this.itemName = itemName;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.rob = rob;
    this.saveAndAnother = saveAndAnother;
    this.scrollView2 = scrollView2;
    this.search = search;
    this.storageLocation = storageLocation;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView = textView;
    this.tiQty = tiQty;
    this.tvQty = tvQty;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Subclasses store the view model, start observing it and schedule a rebind. A null argument
   * leaves the views with no data source.
   */
  public abstract void setViewModel(@Nullable OutgoingScanViewModel viewModel);

  @Nullable
  public OutgoingScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutgoingItemscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers without a custom binding component do not need
    // to supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutgoingItemscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return androidx.databinding.ViewDataBinding.<ActivityOutgoingItemscanBinding>inflateInternal(inflater, R.layout.activity_outgoing_itemscan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutgoingItemscanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates with no parent and no
    // attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutgoingItemscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created on its own, and the
    // caller must add it to a hierarchy.
    return androidx.databinding.ViewDataBinding.<ActivityOutgoingItemscanBinding>inflateInternal(inflater, R.layout.activity_outgoing_itemscan, null, false, component);
  }

  public static ActivityOutgoingItemscanBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutgoingItemscanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type. The view
    // must be the root of an activity_outgoing_itemscan layout.
    return (ActivityOutgoingItemscanBinding)bind(component, view, R.layout.activity_outgoing_itemscan);
  }
}
