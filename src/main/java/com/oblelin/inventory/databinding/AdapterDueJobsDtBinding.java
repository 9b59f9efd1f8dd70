/*
 * Declares the typed view fields and the bindable DTModel slot of the adapter_due_jobs_dt layout,
 * plus static factories that inflate that layout or attach to an inflated one. Every overload ends
 * in inflateInternal or bind with R.layout.adapter_due_jobs_dt, and uses the default
 * DataBindingComponent when no component is given. The concrete subclass supplies setModel and the
 * code that moves model values into the views.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;

public abstract class AdapterDueJobsDtBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText qtyValue;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final View view5;

  /**
   * Read through getModel and written only through the subclass's setModel, which also schedules
   * the rebind.
   */
  @Bindable
  protected DTModel mModel;

  /**
   * Subclasses must pass the views in exactly this order, because each one is assigned to the
   * final field of the same position.
   */
  protected AdapterDueJobsDtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText qtyValue, TextInputLayout textInputLayout8, TextView textView23,
      TextView textView24, TextView textView29, TextView textView33, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qtyValue = qtyValue;
    this.textInputLayout8 = textInputLayout8;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.view5 = view5;
  }

  public abstract void setModel(@Nullable DTModel Model);

  @Nullable
  public DTModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterDueJobsDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDueJobsDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterDueJobsDtBinding>inflateInternal(inflater, R.layout.adapter_due_jobs_dt, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDueJobsDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDueJobsDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterDueJobsDtBinding>inflateInternal(inflater, R.layout.adapter_due_jobs_dt, null, false, component);
  }

  public static AdapterDueJobsDtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDueJobsDtBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from adapter_due_jobs_dt, reusing one already
    // attached to that view through its root tag.
    return (AdapterDueJobsDtBinding)bind(component, view, R.layout.adapter_due_jobs_dt);
  }
}
