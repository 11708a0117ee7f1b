/*
 * Hosts the violation-handling screen: a title, a back button and a four-tab pager whose tab strip
 * is styled here. BasePagerAdapter creates one fragment per tab and, for the list tabs, passes the
 * handling state in the "is_handle" argument that the fragments read when they build their views.
 * The two last tabs reuse ViolationDealFragment and differ only in that argument, "1" for pending
 * and "2" for handled. ButterKnife binds the views in onCreate before init uses them.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.graphics.Color;
import android.os.Bundle;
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
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class ViolationDealListActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violation_deal_list);
        // Binding must follow setContentView, because the views are looked up in the layout set
        // just above.
        ButterKnife.bind(this);
        headTitle.setText("违章处理");
        init();
    }

    /**
     * Back closes this screen.
     */
    @OnClick(R.id.head_back)
    public void onViewClicked() {
        finish();
    }

    private void init() {
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // With four pages and a limit of 3, every other page lies within reach of the current one,
        // so all four fragments stay created once shown.
        viewPager.setOffscreenPageLimit(3);
        // The indicator reads its tab titles from the pager adapter, so the adapter has to be set
        // first.
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        // Padding and text size are given in dp and sp and converted to pixels here.
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 16));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Tab titles and the cases in getItem share the same index order, and getCount comes from the
     * titles array, giving 4.
     */
    class BasePagerAdapter extends FragmentPagerAdapter {
        String[] titles = {"违章查询", "新建违章", "违章待处理", "违章已处理"};

        BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int i) {
            // The pager only asks for positions 0 to getCount() - 1, so the null default is never
            // returned for a valid tab.
            Fragment fragment = null;
            switch (i) {
                case 0:
                    fragment = new ViolationQueryFragment();
                    Bundle bundle = new Bundle();
                    // The query tab gets an empty "is_handle", and the new-violation tab gets an
                    // empty bundle.
                    bundle.putString("is_handle", "");
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    fragment = new AddViolationFragment();
                    Bundle bundle2 = new Bundle();
                    fragment.setArguments(bundle2);
                    break;
                case 2:
                    // Pending tab: "is_handle" "1" makes the fragment request pending records and
                    // open the to-do detail screens.
                    fragment = new ViolationDealFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("is_handle", "1");
                    fragment.setArguments(bundle3);
                    break;
                case 3:
                    // Handled tab: "is_handle" "2" makes the fragment request handled records and
                    // open HaveViolationDetailsActivity.
                    fragment = new ViolationDealFragment();
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("is_handle", "2");
                    fragment.setArguments(bundle4);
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
