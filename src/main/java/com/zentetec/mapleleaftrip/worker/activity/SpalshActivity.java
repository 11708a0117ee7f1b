/*
 * Splash screen that first asks the server, through ApiManager's is_DownloadPage call, whether the
 * app may still be used, and only then moves on. A response with code "0000" and flag 0 lets the
 * app continue. If the login_pref store already holds a status, init posts a delayed message to
 * mHandler, which opens the home or login screen. Otherwise the privacy dialog must be accepted
 * first; accepting initialises the SDK, stores the status and then schedules the same navigation.
 * Any other response, and any HTTP error whose body can be read, shows a download dialog that
 * cannot be dismissed and links to an app store, and onDestroy cancels both the pending messages
 * and the request.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.model.DownloadPage;
import com.zentetec.mapleleaftrip.worker.mvp.statistical.WebMainActivity;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Splash欢迎界面
 */
public class SpalshActivity extends AppCompatActivity {

    @BindView(R.id.iv_welcome_image)
    protected ImageView mImageView;

    /**
     * Both navigation messages arrive this long after being posted, so the splash stays visible
     * for at least 1.5 s after the check passes.
     */
    private static final long SPLASH_DELAY_MILLIS = 1500;//延迟时间

    /**
     * Message codes for mHandler; only these two are handled, and any other what value is ignored.
     */
    private static final int GO_HOME = 1000;//主页面
    private static final int GO_LOGIN = 1001;//登录页面
    /**
     * dialog holds the privacy dialog so inits can dismiss it; dialogs holds the download dialog.
     */
    AlertDialog dialog;
    Dialog dialogs;
    /**
     * type receives the stored user_id and userType the stored user_type; init fills both before
     * goHome reads userType.
     */
    String type = "";
    String userType = "";
    String userTypeRoles = "";
    private int userId;

    /**
     * Kept so onDestroy can cancel the check request if the activity goes away before the server
     * answers.
     */
    private Subscription subscription;

    private boolean isLogin = false;
    private int sw = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When an existing task is brought to the front through this activity, finishing here
        // resumes that task instead of running the check and navigating a second time.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        getData();
    }

    @Override
    protected void onDestroy() {
        // Dropping queued messages stops a pending GO_HOME or GO_LOGIN from starting a screen
        // after this activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        // Unsubscribing keeps onNext and onError from building dialogs on a destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * 初始化延迟跳转时间 ，跳转页面
     */
    private void init() {
        // An empty user_id means no stored login, so after the delay the login screen opens; any
        // non-empty id goes home.
        SharedPreferences preferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        type = preferences.getString("user_id", "");
        userType = preferences.getString("user_type", "");
        if ("".equals(type) || type == null) {
            mHandler.sendEmptyMessageDelayed(GO_LOGIN, SPLASH_DELAY_MILLIS);
        } else {
            mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
        }

    }

    private void inits() {
        // Runs when the agree button is tapped: the SDK is initialised only after consent, and
        // status "1" is written with a synchronous commit before navigation is scheduled, so the
        // next launch skips the dialog.
        PrinceApplication.initSdk();
        dialog.dismiss();
        SharedPreferences preferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("status", "1");
        editor.commit();
        init();
    }

    /**
     * 跳转工程主界面
     */
    private void goHome() {
        // A stored user_type of "77" opens WebMainActivity; every other value, including an empty
        // one, opens XcMainActivity.
        if (userType.equals("77")) {
            startActivity(new Intent(SpalshActivity.this, WebMainActivity.class));
        } else {
            startActivity(new Intent(SpalshActivity.this, XcMainActivity.class));
        }
        // Turning off the transition makes the switch instant, and finish removes the splash from
        // the back stack so Back does not return to it.
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * 跳转登录界面
     */
    private void goLogin() {

        startActivity(new Intent(SpalshActivity.this, LoginActivity.class));
        overridePendingTransition(0, 0);
        finish();

    }

    /**
     * 消息处理&页面跳转
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // The handler was created on the main thread, so messages run there and the screens it
        // starts are opened from the UI thread.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GO_HOME:
                    goHome();
                    break;
                case GO_LOGIN:
                    try {
                        goLogin();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 隐私协议
     */
    private void startDialog() {
        // show() comes before setContentView because the AlertDialog installs its own layout when
        // first shown, which would otherwise replace dialog_yisi.
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.setCancelable(false);//设置dialog不可以取消
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_yisi);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Assigning flags replaces the window's whole flag set with FLAG_DIM_BEHIND alone, and
            // a dimAmount of 0.5 darkens the screen behind by half.
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            attributes.dimAmount = 0.5f;
            window.setAttributes(attributes);
            WebView wb = window.findViewById(R.id.wb);
            // The agreement text comes from a bundled asset, so it shows without network access.
            wb.loadUrl("file:////android_asset/privacyagreement.html");
            TextView tv_cancel = window.findViewById(R.id.tv_cancel);
            TextView tv_agree = window.findViewById(R.id.tv_agree);
            // Declining closes the dialog and the splash without writing status, so the dialog
            // appears again on the next launch.
            tv_cancel.setOnClickListener(v -> {
                dialog.dismiss();
                finish();
            });
            tv_agree.setOnClickListener(v -> inits());
        }
    }

    /**
     * Full-screen dialog that neither Back nor an outside touch can close; its only action opens
     * the store page, so the user cannot go on into the app from here.
     */
    private void startDelDialog() {
        dialogs = new Dialog(this);
        dialogs.setContentView(R.layout.dialog_download);
        dialogs.setCanceledOnTouchOutside(false);
        dialogs.setCancelable(false);
        dialogs.show();
        dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A transparent background plus MATCH_PARENT in both directions lets dialog_download cover
        // the whole screen.
        dialogs.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView onDownloadBtn = dialogs.findViewById(R.id.tv_download);
        onDownloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApplicationMarket("com.zentetec.mapleleaftrip");
            }
        });
    }


    /**
     * Tries the market: scheme first; if no installed app handles it, startActivity throws and the
     * catch opens a web page for the same package in the default browser instead.
     */
    private void openApplicationMarket(String appPackageName) {
        try {
            String str = "market://details?id=" + appPackageName;
            Intent localIntent = new Intent(Intent.ACTION_VIEW);
            localIntent.setData(Uri.parse(str));
            startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // 打开应用商店失败 可能是没有手机没有安装应用市场
            openLinkBySystem("https://sj.qq.com/myapp/detail.htm?apkName=" + appPackageName);// 打开网页链接下载
        }

    }

    private void openLinkBySystem(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        startActivity(intent);
    }


    private void getData() {
        SharedPreferences read = getSharedPreferences("login_pref", MODE_PRIVATE);
        // The check sends an empty parameter map.
        HashMap<String, String> param_hashmap = new HashMap<String, String>();
        // The request runs on the io scheduler and its results arrive on the main thread, because
        // every callback below shows dialogs or posts UI messages.
        subscription = ApiManager.getInstence().getDailyService(this)
                .is_DownloadPage(param_hashmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DownloadPage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP error responses lead to the download dialog; other throwables,
                        // such as connection failures, end here with nothing shown and no
                        // navigation scheduled.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                // Reading the error body can throw IOException; startDelDialog
                                // sits after it in the same try, so the dialog is then skipped.
                                Log.e("debug00", body.string());
                                startDelDialog();
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(DownloadPage downloadPage) {
                        // Example: code "0000" with flag 0 and a stored status of "1" goes
                        // straight to init; the same response with no stored status opens the
                        // privacy dialog; a nonzero flag or any other code opens the download
                        // dialog.
                        if ("0000".equals(downloadPage.getCode())) {
                            String status = read.getString("status", "");
                            if (downloadPage.getFlag() == 0) {
                                if (status != null && !status.equals("")) {
                                    init();
                                } else {
                                    startDialog();
                                }
                            } else {
                                startDelDialog();
                            }
                        } else {
                            startDelDialog();
                        }
                    }
                });
    }
}
