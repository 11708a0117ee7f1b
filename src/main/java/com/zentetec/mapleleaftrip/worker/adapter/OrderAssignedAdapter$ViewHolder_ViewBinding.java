/*
 * Binds all sixteen view fields of an OrderAssignedAdapter row to the holder, covering texts,
 * badges, a container and a LabelTextView. It releases them again on unbind. The constructor
 * resolves every field from the source view in one pass. unbind marks itself spent and then nulls
 * the same fields.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lid.lib.LabelTextView;
import com.zentetec.mapleleaftrip.worker.R;

public class OrderAssignedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderAssignedAdapter.ViewHolder target;

  public OrderAssignedAdapter$ViewHolder_ViewBinding(OrderAssignedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing from the
    // source view or belongs to a different view class. A layout that drops any of these ids
    // therefore fails when the holder is created, not when the row is filled.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rlAssigned = Utils.findRequiredViewAsType(source, R.id.rl_assigned, "field 'rlAssigned'", RelativeLayout.class);
    target.tvLong = Utils.findRequiredViewAsType(source, R.id.tv_long, "field 'tvLong'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // label is the one field typed as LabelTextView, so its type check uses that class.
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", LabelTextView.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label_1, "field 'tvLabel1'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label_2, "field 'tvLabel2'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label_3, "field 'tvLabel3'", TextView.class);
    target.tvLabel4 = Utils.findRequiredViewAsType(source, R.id.tv_label_4, "field 'tvLabel4'", TextView.class);
    target.tvLabel5 = Utils.findRequiredViewAsType(source, R.id.tv_label_5, "field 'tvLabel5'", TextView.class);
    target.tvLabel6 = Utils.findRequiredViewAsType(source, R.id.tv_label_6, "field 'tvLabel6'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvLicensePlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_number, "field 'tvLicensePlateNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAssignedAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the check above catches repeat calls even
    // while the local copy is still in use below.
    this.target = null;

    target.tvAddress = null;
    target.tvDate = null;
    target.rlAssigned = null;
    target.tvLong = null;
    target.tvStatus = null;
    target.label = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.tvLabel4 = null;
    target.tvLabel5 = null;
    target.tvLabel6 = null;
    target.tvUserName = null;
    target.tvProductName = null;
    target.tvLicensePlateNumber = null;
    target.tvTime = null;
  }
}
