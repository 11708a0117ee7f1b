/*
 * Binds the material-check screen's activity to its layout. The navigation bar, a checkbox, two
 * signature buttons, three lists each paired with a container layout, and a commit button are
 * looked up and stored in the activity's fields. Four of those views also get debouncing click
 * listeners: the back area calls back(), both signature buttons call the same onViewClicked, and
 * the commit button calls commit(). unbind reverses all of this once; the listener views are held
 * here for that step only.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcMasterCailiaoActivity_ViewBinding implements Unbinder {
  private XcMasterCailiaoActivity target;

  private View btnBackView;
  private View signatureGetCarBtnView;
  private View signatureBtnView;
  private View btnCommitView;

  /**
   * The decor view root means the whole window is searched, so call this only after the content
   * view is set.
   */
  public XcMasterCailiaoActivity_ViewBinding(XcMasterCailiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XcMasterCailiaoActivity_ViewBinding(final XcMasterCailiaoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView then throws if btn_back is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'back'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been handled, so a quick double tap does not run back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlNav = Utils.findRequiredViewAsType(source, R.id.rl_nav, "field 'rlNav'", RelativeLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // Both signature buttons pass the clicked view to onViewClicked, so that handler has to tell
    // them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.signature_get_car_btn, "field 'signatureGetCarBtn' and method 'onViewClicked'");
    target.signatureGetCarBtn = Utils.castView(view, R.id.signature_get_car_btn, "field 'signatureGetCarBtn'", Button.class);
    signatureGetCarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_btn, "field 'signatureBtn' and method 'onViewClicked'");
    target.signatureBtn = Utils.castView(view, R.id.signature_btn, "field 'signatureBtn'", Button.class);
    signatureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups run in the order written and stop at the first missing or mistyped view, leaving the
    // later fields unset.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llSendFrom = Utils.findRequiredViewAsType(source, R.id.ll_send_from, "field 'llSendFrom'", LinearLayout.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    target.llSendFrom2 = Utils.findRequiredViewAsType(source, R.id.ll_send_from2, "field 'llSendFrom2'", LinearLayout.class);
    target.recycler3 = Utils.findRequiredViewAsType(source, R.id.recycler3, "field 'recycler3'", RecyclerView.class);
    target.llSendFrom3 = Utils.findRequiredViewAsType(source, R.id.ll_send_from3, "field 'llSendFrom3'", LinearLayout.class);
    // The field is named commit, like the method it triggers; Java keeps fields and methods in
    // separate namespaces, so both can exist together.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'commit'");
    target.commit = Utils.castView(view, R.id.btn_commit, "field 'commit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    XcMasterCailiaoActivity target = this.target;
    // Nulling this.target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlNav = null;
    target.checkbox = null;
    target.signatureGetCarBtn = null;
    target.signatureBtn = null;
    target.recycler = null;
    target.llSendFrom = null;
    target.recycler2 = null;
    target.llSendFrom2 = null;
    target.recycler3 = null;
    target.llSendFrom3 = null;
    target.commit = null;

    // Detaching each listener releases the activity reference that listener captured.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    signatureGetCarBtnView.setOnClickListener(null);
    signatureGetCarBtnView = null;
    signatureBtnView.setOnClickListener(null);
    signatureBtnView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
