/*
 * Implements the to-be-paid screen binding: it finds every view in the inflated layout, keeps the
 * ones that show bean text, and copies ToBePaidBean strings into them whenever the bean is
 * replaced or everything is invalidated. The public constructor maps the root into a 68-slot
 * array, and the private one passes the views that have ids to the base constructor and captures
 * the rest. setToBePaidInfo and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and writes 28 text
 * views. No observable fields are registered, so edits inside a bean already set appear only after
 * it is set again or invalidateAll runs.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentetec.mapleleaftrip.worker.R;

public class ActivityTobepaidNewBindingImpl extends ActivityTobepaidNewBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 29 to 67 hold views that
        // have an id but no binding expression, and slots 0 to 28 are the views with expressions.
        // For example, R.id.btn_back goes to slot 30, which the private constructor casts to
        // RelativeLayout for btnBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_nav, 29);
        sViewsWithIds.put(R.id.btn_back, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.ll_changecar, 32);
        sViewsWithIds.put(R.id.change_car_days, 33);
        sViewsWithIds.put(R.id.change_car_days_tv, 34);
        sViewsWithIds.put(R.id.ll_aheadGC, 35);
        sViewsWithIds.put(R.id.ll_delayedRC, 36);
        sViewsWithIds.put(R.id.ll_aheadRC, 37);
        sViewsWithIds.put(R.id.ll_nightserver, 38);
        sViewsWithIds.put(R.id.tv_night_server_title, 39);
        sViewsWithIds.put(R.id.tv_night_server_money, 40);
        sViewsWithIds.put(R.id.ll_planstotal, 41);
        sViewsWithIds.put(R.id.tv_plans_money, 42);
        sViewsWithIds.put(R.id.ll_customer_mileage, 43);
        sViewsWithIds.put(R.id.et_scbp, 44);
        sViewsWithIds.put(R.id.et_nssh, 45);
        sViewsWithIds.put(R.id.et_yf, 46);
        sViewsWithIds.put(R.id.et_jyfw, 47);
        sViewsWithIds.put(R.id.et_clss, 48);
        sViewsWithIds.put(R.id.et_yjfwf, 49);
        sViewsWithIds.put(R.id.et_yshc, 50);
        sViewsWithIds.put(R.id.et_qxxz, 51);
        sViewsWithIds.put(R.id.et_ydqhc, 52);
        sViewsWithIds.put(R.id.et_hccj, 53);
        sViewsWithIds.put(R.id.et_tqqc, 54);
        sViewsWithIds.put(R.id.et_clcfwf, 55);
        sViewsWithIds.put(R.id.et_qt, 56);
        sViewsWithIds.put(R.id.ll_plans, 57);
        sViewsWithIds.put(R.id.et_plans, 58);
        sViewsWithIds.put(R.id.et_tqhctk, 59);
        sViewsWithIds.put(R.id.et_yjfwftk, 60);
        sViewsWithIds.put(R.id.iv_heji, 61);
        sViewsWithIds.put(R.id.tv_heji, 62);
        sViewsWithIds.put(R.id.tv_price, 63);
        sViewsWithIds.put(R.id.tv_refund, 64);
        sViewsWithIds.put(R.id.cb_xx, 65);
        sViewsWithIds.put(R.id.et_remarks, 66);
        sViewsWithIds.put(R.id.btn_commit, 67);
    }
    /**
     * These views carry binding expressions but have no id. The number in each name is the view's
     * slot in the bindings array, and only this class holds them. mboundView0 is the root
     * LinearLayout and is never given text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Entry used when the layout is inflated. mapBindings walks root and fills an array of 68
     * slots, indices 0 to 67, using sViewsWithIds for the id-bearing views; the private
     * constructor then unpacks that array.
     */
    public ActivityTobepaidNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in the super call must match the base constructor's parameter order exactly. For
     * example, slot 30 becomes btnBack, slot 67 becomes btnCommit and slot 24 becomes tvMileage. A
     * wrong index would hand a field the wrong view or throw ClassCastException. The 0 local field
     * count means no observable objects are registered.
     */
    private ActivityTobepaidNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.Button) bindings[67]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[50]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            );
        // Each bound view is captured from its slot and its tag is then cleared, so none of these
        // views keeps the tag it carried when it was found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These five views have ids and also carry expressions (slots 24 to 28). They are public
        // fields, yet their tags are cleared the same way as the private bound views.
        this.tvCustomerCarMileage.setTag(null);
        this.tvCustomerEquityMiles.setTag(null);
        this.tvMileage.setTag(null);
        this.tvOvermileageCharges.setTag(null);
        this.tvReturnMileage.setTag(null);
        // setRootTag associates this binding with the root so a later bind on the same view can
        // find it. invalidateAll then forces a first full pass even if no bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x2. executeBindings treats 0x2
     * like a bean change because its tests mask 0x3, so with no bean set the pass writes null text
     * to every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning between a set or invalidate call and the
     * next executeBindings, which resets the flags to zero. The check runs under the same lock
     * that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id setToBePaidInfo reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of another
     * type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setToBePaidInfo((com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1, so the rebind that follows reads the new reference.
     * Null is accepted and leads to every bound view getting null text on the next pass. The bit
     * is ORed in, so a pending 0x2 from invalidateAll is kept.
     */
    @Override
    public void setToBePaidInfo(@Nullable com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean ToBePaidInfo) {
        this.mToBePaidInfo = ToBePaidInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, since the local field count is 0. Returning false
     * means no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Performs the pending pass. The flags are copied and zeroed inside the lock, so a
     * setToBePaidInfo that arrives during the pass raises a fresh bit and requests another rebind
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, and this is what the views receive when the bean is null.
        java.lang.String accountPickupCarTime = null;
        java.lang.String toBePaidInfoPickupPlace = null;
        java.lang.String toBePaidInfoYPickupCarTime = null;
        java.lang.String accountTipFrontPickFee = null;
        java.lang.String stringNewCarMoney = null;
        java.lang.String toBePaidInfoReturnupmileage = null;
        java.lang.String toBePaidInfoTipDelayLength = null;
        java.lang.String stringExpenseTotalMoney = null;
        java.lang.String stringReturnPlace = null;
        // The bean is read once into a local, so every value in this pass comes from the same
        // object even if setToBePaidInfo swaps the field meanwhile.
        com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean toBePaidInfo = mToBePaidInfo;
        java.lang.String toBePaidInfoKilometers = null;
        java.lang.String toBePaidInfoTotalMoney = null;
        java.lang.String toBePaidInfoTipFrontPickLength = null;
        java.lang.String accountYReturnCarTime = null;
        java.lang.String toBePaidInfoPickupmileage = null;
        java.lang.String stringOldCarMoney = null;
        java.lang.String accountChangeFee = null;
        java.lang.String toBePaidInfoMileagecharge = null;
        java.lang.String accountChangeCarMoney = null;
        java.lang.String accountYPickupCarTime = null;
        java.lang.String toBePaidInfoTipDelayFee = null;
        java.lang.String accountActualReturnCarTime = null;
        java.lang.String toBePaidInfoCustomercarmileage = null;
        java.lang.String toBePaidInfoTipFrontReturnLength = null;
        java.lang.String strPriceDiffererence = null;
        java.lang.String toBePaidInfoCarMoney = null;

        // The mask 0x3 covers both the bean bit and the invalidation bit, so either one causes all
        // getters to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean this block is skipped, and every local stays null. Each getter
                // is called only once per pass, even when its value goes to two views.
                if (toBePaidInfo != null) {
                    // read toBePaidInfo.totalMoney
                    toBePaidInfoTotalMoney = toBePaidInfo.getTotalMoney();
                    // read toBePaidInfo.mileagecharge
                    toBePaidInfoMileagecharge = toBePaidInfo.getMileagecharge();
                    // read toBePaidInfo.yPickupCarTime
                    toBePaidInfoYPickupCarTime = toBePaidInfo.getYPickupCarTime();
                    // read toBePaidInfo.tipFrontPickFee
                    accountTipFrontPickFee = toBePaidInfo.getTipFrontPickFee();
                    // read toBePaidInfo.returnupmileage
                    toBePaidInfoReturnupmileage = toBePaidInfo.getReturnupmileage();
                    // read toBePaidInfo.pickupmileage
                    toBePaidInfoPickupmileage = toBePaidInfo.getPickupmileage();
                    // read toBePaidInfo.pickupPlace
                    toBePaidInfoPickupPlace = toBePaidInfo.getPickupPlace();
                    // read toBePaidInfo.kilometers
                    toBePaidInfoKilometers = toBePaidInfo.getKilometers();
                    // read toBePaidInfo.tipDelayFee
                    toBePaidInfoTipDelayFee = toBePaidInfo.getTipDelayFee();
                    // read toBePaidInfo.oldCarMoney
                    stringOldCarMoney = toBePaidInfo.getOldCarMoney();
                    // read toBePaidInfo.priceDiffererence
                    strPriceDiffererence = toBePaidInfo.getPriceDiffererence();
                    // read toBePaidInfo.tipFrontReturnLength
                    toBePaidInfoTipFrontReturnLength = toBePaidInfo.getTipFrontReturnLength();
                    // read toBePaidInfo.yReturnCarTime
                    accountYReturnCarTime = toBePaidInfo.getYReturnCarTime();
                    // read toBePaidInfo.newCarMoney
                    stringNewCarMoney = toBePaidInfo.getNewCarMoney();
                    // read toBePaidInfo.tipFrontPickLength
                    toBePaidInfoTipFrontPickLength = toBePaidInfo.getTipFrontPickLength();
                    // read toBePaidInfo.customercarmileage
                    toBePaidInfoCustomercarmileage = toBePaidInfo.getCustomercarmileage();
                    // read toBePaidInfo.changeFee
                    accountChangeFee = toBePaidInfo.getChangeFee();
                    // read toBePaidInfo.expenseTotalMoney
                    stringExpenseTotalMoney = toBePaidInfo.getExpenseTotalMoney();
                    // read toBePaidInfo.returnPlace
                    stringReturnPlace = toBePaidInfo.getReturnPlace();
                    // read toBePaidInfo.actualReturnCarTime
                    accountActualReturnCarTime = toBePaidInfo.getActualReturnCarTime();
                    // read toBePaidInfo.actualPickupCarTime
                    accountPickupCarTime = toBePaidInfo.getActualPickupCarTime();
                    // read toBePaidInfo.carMoney
                    toBePaidInfoCarMoney = toBePaidInfo.getCarMoney();
                    // read toBePaidInfo.tipDelayLength
                    toBePaidInfoTipDelayLength = toBePaidInfo.getTipDelayLength();
                    // read toBePaidInfo.changeCarMoney
                    accountChangeCarMoney = toBePaidInfo.getChangeCarMoney();
                }
        }
        // Uses the same mask as the read step, so views are written exactly when values were read.
        // Four values go to two views each: yPickupCarTime to mboundView2 and mboundView12,
        // actualPickupCarTime to 3 and 13, yReturnCarTime to 5 and 16, and actualReturnCarTime to
        // 6 and 17.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toBePaidInfoPickupPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, accountChangeFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, accountChangeCarMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, toBePaidInfoYPickupCarTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, accountPickupCarTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, toBePaidInfoTipFrontPickLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, accountTipFrontPickFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, accountYReturnCarTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, accountActualReturnCarTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, toBePaidInfoTipDelayLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, toBePaidInfoTipDelayFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toBePaidInfoYPickupCarTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, toBePaidInfoTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, stringExpenseTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, toBePaidInfoTipFrontReturnLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, strPriceDiffererence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountPickupCarTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringReturnPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountYReturnCarTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountActualReturnCarTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringOldCarMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringNewCarMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, toBePaidInfoCarMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerCarMileage, toBePaidInfoCustomercarmileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerEquityMiles, toBePaidInfoKilometers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, toBePaidInfoPickupmileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOvermileageCharges, toBePaidInfoMileagecharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnMileage, toBePaidInfoReturnupmileage);
        }
    }
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 means the bean was replaced and 0x2
     * means full invalidation. The field starts with every bit set, the constructor's
     * invalidateAll then replaces that with 0x2, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toBePaidInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
