/*
 * Shows a read-only detail page for one vehicle's outbound and inbound handover, driven by the
 * intent extras Channel, OrAcid and orderASStatus. onCreate binds the views, relabels the page for
 * channel "4", builds four three-column image grids and then requests the record. The response
 * arrives on the main thread. It fills the text fields and appends photo paths into the same list
 * objects the grid adapters hold, then refreshes every adapter. Tapping a photo opens
 * ShowImageActivity with that entry. The request's Subscription is kept so onDestroy can cancel
 * it.
 */
package com.zentetec.mapleleaftrip.worker.activity.orgin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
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
import com.zentetec.mapleleaftrip.worker.model.DetailsDeliveredRu;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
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

public class OriginInCarDetailActivity extends AppCompatActivity {
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;

    @BindView(R.id.tv_out_order_time)
    TextView tvOutOrderTime;
    @BindView(R.id.tv_out_master)
    TextView tvOutMaster;
    @BindView(R.id.tv_out_worker_id)
    TextView tvOutWorkerId;
    @BindView(R.id.tv_out_tel)
    TextView tvOutTel;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;

    @BindView(R.id.recyclerview_inout_check)
    RecyclerView recyclerviewInoutCheck;
    @BindView(R.id.recyclerview_inout_pic)
    RecyclerView recyclerviewInoutPic;
    @BindView(R.id.recyclerview_in_check)
    RecyclerView recyclerviewInCheck;
    @BindView(R.id.recyclerview_in_pic)
    RecyclerView recyclerviewInPic;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_in_order_time)
    TextView tvInOrderTime;
    @BindView(R.id.tv_in_master)
    TextView tvInMaster;
    @BindView(R.id.tv_in_worker_id)
    TextView tvInWorkerId;
    @BindView(R.id.tv_in_tel)
    TextView tvInTel;
    @BindView(R.id.tv_chu_master)
    TextView tvChuMaster;
    @BindView(R.id.ll_sb)
    LinearLayout llSb;

    /**
     * Each grid's adapter receives one of these lists in initRecycler, and getData appends into
     * the same objects. They must only be mutated in place; assigning a new list would leave the
     * adapter showing the old one.
     */
    private List<String> inCheckLists = new ArrayList<>();
    private List<String> inPicLists = new ArrayList<>();
    private List<String> outCheckLists = new ArrayList<>();
    private List<String> outPicLists = new ArrayList<>();
    /**
     * Handed to all four adapters as the same list instance.
     */
    private List<String> ossUrl = new ArrayList<>();
    @BindView(R.id.tv_ru_master)
    TextView tvRuMaster;
    @BindView(R.id.tv_out_mark)
    TextView tvOutMark;


    ImageListAdapter inCheckAdapter;
    ImageListAdapter inPicAdapter;
    ImageListAdapter outCheckAdapter;
    ImageListAdapter outPicAdapter;
    /**
     * Set by getData and cancelled in onDestroy, so a reply that arrives after the activity is
     * gone does not touch its views.
     */
    private Subscription subscription;

    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        // Only the back button is registered, so every click reaching here closes the activity.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_origin_in_car_detail);
        ButterKnife.bind(this);
        // Calls equals on the extra, so the starting intent must always supply Channel. For
        // channel "4" the two person captions are replaced and the llSb section is hidden.
        if (getIntent().getStringExtra("Channel").equals("4")) {
            tvChuMaster.setText("取车人：");
            tvRuMaster.setText("使用人：");
            llSb.setVisibility(View.GONE);
        }
        // The adapters must exist before getData runs, because its callback calls
        // notifyDataSetChanged on all four.
        initRecycler();
        getData();
    }

    /**
     * Sets up four grids the same way: outbound check photos, outbound photos, inbound check
     * photos and inbound photos. Each gets a three-column vertical GridLayoutManager, a divider in
     * both directions so cells are separated on every side, nested scrolling turned off, and a
     * click listener that opens the tapped image.
     */
    private void initRecycler() {
//        出库
        outCheckAdapter = new ImageListAdapter(this, outCheckLists, ossUrl);
        GridLayoutManager outCheckLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerviewInoutCheck.setLayoutManager(outCheckLayoutManager);
        RecycleViewDivider outCheckdivider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage);//RecycleView的addItemDecoration()方法需要一个参数，如果是默认的实现方式Divider
        RecycleViewDivider outChecklineDivider = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage);
        recyclerviewInoutCheck.addItemDecoration(outCheckdivider);
        recyclerviewInoutCheck.addItemDecoration(outChecklineDivider);
        recyclerviewInoutCheck.setAdapter(outCheckAdapter);
        recyclerviewInoutCheck.setNestedScrollingEnabled(false);
        outCheckAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                // A negative position, such as the -1 RecyclerView reports for a view with no
                // adapter position, is ignored so get() is never called with an invalid index.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(OriginInCarDetailActivity.this, ShowImageActivity.class);
                // The listener reads from the same list the adapter displays, so position 2 opens
                // the third entry of outCheckLists.
                intent.putExtra("img", outCheckLists.get(position));
                startActivity(intent);
            }
        });
        outPicAdapter = new ImageListAdapter(this, outPicLists, ossUrl);
        GridLayoutManager outPicLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerviewInoutPic.setLayoutManager(outPicLayoutManager);
        RecycleViewDivider outPicdivider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage);//RecycleView的addItemDecoration()方法需要一个参数，如果是默认的实现方式Divider
        RecycleViewDivider outPiclineDivider = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage);
        recyclerviewInoutPic.addItemDecoration(outPicdivider);
        recyclerviewInoutPic.addItemDecoration(outPiclineDivider);
        recyclerviewInoutPic.setAdapter(outPicAdapter);
        recyclerviewInoutPic.setNestedScrollingEnabled(false);
        outPicAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(OriginInCarDetailActivity.this, ShowImageActivity.class);
                intent.putExtra("img", outPicLists.get(position));
                startActivity(intent);
            }
        });
//        入库
        inCheckAdapter = new ImageListAdapter(this, inCheckLists, ossUrl);
        GridLayoutManager inCheckLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerviewInCheck.setLayoutManager(inCheckLayoutManager);
        RecycleViewDivider inCheckdivider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage);//RecycleView的addItemDecoration()方法需要一个参数，如果是默认的实现方式Divider
        RecycleViewDivider inChecklineDivider = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage);
        recyclerviewInCheck.addItemDecoration(inCheckdivider);
        recyclerviewInCheck.addItemDecoration(inChecklineDivider);
        recyclerviewInCheck.setAdapter(inCheckAdapter);
        recyclerviewInCheck.setNestedScrollingEnabled(false);
        inCheckAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(OriginInCarDetailActivity.this, ShowImageActivity.class);
                intent.putExtra("img", inCheckLists.get(position));
                startActivity(intent);
            }
        });
        inPicAdapter = new ImageListAdapter(this, inPicLists, ossUrl);
        GridLayoutManager inPicLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerviewInPic.setLayoutManager(inPicLayoutManager);
        RecycleViewDivider inPicdivider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage);//RecycleView的addItemDecoration()方法需要一个参数，如果是默认的实现方式Divider
        RecycleViewDivider inPiclineDivider = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage);
        recyclerviewInPic.addItemDecoration(inPicdivider);
        recyclerviewInPic.addItemDecoration(inPiclineDivider);
        recyclerviewInPic.setAdapter(inPicAdapter);
        recyclerviewInPic.setNestedScrollingEnabled(false);
        inPicAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(OriginInCarDetailActivity.this, ShowImageActivity.class);
                intent.putExtra("img", inPicLists.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
//在Activity销毁的时候取消订阅，避免接口回调再次回来更新数据

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void getData() {
        // The returned preferences are not stored or read.
        getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();

        // The record's id from the intent is the only request parameter.
        map.put("OrAcid", getIntent().getStringExtra("OrAcid"));

        // The call runs on the IO scheduler and is observed on the main thread, which lets onNext
        // and onError update views and show toasts directly.
        subscription = ApiManager.getInstence().getDailyService(this).
                putstoraDetailsDelivered(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DetailsDeliveredRu>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are logged, with the server's error body. Every
                        // failure shows a toast.
                        if (e instanceof HttpException) {
                            // string() consumes the error body; a read failure is only printed and
                            // the toast below still shows.
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        Toast.makeText(OriginInCarDetailActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(DetailsDeliveredRu response) {

                        // "0000" is the only success code. Any other code shows the server's
                        // message, and every field keeps its layout default.
                        if ("0000".equals(response.getCode())) {
                            tvOrderNum.setText(response.getData().getOrderNumber());
                            tvUserName.setText(response.getData().getCNName_nb());
                            tvCarType.setText(response.getData().getProductName());
                            tvCarNum.setText(response.getData().getCarNumber());
                            // addAll appends without clearing first. This holds only because
                            // getData runs once per activity; a second call would duplicate every
                            // photo.
                            outCheckLists.addAll(response.getData().getExStoreConfirmPhoto());
                            outPicLists.addAll(response.getData().getExStorePhoto());
                            tvOutMark.setText(response.getData().getBeizhu());
                            tvMark.setText(response.getData().getBeizhu_ru());
                            inCheckLists.addAll(response.getData().getRu_exStoreConfirmPhoto());
                            inPicLists.addAll(response.getData().getRu_exStorePhoto());
                            // orderASStatus selects which people and times fill the outbound and
                            // inbound rows, and the extra must be non-null. "0" and "1" both show
                            // the inbound apply time with the outbound person's name; "1" also
                            // sets tvMark again with the same value as above. "99" reveals the
                            // bottom section. Any other value leaves these rows unset.
                            if (getIntent().getStringExtra("orderASStatus").equals("0")) {

                                tvOutOrderTime.setText(response.getData().getApplyTime_ru());
                                tvOutMaster.setText(response.getData().getCNName_chu());
                                tvOutWorkerId.setText(response.getData().getAdminNumber_nb());
                                tvOutTel.setText(response.getData().getTelphones_nb());
                            } else if (getIntent().getStringExtra("orderASStatus").equals("1")) {
                                tvOutOrderTime.setText(response.getData().getApplyTime_ru());
                                tvOutMaster.setText(response.getData().getCNName_chu());
                                tvOutWorkerId.setText(response.getData().getAdminNumber_nb());
                                tvOutTel.setText(response.getData().getTelphones_nb());
                                tvMark.setText(response.getData().getBeizhu_ru());
                            } else if (getIntent().getStringExtra("orderASStatus").equals("99")) {
                                // Only status "99" makes llBottom visible, replaces the user name
                                // with getUCnName, and fills the inbound row.
                                llBottom.setVisibility(View.VISIBLE);

                                tvUserName.setText(response.getData().getUCnName());
                                // Example: with status "99" and Channel "4", the inbound row shows
                                // the CNName_nb person, getGetCreateTime and the _nb phone and
                                // number. Any other channel shows the _ru fields and
                                // getAccCarTime_ru.
                                if (getIntent().getStringExtra("Channel").equals("4")) {
                                    tvInMaster.setText(response.getData().getCNName_nb());
                                    tvInOrderTime.setText(response.getData().getGetCreateTime());
                                    tvInTel.setText(response.getData().getTelphones_nb());
                                    tvInWorkerId.setText(response.getData().getAdminNumber_nb());
                                } else {
                                    tvInMaster.setText(response.getData().getCNName_ru());
                                    tvInOrderTime.setText(response.getData().getAccCarTime_ru());
                                    tvInTel.setText(response.getData().getTelphones_ru());
                                    tvInWorkerId.setText(response.getData().getAdminNumber_ru());
                                }

                                // For status "99" the outbound row takes getAccCarTime and the
                                // _chu contact fields, replacing the _nb number and phone used by
                                // statuses "0" and "1".
                                tvOutOrderTime.setText(response.getData().getAccCarTime());
                                tvOutMaster.setText(response.getData().getCNName_chu());
                                tvOutWorkerId.setText(response.getData().getAdminNumber_chu());
                                tvOutTel.setText(response.getData().getTelphones_chu());
                                tvMark.setText(response.getData().getBeizhu_ru());
                            }
                        } else {
                            Toast.makeText(OriginInCarDetailActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        // All four grids are refreshed after either branch. On failure nothing was
                        // added, so this is a no-op there.
                        outCheckAdapter.notifyDataSetChanged();
                        outPicAdapter.notifyDataSetChanged();
                        inCheckAdapter.notifyDataSetChanged();
                        inPicAdapter.notifyDataSetChanged();
                    }
                });
    }

}
