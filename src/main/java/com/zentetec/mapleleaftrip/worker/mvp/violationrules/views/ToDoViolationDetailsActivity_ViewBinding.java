/*
 * Wires the activity's ButterKnife fields to views found by id, and sends clicks on the send
 * button and the back button to onViewClicked. Each lookup requires the view to exist. unbind
 * reverses this and throws if it is called after the bindings are cleared.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ToDoViolationDetailsActivity_ViewBinding implements Unbinder {
    private ToDoViolationDetailsActivity target;

    /**
     * Keeps the two clickable views so unbind can detach their listeners.
     */
    private View view7f0a065c;
    private View view7f0a0262;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    public ToDoViolationDetailsActivity_ViewBinding(ToDoViolationDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ToDoViolationDetailsActivity_ViewBinding(final ToDoViolationDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", LinearLayout.class);
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.myLv = Utils.findRequiredViewAsType(source, R.id.my_lv, "field 'myLv'", ListView.class);
        // The description string is used in the exception raised when the view is missing. This
        // view is bound both to a field and to a click method.
        view = Utils.findRequiredView(source, R.id.total_send_btn, "field 'totalSendBtn' and method 'onViewClicked'");
        target.totalSendBtn = Utils.castView(view, R.id.total_send_btn, "field 'totalSendBtn'", Button.class);
        view7f0a065c = view;
        // The debouncing listener drops a second click that arrives before the first one is
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.totalSaveBtn = Utils.findRequiredViewAsType(source, R.id.total_save_btn, "field 'totalSaveBtn'", Button.class);
        view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
        view7f0a0262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ToDoViolationDetailsActivity target = this.target;
        // A second call throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl = null;
        target.headTitle = null;
        target.myLv = null;
        target.totalSendBtn = null;
        target.totalSaveBtn = null;

        view7f0a065c.setOnClickListener(null);
        view7f0a065c = null;
        view7f0a0262.setOnClickListener(null);
        view7f0a0262 = null;
    }
}
