/*
 * Reuses the statistics page as a home screen: the inherited back button is hidden and a settings
 * button takes its place.
 */
package com.zentetec.mapleleaftrip.worker.mvp.statistical;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.SettingActivity;

/**
 * 统计账号（77）的首页：统计页面，和通往设置（退出登录）的入口。
 */
public class WebMainActivity extends WebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_back).setVisibility(View.GONE);
        View setting = findViewById(R.id.btn_setting);
        setting.setVisibility(View.VISIBLE);
        setting.setOnClickListener(v -> startActivityForResult(new Intent(this, SettingActivity.class), 1000));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1000 from settings closes this page too; backing out of settings gives
        // a cancelled result and keeps it open.
        if (requestCode == 1000 && resultCode == 1000) {
            finish();
        }
    }
}
