/*
 * Typed handle on the rejected-jobs layout that callers keep. The static inflate and bind methods
 * produce an instance for R.layout.fragment_rejected_jobs. The constructor fixes the four view
 * references once, and mViewModel holds the variable for the subclass to bind.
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
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.RejectedJobViewModel;

/**
 * This binding belongs to fragment_rejected_jobs. It exposes the list, progress bar and no-data
 * views, and RejectedJobViewModel is its only variable.
 */
public abstract class FragmentRejectedJobsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected RejectedJobViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found in the layout.
   */
  protected FragmentRejectedJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
  }

  /**
   * A subclass stores the model in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RejectedJobViewModel viewModel);

  /**
   * Null until setViewModel has been called with a model.
   */
  @Nullable
  public RejectedJobViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentRejectedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectedJobsBinding>inflateInternal(inflater, R.layout.fragment_rejected_jobs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentRejectedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectedJobsBinding>inflateInternal(inflater, R.layout.fragment_rejected_jobs, null, false, component);
  }

  public static FragmentRejectedJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRejectedJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_rejected_jobs layout.
    return (FragmentRejectedJobsBinding)bind(component, view, R.layout.fragment_rejected_jobs);
  }
}
