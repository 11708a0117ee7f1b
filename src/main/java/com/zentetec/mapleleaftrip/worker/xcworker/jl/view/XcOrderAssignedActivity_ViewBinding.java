/*
 * Binds an activity's views by id into its fields and wires its click handlers, then undoes all of
 * it on unbind. The constructor looks up each view in the source view (the window's decor view by
 * default) and stores it on the target. It installs debouncing listeners that forward clicks to
 * target.onClick or target.onViewClicked. The four View fields keep the clickable views so unbind
 * can clear their listeners. Unbind works once; after that the target reference is null and a
 * second call throws.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcOrderAssignedActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as cleared.
   */
  private XcOrderAssignedActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener, because the head back
   * view has no field on the target.
   */
  private View searchTypeRlView;

  private View searchTypeRl1View;

  private View btOkView;

  private View headBackView;

  public XcOrderAssignedActivity_ViewBinding(XcOrderAssignedActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public XcOrderAssignedActivity_ViewBinding(final XcOrderAssignedActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing or the
    // view has the wrong type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.titleLeftTv = Utils.findRequiredViewAsType(source, R.id.title_left_tv, "field 'titleLeftTv'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    target.toolbarView = Utils.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    target.popRowIv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'popRowIv'", ImageView.class);
    // A single lookup serves both the field and the click listener, and the description names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.search_type_rl, "field 'searchTypeRl' and method 'onClick'");
    target.searchTypeRl = Utils.castView(view, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    searchTypeRlView = view;
    // The debouncing listener drops rapid repeated clicks. All three search and OK views call the
    // same target.onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchTypeTv1 = Utils.findRequiredViewAsType(source, R.id.search_type_tv_1, "field 'searchTypeTv1'", TextView.class);
    target.popRowIv1 = Utils.findRequiredViewAsType(source, R.id.pop_row_iv_1, "field 'popRowIv1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_type_rl_1, "field 'searchTypeRl1' and method 'onClick'");
    target.searchTypeRl1 = Utils.castView(view, R.id.search_type_rl_1, "field 'searchTypeRl1'", RelativeLayout.class);
    searchTypeRl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onClick'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", TextView.class);
    btOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No field is bound for this view; the back header only gets a click handler that calls the
    // no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    XcOrderAssignedActivity target = this.target;
    // A second unbind call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.mListView = null;
    target.llNoData = null;
    target.noDataInfomation = null;
    target.headTitle = null;
    target.titleLeftTv = null;
    target.head = null;
    target.toolbarView = null;
    target.searchTypeTv = null;
    target.popRowIv = null;
    target.searchTypeRl = null;
    target.searchTypeTv1 = null;
    target.popRowIv1 = null;
    target.searchTypeRl1 = null;
    target.btOk = null;

    // The listeners capture the target, so removing them stops these views from holding a
    // reference to the activity.
    searchTypeRlView.setOnClickListener(null);
    searchTypeRlView = null;
    searchTypeRl1View.setOnClickListener(null);
    searchTypeRl1View = null;
    btOkView.setOnClickListener(null);
    btOkView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}
