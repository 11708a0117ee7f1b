/*
 * Shows the completed-order screen: a ViewPager with two tabs, each an XcDoneFragment given a type
 * argument of "0" or "1", along with a search box and a type dropdown. It reuses the
 * activity_wait_for_do layout and makes the type row and search bar visible. A keyboard search
 * posts EventSearchList carrying only the text. The search icon and picking a dropdown entry both
 * post EventSearchListXcNewS with the text and a type code that getType1 derives from the label
 * shown. The activity only posts these events and keeps no list state of its own.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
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
import com.zentetec.mapleleaftrip.worker.event.EventSearchList;
import com.zentetec.mapleleaftrip.worker.event.EventSearchListXcNewS;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.fragment.XcDoneFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 携程完成工单
 */
public class XcDoneActivity extends AppCompatActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_fl)
    RelativeLayout searchFl;

    @BindView(R.id.search_employees_tv_tc)//类型筛选
            TextView search_employees_tv_tc;
    @BindView(R.id.pop_employees_iv_tc)
    ImageView pop_employees_iv_tc;
    @BindView(R.id.search_employees_rl_tc)
    RelativeLayout search_employees_rl_tc;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;

    private PopupWindow popupWindow1;
    /**
     * The first label is the default; getType1 maps the labels back to codes by exact text, so the
     * labels and those checks must stay the same.
     */
    private String[] typeS1 = new String[]{"全部类型", "无忧租", "普通租"};

    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_for_do);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        tvTitle.setText("完成工单");
        ll_type.setVisibility(View.VISIBLE);
        searchFl.setVisibility(View.VISIBLE);//搜索框
        searchEt.setHint("请输入携程订单号/用户姓名");
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 3 keeps both fragments alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(3);
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 14));
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; other actions return false so the default
                // editor behaviour still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    EventBus.getDefault().post(new EventSearchList(searchEt.getText().toString()));
                    WindowUtils.closeSoftKeyboard(XcDoneActivity.this, searchEt);
                    return true;
                }
                return false;
            }
        });
        //类型筛选
        search_employees_rl_tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupWindow1(search_employees_rl_tc);
            }
        });
    }

    @OnClick(R.id.pop_employees_iv_btn)
    public void onViewClicked() {
        EventBus.getDefault().post(new EventSearchListXcNewS(searchEt.getText().toString(), getType1()));
        WindowUtils.closeSoftKeyboard(this, searchEt);
    }

    /**
     * The code is read back from the visible label: "普通租" gives "0", "无忧租" gives "1", and "全部类型"
     * or any other text gives "".
     */
    private String getType1() {
        String type;
        if ("普通租".equals(search_employees_tv_tc.getText().toString())) {
            type = "0";
        } else if ("无忧租".equals(search_employees_tv_tc.getText().toString())) {
            type = "1";
        } else {
            type = "";
        }
        return type;
    }

    //租车类型
    public void showPopupWindow1(View view) {
        // The arrow stays selected while the popup is open; both the item click and the dismiss
        // listener reset it.
        pop_employees_iv_tc.setSelected(true);
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) contentView.findViewById(R.id.listView);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.item_text,
                R.id.tv_item_xc_work_order_username, typeS1);
        listView.setAdapter(adapter);
        // A new popup is built on every open, with its width matched to the anchor view.
        popupWindow1 = new PopupWindow(contentView, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow1.setFocusable(true);
        // Together with focusable and a non-null background, this lets a touch outside the popup
        // dismiss it.
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow1.showAsDropDown(view, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null or empty label falls back to typeS1[0].
                if (!"".equals(typeS1[position]) && typeS1[position] != null) {
                    search_employees_tv_tc.setText(typeS1[position]);
                } else {
                    search_employees_tv_tc.setText(typeS1[0]);
                }
                //按钮展示消失弹窗
                popupWindow1.dismiss();
                // The field is cleared once the popup is dismissed, since the next open creates a
                // new one.
                popupWindow1 = null;
                pop_employees_iv_tc.setSelected(false);
                // Choosing a type refreshes the results at once with the current search text,
                // without a tap on the search icon.
                EventBus.getDefault().post(new EventSearchListXcNewS(searchEt.getText().toString(), getType1()));
            }
        });
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pop_employees_iv_tc.setSelected(false);
            }
        });
    }

    /**
     * getCount follows the titles array, and getItem handles positions 0 and 1, returning null for
     * any other position, so adding a title also needs a new case.
     */
    class BasePagerAdapter extends FragmentPagerAdapter {
        String[] titles = {"送车单", "取车单"};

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
            switch (position) {
                case 0:
                    fragment = new XcDoneFragment();
                    Bundle bundle2 = new Bundle();
                    // The "type" argument tells the fragment which list to show: "0" for the first
                    // tab and "1" for the second.
                    bundle2.putString("type", "0");
                    fragment.setArguments(bundle2);
                    break;
                case 1:
                    fragment = new XcDoneFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("type", "1");
                    fragment.setArguments(bundle3);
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
