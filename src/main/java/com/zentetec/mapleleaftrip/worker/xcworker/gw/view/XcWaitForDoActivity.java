/*
 * Shows a three-tab list of pending work, each tab a XcWaitDoFragment built with a "type" argument
 * of "0", "1" or "2", plus a search box and two dropdown filters. Picking a dropdown entry writes
 * its label into a TextView, and those labels are the only state the two type getters read. Both
 * the search button and any dropdown pick post an EventSearchListXcNew on the default EventBus
 * carrying the search text and the two filter codes. Views are bound in onCreate, so init and
 * every click handler rely on that binding having run first.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zentetec.mapleleaftrip.worker.event.EventSearchListXcNew;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.fragment.XcWaitDoFragment;

import org.greenrobot.eventbus.EventBus;

public class XcWaitForDoActivity extends AppCompatActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_btn)
    Button searchBtn;
    @BindView(R.id.search_employees_tv_tc)
    TextView searchEmployeesTvTc;
    @BindView(R.id.pop_employees_iv_tc)
    ImageView popEmployeesIvTc;
    @BindView(R.id.search_employees_rl_tc)
    RelativeLayout searchEmployeesRlTc;
    @BindView(R.id.search_employees_tv_tc_1)
    TextView searchEmployeesTvTc1;
    @BindView(R.id.pop_employees_iv_tc_1)
    ImageView popEmployeesIvTc1;
    @BindView(R.id.ll_type1)
    LinearLayout llType1;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.search_employees_rl_tc_1)
    RelativeLayout searchEmployeesRlTc1;
    @BindView(R.id.search_fl)
    RelativeLayout searchFl;
    /**
     * Labels for the order-kind dropdown: all types, delivery order, pickup order; getType1 maps
     * the last two to codes.
     */
    private String[] typeS = new String[]{"全部类型", "送车单", "取车单"};
    /**
     * Labels for the rental-kind dropdown: all types, then the two rental kinds; getType maps
     * these to codes.
     */
    private String[] typeS2 = new String[]{"全部类型", "无忧租", "普通租"};
    /**
     * Each popup is rebuilt on every open and set to null after a pick, so these hold only the
     * currently shown menu.
     */
    private PopupWindow popupWindow;
    private PopupWindow popupWindow1;

    @OnClick(R.id.btn_back)
    public void back(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView, since the bound ids are looked up in that layout.
        setContentView(R.layout.activity_wait_for_do);
        ButterKnife.bind(this);
        // The search bar and both filter rows are made visible here regardless of the layout's
        // default.
        searchFl.setVisibility(View.VISIBLE);
        llType.setVisibility(View.VISIBLE);
        llType1.setVisibility(View.VISIBLE);
        searchEt.setHint("请输入携程订单号/客户姓名");
        init();
    }


    private void init(){
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        // With three pages and an offscreen limit of 3, every tab's fragment stays loaded once
        // created instead of being torn down when off screen.
        viewPager.setAdapter(pagerAdapter);
        //设置预加载页面
        viewPager.setOffscreenPageLimit(3);
        indicator.setViewPager(viewPager);
        //设置模式，平分，还是名称宽度
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        //设置分割线颜色
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        //设置分割线内边距
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        //设置下划线颜色
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        //设置字体选择颜色
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        //设置字体默认颜色
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        //设置字体大小
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 14));


    }

    /**
     * One handler serves the search button and both dropdown anchors, telling them apart by view
     * id.
     */
    @OnClick({R.id.search_btn, R.id.search_employees_rl_tc_1,R.id.search_employees_rl_tc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_employees_rl_tc_1:
                // Note the crossed naming: the anchor ending in 1 opens the order-kind list, whose
                // label getType1 reads.
                showPopupWindow(searchEmployeesRlTc1);
                break;
            case R.id.search_employees_rl_tc:
                showPopupWindowS(searchEmployeesRlTc);
                break;

            case R.id.search_btn:
                // The search posts the current filters too, so the text and both codes always
                // travel together.
                EventBus.getDefault().post(new EventSearchListXcNew(searchEt.getText().toString(),getType(),getType1()));

                break;

        }
    }

    /**
     * The arrow's selected state marks the menu as open and is cleared whether the menu closes by
     * a pick or by an outside touch.
     */
    public void showPopupWindow(View view) {
        popEmployeesIvTc1.setSelected(true);
        LinearLayout ss = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = ss.findViewById(R.id.listView);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS);
        listView.setAdapter(arrayAdapter);
        // The popup matches the anchor's width and sizes its height to the list.
        popupWindow = new PopupWindow(ss, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable together with focusable and outside-touchable lets a touch outside
        // the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow.showAsDropDown(view, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An empty entry falls back to the first label; for example picking position 2
                // shows the pickup-order label, and getType1 then returns "1".
                if ("".equals(typeS[position]) || typeS[position] == null) {
                    searchEmployeesTvTc1.setText(typeS[0]);
                } else {
                    searchEmployeesTvTc1.setText(typeS[position]);

                }
                popupWindow.dismiss();
                // Nulling the field after dismiss means the next tap builds a fresh popup rather
                // than reusing this one.
                popupWindow = null;
                popEmployeesIvTc1.setSelected(false);
                // A pick refreshes the search immediately with the new filter, without needing the
                // search button.
                EventBus.getDefault().post(new EventSearchListXcNew(searchEt.getText().toString(),getType(),getType1()));

            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                popEmployeesIvTc1.setSelected(false);
            }
        });
    }

    /**
     * Same flow as showPopupWindow, but for the rental-kind list, its own popup field and the
     * other label and arrow.
     */
    public void showPopupWindowS(View view) {
        popEmployeesIvTc.setSelected(true);
        LinearLayout ss = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = ss.findViewById(R.id.listView);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS2);
        listView.setAdapter(arrayAdapter);
        popupWindow1 = new PopupWindow(ss, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow1.setFocusable(true);
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow1.showAsDropDown(view, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking position 1 shows the first rental-kind label, for which getType returns
                // "1"; position 0 shows all types and yields "".
                if ("".equals(typeS2[position]) || typeS2[position] == null) {
                    searchEmployeesTvTc.setText(typeS2[0]);
                } else {
                    searchEmployeesTvTc.setText(typeS2[position]);

                }
                popupWindow1.dismiss();
                popupWindow1 = null;
                popEmployeesIvTc.setSelected(false);

                EventBus.getDefault().post(new EventSearchListXcNew(searchEt.getText().toString(),getType(),getType1()));

            }
        });
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                popEmployeesIvTc.setSelected(false);
            }
        });
    }


    /**
     * Maps the rental-kind label to a code: the ordinary-rental label gives "0", the other rental
     * label "1", and all types or any other text gives "".
     */
    private String getType() {
        if ("普通租".equals(searchEmployeesTvTc.getText().toString())) {
            return 0 + "";

        } else if ("无忧租".equals(searchEmployeesTvTc.getText().toString())) {
            return 1 + "";
        } else {
            return "";
        }
    }

    /**
     * Maps the order-kind label to a code: delivery order gives "0", pickup order "1", and all
     * types gives "", which sends no order-kind filter value.
     */
    private String getType1() {
        if ("送车单".equals(searchEmployeesTvTc1.getText().toString())) {
            return 0 + "";

        } else if ("取车单".equals(searchEmployeesTvTc1.getText().toString())) {
            return 1 + "";
        } else {
            return "";
        }
    }

    class BasePagerAdapter extends FragmentPagerAdapter {
        /**
         * Tab titles are today's, tomorrow's and all pending items; the array length also fixes
         * the page count.
         */
        String[] titles = new String[]{"今日待办", "明日待办", "全部待办",};


        public BasePagerAdapter(FragmentManager p_Fm) {
            super(p_Fm);

        }

        @Override
        public CharSequence getPageTitle(int p_Position) {
            return titles[p_Position];
        }

        @Override
        public Fragment getItem(int p_Position) {
            // FragmentPagerAdapter asks for an item only when no fragment for that position exists
            // yet, so each tab is normally built once here.
            Fragment fragment = null;

            // The "type" argument is the position as a string, so tab 0 gets "0", tab 1 "1" and
            // tab 2 "2"; getCount returns 3, so the pager never asks for the default branch.
            switch (p_Position) {
                case 0:
                    fragment = new XcWaitDoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type","0");
                    fragment.setArguments(bundle);

                    break;

                case 1:
                   fragment = new XcWaitDoFragment();
                    Bundle bundle1 = new Bundle();
                   bundle1.putString("type","1");
                   fragment.setArguments(bundle1);


                    break;

                case 2:
                    fragment = new XcWaitDoFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("type","2");
                    fragment.setArguments(bundle2);

                    break;

                default:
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
