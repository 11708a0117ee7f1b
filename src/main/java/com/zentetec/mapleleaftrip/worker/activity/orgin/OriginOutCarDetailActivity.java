/*
 * Shows the details of one out-car order and lets the worker confirm delivery or send the car
 * back. onCreate reads the Channel and orderASStatus extras, builds two three-column photo grids,
 * opens a progress dialog and calls getData(). The response from getData() fills the header and
 * the photo lists, and then the out and in sections, depending on status and channel. Each of the
 * two submit buttons sends the OrAcid extra and the stored user id to its own endpoint; on a
 * "0000" code the screen posts EventFinishActivity and closes. All requests share the subscription
 * and mAlertDialog fields, which onDestroy cancels and dismisses.
 */
package com.zentetec.mapleleaftrip.worker.activity.orgin;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.ImageListAdapter;
import com.zentetec.mapleleaftrip.worker.model.DetailsDelivered;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.FreeModel;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.views.RecycleViewDivider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
 * Expects string extras Channel, orderASStatus and OrAcid; the first two are compared with
 * equals() on the extra itself, so they must be present.
 */
public class OriginOutCarDetailActivity extends AppCompatActivity {

    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.recyclerview_out_check)
    RecyclerView outCheckRecycler;
    @BindView(R.id.recyclerview_out_pic)
    RecyclerView outPicRecycler;
    @BindView(R.id.tv_out_order_time)
    TextView tvOutOrderTime;
    @BindView(R.id.tv_out_master)
    TextView tvOutMaster;
    @BindView(R.id.tv_out_worker_id)
    TextView tvOutWorkerId;
    @BindView(R.id.tv_out_tel)
    TextView tvOutTel;
    @BindView(R.id.tv_in_order_time)
    TextView tvInOrderTime;
    @BindView(R.id.tv_in_master)
    TextView tvInMaster;
    @BindView(R.id.tv_in_worker_id)
    TextView tvInWorkerId;
    @BindView(R.id.tv_in_tel)
    TextView tvInTel;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.ll_out)
    LinearLayout llOut;
    @BindView(R.id.ll_in)
    LinearLayout llIn;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ll_sb)
    LinearLayout llSb;
    @BindView(R.id.tv_chu_master)
    TextView tvChuMaster;
    @BindView(R.id.tv_ru_master)
    TextView tvRuMaster;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    /**
     * Holds only the most recently started request; starting a new request replaces it, so
     * onDestroy can cancel only that one.
     */
    private Subscription subscription;
    /**
     * Progress dialog for the request that is running; each submit press replaces it with a new
     * dialog, and every onNext and onError path dismisses it.
     */
    private AlertDialog mAlertDialog;

    /**
     * Image strings for the out-check grid, filled from getExStoreConfirmPhoto() in getData(); the
     * adapter and the click handler read this same list, so positions line up.
     */
    private List<String> outCheckLists = new ArrayList<>();
    ImageListAdapter outCheckAdapter;

    /**
     * Image strings for the out-photo grid, filled from getExStorePhoto(); shared with its adapter
     * the same way.
     */
    private List<String> outPicLists = new ArrayList<>();
    ImageListAdapter outPicAdapter;

    private List<String> inLists = new ArrayList<>();
    /**
     * The same list instance is handed to both adapters.
     */
    private List<String> ossUrl = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with unregister() in onDestroy; without that call EventBus would keep a reference
        // to this activity.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_origin_out_car_detail);
        ButterKnife.bind(this);
        // Channel "4" relabels the two person headings and hides llSb; getData() then fills the
        // out section from the _nb getters instead of the _chu ones.
        if (getIntent().getStringExtra("Channel").equals("4")) {
            tvChuMaster.setText("取车人：");
            tvRuMaster.setText("使用人：");
            llSb.setVisibility(View.GONE);
        }
        // The grids are set up before getData() so both adapters exist when the response calls
        // notifyDataSetChanged().
        initRecycler();
        // The dialog stays up until getData()'s onNext or onError dismisses it.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        getData();
        // For status "99" llBottom is hidden; getData() shows both the out and in sections for
        // that status.
        if (getIntent().getStringExtra("orderASStatus").equals("99")) {
            llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * RecyclerView的初始化
     */
    private void initRecycler() {
        outCheckAdapter = new ImageListAdapter(this, outCheckLists, ossUrl);
        // Three columns, filled row by row: for example seven photos lay out as rows of 3, 3 and
        // 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        outCheckRecycler.setLayoutManager(manager);
        // Dividers in both orientations separate the rows and the columns of the grid.
        outCheckRecycler.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        outCheckRecycler.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        outCheckRecycler.setAdapter(outCheckAdapter);
        // Nested scrolling is off, so the grid does not take scroll gestures for its own content.
        outCheckRecycler.setNestedScrollingEnabled(false);
        outCheckAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(OriginOutCarDetailActivity.this, ShowImageActivity.class);
                // position indexes the list the adapter draws from, so the tapped image's string
                // goes to ShowImageActivity as the img extra.
                intent.putExtra("img", outCheckLists.get(position));
                startActivity(intent);
            }
        });
        outPicAdapter = new ImageListAdapter(this, outPicLists, ossUrl);
        GridLayoutManager manager2 = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        outPicRecycler.setLayoutManager(manager2);
        outPicRecycler.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        outPicRecycler.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        outPicRecycler.setAdapter(outPicAdapter);
        outPicRecycler.setNestedScrollingEnabled(false);
        outPicAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(OriginOutCarDetailActivity.this, ShowImageActivity.class);
                intent.putExtra("img", outPicLists.get(position));
                startActivity(intent);
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity eventFinishActivity) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels the pending request so its callbacks no longer touch this activity's views once
        // it is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Dismissing a dialog that is still showing keeps its window from outliving the activity.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    private void getData() {
        getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        // Only the order id is sent; the call runs on the IO scheduler and results arrive on the
        // main thread, where views may be changed.
        params.put("OrAcid", getIntent().getStringExtra("OrAcid"));
        subscription = ApiManager.getInstence().getDailyService(this).detailsDelivered(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<DetailsDelivered>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof HttpException) {
                                    HttpException httpException = (HttpException) e;
                                    // For a non-2xx status, errorBody() carries the server's
                                    // response text.
                                    ResponseBody body = httpException.response().errorBody();
                                    try {
                                        // Only HTTP errors have their error body logged; every
                                        // failure closes the dialog and shows a toast. string()
                                        // consumes the body.
                                        Log.e("debug00", body.string());
                                    } catch (IOException i) {
                                        i.printStackTrace();
                                    }
                                }
                                mAlertDialog.dismiss();
                                Toast.makeText(OriginOutCarDetailActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(DetailsDelivered loginBack) {
                                mAlertDialog.dismiss();
                                // Only code "0000" counts as success; any other code shows the
                                // server's message and leaves every view empty.
                                if ("0000".equals(loginBack.getCode())) {
                                    // The four header fields are filled for every status.
                                    tvOrderNum.setText(loginBack.getData().getOrderNumber());
                                    tvUserName.setText(loginBack.getData().getUCnName());
                                    tvCarType.setText(loginBack.getData().getProductName());
                                    tvCarNum.setText(loginBack.getData().getCarNumber());
                                    // Photos are appended, not replaced; getData() runs once per
                                    // activity, so each list holds a single response's items.
                                    outCheckLists.addAll(loginBack.getData().getExStoreConfirmPhoto());
                                    outPicLists.addAll(loginBack.getData().getExStorePhoto());
                                    // Status "0": the out section is shown and its photo block
                                    // llImg is hidden.
                                    if (getIntent().getStringExtra("orderASStatus").equals("0")) {
                                        llOut.setVisibility(View.VISIBLE);
                                        // These four values are overwritten by the Channel branch
                                        // below: channel "4" shows the _nb person and
                                        // getGetCreateTime() as the time, other channels the _chu
                                        // values.
                                        tvOutOrderTime.setText(loginBack.getData().getApplyTime_chu());
                                        tvOutMaster.setText(loginBack.getData().getCNName_chu());
                                        tvOutWorkerId.setText(loginBack.getData().getAdminNumber_chu());
                                        tvOutTel.setText(loginBack.getData().getTelphones_chu());
                                        llImg.setVisibility(View.GONE);
                                        if (getIntent().getStringExtra("Channel").equals("4")) {
                                            tvOutMaster.setText(loginBack.getData().getCNName_nb());
                                            tvOutWorkerId.setText(loginBack.getData().getAdminNumber_nb());
                                            tvOutTel.setText(loginBack.getData().getTelphones_nb());
                                            tvOutOrderTime.setText(loginBack.getData().getGetCreateTime());
                                        }else {
                                            tvOutMaster.setText(loginBack.getData().getCNName_chu());
                                            tvOutWorkerId.setText(loginBack.getData().getAdminNumber_chu());
                                            tvOutTel.setText(loginBack.getData().getTelphones_chu());
                                            tvOutOrderTime.setText(loginBack.getData().getApplyTime_chu());
                                        }
                                    } else if (getIntent().getStringExtra("orderASStatus").equals("1")) {
                                        llOut.setVisibility(View.VISIBLE);
                                        tvOutOrderTime.setText(loginBack.getData().getApplyTime_chu());
                                        tvOutMaster.setText(loginBack.getData().getCNName_chu());
                                        tvOutWorkerId.setText(loginBack.getData().getAdminNumber_chu());
                                        tvOutTel.setText(loginBack.getData().getTelphones_chu());
                                        tvMark.setText(loginBack.getData().getBeizhu());
                                        if (getIntent().getStringExtra("Channel").equals("4")) {
                                            tvOutMaster.setText(loginBack.getData().getCNName_nb());
                                            tvOutWorkerId.setText(loginBack.getData().getAdminNumber_nb());
                                            tvOutTel.setText(loginBack.getData().getTelphones_nb());
                                            tvOutOrderTime.setText(loginBack.getData().getGetCreateTime());
                                        }else {
                                            tvOutMaster.setText(loginBack.getData().getCNName_chu());
                                            tvOutWorkerId.setText(loginBack.getData().getAdminNumber_chu());
                                            tvOutTel.setText(loginBack.getData().getTelphones_chu());
                                            tvOutOrderTime.setText(loginBack.getData().getApplyTime_chu());
                                        }
                                    } else if (getIntent().getStringExtra("orderASStatus").equals("99")) {
                                        llOut.setVisibility(View.VISIBLE);
                                        if (getIntent().getStringExtra("Channel").equals("4")) {
                                            llIn.setVisibility(View.GONE);
                                            tvOutMaster.setText(loginBack.getData().getCNName_nb());
                                            tvOutWorkerId.setText(loginBack.getData().getAdminNumber_nb());
                                            tvOutTel.setText(loginBack.getData().getTelphones_nb());
                                            tvOutOrderTime.setText(loginBack.getData().getGetCreateTime());
                                        }else {
                                            llIn.setVisibility(View.VISIBLE);
                                            tvOutMaster.setText(loginBack.getData().getCNName_chu());
                                            tvOutWorkerId.setText(loginBack.getData().getAdminNumber_chu());
                                            tvOutTel.setText(loginBack.getData().getTelphones_chu());
                                            tvOutOrderTime.setText(loginBack.getData().getApplyTime_chu());
                                        }
                                        // The in-section fields come from the _ru getters and
                                        // getAccCarTime() for both channels.
                                        tvInOrderTime.setText(loginBack.getData().getAccCarTime());
                                        tvInMaster.setText(loginBack.getData().getCNName_ru());
                                        tvInWorkerId.setText(loginBack.getData().getAdminNumber_ru());
                                        tvInTel.setText(loginBack.getData().getTelphones_ru());
                                        tvMark.setText(loginBack.getData().getBeizhu());
                                    }
                                    // Both grids refresh here after the lists grew; a status other
                                    // than "0", "1" or "99" gets only the header and the photos.
                                    outCheckAdapter.notifyDataSetChanged();
                                    outPicAdapter.notifyDataSetChanged();
                                } else {
                                    // Non-success codes show the server message; the dialog was
                                    // already dismissed at the top of onNext.
                                    Toast.makeText(OriginOutCarDetailActivity.this, loginBack.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

    }

    /**
     * One handler for all three buttons, dispatched by view id; back closes the screen without any
     * request.
     */
    @OnClick({R.id.btn_back, R.id.btn_commit, R.id.btn_back_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_commit:
                // Each submit opens a new dialog in mAlertDialog, which that request's callbacks
                // dismiss.
                mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "提交中");
                mAlertDialog.show();
                postOrderAcConfirmDelivery();
                break;
            case R.id.btn_back_commit:
                mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "提交中");
                mAlertDialog.show();
                orderAccessBackTothe();
                break;
        }
    }

    /**
     * Confirms delivery of this order as the logged-in user: DealAdminId is user_id from
     * login_pref, falling back to the default when no id is stored.
     */
    private void postOrderAcConfirmDelivery() {
        SharedPreferences preferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("DealAdminId", preferences.getString("user_id", ""));
        params.put("OrAcid", getIntent().getStringExtra("OrAcid"));
        subscription = ApiManager.getInstence().getDailyService(this).orderAcConfirmDelivery(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<FreeModel>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof HttpException) {
                                    HttpException httpException = (HttpException) e;
                                    ResponseBody body = httpException.response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException i) {
                                        i.printStackTrace();
                                    }
                                }
                                // Failures only close the dialog; unlike getData() no toast is
                                // shown and the screen stays open, so the button can be pressed
                                // again.
                                mAlertDialog.dismiss();
                            }

                            @Override
                            public void onNext(FreeModel loginBack) {
                                mAlertDialog.dismiss();
                                // On success the EventFinishActivity("finish") event is posted
                                // before this screen closes, so other subscribers can close as
                                // well.
                                if ("0000".equals(loginBack.getCode())) {
                                    Toast.makeText(OriginOutCarDetailActivity.this, loginBack.getMessage(), Toast.LENGTH_SHORT).show();
                                    EventBus.getDefault().post(new EventFinishActivity("finish"));
                                    finish();
                                } else {
                                    Toast.makeText(OriginOutCarDetailActivity.this, loginBack.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

    }

    /**
     * Sends the order back; it takes the same parameters as postOrderAcConfirmDelivery but calls a
     * different endpoint.
     */
    private void orderAccessBackTothe() {
        SharedPreferences preferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("DealAdminId", preferences.getString("user_id", ""));
        params.put("OrAcid", getIntent().getStringExtra("OrAcid"));
        subscription = ApiManager.getInstence().getDailyService(this).orderAccessBackTothe(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<FreeModel>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof HttpException) {
                                    HttpException httpException = (HttpException) e;
                                    ResponseBody body = httpException.response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException i) {
                                        i.printStackTrace();
                                    }
                                }
                                // As with confirming, a failure only closes the dialog and leaves
                                // the screen open.
                                mAlertDialog.dismiss();
                            }

                            @Override
                            public void onNext(FreeModel loginBack) {
                                mAlertDialog.dismiss();
                                if ("0000".equals(loginBack.getCode())) {
                                    // finish() only schedules closing, so the toast and the event
                                    // post below still run.
                                    finish();
                                    Toast.makeText(OriginOutCarDetailActivity.this, loginBack.getMessage(), Toast.LENGTH_SHORT).show();
                                    EventBus.getDefault().post(new EventFinishActivity("finish"));
                                } else {
                                    // A non-"0000" code keeps the screen open and shows the
                                    // server's message.
                                    Toast.makeText(OriginOutCarDetailActivity.this, loginBack.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

    }
}
