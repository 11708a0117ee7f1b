/*
 * Shows a paged list of pending work items fetched from the server, lets the user pull down to
 * reload or pull up for more, and opens a detail screen for a tapped row. onCreateView binds the
 * views, registers with EventBus and reads the int argument "type". onStart, pull-down and each
 * search event reset page to 1 and call getData, while load-more advances page first. getData
 * sends the user id, type, page, search text and style filter, and onNext either replaces the list
 * (page 1) or appends to it, then toggles the empty-state panel.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.master.NewWaitForDoInDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.WaitForDoOutDetailActivity;
import com.zentetec.mapleleaftrip.worker.adapter.WaitForDoAdapter;
import com.zentetec.mapleleaftrip.worker.event.EventSearchList;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.WaitToDone;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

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
 * A simple {@link Fragment} subclass.
 */
public class WaitForDoFragment extends Fragment {
    /**
     * One list instance that is only cleared or appended, never reassigned; it is the list given
     * to the adapter and the one the click handler indexes by position.
     */
    private List<WaitToDone.DataBean> dataList = new ArrayList<>();
    private WaitForDoAdapter adapter;
    /**
     * 1-based page number sent as pageIndex; reset to 1 for every fresh load and incremented by
     * load-more.
     */
    private int page = 1;
    private Subscription subscription;
    /**
     * Int argument read in onCreateView and sent to the server as timeType.
     */
    private int type = 0;

    public static long lastRefreshTime;
    /**
     * Search text and style filter from the latest EventSearchList, sent as searchContent and
     * getStyle; both are empty until the first event arrives.
     */
    private String search = "";
    private String types = "";

    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_wait_for_do, container, false);
        // Paired with the unregister in onDestroy; until then refreshList receives search events.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, view);
        // The fragment must be created with an arguments Bundle, otherwise this throws; a Bundle
        // without "type" yields 0.
        type = getArguments().getInt("type");
        adapter = new WaitForDoAdapter(getActivity(), dataList);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A style of "0" opens the out-detail screen and "1" the in-detail screen, and any
                // other value ignores the tap; equals is called on the row's value, so it must not
                // be null.
                if (dataList.get(position).getGetStyle().equals("0")) {
                    Intent intent = new Intent(getActivity(), WaitForDoOutDetailActivity.class);
                    intent.putExtra("OrderGRStatus", dataList.get(position).getOrderGRStatus());
                    intent.putExtra("getRecordId", dataList.get(position).getId());
                    startActivity(intent);
                } else if (dataList.get(position).getGetStyle().equals("1")) {
                    Intent intent = new Intent(getActivity(), NewWaitForDoInDetailActivity.class);
                    intent.putExtra("getRecordId", dataList.get(position).getId());
                    intent.putExtra("orderStatus", dataList.get(position).getOrderStatus());
                    intent.putExtra("isDaiPay", dataList.get(position).getIsDaiPay());
                    intent.putExtra("isShowBtn", true);
                    startActivity(intent);
                }
            }
        });
        listRefreshView();
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads page 1, so the list is fetched again each time the fragment becomes
        // visible, not only on first creation.
        page = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels a request still in flight so its callbacks do not run after the fragment is
        // gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


    private void listRefreshView() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the header animation one second later, independent of when the request
                // actually returns.
                refreshLayout.finishRefresh(1000);
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raising page before getData makes onNext append instead of clear; the footer is
                // then closed as successful right away, without waiting for the response.
                page += 1;
                getData();
                refreshlayout.finishLoadMore(true);
            }
        });
    }

    /**
     * Each call cancels the request before it, so only the latest one is left for onDestroy.
     * Page size is 30 rows.
     */
    private void getData() {
        // The user id comes from the "login_pref" store; if it is absent an empty string is sent.
        SharedPreferences sp = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("adminId", sp.getString("user_id", ""));
        map.put("timeType", type + "");
        map.put("pageIndex", page + "");
        map.put("pageSize", "30");
        map.put("searchContent", search);
        map.put("getStyle", types);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The request runs on an IO thread and its results are delivered on the main thread, so
        // onNext and onError can update views directly.
        subscription = ApiManager.getInstence().getDailyService(getActivity()).waitToDone
                (map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WaitToDone>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have a body to log; other failures, such as no
                        // connection, go straight to the empty-state check below.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // The network-error text is shown only when the list is empty; rows
                        // already loaded stay visible.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        }
                    }

                    @Override
                    public void onNext(WaitToDone toDone) {
                        // "0000" marks success; any other code shows the server message as a toast
                        // and leaves the list unchanged.
                        if ("0000".equals(toDone.getCode())) {
                            // Page 1 replaces the rows and later pages append: page 1 returning 30
                            // rows followed by page 2 returning 12 leaves 42 rows.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(toDone.getData());
                            adapter.notifyDataSetChanged();
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无待办");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(getActivity(), toDone.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }


                });
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshList(EventSearchList eventSearchList) {

        // A new filter restarts at page 1, so getData replaces the list instead of appending the
        // filtered rows to the old ones.
        search = eventSearchList.getSearch();
        types = eventSearchList.getType();
        page = 1;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity user) {
    }


}
