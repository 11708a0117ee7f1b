/*
 * Connects XcDriveCardActivity's annotated fields and click handlers to layout views by id, and
 * undoes that in unbind. Each click goes through a DebouncingOnClickListener to toNext, back or
 * takeDriveCard.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcDriveCardActivity_ViewBinding implements Unbinder {
  private XcDriveCardActivity target;

  private View btnNextView;
  private View backView;
  private View takeDriveCardView;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole activity layout.
   */
  public XcDriveCardActivity_ViewBinding(XcDriveCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XcDriveCardActivity_ViewBinding(final XcDriveCardActivity target, View source) {
    this.target = target;

    View view;
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'cardNum'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.expiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expirydate, "field 'expiryDate'", TextView.class);
    // A single lookup serves both the btnNext field and its click listener; the view is kept so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'toNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toNext(v);
      }
    });
    target.driveCardImg = Utils.findRequiredViewAsType(source, R.id.iv_drive_card, "field 'driveCardImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drivecard_take, "method 'takeDriveCard'");
    takeDriveCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.takeDriveCard(v);
      }
    });
  }

  @Override
  public void unbind() {
    XcDriveCardActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNum = null;
    target.name = null;
    target.expiryDate = null;
    target.btnNext = null;
    target.driveCardImg = null;

    // Detaching the listeners stops the views from holding references to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    backView.setOnClickListener(null);
    backView = null;
    takeDriveCardView.setOnClickListener(null);
    takeDriveCardView = null;
  }
}
