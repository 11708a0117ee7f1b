/*
 * Connects CompleteRepairOrderListActivity to its layout. It fills the indicator, viewPager and
 * tv_title fields and routes btn_back clicks to back(). unbind clears those fields and detaches
 * the back listener, and it throws if called a second time.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class CompleteRepairOrderListActivity_ViewBinding implements Unbinder {
    private CompleteRepairOrderListActivity target;

    /**
     * The back button has no activity field, so this is the only reference unbind can use to
     * remove its listener.
     */
    private View view2131361941;

    public CompleteRepairOrderListActivity_ViewBinding(CompleteRepairOrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompleteRepairOrderListActivity_ViewBinding(final CompleteRepairOrderListActivity target, View source) {
        this.target = target;

        View view;
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The description names only the method, because btn_back is not stored on the activity. A
        // missing id throws with this text.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        view2131361941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        CompleteRepairOrderListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing anything makes any later call fail the already-cleared
        // check.
        this.target = null;

        target.indicator = null;
        target.viewPager = null;
        target.tv_title = null;

        view2131361941.setOnClickListener(null);
        view2131361941 = null;
    }
}
