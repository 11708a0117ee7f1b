/*
 * Connects ReturnGoodsDetailActivity to its layout. The constructor looks up each view by id under
 * a root view, assigns it to the matching activity field, and attaches click listeners that call
 * the activity's handlers. Views that have a listener are also kept in this class's own fields.
 * unbind nulls the activity's view fields and removes those listeners, and it may be called once.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ReturnGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value here marks the bindings as already
   * cleared.
   */
  private ReturnGoodsDetailActivity target;

  /**
   * Each view with a click listener is remembered here so unbind can detach it. btn_back and
   * btn_commit exist only here, with no activity field.
   */
  private View ivIdFrontView;
  private View ivIdBackView;
  private View ivDriveCardView;
  private View tvChukuquerendanView;
  private View btnBackView;
  private View btnCommitView;

  public ReturnGoodsDetailActivity_ViewBinding(ReturnGoodsDetailActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnGoodsDetailActivity_ViewBinding(final ReturnGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view has another type. The
    // quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvIsbuy = Utils.findRequiredViewAsType(source, R.id.tv_isbuy, "field 'tvIsbuy'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
    target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
    target.tvGetProvince = Utils.findRequiredViewAsType(source, R.id.tv_get_province, "field 'tvGetProvince'", TextView.class);
    target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share the same View object.
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'toShowImage'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    ivIdFrontView = view;
    // DebouncingOnClickListener filters repeated clicks before calling doClick, so a quick double
    // tap does not start the viewer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on so toShowImage can pick the front, back or driver image by
        // its id.
        target.toShowImage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'toShowImage'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    ivIdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toShowImage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'toShowImage'");
    target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
    ivDriveCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toShowImage(v);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvRentMoney = Utils.findRequiredViewAsType(source, R.id.tv_rent_money, "field 'tvRentMoney'", TextView.class);
    target.tvServiceSxMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_sx_money, "field 'tvServiceSxMoney'", TextView.class);
    target.tvServiceZxMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_zx_money, "field 'tvServiceZxMoney'", TextView.class);
    target.tvServiceYjMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_yj_money, "field 'tvServiceYjMoney'", TextView.class);
    target.tvQuPeiMoney = Utils.findRequiredViewAsType(source, R.id.tv_qu_pei_money, "field 'tvQuPeiMoney'", TextView.class);
    target.tvHuanPeiMoney = Utils.findRequiredViewAsType(source, R.id.tv_huan_pei_money, "field 'tvHuanPeiMoney'", TextView.class);
    target.tvYjMoney = Utils.findRequiredViewAsType(source, R.id.tv_yj_money, "field 'tvYjMoney'", TextView.class);
    target.tvWzMoney = Utils.findRequiredViewAsType(source, R.id.tv_wz_money, "field 'tvWzMoney'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.tvShenhe = Utils.findRequiredViewAsType(source, R.id.tv_shenhe, "field 'tvShenhe'", TextView.class);
    target.tvSendCarTime = Utils.findRequiredViewAsType(source, R.id.tv_sendcar_time, "field 'tvSendCarTime'", TextView.class);
    target.tvConfirmExStore = Utils.findRequiredViewAsType(source, R.id.tv_confirmExStore, "field 'tvConfirmExStore'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // The ex-store button follows the same pattern, with a field that onNext hides and a listener
    // that calls chukuquerendan.
    view = Utils.findRequiredView(source, R.id.tv_chukuquerendan, "field 'tvChukuquerendan' and method 'chukuquerendan'");
    target.tvChukuquerendan = Utils.castView(view, R.id.tv_chukuquerendan, "field 'tvChukuquerendan'", TextView.class);
    tvChukuquerendanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // chukuquerendan takes no argument, so the tapped view is not passed on here.
        target.chukuquerendan();
      }
    });
    // No activity field matches this id, so only the listener reference is stored, for unbind to
    // clear.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'commit'");
    btnCommitView = view;
    // commit receives the tapped view and returns early itself while no response has loaded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnGoodsDetailActivity target = this.target;
    // target is cleared before anything else, so a second unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views. Any later use of them in
    // the activity would throw a NullPointerException.
    target.tvName = null;
    target.tvCarName = null;
    target.tvCarNumber = null;
    target.tvOrderNum = null;
    target.tvMoney = null;
    target.tvIsbuy = null;
    target.tvSendAddress = null;
    target.tvSendProvince = null;
    target.tvSendDate = null;
    target.tvGetAddress = null;
    target.tvGetProvince = null;
    target.tvGetDate = null;
    target.cb = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.ivDriveCard = null;
    target.tvTotalMoney = null;
    target.tvRentMoney = null;
    target.tvServiceSxMoney = null;
    target.tvServiceZxMoney = null;
    target.tvServiceYjMoney = null;
    target.tvQuPeiMoney = null;
    target.tvHuanPeiMoney = null;
    target.tvYjMoney = null;
    target.tvWzMoney = null;
    target.view1 = null;
    target.view2 = null;
    target.rl2 = null;
    target.view3 = null;
    target.tvShenhe = null;
    target.tvSendCarTime = null;
    target.tvConfirmExStore = null;
    target.tvCancel = null;
    target.tvChukuquerendan = null;

    // Removing each listener drops the views' references to these listener objects, which call
    // back into the activity, before the stored views are forgotten.
    ivIdFrontView.setOnClickListener(null);
    ivIdFrontView = null;
    ivIdBackView.setOnClickListener(null);
    ivIdBackView = null;
    ivDriveCardView.setOnClickListener(null);
    ivDriveCardView = null;
    tvChukuquerendanView.setOnClickListener(null);
    tvChukuquerendanView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
