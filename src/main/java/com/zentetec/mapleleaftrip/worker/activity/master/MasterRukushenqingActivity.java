/*
 * Loads the detail of one record, named by the intent extra "orderGetId", and lets the user submit
 * it. onCreate binds the views, sets up a two-column photo grid, shows a progress dialog and calls
 * getData. getData's response fills the text fields, sets the state of the commit button and
 * appends photo URLs to outCheckLists. A commit click shows a fresh progress dialog and calls
 * applyExtrStore, which picks one of two endpoints from the "type" extra and finishes the activity
 * when the server returns "0000". Both requests store their Subscription in subscription and share
 * mAlertDialog, and onDestroy releases both.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.ImageListAdapter;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.ExtrStoreDoneDetail;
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

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MasterRukushenqingActivity extends AppCompatActivity {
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
    @BindView(R.id.recyclerview_out_pic)
    RecyclerView recyclerviewOutPic;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    /**
     * Only the latest request is held here, because each request overwrites the field, so
     * onDestroy can cancel just that one.
     */
    private Subscription subscription;
    /**
     * Reassigned on each commit click; the callbacks dismiss whichever dialog the field holds when
     * they run.
     */
    private AlertDialog mAlertDialog;
    ImageListAdapter outCheckAdapter;
    /**
     * Photo URLs filled by getData and read by the item click listener to pick the image for a
     * clicked position.
     */
    private List<String> outCheckLists = new ArrayList<>();
    private List<String> ossUrl = new ArrayList<>();
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_rukushenqing);
        // Binding must follow setContentView so the ids resolve, and it must precede initRecycler,
        // which uses recyclerviewOutPic.
        ButterKnife.bind(this);
        initRecycler();
        // Shown before the request starts so it covers the whole load; onNext and onError both
        // dismiss it.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(MasterRukushenqingActivity.this);
        mAlertDialog.show();
        getData();
    }

    private void initRecycler() {
        outCheckAdapter = new ImageListAdapter(MasterRukushenqingActivity.this, outCheckLists, ossUrl);
        // Two columns, laid out top to bottom and not reversed.
        GridLayoutManager mgr = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        recyclerviewOutPic.setLayoutManager(mgr);
        // Dividers are added in both orientations so grid cells are separated between rows as well
        // as between columns.
        recyclerviewOutPic.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewOutPic.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewOutPic.setAdapter(outCheckAdapter);
        recyclerviewOutPic.setNestedScrollingEnabled(false);
        outCheckAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                // A negative position such as -1 would make outCheckLists.get throw, so such
                // clicks are ignored.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(MasterRukushenqingActivity.this, ShowImageActivity.class);
                // Passes the URL of the clicked photo to ShowImageActivity under the key "img".
                intent.putExtra("img", outCheckLists.get(position));
                startActivity(intent);
            }

        });
    }

    /**
     * Requests the record by "getRecordId". The network call runs on the io scheduler and the
     * results arrive on the main thread, so the callbacks can update views directly.
     */
    private void getData() {
        getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("getRecordId", this.getIntent().getStringExtra("orderGetId"));
        subscription = ApiManager.getInstence().getDailyService(MasterRukushenqingActivity.this).extrStoreDoneDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExtrStoreDoneDetail>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an HttpException carries a response body to log; any other error
                        // just closes the dialog.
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
                    public void onNext(ExtrStoreDoneDetail model) {
                        mAlertDialog.dismiss();
                        // "0000" marks success; putting the constant first means a null code falls
                        // into the else branch instead of throwing.
                        if ("0000".equals(model.getCode())) {
                            tvOrderNum.setText(model.getData().getOrderNumber());
                            tvUserName.setText(model.getData().getCnName());
                            tvCarType.setText(model.getData().getCarType());
                            tvCarNum.setText(model.getData().getCarNumber());
                            tvOutCheckPerson.setText(model.getData().getAdminName());
                            tvOutMasterNumber.setText(model.getData().getAdminNumber());
                            tvOutWorkerTel.setText(model.getData().getTelphones());
                            tvOutDate.setText(model.getData().getCheckTime());
                            tvMark.setText(model.getData().getBeizhu());
                            // Status "2" greys out the commit button, disables it and shows a
                            // waiting text; any other status leaves it enabled.
                            if (model.getData().getOrderGRStatus().equals("2")) {
                                btnCommit.setEnabled(false);
                                btnCommit.setBackgroundColor(ContextCompat.getColor(MasterRukushenqingActivity.this, R.color.c_D8D8D8));
                                btnCommit.setText("等待仓库管理员确认");
                            } else {
                                btnCommit.setEnabled(true);
                            }
                            // Appends without clearing first, which is correct because getData
                            // runs only once, from onCreate, so the list starts empty. For
                            // example, three photos add three entries, and notifyDataSetChanged
                            // redraws the grid.
                            for (int i = 0; i < model.getData().getChukupic().size(); i++) {
                                outCheckLists.add(model.getData().getChukupic().get(i).getGetPhoto());
                            }
                            outCheckAdapter.notifyDataSetChanged();
                        } else {
                            // On a non-success code the server message is shown and the fields
                            // keep their layout defaults.
                            Toast.makeText(MasterRukushenqingActivity.this, model.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }


                    }
                });
    }

    /**
     * The ViewBinding click listeners send both buttons here, and the switch tells them apart by
     * id.
     */
    @OnClick({R.id.btn_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_commit:
                // Replaces mAlertDialog with a new dialog that carries a submitting text;
                // applyExtrStore's callbacks dismiss this one.
                mAlertDialog = new ProgressDialogUtil().showProgressDialog(MasterRukushenqingActivity.this, "提交中");
                mAlertDialog.show();
                applyExtrStore();
                break;
        }
    }

    /**
     * Sends the record id and "adminId", read from "user_id" in login_pref, or an empty string if
     * it was never stored. A "type" of "WaitForDoInDetailActivity" calls applyExtrStore, and
     * "MasterCancelDetailActivity" calls applyExtrStore2. For any other value no request is sent.
     */
    private void applyExtrStore() {
        SharedPreferences prefs = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("getRecordId", this.getIntent().getStringExtra("orderGetId"));
        params.put("adminId", prefs.getString("user_id", ""));
        if (this.getIntent().getStringExtra("type").equals("WaitForDoInDetailActivity")) {
            subscription = ApiManager.getInstence().getDailyService(MasterRukushenqingActivity.this).applyExtrStore(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<FreeModel>() {
                        @Override
                        public void onCompleted() {


                        }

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
                            mAlertDialog.dismiss();
                        }

                        @Override
                        public void onNext(FreeModel model) {
                            mAlertDialog.dismiss();
                            // finish only schedules destruction, so the Toast that follows still
                            // appears.
                            if ("0000".equals(model.getCode())) {
                                finish();
                                Toast.makeText(MasterRukushenqingActivity.this, model.getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(MasterRukushenqingActivity.this, model.getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

        } else if (this.getIntent().getStringExtra("type").equals("MasterCancelDetailActivity")) {
            subscription = ApiManager.getInstence().getDailyService(MasterRukushenqingActivity.this).applyExtrStore2(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<FreeModel>() {
                        @Override
                        public void onCompleted() {


                        }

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
                            mAlertDialog.dismiss();
                        }

                        @Override
                        public void onNext(FreeModel model) {
                            mAlertDialog.dismiss();
                            if ("0000".equals(model.getCode())) {
                                // Delivers the event to every subscriber registered for
                                // EventFinishActivity on the default bus, before this screen
                                // closes itself.
                                EventBus.getDefault().post(new EventFinishActivity("finish"));
                                finish();
                                Toast.makeText(MasterRukushenqingActivity.this, model.getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(MasterRukushenqingActivity.this, model.getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }


    }

    @Override
    public void onDestroy() {
        //关闭订阅事件
        super.onDestroy();
        // Unsubscribing stops pending callbacks from touching views after destruction. Dismissing
        // a dialog that is still showing avoids leaking its window.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }
}
