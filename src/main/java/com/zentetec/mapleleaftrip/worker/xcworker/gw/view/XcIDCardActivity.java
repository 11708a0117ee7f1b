/*
 * Collects both sides of an identity card with the camera, sends each photo to a remote OCR
 * service, and passes the results on to the next screen. A scan button starts CameraActivity with
 * an output path and a side. onActivityResult decodes and deletes that file, stores its Base64,
 * clears the side's old values and calls tokenOcrService. The service callback fills in or clears
 * that side's fields on the UI thread. next proceeds only when both Base64 strings are non-empty
 * and the card number validates. It then posts a sticky IdDriveInfo and opens XcDriveCardActivity.
 * An EventFinishActivity with message "idCard" closes the screen.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.app.Activity;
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
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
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

public class XcIDCardActivity extends AppCompatActivity {
    private static final String TAG = "XcIDCardActivity";
    /**
     * Both sides use the same request code; the contentType extra in the returned intent tells
     * them apart.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Set by the scan handler just before the camera starts and read back in onActivityResult; the
     * name is the current time in milliseconds plus "pic.jpg", in the app's internal files
     * directory.
     */
    private String outputFilePathFront; //身份证正面
    private String outputFilePathBack; //身份证反面

    /**
     * An empty string means "not recognised yet"; every check uses "".equals, so OCR results that
     * come back null are turned into "" before they are stored.
     */
    private String idCardName = "";
    private String idCardNumber = "";
    private String idExpiryDate = "";
    /**
     * Base64 of each side's photo. Set as soon as the capture returns and reset to "" whenever OCR
     * rejects that side, which blocks next.
     */
    private String idFrontBase64 = "";
    private String idBackBase64 = "";
    private Loadingdialog loadingdialog;

    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.tv_cardnum)
    TextView cardNum;
    @BindView(R.id.tv_expirydate)
    TextView expiryDate;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.iv_idcard_front_img)
    ImageView idCardFront;
    @BindView(R.id.iv_idcard_back_img)
    ImageView idCardBack;

    @OnClick(R.id.btn_back)
    public void back(View view) {
        finish();
    }

    /**
     * Holds the last raw response body, or the failure text. It is written in the network callback
     * and read later inside posted UI runnables.
     */
    private String hwResult = null;

    /**
     * 扫描身份证正面
     *
     * @param view
     */
    @OnClick(R.id.btn_hkbx_id_front)
    public void checkIdCardFront(View view) {
        // 拍照保存图片的位置，应用自行定义
        outputFilePathFront = getFilesDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + "pic.jpg";
        Log.e("ocrlog", "outputFilePathFront=" + outputFilePathFront);
        // The camera saves the picture at outputFilePath; onActivityResult reads contentType from
        // the returned intent to choose which side to process.
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", outputFilePathFront);
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * 扫描身份证反面
     *
     * @param view
     */
    @OnClick(R.id.btn_hkbx_id_back)
    public void checkIdCardBack(View view) {
        // 拍照保存图片的位置，应用自行定义
        outputFilePathBack = getFilesDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + "pic.jpg";
        Log.e("ocrlog", "outputFilePathBack=" + outputFilePathBack);
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", outputFilePathBack);
        intent.putExtra("contentType", "IDCardBack");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @OnClick(R.id.btn_next)
    public void next(View view) {
        // The both-missing case is checked first so one message covers an empty form; only then is
        // each side checked on its own.
        if ("".equals(idBackBase64) && "".equals(idFrontBase64)) {
            ToastUtil.showToastLong("数据不完整");
            return;
        }
        if ("".equals(idFrontBase64)) {
            ToastUtil.showToastLong("身份证正面未进行上传，无法提交");
            return;
        }
        if ("".equals(idBackBase64)) {
            ToastUtil.showToastLong("身份证反面未进行上传，无法提交");
            return;
        }
        // Only the card number from the front OCR is validated here; it is "" if the front was
        // rejected or is still pending. The name and expiry date are passed on unchecked.
        if (IDCardValidate.validate_effective(idCardNumber)) {
            try {
                // Posted sticky so that XcDriveCardActivity, started just after, can still receive
                // the IdDriveInfo once it registers. The arguments are front image, back image,
                // expiry date and name; the card number is not included.
                EventBus.getDefault().postSticky(new IdDriveInfo(idFrontBase64, idBackBase64, idExpiryDate, idCardName));
                Intent intent = new Intent(XcIDCardActivity.this, XcDriveCardActivity.class);
                // The record id from this screen's own intent is passed through unchanged to the
                // next screen.
                intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "身份信息有误，请重新扫描身份证", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idcard);
        // Binding must follow setContentView so the annotated views exist. The EventBus
        // registration is paired with unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        loadingdialog = new Loadingdialog(this, R.style.loading_dialog, "正在识别");
        // Prefilled from the caller. When a non-empty cardNum extra is present, the front OCR
        // result must match both extras to be accepted.
        name.setText(getIntent().getStringExtra("userName"));
        cardNum.setText(getIntent().getStringExtra("cardNum"));
    }

    /**
     * Runs on whatever thread posted the event. Only the message "idCard" finishes the screen;
     * null, empty and other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void isFinishActivity(EventFinishActivity eventFinishActivity) {
        if (eventFinishActivity.getMessage() != null && !"".equals(eventFinishActivity.getMessage())) {
            if ("idCard".equals(eventFinishActivity.getMessage())) {
                finish();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // 释放内存资源
        CameraNativeHelper.release();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Dismisses the loading dialog if it is still showing when the screen is destroyed, for
        // example when a finish event arrives during recognition.
        if (loadingdialog != null && loadingdialog.isShowing()) {
            loadingdialog.dismiss();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled captures and other request codes are ignored, so the previous values for both
        // sides are kept.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                loadingdialog.show();
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        // The temporary file is deleted right after decoding; from then on the
                        // bitmap in memory is the only copy, used for the preview and the upload.
                        Bitmap bitmap = BitmapFactory.decodeFile(outputFilePathFront);
                        new File(outputFilePathFront).delete();
                        // Base64 is stored before recognition, so a front image counts as uploaded
                        // until the OCR callback clears it on rejection.
                        idFrontBase64 = Base64Util.bitmapToBase64(bitmap);
                        idCardFront.setImageBitmap(bitmap);
                        // Kept hidden until recognition succeeds; the OCR callback makes it
                        // visible only on an accepted result.
                        idCardFront.setVisibility(View.GONE);
                        // Old name and number are cleared so a previous card's values cannot pass
                        // next while this recognition is pending.
                        idCardName = "";
                        idCardNumber = "";
                        name.setText("");
                        cardNum.setText("");
                        tokenOcrService("front", bitmap);
                    } else if ("IDCardBack".equals(contentType)) {
                        Bitmap bitmap = BitmapFactory.decodeFile(outputFilePathBack);
                        new File(outputFilePathBack).delete();
                        idBackBase64 = Base64Util.bitmapToBase64(bitmap);
                        idCardBack.setImageBitmap(bitmap);
                        idCardBack.setVisibility(View.GONE);
                        // Same reset for the back side: the old expiry date is cleared until the
                        // new recognition returns a valid_to.
                        idExpiryDate = "";
                        expiryDate.setText("");
                        tokenOcrService("back", bitmap);
                    }
                }
            }
        }
    }

    /**
     * Builds a client from the configured domain, user name, password and region constants, then
     * sends the bitmap with a body of {"side": idCardSide} to the ID card endpoint. Every callback
     * path updates only the fields for that side. A side other than "front" or "back" changes no
     * stored value.
     */
    public void tokenOcrService(final String idCardSide, Bitmap bitmap) {
        loadingdialog.show();
        HWOcrClientToken hwclient = new HWOcrClientToken(this,
                Contants.HW_DOMAIN_NAME,
                Contants.HW_USER_NAME,
                Contants.HW_PASSWORD,
                Contants.HW_REGION);

        JSONObject bodys = new JSONObject();
        bodys.put("side", idCardSide);
        hwclient.requestOcrTokenService(Contants.HW_ID_CARD_URI, bitmap, bodys, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Logged, and the side's Base64 is cleared as on every other failure.
                hwResult = e.toString();
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (loadingdialog.isShowing()) {
                            loadingdialog.dismiss();
                        }
                        Log.e("ocrlog", hwResult + "");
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
                // The status code is copied into a final local so the UI runnables can use it
                // after the response has been read or closed.
                final int code = response.code();
                // The loading dialog is dismissed for any HTTP response, before the status or body
                // is examined.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (loadingdialog.isShowing()) {
                            loadingdialog.dismiss();
                        }
                    }
                });
                // Only a 200 response has its body parsed. Any other status closes the response
                // and clears the side's Base64, as a rejected card does.
                if (code == 200) {
                    // The body is read on the callback thread, before switching to the UI thread,
                    // because reading it consumes the network stream.
                    hwResult = response.body().string();
                    Log.e("ocrlog", code + "");
                    runOnUiThread(new Runnable() {
                        public void run() {

                            try {
                                // An empty or missing body is treated as an invalid card for that
                                // side.
                                if (hwResult == null || "".equals(hwResult)) {
                                    if (idCardSide.equals("front")) {
                                        ToastUtil.showToast("请上传有效证件");
                                        idFrontBase64 = "";
                                    } else if (idCardSide.equals("back")) {
                                        ToastUtil.showToast("请上传有效证件");
                                        idBackBase64 = "";
                                    }
                                    return;
                                }
                                JSONObject responseObject = JSON.parseObject(hwResult);
                                System.out.println("****** responseObject received");

                                // identify error or image error
                                String errorCode = responseObject.getString("error_code");
                                // A missing, empty or "AIS.0000" error_code counts as success; any
                                // other value, for example an error code string, rejects the side
                                // and logs the response.
                                if (!"AIS.0000".equals(errorCode) && errorCode != null && !"".equals(errorCode)) {

                                    if (idCardSide.equals("front")) {
                                        ToastUtil.showToast("请上传有效证件");
                                        idFrontBase64 = "";
                                    } else if (idCardSide.equals("back")) {
                                        ToastUtil.showToast("请上传有效证件");
                                        idBackBase64 = "";
                                    }
                                    System.out.println("Interface call error：" + responseObject);
                                    return;
                                }

                                // If "result" is absent, jsonObject is null and the next getString
                                // throws. The catch block below then treats it as an invalid card.
                                JSONObject jsonObject = responseObject.getJSONObject("result");
                                System.out.println("&&&& contentDict received");

                                if (idCardSide.equals("front")) {
                                    idCardName = jsonObject.getString("name");
                                    idCardNumber = jsonObject.getString("number");
                                    if (idCardName == null) {
                                        idCardName = "";
                                    }
                                    if (idCardNumber == null) {
                                        idCardNumber = "";
                                    }
                                    // Both name and number are needed; if either is missing, the
                                    // whole front side is rejected.
                                    if (idCardName.equals("") || idCardNumber.equals("")) {
                                        ToastUtil.showToast("请上传有效证件");
                                        idFrontBase64 = "";
                                        idCardFront.setVisibility(View.GONE);
                                    } else {
                                        // With no cardNum extra from the caller, any readable card
                                        // is accepted. Otherwise both the name and the number must
                                        // equal the caller's userName and cardNum extras.
                                        if (getIntent().getStringExtra("cardNum") == null || "".equals(getIntent().getStringExtra("cardNum"))) {
                                            name.setText(idCardName);
                                            cardNum.setText(idCardNumber);
                                            idCardFront.setVisibility(View.VISIBLE);
                                        } else {
                                            if (getIntent().getStringExtra("userName").equals(idCardName) &&
                                                    getIntent().getStringExtra("cardNum").equals(idCardNumber)) {
                                                idCardFront.setVisibility(View.VISIBLE);
                                                name.setText(idCardName);
                                                cardNum.setText(idCardNumber);
                                            } else {
                                                // On a mismatch all front data is cleared, so next
                                                // will fail, and a dialog explains that the card
                                                // does not match the verified identity.
                                                idCardName = "";
                                                idCardNumber = "";
                                                idFrontBase64 = "";
                                                idCardFront.setVisibility(View.GONE);
                                                DialogUtil.showDialog(XcIDCardActivity.this, "证件照片与您所认证的身份不一致，请核对后重新上传", false);
                                            }
                                        }
                                    }
                                } else if (idCardSide.equals("back")) {
                                    // The back side is accepted only with a non-empty valid_to,
                                    // which is shown exactly as returned.
                                    idExpiryDate = jsonObject.getString("valid_to");
                                    if (idExpiryDate == null || idExpiryDate.equals("")) {
                                        ToastUtil.showToast("请上传有效证件");
                                        idExpiryDate = "";
                                        idBackBase64 = "";
                                        idCardBack.setVisibility(View.GONE);
                                    } else {
                                        expiryDate.setText(idExpiryDate);
                                        idCardBack.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception while parsing or updating views is handled like an
                                // invalid card: a toast is shown and the side's Base64 is cleared.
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
                    // The body of a non-200 response is never read, so the logged hwResult is
                    // whatever an earlier callback stored.
                    response.close();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Log.e("ocrlog--result", hwResult + "");
                            Log.e("ocrlog--result", code + "");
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
