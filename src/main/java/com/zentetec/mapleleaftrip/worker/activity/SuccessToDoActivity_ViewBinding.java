/*
 * Wires SuccessToDoActivity's four bound views and its two click handlers: btn_back calls back()
 * and search_btn calls onViewClicked(). The button views are kept in fields so unbind can remove
 * their listeners, and unbind throws if called twice.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class SuccessToDoActivity_ViewBinding implements Unbinder {
    private SuccessToDoActivity target;

    private View view7f0a0095;
    private View view7f0a0506;

    @UiThread
    public SuccessToDoActivity_ViewBinding(SuccessToDoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuccessToDoActivity_ViewBinding(final SuccessToDoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or holds a view of another type,
        // so the layout must keep all four ids.
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        view7f0a0095 = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
        view7f0a0506 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SuccessToDoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEt = null;
        target.tvTitle = null;
        target.indicator = null;
        target.viewPager = null;

        // Listeners are removed before the references are dropped, so the buttons no longer hold
        // on to the activity.
        view7f0a0095.setOnClickListener(null);
        view7f0a0095 = null;
        view7f0a0506.setOnClickListener(null);
        view7f0a0506 = null;
    }
}
