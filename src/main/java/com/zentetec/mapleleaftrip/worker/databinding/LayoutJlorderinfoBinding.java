/*
 * Holds typed references to the views of the layout_jlorderinfo layout, plus the JLOrderInfo
 * variable that those views display. It also provides static factories that either inflate that
 * layout or attach to a view that is already inflated. Setting the order is left to a subclass:
 * LayoutJlorderinfoBindingImpl stores it in mJloi and schedules a rebind, and getJloi reads the
 * field back. The factory overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or bind with
 * R.layout.layout_jlorderinfo, and the result is cast to this type.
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
import com.zentetec.mapleleaftrip.worker.model.JLOrderInfo;

/**
 * Each view with an id in the layout becomes a public final field, set once in the constructor, so
 * callers can reach rows and values directly without findViewById.
 */
public abstract class LayoutJlorderinfoBinding extends ViewDataBinding {
  /**
   * The LinearLayout fields are row containers. The binding never changes their visibility or
   * content, so any showing or hiding of rows is done through these references.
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
  public final LinearLayout llWy;

  @NonNull
  public final LinearLayout llYd;

  /**
   * Of the TextView fields, nineteen get their text from jloi in executeBindings. The binding
   * never writes the rest, such as tvThree, tvType, tvCzKm and tvCarDepositMian.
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

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNumber;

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

  @NonNull
  public final TextView tvWyMoney;

  @NonNull
  public final TextView tvYdMoney;

  /**
   * The order currently bound. It is null until setJloi is called, and executeBindings reads it
   * once per pass.
   */
  @Bindable
  protected JLOrderInfo mJloi;

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes them
   * positionally from its bindings array. Swapping two arguments of the same type still compiles
   * but wires a field to the wrong view.
   */
  protected LayoutJlorderinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBindName, LinearLayout llCarDepositMian, LinearLayout llCarDepositType,
      LinearLayout llCoupon, LinearLayout llCouponName, LinearLayout llDepositWaiverMoney,
      LinearLayout llGiveMoney, LinearLayout llHlYn, LinearLayout llMRedMoney,
      LinearLayout llMYMoney, LinearLayout llMealDiscountMoney, LinearLayout llTcName,
      LinearLayout llWy, LinearLayout llYd, TextView tvBindName, TextView tvCarDepositMian,
      TextView tvCarDepositMoney, TextView tvCarDepositType, TextView tvCarMoney, TextView tvCarName,
      TextView tvCarNumber, TextView tvCouponMoney, TextView tvCouponName, TextView tvCzKm,
      TextView tvCzZh, TextView tvCzZs, TextView tvDepositWaiverMoney, TextView tvEnjoyServiceMoney,
      TextView tvMRedMoney, TextView tvMYMoney, TextView tvMealDiscountMoney,
      TextView tvMlvAndYname, TextView tvMoney, TextView tvMoneyAll, TextView tvNightMoney,
      TextView tvOrderNum, TextView tvPickupMoney, TextView tvReGiveMoney, TextView tvRedMoney,
      TextView tvRegulationsDepositMoney, TextView tvReturnMoney, TextView tvServiceMoney,
      TextView tvTcName, TextView tvThree, TextView tvThreeMoney, TextView tvType,
      TextView tvTypeMoney, TextView tvWalletMoney, TextView tvWyMoney, TextView tvYdMoney) {
    // _localFieldCount is the number of observable objects the base class tracks for change
    // callbacks. The subclass passes 0.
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
    this.llWy = llWy;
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
   * The implementation stores the value, sets dirty bit 0x1, notifies property id 3 and requests a
   * rebind. The TextViews therefore change on the next binding pass, or on executePendingBindings,
   * not inside this call.
   */
  public abstract void setJloi(@Nullable JLOrderInfo jloi);

  @Nullable
  public JLOrderInfo getJloi() {
    return mJloi;
  }

  /**
   * With a non-null root and attachToRoot false, the inflater takes layout params from root but
   * does not add the view to it.
   */
  @NonNull
  public static LayoutJlorderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJlorderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding instance created for
    // its root view.
    return ViewDataBinding.<LayoutJlorderinfoBinding>inflateInternal(inflater, R.layout.layout_jlorderinfo, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout params declared on the XML root are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static LayoutJlorderinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJlorderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJlorderinfoBinding>inflateInternal(inflater, R.layout.layout_jlorderinfo, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from layout_jlorderinfo, rather than inflating a
   * new one.
   */
  public static LayoutJlorderinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJlorderinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding keyed by the layout id, so the cast assumes the view
    // really came from layout_jlorderinfo.
    return (LayoutJlorderinfoBinding)bind(component, view, R.layout.layout_jlorderinfo);
  }
}
