/*
 * Copies nineteen String properties of a JLOrderInfo into matching TextViews of
 * layout_jlorderinfo. Construction collects tagged views and views with ids into a 51-slot array,
 * passes them to the parent constructor, clears their tags and calls invalidateAll so that the
 * first pass binds. setJloi stores the order and sets dirty bit 0x1. executeBindings takes and
 * clears the bits under the lock; if bit 0x1 or 0x2 was set, it calls each getter once and pushes
 * the results into the views. A null order leaves all nineteen values null, so those views are
 * cleared.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentetec.mapleleaftrip.worker.R;

public class LayoutJlorderinfoBindingImpl extends LayoutJlorderinfoBinding {

    /**
     * Null because the layout includes no sub-layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 through 50 for views that have an id but no binding expression.
     * Slot 0 (the root) and slots 1 through 19 (the views with expressions) are located by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_three lands in slot 20, which the private constructor casts and
        // passes as tvThree.
        sViewsWithIds.put(R.id.tv_three, 20);
        sViewsWithIds.put(R.id.tv_three_money, 21);
        sViewsWithIds.put(R.id.tv_wallet_money, 22);
        sViewsWithIds.put(R.id.ll_yd, 23);
        sViewsWithIds.put(R.id.ll_wy, 24);
        sViewsWithIds.put(R.id.ll_hl_yn, 25);
        sViewsWithIds.put(R.id.tv_type, 26);
        sViewsWithIds.put(R.id.tv_mlv_and_yname, 27);
        sViewsWithIds.put(R.id.ll_m_y_money, 28);
        sViewsWithIds.put(R.id.tv_type_money, 29);
        sViewsWithIds.put(R.id.tv_m_y_money, 30);
        sViewsWithIds.put(R.id.ll_m_red_money, 31);
        sViewsWithIds.put(R.id.tv_red_money, 32);
        sViewsWithIds.put(R.id.tv_m_red_money, 33);
        sViewsWithIds.put(R.id.ll_tc_name, 34);
        sViewsWithIds.put(R.id.tv_tc_name, 35);
        sViewsWithIds.put(R.id.ll_meal_discount_money, 36);
        sViewsWithIds.put(R.id.tv_meal_discount_money, 37);
        sViewsWithIds.put(R.id.ll_coupon, 38);
        sViewsWithIds.put(R.id.ll_bind_name, 39);
        sViewsWithIds.put(R.id.ll_coupon_name, 40);
        sViewsWithIds.put(R.id.ll_give_money, 41);
        sViewsWithIds.put(R.id.tv_cz_km, 42);
        sViewsWithIds.put(R.id.tv_cz_zs, 43);
        sViewsWithIds.put(R.id.tv_cz_zh, 44);
        sViewsWithIds.put(R.id.ll_depositWaiver_money, 45);
        sViewsWithIds.put(R.id.tv_depositWaiver_money, 46);
        sViewsWithIds.put(R.id.ll_CarDepositMian, 47);
        sViewsWithIds.put(R.id.tv_CarDepositMian, 48);
        sViewsWithIds.put(R.id.ll_CarDepositType, 49);
        sViewsWithIds.put(R.id.tv_CarDepositType, 50);
    }
    /**
     * The root LinearLayout from slot 0. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutJlorderinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array size: slots 0 through 50. It must stay one above the largest index used
        // here or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private LayoutJlorderinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first argument,
        // bindings[39], is the ll_bind_name row passed as llBindName, and the last, bindings[12],
        // becomes tvYdMoney.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags held markers that mapBindings used to find these views. Clearing them leaves
        // each view's tag free for other use.
        this.mboundView0.setTag(null);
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
        // Links the root view to this binding so that DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings passes the 0x3 test even if setJloi is never
        // called. In that case all nineteen texts are set to null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, which drops a pending 0x1. Nothing is lost, because 0x2
     * alone already triggers the full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 3 is the generated binding id of the "jloi" variable
        if (3 == variableId) {
            setJloi((com.zentetec.mapleleaftrip.worker.model.JLOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so passing the same object again still marks the binding dirty
     * and schedules another pass.
     */
    public void setJloi(@Nullable com.zentetec.mapleleaftrip.worker.model.JLOrderInfo Jloi) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new order.
        this.mJloi = Jloi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners of this binding that the jloi property has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setJloi arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mJloi is read once, so all nineteen values come from the same object even if setJloi
        // runs during this pass.
        com.zentetec.mapleleaftrip.worker.model.JLOrderInfo jloi = mJloi;
        java.lang.String jloiEnjoyServiceMoney = null;
        java.lang.String jloiTotalSum = null;
        java.lang.String jloiCarNumber = null;
        java.lang.String jloiNightMoney = null;
        java.lang.String jloiServiceMoney = null;
        java.lang.String jloiReturnMoney = null;
        java.lang.String jloiDiffPlaceMoney = null;
        java.lang.String jloiCouponName = null;
        java.lang.String jloiDefaultAmount = null;
        java.lang.String jloiCarDeposit = null;
        java.lang.String jloiCarMoney = null;
        java.lang.String jloiProductName = null;
        java.lang.String jloiPickupMoney = null;
        java.lang.String jloiGiveMoney = null;
        java.lang.String jloiRegulationsDeposit = null;
        java.lang.String jloiOrderNumber = null;
        java.lang.String jloiBindName = null;
        java.lang.String jloiDiscount = null;
        java.lang.String jloiOrderMoney = null;

        // 0x3 covers both flags. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is
        // non-zero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When jloi is null, every local keeps its null initial value, and the setText
                // calls below clear the views.
                if (jloi != null) {
                    // read jloi.enjoyServiceMoney
                    jloiEnjoyServiceMoney = jloi.getEnjoyServiceMoney();
                    // read jloi.totalSum
                    jloiTotalSum = jloi.getTotalSum();
                    // read jloi.carNumber
                    jloiCarNumber = jloi.getCarNumber();
                    // read jloi.nightMoney
                    jloiNightMoney = jloi.getNightMoney();
                    // read jloi.serviceMoney
                    jloiServiceMoney = jloi.getServiceMoney();
                    // read jloi.returnMoney
                    jloiReturnMoney = jloi.getReturnMoney();
                    // read jloi.diffPlaceMoney
                    jloiDiffPlaceMoney = jloi.getDiffPlaceMoney();
                    // read jloi.couponName
                    jloiCouponName = jloi.getCouponName();
                    // read jloi.defaultAmount
                    jloiDefaultAmount = jloi.getDefaultAmount();
                    // read jloi.carDeposit
                    jloiCarDeposit = jloi.getCarDeposit();
                    // read jloi.carMoney
                    jloiCarMoney = jloi.getCarMoney();
                    // read jloi.productName
                    jloiProductName = jloi.getProductName();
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
                    // read jloi.discount
                    jloiDiscount = jloi.getDiscount();
                    // read jloi.orderMoney
                    jloiOrderMoney = jloi.getOrderMoney();
                }


        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // has the same contents as the current text, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindName, jloiBindName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarDepositMoney, jloiCarDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarMoney, jloiCarMoney);
            // Several views take values whose names differ from the view name. tvCarName shows
            // productName, tvCouponMoney shows discount, tvMoney shows orderMoney, tvMoneyAll
            // shows totalSum, tvReGiveMoney shows giveMoney, tvWyMoney shows defaultAmount and
            // tvYdMoney shows diffPlaceMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, jloiProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, jloiCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponMoney, jloiDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, jloiCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnjoyServiceMoney, jloiEnjoyServiceMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, jloiOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAll, jloiTotalSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNightMoney, jloiNightMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, jloiOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupMoney, jloiPickupMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReGiveMoney, jloiGiveMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegulationsDepositMoney, jloiRegulationsDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnMoney, jloiReturnMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceMoney, jloiServiceMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWyMoney, jloiDefaultAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYdMoney, jloiDiffPlaceMoney);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jloi
        flag 1 (0x2L): null
    flag mapping end*/
}
