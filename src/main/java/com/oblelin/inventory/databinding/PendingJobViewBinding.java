/*
 * Declares the typed binding for the pending job row, exposing five non-null views taken from the
 * inflated tree. Each inflate overload calls inflateInternal and each bind overload calls
 * ViewDataBinding.bind, both with R.layout.pending_job_view. DataBindingUtil's default component
 * is passed where the caller gives none.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;

/**
 * Binding for R.layout.pending_job_view. It has no bindable variables; callers fill
 * the five exposed views directly.
 */
public abstract class PendingJobViewBinding extends ViewDataBinding {
  /**
   * Nothing in this binding writes its text; callers set it.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  /**
   * An ImageView, unlike the four TextView fields.
   */
  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final TextView pocode;

  @NonNull
  public final TextView reciept;

  /**
   * Parameters follow field-name order, not layout order. The subclass maps each one from its
   * mapBindings index.
   */
  protected PendingJobViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, ImageView imgSync, TextView pocode, TextView reciept) {
    // PendingJobViewBindingImpl passes 0 for _localFieldCount, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.imgSync = imgSync;
    this.pocode = pocode;
    this.reciept = reciept;
  }

  @NonNull
  public static PendingJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PendingJobViewBinding>inflateInternal(inflater, R.layout.pending_job_view, root, attachToRoot, component);
  }

  @NonNull
  public static PendingJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a view group.
    return ViewDataBinding.<PendingJobViewBinding>inflateInternal(inflater, R.layout.pending_job_view, null, false, component);
  }

  public static PendingJobViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingJobViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.pending_job_view.
    return (PendingJobViewBinding)bind(component, view, R.layout.pending_job_view);
  }
}
