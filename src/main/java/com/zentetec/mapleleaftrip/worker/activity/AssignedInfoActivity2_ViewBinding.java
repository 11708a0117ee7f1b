/*
 * Wires AssignedInfoActivity2 to its layout: it looks up each required view under a root view and
 * stores it in the activity's field, then routes clicks to onViewClicked or searchBtn. Debounced
 * listeners are attached to the five views handled by onViewClicked and to the search button. The
 * binder keeps its own reference to each clickable view only so that unbind can detach those
 * listeners later. unbind clears every injected field and these references; it may run only once
 * per binding.
 */
package com.zentetec.mapleleaftrip.worker.activity;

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

public class AssignedInfoActivity2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and doubles as the guard that rejects a second unbind.
   */
  private AssignedInfoActivity2 target;

  /**
   * These references exist only so that unbind can remove the click listeners; head_back and
   * search_tv have no activity field, so this is their only reference.
   */
  private View searchEmployeesRlView;
  private View searchTypeRlView;
  private View rlOrderView;
  private View rlCityView;
  private View headBackView;
  private View searchTvView;

  public AssignedInfoActivity2_ViewBinding(AssignedInfoActivity2 target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AssignedInfoActivity2_ViewBinding(final AssignedInfoActivity2 target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description if the id is absent from the layout or
    // the view has a different type.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.searchEmployeesTv = Utils.findRequiredViewAsType(source, R.id.search_employees_tv, "field 'searchEmployeesTv'", TextView.class);
    target.popEmployeesIv = Utils.findRequiredViewAsType(source, R.id.pop_employees_iv, "field 'popEmployeesIv'", ImageView.class);
    // One lookup serves both the field and the listener: the view is found once, cast for the
    // field, kept for unbind and then given its click handler.
    view = Utils.findRequiredView(source, R.id.search_employees_rl, "field 'searchEmployeesRl' and method 'onViewClicked'");
    target.searchEmployeesRl = Utils.castView(view, R.id.search_employees_rl, "field 'searchEmployeesRl'", RelativeLayout.class);
    searchEmployeesRlView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a fast double tap does not start two staff loads or open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    target.popRowIv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'popRowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_type_rl, "field 'searchTypeRl' and method 'onViewClicked'");
    target.searchTypeRl = Utils.castView(view, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    searchTypeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order, "field 'rlOrder' and method 'onViewClicked'");
    target.rlOrder = Utils.castView(view, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    rlOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.ivCity = Utils.findRequiredViewAsType(source, R.id.iv_city, "field 'ivCity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onViewClicked'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    rlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button is bound only for its click, with no activity field.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The search button calls searchBtn instead of onViewClicked.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'searchBtn'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchBtn();
      }
    });
  }

  @Override
  public void unbind() {
    AssignedInfoActivity2 target = this.target;
    // A second unbind throws instead of failing later on the already cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.searchEmployeesTv = null;
    target.popEmployeesIv = null;
    target.searchEmployeesRl = null;
    target.searchTypeTv = null;
    target.popRowIv = null;
    target.searchTypeRl = null;
    target.indicator = null;
    target.viewPager = null;
    target.searchEt = null;
    target.tvOrder = null;
    target.ivOrder = null;
    target.rlOrder = null;
    target.tvCity = null;
    target.ivCity = null;
    target.rlCity = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the released activity.
    searchEmployeesRlView.setOnClickListener(null);
    searchEmployeesRlView = null;
    searchTypeRlView.setOnClickListener(null);
    searchTypeRlView = null;
    rlOrderView.setOnClickListener(null);
    rlOrderView = null;
    rlCityView.setOnClickListener(null);
    rlCityView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
