/*
 * Connects MasterRukushenqingActivity's fields to views under a root view and sends clicks on
 * btn_commit and btn_back to onViewClicked. Each id is looked up with Utils.findRequired…, which
 * fails when a view is missing or has the wrong type. The two clickable views are kept in fields
 * so that unbind can detach their listeners and clear every bound field.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class MasterRukushenqingActivity_ViewBinding implements Unbinder {
  private MasterRukushenqingActivity target;

  /**
   * Holds the commit button so unbind can remove its listener.
   */
  private View view7f0a009b;

  private View view7f0a0095;

  public MasterRukushenqingActivity_ViewBinding(MasterRukushenqingActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MasterRukushenqingActivity_ViewBinding(final MasterRukushenqingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvOutCheckPerson = Utils.findRequiredViewAsType(source, R.id.tv_out_check_person, "field 'tvOutCheckPerson'", TextView.class);
    target.tvOutMasterNumber = Utils.findRequiredViewAsType(source, R.id.tv_out_master_number, "field 'tvOutMasterNumber'", TextView.class);
    target.tvOutWorkerTel = Utils.findRequiredViewAsType(source, R.id.tv_out_worker_tel, "field 'tvOutWorkerTel'", TextView.class);
    target.tvOutDate = Utils.findRequiredViewAsType(source, R.id.tv_out_date, "field 'tvOutDate'", TextView.class);
    target.recyclerviewOutPic = Utils.findRequiredViewAsType(source, R.id.recyclerview_out_pic, "field 'recyclerviewOutPic'", RecyclerView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    // A single lookup serves both the btnCommit field and its click handler; castView then checks
    // that the view is a Button.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f0a009b = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding them, which keeps a
    // double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btn_back gets no field, only a listener, because the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MasterRukushenqingActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running on nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvUserName = null;
    target.tvCarType = null;
    target.tvCarNum = null;
    target.tvOutCheckPerson = null;
    target.tvOutMasterNumber = null;
    target.tvOutWorkerTel = null;
    target.tvOutDate = null;
    target.recyclerviewOutPic = null;
    target.tvMark = null;
    target.btnCommit = null;

    // Removing the listeners means the views no longer reference the activity through target.
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
