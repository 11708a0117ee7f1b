/*
 * Shows a paged list of records for one status, fetched from the server into dataList, which the
 * adapter displays. A load starts in onStart, on pull-down refresh, on scroll-to-bottom load-more,
 * and when an EventAssignedInfo event brings new filters. Each of these sets page and isRefresh
 * before calling getData. getData builds the query from the stored filters and the login
 * preference, cancels any pending request, and handles the reply on the main thread. Page 1
 * replaces the list and later pages append to it. Tapping a row opens a detail screen with that
 * row's ids and the status, and onDestroy undoes the EventBus registration made in onCreateView.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view.fragment;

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
import com.zentetec.mapleleaftrip.worker.model.EventAssignedInfo;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.adapter.XcAssignedInfoAdapter;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcAuditedList;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcAssignedInfoDetailActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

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
 * @decscription 已领取的列表片段
 */
public class XcAssignedInfoFragment extends Fragment {
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private XcAssignedInfoAdapter adapter;
    /**
     * The adapter holds this same list instance, so getData changes it in place and then calls
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private List<XcAuditedList.DataBean> dataList = new ArrayList<>();
    /**
     * The page is 1-based: a refresh or new filters reset it to 1, which makes the reply clear the
     * list, and load-more adds one.
     */
    private int page = 1;
    /**
     * Tells the reply handler whether to close the pull-down header and save its time (true) or
     * close the load-more footer (false).
     */
    private boolean isRefresh = true;
    private AlertDialog mAlertDialog;
    /**
     * Read from the fragment arguments, sent in every query, and handed to the adapter and the
     * detail screen.
     */
    private String status = "";//对应的状态

    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;

    private Subscription subscription;
    /**
     * Written only after a successful refresh; being static, the value is shared by every instance
     * of this fragment.
     */
    public static long lastRefreshTime = 0;//利用static静态变量的特性（不释放），保留上次刷新时间，

    public XcAssignedInfoFragment() {
    }
    /**
     * The filter fields stay empty strings until an EventAssignedInfo arrives; the handler turns
     * nulls into "" so the query map never holds a null value.
     */
    private String workerId = "";
    private String getstyle = "";
    private String searchStr = "";
    private String packageType = "";




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_assigned_info, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // Requires arguments carrying "status"; the fragment must be created with them.
        status = getArguments().getString("status");
        ProgressDialogUtil progree = new ProgressDialogUtil();
        // Created once and reused: getData shows it, and the reply, the error handler or onDestroy
        // dismisses it.
        mAlertDialog = progree.showProgressDialog(getContext());
        adapter = new XcAssignedInfoAdapter(getActivity(), dataList, status);
        mListView.setAdapter(adapter);
        listRefreshView();
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            Intent intent = new Intent(getActivity(), XcAssignedInfoDetailActivity.class);
            //status区分详情页name中列表类型
            intent.putExtra("getStyle", dataList.get(position).getGetStyle());
            // position indexes dataList directly, which matches the rows only because the adapter
            // shows this same list.
            intent.putExtra("orderId", dataList.get(position).getOid());
            intent.putExtra("getRecordId", dataList.get(position).getRid());
            intent.putExtra("status", status);
            startActivity(intent);
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateView. The pending request is then cancelled so no
        // reply arrives for a destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity event) {


    }


    //接收筛选条件并重新加载第一页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventAssignedInfo event) {
        // Each missing field clears its filter instead of keeping the previous value.
        if(event.getWorkerId() == null) {
             workerId = "";
        }else{
             workerId = event.getWorkerId();
        }

        if(event.getGetstyle() == null) {
             getstyle = "";
        }else{
             getstyle = event.getGetstyle();
        }

        if(event.getSearch() == null) {
             searchStr = "";
        }else{
             searchStr = event.getSearch();
        }

        if(event.getPackageType() == null) {
            packageType = "";
        }else{
            packageType = event.getPackageType();
        }

        // Going back to page 1 makes the reply replace rows that were loaded under the old
        // filters.
        isRefresh = true;
        page = 1;
        getData();

    }


    //刷新列表
    @Override
    public void onStart() {
        super.onStart();

        // Reloads page 1 every time the fragment starts again, for example when the user returns
        // from the detail screen.
        isRefresh = true;
        page = 1;
        getData();
    }

    //初始化listview
    private void listRefreshView() {
        //设置是否可以下拉刷新
        refreshView.setPullRefreshEnable(true);
        // 滚动到底自动加载可用
        refreshView.setPullLoadEnable(true);
        // 恢复上次刷新时间的显示
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        //不自动刷新
        refreshView.setAutoRefresh(false);
        //列表内容固定，下拉时不跟随移动
        refreshView.setPinnedContent(true);
        //加载监听
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                isRefresh = true;
                page = 1;

                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                isRefresh = false;
                // For example, once pages 1 and 2 are shown, this requests pageIndex 3 and its
                // rows are appended.
                page = page + 1;
                getData();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
        //列表的滚动监听
        refreshView.setOnAbsListViewScrollListener(new AbsListView.OnScrollListener() {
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

    private void getData() {
        if (mAlertDialog != null) {

            mAlertDialog.show();
        }

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        // The user id comes from the "login_pref" preferences; it is "" when none is stored.
        map.put("adminId", "" + sharedPreferences.getString("user_id", ""));
        map.put("staffId", workerId);
        map.put("status", status);
        map.put("pageIndex", "" + page);
        // Must agree with the 30 in the short-page check below, which decides whether load-more
        // stays enabled.
        map.put("pageSize", "30");
        map.put("getstyle", getstyle);
        map.put("searchStr", searchStr);
        map.put("packageType", packageType);



        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // An earlier request is cancelled first, so only the latest one is held for onDestroy.
        subscription = XcApiManager.getInstence().getDailyService(getActivity()).auditedList(
                        map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcAuditedList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have a body to log; any other failure just resets the
                        // refresh UI.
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
                        // Load-more stays off after a failure until a later reply returns a full
                        // page.
                        refreshView.setPullLoadEnable(false);
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(XcAuditedList auditedList) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // Only a reply whose code is "0000" changes the list; any other code shows
                        // the server message as a toast and keeps the current rows.
                        if ("0000".equals(auditedList.getCode())) {
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(auditedList.getData());
                            adapter.notifyDataSetChanged();
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无记录");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }
                            // A short page means there is nothing more to load. For example, with
                            // 45 records, page 1 returns 30 and load-more stays on; page 2 returns
                            // 15 and load-more is turned off.
                            if (auditedList.getData().size() < 30) {
                                refreshView.setPullLoadEnable(false);
                            } else {
                                refreshView.setPullLoadEnable(true);
                            }
                        } else {
                            Toast.makeText(getActivity(), auditedList.getMessage(), Toast.LENGTH_SHORT).show();
                            refreshView.stopRefresh();
                            refreshView.stopLoadMore();
                            refreshView.setPullLoadEnable(false);
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });
    }

}
