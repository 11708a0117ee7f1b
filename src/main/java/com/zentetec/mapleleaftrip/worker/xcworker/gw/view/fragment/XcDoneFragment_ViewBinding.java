/*
 * Connects the fragment's four view fields to views in the inflated layout by id, and clears them
 * again on unbind.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class XcDoneFragment_ViewBinding implements Unbinder {
    private XcDoneFragment target;

    /**
     * Each lookup uses ButterKnife's required lookup, which throws if the id is missing or the
     * view has another type, so the layout must contain all four.
     */
    public XcDoneFragment_ViewBinding(XcDoneFragment target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
    }

    @Override
    public void unbind() {
        XcDoneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.refreshView = null;
        target.llNoData = null;
        target.noDataInfomation = null;
    }
}
