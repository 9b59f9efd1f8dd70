/*
 * Concrete binding for the incoming purchase-order list row. It passes the mapped views to the
 * base class, fills five text views from IncomingPODataModel getters, and relays a click on the
 * root layout to the listener's cardClicked. setModel and setItemClickListener set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and updates only the views the bits select. The click path goes through the single
 * mCallback5, which reads the current model and listener when the click happens, so changing the
 * listener needs no view update.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;
import com.oblelin.inventory.generated.callback.OnClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;

public class PolistAdapterBindingImpl extends PolistAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView carries no binding expression, so it is located by id at index 6; syncMessage
        // sits at 5 and the root and the other text views at 0 to 4.
        sViewsWithIds.put(R.id.imageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public PolistAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-slot array, one past the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PolistAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // syncMessage is taken from index 5 even though it is listed second among the view
        // arguments; the order here must match the base constructor's parameters, not the array.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views, then setRootTag links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.syncMessage.setTag(null);
        this.textView11.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects both the listener block and the text block, overwriting whatever
                // bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setItemClickListener until the next pass, even though that pass
            // then updates nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false and leave every field unchanged.
        if (19 == variableId) {
            setModel((IncomingPODataModel) variable);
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
    public void setModel(@Nullable IncomingPODataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The 0x1 bit re-reads the model fields on the next pass but leaves the root's click
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable CustomClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both zero, so no view is touched; the click callback
            // picks up the new listener directly.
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
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCreate_date = null;
        java.lang.String modelPocode = null;
        java.lang.String modelCount = null;
        java.lang.String modelIs_full = null;
        com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel model = mModel;
        java.lang.String modelSysn_message = null;
        com.oblelin.inventory.ui.incoming_order.incoming_po_list.CustomClickListener itemClickListener = mItemClickListener;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the getters
        // run if a model is already set; otherwise all five strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.create_date
                    modelCreate_date = model.getCreate_date();
                    // read model.pocode
                    modelPocode = model.getPocode();
                    // read model.count
                    modelCount = model.getCount();
                    // read model.is_full
                    modelIs_full = model.getIs_full();
                    // read model.sysn_message
                    modelSysn_message = model.getSysn_message();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, that is, on the first pass and after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // sysn_message, pocode, is_full, create_date and count go to syncMessage, textView11,
            // textView14, textView15 and textView16 respectively; a null model yields null text in
            // each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.syncMessage, modelSysn_message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, modelPocode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelIs_full);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, modelCreate_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, modelCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.oblelin.inventory.ui.incoming_order.incoming_po_list.CustomClickListener itemClickListener = mItemClickListener;



        // Only the listener is checked for null, so cardClicked can receive a null model. sourceId
        // is ignored because mCallback5, with id 1, is the only callback.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.cardClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
