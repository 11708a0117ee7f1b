/*
 * Binds the chargeback detail layout: the public constructor has the data binding library's
 * mapBindings walk the inflated tree into a 16-slot array, and the private constructor casts
 * fifteen slots to a RelativeLayout and TextViews for the superclass while keeping slot 0, the
 * root ConstraintLayout, for itself. The layout carries no variables or expressions. The
 * dirty-flag cycle (invalidateAll sets a bit and schedules a rebind, executeBindings clears it)
 * therefore only tracks whether a pass is pending and never writes to a view.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

public class ActivityXcChargeBackDetailBindingImpl extends ActivityXcChargeBackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 15. Adding a view needs a new slot here and a matching count in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_car_brand, 3);
        sViewsWithIds.put(R.id.tv_car_number, 4);
        sViewsWithIds.put(R.id.tv_xc_number, 5);
        sViewsWithIds.put(R.id.tv_order_total_money, 6);
        sViewsWithIds.put(R.id.tv_yajin_pay_way, 7);
        sViewsWithIds.put(R.id.tv_cancel_time, 8);
        sViewsWithIds.put(R.id.tvl_break_contract_money, 9);
        sViewsWithIds.put(R.id.tv_get_car_address, 10);
        sViewsWithIds.put(R.id.tv_get_car_time, 11);
        sViewsWithIds.put(R.id.tv_return_car_address, 12);
        sViewsWithIds.put(R.id.tv_return_car_time, 13);
        sViewsWithIds.put(R.id.tv_id_card_number, 14);
        sViewsWithIds.put(R.id.tv_driver_number, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityXcChargeBackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the 15 id-mapped views plus the root. A smaller size would leave
        // slot 15 (tv_driver_number) out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityXcChargeBackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 8 (tv_cancel_time)
        // goes second and slot 15 (tv_driver_number) fifth. The 0 is the number of observable
        // local fields, and this binding watches none.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried, so that setRootTag can store this binding on
        // the root for later lookups through bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is scheduled before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists because the layout has no variables; any non-zero value
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
        // With no variables declared there is nothing to store, and the call reports true for any
        // id.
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
            // No expressions need evaluating, so clearing the flags under the same lock that
            // invalidateAll uses is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
