/*
 * Shows a rental contract form for the order whose id arrives as the "orderId" intent extra, fills
 * it from the server, and submits the tenant's edited fields to create the contract before moving
 * on to a preview screen. On start, getContract loads the order data. The commit button checks
 * three tenant fields and calls addContract, whose success opens ContractPreviewActivity and
 * closes this screen. A separate guarantor path starts from the certification button:
 * getRegisterStatus asks the server for the guarantor's certification state and then goes to the
 * verification-code dialog, notPassUserReg or getCert. The status field records which action
 * started that path, and personalIdentity3Key carries the key returned when a code is sent into
 * the later code-confirmation call. Every request runs on the io scheduler, delivers on the main
 * thread and stores its Subscription in one shared field.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.ContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.views.CenterFullDialog;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 合同初页
 */

public class TheContractActivity extends BaseMvpActivity {
    @BindView(R.id.head_title)
    TextView headTitle;

    //合同Id
    @BindView(R.id.contract_number_tv)
    TextView contractNumberTv;
    //订单Id
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    //出租方一
    @BindView(R.id.party_a_tv)
    TextView partyATv;
    //法定代表人一
    @BindView(R.id.legal_representative_tv)
    TextView legalRepresentativeTv;
    //经营地址一
    @BindView(R.id.business_address_tv)
    TextView businessAddressTv;
    //经营中心姓名一
    @BindView(R.id.party_b_name_tv)
    TextView partyBNameTv;
    //承租方身份证号
    @BindView(R.id.id_card_b_tv)
    TextView idCardBTv;
    //承租方联系电话
    @BindView(R.id.contact_phone_b_tv)
    TextView contactPhoneBTv;
    //承租方联系地址
    @BindView(R.id.contact_address_b_et)
    EditText contactAddressBEt;
    //担保人姓名
    @BindView(R.id.party_c_name_et)
    EditText partyCNameEt;
    @BindView(R.id.party_c_tv)
    TextView partyCTv;
    //担保人身份证号
    @BindView(R.id.ic_card_c_et)
    EditText icCardCEt;
    //联系地址
    @BindView(R.id.contact_address_c_et)
    EditText contactAddressCEt;
    //联系电话
    @BindView(R.id.contact_phone_c_et)
    EditText contactPhoneCEt;
    //公司一
    @BindView(R.id.et_company_one)
    EditText etCompanyOne;
    //电话一
    @BindView(R.id.et_company_phone_one)
    EditText etCompanyPhoneOne;
    //公司二
    @BindView(R.id.et_company_two)
    EditText etCompanyTwo;
    //电话二
    @BindView(R.id.et_company_phone_two)
    EditText etCompanyPhoneTwo;

    //合同声明
    @BindView(R.id.the_statement_tv)
    EditText theStatementTv;

    //合同声明内容
    @BindView(R.id.the_statement_data_tv)
    EditText theStatementDataTv;
    //是否需要担保人认证
    @BindView(R.id.need_rbt)
    RadioButton needRbt;
    /**
     * Checking this option hides certificationBtn and checking needRbt shows it, through the
     * listener set in init, so the guarantor path is reachable only while needRbt is the checked
     * option.
     */
    @BindView(R.id.no_need_rbt)
    RadioButton noNeedRbt;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * Starts the guarantor path with status set to 2. Its visibility is switched only by the rg
     * listener in init.
     */
    @BindView(R.id.certification_btn)
    Button certificationBtn;

    @BindView(R.id.recent_iv)
    ImageView recentIv;
    //是否已阅读数字证书协议
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    //提交合同
    @BindView(R.id.commit_btn)
    Button commitBtn;


    //加载动画
    private AlertDialog mAlertDialog;
    /**
     * Holds only the most recently started request. Each of the six request methods overwrites it,
     * so onDestroy can cancel just that last one, and an earlier request that is still running is
     * no longer referenced here.
     */
    private Subscription subscription;
    //操作状态：1 提交合同，2 申请认证
    private int status;
    /**
     * Verification-code dialog, built anew by each showDialogCenter call. signUpUserReg dismisses
     * it on success, so it must already be assigned when that reply arrives, which holds because
     * the confirm button lives inside this dialog.
     */
    private CenterFullDialog showVerificationCode;
    //担保人的认证key
    private String personalIdentity3Key;
    /**
     * init must run after ButterKnife.bind because it uses the bound rg and certificationBtn.
     * getContract then starts loading at once, so the form is filled asynchronously once the reply
     * comes back, and the user sees the progress dialog meanwhile.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_contract);
        ButterKnife.bind(this);
        init();
        getContract();
    }

    /**
     * Sets the title and wires the guarantor radio group. The listener reads the group's current
     * checked id. Any id other than the two options, such as the result of clearing the check,
     * leaves the button's visibility unchanged.
     */
    public void init(){
        headTitle.setText("合同");
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取被选择按钮的id
                int checked = group.getCheckedRadioButtonId();
                switch (checked) {
                    case R.id.need_rbt:
                        certificationBtn.setVisibility(View.VISIBLE);
                        break;
                    case R.id.no_need_rbt:
                        certificationBtn.setVisibility(View.GONE);
                        break;

                }
            }


        });

    }

    /**
     * The back arrow in the title bar goes through the same leave confirmation as the hardware
     * back key, so both routes ask before the signing is interrupted.
     */
    @OnClick({R.id.head_back, R.id.certification_btn, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                showSomething();
                break;
            case R.id.certification_btn://申请认证
                // Setting status to 2 makes getRegisterStatus and getCert show a message for an
                // already certified guarantor instead of submitting the contract, and opens the
                // code dialog for an uncertified one.
                status=2;
                getRegisterStatus();
                break;
            case R.id.commit_btn://提交
                // Disabled first so repeated taps cannot start a second submission. Each failed
                // check below re-enables it, and both onError and onNext of addContract do the
                // same.
                commitBtn.setEnabled(false);
                // Checks run in this order and stop at the first empty field: tenant contact
                // address, then work unit, then work phone. The second company pair and the
                // guarantor fields are not checked here, and the guarantor's certification is not
                // consulted before addContract.
                if (TextUtils.isEmpty(contactAddressBEt.getText().toString())) {
                    ToastUtil.showToast("请填写联系地址");
                    commitBtn.setEnabled(true);
                } else if (TextUtils.isEmpty(etCompanyOne.getText().toString())) {
                    ToastUtil.showToast("请填写工作单位");
                    commitBtn.setEnabled(true);
                } else if (TextUtils.isEmpty(etCompanyPhoneOne.getText().toString())) {
                    ToastUtil.showToast("请填写单位电话");
                    commitBtn.setEnabled(true);
                }else {
                    addContract();
                }
                break;

        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of the back key is intercepted and returned as handled, so the
        // activity is not closed directly and the confirmation dialog appears instead. Other keys
        // and other actions go to the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showSomething();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Asks before leaving. The first button finishes this activity and drops any unsaved form
     * input. The second button has an empty handler, so the screen stays as it is.
     */
    private void showSomething() {
        DialogUtil.showTwoBtnNoTitleDialog(TheContractActivity.this, "请注意，即将暂停合同的签署，是否继续返回。", "继续", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, "再想想", new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the last stored subscription is cancelled. Unsubscribing stops its callbacks from
        // reaching views and dialogs of an activity that is already destroyed.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // A load or submit still running would otherwise leave its progress dialog attached to a
        // destroyed activity.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /*
     * 获取初始化订单数据
     * */
    private void getContract() {
        // Stored in the shared field, so onDestroy and all three callbacks of this request dismiss
        // this same dialog.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(TheContractActivity.this);
        mAlertDialog.show();
        Map<String, String> param = new HashMap<>();
        // The order id comes only from the intent extra. If the extra is missing, getStringExtra
        // yields null and that null is put into the map.
        param.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(TheContractActivity.this)
                .getContractInitialData(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ContractBean>() {
                    @Override
                    public void onCompleted() {
                        mAlertDialog.dismiss();
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Any error closes the screen, network failures included, not only HTTP
                        // errors. The HTTP error body is logged after finish has been requested,
                        // because finish does not stop this method.
                        mAlertDialog.dismiss();
                        // Without the order's data the form would be sent with blank fields.
                        ToastUtil.showToast("加载失败");
                        finish();
                        if (e instanceof HttpException) {
                            // string() reads and consumes the error body, so it can be read only
                            // once. It is logged under the tag debug00.
                            ResponseBody errorString = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", errorString.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(ContractBean contractBean) {
                        mAlertDialog.dismiss();
                        // Only the code "0000" counts as success. Any other code skips all field
                        // filling, shows the server message and keeps the screen open.
                        if ("0000".equals(contractBean.getCode())) {
                            // Only the first element of the data list is read, for order number,
                            // tenant name, id number, phone, work unit, work phone, address,
                            // guarantor values and lease dates. Contract number, lessor, legal
                            // person, business address and statement title come from the top-level
                            // bean. The statement line is built as 租赁期限为 N个自然日，自 pickup 起至 return
                            // 止。, with N formatted from useCarNum by BigDecimalUtils.formatMoney.
                            ContractBean.DataBean dataBeans = contractBean.getData().get(0);
                            //合同编号
                            contractNumberTv.setText(contractBean.getContractNum());
                            // 订单编号下
                            orderNumberTv.setText(dataBeans.getOrderNumber());
                            //出租方一 甲方
                            partyATv.setText(contractBean.getLessor());
                            //法定代表人 甲方
                            legalRepresentativeTv.setText(contractBean.getLegalperson());
                            //经营地址 甲方
                            businessAddressTv.setText(contractBean.getBusinessAddr());
                            //经营中心姓名一 商户
                            partyBNameTv.setText(dataBeans.getCnName());
                            //承租方身份证号 商户
                            idCardBTv.setText(dataBeans.getIdCardAccount());
                            //承租方联系电话 商户
                            contactPhoneBTv.setText(dataBeans.getTelphones());
                            //公司一
                            etCompanyOne.setText(dataBeans.getTenantryWorkunit());
                            //电话一
                            etCompanyPhoneOne.setText(dataBeans.getTenantryworkTel());

                            //联系地址
                            if (!"".equals(dataBeans.getTenantryAddr())&&dataBeans.getTenantryAddr()!=null){
                                // Reached only when the address is neither empty nor null. The
                                // order of the two tests still works, because "".equals(null) is
                                // false. A null value passes the first test, fails the second, and
                                // falls to the else branch, which clears the field.
                                contactAddressBEt.setText(dataBeans.getTenantryAddr());
                            }else {
                                contactAddressBEt.setText("");

                            }

                            //担保人姓名
                            if (!"".equals(dataBeans.getGuarantorName())&&dataBeans.getGuarantorName()!=null){
                                // The guarantor fields follow the same pattern. A stored value
                                // prefills the field that getRegisterStatus and the other
                                // guarantor calls later read back, and a null or empty value
                                // blanks it.
                                partyCNameEt.setText(dataBeans.getGuarantorName());
                            }else {
                                partyCNameEt.setText("");
                            }
                            //担保人身份证号
                            if (!"".equals(dataBeans.getGuarantorIdCard())&&dataBeans.getGuarantorIdCard()!=null){
                                icCardCEt.setText(dataBeans.getGuarantorIdCard());
                            }else {
                                icCardCEt.setText("");
                            }
                            //担保人联系地址
                            if (!"".equals(dataBeans.getGuarantorAddr())&&dataBeans.getGuarantorAddr()!=null){
                                contactAddressCEt.setText(dataBeans.getGuarantorAddr());
                            }else {
                                contactAddressCEt.setText("");
                            }
                            //联系电话
                            if (!"".equals(dataBeans.getGuarantorMobile())&&dataBeans.getGuarantorMobile()!=null){
                                contactPhoneCEt.setText(dataBeans.getGuarantorMobile());
                            }else {
                                contactPhoneCEt.setText("");
                            }


                            //合同声明
                            theStatementTv.setText(contractBean.getHetong());
                            //合同声明数据
                            theStatementDataTv.setText("租赁期限为 "+ BigDecimalUtils.formatMoney(dataBeans.getUseCarNum())+"个自然日"+"，自"+dataBeans.getActualPickupCarTime()+"起至"+dataBeans.getYReturnCarTime()+"止。");

                        } else {
                            // A non-"0000" reply shows the server message. The progress dialog is
                            // already dismissed, and the form keeps whatever it held before this
                            // reply.
                            ToastUtil.showToast(contractBean.getMessage());
                        }
                    }
                });

    }
  //添加合同
    private void addContract() {
        // Replaces the shared progress dialog. onCompleted, onError and onNext all dismiss it, so
        // the dialog closes whichever way the request ends.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(TheContractActivity.this);
        mAlertDialog.show();
        // Seven values are sent: the order id, the lessor's three read-only fields as displayed,
        // and the tenant's address, work unit and work phone as edited. Nothing typed for the
        // guarantor is included in this request.
        Map<String, String> param = new HashMap<>();
        //订单id
        param.put("orderId", getIntent().getStringExtra("orderId"));
       //出租方一 甲方
        param.put("lessorName", partyATv.getText().toString());
        //法定代表人 甲方
        param.put("legalDelegate", legalRepresentativeTv.getText().toString());
        //经营地址 甲方
        param.put("businessAddr", businessAddressTv.getText().toString());
        //承租方联系地址 乙方
        param.put("tenantryAddr", contactAddressBEt.getText().toString());
        //承租方 工作单位
        param.put("TenantryWorkunit", etCompanyOne.getText().toString());
        //承租方 单位电话
        param.put("TenantryworkTel", etCompanyPhoneOne.getText().toString());

        // Overwrites the shared subscription, so from here on onDestroy cancels this submission
        // rather than the initial load.
        subscription = ApiManager.getInstence().getDailyService(TheContractActivity.this)
                .getContractInitialDataAdd(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {
                        mAlertDialog.dismiss();
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Errors log only the HTTP body and show no message. The progress dialog
                        // is closed and commit is re-enabled, so the user can retry.
                        if (e instanceof HttpException) {
                            ResponseBody errorString = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", errorString.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                        commitBtn.setEnabled(true);
                    }

                    @Override
                    public void onNext(SignatureBean signatureBean) {
                        mAlertDialog.dismiss();
                        // Re-enabled before the code check, so a rejected submission can be sent
                        // again after the toast.
                        commitBtn.setEnabled(true);
                        // On success, the preview screen receives the order id, the tenant phone
                        // text as account, the contract id returned by the server, type "1" and
                        // isGuarantor "0". This screen then finishes, so going back from the
                        // preview does not return to this form.
                        if ("0000".equals(signatureBean.getCode())) {
                            Intent intent=new Intent();
                            intent.setClass(TheContractActivity.this,ContractPreviewActivity.class);
                            intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                            intent.putExtra("account", contactPhoneBTv.getText().toString());
                            intent.putExtra("contractId",signatureBean.getContractId());
                            intent.putExtra("type", "1");
                            intent.putExtra("isGuarantor", "0");
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });

    }

    //弹对话框
    private void showDialogCenter() {
        // A fresh dialog is built on each call, and the field keeps only the latest one, which
        // signUpUserReg later dismisses.
        showVerificationCode = new CenterFullDialog(TheContractActivity.this, R.style.loading_dialog, R.layout.pop_show_verification_code);
        TextView dialogTitleTv = (TextView) showVerificationCode.findViewById(R.id.dialog_title_tv);
        dialogTitleTv.setText("请输入担保人获取的验证码");
        final EditText etCheckNum = (EditText) showVerificationCode.findViewById(R.id.et_checknum);
        final Button btnCheckNum = (Button) showVerificationCode.findViewById(R.id.btn_checknum);
        Button btnCommitCode = (Button) showVerificationCode.findViewById(R.id.btn_commit_code);
        final CheckBox checkBox = (CheckBox) showVerificationCode.findViewById(R.id.checkbox_code);
        TextView codeDigitalTv = (TextView) showVerificationCode.findViewById(R.id.code_digital_tv);
        SpannableString spannableStringCode = new SpannableString("《数字证书使用协议》");
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The span runs from index 1 to length minus 1, end exclusive. For this 10-character title
        // the two book-title brackets stay plain, and the 8 characters between them, indexes 1 to
        // 8, get the underline and the color.
        spannableStringCode.setSpan(underlineSpan, 1, spannableStringCode.length() - 1, 0);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_kl));
        spannableStringCode.setSpan(foregroundColorSpan, 1, spannableStringCode.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置部分文字颜色
        codeDigitalTv.setText(spannableStringCode);
        // Tapping the agreement title opens SignatureWebActivity with no extras. The checkbox is
        // not ticked automatically when the user comes back.
        codeDigitalTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //服务协议
                Intent intent = new Intent();
                intent.setClass(TheContractActivity.this, SignatureWebActivity.class);
                startActivity(intent);

            }
        });
        // Dismissing here leaves personalIdentity3Key as it is, so a later dialog can confirm a
        // code sent in this one.
        View ivCancel = showVerificationCode.findViewById(R.id.dialog_cancel_iv);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVerificationCode.dismiss();
            }
        });
        etCheckNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etCheckNum.getText().toString().length() == 6) {

                } else {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Sending a code requires the agreement box. firstSignUpRegister then reads the guarantor
        // name, id number and phone from the main form, not from anything typed in this dialog.
        btnCheckNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭软键盘
                WindowUtils.closeSoftKeyboard(TheContractActivity.this, etCheckNum);
                if (!checkBox.isChecked()) {
                    ToastUtil.showToast("请阅读《数字证书使用协议》");
                } else {
                    firstSignUpRegister(btnCheckNum);
                }
            }
        });


        // Setting a listener makes this view clickable, so taps on it are consumed by the view
        // itself even though the handler is empty.
        showVerificationCode.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        btnCommitCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭软键盘
                WindowUtils.closeSoftKeyboard(TheContractActivity.this, etCheckNum);
                // Checks run in this order: a code has been entered, the agreement box is ticked,
                // then a key exists from firstSignUpRegister. The key stays null until a send
                // succeeds, so confirming before any code was sent is refused. Nothing resets the
                // key, so one obtained in an earlier dialog also passes.
                if (etCheckNum.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请输入验证码");
                } else if (!checkBox.isChecked()) {
                    ToastUtil.showToast("请阅读《数字证书使用协议》");
                } else {
                    if (personalIdentity3Key == null) {
                        ToastUtil.showToast("请先获取验证码");
                    }else {

                        signUpUserReg(etCheckNum.getText().toString(), btnCheckNum);
                    }
                }
            }
        });

        // Back and outside taps cannot close the dialog, so only the cancel icon or a confirmed
        // code dismisses it.
        showVerificationCode.setCancelable(false);
        showVerificationCode.setCanceledOnTouchOutside(false);
        showVerificationCode.show();

    }
    /*****************************************************
     * 担保人查询是否已认证
     *
     ****************************************************/
    private void getRegisterStatus(){
         //验证担保人
                if (partyCNameEt.getText().toString().isEmpty()) {
                    // Name, id number and phone are required, in that order, each with the same
                    // message. The guarantor address is neither checked nor sent. commitBtn is
                    // re-enabled on each failed check.
                    ToastUtil.showToast("请填写担保人信息");
                    commitBtn.setEnabled(true);
                } else if (icCardCEt.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写担保人信息");
                    commitBtn.setEnabled(true);
                } else if (contactPhoneCEt.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请填写担保人信息");
                    commitBtn.setEnabled(true);
                } else {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("guarantorname", partyCNameEt.getText().toString());
                    //担保人的身份证号码
                    param.put("guarantorIdentity", icCardCEt.getText().toString());
                    //担保人的电话号码
                    param.put("guarantorMobile", contactPhoneCEt.getText().toString());
                    // No progress dialog is shown for this query, and onError only logs. A failed
                    // request therefore leaves the screen unchanged, with no message.
                    subscription = ApiManager.getInstence().getDailyService(TheContractActivity.this)
                            .signRegisterStatus(param)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<SignatureBean>() {
                                @Override
                                public void onCompleted() {
                                }
                                @Override
                                public void onError(Throwable e) {
                                    if (e instanceof HttpException) {
                                        ResponseBody errorString = ((HttpException) e).response().errorBody();
                                        try {
                                            Log.e("debug00", errorString.string());
                                        } catch (IOException e1) {
                                            e1.printStackTrace();
                                        }
                                    }
                                }
                                @Override
                                public void onNext(SignatureBean signatureBean) {
                                    if ("0000".equals(signatureBean.getCode())) {
                                        // The server status decides the next step. 0 opens the
                                        // code dialog, or refuses when status is 1. 1 submits, or
                                        // reports success. 2 calls notPassUserReg, and 3 calls
                                        // getCert. Any other value does nothing.
                                        commitBtn.setEnabled(true);
                                        //Status 0，未认证 1，已通过认证 2，已注册但认证未通过 3，已注册且认证已通过 ，并自动获取数字证书。
                                        if ("0".equals(signatureBean.getStatus())) {
                                            // With status 1, an uncertified guarantor gets only a
                                            // message. With any other value, such as the 2 set by
                                            // the certification button, the code dialog opens so
                                            // the guarantor can be verified.
                                            if (status == 1) {
                                                ToastUtil.showToast("担保方认证状态暂未通过");
                                            } else {
                                            showDialogCenter();
                                            }
                                        } else if ("1".equals(signatureBean.getStatus())) {
                                            // Certified guarantor. With status 1 the contract goes
                                            // straight to addContract. Otherwise a dialog only
                                            // reports success, and the user commits separately.
                                            if (status == 1) {
                                                addContract();
                                            } else {

                                                DialogUtil.showDialog(TheContractActivity.this,"担保方已成功认证", false);

                                            }
                                        } else if ("2".equals(signatureBean.getStatus())) {
                                            notPassUserReg();
                                        } else if ("3".equals(signatureBean.getStatus())) {
                                            getCert();
                                        }
                                    } else {
                                        // A rejected query shows the server message and re-enables
                                        // commitBtn, just as the success branch does.
                                        ToastUtil.showToast(signatureBean.getMessage());
                                        commitBtn.setEnabled(true);
                                    }
                                }
                            });

                }
    }
    /*****************************************************
     * 担保人为未认证,点击该按钮前请遍历check非空项。
     *
     ****************************************************/
    private void firstSignUpRegister(final Button btnCheckNum) {
        // Sends the same three guarantor values as the status query, again with no progress
        // dialog. Errors are only logged, so no countdown starts and no key is stored.
        Map<String, String> param = new HashMap<String, String>();
        //担保人的名称
        param.put("guarantorname", partyCNameEt.getText().toString());
        //担保人的身份证号码
        param.put("guarantorIdentity", icCardCEt.getText().toString());
        //担保人的电话号码
        param.put("guarantorMobile", contactPhoneCEt.getText().toString());
        subscription = ApiManager.getInstence().getDailyService(TheContractActivity.this)
                .firstSignUpRegister(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorString = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", errorString.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {
                            ToastUtil.showToast(signatureBean.getMessage());
                            //认证key
                            personalIdentity3Key = signatureBean.getPersonalIdentity3Key();
                            //倒计时
                            CommonUtils.startCountDownTime(120L, btnCheckNum);
                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });
    }

    /********************************************************
     * 请在调用获取数字证书的方法前，已经调用该方法完成注册。Status为0，未认证，请先让担保人进行手机认证，然后再进行数字证书申请。
     * 参数中的VerifyKey由上一步程序返回，请保存好以供查询或用于程序处理。VCode由用户输入。具体请参考错误代码或错误信息。
     ********************************************************/
    private void signUpUserReg(final String checkNum, Button btnCheckNum) {
        // Adds the typed code as vcode and the stored key as verifyKey to the three guarantor
        // values read from the main form. The key was checked for null by the confirm button
        // before this call.
        Map<String, String> param = new HashMap<String, String>();
        //担保人的名称
        param.put("guarantorname", partyCNameEt.getText().toString());
        //担保人的身份证号码
        param.put("guarantorIdentity", icCardCEt.getText().toString());
        //担保人的电话号码
        param.put("guarantorMobile", contactPhoneCEt.getText().toString());
        // The VCode here filled by the customer,验证码
        param.put("vcode", checkNum);
        //以存档用于以后申请个人CA证书。The VerifyKey Returned by account reg,验证key
        param.put("verifyKey", personalIdentity3Key);
        subscription = ApiManager.getInstence().getDailyService(TheContractActivity.this)
                .signUpUserReg(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorString = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", errorString.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onNext(SignatureBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {
                            // On success the code dialog closes and a message dialog shows the
                            // server text. The contract is not submitted here, so committing
                            // remains a separate step. On failure the dialog stays open for
                            // another try.
                            showVerificationCode.dismiss();
                            DialogUtil.showDialog(TheContractActivity.this,signatureBean.getMessage(), false);
                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });
    }
    /************************************************
     *担保人已认证，但未通过数字证书认证，必须先申请数字证书、开通证书帐户。请先让担保人进行手机认证，然后再进行数字证书申请。
     ************************************************/

    private void notPassUserReg(){
        // Sends the three guarantor values and only reports the reply. On success a message dialog
        // appears, and on failure a toast. It neither opens the code dialog nor submits the
        // contract.
        Map<String, String> param = new HashMap<String, String>();
        //担保人的名称信息
        param.put("guarantorname", partyCNameEt.getText().toString());
        //担保人的身份证号码
        param.put("guarantorIdentity", icCardCEt.getText().toString());
        //担保人的电话号码
        param.put("guarantorMobile", contactPhoneCEt.getText().toString());
        subscription = ApiManager.getInstence().getDailyService(TheContractActivity.this)
                .notPassUserReg(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorString = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", errorString.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onNext(SignatureBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {
                            DialogUtil.showDialog(TheContractActivity.this,signatureBean.getMessage(), false);
                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });
    }

    /************************************************
     *获取担保人的数字证书
     ************************************************/

    private void getCert(){
        // Sends the three guarantor values to get the guarantor's certificate. Errors are only
        // logged, and nothing is submitted.
        Map<String, String> param = new HashMap<String, String>();
        //担保人的名称信息
        param.put("guarantorname", partyCNameEt.getText().toString());
        //担保人的身份证号码
        param.put("guarantorIdentity", icCardCEt.getText().toString());
        //担保人的电话号码
        param.put("guarantorMobile", contactPhoneCEt.getText().toString());
        subscription = ApiManager.getInstence().getDailyService(TheContractActivity.this)
                .getCert(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorString = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", errorString.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onNext(SignatureBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {
                            // After the certificate step succeeds, status 1 continues to
                            // addContract, just as a certified guarantor does in
                            // getRegisterStatus. Otherwise only the server message is shown.
                            if (status == 1) {
                                addContract();
                            } else {

                                DialogUtil.showDialog(TheContractActivity.this,signatureBean.getMessage(), false);
                            }
                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });
    }
}
