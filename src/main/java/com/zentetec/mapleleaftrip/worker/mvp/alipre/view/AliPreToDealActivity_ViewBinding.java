/*
 * Connects AliPreToDealActivity's annotated fields to views under a root view, sends their clicks
 * to its onViewClicked, and undoes both in unbind. The one-argument constructor uses the activity
 * window's decor view as that root. Each lookup is required and typed, so a missing id or a wrong
 * view class fails during binding with a message naming the field. Click handlers are debouncing
 * wrappers, and the four clickable views are kept so that unbind can remove their listeners.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class AliPreToDealActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AliPreToDealActivity target;

  private View collectIllegalFinesBtnView;

  private View thawBtnView;

  private View infoSysBtnView;

  /**
   * Kept only so unbind can clear its listener; head_back has no matching field on the activity.
   */
  private View headBackView;

  public AliPreToDealActivity_ViewBinding(AliPreToDealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AliPreToDealActivity_ViewBinding(final AliPreToDealActivity target, View source) {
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
    target.tv_money_type = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tv_money_type'", TextView.class);
    target.remainingFrozenAmountTv = Utils.findRequiredViewAsType(source, R.id.remaining_frozen_amount_tv, "field 'remainingFrozenAmountTv'", TextView.class);
    // Looks the view up once, then casts it, because the same view both fills the field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.collect_illegal_fines_btn, "field 'collectIllegalFinesBtn' and method 'onViewClicked'");
    target.collectIllegalFinesBtn = Utils.castView(view, R.id.collect_illegal_fines_btn, "field 'collectIllegalFinesBtn'", Button.class);
    collectIllegalFinesBtnView = view;
    // The debouncing wrapper drops a click that arrives before the previous click's debounce has
    // reset, and then passes the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.thaw_btn, "field 'thawBtn' and method 'onViewClicked'");
    target.thawBtn = Utils.castView(view, R.id.thaw_btn, "field 'thawBtn'", Button.class);
    thawBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_sys_btn, "field 'infoSysBtn' and method 'onViewClicked'");
    target.infoSysBtn = Utils.castView(view, R.id.info_sys_btn, "field 'infoSysBtn'", Button.class);
    infoSysBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // head_back is bound only for its click route; onViewClicked calls finish for it.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AliPreToDealActivity target = this.target;
    // Calling unbind twice throws here instead of working on a target that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field keeps the activity from holding the views after unbinding.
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
    target.tv_money_type = null;
    target.remainingFrozenAmountTv = null;
    target.collectIllegalFinesBtn = null;
    target.thawBtn = null;
    target.infoSysBtn = null;

    // Removing the listeners keeps the views from holding the activity through the click wrappers,
    // which capture target.
    collectIllegalFinesBtnView.setOnClickListener(null);
    collectIllegalFinesBtnView = null;
    thawBtnView.setOnClickListener(null);
    thawBtnView = null;
    infoSysBtnView.setOnClickListener(null);
    infoSysBtnView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}
