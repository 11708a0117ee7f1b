/*
 * Screen for completing and publishing one unreleased violation record, identified by the "id"
 * intent extra. Each time the screen resumes it asks the presenter for the record's details, and
 * getDetailsSuccess fills the form. That fill shows either the linked customer's order number or
 * an editable order-number field, and locks every field that already has a value. The send button
 * validates the required fields and works out the order number into orderNum. After a confirmation
 * dialog, addData sends the form together with isRelation. On a successful save, and on the header
 * back button, an EventRefreshViolationList(1) is posted so the list screen reloads.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.views;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshViolationList;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.views.CustomDatePickerT;
import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean.UnReleasedDetailBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.presenter.AddUnReleaseDetailsPresenter;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddUnReleasedDetailsActivity extends BaseMvpActivity<AddUnReleaseDetailsPresenter> implements COContract.IAddUnReleasedDetailsView {

    /**
     * These view fields are assigned by AddUnReleasedDetailsActivity_ViewBinding when
     * ButterKnife.bind runs, and set back to null by its unbind.
     */
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.violation_order_number_tv)
    TextView violationOrderNumberTv;
    @BindView(R.id.violation_order_number_et)
    EditText violationOrderNumberEt;
    @BindView(R.id.violation_user_name_tv)
    TextView violationUserNameTv;
    @BindView(R.id.violation_user_name)
    TextView violationUserName;
    @BindView(R.id.violation_car_name_tv)
    TextView violationCarNameTv;
    @BindView(R.id.violation_car_number_tv)
    TextView violationCarNumberTv;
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
     * Created and attached in onCreate; every load and save request goes through it.
     */
    private AddUnReleaseDetailsPresenter presenter;
    /**
     * Recomputed on each send tap from the two order-number views and then read by addData. It
     * stays empty when neither view has text.
     */
    private String orderNum = "";
    /**
     * Copied from the loaded record in getDetailsSuccess and sent back unchanged. It is still
     * empty if a save happens before any details arrive.
     */
    private String isRelation = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_un_release);
        ButterKnife.bind(this);
        headTitle.setText("违章处理");
        presenter = new AddUnReleaseDetailsPresenter();
        // The view is attached here, before onResume fires the first details request.
        presenter.attachView(this);
        // Must run in onCreate because the time-field click handler uses mTimerPicker without a
        // null check.
        initTimerPicker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, and getDetailsSuccess rewrites every field, so text typed
        // before leaving the screen is replaced by the server values.
        getData();
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * The request carries only violation_id. If the "id" extra is absent, the HashMap simply holds
     * null for it.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("violation_id", getIntent().getStringExtra("id"));
        presenter.getDetails(map);
    }
    /**
     * Sends each form field as its current text, without trimming. The violation code is sent even
     * when empty, because it is the one field the send handler does not check.
     */
    private void addData() {
        Map<String, String> map = new HashMap<>();
        map.put("violation_id", getIntent().getStringExtra("id"));
        map.put("order_number", orderNum);
        map.put("is_relation", isRelation);
        map.put("violation_city", violationCityEt.getText().toString());
        map.put("violation_area", violationPlaceEt.getText().toString());
        map.put("violation_time", violationTimeTv.getText().toString());
        map.put("violation_action", violationActionEt.getText().toString());
        map.put("violation_code", violationCodeEt.getText().toString());
        map.put("violation_fen", violationPointsEt.getText().toString());
        map.put("violation_money", violationMoneyEt.getText().toString());
        presenter.addUnReleasedDetails(map);
    }

    /**
     * One handler serves both the time field and the send button. The header back button goes to
     * the no-argument overload below.
     */
    @OnClick({R.id.violation_time_tv, R.id.violation_send_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.violation_send_btn:
                // Example: if the record is linked, the label shows "A123" and the edit box is
                // hidden and empty, so orderNum becomes "A123". If the user typed "B9" into the
                // box, the box wins even when the label has text. If both are empty, orderNum is
                // "".
                if (violationOrderNumberTv.getText().toString().isEmpty() && violationOrderNumberEt.getText().toString().isEmpty()) {
                    orderNum = "";
                } else if (violationOrderNumberEt.getText().toString().isEmpty() && !violationOrderNumberTv.getText().toString().isEmpty()) {
                    orderNum = violationOrderNumberTv.getText().toString();
                } else {
                    orderNum = violationOrderNumberEt.getText().toString();
                }

                // Checks run in this order and stop at the first empty field with a toast, so only
                // one missing field is reported per tap.
                if (violationCityEt.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写违章城市");
                } else if (violationPlaceEt.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写违章地点");
                } else if (violationTimeTv.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写违章时间");
                } else if (violationActionEt.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写违章行为");
                } else if (violationPointsEt.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写违章扣分");
                } else if (violationMoneyEt.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写违章罚款");
                } else {
                    // An empty order number selects the dialog warning that the record is not
                    // linked to a customer. Otherwise a plain confirmation is shown. In both
                    // dialogs only the confirm button calls addData, and cancel just closes.
                    if ("".equals(orderNum)) {
                        DialogUtil.showTwoBtnNoTitleDialog(this, "即将发布的违章存在于未与客户关联的违章是否最终确认", "确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                addData();
                            }
                        }, "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
                    } else {
                        DialogUtil.showTwoBtnNoTitleDialog(this, "即将发布的新的违章，是否最终确认", "确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                addData();
                            }
                        }, "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
                    }
                }
                break;
            case R.id.violation_time_tv:
                // The picker opens only while the time text is empty, so once a time is set by the
                // picker or by the server, tapping no longer changes it. The picker starts at the
                // current time.
                if (violationTimeTv.getText().toString().isEmpty()) {
                    SimpleDateFormat sdfb = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    mTimerPicker.show(sdfb.format(new Date(System.currentTimeMillis())));
                }
                break;
        }
    }

    private void initTimerPicker() {

        // beginTime and endTime are assigned only here and start as null, so this branch always
        // runs. The picker range is therefore 2011-01-01 00:00 up to 2000 days after the current
        // date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")) {
            beginTime = "2011-01-01 00:00";
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 2000);
            endTime = sdf.format(calendar.getTime());
        }
        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The formatted text placed here is what validation checks and what addData sends
                // as violation_time.
                violationTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
            }
        }, beginTime, endTime);

        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // 显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * Declared after use but set in onCreate through initTimerPicker before any click can reach
     * them.
     */
    private CustomDatePickerT mTimerPicker;
    private String beginTime;
    private String endTime;

    /**
     * The refresh event is posted even when nothing was saved, so the list reloads after a plain
     * exit through the header button.
     */
    @OnClick(R.id.head_back)
    public void onViewClicked() {
        finish();
        EventBus.getDefault().post(new EventRefreshViolationList(1));
    }

    @Override
    public void getDetailsSuccess(UnReleasedDetailBean bean) {
        // Only a "0000" code fills the form; any other code shows the server message and leaves
        // the fields as they were.
        if ("0000".equals(bean.getCode())) {
            isRelation = bean.getResult().getViolation_info().getIs_relation();
            // "0" hides the customer name and order number label and shows the editable
            // order-number box. Any other value fills and shows the label and hides the box, which
            // steers the order-number choice made on send.
            if ("0".equals(bean.getResult().getViolation_info().getIs_relation())) {//0 未关联 1已关联
                violationUserNameTv.setVisibility(View.GONE);
                violationUserName.setVisibility(View.GONE);
                violationOrderNumberTv.setVisibility(View.GONE);
                violationOrderNumberEt.setVisibility(View.VISIBLE);
            } else {
                violationUserNameTv.setText(bean.getResult().getViolation_info().getUser_name());
                violationOrderNumberTv.setText(bean.getResult().getViolation_info().getOrder_number());
                violationUserNameTv.setVisibility(View.VISIBLE);
                violationUserName.setVisibility(View.VISIBLE);
                violationOrderNumberTv.setVisibility(View.VISIBLE);
                violationOrderNumberEt.setVisibility(View.GONE);
            }
            violationCarNameTv.setText(bean.getResult().getViolation_info().getProduct_name());
            violationCarNumberTv.setText(bean.getResult().getViolation_info().getCar_number());
            violationCityEt.setText(bean.getResult().getViolation_info().getViolation_city());
            violationPlaceEt.setText(bean.getResult().getViolation_info().getViolation_area());
            violationTimeTv.setText(bean.getResult().getViolation_info().getViolation_time());
            violationActionEt.setText(bean.getResult().getViolation_info().getViolation_action());
            violationCodeEt.setText(bean.getResult().getViolation_info().getViolation_code());
            violationPointsEt.setText(bean.getResult().getViolation_info().getViolation_fen());
            // Concatenating with "" converts the money value to text whatever its type.
            violationMoneyEt.setText("" + bean.getResult().getViolation_info().getViolation_money());

            //如果违章城市不为空,不可编辑
            if (bean.getResult().getViolation_info().getViolation_city() != null && !bean.getResult().getViolation_info().getViolation_city().isEmpty()) {
                violationCityEt.setFocusable(false);
                violationCityEt.setFocusableInTouchMode(false);
            } else {
                violationCityEt.setFocusable(true);
                violationCityEt.setFocusableInTouchMode(true);
            }
            //如果违章地点不为空,不可编辑
            if (bean.getResult().getViolation_info().getViolation_area() != null && !bean.getResult().getViolation_info().getViolation_area().isEmpty()) {
                violationPlaceEt.setFocusable(false);
                violationPlaceEt.setFocusableInTouchMode(false);
            } else {
                violationPlaceEt.setFocusable(true);
                violationPlaceEt.setFocusableInTouchMode(true);
            }
            // The time field's focus is not changed; whether the time can be picked is decided by
            // the tap handler above.
            if (bean.getResult().getViolation_info().getViolation_time() != null && !bean.getResult().getViolation_info().getViolation_time().isEmpty()) {

            }
            //如果违章行为不为空,不可编辑
            if (bean.getResult().getViolation_info().getViolation_action() != null && !bean.getResult().getViolation_info().getViolation_action().isEmpty()) {
                violationActionEt.setFocusable(false);
                violationActionEt.setFocusableInTouchMode(false);
            } else {
                violationActionEt.setFocusable(true);
                violationActionEt.setFocusableInTouchMode(true);
            }
            //如果违章代码不为空,不可编辑
            if (bean.getResult().getViolation_info().getViolation_code() != null && !bean.getResult().getViolation_info().getViolation_code().isEmpty()) {
                violationCodeEt.setFocusable(false);
                violationCodeEt.setFocusableInTouchMode(false);
            } else {
                violationCodeEt.setFocusable(true);
                violationCodeEt.setFocusableInTouchMode(true);
            }
            //如果违章扣分不为空,不可编辑
            if (bean.getResult().getViolation_info().getViolation_fen() != null && !bean.getResult().getViolation_info().getViolation_fen().isEmpty()) {
                violationPointsEt.setFocusable(false);
                violationPointsEt.setFocusableInTouchMode(false);
            } else {
                violationPointsEt.setFocusable(true);
                violationPointsEt.setFocusableInTouchMode(true);
            }
            //如果违章罚款为空或0可编辑
            if ("0".equals(BigDecimalUtils.formatMoney(bean.getResult().getViolation_info().getViolation_money()))) {
                violationMoneyEt.setFocusable(true);
                violationMoneyEt.setFocusableInTouchMode(true);
            } else {
                violationMoneyEt.setFocusable(false);
                violationMoneyEt.setFocusableInTouchMode(false);
            }
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    @Override
    public void addUnReleasedDetailsSuccess(OkBean bean) {
        // On "0000" the list is told to refresh and the screen closes. On any other code only the
        // message is shown, and the screen stays open with the user's input intact.
        if ("0000".equals(bean.getCode())) {
            ToastUtil.showToast(bean.getMessage());
            EventBus.getDefault().post(new EventRefreshViolationList(1));
            finish();
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }
}
