/*
 * Shows a paged list of completed repair orders for a region manager. The list is filled by a
 * request whose parameters combine the fragment arguments, the logged-in user id and a city id
 * that arrives by EventBus. A pull-down refresh, a finished-detail event or a city event resets to
 * page 1 and reloads. Load-more asks for the next page and appends it. Each response then updates
 * the shared dataList, the adapter, the empty-state view and the refresh control. Tapping a row or
 * its view link opens the detail screen with the same filter values.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.event.EventRegionCompleteRepairOrderListActivity;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.RegionCommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.CompleteRepairOrderListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.RegionCompleteRepairOrderDetailsActivity;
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
 * 地维自维完成工单
 */

public class RwgionCompleteRepairOrderListFragment extends Fragment {
    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;


    /**
     * Backing list shared by the adapter and both click handlers. Positions in the ListView index
     * straight into it.
     */
    private List<CompleteRepairOrderListBean.DataBean> dataList = new ArrayList<>();
    /**
     * Static, so the last successful refresh time carries over to later instances of this fragment
     * and is restored into the refresh header.
     */
    public static long lastRefreshTime;
    /**
     * One-based page index sent as pageIndex. It is set to 1 on every reload and incremented on
     * load-more.
     */
    private int page = 1;
    /**
     * Tells onNext whether to finish a pull-down refresh or a load-more, since both go through the
     * same getData call.
     */
    private boolean isRefresh = true;
    /**
     * Holds only the most recent request so onDestroy can cancel it.
     */
    private Subscription subscription;
    private RegionCommonAdapter adapter;
    /**
     * typeCity stays empty until a city event sets it, so early requests send an empty cityId.
     */
    private String classify = "", type = "", typeCity = "", repairType = "" , chooseRolesType = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complete_repair_order_list, container, false);
        // Views must be bound before setInitUI and setList touch noDataInfomation and mListView.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        setInitUI();
        setList();
        // No call here loads data directly. The first page arrives through the refresh listener
        // set up in listRefreshView, with auto refresh enabled.
        listRefreshView();
        return view;
    }

    //初始化界面
    private void setInitUI() {
        Bundle args = getArguments();
        // Without arguments each filter becomes an empty string. With arguments, a missing key
        // yields whatever getString returns for it.
        type = args != null ? args.getString("type") : "";
        classify = args != null ? args.getString("classify") : "";
        repairType = args != null ? args.getString("repairType") : "";
        chooseRolesType = args != null ? args.getString("chooseRolesType") : "";
        noDataInfomation.setText("暂无工单");
    }

    private void setList() {
        // Binds each order row. Which optional fields show depends on the classify and type values
        // fixed at setInitUI time.
        adapter = new RegionCommonAdapter<CompleteRepairOrderListBean.DataBean>(getActivity(), dataList, R.layout.item_complete_repair_order) {
            @Override
            public void convert(ViewHolder viewHolder, CompleteRepairOrderListBean.DataBean item) {
                TextView orderNumberTv = (TextView) viewHolder.getView(R.id.order_number_tv);//订单编号
                TextView repairOrderNumberTv = (TextView) viewHolder.getView(R.id.repair_order_number_tv);//工单编号
                TextView carNameTv = (TextView) viewHolder.getView(R.id.car_name_tv);//车辆名称
                TextView carNumberTv = (TextView) viewHolder.getView(R.id.car_number_tv);//车牌号
                TextView productNameTv = (TextView) viewHolder.getView(R.id.product_name_tv);//产品品牌
                TextView productTypeTv = (TextView) viewHolder.getView(R.id.product_type_tv);//产品类型
                TextView expectedCompleteTv = (TextView) viewHolder.getView(R.id.expected_complete_tv);//预计完成时间
                TextView whoResponsibilityTv = (TextView) viewHolder.getView(R.id.who_responsibility_tv);//责任方
                TextView cityTv = (TextView) viewHolder.getView(R.id.city_tv);//城市名称
                TextView toViewTv = (TextView) viewHolder.getView(R.id.to_view_tv);//查看


                // Completion time and city are always shown, so these rows need no branch.
                expectedCompleteTv.setVisibility(View.VISIBLE);
                cityTv.setVisibility(View.VISIBLE);
                cityTv.setText("城市：" + item.getCityName());

                // Both classify-1 cases show the order number and the responsible party. A null
                // order number gives the bare label instead of the text "null".
                if (classify.equals("1") && type.equals("1")) {
                    orderNumberTv.setVisibility(View.VISIBLE);
                    whoResponsibilityTv.setVisibility(View.VISIBLE);
                    if (item.getOrderNumber() == null) {
                        orderNumberTv.setText("订单编号：");
                    } else {
                        orderNumberTv.setText("订单编号：" + item.getOrderNumber());
                    }
                } else if (classify.equals("1") && type.equals("2")) {
                    orderNumberTv.setVisibility(View.VISIBLE);
                    whoResponsibilityTv.setVisibility(View.VISIBLE);
                    if (item.getOrderNumber() == null) {
                        orderNumberTv.setText("订单编号：");
                    } else {
                        orderNumberTv.setText("订单编号：" + item.getOrderNumber());
                    }
                } else if (classify.equals("2") && type.equals("1")) {
                    // For classify 2 the order number is hidden. The responsible party stays
                    // visible only for type 1. Other value pairs leave both views as they were.
                    orderNumberTv.setVisibility(View.GONE);
                    whoResponsibilityTv.setVisibility(View.VISIBLE);
                } else if (classify.equals("2") && type.equals("2")) {
                    orderNumberTv.setVisibility(View.GONE);
                    whoResponsibilityTv.setVisibility(View.GONE);
                }

                repairOrderNumberTv.setText("工单编号：" + item.getRepairNumber());
                carNameTv.setText("车辆名称：" + item.getProductName());
                carNumberTv.setText("车牌号：" + item.getCarNumber());
                productNameTv.setText("产品品牌：" + item.getBrand());
                productTypeTv.setText("产品类型：" + item.getModel());
                expectedCompleteTv.setText("预计完成维修时间：" + item.getExpectEndTime());
                // The responsible party is written with no label, unlike the other fields.
                whoResponsibilityTv.setText(item.getBlameParty());
                toViewTv.setText("查看");


                // The view link opens the same detail screen as tapping the row, with the same
                // extras.
                toViewTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), RegionCompleteRepairOrderDetailsActivity.class);
                        // The id is sent as a string, built by concatenation.
                        intent.putExtra("repair_orderId", "" + item.getId());
                        intent.putExtra("classify",classify);
                        intent.putExtra("IsOldRepair", item.getIsOldRepair());
                        intent.putExtra("type",type);
                        intent.putExtra("chooseRolesType",chooseRolesType);
                        getContext().startActivity(intent);
                    }
                });
            }
        };
        mListView.setAdapter(adapter);
        // position is used directly as an index into dataList, which relies on the adapter showing
        // that list with no header rows.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(getContext(), RegionCompleteRepairOrderDetailsActivity.class);
                intent.putExtra("repair_orderId", dataList.get(position).getId() + "");
                intent.putExtra("IsOldRepair",dataList.get(position).getIsOldRepair());
                intent.putExtra("classify",classify);
                intent.putExtra("type",type);
                intent.putExtra("chooseRolesType",chooseRolesType);
                getContext().startActivity(intent);
            }
        });
    }


    /**
     * 工单详情界面finish()接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity event) {
        // Only a finish message from the complete-order detail screen triggers a reload. Other
        // EventFinishActivity messages are ignored.
        if (event.getMessage().equals("CompleteRepairOrderDetailsActivity")) {
            isRefresh = true;
            page = 1;
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventRegionCompleteRepairOrderListActivity event) {
        if (event != null) {
            isRefresh = true;
            // The new city filter is stored before getData so the page-1 request carries it as
            // cityId.
            typeCity = event.getTypeCity();
            page = 1;
            getData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView so destroyed instances stop receiving
        // events.
        EventBus.getDefault().unregister(this);
        // Cancelling the pending request keeps its callbacks from touching views after the
        // fragment is gone.
        if(subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }

    //设置刷新的View样式
    private void listRefreshView() {
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        // Shows the time saved in the static field by an earlier successful refresh.
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        refreshView.setAutoRefresh(true);
        refreshView.setPinnedContent(true);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A pull-down always restarts at page 1. onNext then clears dataList before adding
                // the response.
                isRefresh = true;
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Load-more advances page before the request. On a non-success response onNext
                // steps it back so the same page is asked for again.
                isRefresh = false;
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
            public void onScrollStateChanged(AbsListView absListView, int i) {
                LogUtils.i("onScrollStateChanged");
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                LogUtils.i("onScroll");
            }
        });
    }

    // 分页加载工单列表
    private void getData() {
        // The user id comes from the login_pref preferences and is an empty string if none is
        // stored there.
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("adminId", sharedpreferences.getString("user_id", ""));
        map.put("pageIndex", page + "");
        // The page size must match the 30 used in onNext to decide whether more pages exist.
        map.put("pageSize", "30");
        map.put("classify", classify);//维修分类
        map.put("type", type);
        map.put("cityId", typeCity);
        Log.e("debug00", map + "");
        // The request runs on the io scheduler and its results arrive on the main thread, so the
        // callbacks can update views directly.
        subscription = ApiManager.getInstence().getDailyService(getActivity()).ListForRegionManager(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CompleteRepairOrderListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The server's error body is logged only for HTTP errors. Other failures
                        // just reset the UI below.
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
                        // Both refresh states are stopped because an error gives no way to tell
                        // which one was running. Load-more is switched off after any error.
                        refreshView.setPullLoadEnable(false);
                        // The full-screen network message appears only when nothing has loaded
                        // yet. Otherwise the loaded rows stay and a toast appears instead.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        } else {
                            ToastUtil.showToast("网络异常");
                        }
                    }

                    @Override
                    public void onNext(CompleteRepairOrderListBean noAuditRepairOrderDetailsBean) {
                        // Only a response whose code equals "0000" changes the list. Any other
                        // code shows the server message as a toast.
                        if ("0000".equals(noAuditRepairOrderDetailsBean.getCode())) {
                            // Page 1 replaces the list and later pages append to it. For example,
                            // a refresh after two loads empties sixty rows before adding the new
                            // page.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(noAuditRepairOrderDetailsBean.getData());
                            adapter.notifyDataSetChanged();
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无工单");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                            // lastRefreshTime is saved only after a successful pull-down refresh,
                            // not after load-more.
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }
                            // A short page marks the end of the data. For example, 12 rows turns
                            // load-more off, while a full page of 30 keeps it on.
                            if (noAuditRepairOrderDetailsBean.getData().size() < 30) {
                                refreshView.setPullLoadEnable(false);
                            } else {
                                refreshView.setPullLoadEnable(true);
                            }
                        } else {
                            if (isRefresh) {
                                refreshView.stopRefresh();
                            } else {
                                refreshView.stopLoadMore();
                                // Undoes the increment from onLoadMore so the failed page is
                                // requested again next time.
                                page--;
                            }
                            ToastUtil.showToast(noAuditRepairOrderDetailsBean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Adds nothing beyond the base class behavior.
        super.onDestroyView();
    }
}
