/*
 * Connects a CarInputFragment to the views of its inflated form. Text and edit fields are looked
 * up by id and assigned to the fragment. Fifteen clickable rows, images and buttons also get a
 * debouncing click listener, and every one of those listeners forwards to the fragment's single
 * onClick method. Each clickable view is also kept in a field of this binder so that unbind can
 * detach its listener after the fragment's own fields are nulled. The layout passed in must
 * contain every id, and unbind works once; a second call throws.
 */
package com.zentetec.mapleleaftrip.worker.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class CarInputFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
     */
    private CarInputFragment target;

    /**
     * These raw views are the ones that got click listeners. They are kept apart from the
     * fragment's typed fields because unbind nulls those fields first and still needs these
     * references to remove the listeners.
     */
    private View rlServicingOverDateView;
    private View rlLinpaiLingquDateView;
    private View rlZhengshiLingquDateView;
    private View rlShangxianDateView;
    private View ivXingshiView;
    private View ivDengjiView;
    private View ivGuohuView;
    private View commitBtnView;
    private View rlCloseView;
    private View ivClose1View;
    private View rlBeg1View;
    private View ivClose2View;
    private View rlBeg2View;
    private View ivClose3View;
    private View rlBeg3View;

    /**
     * The target parameter is final because each anonymous listener below captures it. The
     * listeners call the fragment directly rather than through this.target, so nulling that field
     * does not stop them, and unbind has to remove them explicitly.
     */
    public CarInputFragment_ViewBinding(final CarInputFragment target, View source) {
        this.target = target;

        // Scratch variable reused for every clickable lookup: it holds the untyped view long
        // enough to cast it into the fragment field, keep it in this binder and attach the
        // listener.
        View view;
        // Plain lookups like this one attach no listener; they throw with the field name if the id
        // is absent or the view is not of the requested class.
        target.violationCity = Utils.findRequiredViewAsType(source, R.id.violation_city, "field 'violationCity'", TextView.class);
        target.violationCityEt = Utils.findRequiredViewAsType(source, R.id.violation_city_et, "field 'violationCityEt'", EditText.class);
        target.violationServicingEt = Utils.findRequiredViewAsType(source, R.id.violation_servicing_et, "field 'violationServicingEt'", EditText.class);
        target.violationServicingOverDate = Utils.findRequiredViewAsType(source, R.id.violation_servicing_over_date, "field 'violationServicingOverDate'", TextView.class);
        // The typed lookup is split into findRequiredView plus castView so that the same untyped
        // view can also be stored and given a listener. The message names both the field and
        // onClick, so a missing id reports both bindings that depend on it.
        view = Utils.findRequiredView(source, R.id.rl_servicing_over_date, "field 'rlServicingOverDate' and method 'onClick'");
        target.rlServicingOverDate = Utils.castView(view, R.id.rl_servicing_over_date, "field 'rlServicingOverDate'", RelativeLayout.class);
        rlServicingOverDateView = view;
        // The library's debouncing listener ignores a click that arrives before the main thread
        // has re-enabled clicks after the previous one, so a quick double tap on this row reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the clicked view as v, so the fragment's onClick must tell
                // the fifteen sources apart from v itself.
                target.onClick(v);
            }
        });
        target.etServicingMoney = Utils.findRequiredViewAsType(source, R.id.et_servicing_money, "field 'etServicingMoney'", EditText.class);
        target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
        target.dengjiNumberEt = Utils.findRequiredViewAsType(source, R.id.dengji_number_et, "field 'dengjiNumberEt'", EditText.class);
        target.xingshiNumberEt = Utils.findRequiredViewAsType(source, R.id.xingshi_number_et, "field 'xingshiNumberEt'", EditText.class);
        target.violationLinpaiLingquDate = Utils.findRequiredViewAsType(source, R.id.violation_linpai_lingqu_date, "field 'violationLinpaiLingquDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_linpai_lingqu_date, "field 'rlLinpaiLingquDate' and method 'onClick'");
        target.rlLinpaiLingquDate = Utils.castView(view, R.id.rl_linpai_lingqu_date, "field 'rlLinpaiLingquDate'", RelativeLayout.class);
        rlLinpaiLingquDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.violationZhengshiLingquDate = Utils.findRequiredViewAsType(source, R.id.violation_zhengshi_lingqu_date, "field 'violationZhengshiLingquDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_zhengshi_lingqu_date, "field 'rlZhengshiLingquDate' and method 'onClick'");
        target.rlZhengshiLingquDate = Utils.castView(view, R.id.rl_zhengshi_lingqu_date, "field 'rlZhengshiLingquDate'", RelativeLayout.class);
        rlZhengshiLingquDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.violationShangxianDate = Utils.findRequiredViewAsType(source, R.id.violation_shangxian_date, "field 'violationShangxianDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_shangxian_date, "field 'rlShangxianDate' and method 'onClick'");
        target.rlShangxianDate = Utils.castView(view, R.id.rl_shangxian_date, "field 'rlShangxianDate'", RelativeLayout.class);
        rlShangxianDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, the image views are bound only through this clickable path; each one gets
        // both a fragment field and a binder field.
        view = Utils.findRequiredView(source, R.id.iv_xingshi, "field 'ivXingshi' and method 'onClick'");
        target.ivXingshi = Utils.castView(view, R.id.iv_xingshi, "field 'ivXingshi'", ImageView.class);
        ivXingshiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dengji, "field 'ivDengji' and method 'onClick'");
        target.ivDengji = Utils.castView(view, R.id.iv_dengji, "field 'ivDengji'", ImageView.class);
        ivDengjiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_guohu, "field 'ivGuohu' and method 'onClick'");
        target.ivGuohu = Utils.castView(view, R.id.iv_guohu, "field 'ivGuohu'", ImageView.class);
        ivGuohuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The debounce state in Butterknife is shared by all its debouncing listeners, not kept
        // per view. For example, a tap on a date row followed almost at once by a tap on this
        // button can drop the button tap.
        view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onClick'");
        target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
        commitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onClick'");
        target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
        rlCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // To add another clickable view, it needs a binder field, a listener here and a matching
        // listener removal and null assignment in unbind. Otherwise unbind leaves a listener in
        // place that still holds the fragment.
        view = Utils.findRequiredView(source, R.id.iv_close1, "field 'ivClose1' and method 'onClick'");
        target.ivClose1 = Utils.castView(view, R.id.iv_close1, "field 'ivClose1'", ImageView.class);
        ivClose1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_beg1, "field 'rlBeg1' and method 'onClick'");
        target.rlBeg1 = Utils.castView(view, R.id.rl_beg1, "field 'rlBeg1'", RelativeLayout.class);
        rlBeg1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close2, "field 'ivClose2' and method 'onClick'");
        target.ivClose2 = Utils.castView(view, R.id.iv_close2, "field 'ivClose2'", ImageView.class);
        ivClose2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_beg2, "field 'rlBeg2' and method 'onClick'");
        target.rlBeg2 = Utils.castView(view, R.id.rl_beg2, "field 'rlBeg2'", RelativeLayout.class);
        rlBeg2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close3, "field 'ivClose3' and method 'onClick'");
        target.ivClose3 = Utils.castView(view, R.id.iv_close3, "field 'ivClose3'", ImageView.class);
        ivClose3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_beg3, "field 'rlBeg3' and method 'onClick'");
        target.rlBeg3 = Utils.castView(view, R.id.rl_beg3, "field 'rlBeg3'", RelativeLayout.class);
        rlBeg3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This final lookup has no listener, so it needs no binder field and no removal in unbind.
        target.tvDaoTime = Utils.findRequiredViewAsType(source, R.id.tv_dao_time, "field 'tvDaoTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before this.target is nulled, so the fragment's fields
        // can still be cleared through it afterwards.
        CarInputFragment target = this.target;
        // Unbind is allowed only once per binding; calling it again, for example from two
        // lifecycle callbacks, throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the fragment's references lets the views go with their hierarchy while the
        // fragment itself lives on. The fragment must not read any of these fields after unbind.
        target.violationCity = null;
        target.violationCityEt = null;
        target.violationServicingEt = null;
        target.violationServicingOverDate = null;
        target.rlServicingOverDate = null;
        target.etServicingMoney = null;
        target.yuan = null;
        target.dengjiNumberEt = null;
        target.xingshiNumberEt = null;
        target.violationLinpaiLingquDate = null;
        target.rlLinpaiLingquDate = null;
        target.violationZhengshiLingquDate = null;
        target.rlZhengshiLingquDate = null;
        target.violationShangxianDate = null;
        target.rlShangxianDate = null;
        target.ivXingshi = null;
        target.ivDengji = null;
        target.ivGuohu = null;
        target.commitBtn = null;
        target.rlClose = null;
        target.ivClose1 = null;
        target.rlBeg1 = null;
        target.ivClose2 = null;
        target.rlBeg2 = null;
        target.ivClose3 = null;
        target.rlBeg3 = null;
        target.tvDaoTime = null;

        // Listeners are removed through the binder's own references, since the fragment's fields
        // are already null at this point. Each removal is paired with nulling the reference, so
        // the binder also stops holding the views.
        rlServicingOverDateView.setOnClickListener(null);
        rlServicingOverDateView = null;
        rlLinpaiLingquDateView.setOnClickListener(null);
        rlLinpaiLingquDateView = null;
        rlZhengshiLingquDateView.setOnClickListener(null);
        rlZhengshiLingquDateView = null;
        rlShangxianDateView.setOnClickListener(null);
        rlShangxianDateView = null;
        ivXingshiView.setOnClickListener(null);
        ivXingshiView = null;
        ivDengjiView.setOnClickListener(null);
        ivDengjiView = null;
        ivGuohuView.setOnClickListener(null);
        ivGuohuView = null;
        commitBtnView.setOnClickListener(null);
        commitBtnView = null;
        rlCloseView.setOnClickListener(null);
        rlCloseView = null;
        ivClose1View.setOnClickListener(null);
        ivClose1View = null;
        rlBeg1View.setOnClickListener(null);
        rlBeg1View = null;
        ivClose2View.setOnClickListener(null);
        ivClose2View = null;
        rlBeg2View.setOnClickListener(null);
        rlBeg2View = null;
        ivClose3View.setOnClickListener(null);
        ivClose3View = null;
        rlBeg3View.setOnClickListener(null);
        rlBeg3View = null;
    }
}
