/*
 * Connects CxChangeOrderTimeListActivity to its layout: it looks up each bound view by id, stores
 * it in the matching activity field, and sends clicks on the type selector, the back button and ll
 * to onViewClicked. unbind undoes all of this once and clears the activity's view fields. It
 * throws if called a second time.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.views;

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

public class CxChangeOrderTimeListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind can be detected.
     */
    private CxChangeOrderTimeListActivity target;

    /**
     * These fields keep the three clickable views so unbind can remove their listeners after the
     * activity fields are cleared.
     */
    private View view2131363104;
    private View view2131361941;
    private View view2131362573;

    public CxChangeOrderTimeListActivity_ViewBinding(CxChangeOrderTimeListActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public CxChangeOrderTimeListActivity_ViewBinding(final CxChangeOrderTimeListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout. The text given names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.search_type_rl, "field 'searchTypeRl' and method 'onViewClicked'");
        target.searchTypeRl = Utils.castView(view, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
        view2131363104 = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
        target.pop_row_iv = Utils.findRequiredViewAsType(source, R.id.pop_row_iv, "field 'pop_row_iv'", ImageView.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_red_packets, "field 'mListView'", ListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
        // The back button and ll are bound only for clicks and are not stored in any activity
        // field.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view2131361941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll, "method 'onViewClicked'");
        view2131362573 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CxChangeOrderTimeListActivity target = this.target;
        // A second call fails here, because the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchTypeRl = null;
        target.searchTypeTv = null;
        target.pop_row_iv = null;
        target.searchEt = null;
        target.mListView = null;
        target.refreshLayout = null;
        target.llNoData = null;
        target.noDataInfomation = null;

        // Removing the listeners breaks their references to the activity so views that outlive the
        // binding do not keep it alive.
        view2131363104.setOnClickListener(null);
        view2131363104 = null;
        view2131361941.setOnClickListener(null);
        view2131361941 = null;
        view2131362573.setOnClickListener(null);
        view2131362573 = null;
    }
}
