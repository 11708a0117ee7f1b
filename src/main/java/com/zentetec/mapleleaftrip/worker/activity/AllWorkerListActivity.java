/*
 * Shows a list of staff fetched from the server for the city and user stored in the login
 * preferences. onCreate binds the views, hands the shared dataList to the adapter, configures the
 * refresh view and then issues the request. The request runs on an IO thread and delivers its
 * result on the main thread, where results are appended to dataList and the adapter is notified.
 * The isRefresh flag, set by the refresh listener, decides which loading indicator a response
 * stops. The subscription is kept so onDestroy can cancel a request that is still pending.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.AllWorkerListAdapter;
import com.zentetec.mapleleaftrip.worker.model.StaffListSelect;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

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

public class AllWorkerListActivity extends AppCompatActivity {
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;

    private AllWorkerListAdapter adapter;
    /**
     * The adapter holds this same list instance, so onNext must add to it in place rather than
     * replace it, or the adapter would keep showing the old list.
     */
    private List<StaffListSelect.DataBean> dataList = new ArrayList<>();

    private int page = 1;
    /**
     * Chooses the indicator a response stops: true stops the refresh, false stops load-more. It
     * starts true, so the first request from onCreate ends a refresh.
     */
    private boolean isRefresh = true;
    /**
     * Static, so the value outlives this activity instance. It is restored into the refresh view
     * when the view is set up and updated after each successful refresh.
     */
    public static long lastRefreshTime;
    /**
     * Kept so onDestroy can cancel the request and stop its callbacks from reaching views of a
     * destroyed activity.
     */
    private Subscription subscription;
    @OnClick(R.id.btn_back)
    public void back(){
        AllWorkerListActivity.this.finish();
    }
    public static final int RESULT_CODE = 2000;//返回码
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_worker_list);
        // Must run before any use of mListView or refreshView, because the binding is what assigns
        // those fields.
        ButterKnife.bind(this);


        // The "date" extra comes from the launching intent and is null if the caller did not
        // supply it.
        adapter = new AllWorkerListAdapter(AllWorkerListActivity.this, dataList,getIntent().getStringExtra("date"));
        mListView.setAdapter(adapter);

        //固定布局
        listRefreshView();
        // Called after listRefreshView so the refresh view is configured before any response stops
        // its indicators.
        getData();


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a subscription that is still live is unsubscribed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
    private void listRefreshView() {
        // Both pull gestures are turned off here, so the user cannot start a refresh or a
        // load-more by dragging.
        refreshView.setPullRefreshEnable(false);
        refreshView.setPullLoadEnable(false);
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        refreshView.setAutoRefresh(true);
        refreshView.setPinnedContent(true);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {
                // A refresh starts again at the first page and marks the next response as a
                // refresh.
                isRefresh = true;
                page = 1;

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Marks the next response as a load-more so it stops the footer indicator instead
                // of the header.
                isRefresh = false;
                page++;
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });

        // The scroll callbacks only log and do not change state.
        refreshView.setOnAbsListViewScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                LogUtils.i("onScrollStateChanged");
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                LogUtils.i("onScroll");
            }
        });
    }

    /*
     * 获取指派数列表
     * */
    private void getData() {
        // Missing keys fall back to empty strings, and those are sent as the request parameters
        // unchanged.
        SharedPreferences user = getSharedPreferences("login_pref", Context.MODE_PRIVATE);

        Map<String, String> map = new HashMap<>();
        map.put("cityId",user.getString("city_id",""));
        map.put("adminId",user.getString("user_id",""));
        // The request runs on an IO thread, and observeOn moves the callbacks to the main thread
        // so they can touch views and show toasts.
        subscription = ApiManager.getInstence().getDailyService(AllWorkerListActivity.this).staffListSelect(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StaffListSelect>() {
                    @Override
                    public void onCompleted() {

                        }
                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors carry a response body to log. Every failure stops the
                        // indicator and shows a message to the user.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                // string() reads the error body, which can throw an IOException;
                                // that exception is caught and printed.
                                Log.e("debug00",responseBody.string());
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }

                        }
                        if (isRefresh) {
                            refreshView.stopRefresh();
                        } else {
                            refreshView.stopLoadMore();
                        }
                        Toast.makeText(AllWorkerListActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onNext(final StaffListSelect data) {
                        // "0000" is treated as success; any other code shows the server's message
                        // instead of changing the list.
                        if ("0000".equals(data.getCode())) {

                            // Items are appended, so a refresh adds to whatever the list already
                            // holds.
                            dataList.addAll(data.getData());

                            if (isRefresh) {

                                refreshView.stopRefresh();
                                lastRefreshTime = refreshView.getLastRefreshTime();

                            } else {
                                //表明有值
                                refreshView.stopLoadMore();
                            }
                            // 返回数据的数量小于10,不需要上拉加载
                            if (data.getData().size() < 10) {
                                // A page with fewer than 10 items is taken as the last one, so
                                // load-more is switched off. For example, 7 items switch it off,
                                // while 10 items leave the setting as it was.
                                refreshView.setPullLoadEnable(false);
                            }
                            // Tells the ListView to read dataList again after the items were
                            // added.
                            adapter.notifyDataSetChanged();




                        }else {
                            Toast.makeText(AllWorkerListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

}
