/*
 * Looks up each view that AssignedInfoAdapter2.ViewHolder needs under a row's root view and stores
 * it in the holder's fields, then sets those fields back to null on unbind. The constructor does
 * every lookup at once, so the holder is fully filled before the adapter uses it. unbind may run
 * only once per binding object.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lid.lib.LabelTextView;
import com.zentetec.mapleleaftrip.worker.R;

public class AssignedInfoAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private AssignedInfoAdapter2.ViewHolder target;

  public AssignedInfoAdapter2$ViewHolder_ViewBinding(AssignedInfoAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType finds the id under source and casts the view to the given
    // class. When the id is absent it throws IllegalStateException naming the field from the
    // quoted text, so a layout that lacks any of these ids fails here rather than on first use.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvMaster = Utils.findRequiredViewAsType(source, R.id.tv_master, "field 'tvMaster'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.rlAssigned = Utils.findRequiredViewAsType(source, R.id.rl_assigned, "field 'rlAssigned'", RelativeLayout.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", LabelTextView.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label_1, "field 'tvLabel1'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label_2, "field 'tvLabel2'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label_3, "field 'tvLabel3'", TextView.class);
    target.tvLabel4 = Utils.findRequiredViewAsType(source, R.id.tv_label_4, "field 'tvLabel4'", TextView.class);
    target.tvLabel5 = Utils.findRequiredViewAsType(source, R.id.tv_label_5, "field 'tvLabel5'", TextView.class);
    target.tvLabel6 = Utils.findRequiredViewAsType(source, R.id.tv_label_6, "field 'tvLabel6'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvFpl = Utils.findRequiredViewAsType(source, R.id.tv_fpl, "field 'tvFpl'", TextView.class);
  }

  @Override
  public void unbind() {
    AssignedInfoAdapter2.ViewHolder target = this.target;
    // this.target is cleared before the fields are, so a repeat call hits this check and throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so the holder no longer
    // keeps them reachable.
    target.tvDate = null;
    target.tvStatus = null;
    target.tvAddress = null;
    target.tvMaster = null;
    target.tvTel = null;
    target.rlAssigned = null;
    target.label = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.tvLabel4 = null;
    target.tvLabel5 = null;
    target.tvLabel6 = null;
    target.tvUserName = null;
    target.tvProductName = null;
    target.tvCarNumber = null;
    target.tvFpl = null;
  }
}
