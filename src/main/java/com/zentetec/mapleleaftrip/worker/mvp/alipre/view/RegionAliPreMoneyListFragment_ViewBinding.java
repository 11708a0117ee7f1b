/*
 * Links the fragment's four annotated view fields to views found by id under the given root view,
 * failing when one is missing or of the wrong type. unbind nulls those fields again.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RegionAliPreMoneyListFragment_ViewBinding implements Unbinder {
    private RegionAliPreMoneyListFragment target;

    /**
     * Each lookup names its field, so an error message says which binding failed.
     */
    public RegionAliPreMoneyListFragment_ViewBinding(RegionAliPreMoneyListFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
    }

    @Override
    public void unbind() {
        RegionAliPreMoneyListFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.mListView = null;
        target.llNoData = null;
        target.noDataInfomation = null;
    }
}
