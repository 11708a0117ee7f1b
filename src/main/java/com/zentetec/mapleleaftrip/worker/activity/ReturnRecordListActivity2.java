/*
 * Shows a paged list of return records that can be filtered by a cancel date from a date picker
 * and by a city chosen in CityDialog, with the city id sent as cityId to
 * ReturnRefundListForRegionManager. Every load runs through getData(). It reads the page and
 * isRefresh fields set by its caller (onStart, pull-to-refresh, load-more, the confirm button or a
 * city choice) and cancels any request still in flight. Responses replace dataList on page 1 and
 * add to it on later pages, and the adapter shares that list. Load-more is turned on by each
 * successful first page and off by a page shorter than 30 rows or by a failure.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.ReturnRecordAdapter2;
import com.zentetec.mapleleaftrip.worker.model.ReturnRecordList;
import com.zentetec.mapleleaftrip.worker.mvp.views.CityDialog;
import com.zentetec.mapleleaftrip.worker.mvp.views.CustomDatePickerT;
import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnRecordListActivity2 extends AppCompatActivity {

    /**
     * Trimmed text of tvDate at the time of the last load, sent as cancelTime; it is empty when no
     * date is set.
     */
    private String sDate = "";
    /**
     * The one request in flight; getData() and onDestroy() cancel it before it is replaced or
     * dropped.
     */
    private Subscription subscription;
    @BindView(R.id.lv)
    ListView mListView;
    /**
     * Shared with the adapter, so it is only cleared and extended here, never reassigned.
     */
    private List<ReturnRecordList.DataBean> dataList = new ArrayList<>();
    private ReturnRecordAdapter2 adapter;
    /**
     * 1-based pageIndex; fresh loads set it to 1 and each load-more adds one before calling
     * getData().
     */
    private int page = 1;
    /**
     * Chooses which indicator a successful response ends: the pull-down refresh when true, the
     * load-more footer when false.
     */
    private boolean isRefresh = true;

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    private CustomDatePickerT mTimerPicker;
    private int chooseDateType;
    //选择器时间段
    private String beginTime;
    private String endTime;
    /**
     * Static, so the last refresh time carries over to the next instance of this list within the
     * same process.
     */
    public static long lastRefreshTime;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_city)
    ImageView ivCity;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    /**
     * Created on the first city tap and reused for later taps.
     */
    CityDialog cityDialog;
    /**
     * City id sent as cityId; it stays empty until a city is picked, so the first loads carry an
     * empty cityId.
     */
    private String Id = "";
    private String CityName = "";

    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_record_list_2);
        ButterKnife.bind(this);
        rlTitle.setVisibility(View.VISIBLE);
        initTimerPicker();
        // Built over dataList, so rows added to that list appear after notifyDataSetChanged().
        adapter = new ReturnRecordAdapter2(this, dataList);
        mListView.setAdapter(adapter);
        listRefreshView();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(ReturnRecordListActivity2.this, ReturnRecordDetailActivity.class);
                // Row position i indexes dataList; oid and pid are passed as the order_id and
                // personCancelId extras.
                intent.putExtra("order_id", dataList.get(i).getOid());
                intent.putExtra("personCancelId", dataList.get(i).getPid());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each time the screen becomes visible it reloads from page 1, keeping the current date
        // and city filters.
        isRefresh = true;
        page = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a late response from updating views of a destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void listRefreshView() {
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        refreshView.restoreLastRefreshTime(lastRefreshTime);//最后刷新时间
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        // No automatic refresh here; onStart() performs the first load.
        refreshView.setAutoRefresh(false);
        refreshView.setPinnedContent(true);    //设置置顶还是普通刷新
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
                // Example: with pages 1 and 2 loaded, the next pull-up sends pageIndex 3 and adds
                // its rows to the end.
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
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                LogUtils.i("onScrollStateChanged");
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                LogUtils.i("onScroll");
            }
        });
    }


    private void getData() {
        sDate = tvDate.getText().toString().trim();
        SharedPreferences pref = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        // adminId is read from the login_pref preferences and is sent as empty if no user_id is
        // stored.
        map.put("adminId", pref.getString("user_id", ""));
        map.put("pageIndex", page + "");
        map.put("pageSize", "30");
        map.put("cancelTime", sDate);
        // Sent on every load, including load-more, so all pages come from the same city.
        map.put("cityId", Id);
        // Cancelling first prevents an older, slower response from clearing or extending the list
        // after a newer request has begun.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = ApiManager.getInstence().getDailyService(this)
                .ReturnRefundListForRegionManager(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReturnRecordList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP error bodies are only logged. Any failure then stops both
                        // indicators and turns load-more off until a later page-1 success turns it
                        // back on.
                        if (e instanceof HttpException) {//HTTP错误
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
                        // When nothing is shown yet, the error goes into the no-data panel;
                        // otherwise the existing rows stay and a toast appears.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        } else {
                            ToastUtil.showToast("网络异常");
                        }
                    }

                    @Override
                    public void onNext(ReturnRecordList returnRecordList) {
                        // Only a code of "0000" updates the list; any other code stops both
                        // indicators and shows the server's message.
                        if ("0000".equals(returnRecordList.getCode())) {
                            // page is checked when the response arrives: page 1 replaces the rows,
                            // and later pages add to them.
                            if (page == 1) {
                                dataList.clear();
                                // Turning load-more on here undoes an earlier turn-off from a
                                // short page or an error, so a fresh load can page again.
                                refreshView.setPullLoadEnable(true);
                            }
                            dataList.addAll(returnRecordList.getData());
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
                            // Example: page 1 with 30 rows leaves load-more on; page 3 with 7 rows
                            // turns it off until the next page-1 success.
                            if (returnRecordList.getData().size() < 30) {
                                refreshView.setPullLoadEnable(false);
                            }
                        } else {
                            refreshView.stopRefresh();
                            refreshView.stopLoadMore();
                            Toast.makeText(ReturnRecordListActivity2.this, returnRecordList.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    @OnClick({R.id.rl_date, R.id.tv_ok})
    public void onClick(View view) {
        // The current time only presets the picker; the confirm branch does not use it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long time = System.currentTimeMillis();
        final String nowDate = sdf.format(new Date(time));
        switch (view.getId()) {
            case R.id.rl_date:
                mTimerPicker.show(nowDate);
                break;
            case R.id.tv_ok:
                // Starts again from page 1 so that the date filter applies to the whole list.
                page = 1;
                getData();
                break;
        }
    }

    /**
     * 初始化日期控件
     */
    private void initTimerPicker() {
        // 初始化时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Without a set range, the picker covers 20 years before now to 100 years after now,
        // formatted as yyyy-MM-dd HH:mm.
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -20);
            beginTime = sdf.format(calendar.getTime());
            Calendar calendar1 = Calendar.getInstance();
            calendar1.add(Calendar.YEAR, 100);
            endTime = sdf.format(calendar1.getTime());
        }
        // 通过日期字符串初始化日期，格式请用：yyyy-MM-dd HH:mm
        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelected(long timestamp) {
                // Only the label changes; getData() reads it later when the list reloads.
                tvDate.setText(DateFormatUtils.long2Str(timestamp, false));
            }
        }, new CustomDatePickerT.ClearCallback() {
            @Override
            public void onTimeSelectedClear() {
                Log.i("nyx", "onTimeSelectedClear---418");
                // An empty date label makes the next request send an empty cancelTime.
                tvDate.setText("");
            }
        }, beginTime, endTime, true);
        mTimerPicker.setCancelable(true);

        // 不显示时和分
        mTimerPicker.setCanShowPreciseTime(false);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

    @OnClick(R.id.rl_city)
    public void onViewClicked() {
        isCityDialog();
    }

    private void isCityDialog() {
        // The dialog and its callback are made once; later taps only show it again.
        if (cityDialog == null) {
            cityDialog = new CityDialog(ReturnRecordListActivity2.this, new CityDialog.ToClick() {
                @Override
                public void toClick(String s, String s1) {
                    // String cityId, String cityName
                    cityDialog.dismiss();
                    // s is stored as the cityId and s1 as the shown city name, then the list
                    // reloads from page 1 with that filter.
                    Id = s;
                    CityName = s1;
                    tvCity.setText(CityName);
                    // Treated as a refresh, so the response ends the pull-down indicator rather
                    // than the load-more footer.
                    isRefresh = true;
                    page = 1;
                    getData();
                }
            });
            cityDialog.show();
        } else {
            cityDialog.show();
        }
    }

}
