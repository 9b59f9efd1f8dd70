/*
 * Feeds an ItemMasterViewModel's two lists, itemMasterList and filterItemMasterList, into the
 * RecyclerView through the static ItemMasterActivity.data and filterItem methods. Changes on the
 * observed model set bits in mDirtyFlags: 0x1 new model, 0x2 itemMasterList, 0x4
 * filterItemMasterList, 0x8 invalidateAll. executeBindings takes and clears these bits under a
 * lock and recomputes only what they mark. The no-data views and the toolbar are located but never
 * written here.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.item_master.view.ItemMasterActivity;
import com.oblelin.inventory.ui.item_master.viewModel.ItemMasterViewModel;

public class ActivityItemMasterBindingImpl extends ActivityItemMasterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is the RecyclerView, both found
    // through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.noDataImg, 3);
    sViewsWithIds.put(R.id.noDataText, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityItemMasterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, 0 to 4, are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityItemMasterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[1]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x8, which both masks contain, so the first pass pushes both lists.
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
      // Variable ids other than 35 return false and change nothing.
      setViewModel((ItemMasterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ItemMasterViewModel ViewModel) {
    // Observes the new model in slot 0, so its property changes reach onFieldChange; the 0x1 bit
    // set below forces both lists to be reread.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModel((ItemMasterViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 3 marks itemMasterList with 0x2, id 48 marks filterItemMasterList with 0x4, and id 0
   * marks the whole model with 0x1.
   */
  private boolean onChangeViewModel(ItemMasterViewModel ViewModel, int fieldId) {
    // whole view model
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // itemMasterList
    else if (fieldId == 3) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // filterItemMasterList
    else if (fieldId == 48) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.oblelin.inventory.ui.item_master.model.ItemDataModel> filterItemMasterList = null;
    ItemMasterViewModel viewModel = mViewModel;
    java.util.List<com.oblelin.inventory.ui.item_master.model.ItemDataModel> itemMasterList = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x8, 0x4 and 0x1 combined, and 0xb is 0x8, 0x2 and 0x1 combined. Example: a
      // filterItemMasterList change sets only 0x4, so only filterItem runs and data is skipped.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.filterItemMasterList
          filterItemMasterList = viewModel.getFilterItemMasterList();
        }
      }
      if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemMasterList
          itemMasterList = viewModel.getItemMasterList();
        }
      }
    }
    // When both masks match, as on the first pass, data runs before filterItem. With no view
    // model, both methods receive null.
    if ((dirtyFlags & 0xbL) != 0) {
      ItemMasterActivity.data(this.recyclerView, itemMasterList);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ItemMasterActivity.filterItem(this.recyclerView, filterItemMasterList);
    }
  }
}
