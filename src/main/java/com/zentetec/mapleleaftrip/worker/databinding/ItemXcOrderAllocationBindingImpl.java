/*
 * Connects the order-allocation list item layout to its views. A static table gives each of
 * seventeen view ids a slot number. mapBindings fills an eighteen-slot array, with slot 0 holding
 * the root LinearLayout, and the private constructor passes those slots to the superclass. No
 * variables are declared, so the only binding state is one dirty-flag word: invalidateAll sets it
 * and executeBindings clears it without writing to any view.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

public class ItemXcOrderAllocationBindingImpl extends ItemXcOrderAllocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 index the array that mapBindings returns, and slot 0 is kept for the root.
        // That is why the constructor below asks for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_label_1, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_label_2, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_label_3, 7);
        sViewsWithIds.put(R.id.tv_xc_id, 8);
        sViewsWithIds.put(R.id.tv_label_4, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.tv_label_5, 11);
        sViewsWithIds.put(R.id.tv_product_name, 12);
        sViewsWithIds.put(R.id.tv_label_6, 13);
        sViewsWithIds.put(R.id.tv_license_number, 14);
        sViewsWithIds.put(R.id.tv_xc_guanjia, 15);
        sViewsWithIds.put(R.id.rl_assigned, 16);
        sViewsWithIds.put(R.id.tv_assigned, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemXcOrderAllocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemXcOrderAllocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so each index must
        // match the table. The first argument, bindings[16], is the RelativeLayout with id
        // rl_assigned, and the second, bindings[4], is tv_address. The 0 means no observable
        // objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so the root no longer carries a marker tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point. This call replaces the all-ones
        // starting value of mDirtyFlags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the instance lock because hasPendingBindings and executeBindings
        // read and reset the same word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, such as the 0x1 from invalidateAll, counts as pending until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised. Every call returns true, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because with no observed fields, no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass. No view is written, so the views keep whatever
            // the layout or other code gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
