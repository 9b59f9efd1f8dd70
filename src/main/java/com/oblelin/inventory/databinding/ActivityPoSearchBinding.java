/*
 * Defines the binding for the activity_po_search layout. It exposes the search field, result list,
 * loading overlay with its progress bar, the no-data image and text, two images and a linear
 * layout. It carries two bindable variables, a POsearchViewModel and a CustomClickListener named
 * filter, each set through an abstract setter that a subclass implements. Instances come from
 * inflate, which builds the tree from R.layout.activity_po_search, or from bind on a view already
 * inflated from that layout.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel;

public abstract class ActivityPoSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  /**
   * View model read by the layout. It is null until setViewModel runs, and getViewModel returns
   * it.
   */
  @Bindable
  protected POsearchViewModel mViewModel;

  /**
   * Click handler the layout can bind to, held apart from the view model so it can be supplied on
   * its own. It is null until setFilter is called.
   */
  @Bindable
  protected CustomClickListener mFilter;

  /**
   * All nine views come in already resolved and are assigned once. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ActivityPoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, ImageView imageView8, LinearLayout linearLayout4,
      RelativeLayout loading, ImageView noDataImg, TextView noDataText, ProgressBar progressBar,
      RecyclerView recyclerView, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout4 = linearLayout4;
    this.loading = loading;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable POsearchViewModel viewModel);

  @Nullable
  public POsearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only the subclass stores the value and schedules a refresh; getFilter simply returns the
   * stored field.
   */
  public abstract void setFilter(@Nullable CustomClickListener filter);

  @Nullable
  public CustomClickListener getFilter() {
    return mFilter;
  }

  @NonNull
  public static ActivityPoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it matches the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoSearchBinding>inflateInternal(inflater, R.layout.activity_po_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, leaving the caller to attach
    // getRoot().
    return ViewDataBinding.<ActivityPoSearchBinding>inflateInternal(inflater, R.layout.activity_po_search, null, false, component);
  }

  public static ActivityPoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_po_search tree rather than creating a new one.
    return (ActivityPoSearchBinding)bind(component, view, R.layout.activity_po_search);
  }
}
