/*
 * Shows a paged list of records fetched from a remote list service, filtered by the "type"
 * argument and the logged-in user id, and opens a detail screen for a tapped row. onCreateView
 * binds the views, attaches an adapter to the shared dataList and sets up the pull-to-refresh
 * view. onStart and a pull-down reset page to 1, a load-more increments it, and each of them calls
 * getData. getData cancels any pending request before sending a new one, and its subscriber merges
 * the rows into dataList, switches the empty-state panel and stops the header or footer animation
 * depending on isRefresh.
 */
package com.zentetec.mapleleaftrip.worker.fragment;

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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterCancelDetailActivity;
import com.zentetec.mapleleaftrip.worker.adapter.MasterReturnGoodsAdapter;
import com.zentetec.mapleleaftrip.worker.model.ChancelList;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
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

public class MasterReturnGoodsFragment extends Fragment {

    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    /**
     * The adapter is built on this same list, so clearing or appending here and then calling
     * notifyDataSetChanged updates the rows in place.
     */
    private List<ChancelList.DataBean> dataList; //数据
    private MasterReturnGoodsAdapter adapter; //适配
    private Subscription subscription;
    /**
     * 1-based index sent as pageIndex: set to 1 on start and on refresh, raised on load-more, and
     * lowered again when a load-more response carries a non-"0000" code.
     */
    private int page = 1;
    /**
     * Static, so a new instance of this fragment restores the previous refresh time in
     * listRefreshView.
     */
    public static long lastRefreshTime;
    /**
     * Tells the response handler whether to stop the pull-down header or the load-more footer.
     */
    private boolean isRefresh = true;
    /**
     * Also sent as chanceState in getData and passed to the detail screen as a string.
     */
    private int type = 0;  //用于区分哪个界面进入的该界面

    public MasterReturnGoodsFragment() {
        dataList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_master_return_goods, container, false);
        // Unregistered in onDestroy; EventBus rejects registering a class with no @Subscribe
        // method, which onEventMainThread supplies.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, v);

        Bundle bundle = getArguments();
        // The fragment must be created with an arguments bundle; a bundle without the "type" key
        // gives 0.
        type = bundle.getInt("type");
        adapter = new MasterReturnGoodsAdapter(getActivity(), dataList);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                //点击
                Intent intent = new Intent(getActivity(),MasterCancelDetailActivity.class);
                // Position i indexes dataList directly, which matches the adapter because it is
                // built on the same list and no header views are added here.
                intent.putExtra("getRecordId",dataList.get(i).getGetRecordId());
                intent.putExtra("chanceId",dataList.get(i).getChanceId());
                intent.putExtra("type",type+"");
                intent.putExtra("OrderGRStatus","88");
                startActivity(intent);
            }
        });

        listRefreshView();

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the first page each time the fragment starts, so coming back from the detail
        // screen shows fresh data.
        isRefresh = true;
        page = 1;
        getData();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        EventBus.getDefault().unregister(this);
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
    /**
     * 监听EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventFinishActivity eventFinishActivity) {
    }
    private void listRefreshView() {

        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        // Auto refresh is off because onStart already loads the first page.
        refreshView.setAutoRefresh(false);
        refreshView.setPinnedContent(true);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {
                isRefresh = true;
                // Load-more is turned back on because an earlier short page or an error may have
                // turned it off.
                refreshView.setPullLoadEnable(true);
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                isRefresh = false;
                // The page is advanced before the request; only the non-"0000" branch of onNext
                // rolls it back, and onError leaves it advanced.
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
     * 获取列表数据
     */
    private void getData() {


        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("chanceState",type+"");//订单状态;
        params.put("adminId",sharedPreferences.getString("user_id",""));//id


        params.put("pageIndex", page+"" );
        // Must match the threshold of 30 that onNext uses to detect the last page.
        params.put("pageSize", "30");

        // Dropping the earlier request keeps a late answer from landing after a newer one, for
        // example a load-more result arriving after a pull-down has reset page to 1.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = ApiManager.getInstence().getDailyService(getActivity()).chancelList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChancelList>() {
                    @Override
                    public final void onCompleted() {
                    }

                    @Override
                    public final void onError(Throwable e) {

                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            ResponseBody body = httpException.response().errorBody();
                            try {
                                // Reads the error body only to log it.
                                Log.e("debug00", body.string()); //这里获取了网络请求失败的数据
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }


                        refreshView.stopRefresh();
                        refreshView.stopLoadMore();
                        // Load-more stays off after a failure until the next pull-down turns it
                        // back on.
                        refreshView.setPullLoadEnable(false);
                        // With no rows shown, the failure appears in the empty panel; otherwise a
                        // toast keeps the existing rows visible.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        } else {
                            ToastUtil.showToast("网络异常");
                        }



                    }

                    @Override
                    public final void onNext(ChancelList loginBar) {


                        if ("0000".equals(loginBar.getCode())) {


                            // Page 1 replaces the list and later pages append: a refresh after two
                            // full pages drops the 60 rows and keeps only the new 30.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(loginBar.getData());
                            adapter.notifyDataSetChanged();

                            if (dataList.size() == 0) {
                          
                                noDataInfomation.setText("暂无记录");
                                llNoData.setVisibility(View.VISIBLE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }

                            if (isRefresh) {
                                refreshView.stopRefresh();
                                // Kept in the static field so the next instance can restore it.
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }

                            // A short page marks the end: 12 rows on page 3 turns load-more off,
                            // while exactly 30 rows leave it on, so the next load-more may return
                            // an empty page.
                            if (loginBar.getData().size() < 30) {
                                refreshView.setPullLoadEnable(false);
                            }

                        } else {
                            Toast.makeText(getActivity(), loginBar.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                            if (isRefresh) {
                                refreshView.stopRefresh();
                            } else {
                                refreshView.stopLoadMore();
                                // Undoes the increment made in onLoadMore, so the next load-more
                                // asks for the same page again.
                                page--;
                            }
                        }

                    }
                });

    }
}
