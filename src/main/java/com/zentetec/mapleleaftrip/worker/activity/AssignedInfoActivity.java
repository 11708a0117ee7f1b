/*
 * Shows the assignment-record screen: three tabs of AssignedInfoFragment, each given its own
 * status argument, under a search bar with a work-order type drop-down, an employee drop-down, a
 * sort-order drop-down and a text field. Any change of a filter, the search button or the keyboard
 * search action builds an EventAssignedInfo from the current filter state (getType() of the type
 * label, staffId, the search text and the sort label) and posts it to the default EventBus. The
 * employee drop-down reads searchEmployeesList, which getData() fills once from the network during
 * onCreate, so it shows whatever has arrived by the time it is opened.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.fragment.AssignedInfoFragment;
import com.zentetec.mapleleaftrip.worker.model.EventAssignedInfo;
import com.zentetec.mapleleaftrip.worker.model.StaffListSelect;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AssignedInfoActivity extends AppCompatActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    BasePagerAdapter adapter;
    private static final String TAG = "AssignedInfoActivity";

    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.pop_row_iv)
    ImageView popRowIv;
    private PopupWindow popupWindow;
    @BindView(R.id.iv_order)
    ImageView ivOrder;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.rl_order)
    RelativeLayout rlOrder;
    private PopupWindow popupWindow2;

    @BindView(R.id.pop_employees_iv)
    ImageView popEmployeesIv;
    @BindView(R.id.search_employees_tv)
    TextView searchEmployeesTv;
    @BindView(R.id.search_employees_rl)
    RelativeLayout searchEmployeesRl;
    private PopupWindow employeesPop;
    /**
     * Holds the staff-list request started in getData() so onDestroy can cancel it if it is still
     * running.
     */
    private Subscription subscription;
    /**
     * Shared between getData() and the employee drop-down; it stays empty until the first
     * successful response, after which position 0 is always the added "全部员工" entry and the real
     * staff follow.
     */
    private List<StaffListSelect.DataBean> searchEmployeesList = new ArrayList<>();
    private CommonAdapter<StaffListSelect.DataBean> employeesAdapter;
    /**
     * Stays null until an employee row is picked, so events posted before that carry a null staff
     * id; picking the "全部员工" row sets it to that entry's empty id.
     */
    private String staffId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assigned_info_new);
        // Binding must come first, because init(), seachOnClick() and getData() all reach the
        // @BindView fields.
        ButterKnife.bind(this);
        headTitle.setText("分配记录");
        init();
        seachOnClick();
        getData();
    }

    private void seachOnClick() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    EventBus.getDefault().post(new EventAssignedInfo(
                            getType(),
                            staffId,
                            searchEt.getText().toString(),
                            tvOrder.getText().toString()));
                    // The keyboard is closed only on this path; the search button and the
                    // drop-downs post without touching it.
                    WindowUtils.closeSoftKeyboard(AssignedInfoActivity.this, searchEt);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops the response callbacks from touching views and showing toasts after
        // the activity is gone.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    private void init() {
        adapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every tab's fragment alive, so all of them exist
        // while the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        // 设置Tab分割线的上下padding
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        // 设置底部线条的颜色
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        // 设置文本选中时的颜色
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        // 设置文本默认的颜色
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        // 设置文字大小
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 15));
    }

    class BasePagerAdapter extends FragmentPagerAdapter {
        /**
         * The length of this array is the page count, and its order must match the status values
         * given out in getItem(): "待办" gets "1", "出行顾问用车中" gets "2", "已完成" gets "3".
         */
        String[] titles = {
                "待办",
                "出行顾问用车中",
                "已完成"};

        public BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Every position gets a new AssignedInfoFragment that differs only in its "status"
            // argument. FragmentPagerAdapter calls getItem only when it holds no fragment for that
            // position yet.
            switch (position) {
                case 0:
                    fragment = new AssignedInfoFragment();
                    Bundle b1 = new Bundle();
                    b1.putString("status", "1");
                    fragment.setArguments(b1);
                    break;
                case 1:
                    fragment = new AssignedInfoFragment();
                    Bundle b2 = new Bundle();
                    b2.putString("status", "2");
                    fragment.setArguments(b2);
                    break;
                case 2:
                    fragment = new AssignedInfoFragment();
                    Bundle b3 = new Bundle();
                    b3.putString("status", "3");
                    fragment.setArguments(b3);
                    break;
                default:
                    fragment = null;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }

    @OnClick({R.id.head_back, R.id.rl_order, R.id.search_employees_rl, R.id.search_type_rl})
    public void onViewClicked(View view) {
        // Each case opens the drop-down anchored to the row that was clicked; the back button just
        // closes the screen.
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.rl_order:
                showPopupWindow2(rlOrder);
                break;
            case R.id.search_employees_rl:
                //员工筛选
                showEmployeesPop(searchEmployeesRl);
                break;
            case R.id.search_type_rl:
                showPopupWindow(searchTypeRl);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.search_btn)
    public void searchBtn() {
        //搜索
        EventBus.getDefault().post(new EventAssignedInfo(
                getType(),
                staffId,
                searchEt.getText().toString(),
                tvOrder.getText().toString()));
    }

    /**
     * The type labels are matched by text in getType(), so renaming one here changes the value it
     * sends.
     */
    private String[] typeS = {"全部工单", "送车单", "取车单"};
    private String[] typeS2 = {"订单时间倒序", "订单时间正序"};

    /**
     * Maps the visible type label to a request value by exact text: "送车单" gives "0", "取车单" gives
     * "1", and anything else, including "全部工单" or the initial label, gives "".
     */
    private String getType() {
        return "送车单".equals(searchTypeTv.getText().toString()) ? "0" : "取车单".equals(searchTypeTv.getText().toString()) ? "1" : "";
    }

    public void showPopupWindow(View view) {
        popRowIv.setSelected(true);
        // 一个自定义的布局，作为显示的内容
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) contentView.findViewById(R.id.listView);
        // Each row reuses the item_text layout and shows the label in its
        // tv_item_xc_work_order_username text view.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS);
        listView.setAdapter(arrayAdapter);
        // The drop-down takes the width of the anchor row so it lines up under it; a new window is
        // built on every open.
        popupWindow = new PopupWindow(contentView,
                view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法弹回
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        // 设置好参数之后再show
        popupWindow.showAsDropDown(view, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen label is written into searchTypeTv before the event is built, so
                // getType() already sees the new choice.
                if ("".equals(typeS[position]) || typeS[position] == null) {
                    searchTypeTv.setText(typeS[0]);
                } else {
                    searchTypeTv.setText(typeS[position]);
                }
                EventBus.getDefault().post(new EventAssignedInfo(
                        getType(),
                        staffId,
                        searchEt.getText().toString(),
                        tvOrder.getText().toString()));
                // Dismissing also triggers the dismiss listener below; clearing the field means
                // the next click builds a fresh window.
                popupWindow.dismiss();
                popupWindow = null;
                popRowIv.setSelected(false);
            }
        });
        // Resets the arrow icon when the window closes without a choice, such as on an outside tap
        // or Back.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popRowIv.setSelected(false);
            }
        });
    }

    public void showPopupWindow2(View view) {
        ivOrder.setSelected(true);
        // 一个自定义的布局，作为显示的内容
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) contentView.findViewById(R.id.listView);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS2);
        listView.setAdapter(arrayAdapter);
        popupWindow2 = new PopupWindow(contentView,
                view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow2.setFocusable(true);
        popupWindow2.setOutsideTouchable(true);
        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法弹回
        popupWindow2.setBackgroundDrawable(new BitmapDrawable(null, ""));
        // 设置好参数之后再show
        popupWindow2.showAsDropDown(view, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sort label itself is sent as the order value, so the event carries "订单时间倒序"
                // or "订单时间正序" rather than a code.
                tvOrder.setText(typeS2[position]);
                EventBus.getDefault().post(new EventAssignedInfo(
                        getType(),
                        staffId,
                        searchEt.getText().toString(),
                        tvOrder.getText().toString()));
                popupWindow2.dismiss();
                popupWindow2 = null;
                ivOrder.setSelected(false);
            }
        });
        popupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivOrder.setSelected(false);
            }
        });
    }

    public void showEmployeesPop(View view) {
        popEmployeesIv.setSelected(true);
        // 一个自定义的布局，作为显示的内容
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) contentView.findViewById(R.id.listView);
        contentView.setPadding(0, 0, 0, 20);

        // A new adapter is made on each open over the same searchEmployeesList; keeping it in a
        // field lets getData() refresh an open drop-down when the response arrives later.
        employeesAdapter = new CommonAdapter<StaffListSelect.DataBean>(this, searchEmployeesList, R.layout.item_text) {
            @Override
            public void convert(ViewHolder holder, StaffListSelect.DataBean item) {
                TextView textView = (TextView) holder.getView(R.id.tv_item_xc_work_order_username);
                // Tag 1 marks the added "全部员工" entry; both branches show the Chinese name.
                if (item.getTag() == 1) {
                    textView.setText(item.getCNName());
                } else {
                    textView.setText(item.getCNName() + "");
                }
            }
        };
        listView.setAdapter(employeesAdapter);

        employeesPop = new PopupWindow(contentView,
                view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        employeesPop.setFocusable(true);
        employeesPop.setOutsideTouchable(true);
        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法弹回
        employeesPop.setBackgroundDrawable(new BitmapDrawable(null, ""));
        // 设置好参数之后再show
        employeesPop.showAsDropDown(view, 0, 0);
        // The row position indexes straight into searchEmployeesList, the same list the adapter
        // shows, so row 0 is "全部员工" once the list is loaded.
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            if (position == 0) {
                searchEmployeesTv.setText(searchEmployeesList.get(position).getCNName());
            } else {
                searchEmployeesTv.setText(searchEmployeesList.get(position).getCNName() + "");
            }
            // For example, picking row 0 sets staffId to "" from the added entry, and picking row
            // 1 sets it to the id of the first staff member in the response.
            staffId = searchEmployeesList.get(position).getId();

            EventBus.getDefault().post(new EventAssignedInfo(
                    getType(),
                    staffId,
                    searchEt.getText().toString(),
                    tvOrder.getText().toString()));
            employeesPop.dismiss();
            employeesPop = null;
            popEmployeesIv.setSelected(false);
        });
        employeesPop.setOnDismissListener(() -> popEmployeesIv.setSelected(false));
    }

    private void getData() {
        // City and user ids come from the stored login preferences and default to "" when absent.
        SharedPreferences pref = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("cityId", pref.getString("city_id", ""));
        params.put("adminId", pref.getString("user_id", ""));

        // The request runs on the IO scheduler and its callbacks on the main thread, so onNext and
        // onError can update lists and show toasts directly.
        subscription = ApiManager.getInstence().getDailyService(this).staffListSelect(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StaffListSelect>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have their body logged. Any other failure shows a short
                        // message and leaves the staff list as it was, which is empty before the
                        // first success.
                        if (e instanceof HttpException) {
                            // Reading the error body as a string can throw IOException, which is
                            // caught here so logging cannot crash the callback.
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            Toast.makeText(AssignedInfoActivity.this, "员工列表加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(StaffListSelect staffListSelect) {
                        // Only a response whose code is "0000" replaces the staff list; any other
                        // code shows the server's message and keeps the list as it was.
                        if ("0000".equals(staffListSelect.getCode())) {
                            // Clearing first stops a repeated success from adding duplicate rows,
                            // and the added entry goes in before the real staff so it always sits
                            // at position 0.
                            searchEmployeesList.clear();
                            // This entry stands for every employee; its empty id becomes staffId
                            // when it is picked, and its other fields are set to "" rather than
                            // left unset.
                            StaffListSelect.DataBean allStaffBean = new StaffListSelect.DataBean();
                            allStaffBean.setTag(1);
                            allStaffBean.setId("");
                            allStaffBean.setCNName("全部员工");
                            allStaffBean.setAdminNumber("");
                            allStaffBean.setTelphones("");
                            allStaffBean.setUserImages("");
                            allStaffBean.setIsWork("");
                            searchEmployeesList.add(allStaffBean);
                            searchEmployeesList.addAll(staffListSelect.getData());
                            adapter.notifyDataSetChanged();
                            // employeesAdapter stays null until the employee drop-down has been
                            // opened once; if it exists, refreshing it updates the rows of an open
                            // drop-down.
                            if (employeesAdapter != null) {
                                employeesAdapter.notifyDataSetChanged();
                            }

                        } else {
                            Toast.makeText(AssignedInfoActivity.this, staffListSelect.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
