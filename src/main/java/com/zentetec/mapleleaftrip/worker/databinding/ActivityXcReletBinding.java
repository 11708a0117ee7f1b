/*
 * Exposes sixteen views of the activity_xc_relet layout as public final fields: a back
 * RelativeLayout, a commit Button, two ImageViews, a RadioGroup with two RadioButtons, and nine
 * TextViews. Static factories either inflate the layout or wrap a view already inflated from it.
 * All of them go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_xc_relet. A subclass such as ActivityXcReletBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package com.zentetec.mapleleaftrip.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentetec.mapleleaftrip.worker.R;

public abstract class ActivityXcReletBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivQrImg;

  @NonNull
  public final ImageView ivSelectData;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RadioButton rbZfbPay;

  @NonNull
  public final RadioGroup rgPayWay;

  @NonNull
  public final TextView tvBaseInsureServiceMoney;

  @NonNull
  public final TextView tvCountTimer;

  @NonNull
  public final TextView tvOrderGetCarTime;

  @NonNull
  public final TextView tvOrderReleteMoney;

  @NonNull
  public final TextView tvOrderReturnCarTime;

  @NonNull
  public final TextView tvReletFinishTime;

  @NonNull
  public final TextView tvReletTime;

  @NonNull
  public final TextView tvTotalReletMoney;

  @NonNull
  public final TextView tvYouEnjoyServiceMoney;

  /**
   * The parameters are in alphabetical order of field name, and a subclass must pass views in
   * exactly this order. Nine of them are TextViews side by side, so swapping two still compiles
   * but sends text to the wrong field, for example tvReletTime landing in tvReletFinishTime.
   */
  protected ActivityXcReletBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnBack, Button btnCommit, ImageView ivQrImg, ImageView ivSelectData, RadioButton rbWxPay, RadioButton rbZfbPay, RadioGroup rgPayWay, TextView tvBaseInsureServiceMoney, TextView tvCountTimer, TextView tvOrderGetCarTime, TextView tvOrderReleteMoney, TextView tvOrderReturnCarTime, TextView tvReletFinishTime, TextView tvReletTime, TextView tvTotalReletMoney, TextView tvYouEnjoyServiceMoney) {
    // The super call must come first, so the root and component are stored before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.ivQrImg = ivQrImg;
    this.ivSelectData = ivSelectData;
    this.rbWxPay = rbWxPay;
    this.rbZfbPay = rbZfbPay;
    this.rgPayWay = rgPayWay;
    this.tvBaseInsureServiceMoney = tvBaseInsureServiceMoney;
    this.tvCountTimer = tvCountTimer;
    this.tvOrderGetCarTime = tvOrderGetCarTime;
    this.tvOrderReleteMoney = tvOrderReleteMoney;
    this.tvOrderReturnCarTime = tvOrderReturnCarTime;
    this.tvReletFinishTime = tvReletFinishTime;
    this.tvReletTime = tvReletTime;
    this.tvTotalReletMoney = tvTotalReletMoney;
    // After this assignment all sixteen final fields are set. None is reassigned later, so a view
    // replaced in the hierarchy is not reflected here.
    this.tvYouEnjoyServiceMoney = tvYouEnjoyServiceMoney;
  }

  @NonNull
  public static ActivityXcReletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this is the same as the four-argument form
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcReletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root at most shapes the
    // layout parameters of the inflated top view.
    return ViewDataBinding.<ActivityXcReletBinding>inflateInternal(inflater, R.layout.activity_xc_relet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXcReletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false through the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXcReletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root view is detached, and its layout parameters from the layout
    // file are not applied.
    return ViewDataBinding.<ActivityXcReletBinding>inflateInternal(inflater, R.layout.activity_xc_relet, null, false, component);
  }

  public static ActivityXcReletBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXcReletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind resolves R.layout.activity_xc_relet to this class, which
    // requires the view to come from that layout.
    return (ActivityXcReletBinding)bind(component, view, R.layout.activity_xc_relet);
  }
}
