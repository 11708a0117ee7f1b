/*
 * Connects IDCardActivity's annotated fields and click handlers to the views in its layout, and
 * undoes that on unbind. The constructor looks up each required view by id, assigns five views to
 * fields and wraps the next, back, front-photo and back-photo clicks in DebouncingOnClickListener.
 * The four clicked views are kept in fields so that unbind can remove their listeners. unbind
 * clears the activity's fields and listeners once; a second call throws IllegalStateException.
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

public class IDCardActivity_ViewBinding implements Unbinder {
  private IDCardActivity target;

  private View view2131361971;

  private View view2131361941;

  private View view2131362502;

  private View view2131362500;

  public IDCardActivity_ViewBinding(IDCardActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public IDCardActivity_ViewBinding(final IDCardActivity target, View source) {
    this.target = target;

    View view;
    target.idCardFront = Utils.findRequiredViewAsType(source, R.id.iv_idcard_front_img, "field 'idCardFront'", ImageView.class);
    target.idCardBack = Utils.findRequiredViewAsType(source, R.id.iv_idcard_back_img, "field 'idCardBack'", ImageView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'cardNum'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.expiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expirydate, "field 'expiryDate'", TextView.class);
    // btn_next is both a bound field and a click target, so it is found once, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'next'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131361971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view2131361941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_front, "method 'checkIdCardFront'");
    view2131362502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkIdCardFront(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_back, "method 'checkIdCardBack'");
    view2131362500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkIdCardBack(v);
      }
    });
  }

  @Override
  public void unbind() {
    IDCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means any later unbind call hits the guard above.
    this.target = null;

    target.idCardFront = null;
    target.idCardBack = null;
    target.cardNum = null;
    target.name = null;
    target.expiryDate = null;
    target.btnNext = null;

    view2131361971.setOnClickListener(null);
    view2131361971 = null;
    view2131361941.setOnClickListener(null);
    view2131361941 = null;
    view2131362502.setOnClickListener(null);
    view2131362502 = null;
    view2131362500.setOnClickListener(null);
    view2131362500 = null;
  }
}
