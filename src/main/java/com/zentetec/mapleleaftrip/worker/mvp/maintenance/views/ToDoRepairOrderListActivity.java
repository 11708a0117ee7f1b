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
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.fragment.ToDoRepairOrderListFragment;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class ToDoRepairOrderListActivity extends AppCompatActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_car);
        // Must follow setContentView, because binding looks the views up in the window that
        // content has just populated.
        ButterKnife.bind(this);
        tv_title.setText("待办工单");
        init();
    }

    /**
     * Bound to btn_back, which has no field of its own; the click is delivered through a debounced
     * listener.
     */
    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    private void init() {
        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // With four pages, a limit of 3 keeps every page within range of any current page. For
        // example, from page 0, pages 1 to 3 stay alive, so fragments are not torn down while
        // swiping between tabs.
        viewPager.setOffscreenPageLimit(3);
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 16));
    }

    /**
     * Page count and titles come from the titles array, while getItem supplies one fragment per
     * index. Adding a title therefore needs a matching case in getItem.
     */
    class BasePagerAdapter extends FragmentPagerAdapter {

        String[] titles = {"订单事故", "订单故障", "内部事故", "内部故障"};

        public BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Assumes position is within 0..3; the pager only asks for indices below getCount.
            return titles[position];
        }

        /**
         * Creates a new fragment for the position, with repairType set to position + 1 as a
         * string. For example, position 2 gets "3". FragmentPagerAdapter only calls this when it
         * holds no fragment for that position yet. An index with no case returns null.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // A fresh Bundle per call, so fragments never share argument objects.
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    fragment = new ToDoRepairOrderListFragment();
                    bundle.putString("repairType", "1");
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    fragment = new ToDoRepairOrderListFragment();
                    bundle.putString("repairType", "2");
                    fragment.setArguments(bundle);
                    break;
                case 2:
                    fragment = new ToDoRepairOrderListFragment();
                    bundle.putString("repairType", "3");
                    fragment.setArguments(bundle);
                    break;
                case 3:
                    fragment = new ToDoRepairOrderListFragment();
                    bundle.putString("repairType", "4");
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
