package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * Attaches the three buttons of InternalRepairActivity to its onViewClicked handler with debounced
 * click listeners, and removes those listeners again in unbind. No activity fields are filled, so
 * the stored views are the binding's only references into the layout.
 */
public class InternalRepairActivity_ViewBinding implements Unbinder {
    private InternalRepairActivity target;

    /**
     * There is one field per clickable view, kept so unbind can detach each listener.
     */
    private View view2131361941;
    private View view2131361858;
    private View view2131362351;

    public InternalRepairActivity_ViewBinding(InternalRepairActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InternalRepairActivity_ViewBinding(final InternalRepairActivity target, View source) {
        this.target = target;

        View view;
        // Each button goes through the same steps: required lookup, store, then listener. A
        // missing id throws before the buttons after it are wired.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view2131361941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.accident_spot_btn, "method 'onViewClicked'");
        view2131361858 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fault_repair_btn, "method 'onViewClicked'");
        view2131362351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * target is checked and nulled directly because there are no activity fields to clear, and
     * nulling it still makes a second call throw. Detaching the listeners drops the activity
     * reference each one captured.
     */
    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        view2131361941.setOnClickListener(null);
        view2131361941 = null;
        view2131361858.setOnClickListener(null);
        view2131361858 = null;
        view2131362351.setOnClickListener(null);
        view2131362351 = null;
    }
}
