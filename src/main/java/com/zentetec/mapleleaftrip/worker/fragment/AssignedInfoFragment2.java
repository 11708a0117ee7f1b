/*
 * Shows a paged, pull-to-refresh order list in the same way as AssignedInfoFragment, but from the
 * auditedListForRegionManager service, with an extra cityId filter and pages of 10 rows. When
 * status is "3", a page is not shown at once: its order ids are joined and sent to
 * DeploymentOrFault. getDataType then adds the rows only after that reply, setting deployment and
 * fault flags when the reply lines up with the rows. Both the list call and the flags call are
 * stored in the one subscription field, so a new getData cancels whichever call is still running.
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
import com.zentetec.mapleleaftrip.worker.activity.AssignedInfoDetailActivity2;
import com.zentetec.mapleleaftrip.worker.adapter.AssignedInfoAdapter2;
import com.zentetec.mapleleaftrip.worker.model.AuditedList;
import com.zentetec.mapleleaftrip.worker.model.DeploymentOrFaultBean;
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

public class AssignedInfoFragment2 extends Fragment {
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;


    private AlertDialog mAlertDialog;
    private AssignedInfoAdapter2 adapter;
    /**
     * The adapter is built on this same instance, so it is changed only in place with clear and
     * addAll.
     */
    private List<AuditedList.DataBean> dataList = new ArrayList<>();
    private int page = 1;
    private boolean isRefresh = true;
    /**
     * Static, and separate from the field in AssignedInfoFragment, so this class keeps its own
     * last refresh time across instances.
     */
    public static long lastRefreshTime;
    private String status = "";
    private Subscription subscription;
    private String workerId = "";
    private String getstyle = "";
    private String search = "";
    private String sortType = "-1";
    /**
     * Region filter sent as cityId; it stays empty until an EventAssignedInfo event sets it.
     */
    private String cityId="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_assigned_info, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // Must be present: getData calls status.equals on it, and the value also goes to the
        // adapter and the detail intent.
        status = getArguments().getString("status");
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(getContext());
        adapter = new AssignedInfoAdapter2(getActivity(), dataList, status);
        mListView.setAdapter(adapter);
        listRefreshView();

        // The clicked position indexes dataList directly and opens AssignedInfoDetailActivity2
        // with that row's style and order id.
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            Intent intent = new Intent(getActivity(), AssignedInfoDetailActivity2.class);
            intent.putExtra("getStyle", dataList.get(position).getGetStyle());
            intent.putExtra("orderId", dataList.get(position).getOid());
            intent.putExtra("status", status);
            startActivity(intent);
        });
        return view;

    }

    /**
     * Cancels whichever request is stored, the list load or the flags load, and drops the EventBus
     * registration made in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity event) {
    }

    /**
     * Uses the same filter mapping as AssignedInfoFragment: null fields take their defaults, and
     * any sort label other than "订单时间倒序" gives sortType "1". It also takes cityId, then reloads
     * from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventAssignedInfo event) {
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
        // cityId is set before getData, so the reload already carries the new region.
        if (event.getCityId() != null){
            this.cityId=event.getCityId();
        }else {
            this.cityId="";
        }
        getData();
    }

    /**
     * Reloads page 1 every time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        isRefresh = true;
        page = 1;
        getData();
    }

    /**
     * Sets up the same pull behaviour as AssignedInfoFragment: a pull-down reloads page 1 and a
     * pull-up asks for the next page.
     */
    private void listRefreshView() {
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        refreshView.setAutoRefresh(false);
        refreshView.setPinnedContent(true);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                isRefresh = true;
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // page is raised before getData, and a non-success reply lowers it again.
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
     * Builds the region request with pageSize "10" and the cityId filter. For page 3 the map holds
     * pageIndex "3". Replies arrive on the main thread.
     */
    private void getData() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        SharedPreferences prefs = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("adminId", "" + prefs.getString("user_id", ""));
        params.put("cityId",this.cityId);
        params.put("staffId", this.workerId);
        params.put("status", status);
        params.put("search", this.search);
        params.put("pageIndex", "" + page);
        params.put("pageSize", "10");
        params.put("getstyle", getstyle);
        params.put("sortType", this.sortType);
        // Cancelling here also stops a pending getDataType call, because that call stores itself
        // in the same field; that page's rows are then never added.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = ApiManager.getInstence().getDailyService(getActivity())
                .auditedListForRegionManager(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AuditedList>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Handles failure as AssignedInfoFragment does: any error body is logged, both
                    // indicators are stopped, load-more is switched off, the empty view is shown
                    // only if no rows are listed, and the dialog is dismissed.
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
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                    }

                    @Override
                    public void onNext(AuditedList o) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                        if ("0000".equals(o.getCode())) {
                            if (page == 1) {
                                dataList.clear();
                                // The clear is announced at once because, for status "3", the new
                                // rows arrive only later from getDataType, and the old rows must
                                // not stay on screen in the meantime.
                                adapter.notifyDataSetChanged();
                            }
                            // Status "3" rows wait for the flags request and are added in
                            // getDataType, not here. For example, rows with ids 101, 102 and 103
                            // give orderIds "101,102,103".
                            if (status.equals("3")){//状态为3时先查询调度和故障标记再显示
                                List<AuditedList.DataBean> auditedListS=new ArrayList<>();
                                auditedListS.addAll(o.getData());
                                // An empty page shows the placeholder only on page 1; on a later
                                // page the earlier rows are still listed, so the placeholder stays
                                // hidden.
                                if (auditedListS.size()==0){
                                    if (page==1){
                                        llNoData.setVisibility(View.VISIBLE);
                                        noDataInfomation.setText("暂无记录");
                                    }else {
                                        llNoData.setVisibility(View.GONE);
                                    }
                                }else {
                                    llNoData.setVisibility(View.GONE);
                                    StringBuilder stringBuilder=new StringBuilder();
                                    for (int i=0;i<auditedListS.size();i++){
                                        if (stringBuilder.length()>0){
                                            stringBuilder.append(",");
                                        }
                                        stringBuilder.append(auditedListS.get(i).getOid());
                                    }
                                    String orderIds=stringBuilder.toString();

                                    getDataType(orderIds,auditedListS);
                                }

                            }else {
                                // Rows for any other status are appended at once, as in
                                // AssignedInfoFragment.
                                dataList.addAll(o.getData());
                                adapter.notifyDataSetChanged();
                                if (dataList.size() == 0) {
                                    llNoData.setVisibility(View.VISIBLE);
                                    noDataInfomation.setText("暂无记录");
                                } else {
                                    llNoData.setVisibility(View.GONE);
                                }
                            }



                            // The indicator is stopped on this first reply, even while status "3"
                            // rows are still waiting on getDataType.
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }

                            // Pages hold up to 10 rows: a page of 7 rows turns load-more off, and
                            // a page of 10 leaves it on.
                            if (o.getData().size() < 10) {
                                refreshView.setPullLoadEnable(false);
                            } else {
                                refreshView.setPullLoadEnable(true);
                            }
                        } else {
                            if (isRefresh) {
                                refreshView.stopRefresh();
                            } else {
                                refreshView.stopLoadMore();
                                // Undoes the increment from onLoadMore, so a retry asks for the
                                // same page.
                                page--;
                            }
                            Toast.makeText(getActivity(), o.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /**
     * Fetches deployment and fault flags for the comma-joined orderIds, then appends auditedListS
     * to dataList when they arrive. The call replaces the stored subscription, so onDestroy or the
     * next getData cancels it. On failure only the HTTP error body is logged, and this page's rows
     * are not added.
     */
    private void getDataType(String orderIds,List<AuditedList.DataBean> auditedListS){
        Map<String, String> params = new HashMap<>();
        params.put("orderId",orderIds);
        subscription = ApiManager.getInstence().getDailyService(getActivity())
                .DeploymentOrFault(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DeploymentOrFaultBean>() {
                    @Override
                    public void onCompleted() {

                    }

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
                    }

                    @Override
                    public void onNext(DeploymentOrFaultBean o) {
                        if ("0000".equals(o.getCode())){
                            // Both reply lists are read by index, in parallel with auditedListS,
                            // and the flags are set only when each list has exactly one entry per
                            // row. For example, a deployment list of "0", "1", "0" gives the
                            // second row deployment 1. Each entry goes through Integer.valueOf, so
                            // it must be a numeric string.
                            if (auditedListS.size() == o.getDeploymentList().size()
                                    && auditedListS.size() == o.getFaultList().size()){
                                for (int i=0;i<auditedListS.size();i++){
                                    auditedListS.get(i).setDeployment(Integer.valueOf(o.getDeploymentList().get(i)));
                                    auditedListS.get(i).setFault(Integer.valueOf(o.getFaultList().get(i)));
                                }
                                dataList.addAll(auditedListS);
                                adapter.notifyDataSetChanged();
                            }else {
                                // When either list's length differs from the page size, the rows
                                // are still added, but without setting their flags.
                                dataList.addAll(auditedListS);
                                adapter.notifyDataSetChanged();
                            }
                        }else {
                            // A non-success code only shows the message; this page's rows are not
                            // added.
                            Toast.makeText(getActivity(), o.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
