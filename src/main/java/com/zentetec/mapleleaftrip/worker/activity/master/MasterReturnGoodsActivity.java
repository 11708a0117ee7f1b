/*
 * Binds the indicator and pager with Butter Knife, then init() gives the pager a two-tab
 * BasePagerAdapter and styles the TabPageIndicator that follows it. The back button closes the
 * activity. ButterKnife.bind must run after setContentView and before init(), since init() uses
 * both bound fields.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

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
import com.zentetec.mapleleaftrip.worker.fragment.MasterReturnGoodsFragment;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

/**
 * Shows the consultant's cancelled orders as two MasterReturnGoodsFragment tabs under a
 * TabPageIndicator. A tab's position is its "type" (the chanceState the fragment asks for); type 1
 * is the one whose orders still go back to the warehouse.
 */
public class MasterReturnGoodsActivity extends AppCompatActivity {
    /**
     * Filled by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Butter Knife calls this for btn_back, and it can do so only because the method is not
     * private.
     */
    @OnClick({R.id.btn_back})
    public void back() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_return_goods);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager()));
        // With two pages, a limit of 2 keeps the other tab's fragment alive while switching
        // between them.
        viewPager.setOffscreenPageLimit(2);
        // The indicator reads its tabs from the pager, so the adapter is set first.
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        // Padding and text size are given in dp and sp and turned into pixels by CommonUtils
        // before they reach the indicator.
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 14));
    }

    /** Page n is a MasterReturnGoodsFragment with the int argument "type" = n. */
    class BasePagerAdapter extends FragmentPagerAdapter {
        /**
         * The array fixes the page count at two, and each position indexes straight into it for
         * its tab label.
         */
        String[] titles = {"退单记录", "待入库"};

        public BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is made on each call; FragmentPagerAdapter calls getItem only when no
            // fragment exists yet for that position.
            Fragment fragment = new MasterReturnGoodsFragment();
            Bundle bundle = new Bundle();
            // Stored as an int, so reading the "type" key with getString would return null.
            bundle.putInt("type", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }
}
