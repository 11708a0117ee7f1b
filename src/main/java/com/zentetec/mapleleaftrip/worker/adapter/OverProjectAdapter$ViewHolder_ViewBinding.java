/*
 * Binds the project-row views of OverProjectAdapter.ViewHolder to views found by id in a row view:
 * two TextViews and the nested MyListView lv3. unbind() nulls the same three fields.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.OverProjectAdapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.views.MyListView;

public class OverProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind() so a second unbind can be detected.
   */
  private ViewHolder target;

  @UiThread
  public OverProjectAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_project_all_money, "field 'tvProjectAllMoney'", TextView.class);
    // The view with id lv3 must be a MyListView, otherwise the typed lookup throws.
    target.lv3 = Utils.findRequiredViewAsType(source, R.id.lv3, "field 'lv3'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.tvProjectAllMoney = null;
    target.lv3 = null;
  }
}
