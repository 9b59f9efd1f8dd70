/*
 * Shows an EquipmentEntity's NAME in tvLocation, the only view this binding writes. setModel
 * stores the entity, sets bit 0x1, notifies property 19 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags, and it calls setText when either
 * bit is present. The root ConstraintLayout also serves as the clLocation field.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

public class EquipmentFolderListAdapterBindingImpl extends EquipmentFolderListAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only imageView16 and bottom_indicator are mapped by id, to slots 2 and 3. Slot 0 is the root
   * and slot 1 comes from the layout, which is why the constructor clears the tags of clLocation
   * and tvLocation. The map size of 4 covers all four slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView16, 2);
    sViewsWithIds.put(R.id.bottom_indicator, 3);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public EquipmentFolderListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EquipmentFolderListAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // clLocation receives bindings[0], the same root view that setRootTag ties to this binding.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.clLocation.setTag(null);
    this.tvLocation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 19 is accepted; any other id makes the method return false.
    if (19 == variableId) {
      setModel((EquipmentEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable EquipmentEntity Model) {
    this.mModel = Model;
    // Setting the bit under the lock keeps it from being lost if executeBindings is clearing the
    // flags at the same moment.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null model leaves the name null, and that null is what setText receives.
    EquipmentEntity model = mModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelNAME = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (model != null) {
        // read model.NAME
        androidxDatabindingViewDataBindingSafeUnboxModelNAME = model.getNAME();
      }
    }
    // A model change or a full invalidation both rewrite the text. Otherwise tvLocation keeps its
    // current value.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvLocation, androidxDatabindingViewDataBindingSafeUnboxModelNAME);
    }
  }
}
