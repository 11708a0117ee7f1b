/*
 * Screen listing pending work orders in three tabs, each a WaitForDoFragment with a "type"
 * argument of 0, 1 or 2, plus a dropdown filter by order kind. The label shown in
 * searchEmployeesTvTc1 holds the filter state. getType turns that label back into a code, and each
 * search posts an EventSearchList with the search text and that code on the default EventBus. A
 * search is sent from the keyboard search action, from the search button and on each dropdown
 * pick.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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

import androidx.annotation.Nullable;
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
import com.zentetec.mapleleaftrip.worker.fragment.WaitForDoFragment;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

import org.greenrobot.eventbus.EventBus;

public class WaitForDoActivity extends AppCompatActivity {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_type1)
    LinearLayout ll_type1;
    @BindView(R.id.pop_employees_iv_tc_1)
    ImageView popEmployeesIvTc1;
    @BindView(R.id.search_employees_tv_tc_1)
    TextView searchEmployeesTvTc1;
    @BindView(R.id.search_employees_rl_tc_1)
    RelativeLayout search_employees_rl_tc_1;
    @BindView(R.id.search_fl)
    RelativeLayout search_fl;
    /**
     * Dropdown entries; getType recognises the second and third, and any other label gives an
     * empty type.
     */
    private String[] typeS = new String[]{"全部类型", "送车单", "取车单"};
    /**
     * Replaced each time the dropdown opens, and set to null after an item is picked.
     */
    private PopupWindow popupWindow;

    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_for_do);

        ButterKnife.bind(this);
        // The search area and the type filter are switched to VISIBLE here, whatever the layout
        // sets.
        search_fl.setVisibility(View.VISIBLE);
        ll_type1.setVisibility(View.VISIBLE);
        init();
    }

    private void init() {
        BasePagerAdapter mAdapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);

        // Three pages with a limit of 3 keep the view of every page alive while switching tabs.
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The type sent is whatever the dropdown currently shows, so a text search
                    // keeps the chosen filter.
                    EventBus.getDefault().post(new EventSearchList(searchEt.getText().toString(), getType()));
                    WindowUtils.closeSoftKeyboard(WaitForDoActivity.this, searchEt);
                    return true;
                }
                return false;
            }
        });
        // Tapping the filter row opens the dropdown below search_employees_rl_tc_1, with the same
        // width.
        ll_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(search_employees_rl_tc_1);
            }
        });
    }

    @OnClick(R.id.search_btn)
    public void onViewClicked() {
        EventBus.getDefault().post(new EventSearchList(searchEt.getText().toString(), getType()));
        WindowUtils.closeSoftKeyboard(this, searchEt);
    }

    /**
     * Titles, getCount and the type argument line up by position: page 0 gets type 0, page 1 type
     * 1, page 2 type 2; getItem returns null for any other position, and a count of 3 keeps it
     * from being asked for one.
     */
    class BasePagerAdapter extends FragmentPagerAdapter {
        String[] titles = new String[]{"今日待办", "明日待办", "全部待办"};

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
                    fragment = new WaitForDoFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type", 0);
                    fragment.setArguments(bundle1);
                    break;
                case 1:
                    fragment = new WaitForDoFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("type", 1);
                    fragment.setArguments(bundle2);
                    break;

                case 2:
                    fragment = new WaitForDoFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("type", 2);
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

    public void showPopupWindow(View ll_employees) {
        // The arrow icon stays selected while the list is open; the item click and the dismiss
        // listener both clear it.
        popEmployeesIvTc1.setSelected(true);
        LinearLayout popLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) popLayout.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS));
        // The width is read from the anchor's current width, so the anchor must already be laid
        // out; the height wraps the three rows.
        popupWindow = new PopupWindow(popLayout, ll_employees.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // An empty BitmapDrawable background, together with the focusable and outside-touchable
        // settings, lets a tap outside or Back dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow.showAsDropDown(ll_employees, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if ("".equals(typeS[position]) || typeS[position] == null) {
                    searchEmployeesTvTc1.setText(typeS[0]);
                } else {
                    searchEmployeesTvTc1.setText(typeS[position]);
                }
                popupWindow.dismiss();
                popupWindow = null;
                popEmployeesIvTc1.setSelected(false);
                // Picking an entry runs the search again at once with the current text and the new
                // type.
                EventBus.getDefault().post(new EventSearchList(searchEt.getText().toString(), getType()));

            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popEmployeesIvTc1.setSelected(false);
            }
        });
    }

    /**
     * Maps the shown label to a type code: 送车单 gives "0", 取车单 gives "1", and 全部类型 or any other
     * label gives "", which the search event carries unchanged.
     */
    private String getType() {
        String type = "";
        if ("送车单".equals(searchEmployeesTvTc1.getText().toString())) {
            type = "0";
        } else if ("取车单".equals(searchEmployeesTvTc1.getText().toString())) {
            type = "1";
        }
        return type;
    }
}
