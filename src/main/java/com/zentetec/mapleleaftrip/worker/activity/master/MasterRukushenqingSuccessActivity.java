/*
 * Shows a read-only detail screen for the record whose id arrives in the "orderGetId" intent
 * extra. onCreate binds the views, builds four three-column image grids and shows a progress
 * dialog, then getData fetches the detail on an IO thread and delivers it on the main thread. On
 * success, onNext fills the out-section text views and, when the getRuku part is present, the
 * in-section ones. It then appends photo URLs to four lists that the grid adapters already hold
 * and tells the adapters to redraw. Tapping a grid cell opens ShowImageActivity with that cell's
 * URL, and onDestroy cancels a pending request and closes the dialog.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.ImageListAdapter;
import com.zentetec.mapleleaftrip.worker.model.ExtrStoreDoneDetail;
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

public class MasterRukushenqingSuccessActivity extends AppCompatActivity {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate and stay null before that call.
     */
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
    @BindView(R.id.recyclerview_out_check)
    RecyclerView recyclerviewOutCheck;
    @BindView(R.id.recyclerview_out_pic)
    RecyclerView recyclerviewOutPic;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.tv_in_check_person)
    TextView tvInCheckPerson;
    @BindView(R.id.tv_in_master_number)
    TextView tvInMasterNumber;
    @BindView(R.id.tv_in_worker_tel)
    TextView tvInWorkerTel;
    @BindView(R.id.tv_in_date)
    TextView tvInDate;
    @BindView(R.id.tv_in_status)
    TextView tvInStatus;
    @BindView(R.id.ll_out)
    LinearLayout llOut;
    @BindView(R.id.recyclerview_in_check)
    RecyclerView recyclerviewInCheck;
    @BindView(R.id.recyclerview_in_pic)
    RecyclerView recyclerviewInPic;
    @BindView(R.id.tv_in_mark)
    TextView tvInMark;
    /**
     * Progress dialog that is up from onCreate until the request ends; onNext and onError both
     * dismiss it, and onDestroy closes it if it is still showing.
     */
    private AlertDialog mAlertDialog;
    /**
     * Handle of the detail request, kept so onDestroy can unsubscribe and no callback writes to
     * views after the activity is gone.
     */
    private Subscription subscription;

    /**
     * The adapters in initRecycler receive these exact list objects, and onNext adds to them in
     * place, so reassigning a field would leave its grid showing the old list.
     */
    private List<String> outCheckLists = new ArrayList<>();
    private List<String> outPicLists = new ArrayList<>();
    /**
     * The same list is passed to all four adapters; nothing in this class adds to it.
     */
    private List<String> ossUrl = new ArrayList<>();
    private List<String> inCheckLists = new ArrayList<>();
    private List<String> inPicLists = new ArrayList<>();
    ImageListAdapter outCheckAdapter;
    ImageListAdapter outPicAdapter;
    ImageListAdapter inCheckAdapter;
    ImageListAdapter inPicAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_rukushenqing_success);
        // Binding has to come before initRecycler, which configures the bound RecyclerViews.
        ButterKnife.bind(this);
        initRecycler();
        // The dialog is shown before getData so it covers the whole time the request runs.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();

        getData();
    }

    /**
     * Configures the four grids the same way: three columns, vertical and horizontal dividers, and
     * nested scrolling turned off. Each grid gets its own adapter and list, and its click handler
     * reads from that same list.
     */
    private void initRecycler() {
        outCheckAdapter = new ImageListAdapter(this, outCheckLists, ossUrl);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerviewOutCheck.setLayoutManager(layoutManager);
        recyclerviewOutCheck.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewOutCheck.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewOutCheck.setAdapter(outCheckAdapter);
        recyclerviewOutCheck.setNestedScrollingEnabled(false);
        outCheckAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                // A negative position is ignored, so get() is never called with an index below
                // zero.
                if (position < 0) return;
                Intent intent = new Intent(MasterRukushenqingSuccessActivity.this, ShowImageActivity.class);
                // The "img" extra carries the photo URL stored at that cell's index.
                intent.putExtra("img", outCheckLists.get(position));
                startActivity(intent);
            }
        });
        outPicAdapter = new ImageListAdapter(this, outPicLists, ossUrl);
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerviewOutPic.setLayoutManager(layoutManager2);
        recyclerviewOutPic.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewOutPic.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewOutPic.setAdapter(outPicAdapter);
        recyclerviewOutPic.setNestedScrollingEnabled(false);
        outPicAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) return;
                Intent intent = new Intent(MasterRukushenqingSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", outPicLists.get(position));
                startActivity(intent);
            }
        });

        // The in-section grids repeat the out-section setup, with inCheckLists and inPicLists as
        // their data.
        inCheckAdapter = new ImageListAdapter(this, inCheckLists, ossUrl);
        GridLayoutManager layoutManager3 = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerviewInCheck.setLayoutManager(layoutManager3);
        recyclerviewInCheck.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewInCheck.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewInCheck.setAdapter(inCheckAdapter);
        recyclerviewInCheck.setNestedScrollingEnabled(false);
        inCheckAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) return;
                Intent intent = new Intent(MasterRukushenqingSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", inCheckLists.get(position));
                startActivity(intent);
            }
        });

        inPicAdapter = new ImageListAdapter(this, inPicLists, ossUrl);
        GridLayoutManager layoutManager4 = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerviewInPic.setLayoutManager(layoutManager4);
        recyclerviewInPic.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerviewInPic.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerviewInPic.setAdapter(inPicAdapter);
        recyclerviewInPic.setNestedScrollingEnabled(false);
        inPicAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) return;
                Intent intent = new Intent(MasterRukushenqingSuccessActivity.this, ShowImageActivity.class);
                intent.putExtra("img", inPicLists.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A subscription that has already ended, or was never created, is left alone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Closing a showing dialog here keeps its window from outliving the activity when the
        // screen is closed mid-request.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Sends the record id, builds the request through ApiManager, and fills the screen from the
     * single result.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        // The extra "orderGetId" is sent under the key "getRecordId"; if the extra is absent, the
        // map holds null for that key.
        map.put("getRecordId", getIntent().getStringExtra("orderGetId"));
        // The request runs on Schedulers.io() and the callbacks run on the main thread, because
        // onNext and onError change views.
        subscription = ApiManager.getInstence().getDailyService(this).extrStoreDoneDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExtrStoreDoneDetail>() {
                    // All result handling happens in onNext and onError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an HttpException carries an error body, which is logged under the
                        // tag "debug00". Other errors only close the dialog, and no message is
                        // shown to the user.
                        if (e instanceof HttpException) {
                            retrofit2.Response response = ((HttpException) e).response();
                            ResponseBody body = response.errorBody();
                            try {
                                Log.e("debug00", body.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                    }

                    // The result is used only when its code is "0000"; any other code shows
                    // getMessage() in a toast and leaves the screen unfilled.
                    @Override
                    public void onNext(ExtrStoreDoneDetail d) {
                        // Dismissing first closes the dialog on both the success and the failure
                        // branch.
                        mAlertDialog.dismiss();
                        if ("0000".equals(d.getCode())) {
                            tvOrderNum.setText(d.getData().getOrderNumber());
                            tvUserName.setText(d.getData().getCnName());
                            tvCarType.setText(d.getData().getCarType());
                            tvCarNum.setText(d.getData().getCarNumber());
                            tvOutCheckPerson.setText(d.getData().getAdminName());
                            tvOutMasterNumber.setText(d.getData().getAdminNumber());
                            tvOutWorkerTel.setText(d.getData().getTelphones());
                            tvOutDate.setText(d.getData().getCheckTime());
                            tvMark.setText(d.getData().getBeizhu());

                            // The getRuku part is optional; when it is null, the in-section text
                            // views keep whatever the layout set.
                            if (d.getData().getRuku() != null) {
                                tvInCheckPerson.setText(d.getData().getRuku().getAdminName());
                                tvInMasterNumber.setText(d.getData().getRuku().getAdminNumber());
                                tvInWorkerTel.setText(d.getData().getRuku().getTelphones());
                                tvInDate.setText(d.getData().getRuku().getCheckTime());
                                tvInMark.setText(d.getData().getRuku().getBeizhu());
                                // Status "0" and status "1" each set their own fixed label; any
                                // other value leaves tvInStatus unchanged.
                                if (d.getData().getRuku().getPutInStatus().equals("0")) {
                                    tvInStatus.setText("正常入库");
                                } else if (d.getData().getRuku().getPutInStatus().equals("1")) {
                                    tvInStatus.setText("责任认定入库");
                                }
                            }

                            // Each loop copies getGetPhoto() from every entry, in order. For
                            // example, two getChukuQr entries put two URLs into outCheckLists, and
                            // they fill the first two of the three cells in the grid's first row.
                            // The lists are appended to rather than cleared, and they start empty
                            // because getData runs once per onCreate.
                            for (int i = 0; i < d.getData().getChukuQr().size(); i++) {
                                outCheckLists.add(d.getData().getChukuQr().get(i).getGetPhoto());
                            }
                            for (int i = 0; i < d.getData().getChukupic().size(); i++) {
                                outPicLists.add(d.getData().getChukupic().get(i).getGetPhoto());
                            }
                            for (int i = 0; i < d.getData().getRukuQr().size(); i++) {
                                inCheckLists.add(d.getData().getRukuQr().get(i).getGetPhoto());
                            }
                            for (int i = 0; i < d.getData().getRukupic().size(); i++) {
                                inPicLists.add(d.getData().getRukupic().get(i).getGetPhoto());
                            }

                            // The lists were changed in place, so without these calls the grids
                            // would keep showing no cells.
                            outCheckAdapter.notifyDataSetChanged();
                            outPicAdapter.notifyDataSetChanged();
                            inCheckAdapter.notifyDataSetChanged();
                            inPicAdapter.notifyDataSetChanged();

                        } else {
                            Toast.makeText(MasterRukushenqingSuccessActivity.this, d.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The back button only closes this screen.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
