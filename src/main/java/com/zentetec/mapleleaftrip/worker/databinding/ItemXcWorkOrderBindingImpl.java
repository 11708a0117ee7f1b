/*
 * Builds the item_xc_work_order binding by locating the card root and its six TextViews in one
 * mapBindings pass, using the id table filled in the static block. It holds no variables and
 * watches no fields, so its binding cycle only tracks one dirty bit. invalidateAll sets that bit
 * and executeBindings clears it without touching any view.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zentetec.mapleleaftrip.worker.R;

public class ItemXcWorkOrderBindingImpl extends ItemXcWorkOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the six
     * TextViews take slots 1 to 6 and mapBindings is asked for 7 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_item_work_order_date, 1);

        sViewsWithIds.put(R.id.tv_item_work_order_class, 2);

        sViewsWithIds.put(R.id.tv_item_xc_order_number, 3);

        sViewsWithIds.put(R.id.tv_item_xc_work_order_username, 4);

        sViewsWithIds.put(R.id.tv_item_xc_address, 5);

        sViewsWithIds.put(R.id.tv_item_xc_work_order_car_num, 6);

    }

    @NonNull
    private final MaterialCardView cardView;

    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately replaces it with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemXcWorkOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root,

                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemXcWorkOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 2 goes first as
        // tvItemWorkOrderClass; the 0 means no observable fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );

        this.cardView = (MaterialCardView) bindings[0];

        // Clears the tag left on the root after lookup; setRootTag then stores this binding on the
        // root view.
        this.cardView.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or any invalidateAll until executeBindings resets the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    /**
     * Nothing is stored; every variable id, known or not, is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
