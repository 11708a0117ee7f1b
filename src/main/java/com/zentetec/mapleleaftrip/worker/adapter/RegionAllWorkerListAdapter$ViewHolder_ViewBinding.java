/*
 * Connects the row views of RegionAllWorkerListAdapter.ViewHolder to the inflated row layout. The
 * constructor finds each view by id under the given root and stores it in the matching holder
 * field. unbind later sets those same fields back to null, so the holder stops keeping the row's
 * views, and it drops its own reference to the holder.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class RegionAllWorkerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegionAllWorkerListAdapter.ViewHolder target;

  public RegionAllWorkerListAdapter$ViewHolder_ViewBinding(
      RegionAllWorkerListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view found is not of the given
    // class. The quoted field text is used only to name the field in that error.
    target.rlCalendar = Utils.findRequiredViewAsType(source, R.id.rl_calendar, "field 'rlCalendar'", RelativeLayout.class);
    target.rlCommit = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rlCommit'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWorkerNum = Utils.findRequiredViewAsType(source, R.id.tv_worker_num, "field 'tvWorkerNum'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.ll_city = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'll_city'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RegionAllWorkerListAdapter.ViewHolder target = this.target;
    // unbind can run only once for each binding, because a second call finds target already null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCalendar = null;
    target.rlCommit = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvWorkerNum = null;
    target.tvTel = null;
    target.tv_city = null;
    target.ll_city = null;
  }
}
