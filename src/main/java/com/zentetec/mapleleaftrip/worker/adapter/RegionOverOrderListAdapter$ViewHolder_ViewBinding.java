/*
 * Connects the eight text fields of RegionOverOrderListAdapter.ViewHolder to the views of the
 * inflated order row, and unbind nulls the same eight fields so the holder drops its references.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class RegionOverOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegionOverOrderListAdapter.ViewHolder target;

  public RegionOverOrderListAdapter$ViewHolder_ViewBinding(
      RegionOverOrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view is not a TextView, so
    // item_over_order_list must contain every one of these views. The quoted field text only names
    // the field in that error.
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.takeChargeTimeTv = Utils.findRequiredViewAsType(source, R.id.take_charge_time_tv, "field 'takeChargeTimeTv'", TextView.class);
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.licensePlateNumberTv = Utils.findRequiredViewAsType(source, R.id.license_plate_number_tv, "field 'licensePlateNumberTv'", TextView.class);
    target.placeOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.place_order_time_tv, "field 'placeOrderTimeTv'", TextView.class);
    target.orderStateTv = Utils.findRequiredViewAsType(source, R.id.order_state_tv, "field 'orderStateTv'", TextView.class);
    target.orderStateCancelTv = Utils.findRequiredViewAsType(source, R.id.order_state_cancel_tv, "field 'orderStateCancelTv'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
  }

  @Override
  public void unbind() {
    RegionOverOrderListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumberTv = null;
    target.takeChargeTimeTv = null;
    target.productNameTv = null;
    target.licensePlateNumberTv = null;
    target.placeOrderTimeTv = null;
    target.orderStateTv = null;
    target.orderStateCancelTv = null;
    target.city = null;
  }
}
