/*
 * Lets a user enter a plate number on a vehicle keyboard and lists that plate's unprocessed
 * violations, thirty per page, in a pull-to-refresh list. The search button, pull-to-refresh,
 * load-more and a refresh event each set the page and call getData, which adds the stored user id
 * and hands the query map to the presenter. The presenter's reply arrives in
 * getUnReleasedListSuccess, which replaces or appends rows in unReleasedList, the same list the
 * adapter draws from. Tapping a row opens the detail screen with that row's violation id.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.app.AlertDialog;
import android.content.Context;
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//车辆违章查询列表

public class ViolationQueryFragment extends BaseMvpFragment<ViolationDealListPresenter> implements COContract.IViolationDealListView {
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
     * Built over unReleasedList itself, so changes to that list appear on screen only after
     * notifyDataSetChanged is called.
     */
    private CommonAdapter unReleasedAdapter;
    /**
     * Rows on screen; cleared only by a successful page-1 reply, so later pages are appended after
     * the earlier ones.
     */
    private ArrayList<UnReleasedListBean.ResultBean.ListBean> unReleasedList = new ArrayList<>();
    /**
     * One-based page index sent as pageIndex; new searches, refreshes and refresh events reset it
     * to 1, and load-more increments it.
     */
    private int page = 1;
    private ViolationDealListPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_violation_query, container, false);
        // Binding has to run before the setup helpers below, since all of them use the bound
        // views.
        ButterKnife.bind(this, view);
        // Registering here pairs with unregistering in onDestroyView, so refreshList gets events
        // only while this view exists.
        EventBus.getDefault().register(this);
        searchBtn.setText("违章查询");
        Bundle arguments = getArguments();

        presenter = new ViolationDealListPresenter();
        // The presenter is attached before any request can be sent, so its replies reach this
        // fragment.
        presenter.attachView(this);
        listRefreshView();
        setUnReleasedInit();
        setEtClick();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 未处理违章
    private void setUnReleasedInit() {
        unReleasedAdapter = new CommonAdapter<UnReleasedListBean.ResultBean.ListBean>(getActivity(), unReleasedList, R.layout.item_violation_deal) {
            @Override
            public void convert(ViewHolder holder, UnReleasedListBean.ResultBean.ListBean bean) {
                TextView item_car_name_tv = holder.getView(R.id.item_car_name_tv);
                TextView item_car_number_tv = holder.getView(R.id.item_car_number_tv);
                TextView item_violation_time_tv = holder.getView(R.id.item_violation_time_tv);
                TextView item_violation_number_tv = holder.getView(R.id.item_violation_number_tv);
                TextView item_violation_oder_tv = holder.getView(R.id.item_violation_oder_tv);
                TextView item_violation_deal_way_tv = holder.getView(R.id.item_violation_deal_way_tv);

                // The item layout is shared with other lists; here only plate, time and code are
                // shown and the other three rows are hidden.
                item_car_name_tv.setVisibility(View.GONE);
                item_car_number_tv.setVisibility(View.VISIBLE);
                item_violation_time_tv.setVisibility(View.VISIBLE);
                item_violation_number_tv.setVisibility(View.VISIBLE);
                item_violation_oder_tv.setVisibility(View.GONE);
                item_violation_deal_way_tv.setVisibility(View.GONE);
                item_car_number_tv.setText("车牌号\t\t\t：" + bean.getCar_number());
                item_violation_time_tv.setText("违章时间：" + bean.getViolation_time());
                item_violation_number_tv.setText("违章代码：" + bean.getViolation_code());

            }
        };
        mListView.setAdapter(unReleasedAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {  //第二个参数为对应的条目控件
                Intent intent = new Intent();
                intent.setClass(getActivity(), AddUnReleasedDetailsActivity.class); //你要转向的Activity
                //将数据添加到已命名的额外内部
                intent.putExtra("id", unReleasedList.get(position).getViolation_id());
                getActivity().startActivity(intent); // 启动
            }
        });

        // Any scroll state change, scroll callback or touch on the list hides the custom plate
        // keyboard so it does not cover the rows.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                VehicleKeyboardHelper.hideCustomInput(searchEt);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                VehicleKeyboardHelper.hideCustomInput(searchEt);
            }
        });

        mListView.setOnTouchListener((view, motionEvent) -> {
            VehicleKeyboardHelper.hideCustomInput(searchEt);
            // Returning false leaves the touch unconsumed, so the list still scrolls and handles
            // row clicks.
            return false;
        });
    }

    private void listRefreshView() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                // The spinner closes after a fixed 1000 ms delay, however long the reply takes;
                // with an empty search field the pull only resets page to 1 and sends nothing.
                refreshLayout.finishRefresh(1000);
                page = 1;
                if (!searchEt.getText().toString().equals("")) {
                    getData();
                }

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                // The page goes up before the request, so after page 1 the next call asks for
                // pageIndex 2; the footer is marked finished at once, not when data arrives.
                page++;
                getData();
                refreshlayout.finishLoadMore(true);
            }
        });
    }

    private void setEtClick() {
        // Attaches the plate keyboard to the search field.
        VehicleKeyboardHelper.bind(searchEt);

        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty plate shows a toast and sends nothing; otherwise the search restarts at
                // page 1, so the reply clears the old rows.
                if (searchEt.getText().toString().equals("")) {
                    ToastUtil.showToast("车牌号不能为空");
                } else {
                    page = 1;
                    getData();
                    VehicleKeyboardHelper.hideCustomInput(searchEt);
                }
            }
        });
    }

    private void getData() {
        // adminId comes from the "user_id" entry in login_pref, or an empty string if it is
        // absent.
        SharedPreferences preferences = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("adminId", preferences.getString("user_id", "") + "");

        map.put("carNumber", searchEt.getText().toString());
        map.put("pageIndex", page + "");
        // Fixed page size of 30, so pageIndex 3 asks for rows 61 to 90.
        map.put("pageSize", 30 + "");
        presenter.getUnReleasedList(map);
    }

    @Override
    public void getUnReleasedListSuccess(UnReleasedListBean bean) {
        // A response that arrives after the view is gone or the fragment has left is ignored.
        if (getView() == null || getActivity() == null) {
            return;
        }
        // Only code "0000" counts as success; any other code shows the server message in a toast
        // and leaves the list as it was.
        if ("0000".equals(bean.getCode())) {
            // A page-1 reply replaces the rows and later pages append; a 30-row page 1 followed by
            // a 12-row page 2 leaves 42 rows.
            if (page == 1) {
                unReleasedList.clear();
            }
            unReleasedList.addAll(bean.getResult().getList());
            unReleasedAdapter.notifyDataSetChanged();
            // The empty-state layout shows only when no rows remain after merging, such as a
            // page-1 reply with an empty list.
            if (unReleasedList.size() == 0) {
                llNoData.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.GONE);
            }

            // Each successful reply also shows the server message in a dialog; both buttons only
            // dismiss it.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("温馨提示");
            builder.setMessage(bean.getMessage());
            builder.setPositiveButton("确定", null);
            builder.setNeutralButton("取消", null);
            builder.create().show();
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    @Override
    public void getListSuccess(ViolationCarBean bean) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventRefreshViolationList event) {
        // Only an event whose getS() returns 1 reloads; it restarts at page 1 and, like
        // pull-to-refresh, sends nothing when the search field is empty.
        if (event.getS() == 1) {
            page = 1;
            if (!searchEt.getText().toString().equals("")) {
                getData();
            }
        }
    }

}
