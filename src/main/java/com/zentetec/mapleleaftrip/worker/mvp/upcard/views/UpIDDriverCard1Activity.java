/*
 * Lets the user attach a driver card picture and choose its expiry date or mark it long-term, then
 * posts both, with the record id and the logged-in user id, to a remote upload service. Each
 * picture slot opens an image selector under its own request code. onActivityResult matches that
 * code, keeps the chosen path, turns the bitmap into Base64 and shows a preview. Both date fields
 * share one date picker, and chooseDateType, set just before the picker opens, decides which text
 * view its callback fills. The commit click checks the date and picture, builds driverDate and
 * calls getCommit, whose Rx subscription is released in onDestroy.
 */
package com.zentetec.mapleleaftrip.worker.mvp.upcard.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ImageBaseActivity;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.views.CustomDatePickerT;
import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;
import com.zentetec.mapleleaftrip.worker.utils.Base64Util;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Only the driver card block is visible, because onCreate hides the ID card block, but the ID card
 * picker and date cases stay wired in onViewClicked.
 */
public class UpIDDriverCard1Activity extends ImageBaseActivity {
    @BindView(R.id.head_rl)
    RelativeLayout head_rl;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.commit_btn)
    Button commitBtn;

    @BindView(R.id.iv_idcard_front_img)
    ImageView ivIdcardFrontImg;
    @BindView(R.id.iv_idcard_front)
    LinearLayout ivIdcardFront;
    @BindView(R.id.iv_idcard_back_img)
    ImageView ivIdcardBackImg;
    @BindView(R.id.iv_idcard_back)
    LinearLayout ivIdcardBack;
    @BindView(R.id.id_card_date_tv)
    TextView idCardDateTv;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.cb1)
    CheckBox cb1;
    @BindView(R.id.iv_drive_card)
    ImageView ivDriveCard;
    @BindView(R.id.iv_drivecard_take)
    LinearLayout ivDrivecardTake;
    @BindView(R.id.driver_card_date_tv)
    TextView driverCardDateTv;
    @BindView(R.id.ll_sf_card)
    LinearLayout llSfCard;
    @BindView(R.id.js_card)
    LinearLayout jsCard;


    /**
     * Paths last chosen for the ID front, ID back and driver card slots. Each is passed back to
     * the selector through setSelected so it opens with that path marked. They are declared as
     * List but created as ArrayList, which the casts in onViewClicked rely on.
     */
    private List<String> selectList1 = new ArrayList<>();
    private List<String> selectList2 = new ArrayList<>();
    private List<String> selectList3 = new ArrayList<>();
    /**
     * Request codes tie each selector launch to its slot: 100 for the ID front, 200 for the ID
     * back and 300 for the driver card. onActivityResult branches on them.
     */
    private int CAMERA_ONE_REQUEST = 100;
    private int CAMERA_TWO_REQUEST = 200;
    private int CAMERA_THREE_REQUEST = 300;


    /**
     * 拍照的证件并转了base64
     */
    private String idFrontBase64 = "";
    private String idBackBase64 = "";
    /**
     * Stays empty until a driver card image is picked, and commit refuses to send while it is
     * empty.
     */
    private String driveCardBase64 = "";


    private Subscription subscription;
    private AlertDialog mAlertDialog;

    /**
     * One picker is shared by both date fields. It is built once in onCreate and released in
     * onDestroy.
     */
    private CustomDatePickerT mTimerPicker;
    /**
     * Picker bounds held as text in yyyy-MM-dd HH:mm form. initTimerPicker fills them when either
     * one is null or empty, which is the case on the first call.
     */
    private String beginTime;
    private String endTime;

    /**
     * Selects the field the picker callback writes to: 1 for the ID card date and 2 for the driver
     * card date. It is 0 before any date field is tapped, and with 0 the callback writes nothing.
     */
    private int chooseDateType = 0;

    private String adminId = "";//用户id


    private String idCardDate;
    private String driverNo = "";
    private String driverDate;//驾驶证有效期


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_id_driver_card);
        ButterKnife.bind(this);
        initTimerPicker();
        tvTitle.setText("上传证件");

        // Reads the id stored under user_id in login_pref. If that entry is absent, adminId stays
        // empty and is still sent by getCommit.
        adminId = getSharedPreferences("login_pref", MODE_PRIVATE).getString("user_id", "");

        // Hides the ID card block and shows the driver card block, so the commit path below checks
        // only driver card data.
        llSfCard.setVisibility(View.GONE);
        jsCard.setVisibility(View.VISIBLE);


        //长期驾驶证有效
        cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the long-term box clears any picked date. Unchecking it does not
                // restore the date, so a date must be picked again before commit passes.
                if (isChecked) {
                    driverCardDateTv.setText("");
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Creates the directory and any missing parents before any branch runs, so this happens
        // for every result, cancelled ones included.
        String path = Environment.getExternalStorageDirectory()
                + "/fyyg/custom/";
        File file2 = new File(path);
        if (!file2.exists()) {
            file2.mkdirs();
        }

        // All three branches require RESULT_OK, so a cancelled selector leaves the list, the
        // Base64 string and the preview untouched.
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            List<String> select = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            // Together these two checks replace the list with the new selection, except when the
            // camera was used and nothing came back. Then the old path is kept. For example, with
            // old [a], a camera result of [] leaves [a], and a gallery result of [b] gives [b].
            if (!isCameraImage) {
                selectList1.clear();
            }
            if (select.size() > 0) {
                selectList1.clear();
            }
            selectList1.addAll(select);
            // An empty result stops here, so the previous Base64 string and preview stay in place.
            if (select.isEmpty()) {
                return;
            }
            // Only the first path is used, matching setMaxSelectCount(1). The decoded bitmap is
            // both encoded for upload and shown as the preview.
            Bitmap bitmap = BitmapFactory.decodeFile(select.get(0));
            idFrontBase64 = Base64Util.bitmapToBase64(bitmap);
            Glide.with(this).load(bitmap).into(ivIdcardFrontImg);
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_TWO_REQUEST) {
            List<String> select = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            if (!isCameraImage) {
                selectList2.clear();
            }
            if (select.size() > 0) {
                selectList2.clear();
            }
            selectList2.addAll(select);
            if (select.isEmpty()) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(select.get(0));
            idBackBase64 = Base64Util.bitmapToBase64(bitmap);
            ivIdcardBackImg.setImageBitmap(bitmap);
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_THREE_REQUEST) {
            List<String> select = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            if (!isCameraImage) {
                selectList3.clear();
            }
            if (select.size() > 0) {
                selectList3.clear();
            }
            selectList3.addAll(select);
            if (select.isEmpty()) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(select.get(0));
            driveCardBase64 = Base64Util.bitmapToBase64(bitmap);
            ivDriveCard.setImageBitmap(bitmap);
        }
    }


    private void initTimerPicker() {
        // The picker takes its bounds as text in this pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")) {
            // The lower bound is now plus 30 days and the upper bound is now plus 100 years, both
            // at the current hour and minute.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, 30);//30天后
            beginTime = simpleDateFormat.format(cal.getTime());

            Calendar cale = Calendar.getInstance();
            cale.add(Calendar.YEAR, 100);
            endTime = simpleDateFormat.format(cale.getTime());
        }
        //通过日期字符串初始化日期，格式请用：yyyy-MM-dd HH:mm
        mTimerPicker = new CustomDatePickerT(this, timestamp -> {
            if (chooseDateType == 1) {
                idCardDateTv.setText(DateFormatUtils.long2Str(timestamp, false));
            } else if (chooseDateType == 2) {
                driverCardDateTv.setText(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTime, endTime);

        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // 不显示时和分
        mTimerPicker.setCanShowPreciseTime(false);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the picker, then stops any pending upload so its callbacks do not run against
        // the destroyed activity. It also dismisses a showing progress dialog so the dialog is not
        // left attached to this window.
        mTimerPicker.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null) {
            if (mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
            }
        }

    }

    @OnClick({R.id.btn_back, R.id.iv_idcard_front, R.id.iv_idcard_back_img, R.id.iv_idcard_back, R.id.id_card_date_tv,
            R.id.iv_drive_card, R.id.iv_drivecard_take, R.id.driver_card_date_tv, R.id.commit_btn})
    public void onViewClicked(View view) {
        // The current time in the picker's pattern, used as the starting value when a date field
        // is still empty.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long currentTimeMillis = System.currentTimeMillis();
        String crutime = format.format(new Date(currentTimeMillis));
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.commit_btn:
                // The dialog object is created here, and getCommit is what calls show() on it.
                mAlertDialog = new ProgressDialogUtil().showProgressDialog(UpIDDriverCard1Activity.this, "上传中...");

                String date2 = driverCardDateTv.getText().toString();
                // Long-term takes priority over any picked date. Otherwise the picked date has its
                // dashes turned into slashes, so 2030-05-01 becomes 2030/05/01.
                if (cb1.isChecked()) {
                    driverDate = "长期";
                } else {
                    if (date2.isEmpty()) {
                        ToastUtil.showToast("请选择驾驶证有效期");
                        return;
                    }
                    driverDate = date2.replace("-", "/");
                }

                // Both checks must pass before getCommit runs. The ID card images are neither
                // checked nor sent.
                if (driveCardBase64.isEmpty()) {
                    ToastUtil.showToast("请上传驾驶证");
                    return;
                }

                getCommit();

                break;
            case R.id.iv_idcard_front:
                // Opens a single-pick selector with camera, crop and preview, with the previous
                // pick preselected. The result comes back to onActivityResult under
                // CAMERA_ONE_REQUEST.
                ImageSelector.builder()
                        .setCropRatio(0.63f)
                        .setCrop(true)
                        .useCamera(true)
                        .setSingle(true)
                        .setMaxSelectCount(1)
                        .setSelected((ArrayList<String>) selectList1)
                        .canPreview(true)
                        .start(UpIDDriverCard1Activity.this, CAMERA_ONE_REQUEST);
                break;
            case R.id.iv_idcard_back:
                ImageSelector.builder()
                        .setCrop(true)
                        .setCropRatio(0.63f)
                        .useCamera(true)
                        .setSingle(true)
                        .setMaxSelectCount(1)
                        .setSelected((ArrayList<String>) selectList2)
                        .canPreview(true)
                        .start(UpIDDriverCard1Activity.this, CAMERA_TWO_REQUEST);
                break;
            case R.id.id_card_date_tv:
                // Set before show() so the shared picker's callback writes into the ID card date
                // field.
                chooseDateType = 1;
                // An empty field starts the picker at the current time; otherwise it starts at the
                // date already shown.
                if (idCardDateTv.getText().toString().isEmpty()) {
                    mTimerPicker.show(crutime);
                } else {
                    mTimerPicker.show(idCardDateTv.getText().toString());
                }
                break;
            case R.id.iv_drivecard_take:
                ImageSelector.builder()
                        .setCropRatio(0.68f)
                        .setCrop(true)
                        .useCamera(true)
                        .setSingle(true)
                        .setMaxSelectCount(1)
                        .setSelected((ArrayList<String>) selectList3)
                        .canPreview(true)
                        .start(UpIDDriverCard1Activity.this, CAMERA_THREE_REQUEST);
                break;
            case R.id.driver_card_date_tv:
                // While long-term is checked the picker does not open, so the field stays as empty
                // as the checkbox listener left it.
                if (cb1.isChecked()) {
                    Toast.makeText(this, "您已经选择长期有效", Toast.LENGTH_SHORT).show();
                } else {
                    chooseDateType = 2;
                    if (driverCardDateTv.getText().toString().isEmpty()) {
                        mTimerPicker.show(crutime);
                    } else {
                        mTimerPicker.show(driverCardDateTv.getText().toString());
                    }
                }

                break;
            default:
                break;
        }
    }


    /**
     * Shows the progress dialog created in onViewClicked, sends the form as a string map, and
     * keeps the subscription so onDestroy can cancel it.
     */
    private void getCommit() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }

        Map<String, String> map = new HashMap<>();
        // getRecordId comes from the launching intent. If the intent did not supply it, the map
        // holds null for that key.
        map.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        map.put("adminId", adminId);
        map.put("driverPic", driveCardBase64);
        map.put("driverDate", driverDate);

        // The request runs on an io thread and its callbacks run on the main thread, so they can
        // touch views and show toasts directly.
        subscription = XcApiManager.getInstence().getDailyService(this).SingleDriverUpload(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have their body logged. Every error dismisses the
                        // dialog and tells the user the upload failed.
                        if (e instanceof HttpException) {
                            // The error body is read once with string() and logged under the
                            // debug00 tag. A failure while reading only prints its stack trace.
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }
                        Toast.makeText(UpIDDriverCard1Activity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The dialog is dismissed before the code is checked, so it closes on both
                        // outcomes.
                        if (mAlertDialog != null) {
                            if (mAlertDialog.isShowing()) {
                                mAlertDialog.dismiss();
                            }
                        }

                        // Only code 0000 counts as success and closes the screen. Any other code
                        // keeps the screen open and shows the server's message.
                        if ("0000".equals(baseBean.getCode())) {
                            Toast.makeText(UpIDDriverCard1Activity.this, "上传成功", Toast.LENGTH_SHORT).show();
                            finish();

                        } else {
                            Toast.makeText(UpIDDriverCard1Activity.this, baseBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
