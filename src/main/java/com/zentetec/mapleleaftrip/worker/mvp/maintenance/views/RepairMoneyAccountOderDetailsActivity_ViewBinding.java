/*
 * Binds the views of the repair money account order details screen into fields on the target
 * activity, and unbinds them later. The two-argument constructor looks up each view by resource id
 * under a root view, casts it to the field's declared type and stores it on the activity. Five
 * clickable views send clicks through a debouncing listener to the activity's onViewClicked, and
 * the back button sends them to back(). The binder keeps its own references to those six clickable
 * views so that unbind can remove their listeners. Binding needs the layout to be present already,
 * and unbind may run only once for each binding.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;
import com.zentetec.mapleleaftrip.worker.views.MyListView;
import com.zentetec.mapleleaftrip.worker.views.ReboundScrollView;

/**
 * 维修货款订单详情
 */

public class RepairMoneyAccountOderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled in unbind, and that null is
   * how a second unbind call is detected.
   */
  private RepairMoneyAccountOderDetailsActivity target;

  /**
   * These fields are kept only so that unbind can clear click listeners. Each holds the same View
   * object that was cast into the matching target field.
   */
  private View repairOrderDetailsView;
  private View maintenanceDetailsView;
  private View saveBtnView;
  private View collectionBtnView;
  private View submitBtnView;
  private View backBtnView;

  /**
   * Convenience form for an activity. It searches the whole window decor view, so the activity's
   * layout must already be set or the first required lookup throws.
   */
  public RepairMoneyAccountOderDetailsActivity_ViewBinding(
      RepairMoneyAccountOderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run one after another. The first missing id or wrong type throws out of the
   * constructor, so earlier fields on the target stay assigned and later ones are never set.
   */
  public RepairMoneyAccountOderDetailsActivity_ViewBinding(
      final RepairMoneyAccountOderDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a typed field and a click listener.
    View view;
    // The description string only feeds the exception message that ButterKnife throws when the id
    // is not found under source.
    view = Utils.findRequiredView(source, R.id.repair_order_details, "field 'repairOrderDetails' and method 'onViewClicked'");
    // castView checks the found view against TextView and turns a mismatch into an
    // IllegalStateException that names the field, instead of a bare ClassCastException later.
    target.repairOrderDetails = Utils.castView(view, R.id.repair_order_details, "field 'repairOrderDetails'", TextView.class);
    repairOrderDetailsView = view;
    // The debouncing base class drops a click that arrives before the previous debounced click has
    // been re-enabled on the main thread. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this single handler. The only thing that tells them apart
        // is the view passed in.
        target.onViewClicked(v);
      }
    });
    // Display-only fields need no listener and no binder-side reference, so one
    // findRequiredViewAsType call both finds and casts each of them.
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.repairOrderNumberTv = Utils.findRequiredViewAsType(source, R.id.repair_order_number_tv, "field 'repairOrderNumberTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'userPhoneTv'", TextView.class);
    target.carNameTv = Utils.findRequiredViewAsType(source, R.id.car_name_tv, "field 'carNameTv'", TextView.class);
    target.carNumberTv = Utils.findRequiredViewAsType(source, R.id.car_number_tv, "field 'carNumberTv'", TextView.class);
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.productTypeTv = Utils.findRequiredViewAsType(source, R.id.product_type_tv, "field 'productTypeTv'", TextView.class);
    target.preCompleteRepairTimeTv = Utils.findRequiredViewAsType(source, R.id.pre_complete_repair_time_tv, "field 'preCompleteRepairTimeTv'", TextView.class);
    target.whoResponsibilityTv = Utils.findRequiredViewAsType(source, R.id.who_responsibility_tv, "field 'whoResponsibilityTv'", TextView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", LinearLayout.class);
    target.theSceneTv = Utils.findRequiredViewAsType(source, R.id.the_scene_tv, "field 'theSceneTv'", TextView.class);
    // The cast is to the androidx RecyclerView, so the layout must declare that class or a
    // subclass for this id.
    target.sceneRv = Utils.findRequiredViewAsType(source, R.id.scene_rv, "field 'sceneRv'", RecyclerView.class);
    target.responsibilityTv = Utils.findRequiredViewAsType(source, R.id.responsibility_tv, "field 'responsibilityTv'", TextView.class);
    target.responsibilityRv = Utils.findRequiredViewAsType(source, R.id.responsibility_rv, "field 'responsibilityRv'", RecyclerView.class);
    target.wxgd_tv = Utils.findRequiredViewAsType(source, R.id.wxgd_tv, "field 'wxgd_tv'", TextView.class);
    target.wxgd_rv = Utils.findRequiredViewAsType(source, R.id.wxgd_rv, "field 'wxgd_rv'", RecyclerView.class);
    target.wxgd_ll = Utils.findRequiredViewAsType(source, R.id.wxgd_ll, "field 'wxgd_ll'", LinearLayout.class);
    // Same pattern as repairOrderDetails: a typed field plus a debounced click forwarded to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.maintenance_details, "field 'maintenanceDetails' and method 'onViewClicked'");
    target.maintenanceDetails = Utils.castView(view, R.id.maintenance_details, "field 'maintenanceDetails'", TextView.class);
    maintenanceDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.supplierMaintenanceDetails = Utils.findRequiredViewAsType(source, R.id.supplier_maintenance_details, "field 'supplierMaintenanceDetails'", TextView.class);
    target.supplierNameTv = Utils.findRequiredViewAsType(source, R.id.supplier_name_tv, "field 'supplierNameTv'", TextView.class);
    // MyListView and ReboundScrollView are project view classes. The cast accepts these classes or
    // subclasses, so a plain ListView or ScrollView in the layout would throw here.
    target.maintenanceLv = Utils.findRequiredViewAsType(source, R.id.maintenance_lv, "field 'maintenanceLv'", MyListView.class);
    target.maintenanceStartTimeTv = Utils.findRequiredViewAsType(source, R.id.maintenance_start_time_tv, "field 'maintenanceStartTimeTv'", TextView.class);
    target.maintenanceEndTimeTv = Utils.findRequiredViewAsType(source, R.id.maintenance_end_time_tv, "field 'maintenanceEndTimeTv'", TextView.class);
    target.maintenanceAllTimeTv = Utils.findRequiredViewAsType(source, R.id.maintenance_all_time_tv, "field 'maintenanceAllTimeTv'", TextView.class);
    target.maintenanceAllMoneyTv = Utils.findRequiredViewAsType(source, R.id.maintenance_all_money_tv, "field 'maintenanceAllMoneyTv'", TextView.class);
    target.moneyAccountTv = Utils.findRequiredViewAsType(source, R.id.money_account_tv, "field 'moneyAccountTv'", TextView.class);
    target.noteTime = Utils.findRequiredViewAsType(source, R.id.note_time, "field 'noteTime'", TextView.class);
    target.noteTimeEt = Utils.findRequiredViewAsType(source, R.id.note_time_et, "field 'noteTimeEt'", EditText.class);
    target.noteRl = Utils.findRequiredViewAsType(source, R.id.note_rl, "field 'noteRl'", RelativeLayout.class);
    // The three action buttons are bound as Button, so the layout elements for these ids must be
    // Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Collection button, wired exactly like save: a typed field, a kept view reference and a
    // debounced onViewClicked.
    view = Utils.findRequiredView(source, R.id.collection_btn, "field 'collectionBtn' and method 'onViewClicked'");
    target.collectionBtn = Utils.castView(view, R.id.collection_btn, "field 'collectionBtn'", Button.class);
    collectionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Submit button, the last of the five views that forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.slv = Utils.findRequiredViewAsType(source, R.id.slv, "field 'slv'", ReboundScrollView.class);
    target.lp_ll = Utils.findRequiredViewAsType(source, R.id.lp_ll, "field 'lp_ll'", LinearLayout.class);
    target.other_insurance_amount_ll = Utils.findRequiredViewAsType(source, R.id.other_insurance_amount_ll, "field 'other_insurance_amount_ll'", LinearLayout.class);
    target.insurance_amount_tv = Utils.findRequiredViewAsType(source, R.id.insurance_amount_tv, "field 'insurance_amount_tv'", TextView.class);
    // The amount inputs are checked against MoneyEditText itself, not EditText. A plain EditText
    // under this id fails the cast.
    target.other_insurance_amount_et = Utils.findRequiredViewAsType(source, R.id.other_insurance_amount_et, "field 'other_insurance_amount_et'", MoneyEditText.class);
    target.submit_hbd_tv = Utils.findRequiredViewAsType(source, R.id.submit_hbd_tv, "field 'submit_hbd_tv'", TextView.class);
    target.hbd_rv = Utils.findRequiredViewAsType(source, R.id.hbd_rv, "field 'hbd_rv'", RecyclerView.class);
    target.other_compensation_payable_ll = Utils.findRequiredViewAsType(source, R.id.other_compensation_payable_ll, "field 'other_compensation_payable_ll'", LinearLayout.class);
    target.other_compensation_payable_et = Utils.findRequiredViewAsType(source, R.id.other_compensation_payable_et, "field 'other_compensation_payable_et'", MoneyEditText.class);
    // The radio group and its two radio buttons are bound as separate fields, so the activity
    // holds handles to both the group and each button.
    target.company_compensation_rg = Utils.findRequiredViewAsType(source, R.id.company_compensation_rg, "field 'company_compensation_rg'", RadioGroup.class);
    target.mine_compensation_payable_name = Utils.findRequiredViewAsType(source, R.id.mine_compensation_payable_name, "field 'mine_compensation_payable_name'", TextView.class);
    target.company_compensation_rbt = Utils.findRequiredViewAsType(source, R.id.company_compensation_rbt, "field 'company_compensation_rbt'", RadioButton.class);
    target.insurance_company_indemnity_rbt = Utils.findRequiredViewAsType(source, R.id.insurance_company_indemnity_rbt, "field 'insurance_company_indemnity_rbt'", RadioButton.class);
    target.my_compensation_payable_ll = Utils.findRequiredViewAsType(source, R.id.my_compensation_payable_ll, "field 'my_compensation_payable_ll'", LinearLayout.class);
    target.my_compensation_payable_et = Utils.findRequiredViewAsType(source, R.id.my_compensation_payable_et, "field 'my_compensation_payable_et'", MoneyEditText.class);
    // Bound as CheckBox, so any other compound button type under this id fails the cast.
    target.have_get_money_cb = Utils.findRequiredViewAsType(source, R.id.have_get_money_cb, "field 'have_get_money_cb'", CheckBox.class);
    target.should_pay_all_repair_money_tv = Utils.findRequiredViewAsType(source, R.id.should_pay_all_repair_money_tv, "field 'should_pay_all_repair_money_tv'", TextView.class);
    target.should_pay_car_money_tv = Utils.findRequiredViewAsType(source, R.id.should_pay_car_money_tv, "field 'should_pay_car_money_tv'", TextView.class);
    target.total_all_repair_money_et = Utils.findRequiredViewAsType(source, R.id.total_all_repair_money_et, "field 'total_all_repair_money_et'", MoneyEditText.class);
    target.total_all_car_stop_money_et = Utils.findRequiredViewAsType(source, R.id.total_all_car_stop_money_et, "field 'total_all_car_stop_money_et'", MoneyEditText.class);
    target.total_all_car_down_money_et = Utils.findRequiredViewAsType(source, R.id.total_all_car_down_money_et, "field 'total_all_car_down_money_et'", MoneyEditText.class);
    target.kh_actual_compensation_money_tv = Utils.findRequiredViewAsType(source, R.id.kh_actual_compensation_money_tv, "field 'kh_actual_compensation_money_tv'", TextView.class);
    // Section containers are typed as LinearLayout, so the layout must use LinearLayout or a
    // subclass for these ids.
    target.repairOrderDetailsLl = Utils.findRequiredViewAsType(source, R.id.repair_order_details_ll, "field 'repairOrderDetailsLl'", LinearLayout.class);
    target.maintenanceDetailsLl = Utils.findRequiredViewAsType(source, R.id.maintenance_details_ll, "field 'maintenanceDetailsLl'", LinearLayout.class);
    target.customerShouldCompensateAmountDetail = Utils.findRequiredViewAsType(source, R.id.customer_should_compensate_amount_detail, "field 'customerShouldCompensateAmountDetail'", TextView.class);
    target.customerCompensateAmountDetail = Utils.findRequiredViewAsType(source, R.id.customer_compensate_amount_detail, "field 'customerCompensateAmountDetail'", TextView.class);
    target.totalAllRepairMoneyLl = Utils.findRequiredViewAsType(source, R.id.total_all_repair_money_ll, "field 'totalAllRepairMoneyLl'", LinearLayout.class);
    target.totalAllCarStopMoneyLl = Utils.findRequiredViewAsType(source, R.id.total_all_car_stop_money_ll, "field 'totalAllCarStopMoneyLl'", LinearLayout.class);
    target.totalAllCarDownMoneyLl = Utils.findRequiredViewAsType(source, R.id.total_all_car_down_money_ll, "field 'totalAllCarDownMoneyLl'", LinearLayout.class);
    target.tvFaultAppearance = Utils.findRequiredViewAsType(source, R.id.tv_fault_appearance, "field 'tvFaultAppearance'", TextView.class);
    target.tvTrailerRescueType = Utils.findRequiredViewAsType(source, R.id.tv_trailer_rescue_type, "field 'tvTrailerRescueType'", TextView.class);
    target.tvTrailerRescueMoney = Utils.findRequiredViewAsType(source, R.id.tv_trailer_rescue_money, "field 'tvTrailerRescueMoney'", TextView.class);
    target.tvOrderPlatform = Utils.findRequiredViewAsType(source, R.id.tv_order_platform, "field 'tvOrderPlatform'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvEnterMileage = Utils.findRequiredViewAsType(source, R.id.tv_enter_mileage, "field 'tvEnterMileage'", TextView.class);
    target.tvOutMileage = Utils.findRequiredViewAsType(source, R.id.tv_out_mileage, "field 'tvOutMileage'", TextView.class);
    target.tvDiagnosisResults = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis_results, "field 'tvDiagnosisResults'", TextView.class);
    target.tvMaintenancePlan = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_plan, "field 'tvMaintenancePlan'", TextView.class);
    target.supplierMonthType = Utils.findRequiredViewAsType(source, R.id.supplier_month_type, "field 'supplierMonthType'", TextView.class);
    target.tvTrailerRenshangType = Utils.findRequiredViewAsType(source, R.id.tv_trailer_renshang_type, "field 'tvTrailerRenshangType'", TextView.class);
    target.tvMaintainRemarks = Utils.findRequiredViewAsType(source, R.id.tv_maintain_remarks, "field 'tvMaintainRemarks'", TextView.class);
    target.tvXianxiang = Utils.findRequiredViewAsType(source, R.id.tv_xianxiang, "field 'tvXianxiang'", TextView.class);
    target.tvTrailerRescueMoneys = Utils.findRequiredViewAsType(source, R.id.tv_trailer_rescue_moneys, "field 'tvTrailerRescueMoneys'", TextView.class);
    target.preCompleteRepairTimeTvStart = Utils.findRequiredViewAsType(source, R.id.pre_complete_repair_time_tv_start, "field 'preCompleteRepairTimeTvStart'", TextView.class);
    // The back button has no field on the activity. Only its view is kept here, and only so that
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument back(), unlike the other five listeners, which pass the clicked
        // view on.
        target.back();
      }
    });
  }

  /**
   * Example: bind, then unbind, clears everything once. A second unbind finds target null and
   * throws, because nothing here sets it again.
   */
  @Override
  public void unbind() {
    RepairMoneyAccountOderDetailsActivity target = this.target;
    // Reading into a local first lets the field be cleared immediately while the rest of the
    // method still reaches the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binder stops holding the activity. The null check
    // above relies on this.
    this.target = null;

    // After unbind, every bound field on the activity reads null, so any code in the activity that
    // touches these views must not run after unbinding.
    target.repairOrderDetails = null;
    target.orderNumber = null;
    target.repairOrderNumberTv = null;
    target.userNameTv = null;
    target.userPhoneTv = null;
    target.carNameTv = null;
    target.carNumberTv = null;
    target.productNameTv = null;
    target.productTypeTv = null;
    target.preCompleteRepairTimeTv = null;
    target.whoResponsibilityTv = null;
    target.orderId = null;
    target.theSceneTv = null;
    target.sceneRv = null;
    target.responsibilityTv = null;
    target.responsibilityRv = null;
    target.wxgd_tv = null;
    target.wxgd_rv = null;
    target.wxgd_ll = null;
    target.maintenanceDetails = null;
    target.supplierMaintenanceDetails = null;
    target.supplierNameTv = null;
    target.maintenanceLv = null;
    target.maintenanceStartTimeTv = null;
    target.maintenanceEndTimeTv = null;
    target.maintenanceAllTimeTv = null;
    target.maintenanceAllMoneyTv = null;
    target.moneyAccountTv = null;
    target.noteTime = null;
    target.noteTimeEt = null;
    target.noteRl = null;
    target.saveBtn = null;
    target.collectionBtn = null;
    target.submitBtn = null;
    target.slv = null;
    target.lp_ll = null;
    target.other_insurance_amount_ll = null;
    target.insurance_amount_tv = null;
    target.other_insurance_amount_et = null;
    target.submit_hbd_tv = null;
    target.hbd_rv = null;
    target.other_compensation_payable_ll = null;
    target.other_compensation_payable_et = null;
    target.company_compensation_rg = null;
    target.mine_compensation_payable_name = null;
    target.company_compensation_rbt = null;
    target.insurance_company_indemnity_rbt = null;
    target.my_compensation_payable_ll = null;
    target.my_compensation_payable_et = null;
    target.have_get_money_cb = null;
    target.should_pay_all_repair_money_tv = null;
    target.should_pay_car_money_tv = null;
    target.total_all_repair_money_et = null;
    target.total_all_car_stop_money_et = null;
    target.total_all_car_down_money_et = null;
    target.kh_actual_compensation_money_tv = null;
    target.repairOrderDetailsLl = null;
    target.maintenanceDetailsLl = null;
    target.customerShouldCompensateAmountDetail = null;
    target.customerCompensateAmountDetail = null;
    target.totalAllRepairMoneyLl = null;
    target.totalAllCarStopMoneyLl = null;
    target.totalAllCarDownMoneyLl = null;
    target.tvFaultAppearance = null;
    target.tvTrailerRescueType = null;
    target.tvTrailerRescueMoney = null;
    target.tvOrderPlatform = null;
    target.tvOrderNumber = null;
    target.tvEnterMileage = null;
    target.tvOutMileage = null;
    target.tvDiagnosisResults = null;
    target.tvMaintenancePlan = null;
    target.supplierMonthType = null;
    target.tvTrailerRenshangType = null;
    target.tvMaintainRemarks = null;
    target.tvXianxiang = null;
    target.tvTrailerRescueMoneys = null;
    target.preCompleteRepairTimeTvStart = null;

    // The anonymous listeners capture the final target parameter. If they stayed on the views,
    // they would keep the activity reachable through them.
    repairOrderDetailsView.setOnClickListener(null);
    // The reference is dropped right after its listener is detached. Each of these six fields is
    // non-null here because the constructor either set all of them or threw.
    repairOrderDetailsView = null;
    maintenanceDetailsView.setOnClickListener(null);
    maintenanceDetailsView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    collectionBtnView.setOnClickListener(null);
    collectionBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    // The back button's listener is detached last, matching the binding order. The order among
    // these pairs has no effect.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
