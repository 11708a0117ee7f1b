/*
 * Connects DriveCardNewActivity's annotated views and click handlers. The constructor finds each
 * view in a root view, assigns it to the activity's field and attaches debounced listeners that
 * call toNext, back and takeDriveCard. unbind undoes this by clearing the fields and listeners,
 * and it can run only once.
 */
package com.zentetec.mapleleaftrip.worker.mvp.upcard.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class DriveCardNewActivity_ViewBinding implements Unbinder {
  private DriveCardNewActivity target;

  /**
   * Click-target views kept only so unbind can detach their listeners.
   */
  private View btnNextView;
  private View btnBackView;
  private View takeDriveCardView;

  public DriveCardNewActivity_ViewBinding(DriveCardNewActivity target) {
    // For an activity, the window's decor view is the root searched for every view.
    this(target, target.getWindow().getDecorView());
  }

  public DriveCardNewActivity_ViewBinding(final DriveCardNewActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when a required view is missing
    // or has the wrong type.
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'cardNum'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.expiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expirydate, "field 'expiryDate'", TextView.class);
    // btn_next is both a field and a click target, so one lookup serves the cast and the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'toNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNext(p0);
      }
    });
    target.driveCardImg = Utils.findRequiredViewAsType(source, R.id.iv_drive_card, "field 'driveCardImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drivecard_take, "method 'takeDriveCard'");
    takeDriveCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeDriveCard(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriveCardNewActivity target = this.target;
    // A second call fails because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNum = null;
    target.name = null;
    target.expiryDate = null;
    target.btnNext = null;
    target.driveCardImg = null;

    // Listeners are detached from the stored views so those views no longer hold references back
    // to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    takeDriveCardView.setOnClickListener(null);
    takeDriveCardView = null;
  }
}
