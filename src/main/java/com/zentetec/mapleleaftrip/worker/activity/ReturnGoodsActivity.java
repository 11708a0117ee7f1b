/*
 * Shows a paged list of return requests awaiting review for the logged-in admin and opens
 * ReturnGoodsDetailActivity when a row is tapped. onStart and the XRefreshView pull-down and
 * load-more callbacks all lead to getData, which cancels any request still in flight and asks
 * refundList for one page of 30. The fields page and isRefresh are shared state between those
 * callers and the response handler: a refresh resets page to 1, and a load-more increments it. A
 * successful response replaces the list for page 1 and appends otherwise, toggles the empty-state
 * view, and turns load-more off once a page comes back with fewer than 30 rows.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.ReturnGoodsAdapter;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.RefundList;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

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
 * 申请退货审核界面
 */

public class ReturnGoodsActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;

    private ReturnGoodsAdapter adapter;
    /**
     * The adapter holds this same list object, so it is cleared and appended in place and the
     * adapter notified; assigning a new list here would leave the adapter showing the old one.
     */
    private List<RefundList.DataBean> dataList = new ArrayList<>();
    /**
     * One-based page index: 1 for a refresh, one higher for each load-more, e.g. two load-mores
     * after a refresh request page 3.
     */
    private int page = 1;
    /**
     * Tells the response handler whether to stop the pull-down header (true) or the load-more
     * footer (false); it is read when the response arrives.
     */
    private boolean isRefresh=true;
    /**
     * The single request in flight; getData and onDestroy unsubscribe it so a stale or late
     * response is not applied.
     */
    private Subscription subscription;
    /**
     * Static, so the last refresh time outlives this activity and is restored into the header by
     * listRefreshView in the next instance.
     */
    public static long lastRefreshTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_goods);
        EventBus.getDefault().register(this);
        // Must run before the adapter is attached and listRefreshView is called, because mListView
        // and refreshView are null until binding.
        ButterKnife.bind(this);
        adapter=new ReturnGoodsAdapter(this,dataList);
        mListView.setAdapter(adapter);
        listRefreshView();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Sends the tapped row's getOid and getPid values as the extras order_id and
                // personCancelId; position indexes dataList directly.
                Intent intent=new Intent(ReturnGoodsActivity.this,ReturnGoodsDetailActivity.class);
                intent.putExtra("order_id",dataList.get(position).getOid());
                intent.putExtra("personCancelId",dataList.get(position).getPid());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the detail screen, so the first page is
        // always requested again.
        isRefresh=true;
        page = 1;
        getData();
    }

    /**
     * Receives EventFinishActivity posts on the main thread while registered between onCreate and
     * onDestroy; the body takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity eventFinishActivity) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and cancelling the request keeps events and responses from reaching views
        // of a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    /**
     * Configures pull-down and load-more on refreshView and connects both gestures to getData.
     */
    private void listRefreshView() {
        //设置是否可以下拉刷新
        refreshView.setPullRefreshEnable(true);
        //设置是否可以上拉加载
        refreshView.setPullLoadEnable(true);
        //设置上次刷新的时间
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        //禁用下拉刷新时仍移动头部
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        //设置自动刷新
        refreshView.setAutoRefresh(false);
        refreshView.setPinnedContent(true);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                isRefresh = true;
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Sets isRefresh false so the response stops the footer and the new rows are
                // appended rather than replacing the list.
                isRefresh = false;
                page++;
                getData();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
        // Both scroll callbacks only write log lines.
        refreshView.setOnAbsListViewScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                LogUtils.i("onScrollStateChanged");
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                LogUtils.i("onScroll");
            }
        });
    }




    private void getData(){
        // Reads user_id from the login_pref preferences; the server filters the list by this
        // adminId.
        SharedPreferences preferences=getSharedPreferences("login_pref",MODE_PRIVATE);
        Map params=new HashMap();
        params.put("adminId",preferences.getString("user_id",""));
        params.put("pageIndex",page+"");
        // Page size 30 must match the comparison in onNext that decides whether more pages may
        // exist.
        params.put("pageSize","30");
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Copies page at request time because a later refresh or load-more can change page before
        // this response arrives; onNext clears the list only when this copy is 1.
        final int requestPage = page;
        // The network call runs on the io scheduler and the callbacks run on the main thread,
        // where the views and dataList are touched.
        subscription=ApiManager.getInstence().getDailyService(this)
                .refundList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RefundList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // For an HTTP error status the server's error body is read and written to
                        // the log before the shared failure handling.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            ResponseBody errorBody = exception.response().errorBody();

                            try {
                                Log.e("debug00", errorBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }

                        }
                        // On any failure both indicators stop and load-more is disabled; with no
                        // rows yet the message goes in the empty view, otherwise it is shown as a
                        // toast.
                        refreshView.stopRefresh();
                        refreshView.stopLoadMore();
                        refreshView.setPullLoadEnable(false);
                        if (dataList.size()==0){
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        }else {
                            ToastUtil.showToast("网络异常");
                        }
                    }

                    @Override
                    public void onNext(RefundList refundList) {
                        // Only code "0000" counts as success; any other code stops both indicators
                        // and shows the server's message.
                        if ("0000".equals(refundList.getCode())) {
                            if (requestPage == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(refundList.getData());
                            adapter.notifyDataSetChanged();
                            // Shows the empty view only when the list is still empty after this
                            // page was merged.
                            if (dataList.size()==0){
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无审核");
                            }else {
                                llNoData.setVisibility(View.GONE);
                            }
                            if (isRefresh){
                                refreshView.stopRefresh();
                                // Stores the header's refresh time in the static field so the next
                                // instance can restore it.
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            }else {
                                refreshView.stopLoadMore();
                            }
                            // A short page means there is no more data: 30 rows keep load-more on,
                            // 12 rows turn it off; if the last page has exactly 30 rows, the next
                            // load returns 0 and then turns it off.
                            if (refundList.getData().size()<30){
                                refreshView.setPullLoadEnable(false);
                            } else {
                                refreshView.setPullLoadEnable(true);
                            }
                        } else {
                            refreshView.stopRefresh();
                            refreshView.stopLoadMore();
                            Toast.makeText(ReturnGoodsActivity.this, refundList.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
