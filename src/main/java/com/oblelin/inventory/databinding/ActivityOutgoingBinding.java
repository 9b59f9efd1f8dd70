/*
 * Abstract view binding for activity_outgoing. It holds a toolbar, a SwipeRefreshLayout, a
 * RecyclerView, a floating action button, an add image, a RelativeLayout named loading with a
 * progress bar, and a text view, plus an OutgoingViewModel variable. The static inflate and bind
 * methods produce a concrete binding for R.layout.activity_outgoing through ViewDataBinding.
 * Subclasses provide setViewModel, and this class only returns the stored model.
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
import com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel.OutgoingViewModel;

public abstract class ActivityOutgoingBinding extends ViewDataBinding {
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
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected OutgoingViewModel mViewModel;

  protected ActivityOutgoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addHere, FloatingActionButton fab, RelativeLayout loading, ProgressBar progressBar2,
      RecyclerView recyclerView, SwipeRefreshLayout swipeContainer, TextView textView10,
      Toolbar toolbar) {
    // Views arrive already cast from the implementation's mapped array. The fields are final, so
    // they stay fixed for the life of the binding.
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
   * Abstract so each implementation decides whether setting a model marks flags dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OutgoingViewModel viewModel);

  @Nullable
  public OutgoingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_outgoing under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<ActivityOutgoingBinding>inflateInternal(inflater, R.layout.activity_outgoing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this delegates to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityOutgoingBinding>inflateInternal(inflater, R.layout.activity_outgoing, null, false, component);
  }

  public static ActivityOutgoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutgoingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_outgoing; the generic bind result is cast to this
    // type.
    return (ActivityOutgoingBinding)bind(component, view, R.layout.activity_outgoing);
  }
}
