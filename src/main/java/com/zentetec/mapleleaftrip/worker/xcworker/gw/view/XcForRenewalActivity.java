/*
 * Lets staff extend a rental by picking a new end time, getting its price, creating a renewal
 * order and showing its WeChat or Alipay payment code under a countdown. getData sets the screen's
 * mode. If the server reports a pending renewal order, it restores that order's prices, QR images
 * and remaining time; otherwise it clears the fields and builds the date picker within the allowed
 * range. Picking a time calls getPrice, which reveals the commit button, and confirming calls
 * getDelayCreate, which switches the screen to the payment state. The back button and back key
 * both go through getDelayPayResult, so a pending order's payment is checked before leaving.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.StringUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BaseActivity;
import com.zentetec.mapleleaftrip.worker.mvp.views.CustomDatePickerT;
import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DateUtil;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.ToPayStateBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcDelayCreateBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcDelayDetailsBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcDelayPriceBean;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 续时租车
 */
public class XcForRenewalActivity extends BaseActivity {

    /**
     * Container for the payment code and the WeChat/Alipay switch; it is visible only while a
     * renewal order awaits payment.
     */
    @BindView(R.id.ll_show_code)
    LinearLayout llShowCode;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_get_car_time)
    TextView tvGetCarTime;
    @BindView(R.id.tv_back_car_time)
    TextView tvBackCarTime;
    @BindView(R.id.tv_renewal_end_time)
    TextView tvRenewalEndTime;
    @BindView(R.id.tv_renewal_day)
    TextView tvRenewalDay;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_basic_security_money)
    TextView tvBasicSecurityMoney;
    @BindView(R.id.tv_premium_service_money)
    TextView tvPremiumServiceMoney;
    /**
     * Second premium-service amount, filled from the XcEnjoymentService field; it falls back to
     * "0.0" when that field is null or empty.
     */
    @BindView(R.id.tv_premium_service_money_wy)
    TextView tv_premium_service_money_wy;
    @BindView(R.id.tv_renewal_all_money)
    TextView tvRenewalAllMoney;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_rb_wx)
    TextView tvRbWx;
    @BindView(R.id.tv_rb_zfb)
    TextView tvRbZfb;
    @BindView(R.id.ll_rg)
    LinearLayout llRg;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Shows the remaining payment time that startCountDownTime writes on every tick.
     */
    @BindView(R.id.tv_wait_time)
    TextView tvWaitTime;
    @BindView(R.id.ll_wait_time)
    LinearLayout llWaitTime;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.cb_premium_service)
    CheckBox cbPremiumService;


    /**
     * Created only by initTimerPicker, which runs when no renewal order is pending and a schedule
     * range is known, so it can stay null.
     */
    private CustomDatePickerT mTimerPicker;
    /**
     * Shared progress dialog that every request shows and dismisses; getData, getPrice and
     * getDelayPayResult do nothing while it is null.
     */
    private AlertDialog mAlertDialog;
    /**
     * Holds only the most recent request, because each request method overwrites it; onDestroy
     * unsubscribes that one.
     */
    private Subscription subscription;
    private CountDownTimer countDownTimer;
    /**
     * Full QR image URL, built as the server's oss prefix plus the image path; it is reloaded
     * whenever the WeChat tab is chosen.
     */
    private String wxPayImg;
    private String aliPayImg;
    /**
     * True while a renewal order awaits payment. It blocks choosing a new end time and makes
     * leaving the screen query the payment status first.
     */
    private Boolean isSubAny = false;
    /**
     * Id of the pending renewal order that getDelayPayResult sends; it is set only by getData or
     * getDelayCreate.
     */
    private String xzOrderNumber;
    /**
     * Formatted money strings kept from the last detail or price response; getData clears them to
     * empty when no order is pending.
     */
    private String totalMoney;
    private String premiumServiceMoney;
    /**
     * Set when the car's schedule leaves no room to extend, either because a date is missing or
     * because the deadline is less than a day past the return date; it blocks the picker.
     */
    private Boolean isFalseTime = false;

    /**
     * The progress dialog must exist before getData, because getData returns without loading
     * anything when the dialog is null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xc_for_renewal);
        ButterKnife.bind(this);
        //加载系统自带加载进度
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(XcForRenewalActivity.this);
        getData();
    }

    @OnClick({R.id.btn_back, R.id.tv_renewal_end_time, R.id.tv_rb_wx, R.id.tv_rb_zfb, R.id.btn_commit, R.id.iv_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // The back button does not finish directly: with no pending order
                // getDelayPayResult finishes at once, otherwise it asks the server whether the
                // order was paid.
                getDelayPayResult(true);
                break;
            case R.id.tv_renewal_end_time:
                // The end time cannot change while an order awaits payment, because the QR code
                // already belongs to the old price.
                if (isSubAny) {
                    ToastUtil.showToast("当前存在待支付订单，请等待");
                    return;
                }
                // The return time is the base for the picker's start, so nothing opens until
                // getData has filled it.
                if (StringUtils.isEmptyString(tvBackCarTime.getText().toString()))
                    return;
                if (isFalseTime) {
                    ToastUtil.showToast("该车辆排期已满");
                    return;
                }
                // A reload that failed after the countdown ran out leaves no picker either.
                if (null == mTimerPicker)
                    return;
                // The earliest selectable end is one day after the current return time.
                String startTime = DateUtil.addDay(tvBackCarTime.getText().toString(), 1);
                // The first opening starts at that earliest time; later openings reopen at the
                // time already chosen.
                if (tvRenewalEndTime.getText().toString().isEmpty())
                    mTimerPicker.show(startTime);
                else mTimerPicker.show(tvRenewalEndTime.getText().toString());
                break;
            case R.id.btn_commit:
                // The confirmation dialog guards getDelayCreate, which creates the order and its
                // payment QR codes on the server.
                DialogUtil.showTwoBtnNoTitleDialog(this, "请根据用户的需求去提交续租内容，确认后将生成对应支付二维码，请确认", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDelayCreate();
                    }
                }, "我再想想", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            case R.id.tv_rb_wx:
                // Loads the WeChat code and marks the WeChat label active and the Alipay label
                // inactive. Both bounds use the minimum width, so each icon is drawn as a square
                // of that width.
                Glide.with(XcForRenewalActivity.this).load(wxPayImg).into(ivCode);
                Drawable drawableWx = getResources().getDrawable(R.drawable.icon_wx);
                drawableWx.setBounds(0, 0, drawableWx.getMinimumWidth(), drawableWx.getMinimumWidth());
                tvRbWx.setCompoundDrawables(drawableWx, null, null, null);
                Drawable drawableZfb = getResources().getDrawable(R.drawable.icon_zfb_false);
                drawableZfb.setBounds(0, 0, drawableZfb.getMinimumWidth(), drawableZfb.getMinimumWidth());
                tvRbZfb.setCompoundDrawables(drawableZfb, null, null, null);
                break;
            case R.id.tv_rb_zfb:
                // Mirror of the WeChat case: loads the Alipay code and swaps which label gets the
                // active icon.
                Glide.with(XcForRenewalActivity.this).load(aliPayImg).into(ivCode);
                Drawable drawableWxFalse = getResources().getDrawable(R.drawable.icon_wx_false);
                drawableWxFalse.setBounds(0, 0, drawableWxFalse.getMinimumWidth(), drawableWxFalse.getMinimumWidth());
                tvRbWx.setCompoundDrawables(drawableWxFalse, null, null, null);
                Drawable drawableZfbFalse = getResources().getDrawable(R.drawable.icon_zfb);
                drawableZfbFalse.setBounds(0, 0, drawableZfbFalse.getMinimumWidth(), drawableZfbFalse.getMinimumWidth());
                tvRbZfb.setCompoundDrawables(drawableZfbFalse, null, null, null);
                break;

            //手动刷新
            case R.id.iv_refresh:
                // Manual refresh passes false, so a paid or unpaid result only shows a dialog and
                // never closes the screen.
                getDelayPayResult(false);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops a late response from touching views of a destroyed activity.
        // Cancelling the timer stops onFinish from calling getData afterwards.
        super.onDestroy();
        if (null != subscription && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        if (null != countDownTimer)
            countDownTimer.cancel();
    }

    /**
     * 获取基础数据
     */
    private void getData() {
        // Also called from the countdown's onFinish, which can fire while the activity is
        // finishing; the check prevents showing a dialog then.
        if (isFinishing() || null == mAlertDialog)
            return;
        mAlertDialog.show();
        Map<String, String> singMap = new HashMap<>();
        // The parent order number comes from the launching intent and is reused by getPrice and
        // getDelayCreate.
        singMap.put("orderNumber", getIntent().getStringExtra("orderNumber"));
        subscription = XcApiManager.getInstence().getDailyService(this)
                .getDelayDetails(singMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcDelayDetailsBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors carry a server body worth logging; any other failure
                        // just closes the progress dialog and leaves the views as they were.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (null != mAlertDialog && mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(XcDelayDetailsBean msgPayBean) {
                        if (null != mAlertDialog && mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                        // "0000" is the success code checked by every request in this class; any
                        // other code only shows the server message.
                        if ("0000".equals(msgPayBean.getCode())) {
                            tvGetCarTime.setText(CommonUtils.nullString(msgPayBean.getData().getPickupDate()));
                            tvBackCarTime.setText(CommonUtils.nullString(msgPayBean.getData().getReturnDate()));
                            // The server's flag replaces any local value, so a reload after the
                            // countdown shows whatever state the server now holds.
                            isSubAny = msgPayBean.getData().isSubAny();
                            // The commit button stays hidden in both branches; only a successful
                            // getPrice reveals it.
                            btnCommit.setVisibility(View.GONE);
                            // Reset on each load so a previous "schedule full" result does not
                            // stick.
                            isFalseTime = false;
                            if (isSubAny) {
                                xzOrderNumber = msgPayBean.getData().getSubDetails().getXzOrderNumber();
                                llWaitTime.setVisibility(View.VISIBLE);
                                llShowCode.setVisibility(View.VISIBLE);
                                // Restores the pending order exactly as created, including its end
                                // time and fees, so the staff member can keep showing the same
                                // code.
                                totalMoney = BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(msgPayBean.getData().getSubDetails().getTotalMoney()));
                                premiumServiceMoney = BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(msgPayBean.getData().getSubDetails().getPremiumServiceFee()));
                                tvRenewalEndTime.setText(msgPayBean.getData().getSubDetails().getReletEndTime());
                                tvRenewalDay.setText(BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(msgPayBean.getData().getSubDetails().getDays())) + "天");
                                tvOrderMoney.setText("¥\t\t" + BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(msgPayBean.getData().getSubDetails().getCarMoney())));
                                tvBasicSecurityMoney.setText("¥\t\t" + BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(msgPayBean.getData().getSubDetails().getBasicSecurityFee())));
                                tvPremiumServiceMoney.setText("¥\t\t" + premiumServiceMoney);
                                tvRenewalAllMoney.setText("¥\t\t" + totalMoney);
                                // The WeChat code loads by default, although the labels keep
                                // whatever icons they last had.
                                wxPayImg = msgPayBean.getData().getSubDetails().getOss() + msgPayBean.getData().getSubDetails().getWxPayImg();
                                aliPayImg = msgPayBean.getData().getSubDetails().getOss() + msgPayBean.getData().getSubDetails().getAliPayImg();
                                Glide.with(XcForRenewalActivity.this).load(wxPayImg).into(ivCode);
                                // Remaining time arrives as "minutes:seconds", for example "14:59"
                                // gives 14*60+59+1 = 900 seconds. The extra second offsets the
                                // truncation of millisUntilFinished/1000 on the first tick, so the
                                // display starts at 14:59.
                                if (!msgPayBean.getData().getSubDetails().getRemainingTime().equals("")) {
                                    String t[] = msgPayBean.getData().getSubDetails().getRemainingTime().split(":");
                                    int m = Integer.parseInt(t[0]);
                                    int s = Integer.parseInt(t[1]);
                                    startCountDownTime(m * 60 + s + 1);
                                }
                                tv_premium_service_money_wy.setVisibility(View.VISIBLE);
                                if (msgPayBean.getData().getSubDetails().getXcEnjoymentService() != null && !msgPayBean.getData().getSubDetails().getXcEnjoymentService().equals("")) {

                                    tv_premium_service_money_wy.setText("¥\t\t" + BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(msgPayBean.getData().getSubDetails().getXcEnjoymentService())));
                                } else {
                                    tv_premium_service_money_wy.setText("¥\t\t" + "0.0");
                                }

                            } else {
                                // No pending order: clear the old amounts so nothing from a
                                // previous order or price quote remains on screen.
                                totalMoney = "";
                                premiumServiceMoney = "";
                                llWaitTime.setVisibility(View.GONE);
                                llShowCode.setVisibility(View.GONE);
                                tvRenewalEndTime.setText("");
                                tvRenewalDay.setText("");
                                tvOrderMoney.setText("");
                                tvBasicSecurityMoney.setText("");
                                tvPremiumServiceMoney.setText("");
                                tvRenewalAllMoney.setText("");
                                tv_premium_service_money_wy.setText("");
                                // When the server marks the car as freely rentable, the range has
                                // no deadline and the picker allows up to 90 days past the return
                                // date.
                                if (msgPayBean.getData().getDeadline().isIsRent()) {
                                    initTimerPicker(DateUtil.addDay(msgPayBean.getData().getReturnDate(), 90));// 不限排期
                                } else {
                                    // Without a return date or a deadline the range cannot be
                                    // built, so the schedule is treated as full and no picker is
                                    // created.
                                    if (StringUtils.isEmptyString(msgPayBean.getData().getReturnDate())||StringUtils.isEmptyString(msgPayBean.getData().getDeadline().getDeadline()))

                                        isFalseTime=true;
                                    else {
                                        initTimerPicker(msgPayBean.getData().getDeadline().getDeadline());
                                        // The picker is still built, but choosing is blocked when
                                        // DateUtil reports less than one day between the return
                                        // date and the deadline, for example 0.
                                        isFalseTime=1 > DateUtil.getIntervalDaysS(msgPayBean.getData().getReturnDate(), msgPayBean.getData().getDeadline().getDeadline());
                                    }
                                }
                            }
                        } else {//失败
                            Toast.makeText(XcForRenewalActivity.this, msgPayBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 获取价格
     */
    private void getPrice() {
        // Runs each time a new end time is picked. It quotes the renewal without creating an
        // order.
        if (isFinishing() || null == mAlertDialog)
            return;
        mAlertDialog.show();
        Map<String, Object> priceMap = new HashMap<>();
        priceMap.put("orderNumber", getIntent().getStringExtra("orderNumber"));
        // The end time is read back from the label that the picker callback has just filled.
        priceMap.put("reletEndTime", tvRenewalEndTime.getText().toString());
        subscription = XcApiManager.getInstence().getDailyService(this)
                .getDelayPrice(priceMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcDelayPriceBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (null != mAlertDialog && mAlertDialog.isShowing())
                            mAlertDialog.dismiss();

                    }

                    @Override
                    public void onNext(XcDelayPriceBean msgPayBean) {
                        if (null != mAlertDialog && mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                        if ("0000".equals(msgPayBean.getCode())) {
                            // The quote replaces the stored amounts, so a later quote for another
                            // end time overwrites the previous one.
                            premiumServiceMoney = BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(msgPayBean.getData().getPremiumServiceFee()));
                            totalMoney = BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(msgPayBean.getData().getTotalMoney()));
                            tvRenewalDay.setText(BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(msgPayBean.getData().getDays())) + "天");
                            tvOrderMoney.setText("¥\t\t" + BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(msgPayBean.getData().getCarMoney())));
                            tvBasicSecurityMoney.setText("¥\t\t" + BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(msgPayBean.getData().getBasicSecurityFee())));
                            tvPremiumServiceMoney.setText("¥\t\t" + premiumServiceMoney);

                            // An empty or null enjoyment-service value is shown as "0.0" rather
                            // than passed on for formatting.
                            if (msgPayBean.getData().getXcEnjoymentService() != null && !msgPayBean.getData().getXcEnjoymentService().equals("")) {

                                tv_premium_service_money_wy.setText("¥\t\t" + BigDecimalUtils.formatMoney(CommonUtils.nullToZeroString(msgPayBean.getData().getXcEnjoymentService())));
                            } else {
                                tv_premium_service_money_wy.setText("¥\t\t" + "0.0");
                            }

                            tvRenewalAllMoney.setText("¥\t\t" + totalMoney);
                            // Only a successful quote makes the commit button visible, so an order
                            // cannot be created without a shown price.
                            btnCommit.setVisibility(View.VISIBLE);
                        } else {//失败
                            Toast.makeText(XcForRenewalActivity.this, msgPayBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 创建续租订单
     */
    private void getDelayCreate() {
        // Unlike the other requests, this one does not check for finishing; it only skips the
        // dialog when the dialog is null.
        if (null != mAlertDialog)
            mAlertDialog.show();
        Map<String, Object> orderMap = new HashMap<>();
        orderMap.put("orderNumber", getIntent().getStringExtra("orderNumber"));
        orderMap.put("reletEndTime", tvRenewalEndTime.getText().toString());
        // The staff id comes from the "login_pref" preferences and defaults to an empty string
        // when nobody is stored.
        orderMap.put("adminId", getSharedPreferences("login_pref", MODE_PRIVATE).getString("user_id", "")+"");
        subscription = XcApiManager.getInstence().getDailyService(this)
                .getDelayCreate( orderMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcDelayCreateBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (null != mAlertDialog && mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(XcDelayCreateBean msgPayBean) {
                        if (null != mAlertDialog && mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                        if ("0000".equals(msgPayBean.getCode())) {
                            // Switches the screen to the payment state locally, without reloading
                            // getData: it shows the code and countdown, hides commit, and blocks
                            // further date changes.
                            isSubAny = true;
                            llWaitTime.setVisibility(View.VISIBLE);
                            llShowCode.setVisibility(View.VISIBLE);
                            // Same "minutes:seconds" conversion as in getData, with one extra
                            // second for the first tick.
                            if (!msgPayBean.getData().getRemainingTime().equals("")) {
                                String t[] = msgPayBean.getData().getRemainingTime().split(":");
                                int m = Integer.parseInt(t[0]);
                                int s = Integer.parseInt(t[1]);
                                startCountDownTime(m * 60 + s + 1);
                            }
                            btnCommit.setVisibility(View.GONE);
                            // Saved so that back and refresh can ask about this order's payment.
                            xzOrderNumber = msgPayBean.getData().getXzOrderNumber();
                            // Here the image paths come from the wx and ali fields, not the WeChat
                            // and Alipay image fields that getData reads, but both are joined to
                            // the oss prefix.
                            wxPayImg = msgPayBean.getData().getOss() + msgPayBean.getData().getWx();
                            aliPayImg = msgPayBean.getData().getOss() + msgPayBean.getData().getAli();
                            Glide.with(XcForRenewalActivity.this).load(wxPayImg).into(ivCode);

                        } else {//失败
                            Toast.makeText(XcForRenewalActivity.this, msgPayBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 判断支付状态
     *
     * @param isAutoClose 是否自动关闭
     */
    private void getDelayPayResult(final boolean isAutoClose) {
        // With nothing pending there is no status to check, so leaving the screen finishes at once
        // without a request.
        if (isAutoClose && !isSubAny) {
            finish();
            return;
        }
        if (isFinishing() || null == mAlertDialog)
            return;
        mAlertDialog.show();
        Map<String, String> singMap = new HashMap<>();
        // Requires xzOrderNumber, which is set whenever isSubAny became true through getData or
        // getDelayCreate.
        singMap.put("xzOrderNumber", xzOrderNumber);
        subscription = XcApiManager.getInstence().getDailyService(this)
                .getDelayPayResult(singMap)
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
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (null != mAlertDialog && mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                        // When leaving was requested, a network failure still closes the screen so
                        // the user is not kept on it.
                        if (isAutoClose)
                            finish();
                    }

                    @Override
                    public void onNext(ToPayStateBean msgPayBean) {
                        if (null != mAlertDialog && mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                        if ("0000".equals(msgPayBean.getCode())) {
                            // The data is compared to the string "true"; any other value,
                            // including null, counts as unpaid.
                            if ("true".equals(msgPayBean.getData())) {//已支付
                                if (isAutoClose)
                                    finish();
                                else DialogUtil.showDialog(XcForRenewalActivity.this, "续租订单已支付", true);
                            } else {//未支付
                                Log.e("NYX---", msgPayBean.getData());
                                // Unpaid while leaving: the user must confirm leaving the order
                                // unpaid; "取消" keeps the screen open.
                                if (isAutoClose)
                                    DialogUtil.showTwoBtnNoTitleDialog(XcForRenewalActivity.this, "存在待支付续租订单，是否返回", "确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            finish();
                                        }
                                    }, "取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    });
                                else DialogUtil.showDialog(XcForRenewalActivity.this, "续租订单暂未支付，请等待", false);
                            }
                        } else {//失败
                            Toast.makeText(XcForRenewalActivity.this, msgPayBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 设置时间选择器
     */
    private void initTimerPicker(String endTime) {
        // Both range ends are formatted to minutes for CustomDatePickerT; the start is one day
        // after the return time, the same base the click handler uses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String beginTime = sdf.format(DateUtil.StringToDate(DateUtil.addDay(tvBackCarTime.getText().toString(), 1)));
        String setEndTime = sdf.format(DateUtil.StringToDate(endTime));

        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Selecting a time writes it to the end-time label and then quotes it, so the
                // label must be set before getPrice reads it.
                tvRenewalEndTime.setText(DateFormatUtils.long2Str(timestamp, true));
                getPrice();
            }
        }, beginTime, setEndTime);

        // Precise time enables hours and minutes; scroll loop wraps the wheels.
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
    }

    private void setPremiumServiceMoneyCheck() {

    }

    /**
     * 设置倒计时
     */
    private void startCountDownTime(long time) {
        // Cancelling the old timer first stops a second timer from running alongside it when a new
        // order or reload restarts the countdown.
        if (null != countDownTimer)
            countDownTimer.cancel();
        // Ticks once per second for the whole time in seconds; for example, 900 gives 900000 ms.
        countDownTimer = new CountDownTimer((time) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvWaitTime.setText("剩" + getTime(millisUntilFinished / 1000) + "自动取消");
            }

            @Override
            public void onFinish() {
                // Cleared before reloading so that, if getData returns early or fails, back and
                // the date picker behave as if nothing is pending; a successful reload then sets
                // it from the server.
                isSubAny = false;
                getData();
            }
        }.start();
    }

    /**
     * Formats seconds as mm:ss below one hour and hh:mm:ss from one hour up, zero-padding each
     * part below 10. For example, 5 gives "00:05", 65 gives "01:05" and 3725 gives "01:02:05".
     */
    private String getTime(long second) {
        if (second < 10)
            return "00:0" + second;
        if (second < 60)
            return "00:" + second;
        if (second < 60 * 60) {
            long min = second / 60;
            // Seconds left after removing whole minutes, for example 125 gives 2 minutes and 5
            // seconds.
            long sec = second - min * 60;
            if (min < 10) {
                if (sec < 10) return "0" + min + ":" + "0" + sec;
                return "0" + min + ":" + sec;
            } else {
                if (sec < 10) return min + ":" + "0" + sec;
                return min + ":" + sec;
            }
        } else {
            // Splits into hours, minutes and seconds, for example 3725 gives 1 hour, 2 minutes and
            // 5 seconds.
            long hour = second / 3600;
            long min = (second - hour * 3600) / 60;
            long sec = second - hour * 3600 - min * 60;
            if (hour < 10) {
                if (min < 10) {
                    if (sec < 10) return "0" + hour + ":" + "0" + min + ":" + "0" + sec;
                    return "0" + hour + ":" + "0" + min + ":" + sec;
                } else {
                    if (sec < 10) return "0" + hour + ":" + min + ":" + "0" + sec;
                    return "0" + hour + ":" + min + ":" + sec;
                }
            } else {
                if (min < 10) {
                    if (sec < 10) return hour + ":" + "0" + min + ":" + "0" + sec;
                    return hour + ":" + "0" + min + ":" + sec;
                } else {
                    if (sec < 10) return hour + ":" + min + ":" + "0" + sec;
                    return hour + ":" + min + ":" + sec;
                }
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Handles only the press-down of the back key, sending it through the same payment check
        // as the back button. Returning true consumes the press, so the status check decides
        // whether the screen closes.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            getDelayPayResult(true);
            return true;
        }
        // Every other key event, including the back key's release, keeps the default handling.
        return super.dispatchKeyEvent(event);
    }
}
