/*
 * Shows the audit details of one cancellation record, looked up by the personCancelId extra from
 * the launching intent. onCreate binds the views, attaches an adapter over dataList, sets up the
 * refresh view with both pull gestures off, and then sends one request. On the main thread, a
 * "0000" response fills the header text views from the first record and appends every record to
 * the list. Any other code shows the server message, and a failed request shows a toast. The
 * request's Subscription is kept so onDestroy can cancel it.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.ReturnRecordFinalAdapter;
import com.zentetec.mapleleaftrip.worker.model.DetailsOfAuditRecords;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnRecordFinalActivity extends AppCompatActivity {
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    /**
     * Static, so the value outlives any single instance; this class only reads it when restoring
     * the refresh header.
     */
    public static long lastRefreshTime;
    @BindView(R.id.cancel_reason_tv)
    TextView cancelReasonTv;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_per)
    TextView tvPer;
    private ReturnRecordFinalAdapter adapter;
    /**
     * The adapter is built over this same list object, so rows appear by changing it and calling
     * notifyDataSetChanged; replacing the list would leave the adapter on the old one.
     */
    private List<DetailsOfAuditRecords.DataBean> dataList = new ArrayList<>();
    private int page = 1;
    private boolean isRefresh = true;
    /**
     * Held so onDestroy can cancel a request that is still running.
     */
    private Subscription subscription;
    @BindView(R.id.tv_cancel_time)
    TextView tvCancelTime;
    @BindView(R.id.tv_worker_remark_other)
    TextView workerRemarkOtherTv;

    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_record_final);
        // Must follow setContentView, since the lookups need the inflated layout; it also wires
        // the @OnClick back handler.
        ButterKnife.bind(this);

        adapter = new ReturnRecordFinalAdapter(this, dataList);
        mListView.setAdapter(adapter);

        listRefreshView();
        // getStringExtra returns null when the extra is missing, and that null is put into the
        // request map unchanged.
        getData(getIntent().getStringExtra("personCancelId"));
    }

    private void listRefreshView() {
        // With pull refresh, load more and auto refresh all off, the user never triggers a reload,
        // so the listener callbacks below can stay empty.
        refreshView.setPullRefreshEnable(false);
        refreshView.setPullLoadEnable(false);
        //设置上次刷新的时间
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        refreshView.setAutoRefresh(false);
        refreshView.setPinnedContent(false);
        //监听
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
            }

            @Override
            public void onLoadMore(boolean isSilence) {
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
        // The scroll callbacks only log; they do not page or load data.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a late response from updating views after the activity has been
        // destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void getData(String s) {
        Map<String, String> params = new HashMap<>();
        params.put("personCancelId", s);
        // The request runs on the IO scheduler and its callbacks run on the main thread, so onNext
        // and onError can update views directly.
        subscription = ApiManager.getInstence().getDailyService(this).detailsOfAuditRecords(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DetailsOfAuditRecords>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are logged, with their response body. Every failure
                        // shows a toast to the user.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            ResponseBody responseBody = exception.response().errorBody();
                            try {
                                // string() reads the error body once and consumes it.
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        Toast.makeText(ReturnRecordFinalActivity.this, "加载失败，请返回重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(DetailsOfAuditRecords workerOrderListDTO) {
                        // The constant comes first, so a null code takes the else branch and shows
                        // the message instead of throwing.
                        if ("0000".equals(workerOrderListDTO.getCode())) {
                            tvCancelTime.setText(workerOrderListDTO.getData().get(0).getCreateTime());
                            // Whatever formatMoney returns is placed inside the full-width
                            // brackets, before the percent sign.
                            tvPer.setText("违约金额（" + BigDecimalUtils.formatMoney(workerOrderListDTO.getData().get(0).getDeductionRatio()) + "%）");
                            tvMoney.setText("¥" + workerOrderListDTO.getData().get(0).getRegDeposit());

                            // A flag of 1 shows the fixed text 其他 and reveals the remark view;
                            // null or empty remarks are shown as an empty string.
                            if (workerOrderListDTO.getData().get(0).getIs_CancelReason() == 1) {
                                cancelReasonTv.setText("其他");
                                workerRemarkOtherTv.setVisibility(View.VISIBLE);
                                if (workerOrderListDTO.getData().get(0).getOtherRemarks() == null || "".equals(workerOrderListDTO.getData().get(0).getOtherRemarks())) {
                                    workerRemarkOtherTv.setText("");
                                } else {
                                    workerRemarkOtherTv.setText(workerOrderListDTO.getData().get(0).getOtherRemarks());
                                }
                            } else {
                                // Any other flag hides the remark view and shows the server's
                                // cancel reason text.
                                workerRemarkOtherTv.setVisibility(View.GONE);
                                cancelReasonTv.setText(workerOrderListDTO.getData().get(0).getCancelReason());
                            }

                            // getData runs once, from onCreate, so the list starts empty and ends
                            // up holding exactly this response's records.
                            dataList.addAll(workerOrderListDTO.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(ReturnRecordFinalActivity.this, workerOrderListDTO.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }
}
