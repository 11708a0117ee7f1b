/*
 * Shows a staff list for the logged-in administrator, which can be narrowed to one region city
 * picked from a dialog. On creation it starts the city-list request and an unfiltered staff
 * request without waiting on either. Picking a city or pressing OK fetches staff again for the
 * current cityId and replaces the shown list. Both requests run on the IO scheduler and deliver
 * results on the main thread. Their subscriptions are kept in fields so a new staff request
 * cancels one still running, and onDestroy cancels both. The administrator id comes from the
 * "login_pref" preferences, and the "date" extra goes to the adapter.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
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
import com.zentetec.mapleleaftrip.worker.adapter.RegionAllWorkerListAdapter;
import com.zentetec.mapleleaftrip.worker.model.RegionCityListBean;
import com.zentetec.mapleleaftrip.worker.model.StaffListSelect;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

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

public class RegionAllWorkerListActivity extends AppCompatActivity {

    public static final int RESULT_CODE = 2000;
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.bt_ok)
    TextView btOk;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private RegionAllWorkerListAdapter adapter;
    /**
     * The adapter reads this same list object, so it is cleared and refilled in place and the
     * adapter notified, never replaced.
     */
    private List<StaffListSelect.DataBean> dataList = new ArrayList<>();
    private int page = 1;
    /**
     * Chooses which indicator a finished staff request stops: refresh when true, load-more when
     * false.
     */
    private boolean isRefresh = true;
    private Subscription subscription;
    private Subscription citySubscription;
    private String adminId;
    /**
     * Static, so the last refresh time outlives this activity instance and is restored into the
     * refresh view the next time the screen opens.
     */
    public static long lastRefreshTime;

    /**
     * Starts empty, the same id given to the placeholder entry placed first in the city list, so
     * the first staff request asks for no particular city.
     */
    private String cityId = "";

    //item列表
    private AlertDialog alertDialog1;
    /**
     * Dialog labels; position i here and position i in regionCityListBeanList describe the same
     * city, which the dialog's click handler relies on.
     */
    private String[] items;
    private int type = 0;
    private List<RegionCityListBean.CityListBean> regionCityListBeanList = new ArrayList<>();
    private List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region_all_worker_list);
        ButterKnife.bind(this);
        // The adapter gets dataList itself, so later changes to that list appear after
        // notifyDataSetChanged.
        adapter = new RegionAllWorkerListAdapter(this, dataList, getIntent().getStringExtra("date"));
        mListView.setAdapter(adapter);
        listRefreshView();
        // The city request and the staff request run at the same time; the staff list loads with
        // cityId still empty.
        getCityList();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops callbacks from touching the views of a destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (citySubscription != null && !citySubscription.isUnsubscribed()) {
            citySubscription.unsubscribe();
        }
    }

    private void listRefreshView() {
        // With both pull down and pull up off, the user cannot start a refresh or load a further
        // page; new data comes only from the city dialog and the OK button.
        refreshView.setPullRefreshEnable(false);// 设置是否可以下拉刷新
        refreshView.setPullLoadEnable(false);
        // 设置是否可以上拉加载
        refreshView.restoreLastRefreshTime(lastRefreshTime);//恢复上次刷新的时间
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        refreshView.setAutoRefresh(true);
        refreshView.setPinnedContent(true);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Only updates paging state; no request is started from this listener.
                isRefresh = true;
                page = 1;
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                isRefresh = false;
                page++;
            }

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

    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    /**
     * Cancels any staff request still running, empties the shown list at once, then asks for the
     * staff of cityId for this administrator; a successful reply is appended to dataList.
     */
    private void getData() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Cleared before the request rather than when the reply comes, so a failed or rejected
        // request leaves the list empty.
        dataList.clear();
        adapter.notifyDataSetChanged();
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("cityId", cityId);
        // When no user_id is stored, an empty string is sent as adminId.
        params.put("adminId", sharedPreferences.getString("user_id", ""));
        subscription = ApiManager.getInstence().getDailyService(this).staffListSelect(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StaffListSelect>() {
                    @Override
                    public void onCompleted() {
                    }


                    @Override
                    public void onError(Throwable e) {
                        // The refresh is stopped and a message shown; only HTTP failures have
                        // their error body logged.
                        if (isRefresh) {
                            refreshView.stopRefresh();
                        } else {
                            refreshView.stopLoadMore();
                        }
                        Toast.makeText(RegionAllWorkerListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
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
                    public void onNext(StaffListSelect staffListSelect) {
                        // Only a reply whose code is "0000" fills the list; any other code shows
                        // the server's message, and the list stays empty as getData left it.
                        if ("0000".equals(staffListSelect.getCode())) {
                            dataList.addAll(staffListSelect.getData());
                            // Checked after adding, so an empty reply swaps the list for the
                            // no-data panel: zero staff shows llNoData and hides refreshView.
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                refreshView.setVisibility(View.GONE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                                refreshView.setVisibility(View.VISIBLE);
                            }
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }
                            // A reply with fewer than 10 entries turns load-more off; for example
                            // 7 staff disables it, while 10 leaves its setting unchanged.
                            if (staffListSelect.getData().size() < 10) {
                                refreshView.setPullLoadEnable(false);
                            }
                            adapter.notifyDataSetChanged();

                        } else {
                            Toast.makeText(RegionAllWorkerListActivity.this, staffListSelect.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                    }
                });
    }

    @OnClick({ R.id.search_type_rl, R.id.bt_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_type_rl:
                showList(items);
                break;
            case R.id.bt_ok:
                getData();
                break;
        }
    }

    /**
     * Lists the city names; choosing row which sets cityId from the entry at the same index, shows
     * that name and fetches staff right away. After show, the dialog window is set to the full
     * screen width and half the screen height.
     */
    public void showList(final String[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择区域城市");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Depends on items and regionCityListBeanList being in the same order; index 0 is
                // the placeholder entry, whose id is empty.
                cityId = regionCityListBeanList.get(which).getId();
                searchTypeTv.setText(items[which]);
                getData();
            }
        });
        alertDialog1 = builder.create();
        alertDialog1.show();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = alertDialog1.getWindow().getAttributes();
        params.width = dm.widthPixels;
        // The cast truncates: a 2341-pixel-high screen gives 2341 * 0.5 = 1170.5, so 1170 pixels.
        params.height = (int) (dm.heightPixels * 0.5);
        alertDialog1.getWindow().setAttributes(params);
    }

    /**
     * Saves the administrator id in adminId, asks for that administrator's cities and, on success,
     * builds the entries and labels the city dialog shows.
     */
    private void getCityList() {
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        adminId = sharedPreferences.getString("user_id", "");
        Map<String, String> params = new HashMap<>();
        params.put("adminId", adminId);
        citySubscription = ApiManager.getInstence().getDailyService(this).GetCities(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RegionCityListBean>() {
                    @Override
                    public void onCompleted() {
                    }


                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(RegionAllWorkerListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                        // Only this HTTP exception type has its error body logged; other errors
                        // just show the message.
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(RegionCityListBean regionCityListBean) {
                        if ("0000".equals(regionCityListBean.getCode())) {
                            regionCityListBeanList.clear();
                            // A placeholder with an empty id goes first, so the dialog's first row
                            // gives a cityId of "".
                            RegionCityListBean.CityListBean listBean = new RegionCityListBean.CityListBean();
                            listBean.setCityName("全部区域城市");
                            listBean.setId("");
                            regionCityListBeanList.add(listBean);
                            regionCityListBeanList.addAll(regionCityListBean.getCityList());
                            // Names are added in entry order, so dialog row i maps back to entry
                            // i.
                            for (int i = 0; i < regionCityListBeanList.size(); i++) {
                                list.add(regionCityListBeanList.get(i).getCityName());
                            }
                            items = list.toArray(new String[list.size()]);
                            // type is set to 1 only after a successful city reply.
                            type = 1;

                        } else {
                            Toast.makeText(RegionAllWorkerListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();

                        }

                    }
                });


    }


}
