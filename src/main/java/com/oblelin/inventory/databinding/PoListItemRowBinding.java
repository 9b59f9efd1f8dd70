/*
 * Abstract data-binding class for the po_list_item_row layout. It exposes the row's image view and
 * four text views, and holds the bindable PODataModel and click listener that a concrete subclass
 * renders. The static inflate and bind factories get an instance through ViewDataBinding for that
 * layout id. The setters are abstract so the subclass can mark state dirty and schedule a rebind,
 * while the getters just return the protected fields.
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
import com.oblelin.inventory.ui.incoming_order.po.CustomViewClickListener;
import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;

public abstract class PoListItemRowBinding extends ViewDataBinding {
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

  /**
   * Read by the subclass both when it rebinds the texts and when a row click is forwarded; null is
   * allowed in both places.
   */
  @Bindable
  protected PODataModel mModel;

  @Bindable
  protected CustomViewClickListener mItemClickListener;

  /**
   * The view arguments come from the layout's mapped views; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected PoListItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView textView5, TextView textView6, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setModel(@Nullable PODataModel model);

  @Nullable
  public PODataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomViewClickListener itemClickListener);

  @Nullable
  public CustomViewClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static PoListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; the returned binding is cast to
    // this type.
    return ViewDataBinding.<PoListItemRowBinding>inflateInternal(inflater, R.layout.po_list_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static PoListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied to the row.
    return ViewDataBinding.<PoListItemRowBinding>inflateInternal(inflater, R.layout.po_list_item_row, null, false, component);
  }

  public static PoListItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoListItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a po_list_item_row layout, since the binding found for it is
    // cast to this class.
    return (PoListItemRowBinding)bind(component, view, R.layout.po_list_item_row);
  }
}
