/*
 * Declares the view handles and bindable variables for the item_row layout, with a DataModel as
 * the model and a CustomClickListener for clicks. The setters are abstract, so a subclass must
 * store the values that getModel and getItemClickListener return and push them into the views.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_row, and each
 * bind overload ends in the base bind. Both use DataBindingUtil's default component unless one is
 * passed.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDrawingNo;

  @NonNull
  public final TextView tvDrawingNoText;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvEquipNameText;

  @NonNull
  public final TextView tvPartNo;

  @NonNull
  public final TextView tvPartNoText;

  @NonNull
  public final TextView tvStorageLoc;

  /**
   * Stays null until setModel is called, and getModel returns it as is.
   */
  @Bindable
  protected DataModel mModel;

  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * Stores the twelve view references in declaration order. A subclass must pass each from its
   * matching slot, since swapping two TextViews would still pass the type checks.
   */
  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView textView5, TextView textView6, TextView textView8,
      TextView textView9, TextView tvDrawingNo, TextView tvDrawingNoText, TextView tvEquipName,
      TextView tvEquipNameText, TextView tvPartNo, TextView tvPartNoText, TextView tvStorageLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvDrawingNo = tvDrawingNo;
    this.tvDrawingNoText = tvDrawingNoText;
    this.tvEquipName = tvEquipName;
    this.tvEquipNameText = tvEquipNameText;
    this.tvPartNo = tvPartNo;
    this.tvPartNoText = tvPartNoText;
    this.tvStorageLoc = tvStorageLoc;
  }

  public abstract void setModel(@Nullable DataModel model);

  @Nullable
  public DataModel getModel() {
    return mModel;
  }

  /**
   * getItemClickListener returns mItemClickListener, so an implementation has to store the value
   * there for the getter to see it.
   */
  public abstract void setItemClickListener(@Nullable CustomClickListener newsClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, using the fixed item_row layout id.
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false.
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, null, false, component);
  }

  public static ItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the item_row layout.
    return (ItemRowBinding)bind(component, view, R.layout.item_row);
  }
}
