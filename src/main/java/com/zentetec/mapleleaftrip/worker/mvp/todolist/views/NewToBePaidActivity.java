/*
 * Settlement screen for one order's fees. Each start asks the presenter for the order's pending
 * payment info. getToBePayInfoSuccess fills the sixteen fee fields in one of two ways: read-only
 * from an existing pending record through etShowData, or as editable defaults through fuzhi. Every
 * edit re-runs jiesuan, which stores the signed total in d_price. The commit button then routes on
 * that sign, on isXx and on flags in toBePaidBean: to RefundActivity, BePaidActivity or
 * MasterInCarCailiaoNewActivity, or to presenter.submittbp, whose reply lands in onTBPSuccess and
 * routes again. The presenter must exist before onStart, and toBePaidBean is null until the first
 * successful load, yet the checkbox listener, jiesuan's negative branch and the commit click all
 * dereference it.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.MasterInCarCailiaoNewActivity;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityTobepaidNewBinding;
import com.zentetec.mapleleaftrip.worker.model.PayBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.contract.TDLContract;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.BePaidBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.presenter.BePaidPresenter;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.utils.Tools;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

/**
 * Acts as the BePaidV view: the presenter calls back into getToBePayInfoSuccess after a load and
 * into onTBPSuccess after a submit; onPaySuccess is left empty.
 */
public class NewToBePaidActivity extends BaseMvpActivity<BePaidPresenter> implements TDLContract.BePaidV {

    /**
     * The sixteen numeric fee fields below are read the same way in jiesuan and getSD; the map
     * keys in getSD (for example CarPartsFee for etScbp, ReturnCarRefund for etTqhctk) show what
     * each one is sent as.
     */
    @BindView(R.id.et_plans)
    EditText etPlans;
    @BindView(R.id.et_qt)
    EditText etQt;
    @BindView(R.id.et_jyfw)
    EditText etJyfw;
    @BindView(R.id.et_clss)
    EditText etClss;
    @BindView(R.id.et_scbp)
    EditText etScbp;
    @BindView(R.id.et_nssh)
    EditText etNssh;
    @BindView(R.id.et_yf)
    EditText etYf;
    @BindView(R.id.et_yjfwf)
    EditText etYjfwf;
    @BindView(R.id.et_yshc)
    EditText etYshc;
    @BindView(R.id.et_qxxz)
    EditText etQxxz;
    @BindView(R.id.et_ydqhc)
    EditText etYdqhc;
    @BindView(R.id.et_hccj)
    EditText etHccj;
    @BindView(R.id.et_yjfwftk)
    EditText etYjfwftk;
    @BindView(R.id.et_tqqc)
    EditText etTqqc;
    @BindView(R.id.et_clcfwf)
    EditText etClcfwf;
    @BindView(R.id.et_tqhctk)
    EditText etTqhctk;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.iv_heji)
    ImageView ivHeji;//合计
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Not bound by ButterKnife; initView creates and attaches it, and onStart and the commit
     * dialog call it.
     */
    BePaidPresenter presenter;
    @BindView(R.id.tv_plans_money)
    TextView plansMoney;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.cb_xx)
    CheckBox cbXx;
    @BindView(R.id.change_car_days)
    TextView changeCarDays;
    @BindView(R.id.change_car_days_tv)
    TextView changeCarDaysTv;
    @BindView(R.id.ll_aheadGC)
    LinearLayout llAheadGC;
    @BindView(R.id.ll_delayedRC)
    LinearLayout llDelayedRC;
    @BindView(R.id.ll_aheadRC)
    LinearLayout llAheadRC;
    @BindView(R.id.ll_planstotal)
    LinearLayout llPlanstotal;
    @BindView(R.id.ll_customer_mileage)
    LinearLayout llCustomerMileage;
    @BindView(R.id.tv_night_server_title)
    TextView tvNightServerTitle;
    @BindView(R.id.tv_night_server_money)
    TextView tvNightServerMoney;
    @BindView(R.id.ll_changecar)
    LinearLayout llChangecar;
    @BindView(R.id.ll_nightserver)
    LinearLayout llNightserver;
    @BindView(R.id.ll_plans)
    LinearLayout llPlans;
    /**
     * Signed settlement total rounded to two decimals: negative means a refund, zero means nothing
     * to collect, positive means a charge; jiesuan writes it, and etShowData overwrites it with
     * the server's extraFee.
     */
    double d_price;
    /**
     * Last response with code "0000"; only getToBePayInfoSuccess assigns it, so it stays null
     * until the first load succeeds.
     */
    public ToBePaidBean toBePaidBean;
    String orderGetId;
    String orderId;
    ActivityTobepaidNewBinding activityTobepaidNewBinding;
    /**
     * Shared by the fourteen fields that jiesuan adds to the total.
     */
    TextWatcher textWatcher;
    /**
     * Mirrors cbXx; getSD sends it as "isTake", and it decides whether a submit ends on the
     * materials screen or on the refund or payment screen.
     */
    boolean isXx = false;
    /**
     * Lets fuzhi write server defaults only on the first load, so a reload in a later onStart
     * keeps what the user typed.
     */
    boolean isFirst = true;
    /**
     * Passed through untouched, as a string, to the refund and payment screens and to the submit
     * map.
     */
    private String GiveMoney = "0";
    private Subscription subscription;
    private double dGiveMoney;
    /**
     * Registered only on etTqhctk and etYjfwftk, the two amounts jiesuan subtracts; it behaves the
     * same as textWatcher.
     */
    TextWatcher refundTextWatcher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to set the content view before ButterKnife.bind, because ButterKnife
        // looks the views up in that inflated layout.
        activityTobepaidNewBinding = DataBindingUtil.setContentView(NewToBePaidActivity.this, R.layout.activity_tobepaid_new);
        ButterKnife.bind(this);
        orderGetId = getIntent().getStringExtra("orderGetId");
        // Digits plus one decimal point for each fee field; a field can still hold "" or a lone
        // ".", and jiesuan and getSD deal with that. etRemarks keeps its free-text input.
        etClss.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etHccj.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etJyfw.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etNssh.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etQt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etPlans.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etQxxz.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etScbp.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etTqhctk.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etTqqc.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etClcfwf.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etYdqhc.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etYf.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etYjfwf.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etYjfwftk.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etYshc.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Relabels the commit button only; routing reads isXx later. With a negative total and
        // fewer than three refund requests the label is left alone, so it stays "退款" as jiesuan
        // set it.
        cbXx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isXx = isChecked;
                if (d_price < 0) {
                    // Reads toBePaidBean, so the box must not change before a load has succeeded.
                    if (toBePaidBean.getData().getRefundReqNum() >= 3) {
                        if (isChecked == true)
                            btnCommit.setText("提交取车材料");
                        else
                            btnCommit.setText("退款");
                    }
                } else if (d_price == 0) {
                    btnCommit.setText("提交取车材料");
                } else {
                    if (isChecked == true)
                        btnCommit.setText("提交取车材料");
                    else
                        btnCommit.setText("支付");
                }
            }
        });

        // Fires on every character change, including the setText calls in fuzhi and etShowData, so
        // each filled field re-runs jiesuan.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jiesuan();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        refundTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jiesuan();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // The watchers are attached here, before any data arrives, so the setText calls made later
        // by the load callbacks already recalculate the total.
        etYjfwftk.addTextChangedListener(refundTextWatcher);
        etYjfwf.addTextChangedListener(textWatcher);
        etYshc.addTextChangedListener(textWatcher);
        etYf.addTextChangedListener(textWatcher);
        etYdqhc.addTextChangedListener(textWatcher);
        etTqqc.addTextChangedListener(textWatcher);
        etClcfwf.addTextChangedListener(textWatcher);
        etTqhctk.addTextChangedListener(refundTextWatcher);
        etScbp.addTextChangedListener(textWatcher);
        etQxxz.addTextChangedListener(textWatcher);
        etQt.addTextChangedListener(textWatcher);
        etPlans.addTextChangedListener(textWatcher);
        etNssh.addTextChangedListener(textWatcher);
        etJyfw.addTextChangedListener(textWatcher);
        etHccj.addTextChangedListener(textWatcher);
        etClss.addTextChangedListener(textWatcher);

        // The plans row only explains the plans amount in a one-button dialog whose click handler
        // does nothing.
        llPlans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showOneBtnNoTitleDialog(true, NewToBePaidActivity.this, "用户未按照套餐规则时间用车，应收取套餐优惠的金额。", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        });
    }

    //结算方法
    public void jiesuan() {
        // Each field is trimmed, and "" or "." becomes "0.", which parses to 0.0. Fourteen charges
        // are added and the two refund fields subtracted. Example: etScbp "100", etYf "20.5",
        // etTqhctk "150", others blank gives 100 + 20.5 - 150 = -29.5, which is the refund branch.
        try {
            Double getscbp = Double.parseDouble(etScbp.getText().toString().trim().equals("") || etScbp.getText().toString().trim().equals(".") ? "0." : etScbp.getText().toString().trim());
            Double getnssh = Double.parseDouble(etNssh.getText().toString().trim().equals("") || etNssh.getText().toString().trim().equals(".") ? "0." : etNssh.getText().toString().trim());
            Double getyf = Double.parseDouble(etYf.getText().toString().trim().equals("") || etYf.getText().toString().trim().equals(".") ? "0." : etYf.getText().toString().trim());
            Double getjyfw = Double.parseDouble(etJyfw.getText().toString().trim().equals("") || etJyfw.getText().toString().trim().equals(".") ? "0." : etJyfw.getText().toString().trim());
            Double getclss = Double.parseDouble(etClss.getText().toString().trim().equals("") || etClss.getText().toString().trim().equals(".") ? "0." : etClss.getText().toString().trim());
            Double getyjfwf = Double.parseDouble(etYjfwf.getText().toString().trim().equals("") || etYjfwf.getText().toString().trim().equals(".") ? "0." : etYjfwf.getText().toString().trim());
            Double getyshc = Double.parseDouble(etYshc.getText().toString().trim().equals("") || etYshc.getText().toString().trim().equals(".") ? "0." : etYshc.getText().toString().trim());
            Double getqxxz = Double.parseDouble(etQxxz.getText().toString().trim().equals("") || etQxxz.getText().toString().trim().equals(".") ? "0." : etQxxz.getText().toString().trim());
            Double getydqhc = Double.parseDouble(etYdqhc.getText().toString().trim().equals("") || etYdqhc.getText().toString().trim().equals(".") ? "0." : etYdqhc.getText().toString().trim());
            Double gethccj = Double.parseDouble(etHccj.getText().toString().trim().equals("") || etHccj.getText().toString().trim().equals(".") ? "0." : etHccj.getText().toString().trim());
            Double gettqqc = Double.parseDouble(etTqqc.getText().toString().trim().equals("") || etTqqc.getText().toString().trim().equals(".") ? "0." : etTqqc.getText().toString().trim());
            Double getqt = Double.parseDouble(etQt.getText().toString().trim().equals("") || etQt.getText().toString().trim().equals(".") ? "0." : etQt.getText().toString().trim());
            Double gettqhctk = Double.parseDouble(etTqhctk.getText().toString().trim().equals("") || etTqhctk.getText().toString().trim().equals(".") ? "0." : etTqhctk.getText().toString().trim());
            Double getyjfwftk = Double.parseDouble(etYjfwftk.getText().toString().trim().equals("") || etYjfwftk.getText().toString().trim().equals(".") ? "0." : etYjfwftk.getText().toString().trim());
            Double getPlans = Double.parseDouble(etPlans.getText().toString().trim().equals("") || etPlans.getText().toString().trim().equals(".") ? "0." : etPlans.getText().toString().trim());
            Double getmileagecharge = Double.parseDouble(etClcfwf.getText().toString().trim().equals("") || etClcfwf.getText().toString().trim().equals(".") ? "0." : etClcfwf.getText().toString().trim());
            // Summed as doubles, then rounded to two places by the utility, so float noise such as
            // 0.1 + 0.2 does not reach the display or the sign checks.
            d_price = BigDecimalUtils.round(getscbp + getnssh + getyf + getjyfw + getclss + getyjfwf + getyshc + getqxxz + getydqhc + gethccj + gettqqc + getqt + getPlans + getmileagecharge - gettqhctk - getyjfwftk, 2);
        } catch (Exception e) {
            Toast.makeText(NewToBePaidActivity.this, "输入内容有误", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shows the double's own string form, e.g. -29.5 as "-29.5"; this text is later sent as
        // extraFee, so it carries the sign.
        tvPrice.setText("" + d_price);
        // Negative: the skip checkbox is offered only when the order already has three or more
        // refund requests; otherwise it is hidden and unchecked, and unchecking resets isXx
        // through the listener.
        if (d_price < 0) {
            btnCommit.setText("退款");
            if (toBePaidBean.getData().getRefundReqNum() >= 3) {
                tvRefund.setVisibility(View.VISIBLE);
                cbXx.setVisibility(View.VISIBLE);
            } else {
                tvRefund.setVisibility(View.GONE);
                cbXx.setVisibility(View.GONE);
                cbXx.setChecked(false);
            }
        } else if (d_price == 0) {
            btnCommit.setText("提交取车材料");
            tvRefund.setVisibility(View.GONE);
            cbXx.setVisibility(View.GONE);
        } else {
            btnCommit.setText("支付");
            tvRefund.setVisibility(View.GONE);
            cbXx.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStart() {
        // Runs on every start, including a return from the refund, payment or materials screens,
        // so the data is reloaded each time.
        super.onStart();
        // The load request carries only the order number from the launching intent.
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", getIntent().getStringExtra("orderNo"));
        presenter.getAwaitPayInfo(map);
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before onStart, which calls presenter.getAwaitPayInfo.
        presenter = new BePaidPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onPaySuccess(PayBean success) {
    }

    /**
     * Reply to submittbp; only code "0000" routes onward. A null reply does nothing, and any other
     * code shows the server message.
     */
    @Override
    public void onTBPSuccess(BePaidBean bePaidBean) {
        if (bePaidBean != null && bePaidBean.getCode().equals("0000")) {
            // Negative with three or more refund requests and the box unchecked goes to
            // RefundActivity with every fee (blank sent as "0") and the displayed total; with the
            // box checked it skips straight to the materials screen.
            if (d_price < 0) {
                if (toBePaidBean.getData().getRefundReqNum() >= 3) {
                    if (isXx == false) {
                        Intent intent = new Intent();
                        intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                        intent.putExtra("orderGetId", getIntent().getStringExtra("orderGetId"));
                        intent.putExtra("orderNo", getIntent().getStringExtra("orderNo"));
                        intent.putExtra("CarPartsFee", etScbp.getText().toString().trim().equals("") ? "0" : etScbp.getText().toString().trim());
                        intent.putExtra("InteriorFee", etNssh.getText().toString().trim().equals("") ? "0" : etNssh.getText().toString().trim());
                        intent.putExtra("OilFee", etYf.getText().toString().trim().equals("") ? "0" : etYf.getText().toString().trim());
                        intent.putExtra("HurtFee", etClss.getText().toString().trim().equals("") ? "0" : etClss.getText().toString().trim());
                        intent.putExtra("OvertimeFee", etYshc.getText().toString().trim().equals("") ? "0" : etYshc.getText().toString().trim());
                        intent.putExtra("PlacesFee", etYdqhc.getText().toString().trim().equals("") ? "0" : etYdqhc.getText().toString().trim());
                        intent.putExtra("AddOilFee", etJyfw.getText().toString().trim().equals("") ? "0" : etJyfw.getText().toString().trim());
                        intent.putExtra("ForceFee", etQxxz.getText().toString().trim().equals("") ? "0" : etQxxz.getText().toString().trim());
                        intent.putExtra("ChangeFee", etHccj.getText().toString().trim().equals("") ? "0" : etHccj.getText().toString().trim());
                        intent.putExtra("AdvanceGetFee", etTqqc.getText().toString().trim().equals("") ? "0" : etTqqc.getText().toString().trim());
                        intent.putExtra("Mileagecharge", etClcfwf.getText().toString().trim().equals("") ? "0" : etClcfwf.getText().toString().trim());
                        intent.putExtra("ReturnCarRefund", etTqhctk.getText().toString().trim().equals("") ? "0" : etTqhctk.getText().toString().trim());
                        intent.putExtra("OtherFee", etQt.getText().toString().trim().equals("") ? "0" : etQt.getText().toString().trim());
                        // The refund screen gets the plans amount under "Re_PayBindFee", while the
                        // payment screen below and getSD use "PayBindFee".
                        intent.putExtra("Re_PayBindFee", etPlans.getText().toString().trim().equals("") ? "0" : etPlans.getText().toString().trim());
                        intent.putExtra("NightServerMoney", etYjfwf.getText().toString().trim().equals("") ? "0" : etYjfwf.getText().toString().trim());
                        intent.putExtra("NightServerMoneyRefund", etYjfwftk.getText().toString().trim().equals("") ? "0" : etYjfwftk.getText().toString().trim());
                        intent.putExtra("extraFee", tvPrice.getText().toString());
                        intent.putExtra("isTake", false);
                        intent.putExtra("GiveMoney", GiveMoney);
                        intent.setClass(NewToBePaidActivity.this, RefundActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(NewToBePaidActivity.this, MasterInCarCailiaoNewActivity.class);
                        intent.putExtra("orderGetId", getIntent().getStringExtra("orderGetId"));
                        intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    intent.putExtra("orderGetId", getIntent().getStringExtra("orderGetId"));
                    intent.putExtra("orderNo", getIntent().getStringExtra("orderNo"));
                    intent.putExtra("CarPartsFee", etScbp.getText().toString().trim().equals("") ? "0" : etScbp.getText().toString().trim());
                    intent.putExtra("InteriorFee", etNssh.getText().toString().trim().equals("") ? "0" : etNssh.getText().toString().trim());
                    intent.putExtra("OilFee", etYf.getText().toString().trim().equals("") ? "0" : etYf.getText().toString().trim());
                    intent.putExtra("HurtFee", etClss.getText().toString().trim().equals("") ? "0" : etClss.getText().toString().trim());
                    intent.putExtra("OvertimeFee", etYshc.getText().toString().trim().equals("") ? "0" : etYshc.getText().toString().trim());
                    intent.putExtra("PlacesFee", etYdqhc.getText().toString().trim().equals("") ? "0" : etYdqhc.getText().toString().trim());
                    intent.putExtra("AddOilFee", etJyfw.getText().toString().trim().equals("") ? "0" : etJyfw.getText().toString().trim());
                    intent.putExtra("ForceFee", etQxxz.getText().toString().trim().equals("") ? "0" : etQxxz.getText().toString().trim());
                    intent.putExtra("ChangeFee", etHccj.getText().toString().trim().equals("") ? "0" : etHccj.getText().toString().trim());
                    intent.putExtra("AdvanceGetFee", etTqqc.getText().toString().trim().equals("") ? "0" : etTqqc.getText().toString().trim());
                    intent.putExtra("Mileagecharge", etClcfwf.getText().toString().trim().equals("") ? "0" : etClcfwf.getText().toString().trim());
                    intent.putExtra("ReturnCarRefund", etTqhctk.getText().toString().trim().equals("") ? "0" : etTqhctk.getText().toString().trim());
                    intent.putExtra("OtherFee", etQt.getText().toString().trim().equals("") ? "0" : etQt.getText().toString().trim());
                    intent.putExtra("Re_PayBindFee", etPlans.getText().toString().trim().equals("") ? "0" : etPlans.getText().toString().trim());
                    intent.putExtra("NightServerMoney", etYjfwf.getText().toString().trim().equals("") ? "0" : etYjfwf.getText().toString().trim());
                    intent.putExtra("NightServerMoneyRefund", etYjfwftk.getText().toString().trim().equals("") ? "0" : etYjfwftk.getText().toString().trim());
                    intent.putExtra("extraFee", tvPrice.getText().toString());
                    intent.putExtra("isTake", false);
                    intent.putExtra("GiveMoney", GiveMoney);
                    intent.setClass(NewToBePaidActivity.this, RefundActivity.class);
                    startActivity(intent);
                }
            } else if (d_price == 0) {
                Intent intent = new Intent();
                intent.setClass(NewToBePaidActivity.this, MasterInCarCailiaoNewActivity.class);
                intent.putExtra("orderGetId", getIntent().getStringExtra("orderGetId"));
                intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                startActivity(intent);
            } else {
                // Positive and unchecked opens BePaidActivity with the picUrl and zhifubaoUrl from
                // the reply; positive and checked skips payment and goes to the materials screen.
                if (isXx == false) {
                    Intent intent = new Intent();
                    intent.putExtra("orderGetId", getIntent().getStringExtra("orderGetId"));
                    intent.putExtra("picUrl", bePaidBean.getData().getPicUrl());
                    intent.putExtra("zhifubaoUrl", bePaidBean.getData().getZhifubaoUrl());
                    intent.putExtra("orderNo", getIntent().getStringExtra("orderNo"));
                    intent.putExtra("CarPartsFee", etScbp.getText().toString().trim().equals("") ? "0" : etScbp.getText().toString().trim());
                    intent.putExtra("InteriorFee", etNssh.getText().toString().trim().equals("") ? "0" : etNssh.getText().toString().trim());
                    intent.putExtra("OilFee", etYf.getText().toString().trim().equals("") ? "0" : etYf.getText().toString().trim());
                    intent.putExtra("HurtFee", etClss.getText().toString().trim().equals("") ? "0" : etClss.getText().toString().trim());
                    intent.putExtra("OvertimeFee", etYshc.getText().toString().trim().equals("") ? "0" : etYshc.getText().toString().trim());
                    intent.putExtra("PlacesFee", etYdqhc.getText().toString().trim().equals("") ? "0" : etYdqhc.getText().toString().trim());
                    intent.putExtra("AddOilFee", etJyfw.getText().toString().trim().equals("") ? "0" : etJyfw.getText().toString().trim());
                    intent.putExtra("ForceFee", etQxxz.getText().toString().trim().equals("") ? "0" : etQxxz.getText().toString().trim());
                    intent.putExtra("ChangeFee", etHccj.getText().toString().trim().equals("") ? "0" : etHccj.getText().toString().trim());
                    intent.putExtra("AdvanceGetFee", etTqqc.getText().toString().trim().equals("") ? "0" : etTqqc.getText().toString().trim());
                    intent.putExtra("Mileagecharge", etClcfwf.getText().toString().trim().equals("") ? "0" : etClcfwf.getText().toString().trim());
                    intent.putExtra("ReturnCarRefund", etTqhctk.getText().toString().trim().equals("") ? "0" : etTqhctk.getText().toString().trim());
                    intent.putExtra("OtherFee", etQt.getText().toString().trim().equals("") ? "0" : etQt.getText().toString().trim());
                    intent.putExtra("PayBindFee", etPlans.getText().toString().trim().equals("") ? "0" : etPlans.getText().toString().trim());
                    intent.putExtra("NightServerMoney", etYjfwf.getText().toString().trim().equals("") ? "0" : etYjfwf.getText().toString().trim());
                    intent.putExtra("NightServerMoneyRefund", etYjfwftk.getText().toString().trim().equals("") ? "0" : etYjfwftk.getText().toString().trim());
                    intent.putExtra("extraFee", tvPrice.getText().toString());
                    intent.putExtra("isTake", false);
                    intent.putExtra("GiveMoney", GiveMoney);
                    intent.setClass(NewToBePaidActivity.this, BePaidActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(NewToBePaidActivity.this, MasterInCarCailiaoNewActivity.class);
                    intent.putExtra("orderGetId", getIntent().getStringExtra("orderGetId"));
                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    startActivity(intent);
                }
            }
        } else if (bePaidBean != null) {
            ToastUtil.showToast(bePaidBean.getMessage());
        }
    }

    /**
     * Load callback; the parameter shadows the field, which is assigned only on success.
     */
    @Override
    public void getToBePayInfoSuccess(final ToBePaidBean toBePaidBean) {

        if (toBePaidBean != null && toBePaidBean.getCode().equals("0000")) {
            this.toBePaidBean = toBePaidBean;

            // GiveMoney keeps the raw string; dGiveMoney is parsed from the same value, so the
            // parse throws if the server sends something non-numeric.
            GiveMoney = toBePaidBean.getData().getGiveMoney();
            dGiveMoney = Double.parseDouble(toBePaidBean.getData().getGiveMoney());

            // Binds the data object to the layout, so bound views update before the field-specific
            // handling below.
            activityTobepaidNewBinding.setToBePaidInfo(toBePaidBean.getData());

            // isPart "1" or "2" means a pending record exists: its values are shown locked. Any
            // other value gives editable defaults.
            if ("1".equals(toBePaidBean.getData().getIsPart()) || "2".equals(toBePaidBean.getData().getIsPart())) {
                etShowData(toBePaidBean.getDzf(), toBePaidBean.getData());
            } else {
                fuzhi(toBePaidBean.getData());
            }
            // A negative night fee is shown as a positive refund amount, e.g. -30 is displayed as
            // "30" under the refund title.
            if (toBePaidBean.getData().getTipNightFee() < 0) {
                llNightserver.setVisibility(View.VISIBLE);
                tvNightServerTitle.setText("客户更改订单时间应退款夜间服务费");
                tvNightServerMoney.setText("" + (-toBePaidBean.getData().getTipNightFee()));
            } else if (toBePaidBean.getData().getTipNightFee() > 0) {
                llNightserver.setVisibility(View.VISIBLE);
                tvNightServerTitle.setText("客户更改订单时间应支付夜间服务费");
                tvNightServerMoney.setText("" + (toBePaidBean.getData().getTipNightFee()));
            } else {
                llNightserver.setVisibility(View.GONE);
            }
            // Shown only when the order has a change-car record; isOld 0 selects the actual-days
            // value, and any other value selects the planned-days value.
            if (toBePaidBean.getData().getChangeCarRecord() > 0) {
                if (toBePaidBean.getData().getIsOld() == 0) {
                    changeCarDays.setText("换车实际使用天数:");
                    changeCarDaysTv.setText(toBePaidBean.getData().getActualUseCarDays());

                } else {
                    changeCarDays.setText("换车使用天数:");
                    changeCarDaysTv.setText(toBePaidBean.getData().getPlanUseCraDays());
                }
                llChangecar.setVisibility(View.VISIBLE);
            } else {
                llChangecar.setVisibility(View.GONE);
            }
            // The next three rows are shown exactly when their tip string is non-null and
            // non-empty; an empty string counts as absent.
            if (toBePaidBean.getData().getTipFrontPickFee() == null || toBePaidBean.getData().getTipFrontPickFee().equals("")) {
                llAheadGC.setVisibility(View.GONE);
            } else {
                llAheadGC.setVisibility(View.VISIBLE);
            }
            if (toBePaidBean.getData().getTipDelayFee() == null || toBePaidBean.getData().getTipDelayFee().equals("")) {
                llDelayedRC.setVisibility(View.GONE);
            } else {
                llDelayedRC.setVisibility(View.VISIBLE);
            }
            if (toBePaidBean.getData().getPriceDiffererence() == null || toBePaidBean.getData().getPriceDiffererence().equals("")) {
                llAheadRC.setVisibility(View.GONE);
            } else {
                llAheadRC.setVisibility(View.VISIBLE);
            }
            // The plans total row appears only for a strictly positive fee, so 0 or a negative
            // value hides it.
            if (toBePaidBean.getData().getTipPayBindFee() <= 0) {
                llPlanstotal.setVisibility(View.GONE);
            } else {
                llPlanstotal.setVisibility(View.VISIBLE);
                plansMoney.setText("" + toBePaidBean.getData().getTipPayBindFee());
            }
            // Hidden when the mileage charge is missing or empty, or when it formats to exactly
            // "0".
            if (toBePaidBean.getData().getMileagecharge() == null || "".equals(toBePaidBean.getData().getMileagecharge())) {
                llCustomerMileage.setVisibility(View.GONE);
            } else {
                String bejiao = BigDecimalUtils.formatMoney(toBePaidBean.getData().getMileagecharge());
                if ("0".equals(bejiao)) {
                    llCustomerMileage.setVisibility(View.GONE);
                } else {
                    llCustomerMileage.setVisibility(View.VISIBLE);
                }
            }
        } else if (toBePaidBean != null) {
            ToastUtil.showToast(toBePaidBean.getMessage());
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_commit})
    public void onClick(View v) {
        // btn_back just finishes. btn_commit routes on isDaiPay first, then on the sign of d_price
        // through a confirmation dialog.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_commit:
                // isDaiPay 1 or 2 goes straight to the materials screen without a dialog or a
                // submit.
                if (toBePaidBean.getData().getIsDaiPay() == 1 || toBePaidBean.getData().getIsDaiPay() == 2) {
                    Intent intent = new Intent();
                    intent.setClass(NewToBePaidActivity.this, MasterInCarCailiaoNewActivity.class);
                    intent.putExtra("orderGetId", getIntent().getStringExtra("orderGetId"));
                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    startActivity(intent);
                } else {
                    String title = "";
                    // For a refund the prompt negates d_price, so -29.5 is read out as 29.5. The
                    // zero and positive prompts are built from the same text and end up identical.
                    if (d_price < 0) {
                        title = "本次待支付项为" + tvPrice.getText().toString().trim() + "，我们将退款" + (-d_price) + "元，是否继续本次操作";
                    } else if (d_price == 0) {
                        title = "本次待支付项为" + tvPrice.getText().toString().trim() + "，我们将收取" + tvPrice.getText().toString().trim() + "元，是否继续本次操作";
                    } else {
                        title = "本次待支付项为" + tvPrice.getText().toString().trim() + "，我们将收取" + tvPrice.getText().toString().trim() + "元，是否继续本次操作";
                    }
                    // Only the confirm button acts; cancel does nothing. A submit's result comes
                    // back through onTBPSuccess.
                    DialogUtil.showTwoBtnHaveTitleDialog(NewToBePaidActivity.this, "提示", title, "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (d_price < 0) {
                                // A refund with isPart "2" skips refunding here and goes to
                                // materials.
                                if ("2".equals(toBePaidBean.getData().getIsPart())) {
                                    Intent intent = new Intent();
                                    intent.setClass(NewToBePaidActivity.this, MasterInCarCailiaoNewActivity.class);
                                    intent.putExtra("orderGetId", getIntent().getStringExtra("orderGetId"));
                                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                                    startActivity(intent);
                                } else if (toBePaidBean.getData().getRefundReqNum() >= 3 && isXx) {
                                    presenter.submittbp(getSD());
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                                    intent.putExtra("orderGetId", getIntent().getStringExtra("orderGetId"));
                                    intent.putExtra("orderNo", getIntent().getStringExtra("orderNo"));
                                    intent.putExtra("CarPartsFee", etScbp.getText().toString().trim().equals("") ? "0" : etScbp.getText().toString().trim());
                                    intent.putExtra("InteriorFee", etNssh.getText().toString().trim().equals("") ? "0" : etNssh.getText().toString().trim());
                                    intent.putExtra("OilFee", etYf.getText().toString().trim().equals("") ? "0" : etYf.getText().toString().trim());
                                    intent.putExtra("HurtFee", etClss.getText().toString().trim().equals("") ? "0" : etClss.getText().toString().trim());
                                    intent.putExtra("OvertimeFee", etYshc.getText().toString().trim().equals("") ? "0" : etYshc.getText().toString().trim());
                                    intent.putExtra("PlacesFee", etYdqhc.getText().toString().trim().equals("") ? "0" : etYdqhc.getText().toString().trim());
                                    intent.putExtra("AddOilFee", etJyfw.getText().toString().trim().equals("") ? "0" : etJyfw.getText().toString().trim());
                                    intent.putExtra("ForceFee", etQxxz.getText().toString().trim().equals("") ? "0" : etQxxz.getText().toString().trim());
                                    intent.putExtra("ChangeFee", etHccj.getText().toString().trim().equals("") ? "0" : etHccj.getText().toString().trim());
                                    intent.putExtra("AdvanceGetFee", etTqqc.getText().toString().trim().equals("") ? "0" : etTqqc.getText().toString().trim());
                                    intent.putExtra("Mileagecharge", etClcfwf.getText().toString().trim().equals("") ? "0" : etClcfwf.getText().toString().trim());
                                    intent.putExtra("ReturnCarRefund", etTqhctk.getText().toString().trim().equals("") ? "0" : etTqhctk.getText().toString().trim());
                                    intent.putExtra("OtherFee", etQt.getText().toString().trim().equals("") ? "0" : etQt.getText().toString().trim());
                                    intent.putExtra("Re_PayBindFee", etPlans.getText().toString().trim().equals("") ? "0" : etPlans.getText().toString().trim());
                                    intent.putExtra("NightServerMoney", etYjfwf.getText().toString().trim().equals("") ? "0" : etYjfwf.getText().toString().trim());
                                    intent.putExtra("NightServerMoneyRefund", etYjfwftk.getText().toString().trim().equals("") ? "0" : etYjfwftk.getText().toString().trim());
                                    // Unlike the intents in onTBPSuccess, this refund route also
                                    // passes the remarks.
                                    intent.putExtra("remarks", etRemarks.getText().toString().trim());
                                    intent.putExtra("extraFee", tvPrice.getText().toString());
                                    intent.putExtra("GiveMoney", GiveMoney);
                                    intent.setClass(NewToBePaidActivity.this, RefundActivity.class);
                                    startActivity(intent);
                                }
                            } else if (d_price == 0) {
                                presenter.submittbp(getSD());
                            } else {
                                presenter.submittbp(getSD());
                            }
                        }
                    }, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                }
                break;
        }
    }

    /**
     * Fills the editable defaults from the loaded data. Its parameter shares the field's name but
     * is the response's data object.
     */
    public void fuzhi(ToBePaidBean toBePaidBean) {

        // A negative night fee goes into the refund field as its absolute value and a positive one
        // into the charge field. Zero hides the night row and fills neither field.
        if (toBePaidBean.getTipNightFee() < 0) {
            if (isFirst) {
                etYjfwftk.setText("" + (-toBePaidBean.getTipNightFee()));
            }
        } else if (toBePaidBean.getTipNightFee() > 0) {
            if (isFirst) {
                etYjfwf.setText("" + (toBePaidBean.getTipNightFee()));
            }
        } else {
            llNightserver.setVisibility(View.GONE);
        }
        // Defaults are written only on the first load. Each setText already fires jiesuan through
        // the watchers, and the explicit call below covers the case where no text actually
        // changed.
        if (isFirst) {
            etYshc.setText(Tools.isEmpty(toBePaidBean.getTipDelayFee()) ? "0" : toBePaidBean.getTipDelayFee());
            etHccj.setText(Tools.isEmpty(toBePaidBean.getChangeCarMoney()) ? "0" : toBePaidBean.getChangeCarMoney());
            etTqqc.setText(Tools.isEmpty(toBePaidBean.getTipFrontPickFee()) ? "0" : toBePaidBean.getTipFrontPickFee());
            // Missing values become "0". Mileage and plans amounts go through formatMoney before
            // display, while the other fields take the server string as it is.
            etClcfwf.setText(Tools.isEmpty(toBePaidBean.getMileagecharge()) ? "0" : BigDecimalUtils.formatMoney(toBePaidBean.getMileagecharge()));
            etPlans.setText(Tools.isEmpty(toBePaidBean.getTipPayBindFee() + "") ? "0" : BigDecimalUtils.formatMoney(toBePaidBean.getTipPayBindFee()));
            etTqhctk.setText(Tools.isEmpty(toBePaidBean.getPriceDiffererence()) ? "0" : toBePaidBean.getPriceDiffererence());

            jiesuan();
        }
        // Set after the first pass, so later reloads keep what the user entered while still
        // running the unlock below.
        isFirst = false;
        // Re-enables focus on every field, because an earlier etShowData call may have locked
        // them.
        etScbp.setFocusable(true);
        etScbp.setFocusableInTouchMode(true);
        etNssh.setFocusable(true);
        etNssh.setFocusableInTouchMode(true);
        etYf.setFocusable(true);
        etYf.setFocusableInTouchMode(true);
        etJyfw.setFocusable(true);
        etJyfw.setFocusableInTouchMode(true);
        etClss.setFocusable(true);
        etClss.setFocusableInTouchMode(true);
        etYjfwf.setFocusable(true);
        etYjfwf.setFocusableInTouchMode(true);
        etYshc.setFocusable(true);
        etYshc.setFocusableInTouchMode(true);
        etQxxz.setFocusable(true);
        etQxxz.setFocusableInTouchMode(true);
        etYdqhc.setFocusable(true);
        etYdqhc.setFocusableInTouchMode(true);
        etHccj.setFocusable(true);
        etHccj.setFocusableInTouchMode(true);
        etTqqc.setFocusable(true);
        etTqqc.setFocusableInTouchMode(true);
        etClcfwf.setFocusable(true);
        etClcfwf.setFocusableInTouchMode(true);
        etPlans.setFocusable(true);
        etPlans.setFocusableInTouchMode(true);
        etQt.setFocusable(true);
        etQt.setFocusableInTouchMode(true);
        etTqhctk.setFocusable(true);
        etTqhctk.setFocusableInTouchMode(true);
        etYjfwftk.setFocusable(true);
        etYjfwftk.setFocusableInTouchMode(true);
        etRemarks.setFocusable(true);
        etRemarks.setFocusableInTouchMode(true);
        cbXx.setClickable(true);
    }

    /**
     * Shows an existing pending record read-only: each field is locked and filled from dzf. The
     * button state is then derived from the server total, not from a fresh sum.
     */
    public void etShowData(ToBePaidBean dzf, final ToBePaidBean toBePaidBeans) {
        etScbp.setFocusable(false);
        etScbp.setFocusableInTouchMode(false);
        // Each setText fires jiesuan, so d_price and tvPrice change field by field until the
        // server values below overwrite them.
        etScbp.setText(dzf.getCarPartsFee());
        etNssh.setFocusable(false);
        etNssh.setFocusableInTouchMode(false);
        etNssh.setText(dzf.getInteriorFee());
        etYf.setFocusable(false);
        etYf.setFocusableInTouchMode(false);
        etYf.setText(dzf.getOilFee());
        etJyfw.setFocusable(false);
        etJyfw.setFocusableInTouchMode(false);
        etJyfw.setText(dzf.getAddOilFee());
        etClss.setFocusable(false);
        etClss.setFocusableInTouchMode(false);
        etClss.setText(dzf.getHurtFee());
        etYjfwf.setFocusable(false);
        etYjfwf.setFocusableInTouchMode(false);
        etYjfwf.setText(dzf.getGetNightMoney());
        etYshc.setFocusable(false);
        etYshc.setFocusableInTouchMode(false);
        etYshc.setText(dzf.getOvertimeFee());
        etQxxz.setFocusable(false);
        etQxxz.setFocusableInTouchMode(false);
        etQxxz.setText(dzf.getForceFee());
        etYdqhc.setFocusable(false);
        etYdqhc.setFocusableInTouchMode(false);
        etYdqhc.setText(dzf.getPlacesFee());
        etHccj.setFocusable(false);
        etHccj.setFocusableInTouchMode(false);
        etHccj.setText(dzf.getChangeFee());
        etTqqc.setFocusable(false);
        etTqqc.setFocusableInTouchMode(false);
        etTqqc.setText(dzf.getAdvanceGetFee());
        etClcfwf.setFocusable(false);
        etClcfwf.setFocusableInTouchMode(false);
        etClcfwf.setText(dzf.getMileagecharge());
        etPlans.setFocusable(false);
        etPlans.setFocusableInTouchMode(false);
        etPlans.setText(dzf.getPayBindFee());
        etQt.setFocusable(false);
        etQt.setFocusableInTouchMode(false);
        etQt.setText(dzf.getOtherFee());
        etTqhctk.setFocusable(false);
        etTqhctk.setFocusableInTouchMode(false);
        etTqhctk.setText(dzf.getReturnCarRefund());
        etYjfwftk.setFocusable(false);
        etYjfwftk.setFocusableInTouchMode(false);
        etYjfwftk.setText(dzf.getRefundNightMoney());
        etRemarks.setFocusable(false);
        etRemarks.setFocusableInTouchMode(false);
        etRemarks.setText(dzf.getDaiRemarks());
        // Written after all the fields so that the server's extraFee, not the watchers' last sum,
        // is what is shown and later sent. parseDouble throws if it is null or non-numeric.
        tvPrice.setText(dzf.getExtraFee());
        d_price = Double.parseDouble(dzf.getExtraFee());
        // This visibility is provisional; the isDaiPay and sign checks below set the final state.
        if (toBePaidBeans.getRefundReqNum() >= 3) {
            tvRefund.setVisibility(View.VISIBLE);
            cbXx.setVisibility(View.VISIBLE);
        } else {
            tvRefund.setVisibility(View.GONE);
            cbXx.setVisibility(View.GONE);
        }
        cbXx.setClickable(true);
        // isDaiPay 1 or 2 forces the materials label and hides the refund hint and checkbox.
        // Otherwise the same three-way rules as jiesuan apply.
        if (toBePaidBeans.getIsDaiPay() == 1 || toBePaidBeans.getIsDaiPay() == 2) {
            btnCommit.setText("提交取车材料");
            tvRefund.setVisibility(View.GONE);
            cbXx.setVisibility(View.GONE);
        } else {
            if (d_price < 0) {
                btnCommit.setText("退款");
                if (toBePaidBeans.getRefundReqNum() >= 3) {
                    tvRefund.setVisibility(View.VISIBLE);
                    cbXx.setVisibility(View.VISIBLE);
                } else {
                    tvRefund.setVisibility(View.GONE);
                    cbXx.setVisibility(View.GONE);
                    cbXx.setChecked(false);
                }
            } else if (d_price == 0) {
                btnCommit.setText("提交取车材料");
                tvRefund.setVisibility(View.GONE);
                cbXx.setVisibility(View.GONE);
            } else {
                btnCommit.setText("支付");
                tvRefund.setVisibility(View.GONE);
                cbXx.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds the submit payload. Fee fields that are blank after trimming become "0", but a lone
     * "." is sent as it is, whereas jiesuan treats it as zero.
     */
    public Map<String, Object> getSD() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", getIntent().getStringExtra("orderNo"));
        map.put("CarPartsFee", etScbp.getText().toString().trim().equals("") ? "0" : etScbp.getText().toString().trim());
        map.put("InteriorFee", etNssh.getText().toString().trim().equals("") ? "0" : etNssh.getText().toString().trim());
        map.put("OilFee", etYf.getText().toString().trim().equals("") ? "0" : etYf.getText().toString().trim());
        map.put("HurtFee", etClss.getText().toString().trim().equals("") ? "0" : etClss.getText().toString().trim());
        map.put("OvertimeFee", etYshc.getText().toString().trim().equals("") ? "0" : etYshc.getText().toString().trim());
        map.put("PlacesFee", etYdqhc.getText().toString().trim().equals("") ? "0" : etYdqhc.getText().toString().trim());
        map.put("AddOilFee", etJyfw.getText().toString().trim().equals("") ? "0" : etJyfw.getText().toString().trim());
        map.put("ForceFee", etQxxz.getText().toString().trim().equals("") ? "0" : etQxxz.getText().toString().trim());
        map.put("ChangeFee", etHccj.getText().toString().trim().equals("") ? "0" : etHccj.getText().toString().trim());
        map.put("AdvanceGetFee", etTqqc.getText().toString().trim().equals("") ? "0" : etTqqc.getText().toString().trim());
        map.put("Mileagecharge", etClcfwf.getText().toString().trim().equals("") ? "0" : etClcfwf.getText().toString().trim());
        map.put("ReturnCarRefund", etTqhctk.getText().toString().trim().equals("") ? "0" : etTqhctk.getText().toString().trim());
        map.put("OtherFee", etQt.getText().toString().trim().equals("") ? "0" : etQt.getText().toString().trim());
        map.put("PayBindFee", etPlans.getText().toString().trim().equals("") ? "0" : etPlans.getText().toString().trim());
        map.put("NightServerMoney", etYjfwf.getText().toString().trim().equals("") ? "0" : etYjfwf.getText().toString().trim());
        map.put("NightServerMoneyRefund", etYjfwftk.getText().toString().trim().equals("") ? "0" : etYjfwftk.getText().toString().trim());
        map.put("remarks", etRemarks.getText().toString().trim());
        // extraFee is the displayed total string, so it matches what the confirmation dialog
        // showed.
        map.put("extraFee", tvPrice.getText().toString());
        // Boolean checkbox state, not a string, unlike the other fee entries.
        map.put("isTake", isXx);
        // The admin id is read from the "login_pref" store under "user_id" and falls back to an
        // empty string when no value is stored.
        SharedPreferences sharedA = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        map.put("adminId", sharedA.getString("user_id", ""));
        map.put("GiveMoney", GiveMoney);
        return map;
    }
}
