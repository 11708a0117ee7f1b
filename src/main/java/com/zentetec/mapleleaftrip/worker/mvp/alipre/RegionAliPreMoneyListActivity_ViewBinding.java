/*
 * Fills RegionAliPreMoneyListActivity's annotated fields from its layout and sets click listeners.
 * search_type_rl and bt_ok go to onClick, and head_back goes to onViewClicked. The activity calls
 * this through ButterKnife.bind before init, which needs these fields. unbind clears each field
 * and removes each of the three listeners, and it can succeed only once.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class RegionAliPreMoneyListActivity_ViewBinding implements Unbinder {
  private RegionAliPreMoneyListActivity target;

  /**
   * The three click views are kept so unbind can remove their listeners.
   */
  private View searchTypeRlClickView;

  private View btOkClickView;

  private View headBackClickView;

  public RegionAliPreMoneyListActivity_ViewBinding(
      RegionAliPreMoneyListActivity target) {
    // Binding against an activity searches its whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RegionAliPreMoneyListActivity_ViewBinding(
      final RegionAliPreMoneyListActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.toolbarView = Utils.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    // search_type_rl is both a bound field and a click source, so it is looked up once as a View,
    // then cast to RelativeLayout for the field.
    view = Utils.findRequiredView(source, R.id.search_type_rl, "field 'searchTypeRl' and method 'onClick'");
    target.searchTypeRl = Utils.castView(view, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    searchTypeRlClickView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bt_ok also forwards to onClick, which tells the two views apart by id.
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onClick'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", TextView.class);
    btOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    // head_back has no field and only forwards clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    headBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegionAliPreMoneyListActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.toolbarView = null;
    target.searchEt = null;
    target.indicator = null;
    target.viewPager = null;
    target.searchTypeTv = null;
    target.searchTypeRl = null;
    target.btOk = null;
    target.ll2 = null;

    // Removing the listeners ensures that none of the three views points back to the finished
    // activity.
    searchTypeRlClickView.setOnClickListener(null);
    searchTypeRlClickView = null;
    btOkClickView.setOnClickListener(null);
    btOkClickView = null;
    headBackClickView.setOnClickListener(null);
    headBackClickView = null;
  }
}
