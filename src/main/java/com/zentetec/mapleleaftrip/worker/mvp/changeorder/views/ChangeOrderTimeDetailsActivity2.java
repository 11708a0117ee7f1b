/*
 * Shows one change-of-time request with the layout activity_change_order_time_details_2, where the
 * remark is always read-only. onCreate reads the order id and change type from the intent,
 * initView creates the presenter, and onStart requests the details on every start. onSuccess fills
 * the views and stores the phone number, status and order number. The deal button sends the loaded
 * remark through toDeal after a confirmation, and onSuccessDeal posts a list-refresh event and
 * closes the screen. The contact link asks for permissions, then offers to open the dialer.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshChangeOrderTimeList;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.presenter.ChangeOrderTimeDetailsPresenter;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * Serves as the IChangeOrderTimeDetailsView that ChangeOrderTimeDetailsPresenter answers through
 * onSuccess and onSuccessDeal.
 */
public class ChangeOrderTimeDetailsActivity2 extends BaseMvpActivity<ChangeOrderTimeDetailsPresenter>implements COContract.IChangeOrderTimeDetailsView{

    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.car_name_tv)
    TextView carNameTv;
    @BindView(R.id.car_number_tv)
    TextView carNumberTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.older_order_time_tv)
    TextView olderOrderTimeTv;
    @BindView(R.id.change_time_tv)
    TextView changeTimeTv;
    @BindView(R.id.change_time)
    TextView changeTime;
    @BindView(R.id.note_time_et)
    EditText noteTimeEt;
    @BindView(R.id.deal_btn)
    Button dealBtn;

    /**
     * orderGRStatus and order_number are set in onSuccess and used only as payload of the refresh
     * event.
     */
    private String orderId = "";
    private String orderGRStatus = "";
    /**
     * Change type from the intent's "type" extra; it picks which time onSuccess shows and is
     * forwarded in the refresh event.
     */
    private String getType = "";
    private String order_number = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_order_time_details_2);
        ButterKnife.bind(this);
        // getStringExtra returns null for an absent extra, replacing the "" defaults.
        orderId = getIntent().getStringExtra("orderId");
        getType = getIntent().getStringExtra("type");
    }

    /**
     * Assigned in initView; onStart and toDeal call it, so initView must have run before the
     * activity starts.
     */
    ChangeOrderTimeDetailsPresenter mPresenter;

    @Override
    public void initView() {
        super.initView();
        mPresenter = new ChangeOrderTimeDetailsPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void onStart() {
        // Reloading on every start refreshes the fields after returning from the dialer.
        super.onStart();
        Map<String, String> params = new HashMap<>();
        params.put("ucoId", orderId);
        mPresenter.getChangeOrderTimeDetails(params);
    }

    @Override
    public void onSuccess(ChangeOrderTimeDetailsBean bean) {
        // Any code other than "0000" shows the response message instead of filling the views.
        if ("0000".equals(bean.getCode())) {
            userNameTv.setText(bean.getData().get(0).getCnName());
            carNameTv.setText(bean.getData().get(0).getProductName());
            carNumberTv.setText(bean.getData().get(0).getCarNumber());
            orderNumberTv.setText(bean.getData().get(0).getOrderNumber());
            // The original period is pickup and return joined by an em dash, e.g. "A—B".
            olderOrderTimeTv.setText(bean.getData().get(0).getYPickupCarTime()+"—"+bean.getData().get(0).getYReturnCarTime());
            // Pickup types pair the new pickup time with the original return; return types pair
            // the original pickup with the new return. Any other type, including null, leaves both
            // views as the layout set them.
            if ("提前取车".equals(getType)||"延时取车".equals(getType)){
                changeTime.setText("更改取车时间：");
                changeTimeTv.setText(bean.getData().get(0).getChangePickupCarTime()+"—"+bean.getData().get(0).getYReturnCarTime());
            }else if ("提前还车".equals(getType)||"延时还车".equals(getType)){
                changeTime.setText("更改还车时间：");
                changeTimeTv.setText(bean.getData().get(0).getYPickupCarTime()+"—"+bean.getData().get(0).getChangeReturnCarTime());
            }
            // An empty or null remark clears the field.
            if (!"".equals(bean.getData().get(0).getBeizhu())&&bean.getData().get(0).getBeizhu()!=null){
                noteTimeEt.setText(bean.getData().get(0).getBeizhu());
            }else {
                noteTimeEt.setText("");
            }
            // Kept for the dial intent built in onViewClicked.
            userPhone = bean.getData().get(0).getTelphones();

            if ("".equals(bean.getData().get(0).getOrderGRStatus())||bean.getData().get(0).getOrderGRStatus()==null){
                orderGRStatus = "";
            }
            // Remarks are read-only on this screen
            noteTimeEt.setEnabled(false);
            noteTimeEt.setFocusable(false);
            // The status stored for the refresh event is the response value as is, null included.
            orderGRStatus = bean.getData().get(0).getOrderGRStatus();
            // Concatenating with "" turns a null order number into the text "null".
            order_number = ""+bean.getData().get(0).getOrderNumber();
        } else {
            ToastUtil.showToastLong(this, "" + bean.getMessage());
        }
    }

    @Override
    public void onSuccessDeal(OkBean bean) {
        // On "0000" the refresh event with type, stored status, order number and 1 is posted
        // before finishing; other codes show the message and keep the screen open.
        if ("0000".equals(bean.getCode())) {
            DialogUtil.showDialog(this, "处理成功", true);
            EventBus.getDefault().post(new EventRefreshChangeOrderTimeList(getType, orderGRStatus,order_number,1));
            finish();
        } else {
            ToastUtil.showToastLong(this, "" + bean.getMessage());
        }
    }

    @OnClick({R.id.btn_back, R.id.deal_btn,R.id.to_view_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.to_view_tv:
                // The subscriber receives true only when every requested permission is granted;
                // otherwise it logs and shows a toast.
                RxPermissions.getInstance(this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    DialogUtil.showTwoBtnNoTitleDialog(ChangeOrderTimeDetailsActivity2.this, "是否联系客户", "立即拨号",
                                            new View.OnClickListener() {
                                                @SuppressLint("MissingPermission")
                                                @Override
                                                public void onClick(View view) {
                                                    // ACTION_DIAL opens the dialer with the number
                                                    // filled in but does not place the call.
                                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                                    Uri data = Uri.parse("tel:" + userPhone);
                                                    intent.setData(data);
                                                    startActivity(intent);
                                                }
                                            }, "取消", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                }
                                            });
                                } else {
                                    Log.i("permissions", "获取失败");
                                    Toast.makeText(ChangeOrderTimeDetailsActivity2.this, "请允许拨打电话权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                break;
            case R.id.deal_btn:
                // The remark cannot be edited here, so processing proceeds only when the loaded
                // remark is non-empty.
                if (noteTimeEt.getText().toString().equals("")){
                    ToastUtil.showToast("请填写备注");
                    return;
                }
                // Processing starts only from the positive button; the negative listener does
                // nothing.
                DialogUtil.showTwoBtnNoTitleDialog(this, "确认是否处理订单", "是", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toDeal();
                    }
                }, "否", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
        }
    }

    /**
     * Sends adminId from the login preferences ("" if user_id is absent), the order id and the
     * loaded remark; the result returns through onSuccessDeal.
     */
    private void toDeal() {
//    1、adminId  处理人员ID
//    2、ucoId   订单ID
//    3、remarks  备注
        SharedPreferences pref = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("adminId", "" + pref.getString("user_id", ""));
        params.put("ucoId", orderId);
        params.put("remarks", "" + noteTimeEt.getText().toString());
        mPresenter.dealOrder(params);
    }

    /**
     * Filled by onSuccess and null until details have loaded.
     */
    private String userPhone;
}
