/*
 * Wires the views of the wait-pay activity layout into the fields of ActivityXcWaitPayBinding and
 * tracks whether a rebind is pending. A static table maps 111 view ids to slots in an array that
 * mapBindings fills from the root view. The private constructor hands those slots to the parent in
 * the parent's own parameter order, tags the root and marks everything dirty. Dirty state lives in
 * mDirtyFlags under the instance lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without writing any view. A WaitPayViewModel given through setVariable
 * or setData is only stored.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * Concrete binding for one layout; the parent holds the public view fields and the mData field
 * that setData writes.
 */
public class ActivityXcWaitPayBindingImpl extends ActivityXcWaitPayBinding  {

    /**
     * Null tells mapBindings there are no included layouts to build as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; mapBindings walks the view tree
     * and stores each view with a listed id at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 111 with no gaps or repeats, and slot 0 is kept for the root view,
        // which is why 112 is passed as the array size below. A new entry needs the next free slot
        // and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: relativeLayout2 takes slot 1, and bindings[1] is later cast to RelativeLayout
        // and passed to the parent after the seven card views.
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        // btn_back takes slot 2, and bindings[2] is the first view argument given to the parent,
        // cast to RelativeLayout. The view with this id must therefore be a RelativeLayout, or the
        // cast throws ClassCastException.
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.materialCardView, 4);
        sViewsWithIds.put(R.id.textView16, 5);
        sViewsWithIds.put(R.id.textView23, 6);
        sViewsWithIds.put(R.id.textView17, 7);
        sViewsWithIds.put(R.id.textView27, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tv_song_car_address, 12);
        sViewsWithIds.put(R.id.tv_get_car_address, 13);
        sViewsWithIds.put(R.id.tv_song_car_time, 14);
        sViewsWithIds.put(R.id.tv_get_car_time, 15);
        sViewsWithIds.put(R.id.tv_real_song_car_time, 16);
        sViewsWithIds.put(R.id.tv_real_get_car_time, 17);
        sViewsWithIds.put(R.id.materialCardView2, 18);
        sViewsWithIds.put(R.id.textView31, 19);
        sViewsWithIds.put(R.id.textView34, 20);
        sViewsWithIds.put(R.id.textView35, 21);
        sViewsWithIds.put(R.id.tv_user_early_get_car_time, 22);
        sViewsWithIds.put(R.id.tv_user_early_get_car_pay_money, 23);
        sViewsWithIds.put(R.id.materialCardView3, 24);
        sViewsWithIds.put(R.id.textView32, 25);
        sViewsWithIds.put(R.id.textView38, 26);
        sViewsWithIds.put(R.id.textView39, 27);
        sViewsWithIds.put(R.id.tv_user_delay_return_time, 28);
        sViewsWithIds.put(R.id.tv_user_delay_return_car_need_pay_money, 29);
        sViewsWithIds.put(R.id.materialCardView4, 30);
        sViewsWithIds.put(R.id.textView33, 31);
        sViewsWithIds.put(R.id.textView42, 32);
        sViewsWithIds.put(R.id.textView43, 33);
        sViewsWithIds.put(R.id.tv_user_early_return_car_time, 34);
        sViewsWithIds.put(R.id.tv_user_early_return_car_need_pay_money, 35);
        sViewsWithIds.put(R.id.materialCardView5, 36);
        sViewsWithIds.put(R.id.textView47, 37);
        sViewsWithIds.put(R.id.textView48, 38);
        sViewsWithIds.put(R.id.tv_night_service_money, 39);
        sViewsWithIds.put(R.id.materialCardView6, 40);
        sViewsWithIds.put(R.id.textView50, 41);
        sViewsWithIds.put(R.id.textView51, 42);
        sViewsWithIds.put(R.id.textView52, 43);
        sViewsWithIds.put(R.id.textView53, 44);
        sViewsWithIds.put(R.id.textView65, 45);
        sViewsWithIds.put(R.id.textView19, 46);
        sViewsWithIds.put(R.id.textView60, 47);
        sViewsWithIds.put(R.id.textView57, 48);
        sViewsWithIds.put(R.id.textView54, 49);
        sViewsWithIds.put(R.id.textView18, 50);
        sViewsWithIds.put(R.id.tv_user_order_already_pay_money, 51);
        sViewsWithIds.put(R.id.tv_he_ji_money, 52);
        sViewsWithIds.put(R.id.et_early_return_car_money, 53);
        sViewsWithIds.put(R.id.et_night_return_car_back_money, 54);
        sViewsWithIds.put(R.id.et_night_pick_car_back_money, 55);
        sViewsWithIds.put(R.id.textView58, 56);
        sViewsWithIds.put(R.id.checkBox, 57);
        sViewsWithIds.put(R.id.materialCardView7, 58);
        sViewsWithIds.put(R.id.textView92, 59);
        sViewsWithIds.put(R.id.textView88, 60);
        sViewsWithIds.put(R.id.textView81, 61);
        sViewsWithIds.put(R.id.et_change_fee, 62);
        sViewsWithIds.put(R.id.et_places_fee, 63);
        sViewsWithIds.put(R.id.et_other_fee, 64);
        sViewsWithIds.put(R.id.et_advance_get_fee, 65);
        sViewsWithIds.put(R.id.et_force_fee, 66);
        sViewsWithIds.put(R.id.et_over_time_fee, 67);
        sViewsWithIds.put(R.id.textView74, 68);
        sViewsWithIds.put(R.id.textView72, 69);
        sViewsWithIds.put(R.id.et_oil_price, 70);
        sViewsWithIds.put(R.id.textView61, 71);
        sViewsWithIds.put(R.id.textView63, 72);
        sViewsWithIds.put(R.id.textView29, 73);
        sViewsWithIds.put(R.id.textView37, 74);
        sViewsWithIds.put(R.id.textView36, 75);
        sViewsWithIds.put(R.id.textView30, 76);
        sViewsWithIds.put(R.id.textView66, 77);
        sViewsWithIds.put(R.id.textView87, 78);
        sViewsWithIds.put(R.id.textView86, 79);
        sViewsWithIds.put(R.id.textView85, 80);
        sViewsWithIds.put(R.id.textView84, 81);
        sViewsWithIds.put(R.id.textView83, 82);
        sViewsWithIds.put(R.id.textView70, 83);
        sViewsWithIds.put(R.id.textView68, 84);
        sViewsWithIds.put(R.id.et_car_hurt_fee, 85);
        sViewsWithIds.put(R.id.et_add_oiling_fee, 86);
        sViewsWithIds.put(R.id.et_interior_fee, 87);
        sViewsWithIds.put(R.id.et_car_parts_fee, 88);
        sViewsWithIds.put(R.id.et_get_night_money_q, 89);
        sViewsWithIds.put(R.id.et_pick_up_fare, 90);
        sViewsWithIds.put(R.id.et_delivery_fee, 91);
        sViewsWithIds.put(R.id.et_get_night_money_h, 92);
        sViewsWithIds.put(R.id.textView56, 93);
        sViewsWithIds.put(R.id.textView78, 94);
        sViewsWithIds.put(R.id.textView89, 95);
        sViewsWithIds.put(R.id.textView91, 96);
        sViewsWithIds.put(R.id.textView80, 97);
        sViewsWithIds.put(R.id.textView79, 98);
        sViewsWithIds.put(R.id.textView76, 99);
        sViewsWithIds.put(R.id.textView73, 100);
        sViewsWithIds.put(R.id.textView71, 101);
        sViewsWithIds.put(R.id.textView69, 102);
        sViewsWithIds.put(R.id.textView40, 103);
        sViewsWithIds.put(R.id.textView41, 104);
        sViewsWithIds.put(R.id.textView44, 105);
        sViewsWithIds.put(R.id.textView28, 106);
        sViewsWithIds.put(R.id.textView45, 107);
        sViewsWithIds.put(R.id.textView67, 108);
        sViewsWithIds.put(R.id.tv_he_ji_wait_pay_money, 109);
        sViewsWithIds.put(R.id.et_remarks, 110);
        // The last id, btn_pay_money, takes slot 111, which is the highest index a 112-element
        // array allows.
        sViewsWithIds.put(R.id.btn_pay_money, 111);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: builds the bindings array from the root view, then delegates to the
     * private constructor.
     */
    public ActivityXcWaitPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 112 is the array length, made of the root at index 0 plus the 111 indexed views. A
        // smaller value would leave slots such as 111 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, where each slot holds the view whose id sViewsWithIds mapped to
     * it, or null if mapBindings found no such view.
     */
    private ActivityXcWaitPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field listeners are registered. The
        // view arguments follow the parent constructor's parameter order, not slot order. A
        // swapped pair would either throw on the cast or place a view in the wrong public field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[111]
            , (android.widget.CheckBox) bindings[57]
            , (android.view.View) bindings[11]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[86]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[65]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[85]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[88]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[62]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[91]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[53]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[66]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[92]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[89]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[87]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[55]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[54]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[70]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[64]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[67]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[90]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[63]
            , (com.zentetec.mapleleaftrip.worker.views.MoneyEditText) bindings[110]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[51]
            );
        // Slot 0 is the root view itself, here a ConstraintLayout; it has no entry in the table
        // but is kept so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the inflated root carries, so that setRootTag below can store this
        // binding there instead.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which lets DataBindingUtil.getBinding find it from the
        // view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x2L
        // before scheduling the first rebind. Until that rebind runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings, because executeBindings
                // never checks which bit is set.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released; requestRebind only schedules the rebind, so the flag is
        // already in place when executeBindings later runs.
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags. setData does not change the
     * answer, because it leaves mDirtyFlags alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a write made
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id; the return value says whether this
     * layout accepts that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only one handled. Because of the cast, a non-null object of another type
        // throws ClassCastException, while null passes through and clears mData.
        if (1 == variableId) {
            setData((com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayViewModel) variable);
        }
        else {
            // False tells the caller the id does not belong to this layout, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mData, so no view changes as a result.
     */
    @Override
    public void setData(@Nullable com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay.WaitPayViewModel Data) {
        this.mData = Data;
    }

    /**
     * Always false, because with zero local fields there are no observable fields whose changes
     * could mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flags and writes nothing to any view; the views are reached only through
     * the public fields the parent holds.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
