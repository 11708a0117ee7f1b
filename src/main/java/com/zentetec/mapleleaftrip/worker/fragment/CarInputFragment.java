/*
 * Edits the preparation record of one vehicle: it loads the record for the car id held statically
 * by CarServicingInputActivity, fills the form, lets the user change plate, summary, four dates,
 * cost, two document numbers and three photos, and then submits everything as one parameter map.
 * onCreateView binds the views, builds the general date picker, shows the progress dialog and
 * calls getModel, whose reply fills the fields and rebuilds the completion-date picker from the
 * arrival time. onClick stores chooseDateType before a picker opens, and both picker callbacks
 * read it to pick the target field. Photos come back through onActivityResult as Base64 plus a
 * path, and the commit branch of onClick picks between these and the loaded URLs. Both requests
 * share mAlertDialog and subscription, which onDestroyView releases.
 */
package com.zentetec.mapleleaftrip.worker.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BigImageActivity;
import com.zentetec.mapleleaftrip.worker.activity.CarServicingInputActivity;
import com.zentetec.mapleleaftrip.worker.model.ServicingDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.views.CustomDatePickerT;
import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.Base64Util;
import com.zentetec.mapleleaftrip.worker.utils.DecimalDigitsInputFilter;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.views.vehicleedittext.VehicleKeyboardHelper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Form fragment whose views are bound by ButterKnife in onCreateView, so every bound field is null
 * until then.
 */
public class CarInputFragment extends Fragment {
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.rl_servicing_over_date)
    RelativeLayout rlServicingOverDate;
    @BindView(R.id.rl_linpai_lingqu_date)
    RelativeLayout rlLinpaiLingquDate;
    @BindView(R.id.rl_zhengshi_lingqu_date)
    RelativeLayout rlZhengshiLingquDate;
    @BindView(R.id.rl_shangxian_date)
    RelativeLayout rlShangxianDate;
    @BindView(R.id.iv_xingshi)
    ImageView ivXingshi;
    @BindView(R.id.rl_beg1)
    RelativeLayout rlBeg1;
    @BindView(R.id.iv_close1)
    ImageView ivClose1;
    @BindView(R.id.iv_dengji)
    ImageView ivDengji;
    @BindView(R.id.rl_beg2)
    RelativeLayout rlBeg2;
    @BindView(R.id.iv_close2)
    ImageView ivClose2;
    @BindView(R.id.iv_guohu)
    ImageView ivGuohu;
    @BindView(R.id.rl_beg3)
    RelativeLayout rlBeg3;
    @BindView(R.id.iv_close3)
    ImageView ivClose3;
    @BindView(R.id.tv_dao_time)
    TextView tvDaoTime;
    @BindView(R.id.et_servicing_money)
    EditText etServicingMoney;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.violation_city)
    TextView violationCity;
    @BindView(R.id.violation_city_et)
    EditText violationCityEt;
    @BindView(R.id.violation_servicing_et)
    EditText violationServicingEt;
    @BindView(R.id.violation_servicing_over_date)
    TextView violationServicingOverDate;
    @BindView(R.id.dengji_number_et)
    EditText dengjiNumberEt;
    @BindView(R.id.xingshi_number_et)
    EditText xingshiNumberEt;
    @BindView(R.id.violation_linpai_lingqu_date)
    TextView violationLinpaiLingquDate;
    @BindView(R.id.violation_zhengshi_lingqu_date)
    TextView violationZhengshiLingquDate;
    @BindView(R.id.violation_shangxian_date)
    TextView violationShangxianDate;
    /**
     * General picker used for date types 2 to 4, built once in onCreateView with the fallback
     * range from initTimerPicker.
     */
    private CustomDatePickerT mTimerPicker;
    /**
     * Picker used only for date type 1; it is null until getModel returns a record or the
     * completion-date row is first tapped.
     */
    private CustomDatePickerT mTimerPickerS;
    /**
     * Range bounds for mTimerPicker. They are only assigned inside initTimerPicker, so on its
     * first call both are null and the fallback range is computed.
     */
    private String beginTime;
    private String endTime;
    private int chooseDateType;//1=要求完成时间，2=牌照临时领取时间，3=牌照正式领取时间，4=车辆上线时间
    /**
     * The three request codes tell onActivityResult which photo slot a selection belongs to: 100
     * for the licence photo, 200 for the registration photo and 300 for the transfer invoice.
     */
    private int CAMERA_ONE_REQUEST = 100;
    private int CAMERA_TWO_REQUEST = 200;
    private int CAMERA_THREE_REQUEST = 300;
    /**
     * Base64 of a freshly picked photo, one per slot: idFrontBase64 for slot 1 (licenceCard),
     * idBackBase64 for slot 2 (RegistrationImg) and driveCardBase64 for slot 3
     * (TransferInvoiceImg).
     */
    private String idFrontBase64 = "";//圖片來源
    private String idBackBase64 = "";
    private String driveCardBase64 = "";
    /**
     * Paths selected in the image picker for each slot; a non-empty list tells the commit branch
     * to send the Base64 string instead of the stored URL or path.
     */
    private List<String> selectList1 = new ArrayList<>();
    private List<String> selectList2 = new ArrayList<>();
    private List<String> selectList3 = new ArrayList<>();
    private String carNumber = "";
    private String preparation = "";//车辆摘要
    private String preparationEndDate = "";//要求完成时间
    private String preparationPrice = "";//	维护成本	是	decimal
    private String formalTagTime = "";//牌照正式领取时间
    private String registration = "";//登记证号
    private String drivingLicense = "";//	行驶证号	否	string
    private String tempTagTime = "";//牌照临时领取时间

    private String goonlineDate = "";//车辆上线时间	否	datetime

    /**
     * Each image field holds either the server value loaded by getModel or the local path of a
     * newly picked file, and "" when the slot is cleared; BigImageActivity receives this value as
     * imageUrl.
     */
    private String licenceCard = "";//	行驶证照片	否	string
    private String registrationImg = "";//车辆登记证照片	否	string
    private String transferInvoiceImg = "";
    private AlertDialog mAlertDialog;
    /**
     * Read from the login_pref preferences in onCreateView and sent with every commit as adminId;
     * it stays "" when no user_id was stored.
     */
    String adminId = "";
    /**
     * Holds the most recent request; getModelCommit overwrites the getModel subscription, so
     * onDestroyView can only cancel the later one.
     */
    private Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_input, container, false);
        ButterKnife.bind(this, view);
        // A DecimalDigitsInputFilter with argument 2 plus LengthFilter(10), which rejects edits
        // that would take the whole text past 10 characters; editReturnListener adds a separate
        // 7-digit cap for input without a dot.
        etServicingMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        editReturnListener(etServicingMoney);
        // getActivity() must be attached here; the id defaults to "" when the preference key is
        // missing.
        adminId = getActivity().getSharedPreferences("login_pref", Context.MODE_PRIVATE).getString("user_id", "");
        // 备注 事件冲突解决
        violationServicingEt.setOnTouchListener((v, event) -> {
            // Stops the parent container from intercepting touches while the user scrolls inside
            // the multi-line summary field, and hands control back on ACTION_UP; returning false
            // lets the EditText still handle the event for focus and cursor placement.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });

        // Attaches the custom plate keyboard to the plate field; the rl_close row in onClick hides
        // it again.
        VehicleKeyboardHelper.bind(violationCityEt);
        initTimerPicker();
        // The dialog is shown before getModel starts and is dismissed by either of its callbacks;
        // the same instance is shown again for the commit.
        mAlertDialog  = new ProgressDialogUtil().showProgressDialog(getActivity());
        mAlertDialog.show();
        getModel();
        return view;
    }

    @OnClick({R.id.rl_servicing_over_date, R.id.rl_beg1, R.id.iv_close1, R.id.rl_linpai_lingqu_date, R.id.iv_xingshi, R.id.rl_beg2
            , R.id.iv_close2, R.id.rl_shangxian_date, R.id.iv_dengji, R.id.rl_beg3, R.id.iv_close3, R.id.iv_guohu, R.id.rl_zhengshi_lingqu_date, R.id.commit_btn, R.id.rl_close
    })
    public void onClick(View view) {
        // Formats the current time as "yyyy-MM-dd HH:mm", and this string is passed to whichever
        // picker opens as its initial selection.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Intent intent = null;
        long time = System.currentTimeMillis();
        String dateStr = format.format(new Date(time));
        switch (view.getId()) {
            case R.id.rl_close:
                VehicleKeyboardHelper.hideCustomInput(violationCityEt);
                break;
            // mTimerPickerS is built from the arrival time once getModel has returned a record;
            // until then it is built here with the fallback range.
            case R.id.rl_servicing_over_date:
                // chooseDateType is the only link between the tapped row and the picker callback,
                // so it must be set before show; the callback writes into the field for the last
                // value set here.
                chooseDateType = 1;
                if (mTimerPickerS == null) {
                    initTimerPickerS("");
                }
                mTimerPickerS.show(dateStr);
                break;
            case R.id.rl_linpai_lingqu_date:
                chooseDateType = 2;
                // mTimerPicker covers the fallback range of twenty years back to one hundred years
                // ahead of the time the fragment was created.
                mTimerPicker.show(dateStr);
                break;

            case R.id.rl_zhengshi_lingqu_date:
                chooseDateType = 3;
                mTimerPicker.show(dateStr);
                break;
            case R.id.rl_shangxian_date:
                chooseDateType = 4;
                mTimerPicker.show(dateStr);
                break;
            case R.id.rl_beg1:
                intent = new Intent(getActivity(), BigImageActivity.class);
                // Opens a full-size preview of whatever licenceCard holds, a server URL after
                // loading or a local file path after picking; the row is only visible when that
                // value is non-empty.
                intent.putExtra("imageUrl", this.licenceCard);
                startActivity(intent);
                break;
            case R.id.iv_close1:
                // Clearing both the path and the selection list makes the commit send licenceCard
                // as "", because the empty list sends it down the stored-value branch.
                licenceCard = "";
                selectList1.clear();
                ivXingshi.setImageResource(R.drawable.addimg_1x);
                rlBeg1.setVisibility(View.GONE);
                break;
            case R.id.iv_xingshi:
                // The cast works because selectList1 is created as an ArrayList; passing it marks
                // the current pick as preselected, and the result returns with request code 100.
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选
                        .setMaxSelectCount(1) // 图片的最大选择数量，小于等于0时，不限数量。
                        .setSelected((ArrayList<String>) selectList1) // 把已选的图片传入默认选中。
                        .canPreview(true) //是否可以预览图片
                        .start(getActivity(), CAMERA_ONE_REQUEST);
                break;
            case R.id.rl_beg2:
                intent = new Intent(getActivity(), BigImageActivity.class);
                intent.putExtra("imageUrl", this.registrationImg);
                startActivity(intent);
                break;
            case R.id.iv_close2:
                // Emptying selectList2 sends the commit down the registrationImg branch, which is
                // now "", whatever idBackBase64 holds.
                idBackBase64 = "1";
                registrationImg = "";
                selectList2.clear();
                ivDengji.setImageResource(R.drawable.addimg_1x);
                rlBeg2.setVisibility(View.GONE);
                break;
            case R.id.iv_dengji:
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选
                        .setMaxSelectCount(1) // 图片的最大选择数量，小于等于0时，不限数量。
                        .setSelected((ArrayList<String>) selectList2) // 把已选的图片传入默认选中。
                        .canPreview(true) //是否可以预览图片
                        .start(getActivity(), CAMERA_TWO_REQUEST);
                break;
            case R.id.rl_beg3:
                intent = new Intent(getActivity(), BigImageActivity.class);
                intent.putExtra("imageUrl", this.transferInvoiceImg);
                startActivity(intent);
                break;
            case R.id.iv_close3:
                // As with slot 2, the cleared list makes the commit send transferInvoiceImg, now
                // "", for TransferInvoiceImg.
                driveCardBase64 = "1";
                selectList3.clear();
                transferInvoiceImg = "";
                ivGuohu.setImageResource(R.drawable.addimg_1x);
                rlBeg3.setVisibility(View.GONE);
                break;
            case R.id.iv_guohu:
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选
                        .setMaxSelectCount(1) // 图片的最大选择数量，小于等于0时，不限数量。
                        .setSelected((ArrayList<String>) selectList3) // 把已选的图片传入默认选中。
                        .canPreview(true) //是否可以预览图片

                        .start(getActivity(), CAMERA_THREE_REQUEST);
                break;
            case R.id.commit_btn:
                //提交事件
                Map<String, Object> paramsMap = new HashMap<>();
                // All values are read from the views at submit time, so they reflect text loaded
                // by getModel, picker output and manual edits alike.
                carNumber = violationCityEt.getText().toString();
                preparation = violationServicingEt.getText().toString();
                preparationEndDate = violationServicingOverDate.getText().toString();
                preparationPrice = etServicingMoney.getText().toString();
                registration = dengjiNumberEt.getText().toString();
                drivingLicense = xingshiNumberEt.getText().toString();
                tempTagTime = violationLinpaiLingquDate.getText().toString();
                goonlineDate = violationShangxianDate.getText().toString();
                formalTagTime = violationZhengshiLingquDate.getText().toString();

                paramsMap.put("adminId", adminId);
                paramsMap.put("CarNumber", carNumber);
                // CarId comes from a static field on CarServicingInputActivity, so that activity
                // must set it before this fragment is created.
                paramsMap.put("CarId", CarServicingInputActivity.carId);
                paramsMap.put("Preparation", preparation);
                paramsMap.put("PreparationEndDate", preparationEndDate);
                paramsMap.put("PreparationPrice", preparationPrice);
                paramsMap.put("registration", registration);
                paramsMap.put("drivingLicense", drivingLicense);
                paramsMap.put("tempTagTime", tempTagTime);
                paramsMap.put("GoonlineDate", goonlineDate);
                paramsMap.put("formalTagTime", formalTagTime);
                Map<String, RequestBody> bodyMap = new HashMap<>();

                // A non-empty list means a photo was picked in this session, so its Base64 is
                // sent; otherwise the stored value is sent. For example, a record loaded with a
                // licence URL and left untouched resubmits that URL, while a new pick sends the
                // encoded bitmap.
                if (selectList1.size() > 0) {
                    paramsMap.put("licenceCard", idFrontBase64);
                } else {
                    paramsMap.put("licenceCard", licenceCard);
                }
                if (selectList2.size() > 0) {
                    paramsMap.put("RegistrationImg", idBackBase64);
                } else {
                    paramsMap.put("RegistrationImg", registrationImg);
                }
                if (selectList3.size() > 0) {
                    paramsMap.put("TransferInvoiceImg", driveCardBase64);
                } else {
                    paramsMap.put("TransferInvoiceImg", transferInvoiceImg);
                }
                // The dialog is dismissed again by getModelCommit's onNext or onError.
                mAlertDialog.show();
                getModelCommit(paramsMap, bodyMap);
                break;
        }
    }

    // 日期选择器
    private void initTimerPicker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Falls back to a window from twenty years before to one hundred years after now, both
        // formatted as "yyyy-MM-dd HH:mm"; created at 10:30 on a given day, the bounds are 10:30
        // on that day twenty years earlier and one hundred years later.
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR, -20);
            beginTime = format.format(c.getTime());
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, 100);
            endTime = format.format(calendar.getTime());
        }

        // The callback sends the chosen millisecond time through DateFormatUtils.long2Str(time,
        // false) into the field chosen by chooseDateType; values outside 1 to 4 change nothing.
        mTimerPicker = new CustomDatePickerT(getContext(), time -> {
            if (chooseDateType == 1) {
                violationServicingOverDate.setText(DateFormatUtils.long2Str(time, false));
            } else if (chooseDateType == 2) {
                violationLinpaiLingquDate.setText(DateFormatUtils.long2Str(time, false));
            } else if (chooseDateType == 3) {
                violationZhengshiLingquDate.setText(DateFormatUtils.long2Str(time, false));
            } else if (chooseDateType == 4) {
                violationShangxianDate.setText(DateFormatUtils.long2Str(time, false));
            }
        }, beginTime, endTime);
        // Cancelable lets the user dismiss the picker without a choice, leaving the target field
        // as it was.
        mTimerPicker.setCancelable(true);
        // 不显示时和分
        mTimerPicker.setCanShowPreciseTime(false);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * Rebuilds mTimerPickerS each time it is called; a non-empty time becomes the earliest
     * selectable date as given, while null or "" gives the same twenty-years-back window as
     * initTimerPicker. The upper bound is always one hundred years ahead.
     */
    private void initTimerPickerS(String time) {
        String beginTimeS;
        String endTimeS;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (time == null || time.equals("")) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR, -20);
            beginTimeS = format.format(c.getTime());
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, 100);
            endTimeS = format.format(calendar.getTime());
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, 100);
            endTimeS = format.format(calendar.getTime());
            // The arrival time from getModel is passed on unchanged, so the picker receives it in
            // whatever format the server returns.
            beginTimeS = time;

        }


        // The same four-way callback as mTimerPicker, but onClick only opens this picker with
        // chooseDateType set to 1.
        mTimerPickerS = new CustomDatePickerT(getContext(), time1 -> {
            if (chooseDateType == 1) {
                violationServicingOverDate.setText(DateFormatUtils.long2Str(time1, false));
            } else if (chooseDateType == 2) {
                violationLinpaiLingquDate.setText(DateFormatUtils.long2Str(time1, false));
            } else if (chooseDateType == 3) {
                violationZhengshiLingquDate.setText(DateFormatUtils.long2Str(time1, false));
            } else if (chooseDateType == 4) {
                violationShangxianDate.setText(DateFormatUtils.long2Str(time1, false));
            }
        }, beginTimeS, endTimeS);
        mTimerPickerS.setCancelable(true);
        // 不显示时和分
        mTimerPickerS.setCanShowPreciseTime(false);
        // 允许循环滚动
        mTimerPickerS.setScrollLoop(true);
        // 允许滚动动画
        mTimerPickerS.setCanShowAnim(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //  理解选择结果。
        if (data != null) {
            // Runs for every non-null result and creates the directory on first use; a cancelled
            // selection arrives with null data and changes nothing.
            File mCameraFileImage = new File(Environment.getExternalStorageDirectory() + "/fyyg/custom/");

            if (!mCameraFileImage.exists()) {
                mCameraFileImage.mkdirs();
            }
            if (requestCode == CAMERA_ONE_REQUEST) {
                // select_result carries the chosen paths. If the list is non-empty, the slot's
                // list is replaced. If it is empty and is_camera_image is false, the list ends up
                // empty. If it is empty and the flag is true, the earlier selection is kept. The
                // method then returns before any image state changes.
                List<String> mSelectPath = data.getStringArrayListExtra("select_result");
                boolean useOrigin = data.getBooleanExtra("is_camera_image", false);
                if (!useOrigin) {
                    selectList1.clear();
                }
                if (mSelectPath.size() > 0) {
                    selectList1.clear();
                }
                selectList1.addAll(mSelectPath);
                if (mSelectPath.isEmpty()) {
                    return;
                }
                // Only the first path is used; its bitmap is encoded for the commit and shown
                // directly, and the path is kept so the preview row opens the local file.
                Bitmap bitmap1 = BitmapFactory.decodeFile(mSelectPath.get(0));
                //让转Base64位
                idFrontBase64 = Base64Util.bitmapToBase64(bitmap1);
                Glide.with(this).load(bitmap1).into(ivXingshi);
                rlBeg1.setVisibility(View.VISIBLE);
                licenceCard = mSelectPath.get(0);
            } else if (requestCode == CAMERA_TWO_REQUEST) {
                List<String> mSelectPath = data.getStringArrayListExtra("select_result");
                boolean useOrigin = data.getBooleanExtra("is_camera_image", false);
                if (!useOrigin) {
                    selectList2.clear();
                }
                if (mSelectPath.size() > 0) {
                    selectList2.clear();
                }
                selectList2.addAll(mSelectPath);
                if (mSelectPath.isEmpty()) {
                    return;
                }
                // The same steps as slot 1, storing the Base64 in idBackBase64 and the path in
                // registrationImg.
                Bitmap bitmap1 = BitmapFactory.decodeFile(mSelectPath.get(0));
                //让转Base64位
                idBackBase64 = Base64Util.bitmapToBase64(bitmap1);
                Glide.with(this).load(bitmap1).into(ivDengji);
                rlBeg2.setVisibility(View.VISIBLE);
                registrationImg = mSelectPath.get(0);
            } else if (requestCode == CAMERA_THREE_REQUEST) {
                List<String> mSelectPath = data.getStringArrayListExtra("select_result");
                boolean useOrigin = data.getBooleanExtra("is_camera_image", false);
                if (!useOrigin) {
                    selectList3.clear();
                }
                if (mSelectPath.size() > 0) {
                    selectList3.clear();
                }
                selectList3.addAll(mSelectPath);
                if (mSelectPath.isEmpty()) {
                    return;
                }
                // The same steps as slot 1, storing the Base64 in driveCardBase64 and the path in
                // transferInvoiceImg.
                Bitmap bitmap1 = BitmapFactory.decodeFile(mSelectPath.get(0));
                //让转Base64位
                driveCardBase64 = Base64Util.bitmapToBase64(bitmap1);
                Glide.with(this).load(bitmap1).into(ivGuohu);
                transferInvoiceImg = mSelectPath.get(0);
                rlBeg3.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Loads the record for the current CarId on an IO thread and handles the reply on the main
     * thread; the subscription is stored so onDestroyView can cancel it.
     */
    private void getModel() {
        Map<String, String> map = new HashMap<>();
        map.put("CarId", CarServicingInputActivity.carId);
        subscription = ApiManager.getInstence().getDailyService(getActivity())
                .VehiclePreparationEntryPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ServicingDetailsBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure closes the dialog; only HTTP errors have their error body
                        // logged under debug00, and other exceptions pass silently, leaving the
                        // form empty.
                        mAlertDialog.dismiss();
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
                    public void onNext(ServicingDetailsBean bean) {
                        mAlertDialog.dismiss();
                        // Only the code "0000" counts as success; any other code shows the server
                        // message. When the data list is empty the form stays blank and the
                        // completion picker is later built with the fallback range.
                        if ("0000".equals(bean.getCode())) {
                            if (bean.getData().size() > 0) {
                                // Only isreadycomplete equal to "1" locks the plate field; null or
                                // any other value leaves it editable.
                                if (bean.getData().get(0).getIsreadycomplete() == null) {
                                    violationCityEt.setEnabled(true);
                                } else if (bean.getData().get(0).getIsreadycomplete().equals("1")) {
                                    //已完成
                                    violationCityEt.setEnabled(false);
                                } else {
                                    //未完成
                                    violationCityEt.setEnabled(true);
                                }
                                tvDaoTime.setText("到店时间：" + bean.getData().get(0).getUpdatetime());
                                // The arrival time becomes the lower bound of the completion-date
                                // picker, so a completion date earlier than arrival cannot be
                                // chosen.
                                initTimerPickerS(bean.getData().get(0).getUpdatetime());
                                violationCityEt.setText(bean.getData().get(0).getCarNumber());
                                violationServicingEt.setText(bean.getData().get(0).getPreparation());
                                violationServicingOverDate.setText(bean.getData().get(0).getPreparationEndDate());
                                etServicingMoney.setText(bean.getData().get(0).getPreparationPrice());
                                dengjiNumberEt.setText(bean.getData().get(0).getRegistration());
                                xingshiNumberEt.setText(bean.getData().get(0).getDrivingLicense());
                                violationLinpaiLingquDate.setText(bean.getData().get(0).getTempTagTime());
                                violationZhengshiLingquDate.setText(bean.getData().get(0).getFormalTagTime());
                                violationShangxianDate.setText(bean.getData().get(0).getGoonlineDate());
                                licenceCard = bean.getData().get(0).getLicenceCard();
                                registrationImg = bean.getData().get(0).getRegistrationImg();
                                transferInvoiceImg = bean.getData().get(0).getTransferInvoiceImg();
                                // Null image values are normalised to "" so that the commit and
                                // preview paths never carry null; a non-empty value reveals the
                                // preview row.
                                if (licenceCard != null && !licenceCard.equals("")) {
                                    rlBeg1.setVisibility(View.VISIBLE);
                                } else {
                                    licenceCard = "";
                                }
                                if (registrationImg != null && !registrationImg.equals("")) {
                                    rlBeg2.setVisibility(View.VISIBLE);
                                } else {
                                    registrationImg = "";
                                }
                                if (transferInvoiceImg != null && !transferInvoiceImg.equals("")) {
                                    rlBeg3.setVisibility(View.VISIBLE);
                                } else {
                                    transferInvoiceImg = "";
                                }
                                // The raw getter values are loaded again here; a failed load shows
                                // addimg_1x, the same empty-slot image the close buttons restore.
                                Glide.with(getActivity()).load(bean.getData().get(0).getLicenceCard())
                                        .error(R.drawable.addimg_1x)
                                        .into(ivXingshi);
                                Glide.with(getActivity()).load(bean.getData().get(0).getRegistrationImg())
                                        .error(R.drawable.addimg_1x)
                                        .into(ivDengji);
                                Glide.with(getActivity()).load(bean.getData().get(0).getTransferInvoiceImg())
                                        .error(R.drawable.addimg_1x)
                                        .into(ivGuohu);
                            }
                        } else {
                            Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Submits the assembled map on an IO thread. On "0000" it shows the server message and
     * finishes the host activity; on any other code it shows the message and keeps the form open
     * so the user can resubmit.
     */
    private void getModelCommit(Map<String, Object> params, Map<String, RequestBody> bodyMap) {
        subscription = ApiManager.getInstence().getDailyService(getActivity())
                .VehiclePreparationEntryPageInput(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getModel, only HTTP error bodies are logged; the dialog is closed
                        // so the form stays usable.
                        mAlertDialog.dismiss();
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
                    public void onNext(OkBean bean) {
                        mAlertDialog.dismiss();
                        if ("0000".equals(bean.getCode())) {
                            Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                            getActivity().finish();
                        } else {
                            Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the pending request stops its callbacks from touching views that are no
        // longer bound.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // mAlertDialog is created in onCreateView, so this runs after that method has completed.
        mAlertDialog.dismiss();
    }

    //无小数点时，整数部分最多保留7位
    public void editReturnListener(final EditText editText) {
        // Caps the integer part at seven digits when no decimal point is typed, working alongside
        // the input filters set in onCreateView.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is left alone. Text without a dot and longer than 7 characters is cut
                // to its first 7, so "12345678" becomes "1234567" with the cursor at the end. The
                // setText call runs this watcher again, and that pass makes no change because the
                // length is now 7. Text that contains a dot is not touched here.
                if (editText.getText().toString() == null || editText.getText().toString().equals("")) {
                } else if (editText.getText().toString().length() > 7 && !editText.getText().toString().contains(".")) {

                    String hebing = editText.getText().toString().substring(0, 7);
                    editText.setText(hebing);
                    editText.setSelection(hebing.length());
                }
            }
        });
    }
}
