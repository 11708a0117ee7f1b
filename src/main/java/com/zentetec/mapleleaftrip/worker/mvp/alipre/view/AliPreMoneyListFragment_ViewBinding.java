/*
 * Fills the fragment's four view fields from the inflated layout and clears them again on unbind.
 * The constructor looks up each view by id with Utils.findRequiredViewAsType, which throws when a
 * view is missing or of the wrong type. unbind nulls target before clearing the fields, so a
 * second call ends in the IllegalStateException.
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

public class AliPreMoneyListFragment_ViewBinding implements Unbinder {
  private AliPreMoneyListFragment target;

  public AliPreMoneyListFragment_ViewBinding(AliPreMoneyListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
  }

  @Override
  public void unbind() {
    AliPreMoneyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind detectable.
    this.target = null;

    target.refreshLayout = null;
    target.mListView = null;
    target.llNoData = null;
    target.noDataInfomation = null;
  }
}
