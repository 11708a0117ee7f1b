/*
 * Binds the relet layout. A static table numbers sixteen views with ids from 1 to 16, and
 * mapBindings fills a 17-slot array whose slot 0 is the root ConstraintLayout. The constructor
 * picks slots out of sequence to match the base class's alphabetical parameter order and keeps the
 * root for itself. No variables or observed fields exist, so the only state kept is mDirtyFlags,
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, all under a
 * lock on this object.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

public class ActivityXcReletBindingImpl extends ActivityXcReletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 16 in the order listed here. Any new id needs the next free number and a
        // larger count in the constructor.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_order_get_car_time, 2);
        sViewsWithIds.put(R.id.tv_order_return_car_time, 3);
        sViewsWithIds.put(R.id.tv_relet_finish_time, 4);
        sViewsWithIds.put(R.id.iv_select_data, 5);
        sViewsWithIds.put(R.id.tv_relet_time, 6);
        sViewsWithIds.put(R.id.tv_order_relete_money, 7);
        sViewsWithIds.put(R.id.tv_base_insure_service_money, 8);
        sViewsWithIds.put(R.id.tv_you_enjoy_service_money, 9);
        sViewsWithIds.put(R.id.tv_total_relet_money, 10);
        sViewsWithIds.put(R.id.tv_count_timer, 11);
        sViewsWithIds.put(R.id.rg_pay_way, 12);
        sViewsWithIds.put(R.id.rb_wx_pay, 13);
        sViewsWithIds.put(R.id.rb_zfb_pay, 14);
        sViewsWithIds.put(R.id.iv_qr_img, 15);
        sViewsWithIds.put(R.id.btn_commit, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityXcReletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus sixteen views with ids, giving indices 0 to 16. Adding an id
        // without raising this number would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityXcReletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the base order is alphabetical, slots are taken out of sequence: btnCommit gets
        // bindings[16], ivQrImg bindings[15], tvCountTimer bindings[11] and tvYouEnjoyServiceMoney
        // bindings[9]. A layout view of another type at any of these slots throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root has no entry in the table and always occupies slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its tag is cleared so that setRootTag can then store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after all sixteen fields and the root are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones initial value, so a single bit now stands for "rebind
                // needed".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so it sees the latest write from invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is all binding does here, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
