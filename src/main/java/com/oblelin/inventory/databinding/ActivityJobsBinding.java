/*
 * Abstract view binding for the activity_jobs layout. It keeps the add button, refresh image, tab
 * strip, toolbar and pager as final fields, along with a JobViewModel variable. The static inflate
 * and bind factories build a concrete binding, or attach one to an existing view, through
 * ViewDataBinding using R.layout.activity_jobs. Subclasses must supply setViewModel, because this
 * class only reads the model back.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.JobViewModel;

public abstract class ActivityJobsBinding extends ViewDataBinding {
  @NonNull
  public final Button addSpareConsumption;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel just returns it.
   */
  @Bindable
  protected JobViewModel mViewModel;

  protected ActivityJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addSpareConsumption, ImageView refreshButton, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    // Each view is stored after super and arrives already cast by the implementation from its
    // mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSpareConsumption = addSpareConsumption;
    this.refreshButton = refreshButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable JobViewModel viewModel);

  @Nullable
  public JobViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_jobs under root, attaching it only when attachToRoot is true, and
    // returns the binding tied to the new views.
    return ViewDataBinding.<ActivityJobsBinding>inflateInternal(inflater, R.layout.activity_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityJobsBinding>inflateInternal(inflater, R.layout.activity_jobs, null, false, component);
  }

  public static ActivityJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_jobs, and the generic result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityJobsBinding)bind(component, view, R.layout.activity_jobs);
  }
}
