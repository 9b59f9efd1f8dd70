/*
 * Gives typed access to the views of the activity_incoming_po_list layout (toolbar, swipe-refresh
 * container, RecyclerView, floating button, loading layout and progress bar) and holds a bindable
 * IncomingPOListViewModel. The inflate and bind factories pass that layout id to ViewDataBinding;
 * overloads that take no component use the default DataBindingComponent and delegate to the
 * deprecated Object-component versions. A concrete subclass fills the fields and implements
 * setViewModel.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel.IncomingPOListViewModel;

public abstract class ActivityIncomingPoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addHere;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns the stored reference unchanged.
   */
  @Bindable
  protected IncomingPOListViewModel mViewModel;

  /**
   * Views are matched by parameter position and stored without checks, so a subclass must pass
   * them in this order; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityIncomingPoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addHere, FloatingActionButton fab, RelativeLayout loading,
      ProgressBar progressBar2, RecyclerView recyclerView, SwipeRefreshLayout swipeContainer,
      TextView textView10, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHere = addHere;
    this.fab = fab;
    this.loading = loading;
    this.progressBar2 = progressBar2;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.textView10 = textView10;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears it.
   */
  public abstract void setViewModel(@Nullable IncomingPOListViewModel viewModel);

  @Nullable
  public IncomingPOListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the default DataBindingComponent is
   * used.
   */
  @NonNull
  public static ActivityIncomingPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomingPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked generic cast relies on activity_incoming_po_list producing this binding type.
    return ViewDataBinding.<ActivityIncomingPoListBinding>inflateInternal(inflater, R.layout.activity_incoming_po_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomingPoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomingPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomingPoListBinding>inflateInternal(inflater, R.layout.activity_incoming_po_list, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from activity_incoming_po_list.
   */
  public static ActivityIncomingPoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityIncomingPoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind returns a plain ViewDataBinding, hence the cast.
    return (ActivityIncomingPoListBinding)bind(component, view, R.layout.activity_incoming_po_list);
  }
}
