/*
 * Binds the renewal screen's views into the activity's fields and routes its clicks to one
 * handler. The constructor finds each required view by id in source and casts it into the matching
 * field on target. Six views get a debouncing click listener that calls target.onViewClicked: the
 * commit button, the renewal end time text, the two payment options, the refresh icon and the back
 * button. Those six views are also kept in private fields so that unbind can detach their
 * listeners. unbind clears the activity's fields and the listeners, and a second call throws.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcForRenewalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private XcForRenewalActivity target;

  /**
   * Each of these view fields keeps a clickable view only so unbind can remove its listener; for
   * the back button this is the only reference, because the activity has no field for it.
   */
  private View btnCommitView;

  private View tvRenewalEndTimeView;

  private View tvRbWxView;

  private View tvRbZfbView;

  private View ivRefreshView;

  private View btnBackView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public XcForRenewalActivity_ViewBinding(XcForRenewalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a description naming the field (and the handler, if any) so a missing or
   * mistyped view fails with a readable message.
   */
  public XcForRenewalActivity_ViewBinding(final XcForRenewalActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Uses findRequiredView and then castView rather than findRequiredViewAsType because the raw
    // view is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debouncing listener drops a further click that arrives before the current one has been
    // handed off, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share onViewClicked, so the activity must tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'tvWaitTime'", TextView.class);
    target.llWaitTime = Utils.findRequiredViewAsType(source, R.id.ll_wait_time, "field 'llWaitTime'", LinearLayout.class);
    target.tvGetCarTime = Utils.findRequiredViewAsType(source, R.id.tv_get_car_time, "field 'tvGetCarTime'", TextView.class);
    target.tvBackCarTime = Utils.findRequiredViewAsType(source, R.id.tv_back_car_time, "field 'tvBackCarTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_renewal_end_time, "field 'tvRenewalEndTime' and method 'onViewClicked'");
    target.tvRenewalEndTime = Utils.castView(view, R.id.tv_renewal_end_time, "field 'tvRenewalEndTime'", TextView.class);
    tvRenewalEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRenewalDay = Utils.findRequiredViewAsType(source, R.id.tv_renewal_day, "field 'tvRenewalDay'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvBasicSecurityMoney = Utils.findRequiredViewAsType(source, R.id.tv_basic_security_money, "field 'tvBasicSecurityMoney'", TextView.class);
    target.cbPremiumService = Utils.findRequiredViewAsType(source, R.id.cb_premium_service, "field 'cbPremiumService'", CheckBox.class);
    target.tvPremiumServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_premium_service_money, "field 'tvPremiumServiceMoney'", TextView.class);
    target.tvRenewalAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_renewal_all_money, "field 'tvRenewalAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rb_wx, "field 'tvRbWx' and method 'onViewClicked'");
    target.tvRbWx = Utils.castView(view, R.id.tv_rb_wx, "field 'tvRbWx'", TextView.class);
    tvRbWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rb_zfb, "field 'tvRbZfb' and method 'onViewClicked'");
    target.tvRbZfb = Utils.castView(view, R.id.tv_rb_zfb, "field 'tvRbZfb'", TextView.class);
    tvRbZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_premium_service_money_wy = Utils.findRequiredViewAsType(source, R.id.tv_premium_service_money_wy, "field 'tv_premium_service_money_wy'", TextView.class);
    target.llRg = Utils.findRequiredViewAsType(source, R.id.ll_rg, "field 'llRg'", LinearLayout.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShowCode = Utils.findRequiredViewAsType(source, R.id.ll_show_code, "field 'llShowCode'", LinearLayout.class);
    // The back button is bound only for its click and is never cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target and nulls the field before clearing anything, so any later call hits the null
    // check and throws.
    XcForRenewalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops referring to views that may outlive this
    // binding.
    target.tvTitle = null;
    target.btnCommit = null;
    target.tvWaitTime = null;
    target.llWaitTime = null;
    target.tvGetCarTime = null;
    target.tvBackCarTime = null;
    target.tvRenewalEndTime = null;
    target.tvRenewalDay = null;
    target.tvOrderMoney = null;
    target.tvBasicSecurityMoney = null;
    target.cbPremiumService = null;
    target.tvPremiumServiceMoney = null;
    target.tvRenewalAllMoney = null;
    target.tvRbWx = null;
    target.tvRbZfb = null;
    target.tv_premium_service_money_wy = null;
    target.llRg = null;
    target.ivCode = null;
    target.ivRefresh = null;
    target.llShowCode = null;

    // Removing each listener drops the anonymous listener objects, which hold a reference to the
    // activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvRenewalEndTimeView.setOnClickListener(null);
    tvRenewalEndTimeView = null;
    tvRbWxView.setOnClickListener(null);
    tvRbWxView = null;
    tvRbZfbView.setOnClickListener(null);
    tvRbZfbView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
