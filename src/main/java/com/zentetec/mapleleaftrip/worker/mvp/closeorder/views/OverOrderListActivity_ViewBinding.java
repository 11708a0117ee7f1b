/*
 * Looks up the views of the order list screen under a root view, stores them in the activity's
 * fields and connects six of them to click handlers: back, add-order and search-type call
 * onViewClicked, while both time fields and the search button call searchClicked. Each clickable
 * view is also kept in a private field so unbind can later detach its listener. Binding happens
 * once, in the constructor. unbind may run only once and leaves every bound activity field null.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class OverOrderListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private OverOrderListActivity target;

  /**
   * This field and the five below hold only the views that received a click listener, so unbind
   * can remove those listeners.
   */
  private View btnBackClick;

  private View addOrderBtnClick;

  private View searchStartTimeClick;

  private View searchEndTimeClick;

  private View searchTypeRlClick;

  private View searchBtnClick;

  /**
   * Uses the window decor view as the lookup root, so the activity's layout must already be in
   * place or the first required lookup throws.
   */
  public OverOrderListActivity_ViewBinding(OverOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws IllegalStateException carrying the quoted field
   * description, and a view of the wrong class throws during the cast. A layout edit that removes
   * or retypes any of these ids therefore fails at bind time rather than later as a null.
   */
  public OverOrderListActivity_ViewBinding(final OverOrderListActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found, cast into the activity field, remembered for
    // unbind, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    btnBackClick = view;
    // The debouncing listener ignores a quick repeat tap, so a rapid double tap on back calls
    // onViewClicked once. It passes the clicked view, so the handler can tell its three sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    view = Utils.findRequiredView(source, R.id.add_order_btn, "field 'addOrderBtn' and method 'onViewClicked'");
    target.addOrderBtn = Utils.castView(view, R.id.add_order_btn, "field 'addOrderBtn'", Button.class);
    addOrderBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_start_time_tv, "field 'searchStartTimeTv' and method 'searchClicked'");
    target.searchStartTimeTv = Utils.castView(view, R.id.search_start_time_tv, "field 'searchStartTimeTv'", TextView.class);
    searchStartTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_end_time_tv, "field 'searchEndTimeTv' and method 'searchClicked'");
    target.searchEndTimeTv = Utils.castView(view, R.id.search_end_time_tv, "field 'searchEndTimeTv'", TextView.class);
    searchEndTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClicked(p0);
      }
    });
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    target.popRowIv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'popRowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_type_rl, "field 'searchTypeRl' and method 'onViewClicked'");
    target.searchTypeRl = Utils.castView(view, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    searchTypeRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search button is only wired to searchClicked and has no activity field, so
    // searchBtnClick is its only reference here.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'searchClicked'");
    searchBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OverOrderListActivity target = this.target;
    // this.target is cleared before any other step, so a repeated call sees null here and throws
    // instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer holds the views; reading any of them
    // after unbind yields null.
    target.btnBack = null;
    target.tvTitle = null;
    target.headRl = null;
    target.rlv = null;
    target.refreshView = null;
    target.addOrderBtn = null;
    target.llNoData = null;
    target.noDataInfomation = null;
    target.searchStartTimeTv = null;
    target.searchEndTimeTv = null;
    target.searchEt = null;
    target.searchTypeTv = null;
    target.popRowIv = null;
    target.searchTypeRl = null;

    // Detaching each listener drops the anonymous classes, which capture target, from the views.
    // Each click field is non-null here because the constructor assigned all six.
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    addOrderBtnClick.setOnClickListener(null);
    addOrderBtnClick = null;
    searchStartTimeClick.setOnClickListener(null);
    searchStartTimeClick = null;
    searchEndTimeClick.setOnClickListener(null);
    searchEndTimeClick = null;
    searchTypeRlClick.setOnClickListener(null);
    searchTypeRlClick = null;
    searchBtnClick.setOnClickListener(null);
    searchBtnClick = null;
  }
}
