/*
 * Connects the identity-card screen's layout to its activity. It looks up the views the activity
 * keeps in fields, and wires four clickable views to the activity's next, back, checkIdCardFront
 * and checkIdCardBack handlers through debouncing listeners. The four clickable views are also
 * kept here so that unbind can detach their listeners and drop every field reference, after which
 * the binding cannot be reused.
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

public class XcIDCardActivity_ViewBinding implements Unbinder {
  private XcIDCardActivity target;

  private View btnNextView;
  private View btnBackView;
  private View ivIdcardFrontView;
  private View ivIdcardBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set; otherwise the first required lookup throws.
   */
  public XcIDCardActivity_ViewBinding(XcIDCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XcIDCardActivity_ViewBinding(final XcIDCardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type;
    // the quoted text only names the member in that error message.
    target.idCardFront = Utils.findRequiredViewAsType(source, R.id.iv_idcard_front_img, "field 'idCardFront'", ImageView.class);
    target.idCardBack = Utils.findRequiredViewAsType(source, R.id.iv_idcard_back_img, "field 'idCardBack'", ImageView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'cardNum'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.expiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expirydate, "field 'expiryDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'next'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next(p0);
      }
    });
    // The back and card-photo click targets get no field on the activity; the stored reference
    // exists only so unbind can remove the listener. The iv_idcard_front id here is a different
    // view from the iv_idcard_front_img field bound above.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_front, "method 'checkIdCardFront'");
    ivIdcardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkIdCardFront(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_back, "method 'checkIdCardBack'");
    ivIdcardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkIdCardBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XcIDCardActivity target = this.target;
    // Clearing target before nulling anything makes a second unbind call fail here rather than run
    // into views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCardFront = null;
    target.idCardBack = null;
    target.cardNum = null;
    target.name = null;
    target.expiryDate = null;
    target.btnNext = null;

    // Removing the listeners matters because each anonymous listener captured the activity, which
    // would otherwise stay reachable from these views.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivIdcardFrontView.setOnClickListener(null);
    ivIdcardFrontView = null;
    ivIdcardBackView.setOnClickListener(null);
    ivIdcardBackView = null;
  }
}
