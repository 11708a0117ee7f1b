/*
 * Links DriveCardActivity's annotated fields and click methods to views in its layout. The
 * constructor finds each view, assigns the fields and attaches the click listeners, and unbind
 * undoes all of this once.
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

public class DriveCardActivity_ViewBinding implements Unbinder {
  private DriveCardActivity target;

  private View btnNextView;
  private View backView;
  private View takeDriveCardView;

  public DriveCardActivity_ViewBinding(DriveCardActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public DriveCardActivity_ViewBinding(final DriveCardActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or has the wrong type, so a layout mismatch fails
    // at binding time.
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'cardNum'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.expiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expirydate, "field 'expiryDate'", TextView.class);
    // The next-button view serves as both the btnNext field and the toNext click target, so it is
    // found once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'toNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Debouncing ignores rapid repeated clicks, so a double tap calls toNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNext(p0);
      }
    });
    target.driveCardImg = Utils.findRequiredViewAsType(source, R.id.iv_drive_card, "field 'driveCardImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backView = view;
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
    DriveCardActivity target = this.target;
    // Clearing target first makes a second unbind call throw, instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNum = null;
    target.name = null;
    target.expiryDate = null;
    target.btnNext = null;
    target.driveCardImg = null;

    // Removing the listeners drops their references to the activity so it can be released.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    backView.setOnClickListener(null);
    backView = null;
    takeDriveCardView.setOnClickListener(null);
    takeDriveCardView = null;
  }
}
