/*
 * Shows a paged list of vehicle violation records for one handling state and opens a detail screen
 * chosen from each record's state. onCreateView reads "is_handle" from the arguments, attaches a
 * ViolationDealListPresenter, wires the refresh, list and search controls, and then loads page 1.
 * getData builds the request from the stored user id, the search text and the shared page field,
 * and getListSuccess either replaces or extends dataList. Pull-to-refresh, the search button and a
 * matching EventBus event reset page to 1, and load-more increments it. EventBus registration in
 * onCreateView is paired with unregistration in onDestroyView.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshViolationList;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpFragment;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UnReleasedListBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ViolationCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.presenter.ViolationDealListPresenter;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.vehicleedittext.VehicleKeyboardHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViolationDealFragment extends BaseMvpFragment<ViolationDealListPresenter> implements COContract.IViolationDealListView {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_btn)
    Button searchBtn;
    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Comes from the arguments ("1" for the pending tab and "2" for the handled tab in
     * ViolationDealListActivity); it is sent with each request and decides which detail screen
     * opens.
     */
    private String is_handle;

    /**
     * Backs the list rows; getListSuccess clears it or appends to it and then notifies the
     * adapter.
     */
    private ArrayList<ViolationCarBean.DataBean> dataList = new ArrayList<>();
    private CommonAdapter adapter;
    /**
     * 1-based page index sent as pageIndex; the refresh and search paths reset it and load-more
     * raises it before each request.
     */
    private int page = 1;
    private ViolationDealListPresenter presenter;

    public ViolationDealFragment() {
    }

    /**
     * 创建layout  使用  ButterKnife
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_violation_query, container, false);
        // Binding comes first because every later step uses the bound views.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // The fragment must be created with arguments; without them getArguments() returns null
        // and this line throws.
        is_handle = getArguments().getString("is_handle");
        presenter = new ViolationDealListPresenter();
        presenter.attachView(this);
        // getData runs last because it reads searchEt and needs the presenter attached.
        listRefreshView();
        setLvInit();
        setEtClick();
        getData();
        return view;
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    private void setLvInit() {
        adapter = new CommonAdapter<ViolationCarBean.DataBean>(getActivity(), dataList, R.layout.item_violation_deal) {
            @Override
            public void convert(ViewHolder holder, ViolationCarBean.DataBean bean) {
                TextView item_car_name_tv = (TextView) holder.getView(R.id.item_car_name_tv);
                TextView item_car_number_tv = (TextView) holder.getView(R.id.item_car_number_tv);
                TextView item_violation_time_tv = (TextView) holder.getView(R.id.item_violation_time_tv);
                TextView item_violation_number_tv = (TextView) holder.getView(R.id.item_violation_number_tv);
                TextView item_violation_oder_tv = (TextView) holder.getView(R.id.item_violation_oder_tv);
                TextView item_violation_deal_way_tv = (TextView) holder.getView(R.id.item_violation_deal_way_tv);
                item_car_name_tv.setVisibility(View.VISIBLE);
                item_car_number_tv.setVisibility(View.VISIBLE);
                // Time and code are filled in below but stay hidden in this list.
                item_violation_time_tv.setVisibility(View.GONE);
                item_violation_number_tv.setVisibility(View.GONE);
                item_violation_oder_tv.setVisibility(View.VISIBLE);
                item_violation_deal_way_tv.setVisibility(View.VISIBLE);
                item_car_name_tv.setText("车辆名称：" + bean.getProductName());
                item_car_number_tv.setText("车牌号\t\t\t：" + bean.getCarNumber());
                item_violation_time_tv.setText("违章时间：" + bean.getCreate_time());
                item_violation_number_tv.setText("违章代码：" + bean.getId());
                // A missing order number is shown as "none" rather than the text "null".
                if (bean.getOrderNumber() == null) {
                    item_violation_oder_tv.setText("关联订单：无");
                } else {
                    item_violation_oder_tv.setText("关联订单：" + bean.getOrderNumber());
                }
                // Modes 1, 2 and 3 map to handled by the user, assisted handling and refused by
                // the customer; any other value, such as 0, reads as not yet chosen.
                if (bean.getWz_process_mode() == 1) {
                    item_violation_deal_way_tv.setText("处理方式：用户自行处理");
                } else if (bean.getWz_process_mode() == 2) {
                    item_violation_deal_way_tv.setText("处理方式：枫叶协助处理");
                } else if (bean.getWz_process_mode() == 3) {
                    item_violation_deal_way_tv.setText("处理方式：客户拒绝处理");
                } else {
                    item_violation_deal_way_tv.setText("处理方式：暂未选择");
                }
                // An unrelated record (is_relation 0) hides the handling mode and shows "none" for
                // the order even when an order number exists.
                if (bean.getIs_relation() == 0) {
                    item_violation_deal_way_tv.setVisibility(View.GONE);
                    item_violation_oder_tv.setText("关联订单：无");
                }
            }
        };
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // A null order id is replaced by "" on the bean itself before it is put into the
                // intent.
                if (dataList.get(i).getOrderId() == null) {
                    dataList.get(i).setOrderId("");
                }
                Intent intent = new Intent();
                if ("2".equals(is_handle)) {
                    intent.setClass(getActivity(), HaveViolationDetailsActivity.class);
                    intent.putExtra("orderID", dataList.get(i).getOrderId());
                    intent.putExtra("carviolationID", dataList.get(i).getId());
                    intent.putExtra("mode", dataList.get(i).getWz_process_mode() + "");
                    intent.putExtra("relation", dataList.get(i).getIs_relation() + "");
                }else {
                    if(dataList.get(i).getIs_relation()==0){
                        intent.setClass(getActivity(), ToDoViolationDetailsActivity.class);
                        intent.putExtra("orderID", dataList.get(i).getOrderId());
                        intent.putExtra("carviolationID", dataList.get(i).getId());
                        intent.putExtra("mode", "");
                        intent.putExtra("relation", "0");
                    }else {
                        if (dataList.get(i).getWz_process_mode() == 1||dataList.get(i).getWz_process_mode() == 0) {
                            intent.setClass(getActivity(), ToDoViolationDetailsActivity.class);
                            intent.putExtra("orderID", dataList.get(i).getOrderId());
                            intent.putExtra("carviolationID", dataList.get(i).getId());
                            intent.putExtra("mode", dataList.get(i).getWz_process_mode() + "");
                            intent.putExtra("relation", "1");
                        } else {
                            intent.setClass(getActivity(), ToDoViolationDetailsUpActivity.class);
                            intent.putExtra("orderID", dataList.get(i).getOrderId());
                            intent.putExtra("carviolationID", dataList.get(i).getId());
                            intent.putExtra("mode", dataList.get(i).getWz_process_mode() + "");
                            intent.putExtra("relation", dataList.get(i).getWz_process_mode());
                        }
                    }
                }
                getActivity().startActivity(intent);
            }
        });
        // Scrolling and touching the list both hide the custom keyboard opened from the search
        // field.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                VehicleKeyboardHelper.hideCustomInput(searchEt);//滚动屏幕时隐藏键盘
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                VehicleKeyboardHelper.hideCustomInput(searchEt);//滚动屏幕时隐藏键盘
            }
        });
        mListView.setOnTouchListener((v, event) ->{
            VehicleKeyboardHelper.hideCustomInput(searchEt);//滚动屏幕时隐藏键盘
            // Returning false leaves the touch unconsumed, so the list still scrolls and handles
            // item clicks.
            return false;
        });
    }


    /**
     * 刷新控件
     */
    private void listRefreshView() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh animation is told to end after 1000 ms, without waiting for the
                // response to arrive.
                refreshLayout.finishRefresh(1000);
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the request so the next page is fetched; the load-more
                // footer is finished right away, not when data returns.
                page++;
                getData();
                refreshlayout.finishLoadMore(true);
            }
        });
    }

    private void setEtClick() {
        VehicleKeyboardHelper.bind(searchEt);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searching restarts at page 1, so the results replace the current list instead of
                // appending to it.
                page = 1;
                getData();
                VehicleKeyboardHelper.hideCustomInput(searchEt);
            }
        });
    }

    private void getData() {
        // The user id comes from the login_pref store and defaults to "" if absent; the search
        // text goes out as car_num even when empty.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login_pref", Activity.MODE_PRIVATE);
        Map map = new HashMap<>();
        map.put("adminId", sharedPreferences.getString("user_id", "") + "");
        map.put("car_num", searchEt.getText().toString());
        map.put("pageIndex", page + "");
        // Page size is fixed at 30; for example, after a fresh load and two load-mores, the
        // request sends pageIndex 3.
        map.put("pageSize", "30");
        map.put("is_handle", is_handle);
        presenter.getList(map);
    }

    @Override
    public void getListSuccess(ViolationCarBean bean) {
        // Only code "0000" changes the list; any other code shows the server message and leaves
        // the rows as they were.
        if ("0000".equals(bean.getCode())) {
            // Page 1 clears the old rows so a refresh or search replaces them; later pages are
            // appended.
            if (page == 1) {
                dataList.clear();
            }
            dataList.addAll(bean.getData());
            adapter.notifyDataSetChanged();
            // The empty view depends on the whole list: a page 1 result with no rows shows it,
            // while an empty page 3 after 60 rows keeps it hidden.
            if (dataList.size() == 0) {
                llNoData.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.GONE);
            }
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the registration in onCreateView, so each created view
        // registers exactly once.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventRefreshViolationList bean) {
        // Only events whose value is 2 reload from page 1; any other event is ignored. They are
        // delivered on the main thread.
        if (bean.getS() == 2) {
            page = 1;
            getData();
        }
    }

    @Override
    public void getUnReleasedListSuccess(UnReleasedListBean bean) {

    }
}
