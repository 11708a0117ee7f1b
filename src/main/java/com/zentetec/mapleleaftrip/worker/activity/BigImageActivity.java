package com.zentetec.mapleleaftrip.worker.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * One picture on the whole screen, from the address or path in the extra "imageUrl"; a tap closes it.
 */
public class BigImageActivity extends AppCompatActivity {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image);
        ButterKnife.bind(this);
        Glide.with(this).load(getImage()).into(ivImage);
        llAll.setOnClickListener(v -> finish());
    }

    protected String getImage() {
        return getIntent().getStringExtra("imageUrl");
    }
}
