/*
 * Connects the entry activity to its layout. The activity's fields are set to seven EditText
 * fields, a price TextView and three RecyclerViews, plus the commit button. A debounced listener
 * on the commit button calls commit(), and one on the back button calls back(). unbind() clears
 * those fields and detaches both listeners, and it throws if it is called a second time.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * The two stored views let unbind() remove listeners, including the one on the back button, which
 * has no activity field.
 */
public class MasterInCarCailiaoActivity_ViewBinding implements Unbinder {
  private MasterInCarCailiaoActivity target;

  private View commitBtnView;
  private View backBtnView;

  /**
   * Looks up views under the window's decor view, so the content view must already be set.
   */
  public MasterInCarCailiaoActivity_ViewBinding(MasterInCarCailiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MasterInCarCailiaoActivity_ViewBinding(final MasterInCarCailiaoActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view is not an
    // EditText.
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'et4'", EditText.class);
    target.et5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'et5'", EditText.class);
    target.et6 = Utils.findRequiredViewAsType(source, R.id.et6, "field 'et6'", EditText.class);
    target.et7 = Utils.findRequiredViewAsType(source, R.id.et7, "field 'et7'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.recyclerview3 = Utils.findRequiredViewAsType(source, R.id.recyclerview3, "field 'recyclerview3'", RecyclerView.class);
    View view;
    // The commit button serves as both the activity field commit and the trigger for the method
    // commit(), through one lookup.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'commit'");
    target.commit = Utils.castView(view, R.id.btn_commit, "field 'commit'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit();
      }
    });
    // The back button is fetched only for its listener. It calls back(), not onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MasterInCarCailiaoActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;
    target.et6 = null;
    target.et7 = null;
    target.tvPrice = null;
    target.recyclerview1 = null;
    target.recyclerview2 = null;
    target.recyclerview3 = null;
    target.commit = null;

    // Detaching the listeners drops their captured reference to the activity.
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
