/*
 * Looks up the activity's eleven text views and its recycler view in the given view tree and
 * stores them in the activity's fields. It also routes clicks on the back and commit buttons to
 * onViewClicked. The two clickable views are also kept here, so unbind() can detach their
 * listeners after the activity's fields are cleared. A binding is used once: after unbind() the
 * target is null and a second call throws.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * Binds the ZhimaCreditDetailsActivity layout to its fields and click methods; unbind() undoes each step.
 */
public class ZhimaCreditDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(); this is what marks the binding as cleared.
   */
  private ZhimaCreditDetailsActivity target;

  /**
   * Held apart from target.btnBack so its listener can still be removed after the activity field
   * has been nulled.
   */
  private View view_btn_back;

  private View view_btn_commit;

  @UiThread
  public ZhimaCreditDetailsActivity_ViewBinding(ZhimaCreditDetailsActivity target) {
    // Binding against the window's decor view searches the whole activity layout, so
    // setContentView must have run first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhimaCreditDetailsActivity_ViewBinding(final ZhimaCreditDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or its view has another
    // type; the quoted string names the field in that error.
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarId = Utils.findRequiredViewAsType(source, R.id.tv_car_id, "field 'tvCarId'", TextView.class);
    target.tvCarCashPledge = Utils.findRequiredViewAsType(source, R.id.tv_car_cash_pledge, "field 'tvCarCashPledge'", TextView.class);
    target.tvViolateCashPledge = Utils.findRequiredViewAsType(source, R.id.tv_violate_cash_pledge, "field 'tvViolateCashPledge'", TextView.class);
    target.tvFreeze = Utils.findRequiredViewAsType(source, R.id.tv_freeze, "field 'tvFreeze'", TextView.class);
    target.tvAgency = Utils.findRequiredViewAsType(source, R.id.tv_agency, "field 'tvAgency'", TextView.class);
    target.tvSurplusFreeze = Utils.findRequiredViewAsType(source, R.id.tv_surplus_freeze, "field 'tvSurplusFreeze'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRelieveFreeze = Utils.findRequiredViewAsType(source, R.id.tv_relieve_freeze, "field 'tvRelieveFreeze'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view_btn_back = view;
    // DebouncingOnClickListener ignores clicks that follow one another in quick succession. Both
    // buttons call the same onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view_btn_commit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhimaCreditDetailsActivity target = this.target;
    // A second unbind() fails here rather than running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above fail for any later call, even if a later line
    // throws.
    this.target = null;

    target.btnBack = null;
    target.btnCommit = null;
    target.tvId = null;
    target.tvName = null;
    target.tvCarName = null;
    target.tvCarId = null;
    target.tvCarCashPledge = null;
    target.tvViolateCashPledge = null;
    target.tvFreeze = null;
    target.tvAgency = null;
    target.tvSurplusFreeze = null;
    target.tvTitle = null;
    target.tvRelieveFreeze = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep it reachable.
    view_btn_back.setOnClickListener(null);
    view_btn_back = null;
    view_btn_commit.setOnClickListener(null);
    view_btn_commit = null;
  }
}
