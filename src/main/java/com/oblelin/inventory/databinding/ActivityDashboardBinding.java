/*
 * Declares the dashboard screen's binding: final references to its cards, icons, drawer,
 * navigation view and toolbar, plus a bindable DashboardViewModel whose setter a subclass
 * supplies. The static inflate and bind methods create or attach a binding for the
 * activity_dashboard layout. The deprecated overloads take a binding component from the caller,
 * and the others pass DataBindingUtil.getDefaultComponent and forward.
 */
package com.oblelin.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgIncoming;

  @NonNull
  public final ImageView ImgOutgoing;

  @NonNull
  public final ImageView ImgStockMove;

  @NonNull
  public final ImageView ImgStockTaking;

  @NonNull
  public final CardView Incoming;

  @NonNull
  public final CardView ItemMaster;

  @NonNull
  public final CardView Outgoing;

  @NonNull
  public final CardView StockTaking;

  @NonNull
  public final CardView WorkOrder;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final RelativeLayout clRootView;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView workOrderSpareConsumption;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns it as-is, so the result is null
   * before any view model is set.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgIncoming, ImageView ImgOutgoing, ImageView ImgStockMove, ImageView ImgStockTaking,
      CardView Incoming, CardView ItemMaster, CardView Outgoing, CardView StockTaking,
      CardView WorkOrder, LinearLayout activityMain, RelativeLayout clRootView,
      DrawerLayout drawerView, NavigationView navigationView, Toolbar toolbar, View view2,
      ImageView workOrderSpareConsumption) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable slots. Each view
    // is stored exactly as the caller passes it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIncoming = ImgIncoming;
    this.ImgOutgoing = ImgOutgoing;
    this.ImgStockMove = ImgStockMove;
    this.ImgStockTaking = ImgStockTaking;
    this.Incoming = Incoming;
    this.ItemMaster = ItemMaster;
    this.Outgoing = Outgoing;
    this.StockTaking = StockTaking;
    this.WorkOrder = WorkOrder;
    this.activityMain = activityMain;
    this.clRootView = clRootView;
    this.drawerView = drawerView;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    this.view2 = view2;
    this.workOrderSpareConsumption = workOrderSpareConsumption;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_dashboard and adds its root to root only when attachToRoot is true, then
    // returns the binding.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, bindingComponent);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_dashboard and casts the result to this type.
    return (ActivityDashboardBinding)bind(bindingComponent, view, R.layout.activity_dashboard);
  }
}
