/*
 * Declares the view fields and entry points for the equipment_folder_list_adapter layout, whose
 * bindable variable is an EquipmentEntity. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * against R.layout.equipment_folder_list_adapter. A subclass implements setModel and hands the
 * located views to the protected constructor.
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
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

public abstract class EquipmentFolderListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomIndicator;

  /**
   * The subclass passes bindings[0] here, so this field is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView tvLocation;

  /**
   * Set only through the subclass's setModel and returned by getModel. It is null until a model is
   * assigned.
   */
  @Bindable
  protected EquipmentEntity mModel;

  /**
   * The argument order must line up with the subclass's casts. For example, tvLocation is the last
   * parameter and receives bindings[1].
   */
  protected EquipmentFolderListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomIndicator, ConstraintLayout clLocation,
      ImageView imageView16, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicator = bottomIndicator;
    this.clLocation = clLocation;
    this.imageView16 = imageView16;
    this.tvLocation = tvLocation;
  }

  public abstract void setModel(@Nullable EquipmentEntity model);

  @Nullable
  public EquipmentEntity getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated row is not added to
   * it.
   */
  @NonNull
  public static EquipmentFolderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentFolderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentFolderListAdapterBinding>inflateInternal(inflater, R.layout.equipment_folder_list_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the row's root layout params are not resolved.
   */
  @NonNull
  public static EquipmentFolderListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentFolderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentFolderListAdapterBinding>inflateInternal(inflater, R.layout.equipment_folder_list_adapter, null, false, component);
  }

  /**
   * The view must be the root of an equipment_folder_list_adapter layout, because the result is
   * cast to this type.
   */
  public static EquipmentFolderListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentFolderListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentFolderListAdapterBinding)bind(component, view, R.layout.equipment_folder_list_adapter);
  }
}
