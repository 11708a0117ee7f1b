/*
 * Lets the user photograph both sides of an identity card, sends each photo for text recognition
 * and passes the results on to the licence upload screen. Tapping a card area opens the camera
 * screen with a file path kept in a field. onActivityResult reads that file back, keeps a Base64
 * copy, clears the old recognised values and calls tokenOcrService. Its OkHttp callback fills in
 * the name and number, or the expiry, on the UI thread, or clears that side's Base64 on failure.
 * next moves on only when both Base64 strings are non-empty and the number passes IDCardValidate,
 * posting a sticky IdDriveInfo through EventBus before starting DriveCardActivity.
 */
package com.zentetec.mapleleaftrip.worker.mvp.upcard.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zentetec.mapleleaftrip.worker.mvp.upcard.model.IdDriveInfo;
import com.zentetec.mapleleaftrip.worker.ocr.HWOcrClientToken;
import com.zentetec.mapleleaftrip.worker.utils.Base64Util;
import com.zentetec.mapleleaftrip.worker.utils.IDCardValidate;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.Loadingdialog;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上传身份证正反面模块
 */

public class IDCardActivity extends AppCompatActivity {
    private static final String TAG = "IDCardActivity";

    /**
     * Shared by both camera launches; onActivityResult tells the sides apart by the "contentType"
     * extra in the result, not by this code.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    @BindView(R.id.iv_idcard_front_img)
    ImageView idCardFront;//身份证正面图片
    @BindView(R.id.iv_idcard_back_img)
    ImageView idCardBack;//身份证反面图片
    @BindView(R.id.tv_cardnum)
    TextView cardNum;
    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.tv_expirydate)
    TextView expiryDate;
    @BindView(R.id.btn_next)
    Button btnNext;
    private Loadingdialog loadingdialog;//加载框

    /**
     * Set from the front-side recognition result; stays empty until a front photo is recognised
     * with both a name and a number.
     */
    private String idCardName = "";//解析出的名字
    /**
     * The only value next checks with IDCardValidate; it is reset to empty whenever a new front
     * photo arrives.
     */
    private String idCardNumber = "";//解析出的号码
    private String idExpiryDate = "";//解析出的有效期
    /**
     * Non-empty only after a front photo was taken and not rejected; next treats an empty value as
     * a missing side.
     */
    private String idFrontBase64 = "";//身份证正面图片
    private String idBackBase64 = "";//身份证反面图片
    /**
     * Holds the raw response body or exception text from the latest recognition call; it is
     * written in the OkHttp callback and read inside the runnables posted to the UI thread.
     */
    private String hwResult = null;//解析身份证正反面图片后返回的数据

    /**
     * Must be set before the camera result arrives, because onActivityResult decodes and deletes
     * the file at this path.
     */
    private String outputFilePathFront;
    private String outputFilePathBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idcard);
        // Must run before the text views below are touched, since ButterKnife assigns them here.
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; without it isFinishActivity would never receive
        // events.
        EventBus.getDefault().register(this);
        loadingdialog = new Loadingdialog(this, R.style.loading_dialog, "正在识别");
        // Pre-fills the name and number from the launching Intent; a new front photo clears both.
        name.setText(getIntent().getStringExtra("userName"));
        cardNum.setText(getIntent().getStringExtra("cardNum"));
    }

    @Override
    protected void onDestroy() {
        CameraNativeHelper.release();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Dismisses a dialog still showing when the screen closes, so it is not left attached to a
        // destroyed window.
        if (loadingdialog != null && loadingdialog.isShowing()) {
            loadingdialog.dismiss();
        }
    }

    @OnClick(R.id.btn_back)
    public void back(View view) {
        finish();
    }

    /**
     * 拍摄身份证正面
     *
     * @param view
     */
    @OnClick(R.id.iv_idcard_front)
    public void checkIdCardFront(View view) {
        // The current time in the file name gives each shot its own file under the app's private
        // files directory.
        outputFilePathFront = getFilesDir().getAbsolutePath() + File.separator
                + System.currentTimeMillis() + "pic.jpg";
        Log.e("nyx", "outputFilePathFront=" + outputFilePathFront);
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", outputFilePathFront);
        // The camera screen returns this tag in its result, and onActivityResult uses it to choose
        // the front branch.
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * 拍摄身份证反面
     *
     * @param view
     */
    @OnClick(R.id.iv_idcard_back)
    public void checkIdCardBack(View view) {
        outputFilePathBack = getFilesDir().getAbsolutePath() + File.separator
                + System.currentTimeMillis() + "pic.jpg";
        Log.e("nyx", "outputFilePathBack=" + outputFilePathBack);
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", outputFilePathBack);
        intent.putExtra("contentType", "IDCardBack");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * 提交身份证正反面图片
     *
     * @param view
     */
    @OnClick(R.id.btn_next)
    public void next(View view) {
        // Checks run in order, so a user missing both sides gets the general message rather than
        // one naming a single side.
        if ("".equals(idBackBase64) && "".equals(idFrontBase64)) {
            ToastUtil.showToastLong("数据不完整");
            return;
        } else if ("".equals(idFrontBase64)) {
            ToastUtil.showToastLong("身份证正面未进行上传，无法提交");
            return;
        } else if ("".equals(idBackBase64)) {
            ToastUtil.showToastLong("身份证反面未进行上传，无法提交");
            return;
        }
        //校验身份证合法性
        if (IDCardValidate.validate_effective(idCardNumber)) {
            // 身份证信息正确，跳转执照信息上传界面
            try {
                // A sticky post is kept by EventBus and delivered to DriveCardActivity even if it
                // subscribes after this call.
                EventBus.getDefault().postSticky(new IdDriveInfo(idFrontBase64, idBackBase64, idExpiryDate, idCardName));
                Intent intent = new Intent(this, DriveCardActivity.class);
                // Forwards the record id from this screen's own Intent unchanged.
                intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "身份信息有误，请重新扫描身份证", Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void isFinishActivity(EventFinishActivity msg) {
        // Closes only when the message equals "idCard"; a null or different message is ignored.
        if (msg.getMessage() != null && !"".equals(msg.getMessage()) && "idCard".equals(msg.getMessage())) {
            finish();
        }
    }

    /**
     * 拍照结果返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照成功回调，身份证识别
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // A cancelled capture or a missing result Intent leaves every field as it was.
            if (null == data) return;
            loadingdialog.show();
            String contentType = data.getStringExtra("contentType");
            if (!TextUtils.isEmpty(contentType)) {
                //解析身份证正面
                if ("IDCardFront".equals(contentType)) {
                    // The file is read once and then deleted; only the Bitmap and its Base64 copy
                    // are kept.
                    Bitmap bitmap = BitmapFactory.decodeFile(outputFilePathFront);
                    new File(outputFilePathFront).delete();
                    idFrontBase64 = Base64Util.bitmapToBase64(bitmap);
                    idCardFront.setImageBitmap(bitmap);
                    // The image stays hidden until recognition succeeds, when onResponse makes it
                    // visible.
                    idCardFront.setVisibility(View.GONE);
                    // Clears the old name and number so a stale value cannot pass next while the
                    // new recognition is pending.
                    idCardName = "";
                    idCardNumber = "";
                    name.setText("");
                    cardNum.setText("");
                    tokenOcrService("front", bitmap);
                }
                //解析身份证反面
                else if ("IDCardBack".equals(contentType)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(outputFilePathBack);
                    new File(outputFilePathBack).delete();
                    idBackBase64 = Base64Util.bitmapToBase64(bitmap);
                    idCardBack.setImageBitmap(bitmap);
                    idCardBack.setVisibility(View.GONE);
                    // Clears the old expiry so it cannot be submitted with the new back image.
                    idExpiryDate = "";
                    expiryDate.setText("");
                    tokenOcrService("back", bitmap);
                }
            }
        }
    }

    /*******************解析***********************/

    /**
     * 调华为接口进行身份证解析
     *
     * @param idCardSide
     * @param bitmap
     */
    public void tokenOcrService(final String idCardSide, final Bitmap bitmap) {
        loadingdialog.show();
        // A new client is built for each call from the credentials and region in Contants.
        HWOcrClientToken hwOcrClientToken = new HWOcrClientToken(this, Contants.HW_DOMAIN_NAME, Contants.HW_USER_NAME, Contants.HW_PASSWORD, Contants.HW_REGION);
        JSONObject optionalBodyParams = new JSONObject();
        // Tells the service which side is in the image, either "front" or "back".
        optionalBodyParams.put("side", idCardSide);
        hwOcrClientToken.requestOcrTokenService(Contants.HW_ID_CARD_URI, bitmap, optionalBodyParams, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // A network failure clears only this side's Base64, so next will refuse to submit,
                // but no toast is shown to the user.
                hwResult = e.toString();
                IDCardActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingdialog.isShowing()) {
                            loadingdialog.dismiss();
                        }
                        Log.e("nyx", "" + hwResult);
                        if (idCardSide.equals("front")) {
                            idFrontBase64 = "";
                        } else if (idCardSide.equals("back")) {
                            idBackBase64 = "";
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The status code is read first, and the dialog is dismissed for every response,
                // whatever its code.
                final int code = response.code();
                IDCardActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingdialog.isShowing()) {
                            loadingdialog.dismiss();
                        }
                    }
                });
                if (code == 200) {
                    // The body is read here in the callback rather than in the UI runnable,
                    // because string() does network I/O.
                    hwResult = response.body().string();
                    Log.e("nyx", "" + code);
                    IDCardActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (hwResult != null && !"".equals(hwResult)) {
                                    JSONObject responseObject = JSON.parseObject(hwResult);
                                    System.out.println("****** responseObject received");
                                    String errorCode = responseObject.getString("error_code");

                                    // An error_code of "AIS.0000", or a missing or empty one,
                                    // counts as success.
                                    if ("AIS.0000".equals(errorCode) || (errorCode == null) || "".equals(errorCode)) { // success
                                        JSONObject contentDict = responseObject.getJSONObject("result");
                                        System.out.println("&&&& contentDict received");
                                        // Front results need both "name" and "number"; if either
                                        // is missing or empty, the front image is rejected and its
                                        // Base64 cleared.
                                        if (idCardSide.equals("front")) {
                                            idCardName = contentDict.getString("name");
                                            idCardNumber = contentDict.getString("number");
                                            if (idCardName == null) {
                                                idCardName = "";
                                            }
                                            if (idCardNumber == null) {
                                                idCardNumber = "";
                                            }
                                            if (idCardName.equals("") || idCardNumber.equals("")) {
                                                ToastUtil.showToast("请上传有效证件");
                                                idFrontBase64 = "";
                                                idCardFront.setVisibility(View.GONE);
                                                return;
                                            }
                                            name.setText(idCardName);
                                            cardNum.setText(idCardNumber);
                                            idCardFront.setVisibility(View.VISIBLE);
                                        } else if (idCardSide.equals("back")) {
                                            // Back results need "valid_to"; without it the back
                                            // image is rejected the same way.
                                            idExpiryDate = contentDict.getString("valid_to");
                                            if (idExpiryDate == null || idExpiryDate.equals("")) {
                                                ToastUtil.showToast("请上传有效证件");
                                                idExpiryDate = "";
                                                idBackBase64 = "";
                                                idCardBack.setVisibility(View.GONE);
                                                return;
                                            }
                                            expiryDate.setText(idExpiryDate);
                                            idCardBack.setVisibility(View.VISIBLE);
                                        }
                                    } else { // failure
                                        // The service returned an error code, so this side's image
                                        // is discarded and must be retaken.
                                        if (idCardSide.equals("front")) {
                                            ToastUtil.showToast("请上传有效证件");
                                            idFrontBase64 = "";
                                        } else if (idCardSide.equals("back")) {
                                            ToastUtil.showToast("请上传有效证件");
                                            idBackBase64 = "";
                                        }
                                        System.out.println("Interface call error：" + responseObject);
                                    }
                                } else {
                                    // An empty or null body is treated like a recognition failure.
                                    if (idCardSide.equals("front")) {
                                        ToastUtil.showToast("请上传有效证件");
                                        idFrontBase64 = "";
                                    } else if (idCardSide.equals("back")) {
                                        ToastUtil.showToast("请上传有效证件");
                                        idBackBase64 = "";
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception while parsing, such as a response with no "result"
                                // object, also discards this side's image.
                                if (idCardSide.equals("front")) {
                                    ToastUtil.showToast("请上传有效证件");
                                    idFrontBase64 = "";
                                } else if (idCardSide.equals("back")) {
                                    ToastUtil.showToast("请上传有效证件");
                                    idBackBase64 = "";
                                }
                            }
                        }
                    });
                } else {
                    // For a non-200 status the body is closed unread, and this side's image is
                    // discarded.
                    response.close();
                    IDCardActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("nyx--result", "" + hwResult);
                            Log.e("nyx--result", "" + code);
                            if (idCardSide.equals("front")) {
                                ToastUtil.showToast("请上传有效证件");
                                idFrontBase64 = "";
                            } else if (idCardSide.equals("back")) {
                                ToastUtil.showToast("请上传有效证件");
                                idBackBase64 = "";
                            }
                        }
                    });
                }
            }

        });
    }

}
