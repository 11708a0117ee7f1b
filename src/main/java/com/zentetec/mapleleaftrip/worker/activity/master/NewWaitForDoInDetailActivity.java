/*
 * Shows one pick-up and return record, loaded by the "getRecordId" intent extra and fetched again
 * on every resume, and offers the actions that fit its state. getData fills the views and stores
 * the response in `data`; every click handler returns early until that first successful response
 * exists. OrderGRStatus picks one of three button layouts. The button labels set in getData then
 * decide what onClick does: the return-mileage flow (getPickUPCheck, then showQuMileage, then
 * sureQc, then getData again), the pending-payment or materials screens, accident or fault repair
 * (sgCommit), or confirming warehousing (ConfirmDelivery). All requests share one progress dialog
 * and one `subscription` field.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.zentetec.mapleleaftrip.worker.activity.MasterInCarCailiaoNewActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.model.CounselorOrderDetail;
import com.zentetec.mapleleaftrip.worker.model.GWOrderInfo;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.todolist.views.NewToBePaidActivity;
import com.zentetec.mapleleaftrip.worker.mvp.views.BottomFullDialog;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.GWOrderInfoView;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;
import com.zentetec.mapleleaftrip.worker.views.ReletView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewWaitForDoInDetailActivity extends AppCompatActivity {
    @BindView(R.id.iv_xin)
    ImageView ivXin;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_phone_type)
    TextView tvPhoneType;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_drivenumber)
    TextView tvDrivenumber;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;//送车地址
    @BindView(R.id.tv_get_address)
    TextView tvGetAddress;//取车地址
    @BindView(R.id.tv_send_date)
    TextView tvSendDate;//送车时间
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;//取车时间
    @BindView(R.id.ll_content)
    LinearLayout llContent;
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
    @BindView(R.id.tv_rukudan)
    TextView tvRukudan;
    @BindView(R.id.tv_isbuy)
    TextView tvIsbuy;
    @BindView(R.id.btn_commit_sg)
    Button btnCommitSg;
    @BindView(R.id.btn_commit_gz)
    Button btnCommitGz;
    @BindView(R.id.commit_ll)
    LinearLayout llCommit;
    @BindView(R.id.tv_ys)
    Button tvYs;
    /**
     * Last successful detail response. It stays null until getData gets a "0000" reply, which is
     * why the click handlers check it first. Every read uses only the first element of its
     * getData() list.
     */
    private CounselorOrderDetail data;
    /**
     * The three photo URLs are copied from the detail when it loads, so toShowImage can open the
     * full-size viewer. They stay empty until then.
     */
    private String idFrontUrl = "";
    private String idBackUrl = "";
    private String driveUrl = "";
    /**
     * Holds only the most recently started request. Each new call overwrites it, so onDestroy can
     * cancel only that one.
     */
    private Subscription subscription;
    /**
     * One progress dialog, built in onCreate and shown or dismissed by the requests below.
     */
    private AlertDialog mAlertDialog;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.tv_sendcar_time)//送车时间
            TextView tvSendcarTime;
    @BindView(R.id.tv_confirmExStore)
    TextView tvConfirmExStore;
    @BindView(R.id.tv_send)
    Button tvSend;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_configArrive)
    TextView tvConfigArrive;
    /**
     * Car key id and plate number for a fault repair. They are chosen when the fault button is
     * tapped and read later by the confirm dialog's listener, which is why they are fields and not
     * locals.
     */
    private String carKeyId = "";
    private String carKeyNumber = "";
    /**
     * Copied from the trouble model. A value above zero switches the fault repair to the old car's
     * store id and plate number.
     */
    private int troubleTimes = 0;
    /**
     * Set by getPickUPCheck. It is "2" only when the deposit pay type is "2"; null, empty or any
     * other value gives "1", which asks for offline deposit confirmation first.
     */
    private String payType = "";
    /**
     * Server status that picks the layout in getData. It is also forwarded to the
     * warehouse-application screen.
     */
    private String OrderGRStatus = "";
    /**
     * Coupon flag from the detail, passed unchanged to every ReletView.
     */
    String iscoupon;
    @BindView(R.id.tv_get_province)
    TextView tvGetProvince;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;

    /**
     * The progress dialog must exist before onResume, because getData shows it straight away. The
     * commit bar stays hidden unless the caller sets "isShowBtn" to true, since the extra defaults
     * to false.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_for_do_in_detail);
        ButterKnife.bind(this);
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        if (getIntent().getBooleanExtra("isShowBtn", false))
            llCommit.setVisibility(View.VISIBLE);
        else
            llCommit.setVisibility(View.GONE);
    }

    /**
     * Reloads the detail every time the screen comes back to the foreground, so changes made in
     * the materials, payment or warehouse screens opened from here show on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * The back button just finishes. The call row does nothing until the detail has loaded or when
     * the phone number is null or empty. ACTION_DIAL only opens the dialer with the number filled
     * in and places no call.
     */
    @OnClick({R.id.btn_back, R.id.rl_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                this.finish();
                break;
            case R.id.rl_call://拨打电话
                if (data == null)
                    return;
                if (data.getData().get(0).getTelphones() == null || data.getData().get(0).getTelphones().isEmpty())
                    return;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + data.getData().get(0).getTelphones()));
                startActivity(intent);
                break;
        }
    }

    /**
     * Cancels the last request so its callback does not update views after destroy, and closes the
     * progress dialog if it is still open.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        if (mAlertDialog != null && mAlertDialog.isShowing())
            mAlertDialog.cancel();
    }

    /**
     * Fetches the record for the "getRecordId" extra and fills the screen. It is called from
     * onResume and again after a successful mileage submission. A failed request leaves `data` and
     * the views as they were.
     */
    private void getData() {
        mAlertDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        subscription = ApiManager.getInstence().getDailyService(this).orderDetails2(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CounselorOrderDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have their error body logged. Other failures just
                        // dismiss the dialog, with no message to the user.
                        if (e instanceof retrofit2.HttpException) {
                            retrofit2.HttpException exception = (retrofit2.HttpException) e;
                            ResponseBody body = exception.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(CounselorOrderDetail counselorOrderDetail) {
                        mAlertDialog.dismiss();
                        // "0000" is the success code. Any other code shows the server's message
                        // and leaves the previous views in place.
                        if ("0000".equals(counselorOrderDetail.getCode())) {
                            // Both containers are cleared first because this runs on every resume.
                            // Without removeAllViews the order info and renewal rows would be
                            // added again each time.
                            llContent.removeAllViews();
                            llContent.addView(new GWOrderInfoView(NewWaitForDoInDetailActivity.this, counselorOrderDetail.getData().get(0)).creat());
                            data = counselorOrderDetail;
                            tvName.setText(data.getData().get(0).getCnName());
                            tvCity.setText(data.getData().get(0).getLocationCity());
                            tvPhoneType.setText(data.getData().get(0).getMobileType());
                            // The marker image shows only when the response reports a first order.
                            if (counselorOrderDetail.isFirstSingle())
                                ivXin.setVisibility(View.VISIBLE);
                            else
                                ivXin.setVisibility(View.GONE);
                            tvMember.setText(counselorOrderDetail.getData().get(0).getGradeName());
                            iscoupon = data.getData().get(0).getIscoupon();
                            // A null ID or licence number shows only the label, so the literal
                            // "null" never appears.
                            if (data.getData().get(0).getIdCardAccount() == null)
                                tvNumber.setText("身份证：");
                            else
                                tvNumber.setText("身份证：" + data.getData().get(0).getIdCardAccount());
                            if (data.getData().get(0).getDriverAccount() == null)
                                tvDrivenumber.setText("驾驶证：");
                            else
                                tvDrivenumber.setText("驾驶证：" + data.getData().get(0).getDriverAccount());
                            // City and place are joined with plain string concatenation, so a null
                            // part would show as "null".
                            tvSendAddress.setText("送车地址:" + data.getData().get(0).getPickupCity() + data.getData().get(0).getPickupPlace());
                            tvGetAddress.setText("取车地址:" + data.getData().get(0).getReturnCity() + data.getData().get(0).getReturnPlace());
                            tvSendDate.setText(data.getData().get(0).getYPickupCarTime());
                            tvGetDate.setText(data.getData().get(0).getYReturnCarTime());
                            llRelet.removeAllViews();
                            // One ReletView per renewal entry, in list order. An empty list leaves
                            // the section blank.
                            for (int i = 0; i < data.getRelet().size(); i++) {
                                CounselorOrderDetail.ReletDataBean bean = data.getRelet().get(i);
                                llRelet.addView(new ReletView(NewWaitForDoInDetailActivity.this,
                                        bean.getNightMoney(), bean.getTotalMoney(), bean.getYPickupCarTime(), bean.getXustart(),
                                        bean.getYReturnCarTime(), bean.getCarMoney(), bean.getEnjoyServiceMoney(), bean.getCouponName(), bean.getDiscountMoney(),
                                        iscoupon, bean.getBindName(), bean.getGradeName(),
                                        bean.getBindMoney(), bean.getGiveMoney(), bean.getLocationCity(), bean.getMobileType(),
                                        bean.getPayType(), bean.getWalletPayMonet(), bean.getTripartitePayMonet(),
                                        bean.getVipMoney(),
                                        bean.getVipGiveMoney(), bean.getVipChangeMoney()
                                ).creat());
                            }
                            // Kept for toShowImage. Glide below loads the same URLs and falls back
                            // to the ic_card drawable when a load fails.
                            idFrontUrl = data.getData().get(0).getIdCardPhotoFront();
                            idBackUrl = data.getData().get(0).getIdCardPhotoBack();
                            driveUrl = data.getData().get(0).getDriverPhoto();

                            Glide.with(NewWaitForDoInDetailActivity.this).load(data.getData().get(0).getIdCardPhotoFront()).error(R.drawable.ic_card).into(ivIdFront);
                            Glide.with(NewWaitForDoInDetailActivity.this).load(data.getData().get(0).getIdCardPhotoBack()).error(R.drawable.ic_card).into(ivIdBack);
                            Glide.with(NewWaitForDoInDetailActivity.this).load(data.getData().get(0).getDriverPhoto()).error(R.drawable.ic_card).into(ivDriveCard);

                            tvSendcarTime.setText(data.getData().get(0).getSendCarTime());//送车时间
                            tvConfirmExStore.setText(data.getData().get(0).getTakeCar());
                            tvConfigArrive.setText(data.getData().get(0).getConfirmEnterStore());
                            // Three layouts. "0" means the car is still out: the return button
                            // shows and the repair buttons show. "99" shows the materials link and
                            // hides the repair buttons. Any other value relabels tvSend as confirm
                            // warehousing and hides the return and repair buttons.
                            OrderGRStatus = data.getData().get(0).getOrderGRStatus();
                            if (OrderGRStatus.equals("0")) {
                                view1.setVisibility(View.VISIBLE);
                                tvYs.setVisibility(View.VISIBLE);
                                // The second divider is visible only when the take-car text is
                                // non-empty; INVISIBLE keeps its space in the layout.
                                if (!tvConfirmExStore.getText().toString().equals("")) {
                                    view2.setVisibility(View.VISIBLE);
                                } else {
                                    view2.setVisibility(View.INVISIBLE);
                                }
                                view3.setVisibility(View.INVISIBLE);
                                // With an actual return time, for example any non-empty timestamp,
                                // the return button is greyed and inert, tvSend becomes active,
                                // and both repair buttons are disabled. With no return time the
                                // return and repair buttons are active and tvSend is greyed.
                                if (counselorOrderDetail.getData().get(0).getActualReturnCarTime() != null && !"".equals(counselorOrderDetail.getData().get(0).getActualReturnCarTime())) {
                                    tvYs.setClickable(false);
                                    tvSend.setClickable(true);
                                    tvYs.setBackgroundResource(R.drawable.button_light_orange);
                                    tvSend.setBackgroundResource(R.drawable.button_orange);
                                    btnCommitSg.setVisibility(View.VISIBLE);
                                    btnCommitGz.setVisibility(View.VISIBLE);
                                    btnCommitSg.setBackgroundResource(R.drawable.button_light_orange);
                                    btnCommitGz.setBackgroundResource(R.drawable.button_light_orange);
                                    btnCommitSg.setClickable(false);
                                    btnCommitGz.setClickable(false);
                                } else {
                                    tvYs.setClickable(true);
                                    tvSend.setClickable(false);
                                    tvYs.setBackgroundResource(R.drawable.button_orange);
                                    tvSend.setBackgroundResource(R.drawable.button_light_orange);
                                    btnCommitSg.setVisibility(View.VISIBLE);
                                    btnCommitGz.setVisibility(View.VISIBLE);
                                    btnCommitSg.setBackgroundResource(R.drawable.button_orange);
                                    btnCommitGz.setBackgroundResource(R.drawable.button_orange);
                                    btnCommitSg.setClickable(true);
                                    btnCommitGz.setClickable(true);
                                }
                                // An IsDaiPay of 0 labels tvSend "collect pending items", which
                                // onClick routes to NewToBePaidActivity. Any other value labels it
                                // "submit pick-up materials", which opens
                                // MasterInCarCailiaoNewActivity. onClick matches these exact
                                // strings, so both places must change together.
                                if (counselorOrderDetail.getData().get(0).getIsDaiPay() == 0) {
                                    tvSend.setText("收取待支付项");
                                } else {
                                    tvSend.setText("提交取车材料");
                                }
                            } else if (OrderGRStatus.equals("99")) {
                                view1.setVisibility(View.VISIBLE);
                                view2.setVisibility(View.VISIBLE);
                                view3.setVisibility(View.VISIBLE);
                                tvRukudan.setVisibility(View.GONE);
                                tvQuchecailiao.setVisibility(View.VISIBLE);
                                btnCommitSg.setVisibility(View.GONE);
                                btnCommitGz.setVisibility(View.GONE);
                            } else {
                                view1.setVisibility(View.VISIBLE);
                                view2.setVisibility(View.VISIBLE);
                                view3.setVisibility(View.INVISIBLE);
                                tvQuchecailiao.setVisibility(View.VISIBLE);
                                tvSend.setText("确认入库");
                                tvYs.setVisibility(View.GONE);
                                btnCommitSg.setVisibility(View.GONE);
                                btnCommitGz.setVisibility(View.GONE);
                            }
                            // A positive repair time overrides the status branches above. Both
                            // repair buttons end up disabled and light, the same state a
                            // successful sgCommit leaves.
                            if (data.getRepairTime() > 0) {
                                btnCommitSg.setClickable(false);
                                btnCommitGz.setClickable(false);
                                btnCommitSg.setBackground(getDrawable(R.drawable.button_light_orange));
                                btnCommitGz.setBackground(getDrawable(R.drawable.button_light_orange));
                            }
                        } else {
                            Toast.makeText(NewWaitForDoInDetailActivity.this, counselorOrderDetail.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The viewer opens only when the stored URL passes CommonUtils.isImgUrl; otherwise the tap
     * does nothing. Before the detail loads, all three URLs are still empty strings.
     */
    @OnClick({R.id.iv_id_front, R.id.iv_id_back, R.id.iv_drive_card})
    public void toShowImage(View v) {
        Intent intent = new Intent(this, ShowImageActivity.class);
        switch (v.getId()) {
            case R.id.iv_id_front:
                if (CommonUtils.isImgUrl(idFrontUrl)) {
                    intent.setClass(this, ShowImageActivity.class);
                    intent.putExtra("img", idFrontUrl);
                    startActivity(intent);
                }
                break;
            case R.id.iv_id_back:
                if (CommonUtils.isImgUrl(idBackUrl)) {
                    intent.setClass(this, ShowImageActivity.class);
                    intent.putExtra("img", idBackUrl);
                    startActivity(intent);
                }
                break;
            case R.id.iv_drive_card:
                if (CommonUtils.isImgUrl(driveUrl)) {
                    intent.setClass(this, ShowImageActivity.class);
                    intent.putExtra("img", driveUrl);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * The materials link passes both the record id and the order id, then finishes this screen.
     * The entry link passes only the record id and keeps this screen open, so its onResume reload
     * runs on return.
     */
    @OnClick({R.id.tv_quchecailiao, R.id.tv_rukudan})
    public void danju(View v) {
        if (data == null)
            return;
        switch (v.getId()) {
            case R.id.tv_quchecailiao://跳取车材料单详情
                Intent intent1 = new Intent(NewWaitForDoInDetailActivity.this, MasterInCarCailiaoSuccessActivity.class);
                intent1.putExtra("orderGetId", data.getData().get(0).getId());
                intent1.putExtra("orderId", data.getData().get(0).getOrderId());
                startActivity(intent1);
                finish();
                break;
            case R.id.tv_rukudan:
                Intent intent = new Intent(NewWaitForDoInDetailActivity.this, MasterRukushenqingSuccessActivity.class);
                intent.putExtra("orderGetId", data.getData().get(0).getId());
                startActivity(intent);
                break;
        }
    }

    /**
     * All four buttons ignore taps until the detail has loaded. The repair requests themselves run
     * only from the confirm dialog's positive button; cancel does nothing.
     */
    @OnClick({R.id.btn_commit_sg, R.id.btn_commit_gz, R.id.tv_ys, R.id.tv_send})
    public void onClick(View view) {
        if (data == null)
            return;
        switch (view.getId()) {
            case R.id.btn_commit_sg:
                // Accident repair always uses the current car's store key id and repair type "1".
                DialogUtil.showTwoBtnHaveTitleDialog(this, "提示", "是否事故报修车牌号为" + data.getData().get(0).getCarNumber() + "的车辆", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sgCommit("1", data.getData().get(0).getCarStoreKeyId());
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                break;
            case R.id.btn_commit_gz:
                // Example: with troubleTimes 2, the dialog shows the old plate number and repair
                // type "2" is sent with the old store id. With 0, the current car's key id and
                // number are used.
                troubleTimes = data.getTroubleModel().getTroubleTimes();
                if (troubleTimes > 0) {
                    carKeyId = data.getTroubleModel().getOldCarStoreId();
                    carKeyNumber = data.getTroubleModel().getOldCarNumber();
                } else {
                    carKeyId = data.getData().get(0).getCarStoreKeyId();
                    carKeyNumber = data.getData().get(0).getCarNumber();
                }
                DialogUtil.showTwoBtnHaveTitleDialog(this, "提示", "是否故障报修车牌号为" + carKeyNumber + "的车辆", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sgCommit("2", carKeyId);
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                break;
            case R.id.tv_ys:
                // The return flow needs the "orderStatus" extra to equal 3. A missing extra gives
                // -1, so the user gets the "deliver the car to the customer first" toast and
                // nothing else happens.
                if (getIntent().getIntExtra("orderStatus", -1) != 3) {
                    ToastUtil.showToastLong("请先把车送到客户手中，再操作取车单");
                    return;
                } else {
                    getPickUPCheck();
                }
                break;
            case R.id.tv_send:
                // The branch is chosen by the label text that getData set, not by a separate state
                // field.
                if (tvSend.getText().equals("提交取车材料")) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("orderGetId", getIntent().getStringExtra("getRecordId"));
                    intent1.putExtra("orderId", data.getData().get(0).getOrderId());
                    intent1.setClass(this, MasterInCarCailiaoNewActivity.class);
                    startActivity(intent1);
                } else if (tvSend.getText().equals("收取待支付项")) {
                    // Collecting pending items follows the same orderStatus 3 rule as the return
                    // button.
                    if (getIntent().getIntExtra("orderStatus", -1) != 3) {
                        Toast.makeText(this, "请先把车送到客户手中，再操作取车单", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Intent intent1 = new Intent(this, NewToBePaidActivity.class);
                        intent1.putExtra("orderId", data.getData().get(0).getOrderId());
                        intent1.putExtra("orderGetId", getIntent().getStringExtra("getRecordId"));
                        intent1.putExtra("orderNo", data.getData().get(0).getOrderNumber());
                        startActivity(intent1);
                    }
                } else if (tvSend.getText().toString().equals("入库申请")) {
                    Intent intent1 = new Intent(this, MasterRukushenqingActivity.class);
                    intent1.putExtra("orderGetId", data.getData().get(0).getId());
                    intent1.putExtra("OrderGRStatus", OrderGRStatus);
                    intent1.putExtra("type", "WaitForDoInDetailActivity");
                    startActivity(intent1);
                } else if (tvSend.getText().toString().equals("确认入库")) {
                    // Warehousing needs an explicit confirm. Only the positive button calls
                    // ConfirmDelivery.
                    DialogUtil.showTwoBtnNoTitleDialog(this, "是否确认入库？", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ConfirmDelivery();
                        }
                    }, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                }
                break;
        }
    }

    //提交还车公里数
    private void sureQc(String s) {
        // Sends the order number, type 2 and the mileage string exactly as typed to GRCarConfirm.
        // On success it reloads the detail so the layout follows the record's new state. On
        // failure it shows the server message and keeps the current view.
        if (mAlertDialog != null)
            mAlertDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", data.getData().get(0).getOrderNumber());
        params.put("type", 2);
        params.put("returnCarkilometre", s);
        subscription = ApiManager.getInstence().getDailyService(this).GRCarConfirm(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.HttpException) {
                            retrofit2.HttpException httpException = (retrofit2.HttpException) e;
                            ResponseBody body = httpException.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException er) {
                                er.printStackTrace();
                            }
                        }
                        // The isShowing guard makes a second dismiss harmless when the dialog is
                        // already closed.
                        if (mAlertDialog != null && mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                        if ("0000".equals(bean.getCode())) {
                            getData();
                        } else {
                            Toast.makeText(NewWaitForDoInDetailActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void sgCommit(String repairType, String carKeyId) {
        // DealAdminId comes from the stored login user id, or an empty string if none is stored.
        // Orid is the order id, and the car key id is the one the caller picked.
        SharedPreferences login_prf = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("DealAdminId", login_prf.getString("user_id", "") + "");
        params.put("Orid", data.getData().get(0).getOrderId());
        params.put("RepairType", repairType);//1事故报修 2故障报修
        params.put("CarKeyId", carKeyId);
        subscription = ApiManager.getInstence().getDailyService(this).orderRepairSubmit(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.HttpException) {
                            retrofit2.HttpException exception = (retrofit2.HttpException) e;
                            ResponseBody body = exception.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                        // Every failure, HTTP or not, ends in the same "network error" toast after
                        // any HTTP body is logged.
                        Toast.makeText(NewWaitForDoInDetailActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(OkBean okBean) {
                        mAlertDialog.dismiss();
                        // Success does not reload the detail. It disables and greys both repair
                        // buttons directly, so a second report cannot be sent from this screen.
                        if ("0000".equals(okBean.getCode())) {
                            ToastUtil.showToast("报修成功");
                            btnCommitSg.setClickable(false);
                            btnCommitGz.setClickable(false);
                            btnCommitSg.setBackground(getDrawable(R.drawable.button_light_orange));
                            btnCommitGz.setBackground(getDrawable(R.drawable.button_light_orange));
                        } else {
                            Toast.makeText(NewWaitForDoInDetailActivity.this, okBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Requests the same record again only to read the latest pickUpCheck flag and error message.
     * It shows no progress dialog and does not replace `data`, so the deposit pay type still comes
     * from the last getData result.
     */
    private void getPickUPCheck() {
        Map<String, String> map = new HashMap<>();
        map.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        subscription = ApiManager.getInstence().getDailyService(this).orderDetails2(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CounselorOrderDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.HttpException) {
                            retrofit2.HttpException exception = (retrofit2.HttpException) e;
                            ResponseBody body = exception.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(CounselorOrderDetail counselorOrderDetail) {
                        if ("0000".equals(counselorOrderDetail.getCode())) {
                            // A null or empty check flag counts as "false", and a null error
                            // message becomes empty. So a missing flag blocks the flow and toasts
                            // an empty message.
                            String pickUpCheck = (counselorOrderDetail.getPickUpCheck() != null && !"".equals(counselorOrderDetail.getPickUpCheck())) ?
                                    counselorOrderDetail.getPickUpCheck() : "false";
                            String pickUpErrorMsg = (counselorOrderDetail.getPickUpErrorMsg() != null) ?
                                    counselorOrderDetail.getPickUpErrorMsg() : "";
                            if (data.getData().get(0).getDepositPayType() != null && !data.getData().get(0).getDepositPayType().isEmpty()) {
                                if (data.getData().get(0).getDepositPayType().equals("2")) {
                                    payType = "2";
                                } else {
                                    payType = "1";
                                }
                            } else {
                                payType = "1";
                            }
                            // Example: with check "true" and deposit pay type null, payType is "1"
                            // and the offline-deposit prompt appears; only "yes" opens the mileage
                            // dialog. With deposit pay type "2", the mileage dialog opens at once.
                            if (pickUpCheck.equals("false")) {
                                ToastUtil.showToastLong(pickUpErrorMsg);
                            } else {
                                if (payType.equals("1"))
                                {
                                    DialogUtil.showTwoBtnNoTitleDialog(NewWaitForDoInDetailActivity.this, "该订单需在线下收取违章押金", "是", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            showQuMileage();
                                        }
                                    }, "否", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    });
                                } else {
                                    showQuMileage();
                                }
                            }
                        } else {
                            ToastUtil.showToastLong(counselorOrderDetail.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds the bottom mileage dialog and shows the last pick-up mileage, or "0公里" when it is
     * null. Only a non-empty entry is passed on to sureQc.
     */
    private void showQuMileage() {
        BottomFullDialog dialog = new BottomFullDialog(this, R.style.BottomFullDialog, R.layout.dialog_mileage);
        TextView title = dialog.findViewById(R.id.dialog_title_tv);
        TextView lastMileageText = dialog.findViewById(R.id.dialog_last_mileage_tv);
        TextView lastMileageNum = dialog.findViewById(R.id.dialog_last_mileage_num_tv);
        TextView mileageText = dialog.findViewById(R.id.dialog_mileage_tv);
        MoneyEditText et = dialog.findViewById(R.id.km_et);
        TextView explainText = dialog.findViewById(R.id.dialog_explain_tv);
        title.setText("还车公里数");
        lastMileageText.setText("车辆上次取车公里数：");
        mileageText.setText("用户还车公里数：");
        if (data.getData().get(0).getPickupmileage() == null) {
            lastMileageNum.setText("0公里");
        } else {
            lastMileageNum.setText(data.getData().get(0).getPickupmileage() + "公里");
        }
        explainText.setText("（该公里数将录入还车合同中，请填写真实历程公里数）");
        // pop_ll gets the same empty click listener as the content container below, so its taps do
        // nothing.
        dialog.findViewById(R.id.pop_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dialog.findViewById(R.id.dialog_mileage_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //空击事件，阻止点击外面 return 区域是dismiss关闭
            }
        });
        // Cancel, back and touches outside all close the dialog without sending anything, because
        // cancelable and cancel-on-outside-touch are both true.
        dialog.findViewById(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.findViewById(R.id.dialog_commit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is submitted without parsing or range checks, and the dialog closes
                // right after the request starts. An empty field only shows the prompt and keeps
                // the dialog open.
                if (et.getText() != null && !et.getText().toString().isEmpty()) {
                    sureQc(et.getText().toString());
                    dialog.dismiss();
                } else {
                    ToastUtil.showToast("请输入还车公里数");
                }
            }
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /**
     * Sends the record id and the logged-in user id to ConfirmWarehousing. Success shows a toast
     * and finishes this screen, so no reload follows. A non-success code shows the server message
     * and the screen stays as it is.
     */
    private void ConfirmDelivery() {
        mAlertDialog.show();
        SharedPreferences login_prf = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, Object> params = new HashMap<>();
        params.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        params.put("adminId", login_prf.getString("user_id", ""));
        subscription = ApiManager.getInstence().getDailyService(this).ConfirmWarehousing(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.HttpException) {
                            retrofit2.HttpException httpException = (retrofit2.HttpException) e;
                            ResponseBody body = httpException.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException er) {
                                er.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                        if ("0000".equals(bean.getCode())) {
                            Toast.makeText(NewWaitForDoInDetailActivity.this, "入库成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(NewWaitForDoInDetailActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
