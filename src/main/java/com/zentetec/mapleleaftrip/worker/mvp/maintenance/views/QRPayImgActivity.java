/*
 * Shows a QR payment code for one repair order and, after payment, submits that order's repair
 * cost form. getInit copies the order and form values from the Intent into fields. getQRPayImg
 * then fetches a code image for the chosen pay type, "WX" first and "ALI" when picked, and its
 * first success also sends the form once through save. The submit button calls getPayResult, which
 * calls commit only when the server reports the payment as SUCCESS; commit posts refresh events
 * and closes the screen. Every request stores its handle in the shared subscription field, and
 * every response is handled on the main thread.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ImageBaseActivity;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshOverOrderList;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshPayResult;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.PayResultBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.QRPayImgBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QRPayImgActivity extends ImageBaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.head_rl)
    RelativeLayout headRl;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.order_money_tv)
    TextView orderMoneyTv;
    @BindView(R.id.wx_rbt)
    RadioButton wxRbt;
    @BindView(R.id.ali_rbt)
    RadioButton aliRbt;
    @BindView(R.id.pay_way_rg)
    RadioGroup payWayRg;
    @BindView(R.id.refresh_iv)
    ImageView refreshIv;
    @BindView(R.id.pay_code_wx_iv)
    ImageView payCodeWxIv;
    @BindView(R.id.pay_code_ali_iv)
    ImageView payCodeAliIv;
    @BindView(R.id.pay_code_loading)
    TextView payCodeLoading;
    @BindView(R.id.submit_btn)
    Button submitBtn;
    /**
     * Prefix joined to the server's img_src to form the URL that Glide loads.
     */
    private String ossUrl = "";
    private String totalPrice = "";
    /**
     * Holds the latest request of any kind. Each new call replaces it, and onDestroy cancels
     * whichever request it holds.
     */
    private Subscription subscription;
    /**
     * These fields start as "", but getInit replaces each one with the Intent extra of the same
     * key, which is null when that extra is absent.
     */
    private String repairKey = "";
    private String repairType = "";
    private String InsurerIndemnityMoney = "";
    private String SatisfactionParty = "";
    private String SatisfactionOtherMoney = "";
    private String CollectionMethod = "";
    private String ActualRepairTotalMoney = "";
    private String ActualOutageMoney = "";
    private String ActualDevalueMoney = "";
    private String ResponsiblePersonMoney = "";
    private String TheySatisfactionMoney = "";
    private String Remark = "";
    /**
     * Progress dialog shared by the code load and the commit step. Each new dialog replaces the
     * reference.
     */
    private AlertDialog mAlertDialog;
    /**
     * Photo list read from the "image" extra and sent under the key PhotoList.
     */
    private String selectList1 = "";
    /**
     * Pay type selected now. The radio listener sets it, and the refresh button and the image
     * callbacks read it.
     */
    private String payWay = "WX";//WX   ALI

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_pay_image);
        // Binding comes before getInit, which writes to the bound text views and the radio group.
        ButterKnife.bind(this);

        getInit();
        // The first load uses "WX" to match payWay's default, and only the WX image view is made
        // visible.
        getQRPayImg("WX");

        payCodeWxIv.setVisibility(View.VISIBLE);
        payCodeAliIv.setVisibility(View.INVISIBLE);

    }

    private void getInit() {
        ossUrl = getIntent().getStringExtra("OssUrl");
        repairKey = getIntent().getStringExtra("RepairKey");
        totalPrice = getIntent().getStringExtra("TotalPrice");
        selectList1 = getIntent().getStringExtra("image");
        repairType = getIntent().getStringExtra("repairType");
        InsurerIndemnityMoney = getIntent().getStringExtra("InsurerIndemnityMoney");
        SatisfactionParty = getIntent().getStringExtra("SatisfactionParty");
        SatisfactionOtherMoney = getIntent().getStringExtra("SatisfactionOtherMoney");
        CollectionMethod = getIntent().getStringExtra("CollectionMethod");
        ActualRepairTotalMoney = getIntent().getStringExtra("ActualRepairTotalMoney");
        ActualOutageMoney = getIntent().getStringExtra("ActualOutageMoney");
        ActualDevalueMoney = getIntent().getStringExtra("ActualDevalueMoney");
        ResponsiblePersonMoney = getIntent().getStringExtra("ResponsiblePersonMoney");
        TheySatisfactionMoney = getIntent().getStringExtra("TheySatisfactionMoney");
        Remark = getIntent().getStringExtra("Remark");
        // orderNumber is only displayed and is not sent with any request.
        orderNumberTv.setText("订单号：" + getIntent().getStringExtra("orderNumber"));
        orderMoneyTv.setText("支付金额： " + totalPrice + "元");

        // Every change fetches a new code. Only ali_rbt selects "ALI", and any other checked id
        // falls back to "WX". The WX branch calls getQRPayImg before it sets payWay. This still
        // works because the response is delivered later on the main thread, after this listener
        // has returned.
        payWayRg.setOnCheckedChangeListener((group, checkedId) -> {

            if (group.getCheckedRadioButtonId() == R.id.ali_rbt) {
                payWay = "ALI";
                payCodeWxIv.setVisibility(View.INVISIBLE);
                payCodeAliIv.setVisibility(View.VISIBLE);
                getQRPayImg("ALI");
            } else {
                getQRPayImg("WX");
                payWay = "WX";
                payCodeWxIv.setVisibility(View.VISIBLE);
                payCodeAliIv.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps a pending response from touching the views after the screen is gone.
        // Dismissing the dialog keeps it from being left attached to a destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Sends RepairKey, TotalPrice and the given PayType, and shows a progress dialog until a reply
     * or an error arrives.
     */
    private void getQRPayImg(String payWay) {
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "正在加载二维码...");
        Map<String, String> map = new HashMap<>();
        map.put("RepairKey", repairKey);
        map.put("TotalPrice", totalPrice);
        map.put("PayType", payWay);//WX   ALI
        subscription = ApiManager.getInstence().getDailyService(this).getQRPayImg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<QRPayImgBean>() {
                    @Override
                    public void onCompleted() {
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or HTTP failure the dialog is closed and the HTTP error
                        // body is logged. The current image and the loading text are left as they
                        // were.
                        mAlertDialog.dismiss();
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(QRPayImgBean qrPayImgBean) {
                        if ("0000".equals(qrPayImgBean.getCode())) {
                            // Here payWay is the method parameter, which hides the field. The
                            // image therefore goes to the view of the type that was requested,
                            // while the visibility lines below use the field for the type selected
                            // now. Example: a WX request is sent, then the user picks ALI before
                            // the reply arrives; the WX image still lands in payCodeWxIv, which
                            // stays hidden.
                            if (payWay.equals("WX")) {
                                Glide.with(QRPayImgActivity.this).load(ossUrl + qrPayImgBean.getData().getImg_src()).into(payCodeWxIv);
                            } else if (payWay.equals("ALI")) {
                                Glide.with(QRPayImgActivity.this).load(ossUrl + qrPayImgBean.getData().getImg_src()).into(payCodeAliIv);
                            }
                            // The code of the selected pay type is shown again after an error hid it.
                            payCodeWxIv.setVisibility("WX".equals(QRPayImgActivity.this.payWay) ? View.VISIBLE : View.INVISIBLE);
                            payCodeAliIv.setVisibility("ALI".equals(QRPayImgActivity.this.payWay) ? View.VISIBLE : View.INVISIBLE);
                            // i starts at 1 and save sets it to 2, so the form is saved only after
                            // the first successful code load. Later loads, switches and refreshes
                            // skip this step.
                            if (i == 1) {
                                save();
                            }
                        } else {
                            // On a server error both codes are hidden with GONE and the message
                            // replaces the loading text. A later successful load shows the code
                            // again.
                            payCodeWxIv.setVisibility(View.GONE);
                            payCodeAliIv.setVisibility(View.GONE);
                            payCodeLoading.setText(qrPayImgBean.getMessage());
                        }
                        mAlertDialog.dismiss();
                    }
                });
    }

    /**
     * Asks the server whether the order is paid and shows no dialog while waiting. Only code
     * "0000" together with isPay "SUCCESS" leads on to commit. Any other isPay value shows a wait
     * message, and any other code shows the server's message.
     */
    private void getPayResult() {
        Map<String, String> map = new HashMap<>();
        map.put("RepairKey", repairKey);
        subscription = ApiManager.getInstence().getDailyService(this).getPayResult(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PayResultBean>() {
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
                    }

                    @Override
                    public void onNext(PayResultBean payResultBean) {
                        if ("0000".equals(payResultBean.getCode())) {
                            if (payResultBean.getData().getIsPay().equals("SUCCESS")) {
                                // This dialog is closed in commit's callbacks, which dismiss
                                // mAlertDialog.
                                mAlertDialog = new ProgressDialogUtil().showProgressDialog(QRPayImgActivity.this, "正在提交...");
                                mAlertDialog.show();
                                commit();
                            } else {
                                ToastUtil.showToast("对方未支付成功，请耐心等待");
                            }
                        } else {
                            Toast.makeText(QRPayImgActivity.this, payResultBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Sends the full form, including PhotoList, to putRepairMoneyOrder. On code "0000" it posts
     * EventRefreshPayResult and EventRefreshOverOrderList with "ok" and finishes. Otherwise it
     * shows the server's message and leaves the screen open, so submit can be pressed again.
     */
    private void commit() {
        Map<String, String> map = new HashMap<>();
        map.put("RepairKey", repairKey);
        map.put("repairType", repairType);
        map.put("InsurerIndemnityMoney", InsurerIndemnityMoney);
        map.put("SatisfactionParty", SatisfactionParty);
        map.put("SatisfactionOtherMoney", SatisfactionOtherMoney);
        map.put("CollectionMethod", CollectionMethod);
        map.put("ActualRepairTotalMoney", ActualRepairTotalMoney);
        map.put("ActualOutageMoney", ActualOutageMoney);
        map.put("ActualDevalueMoney", ActualDevalueMoney);
        map.put("ResponsiblePersonMoney", ResponsiblePersonMoney);
        map.put("TheySatisfactionMoney", TheySatisfactionMoney);
        map.put("Remark", Remark);
        map.put("PhotoList", selectList1);
        Log.e("debug---", ActualOutageMoney + "----" + ActualDevalueMoney);
        subscription = ApiManager.getInstence().getDailyService(this).putRepairMoneyOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure closes the dialog opened in getPayResult and reports the
                        // failure in a toast.
                        mAlertDialog.dismiss();
                        ToastUtil.showToast("提交失败");
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(OkBean okBean) {
                        if ("0000".equals(okBean.getCode())) {
                            ToastUtil.showToast("提交成功");
                            EventBus.getDefault().post(new EventRefreshPayResult("ok"));
                            EventBus.getDefault().post(new EventRefreshOverOrderList("ok"));
                            finish();
                        } else {
                            Toast.makeText(QRPayImgActivity.this, okBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
        // Leaving without a commit posts an empty payload, unlike the "ok" that commit posts.
        EventBus.getDefault().post(new EventRefreshPayResult(""));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key event finishes the screen and posts the same empty event as the
        // back button; repeat events go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
            EventBus.getDefault().post(new EventRefreshPayResult(""));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick({R.id.refresh_iv, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.refresh_iv:
                // Before the new request, Glide is given an empty path for the view of the
                // selected type so that the old code is replaced.
                if (payWay.equals("WX")) {
                    Glide.with(QRPayImgActivity.this).load("").into(payCodeWxIv);
                } else if (payWay.equals("ALI")) {
                    Glide.with(QRPayImgActivity.this).load("").into(payCodeAliIv);
                }
                getQRPayImg(payWay);
                break;
            case R.id.submit_btn:
                // Submit only checks the payment. The form is sent by commit, and only when the
                // check reports SUCCESS.
                getPayResult();
                break;
        }
    }

    private void commits() {
        Map<String, String> map = new HashMap<>();
        map.put("RepairKey", repairKey);
        map.put("repairType", repairType);
        map.put("InsurerIndemnityMoney", InsurerIndemnityMoney);
        map.put("SatisfactionParty", SatisfactionParty);
        map.put("SatisfactionOtherMoney", SatisfactionOtherMoney);
        map.put("CollectionMethod", CollectionMethod);
        map.put("ActualRepairTotalMoney", ActualRepairTotalMoney);
        map.put("ActualOutageMoney", ActualOutageMoney);
        map.put("ActualDevalueMoney", ActualDevalueMoney);
        map.put("ResponsiblePersonMoney", ResponsiblePersonMoney);
        map.put("TheySatisfactionMoney", TheySatisfactionMoney);
        map.put("Remark", Remark);
        map.put("PhotoList", selectList1);
        subscription = ApiManager.getInstence().getDailyService(this).putRepairMoneyOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {
                        mAlertDialog.dismiss();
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
                    }

                    @Override
                    public void onNext(OkBean okBean) {
                        if (!"0000".equals(okBean.getCode())) {
                            Toast.makeText(QRPayImgActivity.this, okBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Flag read in getQRPayImg: the value 1 means save has not run yet.
     */
    int i = 1;

    /**
     * Sends the same form to saveRepairMoneyOrder without any user action. Fields joined with ""
     * turn a null value into the text "null", while the other fields are put as they are. A
     * success passes silently, a non-"0000" code shows the message in a toast, and a failure is
     * only logged.
     */
    private void save() {
        // i is set before the request goes out, so a failed save is not repeated by later code
        // loads.
        i = 2;
        Map<String, String> map = new HashMap<>();
        map.put("RepairKey", repairKey);
        map.put("repairType", repairType);
        map.put("InsurerIndemnityMoney", InsurerIndemnityMoney);
        map.put("SatisfactionParty", SatisfactionParty);
        map.put("SatisfactionOtherMoney", SatisfactionOtherMoney + "");
        map.put("CollectionMethod", CollectionMethod);
        map.put("ActualRepairTotalMoney", ActualRepairTotalMoney + "");
        map.put("ActualOutageMoney", ActualOutageMoney + "");
        map.put("ActualDevalueMoney", ActualDevalueMoney + "");
        map.put("ResponsiblePersonMoney", ResponsiblePersonMoney + "");
        map.put("TheySatisfactionMoney", TheySatisfactionMoney + "");
        map.put("Remark", Remark);
        map.put("PhotoList", selectList1);
        Log.e("debug00", "---noteTimeEt----" + Remark);
        Log.e("debug00", "---ActualOutageMoney----" + ActualOutageMoney);
        Log.e("debug00", "---ActualDevalueMoney----" + ActualDevalueMoney);
        subscription = ApiManager.getInstence().getDailyService(this).saveRepairMoneyOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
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
                    }

                    @Override
                    public void onNext(OkBean okBean) {
                        if (!"0000".equals(okBean.getCode())) {
                            ToastUtil.showToast(okBean.getMessage());
                        }
                    }
                });
    }
}
