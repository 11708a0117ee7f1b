/*
 * Hosts a WebView with JavaScript and DOM storage turned on and loads the address from the
 * "contractURL" extra into it. The WebViewClient toggles the close bar after each page load, and
 * the WebChromeClient copies each page title into the title bar. The back key walks the WebView
 * history before it leaves the screen.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zentetec.mapleleaftrip.worker.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows a contract page, the address in the extra "contractURL", under a title bar with the page's
 * title. Back steps back in the page's history, else closes; "关闭" closes at once.
 */
public class MyTencentWebActivity extends AppCompatActivity {
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tencent_web);
        ButterKnife.bind(this);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The close bar shows only once there is history to go back through, for example
                // after following a link from the first page; on the first page, back already
                // closes the screen.
                rlClose.setVisibility(view.canGoBack() ? View.VISIBLE : View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                tvTitle.setText(title);
            }
        });
        rlClose.setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra("contractURL");
        // With no extra, the WebView stays blank rather than loading a null address.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Routes through onBackPressed, so this path follows the same history-first rule as the back
     * key.
     */
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
