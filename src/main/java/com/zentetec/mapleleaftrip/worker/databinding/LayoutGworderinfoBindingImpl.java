/*
 * Implements the layout_gworderinfo binding: the constructor collects fifty views in one
 * mapBindings pass, then executeBindings copies nineteen string properties of the GWOrderInfo in
 * mJloi into TextViews. Two dirty bits drive the cycle: setJloi sets 0x1 and invalidateAll sets
 * 0x2, each followed by a rebind request. executeBindings reads and clears both under the same
 * lock before touching views. No observable fields are watched, so a later change inside the same
 * GWOrderInfo reaches the views only after setJloi or invalidateAll sets a dirty bit again.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.GWOrderInfo;

public class LayoutGworderinfoBindingImpl extends LayoutGworderinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists the thirty views found by id, at slots 20 to 49; slot 0 is the root and slots 1 to 19
     * are the nineteen bound TextViews located by their layout tags, which is why mapBindings is
     * asked for 50 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_three, 20);

        sViewsWithIds.put(R.id.tv_three_money, 21);

        sViewsWithIds.put(R.id.tv_wallet_money, 22);

        sViewsWithIds.put(R.id.ll_yd, 23);

        sViewsWithIds.put(R.id.ll_hl_yn, 24);

        sViewsWithIds.put(R.id.tv_type, 25);

        sViewsWithIds.put(R.id.tv_mlv_and_yname, 26);

        sViewsWithIds.put(R.id.ll_m_y_money, 27);

        sViewsWithIds.put(R.id.tv_type_money, 28);

        sViewsWithIds.put(R.id.tv_m_y_money, 29);

        sViewsWithIds.put(R.id.ll_m_red_money, 30);

        sViewsWithIds.put(R.id.tv_red_money, 31);

        sViewsWithIds.put(R.id.tv_m_red_money, 32);

        sViewsWithIds.put(R.id.ll_tc_name, 33);

        sViewsWithIds.put(R.id.tv_tc_name, 34);

        sViewsWithIds.put(R.id.ll_meal_discount_money, 35);

        sViewsWithIds.put(R.id.tv_meal_discount_money, 36);

        sViewsWithIds.put(R.id.ll_coupon, 37);

        sViewsWithIds.put(R.id.ll_bind_name, 38);

        sViewsWithIds.put(R.id.ll_coupon_name, 39);

        sViewsWithIds.put(R.id.ll_give_money, 40);

        sViewsWithIds.put(R.id.tv_cz_km, 41);

        sViewsWithIds.put(R.id.tv_cz_zs, 42);

        sViewsWithIds.put(R.id.tv_cz_zh, 43);

        sViewsWithIds.put(R.id.ll_depositWaiver_money, 44);

        sViewsWithIds.put(R.id.tv_depositWaiver_money, 45);

        sViewsWithIds.put(R.id.ll_CarDepositType, 46);

        sViewsWithIds.put(R.id.tv_CarDepositMian, 47);

        sViewsWithIds.put(R.id.ll_CarDepositMian, 48);

        sViewsWithIds.put(R.id.tv_CarDepositType, 49);

    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x2 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public LayoutGworderinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root,

                mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private LayoutGworderinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass parameter list, not slot order, so slot 38 comes first as
        // llBindName; the leading 0 tells the superclass no observable fields are watched.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[48]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[14]
                , (TextView) bindings[47]
                , (TextView) bindings[18]
                , (TextView) bindings[49]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[41]
                , (TextView) bindings[43]
                , (TextView) bindings[42]
                , (TextView) bindings[45]
                , (TextView) bindings[8]
                , (TextView) bindings[32]
                , (TextView) bindings[29]
                , (TextView) bindings[36]
                , (TextView) bindings[26]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[17]
                , (TextView) bindings[31]
                , (TextView) bindings[19]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[34]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[22]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
        );

        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the lookup tags on the root and on the nineteen bound TextViews; setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);

        this.tvBindName.setTag(null);

        this.tvCarDepositMoney.setTag(null);

        this.tvCarMoney.setTag(null);

        this.tvCarName.setTag(null);

        this.tvCarNumber.setTag(null);

        this.tvCouponMoney.setTag(null);

        this.tvCouponName.setTag(null);

        this.tvEnjoyServiceMoney.setTag(null);

        this.tvMoney.setTag(null);

        this.tvMoneyAll.setTag(null);

        this.tvNightMoney.setTag(null);

        this.tvOrderNum.setTag(null);

        this.tvPickupMoney.setTag(null);

        this.tvReGiveMoney.setTag(null);

        this.tvRegulationsDepositMoney.setTag(null);

        this.tvReturnMoney.setTag(null);

        this.tvServiceMoney.setTag(null);

        this.tvWyMoney.setTag(null);

        this.tvYdMoney.setTag(null);

        this.setRootTag(root);

        // Schedules a first pass, so a binding whose setJloi is never called still blanks all
        // nineteen bound TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, which drops a pending 0x1; that is harmless because the
            // 0x3 mask in executeBindings treats both bits alike.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setJloi or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    /**
     * Id 3 is routed to setJloi and any other id returns false, telling the caller this binding
     * has no such variable; a value under id 3 that is not a GWOrderInfo fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;

        // 3 is the generated id of the "jloi" variable
        if (3 == variableId) {
            this.setJloi((GWOrderInfo) variableValue);

            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setJloi(@Nullable GWOrderInfo Jloi) {
        // Keeps the caller's object itself; executeBindings calls its getters at binding time, so
        // values changed on it before that pass are what appear.
        this.mJloi = Jloi;

        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; with both set the flags read 0x3, and
            // either way the 0x3 test in executeBindings passes.
            mDirtyFlags |= 0x1L;
        }

        // Informs property-change listeners on this binding that Jloi changed, before the views
        // are actually rebound.
        notifyPropertyChanged(3);

        // Only schedules executeBindings, so several setJloi calls before the pass runs collapse
        // into one pass using the last order.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; the superclass was given a count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setJloi arriving while views are
        // written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        String jloiEnjoyServiceMoney = null;

        String jloiCarNumber = null;

        String jloiNightMoney = null;

        String jloiCarType = null;

        String jloiTotalMoney = null;

        String jloiServiceMoney = null;

        String jloiTotalDiscountMoney = null;

        String jloiReturnMoney = null;

        String jloiDiffPlaceMoney = null;

        String jloiTotalOrderMoney = null;

        String jloiCouponName = null;

        // Read once so the whole pass works from one order even if setJloi replaces mJloi
        // meanwhile.
        GWOrderInfo jloi = mJloi;
        String jloiDefaultAmount = null;

        String jloiCarDeposit = null;

        String jloiCarMoney = null;

        String jloiPickupMoney = null;

        String jloiGiveMoney = null;

        String jloiRegulationsDeposit = null;

        String jloiOrderNumber = null;

        String jloiBindName = null;

        // Example: flags 0x1 from setJloi or 0x2 from invalidateAll both give a non-zero result
        // against 0x3; only flags of 0 skip the reads and the view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every local stays null, so the block below blanks all nineteen
                // TextViews rather than leaving old text.
                if (jloi != null) {
                    // read jloi.enjoyServiceMoney
                    jloiEnjoyServiceMoney = jloi.getEnjoyServiceMoney();
                    // read jloi.carNumber
                    jloiCarNumber = jloi.getCarNumber();
                    // read jloi.nightMoney
                    jloiNightMoney = jloi.getNightMoney();
                    // read jloi.carType
                    jloiCarType = jloi.getCarType();
                    // read jloi.totalMoney
                    jloiTotalMoney = jloi.getTotalMoney();
                    // read jloi.serviceMoney
                    jloiServiceMoney = jloi.getServiceMoney();
                    // read jloi.totalDiscountMoney
                    jloiTotalDiscountMoney = jloi.getTotalDiscountMoney();
                    // read jloi.returnMoney
                    jloiReturnMoney = jloi.getReturnMoney();
                    // read jloi.diffPlaceMoney
                    jloiDiffPlaceMoney = jloi.getDiffPlaceMoney();
                    // read jloi.totalOrderMoney
                    jloiTotalOrderMoney = jloi.getTotalOrderMoney();
                    // read jloi.couponName
                    jloiCouponName = jloi.getCouponName();
                    // read jloi.defaultAmount
                    jloiDefaultAmount = jloi.getDefaultAmount();
                    // read jloi.carDeposit
                    jloiCarDeposit = jloi.getCarDeposit();
                    // read jloi.carMoney
                    jloiCarMoney = jloi.getCarMoney();
                    // read jloi.pickupMoney
                    jloiPickupMoney = jloi.getPickupMoney();
                    // read jloi.giveMoney
                    jloiGiveMoney = jloi.getGiveMoney();
                    // read jloi.regulationsDeposit
                    jloiRegulationsDeposit = jloi.getRegulationsDeposit();
                    // read jloi.orderNumber
                    jloiOrderNumber = jloi.getOrderNumber();
                    // read jloi.bindName
                    jloiBindName = jloi.getBindName();
                }
        }

        // Each bound view receives exactly one getter value, and the same block runs for a new
        // order or a full refresh, so every bound view is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBindName, jloiBindName);
            TextViewBindingAdapter.setText(this.tvCarDepositMoney, jloiCarDeposit);
            TextViewBindingAdapter.setText(this.tvCarMoney, jloiCarMoney);
            TextViewBindingAdapter.setText(this.tvCarName, jloiCarType);
            TextViewBindingAdapter.setText(this.tvCarNumber, jloiCarNumber);
            TextViewBindingAdapter.setText(this.tvCouponMoney, jloiTotalDiscountMoney);
            TextViewBindingAdapter.setText(this.tvCouponName, jloiCouponName);
            TextViewBindingAdapter.setText(this.tvEnjoyServiceMoney, jloiEnjoyServiceMoney);
            TextViewBindingAdapter.setText(this.tvMoney, jloiTotalMoney);
            TextViewBindingAdapter.setText(this.tvMoneyAll, jloiTotalOrderMoney);
            TextViewBindingAdapter.setText(this.tvNightMoney, jloiNightMoney);
            TextViewBindingAdapter.setText(this.tvOrderNum, jloiOrderNumber);
            TextViewBindingAdapter.setText(this.tvPickupMoney, jloiPickupMoney);
            TextViewBindingAdapter.setText(this.tvReGiveMoney, jloiGiveMoney);
            TextViewBindingAdapter.setText(this.tvRegulationsDepositMoney, jloiRegulationsDeposit);
            TextViewBindingAdapter.setText(this.tvReturnMoney, jloiReturnMoney);
            TextViewBindingAdapter.setText(this.tvServiceMoney, jloiServiceMoney);
            TextViewBindingAdapter.setText(this.tvWyMoney, jloiDefaultAmount);
            TextViewBindingAdapter.setText(this.tvYdMoney, jloiDiffPlaceMoney);
        }
    }

}
