/*
 * Looks up four views by resource id inside a given root view and stores them in fields of an
 * AssignedInfoFragment2, then clears those fields again in unbind. The constructor must run with
 * the inflated layout before the fragment uses the fields. Unbind may run only once, because a
 * second call finds no target and throws.
 */
package com.zentetec.mapleleaftrip.worker.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class AssignedInfoFragment2_ViewBinding implements Unbinder {
    private AssignedInfoFragment2 target;

    public AssignedInfoFragment2_ViewBinding(AssignedInfoFragment2 target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if source lacks the id or the
        // view has a different type, so a layout change fails at binding time rather than later.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.noDataInfomation = Utils.findRequiredViewAsType(source, R.id.no_data_infomation, "field 'noDataInfomation'", TextView.class);
    }

    @Override
    public void unbind() {
        AssignedInfoFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.refreshView = null;
        target.llNoData = null;
        target.noDataInfomation = null;
    }
}
