/*
 * Declares the binding for the due-job list screen and a bindable DueJobDTViewModel whose setter a
 * subclass supplies. It holds references to the search field and its layout, the search, refresh,
 * add and save controls, a RecyclerView, a progress bar, a no-data image and text, and a toolbar.
 * The static inflate and bind methods produce the binding for the activity_due_job_dt layout. When
 * the caller gives no binding component, they forward to the deprecated overloads with the default
 * one.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.dueJobDt.viewModel.DueJobDTViewModel;

public abstract class ActivityDueJobDtBinding extends ViewDataBinding {
  @NonNull
  public final Button SaveButton;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextInputEditText equipmentSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextInputLayout tiSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through a subclass's setViewModel and null until then. getViewModel returns it as-is.
   */
  @Bindable
  protected DueJobDTViewModel mViewModel;

  protected ActivityDueJobDtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button SaveButton, FloatingActionButton addButton, TextInputEditText equipmentSearch,
      RecyclerView mRecyclerView, ConstraintLayout mainLayout, ImageView noDataImg,
      TextView noDataText, ProgressBar progressBar, ImageView refreshButton, ImageView searchButton,
      TextInputLayout tiSearch, Toolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots, and each view is
    // stored as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.SaveButton = SaveButton;
    this.addButton = addButton;
    this.equipmentSearch = equipmentSearch;
    this.mRecyclerView = mRecyclerView;
    this.mainLayout = mainLayout;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.searchButton = searchButton;
    this.tiSearch = tiSearch;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DueJobDTViewModel viewModel);

  @Nullable
  public DueJobDTViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDueJobDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDueJobDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDueJobDtBinding>inflateInternal(inflater, R.layout.activity_due_job_dt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDueJobDtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDueJobDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDueJobDtBinding>inflateInternal(inflater, R.layout.activity_due_job_dt, null, false, bindingComponent);
  }

  public static ActivityDueJobDtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDueJobDtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_due_job_dt and casts the result to this type.
    return (ActivityDueJobDtBinding)bind(bindingComponent, view, R.layout.activity_due_job_dt);
  }
}
