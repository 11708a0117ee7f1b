/*
 * Shows the same two-tab list screen as the plain variant, but with RegionAliPreMoneyListFragment
 * pages and an extra city filter. On creation it binds the views, sets up the pager, then requests
 * the cities for the user id stored in login_pref. A successful reply fills regionCityListBeanList
 * and the matching items array, with an all-cities entry with an empty id at index 0. It also sets
 * type to 1, which lets the city picker open. Tab changes, the keyboard search action, the OK
 * button and a city pick each post an EventAliPreList with the search text and the selected
 * cityId.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zentetec.mapleleaftrip.worker.event.EventAliPreList;
import com.zentetec.mapleleaftrip.worker.model.RegionCityListBean;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.view.RegionAliPreMoneyListFragment;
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

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegionAliPreMoneyListActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.toolbar_view)
    View toolbarView;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.bt_ok)
    TextView btOk;
    @BindView(R.id.ll_2)
    LinearLayout ll2;


    /**
     * Set to the selected page index as a string by the page listener.
     */
    private String status = "0";
    private String adminId;
    /**
     * Stays empty until a city is picked. Picking index 0 sets it back to empty.
     */
    private String cityId = "";
    /**
     * Handle for the city request, cancelled in onDestroy.
     */
    private Subscription subscription;
    /**
     * City names in the same order as regionCityListBeanList, so a dialog index maps straight to a
     * list entry. It is null until the request succeeds.
     */
    private String[] items;
    /**
     * Readiness flag: 0 while the city list is loading or after a failed reply, 1 once items is
     * filled. onClick checks it before opening the picker.
     */
    private int type = 0;

    /**
     * Entry 0 is the all-cities entry built here; the entries after it come from the server reply.
     */
    private List<RegionCityListBean.CityListBean> regionCityListBeanList = new ArrayList<>();
    private AlertDialog alertDialog1;
    /**
     * Names gathered from regionCityListBeanList, then copied into items.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ali_pre_money_list);

        ButterKnife.bind(this);
        headTitle.setText("预授权押金");
        toolbarView.setVisibility(View.GONE);
        init();
        // Runs after init. Until this request succeeds, the city picker stays closed.
        getCityList();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    private void init() {
        // Makes ll_2 visible; the plain screen never changes it.
        ll2.setVisibility(View.VISIBLE);
        RegionAliPreMoneyListActivity.BasePagerAdapter basePagerAdapter = new RegionAliPreMoneyListActivity.BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(basePagerAdapter);
        // With two pages, a limit of 3 keeps both fragments alive.
        viewPager.setOffscreenPageLimit(3);
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 15));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                status = String.valueOf(position);
                // Unlike the plain screen, the selected city is sent along with the search text
                // when the tab changes.
                EventBus.getDefault().post(new EventAliPreList(searchEt.getText().toString(), cityId));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes only the search action; other actions fall through to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    EventBus.getDefault().post(new EventAliPreList(searchEt.getText().toString(), cityId));

                    // 隐藏键盘
                    WindowUtils.closeSoftKeyboard(RegionAliPreMoneyListActivity.this, searchEt);
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.head_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
        }
    }


    @OnClick({R.id.search_type_rl, R.id.bt_ok})
    public void onClick(View view) {
        // search_type_rl opens the city picker once the cities are loaded. bt_ok posts the current
        // search text and city again without changing either.
        switch (view.getId()) {
            case R.id.search_type_rl:
                // A tap before the reply arrives sees type 0 and only shows the wait toast. After
                // a successful reply, type is 1 and the city names appear.
                if (type == 1) {
                    showList(items);
                } else {
                    Toast.makeText(this, "数据处理中，请稍后", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.bt_ok:
                EventBus.getDefault().post(new EventAliPreList(searchEt.getText().toString(), cityId));
                break;
        }
    }

    /**
     * Reads user_id from login_pref, using an empty string when it is absent, and sends it as
     * adminId. The request runs on the io scheduler and delivers its results on the main thread,
     * where toasts and field updates run.
     */
    private void getCityList() {

        SharedPreferences preferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        adminId = preferences.getString("user_id", "");
        Map<String, String> map = new HashMap<>();
        map.put("adminId", adminId);
        subscription = ApiManager.getInstence().getDailyService(this).GetCities(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RegionCityListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(RegionAliPreMoneyListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                        // Only HTTP errors carry a response body, which is logged. Other failures
                        // just show the toast.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(RegionCityListBean regionCityListBean) {
                        // Only code "0000" counts as success. Any other code shows the toast and
                        // leaves type at 0, so the picker stays closed.
                        if ("0000".equals(regionCityListBean.getCode())) {
                            // Clearing first keeps the all-cities entry as the only entry at index
                            // 0.
                            regionCityListBeanList.clear();
                            RegionCityListBean.CityListBean cityListBean = new RegionCityListBean.CityListBean();
                            cityListBean.setCityName("全部区域城市");
                            cityListBean.setId("");
                            regionCityListBeanList.add(cityListBean);
                            regionCityListBeanList.addAll(regionCityListBean.getCityList());
                            // For example, a reply with cities A and B gives items {all cities, A,
                            // B} and ids {"", idA, idB}.
                            for (int i = 0; i < regionCityListBeanList.size(); i++) {
                                list.add(regionCityListBeanList.get(i).getCityName());
                            }
                            items = list.toArray(new String[list.size()]);
                            // Set last, so the picker can open only after items is filled.
                            type = 1;
                        } else {
                            Toast.makeText(RegionAliPreMoneyListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }


    //单选
    public void showList(final String[] items) {
        // Shows the names as a plain item list. A tap closes the dialog, updates the label and
        // cityId, and posts the event at once.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);//Builder类是用来盛放单选列表用的
        builder.setTitle("选择区域城市");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                searchTypeTv.setText(items[which]);
                // which indexes items and regionCityListBeanList alike. which 0 gives cityId "",
                // the all-cities value.
                cityId = "" + regionCityListBeanList.get(which).getId();
                EventBus.getDefault().post(new EventAliPreList(searchEt.getText().toString(), cityId));
            }
        });
        alertDialog1 = builder.create();//create:创建 create一个对话框,show()展示出来
        alertDialog1.show();

        // The window is sized after show(), to full screen width and half the height. A screen
        // 1920 px tall gives 960 px, and the int cast drops any fraction.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = alertDialog1.getWindow().getAttributes();
        layoutParams.width = displayMetrics.widthPixels;
        layoutParams.height = (int) (displayMetrics.heightPixels * 0.5);
        alertDialog1.getWindow().setAttributes(layoutParams);
    }

    /**
     * Builds one fragment per tab. Each index below titles.length needs a case in getItem, or that
     * page gets a null fragment.
     */
    class BasePagerAdapter extends FragmentPagerAdapter {
        BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int pos) {
            return titles[pos];
        }

        String titles[] = new String[]{"未完成", "已完成"};

        /**
         * Called only when a page has no fragment yet, so order_number holds the search text at
         * creation time.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            Bundle bundle;
            switch (position) {
                case 0:
                    fragment = new RegionAliPreMoneyListFragment();
                    bundle = new Bundle();
                    // Tab 0 passes status "1" and tab 1 passes "2".
                    bundle.putString("status", "1");
                    bundle.putString("order_number", "" + searchEt.getText().toString());
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    fragment = new RegionAliPreMoneyListFragment();
                    bundle = new Bundle();
                    bundle.putString("status", "2");
                    bundle.putString("order_number", "" + searchEt.getText().toString());
                    fragment.setArguments(bundle);
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops onNext and onError from running after the activity is destroyed,
        // where they would show toasts and change the state of a finished screen.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
