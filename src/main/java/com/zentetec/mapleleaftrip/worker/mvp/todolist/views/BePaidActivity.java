/*
 * Shows a payment code image for an order and checks whether it has been paid. Two image URLs
 * arrive in the starting Intent as picUrl and zhifubaoUrl and are held in weUrl and zfbUrl; the
 * radio group chooses which one Glide loads, and the refresh icon asks BePaidPresenter.submittbp
 * for new URLs built from the fee extras. The back button, the hardware back key and the commit
 * button all call getPayResult with the order number, setting isBack first so that onPaySuccess
 * knows which action started the check and where to go next.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.MasterInCarCailiaoNewActivity;
import com.zentetec.mapleleaftrip.worker.activity.WaitForDoActivity;
import com.zentetec.mapleleaftrip.worker.model.PayBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.contract.TDLContract;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.BePaidBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean.ToBePaidBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.presenter.BePaidPresenter;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class BePaidActivity extends BaseMvpActivity<BePaidPresenter> implements TDLContract.BePaidV {


    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Not bound by Butter Knife; it is created and attached to this view in initView, and stays
     * null until then.
     */
    BePaidPresenter presenter;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * Current URLs behind the rb1 and rb2 choices; they start from the Intent and are replaced
     * only by a successful refresh in onTBPSuccess.
     */
    String weUrl = "";
    String zfbUrl = "";
    /**
     * Set just before each getPayResult call and read in onPaySuccess: true for the back button or
     * back key, false for commit. Only the latest value is kept, so if two checks overlap, both
     * responses are handled with whichever flag was set last.
     */
    boolean isBack = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bepaid);
        ButterKnife.bind(this);
        weUrl = getIntent().getStringExtra("picUrl");
        zfbUrl = getIntent().getStringExtra("zhifubaoUrl");
        // The first image is loaded from picUrl to match rb1 being checked next; because
        // setChecked runs before the listener is attached, the listener does not fire for this
        // initial choice.
        Glide.with(this).load(getIntent().getStringExtra("picUrl")).into(ivCode);
        rb1.setChecked(true);
        // The refresh icon is hidden only when picUrl is exactly the empty string.
        if("".equals(getIntent().getStringExtra("picUrl"))){
            ivRefresh.setVisibility(View.INVISIBLE);
        }else{
            ivRefresh.setVisibility(View.VISIBLE);
        }
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the newly checked button, so any choice other than rb1 loads
                // zfbUrl.
                if(checkedId ==  R.id.rb1){
                    Glide.with(BePaidActivity.this).load(weUrl).into(ivCode);
                }else{
                    Glide.with(BePaidActivity.this).load(zfbUrl).into(ivCode);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public void initView() {
        super.initView();
        presenter = new BePaidPresenter();
        presenter.attachView(this);

    }

    @Override
    public void getToBePayInfoSuccess(ToBePaidBean info) {

    }

    @Override
    public void onTBPSuccess(BePaidBean info) {
        // On code "0000" both URLs are replaced and the one for the currently checked button is
        // reloaded; any other code shows the server message as a toast, and a null response does
        // nothing.
        if(info!=null&&info.getCode().equals("0000")){
            weUrl = info.getData().getPicUrl();
            zfbUrl = info.getData().getZhifubaoUrl();
            if(rb1.isChecked()){
                Glide.with(this).load(weUrl).into(ivCode);
            }else{
                Glide.with(this).load(zfbUrl).into(ivCode);
            }
        }else if(info!=null){
            ToastUtil.showToast(info.getMessage());
        }
    }

    @Override
    public void onPaySuccess(PayBean bean) {
        // With code "0000" and state "1", a back-triggered check opens WaitForDoActivity and a
        // commit-triggered one opens MasterInCarCailiaoNewActivity; neither calls finish. For any
        // other state, back finishes this screen, while commit shows a toast and stays.
        if(bean != null && bean.getCode().equals("0000")){
            if(bean.getState()!=null&&bean.getState().equals("1")){
                if(isBack){
                    Intent intent = new Intent();
                    intent.setClass(this, WaitForDoActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent();
                    // orderGetId is copied straight from this activity's own starting Intent.
                    intent.putExtra("orderGetId",getIntent().getStringExtra("orderGetId"));
                    intent.setClass(this, MasterInCarCailiaoNewActivity.class);
                    startActivity(intent);
                }


            }else if(isBack){
                finish();
            }else{
                ToastUtil.showToast("对方未支付成功，请耐心等待");
            }
        }else if(bean != null){
            ToastUtil.showToast(bean.getMessage());
        }

    }

    @OnClick({R.id.btn_back, R.id.btn_commit,R.id.iv_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Back does not close the screen directly; it checks the pay result first, and
                // onPaySuccess decides whether to finish or move on.
                Map<String, String> map = new HashMap<>();
                map.put("orderNo",getIntent().getStringExtra("orderNo"));
                isBack = true;
                presenter.getPayResult(map);
                break;
            case R.id.btn_commit:
                Map<String, String> map2 = new HashMap<>();
                map2.put("orderNo",getIntent().getStringExtra("orderNo"));
                isBack = false;
                presenter.getPayResult(map2);
                break;
            case R.id.iv_refresh:
                // Request a fresh payment code with the fee details passed in
                Map<String, Object> map3 = new HashMap<>();
                // Every value is read again from the starting Intent, so a refresh resubmits the
                // same fees that produced the first code; any missing string extra goes in as
                // null.
                map3.put("orderNo",getIntent().getStringExtra("orderNo"));
                map3.put("CarPartsFee",getIntent().getStringExtra("CarPartsFee"));//配件费
                map3.put("InteriorFee",getIntent().getStringExtra("InteriorFee"));//内饰费
                map3.put("OilFee",getIntent().getStringExtra("OilFee"));//油费
                map3.put("HurtFee",getIntent().getStringExtra("HurtFee"));//划痕费
                map3.put("OvertimeFee",getIntent().getStringExtra("OvertimeFee"));//超时费
                map3.put("PlacesFee",getIntent().getStringExtra("PlacesFee"));//停车费
                map3.put("AddOilFee",getIntent().getStringExtra("AddOilFee"));//加油费
                map3.put("ForceFee",getIntent().getStringExtra("ForceFee"));//强制险费
                map3.put("ChangeFee",getIntent().getStringExtra("ChangeFee"));//更改费
                map3.put("AdvanceGetFee",getIntent().getStringExtra("AdvanceGetFee"));//预取费
                map3.put("Mileagecharge",getIntent().getStringExtra("Mileagecharge"));
                map3.put("ReturnCarRefund",getIntent().getStringExtra("ReturnCarRefund"));
                map3.put("OtherFee",getIntent().getStringExtra("OtherFee"));//其它费用
                map3.put("PayBindFee",getIntent().getStringExtra("PayBindFee"));//车辆绑定费

                map3.put("extraFee",getIntent().getStringExtra("extraFee"));//额外违章费
                // isTake is the only non-string value, and it defaults to false when the extra is
                // absent.
                map3.put("isTake",getIntent().getBooleanExtra("isTake",false));
                map3.put("NightServerMoney",getIntent().getStringExtra("NightServerMoney"));
                map3.put("NightServerMoneyRefund",getIntent().getStringExtra("NightServerMoneyRefund"));
                map3.put("GiveMoney",getIntent().getStringExtra("GiveMoney"));

                // adminId falls back to an empty string when login_pref holds no user_id.
                map3.put("adminId",getSharedPreferences("login_pref", Context.MODE_PRIVATE).getString("user_id",""));
                presenter.submittbp(map3);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is intercepted, and repeats from a held key fall through
        // to the default handling. Returning true suppresses the default back action, so leaving
        // the screen depends on the answer reaching onPaySuccess.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            Map<String, String> map = new HashMap<>();
            map.put("orderNo",getIntent().getStringExtra("orderNo"));
            isBack = true;
            presenter.getPayResult(map);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
