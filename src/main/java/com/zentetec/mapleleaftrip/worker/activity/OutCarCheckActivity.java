/*
 * Shows the delivery record of one order: order and car details, two grids of photos, and outbound
 * and inbound staff sections chosen from intent extras. onCreate binds views, sets up both photo
 * grids over lists the activity owns, shows a progress dialog and calls getData. getData fetches
 * details for the intent's OrAcid on an IO thread and handles the reply on the main thread. There,
 * onNext fills the text views, appends photo paths to the shared lists and tells both adapters to
 * redraw. onDestroy cancels a pending request and closes the dialog.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Intent;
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
import com.zentetec.mapleleaftrip.worker.adapter.ImageListAdapter;
import com.zentetec.mapleleaftrip.worker.model.DetailsDelivered;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.views.RecycleViewDivider;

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

public class OutCarCheckActivity extends AppCompatActivity {

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.ll_out)
    LinearLayout llOut;
    @BindView(R.id.ll_in)
    LinearLayout llIn;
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
    /**
     * Both adapters read outCheckLists and outPicLists by reference. onNext therefore fills these
     * lists in place and calls notifyDataSetChanged instead of building new adapters.
     */
    ImageListAdapter outCheckAdapter;
    private List<String> outCheckLists = new ArrayList<>();
    private List<String> outPicLists = new ArrayList<>();
    ImageListAdapter outPicAdapter;
    private List<String> inLists = new ArrayList<>();
    private List<String> ossUrl = new ArrayList<>();
    /**
     * Shown before the request starts. It is closed in onNext, onError or onDestroy.
     */
    private AlertDialog mAlertDialog;
    /**
     * Kept so onDestroy can cancel a request that is still in flight.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_car_check);
        ButterKnife.bind(this);
        // Adapters are attached before the request, so the grids start empty and fill when data
        // arrives.
        initRecycler();

        // The dialog must exist before getData runs, because both callbacks dismiss it without a
        // null check.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();

        getData();
    }

    //初始化图片数据
    private void initRecycler() {
        // Each grid has three columns. The two RecycleViewDivider decorations draw lines between
        // cells in both directions.
        outCheckAdapter = new ImageListAdapter(OutCarCheckActivity.this, outCheckLists, ossUrl);
        GridLayoutManager out_check_manager = new GridLayoutManager(OutCarCheckActivity.this, 3, GridLayoutManager.VERTICAL, false);
        outCheckRecycler.setLayoutManager(out_check_manager);
        outCheckRecycler.addItemDecoration(new RecycleViewDivider(
                OutCarCheckActivity.this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        outCheckRecycler.addItemDecoration(new RecycleViewDivider(
                OutCarCheckActivity.this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        outCheckRecycler.setAdapter(outCheckAdapter);
        // Nested scrolling is off, so each grid moves with the page around it instead of scrolling
        // on its own.
        outCheckRecycler.setNestedScrollingEnabled(false);
        // A tapped cell opens ShowImageActivity. The path at that position in the same list is
        // passed as the "img" extra.
        outCheckAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(OutCarCheckActivity.this, ShowImageActivity.class);
                intent.putExtra("img", outCheckLists.get(position));
                startActivity(intent);
            }
        });

        outPicAdapter = new ImageListAdapter(OutCarCheckActivity.this, outPicLists, ossUrl);
        GridLayoutManager out_check_manager1 = new GridLayoutManager(OutCarCheckActivity.this, 3, GridLayoutManager.VERTICAL, false);
        outPicRecycler.setLayoutManager(out_check_manager1);
        outPicRecycler.addItemDecoration(new RecycleViewDivider(
                OutCarCheckActivity.this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        outPicRecycler.addItemDecoration(new RecycleViewDivider(
                OutCarCheckActivity.this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        outPicRecycler.setAdapter(outPicAdapter);
        outPicRecycler.setNestedScrollingEnabled(false);
        outPicAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(OutCarCheckActivity.this, ShowImageActivity.class);
                intent.putExtra("img", outPicLists.get(position));
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        // Only btn_back has a case here; its tap closes the screen.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops a late reply from running callbacks that touch the views of a
        // destroyed activity.
        if (subscription != null && (!subscription.isUnsubscribed())) {
            subscription.unsubscribe();
        }
        // A dialog still showing when the activity goes away would leak its window, so it is
        // dismissed here.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }


    private void getData() {
        getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        // OrAcid comes from the launching intent and is the only request parameter.
        params.put("OrAcid", getIntent().getStringExtra("OrAcid"));
        // The request runs on an IO thread and results arrive on the main thread, so onNext and
        // onError may update views directly.
        subscription = ApiManager.getInstence().getDailyService(this).detailsDelivered(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DetailsDelivered>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP failures have their error body logged. Any failure closes the
                        // dialog and shows a toast.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException ee) {
                                ee.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                        Toast.makeText(OutCarCheckActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(DetailsDelivered detailsDelivered) {
                        // The dialog closes on every reply, whether or not the server reports
                        // success.
                        mAlertDialog.dismiss();
                        String code = detailsDelivered.getCode();
                        // "0000" is the success code. Any other code shows the server's message
                        // and leaves the fields and grids empty.
                        if ("0000".equals(code)) {
                            tvOrderNum.setText(detailsDelivered.getData().getOrderNumber());
                            tvUserName.setText(detailsDelivered.getData().getUCnName());
                            tvCarType.setText(detailsDelivered.getData().getProductName());
                            tvCarNum.setText(detailsDelivered.getData().getCarNumber());
                            // addAll appends the returned photo paths to the lists that the
                            // adapters already hold.
                            outCheckLists.addAll(detailsDelivered.getData().getExStoreConfirmPhoto());
                            outPicLists.addAll(detailsDelivered.getData().getExStorePhoto());

                            // The launching intent must supply GetMode, and for GetMode "0" also
                            // orderASStatus, because equals is called on them directly.
                            String getMode = getIntent().getStringExtra("GetMode");
                            if (getMode.equals("0")) {
                                String orderASStatus = getIntent().getStringExtra("orderASStatus");
                                // Status "0" shows the outbound section and hides the photo block.
                                // "1" shows the outbound section with the remark. "99" shows both
                                // the outbound and inbound sections with the remark. Any other
                                // value leaves the layout defaults.
                                if (orderASStatus.equals("0")) {
                                    llOut.setVisibility(View.VISIBLE);
                                    tvOutOrderTime.setText(detailsDelivered.getData().getAccCarTime());
                                    tvOutMaster.setText(detailsDelivered.getData().getCNName_chu());
                                    tvOutWorkerId.setText(detailsDelivered.getData().getAdminNumber_chu());
                                    tvOutTel.setText(detailsDelivered.getData().getTelphones_chu());
                                    llImg.setVisibility(View.GONE);
                                } else if (orderASStatus.equals("1")) {
                                    llOut.setVisibility(View.VISIBLE);
                                    tvOutOrderTime.setText(detailsDelivered.getData().getAccCarTime());
                                    tvOutMaster.setText(detailsDelivered.getData().getCNName_chu());
                                    tvOutWorkerId.setText(detailsDelivered.getData().getAdminNumber_chu());
                                    tvOutTel.setText(detailsDelivered.getData().getTelphones_chu());
                                    tvMark.setText(detailsDelivered.getData().getBeizhu());
                                } else if (orderASStatus.equals("99")) {
                                    llOut.setVisibility(View.VISIBLE);
                                    llIn.setVisibility(View.VISIBLE);
                                    tvOutOrderTime.setText(detailsDelivered.getData().getAccCarTime());
                                    tvOutMaster.setText(detailsDelivered.getData().getCNName_chu());
                                    tvOutWorkerId.setText(detailsDelivered.getData().getAdminNumber_chu());
                                    tvOutTel.setText(detailsDelivered.getData().getTelphones_chu());
                                    tvInOrderTime.setText(detailsDelivered.getData().getAccCarTime());
                                    tvInMaster.setText(detailsDelivered.getData().getCNName_ru());
                                    tvInWorkerId.setText(detailsDelivered.getData().getAdminNumber_ru());
                                    tvInTel.setText(detailsDelivered.getData().getTelphones_ru());
                                    tvMark.setText(detailsDelivered.getData().getBeizhu());
                                }
                            } else if (getMode.equals("1")) {
                            }
                            // Both grids redraw after their lists are filled. This happens for
                            // every GetMode once the code was "0000".
                            outCheckAdapter.notifyDataSetChanged();
                            outPicAdapter.notifyDataSetChanged();
                        } else {
                            // On a non-success code, the server's own message is shown as a short
                            // toast.
                            Toast.makeText(OutCarCheckActivity.this, detailsDelivered.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }
}
