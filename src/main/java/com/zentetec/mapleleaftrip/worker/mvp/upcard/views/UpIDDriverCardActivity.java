/*
 * Collects a user's identity documents and uploads the ID card part. Tapping a slot opens an image
 * selector with that slot's request code. onActivityResult then decodes the first returned path,
 * stores it as Base64 in the slot's field and shows a preview. One shared date picker fills either
 * the ID or the licence date label, depending on chooseDateType. The commit handler checks the ID
 * date (or the long-term checkbox) and both ID images. getCommit then posts them through an RxJava
 * subscription, and its callbacks run on the main thread and dismiss the shared dialog.
 */
package com.zentetec.mapleleaftrip.worker.mvp.upcard.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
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
 * 上传身份证，驾驶证
 */
public class UpIDDriverCardActivity extends ImageBaseActivity {


    @BindView(R.id.head_rl)
    RelativeLayout head_rl;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.iv_idcard_front_img)
    ImageView ivIdcardFrontImg;    // 身份证正面
    @BindView(R.id.iv_idcard_front)
    LinearLayout ivIdcardFront;
    @BindView(R.id.iv_idcard_back_img)
    ImageView ivIdcardBackImg;  // 身份证反面
    @BindView(R.id.iv_idcard_back)
    LinearLayout ivIdcardBack;
    @BindView(R.id.id_card_date_tv)
    TextView idCardDateTv;
    @BindView(R.id.cb)
    CheckBox cb;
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
     * Paths last chosen for the front, back and licence slots, in that order; each list is handed
     * back to the selector as its pre-selection so reopening a slot shows the current pick.
     */
    private List<String> selectList1 = new ArrayList<>();
    private List<String> selectList2 = new ArrayList<>();
    private List<String> selectList3 = new ArrayList<>();
    /**
     * One picker instance serves both date labels; chooseDateType, set just before show(), decides
     * which label the callback writes to.
     */
    private CustomDatePickerT mTimerPicker;
    /**
     * Kept so onDestroy can unsubscribe an upload still in flight, so its callbacks do not reach a
     * destroyed activity.
     */
    private Subscription subscription;
    /**
     * Created by the commit handler, shown in getCommit, and dismissed by the upload callbacks or
     * onDestroy.
     */
    private AlertDialog mAlertDialog;
    /**
     * beginTime and endTime bound the picker range in "yyyy-MM-dd HH:mm" form; idCardDate is the
     * value sent to the server.
     */
    private String beginTime, endTime, idCardDate, driverDate;
    /**
     * Request codes tell onActivityResult which of the three slots a selector result belongs to.
     */
    private int CAMERA_ONE_REQUEST = 100;  //身份证正面
    private int CAMERA_TWO_REQUEST = 200;  //身份证反面
    private int CAMERA_THREE_REQUEST = 300;  //驾驶证
    /**
     * An empty string means the slot has no image yet; the commit handler tests the ID ones with
     * isEmpty().
     */
    private String idFrontBase64 = "";
    private String idBackBase64 = "";
    private String driveCardBase64 = "";
    /**
     * Stays 0 until a date label is clicked; the picker callback ignores any value other than 1 or
     * 2.
     */
    private int chooseDateType = 0;  // 1 身份证有效期，2 驾驶证有效期
    /**
     * Filled once in onCreate from the "login_pref" preferences; stays empty if "user_id" is
     * absent.
     */
    private String adminId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_id_driver_card);
        // Binding must follow setContentView so the ids resolve; the picker callback reads the
        // bound labels only later, when a date is chosen.
        ButterKnife.bind(this);
        initTimerPicker();
        tvTitle.setText("上传证件");

        SharedPreferences preferences = getSharedPreferences("login_pref", MODE_PRIVATE);
        adminId = preferences.getString("user_id", "");

        // Only the ID card section is shown; the licence section stays hidden.
        llSfCard.setVisibility(View.VISIBLE);
        jsCard.setVisibility(View.GONE);

        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking "long-term" wipes any chosen ID date; unchecking does not restore it,
                // so a new date must be picked.
                if (isChecked) {
                    idCardDateTv.setText("");
                }
            }
        });
    }

    /**
     * The three branches share one pattern; a cancelled selector (resultCode not RESULT_OK) falls
     * through and leaves every slot unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The directory is created on every result, whatever the request code.
        String dir = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        // 判断文件是否存在，不存在则创建
        if (!new File(dir).exists()) {
            new File(dir).mkdirs();
        }
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            ArrayList<String> rr = data.getStringArrayListExtra("select_result");
            boolean isCamera = data.getBooleanExtra("is_camera_image", false);
            // 判断是否是通过相机拍摄的
            if (!isCamera) {
                selectList1.clear();
            }
            if (rr.size() > 0) {
                selectList1.clear();
            }
            selectList1.addAll(rr);
            // Returning on an empty result keeps rr.get(0) below from throwing and leaves the
            // previous Base64 and preview in place.
            if (rr.isEmpty()) {
                return;
            }

            // Only the first path matters, since the selector runs in single mode with a maximum
            // of one.
            Bitmap bitmap = BitmapFactory.decodeFile(rr.get(0));
            idFrontBase64 = Base64Util.bitmapToBase64(bitmap);
            // The front preview goes through Glide, while the back and licence previews set the
            // bitmap directly.
            Glide.with(this).load(bitmap).into(ivIdcardFrontImg);

        } else if (resultCode == RESULT_OK && requestCode == CAMERA_TWO_REQUEST) {
            ArrayList<String> rr = data.getStringArrayListExtra("select_result");
            boolean isCamera = data.getBooleanExtra("is_camera_image", false);
            // 判断是否是通过相机拍摄的
            if (!isCamera) {
                selectList2.clear();
            }
            if (rr.size() > 0) {
                selectList2.clear();
            }
            selectList2.addAll(rr);
            if (rr.isEmpty()) {
                return;
            }

            Bitmap bitmap = BitmapFactory.decodeFile(rr.get(0));
            idBackBase64 = Base64Util.bitmapToBase64(bitmap);
            ivIdcardBackImg.setImageBitmap(bitmap);
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_THREE_REQUEST) {
            ArrayList<String> rr = data.getStringArrayListExtra("select_result");
            boolean isCamera = data.getBooleanExtra("is_camera_image", false);
            // 判断是否是通过相机拍摄的
            if (!isCamera) {
                selectList3.clear();
            }
            if (rr.size() > 0) {
                selectList3.clear();
            }
            selectList3.addAll(rr);
            if (rr.isEmpty()) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(rr.get(0));
            // Stored for the licence slot; getCommit does not include it in the request.
            driveCardBase64 = Base64Util.bitmapToBase64(bitmap);
            ivDriveCard.setImageBitmap(bitmap);
        }

    }

    /**
     * The bounds are computed only while unset: the earliest date is 30 days after now and the
     * latest 100 years after now. So an expiry date chosen today can be no earlier than a month
     * away.
     */
    private void initTimerPicker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 30);
            beginTime = sdf.format(calendar.getTime());
            Calendar calendar2 = Calendar.getInstance();
            calendar2.add(Calendar.YEAR, 100);
            endTime = sdf.format(calendar2.getTime());
        }

        // 通过时间戳初始化日期，毫秒级别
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


    /**
     * Releases the picker and the upload, and dismisses the dialog so no window outlives the
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimerPicker.onDestroy();

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * One handler for all bound clicks; format, the current time in the picker's pattern, is its
     * start position when a date label is still empty.
     */
    @OnClick({R.id.btn_back, R.id.iv_drivecard_take, R.id.iv_idcard_back, R.id.iv_idcard_front, R.id.commit_btn, R.id.id_card_date_tv, R.id.driver_card_date_tv, R.id.iv_drive_card, R.id.iv_idcard_back_img})
    public void onViewClicked(View view) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long time = System.currentTimeMillis();
        String format = sdf.format(new Date(time));
        switch (view.getId()) {
            case R.id.btn_back:      //返回
                UpIDDriverCardActivity.this.finish();
                break;

            // Order matters: the date is checked first, then both ID images, then the
            // confirmation, and each failed check returns before anything is sent.
            case R.id.commit_btn:      //提交
                mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "上传中...");

                if (cb.isChecked()) {
                    // With the box checked, the literal "长期" is sent instead of a date.
                    idCardDate = "长期";
                } else {
                    String dateText = idCardDateTv.getText().toString();
                    if (dateText.isEmpty()) {
                        ToastUtil.showToast("请选择身份证有效期");
                        return;
                    } else {
                        // Every '-' in the label becomes '/', so a "yyyy-MM-dd" label is sent as
                        // "yyyy/MM/dd".
                        idCardDate = dateText.replace("-", "/");
                    }

                }

                // Only the two ID images are required; the licence image is not checked.
                if (idFrontBase64.isEmpty()) {
                    ToastUtil.showToast("请上传身份证正面");
                    return;
                }
                if (idBackBase64.isEmpty()) {
                    ToastUtil.showToast("请上传身份证背面");
                    return;
                }

                // Asks for confirmation only when the box is checked and a date still shows.
                // Confirm uploads and cancel does nothing, and the return keeps getCommit from
                // also running below.
                if (cb.isChecked() && !idCardDateTv.getText().toString().isEmpty()) {
                    DialogUtil.showTwoBtnNoTitleDialog(this, "提示：您已经选择长期", "确认", v1 -> {
                        getCommit();
                    }, "取消", v2 -> {
                    });
                    return;
                }
                getCommit();


                break;

            case R.id.id_card_date_tv:
                // While long-term is checked, the ID date cannot be picked at all.
                if (cb.isChecked()) {
                    Toast.makeText(this, "您已经选择长期有效", Toast.LENGTH_SHORT).show();
                } else {
                    chooseDateType = 1;
                    if (idCardDateTv.getText().toString().isEmpty()) {
                        // The picker opens at now when the label is empty, otherwise at the date
                        // already shown.
                        mTimerPicker.show(format);
                    } else {
                        mTimerPicker.show(idCardDateTv.getText().toString());
                    }
                }

                break;
            case R.id.driver_card_date_tv:
                // The licence date has no long-term option, so the picker always opens.
                chooseDateType = 2;
                if (driverCardDateTv.getText().toString().isEmpty()) {
                    mTimerPicker.show(format);
                } else {
                    mTimerPicker.show(driverCardDateTv.getText().toString());
                }
                break;
            case R.id.iv_idcard_front:      // 身份证正面
                // ID images are cropped at ratio 0.63 and the licence at 0.68; the raw ArrayList
                // cast works because each list is created as an ArrayList.
                ImageSelector.builder()
                        .setCropRatio(0.63f)
                        .setCrop(true)
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选
                        .setMaxSelectCount(1) // 图片的最大选择数量，小于等于0时，不限数量，isSingle为false时才有用。
                        .setSelected((ArrayList) selectList1) // 把已选的图片传入默认选中。
                        .canPreview(true) // 是否可以预览图片，默认为true
                        .start(this, CAMERA_ONE_REQUEST); // 打开相册
                break;
            case R.id.iv_idcard_back:          // 身份证背面

                ImageSelector.builder()
                        .setCrop(true)
                        .setCropRatio(0.63f)
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选
                        .setMaxSelectCount(1) // 图片的最大选择数量，小于等于0时，不限数量，isSingle为false时才有用。
                        .setSelected((ArrayList) selectList2) // 把已选的图片传入默认选中。
                        .canPreview(true) // 是否可以预览图片，默认为true
                        .start(this, CAMERA_TWO_REQUEST); // 打开相册

                break;
            case R.id.iv_drivecard_take:           //驾驶证
                ImageSelector.builder()
                        .setCrop(true)
                        .setCropRatio(0.68f)
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选
                        .setMaxSelectCount(1) // 图片的最大选择数量，小于等于0时，不限数量，isSingle为false时才有用。
                        .setSelected((ArrayList) selectList3) // 把已选的图片传入默认选中。
                        .canPreview(true) // 是否可以预览图片，默认为true
                        .start(this, CAMERA_THREE_REQUEST); // 打开相册

                break;


        }
    }

    /**
     * 提交数据
     */
    private void getCommit() {

        // The dialog was built by the commit handler; the null check covers a call before any
        // commit.
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        Map<String, String> maps = new HashMap<>();
        // getRecordId comes from the launching intent and is null if that extra was not supplied.
        maps.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        maps.put("adminId", adminId);
        maps.put("idFrontBase64", idFrontBase64);
        maps.put("idBackBase64", idBackBase64);

        // Holds either "长期" or the slash-formatted date set by the commit handler.
        maps.put("IdCardDate", idCardDate);

        // The request runs on the io scheduler and its callbacks on the main thread, so they may
        // touch views directly.
        subscription = XcApiManager.getInstence().getDailyService(this).SingleIdentityUpload(maps).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // HTTP error
                if (e instanceof HttpException) {
                    // For an HTTP error the server's error body is logged; reading it can throw
                    // IOException, which is caught so the dialog and toast below still run.
                    HttpException httpException = (HttpException) e;
                    ResponseBody errorBody = httpException.response().errorBody();
                    try {
                        Log.e("debug00", errorBody.string());
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
                if (mAlertDialog != null && mAlertDialog.isShowing()) {
                    mAlertDialog.dismiss();
                }
                // Every failure path, HTTP or not, ends with the dialog dismissed and a toast,
                // leaving the screen open for another try.
                Toast.makeText(UpIDDriverCardActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(BaseBean b) {
                if (mAlertDialog != null && mAlertDialog.isShowing()) {
                    mAlertDialog.dismiss();
                }
                // Only the code "0000" counts as success and closes the screen; any other code
                // shows the server's message and keeps the entered data.
                if ("0000".equals(b.getCode())) {
                    Toast.makeText(UpIDDriverCardActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(UpIDDriverCardActivity.this, b.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
