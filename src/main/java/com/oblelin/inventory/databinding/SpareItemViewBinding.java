/*
 * Declares the binding for spare_item_view, exposing nine views of that layout as public final
 * fields and holding one bindable ItemManufactor model. On each rebind, the subclass writes the
 * model's fields into five of these TextViews. The image view and the three tv-prefixed TextViews
 * are only located, so callers can use them. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.spare_item_view, with DataBindingUtil's
 * default component used when none is given.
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
import com.oblelin.inventory.database.ItemManufactor;

public abstract class SpareItemViewBinding extends ViewDataBinding {
  /**
   * Located by id only; no binding writes to it.
   */
  @NonNull
  public final ImageView imageView10;

  /**
   * Shows the model's equipmentName trimmed, or the hyphen string when it equals the empty string
   * resource.
   */
  @NonNull
  public final TextView textView30;

  /**
   * Shows the model's name after trimming.
   */
  @NonNull
  public final TextView textView4;

  /**
   * Shows drawingNo, or the hyphen string when it equals the empty string resource.
   */
  @NonNull
  public final TextView textView50;

  /**
   * Shows partNo, or the hyphen string when it equals the empty string resource.
   */
  @NonNull
  public final TextView textView51;

  /**
   * Shows the model's code unchanged.
   */
  @NonNull
  public final TextView textView7;

  /**
   * Like tvEquipName and tvPartNo, this view is located by id only and has no binding writing to
   * it.
   */
  @NonNull
  public final TextView tvDrawingNo;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvPartNo;

  /**
   * Source of the five bound texts; when it is null, each of those five TextViews receives null.
   */
  @Bindable
  protected ItemManufactor mModel;

  /**
   * The parameters are sorted by field name, and the subclass must pass the views in exactly this
   * order.
   */
  protected SpareItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView textView30, TextView textView4, TextView textView50,
      TextView textView51, TextView textView7, TextView tvDrawingNo, TextView tvEquipName,
      TextView tvPartNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView30 = textView30;
    this.textView4 = textView4;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView7 = textView7;
    this.tvDrawingNo = tvDrawingNo;
    this.tvEquipName = tvEquipName;
    this.tvPartNo = tvPartNo;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable ItemManufactor model);

  @Nullable
  public ItemManufactor getModel() {
    return mModel;
  }

  @NonNull
  public static SpareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpareItemViewBinding>inflateInternal(inflater, R.layout.spare_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SpareItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpareItemViewBinding>inflateInternal(inflater, R.layout.spare_item_view, null, false, component);
  }

  /**
   * The view must be the root of a spare_item_view layout for the cast in the overload below to
   * hold.
   */
  public static SpareItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpareItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpareItemViewBinding)bind(component, view, R.layout.spare_item_view);
  }
}
