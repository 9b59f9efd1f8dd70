/*
 * Exposes the views of the activity_stock_taking layout as final fields, alongside the
 * StockTakingViewModel bound to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_stock_taking. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setViewModel, and getViewModel returns mViewModel as stored.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.stock_update.stock_taking.viewModel.StockTakingViewModel;

/**
 * Instances come from the static factories below, which yield a concrete subclass for this layout.
 */
public abstract class ActivityStockTakingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view6;

  @Bindable
  protected StockTakingViewModel mViewModel;

  /**
   * The final fields take the views handed over by the subclass once, at construction.
   * _localFieldCount is the number of observable objects the base class may watch.
   */
  protected ActivityStockTakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FloatingActionButton fab, RecyclerView folderList, ImageView noDataImg,
      TextView noDataText, ProgressBar progressBar5, ProgressBar progressBar7,
      RecyclerView recyclerView, SwipeRefreshLayout swipeContainer, Toolbar toolbar, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fab = fab;
    this.folderList = folderList;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar5 = progressBar5;
    this.progressBar7 = progressBar7;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.view6 = view6;
  }

  /**
   * Accepts null, which leaves the binding without a model.
   */
  public abstract void setViewModel(@Nullable StockTakingViewModel viewModel);

  @Nullable
  public StockTakingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument form, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTakingBinding>inflateInternal(inflater, R.layout.activity_stock_taking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityStockTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTakingBinding>inflateInternal(inflater, R.layout.activity_stock_taking, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_stock_taking instead of inflating a new one.
   */
  public static ActivityStockTakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this layout's binding type.
   */
  @Deprecated
  public static ActivityStockTakingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockTakingBinding)bind(component, view, R.layout.activity_stock_taking);
  }
}
