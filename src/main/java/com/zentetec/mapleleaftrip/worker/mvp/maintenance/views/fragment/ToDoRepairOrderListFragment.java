/*
 * Shows a paged, pull-to-refresh list of to-do repair orders for the logged-in user, filtered by
 * the repairType argument. onCreateView binds the views, registers with EventBus, builds the
 * adapter and wires the refresh listener. Pull-down, onResume and a non-empty
 * EventRefreshOverOrderList event all reset to page 1 and call getData; pull-up advances the page
 * first. getData sends an Rx request, and its main-thread callbacks replace or extend dataList,
 * toggle the empty panel and keep load-more enabled only after a full page of 30. Tapping a row or
 * its button opens one of two detail activities, chosen by isOldRepair.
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
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ToDoRepairOrderDetailsActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ToDoRepairOrderDetailsNewActivity;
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

public class ToDoRepairOrderListFragment extends Fragment {
    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;

    /**
     * Shared with the adapter by reference. It is cleared only when a page-1 response succeeds, is
     * appended to otherwise, and is indexed by list position in the row click handler.
     */
    private List<ToDoRepairOrderListBean.DataBean.RepaiOrderListBean> dataList = new ArrayList<>();
    /**
     * 1-based page index sent as pageIndex. Every refresh resets it to 1, and each load-more
     * increments it before requesting.
     */
    private int page = 1;
    /**
     * Tells onNext which indicator to stop: true stops the pull-down header and records its time,
     * false stops the load-more footer.
     */
    private boolean isRefresh = true;
    private CommonAdapter adapter;
    /**
     * The request in flight. getData and onDestroy cancel it, so a stale response never updates
     * the list after a newer request or after the fragment is destroyed.
     */
    private Subscription subscription;
    /**
     * Static, so the last successful refresh time carries over to later instances of this fragment
     * and is restored into the header by listRefreshView.
     */
    public static long lastRefreshTime;
    /**
     * Filter taken from the arguments. It is sent with every request, passed on to the detail
     * screens and decides which row fields are visible.
     */
    private String repairType = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_complete_repair_order_list, container, false);
        // Binding must come first, because setInitUI, setList and listRefreshView all use the
        // bound views.
        ButterKnife.bind(this, inflate);
        // Registered here but unregistered in onDestroy, so events can still arrive between
        // onDestroyView and onDestroy.
        EventBus.getDefault().register(this);
        setInitUI();
        setList();
        listRefreshView();
        return inflate;
    }

    private void setInitUI() {
        Bundle arguments = getArguments();
        repairType = arguments != null ? arguments.getString("repairType") : "";
        noDataInfomation.setText("暂无工单");
    }

    private void setList() {
        adapter = new CommonAdapter<ToDoRepairOrderListBean.DataBean.RepaiOrderListBean>(getActivity(),
                dataList, R.layout.item_complete_repair_order) {

            @Override
            public void convert(ViewHolder holder, final ToDoRepairOrderListBean.DataBean.RepaiOrderListBean item) {
                final TextView orderNumberTv = (TextView) holder.getView(R.id.order_number_tv);
                TextView repairOrderNumberTv = (TextView) holder.getView(R.id.repair_order_number_tv);
                TextView carNameTv = (TextView) holder.getView(R.id.car_name_tv);
                TextView carNumberTv = (TextView) holder.getView(R.id.car_number_tv);
                TextView productNameTv = (TextView) holder.getView(R.id.product_name_tv);
                TextView productTypeTv = (TextView) holder.getView(R.id.product_type_tv);
                TextView expectedCompleteTv = (TextView) holder.getView(R.id.expected_complete_tv);
                TextView whoResponsibilityTv = (TextView) holder.getView(R.id.who_responsibility_tv);
                TextView toViewTv = (TextView) holder.getView(R.id.to_view_tv);
                expectedCompleteTv.setVisibility(View.VISIBLE);
                // Visibility table: "1" shows order number and blame party, "2" order number only,
                // "3" blame party only, "4" neither. Any other value, including empty, sets
                // neither view here.
                if (repairType.equals("1")) {
                    orderNumberTv.setVisibility(View.VISIBLE);
                    whoResponsibilityTv.setVisibility(View.VISIBLE);
                } else if (repairType.equals("2")) {
                    orderNumberTv.setVisibility(View.VISIBLE);
                    whoResponsibilityTv.setVisibility(View.GONE);
                } else if (repairType.equals("3")) {
                    orderNumberTv.setVisibility(View.GONE);
                    whoResponsibilityTv.setVisibility(View.VISIBLE);
                } else if (repairType.equals("4")) {
                    orderNumberTv.setVisibility(View.GONE);
                    whoResponsibilityTv.setVisibility(View.GONE);
                }
                // A missing order number shows the bare label instead of the text "null".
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
                expectedCompleteTv.setText("预计完成维修时间：" + item.getExpectEndTime());
                whoResponsibilityTv.setText( item.getBlameParty());
                toViewTv.setText("维修");
                toViewTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // An isOldRepair of 0 opens the new detail screen and any other value
                        // opens the older one; the same flag is passed along as an extra.
                        if (item.getIsOldRepair() == 0) {
                            intent.setClass(getContext(), ToDoRepairOrderDetailsNewActivity.class);
                        } else {
                            intent.setClass(getContext(), ToDoRepairOrderDetailsActivity.class);
                        }
                        intent.putExtra("IsOldRepair", item.getIsOldRepair());
                        // The key is sent as a string extra, whatever type the bean returns.
                        intent.putExtra("RepairKey", "" + item.getRepairKey());
                        intent.putExtra("repairType", repairType);
                        getContext().startActivity(intent);
                    }
                });
            }
        };
        mListView.setAdapter(adapter);
        // A tap on the row behaves the same as the "维修" button, reading the item from dataList by
        // position.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                if (dataList.get(position).getIsOldRepair() == 0) {
                    intent.setClass(getContext(), ToDoRepairOrderDetailsNewActivity.class);
                } else {
                    intent.setClass(getContext(), ToDoRepairOrderDetailsActivity.class);
                }
                intent.putExtra("IsOldRepair", dataList.get(position).getIsOldRepair());
                intent.putExtra("RepairKey", "" + dataList.get(position).getRepairKey());
                intent.putExtra("repairType", repairType);
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels a pending request so its callbacks do not touch views of a destroyed fragment.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void listRefreshView() {
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true); //允许上拉上拉
        refreshView.restoreLastRefreshTime(lastRefreshTime);//获取刷新时间
        refreshView.setMoveHeadWhenDisablePullRefresh(true);//设置是否在刷新时候滑动(偏移)
        refreshView.setAutoRefresh(true);//自动刷新
        // 设置下拉刷新的view是否固定
        refreshView.setPinnedContent(true);//设置固定模式
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A pull-down always restarts from page 1, so onNext clears the old rows before
                // adding the new ones.
                isRefresh = true;
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Load-more requests the next page and appends to what is already shown.
                isRefresh = false;
                page++;
                getData();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });

        // Both callbacks only log; they do not affect paging.
        refreshView.setOnAbsListViewScrollListener(new AbsListView.OnScrollListener() {
            @Override//SCROLL_STATE_FLING 滑动到加速滑动  SCROLL_STATE_IDLE 滑动停止
            //SCROLL_STATE_TOUCH_SCROLL 触摸后滑动
            public void onScrollStateChanged(AbsListView absListView, int i) {
                LogUtils.i("onScrollStateChanged");
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                LogUtils.i("onScroll");
            }
        });

    }

    private void getData() {
        // The user id comes from the login preferences and is sent as an empty string if none is
        // stored.
        SharedPreferences login_pref = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);

        Map<String, String> map = new HashMap<>();
        map.put("adminId", "" + login_pref.getString("user_id", ""));
        map.put("pageIndex", "" + page);
        // Must match the threshold of 30 in onNext that decides whether more pages exist.
        map.put("pageSize", "30");
        map.put("repairType", repairType);
        // Only the newest request may deliver results, so any earlier one is cancelled first.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        subscription = ApiManager.getInstence().getDailyService(getActivity())
                .getToDoRepairList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ToDoRepairOrderListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // For HTTP errors the server's error body is logged. Every error stops
                        // both indicators and disables load-more until a later success turns it
                        // back on.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }

                        }
                        refreshView.stopRefresh();
                        refreshView.stopLoadMore();
                        refreshView.setPullLoadEnable(false);
                        // With nothing shown yet, the empty panel explains the network failure.
                        // Otherwise the existing rows stay and a toast reports it.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        } else {
                            ToastUtil.showToast("网络异常");
                        }
                    }

                    @Override
                    public void onNext(ToDoRepairOrderListBean stringRxwebResponse) {
                        // "0000" means success. Any other code shows the server message, stops the
                        // indicators and leaves dataList as it was.
                        if ("0000".equals(stringRxwebResponse.getCode())) {
                            // Example: a refresh sets page to 1, so the list is replaced; a
                            // load-more on page 2 appends.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(stringRxwebResponse.getData().getRepaiOrderList());


                            adapter.notifyDataSetChanged();
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无工单");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                // Stored in the static field so the next instance shows the same
                                // last-refresh time.
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }
                            // Example: 30 rows returned keeps pull-up enabled for page 2, while 12
                            // rows means the last page was reached and disables it.
                            refreshView.setPullLoadEnable(stringRxwebResponse.getData().getRepaiOrderList().size() >= 30);
                        } else {
                            refreshView.stopRefresh();
                            refreshView.stopLoadMore();
                            ToastUtil.showToast(stringRxwebResponse.getMessage());
                        }
                    }

                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, for example after returning from a detail
        // screen.
        isRefresh = true;
        page = 1;
        getData();
    }

    /**
     * Delivered on the main thread. An event with an empty string is ignored; any other value
     * reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventRefreshOverOrderList s) {
        if (!s.getS().isEmpty()) {
            isRefresh = true;
            page = 1;
            getData();
        }
    }

}
