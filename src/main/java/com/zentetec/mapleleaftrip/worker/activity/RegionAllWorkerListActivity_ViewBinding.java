/*
 * Binds RegionAllWorkerListActivity's fields to views found under a root view and routes clicks:
 * the city row and the OK button go to onClick, the back button to back. The constructor throws if
 * any required view is missing or has the wrong type. unbind nulls every field it filled and
 * detaches all three listeners, and it may run only once.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class RegionAllWorkerListActivity_ViewBinding implements Unbinder {
  private RegionAllWorkerListActivity target;

  /**
   * The click listeners hold the activity, so these views are kept to detach them in unbind.
   */
  private View searchTypeRlView;

  private View btOkView;

  private View btnBackView;

  public RegionAllWorkerListActivity_ViewBinding(RegionAllWorkerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegionAllWorkerListActivity_ViewBinding(final RegionAllWorkerListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    // One lookup serves both the field and the listener; castView then checks the type and throws
    // if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.search_type_rl, "field 'searchTypeRl' and method 'onClick'");
    target.searchTypeRl = Utils.castView(view, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    searchTypeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onClick'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", TextView.class);
    btOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // The back button has no activity field; only this binding keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    RegionAllWorkerListActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.refreshView = null;
    target.searchTypeTv = null;
    target.searchTypeRl = null;
    target.btOk = null;
    target.llNoData = null;

    // Detaching each listener drops its reference to the activity from the view.
    searchTypeRlView.setOnClickListener(null);
    searchTypeRlView = null;
    btOkView.setOnClickListener(null);
    btOkView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
