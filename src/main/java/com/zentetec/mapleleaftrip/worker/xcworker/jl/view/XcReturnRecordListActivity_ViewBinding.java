/*
 * Binds XcReturnRecordListActivity's annotated fields to views found in the given root and sends
 * btn_back taps to target.back(); unbind clears those fields and the listener.
 * ButterKnife.bind(this) in the activity's onCreate uses this class, so it runs after
 * setContentView. The search button and list item clicks are wired by the activity itself, not
 * here.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class XcReturnRecordListActivity_ViewBinding implements Unbinder {
    private XcReturnRecordListActivity target;

    private View viewBack;

    /**
     * Searches the window's decor view, so the layout must already be set.
     */
    public XcReturnRecordListActivity_ViewBinding(XcReturnRecordListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public XcReturnRecordListActivity_ViewBinding(final XcReturnRecordListActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id or a view of another class throws
        // IllegalStateException here, naming the field.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
        target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.searchEmployeesTvTc = Utils.findRequiredViewAsType(source, R.id.search_employees_tv_tc, "field 'searchEmployeesTvTc'", TextView.class);
        target.popEmployeesIvTc = Utils.findRequiredViewAsType(source, R.id.pop_employees_iv_tc, "field 'popEmployeesIvTc'", ImageView.class);
        target.searchEmployeesRlTc = Utils.findRequiredViewAsType(source, R.id.search_employees_rl_tc, "field 'searchEmployeesRlTc'", RelativeLayout.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        target.search_tv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'search_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        viewBack = view;
        // Debounced so a rapid double tap calls back() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        XcReturnRecordListActivity target = this.target;
        // A second unbind throws, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.refreshView = null;
        target.noDataInfomation = null;
        target.llNoData = null;
        target.searchEmployeesTvTc = null;
        target.popEmployeesIvTc = null;
        target.searchEmployeesRlTc = null;
        target.searchEt = null;
        target.search_tv = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
