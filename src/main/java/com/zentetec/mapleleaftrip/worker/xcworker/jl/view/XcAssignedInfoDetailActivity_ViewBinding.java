/*
 * Looks up the order-detail screen's views by resource id, stores them in the activity's fields,
 * and attaches click listeners that call back into the activity. The constructor does all lookups
 * and listener wiring at once, and unbind later reverses both. The clickable views are also kept
 * in this object's own fields so their listeners can be removed after the activity's fields are
 * cleared. unbind must be called at most once per instance.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcAssignedInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is how unbind detects a second call.
   */
  private XcAssignedInfoDetailActivity target;

  /**
   * Like the other View fields below, holds a clickable view only so unbind can detach its
   * listener; the two fields near the end have no matching activity field.
   */
  private View ivIdFrontView;

  private View ivIdBackView;

  private View ivDriveCardView;

  private View btnCommitView;

  private View tvQuchecailiaoView;

  private View btnBackView;

  private View rlCallView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout.
   */
  public XcAssignedInfoDetailActivity_ViewBinding(XcAssignedInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XcAssignedInfoDetailActivity_ViewBinding(final XcAssignedInfoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, so a layout edit that drops or changes any of these views fails here rather
    // than later with a null field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
    target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
    target.tvGetProvince = Utils.findRequiredViewAsType(source, R.id.tv_get_province, "field 'tvGetProvince'", TextView.class);
    target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
    // A view that is both stored and clicked is found once, then cast separately, so the same
    // instance gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'toShowImage'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    ivIdFrontView = view;
    // The debouncing listener drops a click that arrives while another one is still being handled,
    // so a double tap on an image opens the viewer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toShowImage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'toShowImage'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    ivIdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toShowImage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'toShowImage'");
    target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
    ivDriveCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toShowImage(v);
      }
    });
    target.llRelet = Utils.findRequiredViewAsType(source, R.id.ll_relet, "field 'llRelet'", LinearLayout.class);
    // The commit button calls the no-argument onViewClicked, while btn_back and rl_call below call
    // the overload that takes the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvSendcarTime = Utils.findRequiredViewAsType(source, R.id.tv_sendcar_time, "field 'tvSendcarTime'", TextView.class);
    target.sendcarTime = Utils.findRequiredViewAsType(source, R.id.sendcar_time, "field 'sendcarTime'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvConfirmExStore = Utils.findRequiredViewAsType(source, R.id.tv_confirmExStore, "field 'tvConfirmExStore'", TextView.class);
    target.confirmExStore = Utils.findRequiredViewAsType(source, R.id.confirmExStore, "field 'confirmExStore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_quchecailiao, "field 'tvQuchecailiao' and method 'seeQuchecailiao'");
    target.tvQuchecailiao = Utils.castView(view, R.id.tv_quchecailiao, "field 'tvQuchecailiao'", TextView.class);
    tvQuchecailiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.seeQuchecailiao();
      }
    });
    target.llOrderinfo = Utils.findRequiredViewAsType(source, R.id.ll_orderinfo, "field 'llOrderinfo'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDrivenumber = Utils.findRequiredViewAsType(source, R.id.tv_drivenumber, "field 'tvDrivenumber'", TextView.class);
    // These two views are only clickable and have no activity field, so they are not cast.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_call, "method 'onViewClicked'");
    rlCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity's view fields first, then detaches the seven click listeners so the views
   * no longer keep references back to the activity.
   */
  @Override
  public void unbind() {
    XcAssignedInfoDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSendAddress = null;
    target.tvSendProvince = null;
    target.tvSendDate = null;
    target.tvGetAddress = null;
    target.tvGetProvince = null;
    target.tvGetDate = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.ivDriveCard = null;
    target.llRelet = null;
    target.btnCommit = null;
    target.view1 = null;
    target.tvSendcarTime = null;
    target.sendcarTime = null;
    target.view2 = null;
    target.tvConfirmExStore = null;
    target.confirmExStore = null;
    target.tvQuchecailiao = null;
    target.llOrderinfo = null;
    target.tvNumber = null;
    target.tvDrivenumber = null;

    ivIdFrontView.setOnClickListener(null);
    ivIdFrontView = null;
    ivIdBackView.setOnClickListener(null);
    ivIdBackView = null;
    ivDriveCardView.setOnClickListener(null);
    ivDriveCardView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvQuchecailiaoView.setOnClickListener(null);
    tvQuchecailiaoView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlCallView.setOnClickListener(null);
    rlCallView = null;
  }
}
