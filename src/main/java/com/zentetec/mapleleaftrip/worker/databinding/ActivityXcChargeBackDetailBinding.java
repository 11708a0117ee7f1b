/*
 * Data binding class for the activity_xc_charge_back_detail layout. It holds one final field per
 * view, the back button and fourteen text views, and offers static ways to get an instance.
 * inflate builds the layout and binds it in one step, while bind wraps a view that already has
 * this layout. The forms that take no component pass DataBindingUtil's default component, and the
 * forms that take one are deprecated.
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
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcChargeBackDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. NonNull says the view is present once the
   * binding exists.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvGetCarAddress;

  @NonNull
  public final TextView tvGetCarTime;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvReturnCarAddress;

  @NonNull
  public final TextView tvReturnCarTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXcNumber;

  @NonNull
  public final TextView tvYajinPayWay;

  @NonNull
  public final TextView tvlBreakContractMoney;

  /**
   * Hands the binding component, the root view and the local field count to ViewDataBinding, then
   * stores each view reference exactly as passed.
   */
  protected ActivityXcChargeBackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnBack, TextView tvCancelTime, TextView tvCarBrand, TextView tvCarNumber, TextView tvDriverNumber, TextView tvGetCarAddress, TextView tvGetCarTime, TextView tvIdCardNumber, TextView tvOrderTotalMoney, TextView tvReturnCarAddress, TextView tvReturnCarTime, TextView tvUserName, TextView tvXcNumber, TextView tvYajinPayWay, TextView tvlBreakContractMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvCancelTime = tvCancelTime;
    this.tvCarBrand = tvCarBrand;
    this.tvCarNumber = tvCarNumber;
    this.tvDriverNumber = tvDriverNumber;
    this.tvGetCarAddress = tvGetCarAddress;
    this.tvGetCarTime = tvGetCarTime;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvReturnCarAddress = tvReturnCarAddress;
    this.tvReturnCarTime = tvReturnCarTime;
    this.tvUserName = tvUserName;
    this.tvXcNumber = tvXcNumber;
    this.tvYajinPayWay = tvYajinPayWay;
    this.tvlBreakContractMoney = tvlBreakContractMoney;
  }

  @NonNull
  public static ActivityXcChargeBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcChargeBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies the
    // layout params. The layout id is what ties this class to activity_xc_charge_back_detail.
    return ViewDataBinding.<ActivityXcChargeBackDetailBinding>inflateInternal(inflater, R.layout.activity_xc_charge_back_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcChargeBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the layout's root are dropped. This
    // suits a caller that attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcChargeBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityXcChargeBackDetailBinding>inflateInternal(inflater, R.layout.activity_xc_charge_back_detail, null, false, component);
  }

  public static ActivityXcChargeBackDetailBinding bind(@NonNull View view) {
    // For a view that was inflated some other way. It must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcChargeBackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library builds the binding for this layout id, and the cast holds because
    // the id belongs to this class's layout.
    return (ActivityXcChargeBackDetailBinding)bind(component, view, R.layout.activity_xc_charge_back_detail);
  }
}
