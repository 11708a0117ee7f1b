/*
 * Binds each view field of XcWorkerListAdapter.ViewHolder to the widget with its resource id
 * inside an inflated staff row. unbind clears those fields again and may run only once per
 * binding.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcWorkerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XcWorkerListAdapter.ViewHolder target;

  public XcWorkerListAdapter$ViewHolder_ViewBinding(XcWorkerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the found view is of another class, so
    // the row layout must contain all seven ids.
    target.rlCalendar = Utils.findRequiredViewAsType(source, R.id.rl_calendar, "field 'rlCalendar'", RelativeLayout.class);
    target.rlCommit = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rlCommit'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWorkerNum = Utils.findRequiredViewAsType(source, R.id.tv_worker_num, "field 'tvWorkerNum'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvWorkerStatus = Utils.findRequiredViewAsType(source, R.id.tv_worker_status, "field 'tvWorkerStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    XcWorkerListAdapter.ViewHolder target = this.target;
    // A null target marks a completed unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields set in the constructor are nulled here.
    target.rlCalendar = null;
    target.rlCommit = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvWorkerNum = null;
    target.tvTel = null;
    target.tvWorkerStatus = null;
  }
}
