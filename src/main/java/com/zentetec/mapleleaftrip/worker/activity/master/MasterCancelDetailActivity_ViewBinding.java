/*
 * Connects the cancel-detail activity to the views of its inflated layout. The constructor looks
 * up each required view by resource id and stores it in a field of the activity. It also attaches
 * debounced click listeners: the three order-document text views and the back button go to the
 * activity's onViewClicked handlers, and the commit button goes to commit(). The binding keeps its
 * own references to the five clickable views so that unbind() can later detach their listeners.
 * unbind() then clears every activity field. Construction must come first, and unbind() may run
 * only once.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * Holds the activity until unbind() runs; the five View fields below exist only so unbind() can
 * remove the click listeners it installed.
 */
public class MasterCancelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind(); unbind() treats null as the sign that the
   * bindings were already cleared.
   */
  private MasterCancelDetailActivity target;

  /**
   * These are separate from the activity's fields because the back button has no activity field at
   * all. unbind() clears the activity fields before it touches these views.
   */
  private View chukuquerendanView;
  private View weiyueView;
  private View rukudanView;
  private View commitBtnView;
  private View backBtnView;

  /**
   * Searches the window's decor view, so the layout must already be set on the activity. Otherwise
   * every required lookup fails.
   */
  public MasterCancelDetailActivity_ViewBinding(MasterCancelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an arbitrary root view. The order of lookups only affects which missing id is
   * reported first.
   */
  public MasterCancelDetailActivity_ViewBinding(final MasterCancelDetailActivity target,
      View source) {
    this.target = target;

    // Butter Knife throws if the id is absent from source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
    target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
    target.tvGetProvince = Utils.findRequiredViewAsType(source, R.id.tv_get_province, "field 'tvGetProvince'", TextView.class);
    target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
    target.ivIdFront = Utils.findRequiredViewAsType(source, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    target.ivIdBack = Utils.findRequiredViewAsType(source, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    target.ivDriveCard = Utils.findRequiredViewAsType(source, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvSendcarTime = Utils.findRequiredViewAsType(source, R.id.tv_sendcar_time, "field 'tvSendcarTime'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvConfirmExStore = Utils.findRequiredViewAsType(source, R.id.tv_confirmExStore, "field 'tvConfirmExStore'", TextView.class);
    // This one local is reused for each clickable view. Each view is fetched once, then cast for
    // its field and given a listener.
    View view;
    // The description names both the field and the handler, so a missing view's error points at
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_chukuquerendan, "field 'tChukuquerendan' and method 'onViewClicked'");
    target.tChukuquerendan = Utils.castView(view, R.id.tv_chukuquerendan, "field 'tChukuquerendan'", TextView.class);
    chukuquerendanView = view;
    // A DebouncingOnClickListener drops repeated taps that arrive before the main thread
    // re-enables clicks. This keeps a double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so the activity can tell which of the three document text
        // views was tapped.
        target.onViewClicked(v);
      }
    });
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_weiyue, "field 'tvWeiyue' and method 'onViewClicked'");
    target.tvWeiyue = Utils.castView(view, R.id.tv_weiyue, "field 'tvWeiyue'", TextView.class);
    weiyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tvConfigArrive = Utils.findRequiredViewAsType(source, R.id.tv_configArrive, "field 'tvConfigArrive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rukudan, "field 'tvRukudan' and method 'onViewClicked'");
    target.tvRukudan = Utils.castView(view, R.id.tv_rukudan, "field 'tvRukudan'", TextView.class);
    rukudanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'commit'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitBtnView = view;
    // This button triggers commit(), not onViewClicked. It is the only listener here that calls
    // commit().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit();
      }
    });
    target.tvCarMoney = Utils.findRequiredViewAsType(source, R.id.tv_car_money, "field 'tvCarMoney'", TextView.class);
    target.tvServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_money, "field 'tvServiceMoney'", TextView.class);
    target.tvEnjoyServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_enjoy_service_money, "field 'tvEnjoyServiceMoney'", TextView.class);
    target.tvNightMoney = Utils.findRequiredViewAsType(source, R.id.tv_night_money, "field 'tvNightMoney'", TextView.class);
    target.tvPickupMoney = Utils.findRequiredViewAsType(source, R.id.tv_pickup_money, "field 'tvPickupMoney'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    target.tvTotalmoney = Utils.findRequiredViewAsType(source, R.id.tv_totalmoney, "field 'tvTotalmoney'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.tvCarDepositMoney = Utils.findRequiredViewAsType(source, R.id.tv_CarDeposit_money, "field 'tvCarDepositMoney'", TextView.class);
    target.tvRegulationsDepositMoney = Utils.findRequiredViewAsType(source, R.id.tv_RegulationsDeposit_money, "field 'tvRegulationsDepositMoney'", TextView.class);
    // This button is bound for its click only, with no activity field. It calls the no-argument
    // onViewClicked overload, unlike the three text views, which pass the view.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  /**
   * This must be called exactly once after construction. A second call finds target null and
   * throws.
   */
  @Override
  public void unbind() {
    MasterCancelDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a failure later in this method still leaves the binding
    // marked as cleared.
    this.target = null;

    // Nulling the view fields drops the activity's references to the view tree once it is torn
    // down.
    target.tvName = null;
    target.tvCarName = null;
    target.tvCarNumber = null;
    target.tvOrderNum = null;
    target.tvSendAddress = null;
    target.tvSendProvince = null;
    target.tvSendDate = null;
    target.tvGetAddress = null;
    target.tvGetProvince = null;
    target.tvGetDate = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.ivDriveCard = null;
    target.view1 = null;
    target.tvSendcarTime = null;
    target.view2 = null;
    target.tvConfirmExStore = null;
    target.tChukuquerendan = null;
    target.rl2 = null;
    target.view3 = null;
    target.tvCancel = null;
    target.tvWeiyue = null;
    target.view4 = null;
    target.tvConfigArrive = null;
    target.tvRukudan = null;
    target.rl4 = null;
    target.btnCommit = null;
    target.tvCarMoney = null;
    target.tvServiceMoney = null;
    target.tvEnjoyServiceMoney = null;
    target.tvNightMoney = null;
    target.tvPickupMoney = null;
    target.tvReturnMoney = null;
    target.tvTotalmoney = null;
    target.tvCouponName = null;
    target.tvCouponMoney = null;
    target.llCoupon = null;
    target.tvCarDepositMoney = null;
    target.tvRegulationsDepositMoney = null;

    // Each listener holds the activity through its captured target. Removing the listeners stops
    // clicks from reaching a released activity.
    chukuquerendanView.setOnClickListener(null);
    chukuquerendanView = null;
    weiyueView.setOnClickListener(null);
    weiyueView = null;
    rukudanView.setOnClickListener(null);
    rukudanView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
