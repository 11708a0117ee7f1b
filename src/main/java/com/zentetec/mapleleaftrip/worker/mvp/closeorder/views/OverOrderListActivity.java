/*
 * Shows a paged, pull-to-refresh list of internal orders for the logged-in user, filtered by a
 * status picked from a dropdown, a start and end date picked in date pickers, and a plate-number
 * text field. Every load goes through getData, which reads the filter views at call time. It is
 * started by pull-down, pull-up, the status dropdown, the search button and an EventBus refresh
 * event. The fields page and isRefresh are shared state that tell the response handler whether to
 * replace or append rows and which indicator to stop. Tapping a row opens its details, and a row's
 * cancel action calls getCancel, which updates that row's views in place.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zentetec.mapleleaftrip.worker.adapter.OverOrderListAdapter;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshOverOrderList;
import com.zentetec.mapleleaftrip.worker.model.FreeModel;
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

/**
 * 内部订单
 */
public class OverOrderListActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.head_rl)
    RelativeLayout headRl;
    @BindView(R.id.rlv)
    RecyclerView rlv;
    @BindView(R.id.pop_row_iv)
    ImageView popRowIv;
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.add_order_btn)
    Button addOrderBtn;

    @BindView(R.id.refreshView)
    XRefreshView refreshView;

    /**
     * Static, so the time survives recreation of the activity within the same process; it is
     * restored into the refresh view at setup and updated after each successful refresh.
     */
    public static long lastRefreshTime;

    private OverOrderListAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place (clear and
     * addAll) and followed by a notify call; row clicks also index into it by position.
     */
    private List<OverOrderListBean.OverOrderBean> dataList = new ArrayList<>();
    /**
     * One-based page index sent as pageIndex; reset to 1 for fresh loads, incremented before a
     * load-more request, and stepped back when that request returns a non-success code.
     */
    private int page = 1;
    /**
     * Only chooses which indicator (refresh or load-more) the response stops; whether rows are
     * replaced or appended is decided by page == 1.
     */
    private boolean isRefresh = true;

    /**
     * Created once in onCreate, shown at the start of each getData call and dismissed when a
     * response or error arrives.
     */
    private AlertDialog mAlertDialog;
    private PopupWindow popupWindow;
    /**
     * Holds only the most recent request; getData and getCancel each overwrite it, so onDestroy
     * can unsubscribe only the latest one.
     */
    private Subscription subscription;

    /**
     * getData maps the displayed text back to a status code: "未取消" sends 1, "已取消" sends 2, and
     * anything else, including "全部状态", sends 0.
     */
    private String[] typeS = {"全部状态", "未取消", "已取消"};
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    @BindView(R.id.search_start_time_tv)
    TextView searchStartTimeTv;
    @BindView(R.id.search_end_time_tv)
    TextView searchEndTimeTv;
    @BindView(R.id.search_et)
    EditText searchEt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_order_list);
        ButterKnife.bind(this);
        setInitRlv();
        // Turns on auto refresh, which runs onRefresh and so the first load; getData null-checks
        // mAlertDialog because that dialog is only created on the next line.
        listRefreshView();
        //进度条加载
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        // Lets refreshList receive EventRefreshOverOrderList posts; paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }


    /**
     * 初始化RecycleView
     */
    private void setInitRlv() {
        tvTitle.setText("内部订单");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlv.setLayoutManager(linearLayoutManager);
        rlv.setItemAnimator(null);
        adapter = new OverOrderListAdapter(this, dataList);
        rlv.setAdapter(adapter);
        // Two setOnItemClickListener overloads are used: this one takes the row tap, the one below
        // takes the row's cancel action.
        adapter.setOnItemClickListener(new OverOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(OverOrderListActivity.this, OverOrderDetailsActivity.class);
                // The details screen receives the order number under the key "order_id", while
                // cancelling sends getOid under that same key.
                intent.putExtra("order_id", dataList.get(position).getOrderNumber());
                startActivity(intent);
            }
        });
        adapter.setOnItemClickListener(new OverOrderListAdapter.OnItemCancelClickListener() {
            @Override
            public void onItemClick(final TextView orderStateCancelTv, final TextView orderStateTv, final int position, String orderNumber, String nborderstatus) {
                DialogUtil.showTwoBtnHaveTitleDialog(OverOrderListActivity.this, "提示", "是否取消订单", "是",
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Only the "是" button calls getCancel, with the row's oid; the "否"
                                // listener does nothing itself.
                                getCancel(dataList.get(position).getOid(), orderStateCancelTv, orderStateTv);
                            }
                        },
                        "否",
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                            }
                        });
            }
        });
    }

    private void listRefreshView() {
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        // Shows the time of the last successful refresh, kept in the static field across
        // instances.
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        refreshView.setAutoRefresh(true);
        refreshView.setPinnedContent(true);

        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Pull-down always restarts from page 1, so onNext clears the list before adding
                // rows.
                isRefresh = true;
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Incremented before the request, so the request asks for the next page; for
                // example, after pages 1 and 2 are loaded this sends pageIndex 3.
                isRefresh = false;
                page++;
                getData();

            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });

        // Both scroll callbacks only log.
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

    @OnClick({R.id.btn_back, R.id.search_type_rl, R.id.add_order_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.search_type_rl:
                showPopupWindow(searchTypeRl);
                break;
            case R.id.add_order_btn:
                startActivity(new Intent(OverOrderListActivity.this, AddOrderActivity.class));
                break;
        }
    }

    /**
     * Builds a new PopupWindow on every tap, as wide as the anchor view, listing the entries of
     * typeS.
     */
    public void showPopupWindow(final View parent) {
        // Marks the arrow icon as open; both the item click and the dismiss listener clear it.
        popRowIv.setSelected(true);
        LayoutInflater inflater = LayoutInflater.from(OverOrderListActivity.this);
        // 引入窗口配置文件
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) view.findViewById(R.id.listView);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS);
        listView.setAdapter(adapter);

        popupWindow = new PopupWindow(view,
                parent.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // 需要设置一下此参数，点击外边可消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // A non-null background is what lets outside touches dismiss the popup on older platform
        // versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));

        popupWindow.showAsDropDown(parent, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Falls back to the first entry for an empty or null entry; typeS has neither, so
                // the chosen text is used.
                if ("".equals(typeS[position]) || typeS[position] == null) {
                    searchTypeTv.setText(typeS[0]);
                } else {
                    searchTypeTv.setText(typeS[position]);
                }
                // Changing the status filter starts a fresh load from page 1 with the new text,
                // which getData reads.
                isRefresh = true;
                page = 1;
                getData();
                popupWindow.dismiss();
                // Cleared after dismiss so the next tap builds a fresh popup.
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
     * 按状态、时间段和车牌号分页查询内部订单
     */
    private void getData() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        // The user id comes from the "login_pref" preferences; if it is missing, an empty admid is
        // sent.
        SharedPreferences preferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("admid", preferences.getString("user_id", ""));
        // Example: after "已取消" is picked, searchTypeTv holds that text and the request carries
        // nbOrderStatus 2.
        if (searchTypeTv.getText().equals("未取消")) {
            map.put("nbOrderStatus", "1");
        } else if (searchTypeTv.getText().equals("已取消")) {
            map.put("nbOrderStatus", "2");
        } else {
            map.put("nbOrderStatus", "0");
        }

        map.put("pageIndex", page + "");
        // Fixed page size; page 3 is sent as pageIndex "3" with pageSize "30".
        map.put("pageSize", "30");

        // Empty filter fields are sent as empty strings rather than left out of the map.
        map.put("startTime", searchStartTimeTv.getText().toString());
        map.put("endTime", searchEndTimeTv.getText().toString());
        map.put("carNumber", searchEt.getText().toString());

        // The request runs on an IO thread, and results are delivered on the main thread, where
        // the views are touched.
        subscription = ApiManager.getInstence().getDailyService(OverOrderListActivity.this).getOverOderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OverOrderListBean>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have a response body to log; other failures go straight
                        // to resetting the indicators.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                                Log.e("debug00异常", Log.getStackTraceString(e1));
                            }
                        }
                        // The error path does not check isRefresh, so it stops both indicators.
                        refreshView.stopRefresh();
                        refreshView.stopLoadMore();
                        // Any failed request turns pull-up loading off until a later load
                        // succeeds.
                        refreshView.setPullLoadEnable(false);
                        // The empty-state view is shown only when nothing is loaded; its text is
                        // not set here, so it keeps whatever it last showed.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(OverOrderListBean bean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // "0000" is the success code. Any other code shows the server message
                        // and stops the indicator, and the list is left unchanged.
                        if ("0000".equals(bean.getCode())) {
                            // Page 1 replaces the list; any other page appends. Example: with 90
                            // rows loaded, a pull-down clears them and adds the first 30 rows
                            // returned.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                            // A page-1 response with no rows shows the empty-state message; a
                            // later empty page leaves the existing rows visible.
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无订单");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                            if (isRefresh) {
                                refreshView.stopRefresh();
                                // Stored in the static field so the next instance can restore it.
                                lastRefreshTime = refreshView.getLastRefreshTime();
                            } else {
                                refreshView.stopLoadMore();
                            }
                            // Turns pull-up loading back on after an earlier error turned it off.
                            refreshView.setPullLoadEnable(true);
                        } else {
                            if (isRefresh) {
                                refreshView.stopRefresh();
                            } else {
                                refreshView.stopLoadMore();
                                // Undoes the increment from onLoadMore, so the next pull-up asks
                                // for the same page again.
                                page--;
                            }
                            Toast.makeText(OverOrderListActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Cancels one order by its oid. It uses the showProgressDialog1/hideProgressDialog1 pair, not
     * mAlertDialog.
     */
    private void getCancel(String id, final TextView orderStateCancelTv, final TextView orderStateTv) {
        showProgressDialog1();
        Map<String, String> map = new HashMap<>();
        map.put("order_id", id);

        // Overwrites the list request's subscription, so after this point onDestroy can only
        // cancel this request.
        subscription = ApiManager.getInstence().getDailyService(OverOrderListActivity.this).cancelOverOder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FreeModel>() {

                    @Override
                    public void onCompleted() {
                        // Hiding is called from onNext, onCompleted and onError so the indicator
                        // is cleared on every outcome.
                        hideProgressDialog1();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog1();
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                                Log.e("debug00异常", Log.getStackTraceString(e1));
                            }
                        }
                    }

                    @Override
                    public void onNext(FreeModel bean) {
                        hideProgressDialog1();
                        if ("0000".equals(bean.getCode())) {
                            // Only the row's views change; dataList is untouched, so the row shows
                            // its server state again on the next reload.
                            orderStateTv.setEnabled(false);
                            orderStateCancelTv.setVisibility(View.VISIBLE);
                            orderStateTv.setVisibility(View.GONE);
                            Toast.makeText(OverOrderListActivity.this, "订单已取消", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(OverOrderListActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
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
        // Unsubscribing keeps a late response from touching views of a destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        // Dismissing a dialog still showing stops it from outliving the activity's window.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }


    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventRefreshOverOrderList event) {
        isRefresh = true;
        page = 1;
        getData();
    }

    /**
     * Selectable range for both pickers, computed on first use and then reused, so the range stays
     * fixed for the life of the activity.
     */
    private String beginTime, endTime;
    private CustomDatePickerT mTimerPicker;

    /**
     * Rebuilds the shared mTimerPicker for the start field; it must be called before show, as
     * searchClicked does.
     */
    private void initStartTimerPicker() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // If either bound is unset, the range is set to 30 years before now up to 100 years after
        // now, both formatted as "yyyy-MM-dd HH:mm".
        if ((beginTime == null || beginTime.equals("")) || (endTime == null || endTime.equals(""))) {
            Calendar calendarBegin = Calendar.getInstance();
            calendarBegin.add(Calendar.YEAR, -30);
            beginTime = dateFormat.format(calendarBegin.getTime());
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.add(Calendar.YEAR, 100);
            endTime = dateFormat.format(calendarEnd.getTime());
        }
        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // With no end date set, the picked value is simply taken as the start, whatever
                // the start held before.
                if (searchStartTimeTv.getText().toString().isEmpty() && searchEndTimeTv.getText().toString().isEmpty()) {
                    searchStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                } else if (!searchStartTimeTv.getText().toString().isEmpty() && searchEndTimeTv.getText().toString().isEmpty()) {
                    searchStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                } else {
                    // With an end date set, the picked value is passed to isDateOneBiggerS as the
                    // first argument and the end date as the second; if that returns true, start
                    // and end are both set to the picked value.
                    if (DateFormatUtils.isDateOneBiggerS(DateFormatUtils.long2Str(timestamp, false), searchEndTimeTv.getText().toString())) {
                        searchStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                        searchEndTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                    } else {
                        searchStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                    }
                }
            }
        }, new CustomDatePickerT.ClearCallback() {
            @Override
            public void onTimeSelectedClear() {
                Log.i("nyx", "onTimeSelectedClear---418");
                // Clearing in this picker empties only the start field.
                searchStartTimeTv.setText("");
            }
        }, beginTime, endTime, false);
        mTimerPicker.setCancelable(true);
        // 不显示时和分
        mTimerPicker.setCanShowPreciseTime(false);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }


    /**
     * Same as the start picker but writes the end field; it also replaces mTimerPicker, so only
     * the picker built last is shown.
     */
    private void initEndTimerPicker() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if ((beginTime == null || beginTime.equals("")) || (endTime == null || endTime.equals(""))) {
            Calendar calendarBegin = Calendar.getInstance();
            calendarBegin.add(Calendar.YEAR, -30);
            beginTime = dateFormat.format(calendarBegin.getTime());
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.add(Calendar.YEAR, 100);
            endTime = dateFormat.format(calendarEnd.getTime());
        }
        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // With no start date, the picked value becomes the end as is.
                if (searchStartTimeTv.getText().toString().isEmpty()) {
                    searchEndTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                } else {
                    // The start date is passed first and the picked value second; if
                    // isDateOneBiggerS returns true, the end is set to the start date instead of
                    // the picked value.
                    if (DateFormatUtils.isDateOneBiggerS(searchStartTimeTv.getText().toString(), DateFormatUtils.long2Str(timestamp, false))) {
                        searchEndTimeTv.setText(searchStartTimeTv.getText().toString());
                    } else {
                        searchEndTimeTv.setText(DateFormatUtils.long2Str(timestamp, false));
                    }
                }
            }
        }, new CustomDatePickerT.ClearCallback() {
            @Override
            public void onTimeSelectedClear() {
                // Clearing in this picker empties only the end field.
                searchEndTimeTv.setText("");
            }
        }, beginTime, endTime, false);
        mTimerPicker.setCancelable(true);
        // 不显示时和分
        mTimerPicker.setCanShowPreciseTime(false);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }


    @OnClick({R.id.search_end_time_tv, R.id.search_start_time_tv, R.id.search_btn})
    public void searchClicked(View view) {
        // The current time, formatted like the range bounds, is where a picker opens when its
        // field is empty.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long timestamp = System.currentTimeMillis();
        Date date = new Date(timestamp);
        final String now_time = sdf.format(date);
        switch (view.getId()) {
            case R.id.search_start_time_tv:
                // The picker is rebuilt on each tap so its callbacks write to the field that was
                // tapped.
                initStartTimerPicker();
                if (searchStartTimeTv.getText().toString().isEmpty()) {
                    mTimerPicker.show(now_time);
                } else {
                    mTimerPicker.show(searchStartTimeTv.getText().toString());
                }
                break;
            case R.id.search_end_time_tv:
                initEndTimerPicker();
                if (searchEndTimeTv.getText().toString().isEmpty()) {
                    mTimerPicker.show(now_time);
                } else {
                    mTimerPicker.show(searchEndTimeTv.getText().toString());
                }
                break;
            case R.id.search_btn:
                // Search resets to page 1 so onNext replaces the list with results for the current
                // filters.
                page = 1;
                getData();
                break;
        }
    }
}
