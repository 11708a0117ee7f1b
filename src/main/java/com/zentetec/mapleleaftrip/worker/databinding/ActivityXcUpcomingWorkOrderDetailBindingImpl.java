/*
 * Implements the upcoming work order detail binding. A static table maps each view id to a slot in
 * an array, and mapBindings fills that array by walking the view tree. The private constructor
 * reads the slots, casts them to view types, and passes them to the parent. No variables or
 * observed fields are declared, so binding work is limited to a single dirty bit in mDirtyFlags,
 * which is guarded by synchronized(this). invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

public class ActivityXcUpcomingWorkOrderDetailBindingImpl extends ActivityXcUpcomingWorkOrderDetailBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view resource id and the value is that view's index in the bindings array. Slot
     * 0 is reserved for the root, and ids take 1 through 50. A new view needs an unused index, and
     * the array size passed to mapBindings must grow to match.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once during class initialization, before any constructor can run mapBindings
        // against it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.textView12, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.tv_car_brand, 11);
        sViewsWithIds.put(R.id.tv_car_number, 12);
        sViewsWithIds.put(R.id.tv_xc_number, 13);
        sViewsWithIds.put(R.id.tv_order_total_money, 14);
        sViewsWithIds.put(R.id.tv_yajin_pay_way, 15);
        sViewsWithIds.put(R.id.btn_contact_customer, 16);
        sViewsWithIds.put(R.id.layout_relet, 17);
        sViewsWithIds.put(R.id.textView116, 18);
        sViewsWithIds.put(R.id.textView111, 19);
        sViewsWithIds.put(R.id.textView114, 20);
        sViewsWithIds.put(R.id.textView115, 21);
        sViewsWithIds.put(R.id.textView113, 22);
        sViewsWithIds.put(R.id.textView112, 23);
        sViewsWithIds.put(R.id.tv_start_end_data, 24);
        sViewsWithIds.put(R.id.tv_relet_order_money_count, 25);
        sViewsWithIds.put(R.id.tv_relet_premium_service_fee, 26);
        sViewsWithIds.put(R.id.tv_relet_base_ensure_money, 27);
        sViewsWithIds.put(R.id.tv_relet_money2, 28);
        sViewsWithIds.put(R.id.tv_relet_order_create_date2, 29);
        sViewsWithIds.put(R.id.tv_upcoming_detail_address1, 30);
        sViewsWithIds.put(R.id.tv_upcoming_detail_address2, 31);
        sViewsWithIds.put(R.id.tv_upcoming_detail_date1, 32);
        sViewsWithIds.put(R.id.tv_upcoming_detail_date2, 33);
        sViewsWithIds.put(R.id.textView24, 34);
        sViewsWithIds.put(R.id.textView25, 35);
        sViewsWithIds.put(R.id.textView22, 36);
        sViewsWithIds.put(R.id.textView26, 37);
        sViewsWithIds.put(R.id.tv_id_card_number, 38);
        sViewsWithIds.put(R.id.iv_id_card_zheng, 39);
        sViewsWithIds.put(R.id.iv_id_card_fan, 40);
        sViewsWithIds.put(R.id.iv_driver_card, 41);
        sViewsWithIds.put(R.id.tv_driver_number, 42);
        sViewsWithIds.put(R.id.step_view_order, 43);
        sViewsWithIds.put(R.id.ll_get_car_bottom, 44);
        sViewsWithIds.put(R.id.btn_confirm_songda, 45);
        sViewsWithIds.put(R.id.btn_upload_data, 46);
        sViewsWithIds.put(R.id.ll_song_car_bottom, 47);
        sViewsWithIds.put(R.id.btn_relent, 48);
        sViewsWithIds.put(R.id.btn_confirm_get_car, 49);
        sViewsWithIds.put(R.id.btn_collect_wait_pay, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 51 is the array size: one slot for the root plus the 50 mapped ids. For example, the view
     * with R.id.btn_back lands in bindings[2], and the private constructor passes that slot as
     * btnBack.
     */
    public ActivityXcUpcomingWorkOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the parent constructor's parameter order, not the slot order. For
     * example, bindings[50], the btn_collect_wait_pay view, is the second view argument and so
     * becomes btnCollectWaitPay. The 0 tells the parent there are no observable fields.
     */
    private ActivityXcUpcomingWorkOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[46]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root. The cast requires the layout's root element to be a
        // ConstraintLayout, and any other root type fails here with ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views have been mapped, which leaves the tag free for
        // application code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags. This call then replaces that value
        // with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, because with no variables a single "rebind
                // needed" flag is enough.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled rebind does not run while this
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is still pending. There are no child bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever id or value is passed, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so change notifications never mark this binding
        // dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only clears the dirty bit. No view property is set here, so the views keep what the
        // layout XML and the activity code give them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
