/*
 * Connects the activity's three annotated fields to views found under a source view. It routes
 * clicks on the back and send buttons to onViewClicked through debouncing listeners. It keeps
 * those two button views so that unbind can detach their listeners and clear every reference.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class HaveViolationDetailsActivity_ViewBinding implements Unbinder {
  private HaveViolationDetailsActivity target;

  private View headBackView;

  private View totalSendBtnView;

  public HaveViolationDetailsActivity_ViewBinding(HaveViolationDetailsActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public HaveViolationDetailsActivity_ViewBinding(final HaveViolationDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has another type, naming the field in the
    // message.
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", LinearLayout.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.myLv = Utils.findRequiredViewAsType(source, R.id.my_lv, "field 'myLv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    headBackView = view;
    // A debouncing listener drops clicks that arrive too quickly after an earlier one, so
    // onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.total_send_btn, "method 'onViewClicked'");
    totalSendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HaveViolationDetailsActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl = null;
    target.headTitle = null;
    target.myLv = null;

    // The listeners are detached before the references are dropped, so the views no longer call
    // back into the activity.
    headBackView.setOnClickListener(null);
    headBackView = null;
    totalSendBtnView.setOnClickListener(null);
    totalSendBtnView = null;
  }
}
