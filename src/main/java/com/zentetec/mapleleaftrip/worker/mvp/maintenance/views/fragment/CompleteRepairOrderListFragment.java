/*
 * Shows a paged, pull-to-refresh list of repair work orders for the logged-in user, filtered by
 * the "classify" and "type" fragment arguments. onCreateView binds the views, registers with
 * EventBus, reads the arguments, builds the adapter over dataList and configures the refresh view,
 * whose auto refresh triggers the first load. Refresh, load-more and a finish event from the
 * details screen all call getData, which sends the page number and filters and merges the reply
 * into dataList. page and isRefresh are the shared state that decide whether the list is replaced
 * or extended, and which indicator is stopped. Tapping a row or its view link opens the details
 * screen with the same filters.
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
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.CompleteRepairOrderListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.CompleteRepairOrderDetailsActivity;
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

public class CompleteRepairOrderListFragment extends Fragment {
    /**
     * Static, so the last refresh time outlives this fragment instance and is shared by every
     * instance. It is restored into the refresh view on setup and updated after each successful
     * pull refresh.
     */
    public static long lastRefreshTime;
    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;


    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    private CommonAdapter adapter;
    /**
     * Backing list shared with the adapter. It is changed in place and never replaced, because the
     * adapter was built over this instance.
     */
    private List<CompleteRepairOrderListBean.DataBean> dataList = new ArrayList<>();
    private Subscription subscription;
    /**
     * One-based page index sent as pageIndex. It is reset to 1 on refresh and incremented on load
     * more.
     */
    private int page = 1;
    /**
     * True for a pull refresh and false for load more; it selects which indicator a reply stops.
     */
    private boolean isRefresh = true;
    /**
     * Filter values taken from the arguments. They are sent with each request, passed on to the
     * details screen, and decide which row fields are shown.
     */
    private String classify = "", type = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complete_repair_order_list, container, false);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroy, so events reach this fragment for the
        // whole span in between.
        EventBus.getDefault().register(this);
        // setInitUI runs first so classify and type are set before the adapter or any request
        // reads them.
        setInitUI();
        setList();
        listRefreshView();
        return view;

    }

    private void setInitUI() {
        // A missing arguments bundle leaves both filters as empty strings, which match none of the
        // row display cases below.
        type = getArguments() != null ? getArguments().getString("type") : "";
        classify = getArguments() != null ? getArguments().getString("classify") : "";
        noDataInfomation.setText("暂无工单");
    }

    private void setList() {
        adapter = new CommonAdapter<CompleteRepairOrderListBean.DataBean>(getActivity(), dataList, R.layout.item_complete_repair_order) {
            @Override
            public void convert(ViewHolder holder, final CompleteRepairOrderListBean.DataBean dataBean) {
                TextView order_number_tv = holder.getView(R.id.order_number_tv);//订单编号
                TextView repair_order_number_tv = holder.getView(R.id.repair_order_number_tv);//工单编号
                TextView car_name_tv = holder.getView(R.id.car_name_tv);//车辆名称
                TextView car_number_tv = holder.getView(R.id.car_number_tv);//车牌号
                TextView product_name_tv = holder.getView(R.id.product_name_tv);//产品品牌
                TextView product_type_tv = holder.getView(R.id.product_type_tv);//产品类型
                TextView expected_complete_tv = holder.getView(R.id.expected_complete_tv);//预计完成维修时间
                TextView who_responsibility_tv = holder.getView(R.id.who_responsibility_tv);//谁责任
                TextView to_view_tv = holder.getView(R.id.to_view_tv);//查看
                // Visibility of the order number and responsibility depends on the filters. With
                // classify "1" both are shown. With classify "2" the order number is hidden and
                // responsibility shows only for type "1", so classify "2" with type "2" hides
                // both.
                expected_complete_tv.setVisibility(View.VISIBLE);
                if (classify.equals("1") && type.equals("1")){
                    order_number_tv.setVisibility(View.VISIBLE);
                    who_responsibility_tv.setVisibility(View.VISIBLE);
                    // A null order number shows just the label, instead of the text null that
                    // string concatenation would produce.
                    if (dataBean.getOrderNumber()==null){
                        order_number_tv.setText("订单编号：");
                    }else {
                        order_number_tv.setText("订单编号："+dataBean.getOrderNumber());
                    }
                }else if (classify.equals("1") && type.equals("2")){
                    order_number_tv.setVisibility(View.VISIBLE );
                    who_responsibility_tv.setVisibility(View.VISIBLE);
                    if (dataBean.getOrderNumber()==null){
                        order_number_tv.setText("订单编号：");
                    }else {
                        order_number_tv.setText("订单编号："+dataBean.getOrderNumber());
                    }
                } else if (classify.equals("2") && type.equals("1")) {
                    order_number_tv.setVisibility(View.GONE);
                    who_responsibility_tv.setVisibility(View.VISIBLE);
                } else if (classify.equals("2") && type.equals("2")) {
                    order_number_tv.setVisibility(View.GONE);
                    who_responsibility_tv.setVisibility(View.GONE);
                }
                repair_order_number_tv.setText("工单编号：" + dataBean.getRepairNumber());
                car_name_tv.setText("车辆名称：" + dataBean.getProductName());
                car_number_tv.setText("车牌号：" + dataBean.getCarNumber());
                product_name_tv.setText("产品品牌：" + dataBean.getBrand());
                product_type_tv.setText("产品类型：" + dataBean.getModel());
                expected_complete_tv.setText("预计完成维修时间：" + dataBean.getExpectEndTime());
                who_responsibility_tv.setText(dataBean.getBlameParty());
                to_view_tv.setText("查看");
                // This view link and the row click below open the same details screen with the
                // same extras. The id is sent as a string by appending "".
                to_view_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CompleteRepairOrderDetailsActivity.class);
                        intent.putExtra("repair_orderId", dataBean.getId() + "");
                        intent.putExtra("classify", classify);
                        intent.putExtra("IsOldRepair", dataBean.getIsOldRepair());
                        intent.putExtra("type", type);
                        getContext().startActivity(intent);
                    }
                });
            }
        };
        mListView.setAdapter(adapter);
        // position is used directly as an index into dataList, the same list the adapter draws
        // from.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent();

                intent.setClass(getContext(), CompleteRepairOrderDetailsActivity.class);
                intent.putExtra("repair_orderId", dataList.get(position).getId() + "");
                intent.putExtra("IsOldRepair", dataList.get(position).getIsOldRepair());
                intent.putExtra("classify", classify);
                intent.putExtra("type", type);
                getContext().startActivity(intent);
            }
        });

    }

    /**
     * When the event message names the details activity, the list is reloaded from page one as a
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity event) {
        if (event.getMessage().equals("CompleteRepairOrderDetailsActivity")) {
            isRefresh = true;
            page = 1;
            getData();
        }
    }

    /**
     * Cancels the latest request if it is still running, so its callbacks do not touch views after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void listRefreshView() {
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        //自动刷新
        refreshView.setAutoRefresh(true);
        refreshView.setPinnedContent(true);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {
                // A pull refresh turns load more back on, because an error or a short page may
                // have disabled it.
                isRefresh = true;
                page = 1;
                refreshView.setPullLoadEnable(true);
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                isRefresh = false;
                // page is advanced before the request is sent, and a non-success reply steps it
                // back.
                page++;
                getData();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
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
     * Builds the request from the saved user id, the page, a fixed page size of 30 and the two
     * filters. It runs on the io scheduler and delivers the reply on the main thread, where the
     * views are updated.
     */
    private void getData() {
        SharedPreferences pref = getActivity().getSharedPreferences(
                "login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("adminId", pref.getString("user_id", ""));
        map.put("pageIndex", page + "");
        map.put("pageSize", 30 + "");
        map.put("classify", classify);
        map.put("type", type);
        Log.e("debug00", map + "");

        subscription = ApiManager.getInstence().getDailyService(getActivity())
                .getCompleteRepairList(map)
                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Subscriber<CompleteRepairOrderListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // For HTTP errors the error body is read only to log it. Other errors go
                        // straight to resetting the indicators.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        refreshView.stopRefresh();
                        refreshView.stopLoadMore();
                        // Any error turns off load more until the next pull refresh. If the list
                        // is empty, the error text appears in the no-data panel; otherwise a toast
                        // is shown and the existing rows stay visible.
                        refreshView.setPullLoadEnable(false);
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");

                        } else {
                            ToastUtil.showToast("网络异常");
                        }
                    }

                    @Override
                    public void onNext(CompleteRepairOrderListBean messageInfos) {

                        // Only a reply with code "0000" is merged. Page 1 replaces the list and
                        // later pages append to it.
                        if ("0000".equals(messageInfos.getCode())) {

                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(messageInfos.getData());
                            adapter.notifyDataSetChanged();
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无工单");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                            // Only a pull refresh records the new refresh time in the static
                            // field.
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }
                            // A page shorter than the page size ends paging. With 30 per page, a
                            // reply of 12 rows disables load more, while a full 30 leaves it on
                            // for another request.
                            if (messageInfos.getData().size() < 30) {

                                refreshView.setPullLoadEnable(false);
                            }
                        } else {
                            ToastUtil.showToast(messageInfos.getMessage());
                            if (isRefresh) {
                                refreshView.stopRefresh();
                            } else {
                                refreshView.stopLoadMore();
                                page--;
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
