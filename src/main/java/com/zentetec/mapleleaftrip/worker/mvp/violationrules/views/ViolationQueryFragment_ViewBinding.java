/*
 * Finds the five views that ViolationQueryFragment's fields need inside the given root view,
 * checks each one's type, and assigns it to its field; unbind later clears those fields and can
 * run only once.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ViolationQueryFragment_ViewBinding implements Unbinder {
  private ViolationQueryFragment target;

  public ViolationQueryFragment_ViewBinding(ViolationQueryFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong type, and the error names
    // the field.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", Button.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ViolationQueryFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.searchBtn = null;
    target.mListView = null;
    target.refreshLayout = null;
    target.llNoData = null;
  }
}
