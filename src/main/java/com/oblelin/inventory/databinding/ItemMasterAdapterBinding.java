/*
 * Declares the view handles and bindable variables for the item_master_adapter layout, leaving
 * setModel and setItemClickListener for a subclass to implement. Each inflate overload funnels
 * into ViewDataBinding.inflateInternal with R.layout.item_master_adapter, and each bind overload
 * into the base bind. Either way the caller gets an instance whose view fields the subclass
 * constructor filled. The getters only return mModel and mItemClickListener, which the subclass
 * setters store.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.item_master.CustomViewClickListener;
import com.oblelin.inventory.ui.item_master.model.ItemDataModel;

public abstract class ItemMasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button barcode;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final View linearLayout9;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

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

  /**
   * Stays null until setModel is called, so readers of mModel must allow for null.
   */
  @Bindable
  protected ItemDataModel mModel;

  @Bindable
  protected CustomViewClickListener mItemClickListener;

  /**
   * Stores the arguments in declaration order. A subclass must pass each view from its matching
   * slot, because swapping two TextViews would still pass the type checks.
   */
  protected ItemMasterAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button barcode, ImageView imageView10, View linearLayout9, TextView textView4,
      TextView textView7, TextView tvDrawingNo, TextView tvDrawingNoText, TextView tvEquipName,
      TextView tvEquipNameText, TextView tvPartNo, TextView tvPartNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.imageView10 = imageView10;
    this.linearLayout9 = linearLayout9;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.tvDrawingNo = tvDrawingNo;
    this.tvDrawingNoText = tvDrawingNoText;
    this.tvEquipName = tvEquipName;
    this.tvEquipNameText = tvEquipNameText;
    this.tvPartNo = tvPartNo;
    this.tvPartNoText = tvPartNoText;
  }

  public abstract void setModel(@Nullable ItemDataModel model);

  @Nullable
  public ItemDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomViewClickListener itemClickListener);

  @Nullable
  public CustomViewClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, using the fixed item_master_adapter layout id.
    return ViewDataBinding.<ItemMasterAdapterBinding>inflateInternal(inflater, R.layout.item_master_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false to inflateInternal.
    return ViewDataBinding.<ItemMasterAdapterBinding>inflateInternal(inflater, R.layout.item_master_adapter, null, false, component);
  }

  public static ItemMasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, with the lookup tied to the item_master_adapter layout id.
    return (ItemMasterAdapterBinding)bind(component, view, R.layout.item_master_adapter);
  }
}
