/*
 * Fills AddViolationFragment's view fields from an inflated root view and routes clicks on the
 * time field and the send button to onViewClicked. The constructor must be given a root that
 * contains every listed id. unbind reverses this once: it nulls the fields and removes both click
 * listeners.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;

public class AddViolationFragment_ViewBinding implements Unbinder {
  private AddViolationFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view2131364025;

  private View view2131364030;

  public AddViolationFragment_ViewBinding(final AddViolationFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup fails at bind time if an id is missing or has the wrong type,
    // instead of leaving the field null.
    target.violationOrderNumberEt = Utils.findRequiredViewAsType(source, R.id.violation_order_number_et, "field 'violationOrderNumberEt'", EditText.class);
    target.violationCarNumberEt = Utils.findRequiredViewAsType(source, R.id.violation_car_number_et, "field 'violationCarNumberEt'", EditText.class);
    target.violationCityEt = Utils.findRequiredViewAsType(source, R.id.violation_city_et, "field 'violationCityEt'", EditText.class);
    target.violationPlaceEt = Utils.findRequiredViewAsType(source, R.id.violation_place_et, "field 'violationPlaceEt'", EditText.class);
    // The time view is both a field and a click source, so it is found once and then cast, rather
    // than looked up twice.
    view = Utils.findRequiredView(source, R.id.violation_time_tv, "field 'violationTimeTv' and method 'onViewClicked'");
    target.violationTimeTv = Utils.castView(view, R.id.violation_time_tv, "field 'violationTimeTv'", TextView.class);
    view2131364030 = view;
    // DebouncingOnClickListener ignores extra clicks that come right after one it has just
    // handled, which keeps a fast double tap from opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.violationActionEt = Utils.findRequiredViewAsType(source, R.id.violation_action_et, "field 'violationActionEt'", EditText.class);
    target.violationCodeEt = Utils.findRequiredViewAsType(source, R.id.violation_code_et, "field 'violationCodeEt'", EditText.class);
    target.violationPointsEt = Utils.findRequiredViewAsType(source, R.id.violation_points_et, "field 'violationPointsEt'", EditText.class);
    target.violationMoneyEt = Utils.findRequiredViewAsType(source, R.id.violation_money_et, "field 'violationMoneyEt'", MoneyEditText.class);
    // The send button is looked up only for its click; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.violation_send_btn, "method 'onViewClicked'");
    view2131364025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddViolationFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so any later unbind call fails.
    this.target = null;

    target.violationOrderNumberEt = null;
    target.violationCarNumberEt = null;
    target.violationCityEt = null;
    target.violationPlaceEt = null;
    target.violationTimeTv = null;
    target.violationActionEt = null;
    target.violationCodeEt = null;
    target.violationPointsEt = null;
    target.violationMoneyEt = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous classes.
    view2131364030.setOnClickListener(null);
    view2131364030 = null;
    view2131364025.setOnClickListener(null);
    view2131364025 = null;
  }
}
