/*
 * Connects BePaidActivity's annotated fields and its click handler to the views in the layout. The
 * constructor looks up each id under the source view, casts it to the field's type and stores it
 * on the activity; the three clickable views also get a DebouncingOnClickListener that forwards to
 * onClick. unbind reverses this exactly once by clearing the fields and the listeners, and a
 * second call throws.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.views;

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

public class BePaidActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private BePaidActivity target;

  /**
   * The clickable views are kept here apart from the activity fields, so unbind can still remove
   * their listeners after those fields are set to null.
   */
  private View btnBackView;
  private View ivRefreshView;
  private View btnCommitView;

  public BePaidActivity_ViewBinding(BePaidActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public BePaidActivity_ViewBinding(final BePaidActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, so the layout must
    // contain every bound id.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores a second click that arrives in quick succession, which
    // keeps a double tap from sending two pay-result requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onClick'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    BePaidActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.ivCode = null;
    target.ivRefresh = null;
    target.btnCommit = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rg = null;

    // Detaching the listeners means these views no longer hold a reference back to the released
    // target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
