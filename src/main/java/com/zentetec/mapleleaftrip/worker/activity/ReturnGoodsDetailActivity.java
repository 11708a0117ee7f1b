/*
 * Shows the details of one cancelled order to a worker and lets them move on to follow-up screens.
 * onCreate registers with EventBus, binds the views, shows a progress dialog and calls getData.
 * getData sends the order_id and personCancelId extras to refunDetails on an IO thread and handles
 * the reply on the main thread. A reply whose code is "0000" is stored in data and fills the text
 * views, the image URLs and the thumbnails, mostly from the first record of its list. The image
 * taps, commit and chukuquerendan read that stored state; onDestroy unregisters, dismisses the
 * dialog and cancels the request.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.master.WaitForDoDetailStatusActivity;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.RefunDetail;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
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

/**
 * Assumes the layout holds every id bound below; a missing or wrongly typed view makes binding
 * throw during onCreate.
 */
public class ReturnGoodsDetailActivity extends AppCompatActivity {


    /**
     * Filled by ButterKnife.bind in onCreate, so these fields are null before that call and again
     * after an unbind.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_isbuy)
    TextView tvIsbuy;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_send_date)
    TextView tvSendDate;
    @BindView(R.id.tv_get_address)
    TextView tvGetAddress;
    @BindView(R.id.tv_get_province)
    TextView tvGetProvince;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_drive_card)
    ImageView ivDriveCard;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_rent_money)
    TextView tvRentMoney;
    @BindView(R.id.tv_service_sx_money)
    TextView tvServiceSxMoney;
    @BindView(R.id.tv_service_zx_money)
    TextView tvServiceZxMoney;
    @BindView(R.id.tv_service_yj_money)
    TextView tvServiceYjMoney;
    @BindView(R.id.tv_qu_pei_money)
    TextView tvQuPeiMoney;
    @BindView(R.id.tv_huan_pei_money)
    TextView tvHuanPeiMoney;
    @BindView(R.id.tv_yj_money)
    TextView tvYjMoney;
    @BindView(R.id.tv_wz_money)
    TextView tvWzMoney;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.tv_shenhe)
    TextView tvShenhe;
    @BindView(R.id.tv_sendcar_time)
    TextView tvSendCarTime;
    @BindView(R.id.tv_confirmExStore)
    TextView tvConfirmExStore;
    /**
     * Hidden in onNext when the response carries no ex-store confirmation time, and nothing in
     * this class shows it again.
     */
    @BindView(R.id.tv_cancel)
    TextView tvCancel;  @BindView(R.id.tv_chukuquerendan)
    TextView tvChukuquerendan;


    /**
     * Kept so onDestroy can cancel the request, and no callback then touches views of a destroyed
     * screen.
     */
    private Subscription subscription;
    /**
     * These three URLs start empty and are set in onNext to ossurl plus the stored relative path;
     * toShowImage reads them.
     */
    private String idFrontUrl = "";
    private String idBackUrl = "";
    private String driveUrl = "";
    /**
     * Holds the last response whose code was "0000" and stays null until then. commit and
     * chukuquerendan do nothing while it is null.
     */
    private RefunDetail data;
    public static long lastRefreshTime;

    /**
     * One handler serves all three thumbnails and picks the stored URL by the tapped view's id.
     * The viewer opens only when CommonUtils.isImgUrl accepts that URL.
     */
    @OnClick({R.id.iv_drive_card, R.id.iv_id_back, R.id.iv_id_front})
    public void toShowImage(View view) {

        // Built before the switch but started only from the branch that matches and passes the URL
        // check.
        Intent intent = new Intent(this, ShowImageActivity.class);

        switch (view.getId()) {
            // 正面
            case R.id.iv_id_front:
                //1.检查网络url

                if (CommonUtils.isImgUrl(idFrontUrl)) {
                    intent.putExtra("img", idFrontUrl);
                    startActivity(intent);
                }
                break;

            // 反面
            case R.id.iv_id_back:
                //1.检查网络url

                if (CommonUtils.isImgUrl(idBackUrl)) {
                    intent.putExtra("img", idBackUrl);
                    startActivity(intent);
                }
                break;

            case R.id.iv_drive_card:
                //1.检查网络url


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
     * Passes the pid of the first record on as personCancelId. Until a response has loaded, the
     * tap does nothing.
     */
    @OnClick(R.id.btn_commit)
    public void commit(View view) {

        if (data == null) {
            return;
        }
        Intent intent = new Intent(this, ReturnGoodsFinalActivity.class);
        intent.putExtra("personCancelId", data.getData().get(0).getPid());
        startActivity(intent);
    }    private AlertDialog mAlertDialog;

    @ Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_goods_detail);
        // Must be paired with the unregister in onDestroy, or EventBus keeps a reference to the
        // finished activity.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        // The dialog is shown before the request starts so it covers the whole load. getData
        // relies on mAlertDialog already being set, because both callbacks dismiss it.
        ProgressDialogUtil p = new ProgressDialogUtil();
        mAlertDialog = p.showProgressDialog(this);

        mAlertDialog.show();
        getData();


    }




    /**
     * Guarded the same way as commit. It forwards the response-level rid, not a field of the first
     * record, as getRecordId, and always sends the fixed OrderGRStatus "88".
     */
    @OnClick(R.id.tv_chukuquerendan)
    public void chukuquerendan(){
            if (data == null) {
                return;
            }
            Intent intent  = new Intent(this, WaitForDoDetailStatusActivity.class);
            intent.putExtra("getRecordId",data.getRid());
            intent.putExtra("OrderGRStatus","88");
            startActivity(intent);
    }

    /**
     * Any EventFinishActivity posted on the bus closes this screen, and MAIN mode delivers it on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity byOrderStatusBean) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        // Unsubscribing stops onNext from later writing to views and reading the dialog after
        // destruction.
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    private void getData() {

        Map<String, String> params = new HashMap<>();
        // Both values come from the launching intent; if an extra is absent, its key is put with a
        // null value.
        params.put("orderId", getIntent().getStringExtra("order_id"));
        params.put("personCancelId", getIntent().getStringExtra("personCancelId"));

        // subscribeOn moves the network call off the UI thread. observeOn brings the callbacks
        // back to it, which the view updates in onNext need.
        subscription = ApiManager.getInstence()
                .getDailyService(this)
                .refunDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RefunDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Only HTTP errors have their error body logged; any other failure just
                        // closes the dialog and leaves data null.
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            ResponseBody responseBody = ex.response().errorBody();
                            try {
                                // The error body stream can be read only once, and the read may
                                // throw IOException, hence the try.
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }

                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(RefunDetail data) {
                        // Dismissed before the code check, so the dialog closes on success and on
                        // a refusal alike.
                        mAlertDialog.dismiss();
                        // data is stored only here, so after a refused or failed load commit and
                        // chukuquerendan keep returning early.
                        if ("0000".equals(data.getCode())) {

                            ReturnGoodsDetailActivity.this.data = data;

                            tvName.setText(data.getData().get(0).getCnName());
                            tvCarName.setText(data.getData().get(0).getProductName());
                            tvCarNumber.setText(data.getData().get(0).getCarNumber());
                            tvOrderNum.setText(data.getData().get(0).getOrderNumber());
                            tvMoney.setText("¥" + data.getData().get(0).getOrderMoney());
                            // City and place are joined with no separator: city "X" and place "Y"
                            // give "送车地址: XY". The same holds for the return address below.
                            tvSendAddress.setText("送车地址: " + data.getData().get(0).getQuCity() + data.getData().get(0).getQuplace());
                            tvGetAddress.setText("取车地址: " + data.getData().get(0).getHuanCity() + data.getData().get(0).getHuanPlace());
                            tvGetDate.setText(data.getData().get(0).getHuanTime());
                            tvSendDate.setText(data.getData().get(0).getQuTime());

                            // Each URL is the response's ossurl prefix plus the record's relative
                            // path, e.g. "B/" and "p.jpg" give "B/p.jpg". toShowImage opens these
                            // same strings.
                            idFrontUrl = data.getOssurl() + data.getData().get(0).getIdCardPhotoFront();
                            idBackUrl = data.getOssurl() + data.getData().get(0).getIdCardPhotoBack();
                            driveUrl = data.getOssurl() + data.getData().get(0).getDriverPhoto();

                            // Glide loads the same concatenated URLs into the thumbnails and falls
                            // back to ic_card when a load fails.
                            Glide
                                    .with(ReturnGoodsDetailActivity.this)
                                    .load(data.getOssurl() + data.getData().get(0).getIdCardPhotoFront())
                                    .error(R.drawable.ic_card)
                                    .into(ivIdFront);
                            Glide
                                    .with(ReturnGoodsDetailActivity.this)
                                    .load(data.getOssurl() + data.getData().get(0).getIdCardPhotoBack())
                                    .error(R.drawable.ic_card)
                                    .into(ivIdBack);
                            Glide
                                    .with(ReturnGoodsDetailActivity.this)
                                    .load(data.getOssurl() + data.getData().get(0).getDriverPhoto())
                                    .error(R.drawable.ic_card)
                                    .into(ivDriveCard);

                            tvSendCarTime.setText(data.getAllocationtime());
                            tvConfirmExStore.setText(data.getChukuTime());

                            // An empty ex-store time means there is nothing to confirm, so the
                            // button that opens that screen is removed from the layout.
                            if (tvConfirmExStore.getText().toString().equals("")) {
                                tvChukuquerendan.setVisibility(View.GONE);
                            }

                            // Amounts are shown as the server sends them with a ¥ prefix, with no
                            // formatting or rounding.
                            tvTotalMoney.setText("¥" + data.getData().get(0).getTotalSum());
                            tvRentMoney.setText("¥" + data.getData().get(0).getCarMoney());
                            tvServiceSxMoney.setText("¥" + data.getData().get(0).getServiceMoney());
                            tvServiceZxMoney.setText("¥" + data.getData().get(0).getEnjoyServiceMoney());
                            tvServiceYjMoney.setText("¥" + data.getData().get(0).getNightMoney());
                            tvQuPeiMoney.setText("¥" + data.getData().get(0).getPickupMoney());
                            tvHuanPeiMoney.setText("¥" + data.getData().get(0).getReturnMoney());
                            tvYjMoney.setText("¥" + data.getData().get(0).getCarDeposit());
                            tvWzMoney.setText("¥" + data.getData().get(0).getRegulationsDeposit());

                        } else {
                            // On a non-"0000" code the server's own message is shown, and the
                            // screen keeps its empty views.
                            Toast.makeText(ReturnGoodsDetailActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });


    }
}
