/*
 * Declares typed references to the views of the activity_incoming_update layout and a bindable
 * IncomingUpdateViewModel holder. It also offers static inflate and bind entry points that all
 * resolve to that one layout id. A subclass fills the view fields through the protected
 * constructor and implements setViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming_update.viewModel.IncomingUpdateViewModel;

public abstract class ActivityIncomingUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final TextView incomingItems;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView pocode;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView reciept;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected IncomingUpdateViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observables the subclass will register.
   */
  protected ActivityIncomingUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, ImageView imgSync, TextView incomingItems,
      LinearLayout linearLayout6, RelativeLayout loading, TextView pocode,
      ProgressBar progressBar2, TextView reciept, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.imgSync = imgSync;
    this.incomingItems = incomingItems;
    this.linearLayout6 = linearLayout6;
    this.loading = loading;
    this.pocode = pocode;
    this.progressBar2 = progressBar2;
    this.reciept = reciept;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented in ActivityIncomingUpdateBindingImpl, which also registers the model for change
   * notifications and requests a rebind.
   */
  public abstract void setViewModel(@Nullable IncomingUpdateViewModel viewModel);

  @Nullable
  public IncomingUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityIncomingUpdateBinding>inflateInternal(inflater, R.layout.activity_incoming_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityIncomingUpdateBinding>inflateInternal(inflater, R.layout.activity_incoming_update, null, false, component);
  }

  public static ActivityIncomingUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomingUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root view of activity_incoming_update; the cast relies on that
    // layout id resolving to this binding class.
    return (ActivityIncomingUpdateBinding)bind(component, view, R.layout.activity_incoming_update);
  }
}
