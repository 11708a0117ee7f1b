/*
 * Fills AliPreMoneyListActivity's annotated fields from its layout, routes clicks on head_back to
 * onViewClicked, and undoes both in unbind. When an id is missing from the layout, each required
 * lookup fails with the quoted field or method description.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class AliPreMoneyListActivity_ViewBinding implements Unbinder {
  private AliPreMoneyListActivity target;

  /**
   * Kept so that unbind can remove the click listener from head_back.
   */
  private View view2131362402;

  public AliPreMoneyListActivity_ViewBinding(AliPreMoneyListActivity target) {
    // Binding against an activity searches its whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AliPreMoneyListActivity_ViewBinding(final AliPreMoneyListActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.toolbarView = Utils.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    view2131362402 = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AliPreMoneyListActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.toolbarView = null;
    target.searchEt = null;
    target.indicator = null;
    target.viewPager = null;

    // The listener is removed so that the view no longer points back to the finished activity.
    view2131362402.setOnClickListener(null);
    view2131362402 = null;
  }
}
