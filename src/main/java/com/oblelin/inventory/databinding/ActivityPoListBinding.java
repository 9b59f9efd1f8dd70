/*
 * Defines the binding for the activity_po_list layout, holding direct references to its image,
 * floating button, list, label and toolbar, plus the POViewModel that the layout's expressions
 * read. Callers get an instance from inflate, which builds the view tree from
 * R.layout.activity_po_list, or from bind, which wraps a tree already inflated from that layout. A
 * subclass implements setViewModel, which stores the model and schedules the views to be
 * refreshed.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel;

public abstract class ActivityPoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addHere;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current view model; it stays null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected POViewModel mViewModel;

  /**
   * The views come in already located in the inflated tree, and each is assigned once.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityPoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addHere, FloatingActionButton fab, RecyclerView recyclerView, TextView textView10,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHere = addHere;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable POViewModel viewModel);

  @Nullable
  public POViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload gives the same result as the
    // deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoListBinding>inflateInternal(inflater, R.layout.activity_po_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
    // for example by setting it as the activity's content.
    return ViewDataBinding.<ActivityPoListBinding>inflateInternal(inflater, R.layout.activity_po_list, null, false, component);
  }

  public static ActivityPoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPoListBinding)bind(component, view, R.layout.activity_po_list);
  }
}
