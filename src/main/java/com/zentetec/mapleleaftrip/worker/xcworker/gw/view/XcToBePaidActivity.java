/*
 * Shows the fee sheet for one order, lets the worker edit refund and charge amounts, and asks the
 * server for a payment code for the total. onCreate loads the order details by the getRecordId
 * extra and fills in the amount fields, while two TextWatchers keep a refund total and a charge
 * total in step with every edit. onStart asks, by the orderId extra, whether the order is already
 * paid; if it is, every amount field is locked and isTake switches the action to submitting
 * materials. The commit button confirms the charge total, sends every amount to getPayCode, and on
 * success opens either the materials screen or the payment screen, passing it the wxImg and aliImg
 * values from the response and the same amounts. One progress dialog and two RxJava subscriptions
 * are shared by these requests and released in onDestroy, which also unregisters the EventBus
 * handler that lets another screen close this one.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BaseActivity;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.GetPayCodeBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.ToPayStateBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcWaitPayDetailsBean;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XcToBePaidActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_qcdz)
    TextView tvQcdz;
    @BindView(R.id.tv_qcsj)
    TextView tvQcsj;
    @BindView(R.id.tv_sj_qcsj)
    TextView tvSjQcsj;
    @BindView(R.id.rl_nav)
    RelativeLayout rlNav;
    @BindView(R.id.tv_scdz)
    TextView tvScdz;
    @BindView(R.id.tv_scsj)
    TextView tvScsj;
    @BindView(R.id.tv_sj_scsj)
    TextView tvSjScsj;
    /**
     * Block that getData hides when the advance-pickup length or fee is "0"; it holds tvKhTqqcsc
     * and tvKhTqqcyfje.
     */
    @BindView(R.id.ll_aheadGC)
    LinearLayout llAheadGC;
    /**
     * Filled once in onCreate from the amountPaid extra and not touched by any request.
     */
    @BindView(R.id.tv_order_is_pay_money)
    TextView tvOrderIsPayMoney;
    @BindView(R.id.tv_kh_tqqcsc)
    TextView tvKhTqqcsc;
    @BindView(R.id.tv_kh_tqqcyfje)
    TextView tvKhTqqcyfje;
    /**
     * Block shown or hidden by getData from the advance-return length and fee, the same way as
     * llAheadGC.
     */
    @BindView(R.id.ll_aheadRC)
    LinearLayout llAheadRC;
    @BindView(R.id.tv_kh_tqhcsc)
    TextView tvKhTqhcsc;
    @BindView(R.id.tv_kh_tqhcytkje)
    TextView tvKhTqhcytkje;
    @BindView(R.id.tv_kh_yshcsc)
    TextView tvKhYshcsc;
    @BindView(R.id.tv_kh_yshcyzfje)
    TextView tvKhYshcyzfje;

    /**
     * Block shown or hidden by getData from the delay length and fee.
     */
    @BindView(R.id.ll_delayedRC)
    LinearLayout llDelayedRC;
    /**
     * First of three refund fields: etTkTqhc, etTkYjfwf and etTkYjhcf. Each one fires
     * returnMoneyTextWatcher, and their sum is shown in tvTkPrice.
     */
    @BindView(R.id.et_tk_tqhc)
    MoneyEditText etTkTqhc;
    @BindView(R.id.et_tk_yjfwf)
    MoneyEditText etTkYjfwf;
    @BindView(R.id.et_tk_yjhcf)
    MoneyEditText etTkYjhcf;
    /**
     * First of fifteen charge fields, etYjqcf through etQt. Each one fires
     * waitPayMoneyTextWatcher, and their sum goes into tvPrice. getPayCode and the intent to
     * XcBePaidActivity send each field under its own key.
     */
    @BindView(R.id.et_yjqcf)
    MoneyEditText etYjqcf;
    @BindView(R.id.et_yjhcf)
    MoneyEditText etYjhcf;
    @BindView(R.id.et_scsmf)
    MoneyEditText etScsmf;
    @BindView(R.id.et_smqcf)
    MoneyEditText etSmqcf;
    @BindView(R.id.et_yf)
    MoneyEditText etYf;
    @BindView(R.id.et_scbp)
    MoneyEditText etScbp;
    @BindView(R.id.et_nssh)
    MoneyEditText etNssh;
    @BindView(R.id.et_jyfw)
    MoneyEditText etJyfw;
    @BindView(R.id.et_clss)
    MoneyEditText etClss;
    @BindView(R.id.et_yshc)
    MoneyEditText etYshc;
    @BindView(R.id.et_qxxz)
    MoneyEditText etQxxz;
    @BindView(R.id.et_ydqhc)
    MoneyEditText etYdqhc;
    @BindView(R.id.et_hccj)
    MoneyEditText etHccj;
    @BindView(R.id.et_tqqc)
    MoneyEditText etTqqc;
    @BindView(R.id.et_qt)
    MoneyEditText etQt;
    /**
     * Charge total written only by waitPayMoneyTextWatcher. The confirm dialog, the ExtraFee
     * request value and the choice between the two next screens all read this text, not the fields
     * themselves.
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    /**
     * Block hidden when the night fee is "0"; its amount goes into tvNightServerMoney.
     */
    @BindView(R.id.ll_nightserver)
    LinearLayout llNightserver;
    @BindView(R.id.tv_night_server_title)
    TextView tvNightServerTitle;
    @BindView(R.id.tv_night_server_money)
    TextView tvNightServerMoney;
    /**
     * Refund total written only by returnMoneyTextWatcher. In this class it is only displayed and
     * is not sent with the payment request.
     */
    @BindView(R.id.tv_tk_price)
    TextView tvTkPrice;
    /**
     * Its checked state is copied into isTake by setCbListen. getIsPay can set isTake to true
     * without changing the checkbox.
     */
    @BindView(R.id.cb_xx)
    CheckBox cbXx;
    /**
     * Chooses the commit path. True sends IsTake=true and opens the materials screen after a
     * successful request; false leads to payment unless the total is zero. It is set by the
     * checkbox and forced to true by getIsPay once the order is paid.
     */
    private boolean isTake = false;

    /**
     * One progress dialog shared by all three requests: each request shows it when it starts and
     * dismisses it in onNext or onError. Because it is shared, whichever response arrives first
     * closes it even if the other request is still running.
     */
    private AlertDialog mAlertDialog;
    private Subscription subscription;
    private Subscription detailSubscription;

    /**
     * Watchers are attached before getData starts. When the detail response later calls setText on
     * every field, each call fires them, so both totals are already correct when the user first
     * sees the form.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xc_tobepaid_new);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The dialog must exist before getData, which shows it at once. onStart then shows it
        // again for getIsPay.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        setCbListen();
        initTextWatcher();
        getData();
        // A missing extra is shown as "0". An empty string is shown as it is.
        if (getIntent().getStringExtra("amountPaid") == null) {
            tvOrderIsPayMoney.setText("0");
        } else {
            tvOrderIsPayMoney.setText(getIntent().getStringExtra("amountPaid"));
        }
        initMoneyEt();
    }

    /**
     * EventBus delivers this on the main thread, so finish() is safe here. Only the message
     * "XcWaitForDoDetailActivity" closes the screen and every other message is ignored. The screen
     * stays in the back stack after it opens the next one, which is why it needs this signal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity eventFinishActivity) {
        if ("XcWaitForDoDetailActivity".equals(eventFinishActivity.getMessage())) {
            finish();
        }
    }

    /**
     * getIsPay runs here, not in onCreate, so the paid check and the field lock run again each
     * time the screen returns to the foreground, for example after coming back from
     * XcBePaidActivity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getIsPay();
    }

    //勾选后按钮切换为提交取车材料
    private void setCbListen() {
        // Changes only the label and isTake; the amounts and totals stay as they are. getIsPay
        // later sets the label from isTake again, so a checked box keeps its label when onStart
        // runs again.
        cbXx.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isTake = isChecked;
            if (isChecked) {
                btnCommit.setText("提交取车材料");
            } else {
                btnCommit.setText("支付");
            }
        });
    }

    /**
     * Recomputes the refund total from all three refund fields on every edit, whichever field
     * changed, so the total never drifts from the fields.
     */
    private TextWatcher returnMoneyTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each field is parsed by getMoney, the doubles are added, and the sum is passed to
            // BigDecimalUtils.round with scale 2. For example "10", "" and "0.5" give 10 + 0 + 0.5
            // = 10.5.
            String netPrice = String.valueOf(BigDecimalUtils.round(getMoney(etTkTqhc.getText().toString()) +
                            getMoney(etTkYjfwf.getText().toString()) +
                            getMoney(etTkYjhcf.getText().toString())
                    , 2));
            tvTkPrice.setText(netPrice);
        }
    };

    /**
     * Same pattern as returnMoneyTextWatcher, applied to the fifteen charge fields and writing to
     * tvPrice.
     */
    private TextWatcher waitPayMoneyTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // When the fields are prefilled with etYshc "30", etTqqc "20" and the rest "0", the
            // sum is 50.0 before rounding. That result is the total the confirm dialog shows.
            String netPrice = String.valueOf(BigDecimalUtils.round(getMoney(etYjqcf.getText().toString()) +
                            getMoney(etYjhcf.getText().toString()) +
                            getMoney(etScsmf.getText().toString()) +
                            getMoney(etSmqcf.getText().toString()) +
                            getMoney(etYf.getText().toString()) +
                            getMoney(etScbp.getText().toString()) +
                            getMoney(etNssh.getText().toString()) +
                            getMoney(etJyfw.getText().toString()) +
                            getMoney(etClss.getText().toString()) +
                            getMoney(etYshc.getText().toString()) +
                            getMoney(etQxxz.getText().toString()) +
                            getMoney(etYdqhc.getText().toString()) +
                            getMoney(etHccj.getText().toString()) +
                            getMoney(etTqqc.getText().toString()) +
                            getMoney(etQt.getText().toString())
                    , 2));
            tvPrice.setText(netPrice);
        }
    };


    //解析金额，空值或单独的负号按0计算
    private double getMoney(String itemMoney) {
        // A lone "-", which a user can type on the way to a negative amount, becomes "" and so
        // counts as 0. A one-character digit such as "5" comes through unchanged, and longer
        // strings are never touched.
        if (itemMoney.length() == 1) {
            itemMoney = itemMoney.replaceAll("-", "");
        }
        // Empty text counts as 0 and anything else goes to Double.valueOf, so "12.5" gives 12.5.
        return TextUtils.isEmpty(itemMoney) ? 0 : Double.valueOf(itemMoney);
    }

    /**
     * A single watcher instance is shared by each group, so a change in any one field recomputes
     * the whole sum for that group.
     */
    private void initTextWatcher() {
        etTkTqhc.addTextChangedListener(returnMoneyTextWatcher);
        etTkYjfwf.addTextChangedListener(returnMoneyTextWatcher);
        etTkYjhcf.addTextChangedListener(returnMoneyTextWatcher);
        etYjqcf.addTextChangedListener(waitPayMoneyTextWatcher);
        etYjhcf.addTextChangedListener(waitPayMoneyTextWatcher);
        etScsmf.addTextChangedListener(waitPayMoneyTextWatcher);
        etSmqcf.addTextChangedListener(waitPayMoneyTextWatcher);
        etYf.addTextChangedListener(waitPayMoneyTextWatcher);
        etScbp.addTextChangedListener(waitPayMoneyTextWatcher);
        etNssh.addTextChangedListener(waitPayMoneyTextWatcher);
        etJyfw.addTextChangedListener(waitPayMoneyTextWatcher);
        etClss.addTextChangedListener(waitPayMoneyTextWatcher);
        etYshc.addTextChangedListener(waitPayMoneyTextWatcher);
        etQxxz.addTextChangedListener(waitPayMoneyTextWatcher);
        etYdqhc.addTextChangedListener(waitPayMoneyTextWatcher);
        etHccj.addTextChangedListener(waitPayMoneyTextWatcher);
        etTqqc.addTextChangedListener(waitPayMoneyTextWatcher);
        etQt.addTextChangedListener(waitPayMoneyTextWatcher);
    }


    /**
     * ButterKnife routes both buttons here. Back only finishes the screen; commit never sends
     * anything until the user confirms in the dialog.
     */
    @OnClick({R.id.btn_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_commit:
                // The message quotes the charge total twice. With tvPrice "35.5" it reads
                // 本次待支付项为35.5，我们将收取35.5元. Only the confirm button goes on to getPayCode; the
                // cancel listener does nothing itself.
                DialogUtil.showTwoBtnHaveTitleDialog(this, "提示", "本次待支付项为" + tvPrice.getText().toString().trim() + "，我们将收取"
                        + tvPrice.getText().toString().trim() + "元，是否继续本次操作", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getPayCode();
                            }
                        }, "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                break;
            default:
                break;
        }
    }


    //获取当前订单的详细信息
    private void getData() {
        // The dialog is shown before the request so the worker cannot edit fields that are about
        // to be overwritten.
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        Map<String, String> map = new HashMap<>();
        // The server looks up the details by the getRecordId extra. The same extra is passed on to
        // both next screens.
        map.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        // The network call runs on the io scheduler and the callbacks on the main thread, which
        // lets onNext touch the views directly. The handle is kept apart from subscription so that
        // the later requests cannot replace it.
        detailSubscription = XcApiManager.getInstence().getDailyService(XcToBePaidActivity.this).waitPayDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcWaitPayDetailsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an HttpException carries a response body, so only then is the
                        // server's error text logged. Other errors, such as a failed connection,
                        // only close the dialog; the user gets no message and the fields stay
                        // empty.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                    }

                    @Override
                    public void onNext(XcWaitPayDetailsBean xcWaitPayDetailsBean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // "0000" is the success code checked by all three requests. Any other code
                        // shows the server's message and leaves the form as it was.
                        if ("0000".equals(xcWaitPayDetailsBean.getCode())) {
                            tvScdz.setText(xcWaitPayDetailsBean.getData().getPickupAddressName());
                            tvScsj.setText(xcWaitPayDetailsBean.getData().getPickupDate());
                            tvSjScsj.setText(xcWaitPayDetailsBean.getData().getPickupDateAct());
                            tvQcdz.setText(xcWaitPayDetailsBean.getData().getReturnAddressName());
                            tvQcsj.setText(xcWaitPayDetailsBean.getData().getReturnDate());
                            tvSjQcsj.setText(xcWaitPayDetailsBean.getData().getReturnDateAct());
                            //提前收车
                            if ("0".equals(CommonUtils.nullToZeroString(xcWaitPayDetailsBean.getData().getTipFrontPickLength())) ||
                                    "0".equals(CommonUtils.nullToZeroString(xcWaitPayDetailsBean.getData().getTipFrontPickFee()))) {
                                llAheadGC.setVisibility(View.GONE);
                            } else {
                                llAheadGC.setVisibility(View.VISIBLE);
                            }
                            tvKhTqqcsc.setText(CommonUtils.nullString(xcWaitPayDetailsBean.getData().getTipFrontPickLength()));
                            tvKhTqqcyfje.setText(CommonUtils.nullString(xcWaitPayDetailsBean.getData().getTipFrontPickFee()));
                            //提前还车
                            if ("0".equals(CommonUtils.nullToZeroString(xcWaitPayDetailsBean.getData().getTipFrontReturnLength())) ||
                                    "0".equals(CommonUtils.nullToZeroString(xcWaitPayDetailsBean.getData().getTipFrontReturnFee()))) {
                                llAheadRC.setVisibility(View.GONE);
                            } else {
                                llAheadRC.setVisibility(View.VISIBLE);
                            }
                            tvKhTqhcsc.setText(CommonUtils.nullString(xcWaitPayDetailsBean.getData().getTipFrontReturnLength()));
                            tvKhTqhcytkje.setText(CommonUtils.nullToZeroString(xcWaitPayDetailsBean.getData().getTipFrontReturnFee()));
                            //延时还车
                            if ("0".equals(CommonUtils.nullToZeroString(xcWaitPayDetailsBean.getData().getTipDelayLength())) ||
                                    "0".equals(CommonUtils.nullToZeroString(xcWaitPayDetailsBean.getData().getTipDelayFee()))) {
                                llDelayedRC.setVisibility(View.GONE);
                            } else {
                                llDelayedRC.setVisibility(View.VISIBLE);
                            }
                            tvKhYshcsc.setText(CommonUtils.nullString(xcWaitPayDetailsBean.getData().getTipDelayLength()));
                            tvKhYshcyzfje.setText(CommonUtils.nullString(xcWaitPayDetailsBean.getData().getTipDelayFee()));
                            //过夜服务费
                            if ("0".equals(CommonUtils.nullToZeroString(xcWaitPayDetailsBean.getData().getTipNightFee()))) {
                                llNightserver.setVisibility(View.GONE);
                            } else {
                                llNightserver.setVisibility(View.VISIBLE);
                            }
                            tvNightServerMoney.setText(CommonUtils.nullToZeroString(xcWaitPayDetailsBean.getData().getTipNightFee()));
                            // Only three fields are prefilled from the server: the advance-return
                            // fee goes to etTkTqhc, the delay fee to etYshc and the advance-pickup
                            // fee to etTqqc, each through formatMoney. The rest are reset to "0".
                            // Each setText fires its watcher, so the totals are recomputed as the
                            // fields fill.
                            etTkTqhc.setText(BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(xcWaitPayDetailsBean.getData().getTipFrontReturnFee())));
                            etTkYjfwf.setText("0");
                            etTkYjhcf.setText("0");
                            etYjqcf.setText("0");
                            etYjhcf.setText("0");
                            etScsmf.setText("0");
                            etSmqcf.setText("0");
                            etYf.setText("0");
                            etScbp.setText("0");
                            etNssh.setText("0");
                            etJyfw.setText("0");
                            etClss.setText("0");
                            etYshc.setText(BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(xcWaitPayDetailsBean.getData().getTipDelayFee())));
                            etQxxz.setText("0");
                            etYdqhc.setText("0");
                            etHccj.setText("0");
                            etTqqc.setText(BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(xcWaitPayDetailsBean.getData().getTipFrontPickFee())));
                            etQt.setText("0");
                        } else {
                            Toast.makeText(XcToBePaidActivity.this, xcWaitPayDetailsBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //获取是否可以支付
    private void getIsPay() {
        // Runs on every onStart, so the dialog may already be showing from getData when this call
        // shows it again.
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        Map<String, String> map = new HashMap<>();
        // The paid check uses the orderId extra, while the detail request uses getRecordId.
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence().getDailyService(XcToBePaidActivity.this).toPayState(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ToPayStateBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                    }

                    @Override
                    public void onNext(ToPayStateBean xcWaitPayDetailsBean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        if ("0000".equals(xcWaitPayDetailsBean.getCode())) {
                            // The order counts as paid when data is non-null, not "" and not "0".
                            // For example "1" locks the form, while null, "" or "0" unlocks it.
                            if (xcWaitPayDetailsBean.getData() != null && !"".equals(xcWaitPayDetailsBean.getData()) && !"0".equals(xcWaitPayDetailsBean.getData())) {
                                //已经支付过了
                                btnCommit.setText("提交取车材料");
                                // Once the order is paid, commit always sends IsTake=true and
                                // opens the materials screen, whatever the checkbox shows.
                                isTake = true;
                                //无法修改所有的项和数据
                                etTkTqhc.setCursorVisible(false);
                                etTkTqhc.setFocusable(false);
                                etTkTqhc.setFocusableInTouchMode(false);
                                etTkYjfwf.setCursorVisible(false);
                                etTkYjfwf.setFocusable(false);
                                etTkYjfwf.setFocusableInTouchMode(false);
                                etTkYjhcf.setCursorVisible(false);
                                etTkYjhcf.setFocusable(false);
                                etTkYjhcf.setFocusableInTouchMode(false);

                                etYjqcf.setCursorVisible(false);
                                etYjqcf.setFocusable(false);
                                etYjqcf.setFocusableInTouchMode(false);
                                etYjhcf.setCursorVisible(false);
                                etYjhcf.setFocusable(false);
                                etYjhcf.setFocusableInTouchMode(false);
                                etScsmf.setCursorVisible(false);
                                etScsmf.setFocusable(false);
                                etScsmf.setFocusableInTouchMode(false);
                                etSmqcf.setCursorVisible(false);
                                etSmqcf.setFocusable(false);
                                etSmqcf.setFocusableInTouchMode(false);
                                etYf.setCursorVisible(false);
                                etYf.setFocusable(false);
                                etYf.setFocusableInTouchMode(false);
                                etScbp.setCursorVisible(false);
                                etScbp.setFocusable(false);
                                etScbp.setFocusableInTouchMode(false);
                                etNssh.setCursorVisible(false);
                                etNssh.setFocusable(false);
                                etNssh.setFocusableInTouchMode(false);
                                etJyfw.setCursorVisible(false);
                                etJyfw.setFocusable(false);
                                etJyfw.setFocusableInTouchMode(false);
                                etClss.setCursorVisible(false);
                                etClss.setFocusable(false);
                                etClss.setFocusableInTouchMode(false);
                                etYshc.setCursorVisible(false);
                                etYshc.setFocusable(false);
                                etYshc.setFocusableInTouchMode(false);
                                etQxxz.setCursorVisible(false);
                                etQxxz.setFocusable(false);
                                etQxxz.setFocusableInTouchMode(false);
                                etYdqhc.setCursorVisible(false);
                                etYdqhc.setFocusable(false);
                                etYdqhc.setFocusableInTouchMode(false);
                                etHccj.setCursorVisible(false);
                                etHccj.setFocusable(false);
                                etHccj.setFocusableInTouchMode(false);
                                etTqqc.setCursorVisible(false);
                                etTqqc.setFocusable(false);
                                etTqqc.setFocusableInTouchMode(false);
                                etQt.setCursorVisible(false);
                                etQt.setFocusable(false);
                                etQt.setFocusableInTouchMode(false);
                            } else {
                                //没有支付过
                                btnCommit.setText(isTake ? "提交取车材料" : "支付");
                                etTkTqhc.setCursorVisible(true);
                                etTkTqhc.setFocusable(true);
                                etTkTqhc.setFocusableInTouchMode(true);
                                etTkYjfwf.setCursorVisible(true);
                                etTkYjfwf.setFocusable(true);
                                etTkYjfwf.setFocusableInTouchMode(true);
                                etTkYjhcf.setCursorVisible(true);
                                etTkYjhcf.setFocusable(true);
                                etTkYjhcf.setFocusableInTouchMode(true);

                                etYjqcf.setCursorVisible(true);
                                etYjqcf.setFocusable(true);
                                etYjqcf.setFocusableInTouchMode(true);
                                etYjhcf.setCursorVisible(true);
                                etYjhcf.setFocusable(true);
                                etYjhcf.setFocusableInTouchMode(true);
                                etScsmf.setCursorVisible(true);
                                etScsmf.setFocusable(true);
                                etScsmf.setFocusableInTouchMode(true);
                                etSmqcf.setCursorVisible(true);
                                etSmqcf.setFocusable(true);
                                etSmqcf.setFocusableInTouchMode(true);
                                etYf.setCursorVisible(true);
                                etYf.setFocusable(true);
                                etYf.setFocusableInTouchMode(true);
                                etScbp.setCursorVisible(true);
                                etScbp.setFocusable(true);
                                etScbp.setFocusableInTouchMode(true);
                                etNssh.setCursorVisible(true);
                                etNssh.setFocusable(true);
                                etNssh.setFocusableInTouchMode(true);
                                etJyfw.setCursorVisible(true);
                                etJyfw.setFocusable(true);
                                etJyfw.setFocusableInTouchMode(true);
                                etClss.setCursorVisible(true);
                                etClss.setFocusable(true);
                                etClss.setFocusableInTouchMode(true);
                                etYshc.setCursorVisible(true);
                                etYshc.setFocusable(true);
                                etYshc.setFocusableInTouchMode(true);
                                etQxxz.setCursorVisible(true);
                                etQxxz.setFocusable(true);
                                etQxxz.setFocusableInTouchMode(true);
                                etYdqhc.setCursorVisible(true);
                                etYdqhc.setFocusable(true);
                                etYdqhc.setFocusableInTouchMode(true);
                                etHccj.setCursorVisible(true);
                                etHccj.setFocusable(true);
                                etHccj.setFocusableInTouchMode(true);
                                etTqqc.setCursorVisible(true);
                                etTqqc.setFocusable(true);
                                etTqqc.setFocusableInTouchMode(true);
                                etQt.setCursorVisible(true);
                                etQt.setFocusable(true);
                                etQt.setFocusableInTouchMode(true);
                            }
                        } else {
                            // A non-success code leaves the fields as they were, editable or
                            // locked from the last check.
                            Toast.makeText(XcToBePaidActivity.this, xcWaitPayDetailsBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Sends every amount, the charge total, isTake, the remarks and the logged-in user to the
     * getPayCode service, then moves to the next screen.
     */
    private void getPayCode() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        // The values are Object rather than String because IsTake goes in as a Boolean.
        Map<String, Object> map = new HashMap<>();
        map.put("OrderNo", getIntent().getStringExtra("OrderNo"));
        // Each field is sent exactly as typed, except that empty text becomes "0". The request
        // does not use getMoney to parse it.
        map.put("ReturnCarRefund", etTkTqhc.getText().toString().equals("") ? "0" : etTkTqhc.getText().toString());
        map.put("RefundNightMoneyQ", etTkYjfwf.getText().toString().equals("") ? "0" : etTkYjfwf.getText().toString());
        map.put("RefundNightMoneyH", etTkYjhcf.getText().toString().equals("") ? "0" : etTkYjhcf.getText().toString());
        map.put("GetNightMoneyQ", etYjqcf.getText().toString().equals("") ? "0" : etYjqcf.getText().toString());
        map.put("GetNightMoneyH", etYjhcf.getText().toString().equals("") ? "0" : etYjhcf.getText().toString());
        map.put("DeliveryFee", etScsmf.getText().toString().equals("") ? "0" : etScsmf.getText().toString());
        map.put("PickupFare", etSmqcf.getText().toString().equals("") ? "0" : etSmqcf.getText().toString());
        map.put("OilFee", etYf.getText().toString().equals("") ? "0" : etYf.getText().toString());
        map.put("CarPartsFee", etScbp.getText().toString().equals("") ? "0" : etScbp.getText().toString());
        map.put("InteriorFee", etNssh.getText().toString().equals("") ? "0" : etNssh.getText().toString());
        map.put("AddOilFee", etJyfw.getText().toString().equals("") ? "0" : etJyfw.getText().toString());
        map.put("HurtFee", etClss.getText().toString().equals("") ? "0" : etClss.getText().toString());
        map.put("OvertimeFee", etYshc.getText().toString().equals("") ? "0" : etYshc.getText().toString());
        map.put("ForceFee", etQxxz.getText().toString().equals("") ? "0" : etQxxz.getText().toString());
        map.put("PlacesFee", etYdqhc.getText().toString().equals("") ? "0" : etYdqhc.getText().toString());
        map.put("ChangeFee", etHccj.getText().toString().equals("") ? "0" : etHccj.getText().toString());
        map.put("AdvanceGetFee", etTqqc.getText().toString().equals("") ? "0" : etTqqc.getText().toString());
        map.put("OtherFee", etQt.getText().toString().equals("") ? "0" : etQt.getText().toString());
        // ExtraFee is the text the watcher last wrote in tvPrice; the total is not recomputed
        // here.
        map.put("ExtraFee", tvPrice.getText().toString());
        map.put("IsTake", isTake);
        map.put("Remarks", etRemarks.getText().toString());
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        // AdminId comes from the "login_pref" preferences. When no user_id is stored it is sent as
        // "".
        map.put("AdminId", sharedPreferences.getString("user_id", ""));
        Log.e("nyx", map.toString());
        // This handle replaces the one that getIsPay stored, so onDestroy can cancel only this
        // request.
        subscription = XcApiManager.getInstence().getDailyService(XcToBePaidActivity.this).getPayCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetPayCodeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                    }

                    @Override
                    public void onNext(GetPayCodeBean getPayCodeBean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        if ("0000".equals(getPayCodeBean.getCode())) {
                            // In take mode the payment code in the response is not used; the
                            // materials screen gets only getRecordId and orderId.
                            if (isTake) {
                                Intent intent = new Intent(XcToBePaidActivity.this, XcMasterCailiaoQuActivity.class);
                                intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
                                intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                                startActivity(intent);
                            } else {
                                //最终金额
                                if ("0".equals(BigDecimalUtils.formatMoney(tvPrice.getText().toString()))) {
                                    Intent intent = new Intent(XcToBePaidActivity.this, XcMasterCailiaoQuActivity.class);
                                    intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
                                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                                    startActivity(intent);
                                } else {
                                    // The payment screen gets the wxImg and aliImg values from the
                                    // response plus every value sent in the request. The same
                                    // empty-to-"0" rule is used, so these extras and the map keys
                                    // must be kept in step when a fee is added or renamed.
                                    Intent intent = new Intent(XcToBePaidActivity.this, XcBePaidActivity.class);
                                    intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
                                    intent.putExtra("wxImg", getPayCodeBean.getData().getWxImg());
                                    intent.putExtra("aliImg", getPayCodeBean.getData().getAliImg());
                                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                                    intent.putExtra("OrderNo", getIntent().getStringExtra("OrderNo"));
                                    intent.putExtra("ReturnCarRefund", etTkTqhc.getText().toString().equals("") ? "0" : etTkTqhc.getText().toString());
                                    intent.putExtra("RefundNightMoneyQ", etTkYjfwf.getText().toString().equals("") ? "0" : etTkYjfwf.getText().toString());
                                    intent.putExtra("RefundNightMoneyH", etTkYjhcf.getText().toString().equals("") ? "0" : etTkYjhcf.getText().toString());
                                    intent.putExtra("GetNightMoneyQ", etYjqcf.getText().toString().equals("") ? "0" : etYjqcf.getText().toString());
                                    intent.putExtra("GetNightMoneyH", etYjhcf.getText().toString().equals("") ? "0" : etYjhcf.getText().toString());
                                    intent.putExtra("DeliveryFee", etScsmf.getText().toString().equals("") ? "0" : etScsmf.getText().toString());
                                    intent.putExtra("PickupFare", etSmqcf.getText().toString().equals("") ? "0" : etSmqcf.getText().toString());
                                    intent.putExtra("OilFee", etYf.getText().toString().equals("") ? "0" : etYf.getText().toString());
                                    intent.putExtra("CarPartsFee", etScbp.getText().toString().equals("") ? "0" : etScbp.getText().toString());
                                    intent.putExtra("InteriorFee", etNssh.getText().toString().equals("") ? "0" : etNssh.getText().toString());
                                    intent.putExtra("AddOilFee", etJyfw.getText().toString().equals("") ? "0" : etJyfw.getText().toString());
                                    intent.putExtra("HurtFee", etClss.getText().toString().equals("") ? "0" : etClss.getText().toString());
                                    intent.putExtra("OvertimeFee", etYshc.getText().toString().equals("") ? "0" : etYshc.getText().toString());
                                    intent.putExtra("ForceFee", etQxxz.getText().toString().equals("") ? "0" : etQxxz.getText().toString());
                                    intent.putExtra("PlacesFee", etYdqhc.getText().toString().equals("") ? "0" : etYdqhc.getText().toString());
                                    intent.putExtra("ChangeFee", etHccj.getText().toString().equals("") ? "0" : etHccj.getText().toString());
                                    intent.putExtra("AdvanceGetFee", etTqqc.getText().toString().equals("") ? "0" : etTqqc.getText().toString());
                                    intent.putExtra("OtherFee", etQt.getText().toString().equals("") ? "0" : etQt.getText().toString());
                                    intent.putExtra("ExtraFee", tvPrice.getText().toString());
                                    intent.putExtra("IsTake", isTake);
                                    intent.putExtra("Remarks", etRemarks.getText().toString());
                                    // This screen is not finished after startActivity, so it stays
                                    // in the back stack and onStart checks the payment state again
                                    // when the user returns.
                                    startActivity(intent);
                                }
                            }
                        } else {
                            Toast.makeText(XcToBePaidActivity.this, getPayCodeBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }

    private void initMoneyEt() {
    }

    /**
     * The EventBus unregistration matches the register call in onCreate. Without it the bus would
     * keep a reference to the destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The detail request keeps its own subscription. Each other request replaces subscription,
        // so only the most recently started of those is cancelled here.
        if (detailSubscription != null && !detailSubscription.isUnsubscribed()) {
            detailSubscription.unsubscribe();
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The dialog is dismissed so that it is not left attached to the window of a destroyed
        // activity when a request is cut off while it is showing.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }
}
