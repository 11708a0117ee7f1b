/*
 * Shows the statistics web page in a WebView under a titled header, with a back button that closes
 * the screen.
 */
package com.zentetec.mapleleaftrip.worker.mvp.statistical;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.contants.Contants;

/**
 * 数据统计：统计服务器的页面。
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ((TextView) findViewById(R.id.title_name)).setText("数据统计");
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        WebView wb = findViewById(R.id.wb);
        wb.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes pages opened from links load inside this WebView instead of
        // leaving for an outside browser.
        wb.setWebViewClient(new WebViewClient());
        wb.loadUrl(Contants.WEB_HTTP_STATISTICAL_FIGURE);
    }
}
