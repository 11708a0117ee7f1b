/*
 * Shows the details of an allocated order for one of two cases chosen by the "getStyle" extra: "0"
 * for delivering a car and "1" for picking one up. onCreate shows a progress dialog and calls
 * getData. The onNext callback fills the views from the first data entry and decides whether the
 * change-car button is enabled, preloading the car list through getCar when it is. The button
 * opens showChangeCarDialog, whose pickers set CarID and isPaid, while photos picked through
 * ImageSelector (request 1000) land in selectList1. Commit validates those values and calls
 * changeCar, which posts the change and calls getData again on success. Every request stores its
 * handle in the one subscription field, and both dropdown pickers share popShowCarList.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.StringUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ImageBaseActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.XcMasterCailiaoSuccessActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.XcMasterInCarCailiaoSuccessActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.GridImageAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.views.BottomFullDialog;
import com.zentetec.mapleleaftrip.worker.utils.Base64Util;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.XcJLOrderInfoView;
import com.zentetec.mapleleaftrip.worker.views.XcReletView;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcCarListBean;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcJLOrderInfo;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcOrderAllocationDetail;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

import java.io.File;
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

/**
 * 已分配   get（0）送车   get（1）取车
 */
public class XcAssignedInfoDetailActivity extends ImageBaseActivity {
    /**
     * Its label is set in getData's onNext, along with its visibility, colours and clickability; a
     * successful change also greys it out and makes it unclickable.
     */
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Built anew each time showChangeCarDialog runs; changeCar dismisses it only when the server
     * accepts the change.
     */
    private BottomFullDialog bottomFullDialog;
    @BindView(R.id.ll_orderinfo)
    LinearLayout llOrderinfo;
    /**
     * Shared by the car picker and the reason picker, so it refers to whichever popup was opened
     * last; each picker's item click dismisses it.
     */
    private PopupWindow popShowCarList;
    /**
     * Copied from the first data entry on a successful load and shown with a "¥" prefix as the old
     * deposit; stays "" until then.
     */
    private String carDeposit = "";
    /**
     * Replaced by the response's oid in onNext, so getCar and the materials screens use the
     * server's value rather than the intent extra.
     */
    private String orderId = "";
    /**
     * "" means no car is chosen; the commit check relies on this. The dialog resets it on opening,
     * and picking the placeholder row sets it back to "" because that row's id is "".
     */
    private String CarID = "";
    /**
     * Set to "1" for getStyle "0" and "2" for "1" in onNext and sent as "type"; stays "" when
     * xz_isexistence is 1, because that branch is skipped.
     */
    private String changeReasonType = "";
    /**
     * Row 0 is always a local placeholder with tag 1, followed by the server's cars; an empty list
     * makes the select click fetch before showing.
     */
    private List<XcCarListBean.DataBean> carList = new ArrayList<>();
    /**
     * Each of the three photo URLs is the response's ossurl joined with a stored path; toShowImage
     * reads them.
     */
    private String idFrontUrl = "";
    private String idBackUrl = "";
    private String driveUrl = "";
    /**
     * Index of the chosen reason row: 0 is the prompt row and means nothing was chosen, so commit
     * refuses it; 1 or 2 is sent as "isPaid".
     */
    private int isPaid;
    /**
     * Replaced by a new progress dialog in changeCar; onDestroy dismisses whichever one it holds
     * if it is showing.
     */
    private AlertDialog mAlertDialog;


    /**
     * Holds one XcReletView per sub-order and is cleared before each refill.
     */
    @BindView(R.id.ll_relet)
    LinearLayout llRelet;
    @BindView(R.id.tv_send_date)
    TextView tvSendDate;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;
    @BindView(R.id.tv_get_address)
    TextView tvGetAddress;

    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_drive_card)
    ImageView ivDriveCard;
    /**
     * Visible only when the "status" extra is "3"; its text is set by getStyle and a tap opens a
     * materials screen through seeQuchecailiao.
     */
    @BindView(R.id.tv_quchecailiao)
    TextView tvQuchecailiao;

    /**
     * Fixed labels for the two timeline rows; tvSendcarTime and tvConfirmExStore hold their
     * values.
     */
    @BindView(R.id.sendcar_time)
    TextView sendcarTime;
    @BindView(R.id.confirmExStore)
    TextView confirmExStore;
    @BindView(R.id.tv_sendcar_time)
    TextView tvSendcarTime;
    @BindView(R.id.tv_confirmExStore)
    TextView tvConfirmExStore;
    /**
     * view1 and view2 go INVISIBLE, which keeps their space, when the matching value text is
     * empty.
     */
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_drivenumber)
    TextView tvDrivenumber;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_get_province)
    TextView tvGetProvince;
    /**
     * Filled from the response's getTelphones; "" until the load succeeds.
     */
    private String telNumber = "";

    /**
     * Back finishes the screen. Call opens the dialer with a "tel:" URI already filled in;
     * ACTION_DIAL only shows the number, so no call permission is needed. An empty number shows a
     * toast and stops.
     */
    @OnClick({R.id.btn_back, R.id.rl_call})
    public void onViewClicked(View view) {
        Intent data;
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;

            case R.id.rl_call:
                if (TextUtils.isEmpty(telNumber)) {
                    Toast.makeText(this, "电话号码为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                data = new Intent(Intent.ACTION_DIAL);
                data.setData(Uri.parse("tel:" + telNumber));
                startActivity(data);
                break;

        }
    }

    /**
     * Shares one intent with the "img" extra across the three photos. A tap opens the viewer only
     * when CommonUtils.isImgUrl accepts that URL; otherwise it does nothing.
     */
    @OnClick({R.id.iv_id_front, R.id.iv_id_back, R.id.iv_drive_card})
    public void toShowImage(View view) {
        Intent data = new Intent(this, ShowImageActivity.class);
        switch (view.getId()) {
            case R.id.iv_id_front:
                if (CommonUtils.isImgUrl(idFrontUrl)) {
                    data.putExtra("img", idFrontUrl);
                    startActivity(data);
                }
                break;
            case R.id.iv_id_back:
                if (CommonUtils.isImgUrl(idBackUrl)) {
                    data.putExtra("img", idBackUrl);
                    startActivity(data);
                }
                break;
            case R.id.iv_drive_card:
                if (CommonUtils.isImgUrl(driveUrl)) {
                    data.putExtra("img", driveUrl);
                    startActivity(data);
                }
                break;
        }


    }


    /**
     * The bind must come before getData, because onNext writes to the bound views; the progress
     * dialog shown here is dismissed in getData's onNext or onError.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xc_assigned_info_detail);
        ButterKnife.bind(this);
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        getData();
    }


    /**
     * Holds the most recent request only: getData, getCar and changeCar each overwrite it.
     * onDestroy unsubscribes whatever it holds at that moment.
     */
    private Subscription subscription;

    /**
     * Unsubscribing stops callbacks from touching views after the screen is gone, and dismissing
     * the dialog detaches it from the finishing activity.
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
     * Sends the "orderId" and "getStyle" extras as given; the reply runs on the main thread
     * because onNext updates views.
     */
    private void getData() {

        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("getStyle", getIntent().getStringExtra("getStyle"));
        subscription = XcApiManager.getInstence().getDailyService(this).orderAllocationDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcOrderAllocationDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have a body to log; the dialog is dismissed in any
                        // case, and the user sees no message.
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
                    public void onNext(XcOrderAllocationDetail orderAllocationDetail) {
                        mAlertDialog.dismiss();
                        // The code "0000" takes the success branch; any other code shows the
                        // server message as a toast and leaves the views unchanged.
                        if ("0000".equals(orderAllocationDetail.getCode())) {
                            auditedDetail = orderAllocationDetail;
                            // Every field below is read from the first entry of getData(), so the
                            // list must not be empty.
                            orderId = auditedDetail.getData().get(0).getOid();

                            tvName.setText(auditedDetail.getData().get(0).getCnName());
                            llOrderinfo.removeAllViews();
                            llOrderinfo.addView(new XcJLOrderInfoView(XcAssignedInfoDetailActivity.this, auditedDetail.getData().get(0)).creat());
                            telNumber = auditedDetail.getData().get(0).getTelphones();

                            // A null number leaves only the label, so the literal "null" is never
                            // shown.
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
                            // City and place are joined with no separator between them.
                            tvSendAddress.setText("送车地址:" + auditedDetail.getData().get(0).getQuCity() + auditedDetail.getData().get(0).getQuplace());
                            tvGetAddress.setText("取车地址:" + auditedDetail.getData().get(0).getHuanCity() + auditedDetail.getData().get(0).getHuanPlace());
                            //送车时间
                            tvSendDate.setText(auditedDetail.getData().get(0).getQuTime());
                            //提车时间
                            tvGetDate.setText(auditedDetail.getData().get(0).getHuanTime());


                            // Clearing first keeps a reload after a successful change from
                            // duplicating the sub-order rows.
                            llRelet.removeAllViews();
                            for (int i = 0; i < auditedDetail.getSubOrderList().size(); i++) {
                                XcOrderAllocationDetail.SubOrderListBean subOrderListBean = auditedDetail.getSubOrderList().get(i);

                                llRelet.addView(new XcReletView(XcAssignedInfoDetailActivity.this,
                                        subOrderListBean.getTotalPrice(),
                                        subOrderListBean.getCreateTime(),
                                        subOrderListBean.getStartDate(),
                                        subOrderListBean.getEndDate(),
                                        subOrderListBean.getCarPrice(),
                                        subOrderListBean.getPremiumServiceFee(),
                                        subOrderListBean.getBasicSecurityFee(),
                                        subOrderListBean.getXcEnjoymentService()).create());

                            }

                            //下面是身份证，驾驶证
                            idFrontUrl = auditedDetail.getOssurl() + auditedDetail.getData().get(0).getIdCardPhotoFront();
                            idBackUrl = auditedDetail.getOssurl() + auditedDetail.getData().get(0).getIdCardPhotoBack();
                            driveUrl = auditedDetail.getOssurl() + auditedDetail.getData().get(0).getDriverPhoto();

                            // If a photo fails to load, Glide shows the ic_card drawable instead,
                            // for example when the stored path is empty.
                            Glide.with(XcAssignedInfoDetailActivity.this)
                                    .load(idFrontUrl)
                                    .error(R.drawable.ic_card)
                                    .into(ivIdFront);
                            Glide.with(XcAssignedInfoDetailActivity.this)
                                    .load(idBackUrl)
                                    .error(R.drawable.ic_card)
                                    .into(ivIdBack);
                            Glide.with(XcAssignedInfoDetailActivity.this)
                                    .load(driveUrl)
                                    .error(R.drawable.ic_card)
                                    .into(ivDriveCard);


                            // Kept for the change dialog, which shows it as the old deposit.
                            carDeposit = auditedDetail.getData().get(0).getCarDeposit();


                            sendcarTime.setText("分配工单");
                            tvSendcarTime.setText(auditedDetail.getData().get(0).getSendCarTime());
                            // The second timeline row shows the actual pickup date for getStyle
                            // "0" and the return date for "1"; any other value leaves both its
                            // label and value as the layout set them.
                            if (getIntent().getStringExtra("getStyle").equals("0")) {
                                confirmExStore.setText("确认送车");
                                tvConfirmExStore.setText(CommonUtils.nullString(auditedDetail.getData().get(0)
                                        .getPickupDateAct()));

                            } else if (getIntent().getStringExtra("getStyle").equals("1")) {
                                confirmExStore.setText("确认取车");
                                tvConfirmExStore.setText(CommonUtils.nullString(auditedDetail.getData().get(0)
                                        .getReturnDateAct()));

                            }
                            // Checked after the texts are set, so each divider follows the value
                            // actually shown.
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

                            btnCommit.setText("换车");
                            // Status "2" or "3" hides the change button whatever the checks
                            // further down decide about its colour and clickability.
                            if (getIntent().getStringExtra("status").equals("3") || getIntent().getStringExtra("status").equals("2")) {
                                btnCommit.setVisibility(View.GONE);
                            } else {
                                btnCommit.setVisibility(View.VISIBLE);
                            }

                            if (getIntent().getStringExtra("status").equals("3")) {
                                tvQuchecailiao.setVisibility(View.VISIBLE);
                            } else {
                                tvQuchecailiao.setVisibility(View.GONE);
                            }

                            // When xz_isexistence is 1 the button is greyed out and unclickable,
                            // and the style branch below is skipped. In that case the materials
                            // text, changeReasonType and the car preload are all left unset.
                            if (auditedDetail.getXz_isexistence() == 1) {
                                btnCommit.setBackgroundResource(R.drawable.button_light_orange);
                                btnCommit.setTextColor(getResources().getColor(R.color.black_55));
                                btnCommit.setClickable(false);

                            } else {
                                // For delivery, fault "0" enables the button and preloads the cars
                                // with null views, so no popup opens; fault "1" disables it. A
                                // non-empty actual pickup date then disables it whatever the fault
                                // value: for fault "0" with a pickup date set, the button ends up
                                // unclickable even though getCar has already run.
                                if (getIntent().getStringExtra("getStyle").equals("0")) {
                                    tvQuchecailiao.setText("送达材料");
                                    changeReasonType = "1";
                                    if (auditedDetail.getData().get(0).getFault().equals("0")) {
                                        btnCommit.setBackgroundResource(R.drawable.button_orange);
                                        btnCommit.setClickable(true);
                                        btnCommit.setTextColor(getResources().getColor(R.color.white));
                                        getCar(null, null, null);
                                    } else if (auditedDetail.getData().get(0).getFault().equals("1")) {
                                        btnCommit.setBackgroundResource(R.drawable.button_light_orange);
                                        btnCommit.setTextColor(getResources().getColor(R.color.black_55));
                                        btnCommit.setClickable(false);
                                    }
                                    if (StringUtils.isNotEmptyString(auditedDetail.getData().get(0).getPickupDateAct())) {
                                        btnCommit.setBackgroundResource(R.drawable.button_light_orange);
                                        btnCommit.setTextColor(getResources().getColor(R.color.black_55));
                                        btnCommit.setClickable(false);
                                    }
                                } else if (getIntent().getStringExtra("getStyle").equals("1")) {
                                    // Mirrors the delivery branch, using deploy instead of fault
                                    // and the actual return date instead of the pickup date.
                                    tvQuchecailiao.setText("取车材料");
                                    changeReasonType = "2";
                                    if (auditedDetail.getData().get(0).getDeploy().equals("0")) {
                                        btnCommit.setBackgroundResource(R.drawable.button_orange);
                                        btnCommit.setClickable(true);
                                        btnCommit.setTextColor(getResources().getColor(R.color.white));
                                        getCar(null, null, null);
                                    } else if (auditedDetail.getData().get(0).getDeploy().equals("1")) {
                                        btnCommit.setBackgroundResource(R.drawable.button_light_orange);
                                        btnCommit.setTextColor(getResources().getColor(R.color.black_55));
                                        btnCommit.setClickable(false);
                                    }
                                    if (StringUtils.isNotEmptyString(auditedDetail.getData().get(0).getReturnDateAct())) {
                                        btnCommit.setBackgroundResource(R.drawable.button_light_orange);
                                        btnCommit.setTextColor(getResources().getColor(R.color.black_55));
                                        btnCommit.setClickable(false);
                                    }
                                }
                            }


                        } else {

                            Toast.makeText(XcAssignedInfoDetailActivity.this, orderAllocationDetail.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Null until the first successful load; showChangeCarDialog and changeCar read its first data
     * entry.
     */
    XcOrderAllocationDetail auditedDetail;

    /**
     * Reaches showChangeCarDialog only while the button is clickable; the states set in onNext and
     * changeCar control this.
     */
    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        showChangeCarDialog();
    }

    /**
     * Builds the change dialog fresh on each call and wires its pickers, photo grid and buttons.
     */
    public void showChangeCarDialog() {
        //填充对话框的布局
        bottomFullDialog = new BottomFullDialog(this, R.style.BottomFullDialog, R.layout.dialog_xc_assigned_change_car);
        // Clearing both values forces a fresh choice of car and reason each time the dialog opens.
        // selectList1 is not cleared, so photos picked earlier still appear.
        CarID = "";
        isPaid = 0;
        //初始化控件
        TextView dialog_name_tv = bottomFullDialog.findViewById(R.id.dialog_name_tv);
        TextView dialog_plate_number_tv = bottomFullDialog.findViewById(R.id.dialog_plate_number_tv);
        TextView dialog_select_tv = bottomFullDialog.findViewById(R.id.dialog_select_tv);
        TextView dialog_change_reason_tv = bottomFullDialog.findViewById(R.id.dialog_change_reason_tv);
        TextView dialog_old_money_tv = bottomFullDialog.findViewById(R.id.dialog_old_money_tv);
        TextView dialog_old_deposit_tv = bottomFullDialog.findViewById(R.id.dialog_old_deposit_tv);
        TextView dialog_new_money_tv = bottomFullDialog.findViewById(R.id.dialog_new_money_tv);
        TextView dialog_new_deposit_tv = bottomFullDialog.findViewById(R.id.dialog_new_deposit_tv);
        EditText dialog_change_note_tv = bottomFullDialog.findViewById(R.id.dialog_change_note_tv);
        RecyclerView dialog_change_rv = bottomFullDialog.findViewById(R.id.dialog_change_rv);

        //赋值
        dialog_name_tv.setText(auditedDetail.getData().get(0).getProductName());
        dialog_plate_number_tv.setText(auditedDetail.getData().get(0).getCarNumber());

        // The new deposit shows ¥0 until a car row is picked.
        dialog_old_deposit_tv.setText("¥" + carDeposit);
        dialog_new_deposit_tv.setText("¥" + 0);

        // The grid has four columns and takes at most three images; adapter1 is recreated here but
        // shares selectList1, so picks made earlier stay visible.
        dialog_change_rv.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        adapter1 = new GridImageAdapter(this, onAddPicClickListener);
        adapter1.setSelectMax(3);
        adapter1.setList(selectList1);
        dialog_change_rv.setNestedScrollingEnabled(false);
        dialog_change_rv.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Negative positions are ignored; a tap opens the picked image's path in the
                // viewer.
                if (position < 0) {
                    return;
                }
                if (selectList1.size() > 0) {
                    Intent intent = new Intent(XcAssignedInfoDetailActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList1.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
            }
        });


        // A no-op listener makes this view clickable, so taps on it are handled here and do
        // nothing else.
        bottomFullDialog.findViewById(R.id.pop_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //选择新车
        dialog_select_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list means no successful fetch yet: this fetches and then opens the
                // popup. Otherwise the cached list is shown straight away.
                if (carList.size() == 0) {
                    getCar(dialog_select_tv, dialog_new_money_tv, dialog_new_deposit_tv);
                } else {
                    showCarList(dialog_select_tv, dialog_new_money_tv, dialog_new_deposit_tv);
                }
            }
        });

//选择更换原因
        dialog_change_reason_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delivery and pickup offer different reason lists; both put the prompt at index 0
                // and two choices after it.
                if (getIntent().getStringExtra("getStyle").equals("0")) {
                    showChangeReasonList(dialog_change_reason_tv, typeSelectSong);
                } else if (getIntent().getStringExtra("getStyle").equals("1")) {
                    showChangeReasonList(dialog_change_reason_tv, typeSelectQu);
                }
            }
        });

        //取消
        bottomFullDialog.findViewById(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomFullDialog.cancel();
            }
        });
        //提交
        bottomFullDialog.findViewById(R.id.dialog_commit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order: car, then note, then reason, and only the first failure
                // is reported. The note check is an exact comparison with "", so a note of only
                // spaces passes.
                if (CarID.equals("")) {
                    ToastUtil.showToast("请选择车辆");
                } else if (dialog_change_note_tv.getText().toString().equals("")) {
                    ToastUtil.showToast("请填写备注");

                } else if (isPaid ==0) {
                    ToastUtil.showToast("请选择换车原因");
                } else {
                    changeCar(dialog_change_note_tv.getText().toString());
                }
            }
        });
        // Back presses and taps outside both close the dialog without submitting.
        bottomFullDialog.setCancelable(true);
        bottomFullDialog.setCanceledOnTouchOutside(true);
        //弹出dialog
        bottomFullDialog.show();
    }

    //点击选择汽车
    private void getCar(View dialog_select_tv, View dialog_new_money_tv, View dialog_new_deposit_tv) {
        // The city comes from the "city_id" preference, defaulting to "", and the order from the
        // orderId field set on load. With null views the call only refills carList, which is how
        // onNext preloads it.
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("cityId", sharedPreferences.getString("city_id", "") + "");
        map.put("order_id", orderId);
        subscription = XcApiManager.getInstence().getDailyService(this).getCarStore(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcCarListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures are only logged, so the list stays as it was and a later select tap
                    // tries again if it is still empty.
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(XcCarListBean storesBean) {
                        // On success the list is cleared, the placeholder goes in at index 0 and
                        // the server's cars follow it. For example, two server cars make a
                        // three-row list whose row 0 has id "".
                        if ("0000".equals(storesBean.getCode())) {
                            carList.clear();

                            XcCarListBean.DataBean dataBean = new XcCarListBean.DataBean();
                            dataBean.setId("");
                            dataBean.setTag(1);
                            dataBean.setCarType("请选择更换车辆");
                            dataBean.setBasicsPrice(0.00);
                            dataBean.setCarNumber("");
                            carList.add(0, dataBean);
                            carList.addAll(storesBean.getData());
                            // The popup opens only when the call came from the dialog's select
                            // field.
                            if (dialog_select_tv != null)
                                showCarList(dialog_select_tv, dialog_new_money_tv, dialog_new_deposit_tv);
                        }
                    }
                });

    }

    /**
     * The three views must be TextViews because they are cast here. The popup takes the anchor's
     * current width, which is 0 if the anchor has not been laid out yet.
     */
    public void showCarList(View view, View dialog_new_money_tv, View dialog_new_deposit_tv) {
        TextView tvSelectCar = ((TextView) view);
        TextView tvMoney = ((TextView) dialog_new_money_tv);
        TextView tvDeposit = ((TextView) dialog_new_deposit_tv);
        view.setSelected(true);


        final LinearLayout psersonLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);

        final ListView lvBomeSchool = (ListView) psersonLayout.findViewById(R.id.listView);
        psersonLayout.setPadding(0, 0, 0, 20);
        lvBomeSchool.setAdapter(new CommonAdapter<XcCarListBean.DataBean>(this, carList, R.layout.item_text) {
            @Override
            public void convert(ViewHolder holder, XcCarListBean.DataBean dataBean) {
                TextView tv_item_xc_jl_order_project = holder.getView(R.id.tv_item_xc_work_order_username);
                // Rows with tag 1, which means only the placeholder, show just the car type; the
                // others add the plate after a dash.
                if (dataBean.getTag() == 1) {
                    tv_item_xc_jl_order_project.setText(dataBean.getCarType());

                } else {
                    tv_item_xc_jl_order_project.setText(dataBean.getCarType() + "—" + dataBean.getCarNumber());
                }
            }
        });


        popShowCarList = new PopupWindow(psersonLayout,
                tvSelectCar.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

        //点击外部关闭
        popShowCarList.setFocusable(true);
        popShowCarList.setOutsideTouchable(true);

        // A non-null background is what lets an outside tap dismiss a PopupWindow on older Android
        // versions.
        popShowCarList.setBackgroundDrawable(new BitmapDrawable(null, ""));

        popShowCarList.showAsDropDown(tvSelectCar, 0, 0);

        lvBomeSchool.setOnItemClickListener((parent, view1, position, id) -> {
            if (position < 0) {
                return;
            }

            // Row 0 shows only the prompt text; every row, the placeholder included, updates the
            // new price, deposit and CarID. Picking row 0 therefore sets CarID back to "", and
            // commit will ask for a car again.
            if (position == 0) {
                tvSelectCar.setText(carList.get(0).getCarType());
            } else {
                tvSelectCar.setText(carList.get(position).getCarType() + "—" + carList.get(position).getCarNumber());

            }
            tvMoney.setText("¥" + carList.get(position).getBasicsPrice());
            tvDeposit.setText("¥" + carList.get(position).getRegulationsDeposit());
            CarID = carList.get(position).getId();
            popShowCarList.dismiss();
            tvSelectCar.setSelected(false);


        });
        // Clears the field's selected state however the popup closes, including outside taps.
        popShowCarList.setOnDismissListener(() -> tvSelectCar.setSelected(false));

    }

    /**
     * The delivery reasons. Index 0 is the prompt, and indexes 1 and 2 read as a no-charge and a
     * charged change; the chosen index becomes isPaid.
     */
    private String[] typeSelectSong = new String[]{"请选择换车原因", "车源调配无偿换车", "车源调配有偿换车"};


    private String[] typeSelectQu = new String[]{"请选择换车原因", "车辆故障无偿换车", "车辆故障有偿换车"};

    /**
     * Binds each string into the tv_item_xc_work_order_username view of item_text and opens it as
     * a dropdown the width of the field.
     */
    public void showChangeReasonList(View view, String[] saleSource) {
        TextView tvSelectCar = ((TextView) view);
        view.setSelected(true);
        final LinearLayout psersonLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        final ListView lvBomeSchool = (ListView) psersonLayout.findViewById(R.id.listView);
        psersonLayout.setPadding(0, 0, 0, 20);
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, saleSource);


        lvBomeSchool.setAdapter(arrayAdapter);
        popShowCarList = new PopupWindow(psersonLayout,
                tvSelectCar.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);


        //点击外部关闭
        popShowCarList.setFocusable(true);
        popShowCarList.setOutsideTouchable(true);
        popShowCarList.setBackgroundDrawable(new BitmapDrawable(null, ""));


        popShowCarList.showAsDropDown(tvSelectCar, 0, 0);

        lvBomeSchool.setOnItemClickListener((parent, view1, position, id) -> {
            // The popup is dismissed before the position check. isPaid takes the row index, so
            // choosing the prompt row sets it to 0 and commit rejects it; choosing the last row
            // sends isPaid "2".
            popShowCarList.dismiss();
            if (position < 0) {
                return;
            }
            isPaid = position;
            String value = saleSource[position];
            // An empty or null entry falls back to showing the prompt at index 0.
            if ("".equals(value) || value == null) {
                tvSelectCar.setText(saleSource[0]);
            } else {
                tvSelectCar.setText(saleSource[position]);
            }
        });
        popShowCarList.setOnDismissListener(() -> tvSelectCar.setSelected(false));
    }

    /**
     * Created in showChangeCarDialog; onActivityResult refreshes it, so the dialog must have been
     * opened before a selector result arrives.
     */
    private GridImageAdapter adapter1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The directory is created whenever any result arrives, before the result code is checked.
        String path = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        File dirs = new File(path);
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
        switch (resultCode) {
            case RESULT_OK:
                // Only request 1000 with RESULT_OK is handled. A camera shot is appended to the
                // list; a gallery pick replaces it, because the selector was opened with the
                // current selection already marked.
                switch (requestCode) {
                    case 1000:
                        ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
                        boolean isCamera = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false);
                        if (!isCamera) {
                            selectList1.clear();
                        }
                        selectList1.addAll(images);
                        adapter1.setList(selectList1);
                        adapter1.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                break;
        }
    }



    //提交更换车辆工单
    private void changeCar(String note) {
        // Each picked path is decoded to a bitmap and Base64-encoded into the field matching its
        // position, and unused fields stay "". With two images, fields 1 and 2 are filled and
        // field 3 is sent as "". The branches cover one to three images; for any other count all
        // three fields are sent empty.
        String pictureBase64_1 = "";
        String pictureBase64_2 = "";
        String pictureBase64_3 = "";
        if (selectList1.size() == 1) {
            Bitmap bitmap = BitmapFactory.decodeFile(selectList1.get(0));
            pictureBase64_1 = Base64Util.bitmapToBase64(bitmap);
        } else if (selectList1.size() == 2) {
            Bitmap bitmap1 = BitmapFactory.decodeFile(selectList1.get(0));
            Bitmap bitmap2 = BitmapFactory.decodeFile(selectList1.get(1));
            pictureBase64_1 = Base64Util.bitmapToBase64(bitmap1);
            pictureBase64_2 = Base64Util.bitmapToBase64(bitmap2);
        } else if (selectList1.size() == 3) {
            Bitmap bitmap1 = BitmapFactory.decodeFile(selectList1.get(0));
            Bitmap bitmap2 = BitmapFactory.decodeFile(selectList1.get(1));
            Bitmap bitmap3 = BitmapFactory.decodeFile(selectList1.get(2));
            pictureBase64_1 = Base64Util.bitmapToBase64(bitmap1);
            pictureBase64_2 = Base64Util.bitmapToBase64(bitmap2);
            pictureBase64_3 = Base64Util.bitmapToBase64(bitmap3);
        }
        // Replaces the reference made in onCreate, which is dismissed by then, so onDestroy sees
        // this one.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        // The admin id comes from the "user_id" preference, defaulting to ""; type and isPaid come
        // from the load and the reason picker.
        map.put("adminID", sharedPreferences.getString("user_id", "") + "");
        map.put("orderNo", auditedDetail.getData().get(0).getOrderNumberX());
        map.put("CarID", CarID);
        map.put("type", changeReasonType);
        map.put("isPaid", isPaid + "");
        map.put("ChangeCarImgBase64_1", pictureBase64_1);
        map.put("ChangeCarImgBase64_2", pictureBase64_2);
        map.put("ChangeCarImgBase64_3", pictureBase64_3);
        map.put("remark", note);
        subscription = XcApiManager.getInstence().getDailyService(this).userChangeCar(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog closes and a retry message is shown for any failure; only
                        // HTTP errors also log a body.
                        mAlertDialog.dismiss();
                        ToastUtil.showToast("换车失败，请重试");
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(OkBean okBean) {
                        mAlertDialog.dismiss();
                        // On success the change dialog closes and the button is disabled. getData
                        // then reloads, and its onNext sets the button state again from the
                        // server's data.
                        if ("0000".equals(okBean.getCode())) {
                            bottomFullDialog.dismiss();
                            btnCommit.setBackgroundResource(R.drawable.button_light_orange);
                            btnCommit.setTextColor(getResources().getColor(R.color.black_55));
                            btnCommit.setClickable(false);
                            ToastUtil.showToast("换车成功");
                            getData();
                        } else {
                            Toast.makeText(XcAssignedInfoDetailActivity.this, okBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * For getStyle "0" the first materials screen opens with the orderId; for any other non-null
     * style the second one also gets the "getRecordId" extra as "orderGetId". Both also receive
     * getRecordId and getStyle.
     */
    @OnClick(R.id.tv_quchecailiao)
    public void seeQuchecailiao() {
        Intent intent = new Intent();
        if (getIntent().getStringExtra("getStyle") != null) {
            if (getIntent().getStringExtra("getStyle").equals("0")) {
                intent.setClass(XcAssignedInfoDetailActivity.this, XcMasterCailiaoSuccessActivity.class);
                intent.putExtra("orderId", orderId);
            } else {
                intent.setClass(XcAssignedInfoDetailActivity.this, XcMasterInCarCailiaoSuccessActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("orderGetId", getIntent().getStringExtra("getRecordId"));
            }
        }
        intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
        intent.putExtra("getStyle", getIntent().getStringExtra("getStyle"));
        startActivity(intent);
    }


    /**
     * Holds local file paths of the chosen photos. It is shared by adapter1, the selector's
     * preselection and changeCar, and only a non-camera selector result replaces it.
     */
    private List<String> selectList1 = new ArrayList<>();

    /**
     * Opens the selector with the camera, multiple choice, a limit of three and the current paths
     * preselected; request code 1000 ties the result to onActivityResult.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        //更新新的一组文件
        ImageSelector.builder()
                .useCamera(true)
                .setSingle(false)
                .setMaxSelectCount(3)
                .setSelected((ArrayList<String>) selectList1)
                .canPreview(true)
                .start(XcAssignedInfoDetailActivity.this, 1000);
    };


}
