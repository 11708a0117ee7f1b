/*
 * Binds the four views of the completed repair order list fragment into its fields from the given
 * root view, and unbind clears them again. Each lookup throws if an ID is missing or its view has
 * another type.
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

public class CompleteRepairOrderListFragment_ViewBinding implements Unbinder {
  private CompleteRepairOrderListFragment target;

  public CompleteRepairOrderListFragment_ViewBinding(CompleteRepairOrderListFragment target,
      View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
  }

  @Override
  public void unbind() {
    CompleteRepairOrderListFragment target = this.target;
    // Because target is nulled first, a repeat call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.refreshView = null;
    target.llNoData = null;
    target.noDataInfomation = null;
  }
}
