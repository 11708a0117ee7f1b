/*
 * Binds the four part-row TextViews of OverPartsAdapter.ViewHolder to views found by id in a row
 * view, and nulls them on unbind. The constructor's lookups and unbind()'s clears must cover the
 * same fields as the holder's @BindView declarations.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.OverPartsAdapter.ViewHolder;

public class OverPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() sets this to null, which marks the binding as cleared.
   */
  private ViewHolder target;

  @UiThread
  public OverPartsAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent from the row layout or the view is not a
    // TextView.
    target.tvProjectPartsName = Utils.findRequiredViewAsType(source, R.id.tv_project_parts_name, "field 'tvProjectPartsName'", TextView.class);
    target.tvProjectPartsType = Utils.findRequiredViewAsType(source, R.id.tv_project_parts_type, "field 'tvProjectPartsType'", TextView.class);
    target.tvProjectPartsNumber = Utils.findRequiredViewAsType(source, R.id.tv_project_parts_number, "field 'tvProjectPartsNumber'", TextView.class);
    target.tvProjectPartsAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_project_parts_all_money, "field 'tvProjectPartsAllMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // A repeated unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectPartsName = null;
    target.tvProjectPartsType = null;
    target.tvProjectPartsNumber = null;
    target.tvProjectPartsAllMoney = null;
  }
}
