/*
 * Connects the violation-details base layout to fifteen child views. A static table maps each id
 * to a slot from 1 to 15, mapBindings fills a sixteen-slot array with the root LinearLayout in
 * slot 0, and the private constructor passes the child slots to the superclass. There are no
 * variables, so binding reduces to a dirty-flag word that invalidateAll sets and executeBindings
 * clears without updating any view.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

public class LayoutViolationDetailsBaseBindingImpl extends LayoutViolationDetailsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 15 in table order, which leaves slot 0 for the root and gives
        // 16 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_number_ll, 1);
        sViewsWithIds.put(R.id.order_tv, 2);
        sViewsWithIds.put(R.id.order_number_tv, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.user_name_tv, 5);
        sViewsWithIds.put(R.id.user_call_rl, 6);
        sViewsWithIds.put(R.id.call_tv, 7);
        sViewsWithIds.put(R.id.car_name, 8);
        sViewsWithIds.put(R.id.car_name_tv, 9);
        sViewsWithIds.put(R.id.car_number, 10);
        sViewsWithIds.put(R.id.car_number_tv, 11);
        sViewsWithIds.put(R.id.change_car_name_ll, 12);
        sViewsWithIds.put(R.id.change_car_name_tv, 13);
        sViewsWithIds.put(R.id.change_car_number_ll, 14);
        sViewsWithIds.put(R.id.change_car_number_tv, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutViolationDetailsBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutViolationDetailsBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the superclass parameter order, and the indices must follow the
        // table. For example, the first is bindings[7] (call_tv) and the tenth is bindings[1]
        // (order_number_ll). The casts require order_number_ll, change_car_name_ll and
        // change_car_number_ll to be LinearLayouts, user_call_rl to be a RelativeLayout, and the
        // rest to be TextViews. Otherwise a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it changes mDirtyFlags from all ones to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, which share this word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled here. Every id yields true, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does, so none of the fifteen views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
