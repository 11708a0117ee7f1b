/*
 * Shows finished repair orders as four swipeable tabs. onCreate inflates the layout, binds the
 * views through ButterKnife, sets the title and then calls init, which attaches BasePagerAdapter
 * to the ViewPager and styles the TabPageIndicator. Each tab is a CompleteRepairOrderListFragment,
 * and the tabs differ only in the classify and type arguments they receive.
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
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.fragment.CompleteRepairOrderListFragment;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class CompleteRepairOrderListActivity extends AppCompatActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.tv_title)
    TextView tv_title;


    /**
     * Bound to btn_back through the binding class. It closes the screen without setting any
     * result.
     */
    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_car);
        // Binding must follow setContentView because the binder looks up views under the window's
        // decor view. tv_title stays null until this returns.
        ButterKnife.bind(this);
        tv_title.setText("完成工单");
        init();
    }

    private void init() {
        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // With four pages, a limit of 3 keeps every other page attached from any position. For
        // example, on page 0 pages 1 to 3 are kept, so switching tabs does not tear down the other
        // list fragments.
        viewPager.setOffscreenPageLimit(3);
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        // The divider padding and the text size are converted from 10 and 16 to pixels through
        // CommonUtils before they are passed to the indicator.
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 16));
    }


    class BasePagerAdapter extends FragmentPagerAdapter {

        /**
         * The length of this array drives getCount, so its four entries must line up with the four
         * cases in getItem. A longer array would make the pager receive a null fragment for the
         * extra positions.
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
            // Positions map to (classify, type) argument pairs: 0 gives (1,1), 1 gives (1,2), 2
            // gives (2,1) and 3 gives (2,2). Any other position leaves fragment null.
            Fragment fragment = null;
            switch (position) {
                case 0:     //订单事故
                    fragment = new CompleteRepairOrderListFragment();
                    Bundle bundle0 = new Bundle();
                    bundle0.putString("classify","1");
                    bundle0.putString("type","1");
                    // Arguments are set before the fragment is returned, so they are already
                    // attached when the fragment manager adds it.
                    fragment.setArguments(bundle0);
                    break;
                case 1:        //订单故障
                    fragment = new CompleteRepairOrderListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("classify","1");
                    bundle.putString("type","2");
                    fragment.setArguments(bundle);
                    break;
                case 2:     //内部事故
                    fragment = new CompleteRepairOrderListFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("classify","2");
                    bundle1.putString("type","1");
                    fragment.setArguments(bundle1);
                    break;
                case 3:     //内部故障
                    fragment = new CompleteRepairOrderListFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("classify","2");
                    bundle2.putString("type","2");
                    fragment.setArguments(bundle2);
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
