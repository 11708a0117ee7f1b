/*
 * Loads one rental order's return-car sheet, shows it for editing, and submits the worker's
 * choices so a contract can be previewed and signed. onCreate binds the views, registers with
 * EventBus and attaches listeners, then getData asks the presenter for the order;
 * getGetRentalCarSuccess fills every view and calls numTotal to sum the fees. The commit button
 * checks that drivingRange and pickAddress are set, asks for confirmation, and calls updateData;
 * rentalCarBillSuccess then opens ContractPreviewActivity. The listeners, the response handler,
 * the sign popup and the submit step all share the fields drivingRange, pickAddress, isFilledOil,
 * isFilledEle, totalTop, changeBalance and plusminus. A finish event from the preview screen
 * closes this screen.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetRentalCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.presenter.CarRentalBackPresenter;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.FlowRG;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 还车租车单
 */
public class CarRentalBackActivity extends BaseMvpActivity<CarRentalBackPresenter> implements COContract.ICarRentalBackView {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.rent_name_tv)
    TextView rentNameTv;
    @BindView(R.id.rent_phone_tv)
    TextView rentPhoneTv;
    @BindView(R.id.emergency_contact_et)
    EditText emergencyContactEt;
    @BindView(R.id.emergency_contact_phone_et)
    EditText emergencyContactPhoneEt;
    @BindView(R.id.car_type_tv)
    TextView carTypeTv;
    @BindView(R.id.car_number_tv)
    TextView carNumberTv;
    @BindView(R.id.order_time_tv)
    TextView orderTimeTv;
    @BindView(R.id.rent_day_tv)
    TextView rentDayTv;
    @BindView(R.id.range_city_rbt)
    RadioButton rangeCityRbt;
    @BindView(R.id.range_province_rbt)
    RadioButton rangeProvinceRbt;
    @BindView(R.id.change_provincial_rbt)
    RadioButton changeProvincialRbt;
    @BindView(R.id.change_other_rbt)
    RadioButton changeOtherRbt;
    @BindView(R.id.range_other_et)
    EditText rangeOtherEt;
    @BindView(R.id.channel_order_tv)
    TextView channelOrderTv;
    @BindView(R.id.the_statement_tv)
    EditText theStatementTv;
    @BindView(R.id.full_oil_cb)
    CheckBox fullOilCb;
    @BindView(R.id.full_electricity_cb)
    CheckBox fullElectricityCb;
    @BindView(R.id.get_car_time_tv)
    TextView getCarTimeTv;
    @BindView(R.id.door_rbt)
    RadioButton doorRbt;
    @BindView(R.id.airport_rbt)
    RadioButton airportRbt;
    @BindView(R.id.other_shop_rbt)
    RadioButton otherShopRbt;
    @BindView(R.id.different_return_yard_rbt)
    RadioButton differentReturnYardRbt;
    @BindView(R.id.address_flow_rg)
    FlowRG addressFlowRg;
    @BindView(R.id.exceedmileageMoney_met)
    TextView exceedmileageMoneyMet;
    @BindView(R.id.range_flow_rg)
    FlowRG rangeFlowRg;
    @BindView(R.id.actual_payment_et)
    MoneyEditText actualPaymentEt;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.yd_get_car_met)
    TextView ydGetCarMet;
    @BindView(R.id.update_met)
    TextView updateMet;
    @BindView(R.id.layer_back_met)
    TextView layerBackMet;
    @BindView(R.id.maintenance_met)
    TextView maintenanceMet;
    @BindView(R.id.interior_damage_met)
    TextView interiorDamageMet;
    @BindView(R.id.force_renewal_met)
    TextView forceRenewalMet;
    @BindView(R.id.other_met)
    TextView otherMet;
    @BindView(R.id.add_oil_met)
    TextView addOilMet;
    @BindView(R.id.pre_goods_met)
    TextView preGoodsMet;
    @BindView(R.id.car_damage_met)
    TextView carDamageMet;
    @BindView(R.id.stop_car_met)
    TextView stopCarMet;
    @BindView(R.id.night_return_met)
    TextView nightReturnMet;
    @BindView(R.id.oil_met)
    TextView oilMet;
    @BindView(R.id.face_service_met)
    TextView faceServiceMet;
    @BindView(R.id.night_service_met)
    TextView nightServiceMet;
    @BindView(R.id.total_settlement_tv)
    TextView totalSettlementTv;
    @BindView(R.id.change_balance_met)
    TextView changeBalanceMet;
    @BindView(R.id.add_sub_tv)
    TextView addSubTv;
    @BindView(R.id.remark_et)
    EditText remarkEt;


    /**
     * Holds the add/subtract dropdown; showAddSub creates a new one on each tap. It is a different
     * member from the showAddSubList() method, which only supplies the two list entries.
     */
    private PopupWindow showAddSubList;//选择加减
    /**
     * Comes from the loaded data's getCheckCarId() and is sent back as "rentCarID" when the sheet
     * is submitted.
     */
    private String rentCarID;
    /**
     * Driving range code: 1 to 4 match the four range radio buttons, and 0 means nothing is
     * chosen, which blocks submission in onViewClicked.
     */
    private int drivingRange;
    /**
     * Holds "1" or "0" for the full-tank box; the response handler or the checkbox listener sets
     * it, and updateData joins it with isFilledEle.
     */
    private String isFilledOil;
    private String isFilledEle;
    private CarRentalBackPresenter presenter;

    /**
     * Return address code: 1 to 4 match the four address radio buttons, and 0 means none is
     * chosen, which blocks submission.
     */
    private int pickAddress;
    /**
     * Fee sum built by numTotal before the balance difference is applied; the sign popup adds
     * changeBalance to it or subtracts changeBalance from it.
     */
    private String totalTop;//费用合计
    /**
     * Parsed from the balance view in numTotal, so it is only meaningful after the order data has
     * been shown.
     */
    private double changeBalance;//差额
    /**
     * 1 for the plus sign, 0 for minus; it is set from the server value and again from the popup
     * choice.
     */
    private int plusminus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_rental_back);
        ButterKnife.bind(this);
        // Registration lets refreshList receive the close event from the contract preview;
        // onDestroy removes it.
        EventBus.getDefault().register(this);
        headTitle.setText("还车租车单");
        // The listeners are attached before the request is made, so user changes update the code
        // fields from the start; the response handler also writes drivingRange and pickAddress
        // directly.
        setClick();
        getData();
    }

    @Override
    public void initView() {
        super.initView();
        // getData uses this presenter, so it must already be created and attached when onCreate
        // calls getData.
        presenter = new CarRentalBackPresenter();
        presenter.attachView(CarRentalBackActivity.this);
    }

    private void getData() {
        // Only the orderId extra from the launching intent is sent; the reply arrives in
        // getGetRentalCarSuccess.
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        presenter.getGetRentalCar(params);
    }

    /**
     * 更新接口
     */
    private void updateData() {
        // Clears the free-text range remark unless "other" is selected, so a remark left from an
        // earlier choice is not sent as drivingRangeRemark.
        if (!changeOtherRbt.isChecked()) {
            rangeOtherEt.setText("");
        }

        // An empty deposit field is sent as "2000". The response handler empties this field when
        // the stored deposit formats to "0", so in that case the submit sends "2000".
        String moneyStr;
        if ("".equals(actualPaymentEt.getText().toString())) {
            moneyStr = "2000";
        } else {
            moneyStr = actualPaymentEt.getText().toString();
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("rentCarID", rentCarID);
        params.put("orderId", getIntent().getStringExtra("orderId"));
        params.put("worryName", emergencyContactEt.getText().toString());
        params.put("worryTel", emergencyContactPhoneEt.getText().toString());
        params.put("drivingRange", drivingRange + "");
        params.put("drivingRangeRemark", rangeOtherEt.getText().toString());
        // Sent as "oil,electricity", e.g. "1,0" when only the tank is full; getGetRentalCarSuccess
        // reads the first and last character of this same format back.
        params.put("isFilled", isFilledOil + "," + isFilledEle);
        params.put("pickAddress", pickAddress + "");
        params.put("violationDeposit", moneyStr);//违章押金
        params.put("remark", remarkEt.getText().toString());
        // The result comes back in rentalCarBillSuccess, which re-enables the commit button.
        presenter.rentalCarBill(params);
    }

    private void setClick() {
        // Maps the checked range button to codes 1 to 4. Only code 4 ("other") shows the remark
        // field, and no checked button gives 0.
        rangeFlowRg.setOnCheckedChangeListener(new FlowRG.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(FlowRG group, int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.range_city_rbt:
                        drivingRange = 1;
                        rangeOtherEt.setVisibility(View.GONE);
                        break;
                    case R.id.range_province_rbt:
                        rangeOtherEt.setVisibility(View.GONE);
                        drivingRange = 2;
                        break;
                    case R.id.change_provincial_rbt:
                        rangeOtherEt.setVisibility(View.GONE);
                        drivingRange = 3;
                        break;
                    case R.id.change_other_rbt:
                        drivingRange = 4;
                        rangeOtherEt.setVisibility(View.VISIBLE);
                        break;
                    default:
                        drivingRange = 0;
                        break;
                }
            }
        });

        // Maps the checked return-address button to codes 1 to 4; no checked button gives 0, which
        // submission rejects.
        addressFlowRg.setOnCheckedChangeListener(new FlowRG.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(FlowRG group, int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.door_rbt:
                        pickAddress = 1;
                        break;
                    case R.id.airport_rbt:
                        pickAddress = 2;
                        break;
                    case R.id.other_shop_rbt:
                        pickAddress = 3;
                        break;
                    case R.id.different_return_yard_rbt:
                        pickAddress = 4;
                        break;
                    default:
                        pickAddress = 0;
                        break;
                }
            }
        });

        // Each checkbox stores "1" when checked and "0" otherwise, in the format that updateData
        // sends.
        fullOilCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isFilledOil = "1";
            } else {
                isFilledOil = "0";
            }
        });
        fullElectricityCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isFilledEle = "1";
            } else {
                isFilledEle = "0";
            }
        });
    }

    @OnClick({R.id.head_back, R.id.commit_btn, R.id.add_sub_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.add_sub_tv:
                showAddSub(view);
                break;
            case R.id.commit_btn:
                // Both choices must be non-zero before the confirmation dialog appears; each
                // missing choice shows its own toast and stops here.
                if (drivingRange == 0) {
                    ToastUtil.showToast("请选择行驶范围");
                    return;
                }
                if (pickAddress == 0) {
                    ToastUtil.showToast("请选择还车地址");
                    return;
                }
                // Only the confirm button disables commit and submits, which prevents a second
                // submit while the request is pending; cancel does nothing.
                DialogUtil.showTwoBtnNoTitleDialog(CarRentalBackActivity.this, "当用户最终确认上传签名后，不可再点击更改", "确定", view1 -> {
                    commitBtn.setEnabled(false);
                    updateData();
                }, "取消", v -> {
                });
                break;
        }
    }

    /**
     * 显示加减PopupWindow
     */
    public void showAddSub(View v) {
        // The tapped sign view stays selected while the popup is open; item click and dismiss both
        // clear the selection.
        TextView inputTextView = (TextView) v;
        inputTextView.setSelected(true);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) layout.findViewById(R.id.listView);
        layout.setPadding(0, 0, 0, 20);

        // Binds the two entries from showAddSubList() into the dropdown's item layout; position 0
        // is "+" and position 1 is the minus sign.
        CommonAdapter orderListAdapter = new CommonAdapter<String>(this, showAddSubList(), R.layout.item_text) {
            @Override
            public void convert(ViewHolder holder, String o) {
                TextView header = (TextView) holder.getView(R.id.tv_item_xc_work_order_username);
                header.setText(o);
            }
        };
        listView.setAdapter(orderListAdapter);

        // The popup is as wide as the tapped sign view and sits directly under it; being focusable
        // and outside-touchable lets a touch elsewhere close it.
        showAddSubList = new PopupWindow(layout, inputTextView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        showAddSubList.setFocusable(true);
        showAddSubList.setOutsideTouchable(true);
        showAddSubList.setBackgroundDrawable(new BitmapDrawable(null, ""));
        showAddSubList.showAsDropDown(inputTextView, 0, 0);

        //下拉点击事件
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Ignores negative positions before reading the choice.
            if (position < 0) {
                return;
            }
            String total;
            // Plus recomputes the total as totalTop + changeBalance, rounded to two places; for
            // example totalTop 150 with a balance of 20.5 shows 170.50, while minus shows 129.50.
            // This needs totalTop, which numTotal sets only after the order has loaded.
            if (position == 0) {//加
                inputTextView.setText("+");
                plusminus = 1;
                total = BigDecimalUtils.round(BigDecimalUtils.add(totalTop, changeBalance + "", 2), 2);
            } else {
                // The minus sign is the same en dash as the list entry and the response handler
                // use, not an ASCII hyphen.
                inputTextView.setText("–");
                plusminus = 0;
                total = BigDecimalUtils.round(BigDecimalUtils.sub(totalTop, changeBalance + "", 2), 2);
            }
            // Only the displayed total changes here; totalTop keeps the fee sum without the
            // balance, so switching signs again starts from the same base.
            totalSettlementTv.setText(total);
            showAddSubList.dismiss();
            inputTextView.setSelected(false);
        });

        showAddSubList.setOnDismissListener(() -> {
            inputTextView.setSelected(false);
        });

    }

    /**
     * 为popupWindow选择框提供数据
     */
    private List<String> showAddSubList() {
        // The order matters: the click handler treats index 0 as add and every other index as
        // subtract.
        List<String> list = new ArrayList<String>();
        list.add("+");
        list.add("–");
        return list;
    }


    @Override
    public void rentalCarBillSuccess(SignatureBean signatureBean) {
        // Runs for both success and error codes, so the button is usable again after any reply
        // that reaches this callback.
        commitBtn.setEnabled(true);
        // Only code "0000" opens the preview; any other code shows the server's message and the
        // user stays on this sheet.
        if ("0000".equals(signatureBean.getCode())) {
            Intent intent = new Intent();
            intent.setClass(this, ContractPreviewActivity.class);
            intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
            // The renter's phone, as shown in the view filled from the loaded data, is passed as
            // the preview's "account" extra.
            intent.putExtra("account", rentPhoneTv.getText().toString());
            intent.putExtra("contractId", signatureBean.getContractId());
            intent.putExtra("type", "3");
            intent.putExtra("isGuarantor", "0");//是否有担保人
            startActivity(intent);
        } else {
            ToastUtil.showToast(signatureBean.getMessage());
        }
    }

    @Override
    public void getGetRentalCarSuccess(GetRentalCarBean getRentalCarBean) {
        // Only the first element of the data list is used; on a non-"0000" code nothing is filled
        // and the server message is shown.
        if ("0000".equals(getRentalCarBean.getCode())) {
            GetRentalCarBean.DataBean data = getRentalCarBean.getData().get(0);
            rentCarID = data.getCheckCarId();
            orderNumberTv.setText(data.getOrderNumber());//订单编号
            channelOrderTv.setText(data.getChannel());//渠道
            rentNameTv.setText(data.getCnName());//租车人
            rentPhoneTv.setText(getRentalCarBean.getData().get(0).getTelphones());//租车人手机号
            // A null contact name or phone becomes an empty field, so the text later sent as
            // worryName or worryTel is never the string "null".
            if (data.getWorryName() == null) {//紧急联系人
                emergencyContactEt.setText("");
            } else {
                emergencyContactEt.setText(data.getWorryName());
            }
            if (data.getWorryTel() == null) {//紧急联系人电话
                emergencyContactPhoneEt.setText("");
            } else {
                emergencyContactPhoneEt.setText(data.getWorryTel());
            }
            carTypeTv.setText(data.getName());//车型
            carNumberTv.setText(data.getCarNumber());//车牌号
            // Pickup and return times are joined with "-" and a line break, so the return time
            // shows on a second line.
            orderTimeTv.setText(data.getActualPickupCarTime() + "-\n" + data.getActualReturnCarTime());//取车时间-还车时间
            rentDayTv.setText(data.getUseCarNum() + "天");//天数
            // The code is copied from the server first, and then the radio states are set to
            // match. Values 1 to 4 check exactly one button, any other value clears all four, and
            // only value 4 shows and fills the remark field.
            drivingRange = data.getDrivingRange();
            if (data.getDrivingRange() == 0) {
                rangeCityRbt.setChecked(false);
                rangeProvinceRbt.setChecked(false);
                changeProvincialRbt.setChecked(false);
                changeOtherRbt.setChecked(false);
                rangeOtherEt.setVisibility(View.GONE);
            } else if (data.getDrivingRange() == 1) {
                rangeCityRbt.setChecked(true);
                rangeProvinceRbt.setChecked(false);
                changeProvincialRbt.setChecked(false);
                changeOtherRbt.setChecked(false);
                rangeOtherEt.setVisibility(View.GONE);
            } else if (data.getDrivingRange() == 2) {
                rangeCityRbt.setChecked(false);
                rangeProvinceRbt.setChecked(true);
                changeProvincialRbt.setChecked(false);
                changeOtherRbt.setChecked(false);
                rangeOtherEt.setVisibility(View.GONE);
            } else if (data.getDrivingRange() == 3) {
                rangeCityRbt.setChecked(false);
                rangeProvinceRbt.setChecked(false);
                changeProvincialRbt.setChecked(true);
                changeOtherRbt.setChecked(false);
                rangeOtherEt.setVisibility(View.GONE);
            } else if (data.getDrivingRange() == 4) {
                rangeCityRbt.setChecked(false);
                rangeProvinceRbt.setChecked(false);
                changeProvincialRbt.setChecked(false);
                changeOtherRbt.setChecked(true);
                rangeOtherEt.setVisibility(View.VISIBLE);
                rangeOtherEt.setText(data.getDrivingRangeRemark());
            } else {
                rangeCityRbt.setChecked(false);
                rangeProvinceRbt.setChecked(false);
                changeProvincialRbt.setChecked(false);
                changeOtherRbt.setChecked(false);
                rangeOtherEt.setVisibility(View.GONE);
            }
            theStatementTv.setText(data.getZcdRules());
            // The first character sets the tank flag and the last sets the charge flag, so "1,0"
            // gives oil "1" and electricity "0". Null or empty gives "0" for both, and any
            // character other than "0" checks its box.
            String isFilled = data.getIsFilled();
            if (isFilled == null || "".equals(isFilled)) {
                isFilledOil = "0";
                isFilledEle = "0";
            } else {
                isFilledOil = isFilled.substring(0, 1);
                isFilledEle = isFilled.substring(isFilled.length() - 1);
            }
            if (isFilledOil.equals("0")) {
                fullOilCb.setChecked(false);
            } else {
                fullOilCb.setChecked(true);
            }
            if (isFilledEle.equals("0")) {
                fullElectricityCb.setChecked(false);
            } else {
                fullElectricityCb.setChecked(true);
            }
            getCarTimeTv.setText(data.getActualReturnCarTime());//还车时间
            // The return-address code arrives as a string. "1" to "4" check one button and set the
            // matching code; anything else, including "0" or null, clears all four and sets 0, so
            // the worker must choose before submitting.
            if ("0".equals(data.getPickAddress())) {
                doorRbt.setChecked(false);
                airportRbt.setChecked(false);
                otherShopRbt.setChecked(false);
                differentReturnYardRbt.setChecked(false);
                pickAddress = 0;
            } else if ("1".equals(data.getPickAddress())) {
                doorRbt.setChecked(true);
                airportRbt.setChecked(false);
                otherShopRbt.setChecked(false);
                differentReturnYardRbt.setChecked(false);
                pickAddress = 1;
            } else if ("2".equals(data.getPickAddress())) {
                doorRbt.setChecked(false);
                airportRbt.setChecked(true);
                otherShopRbt.setChecked(false);
                differentReturnYardRbt.setChecked(false);
                pickAddress = 2;
            } else if ("3".equals(data.getPickAddress())) {
                doorRbt.setChecked(false);
                airportRbt.setChecked(false);
                otherShopRbt.setChecked(true);
                differentReturnYardRbt.setChecked(false);
                pickAddress = 3;
            } else if ("4".equals(data.getPickAddress())) {
                doorRbt.setChecked(false);
                airportRbt.setChecked(false);
                otherShopRbt.setChecked(false);
                differentReturnYardRbt.setChecked(true);
                pickAddress = 4;
            } else {
                doorRbt.setChecked(false);
                airportRbt.setChecked(false);
                otherShopRbt.setChecked(false);
                differentReturnYardRbt.setChecked(false);
                pickAddress = 0;
            }

            // Each fee view shows the formatted server amount, or "0" when the value is null or
            // empty. numTotal later parses these texts, so every fee view must be filled before
            // numTotal runs.
            if (data.getPlacesFee() != null && !"".equals(data.getPlacesFee())) {
                ydGetCarMet.setText(BigDecimalUtils.formatMoney(data.getPlacesFee()));
            } else {
                ydGetCarMet.setText("0");
            }
            if (data.getChangeFee() != null && !"".equals(data.getChangeFee())) {
                updateMet.setText(BigDecimalUtils.formatMoney(data.getChangeFee()));
            } else {
                updateMet.setText("0");
            }
            if (data.getOvertimeFee() != null && !"".equals(data.getOvertimeFee())) {
                layerBackMet.setText(BigDecimalUtils.formatMoney(data.getOvertimeFee()));
            } else {
                layerBackMet.setText("0");
            }
            // This amount is a return refund, and numTotal subtracts it instead of adding it.
            if (data.getReturnCarRefund() != null && !"".equals(data.getReturnCarRefund())) {
                stopCarMet.setText(BigDecimalUtils.formatMoney(data.getReturnCarRefund()));
            } else {
                stopCarMet.setText("0");
            }
            if (data.getCarPartsFee() != null && !"".equals(data.getCarPartsFee())) {
                preGoodsMet.setText(BigDecimalUtils.formatMoney(data.getCarPartsFee()));
            } else {
                preGoodsMet.setText("0");
            }
            if (data.getHurtFee() != null && !"".equals(data.getHurtFee())) {
                carDamageMet.setText(BigDecimalUtils.formatMoney(data.getHurtFee()));
            } else {
                carDamageMet.setText("0");
            }
            if (data.getGetNightMoney() != null && !"".equals(data.getGetNightMoney())) {
                nightServiceMet.setText(BigDecimalUtils.formatMoney(data.getGetNightMoney()));
            } else {
                nightServiceMet.setText("0");
            }
            if (data.getOilFee() != null && !"".equals(data.getOilFee())) {
                oilMet.setText(BigDecimalUtils.formatMoney(data.getOilFee()));
            } else {
                oilMet.setText("0");
            }
            if (data.getAddOilFee() != null && !"".equals(data.getAddOilFee())) {
                addOilMet.setText(BigDecimalUtils.formatMoney(data.getAddOilFee()));
            } else {
                addOilMet.setText("0");
            }
            if (data.getInteriorFee() != null && !"".equals(data.getInteriorFee())) {
                interiorDamageMet.setText(BigDecimalUtils.formatMoney(data.getInteriorFee()));
            } else {
                interiorDamageMet.setText("0");
            }
            if (data.getAdvanceGetFee() != null && !"".equals(data.getAdvanceGetFee())) {
                faceServiceMet.setText(BigDecimalUtils.formatMoney(data.getAdvanceGetFee()));
            } else {
                faceServiceMet.setText("0");
            }
            if (data.getPayBindFee() != null && !"".equals(data.getPayBindFee())) {
                maintenanceMet.setText(BigDecimalUtils.formatMoney(data.getPayBindFee()));
            } else {
                maintenanceMet.setText("0");
            }
            if (data.getExceedmileageMoney() != null && !"".equals(data.getExceedmileageMoney())) {
                exceedmileageMoneyMet.setText(BigDecimalUtils.formatMoney(data.getExceedmileageMoney()));
            } else {
                exceedmileageMoneyMet.setText("0");
            }
            if (data.getForceFee() != null && !"".equals(data.getForceFee())) {
                forceRenewalMet.setText(BigDecimalUtils.formatMoney(data.getForceFee()));
            } else {
                forceRenewalMet.setText("0");
            }
            if (data.getOtherFee() != null && !"".equals(data.getOtherFee())) {
                otherMet.setText(BigDecimalUtils.formatMoney(data.getOtherFee()));
            } else {
                otherMet.setText("0");
            }
            // This night refund is also subtracted in numTotal.
            if (data.getRefundNightMoney() != null && !"".equals(data.getRefundNightMoney())) {
                nightReturnMet.setText(BigDecimalUtils.formatMoney(data.getRefundNightMoney()));
            } else {
                nightReturnMet.setText("0");
            }
            // 0 shows the minus sign and any other value shows "+". numTotal does not apply the
            // balance, so the initial total leaves it out until a sign is chosen in the popup.
            plusminus = data.getPlusminus();
            if (plusminus == 0) {
                addSubTv.setText("–");
            } else {
                addSubTv.setText("+");
            }

            if (data.getBalancingAmount() != null && !"".equals(data.getBalancingAmount())) {
                changeBalanceMet.setText(BigDecimalUtils.formatMoney(data.getBalancingAmount()));
            } else {
                changeBalanceMet.setText("0");
            }
            // Runs after every fee view and the balance view have been filled, because it reads
            // their texts to build totalTop and changeBalance.
            numTotal();
            if (data.getViolationDeposit() != null && !"".equals(data.getViolationDeposit())) {
                // A deposit that formats to "0" leaves the field empty; otherwise the raw server
                // value is shown unformatted.
                if ("0".equals(BigDecimalUtils.formatMoney(data.getViolationDeposit()))) {
                    actualPaymentEt.setText("");
                } else {
                    actualPaymentEt.setText(data.getViolationDeposit());
                }
            } else {
                actualPaymentEt.setText("");
            }
            // A null remark becomes an empty field, so a later submit sends "" rather than "null".
            if (data.getRemark() == null) {
                remarkEt.setText("");
            } else {
                remarkEt.setText(data.getRemark());
            }
        } else {
            ToastUtil.showToast(getRentalCarBean.getMessage());
        }
    }

    /**
     * 各项费用合计，存入totalTop并显示
     */
    private void numTotal() {
        // Each amount is read back from the displayed text through getMoney, so "0" placeholders
        // count as zero.
        double placesFee = getMoney(ydGetCarMet.getText().toString());
        double changeFee = getMoney(updateMet.getText().toString());
        double overtimeFee = getMoney(layerBackMet.getText().toString());
        double payBindFee = getMoney(maintenanceMet.getText().toString());
        double carPartsFee = getMoney(preGoodsMet.getText().toString());
        double hurtFee = getMoney(carDamageMet.getText().toString());
        double getNightMoney = getMoney(nightServiceMet.getText().toString());
        double oilFee = getMoney(oilMet.getText().toString());
        double forceFee = getMoney(forceRenewalMet.getText().toString());
        double advanceGetFee = getMoney(faceServiceMet.getText().toString());
        double otherFee = getMoney(otherMet.getText().toString());
        double interiorFee = getMoney(interiorDamageMet.getText().toString());
        double addOilFee = getMoney(addOilMet.getText().toString());
        double exceedmileageMoney = getMoney(exceedmileageMoneyMet.getText().toString());
        double refundNightMoney = getMoney(nightReturnMet.getText().toString());
        double returnCarRefund = getMoney(stopCarMet.getText().toString());
        // Stored for the sign popup and not part of the sum below.
        changeBalance = getMoney(changeBalanceMet.getText().toString());
        // Adds the charges and subtracts returnCarRefund and refundNightMoney, at two decimal
        // places. For example, placesFee 100, changeFee 50 and returnCarRefund 30, with all others
        // 0, gives 120.
        String total = BigDecimalUtils.add(placesFee, changeFee, 2);
        String total2 = BigDecimalUtils.add(overtimeFee + "", total, 2);
        String total3 = BigDecimalUtils.add(payBindFee + "", total2, 2);
        String total4 = BigDecimalUtils.sub(total3, returnCarRefund+"" , 2);
        String total5 = BigDecimalUtils.add(carPartsFee + "", total4, 2);
        String total6 = BigDecimalUtils.add(hurtFee + "", total5, 2);
        String total7 = BigDecimalUtils.add(getNightMoney + "", total6, 2);
        String total8 = BigDecimalUtils.add(oilFee + "", total7, 2);
        String total9 = BigDecimalUtils.add(forceFee + "", total8, 2);
        String total10 = BigDecimalUtils.add(advanceGetFee + "", total9, 2);
        String total11 = BigDecimalUtils.add(interiorFee + "", total10, 2);
        String total12 = BigDecimalUtils.add(addOilFee + "", total11, 2);
        String total13 = BigDecimalUtils.add(exceedmileageMoney + "", total12, 2);
        String total14 = BigDecimalUtils.sub(total13, refundNightMoney + "", 2);
        totalTop = BigDecimalUtils.add(otherFee + "", total14, 2);
        // totalTop keeps the unrounded chain result, and only the displayed copy is rounded to two
        // places.
        String total15 = BigDecimalUtils.round(totalTop, 2);
        totalSettlementTv.setText(total15);
    }

    /**
     * 字符串转double，单独的"-"或空串按0处理
     */
    private double getMoney(String money) {
        // A lone "-" is stripped to empty, and TextUtils.isEmpty maps empty to 0. Longer text such
        // as "-5" is parsed as is, and non-numeric text makes Double.valueOf throw
        // NumberFormatException.
        if (money.length() == 1) {
            money = money.replaceAll("-", "");
        }
        return TextUtils.isEmpty(money) ? 0 : Double.valueOf(money);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventFinishActivity event) {
        // Runs on the main thread; the sheet closes only when the message is exactly
        // "ContractPreviewActivity", and other events are ignored.
        if (event.getMessage().equals("ContractPreviewActivity")) {//合同预览页通知关闭
            finish();
        }
    }
}
