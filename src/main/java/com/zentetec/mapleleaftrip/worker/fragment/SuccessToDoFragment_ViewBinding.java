/*
 * Connects a SuccessToDoFragment's four view fields to views inside an inflated layout and later
 * disconnects them. The constructor looks up each view by resource id in source and stores it on
 * the target, and unbind clears the same four fields. An instance can be unbound only once.
 */
package com.zentetec.mapleleaftrip.worker.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SuccessToDoFragment_ViewBinding implements Unbinder {
  private SuccessToDoFragment target;

  public SuccessToDoFragment_ViewBinding(SuccessToDoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if source has no view with that id
    // or the view is not of the given class, so the layout must contain all four ids.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
  }

  @Override
  public void unbind() {
    SuccessToDoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any second unbind call fail on the check
    // above instead of silently doing nothing.
    this.target = null;

    target.mListView = null;
    target.refreshLayout = null;
    target.llNoData = null;
    target.noDataInfomation = null;
  }
}
