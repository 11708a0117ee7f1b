/*
 * Shows the payment QR code images for an order and asks the backend for the order's payment state
 * before moving on. onCreate takes the "wxImg" and "aliImg" image URLs from the launching Intent
 * and shows the first one; the radio group then switches between the two URLs held in weUrl and
 * zfbUrl. The refresh icon calls getPayCode, which posts the order's fee extras and the stored
 * user id and replaces both URLs. The back button, the hardware back key and the commit button all
 * call getPayResult after setting isBack, and that flag decides where a paid or unpaid reply
 * leads. Both requests share one subscription field and one progress dialog, and onDestroy
 * releases them along with the EventBus registration.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BaseActivity;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.GetPayCodeBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.ToPayStateBean;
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

public class XcBePaidActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * Holds whichever request started last; a new request overwrites it, so onDestroy can cancel
     * only the latest one.
     */
    private Subscription subscription;//订阅
    /**
     * One dialog shared by both requests: each request shows it, and its onNext and onError
     * dismiss it.
     */
    private AlertDialog mAlertDialog;
    /**
     * weUrl and zfbUrl start as the Intent extras and are replaced after a refresh; the radio
     * listener reads them, so later toggles use the refreshed images.
     */
    String weUrl="";
    String zfbUrl="";
    /**
     * Set just before each getPayResult call and read only when the reply arrives, so it reflects
     * the last tap, not the one that started the request.
     */
    boolean isBack=false;//返回还是提交

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bepaid);
        ButterKnife.bind(this);
        // Needed so onEventMainThread can receive events; it is balanced by the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        // The dialog is only created here; it is shown later, when a request starts.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        weUrl=getIntent().getStringExtra("wxImg");
        zfbUrl=getIntent().getStringExtra("aliImg");
        Glide.with(this).load(getIntent().getStringExtra("wxImg"))
                .into(ivCode);
        // Checked before the listener is attached below, so this does not trigger a second image
        // load; it marks the "wxImg" image that was just loaded.
        rb1.setChecked(true);
        // The refresh icon is hidden only when the extra is exactly the empty string; any other
        // value, null included, leaves it visible.
        if ("".equals(getIntent().getStringExtra("wxImg"))){
            ivRefresh.setVisibility(View.INVISIBLE);
        }else{
            ivRefresh.setVisibility(View.VISIBLE);
        }
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rb1 shows zfbUrl.
                if (checkedId == R.id.rb1) {
                    Glide.with(XcBePaidActivity.this).load(weUrl)
                            .into(ivCode);
                } else {
                    Glide.with(XcBePaidActivity.this).load(zfbUrl)
                            .into(ivCode);
                }
            }
        });

    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops the request's callbacks from touching views after the activity is
        // destroyed, and dismissing the dialog keeps it from outliving its window.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * 获取支付结果
     * */
    private void getPayResult() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        // The only parameter sent is the orderId taken from the launching Intent.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence()
                .getDailyService(this).toPayState(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ToPayStateBean>() {
                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have their response body logged; every failure just
                        // closes the dialog and shows the user nothing.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }
                    @Override
                    public void onNext(ToPayStateBean bean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                        // Both the code "0000" and data equal to "1" are needed for the paid
                        // branch; a "0000" reply with any other data takes the unpaid branch.
                        if ("0000".equals(bean.getCode())) {
                            if (bean.getData() != null&&bean.getData().equals("1")) {
                                // When paid, back opens XcWaitForDoActivity and commit opens
                                // XcMasterCailiaoQuActivity with getRecordId and orderId; neither
                                // path finishes this activity here.
                                if (isBack){
                                    Intent mIntent = new Intent();
                                    mIntent.setClass(XcBePaidActivity.this, XcWaitForDoActivity.class);
                                    startActivity(mIntent);
                                }else{
                                    Intent mIntent = new Intent();
                                    mIntent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
                                    mIntent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                                    mIntent.setClass(XcBePaidActivity.this, XcMasterCailiaoQuActivity.class);
                                    startActivity(mIntent);
                                }

                            } else {
                                // When unpaid, back closes the screen, while commit keeps the user
                                // here and shows a waiting message.
                                if (isBack){
                                    finish();
                                }else{
                                    ToastUtil.showToast("对方未支付成功，请耐心等待");
                                }
                            }


                        } else {
                            // Any code other than "0000" shows the server's message.
                            Toast.makeText(XcBePaidActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @OnClick({R.id.btn_back, R.id.iv_refresh,R.id.btn_commit})
    public void onClick(View view) {
        // Back and commit run the same query and differ only in the isBack flag they set first.
        switch (view.getId()) {
            case R.id.btn_back:
                //返回操作
                isBack=true;
                getPayResult();
                break;
            case R.id.btn_commit:
                isBack=false;
                getPayResult();
                break;
            case R.id.iv_refresh:
                //刷新
                getPayCode();
                break;
            default:
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press of the back key is consumed, so the screen does not close straight away;
        // whether it closes depends on the payment query. Repeated key events fall through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            isBack=true;
            getPayResult();
            // 禁止返回键
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取支付二维码Url
     * */
    private void getPayCode() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        // Values are Objects because IsTake is a boolean; every other entry is the Intent string
        // extra of the same name, and a missing extra is put as null.
        Map<String, Object> map = new HashMap<>();
        map.put("OrderNo", getIntent().getStringExtra("OrderNo"));
        map.put("ReturnCarRefund", getIntent().getStringExtra("ReturnCarRefund"));
        map.put("RefundNightMoneyQ", getIntent().getStringExtra("RefundNightMoneyQ"));
        map.put("RefundNightMoneyH", getIntent().getStringExtra("RefundNightMoneyH"));
        map.put("GetNightMoneyQ", getIntent().getStringExtra("GetNightMoneyQ"));
        map.put("GetNightMoneyH", getIntent().getStringExtra("GetNightMoneyH"));
        map.put("DeliveryFee", getIntent().getStringExtra("DeliveryFee"));
        map.put("PickupFare", getIntent().getStringExtra("PickupFare"));
        map.put("OilFee", getIntent().getStringExtra("OilFee"));
        map.put("CarPartsFee", getIntent().getStringExtra("CarPartsFee"));
        map.put("InteriorFee", getIntent().getStringExtra("InteriorFee"));
        map.put("AddOilFee", getIntent().getStringExtra("AddOilFee"));
        map.put("HurtFee", getIntent().getStringExtra("HurtFee"));
        map.put("OvertimeFee", getIntent().getStringExtra("OvertimeFee"));
        map.put("ForceFee", getIntent().getStringExtra("ForceFee"));
        map.put("PlacesFee", getIntent().getStringExtra("PlacesFee"));
        map.put("ChangeFee", getIntent().getStringExtra("ChangeFee"));
        map.put("AdvanceGetFee", getIntent().getStringExtra("AdvanceGetFee"));
        map.put("OtherFee", getIntent().getStringExtra("OtherFee"));
        map.put("ExtraFee", getIntent().getStringExtra("ExtraFee"));
        map.put("IsTake", getIntent().getBooleanExtra("IsTake",false));
        map.put("Remarks", getIntent().getStringExtra("Remarks"));
        // AdminId comes from the "login_pref" preferences and is sent as "" when no user_id is
        // stored.
        SharedPreferences sp = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        map.put("AdminId", sp.getString("user_id", ""));

        subscription = XcApiManager.getInstence()
                .getDailyService(this).getPayCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetPayCodeBean>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }
                    @Override
                    public void onNext(GetPayCodeBean bean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // On "0000" both URLs are replaced, and the image reloads for whichever
                        // radio button is checked at the moment the reply arrives.
                        if ("0000".equals(bean.getCode())) {
                            weUrl=bean.getData().getWxImg();
                            zfbUrl=bean.getData().getAliImg();
                            if (rb1.isChecked()){
                                Glide.with(XcBePaidActivity.this).load(weUrl)
                                        .into(ivCode);
                            }else {
                                Glide.with(XcBePaidActivity.this).load(zfbUrl)
                                        .into(ivCode);
                            }


                        } else {
                            Toast.makeText(XcBePaidActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onCompleted() {
                    }
                });
    }
    /**
     * Runs on the main thread and finishes the screen only when the message equals
     * "XcWaitForDoDetailActivity"; all other EventFinishActivity posts are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity state) {
        if ("XcWaitForDoDetailActivity".equals(state.getMessage())) {
            finish();
        }
    }
}
