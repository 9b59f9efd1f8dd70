/*
 * Declares the typed holder for the activity_spare_item layout: one final field for each named
 * view plus a bindable SpareItemViewModel. A subclass constructor fills the view fields from the
 * mapped layout. Every static inflate and bind overload ends in inflateInternal or the base bind
 * with this layout id, either passing a component or taking DataBindingUtil's default.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.SpareItemViewModel;

public abstract class ActivitySpareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View view3;

  @Bindable
  protected SpareItemViewModel mViewModel;

  protected ActivitySpareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearText, EditText etSearch, RecyclerView mRecyclerView,
      ImageView noDataImg, TextView noDataText, ProgressBar progressBar, View view3) {
    // _localFieldCount is how many observable objects the subclass may register; its subclass
    // passes 1, for the dataEmpty LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable SpareItemViewModel viewModel);

  @Nullable
  public SpareItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the deprecated
    // ones take the component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySpareItemBinding>inflateInternal(inflater, R.layout.activity_spare_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<ActivitySpareItemBinding>inflateInternal(inflater, R.layout.activity_spare_item, null, false, component);
  }

  public static ActivitySpareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_spare_item instead of inflating a new one.
    return (ActivitySpareItemBinding)bind(component, view, R.layout.activity_spare_item);
  }
}
