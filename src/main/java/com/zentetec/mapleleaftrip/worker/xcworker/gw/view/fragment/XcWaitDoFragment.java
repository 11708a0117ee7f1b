/*
 * Shows a paged list of pending work records in a pull-to-refresh ListView. Tapping a row opens
 * the pending-detail screen, but only for rows whose getStyle is 0 or 1. getData builds the
 * request from the shared page, isRefresh and filter fields, cancels any earlier request, and on
 * the main thread replaces the list for page 1 or appends later pages. onStart, pull-to-refresh,
 * load-more, search events and EventFinishActivity each set those fields first and then call
 * getData. EventBus registration in onCreateView is undone in onDestroyView.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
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

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.event.EventSearchListXcNew;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.adapter.XcWaitForDoAdapter;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcWaitForDoBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcWaitForDoDetailActivity;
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

public class XcWaitDoFragment extends Fragment {
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;

    private XcWaitForDoAdapter adapter;

    /**
     * Backing list shared with the adapter and changed in place, so the adapter always sees the
     * current rows.
     */
    private List<XcWaitForDoBean.DataBean> dataList = new ArrayList<>();
    /**
     * One-based page index; reset to 1 for refresh, search and finish events, and incremented for
     * load-more.
     */
    private int page = 1;
    /**
     * Latest request, kept so the next request or onDestroy can cancel it.
     */
    private Subscription subscription;
    /**
     * Read from the fragment arguments and sent only as timeType; the adapter here does not
     * receive it.
     */
    private String type;

    /**
     * Single progress dialog, shown by getData and dismissed by the first of onNext, onCompleted
     * or onError.
     */
    private AlertDialog mAlertDialog;
    /**
     * Decides whether onNext stops the refresh header or the load-more footer.
     */
    private boolean isRefresh = true;
    /**
     * Static and shared by all instances. It is updated after a successful refresh and restored
     * when a new header is set up.
     */
    public static long lastRefreshTime;
    /**
     * Search filters, all empty until refreshList sets them, so the first requests send empty
     * strings.
     */
    private String searchContent = "";
    private String getStyle = "";
    private String packageType = "";

    public XcWaitDoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_assigned_info, container, false);
        ButterKnife.bind(this, view);

        EventBus.getDefault().register(this);

        // Throws a NullPointerException if the fragment was created without an arguments bundle.
        type = getArguments().getString("type");
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(getContext());


        // The adapter gets the same dataList instance that getData fills.
        adapter = new XcWaitForDoAdapter(getActivity(), dataList);
        mListView.setAdapter(adapter);
        listRefreshView();


        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            Log.e("dev---getGetStyle", "" + dataList.get(position).getGetStyle());
            Log.e("dev----", "" + dataList.get(position).getRecordId());
            // The row's numeric getStyle picks the extra passed as a string, "0" or "1", to the
            // same detail screen. Rows with any other value do nothing when tapped.
            if (dataList.get(position).getGetStyle() == 0) {
                Intent intent = new Intent(getActivity(), XcWaitForDoDetailActivity.class);
                intent.putExtra("getStyle", "0");
                intent.putExtra("getRecordId", dataList.get(position).getRecordId());
                startActivity(intent);

            } else if (dataList.get(position).getGetStyle() == 1) {
                Intent intent = new Intent(getActivity(), XcWaitForDoDetailActivity.class);
                intent.putExtra("getStyle", "1");
                intent.putExtra("getRecordId", dataList.get(position).getRecordId());
                startActivity(intent);
            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in onCreateView, so each new view registers once.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending request so its callbacks no longer run after the fragment is
        // destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }


    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity event) {
        // Clears the rows and notifies the adapter before reloading, so old rows disappear while
        // page 1 loads. isRefresh is reset so onNext stops the refresh header.
        isRefresh = true;
        page = 1;
        dataList.clear();
        adapter.notifyDataSetChanged();
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads page 1 whenever the fragment becomes visible again, for example after returning
        // from the detail screen.
        isRefresh = true;
        page = 1;
        getData();
    }

    /**
     * Both pulls are enabled and auto-refresh is off; the listener below drives getData through
     * page and isRefresh.
     */
    private void listRefreshView() {
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        // 设置上次刷新的时间
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        refreshView.setAutoRefresh(false);
        refreshView.setPinnedContent(true);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isSilence) {
                isRefresh = true;
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Example: after a full first page of 30, page becomes 2 and the new rows are
                // appended after them.
                isRefresh = false;
                page++;
                getData();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }

        });
        // These scroll callbacks only log.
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
     * Subscribes on the IO scheduler and observes on the main thread, so the callbacks may update
     * views directly.
     */
    private void getData() {

        if (mAlertDialog != null) {
            mAlertDialog.show();
        }


        SharedPreferences pref = getActivity()
                .getSharedPreferences("login_pref", Activity.MODE_PRIVATE);


        Map<String, String> map = new HashMap<>();
        // The user id is taken from login_pref; an empty string is sent if none is stored.
        map.put("adminId", pref.getString("user_id", ""));
        // Unlike the finished list, this fragment's type is sent under the timeType key.
        map.put("timeType", type);
        map.put("pageIndex", "" + page);
        // Must match the 30 in onNext that decides whether another page exists.
        map.put("pageSize", "30");
        map.put("searchContent", searchContent);
        map.put("getStyle", getStyle);
        map.put("packageType", packageType);

        // Cancelling the previous request ensures a stale page cannot be merged into the list
        // after a newer request starts.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = XcApiManager.getInstence().getDailyService(getActivity())
                .waitConductList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcWaitForDoBean>() {
                    @Override
                    public void onCompleted() {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have an error body to log; other failures go straight
                        // to resetting the UI.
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
                        // Load-more stays disabled until a later successful full page re-enables
                        // it.
                        refreshView.setPullLoadEnable(false);
                        // Existing rows stay; the empty view is shown only when the list is empty.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                        } else {
                            llNoData.setVisibility(View.GONE);
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(XcWaitForDoBean bean) {

                        // onCompleted may also dismiss the dialog; the isShowing check makes the
                        // repeat a no-op.
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                        // Code 0000 is the only success value. Other codes keep current rows and
                        // stop both indicators.
                        if ("0000".equals(bean.getCode())) {

                            // Page 1 replaces the list; higher pages append to it.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(bean.getData());
                            adapter.notifyDataSetChanged();

                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无记录");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }


                            // Only a refresh stores the header time into the shared static field.
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }

                            // Fewer than 30 rows means no further page. For example, 7 rows turns
                            // load-more off, while 30 leaves it on.
                            if (bean.getData().size() < 30) {
                                refreshView.setPullLoadEnable(false);
                            } else {
                                refreshView.setPullLoadEnable(true);
                            }
                        } else {
                            refreshView.stopRefresh();
                            refreshView.stopLoadMore();
                            refreshView.setPullLoadEnable(false);
                            // This branch can show the empty view but never hides it.
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }


    /**
     * Stores the three filters and reloads from page 1 so results replace the list. POSTING runs
     * on the posting thread while getData shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshList(EventSearchListXcNew event) {
        this.searchContent = event.getSearch();
        this.getStyle = event.getGetStyle();
        this.packageType = event.getPackageType();
        page = 1;
        getData();
    }

}
