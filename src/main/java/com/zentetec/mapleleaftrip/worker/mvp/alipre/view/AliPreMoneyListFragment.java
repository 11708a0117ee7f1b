/*
 * Shows a paged ListView of pre-authorised deposit orders for one status. Each load sends the
 * signed-in user and city from login_pref, the page number, a fixed page size of 30, the
 * order-number filter and the status. Page 1 replaces the list and later pages append to it. Loads
 * start from onStart, pull-to-refresh, load-more and EventAliPreList events, and each new load
 * cancels the one still running. Tapping a row opens AliPreToDealActivity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.event.EventAliPreList;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.model.AliPreMoneyBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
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

public class AliPreMoneyListFragment extends Fragment {


    /**
     * Built once in onCreateView and shown at the start of every getData. It is dismissed on a
     * reply, on an error and in onDestroy.
     */
    private AlertDialog mAlertDialog;

    /**
     * Holds the one list request in flight. getData and onDestroy unsubscribe it, so an older
     * reply cannot append rows after a newer load has started.
     */
    private Subscription subscription;


    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;


    private CommonAdapter adapter;

    /**
     * Shared by the adapter and the click listener; a ListView position is used directly as an
     * index into this list.
     */
    private List<AliPreMoneyBean.DataBean> dataList = new ArrayList<>();


    /**
     * One-based page number. Refresh, onStart and events reset it to 1, load-more increments it,
     * and a failed or refused reply steps it back.
     */
    private int page = 1;
    /**
     * Set from the fragment arguments. It chooses the row button text and is forwarded to
     * AliPreToDealActivity.
     */
    private String status = "";
    private String order_number = "";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_order_time_list, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        Bundle arguments = getArguments();
        // The arguments must hold a non-null "status", because convert calls status.equals on it.
        status = arguments.getString("status");
        order_number = arguments.getString("order_number");

        mAlertDialog = new ProgressDialogUtil().showProgressDialog(getContext());

        // Both the listeners and the adapter are set up here. The first load waits for onStart,
        // which runs after onCreateView, so onNext always finds the adapter in place.
        listRefreshView();
        setLvInit();

        return view;

    }


    private void setLvInit() {
        // The adapter reads dataList by reference, so notifyDataSetChanged after each load is
        // enough for the rows to update.
        adapter = new CommonAdapter<AliPreMoneyBean.DataBean>(getActivity(), dataList, R.layout.item_ali_pre_money) {
            @Override
            public void convert(ViewHolder holder, AliPreMoneyBean.DataBean item) {

                TextView orderNumberTv=(TextView) holder.getView(R.id.order_number_tv);
                TextView userNameTv=(TextView) holder.getView(R.id.user_name_tv);
                TextView toViewTv = (TextView) holder.getView(R.id.to_view_tv);
                TextView licensePlateNumberTv=(TextView) holder.getView(R.id.license_plate_number_tv);
                TextView productNameTv=(TextView) holder.getView(R.id.product_name_tv);

                TextView  tv_time=(TextView) holder.getView(R.id.tv_time);
                TextView  tv_label_6=(TextView) holder.getView(R.id.tv_label_6);


                tv_time.setText("订单时间："+item.getCreateTime());


                // Row views are reused, so visibility is reset to VISIBLE before the branches
                // below. A row that was hidden earlier would otherwise stay hidden.
                tv_label_6.setVisibility(View.VISIBLE);

                // A null or empty code gets the same label as "1", while "2" and "4" each get
                // their own label. Any other code, for example "3", hides the label.
                if (item.getDepositPayType()==null||item.getDepositPayType().equals("")){
                    tv_label_6.setText("线下支付押金");
                }else {
                    if (item.getDepositPayType().equals("1")){
                        tv_label_6.setText("线下支付押金");
                    }else if (item.getDepositPayType().equals("2")){
                        tv_label_6.setText("芝麻信用免押");
                    }else if (item.getDepositPayType().equals("4")){
                        tv_label_6.setText("枫叶双免");
                    }else {
                        tv_label_6.setVisibility(View.GONE);
                    }
                }


                orderNumberTv.setText("订单编号：" + item.getOrderNumber());
                userNameTv.setText("用户姓名：" + item.getCnName());
                productNameTv.setText("产品名称："+ item.getProductName());
                licensePlateNumberTv.setText("车牌号码："+ item.getCarNumber());


                // Status "1" gets one button text and every other status gets the other.
                if (status.equals("1")) {
                    toViewTv.setText("押金处理");
                } else {
                    toViewTv.setText("查看");
                }


            }
        };


        mListView.setAdapter(adapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(requireActivity(), AliPreToDealActivity.class);
                intent.putExtra("status", status);
                // The status and the row's id go to the next screen, read from dataList at the
                // tapped position.
                intent.putExtra("id", dataList.get(position).getId());
                startActivity(intent);
            }
        });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels the pending list request, so its callbacks cannot reach the adapter or views
        // once the fragment is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again whenever the fragment becomes visible, for example on returning from
        // AliPreToDealActivity, so the first page is reloaded and replaces the list.
        page = 1;
        getData();
    }

    private void listRefreshView() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh animation after a fixed 1000 ms, whether or not the reply has
                // arrived.
                AliPreMoneyListFragment.this.refreshLayout.finishRefresh(1000);
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the error and refused-reply paths undo
                // this step.
                page++;
                getData();
                // Load-more is marked finished and successful at once, before the request returns.
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    private void getData() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }

        // A missing user_id or city_id is sent as an empty value; the keys are always present.
        SharedPreferences loginPref = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("admid", "" + loginPref.getString("user_id", ""));
        map.put("pageIndex", "" + page);
        // Every page holds 30 rows, and pageIndex carries the current page as text, for example
        // "3".
        map.put("pageSize", "30");
        map.put("OrderNumber", ""+ order_number);
        map.put("state", status);

        map.put("CityId", "" + loginPref.getString("city_id", ""));
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        subscription = ApiManager.getInstence().getDailyService(getActivity())
                .aliPreList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AliPreMoneyBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have their error body logged. Other failures, such as a
                        // lost connection, go straight to the page and empty-view handling below.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {

                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }

                        // A failed load-more steps the page back, so the next pull asks for the
                        // same page again.
                        if (page > 1) {
                            page--;
                        }
                        // The empty view appears only when nothing has loaded yet; rows already
                        // shown stay after a failed load.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(AliPreMoneyBean bean) {
                        // The dialog is closed on every reply, whether or not the code is
                        // accepted.
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                        // Only the code "0000" counts as success; any other code shows the server
                        // message in a toast and leaves the list as it was.
                        if ("0000".equals(bean.getCode())) {
                            // Page 1 clears before adding, so a refresh replaces the list. Later
                            // pages append: 30 rows from page 1 plus 30 from page 2 give 60.
                            if (page == 1) {
                                dataList.clear();
                            }
                            // A success reply must carry a data list, because addAll is called on
                            // it directly.
                            dataList.addAll(bean.getData());

                            adapter.notifyDataSetChanged();

                            if (dataList.size() == 0) {

                                llNoData.setVisibility(View.VISIBLE);

                                // The empty-list text is set only here; the error path shows
                                // llNoData with whatever text it already holds.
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

    // 刷新预授权列表
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshList(EventAliPreList list) {
        // The event replaces the order-number filter and reloads from page 1. With POSTING this
        // runs on the poster's thread, and getData shows a dialog, so the event has to be posted
        // from the main thread.
        order_number = list.getOrderNumber();
        page = 1;
        getData();
    }


}
