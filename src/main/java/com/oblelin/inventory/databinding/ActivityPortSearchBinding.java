/*
 * Declares the typed view holder for the activity_port_search layout. It keeps final references to
 * nine views and two bindable variables. The abstract setters are left to a subclass, and the
 * getters return the stored fields. Every static inflate or bind overload ends at
 * R.layout.activity_port_search; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel;

public abstract class ActivityPortSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  /**
   * The subclass's setFilter writes this field and getFilter reads it back; the filter type comes
   * from the PO search package.
   */
  @Bindable
  protected CustomClickListener mFilter;

  @Bindable
  protected PortSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of objects the subclass observes. The views are stored exactly
   * as passed, so a subclass must supply them in this parameter order.
   */
  protected ActivityPortSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView imageView8, LinearLayout linearLayout4, RelativeLayout loading,
      ImageView noDataImg, TextView noDataText, ProgressBar progressBar, RecyclerView recyclerView,
      EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.imageView8 = imageView8;
    this.linearLayout4 = linearLayout4;
    this.loading = loading;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  public abstract void setFilter(@Nullable CustomClickListener filter);

  @Nullable
  public CustomClickListener getFilter() {
    return mFilter;
  }

  public abstract void setViewModel(@Nullable PortSearchViewModel viewModel);

  @Nullable
  public PortSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPortSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root gives layout parameters, and
    // true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityPortSearchBinding>inflateInternal(inflater, R.layout.activity_port_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not added to any parent.
    return ViewDataBinding.<ActivityPortSearchBinding>inflateInternal(inflater, R.layout.activity_port_search, null, false, component);
  }

  public static ActivityPortSearchBinding bind(@NonNull View view) {
    // For a view that is already inflated, this looks up its binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from activity_port_search.
    return (ActivityPortSearchBinding)bind(component, view, R.layout.activity_port_search);
  }
}
