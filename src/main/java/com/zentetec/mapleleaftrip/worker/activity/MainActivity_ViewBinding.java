/*
 * Wires MainActivity's view fields to the views in its layout, sends taps on three of them to the
 * activity's methods, and undoes all of it in unbind. The constructor looks up every view by id
 * under a root view and stores each in a field of the target. For the three clickable views it
 * also keeps its own reference, so unbind can detach their listeners later. unbind may run only
 * once, because it clears the target reference first and a second call throws.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * Holds the target activity and the three clickable views only between construction and unbind;
 * after unbind all four references are null.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f0a0648;

  private View view7f0a0368;

  private View view7f0a04ca;

  /**
   * Uses the window's decor view as the search root, so every bound id must already be in the
   * activity's content; call this only after setContentView, or the lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted text only describes the field in that error. A layout change that drops an id
    // therefore fails here, at bind time, rather than later when the field is used.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWorkerNum = Utils.findRequiredViewAsType(source, R.id.tv_worker_num, "field 'tvWorkerNum'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.llPointCount = Utils.findRequiredViewAsType(source, R.id.ll_point_count, "field 'llPointCount'", LinearLayout.class);
    target.tvDaichuli = Utils.findRequiredViewAsType(source, R.id.tv_daichuli, "field 'tvDaichuli'", TextView.class);
    target.tvJinrichuli = Utils.findRequiredViewAsType(source, R.id.tv_jinrichuli, "field 'tvJinrichuli'", TextView.class);
    target.tvDangyueleiji = Utils.findRequiredViewAsType(source, R.id.tv_dangyueleiji, "field 'tvDangyueleiji'", TextView.class);
    target.tvLishileiji = Utils.findRequiredViewAsType(source, R.id.tv_lishileiji, "field 'tvLishileiji'", TextView.class);
    // Looked up untyped first, so the same view can be cast into the field and also kept in
    // view7f0a0648 for unbind.
    view = Utils.findRequiredView(source, R.id.tj_photo_tv, "field 'tjPhotoTv' and method 'setTjPhotoTv'");
    target.tjPhotoTv = Utils.castView(view, R.id.tj_photo_tv, "field 'tjPhotoTv'", TextView.class);
    view7f0a0648 = view;
    // DebouncingOnClickListener filters repeated taps that arrive in quick succession, so a fast
    // double tap calls setTjPhotoTv once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTjPhotoTv();
      }
    });
    target.llWorkStatus = Utils.findRequiredViewAsType(source, R.id.ll_work_status, "field 'llWorkStatus'", LinearLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo' and method 'toSetting'");
    target.llUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    view7f0a0368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info, "field 'rlInfo' and method 'toInfo'");
    target.rlInfo = Utils.castView(view, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    view7f0a04ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toInfo();
      }
    });
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    target.statusSwitch = Utils.findRequiredViewAsType(source, R.id.switch_status, "field 'statusSwitch'", Switch.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusLabel'", TextView.class);
    target.homeRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview_home, "field 'homeRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before anything else, so a repeated call
    // hits the null check and throws IllegalStateException instead of touching an already released
    // activity.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no view references after teardown; any
    // activity code that reads these fields after unbind gets null.
    target.titleName = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvWorkerNum = null;
    target.tvTel = null;
    target.tvCount = null;
    target.tvLevel = null;
    target.llPointCount = null;
    target.tvDaichuli = null;
    target.tvJinrichuli = null;
    target.tvDangyueleiji = null;
    target.tvLishileiji = null;
    target.tjPhotoTv = null;
    target.llWorkStatus = null;
    target.btnBack = null;
    target.llUserInfo = null;
    target.rlInfo = null;
    target.frame = null;
    target.statusSwitch = null;
    target.statusLabel = null;
    target.homeRecycler = null;

    // The listeners are removed from the kept views because each one captures the final target and
    // would otherwise keep calling into the activity after unbind.
    view7f0a0648.setOnClickListener(null);
    view7f0a0648 = null;
    view7f0a0368.setOnClickListener(null);
    view7f0a0368 = null;
    view7f0a04ca.setOnClickListener(null);
    view7f0a04ca = null;
  }
}
