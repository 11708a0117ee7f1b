/*
 * Shows one repair work order fetched by key, lets the user edit its repair fields, project list
 * and repair-sheet photos, and then save, submit or cancel it. onCreate binds views, init reads
 * the intent extras and sets the layout per repair type, and getDetails asks the presenter, whose
 * onSuccess callback fills the screen. Save and submit both pass validation in onViewClicked, set
 * putWay, and ask the server whether the end time clashes with an order (onSuccessEquals). Then
 * upImg compresses locally picked photos and uploadImg uploads them. addIdCardSuccess merges the
 * returned paths into imgPhotoList and finally calls save or commit. The shared state is
 * selectList1, imgPhotoList, wBeans and putWay; cancelling goes through getListTData instead.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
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
import com.google.gson.Gson;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.EstablishProjectActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.ProjectAdapter;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshOverOrderList;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ToDoRepairGridImageAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ToShowImgAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.GetOrderEqualsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter.SaveImgCreditPictureView;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter.SaveImgInternalRepairPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter.ToDoRepairOrderDetailsPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.views.CustomDatePickerT;
import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.DecimalDigitsInputFilter;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.MyListView;
import com.zentetec.mapleleaftrip.worker.views.ReboundScrollView;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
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

public class ToDoRepairOrderDetailsNewActivity extends BaseMvpActivity<ToDoRepairOrderDetailsPresenter> implements COContract.IToDoRepairOrderDetailsView, SaveImgCreditPictureView {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @BindView(R.id.toolbar_view)
    View toolbarView;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.maintenance_details)
    TextView maintenanceDetails;
    @BindView(R.id.repair_order_details)
    TextView repairOrderDetails;
    @BindView(R.id.title_left_tv)
    TextView titleLeftTv;
    @BindView(R.id.image_sure)
    ImageButton imageSure;
    @BindView(R.id.image_sure_tv)
    TextView imageSureTv;
    @BindView(R.id.head_back)
    ImageButton headBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.repair_order_number_tv)
    TextView repairOrderNumberTv;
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
    @BindView(R.id.repair_start_time_tv)
    TextView repairStartTimeTv;
    @BindView(R.id.repair_end_time_tv)
    TextView repairEndTimeTv;
    @BindView(R.id.repair_way_tv)
    TextView repairWayTv;
    @BindView(R.id.add_lv)
    MyListView addLv;
    @BindView(R.id.add_btn)
    Button addBtn;
    @BindView(R.id.et_rclc)
    EditText etRclc;
    @BindView(R.id.et_zdjg)
    EditText etZdjg;
    @BindView(R.id.et_wxfa)
    EditText etWxfa;
    @BindView(R.id.et_jxby)
    EditText etJxby;
    @BindView(R.id.company_compensation_rbt)
    RadioButton companyCompensationRbt;
    @BindView(R.id.insurance_company_indemnity_rbt)
    RadioButton insuranceCompanyIndemnityRbt;
    @BindView(R.id.who_responsibility_tv)
    TextView whoResponsibilityTv;
    @BindView(R.id.the_scene_tv)
    TextView theSceneTv;
    @BindView(R.id.save_btn)
    Button saveBtn;
    @BindView(R.id.submit_btn)
    Button submitBtn;
    @BindView(R.id.slv)
    ReboundScrollView slv;
    /**
     * Created and attached in initView; getDetails dereferences it from onCreate, so initView must
     * have run before then.
     */
    private ToDoRepairOrderDetailsPresenter presenter;
    /**
     * Repair projects shown in addLv through projectAdapter. They are replaced on every detail
     * load and when EstablishProjectActivity returns, and are serialised with Gson as ProjectList
     * in both save and commit.
     */
    List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean> wBeans = new ArrayList<>();
    /**
     * Work order key from the intent extra "RepairKey". It is sent as RepairKey for details and
     * the clash check, as RepairKeyId for save and commit, and as RepairId for cancel.
     */
    private String RepairKey = "";
    /**
     * Base prefix returned with the details; every relative image path is shown or opened as
     * OssUrl + imgSrc, so it must be set before the image adapters are built.
     */
    private String OssUrl = "";
    /**
     * Lower bound for both date pickers, computed once on the first picker open and reused
     * afterwards; it is also the preset when a time field is empty.
     */
    private String beginTime;
    /**
     * Upper bound for both date pickers, 2000 days after the first picker open, in the same
     * "yyyy-MM-dd HH:mm" format as beginTime.
     */
    private String endTime;
    /**
     * Grouped repair items that sortDetailsList flattens into addRepairList; cleared after a
     * successful save.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.NewRepairList> getAddRepairList = new ArrayList<>();
    private List<ToDoRepairOrderDetailsBean.DataBean.RepairListBean> addRepairList = new ArrayList<>();
    /**
     * Rebuilt by save and commit from the addRepairList entries that have no id, followed by every
     * entry of deleteOldRepairList.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.RepairListBean> newRepairList = new ArrayList<>();
    private List<ToDoRepairOrderDetailsBean.DataBean.RepairListBean> deleteOldRepairList = new ArrayList<>();
    /**
     * Survey images shown in sceneRv. onSuccess appends to it, so it is cleared in onSuccessSave
     * before the reload to avoid duplicates.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list = new ArrayList<>();
    /**
     * Judgement images shown in responsibilityRv, appended and cleared on the same terms as list.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list2 = new ArrayList<>();
    /**
     * Repair type "1" to "4" from the intent extra "repairType". It chooses the title and visible
     * fields in init and the person label in onSuccess.
     */
    private String type = "";
    /**
     * Exit mileage confirmed in the submit dialog; only commit sends it, as FactoryMileage.
     */
    String cclc = "";
    /**
     * Choices for the repair way popup. Index 1 and 2 map to "1" and "2" in getWayType; the index
     * 0 prompt maps to "", which validation rejects.
     */
    private String[] typeS = new String[]{"请选择维修方式", "供应商维修", "4S店维修",};
    private String[] repairPopType = new String[]{"请选择", "机电维修", "变速箱维修", "底盘维修", "装饰维修", "线路维修", "钣金喷漆", "车辆保养", "车辆加油", "高速费", "违章罚款", "物流运输", "配件",};
    /**
     * Repair-sheet photos of two kinds. Entries loaded from the server carry imgSrc and a null
     * localMedia; entries picked on the device carry only localMedia. Upload and imgPhotoList
     * building split the list on that field.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> selectList1 = new ArrayList<>();//维修单图片
    /**
     * Request code for ImageSelector; onActivityResult matches it with the literal case 100, so
     * the two must stay equal.
     */
    private int CAMERA_ONE_REQUEST = 100;
    /**
     * Target directory for compressed photos, set in onActivityResult; local photos only enter
     * selectList1 there, so it is set before upImg needs it.
     */
    private String filePath;//压缩后存放地址
    /**
     * Compressed files collected by upImg's callbacks; when its size equals the number of local
     * photos, the upload starts.
     */
    private List<File> compressFile = new ArrayList<>(); //接收压缩的文件
    /**
     * Opens ImageSelector for as many photos as are still free. For example, with maxSelectNum1 =
     * 4 and one photo already in selectList1, at most 3 more can be picked; the result comes back
     * to onActivityResult under CAMERA_ONE_REQUEST.
     */
    private ToDoRepairGridImageAdapter.onAddPicClickListener onAddPicClickListener = new ToDoRepairGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            int maxSelectNum = ToDoRepairOrderDetailsNewActivity.maxSelectNum1 - selectList1.size();
            ImageSelector.builder().useCamera(true)
                    .setSingle(false)//设置是否单选
                    .setMaxSelectCount(maxSelectNum) // 图片的最大选择数量
                    .canPreview(true) //是否可以预览图片
                    .start(ToDoRepairOrderDetailsNewActivity.this, CAMERA_ONE_REQUEST); // 打开相册
        }
    };


    @BindView(R.id.scene_rv)
    RecyclerView sceneRv;
    @BindView(R.id.responsibility_tv)
    TextView responsibilityTv;
    @BindView(R.id.responsibility_rv)
    RecyclerView responsibilityRv;

    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.supplier_name_et)
    EditText supplierNameEt;

    @BindView(R.id.wxd)
    TextView wxd;
    @BindView(R.id.wxd_rv)
    RecyclerView wxdRv;
    /**
     * Created only in initWxd, which onSuccess runs only while selectList1 is empty;
     * onActivityResult uses it, so picking photos relies on a detail load having happened.
     */
    private ToDoRepairGridImageAdapter adapter1;
    /**
     * Photo limit shared by the grid adapter and the picker's remaining-count calculation.
     */
    private static final int maxSelectNum1 = 4;
    /**
     * Int extra defaulting to 0; sent as its decimal string ("0", "1", ...) in every request map.
     */
    private int IsOldRepair;


    private ProjectAdapter projectAdapter;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.ll_rclc)
    LinearLayout llRclc;


    @BindView(R.id.tv_ddh)
    TextView tvDdh;
    @BindView(R.id.tv_ddpt)
    TextView tvDdpt;
    @BindView(R.id.tv_sfsr)
    TextView tvSfsr;
    @BindView(R.id.supplier_name_ll)
    LinearLayout supplierNameLl;
    @BindView(R.id.tv_sftcjy)
    TextView tvSftcjy;
    @BindView(R.id.tv_tcjyf)
    TextView tvTcjyf;
    @BindView(R.id.tv_sggs)
    TextView tvSggs;
    @BindView(R.id.tv_sggs_1)
    TextView tvSggs1;
    @BindView(R.id.company_compensation_rg)
    RadioGroup companyCompensationRg;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    /**
     * Upload presenter, created after getDetails in onCreate; it is only used once a save or
     * submit reaches uploadImg.
     */
    SaveImgInternalRepairPresenter internalRepairPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todo_repair_order_details_new);
        // Binding must come before init, because init writes to the bound views.
        ButterKnife.bind(this);
        // A single progress dialog, built here and shown by uploadImg only while photos are
        // uploading; addIdCardSuccess and addIdCardFail dismiss it.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "正在提交...");
        init();
        getDetails();

        internalRepairPresenter = new SaveImgInternalRepairPresenter(this);
    }

    private void init() {
        RepairKey = getIntent().getStringExtra("RepairKey");
        type = getIntent().getStringExtra("repairType");
        IsOldRepair = getIntent().getIntExtra("IsOldRepair", 0);
        // For a type outside "1" to "4", no case runs and the title and visibility stay as the
        // layout defines them.
        switch (type) {
            case "1":
                headTitle.setText("订单事故维修");
                orderNumber.setVisibility(View.VISIBLE);
                whoResponsibilityTv.setVisibility(View.VISIBLE);
                userPhoneTv.setVisibility(View.VISIBLE);
                userNameTv.setVisibility(View.VISIBLE);
                tvSfsr.setVisibility(View.VISIBLE);
                break;
            case "2":
                headTitle.setText("订单故障维修");
                orderNumber.setVisibility(View.VISIBLE);
                whoResponsibilityTv.setVisibility(View.GONE);
                userPhoneTv.setVisibility(View.VISIBLE);
                userNameTv.setVisibility(View.VISIBLE);
                tvSfsr.setVisibility(View.GONE);
                break;
            case "3":
                headTitle.setText("内部事故维修");
                orderNumber.setVisibility(View.GONE);
                whoResponsibilityTv.setVisibility(View.VISIBLE);
                userPhoneTv.setVisibility(View.GONE);
                userNameTv.setVisibility(View.VISIBLE);
                tvSfsr.setVisibility(View.VISIBLE);
                break;
            case "4":
                headTitle.setText("内部故障维修");
                orderNumber.setVisibility(View.GONE);
                whoResponsibilityTv.setVisibility(View.GONE);
                userPhoneTv.setVisibility(View.GONE);
                userNameTv.setVisibility(View.VISIBLE);
                tvSfsr.setVisibility(View.GONE);
                break;
        }

        // Entry mileage is limited to 7 characters by the length filter; editReturnListener also
        // trims longer digit-only text to 7.
        etRclc.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(0), new InputFilter.LengthFilter(7)});
        editReturnListener(etRclc);


        projectAdapter = new ProjectAdapter(this, wBeans);
        addLv.setAdapter(projectAdapter);

        // The cancel link is shown or hidden by onSuccess according to IsCanCancel, and it always
        // asks for confirmation first.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    private AlertDialog.Builder builder;
    private AlertDialog mAlertDialog;

    /**
     * Only the positive button starts the server-side cancel in getListTData; the negative button
     * just closes the dialog.
     */
    private void showDialog() {
        builder = new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("是否取消维修？取消后将会删除这条记录，是否继续？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        getListTData();
                        arg0.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();

    }


    /**
     * 获取详情
     */
    private void getDetails() {
        // Both values go as strings; the result arrives in onSuccess or showError.
        Map<String, String> map = new HashMap<>();
        map.put("RepairKey", RepairKey);
        map.put("IsOldRepair", IsOldRepair + "");
        presenter.getToDoRepairOrderDetails(map);
    }

    /**
     * 设置图片布局
     */
    private void setImgRlv() {
        // Four-column read-only grid of survey images, rebuilt on every successful load.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        sceneRv.setLayoutManager(gridLayoutManager);
        ToShowImgAdapter imgAdapter = new ToShowImgAdapter(this, list, OssUrl);
        sceneRv.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickLitener(new ToShowImgAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Negative positions from the adapter are ignored, so list.get is never called
                // with them.
                if (position < 0) {
                    return;
                }
                Intent it = new Intent(ToDoRepairOrderDetailsNewActivity.this, ShowImageActivity.class);
                // The viewer receives the full path, e.g. prefix "base/" plus imgSrc "s1.jpg"
                // gives "base/s1.jpg".
                it.putExtra("img", OssUrl + list.get(position).getImgSrc());
                startActivity(it);
            }
        });
    }

    /**
     * Same grid as setImgRlv, fed from list2 into responsibilityRv.
     */
    private void setImgRlv2() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        responsibilityRv.setLayoutManager(gridLayoutManager);
        ToShowImgAdapter imgAdapter = new ToShowImgAdapter(this, list2, OssUrl);
        responsibilityRv.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickLitener(new ToShowImgAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent it = new Intent(ToDoRepairOrderDetailsNewActivity.this, ShowImageActivity.class);
                it.putExtra("img", OssUrl + list2.get(position).getImgSrc());
                startActivity(it);
            }
        });
    }

    /**
     * 重组维修项目列表
     */
    private void sortDetailsList() {
        // Flattens each group into one RepairListBean per item, copying the group's type and name
        // onto each. For example, a group of type 2 with three items yields three beans, only the
        // first of which has isTitle set, so a list can draw a header once per group.
        for (ToDoRepairOrderDetailsBean.DataBean.NewRepairList listBean : getAddRepairList
        ) {
            // Works on a copy of the group's items; a group with no items adds nothing and no
            // header.
            List<ToDoRepairOrderDetailsBean.DataBean.NewRepairList.ListBean> addList = new ArrayList<>(listBean.getList());
            if (addList.size() == 0) {
                continue;
            }
            for (int i = 0; i < addList.size(); i++) {
                ToDoRepairOrderDetailsBean.DataBean.RepairListBean bean = new ToDoRepairOrderDetailsBean.DataBean.RepairListBean();
                bean.setType(listBean.getType());
                bean.setName(listBean.getName());
                bean.setId(addList.get(i).getId());
                bean.setMoney(addList.get(i).getMoney());
                bean.setDuration(addList.get(i).getDuration());
                bean.setNumber(addList.get(i).getNumber());
                bean.setItem(addList.get(i).getItem());
                bean.isTitle = false;
                if (i == 0) {
                    bean.isTitle = true;
                }
                addRepairList.add(bean);
            }
        }
        // Sorting runs after all groups are appended, so groups with the same type returned apart
        // end up adjacent.
        sortList();
    }

    private void sortList() {
        // Ascending by type. Collections.sort is stable, so items keep their relative order within
        // a type, and each group's first item stays first.
        Collections.sort(addRepairList, new Comparator<ToDoRepairOrderDetailsBean.DataBean.RepairListBean>() {
            @Override
            public int compare(ToDoRepairOrderDetailsBean.DataBean.RepairListBean o1, ToDoRepairOrderDetailsBean.DataBean.RepairListBean o2) {
                if (o1.getType() > o2.getType()) {
                    return 1;
                }
                if (o1.getType() < o2.getType()) {
                    return -1;
                }
                return 0;
            }
        });
        // For each position, gathers every entry of that type and flags the first as a title. With
        // types [1, 1, 2] after sorting, indices 0 and 2 are flagged. Flags set earlier are not
        // cleared here, and the double loop costs n² comparisons.
        for (int i = 0; i < addRepairList.size(); i++) {
            int type = addRepairList.get(i).getType();
            List<ToDoRepairOrderDetailsBean.DataBean.RepairListBean> bean = new ArrayList<>();
            for (int j = 0; j < addRepairList.size(); j++) {
                if (addRepairList.get(j).getType() == type) {
                    bean.add(addRepairList.get(j));
                }
            }
            if (bean.size() > 0) {
                bean.get(0).isTitle = true;
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter has to exist here because onCreate's getDetails calls it right after init.
        presenter = new ToDoRepairOrderDetailsPresenter();
        presenter.attachView(this);
    }

    /**
     * Final submit, reached only from uploadImg or addIdCardSuccess with putWay 2; its result goes
     * to onSuccessCommit.
     */
    private void commit() {
        newRepairList.clear();
        for (ToDoRepairOrderDetailsBean.DataBean.RepairListBean bean : addRepairList
        ) {
            // Entries without an id count as new; a null id is normalised to "" before they are
            // collected.
            if (bean.getId() == null || bean.getId().equals("")) {
                bean.setId("");
                newRepairList.add(bean);
            }
        }
        newRepairList.addAll(deleteOldRepairList);


        try {
            // These checks only show a toast; the field rules that stop the flow are applied
            // earlier, in onViewClicked, before the clash check starts.
            if (etRclc.getText().toString().equals("")) {
                ToastUtil.showToast("请输入入厂里程");
            } else if (etZdjg.getText().toString().equals("")) {
                ToastUtil.showToast("请输入诊断结果");
            } else if (etWxfa.getText().toString().equals("")) {
                ToastUtil.showToast("请输入维修方案");
            } else if (supplierNameEt.getText().toString().equals("")) {
                ToastUtil.showToast("请输入供应商名称");
            } else if (!companyCompensationRbt.isChecked() && !insuranceCompanyIndemnityRbt.isChecked()) {
                ToastUtil.showToast("请选择施工维修厂是否月结");
            }

            Map<String, String> map = new HashMap<>();
            map.put("IsOldRepair", IsOldRepair + "");
            map.put("RepairKeyId", RepairKey);
            // Both times are the texts shown, either "yyyy-MM-dd HH:mm" from the pickers or the
            // server value cut to 16 characters in onSuccess.
            map.put("StartTime", repairStartTimeTv.getText().toString());
            map.put("EndTime", repairEndTimeTv.getText().toString());
            map.put("RepairParty", getWayType());
            map.put("EntryMileage", etRclc.getText().toString());
            map.put("DiagnosiResults", etZdjg.getText().toString());
            map.put("RepairPlan", etWxfa.getText().toString());
            map.put("Supplier", supplierNameEt.getText().toString());
            // Blank or whitespace-only remarks are sent as ""; otherwise commit sends the text
            // untrimmed, whereas save trims it.
            if (etJxby.getText().toString() != null && !etJxby.getText().toString().trim().equals("")) {
                map.put("MaintainRemarks", etJxby.getText().toString());
            } else {
                map.put("MaintainRemarks", "");
            }
            // "1" when the company radio is checked and "0" otherwise; onViewClicked has already
            // required one of the two radios.
            if (companyCompensationRbt.isChecked()) {
                map.put("IsMonsettlement", "1");
            } else {
                map.put("IsMonsettlement", "0");
            }
            map.put("FactoryMileage", cclc);

            // Comma-joined photo paths, built by onSuccess, by the clear listener or by
            // addIdCardSuccess after the upload.
            map.put("PhotoList", imgPhotoList);

            // The project list goes as one JSON string inside the form map, not as separate
            // fields.
            String jsonGoods = new Gson().toJson(wBeans);
            map.put("ProjectList", jsonGoods);
            Log.e("nyx", " commit--jsonGoods=" + jsonGoods);
            presenter.commit(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Draft save, reached only through the upload path with putWay 1; its result goes to
     * onSuccessSave.
     */
    private void save() {
        // Re-entry guard: the button stays unclickable until showError or onSuccessSave turns it
        // back on, so a second tap cannot send a second save.
        if (!saveBtn.isClickable()) {
            return;
        }
        saveBtn.setClickable(false);
        newRepairList.clear();
        for (ToDoRepairOrderDetailsBean.DataBean.RepairListBean bean : addRepairList
        ) {
            if (bean.getId() == null || bean.getId().equals("")) {
                bean.setId("");
                newRepairList.add(bean);
            }
        }
        // New entries come first, followed by the entries removed from the old list.
        newRepairList.addAll(deleteOldRepairList);


        try {
            Map<String, String> map = new HashMap<>();
            map.put("IsOldRepair", IsOldRepair + "");
            map.put("RepairKeyId", RepairKey);
            map.put("StartTime", repairStartTimeTv.getText().toString());
            map.put("EndTime", repairEndTimeTv.getText().toString());
            map.put("RepairParty", getWayType());
            map.put("EntryMileage", etRclc.getText().toString());
            map.put("DiagnosiResults", etZdjg.getText().toString());
            map.put("RepairPlan", etWxfa.getText().toString());
            if (etJxby.getText().toString() != null && !etJxby.getText().toString().trim().equals("")) {
                map.put("MaintainRemarks", etJxby.getText().toString().trim());
            } else {
                map.put("MaintainRemarks", "");
            }
            map.put("Supplier", supplierNameEt.getText().toString());

            if (companyCompensationRbt.isChecked()) {
                map.put("IsMonsettlement", "1");
            } else {
                map.put("IsMonsettlement", "0");
            }

            map.put("PhotoList", imgPhotoList);
            String jsonGoods = new Gson().toJson(wBeans);
            map.put("ProjectList", jsonGoods);
            Log.e("nyx", " save--jsonGoods=" + jsonGoods);
            presenter.save(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the cancel request so onDestroy can unsubscribe it and keep its callbacks from
     * reaching a finished activity.
     */
    private Subscription subscription;


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Only a live subscription is unsubscribed; before any cancel request it is null.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }


    @Override
    public void showError(String msg) {
        // Every presenter error re-enables saving, whichever request failed, and shows a generic
        // network message.
        saveBtn.setClickable(true);
        Toast.makeText(this, "网络异常", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(ToDoRepairOrderDetailsBean bean) {
        // Only the code "0000" fills the screen; any other code just shows the server message.
        if ("0000".equals(bean.getCode())) {
            OssUrl = bean.getData().getOssUrl();

            // A null order number shows the bare label rather than the text "null".
            if (bean.getData().getOrderInfo().getOrderNumber() == null) {
                orderNumber.setText("订单编号：");
            } else {
                orderNumber.setText("订单编号：" + bean.getData().getOrderInfo().getOrderNumber());
            }

            repairOrderNumberTv.setText("工单编号：" + bean.getData().getOrderInfo().getRepairNumber());

            // Types "1" and "2" show the customer name; "3" and "4" show the person liable under
            // an accident or a fault label.
            switch (type) {
                case "1":
                case "2":
                    userNameTv.setText("用户姓名：" + bean.getData().getOrderInfo().getCnName());
                    break;
                case "3":
                    userNameTv.setText("事故责任人：" + bean.getData().getOrderInfo().getPersonLiable());
                    break;
                case "4":
                    userNameTv.setText("故障责任人：" + bean.getData().getOrderInfo().getPersonLiable());
                    break;
            }

            userPhoneTv.setText("联系电话：" + bean.getData().getOrderInfo().getTelphones());


            carNameTv.setText("车辆名称：" + bean.getData().getOrderInfo().getProductName());
            carNumberTv.setText("车牌号：" + bean.getData().getOrderInfo().getCarNumber());
            productNameTv.setText("产品品牌：" + bean.getData().getOrderInfo().getBrandName());
            productTypeTv.setText("产品类型：" + bean.getData().getOrderInfo().getCarModelName());
            preCompleteRepairTimeTv.setText("预计完成时间：" + bean.getData().getOrderInfo().getExpectEndTime());

            // Null and empty descriptions both show as an empty text.
            if (bean.getData().getOrderInfo().getDescribe() != null && !bean.getData().getOrderInfo().getDescribe().equals("")) {
                tvSggs.setText(bean.getData().getOrderInfo().getDescribe());
            } else {
                tvSggs.setText("");
            }

            // "1" shows yes, any other non-empty value shows no, and null or empty leaves the
            // answer blank.
            if (bean.getData().getOrderInfo().getIsInjured() == null || bean.getData().getOrderInfo().getIsInjured().equals("")) {
                tvSfsr.setText("是否人伤：");
            } else {
                if (bean.getData().getOrderInfo().getIsInjured().equals("1")) {
                    tvSfsr.setText("是否人伤：是");
                } else {
                    tvSfsr.setText("是否人伤：否");
                }
            }

            if (bean.getData().getOrderInfo().getIsTrailer() == null || bean.getData().getOrderInfo().getIsTrailer().equals("")) {
                tvSftcjy.setText("是否拖车救援：");
            } else {
                if (bean.getData().getOrderInfo().getIsTrailer().equals("1")) {
                    tvSftcjy.setText("是否拖车救援：是");
                } else {
                    tvSftcjy.setText("是否拖车救援：否");
                }
            }
            // The cancel link is visible only when the server sends exactly 1.
            if (bean.getData().getOrderInfo().getIsCanCancel() == 1){
                tv_cancel.setVisibility(View.VISIBLE);
            }else {
                tv_cancel.setVisibility(View.GONE);
            }

            tvTcjyf.setText("拖车救援费：" + bean.getData().getOrderInfo().getTrailerRescueFee());
            // A fixed platform name is shown by default and replaced whenever the server sends any
            // non-null platform.
            tvDdpt.setText("订单平台：枫叶平台");

            if (bean.getData().getOrderInfo().getOrderPlatform() != null) {
                tvDdpt.setText("订单平台：" + bean.getData().getOrderInfo().getOrderPlatform());
            }

            if (bean.getData().getOrderInfo().getOrderNumber() == null || bean.getData().getOrderInfo().getOrderNumber().equals("")) {
                tvDdh.setText("订单号：");
            } else {
                tvDdh.setText("订单号：" + bean.getData().getOrderInfo().getOrderNumber());
            }

            // Null or empty server values clear the editable fields, so a reload after saving
            // shows exactly what the server stored.
            if (bean.getData().getOrderInfo().getSupplier() == null || bean.getData().getOrderInfo().getSupplier().equals("")) {
                supplierNameEt.setText("");
            } else {
                supplierNameEt.setText(bean.getData().getOrderInfo().getSupplier());
            }

            if (bean.getData().getOrderInfo().getEntryMileage() == null || bean.getData().getOrderInfo().getEntryMileage().equals("")) {
                etRclc.setText("");
            } else {
                etRclc.setText(bean.getData().getOrderInfo().getEntryMileage());
            }

            if (bean.getData().getOrderInfo().getDiagnosiResults() == null || bean.getData().getOrderInfo().getDiagnosiResults().equals("")) {
                etZdjg.setText("");
            } else {
                etZdjg.setText(bean.getData().getOrderInfo().getDiagnosiResults());
            }

            if (bean.getData().getOrderInfo().getRepairPlan() == null || bean.getData().getOrderInfo().getRepairPlan().equals("")) {
                etWxfa.setText("");
            } else {
                etWxfa.setText(bean.getData().getOrderInfo().getRepairPlan());
            }

            if (bean.getData().getOrderInfo().getMaintainRemarks() == null || bean.getData().getOrderInfo().getMaintainRemarks().equals("")) {
                etJxby.setText("");
            } else {
                etJxby.setText(bean.getData().getOrderInfo().getMaintainRemarks());
            }

            // A blank value leaves both radios as they are; "1" checks the company radio and any
            // other value checks the insurance radio.
            if (bean.getData().getOrderInfo().getIsMonsettlement() == null || bean.getData().getOrderInfo().getIsMonsettlement().equals("")) {

            } else {
                if (bean.getData().getOrderInfo().getIsMonsettlement().equals("1")) {
                    companyCompensationRbt.setChecked(true);
                } else {
                    insuranceCompanyIndemnityRbt.setChecked(true);
                }
            }

            if (bean.getData().getOrderInfo().getBlameParty() == null || bean.getData().getOrderInfo().getBlameParty().equals("")) {
                whoResponsibilityTv.setText("");
            } else {
                whoResponsibilityTv.setText(bean.getData().getOrderInfo().getBlameParty());
            }

            // Appends rather than replaces, so callers reloading the details must clear both lists
            // first, as onSuccessSave does.
            list.addAll(bean.getData().getOrderInfo().getSurveyImgs());
            list2.addAll(bean.getData().getOrderInfo().getJudgementImgs());

            setImgRlv();
            setImgRlv2();
            // The section titles are hidden when their image lists are empty.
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

            //回显维修单
            if (selectList1.size() == 0) {
                // Server photos are copied in only when no photos exist yet, so photos picked
                // before a reload are kept. imgPhotoList starts as their joined paths, e.g.
                // "a.jpg" and "b.jpg" give "a.jpg,b.jpg", and the photo grid is set up only here.
                selectList1.addAll(bean.getData().getOrderInfo().getWarrantyImgs());
                List<String> rImg = new ArrayList<>();
                for (ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean bean2 : selectList1) {
                    rImg.add(bean2.getImgSrc());
                }
                imgPhotoList = TextUtils.join(",", rImg);
                initWxd();

            }

            String ss = "";
            String startTime = "";
            String endTime = "";
            if (bean.getData().getOrderInfo().getRepairStartTime() == null || bean.getData().getOrderInfo().getRepairStartTime().equals("")) {

            } else {
                // Longer values are cut to 16 characters, the "yyyy-MM-dd HH:mm" part of a
                // "yyyy-MM-dd HH:mm:ss" string, to match the picker format.
                if (bean.getData().getOrderInfo().getRepairStartTime().length() > 16) {
                    startTime = bean.getData().getOrderInfo().getRepairStartTime().substring(0, 16);
                } else {
                    startTime = bean.getData().getOrderInfo().getRepairStartTime();
                }
            }
            repairStartTimeTv.setText(startTime);

            // The end time field is filled from ExpectEndTime; a null or empty value leaves it
            // blank.
            if (bean.getData().getOrderInfo().getExpectEndTime() == null || bean.getData().getOrderInfo().getExpectEndTime().equals("")) {

            } else {
                if (bean.getData().getOrderInfo().getExpectEndTime().length() > 16) {
                    endTime = bean.getData().getOrderInfo().getExpectEndTime().substring(0, 16);
                } else {
                    endTime = bean.getData().getOrderInfo().getExpectEndTime();
                }
            }
            repairEndTimeTv.setText(endTime);
            // RepairParty 1 and 2 are shown as typeS[1] and typeS[2], which getWayType turns back
            // into "1" and "2"; any other value shows the prompt.
            if (bean.getData().getOrderInfo().getRepairParty() == 1) {
                ss = "供应商维修";
                repairWayTv.setText(ss);
            } else if (bean.getData().getOrderInfo().getRepairParty() == 2) {
                ss = "4S店维修";
                repairWayTv.setText(ss);
            } else {
                repairWayTv.setText("请选择维修方式");
            }


            // The list is cleared first, so each load replaces the projects instead of adding to
            // them.
            wBeans.clear();
            //维修项目
            wBeans.addAll(bean.getData().getRepairProjectListBeans());
            projectAdapter.notifyDataSetChanged();

        } else {
            ToastUtil.showToast(bean.getMessage());
            return;
        }
    }

    @Override
    public void onSuccessSave(OkBean bean) {
        // Saving is re-enabled whatever the result, because save disabled the button.
        saveBtn.setClickable(true);
        if ("0000".equals(bean.getCode())) {
            // On success all lists are cleared before getDetails reloads, since onSuccess appends
            // to them; selectList1 is kept.
            list.clear();
            list2.clear();
            getAddRepairList.clear();
            addRepairList.clear();
            newRepairList.clear();
            deleteOldRepairList.clear();
            // Moves focus to the scroll view so that no edit text keeps focus during the reload.
            slv.setFocusable(true);
            slv.setFocusableInTouchMode(true);
            slv.requestFocus();
            slv.requestFocusFromTouch();
            getDetails();
        }
        ToastUtil.showToast(bean.getMessage());
    }

    @Override
    public void onSuccessCommit(OkBean bean) {
        // On success the order list is told to refresh over EventBus and the screen closes; the
        // server message is shown in both cases.
        if ("0000".equals(bean.getCode())) {
            EventBus.getDefault().post(new EventRefreshOverOrderList("ok"));
            finish();

        }
        ToastUtil.showToast(bean.getMessage());
    }

    @Override
    public void onSuccessEquals(GetOrderEqualsBean bean) {
        // "TRUE" means an order exists during the chosen repair time, and the user must confirm
        // before uploading. Otherwise a submit (putWay 2) asks to confirm the repair has ended,
        // while a save uploads at once. Choosing the negative button stops the flow.
        if ("0000".equals(bean.getCode())) {
            if ("TRUE".equals(bean.getData().getEquals())) {
                DialogUtil.showTwoBtnNoTitleDialog(this, "当前维修时间存在订单，是否继续本次操作", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        upImg();
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            } else {
                if (putWay == 2) {
                    DialogUtil.showTwoBtnNoTitleDialog(this, "请您确定维修是否结束", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            upImg();
                        }
                    }, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                } else {
                    upImg();
                }
            }
        } else {
            ToastUtil.showToast(bean.getMessage());
        }

    }

    /**
     * Compresses only the locally picked photos with Luban and starts the upload once every one
     * has reported success. With no local photos, it calls uploadImg with the emptied list, which
     * goes straight to save or commit.
     */
    private void upImg() {
        // Emptied first so that files from an earlier attempt do not count toward this one.
        compressFile.clear();
        List<String> images = getLocalImgList(selectList1);
        if (images.size() != 0) {
            for (int i = 0; i < images.size(); i++) {
                Luban.with(ToDoRepairOrderDetailsNewActivity.this)
                        .load(images.get(i)) // 传人要压缩的图片
                        .ignoreBy(100) // 忽略不压缩图片的大小
                        .setTargetDir(filePath) // 设置压缩后文件存储位置
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // Each compression reports separately; the upload starts only when
                                // the count reaches the number of local paths, so a failed photo
                                // keeps it from starting.
                                compressFile.add(file);
                                if (compressFile.size() == images.size()) {
                                    uploadImg(compressFile);

                                }


                            }

                            @Override
                            public void onError(Throwable e) {      // 压缩失败回调
                                ToastUtil.showToast("图片压缩失败");

                            }
                        }).launch();
            }
        } else {
            uploadImg(compressFile);
        }
    }


    /**
     * 响应点击事件
     */
    @OnClick({R.id.submit_btn, R.id.save_btn, R.id.repair_way_tv, R.id.repair_start_time_tv, R.id.repair_end_time_tv, R.id.head_back, R.id.add_btn})
    public void onViewClicked(View v) {
        // Handles the bound clicks. Save and submit share the same validation but differ in the
        // next step and in putWay, which later callbacks read.
        switch (v.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.repair_way_tv:
                showPopupWindow(repairWayTv);
                break;
            case R.id.add_btn:
                // Passes the current projects to the editor; it returns them with result code 10
                // under request code 9, handled in onActivityResult.
                Intent intent = new Intent(this, EstablishProjectActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("wBeans", (Serializable) wBeans);
                intent.putExtras(bundle);
                startActivityForResult(intent, 9);
                break;
            case R.id.save_btn:
                // putWay is set before validation, so even a failed check leaves it at 1 for the
                // next flow.
                putWay = 1;
                // Checks run in order and stop at the first failure: repair way, trimmed mileage,
                // diagnosis, plan and supplier, one of the two radios, and at least one
                // repair-sheet photo.
                if (getWayType().equals("")) {
                    ToastUtil.showToast("请选择维修方式");
                    return;
                } else if (etRclc.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入入厂里程");
                    return;
                } else if (etZdjg.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入诊断结果");
                    return;
                } else if (etWxfa.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入维修方案");
                    return;
                } else if (supplierNameEt.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入供应商名称");
                    return;
                } else if (!companyCompensationRbt.isChecked() && !insuranceCompanyIndemnityRbt.isChecked()) {
                    ToastUtil.showToast("请选择施工维修厂是否月结");
                    return;
                } else if (selectList1.size() == 0) {
                    ToastUtil.showToast("请上传维修工单");
                    return;
                }

                // Save goes straight to the time-clash check; onSuccessEquals continues from
                // there.
                Map<String, String> saveMap = new HashMap<>();
                saveMap.put("RepairKey", RepairKey);
                saveMap.put("EndTime", repairEndTimeTv.getText().toString());
                presenter.getOrderEquals(saveMap);
                break;
            case R.id.submit_btn:
                // Submit runs the same checks, then opens the mileage dialog; the clash check is
                // sent from that dialog's confirm button.
                putWay = 2;
                if (getWayType().equals("")) {
                    ToastUtil.showToast("请选择维修方式");
                    return;
                } else if (etRclc.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入入厂里程");
                    return;
                } else if (etZdjg.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入诊断结果");
                    return;
                } else if (etWxfa.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入维修方案");
                    return;
                } else if (supplierNameEt.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入供应商名称");
                    return;
                } else if (!companyCompensationRbt.isChecked() && !insuranceCompanyIndemnityRbt.isChecked()) {
                    ToastUtil.showToast("请选择施工维修厂是否月结");
                    return;
                } else if (selectList1.size() == 0) {
                    ToastUtil.showToast("请上传维修工单");
                    return;
                }

                dialogShow();
                break;

            case R.id.repair_start_time_tv: {
                // The picker is rebuilt on each tap. An empty field opens at beginTime, a filled
                // one at its own value.
                initStartTimerPicker();
                if (repairStartTimeTv.getText().toString().isEmpty()) {
                    mTimerPicker.show(beginTime);
                } else {
                    mTimerPicker.show(repairStartTimeTv.getText().toString());
                }
                break;
            }
            case R.id.repair_end_time_tv: {
                initEndTimerPicker();
                if (repairEndTimeTv.getText().toString().isEmpty()) {
                    // An empty end field opens at beginTime, the same preset as the start field.
                    mTimerPickerEnd.show(beginTime);
                } else {
                    mTimerPickerEnd.show(repairEndTimeTv.getText().toString());
                }
                break;
            }
        }
    }

    /**
     * Exit mileage dialog, created on the first submit and reused afterwards.
     */
    MileageDialog dialog;

    private void dialogShow() {
        // Listeners and filters are attached only when the dialog is created; later submits only
        // show it again with the text left in it.
        if (dialog == null) {
            dialog = new MileageDialog(this, R.style.loading_dialog, R.layout.dialog_mileage_2);
            EditText editText = dialog.findViewById(R.id.et_cclc);
            editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(0), new InputFilter.LengthFilter(7)});
            editReturnListener(editText);
            dialog.findViewById(R.id.rl_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.rl_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Exit mileage must be filled and not below entry mileage, both parsed as
                    // doubles. Entry 12000 with exit 11999 is rejected, while equal values pass.
                    // Entry mileage is known to be non-empty because submit validated it.
                    if (editText.getText().toString() == null || editText.getText().toString().equals("")) {
                        ToastUtil.showToast("请填写维修出厂里程");
                    } else if (Double.parseDouble(etRclc.getText().toString()) > Double.parseDouble(editText.getText().toString())) {
                        ToastUtil.showToast("出场里程不能小于入厂里程");
                    } else {
                        dialog.dismiss();
                        // Stored before the request, because commit later reads it as
                        // FactoryMileage.
                        cclc = editText.getText().toString();
                        Map<String, String> saveMap = new HashMap<>();
                        saveMap.put("RepairKey", RepairKey);
                        saveMap.put("EndTime", repairEndTimeTv.getText().toString());
                        presenter.getOrderEquals(saveMap);
                    }
                }
            });

            // setCancelable(false) runs last, so neither the back key nor outside touches close
            // the dialog; only its two buttons do.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            dialog.setCancelable(false);
        } else {
            dialog.show();
            dialog.setCancelable(false);
        }

    }

    /**
     * Maps the displayed text back to the server code: "1", "2", or "" for the prompt or any other
     * text.
     */
    private String getWayType() {
        if ("供应商维修".equals(repairWayTv.getText().toString())) {
            return "1";
        } else if ("4S店维修".equals(repairWayTv.getText().toString())) {
            return "2";
        }
        return "";
    }

    private PopupWindow popupWindow1;

    /**
     * Drop-down of typeS, as wide as the anchor view. repairWayTv is marked selected while the
     * popup is open, and both item clicks and dismissal clear that mark.
     */
    public void showPopupWindow(View view) {

        repairWayTv.setSelected(true);
        /*需要绑定的view */
        LinearLayout mPopContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView mListView = mPopContainer.findViewById(R.id.listView);

        ArrayAdapter<String> mListAdapter = new ArrayAdapter<>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS);
        mListView.setAdapter(mListAdapter);
        /*设置弹窗的中内容的宽高*/
        popupWindow1 = new PopupWindow(mPopContainer, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow1.setFocusable(true);
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow1.showAsDropDown(view, 0, 0);


        mListView.setOnItemClickListener(((parent, view1, position, id) -> {
            // Choosing index 0 writes the prompt, so getWayType returns "" and save or submit asks
            // for a repair way again.
            if (!"".equals(typeS[position]) && typeS[position] != null) {
                repairWayTv.setText(typeS[position]);
            } else {
                repairWayTv.setText(typeS[0]);
            }
            popupWindow1.dismiss();
            popupWindow1 = null;
            repairWayTv.setSelected(false);
        }));
        popupWindow1.setOnDismissListener(() -> repairWayTv.setSelected(false));
    }

    private PopupWindow popupWindow2;

    /**
     * Same drop-down pattern for any TextView, using repairPopType with 20 pixels of bottom
     * padding; the chosen text is written into the view passed in.
     */
    public void showRepair(View vi) {
        TextView view = (TextView) vi;
        view.setSelected(true);
        /*需要绑定的view */
        LinearLayout mPopContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        mPopContainer.setPadding(0, 0, 0, 20);
        ListView mListView = mPopContainer.findViewById(R.id.listView);

        ArrayAdapter<String> mListAdapter = new ArrayAdapter<>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, repairPopType);
        mListView.setAdapter(mListAdapter);
        /*设置弹窗的中内容的宽高*/
        popupWindow2 = new PopupWindow(mPopContainer, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow2.setFocusable(true);
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow2.showAsDropDown(view, 0, 0);


        mListView.setOnItemClickListener(((parent, view1, position, id) -> {
            if (!"".equals(repairPopType[position]) && repairPopType[position] != null) {
                view.setText(repairPopType[position]);
            } else {
                view.setText(repairPopType[0]);
            }
            popupWindow2.dismiss();
            popupWindow2 = null;
            view.setSelected(false);
        }));
        popupWindow2.setOnDismissListener(() -> view.setSelected(false));
    }

    private CustomDatePickerT mTimerPickerEnd;
    private CustomDatePickerT mTimerPicker;

    /**
     * The picker range is fixed on the first open of either picker. It runs from now, or from the
     * start text if already filled, to 2000 days ahead, and it stays the same while beginTime and
     * endTime are set.
     */
    private void initStartTimerPicker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")) {
            long currentTime = System.currentTimeMillis();
            Date date = new Date(currentTime);
            if (repairStartTimeTv.getText().toString().isEmpty()) {
                beginTime = sdf.format(date);
            } else {
                beginTime = repairStartTimeTv.getText().toString();
            }

            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 2000);
            endTime = sdf.format(calendar.getTime());
        }

        // With no end time set, the picked value becomes the start. When isDateOneBigger(picked,
        // end) holds, start and end are both set to the picked value. In every other case only the
        // start changes.
        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                if (repairStartTimeTv.getText().toString().isEmpty() && repairEndTimeTv.getText().toString().isEmpty()) {
                    repairStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
                } else if (!repairStartTimeTv.getText().toString().isEmpty() && repairEndTimeTv.getText().toString().isEmpty()) {
                    repairStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
                } else if (DateFormatUtils.isDateOneBigger(DateFormatUtils.long2Str(timestamp, true), repairEndTimeTv.getText().toString())) {
                    repairStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
                    repairEndTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
                } else {
                    repairStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
                }
            }
        }, beginTime, endTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
    }


    /**
     * Builds the end picker with the same once-computed range as the start picker.
     */
    private void initEndTimerPicker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")) {
            long currentTime = System.currentTimeMillis();
            Date date = new Date(currentTime);
            if (repairStartTimeTv.getText().toString().isEmpty()) {
                beginTime = sdf.format(date);
            } else {
                beginTime = repairStartTimeTv.getText().toString();
            }

            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 2000);
            endTime = sdf.format(calendar.getTime());
        }
        mTimerPickerEnd = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Set first, then overwritten by the branch below. When isDateOneBigger(start,
                // picked) holds, the end is set equal to the start.
                repairEndTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
                if (repairStartTimeTv.getText().toString().isEmpty()) {
                    repairEndTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
                } else if (DateFormatUtils.isDateOneBigger(repairStartTimeTv.getText().toString(), DateFormatUtils.long2Str(timestamp, true))) {
                    repairEndTimeTv.setText(repairStartTimeTv.getText().toString());
                } else {
                    repairEndTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
                }

            }
        }, beginTime, endTime);
        mTimerPickerEnd.setCancelable(true);
        mTimerPickerEnd.setCanShowPreciseTime(true);
        mTimerPickerEnd.setScrollLoop(true);
        mTimerPickerEnd.setCanShowAnim(true);
    }

    /**
     * Four-column editable grid of selectList1 with an add tile, capped at maxSelectNum1. Tapping
     * an image opens a paged viewer at that position; the clear button removes the photo.
     */
    private void initWxd() {
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        wxdRv.setLayoutManager(manager1);
        adapter1 = new ToDoRepairGridImageAdapter(this, onAddPicClickListener, OssUrl);
        adapter1.setSelectMax(maxSelectNum1);
        adapter1.setList(selectList1);
        wxdRv.setNestedScrollingEnabled(false);
        wxdRv.setAdapter(adapter1);

        adapter1.setOnItemClickListener(((position, v) -> {
            if (position < 0) {
                return;
            }
            if (selectList1.size() > 0) {
                Intent it = new Intent(this, ToDoShowImageSpinnerActivity.class);
                // selectList1 is created as an ArrayList, so the cast holds; its elements go into
                // the intent as Parcelables.
                it.putParcelableArrayListExtra("IMG", (ArrayList<? extends Parcelable>) selectList1);
                it.putExtra("OssUrl", OssUrl);
                it.putExtra("position", position);
                startActivity(it);
            }
        }));
        adapter1.setOnItemClickClearListener(new ToDoRepairGridImageAdapter.OnItemClickClearListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList1.size() > 0) {
                    // After a removal, imgPhotoList is rebuilt from the server photos only; local
                    // photos get their paths when they are uploaded.
                    selectList1.remove(position);
                    List<String> rImg = getUrlImgList(selectList1);
                    imgPhotoList = TextUtils.join(",", rImg);
                }
            }
        });
    }

    /**
     * Comma-joined photo paths sent as PhotoList, set by onSuccess, by the clear listener and by
     * addIdCardSuccess.
     */
    private String imgPhotoList;

    /**
     * Picks the device paths. For [server a.jpg, local /x.jpg, server b.jpg] it returns
     * ["/x.jpg"], and getUrlImgList returns ["a.jpg", "b.jpg"].
     */
    private List<String> getLocalImgList(List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> img) {
        List<String> urlImg = new ArrayList<>();
        for (int i = 0; i < img.size(); i++) {
            if (img.get(i).localMedia != null) {
                urlImg.add(img.get(i).localMedia);
            }
        }
        return urlImg;
    }

    /**
     * Complement of getLocalImgList: the imgSrc of every entry with no local path, in list order.
     */
    private List<String> getUrlImgList(List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> img) {
        List<String> urlImg = new ArrayList<>();
        for (int i = 0; i < img.size(); i++) {
            if (img.get(i).localMedia == null) {
                urlImg.add(img.get(i).getImgSrc());
            }
        }
        return urlImg;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The compression directory is prepared on every result, before the result code is
        // checked, so filePath exists before upImg can run.
        filePath = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        if (!new File(filePath).exists()) {
            new File(filePath).mkdirs();    // 新建目录
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100://维修单图片
                    // Each picked path becomes a bean with only localMedia set, marking it for
                    // compression and upload.
                    ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");
                    for (int i = 0; i < imagePaths.size(); i++) {
                        ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean surveyImgsBean = new ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean();
                        surveyImgsBean.localMedia = imagePaths.get(i);
                        selectList1.add(surveyImgsBean);
                    }
                    adapter1.setList(selectList1);
                    adapter1.notifyDataSetChanged();
                    break;
            }
        }
        // Checked separately from the RESULT_OK switch, because the project editor returns the
        // custom code 10 with its list under "fwBeans".
        if (requestCode == 9 && resultCode == 10) {
            wBeans.clear();
            wBeans.addAll((List<ToDoRepairOrderDetailsBean.DataBean.RepairProjectListBean>) data.getSerializableExtra("fwBeans"));
            projectAdapter.notifyDataSetChanged();

        }

    }

    /**
     * 0 before any action, 1 for save and 2 for submit; onSuccessEquals, uploadImg and
     * addIdCardSuccess read it to choose the next step.
     */
    private int putWay = 0;

    /**
     * Uploads the compressed photos as multipart parts, or goes straight to save or commit when
     * there are none.
     */
    private void uploadImg(List<File> compressFiles){
        Map<String, RequestBody> param = new HashMap<>();

        if (compressFiles != null) { //上传图片，接口为多个图片字段，这里给图片字段重命名
            for (int i = 0; i < compressFiles.size(); i++) {
                File file = compressFiles.get(i);
                Log.e("Repairs", "upload: path:  "+file.getAbsolutePath());
                RequestBody requestImgFiles = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The map key embeds the file name into the part header, so every file goes under
                // the same field with its own name. Files sharing a name would share one key, and
                // only the last would be kept.
                param.put("NuclearPolicies\"; filename=\"" + file.getName(), requestImgFiles);
            }
        }
        int totalNum = compressFiles != null ? compressFiles.size() : 0;//图片的总数
        // The progress dialog is shown only for a real upload; the result then arrives in
        // addIdCardSuccess or addIdCardFail.
        if (totalNum > 0) { //有图片要上传
            if (!mAlertDialog.isShowing()) {
                mAlertDialog.show();
            }
            internalRepairPresenter.putImgRepairMoneyOrder(param);
        } else{
            if (putWay == 1) {
                save();
            } else if (putWay == 2) {
                commit();
            }
        }
    }

    @Override
    public void getIdCardPictureSuccess(String data) {

    }

    @Override
    public void getIdCardPictureFail(int errorId, String errorMsg) {

    }

    /**
     * Server paths come first, then the newly returned ones. For example, [a.jpg] plus [n1.jpg,
     * n2.jpg] gives "a.jpg,n1.jpg,n2.jpg". The request then continues as save or commit according
     * to putWay.
     */
    @Override
    public void addIdCardSuccess(List<String> data) {
        List<String> rImg = getUrlImgList(selectList1);
        rImg.addAll(data);
        imgPhotoList = TextUtils.join(",", rImg);
        Log.e("Repairs", "uploadImages: addIdCardSuccess..." + imgPhotoList);
        mAlertDialog.dismiss();
        if (putWay == 2) {
            commit();
        } else if (putWay == 1) {
            save();
        }
    }

    @Override
    public void addIdCardFail(int errorId, String errorMsg) {
        // A failed upload stops the flow here, with no save or commit, and only shows the message.
        ToastUtil.showToast(errorMsg);
        Log.e("Repairs", "uploadImages: addIdCardFail..." + errorMsg);
        mAlertDialog.dismiss();
    }

    /**
     * Trims digit-only text longer than 7 characters to its first 7, e.g. "12345678" becomes
     * "1234567", and keeps the cursor at the end. The setText call runs this watcher again, but at
     * 7 characters nothing changes.
     */
    public void editReturnListener(EditText editText) { //控制只能录入7位数字
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (editText.getText().toString() != null && !editText.getText().toString().equals("")) {
                    if (editText.getText().toString().length() > 7 && !editText.getText().toString().contains(".")) {
                        String text = editText.getText().toString().substring(0, 7);
                        editText.setText(text);
                        editText.setSelection(text.length());
                    }
                }
            }
        });
    }

    /**
     * Cancels the repair on the IO thread and handles the result on the main thread. Errors show a
     * network message and are logged, with the response body for HTTP errors.
     */
    private void getListTData() {
        Map<String, Object> map = new HashMap<>();
        // The key is sent as RepairId; only the key is needed for the cancel.
        map.put("RepairId", RepairKey);
        subscription = ApiManager.getInstence().getDailyService(this)
                .CancelRepairOrder(map)
                .subscribeOn(Schedulers.io())//请求在io线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            // For HTTP errors the body is read once and logged; any other failure
                            // only shows the toast.
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        Toast.makeText(ToDoRepairOrderDetailsNewActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(OkBean bean1) {
                        // The screen closes only on "0000"; any other code keeps it open and shows
                        // the server message.
                        if ("0000".equals(bean1.getCode())) {
                            Toast.makeText(ToDoRepairOrderDetailsNewActivity.this, "撤销成功", Toast.LENGTH_SHORT).show();
                            finish();

                        } else {
                            Toast.makeText(ToDoRepairOrderDetailsNewActivity.this, bean1.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
