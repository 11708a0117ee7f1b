/*
 * Connects RegionAliPreToDealActivity's annotated fields to views under a given root and routes
 * clicks on four views to onViewClicked; unbind undoes both. The one-argument constructor uses the
 * activity window's decor view as that root. Every lookup is required, so a missing view or a view
 * of the wrong type fails during binding rather than later. The four view fields keep the clicked
 * views so that unbind can detach their listeners.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class RegionAliPreToDealActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it and uses null to detect a second call.
   */
  private RegionAliPreToDealActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can remove them.
   */
  private View view7f0a0125;
  private View view7f0a063b;
  private View view7f0a0283;
  private View view7f0a0262;

  public RegionAliPreToDealActivity_ViewBinding(RegionAliPreToDealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Plain labels are looked up and cast in one step. Each button is fetched first, then cast into
   * its field, so the same view both fills the field and receives a listener.
   */
  public RegionAliPreToDealActivity_ViewBinding(final RegionAliPreToDealActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.carNameTv = Utils.findRequiredViewAsType(source, R.id.car_name_tv, "field 'carNameTv'", TextView.class);
    target.carNumberTv = Utils.findRequiredViewAsType(source, R.id.car_number_tv, "field 'carNumberTv'", TextView.class);
    target.totalDepositFrozenTv = Utils.findRequiredViewAsType(source, R.id.total_deposit_frozen_tv, "field 'totalDepositFrozenTv'", TextView.class);
    target.creditFrozenAmountTv = Utils.findRequiredViewAsType(source, R.id.credit_frozen_amount_tv, "field 'creditFrozenAmountTv'", TextView.class);
    target.frozenFundsTv = Utils.findRequiredViewAsType(source, R.id.frozen_funds_tv, "field 'frozenFundsTv'", TextView.class);
    target.violationTransferPayTv = Utils.findRequiredViewAsType(source, R.id.violation_transfer_pay_tv, "field 'violationTransferPayTv'", TextView.class);
    target.thawAmountTv = Utils.findRequiredViewAsType(source, R.id.thaw_amount_tv, "field 'thawAmountTv'", TextView.class);
    target.remainingFrozenAmountTv = Utils.findRequiredViewAsType(source, R.id.remaining_frozen_amount_tv, "field 'remainingFrozenAmountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect_illegal_fines_btn, "field 'collectIllegalFinesBtn' and method 'onViewClicked'");
    target.collectIllegalFinesBtn = Utils.castView(view, R.id.collect_illegal_fines_btn, "field 'collectIllegalFinesBtn'", Button.class);
    view7f0a0125 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thaw_btn, "field 'thawBtn' and method 'onViewClicked'");
    target.thawBtn = Utils.castView(view, R.id.thaw_btn, "field 'thawBtn'", Button.class);
    view7f0a063b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_sys_btn, "field 'infoSysBtn' and method 'onViewClicked'");
    target.infoSysBtn = Utils.castView(view, R.id.info_sys_btn, "field 'infoSysBtn'", Button.class);
    view7f0a0283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_money_type is bound like the other labels, with no listener.
    target.tv_money_type = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tv_money_type'", TextView.class);
    // head_back gets only a listener and no field, so only the view reference is stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    view7f0a0262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegionAliPreToDealActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.tvTime = null;
    target.headTitle = null;
    target.orderNumber = null;
    target.userNameTv = null;
    target.carNameTv = null;
    target.carNumberTv = null;
    target.totalDepositFrozenTv = null;
    target.creditFrozenAmountTv = null;
    target.frozenFundsTv = null;
    target.violationTransferPayTv = null;
    target.thawAmountTv = null;
    target.remainingFrozenAmountTv = null;
    target.collectIllegalFinesBtn = null;
    target.thawBtn = null;
    target.infoSysBtn = null;
    target.tv_money_type = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view7f0a0125.setOnClickListener(null);
    view7f0a0125 = null;
    view7f0a063b.setOnClickListener(null);
    view7f0a063b = null;
    view7f0a0283.setOnClickListener(null);
    view7f0a0283 = null;
    view7f0a0262.setOnClickListener(null);
    view7f0a0262 = null;
  }
}
