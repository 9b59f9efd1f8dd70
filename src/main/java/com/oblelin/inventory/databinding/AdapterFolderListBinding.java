/*
 * Declares the view fields and the bindable StoreLocationModel slot of the adapter_folder_list
 * layout, and offers static factories that inflate that layout or attach to an inflated view.
 * Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.adapter_folder_list, using the default DataBindingComponent when none is given. A
 * subclass has to supply setModel and decide which of the fourteen views receive model values.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

public abstract class AdapterFolderListBinding extends ViewDataBinding {
  /**
   * A plain View, not a TextView, so it can only change through properties such as visibility or
   * background.
   */
  @NonNull
  public final View bottomIndicatorFolder;

  /**
   * A ConstraintLayout nested in the row, held separately from the root so it can be shown, hidden
   * or clicked on its own.
   */
  @NonNull
  public final ConstraintLayout clLocation;

  /**
   * The only two image views in the row; no model value is typed to them in this class.
   */
  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView tvDrawingNum;

  @NonNull
  public final TextView tvEquip;

  @NonNull
  public final TextView tvItemCode;

  @NonNull
  public final TextView tvPartNo;

  @NonNull
  public final TextView tvfolderLocation;

  /**
   * Read through getModel; a subclass's setModel is the only writer and must also schedule the
   * rebind.
   */
  @Bindable
  protected StoreLocationModel mModel;

  /**
   * Fourteen views arrive in a fixed order and each is assigned to the final field of the same
   * position, so a subclass must pass them in exactly this sequence.
   */
  protected AdapterFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomIndicatorFolder, ConstraintLayout clLocation, ImageView ivFolder,
      ImageView rightArrow, TextView textView37, TextView textView38, TextView textView42,
      TextView textView46, TextView textView49, TextView tvDrawingNum, TextView tvEquip,
      TextView tvItemCode, TextView tvPartNo, TextView tvfolderLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicatorFolder = bottomIndicatorFolder;
    this.clLocation = clLocation;
    this.ivFolder = ivFolder;
    this.rightArrow = rightArrow;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView42 = textView42;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.tvDrawingNum = tvDrawingNum;
    this.tvEquip = tvEquip;
    this.tvItemCode = tvItemCode;
    this.tvPartNo = tvPartNo;
    this.tvfolderLocation = tvfolderLocation;
  }

  /**
   * Concrete bindings implement this to store the model and schedule a rebind of the row.
   */
  public abstract void setModel(@Nullable StoreLocationModel Model);

  @Nullable
  public StoreLocationModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterFolderListBinding>inflateInternal(inflater, R.layout.adapter_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view must be attached by the caller.
    return ViewDataBinding.<AdapterFolderListBinding>inflateInternal(inflater, R.layout.adapter_folder_list, null, false, component);
  }

  public static AdapterFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFolderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding linked to the view through its root tag, or builds one for the
    // adapter_folder_list layout.
    return (AdapterFolderListBinding)bind(component, view, R.layout.adapter_folder_list);
  }
}
