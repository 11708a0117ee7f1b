/*
 * Shows one refund record, fetched by the order_id and personCancelId intent extras, and lets the
 * user view its photos full screen or dial the customer. onCreate binds the views, creates a
 * progress dialog and starts getData. getData's subscriber fills the views and sets the shared
 * fields idFrontUrl, idBackUrl, driveUrl and telNumber. toShowImage and onViewClicked read those
 * fields, so before the response arrives they see the empty starting values. onDestroy cancels the
 * pending request and closes the dialog.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcRefundDetailBean;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XcReturnRecordDetailActivity extends AppCompatActivity {
    public static long lastRefreshTime;
    /**
     * First record of the last successful response; empty lists leave it unset.
     */
    private XcRefundDetailBean.DataBean data;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_money_all)
    TextView tvMoneyAll;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_get_address)
    TextView tvGetAddress;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_get_back_time)
    TextView tvGetBackTime;
    @BindView(R.id.tv_cancel_time)
    TextView tvCancelTime;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.record_ll)
    LinearLayout recordLl;
    @BindView(R.id.tv_regDeposit)
    TextView tvRegDeposit;
    @BindView(R.id.tv_CarDepositType)
    TextView tvCarDepositType;
    @BindView(R.id.tv_confirmExStore)
    TextView tvConfirmExStore;
    @BindView(R.id.tv_driver_number)
    TextView tvDriverNumber;
    @BindView(R.id.tv_get_province)
    TextView tvGetProvince;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_send_date)
    TextView tvSendDate;
    @BindView(R.id.tv_distribution_time)
    TextView tvDistributionTime;
    @BindView(R.id.tv_id_card_number)
    TextView tvIdCardNumber;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_drive_card)
    ImageView ivDriveCard;
    private Subscription subscription;
    /**
     * Photo URLs built in onNext as the response's ossurl followed by the stored path; toShowImage
     * reads them, and they stay empty until data loads.
     */
    private String idFrontUrl = "";
    private String idBackUrl = "";
    private String driveUrl = "";
    /**
     * Number dialled by the call row; until onNext sets it, a tap opens the dialer with just
     * "tel:".
     */
    private String telNumber = "";

    /**
     * Progress dialog created in onCreate, shown by getData and dismissed by the first onNext or
     * onError, or in onDestroy.
     */
    private AlertDialog mAlertDialog;


    /**
     * Starts ShowImageActivity with the matching URL in the "img" extra, but only when
     * CommonUtils.isImgUrl accepts that URL; otherwise the tap does nothing.
     */
    @OnClick({R.id.iv_id_back, R.id.iv_id_front, R.id.iv_drive_card})
    public void toShowImage(View view) {
        Intent intent = new Intent(this, ShowImageActivity.class);
        switch (view.getId()) {
            case R.id.iv_id_front:
                if (CommonUtils.isImgUrl(idFrontUrl)) {
                    intent.putExtra("img", idFrontUrl);
                    startActivity(intent);
                }
                break;
            case R.id.iv_id_back:
                if (CommonUtils.isImgUrl(idBackUrl)) {
                    intent.putExtra("img", idBackUrl);
                    startActivity(intent);
                }
                break;
            case R.id.iv_drive_card:
                if (CommonUtils.isImgUrl(driveUrl)) {
                    intent.putExtra("img", driveUrl);
                    startActivity(intent);
                }
                break;
        }

    }

    /**
     * Back closes the screen. The call row uses ACTION_DIAL, which opens the dialer with the
     * number filled in rather than placing the call.
     */
    @OnClick({R.id.btn_back, R.id.rl_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_call:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + telNumber);
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xc_return_record_detail);
        // Binding must follow setContentView because the views are looked up in that content.
        ButterKnife.bind(this);

        // The dialog must exist before getData runs, since getData shows it and the subscriber
        // dismisses it.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing keeps a late response from writing to views of a destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Missing intent extras are put into the map as null values and are sent as the request
     * stands.
     */
    private void getData() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("order_id"));
        params.put("personCancelId", getIntent().getStringExtra("personCancelId"));

        // The request runs on the io scheduler, and results are observed on the main thread
        // because the handlers update views.
        subscription = XcApiManager.getInstence().getDailyService(this).refunDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcRefundDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors log the server's error body; network and parsing errors
                        // just close the dialog, and the user sees no message.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                // string() reads and consumes the whole error body, so it can be
                                // read only once.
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
                    public void onNext(XcRefundDetailBean bean) {
                        // The dialog is dismissed before the code check, so it closes for both
                        // success and error codes.
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                        // "0000" marks success; any other code shows the server's message as a
                        // toast and leaves the views unchanged.
                        if ("0000".equals(bean.getCode())) {
                            // A success with no records returns early, and the screen keeps its
                            // layout defaults.
                            if (bean.getData() == null || bean.getData().isEmpty()) {
                                return;
                            }
                            data = bean.getData().get(0);
                            tvName.setText(data.getCnName());
                            tvCarName.setText(data.getProductName());
                            tvCarNumber.setText(data.getCarNumber());
                            tvOrderNum.setText(data.getOrderNumberX());
                            // Amounts go through BigDecimalUtils.formatMoney and get a ¥ prefix;
                            // the deposit line below uses the same format.
                            tvMoneyAll.setText("¥" + BigDecimalUtils.formatMoney(data.getOrderMoney()));
                            // City and street are joined with no separator.
                            tvSendAddress.setText(data.getCityName() + data.getQAddrress());
                            tvGetAddress.setText(data.getCityName1() + data.getHAddrress());
                            tvCancelTime.setText(data.getCreateTime());
                            tvRegDeposit.setText("¥" + BigDecimalUtils.formatMoney(data.getRegDeposit()));

                            // Deposit mode: 10 shows the rental deposit as waived and 20 shows
                            // every deposit as waived, while 0 and any other value fall back to
                            // offline deposit payment.
                            if (data.getFreeDepositDegree() == 0) {
                                tvCarDepositType.setText("线下支付押金");
                            } else if (data.getFreeDepositDegree() == 10) {
                                tvCarDepositType.setText("免租车押金");
                            } else if (data.getFreeDepositDegree() == 20) {
                                tvCarDepositType.setText("全免押金");
                            } else {
                                tvCarDepositType.setText("线下支付押金");
                            }
                            tvSendDate.setText(data.getPickupDate());
                            tvGetDate.setText(data.getReturnDate());
                            // Null checks keep the bare label instead of appending the text
                            // "null".
                            if (data.getIdCardAccount() == null) {
                                tvIdCardNumber.setText("身份证：");
                            } else {
                                tvIdCardNumber.setText("身份证：" + data.getIdCardAccount());
                            }
                            if (data.getDriverAccount() == null) {
                                tvDriverNumber.setText("驾驶证：");
                            } else {
                                tvDriverNumber.setText("驾驶证：" + data.getDriverAccount());
                            }

                            // These URLs equal the ones Glide loads below, so the full-screen view
                            // shows the same image as the thumbnail.
                            idFrontUrl = bean.getOssurl() + data.getIdCardPhotoFront();
                            idBackUrl = bean.getOssurl() + data.getIdCardPhotoBack();
                            driveUrl = bean.getOssurl() + data.getDriverPhoto();
                            telNumber = data.getTelphones();
                            // If a photo fails to load, Glide shows ic_card in its place.
                            Glide.with(XcReturnRecordDetailActivity.this).
                                    load(bean.getOssurl() + data.getIdCardPhotoFront())
                                    .error(R.drawable.ic_card)
                                    .into(ivIdFront);
                            Glide.with(XcReturnRecordDetailActivity.this).
                                    load(bean.getOssurl() + data.getIdCardPhotoBack())
                                    .error(R.drawable.ic_card)
                                    .into(ivIdBack);
                            Glide.with(XcReturnRecordDetailActivity.this).
                                    load(bean.getOssurl() + data.getDriverPhoto())
                                    .error(R.drawable.ic_card)
                                    .into(ivDriveCard);

                            // The record section is hidden only after a successful fill; the else
                            // branch leaves it as it was.
                            recordLl.setVisibility(View.GONE);
                        } else {
                            Toast.makeText(XcReturnRecordDetailActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
