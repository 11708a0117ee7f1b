/*
 * Attaches the four text views of a MoneyPartsAdapter row to its ViewHolder fields and detaches
 * them again on unbind.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class MoneyPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoneyPartsAdapter.ViewHolder target;

  public MoneyPartsAdapter$ViewHolder_ViewBinding(MoneyPartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if the source view has no view with that id, or has one of another type.
    // The quoted string names the field in that message.
    target.tvProjectPartsName = Utils.findRequiredViewAsType(source, R.id.tv_project_parts_name, "field 'tvProjectPartsName'", TextView.class);
    target.tvProjectPartsType = Utils.findRequiredViewAsType(source, R.id.tv_project_parts_type, "field 'tvProjectPartsType'", TextView.class);
    target.tvProjectPartsNumber = Utils.findRequiredViewAsType(source, R.id.tv_project_parts_number, "field 'tvProjectPartsNumber'", TextView.class);
    target.tvProjectPartsAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_project_parts_all_money, "field 'tvProjectPartsAllMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneyPartsAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectPartsName = null;
    target.tvProjectPartsType = null;
    target.tvProjectPartsNumber = null;
    target.tvProjectPartsAllMoney = null;
  }
}
