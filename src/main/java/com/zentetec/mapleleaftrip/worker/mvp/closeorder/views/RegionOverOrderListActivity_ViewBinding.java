/*
 * Looks up the views of the regional order list screen under a root view, assigns them to the
 * activity's fields and connects six of them to click handlers: back, add-order and search-type
 * call onViewClicked, while both time fields and the search button call searchClicked. The city
 * search-type views, the time row, the search frame and the list are bound as plain fields with no
 * listener. Clickable views are also kept privately so unbind can strip their listeners. The
 * constructor binds once. unbind may run only once and leaves every bound activity field null.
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

public class RegionOverOrderListActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the bindings. unbind sets it to null, which is what makes a repeated
   * unbind throw.
   */
  private RegionOverOrderListActivity target;

  /**
   * These six fields hold only the views that got a listener, and exist so unbind can remove those
   * listeners.
   */
  private View btnBackClick;

  private View searchStartTimeClick;

  private View searchEndTimeClick;

  private View searchBtnClick;

  private View addOrderBtnClick;

  private View searchTypeRlClick;

  /**
   * Uses the window decor view as the lookup root, so the activity's layout has to be set before
   * this runs or the first required lookup throws.
   */
  public RegionOverOrderListActivity_ViewBinding(RegionOverOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws IllegalStateException naming the quoted field,
   * and a view of the wrong class throws during the cast, so layout edits that remove or retype
   * any id surface at bind time.
   */
  public RegionOverOrderListActivity_ViewBinding(final RegionOverOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views go through findRequiredView, castView and a stored reference before getting
    // a listener. Plain views use findRequiredViewAsType in a single step.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_start_time_tv, "field 'searchStartTimeTv' and method 'searchClicked'");
    target.searchStartTimeTv = Utils.castView(view, R.id.search_start_time_tv, "field 'searchStartTimeTv'", TextView.class);
    searchStartTimeClick = view;
    // Both date fields share searchClicked with the search button. The clicked view passed in is
    // the only thing that distinguishes the three.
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
    target.searchTimeLl = Utils.findRequiredViewAsType(source, R.id.search_time_ll, "field 'searchTimeLl'", LinearLayout.class);
    target.searchTypeTvCity = Utils.findRequiredViewAsType(source, R.id.search_type_tv_city, "field 'searchTypeTvCity'", TextView.class);
    target.popRowIvCity = Utils.findRequiredViewAsType(source, R.id.pop_row_iv_city, "field 'popRowIvCity'", ImageView.class);
    // Unlike searchTypeRl further down, this city variant gets no click listener in this binding.
    target.searchTypeRlCity = Utils.findRequiredViewAsType(source, R.id.search_type_rl_city, "field 'searchTypeRlCity'", RelativeLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // Here the search button is stored in searchBtn as well as being wired to searchClicked.
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'searchClicked'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", Button.class);
    searchBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClicked(p0);
      }
    });
    target.searchFl = Utils.findRequiredViewAsType(source, R.id.search_fl, "field 'searchFl'", RelativeLayout.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_order_btn, "field 'addOrderBtn' and method 'onViewClicked'");
    target.addOrderBtn = Utils.castView(view, R.id.add_order_btn, "field 'addOrderBtn'", Button.class);
    addOrderBtnClick = view;
    // The debouncing listener ignores a quick second tap, so a rapid double tap on add-order calls
    // onViewClicked once.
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
    searchTypeRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegionOverOrderListActivity target = this.target;
    // this.target is cleared first, so a second call sees null here and throws rather than running
    // the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 21 fields assigned in the constructor are cleared, so the activity keeps no references
    // to the view tree.
    target.btnBack = null;
    target.tvTitle = null;
    target.headRl = null;
    target.searchStartTimeTv = null;
    target.searchEndTimeTv = null;
    target.searchTimeLl = null;
    target.searchTypeTvCity = null;
    target.popRowIvCity = null;
    target.searchTypeRlCity = null;
    target.ll2 = null;
    target.searchEt = null;
    target.searchBtn = null;
    target.searchFl = null;
    target.rlv = null;
    target.refreshView = null;
    target.noDataInfomation = null;
    target.llNoData = null;
    target.addOrderBtn = null;
    target.searchTypeTv = null;
    target.popRowIv = null;
    target.searchTypeRl = null;

    // Each listener is detached before its reference is dropped. The anonymous listeners capture
    // target, so leaving them on the views would keep the activity reachable through those views.
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    searchStartTimeClick.setOnClickListener(null);
    searchStartTimeClick = null;
    searchEndTimeClick.setOnClickListener(null);
    searchEndTimeClick = null;
    searchBtnClick.setOnClickListener(null);
    searchBtnClick = null;
    addOrderBtnClick.setOnClickListener(null);
    addOrderBtnClick = null;
    searchTypeRlClick.setOnClickListener(null);
    searchTypeRlClick = null;
  }
}
