/*
 * Shows a paged list of the logged-in worker's completed work orders, with pull-to-refresh,
 * load-more and a search by order number. onCreate attaches an adapter to dataList, routes item
 * taps to the out-car or in-car detail screen, and sets up XRefreshView. XRefreshView's auto
 * refresh triggers the first getData call. The refresh callbacks and the search button set the
 * shared page and isRefresh fields before calling getData. The response handler reads those fields
 * to decide whether to replace or append rows and which indicator to stop. Only the latest request
 * is kept in subscription, and onDestroy cancels it.
 */
package com.zentetec.mapleleaftrip.worker.activity.orgin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.OriginSuccessTodoAdapter;
import com.zentetec.mapleleaftrip.worker.model.GetCompletWorkorder;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 已完成工单列表
 */
public class OriginSuccessTodoActivity extends AppCompatActivity {

    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * The adapter is built on this exact list instance, which is changed in place and then
     * notifyDataSetChanged is called. Replacing the list object would leave the adapter showing
     * the old rows.
     */
    private List<GetCompletWorkorder.DataBean> dataList = new ArrayList<>();
    private OriginSuccessTodoAdapter adapter;
    /**
     * The 1-based page number sent as pageIndex. Refresh and search set it to 1, load-more
     * increases it before the request, and a rejected load-more decreases it again.
     */
    private int page = 1;
    /**
     * True for refresh or search and false for load-more. On a response it decides whether
     * stopRefresh or stopLoadMore ends the spinner.
     */
    private boolean isRefresh = true;
    /**
     * Static, so the header's last-refresh time carries over when the activity is recreated in the
     * same process.
     */
    public static long lastRefreshTime;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_origin_success_todo);
        ButterKnife.bind(this);
        adapter = new OriginSuccessTodoAdapter(this, dataList);
        mListView.setAdapter(adapter);
        //设置点击事件
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The GetStyle value picks the screen: "0" opens the out-car detail, "1" opens the
                // in-car detail, and any other value opens nothing. A null style would throw here.
                if (dataList.get(position).getGetStyle().equals("0")) {
                    Intent intent = new Intent(OriginSuccessTodoActivity.this, OriginOutCarDetailActivity.class);
                    // Both branches send the same four extras, taken from the tapped row.
                    intent.putExtra("OrAcid", dataList.get(position).getOrAcId());
                    intent.putExtra("GetMode", dataList.get(position).getGetMode());
                    intent.putExtra("orderASStatus", dataList.get(position).getOrderASStatus());
                    intent.putExtra("Channel", dataList.get(position).getChannel());
                    startActivity(intent);
                } else if (dataList.get(position).getGetStyle().equals("1")) {
                    Intent intent = new Intent(OriginSuccessTodoActivity.this, OriginInCarDetailActivity.class);
                    intent.putExtra("OrAcid", dataList.get(position).getOrAcId());
                    intent.putExtra("GetMode", dataList.get(position).getGetMode());
                    intent.putExtra("orderASStatus", dataList.get(position).getOrderASStatus());
                    intent.putExtra("Channel", dataList.get(position).getChannel());
                    startActivity(intent);
                }
            }
        });
        // getData is not called directly. The auto refresh set inside listRefreshView fires
        // onRefresh, which loads page 1.
        listRefreshView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a late response from touching views after the activity is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @OnClick({R.id.btn_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_search:
                // A search restarts paging at page 1, so the filtered results replace the list
                // instead of being appended.
                isRefresh = true;
                page = 1;
                getData();
                break;
        }
    }

    private void listRefreshView() {
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        // This starts the first refresh, and therefore the first load, without the user pulling.
        refreshView.setAutoRefresh(true);
        refreshView.setPinnedContent(true);

        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isSilence) {
                isRefresh = true;
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                isRefresh = false;
                // The page moves forward before the request. For example, page 2 becomes 3, and if
                // the server rejects the request, onNext sets it back to 2.
                page++;
                getData();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
        // These scroll callbacks only write log lines.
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

    private void getData() {
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        // The worker id comes from the login preferences, and an empty string is sent if none is
        // stored.
        params.put("admid", sharedPreferences.getString("user_id", ""));
        params.put("OrderNumber", etSearch.getText().toString());
        params.put("pageIndex", page + "");
        // This size must match the 30 in the end-of-data check in onNext.
        params.put("pageSize", "30");
        // Only one request runs at a time. If a refresh cancels a pending load-more, that
        // load-more's callback never arrives, so its spinner is stopped here.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            if (isRefresh) {
                refreshView.stopLoadMore();
            }
        }
        // The network call runs on the IO scheduler, and results come back on the main thread
        // because the handlers update views.
        subscription = ApiManager.getInstence().getDailyService(this).getCompletWorkorder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCompletWorkorder>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have their response body logged; other failures go
                        // straight to the UI handling below.
                        if (e instanceof retrofit2.HttpException) {
                            retrofit2.HttpException exception = (retrofit2.HttpException) e;
                            ResponseBody responseBody = exception.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        refreshView.stopRefresh();
                        refreshView.stopLoadMore();
                        // After any failure load-more is turned off. A successful pull-to-refresh
                        // turns it back on when a full page returns.
                        refreshView.setPullLoadEnable(false);
                        // With nothing on screen, the empty panel shows the network-error text.
                        // Rows already shown are kept and a toast appears instead.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        } else {
                            ToastUtil.showToast("网络异常");
                        }
                    }

                    @Override
                    public void onNext(GetCompletWorkorder getCompletWorkorder) {
                        // The literal "0000" in the response code marks success, and any other
                        // code goes to the message branch.
                        if ("0000".equals(getCompletWorkorder.getCode())) {
                            // The list is cleared by page number, not by isRefresh, so any request
                            // for page 1 replaces the rows.
                            if (page == 1) {
                                dataList.clear();
                            }

                            dataList.addAll(getCompletWorkorder.getData());
                            adapter.notifyDataSetChanged();
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                // The time is saved to the static field so the next instance can
                                // show it.
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }
                            // A page shorter than 30 rows is treated as the last one; for example,
                            // 12 rows on page 3 turns load-more off. A last page of exactly 30
                            // leaves load-more on, and the next request then returns 0 rows.
                            if (getCompletWorkorder.getData().size() < 30) {
                                refreshView.setPullLoadEnable(false);
                            } else {
                                refreshView.setPullLoadEnable(true);
                            }
                            // The empty panel shows only when a successful response leaves the
                            // list empty.
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无工单");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(OriginSuccessTodoActivity.this, getCompletWorkorder.getMessage(), Toast.LENGTH_SHORT).show();
                            if (isRefresh) {
                                refreshView.stopRefresh();
                            } else {
                                refreshView.stopLoadMore();
                                // Moving the page back means the next load-more asks for the same
                                // page again.
                                page--;
                            }
                        }
                    }
                });
    }
}
