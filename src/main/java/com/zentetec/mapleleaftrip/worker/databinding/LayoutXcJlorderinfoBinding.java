/*
 * Abstract binding for layout_xc_jlorderinfo. It holds nine TextViews and one variable, jloi, of
 * type XcJLOrderInfo, and offers factory methods to inflate or bind the layout. A subclass
 * supplies the views through the constructor and implements setJloi. getJloi returns mJloi, so it
 * reflects only what that setter stored.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcJLOrderInfo;

public abstract class LayoutXcJlorderinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarDepositType;

  @NonNull
  public final TextView tvCarMoney;

  @NonNull
  public final TextView tvFwMoney;

  @NonNull
  public final TextView tvJcMoney;

  @NonNull
  public final TextView tvMoneyAll;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWyMoney;

  @NonNull
  public final TextView tvYdMoney;

  @NonNull
  public final TextView tvYxMoney;

  @Bindable
  protected XcJLOrderInfo mJloi;

  /**
   * The views must be passed in this alphabetical order of field name. Two swapped TextViews would
   * still compile but fill the wrong fields.
   */
  protected LayoutXcJlorderinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarDepositType, TextView tvCarMoney, TextView tvFwMoney, TextView tvJcMoney, TextView tvMoneyAll, TextView tvType, TextView tvWyMoney, TextView tvYdMoney, TextView tvYxMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarDepositType = tvCarDepositType;
    this.tvCarMoney = tvCarMoney;
    this.tvFwMoney = tvFwMoney;
    this.tvJcMoney = tvJcMoney;
    this.tvMoneyAll = tvMoneyAll;
    this.tvType = tvType;
    this.tvWyMoney = tvWyMoney;
    this.tvYdMoney = tvYdMoney;
    this.tvYxMoney = tvYxMoney;
  }

  /**
   * The contract leaves open whether setting the value updates the views.
   */
  public abstract void setJloi(@Nullable XcJLOrderInfo jloi);

  @Nullable
  public XcJLOrderInfo getJloi() {
    // Returns null before the first set, or after setJloi(null).
    return mJloi;
  }

  @NonNull
  public static LayoutXcJlorderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the result matches the deprecated overload
    // called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXcJlorderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through, so with attachToRoot true the root joins root.
    return ViewDataBinding.<LayoutXcJlorderinfoBinding>inflateInternal(inflater, R.layout.layout_xc_jlorderinfo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutXcJlorderinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXcJlorderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root.
    return ViewDataBinding.<LayoutXcJlorderinfoBinding>inflateInternal(inflater, R.layout.layout_xc_jlorderinfo, null, false, component);
  }

  public static LayoutXcJlorderinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXcJlorderinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null. The cast relies on R.layout.layout_xc_jlorderinfo resolving to
    // this binding type.
    return (LayoutXcJlorderinfoBinding)bind(component, view, R.layout.layout_xc_jlorderinfo);
  }
}
