/*
 * Declares the view fields and view-model slot for the storage-location layout: two buttons, two
 * recycler views, loading and empty-state views, a toolbar and two plain View fields. Static
 * inflate and bind methods produce the concrete binding for activity_storage_location through
 * ViewDataBinding, and a subclass supplies setViewModel.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.storage_location.viewModel.StorageLocationViewModel;

public abstract class ActivityStorageLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final View linearLayout4;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button selectHereBtn;

  @NonNull
  public final RecyclerView storageLocation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever the subclass's setViewModel last stored; null until then.
   */
  @Bindable
  protected StorageLocationViewModel mViewModel;

  /**
   * Receives views already located by the subclass, each assigned to the field of the same name.
   * _localFieldCount is the number of observable objects the subclass tracks.
   */
  protected ActivityStorageLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, View divider, RecyclerView folderList,
      View linearLayout4, RelativeLayout loading, ImageView noDataImg, TextView noDataText,
      ProgressBar progressBar, Button selectHereBtn, RecyclerView storageLocation,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.folderList = folderList;
    this.linearLayout4 = linearLayout4;
    this.loading = loading;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.selectHereBtn = selectHereBtn;
    this.storageLocation = storageLocation;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StorageLocationViewModel viewModel);

  @Nullable
  public StorageLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot is passed through to
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_storage_location and returns its binding; component may be null.
    return ViewDataBinding.<ActivityStorageLocationBinding>inflateInternal(inflater, R.layout.activity_storage_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root is not sized against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageLocationBinding>inflateInternal(inflater, R.layout.activity_storage_location, null, false, component);
  }

  public static ActivityStorageLocationBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorageLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (ActivityStorageLocationBinding)bind(component, view, R.layout.activity_storage_location);
  }
}
