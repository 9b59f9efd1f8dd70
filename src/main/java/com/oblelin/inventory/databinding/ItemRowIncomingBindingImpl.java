/*
 * Fills the incoming-item row from a DataModel and sends taps on its root layout to a
 * CustomClickListener. Construction maps sixteen view slots, attaches one click callback and
 * schedules a full refresh. The two setters flag which variable changed and request a rebind.
 * executeBindings reads the flags under the binding's lock, clears them and updates six text views
 * from the model when the model changed or a full refresh is due. The root layout, rather than the
 * card view, receives the click listener.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblelin.inventory.R;
import com.oblelin.inventory.generated.callback.OnClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;

public class ItemRowIncomingBindingImpl extends ItemRowIncomingBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 7 to 15 are found by view id; slots 0 to 6 are found through binding tags and cleared
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardIncomingItem, 7);
    sViewsWithIds.put(R.id.checkSelected, 8);
    sViewsWithIds.put(R.id.imageView10, 9);
    sViewsWithIds.put(R.id.tvEquipNameText, 10);
    sViewsWithIds.put(R.id.tvDrawingNoText, 11);
    sViewsWithIds.put(R.id.tvPartNoText, 12);
    sViewsWithIds.put(R.id.tvStorageLoc, 13);
    sViewsWithIds.put(R.id.tQty, 14);
    sViewsWithIds.put(R.id.imgBtnEdit, 15);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final View.OnClickListener mCallback3;

  public ItemRowIncomingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array length, so slots 0 to 15 must each match an entry in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemRowIncomingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers do not follow parameter order. For example, textView5 gets slot 1 and tQty gets
    // slot 14.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageButton) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only tag-located views are cleared; the id-mapped views carry no binding tag.
    this.rootLayout.setTag(null);
    this.textView5.setTag(null);
    this.textView6.setTag(null);
    this.textView8.setTag(null);
    this.tvDrawingNo.setTag(null);
    this.tvEquipName.setTag(null);
    this.tvPartNo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // Leaves only bit 0x4 set, so the first rebind attaches the listener and fills the texts even
    // before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Returns false for ids other than 19 and 61 so callers can tell that this binding has no such
    // variable.
    if (19 == variableId) {
      setModel((DataModel) variable);
    }
    else if (61 == variableId) {
      setItemClickListener((CustomClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets bit 0x1, which selects the model block in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setItemClickListener(@Nullable CustomClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      // Bit 0x2 triggers a rebind that changes no view, since the click path reads the listener on
      // each tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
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
      // Clearing inside the lock makes hasPendingBindings report false until another setter or
      // invalidateAll runs.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelItemName = null;
    java.lang.String modelStorageLoc = null;
    java.lang.String modelItemBarcode = null;
    DataModel model = mModel;
    CustomClickListener itemClickListener = mItemClickListener;
    java.lang.String modelDrawingNo = null;
    java.lang.String modelEquipmentName = null;
    java.lang.String modelPartNo = null;

    // Example: flags 0x2 give 0x2 & 0x5 = 0, so model getters are skipped; flags 0x1 give 0x1.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null model leaves all six strings null, and those nulls are passed to the text views
        // below.
        if (model != null) {
          // read model.itemName
          modelItemName = model.getItemName();
          // read model.storageLoc
          modelStorageLoc = model.getStorageLoc();
          // read model.itemBarcode
          modelItemBarcode = model.getItemBarcode();
          // read model.drawingNo
          modelDrawingNo = model.getDrawingNo();
          // read model.equipmentName
          modelEquipmentName = model.getEquipmentName();
          // read model.partNo
          modelPartNo = model.getPartNo();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on a full refresh, which normally means once after construction.
      this.rootLayout.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.textView5, modelItemName);
      TextViewBindingAdapter.setText(this.textView6, modelItemBarcode);
      TextViewBindingAdapter.setText(this.textView8, modelStorageLoc);
      TextViewBindingAdapter.setText(this.tvDrawingNo, modelDrawingNo);
      TextViewBindingAdapter.setText(this.tvEquipName, modelEquipmentName);
      TextViewBindingAdapter.setText(this.tvPartNo, modelPartNo);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // model
    DataModel model = mModel;
    // itemClickListener
    CustomClickListener itemClickListener = mItemClickListener;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;



    // With no listener a tap on the row is dropped; otherwise the current model, even if null, is
    // passed on.
    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {
      itemClickListener.cardClicked(model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
