/*
 * Loads one order record named by the "getRecordId" intent extra, fills the screen with its
 * customer, car, fee, address, date and ID-photo details, and routes taps to related screens.
 * onCreate registers with EventBus, binds views, shows a progress dialog and calls getData; the
 * RxJava request runs on an IO thread and its result returns on the main thread, where onNext
 * fills the views and stores the response in the data field that commit later reads. Which action
 * views show depends on whether getChanceOrder is empty, on the "type" extra, and on whether the
 * enter-store text is empty. onDestroy unregisters, cancels the request and dismisses the dialog,
 * and any posted EventFinishActivity closes the screen.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.zentetec.mapleleaftrip.worker.activity.ReturnRecordFinalActivity;
import com.zentetec.mapleleaftrip.worker.model.CounselorOrderDetail;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;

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

public class MasterCancelDetailActivity extends AppCompatActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_totalmoney)
    TextView tvTotalmoney;
    @BindView(R.id.tv_car_money)
    TextView tvCarMoney;
    @BindView(R.id.tv_service_money)
    TextView tvServiceMoney;
    @BindView(R.id.tv_enjoy_service_money)
    TextView tvEnjoyServiceMoney;
    @BindView(R.id.tv_night_money)
    TextView tvNightMoney;
    @BindView(R.id.tv_pickup_money)
    TextView tvPickupMoney;
    @BindView(R.id.tv_return_money)
    TextView tvReturnMoney;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_get_address)
    TextView tvGetAddress;
    @BindView(R.id.tv_send_date)
    TextView tvSendDate;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_get_province)
    TextView tvGetProvince;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_configArrive)
    TextView tvConfigArrive;
    @BindView(R.id.tv_coupon_money)
    TextView tvCouponMoney;
    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R.id.tv_weiyue)
    TextView tvWeiyue;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_CarDeposit_money)
    TextView tvCarDepositMoney;
    @BindView(R.id.tv_RegulationsDeposit_money)
    TextView tvRegulationsDepositMoney;
    @BindView(R.id.tv_sendcar_time)
    TextView tvSendcarTime;
    @BindView(R.id.tv_confirmExStore)
    TextView tvConfirmExStore;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_drive_card)
    ImageView ivDriveCard;
    /**
     * Stays null until a response with code "0000" arrives; commit reads its first entry, so it
     * depends on a successful load.
     */
    private CounselorOrderDetail data;
    /**
     * Shown in onCreate, dismissed on the first response or error, and again in onDestroy if it is
     * still showing.
     */
    private AlertDialog mAlertDialog;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.rl4)
    RelativeLayout rl4;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_chukuquerendan)
    TextView tChukuquerendan;
    @BindView(R.id.tv_rukudan)
    TextView tvRukudan;
    /**
     * Opens MasterRukushenqingActivity with the loaded record's id as "orderGetId", a fixed
     * "OrderGRStatus" of "1" and this class's name as "type". The button is only made visible when
     * getChanceOrder is non-empty and the "type" extra is "1".
     */
    @OnClick(R.id.btn_commit)
    public void commit(){
        Intent intent = new Intent(MasterCancelDetailActivity.this, MasterRukushenqingActivity.class);
        intent.putExtra("orderGetId", data.getData().get(0).getId());
        intent.putExtra("OrderGRStatus", "1");
        intent.putExtra("type", "MasterCancelDetailActivity");
        startActivity(intent);

    }

    /**
     * Closes this screen without setting a result.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        this.finish();
    }

    /**
     * The three clickable texts forward extras this activity was started with, not values from the
     * loaded response.
     */
    @OnClick({R.id.tv_chukuquerendan, R.id.tv_weiyue, R.id.tv_rukudan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chukuquerendan:
                Intent intent = new Intent(MasterCancelDetailActivity.this,
                        WaitForDoDetailStatusActivity.class);
                // Passes "getRecordId" and "OrderGRStatus" through unchanged from the incoming
                // intent.
                intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
                intent.putExtra("OrderGRStatus", getIntent().getStringExtra("OrderGRStatus"));
                startActivity(intent);
                break;
            case R.id.tv_weiyue:
                // Either label leads to ReturnRecordFinalActivity, passing the received "chanceId"
                // extra under the key "personCancelId".
                if (tvWeiyue.getText().toString().equals("审核详情")) {
                    Intent personalCenterIntent = new Intent(MasterCancelDetailActivity.this, ReturnRecordFinalActivity.class);
                    personalCenterIntent.putExtra("personCancelId", getIntent().getStringExtra("chanceId"));
                    startActivity(personalCenterIntent);
                } else {
                    Intent personalCenterIntent = new Intent(MasterCancelDetailActivity.this, ReturnRecordFinalActivity.class);
                    personalCenterIntent.putExtra("personCancelId", getIntent().getStringExtra("chanceId"));
                    startActivity(personalCenterIntent);
                }
                break;
            case R.id.tv_rukudan:
                Intent personalCenterIntent = new Intent(MasterCancelDetailActivity.this, MasterRukushenqingSuccessActivity.class);
                // The same "getRecordId" value is passed on under the key "orderGetId".
                personalCenterIntent.putExtra("orderGetId",getIntent().getStringExtra("getRecordId"));
                startActivity(personalCenterIntent);
                break;
        }
    }

    /**
     * Holds the detail request so onDestroy can cancel it.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_cancel_detail);
        // ButterKnife binds before getData starts the request, so the views that onNext writes to
        // exist when the callback arrives.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        getData();
    }

    /**
     * Any EventFinishActivity posted on the default bus closes this screen, delivered on the main
     * thread; it is received only between the register in onCreate and the unregister in
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity event) {
        this.finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Unsubscribing stops a pending callback from writing to the views or dialog of a
        // destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Sends a one-entry map holding "getRecordId" to orderDetails3; subscribeOn moves the network
     * call to the IO scheduler and observeOn brings the callbacks back to the main thread, where
     * views may be touched.
     */
    private void getData() {
        Map<String, String> observale = new HashMap();
        observale.put("getRecordId", getIntent().getStringExtra("getRecordId"));

        subscription=ApiManager.getInstence().getDailyService(this).orderDetails3(observale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CounselorOrderDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    // For HTTP errors the server's error body is logged under the tag "debug00",
                    // and an IOException while reading it is only printed. Every error then
                    // dismisses the dialog and shows a toast asking the user to check the network
                    // and retry.
                    @Override
                    public void onError(Throwable e) {
                        // 将Throwable 对象强转为 HttpException 对象
                        if( e instanceof HttpException) {
                            HttpException httpException = (HttpException)e ;
                            // 获取服务器返回的数据
                            ResponseBody body = httpException.response().errorBody();
                            try {
                                Log.e("debug00",body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                        Toast.makeText(MasterCancelDetailActivity.this, "加载失败，请检查网络后重试", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onNext(CounselorOrderDetail data) {
                        // The dialog is dismissed before the code check, so it closes for both
                        // accepted and rejected responses.
                        mAlertDialog.dismiss();
                        // Only the code "0000" fills the views; any other code shows the server's
                        // message and leaves the layout's default contents.
                        if ("0000".equals(data.getCode())) {
                            MasterCancelDetailActivity.this.data=data;
                            // Every field is read from the first element of the data list, so the
                            // response must hold at least one entry.
                            tvName.setText(data.getData().get(0).getCnName());
                            tvCarName.setText(data.getData().get(0).getCarType());
                            tvCarNumber.setText(data.getData().get(0).getCarNumber());
                            tvOrderNum.setText(data.getData().get(0).getOrderNumber());
                            tvTotalmoney.setText(data.getData().get(0).getTotalMoney());
                            tvCarMoney.setText(data.getData().get(0).getCarMoney());
                            tvServiceMoney.setText(data.getData().get(0).getServiceMoney());
                            tvEnjoyServiceMoney.setText(data.getData().get(0).getEnjoyServiceMoney());
                            tvNightMoney.setText(data.getData().get(0).getNightMoney());
                            tvPickupMoney.setText(data.getData().get(0).getPickupMoney());
                            tvReturnMoney.setText(data.getData().get(0).getReturnMoney());
                            // String concatenation joins the prefix, city and place with no
                            // separator, so city "A" and place "B" give the prefix followed by
                            // "AB"; a null part appears as the text "null".
                            tvSendAddress.setText("送车地址:" + data.getData().get(0).getPickupCity() + data.getData().get(0).getPickupPlace());
                            tvGetAddress.setText("取车地址:" + data.getData().get(0).getReturnCity() + data.getData().get(0).getReturnPlace());
                            tvSendDate.setText(data.getData().get(0).getYPickupCarTime());
                            tvGetDate.setText(data.getData().get(0).getYReturnCarTime());
                            tvSendcarTime.setText(data.getData().get(0).getSendCarTime());
                            tvConfirmExStore.setText(data.getData().get(0).getConfirmExStore());
                            tvCancel.setText(data.getData().get(0).getChanceOrder());
                            tvConfigArrive.setText(data.getData().get(0).getConfirmEnterStore());
                            tvCouponName.setText(data.getData().get(0).getCouponName());
                            tvCouponMoney.setText(data.getData().get(0).getDiscountMoney());
                            // Hides the coupon row when the coupon name is null or empty; the name
                            // and amount are still written to the hidden views.
                            if (data.getData().get(0).getCouponName() == null || data.getData().get(0).getCouponName().equals(""))
                                llCoupon.setVisibility(View.GONE);
                            tvCarDepositMoney.setText(data.getData().get(0).getCarDeposit());
                            tvRegulationsDepositMoney.setText(data.getData().get(0).getRegulationsDeposit());
                            // Glide loads each ID photo source and falls back to ic_card when
                            // loading fails.
                            Glide.with(MasterCancelDetailActivity.this).load(data.getData().get(0).getIdCardPhotoFront()).error(R.drawable.ic_card).into(ivIdFront);
                            Glide.with(MasterCancelDetailActivity.this).load(data.getData().get(0).getIdCardPhotoBack()).error(R.drawable.ic_card).into(ivIdBack);
                            Glide.with(MasterCancelDetailActivity.this).load(data.getData().get(0).getDriverPhoto()).error(R.drawable.ic_card).into(ivDriveCard);
                            // A non-empty getChanceOrder shows the Chukuquerendan and Weiyue
                            // texts. With "type" "1" it also shows the commit button and makes
                            // view4 invisible while keeping its space; other types remove
                            // tvRukudan and the button. An empty value removes rl2 and rl4 and
                            // relabels tvWeiyue.
                            if(!data.getData().get(0).getChanceOrder().equals("")){
                                if (getIntent().getStringExtra("type").equals("1")){
                                    view4.setVisibility(View.INVISIBLE);
                                    tChukuquerendan.setVisibility(View.VISIBLE);
                                    tvWeiyue.setVisibility(View.VISIBLE);
                                    btnCommit.setVisibility(View.VISIBLE);
                                }else {
                                    tChukuquerendan.setVisibility(View.VISIBLE);
                                    tvWeiyue.setVisibility(View.VISIBLE);
                                    tvRukudan.setVisibility(View.GONE);
                                    btnCommit.setVisibility(View.GONE);
                                }
                            }else {
                                rl2.setVisibility(View.GONE);
                                rl4.setVisibility(View.GONE);
                                tvWeiyue.setText("审核详情");
                            }


                            // This runs after the branch above, so an empty enter-store text
                            // removes tvRukudan whatever the "type" or getChanceOrder value.
                            if (tvConfigArrive.getText().toString().equals("")){
                                tvRukudan.setVisibility(View.GONE);

                            }
                        } else {
                            // The toast shows the message the server returned with the
                            // non-matching code.
                            Toast.makeText(MasterCancelDetailActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

}
