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
import android.widget.ImageView;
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
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshOverOrderList;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ToDoRepairGridImageAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ToShowImgAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.GetOrderEqualsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter.SaveImgCreditPictureView;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter.SaveImgInternalRepairPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter.ToDoRepairOrderDetailsPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.views.BottomFullDialog;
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
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements two view contracts: the detail, save, commit and overlap-check callbacks from the
 * main presenter, and the picture-upload callbacks from the upload presenter. Both feed the same
 * putWay-driven save or submit sequence.
 */
public class ToDoRepairOrderDetailsActivity extends BaseMvpActivity<ToDoRepairOrderDetailsPresenter>
        implements COContract.IToDoRepairOrderDetailsView, SaveImgCreditPictureView {

    /**
     * Upper bound on work-order photos. initWxd passes it to the grid adapter, and onAddPicClick
     * subtracts the current photo count from it, so with 1 photo already listed the picker allows
     * 3 more.
     */
    private static final int maxSelectNum1 = 4;

    @BindView(R.id.slv)
    ReboundScrollView slv;
    @BindView(R.id.scene_rv)
    RecyclerView sceneRv;
    @BindView(R.id.responsibility_rv)
    RecyclerView responsibilityRv;
    @BindView(R.id.the_scene_tv)
    TextView theSceneTv;
    @BindView(R.id.responsibility_tv)
    TextView responsibilityTv;
    @BindView(R.id.tv_ddh)
    TextView tvDdh;
    @BindView(R.id.tv_ddpt)
    TextView tvDdpt;
    @BindView(R.id.tv_tcjyf)
    TextView tvTcjyf;
    @BindView(R.id.tv_sftcjy)
    TextView tvSftcjy;
    @BindView(R.id.tv_sfsr)
    TextView tvSfsr;
    @BindView(R.id.tv_sggs)
    TextView tvSggs;
    @BindView(R.id.tv_sggs_1)
    TextView tvSggs1;
    @BindView(R.id.add_lv)
    MyListView addLv;
    @BindView(R.id.add_btn)
    Button addBtn;
    @BindView(R.id.save_btn)
    Button saveBtn;
    @BindView(R.id.submit_btn)
    Button submitBtn;
    @BindView(R.id.et_jxby)
    EditText etJxby;
    @BindView(R.id.company_compensation_rbt)
    RadioButton companyCompensationRbt;
    @BindView(R.id.insurance_company_indemnity_rbt)
    RadioButton insuranceCompanyIndemnityRbt;
    @BindView(R.id.company_compensation_rg)
    RadioGroup companyCompensationRg;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.repair_order_details)
    TextView repairOrderDetails;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.repair_order_number_tv)
    TextView repairOrderNumberTv;
    @BindView(R.id.wxd)
    TextView wxd;
    @BindView(R.id.wxd_rv)
    RecyclerView wxdRv;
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
    @BindView(R.id.repair_start_time_tv)
    TextView repairStartTimeTv;
    @BindView(R.id.repair_end_time_tv)
    TextView repairEndTimeTv;
    @BindView(R.id.pre_complete_repair_time_tv)
    TextView preCompleteRepairTimeTv;
    @BindView(R.id.repair_way_tv)
    TextView repairWayTv;
    @BindView(R.id.maintenance_details)
    TextView maintenanceDetails;
    @BindView(R.id.et_rclc)
    EditText etRclc;
    @BindView(R.id.ll_rclc)
    LinearLayout llRclc;
    @BindView(R.id.et_zdjg)
    EditText etZdjg;
    @BindView(R.id.et_wxfa)
    EditText etWxfa;
    @BindView(R.id.supplier_name_ll)
    LinearLayout supplierNameLl;
    @BindView(R.id.who_responsibility_tv)
    TextView whoResponsibilityTv;
    @BindView(R.id.toolbar_view)
    View toolbarView;
    @BindView(R.id.head_back)
    ImageButton headBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.image_sure)
    ImageButton imageSure;
    @BindView(R.id.image_sure_tv)
    TextView imageSureTv;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.supplier_name_et)
    EditText supplierNameEt;
    @BindView(R.id.title_left_tv)
    TextView titleLeftTv;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    /**
     * Lower and upper bounds shared by both date pickers. Whichever picker is initialized first
     * sets them, nothing resets them afterwards, and every later picker reuses the same range.
     */
    private String beginTime;
    private String endTime;

    private CustomDatePickerT mTimerPicker;
    private CustomDatePickerT mTimerPickerEnd;
    private AlertDialog.Builder builder;
    /**
     * Handles only the photo upload; its results come back through addIdCardSuccess and
     * addIdCardFail.
     */
    SaveImgInternalRepairPresenter internalRepairPresenter;
    /**
     * Adapter over addRepairList. setListUI replaces it with a new instance each time it runs.
     */
    private CommonAdapter addAdapter;

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Raw server groups of line items, each with a type, a group name and its own entry list.
     * sortDetailsList flattens them into addRepairList.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.NewRepairList> getAddRepairList = new ArrayList<>();
    /**
     * Flat, type-sorted rows shown in addLv. Rows with an empty id were added on this screen; rows
     * with a server id came from the loaded details.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.RepairListBean> addRepairList = new ArrayList<>();
    /**
     * Outgoing item list rebuilt by save and commit: new rows plus rows queued for deletion.
     * Unchanged server rows are not sent.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.RepairListBean> newRepairList = new ArrayList<>();
    /**
     * Server rows the user removed from the list, kept so the next save or commit can send them
     * with their ids.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.RepairListBean> deleteOldRepairList = new ArrayList<>();
    /**
     * Survey images shown in sceneRv; list2 below holds judgement images for responsibilityRv.
     * onSuccessSave clears both before reloading, so the addAll calls in onSuccess do not
     * duplicate them.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list = new ArrayList<>();
    private List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> list2 = new ArrayList<>();
    /**
     * Prefix from the details response, joined with each image's relative path to build the
     * address that is opened in ShowImageActivity.
     */
    private String OssUrl = "";
    private String RepairKey = "";
    private String repairType = "";
    private AlertDialog mAlertDialog;
    /**
     * Exit mileage typed in the mileage dialog. Only commit sends it, as FactoryMileage.
     */
    String cclc = "";
    /**
     * Repair-way labels. Indexes 1 and 2 match the RepairParty values 1 and 2 that onSuccess reads
     * and getWayType sends back; index 0 is the placeholder, which maps to an empty string.
     */
    private String[] typeS = new String[]{"请选择维修方式", "供应商维修", "4S店维修"};

    private ToDoRepairOrderDetailsPresenter presenter;
    private PopupWindow popupWindow1;
    private PopupWindow popupWindow2;

    /**
     * Request started by getListTData. onDestroy unsubscribes it so its callbacks do not reach a
     * finished screen.
     */
    private Subscription subscription;

    /**
     * Flag from the launching intent, 0 when the extra is absent. Every request map carries it as
     * a string.
     */
    private int IsOldRepair;
    /**
     * Repair categories in type order: the label at index i is type number i in showRepairMain, so
     * index 6 maps to type 6. Index 0 is the placeholder and yields type 0.
     */
    private String[] repairPopType = new String[]{"请选择", "机电维修", "变速箱维修", "底盘维修", "装饰维修", "线路维修"
            , "钣金喷漆", "车辆保养", "车辆加油", "高速费", "违章罚款", "物流运输", "配件"};

    /**
     * The progress dialog is built before any upload can start. getDetails relies on presenter,
     * which is assigned only in initView. internalRepairPresenter is created after the details
     * request is sent, but it is used only once the user saves or submits.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todo_repair_order_details);
        ButterKnife.bind(this);
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "正在提交...");
        init();
        getDetails();
        internalRepairPresenter = new SaveImgInternalRepairPresenter(this);
    }

    /**
     * Reads the launch extras and shows or hides header fields by repair type. Types 1 and 2 show
     * the order number and phone, while 3 and 4 hide them; only 1 and 3 show the responsibility
     * and injury fields. repairType must be non-null, because a switch on a null String throws
     * NullPointerException. A value outside 1 to 4 leaves the title and visibilities as the layout
     * defines them.
     */
    private void init() {
        RepairKey = getIntent().getStringExtra("RepairKey");
        repairType = getIntent().getStringExtra("repairType");
        IsOldRepair = getIntent().getIntExtra("IsOldRepair", 0);
        switch (repairType) {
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
        // Entry mileage gets a DecimalDigitsInputFilter with argument 0 plus a 7-character cap.
        // editReturnListener adds a second trim to 7 characters whenever the text has no dot.
        etRclc.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(0), new InputFilter.LengthFilter(7)});
        editReturnListener(etRclc);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();

            }
        });

    }


    /**
     * Asks for confirmation before cancelling the whole record. Only the positive button calls
     * getListTData, and both buttons close the dialog.
     */
    private void showDialog() {
        builder = new AlertDialog.Builder(ToDoRepairOrderDetailsActivity.this).
                setTitle("温馨提示")
                .setMessage("是否取消维修？取消后将会删除这条记录，是否继续？")
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getListTData();
                                dialog.dismiss();

                            }
                        }).
                setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();//关闭dialog
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Requests the order details; the response arrives in onSuccess or showError. IsOldRepair is
     * sent as its decimal text, so 0 is sent as "0".
     */
    private void getDetails() {
        Map<String, String> map = new HashMap<>();
        map.put("RepairKey", RepairKey);
        map.put("IsOldRepair", IsOldRepair + "");
        presenter.getToDoRepairOrderDetails(map);
    }

    /**
     * Binds addRepairList to addLv. Each row shows its item fields. The group header with the
     * whole-group delete button appears only on rows whose isTitle is set, and sortList keeps that
     * flag true for the first row of each type.
     */
    private void setListUI() {
        addAdapter = new CommonAdapter<ToDoRepairOrderDetailsBean.DataBean.RepairListBean>(ToDoRepairOrderDetailsActivity.this, addRepairList, R.layout.item_add_repair) {
            @Override
            public void convert(ViewHolder holder, ToDoRepairOrderDetailsBean.DataBean.RepairListBean bean) {
                TextView itemDurationEt = holder.getView(R.id.item_list_name_tv);
                ImageView itemListDeleteIv = holder.getView(R.id.item_list_delete_iv);
                TextView itemProjectNameEt = holder.getView(R.id.item_project_name_et);
                ImageView itemDeleteIv = holder.getView(R.id.item_delete_iv);
                ImageView itemAddIv = holder.getView(R.id.item_add_iv);
                TextView itemNumEt = holder.getView(R.id.item_num_et);
                TextView itemDurationEt2 = holder.getView(R.id.item_duration_et);
                TextView itemMoneyEt = holder.getView(R.id.item_money_et);
                LinearLayout itemDeleteListLl = holder.getView(R.id.item_delete_list_ll);

                itemDurationEt.setText(bean.getName());
                if (bean.isTitle == true) {
                    itemDeleteListLl.setVisibility(View.VISIBLE);
                } else {
                    itemDeleteListLl.setVisibility(View.GONE);
                }
                itemProjectNameEt.setText(bean.getItem());
                itemNumEt.setText(bean.getNumber());
                itemDurationEt2.setText(bean.getDuration());
                itemMoneyEt.setText(String.valueOf(bean.getMoney()));
                itemListDeleteIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtil.showTwoBtnHaveTitleDialog(ToDoRepairOrderDetailsActivity.this, "提示", "是否确认删除此项", "确认", v1 -> {
                            // Deletes every row of the tapped row's type. Indexes are collected
                            // first and then removed from the last to the first, so each removal
                            // leaves the earlier collected indexes valid: for rows at 2, 3 and 4,
                            // removal goes 4, 3, 2.
                            int beanType = bean.getType();
                            List<Integer> removeList = new ArrayList<>();
                            for (int i = 0; i < addRepairList.size(); i++) {
                                if (beanType == addRepairList.get(i).getType()) {
                                    removeList.add(i);
                                }
                            }
                            for (int i = removeList.size() - 1; i >= 0; i--) {
                                if (i <= addRepairList.size()) {
                                    // Rows carrying a server id are remembered in
                                    // deleteOldRepairList so the next save or commit reports their
                                    // removal. Rows added on this screen have an empty id and
                                    // simply disappear.
                                    if (!addRepairList.get(removeList.get(i)).getId().isEmpty()) {
                                        deleteOldRepairList.add(addRepairList.get(removeList.get(i)));
                                    }
                                    addRepairList.remove((int) removeList.get(i));
                                }
                            }
                            // sortList re-marks group headers after the removal, and
                            // notifyDataSetChanged refreshes this adapter.
                            sortList();
                            notifyDataSetChanged();

                        }, "取消", v1 -> {

                        });
                    }
                });
                // Deletes only this row, found by the holder's position at the moment the dialog
                // is confirmed. If the removed row was its group's header, sortList then marks the
                // next row of that type as header.
                itemDeleteIv.setOnClickListener(v -> DialogUtil.showTwoBtnHaveTitleDialog(ToDoRepairOrderDetailsActivity.this, "提示", "是否确认删除此项", "确认", v1 -> {
                    if (!addRepairList.get(holder.getPosition()).getId().isEmpty()) {
                        deleteOldRepairList.add(addRepairList.get(holder.getPosition()));
                    }
                    Log.e("nyx", "convert: " + deleteOldRepairList.size());
                    addRepairList.remove(holder.getPosition());
                    sortList();
                    notifyDataSetChanged();

                }, "取消", v1 -> {

                }));
                // Opens the add dialog with this row's group name, so the new item lands in the
                // same type group and its category cannot be changed there.
                itemAddIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRepairMain(itemDurationEt.getText().toString());
                    }
                });
            }
        };
        addLv.setAdapter(addAdapter);
    }

    /**
     * Shows survey images four per row. A tap opens ShowImageActivity with OssUrl prepended to the
     * tapped image's path, and negative positions are ignored. onSuccess calls this after list has
     * been filled.
     */
    private void setImgRlv() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        sceneRv.setLayoutManager(manager);
        ToShowImgAdapter adapter = new ToShowImgAdapter(this, list, OssUrl);
        sceneRv.setAdapter(adapter);
        adapter.setOnItemClickLitener(new ToShowImgAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(ToDoRepairOrderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list.get(position).getImgSrc());
                startActivity(intent);
            }
        });
    }

    /**
     * Same as setImgRlv, but for list2 and responsibilityRv.
     */
    private void setImgRlv2() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        responsibilityRv.setLayoutManager(manager);
        ToShowImgAdapter adapter = new ToShowImgAdapter(this, list2, OssUrl);
        responsibilityRv.setAdapter(adapter);
        adapter.setOnItemClickLitener(new ToShowImgAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(ToDoRepairOrderDetailsActivity.this, ShowImageActivity.class);
                intent.putExtra("img", OssUrl + list2.get(position).getImgSrc());
                startActivity(intent);
            }
        });
    }

    /**
     * Flattens each server group into rows. Each row copies the group's type and name and one
     * entry's id, money, duration, number and item. The first entry of a group is marked as
     * header, and a group with an empty list adds no rows. For a group of type 3 with two entries,
     * two rows of type 3 are appended, the first with isTitle true. getList must not return null,
     * because the ArrayList copy constructor rejects null.
     */
    private void sortDetailsList() {
        for (ToDoRepairOrderDetailsBean.DataBean.NewRepairList bean : getAddRepairList) {
            List<ToDoRepairOrderDetailsBean.DataBean.NewRepairList.ListBean> list = new ArrayList<>(bean.getList());
            if (list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    ToDoRepairOrderDetailsBean.DataBean.RepairListBean listBean = new ToDoRepairOrderDetailsBean.DataBean.RepairListBean();
                    listBean.setType(bean.getType());
                    listBean.setName(bean.getName());
                    listBean.setId(list.get(i).getId());
                    listBean.setMoney(list.get(i).getMoney());
                    listBean.setDuration(list.get(i).getDuration());
                    listBean.setNumber(list.get(i).getNumber());
                    listBean.setItem(list.get(i).getItem());
                    listBean.isTitle = false;
                    if (i == 0) {
                        listBean.isTitle = true;
                    }
                    addRepairList.add(listBean);
                }
            }
        }
        sortList();
    }

    /**
     * Orders rows by ascending type. Collections.sort is stable, so rows of one type keep their
     * relative order and newly added rows stay after the existing ones. Then, for each row, it
     * gathers all rows of the same type and sets isTitle on the first; no flag is cleared. With
     * types 3, 1, 3 the result is 1, 3, 3, and the first two rows are headers.
     */
    private void sortList() {
        Collections.sort(addRepairList
                , new Comparator<ToDoRepairOrderDetailsBean.DataBean.RepairListBean>() {
                    @Override
                    public int compare(ToDoRepairOrderDetailsBean.DataBean.RepairListBean o1,
                                       ToDoRepairOrderDetailsBean.DataBean.RepairListBean o2) {
                        if (o1.getType() > o2.getType()) {
                            return 1;
                        } else if (o1.getType() < o2.getType()) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });
        for (int i = 0; i < addRepairList.size(); i++) {
            int what = addRepairList.get(i).getType();
            List<ToDoRepairOrderDetailsBean.DataBean.RepairListBean> item = new ArrayList<>();
            for (int j = 0; j < addRepairList.size(); j++) {
                if (addRepairList.get(j).getType() == what) {
                    item.add(addRepairList.get(j));
                }
            }
            if (item.size() > 0) {
                item.get(0).isTitle = true;
            }
        }
    }

    /**
     * Creates and attaches the main presenter. getDetails, save, commit and getOrderEquals all
     * call through this field, so it must be set before the getDetails call in onCreate.
     */
    @Override
    public void initView() {
        super.initView();
        presenter = new ToDoRepairOrderDetailsPresenter();
        presenter.attachView(this);
    }

    /**
     * Builds the final submit request. New rows, with a null id turned into an empty string, go
     * first and deleted server rows follow, so the server receives only additions and removals.
     * Unlike save, it also sends FactoryMileage from the mileage dialog and sends the remarks
     * untrimmed.
     */
    private void commit() {
        newRepairList.clear();
        for (ToDoRepairOrderDetailsBean.DataBean.RepairListBean item : addRepairList) {
            if (item.getId() == null || item.getId().equals("")) {
                item.setId("");
                newRepairList.add(item);
            }
        }
        newRepairList.addAll(deleteOldRepairList);
        // The try block is needed because JSONObject.put declares the checked JSONException.
        // Anything thrown here is printed and the method returns.
        try {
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
            map.put("StartTime", repairStartTimeTv.getText().toString());
            map.put("EndTime", repairEndTimeTv.getText().toString());
            map.put("RepairParty", getWayType());
            map.put("EntryMileage", etRclc.getText().toString());
            map.put("DiagnosiResults", etZdjg.getText().toString());
            map.put("RepairPlan", etWxfa.getText().toString());
            map.put("Supplier", supplierNameEt.getText().toString());
            if (etJxby.getText().toString() != null && !etJxby.getText().toString().trim().equals("")) {
                map.put("MaintainRemarks", etJxby.getText().toString());
            } else {
                map.put("MaintainRemarks", "");
            }
            if (companyCompensationRbt.isChecked()) {
                map.put("IsMonsettlement", "1");
            } else {
                map.put("IsMonsettlement", "0");
            }
            map.put("FactoryMileage", cclc);
            // PhotoList carries the comma-joined server paths in imgPhotoList, which onSuccess,
            // the photo clear listener or addIdCardSuccess set before this runs.
            map.put("PhotoList", imgPhotoList);
            // Each outgoing row becomes one JSON object, and the whole array is sent as a string
            // under itemList. Id is empty for new rows and holds the server id for removed ones.
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < newRepairList.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Id", newRepairList.get(i).getId() + "");
                jsonObject.put("Item", newRepairList.get(i).getItem());
                jsonObject.put("Number", newRepairList.get(i).getNumber());
                jsonObject.put("Type", newRepairList.get(i).getType());
                jsonObject.put("Money", newRepairList.get(i).getMoney());
                jsonObject.put("Duration", newRepairList.get(i).getDuration());
                jsonArray.put(jsonObject);
            }
            map.put("itemList", jsonArray.toString());
            presenter.commit(map);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the in-progress save. The save button's clickable state doubles as a re-entry guard:
     * it is cleared here and set again only in showError and onSuccessSave, so a second tap while
     * a save is pending returns at once.
     */
    private void save() {
        if (!saveBtn.isClickable()) {
            return;
        }
        saveBtn.setClickable(false);
        // Same split as commit: new rows first, then deleted server rows.
        newRepairList.clear();
        for (ToDoRepairOrderDetailsBean.DataBean.RepairListBean item : addRepairList) {
            if (item.getId() == null || item.getId().equals("")) {
                item.setId("");
                newRepairList.add(item);
            }
        }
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
            map.put("Supplier", supplierNameEt.getText().toString());
            if (etJxby.getText().toString() != null && !etJxby.getText().toString().trim().equals("")) {
                map.put("MaintainRemarks", etJxby.getText().toString().trim());
            } else {
                map.put("MaintainRemarks", "");
            }
            if (companyCompensationRbt.isChecked()) {
                map.put("IsMonsettlement", "1");
            } else {
                map.put("IsMonsettlement", "0");
            }
            map.put("PhotoList", imgPhotoList);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < newRepairList.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Id", newRepairList.get(i).getId() + "");
                jsonObject.put("Item", newRepairList.get(i).getItem());
                jsonObject.put("Number", newRepairList.get(i).getNumber());
                jsonObject.put("Type", newRepairList.get(i).getType());
                jsonObject.put("Money", newRepairList.get(i).getMoney());
                jsonObject.put("Duration", newRepairList.get(i).getDuration());
                jsonArray.put(jsonObject);
            }
            map.put("itemList", jsonArray.toString());
            presenter.save(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Unsubscribes only a request that is still active before the screen goes away.
     */
    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Shows the base class's error view for a failed request from the main presenter and
     * re-enables the save button that save disabled.
     */
    @Override
    public void showError(String errorMsg) {
        statusView.showErrorView();
        saveBtn.setClickable(true);
    }

    /**
     * Fills the screen from the details response when the code is "0000"; any other code only
     * shows the server message. It also seeds the image lists, the work-order photos and the line
     * items, so it runs again after each successful save.
     */
    @Override
    public void onSuccess(ToDoRepairOrderDetailsBean bean) {
        if ("0000".equals(bean.getCode())) {
            OssUrl = bean.getData().getOssUrl();
            // A missing order number shows the bare label instead of the text "null" that string
            // concatenation would produce.
            if (bean.getData().getOrderInfo().getOrderNumber() == null) {
                orderNumber.setText("订单编号：");
            } else {
                orderNumber.setText("订单编号：" + bean.getData().getOrderInfo().getOrderNumber());
            }
            repairOrderNumberTv.setText("工单编号：" + bean.getData().getOrderInfo().getRepairNumber());
            // The name label depends on the repair type: order repairs show the customer name and
            // internal repairs show the liable person. Case "1" falls into "2", which sets the
            // same text.
            switch (repairType) {
                case "1":
                    userNameTv.setText("用户姓名：" + bean.getData().getOrderInfo().getCnName());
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
            if (bean.getData().getOrderInfo().getDescribe() == null || bean.getData().getOrderInfo().getDescribe().equals("")) {
                tvSggs.setText("");
            } else {
                tvSggs.setText(bean.getData().getOrderInfo().getDescribe());
            }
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
            // IsCanCancel equal to 1 is the only value that shows the cancel link.
            if (bean.getData().getOrderInfo().getIsCanCancel() == 1) {
                tv_cancel.setVisibility(View.VISIBLE);
            } else {
                tv_cancel.setVisibility(View.GONE);
            }
            tvTcjyf.setText("拖车救援费：" + bean.getData().getOrderInfo().getTrailerRescueFee());
            tvDdpt.setText("订单平台：示例平台");
            if (bean.getData().getOrderInfo().getOrderPlatform() != null) {
                tvDdpt.setText("订单平台：" + bean.getData().getOrderInfo().getOrderPlatform());

            }
            if (bean.getData().getOrderInfo().getOrderNumber() != null && !bean.getData().getOrderInfo().getOrderNumber().equals("")) {
                tvDdh.setText("订单号：" + bean.getData().getOrderInfo().getOrderNumber());
            } else {
                tvDdh.setText("订单号：");
            }
            if (bean.getData().getOrderInfo().getSupplier() != null && !bean.getData().getOrderInfo().getSupplier().equals("")) {
                supplierNameEt.setText(bean.getData().getOrderInfo().getSupplier());
            } else {
                supplierNameEt.setText("");
            }
            if (bean.getData().getOrderInfo().getEntryMileage() != null && !bean.getData().getOrderInfo().getEntryMileage().equals("")) {
                etRclc.setText(bean.getData().getOrderInfo().getEntryMileage());
            } else {
                etRclc.setText("");
            }
            if (bean.getData().getOrderInfo().getDiagnosiResults() != null && !bean.getData().getOrderInfo().getDiagnosiResults().equals("")) {
                etZdjg.setText(bean.getData().getOrderInfo().getDiagnosiResults());
            } else {
                etZdjg.setText("");
            }
            if (bean.getData().getOrderInfo().getRepairPlan() != null && !bean.getData().getOrderInfo().getRepairPlan().equals("")) {
                etWxfa.setText(bean.getData().getOrderInfo().getRepairPlan());
            } else {
                etWxfa.setText("");
            }
            if (bean.getData().getOrderInfo().getMaintainRemarks() != null && !bean.getData().getOrderInfo().getMaintainRemarks().equals("")) {
                etJxby.setText(bean.getData().getOrderInfo().getMaintainRemarks());
            } else {
                etJxby.setText("");
            }
            // Neither radio button is checked when the flag is empty, so the later checks ask the
            // user to choose. "1" checks the first button and any other value checks the second.
            if (bean.getData().getOrderInfo().getIsMonsettlement() != null && !bean.getData().getOrderInfo().getIsMonsettlement().equals("")) {
                if (bean.getData().getOrderInfo().getIsMonsettlement().equals("1")) {
                    companyCompensationRbt.setChecked(true);
                } else {
                    insuranceCompanyIndemnityRbt.setChecked(true);
                }
            }
            if (bean.getData().getOrderInfo().getBlameParty() != null && !bean.getData().getOrderInfo().getBlameParty().equals("")) {
                whoResponsibilityTv.setText(bean.getData().getOrderInfo().getBlameParty());
            } else {
                whoResponsibilityTv.setText("");
            }
            // The adapters are built after both lists are filled, and each section title hides
            // when its list is empty.
            list.addAll(bean.getData().getOrderInfo().getSurveyImgs());
            list2.addAll(bean.getData().getOrderInfo().getJudgementImgs());

            setImgRlv();
            setImgRlv2();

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
            // Work-order photos are seeded only while selectList1 is empty, so a reload after
            // saving keeps the current photos and adapter instead of adding the server copies
            // again. imgPhotoList starts as the comma-joined server paths; two paths a and b give
            // "a,b".
            if (selectList1.size() == 0) {
                selectList1.addAll(bean.getData().getOrderInfo().getWarrantyImgs());
                List<String> stringList = new ArrayList<>();
                for (ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean surveyImgsBean : selectList1) {
                    stringList.add(surveyImgsBean.getImgSrc());
                }
                imgPhotoList = TextUtils.join(",", stringList);
                initWxd();
            }

            if (bean.getData().getOrderInfo().getRepairStartTime() == null || bean.getData().getOrderInfo().getRepairStartTime().equals("")) {
                repairStartTimeTv.setText("");
            } else {
                // Times longer than 16 characters are cut to the first 16, the yyyy-MM-dd HH:mm
                // part that the pickers also use, so a value with seconds loses the seconds.
                if (bean.getData().getOrderInfo().getRepairStartTime().length() > 16) {
                    repairStartTimeTv.setText(bean.getData().getOrderInfo().getRepairStartTime().substring(0, 16));
                } else {
                    repairStartTimeTv.setText(bean.getData().getOrderInfo().getRepairStartTime());
                }
            }

            // The end-time field is filled from ExpectEndTime, the same value shown in the
            // expected-completion label.
            if (bean.getData().getOrderInfo().getExpectEndTime() == null || bean.getData().getOrderInfo().getExpectEndTime().equals("")) {
                repairEndTimeTv.setText("");
            } else {
                if (bean.getData().getOrderInfo().getExpectEndTime().length() > 16) {
                    repairEndTimeTv.setText(bean.getData().getOrderInfo().getExpectEndTime().substring(0, 16));
                } else {
                    repairEndTimeTv.setText(bean.getData().getOrderInfo().getExpectEndTime());
                }
            }
            // RepairParty 1 and 2 select the matching typeS label. Any other value shows the
            // placeholder, which getWayType turns into an empty string.
            if (bean.getData().getOrderInfo().getRepairParty() == 1) {
                repairWayTv.setText("供应商维修");
            } else if (bean.getData().getOrderInfo().getRepairParty() == 2) {
                repairWayTv.setText("4S店维修");
            } else {
                repairWayTv.setText("请选择维修方式");
            }
            // getAddRepairList and addRepairList are empty here, both on first load and after
            // onSuccessSave clears them, so this rebuilds the rows from scratch and setListUI
            // attaches a fresh adapter.
            getAddRepairList.addAll(bean.getData().getNewRepairList());
            sortDetailsList();
            setListUI();
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    /**
     * Re-enables saving. On success it empties the item and survey image lists and reloads the
     * details; clearing deleteOldRepairList and newRepairList keeps a later save from resending
     * them. The message is shown in both cases.
     */
    @Override
    public void onSuccessSave(OkBean bean) {
        saveBtn.setClickable(true);
        if ("0000".equals(bean.getCode())) {
            list.clear();
            list2.clear();
            getAddRepairList.clear();
            addRepairList.clear();
            newRepairList.clear();
            deleteOldRepairList.clear();
            getDetails();
        }
        ToastUtil.showToast(bean.getMessage());
    }

    /**
     * On success it posts EventRefreshOverOrderList through EventBus for any subscribers, then
     * closes the screen. The message is shown either way.
     */
    @Override
    public void onSuccessCommit(OkBean bean) {
        if ("0000".equals(bean.getCode())) {
            EventBus.getDefault().post(new EventRefreshOverOrderList("ok"));
            finish();
        }
        ToastUtil.showToast(bean.getMessage());
    }

    /**
     * Continues a save or submit after the time-overlap check. When the server reports "TRUE", the
     * user must confirm going on despite an order in the repair period. Otherwise a submit asks
     * whether the repair is finished, and a save goes straight to upImg. Cancelling either dialog
     * stops the sequence with nothing sent.
     */
    @Override
    public void onSuccessEquals(GetOrderEqualsBean bean) {
        if ("0000".equals(bean.getCode())) {
            if ("TRUE".equals(bean.getData().getEquals())) {
                DialogUtil.showTwoBtnNoTitleDialog(ToDoRepairOrderDetailsActivity.this, "当前维修时间存在订单，是否继续本次操作", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        upImg();
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            } else {
                if (putWay == 2) {
                    DialogUtil.showTwoBtnNoTitleDialog(ToDoRepairOrderDetailsActivity.this, "请您确定维修是否结束", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            upImg();
                        }
                    }, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
     * Compresses each locally picked photo with Luban, then uploads them together. Each completion
     * adds one file to compressFile, and the upload starts when that count equals the number of
     * local photos. A failed compression adds the original file, so the count still reaches the
     * total. With three photos, the third callback to finish triggers uploadImg. Without local
     * photos it calls uploadImg with the empty list, which goes straight to save or commit.
     */
    private void upImg() {
        // Cleared first so files from an earlier attempt do not count toward this one.
        compressFile.clear();
        List<String> imgList = getLocalImgList(selectList1);
        if (imgList.size() != 0)
            for (int i = 0; i < imgList.size(); i++) {
                String imgPath = imgList.get(i);
                // filePath is set in onActivityResult, the only place where local photos are
                // added, so it has a value whenever there is something to compress.
                Luban.with(this)
                        .load(imgList.get(i))// 传入要压缩的图片
                        .ignoreBy(100)// 忽略不压缩图片的大小
                        .setTargetDir(filePath) // 设置压缩后文件存储位置
                        .filter(new CompressionPredicate() {// 设置当前压缩任务的过滤器
                            @Override
                            public boolean apply(String path) {
                                // GIFs and empty paths are not passed through compression.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                compressFile.add(file);
                                if (compressFile.size() == imgList.size()) {
                                    uploadImg(compressFile);
                                }
                                // 压缩成功后调用，返回压缩后的图片文件
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                compressFile.add(new File(imgPath));
                                if (compressFile.size() == imgList.size()) {
                                    uploadImg(compressFile);
                                }
                            }
                        }).launch();    //启动压缩
            }
        else {
            uploadImg(compressFile);
        }
    }

    /**
     * Routes the bound clicks. Save and submit run the same field checks in the same order and
     * stop at the first failure. putWay records which of the two started, so the later callbacks
     * finish with save or commit.
     */
    @OnClick({R.id.save_btn, R.id.submit_btn, R.id.repair_way_tv, R.id.repair_start_time_tv
            , R.id.repair_end_time_tv, R.id.add_btn, R.id.head_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_btn:
                showRepairMain("");

                break;
            case R.id.head_back:
                finish();
                break;
            case R.id.repair_end_time_tv:
                //结束时间选择器
                initEndTimerPicker();
                // With an empty field the picker opens at beginTime, which the init call just
                // filled.
                if (repairEndTimeTv.getText().toString().isEmpty()) {
                    mTimerPickerEnd.show(beginTime);
                } else {
                    mTimerPickerEnd.show(repairEndTimeTv.getText().toString());
                }
                break;
            case R.id.repair_start_time_tv:
                //开始时间选择器
                initStartTimerPicker();
                if (repairStartTimeTv.getText().toString().isEmpty()) {
                    mTimerPicker.show(beginTime);
                } else {
                    mTimerPicker.show(repairStartTimeTv.getText().toString());
                }
                break;
            case R.id.repair_way_tv:
                showPopupWindow(repairWayTv);
                break;
            case R.id.save_btn:
                putWay = 1;
                if (getWayType().equals("")) {
                    ToastUtil.showToast("请选择维修方式");
                } else if (etRclc.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入入厂里程");
                } else if (etZdjg.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入诊断结果");
                } else if (etWxfa.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入维修方案");
                } else if (supplierNameEt.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入供应商名称");
                } else if (!companyCompensationRbt.isChecked() && !insuranceCompanyIndemnityRbt.isChecked()) {
                    ToastUtil.showToast("请选择施工维修厂是否月结");
                } else if (selectList1.size() == 0) {
                    ToastUtil.showToast("请上传维修工单");
                } else {
                    // A save sends only the repair key and the end time for the overlap check; the
                    // answer arrives in onSuccessEquals.
                    Map<String, String> map = new HashMap<>();
                    map.put("RepairKey", RepairKey);
                    map.put("EndTime", repairEndTimeTv.getText().toString());
                    presenter.getOrderEquals(map);
                }
                break;
            case R.id.submit_btn:
                putWay = 2;
                if (getWayType().equals("")) {
                    ToastUtil.showToast("请选择维修方式");
                } else if (etRclc.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入入厂里程");
                } else if (etZdjg.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入诊断结果");
                } else if (etWxfa.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入维修方案");
                } else if (supplierNameEt.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入供应商名称");
                } else if (!companyCompensationRbt.isChecked() && !insuranceCompanyIndemnityRbt.isChecked()) {
                    ToastUtil.showToast("请选择施工维修厂是否月结");
                } else if (selectList1.size() == 0) {
                    ToastUtil.showToast("请上传维修工单");
                } else {
                    // A submit first collects the exit mileage in dialogShow and then runs the
                    // same overlap check.
                    dialogShow();
                }

                break;
        }
    }

    /**
     * Mileage dialog, created on the first submit and reused, so the typed value is still there
     * when it opens again.
     */
    MileageDialog dialog;

    /**
     * Builds the dialog and its listeners only once; later calls just show it again. The left
     * button needs an exit mileage no smaller than the entry mileage: with entry 12000, exit 11999
     * is rejected, and exit 12000 is accepted and stored in cclc before the overlap check.
     */
    private void dialogShow() {
        if (dialog == null) {
            dialog = new MileageDialog(this, R.style.loading_dialog, R.layout.dialog_mileage_2);
            EditText editText = (EditText) dialog.findViewById(R.id.et_cclc);
            // The exit field gets the same filter, length cap and 7-character trim as the entry
            // field.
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
                    if (editText.getText().toString() != null && !editText.getText().toString().equals("")) {
                        // Both fields are compared as doubles. The entry field was checked
                        // non-empty after trimming before this dialog opened.
                        if (Double.parseDouble(etRclc.getText().toString()) <= Double.parseDouble(editText.getText().toString())) {
                            dialog.dismiss();
                            cclc = editText.getText().toString();
                            Map<String, String> map = new HashMap<>();
                            map.put("RepairKey", RepairKey);
                            map.put("EndTime", repairEndTimeTv.getText().toString());
                            presenter.getOrderEquals(map);
                        } else {
                            ToastUtil.showToast("出场里程不能小于入厂里程");
                        }
                    } else {
                        ToastUtil.showToast("请填写维修出厂里程");
                    }

                }
            });
            // setCancelable(false) is called after show, and again on reuse, so the back key does
            // not close the dialog and its two buttons decide.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            dialog.setCancelable(false);
        } else {
            dialog.show();
            dialog.setCancelable(false);
        }
    }

    /**
     * Maps the repair-way label back to the RepairParty code: supplier repair gives "1", 4S shop
     * repair gives "2", and the placeholder or any other text gives an empty string, which blocks
     * save and submit.
     */
    private String getWayType() {
        String type = "";
        if ("供应商维修".equals(repairWayTv.getText().toString())) {
            type = "1";
        } else if ("4S店维修".equals(repairWayTv.getText().toString())) {
            type = "2";
        }
        return type;
    }

    // 选择维修方式
    public void showPopupWindow(View parent) {
        // Shows the repair-way list under the anchor, as wide as the anchor. The anchor's selected
        // state marks the open list and is cleared on item pick and on dismiss. The window is
        // focusable and outside-touchable, so tapping elsewhere closes it.
        repairWayTv.setSelected(true);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) layout.findViewById(R.id.listView);
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS);
        listView.setAdapter(adapter);
        popupWindow1 = new PopupWindow(layout, parent.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow1.setFocusable(true);
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow1.showAsDropDown(parent, 0, 0);

        listView.setOnItemClickListener((parent1, view, position, id) -> {
            // Every typeS entry is non-empty, so the tapped label is used; picking index 0 puts
            // back the placeholder.
            if (typeS[position] == null || "".equals(typeS[position])) {
                repairWayTv.setText(typeS[0]);
            } else {
                repairWayTv.setText(typeS[position]);
            }
            popupWindow1.dismiss();
            // The field is nulled after dismissal, and the next call creates a new window.
            popupWindow1 = null;
            repairWayTv.setSelected(false);
        });
        popupWindow1.setOnDismissListener(() -> repairWayTv.setSelected(false));
    }

    //选择维修
    public void showRepair(View parent1) {
        // Same dropdown as showPopupWindow, but over repairPopType, and it writes into the given
        // label, which must be a TextView because of the cast. Bottom padding of 20 pixels adds
        // space after the list.
        TextView textView = (TextView) parent1;
        textView.setSelected(true);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        layout.setPadding(0, 0, 0, 20);
        ListView listView = (ListView) layout.findViewById(R.id.listView);
        ArrayAdapter adapter1 = new ArrayAdapter<>(this, R.layout.item_text, R.id.tv_item_xc_work_order_username, repairPopType);
        listView.setAdapter(adapter1);
        popupWindow2 = new PopupWindow(layout, textView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow2.setFocusable(true);
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow2.showAsDropDown(parent1, 0, 0);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (repairPopType[position] == null || "".equals(repairPopType[position])) {
                textView.setText(repairPopType[0]);
            } else {
                textView.setText(repairPopType[position]);
            }
            popupWindow2.dismiss();
            popupWindow2 = null;
            textView.setSelected(false);
        });
        popupWindow2.setOnDismissListener(() -> textView.setSelected(false));
    }

    /**
     * Opens the add-item dialog. The argument is a category label, not an index: an empty one lets
     * the user pick through showRepair, otherwise the label is fixed and gets no click listener.
     * Duration and money use the filter with argument 2 and allow up to 10 characters.
     */
    public void showRepairMain(String position) {
        BottomFullDialog dialog = new BottomFullDialog(this, R.style.BottomFullDialog, R.layout.dialog_add_repair);
        LinearLayout topLl = dialog.findViewById(R.id.pop_ll);
        TextView repairTypeTv = dialog.findViewById(R.id.select_repair_type_tv);
        EditText projectNameEt = dialog.findViewById(R.id.project_name_et);
        EditText numEt = dialog.findViewById(R.id.num_et);
        EditText durationEt = dialog.findViewById(R.id.duration_et);
        EditText moneyEt = dialog.findViewById(R.id.money_et);
        Button sureBtn = dialog.findViewById(R.id.sure_btn);
        durationEt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        editReturnListener(durationEt);
        moneyEt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        editReturnListener(moneyEt);
        if (position.isEmpty()) {
            repairTypeTv.setText("请选择");
            repairTypeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRepair(repairTypeTv);

                }
            });
        } else {
            repairTypeTv.setText(position);
            repairTypeTv.setSelected(false);
        }
        // The empty listener makes the container clickable, so taps on it are consumed there.
        topLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        sureBtn.setOnClickListener(v -> {
            // Turns the chosen label into its type, 1 to 12, in repairPopType order; the
            // placeholder leaves 0 and is rejected first. The remaining checks run in field order
            // and stop at the first empty field.
            int type = 0;
            if (repairTypeTv.getText().toString().equals("机电维修")) {
                type = 1;
            } else if (repairTypeTv.getText().toString().equals("变速箱维修")) {
                type = 2;
            } else if (repairTypeTv.getText().toString().equals("底盘维修")) {
                type = 3;
            } else if (repairTypeTv.getText().toString().equals("装饰维修")) {
                type = 4;
            } else if (repairTypeTv.getText().toString().equals("线路维修")) {
                type = 5;
            } else if (repairTypeTv.getText().toString().equals("钣金喷漆")) {
                type = 6;
            } else if (repairTypeTv.getText().toString().equals("车辆保养")) {
                type = 7;
            } else if (repairTypeTv.getText().toString().equals("车辆加油")) {
                type = 8;
            } else if (repairTypeTv.getText().toString().equals("高速费")) {
                type = 9;
            } else if (repairTypeTv.getText().toString().equals("违章罚款")) {
                type = 10;
            } else if (repairTypeTv.getText().toString().equals("物流运输")) {
                type = 11;
            } else if (repairTypeTv.getText().toString().equals("配件")) {
                type = 12;
            }
            if (type == 0) {
                ToastUtil.showToast("请选择维修项目");
            } else if (projectNameEt.getText().toString().isEmpty()) {
                ToastUtil.showToast("请填写项目名称");
            } else if (numEt.getText().toString().isEmpty()) {
                ToastUtil.showToast("请填写数量");
            } else if (durationEt.getText().toString().isEmpty()) {
                ToastUtil.showToast("请填写时长");
            } else if (moneyEt.getText().toString().isEmpty()) {
                ToastUtil.showToast("请填写金额");
            } else {
                // A new row gets an empty id, which marks it as new for save and commit. Money is
                // parsed as a double, so the text must be a valid number.
                ToDoRepairOrderDetailsBean.DataBean.RepairListBean listBean = new ToDoRepairOrderDetailsBean.DataBean.RepairListBean();
                listBean.setType(type);
                listBean.setName(repairTypeTv.getText().toString());
                listBean.setItem(projectNameEt.getText().toString());
                listBean.setNumber(numEt.getText().toString());
                listBean.setDuration(durationEt.getText().toString());
                listBean.setId("");
                listBean.setMoney(Double.parseDouble(moneyEt.getText().toString()));
                addRepairList.add(listBean);
                sortList();
                // setListUI attaches a fresh adapter over the same list before it is notified.
                setListUI();
                addAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Creates a new start-time picker on every tap. The range is computed only while beginTime or
     * endTime is unset: the start is the current start text or now, formatted as yyyy-MM-dd HH:mm,
     * and the end is now plus 2000 days. Once set, both stay fixed for this screen and are shared
     * with the end picker.
     */
    private void initStartTimerPicker() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")) {
            //获得当前时间
            long currentTime = System.currentTimeMillis();
            Date date = new Date(currentTime);
            if (repairStartTimeTv.getText().toString().isEmpty()) {
                beginTime = dateFormat.format(date);
            } else {
                beginTime = repairStartTimeTv.getText().toString();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 2000);
            endTime = dateFormat.format(calendar.getTime());
        }
        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // With no end time yet, the picked value simply becomes the start. Otherwise, when
                // isDateOneBigger holds for the picked value against the end, both fields take the
                // picked value, so the end is moved along. In every other case only the start
                // changes.
                if (repairStartTimeTv.getText().toString().isEmpty()
                        && repairEndTimeTv.getText().toString().isEmpty()) {
                    repairStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
                } else if (!repairStartTimeTv.getText().toString().isEmpty()
                        && repairEndTimeTv.getText().toString().isEmpty()) {
                    repairStartTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
                } else if (DateFormatUtils.isDateOneBigger(DateFormatUtils.long2Str(timestamp, true),
                        repairEndTimeTv.getText().toString())) {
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
     * Mirrors initStartTimerPicker for the end field and shares its range.
     */
    private void initEndTimerPicker() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")) {
            //获得当前时间
            long currentTime = System.currentTimeMillis();
            Date date = new Date(currentTime);
            if (repairStartTimeTv.getText().toString().isEmpty()) {
                beginTime = dateFormat.format(date);
            } else {
                beginTime = repairStartTimeTv.getText().toString();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 2000);
            endTime = dateFormat.format(calendar.getTime());
        }
        mTimerPickerEnd = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The picked value is written first. When a start exists and isDateOneBigger holds
                // for the start against the picked value, the end is replaced by the start text,
                // pulling the end back to the start.
                repairEndTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
                if (repairStartTimeTv.getText().toString().isEmpty()) {
                    repairEndTimeTv.setText(DateFormatUtils.long2Str(timestamp, true));
                } else if (DateFormatUtils.isDateOneBigger(repairStartTimeTv.getText().toString()
                        , DateFormatUtils.long2Str(timestamp, true))) {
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
     * Work-order photos. Entries from the server carry imgSrc and a null localMedia; entries
     * picked here carry a local path in localMedia. getUrlImgList and getLocalImgList split them
     * on that field.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> selectList1 = new ArrayList<>();
    /**
     * Compressed files gathered by upImg, in the order they finish.
     */
    private List<File> compressFile = new ArrayList<>();
    private ToDoRepairGridImageAdapter adapter1;
    /**
     * Request code that ties the picker result to onActivityResult.
     */
    private int CAMERA_ONE_REQUEST = 100;

    /**
     * Sets up the photo grid over selectList1, four columns and at most maxSelectNum1 photos. A
     * tap previews all photos from the tapped position. The clear button removes one entry and
     * rebuilds imgPhotoList from the remaining server paths only, because local photos get their
     * paths after upload.
     */
    private void initWxd() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        wxdRv.setLayoutManager(manager);
        adapter1 = new ToDoRepairGridImageAdapter(this, onAddPicClickListener, OssUrl);
        adapter1.setSelectMax(maxSelectNum1);
        adapter1.setList(selectList1);
        wxdRv.setNestedScrollingEnabled(false);
        wxdRv.setAdapter(adapter1);
        adapter1.setOnItemClickListener((position, v) -> {
            if (position < 0) {
                return;
            }
            if (selectList1.size() > 0) {
                Intent intent = new Intent(ToDoRepairOrderDetailsActivity.this, ToDoShowImageSpinnerActivity.class);
                // The cast works because selectList1 is created as an ArrayList; its entries are
                // passed as Parcelable extras.
                intent.putParcelableArrayListExtra("IMG", (ArrayList<? extends Parcelable>) selectList1);
                intent.putExtra("OssUrl", OssUrl);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        adapter1.setOnItemClickClearListener(new ToDoRepairGridImageAdapter.OnItemClickClearListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList1.size() > 0) {
                    selectList1.remove(position);
                    List<String> urlList = getUrlImgList(selectList1);
                    imgPhotoList = TextUtils.join(",", urlList);
                }
            }
        });
    }

    private ToDoRepairGridImageAdapter.onAddPicClickListener onAddPicClickListener = new ToDoRepairGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Remaining free slots: with 4 allowed and 3 listed, the picker allows 1.
            int maxSelect = maxSelectNum1 - selectList1.size();
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelect) // 图片的最大选择数量，小于等于0时，不限数量。
                    .canPreview(true) //是否可以预览图片
                    .start(ToDoRepairOrderDetailsActivity.this, CAMERA_ONE_REQUEST); // 打开相册
        }
    };

    /**
     * Returns the local paths of photos not yet uploaded, in list order.
     */
    private List<String> getLocalImgList(List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> listImg) {
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < listImg.size(); i++) {
            if (listImg.get(i).localMedia != null) {
                imgList.add(listImg.get(i).localMedia);
            }
        }
        return imgList;
    }

    /**
     * Returns the server paths of photos already uploaded, skipping any entry with a local path.
     */
    private List<String> getUrlImgList(List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> urlImg) {
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < urlImg.size(); i++) {
            if (urlImg.get(i).localMedia == null) {
                urlList.add(urlImg.get(i).getImgSrc());
            }
        }
        return urlList;
    }

    /**
     * Target folder for compressed photos, set in onActivityResult.
     */
    private String filePath;
    /**
     * Comma-joined server paths sent as PhotoList.
     */
    private String imgPhotoList;

    /**
     * Stays 0 until the first save or submit tap.
     */
    private int putWay = 0;//1-保存，2-提交运算

    /**
     * Makes sure the compression folder exists on every result. For a successful photo pick, it
     * wraps each returned path as a local entry, appends it to selectList1 and refreshes the grid.
     * Nothing is uploaded here; upload happens on save or submit.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        filePath = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        if (resultCode == RESULT_OK) {
            //多图选择
            if (requestCode == CAMERA_ONE_REQUEST) {
                // select_result holds the chosen paths; with RESULT_OK for this request, data must
                // be non-null.
                ArrayList<String> selectList = data.getStringArrayListExtra("select_result");
                for (int i = 0; i < selectList.size(); i++) {
                    ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean surveyImgsBean = new ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean();
                    surveyImgsBean.localMedia = selectList.get(i);
                    selectList1.add(surveyImgsBean);
                }
                adapter1.setList(selectList1);
                adapter1.notifyDataSetChanged();
            }
        }

    }

    /**
     * Turns each compressed file into a multipart body and sends them all in one call through the
     * upload presenter, with the progress dialog shown until a callback arrives. An empty or null
     * list skips the upload and continues with save or commit according to putWay; with putWay 0
     * nothing happens.
     */
    private void uploadImg(List<File> files) {
        Map<String, RequestBody> mapFile = new HashMap<>();

        if (files != null && !files.isEmpty()) {
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                Log.e("Repairs", "upload: path:  " + file.getAbsolutePath());
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key puts a quoted filename after the field name NuclearPolicies, so the part
                // header carries the file's name. Two files with the same name share a key, and
                // the later one replaces the earlier one in the map.
                String paramStr = "NuclearPolicies\"; filename=\"" + file.getName();
                mapFile.put(paramStr, photoRequestBody);
            }
        }
        if ((files != null ? files.size() : 0) > 0) {//多参数
            if (!mAlertDialog.isShowing()) {
                mAlertDialog.show();
            }
            internalRepairPresenter.putImgRepairMoneyOrder(mapFile);
        } else {
            if (putWay == 1) {
                save();
            } else if (putWay == 2) {
                commit();
            }
        }
    }

    /**
     * Combines the remaining server paths with the paths returned by the upload, server paths
     * first: one kept path a plus uploaded b gives "a,b". It then closes the progress dialog and
     * finishes with commit or save according to putWay.
     */
    @Override
    public void addIdCardSuccess(List<String> imgList) {
        List<String> urlList = getUrlImgList(selectList1);
        urlList.addAll(imgList);
        imgPhotoList = TextUtils.join(",", urlList);
        Log.e("Repairs", "uploadImages: addIdCardSuccess..." + imgPhotoList);
        mAlertDialog.dismiss();
        if (putWay == 2) {
            commit();
        } else if (putWay == 1) {
            save();
        }
    }

    /**
     * An upload failure shows the message and stops there; neither save nor commit runs.
     */
    @Override
    public void addIdCardFail(int code, String message) {
        ToastUtil.showToast(message);
        Log.e("Repairs", "uploadImages: addIdCardFail..." + message);
        mAlertDialog.dismiss();
    }

    /**
     * Required by SaveImgCreditPictureView; this screen does nothing with it, and the same holds
     * for the failure callback below.
     */
    @Override
    public void getIdCardPictureSuccess(String imgList) {

    }

    @Override
    public void getIdCardPictureFail(int code, String message) {

    }

    /**
     * Trims the field to its first 7 characters when it holds more than 7 and no dot; text with a
     * dot is left to the field's own filters. For 12345678 the field becomes 1234567 with the
     * cursor at the end. The setText call fires this watcher again, but the shorter text no longer
     * matches, so it stops there.
     */
    public void editReturnListener(EditText etmessage) {
        etmessage.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etmessage.getText().toString() != null && !etmessage.getText().toString().equals("")) {
                    if (etmessage.getText().toString().length() > 7 && !etmessage.getText().toString().contains(".")) {
                        String beizhu = etmessage.getText().toString().substring(
                                0, 7);
                        etmessage.setText(beizhu);
                        etmessage.setSelection(beizhu.length());
                    }
                }

            }
        });
    }


    /**
     * This cancels the whole repair record. On code "0000" the screen closes; errors are logged
     * and shown to the user.
     */
    private void getListTData() {
        // Sends the repair key under the name RepairId and keeps the subscription so onDestroy can
        // drop it. The request runs on the io scheduler, and its results arrive on the main
        // thread.
        Map<String, Object> map = new HashMap<>();
        map.put("RepairId", RepairKey);
        subscription = ApiManager.getInstence().getDailyService(this).CancelRepairOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an HTTP error has a server body to log, and every failure ends in
                        // the same generic toast.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                String result = body.string();
                                Log.e("debug00", result);
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                        Toast.makeText(ToDoRepairOrderDetailsActivity.this, "撤销失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(OkBean orderListBean) {

                        if ("0000".equals(orderListBean.getCode())) {
                            Toast.makeText(ToDoRepairOrderDetailsActivity.this, "撤销成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Any other code keeps the screen open and shows the server message.
                            Toast.makeText(ToDoRepairOrderDetailsActivity.this, orderListBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
