/*
 * Binds the views of an order detail screen to fields on an XcDoneDetailActivity and routes their
 * clicks to its handler methods, using ButterKnife's Unbinder contract. The constructor looks up
 * every view under a root view, stores each on the activity, and attaches click listeners that
 * call back into the activity. Six clickable views are also kept here so that unbind() can later
 * detach their listeners. unbind() then clears every field and listener, and it may be called only
 * once per binding.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcDoneDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views; unbind() sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private XcDoneDetailActivity target;

  /**
   * These six references exist only so unbind() can remove the click listeners; btn_back and
   * rl_call have no field on the activity, so this is their only reference.
   */
  private View ivIdFrontView;
  private View ivIdBackView;
  private View ivDriveCardView;
  private View tvQuchecailiaoView;
  private View btnBackView;
  private View rlCallView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public XcDoneDetailActivity_ViewBinding(XcDoneDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below is a required one: ButterKnife throws an IllegalStateException naming the
   * quoted field or method if the id is missing from the layout or the view is of the wrong type,
   * so a layout change that drops an id fails here at bind time.
   */
  public XcDoneDetailActivity_ViewBinding(final XcDoneDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
    target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
    target.tvGetProvince = Utils.findRequiredViewAsType(source, R.id.tv_get_province, "field 'tvGetProvince'", TextView.class);
    target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
    // Clickable fields take three steps: find the view once, cast it for the field, then keep the
    // uncast reference for unbinding before attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'toShowImage'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    ivIdFrontView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still being handled, which guards the handler against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three image views call toShowImage with the clicked view, so that handler must work
        // out which image was tapped from the view it receives.
        target.toShowImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'toShowImage'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    ivIdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShowImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'toShowImage'");
    target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
    ivDriveCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShowImage(p0);
      }
    });
    target.llRelet = Utils.findRequiredViewAsType(source, R.id.ll_relet, "field 'llRelet'", LinearLayout.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.btnRenewal = Utils.findRequiredViewAsType(source, R.id.btn_renewal, "field 'btnRenewal'", Button.class);
    target.btnUpData = Utils.findRequiredViewAsType(source, R.id.btn_up_data, "field 'btnUpData'", Button.class);
    target.btnGetMoney = Utils.findRequiredViewAsType(source, R.id.btn_get_money, "field 'btnGetMoney'", Button.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    // view1 and view2 are bound as plain View with no cast, so any view type in the layout is
    // accepted for these ids.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvSendcarTime = Utils.findRequiredViewAsType(source, R.id.tv_sendcar_time, "field 'tvSendcarTime'", TextView.class);
    target.sendcarTime = Utils.findRequiredViewAsType(source, R.id.sendcar_time, "field 'sendcarTime'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvConfirmExStore = Utils.findRequiredViewAsType(source, R.id.tv_confirmExStore, "field 'tvConfirmExStore'", TextView.class);
    target.confirmExStore = Utils.findRequiredViewAsType(source, R.id.confirmExStore, "field 'confirmExStore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_quchecailiao, "field 'tvQuchecailiao' and method 'seeQuchecailiao'");
    target.tvQuchecailiao = Utils.castView(view, R.id.tv_quchecailiao, "field 'tvQuchecailiao'", TextView.class);
    tvQuchecailiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, seeQuchecailiao takes no argument, so it has no way to tell
        // which view triggered it.
        target.seeQuchecailiao();
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDrivenumber = Utils.findRequiredViewAsType(source, R.id.tv_drivenumber, "field 'tvDrivenumber'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvMoneyAll = Utils.findRequiredViewAsType(source, R.id.tv_money_all, "field 'tvMoneyAll'", TextView.class);
    target.tvCarDepositType = Utils.findRequiredViewAsType(source, R.id.tv_CarDepositType, "field 'tvCarDepositType'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCarMoney = Utils.findRequiredViewAsType(source, R.id.tv_car_money, "field 'tvCarMoney'", TextView.class);
    target.tvFwMoney = Utils.findRequiredViewAsType(source, R.id.tv_fw_money, "field 'tvFwMoney'", TextView.class);
    target.tvJcMoney = Utils.findRequiredViewAsType(source, R.id.tv_jc_money, "field 'tvJcMoney'", TextView.class);
    target.tvYxMoney = Utils.findRequiredViewAsType(source, R.id.tv_yx_money, "field 'tvYxMoney'", TextView.class);
    target.tvWyMoney = Utils.findRequiredViewAsType(source, R.id.tv_wy_money, "field 'tvWyMoney'", TextView.class);
    target.tvYdMoney = Utils.findRequiredViewAsType(source, R.id.tv_yd_money, "field 'tvYdMoney'", TextView.class);
    // Only a listener is bound here, with no field set on the activity, so btnBackView is the sole
    // handle used to detach it later.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btn_back and rl_call share onViewClicked and pass the clicked view, so the handler has
        // to branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_call, "method 'onViewClicked'");
    rlCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XcDoneDetailActivity target = this.target;
    // A second unbind() call fails here rather than silently doing nothing, because target was set
    // to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so a later call hits the guard above even though
    // the local copy is still used below.
    this.target = null;

    // Nulling each field lets the activity drop its hold on the view hierarchy once bindings are
    // released.
    target.tvName = null;
    target.tvSendAddress = null;
    target.tvSendProvince = null;
    target.tvSendDate = null;
    target.tvGetAddress = null;
    target.tvGetProvince = null;
    target.tvGetDate = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.ivDriveCard = null;
    target.llRelet = null;
    target.btnCommit = null;
    target.btnRenewal = null;
    target.btnUpData = null;
    target.btnGetMoney = null;
    target.llBtn = null;
    target.view1 = null;
    target.tvSendcarTime = null;
    target.sendcarTime = null;
    target.view2 = null;
    target.tvConfirmExStore = null;
    target.confirmExStore = null;
    target.tvQuchecailiao = null;
    target.tvNumber = null;
    target.tvDrivenumber = null;
    target.tvCarName = null;
    target.tvCarNumber = null;
    target.tvOrderNum = null;
    target.tvMoneyAll = null;
    target.tvCarDepositType = null;
    target.tvType = null;
    target.tvCarMoney = null;
    target.tvFwMoney = null;
    target.tvJcMoney = null;
    target.tvYxMoney = null;
    target.tvWyMoney = null;
    target.tvYdMoney = null;

    // Each anonymous listener captures the activity, so removing the listeners is what stops the
    // views from keeping the activity reachable. The six views were all stored by the constructor,
    // so none of these references is null on the first unbind.
    ivIdFrontView.setOnClickListener(null);
    ivIdFrontView = null;
    ivIdBackView.setOnClickListener(null);
    ivIdBackView = null;
    ivDriveCardView.setOnClickListener(null);
    ivDriveCardView = null;
    tvQuchecailiaoView.setOnClickListener(null);
    tvQuchecailiaoView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlCallView.setOnClickListener(null);
    rlCallView = null;
  }
}
