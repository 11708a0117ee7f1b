/*
 * Binds XcBePaidActivity's views by id and sends clicks on the back, refresh and commit views to
 * its single onClick. Those three views are kept in fields so that unbind can detach their
 * listeners. The one-argument constructor uses the window's decor view as the root to search.
 * unbind clears every bound field and throws if it is called a second time.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcBePaidActivity_ViewBinding implements Unbinder {
  private XcBePaidActivity target;

  private View viewBtnBack;

  private View viewIvRefresh;

  private View viewBtnCommit;

  public XcBePaidActivity_ViewBinding(XcBePaidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XcBePaidActivity_ViewBinding(final XcBePaidActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    // The debouncing listener ignores a further click until the pending one has been handled, so a
    // double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that take no click handler are looked up and cast in one step.
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onClick'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    viewIvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    XcBePaidActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.ivCode = null;
    target.ivRefresh = null;
    target.btnCommit = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rg = null;

    // Clearing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewIvRefresh.setOnClickListener(null);
    viewIvRefresh = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
