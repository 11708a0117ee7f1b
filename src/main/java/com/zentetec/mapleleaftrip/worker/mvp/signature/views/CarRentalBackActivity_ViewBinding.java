/*
 * Connects CarRentalBackActivity's view fields to the widgets of its layout and wires three
 * clickable widgets to the activity's single onViewClicked handler, then undoes all of it in
 * unbind. The constructor looks up each id under the given root view and stores it in the matching
 * activity field, failing fast if a required view is absent or of the wrong type. The three click
 * views are kept in fields here only so unbind can detach their listeners. Construction has to
 * happen after the layout is in place, and unbind may be called only once.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.FlowRG;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;

public class CarRentalBackActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private CarRentalBackActivity target;

  /**
   * Held only so unbind can remove the listener; the same view is also stored on the activity as
   * addSubTv.
   */
  private View addSubClickView;

  private View commitClickView;

  /**
   * The back control has no activity field, so this is the only reference to it.
   */
  private View headBackClickView;

  /**
   * Uses the window's decor view as the search root, so every id must already exist in the
   * activity's content; call this after setContentView.
   */
  public CarRentalBackActivity_ViewBinding(CarRentalBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarRentalBackActivity_ViewBinding(final CarRentalBackActivity target, View source) {
    this.target = target;

    // Reused for the three views that need a click listener as well as, in two cases, an activity
    // field.
    View view;
    // Utils.findRequiredViewAsType throws IllegalStateException naming the quoted field if the id
    // is missing, and also fails if the view cannot be cast to the given class; the description
    // string is used only in that message.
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
    target.rangeCityRbt = Utils.findRequiredViewAsType(source, R.id.range_city_rbt, "field 'rangeCityRbt'", RadioButton.class);
    target.rangeProvinceRbt = Utils.findRequiredViewAsType(source, R.id.range_province_rbt, "field 'rangeProvinceRbt'", RadioButton.class);
    target.changeProvincialRbt = Utils.findRequiredViewAsType(source, R.id.change_provincial_rbt, "field 'changeProvincialRbt'", RadioButton.class);
    target.changeOtherRbt = Utils.findRequiredViewAsType(source, R.id.change_other_rbt, "field 'changeOtherRbt'", RadioButton.class);
    target.rangeOtherEt = Utils.findRequiredViewAsType(source, R.id.range_other_et, "field 'rangeOtherEt'", EditText.class);
    // The widget must be castable to the project's FlowRG class, so changing its type in the
    // layout without changing the field breaks binding.
    target.rangeFlowRg = Utils.findRequiredViewAsType(source, R.id.range_flow_rg, "field 'rangeFlowRg'", FlowRG.class);
    target.theStatementTv = Utils.findRequiredViewAsType(source, R.id.the_statement_tv, "field 'theStatementTv'", EditText.class);
    target.fullOilCb = Utils.findRequiredViewAsType(source, R.id.full_oil_cb, "field 'fullOilCb'", CheckBox.class);
    target.fullElectricityCb = Utils.findRequiredViewAsType(source, R.id.full_electricity_cb, "field 'fullElectricityCb'", CheckBox.class);
    target.getCarTimeTv = Utils.findRequiredViewAsType(source, R.id.get_car_time_tv, "field 'getCarTimeTv'", TextView.class);
    target.doorRbt = Utils.findRequiredViewAsType(source, R.id.door_rbt, "field 'doorRbt'", RadioButton.class);
    target.airportRbt = Utils.findRequiredViewAsType(source, R.id.airport_rbt, "field 'airportRbt'", RadioButton.class);
    target.otherShopRbt = Utils.findRequiredViewAsType(source, R.id.other_shop_rbt, "field 'otherShopRbt'", RadioButton.class);
    target.differentReturnYardRbt = Utils.findRequiredViewAsType(source, R.id.different_return_yard_rbt, "field 'differentReturnYardRbt'", RadioButton.class);
    target.addressFlowRg = Utils.findRequiredViewAsType(source, R.id.address_flow_rg, "field 'addressFlowRg'", FlowRG.class);
    // These entries are bound as TextView, so any TextView subclass in the layout, an EditText
    // included, satisfies the lookup.
    target.ydGetCarMet = Utils.findRequiredViewAsType(source, R.id.yd_get_car_met, "field 'ydGetCarMet'", TextView.class);
    target.updateMet = Utils.findRequiredViewAsType(source, R.id.update_met, "field 'updateMet'", TextView.class);
    target.layerBackMet = Utils.findRequiredViewAsType(source, R.id.layer_back_met, "field 'layerBackMet'", TextView.class);
    target.maintenanceMet = Utils.findRequiredViewAsType(source, R.id.maintenance_met, "field 'maintenanceMet'", TextView.class);
    target.stopCarMet = Utils.findRequiredViewAsType(source, R.id.stop_car_met, "field 'stopCarMet'", TextView.class);
    target.preGoodsMet = Utils.findRequiredViewAsType(source, R.id.pre_goods_met, "field 'preGoodsMet'", TextView.class);
    target.carDamageMet = Utils.findRequiredViewAsType(source, R.id.car_damage_met, "field 'carDamageMet'", TextView.class);
    target.nightServiceMet = Utils.findRequiredViewAsType(source, R.id.night_service_met, "field 'nightServiceMet'", TextView.class);
    target.oilMet = Utils.findRequiredViewAsType(source, R.id.oil_met, "field 'oilMet'", TextView.class);
    target.forceRenewalMet = Utils.findRequiredViewAsType(source, R.id.force_renewal_met, "field 'forceRenewalMet'", TextView.class);
    target.faceServiceMet = Utils.findRequiredViewAsType(source, R.id.face_service_met, "field 'faceServiceMet'", TextView.class);
    target.otherMet = Utils.findRequiredViewAsType(source, R.id.other_met, "field 'otherMet'", TextView.class);
    // The view is looked up once, then cast and also given a listener; the description names both
    // the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.add_sub_tv, "field 'addSubTv' and method 'onViewClicked'");
    target.addSubTv = Utils.castView(view, R.id.add_sub_tv, "field 'addSubTv'", TextView.class);
    addSubClickView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the main thread runs its
    // re-enable step, across every debouncing listener, so a quick double tap calls onViewClicked
    // once; the listener captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click views share this handler, so the activity has to branch on the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.changeBalanceMet = Utils.findRequiredViewAsType(source, R.id.change_balance_met, "field 'changeBalanceMet'", TextView.class);
    // The lookup requires the project's MoneyEditText here, unlike the other input fields, which
    // are bound as plain EditText.
    target.actualPaymentEt = Utils.findRequiredViewAsType(source, R.id.actual_payment_et, "field 'actualPaymentEt'", MoneyEditText.class);
    target.totalSettlementTv = Utils.findRequiredViewAsType(source, R.id.total_settlement_tv, "field 'totalSettlementTv'", TextView.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
    // The commit button is bound the same way as addSubTv: a field, a kept click view and a
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.interiorDamageMet = Utils.findRequiredViewAsType(source, R.id.interior_damage_met, "field 'interiorDamageMet'", TextView.class);
    target.addOilMet = Utils.findRequiredViewAsType(source, R.id.add_oil_met, "field 'addOilMet'", TextView.class);
    target.nightReturnMet = Utils.findRequiredViewAsType(source, R.id.night_return_met, "field 'nightReturnMet'", TextView.class);
    target.exceedmileageMoneyMet = Utils.findRequiredViewAsType(source, R.id.exceedmileageMoney_met, "field 'exceedmileageMoneyMet'", TextView.class);
    // Only a listener is attached here; the back view is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    headBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarRentalBackActivity target = this.target;
    // Checking target makes a repeated unbind fail at once instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields so the binding itself stops holding the activity.
    this.target = null;

    // Nulling every bound field stops the activity from keeping references to its views; code that
    // uses these fields after unbind gets a NullPointerException.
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
    target.rangeCityRbt = null;
    target.rangeProvinceRbt = null;
    target.changeProvincialRbt = null;
    target.changeOtherRbt = null;
    target.rangeOtherEt = null;
    target.rangeFlowRg = null;
    target.theStatementTv = null;
    target.fullOilCb = null;
    target.fullElectricityCb = null;
    target.getCarTimeTv = null;
    target.doorRbt = null;
    target.airportRbt = null;
    target.otherShopRbt = null;
    target.differentReturnYardRbt = null;
    target.addressFlowRg = null;
    target.ydGetCarMet = null;
    target.updateMet = null;
    target.layerBackMet = null;
    target.maintenanceMet = null;
    target.stopCarMet = null;
    target.preGoodsMet = null;
    target.carDamageMet = null;
    target.nightServiceMet = null;
    target.oilMet = null;
    target.forceRenewalMet = null;
    target.faceServiceMet = null;
    target.otherMet = null;
    target.addSubTv = null;
    target.changeBalanceMet = null;
    target.actualPaymentEt = null;
    target.totalSettlementTv = null;
    target.remarkEt = null;
    target.commitBtn = null;
    target.interiorDamageMet = null;
    target.addOilMet = null;
    target.nightReturnMet = null;
    target.exceedmileageMoneyMet = null;

    // Listeners are removed because each anonymous listener captures target; the click views are
    // nulled after that, and a second unbind never gets this far because the target check throws
    // first.
    addSubClickView.setOnClickListener(null);
    addSubClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    headBackClickView.setOnClickListener(null);
    headBackClickView = null;
  }
}
