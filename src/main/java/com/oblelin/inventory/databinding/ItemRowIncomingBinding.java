/*
 * Declares the typed view fields and the two bindable variables, a DataModel and a
 * CustomClickListener, for the item_row_incoming layout, leaving the setters to a subclass. The
 * static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;

public abstract class ItemRowIncomingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardIncomingItem;

  @NonNull
  public final CheckBox checkSelected;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageButton imgBtnEdit;

  @NonNull
  public final TextView tQty;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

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
   * Held here so the getters can read it; the abstract setters are expected to assign it and
   * schedule a rebind.
   */
  @Bindable
  protected DataModel mModel;

  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * Stores each view reference passed in by the subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemRowIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardIncomingItem, CheckBox checkSelected, ImageView imageView10,
      ImageButton imgBtnEdit, TextView tQty, TextView textView5, TextView textView6,
      TextView textView8, TextView tvDrawingNo, TextView tvDrawingNoText, TextView tvEquipName,
      TextView tvEquipNameText, TextView tvPartNo, TextView tvPartNoText, TextView tvStorageLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIncomingItem = cardIncomingItem;
    this.checkSelected = checkSelected;
    this.imageView10 = imageView10;
    this.imgBtnEdit = imgBtnEdit;
    this.tQty = tQty;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvDrawingNo = tvDrawingNo;
    this.tvDrawingNoText = tvDrawingNoText;
    this.tvEquipName = tvEquipName;
    this.tvEquipNameText = tvEquipNameText;
    this.tvPartNo = tvPartNo;
    this.tvPartNoText = tvPartNoText;
    this.tvStorageLoc = tvStorageLoc;
  }

  /**
   * The subclass decides how the new model reaches the views; this class only declares the
   * contract.
   */
  public abstract void setModel(@Nullable DataModel Model);

  @Nullable
  public DataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListener ItemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * When attachToRoot is true the inflated row is added to root, otherwise root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemRowIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the root-less overload below, both naming
   * R.layout.item_row_incoming.
   */
  @Deprecated
  @NonNull
  public static ItemRowIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowIncomingBinding>inflateInternal(inflater, R.layout.item_row_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached.
    return ViewDataBinding.<ItemRowIncomingBinding>inflateInternal(inflater, R.layout.item_row_incoming, null, false, component);
  }

  public static ItemRowIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds only if the view came from
    // R.layout.item_row_incoming.
    return (ItemRowIncomingBinding)bind(component, view, R.layout.item_row_incoming);
  }
}
