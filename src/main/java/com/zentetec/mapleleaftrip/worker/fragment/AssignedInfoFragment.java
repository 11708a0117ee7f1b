/*
 * Shows a paged, pull-to-refresh list of orders for the status given in the fragment arguments,
 * loaded from the auditedList service. onStart, a pull-down and each EventAssignedInfo filter
 * event reload page 1, and a pull-up asks for the next page. getData builds the request from the
 * login preferences and the filter fields, cancels the previous request and, on success, clears or
 * appends to dataList, which the adapter also holds. A page of fewer than 30 rows turns load-more
 * off, and tapping a row opens AssignedInfoDetailActivity for that order.
 */
package com.zentetec.mapleleaftrip.worker.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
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
import com.zentetec.mapleleaftrip.worker.activity.AssignedInfoDetailActivity;
import com.zentetec.mapleleaftrip.worker.adapter.AssignedInfoAdapter;
import com.zentetec.mapleleaftrip.worker.model.AuditedList;
import com.zentetec.mapleleaftrip.worker.model.EventAssignedInfo;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;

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

public class AssignedInfoFragment extends Fragment {
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;


    private AlertDialog mAlertDialog;
    private AssignedInfoAdapter adapter;
    /**
     * The adapter is built on this same instance, so rows are changed in place with clear and
     * addAll; assigning a new list here would leave the adapter showing the old one.
     */
    private List<AuditedList.DataBean> dataList = new ArrayList<>();
    /**
     * One-based index sent as pageIndex; onLoadMore raises it before the request, and a
     * non-success reply lowers it again.
     */
    private int page = 1;
    /**
     * Tells the reply handler which indicator to stop: true for page-1 reloads, false for
     * load-more.
     */
    private boolean isRefresh = true;
    /**
     * Static, so every instance of this fragment shares the last reload time and restores it into
     * the refresh header when a new view is built.
     */
    public static long lastRefreshTime;
    private String status = "";
    private Subscription subscription;
    /**
     * This field and the next three filter fields start at their defaults, change only in the
     * EventAssignedInfo handler, and are sent with every request.
     */
    private String workerId="";
    private String getstyle = "";

    private String search = "";
    private String sortType = "-1";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_assigned_info,container,false);
        ButterKnife.bind(this,view);
        EventBus.getDefault().register(this);
        // The fragment must be created with an arguments bundle; this status goes into every
        // request, into the adapter and into the detail intent.
        status = getArguments().getString("status");
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(getContext());
        adapter = new AssignedInfoAdapter(getActivity(),dataList,status);
        mListView.setAdapter(adapter);
        listRefreshView();

        // The clicked position indexes dataList directly, which matches the rows because the
        // adapter draws that same list.
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            Intent intent = new Intent(getActivity(), AssignedInfoDetailActivity.class);
            intent.putExtra("getStyle", dataList.get(position).getGetStyle());
            intent.putExtra("orderId", dataList.get(position).getOid());
            intent.putExtra("status", status);
            startActivity(intent);
        });
        return view;

    }

    /**
     * Undoes the EventBus registration made in onCreateView and cancels any running request, so no
     * reply handler touches this fragment's views once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity event){
    }

    /**
     * A null field falls back to its default. For the sort label, null or exactly "订单时间倒序" gives
     * sortType "-1", and any other text gives "1". The handler then reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventAssignedInfo event){
        if (event.getWorkerId() == null) {
            this.workerId = "";
        } else {
            this.workerId = event.getWorkerId();
        }
        if (event.getSearch() == null) {
            this.search = "";
        } else {
            this.search = event.getSearch();
        }
        // 获取类型（xc的类型）
        if (event.getGetstyle() == null) {
            this.getstyle = "";
        } else {
            this.getstyle = event.getGetstyle();
        }
        if (event.getSortType() == null) {
            this.sortType = "-1";
        } else {
            if (event.getSortType().equals("订单时间倒序")) {
                this.sortType = "-1";
            } else {
                this.sortType = "1";
            }
        }

        isRefresh = true;
        page = 1;
        getData();
    }

    /**
     * Reloads page 1 every time the fragment starts, for example on return from the detail screen,
     * so changes made there appear.
     */
    @Override
    public void onStart() {
        super.onStart();
        isRefresh = true;
        page = 1;
        getData();
    }

    /**
     * Called once from onCreateView after the views are bound; the listener set here turns user
     * pulls into getData calls.
     */
    private void listRefreshView(){
        //设置是否可以下拉刷新
        refreshView.setPullRefreshEnable(true);
        //设置是否可以上拉加载
        refreshView.setPullLoadEnable(true);
        //设置上次刷新的时间
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        // 当处理不能下拉刷新，仍然下拉移动Header。
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        // 自动刷新
        refreshView.setAutoRefresh(false);
        // 固定内容
        refreshView.setPinnedContent(true);
        //设置刷新的监听事件
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                isRefresh = true;
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // page is raised before getData so the request asks for the next page, and
                // isRefresh false makes the reply stop the load-more indicator.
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

    /**
     * Shows the dialog, builds the request and stores it as the current subscription. For page 2
     * the map holds pageIndex "2" and pageSize "30". Replies arrive on the main thread, where the
     * views are updated.
     */
    private void getData(){
        if (mAlertDialog != null){
            mAlertDialog.show();
        }
        SharedPreferences prefs = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String,String> params = new HashMap<>();
        // adminId is read from the login_pref preferences and is an empty string when user_id has
        // not been stored.
        params.put("adminId",""+prefs.getString("user_id",""));
        params.put("staffId",this.workerId);
        params.put("status",status);
        params.put("search", this.search);
        params.put("pageIndex",""+page);
        params.put("pageSize","30");
        params.put("getstyle", getstyle);
        params.put("sortType", this.sortType);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Each call cancels the stored subscription before replacing it, so only the most recent
        // request is left for onDestroy.
        subscription = ApiManager.getInstence().getDailyService(getActivity())
                .auditedList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AuditedList>() {
                    @Override
                    public void onCompleted() {

                    }

                    // On failure, any HTTP error body is logged and both indicators are stopped,
                    // because either one could be running. Load-more is switched off, rows already
                    // shown stay, and the empty view appears only when the list has no rows.
                    @Override
                    public void onError(Throwable e) {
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
                        refreshView.setPullLoadEnable(false);
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                        if (mAlertDialog !=null && mAlertDialog.isShowing()){
                            mAlertDialog.dismiss();
                        }

                    }

                    @Override
                    public void onNext(AuditedList o) {
                        // The dialog is dismissed before the code is checked, so it closes on
                        // success and on a server-reported failure alike.
                        if (mAlertDialog !=null && mAlertDialog.isShowing()){
                            mAlertDialog.dismiss();
                        }

                        if ("0000".equals(o.getCode())) {
                            // Page 1 replaces the list and later pages append to it: a page of 30
                            // rows followed by a page of 12 leaves 42 rows.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(o.getData());
                            adapter.notifyDataSetChanged();
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无记录");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }

                            if (isRefresh){
                                refreshView.stopRefresh();
                                // Only a page-1 reload updates the saved refresh time, which the
                                // static field carries over to later instances.
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }

                            // With 12 rows load-more is turned off. With exactly 30 it stays on,
                            // and if the next page then comes back empty it is turned off at that
                            // point.
                            if (o.getData().size() < 30) {
                                refreshView.setPullLoadEnable(false);
                            } else {
                                refreshView.setPullLoadEnable(true);
                            }
                        } else {
                            // A code other than "0000" shows the server message and stops the
                            // indicator. The list is left as it was.
                            if (isRefresh) {
                                refreshView.stopRefresh();
                            } else {
                                refreshView.stopLoadMore();
                                // Undoes the increment from onLoadMore, so the next pull-up asks
                                // for the same page again.
                                page--;
                            }
                            Toast.makeText(getActivity(), o.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }
}
