/*
 * Links a RwgionCompleteRepairOrderListFragment to the four views it uses: the order list, the
 * refresh container, the no-data layout and the no-data text. The constructor assigns each one
 * from the source view by id. unbind nulls them again, and can run once per binding.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class RwgionCompleteRepairOrderListFragment_ViewBinding implements Unbinder {
    private RwgionCompleteRepairOrderListFragment target;

    public RwgionCompleteRepairOrderListFragment_ViewBinding(RwgionCompleteRepairOrderListFragment target, View source) {
        this.target = target;

        // Each view is required, so a layout missing one of these ids fails at bind time instead
        // of leaving a null field.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
    }

    @Override
    public void unbind() {
        RwgionCompleteRepairOrderListFragment target = this.target;
        // Because the target field is cleared just below, a repeated unbind reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.refreshView = null;
        target.llNoData = null;
        target.noDataInfomation = null;
    }
}
