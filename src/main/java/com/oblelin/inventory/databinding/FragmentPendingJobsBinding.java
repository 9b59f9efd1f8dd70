/*
 * Holds typed references to the fragment_pending_jobs views: the list, the empty-state image and
 * text, and the progress bar, plus the bindable PendingJobViewModel. Each static inflate and bind
 * overload passes that layout id to ViewDataBinding and gets back the concrete subclass. The
 * subclass implements setViewModel and the visibility logic.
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

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.PendingJobViewModel;

public abstract class FragmentPendingJobsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Assigned only through the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected PendingJobViewModel mViewModel;

  /**
   * _localFieldCount reserves the base class's slots for observed fields such as LiveData.
   */
  protected FragmentPendingJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the argument, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable PendingJobViewModel viewModel);

  @Nullable
  public PendingJobViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<FragmentPendingJobsBinding>inflateInternal(inflater, R.layout.fragment_pending_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes are not applied against any
    // container.
    return ViewDataBinding.<FragmentPendingJobsBinding>inflateInternal(inflater, R.layout.fragment_pending_jobs, null, false, component);
  }

  public static FragmentPendingJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_pending_jobs for this cast to hold.
    return (FragmentPendingJobsBinding)bind(component, view, R.layout.fragment_pending_jobs);
  }
}
