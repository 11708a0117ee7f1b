/*
 * Wires the seven TextView fields of XcWaitForDoAdapter.ViewHolder to their views in one row of
 * the pending-order list. The constructor resolves each id under source and assigns the typed view
 * to the target. unbind later releases the target and sets each field back to null, and only the
 * first unbind call succeeds.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcWaitForDoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XcWaitForDoAdapter.ViewHolder target;

  public XcWaitForDoAdapter$ViewHolder_ViewBinding(XcWaitForDoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw with the quoted field
    // name. The shared row layout has to keep all seven ids.
    target.tvOderDate = Utils.findRequiredViewAsType(source, R.id.tv_item_work_order_date, "field 'tvOderDate'", TextView.class);
    target.tvOderClass = Utils.findRequiredViewAsType(source, R.id.tv_item_work_order_class, "field 'tvOderClass'", TextView.class);
    target.tvOderNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_xc_order_number, "field 'tvOderNumber'", TextView.class);
    target.tvOderUsername = Utils.findRequiredViewAsType(source, R.id.tv_item_xc_work_order_username, "field 'tvOderUsername'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_xc_address, "field 'tvAddress'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_item_xc_work_order_car_num, "field 'tvCarNum'", TextView.class);
    target.tv_item_xc_work_order_type = Utils.findRequiredViewAsType(source, R.id.tv_item_xc_work_order_type, "field 'tv_item_xc_work_order_type'", TextView.class);
  }

  @Override
  public void unbind() {
    XcWaitForDoAdapter.ViewHolder target = this.target;
    // The cleared target marks the binding as finished, so calling unbind again raises
    // IllegalStateException instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared through the saved local, because this.target is already null at this
    // point.
    target.tvOderDate = null;
    target.tvOderClass = null;
    target.tvOderNumber = null;
    target.tvOderUsername = null;
    target.tvAddress = null;
    target.tvCarNum = null;
    target.tv_item_xc_work_order_type = null;
  }
}
