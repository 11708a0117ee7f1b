/*
 * Connects the activity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each required view under a root view, which defaults to the window's decor
 * view. It stores each view in the target's field and attaches debounced click listeners that
 * forward to onClick or back. unbind clears those fields and listeners, and it may run only once.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class RegionCompleteRepairOrderListActivity_ViewBinding implements Unbinder {
  private RegionCompleteRepairOrderListActivity target;

  private View searchTypeRlView;

  private View btOkView;

  private View btnBackView;

  public RegionCompleteRepairOrderListActivity_ViewBinding(
      RegionCompleteRepairOrderListActivity target) {
    // With no root given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public RegionCompleteRepairOrderListActivity_ViewBinding(
      final RegionCompleteRepairOrderListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.search_type_rl, "field 'searchTypeRl' and method 'onClick'");
    target.searchTypeRl = Utils.castView(view, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    // The view is kept so unbind can remove its listener later.
    searchTypeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding one to the
        // activity.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onClick'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", TextView.class);
    btOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // btn_back has no field in the activity, only a click method, so it is looked up just to
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    RegionCompleteRepairOrderListActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTypeRl = null;
    target.btOk = null;
    target.searchTypeTv = null;
    target.indicator = null;
    target.viewPager = null;
    target.tv_title = null;

    // Removing the listeners drops their references to the target activity, held through the
    // anonymous classes.
    searchTypeRlView.setOnClickListener(null);
    searchTypeRlView = null;
    btOkView.setOnClickListener(null);
    btOkView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
