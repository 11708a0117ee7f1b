/*
 * Shows a paged, searchable list of order allocations for the logged-in user and opens a detail
 * screen when an order is tapped. Every request goes through getData, which reads the user id from
 * preferences, the type chosen in searchTypeTv, the search text and the shared page counter. On
 * success it replaces the list for page 1 and appends to it for later pages. Pull to refresh,
 * onStart, the search button and a choice in the type menu all reset page to 1 before loading,
 * while load-more increments it. The adapter is built on dataList itself, so changes to that list
 * show after notifyDataSetChanged.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.OrderAssignedAdapter;
import com.zentetec.mapleleaftrip.worker.model.OrderAllocationList;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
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

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderAssignedActivity extends AppCompatActivity {
    private static final String TAG = "OrderAssignedActivity";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    @BindView(R.id.pop_row_iv)
    ImageView popRowIv;
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.search_tv)
    TextView searchTv;

    private Subscription subscription;
    private RefreshLayout mRefreshLayout;
    /**
     * Shared with the adapter and changed in place; replacing this list object would cut it off
     * from the ListView.
     */
    private List<OrderAllocationList.DataBean> dataList = new ArrayList<>();
    private OrderAssignedAdapter adapter;
    /**
     * One-based page index sent as pageIndex. Every reload resets it to 1, load-more increments
     * it, and onError steps back a failed increment.
     */
    private int page = 1;
    private PopupWindow popupWindow;
    /**
     * The order of entries matters: index 0 is the fallback for a blank pick, and getData matches
     * the texts of entries 1 and 2 to send getStyle "0" and "1".
     */
    private String[] typeS = {"全部工单","送车单","取车单"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_assigned);
        ButterKnife.bind(this);

        adapter = new OrderAssignedAdapter(OrderAssignedActivity.this, dataList);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null entry in dataList is ignored instead of opening the detail screen.
                if (dataList.get(position) == null) {
                    return;
                }
                Intent intent = new Intent(OrderAssignedActivity.this, OrderAssignedDetailActivity.class);
                // The detail screen receives the tapped row's order id and getStyle as extras
                // under "order_id" and "getStyle".
                intent.putExtra("order_id", dataList.get(position).getOid());
                intent.putExtra("getStyle", dataList.get(position).getGetStyle());
                startActivity(intent);
            }
        });
        // This is the same widget as the bound refreshLayout field, found again by the same id
        // under the RefreshLayout interface type.
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the refresh indicator after a fixed 1000 ms delay, not when the request
                // finishes.
                mRefreshLayout.finishRefresh(1000);
                page = 1;
                getData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment happens before the request so that getData asks for the next page.
                // finishLoadMore is called right away, not when the data arrives.
                page++;
                getData();
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading in onStart means that returning from the detail screen fetches page 1 again,
        // which replaces any pages loaded before.
        page = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels only the request held in subscription, which is the last one getData started.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @OnClick(R.id.search_tv)
    public void searchBtn() {
        page = 1;
        getData();
    }

    private void getData() {
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> param = new HashMap<>();
        param.put("adminId", sharedPreferences.getString("user_id", ""));
        // Any other text, such as the first entry of typeS, sends an empty getStyle.
        if (searchTypeTv.getText().equals("送车单")) {
            param.put("getStyle", "0");
        } else if (searchTypeTv.getText().equals("取车单")) {
            param.put("getStyle", "1");
        } else {
            param.put("getStyle", "");
        }
        param.put("searchContent", "" + searchEt.getText().toString());
        param.put("pageIndex", "" + page);
        // Captured so the callbacks know which page this response belongs to, even if page changes
        // before the response arrives. For example, load-more raises page from 2 to 3; if that
        // request fails while page is still 3, onError drops it back to 2.
        final int requestPage = page;
        param.put("pageSize", "30");

        // Runs the network call on the io scheduler and delivers the results on the main thread,
        // so the callbacks can update the views.
        subscription = ApiManager.getInstence().getDailyService(this).orderAllocationList(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<OrderAllocationList>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // For an HTTP error the error body is read only to log it; if reading it throws
                // IOException, the exception is printed and ignored.
                if (e instanceof HttpException) {             //HTTP错误
                    HttpException httpException = (HttpException) e;
                    ResponseBody responseBody = httpException.response().errorBody();
                    try {
                        Log.e("debug00", responseBody.string());
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
                // A failed load-more steps the page back so the same page is requested next time.
                if (requestPage > 1 && page == requestPage) {
                    // The page == requestPage check skips the step back when another load has
                    // already moved page, for example a refresh that set it to 1.
                    page--;
                }
                // The network message appears only when nothing is listed, so a failure after
                // earlier pages loaded leaves those rows visible.
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                    noDataInfomation.setText("网络异常");
                }
            }

            @Override
            public void onNext(OrderAllocationList result) {
                // Only code "0000" counts as success; any other code shows the server's message
                // and leaves the list unchanged.
                if ("0000".equals(result.getCode())) {
                    // Tests requestPage rather than page, so a first-page response clears the list
                    // even if page has moved since the request was sent.
                    if (requestPage == 1){
                        dataList.clear();
                    }
                    dataList.addAll(result.getData());
                    adapter.notifyDataSetChanged();
                    // The empty check runs after the merge, so an empty later page keeps the panel
                    // hidden while the earlier rows remain.
                    if (dataList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        noDataInfomation.setText("暂无订单");
                    }else {
                        llNoData.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(OrderAssignedActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.search_type_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.search_type_rl:
                showPopupWindow(searchTypeRl);
                break;
            default:
                break;
        }
    }

    /**
     * 弹出popupWindow
     */
    public void showPopupWindow(View view) {
        // Marks the arrow selected while the menu is open; both the item handler and the dismiss
        // listener reset it.
        popRowIv.setSelected(true);
        // 设置popupWindow显示的布局
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView popupListView = popupView.findViewById(R.id.listView);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS);
        popupListView.setAdapter(adapter);

        // The menu is as wide as the anchor view and as tall as its rows.
        popupWindow = new PopupWindow(popupView, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置点击屏幕其他位置或按返回键时PopupWindow消失
        popupWindow.setFocusable(true);
        // 点击外部popupWindow消失
        popupWindow.setOutsideTouchable(true);

        //点击外部popupWindow消失对应的代码
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null,""));
        // Opens directly below the anchor with no offset.
        popupWindow.showAsDropDown(view, 0, 0);

        //选择工单类型后从第一页重新加载
        popupListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A blank or null entry falls back to typeS[0]; every current entry is non-empty,
                // so the picked text is used as is.
                if ("".equals(typeS[position])
                        || typeS[position] == null) {
                    searchTypeTv.setText(typeS[0]);
                } else {
                    searchTypeTv.setText(typeS[position]);
                }

                // Follows the same reload path as pull to refresh: the indicator closes after 1000
                // ms, page is reset to 1, and a fresh request goes out with the new type.
                mRefreshLayout.finishRefresh(1000);
                page = 1;
                getData();
                popupWindow.dismiss();
                // Dropping the reference after dismiss means each opening builds a new
                // PopupWindow; dismiss also fires the dismiss listener below.
                popupWindow = null;
                popRowIv.setSelected(false);
            }
        });

        // Resets the arrow when the menu closes without a choice, after a tap outside it or the
        // back key.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popRowIv.setSelected(false);
            }
        });
    }
}
