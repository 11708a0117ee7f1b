/*
 * Binds an XcDoneActivity's views and click handlers. The constructor finds each required view in
 * the source view, assigns it to the matching activity field, and attaches debounced click
 * listeners that call back() and onViewClicked(). unbind() reverses this by nulling the fields and
 * removing the listeners. It works only once, because it clears target and a second call throws.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class XcDoneActivity_ViewBinding implements Unbinder {
  private XcDoneActivity target;

  /**
   * These two views are kept so that unbind() can later remove the listeners set on them.
   */
  private View btnBackView;
  private View searchBtnView;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be set
   * or the required lookups will not find their ids.
   */
  public XcDoneActivity_ViewBinding(XcDoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XcDoneActivity_ViewBinding(XcDoneActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the id to be present and cast to the given type. The quoted description
    // names the field or method in the error raised when the view is missing.
    target.searchFl = Utils.findRequiredViewAsType(source, R.id.search_fl, "field 'searchFl'", RelativeLayout.class);
    target.search_employees_rl_tc = Utils.findRequiredViewAsType(source, R.id.search_employees_rl_tc, "field 'search_employees_rl_tc'", RelativeLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.search_employees_tv_tc = Utils.findRequiredViewAsType(source, R.id.search_employees_tv_tc, "field 'search_employees_tv_tc'", TextView.class);
    target.pop_employees_iv_tc = Utils.findRequiredViewAsType(source, R.id.pop_employees_iv_tc, "field 'pop_employees_iv_tc'", ImageView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBackView = view;
    // The debouncing listener drops repeat taps that come in quick succession, so a double tap
    // does not call back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // Binds the search button to the target's no-argument onViewClicked(), which is separate from
    // any handler that takes a view.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    XcDoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind() call fails at the check above.
    this.target = null;

    target.searchFl = null;
    target.search_employees_rl_tc = null;
    target.indicator = null;
    target.viewPager = null;
    target.tvTitle = null;
    target.search_employees_tv_tc = null;
    target.pop_employees_iv_tc = null;
    target.ll_type = null;
    target.searchEt = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
