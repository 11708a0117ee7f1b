/*
 * Shows a paged, searchable list of DoneWork items for the logged-in user, 30 per page, from the
 * doneWork service, sending the fragment's "type" argument as carBill. onStart, the
 * SmartRefreshLayout refresh and load-more listeners, and EventSearchList events start the loads,
 * each setting page (and, for a search, the filter) before calling getData. getData shows a
 * progress dialog, cancels any earlier request and sends the new one. Its response dismisses the
 * dialog, replaces or extends dataList, and shows or hides the empty view.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.master.NewWaitForDoInDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.WaitForDoOutDetailActivity;
import com.zentetec.mapleleaftrip.worker.adapter.SuccessToDoAdapter;
import com.zentetec.mapleleaftrip.worker.event.EventSearchList;
import com.zentetec.mapleleaftrip.worker.model.DoneWork;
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

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuccessToDoFragment extends Fragment {

    @BindView(R.id.lv_red_packets)
    ListView mListView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private SuccessToDoAdapter adapter;
    private List<DoneWork.DataBean> dataList = new ArrayList<>();
    private int page = 1;
    /**
     * Created once in onCreateView and reused for every request; onDestroy dismisses it if it is
     * still showing.
     */
    private AlertDialog mAlertDialog;
    private int type = 0;
    /**
     * Search filter sent with every request. It starts empty and each EventSearchList replaces it,
     * so later pages and refreshes keep the last filter.
     */
    private String search = "";
    private Subscription subscription;

    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_success_to_do, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        type = getArguments().getInt("type");

        mAlertDialog = new ProgressDialogUtil().showProgressDialog(getContext());

        // The adapter also gets type, which getData sends to the server as carBill.
        adapter = new SuccessToDoAdapter(getActivity(), dataList, type);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Type 0 rows open WaitForDoOutDetailActivity, and type 1 rows open
                // NewWaitForDoInDetailActivity with isShowBtn false. Both pass OrderGRStatus "99"
                // and the row's getRecordId, and any other type ignores the tap.
                if (type == 0) {
                    Intent intent = new Intent(getActivity(), WaitForDoOutDetailActivity.class);
                    intent.putExtra("OrderGRStatus", "99");
                    intent.putExtra("getRecordId", dataList.get(position).getGetRecordId());
                    startActivity(intent);
                } else if (type == 1) {
                    Intent intent = new Intent(getActivity(), NewWaitForDoInDetailActivity.class);
                    intent.putExtra("OrderGRStatus", "99");
                    intent.putExtra("getRecordId", dataList.get(position).getGetRecordId());
                    intent.putExtra("isShowBtn", false);
                    startActivity(intent);
                }
            }
        });

        listRefreshView();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads page 1 with the current search filter.
        page = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    private void listRefreshView() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after a fixed delay of 1000 ms, not when the response arrives.
                refreshLayout.finishRefresh(1000);
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The footer closes right after getData sends the request, without waiting for the
                // response.
                page++;
                getData();
                refreshlayout.finishLoadMore(true);
            }
        });
    }

    private void getData() {
        // Shown for every load, including pull-to-refresh and load-more; both response handlers
        // dismiss it.
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        SharedPreferences sp = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("adminId", sp.getString("user_id", ""));
        map.put("carBill", "" + type);
        map.put("pageIndex", "" + page);
        map.put("pageSize", "30");
        map.put("search", search);
        Log.i("nyx", "" + map);
        // Cancels a superseded request so that only the newest response updates dataList.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = ApiManager.getInstence().getDailyService(getActivity())
                .doneWork(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DoneWork>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {     //HTTP错误
                            HttpException httpException = (HttpException) e;
                            ResponseBody body = httpException.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        }
                        // On failure, the empty view appears only when no rows are shown, and its
                        // text is left unchanged.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(DoneWork doneWork) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // On code "0000", page 1 replaces the list and later pages append; any
                        // other code keeps the list and shows the server message in a toast.
                        if ("0000".equals(doneWork.getCode())) {
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(doneWork.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getActivity(), doneWork.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        // Runs after either outcome, so the empty view always matches the list as
                        // it stands after this response.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("暂无工单");
                        } else {
                            llNoData.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * POSTING delivers on the thread that posted the event, and getData touches views, so the
     * event has to come from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshList(EventSearchList s) {
        // 刷新数据
        search = s.getSearch();
        page = 1;
        getData();
    }
}
