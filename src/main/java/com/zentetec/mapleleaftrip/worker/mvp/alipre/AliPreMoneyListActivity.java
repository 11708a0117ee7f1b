/*
 * Shows a screen with two tabs, each an AliPreMoneyListFragment list, under a search box. onCreate
 * binds the views through ButterKnife, and init then joins the pager to the TabPageIndicator and
 * adds the page and keyboard listeners. Switching tabs or pressing the keyboard's search action
 * posts an EventAliPreList on the default EventBus. The event carries the current search text and
 * an empty city id. The inner adapter creates each fragment with the search text as it stands at
 * creation time, and the back button finishes the activity.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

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
import com.zentetec.mapleleaftrip.worker.mvp.alipre.view.AliPreMoneyListFragment;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

import org.greenrobot.eventbus.EventBus;

public class AliPreMoneyListActivity extends BaseActivity {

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

    /**
     * Holds the selected page index as a string, "0" or "1", set by the page listener. It starts
     * at "0" to match the first tab.
     */
    private String status = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ali_pre_money_list);

        // This must run after setContentView so the bound ids exist in the inflated layout, and
        // before init, which uses the bound views.
        ButterKnife.bind(this);
        headTitle.setText("预授权押金");
        toolbarView.setVisibility(View.GONE);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    private void init() {
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(basePagerAdapter);
        // With only two pages, a limit of 3 keeps both fragments alive, so swiping back and forth
        // never recreates a list.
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
                // The event's second argument is always the empty string here, so this screen
                // never passes a city to the lists.
                status = String.valueOf(position);
                EventBus.getDefault().post(new EventAliPreList(searchEt.getText().toString(), ""));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true. Other editor actions
                // return false, so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    EventBus.getDefault().post(new EventAliPreList(searchEt.getText().toString(), ""));

                    // 隐藏键盘
                    WindowUtils.closeSoftKeyboard(AliPreMoneyListActivity.this, searchEt);
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.head_back)
    public void onViewClicked(View view) {
        // Only head_back is bound to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
        }
    }

    /**
     * titles supplies both the tab labels and the page count. Every index below titles.length
     * therefore needs a case in getItem, or that page gets a null fragment.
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
         * FragmentPagerAdapter calls this only when a page has no fragment yet, so order_number
         * holds the search text at that moment. Later searches are sent by the EventBus posts in
         * init.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            Bundle bundle;
            switch (position) {
                case 0:
                    fragment = new AliPreMoneyListFragment();
                    bundle = new Bundle();
                    // Tab 0 passes status "1" and tab 1 passes "2", so each status value is its
                    // page index plus one.
                    bundle.putString("status", "1");
                    bundle.putString("order_number", "" + searchEt.getText().toString());
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    fragment = new AliPreMoneyListFragment();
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
}
