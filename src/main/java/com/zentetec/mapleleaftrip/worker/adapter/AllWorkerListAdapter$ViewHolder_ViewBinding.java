/*
 * Binds the fields of AllWorkerListAdapter.ViewHolder to their views in a row and releases them
 * again. The constructor looks up six views by id inside the source view and stores them on the
 * holder. unbind nulls the same fields, and a second call fails.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class AllWorkerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllWorkerListAdapter.ViewHolder target;

  public AllWorkerListAdapter$ViewHolder_ViewBinding(AllWorkerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, and the quoted field
    // name goes into that message.
    target.rlCalendar = Utils.findRequiredViewAsType(source, R.id.rl_calendar, "field 'rlCalendar'", RelativeLayout.class);
    target.rlCommit = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rlCommit'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWorkerNum = Utils.findRequiredViewAsType(source, R.id.tv_worker_num, "field 'tvWorkerNum'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
  }

  @Override
  public void unbind() {
    AllWorkerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCalendar = null;
    target.rlCommit = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvWorkerNum = null;
    target.tvTel = null;
  }
}
