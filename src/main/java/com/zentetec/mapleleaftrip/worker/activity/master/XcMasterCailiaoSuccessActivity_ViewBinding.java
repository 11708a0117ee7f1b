/*
 * Connects XcMasterCailiaoSuccessActivity to its layout. It looks up each required view by id,
 * stores it in the activity's fields and attaches debounced click listeners: the two signature
 * buttons go to onViewClicked(View) and the back button goes to onViewClicked(). unbind reverses
 * this by clearing the fields and the listeners, and a second call throws.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcMasterCailiaoSuccessActivity_ViewBinding implements Unbinder {
  private XcMasterCailiaoSuccessActivity target;

  /**
   * Each clicked view is kept so that unbind can remove its listener.
   */
  private View view7f0a053c;

  private View view7f0a053e;

  private View view7f0a0095;

  public XcMasterCailiaoSuccessActivity_ViewBinding(XcMasterCailiaoSuccessActivity target) {
    // With only an activity given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XcMasterCailiaoSuccessActivity_ViewBinding(final XcMasterCailiaoSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is missing from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.signature_btn, "field 'signatureBtn' and method 'onViewClicked'");
    target.signatureBtn = Utils.castView(view, R.id.signature_btn, "field 'signatureBtn'", Button.class);
    view7f0a053c = view;
    // The debouncing listener drops a tap that arrives while another click is still being handled,
    // then passes the view on so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_get_car_btn, "field 'signatureGetCarBtn' and method 'onViewClicked'");
    target.signatureGetCarBtn = Utils.castView(view, R.id.signature_get_car_btn, "field 'signatureGetCarBtn'", Button.class);
    view7f0a053e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerviewYanchedan = Utils.findRequiredViewAsType(source, R.id.recyclerview_yanchedan, "field 'recyclerviewYanchedan'", RecyclerView.class);
    target.recyclerviewSongdaPic = Utils.findRequiredViewAsType(source, R.id.recyclerview_songda_pic, "field 'recyclerviewSongdaPic'", RecyclerView.class);
    target.recyclerviewXiaopiaoPic = Utils.findRequiredViewAsType(source, R.id.recyclerview_xiaopiao_pic, "field 'recyclerviewXiaopiaoPic'", RecyclerView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // Only a listener is bound here, with no field, and it calls the no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    XcMasterCailiaoSuccessActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signatureBtn = null;
    target.signatureGetCarBtn = null;
    target.recyclerviewYanchedan = null;
    target.recyclerviewSongdaPic = null;
    target.recyclerviewXiaopiaoPic = null;
    target.checkbox = null;

    // Listeners are removed so that the views no longer hold references back to the activity.
    view7f0a053c.setOnClickListener(null);
    view7f0a053c = null;
    view7f0a053e.setOnClickListener(null);
    view7f0a053e = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
