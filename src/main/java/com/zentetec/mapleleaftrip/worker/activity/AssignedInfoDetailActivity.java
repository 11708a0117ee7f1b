/*
 * Shows the detail of one assigned order and lets the worker move that order to another car.
 * onCreate shows a progress dialog and calls getData. Its response fills the customer, order,
 * document-photo, relet and timeline views, and it stores the response and the values taken from
 * it in fields. The commit button opens a bottom dialog. There getCar loads carList once,
 * showCarList shows it as a drop-down, getNewCarMoney prices each picked car, and changeCar
 * submits the swap and then calls getData again to refresh the screen. All four requests write to
 * the one subscription field, which onDestroy unsubscribes.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.StringUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.AuditedDetail;
import com.zentetec.mapleleaftrip.worker.model.CarListBean;
import com.zentetec.mapleleaftrip.worker.model.JLOrderInfo;
import com.zentetec.mapleleaftrip.worker.model.NewCarMoneyBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.views.BottomFullDialog;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.JLOrderInfoView;
import com.zentetec.mapleleaftrip.worker.views.ReletView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AssignedInfoDetailActivity extends AppCompatActivity {
    @BindView(R.id.tv_drivenumber)
    TextView tvDrivenumber;
    @BindView(R.id.sendcar_time)
    TextView sendcarTime;
@BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_drive_card)
    ImageView ivDriveCard;

    /**
     * Set only when getData gets a success response. onViewClicked(), showChangeCarDialog and
     * changeCar all read its first data entry, so they rely on that first load having succeeded.
     */
    AuditedDetail auditedDetail;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_phone_type)
    TextView tvPhoneType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_orderinfo)
    LinearLayout llOrderinfo;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_get_address)
    TextView tvGetAddress;
    @BindView(R.id.tv_send_date)
    TextView tvSendDate;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;

    @BindView(R.id.ll_relet)
    LinearLayout llRelet;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_sendcar_time)
    TextView tvSendcarTime;
@BindView(R.id.tv_confirmExStore)
    TextView tvConfirmExStore;

    @BindView(R.id.confirmExStore)
    TextView confirmExStore;

@BindView(R.id.tv_configArrive)
    TextView tvConfigArrive;
    @BindView(R.id.configArrive)
    TextView configArrive;
@BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;

    @BindView(R.id.iv_xin)
    ImageView ivXin;

    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_get_province)
    TextView tvGetProvince;

    /**
     * Holds only the most recently started request, because getData, getCar, changeCar and
     * getNewCarMoney each overwrite it.
     */
    private Subscription subscription;
    /**
     * Shared by getData and changeCar. changeCar replaces it with a new progress dialog before its
     * request, and the callbacks dismiss whichever dialog is current.
     */
    private AlertDialog mAlertDialog;
    private BottomFullDialog bottomFullDialog;
    /**
     * Display text and request code for the swap reason. getData sets them from the "getStyle"
     * extra: "0" gives type "2", and "1" gives type "3". changeCar sends changeReasonType as
     * "type".
     */
    private String changeReasonS = "";
    /**
     * Old rent and deposit taken from the order in getData. showChangeCarDialog shows them beside
     * the new car's values.
     */
    private String rentCarMoney = "";
    private String rentCarMoneyNew = "";
    private String carDeposit = "";
    private String carDepositNew = "";
    private String orderId = "";
    /**
     * Id of the car picked in the drop-down. An empty string means nothing valid is picked, and
     * the dialog's commit button checks exactly that.
     */
    private String CarID = "";
    private String changeReasonType = "";
    /**
     * Empty until the first successful getCar. After that, index 0 is always a placeholder row
     * with tag 1 and id "", followed by the server's cars. It is kept for the life of the
     * activity, so later dialogs reuse it without fetching again.
     */
    private List<CarListBean.DataBean> carList = new ArrayList<>();
    private PopupWindow popShowCarList;

    /**
     * Full photo URLs built in getData from the response's ossurl prefix and each relative photo
     * path. toShowImage opens the viewer only when CommonUtils.isImgUrl accepts one.
     */
    private String idFrontUrl = "";
    private String idBackUrl = "";
    private String driveUrl = "";
/**
 * Copied from the order's first data entry and passed unchanged to every ReletView row.
 */
String iscoupon;
    /**
     * Empty until getData succeeds. Before that, the dial intent carries a bare "tel:" URI.
     */
    private String telNumber = "";

    /**
     * Back closes the screen. The call row opens the dialer with the customer's number filled in;
     * ACTION_DIAL does not place the call itself.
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

    /**
     * One intent is reused for all three photos. Only the "img" extra differs, and nothing opens
     * while the matching URL fails the isImgUrl check.
     */
    @OnClick({R.id.iv_drive_card, R.id.iv_id_back, R.id.iv_id_front})
    public void toShowImage(View view) {
        Intent intent = new Intent(this, ShowImageActivity.class);
        switch (view.getId()) {
            case R.id.iv_drive_card:
                if (CommonUtils.isImgUrl(driveUrl)) {
                    intent.putExtra("img", driveUrl);
                    startActivity(intent);
                }

                break;
            case R.id.iv_id_back:
                if (CommonUtils.isImgUrl(idBackUrl)) {
                    intent.putExtra("img", idBackUrl);
                    startActivity(intent);
                }
                break;
            case R.id.iv_id_front:
                if (CommonUtils.isImgUrl(idFrontUrl)) {
                    intent.putExtra("img", idFrontUrl);
                    startActivity(intent);
                }

                break;


        }
    }

    /**
     * ButterKnife must bind before getData starts, because the response callbacks write into the
     * bound views. The progress dialog shown here is dismissed by either getData callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assigned_info_detail);
        ButterKnife.bind(this);
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        getData();
    }

    /**
     * Unsubscribing stops a late response from touching views after the activity is gone.
     * Dismissing the dialog avoids leaving its window attached to a destroyed activity.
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
     * Sends the "orderId" and "getStyle" extras, and every field read afterwards comes from
     * getData().get(0) of the response. This method is also called again after a successful swap,
     * which is why the container views are cleared before rows are added.
     */
    private void getData() {


        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        params.put("getStyle", getIntent().getStringExtra("getStyle"));
        subscription = ApiManager.getInstence().getDailyService(this).auditedDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AuditedDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Only HTTP failures have an error body to log. Other failures just close
                        // the progress dialog.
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
                    public void onNext(AuditedDetail auditedDetailBack) {
                        mAlertDialog.dismiss();
                        // Fills the screen only for the "0000" code. Any other code shows the
                        // server's message in a toast and leaves the fields and views as they
                        // were.
                        if ("0000".equals(auditedDetailBack.getCode())) {
                            auditedDetail = auditedDetailBack;
                            if (auditedDetailBack.isFirstSingle()) {
                                ivXin.setVisibility(View.VISIBLE);
                            } else {
                                ivXin.setVisibility(View.GONE);
                            }
                            tvMember.setText(auditedDetailBack.getData().get(0).getGradeName());
                            iscoupon=auditedDetailBack.getData().get(0).getIscoupon();
                            orderId = auditedDetailBack.getData().get(0).getOid();
                            tvCity.setText(auditedDetailBack.getData().get(0).getLocationCity());
                            tvPhoneType.setText(auditedDetailBack.getData().get(0).getMobileType());
                            tvName.setText(auditedDetailBack.getData().get(0).getCnName());
                            // Cleared first so that a refresh after changeCar replaces the order
                            // view instead of stacking a second copy.
                            llOrderinfo.removeAllViews();
                            llOrderinfo.addView(new JLOrderInfoView(AssignedInfoDetailActivity.this, auditedDetailBack.getData().get(0)).creat());
                            telNumber = auditedDetailBack.getData().get(0).getTelphones();
                            // A null number shows the label alone, so the text never reads "null".
                            if (auditedDetailBack.getData().get(0).getIdCardAccount() == null)
                                tvNumber.setText("身份证：");
                            else
                                tvNumber.setText("身份证：" + auditedDetailBack.getData().get(0).getIdCardAccount());
                            if (auditedDetailBack.getData().get(0).getDriverAccount() == null)
                                tvDrivenumber.setText("驾驶证：");
                            else
                                tvDrivenumber.setText("驾驶证：" + auditedDetailBack.getData().get(0).getDriverAccount());
                            // City and place are joined with no separator. For example, city "A"
                            // and place "B" display as "送车地址:AB".
                            tvSendAddress.setText("送车地址:" + auditedDetailBack.getData().get(0).getQuCity() + auditedDetailBack.getData().get(0).getQuplace());
                            tvGetAddress.setText("取车地址:" + auditedDetailBack.getData().get(0).getHuanCity() + auditedDetailBack.getData().get(0).getHuanPlace());


                            tvSendDate.setText(auditedDetailBack.getData().get(0).getQuTime());
                            tvGetDate.setText(auditedDetailBack.getData().get(0).getHuanTime());
                            // Relet rows are built only when getStyle is "1". The container is
                            // emptied first for the same refresh reason as the order view, and one
                            // ReletView is added per suborder in list order.
                            if (getIntent().getStringExtra("getStyle").equals("1")) {
                                llRelet.removeAllViews();
                                for (int i = 0; i < auditedDetailBack.getSuborder().size(); i++) {
                                    AuditedDetail.ReletBean reletBean = auditedDetailBack.getSuborder().get(i);

                                    llRelet.addView(new ReletView(AssignedInfoDetailActivity.this,
                                            reletBean.getNightMoney(),
                                            reletBean.getTotalMoney(),
                                            reletBean.getCreateTime(),
                                            reletBean.getYPickupCarTime(),
                                            reletBean.getYReturnCarTime(),
                                            reletBean.getCarMoney(),
                                            reletBean.getEnjoyServiceMoney(),
                                            reletBean.getCouponName(),
                                            reletBean.getDiscountMoney(),
                                            iscoupon,
                                            reletBean.getBindName(),
                                            reletBean.getGradeName(),
                                            reletBean.getBindMoney(),
                                            reletBean.getGiveMoney(),
                                            reletBean.getLocationCity(),
                                            reletBean.getMobileType(),
                                            reletBean.getPayType(),
                                            reletBean.getWalletPayMonet(),
                                            reletBean.getTripartitePayMonet(),
                                            reletBean.getVipMoney(),
                                            reletBean.getVipGiveMoney(),
                                            reletBean.getVipChangeMoney()).creat());
                                }
                            }

                            // Each URL is the ossurl prefix followed by the relative path. Glide
                            // shows ic_card whenever a load fails, for example when a path is
                            // missing.
                            idFrontUrl = auditedDetailBack.getOssurl() + auditedDetailBack.getData().get(0).getIdCardPhotoFront();
                            idBackUrl = auditedDetailBack.getOssurl() + auditedDetailBack.getData().get(0).getIdCardPhotoBack();
                            driveUrl = auditedDetailBack.getOssurl() + auditedDetailBack.getData().get(0).getDriverPhoto();
                            Glide.with(AssignedInfoDetailActivity.this).load(idFrontUrl).error(R.drawable.ic_card).into(ivIdFront);
                            Glide.with(AssignedInfoDetailActivity.this).load(idBackUrl).error(R.drawable.ic_card).into(ivIdBack);
                            Glide.with(AssignedInfoDetailActivity.this).load(driveUrl).error(R.drawable.ic_card).into(ivDriveCard);

                            btnCommit.setText("换车");
                            // When the "status" extra is "3" the swap button is hidden. In every
                            // other case it is shown.
                            if (getIntent().getStringExtra("status").equals("3")) {
                                btnCommit.setVisibility(View.GONE);
                            } else {
                                btnCommit.setVisibility(View.VISIBLE);
                            }
                            // For getStyle "0", a non-empty actual pickup time greys out the
                            // button and calls setClickable(false). ButterKnife attached its
                            // listener during bind, before this point, so the later call leaves
                            // the button unclickable. For getStyle "1", the actual return time
                            // plays the same role.
                            if (getIntent().getStringExtra("getStyle").equals("0")) {
                                changeReasonS = "车源调配换车";
                                changeReasonType = "2";
                                if (StringUtils.isNotEmptyString(auditedDetailBack.getData().get(0).getActualPickupCarTime())) {
                                    btnCommit.setBackgroundResource(R.drawable.button_light_orange);
                                    btnCommit.setTextColor(getResources().getColor(R.color.black_55));
                                    btnCommit.setClickable(false);
                                }
                            } else if (getIntent().getStringExtra("getStyle").equals("1")) {
                                changeReasonS = "车辆故障免费换车";
                                changeReasonType = "3";
                                if (StringUtils.isNotEmptyString(auditedDetailBack.getData().get(0).getActualReturnCarTime())) {
                                    btnCommit.setBackgroundResource(R.drawable.button_light_orange);
                                    btnCommit.setTextColor(getResources().getColor(R.color.black_55));
                                    btnCommit.setClickable(false);
                                }
                            }
                            rentCarMoney = auditedDetailBack.getData().get(0).getCarMoney();
                            carDeposit = auditedDetailBack.getData().get(0).getCarDeposit();
                            tvSendcarTime.setText(auditedDetailBack.getData().get(0).getSendCarTime());
                            // The two timeline steps swap meaning with getStyle. For "0", the
                            // second step shows AccCarTime and the third shows
                            // ActualPickupCarTime. For "1", the second step shows
                            // ActualReturnCarTime and the third shows AccCarTime. Any other style
                            // leaves both as they were.
                            if (getIntent().getStringExtra("getStyle").equals("0")) {
                                confirmExStore.setText("确认出库");
                                configArrive.setText("完成送车");
                                tvConfirmExStore.setText(auditedDetailBack.getData().get(0).getAccCarTime());
                                tvConfigArrive.setText(auditedDetailBack.getData().get(0).getActualPickupCarTime());
                            } else if (getIntent().getStringExtra("getStyle").equals("1")) {
                                confirmExStore.setText("完成取车");
                                tvConfirmExStore.setText(auditedDetailBack.getData().get(0).getActualReturnCarTime());
                                configArrive.setText("确认入库");
                                tvConfigArrive.setText(auditedDetailBack.getData().get(0).getAccCarTime());
                            }



                            // Each timeline marker is INVISIBLE rather than GONE when its time
                            // text is empty, so it keeps its place in the layout. For example, if
                            // only the send time is set, view1 shows and view2 and view3 are
                            // hidden.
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
                            Toast.makeText(AssignedInfoDetailActivity.this, auditedDetailBack.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });

    }


    /**
     * For getStyle "1" orders whose Is_repairOrder is "1", it shows a non-cancelable notice and
     * opens no dialog. Every other case opens the swap dialog.
     */
    @OnClick(R.id.btn_commit)
    public void onViewClicked() {

        if (getIntent().getStringExtra("getStyle").equals("1") && auditedDetail.getData().get(0).getIs_repairOrder().equals("1")) {
            DialogUtil.showDialog(this, "当前订单存在事故，不可换车", false);
        } else {
            showChangeCarDialog();

        }
    }

    /**
     * Builds a fresh dialog on every tap and clears CarID. A car picked in an earlier dialog
     * therefore can't be submitted without being picked again.
     */
    public void showChangeCarDialog() {
        bottomFullDialog = new BottomFullDialog(AssignedInfoDetailActivity.this, R.style.BottomFullDialog, R.layout.dialog_assigned_change_car);
        CarID = "";

        TextView dialogNameTv = bottomFullDialog.findViewById(R.id.dialog_name_tv);
        TextView dialogPlateNumberTv = bottomFullDialog.findViewById(R.id.dialog_plate_number_tv);
        TextView dialogSelectTv = bottomFullDialog.findViewById(R.id.dialog_select_tv);
        TextView dialogChangeReasonTv = bottomFullDialog.findViewById(R.id.dialog_change_reason_tv);
        TextView dialogOldMoneyTv = bottomFullDialog.findViewById(R.id.dialog_old_money_tv);
        final TextView dialogOldDepositTv = bottomFullDialog.findViewById(R.id.dialog_old_deposit_tv);
        final TextView dialogNewMoneyTv = bottomFullDialog.findViewById(R.id.dialog_new_money_tv);
        final TextView dialogNewDepositTv = bottomFullDialog.findViewById(R.id.dialog_new_deposit_tv);
        final EditText dialogChangeNoteEt = bottomFullDialog.findViewById(R.id.dialog_change_note_tv);

        dialogNameTv.setText(auditedDetail.getData().get(0).getProductName());
        dialogPlateNumberTv.setText(auditedDetail.getData().get(0).getCarNumber());
        dialogChangeReasonTv.setText(changeReasonS);
        dialogOldMoneyTv.setText("¥" + rentCarMoney);
        dialogOldDepositTv.setText("¥" + carDeposit);
        // The new rent and deposit read ¥0 until a car is picked in the drop-down.
        dialogNewMoneyTv.setText("¥0");
        dialogNewDepositTv.setText("¥0");


        // The empty listener makes the panel clickable, so taps landing inside it are consumed by
        // the panel itself.
        bottomFullDialog.findViewById(R.id.pop_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Do nothing
            }
        });

        // The first tap fetches cars through getCar, which opens the list once loaded. Later taps
        // show the cached carList at once.
        dialogSelectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carList.size() == 0) {
                    getCar(dialogSelectTv, dialogNewMoneyTv, dialogNewDepositTv);
                } else {
                    showCarList(dialogSelectTv, dialogNewMoneyTv, dialogNewDepositTv);

                }
            }
        });

        bottomFullDialog.findViewById(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomFullDialog.cancel();
            }
        });
        bottomFullDialog.findViewById(R.id.dialog_commit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Commit needs both a non-empty CarID and a note. The note is only compared with
                // "", so a note of spaces passes.
                if (CarID.equals("")) {
                    ToastUtil.showToast("请选择车辆");

                } else if (dialogChangeNoteEt.getText().toString().equals("")) {
                    ToastUtil.showToast("请填写备注");

                } else {
                    changeCar(dialogChangeNoteEt.getText().toString());
                }
            }
        });

        bottomFullDialog.setCancelable(true);
        bottomFullDialog.setCanceledOnTouchOutside(true);
        bottomFullDialog.show();
    }

    /**
     * The "cityId" comes from the "city_id" value in login_pref, which defaults to "". The
     * "order_id" is the orderId stored by getData, so getData must have succeeded first.
     */
    private void getCar(final View parentView, View dialogNewMoneyTv, View dialogNewDepositTv) {
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("cityId", sharedPreferences.getString("city_id", "") + "");
        params.put("order_id", orderId);
        subscription = ApiManager.getInstence().getDailyService(this).getCarStore(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CarListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure here leaves carList empty, so the next tap on the selector tries
                    // getCar again.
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

                    }

                    @Override
                    public void onNext(CarListBean carListBean) {
                        // On success the list is rebuilt from scratch: a placeholder with tag 1,
                        // id "" and price 0 goes first, then the server rows. For example, three
                        // cars returned give a list of four, with positions 1 to 3 being cars.
                        if ("0000".equals(carListBean.getCode())) {
                            carList.clear();
                            CarListBean.DataBean dataBean0 = new CarListBean.DataBean();
                            dataBean0.setId("");
                            dataBean0.setTag(1);
                            dataBean0.setCarType("请选择更换车辆");
                            dataBean0.setBasicsPrice(0.0);
                            dataBean0.setCarNumber("");
                            carList.add(0, dataBean0);
                            carList.addAll(carListBean.getData());

                            // The drop-down opens only when an anchor view was passed in.
                            if (parentView != null) {
                                showCarList(parentView, dialogNewMoneyTv, dialogNewDepositTv);
                            }
                        } else {
                            Toast.makeText(AssignedInfoDetailActivity.this, carListBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });

    }

    /**
     * Sends "adminID" from the "user_id" value in login_pref, the order number from auditedDetail,
     * and CarID, changeReasonType and the note. The progress dialog is shown before the request
     * and dismissed in both callbacks.
     */
    private void changeCar(String note) {
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("adminID", sharedPreferences.getString("user_id", "") + "");
        params.put("orderNo", auditedDetail.getData().get(0).getOrderNumber());
        params.put("CarID", CarID);
        params.put("type", changeReasonType);
        params.put("remark", note);
        subscription = ApiManager.getInstence().getDailyService(this).userChangeCar(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        mAlertDialog.dismiss();
                        Toast.makeText(AssignedInfoDetailActivity.this, "换车失败，请重试", Toast.LENGTH_SHORT).show();
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onNext(OkBean carListBean) {
                        mAlertDialog.dismiss();
                        // On success the swap dialog closes and getData reloads the order, which
                        // redraws every section. On a non-success code the dialog stays open with
                        // the worker's input and the server's message is shown.
                        if ("0000".equals(carListBean.getCode())) {
                            bottomFullDialog.dismiss();
                            getData();
                        } else {
                            Toast.makeText(AssignedInfoDetailActivity.this, carListBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });

    }

    /**
     * The three views arrive as View and are cast to TextView. While the popup is open the
     * selector is marked selected, and it is cleared on a pick or on any dismissal.
     */
    public void showCarList(View view1, View dialogNewMoneyTv, View dialogNewDepositTv) {
        final TextView dialogSelectTv = (TextView) view1;

        final TextView dialogNewMoneyTv1 = (TextView) dialogNewMoneyTv;
        final TextView dialogNewDepositTv1 = (TextView) dialogNewDepositTv;

        // 设为选中状态
        dialogSelectTv.setSelected(true);

        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);

        // 设置listView数据
        ListView listView = layout.findViewById(R.id.listView);
        layout.setPadding(0, 0, 0, 20);
        // Placeholder rows (tag 1) show only their prompt text. Car rows show type and plate
        // joined by a dash.
        listView.setAdapter(new CommonAdapter<CarListBean.DataBean>(this, carList, R.layout.item_text) {
            @Override
            public void convert(ViewHolder holder, CarListBean.DataBean item) {
                TextView textView = holder.getView(R.id.tv_item_xc_work_order_username);
                if (item.getTag() == 1) {
                    textView.setText(item.getCarType());
                } else {
                    textView.setText(item.getCarType() + "—" + item.getCarNumber());
                }

            }
        });

        // The popup takes the selector's current width, so it matches the field only once that
        // view has been laid out.
        popShowCarList = new PopupWindow(layout, dialogSelectTv.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

        //点击空白处时，隐藏掉pop窗口
        popShowCarList.setFocusable(true);
        popShowCarList.setOutsideTouchable(true);
        // A background drawable is set so that the focusable, outside-touchable popup closes when
        // tapped outside.
        popShowCarList.setBackgroundDrawable(new BitmapDrawable(null, ""));

        popShowCarList.showAsDropDown(dialogSelectTv, 0, 0);

        // 设置listView item选择监听
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position < 0) {
                return;
            }
            // Picking the placeholder sets the rent back to ¥0 and clears the rent view's tag.
            // That makes any getNewCarMoney response still in flight be ignored. CarID also
            // becomes the placeholder's empty id, so commit stays blocked.
            if (position == 0) {
                dialogSelectTv.setText(carList.get(0).getCarType());
                dialogNewMoneyTv1.setTag(null);
                dialogNewMoneyTv1.setText("¥0");
            } else {
                dialogSelectTv.setText(carList.get(position).getCarType() + "—" + carList.get(position).getCarNumber());
                // The rent for a real car arrives asynchronously. Until it does, the view keeps
                // its previous text.
                getNewCarMoney(carList.get(position).getProductId(), dialogNewMoneyTv);
            }
            // The deposit is filled straight from the picked row, and CarID is set from it before
            // the popup closes.
            dialogNewDepositTv1.setText("¥" + carList.get(position).getRegulationsDeposit());
            CarID = carList.get(position).getId();
            popShowCarList.dismiss();
            dialogSelectTv.setSelected(false);

        });

        // 设置PopupWindow消失监听
        popShowCarList.setOnDismissListener(() -> dialogSelectTv.setSelected(false));
    }

    /**
     * Each call stamps the rent view with a new tag object, and the response is applied only if
     * that same object is still the tag. For example, if car A and then car B are picked quickly,
     * A's late reply finds B's tag and is dropped, so the shown rent always belongs to the last
     * pick.
     */
    private void getNewCarMoney(String productId, View dialogNewMoneyView) {
        final TextView dialogNewMoneyTv = (TextView) dialogNewMoneyView;
        final Object requestTag = new Object();
        dialogNewMoneyTv.setTag(requestTag);

        Map<String, String> params = new HashMap<>();
        params.put("product_id", productId);
        params.put("orderid", orderId);
        subscription = ApiManager.getInstence().getDailyService(this).getNewCarMoney(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewCarMoneyBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed price request leaves the rent text unchanged and only logs HTTP
                    // error bodies.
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

                    }

                    @Override
                    public void onNext(NewCarMoneyBean newCarMoney) {
                        // This is a reference comparison: any later pick or reset replaces or
                        // clears the tag, so this response no longer matches.
                        if (dialogNewMoneyTv.getTag() != requestTag) {
                            return;
                        }
                        if ("0000".equals(newCarMoney.getCode())) {
                            dialogNewMoneyTv.setText("¥" + newCarMoney.getCarMoney());
                        } else {
                            Toast.makeText(AssignedInfoDetailActivity.this, newCarMoney.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });

    }

}
