/*
 * Connects an OriginInCarDetailActivity to the views in its layout and to its back-button click
 * handler. The constructors look up each required view by resource id, cast it to the field's
 * declared type and store it on the activity. They also attach a debounced click listener to the
 * back button that forwards to target.onViewClicked. unbind reverses all of this by nulling every
 * bound field and detaching the listener, and it may run only once per binding.
 */
package com.zentetec.mapleleaftrip.worker.activity.orgin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class OriginInCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private OriginInCarDetailActivity target;

  /**
   * Back-button view, kept so unbind can remove the click listener it was given.
   */
  private View view2131361935;

  /**
   * Searches the window's decor view, so every bound id must exist somewhere in the activity's
   * content.
   */
  public OriginInCarDetailActivity_ViewBinding(OriginInCarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OriginInCarDetailActivity_ViewBinding(final OriginInCarDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the quoted field if the id is absent or the view
    // has another type, so a layout change that drops an id breaks here rather than later.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvInOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_in_order_time, "field 'tvInOrderTime'", TextView.class);
    target.tvInMaster = Utils.findRequiredViewAsType(source, R.id.tv_in_master, "field 'tvInMaster'", TextView.class);
    target.tvInWorkerId = Utils.findRequiredViewAsType(source, R.id.tv_in_worker_id, "field 'tvInWorkerId'", TextView.class);
    target.tvInTel = Utils.findRequiredViewAsType(source, R.id.tv_in_tel, "field 'tvInTel'", TextView.class);
    target.tvOutOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_out_order_time, "field 'tvOutOrderTime'", TextView.class);
    target.tvOutMaster = Utils.findRequiredViewAsType(source, R.id.tv_out_master, "field 'tvOutMaster'", TextView.class);
    target.tvOutWorkerId = Utils.findRequiredViewAsType(source, R.id.tv_out_worker_id, "field 'tvOutWorkerId'", TextView.class);
    target.tvOutTel = Utils.findRequiredViewAsType(source, R.id.tv_out_tel, "field 'tvOutTel'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.tvOutMark = Utils.findRequiredViewAsType(source, R.id.tv_out_mark, "field 'tvOutMark'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.recyclerviewInoutCheck = Utils.findRequiredViewAsType(source, R.id.recyclerview_inout_check, "field 'recyclerviewInoutCheck'", RecyclerView.class);
    target.recyclerviewInoutPic = Utils.findRequiredViewAsType(source, R.id.recyclerview_inout_pic, "field 'recyclerviewInoutPic'", RecyclerView.class);
    target.recyclerviewInCheck = Utils.findRequiredViewAsType(source, R.id.recyclerview_in_check, "field 'recyclerviewInCheck'", RecyclerView.class);
    target.recyclerviewInPic = Utils.findRequiredViewAsType(source, R.id.recyclerview_in_pic, "field 'recyclerviewInPic'", RecyclerView.class);
    target.llSb = Utils.findRequiredViewAsType(source, R.id.ll_sb, "field 'llSb'", LinearLayout.class);
    target.tvChuMaster = Utils.findRequiredViewAsType(source, R.id.tv_chu_master, "field 'tvChuMaster'", TextView.class);
    target.tvRuMaster = Utils.findRequiredViewAsType(source, R.id.tv_ru_master, "field 'tvRuMaster'", TextView.class);
    // The back button is looked up without a cast because only its click is used, not a typed
    // field.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131361935 = view;
    // The debouncing listener ignores clicks that follow too closely on a handled one, so a rapid
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OriginInCarDetailActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvUserName = null;
    target.tvCarType = null;
    target.tvCarNum = null;
    target.tvInOrderTime = null;
    target.tvInMaster = null;
    target.tvInWorkerId = null;
    target.tvInTel = null;
    target.tvOutOrderTime = null;
    target.tvOutMaster = null;
    target.tvOutWorkerId = null;
    target.tvOutTel = null;
    target.tvMark = null;
    target.tvOutMark = null;
    target.llBottom = null;
    target.recyclerviewInoutCheck = null;
    target.recyclerviewInoutPic = null;
    target.recyclerviewInCheck = null;
    target.recyclerviewInPic = null;
    target.llSb = null;
    target.tvChuMaster = null;
    target.tvRuMaster = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // button.
    view2131361935.setOnClickListener(null);
    view2131361935 = null;
  }
}
