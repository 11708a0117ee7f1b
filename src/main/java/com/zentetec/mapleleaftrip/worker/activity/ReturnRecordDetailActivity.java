/*
 * Loads one record's detail from the daily service and renders it into a single screen of bound
 * views, then lets the user open images, the dialer or related detail screens. onCreate binds the
 * views, shows a progress dialog and calls getData, which sends the intent's order and cancel ids
 * on an IO thread and delivers the result on the main thread. A response with code "0000" fills
 * every view from the first element of its data list and stores the response, phone number and
 * image URLs in fields. The click handlers read those fields, so they only act usefully after that
 * response arrives. onDestroy cancels a pending request and closes the dialog.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterRukushenqingSuccessActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.WaitForDoDetailStatusActivity;
import com.zentetec.mapleleaftrip.worker.model.RefunDetail;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The fields below the bound views keep empty defaults until a successful response arrives, so
 * image and dial taps before then do nothing, and chukuquerendan and shenhe return early.
 */
public class ReturnRecordDetailActivity extends AppCompatActivity {
    public static long lastRefreshTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_xin)
    ImageView ivXin;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_phone_type)
    TextView tvPhoneType;
    @BindView(R.id.tv_give_money)
    TextView tvGiveMoney;
    @BindView(R.id.tv_m_y_money)
    TextView tvMYMoney;
    @BindView(R.id.tv_tc_name)
    TextView tvTcName;
    @BindView(R.id.tv_meal_discount_money)
    TextView tvMealDiscountMoney;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_get_address)
    TextView tvGetAddress;
    @BindView(R.id.tv_send_date)
    TextView tvSendDate;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_drive_card)
    ImageView ivDriveCard;
    @BindView(R.id.tv_sendcar_time)
    TextView tvSendCarTime;
    @BindView(R.id.tv_confirmExStore)
    TextView tvConfirmExStore;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_configArrive)
    TextView tvConfigArrive;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_yj_money)
    TextView tvYjMoney;
    @BindView(R.id.tv_wz_money)
    TextView tvWzMoney;
    @BindView(R.id.tv_weixu_baifen)
    TextView tvWeixuBaifen;
    @BindView(R.id.tv_cancel_date)
    TextView tvCancelDate;
    @BindView(R.id.tv_contract_money)
    TextView tvContractMoney;
    @BindView(R.id.tv_cancel_reason)
    TextView tvCancelReason;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_mlv_and_yname)
    TextView tvMlvAndYname;
    @BindView(R.id.tv_type_money)
    TextView tvTypeMoney;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_get_province)
    TextView tvGetProvince;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.tv_isbuy)
    TextView tvIsbuy;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.ll_tc_name)
    LinearLayout llTcName;
    @BindView(R.id.ll_meal_discount_money)
    LinearLayout llMealDiscountMoney;
    @BindView(R.id.ll_give_money)
    LinearLayout llGiveMoney;
    @BindView(R.id.tv_rukudan)
    TextView tvRukudan;
    @BindView(R.id.tv_chukuquerendan)
    TextView tvChukuquerendan;
    @BindView(R.id.tv_shenhe)
    TextView tvShenhe;
    @BindView(R.id.ll_hl_yn)
    LinearLayout llHlYn;
    @BindView(R.id.tv_rent_money)
    TextView tvRentMoney;
    @BindView(R.id.tv_qu_pei_money)
    TextView tvQuPeiMoney;
    @BindView(R.id.tv_service_sx_money)
    TextView tvServiceSxMoney;
    @BindView(R.id.tv_huan_pei_money)
    TextView tvHuanPeiMoney;
    @BindView(R.id.tv_service_zx_money)
    TextView tvServiceZxMoney;
    @BindView(R.id.tv_service_yj_money)
    TextView tvServiceYjMoney;
    @BindView(R.id.rl_yuanyin)
    LinearLayout rlYuanyin;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_three_money)
    TextView tvThreeMoney;
    @BindView(R.id.tv_wallet_money)
    TextView tvWalletMoney;
    @BindView(R.id.tv_m_red_money)
    TextView tv_m_red_money;
    @BindView(R.id.tv_wy_money)
    TextView tv_wy_money;
    @BindView(R.id.tv_cz_km)
    TextView tvCzKm;
    @BindView(R.id.tv_cz_zs)
    TextView tvCzZs;
    @BindView(R.id.tv_cz_zh)
    TextView tvCzZh;
    @BindView(R.id.ll_m_y_money)
    LinearLayout llMYMoney;
    @BindView(R.id.tv_wz_money_type)
    TextView tv_wz_money_type;
    @BindView(R.id.tv_yj_money_mian)
    TextView tv_yj_money_mian;
    /**
     * Kept so that onDestroy can cancel the detail request if it is still running when the screen
     * closes.
     */
    private Subscription subscription;
    /**
     * Shown in onCreate, then dismissed by whichever comes first among onNext, onError and
     * onDestroy.
     */
    private AlertDialog mAlertDialog;
    /**
     * The three image URLs start as empty strings, so CommonUtils.isImgUrl is never handed null
     * before the response arrives. onNext replaces them with the response's ossurl prefix followed
     * by each photo's path.
     */
    private String idFrontUrl = "";
    private String idBackUrl = "";
    private String driveUrl = "";//退车记录---》退车详情
    /**
     * An empty value makes the dial handler do nothing. onNext overwrites it with the first data
     * element's phone number.
     */
    private String telNumber = "";
    /**
     * The whole successful response, kept for the navigation handlers that need its record id or
     * the first element's pid. It stays null when the request fails or the code is not "0000".
     */
    private RefunDetail data;

    /**
     * Each of the three image views maps to its own stored URL. The viewer is started with that
     * URL under the "img" key only when CommonUtils.isImgUrl accepts it, so a tap on an image
     * whose URL is rejected opens nothing.
     */
    @OnClick({R.id.iv_id_front, R.id.iv_id_back, R.id.iv_drive_card})
    public void toShowImage(View v) {
        Intent intent = new Intent(this, ShowImageActivity.class);
        switch (v.getId()) {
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
     * The back button closes the screen. The call row opens the dialer with the stored number
     * already filled in.
     */
    @OnClick({R.id.btn_back, R.id.rl_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_call:
                // Before the response arrives, or when the number is empty, the tap is ignored.
                if (telNumber.isEmpty()) {
                } else {
                    // ACTION_DIAL only fills the dialer and leaves the user to place the call. For
                    // example, a number "12345" becomes the URI "tel:12345".
                    Intent intent = new Intent(
                            Intent.ACTION_DIAL);
                    intent.setData(Uri
                            .parse("tel:" + telNumber));
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Returns before data is loaded. Otherwise it opens the status detail screen with the record
     * id and the fixed status string "88". onNext shows this button only when the out-of-store
     * time text is non-empty.
     */
    @OnClick(R.id.tv_chukuquerendan)
    public void chukuquerendan() {
        if (data == null) {
            return;
        }
        Intent intent = new Intent(this, WaitForDoDetailStatusActivity.class);
        intent.putExtra("getRecordId", data.getRid());
        intent.putExtra("OrderGRStatus", "88");
        startActivity(intent);
    }


    /**
     * Returns before data is loaded. Otherwise it passes the first data element's pid as
     * "personCancelId", relying, like onNext, on the data list having at least one element.
     */
    @OnClick(R.id.tv_shenhe)
    public void shenhe() {
        if (data == null) {
            return;
        }
        Intent intent = new Intent(this, ReturnRecordFinalActivity.class);
        intent.putExtra("personCancelId", data.getData().get(0).getPid());

        startActivity(intent);
    }

    /**
     * Opens the in-store screen with the response's record id under "orderGetId". onNext shows
     * this button only when the in-store time text is non-empty.
     */
    @OnClick(R.id.tv_rukudan)
    public void rukudan() {
        Intent intent = new Intent(this, MasterRukushenqingSuccessActivity.class);
        intent.putExtra("orderGetId", data.getRid());
        startActivity(intent);
    }

    /**
     * The order matters. The layout must be set before ButterKnife.bind can find the views, and
     * the dialog is shown before getData so it is up for the whole request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_record_detail);
        ButterKnife.bind(this);
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        getData();
    }

    /**
     * Unsubscribing stops onNext and onError from touching views or the dialog after the screen is
     * gone. Dismissing a still-showing dialog keeps it from outliving its activity window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Both parameters come from intent extras, "order_id" sent as "orderId" and "personCancelId"
     * unchanged. A missing extra puts a null value into the HashMap, which accepts nulls.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("order_id"));
        params.put("personCancelId", getIntent().getStringExtra("personCancelId"));
        // The request runs on the IO scheduler and its result is observed on the Android main
        // thread, which is what lets the callbacks below update views directly.
        subscription = ApiManager.getInstence().getDailyService(ReturnRecordDetailActivity.this)
                .refunRecordDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RefunDetail>() {

                    // Nothing to do on completion, because onNext already dismissed the dialog and
                    // filled the views.
                    @Override
                    public void onCompleted() {

                    }

                    // For an HTTP error, the server's error body is read and logged under the tag
                    // "debug00". Reading the body can throw IOException, which is caught here so
                    // the dialog is still dismissed. No message is shown to the user for any
                    // error.
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException err) {
                                err.printStackTrace();
                            }
                        }
                        // Reached for every error type, HTTP or not, so the progress dialog never
                        // stays up after a failure.
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(final RefunDetail refunTailed) {
                        mAlertDialog.dismiss();
                        if ("0000".equals(refunTailed.getCode())) {
                            // Storing the response here is what enables chukuquerendan, shenhe and
                            // rukudan.
                            data = refunTailed;
                            telNumber = refunTailed.getData().get(0).getTelphones();
                            tvName.setText(refunTailed.getData().get(0).getCnName());
                            // Optional amounts follow one pattern: null or empty shows "¥0.00",
                            // and any other string is shown after "¥". For example, a reduction of
                            // "150" shows "¥150".
                            if (refunTailed.getData().get(0).getTLCarDepositReduction() != null && !refunTailed.getData().get(0).getTLCarDepositReduction().equals("")) {
                                tv_yj_money_mian.setText("¥" + refunTailed.getData().get(0).getTLCarDepositReduction());
                            } else {
                                tv_yj_money_mian.setText("¥0.00");
                            }
                            // The ivXin image is shown only when the response's isFirstSingle flag
                            // is true.
                            if (refunTailed.isFirstSingle()) {
                                ivXin.setVisibility(View.VISIBLE);
                            } else {
                                ivXin.setVisibility(View.GONE);
                            }
                            // Pay types "1" and "5" share one label, "2" and "6" share another,
                            // and any other non-null type gets a combined label. When the pay type
                            // is null, both tvThree and tvThreeMoney keep their layout text.
                            if (refunTailed.getData().get(0).getPayType() != null) {
                                if (refunTailed.getData().get(0).getPayType().equals("1") ||
                                        refunTailed.getData().get(0).getPayType().equals("5")) {
                                    tvThree.setText("微信：");
                                } else if (refunTailed.getData().get(0).getPayType().equals("2")
                                        || refunTailed.getData().get(0).getPayType().equals("6")) {
                                    tvThree.setText("支付宝：");
                                } else {
                                    tvThree.setText("微信/支付宝：");
                                }
                                tvThreeMoney.setText("¥" + refunTailed.getData().get(0).getTripartitePayMonet());
                            }
                            // The text is set unconditionally and then overwritten for a null or
                            // empty wallet amount. A null amount first concatenates to "¥null",
                            // then ends as "¥0.00".
                            tvWalletMoney.setText("¥" + refunTailed.getData().get(0).getWalletPayMonet());
                            if (refunTailed.getData().get(0).getWalletPayMonet() == null || refunTailed.getData().get(0).getWalletPayMonet().equals("")) {
                                tvWalletMoney.setText("¥" + "0.00");
                            }
                            String s = refunTailed.getData().get(0).getHBDiscountMoney();
                            if (s == null || s.equals("")) {
                                tv_m_red_money.setText("¥" + "0.00");
                            } else {
                                tv_m_red_money.setText("¥" + s);
                            }
                            tvCity.setText(refunTailed.getData().get(0).getLocationCity());
                            tvPhoneType.setText(refunTailed.getData().get(0).getMobileType());
                            // The gift row is hidden for null, "", "0", "0.0" and "0.00". Only
                            // those exact strings count as zero, so "0.000" would still show the
                            // row. For example, "5" shows the row with "¥5".
                            String give_money = refunTailed.getData().get(0).getGiveMoney();
                            if (give_money == null || give_money.equals("") || give_money.equals("0") || give_money.equals("0.0") || give_money.equals("0.00")) {
                                llGiveMoney.setVisibility(View.GONE);
                            } else {
                                llGiveMoney.setVisibility(View.VISIBLE);
                                tvGiveMoney.setText("¥" + give_money);
                            }
                            // The default amount and the three stored-value amounts below use the
                            // same rule: null or empty becomes "¥0.00", otherwise "¥" is prefixed
                            // to the value.
                            if (refunTailed.getData().get(0).getDefaultAmount() != null && !refunTailed.getData().get(0).getDefaultAmount().equals("")) {
                                tv_wy_money.setText("¥" + refunTailed.getData().get(0).getDefaultAmount());

                            } else {
                                tv_wy_money.setText("¥0.00");

                            }

                            if (refunTailed.getData().get(0).getVipMoney() != null && !refunTailed.getData().get(0).getVipMoney().equals("")) {
                                tvCzKm.setText("¥" + refunTailed.getData().get(0).getVipMoney());
                            } else {
                                tvCzKm.setText("¥0.00");

                            }
                            if (refunTailed.getData().get(0).getVipGiveMoney() != null && !refunTailed.getData().get(0).getVipGiveMoney().equals("")) {
                                tvCzZs.setText("¥" + refunTailed.getData().get(0).getVipGiveMoney());
                            } else {
                                tvCzZs.setText("¥0.00");

                            }
                            if (refunTailed.getData().get(0).getVipChangeMoney() != null && !refunTailed.getData().get(0).getVipChangeMoney().equals("")) {
                                tvCzZh.setText("¥" + refunTailed.getData().get(0).getVipChangeMoney());
                            } else {
                                tvCzZh.setText("¥0.00");

                            }
                            tvMember.setText(refunTailed.getData().get(0).getGradeName());
                            tvCarName.setText(refunTailed.getData().get(0).getProductName());
                            tvCarNumber.setText(refunTailed.getData().get(0).getCarNumber());
                            tvOrderNum.setText(refunTailed.getData().get(0).getOrderNumber());
                            // Shows the same total as tvTotalMoney further down. Neither applies
                            // the empty-value default used above.
                            tvMoney.setText("¥" + refunTailed.getData().get(0).getTotalSum());

                            // City and place are joined with no separator. For example, city "A"
                            // and place "B" display as "AB". The return address is built the same
                            // way.
                            tvSendAddress.setText(refunTailed.getData().get(0).getQuCity()
                                    + refunTailed.getData().get(0).getQuplace());
                            tvGetAddress.setText(refunTailed.getData().get(0).getHuanCity()
                                    + refunTailed.getData().get(0).getHuanPlace());
                            tvSendDate.setText(refunTailed.getData().get(0).getQuTime());
                            tvGetDate.setText(refunTailed.getData().get(0).getHuanTime());
                            // Deposit pay type "1", null or empty all show the same
                            // offline-deposit label, while "2" and "4" each have their own label.
                            // Any other non-empty value leaves the text as it is in the layout.
                            if (refunTailed.getData().get(0).getDepositPayType() != null && !refunTailed.getData().get(0).getDepositPayType().equals("")) {
                                if (refunTailed.getData().get(0).getDepositPayType().equals("1")) {
                                    tv_wz_money_type.setText("线下支付押金");

                                } else if (refunTailed.getData().get(0).getDepositPayType().equals("2")) {
                                    tv_wz_money_type.setText("芝麻信用免押");

                                } else if (refunTailed.getData().get(0).getDepositPayType().equals("4")) {
                                    tv_wz_money_type.setText("枫叶双免");
                                }
                            } else {
                                tv_wz_money_type.setText("线下支付押金");

                            }

                            // Each URL is the response's ossurl prefix followed by the photo's
                            // path. The same values are stored for toShowImage and loaded into the
                            // thumbnails below.
                            idFrontUrl = refunTailed.getOssurl() + refunTailed.getData().get(0).getIdCardPhotoFront();
                            idBackUrl = refunTailed.getOssurl() + refunTailed.getData().get(0).getIdCardPhotoBack();
                            driveUrl = refunTailed.getOssurl() + refunTailed.getData().get(0).getDriverPhoto();
                            // If a load fails, Glide shows the ic_card drawable in place of the
                            // photo.
                            Glide.with(ReturnRecordDetailActivity.this)
                                    .load(refunTailed.getOssurl() + refunTailed.getData().get(0).getIdCardPhotoFront())
                                    .error(R.drawable.ic_card)
                                    .into(ivIdFront);
                            Glide.with(ReturnRecordDetailActivity.this)
                                    .load(refunTailed.getOssurl() + refunTailed.getData().get(0).getIdCardPhotoBack())
                                    .error(R.drawable.ic_card)
                                    .into(ivIdBack);
                            Glide.with(ReturnRecordDetailActivity.this)
                                    .load(refunTailed.getOssurl() + refunTailed.getData().get(0).getDriverPhoto())
                                    .error(R.drawable.ic_card)
                                    .into(ivDriveCard);
                            // These four timeline fields are copied straight from the top level of
                            // the response, not from the first data element.
                            tvSendCarTime.setText(refunTailed.getAllocationtime());
                            tvConfirmExStore.setText(refunTailed.getChukuTime());
                            tvCancel.setText(refunTailed.getCancellationtime());
                            tvConfigArrive.setText(refunTailed.getRukuTime());
                            // The button visibility is decided from the text just set, so a time
                            // that is empty shows no button. TextView stores a null text as empty,
                            // so a null time hides the button too.
                            if (tvConfigArrive.getText().toString().equals("")) {
                                tvRukudan.setVisibility(View.GONE);
                            } else {
                                tvRukudan.setVisibility(View.VISIBLE);
                            }
                            if (tvConfirmExStore.getText().toString().equals("")) {
                                tvChukuquerendan.setVisibility(View.GONE);
                            } else {
                                tvChukuquerendan.setVisibility(View.VISIBLE);
                            }

                            // These fee lines are shown exactly as the server sends them, prefixed
                            // with "¥" and with no empty-value default.
                            tvTotalMoney.setText("¥" + refunTailed.getData().get(0).getTotalSum());//总计
                            tvRentMoney.setText("¥" + refunTailed.getData().get(0).getCarMoney());//车租金
                            tvServiceSxMoney.setText("¥" + refunTailed.getData().get(0).getServiceMoney());//便民服务
                            tvServiceZxMoney.setText("¥" + refunTailed.getData().get(0).getEnjoyServiceMoney());//礼享服务
                            tvServiceYjMoney.setText("¥" + refunTailed.getData().get(0).getNightMoney());//夜间出行
                            tvQuPeiMoney.setText("¥" + refunTailed.getData().get(0).getPickupMoney());//送车费
                            tvHuanPeiMoney.setText("¥" + refunTailed.getData().get(0).getReturnMoney());//还车费
                            tvYjMoney.setText("¥" + refunTailed.getData().get(0).getCarDeposit());//押金
                            tvWzMoney.setText("¥" + refunTailed.getData().get(0).getRegulationsDeposit());//违章押金
                            // A null iscoupon or a value of "1" selects the coupon labels and the
                            // coupon name. Any other value selects the membership-grade labels and
                            // the grade name. Both cases write into the same pair of views, and a
                            // null name shows as empty text.
                            if (refunTailed.getData().get(0).getIscoupon() == null || refunTailed.getData().get(0).getIscoupon().equals("1")) {
                                tvType.setText("优惠券名称:");
                                if (refunTailed.getData().get(0).getCouponName() == null) {
                                    tvMlvAndYname.setText("");
                                } else {
                                    tvMlvAndYname.setText(refunTailed.getData().get(0).getCouponName() + "");
                                }
                                tvTypeMoney.setText("优惠券优惠金额:");
                            } else {
                                tvType.setText("会员等级:");
                                if (refunTailed.getData().get(0).getGradeName() == null) {
                                    tvMlvAndYname.setText("");
                                } else {
                                    tvMlvAndYname.setText(refunTailed.getData().get(0).getGradeName() + "");
                                }
                                tvTypeMoney.setText("会员优惠金额:");
                            }
                            // The discount amount is shown under whichever label the branch above
                            // chose.
                            tvMYMoney.setText("¥" + refunTailed.getData().get(0).getDiscountMoney());
                            // The package name and package discount rows are shown together, and
                            // only when both the name and the money are non-null and non-empty.
                            if (refunTailed.getData().get(0).getBindName() == null || refunTailed.getData().get(0).getBindMoney() == null || refunTailed.getData().get(0).getBindName().equals("") || refunTailed.getData().get(0).getBindMoney().equals("")) {
                                llTcName.setVisibility(View.GONE);
                                llMealDiscountMoney.setVisibility(View.GONE);
                            } else {
                                llTcName.setVisibility(View.VISIBLE);
                                llMealDiscountMoney.setVisibility(View.VISIBLE);
                                tvTcName.setText(refunTailed.getData().get(0).getBindName());//套餐名称
                                tvMealDiscountMoney.setText("¥" + refunTailed.getData().get(0).getBindMoney());//套餐优惠金额
                            }


                            // Only the first cancel entry is used. When the list is empty, the
                            // cancel date, penalty and reason views keep their layout text.
                            if (refunTailed.getCancel().size() > 0) {
                                tvCancelDate.setText(refunTailed.getCancel().get(0).getCreateTime());//取消订单时间
                                // The deduction ratio is embedded in the label. For example, a
                                // ratio of "20" produces a label containing "（20%）：".
                                tvWeixuBaifen.setText("违约金额（" + refunTailed.getCancel().get(0).getDeductionRatio() + "%）：");
                                tvContractMoney.setText("¥" + refunTailed.getCancel().get(0).getRegDeposit());

                                // When Is_CancelReason is null or anything other than "1", the
                                // reason row shows CancelReason. When it is "1", the row shows
                                // OtherRemarks and is hidden when those remarks are null or empty.
                                if (refunTailed.getCancel().get(0).getIs_CancelReason() == null) {
                                    rlYuanyin.setVisibility(View.VISIBLE);
                                    tvCancelReason.setText(refunTailed.getCancel().get(0).getCancelReason());
                                } else if (refunTailed.getCancel().get(0).getIs_CancelReason().equals("1")) {
                                    if (refunTailed.getCancel().get(0).getOtherRemarks() == null || refunTailed.getCancel().get(0).getOtherRemarks().equals("")) {
                                        rlYuanyin.setVisibility(View.GONE);
                                    } else {
                                        rlYuanyin.setVisibility(View.VISIBLE);
                                        tvCancelReason.setText(refunTailed.getCancel().get(0).getOtherRemarks());
                                    }
                                } else {
                                    rlYuanyin.setVisibility(View.VISIBLE);
                                    tvCancelReason.setText(refunTailed.getCancel().get(0).getCancelReason());
                                }

                            }

                        } else {
                            // On a non-"0000" code only the server message is shown. The views
                            // keep their layout text, and data stays null, so the handlers that
                            // check it do nothing.
                            Toast.makeText(ReturnRecordDetailActivity.this, refunTailed.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


}
