/*
 * Connects XcAssignedInfoActivity's annotated fields and click handlers to views found under a
 * source view, using ButterKnife. Each required view is looked up by id, and a missing view or a
 * wrong type throws at bind time. The views that carry click listeners are kept so that unbind can
 * detach their listeners and clear every field.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class XcAssignedInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private XcAssignedInfoActivity target;

  /**
   * These references exist only so unbind can remove the listeners that were set here.
   */
  private View searchEmployeesRlClick;
  private View searchEmployeesRlTcClick;
  private View searchTypeRlClick;
  private View searchBtnClick;
  private View headBackClick;

  public XcAssignedInfoActivity_ViewBinding(XcAssignedInfoActivity target) {
    // Binding an activity uses its window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public XcAssignedInfoActivity_ViewBinding(final XcAssignedInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if head_title is missing or is not a TextView, so layout errors show up at bind time
    // rather than later.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.searchEmployeesTv = Utils.findRequiredViewAsType(source, R.id.search_employees_tv, "field 'searchEmployeesTv'", TextView.class);
    target.popEmployeesIv = Utils.findRequiredViewAsType(source, R.id.pop_employees_iv, "field 'popEmployeesIv'", ImageView.class);
    // One view lookup serves both the field and its click handler. The description string names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.search_employees_rl, "field 'searchEmployeesRl' and method 'onViewClicked'");
    target.searchEmployeesRl = Utils.castView(view, R.id.search_employees_rl, "field 'searchEmployeesRl'", RelativeLayout.class);
    searchEmployeesRlClick = view;
    // DebouncingOnClickListener ignores taps that follow too quickly, so a double tap does not
    // open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_employees_rl_tc, "field 'search_employees_rl_tc' and method 'onViewClicked'");
    target.search_employees_rl_tc = Utils.castView(view, R.id.search_employees_rl_tc, "field 'search_employees_rl_tc'", RelativeLayout.class);
    searchEmployeesRlTcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    target.search_employees_tv_tc = Utils.findRequiredViewAsType(source, R.id.search_employees_tv_tc, "field 'search_employees_tv_tc'", TextView.class);
    target.popRowIv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'popRowIv'", ImageView.class);
    target.pop_employees_iv_tc = Utils.findRequiredViewAsType(source, R.id.pop_employees_iv_tc, "field 'pop_employees_iv_tc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_type_rl, "field 'searchTypeRl' and method 'onViewClicked'");
    target.searchTypeRl = Utils.castView(view, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    searchTypeRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // search_tv has no field, only a click handler, so the view is kept just to detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'searchBtn'");
    searchBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchBtn();
      }
    });
    // head_back, like search_tv, is bound only for its click.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    headBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XcAssignedInfoActivity target = this.target;
    // unbind may run once only. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer points at its views.
    target.headTitle = null;
    target.searchEmployeesTv = null;
    target.popEmployeesIv = null;
    target.searchEmployeesRl = null;
    target.search_employees_rl_tc = null;
    target.searchTypeTv = null;
    target.search_employees_tv_tc = null;
    target.popRowIv = null;
    target.pop_employees_iv_tc = null;
    target.searchTypeRl = null;
    target.indicator = null;
    target.viewPager = null;
    target.searchEt = null;

    // Detaching the listeners drops their references to the target activity.
    searchEmployeesRlClick.setOnClickListener(null);
    searchEmployeesRlClick = null;
    searchEmployeesRlTcClick.setOnClickListener(null);
    searchEmployeesRlTcClick = null;
    searchTypeRlClick.setOnClickListener(null);
    searchTypeRlClick = null;
    searchBtnClick.setOnClickListener(null);
    searchBtnClick = null;
    headBackClick.setOnClickListener(null);
    headBackClick = null;
  }
}
