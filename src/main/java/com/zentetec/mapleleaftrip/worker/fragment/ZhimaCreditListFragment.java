/*
 * Shows a paged list of order records from the server, filtered by the string argument "type" and
 * by worker and state values taken from EventAssignedInfo events. onStart, pull-down and each
 * event set isRefresh to true and page to 1, while pull-up sets isRefresh to false and advances
 * page. getData shows a progress dialog, cancels the previous request and sends the filters.
 * onNext dismisses the dialog, replaces or appends rows, stops whichever gesture started the load,
 * and allows further loading only after a full 20-row page. Tapping a row opens the detail screen
 * with its order id and the type.
 */
package com.zentetec.mapleleaftrip.worker.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ZhimaCreditDetailsActivity;
import com.zentetec.mapleleaftrip.worker.adapter.ZhiMaCreditListAdapter;
import com.zentetec.mapleleaftrip.worker.model.EventAssignedInfo;
import com.zentetec.mapleleaftrip.worker.model.ZhimaCreditListBean;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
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
 * A simple {@link Fragment} subclass.
 */
public class ZhimaCreditListFragment extends Fragment {
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private ZhiMaCreditListAdapter adapter;
    private Subscription subscription;
    /**
     * Static, so the last successful refresh time is kept across instances; it is restored into
     * the header in listRefreshView and updated after each successful refresh.
     */
    public static long lastRefreshTime;
    /**
     * Created once in onCreateView, shown at the start of every getData, and dismissed in both
     * onNext and onError.
     */
    private AlertDialog mAlertDialog;
    /**
     * String argument sent as FrozenState and also handed to the adapter and to the detail screen.
     */
    private String type = "";
    /**
     * Worker filter from EventAssignedInfo, sent as OrderNumberX; a null value in the event
     * becomes an empty string.
     */
    private String workerId = "";
    /**
     * Sent as OrderState; holds "-99" until the first event, after which a null value from the
     * event becomes an empty string.
     */
    private String getstyle = "-99";
    private int page = 1;
    /**
     * True when the pending request came from onStart, pull-down or an event, and false for
     * load-more; onNext uses it to choose which animation to stop and whether to roll page back.
     */
    private boolean isRefresh = true;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;

    private List<ZhimaCreditListBean.DataBean> dataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_assigned_info, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // The fragment must be created with an arguments Bundle; type may be null if the key is
        // missing.
        type = getArguments().getString("type");
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(getContext());

        adapter = new ZhiMaCreditListAdapter(getActivity(), dataList, type);
        mListView.setAdapter(adapter);
        listRefreshView();
        // Indexes dataList directly, so the position must match the rows the adapter is showing.
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            Intent intent = new Intent(getActivity(), ZhimaCreditDetailsActivity.class);
            intent.putExtra("orderkeyId", dataList.get(position).getOrderId());
            intent.putExtra("type", type);
            startActivity(intent);
        });
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Each start reloads page 1 as a refresh, so the list is fetched again whenever the
        // fragment becomes visible.
        isRefresh = true;
        page = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels a request still in flight so its callbacks do not run after the fragment is
        // gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventAssignedInfo eventAssignedInfo) {
        // Null fields are turned into empty strings so the request map never holds a null value
        // for these filters.
        if (eventAssignedInfo.getWorkerId() == null) {
            workerId = "";
        } else {
            workerId = eventAssignedInfo.getWorkerId();
        }
        if (eventAssignedInfo.getGetstyle() == null) {
            getstyle = "";
        } else {
            getstyle = eventAssignedInfo.getGetstyle();
        }

        isRefresh = true;
        page = 1;
        getData();
    }

    private void listRefreshView() {
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        // The header shows the time of the last successful refresh, taken from the static field,
        // even for a new instance.
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        // Automatic refresh is off; the first load comes from onStart instead.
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
                // Marks this as a load-more so onNext appends rows, stops the footer, and rolls
                // page back if the server rejects it.
                isRefresh = false;
                page += 1;
                getData();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
    }

    private void getData() {
        // The dialog is shown for every load, including load-more.
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", page + "");
        map.put("pageSize", "20");
        map.put("FrozenState", type);
        map.put("OrderState", getstyle);
        map.put("OrderNumberX", workerId);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The request runs on an IO thread and its results arrive on the main thread, so the
        // callbacks can update views directly.
        subscription = XcApiManager.getInstence().getDailyService(getActivity()).zhiMaFreeList
                (map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ZhimaCreditListBean>() {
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
                        // Both animations are stopped because either gesture may have started the
                        // failed request; pull-up stays disabled until a later onNext receives a
                        // full page.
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
                    public void onNext(ZhimaCreditListBean zhimaCreditListBean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // "0000" marks success; any other code goes to the else branch, which
                        // toasts the server message and leaves the rows unchanged.
                        if ("0000".equals(zhimaCreditListBean.getCode())) {
                            // Page 1 replaces the rows and later pages append: 20 rows on page 1
                            // followed by 5 on page 2 gives 25 rows, and because 5 is below 20,
                            // pull-up is then disabled.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(zhimaCreditListBean.getData());
                            adapter.notifyDataSetChanged();
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无记录");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                // Only a successful refresh updates the stored time; a load-more
                                // leaves it as it was.
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }
                            // a page shorter than the requested page size means there is nothing more to load
                            if (zhimaCreditListBean.getData().size() < 20) {
                                refreshView.setPullLoadEnable(false);
                            } else {
                                refreshView.setPullLoadEnable(true);
                            }
                        } else {
                            // A rejected load-more rolls page back, so the next pull-up asks for
                            // the same page again: if page 3 fails, page returns to 2 and the next
                            // pull-up requests 3.
                            if (isRefresh) {
                                refreshView.stopRefresh();
                            } else {
                                refreshView.stopLoadMore();
                                page -= 1;
                            }
                            Toast.makeText(getActivity(), zhimaCreditListBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }


                });
    }
}
