/*
 * Shows a paged list of pre-authorization deposit records fetched from a remote service, filtered
 * by status, order number and city, with pull-to-refresh, load-more and a tap-through to a detail
 * screen. onCreateView reads status and order number from the arguments, binds views, registers
 * for EventBus, builds the progress dialog, and wires the refresh listeners and the adapter.
 * onStart, pull-to-refresh and filter events reset page to 1 before calling getData, while
 * load-more advances it. getData's subscriber replaces dataList on page 1 and appends to it
 * otherwise; the adapter and the item clicks both read that list. onDestroy cancels the pending
 * request, closes the dialog and unregisters from EventBus.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre.view;

import android.app.AlertDialog;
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
import com.zentetec.mapleleaftrip.worker.event.EventAliPreList;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.model.AliPreMoneyBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.RegionCommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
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

public class RegionAliPreMoneyListFragment extends Fragment {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private RegionCommonAdapter adapter;
    /**
     * 内容集合
     */
    private List<AliPreMoneyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Holds the latest request so getData can cancel an earlier one and onDestroy can cancel
     * whatever is still running.
     */
    private Subscription subscription;
    /**
     * Created once in onCreateView and reused: each getData shows it, and a response or an error
     * dismisses it.
     */
    private AlertDialog mAlertDialog;


    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;


    /**
     * 当前的页面
     */
    private int page = 1;

    /**
     * Taken from the arguments, sent as the "state" parameter, and passed on to the detail screen.
     */
    private String status = "";
    private String order_number = "";
    /**
     * Empty until an EventAliPreList event sets it; every request sends it as "cityId".
     */
    private String cityId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_order_time_list, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        Bundle argument = getArguments();
        status = argument.getString("status");
        order_number = argument.getString("order_number");
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(getContext());
        // Both run before onStart, so the listeners and the adapter exist before the first getData
        // call sends a request.
        listRefreshView();
        setLvInit();
        return view;
    }

    private void setLvInit() {
        // The adapter is built over dataList itself, so changing that list and calling
        // notifyDataSetChanged is enough to update the rows.
        adapter = new RegionCommonAdapter<AliPreMoneyBean.DataBean>(getActivity(), dataList, R.layout.item_region_ali_pre_money) {
            @Override
            public void convert(ViewHolder holder, AliPreMoneyBean.DataBean datas) {
                TextView tv_order_number = holder.getView(R.id.order_number_tv);
                TextView tv_user_name = holder.getView(R.id.user_name_tv);
                TextView to_view_tv = holder.getView(R.id.to_view_tv);
                TextView tv_license_plate_number = holder.getView(R.id.license_plate_number_tv);
                TextView tv_label = holder.getView(R.id.tv_label_6);
                // The label is made visible again on every bind because a reused row may still be
                // GONE from an earlier item with an unknown pay type.
                tv_label.setVisibility(View.VISIBLE);
                TextView product_name_tv = holder.getView(R.id.product_name_tv);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView city_tv = holder.getView(R.id.city_tv);
                city_tv.setText("城市：" + datas.getCityName());

                // A null or empty pay type gets the same label as "1". Codes "2" and "4" get their
                // own labels, and any other code hides the label.
                if (datas.getDepositPayType() != null && !datas.getDepositPayType().equals("")) {
                    if (datas.getDepositPayType().equals("1")) {
                        tv_label.setText("线下支付押金");
                    } else if (datas.getDepositPayType().equals("2")) {
                        tv_label.setText("芝麻信用免押");

                    } else if (datas.getDepositPayType().equals("4")) {
                        tv_label.setText("枫叶双免");
                    } else {
                        tv_label.setVisibility(View.GONE);
                    }
                } else {
                    tv_label.setText("线下支付押金");
                }
                tv_time.setText("订单时间：" + datas.getCreateTime());
                tv_order_number.setText("订单编号：" + datas.getOrderNumber());
                tv_user_name.setText("用户姓名：" + datas.getCnName());
                product_name_tv.setText("产品名称：" + datas.getProductName());
                tv_license_plate_number.setText("车牌号码：" + datas.getCarNumber());
                to_view_tv.setText("查看");
            }
        };
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(requireActivity(), RegionAliPreToDealActivity.class);
                intent.putExtra("status", status);
                // The position indexes dataList directly, in the order the adapter shows it; the
                // record id and the current status go to the detail screen.
                intent.putExtra("id", dataList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment becomes visible again, for example on return from the detail
        // screen, so page 1 is reloaded and replaces the list.
        page = 1;
        getData();

    }

    /**
     * 刷新和加载更多监听
     */
    private void listRefreshView() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh animation is stopped after one second whether or not the request has
                // finished.
                refreshLayout.finishRefresh(1000);
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getData();
                // Load-more is marked finished at once; the rows arrive later through onNext.
                refreshlayout.finishLoadMore(true);
            }
        });
    }


    private void getData() {


        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        // The user id comes from the "login_pref" store; when none is stored, an empty string is
        // sent.
        SharedPreferences name = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> paramObject = new HashMap<>();
        paramObject.put("admid", name.getString("user_id", "") + "");
        // pageIndex starts at 1 and each load-more adds one; the page size is fixed at 30.
        paramObject.put("pageIndex", page + "");
        paramObject.put("pageSize", "30");
        paramObject.put("OrderNumber", order_number + "");
        paramObject.put("state", status);
        paramObject.put("cityId", cityId);
        // Each call cancels the request before it, so onDestroy has only the latest one left.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The request runs on an IO thread and its results arrive on the main thread, where the
        // subscriber updates views.
        subscription = ApiManager.getInstence().getDailyService(getActivity()).GetAliPreAuthListForRegionManager(paramObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AliPreMoneyBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have their response body logged; other errors just roll
                        // back the page and update the empty state.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                String errorBodyStr = responseBody.string();
                                Log.e("debug00", errorBodyStr);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // A failed load-more steps the page back, so the next pull asks for the
                        // same page again.
                        if (page > 1) {
                            page--;
                        }
                        // The empty view appears only when nothing is loaded, so rows already
                        // shown stay in place after a failed load-more.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(AliPreMoneyBean bean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                        // "0000" is the only code treated as success; any other code shows the
                        // server message as a toast.
                        if ("0000".equals(bean.getCode())) {
                            // Page 1 clears the list before adding, so a refresh replaces the rows
                            // instead of doubling them. Page 2 appends its 30 rows after the first
                            // 30.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                            // An empty result on page 1 shows the "no records" view with its text;
                            // any rows hide it.
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无预授权押金");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                            // A refused load-more is handled like a failed one.
                            if (page > 1) {
                                page--;
                            }
                        }
                    }
                });
    }

    /**
     * Runs on the main thread when a filter event is posted; it takes the order number and city
     * from the event, keeps the status, and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventAliPreList event) {
        order_number = event.getOrderNumber();
        cityId = event.getCityName();
        page = 1;
        getData();


    }
}
