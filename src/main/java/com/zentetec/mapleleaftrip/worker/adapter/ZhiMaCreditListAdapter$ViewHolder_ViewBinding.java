/*
 * Finds the seven views of one order row by resource id and assigns them to the fields of a
 * ZhiMaCreditListAdapter.ViewHolder. unbind() clears the same fields once and refuses to run a
 * second time.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ZhiMaCreditListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZhiMaCreditListAdapter.ViewHolder target;

  /**
   * Every id has to resolve to a TextView inside source; otherwise findRequiredViewAsType fails
   * with a message naming the field in quotes.
   */
  public ZhiMaCreditListAdapter$ViewHolder_ViewBinding(ZhiMaCreditListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvLicensePlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_number, "field 'tvLicensePlateNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvThawingTime = Utils.findRequiredViewAsType(source, R.id.tv_thawing_time, "field 'tvThawingTime'", TextView.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhiMaCreditListAdapter.ViewHolder target = this.target;
    // The null check on target marks that unbind already ran. Without it, a repeated call would
    // pass without an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvCustomerName = null;
    target.tvLicensePlateNumber = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvThawingTime = null;
    target.tvYes = null;
  }
}
