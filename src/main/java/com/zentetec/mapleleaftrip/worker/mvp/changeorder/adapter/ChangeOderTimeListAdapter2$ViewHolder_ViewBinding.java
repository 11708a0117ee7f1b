/*
 * Binds the sixteen views of a city-aware change-order row to a holder's fields by resource id,
 * and clears them on unbind. It matches the plain row binder except for the added city label and
 * its container.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ChangeOderTimeListAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings cleared.
   */
  private ChangeOderTimeListAdapter2.ViewHolder target;

  public ChangeOderTimeListAdapter2$ViewHolder_ViewBinding(ChangeOderTimeListAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // Any id missing from source, or bound to a view of another class, makes the lookup throw with
    // the field named in the message. The item layout must therefore contain every one of these
    // ids.
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.orderNumberLl = Utils.findRequiredViewAsType(source, R.id.order_number_ll, "field 'orderNumberLl'", LinearLayout.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
    target.customerNameTv = Utils.findRequiredViewAsType(source, R.id.customer_name_tv, "field 'customerNameTv'", TextView.class);
    target.customerNameLl = Utils.findRequiredViewAsType(source, R.id.customer_name_ll, "field 'customerNameLl'", LinearLayout.class);
    target.olderOrderTime = Utils.findRequiredViewAsType(source, R.id.older_order_time, "field 'olderOrderTime'", TextView.class);
    target.olderOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.older_order_time_tv, "field 'olderOrderTimeTv'", TextView.class);
    target.changeTime = Utils.findRequiredViewAsType(source, R.id.change_time, "field 'changeTime'", TextView.class);
    target.changeTimeTv = Utils.findRequiredViewAsType(source, R.id.change_time_tv, "field 'changeTimeTv'", TextView.class);
    target.applyForTv = Utils.findRequiredViewAsType(source, R.id.apply_for_tv, "field 'applyForTv'", TextView.class);
    target.applyForLl = Utils.findRequiredViewAsType(source, R.id.apply_for_ll, "field 'applyForLl'", LinearLayout.class);
    target.toViewTv = Utils.findRequiredViewAsType(source, R.id.to_view_tv, "field 'toViewTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    // The two city views are looked up last; the holder declares them first, but binding by id
    // does not depend on declaration order.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangeOderTimeListAdapter2.ViewHolder target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumber = null;
    target.orderNumberTv = null;
    target.orderNumberLl = null;
    target.customerName = null;
    target.customerNameTv = null;
    target.customerNameLl = null;
    target.olderOrderTime = null;
    target.olderOrderTimeTv = null;
    target.changeTime = null;
    target.changeTimeTv = null;
    target.applyForTv = null;
    target.applyForLl = null;
    target.toViewTv = null;
    target.statusTv = null;
    // Nulls all sixteen fields the constructor set, so the holder no longer keeps the row views.
    target.tvCity = null;
    target.llCity = null;
  }
}
