/*
 * Keeps the incoming-update screen's RecyclerView in step with an IncomingUpdateViewModel. The
 * adapter and the poUpdate list are the only bound values; every other view is only located.
 * Changes on the observed model set bits in mDirtyFlags: 0x1 new model, 0x2 adapter, 0x4 poUpdate,
 * 0x8 invalidateAll. executeBindings reads and clears these bits together, then rereads and
 * applies only the dirty properties.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming_update.view.IncomingUpdate;
import com.oblelin.inventory.ui.incoming_order.incoming_update.viewModel.IncomingUpdateViewModel;

public class ActivityIncomingUpdateBindingImpl extends ActivityIncomingUpdateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ten id-only views take slots 2 to 11. Slot 0 is the root and slot 1 is the RecyclerView, and
    // mapBindings finds both through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.linearLayout6, 3);
    sViewsWithIds.put(R.id.pocode, 4);
    sViewsWithIds.put(R.id.reciept, 5);
    sViewsWithIds.put(R.id.date, 6);
    sViewsWithIds.put(R.id.imgSync, 7);
    sViewsWithIds.put(R.id.count, 8);
    sViewsWithIds.put(R.id.incomingItems, 9);
    sViewsWithIds.put(R.id.loading, 10);
    sViewsWithIds.put(R.id.progressBar2, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityIncomingUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots, 0 to 11, cover every view that this binding exposes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityIncomingUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is used: slot 0, for the view model.
    super(bindingComponent, root, 1
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[4]
        , (ProgressBar) bindings[11]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[1]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root and the RecyclerView carried lookup tags, so only those two are cleared.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x8. Both masks below include 0x8, so the first
    // pass sets the adapter and the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // viewModel
    if (35 == variableId) {
      // Any variable id other than 35 returns false and leaves the binding unchanged.
      setViewModel((IncomingUpdateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable IncomingUpdateViewModel ViewModel) {
    // Switches the slot-0 observation to the new model before storing it, so that model's later
    // property changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 is part of both masks, so both properties are reread from the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModel((IncomingUpdateViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 sets 0x1, id 26 sets 0x2 and id 15 sets 0x4. Returning true asks for a rebind; any
   * other id returns false.
   */
  private boolean onChangeViewModel(IncomingUpdateViewModel ViewModel, int fieldId) {
    // whole view model
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // adapter
    else if (fieldId == 26) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // poUpdate
    else if (fieldId == 15) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a change made while this pass runs
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oblelin.inventory.ui.incoming_order.incoming.adapter.MyRecyclerViewAdapter adapter = null;
    IncomingUpdateViewModel viewModel = mViewModel;
    java.util.List<com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel> poUpdate = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb is 0x8, 0x2 and 0x1 combined, so the adapter is reread on invalidateAll, on a new
      // model or on an adapter change. Example: a poUpdate change sets 0x4, fails this test and
      // passes the 0xd test, so only the list is pushed.
      if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.adapter
          adapter = viewModel.getAdapter();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.poUpdate
          poUpdate = viewModel.getPoUpdate();
        }
      }
    }
    // Without a view model the adapter becomes null, and poUpdate passes null to
    // IncomingUpdate.poUpdate.
    if ((dirtyFlags & 0xbL) != 0) {
      this.recyclerView.setAdapter(adapter);
    }
    // When both are dirty, the adapter is set first. The list is then handed, together with the
    // RecyclerView, to the static IncomingUpdate.poUpdate method.
    if ((dirtyFlags & 0xdL) != 0) {
      IncomingUpdate.poUpdate(this.recyclerView, poUpdate);
    }
  }
}
