/*
 * Binds MasterReturnGoodsActivity's indicator and viewPager fields to their views and sends taps
 * on the back button to back(). Unbind clears both fields and the back listener, and throws if
 * called twice.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class MasterReturnGoodsActivity_ViewBinding implements Unbinder {
    private MasterReturnGoodsActivity target;
    
    /**
     * Back button, kept so unbind can detach its click listener.
     */
    private View view2131361941;
    
    public MasterReturnGoodsActivity_ViewBinding(MasterReturnGoodsActivity target) {
        // The window's decor view serves as the root when no view is passed.
        this(target, target.getWindow().getDecorView());
    }
    
    public MasterReturnGoodsActivity_ViewBinding(final MasterReturnGoodsActivity target, View source) {
        this.target = target;
        
        View view;
        // Each lookup throws if the layout lacks the ID or the view is not a TabPageIndicator or
        // ViewPager as expected.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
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
        MasterReturnGoodsActivity target = this.target;
        // The null check makes a second unbind fail loudly instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.indicator = null;
        target.viewPager = null;
        
        // Removing the listener drops the view's reference to this binding and, through it, to the
        // activity.
        view2131361941.setOnClickListener(null);
        view2131361941 = null;
    }
}
