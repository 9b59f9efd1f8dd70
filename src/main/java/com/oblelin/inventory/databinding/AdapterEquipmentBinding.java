/*
 * Declares the two TextView fields and the bindable EquipmentEntity slot of the adapter_equipment
 * layout, with static factories that inflate that layout or attach to an inflated view. Every
 * overload ends in inflateInternal or bind with R.layout.adapter_equipment, using the default
 * DataBindingComponent when none is given. The concrete subclass implements setModel and writes
 * the entity's NAME and CODE into these views.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

public abstract class AdapterEquipmentBinding extends ViewDataBinding {
  /**
   * Receives the entity's NAME in the subclass's bindings.
   */
  @NonNull
  public final TextView tvItem;

  /**
   * Receives the entity's CODE in the subclass's bindings.
   */
  @NonNull
  public final TextView tvItemNo;

  /**
   * Set only through setModel, which also schedules the rebind; getModel returns it unchanged.
   */
  @Bindable
  protected EquipmentEntity mModel;

  protected AdapterEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem, TextView tvItemNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
    this.tvItemNo = tvItemNo;
  }

  /**
   * Implementations must store the model and request a rebind; the view texts change only on the
   * next binding pass.
   */
  public abstract void setModel(@Nullable EquipmentEntity Model);

  @Nullable
  public EquipmentEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterEquipmentBinding>inflateInternal(inflater, R.layout.adapter_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AdapterEquipmentBinding>inflateInternal(inflater, R.layout.adapter_equipment, null, false, component);
  }

  public static AdapterEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already linked to the view through its root tag, or builds one for the
    // adapter_equipment layout.
    return (AdapterEquipmentBinding)bind(component, view, R.layout.adapter_equipment);
  }
}
