/*
 * Screen listing completed work orders in two tabs, each a SuccessToDoFragment created with a
 * "type" argument of 0 or 1. A TabPageIndicator attached to the ViewPager draws the tab strip.
 * Both the keyboard search action and the search button post an EventSearchList with the current
 * search text on the default EventBus, then close the keyboard.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.zentetec.mapleleaftrip.worker.fragment.SuccessToDoFragment;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

import org.greenrobot.eventbus.EventBus;

public class SuccessToDoActivity extends AppCompatActivity {


    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_to_do);
        // Binding must come before init, because init uses searchEt, indicator and viewPager.
        ButterKnife.bind(this);

        tvTitle.setText("完成工单");

        init();
    }

    private void init() {
        BasePagerAdapter mAdapter = new BasePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);

        // With only two pages, a limit of 3 keeps the views of both pages alive while switching
        // tabs.
        viewPager.setOffscreenPageLimit(3);

        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#ffffff"));
        // The 10 dp divider padding and 14 sp text size are converted to pixels with CommonUtils
        // before they reach the indicator.
        indicator.setDividerPadding(CommonUtils.dip2px(PrinceApplication.getContext(), 10));
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColor(ContextCompat.getColor(this, R.color.c_D8D8D8));
        indicator.setTextSize(CommonUtils.sp2px(PrinceApplication.getContext(), 14));


        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed by returning true; other actions return
                // false so the editor handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    EventBus.getDefault().post(new EventSearchList(searchEt.getText().toString()));
                    WindowUtils.closeSoftKeyboard(SuccessToDoActivity.this, searchEt);
                    return true;
                }
                return false;
            }
        });

    }

    @OnClick(R.id.search_btn)
    public void onViewClicked() {
        // Does the same as the keyboard search action, so either path sends the same text.
        EventBus.getDefault().post(new EventSearchList(searchEt.getText().toString()));
        WindowUtils.closeSoftKeyboard(this, searchEt);
    }

    /**
     * Titles and getCount share the titles array, so getItem is only asked for positions 0 and 1;
     * any other position would return null.
     */
    class BasePagerAdapter extends FragmentPagerAdapter {
        String[] titles = new String[]{"送车单", "取车单"};

        public BasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        /**
         * The tab titled 送车单 gets type 0 and the tab titled 取车单 gets type 1, which tells each
         * fragment instance which list it shows.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new SuccessToDoFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type", 0);
                    fragment.setArguments(bundle1);
                    break;

                case 1:
                    fragment = new SuccessToDoFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("type", 1);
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
