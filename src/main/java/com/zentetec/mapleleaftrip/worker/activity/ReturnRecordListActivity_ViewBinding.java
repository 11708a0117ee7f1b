/*
 * Fills ReturnRecordListActivity's view fields from the given root and attaches debounced click
 * listeners: btn_back calls back(), while rl_date and tv_ok call onClick(View). The three click
 * views are kept here so unbind() can detach them. unbind() clears target first, so calling it
 * twice throws IllegalStateException. The binding matches the one for ReturnRecordListActivity2,
 * except that it has no city row.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

/**
 * Binds the ReturnRecordListActivity layout to its fields and click methods; unbind() undoes each step.
 */
public class ReturnRecordListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind(); null means the bindings are already released.
   */
  private ReturnRecordListActivity target;

  private View view_btn_back;

  private View view_rl_date;

  private View view_tv_ok;

  @UiThread
  public ReturnRecordListActivity_ViewBinding(ReturnRecordListActivity target) {
    // The decor view is the root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnRecordListActivity_ViewBinding(final ReturnRecordListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is absent or the view has a
    // different type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // btn_back only carries a click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view_btn_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Found once as a plain View, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_date, "field 'rlDate' and method 'onClick'");
    target.rlDate = Utils.castView(view, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    view_rl_date = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tv_ok below uses the same onClick, which tells the two apart by the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    view_tv_ok = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no stale views
    // after unbind.
    target.mListView = null;
    target.llNoData = null;
    target.refreshView = null;
    target.noDataInfomation = null;
    target.rlTitle = null;
    target.rlDate = null;
    target.tvDate = null;
    target.tvOk = null;

    // Detaching the listeners breaks the reference from each view to the activity held by its
    // anonymous listener.
    view_btn_back.setOnClickListener(null);
    view_btn_back = null;
    view_rl_date.setOnClickListener(null);
    view_rl_date = null;
    view_tv_ok.setOnClickListener(null);
    view_tv_ok = null;
  }
}
