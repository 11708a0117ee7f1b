/*
 * Lets a worker photograph the front of a driving licence, sends the photo to a Huawei OCR
 * service, shows the recognised name, number and expiry, and uploads them with the identity-card
 * data from an earlier step. Taking a photo goes to the camera screen, onActivityResult receives
 * the result, tokenOcrService recognises it, and toNext checks the data before commit submits it.
 * The OCR callback and the UI thread share the fields driveCardBase64, hwResult, driveCardName,
 * cardNumber and overtime. The identity-card data arrives as a sticky EventBus event, so
 * registration must happen before any use of idDriveInfo.
 */
package com.zentetec.mapleleaftrip.worker.mvp.upcard.views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.contants.Contants;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.upcard.model.IdDriveInfo;
import com.zentetec.mapleleaftrip.worker.ocr.HWOcrClientToken;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.Base64Util;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.IDCardValidate;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.Loadingdialog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能 上传证件页面-驾驶证拍照识别
 */

public class DriveCardActivity extends AppCompatActivity {
    @BindView(R.id.tv_cardnum)
    TextView cardNum;//证件编号
    @BindView(R.id.tv_name)
    TextView name;//姓名
    @BindView(R.id.tv_expirydate)
    TextView expiryDate;//有效期
    @BindView(R.id.btn_next)
    Button btnNext;//下一步
    @BindView(R.id.iv_drive_card)
    ImageView driveCardImg;//驾驶证正面

    /**
     * Shown during OCR recognition; loadinUp is the separate dialog shown while submitting.
     */
    private Loadingdialog loadingdialog;
    private Subscription subscription;//订阅
    private static final String TAG = "DriveCardActivity";
    //请求code
    private static final int REQUEST_CODE_DRIVING_LICENSE = 121;
    private Loadingdialog loadinUp;
    /**
     * Identity-card data from the previous step, set by onMessageStickyEvent; commit copies its
     * front image, back image and expiry into the upload.
     */
    IdDriveInfo idDriveInfo;
    private String driveCardName = ""; // 证件名称
    private String cardNumber = ""; // 证件号码
    private String overtime = ""; // 证件有效期
    private String nationality = "";    //驾驶证国籍
    private String drivingType = "";     //准驾车型
    /**
     * Kept in a field because the camera screen returns only a result code, so onActivityResult
     * reads the photo back from this same path.
     */
    private String outputFilePath;//主动拍照文件路径

    /**
     * Empty until a photo is taken, and reset to empty by every OCR rejection path, so toNext
     * blocks submission until a photo has been recognised.
     */
    private String driveCardBase64 = "";//base64驾驶证
    /**
     * Written on the OkHttp callback thread and read inside the runnables it posts to the UI
     * thread.
     */
    private String hwResult = null;//识别接口返回结果

    @OnClick(R.id.btn_back)
    public void back(View view) {
        finish();
    }

    /**
     * 下一步
     *
     * @param view
     */
    @OnClick(R.id.btn_next)
    public void toNext(View view) {
        // Card number emptiness is not checked here; it is checked when the OCR result arrives,
        // and its validity is tested below.
        if ("".equals(driveCardName) || "".equals(driveCardBase64) || "".equals(overtime)) {
            Toast.makeText(DriveCardActivity.this, "数据不完整", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a true result from IDCardValidate lets the upload start; otherwise the user is
        // asked to scan again.
        boolean isEffective = IDCardValidate.validate_effective(cardNumber);
        if (isEffective){
            commit();
        } else{
            Toast.makeText(DriveCardActivity.this, "驾驶证信息有误，请重新扫描驾驶证", Toast.LENGTH_SHORT).show();
            return;
        }

    }

    /**
     * 主动拍照
     *
     * @param view
     */
    @OnClick(R.id.iv_drivecard_take)
    public void takeDriveCard(View view) {

        // Builds a unique path in app-private storage from the current millisecond time, e.g. a
        // time of 1700000000000 gives <filesDir>/1700000000000pic.jpg.
        StringBuffer buffer = new StringBuffer(); // 拼接文件路径
        buffer.append(this.getFilesDir().getAbsolutePath());
        buffer.append(File.separator);
        buffer.append(System.currentTimeMillis());
        buffer.append("pic");
        buffer.append(".jpg");
        outputFilePath = buffer.toString();
        Log.e("nyx", "outputFilePath1=" + outputFilePath);
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", outputFilePath);
        intent.putExtra("contentType", "general");
        // The request code lets onActivityResult tell this camera result apart from any other.
        startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_card);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        loadingdialog = new Loadingdialog(this, R.style.loading_dialog, "正在识别");
        loadinUp = new Loadingdialog(this, R.style.loading_dialog, "正在提交");
        name.setText(idDriveInfo.getName());
    }

    /**
     * Sticky delivery hands over an event posted before this screen existed; removing it
     * afterwards stops a later screen from receiving the same card data again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageStickyEvent(IdDriveInfo idDriveInfo) {
        this.idDriveInfo = idDriveInfo;
        IdDriveInfo stickyEvent = EventBus.getDefault().getStickyEvent(IdDriveInfo.class);
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
    }

    /**
     * 相机返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照成功回调，驾驶证识别
        if (requestCode == REQUEST_CODE_DRIVING_LICENSE && resultCode == RESULT_OK) {
            // The bitmap is fully decoded into memory first, so the temporary photo file can be
            // deleted right away.
            final Bitmap bitmap = BitmapFactory.decodeFile(outputFilePath);
            new File(outputFilePath).delete();
            Log.e("nyx", "outputFilePathResult=" + outputFilePath);
            driveCardBase64 = Base64Util.bitmapToBase64(bitmap);
            driveCardImg.setImageBitmap(bitmap);
            // The preview stays hidden until OCR succeeds and the success path makes it visible
            // again.
            driveCardImg.setVisibility(View.GONE);
            //清空数据
            driveCardName = "";
            cardNumber = "";
            overtime = "";
            cardNum.setText("");
            expiryDate.setText("");
            tokenOcrService(bitmap);
        }
    }


    /**
     * 关闭所有和相机相关的资源
     */
    @Override
    protected void onDestroy() {
        // Releases the OCR camera's native resources before the rest of the teardown.
        CameraNativeHelper.release();
        super.onDestroy();
        // Unsubscribing stops a pending upload's callbacks from touching views after the screen is
        // destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();//关闭订阅
        }
        // Dismissing any dialog still on screen keeps it from outliving its window.
        if (loadingdialog != null && loadingdialog.isShowing()) {
            loadingdialog.dismiss();
        }
        if (loadinUp != null && loadinUp.isShowing()) {
            loadinUp.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * OCR 华为服务
     */
    public void tokenOcrService(Bitmap bitmap) {
        // Cleared before each request so an empty string means no body was read.
        hwResult = "";
        loadingdialog.show();
        HWOcrClientToken client = new HWOcrClientToken(DriveCardActivity.this, Contants.HW_DOMAIN_NAME, Contants.HW_USER_NAME, Contants.HW_PASSWORD, Contants.HW_REGION);
        JSONObject bodyParams = new JSONObject();
        // Asks the service for the front side of the licence.
        bodyParams.put("side", "front");
        client.requestOcrTokenService(Contants.HW_DRIVER_LICENSE_URI, bitmap, bodyParams, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hwResult = e.toString();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingdialog != null && loadingdialog.isShowing()) {
                            loadingdialog.dismiss();
                        }
                        DialogUtil.showDialog(DriveCardActivity.this, "识别失败请重试", false);
                        Log.e("nyx--e", "" + hwResult);

                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                // The loading dialog is closed for every response code before the result is
                // handled.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingdialog != null && loadingdialog.isShowing()) {
                            loadingdialog.dismiss();
                        }
                    }
                });
                try {
                    if (code == 200) {
                        // Reads the whole body as text on the callback thread, which also closes
                        // the body.
                        hwResult = response.body().string();
                        Log.e("nyx", "" + code);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                if (hwResult == null || "".equals(hwResult)) {
                                    ToastUtil.showToast("请上传有效证件");
                                    driveCardBase64 = "";
                                    return;
                                }
                                JSONObject responseObject = JSON.parseObject(hwResult);
                                System.out.println("****** responseObject received");
                                String errorCode = responseObject.getString("error_code");
                                // Only a non-empty error_code other than AIS.0000 counts as a
                                // rejection. A missing, empty or AIS.0000 code falls through to
                                // reading the result.
                                if (!"AIS.0000".equals(errorCode) && errorCode != null && !"".equals(errorCode)) {
                                    ToastUtil.showToast("请上传有效证件");
                                    driveCardBase64 = "";
                                    System.out.println("Interface call error：" + responseObject);
                                    return;
                                }
                                JSONObject resultObject = responseObject.getJSONObject("result");
                                //姓名
                                driveCardName = resultObject.getString("name");
                                //证件编号
                                cardNumber = resultObject.getString("number");
                                //有效期
                                overtime = resultObject.getString("valid_to");
                                nationality = resultObject.getString("nationality");
                                //准驾车型
                                drivingType = resultObject.getString("class");
                                // Missing JSON keys come back as null and are turned into empty
                                // strings, so the checks below and in toNext can use equals
                                // safely.
                                if (driveCardName == null) {
                                    driveCardName = "";
                                }
                                if (cardNumber == null) {
                                    cardNumber = "";
                                }
                                if (overtime == null) {
                                    overtime = "";
                                }
                                // Any expiry text containing 长期 is reduced to exactly 长期, the
                                // value that is shown and uploaded.
                                if (overtime.contains("长期")) {
                                    overtime = "长期";
                                }
                                // Name and number are both required to accept the photo. A missing
                                // expiry only shows a warning, and toNext then blocks submission.
                                if (driveCardName.equals("") || cardNumber.equals("")) {
                                    ToastUtil.showToast("请上传有效证件");
                                    driveCardBase64 = "";
                                    return;
                                }
                                name.setText(driveCardName);
                                cardNum.setText(cardNumber);
                                expiryDate.setText(overtime);
                                driveCardImg.setVisibility(View.VISIBLE);
                                if ("".equals(overtime)) {
                                    ToastUtil.showToastLong("有效期识别失败,请重试");
                                }
                                } catch (Exception e) {
                                    driveCardBase64 = "";
                                    DialogUtil.showDialog(DriveCardActivity.this, "请上传有效证件", false);
                                    Log.e("nyx--e", "" + e);
                                }
                            }
                        });

                    } else {
                        Log.e("nyx--code", "" + code);
                        Log.e("nyx--result", "" + hwResult);
                        // Closes the response on this path because the body is never read here.
                        response.close();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                driveCardBase64 = "";
                                DialogUtil.showDialog(DriveCardActivity.this, "请上传有效证件", false);
                            }
                        });
                        return;
                    }
                } catch (Exception e) {
                    // This catch covers only failures on the callback thread, such as reading the
                    // body. Parsing in the posted runnable has its own try.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            driveCardBase64 = "";
                            DialogUtil.showDialog(DriveCardActivity.this, "请上传有效证件", false);
                        }
                    });
                    Log.e("nyx--e", "" + e);
                    Log.e("nyx--code", "" + code);
                }
            }
        });
    }

    /**
     * Uploads the licence photo, expiry and number together with the identity-card images and
     * expiry from idDriveInfo, plus the stored user id and the getRecordId intent extra.
     */
    private void commit() {
        loadinUp.show();
        // Disabling the button blocks repeat submissions; onNext, onError and onCompleted each
        // enable it again.
        btnNext.setEnabled(false);
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> postBody = new HashMap<>();
        postBody.put("adminId", "" + sharedPreferences.getString("user_id", ""));
        postBody.put("getRecordId", "" + getIntent().getStringExtra("getRecordId"));
        postBody.put("idFrontBase64", idDriveInfo.getIdcard_before());
        postBody.put("idBackBase64", idDriveInfo.getIdcard_back());
        postBody.put("IdCardDate", idDriveInfo.getExpiryDate());
        postBody.put("driverPic", driveCardBase64);
        postBody.put("driverDate", overtime);
        //证件编号
        postBody.put("driverNo", cardNumber);
        // The request runs on the IO scheduler and its callbacks run on the main thread, so they
        // can touch views directly.
        subscription = ApiManager.getInstence().getDailyService(this)
                .putIDDriverCard(postBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {
                        if (loadinUp != null && loadinUp.isShowing()) {
                            loadinUp.dismiss();
                        }
                        btnNext.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For HTTP errors only the error body is logged; any other failure just
                        // resets the dialog and button.
                        if (e instanceof HttpException) {     //HTTP错误
                            HttpException httpException = (HttpException) e;
                            ResponseBody body = httpException.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (loadinUp != null && loadinUp.isShowing()) {
                            loadinUp.dismiss();
                        }
                        btnNext.setEnabled(true);
                    }

                    @Override
                    public void onNext(OkBean okBean) {
                        if (loadinUp != null && loadinUp.isShowing()) {
                            loadinUp.dismiss();
                        }
                        btnNext.setEnabled(true);
                        // Only the code 0000 counts as success. Success tells listeners of
                        // EventFinishActivity that the identity step is done and closes this
                        // screen, and any other code shows the server's message.
                        if ("0000".equals(okBean.getCode())) {
                            //提交成功
                            ToastUtil.showToast("提交成功");
                            EventBus.getDefault().post(new EventFinishActivity("idCard"));
                            finish();
                        } else {
                            ToastUtil.showToast(okBean.getMessage());
                        }
                    }
                });
    }
}
