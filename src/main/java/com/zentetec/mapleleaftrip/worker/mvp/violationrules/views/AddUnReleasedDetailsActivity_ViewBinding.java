/*
 * Connects AddUnReleasedDetailsActivity to its layout. Each annotated field is looked up by id,
 * checked against its expected type and assigned. The time field, send button and header back
 * button get click listeners that forward to the activity's two onViewClicked methods. The views
 * that carry listeners are kept so that unbind can detach them. unbind sets every field back to
 * null, so the activity's views must not be used after it runs.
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

public class AddUnReleasedDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null also marks the binding as already
     * released.
     */
    private AddUnReleasedDetailsActivity target;

    /**
     * Kept only so unbind can remove the listeners set on these three views.
     */
    private View viewViolationTimeTv;
    private View viewViolationSendBtn;
    private View viewHeadBack;

    public AddUnReleasedDetailsActivity_ViewBinding(AddUnReleasedDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so the layout must already be set. The
        // activity calls ButterKnife.bind right after setContentView for this reason.
        this(target, target.getWindow().getDecorView());
    }

    public AddUnReleasedDetailsActivity_ViewBinding(final AddUnReleasedDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field in the quoted description, when the id
        // is missing from the layout or the view is not of the given class.
        target.violationOrderNumberTv = Utils.findRequiredViewAsType(source, R.id.violation_order_number_tv, "field 'violationOrderNumberTv'", TextView.class);
        target.violationOrderNumberEt = Utils.findRequiredViewAsType(source, R.id.violation_order_number_et, "field 'violationOrderNumberEt'", EditText.class);
        target.violationUserNameTv = Utils.findRequiredViewAsType(source, R.id.violation_user_name_tv, "field 'violationUserNameTv'", TextView.class);
        target.violationUserName = Utils.findRequiredViewAsType(source, R.id.violation_user_name, "field 'violationUserName'", TextView.class);
        target.violationCarNameTv = Utils.findRequiredViewAsType(source, R.id.violation_car_name_tv, "field 'violationCarNameTv'", TextView.class);
        target.violationCarNumberTv = Utils.findRequiredViewAsType(source, R.id.violation_car_number_tv, "field 'violationCarNumberTv'", TextView.class);
        target.violationCityEt = Utils.findRequiredViewAsType(source, R.id.violation_city_et, "field 'violationCityEt'", EditText.class);
        target.violationPlaceEt = Utils.findRequiredViewAsType(source, R.id.violation_place_et, "field 'violationPlaceEt'", EditText.class);
        // The time view is both a bound field and a click target, so it is found once as a plain
        // View, then cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.violation_time_tv, "field 'violationTimeTv' and method 'onViewClicked'");
        target.violationTimeTv = Utils.castView(view, R.id.violation_time_tv, "field 'violationTimeTv'", TextView.class);
        viewViolationTimeTv = view;
        // DebouncingOnClickListener ignores taps that arrive in quick succession, so a double tap
        // on send cannot open two confirmation dialogs.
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
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        // The send button is found only to attach its listener; no field holds it.
        view = Utils.findRequiredView(source, R.id.violation_send_btn, "method 'onViewClicked'");
        viewViolationSendBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
        viewHeadBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The back button calls the no-argument onViewClicked, which finishes the screen
                // and posts the refresh event.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddUnReleasedDetailsActivity target = this.target;
        // A second unbind fails here, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.violationOrderNumberTv = null;
        target.violationOrderNumberEt = null;
        target.violationUserNameTv = null;
        target.violationUserName = null;
        target.violationCarNameTv = null;
        target.violationCarNumberTv = null;
        target.violationCityEt = null;
        target.violationPlaceEt = null;
        target.violationTimeTv = null;
        target.violationActionEt = null;
        target.violationCodeEt = null;
        target.violationPointsEt = null;
        target.violationMoneyEt = null;
        target.headTitle = null;

        // Removing the listeners stops these views from keeping references to the activity through
        // the anonymous listener classes.
        viewViolationTimeTv.setOnClickListener(null);
        viewViolationTimeTv = null;
        viewViolationSendBtn.setOnClickListener(null);
        viewViolationSendBtn = null;
        viewHeadBack.setOnClickListener(null);
        viewHeadBack = null;
    }
}
