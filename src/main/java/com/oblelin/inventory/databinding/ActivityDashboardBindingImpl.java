/*
 * Connects six clickable views on the dashboard screen to the view model: the Incoming, Outgoing,
 * StockTaking, ItemMaster and WorkOrder cards, and a LinearLayout the base class does not expose.
 * Each view gets one callback object carrying a fixed id, and _internalCallbackOnClick maps that
 * id to a view-model method on mViewModel at click time. No view shows view-model data, so
 * executeBindings only attaches listeners on a full rebind. Setting or changing the view model
 * just marks a pending binding.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eleven views are found by resource id and go into slots 7 to 17. Slots 0 to 6 hold
        // the root and the six views this class binds directly.
        sViewsWithIds.put(R.id.drawerView, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.ImgIncoming, 9);
        sViewsWithIds.put(R.id.ImgOutgoing, 10);
        sViewsWithIds.put(R.id.ImgStockTaking, 11);
        sViewsWithIds.put(R.id.ImgStockMove, 12);
        sViewsWithIds.put(R.id.workOrderSpareConsumption, 13);
        sViewsWithIds.put(R.id.clRootView, 14);
        sViewsWithIds.put(R.id.activityMain, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.navigationView, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The view in slot 6. ActivityDashboardBinding has no field for it, so this class keeps its
     * own reference in order to attach a click listener.
     */
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @Nullable
    private final android.view.View.OnClickListener mStockTakingClickListener;
    @Nullable
    private final android.view.View.OnClickListener mItemMasterClickListener;
    @Nullable
    private final android.view.View.OnClickListener mIncomingClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOutgoingClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBoundLinearLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener mWorkOrderClickListener;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, 0 through 17, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[13]
            );
        // Resets the tags on the six clickable views and the root, the only views this class
        // binds.
        this.Incoming.setTag(null);
        this.ItemMaster.setTag(null);
        this.Outgoing.setTag(null);
        this.StockTaking.setTag(null);
        this.WorkOrder.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[6];
        this.boundLinearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mStockTakingClickListener = new com.oblelin.inventory.generated.callback.OnClickListener(this, 3);
        mItemMasterClickListener = new com.oblelin.inventory.generated.callback.OnClickListener(this, 4);
        mIncomingClickListener = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
        mOutgoingClickListener = new com.oblelin.inventory.generated.callback.OnClickListener(this, 2);
        mBoundLinearLayoutClickListener = new com.oblelin.inventory.generated.callback.OnClickListener(this, 6);
        mWorkOrderClickListener = new com.oblelin.inventory.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings reacts to, so a full rebind attaches all six
                // click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted, and any other id returns false.
        if (35 == variableId) {
            setViewModel((com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel ViewModel) {
        // Observes the view model in slot 0, so its notifications reach onChangeViewModel and set
        // bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but no view depends on it, since clicks read mViewModel
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel ViewModel, int fieldId) {
        // Only fieldId 0 is handled. Notifications for any other property return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel viewModel = mViewModel;
        // A pass started only by bit 0x1 changes no view. The listeners attached on the full
        // rebind stay valid for any later view model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.Incoming.setOnClickListener(mIncomingClickListener);
            this.ItemMaster.setOnClickListener(mItemMasterClickListener);
            this.Outgoing.setOnClickListener(mOutgoingClickListener);
            this.StockTaking.setOnClickListener(mStockTakingClickListener);
            this.WorkOrder.setOnClickListener(mWorkOrderClickListener);
            this.boundLinearLayout.setOnClickListener(mBoundLinearLayoutClickListener);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.oblelin.inventory.ui.dashboard.viewModel.DashboardViewModel viewModel = mViewModel;

        // A click with no view model set does nothing. Ids 5 and 6 both call OnWorkOrder, so the
        // WorkOrder card and the LinearLayout lead to the same action.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.OnIncomingCliked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.OnOutgoingCliked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.OnStockTakingCliked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.OnItemMasterCliked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.OnWorkOrder();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.OnWorkOrder();
                }
                break;
            }
        }
    }
}
