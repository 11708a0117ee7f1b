/*
 * Looks up the views of a detail screen and assigns 31 of them to fields of the activity. It also
 * puts click listeners on 11 views and routes them to five activity methods: toShowImage for
 * ivIdFront, ivIdBack and ivDriveCard, onClick for tvYs and tvSend, setHelpTv for helpTv, danju
 * for tvChukudan and tvSongdacailiao, and onViewClicked for btnCommit, btn_back and rl_call. Each
 * clickable view is also kept in a private field so unbind can detach its listener. Lookups throw
 * when an id is missing or has the wrong type, and unbind may run only once.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class WaitForDoOutDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, which makes a second unbind fail.
     */
    private WaitForDoOutDetailActivity target;

    /**
     * Each of these 11 fields holds one view that got a click listener. They exist only so unbind
     * can remove those listeners.
     */
    private View view7f0a02c3;
    private View view7f0a02c0;
    private View view7f0a02b5;
    private View view7f0a0870;
    private View view7f0a07e0;
    private View view7f0a0266;
    private View view7f0a06bf;
    private View view7f0a07fb;
    private View view7f0a009b;
    private View view7f0a0095;
    private View view7f0a04bd;

    public WaitForDoOutDetailActivity_ViewBinding(WaitForDoOutDetailActivity target) {
        // Searches the whole window, so the activity's content view must already be set; otherwise
        // the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public WaitForDoOutDetailActivity_ViewBinding(final WaitForDoOutDetailActivity target, View source) {
        this.target = target;

        // Reused for every view that needs both a field and a listener, so each such view is
        // looked up only once.
        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
        target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
        target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
        target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
        target.tvGetProvince = Utils.findRequiredViewAsType(source, R.id.tv_get_province, "field 'tvGetProvince'", TextView.class);
        target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
        // This is a two-step lookup: findRequiredView fails if the id is absent, and castView then
        // fails if the view is not an ImageView. The uncast view is what gets the listener.
        view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'toShowImage'");
        target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
        view7f0a02c3 = view;
        // The tapped view v is passed on, which lets one toShowImage method tell the three image
        // views apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toShowImage(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'toShowImage'");
        target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
        view7f0a02c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toShowImage(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'toShowImage'");
        target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
        view7f0a02b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toShowImage(v);
            }
        });
        // tvYs and tvSend share onClick, which receives the tapped view to distinguish them.
        view = Utils.findRequiredView(source, R.id.tv_ys, "field 'tvYs' and method 'onClick'");
        target.tvYs = Utils.castView(view, R.id.tv_ys, "field 'tvYs'", TextView.class);
        view7f0a0870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        view7f0a07e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These three layouts are only stored in fields. No listener is attached to them.
        target.llCommit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.llRelet = Utils.findRequiredViewAsType(source, R.id.ll_relet, "field 'llRelet'", LinearLayout.class);
        // Unlike the other handlers, setHelpTv takes no argument, so the tapped view is not
        // forwarded.
        view = Utils.findRequiredView(source, R.id.help_tv, "field 'helpTv' and method 'setHelpTv'");
        target.helpTv = Utils.castView(view, R.id.help_tv, "field 'helpTv'", TextView.class);
        view7f0a0266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setHelpTv();
            }
        });
        target.ivXin = Utils.findRequiredViewAsType(source, R.id.iv_xin, "field 'ivXin'", ImageView.class);
        target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvPhoneType = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
        // view1 to view3 are kept as plain View with no type check. Any view type with these ids
        // is accepted.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.tvSendcarTime = Utils.findRequiredViewAsType(source, R.id.tv_sendcar_time, "field 'tvSendcarTime'", TextView.class);
        target.tvConfirmExStore = Utils.findRequiredViewAsType(source, R.id.tv_confirmExStore, "field 'tvConfirmExStore'", TextView.class);
        target.tvConfigArrive = Utils.findRequiredViewAsType(source, R.id.tv_configArrive, "field 'tvConfigArrive'", TextView.class);
        // tvChukudan and tvSongdacailiao both call danju with the tapped view.
        view = Utils.findRequiredView(source, R.id.tv_chukudan, "field 'tvChukudan' and method 'danju'");
        target.tvChukudan = Utils.castView(view, R.id.tv_chukudan, "field 'tvChukudan'", TextView.class);
        view7f0a06bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.danju(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_songdacailiao, "field 'tvSongdacailiao' and method 'danju'");
        target.tvSongdacailiao = Utils.castView(view, R.id.tv_songdacailiao, "field 'tvSongdacailiao'", TextView.class);
        view7f0a07fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.danju(v);
            }
        });
        // btnCommit is bound to a field and also shares onViewClicked with btn_back and rl_call.
        // The method gets the tapped view so it can branch on which one fired.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        view7f0a009b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvDrivenumber = Utils.findRequiredViewAsType(source, R.id.tv_drivenumber, "field 'tvDrivenumber'", TextView.class);
        // btn_back and rl_call get listeners but no activity fields. They are reachable afterwards
        // only through the private fields used by unbind.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0a0095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_call, "method 'onViewClicked'");
        view7f0a04bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        WaitForDoOutDetailActivity target = this.target;
        // Guards against a double unbind: the first call nulls target, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field set in the constructor, including those of the clickable views, so
        // the activity no longer references the layout.
        target.tvName = null;
        target.tvSendAddress = null;
        target.tvSendProvince = null;
        target.tvSendDate = null;
        target.tvGetAddress = null;
        target.tvGetProvince = null;
        target.tvGetDate = null;
        target.ivIdFront = null;
        target.ivIdBack = null;
        target.ivDriveCard = null;
        target.tvYs = null;
        target.tvSend = null;
        target.llCommit = null;
        target.llContent = null;
        target.llRelet = null;
        target.helpTv = null;
        target.ivXin = null;
        target.tvMember = null;
        target.tvCity = null;
        target.tvPhoneType = null;
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.tvSendcarTime = null;
        target.tvConfirmExStore = null;
        target.tvConfigArrive = null;
        target.tvChukudan = null;
        target.tvSongdacailiao = null;
        target.btnCommit = null;
        target.tvNumber = null;
        target.tvDrivenumber = null;

        // Each listener captures target, so it is detached before the stored view is dropped.
        // Otherwise the view would keep the activity reachable.
        view7f0a02c3.setOnClickListener(null);
        view7f0a02c3 = null;
        view7f0a02c0.setOnClickListener(null);
        view7f0a02c0 = null;
        view7f0a02b5.setOnClickListener(null);
        view7f0a02b5 = null;
        view7f0a0870.setOnClickListener(null);
        view7f0a0870 = null;
        view7f0a07e0.setOnClickListener(null);
        view7f0a07e0 = null;
        view7f0a0266.setOnClickListener(null);
        view7f0a0266 = null;
        view7f0a06bf.setOnClickListener(null);
        view7f0a06bf = null;
        view7f0a07fb.setOnClickListener(null);
        view7f0a07fb = null;
        view7f0a009b.setOnClickListener(null);
        view7f0a009b = null;
        view7f0a0095.setOnClickListener(null);
        view7f0a0095 = null;
        view7f0a04bd.setOnClickListener(null);
        view7f0a04bd = null;
    }
}
