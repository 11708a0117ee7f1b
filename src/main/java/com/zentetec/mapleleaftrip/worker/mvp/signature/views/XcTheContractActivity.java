/*
 * Runs the contract screen for a rental order: on creation it fetches the contract data for the
 * intent's orderId and fills the form. On commit it checks the renter's contact fields and posts
 * them, then opens XcContractPreviewActivity with the returned contract id. A separate guarantor
 * path starts from the certification button: a status query picks the verification-code dialog, a
 * register-failure call or a certificate call. The code sent in the dialog needs the key from an
 * earlier send-code call, kept in personalIdentity3Key. All requests run on the io scheduler,
 * deliver results on the main thread and store their Subscription in one shared field.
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
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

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
 * 合同
 */
public class XcTheContractActivity extends BaseMvpActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.contract_number_tv)
    TextView contractNumberTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.party_a_tv)
    TextView partyATv;
    @BindView(R.id.legal_representative_tv)
    TextView legalRepresentativeTv;
    @BindView(R.id.business_address_tv)
    TextView businessAddressTv;
    @BindView(R.id.party_b_name_tv)
    TextView partyBNameTv;
    @BindView(R.id.id_card_b_tv)
    TextView idCardBTv;
    @BindView(R.id.contact_phone_b_tv)
    TextView contactPhoneBTv;
    @BindView(R.id.contact_address_b_et)
    EditText contactAddressBEt;

    @BindView(R.id.party_c_name_et)
    EditText partyCNameEt;
    @BindView(R.id.ic_card_c_et)
    EditText icCardCEt;
    @BindView(R.id.contact_phone_c_et)
    EditText contactPhoneCEt;
    @BindView(R.id.contact_address_c_et)
    EditText contactAddressCEt;
    @BindView(R.id.the_statement_tv)
    EditText theStatementTv;

    @BindView(R.id.the_statement_data_tv)
    EditText theStatementDataTv;

    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.recent_iv)
    ImageView recentIv;

    /**
     * Holds the latest request's subscription; every network method overwrites it, and onDestroy
     * unsubscribes whatever is held at that time.
     */
    private Subscription subscription;
    /**
     * Progress dialog created by getContract and addContract; each call replaces the reference
     * with a new dialog.
     */
    private AlertDialog mAlertDialog;

    @BindView(R.id.party_c_tv)
    TextView partyCTv;
    @BindView(R.id.need_rbt)
    RadioButton needRbt;
    @BindView(R.id.no_need_rbt)
    RadioButton noNeedRbt;
    @BindView(R.id.rg)
    RadioGroup rg;
    // 认证状态
    private int status;
    @BindView(R.id.certification_btn)
    Button certificationBtn;
    /**
     * Built by showDialogCenter; signUpUserReg dismisses it on success, which only happens after
     * the dialog itself has been shown.
     */
    private CenterFullDialog showVerificationCode;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    // 发送验证码接口返回参数
    private String personalIdentity3Key;
    @BindView(R.id.et_company_one)
    EditText etCompanyOne;
    @BindView(R.id.et_company_two)
    EditText etCompanyTwo;
    @BindView(R.id.et_company_phone_one)
    EditText etCompanyPhoneOne;
    @BindView(R.id.et_company_phone_two)
    EditText etCompanyPhoneTwo;

    /**
     * ButterKnife.bind must run before init and getContract, because both touch bound views (rg
     * and the form fields) that are null until binding.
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
     * Only wires the guarantor radio group; the certification button's first visibility comes from
     * the layout, not from here.
     */
    public void init() {
        headTitle.setText("合同");
        //切换是否需要担保方
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the group's checked id rather than checkedId; any id other than the two
            // buttons leaves the certification button's visibility unchanged.
            int radioButtonId = group.getCheckedRadioButtonId();
            switch (radioButtonId) {
                case R.id.need_rbt:
                    // 显示认证按钮
                    certificationBtn.setVisibility(View.VISIBLE);
                    break;
                case R.id.no_need_rbt:
                    // 隐藏认证按钮
                    certificationBtn.setVisibility(View.GONE);
                    break;
            }

        });

    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the ACTION_DOWN of the back key is consumed and replaced by the leave-confirmation
        // dialog; other keys and actions go to the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showSomething();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * One handler for three buttons: commit validates and signs, back asks for confirmation,
     * certification starts the guarantor status check.
     */
    @OnClick({R.id.certification_btn, R.id.commit_btn, R.id.head_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_btn:
                // 提交
                commitBtn.setEnabled(false);
                // The commit button is disabled before validating so repeated taps can't start a
                // second addContract; every failed check turns it back on before returning. On a
                // valid form it stays off until addContract's response or error.
                if (TextUtils.isEmpty(contactAddressBEt.getText().toString())) {
                    ToastUtil.showToast("请填写联系地址");
                    commitBtn.setEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(etCompanyOne.getText().toString())) {
                    ToastUtil.showToast("请填写工作单位");
                    commitBtn.setEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(etCompanyPhoneOne.getText().toString())) {
                    ToastUtil.showToast("请填写单位电话");
                    commitBtn.setEnabled(true);
                    return;
                }
                // Reached only when contact address, work unit and work phone are all non-empty;
                // the guarantor fields are not checked on this path.
                addContract();
                break;
            case R.id.head_back:
                showSomething();
                break;
            case R.id.certification_btn:
                // 担保方认证
                status = 2;
                // status is set to 2 before the query so getRegisterStatus's result takes the
                // certification branches (showing the code dialog or a success message) rather
                // than the signing branch used when status is 1.
                getRegisterStatus();
                break;
        }
    }

    /**
     * "继续" closes the activity; "再想想" has an empty listener, so it only dismisses the dialog and
     * the form stays as filled.
     */
    private void showSomething() {
        DialogUtil.showTwoBtnNoTitleDialog(this, "请注意，即将暂停合同的签署，是否继续返回。", "继续", new View.OnClickListener() {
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


    /**
     * Unsubscribing stops pending callbacks from touching views of a destroyed activity, and
     * dismissing the dialog keeps a window from outliving its activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * 获取合同信息
     */

    private void getContract() {
        // The progress dialog is shown before the request and dismissed in onNext, onCompleted and
        // onError, so it closes on success and on failure.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        Map<String, String> map = new HashMap<>();
        // orderId comes from the launching intent; getStringExtra gives null if the caller left it
        // out, and that null is put in the request map as is.
        map.put("orderId", getIntent().getStringExtra("orderId"));
        // The response is handled on the main thread because onNext writes straight into the bound
        // TextViews and EditTexts.
        subscription = XcApiManager.getInstence().getDailyService(this).getContractInitialData(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ContractBean>() {
                    @Override
                    public void onCompleted() {
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mAlertDialog.dismiss();
                        // Without the order's data the form would be sent with blank fields.
                        ToastUtil.showToast("加载失败");
                        finish();
                        // For HTTP errors the server's error body is read and logged; other
                        // Throwables, such as network failures, are not logged here.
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
                    public void onNext(ContractBean bean) {
                        mAlertDialog.dismiss();
                        // Only code "0000" fills the form; any other code shows the server message
                        // and leaves the fields as the layout defines them.
                        if ("0000".equals(bean.getCode())) {
                            // Order-specific values come from the first element of the data list,
                            // while contract number, lessor, legal person, address and contract
                            // text come from the top-level bean.
                            ContractBean.DataBean mDataBean = bean.getData().get(0);
                            contractNumberTv.setText(bean.getContractNum());//合同编号
                            orderNumberTv.setText(mDataBean.getOrderNumberF());//订单号
                            partyATv.setText(bean.getLessor());//甲方
                            legalRepresentativeTv.setText(bean.getLegalperson());//法定代表人
                            businessAddressTv.setText(bean.getBusinessAddr());//地址

                            partyBNameTv.setText(mDataBean.getCnName());//乙方
                            idCardBTv.setText(mDataBean.getIdCardAccount());//身份证号码
                            contactPhoneBTv.setText(mDataBean.getTelphones());//联系电话
                            // Work unit and work phone are prefilled as returned, so a value
                            // already on file passes the commit-time empty checks without editing.
                            etCompanyOne.setText(mDataBean.getTenantryWorkunit());
                            etCompanyPhoneOne.setText(mDataBean.getTenantryworkTel());
                            // A null or empty address both end in the else branch and give an
                            // empty field. Because equals is called on the literal, a null value
                            // does not throw here. The same pattern repeats for the guarantor
                            // name, id card, address and phone below.
                            if (!"".equals(mDataBean.getTenantryAddr()) && mDataBean.getTenantryAddr() != null) {
                                contactAddressBEt.setText(mDataBean.getTenantryAddr());//联系地址
                            } else {
                                contactAddressBEt.setText("");//联系地址
                            }
                            if (!"".equals(mDataBean.getGuarantorName()) && mDataBean.getGuarantorName() != null) {
                                partyCNameEt.setText(mDataBean.getGuarantorName());
                            } else {
                                partyCNameEt.setText("");
                            }
                            if (!"".equals(mDataBean.getGuarantorIdCard()) && mDataBean.getGuarantorIdCard() != null) {
                                icCardCEt.setText(mDataBean.getGuarantorIdCard());
                            } else {
                                icCardCEt.setText("");
                            }
                            //丙方
                            if (!"".equals(mDataBean.getGuarantorAddr()) && mDataBean.getGuarantorAddr() != null) {
                                contactAddressCEt.setText(mDataBean.getGuarantorAddr());//联系地址
                            } else {
                                contactAddressCEt.setText("");
                            }
                            if (!"".equals(mDataBean.getGuarantorMobile()) && mDataBean.getGuarantorMobile() != null) {
                                contactPhoneCEt.setText(mDataBean.getGuarantorMobile());
                            } else {
                                contactPhoneCEt.setText("");
                            }
                            // The contract body text is shown as returned by the server, without
                            // local formatting.
                            theStatementTv.setText(bean.getHetong());
                            // Builds the lease-term sentence from three values: useCarNum
                            // formatted by BigDecimalUtils.formatMoney, then the actual pickup
                            // time and the planned return time. For example, with a formatted
                            // count of N, pickup A and return B the field reads "租赁期限为
                            // N个自然日，自A起至B止。".
                            theStatementDataTv.setText("租赁期限为 " + BigDecimalUtils.formatMoney(mDataBean.getUseCarNum()) + "个自然日，自" + mDataBean.getActualPickupCarTime() + "起至" + mDataBean.getYReturnCarTime() + "止。");
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 确认签署合同
     */

    private void addContract() {
        // Sends the displayed lessor details plus the renter's editable address, work unit and
        // work phone. The guarantor fields on the screen are not part of this request.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        Map<String, String> map = new HashMap<>();
        // orderId is read again from the intent rather than stored, so it always matches what the
        // activity was started with.
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("lessorName", partyATv.getText().toString());
        map.put("legalDelegate", legalRepresentativeTv.getText().toString());
        map.put("businessAddr", businessAddressTv.getText().toString());
        map.put("tenantryAddr", contactAddressBEt.getText().toString());
        // The map keys are sent exactly as written, including their capitalisation, so the server
        // sees these precise parameter names.
        map.put("TenantryWorkunit", etCompanyOne.getText().toString());
        map.put("TenantryworkTel", etCompanyPhoneOne.getText().toString());

        // Whatever the outcome, the commit button is turned back on in onNext or onError, ending
        // the disabled state set in onViewClicked.
        subscription = XcApiManager.getInstence().getDailyService(this).getContractInitialDataAdd(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An HTTP error body is logged first; then the dialog is closed and the
                        // button re-enabled so the user can try again.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                        commitBtn.setEnabled(true);
                    }

                    @Override
                    public void onNext(SignatureBean bean) {
                        mAlertDialog.dismiss();
                        commitBtn.setEnabled(true);
                        // On "0000" the preview screen receives the same orderId, the renter phone
                        // shown in contactPhoneBTv as "account", and the contract id from the
                        // response. It also receives the fixed extras type "1" and isGuarantor
                        // "0".
                        if ("0000".equals(bean.getCode())) {
                            Intent intent = new Intent();
                            intent.setClass(XcTheContractActivity.this, XcContractPreviewActivity.class);
                            intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                            intent.putExtra("account", contactPhoneBTv.getText().toString());
                            intent.putExtra("contractId", bean.getContractId());
                            intent.putExtra("type", "1");
                            intent.putExtra("isGuarantor", "0");
                            startActivity(intent);
                            // finish removes this form from the back stack, so returning from the
                            // preview does not reopen the unsigned form.
                            finish();
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 展示中间验证码弹框
     */
    private void showDialogCenter() {
        // Builds the guarantor verification dialog from its layout and wires its views. Get-code
        // needs the agreement checkbox; submit needs a code, the checkbox and a key from a prior
        // get-code call.
        showVerificationCode = new CenterFullDialog(this, R.style.loading_dialog, R.layout.pop_show_verification_code);
        ((TextView) showVerificationCode.findViewById(R.id.dialog_title_tv)).setText("请输入担保人获取的验证码");
        EditText etCheckNum = showVerificationCode.findViewById(R.id.et_checknum);
        Button btnCheckNum = showVerificationCode.findViewById(R.id.btn_checknum);
        Button btnCommitCode = showVerificationCode.findViewById(R.id.btn_commit_code);
        CheckBox checkboxCode = showVerificationCode.findViewById(R.id.checkbox_code);
        TextView codeDigitTv = showVerificationCode.findViewById(R.id.code_digital_tv);

        SpannableString spannableString = new SpannableString("《数字证书使用协议》");
        // The span runs from index 1 to length - 1, so both book-title marks stay plain. The
        // string "《数字证书使用协议》" has 10 characters, which gives indices 1 to 9, covering only the
        // eight characters of the title. That part is underlined and colored with color_kl.
        spannableString.setSpan(new UnderlineSpan(), 1, spannableString.length() - 1, 0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_kl)), 1, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        codeDigitTv.setText(spannableString);
        // Tapping the agreement title opens SignatureWebActivity with an empty intent; the dialog
        // stays open underneath.
        codeDigitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //触发点击后的动作
                Intent intent = new Intent();
                intent.setClass(XcTheContractActivity.this, SignatureWebActivity.class);
                startActivity(intent);
            }
        });

        // The close icon only dismisses the dialog; personalIdentity3Key is kept, so a later
        // dialog can still submit with a code from an earlier send.
        showVerificationCode.findViewById(R.id.dialog_cancel_iv).setOnClickListener(new View.OnClickListener() {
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
                etCheckNum.getText().toString().length();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The keyboard is closed first, then the send-code request runs only if the agreement box
        // is ticked. The button itself is passed so firstSignUpRegister can drive its countdown.
        btnCheckNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowUtils.closeSoftKeyboard(XcTheContractActivity.this, etCheckNum);
                if (checkboxCode.isChecked()) {
                    firstSignUpRegister(btnCheckNum);
                } else {
                    ToastUtil.showToast("请阅读《数字证书使用协议》");
                }

            }
        });

        // The empty listener on the content container consumes taps, keeping them inside the
        // dialog content.
        showVerificationCode.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //防止点击被穿透
            }
        });

        btnCommitCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowUtils.closeSoftKeyboard(XcTheContractActivity.this, etCheckNum);
                // Checks run in order (empty code, then unticked agreement, then missing key), so
                // only the first failing one is reported. A null personalIdentity3Key means no
                // send-code call has succeeded during this activity.
                if (etCheckNum.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请输入验证码");
                } else if (!checkboxCode.isChecked()) {
                    ToastUtil.showToast("请阅读《数字证书使用协议》");
                } else if (null == personalIdentity3Key) {
                    ToastUtil.showToast("请先获取验证码");
                } else {
                    // 验证用提交接口
                    signUpUserReg(etCheckNum.getText().toString(), btnCheckNum);
                }
            }
        });
        // Back and outside taps can't close the dialog; it closes only through the close icon or a
        // successful signUpUserReg.
        showVerificationCode.setCancelable(false);
        showVerificationCode.setCanceledOnTouchOutside(false);
        showVerificationCode.show();
    }

    /**
     * Cloud证书状态查询
     */
    private void getRegisterStatus() {
        // Each guarantor field (name, id card, phone) must be non-empty before the query is sent;
        // each failure shows the same message and returns without a request.
        if (partyCNameEt.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写担保人信息");
            // Re-enabling commit here lets this method also serve a flow entered with the commit
            // button disabled; on the certification path it has no visible effect.
            commitBtn.setEnabled(true);
            return;
        }
        if (icCardCEt.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写担保人信息");
            commitBtn.setEnabled(true);
            return;
        }
        if (contactPhoneCEt.getText().toString().isEmpty()) {
            ToastUtil.showToast("请填写担保人信息");
            commitBtn.setEnabled(true);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("guarantorname", partyCNameEt.getText().toString());
        map.put("guarantorIdentity", icCardCEt.getText().toString());
        map.put("guarantorMobile", contactPhoneCEt.getText().toString());

        // Only the guarantor's name, identity number and mobile are sent; the server answers with
        // a status string that picks the next step.
        subscription = XcApiManager.getInstence().getDailyService(this).signRegisterStatus(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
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
                    public void onNext(SignatureBean bean) {
                        // status "0" is the not-yet-registered case, "1" registered, "2"
                        // registration not passed and "3" the certificate step. Any other status
                        // value with code "0000" does nothing beyond re-enabling commit.
                        if ("0000".equals(bean.getCode())) {
                            commitBtn.setEnabled(true);
                            // With status 1 the flow only reports that certification is pending;
                            // otherwise the verification dialog opens so a code can be requested.
                            if ("0".equals(bean.getStatus())) {
                                // 查询结果0则输入担保人信息弹框显示
                                if (status == 1) {
                                    ToastUtil.showToast("担保方认证状态暂未通过");
                                } else {
                                    showDialogCenter();
                                }
                            } else if ("1".equals(bean.getStatus())) {
                                // When already certified, status 1 goes straight on to
                                // addContract, while status 2 only confirms the certification in a
                                // dialog.
                                if (status == 1) {
                                    // 则确认签署逻辑
                                    addContract();
                                } else {
                                    DialogUtil.showDialog(XcTheContractActivity.this, "担保方已成功认证", false);
                                }
                            } else if ("2".equals(bean.getStatus())) {
                                // 注册未通过
                                notPassUserReg();
                            } else if ("3".equals(bean.getStatus())) {
                                // getCert itself checks status again, so status 1 leads to signing
                                // and status 2 to a message dialog.
                                getCert();
                            }
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                            commitBtn.setEnabled(true);
                        }
                    }
                });
    }

    /**
     * 发送验证码
     */
    private void firstSignUpRegister(Button button) {
        // Sends a verification code for the guarantor data currently in the form; a changed field
        // after this call means the code was issued for the old values.
        Map<String, String> map = new HashMap<>();
        map.put("guarantorname", partyCNameEt.getText().toString());
        map.put("guarantorIdentity", icCardCEt.getText().toString());
        map.put("guarantorMobile", contactPhoneCEt.getText().toString());
        subscription = XcApiManager.getInstence().getDailyService(this).firstSignUpRegister(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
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
                    public void onNext(SignatureBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            ToastUtil.showToast(bean.getMessage());
                            // The returned key is stored for signUpUserReg, which sends it as
                            // verifyKey. A later successful send replaces it with the newest key.
                            personalIdentity3Key = bean.getPersonalIdentity3Key();
                            // Starts CommonUtils.startCountDownTime with 120 on the send button
                            // only after a "0000" response, so a failed request leaves the button
                            // ready at once.
                            CommonUtils.startCountDownTime(120, button);
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 提交验证码
     */
    private void signUpUserReg(String vcode, Button button) {
        // Submits the typed code together with the stored key and the guarantor fields as they are
        // now; the dialog's submit button calls this only after its three checks pass.
        Map<String, String> map = new HashMap<>();
        map.put("guarantorname", partyCNameEt.getText().toString());
        map.put("guarantorIdentity", icCardCEt.getText().toString());
        map.put("guarantorMobile", contactPhoneCEt.getText().toString());
        map.put("vcode", vcode);
        // personalIdentity3Key is non-null here because btnCommitCode refuses to call this while
        // it is null.
        map.put("verifyKey", personalIdentity3Key);
        subscription = XcApiManager.getInstence().getDailyService(this).signUpUserReg(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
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
                    public void onNext(SignatureBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            // On success the verification dialog closes and the server message is
                            // shown in a dialog; on failure the dialog stays open for another try.
                            showVerificationCode.dismiss();
                            DialogUtil.showDialog(XcTheContractActivity.this, bean.getMessage(), false);
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }


    /**
     * 签名用户权益注册失败权益委托
     */
    private void notPassUserReg() {
        // Called for status "2"; it reposts the same three guarantor fields to the
        // register-failure endpoint and shows the server message in a dialog on "0000", or as a
        // toast otherwise.
        Map<String, String> map = new HashMap<>();
        map.put("guarantorname", partyCNameEt.getText().toString());
        map.put("guarantorIdentity", icCardCEt.getText().toString());
        map.put("guarantorMobile", contactPhoneCEt.getText().toString());
        subscription = XcApiManager.getInstence().getDailyService(this).notPassUserReg(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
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
                    public void onNext(SignatureBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            DialogUtil.showDialog(XcTheContractActivity.this, bean.getMessage(), false);
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }


    /**
     * 免证书认证
     */
    private void getCert() {
        // Called for status "3"; on "0000" it either continues to addContract or only reports the
        // result, depending on status.
        Map<String, String> map = new HashMap<>();
        map.put("guarantorname", partyCNameEt.getText().toString());
        map.put("guarantorIdentity", icCardCEt.getText().toString());
        map.put("guarantorMobile", contactPhoneCEt.getText().toString());

        subscription = XcApiManager.getInstence().getDailyService(this).getCert(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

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
                    public void onNext(SignatureBean bean) {

                        if ("0000".equals(bean.getCode())) {
                            // status 1 means the status check was started for signing, so a
                            // successful certificate step goes on to addContract.
                            if (status == 1) {
                                // 则确认签署逻辑
                                addContract();
                            } else {
                                DialogUtil.showDialog(XcTheContractActivity.this, bean.getMessage(), false);
                            }
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

}
