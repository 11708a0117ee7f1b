/*
 * Shows one order's customer, document and timing details so the order can be given to a worker.
 * onCreate reads the "order_id" and "getStyle" extras, shows a progress dialog and requests the
 * details on an IO thread. The first item of the response is then drawn on the main thread. A
 * successful response stores the image URLs, phone number and order data. Taps then use them:
 * image taps open ShowImageActivity, the call row opens the dialer, and commit opens
 * WorkerListActivity. The activity closes when an EventFinishActivity arrives over EventBus.
 * onDestroy unregisters from EventBus, cancels the request and dismisses the dialog.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.OrderAllocationDetail;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.views.JLOrderInfoView;
import com.zentetec.mapleleaftrip.worker.views.ReletView;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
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

public class OrderAssignedDetailActivity extends AppCompatActivity {

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_phone_type)
    TextView tvPhoneType;
    @BindView(R.id.iv_xin)
    ImageView ivXin;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_jsnumber)
    TextView tvJsnumber;
    @BindView(R.id.rl_call)
    RelativeLayout rlCall;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_drive_card)
    ImageView ivDriveCard;
    @BindView(R.id.tv_send_date)
    TextView tvSendDate;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;
    @BindView(R.id.ll_relet)
    LinearLayout llRelet;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_get_address)
    TextView tvGetAddress;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_get_province)
    TextView tvGetProvince;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;


    /**
     * Null until a response whose code is "0000" arrives, and commit() does nothing while it is
     * null.
     */
    private OrderAllocationDetail data;
    private Subscription subscription;
    private AlertDialog mAlertDialog;
    /**
     * The three image URLs start empty and are filled only by a successful response. toShowImage
     * checks each one with CommonUtils.isImgUrl before opening it.
     */
    private String idFrontUrl = "";
    private String idBackUrl = "";
    private String driveUrl = "";
    private int isfictitious = 0;
    /**
     * Set from the first order item on a successful load and used by the call row's dial intent.
     */
    private String telNumber = "";
    /**
     * Taken from the first order item and passed unchanged to every ReletView built for the
     * sub-orders.
     */
    private String iscoupon;
    public static long lastRefreshTime;

    /**
     * One handler serves all three document images. The switch on the clicked id picks the
     * matching URL. No screen opens if CommonUtils.isImgUrl rejects that URL.
     */
    @OnClick({R.id.iv_id_front, R.id.iv_id_back, R.id.iv_drive_card})
    public void toShowImage(View view) {
        Intent intent = new Intent(OrderAssignedDetailActivity.this, ShowImageActivity.class);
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

    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    /**
     * Each guard returns silently, so the button does nothing until order data has loaded.
     */
    @OnClick(R.id.btn_commit)
    public void commit(View view) {
        if (data == null) return;
        if (data.getData() == null) return;
        if (data.getData().get(0) == null) return;
        // The order id, city and both raw time strings are always passed. "type" is always "0" and
        // "index" is always 0.
        Intent intent1 = new Intent(OrderAssignedDetailActivity.this, WorkerListActivity.class);
        intent1.putExtra("order_id", data.getData().get(0).getOid());
        intent1.putExtra("CityId", data.getData().get(0).getCityId());
        intent1.putExtra("song_time", data.getData().get(0).getQuTime());
        intent1.putExtra("huan_time", data.getData().get(0).getHuanTime());
        intent1.putExtra("getStyle", getIntent().getStringExtra("getStyle"));
        intent1.putExtra("type", "0");
        intent1.putExtra("index", 0);
        // For getStyle "1", takeprecedence is "0" and the date comes from the return time. For
        // "0", the checkbox sets takeprecedence and the date comes from the pickup time. For any
        // other value, neither extra is added.
        if (getIntent().getStringExtra("getStyle").equals("1")) {
            intent1.putExtra("takeprecedence", "0");
            // A time string in "yyyy-MM-dd HH:mm:ss" form goes through dateTimeMs and then
            // timestamp, which leaves only its "yyyy-MM-dd" day part in the default time zone.
            intent1.putExtra("date", timestamp(dateTimeMs(data.getData().get(0).getHuanTime())));
        } else if (getIntent().getStringExtra("getStyle").equals("0")) {
            if (cb.isChecked()) intent1.putExtra("takeprecedence", "1");
            else intent1.putExtra("takeprecedence", "0");

            intent1.putExtra("date", timestamp(dateTimeMs(data.getData().get(0).getQuTime())));
        }
        startActivity(intent1);
    }

    /**
     * Formats epoch milliseconds as a "yyyy-MM-dd" day in the default time zone. It returns null
     * if formatting throws.
     */
    public static String timestamp(long time) {
        String re_StrTime = null;
        Date date = new Date(time);
        // A new formatter is made on each call because SimpleDateFormat instances are not
        // thread-safe to share.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            re_StrTime = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re_StrTime;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone to epoch milliseconds. It returns -1
     * when the text does not match the pattern.
     */
    public static long dateTimeMs(String dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long l = -1;
        try {
            l = sdf.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind below looks views up in this layout, so setContentView must run first.
        setContentView(R.layout.activity_order_assigned_detail);

        // With this registration, any EventFinishActivity posted elsewhere closes this screen. The
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // INVISIBLE hides the priority checkbox row but keeps its space. For this style commit()
        // does not read the checkbox.
        if (getIntent().getStringExtra("getStyle").equals("1")) {
            llCheck.setVisibility(View.INVISIBLE);
        }
        // The dialog is shown before the request starts. It is dismissed in onError, in onNext, or
        // in onDestroy if it is still showing.
        ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil();
        mAlertDialog = progressDialogUtil.showProgressDialog(this);
        mAlertDialog.show();
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在UI线程执行
    public void onEventMainThread(EventFinishActivity event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling here stops a late response from touching views and the dialog after the
        // activity is destroyed.
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        // A dialog still showing at destroy time is dismissed so its window does not outlive the
        // activity.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    private void getData() {
        Map<String, String> param = new HashMap<>();
        param.put("orderId", getIntent().getStringExtra("order_id"));
        param.put("getStyle", getIntent().getStringExtra("getStyle"));
        // The request runs on Schedulers.io(), and observeOn moves the callbacks to the main
        // thread so they can update views.
        subscription = ApiManager.getInstence().getDailyService(this).orderAllocationDetails(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OrderAllocationDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an HTTP error's body is logged. Other errors just close the dialog,
                        // and no message is shown to the user.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException exception) {
                                exception.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(OrderAllocationDetail orderAllocationDetail) {
                        // The dialog closes on every reply, before the code is checked.
                        mAlertDialog.dismiss();
                        // Views are filled only when getCode() equals "0000". Any other code shows
                        // the server's message in a toast instead.
                        if ("0000".equals(orderAllocationDetail.getCode())) {
                            telNumber = orderAllocationDetail.getData().get(0).getTelphones();
                            // Clearing first keeps a repeated load from stacking a second order
                            // info view.
                            llContent.removeAllViews();
                            llContent.addView(new JLOrderInfoView(OrderAssignedDetailActivity.this, orderAllocationDetail.getData().get(0)).creat());
                            data = orderAllocationDetail;
                            tvCity.setText(orderAllocationDetail.getData().get(0).getLocationCity());
                            tvPhoneType.setText(orderAllocationDetail.getData().get(0).getMobileType());
                            // The "new" badge depends on a flag of the whole response, not of the
                            // order item.
                            if (orderAllocationDetail.isFirstSingle()) {
                                ivXin.setVisibility(View.VISIBLE);
                            } else ivXin.setVisibility(View.GONE);
                            tvMember.setText(orderAllocationDetail.getData().get(0).getGradeName());
                            tvName.setText(orderAllocationDetail.getData().get(0).getCnName());

                            isfictitious = orderAllocationDetail.getData().get(0).getIsfictitious();
                            iscoupon = orderAllocationDetail.getData().get(0).getIscoupon();

                            tvSendAddress.setText("送车地址: " + orderAllocationDetail.getData().get(0).getQuCity() + orderAllocationDetail.getData().get(0).getQuplace());
                            tvGetAddress.setText("取车地址: " + orderAllocationDetail.getData().get(0).getHuanCity() + orderAllocationDetail.getData().get(0).getHuanPlace());

                            // A null ID card or driver licence number shows only the label, so
                            // "null" is not added to the text.
                            if (orderAllocationDetail.getData().get(0).getIdCardAccount() == null)
                                tvNumber.setText("身份证：");
                            else
                                tvNumber.setText("身份证：" + orderAllocationDetail.getData().get(0).getIdCardAccount());
                            if (orderAllocationDetail.getData().get(0).getDriverAccount() == null)
                                tvJsnumber.setText("驾驶证：");
                            else
                                tvJsnumber.setText("驾驶证：" + orderAllocationDetail.getData().get(0).getDriverAccount());

                            // Each URL is the response's ossurl prefix joined to a stored photo
                            // path. The same strings are loaded by Glide below, and ic_card is
                            // shown if a load fails.
                            idFrontUrl = orderAllocationDetail.getOssurl() + orderAllocationDetail.getData().get(0).getIdCardPhotoFront();
                            idBackUrl = orderAllocationDetail.getOssurl() + orderAllocationDetail.getData().get(0).getIdCardPhotoBack();
                            driveUrl = orderAllocationDetail.getOssurl() + orderAllocationDetail.getData().get(0).getDriverPhoto();

                            Glide.with(OrderAssignedDetailActivity.this).load(orderAllocationDetail.getOssurl() + orderAllocationDetail.getData().get(0).getIdCardPhotoFront()).error(R.drawable.ic_card).into(ivIdFront);
                            Glide.with(OrderAssignedDetailActivity.this).load(orderAllocationDetail.getOssurl() + orderAllocationDetail.getData().get(0).getIdCardPhotoBack()).error(R.drawable.ic_card).into(ivIdBack);
                            Glide.with(OrderAssignedDetailActivity.this).load(orderAllocationDetail.getOssurl() + orderAllocationDetail.getData().get(0).getDriverPhoto()).error(R.drawable.ic_card).into(ivDriveCard);

                            tvSendDate.setText(orderAllocationDetail.getData().get(0).getQuTime());
                            tvGetDate.setText(orderAllocationDetail.getData().get(0).getHuanTime());

                            // 子订单
                            if (getIntent().getStringExtra("getStyle").equals("1")) {
                                // Sub-orders are drawn only for getStyle "1". The container is
                                // cleared first, and each ReletBean then adds one ReletView in
                                // list order.
                                llRelet.removeAllViews();

                                for (int i = 0; i < data.getSuborder().size(); i++) {
                                    OrderAllocationDetail.ReletBean bean = data.getSuborder().get(i);
                                    llRelet.addView(new ReletView(OrderAssignedDetailActivity.this,
                                            bean.getNightMoney(),
                                            bean.getTotalMoney(),
                                            bean.getCreateTime(),
                                            bean.getYPickupCarTime(),
                                            bean.getYReturnCarTime(),
                                            bean.getCarMoney(),
                                            bean.getEnjoyServiceMoney(),
                                            bean.getCouponName(),
                                            bean.getDiscountMoney(),
                                            iscoupon,
                                            bean.getBindName(),
                                            bean.getGradeName(),
                                            bean.getBindMoney(),
                                            bean.getGiveMoney(),
                                            bean.getLocationCity(),
                                            bean.getMobileType(),
                                            bean.getPayType(),
                                            bean.getWalletPayMonet(),
                                            bean.getTripartitePayMonet(),
                                            bean.getVipMoney(),
                                            bean.getVipGiveMoney(),
                                            bean.getVipChangeMoney())
                                            .creat());
                                }
                            }
                        } else {
                            // On this branch data, the URLs and the phone number keep their
                            // earlier values.
                            Toast.makeText(OrderAssignedDetailActivity.this, orderAllocationDetail.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    @OnClick(R.id.rl_call)
    public void onViewClicked() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + telNumber);
        intent.setData(data);
        startActivity(intent);
    }
}
