/*
 * Shows an area manager a paged list of cars for one day, with a brand list on the left and the
 * matching cars on the right. Cars are filtered by area city, brand, status tab (free, let,
 * repair, deploy) and an optional plate typed into the search box. onCreate binds the views,
 * builds both lists and then requests the city list and the brand list; a successful brand
 * response resets the brand filter to its 全部 entry and loads the tab counts and the first car
 * page. The current filters are fields shared by every handler: cityId, queryReason, brand.get(0),
 * page, and the date text in tvDate. Each filter change sets page to 1 before calling getCarList,
 * which replaces the list on page 1 and appends on later pages that XRefreshView asks for as the
 * user scrolls.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.CarClassAdapter;
import com.zentetec.mapleleaftrip.worker.adapter.RegionCarListAdapter;
import com.zentetec.mapleleaftrip.worker.model.BrandList;
import com.zentetec.mapleleaftrip.worker.model.CarSchedulingList;
import com.zentetec.mapleleaftrip.worker.model.CityNameBean;
import com.zentetec.mapleleaftrip.worker.model.GetCount;
import com.zentetec.mapleleaftrip.worker.model.RegionCityListBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.views.vehicleedittext.VehicleKeyboardHelper;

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

/**
 * 区域调度车辆列表
 */
public class RegionCarListActivity extends AppCompatActivity {

    @BindView(R.id.recyclerview_left)
    RecyclerView recyclerviewLeft;
    @BindView(R.id.recyclerview_right)
    RecyclerView recyclerviewRight;
    @BindView(R.id.refreshView)
    protected XRefreshView refreshView;
    @BindView(R.id.tv_date)
    protected TextView tvDate;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * The let, free, repair and deploy rows work as status tabs: clicking one sets queryReason,
     * paints that row in the theme colour and the other three white.
     */
    @BindView(R.id.ll_let)
    LinearLayout llLet;
    @BindView(R.id.ll_free)
    LinearLayout llFree;
    @BindView(R.id.ll_repaire)
    LinearLayout llRepaire;
    @BindView(R.id.ll_tiao)
    LinearLayout ll_tiao;
    /**
     * Per-tab totals filled by getCount; they depend on date, city and brand but not on the
     * selected tab.
     */
    @BindView(R.id.tv_out_count)
    TextView tvOutCount;
    @BindView(R.id.tv_free_count)
    TextView tvFreeCount;
    @BindView(R.id.tv_repair_count)
    TextView tvRepairCount;
    @BindView(R.id.tv_tiao_count)
    TextView tv_tiao_count;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_btn)
    Button searchBtn;
    @BindView(R.id.tv_location)
    protected TextView tvLocation;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    private RegionCarListAdapter listAdapter;
    /**
     * 1-based page index sent as pageIndex. Every filter change resets it to 1, load-more
     * increments it, and a failed or refused load-more steps it back by one.
     */
    private int page = 1;
    long currentTime;
    Date today;
    private int isHot = 1;
    /**
     * True unless the latest list request came from load-more. Only the refresh listener sets it,
     * and getCarList reads it to choose between stopRefresh and stopLoadMore and to decide whether
     * a failure rolls page back.
     */
    private boolean isRefresh = true;
    /**
     * Static, so the value outlives this activity instance; it is restored into refreshView in
     * listRefreshView and updated after a load that ends as a refresh.
     */
    public static long lastRefreshTime;
    /**
     * City names for the picker dialog, copied from regionCityListBeanList in the same order, so a
     * dialog position indexes both lists alike.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Area id sent as "area" in every request; it starts empty, and is replaced by the picker
     * dialog or by the city returned from CitySelectActivity.
     */
    private String cityId = "";
    /**
     * Array form of list handed to showList; it stays null until getCityList succeeds.
     */
    private String[] items;
    private AlertDialog alertDialog1;
    private int type = 0;
    /**
     * Picker entries: index 0 is the 全部区域城市 entry added by getCityList, followed by the server's
     * cities.
     */
    private List<RegionCityListBean.CityListBean> regionCityListBeanList = new ArrayList<>();
    /**
     * Status category sent as query_reason; the tab handlers set it to free, let, repair or
     * deploy, and it starts at free.
     */
    private String queryReason = "free";
    /**
     * Brand ids with the newest choice at index 0. Only index 0 is ever read, and each selection
     * inserts at the front, so the list grows by one per choice.
     */
    private List<String> brand = new ArrayList<>();
    /**
     * Passed to CarClassAdapter; a true is inserted at the front when the lists are built and
     * again when a city comes back from CitySelectActivity.
     */
    private List<Boolean> isFirst = new ArrayList<>();
    private CarClassAdapter classAdapter;
    /**
     * Left-list rows owned here and shared with classAdapter, so every change is followed by
     * notifyDataSetChanged.
     */
    private List<BrandList.DataBean> types = new ArrayList<>();
    /**
     * Car rows shared with listAdapter: cleared when page 1 arrives and appended to by later
     * pages.
     */
    private List<CarSchedulingList.DataBean> cars = new ArrayList<>();
    /**
     * Each successful car page inserts its ossurl at index 0; listAdapter holds the same list.
     */
    private List<String> ossurl = new ArrayList<>();
    /**
     * Progress dialog from the latest getCarList call; the response handlers and onDestroy dismiss
     * it.
     */
    private AlertDialog mAlertDialog;
    private String adminId;

    /**
     * The four tab handlers differ only in the queryReason value and the highlighted row. Each
     * restarts at page 1 with the current date, city and brand. Counts are not reloaded because
     * getCount does not send queryReason.
     */
    @OnClick(R.id.ll_free)
    public void selectFree(View view) {
        queryReason = "free";
        llFree.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.theme_color));
        llLet.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.white));
        llRepaire.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.white));
        ll_tiao.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.white));
        page = 1;
        getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
    }

    @OnClick(R.id.ll_let)
    public void selectLet(View view) {
        queryReason = "let";
        llFree.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.white));
        llLet.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.theme_color));
        llRepaire.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.white));
        ll_tiao.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.white));
        page = 1;
        getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
    }

    @OnClick(R.id.ll_repaire)
    public void selectRepaire(View view) {
        queryReason = "repair";
        llFree.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.white));
        llLet.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.white));
        llRepaire.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.theme_color));
        ll_tiao.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.white));
        page = 1;
        getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
    }

    @OnClick(R.id.ll_tiao)
    public void selectTiao(View view) {
        queryReason = "deploy";
        llFree.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.white));
        llLet.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.white));
        ll_tiao.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.theme_color));
        llRepaire.setBackgroundColor(ContextCompat.getColor(RegionCarListActivity.this, R.color.white));
        page = 1;
        getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
    }

    /**
     * Closes the activity.
     */
    @OnClick(R.id.ll_left)
    public void back() {
        finish();
    }

    @OnClick(R.id.ll_location)
    public void toCity(View view) {
    }

    @OnClick(R.id.ll_last)
    public void lastDay(View view) {
        // Moves the shared calendar back one day. Calendar.add rolls over month and year, so the
        // 1st of a month becomes the last day of the previous month.
        c.add(Calendar.DATE, -1);// 日期减1
        // Calendar.MONTH is zero-based, so 1 is added. A month index of 2 therefore prints as "03"
        // after doubleData pads it.
        int year = c.get(Calendar.YEAR);// 获得年份
        int month = c.get(Calendar.MONTH) + 1;// 获得月份
        int day = c.get(Calendar.DATE);
        // Rebuilds the yyyy-MM-dd text that every request reads back from tvDate.
        tvDate.setText(year + "-" + doubleData(month + "") + "-" + doubleData(day + ""));
        // Counts depend on the date, so they are reloaded. page must be reset before getCarList
        // because getCarList reads it when building the request.
        getCount(tvDate.getText().toString(), cityId, brand.get(0));
        page = 1;
        getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
    }

    /**
     * Mirror of lastDay: moves the shared calendar one day forward, with the same month and year
     * rollover, then reloads the counts and page 1.
     */
    @OnClick(R.id.ll_next)
    public void nextDay(View view) {
        c.add(Calendar.DATE, 1);// 日期加1
        int year = c.get(Calendar.YEAR);// 获得年份
        int month = c.get(Calendar.MONTH) + 1;// 获得月份
        int day = c.get(Calendar.DATE);
        tvDate.setText(year + "-" + doubleData(month + "") + "-" + doubleData(day + ""));
        getCount(tvDate.getText().toString(), cityId, brand.get(0));
        page = 1;
        getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
    }

    /**
     * Formats the starting date in the same yyyy-MM-dd shape that lastDay and nextDay produce, so
     * code that splits tvDate on "-" sees the same layout either way.
     */
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
    private String nowDate = "";
    // 日期计算函数对象
    Calendar c = Calendar.getInstance();

    /**
     * Left-pads a one-character string with "0": "7" becomes "07", while "12" is returned
     * unchanged.
     */
    private String doubleData(String count) {
        if (count.length() == 1)
            return "0" + count;
        return count;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_list);
        ButterKnife.bind(this);
        VehicleKeyboardHelper.bind(searchEt);
        // Seeds index 0 before init, so click handlers that read brand.get(0) find an entry before
        // the brand list has arrived.
        brand.add(0, "");
        // Must run before any request, because the response handlers notify the adapters that init
        // creates.
        init();
        // Sets tvDate to today. The Calendar c is also created at today's time, so lastDay and
        // nextDay step from the shown date.
        currentTime = System.currentTimeMillis();
        today = new Date(currentTime);
        nowDate = f.format(today);
        tvDate.setText(nowDate);
        SharedPreferences sp = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        // With no area id the label reads 全部区域城市; otherwise the city name is looked up by id.
        if (cityId == null || cityId.equals("")) {
            tvLocation.setText("全部区域城市");
        } else {
            getCities(cityId);
        }
        // Both requests run in parallel. The brand response, not this method, triggers the counts
        // and the first car page.
        getCityList();
        getCarModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 1000 with result SELECT_CITY_CODE. The city name and id come from
        // the returned intent's extras.
        if (requestCode == 1000) {
            if (resultCode == CitySelectActivity.SELECT_CITY_CODE) {
                tvLocation.setText(data.getStringExtra("city"));
                cityId = data.getStringExtra("city_id");
                page = 1;
                // Marks a fresh start for the brand adapter before its rows are rebuilt for the
                // new city.
                isFirst.add(0, true);
                // Reloads the brands for the new city. On success this resets the brand filter to
                // 全部 and fetches the counts and page 1, which is why page is set to 1 first.
                getCarModel();
            }
        }
    }

    /**
     * Holds only the most recently started request; each request overwrites it, and onDestroy
     * unsubscribes whichever is current.
     */
    private Subscription subscription;

    /**
     * Unsubscribing stops a pending response from updating views of a finished activity, and
     * dismissing the progress dialog avoids leaving its window attached.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Builds two vertical lists that share their row lists with the adapters, then wires the brand
     * click, car click, refresh, city picker and search handlers.
     */
    private void init() {
        ll2.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewLeft.setLayoutManager(manager);
        // Without an item animator, the notifyDataSetChanged calls redraw rows with no change
        // animation.
        recyclerviewLeft.setItemAnimator(null);
        LinearLayoutManager carManager = new LinearLayoutManager(this);
        carManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewRight.setLayoutManager(carManager);
        recyclerviewRight.setItemAnimator(null);
        isFirst.add(0, true);
        classAdapter = new CarClassAdapter(this, types, isFirst);
        recyclerviewLeft.setAdapter(classAdapter);
        listAdapter = new RegionCarListAdapter(this, cars, ossurl);
        recyclerviewRight.setAdapter(listAdapter);
        // Selecting a brand pushes its id to the front of brand and restarts at page 1. It
        // re-enables load-more, which an earlier short page may have turned off, and reloads both
        // counts and cars.
        classAdapter.setOnItemClickLitener(new CarClassAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                VehicleKeyboardHelper.hideCustomInput(searchEt);
                Log.i("position=", types.get(position).getBrId() + "");
                brand.add(0, types.get(position).getBrId());
                page = 1;
                refreshView.setPullLoadEnable(true);
                getCount(tvDate.getText().toString(), cityId, brand.get(0));
                getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
                listAdapter.notifyDataSetChanged();
            }
        });

        // Opens CalendarActivity for the tapped car. The year extra is the part of tvDate before
        // the first "-".
        listAdapter.setOnItemClickLitener(new RegionCarListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                VehicleKeyboardHelper.hideCustomInput(searchEt);
                Log.i("position=", position + "");
                Intent intent = new Intent(RegionCarListActivity.this, CalendarActivity.class);
                intent.putExtra("carId", "" + cars.get(position).getId());
                String[] dateArray = tvDate.getText().toString().split("-");
                intent.putExtra("year", "" + dateArray[0]);
                startActivity(intent);
            }
        });
        listRefreshView();
        // The search type row opens the city picker; items is null until the city list has loaded.
        searchTypeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showList(items);
            }
        });
        // Searching restarts at page 1; getCarList reads the plate from searchEt itself.
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VehicleKeyboardHelper.hideCustomInput(searchEt);
                page = 1;
                getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
            }
        });
    }

    /**
     * Turns pull-to-refresh off and load-more on, with load-more fired automatically. The scroll
     * listener only logs.
     */
    private void listRefreshView() {
        refreshView.setPullRefreshEnable(false);
        refreshView.setPullLoadEnable(true);
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        refreshView.setAutoRefresh(false);
        refreshView.setAutoLoadMore(true);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

                // onRefresh only resets isRefresh and page and does not fetch.
                isRefresh = true;

                page = 1;

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Clears isRefresh and advances page before fetching. getCarList's handlers undo
                // the increment if the request fails or the server refuses it.
                isRefresh = false;
                page++;
                getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));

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

    /**
     * Requests the four tab totals for the date, area, brand and logged-in admin. A "0000" code
     * fills the four count views, any other code shows the server message as a toast, and HTTP
     * errors are only logged.
     */
    private void getCount(String date, String areaId, String brandId) {
        SharedPreferences sp = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        // 调用方法和调用方法所需要传的参数
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        map.put("area", areaId);
        map.put("brand", brandId);
        map.put("adminId", "" + sp.getString("user_id", ""));
        subscription = ApiManager.getInstence().getDailyService(RegionCarListActivity.this).GetCountForAreaManager(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCount>() {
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
                    public void onNext(GetCount count) {
                        if ("0000".equals(count.getCode())) {
                            tvFreeCount.setText(count.getData().getFree());
                            tvOutCount.setText(count.getData().getLet());
                            tvRepairCount.setText(count.getData().getRepair());
                            tv_tiao_count.setText(count.getData().getDeploy());
                        } else {
                            Toast.makeText(RegionCarListActivity.this, count.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Loads the brands available to this admin in the current area. On a "0000" code, types is
     * rebuilt with a 全部 entry at position 0, followed by the server's brands. That entry's id is
     * pushed as the current brand, so every city change resets the brand filter before the counts
     * and car list reload. page is not reset here: callers set it to 1 beforehand, and in onCreate
     * it still holds its initial 1.
     */
    private void getCarModel() {
        SharedPreferences preferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        adminId = preferences.getString("user_id", "");
        Map<String, String> map = new HashMap<>();
        map.put("adminId", adminId);
        map.put("area", cityId);
        subscription = ApiManager.getInstence().getDailyService(RegionCarListActivity.this).GetBrandInCity(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BrandList>() {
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
                    public void onNext(BrandList brandList) {
                        if ("0000".equals(brandList.getCode())) {
                            types.clear();
                            BrandList.DataBean dataBean = new BrandList.DataBean();
                            dataBean.setBimgName("全部");
                            dataBean.setBrId("");
                            dataBean.setBimgUrls("");
                            dataBean.setType(true);
                            types.add(dataBean);
                            types.addAll(brandList.getData());
                            // The 全部 entry's id, not the previously selected brand, becomes
                            // brand.get(0).
                            brand.add(0, types.get(0).getBrId());
                            classAdapter.notifyDataSetChanged();
                            getCount(tvDate.getText().toString(), cityId, brand.get(0));
                            getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
                        } else {
                            Toast.makeText(RegionCarListActivity.this, brandList.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fetches one page of 30 cars for the date, area, status, brand and the plate currently in
     * searchEt. A progress dialog is shown for every call and dismissed in both onNext and
     * onError.
     */
    private void getCarList(String date, String areaId, String type, String brandId) {
        String carNumber = searchEt.getText().toString();
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(RegionCarListActivity.this);
        mAlertDialog.show();
        SharedPreferences sp = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        // 调用方法和调用方法所需要传的参数
        Map<String, String> map = new HashMap<>();
        map.put("date", date);
        map.put("carNumber", carNumber);
        map.put("area", areaId);
        map.put("query_reason", type);
        map.put("brand", brandId);
        map.put("pageSize", "30");
        map.put("pageIndex", page + "");
        map.put("adminId", "" + sp.getString("user_id", ""));
        subscription = ApiManager.getInstence().getDailyService(RegionCarListActivity.this).GetCarSchedulingListForManager(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CarSchedulingList>() {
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
                        mAlertDialog.dismiss();
                        // A failed load-more stops its indicator and steps the page back, so the
                        // same page is asked for next time.
                        if (!isRefresh && page > 1) {
                            refreshView.stopLoadMore();
                            page--;
                        }
                    }

                    @Override
                    public void onNext(CarSchedulingList scheduling) {
                        mAlertDialog.dismiss();
                        if ("0000".equals(scheduling.getCode())) {
                            // Page 1 replaces the list and re-enables load-more. An empty or null
                            // first page swaps the list for the no-data view.
                            if (page == 1) {
                                cars.clear();
                                refreshView.setPullLoadEnable(true);
                                if (scheduling.getData() == null || scheduling.getData().size() == 0) {
                                    llNoData.setVisibility(View.VISIBLE);
                                    refreshView.setVisibility(View.GONE);
                                } else {
                                    llNoData.setVisibility(View.GONE);
                                    refreshView.setVisibility(View.VISIBLE);
                                }
                            }
                            // The prefix is stored per successful page, newest first, before the
                            // rows are appended.
                            ossurl.add(0, scheduling.getOssurl());
                            if (scheduling.getData() != null)
                                cars.addAll(scheduling.getData());
                            listAdapter.notifyDataSetChanged();
                            // Because only the refresh listener sets isRefresh to true, a page-1
                            // reload that follows any load-more also ends through the load-more
                            // branch.
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                                // A page shorter than 30 is treated as the last. For example, a
                                // load-more that returns 12 rows stops further loading until a
                                // filter change re-enables it, while a full page of 30 keeps it
                                // on.
                                if (scheduling.getData() == null || scheduling.getData().size() < 30)
                                    refreshView.setPullLoadEnable(false);
                            }
                        } else {
                            Toast.makeText(RegionCarListActivity.this, scheduling.getMessage(), Toast.LENGTH_SHORT).show();
                            // A refused load-more is handled like a failed one.
                            if (!isRefresh && page > 1) {
                                refreshView.stopLoadMore();
                                page--;
                            }
                        }
                    }
                });
    }

    /**
     * Looks up the display name for an area id sent as city_key and shows it in tvLocation; any
     * other code shows the server message as a toast.
     */
    private void getCities(String cityId) {
        // 调用方法和调用方法所需要传的参数
        Map<String, String> map = new HashMap<>();
        map.put("city_key", cityId);
        subscription = ApiManager.getInstence().getDailyService(RegionCarListActivity.this).getCityName(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CityNameBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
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
                    public void onNext(CityNameBean cityName) {
                        if ("0000".equals(cityName.getCode())) {
                            tvLocation.setText(cityName.getData().getCityName());
                        } else {
                            Toast.makeText(RegionCarListActivity.this, cityName.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The chosen position indexes regionCityListBeanList, which getCityList built in the same
     * order as items. The city's id and name become the current area, page is reset, and
     * getCarModel reloads brands, counts and cars.
     */
    public void showList(String[] items) {
        AlertDialog.Builder listDialog =
                new AlertDialog.Builder(RegionCarListActivity.this);
        listDialog.setTitle("选择区域城市");
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cityId = regionCityListBeanList.get(which).getId();
                searchTypeTv.setText(regionCityListBeanList.get(which).getCityName());
                tvLocation.setText(regionCityListBeanList.get(which).getCityName());
                page = 1;
                getCarModel();
            }
        });

        // The window attributes are applied after show(). On a screen 1920 pixels high, the dialog
        // becomes 960 pixels tall and full width.
        alertDialog1 = listDialog.create();
        alertDialog1.show();
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();

        WindowManager.LayoutParams lp = alertDialog1.getWindow()
                .getAttributes();
        double p = displayMetrics.heightPixels * 0.5;
        lp.height = (int) p;
        lp.width = displayMetrics.widthPixels;

        alertDialog1.getWindow().setAttributes(lp);
    }

    /*
     * 城市列表
     */
    @SuppressWarnings("unchecked")
    private void getCityList() {
        // Loads the cities this admin manages. On a "0000" code, a 全部区域城市 entry is placed first,
        // and every city name is then copied into list and into the items array used by showList.
        // Both a failed request and any other code show the same 网络异常 toast.
        SharedPreferences preferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        adminId = preferences.getString("user_id", "");
        Map<String, String> map = new HashMap<>();
        map.put("adminId", adminId);
        subscription = ApiManager.getInstence().getDailyService(RegionCarListActivity.this).GetCities(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RegionCityListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(RegionCarListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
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
                            RegionCityListBean.CityListBean cityListBean = new RegionCityListBean.CityListBean();
                            cityListBean.setCityName("全部区域城市");
                            cityListBean.setId("");
                            regionCityListBeanList.add(cityListBean);
                            regionCityListBeanList.addAll(regionCityListBean.getCityList());
                            int size = regionCityListBeanList.size();
                            for (int i = 0; i < size; i++) {
                                list.add(regionCityListBeanList.get(i).getCityName());
                            }
                            items = list.toArray(new String[list.size()]);
                            // Set to 1 once the picker names are ready.
                            type = 1;
                        } else {
                            Toast.makeText(RegionCarListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
