/*
 * Looks up the title, tab indicator and pager of ViolationDealListActivity under a root view and
 * sends clicks on the back view to the activity's no-argument onViewClicked. The back view is kept
 * only so unbind can remove its listener. unbind clears the fields and that listener and throws if
 * called twice.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class ViolationDealListActivity_ViewBinding implements Unbinder {
  private ViolationDealListActivity target;

  private View view7f0a0262;

  /**
   * Uses the window's decor view, so the content view must already be set.
   */
  public ViolationDealListActivity_ViewBinding(ViolationDealListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViolationDealListActivity_ViewBinding(final ViolationDealListActivity target, View source
  ) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The back view has no field in the activity; missing it still throws, since the lookup is
    // required.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    view7f0a0262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is not passed on, because the activity's onViewClicked takes no
        // argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ViolationDealListActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.indicator = null;
    target.viewPager = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    view7f0a0262.setOnClickListener(null);
    view7f0a0262 = null;
  }
}
