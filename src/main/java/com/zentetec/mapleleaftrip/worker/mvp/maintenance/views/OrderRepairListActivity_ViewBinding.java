/*
 * Connects OrderRepairListActivity's annotated fields and its back click to views found under a
 * root view, and undoes that connection in unbind. The constructor looks up each view by id,
 * failing with the given description if a view is absent. It keeps the back button view so that
 * unbind can remove its listener.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class OrderRepairListActivity_ViewBinding implements Unbinder {
  private OrderRepairListActivity target;

  private View view2131361941;

  public OrderRepairListActivity_ViewBinding(OrderRepairListActivity target) {
    // The window's decor view is the root, so lookups cover the whole content set by
    // setContentView, and this must run after that call.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRepairListActivity_ViewBinding(final OrderRepairListActivity target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view2131361941 = view;
    // Clicks reach back() through a debouncing listener, which drops a click that follows another
    // too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    OrderRepairListActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewPager = null;
    target.tv_title = null;

    view2131361941.setOnClickListener(null);
    view2131361941 = null;
  }
}
