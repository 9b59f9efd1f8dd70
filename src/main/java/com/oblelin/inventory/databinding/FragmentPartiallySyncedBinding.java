/*
 * Holds typed references to the fragment_partially_synced views: the list, the empty-state image
 * and text, and the progress bar, plus the bindable PartiallySycnedJobViewModel. Each static
 * inflate and bind factory passes that layout id to ViewDataBinding, which returns the concrete
 * subclass. The subclass implements setViewModel and decides the visibility of the empty-state
 * views.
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
import com.oblelin.inventory.ui.work_order.jobs.viewmodel.PartiallySycnedJobViewModel;

public abstract class FragmentPartiallySyncedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as stored, which may be
   * null.
   */
  @Bindable
  protected PartiallySycnedJobViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
   * the dataEmpty LiveData.
   */
  protected FragmentPartiallySyncedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, ImageView noDataImg, TextView noDataText,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind so the empty-state views
   * follow the new model.
   */
  public abstract void setViewModel(@Nullable PartiallySycnedJobViewModel viewModel);

  @Nullable
  public PartiallySycnedJobViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPartiallySyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartiallySyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only to build layout params for the root
    // view.
    return ViewDataBinding.<FragmentPartiallySyncedBinding>inflateInternal(inflater, R.layout.fragment_partially_synced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartiallySyncedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartiallySyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentPartiallySyncedBinding>inflateInternal(inflater, R.layout.fragment_partially_synced, null, false, component);
  }

  public static FragmentPartiallySyncedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartiallySyncedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_partially_synced; the layout id decides which
    // binding class is built.
    return (FragmentPartiallySyncedBinding)bind(component, view, R.layout.fragment_partially_synced);
  }
}
