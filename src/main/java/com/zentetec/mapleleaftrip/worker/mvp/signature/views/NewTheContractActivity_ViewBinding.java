/*
 * Binds the views of NewTheContractActivity's layout to its fields and wires two click handlers,
 * using ButterKnife's Utils lookups. The two-argument constructor does every lookup against a
 * given root view, and the one-argument form uses the activity's window decor view as that root.
 * Every lookup is required, so a missing id or a view of the wrong type throws while this object
 * is being built, and layout changes must keep each listed id. unbind() reverses the work by
 * nulling the fields and detaching both listeners, and it may run only once per binding.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * Implements Unbinder so the activity can keep this object and call unbind() when its views go
 * away.
 */
public class NewTheContractActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind() sets it to null, which is how a second unbind()
   * call is detected.
   */
  private NewTheContractActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the head_back view after the target's
   * fields are cleared.
   */
  private View view7f0a0262;

  /**
   * Kept for the same reason for the commit_btn view.
   */
  private View view7f0a0127;

  /**
   * Binds against the whole window through its decor view, so the activity's content view must
   * already be set when this runs, or the required lookups fail.
   */
  public NewTheContractActivity_ViewBinding(NewTheContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewTheContractActivity_ViewBinding(final NewTheContractActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is absent, naming both the
    // field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.head_back, "field 'headBack' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageButton and throws with the same kind
    // of message if it is not.
    target.headBack = Utils.castView(view, R.id.head_back, "field 'headBack'", ImageButton.class);
    view7f0a0262 = view;
    // A DebouncingOnClickListener ignores a click that arrives before the previous click's reset
    // has run, so a quick double tap normally calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back button and the commit button both call the same onViewClicked, so that method
        // must tell them apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call and is used for every
    // field that has no click handler.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.imageSure = Utils.findRequiredViewAsType(source, R.id.image_sure, "field 'imageSure'", ImageButton.class);
    target.imageSureTv = Utils.findRequiredViewAsType(source, R.id.image_sure_tv, "field 'imageSureTv'", TextView.class);
    target.titleLeftTv = Utils.findRequiredViewAsType(source, R.id.title_left_tv, "field 'titleLeftTv'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    // toolbarView is bound as a plain View without a cast, so any view type carrying this id is
    // accepted.
    target.toolbarView = Utils.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Second view that has both a field and a click method, handled the same way as head_back.
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    view7f0a0127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, each TextView must exist in the layout with exactly this id and type, or
    // construction fails before the activity can fill it.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvYddh = Utils.findRequiredViewAsType(source, R.id.tv_yddh, "field 'tvYddh'", TextView.class);
    target.tvZjlx = Utils.findRequiredViewAsType(source, R.id.tv_zjlx, "field 'tvZjlx'", TextView.class);
    target.tvZjhm = Utils.findRequiredViewAsType(source, R.id.tv_zjhm, "field 'tvZjhm'", TextView.class);
    target.tvHydj = Utils.findRequiredViewAsType(source, R.id.tv_hydj, "field 'tvHydj'", TextView.class);
    target.tvJszhmjyxq = Utils.findRequiredViewAsType(source, R.id.tv_jszhmjyxq, "field 'tvJszhmjyxq'", TextView.class);
    target.tvDdh = Utils.findRequiredViewAsType(source, R.id.tv_ddh, "field 'tvDdh'", TextView.class);
    target.tvCphm = Utils.findRequiredViewAsType(source, R.id.tv_cphm, "field 'tvCphm'", TextView.class);
    target.tvClxx = Utils.findRequiredViewAsType(source, R.id.tv_clxx, "field 'tvClxx'", TextView.class);
    target.tvYdqcsj = Utils.findRequiredViewAsType(source, R.id.tv_ydqcsj, "field 'tvYdqcsj'", TextView.class);
    target.tvYdhcsj = Utils.findRequiredViewAsType(source, R.id.tv_ydhcsj, "field 'tvYdhcsj'", TextView.class);
    target.tvSjqcsj = Utils.findRequiredViewAsType(source, R.id.tv_sjqcsj, "field 'tvSjqcsj'", TextView.class);
    target.tvQcdd = Utils.findRequiredViewAsType(source, R.id.tv_qcdd, "field 'tvQcdd'", TextView.class);
    target.tvHcdd = Utils.findRequiredViewAsType(source, R.id.tv_hcdd, "field 'tvHcdd'", TextView.class);
    target.tvDdsc = Utils.findRequiredViewAsType(source, R.id.tv_ddsc, "field 'tvDdsc'", TextView.class);
    target.tvDdqd = Utils.findRequiredViewAsType(source, R.id.tv_ddqd, "field 'tvDdqd'", TextView.class);
    target.tvXdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tvXdsj'", TextView.class);
    target.tvClzj = Utils.findRequiredViewAsType(source, R.id.tv_clzj, "field 'tvClzj'", TextView.class);
    target.tvSxf2 = Utils.findRequiredViewAsType(source, R.id.tv_sxf2, "field 'tvSxf2'", TextView.class);
    target.tvZxfwf = Utils.findRequiredViewAsType(source, R.id.tv_zxfwf, "field 'tvZxfwf'", TextView.class);
    target.tvQScfwf2 = Utils.findRequiredViewAsType(source, R.id.tv_q_scfwf2, "field 'tvQScfwf2'", TextView.class);
    target.tvYjfwf2 = Utils.findRequiredViewAsType(source, R.id.tv_yjfwf2, "field 'tvYjfwf2'", TextView.class);
    target.tvYdhcfy = Utils.findRequiredViewAsType(source, R.id.tv_ydhcfy, "field 'tvYdhcfy'", TextView.class);
    target.tvDjyCdfwf = Utils.findRequiredViewAsType(source, R.id.tv_djy_cdfwf, "field 'tvDjyCdfwf'", TextView.class);
    target.tvYhqyhje = Utils.findRequiredViewAsType(source, R.id.tv_yhqyhje, "field 'tvYhqyhje'", TextView.class);
    target.tvHbyhje = Utils.findRequiredViewAsType(source, R.id.tv_hbyhje, "field 'tvHbyhje'", TextView.class);
    target.tvYhyhje = Utils.findRequiredViewAsType(source, R.id.tv_yhyhje, "field 'tvYhyhje'", TextView.class);
    target.tvTcyhje = Utils.findRequiredViewAsType(source, R.id.tv_tcyhje, "field 'tvTcyhje'", TextView.class);
    target.tvClyjSs = Utils.findRequiredViewAsType(source, R.id.tv_clyj_ss, "field 'tvClyjSs'", TextView.class);
    target.tvClyjZffs = Utils.findRequiredViewAsType(source, R.id.tv_clyj_zffs, "field 'tvClyjZffs'", TextView.class);
    target.tvClyjJmfs = Utils.findRequiredViewAsType(source, R.id.tv_clyj_jmfs, "field 'tvClyjJmfs'", TextView.class);
    target.tvWzyjSs = Utils.findRequiredViewAsType(source, R.id.tv_wzyj_ss, "field 'tvWzyjSs'", TextView.class);
    target.tvWzyjZffs = Utils.findRequiredViewAsType(source, R.id.tv_wzyj_zffs, "field 'tvWzyjZffs'", TextView.class);
    target.tvWzyjJmfs = Utils.findRequiredViewAsType(source, R.id.tv_wzyj_jmfs, "field 'tvWzyjJmfs'", TextView.class);
    target.tvDdzje = Utils.findRequiredViewAsType(source, R.id.tv_ddzje, "field 'tvDdzje'", TextView.class);
    target.tvTbgz = Utils.findRequiredViewAsType(source, R.id.tv_tbgz, "field 'tvTbgz'", TextView.class);
    target.tvQt = Utils.findRequiredViewAsType(source, R.id.tv_qt, "field 'tvQt'", TextView.class);
    // The two containers are checked as a LinearLayout and a ScrollView, so changing their type in
    // the layout means changing it here as well.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.slv = Utils.findRequiredViewAsType(source, R.id.slv, "field 'slv'", ScrollView.class);
  }

  @Override
  public void unbind() {
    NewTheContractActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so any later call hits the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so it no longer holds them
    // after its window is gone.
    target.headBack = null;
    target.headTitle = null;
    target.imageSure = null;
    target.imageSureTv = null;
    target.titleLeftTv = null;
    target.head = null;
    target.toolbarView = null;
    target.toolbar = null;
    target.commitBtn = null;
    target.tvName = null;
    target.tvYddh = null;
    target.tvZjlx = null;
    target.tvZjhm = null;
    target.tvHydj = null;
    target.tvJszhmjyxq = null;
    target.tvDdh = null;
    target.tvCphm = null;
    target.tvClxx = null;
    target.tvYdqcsj = null;
    target.tvYdhcsj = null;
    target.tvSjqcsj = null;
    target.tvQcdd = null;
    target.tvHcdd = null;
    target.tvDdsc = null;
    target.tvDdqd = null;
    target.tvXdsj = null;
    target.tvClzj = null;
    target.tvSxf2 = null;
    target.tvZxfwf = null;
    target.tvQScfwf2 = null;
    target.tvYjfwf2 = null;
    target.tvYdhcfy = null;
    target.tvDjyCdfwf = null;
    target.tvYhqyhje = null;
    target.tvHbyhje = null;
    target.tvYhyhje = null;
    target.tvTcyhje = null;
    target.tvClyjSs = null;
    target.tvClyjZffs = null;
    target.tvClyjJmfs = null;
    target.tvWzyjSs = null;
    target.tvWzyjZffs = null;
    target.tvWzyjJmfs = null;
    target.tvDdzje = null;
    target.tvTbgz = null;
    target.tvQt = null;
    target.ll = null;
    target.slv = null;

    // Listeners are removed through the saved view references, because the target's fields were
    // nulled just above.
    view7f0a0262.setOnClickListener(null);
    view7f0a0262 = null;
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
  }
}
