/*
 * Fills a card row for one due job from a DueJobsEntity, writing seven of its string properties
 * into seven TextViews. setModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, reads every getter once and writes
 * the texts. Next-due hours and interval are compared with the empty_check string resource, and on
 * a match they are replaced by the hyphen resource. Since every step tests the mask 0x3, either
 * bit 0x1 or bit 0x2 leads to the same full rebind.
 */
package com.oblelin.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.R;

public class AdapterDueJobsBindingImpl extends AdapterDueJobsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no binding
        // expression: the divider at slot 8 and three label TextViews at slots 9 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.textView43, 9);
        sViewsWithIds.put(R.id.textView44, 10);
        sViewsWithIds.put(R.id.textView45, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterDueJobsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one more than the highest index used: slot 0 is the
        // root card, slots 1 to 7 are the bound TextViews and slots 8 to 11 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterDueJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must follow the superclass parameter
        // order, so slots 9 to 11 come before slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags left on the root and the bound TextViews once they are mapped.
        // setRootTag then links the root view to this binding, so a later bind on the same view
        // returns this instance.
        this.mboundView0.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any model is set; with a null model every text is set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both still pass the 0x3
        // test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, including the initial all-ones value that exists before
        // the constructor calls invalidateAll.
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
        // Only variable id 19 is accepted, and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (19 == variableId) {
            setModel((com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity Model) {
        // The field is stored before the flag is raised, so the pass that the flag schedules reads
        // the new model.
        this.mModel = Model;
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
        // Copies and zeroes the flags under the lock, so a setModel that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEquipmentName = null;
        boolean modelIntervalEmptyJavaLangObjectNull = false;
        boolean modelNextDueHrsEmptyJavaLangObjectNull = false;
        com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity model = mModel;
        java.lang.String modelDueJobName = null;
        java.lang.String modelInterval = null;
        java.lang.String modelDueJobCode = null;
        java.lang.String modelEquipmentCode = null;
        java.lang.String modelNextDueHrs = null;
        java.lang.String modelNextDueDate = null;
        java.lang.String stringValue = null;
        java.lang.String stringValue_1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, and the later setText calls then clear
                // all seven texts.
                if (model != null) {
                    // read model.equipmentName
                    modelEquipmentName = model.getEquipmentName();
                    // read model.dueJobName
                    modelDueJobName = model.getDueJobName();
                    // read model.interval
                    modelInterval = model.getInterval();
                    // read model.dueJobCode
                    modelDueJobCode = model.getDueJobCode();
                    // read model.equipmentCode
                    modelEquipmentCode = model.getEquipmentCode();
                    // read model.nextDueHrs
                    modelNextDueHrs = model.getNextDueHrs();
                    // read model.nextDueDate
                    modelNextDueDate = model.getNextDueDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Trims only the displayed copy; " Pump A " is shown as "Pump A".
                if(modelEquipmentName != null) {
                    // read model.equipmentName.trim()
                    modelEquipmentName = modelEquipmentName.trim();
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInterval != null) {
                    // read model.interval.equals(@string/empty_check)
                    modelIntervalEmptyJavaLangObjectNull = modelInterval.equals(((textView41).getResources().getString(R.string.empty_check)));
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIntervalEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNextDueHrs != null) {
                    // read model.nextDueHrs.equals(@string/empty_check)
                    modelNextDueHrsEmptyJavaLangObjectNull = modelNextDueHrs.equals(((textView40).getResources().getString(R.string.empty_check)));
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNextDueHrsEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a nextDueHrs equal to empty_check shows the hyphen, "120" shows "120", and null
        // stays null, which gives an empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            // placeholder values are shown as a hyphen
            if (modelNextDueHrsEmptyJavaLangObjectNull) {
                stringValue = ((textView40).getResources().getString(R.string.hyphen));
            }
            else {
                stringValue = modelNextDueHrs;
            }
            if (modelIntervalEmptyJavaLangObjectNull) {
                stringValue_1 = ((textView41).getResources().getString(R.string.hyphen));
            }
            else {
                stringValue_1 = modelInterval;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a rebind with unchanged values does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, modelDueJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, modelDueJobCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, modelEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, modelEquipmentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, modelNextDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, stringValue_1);
        }
    }
    // dirty flag: 0x1 model changed, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
