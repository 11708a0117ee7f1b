/*
 * Gives typed access to the views of the activity_xc_get_car_data layout. The concrete subclass
 * below maps the inflated view tree into an array and hands each view to the protected
 * constructor, which stores it in a public final field. Callers get an instance from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a view that is already
 * inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. The fields are
 * written once in the constructor and never reassigned, so a reference read from a binding keeps
 * pointing at the same view of that tree.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcGetCarDataBinding extends ViewDataBinding {
  /**
   * The RelativeLayout with id btn_back; the subclass takes it from slot 2 of the bindings array.
   */
  @NonNull
  public final RelativeLayout btnBack;

  /**
   * The cards come from slots 4, 11 and 55 for materialCardView, materialCardView1 and
   * materialCardView3.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView1;

  @NonNull
  public final MaterialCardView materialCardView3;

  /**
   * Taken from slot 1, the first entry in the subclass's id table.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * The six RecyclerView fields are bare references. This class sets no adapter or layout manager
   * on them, so whoever holds the binding must do that before they show anything.
   */
  @NonNull
  public final RecyclerView rvCheckCar2;

  @NonNull
  public final RecyclerView rvCheckOrder;

  @NonNull
  public final RecyclerView rvGetCarImgs;

  @NonNull
  public final RecyclerView rvPayMentBills;

  @NonNull
  public final RecyclerView rvSongdaPics;

  @NonNull
  public final RecyclerView rvYaJinBills;

  /**
   * The numbered TextView fields are not filled in numeric slot order. For example, textView140
   * comes from slot 17 while textView141 comes from slot 13, so the slot must be looked up in the
   * subclass's table, not inferred from the name.
   */
  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView1392;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView1421;

  @NonNull
  public final TextView textView1422;

  @NonNull
  public final TextView textView1423;

  @NonNull
  public final TextView textView1424;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  /**
   * Views whose ids end in _content; the binding only holds them, and setting their text is left
   * to whoever holds the binding.
   */
  @NonNull
  public final TextView tvCarHarmMoneyContent;

  @NonNull
  public final TextView tvChangeCarDifferentPriceContent;

  @NonNull
  public final TextView tvDelayReturnCarPayContent;

  @NonNull
  public final TextView tvEarilyReturnCarRefundContent;

  @NonNull
  public final TextView tvEarlyGerCarMoneyContent;

  @NonNull
  public final TextView tvForceReletMoneyContent;

  @NonNull
  public final TextView tvHeJiTotalWaitPayContent;

  @NonNull
  public final TextView tvInCarReserveMoneyContent2;

  @NonNull
  public final TextView tvInteriorBreakMoneyContent;

  @NonNull
  public final TextView tvOilMoneyContent;

  @NonNull
  public final TextView tvOilingServiceMoneyContent;

  @NonNull
  public final TextView tvOtherMoneyContent;

  @NonNull
  public final TextView tvOtherPlaceReturnCarMoneyContent;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRefundNightServiceMoneyContent;

  @NonNull
  public final TextView tvRefundNightServiceMoneyContent2;

  @NonNull
  public final TextView tvScsm;

  @NonNull
  public final TextView tvSmqc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitPayMoney;

  @NonNull
  public final TextView tvYjhc;

  @NonNull
  public final TextView tvYjqc;

  /**
   * Takes its 61 views positionally after the three base arguments, and most of them share the
   * TextView type. Swapping two such parameters would still compile but silently bind the wrong
   * view, so this order must match the cast order in ActivityXcGetCarDataBindingImpl exactly.
   */
  protected ActivityXcGetCarDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBack, MaterialCardView materialCardView,
      MaterialCardView materialCardView1, MaterialCardView materialCardView3,
      RelativeLayout relativeLayout2, RecyclerView rvCheckCar2, RecyclerView rvCheckOrder,
      RecyclerView rvGetCarImgs, RecyclerView rvPayMentBills, RecyclerView rvSongdaPics,
      RecyclerView rvYaJinBills, TextView textView134, TextView textView135, TextView textView136,
      TextView textView137, TextView textView138, TextView textView139, TextView textView1392,
      TextView textView140, TextView textView141, TextView textView142, TextView textView1421,
      TextView textView1422, TextView textView1423, TextView textView1424, TextView textView143,
      TextView textView144, TextView textView145, TextView textView146, TextView textView148,
      TextView textView149, TextView textView150, TextView textView151, TextView textView152,
      TextView textView153, TextView textView154, TextView textView155, TextView textView171,
      TextView textView172, TextView tvCarHarmMoneyContent,
      TextView tvChangeCarDifferentPriceContent, TextView tvDelayReturnCarPayContent,
      TextView tvEarilyReturnCarRefundContent, TextView tvEarlyGerCarMoneyContent,
      TextView tvForceReletMoneyContent, TextView tvHeJiTotalWaitPayContent,
      TextView tvInCarReserveMoneyContent2, TextView tvInteriorBreakMoneyContent,
      TextView tvOilMoneyContent, TextView tvOilingServiceMoneyContent, TextView tvOtherMoneyContent,
      TextView tvOtherPlaceReturnCarMoneyContent, TextView tvPayWay,
      TextView tvRefundNightServiceMoneyContent, TextView tvRefundNightServiceMoneyContent2,
      TextView tvScsm, TextView tvSmqc, TextView tvTitle, TextView tvWaitPayMoney, TextView tvYjhc,
      TextView tvYjqc) {
    // Must run first; it records the component, the root view and the count of observable local
    // fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.materialCardView = materialCardView;
    this.materialCardView1 = materialCardView1;
    this.materialCardView3 = materialCardView3;
    this.relativeLayout2 = relativeLayout2;
    this.rvCheckCar2 = rvCheckCar2;
    this.rvCheckOrder = rvCheckOrder;
    this.rvGetCarImgs = rvGetCarImgs;
    this.rvPayMentBills = rvPayMentBills;
    this.rvSongdaPics = rvSongdaPics;
    this.rvYaJinBills = rvYaJinBills;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView1392 = textView1392;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView1421 = textView1421;
    this.textView1422 = textView1422;
    this.textView1423 = textView1423;
    this.textView1424 = textView1424;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.tvCarHarmMoneyContent = tvCarHarmMoneyContent;
    this.tvChangeCarDifferentPriceContent = tvChangeCarDifferentPriceContent;
    this.tvDelayReturnCarPayContent = tvDelayReturnCarPayContent;
    this.tvEarilyReturnCarRefundContent = tvEarilyReturnCarRefundContent;
    this.tvEarlyGerCarMoneyContent = tvEarlyGerCarMoneyContent;
    this.tvForceReletMoneyContent = tvForceReletMoneyContent;
    this.tvHeJiTotalWaitPayContent = tvHeJiTotalWaitPayContent;
    this.tvInCarReserveMoneyContent2 = tvInCarReserveMoneyContent2;
    this.tvInteriorBreakMoneyContent = tvInteriorBreakMoneyContent;
    this.tvOilMoneyContent = tvOilMoneyContent;
    this.tvOilingServiceMoneyContent = tvOilingServiceMoneyContent;
    this.tvOtherMoneyContent = tvOtherMoneyContent;
    this.tvOtherPlaceReturnCarMoneyContent = tvOtherPlaceReturnCarMoneyContent;
    this.tvPayWay = tvPayWay;
    this.tvRefundNightServiceMoneyContent = tvRefundNightServiceMoneyContent;
    this.tvRefundNightServiceMoneyContent2 = tvRefundNightServiceMoneyContent2;
    this.tvScsm = tvScsm;
    this.tvSmqc = tvSmqc;
    this.tvTitle = tvTitle;
    this.tvWaitPayMoney = tvWaitPayMoney;
    this.tvYjhc = tvYjhc;
    this.tvYjqc = tvYjqc;
  }

  /**
   * The root may be null; attachToRoot decides whether the inflated tree is added to root or only
   * returned.
   */
  @NonNull
  public static ActivityXcGetCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityXcGetCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_xc_get_car_data and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityXcGetCarDataBinding>inflateInternal(inflater, R.layout.activity_xc_get_car_data, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, the same as passing a null root with attachToRoot false; layout
   * parameters on the layout's root element are not resolved against any parent.
   */
  @NonNull
  public static ActivityXcGetCarDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcGetCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree is returned unattached.
    return ViewDataBinding.<ActivityXcGetCarDataBinding>inflateInternal(inflater, R.layout.activity_xc_get_car_data, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example through the activity's content
   * view.
   */
  public static ActivityXcGetCarDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcGetCarDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and the result is cast to this
    // type.
    return (ActivityXcGetCarDataBinding)bind(component, view, R.layout.activity_xc_get_car_data);
  }
}
