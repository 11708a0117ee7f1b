/*
 * Looks up the views of a detail screen by id, stores them in fields of the activity, and sends
 * taps on the back button to the activity's onViewClicked. unbind undoes both steps. The
 * one-argument constructor searches the whole window, and the two-argument constructor does the
 * lookups and installs the listener. ButterKnife's required lookups throw when an id is missing or
 * the view has another type, so the layout must contain every id listed. unbind may run only once.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class WaitForDoDetailStatusActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear the activity's fields. Setting it to null in unbind is also
     * what marks the bindings as cleared.
     */
    private WaitForDoDetailStatusActivity target;

    /**
     * Keeps the back button so unbind can detach its listener. The activity has no field for this
     * view.
     */
    private View view7f0a0095;

    public WaitForDoDetailStatusActivity_ViewBinding(WaitForDoDetailStatusActivity target) {
        // Uses the window's decor view as the search root, so it must run after the activity's
        // content view is set; otherwise every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public WaitForDoDetailStatusActivity_ViewBinding(final WaitForDoDetailStatusActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text is only used in the exception message when R.id.btn_commit is absent or
        // is not a Button.
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
        target.tvOutCheckPerson = Utils.findRequiredViewAsType(source, R.id.tv_out_check_person, "field 'tvOutCheckPerson'", TextView.class);
        target.tvOutMasterNumber = Utils.findRequiredViewAsType(source, R.id.tv_out_master_number, "field 'tvOutMasterNumber'", TextView.class);
        target.tvOutWorkerTel = Utils.findRequiredViewAsType(source, R.id.tv_out_worker_tel, "field 'tvOutWorkerTel'", TextView.class);
        target.tvOutDate = Utils.findRequiredViewAsType(source, R.id.tv_out_date, "field 'tvOutDate'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
        target.outCheckRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview_out_check, "field 'outCheckRecycler'", RecyclerView.class);
        target.outPicRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview_out_pic, "field 'outPicRecycler'", RecyclerView.class);
        target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
        target.llOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'llOut'", LinearLayout.class);
        // A plain View is enough here because the button is only used to attach a listener, and
        // every View accepts one.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0a0095 = view;
        // The debouncing listener ignores further taps until the current one has been handled, so
        // a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WaitForDoDetailStatusActivity target = this.target;
        // A second unbind throws here because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the views so they are not kept reachable through its
        // fields.
        target.btnCommit = null;
        target.tvOutCheckPerson = null;
        target.tvOutMasterNumber = null;
        target.tvOutWorkerTel = null;
        target.tvOutDate = null;
        target.tvOrderNum = null;
        target.tvUserName = null;
        target.tvCarType = null;
        target.tvCarNum = null;
        target.outCheckRecycler = null;
        target.outPicRecycler = null;
        target.tvMark = null;
        target.llImg = null;
        target.llOut = null;

        // The listener's anonymous class captures target, so it is detached before the view
        // reference is dropped.
        view7f0a0095.setOnClickListener(null);
        view7f0a0095 = null;
    }
}
