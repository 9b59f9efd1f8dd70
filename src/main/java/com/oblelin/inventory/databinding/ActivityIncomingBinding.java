/*
 * Gives typed access to the views of the activity_incoming layout, one public final field per view
 * that has an id, and holds a bindable IncomingViewModel. Callers get an instance from inflate or
 * bind, which pass the layout id to ViewDataBinding; a concrete subclass fills the fields and
 * implements setViewModel. The overloads that take no component use the default
 * DataBindingComponent and delegate to the deprecated Object-component overloads, which are the
 * only places that name the layout id.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;

public abstract class ActivityIncomingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout POlayout;

  @NonNull
  public final MaterialButton bNo;

  @NonNull
  public final MaterialButton bYes;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RadioButton fullReciept;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageButton imgSettings;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RadioButton partialReciept;

  @NonNull
  public final TextInputEditText portName;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button save;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView txtSelectAll;

  @NonNull
  public final TextView txtSelectedCount;

  @Bindable
  protected IncomingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (the Impl passes 1, for
   * the view model). Views are matched purely by parameter position and stored without checks, so
   * a subclass must pass them in exactly this order.
   */
  protected ActivityIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout POlayout, MaterialButton bNo, MaterialButton bYes, ImageView backButton,
      TextInputEditText editText, FloatingActionButton fab, RadioButton fullReciept,
      ImageView imageView, ImageView imageView4, ImageView imageView9, ImageButton imgSettings,
      RelativeLayout layoutTop, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, RelativeLayout loading, RadioButton partialReciept,
      TextInputEditText portName, ProgressBar progressBar2, RadioGroup radioGroup,
      RecyclerView recyclerView, Button save, TextInputLayout textInputLayout4, TextView textView54,
      TextView txtSelectAll, TextView txtSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.POlayout = POlayout;
    this.bNo = bNo;
    this.bYes = bYes;
    this.backButton = backButton;
    this.editText = editText;
    this.fab = fab;
    this.fullReciept = fullReciept;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.imageView9 = imageView9;
    this.imgSettings = imgSettings;
    this.layoutTop = layoutTop;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.loading = loading;
    this.partialReciept = partialReciept;
    this.portName = portName;
    this.progressBar2 = progressBar2;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.save = save;
    this.textInputLayout4 = textInputLayout4;
    this.textView54 = textView54;
    this.txtSelectAll = txtSelectAll;
    this.txtSelectedCount = txtSelectedCount;
  }

  /**
   * Implementations store the model in mViewModel, register for its change notifications and
   * schedule a rebind; null clears the model, and bound values then fall back to their defaults.
   */
  public abstract void setViewModel(@Nullable IncomingViewModel viewModel);

  @Nullable
  public IncomingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, as with LayoutInflater; root also
   * supplies layout params when it is non-null.
   */
  @NonNull
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked generic cast relies on activity_incoming producing this binding type.
    return ViewDataBinding.<ActivityIncomingBinding>inflateInternal(inflater, R.layout.activity_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root gets no parent-derived
    // layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomingBinding>inflateInternal(inflater, R.layout.activity_incoming, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_incoming; view is expected to be that tree's
   * root.
   */
  public static ActivityIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ActivityIncomingBinding)bind(component, view, R.layout.activity_incoming);
  }
}
