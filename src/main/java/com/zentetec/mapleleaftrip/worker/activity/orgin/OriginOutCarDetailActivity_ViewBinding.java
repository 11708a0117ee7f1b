/*
 * Connects the out-car detail screen's fields and three buttons to views found under a root view.
 * The constructor looks up each view by id, casts it and stores it in the matching field of the
 * target activity. It sends clicks on the back, commit and back-commit buttons to the target's
 * single onViewClicked method. It keeps the button views so that unbind can later clear every
 * field and detach every listener. Construct it once after the layout is in place, and call unbind
 * at most once.
 */
package com.zentetec.mapleleaftrip.worker.activity.orgin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class OriginOutCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is how a second unbind
   * call is detected.
   */
  private OriginOutCarDetailActivity target;

  /**
   * The button views are held here rather than on the target, because unbind needs them to remove
   * their click listeners.
   */
  private View btnBack;

  private View btnCommit;

  private View btnBackCommit;

  public OriginOutCarDetailActivity_ViewBinding(OriginOutCarDetailActivity target) {
    // The root is the window's decor view, so this constructor must run after setContentView;
    // otherwise the required lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public OriginOutCarDetailActivity_ViewBinding(final OriginOutCarDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name appears in that error, so a layout that lacks any of these ids fails
    // here at bind time.
    target.llOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'llOut'", LinearLayout.class);
    target.llIn = Utils.findRequiredViewAsType(source, R.id.ll_in, "field 'llIn'", LinearLayout.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvOutOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_out_order_time, "field 'tvOutOrderTime'", TextView.class);
    target.tvOutMaster = Utils.findRequiredViewAsType(source, R.id.tv_out_master, "field 'tvOutMaster'", TextView.class);
    target.tvOutWorkerId = Utils.findRequiredViewAsType(source, R.id.tv_out_worker_id, "field 'tvOutWorkerId'", TextView.class);
    target.tvOutTel = Utils.findRequiredViewAsType(source, R.id.tv_out_tel, "field 'tvOutTel'", TextView.class);
    target.tvInOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_in_order_time, "field 'tvInOrderTime'", TextView.class);
    target.tvInMaster = Utils.findRequiredViewAsType(source, R.id.tv_in_master, "field 'tvInMaster'", TextView.class);
    target.tvInWorkerId = Utils.findRequiredViewAsType(source, R.id.tv_in_worker_id, "field 'tvInWorkerId'", TextView.class);
    target.tvInTel = Utils.findRequiredViewAsType(source, R.id.tv_in_tel, "field 'tvInTel'", TextView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.outCheckRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview_out_check, "field 'outCheckRecycler'", RecyclerView.class);
    target.outPicRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview_out_pic, "field 'outPicRecycler'", RecyclerView.class);
    target.llSb = Utils.findRequiredViewAsType(source, R.id.ll_sb, "field 'llSb'", LinearLayout.class);
    target.tvChuMaster = Utils.findRequiredViewAsType(source, R.id.tv_chu_master, "field 'tvChuMaster'", TextView.class);
    target.tvRuMaster = Utils.findRequiredViewAsType(source, R.id.tv_ru_master, "field 'tvRuMaster'", TextView.class);
    // The buttons are not written to fields on the target. Only a click listener is attached, and
    // the lookup still fails if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBack = view;
    // DebouncingOnClickListener ignores a further click that arrives before its pending one has
    // been handled, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons go to the same handler, which has to tell them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_commit, "method 'onViewClicked'");
    btnBackCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OriginOutCarDetailActivity target = this.target;
    // A second unbind reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so an unbind that fails partway still counts as
    // done.
    this.target = null;

    target.llOut = null;
    target.llIn = null;
    target.tvMark = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.tvOrderNum = null;
    target.tvUserName = null;
    target.tvCarType = null;
    target.tvCarNum = null;
    target.tvOutOrderTime = null;
    target.tvOutMaster = null;
    target.tvOutWorkerId = null;
    target.tvOutTel = null;
    target.tvInOrderTime = null;
    target.tvInMaster = null;
    target.tvInWorkerId = null;
    target.tvInTel = null;
    target.llImg = null;
    target.llBottom = null;
    target.outCheckRecycler = null;
    target.outPicRecycler = null;
    target.llSb = null;
    target.tvChuMaster = null;
    target.tvRuMaster = null;

    // Removing the listener breaks the link from the view back to the activity through the
    // anonymous listener, which captured the target.
    btnBack.setOnClickListener(null);
    btnBack = null;
    btnCommit.setOnClickListener(null);
    btnCommit = null;
    btnBackCommit.setOnClickListener(null);
    btnBackCommit = null;
  }
}
