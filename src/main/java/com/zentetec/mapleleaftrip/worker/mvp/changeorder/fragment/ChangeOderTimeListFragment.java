/*
 * Shows a paged list of change-order time applications, filtered by status, type and order number
 * and fetched with RxJava 1 through the ApiManager service. onCreateView binds the views, reads
 * the filters from the fragment arguments, and wires the adapter and the refresh and load-more
 * listeners. onStart, those listeners and an EventBus refresh event all call getData, which builds
 * each request from the shared fields page, status, type and order_number. Results arrive on the
 * main thread, where page 1 replaces dataList and later pages append to it. Tapping a row opens
 * the details activity for that order.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshChangeOrderTimeList;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.adapter.ChangeOderTimeListAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeListBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeDetailsActivity;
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

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangeOderTimeListFragment extends Fragment {

    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    /**
     * The adapter is built on this same list, so it must be changed in place with clear and
     * addAll, followed by notifyDataSetChanged. Assigning a new list to the field would leave the
     * adapter showing the old one.
     */
    private List<ChangeOrderTimeListBean.DataBean> dataList = new ArrayList<>();
    private ChangeOderTimeListAdapter adapter;
    /**
     * One-based page sent as pageIndex: 1 makes a response replace the list, and any higher value
     * makes it append.
     */
    private int page = 1;
    private String status = "";
    /**
     * Holds only the newest request, so the next getData call or onDestroy can cancel it.
     */
    private Subscription subscription;

    private String order_number = "";
    private String type = "";

    public static long lastRefreshTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_order_time_list, container, false);
        // Binding has to come before the adapter and listener setup below, which use mListView and
        // refreshLayout.
        ButterKnife.bind(this,view);
        // Registered here and unregistered in onDestroy, so refresh events reach this fragment for
        // as long as it exists.
        EventBus.getDefault().register(this);
        // The fragment needs arguments: with none, this is null and the next line throws. A
        // missing key gives null, which getData sends as the text "null" for type and order_number
        // because of the "" + prefix, while status is put into the map as is.
        Bundle arguments = getArguments();
        status = arguments.getString("status");
        type = arguments.getString("type");
        order_number = arguments.getString("order_number");
        adapter = new ChangeOderTimeListAdapter(getActivity(),dataList);
        mListView.setAdapter(adapter);
        setLvClick();
        listRefreshView();
        return view;
    }

    private void setLvClick() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(requireActivity(), ChangeOrderTimeDetailsActivity.class);
                // position indexes dataList directly, because the adapter shows that same list.
                intent.putExtra("orderId",dataList.get(position).getId());
                intent.putExtra("type",dataList.get(position).getApplyType());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resetting to page 1 reloads from the start each time the fragment becomes visible, for
        // example after coming back from the details activity, so changes made there appear.
        page = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
    }

    private void listRefreshView() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Ends the refresh animation after a fixed 1000 ms, not when the response arrives.
                refreshLayout.finishRefresh(1000);
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advances before the request, and onError steps it back on failure. Example: page
                // goes from 2 to 3, the call fails, and page returns to 2, so the next pull asks
                // for page 3 again.
                page++;
                getData();
                refreshlayout.finishLoadMore(true);
            }
        });
    }

    private void getData() {
        // adminId is the user_id stored under login_pref; if none is stored, it is sent as an
        // empty string.
        SharedPreferences preferences = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<String, String>();
        map.put("adminId", "" + preferences.getString("user_id", ""));
        map.put("pageIndex", "" + page);
        // 30 rows per page, so pageIndex 3 asks for the third block of 30.
        map.put("pageSize", "30");
        map.put("type", "" + type);
        map.put("order_number", "" + order_number);
        map.put("status", status);
        // Each call cancels the request before it, so onDestroy has only the latest one left.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = ApiManager.getInstence().getDailyService(getActivity())
                .getChangeOrderTimeList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChangeOrderTimeListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // For HTTP errors the error body is only logged; other failures, such as
                        // no connection, go straight to the page rollback.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (page > 1) {
                            page--;
                        }
                        // The network-error text appears only when the list is empty, so a failed
                        // load-more leaves the loaded rows visible.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        }
                    }

                    @Override
                    public void onNext(ChangeOrderTimeListBean redPackets) {
                        if ("0000".equals(redPackets.getCode())) {
                            // Only a page-1 response clears the list, so a refresh replaces the
                            // rows while a load-more adds to them.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(redPackets.getData());
                            adapter.notifyDataSetChanged();
                            // An empty list shows the no-applications text; an empty later page
                            // after earlier rows keeps those rows and hides the placeholder.
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无申请");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        } else {
                            // Any code other than "0000" leaves dataList untouched and shows the
                            // server message as a toast.
                            Toast.makeText(getActivity(), redPackets.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }

    //刷新列表
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshList(EventRefreshChangeOrderTimeList event) {
        // An inner value of 0 replaces all three filters; any other value reloads page 1 with the
        // current ones. POSTING runs this handler on whichever thread posted the event.
        if (event.getInner()==0) {
            status = event.getStatus();
            type = event.getType();
            order_number = event.getOrder_number();
        }
        // A new filter set must start again from page 1, since a higher page would append rows
        // matching the new filters to rows matching the old ones.
        page = 1;
        getData();
    }
}
