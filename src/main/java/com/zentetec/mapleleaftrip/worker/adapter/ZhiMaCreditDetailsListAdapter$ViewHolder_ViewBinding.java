/*
 * Finds the seven views of one credit-details row by resource id and stores them in the matching
 * fields of a ZhiMaCreditDetailsListAdapter.ViewHolder. unbind() later nulls those same fields so
 * the holder stops referencing the row's views.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ZhiMaCreditDetailsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZhiMaCreditDetailsListAdapter.ViewHolder target;

  /**
   * Each lookup must find a view of the stated class under that id in source, or
   * Utils.findRequiredViewAsType fails and names the field in its message. The holder's fields are
   * therefore all set by the time the constructor returns.
   */
  public ZhiMaCreditDetailsListAdapter$ViewHolder_ViewBinding(ZhiMaCreditDetailsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    target.tvEvidence = Utils.findRequiredViewAsType(source, R.id.tv_evidence, "field 'tvEvidence'", TextView.class);
    target.rvEvidence = Utils.findRequiredViewAsType(source, R.id.rv_evidence, "field 'rvEvidence'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhiMaCreditDetailsListAdapter.ViewHolder target = this.target;
    // A second unbind() throws instead of silently passing, because target was already set to null
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMoney = null;
    target.tvCause = null;
    target.tvEvidence = null;
    target.rvEvidence = null;
    target.tvTime = null;
    target.tvType = null;
  }
}
