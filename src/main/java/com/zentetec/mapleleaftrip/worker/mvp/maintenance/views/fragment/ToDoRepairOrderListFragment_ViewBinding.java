/*
 * Fills the fragment's four view fields from the inflated layout and clears them again. The
 * constructor looks each view up by id with findRequiredViewAsType, which throws if a view is
 * missing or has a different type. unbind nulls the fields and the stored target.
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

public class ToDoRepairOrderListFragment_ViewBinding implements Unbinder {
  private ToDoRepairOrderListFragment target;

  public ToDoRepairOrderListFragment_ViewBinding(ToDoRepairOrderListFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
  }

  @Override
  public void unbind() {
    ToDoRepairOrderListFragment target = this.target;
    // A second unbind finds target already null and throws, so binding and unbinding must happen
    // once each.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.refreshView = null;
    target.llNoData = null;
    target.noDataInfomation = null;
  }
}
