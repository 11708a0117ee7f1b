/*
 * Shows and edits one car's annual inspection record for a chosen year. On creation it reads the
 * admin id from login preferences, sets the year to the current one, loads that year's effective
 * and expiry dates from the server, and builds a date picker bounded to that year. The shared year
 * counter numbery drives the label, the fetch and the picker range together, so the year buttons
 * update all three. The expiry picker is rebuilt on each open, with a range that starts at the
 * chosen effective date. A licence photo picked through ImageSelector comes back in
 * onActivityResult as a path and a Base64 string; submit posts the dates, car identity and photo,
 * and closes the host activity on success.
 */
package com.zentetec.mapleleaftrip.worker.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BigImageActivity;
import com.zentetec.mapleleaftrip.worker.activity.CarServicingInputActivity;
import com.zentetec.mapleleaftrip.worker.model.CarSericingYeasBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.views.CustomDatePickerT;
import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.Base64Util;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 车检注册核对
 **/
public class CarInspectFragment extends Fragment {

    /**
     * Shows the effective date. Its text is parsed as yyyy-MM-dd when the expiry picker opens.
     * Empty text means no date is set, and both submit and the expiry row check for that.
     */
    @BindView(R.id.violation_chejian_shengxiao_date)//车检生效时间
            TextView violationChejianShengxiaoDate;
    @BindView(R.id.rl_chejian_shengxiao_date)
    RelativeLayout rlChejianShengxiaoDate;
    @BindView(R.id.violation_chejian_daoqi_date)//车检到期时间
            TextView violationChejianDaoqiDate;
    @BindView(R.id.rl_chejian_daoqi_date)
    RelativeLayout rlChejianDaoqiDate;
    /**
     * mTimerPicker picks the effective date within the selected year. mTimerPicker1 picks the
     * expiry date and is created again each time its row is tapped.
     */
    private CustomDatePickerT mTimerPicker, mTimerPicker1;
    @BindView(R.id.iv_xingche)//行车证正面
            ImageView ivXingche;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.tv_shang)
    TextView tvShang;
    /**
     * Shows the selected year. Its text is sent as years on submit, so it has to stay in step with
     * numbery.
     */
    @BindView(R.id.yeas)
    TextView yeas;
    @BindView(R.id.tv_xia)
    TextView tvXia;
    @BindView(R.id.iv_close4)
    ImageView ivClose4;
    @BindView(R.id.rl_beg4)
    RelativeLayout rlBeg4;
    /**
     * subscription tracks the submit request and modelSubscription tracks the year lookup;
     * onDestroyView cancels both.
     */
    private Subscription subscription;
    private Subscription modelSubscription;
    /**
     * Holds 5 when the effective-date picker was opened last and 6 for the expiry picker. The
     * shared picker callback reads it to decide which text view to fill.
     */
    private int chooseDateType;
    /**
     * Paths returned by the image selector. When it is non-empty, a photo was picked on this
     * screen, and submit sends idFrontBase64 instead of licenceCard.
     */
    private List<String> selectList4 = new ArrayList<>();
    /**
     * Request code passed to ImageSelector and matched again in onActivityResult.
     */
    private int CAMERA_FORE_REQUEST = 400;
    /**
     * Base64 of the picked licence photo, filled in onActivityResult.
     */
    String idFrontBase64 = "";
    private AlertDialog mAlertDialog;
    /**
     * Read from the user_id entry of login_pref, or empty if that entry is absent; sent as adminId
     * on submit.
     */
    String adminId = "";
    private String beginTime;//最小时间
    private String endTime;//最大时间
    /**
     * Path of the picked licence photo, or empty after the close button. It is opened in the
     * large-image view and is sent on submit when no new photo is selected.
     */
    private String licenceCard = "";
    private String beginTime1;
    private String endTime1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_inspect, container, false);

        // Binds the annotated fields and the click handler before any of them are used below.
        ButterKnife.bind(this, view);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login_pref", getActivity().MODE_PRIVATE);
        // 读取内容
        adminId = sharedPreferences.getString("user_id", "");
        // The progress dialog is obtained once here and reused by every submit; onDestroyView
        // dismisses it.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(getActivity());
        Calendar instance1 = Calendar.getInstance();
        // numbery starts at the current year and then feeds the label, the first fetch and the
        // picker range.
        numbery = instance1.get(Calendar.YEAR);
        yeas.setText("" + numbery);
        getModel("" + numbery);
        initTimerPicker(numbery);
        return view;
    }

    /**
     * 初始化显示的时间
     * yeas 表示选中的年份
     **/
    private void initTimerPicker(int yeas) {

        // Builds the effective-date picker limited to the year yeas. beginTime is the year's first
        // minute and endTime its last, both formatted as yyyy-MM-dd HH:mm, so year Y yields
        // Y-01-01 00:00 to Y-12-31 23:59.
        final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Calendar instance = Calendar.getInstance();
        // The difference between yeas and the current year is added below, moving today's date
        // into the selected year; for a year two back it adds -2 before the day is reset to
        // January 1.
        int year = instance.get(Calendar.YEAR);
        instance.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        instance.setTimeInMillis(System.currentTimeMillis());

        // 移到选中的年份
        instance.add(Calendar.YEAR, yeas - year);

        instance.add(Calendar.DATE, 0);
        instance.add(Calendar.MONTH, 0);

        /*设置1月1号**/
        instance.set(Calendar.DAY_OF_YEAR, 1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        beginTime = dateFormatter.format(instance.getTime());


        Calendar instance1 = Calendar.getInstance();
        instance1.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        instance1.setTimeInMillis(System.currentTimeMillis());
        instance1.clear();
        // After clear() only YEAR and the time are set, so the date is January 1 of yeas. The roll
        // of DAY_OF_YEAR by -1 below wraps within that year to December 31 without changing YEAR,
        // whereas add would step back into the previous year.
        instance1.set(Calendar.YEAR, yeas);

        instance1.set(Calendar.HOUR_OF_DAY, 23);
        instance1.set(Calendar.MINUTE, 59);
        instance1.set(Calendar.SECOND, 59);
        instance1.set(Calendar.MILLISECOND, 999);
        // 该年的最后一天
        instance1.roll(Calendar.DAY_OF_YEAR, -1);
        endTime = dateFormatter.format(instance1.getTime());
        // Each year change replaces the previous picker with a new one. Choosing an effective date
        // clears the expiry text, so the expiry has to be picked again within the range that
        // starts at the new effective date.
        mTimerPicker = new CustomDatePickerT(getContext(), time -> {
            // 回调接口，获得选中的时间
            if (chooseDateType == 5) {
                violationChejianShengxiaoDate.setText(DateFormatUtils.long2Str(time, false));
                violationChejianDaoqiDate.setText("");
            } else if (chooseDateType == 6) {
                violationChejianDaoqiDate.setText(DateFormatUtils.long2Str(time, false));
            }
        }, beginTime, endTime);
        mTimerPicker.setCancelable(true);//设置是否可以点击确定那一栏以外的区域取消时间选择控件
        // 显示时和分（是否可以选择/滚动显示时和分）
        mTimerPicker.setCanShowPreciseTime(false);
        // 设置是否能循环滚动
        mTimerPicker.setScrollLoop(true);
        // 设置是否显示时间滚动动画
        mTimerPicker.setCanShowAnim(true);//设置是否显示时间滚动的动画效果
    }

    /**
     * Builds the expiry-date picker for the given range. Its callback matches the one in
     * initTimerPicker, so it fills whichever view chooseDateType selects.
     */
    private void initTimerPicker1(String beginTime1, String endTime1) {
        mTimerPicker1 = new CustomDatePickerT(getContext(), time -> {
            // 回调接口，获得选中的时间
            if (chooseDateType == 5) {
                violationChejianShengxiaoDate.setText(DateFormatUtils.long2Str(time, false));
                violationChejianDaoqiDate.setText("");
            } else if (chooseDateType == 6) {
                violationChejianDaoqiDate.setText(DateFormatUtils.long2Str(time, false));
            }
        }, beginTime1, endTime1);
        mTimerPicker1.setCancelable(true);//设置是否可以点击确定那一栏以外的区域取消时间选择控件
        // 显示时和分（是否可以选择/滚动显示时和分）
        mTimerPicker1.setCanShowPreciseTime(false);
        // 设置是否能循环滚动
        mTimerPicker1.setScrollLoop(true);
        // 设置是否显示时间滚动动画
        mTimerPicker1.setCanShowAnim(true);//设置是否显示时间滚动的动画效果
    }

    /**
     * Selected year, shared by the year label, getModel and initTimerPicker. The year buttons
     * change it by one, with no bounds.
     */
    int numbery;

    @OnClick({R.id.iv_close4, R.id.rl_beg4, R.id.rl_chejian_daoqi_date, R.id.rl_chejian_shengxiao_date, R.id.iv_xingche, R.id.commit_btn, R.id.tv_shang, R.id.tv_xia})
    public void onClick(View view) {

        /**当前的时间**/
        final SimpleDateFormat datef3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The current time as yyyy-MM-dd HH:mm. It is the starting position of the effective-date
        // picker when no date is set yet.
        long currentTime = System.currentTimeMillis();
        String stime1 = datef3.format(new Date(currentTime));
        switch (view.getId()) {
            case R.id.iv_close4://关闭按钮
                // Clears both the path and the selection. A later submit then sends an empty
                // licenceCard, and the selector opens with nothing preselected.
                licenceCard = "";
                selectList4.clear();
                ivXingche.setImageResource(R.drawable.addimg_1x);
                rlBeg4.setVisibility(View.GONE);
                break;
            case R.id.rl_beg4://查看大图
                // Passes the stored licence path to the large-image screen under the imageUrl key.
                Intent loadIntent = new Intent(getActivity(), BigImageActivity.class);
                loadIntent.putExtra("imageUrl", licenceCard);
                startActivity(loadIntent);
                break;
            case R.id.iv_xingche://行车证正面
                // Opens a single-image selector with the camera and cropping enabled, preselecting
                // the current selection. The result arrives in onActivityResult under
                // CAMERA_FORE_REQUEST.
                ImageSelector.builder()
                        .setCrop(true)
                        .setCropRatio((float) 0.63)
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选
                        .setMaxSelectCount(1) // 图片的最大选择数量，小于等于0时，不限数量，单选时无效。
                        .setSelected((ArrayList<String>) selectList4) // 把已选的图片传入默认选中。
                        .canPreview(true) //是否可以预览图片，默认为true
                        .start(getActivity(), CAMERA_FORE_REQUEST); // 打开相册
                break;
            case R.id.tv_shang:
                // Steps back one year and refreshes the server record, the label and the picker
                // range. getModel cancels the lookup still pending for the earlier year.
                numbery--;
                getModel("" + numbery);
                yeas.setText("" + numbery);
                initTimerPicker(numbery);
                break;
            case R.id.tv_xia:
                // Same as tv_shang, but one year forward.
                numbery++;
                getModel("" + numbery);
                yeas.setText("" + numbery);
                initTimerPicker(numbery);
                break;
            case R.id.commit_btn://提交
                // Both dates are required for submit; the photo is optional.
                if (!violationChejianShengxiaoDate.getText().toString().equals("") && !violationChejianDaoqiDate.getText().toString().equals("")) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("CarId", CarServicingInputActivity.carId);//string	车辆id
                    map.put("CarNumber", CarServicingInputActivity.carNumber);//车牌号	string
                    map.put("years", yeas.getText().toString());//	string	年份
                    map.put("inspectBeginDate", violationChejianShengxiaoDate.getText().toString());//	date	开始日期
                    map.put("inspectEndDate", violationChejianDaoqiDate.getText().toString());//date	结束日期
                    HashMap<String, RequestBody> requestBodies = new HashMap<>();
                    // A photo picked on this screen is sent as Base64. Otherwise the licenceCard
                    // field is sent as it stands, which is empty after the close button.
                    if (selectList4.size() > 0) {
                        map.put("licenceCard", idFrontBase64);
                    } else {
                        map.put("licenceCard", licenceCard);
                    }
                    map.put("adminId", adminId);
                    getModelCommit(map, requestBodies);
                } else {
                    Toast.makeText(getActivity(), "日期不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
            /**车检到期时间**/
            case R.id.rl_chejian_daoqi_date:
                // The expiry range starts at the effective date, so the expiry picker cannot be
                // built until an effective date is set.
                if (violationChejianShengxiaoDate.getText().toString().equals("")) {
                    ToastUtil.showToast("请先选择车检生效时间");
                    return;
                }
                /**获取到车检生效时间，选择开始时间**/
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    /**选择箱检生树效时间**/
                    Date date = sdf.parse(violationChejianShengxiaoDate.getText().toString());
                    //创建一个日历实例
                    Calendar calendar = Calendar.getInstance();
                    //设置日历时间
                    calendar.setTime(date);
                    //获取年月日，时分秒
                    int yer = calendar.get(Calendar.YEAR);//获取年月日
                    int mon = calendar.get(Calendar.MONTH);//获取月份，0表示1月份
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // beginTime1 is the effective date at 00:00 as yyyy-MM-dd HH:mm, and it
                    // becomes the earliest selectable expiry.
                    String beginTime1 = datef3.format(calendar.getTime());
                    // Setting only the year and time after clear(), then rolling DAY_OF_YEAR by
                    // -1, gives December 31 ten years later. An effective date in year Y therefore
                    // allows expiries up to (Y+10)-12-31 23:59.
                    calendar.clear();

                    // 结束时间为十年后那一年的最后一天
                    calendar.set(Calendar.YEAR, yer + 10);
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    calendar.set(Calendar.SECOND, 59);
                    calendar.set(Calendar.MILLISECOND, 999);
                    calendar.roll(Calendar.DAY_OF_YEAR, -1);
                    String endTime1 = datef3.format(calendar.getTime());
                    // The picker is rebuilt on every tap so its range follows the current
                    // effective date. chooseDateType is set before show() so the callback fills
                    // the expiry view.
                    initTimerPicker1(beginTime1, endTime1);
                    chooseDateType = 6;
                    /**获取到车检到期时间***/
                    if (violationChejianDaoqiDate.getText().toString().equals("")) {
                        // With no expiry yet, the picker opens at the effective date; otherwise it
                        // opens at the stored expiry text.
                        mTimerPicker1.show(beginTime1);
                    } else {
                        mTimerPicker1.show(violationChejianDaoqiDate.getText().toString());
                    }
                } catch (ParseException e) {
                    // Text that does not parse as yyyy-MM-dd only prints the stack trace and opens
                    // no picker.
                    e.printStackTrace();
                }

                break;
            /**车检生效时间***/
            case R.id.rl_chejian_shengxiao_date:
                /**获取到车检生效时间***/
                if (violationChejianShengxiaoDate.getText().toString().equals("")) {
                    // Opens at the current time when the field is empty, otherwise at the field's
                    // text. The allowed range is the selected year set by initTimerPicker.
                    mTimerPicker.show(stime1);
                } else {
                    mTimerPicker.show(violationChejianShengxiaoDate.getText().toString());
                }
                // Set after show(). The callback reads chooseDateType when it fires, not when the
                // picker is built.
                chooseDateType = 5;


                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without data are ignored. The directory under external storage is created before
        // the request code is checked.
        if (data != null) {
            String file = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
            if (!new File(file).exists()) {
                new File(file).mkdirs();
            }
            if (requestCode == CAMERA_FORE_REQUEST) {
                // select_result holds the chosen paths, and is_camera_image marks a photo taken
                // with the camera.
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
                // Together these two checks make any non-empty result replace the old selection.
                // An empty camera result keeps the previous selection. An empty gallery result
                // clears it but leaves the preview and licenceCard untouched.
                if (!isCameraImage) {
                    selectList4.clear();
                }
                if (images.size() > 0) {
                    selectList4.clear();
                }
                selectList4.addAll(images);
                if (images.isEmpty()) {
                    return;
                }
                // Only the first path is used. It is decoded to a bitmap, encoded to Base64 for
                // submit, shown in ivXingche, and stored as licenceCard for the large-image view.
                Bitmap bm = BitmapFactory.decodeFile(images.get(0));
                idFrontBase64 = Base64Util.bitmapToBase64(bm);
                Glide.with(this)
                        .load(bm)
                        .into(ivXingche);
                licenceCard = images.get(0);
                // Makes visible the overlay that opens the large image.
                rlBeg4.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 车辆年检提醒
     **/
    private void getModel(String yeas) {
        // Requests the inspection record keyed by carId and years. carId comes from a static field
        // of CarServicingInputActivity.
        Map<String, String> map = new HashMap<>();
        map.put("carId", CarServicingInputActivity.carId);
        map.put("years", yeas);
        // Cancels the earlier lookup so a response for a year the user has moved past cannot
        // overwrite the dates for the new year.
        if (modelSubscription != null) {
            modelSubscription.unsubscribe();
        }
        // The call runs on an IO thread, and its callbacks run on the main thread, where the text
        // views can be updated.
        modelSubscription = ApiManager.getInstence().getDailyService(getActivity())
                .AnnualVehicleInspection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CarSericingYeasBean>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure both dates are cleared, so dates from another year are
                        // neither left on screen nor submitted.
                        violationChejianShengxiaoDate.setText("");
                        violationChejianDaoqiDate.setText("");
                        ToastUtil.showToast("加载失败");
                        if (e instanceof HttpException) {

                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(CarSericingYeasBean carSericingYeasBean) {
                        // Code 0000 takes the success path, and only the first record in data is
                        // shown.
                        if ("0000".equals(carSericingYeasBean.getCode())) {
                            if (carSericingYeasBean.getData().size() > 0) {
                                violationChejianShengxiaoDate.setText(carSericingYeasBean.getData().get(0).getInspectBeginDate());
                                violationChejianDaoqiDate.setText(carSericingYeasBean.getData().get(0).getInspectEndDate());
                                // An empty licenceCard stays empty. When a path is held, the
                                // large-image overlay is hidden.
                                if (licenceCard == null || licenceCard.equals("")) {
                                    licenceCard = "";
                                } else {
                                    rlBeg4.setVisibility(View.GONE);
                                }
                            } else {
                                // With no record for the year, both dates stay empty, which blocks
                                // submit until they are picked.
                                violationChejianShengxiaoDate.setText("");
                                violationChejianDaoqiDate.setText("");
                            }

                        } else {
                            Toast.makeText(getActivity(), carSericingYeasBean.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                    }
                });
    }

    /**
     * 车辆年检提交
     **/
    private void getModelCommit(Map<String, Object> map,
                                Map<String, RequestBody> requestBodies) {
        // The progress dialog stays up for the request, and both onNext and onError dismiss it.
        mAlertDialog.show();
        subscription = ApiManager.getInstence().getDailyService(getActivity())
                .AnnualVehicleInspectionInput(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mAlertDialog.dismiss();
                        ToastUtil.showToast("提交失败");
                        if (e instanceof HttpException) {

                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(OkBean carSericingYeasBean) {
                        mAlertDialog.dismiss();
                        if ("0000".equals(carSericingYeasBean.getCode())) {
                            Toast.makeText(getActivity(), carSericingYeasBean.getMessage(), Toast.LENGTH_SHORT).show();
                            // On success the server message is shown and the host activity
                            // finishes, closing this screen.
                            getActivity().finish();
                        } else {
                            // Other codes keep the screen open so the user can submit again.
                            Toast.makeText(getActivity(), carSericingYeasBean.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling both requests stops their callbacks from touching views after the view is
        // destroyed. The dialog is dismissed so it does not outlive the view.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (modelSubscription != null) {
            modelSubscription.unsubscribe();
        }
        mAlertDialog.dismiss();
    }

}
