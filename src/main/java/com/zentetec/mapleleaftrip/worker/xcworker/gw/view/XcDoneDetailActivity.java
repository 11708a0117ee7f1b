/*
 * Shows the details of one finished pickup or delivery record. onCreate binds the views, creates a
 * progress dialog and calls getData(). getData() sends the "getRecordId" extra to doneDetails on
 * an io thread and fills the screen on the main thread from the first data entry and the sub-order
 * list. The response also stores orderId, telNumber and three photo URLs, which the click handlers
 * read later to open a photo viewer, a materials screen chosen by the "getStyle" extra, or the
 * phone dialer. onDestroy cancels the request and closes the dialog.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.zentetec.mapleleaftrip.worker.activity.ImageBaseActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.XcMasterCailiaoSuccessActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.XcMasterInCarCailiaoSuccessActivity;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.views.XcReletView;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcDoneDetailBean;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XcDoneDetailActivity extends ImageBaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.btn_get_money)
    Button btnGetMoney;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_drivenumber)
    TextView tvDrivenumber;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_CarDepositType)
    TextView tvCarDepositType;
    @BindView(R.id.tv_money_all)
    TextView tvMoneyAll;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_car_money)
    TextView tvCarMoney;
    @BindView(R.id.tv_fw_money)
    TextView tvFwMoney;
    @BindView(R.id.tv_jc_money)
    TextView tvJcMoney;
    @BindView(R.id.tv_yx_money)
    TextView tvYxMoney;
    @BindView(R.id.tv_wy_money)
    TextView tvWyMoney;
    @BindView(R.id.tv_yd_money)
    TextView tvYdMoney;
    @BindView(R.id.tv_get_province)
    TextView tvGetProvince;
    @BindView(R.id.tv_get_address)
    TextView tvGetAddress;
    @BindView(R.id.tv_send_date)
    TextView tvSendDate;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.confirmExStore)
    TextView confirmExStore;
    @BindView(R.id.tv_confirmExStore)
    TextView tvConfirmExStore;
    @BindView(R.id.btn_renewal)
    Button btnRenewal;
    @BindView(R.id.btn_up_data)
    Button btnUpData;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_relet)
    LinearLayout llRelet;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_drive_card)
    ImageView ivDriveCard;

    @BindView(R.id.tv_quchecailiao)
    TextView tvQuchecailiao;
    /**
     * Holds the running request so that onDestroy can cancel it.
     */
    private Subscription subscription;
    private String orderId;
    /**
     * These URLs are replaced from the response in onNext. toShowImage passes them on only when
     * CommonUtils.isImgUrl accepts them.
     */
    private String idFrontUrl = "", idBackUrl = "", driveUrl = "";
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.sendcar_time)
    TextView sendcarTime;
    @BindView(R.id.tv_sendcar_time)
    TextView tvSendcarTime;
    @BindView(R.id.view2)
    View view2;


    /**
     * Each photo view maps to its own URL. The viewer opens only if that URL passes isImgUrl, so
     * otherwise a tap does nothing.
     */
    @OnClick({R.id.iv_id_front, R.id.iv_id_back, R.id.iv_drive_card})
    public void toShowImage(View view) {
        Intent i = new Intent(this, ShowImageActivity.class);
        switch (view.getId()) {
            case R.id.iv_id_front://身份证
                if (CommonUtils.isImgUrl(idFrontUrl)) {
                    i.putExtra("img", idFrontUrl);
                    startActivity(i);
                }
                break;
            case R.id.iv_id_back:
                //身份证反面
                if (CommonUtils.isImgUrl(idBackUrl)) {
                    i.putExtra("img", idBackUrl);
                    startActivity(i);
                }
                break;

            case R.id.iv_drive_card:
                //驾驶证
                if (CommonUtils.isImgUrl(driveUrl)) {
                    i.putExtra("img", driveUrl);
                    startActivity(i);
                }
                break;
        }
    }

    /**
     * Filled from getTelphones() in onNext and read by the rl_call branch of onViewClicked.
     */
    private String telNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xc_done_detail);
        ButterKnife.bind(this);

        // The dialog is created here and shown by getData(). Both the error and success callbacks
        // close it.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(XcDoneDetailActivity.this);

        // The button row is hidden on this screen, and nothing in this class shows it again.
        llBtn.setVisibility(View.GONE);
        getData();
    }

    /**
     * Declared below onCreate but assigned there. onDestroy checks it for null and for showing
     * before dismissing.
     */
    private AlertDialog mAlertDialog;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing keeps the callbacks from updating views after the activity is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Closing a dialog that is still showing avoids leaking its window when the activity goes
        // away.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    private void getData() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        Map<String, String> param = new HashMap<>();
        // The record id comes from the launching intent. seeQuchecailiao passes the same extra on
        // again.
        param.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // the result where the views can be changed.
        subscription = XcApiManager.getInstence().getDailyService(this).doneDetails(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcDoneDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have their error body logged. Any failure just closes
                        // the dialog, and the user sees no message.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(XcDoneDetailBean xcDoneAllBean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // Code "0000" means success. Any other code shows the server's message as
                        // a toast and leaves the views as laid out.
                        if ("0000".equals(xcDoneAllBean.getCode())) {
                            List<XcDoneDetailBean.DataBean> data = xcDoneAllBean.getData();
                            // Only the first data entry is read. packageType 0 shows the
                            // ordinary-rental label, and any other value shows the worry-free
                            // label.
                            if (data.get(0).getPackageType()==0) {
                                tvType.setText("普通租");
                            } else {
                                tvType.setText("无忧租");
                            }
                            orderId = data.get(0).getOrderId();
                            // Each fee is shown as the yuan sign, a tab, then the value, so a car
                            // money of 200 reads "¥", tab, "200".
                            tvCarMoney.setText("¥\t" + data.get(0).getCarMoney() + "");
                            tvFwMoney.setText("¥\t" + data.get(0).getServiceMoney() + "");
                            tvJcMoney.setText("¥\t" + data.get(0).getBasicSecurityFee() + "");
                            tvYxMoney.setText("¥\t" + data.get(0).getPremiumServiceFee() + "");
                            tvWyMoney.setText("¥\t" + data.get(0).getXcEnjoymentService() + "");
                            tvYdMoney.setText("¥\t" + data.get(0).getDiffPlaceMoney() + "");

                            tvName.setText(CommonUtils.nullString(data.get(0).getCnName()));
                            tvCarNumber.setText(CommonUtils.nullString(data.get(0).getCarNumber()));
                            tvCarName.setText(CommonUtils.nullString(data.get(0).getCarType()));
                            tvOrderNum.setText(CommonUtils.nullString(data.get(0).getOrderNumberX()));
                            tvMoneyAll.setText("¥\t" + CommonUtils.nullString(data.get(0).getTotalOrderMoney()));
                            //免押类型：   20/全免押   0不免    10免租车
                            if (data.get(0).getFreeDepositDegree() == 0) {
                                tvCarDepositType.setText("线下支付押金");
                            } else if (data.get(0).getFreeDepositDegree() == 10) {
                                tvCarDepositType.setText("免租车押金");
                            } else if (data.get(0).getFreeDepositDegree() == 20) {
                                tvCarDepositType.setText("全免押金");
                            } else {
                                tvCarDepositType.setText("线下支付押金");
                            }
                            // Stored so that the call row can dial this number.
                            telNumber = data.get(0).getTelphones();
                            // An empty id-card or licence number still shows its label with
                            // nothing after it.
                            if (!StringUtils.isEmptyString(data.get(0).getIdCardAccount())) {
                                tvNumber.setText("身份证：" + data.get(0).getIdCardAccount());
                            } else {
                                tvNumber.setText("身份证：");
                            }
                            if (!StringUtils.isEmptyString(data.get(0).getDriverAccount())) {
                                tvDrivenumber.setText("驾驶证：" + data.get(0).getDriverAccount());
                            } else {
                                tvDrivenumber.setText("驾驶证：");
                            }
                            // The city name is appended as is, and the door address goes through
                            // nullString.
                            tvSendAddress.setText("送车地址:" + data.get(0).getPickCtiyName() + CommonUtils.nullString(data.get(0).getPickupOndoorAddr()));
                            tvGetAddress.setText("取车地址:" + data.get(0).getReturnCtiyName() + CommonUtils.nullString(data.get(0).getPickoffOndoorAddr()));
                            tvSendDate.setText(CommonUtils.nullString(data.get(0).getPickupDate()));
                            tvGetDate.setText(CommonUtils.nullString(data.get(0).getReturnDate()));

                            //续租的列表
                            llRelet.removeAllViews();
                            for (int x = 0; x < xcDoneAllBean.getSubOrderList().size(); x++) {
                                XcDoneDetailBean.SubOrderListBean subOrderListBean = xcDoneAllBean.getSubOrderList().get(x);
                                XcReletView reletView = new XcReletView(XcDoneDetailActivity.this, subOrderListBean.getTotalPrice(),
                                        subOrderListBean.getCreateTime(), subOrderListBean.getStartDate(), subOrderListBean.getEndDate(),
                                        subOrderListBean.getCarPrice(), subOrderListBean.getPremiumServiceFee(), subOrderListBean.getBasicSecurityFee(),
                                        subOrderListBean.getXcEnjoymentService());
                                llRelet.addView(reletView.create());
                            }
                            // The URLs are kept for toShowImage. If Glide fails to load one, it
                            // shows ic_card in that view instead.
                            idFrontUrl = data.get(0).getIdCardPhotoFront();
                            idBackUrl = data.get(0).getIdCardPhotoBack();
                            driveUrl = data.get(0).getDriverPhoto();
                            Glide.with(XcDoneDetailActivity.this).load(idFrontUrl).error(R.drawable.ic_card).into(ivIdFront);
                            Glide.with(XcDoneDetailActivity.this).load(idBackUrl).error(R.drawable.ic_card).into(ivIdBack);
                            Glide.with(XcDoneDetailActivity.this).load(driveUrl).error(R.drawable.ic_card).into(ivDriveCard);

                            //分配工单时间
                            sendcarTime.setText("分配工单");
                            tvSendcarTime.setText(CommonUtils.nullString(data.get(0).getGetCarTime()));
                            tvQuchecailiao.setVisibility(View.VISIBLE);
                            // For getStyle "0", the confirm time is taken from getPickupDateAct
                            // with the delivery labels. For "1", it is taken from getConfigArrive
                            // with the pickup labels. Any other value keeps the layout's own text.
                            if (getIntent().getStringExtra("getStyle").equals("0")) {
                                confirmExStore.setText("确认送达");
                                tvConfirmExStore.setText(data.get(0).getPickupDateAct());
                                tvQuchecailiao.setText("送达材料");
                            } else if (getIntent().getStringExtra("getStyle").equals("1")) {
                                confirmExStore.setText("确认取车");
                                tvConfirmExStore.setText(data.get(0).getConfigArrive());
                                tvQuchecailiao.setText("取车材料");
                            }
                            // This runs after the text is set, so each divider view becomes
                            // INVISIBLE (its space is kept) when the matching time turned out
                            // empty.
                            if (tvSendcarTime.getText().toString().isEmpty()) {
                                view1.setVisibility(View.INVISIBLE);
                            } else {
                                view1.setVisibility(View.VISIBLE);
                            }
                            if (tvConfirmExStore.getText().toString().isEmpty()) {
                                view2.setVisibility(View.INVISIBLE);
                            } else {
                                view2.setVisibility(View.VISIBLE);
                            }

                        } else {
                            Toast.makeText(XcDoneDetailActivity.this, xcDoneAllBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }


    /**
     * When getStyle is "0", this opens XcMasterCailiaoSuccessActivity with orderId. Any other
     * non-null value opens XcMasterInCarCailiaoSuccessActivity, which also gets the record id as
     * "orderGetId".
     */
    @OnClick(R.id.tv_quchecailiao)
    public void seeQuchecailiao() {
        Intent intent = new Intent();
        if (getIntent().getStringExtra("getStyle") != null) {
            if (getIntent().getStringExtra("getStyle").equals("0")) {
                intent.setClass(XcDoneDetailActivity.this, XcMasterCailiaoSuccessActivity.class);
                intent.putExtra("orderId", orderId);
            } else {
                intent.setClass(XcDoneDetailActivity.this, XcMasterInCarCailiaoSuccessActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("orderGetId", getIntent().getStringExtra("getRecordId"));
            }
        }
        // Both target screens also receive the record id and the style extra, unchanged from the
        // launching intent.
        intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
        intent.putExtra("getStyle", getIntent().getStringExtra("getStyle"));
        startActivity(intent);
    }

    /**
     * btn_back closes the screen. rl_call opens the dialer only if a number arrived in the
     * response.
     */
    @OnClick({R.id.btn_back, R.id.rl_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_call:
                if (!StringUtils.isEmptyString(telNumber)) {
                    // ACTION_DIAL only fills the number into the dialer and does not place the
                    // call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data2 = Uri.parse("tel:" + telNumber);
                    intent.setData(data2);
                    startActivity(intent);
                }
                break;
        }
    }
}
