/*
 * Connects the completed-orders list screen to its views under a root view. It stores the list,
 * the refresh container, the search box and the empty-state views in the target's fields. It sends
 * clicks on the back and search controls to the target's onViewClicked. unbind clears those fields
 * and removes both listeners, and it may be called only once.
 */
package com.zentetec.mapleleaftrip.worker.activity.orgin;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class OriginSuccessTodoActivity_ViewBinding implements Unbinder {
  private OriginSuccessTodoActivity target;

  private View btnBack;

  private View tvSearch;

  public OriginSuccessTodoActivity_ViewBinding(OriginSuccessTodoActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OriginSuccessTodoActivity_ViewBinding(final OriginSuccessTodoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing or the view has the wrong
    // class.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearch = view;
    // Debouncing drops a repeat tap that arrives before the pending one is handled, so one quick
    // double tap on search starts one getData call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OriginSuccessTodoActivity target = this.target;
    // A second unbind reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.refreshView = null;
    target.etSearch = null;
    target.noDataInfomation = null;
    target.llNoData = null;

    // Removing the listeners breaks the views' links back to the activity that the anonymous
    // listeners captured.
    btnBack.setOnClickListener(null);
    btnBack = null;
    tvSearch.setOnClickListener(null);
    tvSearch = null;
  }
}
