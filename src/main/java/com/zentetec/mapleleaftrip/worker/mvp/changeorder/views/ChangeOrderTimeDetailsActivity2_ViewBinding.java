/*
 * Connects ChangeOrderTimeDetailsActivity2's annotated fields and click handler to the views under
 * a root view, and undoes that on unbind. The one-argument constructor uses the activity window's
 * decor view as root. The second constructor looks up each id, stores the views into the
 * activity's fields, and routes clicks on the deal button, back button and contact link to
 * onViewClicked through debouncing listeners. unbind clears those fields and listeners and may be
 * called only once.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ChangeOrderTimeDetailsActivity2_ViewBinding implements Unbinder {
  private ChangeOrderTimeDetailsActivity2 target;

  /**
   * These view references are kept so unbind can remove the listeners set on them.
   */
  private View dealBtnView;

  private View backBtnView;

  private View toViewTvView;

  public ChangeOrderTimeDetailsActivity2_ViewBinding(ChangeOrderTimeDetailsActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeOrderTimeDetailsActivity2_ViewBinding(final ChangeOrderTimeDetailsActivity2 target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or has
    // another type, so a layout lacking one of these views fails at bind time.
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.carNameTv = Utils.findRequiredViewAsType(source, R.id.car_name_tv, "field 'carNameTv'", TextView.class);
    target.carNumberTv = Utils.findRequiredViewAsType(source, R.id.car_number_tv, "field 'carNumberTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.olderOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.older_order_time_tv, "field 'olderOrderTimeTv'", TextView.class);
    target.changeTimeTv = Utils.findRequiredViewAsType(source, R.id.change_time_tv, "field 'changeTimeTv'", TextView.class);
    target.changeTime = Utils.findRequiredViewAsType(source, R.id.change_time, "field 'changeTime'", TextView.class);
    target.noteTimeEt = Utils.findRequiredViewAsType(source, R.id.note_time_et, "field 'noteTimeEt'", EditText.class);
    View view;
    // The deal button is both bound to a field and wired to the click handler, so it needs the
    // two-step find then cast.
    view = Utils.findRequiredView(source, R.id.deal_btn, "field 'dealBtn' and method 'onViewClicked'");
    target.dealBtn = Utils.castView(view, R.id.deal_btn, "field 'dealBtn'", Button.class);
    dealBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button and contact link have no fields; they are found only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_view_tv, "method 'onViewClicked'");
    toViewTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeOrderTimeDetailsActivity2 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameTv = null;
    target.carNameTv = null;
    target.carNumberTv = null;
    target.orderNumberTv = null;
    target.olderOrderTimeTv = null;
    target.changeTimeTv = null;
    target.changeTime = null;
    target.noteTimeEt = null;
    target.dealBtn = null;

    // Removing the listeners drops their captured references to target, so the views no longer
    // keep the activity reachable.
    dealBtnView.setOnClickListener(null);
    dealBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    toViewTvView.setOnClickListener(null);
    toViewTvView = null;
  }
}
