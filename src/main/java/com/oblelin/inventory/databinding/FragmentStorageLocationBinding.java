/*
 * Declares the typed binding for the storage-location fragment layout, holding the one
 * RecyclerView found in the inflated tree and the view model variable whose setter a concrete
 * subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, both with R.layout.fragment_storage_location. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.storage_location.viewModel.StorageLocationViewModel;

/**
 * This binding belongs to fragment_storage_location. It exposes the folder list, and
 * StorageLocationViewModel is its only variable.
 */
public abstract class FragmentStorageLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView storagefolderRecyclerview;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected StorageLocationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the RecyclerView arrives already found
   * in the view tree.
   */
  protected FragmentStorageLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView storagefolderRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storagefolderRecyclerview = storagefolderRecyclerview;
  }

  public abstract void setViewModel(@Nullable StorageLocationViewModel viewModel);

  @Nullable
  public StorageLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentStorageLocationBinding>inflateInternal(inflater, R.layout.fragment_storage_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller adds it
    // to a parent.
    return ViewDataBinding.<FragmentStorageLocationBinding>inflateInternal(inflater, R.layout.fragment_storage_location, null, false, component);
  }

  public static FragmentStorageLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_storage_location.
    return (FragmentStorageLocationBinding)bind(component, view, R.layout.fragment_storage_location);
  }
}
