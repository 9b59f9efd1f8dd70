/*
 * Defines the binding for the all_job_view layout: it holds references to its seven views and a
 * nullable WorkOrderEntity. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, which supplies a subclass that implements setModel and copies the
 * entity's values into the views. Callers inflate or bind first and then set the model.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

public abstract class AllJobViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final TextView pocode;

  @NonNull
  public final TextView reciept;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final View view4;

  /**
   * Backs getModel and is written only by the subclass's setModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected WorkOrderEntity mModel;

  /**
   * The subclass passes the views it finds in the layout in this parameter order.
   */
  protected AllJobViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, ImageView imgSync, TextView pocode, TextView reciept,
      TextView textView36, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.imgSync = imgSync;
    this.pocode = pocode;
    this.reciept = reciept;
    this.textView36 = textView36;
    this.view4 = view4;
  }

  public abstract void setModel(@Nullable WorkOrderEntity model);

  @Nullable
  public WorkOrderEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AllJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.all_job_view. With attachToRoot false, the returned view is not added to
    // root.
    return ViewDataBinding.<AllJobViewBinding>inflateInternal(inflater, R.layout.all_job_view, root, attachToRoot, component);
  }

  @NonNull
  public static AllJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<AllJobViewBinding>inflateInternal(inflater, R.layout.all_job_view, null, false, component);
  }

  public static AllJobViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllJobViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an all_job_view layout; another layout's root
    // yields a different binding class or none.
    return (AllJobViewBinding)bind(component, view, R.layout.all_job_view);
  }
}
