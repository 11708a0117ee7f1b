/*
 * Connects ContractPreviewActivity's three view fields and seven click targets to a layout, and
 * disconnects them on unbind. The constructor finds each id under the root view, casts the views
 * that have fields, and gives each click target a debounced listener that forwards the clicked
 * view to onViewClicked. A reference to every clicked view is kept so unbind can remove its
 * listener. A second unbind call throws.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class ContractPreviewActivity_ViewBinding implements Unbinder {
  private ContractPreviewActivity target;

  /**
   * One reference per listener. Five of these ids have no activity field, so these references are
   * the only handles unbind has to them.
   */
  private View dbfSignatureBtnView;
  private View firmStampBtnView;
  private View headBackView;
  private View previewBtnView;
  private View destroyBtnView;
  private View czfSignatureBtnView;
  private View completeBtnView;

  /**
   * Searches the whole window's decor view, so setContentView must already have run.
   */
  public ContractPreviewActivity_ViewBinding(ContractPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractPreviewActivity_ViewBinding(final ContractPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // dbf and firm_stamp are fetched untyped, cast for their fields, then given listeners, because
    // each is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.dbf_signature_btn, "field 'dbfSignatureBtn' and method 'onViewClicked'");
    target.dbfSignatureBtn = Utils.castView(view, R.id.dbf_signature_btn, "field 'dbfSignatureBtn'", Button.class);
    dbfSignatureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.firm_stamp_btn, "field 'firm_stamp_btn' and method 'onViewClicked'");
    target.firm_stamp_btn = Utils.castView(view, R.id.firm_stamp_btn, "field 'firm_stamp_btn'", Button.class);
    firmStampBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining five ids are click targets only. A missing one still throws, since the lookup
    // is required.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.preview_btn, "method 'onViewClicked'");
    previewBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.destroy_btn, "method 'onViewClicked'");
    destroyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.czf_signature_btn, "method 'onViewClicked'");
    czfSignatureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_btn, "method 'onViewClicked'");
    completeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractPreviewActivity target = this.target;
    // Checking before clearing makes a repeated unbind fail clearly instead of reaching the nulled
    // listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.dbfSignatureBtn = null;
    target.firm_stamp_btn = null;

    // Clears every listener before dropping its reference. Each anonymous listener captures the
    // activity, so a view outliving unbind would otherwise keep the activity reachable.
    dbfSignatureBtnView.setOnClickListener(null);
    dbfSignatureBtnView = null;
    firmStampBtnView.setOnClickListener(null);
    firmStampBtnView = null;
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
  }
}
