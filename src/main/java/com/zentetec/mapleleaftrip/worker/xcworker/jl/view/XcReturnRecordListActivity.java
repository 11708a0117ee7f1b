/*
 * Shows a paged, searchable list of return records for the signed-in user and opens
 * XcReturnRecordDetailActivity for a tapped row. Every reload goes through getData, which builds
 * the query from the shared page counter, the package-type label picked in a popup and the order
 * text typed in searchEt. getData cancels any request still in flight and, on success, replaces
 * dataList for page 1 or appends to it for later pages. Pull-down, onStart, the search button and
 * a popup choice all reset page to 1, while pull-up load-more increments it. isRefresh tells the
 * success handler whether to close the refresh header or the load-more footer.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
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
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.adapter.XcReturnRecordAdapter;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcRefundListBean;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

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

public class XcReturnRecordListActivity extends AppCompatActivity {
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.refreshView)
    XRefreshView refreshView;

    /**
     * The one request in flight; getData and onDestroy cancel it so an older reply can never
     * overwrite a newer query's results.
     */
    private Subscription subscription;
    /**
     * Shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<XcRefundListBean.DataBean> dataList = new ArrayList<>();
    private XcReturnRecordAdapter adapter;
    /**
     * Static so the last refresh time outlives this activity instance and can be restored into the
     * header on setup; it is written only when a successful reply arrives while isRefresh is set.
     */
    public static long lastRefreshTime;
    private int page = 1;
    private boolean isRefresh = true;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.search_employees_tv_tc)
    TextView searchEmployeesTvTc;
    @BindView(R.id.pop_employees_iv_tc)
    ImageView popEmployeesIvTc;
    @BindView(R.id.search_employees_rl_tc)
    RelativeLayout searchEmployeesRlTc;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_tv)
    TextView search_tv;
    private PopupWindow popupWindow1;
    /**
     * Labels offered in the type popup; getType1 maps the selected label back to the packageType
     * value sent with each query.
     */
    private String[] typeS1 = {"全部类型", "无忧租", "普通租"};

    @OnClick(R.id.btn_back)
    public void back() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xc_return_record_list);
        ButterKnife.bind(this);
        adapter = new XcReturnRecordAdapter(this, dataList);
        mListView.setAdapter(adapter);
        listRefreshView();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(XcReturnRecordListActivity.this, XcReturnRecordDetailActivity.class);
                // The row's oid and pid travel as "order_id" and "personCancelId"; position
                // indexes dataList directly because the adapter shows that same list.
                intent.putExtra("order_id", dataList.get(position).getOid());
                intent.putExtra("personCancelId", dataList.get(position).getPid());
                startActivity(intent);
            }
        });
        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new search restarts at page 1 so the reply replaces the list instead of
                // appending; isRefresh is left as it was.
                page = 1;
                getData();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, for example back from the detail screen, so the
        // list is reloaded from page 1 each time.
        isRefresh = true;
        page = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending request so its callbacks do not touch the views of a destroyed
        // activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void listRefreshView() {
        searchEmployeesRlTc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupWindow1(searchEmployeesRlTc);
            }
        });
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);
        refreshView.restoreLastRefreshTime(lastRefreshTime);
        refreshView.setMoveHeadWhenDisablePullRefresh(true);
        // Auto refresh is off because onStart already issues the first load.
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
                // Load-more requests the next page; a failure does not roll page back, and onError
                // disables load-more until a later success re-enables it.
                isRefresh = false;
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
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                LogUtils.i("onScroll");
            }
        });
    }

    private void getData() {
        SharedPreferences sp = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        // The user id comes from the "login_pref" preferences; when it is absent, an empty adminId
        // is sent.
        map.put("adminId", sp.getString("user_id", ""));
        map.put("pageIndex", "" + page);
        // The page size must agree with the < 30 test in onNext: a reply of 30 rows keeps
        // load-more on, and a reply of 12 rows turns it off.
        map.put("pageSize", 30 + "");
        map.put("packageType", getType1());
        map.put("CarOrder", searchEt.getText().toString());
        // Dropping the earlier subscription means only the latest query's reply is delivered, so
        // rapid searches cannot interleave pages.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The request runs on the io scheduler, and its callbacks come back on the main thread,
        // where the list and the refresh view can be updated.
        subscription = XcApiManager.getInstence().getDailyService(this)
                .returnRecordList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcRefundListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an HttpException carries a response whose error body is logged;
                        // other failures go straight to the UI handling below.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // Both header and footer are stopped because the failing call may have
                        // been either kind, and load-more is switched off.
                        refreshView.stopRefresh();
                        refreshView.stopLoadMore();
                        refreshView.setPullLoadEnable(false);
                        // When no rows are shown yet, the empty-state panel carries the network
                        // message; when rows are already present, a toast is used so they stay
                        // visible.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        } else {
                            ToastUtil.showToast("网络异常");
                        }
                    }

                    @Override
                    public void onNext(XcRefundListBean responseXcData) {
                        // Only a code equal to "0000" takes the data branch; any other code stops
                        // both indicators and toasts the returned message, leaving the list
                        // unchanged.
                        if ("0000".equals(responseXcData.getCode())) {
                            // Page 1 replaces the list and later pages append; for example, page 2
                            // adds rows 31 to 60 after the first 30.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(responseXcData.getData());
                            adapter.notifyDataSetChanged();
                            // Emptiness is judged on the combined list, so an empty later page
                            // does not show the no-record panel.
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
                            // A short page means there is nothing more to load
                            if (responseXcData.getData().size() < 30) {
                                refreshView.setPullLoadEnable(false);
                            } else {
                                refreshView.setPullLoadEnable(true);
                            }
                        } else {
                            refreshView.stopRefresh();
                            refreshView.stopLoadMore();
                            Toast.makeText(XcReturnRecordListActivity.this, responseXcData.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private String getType1() {
        // Maps the popup label to packageType: "普通租" gives "0", "无忧租" gives "1", and "全部类型" or any
        // other text gives an empty string.
        if ("普通租".equals(searchEmployeesTvTc.getText().toString())) {
            return "0";
        } else if ("无忧租".equals(searchEmployeesTvTc.getText().toString())) {
            return "1";
        } else {
            return "";
        }
    }

    /**
     * Builds a new PopupWindow on each call, sized to the anchor's width and shown below it;
     * popEmployeesIvTc stays selected while the popup is open.
     */
    public void showPopupWindow1(View v) {
        popEmployeesIvTc.setSelected(true);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) layout.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_text,
                R.id.tv_item_xc_work_order_username, typeS1));
        popupWindow1 = new PopupWindow(layout, v.getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow1.setFocusable(true);
        // Being focusable and touchable outside, with a background drawable, lets a tap outside
        // the popup or the back key dismiss it, which fires the dismiss listener below.
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow1.showAsDropDown(v, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen label becomes the filter text, the popup is closed and released, and
                // the list reloads from page 1 with the new type.
                if ("".equals(typeS1[position]) || typeS1[position] == null) {
                    searchEmployeesTvTc.setText(typeS1[0]);
                } else {
                    searchEmployeesTvTc.setText(typeS1[position]);
                }
                popupWindow1.dismiss();
                popupWindow1 = null;
                popEmployeesIvTc.setSelected(false);
                page = 1;
                getData();
            }
        });
        // Clears the arrow's selected state however the popup closes, including outside taps where
        // the item handler never runs.
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popEmployeesIvTc.setSelected(false);
            }
        });
    }
}
