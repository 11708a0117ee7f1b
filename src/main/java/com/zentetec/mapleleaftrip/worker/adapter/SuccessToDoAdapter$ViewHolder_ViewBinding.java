/*
 * Binds the row views of a SuccessToDoAdapter.ViewHolder to their layout ids and later clears
 * them. The constructor looks up each view in the given row and stores it in the matching holder
 * field. unbind() then drops the holder and sets every field back to null, and may run only once
 * per binding.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lid.lib.LabelTextView;
import com.zentetec.mapleleaftrip.worker.R;

public class SuccessToDoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind() so that a second unbind() can be detected.
   */
  private SuccessToDoAdapter.ViewHolder target;

  /**
   * Must run after the row layout is inflated, since every lookup searches the source view's tree
   * for an id that has to exist there.
   */
  public SuccessToDoAdapter$ViewHolder_ViewBinding(SuccessToDoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type, and the quoted field name
    // goes into the error if the id is missing; so a layout lacking any of these twelve ids fails
    // at bind time rather than later in getView.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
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
  }

  @Override
  public void unbind() {
    // Copies the holder to a local first so the field can be cleared before the holder's views are
    // released.
    SuccessToDoAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvDate = null;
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
  }
}
