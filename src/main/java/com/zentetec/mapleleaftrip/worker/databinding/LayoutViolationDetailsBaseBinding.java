/*
 * Holds typed references to the fifteen views of layout_violation_details_base, and provides
 * static factories that either inflate that layout or attach to an existing view. It declares no
 * variable and has no setter, so it binds no data. Any text or click handling goes through its
 * public fields. The overloads that take no component pass DataBindingUtil.getDefaultComponent(),
 * and every path ends with R.layout.layout_violation_details_base.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.R;

public abstract class LayoutViolationDetailsBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carNumberTv;

  @NonNull
  public final LinearLayout changeCarNameLl;

  @NonNull
  public final TextView changeCarNameTv;

  @NonNull
  public final LinearLayout changeCarNumberLl;

  @NonNull
  public final TextView changeCarNumberTv;

  @NonNull
  public final LinearLayout orderNumberLl;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderTv;

  /**
   * The only RelativeLayout among the fields. The others are TextViews or LinearLayouts.
   */
  @NonNull
  public final RelativeLayout userCallRl;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameTv;

  /**
   * Views must be passed in this exact order. Most parameters are TextViews, so a swap would
   * compile and bind the wrong view.
   */
  protected LayoutViolationDetailsBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callTv, TextView carName, TextView carNameTv,
      TextView carNumber, TextView carNumberTv, LinearLayout changeCarNameLl,
      TextView changeCarNameTv, LinearLayout changeCarNumberLl, TextView changeCarNumberTv,
      LinearLayout orderNumberLl, TextView orderNumberTv, TextView orderTv, RelativeLayout userCallRl,
      TextView userName, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTv = callTv;
    this.carName = carName;
    this.carNameTv = carNameTv;
    this.carNumber = carNumber;
    this.carNumberTv = carNumberTv;
    this.changeCarNameLl = changeCarNameLl;
    this.changeCarNameTv = changeCarNameTv;
    this.changeCarNumberLl = changeCarNumberLl;
    this.changeCarNumberTv = changeCarNumberTv;
    this.orderNumberLl = orderNumberLl;
    this.orderNumberTv = orderNumberTv;
    this.orderTv = orderTv;
    this.userCallRl = userCallRl;
    this.userName = userName;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static LayoutViolationDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViolationDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance created for its root
    // view.
    return ViewDataBinding.<LayoutViolationDetailsBaseBinding>inflateInternal(inflater, R.layout.layout_violation_details_base, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViolationDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViolationDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the XML root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<LayoutViolationDetailsBaseBinding>inflateInternal(inflater, R.layout.layout_violation_details_base, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_violation_details_base instead of inflating
   * a new one.
   */
  public static LayoutViolationDetailsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViolationDetailsBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view really came from this layout resource.
    return (LayoutViolationDetailsBaseBinding)bind(component, view, R.layout.layout_violation_details_base);
  }
}
