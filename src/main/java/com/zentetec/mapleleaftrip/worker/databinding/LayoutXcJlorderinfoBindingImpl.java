/*
 * Connects layout_xc_jlorderinfo to nine TextViews and keeps its jloi variable. A static table
 * assigns the TextView ids to slots 1 to 9, mapBindings fills ten slots with the root LinearLayout
 * at 0, and the constructor passes the TextViews up in field order. setVariable forwards BR.jloi
 * to setJloi, which only records the value, and executeBindings clears the dirty flag without
 * reading it or writing any view.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

public class LayoutXcJlorderinfoBindingImpl extends LayoutXcJlorderinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 cover the TextViews and slot 0 holds the root, which gives the size of 10
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_money_all, 2);
        sViewsWithIds.put(R.id.tv_car_money, 3);
        sViewsWithIds.put(R.id.tv_fw_money, 4);
        sViewsWithIds.put(R.id.tv_jc_money, 5);
        sViewsWithIds.put(R.id.tv_yx_money, 6);
        sViewsWithIds.put(R.id.tv_wy_money, 7);
        sViewsWithIds.put(R.id.tv_yd_money, 8);
        sViewsWithIds.put(R.id.tv_CarDepositType, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutXcJlorderinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutXcJlorderinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table, matched to the field order. For example, tvMoneyAll,
        // the fifth parameter, gets bindings[2] because tv_money_all has slot 2. A view that is
        // not a TextView makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x1 and asks for the first pass.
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
            if (mDirtyFlags != 0) {
                // Any nonzero bit means a rebind is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reacts only to BR.jloi. Other ids return false and leave mJloi unchanged. A value of the
        // wrong type throws ClassCastException at the cast.
        if (com.zentetec.mapleleaftrip.worker.BR.jloi == variableId) {
            setJloi((com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcJLOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJloi(@Nullable com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcJLOrderInfo Jloi) {
        // Records the reference only. There is no dirty bit and no rebind request, so the
        // TextViews are not refreshed by this call.
        this.mJloi = Jloi;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass resets the flag only. mJloi is not used, and no TextView is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
