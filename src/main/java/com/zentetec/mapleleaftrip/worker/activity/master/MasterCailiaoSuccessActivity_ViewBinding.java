/*
 * Connects the activity's annotated fields and click handlers to views found under a root view,
 * and undoes that in unbind. Each required lookup fails at once if its id is missing from the
 * layout. The four clickable views are also kept in fields so unbind can clear their listeners.
 * Clicks pass through ButterKnife's debouncing listener, which ignores clicks that follow too
 * closely on one another. The back button calls the no-argument onViewClicked, and the other three
 * pass their view to the switch in the other overload.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class MasterCailiaoSuccessActivity_ViewBinding implements Unbinder {
    private MasterCailiaoSuccessActivity target;

    private View view2131361941;

    private View view2131363132;

    private View view2131363134;

    private View view2131363133;

    /**
     * With only the activity given, views are looked up under the window's decor view, the root
     * that ButterKnife.bind(activity) uses.
     */
    public MasterCailiaoSuccessActivity_ViewBinding(MasterCailiaoSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MasterCailiaoSuccessActivity_ViewBinding(final MasterCailiaoSuccessActivity target, View source) {
        this.target = target;

        View view;
        // The lookup message names the field and the method, so a missing id reports what needed
        // it.
        view = Utils.findRequiredView(source, R.id.signature_btn, "field 'signatureBtn' and method 'onViewClicked'");
        target.signatureBtn = Utils.castView(view, R.id.signature_btn, "field 'signatureBtn'", Button.class);
        view2131363132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.signature_get_car_btn, "field 'signatureGetCarBtn' and method 'onViewClicked'");
        target.signatureGetCarBtn = Utils.castView(view, R.id.signature_get_car_btn, "field 'signatureGetCarBtn'", Button.class);
        view2131363134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views have no click handler, so they are only looked up and cast, not kept for
        // unbind.
        target.rlQcdBack = Utils.findRequiredViewAsType(source, R.id.rl_qcd_back, "field 'rlQcdBack'", RelativeLayout.class);
        target.rlFxgzsBack = Utils.findRequiredViewAsType(source, R.id.rl_fxgzs_back, "field 'rlFxgzsBack'", RelativeLayout.class);
        target.recyclerviewYanchedan = Utils.findRequiredViewAsType(source, R.id.recyclerview_yanchedan, "field 'recyclerviewYanchedan'", RecyclerView.class);
        target.recyclerviewSongdaPic = Utils.findRequiredViewAsType(source, R.id.recyclerview_songda_pic, "field 'recyclerviewSongdaPic'", RecyclerView.class);
        target.recyclerviewXiaopiaoPic = Utils.findRequiredViewAsType(source, R.id.recyclerview_xiaopiao_pic, "field 'recyclerviewXiaopiaoPic'", RecyclerView.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        // The back button has no annotated field; it is stored only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view2131361941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.signature_btn_fx, "method 'onViewClicked'");
        view2131363133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MasterCailiaoSuccessActivity target = this.target;
        // A second unbind throws instead of clearing twice; target is nulled right after the check
        // so that a repeated call hits it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signatureBtn = null;
        target.signatureGetCarBtn = null;
        target.rlQcdBack = null;
        target.rlFxgzsBack = null;
        target.recyclerviewYanchedan = null;
        target.recyclerviewSongdaPic = null;
        target.recyclerviewXiaopiaoPic = null;
        target.checkbox = null;

        // Removing each listener drops the reference from the view back to the activity.
        view2131363132.setOnClickListener(null);
        view2131363132 = null;
        view2131363134.setOnClickListener(null);
        view2131363134 = null;
        view2131361941.setOnClickListener(null);
        view2131361941 = null;
        view2131363133.setOnClickListener(null);
        view2131363133 = null;
    }
}
