/*
 * Fills the four view fields of an OutCarFragment from the inflated layout by id, and clears them
 * again on unbind. Calling unbind a second time throws, because target is set to null on the first
 * call.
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

public class OutCarFragment_ViewBinding implements Unbinder {
  private OutCarFragment target;

  public OutCarFragment_ViewBinding(OutCarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
  }

  @Override
  public void unbind() {
    OutCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.refreshView = null;
    target.llNoData = null;
    target.noDataInfomation = null;
  }
}
