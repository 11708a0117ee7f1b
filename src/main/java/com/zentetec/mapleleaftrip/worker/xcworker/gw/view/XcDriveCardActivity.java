/*
 * Captures a photo of a driving licence, sends it for OCR, checks that the recognised name matches
 * identity data received earlier, then uploads the identity and licence data together. The
 * identity data arrives as a sticky IdDriveInfo event, which is consumed while onCreate registers
 * with EventBus. The camera returns through onActivityResult, which decodes the saved image and
 * calls tokenOcrService. That method's OkHttp callback fills driveCardName, cardNumber, overtime
 * and driveCardBase64 on the UI thread. toNext checks those fields and calls commit, which posts
 * the combined form through XcApiManager with RxJava and, on success, broadcasts
 * EventFinishActivity and closes.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.content.Context;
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
import com.zentetec.mapleleaftrip.worker.utils.Base64Util;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.IDCardValidate;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.Loadingdialog;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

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

public class XcDriveCardActivity extends AppCompatActivity {

    @BindView(R.id.tv_cardnum)
    TextView cardNum;
    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.tv_expirydate)
    TextView expiryDate;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.iv_drive_card)
    ImageView driveCardImg;


    /**
     * These recognition fields hold "" rather than null once OCR handling has run, so toNext can
     * treat an empty string as missing data.
     */
    private String driveCardName = "";//用于识别后的驾驶证姓名
    private String cardNumber = "";//用于识别后的驾驶证号码
    private String overtime = "";//用于识别后的驾驶证有效时间
    private String nationality = "";//用于识别后的驾驶证国籍
    private String drivingType = ""; //驾驶证类型
    private String driveCardBase64 = "";//用于识别后的驾驶证base64格式图片
    /**
     * Set fresh on every capture in takeDriveCard, then read and deleted in onActivityResult.
     */
    private String outputFilePath;

    /**
     * Matched in onActivityResult to recognise the return from CameraActivity.
     */
    private static final int REQUEST_CODE_DRIVING_LICENSE = 121;

    /**
     * loadingdialog covers OCR recognition and loadinUp covers submission; onDestroy dismisses
     * either one if it is still showing.
     */
    private Loadingdialog loadingdialog;
    private Loadingdialog loadinUp;

    /**
     * Holds the raw OCR response body or the exception text. It is reset to "" on each request,
     * written on the OkHttp thread and read inside the runnables posted to the UI thread.
     */
    private String hwResult = null;  //华为云识别结果
    private static final String TAG = "XcDriveCardActivity";
    /**
     * Set by commit and unsubscribed in onDestroy, so an upload still in flight cannot call back
     * into a finished activity.
     */
    private Subscription subscription;
    /**
     * Filled by onMessageStickyEvent. It supplies the name that recognition results are compared
     * against, plus the ID card images and expiry date that commit sends.
     */
    IdDriveInfo idDriveInfo;

    @OnClick(R.id.btn_back)
    public void back(View view) {
        finish();
    }

    @OnClick(R.id.btn_next)
    public void toNext(View view) {
        // Name, photo and expiry date must all be non-empty. The card number is not checked here;
        // it is checked by IDCardValidate.validate_effective below.
        if ("".equals(driveCardName) || "".equals(driveCardBase64) || "".equals(overtime)) {
            Toast.makeText(this, "数据不完整", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!driveCardName.equals(idDriveInfo.getName())) {
            Toast.makeText(this, "身份证与驾驶证姓名不匹配", Toast.LENGTH_SHORT).show();
            return;
        }

        // The licence number is passed through the ID card validator, and only a number that
        // passes reaches commit.
        if (IDCardValidate.validate_effective(cardNumber)) {
            commit();
        } else {
            Toast.makeText(this, "驾驶证信息有误，请重新扫描驾驶证", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.iv_drivecard_take)
    public void takeDriveCard(View view) {//拍摄驾驶证
        // The file sits in the app's private files directory and is named "<current
        // millis>pic.jpg", so each capture gets a new file.
        outputFilePath = getFilesDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + "pic.jpg";
        Log.e("nyx", "outputFilePath1=" + outputFilePath);
        Intent intent = new Intent(XcDriveCardActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath", outputFilePath);
        intent.putExtra("contentType", "general");
        startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_card);
        ButterKnife.bind(this);

        // Registering delivers the pending sticky IdDriveInfo to onMessageStickyEvent at once on
        // the main thread, so this call must come before the line below reads idDriveInfo.
        EventBus.getDefault().register(this);
        loadingdialog = new Loadingdialog(this, R.style.loading_dialog, "正在识别");
        loadinUp = new Loadingdialog(this, R.style.loading_dialog, "正在提交");

        name.setText(idDriveInfo.getName());
    }

    /**
     * Being sticky lets this method receive an event that was posted before the activity existed.
     * Removing it afterwards stops a later instance from picking up the same data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageStickyEvent(IdDriveInfo idchard) {
        idDriveInfo = idchard;
        //获取当前粘性事件并删除
        IdDriveInfo dessage = EventBus.getDefault().getStickyEvent(IdDriveInfo.class);
        if (dessage != null) {
            EventBus.getDefault().removeStickyEvent(dessage);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_DRIVING_LICENSE) {  //驾驶证正面识别
            if (resultCode == RESULT_OK) {
                // The bitmap is decoded into memory first, so the file can be deleted right away;
                // only the in-memory image and its base64 form are used afterwards.
                Bitmap bitmap = BitmapFactory.decodeFile(outputFilePath);
                new File(outputFilePath).delete();
                Log.e("nyx", "outputFilePathResult=" + outputFilePath);
                driveCardBase64 = Base64Util.bitmapToBase64(bitmap);
                driveCardImg.setImageBitmap(bitmap);
                // The preview stays hidden until OCR confirms that the name matches.
                driveCardImg.setVisibility(View.GONE);
                // Earlier recognition results are cleared, so a failed recognition cannot leave
                // old values paired with the new photo.
                driveCardName = "";
                cardNumber = "";
                overtime = "";
                cardNum.setText("");
                expiryDate.setText("");

                tokenOcrService(bitmap);//调用华为云OCR识别
            }
        }
    }

    @Override
    protected void onDestroy() {
        CameraNativeHelper.release();
        super.onDestroy();
        // Cancels any upload still pending from commit.
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }

        if (loadingdialog != null && loadingdialog.isShowing()) {
            loadingdialog.dismiss();
        }
        if (loadinUp != null && loadinUp.isShowing()) {
            loadinUp.dismiss();
        }


        EventBus.getDefault().unregister(this);
    }


    /**
     * 华为OCR识别接口调用
     *
     * @param mBitmap 待识别的驾驶证图片
     */
    public void tokenOcrService(final Bitmap mBitmap) {
        // Cleared so the failure and empty-body checks below never see the previous request's
        // result.
        hwResult = "";
        loadingdialog.show();
        // A new client is built on every call, using the connection settings in Contants.
        HWOcrClientToken mHwOcrClientToken = new HWOcrClientToken(
                XcDriveCardActivity.this, Contants.HW_DOMAIN_NAME,
                Contants.HW_USER_NAME,
                Contants.HW_PASSWORD,
                Contants.HW_REGION);
        JSONObject jsonObject = new JSONObject();
        // The request options ask for the front side of the licence.
        jsonObject.put("side", "front");
        mHwOcrClientToken.requestOcrTokenService(Contants.HW_DRIVER_LICENSE_URI,
                mBitmap, jsonObject, new Callback() {
                    // OkHttp calls this on a background thread, so the dialog and UI work are
                    // posted with runOnUiThread.
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        hwResult = e.toString();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (loadingdialog != null && loadingdialog.isShowing()) {
                                    loadingdialog.dismiss();
                                }
                                DialogUtil.showDialog(XcDriveCardActivity.this, "识别失败请重试", false);
                                Log.e("nyx--e", "" + hwResult);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final int resCode = response.code();
                        // The recognition dialog is dismissed whatever the outcome; the branches
                        // below only decide which message to show.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (loadingdialog != null && loadingdialog.isShowing()) {
                                    loadingdialog.dismiss();
                                }
                            }
                        });
                        try {
                            if (resCode == 200) {
                                // The body is read here on the callback thread because string()
                                // does I/O; it can only be consumed once.
                                hwResult = response.body().string();
                                Log.e("nyx", "" + resCode);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                        if (hwResult == null || "".equals(hwResult)) {
                                            ToastUtil.showToast("请上传有效证件");
                                            driveCardBase64 = "";
                                            return;
                                        }
                                        JSONObject jsonObject = JSON.parseObject(hwResult);
                                        System.out.println("****** responseObject received");
                                        String error_code = jsonObject.getString("error_code");
                                        // A missing or empty error_code, or "AIS.0000", counts as
                                        // success; any other code rejects the photo by clearing
                                        // driveCardBase64, which makes toNext refuse to submit.
                                        if (!"AIS.0000".equals(error_code) && error_code != null && !"".equals(error_code)) {
                                            ToastUtil.showToast("请上传有效证件");
                                            driveCardBase64 = "";
                                            System.out.println("Interface call error：" + jsonObject);
                                        } else {
                                            // If "result" is absent, the getString calls below
                                            // throw, and the catch at the end shows the
                                            // invalid-document dialog.
                                            JSONObject result = jsonObject.getJSONObject("result");
                                            driveCardName = result.getString("name");
                                            cardNumber = result.getString("number");
                                            overtime = result.getString("valid_to");
                                            nationality = result.getString("nationality");
                                            drivingType = result.getString("class");

                                            // Null values are normalised to "" so that the equals
                                            // and contains calls below cannot throw and toNext's
                                            // empty checks still work.
                                            if (driveCardName == null) {
                                                driveCardName = "";
                                            }
                                            if (cardNumber == null) {
                                                cardNumber = "";
                                            }
                                            if (overtime == null) {
                                                overtime = "";
                                            }
                                            // Any validity text that contains 长期 is reduced to
                                            // just that word, for example "X至长期" becomes "长期".
                                            if (overtime.contains("长期")) {
                                                overtime = "长期";
                                            }

                                            // Name and number are required; an empty expiry date
                                            // only triggers the warning further down.
                                            if (driveCardName.equals("") || cardNumber.equals("")) {
                                                ToastUtil.showToast("请上传有效证件");
                                                driveCardBase64 = "";
                                                return;
                                            }

                                            // The match is exact string equality with the name
                                            // taken from the identity card.
                                            if (driveCardName.equals(idDriveInfo.getName())) {//姓名判断
                                                name.setText(driveCardName);
                                                cardNum.setText(cardNumber);
                                                expiryDate.setText(overtime);
                                                driveCardImg.setVisibility(View.VISIBLE);

                                                if ("".equals(overtime)){
                                                    ToastUtil.showToastLong("有效期识别失败,请重试");
                                                }
                                            } else {
                                                // On a mismatch every recognised value is cleared,
                                                // so toNext reports the data as incomplete until a
                                                // matching licence is scanned.
                                                driveCardName = "";
                                                cardNumber = "";
                                                overtime = "";
                                                driveCardBase64 = "";
                                                DialogUtil.showDialog(XcDriveCardActivity.this, "证件照片与您所认证的身份不一致，请核对后重新上传", false);
                                                driveCardImg.setVisibility(View.GONE);
                                            }
                                        }
                                        } catch (Exception e) {
                                            driveCardBase64 = "";
                                            DialogUtil.showDialog(XcDriveCardActivity.this, "请上传有效证件", false);
                                            Log.e("nyx--e", "" + e);
                                        }
                                    }
                                });
                            } else {
                                // For a non-200 status the body is closed without being read, so
                                // hwResult is still "" when it is logged.
                                response.close();
                                Log.e("nyx--code", "" + resCode);
                                Log.e("nyx--result", "" + hwResult);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        driveCardBase64 = "";
                                        DialogUtil.showDialog(XcDriveCardActivity.this, "请上传有效证件", false);
                                    }
                                });
                            }
                        } catch (Exception e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    driveCardBase64 = "";
                                    DialogUtil.showDialog(XcDriveCardActivity.this, "请上传有效证件", false);
                                }
                            });
                            Log.e("nyx--e", "" + e);
                            Log.e("nyx--code", "" + resCode);
                        }
                    }
                });
    }


    private void commit() {
        loadinUp.show();
        // Disabling the button blocks a second submission until a callback below enables it again.
        btnNext.setEnabled(false);
        SharedPreferences sp = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        // The admin id comes from the login_pref preferences and getRecordId comes from the
        // launching intent.
        params.put("adminId", "" + sp.getString("user_id", ""));
        params.put("getRecordId", "" + getIntent().getStringExtra("getRecordId"));
        params.put("idFrontBase64", idDriveInfo.getIdcard_before());
        params.put("idBackBase64", idDriveInfo.getIdcard_back());
        params.put("IdCardDate", idDriveInfo.getExpiryDate());
        params.put("driverPic", driveCardBase64);
        params.put("driverDate", overtime);
        params.put("driverNo", cardNumber);

        // The request runs on the io scheduler and its callbacks run on the main thread, so they
        // can touch views directly.
        subscription = XcApiManager.getInstence().getDailyService(this)
                .putIDDriverCard(params)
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
                        // For HTTP errors only the error body is logged; every error path just
                        // restores the dialog and the button.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            ResponseBody responseBody = exception.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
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
                    public void onNext(OkBean bean) {
                        if (loadinUp != null && loadinUp.isShowing()) {
                            loadinUp.dismiss();
                        }
                        btnNext.setEnabled(true);

                        // "0000" means success: EventFinishActivity("idCard") is broadcast for
                        // other subscribers and this screen closes. Any other code shows the
                        // server's message and leaves the screen open so the user can retry.
                        if ("0000".equals(bean.getCode())) {
                            ToastUtil.showToast("提交成功");
                            EventBus.getDefault().post(new EventFinishActivity("idCard"));
                            finish();
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }


}
