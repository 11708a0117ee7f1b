/*
 * Connects HourActivity's tvDate and recyclerView fields to the views of its layout and sends
 * clicks on the back, previous-day and next-day buttons to back, lastDay and nextDay. The
 * one-argument constructor looks views up under the window's decor view, so it only finds them
 * once setContentView has run. unbind detaches the listeners and clears the fields it set.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class HourActivity_ViewBinding implements Unbinder {
  private HourActivity target;

  private View viewBtnBack;

  private View viewBtnLast;

  private View viewBtnNext;

  public HourActivity_ViewBinding(HourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required-view lookups throw if an id is missing or the view has the wrong type, so a
   * layout without one of these ids fails here.
   */
  public HourActivity_ViewBinding(final HourActivity target, View source) {
    this.target = target;

    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    viewBtnBack = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap moves only one day.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_last, "method 'lastDay'");
    viewBtnLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lastDay(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'nextDay'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nextDay(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HourActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.recyclerView = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnLast.setOnClickListener(null);
    viewBtnLast = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
