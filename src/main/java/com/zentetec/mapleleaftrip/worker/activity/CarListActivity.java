/*
 * Shows one city's cars for one day as a brand list, a car list paged 30 rows at a time, and four
 * per-status counts. onCreate writes today into tvDate, reads city_id from the login_pref
 * preferences, then asks for the city name and the brand list. The brand response puts an empty-id
 * entry ahead of the server's brands and then loads the counts and page 1 of the cars. Status
 * tabs, day buttons, brand clicks, the search button and a city change all set page to 1 and
 * reload the cars through getCarList.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zentetec.mapleleaftrip.worker.adapter.CarListAdapter;
import com.zentetec.mapleleaftrip.worker.model.BrandList;
import com.zentetec.mapleleaftrip.worker.model.CarSchedulingList;
import com.zentetec.mapleleaftrip.worker.model.CityNameBean;
import com.zentetec.mapleleaftrip.worker.model.GetCount;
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

public class CarListActivity extends AppCompatActivity {


    /**
     * Shows the city name, filled by getCities or by the city picker's result, and sent back to
     * the picker as city_name.
     */
    @BindView(R.id.tv_location)
    protected TextView tvLocation;

    /**
     * Holds the yyyy-MM-dd day that every request reads; onCreate writes today and the day buttons
     * overwrite it from c.
     */
    @BindView(R.id.tv_date)
    protected TextView tvDate;

    @BindView(R.id.recyclerview_left)
    RecyclerView recyclerviewLeft;
    @BindView(R.id.recyclerview_right)
    RecyclerView recyclerviewRight;
    /**
     * The four count views are filled together by getCount from one GetCount response.
     */
    @BindView(R.id.tv_free_count)
    TextView tvFreeCount;
    @BindView(R.id.tv_out_count)
    TextView tvOutCount;
    @BindView(R.id.tv_repair_count)
    TextView tvRepairCount;
    @BindView(R.id.tv_tiao_count)
    TextView tv_tiao_count;
    /**
     * Wraps the car list and drives load-more paging; pull-down refresh is switched off in
     * listRefreshView.
     */
    @BindView(R.id.refreshView)
    protected XRefreshView refreshView;

    /**
     * Holds only the most recently started request; each of the four request methods overwrites
     * it, so onDestroy can cancel just that one.
     */
    private Subscription subscription;
    /**
     * The 1-based pageIndex sent with each car request; every new query sets it to 1, onLoadMore
     * raises it before asking, and a failed or refused load-more lowers it again.
     */
    private int page = 1;
    private int isHot = 1;
    @BindView(R.id.ll_free)
    LinearLayout llFree;
    @BindView(R.id.ll_let)
    LinearLayout llLet;
    @BindView(R.id.ll_repaire)
    LinearLayout llRepaire;
    @BindView(R.id.ll_tiao)
    LinearLayout ll_tiao;
    /**
     * Picks which indicator a car response stops: true means the refresh path, false the load-more
     * path. onLoadMore sets it false and only onRefresh sets it back to true.
     */
    private boolean isRefresh = true;
    /**
     * Static, so the last refresh time outlives this activity instance; listRefreshView restores
     * it and a successful refresh-path response updates it.
     */
    public static long lastRefreshTime;
    /**
     * One of free, let, repair or deploy, set by the four status tabs and sent as query_reason;
     * getCount does not send it.
     */
    private String queryReason = "free";
    /**
     * Only index 0 is read, as the current brand id. Selections are inserted at the front instead
     * of replacing it, so the list grows by one per selection; onCreate seeds it with an empty id
     * so brand.get(0) works before the brands arrive.
     */
    private List<String> brand = new ArrayList<String>();
    /**
     * Passed to CarClassAdapter; a true is inserted at the front in init and again on each city
     * change.
     */
    private List<Boolean> isFirst = new ArrayList<>();
    /**
     * Brand rows shown by classAdapter and indexed by its click listener; getCarModel refills it
     * with the empty-id entry at index 0.
     */
    private List<BrandList.DataBean> types = new ArrayList<BrandList.DataBean>();
    /**
     * Car rows shown by listAdapter and indexed by its click listener; cleared on page 1 and
     * appended to on later pages.
     */
    private List<CarSchedulingList.DataBean> cars = new ArrayList<CarSchedulingList.DataBean>();
    private CarClassAdapter classAdapter;
    private CarListAdapter listAdapter;
    private AlertDialog mAlertDialog;
    /**
     * Passed to listAdapter; every successful car page inserts the response's ossurl at index 0,
     * so the newest comes first.
     */
    private List<String> ossurl = new ArrayList<>();
    Date today;
    /**
     * Used only in onCreate to format today; the day buttons build the same shape by hand with
     * doubleData.
     */
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
    private String nowDate = "";
    /**
     * Starts at the current time and is stepped by lastDay and nextDay, independent of what
     * onCreate writes to tvDate.
     */
    Calendar c = Calendar.getInstance();
    long currentTime;
    /**
     * Sent as area with every request; starts from the saved city_id and is replaced by the city
     * picker's result.
     */
    private String cityId = "";
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_btn)
    Button searchBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_list);
        ButterKnife.bind(this);
        // Seeds the brand head with an empty id before init wires listeners that read
        // brand.get(0).
        brand.add(0, "");
        // Ties searchEt to the vehicle keyboard; the list, brand and search handlers hide it again
        // before acting.
        VehicleKeyboardHelper.bind(searchEt);
        init();
        // Read once here; today and nowDate come from it, while c holds its own reading taken when
        // the field was set.
        currentTime = System.currentTimeMillis();
        today = new Date(currentTime);
        // Formatted as yyyy-MM-dd, the same shape lastDay and nextDay rebuild.
        nowDate = f.format(today);
        tvDate.setText(nowDate);
        SharedPreferences preferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        cityId = preferences.getString("city_id", "");
        // The city name and brand requests run side by side, each replacing subscription; the
        // brand response then loads the counts and page 1.
        getCities(cityId);
        getCarModel();
    }

    /**
     * Highlights this tab, turns the other three white and reloads page 1 with status free. The
     * counts stay as they are, since getCount depends only on date, city and brand.
     */
    @OnClick(R.id.ll_free)
    public void selectFree(View view) {
        queryReason = "free";
        llFree.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
        llLet.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        llRepaire.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        ll_tiao.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        page = 1;
        getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
    }

    /**
     * Same steps as selectFree, for status let.
     */
    @OnClick(R.id.ll_let)
    public void selectLet(View view) {
        queryReason = "let";
        llFree.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        llLet.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
        ll_tiao.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        llRepaire.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        page = 1;
        getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
    }

    /**
     * Same steps as selectFree, for status repair.
     */
    @OnClick(R.id.ll_repaire)
    public void selectRepaire(View view) {
        queryReason = "repair";
        llFree.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        llLet.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        ll_tiao.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        llRepaire.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
        page = 1;
        getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
    }

    /**
     * Same steps as selectFree, for status deploy.
     */
    @OnClick(R.id.ll_tiao)
    public void selectTiao(View view) {
        queryReason = "deploy";
        llFree.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        llLet.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        ll_tiao.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color));
        llRepaire.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        page = 1;
        getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
    }

    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.ll_location)
    public void toCity(View view) {
        // CitySelectActivity answers with SELECT_CITY_CODE and the city; onActivityResult reloads.
        Intent intent = new Intent(this, CitySelectActivity.class);
        intent.putExtra("city_name", tvLocation.getText().toString());
        // Request code 1000 is the one onActivityResult checks.
        startActivityForResult(intent, 1000);
    }

    @OnClick(R.id.btn_last)
    public void lastDay(View view) {
        // Steps c back one day and writes it as yyyy-MM-dd. MONTH is zero-based, so 1 is added
        // before padding: MONTH 0 and DATE 5 become 01 and 05. The counts are reloaded here
        // because they depend on the date, then page 1 of the list.
        c.add(Calendar.DATE, -1);
        tvDate.setText(c.get(Calendar.YEAR) + "-" + doubleData(((c.get(Calendar.MONTH) + 1)) + "") + "-" + doubleData(c.get(Calendar.DATE) + ""));
        getCount(tvDate.getText().toString(), cityId, brand.get(0));
        page = 1;
        getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
    }

    @OnClick(R.id.btn_next)
    public void nextDay(View view) {
        // Moves one day forward, with the same formatting and reload as lastDay.
        c.add(Calendar.DATE, 1);
        tvDate.setText(c.get(Calendar.YEAR) + "-" + doubleData(((c.get(Calendar.MONTH) + 1)) + "") + "-" + doubleData(c.get(Calendar.DATE) + ""));
        getCount(tvDate.getText().toString(), cityId, brand.get(0));
        page = 1;
        getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
    }

    /**
     * Pads a one-character string with a leading zero, so 7 becomes 07 while 12 stays; other
     * lengths, empty included, come back unchanged.
     */
    private String doubleData(String s) {
        if (s.length() == 1) {
            s = "0" + s;
        }
        return s;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the answer to the city request; any other result is ignored.
        if (requestCode == 1000 && resultCode == CitySelectActivity.SELECT_CITY_CODE) {
            tvLocation.setText(data.getStringExtra("city"));
            cityId = data.getStringExtra("city_id");
            //重新获取车型
            page = 1;
            isFirst.add(0, true);
            // A new city needs a new brand list; its response resets the brand head to the empty
            // id and reloads the counts and page 1.
            getCarModel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the latest request is cancelled, since subscription holds just that one.
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        // A dialog still showing when the activity goes away would leak its window, so it is
        // dismissed here.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    private void init() {
        // Each list gets its own vertical layout manager, since one manager cannot be attached to
        // two RecyclerViews, and item animations are turned off.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewLeft.setLayoutManager(manager);
        recyclerviewLeft.setItemAnimator(null);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewRight.setLayoutManager(manager2);
        recyclerviewRight.setItemAnimator(null);

        // Puts the first true into isFirst before the adapter that is given it is created.
        isFirst.add(0, true);
        // The adapters are handed types, isFirst, cars and ossurl, which this activity later
        // changes in place and follows with notifyDataSetChanged.
        classAdapter = new CarClassAdapter(this, types, isFirst);
        recyclerviewLeft.setAdapter(classAdapter);
        listAdapter = new CarListAdapter(this, cars, ossurl);
        recyclerviewRight.setAdapter(listAdapter);
        classAdapter.setOnItemClickLitener(new CarClassAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                VehicleKeyboardHelper.hideCustomInput(searchEt);
                Log.i("position=", types.get(position).getBrId() + "");
                // Pushes the chosen brand id to the front, where every request reads it, and turns
                // load-more back on in case a short last page of the previous brand turned it off.
                // The counts and page 1 are then reloaded for that brand.
                brand.add(0, types.get(position).getBrId());
                page = 1;
                refreshView.setPullLoadEnable(true);
                getCount(tvDate.getText().toString(), cityId, brand.get(0));
                getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
                // Only redraws the current rows; the new rows come later through getCarList's
                // response.
                listAdapter.notifyDataSetChanged();
            }
        });
        listAdapter.setOnItemClickLitener(new CarListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                VehicleKeyboardHelper.hideCustomInput(searchEt);
                Log.i("position=", position + "");
                Intent intent = new Intent(CarListActivity.this, CalendarActivity.class);
                // carId is the tapped row's id; year is the part of tvDate before the first dash,
                // which for a yyyy-MM-dd text is the four-digit year.
                intent.putExtra("carId", cars.get(position).getId() + "");
                intent.putExtra("year", tvDate.getText().toString().split("-")[0] + "");
                startActivity(intent);
            }
        });
        listRefreshView();
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VehicleKeyboardHelper.hideCustomInput(searchEt);
                // getCarList reads the plate text from searchEt itself. A search starts again at
                // page 1, so its rows replace the list.
                page = 1;
                getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
            }
        });
    }

    private void listRefreshView() {
        // Pull-down refresh is off, so paging goes only through load-more.
        refreshView.setPullRefreshEnable(false);
        refreshView.setPullLoadEnable(true);
        // Shows the time kept in the static field, possibly from an earlier instance.
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        refreshView.setAutoRefresh(false);
        //设置是否可以自动加载更多,当数据超长屏连续自动加载两页时,改成false
        refreshView.setAutoLoadMore(true);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                isRefresh = true;
                page = 1;
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Marks the next car response as load-more and asks for the following page;
                // getCarList's callbacks undo the increment if that page fails or is refused.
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
     * Fetches the counts for one date, city and brand. On code 0000 it writes the free, let,
     * repair and deploy numbers into the four views; any other code shows the server message.
     */
    private void getCount(String date, String area, String brand) {
        SharedPreferences preferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> params = new HashMap<String, String>(); //封装好提交的数据
        params.put("date", date);
        params.put("area", area);
        params.put("brand", brand);
        params.put("adminId", preferences.getString("user_id", "") + "");
        subscription = ApiManager.getInstence().getDailyService(this).getCount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCount>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are logged, with their error body; any other error ends
                        // the request with nothing shown.
                        if (e instanceof HttpException) {     //HTTP错误
                            HttpException httpException = (HttpException) e;
                            ResponseBody responseBody = httpException.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(GetCount getCount) {
                        if ("0000".equals(getCount.getCode())) {
                            tvFreeCount.setText(getCount.getData().getFree());
                            tvOutCount.setText(getCount.getData().getLet());
                            tvRepairCount.setText(getCount.getData().getRepair());
                            tv_tiao_count.setText(getCount.getData().getDeploy());
                        } else {
                            Toast.makeText(CarListActivity.this, getCount.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fetches the brands available to the saved admin in the current city.
     */
    private void getCarModel() {
        SharedPreferences preferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        String worker_id = preferences.getString("user_id", "");
        Map<String, String> params = new HashMap<String, String>();
        params.put("adminId", worker_id);
        params.put("area", cityId);
        subscription = ApiManager.getInstence().getDailyService(this).GetBrandInCity(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BrandList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {     //HTTP错误
                            HttpException httpException = (HttpException) e;
                            ResponseBody responseBody = httpException.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(BrandList result) {
                        if ("0000".equals(result.getCode())) {
                            // Rebuilds the brand rows: an entry with an empty brand id, an empty
                            // image and type true goes first, then the server's brands.
                            types.clear();
                            BrandList.DataBean dataBean = new BrandList.DataBean();
                            dataBean.setBimgName("全部");
                            dataBean.setBrId("");
                            dataBean.setBimgUrls("");
                            dataBean.setType(true);
                            types.add(dataBean);
                            types.addAll(result.getData());
                            // Resets the brand head to that empty id, so a reload after a city
                            // change drops any earlier brand choice.
                            brand.add(0, types.get(0).getBrId());
                            classAdapter.notifyDataSetChanged();
                            // The counts and the car list wait for this response, since both read
                            // the brand head.
                            getCount(tvDate.getText().toString(), cityId, brand.get(0));
                            getCarList(tvDate.getText().toString(), cityId, queryReason, brand.get(0));
                        } else {
                            Toast.makeText(CarListActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Requests one page of 30 cars for the date, city, status and brand, filtered by the plate
     * text in searchEt, with a progress dialog until an answer or error arrives.
     */
    private void getCarList(String date, String area, String queryReason, String brand) {
        String plateNumber = searchEt.getText().toString();
        // A new dialog is made on every call and the field keeps only the latest one, which the
        // callbacks dismiss.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        SharedPreferences preferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> params = new HashMap<String, String>(); //封装好提交的数据
        params.put("date", date);
        params.put("area", area);
        params.put("carNumber", plateNumber);
        params.put("query_reason", queryReason);
        params.put("brand", brand);
        params.put("pageSize", 30 + "");
        params.put("pageIndex", page + "");
        params.put("adminId", preferences.getString("user_id", "") + "");
        subscription = ApiManager.getInstence().getDailyService(this).getCarSchedulingList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CarSchedulingList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {     //HTTP错误
                            HttpException httpException = (HttpException) e;
                            ResponseBody responseBody = httpException.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // The dialog is closed on any error, HTTP or not.
                        mAlertDialog.dismiss();
                        // A failed load-more stops its indicator and steps the page back, so the
                        // same page is asked for next time.
                        if (!isRefresh && page > 1) {
                            refreshView.stopLoadMore();
                            page--;
                        }
                    }

                    @Override
                    public void onNext(CarSchedulingList result) {
                        mAlertDialog.dismiss();
                        if ("0000".equals(result.getCode())) {
                            // Page 1 replaces the rows instead of adding to them.
                            if (page == 1) {
                                cars.clear();
                                // A new first page may have more pages after it again.
                                refreshView.setPullLoadEnable(true);
                            }
                            // Each successful page puts its ossurl first in the shared list.
                            ossurl.add(0, result.getOssurl());
                            cars.addAll(result.getData());
                            listAdapter.notifyDataSetChanged();
                            // isRefresh decides which indicator to stop and whether the page size
                            // is checked.
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                                // A page with fewer than 30 rows is taken as the last one: 30 rows
                                // leave load-more on, while 12 rows turn it off until a page-1
                                // answer or a brand click turns it back on.
                                if (result.getData().size() < 30) {
                                    refreshView.setPullLoadEnable(false);
                                }
                            }
                        } else {
                            Toast.makeText(CarListActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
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
     * 获取城市名
     */
    private void getCities(String cityKey) {
        // Asks for the name of the city with key cityKey. On code 0000 it shows the name in
        // tvLocation, and on any other code it shows the server message. Errors are matched
        // against the rxjava adapter's HttpException class before the body is logged.
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("city_key", cityKey);
        subscription = ApiManager.getInstence().getDailyService(this).getCityName(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CityNameBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {     //HTTP错误
                            retrofit2.adapter.rxjava.HttpException httpException = (retrofit2.adapter.rxjava.HttpException) e;
                            ResponseBody responseBody = httpException.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(CityNameBean result) {
                        if ("0000".equals(result.getCode())) {
                            tvLocation.setText(result.getData().getCityName());
                        } else {
                            Toast.makeText(CarListActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
