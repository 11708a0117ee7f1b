/*
 * Displays, in a swipeable pager, the images passed in the "IMG" parcelable list extra, opening on
 * the "position" extra. onCreate inflates one page view per image in advance. The adapter reuses
 * that view for its index and loads the picture with Glide each time the page is instantiated. A
 * non-empty local media path is preferred, and otherwise the "OssUrl" extra is joined with the
 * image's source path.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.view.MyViewPager;
import com.github.chrisbanes.photoview.PhotoView;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击查看大图
 */
public class ToDoShowImageSpinnerActivity extends AppCompatActivity {


    @BindView(R.id.viewPager)
    MyViewPager viewPager;

    private ArrayList<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list;
    private String OssUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image_list);
        ButterKnife.bind(this);

        // The "IMG" extra is required: if it is absent, list is null and the size check below
        // throws.
        list = getIntent().getParcelableArrayListExtra("IMG");
        OssUrl=getIntent().getStringExtra("OssUrl");
        // Defaults to the first image when no position is passed.
        int position = getIntent().getIntExtra("position", 0);

        LayoutInflater inflater = getLayoutInflater();

        ArrayList<View> listviews = new ArrayList<View>();

        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                // Inflated without a parent; the adapter attaches each view to the pager only when
                // its page is instantiated. An empty list leaves the pager with no pages.
                listviews.add(inflater.inflate(R.layout.activity_show_image, null));
            }
        }

        ViewAdapter adapter = new ViewAdapter(listviews);
        viewPager.setAdapter(adapter);
        // Called after the adapter is set, so the index refers to real pages; ViewPager clamps an
        // out-of-range value to the last page.
        viewPager.setCurrentItem(position);
    }

    class ViewAdapter extends PagerAdapter {

        private List<View> datas;

        ViewAdapter(List<View> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same pre-inflated view always backs a given index, and destroyItem removes
            // exactly that view.
            View view = datas.get(position);
            container.addView(view);
            PhotoView photoView = (PhotoView) view.findViewById(R.id.photo_view);
            // Chooses the image source. For example, with OssUrl "base/" and an empty local path,
            // an imgSrc of "a.jpg" loads "base/a.jpg".
            if (list.get(position).getLocalMedia() != null && !"".equals(list.get(position).getLocalMedia())) {
                Glide.with(ToDoShowImageSpinnerActivity.this).load(list.get(position).getLocalMedia()).into(photoView);

            } else {
                Glide.with(ToDoShowImageSpinnerActivity.this).load(OssUrl + list.get(position).getImgSrc()).into(photoView);
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(datas.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key.
            return view == object;
        }
    }
}
