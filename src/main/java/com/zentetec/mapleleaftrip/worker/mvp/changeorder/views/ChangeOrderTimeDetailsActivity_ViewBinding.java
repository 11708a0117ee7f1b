/*
 * Wires ChangeOrderTimeDetailsActivity's view fields to the views in its layout and routes clicks
 * on the deal button, the back button and to_view_tv to the activity's single onViewClicked
 * handler. The constructor looks up each view by id and fails if one is missing or has the wrong
 * type. It keeps the three clickable views so that unbind can later detach their listeners. unbind
 * may run only once: it clears the target, nulls every bound field and removes the listeners, and
 * a second call throws.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ChangeOrderTimeDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views; it is set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private ChangeOrderTimeDetailsActivity target;

    private View view7f0a0156;
    private View view7f0a0095;
    private View view7f0a0649;

    public ChangeOrderTimeDetailsActivity_ViewBinding(ChangeOrderTimeDetailsActivity target) {
        // Searches from the activity window's decor view, so every id must exist in the activity's
        // content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeOrderTimeDetailsActivity_ViewBinding(final ChangeOrderTimeDetailsActivity target, View source) {
        this.target = target;

        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
        target.carNameTv = Utils.findRequiredViewAsType(source, R.id.car_name_tv, "field 'carNameTv'", TextView.class);
        target.carNumberTv = Utils.findRequiredViewAsType(source, R.id.car_number_tv, "field 'carNumberTv'", TextView.class);
        target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
        target.olderOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.older_order_time_tv, "field 'olderOrderTimeTv'", TextView.class);
        target.changeTimeTv = Utils.findRequiredViewAsType(source, R.id.change_time_tv, "field 'changeTimeTv'", TextView.class);
        target.changeTime = Utils.findRequiredViewAsType(source, R.id.change_time, "field 'changeTime'", TextView.class);
        target.noteTimeEt = Utils.findRequiredViewAsType(source, R.id.note_time_et, "field 'noteTimeEt'", EditText.class);
        // The deal button is both a bound field and a click source, so it is found once as a plain
        // View and then cast to Button for the field.
        view7f0a0156 = Utils.findRequiredView(source, R.id.deal_btn, "field 'dealBtn' and method 'onViewClicked'");
        target.dealBtn = Utils.castView(view7f0a0156, R.id.deal_btn, "field 'dealBtn'", Button.class);
        // DebouncingOnClickListener collapses near-simultaneous taps, so a quick double tap does
        // not reach onViewClicked twice.
        view7f0a0156.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btn_back and to_view_tv are kept only so their listeners can be attached and later
        // removed; the activity gets no field for them.
        view7f0a0095 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0a0095.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f0a0649 = Utils.findRequiredView(source, R.id.to_view_tv, "method 'onViewClicked'");
        view7f0a0649.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeOrderTimeDetailsActivity target = this.target;
        // Copying target into a local first lets the check and the field clearing proceed even
        // though this.target is nulled on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userNameTv = null;
        target.carNameTv = null;
        target.carNumberTv = null;
        target.orderNumberTv = null;
        target.olderOrderTimeTv = null;
        target.changeTimeTv = null;
        target.changeTime = null;
        target.noteTimeEt = null;
        target.dealBtn = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous listeners after unbind.
        view7f0a0156.setOnClickListener(null);
        view7f0a0156 = null;
        view7f0a0095.setOnClickListener(null);
        view7f0a0095 = null;
        view7f0a0649.setOnClickListener(null);
        view7f0a0649 = null;
    }
}
