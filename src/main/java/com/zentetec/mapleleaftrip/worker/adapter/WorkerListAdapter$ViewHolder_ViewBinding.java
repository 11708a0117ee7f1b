/*
 * Binds the views of a WorkerListAdapter.ViewHolder row by id, two clickable layouts among them,
 * and clears them again. The constructor fills all seven fields from the row. unbind() nulls them
 * and throws if it is called a second time.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class WorkerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(), which uses the null to detect a repeated call.
   */
  private WorkerListAdapter.ViewHolder target;

  public WorkerListAdapter$ViewHolder_ViewBinding(WorkerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The two RelativeLayout lookups return the layout containers, so clicks set on these fields
    // cover their whole area.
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
    WorkerListAdapter.ViewHolder target = this.target;
    // A second unbind() finds no target and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCalendar = null;
    target.rlCommit = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvWorkerNum = null;
    target.tvTel = null;
    target.tvWorkerStatus = null;
  }
}
