/*
 * Binds the seven TextView fields of the order-list ViewHolder to views found by id in a row view,
 * and clears them again on unbind. The constructor looks up each id in source and casts the view
 * to TextView. unbind() nulls the same seven fields. Both lists must stay in step with the
 * @BindView fields declared in OverOrderListAdapter.ViewHolder.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.OverOrderListAdapter.ViewHolder;

public class OverOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() sets this to null, which is how a second unbind is detected.
   */
  private ViewHolder target;

  @UiThread
  public OverOrderListAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the layout has no view
    // with this id or the view is not a TextView.
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.takeChargeTimeTv = Utils.findRequiredViewAsType(source, R.id.take_charge_time_tv, "field 'takeChargeTimeTv'", TextView.class);
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.licensePlateNumberTv = Utils.findRequiredViewAsType(source, R.id.license_plate_number_tv, "field 'licensePlateNumberTv'", TextView.class);
    target.placeOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.place_order_time_tv, "field 'placeOrderTimeTv'", TextView.class);
    target.orderStateTv = Utils.findRequiredViewAsType(source, R.id.order_state_tv, "field 'orderStateTv'", TextView.class);
    target.orderStateCancelTv = Utils.findRequiredViewAsType(source, R.id.order_state_cancel_tv, "field 'orderStateCancelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // A repeated unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumberTv = null;
    target.takeChargeTimeTv = null;
    target.productNameTv = null;
    target.licensePlateNumberTv = null;
    target.placeOrderTimeTv = null;
    target.orderStateTv = null;
    target.orderStateCancelTv = null;
  }
}
