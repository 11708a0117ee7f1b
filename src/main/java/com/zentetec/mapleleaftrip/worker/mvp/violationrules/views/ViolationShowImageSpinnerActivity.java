/*
 * Shows the violation photos passed in the launching intent as a full-screen pager, one page per
 * PicBean, opening at the given position. All page views are inflated up front in onCreate, and
 * ViewAdapter only attaches, fills and removes them. A page shows the bean's local file when
 * localMedia is set, and otherwise loads OssUrl joined with the image path.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.view.MyViewPager;
import com.github.chrisbanes.photoview.PhotoView;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.ViolationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示addImage页面，多个轮播的图片
 */
public class ViolationShowImageSpinnerActivity extends AppCompatActivity {
    @BindView(R.id.viewPager)
    MyViewPager viewPager;
    /**
     * Pictures from the "IMG" extra; ViewAdapter reads them by the same index as its page views.
     */
    private ArrayList<ViolationBean.PicBean> list;
    /**
     * Prefix placed in front of each picture path when loading from the network.
     */
    private String OssUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image_list);
        //绑定butterknif
        ButterKnife.bind(this);
        //接收传值
        list = getIntent().getParcelableArrayListExtra("IMG");
        OssUrl = getIntent().getStringExtra("OssUrl");
        // Starts on page 0 when the intent has no "position".
        int position = getIntent().getIntExtra("position",0);
        //转换view
        LayoutInflater inflater = getLayoutInflater();
        List<View> views = new ArrayList<View>();
        //可以循环执行实例化多个布局
        if (list.size()!=0){
            for (int i = 0; i < list.size(); i++) {
                views.add(inflater.inflate(R.layout.activity_show_image, null));
            }
        }
        ViewAdapter adapter = new ViewAdapter(views);
        //绑定viewPager控件
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
    }


    //填充适配器
    class ViewAdapter extends PagerAdapter {
        private List<View> datas;
        ViewAdapter(List<View> datas){
            this.datas=datas;
        }
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each view was created once in onCreate, so this only attaches the stored view and
            // loads its picture.
            View view =datas.get(position);
            container.addView(view);
            //绑定view控件，展示本地或者网络路径
            PhotoView imageView = view.findViewById(R.id.photo_view);
            String localMedia = list.get(position).localMedia;
            // A non-empty localMedia wins and is loaded center-cropped with a placeholder and full
            // disk caching; otherwise OssUrl and getImg() are joined with no separator added and
            // loaded with default options.
            if (localMedia!=null&&!localMedia.equals("")){
                RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.color.color_f6).diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(ViolationShowImageSpinnerActivity.this).load(list.get(position).localMedia).apply(requestOptions).into(imageView);
            }else{
                Glide.with(ViolationShowImageSpinnerActivity.this).load(OssUrl+list.get(position).getImg()).into(imageView); //网络路径
            }

            return view;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are the views themselves, so a plain identity check matches a page to its
            // view.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Detaches the stored view so the same instance can be attached again when the page
            // comes back.
            container.removeView(datas.get(position));
        }
    }
}
