/*
 * Binds the row views of a WaitForDoAdapter.ViewHolder to their ids in the row layout and clears
 * them again. The constructor finds all eleven views, the two status texts among them, and stores
 * them in the holder. unbind() releases the holder and nulls each field, and refuses a second
 * call.
 */
package com.zentetec.mapleleaftrip.worker.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lid.lib.LabelTextView;
import com.zentetec.mapleleaftrip.worker.R;

public class WaitForDoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). Its being null is what marks the bindings as
   * already cleared.
   */
  private WaitForDoAdapter.ViewHolder target;

  /**
   * The source must be the inflated row for this holder, because lookups are done by id within its
   * view tree.
   */
  public WaitForDoAdapter$ViewHolder_ViewBinding(WaitForDoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type fails here, and the message quotes the holder field
    // name.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusDetail = Utils.findRequiredViewAsType(source, R.id.tv_status_detail, "field 'tvStatusDetail'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", LabelTextView.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label_1, "field 'tvLabel1'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label_2, "field 'tvLabel2'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label_3, "field 'tvLabel3'", TextView.class);
    target.tvLabel4 = Utils.findRequiredViewAsType(source, R.id.tv_label_4, "field 'tvLabel4'", TextView.class);
    target.tvLabel5 = Utils.findRequiredViewAsType(source, R.id.tv_label_5, "field 'tvLabel5'", TextView.class);
    target.tvLabel6 = Utils.findRequiredViewAsType(source, R.id.tv_label_6, "field 'tvLabel6'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitForDoAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice: the target is cleared on the first call, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder stop referencing the row's views once the bindings are
    // released.
    target.tvStatus = null;
    target.tvStatusDetail = null;
    target.tvAddress = null;
    target.tvDate = null;
    target.label = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.tvLabel4 = null;
    target.tvLabel5 = null;
    target.tvLabel6 = null;
  }
}
