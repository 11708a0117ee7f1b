/*
 * Connects each view field of CarRentalListActivity to its widget in a layout, and later
 * disconnects them. The constructor looks up every widget by resource id under a root view, casts
 * it to the field's declared type and stores it on the activity. The commit button and the back
 * header also get click listeners that forward to the activity's onViewClicked. unbind reverses
 * all of this and can run only once, after construction has finished.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.FlowRG;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;
import com.zentetec.mapleleaftrip.worker.views.MyListView;

public class CarRentalListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected and rejected.
   */
  private CarRentalListActivity target;

  /**
   * Kept only so unbind can remove the commit button's click listener. The activity's own
   * commitBtn field is nulled separately.
   */
  private View commitBtnView;
  /**
   * The back header has no field on the activity, so this reference is the only handle unbind has
   * for clearing its listener.
   */
  private View headBackView;

  /**
   * Binds against the window's decor view, so every id is searched through the whole window
   * hierarchy. Content must already be set on the window, or the required lookups below throw.
   */
  public CarRentalListActivity_ViewBinding(CarRentalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent under source, ButterKnife throws an
   * IllegalStateException that names the field, so no field is left null once construction
   * succeeds. findRequiredViewAsType also casts, so a widget of the wrong class fails here rather
   * than later when it is used.
   */
  public CarRentalListActivity_ViewBinding(final CarRentalListActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.channelOrderTv = Utils.findRequiredViewAsType(source, R.id.channel_order_tv, "field 'channelOrderTv'", TextView.class);
    target.rentNameTv = Utils.findRequiredViewAsType(source, R.id.rent_name_tv, "field 'rentNameTv'", TextView.class);
    target.rentPhoneTv = Utils.findRequiredViewAsType(source, R.id.rent_phone_tv, "field 'rentPhoneTv'", TextView.class);
    target.emergencyContactEt = Utils.findRequiredViewAsType(source, R.id.emergency_contact_et, "field 'emergencyContactEt'", EditText.class);
    target.emergencyContactPhoneEt = Utils.findRequiredViewAsType(source, R.id.emergency_contact_phone_et, "field 'emergencyContactPhoneEt'", EditText.class);
    target.carTypeTv = Utils.findRequiredViewAsType(source, R.id.car_type_tv, "field 'carTypeTv'", TextView.class);
    target.carNumberTv = Utils.findRequiredViewAsType(source, R.id.car_number_tv, "field 'carNumberTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.rentDayTv = Utils.findRequiredViewAsType(source, R.id.rent_day_tv, "field 'rentDayTv'", TextView.class);
    target.rangeOtherEt = Utils.findRequiredViewAsType(source, R.id.range_other_et, "field 'rangeOtherEt'", EditText.class);
    target.rangeFlowRg = Utils.findRequiredViewAsType(source, R.id.range_flow_rg, "field 'rangeFlowRg'", FlowRG.class);
    // The cast type here is EditText, not TextView, so the layout widget with this id must be an
    // EditText or a subclass of it.
    target.theStatementTv = Utils.findRequiredViewAsType(source, R.id.the_statement_tv, "field 'theStatementTv'", EditText.class);
    target.fullOilCb = Utils.findRequiredViewAsType(source, R.id.full_oil_cb, "field 'fullOilCb'", CheckBox.class);
    target.fullElectricityCb = Utils.findRequiredViewAsType(source, R.id.full_electricity_cb, "field 'fullElectricityCb'", CheckBox.class);
    target.getCarTimeTv = Utils.findRequiredViewAsType(source, R.id.get_car_time_tv, "field 'getCarTimeTv'", TextView.class);
    target.addressFlowRg = Utils.findRequiredViewAsType(source, R.id.address_flow_rg, "field 'addressFlowRg'", FlowRG.class);
    target.rentMoneyTv = Utils.findRequiredViewAsType(source, R.id.rent_money_tv, "field 'rentMoneyTv'", TextView.class);
    target.zxServiceTv = Utils.findRequiredViewAsType(source, R.id.zx_service_tv, "field 'zxServiceTv'", TextView.class);
    target.smServiceTv = Utils.findRequiredViewAsType(source, R.id.sm_service_tv, "field 'smServiceTv'", TextView.class);
    target.yjServiceTv = Utils.findRequiredViewAsType(source, R.id.yj_service_tv, "field 'yjServiceTv'", TextView.class);
    target.serviceMoneyTv = Utils.findRequiredViewAsType(source, R.id.service_money_tv, "field 'serviceMoneyTv'", TextView.class);
    // These three fields use the app's MoneyEditText class, so the widgets under these ids must be
    // of that class or the cast throws.
    target.ydGetCarMoneyEt = Utils.findRequiredViewAsType(source, R.id.yd_get_car_money_et, "field 'ydGetCarMoneyEt'", MoneyEditText.class);
    target.freeAddOilMoneyEt = Utils.findRequiredViewAsType(source, R.id.free_add_oil_money_et, "field 'freeAddOilMoneyEt'", MoneyEditText.class);
    target.otherMoneyEt = Utils.findRequiredViewAsType(source, R.id.other_money_et, "field 'otherMoneyEt'", MoneyEditText.class);
    target.totalCostTv = Utils.findRequiredViewAsType(source, R.id.total_cost_tv, "field 'totalCostTv'", TextView.class);
    target.actualPaymentTv = Utils.findRequiredViewAsType(source, R.id.actual_payment_tv, "field 'actualPaymentTv'", TextView.class);
    // Bound as MyListView, so the layout must declare that class for this id and for
    // add_pre_pay_lv below.
    target.addPayLv = Utils.findRequiredViewAsType(source, R.id.add_pay_lv, "field 'addPayLv'", MyListView.class);
    target.prePayRg = Utils.findRequiredViewAsType(source, R.id.pre_pay_rg, "field 'prePayRg'", RadioGroup.class);
    target.addPrePayLv = Utils.findRequiredViewAsType(source, R.id.add_pre_pay_lv, "field 'addPrePayLv'", MyListView.class);
    // The commit button is both a field and a click target. It is found untyped first, then cast
    // for the field, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitBtnView = view;
    // DebouncingOnClickListener accepts a click only while a shared static flag is enabled. It
    // then disables the flag and posts a task to re-enable it. Because the flag is shared by all
    // such listeners, rapid taps on commit and back together deliver only one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked can switch on its id. Both listeners in this
        // class route to the same method.
        target.onViewClicked(p0);
      }
    });
    // Radio buttons are bound individually even though prePayRg and the two FlowRG groups are also
    // bound, so the activity can read either the group or each button.
    target.rangeCityRbt = Utils.findRequiredViewAsType(source, R.id.range_city_rbt, "field 'rangeCityRbt'", RadioButton.class);
    target.rangeProvinceRbt = Utils.findRequiredViewAsType(source, R.id.range_province_rbt, "field 'rangeProvinceRbt'", RadioButton.class);
    target.changeProvincialRbt = Utils.findRequiredViewAsType(source, R.id.change_provincial_rbt, "field 'changeProvincialRbt'", RadioButton.class);
    target.changeOtherRbt = Utils.findRequiredViewAsType(source, R.id.change_other_rbt, "field 'changeOtherRbt'", RadioButton.class);
    target.doorRbt = Utils.findRequiredViewAsType(source, R.id.door_rbt, "field 'doorRbt'", RadioButton.class);
    target.airportRbt = Utils.findRequiredViewAsType(source, R.id.airport_rbt, "field 'airportRbt'", RadioButton.class);
    target.otherShopRbt = Utils.findRequiredViewAsType(source, R.id.other_shop_rbt, "field 'otherShopRbt'", RadioButton.class);
    target.differentReturnYardRbt = Utils.findRequiredViewAsType(source, R.id.different_return_yard_rbt, "field 'differentReturnYardRbt'", RadioButton.class);
    target.prePayYesRbt = Utils.findRequiredViewAsType(source, R.id.pre_pay_yes_rbt, "field 'prePayYesRbt'", RadioButton.class);
    target.prePayNoRbt = Utils.findRequiredViewAsType(source, R.id.pre_pay_no_rbt, "field 'prePayNoRbt'", RadioButton.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
    target.carDepositTv = Utils.findRequiredViewAsType(source, R.id.car_deposit_tv, "field 'carDepositTv'", TextView.class);
    target.lineMoneyTv = Utils.findRequiredViewAsType(source, R.id.line_money_tv, "field 'lineMoneyTv'", TextView.class);
    target.lineYdMtv = Utils.findRequiredViewAsType(source, R.id.line_yd_mtv, "field 'lineYdMtv'", TextView.class);
    target.couponDiscountMtv = Utils.findRequiredViewAsType(source, R.id.coupon_discount_mtv, "field 'couponDiscountMtv'", TextView.class);
    target.packageDiscountMtv = Utils.findRequiredViewAsType(source, R.id.package_discount_mtv, "field 'packageDiscountMtv'", TextView.class);
    // head_back only triggers onViewClicked. No activity field is assigned for it, but a missing
    // id still throws.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the member, so the fields can still be nulled.
    // Clearing first makes any later call throw instead of reaching the already nulled listener
    // views.
    CarRentalListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same set of fields the constructor filled. A field bound above needs a matching
    // line here.
    target.headTitle = null;
    target.orderNumberTv = null;
    target.channelOrderTv = null;
    target.rentNameTv = null;
    target.rentPhoneTv = null;
    target.emergencyContactEt = null;
    target.emergencyContactPhoneEt = null;
    target.carTypeTv = null;
    target.carNumberTv = null;
    target.orderTimeTv = null;
    target.rentDayTv = null;
    target.rangeOtherEt = null;
    target.rangeFlowRg = null;
    target.theStatementTv = null;
    target.fullOilCb = null;
    target.fullElectricityCb = null;
    target.getCarTimeTv = null;
    target.addressFlowRg = null;
    target.rentMoneyTv = null;
    target.zxServiceTv = null;
    target.smServiceTv = null;
    target.yjServiceTv = null;
    target.serviceMoneyTv = null;
    target.ydGetCarMoneyEt = null;
    target.freeAddOilMoneyEt = null;
    target.otherMoneyEt = null;
    target.totalCostTv = null;
    target.actualPaymentTv = null;
    target.addPayLv = null;
    target.prePayRg = null;
    target.addPrePayLv = null;
    target.commitBtn = null;
    target.rangeCityRbt = null;
    target.rangeProvinceRbt = null;
    target.changeProvincialRbt = null;
    target.changeOtherRbt = null;
    target.doorRbt = null;
    target.airportRbt = null;
    target.otherShopRbt = null;
    target.differentReturnYardRbt = null;
    target.prePayYesRbt = null;
    target.prePayNoRbt = null;
    target.remarkEt = null;
    target.carDepositTv = null;
    target.lineMoneyTv = null;
    target.lineYdMtv = null;
    target.couponDiscountMtv = null;
    target.packageDiscountMtv = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // the activity, so a listener left on a surviving view would keep the activity reachable.
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}
