/*
 * Shows a region's completed repair orders in four pager tabs, and lets the user narrow them by
 * city. Every tab uses the same list fragment, but each gets different arguments. On creation the
 * activity binds its views, builds the pager and tab indicator, and then asks the daily service
 * for the city list of the logged-in user. The loaded names feed a picker dialog. Picking a city,
 * or pressing the confirm button, posts an event with the selected city id on the default
 * EventBus. The type field keeps the picker closed until the list has loaded, and the request
 * subscription is cancelled in onDestroy.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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
import com.zentetec.mapleleaftrip.worker.event.EventRegionCompleteRepairOrderListActivity;
import com.zentetec.mapleleaftrip.worker.model.RegionCityListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.fragment.RwgionCompleteRepairOrderListFragment;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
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

public class RegionCompleteRepairOrderListActivity extends AppCompatActivity {
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.bt_ok)
    TextView btOk;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    private Subscription subscription;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region_in_car);
        // Binding must come before tv_title and init() touch the bound fields, because those
        // fields are still null until ButterKnife fills them.
        ButterKnife.bind(this);
        tv_title.setText("事故/故障维修");
        init();
        // The request runs asynchronously, so the picker stays disabled (type 0) until onNext has
        // handled a successful response.
        getCityList();
    }

    private void init() {
        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // A limit of 3 pages on each side of the current one covers all four tabs, so once a tab's
        // fragment is created it is kept rather than rebuilt when the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        // The 10dp padding is converted to pixels for the device's density before it is passed to
        // the indicator.
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 16));
    }
    /**
     * The value starts empty, which is the same id as the synthetic first city entry, so pressing
     * confirm before any pick posts an empty id.
     */
    private String cityId = "";
    @OnClick({R.id.bt_ok, R.id.search_type_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_ok:
                // The confirm button re-posts the current cityId even when it has not changed
                // since the last post.
                EventBus.getDefault().post(new EventRegionCompleteRepairOrderListActivity(cityId));
                break;
            case R.id.search_type_rl:
                // items is only built when type becomes 1, so before that the user sees a wait
                // message instead of a dialog with no entries.
                if(type == 1){
                    showList(items);
                } else {
                    Toast.makeText(this,"数据处理中，请稍后",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    private AlertDialog alertDialog1;
    /**
     * Index which lines up with both items and regionCityListBeanList, because items was built
     * from that list in the same order. For example, which = 0 picks the synthetic entry whose id
     * is "".
     */
    public void showList(final String[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择区域城市");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                searchTypeTv.setText(items[which]);
                // Concatenating with "" turns the id into a String, and the empty id of the first
                // entry stays "".
                cityId = regionCityListBeanList.get(which).getId()+"";
                EventBus.getDefault().post(new EventRegionCompleteRepairOrderListActivity(cityId));

            }
        });

        // The size is set after show(): the window's current attributes are read, changed in place
        // and written back.
        alertDialog1 = builder.create();
        alertDialog1.show();
        WindowManager.LayoutParams params;

        // Dialog spans the full screen width and half its height
        DisplayMetrics dm = getResources().getDisplayMetrics();
        params = alertDialog1.getWindow().getAttributes();
        params.width = dm.widthPixels;
        // For example, a screen 1920 px tall gives a dialog 960 px tall, with the int cast
        // truncating any fraction.
        params.height = (int) (dm.heightPixels * 0.5);
        alertDialog1.getWindow().setAttributes(params);


    }
    /**
     * Set to 0 until the city list loads successfully, then 1; onClick checks it before opening
     * the picker.
     */
    private int type = 0;
    private String adminId;
    private List<RegionCityListBean.CityListBean> regionCityListBeanList = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    private String[] items;
    private void getCityList() {
        // Reads the stored user id, falling back to "" if none is saved, and sends it as the
        // adminId request parameter.
        adminId = getSharedPreferences("login_pref", MODE_PRIVATE).getString("user_id", "");
        Map<String, String> map = new HashMap<>();
        map.put("adminId", adminId);
        // The network work runs on the io scheduler while the callbacks run on the Android main
        // thread, so they can show Toasts and update the activity's fields.
        subscription = ApiManager.getInstence().getDailyService(this).GetCities(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<RegionCityListBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(RegionCompleteRepairOrderListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                // Only an HttpException carries an error body to log; any other failure just shows
                // the toast above. Reading the body can throw IOException, which is printed.
                if (e instanceof HttpException) {
                    ResponseBody responseBody = ((HttpException) e).response().errorBody();
                    try {
                        Log.e("debug00", responseBody.string());
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onNext(RegionCityListBean regionCityListBean) {
                // The list is filled only when the response code equals "0000"; any other code
                // shows the network toast and leaves type at 0.
                if ("0000".equals(regionCityListBean.getCode())) {
                    // A synthetic entry with an empty id is added as index 0, ahead of the
                    // server's cities, so the picker always offers it first.
                    RegionCityListBean.CityListBean cityListBean = new RegionCityListBean.CityListBean();
                    regionCityListBeanList.clear();
                    cityListBean.setCityName("全部区域城市");
                    cityListBean.setId("");
                    regionCityListBeanList.add(cityListBean);
                    regionCityListBeanList.addAll(regionCityListBean.getCityList());
                    for (int i = 0; i < regionCityListBeanList.size(); i++) {
                        list.add(regionCityListBeanList.get(i).getCityName());
                    }
                    // items is a new array copied from list, which is what the picker dialog
                    // displays.
                    items = list.toArray(new String[list.size()]);
                    type = 1;
                } else {
                    Toast.makeText(RegionCompleteRepairOrderListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @OnClick(R.id.btn_back)
    public void back(){
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing a still-active request stops its callbacks from running against an
        // activity that has been destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Provides four fixed pages. getCount comes from titles, while getItem handles only positions
     * 0 to 3, so adding a title needs a matching case.
     */
    class BasePagerAdapter extends FragmentPagerAdapter {
        String[] titles;
        BasePagerAdapter(FragmentManager fm) {
            super(fm);
            titles = new String[]{"订单事故", "订单故障", "内部事故", "内部故障"};
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Each case differs only in its arguments. classify is 1 for tabs 0–1 and 2 for tabs
            // 2–3, type alternates 1 and 2, and repairType runs from 1 to 4. chooseRolesType is
            // forwarded from the launching intent and is null if that intent lacks it.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new RwgionCompleteRepairOrderListFragment();
                    Bundle bundleAccident = new Bundle();
                    bundleAccident.putString("classify", "1");
                    bundleAccident.putString("type", "1");
                    bundleAccident.putString("repairType", "1");
                    bundleAccident.putString("chooseRolesType", getIntent().getStringExtra("chooseRolesType"));
                    fragment.setArguments(bundleAccident);
                    break;
                case 1:
                    fragment = new RwgionCompleteRepairOrderListFragment();
                    Bundle bundleGz = new Bundle();
                    bundleGz.putString("classify", "1");
                    bundleGz.putString("type", "2");
                    bundleGz.putString("repairType", "2");
                    bundleGz.putString("chooseRolesType", getIntent().getStringExtra("chooseRolesType"));
                    fragment.setArguments(bundleGz);
                    break;
                case 2:
                    fragment = new RwgionCompleteRepairOrderListFragment();
                    Bundle bundleInsideAccident = new Bundle();
                    bundleInsideAccident.putString("classify", "2");
                    bundleInsideAccident.putString("type", "1");
                    bundleInsideAccident.putString("repairType", "3");
                    bundleInsideAccident.putString("chooseRolesType", getIntent().getStringExtra("chooseRolesType"));
                    fragment.setArguments(bundleInsideAccident);
                    break;
                case 3:
                    fragment = new RwgionCompleteRepairOrderListFragment();
                    Bundle bundleInsideGz = new Bundle();
                    bundleInsideGz.putString("classify", "2");
                    bundleInsideGz.putString("type", "2");
                    bundleInsideGz.putString("repairType", "4");
                    bundleInsideGz.putString("chooseRolesType", getIntent().getStringExtra("chooseRolesType"));
                    fragment.setArguments(bundleInsideGz);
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
