/*
 * Sets up a two-page ViewPager of ZhimaCreditListFragment pages, labels and styles their tabs
 * through a TabPageIndicator, and closes the screen from the back button.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.fragment.ZhimaCreditListFragment;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

/**
 * Zhima-credit deposits in two ZhimaCreditListFragment tabs: frozen deposits still to handle
 * (type "1") and handled ones (type "2").
 */
public class ZhimaCreditListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout named activity_out_car must supply tv_title, btn_back, viewPager and
        // indicator, since all four are looked up below.
        setContentView(R.layout.activity_out_car);
        ((TextView) findViewById(R.id.tv_title)).setText("芝麻信用押金");
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            // The array fixes both the page count and the tab labels; position indexes straight
            // into it.
            String[] titles = {"待处理", "已处理"};

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Fragment getItem(int position) {
                // A new fragment is made on each call, but FragmentPagerAdapter calls getItem only
                // when its manager holds no fragment for that position.
                Fragment fragment = new ZhimaCreditListFragment();
                Bundle bundle = new Bundle();
                // The position is shifted by one and turned into a string: page 0 gets "1" and
                // page 1 gets "2".
                bundle.putString("type", (position + 1) + "");
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });
        TabPageIndicator indicator = findViewById(R.id.indicator);
        // The indicator builds its tabs from the pager, so the adapter has to be set before this
        // call.
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
    }
}
