/*
 * Holds the views and the two bindable variables, an ItemSearchDataModel and an item-search
 * CustomClickListener, for the itemsearch_adpter layout. A subclass supplies the setters. The
 * static inflate and bind methods create or attach a binding for that layout, and the overloads
 * without a component use DataBindingUtil's default one.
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
import com.oblelin.inventory.ui.item_search.CustomClickListener;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;

public abstract class ItemsearchAdpterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  /**
   * Typed only as View, so callers must cast it before using any layout-specific method.
   */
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
   * The getters below return these fields as last set, with no copy and no null check.
   */
  @Bindable
  protected ItemSearchDataModel mModel;

  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * Each argument is stored as is; the subclass chooses which found view goes to which field.
   */
  protected ItemsearchAdpterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, View linearLayout9, TextView textView4, TextView textView7,
      TextView tvDrawingNo, TextView tvDrawingNoText, TextView tvEquipName,
      TextView tvEquipNameText, TextView tvPartNo, TextView tvPartNoText) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Must be implemented so the new model is stored and the row rebinds.
   */
  public abstract void setModel(@Nullable ItemSearchDataModel Model);

  @Nullable
  public ItemSearchDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListener ItemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemsearchAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsearchAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads resolve to R.layout.itemsearch_adpter through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ItemsearchAdpterBinding>inflateInternal(inflater, R.layout.itemsearch_adpter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsearchAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsearchAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached.
    return ViewDataBinding.<ItemsearchAdpterBinding>inflateInternal(inflater, R.layout.itemsearch_adpter, null, false, component);
  }

  public static ItemsearchAdpterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsearchAdpterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.itemsearch_adpter.
    return (ItemsearchAdpterBinding)bind(component, view, R.layout.itemsearch_adpter);
  }
}
