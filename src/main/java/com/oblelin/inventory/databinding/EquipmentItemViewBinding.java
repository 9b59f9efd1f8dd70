/*
 * Declares the view fields and entry points for the equipment_item_view layout. It holds two image
 * views, the tvItem and tvItemNo text views, and an EquipmentEntity as its bindable variable. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind R.layout.equipment_item_view. A subclass must
 * implement setModel.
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
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

public abstract class EquipmentItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemNo;

  /**
   * Set only through the subclass's setModel and returned by getModel. It is null until a model is
   * assigned.
   */
  @Bindable
  protected EquipmentEntity mModel;

  /**
   * A subclass must pass the views in this parameter order. Swapping the two ImageViews or the two
   * TextViews would still compile but would wire the wrong views.
   */
  protected EquipmentItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, ImageView rightArrow, TextView tvItem, TextView tvItemNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.rightArrow = rightArrow;
    this.tvItem = tvItem;
    this.tvItemNo = tvItemNo;
  }

  public abstract void setModel(@Nullable EquipmentEntity model);

  @Nullable
  public EquipmentEntity getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated item is not added
   * to it.
   */
  @NonNull
  public static EquipmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemViewBinding>inflateInternal(inflater, R.layout.equipment_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the item's root layout params are not resolved.
   */
  @NonNull
  public static EquipmentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemViewBinding>inflateInternal(inflater, R.layout.equipment_item_view, null, false, component);
  }

  /**
   * The view must be the root of an equipment_item_view layout, because the result is cast to this
   * type.
   */
  public static EquipmentItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentItemViewBinding)bind(component, view, R.layout.equipment_item_view);
  }
}
