/*
 * Shows a paged list of GetReleasedAll items for the logged-in user, loaded from one of three
 * endpoints chosen by the fragment's "type" argument, with pull-to-refresh and load-more handled
 * by an XRefreshView. Every load goes through getData, which reads the page and isRefresh fields;
 * onStart, the refresh listener and the EventFinishActivity subscriber set both fields just before
 * calling it. A successful response replaces dataList on page 1 and appends to it otherwise, then
 * notifies the adapter and updates the empty view and the load-more state. A new getData cancels
 * the earlier subscription, and onDestroy cancels the last one, so at most one request of this
 * fragment is live.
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

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginOutCarCanInputDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginOutCarDetailActivity;
import com.zentetec.mapleleaftrip.worker.adapter.OutCarAdapter;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.GetReleasedAll;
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

public class OutCarFragment extends Fragment {

    /**
     * ButterKnife.bind in onCreateView fills the four bound view fields, so they are null before
     * that call.
     */
    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private OutCarAdapter adapter;
    /**
     * Backing list for the adapter, and notifyDataSetChanged follows each change to it; it is
     * cleared only when a page-1 response succeeds, so a failed refresh keeps the rows already
     * shown.
     */
    private List<GetReleasedAll.DataBean> dataList = new ArrayList<>();
    /**
     * 1-based page index, sent as pageIndex. Load-more increments it before the request, and a
     * rejected load-more response decrements it again.
     */
    private int page = 1;
    /**
     * True for a first-page load (start, event, pull-down) and false for load-more. It decides
     * whether a response stops the refresh header or the load-more footer, and whether
     * lastRefreshTime is updated.
     */
    private boolean isRefresh = true;
    /**
     * Static, so the value outlives this fragment instance; listRefreshView passes it to
     * restoreLastRefreshTime each time a view is built.
     */
    public static long lastRefreshTime;
    /**
     * Read from the arguments in onCreateView. The values 0, 1 and 2 pick the endpoint in getData,
     * and any other value makes getData send no request.
     */
    private int type = 0;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    /**
     * The request in flight, kept so that a newer getData call or onDestroy can cancel it.
     */
    private Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_out_car, container, false);
        // Paired with the unregister call in onDestroy, so onEventMainThread receives
        // EventFinishActivity posts while the fragment exists.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, view);
        // Requires the arguments to be set before the view is created; if there are none,
        // getArguments returns null and this line throws.
        type = getArguments().getInt("type");
        adapter = new OutCarAdapter(getActivity(), dataList);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row with channel "4" and GetMode "1" opens OriginOutCarCanInputDetailActivity,
                // and every other combination opens OriginOutCarDetailActivity. Both receive the
                // same four extras from the tapped row: OrAcid, GetMode, orderASStatus and
                // Channel.
                if (dataList.get(position).getChannel().equals("4")) {
                    if (dataList.get(position).getGetMode().equals("1")) {
                        Intent intent = new Intent(getActivity(), OriginOutCarCanInputDetailActivity.class);
                        intent.putExtra("OrAcid", dataList.get(position).getOrAcId());
                        intent.putExtra("GetMode", dataList.get(position).getGetMode());
                        intent.putExtra("orderASStatus", dataList.get(position).getOrderASStatus());
                        intent.putExtra("Channel", dataList.get(position).getChannel());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), OriginOutCarDetailActivity.class);
                        intent.putExtra("OrAcid", dataList.get(position).getOrAcId());
                        intent.putExtra("GetMode", dataList.get(position).getGetMode());
                        intent.putExtra("orderASStatus", dataList.get(position).getOrderASStatus());
                        intent.putExtra("Channel", dataList.get(position).getChannel());
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), OriginOutCarDetailActivity.class);
                    intent.putExtra("OrAcid", dataList.get(position).getOrAcId());
                    intent.putExtra("GetMode", dataList.get(position).getGetMode());
                    intent.putExtra("orderASStatus", dataList.get(position).getOrderASStatus());
                    intent.putExtra("Channel", dataList.get(position).getChannel());
                    startActivity(intent);
                }
            }
        });

        // Only configures the refresh view; no load starts here, because auto refresh is off and
        // onStart issues the first request.
        listRefreshView();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets to a first-page load each time the fragment starts, so returning from a detail
        // screen reloads page 1 and replaces the list.
        isRefresh = true;
        page = 1;
        getData();
    }

    /**
     * 收到 EventFinishActivity 后重新加载第一页
     *
     * @param eventFinishActivity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity eventFinishActivity) {
        isRefresh = true;
        page = 1;
        getData();
    }

    private void listRefreshView() {
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        // With auto refresh off, the first load comes only from onStart and is not doubled by the
        // view.
        refreshView.setAutoRefresh(false);
        refreshView.setPinnedContent(true);

        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Pull-down restarts at page 1 in refresh mode, so the response clears dataList
                // and refills it.
                isRefresh = true;
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Moves to the next page before requesting it, so a successful response appends
                // rows after the ones already listed.
                isRefresh = false;
                page++;
                getData();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });

        // These scroll callbacks only write log lines and change no state.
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
     * Builds the request from the stored user id and the current page. type 0 calls
     * getToreleasedToday, 1 getReleasedTomorrow and 2 getReleasedAll. The three handlers match.
     */
    private void getData() {
        // The user id stored under user_id in login_pref is sent as admid; if none is stored, an
        // empty id is sent.
        SharedPreferences sp = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("admid", sp.getString("user_id", ""));
        map.put("pageIndex", "" + page);
        // The page size is fixed at 30, the same number the handlers compare against to decide
        // whether more pages exist.
        map.put("pageSize", "30");
        // Cancels the earlier request so its response can no longer touch dataList or page. If the
        // new call is a refresh, the cancelled call may have been a load-more whose footer would
        // keep spinning without a callback, so the footer is stopped here.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            if (isRefresh) {
                refreshView.stopLoadMore();
            }
        }
        if (type == 0) {
            subscription = ApiManager.getInstence().getDailyService(getActivity())
                    .getToreleasedToday(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<GetReleasedAll>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The HTTP error body is logged. After any error, both indicators stop
                            // and load-more is disabled until a refresh response with 30 rows
                            // enables it again.
                            if (e instanceof HttpException) {     //HTTP错误
                                HttpException httpException = (HttpException) e;
                                ResponseBody body = httpException.response().errorBody();
                                try {
                                    Log.e("debug00", body.string());
                                } catch (IOException ioException) {
                                    ioException.printStackTrace();
                                }
                            }
                            refreshView.stopRefresh();
                            refreshView.stopLoadMore();
                            refreshView.setPullLoadEnable(false);
                            // If no rows are shown, the error text goes into the empty view; if
                            // rows are already listed, they stay visible and a toast reports the
                            // failure.
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("网络异常");
                            } else {
                                ToastUtil.showToast("网络异常");
                            }
                        }

                        @Override
                        public void onNext(GetReleasedAll getReleasedAll) {
                            // Only code "0000" counts as success; any other code leaves dataList
                            // unchanged.
                            if ("0000".equals(getReleasedAll.getCode())) {
                                // Page 1 replaces the list and later pages append. For example, a
                                // refresh returning 30 rows followed by a load-more returning 12
                                // leaves 42 rows.
                                if (page == 1) {
                                    dataList.clear();
                                }
                                dataList.addAll(getReleasedAll.getData());
                                adapter.notifyDataSetChanged();

                                // Tests the merged list, so on page 1 this means the server
                                // returned no rows, while a later empty page keeps the earlier
                                // rows visible.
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
                                if (getReleasedAll.getData().size() < 30) {
                                    refreshView.setPullLoadEnable(false);
                                } else if (isRefresh) {
                                    refreshView.setPullLoadEnable(true);
                                }
                            } else {
                                if (isRefresh) {
                                    refreshView.stopRefresh();
                                } else {
                                    refreshView.stopLoadMore();
                                    page--;
                                }
                                Toast.makeText(getActivity(), getReleasedAll.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else if (type == 1) {
            subscription = ApiManager.getInstence().getDailyService(getActivity())
                    .getReleasedTomorrow(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<GetReleasedAll>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof HttpException) {     //HTTP错误
                                HttpException httpException = (HttpException) e;
                                ResponseBody body = httpException.response().errorBody();
                                try {
                                    Log.e("debug00", body.string());
                                } catch (IOException ioException) {
                                    ioException.printStackTrace();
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
                        public void onNext(GetReleasedAll getReleasedAll) {
                            if ("0000".equals(getReleasedAll.getCode())) {
                                if (page == 1) {
                                    dataList.clear();
                                }
                                dataList.addAll(getReleasedAll.getData());
                                adapter.notifyDataSetChanged();

                                // An empty result shows the empty-list text.
                                if (dataList.size() == 0) {
                                    llNoData.setVisibility(View.VISIBLE);
                                    noDataInfomation.setText("暂无待办");
                                } else {
                                    llNoData.setVisibility(View.GONE);
                                }

                                // Stops whichever indicator started this load, and copies
                                // lastRefreshTime back only for first-page loads so the next
                                // instance shows that time.
                                if (isRefresh) {
                                    refreshView.stopRefresh();
                                    lastRefreshTime = refreshView.getLastRefreshTime();
                                } else {
                                    refreshView.stopLoadMore();
                                }
                                // Fewer than 30 rows marks the last page, so load-more is
                                // disabled; for example, 12 rows turns it off. A full page enables
                                // it again only after a refresh, because a load-more could only
                                // run while it was on.
                                if (getReleasedAll.getData().size() < 30) {
                                    refreshView.setPullLoadEnable(false);
                                } else if (isRefresh) {
                                    refreshView.setPullLoadEnable(true);
                                }
                            } else {
                                if (isRefresh) {
                                    refreshView.stopRefresh();
                                } else {
                                    refreshView.stopLoadMore();
                                    page--;
                                }
                                Toast.makeText(getActivity(), getReleasedAll.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else if (type == 2) {
            subscription = ApiManager.getInstence().getDailyService(getActivity())
                    .getReleasedAll(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<GetReleasedAll>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof HttpException) {     //HTTP错误
                                HttpException httpException = (HttpException) e;
                                ResponseBody body = httpException.response().errorBody();
                                try {
                                    Log.e("debug00", body.string());
                                } catch (IOException ioException) {
                                    ioException.printStackTrace();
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
                        public void onNext(GetReleasedAll getReleasedAll) {
                            if ("0000".equals(getReleasedAll.getCode())) {
                                if (page == 1) {
                                    dataList.clear();
                                }
                                dataList.addAll(getReleasedAll.getData());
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
                                if (getReleasedAll.getData().size() < 30) {
                                    refreshView.setPullLoadEnable(false);
                                } else if (isRefresh) {
                                    refreshView.setPullLoadEnable(true);
                                }
                            } else {
                                // A rejected refresh keeps page at 1. A rejected load-more
                                // decrements page: if page 3 is rejected, page goes back to 2 and
                                // the next load-more asks for page 3 again.
                                if (isRefresh) {
                                    refreshView.stopRefresh();
                                } else {
                                    refreshView.stopLoadMore();
                                    page--;
                                }
                                Toast.makeText(getActivity(), getReleasedAll.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }
}
