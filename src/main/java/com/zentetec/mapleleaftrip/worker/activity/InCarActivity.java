/*
 * Fills a ViewPager with the pages its inner adapter builds and ties it to a TabPageIndicator that
 * shows the adapter's titles. onCreate sets the layout and binds the views before init runs, since
 * init uses both bound views at once. init creates the adapter, attaches it and then styles the
 * indicator. Each page's fragment is told its tab by the int argument "type".
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.graphics.Color;
import android.os.Bundle;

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
import com.zentetec.mapleleaftrip.worker.fragment.InCarFragment;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

/**
 * The cars waiting to come into the warehouse: three InCarFragment tabs (today, tomorrow, all)
 * under a TabPageIndicator, the mirror of OutCarActivity, with a back button that closes the
 * screen.
 */
public class InCarActivity extends AppCompatActivity {
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * ButterKnife wires this to the btn_back view's click when bind runs in onCreate.
     */
    @OnClick({R.id.btn_back})
    public void back() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_car);
        // Must follow setContentView and come before init, or indicator and viewPager are still
        // null when init touches them.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        BasePagerAdapter mAdapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // With only three pages, a limit of 3 keeps every page once created, so switching tabs
        // does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(3);
        // The adapter is set first, so the pager already has its pages when it is handed to the
        // indicator.
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        // The 10 dp divider padding is converted to pixels using the application's display
        // density.
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        // The 14 sp size is converted to pixels before it is passed, so the indicator takes its
        // text size in pixels.
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 14));
    }

    class BasePagerAdapter extends FragmentPagerAdapter {
        /**
         * The array's length is the page count, and it gives each tab's title in order. getItem
         * handles only positions 0 to 2, so this array must keep exactly three entries.
         */
        String[] titles = {"今日待入库", "明日待入库", "全部待入库"};

        public BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The pager asks only for positions from 0 to getCount() - 1, so the index stays
            // inside the array.
            return titles[position];
        }

        /**
         * Each page gets a new InCarFragment with its position passed as the int argument "type"
         * (0, 1 or 2).
         */
        @Override
        public Fragment getItem(int position) {
            // Stays null for any position outside 0 to 2.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new InCarFragment();
                    Bundle bundle0 = new Bundle();
                    bundle0.putInt("type",0);
                    fragment.setArguments(bundle0);
                    break;
                case 1:
                    fragment = new InCarFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type",1);
                    fragment.setArguments(bundle1);
                    break;
                case 2:
                    fragment = new InCarFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("type",2);
                    fragment.setArguments(bundle2);
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Three, one page per title.
            return titles.length;
        }
    }
}
