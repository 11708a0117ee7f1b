/*
 * Concrete binding for activity_xc_get_car_data. A static table gives each view id of the layout a
 * slot from 1 to 61. The public constructor has mapBindings walk the view tree into a 62-element
 * array using that table, and the private constructor casts each slot into the parent's fields,
 * keeping slot 0 for the root ConstraintLayout. The layout has no variables or observable fields,
 * so all the state is one dirty-flag long: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is nonzero. The flag starts as all ones, but the constructor's call to invalidateAll replaces
 * that with 0x1 before the constructor returns.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

public class ActivityXcGetCarDataBindingImpl extends ActivityXcGetCarDataBinding {

    /**
     * Null because the layout maps no included layouts; it is still passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Uses every slot from 1 through 61 exactly once, so together with the root in slot 0 the
        // array needs 62 entries, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        // Example: btn_back maps to 2, so bindings[2] is cast to RelativeLayout and becomes
        // btnBack in the parent.
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.materialCardView, 4);
        sViewsWithIds.put(R.id.textView134, 5);
        sViewsWithIds.put(R.id.textView135, 6);
        sViewsWithIds.put(R.id.textView136, 7);
        sViewsWithIds.put(R.id.rv_check_order, 8);
        sViewsWithIds.put(R.id.rv_get_car_imgs, 9);
        sViewsWithIds.put(R.id.rv_pay_ment_bills, 10);
        sViewsWithIds.put(R.id.materialCardView1, 11);
        sViewsWithIds.put(R.id.textView137, 12);
        sViewsWithIds.put(R.id.textView141, 13);
        sViewsWithIds.put(R.id.textView138, 14);
        sViewsWithIds.put(R.id.textView139, 15);
        sViewsWithIds.put(R.id.textView1392, 16);
        sViewsWithIds.put(R.id.textView140, 17);
        sViewsWithIds.put(R.id.textView1421, 18);
        sViewsWithIds.put(R.id.textView1422, 19);
        sViewsWithIds.put(R.id.textView1423, 20);
        sViewsWithIds.put(R.id.textView1424, 21);
        sViewsWithIds.put(R.id.tv_yjqc, 22);
        sViewsWithIds.put(R.id.tv_yjhc, 23);
        sViewsWithIds.put(R.id.tv_scsm, 24);
        sViewsWithIds.put(R.id.tv_smqc, 25);
        sViewsWithIds.put(R.id.textView142, 26);
        sViewsWithIds.put(R.id.textView143, 27);
        sViewsWithIds.put(R.id.textView144, 28);
        sViewsWithIds.put(R.id.textView145, 29);
        sViewsWithIds.put(R.id.textView146, 30);
        sViewsWithIds.put(R.id.textView148, 31);
        sViewsWithIds.put(R.id.textView149, 32);
        sViewsWithIds.put(R.id.textView150, 33);
        sViewsWithIds.put(R.id.textView151, 34);
        sViewsWithIds.put(R.id.textView152, 35);
        sViewsWithIds.put(R.id.textView153, 36);
        sViewsWithIds.put(R.id.textView154, 37);
        sViewsWithIds.put(R.id.tv_earily_return_car_refund_content, 38);
        sViewsWithIds.put(R.id.tv_he_ji_total_wait_pay_content, 39);
        sViewsWithIds.put(R.id.tv_refund_night_service_money_content, 40);
        sViewsWithIds.put(R.id.tv_refund_night_service_money_content_2, 41);
        sViewsWithIds.put(R.id.tv_delay_return_car_pay_content, 42);
        sViewsWithIds.put(R.id.tv_pay_way, 43);
        sViewsWithIds.put(R.id.tv_in_car_reserve_money_content2, 44);
        sViewsWithIds.put(R.id.tv_interior_break_money_content, 45);
        sViewsWithIds.put(R.id.tv_oil_money_content, 46);
        sViewsWithIds.put(R.id.tv_oiling_service_money_content, 47);
        sViewsWithIds.put(R.id.tv_car_harm_money_content, 48);
        sViewsWithIds.put(R.id.tv_early_ger_car_money_content, 49);
        sViewsWithIds.put(R.id.tv_wait_pay_money, 50);
        sViewsWithIds.put(R.id.tv_other_money_content, 51);
        sViewsWithIds.put(R.id.tv_change_car_different_price_content, 52);
        sViewsWithIds.put(R.id.tv_other_place_return_car_money_content, 53);
        sViewsWithIds.put(R.id.tv_force_relet_money_content, 54);
        sViewsWithIds.put(R.id.materialCardView3, 55);
        sViewsWithIds.put(R.id.textView171, 56);
        sViewsWithIds.put(R.id.textView155, 57);
        sViewsWithIds.put(R.id.textView172, 58);
        sViewsWithIds.put(R.id.rv_check_car2, 59);
        sViewsWithIds.put(R.id.rv_songda_pics, 60);
        sViewsWithIds.put(R.id.rv_ya_jin_bills, 61);
    }
    /**
     * The root view, from slot 0; no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 62 must be the highest slot plus one. Adding an id at slot 62 without raising it would
     * make the array too short for that slot.
     */
    public ActivityXcGetCarDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * A separate constructor lets the array be computed once, passed through this(...), then used
     * both in the super call and for mboundView0 afterwards. It passes 0 local fields because
     * nothing observable is tracked.
     */
    private ActivityXcGetCarDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, tvYjhc from
        // slot 23 is passed just before tvYjqc from slot 22, and textView141 from slot 13 follows
        // textView140 from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on root as its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is owed from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this, as hasPendingBindings and executeBindings do, so reads and writes of
        // mDirtyFlags stay consistent across threads.
        synchronized(this) {
                // One bit is enough: with no variables, any nonzero value just means a rebind is
                // owed.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings resets the flag to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so nothing is stored; the result is true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: the local field count is 0, so no observable field is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to compute; clearing the flag is all a rebind does here, and afterwards
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
