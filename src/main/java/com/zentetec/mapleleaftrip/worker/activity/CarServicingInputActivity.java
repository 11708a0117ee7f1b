/*
 * Shows one car, named by the extras "carId" and "carNumber", in two tabs: preparation entry and
 * annual inspection. onCreate publishes both extras in static fields before any page is built,
 * titles the screen with the plate number and links a two-page pager to a TabPageIndicator. Every
 * activity result is handed on to each fragment currently in the manager.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.fragment.CarInputFragment;
import com.zentetec.mapleleaftrip.worker.fragment.CarInspectFragment;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

/**
 * One car's preparation record (CarInputFragment) and annual inspection (CarInspectFragment) in
 * two tabs, opened from CarServicingActivity.
 */
public class CarServicingInputActivity extends AppCompatActivity {
    /**
     * The car of this screen, read by both fragments before their views load.
     */
    public static String carId;
    /**
     * The plate number shown in the title bar; static like carId, so opening another instance
     * replaces both for every reader.
     */
    public static String carNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before setContentView and the adapter, so pages the pager creates later already
        // find the values.
        carId = getIntent().getStringExtra("carId");
        carNumber = getIntent().getStringExtra("carNumber");
        setContentView(R.layout.activity_out_car);
        ((TextView) findViewById(R.id.tv_title)).setText(carNumber);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            String[] titles = {"整备录入", "年检"};

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Fragment getItem(int position) {
                // Position 0 gives CarInputFragment and any other gives CarInspectFragment;
                // getCount keeps positions to 0 and 1.
                return position == 0 ? new CarInputFragment() : new CarInspectFragment();
            }

            @Override
            public int getCount() {
                // Two pages, one per title.
                return titles.length;
            }
        });
        TabPageIndicator indicator = findViewById(R.id.indicator);
        // setViewPager reads the tab titles from the adapter set above.
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setIndicatorColor(ContextCompat.getColor(this, R.color.theme_color));
        indicator.setTextColorSelected(ContextCompat.getColor(this, R.color.theme_color));
    }

    /**
     * The fragments start the image picker with this activity, so its results come here; each
     * fragment takes those of its own request codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only fragments added to the manager at this moment receive the result; a page the pager
        // has not created yet misses it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
