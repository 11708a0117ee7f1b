/*
 * Connects InCarFragment's four view fields to the views with matching ids in the inflated layout,
 * failing at bind time if a view is missing or has the wrong type. unbind clears those fields and
 * may be called only once.
 */
package com.zentetec.mapleleaftrip.worker.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class InCarFragment_ViewBinding implements Unbinder {
  private InCarFragment target;

  @UiThread
  public InCarFragment_ViewBinding(InCarFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InCarFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.refreshView = null;
    target.llNoData = null;
    target.noDataInfomation = null;
  }
}
