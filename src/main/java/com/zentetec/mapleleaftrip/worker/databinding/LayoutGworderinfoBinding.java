/*
 * Exposes the views of layout_gworderinfo as final fields, thirteen LinearLayouts and thirty-six
 * TextViews, plus one bindable GWOrderInfo variable named Jloi. Callers obtain an instance through
 * inflate or bind and then call setJloi. The subclass copies text from that order into nineteen of
 * the TextViews during its binding pass. The other fields are not written by that pass and are
 * left for callers to handle directly.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.GWOrderInfo;

public abstract class LayoutGworderinfoBinding extends ViewDataBinding {
  /**
   * None of the LinearLayout fields receives a value from the subclass's binding pass; the binding
   * only holds the references.
   */
  @NonNull
  public final LinearLayout llBindName;

  @NonNull
  public final LinearLayout llCarDepositMian;

  @NonNull
  public final LinearLayout llCarDepositType;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponName;

  @NonNull
  public final LinearLayout llDepositWaiverMoney;

  @NonNull
  public final LinearLayout llGiveMoney;

  @NonNull
  public final LinearLayout llHlYn;

  @NonNull
  public final LinearLayout llMRedMoney;

  @NonNull
  public final LinearLayout llMYMoney;

  @NonNull
  public final LinearLayout llMealDiscountMoney;

  @NonNull
  public final LinearLayout llTcName;

  @NonNull
  public final LinearLayout llYd;

  /**
   * tvBindName is one of the nineteen TextViews filled from Jloi; the other seventeen, such as
   * tvCzKm or tvThree, are only looked up by id and never written by the binding.
   */
  @NonNull
  public final TextView tvBindName;

  @NonNull
  public final TextView tvCarDepositMian;

  @NonNull
  public final TextView tvCarDepositMoney;

  @NonNull
  public final TextView tvCarDepositType;

  @NonNull
  public final TextView tvCarMoney;

  /**
   * Filled from jloi.carType, not from a name property.
   */
  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNumber;

  /**
   * Filled from jloi.totalDiscountMoney.
   */
  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCzKm;

  @NonNull
  public final TextView tvCzZh;

  @NonNull
  public final TextView tvCzZs;

  @NonNull
  public final TextView tvDepositWaiverMoney;

  @NonNull
  public final TextView tvEnjoyServiceMoney;

  @NonNull
  public final TextView tvMRedMoney;

  @NonNull
  public final TextView tvMYMoney;

  @NonNull
  public final TextView tvMealDiscountMoney;

  @NonNull
  public final TextView tvMlvAndYname;

  /**
   * Filled from jloi.totalMoney, while tvMoneyAll below takes jloi.totalOrderMoney.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyAll;

  @NonNull
  public final TextView tvNightMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPickupMoney;

  /**
   * Filled from jloi.giveMoney.
   */
  @NonNull
  public final TextView tvReGiveMoney;

  @NonNull
  public final TextView tvRedMoney;

  @NonNull
  public final TextView tvRegulationsDepositMoney;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvTcName;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeMoney;

  @NonNull
  public final TextView tvWalletMoney;

  /**
   * Filled from jloi.defaultAmount.
   */
  @NonNull
  public final TextView tvWyMoney;

  /**
   * Filled from jloi.diffPlaceMoney.
   */
  @NonNull
  public final TextView tvYdMoney;

  /**
   * Holds the last order passed to setJloi, or null before the first call; the subclass reads it
   * once per binding pass, and setJloi announces each replacement through notifyPropertyChanged.
   */
  @Bindable
  protected GWOrderInfo mJloi;

  /**
   * Takes every located view in parameter order; since all views of one kind share a type, passing
   * two of them swapped would still compile but put text in the wrong view.
   */
  protected LayoutGworderinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBindName, LinearLayout llCarDepositMian, LinearLayout llCarDepositType,
      LinearLayout llCoupon, LinearLayout llCouponName, LinearLayout llDepositWaiverMoney,
      LinearLayout llGiveMoney, LinearLayout llHlYn, LinearLayout llMRedMoney,
      LinearLayout llMYMoney, LinearLayout llMealDiscountMoney, LinearLayout llTcName,
      LinearLayout llYd, TextView tvBindName, TextView tvCarDepositMian, TextView tvCarDepositMoney,
      TextView tvCarDepositType, TextView tvCarMoney, TextView tvCarName, TextView tvCarNumber,
      TextView tvCouponMoney, TextView tvCouponName, TextView tvCzKm, TextView tvCzZh,
      TextView tvCzZs, TextView tvDepositWaiverMoney, TextView tvEnjoyServiceMoney,
      TextView tvMRedMoney, TextView tvMYMoney, TextView tvMealDiscountMoney,
      TextView tvMlvAndYname, TextView tvMoney, TextView tvMoneyAll, TextView tvNightMoney,
      TextView tvOrderNum, TextView tvPickupMoney, TextView tvReGiveMoney, TextView tvRedMoney,
      TextView tvRegulationsDepositMoney, TextView tvReturnMoney, TextView tvServiceMoney,
      TextView tvTcName, TextView tvThree, TextView tvThreeMoney, TextView tvType,
      TextView tvTypeMoney, TextView tvWalletMoney, TextView tvWyMoney, TextView tvYdMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBindName = llBindName;
    this.llCarDepositMian = llCarDepositMian;
    this.llCarDepositType = llCarDepositType;
    this.llCoupon = llCoupon;
    this.llCouponName = llCouponName;
    this.llDepositWaiverMoney = llDepositWaiverMoney;
    this.llGiveMoney = llGiveMoney;
    this.llHlYn = llHlYn;
    this.llMRedMoney = llMRedMoney;
    this.llMYMoney = llMYMoney;
    this.llMealDiscountMoney = llMealDiscountMoney;
    this.llTcName = llTcName;
    this.llYd = llYd;
    this.tvBindName = tvBindName;
    this.tvCarDepositMian = tvCarDepositMian;
    this.tvCarDepositMoney = tvCarDepositMoney;
    this.tvCarDepositType = tvCarDepositType;
    this.tvCarMoney = tvCarMoney;
    this.tvCarName = tvCarName;
    this.tvCarNumber = tvCarNumber;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCzKm = tvCzKm;
    this.tvCzZh = tvCzZh;
    this.tvCzZs = tvCzZs;
    this.tvDepositWaiverMoney = tvDepositWaiverMoney;
    this.tvEnjoyServiceMoney = tvEnjoyServiceMoney;
    this.tvMRedMoney = tvMRedMoney;
    this.tvMYMoney = tvMYMoney;
    this.tvMealDiscountMoney = tvMealDiscountMoney;
    this.tvMlvAndYname = tvMlvAndYname;
    this.tvMoney = tvMoney;
    this.tvMoneyAll = tvMoneyAll;
    this.tvNightMoney = tvNightMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPickupMoney = tvPickupMoney;
    this.tvReGiveMoney = tvReGiveMoney;
    this.tvRedMoney = tvRedMoney;
    this.tvRegulationsDepositMoney = tvRegulationsDepositMoney;
    this.tvReturnMoney = tvReturnMoney;
    this.tvServiceMoney = tvServiceMoney;
    this.tvTcName = tvTcName;
    this.tvThree = tvThree;
    this.tvThreeMoney = tvThreeMoney;
    this.tvType = tvType;
    this.tvTypeMoney = tvTypeMoney;
    this.tvWalletMoney = tvWalletMoney;
    this.tvWyMoney = tvWyMoney;
    this.tvYdMoney = tvYdMoney;
  }

  /**
   * Implemented by the subclass to store the order, mark the binding dirty and schedule a rebind;
   * the views change on the next binding pass, not during this call.
   */
  public abstract void setJloi(@Nullable GWOrderInfo Jloi);

  /**
   * Returns the stored order without triggering any binding.
   */
  @Nullable
  public GWOrderInfo getJloi() {
    return mJloi;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static LayoutGworderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGworderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGworderinfoBinding>inflateInternal(inflater, R.layout.layout_gworderinfo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutGworderinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGworderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGworderinfoBinding>inflateInternal(inflater, R.layout.layout_gworderinfo, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from layout_gworderinfo rather than inflating a new one.
   */
  public static LayoutGworderinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGworderinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGworderinfoBinding)bind(component, view, R.layout.layout_gworderinfo);
  }
}
