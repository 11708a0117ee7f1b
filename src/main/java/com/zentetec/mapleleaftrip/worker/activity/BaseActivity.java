/*
 * Base activity that removes the title bar, keeps the PrinceApplication instance and supplies
 * helpers for a translucent status bar, a single progress dialog and StatusView loading, content,
 * error and empty states. A touch outside a focused EditText hides the soft keyboard. Every
 * onStart asks the update service for the latest version, and when the version comparison returns
 * -1 it launches a forced in-app download. That request is unsubscribed in onStop and onDestroy.
 * The back key finishes the activity unless isNeedUpdate is set.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseView;
import com.zentetec.mapleleaftrip.worker.mvp.update.model.bean.UpdateBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.VersionUtil;
import com.zentetec.mapleleaftrip.worker.views.ProgressView;
import com.shehuan.statusview.StatusView;
import com.uber.autodispose.AutoDisposeConverter;

import java.io.IOException;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import update.UpdateAppUtils;

/**
 * Implements BaseView by forwarding the loading, content, error and empty states to statusView.
 * statusView is public and is not assigned in this class.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {
    public PrinceApplication application;
    public StatusView statusView;
    /**
     * Holds the current update-check request; each onStart replaces it, and onStop and onDestroy
     * unsubscribe it.
     */
    private Subscription subscription;
    /**
     * At most one progress dialog is tracked, because showProgressDialog1 hides the old one before
     * creating another.
     */
    private ProgressView progressView;
    /**
     * When true, the back key is consumed without closing the activity; see dispatchKeyEvent.
     */
    public boolean isNeedUpdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before content is added to the window, so it runs
        // here, ahead of any setContentView a subclass calls after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        application = (PrinceApplication) getApplication();

    }

    /**
     * Public entry point that forwards to the protected setImmerseLayout.
     */
    public void getVoidSetImmerseLayout(View mViewTop) {
        setImmerseLayout(mViewTop);
    }

    /**
     * 沉浸式状态栏
     */

    protected void setImmerseLayout(View mViewTop) {
        // Below KitKat nothing changes. From KitKat on, the status bar becomes translucent and
        // content is drawn under it, so mViewTop is padded down by the bar height to stay visible.
        // The height is also stored on the shared application object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            application.statusBarHeight = getStatusBarHeight(getBaseContext());
            // setPadding overwrites all four paddings, so any left, right or bottom padding on
            // mViewTop is replaced by 0.
            mViewTop.setPadding(0, application.statusBarHeight, 0, 0);
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework dimension by name. A resource id of 0 means it was not found, and
        // the method then returns 0, which gives no padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press of a gesture is checked, so moves and releases pass straight
        // through. The event is still dispatched afterwards, so hiding the keyboard does not
        // swallow the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if ((view != null) && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            // Uses the EditText's window position and size. At left 100, top 200, width 300 and
            // height 50, the box spans x 100 to 400 and y 200 to 250. A touch at (150, 220) is
            // inside and keeps the keyboard, while (150, 300) fails y < 250 and hides it. Points
            // on the edges count as outside because the tests are strict.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token gives nothing to hide from, so nothing is done. HIDE_NOT_ALWAYS leaves the
        // keyboard up if the user opened it explicitly.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * The three no-argument variants differ only in the string resource they show.
     */
    public void showProgressDialog1() {
        showProgressDialog1(R.string.loading_msg);
    }

    public void showProgressDialogRefresh() {
        showProgressDialog1(R.string.refresh_msg);
    }

    public void showProgressDialog1UpImg() {
        showProgressDialog1(R.string.up_loading_msg);
    }

    public void showProgressDialog1(int s) {
        // Any tracked dialog is hidden first, so repeated calls do not stack dialogs. Failures are
        // swallowed: if construction throws, progressView stays null, and if show throws, it keeps
        // the new object.
        if (progressView != null) {
            hideProgressDialog1();
        }
        try {
            progressView = new ProgressView(this, getResources().getString(s));
            progressView.show();
        } catch (Exception e) {

        }
    }

    public void hideProgressDialog1() {
        if (progressView != null) {
            // dismiss is attempted only while isIsrun reports true, and its exceptions are
            // swallowed. The reference is cleared in every case, so the next show starts fresh.
            if (progressView.isIsrun()) {
                try {
                    progressView.dismiss();
                } catch (Exception e) {

                }
            }
            progressView = null;
        }
    }

    @Override
    public void showLoading() {
        // Without a StatusView, the loading and content calls do nothing.
        if (statusView != null) {
            statusView.showLoadingView();
        }
    }

    @Override
    public void hideLoading() {
        if (statusView != null) {
            statusView.showContentView();
        }

    }

    @Override
    public void showError(String errorMsg) {
        statusView.showErrorView();

    }

    @Override
    public void showEmpty() {
        statusView.showEmptyView();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs the update check on every start, including returns from the background, because
        // onStop cancels the previous request.
        checkVersion();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels an in-flight check so its callbacks do not run while the activity is stopped.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Repeats the cancellation for a subscription that is still live at destruction.
        if (subscription != null)
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return null;
    }

    private void checkVersion() {
        // The request runs on the IO scheduler and delivers its results on the main thread, which
        // the Toast and the update dialog below require.
        subscription = ApiManager.getInstence().getDailyService(this).getUpdateInfo("YOUR_UPDATE_APP_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UpdateBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are reported: the error body is logged and the
                        // exception message is shown in a toast, while other failures are ignored.
                        // Reading the body can throw IOException, which is caught and printed.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                                Toast.makeText(BaseActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(UpdateBean updateBean) {
                        // An update is offered only when the code equals "0000", bigversion is
                        // present and compareVersion returns exactly -1. compareVersion is given
                        // the installed version name first and bigversion second. Any other result
                        // leaves the app as it is.
                        if ("0000".equals(updateBean.getCode())) {
                            if(updateBean.getData().getBigversion()!=null) {
                               if (VersionUtil.compareVersion(VersionUtil.getAppVersionName(BaseActivity.this), updateBean.getData().getBigversion()) == -1) {
                                    // The download is checked against Wi-Fi and MD5, saved under
                                    // princetripworker in external storage and marked as forced.
                                    // The file name joins the prefix, the version and the current
                                    // millis with no separator, so version 2.1 at millis 5000
                                    // gives princetripworker_v2.15000.
                                    UpdateConfig updateConfig = new UpdateConfig();
                                    updateConfig.setCheckWifi(true);
                                    updateConfig.setNeedCheckMd5(true);
                                    updateConfig.setApkSavePath(Environment.getExternalStorageDirectory().getAbsolutePath()+"/princetripworker");
                                    updateConfig.setApkSaveName("princetripworker_v"+updateBean.getData().getBigversion()+System.currentTimeMillis());
                                    updateConfig.setForce(true);

                                    // The CUSTOM type selects the app's layout_update layout for
                                    // the update dialog.
                                    UiConfig uiConfig = new UiConfig();
                                    uiConfig.setUiType("CUSTOM");
                                    uiConfig.setCustomLayoutId(R.layout.layout_update);

                                    // The title embeds the server version, for example (V2.1). The
                                    // APK URL comes from the top level of the response rather than
                                    // from its data, and the MD5 and download callbacks below take
                                    // no action.
                                    UpdateAppUtils.getInstance()
                                            .apkUrl(updateBean.getURL())
                                            .updateTitle("发现新版本(V" + updateBean.getData().getBigversion() + ")")
                                            .updateContent(updateBean.getData().getVersiontext())
                                            .uiConfig(uiConfig)
                                            .updateConfig(updateConfig)
                                            .setMd5CheckResultListener(new Md5CheckResultListener() {
                                                @Override
                                                public void onResult(boolean result) {

                                                }
                                            })
                                            .setUpdateDownloadListener(new UpdateDownloadListener() {
                                                @Override
                                                public void onStart() {

                                                }

                                                @Override
                                                public void onDownload(int progress) {

                                                }

                                                @Override
                                                public void onFinish() {

                                                }

                                                @Override
                                                public void onError(Throwable e) {

                                                }
                                            })
                                            .update();
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Handles only the back key's press. With isNeedUpdate set the press is swallowed and the
        // screen stays open; otherwise the activity finishes. Either way, returning true marks the
        // press as handled, while back releases and all other keys go to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isNeedUpdate) {
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
