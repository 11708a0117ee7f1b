/*
 * Lets a worker fill in a traffic violation record, check it, confirm it and pass it to
 * AddViolationDealPresenter. onCreateView binds the form, attaches the presenter and builds the
 * date-time picker. Clicks go through onViewClicked: the time field opens the picker, and the send
 * button validates the form and opens a confirmation dialog whose confirm button calls addData.
 * addData packs the field texts into a map for the presenter, which answers through
 * addViolationSuccess; on success that shows a dialog, posts a refresh event and clears every
 * field.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshViolationList;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpFragment;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.views.CustomDatePickerT;
import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.presenter.AddViolationDealPresenter;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;
import com.zentetec.mapleleaftrip.worker.views.vehicleedittext.VehicleKeyboardHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddViolationFragment extends BaseMvpFragment<AddViolationDealPresenter> implements COContract.IAddViolationDealView {


    @BindView(R.id.violation_order_number_et)
    EditText violationOrderNumberEt;
    @BindView(R.id.violation_car_number_et)
    EditText violationCarNumberEt;
    @BindView(R.id.violation_city_et)
    EditText violationCityEt;
    @BindView(R.id.violation_place_et)
    EditText violationPlaceEt;
    @BindView(R.id.violation_time_tv)
    TextView violationTimeTv;
    @BindView(R.id.violation_action_et)
    EditText violationActionEt;
    @BindView(R.id.violation_code_et)
    EditText violationCodeEt;
    @BindView(R.id.violation_points_et)
    EditText violationPointsEt;
    @BindView(R.id.violation_money_et)
    MoneyEditText violationMoneyEt;
    /**
     * Bounds for the picker's range; they start null, so initTimerPicker fills in defaults.
     */
    private String beginTime;
    private String endTime;
    private CustomDatePickerT mTimerPicker;
    private AddViolationDealPresenter presenter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_add_violation, container, false);
        // Must run before VehicleKeyboardHelper.bind below, because until then
        // violationCarNumberEt is still null.
        ButterKnife.bind(this, view);
        presenter = new AddViolationDealPresenter();
        presenter.attachView(this);
        initTimerPicker();
        VehicleKeyboardHelper.bind(violationCarNumberEt);
        return view;
    }

    /**
     * Sends the raw field texts, not trimmed. The car number was trimmed only for validation, so
     * surrounding spaces still reach the map. The code, points and action fields are never
     * checked, so they may go out as empty strings.
     */
    private void addData() {
        Map<String, String> map = new HashMap<>();
        map.put("order_num",violationOrderNumberEt.getText().toString());
        map.put("car_num",violationCarNumberEt.getText().toString());
        map.put("wz_city",violationCityEt.getText().toString());
        map.put("wz_place",violationPlaceEt.getText().toString());
        map.put("wz_time",violationTimeTv.getText().toString());
        map.put("wz_behavior",violationActionEt.getText().toString());
        map.put("wz_code",violationCodeEt.getText().toString());
        map.put("wz_deduction",violationPointsEt.getText().toString());
        map.put("wz_money",violationMoneyEt.getText().toString());
        presenter.addViolation(map);
    }

    @Override
    public void addViolationSuccess(OkBean bean) {
        // Only a response code of "0000" counts as success; any other code shows the server
        // message and leaves the form filled so it can be resent.
        if ("0000".equals(bean.getCode())) {
            DialogUtil.showDialog(getContext(), "发布成功\n请去违章待处理页面查看违章", false);
            // The form is cleared only after the event is posted, so every field is reset whether
            // or not a listener reacts.
            EventBus.getDefault().post(new EventRefreshViolationList(2));
            violationOrderNumberEt.setText("");
            violationCarNumberEt.setText("");
            violationCityEt.setText("");
            violationPlaceEt.setText("");
            violationTimeTv.setText("");
            violationActionEt.setText("");
            violationCodeEt.setText("");
            violationPointsEt.setText("");
            violationMoneyEt.setText("");
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }


    @OnClick({ R.id.violation_time_tv, R.id.violation_send_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.violation_time_tv:
                // With no time chosen yet, the picker opens at the current minute in "yyyy-MM-dd
                // HH:mm" form. Otherwise it reopens at the shown text, which the picker callback
                // wrote earlier.
                if (violationTimeTv.getText().toString().isEmpty()) {
                    SimpleDateFormat format = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm");
                    mTimerPicker.show(format.format(new Date(System.currentTimeMillis())));
                } else {
                    mTimerPicker.show(violationTimeTv.getText().toString());
                }
                break;
            case R.id.violation_send_btn:
                // The checks run in order, and the first one that fails shows its toast and stops.
                // The dialog opens only after car number, city, place, time and fine are all
                // present.
                String carNum = violationCarNumberEt.getText().toString().trim();
                if (TextUtils.isEmpty(carNum)) {
                    ToastUtil.showToast("请填写车牌号");
                } else if (!carNum.matches("^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z][A-Z][警京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]?[A-Z0-9]{4,5}[A-Z0-9挂学警港澳]$")) {
                    ToastUtil.showToast("车牌号格式错误");
                } else if (violationCityEt.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写违章城市");
                } else if (violationPlaceEt.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写违章地点");
                } else if (violationTimeTv.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写违章时间");
                } else if (violationMoneyEt.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写违章罚款");
                } else if (violationOrderNumberEt.getText().toString().isEmpty()) {
                    DialogUtil.showTwoBtnNoTitleDialog(getContext(),
                            "即将发布的违章存在于未与客户关联的违章，是否最终确认",
                            "确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    addData();
                                }
                            }, "取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                } else {
                    DialogUtil.showTwoBtnNoTitleDialog(getContext(),
                            "即将发布的新的违章，是否最终确认",
                            "确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    addData();
                                }
                            }, "取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                }

                break;
        }
    }

    private void initTimerPicker() {
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm");
        // Defaults apply only when either bound is missing; a bound set earlier is kept.
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")){
            beginTime = "2011-01-01 00:00";
            Calendar calendar = Calendar.getInstance();
            // The end bound is 2000 days past today, so future times can be picked as well as past
            // ones.
            calendar.add(Calendar.DAY_OF_MONTH, 2000);
            endTime = format.format(calendar.getTime());
        }
        // 滚轮日期选择
        mTimerPicker = new CustomDatePickerT(getActivity(), new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The picked timestamp is turned back into text. That text is what addData sends
                // as wz_time and where the picker reopens next time.
                violationTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
            }
        }, beginTime, endTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
    }
}
