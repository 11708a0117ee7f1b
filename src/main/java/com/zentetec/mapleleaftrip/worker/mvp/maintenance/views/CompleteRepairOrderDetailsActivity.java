/*
 * Shows one finished repair work order, loaded by the id passed in the Intent. For accident orders
 * it also lets the user fill in and submit the fee form held in the etPjfMy…etBxlpwxbz fields,
 * plus up to two images. onCreate binds views, initUi reads the extras and picks the title and
 * visible sections from classify and type, and getData fetches the details. The response fills the
 * labels and image grids and chooses the repair-item list. It also decides whether the form is
 * shown read-only (setInitDsd) or editable (initDsdUi). Saving runs onViewClicked validation, then
 * upImg compression, uploadImg multipart parts, upDsd fields and finally the getData2 request; the
 * shared subscription field always holds the latest request, and onDestroy cancels it.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BaseActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.OverProjectAdapter;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ToDoRepairGridImageAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ToShowImgStringAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.CompleteRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.CompleteRepairOrderDetailsBean.NewRepairListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.CompleteRepairOrderDetailsBean.RepairProjectListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.CompleteRepairOrderDetailsBean.RepairrecordListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.DecimalDigitsInputFilter;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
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
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 已完成工单详情
 */
public class CompleteRepairOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.head_back)
    ImageButton headBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.slv)
    ReboundScrollView slv;
    @BindView(R.id.repair_order_number_tv)
    TextView repairOrderNumberTv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.user_phone_tv)
    TextView userPhoneTv;
    @BindView(R.id.car_number_tv)
    TextView carNumberTv;
    @BindView(R.id.car_name_tv)
    TextView carNameTv;
    @BindView(R.id.product_name_tv)
    TextView productNameTv;
    @BindView(R.id.product_type_tv)
    TextView productTypeTv;
    @BindView(R.id.pre_complete_repair_time_tv)
    TextView preCompleteRepairTimeTv;
    @BindView(R.id.who_responsibility_tv)
    TextView whoResponsibilityTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_view)
    View toolbarView;
    @BindView(R.id.title_left_tv)
    TextView titleLeftTv;
    @BindView(R.id.image_sure_tv)
    TextView imageSureTv;
    @BindView(R.id.image_sure)
    ImageButton imageSure;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.the_scene_tv)
    TextView theSceneTv;
    @BindView(R.id.scene_rv)
    RecyclerView sceneRv;
    @BindView(R.id.responsibility_tv)
    TextView responsibilityTv;
    @BindView(R.id.responsibility_rv)
    RecyclerView responsibilityRv;
    @BindView(R.id.repair_order_details)
    TextView repairOrderDetails;
    @BindView(R.id.supplier_maintenance_details)
    TextView supplierMaintenanceDetails;
    @BindView(R.id.maintenance_details)
    TextView maintenanceDetails;

    @BindView(R.id.maintenance_ll)
    LinearLayout maintenanceLl;
    @BindView(R.id.maintenance_details_ll)
    LinearLayout maintenanceDetailsLl;
    @BindView(R.id.wxgd_tv)
    TextView wxgdTv;
    @BindView(R.id.wxgd_rv)
    RecyclerView wxgdRv;
    @BindView(R.id.wxgd_ll)
    LinearLayout wxgdLl;
    @BindView(R.id.maintenance_start_time_tv)
    TextView maintenanceStartTimeTv;
    @BindView(R.id.maintenance_end_time_tv)
    TextView maintenanceEndTimeTv;
    @BindView(R.id.maintenance_all_time_tv)
    TextView maintenanceAllTimeTv;
    @BindView(R.id.maintenance_all_money_tv)
    TextView maintenanceAllMoneyTv;


    /**
     * Created only when IsOldRepair is 0, and backed by wBeans; when IsOldRepair is anything else,
     * maintenanceLv gets the CommonAdapter from setListUI instead.
     */
    private OverProjectAdapter overProjectAdapter;

    /**
     * Read from the Intent in initUi and sent under the key repair_orderId by getData and under
     * repairOrderId by upDsd.
     */
    private String repair_orderId;
    /**
     * classify and type come from the Intent as strings and are compared with "1" and "2" both in
     * initUi and again in getData's onNext, so they must be set before the first request returns.
     */
    private String classify;
    private String type;
    /**
     * Defaults to 0 when the extra is absent; it is sent to the server as text and also decides
     * which repair-item list getData builds.
     */
    private int IsOldRepair;


    @BindView(R.id.maintenance_lv)
    MyListView maintenanceLv;
    @BindView(R.id.tv_ddpt)
    TextView tvDdpt;//订单平台
    @BindView(R.id.tv_rclc)
    TextView tvRclc;//入厂里程
    @BindView(R.id.tv_cclc)
    TextView tvCclc;//出厂里程
    @BindView(R.id.tv_zdjg)
    TextView tvZdjg;//诊断结果
    @BindView(R.id.tv_wxfa)
    TextView tvWxfa;//维修方案
    @BindView(R.id.tv_ddh)
    TextView tvDdh;//订单号
    @BindView(R.id.tv_sggs)
    TextView tvSggs;//事故过程
    @BindView(R.id.tv_sggs_1)
    TextView tvSggs1;//事故过程
    @BindView(R.id.tv_sftcjy)
    TextView tvSftcjy;//是否拖车救援
    @BindView(R.id.tv_tcjyf)
    TextView tvTcjyf;//拖车救援费
    @BindView(R.id.tv_tcjyf_2)
    TextView tvTcjyf2;//拖车救援费 定损单
    @BindView(R.id.tv_sfsr)
    TextView tvSfsr;//是否伤人
    @BindView(R.id.supplier_name_tv)
    TextView supplierNameTv;
    @BindView(R.id.supplier_name_yj_tv)
    TextView supplierNameYjTv;
    @BindView(R.id.tv_jxby_wgwx)
    TextView tvJxbyWgwx;
    @BindView(R.id.tv_bxlpwxc)
    TextView tvBxlpwxc;


    //定损单
    @BindView(R.id.ll_dsd)
    LinearLayout llDsd;
    @BindView(R.id.rv_dsd)
    RecyclerView rvDsd;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.et_pjf_my)
    EditText etPjfMy;
    @BindView(R.id.et_gsf_my)
    EditText etGsfMy;
    @BindView(R.id.et_rsfy)
    EditText etRsfy;
    @BindView(R.id.et_pjf_3)
    EditText etPjf3;
    @BindView(R.id.et_gsf_3)
    EditText etGsf3;


    @BindView(R.id.et_fyxj)
    EditText etFyxj;
    @BindView(R.id.et_fdje)
    EditText etFdje;

    @BindView(R.id.company_compensation_rbt)
    RadioButton companyCompensationRbt;
    @BindView(R.id.insurance_company_indemnity_rbt)
    RadioButton insuranceCompanyIndemnityRbt;

    @BindView(R.id.company_compensation_rg)
    RadioGroup companyCompensationRg;

    @BindView(R.id.et_bxlpwxbz)
    EditText etBxlpwxbz;

    /**
     * Relative image paths from the detail response: list holds getSceneImg, list2
     * getDetermineImg, list3 getWarrantyImg and list4 getRepairlossOrderImg. Each grid opens an
     * image by prefixing OssUrl to the entry.
     */
    private List<String> list = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    private List<String> list3 = new ArrayList<>();
    private List<String> list4 = new ArrayList<>();
    /**
     * Exists only after initDsdImage has run, which happens only in the editable form mode; the
     * image selector that feeds onActivityResult is opened only from this adapter's add button.
     */
    private ToDoRepairGridImageAdapter adapter1;

    /**
     * repairListBeans holds the grouped items from the server, and sortList flattens them into
     * completeRepairOrderDetailsBeans, one row per item; wBeans backs the OverProjectAdapter list.
     */
    private List<NewRepairListBean> repairListBeans = new ArrayList<>();
    private List<RepairrecordListBean> completeRepairOrderDetailsBeans = new ArrayList<>();
    private List<RepairProjectListBean> wBeans = new ArrayList<>();
    /**
     * Set in getData's onNext before any image grid is built, because every grid adapter and every
     * click handler prefixes paths with it.
     */
    private String OssUrl;
    /**
     * Images attached to the form. Entries picked on the device carry their path in localMedia;
     * entries with a null localMedia are treated as server images and read through getImgSrc.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> selectList1 = new ArrayList<>();
    /**
     * Request code passed to the image selector and matched again in onActivityResult.
     */
    private int CAMERA_ONE_REQUEST = 100;
    /**
     * Assigned in onActivityResult and used by upImg as Luban's output directory. Saving requires
     * at least one picked image, and picking sets this path first.
     */
    private String filePath;
    private List<File> compressFile = new ArrayList<>();
    /**
     * Comma-joined server image paths, rebuilt whenever an image is removed from the form grid.
     */
    private String imgPhotoList;
    /**
     * Created in uploadImg only when at least one compressed file is being sent; getData2's
     * callbacks dismiss it.
     */
    private AlertDialog mAlertDialog;
    /**
     * Holds whichever request was started last: getData2 overwrites the detail request's handle.
     */
    private Subscription subscription;

    /**
     * Lets the selector pick only as many images as the form still has room for: the limit is 2
     * minus the images already attached. For example, with one image attached, the selector allows
     * one more.
     */
    private ToDoRepairGridImageAdapter.onAddPicClickListener onAddPicClickListener = new ToDoRepairGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            int maxSelectNum1 = 2;
            int selectNum = maxSelectNum1 - selectList1.size();
            ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(selectNum)
                    .canPreview(true)
                    .start(CompleteRepairOrderDetailsActivity.this, CAMERA_ONE_REQUEST);
        }
    };


    private int putWay = 0;

    /**
     * The order matters: views must be bound before initUi sets their visibility, and initUi must
     * read repair_orderId, classify and type before getData sends and uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_repair_order_details);
        ButterKnife.bind(this);
        initUi();
        getData();
    }

    /**
     * 标题
     */
    private void initUi() {
        // Each extra is read once; classify is "1" or "2" and type is "1" or "2", per the inline
        // notes.
        IsOldRepair = getIntent().getIntExtra("IsOldRepair", 0);
        repair_orderId = getIntent().getStringExtra("repair_orderId");
        classify = getIntent().getStringExtra("classify");//1订单 2内部
        type = getIntent().getStringExtra("type");//1事故 2故障

        // Each of the four classify/type pairs sets the title, which header lines show and whether
        // the form section llDsd and the injury line appear. The form and injury line show only
        // for type "1", and the order number and phone show only for classify "1". Any other pair
        // leaves the layout's defaults.
        if (classify.equals("1") && type.equals("1")) {
            headTitle.setText("订单事故维修");
            orderNumber.setVisibility(View.VISIBLE);
            whoResponsibilityTv.setVisibility(View.VISIBLE);
            userPhoneTv.setVisibility(View.VISIBLE);

            //设置定损单
            llDsd.setVisibility(View.VISIBLE);
            tvSfsr.setVisibility(View.VISIBLE);

        } else if (classify.equals("1") && type.equals("2")) {
            headTitle.setText("订单故障维修");
            orderNumber.setVisibility(View.VISIBLE);
            whoResponsibilityTv.setVisibility(View.GONE);
            userPhoneTv.setVisibility(View.VISIBLE);

            //设置定损单
            llDsd.setVisibility(View.GONE);
            tvSfsr.setVisibility(View.GONE);

        } else if (classify.equals("2") && type.equals("1")) {
            headTitle.setText("内部事故维修");
            orderNumber.setVisibility(View.GONE);
            whoResponsibilityTv.setVisibility(View.VISIBLE);
            userPhoneTv.setVisibility(View.GONE);

            //设置定损单
            llDsd.setVisibility(View.VISIBLE);
            tvSfsr.setVisibility(View.VISIBLE);
        } else if (classify.equals("2") && type.equals("2")) {
            headTitle.setText("内部故障维修");
            orderNumber.setVisibility(View.GONE);
            whoResponsibilityTv.setVisibility(View.GONE);
            userPhoneTv.setVisibility(View.GONE);

            //设置定损单
            llDsd.setVisibility(View.GONE);
            tvSfsr.setVisibility(View.GONE);
        }

    }

    /**
     * Prepares the editable form. The save button is shown, and each of the seven money fields
     * gets the two-decimal filter, a 10-character cap and the 7-digit watcher from
     * editReturnListener. For example, typing "12345678" is cut to "1234567", while "12345.67" is
     * left to the filters.
     */
    private void initDsdUi() {
        tvSave.setVisibility(View.VISIBLE);
        etPjfMy.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        editReturnListener(etPjfMy);
        etGsfMy.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        editReturnListener(etGsfMy);
        etPjf3.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        editReturnListener(etPjf3);
        etGsf3.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        editReturnListener(etGsf3);
        etRsfy.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        editReturnListener(etRsfy);
        etFyxj.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        editReturnListener(etFyxj);
        etFdje.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        editReturnListener(etFdje);


        // Builds the image grid for the form only while no image has been attached; on the first
        // load that always holds, because images are added only in onActivityResult.
        if (selectList1.size() == 0) {
            List<String> list = new ArrayList<>();
            for (ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean localMedia : selectList1) {
                list.add(localMedia.getImgSrc());
            }
            imgPhotoList = TextUtils.join(",", list);
            initDsdImage();
        }
    }

    /**
     * Shows a form the server already holds, in read-only mode. It needs getRepairlossOrderList to
     * have an element 0, which getData checks before calling. Each field is filled from that
     * element and then disabled, and the save button is hidden.
     */
    private void setInitDsd(CompleteRepairOrderDetailsBean data) {
        tvSave.setVisibility(View.GONE);
        etPjfMy.setText("" + data.getRepairlossOrderList().get(0).getSelfPartsFee());
        etPjfMy.setEnabled(false);
        etGsfMy.setText("" + data.getRepairlossOrderList().get(0).getSelfTaskTimeFee());
        etGsfMy.setEnabled(false);
        etPjf3.setText("" + data.getRepairlossOrderList().get(0).getOtherPartsFee());
        etPjf3.setEnabled(false);
        etGsf3.setText("" + data.getRepairlossOrderList().get(0).getOtherTaskTimeFee());
        etGsf3.setEnabled(false);
        etRsfy.setText("" + data.getRepairlossOrderList().get(0).getSelfMedicineFee());
        etRsfy.setEnabled(false);
        etFyxj.setText("" + data.getRepairlossOrderList().get(0).getSubTotal());
        etFyxj.setEnabled(false);
        etFdje.setText("" + data.getRepairlossOrderList().get(0).getRebateFee());
        etFdje.setEnabled(false);

        etBxlpwxbz.setText("" + data.getRepairlossOrderList().get(0).getRemark());
        etBxlpwxbz.setEnabled(false);

        // getIsDirect equal to "1" checks the company radio button; any other value checks the
        // insurance radio button.
        if (data.getRepairlossOrderList().get(0).getIsDirect().equals("1")) {
            companyCompensationRbt.setChecked(true);
        } else {
            insuranceCompanyIndemnityRbt.setChecked(true);
        }
        // Turning off clicks on both radio buttons keeps the stored choice fixed on screen.
        companyCompensationRbt.setClickable(false);
        insuranceCompanyIndemnityRbt.setClickable(false);


        // Appends the stored form images and gives rvDsd a read-only two-column grid. rvDsd is
        // shared with the editable grid of initDsdImage, and each load uses only one of the two
        // modes.
        list4.addAll(data.getRepairlossOrderImg());
        setImgRlv4();

    }

    /**
     * Unsubscribing stops a pending request from delivering its result to views of a destroyed
     * screen; only the request held in subscription is cancelled.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * The back button just closes the screen. Save checks the fields in a fixed order and toasts
     * the first one that is empty, then checks that one radio button is chosen and that at least
     * one image is attached.
     */
    @OnClick({R.id.head_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.tv_save:

                if (etPjfMy.getText().toString() == null || etPjfMy.getText().toString().equals("")) {
                    ToastUtil.showToast("请填写本方定损配件费");
                } else if (etGsfMy.getText().toString() == null || etGsfMy.getText().toString().equals("")) {
                    ToastUtil.showToast("请填写本方定损工时费");
                } else if (etRsfy.getText().toString() == null || etRsfy.getText().toString().equals("")) {
                    ToastUtil.showToast("请填写人伤费用");
                } else if (etPjf3.getText().toString() == null || etPjf3.getText().toString().equals("")) {
                    ToastUtil.showToast("请填写三方定损配件费");
                } else if (etGsf3.getText().toString() == null || etGsf3.getText().toString().equals("")) {
                    ToastUtil.showToast("请填写三方定损工时费");
                } else if (etFyxj.getText().toString() == null || etFyxj.getText().toString().equals("")) {
                    ToastUtil.showToast("请填写费用小计");
                } else if (etFdje.getText().toString() == null || etFdje.getText().toString().equals("")) {
                    ToastUtil.showToast("请填写返点金额");
                } else if (etBxlpwxbz.getText().toString() == null || etBxlpwxbz.getText().toString().equals("")) {
                    ToastUtil.showToast("请填写保险理赔维修备注");
                } else if (!companyCompensationRbt.isChecked() && !insuranceCompanyIndemnityRbt.isChecked()) {
                    ToastUtil.showToast("请选择是否直赔");
                } else if(selectList1.size()==0){
                    ToastUtil.showToast("请上传定损单");
                }else {
                    // Save is disabled to block a second submission while one is running;
                    // compression errors, request errors and non-success responses turn it back
                    // on.
                    tvSave.setEnabled(false);
                    upImg();
                }

                break;
        }
    }

    /**
     * Copies the form text into request fields under the server's key names, unchanged. isDirect
     * is "1" when the company button is checked and "0" otherwise; validation has already made
     * sure one of the two is checked. The image parts are passed through untouched to getData2.
     */
    private void upDsd(Map<String, RequestBody> param) {
        Map<String, String> params = new HashMap<>();
        params.put("repairOrderId", repair_orderId);
        params.put("selfPartsFee", "" + etPjfMy.getText().toString());
        params.put("selfTaskTimeFee", "" + etGsfMy.getText().toString());
        params.put("selfMedicineFee", "" + etRsfy.getText().toString());
        params.put("otherPartsFee", "" + etPjf3.getText().toString());
        params.put("otherTaskTimeFee", "" + etGsf3.getText().toString());

        if (companyCompensationRbt.isChecked()) {
            params.put("isDirect", "" + "1");
        } else {
            params.put("isDirect", "" + "0");
        }

        params.put("subTotal", "" + etFyxj.getText().toString());
        params.put("rebateFee", "" + etFdje.getText().toString());
        params.put("remark", "" + etBxlpwxbz.getText().toString());

        getData2(params, param);


    }


    /**
     * Requests the order details with repair_orderId and IsOldRepair as text. The call runs on the
     * io scheduler and delivers to the main thread, so onNext may touch views directly.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("repair_orderId", repair_orderId);
        params.put("IsOldRepair", "" + IsOldRepair);
        subscription = ApiManager.getInstence().getDailyService(this)
                .completeOrderDetails(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CompleteRepairOrderDetailsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are logged, along with the server's error body; the
                        // screen stays as the layout and initUi left it.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            ResponseBody errorBody = httpException.response().errorBody();
                            try {
                                Log.e("debug00", errorBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(CompleteRepairOrderDetailsBean o) {
                        // "0000" is the success code; any other code shows the server's message.
                        // Every field below is read from element 0 of getData().
                        if ("0000".equals(o.getCode())) {
                            OssUrl = o.getOssurl();

                            // A null order number leaves just the label text.
                            if (o.getData().get(0).getOrderNumber() == null) {//订单编码
                                orderNumber.setText("订单编号：");
                            } else {
                                orderNumber.setText("订单编号：" + o.getData().get(0).getOrderNumber());
                            }
                            repairOrderNumberTv.setText("工单编号：" + o.getData().get(0).getRepairNumber());//工单编号

                            // Null names are replaced with empty text so the label never shows the
                            // word null.
                            String cnName = "";
                            String personLiable = "";

                            if (o.getData().get(0).getCnName() == null) {
                                cnName = "";
                            } else {
                                cnName = o.getData().get(0).getCnName();
                            }
                            if (o.getData().get(0).getPersonLiable() == null) {
                                personLiable = "";
                            } else {
                                personLiable = o.getData().get(0).getPersonLiable();
                            }
                            // Customer orders (classify "1") show the customer's name, while
                            // internal ones show the responsible person; the label wording depends
                            // on accident or fault type.
                            if (classify.equals("1") && type.equals("1")) {
                                userNameTv.setVisibility(View.VISIBLE);
                                userNameTv.setText("用户姓名：" + cnName);
                            } else if (classify.equals("1") && type.equals("2")) {
                                userNameTv.setVisibility(View.VISIBLE);
                                userNameTv.setText("用户姓名：" + cnName);
                            } else if (classify.equals("2") && type.equals("1")) {
                                userNameTv.setVisibility(View.VISIBLE);
                                userNameTv.setText("事故责任人：" + personLiable);
                            } else if (classify.equals("2") && type.equals("2")) {
                                userNameTv.setVisibility(View.VISIBLE);
                                userNameTv.setText("故障责任人：" + personLiable);
                            }
                            userPhoneTv.setText("联系电话：" + o.getData().get(0).getTelphones());//用户电话号码
                            carNameTv.setText("车辆名称：" + o.getData().get(0).getProductName());//车辆名称
                            carNumberTv.setText("车牌号：" + o.getData().get(0).getCarNumber());//车牌号
                            productNameTv.setText("产品品牌：" + o.getData().get(0).getBrand());//产品品牌
                            productTypeTv.setText("产品类型：" + o.getData().get(0).getModel());//产品类型

                            preCompleteRepairTimeTv.setText("预计完成时间：" + o.getData().get(0).getExpectEndTime());//预计完成时间
                            if (o.getData().get(0).getBlameParty() == null || o.getData().get(0).getBlameParty().equals("")) {//责任划分
                                whoResponsibilityTv.setText("");
                            } else {
                                whoResponsibilityTv.setText(o.getData().get(0).getBlameParty());
                            }
                            if (o.getData().get(0).getDescribe() == null || o.getData().get(0).getDescribe().equals("")) {//事故过程
                                tvSggs.setText("");
                            } else {
                                tvSggs.setText(o.getData().get(0).getDescribe());
                            }

                            // The injury, trailer and monthly-settlement lines follow one rule:
                            // "1" shows yes, any other non-empty value shows no, and null or empty
                            // shows the label alone.
                            if (o.getData().get(0).getIsInjured() == null || o.getData().get(0).getIsInjured().equals("")) {//是否人伤
                                tvSfsr.setText("是否人伤：");
                            } else {
                                if (o.getData().get(0).getIsInjured().equals("1")) {
                                    tvSfsr.setText("是否人伤：是");
                                } else {
                                    tvSfsr.setText("是否人伤：否");
                                }
                            }

                            if (o.getData().get(0).getIsTrailer() == null || o.getData().get(0).getIsTrailer().equals("")) {//是否拖车救援
                                tvSftcjy.setText("是否拖车救援：");
                            } else {
                                if (o.getData().get(0).getIsTrailer().equals("1")) {
                                    tvSftcjy.setText("是否拖车救援：是");
                                } else {
                                    tvSftcjy.setText("是否拖车救援：否");
                                }
                            }

                            // The same trailer fee goes to both the detail line and the form's
                            // copy of it.
                            if (o.getData().get(0).getTrailerRescueFee() == null || o.getData().get(0).getTrailerRescueFee().equals("")) {//拖车救援费
                                tvTcjyf.setText("拖车救援费：");
                                tvTcjyf2.setText("拖车救援费：");

                            } else {
                                tvTcjyf.setText("拖车救援费：" + o.getData().get(0).getTrailerRescueFee());
                                tvTcjyf2.setText("拖车救援费：" + o.getData().get(0).getTrailerRescueFee());
                            }

                            // The fixed platform text is a default that a non-null platform from
                            // the server replaces.
                            tvDdpt.setText("订单平台：青松平台");
                            if (o.getData().get(0).getOrderPlatform() != null) {
                                tvDdpt.setText("订单平台：" + o.getData().get(0).getOrderPlatform());
                            }
                            if (o.getData().get(0).getOrderNumber() == null || o.getData().get(0).getOrderNumber().equals("")) {//订单号
                                tvDdh.setText("订单号：");
                            } else {
                                tvDdh.setText("订单号：" + o.getData().get(0).getOrderNumber());
                            }

                            if (o.getData().get(0).getEntryMileage() == null || o.getData().get(0).getEntryMileage().equals("")) {//入厂里程
                                tvRclc.setText("入厂里程：");
                            } else {
                                tvRclc.setText("入厂里程：" + o.getData().get(0).getEntryMileage());
                            }

                            if (o.getData().get(0).getFactoryMileage() == null || o.getData().get(0).getFactoryMileage().equals("")) {//出厂里程
                                tvCclc.setText("出厂里程：");
                            } else {
                                tvCclc.setText("出厂里程：" + o.getData().get(0).getFactoryMileage());
                            }

                            if (o.getData().get(0).getDiagnosiResults() == null || o.getData().get(0).getDiagnosiResults().equals("")) {//诊断结果
                                tvZdjg.setText("");
                            } else {
                                tvZdjg.setText(o.getData().get(0).getDiagnosiResults());
                            }

                            if (o.getData().get(0).getRepairPlan() == null || o.getData().get(0).getRepairPlan().equals("")) {//维修方案
                                tvWxfa.setText("");
                            } else {
                                tvWxfa.setText(o.getData().get(0).getRepairPlan());
                            }

                            if (o.getData().get(0).getSupplier() == null || o.getData().get(0).getSupplier().equals("")) {//施工维修厂
                                supplierNameTv.setText("施工维修厂：");
                            } else {
                                supplierNameTv.setText("施工维修厂：" + o.getData().get(0).getSupplier());
                            }

                            if (o.getData().get(0).getIsMonsettlement() == null || o.getData().get(0).getIsMonsettlement().equals("")) {//施工维修厂是否月结
                                supplierNameYjTv.setText("施工维修厂是否月结：");
                            } else {
                                if (o.getData().get(0).getIsMonsettlement().equals("1")) {
                                    supplierNameYjTv.setText("施工维修厂是否月结：是");
                                } else {
                                    supplierNameYjTv.setText("施工维修厂是否月结：否");
                                }
                            }

                            if (o.getData().get(0).getMaintainRemarks() == null || o.getData().get(0).getMaintainRemarks().equals("")) {//建议保养和无过维修
                                tvJxbyWgwx.setText("");
                            } else {
                                tvJxbyWgwx.setText("" + o.getData().get(0).getMaintainRemarks());
                            }

                            // Uses the same supplier value as the construction-shop line, under
                            // the insurance-claim label.
                            tvBxlpwxc.setText("保险理赔维修厂：" + o.getData().get(0).getSupplier());//保险理赔维修厂

                            //定损单的单据状态判断
                            if (o.getRepairlossOrderList().size() == 0) {//是否有数据
                                initDsdUi();
                            } else {//有回显的情况
                                if (o.getRepairlossOrderList().get(0).getId() == null || o.getRepairlossOrderList().get(0).getId().equals("")) {
                                    initDsdUi();
                                } else {
                                    setInitDsd(o);
                                }
                            }

                            // The three image lists are filled before their grids are built, so
                            // each adapter starts with its full data. Each section header is then
                            // hidden when its list is empty; for the repair-order images the whole
                            // block is hidden.
                            list.addAll(o.getSceneImg());
                            list2.addAll(o.getDetermineImg());
                            list3.addAll(o.getWarrantyImg());
                            setImgRlv();
                            setImgRlv2();
                            setImgRlv3();
                            if (list.size() == 0) {//现场图片
                                theSceneTv.setVisibility(View.GONE);
                            } else {
                                theSceneTv.setVisibility(View.VISIBLE);
                            }
                            if (list2.size() == 0) {//责任划分图片
                                responsibilityTv.setVisibility(View.GONE);
                            } else {
                                responsibilityTv.setVisibility(View.VISIBLE);
                            }
                            if (list3.size() == 0) {//维修工单
                                wxgdLl.setVisibility(View.GONE);
                            } else {
                                wxgdLl.setVisibility(View.VISIBLE);
                            }

                            // repairParty 1 and 2 pick the two repair-party labels; any other
                            // value leaves the layout's text.
                            if (o.getData().get(0).getRepairParty() == 1) {//维修方判断
                                supplierMaintenanceDetails.setText("供应商维修");
                            } else if (o.getData().get(0).getRepairParty() == 2) {
                                supplierMaintenanceDetails.setText("4S店维修");
                            }

                            // Picks the repair-item list. With IsOldRepair 0, the server's project
                            // list is shown through OverProjectAdapter; otherwise the grouped list
                            // is flattened by sortList and shown by setListUI. Both write to
                            // maintenanceLv, so only the last adapter set counts.
                            if (IsOldRepair == 0) {//判断哪个维修项目模块
                                wBeans.clear();
                                wBeans.addAll(o.getRepairProjectList());
                                overProjectAdapter = new OverProjectAdapter(CompleteRepairOrderDetailsActivity.this, wBeans);
                                maintenanceLv.setAdapter(overProjectAdapter);
                            } else {
                                repairListBeans.addAll(o.getNewRepairList());
                                sortList();
                                setListUI();
                            }

                            // Dates are shown as received. The total days get a 天 suffix and the
                            // total amount a 元 suffix.
                            maintenanceStartTimeTv.setText("维修开始日期：" + o.getData().get(0).getRepairStartTime());//维修开始日期
                            maintenanceEndTimeTv.setText("维修结束日期：" + o.getData().get(0).getRepairEndTime());//维修结束日期
                            maintenanceAllTimeTv.setText("总维修时长：" + o.getData().get(0).getTotalDays() + "天");//总维修时长
                            maintenanceAllMoneyTv.setText("总维修项目金额：" + o.getData().get(0).getShouldRepairTotalMoney() + "元");//总维修项目金额
                        } else {
                            Toast.makeText(CompleteRepairOrderDetailsActivity.this, o.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /*设置现场图片显示*/
    private void setImgRlv() {
        // Four-column read-only grid of scene images. A tap opens ShowImageActivity with OssUrl
        // plus the tapped path, and a negative position, meaning no item, is ignored.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);//创建布局管理
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        sceneRv.setLayoutManager(gridLayoutManager);//设置布局管理器
        ToShowImgStringAdapter adapter = new ToShowImgStringAdapter(this, list, OssUrl);
        sceneRv.setAdapter(adapter);//设置适配器
        adapter.setOnItemClickLitener(new ToShowImgStringAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(CompleteRepairOrderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Same grid and tap rule as setImgRlv, over list2 in responsibilityRv.
     */
    private void setImgRlv2() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);//创建布局管理
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        responsibilityRv.setLayoutManager(gridLayoutManager);//设置布局管理器
        ToShowImgStringAdapter adapter = new ToShowImgStringAdapter(this, list2, OssUrl);
        responsibilityRv.setAdapter(adapter);//设置适配器
        adapter.setOnItemClickLitener(new ToShowImgStringAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(CompleteRepairOrderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list2.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Same grid and tap rule, over list3 in wxgdRv.
     */
    private void setImgRlv3() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);//创建布局管理
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        wxgdRv.setLayoutManager(gridLayoutManager);//设置布局管理器
        ToShowImgStringAdapter adapter = new ToShowImgStringAdapter(this, list3, OssUrl);
        wxgdRv.setAdapter(adapter);//设置适配器

        adapter.setOnItemClickLitener(new ToShowImgStringAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(CompleteRepairOrderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list3.get(position));
                startActivity(intent);
            }
        });

    }

    /**
     * Two columns instead of four, for the stored form images in list4, shown in the same rvDsd
     * used by the editable grid.
     */
    private void setImgRlv4() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);//创建布局管理
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvDsd.setLayoutManager(gridLayoutManager);//设置布局管理器
        ToShowImgStringAdapter adapter = new ToShowImgStringAdapter(this, list4, OssUrl);
        rvDsd.setAdapter(adapter);//设置适配器
        adapter.setOnItemClickLitener(new ToShowImgStringAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(CompleteRepairOrderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list4.get(position));
                startActivity(intent);
            }
        });
    }


    /*设置二级列表数据显示*/
    private void setListUI() {
        // Shows one row per flattened record. Every row sets the group name, but only rows marked
        // isTitle make it visible, so each group's name appears once above its first item.
        CommonAdapter<RepairrecordListBean> commonAdapter = new CommonAdapter<RepairrecordListBean>(this, completeRepairOrderDetailsBeans, R.layout.item_maintenance_repair) {
            @Override
            public void convert(ViewHolder holder, RepairrecordListBean repairrecordListBean) {
                TextView tvListName = holder.getView(R.id.item_list_name_tv);//父级列表的名称
                TextView tvProjectName = holder.getView(R.id.item_project_name_tv);//项目名称
                TextView tvNum = holder.getView(R.id.item_num_tv);//数量
                TextView tvDuration = holder.getView(R.id.item_duration_tv);//工时
                TextView tvMoney = holder.getView(R.id.item_money_tv);//金额
                if (repairrecordListBean.isTitle) {
                    tvListName.setVisibility(View.VISIBLE);
                } else {
                    tvListName.setVisibility(View.GONE);
                }
                tvListName.setText("" + repairrecordListBean.getName());//类型名称
                tvProjectName.setText("" + repairrecordListBean.getItem());//项目名称
                tvNum.setText("" + repairrecordListBean.getNumber());//维修数量
                tvDuration.setText("" + repairrecordListBean.getDuration());//维修工时
                tvMoney.setText(String.valueOf(repairrecordListBean.getMoney()));//金额
            }
        };
        maintenanceLv.setAdapter(commonAdapter);
    }

    /*对列表进行分组存储，每个维修项目的第一个条目才会显示类型名称，其余的同类型项目类型名将被隐藏*/
    private void sortList() {
        for (NewRepairListBean beans : repairListBeans) {
            List<NewRepairListBean.ListBean> mList = new ArrayList<>(beans.getList());
            if (mList.size() == 0) {
                continue;
            }
            for (int j = 0; j < mList.size(); j++) {
                RepairrecordListBean repairrecordListBean = new RepairrecordListBean();
                repairrecordListBean.setType(beans.getType());//类型
                repairrecordListBean.setName(beans.getName());//类型名称
                repairrecordListBean.setId(mList.get(j).getId());//id
                repairrecordListBean.setMoney(mList.get(j).getMoney());//金额
                repairrecordListBean.setDuration(mList.get(j).getDuration());//工时
                repairrecordListBean.setItem(mList.get(j).getItem());//项目名称
                repairrecordListBean.setNumber(mList.get(j).getNumber());//数量
                repairrecordListBean.isTitle = false;
                if (j == 0) {
                    repairrecordListBean.isTitle = true;
                }
                completeRepairOrderDetailsBeans.add(repairrecordListBean);
            }
        }
    }


    /**
     * The output directory for compression is created on every result, before the result code is
     * checked, so filePath is set once any selection has returned. On success from the selector,
     * each returned path becomes a new entry with localMedia set, appended after existing ones,
     * and the grid adapter is refreshed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        filePath = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        File fileParent = new File(filePath);
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_ONE_REQUEST) {
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
                for (int i = 0; i < stringArrayListExtra.size(); i++) {
                    ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean surveyImgsBean = new ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean();
                    surveyImgsBean.localMedia = stringArrayListExtra.get(i);
                    selectList1.add(surveyImgsBean);
                }
                adapter1.setList(selectList1);
                adapter1.notifyDataSetChanged();
            }
        }
    }

    private void upImg() {
        // Replaces files from any earlier save so they are not uploaded again.
        compressFile = new ArrayList<>();
        // Callbacks keep this local list rather than the field, so compressions still running from
        // an earlier save cannot add files to this save's batch.
        final List<File> batch = compressFile;
        // Only images picked on the device are compressed; server images have no local file.
        List<String> localImgList = getLocalImgList(selectList1);
        if (localImgList.size() != 0) {
            // Each path gets its own asynchronous Luban job. Files under the ignoreBy threshold of
            // 100 are kept as they are, and paths that are empty or end in .gif are excluded by
            // the filter.
            for (int k = 0; k < localImgList.size(); k++) {
                Luban.with(this)
                        //传入图片路径
                        .load(localImgList.get(k))
                        //忽略不压缩的图片大小
                        .ignoreBy(100)
                        //缓存文件夹
                        .setTargetDir(filePath)
                        //不压缩gif图片
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                batch.add(file);
                                // The upload starts only once every local path has produced a
                                // file. For example, with two images the first success leaves the
                                // count at 1 and the second reaches 2, which calls uploadImg; the
                                // order of completion does not matter.
                                if (batch.size() == localImgList.size()) {
                                    uploadImg(batch);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed compression stops nothing else already started, but it
                                // toasts and turns save back on so the user can retry.
                                Log.e("Repairs", "compress failed", e);
                                ToastUtil.showToast("图片压缩失败");
                                tvSave.setEnabled(true);
                            }
                        }).launch();
            }
        } else {
            // With no local images, the request goes out without file parts.
            uploadImg(compressFile);
        }
    }

    /**
     * Builds the editable two-column grid. The adapter's limit of 2 matches the selector's maximum
     * in onAddPicClickListener, and nested scrolling is turned off so the grid moves with the
     * surrounding scroll view.
     */
    private void initDsdImage() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        rvDsd.setLayoutManager(manager);
        adapter1 = new ToDoRepairGridImageAdapter(this, onAddPicClickListener, OssUrl);
        adapter1.setSelectMax(2);
        adapter1.setList(selectList1);
        rvDsd.setNestedScrollingEnabled(false);
        rvDsd.setAdapter(adapter1);
        adapter1.setOnItemClickListener((position, v) -> {
            if (position < 0) {
                return;
            }
            if (selectList1.size() > 0) {
                Intent intent = new Intent(this, ToDoShowImageSpinnerActivity.class);
                intent.putParcelableArrayListExtra("IMG", (ArrayList<? extends Parcelable>) selectList1);
                intent.putExtra("OssUrl", OssUrl);
                intent.putExtra("position", position);
                startActivity(intent);
            }

        });
        // Removing an image deletes the entry at the given index from selectList1 and recomputes
        // imgPhotoList from the server images still left.
        adapter1.setOnItemClickClearListener(new ToDoRepairGridImageAdapter.OnItemClickClearListener() {
            @Override
            public void onItemClick(int potion, View v) {
                if (selectList1.size() > 0) {
                    selectList1.remove(potion);
                    List<String> urlImgList = getUrlImgList(selectList1);
                    imgPhotoList = TextUtils.join(",", urlImgList);
                }
            }
        });

    }

    /**
     * Returns the localMedia paths of picked images, in list order, skipping server images.
     */
    private List<String> getLocalImgList(List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list) {
        List<String> localImgList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).localMedia != null) {
                localImgList.add(list.get(i).localMedia);
            }
        }
        return localImgList;
    }

    /**
     * The complement of getLocalImgList: returns getImgSrc only for entries whose localMedia is
     * null.
     */
    private List<String> getUrlImgList(List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list) {
        List<String> urlImgList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).localMedia == null) {
                urlImgList.add(list.get(i).getImgSrc());
            }
        }
        return urlImgList;
    }

    //上传定损单图片并提交定损单
    private void uploadImg(List<File> compressFile) {

        Map<String, RequestBody> param = new HashMap<>();

        if (compressFile != null && !compressFile.isEmpty()) {
            for (int i = 0; i < compressFile.size(); i++) {
                File file = compressFile.get(i);
                Log.e("Repairs", "upload: path:  " + file.getAbsolutePath());
                RequestBody mPhoto = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                param.put("RepairPhoto" + "\"; filename=\"" + file.getName(), mPhoto);

            }
        }

        // The progress dialog appears only when at least one file is sent.
        int sizeT = compressFile != null ? compressFile.size() : 0;
        if (sizeT > 0) {
            //显示dialog
            mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "正在提交...");
            mAlertDialog.show();
        }
        upDsd(param);
    }


    /**
     * 不含小数点的输入最多保留7位
     */
    public void editReturnListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                if (editText.getText().toString() != null && !editText.getText().toString().equals("") && editText.getText().toString().length() > 7) {

                    if (editText.getText().toString().contains(".")) {

                    } else {
                        String string = editText.getText().toString().substring(0, 7);
                        editText.setText(string);
                        editText.setSelection(string.length());
                    }

                }


            }
        });
    }


    /**
     * Submits the form: the content-type argument, the string fields and the file parts go in one
     * request. Its handle replaces subscription, so onDestroy cancels this request rather than the
     * detail load.
     */
    private void getData2(Map<String, String> params, Map<String, RequestBody> param) {
        subscription = ApiManager.getInstence().getDailyService(this)
                .RepairlossOrderAdd("multipart/form-data", params, param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure logs its cause, toasts, turns save back on and closes the
                        // progress dialog so the user can submit again.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            ResponseBody errorBody = httpException.response().errorBody();
                            try {
                                Log.e("debug00", errorBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            Log.e("debug00", "submit failed", e);
                        }
                        ToastUtil.showToast("提交失败");
                        tvSave.setEnabled(true);
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(OkBean o) {
                        // The dialog is closed before the code is checked, so it goes away on both
                        // outcomes.
                        mAlertDialog.dismiss();

                        if ("0000".equals(o.getCode())) {
                            ToastUtil.showToast("提交成功");
                            mAlertDialog.dismiss();
                            // On success, an EventFinishActivity carrying this class's name is
                            // posted on the default EventBus for any subscriber, and the screen
                            // closes. Any other code shows the server message and turns save back
                            // on.
                            EventBus.getDefault().post(new EventFinishActivity("CompleteRepairOrderDetailsActivity"));
                            finish();

                        } else {
                            ToastUtil.showToast("" + o.getMessage());
                            tvSave.setEnabled(true);
                        }
                    }
                });
    }


}
