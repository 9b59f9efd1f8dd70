/*
 * Defines the binding for the adapter_stock_taking layout: it holds direct references to the
 * layout's views and a nullable StoreLocationModel that feeds them. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, which returns a concrete subclass
 * such as AdapterStockTakingBindingImpl. That subclass implements setModel and copies the model's
 * values into the views. Callers inflate or bind first, then call setModel. The views update when
 * the queued rebind runs, or at once through executePendingBindings.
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

/**
 * Each public view field is final and is set once in the constructor, so a view can be reached
 * without findViewById for the life of the binding.
 */
public abstract class AdapterStockTakingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomIndicatorFolder;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView syncImg;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvDrawingNoText;

  @NonNull
  public final TextView tvEquipNameText;

  @NonNull
  public final TextView tvItemcodeTxt;

  @NonNull
  public final TextView tvPartNoText;

  @NonNull
  public final TextView tvfolderLocation;

  /**
   * Backs getModel and is written only by the subclass's setModel. It is null until a model is
   * set, and may be set back to null.
   */
  @Bindable
  protected StoreLocationModel mModel;

  /**
   * The subclass passes the views it finds in the inflated layout in exactly this parameter order.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected AdapterStockTakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomIndicatorFolder, ConstraintLayout clLocation, ImageView forwardArrow,
      ImageView ivFolder, ImageView rightArrow, ImageView syncImg, TextView textView35,
      TextView textView37, TextView textView38, TextView textView42, TextView textView46,
      TextView textView47, TextView textView48, TextView textView49, TextView textView52,
      TextView textView56, TextView textView57, TextView tvDrawingNoText, TextView tvEquipNameText,
      TextView tvItemcodeTxt, TextView tvPartNoText, TextView tvfolderLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicatorFolder = bottomIndicatorFolder;
    this.clLocation = clLocation;
    this.forwardArrow = forwardArrow;
    this.ivFolder = ivFolder;
    this.rightArrow = rightArrow;
    this.syncImg = syncImg;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView42 = textView42;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView52 = textView52;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.tvDrawingNoText = tvDrawingNoText;
    this.tvEquipNameText = tvEquipNameText;
    this.tvItemcodeTxt = tvItemcodeTxt;
    this.tvPartNoText = tvPartNoText;
    this.tvfolderLocation = tvfolderLocation;
  }

  /**
   * Implementations must store the model and schedule a rebind; the base class only reads mModel.
   */
  public abstract void setModel(@Nullable StoreLocationModel model);

  @Nullable
  public StoreLocationModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, or null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<AdapterStockTakingBinding>inflateInternal(inflater, R.layout.adapter_stock_taking, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStockTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no parent layout parameters and is returned
    // unattached.
    return ViewDataBinding.<AdapterStockTakingBinding>inflateInternal(inflater, R.layout.adapter_stock_taking, null, false, component);
  }

  public static AdapterStockTakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStockTakingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_stock_taking layout; bind looks up the
    // binding class registered for that layout id.
    return (AdapterStockTakingBinding)bind(component, view, R.layout.adapter_stock_taking);
  }
}
