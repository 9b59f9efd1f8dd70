/*
 * Binds the PO search row, showing the model's PO name in the layout's TextView and routing clicks
 * on the root LinearLayout to the item click listener. Each setter ORs a bit into mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * together and updates only the views whose bits are set. The click listener is attached on passes
 * triggered by invalidateAll, and it reads the current fields when a click happens, so replacing
 * the listener needs no view update.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PosearchAdapterBindingImpl extends PosearchAdapterBinding implements com.oblelin.inventory.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public PosearchAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's views into a 2-entry array, with slot 0 holding the root LinearLayout
    // and slot 1 the TextView, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PosearchAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // One reusable listener with source id 1; each click is forwarded to _internalCallbackOnClick.
    mCallback11 = new com.oblelin.inventory.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty, so the first pass sets both the text and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; 0x4 alone selects both the listener block and the text block,
        // because the text block tests the mask 0x5.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (19 == variableId) {
      setModel((com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel) variable);
    }
    else if (61 == variableId) {
      setItemClickListener((com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setItemClickListener(@Nullable com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener itemClickListener) {
    this.mItemClickListener = itemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter running at the same moment sets its bit
      // for the next pass instead of having it lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPoName = null;
    com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel model = mModel;
    com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener itemClickListener = mItemClickListener;

    // Mask 0x5 means either a model change (0x1) or invalidateAll (0x4); a null model leaves
    // modelPoName null, and that null is what setText receives.
    if ((dirtyFlags & 0x5L) != 0) {



            if (model != null) {
                // read model.poName
                modelPoName = model.getPoName();
            }
    }
    // Only invalidateAll sets 0x4, so calling setItemClickListener (bit 0x2) alone does not touch
    // the view.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPoName);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel model = mModel;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;
    // itemClickListener
    com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener itemClickListener = mItemClickListener;



    // With a null listener the click is a no-op; a null model is still passed to cardClicked.
    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {




        itemClickListener.cardClicked(model);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and field changes never
    // cause a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): itemClickListener
      flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
