/*
 * Connects the twelve fields of a ReturnGoodsAdapter row holder to the views of an inflated refund
 * row, and releases them again. The constructor resolves each field by id from the source view.
 * unbind nulls those fields and the stored target, and it throws if called a second time.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ReturnGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {

  /**
   * unbind sets this to null, and a null value marks the binding as already released.
   */
  private ReturnGoodsAdapter.ViewHolder target;

  public ReturnGoodsAdapter$ViewHolder_ViewBinding(ReturnGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class; the error names the field given in quotes.
    target.tvDateCancel = Utils.findRequiredViewAsType(source, R.id.tv_date_cancel, "field 'tvDateCancel'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDateSendcar = Utils.findRequiredViewAsType(source, R.id.tv_date_sendcar, "field 'tvDateSendcar'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rlCheck = Utils.findRequiredViewAsType(source, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label_1, "field 'tvLabel1'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label_2, "field 'tvLabel2'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label_3, "field 'tvLabel3'", TextView.class);
    target.tvLabel4 = Utils.findRequiredViewAsType(source, R.id.tv_label_4, "field 'tvLabel4'", TextView.class);
    target.tvLabel5 = Utils.findRequiredViewAsType(source, R.id.tv_label_5, "field 'tvLabel5'", TextView.class);
    target.tvLabel6 = Utils.findRequiredViewAsType(source, R.id.tv_label_6, "field 'tvLabel6'", TextView.class);
  }

  @Override
  public void unbind() {
    // this.target is cleared before the fields are nulled, so any later call throws instead of
    // acting on the holder.
    ReturnGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateCancel = null;
    target.tvStatus = null;
    target.tvDateSendcar = null;
    target.tvCarName = null;
    target.tvMoney = null;
    target.rlCheck = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.tvLabel4 = null;
    target.tvLabel5 = null;
    target.tvLabel6 = null;
  }
}
