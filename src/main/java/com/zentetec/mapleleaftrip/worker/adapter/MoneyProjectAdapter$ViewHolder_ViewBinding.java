/*
 * Connects the project name, the total labour fee text and the nested lv3 list of a
 * MoneyProjectAdapter row to its holder, and clears all three on unbind.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.MyListView;

public class MoneyProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoneyProjectAdapter.ViewHolder target;

  public MoneyProjectAdapter$ViewHolder_ViewBinding(MoneyProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_project_all_money, "field 'tvProjectAllMoney'", TextView.class);
    // This lookup throws unless the view with id lv3 is a MyListView.
    target.lv3 = Utils.findRequiredViewAsType(source, R.id.lv3, "field 'lv3'", MyListView.class);
  }

  @Override
  public void unbind() {
    MoneyProjectAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.tvProjectAllMoney = null;
    target.lv3 = null;
  }
}
