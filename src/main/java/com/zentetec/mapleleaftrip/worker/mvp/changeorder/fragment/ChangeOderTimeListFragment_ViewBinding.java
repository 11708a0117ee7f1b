/*
 * Binds the four views of ChangeOderTimeListFragment by id from its inflated layout and sets them
 * back to null on unbind. Any id that is absent or of another view type makes the constructor fail
 * through findRequiredViewAsType. unbind can run only once, since the second call finds target
 * null and throws.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChangeOderTimeListFragment_ViewBinding implements Unbinder {
  private ChangeOderTimeListFragment target;

  public ChangeOderTimeListFragment_ViewBinding(ChangeOderTimeListFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeOderTimeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes any later unbind call throw, so the fields are cleared only
    // once.
    this.target = null;

    target.mListView = null;
    target.refreshLayout = null;
    target.llNoData = null;
    target.noDataInfomation = null;
  }
}
