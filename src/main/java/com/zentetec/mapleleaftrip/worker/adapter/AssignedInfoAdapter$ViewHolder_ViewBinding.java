/*
 * Binds the eighteen annotated fields of AssignedInfoAdapter.ViewHolder to views in a row and
 * releases them again. The constructor stores the holder and resolves each field by id inside the
 * source view. unbind drops the stored holder first and then nulls every field, so these fields no
 * longer keep the row's views reachable.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lid.lib.LabelTextView;
import com.zentetec.mapleleaftrip.worker.R;

public class AssignedInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private AssignedInfoAdapter.ViewHolder target;

  public AssignedInfoAdapter$ViewHolder_ViewBinding(AssignedInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup here throws if its id is missing from the source view, and the quoted text names
    // the field in the message; a failure leaves the fields assigned before it already set.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvMaster = Utils.findRequiredViewAsType(source, R.id.tv_master, "field 'tvMaster'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.rlAssigned = Utils.findRequiredViewAsType(source, R.id.rl_assigned, "field 'rlAssigned'", RelativeLayout.class);
    // label is resolved as a LabelTextView, so the view with this id must be of that type or the
    // lookup fails.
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
    target.tv_assigned = Utils.findRequiredViewAsType(source, R.id.tv_assigned, "field 'tv_assigned'", TextView.class);
    target.tvFpl = Utils.findRequiredViewAsType(source, R.id.tv_fpl, "field 'tvFpl'", TextView.class);
  }

  @Override
  public void unbind() {
    AssignedInfoAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be released even while the holder object itself is
    // still referenced.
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
    target.tv_assigned = null;
    target.tvFpl = null;
  }
}
