/*
 * Binds the finished-order detail layout: mapBindings walks the inflated tree into a 21-slot
 * array, and the private constructor casts slots 1 to 20 to the superclass's view types while
 * keeping slot 0, the root ConstraintLayout. Slot numbers come from the id table's put order, but
 * the superclass takes its views alphabetically, so the constructor reorders them. The layout has
 * no variables, so the dirty-flag cycle only marks a pending pass, and executeBindings clears it
 * without writing to any view.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

public class ActivityXcFinishOrderDetailBindingImpl extends ActivityXcFinishOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow put order from 1 to 20. For example, iv_id_card_zheng is 14,
        // step_view_order_song is 17 and btn_get_car_cailiao is 20. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_car_brand, 3);
        sViewsWithIds.put(R.id.tv_car_number, 4);
        sViewsWithIds.put(R.id.tv_xc_number, 5);
        sViewsWithIds.put(R.id.tv_order_total_money, 6);
        sViewsWithIds.put(R.id.tv_yajin_pay_way, 7);
        sViewsWithIds.put(R.id.tv_get_car_address, 8);
        sViewsWithIds.put(R.id.tv_get_car_time, 9);
        sViewsWithIds.put(R.id.tv_return_car_address, 10);
        sViewsWithIds.put(R.id.tv_return_car_time, 11);
        sViewsWithIds.put(R.id.tv_id_card_number, 12);
        sViewsWithIds.put(R.id.tv_driver_number, 13);
        sViewsWithIds.put(R.id.iv_id_card_zheng, 14);
        sViewsWithIds.put(R.id.iv_id_card_fan, 15);
        sViewsWithIds.put(R.id.iv_driver_card, 16);
        sViewsWithIds.put(R.id.step_view_order_song, 17);
        sViewsWithIds.put(R.id.btn_contact_customer, 18);
        sViewsWithIds.put(R.id.btn_song_da_cailiao, 19);
        sViewsWithIds.put(R.id.btn_get_car_cailiao, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityXcFinishOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the 20 id-mapped views plus the root. A smaller size would leave slot 20
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityXcFinishOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to alphabetical superclass parameters. For example, btnContactCustomer comes
        // from slot 18, btnGetCarCailiao from 20 and btnSongDaCailiao from 19. The three
        // ImageViews come in reverse slot order, 16, 15 and 14. The 0 is the number of observable
        // local fields, none here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag so that setRootTag can store this binding on it for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only pending marker, because the layout defines no
                // variables.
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
        // Nothing is stored, and the call reports true for any id.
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
            // Resetting the flags under the same lock as invalidateAll is the whole pass, so
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
