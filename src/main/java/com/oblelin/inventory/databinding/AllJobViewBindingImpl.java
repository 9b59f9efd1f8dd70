/*
 * Binds one WorkOrderEntity to a job row. Quantity, date, work name and work code go to four text
 * views, and the sync status picks the sync icon and decides whether the error-message view is
 * shown. setModel stores the entity, sets bit 0x1 in mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those flags under the lock,
 * and it writes the views only when either bit is present. The constructor calls invalidateAll
 * last, so the first pass runs only after every view field has been assigned.
 */
package com.oblelin.inventory.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

public class AllJobViewBindingImpl extends AllJobViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view4 id to slot 7 of the bindings array. Slot 0 is the root, and mapBindings fills
     * the other slots from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AllJobViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7, which is every index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AllJobViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (View) bindings[7]
        );
        // Clears the tags these views carried from the layout once they have been located.
        this.count.setTag(null);
        this.date.setTag(null);
        this.imgSync.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pocode.setTag(null);
        this.reciept.setTag(null);
        this.textView36.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing it in is enough, because the 0x3 mask in
            // executeBindings treats bit 0x2 alone as a full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setModel((WorkOrderEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WorkOrderEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 19 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so no observable field can
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setModel call that arrives during
        // the pass sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelQty = null;
        WorkOrderEntity mModel = this.mModel;
        String modelSyncErrMsg = null;
        String modelSyncStatus = null;
        String modelWorkCode = null;
        String modelDate = null;
        String modelWorkName = null;
        boolean modelSyncStatusEqualsEs = false;
        boolean modelSyncStatusEqualsPs = false;
        int textView36Visibility = 0;
        Drawable imgSyncDrawable = null;

        // Either a model change or a full invalidation re-reads every property. With a null model,
        // all strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (mModel != null) {
                // read model.qty
                modelQty = mModel.getQty();
                // read model.sync_Err_Msg
                modelSyncErrMsg = mModel.getSync_Err_Msg();
                // read model.sync_Status
                modelSyncStatus = mModel.getSync_Status();
                // read model.workCode
                modelWorkCode = mModel.getWorkCode();
                // read model.date
                modelDate = mModel.getDate();
                // read model.workName
                modelWorkName = mModel.getWorkName();
            }
            // A null status leaves both comparisons false.
            if (modelSyncStatus != null) {
                modelSyncStatusEqualsEs = modelSyncStatus.equals(textView36.getResources().getString(R.string.es));
                modelSyncStatusEqualsPs = modelSyncStatus.equals(imgSync.getResources().getString(R.string.ps));
            }

            // Bits 0x4 through 0x80 exist only in the local copy and record which branch was
            // taken. Only bit 0x4 is read again below.
            if (modelSyncStatusEqualsEs) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }

            if (modelSyncStatusEqualsPs) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // The error text is shown only when the status equals the es resource string;
            // otherwise the view is GONE and takes no space.
            textView36Visibility = (modelSyncStatusEqualsEs ? View.VISIBLE : View.GONE);
        }

        // the sync icon falls back to success / error when the status is not pending
        if ((dirtyFlags & 0x4L) != 0) {
            boolean modelSyncStatusEqualsSs = false;
            if (modelSyncStatus != null) {
                modelSyncStatusEqualsSs = modelSyncStatus.equals(imgSync.getResources().getString(R.string.ss));
            }

            if (modelSyncStatusEqualsSs) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // Worked cases: a status equal to ss gives ic_syn_sucess. A null model or any other
            // status that is not ps gives ic_syn_error, because a null status sets bit 0x4 and
            // fails the ss check.
            imgSyncDrawable = modelSyncStatusEqualsSs
                    ? getDrawableFromResource(imgSync, R.drawable.ic_syn_sucess)
                    : getDrawableFromResource(imgSync, R.drawable.ic_syn_error);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A ps status never sets bit 0x4, so the fallback block above was skipped and the icon
            // is chosen only here.
            if (modelSyncStatusEqualsPs) {
                imgSyncDrawable = getDrawableFromResource(imgSync, R.drawable.ic_syn_not_syn);
            }
        } else {
            imgSyncDrawable = null;
        }

        // Every view write sits behind the same 0x3 mask. When neither bit was set, the views keep
        // their previous values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.count, modelQty);
            TextViewBindingAdapter.setText(this.date, modelDate);
            ImageViewBindingAdapter.setImageDrawable(this.imgSync, imgSyncDrawable);
            TextViewBindingAdapter.setText(this.pocode, modelWorkName);
            TextViewBindingAdapter.setText(this.reciept, modelWorkCode);
            this.textView36.setVisibility(textView36Visibility);
            TextViewBindingAdapter.setText(this.textView36, modelSyncErrMsg);
        }
    }
}
