/*
 * Shows assignment records on three tabbed pages, each a fragment that is given a "status"
 * argument of "1", "2" or "3", above a filter bar for employee, work-order type, city, sort order
 * and free-text search. Each selection and each search action posts a fresh EventAssignedInfo on
 * the default EventBus. The event carries the current type code, staffId, search text, sort label
 * and city id. The filter state lives partly in fields (staffId, Id) and partly in label texts
 * (searchTypeTv, tvOrder), which are read back each time an event is built, so a label must be
 * updated before its event is posted. The employee dropdown is not cached: every tap refetches the
 * staff list for the chosen city, puts an "all employees" entry in front of it and then opens the
 * popup.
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
import com.zentetec.mapleleaftrip.worker.fragment.AssignedInfoFragment2;
import com.zentetec.mapleleaftrip.worker.model.EventAssignedInfo;
import com.zentetec.mapleleaftrip.worker.model.StaffListSelect;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.views.CityDialog;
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

public class AssignedInfoActivity2 extends AppCompatActivity {


    private static final String TAG = "AssignedInfoActivity";

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.search_employees_tv)
    TextView searchEmployeesTv;

    @BindView(R.id.pop_employees_iv)
    ImageView popEmployeesIv;

    @BindView(R.id.search_employees_rl)
    RelativeLayout searchEmployeesRl;

    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;

    @BindView(R.id.pop_row_iv)
    ImageView popRowIv;

    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;

    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.iv_order)
    ImageView ivOrder;
    @BindView(R.id.rl_order)
    RelativeLayout rlOrder;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_city)
    ImageView ivCity;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    /**
     * Null until an employee is picked, so events posted before that carry a null staffId; picking
     * the leading "all" entry sets it to "".
     */
    private String staffId;
    /**
     * After a successful load, index 0 is always the synthetic "all employees" entry followed by
     * the server rows; the list is refilled in place because the employee popup's adapter holds
     * this same instance.
     */
    private List<StaffListSelect.DataBean> searchEmployeesList = new ArrayList<>();
    /**
     * Each of these popups is rebuilt on every show and set to null after an item is picked.
     */
    private PopupWindow employeesPop;
    private PopupWindow popupWindow;
    private PopupWindow popupWindow2;


    /**
     * Dropdown labels for the order type; getType matches searchTypeTv against entries 1 and 2 by
     * exact text, so a label changed here must also change there.
     */
    private String [] typeS = {"全部工单","送车单","取车单"};
    /**
     * Sort labels; the chosen text itself goes into every event as the order value, so receivers
     * depend on these exact strings.
     */
    private String [] typeS2 = {"订单时间倒序","订单时间正序"};

    BasePagerAdapter adapter;  //viewpager适配器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assigned_info_new_2);
        // Binding has to run before init and seachOnClick, because both use the injected views.
        ButterKnife.bind(this);
        headTitle.setText("分配记录");
        init();
        seachOnClick();
    }

    private void seachOnClick() {
        // Only the keyboard's search action posts the filters and hides the keyboard; returning
        // false for other actions leaves them to default handling.
        searchEt.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    EventBus.getDefault().post(new EventAssignedInfo(getType(), staffId, searchEt.getText().toString(),tvOrder.getText().toString(),Id));
                    WindowUtils.closeSoftKeyboard(AssignedInfoActivity2.this, searchEt);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Holds the most recent staff-list request; getData cancels one still in flight before
     * starting another, and onDestroy cancels it so no callback reaches a finished activity.
     */
    private Subscription subscription;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void init() {
        adapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page's fragment alive while the user swipes
        // between tabs.
        viewPager.setOffscreenPageLimit(3);  //设置最大缓存页面3页
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        // The divider padding is given as 10 dp and converted to pixels; the text size below is
        // converted from 15 sp in the same way.
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 15));
    }





    /**
     * The employee selector does not open a popup directly; it starts a network load, and the
     * popup appears only if that load succeeds.
     */
    @OnClick({R.id.head_back, R.id.search_employees_rl, R.id.search_type_rl,R.id.rl_city,R.id.rl_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.search_employees_rl:
                getData();
                break;
            case R.id.search_type_rl:
                showPopupWindow(searchTypeRl);
                break;
            case R.id.rl_city:
                isCityDialog();
                break;

            case R.id.rl_order:
                showPopupWindow2(rlOrder);
                break;

        }
    }
    CityDialog cityDialog;
    /**
     * The dialog is created on first use and reused after that; its callback stores the city id,
     * updates the label and posts the filters with the new city.
     */
    private void isCityDialog() {
        if (cityDialog == null) {
            cityDialog = new CityDialog(AssignedInfoActivity2.this, new CityDialog.ToClick() {
                @Override
                public void toClick(String cityId, String cityName) {
                    cityDialog.dismiss();
                    Id = cityId;
                    CityName = cityName;
                    tvCity.setText(cityName);
                    EventBus.getDefault().post(new EventAssignedInfo(getType(), staffId, searchEt.getText().toString(), tvOrder.getText().toString(), Id));
                }
            });
            cityDialog.show();
        } else {
            cityDialog.show();
        }
    }

    /**
     * Empty until a city is chosen; it is sent as-is in every event and as the cityId of the staff
     * request, so the employee list follows the selected city.
     */
    private String Id = "";
    private String CityName = "";




    /**
     * Posts the same event as the keyboard search action, built from the current filter state.
     */
    @OnClick(R.id.search_tv)
    public void searchBtn() {
        EventBus.getDefault().post(new EventAssignedInfo(getType(), staffId, searchEt.getText().toString(), tvOrder.getText().toString(), Id));
    }

    /**
     * Maps the visible type label to a code: "送车单" gives "0", "取车单" gives "1", and anything else,
     * including "全部工单", gives "".
     */
    private String getType() {

        if ("送车单".equals(searchTypeTv.getText().toString())){
            return 0+"";
        }else if ("取车单".equals(searchTypeTv.getText().toString())){
            return 1+"";
        }else
            return "";
    }

    /**
     * Builds a new dropdown anchored under the view and as wide as it, and turns the arrow icon on
     * while the dropdown is open.
     */
    public void showPopupWindow(View view) {
        popRowIv.setSelected(true);
        LinearLayout popLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView lv_dropdown = (ListView) popLayout.findViewById(R.id.listView);
        ArrayAdapter<String> dropDownAdapter = new ArrayAdapter<String>(AssignedInfoActivity2.this,
                R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS);
        lv_dropdown.setAdapter(dropDownAdapter);

        popupWindow = new PopupWindow(popLayout, view.getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Giving the window a background is what lets outside touches and the back key dismiss it
        // on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));

        popupWindow.showAsDropDown(view, 0, 0);

        lv_dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // If the picked entry is empty or null, the label falls back to the first entry.
                if(!"".equals(typeS[position]) && null != typeS[position]){
                    searchTypeTv.setText(typeS[position]);
                }else {
                    searchTypeTv.setText(typeS[0]);
                }

                // Posted after the label is set, because getType reads the label to build the type
                // code.
                EventBus.getDefault().post(new EventAssignedInfo(getType(), staffId, searchEt.getText().toString(), tvOrder.getText().toString(), Id));
                popupWindow.dismiss();
                popupWindow = null;
                popRowIv.setSelected(false);
            }
        });

        // Resets the arrow when the popup closes by an outside touch or the back key, where the
        // item handler never runs.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popRowIv.setSelected(false);
            }
        });
    }

    public void showPopupWindow2(View view) {
        ivOrder.setSelected(true);

        LinearLayout popLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView lv_dropdown = (ListView) popLayout.findViewById(R.id.listView);
        ArrayAdapter<String> dropDownAdapter = new ArrayAdapter<String>(AssignedInfoActivity2.this,
                R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS2);
        lv_dropdown.setAdapter(dropDownAdapter);

        popupWindow2 = new PopupWindow(popLayout, view.getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow2.setFocusable(true);
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setBackgroundDrawable(new BitmapDrawable(null, ""));

        popupWindow2.showAsDropDown(view, 0, 0);

        lv_dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The label is set first, because the event takes the sort value from tvOrder's
                // text.
                tvOrder.setText(typeS2[position]);

                EventBus.getDefault().post(new EventAssignedInfo(getType(), staffId, searchEt.getText().toString(), tvOrder.getText().toString(), Id));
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

    /**
     * Lists searchEmployeesList in a dropdown under the view; the caller fills the list before
     * this is invoked.
     */
    public void showEmployeesPop(View view) {
        popEmployeesIv.setSelected(true);

        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView popListView = (ListView) layout.findViewById(R.id.listView);
        // Adds 20 px of padding below the list.
        layout.setPadding(0, 0, 0, 20);

        popListView.setAdapter(new CommonAdapter<StaffListSelect.DataBean>(AssignedInfoActivity2.this, searchEmployeesList, R.layout.item_text) {
            @Override
            public void convert(ViewHolder holder, StaffListSelect.DataBean scauleListdata) {
                TextView tvUsername = (TextView) holder.getView(R.id.tv_item_xc_work_order_username);
                if (scauleListdata.getTag() == 1) {
                    tvUsername.setText(scauleListdata.getCNName());
                } else {
                    tvUsername.setText("" + scauleListdata.getCNName());
                }

            }
        });

        // The height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        employeesPop = new PopupWindow(layout, view.getWidth(), -2);
        employeesPop.setFocusable(true);
        employeesPop.setOutsideTouchable(true);
        employeesPop.setBackgroundDrawable(new BitmapDrawable(null, ""));

        employeesPop.showAsDropDown(view, 0, 0);

        // The picked row's id becomes staffId; row 0 is the synthetic entry, so picking it sends
        // an empty staffId.
        popListView.setOnItemClickListener((parent, view1, position, id) -> {
            if (position == 0) {
                searchEmployeesTv.setText(searchEmployeesList.get(position).getCNName());
            } else {
                searchEmployeesTv.setText("" + searchEmployeesList.get(position).getCNName());
            }
            staffId = searchEmployeesList.get(position).getId();
            EventBus.getDefault().post(new EventAssignedInfo(getType(), staffId, searchEt.getText().toString(),tvOrder.getText().toString(),Id));

            employeesPop.dismiss();
            employeesPop = null;
            popEmployeesIv.setSelected(false);
        });

        employeesPop.setOnDismissListener(() -> popEmployeesIv.setSelected(false));

    }

    /**
     * Requests staff for the current city id and the logged-in admin id, which is read from
     * "login_pref" under "user_id" and defaults to "".
     */
    private void getData() {
        SharedPreferences preferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("cityId", ""+Id);
        map.put("adminId", preferences.getString("user_id",""));
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // the callbacks can touch views and show popups.
        subscription = ApiManager.getInstence().getDailyService(this).staffListSelect(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StaffListSelect>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have their body logged; any other failure shows a short
                        // message and no popup.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            Toast.makeText(AssignedInfoActivity2.this, "员工列表加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(StaffListSelect status) {
                        // Only code "0000" counts as success; any other code shows the server's
                        // message and no popup opens.
                        if ("0000".equals(status.getCode())) {
                            searchEmployeesList.clear();
                            // Synthetic first row with an empty id and every other field blank, so
                            // choosing it filters by no particular employee.
                            StaffListSelect.DataBean dataBean = new StaffListSelect.DataBean();
                            dataBean.setTag(1);
                            dataBean.setId("");
                            dataBean.setCNName("全部员工");
                            dataBean.setAdminNumber("");
                            dataBean.setTelphones("");
                            dataBean.setUserImages("");
                            dataBean.setIsWork("");
                            searchEmployeesList.add(dataBean);
                            searchEmployeesList.addAll(status.getData());
                            adapter.notifyDataSetChanged();
                            // The popup opens only after the list has been rebuilt, so it always
                            // shows the fresh data.
                            showEmployeesPop(searchEmployeesRl);
                        } else {
                            Toast.makeText(AssignedInfoActivity2.this, status.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Supplies three pages; every page is a new AssignedInfoFragment2, and its position selects
     * the "status" argument: 0 gives "1", 1 gives "2", 2 gives "3".
     */
    class BasePagerAdapter extends FragmentPagerAdapter {
        String[] titles = {"待办", "出行顾问用车中", "已完成"};

        public BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Any position without a case returns null; getCount limits the pager to positions 0
            // to 2.
            Fragment fragment = null;
            switch (position) {
                case 0://待办
                    fragment = new AssignedInfoFragment2();
                    Bundle bundle = new Bundle();
                    bundle.putString("status", "1");
                    fragment.setArguments(bundle);
                    break;
                case 1://出行顾问用车中
                    fragment = new AssignedInfoFragment2();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("status", "2");
                    fragment.setArguments(bundle2);
                    break;
                case 2://已完成
                    fragment = new AssignedInfoFragment2();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("status", "3");
                    fragment.setArguments(bundle3);
                    break;
            }
            return fragment;
        }


        @Override
        public int getCount() {
            // The page count comes from the titles array, so a title added there also needs a
            // matching case in getItem.
            return titles.length;
        }
    }


}
