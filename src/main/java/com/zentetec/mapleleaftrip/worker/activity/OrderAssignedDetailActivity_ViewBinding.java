/*
 * Connects the views of an order detail screen to fields of OrderAssignedDetailActivity and routes
 * their clicks to its methods, using ButterKnife's Utils lookups. The two-argument constructor
 * does every lookup against one root view and keeps each clickable view in its own field. unbind
 * later clears the activity fields and removes those listeners. Every lookup is required, so a
 * missing id or a view of the wrong class fails during construction instead of leaving a null
 * field. unbind may run once per instance.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class OrderAssignedDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private OrderAssignedDetailActivity target;

  /**
   * Kept so unbind can remove the listener set on this image view. The other view fields below do
   * the same for their own clicked views.
   */
  private View view2131362499;

  private View view2131362496;

  private View view2131362485;

  private View view2131363005;

  private View view2131361941;

  private View view2131361947;

  /**
   * Binds against the activity window's decor view, so every id is searched across the whole
   * window content.
   */
  public OrderAssignedDetailActivity_ViewBinding(OrderAssignedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it to forward each click.
   */
  public OrderAssignedDetailActivity_ViewBinding(final OrderAssignedDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
    target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
    target.tvGetProvince = Utils.findRequiredViewAsType(source, R.id.tv_get_province, "field 'tvGetProvince'", TextView.class);
    target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    // The description names both the field and the handler, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'toShowImage'");
    // castView checks the found view against ImageView before storing it, and passes the same id
    // on for the error message.
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    view2131362499 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls toShowImage once. The clicked view is passed on so
    // toShowImage can tell which of the three images was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShowImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'toShowImage'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    view2131362496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShowImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'toShowImage'");
    target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
    view2131362485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShowImage(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvJsnumber = Utils.findRequiredViewAsType(source, R.id.tv_jsnumber, "field 'tvJsnumber'", TextView.class);
    target.llRelet = Utils.findRequiredViewAsType(source, R.id.ll_relet, "field 'llRelet'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivXin = Utils.findRequiredViewAsType(source, R.id.iv_xin, "field 'ivXin'", ImageView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvPhoneType = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
    // The call row forwards to onViewClicked without the view, unlike the image handlers.
    view = Utils.findRequiredView(source, R.id.rl_call, "field 'rlCall' and method 'onViewClicked'");
    target.rlCall = Utils.castView(view, R.id.rl_call, "field 'rlCall'", RelativeLayout.class);
    view2131363005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    // The back and commit buttons are looked up only for their listeners, so no activity field
    // holds them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view2131361941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'commit'");
    view2131361947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // commit receives the clicked button, while back receives nothing.
        target.commit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderAssignedDetailActivity target = this.target;
    // A null target means unbind already ran. Throwing here stops the listener fields below from
    // being used after they were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.tvName = null;
    target.tvSendAddress = null;
    target.tvSendProvince = null;
    target.tvSendDate = null;
    target.tvGetAddress = null;
    target.tvGetProvince = null;
    target.tvGetDate = null;
    target.cb = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.ivDriveCard = null;
    target.tvNumber = null;
    target.tvJsnumber = null;
    target.llRelet = null;
    target.llContent = null;
    target.ivXin = null;
    target.tvMember = null;
    target.tvCity = null;
    target.tvPhoneType = null;
    target.rlCall = null;
    target.llCheck = null;

    // Removing each listener drops that listener's reference to the activity, so clicks after
    // unbind reach nothing.
    view2131362499.setOnClickListener(null);
    view2131362499 = null;
    view2131362496.setOnClickListener(null);
    view2131362496 = null;
    view2131362485.setOnClickListener(null);
    view2131362485 = null;
    view2131363005.setOnClickListener(null);
    view2131363005 = null;
    view2131361941.setOnClickListener(null);
    view2131361941 = null;
    view2131361947.setOnClickListener(null);
    view2131361947 = null;
  }
}
