/*
 * Photographs a driving licence, sends the photo to a token-authenticated OCR service, shows the
 * recognised name, number and expiry, and submits the photo and fields to the backend.
 * takeDriveCard opens the camera screen with a new file path. onActivityResult decodes and deletes
 * that file, clears the earlier fields, keeps the Base64 image and calls tokenOcrService. The OCR
 * callback either fills driveCardName, cardNumber and overtime on the UI thread or clears
 * driveCardBase64, and toNext checks those values before commit posts them. commit sends the data
 * through an Rx subscription; a "0000" reply posts an EventFinishActivity and closes the screen.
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

public class DriveCardNewActivity extends AppCompatActivity {
    private static final String TAG = "DriveCardActivity";
    /**
     * Two separate loading dialogs: loadinUp covers submission in commit and loadingdialog covers
     * recognition in tokenOcrService. onDestroy dismisses both if they are showing.
     */
    private Loadingdialog loadinUp;
    private Loadingdialog loadingdialog;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_cardnum)
    TextView cardNum;
    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.tv_expirydate)
    TextView expiryDate;
    @BindView(R.id.iv_drive_card)
    ImageView driveCardImg;
    /**
     * Fields recognised from the latest photo. An empty string means "not recognised", which is
     * what toNext tests. onActivityResult resets them before each new recognition.
     */
    private String driveCardName="";
    private String cardNumber="";
    private String overtime="";
    private String nationality="";
    private String drivingType="";
    IdDriveInfo idDriveInfo;
    /**
     * Base64 of the last captured photo. Each OCR failure path in the response handler resets it
     * to "", so toNext refuses to submit a photo that produced no usable data.
     */
    private String driveCardBase64 = "";
    /**
     * Raw OCR reply text or exception text. It is written on the OkHttp callback thread and read
     * inside the Runnables posted to the UI thread. It is reset to "" at the start of each
     * request.
     */
    private String hwResult = null;

    @OnClick(R.id.btn_back)
    public void back(View v) {
        finish();
    }

    @OnClick(R.id.btn_next)
    public void toNext(View v) {
        // Submission needs a recognised name, a kept photo and an expiry. The card number must
        // then pass IDCardValidate.validate_effective, and only then is commit called.
        if ("".equals(driveCardName) || "".equals(driveCardBase64) || "".equals(overtime)) {
            Toast.makeText(this, "数据不完整", Toast.LENGTH_SHORT).show();
            return;
        }

        if (IDCardValidate.validate_effective(cardNumber))
        {
            commit();
        }
        else
        {
            Toast.makeText(this, "驾驶证信息有误，请重新扫描驾驶证", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.iv_drivecard_take)
    public void takeDriveCard(View v) {
        // Each capture gets a fresh path in the app's private files directory: current
        // milliseconds followed by "pic.jpg". The path is stored in outputFilePath so
        // onActivityResult reads back the same file.
        outputFilePath = getFilesDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + "pic.jpg";
        Log.e("nyx", "outputFilePath1=" + outputFilePath);
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, outputFilePath);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_GENERAL);
        startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_card);
        ButterKnife.bind(this);
        // Registration lets the sticky IdDriveInfo subscriber below receive an event posted before
        // this screen opened. onDestroy unregisters.
        EventBus.getDefault().register(this);
        loadingdialog = new Loadingdialog(this, R.style.loading_dialog, "正在识别");

        loadinUp = new Loadingdialog(this, R.style.loading_dialog, "正在提交");
        // The caller's userName extra fills the name view until a successful recognition
        // overwrites it with the OCR name.
        String userName = getIntent().getStringExtra("userName");
        name.setText(userName);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageStickyEvent(IdDriveInfo idDriveInfo) {
        this.idDriveInfo = idDriveInfo;
        IdDriveInfo stickyEvent = EventBus.getDefault().getStickyEvent(IdDriveInfo.class);
        // Better check that an event was actually posted before
        if (stickyEvent != null) {
            // "Consume" the sticky event
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
    }
    /**
     * Ties the camera launch in takeDriveCard to the result check in onActivityResult.
     */
    private static final int REQUEST_CODE_DRIVING_LICENSE = 121;
    private String outputFilePath;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed capture from the camera launch is handled. A cancelled capture leaves
        // the previous photo and fields as they were.
        if (requestCode == REQUEST_CODE_DRIVING_LICENSE && resultCode == RESULT_OK) {
            Bitmap bitmap = BitmapFactory.decodeFile(outputFilePath);
            // The file is deleted right after decoding, so from here on the image exists only as
            // the in-memory bitmap and its Base64 string.
            new File(outputFilePath).delete();
            Log.e("nyx", "outputFilePathResult=" + outputFilePath);
            driveCardBase64 = Base64Util.bitmapToBase64(bitmap);
            driveCardImg.setImageBitmap(bitmap);
            // The preview stays hidden until recognition succeeds and shows it again.
            driveCardImg.setVisibility(View.GONE);
            // Clearing the old licence's fields first means a failed recognition leaves toNext's
            // checks failing. Otherwise the new photo could be submitted with stale data.
            driveCardName = "";
            cardNumber = "";
            overtime = "";
            cardNum.setText("");
            expiryDate.setText("");
            tokenOcrService(bitmap);
        }
    }
    @Override
    protected void onDestroy() {
        // Releases the camera helper, cancels a pending submission and dismisses any open dialog
        // so none outlives the activity's window.
        CameraNativeHelper.release();
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        if (loadingdialog != null && loadingdialog.isShowing())
            loadingdialog.dismiss();
        if (loadinUp != null && loadinUp.isShowing())
            loadinUp.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the bitmap to the driver-licence endpoint through HWOcrClientToken, using the Contants
     * credentials and region. OkHttp runs the callback off the main thread, so every view change
     * and every write to the fields toNext reads is posted with runOnUiThread.
     */
    public void tokenOcrService(Bitmap bitmap) {
        hwResult = "";
        loadingdialog.show();
        HWOcrClientToken hwOrcClientToken = new HWOcrClientToken(this, Contants.HW_DOMAIN_NAME,
                Contants.HW_USER_NAME, Contants.HW_PASSWORD, Contants.HW_REGION);
        JSONObject body = new JSONObject();
        // Request body marks the image as the front side of the licence.
        body.put("side", "front");
        hwOrcClientToken.requestOcrTokenService(Contants.HW_DRIVER_LICENSE_URI, bitmap, body, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a transport failure, the dialog is dismissed and a retry prompt is shown on
                // the UI thread.
                hwResult = e.toString();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingdialog != null && loadingdialog.isShowing())
                            loadingdialog.dismiss();
                        DialogUtil.showDialog(DriveCardNewActivity.this,"识别失败请重试",false);
                        Log.e("nyx--e", "" + hwResult);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                // Whatever the HTTP code, the recognition dialog is closed before the response is
                // examined.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingdialog != null && loadingdialog.isShowing())
                            loadingdialog.dismiss();
                    }
                });
                try {
                    if (code == 200) {
                        // The body is read here on the callback thread. The text is handed to the
                        // UI Runnable through hwResult.
                        hwResult = response.body().string();
                        Log.e("nyx", "" + code);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                if (hwResult != null && !"".equals(hwResult)) {
                                    JSONObject responseObject = JSON.parseObject(hwResult);
                                    System.out.println("****** responseObject received");
                                    String errorCode = responseObject.getString("error_code");
                                    // A success is an error_code of "AIS.0000", a missing
                                    // error_code or an empty one. Any other code drops the photo.
                                    if ("AIS.0000".equals(errorCode) || errorCode == null || "".equals(errorCode)) {
                                        //调用成功,从result中取出驾驶证信息
                                        JSONObject resultObj = responseObject.getJSONObject("result");
                                        driveCardName = resultObj.getString("name");
                                        cardNumber = resultObj.getString("number");
                                        overtime = resultObj.getString("valid_to");
                                        nationality = resultObj.getString("nationality");
                                        drivingType = resultObj.getString("class");
                                        // fastjson's getString returns null for an absent key.
                                        // These fields are normalised to "" so the equals calls
                                        // below and toNext's checks work.
                                        if(driveCardName==null){
                                            driveCardName="";
                                        }
                                        if(cardNumber==null){
                                            cardNumber="";
                                        }
                                        if(overtime==null){
                                            overtime="";
                                        }
                                        // Any expiry text containing the long-term marker is
                                        // replaced by the marker alone.
                                        if (overtime.contains("长期")) {
                                            overtime = "长期";
                                        }
                                        // Name and number are both required, or the photo is
                                        // dropped. A missing expiry still shows the other data,
                                        // but toNext will reject it.
                                        if(driveCardName.equals("")||cardNumber.equals("")){
                                            ToastUtil.showToast("请上传有效证件");
                                            driveCardBase64="";
                                        }else {
                                            name.setText(driveCardName);
                                            cardNum.setText(cardNumber);
                                            expiryDate.setText(overtime);
                                            driveCardImg.setVisibility(View.VISIBLE);
                                            if("".equals(overtime)){
                                                ToastUtil.showToastLong("有效期识别失败,请重试");
                                            }
                                        }
                                    } else {
                                        ToastUtil.showToast("请上传有效证件");
                                        driveCardBase64="";
                                        System.out.println("Interface call error："+responseObject);
                                    }
                                    // The return skips the fallback below, which handles an empty
                                    // reply body.
                                    return;
                                }
                                ToastUtil.showToast("请上传有效证件");
                                driveCardBase64="";
                                } catch (Exception e) {
                                    driveCardBase64="";
                                    DialogUtil.showDialog(DriveCardNewActivity.this,"请上传有效证件",false);
                                    Log.e("nyx--e", "" + e);
                                }
                            }
                        });
                    } else {//请求非200
                        // The body is closed unread because a non-200 reply carries nothing to
                        // parse.
                        response.close();

                        Log.e("nyx--code", "" + code);
                        Log.e("nyx--result", "" + hwResult);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                driveCardBase64="";
                                DialogUtil.showDialog(DriveCardNewActivity.this,"请上传有效证件",false);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Reached if reading the body throws. The photo is dropped the same way as for
                    // a bad reply.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            driveCardBase64="";
                            DialogUtil.showDialog(DriveCardNewActivity.this,"请上传有效证件",false);
                        }
                    });
                    Log.e("nyx--e", "" + e);
                    Log.e("nyx--code", "" + code);
                }
            }
        });
    }

    private Subscription subscription;

    /**
     * Shows the submit dialog and disables the next button until a terminal callback, which blocks
     * duplicate submissions. The form combines the stored login user_id, the getRecordId extra,
     * the Base64 photo, the expiry and the number.
     */
    private void commit() {

        loadinUp.show();
        btnNext.setEnabled(false);
        SharedPreferences sp = getSharedPreferences("login_pref", MODE_PRIVATE);

        Map<String, String> parmas = new HashMap<>();
        parmas.put("adminId", "" + sp.getString("user_id", ""));
        parmas.put("getRecordId", "" + getIntent().getStringExtra("getRecordId"));
        parmas.put("driverPic", driveCardBase64);
        parmas.put("driverDate", overtime);
        parmas.put("driverNo", cardNumber);
        // Runs the upload on the IO scheduler and delivers the callbacks on the main thread, where
        // they touch views. The Subscription is kept so onDestroy can cancel it.
        subscription = ApiManager.getInstence().getDailyService(this).putIDDriverCard(parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {
                        if (loadinUp != null && loadinUp.isShowing())
                            loadinUp.dismiss();
                        btnNext.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For HTTP errors, the server's error body is read and logged. Either way,
                        // the dialog closes and the button is re-enabled.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (loadinUp != null && loadinUp.isShowing())
                            loadinUp.dismiss();
                        btnNext.setEnabled(true);
                    }

                    @Override
                    public void onNext(OkBean okBean) {
                        // onNext and onCompleted both dismiss the dialog and re-enable the button.
                        // The isShowing check makes the second dismissal harmless.
                        if (loadinUp != null && loadinUp.isShowing())
                            loadinUp.dismiss();
                        btnNext.setEnabled(true);
                        // Only a "0000" code counts as success. It posts
                        // EventFinishActivity("idCard") to any subscribers and closes the screen.
                        // Otherwise the server message is shown.
                        if ("0000".equals(okBean.getCode())) {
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
