/*
 * Stores WaitForDoActivity's search box, tab indicator, pager and search layouts into its fields
 * from the given root. Debounced clicks on btn_back go to back(), and clicks on search_btn go to
 * onViewClicked(). Neither click view becomes an activity field; both are held here only so
 * unbind() can detach their listeners. unbind() clears target first, so a second call throws
 * IllegalStateException.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

/**
 * Binds the WaitForDoActivity layout to its fields and click methods; unbind() undoes each step.
 */
public class WaitForDoActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor; null afterwards marks the binding as released.
   */
  private WaitForDoActivity target;

  private View view_btn_back;

  private View view_search_btn;

  @UiThread
  public WaitForDoActivity_ViewBinding(WaitForDoActivity target) {
    // Roots the lookups at the decor view, which needs the layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitForDoActivity_ViewBinding(final WaitForDoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes findRequiredViewAsType throw, naming the quoted
    // field.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ll_type1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'll_type1'", LinearLayout.class);
    target.popEmployeesIvTc1 = Utils.findRequiredViewAsType(source, R.id.pop_employees_iv_tc_1, "field 'popEmployeesIvTc1'", ImageView.class);
    target.searchEmployeesTvTc1 = Utils.findRequiredViewAsType(source, R.id.search_employees_tv_tc_1, "field 'searchEmployeesTvTc1'", TextView.class);
    target.search_employees_rl_tc_1 = Utils.findRequiredViewAsType(source, R.id.search_employees_rl_tc_1, "field 'search_employees_rl_tc_1'", RelativeLayout.class);
    target.search_fl = Utils.findRequiredViewAsType(source, R.id.search_fl, "field 'search_fl'", RelativeLayout.class);
    // The two click views use findRequiredView, which checks only that they exist, because neither
    // is cast to a field type.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view_btn_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
    view_search_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This binding wires only search_btn to onViewClicked, which takes no view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitForDoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields set above are nulled, so the activity keeps no references to its views.
    target.searchEt = null;
    target.indicator = null;
    target.viewPager = null;
    target.ll_type1 = null;
    target.popEmployeesIvTc1 = null;
    target.searchEmployeesTvTc1 = null;
    target.search_employees_rl_tc_1 = null;
    target.search_fl = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity.
    view_btn_back.setOnClickListener(null);
    view_btn_back = null;
    view_search_btn.setOnClickListener(null);
    view_search_btn = null;
  }
}
