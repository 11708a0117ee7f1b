/*
 * Connects ReturnRecordFinalActivity to its layout through ButterKnife. The constructors look up
 * seven views by id, store them in the activity's fields, and attach a debounced click on the back
 * button that calls target.back(). unbind() undoes this: it clears each of those fields and the
 * click listener, and it may run only once per binding.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class ReturnRecordFinalActivity_ViewBinding implements Unbinder {
    private ReturnRecordFinalActivity target;
    private View view7f0a0095;

    /**
     * Uses the window's decor view as the root, so the activity's content view must be set before
     * this runs, or the required lookups fail.
     */
    public ReturnRecordFinalActivity_ViewBinding(ReturnRecordFinalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReturnRecordFinalActivity_ViewBinding(final ReturnRecordFinalActivity target, View source) {
        this.target = target;

        View view;
        target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
        target.tvPer = Utils.findRequiredViewAsType(source, R.id.tv_per, "field 'tvPer'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.workerRemarkOtherTv = Utils.findRequiredViewAsType(source, R.id.tv_worker_remark_other, "field 'workerRemarkOtherTv'", TextView.class);
        target.cancelReasonTv = Utils.findRequiredViewAsType(source, R.id.cancel_reason_tv, "field 'cancelReasonTv'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
        // The button is kept in view7f0a0095 so that unbind() can detach the listener from this
        // same view.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        view7f0a0095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        ReturnRecordFinalActivity target = this.target;
        // A second unbind() throws instead of running, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancelTime = null;
        target.tvPer = null;
        target.tvMoney = null;
        target.workerRemarkOtherTv = null;
        target.cancelReasonTv = null;
        target.mListView = null;
        target.refreshView = null;

        view7f0a0095.setOnClickListener(null);
        view7f0a0095 = null;
    }
}
