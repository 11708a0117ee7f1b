/*
 * Wires an XcReturnRecordDetailActivity to its layout: the constructor looks up each required view
 * by id, stores it in the matching field of the activity and attaches click handlers, and unbind
 * later reverses all of it. The three image views send taps to target.toShowImage, and the back
 * button and the call row send taps to target.onViewClicked. Each handler receives the tapped
 * view, so the activity can tell the sources apart. The five private View fields exist only so
 * unbind can detach those listeners. The constructor must run before unbind, and unbind may run
 * only once.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcReturnRecordDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as cleared and makes a second unbind
     * throw.
     */
    private XcReturnRecordDetailActivity target;

    /**
     * Views that received click listeners, kept so unbind can remove them; views that are only
     * stored in fields need no such reference.
     */
    private View viewIdFront;
    private View viewIdBack;
    private View viewDriveCard;
    private View viewCall;
    private View viewBack;

    /**
     * Uses the window's decor view as the search root, so every id below must be somewhere in the
     * activity's content; call after setContentView, otherwise the required lookups find nothing
     * and throw.
     */
    public XcReturnRecordDetailActivity_ViewBinding(XcReturnRecordDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public XcReturnRecordDetailActivity_ViewBinding(final XcReturnRecordDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws IllegalStateException, with the field name in the
        // message, when the id is absent or the view is not of the given class, so a layout change
        // fails here rather than as a later NullPointerException.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvMoneyAll = Utils.findRequiredViewAsType(source, R.id.tv_money_all, "field 'tvMoneyAll'", TextView.class);
        target.tvCarDepositType = Utils.findRequiredViewAsType(source, R.id.tv_CarDepositType, "field 'tvCarDepositType'", TextView.class);
        target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
        target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
        target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
        target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
        target.tvGetProvince = Utils.findRequiredViewAsType(source, R.id.tv_get_province, "field 'tvGetProvince'", TextView.class);
        target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
        // A view that has both a field and a click handler is looked up once and then cast for the
        // field, so the field and the listener refer to the same object.
        view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'toShowImage'");
        target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
        viewIdFront = view;
        // DebouncingOnClickListener swallows a second tap that arrives before the first has been
        // handled in the current frame, so a quick double tap calls toShowImage once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toShowImage(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'toShowImage'");
        target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
        viewIdBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toShowImage(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'toShowImage'");
        target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
        viewDriveCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toShowImage(v);
            }
        });
        // view1 and view2 are looked up without a type check, since the activity's fields only
        // need View.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.tvDistributionTime = Utils.findRequiredViewAsType(source, R.id.tv_distribution_time, "field 'tvDistributionTime'", TextView.class);
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.tvGetBackTime = Utils.findRequiredViewAsType(source, R.id.tv_get_back_time, "field 'tvGetBackTime'", TextView.class);
        target.tvConfirmExStore = Utils.findRequiredViewAsType(source, R.id.tv_confirmExStore, "field 'tvConfirmExStore'", TextView.class);
        target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
        target.tvIdCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_card_number, "field 'tvIdCardNumber'", TextView.class);
        target.tvDriverNumber = Utils.findRequiredViewAsType(source, R.id.tv_driver_number, "field 'tvDriverNumber'", TextView.class);
        target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
        target.tvRegDeposit = Utils.findRequiredViewAsType(source, R.id.tv_regDeposit, "field 'tvRegDeposit'", TextView.class);
        target.recordLl = Utils.findRequiredViewAsType(source, R.id.record_ll, "field 'recordLl'", LinearLayout.class);
        // btn_back and rl_call have no field on the activity; only their listeners are bound, both
        // forwarding to onViewClicked with the tapped view.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_call, "method 'onViewClicked'");
        viewCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        XcReturnRecordDetailActivity target = this.target;
        // Guards against a double unbind; because this.target is cleared right after, a repeat
        // call hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree once it is no
        // longer needed.
        target.tvName = null;
        target.tvCarName = null;
        target.tvCarNumber = null;
        target.tvOrderNum = null;
        target.tvMoneyAll = null;
        target.tvCarDepositType = null;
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
        target.tvDistributionTime = null;
        target.view2 = null;
        target.tvGetBackTime = null;
        target.tvConfirmExStore = null;
        target.rl2 = null;
        target.tvIdCardNumber = null;
        target.tvDriverNumber = null;
        target.tvCancelTime = null;
        target.tvRegDeposit = null;
        target.recordLl = null;

        // Removing the listeners matters because each anonymous listener captures target; without
        // this the views would keep the activity reachable.
        viewIdFront.setOnClickListener(null);
        viewIdFront = null;
        viewIdBack.setOnClickListener(null);
        viewIdBack = null;
        viewDriveCard.setOnClickListener(null);
        viewDriveCard = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewCall.setOnClickListener(null);
        viewCall = null;
    }
}
