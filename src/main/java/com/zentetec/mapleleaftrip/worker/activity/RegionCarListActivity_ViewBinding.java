/*
 * Binds the views of a screen's layout to fields of a RegionCarListActivity and routes clicks on
 * eight views to its handler methods, and unbind later undoes all of it. The constructor looks up
 * each view under a source root with ButterKnife's Utils helpers, which throw when an id is
 * missing or the view has the wrong type, so the layout and the activity's fields must agree. Each
 * clickable view is also kept in a field of this class so that unbind can detach its listener. The
 * target reference is set in the constructor and cleared by the first unbind, which makes a second
 * unbind fail.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;

public class RegionCarListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the inner click listeners capture the
   * constructor's own final parameter, not this field.
   */
  private RegionCarListActivity target;

  /**
   * Each of these eight view fields holds one click-wired view only so unbind can clear its
   * listener; they are set in the constructor and nulled in unbind.
   */
  private View view2131362097;

  private View view2131362055;

  private View view2131362057;

  private View view2131362060;

  private View view2131361868;

  private View view2131361816;

  private View view2131361980;

  private View view2131361812;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or the
   * required lookups throw.
   */
  @UiThread
  public RegionCarListActivity_ViewBinding(RegionCarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegionCarListActivity_ViewBinding(final RegionCarListActivity target, View source) {
    this.target = target;

    View view;
    // A plain field takes one typed lookup; the quoted description is used in the exception
    // message if the id is absent or the view has another type.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", Button.class);
    target.tv_tiao_count = Utils.findRequiredViewAsType(source, R.id.tv_tiao_count, "field 'tv_tiao_count'", TextView.class);
    target.tvFreeCount = Utils.findRequiredViewAsType(source, R.id.tv_free_count, "field 'tvFreeCount'", TextView.class);
    target.tvOutCount = Utils.findRequiredViewAsType(source, R.id.tv_out_count, "field 'tvOutCount'", TextView.class);
    target.tvRepairCount = Utils.findRequiredViewAsType(source, R.id.tv_repair_count, "field 'tvRepairCount'", TextView.class);
    target.searchTypeTv = Utils.findRequiredViewAsType(source, R.id.search_type_tv, "field 'searchTypeTv'", TextView.class);
    target.searchTypeRl = Utils.findRequiredViewAsType(source, R.id.search_type_rl, "field 'searchTypeRl'", RelativeLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.recyclerviewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerview_left, "field 'recyclerviewLeft'", RecyclerView.class);
    target.recyclerviewRight = Utils.findRequiredViewAsType(source, R.id.recyclerview_right, "field 'recyclerviewRight'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // A view that is both a field and a click target is found untyped first, cast for the field,
    // then stored for unbind; the description names both the field and the method so a failure
    // points at either.
    view = Utils.findRequiredView(source, R.id.ll_free, "field 'llFree' and method 'selectFree'");
    target.llFree = Utils.castView(view, R.id.ll_free, "field 'llFree'", LinearLayout.class);
    view2131362097 = view;
    // DebouncingOnClickListener drops a click that comes before a previously accepted debounced
    // click has been re-enabled on the main thread, so a quick double tap calls selectFree once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFree(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_let, "field 'llLet' and method 'selectLet'");
    target.llLet = Utils.castView(view, R.id.ll_let, "field 'llLet'", LinearLayout.class);
    view2131362055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_repaire, "field 'llRepaire' and method 'selectRepaire'");
    target.llRepaire = Utils.castView(view, R.id.ll_repaire, "field 'llRepaire'", LinearLayout.class);
    view2131362057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRepaire(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tiao, "field 'll_tiao' and method 'selectTiao'");
    target.ll_tiao = Utils.castView(view, R.id.ll_tiao, "field 'll_tiao'", LinearLayout.class);
    view2131362060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTiao(p0);
      }
    });
    // The back button is bound only to a method and has no activity field, so the view is stored
    // here just to detach its listener later.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view2131361868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // btn_last and btn_next pass the clicked view to lastDay and nextDay.
    view = Utils.findRequiredView(source, R.id.btn_last, "method 'lastDay'");
    view2131361816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lastDay(p0);
      }
    });
    // ll_location has no activity field either; its click goes to toCity with the clicked view.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'toCity'");
    view2131361980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'nextDay'");
    view2131361812 = view;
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
    RegionCarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view field on the activity; any code that reads these fields after unbind
    // gets null.
    target.searchEt = null;
    target.searchBtn = null;
    target.tv_tiao_count = null;
    target.tvFreeCount = null;
    target.tvOutCount = null;
    target.tvRepairCount = null;
    target.searchTypeTv = null;
    target.searchTypeRl = null;
    target.ll2 = null;
    target.llNoData = null;
    target.recyclerviewLeft = null;
    target.recyclerviewRight = null;
    target.refreshView = null;
    target.tvDate = null;
    target.tvLocation = null;
    target.llFree = null;
    target.llLet = null;
    target.llRepaire = null;
    target.ll_tiao = null;

    // Detaching each listener removes the view's link to the activity held by the anonymous
    // listener, then the stored view is dropped.
    view2131362097.setOnClickListener(null);
    view2131362097 = null;
    view2131362055.setOnClickListener(null);
    view2131362055 = null;
    view2131362057.setOnClickListener(null);
    view2131362057 = null;
    view2131362060.setOnClickListener(null);
    view2131362060 = null;
    view2131361868.setOnClickListener(null);
    view2131361868 = null;
    view2131361816.setOnClickListener(null);
    view2131361816 = null;
    view2131361980.setOnClickListener(null);
    view2131361980 = null;
    view2131361812.setOnClickListener(null);
    view2131361812 = null;
  }
}
