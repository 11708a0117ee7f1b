/*
 * Shows the details of one assigned order. On creation it binds its views, shows a progress dialog
 * and requests the order detail using the orderId and getStyle extras from the launching intent.
 * The response arrives on the main thread. It fills the customer info, the order and sub-order
 * views, the ID and licence photos and the step timestamps, while getStyle "0" and "1" pick
 * different step labels and reason values. The photo URLs and phone number saved from the response
 * are read later by the click handlers that open a full-size image or the dialer. onDestroy
 * cancels the request and dismisses the dialog.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.AuditedDetail;
import com.zentetec.mapleleaftrip.worker.model.CarListBean;
import com.zentetec.mapleleaftrip.worker.model.JLOrderInfo;
import com.zentetec.mapleleaftrip.worker.mvp.views.BottomFullDialog;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.views.JLOrderInfoView;
import com.zentetec.mapleleaftrip.worker.views.ReletView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AssignedInfoDetailActivity2 extends AppCompatActivity {
    @BindView(R.id.ll_orderinfo)
    LinearLayout llOrderinfo;
    @BindView(R.id.ll_relet)
    LinearLayout llRelet;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_drive_card)
    ImageView ivDriveCard;
    /**
     * Kept so that onDestroy can cancel a request still in flight.
     */
    private Subscription subscription;
    AuditedDetail auditedDetail;
    private BottomFullDialog bottomFullDialog;
    String iscoupon;
    private AlertDialog mAlertDialog;
    /**
     * changeReasonS and changeReasonType are chosen from getStyle in onNext, and rentCarMoney and
     * carDeposit are copied from the response there.
     */
    private String changeReasonS = "";
    private String rentCarMoney = "";
    private String rentCarMoneyNew = "";
    private String carDeposit = "";
    private String carDepositNew = "";
    private PopupWindow popShowCarList;
    private String orderId = "";
    private String CarID = "";
    private String changeReasonType = "";
    private List<CarListBean.DataBean> carList = new ArrayList<>();
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_phone_type)
    TextView tvPhoneType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.configArrive)
    TextView configArrive;
    @BindView(R.id.confirmExStore)
    TextView confirmExStore;
    @BindView(R.id.sendcar_time)
    TextView sendcarTime;
    @BindView(R.id.iv_xin)
    ImageView ivXin;
    @BindView(R.id.tv_sendcar_time)
    TextView tvSendcarTime;
    @BindView(R.id.tv_confirmExStore)
    TextView tvConfirmExStore;
    @BindView(R.id.tv_configArrive)
    TextView tvConfigArrive;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_get_province)
    TextView tvGetProvince;
    @BindView(R.id.tv_get_address)
    TextView tvGetAddress;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;
    @BindView(R.id.tv_send_date)
    TextView tvSendDate;
    /**
     * The photo URLs are filled in onNext and hold the empty string until then. Whether a tap on a
     * photo opens anything depends on CommonUtils.isImgUrl.
     */
    private String idFrontUrl = "";
    private String idBackUrl = "";
    private String driveUrl = "";
    /**
     * Set from the response, so a call tap before the data arrives dials "tel:" with no number.
     */
    private String telNumber = "";
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.tv_drivenumber)
    TextView tvDrivenumber;

    @OnClick({R.id.btn_back, R.id.rl_call})
    public void onViewClicked(View view) {
        // btn_back closes the screen. rl_call uses ACTION_DIAL, which opens the dialer with the
        // number filled in instead of placing the call.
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

    @OnClick({R.id.iv_id_front, R.id.iv_id_back, R.id.iv_drive_card})
    public void toShowImage(View view) {
        Intent intent = new Intent(this, ShowImageActivity.class);
        // Each of the three photo views maps to its own URL. When isImgUrl rejects that URL, the
        // method returns without starting ShowImageActivity; otherwise the URL goes under the
        // "img" extra.
        switch (view.getId()) {
            case R.id.iv_id_front:
                if (CommonUtils.isImgUrl(idFrontUrl)) {
                    intent.putExtra("img", idFrontUrl);
                } else {
                    return;
                }
                break;
            case R.id.iv_id_back:
                if (CommonUtils.isImgUrl(idBackUrl)) {
                    intent.putExtra("img", idBackUrl);
                } else {
                    return;
                }
                break;
            case R.id.iv_drive_card:
                if (CommonUtils.isImgUrl(driveUrl)) {
                    intent.putExtra("img", driveUrl);
                } else {
                    return;
                }
                break;
        }
        // Reached only after one of the cases has put an "img" extra.
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind so that the @BindView ids can be found
        // in the inflated layout.
        setContentView(R.layout.activity_assigned_info_detail_2);
        ButterKnife.bind(this);
        // Shown before the request starts. It is dismissed in onError, in onNext, or in onDestroy
        // if the activity closes first.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(AssignedInfoDetailActivity2.this);
        mAlertDialog.show();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the subscription stops callbacks from touching views and the dialog after the
        // activity is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        // Both extras are passed unchanged. onNext later calls equals on the getStyle extra
        // itself, so a successful response requires that extra to be present.
        params.put("orderId", getIntent().getStringExtra("orderId"));
        params.put("getStyle", getIntent().getStringExtra("getStyle"));
        Observable<AuditedDetail> observable = ApiManager.getInstence().getDailyService(this).auditedDetail(params);
        // The network call runs on the io scheduler and the callbacks run on the main thread, so
        // they can update views directly.
        subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AuditedDetail>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP status errors have their error body logged. Other failures,
                        // such as network errors, just close the dialog, and no message is shown
                        // to the user either way.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(AuditedDetail auditedDetail) {
                        // Dismissed first, whatever code the server returns.
                        mAlertDialog.dismiss();
                        // "0000" marks success. Any other code shows the server's message as a
                        // toast and leaves the views unfilled.
                        if ("0000".equals(auditedDetail.getCode())) {
                            AssignedInfoDetailActivity2.this.auditedDetail = auditedDetail;
                            if (auditedDetail.isFirstSingle()) {
                                ivXin.setVisibility(View.VISIBLE);
                            } else {
                                ivXin.setVisibility(View.GONE);
                            }
                            // Every field comes from the first entry of getData, so success relies
                            // on the list holding at least one entry.
                            tvMember.setText(auditedDetail.getData().get(0).getGradeName());
                            iscoupon = auditedDetail.getData().get(0).getIscoupon();
                            orderId = auditedDetail.getData().get(0).getOid();
                            tvCity.setText(auditedDetail.getData().get(0).getLocationCity());
                            tvPhoneType.setText(auditedDetail.getData().get(0).getMobileType());
                            tvName.setText(auditedDetail.getData().get(0).getCnName());
                            // Clearing the container first keeps exactly one order view, even if
                            // this callback fills the screen again.
                            llOrderinfo.removeAllViews();
                            llOrderinfo.addView(new JLOrderInfoView(AssignedInfoDetailActivity2.this, auditedDetail.getData().get(0)).creat());
                            telNumber = auditedDetail.getData().get(0).getTelphones();
                            // A null account shows the label alone, since string concatenation
                            // would otherwise append the text "null".
                            if (auditedDetail.getData().get(0).getIdCardAccount() == null) {
                                tvNumber.setText("身份证：");
                            } else {
                                tvNumber.setText("身份证：" + auditedDetail.getData().get(0).getIdCardAccount());
                            }
                            if (auditedDetail.getData().get(0).getDriverAccount() == null) {
                                tvDrivenumber.setText("驾驶证：");
                            } else {
                                tvDrivenumber.setText("驾驶证：" + auditedDetail.getData().get(0).getDriverAccount());
                            }

                            // City and place are joined without a separator; for example, city "A"
                            // and place "B" give the label followed by "AB". A null part is
                            // printed as "null".
                            tvSendAddress.setText("送车地址:" + auditedDetail.getData().get(0).getQuCity() + auditedDetail.getData().get(0).getQuplace());
                            tvGetAddress.setText("取车地址:" + auditedDetail.getData().get(0).getHuanCity() + auditedDetail.getData().get(0).getHuanPlace());
                            tvSendDate.setText(auditedDetail.getData().get(0).getQuTime());
                            tvGetDate.setText(auditedDetail.getData().get(0).getHuanTime());
                            // Sub-orders are listed only for getStyle "1". Each ReletBean becomes
                            // one ReletView, and the order-level iscoupon value is passed to all
                            // of them.
                            if (getIntent().getStringExtra("getStyle").equals("1")) {
                                llRelet.removeAllViews();
                                for (int i = 0; i < auditedDetail.getSuborder().size(); i++) {
                                    AuditedDetail.ReletBean reletBean = auditedDetail.getSuborder().get(i);
                                    llRelet.addView(new ReletView(AssignedInfoDetailActivity2.this, reletBean.getNightMoney(), reletBean.getTotalMoney(),reletBean.getCreateTime(),
                                            reletBean.getYPickupCarTime(), reletBean.getYReturnCarTime(), reletBean.getCarMoney(), reletBean.getEnjoyServiceMoney(),
                                            reletBean.getCouponName(), reletBean.getDiscountMoney(), iscoupon, reletBean.getBindName(), reletBean.getGradeName(),
                                            reletBean.getBindMoney(), reletBean.getGiveMoney(),reletBean.getLocationCity(),reletBean.getMobileType(),
                                            reletBean.getPayType(), reletBean.getWalletPayMonet(),reletBean.getTripartitePayMonet(),reletBean.getVipMoney(),reletBean.getVipGiveMoney(),reletBean.getVipChangeMoney()).creat());
                                }
                            }
                            // Each URL is the response's ossurl with the stored path appended, and
                            // nothing is inserted between them. Glide shows ic_card if loading
                            // fails.
                            idFrontUrl = auditedDetail.getOssurl() + auditedDetail.getData().get(0).getIdCardPhotoFront();
                            idBackUrl = auditedDetail.getOssurl() + auditedDetail.getData().get(0).getIdCardPhotoBack();
                            driveUrl = auditedDetail.getOssurl() + auditedDetail.getData().get(0).getDriverPhoto();
                            Glide.with(AssignedInfoDetailActivity2.this).load(idFrontUrl).error(R.drawable.ic_card).into(ivIdFront);
                            Glide.with(AssignedInfoDetailActivity2.this).load(idBackUrl).error(R.drawable.ic_card).into(ivIdBack);
                            Glide.with(AssignedInfoDetailActivity2.this).load(driveUrl).error(R.drawable.ic_card).into(ivDriveCard);
                            // getStyle "0" gives changeReasonType "2", and "1" gives "3". Any
                            // other value keeps the initial empty strings.
                            if (getIntent().getStringExtra("getStyle").equals("0")) {
                                changeReasonS = "车源调配换车";
                                changeReasonType = "2";
                            } else if (getIntent().getStringExtra("getStyle").equals("1")) {
                                changeReasonS = "车辆故障免费换车";
                                changeReasonType = "3";
                            }
                            rentCarMoney = auditedDetail.getData().get(0).getCarMoney();
                            carDeposit = auditedDetail.getData().get(0).getCarDeposit();
                            tvSendcarTime.setText(auditedDetail.getData().get(0).getSendCarTime());
                            // For style "0" the first step shows accCarTime and the second shows
                            // the actual pickup time. Style "1" puts the actual return time first
                            // and accCarTime second. The step labels change to match.
                            if (getIntent().getStringExtra("getStyle").equals("0")) {
                                confirmExStore.setText("确认出库");
                                configArrive.setText("完成送车");
                                tvConfirmExStore.setText(auditedDetail.getData().get(0).getAccCarTime());
                                tvConfigArrive.setText(auditedDetail.getData().get(0).getActualPickupCarTime());
                            } else if (getIntent().getStringExtra("getStyle").equals("1")) {
                                confirmExStore.setText("完成取车");
                                tvConfirmExStore.setText(auditedDetail.getData().get(0).getActualReturnCarTime());
                                configArrive.setText("确认入库");
                                tvConfigArrive.setText(auditedDetail.getData().get(0).getAccCarTime());
                            }
                            // Each connector view is shown only when its timestamp text is
                            // non-empty. INVISIBLE rather than GONE keeps its layout space, so the
                            // step row does not shift.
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
                            if (tvConfigArrive.getText().toString().isEmpty()) {
                                view3.setVisibility(View.INVISIBLE);
                            } else {
                                view3.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Toast.makeText(AssignedInfoDetailActivity2.this, auditedDetail.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
