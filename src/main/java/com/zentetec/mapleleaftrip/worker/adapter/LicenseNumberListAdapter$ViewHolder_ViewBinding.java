/*
 * Binds the two view fields of LicenseNumberListAdapter.ViewHolder to views inside a row. The
 * constructor looks both views up from the given source view. unbind nulls the fields again and
 * refuses a second call.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class LicenseNumberListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LicenseNumberListAdapter.ViewHolder target;

  public LicenseNumberListAdapter$ViewHolder_ViewBinding(LicenseNumberListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the source view has no view with that
    // id, or has one of another type.
    target.tvItemXcWorkOrderUsername = Utils.findRequiredViewAsType(source, R.id.tv_item_xc_work_order_username, "field 'tvItemXcWorkOrderUsername'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LicenseNumberListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemXcWorkOrderUsername = null;
    target.rl = null;
  }
}
