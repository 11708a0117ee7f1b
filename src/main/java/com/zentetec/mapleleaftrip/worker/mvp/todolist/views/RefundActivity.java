/*
 * Sends a refund request for an order as soon as the screen opens and then shows the result and
 * offers a follow-up action. onCreate binds views, creates RefundPresenter in initView and calls
 * refund, which builds a parameter map from intent extras plus the stored user id. The result
 * arrives in onRefundSuccess, which sets the title, message and btnRefund's label according to the
 * response code. onClick then picks its action by comparing btnRefund's current text with those
 * same labels, so the strings in both methods must match exactly. The back button and the hardware
 * back key both ask the presenter for awaiting-payment info, and getToBePayInfoSuccess decides
 * whether to open the detail screen or just close.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.MasterInCarCailiaoNewActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.NewWaitForDoInDetailActivity;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.contract.TDLContract;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.presenter.RefundPresenter;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class RefundActivity extends BaseMvpActivity<RefundPresenter> implements TDLContract.RefundV {
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.btn_refund)
    Button btnRefund;

    /**
     * Created in initView, so initView must run before refund(); onCreate keeps that order.
     */
    RefundPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        // Views must be bound before refund() is sent, since its result writes to tvTitle,
        // tvMessage and btnRefund.
        ButterKnife.bind(this);
        initView();
        refund();
    }

    @Override
    public void initView() {
        super.initView();
        presenter = new RefundPresenter();
        presenter.attachView(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void refund() {
        // The adminId parameter comes from these preferences; with no stored user_id an empty
        // string is sent.
        SharedPreferences spf = getSharedPreferences("login_pref", Context.MODE_PRIVATE);

        Map<String, String> params = new HashMap<>();
        // getStringExtra returns null for an extra that was not passed, so any fee missing from
        // the intent goes into the map as a null value.
        params.put("Re_orId", getIntent().getStringExtra("orderId"));
        params.put("Re_CarPartsFee", getIntent().getStringExtra("CarPartsFee"));
        params.put("Re_InteriorFee", getIntent().getStringExtra("InteriorFee"));
        params.put("Re_OilFee", getIntent().getStringExtra("OilFee"));
        params.put("Re_HurtFee", getIntent().getStringExtra("HurtFee"));
        params.put("Re_OvertimeFee", getIntent().getStringExtra("OvertimeFee"));
        params.put("Re_PlacesFee", getIntent().getStringExtra("PlacesFee"));
        params.put("Re_AddOilFee", getIntent().getStringExtra("AddOilFee"));
        params.put("Re_ForceFee", getIntent().getStringExtra("ForceFee"));
        params.put("Re_ChangeFee", getIntent().getStringExtra("ChangeFee"));
        params.put("Re_AdvanceGetFee", getIntent().getStringExtra("AdvanceGetFee"));
        params.put("Re_ReturnCarRefund", getIntent().getStringExtra("ReturnCarRefund"));
        params.put("Re_OtherFee", getIntent().getStringExtra("OtherFee"));
        // Most extras are read under the parameter name without its "Re_" prefix, but this one
        // keeps the prefix, and Re_ReturnTotal is read from the "extraFee" extra.
        params.put("Re_PayBindFee", getIntent().getStringExtra("Re_PayBindFee"));
        params.put("Re_ReturnTotal", getIntent().getStringExtra("extraFee"));
        params.put("NightServerMoney", getIntent().getStringExtra("NightServerMoney"));
        params.put("NightServerMoneyRefund", getIntent().getStringExtra("NightServerMoneyRefund"));
        params.put("remarks", getIntent().getStringExtra("remarks"));
        params.put("adminId", spf.getString("user_id", ""));
        params.put("Mileagecharge", getIntent().getStringExtra("Mileagecharge"));
        params.put("GiveMoney", getIntent().getStringExtra("GiveMoney"));
        // Also called again from onClick on retry; it re-reads the same extras, so a retry sends
        // identical values.
        presenter.refund(params);

    }

    @Override
    public void onRefundSuccess(ToBePaidBean toBePaidBean) {
        // A null response leaves the screen as the layout first showed it.
        if(toBePaidBean == null){
            return;
        }else if(toBePaidBean.getCode().equals("0000")){
            tvTitle.setText("退款成功");
            tvMessage.setText(toBePaidBean.getMessage());
            btnRefund.setVisibility(View.VISIBLE);
            btnRefund.setText("提交取车材料");
        }else if(toBePaidBean.getCode().equals("-2")){
            tvTitle.setText("退款失败");
            tvMessage.setText(toBePaidBean.getMessage());
            btnRefund.setVisibility(View.VISIBLE);
            btnRefund.setText("继续退款");
            // For example, a "-2" response with a request count of 3 shows the retry label plus a
            // toast, while a count of 2 shows only the label.
            if(toBePaidBean.getData().getRefundReqNum() >= 3){
                ToastUtil.showToast("退款失败3次，可选择线下操作选项进行线下退款");
            }
        }else if(toBePaidBean.getCode().equals("-4")){
            tvTitle.setText("退款失败");
            tvMessage.setText(toBePaidBean.getMessage());
            btnRefund.setVisibility(View.VISIBLE);
            btnRefund.setText("返回修改");
        }else if(toBePaidBean.getCode().equals("-5")){
            tvTitle.setText("退款已成功");
            tvMessage.setText(toBePaidBean.getMessage());
            btnRefund.setVisibility(View.VISIBLE);
            btnRefund.setText("返回");
        }else{
            // Any other code gets the same retry label as "-2" but leaves btnRefund's visibility
            // as it was.
            tvTitle.setText("退款失败");
            tvMessage.setText(toBePaidBean.getMessage());
            btnRefund.setText("继续退款");
        }
    }

    @Override
    public void getToBePayInfoSuccess(ToBePaidBean listBean) {
        // A null response or any code other than "0000" keeps this screen open, showing the server
        // message when there is one.
        if(listBean == null || !listBean.getCode().equals("0000")){
            if(listBean != null){
                ToastUtil.showToast(listBean.getMessage());
            }
        }else{
            // Comparing with the literal first means a null isPart takes the else branch; both
            // branches finish, and only "2" opens NewWaitForDoInDetailActivity first.
            if("2".equals(listBean.getData().getIsPart())){
                Intent intent = new Intent();
                intent.setClass(RefundActivity.this, NewWaitForDoInDetailActivity.class);
                startActivity(intent);
                RefundActivity.this.finish();

            }else{
                RefundActivity.this.finish();

            }


        }
    }

    @OnClick({R.id.btn_back, R.id.btn_refund})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Back does not finish directly; closing waits for getToBePayInfoSuccess to answer
                // this request.
                Map<String, String> params = new HashMap<>();
                params.put("orderNo", getIntent().getStringExtra("orderNo"));
                presenter.getAwaitPayInfo(params);
                break;
            case R.id.btn_refund:
                // The action is chosen from the trimmed button text set in onRefundSuccess; text
                // that matches none of the four labels makes the click do nothing.
                if (btnRefund.getText().toString().trim().equals("继续退款")) {
                    refund();
                } else if (btnRefund.getText().toString().trim().equals("提交取车材料")) {
                    Intent intent = new Intent();
                    intent.setClass(RefundActivity.this, MasterInCarCailiaoNewActivity.class);
                    // Passes on the orderGetId and orderId extras this screen itself received.
                    intent.putExtra("orderGetId", getIntent().getStringExtra("orderGetId"));
                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    startActivity(intent);
                } else if (btnRefund.getText().toString().trim().equals("返回")) {
                    Intent intent = new Intent();
                    intent.setClass(RefundActivity.this, NewWaitForDoInDetailActivity.class);
                    startActivity(intent);
                    RefundActivity.this.finish();
                } else if(btnRefund.getText().toString().trim().equals("返回修改")){
                    RefundActivity.this.finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 means holding the key sends the info request once; returning true
        // consumes the event, and repeated events fall through to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            Map<String, String> params = new HashMap<>();
            params.put("orderNo", getIntent().getStringExtra("orderNo"));
            presenter.getAwaitPayInfo(params);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
