/*
 * Connects OrderAssignedActivity's view fields to views found by id under a root view, and
 * forwards clicks to the activity. Clicks on the back button and on the search type row both go to
 * onViewClicked(View), and clicks on the search text go to searchBtn(). Every click listener is
 * debounced. unbind() undoes the work by nulling the activity's fields and removing the three
 * listeners. A second call to unbind() throws.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderAssignedActivity_ViewBinding implements Unbinder {
    private OrderAssignedActivity target;
    /**
     * The clickable views are kept here so unbind() can remove the listeners set on them after the
     * activity's own fields are nulled.
     */
    private View btnBackClick;
    private View searchTypeRlClick;
    private View searchTvClick;

    public OrderAssignedActivity_ViewBinding(OrderAssignedActivity activity) {
        // Searching from the window's decor view lets an id anywhere in the activity's content be
        // found.
        this(activity, activity.getWindow().getDecorView());
    }

    public OrderAssignedActivity_ViewBinding(final OrderAssignedActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
        View view;
        // The view is found and cast in separate steps because it is stored as a field and also
        // used as a click source.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
        btnBackClick = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap runs the handler only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
        target.popRowIv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'popRowIv'", ImageView.class);
        // This row shares onViewClicked(View) with the back button, so the activity must tell the
        // two apart by the view's id.
        view = Utils.findRequiredView(source, R.id.search_type_rl, "field 'searchTypeRl' and method 'onViewClicked'");
        target.searchTypeRl = Utils.castView(view, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
        searchTypeRlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'searchBtn'");
        target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
        searchTvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // searchBtn() takes no argument, so the clicked view is not passed on.
                target.searchBtn();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OrderAssignedActivity target = this.target;
        // A null target means unbind() already ran, so calling it twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.llNoData = null;
        target.noDataInfomation = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.searchTypeTv = null;
        target.popRowIv = null;
        target.searchTypeRl = null;
        target.searchEt = null;
        target.searchTv = null;
        target.refreshLayout = null;

        // Removing the listeners drops the anonymous classes that hold a reference to the
        // activity.
        btnBackClick.setOnClickListener(null);
        btnBackClick = null;
        searchTypeRlClick.setOnClickListener(null);
        searchTypeRlClick = null;
        searchTvClick.setOnClickListener(null);
        searchTvClick = null;
    }
}
