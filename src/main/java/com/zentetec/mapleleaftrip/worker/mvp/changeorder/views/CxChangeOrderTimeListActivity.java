/*
 * Shows a paged, searchable list of change-order time applications for the logged-in worker and
 * opens a detail screen for the tapped row. Each load runs through getData, which builds a form
 * from the chosen type label, the search box text and the current page, and drops any request
 * still running before it starts a new one. Pull-to-refresh, the keyboard search action, picking a
 * type in the dropdown and every onStart restart at page 1, while load-more moves to the next
 * page. Results are kept in dataList, which is also the list given to the adapter.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BaseActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.adapter.ChangeOderTimeListAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.ChangeOrderTimeListBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;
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

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
* 申请列表页面
 * */
public class CxChangeOrderTimeListActivity extends BaseActivity {

    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    @BindView(R.id.pop_row_iv)
    ImageView pop_row_iv;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.lv_red_packets)
    ListView mListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.no_data_infomation)
    TextView noDataInfomation;
    //适配器
    private ChangeOderTimeListAdapter adapter;
    //数据集合
    private List<ChangeOrderTimeListBean.DataBean> dataList = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * The 1-based page that getData will request next. setRefresh and pull-to-refresh reset it to
     * 1, load-more adds one, and a failed request on a later page steps it back.
     */
    private int page = 1;
    /**
     * Dropdown labels in row order. getType compares the shown label against these same strings,
     * so changing the text here also changes which type code is sent.
     */
    private String[] typeS = {"全部申请","提前取车","延时取车","提前还车","延时还车"};
    /**
     * The request now in flight, kept so a newer load or onDestroy can unsubscribe it and stop a
     * stale response from reaching the list.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_order_time_list_cx);
        ButterKnife.bind(this);
        init();
    }

    private void init() {

        // The adapter gets the same dataList that onNext clears and fills, so notifyDataSetChanged
        // alone redraws the rows.
        adapter = new ChangeOderTimeListAdapter(this, dataList);
        mListView.setAdapter(adapter);

        //刷新加载操作
        listRefreshView();

        //列表点击操作
        setLvClick();

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads from page 1 and hides the keyboard.
                // Returning true consumes that action, and any other action falls through to the
                // default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    setRefresh();
                    WindowUtils.closeSoftKeyboard(CxChangeOrderTimeListActivity.this,searchEt);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads page 1 each time the screen becomes visible, including the first start and every
        // return from the detail screen.
        setRefresh();
    }

    @OnClick({R.id.search_type_rl, R.id.btn_back,R.id.ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_type_rl:
                showPopupWindow(searchTypeRl);
                break;
            case R.id.btn_back:
                finish();
                break;
            // A tap on this view only clears the dropdown arrow's selected state.
            case R.id.ll:
                pop_row_iv.setSelected(false);
                break;
        }
    }

    /**
    * 将选择的申请类型转换为接口参数
     * */
    private String getType(){
        // Maps the shown label to the type code the server expects. For example, "提前还车" gives "3".
        // "全部申请" and any text not in the list give an empty string, so the type filter is left
        // blank.
        String mType;
        if( "提前取车".equals(searchTypeTv.getText().toString())){
            mType = "1";
        }else if("延时取车".equals(searchTypeTv.getText().toString())){
            mType = "2";
        }else if("提前还车".equals(searchTypeTv.getText().toString())){
            mType = "3";
        }else if("延时还车".equals(searchTypeTv.getText().toString())){
            mType = "4";
        }else{
            mType = "";
        }
        return mType;
    }

    /**
     * 显示申请类型下拉弹框
     */
    public void showPopupWindow(View v) {
        // The arrow stays selected while the popup is open. The item-click handler, the dismiss
        // listener and the tap on ll each clear it again.
        pop_row_iv.setSelected(true);
        //设置PopupWindow的View
        LinearLayout popView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView popListView = (ListView) popView.findViewById(R.id.listView);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS);
        popListView.setAdapter(adapter);

        // A new popup is built on each call, with the width of the anchor view so the list lines
        // up under the type selector.
        popupWindow = new PopupWindow(popView, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);// 取得焦点
        //点击屏幕区域外消失
        popupWindow.setOutsideTouchable(true);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        //以下拉方式显示popupWindow
        popupWindow.showAsDropDown(v, 0, 0);

        //点击item 操作
        popListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Falls back to the first label when the tapped entry is null or empty. Any other
                // entry is shown as it is.
                if ("".equals(typeS[position]) || typeS[position] == null) {
                    searchTypeTv.setText(typeS[0]);
                } else {
                    searchTypeTv.setText(typeS[position]);
                }
                // Picking a type reloads from page 1, because getType reads the label just set on
                // searchTypeTv.
                setRefresh();
                popupWindow.dismiss();
                popupWindow = null;
                pop_row_iv.setSelected(false);
            }
        });

        // Resets the arrow when the popup closes without a pick, such as on a touch outside it.
        popupWindow.setOnDismissListener(mDismissListener);
    }

    /**
     * popwindow dismiss的监听
     */
    private PopupWindow.OnDismissListener mDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            pop_row_iv.setSelected(false);
        }
    };

    /**
     * 行点击操作
     */
    private void setLvClick() {
        //行列点击操作
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(CxChangeOrderTimeListActivity.this,ChangeOrderTimeDetailsActivity.class);
                // The row position indexes dataList, the list backing the adapter. The order id
                // and apply type go to the detail screen as the "orderId" and "type" extras.
                intent.putExtra("orderId",dataList.get(position).getId());
                intent.putExtra("type",dataList.get(position).getApplyType());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending response from updating views after the activity is destroyed.
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * 刷新加载操作
     */
    private void listRefreshView() {
        //默认刷新加载操作
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // The pull animation is told to end after a fixed 1000 ms, whatever happens with
                // the request that starts here.
                refreshLayout.finishRefresh(1000);
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves to the next page before requesting it. If that request fails, onError
                // steps the page back, so the next load-more asks for the same page again.
                page++;
                getData();
                refreshlayout.finishLoadMore(true);
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The progress dialog is hidden again in onCompleted, onError and onNext.
        showProgressDialogRefresh();
        SharedPreferences share = getSharedPreferences("login_pref", Context.MODE_PRIVATE);

        Map<String, String> form = new HashMap<>();
        // Falls back to an empty id when no user id is stored.
        form.put("adminId", share.getString("user_id", "") + "");
        form.put("pageIndex", "" + page);
        // The server is asked for 30 rows per page, with "status" fixed at "1" and the search text
        // sent as the order number.
        form.put("pageSize", "30");
        form.put("type",getType());
        form.put("order_number", "" + searchEt.getText().toString());
        form.put("status", "1");

        // Unsubscribes the previous request so only the newest load can change dataList and page.
        // For example, a search typed during a load-more replaces it.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = ApiManager.getInstence().getDailyService(this)
                .getChangeOrderTimeList(form)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChangeOrderTimeListBean>() {
                    @Override
                    public void onCompleted() {
                        hideProgressDialog1();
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
                        hideProgressDialog1();
                        // Undoes the page increment from load-more. For example, a failed request
                        // for page 3 sets page back to 2, so the next load-more asks for page 3
                        // again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        // The network-error message appears only when nothing is listed yet, so
                        // rows already shown stay visible after a failed load-more.
                        if (dataList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            noDataInfomation.setText("网络异常");
                        }
                    }

                    @Override
                    public void onNext(ChangeOrderTimeListBean changeOrderTimeListBean) {
                        hideProgressDialog1();
                        // Only code "0000" changes the list. Any other code shows the server
                        // message in a toast and leaves dataList and the empty view as they were.
                        if ("0000".equals(changeOrderTimeListBean.getCode())) {
                            // Page 1 replaces the list and later pages append to it. For example,
                            // two loads of 30 rows leave 60 rows.
                            if (page == 1) {
                                //第一页时清空原有数据
                                dataList.clear();
                            }
                            //填充数据
                            dataList.addAll(changeOrderTimeListBean.getData());
                            adapter.notifyDataSetChanged();

                            // An empty result after a successful load shows "暂无申请", and any rows
                            // hide the empty view.
                            if (dataList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                noDataInfomation.setText("暂无申请");
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(CxChangeOrderTimeListActivity.this, changeOrderTimeListBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 从第一页刷新加载
     */
    private void setRefresh() {
        // Resets to the first page so onNext clears the old rows before adding the new ones.
        page = 1;
        getData();
    }
}
