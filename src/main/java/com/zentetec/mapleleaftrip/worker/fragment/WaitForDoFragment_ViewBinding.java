/*
 * Connects a WaitForDoFragment's list, refresh layout and empty-state views to the inflated layout
 * by resource id, and clears them again in unbind. The same four fields are set in the constructor
 * and nulled in unbind, and an instance can be unbound only once.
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

public class WaitForDoFragment_ViewBinding implements Unbinder {
  private WaitForDoFragment target;

  public WaitForDoFragment_ViewBinding(WaitForDoFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when source lacks the id or the view
    // has a different class, so the layout must provide all four ids.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitForDoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means a repeated unbind call fails on the check above rather than
    // running twice.
    this.target = null;

    target.mListView = null;
    target.refreshLayout = null;
    target.llNoData = null;
    target.noDataInfomation = null;
  }
}
