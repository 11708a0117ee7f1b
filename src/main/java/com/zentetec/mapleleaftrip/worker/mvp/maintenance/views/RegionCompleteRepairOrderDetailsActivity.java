/*
 * Shows a completed repair work order and, for some roles, lets the user fill in and submit a
 * loss-assessment form with up to two photos. onCreate reads the intent extras and sets the title
 * and which views are visible. getData then loads the order, and its onNext fills the text views,
 * the four image grids and the repair item list. It then picks one of three modes for the form
 * area: read-only (a form already exists), editable, or hidden. Saving runs onViewClicked
 * validation → upImg (Luban compression) → uploadImg (multipart parts) → upDsd (text fields) →
 * getData2 (POST). On success it posts EventFinishActivity and closes. OssUrl from the response
 * and the photo list selectList1 are shared by the grids, the picker and the upload.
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
import androidx.recyclerview.widget.OrientationHelper;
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

//例行，常规，地区经理
public class RegionCompleteRepairOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.head_back)
    ImageButton headBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.slv)
    ReboundScrollView slv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_view)
    View toolbarView;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.repair_order_number_tv)
    TextView repairOrderNumberTv;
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
    @BindView(R.id.pre_complete_repair_time_tv)
    TextView preCompleteRepairTimeTv;
    @BindView(R.id.who_responsibility_tv)
    TextView whoResponsibilityTv;
    @BindView(R.id.the_scene_tv)
    TextView theSceneTv;
    @BindView(R.id.scene_rv)
    RecyclerView sceneRv;
    @BindView(R.id.responsibility_tv)
    TextView responsibilityTv;
    @BindView(R.id.responsibility_rv)
    RecyclerView responsibilityRv;
    @BindView(R.id.wxgd_tv)
    TextView wxgdTv;
    @BindView(R.id.wxgd_rv)
    RecyclerView wxgdRv;
    @BindView(R.id.maintenance_details)
    TextView maintenanceDetails;
    TextView titleLeftTv, repairOrderDetails;
    @BindView(R.id.wxgd_ll)
    LinearLayout wxgdLl;
    @BindView(R.id.maintenance_details_ll)
    LinearLayout maintenanceDetailsLl;
    @BindView(R.id.maintenance_start_time_tv)
    TextView maintenanceStartTimeTv;
    @BindView(R.id.maintenance_end_time_tv)
    TextView maintenanceEndTimeTv;
    @BindView(R.id.maintenance_all_time_tv)
    TextView maintenanceAllTimeTv;
    @BindView(R.id.maintenance_all_money_tv)
    TextView maintenanceAllMoneyTv;
    @BindView(R.id.maintenance_lv)
    MyListView maintenanceLv;
    @BindView(R.id.maintenance_ll)
    LinearLayout maintenanceLl;
    @BindView(R.id.supplier_name_tv)
    TextView supplierNameTv;
    @BindView(R.id.supplier_name_yj_tv)
    TextView supplierNameYjTv;
    @BindView(R.id.supplier_maintenance_details)
    TextView supplierMaintenanceDetails;
    @BindView(R.id.tv_ddpt)
    TextView tvDdpt;
    @BindView(R.id.tv_ddh)
    TextView tvDdh;
    @BindView(R.id.tv_rclc)
    TextView tvRclc;
    @BindView(R.id.tv_cclc)
    TextView tvCclc;
    @BindView(R.id.tv_sfsr)
    TextView tvSfsr;
    @BindView(R.id.tv_sftcjy)
    TextView tvSftcjy;
    @BindView(R.id.tv_tcjyf)
    TextView tvTcjyf;
    @BindView(R.id.tv_sggs_1)
    TextView tvSggs1;
    @BindView(R.id.tv_sggs)
    TextView tvSggs;
    @BindView(R.id.tv_zdjg)
    TextView tvZdjg;
    @BindView(R.id.tv_wxfa)
    TextView tvWxfa;
    @BindView(R.id.tv_bxlpwxc)
    TextView tvBxlpwxc;
    @BindView(R.id.tv_jxby_wgwx)
    TextView tvJxbyWgwx;
    @BindView(R.id.tv_tcjyf_2)
    TextView tvTcjyf2;
    @BindView(R.id.et_pjf_my)
    EditText etPjfMy;
    @BindView(R.id.et_gsf_my)
    EditText etGsfMy;
    @BindView(R.id.et_pjf_3)
    EditText etPjf3;
    @BindView(R.id.et_gsf_3)
    EditText etGsf3;
    @BindView(R.id.et_rsfy)
    EditText etRsfy;
    @BindView(R.id.et_fyxj)
    EditText etFyxj;
    @BindView(R.id.et_fdje)
    EditText etFdje;
    @BindView(R.id.et_bxlpwxbz)
    EditText etBxlpwxbz;
    @BindView(R.id.company_compensation_rbt)
    RadioButton companyCompensationRbt;
    @BindView(R.id.insurance_company_indemnity_rbt)
    RadioButton insuranceCompanyIndemnityRbt;
    @BindView(R.id.company_compensation_rg)
    RadioGroup companyCompensationRg;
    @BindView(R.id.rv_dsd)
    RecyclerView rvDsd;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_dsd)
    LinearLayout llDsd;
    @BindView(R.id.image_sure)
    ImageButton imageSure;
    @BindView(R.id.image_sure_tv)
    TextView imageSureTv;
    /**
     * Role code from the intent. When no form exists yet, a null or empty value, or "1001" or
     * "1000", keeps the form hidden; any other value makes it editable.
     */
    private String chooseRolesType = "";
    /**
     * Image host prefix taken from the details response. Every grid and viewer builds a full image
     * address as OssUrl + relative path, so it must be set before any grid adapter is created.
     */
    private String OssUrl;
    /**
     * With type, this picks one of four layouts ("1"/"1", "1"/"2", "2"/"1", "2"/"2"). initUi and
     * onNext call equals on both, so the intent must carry both extras. Any other pair leaves the
     * layout defaults and the default user-name text.
     */
    private String classify;
    private String type;
    /**
     * Sent as "repair_orderId" when loading details and as "repairOrderId" in the form submission.
     */
    private String repair_orderId;
    /**
     * Grouped repair items from the response, used only when IsOldRepair is not 0. sortList
     * flattens them into the list below.
     */
    private List<CompleteRepairOrderDetailsBean.NewRepairListBean> repairListBeans = new ArrayList<>();
    /**
     * Flat rows for the item list. There is one row per item, and the first row of each group is
     * marked isTitle so the group name prints once.
     */
    private List<CompleteRepairOrderDetailsBean.RepairrecordListBean> completeRepairOrderDetailsBeans = new ArrayList<>();
    private List<CompleteRepairOrderDetailsBean.RepairProjectListBean> wBeans = new ArrayList<>();//维修项目
    private OverProjectAdapter overProjectAdapter;
    /**
     * 0 selects the repairProjectList path with OverProjectAdapter; any other value selects the
     * grouped newRepairList path. It is also sent to the server as a string parameter.
     */
    private int IsOldRepair;
    /**
     * Relative image paths for the scene grid; list2, list3 and list4 do the same for the
     * determine, warranty and existing-form grids. They are appended to, not replaced, and getData
     * runs once from onCreate, so they start empty.
     */
    private List<String> list = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    private List<String> list3 = new ArrayList<>();
    private List<String> list4 = new ArrayList<>();
    /**
     * Holds only the latest request. getData2 overwrites the details subscription, so onDestroy
     * cancels only whichever request was started last.
     */
    private Subscription subscription;

    /**
     * Progress dialog created by uploadImg only when at least one file is attached; both getData2
     * callbacks dismiss it.
     */
    private AlertDialog mAlertDialog;
    /**
     * Photos for the new form. An entry with localMedia set is a file picked on the device; an
     * entry without it stands for a remote image read through getImgSrc.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> selectList1 = new ArrayList<>();//本地选择上传的图片
    /**
     * Request code passed to ImageSelector and matched again in onActivityResult.
     */
    private int CAMERA_ONE_REQUEST = 100;
    /**
     * Cap on form photos. The picker asks only for the slots still free, and adapter1 is told the
     * same limit.
     */
    private static final int maxSelectNum1 = 2;
    /**
     * Created by initDsdImage only in editable mode; onActivityResult refreshes it after a pick.
     */
    private ToDoRepairGridImageAdapter adapter1;
    /**
     * Comma-joined remote paths from selectList1. It is rebuilt when a photo is removed.
     */
    private String imgPhotoList;
    /**
     * Compressed outputs collected by upImg. It is replaced at the start of each save so a repeated
     * tap does not send old files again.
     */
    private List<File> compressFile = new ArrayList<>();
    /**
     * Opens the multi-select picker with the camera allowed. Its result comes back to
     * onActivityResult under CAMERA_ONE_REQUEST.
     */
    private ToDoRepairGridImageAdapter.onAddPicClickListener onAddPicClickListener = new ToDoRepairGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Example: with one photo already chosen, 2 − 1 = 1, so the picker allows one more
            // selection.
            int num_img = maxSelectNum1 - selectList1.size();
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(num_img) // 图片的最大选择数量
                    .canPreview(true) //是否可以预览图片
                    .start(RegionCompleteRepairOrderDetailsActivity.this, CAMERA_ONE_REQUEST); // 打开相册
        }

    };
    private int putWay=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before initUi, because initUi writes to the bound views; getData
        // runs last so the response finds the layout already configured.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_repair_order_details);
        ButterKnife.bind(this);
        initUi();
        getData();
    }

    /**
     * Reads every intent extra into fields, then sets the title and the visibility of order
     * number, responsibility, phone, form area and injury views from classify and type. onNext
     * later relies on chooseRolesType, classify, type and IsOldRepair read here.
     */
    private void initUi() {
        chooseRolesType = getIntent().getStringExtra("chooseRolesType");
        IsOldRepair = getIntent().getIntExtra("IsOldRepair", 0);
        repair_orderId = getIntent().getStringExtra("repair_orderId");
        classify = getIntent().getStringExtra("classify");
        type = getIntent().getStringExtra("type");
        //1:事故 2:故障
        if (classify.equals("1")&&type.equals("1")){
            headTitle.setText("订单事故维修");
            orderNumber.setVisibility(View.VISIBLE);
            whoResponsibilityTv.setVisibility(View.VISIBLE);
            userPhoneTv.setVisibility(View.VISIBLE);
            llDsd.setVisibility(View.VISIBLE);
            tvSfsr.setVisibility(View.VISIBLE);
        }else if (classify.equals("1")&&type.equals("2")){
            headTitle.setText("订单故障维修");
            orderNumber.setVisibility(View.VISIBLE);
            whoResponsibilityTv.setVisibility(View.GONE);
            userPhoneTv.setVisibility(View.VISIBLE);
            llDsd.setVisibility(View.GONE);
            tvSfsr.setVisibility(View.GONE);
        }else if (classify.equals("2")&&type.equals("1")){
            headTitle.setText("内部事故维修");
            orderNumber.setVisibility(View.GONE);
            whoResponsibilityTv.setVisibility(View.VISIBLE);
            userPhoneTv.setVisibility(View.GONE);
            llDsd.setVisibility(View.VISIBLE);
            tvSfsr.setVisibility(View.VISIBLE);
        }else if (classify.equals("2")&&type.equals("2")){
            headTitle.setText("内部故障维修");
            orderNumber.setVisibility(View.GONE);
            whoResponsibilityTv.setVisibility(View.GONE);
            userPhoneTv.setVisibility(View.GONE);
            llDsd.setVisibility(View.GONE);
            tvSfsr.setVisibility(View.GONE);
        }
    }

    //填写定责单UI
    private void initDsdUi() {
        // Editable mode. The save button appears, and each amount field gets the same two input
        // filters plus the seven-digit trim from editReturnListener.
        tvSave.setVisibility(View.VISIBLE);
        // The length filter caps the raw text at 10 characters. The integer part is further
        // limited by editReturnListener once there is no decimal point.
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
        // On first setup selectList1 is still empty, so this builds the photo picker grid through
        // initDsdImage. If photos were already present, the grid is not rebuilt.
        if (selectList1.size()==0){
            List<String> localImgList = new ArrayList<>();
            for (ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean psop : selectList1) {
                localImgList.add( psop.getImgSrc());
            }
            imgPhotoList = TextUtils.join(",", localImgList);
            initDsdImage();
        }

    }

    //有定责单 不能填写,直接显示
    private void setInitDsd(CompleteRepairOrderDetailsBean data) {
        // Read-only mode. Every value comes from the first entry of repairlossOrderList, which the
        // caller has checked is non-empty. Each field is filled and then disabled, and the save
        // button is hidden.
        tvSave.setVisibility(View.GONE);
        etPjfMy.setText(data.getRepairlossOrderList().get(0).getSelfPartsFee() + "");
        etPjfMy.setEnabled(false);

        etGsfMy.setText(data.getRepairlossOrderList().get(0).getSelfTaskTimeFee() + "");
        etGsfMy.setEnabled(false);

        etPjf3.setText(data.getRepairlossOrderList().get(0).getOtherPartsFee() + "");
        etPjf3.setEnabled(false);

        etGsf3.setText(data.getRepairlossOrderList().get(0).getOtherTaskTimeFee() + "");
        etGsf3.setEnabled(false);

        etRsfy.setText(data.getRepairlossOrderList().get(0).getSelfMedicineFee() + "");
        etRsfy.setEnabled(false);

        etFyxj.setText(data.getRepairlossOrderList().get(0).getSubTotal() + "");
        etFyxj.setEnabled(false);

        etFdje.setText(data.getRepairlossOrderList().get(0).getRebateFee() + "");
        etFdje.setEnabled(false);

        etBxlpwxbz.setText(data.getRepairlossOrderList().get(0).getRemark() + "");
        etBxlpwxbz.setEnabled(false);

        // getIsDirect must be non-null here. "1" checks the company-compensation button, and any
        // other value checks the insurance button.
        String isDirect = data.getRepairlossOrderList().get(0).getIsDirect();
        if (isDirect.equals("1")) {
            companyCompensationRbt.setChecked(true);
        } else {
            insuranceCompanyIndemnityRbt.setChecked(true);
        }
        // Making both buttons unclickable freezes the selection shown above.
        companyCompensationRbt.setClickable(false);
        insuranceCompanyIndemnityRbt.setClickable(false);
        // The existing form's photos go into a plain 2-column view grid rather than the picker
        // adapter used in editable mode.
        list4.addAll(data.getRepairlossOrderImg());
        setImgRlv4();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending response from writing to views after the screen is gone.
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @OnClick({R.id.head_back, R.id.tv_save})
    public void onViewClicked(View view) {
        // The back arrow just finishes. Save checks the fields in a fixed order and stops at the
        // first missing one with a toast.
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.tv_save:
                // Each check compares the text with "", so a field holding only spaces still
                // passes.
                if (etPjfMy.getText().toString()==null||etPjfMy.getText().toString().equals("")){
                    ToastUtil.showToast("请填写本方定损配件费");
                    return;
                }
                if (etGsfMy.getText().toString()==null||etGsfMy.getText().toString().equals("")){
                    ToastUtil.showToast("请填写本方定损工时费");
                    return;
                }
                if (etRsfy.getText().toString()==null||etRsfy.getText().toString().equals("")){
                    ToastUtil.showToast("请填写人伤费用");
                    return;
                }
                if (etPjf3.getText().toString()==null||etPjf3.getText().toString().equals("")){
                    ToastUtil.showToast("请填写三方定损配件费");
                    return;
                }
                if (etGsf3.getText().toString()==null||etGsf3.getText().toString().equals("")){
                    ToastUtil.showToast("请填写三方定损工时费");
                    return;
                }
                if (etFyxj.getText().toString()==null||etFyxj.getText().toString().equals("")){
                    ToastUtil.showToast("请填写费用小计");
                    return;
                }
                if (etFdje.getText().toString()==null||etFdje.getText().toString().equals("")){
                    ToastUtil.showToast("请填写返点金额");
                    return;
                }
                if (etBxlpwxbz.getText().toString()==null||etBxlpwxbz.getText().toString().equals("")){
                    ToastUtil.showToast("请填写保险理赔维修备注");
                    return;
                }
                // Neither radio button starts checked in editable mode, so the user must choose
                // one.
                if (!companyCompensationRbt.isChecked()&&!insuranceCompanyIndemnityRbt.isChecked()){
                    ToastUtil.showToast("请选择是否直赔");
                    return;
                }
                // Requires at least one photo. Since photos can only be added through
                // onActivityResult, this also ensures filePath has been set before upImg
                // compresses into it.
                if (selectList1.size() == 0) {
                    ToastUtil.showToast("请上传定损单");
                    return;
                }

                // The button is disabled to block a second submission. It is enabled again on a
                // compression error, a request error, or a response code other than "0000".
                tvSave.setEnabled(false);
                upImg();
                break;
        }
    }

    /**
     * Collects the text fields under the server's field names. The photo parts built by uploadImg
     * travel separately in map, and both go to getData2.
     */
    private void upDsd( Map<String, RequestBody> map) {
        Map<String, String> map2 = new HashMap<>();
        map2.put("repairOrderId", repair_orderId);
        map2.put("selfPartsFee", etPjfMy.getText().toString()+ "");
        map2.put("selfTaskTimeFee", etGsfMy.getText().toString()+ "");
        map2.put("selfMedicineFee", etRsfy.getText().toString()+ "");
        map2.put("otherPartsFee", etPjf3.getText().toString()+ "");
        map2.put("otherTaskTimeFee", etGsf3.getText().toString()+ "");
        // The radio group maps to "1" for company compensation and "0" otherwise; validation has
        // already ensured one button is checked.
        if (companyCompensationRbt.isChecked())
            map2.put("isDirect", "1");
        else
            map2.put("isDirect", "0");
        map2.put("subTotal", etFyxj.getText().toString()+ "");
        map2.put("rebateFee", etFdje.getText().toString());
        map2.put("remark", etBxlpwxbz.getText().toString());
        getData2(map2, map);
    }

    /**
     * Loads the order details. The result is handled in onNext, which fills the whole screen.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("repair_orderId", repair_orderId);
        map.put("IsOldRepair", "" + IsOldRepair);

        // The request runs on the IO scheduler and the callbacks run on the main thread, so onNext
        // can touch views directly.
        subscription = ApiManager.getInstence().getDailyService(RegionCompleteRepairOrderDetailsActivity.this).completeOrderDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CompleteRepairOrderDetailsBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have their body logged. Every failure shows a toast,
                        // and the screen stays unfilled.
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
                    public void onNext(CompleteRepairOrderDetailsBean data) {
                        // "0000" marks success. Any other code shows the server message and leaves
                        // the screen unfilled.
                        if ("0000".equals(data.getCode())) {
                            // This is set before the setImgRlv calls below, because each grid
                            // adapter receives OssUrl when it is constructed.
                            OssUrl = data.getOssurl();

                            // All order fields come from the first element of getData(), so the
                            // response must contain at least one record.
                            if (data.getData().get(0).getOrderNumber() == null) {
                                orderNumber.setText("订单编号：");
                            } else {
                                orderNumber.setText("订单编号：" + data.getData().get(0).getOrderNumber());
                            }
                            repairOrderNumberTv.setText("工单编号：" + data.getData().get(0).getRepairNumber());

                            // Null names are turned into "" so the label is not followed by the
                            // text "null".
                            String cnName = "";
                            String personLiable = "";
                            if (data.getData().get(0).getCnName() == null) {
                                cnName = "";
                            } else {
                                cnName = data.getData().get(0).getCnName();
                            }
                            if (data.getData().get(0).getPersonLiable() == null) {
                                personLiable = "";
                            } else {
                                personLiable = data.getData().get(0).getPersonLiable();
                            }
                            //1:事故 2:故障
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
                            userPhoneTv.setText("联系电话：" + data.getData().get(0).getTelphones());
                            carNameTv.setText("车辆名称：" + data.getData().get(0).getProductName());
                            carNumberTv.setText("车牌号：" + data.getData().get(0).getCarNumber());
                            productNameTv.setText("产品品牌：" + data.getData().get(0).getBrand());
                            productTypeTv.setText("产品类型：" + data.getData().get(0).getModel());
                            preCompleteRepairTimeTv.setText("预计完成时间：" + data.getData().get(0).getExpectEndTime());
                            if (data.getData().get(0).getBlameParty() == null || data.getData().get(0).getBlameParty().equals("")) {
                                whoResponsibilityTv.setText("");
                            } else {
                                whoResponsibilityTv.setText(data.getData().get(0).getBlameParty());
                            }
                            if (data.getData().get(0).getDescribe() == null || data.getData().get(0).getDescribe().equals("")) {
                                tvSggs.setText("");

                            } else {
                                tvSggs.setText(data.getData().get(0).getDescribe());

                            }

                            //isInjured 是否人伤
                            if (data.getData().get(0).getIsInjured() == null || data.getData().get(0).getIsInjured().equals("")) {
                                tvSfsr.setText("是否人伤：");
                            } else {
                                if (data.getData().get(0).getIsInjured().equals("1")) {
                                    tvSfsr.setText("是否人伤：是");
                                } else {
                                    tvSfsr.setText("是否人伤：否");
                                }
                            }
                            //isTrailer  是否提供拖车救援 1:是，其他：否
                            // trailerRescueFee费用
                            if (data.getData().get(0).getIsTrailer() == null || data.getData().get(0).getIsTrailer().equals("")) {
                                tvSftcjy.setText("是否拖车救援：");
                            } else {
                                if (data.getData().get(0).getIsTrailer().equals("1")) {
                                    tvSftcjy.setText("是否拖车救援：是");
                                } else {
                                    tvSftcjy.setText("是否拖车救援：否");
                                }
                            }
                            // The trailer fee is written to two separate views, one in each
                            // section of the layout.
                            if (data.getData().get(0).getTrailerRescueFee() == null || data.getData().get(0).getTrailerRescueFee().equals("")) {
                                tvTcjyf.setText("拖车救援费：");
                                tvTcjyf2.setText("拖车救援费：");
                            } else {
                                tvTcjyf.setText("拖车救援费：" + data.getData().get(0).getTrailerRescueFee());
                                tvTcjyf2.setText("拖车救援费：" + data.getData().get(0).getTrailerRescueFee());
                            }

                            // Default platform text, replaced only when the response has a
                            // non-null platform.
                            tvDdpt.setText("订单平台：示例平台");
                            if (data.getData().get(0).getOrderPlatform() != null) {
                                tvDdpt.setText("订单平台：" + data.getData().get(0).getOrderPlatform());
                            }
                            if (data.getData().get(0).getOrderNumber() == null || data.getData().get(0).getOrderNumber().equals("")) {
                                tvDdh.setText("订单号：");
                            } else {
                                tvDdh.setText("订单号：" + data.getData().get(0).getOrderNumber());
                            }
                            if (data.getData().get(0).getEntryMileage() == null || data.getData().get(0).getEntryMileage().equals("")) {
                                tvRclc.setText("入厂里程：");
                            } else {
                                tvRclc.setText("入厂里程：" + data.getData().get(0).getEntryMileage());
                            }
                            if (data.getData().get(0).getFactoryMileage() == null || data.getData().get(0).getFactoryMileage().equals("")) {
                                tvCclc.setText("出厂里程：");
                            } else {
                                tvCclc.setText("出厂里程：" + data.getData().get(0).getFactoryMileage());
                            }
                            if (data.getData().get(0).getDiagnosiResults() == null || data.getData().get(0).getDiagnosiResults().equals("")) {
                                tvZdjg.setText("");
                            } else {
                                tvZdjg.setText(data.getData().get(0).getDiagnosiResults());
                            }
                            if (data.getData().get(0).getRepairPlan() == null || data.getData().get(0).getRepairPlan().equals("")) {
                                tvWxfa.setText("");
                            } else {
                                tvWxfa.setText(data.getData().get(0).getRepairPlan());
                            }
                            if (data.getData().get(0).getSupplier() == null || data.getData().get(0).getSupplier().equals("")) {
                                supplierNameTv.setText("施工维修厂：");
                            } else {
                                supplierNameTv.setText("施工维修厂：" + data.getData().get(0).getSupplier());
                            }
                            if (data.getData().get(0).getIsMonsettlement() == null || data.getData().get(0).getIsMonsettlement().equals("")) {
                                supplierNameYjTv.setText("施工维修厂是否月结：");
                            } else {
                                if (data.getData().get(0).getIsMonsettlement().equals("1")) {
                                    supplierNameYjTv.setText("施工维修厂是否月结：是");
                                } else {
                                    supplierNameYjTv.setText("施工维修厂是否月结：否");
                                }
                            }
                            if (data.getData().get(0).getMaintainRemarks() == null || data.getData().get(0).getMaintainRemarks().equals("")) {
                                tvJxbyWgwx.setText("");
                            } else {
                                tvJxbyWgwx.setText(data.getData().get(0).getMaintainRemarks() + "");
                            }
                            // Unlike the supplier line above, this concatenates getSupplier
                            // without a null check.
                            tvBxlpwxc.setText("保险理赔维修厂：" + data.getData().get(0).getSupplier());
                            // Chooses the form mode. A form whose first id is non-empty is shown
                            // read-only. Otherwise an eligible role gets the editable form, and
                            // anyone else gets no form. Example: role "1002" with an empty
                            // repairlossOrderList gives the editable form.
                            if (data.getRepairlossOrderList().size() != 0
                                    && data.getRepairlossOrderList().get(0).getId() != null
                                    && !data.getRepairlossOrderList().get(0).getId().equals("")) {
                                setInitDsd(data);
                            } else if (chooseRolesType != null && !chooseRolesType.equals("") && !chooseRolesType.equals("1001") && !chooseRolesType.equals("1000")) {
                                // This overrides initUi, so a fault-type order can still show the
                                // form area when the role allows it.
                                llDsd.setVisibility(View.VISIBLE);
                                initDsdUi();
                            } else {
                                llDsd.setVisibility(View.GONE);
                            }


                            list.addAll(data.getSceneImg());
                            list2.addAll(data.getDetermineImg());
                            list3.addAll(data.getWarrantyImg());

                            // Each grid adapter is built on the list filled just above, so these
                            // calls must come after the addAll lines.
                            setImgRlv();
                            setImgRlv2();
                            setImgRlv3();
                            // A section heading is hidden when its image list is empty, so an
                            // empty grid never appears with a title.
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
                                wxgdLl.setVisibility(View.GONE);
                            } else {
                                wxgdLl.setVisibility(View.VISIBLE);
                            }
                            //维修方 1:供应商，2:4S店
                            if (data.getData().get(0).getRepairParty() == 1) {
                                supplierMaintenanceDetails.setText("供应商维修");
                            } else if (data.getData().get(0).getRepairParty() == 2) {
                                supplierMaintenanceDetails.setText("4S店维修");
                            }


                            // Old-style orders use the project list adapter directly. New-style
                            // ones need sortList before setListUI, because the adapter reads the
                            // flattened list.
                            if (IsOldRepair == 0) {
                                wBeans.clear();
                                wBeans.addAll(data.getRepairProjectList());
                                overProjectAdapter = new OverProjectAdapter(RegionCompleteRepairOrderDetailsActivity.this, wBeans);
                                maintenanceLv.setAdapter(overProjectAdapter);
                            } else {
                                repairListBeans.addAll(data.getNewRepairList());
                                sortList();
                                setListUI();
                            }
                            maintenanceStartTimeTv.setText("维修开始日期：" + data.getData().get(0).getRepairStartTime());
                            // A null end date leaves the label without a value rather than
                            // appending "null".
                            if (data.getData().get(0).getRepairEndTime() == null) {
                                maintenanceEndTimeTv.setText("维修结束日期：");
                            } else {
                                maintenanceEndTimeTv.setText("维修结束日期：" + data.getData().get(0).getRepairEndTime());
                            }

                            // getTotalDays is appended without a null check, followed by the day
                            // unit.
                            maintenanceAllTimeTv.setText("总维修时长：" + data.getData().get(0).getTotalDays() + "天");
                            if (data.getData().get(0).getShouldRepairTotalMoney() == null) {
                                maintenanceAllMoneyTv.setText("总维修项目金额：");
                            } else {
                                maintenanceAllMoneyTv.setText("总维修项目金额：" + data.getData().get(0).getShouldRepairTotalMoney() + "元");
                            }
                        } else {
                            Toast.makeText(RegionCompleteRepairOrderDetailsActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 4-column grid of scene images. A tap opens ShowImageActivity with OssUrl + path as its "img"
     * extra. setImgRlv2 and setImgRlv3 do the same for their own lists and views.
     */
    private void setImgRlv() {
        GridLayoutManager layoutManager = new GridLayoutManager(RegionCompleteRepairOrderDetailsActivity.this, 4);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        sceneRv.setLayoutManager(layoutManager);
        final ToShowImgStringAdapter adapter = new ToShowImgStringAdapter(RegionCompleteRepairOrderDetailsActivity.this, list, OssUrl);
        sceneRv.setAdapter(adapter);
        adapter.setOnItemClickLitener(new ToShowImgStringAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                // A negative position is ignored before list.get is called.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(RegionCompleteRepairOrderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list.get(position));
                startActivity(intent);
            }
        });
    }

    private void setImgRlv2() {
        GridLayoutManager layoutManager = new GridLayoutManager(RegionCompleteRepairOrderDetailsActivity.this, 4);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        responsibilityRv.setLayoutManager(layoutManager);
        final ToShowImgStringAdapter adapter = new ToShowImgStringAdapter(RegionCompleteRepairOrderDetailsActivity.this, list2, OssUrl);
        responsibilityRv.setAdapter(adapter);
        adapter.setOnItemClickLitener(new ToShowImgStringAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(RegionCompleteRepairOrderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list2.get(position));
                startActivity(intent);
            }
        });
    }

    private void setImgRlv3() {
        GridLayoutManager layoutManager = new GridLayoutManager(RegionCompleteRepairOrderDetailsActivity.this, 4);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        wxgdRv.setLayoutManager(layoutManager);
        final ToShowImgStringAdapter adapter = new ToShowImgStringAdapter(RegionCompleteRepairOrderDetailsActivity.this, list3, OssUrl);
        wxgdRv.setAdapter(adapter);
        adapter.setOnItemClickLitener(new ToShowImgStringAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(RegionCompleteRepairOrderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list3.get(position));
                startActivity(intent);
            }
        });

    }

    /**
     * Same as the other grids, but with 2 columns and list4, the photos of an already submitted
     * form.
     */
    private void setImgRlv4() {
        GridLayoutManager layoutManager = new GridLayoutManager(RegionCompleteRepairOrderDetailsActivity.this, 2);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvDsd.setLayoutManager(layoutManager);
        final ToShowImgStringAdapter adapter = new ToShowImgStringAdapter(RegionCompleteRepairOrderDetailsActivity.this, list4, OssUrl);
        rvDsd.setAdapter(adapter);
        adapter.setOnItemClickLitener(new ToShowImgStringAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(RegionCompleteRepairOrderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list4.get(position));
                startActivity(intent);
            }
        });

    }

    /**
     * Binds completeRepairOrderDetailsBeans to the item list. Each row shows item, number,
     * duration and money, plus the group name only on title rows.
     */
    private void setListUI() {

        CommonAdapter<CompleteRepairOrderDetailsBean.RepairrecordListBean> commonAdapter = new CommonAdapter<CompleteRepairOrderDetailsBean.RepairrecordListBean>(this, completeRepairOrderDetailsBeans, R.layout.item_maintenance_repair) {
            @Override
            public void convert(ViewHolder holder, CompleteRepairOrderDetailsBean.RepairrecordListBean repairrecordList) {
                TextView item_list_name_tv = (TextView) holder.getView(R.id.item_list_name_tv);
                TextView item_project_name_tv = (TextView) holder.getView(R.id.item_project_name_tv);
                TextView item_num_tv = (TextView) holder.getView(R.id.item_num_tv);
                TextView item_duration_tv = (TextView) holder.getView(R.id.item_duration_tv);

                TextView item_money_tv = (TextView) holder.getView(R.id.item_money_tv);

                // isTitle is set only on each group's first row by sortList, so the group name
                // appears once above its items.
                if (repairrecordList.isTitle) {
                    item_list_name_tv.setVisibility(View.VISIBLE);
                } else {
                    item_list_name_tv.setVisibility(View.GONE);
                }

                item_list_name_tv.setText(repairrecordList.getName() + "");
                item_project_name_tv.setText(repairrecordList.getItem() + "");
                item_num_tv.setText(repairrecordList.getNumber() + "");
                item_duration_tv.setText(repairrecordList.getDuration() + "");

                item_money_tv.setText(String.valueOf(repairrecordList.getMoney()));
            }
        };
        maintenanceLv.setAdapter(commonAdapter);
    }

    /**
     * Flattens grouped items into rows that carry their group's type and name. Example: groups A(2
     * items), B(0), C(1) give rows A*, A, C*, where * marks the title; B is skipped.
     */
    private void sortList() {

        for (CompleteRepairOrderDetailsBean.NewRepairListBean bean : repairListBeans) {
            List<CompleteRepairOrderDetailsBean.NewRepairListBean.ListBean> listBeans = new ArrayList<>();
            listBeans.addAll(bean.getList());
            // A group with no items is skipped, so it never produces a title row without items
            // under it.
            if (listBeans.size() == 0)
                continue;

            for (int i = 0; i < listBeans.size(); i++) {
                CompleteRepairOrderDetailsBean.RepairrecordListBean repairrecordListBean = new CompleteRepairOrderDetailsBean.RepairrecordListBean();
                repairrecordListBean.setType(bean.getType());
                repairrecordListBean.setName(bean.getName());
                repairrecordListBean.setId(listBeans.get(i).getId());
                repairrecordListBean.setMoney(listBeans.get(i).getMoney());
                repairrecordListBean.setDuration(listBeans.get(i).getDuration());
                repairrecordListBean.setItem(listBeans.get(i).getItem());
                repairrecordListBean.setNumber(listBeans.get(i).getNumber());
                repairrecordListBean.isTitle = false;
                if (i == 0) {
                    repairrecordListBean.isTitle = true;
                }

                completeRepairOrderDetailsBeans.add(repairrecordListBean);
            }

        }
    }



    /**
     * Sets the compression output folder under external storage and creates it if missing. This
     * runs on every result, before the result code is checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        filePath = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        File fileFirstDir = new File(filePath);
        if (!fileFirstDir.exists())
            fileFirstDir.mkdirs();
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_ONE_REQUEST) {//选择图片后返回


                // The picker returns file paths under "select_result". Each path is wrapped in a
                // SurveyImgsBean with only localMedia set, which marks it as a local photo for
                // getLocalImgList.
                ArrayList<String> imageList = data.getStringArrayListExtra("select_result");
                for (int i = 0; i < imageList.size(); i++) {
                    ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean surveyImgsBean = new ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean();
                    surveyImgsBean.localMedia = imageList.get(i);
                    selectList1.add(surveyImgsBean);
                }
                // Resetting the list and notifying makes adapter1 show the new photos together
                // with the remaining add slot.
                adapter1.setList(selectList1);
                adapter1.notifyDataSetChanged();

            }
        }
    }



    /**
     * Assigned in onActivityResult and used as Luban's target folder in upImg.
     */
    private String filePath;//压缩后的图片目录


    /**
     * Compresses every local photo, then uploads only after all have finished. A fresh list is
     * made on each tap, and each callback holds its own batch reference, so a late callback from
     * an earlier tap cannot add files to the current upload.
     */
    private void upImg() {
        compressFile = new ArrayList<>();
        final List<File> batch = compressFile;
        final List<String> list = getLocalImgList(selectList1);
        if (list.size() != 0) {

            for (int i = 0; i < list.size(); i++) {

                // Each photo starts its own asynchronous compression, so onSuccess calls can
                // arrive in any order. The upload order may therefore differ from the pick order.
                // ignoreBy(100) sets Luban's size threshold in KB, and the predicate returns false
                // for an empty path or a .gif.
                Luban.with(RegionCompleteRepairOrderDetailsActivity.this).load(list.get(i)).ignoreBy(100).setTargetDir(filePath).filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                }).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        batch.add(file);
                        // The upload fires once, when the last expected file arrives. Example:
                        // with two photos the first success leaves size 1 (no upload) and the
                        // second reaches 2 and uploads.
                        if (batch.size() == list.size()) {
                            uploadImg(batch);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After any failure the batch can never reach the full count, so no upload
                        // happens for this tap; the save button is enabled so the user can try
                        // again.
                        ToastUtil.showToast("图片压缩失败");
                        tvSave.setEnabled(true);
                    }
                }).launch();//启动压缩
            }
        } else {
            // With no local photos there is nothing to compress, so the empty list goes straight
            // to uploadImg and only the text fields are sent.
            uploadImg(compressFile);
        }

    }

    /**
     * Builds the editable photo grid on rvDsd with two columns and a limit of maxSelectNum1.
     * Nested scrolling is turned off so the grid scrolls with the outer view.
     */
    private void initDsdImage() {
    //定损单照片
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(RegionCompleteRepairOrderDetailsActivity.this, 2, GridLayoutManager.VERTICAL, false);
        rvDsd.setLayoutManager(manager1);
        adapter1 = new ToDoRepairGridImageAdapter(this, onAddPicClickListener, OssUrl);
        adapter1.setSelectMax(maxSelectNum1);
        adapter1.setList(selectList1);
        rvDsd.setNestedScrollingEnabled(false);
        rvDsd.setAdapter(adapter1);
        adapter1.setOnItemClickListener((position, v) -> {
            if (position < 0) {
                return;
            }
            if (selectList1.size() > 0) {

                Intent intent = new Intent(RegionCompleteRepairOrderDetailsActivity.this, ToDoShowImageSpinnerActivity.class);
                intent.putParcelableArrayListExtra("IMG", (ArrayList<? extends Parcelable>) selectList1);
                intent.putExtra("OssUrl", OssUrl);
                intent.putExtra("position", position);
                startActivity(intent);
            }

        });

        // Removes the tapped photo from selectList1, then rebuilds imgPhotoList from the remaining
        // remote-only entries.
        adapter1.setOnItemClickClearListener(new ToDoRepairGridImageAdapter.OnItemClickClearListener() {
            @Override
            public void onItemClick(int position, View v) {

                if (selectList1.size() > 0) {
                    selectList1.remove(position);
                    List<String> localImgList = getUrlImgList(selectList1);
                    imgPhotoList = TextUtils.join(",", localImgList);
                }
            }
        });
    }
    /**
     * Returns only device file paths, meaning entries whose localMedia is set. upImg compresses
     * exactly these.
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
     * The inverse of getLocalImgList: returns getImgSrc for entries that have no localMedia.
     */
    private List<String> getUrlImgList(List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list) {
        List<String> localImgList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).localMedia == null) {
                localImgList.add(list.get(i).getImgSrc());
            }
        }
        return localImgList;
    }
    /**
     * Turns each compressed file into a multipart body keyed by part name. The key closes the
     * quoted part name and appends a filename, so each part header carries the file's own name.
     * Two files with the same name would share one key and only the last would be kept.
     */
    private void uploadImg(List<File> list) {

        Map<String, RequestBody> map = new HashMap<String, RequestBody>();
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                File file = list.get(i);
                Log.e("Repairs", "upload: path:  " + file.getAbsolutePath());

                RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                map.put("RepairPhoto" + "\"; filename=\"" + file.getName(), image);
            }
        }

        // The dialog appears only when files are attached; the text fields are submitted either
        // way through upDsd.
        if ((list != null ? list.size() : 0) > 0) {
            ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil();
            mAlertDialog = progressDialogUtil.showProgressDialog(this, "正在提交...");
            mAlertDialog.show();
        }
        upDsd(map);
    }

    /**
     * Adds a watcher that trims input with no decimal point to its first seven characters and
     * moves the cursor to the end. Example: "12345678" becomes "1234567". The setText call fires
     * the watcher again, but seven characters no longer match, so it stops.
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
                if (editText.getText().toString() != null && !editText.getText().toString().equals("") && editText.getText().toString().length() > 7 && !editText.getText().toString().contains(".")) {
                    String text = editText.getText().toString().substring(0, 7);
                    editText.setText(text);
                    editText.setSelection(text.length());
                }
            }
        });
    }
    /**
     * Posts the form fields and the photo parts in one multipart request and replaces
     * subscription, so onDestroy cancels this request instead of the details load.
     */
    private void getData2(Map<String, String> map2, Map<String, RequestBody> map) {

        subscription = ApiManager.getInstence().getDailyService(this).RepairlossOrderAdd("multipart/form-data", map2, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors have their body logged. Any error re-enables save and
                        // closes the dialog, and the screen stays open for another try.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        tvSave.setEnabled(true);
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(OkBean data) {
                        // The dialog is closed before the code is checked, so it goes away on both
                        // success and a rejected submission.
                        mAlertDialog.dismiss();
                        if ("0000".equals(data.getCode())) {
                            ToastUtil.showToast("提交成功");
                            mAlertDialog.dismiss();
                            // On success an EventFinishActivity carrying this name is posted on
                            // the default EventBus, and the screen then finishes itself.
                            EventBus.getDefault().post(new EventFinishActivity("CompleteRepairOrderDetailsActivity"));
                            finish();
                        } else {
                            // A rejected submission shows the server message and enables save
                            // again; selectList1 is kept, so the next tap compresses the same
                            // photos again.
                            ToastUtil.showToast("" + data.getMessage());
                            tvSave.setEnabled(true);

                        }
                    }
                });
    }
}
