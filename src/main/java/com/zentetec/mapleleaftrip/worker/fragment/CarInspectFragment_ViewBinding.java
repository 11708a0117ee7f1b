/*
 * Connects CarInspectFragment to its layout. The constructor looks up each view by id and stores
 * it in the fragment's annotated field. For every clickable row, button and image, it also
 * attaches a listener that forwards the click to the fragment's single onClick. unbind reverses
 * this by nulling the fragment's fields and removing the listeners, and it may run only once.
 */
package com.zentetec.mapleleaftrip.worker.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class CarInspectFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private CarInspectFragment target;

  /**
   * Each of these fields keeps a view that was given a click listener, so unbind can remove that
   * listener later.
   */
  private View view7f0a04c1;

  private View view7f0a04c0;

  private View view7f0a02e3;

  private View view7f0a0127;

  private View view7f0a07f2;

  private View view7f0a085b;

  private View view7f0a02ae;

  private View view7f0a04b8;

  @UiThread
  public CarInspectFragment_ViewBinding(CarInspectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.violationChejianShengxiaoDate = Utils.findRequiredViewAsType(source, R.id.violation_chejian_shengxiao_date, "field 'violationChejianShengxiaoDate'", TextView.class);
    // Each clickable view is found once, cast into the fragment field, kept in a field here, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.rl_chejian_shengxiao_date, "field 'rlChejianShengxiaoDate' and method 'onClick'");
    target.rlChejianShengxiaoDate = Utils.castView(view, R.id.rl_chejian_shengxiao_date, "field 'rlChejianShengxiaoDate'", RelativeLayout.class);
    view7f0a04c1 = view;
    // DebouncingOnClickListener drops clicks that arrive before a re-enable runnable posted to the
    // main thread has run, which collapses quick repeated taps on any bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, which switches on the view id.
        target.onClick(p0);
      }
    });
    target.violationChejianDaoqiDate = Utils.findRequiredViewAsType(source, R.id.violation_chejian_daoqi_date, "field 'violationChejianDaoqiDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chejian_daoqi_date, "field 'rlChejianDaoqiDate' and method 'onClick'");
    target.rlChejianDaoqiDate = Utils.castView(view, R.id.rl_chejian_daoqi_date, "field 'rlChejianDaoqiDate'", RelativeLayout.class);
    view7f0a04c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xingche, "field 'ivXingche' and method 'onClick'");
    target.ivXingche = Utils.castView(view, R.id.iv_xingche, "field 'ivXingche'", ImageView.class);
    view7f0a02e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onClick'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    view7f0a0127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shang, "field 'tvShang' and method 'onClick'");
    target.tvShang = Utils.castView(view, R.id.tv_shang, "field 'tvShang'", TextView.class);
    view7f0a07f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // yeas only displays the year, so it is looked up without a listener.
    target.yeas = Utils.findRequiredViewAsType(source, R.id.yeas, "field 'yeas'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xia, "field 'tvXia' and method 'onClick'");
    target.tvXia = Utils.castView(view, R.id.tv_xia, "field 'tvXia'", TextView.class);
    view7f0a085b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close4, "field 'ivClose4' and method 'onClick'");
    target.ivClose4 = Utils.castView(view, R.id.iv_close4, "field 'ivClose4'", ImageView.class);
    view7f0a02ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_beg4, "field 'rlBeg4' and method 'onClick'");
    target.rlBeg4 = Utils.castView(view, R.id.rl_beg4, "field 'rlBeg4'", RelativeLayout.class);
    view7f0a04b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInspectFragment target = this.target;
    // A second call throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of the destroyed layout.
    target.violationChejianShengxiaoDate = null;
    target.rlChejianShengxiaoDate = null;
    target.violationChejianDaoqiDate = null;
    target.rlChejianDaoqiDate = null;
    target.ivXingche = null;
    target.commitBtn = null;
    target.tvShang = null;
    target.yeas = null;
    target.tvXia = null;
    target.ivClose4 = null;
    target.rlBeg4 = null;

    // Each listener refers back to the fragment, so it is removed from its view and the kept view
    // reference is then cleared.
    view7f0a04c1.setOnClickListener(null);
    view7f0a04c1 = null;
    view7f0a04c0.setOnClickListener(null);
    view7f0a04c0 = null;
    view7f0a02e3.setOnClickListener(null);
    view7f0a02e3 = null;
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
    view7f0a07f2.setOnClickListener(null);
    view7f0a07f2 = null;
    view7f0a085b.setOnClickListener(null);
    view7f0a085b = null;
    view7f0a02ae.setOnClickListener(null);
    view7f0a02ae = null;
    view7f0a04b8.setOnClickListener(null);
    view7f0a04b8 = null;
  }
}
