/*
 * Concrete binding for one port-search row. It shows PortDataModel's port name in a single text
 * view and passes a click on the root LinearLayout to the listener's cardClicked. Setters mark
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the bits under the
 * object's lock before touching views. The click callback mCallback68 reads the current model and
 * listener at click time, so a listener change needs no view work.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.generated.callback.OnClickListener;
import com.oblelin.inventory.ui.incoming_order.port_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.port_search.model.PortDataModel;

public class PortSearchAdapterBindingImpl extends PortSearchAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup by id is needed: both views used here, the root and the text view, carry
        // binding expressions and are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public PortSearchAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 is the root LinearLayout and index 1 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PortSearchAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is passed up besides the base arguments, so both views are kept only in this
        // class's private fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tag used to locate a bound view is cleared once its view is stored; setRootTag then
        // links the root to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both blocks of executeBindings and discards any partial bits set
                // earlier.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are recognised; any other id returns false and changes nothing.
        if (19 == variableId) {
            setModel((PortDataModel) variable);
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
    public void setModel(@Nullable PortDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The 0x1 bit refreshes the port name on the next pass but leaves the click listener
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable CustomClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so the pass this requests updates no view.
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
            // The flags are read and reset in one locked step, so a concurrent setter's bit
            // survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPortName = null;
        com.oblelin.inventory.ui.incoming_order.port_search.model.PortDataModel model = mModel;
        com.oblelin.inventory.ui.incoming_order.port_search.CustomClickListener itemClickListener = mItemClickListener;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so getPortName is read;
        // with a null model the name stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.portName
                    modelPortName = model.getPortName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes carrying 0x4, that is, the first pass and any pass after
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model or a null port name gives the text view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPortName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.oblelin.inventory.ui.incoming_order.port_search.model.PortDataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.oblelin.inventory.ui.incoming_order.port_search.CustomClickListener itemClickListener = mItemClickListener;



        // Only the listener is null-checked, so cardClicked may get a null model; sourceId is
        // ignored because mCallback68 is the only callback.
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
