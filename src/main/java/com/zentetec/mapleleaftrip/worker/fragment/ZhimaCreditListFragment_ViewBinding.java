/*
 * Connects a ZhimaCreditListFragment's list, XRefreshView and empty-state views to the inflated
 * layout by resource id, and clears them in unbind. The constructor sets four fields and unbind
 * nulls the same four, and an instance can be unbound only once.
 */
package com.zentetec.mapleleaftrip.worker.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class ZhimaCreditListFragment_ViewBinding implements Unbinder {
  private ZhimaCreditListFragment target;

  public ZhimaCreditListFragment_ViewBinding(ZhimaCreditListFragment target, View source) {
    this.target = target;

    // Required lookups throw, naming the quoted field, when source lacks the id or the view has
    // another class, so the layout must contain lv, refreshView, no_data_infomation and
    // ll_no_data.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZhimaCreditListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call fail on the check above rather than clearing
    // the fields again.
    this.target = null;

    target.mListView = null;
    target.refreshView = null;
    target.noDataInfomation = null;
    target.llNoData = null;
  }
}
