/*
 * Shows a list of staff members and lets the user assign an order, or reassign an existing record,
 * to the person they tap. onCreate builds the adapter over the shared dataList and sets up the
 * refresh container. It then wires a confirm dialog to item taps and calls getData to load the
 * staff through ApiManager. On confirmation, the intent's type extra and the application's partner
 * type together pick one of four submit methods: two on ApiManager and two on XcApiManager. Each
 * request shows a progress dialog held in mAlertDialog and stores its RxJava subscription in the
 * subscription field, and onDestroy tears both down. A successful submit may open a follow-up
 * screen chosen by the index extra, and then this screen closes.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.WorkerListAdapter;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.model.FreeModel;
import com.zentetec.mapleleaftrip.worker.model.StaffList;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcAssignedInfoActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcOrderAssignedActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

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
 *
 *  员工列表
 */
public class WorkerListActivity extends AppCompatActivity {
    private static final String TAG = "WorkerListActivity";
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    /**
     * Backing list shared by reference with the adapter. getData appends to this same instance and
     * then notifies the adapter, so replacing the list object would leave the adapter showing the
     * old one. Item taps also index into it by position.
     */
    private List<StaffList.DataBean> dataList = new ArrayList<>();
    private WorkerListAdapter adapter;
    public static final int RESULT_CODE=2000;
    /**
     * The progress dialog that is currently tracked. onCreate creates the loading dialog, and each
     * submit method replaces it with a new dialog carrying an assigning message. onDestroy and the
     * callbacks therefore only dismiss whichever dialog was created last.
     */
    private AlertDialog mAlertDialog;
    /**
     * Holds only the most recently started request, because each call overwrites it. onDestroy
     * unsubscribes it so that pending callbacks do not reach a destroyed activity.
     */
    private Subscription subscription;
    private int page = 1;
    /**
     * Decides in getData's success path whether to stop the refresh header or the load-more
     * footer. The refresh listener sets it true on refresh and false on load-more, and it starts
     * as true for the first load.
     */
    private boolean isRefresh = true;
    /**
     * Static, so the last refresh time is kept when this activity is closed and opened again.
     * listRefreshView restores it into the refresh view, and getData updates it after a success in
     * refresh mode.
     */
    public static long lastRefreshTime;

    /**
     * Bound to the back button through the binding class; closing the screen sends no assignment.
     */
    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worker_list);
        ButterKnife.bind(this);
        // The loading dialog is created here but shown only when getData runs at the end of
        // onCreate.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(WorkerListActivity.this);
        // The date extra is handed to the adapter unchanged; the list starts empty and fills once
        // getData succeeds.
        adapter = new WorkerListAdapter(WorkerListActivity.this, dataList, getIntent().getStringExtra("date"));
        mListView.setAdapter(adapter);
        listRefreshView();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Asks for confirmation, naming the tapped person, before any request is sent. The
                // cancel listener does nothing itself, so cancelling sends no request.
                DialogUtil.showTwoBtnNoTitleDialog(
                        WorkerListActivity.this,
                        "是否确认指派给"+dataList.get(position).getCNName(),
                        "确定",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A type of "0" assigns an order by the order_id extra with the
                                // takeprecedence and getStyle extras. A type of "1" reassigns by
                                // the record_id extra with orderGRStatus. Any other type sends
                                // nothing.
                                if (getIntent().getStringExtra("type").equals("0")){

                                    // A partner type that is present, non-empty and not "1" (for
                                    // example "2") routes to the XcApiManager endpoints. A null,
                                    // empty or "1" partner type uses the ApiManager endpoints.
                                    if (PrinceApplication.getApplication().getPartnersType()!=null&&!"".equals(PrinceApplication.getApplication().getPartnersType())&&!PrinceApplication.getApplication().getPartnersType().equals("1")) {

                                  xCCommit(WorkerListActivity.this.getIntent().getStringExtra("order_id"),
                                           dataList.get(position).getId(),
                                           WorkerListActivity.this.getIntent().getStringExtra("takeprecedence"),
                                           WorkerListActivity.this.getIntent().getStringExtra("getStyle"));
                                    }else {

                                     // Passing four string arguments selects the order-assignment
                                     // overload of postCommit, which posts to distributionOrder.
                                     postCommit(WorkerListActivity.this.getIntent().getStringExtra("order_id"),
                                                dataList.get(position).getId(),
                                                WorkerListActivity.this.getIntent().getStringExtra("takeprecedence"),
                                                WorkerListActivity.this.getIntent().getStringExtra("getStyle"));
                                    }

                                }else   if (getIntent().getStringExtra("type").equals("1")){
                                    Log.e("nyx",""+getIntent().getStringExtra("type"));
                                    if (PrinceApplication.getApplication().getPartnersType()!=null&&!"".equals(PrinceApplication.getApplication().getPartnersType())&&!PrinceApplication.getApplication().getPartnersType().equals("1")) {

                                    xCReCommit(WorkerListActivity.this.getIntent().getStringExtra("record_id"),
                                            dataList.get(position).getId(),
                                            WorkerListActivity.this.getIntent().getStringExtra("orderGRStatus")

                                    );
                                    }else {

                                        // Passing three arguments selects the reassignment
                                        // overload, which posts to reorder instead of
                                        // distributionOrder.
                                        postCommit(WorkerListActivity.this.getIntent().getStringExtra("record_id"),
                                                dataList.get(position).getId(),
                                                WorkerListActivity.this.getIntent().getStringExtra("orderGRStatus")

                                        );
                                    }
                                }
                            }
                        },
                        "取消",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }
                );
            }
        });
        // Loads staff for the times, style and priority passed in by the caller. The huan_time
        // extra is sent as the quTime parameter. This is the only call to getData in this class.
        getData(getIntent().getStringExtra("song_time"), getIntent().getStringExtra("huan_time"), getIntent().getStringExtra("getStyle"), getIntent().getStringExtra("takeprecedence"));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here so it is not left attached to the destroyed window.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        if (subscription != null) {
            // The check avoids unsubscribing twice when the request has already finished or been
            // cancelled.
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * Turns off both pull-to-refresh and pull-to-load, so the list is filled by the single getData
     * call in onCreate. The listener still updates page and isRefresh if the container raises
     * those events, for example through auto refresh.
     */
    private void listRefreshView() {
        refreshView.setPullRefreshEnable(false);
        refreshView.setPullLoadEnable(false);
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        refreshView.setAutoRefresh(true);
        refreshView.setPinnedContent(true);//设置顶部悬停
        // Refresh resets page to 1, and load-more advances it by one. getData reads isRefresh to
        // decide which indicator to stop.
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                isRefresh = true;//区分上拉还是下拉
                page = 1;
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                isRefresh = false;
                page++;
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
        // Both scroll callbacks only log and do not change any state.
        refreshView.setOnAbsListViewScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                LogUtils.i("onScrollStateChanged");
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int i1, int i2) {
                LogUtils.i("onScroll");
            }
        });
    }

    /**
     * Requests the staff list using the city id and user id stored at login, plus the given
     * filters. Missing preferences fall back to empty strings, and null filter values are put into
     * the map as they are.
     */
    private void getData(String songTime, String quTime, String getStyle, String takeprecedence) {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        SharedPreferences pref = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> fieldMap = new HashMap<>();
        fieldMap.put("cityId", pref.getString("city_id", ""));
        fieldMap.put("songTime", songTime);
        fieldMap.put("quTime", quTime);
        fieldMap.put("getStyle", getStyle);
        fieldMap.put("takeprecedence", takeprecedence);
        fieldMap.put("adminId", pref.getString("user_id", ""));
        // The network call runs on the io scheduler and the callbacks run on the main thread, so
        // the dialog, toast and adapter calls below are made on the UI thread.
        subscription= ApiManager.getInstence().getDailyService(this)
                .staffList(fieldMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StaffList>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override

                    public void onError(Throwable e) {
                        // Only HTTP errors carry a body to log. Every failure closes the dialog
                        // and shows a short message to the user.
                        if (e instanceof HttpException) {
                            okhttp3.ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                        Toast.makeText(WorkerListActivity.this, "获取员工列表失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(StaffList model) {
                        // The dialog is closed before the response code is checked, so it
                        // disappears on both success and server-side rejection.
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                        // A code of "0000" means success. Any other code shows the server's
                        // message and leaves the list unchanged.
                        if ("0000".equals(model.getCode())) {
                            // Results are appended to the existing entries rather than replacing
                            // them, and the adapter sees them through the shared list.
                            dataList.addAll(model.getData());
                            if (isRefresh) {
                                refreshView.stopRefresh();//下拉刷新停止
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();//上拉加载更多
                            }
                            // A page shorter than 10 entries, for example 7, is treated as the
                            // last page and load-more is switched off. A page of 10 or more leaves
                            // load-more as it was.
                            if (model.getData().size() < 10) {
                                refreshView.setPullLoadEnable(false);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(WorkerListActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /*
    普通订单指派
     */

    private void postCommit(String orderId, String housekeeperId,String takeprecedence, String getStyle) {
        // Sends an order assignment with the login user as adminId. A fresh dialog with an
        // assigning message replaces the tracked one, so that later dismiss calls act on this
        // dialog.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(WorkerListActivity.this, "正在分配中");
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        SharedPreferences pref = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> fieldMap = new HashMap<>();
        fieldMap.put("orderId", orderId);
        fieldMap.put("adminId", pref.getString("user_id", ""));
        fieldMap.put("housekeeperId", housekeeperId);
        fieldMap.put("takeprecedence", takeprecedence);
        fieldMap.put("getStyle", getStyle);

        // Posts to distributionOrder on ApiManager. xCCommit sends the same fields to
        // XcApiManager.
        subscription= ApiManager.getInstence().getDailyService(WorkerListActivity.this)
                .distributionOrder(fieldMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FreeModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only logs and closes the dialog. Unlike getData, no message is
                        // shown, and the screen stays open so another person can be picked.
                        if (e instanceof HttpException) {
                            okhttp3.ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onNext(FreeModel model) {
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                        if ("0000".equals(model.getCode())) {
                            Toast.makeText(WorkerListActivity.this, "分配成功", Toast.LENGTH_SHORT).show();
                            // The index extra picks a follow-up screen: 0 opens
                            // OrderAssignedActivity, 1 opens AssignedInfoActivity, and the default
                            // -1 or any other value opens nothing. This screen finishes in every
                            // success case.
                            int index = getIntent().getIntExtra("index", -1);
                            switch (index) {
                                case 0:
                                    startActivity(new Intent(WorkerListActivity.this, OrderAssignedActivity.class));
                                    break;
                                case 1:
                                    startActivity(new Intent(WorkerListActivity.this, AssignedInfoActivity.class));
                                    break;
                            }
                            finish();
                        } else {
                            Toast.makeText(WorkerListActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //api修改老订单
    private void xCCommit(String orderId, String housekeeperId,String takeprecedence, String getStyle) {
        // Works the same way as the four-argument postCommit, but calls XcApiManager, and on
        // success it opens the Xc versions of the follow-up screens.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(WorkerListActivity.this, "正在分配中");
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        SharedPreferences pref = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> fieldMap = new HashMap<>();
        fieldMap.put("orderId", orderId);
        fieldMap.put("adminId", pref.getString("user_id", ""));
        fieldMap.put("housekeeperId", housekeeperId);
        fieldMap.put("takeprecedence", takeprecedence);
        fieldMap.put("getStyle", getStyle);

        subscription= XcApiManager.getInstence().getDailyService(WorkerListActivity.this)
                .distributionOrder(fieldMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FreeModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            okhttp3.ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onNext(FreeModel model) {
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                        if ("0000".equals(model.getCode())) {
                            Toast.makeText(WorkerListActivity.this, "分配成功", Toast.LENGTH_SHORT).show();
                            // With index 0 the app goes to XcOrderAssignedActivity, with 1 to
                            // XcAssignedInfoActivity, and with any other value it only finishes.
                            int index = getIntent().getIntExtra("index", -1);
                            switch (index) {
                                case 0:
                                    startActivity(new Intent(WorkerListActivity.this, XcOrderAssignedActivity.class));
                                    break;
                                case 1:
                                    startActivity(new Intent(WorkerListActivity.this, XcAssignedInfoActivity.class));
                                    break;
                            }
                            finish();
                        } else {
                            Toast.makeText(WorkerListActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    //新订单重新指派
    private void postCommit(String recordId, String housekeeperId, String orderGRStatus ) {
        // Reassigns an existing record. No login preferences are read, so no adminId is sent, and
        // the record id goes under the key recorId.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(WorkerListActivity.this, "正在分配中");
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }

        Map<String, String> fieldMap = new HashMap<>();
        fieldMap.put("recorId", recordId);
        fieldMap.put("housekeeperId", housekeeperId);
        fieldMap.put("orderGRStatus", orderGRStatus);
        // Posts to reorder on ApiManager; xCReCommit sends the same three fields to XcApiManager.
        subscription= ApiManager.getInstence().getDailyService(WorkerListActivity.this)
                .reorder(fieldMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FreeModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            okhttp3.ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onNext(FreeModel model) {
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                        if ("0000".equals(model.getCode())) {
                            Toast.makeText(WorkerListActivity.this, "分配成功", Toast.LENGTH_SHORT).show();
                            // Uses the same index routing as the order-assignment overload: 0 and
                            // 1 open the standard follow-up screens, and every success finishes
                            // this screen.
                            int index = getIntent().getIntExtra("index", -1);
                            switch (index) {
                                case 0:
                                    startActivity(new Intent(WorkerListActivity.this, OrderAssignedActivity.class));
                                    break;
                                case 1:
                                    startActivity(new Intent(WorkerListActivity.this, AssignedInfoActivity.class));
                                    break;
                            }
                            finish();
                        } else {
                            Toast.makeText(WorkerListActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //新订单重新指派的api

    private void xCReCommit(String recordId, String housekeeperId, String orderGRStatus ) {
        // Works the same way as the three-argument postCommit, but calls XcApiManager and routes
        // success to the Xc follow-up screens.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(WorkerListActivity.this, "正在分配中");
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }

        Map<String, String> fieldMap = new HashMap<>();
        fieldMap.put("recorId", recordId);
        fieldMap.put("housekeeperId", housekeeperId);
        fieldMap.put("orderGRStatus", orderGRStatus);
        subscription= XcApiManager.getInstence().getDailyService(WorkerListActivity.this)
                .reorder(fieldMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FreeModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            okhttp3.ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onNext(FreeModel model) {
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                        if ("0000".equals(model.getCode())) {
                            Toast.makeText(WorkerListActivity.this, "分配成功", Toast.LENGTH_SHORT).show();
                            // Index 0 opens XcOrderAssignedActivity and 1 opens
                            // XcAssignedInfoActivity; the default -1 opens nothing before
                            // finishing.
                            int index = getIntent().getIntExtra("index", -1);
                            switch (index) {
                                case 0:
                                    startActivity(new Intent(WorkerListActivity.this, XcOrderAssignedActivity.class));
                                    break;
                                case 1:
                                    startActivity(new Intent(WorkerListActivity.this, XcAssignedInfoActivity.class));
                                    break;
                            }
                            finish();
                        } else {
                            Toast.makeText(WorkerListActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
