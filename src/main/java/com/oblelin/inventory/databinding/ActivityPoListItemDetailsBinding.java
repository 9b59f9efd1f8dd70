/*
 * Defines the binding for the activity_po_list_item_details layout, holding references to its
 * loading overlay, progress bar, list and toolbar, plus the POListItemDetailsViewModel the layout
 * reads. Instances come from inflate, which builds the tree from
 * R.layout.activity_po_list_item_details, or from bind on a tree already inflated from it. The
 * subclass's setViewModel then supplies the model and queues the views for refresh.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel.POListItemDetailsViewModel;

public abstract class ActivityPoListItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current view model; it is null until setViewModel is called, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected POListItemDetailsViewModel mViewModel;

  /**
   * Each view reference is fixed here and never reassigned, so code that toggles loading or
   * progressBar2 can hold on to them.
   */
  protected ActivityPoListItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout loading, ProgressBar progressBar2,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.progressBar2 = progressBar2;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable POListItemDetailsViewModel viewModel);

  @Nullable
  public POListItemDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPoListItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes this overload equal to the deprecated one
    // with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoListItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoListItemDetailsBinding>inflateInternal(inflater, R.layout.activity_po_list_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoListItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoListItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so getRoot() still has to be placed into a
    // window or container.
    return ViewDataBinding.<ActivityPoListItemDetailsBinding>inflateInternal(inflater, R.layout.activity_po_list_item_details, null, false, component);
  }

  public static ActivityPoListItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoListItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return (ActivityPoListItemDetailsBinding)bind(component, view, R.layout.activity_po_list_item_details);
  }
}
