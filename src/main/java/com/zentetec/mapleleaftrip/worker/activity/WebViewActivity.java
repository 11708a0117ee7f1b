/*
 * Shows one of two agreement pages bundled in the app's assets, with the title and the file both
 * chosen by the "type" extra.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * 协议页面：type "1" 隐私政策，"0" 用户协议。
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Only the exact string "1" picks the privacy page; "0", any other value or a missing
        // extra falls back to the user agreement.
        boolean privacy = "1".equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.title_name)).setText(privacy ? "隐私政策" : "用户协议");
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        WebView wb = findViewById(R.id.wb);
        wb.loadUrl(privacy ? "file:///android_asset/privacyagreement.html" : "file:///android_asset/useragreement.html");
    }
}
