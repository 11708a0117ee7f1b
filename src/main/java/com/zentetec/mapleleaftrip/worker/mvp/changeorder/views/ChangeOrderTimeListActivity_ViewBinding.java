/*
 * Wires a ChangeOrderTimeListActivity to its layout. The constructor looks up six views into the
 * activity's fields and puts debouncing click listeners on three views, each forwarding to
 * target.onViewClicked. Those three clickable views are kept in fields so unbind can later clear
 * their listeners and null every bound field. Bind once, then call unbind at most once: a second
 * unbind throws.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class ChangeOrderTimeListActivity_ViewBinding implements Unbinder {
    private ChangeOrderTimeListActivity target;

    /**
     * Held only so unbind can remove this view's listener and drop the reference.
     */
    private View view2131363104;
    private View view2131361941;
    private View view2131362573;

    public ChangeOrderTimeListActivity_ViewBinding(ChangeOrderTimeListActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeOrderTimeListActivity_ViewBinding(final ChangeOrderTimeListActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
        target.pop_row_iv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'pop_row_iv'", ImageView.class);
        // search_type_rl is both stored as searchTypeRl and made clickable, so it is looked up
        // once and then cast separately.
        view = Utils.findRequiredView(source, R.id.search_type_rl, "field 'searchTypeRl' and method 'onViewClicked'");
        target.searchTypeRl = Utils.castView(view, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
        view2131363104 = view;
        // The debouncing listener ignores a repeat click that arrives before the first has been
        // handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // btn_back and ll are bound for clicks only and no field receives them. onViewClicked must
        // tell all three clickable views apart by the View it is passed.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view2131361941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll, "method 'onViewClicked'");
        view2131362573 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeOrderTimeListActivity target = this.target;
        // Guards against a second call: target is cleared just below, so a repeat unbind stops
        // here with an exception instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEt = null;
        target.searchTypeTv = null;
        target.pop_row_iv = null;
        target.searchTypeRl = null;
        target.indicator = null;
        target.viewPager = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // anonymous listeners, which capture target.
        view2131363104.setOnClickListener(null);
        view2131363104 = null;
        view2131361941.setOnClickListener(null);
        view2131361941 = null;
        view2131362573.setOnClickListener(null);
        view2131362573 = null;
    }
}
