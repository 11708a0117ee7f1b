/*
 * Finds each required view of SettingActivity in the given root, stores it into the activity's
 * fields and wires debounced click listeners to the activity's methods. The four role rows share
 * onClick(View). The logout, back and two agreement views each call their own method. The eight
 * click views are kept here so unbind() can remove their listeners. unbind() clears target first,
 * so a second call throws IllegalStateException, and then it nulls every field it set.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.RoundImageView;

/**
 * Wires SettingActivity's fields and click handlers. unbind() releases them.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null check in unbind() relies on this.
   */
  private SettingActivity target;

  /**
   * This and the seven view fields below hold the click views only for unbind(), which must detach
   * each listener set here.
   */
  private View viewAreaRl;

  private View viewJlRl;

  private View viewGwRl;

  private View viewCgyRl;

  private View viewBtnLogout;

  private View viewBtnBack;

  private View viewTvXieyi;

  private View viewTvLoginXiyi;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as root, so this must follow setContentView or the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each role row comes as a pair: an indicator bound as a plain View and a clickable
    // RelativeLayout; area, jl, gw and cgy all follow this pattern.
    target.areaIv = Utils.findRequiredViewAsType(source, R.id.area_iv, "field 'areaIv'", View.class);
    // Found once, then cast for the field and reused for the listener, so the field and the
    // listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.area_rl, "field 'areaRl' and method 'onClick'");
    target.areaRl = Utils.castView(view, R.id.area_rl, "field 'areaRl'", RelativeLayout.class);
    viewAreaRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the clicked view, so one handler can serve area_rl, jl_rl, gw_rl and
        // cgy_rl.
        target.onClick(p0);
      }
    });
    target.jlIv = Utils.findRequiredViewAsType(source, R.id.jl_iv, "field 'jlIv'", View.class);
    view = Utils.findRequiredView(source, R.id.jl_rl, "field 'jlRl' and method 'onClick'");
    target.jlRl = Utils.castView(view, R.id.jl_rl, "field 'jlRl'", RelativeLayout.class);
    viewJlRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gwIv = Utils.findRequiredViewAsType(source, R.id.gw_iv, "field 'gwIv'", View.class);
    view = Utils.findRequiredView(source, R.id.gw_rl, "field 'gwRl' and method 'onClick'");
    target.gwRl = Utils.castView(view, R.id.gw_rl, "field 'gwRl'", RelativeLayout.class);
    viewGwRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cgyIv = Utils.findRequiredViewAsType(source, R.id.cgy_iv, "field 'cgyIv'", View.class);
    view = Utils.findRequiredView(source, R.id.cgy_rl, "field 'cgyRl' and method 'onClick'");
    target.cgyRl = Utils.castView(view, R.id.cgy_rl, "field 'cgyRl'", RelativeLayout.class);
    viewCgyRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // area_rl_qg is bound as a field only; it gets no listener here.
    target.areaRlQg = Utils.findRequiredViewAsType(source, R.id.area_rl_qg, "field 'areaRlQg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'logout'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    viewBtnLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // logout and back receive the clicked view, unlike the two agreement links further down.
        target.logout(p0);
      }
    });
    target.roleLl = Utils.findRequiredViewAsType(source, R.id.role_ll, "field 'roleLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'back'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    // The heads, texts and buttons that follow are fields only; btn_yijian and btn_zx get no
    // listener in this binding.
    target.areaHead = Utils.findRequiredViewAsType(source, R.id.area_head, "field 'areaHead'", RoundImageView.class);
    target.areaHeadQg = Utils.findRequiredViewAsType(source, R.id.area_head_qg, "field 'areaHeadQg'", RoundImageView.class);
    target.btn_yijian = Utils.findRequiredViewAsType(source, R.id.btn_yijian, "field 'btn_yijian'", Button.class);
    target.jlHead = Utils.findRequiredViewAsType(source, R.id.jl_head, "field 'jlHead'", RoundImageView.class);
    target.gwHead = Utils.findRequiredViewAsType(source, R.id.gw_head, "field 'gwHead'", RoundImageView.class);
    target.cgyHead = Utils.findRequiredViewAsType(source, R.id.cgy_head, "field 'cgyHead'", RoundImageView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    target.jlTv = Utils.findRequiredViewAsType(source, R.id.jl_tv, "field 'jlTv'", TextView.class);
    target.gwTv = Utils.findRequiredViewAsType(source, R.id.gw_tv, "field 'gwTv'", TextView.class);
    target.cgyTv = Utils.findRequiredViewAsType(source, R.id.cgy_tv, "field 'cgyTv'", TextView.class);
    target.areaIvQg = Utils.findRequiredViewAsType(source, R.id.area_iv_qg, "field 'areaIvQg'", View.class);
    target.areaTvQg = Utils.findRequiredViewAsType(source, R.id.area_tv_qg, "field 'areaTvQg'", TextView.class);
    target.rlLevel = Utils.findRequiredViewAsType(source, R.id.rl_level, "field 'rlLevel'", RelativeLayout.class);
    // tv_xieyi is wired to the no-argument onClick(), a different overload from the one the role
    // rows use.
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onClick'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    viewTvXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // tv_login_xiyi calls onClickLogin(), the second agreement link.
    view = Utils.findRequiredView(source, R.id.tv_login_xiyi, "field 'tv_login_xiyi' and method 'onClickLogin'");
    target.tv_login_xiyi = Utils.castView(view, R.id.tv_login_xiyi, "field 'tv_login_xiyi'", TextView.class);
    viewTvLoginXiyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    target.btn_zx = Utils.findRequiredViewAsType(source, R.id.btn_zx, "field 'btn_zx'", Button.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind() throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 29 fields set in the constructor are nulled, so the activity keeps no views after
    // unbind.
    target.areaIv = null;
    target.areaRl = null;
    target.jlIv = null;
    target.jlRl = null;
    target.gwIv = null;
    target.gwRl = null;
    target.cgyIv = null;
    target.cgyRl = null;
    target.areaRlQg = null;
    target.btnLogout = null;
    target.roleLl = null;
    target.btnBack = null;
    target.areaHead = null;
    target.areaHeadQg = null;
    target.btn_yijian = null;
    target.jlHead = null;
    target.gwHead = null;
    target.cgyHead = null;
    target.areaTv = null;
    target.jlTv = null;
    target.gwTv = null;
    target.cgyTv = null;
    target.areaIvQg = null;
    target.areaTvQg = null;
    target.rlLevel = null;
    target.tvXieyi = null;
    target.tv_login_xiyi = null;
    target.btn_zx = null;
    target.tvVersion = null;

    // Clearing each of the eight listeners drops the anonymous listeners that hold the activity;
    // each view field is then nulled so this binding holds no views either.
    viewAreaRl.setOnClickListener(null);
    viewAreaRl = null;
    viewJlRl.setOnClickListener(null);
    viewJlRl = null;
    viewGwRl.setOnClickListener(null);
    viewGwRl = null;
    viewCgyRl.setOnClickListener(null);
    viewCgyRl = null;
    viewBtnLogout.setOnClickListener(null);
    viewBtnLogout = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvXieyi.setOnClickListener(null);
    viewTvXieyi = null;
    viewTvLoginXiyi.setOnClickListener(null);
    viewTvLoginXiyi = null;
  }
}
