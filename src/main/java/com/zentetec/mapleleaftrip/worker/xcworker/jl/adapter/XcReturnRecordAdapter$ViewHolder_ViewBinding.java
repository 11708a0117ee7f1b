/*
 * Fills the return-record row holder from an inflated row by looking up each view by id, and nulls
 * those fields on unbind. All fourteen lookups run in the constructor, so a row layout that lacks
 * one of the ids, or holds a view of another type, fails at bind time. unbind clears the one
 * stored target first, so any later call sees null and throws.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcReturnRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; its null state marks a binding already released.
   */
  private XcReturnRecordAdapter.ViewHolder target;

  public XcReturnRecordAdapter$ViewHolder_ViewBinding(XcReturnRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The string argument names the field in the exception raised when a lookup fails.
    target.tvDateCancel = Utils.findRequiredViewAsType(source, R.id.tv_date_cancel, "field 'tvDateCancel'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvRegDeposit = Utils.findRequiredViewAsType(source, R.id.tv_regDeposit, "field 'tvRegDeposit'", TextView.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label_1, "field 'tvLabel1'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label_2, "field 'tvLabel2'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label_3, "field 'tvLabel3'", TextView.class);
    target.tvLabel4 = Utils.findRequiredViewAsType(source, R.id.tv_label_4, "field 'tvLabel4'", TextView.class);
    target.tvLabel5 = Utils.findRequiredViewAsType(source, R.id.tv_label_5, "field 'tvLabel5'", TextView.class);
    target.tvLabel6 = Utils.findRequiredViewAsType(source, R.id.tv_label_6, "field 'tvLabel6'", TextView.class);
    // The id and the field name here must match the holder's @BindView entry for the same view.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    XcReturnRecordAdapter.ViewHolder target = this.target;
    // Throwing here makes a double unbind an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder keeps no references to the row's views.
    target.tvDateCancel = null;
    target.tvDate = null;
    target.tvNumber = null;
    target.tvName = null;
    target.tvProductName = null;
    target.tvCarNum = null;
    target.tvRegDeposit = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.tvLabel4 = null;
    target.tvLabel5 = null;
    target.tvLabel6 = null;
    target.tv_type = null;
  }
}
