package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ToDoViolationDetailsUpActivity_ViewBinding implements Unbinder {
  private ToDoViolationDetailsUpActivity target;

  private View view7f0a065c;

  private View view7f0a065b;

  private View view7f0a0262;

  /**
   * Searches the window's decor view, so the content view must already be set; otherwise a
   * required lookup throws.
   */
  public ToDoViolationDetailsUpActivity_ViewBinding(ToDoViolationDetailsUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToDoViolationDetailsUpActivity_ViewBinding(final ToDoViolationDetailsUpActivity target,
      View source) {
    this.target = target;

    View view;
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", LinearLayout.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.myLv = Utils.findRequiredViewAsType(source, R.id.my_lv, "field 'myLv'", ListView.class);
    // A missing id makes findRequiredView throw, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.total_send_btn, "field 'totalSendBtn' and method 'onViewClicked'");
    target.totalSendBtn = Utils.castView(view, R.id.total_send_btn, "field 'totalSendBtn'", Button.class);
    view7f0a065c = view;
    // All three listeners pass the clicked view to the same method, so onViewClicked must tell
    // send, save and back apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.total_save_btn, "field 'totalSaveBtn' and method 'onViewClicked'");
    target.totalSaveBtn = Utils.castView(view, R.id.total_save_btn, "field 'totalSaveBtn'", Button.class);
    view7f0a065b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back view has no field in the activity; its reference is kept only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    view7f0a0262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ToDoViolationDetailsUpActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast here instead of touching fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl = null;
    target.headTitle = null;
    target.myLv = null;
    target.totalSendBtn = null;
    target.totalSaveBtn = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // the activity after unbind.
    view7f0a065c.setOnClickListener(null);
    view7f0a065c = null;
    view7f0a065b.setOnClickListener(null);
    view7f0a065b = null;
    view7f0a0262.setOnClickListener(null);
    view7f0a0262 = null;
  }
}
