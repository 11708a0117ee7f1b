/*
 * Looks up the hour and status text views of a row by id and stores them in a
 * HourListAdapter.ViewHolder, failing if either is missing. unbind sets the holder and both fields
 * to null.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class HourListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HourListAdapter.ViewHolder target;

  @UiThread
  public HourListAdapter$ViewHolder_ViewBinding(HourListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HourListAdapter.ViewHolder target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHour = null;
    target.tvStatus = null;
  }
}
