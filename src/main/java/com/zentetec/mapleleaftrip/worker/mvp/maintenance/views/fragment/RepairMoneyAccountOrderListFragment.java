/*
 * Shows a paged list of repair orders for one repair type whose amounts still need to be
 * accounted, and opens the accounting detail screen when the user picks a row. onCreateView binds
 * the views, registers with EventBus and wires the adapter and the XRefreshView. The refresh
 * view's auto-refresh performs the first load through getData. getData sends the page, page size,
 * user id and repair type. Its main-thread callbacks update the shared dataList, the page counter
 * and the refresh indicators. The rows sit under getData().getRepaiOrderList() in the response.
 * The repair type also decides which row fields are visible.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshOverOrderList;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.RepairMoneyAccountOderDetailsActivity;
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

public class RepairMoneyAccountOrderListFragment extends Fragment {
    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;

    /**
     * Holds the rows shown by the adapter. getData clears this list and appends to it in place,
     * and row clicks index into it by list position.
     */
    private List<ToDoRepairOrderListBean.DataBean.RepaiOrderListBean> dataList = new ArrayList<>();
    private CommonAdapter adapter;
    /**
     * One-based page number. A refresh resets it to 1, a load-more raises it, and a rejected
     * load-more sets it back.
     */
    private int page = 1;
    /**
     * Static, so every instance of this class shares it. It is separate from the field of the same
     * name in other fragments.
     */
    public static long lastRefreshTime;
    /**
     * Holds only the latest request. getData and onDestroy cancel it while it is still running.
     */
    private Subscription subscription;
    /**
     * Tells onNext which indicator to stop and whether a rejected response should roll page back.
     */
    private boolean isRefresh = true;
    private String repairType = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complete_repair_order_list, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        setInitUI();
        setList();
        listRefreshView();
        return view;
    }

    private void setInitUI() {
        Bundle bundle = getArguments();
        // Without arguments the type is an empty string. A missing key gives null from
        // Bundle.getString.
        repairType = bundle != null ? bundle.getString("repairType") : "";
    }


    private void setList() {
        // Each row shows the order, repair, car and product fields plus the responsible party. The
        // action label and the row itself both open the accounting screen with the same extras.
        adapter = new CommonAdapter<ToDoRepairOrderListBean.DataBean.RepaiOrderListBean>(getActivity(), dataList, R.layout.item_complete_repair_order) {

            @Override
            public void convert(ViewHolder helper, final ToDoRepairOrderListBean.DataBean.RepaiOrderListBean item) {
                TextView orderNumberTv = (TextView) helper.getView(R.id.order_number_tv);
                TextView repairOrderNumberTv = (TextView) helper.getView(R.id.repair_order_number_tv);
                TextView carNameTv = (TextView) helper.getView(R.id.car_name_tv);
                TextView carNumberTv = (TextView) helper.getView(R.id.car_number_tv);
                TextView productNameTv = (TextView) helper.getView(R.id.product_name_tv);
                TextView productTypeTv = (TextView) helper.getView(R.id.product_type_tv);
                TextView expectedCompleteTv = (TextView) helper.getView(R.id.expected_complete_tv);
                TextView whoResponsibilityTv = (TextView) helper.getView(R.id.who_responsibility_tv);
                TextView toViewTv = (TextView) helper.getView(R.id.to_view_tv);
                // Type "1" shows both the order number and the responsible party. "2" shows only
                // the order number, "3" only the responsible party, and "4" neither. Any other
                // value, including empty, changes no visibility, so the layout's own settings
                // apply. repairType is the same for every row, so all rows look alike.
                switch (repairType) {
                    case "1":
                        orderNumberTv.setVisibility(View.VISIBLE);
                        whoResponsibilityTv.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        orderNumberTv.setVisibility(View.VISIBLE);
                        whoResponsibilityTv.setVisibility(View.GONE);
                        break;
                    case "3":
                        orderNumberTv.setVisibility(View.GONE);
                        whoResponsibilityTv.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        orderNumberTv.setVisibility(View.GONE);
                        whoResponsibilityTv.setVisibility(View.GONE);
                        break;
                }
                // Joining a null number to the label would show the word "null", so the label is
                // shown alone instead.
                if (item.getOrderNumber() == null) {
                    orderNumberTv.setText("订单编号：");
                } else {
                    orderNumberTv.setText("订单编号：" + item.getOrderNumber());
                }
                repairOrderNumberTv.setText("工单编号：" + item.getRepairNumber());
                carNameTv.setText("车辆名称：" + item.getProductName());
                carNumberTv.setText("车牌号：" + item.getCarNumber());
                productNameTv.setText("产品品牌：" + item.getBrandName());
                productTypeTv.setText("产品类型：" + item.getCarModelName());
                // The responsible party is shown as raw text, with no label in front of it.
                whoResponsibilityTv.setText(item.getBlameParty());
                toViewTv.setText("核算金额");
                toViewTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(RepairMoneyAccountOrderListFragment.this.getContext(), RepairMoneyAccountOderDetailsActivity.class);
                        // RepairKey is sent as a String. IsOldRepair is sent with whatever type
                        // getIsOldRepair returns, and the receiving screen must read it with the
                        // matching getter.
                        intent.putExtra("RepairKey", item.getRepairKey() + "");
                        intent.putExtra("repairType", repairType);
                        intent.putExtra("IsOldRepair", item.getIsOldRepair());
                        RepairMoneyAccountOrderListFragment.this.getContext().startActivity(intent);
                    }
                });
            }
        };
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(getContext(), RepairMoneyAccountOderDetailsActivity.class);
                // The position indexes dataList directly. No header rows are added to this
                // ListView, so the two line up.
                intent.putExtra("RepairKey", dataList.get(position).getRepairKey() + "");
                intent.putExtra("repairType", repairType);
                intent.putExtra("IsOldRepair", dataList.get(position).getIsOldRepair());
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels any running request, so its callbacks do not update views after the fragment is
        // destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


    /**
     * Configures the pull-to-refresh view. Auto-refresh fires the first onRefresh, and so the
     * first getData; onCreateView never calls getData directly.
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
                        // A refresh starts at page 1 again. It turns load-more back on, because
                        // the last-page check or an error may have turned it off.
                        isRefresh = true;
                        page = 1;
                        refreshView.setPullLoadEnable(true);
                        getData();
                    }

                    @Override
                    public void onLoadMore(boolean isSilence) {
                        // The page is raised before the request. onNext sets it back if the server
                        // rejects the request.
                        isRefresh = false;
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
     * new one. The callbacks apply the rows and reset the indicators.
     */
    private void getData() {
        SharedPreferences preferences = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        // In this request the stored user id goes under the key "adminId". A missing id is sent as
        // an empty string.
        map.put("adminId", "" + preferences.getString("user_id", ""));
        map.put("pageIndex", "" + page);
        // The page size of 30 must match the literal 30 in onNext's last-page check. Change both
        // together.
        map.put("pageSize", "30");
        map.put("repairType", repairType);
        Observable<ToDoRepairOrderListBean> userRequestObservable = ApiManager.getInstence().getDailyService(getActivity())
                .getRepairMoneyOrderList(map);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The network call runs on the IO scheduler. The callbacks come back on the main thread
        // because they update views.
        subscription = userRequestObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ToDoRepairOrderListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an HTTP error carries a response body to log. Any other failure
                        // goes straight to resetting the view.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }

                        }

                        // Both indicators are stopped, because the failed call may have been a
                        // refresh or a load-more. Load-more stays off until the next refresh or
                        // refresh event turns it on again.
                        refreshView.stopRefresh();
                        refreshView.stopLoadMore();
                        refreshView.setPullLoadEnable(false);
                        // With no rows yet, the error appears in the empty view. With rows already
                        // shown, they stay and a toast reports the error instead.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        }else {
                            ToastUtil.showToast("网络异常");
                        }
                    }

                    @Override
                    public void onNext(ToDoRepairOrderListBean bean) {
                        // Any code other than "0000" is shown as a toast, the indicator stops and
                        // the rows are left unchanged.
                        if (!"0000".equals(bean.getCode())) {
                            Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                            if (isRefresh) {
                                refreshView.stopRefresh();
                            } else {
                                refreshView.stopLoadMore();
                                // Example: onLoadMore raised page from 2 to 3. A rejected answer
                                // sets it back to 2, so the next load-more asks for page 3 again.
                                page--;
                            }
                            return;
                        }
                        // Page 1 replaces the rows and later pages append to them. A refresh after
                        // 60 loaded rows clears them all first.
                        if (page == 1) dataList.clear();
                        // The rows are nested one level down, in the response data's repair order
                        // list.
                        dataList.addAll(bean.getData().getRepaiOrderList());
                        adapter.notifyDataSetChanged();
                        if (isRefresh) {
                            refreshView.stopRefresh();
                            lastRefreshTime = refreshView.getLastRefreshTime();
                        } else {
                            refreshView.stopLoadMore();
                        }
                        // A last page of exactly 30 rows leaves load-more on. The next load-more
                        // then receives 0 rows and turns it off.
                        if (bean.getData().getRepaiOrderList().size() < 30) { // 本次加载的条数小于每页条数，说明已无更多数据
                            refreshView.setPullLoadEnable(false);
                        }
                        // This check runs on the merged list after the indicators are handled. It
                        // shows the empty view only when no rows are left at all.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("暂无维修单");
                        } else {
                            llNoData.setVisibility(View.GONE);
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
