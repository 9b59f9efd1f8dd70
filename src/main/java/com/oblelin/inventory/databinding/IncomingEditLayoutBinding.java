/*
 * Declares the typed binding for the incoming-order edit layout: twelve non-null view fields taken
 * from the inflated tree and an IncomingEditViewModel field whose setter a concrete subclass
 * supplies. Callers read and write the views, such as the quantity and storage-location inputs and
 * the save and cancel controls, directly through the public final fields. Every inflate and bind
 * overload resolves to R.layout.incoming_edit_layout, passing DataBindingUtil's default component
 * when none is given.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming_edit.viewModel.IncomingEditViewModel;

/**
 * This binding belongs to incoming_edit_layout. Its fields hold the views that have ids, the root
 * mainLayout included, and IncomingEditViewModel is its only variable.
 */
public abstract class IncomingEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextInputEditText etStorageLocation;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatButton saveAndUpdate;

  /**
   * A TextInputLayout, not an editable field; etStorageLocation is the TextInputEditText.
   */
  @NonNull
  public final TextInputLayout storageLocation;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextInputLayout tiQty;

  /**
   * Despite the tv prefix this is a TextInputEditText, so it takes input; tiQty is the
   * TextInputLayout.
   */
  @NonNull
  public final TextInputEditText tvQty;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final TextView txtSelectedCount;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected IncomingEditViewModel mViewModel;

  /**
   * After _localFieldCount the views come in this fixed order, which a subclass follows
   * positionally. Changing the order on one side only puts views into the wrong fields.
   */
  protected IncomingEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextInputEditText etStorageLocation, RelativeLayout layoutTop,
      LinearLayout linearLayout7, ConstraintLayout mainLayout, AppCompatButton saveAndUpdate,
      TextInputLayout storageLocation, TextView textView12, TextInputLayout tiQty,
      TextInputEditText tvQty, AppCompatTextView txtCancel, TextView txtSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.etStorageLocation = etStorageLocation;
    this.layoutTop = layoutTop;
    this.linearLayout7 = linearLayout7;
    this.mainLayout = mainLayout;
    this.saveAndUpdate = saveAndUpdate;
    this.storageLocation = storageLocation;
    this.textView12 = textView12;
    this.tiQty = tiQty;
    this.tvQty = tvQty;
    this.txtCancel = txtCancel;
    this.txtSelectedCount = txtSelectedCount;
  }

  /**
   * The concrete binding supplies this setter; getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable IncomingEditViewModel viewModel);

  @Nullable
  public IncomingEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncomingEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomingEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated root.
    return ViewDataBinding.<IncomingEditLayoutBinding>inflateInternal(inflater, R.layout.incoming_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncomingEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomingEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<IncomingEditLayoutBinding>inflateInternal(inflater, R.layout.incoming_edit_layout, null, false, component);
  }

  public static IncomingEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomingEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from incoming_edit_layout.
    return (IncomingEditLayoutBinding)bind(component, view, R.layout.incoming_edit_layout);
  }
}
