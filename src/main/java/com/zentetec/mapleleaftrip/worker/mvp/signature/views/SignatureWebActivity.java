/*
 * Shows a fixed agreement page, taken from the app's web base address, in a WebView whose
 * title-bar back button and hardware Back key step back through WebView history before closing the
 * activity. onCreate binds the views with ButterKnife, turns on JavaScript, disables caching and
 * blocks mixed content, loads the page, then installs a WebViewClient chosen by API level. Both
 * clients keep every link inside this WebView, cancel loads that hit certificate errors, show a
 * progress dialog while each page loads, and show the close button only while there is history to
 * go back to. mAlertDialog is the single dialog slot reused across page loads and dismissed in
 * onDestroy.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.contants.Contants;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;

public class SignatureWebActivity extends AppCompatActivity   {

    /**
     * Close button, visible only while the WebView has history, which ends the activity directly.
     */
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.wv)
    WebView mWebView;
    @BindView(R.id.tv_cancellation)
    TextView tvCancellation;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    /**
     * Progress dialog for the page now loading; onPageStarted replaces it, so at most one is
     * referenced at a time.
     */
    private AlertDialog mAlertDialog;


    private String urlStart;

    /**
     * Steps one page back in WebView history and ends the activity only when no history is left.
     */
    @OnClick({R.id.btn_back})
    public void back(View view) {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }

    }

    @OnClick({R.id.rl_close})
    public void close(View view) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first key-down, so holding Back does not step
        // back through several pages.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            // Returning true consumes the key, so the default Back handling does not also finish
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        mTitle.setText("数字证书使用协议");
        // INVISIBLE hides the view but keeps its space in the title bar layout.
        tvCancellation.setVisibility(View.INVISIBLE);
        btnBack.setVisibility(View.VISIBLE);

        WebSettings webSettings = mWebView.getSettings();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from Lollipop on, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        urlStart = Contants.WEB_HTTP + "xieyi/ssq.html";
        mWebView.loadUrl(urlStart);
        // API 24 and later use the shouldOverrideUrlLoading variant that takes a
        // WebResourceRequest, while older versions get the String variant; the two clients
        // otherwise behave alike.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mWebView.setWebViewClient(new WebViewClient() {
                //证书校验失败时取消加载
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Cancelling means a page with a certificate error is not shown, and the user
                    // is not offered a way to proceed.
                    handler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Loading the link here and returning true keeps navigation inside this
                    // WebView, and each followed link adds a history entry that back() can return
                    // to.
                    view.loadUrl(request.getUrl().toString());
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (mWebView.canGoBack()) {

                        rlClose.setVisibility(View.VISIBLE);

                    } else {
                        rlClose.setVisibility(View.GONE);

                    }
                    mAlertDialog.cancel();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // The previous dialog is cancelled first, so redirects or quick successive
                    // loads do not stack dialogs.
                    if (mAlertDialog != null) {
                        mAlertDialog.cancel();
                    }
                    ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil();
                    mAlertDialog = progressDialogUtil.showProgressDialog(SignatureWebActivity.this, "加载中...");
                    mAlertDialog.show();
                    if (mWebView.canGoBack()) {

                        rlClose.setVisibility(View.VISIBLE);

                    } else {
                        rlClose.setVisibility(View.GONE);

                    }
                }
            });
        } else {
            mWebView.setWebViewClient(new WebViewClient() {
                //证书校验失败时取消加载
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    handler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (mWebView.canGoBack()) {

                        rlClose.setVisibility(View.VISIBLE);

                    } else {
                        rlClose.setVisibility(View.GONE);

                    }
                    mAlertDialog.cancel();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    // Same steps as the API 24 branch, except that the close button is updated
                    // before the dialog is created.
                    if (mWebView.canGoBack()) {

                        rlClose.setVisibility(View.VISIBLE);

                    } else {
                        rlClose.setVisibility(View.GONE);
                    }
                    if (mAlertDialog != null) {
                        mAlertDialog.cancel();
                    }
                    ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil();
                    mAlertDialog = progressDialogUtil.showProgressDialog(SignatureWebActivity.this, "加载中...");
                    mAlertDialog.show();
                }
            });
        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not outlive the activity's window.
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }
}
