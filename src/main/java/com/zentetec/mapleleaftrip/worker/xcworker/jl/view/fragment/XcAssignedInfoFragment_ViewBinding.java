/*
 * Connects XcAssignedInfoFragment's four view fields to views found by id under the given root,
 * and later clears them. The constructor looks up each id and casts the view; ButterKnife's
 * required lookup throws if an id is absent. unbind nulls the fields and drops the target, so a
 * second call throws instead of acting twice.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class XcAssignedInfoFragment_ViewBinding implements Unbinder {
  private XcAssignedInfoFragment target;

  public XcAssignedInfoFragment_ViewBinding(XcAssignedInfoFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
  }

  @Override
  public void unbind() {
    XcAssignedInfoFragment target = this.target;
    // The null target acts as an already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.refreshView = null;
    target.llNoData = null;
    target.noDataInfomation = null;
  }
}
