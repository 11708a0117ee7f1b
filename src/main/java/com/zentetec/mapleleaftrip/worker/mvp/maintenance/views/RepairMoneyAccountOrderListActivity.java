/*
 * Builds a four-tab pager screen where each tab hosts its own RepairMoneyAccountOrderListFragment,
 * told which repair type to list through a "repairType" argument equal to the tab index plus one.
 * The tab indicator is wired to the pager and styled with the theme colour, a white divider and
 * sizes converted from dp and sp to pixels.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.fragment.RepairMoneyAccountOrderListFragment;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

/**
 * 事故/故障维修金额分配: the repair orders whose money is to be settled, one tab per repairType
 * (订单事故 "1", 订单故障 "2", 内部事故 "3", 内部故障 "4").
 */
public class RepairMoneyAccountOrderListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_in_car layout, so it must contain tv_title, btn_back, viewPager and
        // indicator with these types.
        setContentView(R.layout.activity_in_car);
        ((TextView) findViewById(R.id.tv_title)).setText("维修金额分配");
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager()));
        // With four pages, a limit of 3 keeps every page alive from any tab: from tab 0, pages up
        // to 3 away are kept, so switching tabs does not rebuild fragments.
        viewPager.setOffscreenPageLimit(3);
        TabPageIndicator indicator = findViewById(R.id.indicator);
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 16));
    }

    class BasePagerAdapter extends FragmentPagerAdapter {

        /**
         * Order matters: a title's index plus one is the repairType sent to its page.
         */
        String[] titles = {"订单事故", "订单故障", "内部事故", "内部故障"};

        BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new RepairMoneyAccountOrderListFragment();
            Bundle bundle = new Bundle();
            // Position 0 sends "1" and position 3 sends "4"; the value goes as a String, not an
            // int.
            bundle.putString("repairType", String.valueOf(position + 1));
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }
}
