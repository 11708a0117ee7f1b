/*
 * Connects the activity's annotated view fields and its back-button handler to the views inside a
 * given root view, and undoes those links in unbind. The constructor looks up each id with
 * Utils.findRequiredViewAsType, which fails when a view is missing or has the wrong type. The
 * btn_back view gets a DebouncingOnClickListener that forwards to onViewClicked. unbind nulls
 * every field and removes the listener, and it throws if it is called a second time.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class MasterRukushenqingSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; setting it to null marks that the bindings were cleared.
     */
    private MasterRukushenqingSuccessActivity target;

    /**
     * Keeps the back-button view so unbind can remove its click listener.
     */
    private View view7f0a0095;

    public MasterRukushenqingSuccessActivity_ViewBinding(MasterRukushenqingSuccessActivity target) {
        // Uses the window's decor view as the root, so the views can be found only after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public MasterRukushenqingSuccessActivity_ViewBinding(final MasterRukushenqingSuccessActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the error raised when the id is missing or the view
        // has the wrong type.
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
        target.tvOutCheckPerson = Utils.findRequiredViewAsType(source, R.id.tv_out_check_person, "field 'tvOutCheckPerson'", TextView.class);
        target.tvOutMasterNumber = Utils.findRequiredViewAsType(source, R.id.tv_out_master_number, "field 'tvOutMasterNumber'", TextView.class);
        target.tvOutWorkerTel = Utils.findRequiredViewAsType(source, R.id.tv_out_worker_tel, "field 'tvOutWorkerTel'", TextView.class);
        target.tvOutDate = Utils.findRequiredViewAsType(source, R.id.tv_out_date, "field 'tvOutDate'", TextView.class);
        target.recyclerviewOutCheck = Utils.findRequiredViewAsType(source, R.id.recyclerview_out_check, "field 'recyclerviewOutCheck'", RecyclerView.class);
        target.recyclerviewOutPic = Utils.findRequiredViewAsType(source, R.id.recyclerview_out_pic, "field 'recyclerviewOutPic'", RecyclerView.class);
        target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
        target.tvInCheckPerson = Utils.findRequiredViewAsType(source, R.id.tv_in_check_person, "field 'tvInCheckPerson'", TextView.class);
        target.tvInMasterNumber = Utils.findRequiredViewAsType(source, R.id.tv_in_master_number, "field 'tvInMasterNumber'", TextView.class);
        target.tvInWorkerTel = Utils.findRequiredViewAsType(source, R.id.tv_in_worker_tel, "field 'tvInWorkerTel'", TextView.class);
        target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_in_date, "field 'tvInDate'", TextView.class);
        target.tvInStatus = Utils.findRequiredViewAsType(source, R.id.tv_in_status, "field 'tvInStatus'", TextView.class);
        target.llOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'llOut'", LinearLayout.class);
        target.recyclerviewInCheck = Utils.findRequiredViewAsType(source, R.id.recyclerview_in_check, "field 'recyclerviewInCheck'", RecyclerView.class);
        target.recyclerviewInPic = Utils.findRequiredViewAsType(source, R.id.recyclerview_in_pic, "field 'recyclerviewInPic'", RecyclerView.class);
        target.tvInMark = Utils.findRequiredViewAsType(source, R.id.tv_in_mark, "field 'tvInMark'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0a0095 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MasterRukushenqingSuccessActivity target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.tvOrderNum = null;
        target.tvUserName = null;
        target.tvCarType = null;
        target.tvCarNum = null;
        target.tvOutCheckPerson = null;
        target.tvOutMasterNumber = null;
        target.tvOutWorkerTel = null;
        target.tvOutDate = null;
        target.recyclerviewOutCheck = null;
        target.recyclerviewOutPic = null;
        target.tvMark = null;
        target.llImg = null;
        target.tvInCheckPerson = null;
        target.tvInMasterNumber = null;
        target.tvInWorkerTel = null;
        target.tvInDate = null;
        target.tvInStatus = null;
        target.llOut = null;
        target.recyclerviewInCheck = null;
        target.recyclerviewInPic = null;
        target.tvInMark = null;

        // Removing the listener stops the button's callback from keeping a reference to the
        // activity.
        view7f0a0095.setOnClickListener(null);
        view7f0a0095 = null;
    }
}
