/*
 * Shows a paged list of repair reports for one repair type, and opens the investigation screen
 * when the user picks a row. onCreateView binds the views, registers with EventBus and then wires
 * the adapter and the XRefreshView. The refresh view's auto-refresh causes the first load.
 * Pull-down, load-more and the EventBus handler all call getData, which builds the request from
 * the page counter and the stored user id. getData runs the request on an IO thread and handles
 * the answer on the main thread. The page, isRefresh and dataList fields carry state between these
 * callers and the response callbacks. onDestroy unregisters the fragment and cancels any pending
 * request.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.fragment;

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

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshOverOrderList;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.OrderRepairListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ToInvestigateActivity;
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

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderRepairListFragment extends Fragment {
    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;

    /**
     * getData clears this list and appends to it in place, then calls notifyDataSetChanged. Row
     * clicks index into it by list position.
     */
    private List<OrderRepairListBean.DataBean> dataList = new ArrayList<>();
    private CommonAdapter adapter;
    /**
     * One-based page number sent as pageIndex. A refresh resets it to 1 and onLoadMore raises it
     * before the request. A rejected load-more lowers it again, so the next attempt asks for the
     * same page.
     */
    private int page = 1;
    /**
     * Static, so the last refresh time is shared by all instances of this fragment. It is restored
     * into the refresh header each time a view is built.
     */
    public static long lastRefreshTime;
    /**
     * Only the most recent request is kept. getData cancels the earlier one before it starts.
     */
    private Subscription subscription;
    /**
     * Tells onNext whether to stop the refresh header or the load-more footer. It also decides
     * whether a rejected response rolls page back.
     */
    private boolean isRefresh = true;
    /**
     * Repair type taken from the fragment arguments. It is sent with every request and passed on
     * to the investigation screen.
     */
    private String repairType = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_complete_repair_order_list, container, false);
        ButterKnife.bind(this, view);
        // This registration is what lets refreshList receive events. onDestroy undoes it.
        EventBus.getDefault().register(this);
        // setList creates the adapter before the refresh view is wired, because getData's response
        // callback calls notifyDataSetChanged on that adapter.
        setInitUI();
        setList();
        listRefreshView();

        return view;
    }

    private void setInitUI() {
        Bundle bundle = getArguments();
        // Without arguments the type is an empty string. With arguments but no "repairType" key,
        // Bundle.getString returns null, and that null goes into the request map and the intent
        // extras.
        repairType = bundle != null ? bundle.getString("repairType") : "";
        noDataInfomation.setText("暂无报修");
    }


    private void setList() {
        // Each row shows the order number, user name, phone and an action label. Tapping the
        // action label or the row itself opens ToInvestigateActivity with the same two extras.
        adapter = new CommonAdapter<OrderRepairListBean.DataBean>(getActivity(), dataList, R.layout.item_order_repair) {

            @Override
            public void convert(ViewHolder helper, final OrderRepairListBean.DataBean item) {
                TextView orderNumberTv = (TextView) helper.getView(R.id.order_number_tv);
                TextView userNameTv = (TextView) helper.getView(R.id.user_name_tv);
                TextView userPhoneTv = (TextView) helper.getView(R.id.user_phone_tv);
                TextView toViewTv = (TextView) helper.getView(R.id.to_view_tv);
                // A null number joined to a String would print the word "null" after the label, so
                // the label is shown on its own instead.
                if (item.getOrderNumber() == null) {
                    orderNumberTv.setText("订单编号：");
                } else {
                    orderNumberTv.setText("订单编号：" + item.getOrderNumber());
                }
                userNameTv.setText("用户姓名：" + item.getCnName());
                userPhoneTv.setText("用户联系方式：" + item.getTelphones());
                toViewTv.setText("勘查");
                toViewTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(OrderRepairListFragment.this.getContext(), ToInvestigateActivity.class);
                        intent.putExtra("repairType", repairType);
                        // The id is joined to an empty string, so the extra is stored as a String
                        // under "RepaOrid".
                        intent.putExtra("RepaOrid", item.getId() + "");
                        OrderRepairListFragment.this.getContext().startActivity(intent);
                    }
                });
            }
        };

        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(getContext(), ToInvestigateActivity.class);
                intent.putExtra("repairType", repairType);
                // The position indexes dataList directly. No header rows are added to this
                // ListView, so positions match list indexes.
                intent.putExtra("RepaOrid", dataList.get(position).getId() + "");
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels a request that is still running, so its callbacks do not reach views after the
        // fragment is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


    /**
     * Configures the pull-to-refresh view and its listener. Auto-refresh fires the first onRefresh
     * and so the first getData; onCreateView never calls getData directly.
     */
    private void listRefreshView() {
        // 设置是否可以下拉刷新
        refreshView.setPullRefreshEnable(true);
        // 设置是否可以上拉加载
        refreshView.setPullLoadEnable(true);
        // 设置上次刷新的时间
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        // 打开自动刷新功能
        refreshView.setAutoRefresh(true);
        refreshView.setPinnedContent(true);
        // 设置监听器
        refreshView
                .setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

                    @Override
                    public void onRefresh(boolean isPullDown) {
                        // A refresh starts again at page 1. It turns load-more back on, because
                        // onNext or onError may have turned it off for an earlier list.
                        isRefresh = true;
                        page = 1;
                        refreshView.setPullLoadEnable(true);
                        getData();
                    }

                    @Override
                    public void onLoadMore(boolean isSilence) {
                        isRefresh = false;
                        // The page is raised before the request is made. If the server answers
                        // with a code other than "0000", onNext sets it back.
                        page++;
                        getData();
                    }

                    @Override
                    public void onRelease(float direction) {
                        super.onRelease(direction);
                    }
                });

        // 设置滑动监听
        refreshView
                .setOnAbsListViewScrollListener(new AbsListView.OnScrollListener() {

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


    /**
     * Builds the request for the current page, cancels any earlier request and subscribes to the
     * new one. The callbacks then merge the rows into dataList and reset the indicators.
     */
    private void getData() {
        // The user id saved at login is sent as admid, or an empty string
        // if none is stored.
        SharedPreferences preferences = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("admid", "" + preferences.getString("user_id", ""));
        map.put("pageIndex", "" + page);
        // The page size of 30 must match the literal 30 in onNext's last-page check. Change both
        // together.
        map.put("pageSize", "30");
        map.put("repairType", repairType);

        Observable<OrderRepairListBean> userRequestObservable = ApiManager.getInstence().getDailyService(getActivity())
                .getOrderRepairList(map);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The network call runs on the IO scheduler. The results come back on the main thread
        // because the callbacks touch views.
        subscription = userRequestObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OrderRepairListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an HTTP error has a response body to log. Any other failure goes
                        // straight to resetting the view.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }

                        }
                        refreshView.stopRefresh();
                        // Load-more is switched off here. A refresh turns it back on.
                        refreshView.setPullLoadEnable(false);
                        // The network-error message replaces the list only when the list is empty.
                        // Rows that are already shown stay visible.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        }

                    }

                    @Override
                    public void onNext(OrderRepairListBean bean) {
                        // Any code other than "0000" is shown as a toast, the indicator stops and
                        // the rows are left unchanged.
                        if (!"0000".equals(bean.getCode())) {
                            ToastUtil.showToast(bean.getMessage());
                            if (isRefresh) {
                                refreshView.stopRefresh();
                            } else {
                                refreshView.stopLoadMore();
                                page--;
                            }
                            return;
                        }
                        // Page 1 replaces the rows and later pages append to them. Example: after
                        // two pages of 30 rows, a refresh clears all 60 rows before adding the new
                        // first page.
                        if (page == 1) dataList.clear();
                        dataList.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                        // The empty view reappears whenever the merged list has no rows, for
                        // example when a refresh returns an empty page.
                        if (dataList.isEmpty()) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("暂无工单");
                        } else {
                            llNoData.setVisibility(View.GONE);
                        }
                        if (isRefresh) {
                            refreshView.stopRefresh();
                            // Saved into the static field so that a later instance can restore it
                            // in listRefreshView.
                            lastRefreshTime = refreshView.getLastRefreshTime();
                        } else {
                            refreshView.stopLoadMore();
                        }
                        // A last page of exactly 30 rows leaves load-more on. The next load-more
                        // then gets 0 rows, and that turns it off.
                        if (bean.getData().size() < 30) { // 本次加载的条数小于每页条数，说明已无更多数据
                            refreshView.setPullLoadEnable(false);
                        }
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 收到刷新事件时重新加载第一页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventRefreshOverOrderList event) {
        // An event whose value is empty is ignored. Any other event reloads page 1 in refresh
        // mode, as a pull-down would.
        if (!event.getS().isEmpty()) {
            isRefresh = true;
            page = 1;
            refreshView.setPullLoadEnable(true);
            getData();
        }
    }

}
