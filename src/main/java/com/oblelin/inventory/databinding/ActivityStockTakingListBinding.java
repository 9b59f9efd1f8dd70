/*
 * Declares the view fields and view-model slot for the stock-taking list layout, and offers static
 * inflate and bind entry points that build the concrete binding for activity_stock_taking_list
 * through ViewDataBinding. A subclass stores the StockTakingListViewModel through setViewModel and
 * pushes its state to these views.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel;

public abstract class ActivityStockTakingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addHere;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever the subclass's setViewModel last stored; null until a model is bound.
   */
  @Bindable
  protected StockTakingListViewModel mViewModel;

  /**
   * Receives views already located by the subclass, each assigned to the field of the same name.
   * _localFieldCount is the number of observable objects the subclass tracks.
   */
  protected ActivityStockTakingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addHere, RelativeLayout loading, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer, TextView textView10, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHere = addHere;
    this.loading = loading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.textView10 = textView10;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StockTakingListViewModel viewModel);

  @Nullable
  public StockTakingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot is passed through to
   * inflation.
   */
  @NonNull
  public static ActivityStockTakingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockTakingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_stock_taking_list and returns its binding; component may be null.
    return ViewDataBinding.<ActivityStockTakingListBinding>inflateInternal(inflater, R.layout.activity_stock_taking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockTakingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root is not sized against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockTakingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTakingListBinding>inflateInternal(inflater, R.layout.activity_stock_taking_list, null, false, component);
  }

  public static ActivityStockTakingListBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockTakingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (ActivityStockTakingListBinding)bind(component, view, R.layout.activity_stock_taking_list);
  }
}
