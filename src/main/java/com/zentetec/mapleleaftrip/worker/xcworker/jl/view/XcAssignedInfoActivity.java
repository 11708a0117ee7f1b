/*
 * Shows the assigned-order records screen: a two-tab pager with one XcAssignedInfoFragment per
 * tab, plus filter controls for order type, rental type, staff member and a keyword. onCreate
 * binds the views, sets up the pager and tab indicator, starts an asynchronous staff-list request,
 * and wires the keyboard search action. Every filter pick, the search button and the keyboard
 * search action post an EventAssignedInfo on the default EventBus. The event is built from the
 * current filter labels, staffId and the search text; the activity itself never loads records.
 * searchEmployeesList is filled by getData and read by the staff popup, and staffId is set by that
 * popup.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.view;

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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BaseActivity;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.model.EventAssignedInfo;
import com.zentetec.mapleleaftrip.worker.model.StaffListSelect;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.fragment.XcAssignedInfoFragment;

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

/**
 * 分配记录
 */
public class XcAssignedInfoActivity extends BaseActivity {
    private static final String TAG = XcAssignedInfoActivity.class.getSimpleName();
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.search_employees_tv)
    TextView searchEmployeesTv;
    @BindView(R.id.pop_employees_iv)
    ImageView popEmployeesIv;
    @BindView(R.id.search_employees_rl)
    RelativeLayout searchEmployeesRl;
    @BindView(R.id.search_employees_rl_tc)
    RelativeLayout search_employees_rl_tc;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    @BindView(R.id.search_employees_tv_tc)
    TextView search_employees_tv_tc;
    @BindView(R.id.pop_row_iv)
    ImageView popRowIv;
    @BindView(R.id.pop_employees_iv_tc)
    ImageView pop_employees_iv_tc;
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.search_et)
    EditText searchEt;
    /**
     * Holds the staff-list request from getData so onDestroy can cancel it and no callback touches
     * a destroyed screen.
     */
    private Subscription subscription;
    /**
     * Once a load succeeds, index 0 is the "全部员工" placeholder and the server entries follow.
     * getData and employeesAdapter share this one list object, so it must be changed in place and
     * never reassigned.
     */
    private List<StaffListSelect.DataBean>  searchEmployeesList = new ArrayList();
    private CommonAdapter<StaffListSelect.DataBean> employeesAdapter;
    /**
     * Each of the three popups is rebuilt every time it is opened and set to null after an item is
     * picked.
     */
    private PopupWindow employeesPop;
    private PopupWindow popupWindow;
    private PopupWindow popupWindow1;
    BasePagerAdapter adapter;
    /**
     * Stays null until a staff entry is picked. Picking the placeholder at index 0 sets it to "".
     * The value goes into each event as it stands.
     */
    private String staffId;
    /**
     * getType compares label text against these strings, so renaming an entry changes the code it
     * sends. Index 0 maps to "".
     */
    private String[] typeS  = {"全部工单", "送车单", "取车单"};
    /**
     * getType1 maps by text, not index: index 1 ("无忧租") sends "1" and index 2 ("普通租") sends "0".
     */
    private String[] typeS1  = {"全部类型", "无忧租", "普通租"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xc_assigned_info);
        // Must run before init and the other setup calls, which all use the bound fields.
        ButterKnife.bind(this);
        headTitle.setText("分配记录");
        // Creates the pager adapter that getData's success callback refreshes.
        init();
        getData();
        seachOnClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips unsubscribing when the request never started or has already finished.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void init() {
        adapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // With only two pages, a limit of 3 keeps both tab fragments alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(3);
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        // Converts 10 dp into pixels for the divider padding.
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this,R.color.c_D8D8D8));
        // Passes the text size in pixels, converted from 15 sp.
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 15));
    }

    /**
     * The head_back case closes the screen. The other cases open the dropdown anchored under the
     * row that was tapped.
     */
    @OnClick({R.id.head_back, R.id.search_employees_rl, R.id.search_employees_rl_tc, R.id.search_type_rl })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back://返回
                finish();
                break;
            case R.id.search_employees_rl://查询 员工
                showEmployeesPop(searchEmployeesRl);
                break;
            case R.id.search_employees_rl_tc://查询租赁类型
                showPopupWindow1(search_employees_rl_tc);
                break;
            case R.id.search_type_rl://查询类型
                showPopupWindow(searchTypeRl);
                break;
        }
    }
    @OnClick({R.id.search_tv })
    public void searchBtn() {
        // Reads all four filters fresh at the moment of the tap. The last two arguments are always
        // empty strings here.
        EventBus.getDefault().post(new EventAssignedInfo(getType(), staffId,searchEt.getText().toString(),getType1(),"",""));
    }

    /**
     * Maps the order-type label to a code, for example "送车单" gives "0". "全部工单", or any text not
     * listed, gives "".
     */
    private String getType() {
        String s = "";
        if ("送车单".equals(searchTypeTv.getText().toString())) {
            s = "0";
        }else if("取车单".equals(searchTypeTv.getText().toString())){
            s = "1";
        }else {
            s = "";
        }
        return s;
    }

    public void showPopupWindow(final View v) {
        // Marks the arrow as selected while the dropdown is open. The item click and the dismiss
        // listener both clear it again.
        popRowIv.setSelected(true);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) layout.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this,R.layout.item_text,R.id.tv_item_xc_work_order_username,typeS));

        // The popup is as wide as the row it hangs from, and its height fits the list.
        popupWindow = new PopupWindow(layout, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, outside-touchable and a background drawable together let a tap outside the
        // popup or the back key dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));   //设置特殊透明背景
                popupWindow.showAsDropDown(v, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
                // Every entry in typeS is non-empty, so the label takes the picked entry. The
                // fallback to index 0 covers only blank entries.
                if (!"".equals(typeS[position])&&typeS[position] != null) {
                    searchTypeTv.setText(typeS[position]);
                } else {
                    searchTypeTv.setText(typeS[0]);
                }
                // Picking an entry refreshes the results at once, so no search tap is needed.
                EventBus.getDefault().post(new EventAssignedInfo(getType(), staffId,searchEt.getText().toString(),getType1(),"",""));
                popupWindow.dismiss();
                // The next open builds a new popup, so this reference is never reused.
                popupWindow = null;
                popRowIv.setSelected(false);
            }
        });
        //设置弹窗消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Also fires on an outside-tap dismiss, where no item click resets the arrow.
                popRowIv.setSelected(false);
            }
        });

    }

    /**
     * Maps the rental-type label to a code: "普通租" gives "0", "无忧租" gives "1", and "全部类型" or any
     * other text gives "".
     */
    private String getType1() {
        String s = "";
        if ("普通租".equals(search_employees_tv_tc.getText().toString())) {
            s = "0";
        }else if("无忧租".equals(search_employees_tv_tc.getText().toString())){
            s = "1";
        }else {
            s = "";
        }
        return s;
    }
    /**
     * Works the same way as showPopupWindow, but for the rental-type row, typeS1 and popupWindow1.
     */
    public void showPopupWindow1(final View v) {
        pop_employees_iv_tc.setSelected(true);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) layout.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this,R.layout.item_text,R.id.tv_item_xc_work_order_username,typeS1));

        popupWindow1 = new PopupWindow(layout, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow1.setFocusable(true);
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.setBackgroundDrawable(new BitmapDrawable(null, ""));   //设置特殊透明背景
        popupWindow1.showAsDropDown(v, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
                if (!"".equals(typeS1[position])&&typeS1[position] != null) {
                    search_employees_tv_tc.setText(typeS1[position]);
                } else {
                    search_employees_tv_tc.setText(typeS1[0]);
                }
                // The event carries the newly picked rental type together with the current order
                // type, staff member and keyword.
                EventBus.getDefault().post(new EventAssignedInfo(getType(), staffId,searchEt.getText().toString(),getType1(),"",""));
                popupWindow1.dismiss();
                popupWindow1 = null;
                pop_employees_iv_tc.setSelected(false);
            }
        });
        //设置弹窗消失监听
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Clears the rental-type arrow when the popup closes without a pick.
                pop_employees_iv_tc.setSelected(false);
            }
        });

    }


    /**
     * Lists searchEmployeesList under the staff row. If no load has succeeded yet, the list is
     * empty.
     */
    public void showEmployeesPop(final View v) {
        popEmployeesIv.setSelected(true);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) layout.findViewById(R.id.listView);
        // Adds 20 px of padding below the list.
        layout.setPadding(0,0,0,20);
        // The adapter wraps the shared list itself, not a copy. A later notifyDataSetChanged from
        // getData therefore updates a popup that is still open.
        employeesAdapter = new CommonAdapter<StaffListSelect.DataBean>(this, searchEmployeesList, R.layout.item_text) {
            @Override
            public void convert(ViewHolder holder, StaffListSelect.DataBean dataBean) {
                TextView tv_item_xc_work_order_username = (TextView) holder.getView(R.id.tv_item_xc_work_order_username);
                // Both branches show the same name, so the placeholder (tag 1) and the server
                // entries look alike.
                if (dataBean.getTag() == 1) {
                    tv_item_xc_work_order_username.setText(dataBean.getCNName());
                } else {
                    tv_item_xc_work_order_username.setText("" + dataBean.getCNName());
                }
            }
        };
        listView.setAdapter(employeesAdapter);

        employeesPop = new PopupWindow(layout, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        employeesPop.setFocusable(true);
        employeesPop.setOutsideTouchable(true);
        employeesPop.setBackgroundDrawable(new BitmapDrawable(null, ""));   //设置特殊透明背景
        employeesPop.showAsDropDown(v, 0, 0);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                searchEmployeesTv.setText(searchEmployeesList.get(position).getCNName());
            } else {
                searchEmployeesTv.setText("" + searchEmployeesList.get(position).getCNName());
            }

            // Picking position 0 sets staffId to the placeholder's id of "", which the event then
            // carries as the staff value.
            staffId = searchEmployeesList.get(position).getId();

            EventBus.getDefault().post(new EventAssignedInfo(getType(), staffId,searchEt.getText().toString(),getType1(),"",""));
            employeesPop.dismiss();
            // Cleared so the next tap on the staff row builds a new popup.
            employeesPop = null;
            popEmployeesIv.setSelected(false);
        });
        //设置弹窗消失监听
        employeesPop.setOnDismissListener(() -> popEmployeesIv.setSelected(false));
    }

    /**
     * Loads the staff list for the stored city and user. A success replaces the list contents and
     * refreshes both adapters.
     */
    private void getData() {
        // A missing key is sent as an empty string.
        SharedPreferences userSettings = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("cityId", userSettings.getString("city_id", ""));
        stringMap.put("adminId", userSettings.getString("user_id", ""));

        // The request runs on the io scheduler, and its callbacks run on the main thread, where
        // the views are changed.
        subscription = ApiManager.getInstence().getDailyService(this).staffListSelect(stringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StaffListSelect>() {

                    // Only HTTP error bodies are logged; other errors show a short message. On any
                    // error the staff list keeps its previous contents.
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {     //HTTP错误
                            HttpException httpException = (HttpException) e;
                            // The error body can be read only once, and reading it can throw
                            // IOException, which is caught here.
                            ResponseBody body = httpException.response().errorBody();
                            try {
                                String errorStr = body.string();
                                Log.e("debug00", errorStr);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            Toast.makeText(XcAssignedInfoActivity.this, "员工列表加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(StaffListSelect bean) {

                        // Only the code "0000" counts as success. Any other code shows the
                        // server's message and leaves the list as it was.
                        if ("0000".equals(bean.getCode())) {
                            // Clearing first keeps a repeat load from piling up duplicate entries.
                            searchEmployeesList.clear();
                            // The placeholder has an empty id, so picking it means no staff
                            // filter. The other empty fields only fill out the object.
                            StaffListSelect.DataBean searchEmployees = new StaffListSelect.DataBean();
                            searchEmployees.setTag(1);
                            searchEmployees.setId("");
                            searchEmployees.setCNName("全部员工");
                            searchEmployees.setAdminNumber("");
                            searchEmployees.setTelphones("");
                            searchEmployees.setUserImages("");
                            searchEmployees.setIsWork("");
                            searchEmployeesList.add(searchEmployees);
                            searchEmployeesList.addAll(bean.getData());
                            // Refreshes the pager adapter that init created.
                            adapter.notifyDataSetChanged();
                            // employeesAdapter stays null until the staff popup has been opened
                            // once.
                            if (employeesAdapter != null) {
                                employeesAdapter.notifyDataSetChanged();
                            }
                        } else {
                            Toast.makeText(XcAssignedInfoActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    private void seachOnClick() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action posts an event and hides the keyboard. Returning
                // false for other actions leaves their normal handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    EventBus.getDefault().post(new EventAssignedInfo(getType(), staffId,searchEt.getText().toString(),getType1(),"",""));
                    WindowUtils.closeSoftKeyboard(XcAssignedInfoActivity.this,searchEt);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Hosts two XcAssignedInfoFragment pages that differ only in their "status" argument: "1" for
     * the first tab and "3" for the second.
     */
    class BasePagerAdapter extends FragmentPagerAdapter {
        /**
         * The length of this array sets getCount, so a new title also needs a matching case in
         * getItem.
         */
        String[] titles = new String[]{"待办", "已完成"};

        public BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Positions other than 0 and 1 would return null. With getCount at 2, only those two
            // are ever asked for.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new XcAssignedInfoFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("status", "1");
                    fragment.setArguments(bundle1);
                    break;
                case 1:
                    fragment = new XcAssignedInfoFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("status", "3");
                    fragment.setArguments(bundle2);
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

    }


}
