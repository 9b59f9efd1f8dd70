/*
 * Copies an ItemManufactor's equipmentName, name, drawingNo, partNo and code into five TextViews.
 * The hyphen string resource replaces equipmentName, drawingNo or partNo whenever that value
 * equals the empty string resource. setModel sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the lock and runs the whole update when either
 * one is set. Bits 0x4 to 0x80 are added only to the pass's local copy, to record which branch
 * each empty check chose.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class SpareItemViewBindingImpl extends SpareItemViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without bindings get slots 6 to 9 by id; the 10-entry array also holds the root and
    // the five bound TextViews in slots 0 to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageView10, 6);
    sViewsWithIds.put(R.id.tvEquipName, 7);
    sViewsWithIds.put(R.id.tvDrawingNo, 8);
    sViewsWithIds.put(R.id.tvPartNo, 9);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public SpareItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SpareItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots by parent parameter: imageView10 6, textView30 3, textView4 1, textView50 4,
    // textView51 5, textView7 2, tvDrawingNo 8, tvEquipName 7, tvPartNo 9.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared on the root and the five bound TextViews; the id-mapped views keep theirs.
    this.textView30.setTag(null);
    this.textView4.setTag(null);
    this.textView50.setTag(null);
    this.textView51.setTag(null);
    this.textView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the mask 0x3, so the first pass fills all five texts even before any
        // model is set.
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
    // Only id 19, the id setModel notifies with, is accepted; any other id returns false and
    // changes nothing.
    if (19 == variableId) {
      setModel((com.oblelin.inventory.database.ItemManufactor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.oblelin.inventory.database.ItemManufactor Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelEquipmentName = null;
    // mModel is read once, so the rest of the pass works on a single snapshot of the model.
    com.oblelin.inventory.database.ItemManufactor model = mModel;
    boolean modelEquipmentNameEqualsEmpty = false;
    java.lang.String modelEquipmentNameString = null;

    java.lang.String modelEquipmentNameStringTrim = null;
    java.lang.String modelName = null;
    boolean modelDrawingNoEqualsEmpty = false;
    java.lang.String modelPartNo = null;
    java.lang.String modelDrawingNo = null;
    java.lang.String modelCode = null;
    boolean modelPartNoEqualsEmpty = false;

    // Either a new model (0x1) or invalidateAll (0x2) runs the whole update; nothing below depends
    // on which of the two it was.
    if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
                // read model.equipmentName
                modelEquipmentName = model.getEquipmentName();
                // read model.name
                modelName = model.getName();
                // read model.drawingNo
                modelDrawingNo = model.getDrawingNo();
                // read model.partNo
                modelPartNo = model.getPartNo();
                // read model.code
                modelCode = model.getCode();
            }


            // Compares against the empty string resource, read through textView30's resources; a
            // null equipmentName counts as not empty.
            if (modelEquipmentName != null) {
                // read model.equipmentName.equals(@android:string/empty)
                modelEquipmentNameEqualsEmpty = modelEquipmentName.equals(textView30.getResources().getString(R.string.empty));
            }
            // Inside the outer block this test always passes; it records the branch, 0x8 for an
            // empty equipmentName and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEquipmentNameEqualsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Trims the name before it is shown; for example, "  Pump " becomes "Pump".
            if (modelName != null) {
                // read model.name.trim()
                modelName = modelName.trim();
            }


            if (modelDrawingNo != null) {
                // read model.drawingNo.equals(@android:string/empty)
                modelDrawingNoEqualsEmpty = modelDrawingNo.equals(textView50.getResources().getString(R.string.empty));
            }
            // Records the drawingNo branch: 0x80 when it is empty, 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDrawingNoEqualsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (modelPartNo != null) {
                // read model.partNo.equals(@android:string/empty)
                modelPartNoEqualsEmpty = modelPartNo.equals(textView51.getResources().getString(R.string.empty));
            }
            // Records the partNo branch: 0x20 when it is empty, 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPartNoEqualsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
    }

    // Bit 0x4 gates the trim; for example, " Crane " becomes "Crane". A null equipmentName also
    // arrives here and leaves the trimmed value null.
    if ((dirtyFlags & 0x4L) != 0) {

                if (modelEquipmentName != null) {
                    // read model.equipmentName.toString()
                    modelEquipmentNameString = modelEquipmentName.toString();
                }
                if (modelEquipmentNameString != null) {
                    // read model.equipmentName.toString().trim()
                    modelEquipmentNameStringTrim = modelEquipmentNameString.trim();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

                // An empty equipmentName shows the hyphen string; otherwise the trimmed value
                // computed under bit 0x4 is shown.
                if (modelEquipmentNameEqualsEmpty) {
                    modelEquipmentName = textView30.getResources().getString(R.string.hyphen);
                }
                else {
                    modelEquipmentName = modelEquipmentNameStringTrim;
                }

                // Unlike equipmentName, drawingNo and partNo are shown untrimmed when they are not
                // empty.
                if (modelDrawingNoEqualsEmpty) {
                    modelDrawingNo = textView50.getResources().getString(R.string.hyphen);
                }

                if (modelPartNoEqualsEmpty) {
                    modelPartNo = textView51.getResources().getString(R.string.hyphen);
                }
    }
    // All five texts are written together, so a null model passes null to every one of them.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, modelEquipmentName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, modelDrawingNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, modelPartNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelCode);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so only setModel or invalidateAll cause a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): set by invalidateAll
      flag 2 (0x4L): model.equipmentName is not the empty string
      flag 3 (0x8L): model.equipmentName is the empty string
      flag 4 (0x10L): model.partNo is not the empty string
      flag 5 (0x20L): model.partNo is the empty string
      flag 6 (0x40L): model.drawingNo is not the empty string
      flag 7 (0x80L): model.drawingNo is the empty string
    flag mapping end*/
}
