/*
 * Concrete binding for item_xc_charge_back_record. A static table maps each child view id to a
 * slot, and mapBindings walks the root once to fill a nine-slot array. The private constructor
 * hands slots 1 to 8 to the parent's TextView fields and keeps slot 0 as the root LinearLayout.
 * After construction the binding is marked dirty. Because the layout has no variables,
 * executeBindings only clears that flag and never writes to the TextViews, so callers must fill
 * them directly.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

public class ItemXcChargeBackRecordBindingImpl extends ItemXcChargeBackRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; only ids listed here are stored
        // in the array by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_xc_number, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_car_brand, 3);
        sViewsWithIds.put(R.id.tv_car_number, 4);
        sViewsWithIds.put(R.id.tv_get_car_time, 5);
        sViewsWithIds.put(R.id.tv_return_car_time, 6);
        sViewsWithIds.put(R.id.tv_cancel_time, 7);
        sViewsWithIds.put(R.id.tv_break_contract_money, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemXcChargeBackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids in sViewsWithIds; adding a mapped id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemXcChargeBackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, not slot numbers. For example,
        // bindings[8], filled from R.id.tv_break_contract_money, goes first to
        // tvBreakContractMoney, and bindings[1], filled from R.id.tv_xc_number, goes last to
        // tvXcNumber.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings read on the root, then setRootTag links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression updates any view here, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
