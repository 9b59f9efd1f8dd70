/*
 * Holds typed references to the fragment_all_jobs views: the list, the empty-state image and text,
 * the progress bar and the swipe refresh container, plus the bindable AllJobViewModel. Each static
 * inflate and bind factory ends in ViewDataBinding with this layout id, which yields the concrete
 * subclass. The subclass implements setViewModel and the binding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.AllJobViewModel;

public abstract class FragmentAllJobsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only through setViewModel in the subclass; it stays null until a view model is set.
   */
  @Bindable
  protected AllJobViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 1, for the dataEmpty LiveData.
   */
  protected FragmentAllJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind. A null argument is
   * allowed.
   */
  public abstract void setViewModel(@Nullable AllJobViewModel viewModel);

  @Nullable
  public AllJobViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root supplies only layout params and the view is not added
    // to it.
    return ViewDataBinding.<FragmentAllJobsBinding>inflateInternal(inflater, R.layout.fragment_all_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout attributes have no container to
    // resolve against.
    return ViewDataBinding.<FragmentAllJobsBinding>inflateInternal(inflater, R.layout.fragment_all_jobs, null, false, component);
  }

  public static FragmentAllJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from fragment_all_jobs. The cast holds because the layout id
    // selects this binding type.
    return (FragmentAllJobsBinding)bind(component, view, R.layout.fragment_all_jobs);
  }
}
