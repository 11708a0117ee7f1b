/*
 * Binds views from an AssignedInfoActivity window into that activity's fields, and attaches click
 * handlers that forward to its onViewClicked or searchBtn methods. The constructor looks up each
 * view by id under a source view, and a required view that is missing makes the lookup throw.
 * Every view that gets a listener is also kept in a field of this class. That lets unbind detach
 * the listeners, and unbind also nulls the activity's view fields. unbind works once: a second
 * call throws.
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

public class AssignedInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs, and a null value here marks the bindings as
   * cleared.
   */
  private AssignedInfoActivity target;

  /**
   * Each of these view fields holds a view whose click listener was set here, so that unbind can
   * later remove that listener.
   */
  private View view7f0901b8;

  private View view7f0903f8;

  private View view7f0903f3;

  private View view7f0908d6;

  private View view7f090921;

  public AssignedInfoActivity_ViewBinding(AssignedInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AssignedInfoActivity_ViewBinding(final AssignedInfoActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.searchEmployeesTv = Utils.findRequiredViewAsType(source, R.id.search_employees_tv, "field 'searchEmployeesTv'", TextView.class);
    target.popEmployeesIv = Utils.findRequiredViewAsType(source, R.id.pop_employees_iv, "field 'popEmployeesIv'", ImageView.class);
    // The same looked-up view both fills a typed field and receives the click handler. The
    // description string only feeds the error message raised when the id is absent or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.search_employees_rl, "field 'searchEmployeesRl' and method 'onViewClicked'");
    target.searchEmployeesRl = Utils.castView(view, R.id.search_employees_rl, "field 'searchEmployeesRl'", RelativeLayout.class);
    view7f0901b8 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap calls
    // onViewClicked once. The clicked view is passed on so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    target.popRowIv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'popRowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_type_rl, "field 'searchTypeRl' and method 'onViewClicked'");
    target.searchTypeRl = Utils.castView(view, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    view7f0903f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order, "field 'rlOrder' and method 'onViewClicked'");
    target.rlOrder = Utils.castView(view, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    view7f0903f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // head_back gets a listener but no activity field, so the only reference to it is the one kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    view7f0908d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the other handlers, search_tv calls searchBtn without passing the clicked view.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'searchBtn'");
    view7f090921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchBtn();
      }
    });
  }

  @Override
  public void unbind() {
    AssignedInfoActivity target = this.target;
    // Guards against unbinding twice, because the activity fields may already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind call fail fast at the check
    // above.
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

    // Removing the listeners matters because each anonymous listener captures target, and would
    // otherwise keep the activity reachable from these views.
    view7f0901b8.setOnClickListener(null);
    view7f0901b8 = null;
    view7f0903f8.setOnClickListener(null);
    view7f0903f8 = null;
    view7f0903f3.setOnClickListener(null);
    view7f0903f3 = null;
    view7f0908d6.setOnClickListener(null);
    view7f0908d6 = null;
    view7f090921.setOnClickListener(null);
    view7f090921 = null;
  }
}
