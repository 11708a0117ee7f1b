/*
 * Shows one repair work order and lets staff settle its money: the actual repair, outage and
 * devaluation amounts, insurer and third-party compensation, a remark and up to four policy
 * photos. The repairType extra ("1" to "4") decides which rows initUI shows and which checks each
 * button runs. getDetails loads the order, fills the views and, for order types, asks for the
 * payment state. Save, submit and collect each set putWay and validate the inputs. They then
 * either call save, commit or intentGetMoney directly, or first compress and upload new photos
 * through upImg, uploadImg and the presenter callback, which resumes whichever action putWay
 * names. Fields such as CollectionMethod, SatisfactionParty, imgPhotoList and
 * actualCompensationTotalMoney carry state between the server response, the listeners and the
 * outgoing requests.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ImageBaseActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.MoneyProjectAdapter;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshOverOrderList;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshPayResult;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.RepairGridImageAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ToShowImgRepairMoneyAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.PayResultBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.RepairMoneyAccountOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter.SaveImgCreditPictureView;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter.SaveImgInternalRepairPresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.MoneyEditText;
import com.zentetec.mapleleaftrip.worker.views.MyListView;
import com.zentetec.mapleleaftrip.worker.views.ReboundScrollView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements the photo-upload view callbacks so the presenter can report back after
 * putImgRepairMoneyOrder. Success resumes the pending action; failure only shows a message. Both
 * outcomes dismiss the progress dialog that onCreate builds.
 */
public class RepairMoneyAccountOderDetailsActivity extends ImageBaseActivity implements SaveImgCreditPictureView {
    /**
     * ButterKnife assigns all bound fields during the bind call in onCreate. They are null before
     * that call, so initUI, setListener and the response handlers must run only after binding.
     */
    @BindView(R.id.save_btn)
    Button saveBtn;
    @BindView(R.id.submit_btn)
    Button submitBtn;
    @BindView(R.id.collection_btn)
    Button collectionBtn;
    @BindView(R.id.maintenance_details)
    TextView maintenanceDetails;
    @BindView(R.id.maintenance_details_ll)
    LinearLayout maintenanceDetailsLl;
    @BindView(R.id.repair_order_details)
    TextView repairOrderDetails;
    @BindView(R.id.repair_order_details_ll)
    LinearLayout repairOrderDetailsLl;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.user_phone_tv)
    TextView userPhoneTv;
    @BindView(R.id.car_name_tv)
    TextView carNameTv;
    @BindView(R.id.car_number_tv)
    TextView carNumberTv;
    @BindView(R.id.product_name_tv)
    TextView productNameTv;
    @BindView(R.id.product_type_tv)
    TextView productTypeTv;
    @BindView(R.id.repair_order_number_tv)
    TextView repairOrderNumberTv;
    /**
     * Label above the insurer amount; the response handler rewrites its text to match the party
     * held responsible and the repair type.
     */
    @BindView(R.id.insurance_amount_tv)
    TextView insurance_amount_tv;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_platform)
    TextView tvOrderPlatform;
    @BindView(R.id.tv_enter_mileage)
    TextView tvEnterMileage;
    @BindView(R.id.tv_out_mileage)
    TextView tvOutMileage;
    @BindView(R.id.tv_diagnosis_results)
    TextView tvDiagnosisResults;
    @BindView(R.id.tv_maintenance_plan)
    TextView tvMaintenancePlan;
    @BindView(R.id.supplier_month_type)
    TextView supplierMonthType;
    @BindView(R.id.tv_maintain_remarks)
    TextView tvMaintainRemarks;
    @BindView(R.id.the_scene_tv)
    TextView theSceneTv;
    @BindView(R.id.scene_rv)
    RecyclerView sceneRv;
    @BindView(R.id.tv_xianxiang)
    TextView tvXianxiang;
    @BindView(R.id.tv_trailer_rescue_type)
    TextView tvTrailerRescueType;
    @BindView(R.id.tv_trailer_rescue_money)
    TextView tvTrailerRescueMoney;
    @BindView(R.id.responsibility_tv)
    TextView responsibilityTv;
    @BindView(R.id.responsibility_rv)
    RecyclerView responsibilityRv;
    @BindView(R.id.who_responsibility_tv)
    TextView whoResponsibilityTv;
    @BindView(R.id.wxgd_rv)
    RecyclerView wxgd_rv;
    @BindView(R.id.slv)
    ReboundScrollView slv;
    @BindView(R.id.wxgd_tv)
    TextView wxgd_tv;
    @BindView(R.id.wxgd_ll)
    LinearLayout wxgd_ll;
    @BindView(R.id.hbd_rv)
    RecyclerView hbd_rv;
    @BindView(R.id.note_rl)
    RelativeLayout noteRl;
    @BindView(R.id.note_time)
    TextView noteTime;
    @BindView(R.id.note_time_et)
    EditText noteTimeEt;
    @BindView(R.id.maintenance_lv)
    MyListView maintenanceLv;
    @BindView(R.id.maintenance_start_time_tv)
    TextView maintenanceStartTimeTv;
    @BindView(R.id.maintenance_end_time_tv)
    TextView maintenanceEndTimeTv;
    @BindView(R.id.maintenance_all_time_tv)
    TextView maintenanceAllTimeTv;
    @BindView(R.id.maintenance_all_money_tv)
    TextView maintenanceAllMoneyTv;
    @BindView(R.id.supplier_name_tv)
    TextView supplierNameTv;
    @BindView(R.id.submit_hbd_tv)
    TextView submit_hbd_tv;
    @BindView(R.id.supplier_maintenance_details)
    TextView supplierMaintenanceDetails;
    /**
     * Its checked state drives CollectionMethod through the listener in setListener: checked gives
     * "1" and shows submit, unchecked gives "2" and shows the collect button. setChecked calls
     * made in code trigger the same listener whenever the state actually changes.
     */
    @BindView(R.id.have_get_money_cb)
    CheckBox have_get_money_cb;
    @BindView(R.id.customer_compensate_amount_detail)
    TextView customerCompensateAmountDetail;
    @BindView(R.id.kh_actual_compensation_money_tv)
    TextView kh_actual_compensation_money_tv;
    @BindView(R.id.customer_should_compensate_amount_detail)
    TextView customerShouldCompensateAmountDetail;
    @BindView(R.id.should_pay_car_money_tv)
    TextView should_pay_car_money_tv;
    @BindView(R.id.should_pay_all_repair_money_tv)
    TextView should_pay_all_repair_money_tv;
    @BindView(R.id.my_compensation_payable_ll)
    LinearLayout my_compensation_payable_ll;
    @BindView(R.id.pre_complete_repair_time_tv)
    TextView preCompleteRepairTimeTv;
    @BindView(R.id.pre_complete_repair_time_tv_start)
    TextView preCompleteRepairTimeTvStart;
    @BindView(R.id.tv_fault_appearance)
    TextView tvFaultAppearance;
    @BindView(R.id.tv_trailer_rescue_moneys)
    TextView tvTrailerRescueMoneys;
    @BindView(R.id.order_number)
    TextView orderNumber;

    /**
     * These three amounts share allRepairMoneyTextWatcher, so any edit to one of them recomputes
     * the customer's actual total. The response handler and getPayResult lock them by removing
     * focus and the cursor.
     */
    @BindView(R.id.total_all_repair_money_et)
    MoneyEditText total_all_repair_money_et;
    @BindView(R.id.total_all_car_stop_money_et)
    MoneyEditText total_all_car_stop_money_et;
    @BindView(R.id.total_all_car_down_money_et)
    MoneyEditText total_all_car_down_money_et;

    /**
     * The insurer, other-party and our-side compensation amounts are sent exactly as typed; they
     * do not feed the running total.
     */
    @BindView(R.id.other_insurance_amount_et)
    MoneyEditText other_insurance_amount_et;
    @BindView(R.id.other_compensation_payable_et)
    MoneyEditText other_compensation_payable_et;
    @BindView(R.id.my_compensation_payable_et)
    MoneyEditText my_compensation_payable_et;
    /**
     * Selecting a button here sets SatisfactionParty through the listener in setListener. The
     * response handler also checks one of the two buttons in code.
     */
    @BindView(R.id.company_compensation_rg)
    RadioGroup company_compensation_rg;
    @BindView(R.id.company_compensation_rbt)
    RadioButton company_compensation_rbt;
    @BindView(R.id.insurance_company_indemnity_rbt)
    RadioButton insurance_company_indemnity_rbt;
    @BindView(R.id.lp_ll)
    LinearLayout lp_ll;
    @BindView(R.id.money_account_tv)
    TextView moneyAccountTv;
    @BindView(R.id.tv_trailer_renshang_type)
    TextView tvTrailerRenshangType;
    @BindView(R.id.other_compensation_payable_ll)
    LinearLayout other_compensation_payable_ll;

    @BindView(R.id.mine_compensation_payable_name)
    TextView mine_compensation_payable_name;
    @BindView(R.id.other_insurance_amount_ll)
    LinearLayout other_insurance_amount_ll;
    @BindView(R.id.total_all_repair_money_ll)
    LinearLayout totalAllRepairMoneyLl;
    @BindView(R.id.total_all_car_stop_money_ll)
    LinearLayout totalAllCarStopMoneyLl;
    @BindView(R.id.total_all_car_down_money_ll)
    LinearLayout totalAllCarDownMoneyLl;
    @BindView(R.id.order_id)
    LinearLayout orderId;

    private MoneyProjectAdapter moneyProjectAdapter;
    private RepairGridImageAdapter adapter1;
    /**
     * Upper limit on policy photos; onAddPicClick asks the picker only for the slots that are
     * still free.
     */
    private static final int maxSelectNum1 = 4;
    /**
     * list, list2 and list3 receive the survey, judgement and warranty images from the response,
     * and each backs one read-only grid. They are appended to without clearing, which relies on
     * getDetails running once per screen.
     */
    private List<RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list = new ArrayList<>();
    private List<RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list2 = new ArrayList<>();
    private List<RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list3 = new ArrayList<>();
    /**
     * Holds server images (imgSrc set, localMedia null) and newly picked photos (localMedia holds
     * a device path) side by side. getUrlImgList and getLocalImgList split the list on whether
     * localMedia is null.
     */
    private List<RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> selectList1 = new ArrayList<>();
    /**
     * Collects the output of the current compression pass. upImg clears it first, and the upload
     * starts once its size equals the number of local photos.
     */
    private List<File> compressFile = new ArrayList<>();
    /**
     * Holds only the most recently started request. getDetails, getPayResult, save and commit each
     * overwrite it, so onDestroy can cancel just the last one.
     */
    private Subscription subscription;
    private int CAMERA_ONE_REQUEST = 100;
    /**
     * Set in onActivityResult before any picked photo is added. Because local photos only enter
     * selectList1 through that method, upImg finds it assigned whenever there is something to
     * compress.
     */
    private String filePath;
    /**
     * Flat rows built by sortList from the grouped list and shown by setListUI. It is used only
     * when IsOldRepair is not 0.
     */
    private List<RepairMoneyAccountOrderDetailsBean.DataBean.RepairListBean> repairList = new ArrayList<>();//旧版
    private List<RepairMoneyAccountOrderDetailsBean.DataBean.NewRepairList> newRepairLists = new ArrayList<>();
    private List<RepairMoneyAccountOrderDetailsBean.DataBean.RepairProjectListBean> wBeans = new ArrayList<>();
    /**
     * Read from the intent, where a missing extra gives 0. It is sent with the details request,
     * and 0 selects the project-list adapter instead of the grouped list.
     */
    private int IsOldRepair;
    private String repairType = "";
    private boolean isMaintenanceDetails;
    private boolean isRepairOrderDetails;
    private String OssUrl;
    /**
     * "1" or "2" from the radio group, sent as-is. For accident types the response handler
     * defaults it to "1"; otherwise it stays empty.
     */
    private String SatisfactionParty = "";
    /**
     * "1" or "2". The checkbox listener, the response handler and getPayResult write it; save and
     * commit send it, but intentGetMoney always sends "2".
     */
    private String CollectionMethod = "";
    private String RepairKey = "";
    /**
     * Comma-joined server paths of the policy images, sent as PhotoList and as the image extra. It
     * is rebuilt after the response, after a removal and after an upload.
     */
    private String imgPhotoList;
    private String BlameParty = "";//我方责任 对方责任
    /**
     * Assigned before validation in each button branch. It is read only by the dispatch in
     * uploadImg and addIdCardSuccess, so it must name the button that started the current upload.
     */
    private int putWay = 0;//1 save 2 commit 0 intentGetMoney
    /**
     * Order number taken from the response and passed to the payment screen; it is empty when the
     * server sends none.
     */
    private String orderNumberString = "";
    private int payResult = 0;
    /**
     * Written by the watcher and at the end of the response handler. intentGetMoney reads it both
     * as its zero and negative guard and as the TotalPrice extra.
     */
    private double actualCompensationTotalMoney;
    /**
     * Kept as text because the server value is a string. It falls back to the payable repair total
     * when the actual value is empty or zero.
     */
    private String actualRepairTotalMoney;
    private double actualOutageMoney;
    private double actualDevalueMoney;
    /**
     * Sums outage, repair and devaluation on each edit to any of the three fields. Stop 100,
     * repair 250.5 and devaluation 20 first give 350.5, then 370.5, rounded to two decimals and
     * shown as the customer's actual total.
     */
    TextWatcher allRepairMoneyTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String smoney = total_all_car_stop_money_et.getText().toString();
            double aDouble = getMoney(smoney);
            String srepair = total_all_repair_money_et.getText().toString();
            double aDouble1 = getMoney(srepair);
            String sDown = total_all_car_down_money_et.getText().toString();
            double aDouble2 = getMoney(sDown);
            String sstopandrepair = BigDecimalUtils.add(aDouble, aDouble1, 2);
            String sall = BigDecimalUtils.add(aDouble2 + "", sstopandrepair, 2);
            String kh_compensation_money = BigDecimalUtils.round(sall, 2);

            // Parses the rounded string, so the stored total matches the text shown to two
            // decimals.
            actualCompensationTotalMoney = Double.valueOf(kh_compensation_money);

            kh_actual_compensation_money_tv.setText("客户实际赔偿总金额：" + kh_compensation_money + "元");

        }
    };
    private AlertDialog mAlertDialog;

    // A lone "-" counts as zero
    private double getMoney(String s) {
        // Any other text goes straight to Double.valueOf, so "-5" gives -5.0, "12." gives 12.0 and
        // empty text gives 0.
        if (s.length() == 1) {
            s = s.replaceAll("-", "");
        }
        return TextUtils.isEmpty(s) ? 0 : Double.valueOf(s);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_money_account_details);
        // Binding has to come before initUI, which immediately changes the visibility and text of
        // bound views.
        ButterKnife.bind(this);
        // Registration lets refreshList receive payment-result events. It is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        ProgressDialogUtil mProgressDialogUtil = new ProgressDialogUtil();
        // Built once here and shown only while the presenter uploads photos; both presenter
        // callbacks dismiss it.
        mAlertDialog = mProgressDialogUtil.showProgressDialog(this, "正在提交...");
        initUI();
        // The response is delivered on the main thread after onCreate returns. That means the
        // presenter below and the listeners in setListener already exist when onNext fills the
        // fields.
        getDetails();
        internalRepairPresenter = new SaveImgInternalRepairPresenter(this);
        setListener();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    private void setListener() {
        // Fires for user taps and for setChecked calls that change the state. An example is the
        // response handler checking the box when the server reports collection method "1".
        have_get_money_cb.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                CollectionMethod = "1";
                submitBtn.setVisibility(View.VISIBLE);
                collectionBtn.setVisibility(View.GONE);
            } else {
                CollectionMethod = "2";
                submitBtn.setVisibility(View.GONE);
                collectionBtn.setVisibility(View.VISIBLE);
            }
        });
        // Reads the checked id from the group instead of the callback argument. Ids other than the
        // two buttons leave the previous value in place.
        company_compensation_rg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.company_compensation_rbt:
                    SatisfactionParty = "1";
                    break;
                case R.id.insurance_company_indemnity_rbt:
                    SatisfactionParty = "2";
                    break;
            }
        });
        // All three total fields share one watcher instance, so editing any one of them recomputes
        // the same total.
        total_all_repair_money_et.addTextChangedListener(allRepairMoneyTextWatcher);
        total_all_car_stop_money_et.addTextChangedListener(allRepairMoneyTextWatcher);
        total_all_car_down_money_et.addTextChangedListener(allRepairMoneyTextWatcher);
    }

    private void initUI() {
        TextView tv_title = findViewById(R.id.tv_title);
        // The repairType extra must be present, because switching on a null String throws
        // NullPointerException. A value outside "1" to "4" matches no case and leaves the layout
        // as inflated.
        IsOldRepair = getIntent().getIntExtra("IsOldRepair", 0);
        RepairKey = getIntent().getStringExtra("RepairKey");
        repairType = getIntent().getStringExtra("repairType");
        //1 订单事故维修 2 订单故障维修 3 内部事故维修 4内部故障维修
        switch (repairType) {
            case "1":
                tv_title.setText("订单事故维修核算金额");
                orderNumber.setVisibility(View.VISIBLE);
                whoResponsibilityTv.setVisibility(View.VISIBLE);
                tvXianxiang.setText("事故概述：");
                lp_ll.setVisibility(View.VISIBLE);
                my_compensation_payable_ll.setVisibility(View.VISIBLE);
                company_compensation_rg.setVisibility(View.VISIBLE);
                mine_compensation_payable_name.setVisibility(View.VISIBLE);
                other_compensation_payable_ll.setVisibility(View.VISIBLE);
                hbd_rv.setVisibility(View.VISIBLE);
                submit_hbd_tv.setVisibility(View.VISIBLE);
                other_insurance_amount_ll.setVisibility(View.VISIBLE);
                break;
            case "2":
                // Order fault repair hides every compensation and policy-image row. That is why
                // save, submit and collect for this type check only the three totals and the
                // remark.
                tv_title.setText("订单故障维修核算金额");
                orderNumber.setVisibility(View.VISIBLE);
                whoResponsibilityTv.setVisibility(View.GONE);
                tvXianxiang.setText("送修故障现象：");
                lp_ll.setVisibility(View.VISIBLE);
                my_compensation_payable_ll.setVisibility(View.GONE);
                company_compensation_rg.setVisibility(View.GONE);
                mine_compensation_payable_name.setVisibility(View.GONE);
                other_compensation_payable_ll.setVisibility(View.GONE);
                hbd_rv.setVisibility(View.GONE);
                submit_hbd_tv.setVisibility(View.GONE);
                other_insurance_amount_ll.setVisibility(View.GONE);
                tvTrailerRenshangType.setVisibility(View.GONE);
                break;
            case "3":
                // Internal types hide the checkbox and collect button and keep submit visible. The
                // collect branch of onViewClicked has no case for "3" or "4" to match this.
                tv_title.setText("内部事故维修核算金额");
                orderNumber.setVisibility(View.GONE);
                whoResponsibilityTv.setVisibility(View.VISIBLE);
                tvXianxiang.setText("事故概述：");
                lp_ll.setVisibility(View.VISIBLE);
                customerShouldCompensateAmountDetail.setVisibility(View.GONE);
                should_pay_car_money_tv.setVisibility(View.GONE);
                should_pay_all_repair_money_tv.setVisibility(View.GONE);
                have_get_money_cb.setVisibility(View.GONE);
                my_compensation_payable_ll.setVisibility(View.VISIBLE);
                company_compensation_rg.setVisibility(View.VISIBLE);
                mine_compensation_payable_name.setVisibility(View.VISIBLE);
                other_compensation_payable_ll.setVisibility(View.VISIBLE);
                hbd_rv.setVisibility(View.VISIBLE);
                submit_hbd_tv.setVisibility(View.VISIBLE);
                other_insurance_amount_ll.setVisibility(View.VISIBLE);
                submitBtn.setVisibility(View.VISIBLE);
                collectionBtn.setVisibility(View.GONE);
                break;
            case "4":
                // Internal fault repair hides every compensation row and the policy grid, so its
                // save and submit only require a remark.
                tv_title.setText("内部故障维修核算金额");
                orderNumber.setVisibility(View.GONE);
                whoResponsibilityTv.setVisibility(View.GONE);
                tvTrailerRenshangType.setVisibility(View.GONE);
                lp_ll.setVisibility(View.VISIBLE);
                customerShouldCompensateAmountDetail.setVisibility(View.GONE);
                should_pay_car_money_tv.setVisibility(View.GONE);
                should_pay_all_repair_money_tv.setVisibility(View.GONE);
                have_get_money_cb.setVisibility(View.GONE);
                my_compensation_payable_ll.setVisibility(View.GONE);
                company_compensation_rg.setVisibility(View.GONE);
                mine_compensation_payable_name.setVisibility(View.GONE);
                other_compensation_payable_ll.setVisibility(View.GONE);
                hbd_rv.setVisibility(View.GONE);
                submit_hbd_tv.setVisibility(View.GONE);
                other_insurance_amount_ll.setVisibility(View.GONE);
                submitBtn.setVisibility(View.VISIBLE);
                collectionBtn.setVisibility(View.GONE);
                tvXianxiang.setText("送修故障现象：");
                break;
        }
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @OnClick({R.id.maintenance_details, R.id.repair_order_details, R.id.submit_btn, R.id.save_btn, R.id.collection_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.maintenance_details:
                // Both flags start false, so the first tap marks the header selected and hides its
                // section; the next tap shows the section again.
                if (isMaintenanceDetails) {
                    maintenanceDetails.setSelected(false);
                    isMaintenanceDetails = false;
                    findViewById(R.id.maintenance_details_ll).setVisibility(View.VISIBLE);
                } else {
                    maintenanceDetails.setSelected(true);
                    isMaintenanceDetails = true;
                    findViewById(R.id.maintenance_details_ll).setVisibility(View.GONE);
                }
                break;
            case R.id.repair_order_details:
                if (isRepairOrderDetails) {
                    repairOrderDetails.setSelected(false);
                    isRepairOrderDetails = false;
                    findViewById(R.id.repair_order_details_ll).setVisibility(View.VISIBLE);
                } else {
                    repairOrderDetails.setSelected(true);
                    isRepairOrderDetails = true;
                    findViewById(R.id.repair_order_details_ll).setVisibility(View.GONE);
                }
                break;
            case R.id.save_btn:
                //1 订单事故维修 2 订单故障维修 3 内部事故维修 4内部故障维修
                putWay = 1;
                switch (repairType) {
                    case "1":
                        if (other_insurance_amount_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入保险公司赔偿金额");
                            return;
                        }
                        if (other_compensation_payable_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入对方赔偿金额");
                            return;
                        }
                        if (my_compensation_payable_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入我方赔偿其他方金额");
                            return;
                        }

                        if (total_all_repair_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付总维修金额");
                            return;
                        }
                        if (total_all_car_stop_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付车辆停运金额");
                            return;
                        }
                        if (total_all_car_down_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付车辆贬值金额");
                            return;
                        }
                        if (noteTimeEt.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入备注");
                            return;
                        }
                        // Checks the list that also holds server images, so an order that already
                        // has policy images passes without a new photo.
                        if (selectList1.size() == 0) {
                            ToastUtil.showToast("请上传核保单图片");
                            return;
                        }
                        // With offline collection marked, saving waits for the confirmation
                        // dialog; choosing no does nothing, so the save simply does not happen.
                        if (CollectionMethod.equals("1")) {
                            DialogUtil.showTwoBtnHaveTitleDialog(RepairMoneyAccountOderDetailsActivity.this, "提示", "确定支付项已在线下收取？是否继续本次操作", "是", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    upImg();
                                }
                            }, "否", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                        } else {
                            upImg();
                        }
                        break;
                    case "2":
                        if (total_all_repair_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付总维修金额");
                            return;
                        }
                        if (total_all_car_stop_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付车辆停运金额");
                            return;
                        }
                        if (total_all_car_down_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付车辆贬值金额");
                            return;
                        }

                        if (noteTimeEt.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入备注");
                            return;
                        }

                        if (CollectionMethod.equals("1")) {
                            DialogUtil.showTwoBtnHaveTitleDialog(RepairMoneyAccountOderDetailsActivity.this, "提示", "确定支付项已在线下收取？是否继续本次操作", "是", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    save();
                                }
                            }, "否", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                        } else {
                            save();
                        }
                        break;
                    case "3":
                        if (other_insurance_amount_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入保险公司赔偿金额");
                            return;
                        }
                        if (other_compensation_payable_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入对方赔偿金额");
                            return;
                        }
                        if (my_compensation_payable_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入我方赔偿其他方金额");
                            return;
                        }
                        if (noteTimeEt.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入备注");
                            return;
                        }
                        if (selectList1.size() == 0) {
                            ToastUtil.showToast("请上传核保单图片");
                            return;
                        }
                        upImg();
                        break;
                    case "4":
                        if (noteTimeEt.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入备注");
                            return;
                        }
                        save();
                        break;
                }


                break;
            case R.id.submit_btn:
                //1 订单事故维修 2 订单故障维修 3 内部事故维修 4内部故障维修
                putWay = 2;
                switch (repairType) {
                    case "1":
                        if (other_insurance_amount_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入保险公司赔偿金额");
                            return;
                        }
                        if (other_compensation_payable_et.getText().toString().equals("") && BlameParty.equals("对方责任")) {
                            ToastUtil.showToast("请输入对方赔偿金额");
                            return;
                        }
                        if (my_compensation_payable_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入我方赔偿其他方金额");
                            return;
                        }
                        if (total_all_repair_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付总维修金额");
                            return;
                        }

                        if (total_all_car_stop_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付车辆停运金额");
                            return;
                        }
                        if (total_all_car_down_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付车辆贬值金额");
                            return;
                        }

                        if (noteTimeEt.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入备注");
                            return;
                        }
                        if (selectList1.size() == 0) {
                            ToastUtil.showToast("请上传核保单图片");
                            return;
                        }
                        upImg();
                        break;
                    case "2":
                        if (total_all_repair_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付总维修金额");
                            return;
                        }
                        if (total_all_car_stop_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付车辆停运金额");
                            return;
                        }
                        if (total_all_car_down_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付车辆贬值金额");
                            return;
                        }
                        if (noteTimeEt.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入备注");
                            return;
                        }
                        commit();
                        break;
                    case "3":
                        if (other_insurance_amount_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入保险公司赔偿金额");
                            return;
                        }
                        if (other_compensation_payable_et.getText().toString().equals("") && BlameParty.equals("对方责任")) {
                            ToastUtil.showToast("请输入对方赔偿金额");
                            return;
                        }
                        if (my_compensation_payable_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入我方赔偿其他方金额");
                            return;
                        }
                        if (noteTimeEt.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入备注");
                            return;
                        }
                        if (selectList1.size() == 0) {
                            ToastUtil.showToast("请上传核保单图片");
                            return;
                        }
                        upImg();
                        break;
                    case "4":
                        if (noteTimeEt.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入备注");
                            return;
                        }
                        commit();
                        break;
                }

                break;
            case R.id.collection_btn:
                //1 订单事故维修 2 订单故障维修 3 内部事故维修 4内部故障维修
                putWay = 0;
                switch (repairType) {
                    case "1":
                        if (other_insurance_amount_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入保险公司赔偿金额");
                            return;
                        }

                        if (other_compensation_payable_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入对方赔偿金额");
                            return;
                        }
                        if (my_compensation_payable_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入我方赔偿其他方金额");
                            return;
                        }
                        if (total_all_repair_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付总维修金额");
                            return;
                        }
                        if (total_all_car_stop_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付车辆停运金额");
                            return;
                        }
                        if (total_all_car_down_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付车辆贬值金额");
                            return;
                        }
                        if (noteTimeEt.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入备注");
                            return;
                        }
                        if (selectList1.size() == 0) {
                            ToastUtil.showToast("请上传核保单图片");
                            return;
                        }
                        upImg();
                        break;
                    case "2":
                        if (total_all_repair_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付总维修金额");
                            return;
                        }
                        if (total_all_car_stop_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付车辆停运金额");
                            return;
                        }
                        if (total_all_car_down_money_et.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入实付车辆贬值金额");
                            return;
                        }
                        if (noteTimeEt.getText().toString().equals("")) {
                            ToastUtil.showToast("请输入备注");
                            return;
                        }
                        intentGetMoney();

                        break;
                }
                break;
            // Only the five ids in the annotation are bound to this method, so this branch runs
            // only if another view is wired to it.
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    private void intentGetMoney() {
        // A total of 0 or below stops here with a toast. For example, 0 stops, -10 stops, and
        // 370.5 opens the payment screen with TotalPrice "370.5".
        if (actualCompensationTotalMoney == 0) {
            ToastUtil.showToast("实际总赔偿金额为0不用支付");
            return;
        }
        if (actualCompensationTotalMoney < 0) {
            ToastUtil.showToast("实际总赔偿金额不能小于0");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("OssUrl", OssUrl);
        intent.putExtra("orderNumber", orderNumberString);
        intent.putExtra("RepairKey", RepairKey);
        intent.putExtra("repairType", repairType);
        intent.putExtra("InsurerIndemnityMoney", other_insurance_amount_et.getText().toString());
        intent.putExtra("SatisfactionParty", SatisfactionParty);
        intent.putExtra("SatisfactionOtherMoney", my_compensation_payable_et.getText().toString());
        // Payment through this screen always reports collection method "2", whatever the checkbox
        // shows.
        intent.putExtra("CollectionMethod", "2");
        // Empty totals are sent as "0"; the insurer and other-party amounts go as typed, even when
        // empty.
        String chageRepair = total_all_repair_money_et.getText().toString().equals("") ? "0" : total_all_repair_money_et.getText().toString();
        String chageStop = total_all_car_stop_money_et.getText().toString().equals("") ? "0" : total_all_car_stop_money_et.getText().toString();
        String chageDown = total_all_car_down_money_et.getText().toString().equals("") ? "0" : total_all_car_down_money_et.getText().toString();
        intent.putExtra("ActualRepairTotalMoney", chageRepair);
        intent.putExtra("ActualOutageMoney", chageStop);
        intent.putExtra("ActualDevalueMoney", chageDown);
        // Hard-coded to "0" here and in save and commit.
        intent.putExtra("ResponsiblePersonMoney", "0");
        intent.putExtra("TheySatisfactionMoney", other_compensation_payable_et.getText().toString());
        intent.putExtra("Remark", noteTimeEt.getText().toString());
        intent.putExtra("TotalPrice", "" + actualCompensationTotalMoney);
        intent.putExtra("image", imgPhotoList);
        intent.setClass(RepairMoneyAccountOderDetailsActivity.this, QRPayImgActivity.class);
        Log.e("debug00", "---noteTimeEt----" + noteTimeEt.getText().toString());
        Log.e("debug00", "---ActualOutageMoney----" + total_all_car_stop_money_et.getText().toString());
        Log.e("debug00", "---ActualDevalueMoney----" + total_all_car_down_money_et.getText().toString());
        startActivity(intent);
    }

    /**
     * Loads the repair details and fills every section. onError logs HTTP error bodies; other
     * errors show a message and close the screen. The subscription field keeps only the latest
     * request, and onDestroy cancels only that one.
     */
    private void getDetails() {
        Map<String, String> map = new HashMap<>();
        // RepairKey and IsOldRepair come from the intent; the IsOldRepair value also decides which
        // repair-list layout the response handler builds.
        map.put("RepairKey", RepairKey);
        map.put("IsOldRepair", "" + IsOldRepair);
        subscription = ApiManager.getInstence().getDailyService(RepairMoneyAccountOderDetailsActivity.this)
                .repairMoneyOrderDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RepairMoneyAccountOrderDetailsBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException response = (HttpException) e;
                            okhttp3.ResponseBody responseBody = response.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            ToastUtil.showToast("获取详情失败，请稍后重试");
                            finish();
                        }
                    }

                    @Override
                    public void onNext(RepairMoneyAccountOrderDetailsBean repairMoneyAccountOrderDetailsBean) {
                        // Only code "0000" fills the screen. Any other code shows the server
                        // message and leaves the screen open with its initial content.
                        if ("0000".equals(repairMoneyAccountOrderDetailsBean.getCode())) {
                            tvFaultAppearance.setText(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getDescribe());
                            String isTrailer = repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getIsTrailer();
                            // A null, empty or "0" flag means no towing, and both fee rows show 0.
                            // Any other value shows the server fee in both rows.
                            if (isTrailer == null || isTrailer.equals("") || isTrailer.equals("0")) {
                                tvTrailerRescueType.setText("是否拖车救援：否");
                                tvTrailerRescueMoney.setText("拖车救援费：0");
                                tvTrailerRescueMoneys.setText("拖车救援费：0");
                            } else {

                                tvTrailerRescueType.setText("是否拖车救援：是");
                                tvTrailerRescueMoney.setText("拖车救援费：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getTrailerRescueFee());
                                tvTrailerRescueMoneys.setText("拖车救援费：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getTrailerRescueFee());
                            }
                            tvOrderPlatform.setText("订单平台：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getOrderPlatform());
                            tvEnterMileage.setText("入厂里程：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getEntryMileage());
                            tvOutMileage.setText("出厂里程：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getFactoryMileage());
                            tvDiagnosisResults.setText(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getDiagnosiResults());
                            tvMaintenancePlan.setText(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getRepairPlan());
                            //getIsMonsettlement：0否1是
                            String isMonsettlement = repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getIsMonsettlement();
                            // Any value other than null, empty or "0" counts as yes, not only "1".
                            if (isMonsettlement == null || isMonsettlement.equals("") || isMonsettlement.equals("0")) {
                                supplierMonthType.setText("施工维修厂是否月结：否");
                            } else {
                                supplierMonthType.setText("施工维修厂是否月结：是");
                            }

                            tvMaintainRemarks.setText(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getMaintainRemarks());
                            //getIsInjured：0否1是
                            String isInjured = repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getIsInjured();
                            // As with the monthly flag, any non-empty value other than "0" is
                            // shown as yes.
                            if (isInjured == null || isInjured.equals("") || isInjured.equals("0")) {
                                tvTrailerRenshangType.setText("是否人伤：否");
                            } else {
                                tvTrailerRenshangType.setText("是否人伤：是");
                            }

                            // Every image adapter and viewer uses this as the prefix for relative
                            // image paths. It must be set before the grids are built below,
                            // because they receive it in their constructors.
                            OssUrl = repairMoneyAccountOrderDetailsBean.getData().getOssUrl();
                            // String concatenation turns any server value into text. Values other
                            // than "1" or "2", including a missing one, fall back to "1" for
                            // accident types and to empty for fault types. Checking a radio button
                            // in code also runs the group listener.
                            SatisfactionParty = "" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getSatisfactionParty();
                            if (SatisfactionParty.equals("1")) {
                                company_compensation_rbt.setChecked(true);
                                insurance_company_indemnity_rbt.setChecked(false);
                            } else if (SatisfactionParty.equals("2")) {
                                company_compensation_rbt.setChecked(false);
                                insurance_company_indemnity_rbt.setChecked(true);
                            } else {
                                if (repairType.equals("1") || repairType.equals("3")) {
                                    SatisfactionParty = "1";
                                    company_compensation_rbt.setChecked(true);
                                    insurance_company_indemnity_rbt.setChecked(false);
                                } else {
                                    SatisfactionParty = "";
                                }
                            }
                            // A null value is normalised to empty text so the later equals calls
                            // need no null checks.
                            if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getBlameParty() == null || repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getBlameParty().equals("")) {
                                BlameParty = "";
                            } else {
                                BlameParty = repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getBlameParty();
                            }
                            //我方责任 对方责任
                            if (BlameParty.equals("")) {
                                whoResponsibilityTv.setText("");
                                other_compensation_payable_ll.setVisibility(View.GONE);
                            } else if (BlameParty.equals("我方责任") && (repairType.equals("1") || repairType.equals("3"))) {
                                whoResponsibilityTv.setText(BlameParty);
                                insurance_amount_tv.setText("保险公司赔偿金额");
                                other_compensation_payable_ll.setVisibility(View.GONE);
                            } else if (BlameParty.equals("我方责任") && repairType.equals("2")) {
                                whoResponsibilityTv.setText(BlameParty);
                                insurance_amount_tv.setText("我方保险公司赔偿金额");
                                other_compensation_payable_ll.setVisibility(View.GONE);
                            } else {
                                whoResponsibilityTv.setText(BlameParty);
                                insurance_amount_tv.setText("对方保险公司赔偿金额");
                                other_compensation_payable_ll.setVisibility(View.VISIBLE);
                            }
                            //1 订单事故维修 2 订单故障维修 3 内部事故维修 4内部故障维修

                            switch (repairType) {
                                // Order types show the customer fields and map the server
                                // collection method: null, empty, "0" and "2" become "2", and "1"
                                // becomes "1". Any other value leaves CollectionMethod as it was.
                                case "1":
                                case "2":
                                    tvOrderNumber.setText("订单编号：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getOrderNumber());
                                    userNameTv.setText("用户姓名：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getCnName());
                                    userPhoneTv.setVisibility(View.VISIBLE);
                                    if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getCollectionMethod() == null || repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getCollectionMethod().equals("")) {
                                        CollectionMethod = "2";
                                    } else {
                                        if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getCollectionMethod().equals("0")) {
                                            CollectionMethod = "2";
                                        } else if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getCollectionMethod().equals("1")) {
                                            // An offline collection already recorded locks the
                                            // three totals against editing. Checking the box runs
                                            // its listener, which sets the same value and buttons
                                            // again.
                                            CollectionMethod = "1";
                                            submitBtn.setVisibility(View.VISIBLE);
                                            collectionBtn.setVisibility(View.GONE);
                                            have_get_money_cb.setChecked(true);
                                            total_all_car_down_money_et.setCursorVisible(false);
                                            total_all_car_down_money_et.setFocusable(false);
                                            total_all_car_down_money_et.setFocusableInTouchMode(false);

                                            total_all_car_stop_money_et.setCursorVisible(false);
                                            total_all_car_stop_money_et.setFocusable(false);
                                            total_all_car_stop_money_et.setFocusableInTouchMode(false);

                                            total_all_repair_money_et.setCursorVisible(false);
                                            total_all_repair_money_et.setFocusable(false);
                                            total_all_repair_money_et.setFocusableInTouchMode(false);
                                        } else if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getCollectionMethod().equals("2")) {
                                            CollectionMethod = "2";
                                        }
                                    }
                                    break;
                                // Internal types show the responsible person instead of the
                                // customer and hide the phone row.
                                case "3":
                                    tvOrderNumber.setText("订单编号：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getOrderNumberTwo());
                                    userNameTv.setText("事故责任人：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getPersonLiable());
                                    userPhoneTv.setVisibility(View.GONE);
                                    break;
                                case "4":
                                    tvOrderNumber.setText("订单编号：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getOrderNumberTwo());
                                    userNameTv.setText("故障责任人：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getPersonLiable());
                                    userPhoneTv.setVisibility(View.GONE);
                                    break;
                            }
                            // Query the payment result only when collection method is not "1"
                            if (!CollectionMethod.equals("1")) {
                                // Internal types 3 and 4 never query, so their buttons stay as
                                // initUI set them.
                                switch (repairType) {
                                    case "1":
                                    case "2":
                                        getPayResult();
                                        break;
                                }
                            }

                            // A missing order number becomes empty text, so the payment intent
                            // never carries a null number.
                            if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getOrderNumber() == null) {
                                orderNumberString = "";
                                orderNumber.setText("订单编号：");
                            } else {
                                orderNumberString = repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getOrderNumber();
                                orderNumber.setText("订单编号：" + orderNumberString);
                            }

                            repairOrderNumberTv.setText("工单编号：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getRepairNumber());
                            // The phone text is set for every type, including types where the row
                            // is hidden.
                            userPhoneTv.setText("联系电话：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getTelphones());
                            carNameTv.setText("产品品牌：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getBrandName());
                            carNumberTv.setText("车牌号：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getCarNumber());
                            productNameTv.setText("车辆名称：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getProductName());
                            productTypeTv.setText("产品类型：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getCarModelName());
                            preCompleteRepairTimeTv.setText("预计完成时间：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getExpectEndTime());
                            preCompleteRepairTimeTvStart.setText("预计开始时间：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getExpectStartTime());

                            // Appends to lists that start empty, and this handler runs once per
                            // screen.
                            list.addAll(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getSurveyImgs());
                            list2.addAll(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getJudgementImgs());
                            list3.addAll(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getWarrantyImgs());
                            selectList1.addAll(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getNuclearPolicies());

                            // The grids are built only after OssUrl is assigned, because each
                            // adapter captures it.
                            setImgRlv();
                            setImgRlv2();
                            setImgRlv3();
                            // At this point selectList1 holds only server images, so the joined
                            // text covers exactly the stored policy paths.
                            List<String> objects = new ArrayList<>();
                            for (RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean bean : selectList1
                            ) {
                                objects.add(bean.getImgSrc());
                            }
                            imgPhotoList = TextUtils.join(",", objects);
                            // initHbd hands selectList1 itself to the adapter, so later additions
                            // and removals in this list are what the grid shows after a refresh.
                            initHbd();
                            // Only the section titles are hidden when a list is empty; each grid
                            // remains and simply shows no items.
                            if (list.size() == 0) {
                                theSceneTv.setVisibility(View.GONE);
                            } else {
                                theSceneTv.setVisibility(View.VISIBLE);
                            }
                            if (list2.size() == 0) {
                                responsibilityTv.setVisibility(View.GONE);
                            } else {
                                responsibilityTv.setVisibility(View.VISIBLE);
                            }

                            if (list3.size() == 0) {
                                wxgd_ll.setVisibility(View.GONE);
                            } else {
                                wxgd_ll.setVisibility(View.VISIBLE);
                            }
                            // These two texts are replaced further down by labelled versions.
                            if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getRepairStartTime() == null) {
                                maintenanceStartTimeTv.setText("");
                            } else {
                                maintenanceStartTimeTv.setText(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getRepairStartTime());
                            }
                            if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getExpectEndTime() == null) {
                                maintenanceEndTimeTv.setText("");

                            } else {
                                maintenanceEndTimeTv.setText(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getExpectEndTime());

                            }
                            // 1 and 2 give two fixed repair-party labels; any other value shows a
                            // prompt text.
                            if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getRepairParty() == 1) {
                                supplierMaintenanceDetails.setText("供应商维修");
                            } else if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getRepairParty() == 2) {
                                supplierMaintenanceDetails.setText("4S店维修");
                            } else {
                                supplierMaintenanceDetails.setText("请选择维修方式");
                            }

                            // IsOldRepair 0 shows the flat project list through
                            // MoneyProjectAdapter. Otherwise the grouped list is flattened by
                            // sortList and shown through setListUI.
                            if (IsOldRepair == 0) {
                                wBeans.clear();
                                wBeans.addAll(repairMoneyAccountOrderDetailsBean.getData().getRepairProjectList());
                                moneyProjectAdapter = new MoneyProjectAdapter(RepairMoneyAccountOderDetailsActivity.this, wBeans);
                                maintenanceLv.setAdapter(moneyProjectAdapter);
                            } else {
                                newRepairLists.addAll(repairMoneyAccountOrderDetailsBean.getData().getNewRepairList());
                                sortList();
                                setListUI();
                            }

                            maintenanceStartTimeTv.setText("维修开始日期：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getRepairStartTime());
                            maintenanceEndTimeTv.setText("维修结束日期：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getRepairEndTime());
                            maintenanceAllTimeTv.setText("总维修时长：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getTotalDays() + "天");
                            maintenanceAllMoneyTv.setText("总维修金额：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getShouldRepairTotalMoney() + "元");

                            supplierNameTv.setText("施工维修厂：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getSupplier());
                            // These compensation fields carry no watcher, so filling them leaves
                            // the total unchanged.
                            other_insurance_amount_et.setText(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getInsurerIndemnityMoney() + "");
                            other_compensation_payable_et.setText(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getTheySatisfactionMoney() + "");

                            should_pay_all_repair_money_tv.setText("应付总维修金额：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getShouldRepairTotalMoney() + "元");
                            should_pay_car_money_tv.setText("应付车辆停运金额：" + repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getShouldOutageTotalMoney() + "元");
                            my_compensation_payable_et.setText(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getSatisfactionOtherMoney() + "");

                            actualDevalueMoney = repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getActualDevalueMoney();
                            // Fall back to the payable amounts when no actual amount has been recorded
                            if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getActualRepairTotalMoney() == null || repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getActualRepairTotalMoney().equals("")
                                    || repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getActualRepairTotalMoney().equals("0")
                                    || repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getActualRepairTotalMoney().equals("0.0")
                                    || repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getActualRepairTotalMoney().equals("0.00")
                            ) {
                                // Each setText on a total field runs the watcher while the other
                                // totals may still be empty, which gives interim sums. The
                                // explicit computation after the three fields are filled replaces
                                // those interim values.
                                actualRepairTotalMoney = repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getShouldRepairTotalMoney();
                                total_all_repair_money_et.setText(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getShouldRepairTotalMoney() + "");
                            } else {
                                actualRepairTotalMoney = repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getActualRepairTotalMoney();
                                total_all_repair_money_et.setText(actualRepairTotalMoney + "");
                            }
                            if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getActualOutageMoney() == 0) {
                                actualOutageMoney = repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getShouldOutageTotalMoney();
                                total_all_car_stop_money_et.setText(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getShouldOutageTotalMoney() + "");
                            } else {
                                actualOutageMoney = repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getActualOutageMoney();
                                total_all_car_stop_money_et.setText(actualOutageMoney + "");
                            }
                            total_all_car_down_money_et.setText(actualDevalueMoney + "");

                            //得到实际总赔偿金额actualCompensationTotalMoney
                            String sstopanddown = BigDecimalUtils.add(actualOutageMoney, actualDevalueMoney, 2);
                            String sall = BigDecimalUtils.round(BigDecimalUtils.add(actualRepairTotalMoney + "", sstopanddown, 2), 2);
                            actualCompensationTotalMoney = Double.valueOf(sall);
                            kh_actual_compensation_money_tv.setText("客户实际赔偿总金额：" + sall + "元");
                            // A null or empty server remark clears the remark field, so validation
                            // will ask for one.
                            if (repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getRemark() == null || repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getRemark().equals("")) {
                                noteTimeEt.setText("");
                            } else {
                                noteTimeEt.setText(repairMoneyAccountOrderDetailsBean.getData().getOrderInfo().getRemark());
                            }

                        } else {
                            Toast.makeText(RepairMoneyAccountOderDetailsActivity.this, repairMoneyAccountOrderDetailsBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void setImgRlv() {
        // Four-column grid; tapping an image opens the full view at the prefix plus that image's
        // relative path.
        GridLayoutManager manager1 = new GridLayoutManager(this, 4);
        manager1.setOrientation(GridLayoutManager.VERTICAL);
        sceneRv.setLayoutManager(manager1);
        ToShowImgRepairMoneyAdapter toShowImgRepairMoneyAdapter = new ToShowImgRepairMoneyAdapter(this, list, OssUrl);
        sceneRv.setAdapter(toShowImgRepairMoneyAdapter);
        toShowImgRepairMoneyAdapter.setOnItemClickLitener(new ToShowImgRepairMoneyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A negative position is ignored before indexing into the list.
                if (position < 0)
                    return;
                Intent intent = new Intent(RepairMoneyAccountOderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list.get(position).getImgSrc());
                startActivity(intent);
            }
        });
    }

    private void setImgRlv2() {
        // Same layout and tap handling as the survey grid, backed by list2.
        GridLayoutManager manager2 = new GridLayoutManager(this, 4);
        manager2.setOrientation(GridLayoutManager.VERTICAL);
        responsibilityRv.setLayoutManager(manager2);
        ToShowImgRepairMoneyAdapter toShowImgRepairMoneyAdapter2 = new ToShowImgRepairMoneyAdapter(this, list2, OssUrl);
        responsibilityRv.setAdapter(toShowImgRepairMoneyAdapter2);
        toShowImgRepairMoneyAdapter2.setOnItemClickLitener(new ToShowImgRepairMoneyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0)
                    return;
                Intent intent = new Intent(RepairMoneyAccountOderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list2.get(position).getImgSrc());
                startActivity(intent);
            }
        });
    }

    private void setImgRlv3() {
        // Same layout and tap handling as the survey grid, backed by list3.
        GridLayoutManager manager3 = new GridLayoutManager(this, 4);
        manager3.setOrientation(GridLayoutManager.VERTICAL);
        wxgd_rv.setLayoutManager(manager3);
        ToShowImgRepairMoneyAdapter toShowImgRepairMoneyAdapter3 = new ToShowImgRepairMoneyAdapter(this, list3, OssUrl);
        wxgd_rv.setAdapter(toShowImgRepairMoneyAdapter3);
        toShowImgRepairMoneyAdapter3.setOnItemClickLitener(new ToShowImgRepairMoneyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0)
                    return;
                Intent intent = new Intent(RepairMoneyAccountOderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list3.get(position).getImgSrc());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so events stop reaching a finished screen.
        EventBus.getDefault().unregister(this);
        // Cancels only the latest request held in the field; requests it replaced are not
        // cancelled here.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

    }

    private void setListUI() {
        // Each flattened row shows its group name only when isTitle is set. sortList sets it on
        // the first item of every group, so each group gets one heading.
        CommonAdapter mAdapter = new CommonAdapter<RepairMoneyAccountOrderDetailsBean.DataBean.RepairListBean>(RepairMoneyAccountOderDetailsActivity.this, repairList, R.layout.item_maintenance_repair) {
            @Override
            public void convert(ViewHolder holder, RepairMoneyAccountOrderDetailsBean.DataBean.RepairListBean item) {
                TextView item_list_name_tv = holder.getView(R.id.item_list_name_tv);
                TextView item_project_name_tv = holder.getView(R.id.item_project_name_tv);
                TextView item_num_tv = holder.getView(R.id.item_num_tv);
                TextView item_duration_tv = holder.getView(R.id.item_duration_tv);
                TextView item_money_tv = holder.getView(R.id.item_money_tv);
                if (item.isTitle) {
                    item_list_name_tv.setVisibility(View.VISIBLE);
                } else {
                    item_list_name_tv.setVisibility(View.GONE);
                }
                item_list_name_tv.setText("" + item.getName());
                item_project_name_tv.setText("" + item.getItem());
                item_num_tv.setText("" + item.getNumber());
                item_duration_tv.setText("" + item.getDuration());
                item_money_tv.setText(item.getMoney() + "");
            }
        };
        maintenanceLv.setAdapter(mAdapter);
    }

    private void sortList() {
        //按项目类型分类
        for (RepairMoneyAccountOrderDetailsBean.DataBean.NewRepairList repairList : newRepairLists
        ) {
            // A group with no items adds no rows, so its name never appears in the list.
            List<RepairMoneyAccountOrderDetailsBean.DataBean.NewRepairList.ListBean> listBeanList = new ArrayList<>(repairList.getList());
            if (listBeanList.size() != 0) {
                for (int i = 0; i < listBeanList.size(); i++) {
                    RepairMoneyAccountOrderDetailsBean.DataBean.RepairListBean repairListBean = new RepairMoneyAccountOrderDetailsBean.DataBean.RepairListBean();
                    repairListBean.setType(repairList.getType());
                    repairListBean.setName(repairList.getName());
                    repairListBean.setId(listBeanList.get(i).getId());
                    repairListBean.setMoney(listBeanList.get(i).getMoney());
                    repairListBean.setDuration(listBeanList.get(i).getDuration());
                    repairListBean.setNumber(listBeanList.get(i).getNumber());
                    repairListBean.setItem(listBeanList.get(i).getItem());
                    repairListBean.isTitle = false;
                    if (i == 0) {
                        repairListBean.isTitle = true;
                    }
                    // The loop variable has the same name as the field, so the this qualifier is
                    // needed to append to the field.
                    this.repairList.add(repairListBean);
                }

            }
        }
    }

    private void initHbd() {
        // FullyGridLayoutManager with nested scrolling turned off lets the four-column grid sit
        // inside the page's scroll view.
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        hbd_rv.setLayoutManager(manager2);
        adapter1 = new RepairGridImageAdapter(this, onAddPicClickListener, OssUrl);
        // The adapter receives the limit and the add-picture callback, and shares selectList1 as
        // its data.
        adapter1.setSelectMax(maxSelectNum1);
        adapter1.setList(selectList1);
        hbd_rv.setNestedScrollingEnabled(false);
        hbd_rv.setAdapter(adapter1);
        adapter1.setOnItemClickListener((position, v) -> {
            if (position < 0)
                return;
            if (selectList1.size() > 0) {
                // Passes the whole policy list, the tapped index and the path prefix so the viewer
                // can page through every policy image.
                Intent intent = new Intent(RepairMoneyAccountOderDetailsActivity.this, ShowImageSpinnerActivity.class);
                intent.putParcelableArrayListExtra("IMG", (ArrayList<? extends Parcelable>) selectList1);
                intent.putExtra("OssUrl", OssUrl);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        adapter1.setOnItemClickClearListener(new RepairGridImageAdapter.OnItemClickClearListener() {
            @Override
            public void onItemClick(int position, View v) {
                // After a removal, imgPhotoList is rebuilt from server entries only; picked photos
                // join it only after they are uploaded.
                if (selectList1.size() > 0) {
                    selectList1.remove(position);
                    List<String> list4 = getUrlImgList(selectList1);
                    imgPhotoList = TextUtils.join(",", list4);
                }
            }
        });
    }

    private RepairGridImageAdapter.onAddPicClickListener onAddPicClickListener = new RepairGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Only the free slots are offered. With 1 image already present, the picker allows up
            // to 3 more.
            int num = maxSelectNum1 - selectList1.size();
            ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(num)
                    .canPreview(true)
                    .start(RepairMoneyAccountOderDetailsActivity.this, CAMERA_ONE_REQUEST);
        }
    };

    private List<String> getLocalImgList(List<RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list) {
        // Returns device paths of picked photos only, in list order; these are the inputs upImg
        // compresses.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).localMedia != null) {
                strings.add(list.get(i).getLocalMedia());
            }
        }
        return strings;
    }

    private List<String> getUrlImgList(List<RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list) {
        // Returns the relative server paths of entries without a device path, in list order.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).localMedia == null) {
                strings.add(list.get(i).getImgSrc());
            }
        }
        return strings;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The target directory under external storage is created on every result, before the codes
        // are checked, so upImg can write compressed files there.
        filePath = Environment.getExternalStorageDirectory() + "/" + "fyyg" + "/" + "custom" + "/";
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }

        // Each path from the picker becomes a bean with only localMedia set, appended after the
        // existing images. This requires the result intent to be present on RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < images.size(); i++) {
                RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean surveyImgsBean = new RepairMoneyAccountOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean();
                surveyImgsBean.localMedia = images.get(i);
                selectList1.add(surveyImgsBean);
            }
            adapter1.setList(selectList1);
            adapter1.notifyDataSetChanged();
        }

    }

    private void commit() {
        // Nothing is sent until the user confirms; choosing no leaves the screen unchanged.
        DialogUtil.showTwoBtnHaveTitleDialog(RepairMoneyAccountOderDetailsActivity.this, "提示", "是否确认提交本次操作", "是", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("RepairKey", RepairKey);
                map.put("repairType", repairType);
                map.put("InsurerIndemnityMoney", other_insurance_amount_et.getText().toString() + "");
                map.put("SatisfactionParty", SatisfactionParty);
                map.put("SatisfactionOtherMoney", my_compensation_payable_et.getText().toString() + "");
                map.put("CollectionMethod", CollectionMethod);
                // Empty totals are sent as "0", the same as in save.
                String chageRepair = total_all_repair_money_et.getText().toString().equals("") ? "0" : total_all_repair_money_et.getText().toString();
                String chageStop = total_all_car_stop_money_et.getText().toString().equals("") ? "0" : total_all_car_stop_money_et.getText().toString();
                String chageDown = total_all_car_down_money_et.getText().toString().equals("") ? "0" : total_all_car_down_money_et.getText().toString();
                map.put("ActualRepairTotalMoney", chageRepair);
                map.put("ActualOutageMoney", chageStop);
                map.put("ActualDevalueMoney", chageDown);
                map.put("ResponsiblePersonMoney", "0");
                map.put("TheySatisfactionMoney", other_compensation_payable_et.getText().toString() + "");
                map.put("Remark", noteTimeEt.getText().toString());
                map.put("PhotoList", imgPhotoList);
                subscription = ApiManager.getInstence().getDailyService(RepairMoneyAccountOderDetailsActivity.this)
                        .putRepairMoneyOrder(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OkBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof HttpException) {
                                    HttpException response = (HttpException) e;
                                    okhttp3.ResponseBody responseBody = response.response().errorBody();
                                    try {
                                        Log.e("debug00", responseBody.string());
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onNext(OkBean Bean) {
                                // On success, the refresh event tells other screens to reload
                                // their order lists, and this screen closes.
                                if ("0000".equals(Bean.getCode())) {
                                    ToastUtil.showToast("提交成功");
                                    EventBus.getDefault().post(new EventRefreshOverOrderList("ok"));
                                    finish();
                                } else {
                                    Toast.makeText(RepairMoneyAccountOderDetailsActivity.this, Bean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }, "否", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    private void save() {
        // The save button's clickable flag serves as an in-flight guard. It is cleared here and
        // restored in both onNext and onError, so a second save cannot start until the first one
        // ends.
        if (!saveBtn.isClickable()) {
            return;
        }
        saveBtn.setClickable(false);
        Map<String, String> map = new HashMap<>();
        map.put("RepairKey", RepairKey);
        map.put("repairType", repairType);
        map.put("InsurerIndemnityMoney", other_insurance_amount_et.getText().toString() + "");
        map.put("SatisfactionParty", SatisfactionParty);
        map.put("SatisfactionOtherMoney", my_compensation_payable_et.getText().toString() + "");
        map.put("CollectionMethod", CollectionMethod);
        String chageRepair = total_all_repair_money_et.getText().toString().equals("") ? "0" : total_all_repair_money_et.getText().toString();
        String chageStop = total_all_car_stop_money_et.getText().toString().equals("") ? "0" : total_all_car_stop_money_et.getText().toString();
        String chageDown = total_all_car_down_money_et.getText().toString().equals("") ? "0" : total_all_car_down_money_et.getText().toString();
        map.put("ActualRepairTotalMoney", chageRepair);
        map.put("ActualOutageMoney", chageStop);
        map.put("ActualDevalueMoney", chageDown);
        map.put("ResponsiblePersonMoney", "0");
        map.put("TheySatisfactionMoney", other_compensation_payable_et.getText().toString() + "");
        map.put("Remark", noteTimeEt.getText().toString());
        map.put("PhotoList", imgPhotoList);
        Log.e("debug00", "---noteTimeEt----" + noteTimeEt.getText().toString());
        // Unlike commit, a successful save keeps the screen open for further edits.
        subscription = ApiManager.getInstence().getDailyService(RepairMoneyAccountOderDetailsActivity.this)
                .saveRepairMoneyOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        saveBtn.setClickable(true);
                        if (e instanceof HttpException) {
                            HttpException response = (HttpException) e;
                            okhttp3.ResponseBody responseBody = response.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(OkBean Bean) {
                        saveBtn.setClickable(true);
                        if ("0000".equals(Bean.getCode())) {
                            ToastUtil.showToast("保存成功");
                        } else {
                            Toast.makeText(RepairMoneyAccountOderDetailsActivity.this, Bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 上传核保单图片，无图片时直接继续当前操作
     */
    private void uploadImg(List<File> files) {
        // Each compressed file becomes one multipart part. The key embeds the filename, so the
        // part header carries NuclearPolicies as the field name and the file's own name.
        Map<String, RequestBody> requestMap = new HashMap<>();
        //分别以文件名建立 RequestBody 上传

        if (files != null && !files.isEmpty()) {
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);

                Log.e("Repairs", "upload: path:  " + file.getAbsolutePath());
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The file name is carried in the part key
                requestMap.put("NuclearPolicies\"; filename=\"" + file.getName(), body);
            }
        }

        // This is true only for a non-null, non-empty list. Then the dialog shows and the
        // presenter uploads, and addIdCardSuccess resumes the action.
        if (files != null ? files.size() > 0 : 0 > 0) {
            if (!mAlertDialog.isShowing()) {
                mAlertDialog.show();
            }
            internalRepairPresenter.putImgRepairMoneyOrder(requestMap);
        } else {
            // With no new files, the action named by putWay runs at once: 2 commits, 1 saves and 0
            // opens the payment screen.
            if (putWay == 2)
                commit();
            else if (putWay == 1)
                save();
            else if (putWay == 0)
                intentGetMoney();
        }
    }


    /**
     * Created in onCreate. It is used only from uploadImg, which runs after a button tap.
     */
    SaveImgInternalRepairPresenter internalRepairPresenter;


    @Override
    public void addIdCardSuccess(List<String> result) {
        // Merges kept server paths with the newly uploaded ones in that order. Server ["a.jpg"]
        // plus result ["b.jpg"] gives "a.jpg,b.jpg".
        List<String> list4 = getUrlImgList(selectList1);
        list4.addAll(result);
        imgPhotoList = TextUtils.join(",", list4);
        Log.e("Repairs", "uploadImages: addIdCardSuccess..." + imgPhotoList);
        mAlertDialog.dismiss();

        // Resumes the same action that started the upload, using the putWay set by the button
        // branch.
        if (putWay == 2)
            commit();
        else if (putWay == 1)
            save();
        else if (putWay == 0)
            intentGetMoney();
    }

    @Override
    public void addIdCardFail(int errorCode, String msg) {
        // A failed upload shows the message and stops, so the pending save, submit or payment does
        // not run.
        ToastUtil.showToast(msg);
        Log.e("Repairs", "uploadImages: addIdCardFail..." + msg);
        mAlertDialog.dismiss();
    }

    /**
     * Required by the view interface; this screen uses only the two upload callbacks.
     */
    @Override
    public void getIdCardPictureSuccess(String msg) {

    }

    @Override
    public void getIdCardPictureFail(int errorCode, String msg) {

    }


    private void getPayResult() {
        Map<String, String> map = new HashMap<>();
        map.put("RepairKey", RepairKey);
        // Shares the subscription field with the other requests. Called right after the details
        // load it replaces that one, and from refreshList it runs again after the payment screen
        // reports back.
        subscription = ApiManager.getInstence().getDailyService(RepairMoneyAccountOderDetailsActivity.this)
                .getPayResult(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PayResultBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException response = (HttpException) e;
                            okhttp3.ResponseBody responseBody = response.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(PayResultBean Bean) {
                        if ("0000".equals(Bean.getCode())) {
                            // Paid "SUCCESS" sets CollectionMethod to "2", shows submit, locks the
                            // checkbox unchecked and makes the three totals read-only. setChecked
                            // calls the listener only if the state changes, so with the box
                            // already unchecked the button visibility set here stands.
                            if (Bean.getData().getIsPay().equals("SUCCESS")) {
                                CollectionMethod = "2";
                                submitBtn.setVisibility(View.VISIBLE);
                                collectionBtn.setVisibility(View.GONE);
                                have_get_money_cb.setClickable(false);
                                have_get_money_cb.setChecked(false);
                                total_all_car_down_money_et.setCursorVisible(false);
                                total_all_car_down_money_et.setFocusable(false);
                                total_all_car_down_money_et.setFocusableInTouchMode(false);

                                total_all_car_stop_money_et.setCursorVisible(false);
                                total_all_car_stop_money_et.setFocusable(false);
                                total_all_car_stop_money_et.setFocusableInTouchMode(false);

                                total_all_repair_money_et.setCursorVisible(false);
                                total_all_repair_money_et.setFocusable(false);
                                total_all_repair_money_et.setFocusableInTouchMode(false);
                            } else {
                                // Any other pay state keeps collection open: the collect button
                                // shows, and the checkbox and the three totals are editable again.
                                submitBtn.setVisibility(View.GONE);
                                collectionBtn.setVisibility(View.VISIBLE);
                                have_get_money_cb.setClickable(true);
                                have_get_money_cb.setChecked(false);
                                total_all_car_down_money_et.setCursorVisible(true);
                                total_all_car_down_money_et.setFocusable(true);
                                total_all_car_down_money_et.setFocusableInTouchMode(true);

                                total_all_car_stop_money_et.setCursorVisible(true);
                                total_all_car_stop_money_et.setFocusable(true);
                                total_all_car_stop_money_et.setFocusableInTouchMode(true);

                                total_all_repair_money_et.setCursorVisible(true);
                                total_all_repair_money_et.setFocusable(true);
                                total_all_repair_money_et.setFocusableInTouchMode(true);
                            }

                        } else {
                            Toast.makeText(RepairMoneyAccountOderDetailsActivity.this, Bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventRefreshPayResult s) {
        if (!s.getS().isEmpty()) {
            finish();
        } else {
            payResult = 1;
            getPayResult();
        }
    }

    private void upImg() {
        // Clearing first keeps files from an earlier attempt out of this pass's count.
        compressFile.clear();

        List<String> localMedia = getLocalImgList(selectList1);
        // With no picked photos, uploadImg receives the empty list and the action runs without an
        // upload.
        if (localMedia.size() != 0) {
            for (int i = 0; i < localMedia.size(); i++) {
                // Each local photo is compressed separately into filePath. Per Luban's ignoreBy,
                // files smaller than 100 KB are left uncompressed.
                Luban.with(this)
                        .load(localMedia.get(i))
                        .ignoreBy(100)
                        .setTargetDir(filePath)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Empty paths and GIF files are excluded from compression.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                compressFile.add(file);

                                // The upload starts only when every local photo has produced a
                                // file. The files arrive in completion order, which can differ
                                // from selection order.
                                if (compressFile.size() == localMedia.size()) {
                                    uploadImg(compressFile);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed compression shows a toast, and the upload for this
                                // attempt does not start.
                                ToastUtil.showToast("图片压缩失败，请重试");
                            }
                        }).launch();    //启动压缩
            }
        }
        else {
            uploadImg(compressFile);
        }
    }


    private String getType(String getPayType) {
        // Maps codes "0" through "5" to an order-platform label; null and any other code fall back
        // to the same label as "1".
        String type = "订单平台：枫叶平台";
        if (getPayType != null) {
            if (getPayType.equals("0")) {
                type = "订单平台：员工驾驶";
            } else if (getPayType.equals("1")) {
                type = "订单平台：枫叶平台";
            } else if (getPayType.equals("2")) {
                type = "订单平台：携程平台";
            } else if (getPayType.equals("3")) {
                type = "订单平台：悟空平台";
            } else if (getPayType.equals("4")) {
                type = "订单平台：租租车平台";
            } else if (getPayType.equals("5")) {
                type = "订单平台：凹凸租车平台";
            }
        }
        return type;
    }
}
