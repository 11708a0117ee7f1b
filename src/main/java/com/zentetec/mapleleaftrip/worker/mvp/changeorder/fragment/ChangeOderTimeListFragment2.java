/*
 * Regional counterpart of the change-order list, with the same paging, filter and refresh flow. It
 * queries userChangeOrderListForRegionManager, adds a cityId filter, and opens
 * ChangeOrderTimeDetailsActivity2 on tap. Filters start from the fragment arguments, with cityId
 * starting empty. Each entry point resets or advances page and then calls getData, whose
 * main-thread response either replaces or extends dataList, the list the adapter reads.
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
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.adapter.ChangeOderTimeListAdapter2;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeListBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeDetailsActivity2;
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

public class ChangeOderTimeListFragment2 extends Fragment {

    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    /**
     * Shared by reference with the adapter, so it is only cleared or appended in place and then
     * followed by notifyDataSetChanged.
     */
    private List<ChangeOrderTimeListBean.DataBean> dataList = new ArrayList<>();
    private ChangeOderTimeListAdapter2 adapter;
    /**
     * Page 1 makes a response replace the list; higher pages append to it.
     */
    private int page = 1;
    private String status = "";
    /**
     * Only the latest request is kept, for cancelling in getData and onDestroy.
     */
    private Subscription subscription;

    private String order_number = "";
    private String type = "";
    /**
     * Not read from the arguments; it changes only through a refresh event whose inner value is 0.
     */
    private String cityId = "";

    public static long lastRefreshTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_order_time_list, container, false);
        // Views must be bound before the adapter and listeners below use them.
        ButterKnife.bind(this,view);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Arguments are required, or the next line throws. A missing type or order_number becomes
        // the text "null" in getData through the "" + prefix, while status goes into the map
        // unchanged.
        Bundle arguments = getArguments();
        status = arguments.getString("status");
        type = arguments.getString("type");
        order_number = arguments.getString("order_number");
        adapter = new ChangeOderTimeListAdapter2(getActivity(),dataList);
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
                intent.setClass(requireActivity(), ChangeOrderTimeDetailsActivity2.class);
                // position maps straight into dataList, because the adapter is built on that list.
                intent.putExtra("orderId",dataList.get(position).getId());
                intent.putExtra("type",dataList.get(position).getApplyType());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every return to the foreground reloads from page 1, so edits made in the details
        // activity show up.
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
                // The refresh animation stops after a fixed 1000 ms, independent of the request.
                refreshLayout.finishRefresh(1000);
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advanced before the request and rolled back in onError. Example: page 4 becomes
                // 5, the call fails, and page is back to 4, so the next load-more retries page 5.
                page++;
                getData();
                refreshlayout.finishLoadMore(true);
            }
        });
    }

    private void getData() {
        SharedPreferences preferences = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<String, String>();
        // adminId comes from user_id under login_pref, or an empty string when none is stored.
        map.put("adminId", "" + preferences.getString("user_id", ""));
        map.put("pageIndex", "" + page);
        // Fixed at 30 rows, so pageIndex 2 asks for rows 31 to 60.
        map.put("pageSize", "30");
        map.put("type", "" + type);
        map.put("order_number", "" + order_number);
        map.put("status", status);
        // cityId "" asks for every city of the region; the events carry "" as well.
        map.put("cityId", cityId);
        // Each call cancels the request before it, so onDestroy has only the latest one left.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = ApiManager.getInstence().getDailyService(getActivity())
                .userChangeOrderListForRegionManager(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChangeOrderTimeListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have a body to log; any other failure skips to the
                        // rollback below.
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
                        // The network-error placeholder appears only when nothing is loaded;
                        // existing rows stay visible after a failed load-more.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        }
                    }

                    @Override
                    public void onNext(ChangeOrderTimeListBean redPackets) {
                        if ("0000".equals(redPackets.getCode())) {
                            // The page checked here is the current field, so a pull-to-refresh or
                            // event that reset page to 1 makes this response replace the rows.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(redPackets.getData());
                            adapter.notifyDataSetChanged();
                            // An empty page-1 result shows the no-applications text; otherwise the
                            // placeholder is hidden.
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无申请");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        } else {
                            // A code other than "0000" keeps the current rows and only shows the
                            // server message as a toast.
                            Toast.makeText(getActivity(), redPackets.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }

    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventRefreshChangeOrderTimeList event) {
        // Only an inner value of 0 replaces the four filters, cityId included; any other value
        // just reloads with the current ones. MAIN runs this handler on the UI thread, where
        // getData and the views are used.
        if (event.getInner()==0) {
            status = event.getStatus();
            type = event.getType();
            order_number = event.getOrder_number();
            cityId = event.getCityId();
        }
        // Restarting at page 1 stops rows for the new filters from being appended after rows for
        // the old ones.
        page = 1;
        getData();
    }
}
