/*
 * Connects MasterOutCarCheckActivity's annotated fields to their views and routes taps on the
 * commit and back buttons to commit() and back(). The constructor looks up each view by ID under
 * the given root and keeps the two clickable views so unbind can detach their listeners. Unbind
 * nulls every field and refuses a second call.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class MasterOutCarCheckActivity_ViewBinding implements Unbinder {
    private MasterOutCarCheckActivity target;
    
    private View view2131361947;
    private View view2131361941;
    
    public MasterOutCarCheckActivity_ViewBinding(MasterOutCarCheckActivity target) {
        // With only the activity given, the window's decor view is the root searched for every ID.
        this(target, target.getWindow().getDecorView());
    }
    
    public MasterOutCarCheckActivity_ViewBinding(final MasterOutCarCheckActivity target, View source) {
        this.target = target;
        
        View view;
        // Each lookup throws an exception naming the field when the ID is absent from the layout
        // or the view has another type.
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvUseCarName = Utils.findRequiredViewAsType(source, R.id.tv_use_car_name, "field 'tvUseCarName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_nubmer, "field 'tvCarNumber'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        // One lookup serves both the commit field and its click method, so the same view is cast
        // and also given the listener.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'commit'");
        target.commit = Utils.castView(view, R.id.btn_commit, "field 'commit'", Button.class);
        view2131361947 = view;
        // DebouncingOnClickListener ignores further taps until the main thread has handled the
        // previous one, so a quick double tap reaches commit() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit();
            }
        });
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
        MasterOutCarCheckActivity target = this.target;
        // A second call throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.tvOrderNum = null;
        target.tvUseCarName = null;
        target.tvType = null;
        target.tvCarNumber = null;
        target.etRemark = null;
        target.commit = null;
        
        // Listeners are cleared before the references are dropped, so the views no longer call
        // into the activity.
        view2131361947.setOnClickListener(null);
        view2131361947 = null;
        view2131361941.setOnClickListener(null);
        view2131361941 = null;
    }
}
