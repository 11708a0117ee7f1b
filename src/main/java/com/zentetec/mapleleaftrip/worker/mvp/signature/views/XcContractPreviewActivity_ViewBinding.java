/*
 * Connects the contract preview screen's layout to its activity. It looks up the title text and
 * seven clickable views in the given root and stores the title and the dbf signature button in the
 * activity's fields. Every click goes to the activity's single onViewClicked method. The private
 * View fields keep each clickable view so unbind can detach its listener, and unbind may run only
 * once.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcContractPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound fields; unbind sets this to null and then uses null to detect
   * a second unbind.
   */
  private XcContractPreviewActivity target;

  /**
   * Held only so unbind can remove the listener; it is the same object that is cast into
   * target.dbfSignatureBtn.
   */
  private View dbfSignatureBtnView;
  private View headBackView;
  private View previewBtnView;
  private View destroyBtnView;
  private View czfSignatureBtnView;
  private View completeBtnView;
  private View firmStampBtnView;

  public XcContractPreviewActivity_ViewBinding(XcContractPreviewActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be inflated and
    // contain every id used below.
    this(target, target.getWindow().getDecorView());
  }

  public XcContractPreviewActivity_ViewBinding(final XcContractPreviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view is not a TextView, so a layout mismatch fails here rather than later.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // One lookup serves both the field and the click listener, and the description names both uses
    // for the error message.
    view = Utils.findRequiredView(source, R.id.dbf_signature_btn, "field 'dbfSignatureBtn' and method 'onViewClicked'");
    target.dbfSignatureBtn = Utils.castView(view, R.id.dbf_signature_btn, "field 'dbfSignatureBtn'", Button.class);
    dbfSignatureBtnView = view;
    // All seven listeners call the same onViewClicked(v), so the activity must branch on v's id;
    // the debouncing wrapper drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This and the remaining clickable views have no activity field, so this binding holds the
    // only reference used to unhook them.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.preview_btn, "method 'onViewClicked'");
    previewBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.destroy_btn, "method 'onViewClicked'");
    destroyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.czf_signature_btn, "method 'onViewClicked'");
    czfSignatureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_btn, "method 'onViewClicked'");
    completeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.firm_stamp_btn, "method 'onViewClicked'");
    firmStampBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    XcContractPreviewActivity target = this.target;
    // A second call throws instead of silently doing nothing, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.dbfSignatureBtn = null;

    // Clearing the listeners stops the views from holding the anonymous classes, and through them
    // the activity, after unbind.
    dbfSignatureBtnView.setOnClickListener(null);
    dbfSignatureBtnView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
    previewBtnView.setOnClickListener(null);
    previewBtnView = null;
    destroyBtnView.setOnClickListener(null);
    destroyBtnView = null;
    czfSignatureBtnView.setOnClickListener(null);
    czfSignatureBtnView = null;
    completeBtnView.setOnClickListener(null);
    completeBtnView = null;
    firmStampBtnView.setOnClickListener(null);
    firmStampBtnView = null;
  }
}
