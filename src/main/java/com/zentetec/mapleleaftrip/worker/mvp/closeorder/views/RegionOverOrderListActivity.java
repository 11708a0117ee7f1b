/*
 * Shows a paged, pull-to-refresh list of internal orders for a region manager, filtered by region
 * city, cancel state, a date range and a car number. onCreate binds the views, wires the adapter
 * and refresh listener, creates the progress dialog, registers on EventBus and loads the city
 * list; it makes no direct getData call. Pages are loaded through the refresh listener (with
 * auto-refresh on), the filter pickers, the search button and the refresh event. Each of these
 * sets the shared page and isRefresh fields before getData reads the filter widgets and merges the
 * reply into dataList, the list the adapter draws from. Cancelling from a row calls getCancel,
 * which updates that row's two status views in place. onDestroy drops the running subscriptions
 * and the EventBus registration.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BaseActivity;
import com.zentetec.mapleleaftrip.worker.adapter.RegionOverOrderListAdapter;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshOverOrderList;
import com.zentetec.mapleleaftrip.worker.model.FreeModel;
import com.zentetec.mapleleaftrip.worker.model.RegionCityListBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.OverOrderListBean;
import com.zentetec.mapleleaftrip.worker.mvp.views.CustomDatePickerT;
import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegionOverOrderListActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.add_order_btn)
    Button addOrderBtn;
    @BindView(R.id.head_rl)
    RelativeLayout headRl;
    @BindView(R.id.rlv)
    RecyclerView rlv;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    @BindView(R.id.ll_2)
    LinearLayout ll2;

    /**
     * The adapter is built over this same dataList, so getData changes the list in place and calls
     * notifyDataSetChanged instead of handing over a new list. Positions from the row callbacks
     * index straight into it.
     */
    private RegionOverOrderListAdapter adapter;
    private List<OverOrderListBean.OverOrderBean> dataList = new ArrayList<>();

    /**
     * 1-based index sent as pageIndex. onRefresh and every filter change reset it to 1 and
     * onLoadMore increments it before the request; a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Tells onNext which refresh-view animation to stop: stopRefresh when true, stopLoadMore when
     * false. It also decides whether a rejected page is rolled back.
     */
    private boolean isRefresh = true;

    /**
     * Static, so it outlives this Activity instance. It is restored into the refresh view in
     * listRefreshView and updated only after a successful refresh, so the header keeps showing the
     * last refresh time when the screen is opened again in the same process.
     */
    public static long lastRefreshTime;

    private Subscription subscription;
    private Subscription citySubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region_over_order_list);
        ButterKnife.bind(this);

        // Must run after ButterKnife.bind, because it touches bound views, including
        // searchTypeRlCity, which is declared further down.
        setInitRlv();

        listRefreshView();
        // Created before any load starts so getData can show it; getData and onError check it for
        // null.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(RegionOverOrderListActivity.this);
        // Registration lets refreshList receive EventRefreshOverOrderList posts; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

        // Fetched once at startup. Until the reply succeeds, type stays 0 and the city selector
        // only shows a toast.
        getCityList();

    }

    private void setInitRlv() {
        tvTitle.setText("内部订单");
        adapter = new RegionOverOrderListAdapter(this, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlv.setLayoutManager(layoutManager);
        // With no item animator, notifyDataSetChanged redraws the rows without change animations.
        rlv.setItemAnimator(null);
        rlv.setAdapter(adapter);
        // The adapter has two setOnItemClickListener overloads: this one handles a row tap and the
        // next one handles the row's cancel control.
        adapter.setOnItemClickListener(new RegionOverOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(RegionOverOrderListActivity.this, OverOrderDetailsActivity.class);
                // The detail screen gets the order number under the key "order_id", not the oid
                // used for cancelling.
                intent.putExtra("order_id", dataList.get(position).getOrderNumber());
                startActivity(intent);
            }
        });
        // A cancel tap first asks for confirmation. "是" runs getCancel with the row's status
        // views, and the "否" listener does nothing.
        adapter.setOnItemClickListener(new RegionOverOrderListAdapter.OnItemCancelClickListener() {
            @Override
            public void onItemClick(TextView orderStateCancelTv, TextView orderStateTv, int position, String oid, String orderNumber) {
                DialogUtil.showTwoBtnHaveTitleDialog(RegionOverOrderListActivity.this, "提示", "是否取消订单", "是", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The oid is read from dataList at the moment of confirmation,
                                // using the position captured when the cancel control was tapped.
                                getCancel(dataList.get(position).getOid(), orderStateCancelTv, orderStateTv);
                            }
                        },
                        "否", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
            }
        });

        searchTypeRlCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the city list is only available once getCityList has succeeded
                if (type == 1) {
                    showList(items);
                } else {
                    Toast.makeText(RegionOverOrderListActivity.this, "数据处理中，请稍后", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void listRefreshView() {
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        //设置上次刷新的时间
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        refreshView.setAutoRefresh(true);
        refreshView.setPinnedContent(true);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {
                // Resetting page to 1 makes onNext clear dataList before adding, so a pull-down
                // replaces the list instead of appending to it.
                isRefresh = true;
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                isRefresh = false;
                // Incremented before the request. For example, page 2 becomes 3 and pageIndex "3"
                // is sent with pageSize "30".
                page++;
                getData();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
        // The scroll listener only logs and has no effect on paging.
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


    @OnClick({R.id.btn_back, R.id.add_order_btn, R.id.search_type_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.add_order_btn:
                Intent intent = new Intent(RegionOverOrderListActivity.this, AddOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.search_type_rl:
                // The status popup is anchored under searchTypeRl and takes its width.
                showPopupWindow(searchTypeRl);
                break;
        }
    }

    /**
     * Shows the progress dialog, builds the request from the current filter widgets and the page
     * field, then merges the reply into dataList on the main thread.
     */
    private void getData() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        SharedPreferences sp = getSharedPreferences("login_pref", Activity.MODE_PRIVATE);
        final Map<String, String> params = new HashMap<>();
        // The user id is read from the login preferences; it is sent as an empty string if it was
        // never stored.
        params.put("admid", sp.getString("user_id", ""));
        params.put("pageIndex", "" + page);
        params.put("pageSize", "30");
        // Stays "" until a city is picked. Picking the "全部区域城市" entry also sets it back to "".
        params.put("cityId", cityId);
        // Maps the displayed status text to a code: "未取消" sends 1, "已取消" sends 2, and anything
        // else (such as "全部状态" or the initial text) sends 0. These strings must match typeS.
        if (searchTypeTv.getText().equals("未取消")) {
            params.put("nbOrderStatus", "1");
        } else if (searchTypeTv.getText().equals("已取消")) {
            params.put("nbOrderStatus", "2");
        } else {
            params.put("nbOrderStatus", "0");
        }
        // Dates and car number are sent as the shown text, so an unset field is sent as an empty
        // string.
        params.put("startTime", searchStartTimeTv.getText().toString());
        params.put("endTime", searchEndTimeTv.getText().toString());
        params.put("carNumber", searchEt.getText().toString());
        // Overwrites subscription, the same field getCancel uses.
        subscription = ApiManager.getInstence().getDailyService(this).GetNBOrderListForRegionManager(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OverOrderListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // For an HTTP error, the server's error body is read and logged; other
                        // failures skip the logging and go straight to resetting the view.
                        if (e instanceof HttpException) {     //  HTTP错误
                            HttpException httpException = (HttpException) e;
                            ResponseBody body = httpException.response().errorBody();
                            try {
                                String s = body.string();
                                Log.e("debug00", s);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                                Log.e("debug00异常", Log.getStackTraceString(e1));
                            }
                        }
                        refreshView.stopRefresh();
                        refreshView.stopLoadMore();
                        // After any failure, load-more is disabled until a later successful page
                        // turns it back on.
                        refreshView.setPullLoadEnable(false);
                        // Rows already shown stay on screen; the empty view appears only if
                        // nothing was loaded.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onNext(OverOrderListBean bean) {
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                        // "0000" is the success code. Any other code is treated as a rejection and
                        // its message is shown as a toast.
                        if ("0000".equals(bean.getCode())) {
                            // Page 1 replaces the contents; later pages append to the end.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(bean.getData());
                            adapter.notifyDataSetChanged();

                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无订单");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }

                            // lastRefreshTime is saved only after a pull refresh, not after a
                            // load-more.
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }
                            // Pages are requested 30 at a time, but load-more is switched off
                            // whenever a page brings back fewer than 10 rows, and switched back on
                            // when a page brings back 10 or more.
                            if (bean.getData().size() < 10) {
                                refreshView.setPullLoadEnable(false);
                            } else {
                                refreshView.setPullLoadEnable(true);
                            }
                        } else {
                            // Only a load-more steps page back, so the next load-more asks for the
                            // same page again. For example, page 3 is rejected, page goes back to
                            // 2, and the next onLoadMore requests 3 again.
                            if (isRefresh) {
                                refreshView.stopRefresh();
                            } else {
                                refreshView.stopLoadMore();
                                page--;
                            }
                            Toast.makeText(RegionOverOrderListActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Cancels one order on the server and, on success, updates only the two TextViews passed in.
     */
    private void getCancel(String oid, final TextView orderStateCancelTv, final TextView orderStateTv) {

        // The progress dialog is hidden again in every callback: onCompleted, onError and onNext.
        showProgressDialog1();
        final Map<String, String> params = new HashMap<>();
        params.put("order_id", oid);

        subscription = ApiManager.getInstence().getDailyService(this).cancelOverOder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FreeModel>() {
                    @Override
                    public void onCompleted() {
                        hideProgressDialog1();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog1();
                        if (e instanceof HttpException) {     //  HTTP错误
                            HttpException httpException = (HttpException) e;
                            ResponseBody body = httpException.response().errorBody();
                            try {
                                String s = body.string();
                                Log.e("debug00", s);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                                Log.e("debug00异常", Log.getStackTraceString(e1));
                            }
                        }
                    }

                    @Override
                    public void onNext(FreeModel model) {
                        hideProgressDialog1();
                        // dataList is not changed here, so the row's bound data keeps its old
                        // state until the list is reloaded.
                        if ("0000".equals(model.getCode())) {
                            // The active status view is disabled and hidden, and the cancelled
                            // label is shown in its place.
                            orderStateTv.setEnabled(false);
                            orderStateCancelTv.setVisibility(View.VISIBLE);
                            orderStateTv.setVisibility(View.GONE);
                            Toast.makeText(RegionOverOrderListActivity.this, "订单已取消", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(RegionOverOrderListActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // subscription holds only the latest request, since getData and getCancel each overwrite
        // it, so only whichever was started last is cancelled here; the city request is kept in
        // citySubscription.
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        if (citySubscription != null && !citySubscription.isUnsubscribed()) {
            citySubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Another screen can post this event to force a reload from page
     * 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventRefreshOverOrderList event) {
        isRefresh = true;
        page = 1;
        getData();
    }

    /**
     * Rebuilt on every showPopupWindow call and set to null after an item is picked.
     */
    private PopupWindow popupWindow;

    /**
     * Labels for the status popup. The second and third are matched as text in getData, so
     * renaming them changes the nbOrderStatus that gets sent.
     */
    private String[] typeS = {
            "全部状态", "未取消", "已取消",
    };

    /**
     * The arrow icon is selected while the popup is open; both the item click and the dismiss
     * listener clear it.
     */
    public void showPopupWindow(View parent) {
        LinearLayout viewStateSelection = null;
        popRowIv.setSelected(true);
        viewStateSelection = (LinearLayout) LayoutInflater.from(RegionOverOrderListActivity.this)
                .inflate(R.layout.pop_dropdownlist_view, null);

        ListView listView = (ListView) viewStateSelection.findViewById(R.id.listView);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(RegionOverOrderListActivity.this, R.layout.item_text,
                R.id.tv_item_xc_work_order_username,
                typeS);
        listView.setAdapter(adapter);


        // 创建一个PopuWidow对象
        popupWindow = new PopupWindow(viewStateSelection, parent.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

        // 使其聚集
        popupWindow.setFocusable(true);
        // 设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);

        // A background drawable is set so that, together with setOutsideTouchable, a touch outside
        // the popup can close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        // 设置位置

        popupWindow.showAsDropDown(parent, 0, 0);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // If the picked label is empty, the first label is used instead.
                if (!"".equals(typeS[position]) && typeS[position] != null) {
                    searchTypeTv.setText(typeS[position]);
                } else {
                    searchTypeTv.setText(typeS[0]);
                }
                // Any status choice reloads from page 1 with the new filter.
                isRefresh = true;
                page = 1;
                getData();

                popupWindow.dismiss();
                popupWindow = null;
                popRowIv.setSelected(false);
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popRowIv.setSelected(false);
            }
        });
    }


    /**
     * Progress dialog created in onCreate and reused for every getData call.
     */
    private AlertDialog mAlertDialog;

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_start_time_tv)
    TextView searchStartTimeTv;
    @BindView(R.id.search_end_time_tv)
    TextView searchEndTimeTv;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    @BindView(R.id.search_btn)
    Button searchBtn;
    @BindView(R.id.search_fl)
    RelativeLayout searchFl;
    @BindView(R.id.pop_row_iv)
    ImageView popRowIv;
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.search_time_ll)
    LinearLayout searchTimeLl;
    @BindView(R.id.search_type_rl_city)
    RelativeLayout searchTypeRlCity;
    @BindView(R.id.search_type_tv_city)
    TextView searchTypeTvCity;
    @BindView(R.id.pop_row_iv_city)
    ImageView popRowIvCity;

    /**
     * Shared by both date fields. Each init method rebuilds it so its callback writes to the field
     * that was tapped.
     */
    private CustomDatePickerT mTimerPicker;

    /**
     * Bounds of the picker range in "yyyy-MM-dd HH:mm" format: 30 years back and 100 years ahead
     * of the first picker opening. They are computed once and reused afterwards because they are
     * then non-empty.
     */
    private String beginTime;
    private String endTime;

    /**
     * Every branch writes the picked date to the start field. The end field is also overwritten
     * with it only when the end is already set and isDateOneBiggerS(picked, end) returns true.
     */
    private void initStartTimerPicker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -30);
            beginTime = sdf.format(calendar.getTime());
            calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, 100);
            endTime = sdf.format(calendar.getTime());
        }
        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                if (searchStartTimeTv.getText().toString().isEmpty() && searchEndTimeTv.getText().toString().isEmpty()) {
                    searchStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                } else if (!searchStartTimeTv.getText().toString().isEmpty() && searchEndTimeTv.getText().toString().isEmpty()) {
                    searchStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                } else if (DateFormatUtils.isDateOneBiggerS(DateFormatUtils.long2Str(timestamp, false), searchEndTimeTv.getText().toString())) {
                    searchStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                    searchEndTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                } else {
                    searchStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                }
            }
        }, new CustomDatePickerT.ClearCallback() {
            @Override
            public void onTimeSelectedClear() {
                Log.i("nyx", "onTimeSelectedClear---418");
                searchStartTimeTv.setText("");
            }
        }, beginTime, endTime, false);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(false);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * Writes the picked date to the end field, unless the start is set and isDateOneBiggerS(start,
     * picked) returns true; in that case the end copies the start text.
     */
    private void initEndTimerPicker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -30);
            beginTime = sdf.format(calendar.getTime());
            calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, 100);
            endTime = sdf.format(calendar.getTime());
        }

        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                if (searchStartTimeTv.getText().toString().isEmpty()) {
                    searchEndTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                } else if (DateFormatUtils.isDateOneBiggerS(searchStartTimeTv.getText().toString(), DateFormatUtils.long2Str(timestamp, false))) {
                    searchEndTimeTv.setText(searchStartTimeTv.getText().toString());
                } else {
                    searchEndTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                }
            }
        }, new CustomDatePickerT.ClearCallback() {
            @Override
            public void onTimeSelectedClear() {

                // Clearing from this picker empties only the end field.
                searchEndTimeTv.setText("");
            }
        }, beginTime, endTime, false);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(false);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * A date picker opens at the field's current text, or at the current time formatted as
     * "yyyy-MM-dd HH:mm" if the field is empty. The search button reloads the list from page 1.
     */
    @OnClick({R.id.search_start_time_tv, R.id.search_end_time_tv, R.id.search_btn})
    public void searchClicked(View view) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long now = System.currentTimeMillis();
        String nowString = sdf.format(new Date(now));
        switch (view.getId()) {
            case R.id.search_start_time_tv:
                initStartTimerPicker();
                if (searchStartTimeTv.getText().toString().isEmpty()) {
                    mTimerPicker.show(nowString);
                } else {
                    mTimerPicker.show(searchStartTimeTv.getText().toString());
                }
                break;
            case R.id.search_end_time_tv:
                initEndTimerPicker();
                if (searchEndTimeTv.getText().toString().isEmpty()) {
                    mTimerPicker.show(nowString);
                } else {
                    mTimerPicker.show(searchEndTimeTv.getText().toString());
                }
                break;
            case R.id.search_btn:
                // With page at 1, onNext clears dataList before adding the search results.
                page = 1;
                getData();
                break;
        }
    }

    /**
     * Sent with every getData request. It holds the id of the chosen entry in
     * regionCityListBeanList.
     */
    private String cityId = "";
    private String adminId;
    private AlertDialog alertDialog1;
    /**
     * City names in the same order as regionCityListBeanList, passed to showList.
     */
    private String[] items;
    /**
     * 0 until the city list has loaded, then 1, which enables the city selector.
     */
    private int type = 0;

    /**
     * Index 0 is the synthetic "all cities" entry, followed by the server's cities in order. items
     * runs parallel to it, so the dialog's index selects the matching entry.
     */
    private List<RegionCityListBean.CityListBean> regionCityListBeanList = new ArrayList<>();
    private List<String> list = new ArrayList<>();

    public void showList(String[] items) {

        AlertDialog.Builder builder = new AlertDialog.Builder(RegionOverOrderListActivity.this);
        builder.setTitle("选择区域城市");

        // 设置参数
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Concatenating with "" gives a String. The "all" entry has id "", so choosing it
                // clears the city filter.
                cityId = regionCityListBeanList.get(which).getId() + "";
                searchTypeTvCity.setText(items[which]);
                page = 1;
                getData();
            }
        });
        //  构造个AlertDialog
        alertDialog1 = builder.create();
        // 显现
        alertDialog1.show();
        /**
         * 在代码中控制Dialog高度
         */
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The dialog window is resized after show to the full screen width and half the screen
        // height. For example, a 1080×2340 screen gives 1080×1170.
        WindowManager.LayoutParams params = alertDialog1.getWindow().getAttributes();
        params.width = displayMetrics.widthPixels;
        params.height = (int) (displayMetrics.heightPixels * 0.5);
        alertDialog1.getWindow().setAttributes(params);
    }

    /**
     * Loads the cities the current admin may filter by and builds items for the selector.
     * citySubscription keeps this request apart from the list and cancel requests.
     */
    private void getCityList() {
        SharedPreferences sp = getSharedPreferences("login_pref", Activity.MODE_PRIVATE);
        adminId = sp.getString("user_id", "");
        final Map<String, String> params = new HashMap<>();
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
                        // On failure a toast is shown and type stays 0, so the city selector stays
                        // unavailable.
                        Toast.makeText(RegionOverOrderListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                        if (e instanceof HttpException) {     //  HTTP错误
                            HttpException httpException = (HttpException) e;
                            ResponseBody body = httpException.response().errorBody();
                            try {
                                String s = body.string();
                                Log.e("debug00", s);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(RegionCityListBean bean) {
                        if ("0000".equals(bean.getCode())) {

                            regionCityListBeanList.clear();
                            // A synthetic "全部区域城市" entry with id "" is placed first, so the dialog
                            // always offers a way to clear the city filter.
                            RegionCityListBean.CityListBean allList = new RegionCityListBean.CityListBean();
                            allList.setCityName("全部区域城市");
                            allList.setId("");
                            regionCityListBeanList.add(allList);
                            regionCityListBeanList.addAll(bean.getCityList());
                            // Names are copied in list order so that items[i] matches
                            // regionCityListBeanList.get(i).
                            for (int i = 0; i < regionCityListBeanList.size(); i++) {
                                list.add(regionCityListBeanList.get(i).getCityName());
                            }
                            items = list.toArray(new String[list.size()]);
                            // Set only after items is built, so showList is never reached with a
                            // null array.
                            type = 1;

                        } else {
                            Toast.makeText(RegionOverOrderListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
