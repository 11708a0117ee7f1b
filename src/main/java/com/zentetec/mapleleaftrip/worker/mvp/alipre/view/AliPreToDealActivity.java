/*
 * Shows one deposit record's frozen, credit, transferred, unfrozen and remaining amounts, and in
 * processing mode lets the operator move frozen money to payment or unfreeze part of it. The
 * intent extra "status" picks the mode in setInit, and every onResume reloads the record through
 * the presenter using the stored login user id and the intent "id". The presenter answers through
 * getDetailsSuccess, which fills the labels. After a confirmed amount request it answers through
 * getViolationSuccess or unfrozenSuccess, and each of those reloads the details when the code is
 * "0000". The field moneyD carries the last entered amount from the dialog into those success
 * messages.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.model.AliPreMoneyDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.presenter.AliPreToDoPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.views.CenterFullDialog;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 押金处理和押金查看
 */
public class AliPreToDealActivity extends BaseMvpActivity<AliPreToDoPresenter>  implements COContract.IAliPreMoneyDetailsView{


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.car_name_tv)
    TextView carNameTv;
    @BindView(R.id.car_number_tv)
    TextView carNumberTv;
    @BindView(R.id.total_deposit_frozen_tv)
    TextView totalDepositFrozenTv;
    @BindView(R.id.credit_frozen_amount_tv)
    TextView creditFrozenAmountTv;
    @BindView(R.id.frozen_funds_tv)
    TextView frozenFundsTv;
    @BindView(R.id.violation_transfer_pay_tv)
    TextView violationTransferPayTv;
    @BindView(R.id.thaw_amount_tv)
    TextView thawAmountTv;
    @BindView(R.id.tv_money_type)
    TextView tv_money_type;
    @BindView(R.id.remaining_frozen_amount_tv)
    TextView remainingFrozenAmountTv;
    @BindView(R.id.collect_illegal_fines_btn)
    Button collectIllegalFinesBtn;
    @BindView(R.id.thaw_btn)
    Button thawBtn;
    @BindView(R.id.info_sys_btn)
    Button infoSysBtn;
    /**
     * Intent extra "status": "1" means processing mode with the action buttons, and any other
     * value means view-only. getDetailsSuccess reads it again to decide which buttons come back.
     */
    private String status = "";
    /**
     * Created and attached in initView; getDetail and both confirmation handlers call it, so it
     * must be set before any of them run.
     */
    private AliPreToDoPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must finish before setInit,
        // because setInit writes to headTitle and the buttons.
        setContentView(R.layout.activity_ali_pre_to_deal);
        ButterKnife.bind(this);
        setInit();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the figures each time the screen returns to the front,
        // including its first display.
        getDetail();
    }

    private void getDetail() {
        // The request sends the stored "user_id" under key "admid" and the record id from the
        // intent under "id"; a missing user id becomes the empty string.
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        String userId = sharedPreferences.getString("user_id", "");
        Map<String, String> map = new HashMap<>();
        map.put("admid", userId + "");
        map.put("id", getIntent().getStringExtra("id"));

        presenter.getDetails(map);
    }

    @Override
    public void initView() {
        super.initView();
        presenter = new AliPreToDoPresenter();
        presenter.attachView(this);
    }

    private void setInit() {
        status = getIntent().getStringExtra("status");
        // status comes straight from the intent, so only the exact string "1" selects processing
        // mode.
        if (status.equals("1")) {
            headTitle.setText("押金处理");
        } else {
            headTitle.setText("押金查看");
            // Hides all three action buttons in view mode; getDetailsSuccess only shows them again
            // when status is "1", so they stay hidden here.
            thawBtn.setVisibility(View.GONE);
            collectIllegalFinesBtn.setVisibility(View.GONE);
            infoSysBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches by view id: the two amount actions share one dialog builder, called with type 0
     * or 1, and the sync button uses the no-argument overload.
     */
    @OnClick({R.id.head_back, R.id.collect_illegal_fines_btn, R.id.info_sys_btn, R.id.thaw_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.collect_illegal_fines_btn:
                showDialogCenter(0);
                break;
            case R.id.thaw_btn:
                showDialogCenter(1);
                break;
            case R.id.info_sys_btn:
                showDialogCenter();
                break;

        }
    }

    /**
     * Reset to 0 on each commit and parsed from the input, then kept after the dialog closes so
     * the success callbacks can quote it; entering "50" makes the message read 50.0 because a
     * double is concatenated.
     */
    private double moneyD = 0;
    /**
     * 显示金额输入对话框
     *
     * @param type 0：冻结金额转支付，1：解冻押金
     */
    private void showDialogCenter(int type) {
        final CenterFullDialog centerFullDialog = new CenterFullDialog(this, R.style.loading_dialog, R.layout.dialog_ali_pre_to_deal);
        TextView dialogTitleTv = centerFullDialog.findViewById(R.id.dialog_title_tv);
        TextView dialogDetailTv = centerFullDialog.findViewById(R.id.dialog_detail_tv);
        TextView dwTv = centerFullDialog.findViewById(R.id.dw_tv);
        MoneyEditText moneyEt = centerFullDialog.findViewById(R.id.money_et);
        if (type == 0) {
            dialogTitleTv.setText("冻结金额转支付");
            dialogDetailTv.setText("转支付金额:");
        } else if (type == 1) {
            dialogTitleTv.setText("解冻押金金额");
            dialogDetailTv.setText("解冻押金金额:");
        }
        centerFullDialog.findViewById(R.id.dialog_commit).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resetting first means that an empty input, which returns early, leaves
                        // the amount at 0.
                        moneyD=0;
                        if (moneyEt.getText().toString().isEmpty()) {
                            ToastUtil.showToast("请输入金额");
                            return;
                        } else {
                            // Parses the typed text as a double, so "12.5" gives 12.5.
                            moneyD = Double.valueOf(moneyEt.getText().toString());
                        }
                        // Rejects zero after parsing, so "0" and "0.00" are both refused.
                        if (moneyD==0){
                            ToastUtil.showToast("金额不能为0");
                            return;
                        }
                        // Nothing is sent yet; the request only goes out when the user taps "是" in
                        // the confirmation prompt.
                        if (type == 0) {
                            DialogUtil.showTwoBtnNoTitleDialog(AliPreToDealActivity.this, "您将转支付" + moneyD + "元冻结金额，是否确认", "是", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SharedPreferences sharedPreferences = getSharedPreferences("login_pref", MODE_PRIVATE);
                                    String userId = sharedPreferences.getString("user_id", "");
                                    Map<String, String> map = new HashMap<>();
                                    // AdminKey carries the user id and AuthKey the record id.
                                    // TotalPrice is the raw typed text, not moneyD, so the server
                                    // receives "50" and not "50.0".
                                    map.put("AdminKey", userId + "");
                                    map.put("AuthKey", getIntent().getStringExtra("id"));
                                    map.put("TotalPrice", moneyEt.getText().toString());
                                    // The outcome arrives in getViolationSuccess.
                                    presenter.getViolation(map);


                                }
                            }, "否", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                        } else if (type == 1) {
                            DialogUtil.showTwoBtnNoTitleDialog(AliPreToDealActivity.this, "您将解冻" + moneyD + "元金额，是否确认", "是", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SharedPreferences sharedPreferences = getSharedPreferences("login_pref", MODE_PRIVATE);
                                    String userId = sharedPreferences.getString("user_id", "");
                                    Map<String, String> map = new HashMap<>();
                                    map.put("AdminKey", userId + "");
                                    map.put("AuthKey", getIntent().getStringExtra("id"));
                                    map.put("TotalPrice", moneyEt.getText().toString());
                                    // The outcome arrives in unfrozenSuccess.
                                    presenter.unfrozen(map);


                                }
                            }, "否", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                        }

                        // Reached only for a nonzero amount. The amount dialog closes while the
                        // confirmation prompt stays open, and that prompt's handler still reads
                        // the text from moneyEt.
                        centerFullDialog.dismiss();
                    }
                });
        centerFullDialog.findViewById(R.id.dialog_cancel_iv).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        centerFullDialog.dismiss();
                    }
                });

        centerFullDialog.findViewById(R.id.rl).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });
        // Either the back key or a touch outside closes the dialog without any request.
        centerFullDialog.setCancelable(true);
        centerFullDialog.setCanceledOnTouchOutside(true);
        centerFullDialog.show();
    }

    /**
     * Builds the sync dialog. Each of its three buttons only dismisses it, so this path sends no
     * request.
     */
    private void showDialogCenter() {
        final CenterFullDialog centerFullDialog = new CenterFullDialog(this, R.style.loading_dialog, R.layout.dialog_ali_pre_info_sys);

        centerFullDialog.findViewById(R.id.dialog_wg).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        centerFullDialog.dismiss();
                    }
                });
        centerFullDialog.findViewById(R.id.dialog_commit).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        centerFullDialog.dismiss();
                    }
                });
        centerFullDialog.findViewById(R.id.dialog_cancel_iv).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        centerFullDialog.dismiss();
                    }
                });

        centerFullDialog.findViewById(R.id.rl).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });
        centerFullDialog.setCancelable(true);
        centerFullDialog.setCanceledOnTouchOutside(true);
        centerFullDialog.show();
    }

    @Override
    public void getDetailsSuccess(AliPreMoneyDetailsBean moneyDetailsBean) {
        // Every label is filled from the first element of getData(), and each amount gets the "元"
        // suffix, so 300 is shown as "300元".
        tvTime.setText(moneyDetailsBean.getData().get(0).getCreateTime());
        orderNumber.setText(moneyDetailsBean.getData().get(0).getOrderNumber());
        userNameTv.setText(moneyDetailsBean.getData().get(0).getCnName());
        carNameTv.setText(moneyDetailsBean.getData().get(0).getCarSystem());
        carNumberTv.setText(moneyDetailsBean.getData().get(0).getCarNumber());
        totalDepositFrozenTv.setText(moneyDetailsBean.getData().get(0).getTotal_amount_frozen() + "元");
        creditFrozenAmountTv.setText(moneyDetailsBean.getData().get(0).getTotal_credit_frozen() + "元");
        frozenFundsTv.setText(moneyDetailsBean.getData().get(0).getTotal_money_frozen() + "元");
        violationTransferPayTv.setText(moneyDetailsBean.getData().get(0).getTotal_received() + "元");
        thawAmountTv.setText(moneyDetailsBean.getData().get(0).getTotal_amount_unfrozen() + "元");
        remainingFrozenAmountTv.setText(moneyDetailsBean.getData().get(0).getTotal_amount_surplus_frozen() + "元");
        // The sync button appears only when both conditions hold. Otherwise it is hidden, even in
        // processing mode.
        if (status.equals("1") && moneyDetailsBean.getData().get(0).getSynchronizeStste() == 1) {
            infoSysBtn.setVisibility(View.VISIBLE);
        } else {
            infoSysBtn.setVisibility(View.GONE);
        }

        // Shows the two amount buttons again in processing mode, after the sync button's
        // visibility has been settled separately.
        if ("1".equals(status)) {
            collectIllegalFinesBtn.setVisibility(View.VISIBLE);
            thawBtn.setVisibility(View.VISIBLE);
        }
        // A null or empty pay type gets the same label as "1". Types "2" and "4" have their own
        // labels, and any other value leaves the previous text unchanged.
        if (moneyDetailsBean.getData().get(0).getDepositPayType() == null || moneyDetailsBean.getData().get(0).getDepositPayType().equals("")) {
            tv_money_type.setText("线下支付押金");
        } else {
            if (moneyDetailsBean.getData().get(0).getDepositPayType().equals("1")) {
                tv_money_type.setText("线下支付押金");
            } else if (moneyDetailsBean.getData().get(0).getDepositPayType().equals("2")) {
                tv_money_type.setText("芝麻信用免押");
            }else if (moneyDetailsBean.getData().get(0).getDepositPayType().equals("4")) {
                tv_money_type.setText("枫叶双免");
            }
        }
    }

    /**
     * userWgSuccess and userSySuccess have empty bodies, so those results change nothing on this
     * screen.
     */
    @Override
    public void userWgSuccess(OkBean bean) {

    }

    @Override
    public void userSySuccess(OkBean bean) {

    }

    @Override
    public void getViolationSuccess(OkBean bean) {
        // A null response is ignored without any message.
        if (bean == null) {
            return;
        }
        // On "0000", shows the amount held in moneyD and then reloads the details so the labels
        // reflect the transfer. Any other code shows the server's message instead.
        if ("0000".equals(bean.getCode())) {
            DialogUtil.showOneBtnNoTitleDialog(true, this, "转支付" + moneyD + "元冻结金额成功", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            getDetail();
        } else {
            DialogUtil.showDialog(this, bean.getMessage(), false);
        }
    }

    @Override
    public void unfrozenSuccess(OkBean bean) {
        if (bean == null) {
            return;
        }
        // Same handling as getViolationSuccess, but for unfreezing, and the figures are refreshed
        // by getDetail.
        if ("0000".equals(bean.getCode())) {
            DialogUtil.showOneBtnNoTitleDialog(true, this, "解冻" + moneyD + "元成功", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            getDetail();
        } else {
            DialogUtil.showDialog(this, bean.getMessage(), false);
        }
    }

}
