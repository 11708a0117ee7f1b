/*
 * Shows a read-only detail screen for one record. onCreate reads the "OrderGRStatus" extra to
 * decide whether the commit button and the llOut section are visible. It then sets up two image
 * grids, shows a progress dialog and starts getData. getData requests applyToStoreDetail for the
 * "getRecordId" extra on an IO thread, and on the main thread the first data entry fills the text
 * views and both image lists. The dialog and the subscription are shared state: onNext and onError
 * both dismiss the dialog, and onDestroy cancels the request and closes the dialog if it is still
 * open.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.zentetec.mapleleaftrip.worker.model.ApplyToStoreDetail;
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

public class WaitForDoDetailStatusActivity extends AppCompatActivity {
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_out_check_person)
    TextView tvOutCheckPerson;
    @BindView(R.id.tv_out_master_number)
    TextView tvOutMasterNumber;
    @BindView(R.id.tv_out_worker_tel)
    TextView tvOutWorkerTel;
    @BindView(R.id.tv_out_date)
    TextView tvOutDate;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.recyclerview_out_check)
    RecyclerView outCheckRecycler;
    @BindView(R.id.recyclerview_out_pic)
    RecyclerView outPicRecycler;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.ll_out)
    LinearLayout llOut;
    /**
     * Backing lists for the two adapters; they are handed over by reference, so the response
     * handler fills them in place and then only has to notify the adapters.
     */
    private List<String> outCheckLists = new ArrayList<>();
    private List<String> outPicLists = new ArrayList<>();
    private List<String> ossUrl = new ArrayList<>();
    ImageListAdapter outCheckAdapter;
    ImageListAdapter outPicAdapter;
    /**
     * Kept so onDestroy can cancel a request still in flight; without that, a late response would
     * update views of a destroyed activity.
     */
    private Subscription subscription;
    /**
     * Created in onCreate just before the request starts; the response callbacks and onDestroy
     * close it.
     */
    private AlertDialog mAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_for_do_detail_status);
        ButterKnife.bind(this);
        // Status "99" or "2" hides the commit button and shows llOut. "88" only hides the button
        // and leaves llOut as the layout defines it. Any other value, for example "5", shows the
        // button and hides llOut. The extra must be present, since equals is called on it.
        if (getIntent().getStringExtra("OrderGRStatus").equals("99") || getIntent().getStringExtra("OrderGRStatus").equals("2")) {
            btnCommit.setVisibility(View.GONE);
            llOut.setVisibility(View.VISIBLE);
        } else if (getIntent().getStringExtra("OrderGRStatus").equals("88")) {
            btnCommit.setVisibility(View.GONE);
        } else {
            btnCommit.setVisibility(View.VISIBLE);
            llOut.setVisibility(View.GONE);
        }
        // initRecycler runs before getData so the adapters exist when the response arrives and
        // notifyDataSetChanged is called on them.
        initRecycler();
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(WaitForDoDetailStatusActivity.this);
        mAlertDialog.show();
        getData();
    }


    /**
     * Builds both grids the same way: two columns, dividers in both directions, nested scrolling
     * turned off, and a tap that opens ShowImageActivity.
     */
    private void initRecycler() {
        outCheckAdapter = new ImageListAdapter(this, outCheckLists,ossUrl);
        GridLayoutManager linearLayoutManager1 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        outCheckRecycler.setLayoutManager(linearLayoutManager1);
        outCheckRecycler.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        outCheckRecycler.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        outCheckRecycler.setAdapter(outCheckAdapter);
        outCheckRecycler.setNestedScrollingEnabled(false);
        outCheckAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Negative positions are ignored so the list lookup below is never called with an
                // invalid index.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(WaitForDoDetailStatusActivity.this, ShowImageActivity.class);
                // The image string at the tapped position is passed under the "img" key.
                intent.putExtra("img", outCheckLists.get(position));
                startActivity(intent);
            }
        });
        outPicAdapter = new ImageListAdapter(this, outPicLists,ossUrl);
        GridLayoutManager linearLayoutManager2 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        outPicRecycler.setLayoutManager(linearLayoutManager2);
        outPicRecycler.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        outPicRecycler.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        outPicRecycler.setAdapter(outPicAdapter);
        outPicRecycler.setNestedScrollingEnabled(false);
        outPicAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(WaitForDoDetailStatusActivity.this, ShowImageActivity.class);
                intent.putExtra("img", outPicLists.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Bound to the back button; finishing leads to onDestroy, which cancels any pending request.
     */
    @OnClick({R.id.btn_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * Cleanup runs whether or not the request finished; the isShowing check skips a dialog that
     * was already dismissed.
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

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // The record id comes straight from the launching intent and is sent as the "getRecordId"
        // field.
        map.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        // subscribeOn runs the network call on an IO thread, and observeOn delivers every callback
        // on the main thread, where onNext and onError update views and the dialog.
        subscription = ApiManager.getInstence().getDailyService(this).applyToStoreDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApplyToStoreDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            // Only HTTP errors log their body. Any other failure shows a short
                            // message to the user.
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                // Reading the error body can throw IOException; that exception is
                                // only printed.
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            Toast.makeText(WaitForDoDetailStatusActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                        }
                        // Dismissed for HTTP and other failures alike, so the dialog never stays
                        // up after an error.
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(ApplyToStoreDetail applyToOutDetail) {
                        // The dialog closes before the code check, so it goes away for both
                        // success and server-reported failures.
                        mAlertDialog.dismiss();
                        // Only "0000" counts as success, and only the first element of getData()
                        // is read; any other code shows the server's message and leaves the fields
                        // empty.
                        if ("0000".equals(applyToOutDetail.getCode())) {
                            tvOrderNum.setText(applyToOutDetail.getData().get(0).getOrderNumber());
                            tvUserName.setText(applyToOutDetail.getData().get(0).getUserName());
                            tvCarType.setText(applyToOutDetail.getData().get(0).getCarType());
                            tvCarNum.setText(applyToOutDetail.getData().get(0).getCarNumber());
                            tvOutCheckPerson.setText(applyToOutDetail.getData().get(0).getStoreConfirmName());
                            tvOutMasterNumber.setText(applyToOutDetail.getData().get(0).getAdminNumber());
                            tvOutWorkerTel.setText(applyToOutDetail.getData().get(0).getAdminPhone());
                            tvOutDate.setText(applyToOutDetail.getData().get(0).getConfirmTime());
                            // Photo lists are appended to, not replaced, and the adapters are then
                            // told to redraw from them.
                            outCheckLists.addAll(applyToOutDetail.getData().get(0).getExStoreConfirmPhoto());
                            outPicLists.addAll(applyToOutDetail.getData().get(0).getExStorePhoto());
                            tvMark.setText(applyToOutDetail.getData().get(0).getRemark());
                            outCheckAdapter.notifyDataSetChanged();
                            outPicAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(WaitForDoDetailStatusActivity.this, applyToOutDetail.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
