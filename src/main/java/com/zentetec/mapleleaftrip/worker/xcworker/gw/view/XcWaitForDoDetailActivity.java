/*
 * Shows one pending delivery or pickup job, chosen by the "getRecordId" intent extra, and lets the
 * worker step it forward. onCreate binds views, registers for EventBus and shows a progress
 * dialog. onStart calls getData, which fetches the detail, fills the text, images and renewal
 * list, and then works out which action buttons are visible and clickable from the depart time,
 * the actual delivery or return time, showDelay and isDaiPay. The action requests (confirm
 * delivered, set out, confirm taken, fetch certificates) send the record id and reload through
 * getData on code "0000", so button state is always re-derived from the server's record. Click
 * handlers read state left by the last successful getData (auditedDetail, image URLs, i, type,
 * telNumber), and most return early until auditedDetail is set.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.app.AlertDialog;
import android.content.Context;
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
import com.zentetec.mapleleaftrip.worker.model.CertificatesUploadBean;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.upcard.views.UpIDDriverCard1Activity;
import com.zentetec.mapleleaftrip.worker.mvp.upcard.views.UpIDDriverCardActivity;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.views.XcGWOrderInfoView;
import com.zentetec.mapleleaftrip.worker.views.XcReletView;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcGWOrderInfo;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcWaitForDoDetailBean;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata.GetCarDataActivity;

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

/**
 * 携程 待执行页面详情
 */
public class XcWaitForDoDetailActivity extends ImageBaseActivity {

    /**
     * view1 and view2 are shown or hidden in getData depending on whether the timestamp text
     * beside them is empty; INVISIBLE is used, so they keep their layout space when hidden.
     */
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    /**
     * Holds only the most recent request, because getData and each action method overwrite it;
     * onDestroy can therefore cancel only that last one.
     */
    private Subscription subscription;
    /**
     * One progress dialog shared by every request: shown in onCreate and before each action call,
     * and dismissed by that request's onNext or onError.
     */
    private AlertDialog mAlertDialog;
    /**
     * The three image URLs stay empty until getData succeeds; getData then builds each one as the
     * OSS domain plus the stored image path, and toShowImage opens the viewer only when
     * CommonUtils.isImgUrl accepts the URL.
     */
    private String idFrontUrl = "";
    private String idBackUrl = "";
    private String driveUrl = "";
    @BindView(R.id.tv_name)
    TextView   tvName;
    @BindView(R.id.tv_number)
    TextView   tvNumber;
    @BindView(R.id.tv_drivenumber)
    TextView   tvDrivenumber;
    @BindView(R.id.iv_id_front)
    ImageView  ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView  ivIdBack;
    @BindView(R.id.iv_drive_card)
    ImageView  ivDriveCard;
    @BindView(R.id.put_card)
    TextView   putCard;
    @BindView(R.id.tv_send_province)
    TextView   tvSendProvince;
    @BindView(R.id.tv_send_address)
    TextView   tvSendAddress;
    @BindView(R.id.tv_send_date)
    TextView   tvSendDate;
    @BindView(R.id.tv_get_province)
    TextView   tvGetProvince;
    @BindView(R.id.tv_get_address)
    TextView   tvGetAddress;
    @BindView(R.id.tv_get_date)
    TextView   tvGetDate;
    @BindView(R.id.tv_quchecailiao)
    TextView   tvQuchecailiao;
    @BindView(R.id.tv_sendcar_time)
    TextView   tvSendcarTime;
    @BindView(R.id.sendcar_time)
    TextView   sendcarTime;
    @BindView(R.id.confirmExStore)
    TextView   confirmExStore;
    @BindView(R.id.tv_confirmExStore)
    TextView   tvConfirmExStore;
    @BindView(R.id.btn_get_money)
    Button     btnGetMoney;
    @BindView(R.id.tv_qs_car_time)
    TextView   tvQsCarTime;
    @BindView(R.id.qs_time)
    TextView   qsTime;
    @BindView(R.id.ll_btn)
    LinearLayout  llBtn;
    @BindView(R.id.ll_put)
    LinearLayout  llPut;
    @BindView(R.id.ll_orderinfo)
    LinearLayout  llOrderinfo;
    @BindView(R.id.btn_commit)
    Button   btnCommit;
    @BindView(R.id.btn_up_data)
    Button   btnUpData;
    @BindView(R.id.btn_go_qs)
    Button   btnGoQs;
    @BindView(R.id.btn_renewal)
    Button   btnRenewal;
    @BindView(R.id.ll_relet)
    LinearLayout    llRelet;
    @BindView(R.id.get_card)
    TextView     getCard;
    @BindView(R.id.help_tv)
    TextView     helpTv;
    /**
     * Re-read from the "login_pref" preferences under "user_id" each time getXC runs, with "" as
     * the default.
     */
    String adminId;
    /**
     * userName and idCardAccount are filled by getData and passed on by the help_tv click; they
     * are null until the first load succeeds.
     */
    private String userName;
    private String idCardAccount;
    /**
     * The last response whose code was "0000" and whose data was non-null; the action handlers
     * read record id, order id and order number from it, so each one returns early while it is
     * null.
     */
    XcWaitForDoDetailBean auditedDetail;

    /**
     * Opens XcIDCardActivity with the record id from the launching intent plus the name and ID
     * number from the last load; help_tv is hidden in onCreate and nothing here makes it visible
     * again.
     */
    @OnClick({R.id.help_tv})
    public void onViewClicked() {
        Intent intent = new Intent(this, XcIDCardActivity.class);
        intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
        intent.putExtra("userName", userName);
        intent.putExtra("cardNum", idCardAccount);
        startActivity(intent);
    }

    /**
     * Builds one ShowImageActivity intent and picks its URL by the id of the tapped image; if
     * isImgUrl rejects that URL, the tap does nothing.
     */
    @OnClick({R.id.iv_id_front, R.id.iv_id_back, R.id.iv_drive_card})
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView, because the @BindView fields are looked
        // up in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xc_wait_for_do_detail);
        ButterKnife.bind(this);
        // Registration here is paired with the unregister in onDestroy, so finish events are
        // received for the activity's whole life.
        EventBus.getDefault().register(this);
        ProgressDialogUtil util = new ProgressDialogUtil();
        // The dialog is shown right away and closed by getData's callback; later reloads from
        // onStart run without showing it again.
        mAlertDialog = util.showProgressDialog(this);
        mAlertDialog.show();
        // The ID-card help link is hidden from the start.
        helpTv.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on every onStart means that returning from the upload, payment, renewal or ID
        // screens refreshes the detail and re-evaluates which buttons are enabled.
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity event) {
        // Other screens close this one by posting EventFinishActivity with this exact class name
        // as the message; any other message is ignored.
        if ("XcWaitForDoDetailActivity".equals(event.getMessage())) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Cleanup order: stop receiving events, cancel the pending request so its callbacks no
        // longer touch views, then dismiss the dialog so its window is not left attached to a
        // finished activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Sends the record id from the intent to waitConductDetails on the io scheduler and handles
     * the result on the main thread, where it can update views.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        subscription = XcApiManager.getInstence().getDailyService(XcWaitForDoDetailActivity.this)
                .waitConductDetails(
                        params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcWaitForDoDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // For HTTP errors only the error body is logged; any failure just closes
                        // the dialog and leaves the screen as it was, with no message to the user.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(XcWaitForDoDetailBean bean) {
                        // The dialog is dismissed before the code is checked, so it closes on both
                        // success and server-side failure.
                        mAlertDialog.dismiss();
                        // "0000" is the success code; any other code shows the server's message.
                        // Success with null data returns quietly and keeps the previous state.
                        if ("0000".equals(bean.getCode())) {
                            if (bean.getData() == null) {
                                return;
                            }
                            // Stored only after the null-data check, so the click handlers never
                            // see a bean without data.
                            auditedDetail = bean;
                            userName = CommonUtils.nullString(bean.getData().getUserName());
                            idCardAccount = CommonUtils.nullString(bean.getData().getIdCarNumber());
                            tvName.setText(CommonUtils.nullString(bean.getData().getUserName()));
                            // Clearing first keeps repeated onStart reloads from stacking
                            // duplicate order views.
                            llOrderinfo.removeAllViews();
                            llOrderinfo.addView(new XcGWOrderInfoView(XcWaitForDoDetailActivity.this, bean.getData()).creat());
                            // The enjoyment-service value is turned into a string here so the
                            // renewal button can forward it to XcForRenewalActivity.
                            tv_premium_service_money_wy = bean.getData().getXcEnjoymentService() + "";
                            telNumber = bean.getData().getPhoneNumber();
                            // With no number, only the label is shown; the driver's licence line
                            // below follows the same rule.
                            if (StringUtils.isEmptyString(bean.getData().getIdCarNumber())) {
                                tvNumber.setText("身份证：");
                            } else
                                tvNumber.setText("身份证：" + bean.getData().getIdCarNumber());
                            if (StringUtils.isEmptyString(bean.getData().getDriverNumber())) {
                                tvDrivenumber.setText("驾驶证：");
                            } else
                                tvDrivenumber.setText("驾驶证：" + bean.getData().getDriverNumber());
                            tvSendAddress.setText("送车地址:" + bean.getData().getPickupCityName() +
                                    CommonUtils.nullString(bean.getData().getPickupAddressName()));
                            tvGetAddress.setText("取车地址:" + bean.getData().getReturnCityName() +
                                    CommonUtils.nullString(bean.getData().getReturnAddressName()));
                            tvSendDate.setText(CommonUtils.nullString(bean.getData().getPickupDate()));
                            tvGetDate.setText(CommonUtils.nullString(bean.getData().getReturnDate()));
                            // Style "1" is pickup. It rebuilds the renewal sub-order list with one
                            // XcReletView per sub-order, from its prices, creation time and date
                            // range.
                            if (getIntent().getStringExtra("getStyle").equals("1")) {
                                //续租子订单列表
                                llRelet.removeAllViews();
                                for (int i = 0; i < bean.getData().getSubOrderList().size(); i++) {
                                    XcGWOrderInfo.SubOrderListBean bean1 = bean.getData().getSubOrderList().get(i);
                                    llRelet.addView(new XcReletView(XcWaitForDoDetailActivity.this, bean1.getTotalPrice(),
                                            bean1.getCreateTime(), bean1.getStartDate(), bean1.getEndDate(), bean1.getCarPrice(),
                                            bean1.getPremiumServiceFee(),
                                            bean1.getBasicSecurityFee(),
                                            bean1.getXcEnjoymentService()).create());
                                }

                            }

                            // Each URL is plain concatenation, so an empty image path gives a URL
                            // that is only the domain; Glide then shows ic_card, which is also its
                            // fallback on any load error.
                            idFrontUrl = bean.getData().getOssDomain() + bean.getData().getIdCarFrontImg();
                            idBackUrl = bean.getData().getOssDomain() + bean.getData().getIdCarBackImg();
                            driveUrl = bean.getData().getOssDomain() + bean.getData().getDriverPhoto();
                            Glide.with(XcWaitForDoDetailActivity.this)
                                    .load(idFrontUrl)
                                    .error(R.drawable.ic_card)
                                    .into(ivIdFront);
                            Glide.with(XcWaitForDoDetailActivity.this)
                                    .load(idBackUrl)
                                    .error(R.drawable.ic_card)
                                    .into(ivIdBack);
                            Glide.with(XcWaitForDoDetailActivity.this)
                                    .load(driveUrl)
                                    .error(R.drawable.ic_card)
                                    .into(ivDriveCard);


                            sendcarTime.setText("分配工单");

                            // The send-car time is run through nullString so that the emptiness
                            // check for view1 below works on the shown text.
                            tvSendcarTime.setText(CommonUtils.nullString(bean.getData().getSendCarTime()));
                            // The label and timestamp beside view2 depend on style: style "0"
                            // shows the actual delivery time and style "1" the actual return time;
                            // any other style leaves both unchanged.
                            if (getIntent().getStringExtra("getStyle").equals("0")) {
                                confirmExStore.setText("确认送达");
                                tvConfirmExStore.setText(bean.getData().getPickupDateAct());
                            } else if (getIntent().getStringExtra("getStyle").equals("1")) {
                                confirmExStore.setText("确认取车");
                                tvConfirmExStore.setText(bean.getData().getReturnDateAct());
                            }

                            // These checks read back the text set above, so they must run after
                            // it; an empty timestamp hides its marker.
                            if (tvSendcarTime.getText().toString().isEmpty()) {
                                view1.setVisibility(View.INVISIBLE);
                            } else
                                view1.setVisibility(View.VISIBLE);
                            if (tvConfirmExStore.getText().toString().isEmpty()) {
                                view2.setVisibility(View.INVISIBLE);
                            } else
                                view2.setVisibility(View.VISIBLE);

                            // Delivery style. llPut, the prompt to upload customer documents, is
                            // hidden only when the ID front, ID back and driver photo paths are
                            // all non-empty.
                            if (getIntent().getStringExtra("getStyle").equals("0")) {
                                if ((bean.getData().getIdCarFrontImg() != null) && (!bean.getData().getIdCarFrontImg().equals(""))
                                        && (bean.getData().getIdCarBackImg() != null ) && (!bean.getData().getIdCarBackImg().equals(""))
                                        && (bean.getData().getDriverPhoto() != null ) && (!bean.getData().getDriverPhoto().equals("")))
                                {
                                    llPut.setVisibility(View.GONE);
                                }
                                else
                                {
                                    llPut.setVisibility(View.VISIBLE);
                                    // i selects the upload screen for put_card. Example: front and
                                    // back present but no driver photo gives i=1 and the licence
                                    // prompt; a missing front or back gives i=0 and the ID-card
                                    // prompt.
                                    if ((bean.getData().getIdCarFrontImg()!=null)&&(!bean.getData().getIdCarFrontImg().equals(""))
                                            &&(bean.getData().getIdCarBackImg()!=null)&&(!bean.getData().getIdCarBackImg().equals("")  ))
                                    {
                                        putCard.setText("上传用户驾驶证照片");
                                        i=1;
                                    }
                                    else
                                    {
                                        i=0;
                                        putCard.setText("上传用户身份证照片");
                                    }

                                }
                                // type is sent as getStyle when the worker taps the set-out
                                // button, so delivery jobs report "0".
                                type=0;
                                tvQsCarTime.setText(bean.getData().getDepartTime());
                                btnCommit.setVisibility(View.VISIBLE);
                                btnUpData.setVisibility(View.VISIBLE);
                                btnRenewal.setVisibility(View.GONE);
                                btnGetMoney.setVisibility(View.GONE);
                                btnCommit.setText("确认送达");
                                btnUpData.setText("上传送达材料");
                                btnGoQs.setText("出发送车");
                                qsTime.setText("出发送车");
                                // Delivery steps. Orange marks the one step the worker can take
                                // now and light orange a disabled one; clickability and background
                                // are always changed together. With no depart time, only "set out"
                                // is enabled.
                                if ((bean.getData().getDepartTime() == null || bean.getData().getDepartTime().equals(""))) {
                                    btnGoQs.setClickable(true);
                                    btnCommit.setClickable(false);
                                    btnUpData.setClickable(false);
                                    btnGoQs.setBackgroundResource(R.drawable.button_orange);
                                    btnCommit.setBackgroundResource(R.drawable.button_light_orange);
                                    btnUpData.setBackgroundResource(R.drawable.button_light_orange);

                                } else {
                                    // Once departed, "set out" is locked. A recorded delivery time
                                    // enables only material upload; otherwise only "confirm
                                    // delivered" is enabled.
                                    btnGoQs.setClickable(false);
                                    btnGoQs.setBackgroundResource(R.drawable.button_light_orange);
                                    if (bean.getData().getPickupDateAct() != null && !"".equals(bean.getData().getPickupDateAct())) {
                                        btnCommit.setClickable(false);
                                        btnUpData.setClickable(true);
                                        btnCommit.setBackgroundResource(R.drawable.button_light_orange);
                                        btnUpData.setBackgroundResource(R.drawable.button_orange);
                                    } else {
                                        btnCommit.setClickable(true);
                                        btnCommit.setBackgroundResource(R.drawable.button_orange);
                                        btnUpData.setClickable(false);
                                        btnUpData.setBackgroundResource(R.drawable.button_light_orange);

                                    }

                                }


                            } else {

                                //确认取车
                                tvQsCarTime.setText(bean.getData().getDepartTime());
                                // Every style other than "0" takes this pickup branch and reports
                                // type 1 when setting out.
                                type=1;
                                btnCommit.setVisibility(View.VISIBLE);
                                btnRenewal.setVisibility(View.VISIBLE);
                                btnGoQs.setText("出发取车");
                                qsTime.setText("出发取车");
                                btnRenewal.setText("续租");
                                btnCommit.setText("确认取车");
                                btnUpData.setText("上传取车材料");
 /*       1 取车是 待执行状态为是否已支付的判定 如果已支付的 btnUpData、
        没有支付的则是 btnGetMoney

        */
                                btnGetMoney.setText("收取待支付项");
                                // Pickup not yet started: only "set out" is enabled, upload is
                                // hidden, and the collect-payment button is shown but disabled.
                                // Renewal is enabled only when showDelay is non-empty and not "0".
                                if ((bean.getData().getDepartTime() == null || bean.getData().getDepartTime().equals(""))) {
                                    btnGoQs.setClickable(true);
                                    btnGoQs.setBackgroundResource(R.drawable.button_orange);
                                    btnCommit.setClickable(false);
                                    btnCommit.setBackgroundResource(R.drawable.button_light_orange);
                                    btnUpData.setVisibility(View.GONE);
                                    btnGetMoney.setVisibility(View.VISIBLE);
                                    btnGetMoney.setClickable(false);
                                    btnGetMoney.setBackgroundResource(R.drawable.button_light_orange);
                                    if (StringUtils.isEmptyString(bean.getData().getShowDelay()) || "0".equals(bean.getData().getShowDelay())) {
                                        btnRenewal.setClickable(false);
                                        btnRenewal.setBackgroundResource(R.drawable.button_light_orange);
                                    } else {
                                        btnRenewal.setClickable(true);
                                        btnRenewal.setBackgroundResource(R.drawable.button_orange);

                                    }

                                } else {
                                    //已经出发
                                    btnGoQs.setClickable(false);
                                    btnGoQs.setBackgroundResource(R.drawable.button_light_orange);
                                    // Pickup already confirmed, because returnDateAct is set:
                                    // confirm and renewal are locked. isDaiPay equal to 1 shows
                                    // material upload; any other value shows an enabled
                                    // collect-payment button. Example: isDaiPay 0 hides btnUpData
                                    // and enables btnGetMoney.
                                    if (bean.getData().getReturnDateAct() != null && !"".equals(bean.getData().getReturnDateAct())) {
                                        btnCommit.setClickable(false);
                                        btnCommit.setBackgroundResource(R.drawable.button_light_orange);
                                        btnRenewal.setClickable(false);
                                        btnRenewal.setBackgroundResource(R.drawable.button_light_orange);
                                        if (bean.getData().getIsDaiPay() == 1) {
                                            //传送达资料
                                            btnUpData.setVisibility(View.VISIBLE);
                                            btnGetMoney.setVisibility(View.GONE);
                                            btnUpData.setClickable(true);
                                            btnUpData.setBackgroundResource(R.drawable.button_orange);
                                        } else {

                                            //收取代
                                            btnUpData.setVisibility(View.GONE);
                                            btnGetMoney.setVisibility(View.VISIBLE);
                                            btnGetMoney.setClickable(true);
                                            btnGetMoney.setBackgroundResource(R.drawable.button_orange);

                                        }

                                    } else {
                                        //确认取车
                                        btnCommit.setClickable(true);
                                        btnCommit.setBackgroundResource(R.drawable.button_orange);
                                        btnUpData.setVisibility(View.GONE);
                                        btnGetMoney.setVisibility(View.VISIBLE);
                                        btnGetMoney.setClickable(false);
                                        btnGetMoney.setBackgroundResource(R.drawable.button_light_orange);

                                        if (StringUtils.isEmptyString(bean.getData().getShowDelay()) || "0".equals(bean.getData().getShowDelay())) {
                                            btnRenewal.setClickable(false);
                                            btnRenewal.setBackgroundResource(R.drawable.button_light_orange);
                                        } else {
                                            btnRenewal.setClickable(true);
                                            btnRenewal.setBackgroundResource(R.drawable.button_orange);

                                        }

                                    }

                                }

                            }


                        } else {
                            // Non-success codes leave the existing screen and auditedDetail
                            // unchanged.
                            Toast.makeText(XcWaitForDoDetailActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /*
    确认订单送达
     */
    private void tvSongCommit() {
        // Confirms delivery for the loaded record. It relies on auditedDetail being set, which the
        // btn_commit handler checks before it shows the confirmation dialog.
        if (null != mAlertDialog) {
            mAlertDialog.show();
        }
        Map<String, String> params = new HashMap<>();
        // The record id is appended to "" so whatever type the getter returns becomes the string
        // value the map needs.
        params.put("getRecordId", auditedDetail.getData().getRecordId() + "");
        subscription = XcApiManager.getInstence().getDailyService(XcWaitForDoDetailActivity.this)
                .confirmDelivered(
                        params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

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
                        // Guarded dismiss: the dialog may already be closed, for example by an
                        // earlier callback sharing it.
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(BaseBean m) {
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // On success the detail is reloaded, so button states are recomputed from
                        // the updated server record instead of being changed here.
                        if ("0000".equals(m.getCode())) {//提交成功
                            getData();
                        } else {
                            Toast.makeText(XcWaitForDoDetailActivity.this, m.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Reports that the worker has set out. getStyle is the type value computed by getData, "0" for
     * delivery or "1" for pickup, and on success the reload is expected to show a depart time and
     * lock the set-out button.
     */
    private void ConfirmCarSetOut(String getStyle) {
        if (null != mAlertDialog) {
            mAlertDialog.show();
        }
        Map<String, String> params = new HashMap<>();
        params.put("getRecordId", auditedDetail.getData().getRecordId() + "");
        // Sent with the record id so the server can tell which leg, delivery or pickup, is
        // starting.
        params.put("getStyle", getStyle);
        subscription = XcApiManager.getInstence().getDailyService(XcWaitForDoDetailActivity.this)
                .ConfirmCarSetOut(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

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
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(BaseBean m) {
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // Same pattern as the other actions: reload on "0000", otherwise show the
                        // server's message.
                        if ("0000".equals(m.getCode())) {//提交成功
                            getData();
                        } else {
                            Toast.makeText(XcWaitForDoDetailActivity.this, m.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /*
取车   确认取车
 */
    private void tvYsQuCommit() {
        // Confirms the vehicle was picked up for the loaded record; like the other actions it
        // needs auditedDetail and shows the shared dialog while running.
        if (null != mAlertDialog) {
            mAlertDialog.show();
        }
        Map<String, String> params = new HashMap<>();
        params.put("getRecordId", auditedDetail.getData().getRecordId() + "");
        subscription = XcApiManager.getInstence().getDailyService(XcWaitForDoDetailActivity.this)
                .confirmTaken(
                        params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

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
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(BaseBean m) {
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // After a successful confirm the reload decides, via returnDateAct and
                        // isDaiPay, whether upload or payment collection comes next.
                        if ("0000".equals(m.getCode())) {//提交成功
                            getData();
                        } else {
                            Toast.makeText(XcWaitForDoDetailActivity.this, m.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Upload-screen selector set by getData for delivery jobs: 0 means ID photos are missing, 1
     * means only the driver photo is missing.
     */
    int i = 0;
    /**
     * Leg code set by getData: 0 for delivery and 1 for every other style. It keeps its default
     * until the first successful load.
     */
    int type=0;
    /**
     * Forwarded unchanged to the renewal screen.
     */
    String tv_premium_service_money_wy = "";
    /**
     * Customer phone from the last load; the rl_call handler dials only when it is non-empty.
     */
    private String telNumber = "";

    /*
   取车材料
    */
    @OnClick({R.id.tv_quchecailiao})
    public void seeQuchecailiao() {
        // Uses only the launching intent's extras, so the materials screen opens even before the
        // detail has loaded.
        Intent i = new Intent(this, GetCarDataActivity.class);
        i.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
        i.putExtra("getStyle", getIntent().getStringExtra("getStyle"));
        startActivity(i);
    }

    @OnClick({R.id.btn_back, R.id.btn_commit, R.id.btn_up_data, R.id.btn_go_qs, R.id.btn_renewal, R.id.get_card, R.id.btn_get_money, R.id.put_card, R.id.rl_call})
    public void onViewClicked(View view) {
        // One handler serves all nine listed views. btn_back, put_card and rl_call work without
        // loaded data; the others return until auditedDetail is set.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_commit:
                //确认送达或者取车
                if (auditedDetail == null) {
                    return;
                }
                // A yes/no dialog guards each confirm; "0" calls tvSongCommit, "1" calls
                // tvYsQuCommit, and the cancel listener does nothing. Any other style shows no
                // dialog.
                if (getIntent().getStringExtra("getStyle").equals("0")) {
                    //送车
                    DialogUtil.showTwoBtnNoTitleDialog(XcWaitForDoDetailActivity.this, "确认送达", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            tvSongCommit();
                        }
                    }, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                } else if (getIntent().getStringExtra("getStyle").equals("1")) {
                    DialogUtil.showTwoBtnNoTitleDialog(XcWaitForDoDetailActivity.this, "确认取车", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            tvYsQuCommit();
                        }
                    }, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });

                }
                break;
            case R.id.btn_up_data:
                //上传送车材料或者取车材料
                if (auditedDetail == null) {
                    return;
                }
                Intent dataIntent;
                // Style "0" opens the delivery materials screen; every other style opens the
                // pickup materials screen. Both get the record id and order id.
                if (getIntent().getStringExtra("getStyle").equals("0")) {
                    dataIntent = new Intent(this, XcMasterCailiaoActivity.class);
                    dataIntent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
                    dataIntent.putExtra("orderId", auditedDetail.getData().getOrderId());
                } else {
                    dataIntent = new Intent(this, XcMasterCailiaoQuActivity.class);
                    dataIntent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
                    dataIntent.putExtra("orderId", auditedDetail.getData().getOrderId());
                }
                startActivity(dataIntent);
                break;
            case R.id.btn_go_qs:
                //去出发
                if (auditedDetail == null) {
                    return;
                }
                // type + "" produces "0" or "1" for the set-out request.
                ConfirmCarSetOut(type+"");
                break;
            case R.id.btn_renewal:
                //续租
                if (auditedDetail == null) {
                    return;
                }
                // The renewal screen gets the order number, the stringified enjoyment-service
                // value and the record id from the last load.
                Intent intent = new Intent(this, XcForRenewalActivity.class);
                intent.putExtra("orderNumber", auditedDetail.getData().getOrderNumber());
                intent.putExtra("tv_premium_service_money_wy", tv_premium_service_money_wy);
                intent.putExtra("recordId", auditedDetail.getData().getRecordId());
                startActivity(intent);
                break;
            case R.id.get_card:
                //获取携程证件照片
                if (auditedDetail == null) {
                    return;
                }
                // getXC also reads auditedDetail, which is why the null check above is needed.
                getXC();
                break;
            case R.id.btn_get_money:
                //收取待支付项
                if (auditedDetail == null) {
                    return;
                }
                // The payment screen receives the record id, order number, order id and paid
                // amount from the last load.
                Intent toBePaidintent = new Intent(this, XcToBePaidActivity.class);
                toBePaidintent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
                toBePaidintent.putExtra("OrderNo", auditedDetail.getData().getOrderNumber());
                toBePaidintent.putExtra("orderId", auditedDetail.getData().getOrderId());
                toBePaidintent.putExtra("amountPaid", auditedDetail.getData().getPayAmount());
                startActivity(toBePaidintent);
                break;
            case R.id.put_card:
                Intent intent3;
                // Uses the i value left by the last delivery-style load; with the default 0 the
                // ID-card upload screen opens.
                if (i == 0) {
                    intent3 = new Intent(XcWaitForDoDetailActivity.this, UpIDDriverCardActivity.class);
                } else {
                    intent3 = new Intent(XcWaitForDoDetailActivity.this, UpIDDriverCard1Activity.class);
                }
                intent3.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
                startActivity(intent3);
                //上传用户身份证 驾驶证
                break;
            case R.id.rl_call:
                // ACTION_DIAL only opens the dialer with the number filled in, so the worker still
                // places the call.
                if (StringUtils.isEmptyString(telNumber)) {
                   return;
                } else {
                    Intent intent2 = new Intent(Intent.ACTION_DIAL);
                    intent2.setData(Uri.parse("tel:" + telNumber));
                    startActivity(intent2);
                }
                break;

        }

    }

    /*
    携程获取携程身份证信息
     */
    private void getXC() {
        // Asks the server to fetch the customer's certificate photos for this order, sending the
        // admin id, record id, order number as ctripOrderId, Uid and ID number. The admin id is
        // read fresh from preferences on each call.
        adminId = this.getSharedPreferences("login_pref", Context.MODE_PRIVATE).getString("user_id", "");
        if (null != mAlertDialog) {
            mAlertDialog.show();
        }
        Map<String, String> params = new HashMap<>();
        params.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        params.put("adminId", adminId);
        params.put("ctripOrderId", auditedDetail.getData().getOrderNumber());
        params.put("Uid", auditedDetail.getData().getUid());
        params.put("CertificateNo", auditedDetail.getData().getIdCarNumber());
        subscription = XcApiManager.getInstence().getDailyService(XcWaitForDoDetailActivity.this)
                .CxCertificatesUpload(
                        params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CertificatesUploadBean>() {
                    @Override
                    public void onCompleted() {

                    }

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
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(CertificatesUploadBean m) {
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        if ("0000".equals(m.getCode())) {
                            // Success needs at least one non-empty photo (front, back or driver);
                            // then the detail reloads to show the new images. A "0000" reply with
                            // all three empty only shows a no-photos message.
                            if ((m.getIdcardphotofront() != null && !m.getIdcardphotofront().equals("")) || (m.getIdcardphotoback() != null && !m.getIdcardphotoback().equals("")) || (m.getDriverphoto() != null && !m.getDriverphoto().equals(""))) {
                                Toast.makeText(XcWaitForDoDetailActivity.this, "获取成功", Toast.LENGTH_SHORT).show();
                                getData();
                            } else {
                                Toast.makeText(XcWaitForDoDetailActivity.this, "暂无携程证件照片", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // Non-success codes show the server's message and do not reload.
                            Toast.makeText(XcWaitForDoDetailActivity.this, m.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }
}
