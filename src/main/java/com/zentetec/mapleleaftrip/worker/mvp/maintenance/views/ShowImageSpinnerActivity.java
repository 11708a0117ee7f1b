/*
 * Pages through the photo beans from the intent with a ViewPager whose pages are inflated on
 * demand and removed when the pager drops them. Each page loads into a PhotoView, using the bean's
 * local path when it is non-empty and the server prefix plus stored path otherwise, and the pager
 * opens at the passed position.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.view.MyViewPager;
import com.github.chrisbanes.photoview.PhotoView;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.RepairMoneyAccountOrderDetailsBean;

import java.util.ArrayList;

/**
 * 点击查看大图: pages through the photos of a repair-money order (extras "IMG", "OssUrl",
 * "position"); a photo picked on this device shows from its local path.
 */
public class ShowImageSpinnerActivity extends AppCompatActivity {

    private ArrayList<RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list;
    private String OssUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image_list);
        // The extra must be present: getCount reads list.size() with no null check.
        list = getIntent().getParcelableArrayListExtra("IMG");
        OssUrl = getIntent().getStringExtra("OssUrl");
        MyViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = getLayoutInflater().inflate(R.layout.activity_show_image, container, false);
                container.addView(view);
                PhotoView photoView = view.findViewById(R.id.photo_view);
                String local = list.get(position).getLocalMedia();
                // A null or empty local path falls back to OssUrl plus imgSrc by plain
                // concatenation, with no separator added.
                Glide.with(ShowImageSpinnerActivity.this).load(local != null && !"".equals(local) ? local : OssUrl + list.get(position).getImgSrc()).into(photoView);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so identity comparison
                // is enough.
                return view == object;
            }
        });
        // Runs after the adapter is set; ViewPager clamps a position beyond the last page, and a
        // missing extra opens the first photo.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
