/*
 * Connects each view field of XcAssignedInfoAdapter.ViewHolder to its widget inside an inflated
 * order row, and later clears those references. The constructor looks up every field by resource
 * id in the given source view and stores the holder. unbind then nulls the same fields and drops
 * the held holder. Because the held holder is what unbind checks, each binding can be unbound only
 * once.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcAssignedInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private XcAssignedInfoAdapter.ViewHolder target;

  public XcAssignedInfoAdapter$ViewHolder_ViewBinding(XcAssignedInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // stated class, and the quoted field name goes into that error. Every holder field is looked
    // up here, so a row layout missing any one of these ids cannot be bound at all.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlAssigned = Utils.findRequiredViewAsType(source, R.id.rl_assigned, "field 'rlAssigned'", RelativeLayout.class);
    target.tvAssigned = Utils.findRequiredViewAsType(source, R.id.tv_assigned, "field 'tvAssigned'", TextView.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label_1, "field 'tvLabel1'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label_2, "field 'tvLabel2'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label_3, "field 'tvLabel3'", TextView.class);
    target.tvLabel4 = Utils.findRequiredViewAsType(source, R.id.tv_label_4, "field 'tvLabel4'", TextView.class);
    target.tvLabel5 = Utils.findRequiredViewAsType(source, R.id.tv_label_5, "field 'tvLabel5'", TextView.class);
    target.tvLabel6 = Utils.findRequiredViewAsType(source, R.id.tv_label_6, "field 'tvLabel6'", TextView.class);

    target.tvXcId = Utils.findRequiredViewAsType(source, R.id.tv_xc_id, "field 'tvXcId'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_license_number, "field 'tvLicenseNumber'", TextView.class);

    // These two fields keep their underscore names, and the quoted names match the holder's field
    // names exactly.
    target.tv_xc_guanjia = Utils.findRequiredViewAsType(source, R.id.tv_xc_guanjia, "field 'tv_xc_guanjia'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    XcAssignedInfoAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the holder before the fields are cleared.
    this.target = null;

    // Nulling every view drops the holder's references to this row's widgets; the field list
    // mirrors the constructor one to one.
    target.tvDate = null;
    target.tvStatus = null;
    target.tvAddress = null;
    target.rlAssigned = null;
    target.tvAssigned = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.tvLabel4 = null;
    target.tvLabel5 = null;
    target.tvLabel6 = null;

    target.tvXcId = null;
    target.tvUserName = null;
    target.tvProductName = null;
    target.tvLicenseNumber = null;

    target.tv_xc_guanjia = null;
    target.tv_type = null;
  }
}
