/*
 * Connects AddOrderActivity's fields to the views in its layout and wires their clicks. The
 * constructor looks up each id under the source view, casts the result to the field's type and
 * stores it on the target. It also attaches debouncing click listeners that call onViewClicked or
 * onClick on the target. unbind undoes this by clearing the target's fields and every listener,
 * and it can run only once. Every lookup is required, so constructing this before the layout holds
 * all these ids fails at once.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class AddOrderActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which nulls it so that a second unbind can be detected.
   */
  private AddOrderActivity target;

  /**
   * The clickable views are held here, apart from the target's fields, so unbind can still remove
   * their listeners after those fields have been nulled.
   */
  private View btnBackView;
  private View tvCarnumberView;
  private View tvGetcardateView;
  private View tvBackcardateView;
  private View tvCauseView;
  private View btnSubmitView;

  public AddOrderActivity_ViewBinding(AddOrderActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrderActivity_ViewBinding(final AddOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when the id is missing, naming the
    // field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its re-enable task has
    // run on the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back button calls the no-argument onViewClicked, while the other clickable views
        // share onClick and pass the tapped view so it can branch on the id.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    // viewLine stays a plain View, so it needs no cast to a widget class.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_carnumber, "field 'tvCarnumber' and method 'onClick'");
    target.tvCarnumber = Utils.castView(view, R.id.tv_carnumber, "field 'tvCarnumber'", TextView.class);
    tvCarnumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getcardate, "field 'tvGetcardate' and method 'onClick'");
    target.tvGetcardate = Utils.castView(view, R.id.tv_getcardate, "field 'tvGetcardate'", TextView.class);
    tvGetcardateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_backcardate, "field 'tvBackcardate' and method 'onClick'");
    target.tvBackcardate = Utils.castView(view, R.id.tv_backcardate, "field 'tvBackcardate'", TextView.class);
    tvBackcardateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are only looked up and cast; they hold no listener for unbind to
    // remove.
    target.etKehumobile = Utils.findRequiredViewAsType(source, R.id.et_kehumobile, "field 'etKehumobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cause, "field 'tvCause' and method 'onClick'");
    target.tvCause = Utils.castView(view, R.id.tv_cause, "field 'tvCause'", TextView.class);
    tvCauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvEvidence = Utils.findRequiredViewAsType(source, R.id.rv_evidence, "field 'rvEvidence'", RecyclerView.class);
    target.takeBakeRoleTv = Utils.findRequiredViewAsType(source, R.id.take_bake_role_tv, "field 'takeBakeRoleTv'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddOrderActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to the bound views.
    target.btnBack = null;
    target.tvTitle = null;
    target.headRl = null;
    target.viewLine = null;
    target.tvCity = null;
    target.tvCarnumber = null;
    target.tvGetcardate = null;
    target.tvBackcardate = null;
    target.etKehumobile = null;
    target.tvCause = null;
    target.rvEvidence = null;
    target.takeBakeRoleTv = null;
    target.etRemark = null;
    target.ll = null;
    target.btnSubmit = null;
    target.llContent = null;

    // Each listener captures target, so removing them keeps a view that is still alive from
    // holding the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvCarnumberView.setOnClickListener(null);
    tvCarnumberView = null;
    tvGetcardateView.setOnClickListener(null);
    tvGetcardateView = null;
    tvBackcardateView.setOnClickListener(null);
    tvBackcardateView = null;
    tvCauseView.setOnClickListener(null);
    tvCauseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
