/*
 * Shows the repair list screen as two swipeable tabs. onCreate binds the views, sets the title and
 * calls init. init attaches a BasePagerAdapter to the ViewPager and styles the TabPageIndicator
 * that follows the pager. The adapter builds one OrderRepairListFragment per tab, and the two
 * fragments differ only by the repairType argument they are given.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.fragment.OrderRepairListFragment;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class OrderRepairListActivity extends AppCompatActivity {


    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_car);
        // Binding must run before the title is set and before init, because both use the bound
        // fields.
        ButterKnife.bind(this);
        tv_title.setText("订单报修");
        init();
    }

    private void init() {
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(this.getSupportFragmentManager());
        // The adapter is set before the indicator is attached, so the pager already has its pages
        // when setViewPager receives it.
        viewPager.setAdapter(basePagerAdapter);
        // A limit of 3 exceeds the two pages, so both tab pages stay loaded while the user
        // switches between them.
        viewPager.setOffscreenPageLimit(3);
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        // Padding and text size are given in dp and sp and converted to pixels through CommonUtils
        // with the application context.
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 16));
    }

    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    /**
     * Page count and page titles both come from titles. Adding a tab therefore needs a new title
     * and a matching case in getItem, because a position with no case returns null.
     */
    class BasePagerAdapter extends FragmentPagerAdapter {

        String[] titles = {"事故维修", "故障维修"};

        BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            Bundle bundle;
            switch (position) {
                case 0:
                    fragment = new OrderRepairListFragment();
                    bundle = new Bundle();
                    // Position 0 gets repairType "1" and position 1 gets "2". This argument is the
                    // only difference between the two tabs.
                    bundle.putString("repairType", "1");
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    fragment = new OrderRepairListFragment();
                    bundle = new Bundle();
                    bundle.putString("repairType", "2");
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
