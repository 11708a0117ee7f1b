/*
 * Loads a paged list of records from one of three service calls, chosen by the integer "type"
 * argument (0, 1 or 2), and shows it in a ListView wrapped by an XRefreshView with pull-to-refresh
 * and load-more. The fields page, isRefresh and dataList are shared by the refresh listener, the
 * EventBus handler, onStart and the Rx subscriber callbacks: each trigger sets page and isRefresh
 * first and then calls getData. The subscriber uses those fields to decide whether to replace or
 * append rows and which spinner to stop. Tapping a row opens one of two detail activities, chosen
 * by the row's channel and status.
 */
package com.zentetec.mapleleaftrip.worker.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginInCarCanInputDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginInCarDetailActivity;
import com.zentetec.mapleleaftrip.worker.adapter.InCarAdapter;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.GetToreleased;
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
 * Only one request is kept live at a time, held in subscription, and pages are fixed at 30 rows;
 * the page-size string in getData and the less-than-30 checks in each subscriber must change
 * together.
 */
public class InCarFragment extends Fragment {

    /**
     * Static, so every instance shares it; it is restored into the refresh header when the view is
     * set up and overwritten after each successful page-1 refresh.
     */
    public static long lastRefreshTime;

    private InCarAdapter adapter;
    /**
     * The adapter holds this same list, so rows are changed here in place and then announced with
     * notifyDataSetChanged rather than by replacing the list.
     */
    private List<GetToreleased.DataBean> dataList = new ArrayList<>();
    /**
     * One-based page index sent as pageIndex; reset to 1 for refreshes and raised by one for
     * load-more.
     */
    private int page = 1;
    /**
     * True when the running request came from a refresh (page 1), false for load-more; it decides
     * which XRefreshView spinner the callbacks stop.
     */
    private boolean isRefresh = true;
    /**
     * Selects the service call in getData: 0, 1 and 2 each map to a different endpoint, and any
     * other value sends no request.
     */
    private int type=0;
    /**
     * Most recent request; getData and onDestroy cancel it so a stale response cannot change
     * dataList or the views.
     */
    private Subscription subscription;


    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;

    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment is registered on EventBus here and only unregistered in onDestroy.
        View view = inflater.inflate(R.layout.fragment_in_car, container, false);
        EventBus.getDefault().register(this);
        // Binding must come before any use of mListView, refreshView, llNoData or noDataInfomation
        // below.
        ButterKnife.bind(this, view);
        // Requires an arguments Bundle; if no "type" key is present, getInt returns 0 and the
        // first endpoint is used.
        type=getArguments().getInt("type");
        adapter = new InCarAdapter(getActivity(), dataList);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Channel "4" always opens the input-capable detail screen; both GetMode branches
                // send the same four extras to the same activity.
                if (dataList.get(i).getChannel().equals("4")) {
                    if (dataList.get(i).getGetMode().equals("1")) {
                        Intent intent = new Intent(getActivity(), OriginInCarCanInputDetailActivity.class);
                        intent.putExtra("OrAcid", dataList.get(i).getOrAcId());
                        intent.putExtra("GetMode", dataList.get(i).getGetMode());
                        intent.putExtra("orderASStatus", dataList.get(i).getOrderASStatus());
                        intent.putExtra("Channel", dataList.get(i).getChannel());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), OriginInCarCanInputDetailActivity.class);
                        intent.putExtra("OrAcid", dataList.get(i).getOrAcId());
                        intent.putExtra("GetMode", dataList.get(i).getGetMode());
                        intent.putExtra("orderASStatus", dataList.get(i).getOrderASStatus());
                        intent.putExtra("Channel", dataList.get(i).getChannel());
                        startActivity(intent);
                    }

                } else {
                    // For other channels the orderASStatus picks the screen: "0" or "99" opens the
                    // read-only detail, "1" opens the input-capable one, and any other status
                    // makes the tap do nothing.
                    if (dataList.get(i).getOrderASStatus().equals("0") || dataList.get(i).getOrderASStatus().equals("99")) {
                        Intent intent = new Intent(getActivity(), OriginInCarDetailActivity.class);
                        intent.putExtra("OrAcid", dataList.get(i).getOrAcId());
                        intent.putExtra("GetMode", dataList.get(i).getGetMode());
                        intent.putExtra("orderASStatus", dataList.get(i).getOrderASStatus());
                        intent.putExtra("Channel", dataList.get(i).getChannel());
                        startActivity(intent);
                    } else if (dataList.get(i).getOrderASStatus().equals("1")) {
                        Intent intent = new Intent(getActivity(), OriginInCarCanInputDetailActivity.class);
                        intent.putExtra("OrAcid", dataList.get(i).getOrAcId());
                        intent.putExtra("GetMode", dataList.get(i).getGetMode());
                        intent.putExtra("orderASStatus", dataList.get(i).getOrderASStatus());
                        intent.putExtra("Channel", dataList.get(i).getChannel());
                        startActivity(intent);
                    }
                }
            }
        });
        // Configures pull behaviour only; the first fetch comes from onStart, not from here.
        listRefreshView();
        return view;
    }
    /**
     * Any EventFinishActivity posted on the default bus reloads page 1 on the main thread, for
     * example after a detail screen finishes an operation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity message) {
        isRefresh=true;
        page=1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling here stops a response that arrives after teardown from touching views and the
        // adapter.
        if (subscription!=null&&!subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }

    /**
     * Runs every time the fragment becomes visible, including on return from a detail activity, so
     * the list is always re-fetched from page 1.
     */
    @Override
    public void onStart() {
        super.onStart();
        isRefresh=true;
        page=1;
        getData();
    }

    private void listRefreshView() {
        refreshView.setPullRefreshEnable(true);
        // 设置是否可以上拉加载
        refreshView.setPullLoadEnable(true);
        // 设置上次刷新的时间
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        // 禁用下拉刷新时是否仍可移动头部
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        // 设置是否自动刷新
        refreshView.setAutoRefresh(false);

        // 设置内容固定，下拉时内容不随之移动
        refreshView.setPinnedContent(true);
        // Pull-down resets to page 1 and marks the request as a refresh, while pull-up advances
        // the page before fetching; a failed load-more is rolled back by page-- in the subscriber.
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                isRefresh = true;
                page = 1;
                getData();
            }
            @Override
            public void onLoadMore(boolean isSilence) {
                isRefresh = false;
                // Example: after page 1 returned 30 rows, page becomes 2 and the next 30 rows are
                // appended to dataList.
                page++;
                getData();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });

        // These scroll callbacks only log and do not affect loading.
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

    /**
     * Builds the request from the saved user id, page and a fixed size of 30, then subscribes on
     * the io scheduler and delivers to the main thread, where all list and view updates happen.
     */
    private void getData() {
        // Dropping the previous request first means a refresh started during a load-more cannot
        // have the older response appended after the newer one.
        if (subscription!=null&&!subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        SharedPreferences prefs = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> requestbody = new HashMap<String, String>();
        // If no user id is stored, an empty admid is sent.
        requestbody.put("admid", prefs.getString("user_id", ""));
        requestbody.put("pageIndex", page + "");
        requestbody.put("pageSize", "30");
        if (type==0){
            // Endpoint for type 0; the three subscribers below are identical apart from the call
            // they attach to.
            subscription = ApiManager.getInstence().getDailyService(getActivity()).getPutstorageToreleasedToday(requestbody)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new Subscriber<GetToreleased>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Only HTTP errors have an error body to log; other failures
                                    // such as no connection go straight to the UI handling.
                                    if (e instanceof HttpException) {
                                        HttpException exception=(HttpException)e;
                                        ResponseBody body = exception.response().errorBody();
                                        try {
                                            Log.e("debug00", body.string());
                                        } catch (IOException e1) {
                                            e1.printStackTrace();
                                        }
                                    }
                                    // Both spinners are stopped because the failed request may
                                    // have been either kind, and load-more is disabled so it
                                    // cannot fire again until a successful response enables it.
                                    refreshView.stopRefresh();
                                    refreshView.stopLoadMore();
                                    refreshView.setPullLoadEnable(false);
                                    // With nothing on screen the failure is shown in the
                                    // empty-state panel; with rows already shown they stay, and
                                    // only a toast appears.
                                    if (dataList.size() == 0) {
                                        llNoData.setVisibility(View.VISIBLE);
                                        noDataInfomation.setText("网络异常");
                                    } else {
                                        ToastUtil.showToast("网络异常");
                                    }
                                }

                                @Override
                                public void onNext(GetToreleased getToreleased) {
                                    // Success is signalled by the code "0000" in the body, not by
                                    // the HTTP status alone.
                                    if ("0000".equals(getToreleased.getCode())) {
                                        // Page 1 replaces the list and later pages append, so a
                                        // refresh never duplicates rows.
                                        if (page == 1) {
                                            dataList.clear();
                                        }
                                        dataList.addAll(getToreleased.getData());
                                        adapter.notifyDataSetChanged();
                                        // Checked after appending, so the empty-state panel shows
                                        // only when the whole list is empty, not when a later page
                                        // returns nothing.
                                        if (dataList.size() == 0) {
                                            llNoData.setVisibility(View.VISIBLE);
                                            noDataInfomation.setText("暂无待办");
                                        } else {
                                            llNoData.setVisibility(View.GONE);
                                        }
                                        // Only a refresh records the refresh time, which the
                                        // static field keeps for the next header restore.
                                        if (isRefresh) {
                                            refreshView.stopRefresh();
                                            lastRefreshTime = refreshView.getLastRefreshTime();
                                        } else {
                                            refreshView.stopLoadMore();
                                        }
                                        // A short page means the server has no more rows, for
                                        // example 30 then 12 gives 42 rows and disables load-more;
                                        // a full page of 30 keeps it on.
                                        if (getToreleased.getData().size() < 30) {
                                            refreshView.setPullLoadEnable(false);
                                        } else {
                                            refreshView.setPullLoadEnable(true);
                                        }

                                    } else {
                                        // A rejected load-more decrements page so the next pull-up
                                        // asks for the same page again; a rejected refresh leaves
                                        // page at 1, and the server message is shown as a toast.
                                        if (isRefresh) {
                                            refreshView.stopRefresh();
                                        } else {
                                            refreshView.stopLoadMore();
                                            page--;
                                        }
                                        Toast.makeText(getActivity(), getToreleased.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
        }else if(type==1){
            // Endpoint for type 1, with the same callback handling as type 0.
            subscription = ApiManager.getInstence().getDailyService(getActivity()).getPutstorageToreleasedTomorrow(requestbody)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new Subscriber<GetToreleased>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (e instanceof HttpException) {
                                        HttpException exception=(HttpException)e;
                                        ResponseBody body = exception.response().errorBody();
                                        try {
                                            Log.e("debug00", body.string());
                                        } catch (IOException e1) {
                                            e1.printStackTrace();
                                        }

                                    }
                                    refreshView.stopRefresh();
                                    refreshView.stopLoadMore();
                                    refreshView.setPullLoadEnable(false);
                                    if (dataList.size() == 0) {
                                        llNoData.setVisibility(View.VISIBLE);
                                        noDataInfomation.setText("网络异常");
                                    } else {
                                        ToastUtil.showToast("网络异常");
                                    }
                                }

                                @Override
                                public void onNext(GetToreleased getToreleased) {
                                    if ("0000".equals(getToreleased.getCode())) {
                                        if (page == 1) {
                                            dataList.clear();
                                        }
                                        dataList.addAll(getToreleased.getData());
                                        adapter.notifyDataSetChanged();
                                        if (dataList.size() == 0) {
                                            llNoData.setVisibility(View.VISIBLE);
                                            noDataInfomation.setText("暂无待办");
                                        } else {
                                            llNoData.setVisibility(View.GONE);
                                        }
                                        if (isRefresh) {
                                            refreshView.stopRefresh();
                                            lastRefreshTime = refreshView.getLastRefreshTime();
                                        } else {
                                            refreshView.stopLoadMore();
                                        }
                                        if (getToreleased.getData().size() < 30) {
                                            refreshView.setPullLoadEnable(false);
                                        } else {
                                            refreshView.setPullLoadEnable(true);
                                        }

                                    } else {
                                        if (isRefresh) {
                                            refreshView.stopRefresh();
                                        } else {
                                            refreshView.stopLoadMore();
                                            page--;
                                        }
                                        Toast.makeText(getActivity(), getToreleased.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
        }else if (type==2){
            // Endpoint for type 2, with the same callback handling as type 0.
            subscription = ApiManager.getInstence().getDailyService(getActivity()).getPutstorageToreleasedAll(requestbody)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new Subscriber<GetToreleased>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (e instanceof HttpException) {
                                        HttpException exception=(HttpException)e;

                                        ResponseBody body = exception.response().errorBody();
                                        try {
                                            Log.e("debug00", body.string());
                                        } catch (IOException e1) {
                                            e1.printStackTrace();
                                        }

                                    }
                                    refreshView.stopRefresh();
                                    refreshView.stopLoadMore();
                                    refreshView.setPullLoadEnable(false);
                                    if (dataList.size() == 0) {
                                        llNoData.setVisibility(View.VISIBLE);
                                        noDataInfomation.setText("网络异常");
                                    } else {
                                        ToastUtil.showToast("网络异常");
                                    }
                                }

                                @Override
                                public void onNext(GetToreleased getToreleased) {
                                    if ("0000".equals(getToreleased.getCode())) {
                                        if (page == 1) {
                                            dataList.clear();
                                        }
                                        dataList.addAll(getToreleased.getData());
                                        adapter.notifyDataSetChanged();
                                        if (dataList.size() == 0) {
                                            llNoData.setVisibility(View.VISIBLE);
                                            noDataInfomation.setText("暂无待办");
                                        } else {
                                            llNoData.setVisibility(View.GONE);
                                        }
                                        if (isRefresh) {
                                            refreshView.stopRefresh();
                                            lastRefreshTime = refreshView.getLastRefreshTime();
                                        } else {
                                            refreshView.stopLoadMore();
                                        }
                                        if (getToreleased.getData().size() < 30) {
                                            refreshView.setPullLoadEnable(false);
                                        } else {
                                            refreshView.setPullLoadEnable(true);
                                        }

                                    } else {
                                        if (isRefresh) {
                                            refreshView.stopRefresh();
                                        } else {
                                            refreshView.stopLoadMore();
                                            page--;
                                        }
                                        Toast.makeText(getActivity(), getToreleased.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
        }


    }


}
