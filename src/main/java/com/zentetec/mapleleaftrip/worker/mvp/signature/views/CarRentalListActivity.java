/*
 * Drives the pickup rental contract form for one order. onCreate wires the view listeners and asks
 * the presenter for the order's data. getInitialDataSuccess then fills every view, seeds the two
 * payment-channel lists and computes a fixed service subtotal. After that, edits to the three
 * editable cost fields recompute the total and actual payment, and the selections are kept in
 * fields. On commit, the form is checked, confirmed and packed into a parameter map for the
 * presenter; a successful reply opens the contract preview, and a matching EventBus event closes
 * this screen.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.CarTakingContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.presenter.CarRentalListPresenter;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.FlowRG;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;
import com.zentetec.mapleleaftrip.worker.views.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarRentalListActivity extends BaseMvpActivity<CarRentalListPresenter> implements COContract.ICarRentalListView {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.the_statement_tv)
    EditText theStatementTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.channel_order_tv)
    TextView channelOrderTv;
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
    @BindView(R.id.change_provincial_rbt)
    RadioButton changeProvincialRbt;
    @BindView(R.id.range_city_rbt)
    RadioButton rangeCityRbt;
    @BindView(R.id.range_province_rbt)
    RadioButton rangeProvinceRbt;
    @BindView(R.id.change_other_rbt)
    RadioButton changeOtherRbt;
    @BindView(R.id.range_flow_rg)
    FlowRG rangeFlowRg;
    @BindView(R.id.range_other_et)
    EditText rangeOtherEt;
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
    @BindView(R.id.rent_money_tv)
    TextView rentMoneyTv;
    @BindView(R.id.zx_service_tv)
    TextView zxServiceTv;
    @BindView(R.id.sm_service_tv)
    TextView smServiceTv;
    @BindView(R.id.yj_service_tv)
    TextView yjServiceTv;
    @BindView(R.id.service_money_tv)
    TextView serviceMoneyTv;
    @BindView(R.id.yd_get_car_money_et)
    MoneyEditText ydGetCarMoneyEt;
    @BindView(R.id.line_yd_mtv)
    TextView lineYdMtv;
    @BindView(R.id.coupon_discount_mtv)
    TextView couponDiscountMtv;
    @BindView(R.id.package_discount_mtv)
    TextView packageDiscountMtv;
    @BindView(R.id.free_add_oil_money_et)
    MoneyEditText freeAddOilMoneyEt;
    @BindView(R.id.other_money_et)
    MoneyEditText otherMoneyEt;
    @BindView(R.id.total_cost_tv)
    TextView totalCostTv;
    @BindView(R.id.pre_pay_yes_rbt)
    RadioButton prePayYesRbt;
    @BindView(R.id.pre_pay_no_rbt)
    RadioButton prePayNoRbt;
    @BindView(R.id.pre_pay_rg)
    RadioGroup prePayRg;
    @BindView(R.id.remark_et)
    EditText remarkEt;
    @BindView(R.id.line_money_tv)
    TextView lineMoneyTv;
    @BindView(R.id.car_deposit_tv)
    TextView carDepositTv;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.actual_payment_tv)
    TextView actualPaymentTv;
    @BindView(R.id.add_pay_lv)
    MyListView addPayLv;
    /**
     * Created and attached in initView; getData and updateData both call through it, so it must be
     * set before onCreate reaches getData.
     */
    private CarRentalListPresenter presenter;
    /**
     * First entry of the order data from the last successful load; updateDataSuccess reads the
     * renter phone from it, so it is only valid after getInitialDataSuccess has succeeded.
     */
    private CarTakingContractBean.DataBean baseBean;
    /**
     * Driving-range code: 0 means nothing chosen and blocks commit, and 1 to 4 match the city,
     * province, changeProvincial and other radio buttons; only 4 shows the free-text remark field.
     */
    private int drivingRange;
    /**
     * Oil and electricity flags kept as "1" or "0" strings; updateData joins them as "oil,ele",
     * the same format getInitialDataSuccess parses.
     */
    private String isFilledOil;
    private String isFilledEle;
    /**
     * Pickup-address code: 0 means nothing chosen and blocks commit, and 1 to 4 match the door,
     * airport, other-shop and different-yard radio buttons.
     */
    private int pickAddress;
    /**
     * Channel pickers for the payment and deposit lists; each is rebuilt on every channel-button
     * click so its callback updates the row that was tapped.
     */
    private OptionsPickerView pvOptions;
    private OptionsPickerView prePvOptions;
    /**
     * Order charges that the worker cannot edit (rent plus services minus discounts), computed
     * once in getInitialDataSuccess; it stays "0" until then, so totals calculated earlier leave
     * it out.
     */
    private String totalService = "0";
    /**
     * Rows behind the payment and deposit list views; the adapters read them directly, and each
     * row's text watcher writes typed amounts back into them.
     */
    private List<CarTakingContractBean.ChannelListBean> addChannelList = new ArrayList<>();
    private List<CarTakingContractBean.ChannelListBean> addPreChannelList = new ArrayList<>();
    private CommonAdapter addAdapter;
    private CommonAdapter addPrePayAdapter;
    @BindView(R.id.add_pre_pay_lv)
    MyListView addPrePayLv;

    /**
     * Shared by the three editable cost fields, so any edit, including setText during loading,
     * reruns calculationAmount.
     */
    TextWatcher allMoneyTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            calculationAmount();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_rental_get);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        headTitle.setText("取车租车单");
        // Listeners are attached before the data request, so the setText and setChecked calls made
        // while loading already go through them.
        setClick();
        getData();
    }

    /**
     * Builds the presenter and attaches this activity as its view; getData in onCreate depends on
     * this having run first.
     */
    @Override
    public void initView() {
        super.initView();
        presenter = new CarRentalListPresenter();
        presenter.attachView(this);

    }


    /**
     * Back closes the screen. Commit first requires a driving range and a pickup address to be
     * chosen, then asks for confirmation in a two-button dialog before submitting.
     */
    @OnClick({R.id.head_back, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.commit_btn:
                if (drivingRange == 0) {
                    ToastUtil.showToast("请选择行驶范围");
                    return;
                }
                if (pickAddress == 0) {
                    ToastUtil.showToast("请选择取车地址");
                    return;
                }
                // The dialog warns that changes are not possible once the signature is uploaded;
                // only the confirm button submits, and cancel does nothing.
                DialogUtil.showTwoBtnNoTitleDialog(this, "当用户最终确认上传签名后，不可再点击更改", "确定", v -> {
                    // Disabling the button keeps a second tap from sending the same submission
                    // again; updateDataSuccess enables it again when the reply arrives.
                    commitBtn.setEnabled(false);
                    updateData();
                }, "取消", v -> {
                });


                break;
        }
    }

    /**
     * Connects each radio group and checkbox to the field that holds its choice, and attaches the
     * shared total watcher to the three editable cost fields.
     */
    private void setClick() {


        // Choosing yes hides the deposit channel list and choosing no shows it; updateData still
        // sends any deposit rows that have a channel, whether the list is visible or not.
        prePayRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.pre_pay_yes_rbt:
                    addPrePayLv.setVisibility(View.GONE);
                    break;
                case R.id.pre_pay_no_rbt:
                    addPrePayLv.setVisibility(View.VISIBLE);
                    break;
            }
        });


        // Maps the checked radio button to the driving-range code; only the other option reveals
        // the remark field, and updateData clears that remark when other is not checked.
        rangeFlowRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.change_provincial_rbt:
                    rangeOtherEt.setVisibility(View.GONE);
                    drivingRange = 3;
                    break;
                case R.id.range_city_rbt:
                    drivingRange = 1;
                    rangeOtherEt.setVisibility(View.GONE);

                    break;
                case R.id.range_province_rbt:
                    rangeOtherEt.setVisibility(View.GONE);
                    drivingRange = 2;

                    break;
                case R.id.change_other_rbt:
                    drivingRange = 4;
                    rangeOtherEt.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // Maps the checked radio button to the pickup-address code; the address label itself is
        // never sent, only the code.
        addressFlowRg.setOnCheckedChangeListener((group, checkedId) -> {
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
            }
        });

        // Toggles store "1" or "0" rather than a boolean, matching the string format used when the
        // flags are loaded and submitted.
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

        ydGetCarMoneyEt.addTextChangedListener(allMoneyTextWatcher);
        freeAddOilMoneyEt.addTextChangedListener(allMoneyTextWatcher);
        otherMoneyEt.addTextChangedListener(allMoneyTextWatcher);
    }

    /**
     * 设置支付渠道
     */
    private void setPayChannel() {
        // Binds each payment row to a channel button, an amount field, and add and delete icons,
        // all working on addChannelList.
        addAdapter = new CommonAdapter<CarTakingContractBean.ChannelListBean>(this, addChannelList, R.layout.item_add_pay_channel) {
            @Override
            public void convert(ViewHolder helper, CarTakingContractBean.ChannelListBean item) {

                Button channelBtn = (Button) helper.getView(R.id.item_channel_tv);
                MoneyEditText moneyEditText = (MoneyEditText) helper.getView(R.id.item_money_met);
                ImageView add = (ImageView) helper.getView(R.id.item_add_iv);
                ImageView delete = (ImageView) helper.getView(R.id.item_delete_iv);
                // Only the last row shows add and delete; for example, with three rows only row
                // index 2 shows them.
                if (helper.getPosition() + 1 == addChannelList.size()) {
                    add.setVisibility(View.VISIBLE);
                    delete.setVisibility(View.VISIBLE);
                } else {
                    add.setVisibility(View.INVISIBLE);
                    delete.setVisibility(View.INVISIBLE);
                }
                // A single row shows add but hides delete, so the list can never be emptied from
                // the UI.
                if (addChannelList.size() == 1) {
                    add.setVisibility(View.VISIBLE);
                    delete.setVisibility(View.INVISIBLE);
                }
                channelBtn.setText(getChannelName(item.getPaymentChannel()));
                // The row's previous watcher is kept in a view tag and removed before setText;
                // otherwise a reused row would pile up watchers and setText would fire an old one
                // into a different item's amount.
                Object oldWatcher = moneyEditText.getTag(R.id.item_money_met);
                if (oldWatcher instanceof TextWatcher) {
                    moneyEditText.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                moneyEditText.setText(item.getPaymentAmount());
                TextWatcher moneyWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Writes every keystroke back into the row's bean, so updateData reads
                        // amounts from the list rather than from the views.
                        addChannelList.get(helper.getPosition()).setPaymentAmount(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                moneyEditText.setTag(R.id.item_money_met, moneyWatcher);
                moneyEditText.addTextChangedListener(moneyWatcher);
                // Builds a fresh picker bound to this row's item, so the chosen channel is stored
                // on the tapped row.
                channelBtn.setOnClickListener(v -> {
                    initPickView("选择支付渠道", channelList(), item);
                    pvOptions.show();
                });

                // A new row starts with an empty channel, which getChannelName shows as the
                // pick-a-channel prompt; rows still without a channel are dropped by updateData.
                add.setOnClickListener(v -> {
                    addChannelList.add(new CarTakingContractBean.ChannelListBean(0, "", 0, 0, "", ""));
                    notifyDataSetChanged();

                });
                // Removes the row by its adapter position and rebinds all rows so the add/delete
                // icons move to the new last row.
                delete.setOnClickListener(v -> {
                    addChannelList.remove(helper.getPosition());
                    notifyDataSetChanged();
                });


            }
        };
        addPayLv.setAdapter(addAdapter);
    }

    /**
     * 预授权支付渠道
     */
    private void setPrePayChannel() {

        // Same row binding as the payment list, but for addPreChannelList and the deposit picker
        // built by initPrePv.
        addPrePayAdapter = new CommonAdapter<CarTakingContractBean.ChannelListBean>(this, addPreChannelList, R.layout.item_add_pay_channel) {
            @Override
            public void convert(ViewHolder helper, CarTakingContractBean.ChannelListBean item) {


                Button channelBtn = (Button) helper.getView(R.id.item_channel_tv);
                MoneyEditText moneyEditText = (MoneyEditText) helper.getView(R.id.item_money_met);
                ImageView add = (ImageView) helper.getView(R.id.item_add_iv);
                ImageView delete = (ImageView) helper.getView(R.id.item_delete_iv);
                if (helper.getPosition() + 1 == addPreChannelList.size()) {
                    add.setVisibility(View.VISIBLE);
                    delete.setVisibility(View.VISIBLE);
                } else {
                    add.setVisibility(View.INVISIBLE);
                    delete.setVisibility(View.INVISIBLE);
                }
                if (addPreChannelList.size() == 1) {
                    add.setVisibility(View.VISIBLE);
                    delete.setVisibility(View.INVISIBLE);
                }
                channelBtn.setText(getChannelName(item.getPaymentChannel()));
                Object oldWatcher = moneyEditText.getTag(R.id.item_money_met);
                if (oldWatcher instanceof TextWatcher) {
                    moneyEditText.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                moneyEditText.setText(item.getPaymentAmount());
                TextWatcher moneyWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        addPreChannelList.get(helper.getPosition()).setPaymentAmount(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                moneyEditText.setTag(R.id.item_money_met, moneyWatcher);
                moneyEditText.addTextChangedListener(moneyWatcher);
                channelBtn.setOnClickListener(v -> {
                    initPrePv("选择支付渠道", channelList(), item);
                    prePvOptions.show();
                });

                add.setOnClickListener(v -> {
                    addPreChannelList.add(new CarTakingContractBean.ChannelListBean(0, "", 0, 0, "", ""));
                    notifyDataSetChanged();

                });
                delete.setOnClickListener(v -> {
                    addPreChannelList.remove(helper.getPosition());
                    notifyDataSetChanged();
                });


            }
        };
        addPrePayLv.setAdapter(addPrePayAdapter);

    }

    /**
     * Picker options in a fixed order: the item at index i corresponds to channel code i+1 through
     * getChannel, so reordering this list changes the codes that are sent.
     */
    private List<String> channelList() {
        List<String> channelList = new ArrayList<>();

        channelList.add("网银转账");
        channelList.add("支付宝二维码");
        channelList.add("微信二维码");
        channelList.add("POS信用卡");
        channelList.add("POS储蓄卡");
        channelList.add("POS微信");
        channelList.add("POS支付宝");
        return channelList;
    }

    /**
     * Turns a channel code "1" to "7" into its display label; any other code, including the empty
     * code of a new row, shows the pick-a-channel prompt instead.
     */
    private String getChannelName(String type) {
        String typeName = "";
        switch (type) {
            case "1":
                typeName = "网银转账";
                break;
            case "2":

                typeName = "支付宝二维码";
                break;
            case "3":
                typeName = "微信二维码";
                break;
            case "4":
                typeName = "POS信用卡";
                break;
            case "5":
                typeName = "POS储蓄卡";
                break;
            case "6":
                typeName = "POS微信";
                break;
            case "7":
                typeName = "POS支付宝";
                break;
            default:
                typeName = "选择支付渠道";

        }
        return typeName;

    }

    /**
     * Inverse of getChannelName: turns a label from channelList back into its code, and returns an
     * empty string for any label it does not know.
     */
    private String getChannel(String channel) {
        String channelName = "";
        switch (channel) {
            case "网银转账":
                channelName = "1";
                break;
            case "支付宝二维码":
                channelName = "2";
                break;
            case "微信二维码":
                channelName = "3";
                break;
            case "POS信用卡":
                channelName = "4";
                break;
            case "POS储蓄卡":
                channelName = "5";
                break;
            case "POS微信":
                channelName = "6";
                break;
            case "POS支付宝":
                channelName = "7";
                break;
        }
        return channelName;
    }

    /**
     * Builds the payment-channel picker for one row. On confirm, the chosen label is turned into a
     * code, and the choice is rejected if any other row already uses that code. For example, with
     * rows coded "2" and "", choosing the second option on the empty row finds code "2" on another
     * bean, shows a toast and leaves the row unchanged.
     */
    public void initPickView(String title, List<String> mList, CarTakingContractBean.ChannelListBean item) {
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            for (CarTakingContractBean.ChannelListBean bean : addChannelList) {
                if (bean.getPaymentChannel().equals(getChannel(mList.get(options1)))) {
                    // Comparing by reference lets the row keep its own current channel, so picking
                    // the same channel again is accepted.
                    if (bean != item) {
                        ToastUtil.showToast("渠道已存在,请重新选择!");
                        return;
                    }
                }
            }
            item.setPaymentChannel(getChannel(mList.get(options1)));
            addAdapter.notifyDataSetChanged();
        })
                .setOptionsSelectChangeListener((options1, options2, options3) -> {

                })
                .setLayoutRes(R.layout.view_optionpick, v -> {

                    final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    TextView tvtitle = v.findViewById(R.id.tv_title);
                    final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                    tvtitle.setText(title);
                    // The custom layout supplies its own confirm and cancel views: confirm
                    // triggers the select callback through returnData and then dismisses, and
                    // cancel only dismisses.
                    tvSubmit.setOnClickListener(v1 -> {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    });

                    tvCancel.setOnClickListener(v12 -> pvOptions.dismiss());
                })

                .setBackgroundId(0x33000000)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(R.id.ll_content))
                .build();
        // The picker only shows the labels; the select callback maps the chosen index back to a
        // code.
        pvOptions.setPicker(mList);

    }

    /**
     * Deposit-list twin of initPickView: it checks duplicates within addPreChannelList and
     * refreshes the deposit adapter.
     */
    public void initPrePv(String title, List<String> mList, CarTakingContractBean.ChannelListBean item) {
        prePvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

            for (CarTakingContractBean.ChannelListBean bean : addPreChannelList) {
                if (bean.getPaymentChannel().equals(getChannel(mList.get(options1)))) {
                    if (bean != item) {
                        ToastUtil.showToast("渠道已存在,请重新选择!");
                        return;
                    }
                }
            }

            item.setPaymentChannel(getChannel(mList.get(options1)));
            addPrePayAdapter.notifyDataSetChanged();
        })
                .setOptionsSelectChangeListener((options1, options2, options3) -> {

                })
                .setLayoutRes(R.layout.view_optionpick, v -> {

                    final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    TextView tvtitle = v.findViewById(R.id.tv_title);
                    final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                    tvtitle.setText(title);
                    tvSubmit.setOnClickListener(v1 -> {
                        prePvOptions.returnData();
                        prePvOptions.dismiss();
                    });

                    tvCancel.setOnClickListener(v12 -> prePvOptions.dismiss());

                })

                .setBackgroundId(0x33000000)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(R.id.ll_content))
                .build();
        prePvOptions.setPicker(mList);

    }


    /**
     * 获取初始化数据
     */
    private void getData() {
        // The order id comes from the launching intent; the presenter answers through
        // getInitialDataSuccess.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        presenter.getInitialData(params);

    }

    /**
     * 提交数据
     */
    private void updateData() {
        // Drops the remark text when the other range is not chosen, so a remark left from an
        // earlier choice is not submitted.
        if (!changeOtherRbt.isChecked()) {
            rangeOtherEt.setText("");
        }

        // Rows whose channel is still empty are filtered out, so untouched placeholder rows never
        // reach the request.
        List<CarTakingContractBean.ChannelListBean> addChannelLists = new ArrayList<>();
        List<CarTakingContractBean.ChannelListBean> addPreChannelLists = new ArrayList<>();
        for (CarTakingContractBean.ChannelListBean channelListBean : addChannelList) {
            if (channelListBean.getPaymentChannel().equals("")) {
            } else {
                addChannelLists.add(channelListBean);
            }
        }

        for (CarTakingContractBean.ChannelListBean channelListBean : addPreChannelList) {
            if (channelListBean.getPaymentChannel().equals("")) {

            } else {
                addPreChannelLists.add(channelListBean);
            }
        }

        // Each payment row becomes a JSON object with keys channelname and money; an empty amount
        // is sent as "0", e.g. channel "3" with "" gives {"channelname":"3","money":"0"}.
        JSONArray payArray = new JSONArray();
        for (int i = 0; i < addChannelLists.size(); i++) {
            JSONObject obj = new JSONObject();

            try {
                obj.put("channelname", addChannelLists.get(i).getPaymentChannel() + "");
                if ("".equals(addChannelLists.get(i).getPaymentAmount())) {
                    obj.put("money", "0");
                } else {
                    obj.put("money", addChannelLists.get(i).getPaymentAmount());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            payArray.put(obj);
        }

        JSONArray preArray = new JSONArray();
        for (int i = 0; i < addPreChannelLists.size(); i++) {
            JSONObject obj = new JSONObject();

            try {
                obj.put("channelname", addPreChannelLists.get(i).getPaymentChannel() + "");
                // Deposit amounts are sent exactly as typed, with no empty-to-"0" substitution.
                obj.put("money", addPreChannelLists.get(i).getPaymentAmount());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            preArray.put(obj);
        }

        String payChannelJson = payArray.toString();
        String preChannelJson = preArray.toString();

        Map<String, String> params = new HashMap<>();
        params.put("checkCarId", getIntent().getStringExtra("checkCarId"));
        params.put("orderId", getIntent().getStringExtra("orderId"));
        params.put("worryName", emergencyContactEt.getText().toString());
        params.put("worryTel", emergencyContactPhoneEt.getText().toString());
        params.put("drivingRange", drivingRange + "");
        params.put("drivingRangeRemark", rangeOtherEt.getText().toString());
        // Rebuilds the "oil,ele" pair from the two flags, e.g. oil checked and electricity
        // unchecked gives "1,0".
        params.put("isFilled", isFilledOil + "," + isFilledEle);
        params.put("pickAddress", pickAddress + "");
        params.put("allopatryPickCost", ydGetCarMoneyEt.getText().toString());
        params.put("noRefuelingCost", freeAddOilMoneyEt.getText().toString());
        params.put("otherCost", otherMoneyEt.getText().toString());
        // Total cost and actual payment are taken from the displayed text, which calculationAmount
        // last set from the same rounded value.
        params.put("totalCost", totalCostTv.getText().toString());
        params.put("actualPayment", actualPaymentTv.getText().toString());

        // Both channel lists travel as JSON array strings inside the flat string parameter map.
        params.put("paychannel", payChannelJson);
        params.put("depositchannel", preChannelJson);
        params.put("remarks", remarkEt.getText().toString());

        presenter.updateData(params);
    }

    /**
     * Only a response whose code equals "0000" fills the form; any other code shows the response
     * message and leaves the views as they are. Server nulls are turned into empty text or "0.00"
     * before display, and only the first data entry is used.
     */
    @Override
    public void getInitialDataSuccess(CarTakingContractBean mCarTakingContractBean) {
        if ("0000".equals(mCarTakingContractBean.getCode())) {
            if (mCarTakingContractBean.getZuche() == null) {
                theStatementTv.setText("");
            } else {
                theStatementTv.setText(mCarTakingContractBean.getZuche());
            }
            // Kept in a field because the price subtotal and updateDataSuccess read it later.
            baseBean = mCarTakingContractBean.getData().get(0);
            orderNumberTv.setText(baseBean.getOrderNumber());
            if (baseBean.getChannel() == null) {
                channelOrderTv.setText("");
            } else {
                channelOrderTv.setText(baseBean.getChannel());
            }

            if (baseBean.getCnName() == null) {
                rentNameTv.setText("");
            } else {
                rentNameTv.setText(baseBean.getCnName());
            }

            if (baseBean.getTelphones() == null) {
                rentPhoneTv.setText("");
            } else {
                rentPhoneTv.setText(baseBean.getTelphones());
            }

            if (baseBean.getWorryName() == null) {
                emergencyContactEt.setText("");
            } else {
                emergencyContactEt.setText(baseBean.getWorryName());
            }

            if (baseBean.getWorryTel() == null) {
                emergencyContactPhoneEt.setText("");
            } else {
                emergencyContactPhoneEt.setText(baseBean.getWorryTel());
            }

            if (baseBean.getName() == null) {
                carTypeTv.setText("");
            } else {
                carTypeTv.setText(baseBean.getName());
            }

            if (baseBean.getCarNumber() == null) {
                carNumberTv.setText("");
            } else {
                carNumberTv.setText(baseBean.getCarNumber());
            }


            // Shows the pickup time and the planned return time on two lines, joined by tabs and a
            // dash.
            orderTimeTv.setText(baseBean.getQucheTime() + "\t\t-\n" + baseBean.getYReturnCarTime());
            rentDayTv.setText(baseBean.getUseCarNum() + "天");


            drivingRange = baseBean.getDrivingRange();

            // Checks exactly one range button for codes 1 to 4, and none for 0 or any other value;
            // the remark field is visible only for code 4.
            if (baseBean.getDrivingRange() == 0) {
                rangeCityRbt.setChecked(false);
                rangeProvinceRbt.setChecked(false);
                changeProvincialRbt.setChecked(false);
                changeOtherRbt.setChecked(false);
                rangeOtherEt.setVisibility(View.GONE);
            } else if (baseBean.getDrivingRange() == 1) {
                rangeCityRbt.setChecked(true);
                rangeProvinceRbt.setChecked(false);
                changeProvincialRbt.setChecked(false);
                changeOtherRbt.setChecked(false);
                rangeOtherEt.setVisibility(View.GONE);

            } else if (baseBean.getDrivingRange() == 2) {
                rangeCityRbt.setChecked(false);
                rangeProvinceRbt.setChecked(true);
                changeProvincialRbt.setChecked(false);
                changeOtherRbt.setChecked(false);
                rangeOtherEt.setVisibility(View.GONE);
            } else if (baseBean.getDrivingRange() == 3) {
                rangeCityRbt.setChecked(false);
                rangeProvinceRbt.setChecked(false);
                changeProvincialRbt.setChecked(true);
                changeOtherRbt.setChecked(false);
                rangeOtherEt.setVisibility(View.GONE);
            } else if (baseBean.getDrivingRange() == 4) {
                rangeCityRbt.setChecked(false);
                rangeProvinceRbt.setChecked(false);
                changeProvincialRbt.setChecked(false);
                changeOtherRbt.setChecked(true);
                rangeOtherEt.setVisibility(View.VISIBLE);
            } else {
                rangeCityRbt.setChecked(false);
                rangeProvinceRbt.setChecked(false);
                changeProvincialRbt.setChecked(false);
                changeOtherRbt.setChecked(false);
                rangeOtherEt.setVisibility(View.GONE);
            }
            if (baseBean.getDrivingRangeRemark() == null) {
                rangeOtherEt.setText("");
            } else {
                rangeOtherEt.setText(baseBean.getDrivingRangeRemark());
            }
            // Missing flags default to "0"; the checks below also force any value other than "0"
            // or "1" back to "0" with the box unchecked.
            String isFilled = baseBean.getIsFilled();
            if (isFilled == null || isFilled.isEmpty()) {
                isFilledOil = "0";
                isFilledEle = "0";
            } else {
                // isFilled is "oil,ele". The first character is the oil flag and the last is the
                // electricity flag; for example, "1,0" gives oil "1" and ele "0". A null or empty
                // value counts as neither filled.
                isFilledOil = isFilled.substring(0, 1);
                isFilledEle = isFilled.substring(isFilled.length() - 1);
            }

            if (isFilledOil.equals("0")) {
                fullOilCb.setChecked(false);
            } else if (isFilledOil.equals("1")) {
                fullOilCb.setChecked(true);
            } else {
                isFilledOil = "0";
                fullOilCb.setChecked(false);
            }

            if (isFilledEle.equals("0")) {
                fullElectricityCb.setChecked(false);
            } else if (isFilledEle.equals("1")) {
                fullElectricityCb.setChecked(true);
            } else {
                isFilledEle = "0";
                fullElectricityCb.setChecked(false);
            }

            if (baseBean.getActualPickupCarTime() == null) {
                getCarTimeTv.setText("");
            } else {
                getCarTimeTv.setText(baseBean.getActualPickupCarTime());
            }


            // Same pattern as the range buttons, but pickAddress is set explicitly each time, and
            // any code outside 1 to 4 resets it to 0, so commit will ask for an address.
            if (baseBean.getPickAddress() == 0) {
                doorRbt.setChecked(false);
                airportRbt.setChecked(false);
                otherShopRbt.setChecked(false);
                differentReturnYardRbt.setChecked(false);
                pickAddress = 0;
            } else if (baseBean.getPickAddress() == 1) {

                doorRbt.setChecked(true);
                airportRbt.setChecked(false);
                otherShopRbt.setChecked(false);
                differentReturnYardRbt.setChecked(false);
                pickAddress = 1;
            } else if (baseBean.getPickAddress() == 2) {
                doorRbt.setChecked(false);
                airportRbt.setChecked(true);
                otherShopRbt.setChecked(false);
                differentReturnYardRbt.setChecked(false);
                pickAddress = 2;
            } else if (baseBean.getPickAddress() == 3) {
                doorRbt.setChecked(false);
                airportRbt.setChecked(false);
                otherShopRbt.setChecked(true);
                differentReturnYardRbt.setChecked(false);
                pickAddress = 3;
            } else if (baseBean.getPickAddress() == 4) {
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

            // Missing money values are replaced with "0.00" on the bean itself, so the later
            // totalService sum reads the substituted values.
            if (baseBean.getCarMoney() == null || "".equals(baseBean.getCarMoney())) {
                baseBean.setCarMoney("0.00");

            }
            rentMoneyTv.setText("小计¥" + baseBean.getCarMoney() + "元");

            if (baseBean.getEnjoyServiceMoney() == null || "".equals(baseBean.getEnjoyServiceMoney())) {
                baseBean.setEnjoyServiceMoney("0.00");

            }
            // Per-day price is the enjoy-service total divided by primaryuseCarNum to two places,
            // e.g. "90.00" over 3 days shows ¥30.00元/天 followed by 3天 and the 90.00 subtotal.
            zxServiceTv.setText("¥" + BigDecimalUtils.div(baseBean.getEnjoyServiceMoney(), baseBean.getPrimaryuseCarNum(), 2) + "元/天\t" + baseBean.getPrimaryuseCarNum() + "天\t小计¥" + baseBean.getEnjoyServiceMoney() + "元");

            if (baseBean.getPickupMoney() == null || "".equals(baseBean.getPickupMoney())) {
                baseBean.setPickupMoney("");
            }
            if (baseBean.getReturnMoney() == null || "".equals(baseBean.getReturnMoney())) {
                baseBean.setReturnMoney("");
            }
            // The pickup/return line shows the sum of the two amounts; missing values are set to
            // an empty string, not "0.00", before they are added.
            smServiceTv.setText("小计¥" + BigDecimalUtils.add(baseBean.getPickupMoney(), baseBean.getReturnMoney(), 2) + "元");
            if (baseBean.getNightMoney() == null || "".equals(baseBean.getNightMoney())) {
                baseBean.setNightMoney("0.00");
            }
            yjServiceTv.setText("小计¥" + baseBean.getNightMoney() + "元");
            if (baseBean.getServiceMoney() == null || "".equals(baseBean.getServiceMoney())) {
                baseBean.setServiceMoney("0.00");
            }
            serviceMoneyTv.setText("¥" + baseBean.getServiceMoney() + "元");
            if (baseBean.getDiffPlaceMoney() == null || "".equals(baseBean.getDiffPlaceMoney())) {
                baseBean.setDiffPlaceMoney("0.00");
            }
            lineYdMtv.setText("¥" + baseBean.getDiffPlaceMoney() + "元");

            if (baseBean.getDiscountMoney() == null || "".equals(baseBean.getDiscountMoney())) {
                baseBean.setDiscountMoney("0.00");
            }
            // A minus sign is shown only when formatMoney of the discount is not "0"; a zero
            // discount is shown without one.
            if ("0".equals(BigDecimalUtils.formatMoney(baseBean.getDiscountMoney()))) {
                couponDiscountMtv.setText("¥" + baseBean.getDiscountMoney() + "元");
            } else {
                couponDiscountMtv.setText("-¥" + baseBean.getDiscountMoney() + "元");
            }
            if (baseBean.getBindMoney() == null || "".equals(baseBean.getBindMoney())) {
                baseBean.setBindMoney("0.00");
            }

            if ("0".equals(BigDecimalUtils.formatMoney(baseBean.getBindMoney()))) {
                packageDiscountMtv.setText("¥" + baseBean.getBindMoney() + "元");
            } else {
                packageDiscountMtv.setText("-¥" + baseBean.getBindMoney() + "元");
            }
            if (baseBean.getAllopatryPickCost() == null || "".equals(baseBean.getAllopatryPickCost())) {
                baseBean.setAllopatryPickCost("0.00");
            }
            // These setText calls fire allMoneyTextWatcher while totalService is still at its old
            // value, which is why calculationAmount is called again at the end.
            ydGetCarMoneyEt.setText(baseBean.getAllopatryPickCost());

            if (baseBean.getNoRefuelingCost() == null || "".equals(baseBean.getNoRefuelingCost())) {
                baseBean.setNoRefuelingCost("0.00");
            }
            freeAddOilMoneyEt.setText(baseBean.getNoRefuelingCost());

            if (baseBean.getOtherCost() == null || "".equals(baseBean.getOtherCost())) {
                baseBean.setOtherCost("0.00");
            }
            otherMoneyEt.setText(baseBean.getOtherCost());

            if (baseBean.getActualPayment() == null || "".equals(baseBean.getActualPayment())) {
                baseBean.setActualPayment("0.00");
            }
            if (baseBean.getRemark() == null) {
                remarkEt.setText("");
            } else {
                remarkEt.setText(baseBean.getRemark());
            }
            // Pay types 1, 2 and 3 put a payment-method label in front of the online total; any
            // other type shows only the amount.
            if (baseBean.getPayType() == 1) {

                lineMoneyTv.setText("微信\t\t\t\t¥" + baseBean.getTotalMoney() + "元");
            } else if (baseBean.getPayType() == 2) {

                lineMoneyTv.setText("支付宝\t\t\t\t¥" + baseBean.getTotalMoney() + "元");
            } else if (baseBean.getPayType() == 3) {

                lineMoneyTv.setText("招商银行\t\t\t\t¥" + baseBean.getTotalMoney() + "元");
            } else {
                lineMoneyTv.setText(baseBean.getTotalMoney() + "元");
            }

            if (baseBean.getCarDeposit() == null || "".equals(baseBean.getCarDeposit())) {

                carDepositTv.setText("车辆押金0元");
            } else {
                carDepositTv.setText("车辆押金" + baseBean.getCarDeposit() + "元");
            }
            // An empty server list gets one blank row so the adapter always has a row to show;
            // otherwise the server rows are used as they are.
            if (mCarTakingContractBean.getChannelList().size() == 0) {
                addChannelList.add(new CarTakingContractBean.ChannelListBean(0, "", 0, 0, "", ""));

            }
            addChannelList.addAll(mCarTakingContractBean.getChannelList());
            if (mCarTakingContractBean.getDepositList().size() == 0) {
                addPreChannelList.add(new CarTakingContractBean.ChannelListBean(0, "", 0, 0, "", ""));

            }
            addPreChannelList.addAll(mCarTakingContractBean.getDepositList());

            // Deposit pay type "0" checks no and shows the deposit list; every other value, null
            // included, checks yes and hides it.
            if ("0".equals(baseBean.getDepositPayType())) {
                prePayYesRbt.setChecked(false);
                prePayNoRbt.setChecked(true);
                addPrePayLv.setVisibility(View.VISIBLE);
            } else {
                prePayYesRbt.setChecked(true);
                prePayNoRbt.setChecked(false);
                addPrePayLv.setVisibility(View.GONE);
            }

            // Adapters are created only now, after both row lists are filled.
            setPayChannel();
            setPrePayChannel();

            // totalService = car + enjoy service + pickup + return + night + service +
            // different-place - coupon discount - package discount. For example,
            // 200+30+10+10+0+20+0-15-5 gives 250.00.
            String s = BigDecimalUtils.add(baseBean.getCarMoney() + "", baseBean.getEnjoyServiceMoney(), 2);
            String s1 = BigDecimalUtils.add(baseBean.getPickupMoney(), baseBean.getReturnMoney(), 2);
            String s2 = BigDecimalUtils.add(s, s1, 2);
            String s3 = BigDecimalUtils.add(baseBean.getNightMoney(), baseBean.getServiceMoney(), 2);

            totalService = BigDecimalUtils.sub(BigDecimalUtils.sub(BigDecimalUtils.add(BigDecimalUtils.add(s3, s2, 2), baseBean.getDiffPlaceMoney(), 2), baseBean.getDiscountMoney(), 2), baseBean.getBindMoney(), 2);
            // Recomputes the totals now that totalService is known, because the watcher calls
            // fired during loading used the earlier value.
            calculationAmount();
        } else {
            ToastUtil.showToast(mCarTakingContractBean.getMessage());
        }
    }


    /**
     * Re-enables commit whatever the outcome. On a "0000" code it opens the contract preview with
     * the order id, the renter phone as account, the returned contract id, type "2" and
     * isGuarantor "0"; otherwise it shows the message.
     */
    @Override
    public void updateDataSuccess(SignatureBean signatureBean) {
        commitBtn.setEnabled(true);
        if ("0000".equals(signatureBean.getCode())) {
            Intent intent = new Intent();
            intent.setClass(this, ContractPreviewActivity.class);
            intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
            intent.putExtra("account", baseBean.getTelphones());
            intent.putExtra("contractId", signatureBean.getContractId());
            intent.putExtra("type", "2");
            intent.putExtra("isGuarantor", "0");
            startActivity(intent);
        } else {
            ToastUtil.showToast(signatureBean.getMessage());
        }
    }

    /**
     * Turns field text into a double for the total. A lone "-" is stripped to empty and counts as
     * 0, as does empty text, while "-5" parses to -5.0.
     */
    private double getMoney(String text) {
        double money;
        if (text.length() == 1) {
            text = text.replaceAll("-", "");
        }
        if (TextUtils.isEmpty(text)) {
            money = 0;
        } else {
            money = Double.valueOf(text);
        }
        return money;
    }

    /**
     * total = totalService + other cost + different-place pickup cost + no-refuel cost, rounded to
     * two places and shown in both the total and the actual payment fields. For example,
     * totalService "250.00", pickup "50", no-refuel "" and other "-" give 300.00.
     */
    private void calculationAmount() {
        String ydGetCarMoney = ydGetCarMoneyEt.getText().toString();
        String freeAddOilMoney = freeAddOilMoneyEt.getText().toString();
        String otherMoney = otherMoneyEt.getText().toString();
        String totalMoney = BigDecimalUtils.add(totalService, BigDecimalUtils.add(String.valueOf(getMoney(otherMoney)), BigDecimalUtils.add(getMoney(ydGetCarMoney), getMoney(freeAddOilMoney), 2), 2), 2);
        totalCostTv.setText(BigDecimalUtils.round(totalMoney, 2));
        actualPaymentTv.setText(BigDecimalUtils.round(totalMoney, 2));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs the register in onCreate so the destroyed activity stops receiving refreshList
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and closes this form only when the posted message equals
     * "ContractPreviewActivity"; any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventFinishActivity event) {
        if (event.getMessage().equals("ContractPreviewActivity")) {
            finish();
        }
    }

}
