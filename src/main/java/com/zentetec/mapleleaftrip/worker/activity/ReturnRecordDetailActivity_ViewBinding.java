/*
 * Binds the views of the detail screen's layout to fields of a ReturnRecordDetailActivity and
 * wires its click handlers, then undoes all of it on unbind. The constructor looks up each id
 * under the source view, checks its type and stores it in the matching activity field. Clickable
 * views also get a DebouncingOnClickListener that forwards to a method on the activity, and are
 * kept in private fields so their listeners can be removed later. unbind is meant to be called
 * once, after construction; it nulls every bound field, detaches each listener, and throws if
 * called again.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * Implementing Unbinder lets the owner release every reference taken in the constructor through
 * one unbind call.
 */
public class ReturnRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, and a null value marks the
   * bindings as already cleared.
   */
  private ReturnRecordDetailActivity target;

  /**
   * Each of the eight View fields holds one clickable view, so that unbind can clear its listener;
   * two of them, the back button and the call row, are reachable only through these fields.
   */
  private View view7f0a02c3;

  private View view7f0a02c0;

  private View view7f0a02b5;

  private View view7f0a06c0;

  private View view7f0a07f3;

  private View view7f0a07d9;

  private View view7f0a0095;

  private View view7f0a04bd;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity content;
   * it must run after setContentView, or the required lookups find nothing and throw.
   */
  public ReturnRecordDetailActivity_ViewBinding(ReturnRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Bindings run in a fixed order, and the first missing or mistyped view throws, leaving later
   * fields unset.
   */
  public ReturnRecordDetailActivity_ViewBinding(final ReturnRecordDetailActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // string only names the field in that error message.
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
    // The lookup and the cast are separate steps here because the same view must also get a
    // listener; the description names both the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'toShowImage'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    // Kept so unbind can detach this listener later.
    view7f0a02c3 = view;
    // The debouncing listener drops further taps that arrive before its reset runs, so a quick
    // double tap calls toShowImage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because all three image views share toShowImage, which has
        // to tell them apart.
        target.toShowImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'toShowImage'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    view7f0a02c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShowImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'toShowImage'");
    target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
    view7f0a02b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShowImage(p0);
      }
    });
    // Amount text views for the fee breakdown; like the earlier fields, each one is required and
    // type-checked.
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvRentMoney = Utils.findRequiredViewAsType(source, R.id.tv_rent_money, "field 'tvRentMoney'", TextView.class);
    target.tvServiceSxMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_sx_money, "field 'tvServiceSxMoney'", TextView.class);
    target.tvServiceZxMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_zx_money, "field 'tvServiceZxMoney'", TextView.class);
    target.tvServiceYjMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_yj_money, "field 'tvServiceYjMoney'", TextView.class);
    target.tvQuPeiMoney = Utils.findRequiredViewAsType(source, R.id.tv_qu_pei_money, "field 'tvQuPeiMoney'", TextView.class);
    target.tvHuanPeiMoney = Utils.findRequiredViewAsType(source, R.id.tv_huan_pei_money, "field 'tvHuanPeiMoney'", TextView.class);
    target.tvYjMoney = Utils.findRequiredViewAsType(source, R.id.tv_yj_money, "field 'tvYjMoney'", TextView.class);
    target.tvWzMoney = Utils.findRequiredViewAsType(source, R.id.tv_wz_money, "field 'tvWzMoney'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvMlvAndYname = Utils.findRequiredViewAsType(source, R.id.tv_mlv_and_yname, "field 'tvMlvAndYname'", TextView.class);
    // Some rows are bound as LinearLayout containers beside their text views; the class given must
    // match the layout's widget, or binding throws.
    target.llHlYn = Utils.findRequiredViewAsType(source, R.id.ll_hl_yn, "field 'llHlYn'", LinearLayout.class);
    target.tvTypeMoney = Utils.findRequiredViewAsType(source, R.id.tv_type_money, "field 'tvTypeMoney'", TextView.class);
    target.tvMYMoney = Utils.findRequiredViewAsType(source, R.id.tv_m_y_money, "field 'tvMYMoney'", TextView.class);
    target.llMYMoney = Utils.findRequiredViewAsType(source, R.id.ll_m_y_money, "field 'llMYMoney'", LinearLayout.class);
    target.tvTcName = Utils.findRequiredViewAsType(source, R.id.tv_tc_name, "field 'tvTcName'", TextView.class);
    target.llTcName = Utils.findRequiredViewAsType(source, R.id.ll_tc_name, "field 'llTcName'", LinearLayout.class);
    target.tvMealDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_meal_discount_money, "field 'tvMealDiscountMoney'", TextView.class);
    target.llMealDiscountMoney = Utils.findRequiredViewAsType(source, R.id.ll_meal_discount_money, "field 'llMealDiscountMoney'", LinearLayout.class);
    target.tvCancelDate = Utils.findRequiredViewAsType(source, R.id.tv_cancel_date, "field 'tvCancelDate'", TextView.class);
    target.tvWeixuBaifen = Utils.findRequiredViewAsType(source, R.id.tv_weixu_baifen, "field 'tvWeixuBaifen'", TextView.class);
    target.tvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'tvContractMoney'", TextView.class);
    target.tvCancelReason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tvCancelReason'", TextView.class);
    target.rlYuanyin = Utils.findRequiredViewAsType(source, R.id.rl_yuanyin, "field 'rlYuanyin'", LinearLayout.class);
    target.ivXin = Utils.findRequiredViewAsType(source, R.id.iv_xin, "field 'ivXin'", ImageView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvPhoneType = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
    target.tvGiveMoney = Utils.findRequiredViewAsType(source, R.id.tv_give_money, "field 'tvGiveMoney'", TextView.class);
    target.llGiveMoney = Utils.findRequiredViewAsType(source, R.id.ll_give_money, "field 'llGiveMoney'", LinearLayout.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvThreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_three_money, "field 'tvThreeMoney'", TextView.class);
    target.tvWalletMoney = Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tvWalletMoney'", TextView.class);
    target.tv_wy_money = Utils.findRequiredViewAsType(source, R.id.tv_wy_money, "field 'tv_wy_money'", TextView.class);
    target.tvCzKm = Utils.findRequiredViewAsType(source, R.id.tv_cz_km, "field 'tvCzKm'", TextView.class);
    target.tvCzZs = Utils.findRequiredViewAsType(source, R.id.tv_cz_zs, "field 'tvCzZs'", TextView.class);
    target.tvCzZh = Utils.findRequiredViewAsType(source, R.id.tv_cz_zh, "field 'tvCzZh'", TextView.class);
    target.tvSendCarTime = Utils.findRequiredViewAsType(source, R.id.tv_sendcar_time, "field 'tvSendCarTime'", TextView.class);
    target.tvConfirmExStore = Utils.findRequiredViewAsType(source, R.id.tv_confirmExStore, "field 'tvConfirmExStore'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfigArrive = Utils.findRequiredViewAsType(source, R.id.tv_configArrive, "field 'tvConfigArrive'", TextView.class);
    target.tv_yj_money_mian = Utils.findRequiredViewAsType(source, R.id.tv_yj_money_mian, "field 'tv_yj_money_mian'", TextView.class);
    // Each of these three text views is both a field and a button, forwarding to its own handler.
    view = Utils.findRequiredView(source, R.id.tv_chukuquerendan, "field 'tvChukuquerendan' and method 'chukuquerendan'");
    target.tvChukuquerendan = Utils.castView(view, R.id.tv_chukuquerendan, "field 'tvChukuquerendan'", TextView.class);
    view7f0a06c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Called without arguments, so the handler does not receive the clicked view.
        target.chukuquerendan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shenhe, "field 'tvShenhe' and method 'shenhe'");
    target.tvShenhe = Utils.castView(view, R.id.tv_shenhe, "field 'tvShenhe'", TextView.class);
    view7f0a07f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenhe();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rukudan, "field 'tvRukudan' and method 'rukudan'");
    target.tvRukudan = Utils.castView(view, R.id.tv_rukudan, "field 'tvRukudan'", TextView.class);
    view7f0a07d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rukudan();
      }
    });
    target.tv_m_red_money = Utils.findRequiredViewAsType(source, R.id.tv_m_red_money, "field 'tv_m_red_money'", TextView.class);
    target.tv_wz_money_type = Utils.findRequiredViewAsType(source, R.id.tv_wz_money_type, "field 'tv_wz_money_type'", TextView.class);
    // Bound for the click only, with no activity field, so the reference lives only in
    // view7f0a0095.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btn_back and rl_call share onViewClicked and pass the view, so the handler can branch on
        // its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_call, "method 'onViewClicked'");
    view7f0a04bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every reference taken in the constructor. Calling it twice throws.
   */
  @Override
  public void unbind() {
    // Works on a local copy so this.target can be cleared before the fields are reset.
    ReturnRecordDetailActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on the views; any access to them after unbind
    // returns null.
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
    target.tvType = null;
    target.tvMlvAndYname = null;
    target.llHlYn = null;
    target.tvTypeMoney = null;
    target.tvMYMoney = null;
    target.llMYMoney = null;
    target.tvTcName = null;
    target.llTcName = null;
    target.tvMealDiscountMoney = null;
    target.llMealDiscountMoney = null;
    target.tvCancelDate = null;
    target.tvWeixuBaifen = null;
    target.tvContractMoney = null;
    target.tvCancelReason = null;
    target.rlYuanyin = null;
    target.ivXin = null;
    target.tvMember = null;
    target.tvCity = null;
    target.tvPhoneType = null;
    target.tvGiveMoney = null;
    target.llGiveMoney = null;
    target.tvThree = null;
    target.tvThreeMoney = null;
    target.tvWalletMoney = null;
    target.tv_wy_money = null;
    target.tvCzKm = null;
    target.tvCzZs = null;
    target.tvCzZh = null;
    target.tvSendCarTime = null;
    target.tvConfirmExStore = null;
    target.tvCancel = null;
    target.tvConfigArrive = null;
    target.tv_yj_money_mian = null;
    target.tvChukuquerendan = null;
    target.tvShenhe = null;
    target.tvRukudan = null;
    target.tv_m_red_money = null;
    target.tv_wz_money_type = null;

    // Each anonymous listener captures the activity, so it is removed from its view before the
    // reference is dropped; this breaks the link from the view back to the activity.
    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
    view7f0a02c0.setOnClickListener(null);
    view7f0a02c0 = null;
    view7f0a02b5.setOnClickListener(null);
    view7f0a02b5 = null;
    view7f0a06c0.setOnClickListener(null);
    view7f0a06c0 = null;
    view7f0a07f3.setOnClickListener(null);
    view7f0a07f3 = null;
    view7f0a07d9.setOnClickListener(null);
    view7f0a07d9 = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
    view7f0a04bd.setOnClickListener(null);
    view7f0a04bd = null;
  }
}
