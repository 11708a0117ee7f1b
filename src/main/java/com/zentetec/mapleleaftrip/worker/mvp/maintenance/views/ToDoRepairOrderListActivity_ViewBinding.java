package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class ToDoRepairOrderListActivity_ViewBinding implements Unbinder {
  private ToDoRepairOrderListActivity target;

  /**
   * btn_back has no matching field in the activity, so this is the only reference unbind can use
   * to remove its listener.
   */
  private View backBtnClickView;

  public ToDoRepairOrderListActivity_ViewBinding(ToDoRepairOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToDoRepairOrderListActivity_ViewBinding(final ToDoRepairOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Looked up only for its click method, so the result is never cast or assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ToDoRepairOrderListActivity target = this.target;
    // Set to null on the first unbind, so a repeated call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewPager = null;
    target.tv_title = null;

    backBtnClickView.setOnClickListener(null);
    backBtnClickView = null;
  }
}
