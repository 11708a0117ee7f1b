/*
 * ButterKnife binder that looks up four views by id in the inflated layout and assigns them to the
 * fragment's fields, failing if a view is missing or has the wrong type; unbind clears those
 * fields again.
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

public class MasterReturnGoodsFragment_ViewBinding implements Unbinder {
  private MasterReturnGoodsFragment target;

  public MasterReturnGoodsFragment_ViewBinding(MasterReturnGoodsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is absent or the
    // view cannot be cast.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterReturnGoodsFragment target = this.target;
    // Because target is nulled before the fields are cleared, a second call to unbind is detected
    // here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.refreshView = null;
    target.llNoData = null;
    target.noDataInfomation = null;
  }
}
