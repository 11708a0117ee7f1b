/*
 * Connects CarListActivity's fields and click methods to views under a given root. The constructor
 * looks each view up by id and, if one is missing or of the wrong type, throws with the
 * description string naming the field or method. Every view that carries a click method is also
 * kept in a view_* field so unbind can detach its listener. unbind nulls all bound fields and
 * listeners and leaves the binding spent; a second call throws. Both run on the UI thread, as
 * their annotations require.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

/**
 * Binds the CarListActivity layout to its fields and click methods; unbind() undoes each step.
 */
public class CarListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to tell that the bindings are already
   * cleared.
   */
  private CarListActivity target;

  /**
   * Kept only so unbind can remove the listener; the same holds for each view_* field below.
   */
  private View view_ll_free;

  private View view_ll_let;

  private View view_ll_repaire;

  private View view_ll_tiao;

  private View view_btn_back;

  private View view_ll_location;

  private View view_btn_last;

  private View view_btn_next;

  @UiThread
  public CarListActivity_ViewBinding(CarListActivity target) {
    // Searches the whole window's decor view, so the activity must have set its content view
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarListActivity_ViewBinding(final CarListActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the activity field where there is one,
    // saved for unbind, then given its listener.
    View view;
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerviewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerview_left, "field 'recyclerviewLeft'", RecyclerView.class);
    target.recyclerviewRight = Utils.findRequiredViewAsType(source, R.id.recyclerview_right, "field 'recyclerviewRight'", RecyclerView.class);
    target.tvFreeCount = Utils.findRequiredViewAsType(source, R.id.tv_free_count, "field 'tvFreeCount'", TextView.class);
    target.tvOutCount = Utils.findRequiredViewAsType(source, R.id.tv_out_count, "field 'tvOutCount'", TextView.class);
    target.tvRepairCount = Utils.findRequiredViewAsType(source, R.id.tv_repair_count, "field 'tvRepairCount'", TextView.class);
    target.tv_tiao_count = Utils.findRequiredViewAsType(source, R.id.tv_tiao_count, "field 'tv_tiao_count'", TextView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", Button.class);
    // The text names both the field and the method, so a missing ll_free reports what depended on
    // it.
    view = Utils.findRequiredView(source, R.id.ll_free, "field 'llFree' and method 'selectFree'");
    // The type check is done apart from the lookup so the plain View can still take the listener
    // below.
    target.llFree = Utils.castView(view, R.id.ll_free, "field 'llFree'", LinearLayout.class);
    view_ll_free = view;
    // ButterKnife's debouncing listener ignores a click that comes before the main thread has run
    // the task it posts after the previous click, so a fast double tap calls selectFree once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on; selectLet, selectRepaire, selectTiao, toCity, lastDay and
        // nextDay take it too, while back takes nothing.
        target.selectFree(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_let, "field 'llLet' and method 'selectLet'");
    target.llLet = Utils.castView(view, R.id.ll_let, "field 'llLet'", LinearLayout.class);
    view_ll_let = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_repaire, "field 'llRepaire' and method 'selectRepaire'");
    target.llRepaire = Utils.castView(view, R.id.ll_repaire, "field 'llRepaire'", LinearLayout.class);
    view_ll_repaire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRepaire(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tiao, "field 'll_tiao' and method 'selectTiao'");
    target.ll_tiao = Utils.castView(view, R.id.ll_tiao, "field 'll_tiao'", LinearLayout.class);
    view_ll_tiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTiao(p0);
      }
    });
    // btn_back has no activity field; it is looked up only to carry the click, and so is
    // ll_location below.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view_btn_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'toCity'");
    view_ll_location = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_last, "method 'lastDay'");
    view_btn_last = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lastDay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'nextDay'");
    view_btn_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextDay(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarListActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the nulled view_* fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees the binding as spent.
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object lives
    // on.
    target.tvLocation = null;
    target.tvDate = null;
    target.recyclerviewLeft = null;
    target.recyclerviewRight = null;
    target.tvFreeCount = null;
    target.tvOutCount = null;
    target.tvRepairCount = null;
    target.tv_tiao_count = null;
    target.refreshView = null;
    target.llFree = null;
    target.llLet = null;
    target.llRepaire = null;
    target.ll_tiao = null;
    target.searchEt = null;
    target.searchBtn = null;

    // The anonymous listeners capture target, so removing them drops the views' hold on the
    // activity.
    view_ll_free.setOnClickListener(null);
    view_ll_free = null;
    view_ll_let.setOnClickListener(null);
    view_ll_let = null;
    view_ll_repaire.setOnClickListener(null);
    view_ll_repaire = null;
    view_ll_tiao.setOnClickListener(null);
    view_ll_tiao = null;
    view_btn_back.setOnClickListener(null);
    view_btn_back = null;
    view_ll_location.setOnClickListener(null);
    view_ll_location = null;
    view_btn_last.setOnClickListener(null);
    view_btn_last = null;
    view_btn_next.setOnClickListener(null);
    view_btn_next = null;
  }
}
