/*
 * Shows a paged list of orders to assign, filtered by two dropdowns for package type and pickup or
 * delivery type. Every path that reloads the list (onStart, pull-to-refresh, choosing a filter,
 * the confirm button) sets page to 1 and calls getData, while load-more increments page first.
 * getData reads the current filter labels, sends the request, and on the main thread either
 * replaces or extends dataList, the list the adapter draws. Because page is shared by all these
 * paths, each request remembers its own page number so that late or failed responses can be
 * dropped or rolled back without disturbing a newer reload.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BaseActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.adapter.XcOrderAssignedAdapter;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcOrderAllocationEntity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;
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

/**
 * 订单分配
 */
public class XcOrderAssignedActivity extends BaseActivity {

    private static final String TAG = "XcOrderAssignedActivity";

    private RefreshLayout mRefreshLayout;

    private XcOrderAssignedAdapter adapter;

    /**
     * The same list instance is handed to the adapter, so it is only changed in place and followed
     * by notifyDataSetChanged.
     */
    private List<XcOrderAllocationEntity.DataBean> dataList = new ArrayList<>();

    /**
     * Next page to request, 1-based; rolled back by one when a load-more fails.
     */
    private int page = 1;

    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.lv)
    ListView mListView;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    @BindView(R.id.pop_row_iv)
    ImageView popRowIv;
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.title_left_tv)
    TextView titleLeftTv;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.search_type_tv_1)
    TextView searchTypeTv1;
    @BindView(R.id.pop_row_iv_1)
    ImageView popRowIv1;
    @BindView(R.id.search_type_rl_1)
    RelativeLayout searchTypeRl1;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.toolbar_view)
    View toolbarView;
    @BindView(R.id.bt_ok)
    TextView btOk;

    /**
     * Holds only the most recent request; an earlier one still running is not tracked once a new
     * one starts.
     */
    private Subscription subscription;

    /**
     * Each popup field is set when its dropdown opens and nulled after an item is picked.
     */
    private PopupWindow popupWindow;
    private PopupWindow popupWindow1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xc_order_assigned);
        ButterKnife.bind(this);
        headTitle.setText("订单分配");

        adapter = new XcOrderAssignedAdapter(this, dataList);
        mListView.setAdapter(adapter);
        // Opens the detail screen for the tapped row, passing its order id and getStyle value as
        // extras; a null entry is ignored.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (dataList.get(position) == null) {
                    return;
                }
                Intent intent = new Intent(XcOrderAssignedActivity.this, XcOrderAssignedDetailActivity.class);
                intent.putExtra("order_id", dataList.get(position).getOid());
                intent.putExtra("getStyle", dataList.get(position).getGetStyle());
                startActivity(intent);
            }
        });

        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The spinner stops after a fixed 1000 ms delay, independent of when the response
                // arrives.
                mRefreshLayout.finishRefresh(1000);
                page = 1;
                getData();
            }
        });//刷新回调
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is sent; if that request fails, onError or the
                // refused branch of onNext steps it back, e.g. page 3 fails and becomes 2, so the
                // next load-more asks for 3 again.
                page++;
                getData();
                // Load-more is marked finished immediately, before the response is handled.
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    /**
     * Reloads from the first page every time the screen becomes visible, which also refreshes the
     * list after returning from the detail screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        page = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the latest request is cancelled, so its callbacks cannot touch views after the
        // activity is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


    /**
     * Builds the query from the stored login id, the current page, a fixed page size of 30 and the
     * two filter codes, then subscribes on the io scheduler and handles the result on the main
     * thread.
     */
    private void getData() {
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        // An empty admin id is sent if no login id has been stored.
        map.put("adminId", sharedPreferences.getString("user_id", ""));
        map.put("pageIndex", page + "");
        // Captured at send time because page may change before the response arrives, e.g. a
        // refresh resets it to 1 while page 3 is still loading.
        final int requestPage = page;
        map.put("pageSize", "30");
        // Both filter codes are read from the labels currently shown, so they reflect the last
        // dropdown choice even when the request comes from a refresh.
        map.put("packageType", getType());
        map.put("Type", getType1());
        subscription = XcApiManager.getInstence().getDailyService(this)
                .orderAllocationList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcOrderAllocationEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            // The error body is only logged; the user sees a message only if the
                            // list is still empty.
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }

                        }
                        // A failed load-more steps the page back so the same page is requested
                        // next time.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }

                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        }
                    }

                    @Override
                    public void onNext(XcOrderAllocationEntity xcOrderAllocationEntity) {
                        // A later page asked for before a refresh or filter change reset page to 1
                        // is stale.
                        if (requestPage > page) {
                            return;
                        }
                        // Only the code "0000" counts as success; any other code shows the
                        // server's message as a toast.
                        if ("0000".equals(xcOrderAllocationEntity.getCode())) {
                            // The first page replaces the list, and later pages are appended, so a
                            // refresh or filter change never mixes old rows with new ones.
                            if (requestPage == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(xcOrderAllocationEntity.getData());
                            adapter.notifyDataSetChanged();
                            // An empty result on the first page shows the no-orders message; a
                            // non-empty list hides the placeholder.
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无订单");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(XcOrderAssignedActivity.this, xcOrderAllocationEntity.getMessage(), Toast.LENGTH_SHORT).show();
                            // A refused load-more is handled like a failed one.
                            if (requestPage > 1 && page == requestPage) {
                                page--;
                            }
                        }
                    }
                });
    }


    @OnClick(R.id.title_left_tv)
    public void onViewClicked() {
        finish();
    }

    /**
     * Labels for the second dropdown; getType1 maps the last two to the codes sent as Type.
     */
    private String[] typeS2 = new String[]{"全部类型", "送车单", "取车单"};
    /**
     * Labels for the first dropdown; getType maps the last two to packageType codes, and the first
     * means no filter.
     */
    private String[] typeS = new String[]{"全部类型", "无忧租", "普通租"};

    /**
     * Opens the package-type dropdown below its row, marking the arrow icon as selected while the
     * popup is open.
     */
    public void showPopupWindow(View anchorView) {

        popRowIv.setSelected(true);

        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = linearLayout.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS));
        // The popup is as wide as the row it hangs from and as tall as its list.
        popupWindow = new PopupWindow(linearLayout, anchorView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set together with focusable and outside-touchable so a touch
        // outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        //显示在一个view的下面
        popupWindow.showAsDropDown(anchorView, 0, 0);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A blank or null label falls back to the first entry, which clears this filter.
                if ("".equals(typeS[position]) || typeS[position] == null) {
                    searchTypeTv.setText(typeS[0]);
                } else {
                    searchTypeTv.setText(typeS[position]);
                }
                popupWindow.dismiss();
                popupWindow = null;
                popRowIv.setSelected(false);

                // A new filter always restarts from the first page, so the next response replaces
                // the list.
                page = 1;
                getData();
            }
        });
        // Resets the arrow when the popup closes without a choice, such as by a touch outside it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popRowIv.setSelected(false);

            }
        });
    }

    /**
     * Works like showPopupWindow, but for the second filter row, its own popup field and arrow
     * icon, and the typeS2 labels.
     */
    public void showPopupWindowS(View anchorView) {

        popRowIv1.setSelected(true);

        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = linearLayout.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS2));
        popupWindow1 = new PopupWindow(linearLayout, anchorView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow1.setFocusable(true);
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.setBackgroundDrawable(new BitmapDrawable(null, ""));
        //显示在一个view的下面
        popupWindow1.showAsDropDown(anchorView, 0, 0);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if ("".equals(typeS2[position]) || typeS2[position] == null) {
                    searchTypeTv1.setText(typeS2[0]);
                } else {
                    searchTypeTv1.setText(typeS2[position]);
                }
                popupWindow1.dismiss();
                popupWindow1 = null;
                popRowIv1.setSelected(false);

                page = 1;
                getData();
            }
        });
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popRowIv1.setSelected(false);
            }
        });
    }


    @OnClick({R.id.bt_ok, R.id.search_type_rl_1, R.id.search_type_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            // Reloads the first page with the filters currently shown.
            case R.id.bt_ok:
                page = 1;
                getData();
                break;
            case R.id.search_type_rl:
                showPopupWindow(searchTypeRl);
                break;
            case R.id.search_type_rl_1:
                showPopupWindowS(searchTypeRl1);
                break;
            default:
                break;
        }
    }

    /**
     * Turns the first dropdown's label into the packageType code: "普通租" gives "0", "无忧租" gives
     * "1", and any other text, including "全部类型", gives an empty string; the labels must match
     * typeS exactly.
     */
    private String getType() {
        //        int packageType 	//套餐类别 0 普通汽车 1 无忧租
        if ("普通租".equals(searchTypeTv.getText().toString())) {
            return "0";
        } else if ("无忧租".equals(searchTypeTv.getText().toString())) {
            return "1";
        } else {
            return "";
        }
    }

    /**
     * Turns the second dropdown's label into the Type code: "送车单" gives "0", "取车单" gives "1", and
     * "全部类型" or any other text gives an empty string.
     */
    private String getType1() {
        // 收取方式  0 送车 1 取车
        if ("送车单".equals(searchTypeTv1.getText().toString())) {
            return "0";
        } else if ("取车单".equals(searchTypeTv1.getText().toString())) {
            return "1";
        } else {
            return "";
        }
    }
}
