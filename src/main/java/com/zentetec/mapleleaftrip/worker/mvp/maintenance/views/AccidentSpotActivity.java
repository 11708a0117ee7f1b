/*
 * Collects an internal repair report for one car, either an accident report or a fault report
 * depending on the repairType extra, and submits it with photos through InternalRepairPresenter. A
 * chosen car arrives as an EventChooseCar on the default EventBus and sets cid. Photos picked for
 * two grids are each compressed asynchronously into a list kept index-aligned with the picked
 * paths. Dropdowns, radio groups, a date picker and text fields fill the remaining state. The
 * commit handler checks these fields in a fixed order, then upload builds multipart file parts
 * plus a map of text fields for the presenter, whose success or failure callback re-enables the
 * button and closes the progress dialog.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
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

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ImageBaseActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.GridImageAdapter;
import com.zentetec.mapleleaftrip.worker.event.EventChooseCar;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter.InternalRepairPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.views.CustomDatePickerT;
import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;
import com.zentetec.mapleleaftrip.worker.utils.DecimalDigitsInputFilter;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @Title: 事故报修
 */
public class AccidentSpotActivity extends ImageBaseActivity implements CreditPictureView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Free-text description of the incident; commit refuses to submit while it is empty, and it is
     * sent as the describe field.
     */
    @BindView(R.id.tv_accident_overview)
    EditText tv_accident_overview;
    //期望完成维修的时间
    @BindView(R.id.completion_maintenance_tv)
    TextView completionMaintenanceTv;
    //拖车费用
    @BindView(R.id.et_tuo_money)
    EditText et_tuo_money;
    //订单编号
    @BindView(R.id.et_order_number)
    EditText et_order_number;
    //现场
    @BindView(R.id.scene_rv)
    RecyclerView sceneRv;
    //责任判定
    @BindView(R.id.responsibility_rv)
    RecyclerView responsibilityRv;

    @BindView(R.id.commit_btn)
    Button commitBtn;

    @BindView(R.id.head_rl)
    RelativeLayout head_rl;

    @BindView(R.id.choose_car_ll)
    LinearLayout choose_car_ll;

    //搜索条件选择框
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;

    @BindView(R.id.tv_order_type)
    TextView tv_order_type;

    //责任判定
    @BindView(R.id.responsibility_tv)
    TextView responsibility_tv;

    //搜索条件下拉框
    @BindView(R.id.search_type_ll)
    LinearLayout search_type_ll;
    //责任人
    @BindView(R.id.responsibility_person_et)
    EditText responsibilityPersonEt;

    /**
     * Injury yes/no group; its listener writes "1" or "0" into stype.
     */
    @BindView(R.id.company_compensation_rs)
    RadioGroup company_compensation_rs;
    /**
     * Tow yes/no group; its listener writes ttype and enables or clears the tow fee field.
     */
    @BindView(R.id.tuoche_compensation_rg)
    RadioGroup tuoche_compensation_rg;
    @BindView(R.id.renshang_yes__rbt)
    RadioButton renshang_yes__rbt;
    @BindView(R.id.renshang_no__rbt)
    RadioButton renshang_no__rbt;
    @BindView(R.id.tuoche_yes__rbt)
    RadioButton tuoche_yes__rbt;
    @BindView(R.id.tuoche_no__rbt)
    RadioButton tuoche_no__rbt;
    /**
     * Injury answer as sent in isInjured: empty means not yet chosen, "1" yes, "0" no. Fault
     * reports preset it to "0" because the group is hidden for them.
     */
    private String stype = "";
    /**
     * Tow answer as sent in isTrailer, with the same empty, "1" and "0" meaning; "0" also forces
     * trailerRescueFee to "0" in upload.
     */
    private String ttype = "";

    @BindView(R.id.ll_renshang)
    LinearLayout ll_renshang;

    private CustomDatePickerT mTimerPicker;
    /**
     * Lower and upper bounds for the date picker, as "yyyy-MM-dd HH:mm" strings filled in by
     * initTimerPicker; beginTime is also the picker's start position while no date is chosen.
     */
    private String beginTime;
    private String endTime;
    /**
     * Paths of the scene photos in the order shown by adapter1; index i here matches index i of
     * compressFile.
     */
    private List<String> selectList1 = new ArrayList<>();
    /**
     * Paths of the responsibility photos shown by adapter2, index-aligned with compressFile2.
     */
    private List<String> selectList2 = new ArrayList<>();
    private GridImageAdapter adapter1;
    private GridImageAdapter adapter2;
    /**
     * Caps of 8 scene photos and 4 responsibility photos, applied both to the picker and to the
     * grid adapters.
     */
    private int maxSelectNum1 = 8;
    private int maxSelectNum2 = 4;

    /**
     * Compressed counterparts of selectList1 and selectList2; a null slot means that picture's
     * compression has not finished yet, which commit checks before uploading.
     */
    private List<File> compressFile = new ArrayList<>();
    private List<File> compressFile2 = new ArrayList<>();
    /**
     * Request codes that let onActivityResult tell which grid a picker result belongs to.
     */
    private int CAMERA_ONE_REQUEST = 100;
    private int CAMERA_TWO_REQUEST = 200;

    @BindView(R.id.car_number_tv)
    TextView carNumberTv;
    @BindView(R.id.car_img_iv)
    ImageView carImgIv;
    @BindView(R.id.car_name_tv)
    TextView carNameTv;
    @BindView(R.id.product_name_tv)
    TextView productNameTv;
    @BindView(R.id.product_type_tv)
    TextView productTypeTv;

    @BindView(R.id.car_rl)
    RelativeLayout carRl;
    @BindView(R.id.choose_car_tv)
    TextView chooseCarTv;

    //搜索条件下拉箭头
    @BindView(R.id.pop_row_iv)
    ImageView popRowIv;
    @BindView(R.id.responsibility_person_tv)
    TextView responsibility_person_tv;

    private PopupWindow popupWindow;
    //车辆Id
    private String cid = "";
    //维修类型
    private String repairType = "";

    /**
     * Opens the multi-select picker with the current scene photos pre-ticked, so the returned list
     * is the full new selection rather than only additions.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum1) // 设置最大选择图片数目
                    .setSelected((ArrayList<String>) selectList1) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片
                    .start(AccidentSpotActivity.this, CAMERA_ONE_REQUEST);

        }
    };

    /**
     * Same as the scene picker but for the responsibility grid, capped at maxSelectNum2 and
     * answered under CAMERA_TWO_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum2) // 设置最大选择图片数目
                    .setSelected((ArrayList<String>) selectList2) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片
                    .start(AccidentSpotActivity.this, CAMERA_TWO_REQUEST);


        }
    };
    /**
     * Blame-party choices; index 0 is a placeholder, and getType maps the labels at index 1 and 2
     * to "1" and "2" and anything else to "3".
     */
    private String[] typeS = {"请选择", "我方责任", "对方责任"};
    /**
     * Clears the dropdown arrow's selected state however the blame-party popup closes, including
     * taps outside it.
     */
    private PopupWindow.OnDismissListener mDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            popRowIv.setSelected(false);
        }
    };
    private android.app.AlertDialog mAlertDialog;
    InternalRepairPresenter internalRepairPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: ButterKnife.bind must run before any method touches the bound views,
        // and repairType must be read before initRepairType branches on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_spot);
        ButterKnife.bind(this);
        // Registered before the user can open the car picker, so a chosen car's event is not
        // missed; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);

        // The caller must supply this extra, because getStringExtra returns null when it is absent
        // and initRepairType calls equals on it.
        repairType = getIntent().getStringExtra("repairType");
        initRepairType();
        initUI();
        initUI2();
        // Runs before any click can open the picker, so beginTime is already set when the
        // completion-time field is tapped.
        initTimerPicker();
        internalRepairPresenter = new InternalRepairPresenter(this);
    }

    private void initRepairType() {
        // Accident reports show the blame-party dropdown and the responsibility photo grid; fault
        // reports hide both together with the injury question.
        if (repairType.equals("1")) {
            responsibility_tv.setVisibility(View.VISIBLE);
            responsibilityRv.setVisibility(View.VISIBLE);
            search_type_ll.setVisibility(View.VISIBLE);
            tvTitle.setText("内部报修-事故报修");
            responsibility_person_tv.setText("我方事故责任人");
        } else {
            responsibility_tv.setVisibility(View.GONE);
            responsibilityRv.setVisibility(View.GONE);
            search_type_ll.setVisibility(View.GONE);
            responsibility_person_tv.setText("故障责任人");
            tvTitle.setText("内部报修-故障报修");
            //是否事故人伤
            ll_renshang.setVisibility(View.GONE);
            // Preset because the injury group is hidden for fault reports, so commit's injury
            // check still passes without user input.
            stype = "0";
        }

        // Limits the tow fee input; the length filter caps it at 10 characters, and
        // editReturnListener adds a 7-digit cap on whole numbers typed without a decimal point.
        et_tuo_money.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
        editReturnListener(et_tuo_money);
        // Reads the group's current checked id; after a clearCheck that id is -1, which falls to
        // default and leaves stype as it was.
        company_compensation_rs.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.renshang_yes__rbt:
                    stype = "1";
                    break;
                case R.id.renshang_no__rbt:
                    stype = "0";
                    break;
                default:
                    break;
            }
        });
        tuoche_compensation_rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.tuoche_yes__rbt:
                    ttype = "1";
                    et_tuo_money.setEnabled(true);
                    break;
                case R.id.tuoche_no__rbt:
                    // Choosing no tow disables and empties the fee field, so a fee typed earlier
                    // cannot be sent; upload sends "0" in that case.
                    et_tuo_money.setEnabled(false);
                    et_tuo_money.setText("");
                    ttype = "0";
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * Single click handler for the back button, car chooser, completion-time field, both dropdowns
     * and the commit button.
     */
    @OnClick({R.id.btn_back, R.id.choose_car_ll, R.id.completion_maintenance_tv, R.id.search_type_tv, R.id.commit_btn,R.id.tv_order_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.choose_car_ll://选择车辆
                Intent intent = new Intent();
                intent.setClass(this, CarSelectActivity.class);
                startActivity(intent);
                break;
            case R.id.completion_maintenance_tv://选择预估完成维修时间
                // With no date chosen yet the picker opens at beginTime, otherwise at the date
                // already shown, so reopening keeps the earlier choice.
                if (completionMaintenanceTv.getText().toString().isEmpty()) {
                    mTimerPicker.show(beginTime);
                } else {
                    mTimerPicker.show(completionMaintenanceTv.getText().toString());
                }
                break;
            case R.id.search_type_tv:
                showPopupWindow(searchTypeTv);
                break;
            case R.id.tv_order_type:
                showPopupWindows(tv_order_type);
                break;
            case R.id.commit_btn:
                // Checks run in this order and only the first failing one shows a toast; nothing
                // is uploaded until every check passes.
                if (cid.equals("")) {
                    ToastUtil.showToast("请选择车辆");
                } else if (this.getType().equals("3") && repairType.equals("1")) {
                    ToastUtil.showToast("请选择事故责任方");
                } else if (completionMaintenanceTv.getText().toString().equals("")) {
                    ToastUtil.showToast("请选择预计完成维修的时间");
                } else if (compressFile.isEmpty()) {
                    ToastUtil.showToast("请上传现场照片");
                } else if (compressFile.contains(null) || compressFile2.contains(null)) {
                    ToastUtil.showToast("图片处理中，请稍候");
                } else if (stype.equals("")) {
                    ToastUtil.showToast("请选择是否人伤");
                } else if (ttype.equals("")) {
                    ToastUtil.showToast("请选择是否拖车");
                } else if (ttype.equals("1") && et_tuo_money.getText().toString().equals("")) {
                    ToastUtil.showToast("请输入拖车金额");
                } else if (tv_accident_overview.getText().toString().equals("")) {
                    ToastUtil.showToast("请输入事故概述");
                } else if (tv_accident_overview.getText().toString().equals("")) {
                    ToastUtil.showToast("请输入事故概述");
                } else if (getTypes().equals("")) {
                    ToastUtil.showToast("请选择订单平台");
                } else if (!getTypes().equals("0") && et_order_number.getText().toString().equals("")) {
                    // 员工驾驶和车辆保养之外的平台必须填写订单编号
                    if (!getTypes().equals("6") && et_order_number.getText().toString().equals("")) {
                        ToastUtil.showToast("请输入订单编号");
                    } else {
                        // The button stays disabled and the dialog stays up until addIdCardSuccess
                        // or addIdCardFail re-enables and dismisses them, which blocks double
                        // submission.
                        commitBtn.setEnabled(false);
                        ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil();
                        mAlertDialog = progressDialogUtil.showProgressDialog(this, "上传中...");
                        mAlertDialog.show();
                        upload(compressFile, compressFile2);
                    }
                } else {
                    commitBtn.setEnabled(false);
                    ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil();
                    mAlertDialog = progressDialogUtil.showProgressDialog(this, "上传中...");
                    mAlertDialog.show();
                    upload(compressFile, compressFile2);
                }
                break;
        }
    }


    private void initUI() {
        // Scene photo grid of four columns with nested scrolling off, so it sizes inside the
        // page's own scroll.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        sceneRv.setLayoutManager(fullyGridLayoutManager);
        adapter1 = new GridImageAdapter(AccidentSpotActivity.this, onAddPicClickListener);
        adapter1.setSelectMax(maxSelectNum1);
        adapter1.setList(selectList1);
        sceneRv.setNestedScrollingEnabled(false);
        sceneRv.setAdapter(adapter1);

        adapter1.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // A negative position comes from a tile with no picture behind it, which has
                // nothing to preview.
                if (position < 0) {
                    return;
                }
                if (selectList1.size() > 0) {
                    // Opens a full-screen preview of the tapped picture, passing its local path as
                    // the "img" extra.
                    Intent intent = new Intent(AccidentSpotActivity.this, ShowImageActivity.class);
                    String url = selectList1.get(position);
                    intent.putExtra("img", url);
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                // Drops the compressed file at the deleted tile's position, since compressFile
                // slots are matched to pictures only by index.
                compressFile.remove(position);
            }
        });
    }

    private void initUI2() {
        // Same four-column layout as the scene grid, used for the responsibility photos.
        FullyGridLayoutManager mLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        responsibilityRv.setLayoutManager(mLayoutManager);
        adapter2 = new GridImageAdapter(AccidentSpotActivity.this, onAddPicClickListener2);

        adapter2.setList(selectList2);
        responsibilityRv.setNestedScrollingEnabled(false);
        adapter2.setSelectMax(maxSelectNum2);

        responsibilityRv.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                if (position < 0) {
                    return;
                }
                if (selectList2.size() > 0) {
                    Intent intent = new Intent(AccidentSpotActivity.this, ShowImageActivity.class);
                    String url = selectList2.get(position);
                    intent.putExtra("img", url);
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                // Keeps compressFile2 matched by index with the responsibility grid after a
                // deletion.
                compressFile2.remove(position);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Target directory for Luban's output files, created on demand before any compression is
        // launched.
        String dir = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Canceled pickers leave both lists unchanged.
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            ArrayList<String> strings = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            // A camera shot returns only the new photo, so it is appended; a gallery pick returns
            // the whole selection, which replaces the old list. For example, with 3 photos
            // selected, one camera shot gives 4, while a gallery pick of 2 leaves 2.
            if (!isCameraImage) {
                 selectList1.clear();

            }
            selectList1.addAll(strings);
            adapter1.setList(selectList1);
            adapter1.notifyDataSetChanged();
            // All selected pictures are compressed again, so compressFile should end up with one
            // entry per picture and not only the new ones. Each slot holds null until its async
            // compression succeeds, and a picture whose compression fails is removed from both lists.
            compressFile.clear();
            if (selectList1.size() != 0) {
                for (int i = 0; i < selectList1.size(); i++) {
                    // Captured per picture so each callback can find its own picture's current
                    // position rather than relying on i.
                    final String source = selectList1.get(i);
                    compressFile.add(null);
                    Luban.with(this)
                            .load(source)
                            //最小压缩阀值
                            .ignoreBy(100)
                            //压缩图片保存的地址
                            .setTargetDir(dir)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // Empty paths and GIF files are excluded from compression;
                                    // every other path is compressed.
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
                                    int index = selectList1.indexOf(source);
                                    if (index >= 0) {
                                        compressFile.set(index, file);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    int index = selectList1.indexOf(source);
                                    if (index >= 0) {
                                        // A failed picture is removed from both the path list and
                                        // the compressed list at the same index, keeping them
                                        // aligned and the grid in step.
                                        selectList1.remove(index);
                                        compressFile.remove(index);
                                        adapter1.setList(selectList1);
                                        adapter1.notifyDataSetChanged();
                                        ToastUtil.showToast("图片处理失败，请重新选择");
                                    }
                                }
                            }).launch();
                }
            }

        } else if (resultCode == RESULT_OK && requestCode == CAMERA_TWO_REQUEST) {
            ArrayList<String> strings = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            if (!isCameraImage) {
                selectList2.clear();
            }
            selectList2.addAll(strings);
            adapter2.setList(selectList2);
            adapter2.notifyDataSetChanged();
            compressFile2.clear();
            if (selectList2.size() != 0) {
                for (int i = 0; i < selectList2.size(); i++) {
                    final String source = selectList2.get(i);
                    // One null placeholder per picture is added before launching, so compressFile2
                    // has the same length as selectList2 while compressions are pending.
                    compressFile2.add(null);
                    Luban.with(this)
                            .load(source)
                            //最小压缩阀值
                            .ignoreBy(100)
                            //压缩图片保存的地址
                            .setTargetDir(dir)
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
                                    // 压缩成功后调用，返回压缩后的图片文件
                                    int index = selectList2.indexOf(source);
                                    if (index >= 0) {
                                        compressFile2.set(index, file);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Removes the failed picture from both lists together so they
                                    // stay index-aligned, then refreshes the grid.
                                    int index = selectList2.indexOf(source);
                                    if (index >= 0) {
                                        selectList2.remove(index);
                                        compressFile2.remove(index);
                                        adapter2.setList(selectList2);
                                        adapter2.notifyDataSetChanged();
                                        ToastUtil.showToast("图片处理失败，请重新选择");
                                    }
                                }
                            }).launch();
                }
            }
        }
    }


    /**
     * Maps the blame-party label shown in searchTypeTv to the blameParty code: typeS[1] gives "1",
     * typeS[2] gives "2", and the placeholder or any other text gives "3".
     */
    private String getType() {
        if ("我方责任".equals(searchTypeTv.getText().toString())) {
            return "1";
        } else if ("对方责任".equals(searchTypeTv.getText().toString())) {
            return "2";
        } else {
            return "3";
        }

    }

    /**
     * Builds a new dropdown of typeS under the anchor view on each call and raises the arrow's
     * selected state while it is open.
     */
    public void showPopupWindow(View v) {
        popRowIv.setSelected(true);
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(AccidentSpotActivity.this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) linearLayout.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(AccidentSpotActivity.this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeS));
        // The popup matches the anchor's width and has a fixed height of 500 pixels.
        popupWindow = new PopupWindow(linearLayout, v.getWidth(), 500);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Together with focusable and outside-touchable, giving the popup a background lets a tap
        // outside it close the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow.showAsDropDown(v, 0, 0);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Both branches write the tapped label and the same person label; an empty or null
            // label would reset the field to the placeholder at index 0.
            if (!"".equals(typeS[position]) && typeS[position] != null) {
                if (position == 1) {
                    searchTypeTv.setText(typeS[position]);
                    responsibility_person_tv.setText("我方事故责任人");
                } else {
                    searchTypeTv.setText(typeS[position]);
                    responsibility_person_tv.setText("我方事故责任人");
                }

            } else {
                searchTypeTv.setText(typeS[0]);
            }
            popupWindow.dismiss();
            // Cleared after dismissal because a new popup is built on every open.
            popupWindow = null;
            popRowIv.setSelected(false);
        });

        popupWindow.setOnDismissListener(this.mDismissListener);
    }

    private void initTimerPicker() {

        // Both bounds use minute precision; the range runs from now to 2000 days ahead.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (this.beginTime == null || this.beginTime.equals("") || endTime == null
                || endTime.equals("")) {
            long beginTimestamp = System.currentTimeMillis();
            this.beginTime = simpleDateFormat.format(new Date(beginTimestamp));
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 2000);
            this.endTime = simpleDateFormat.format(calendar.getTime());
        }

        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Writes the chosen time into the field that commit later checks for emptiness and
                // sends as expectEndTime.
                completionMaintenanceTv.setText(DateFormatUtils.long2Str(timestamp, true));
            }
        }, beginTime, endTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
    }


    /**
     * Delivered on the main thread, so it can update views directly; a null event shows the prompt
     * again and blanks every car field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCar(EventChooseCar element) {
        if (element != null) {
            carRl.setVisibility(View.VISIBLE);
            chooseCarTv.setVisibility(View.GONE);
        } else {
            chooseCarTv.setVisibility(View.VISIBLE);
            carRl.setVisibility(View.INVISIBLE);
        }

        String imgUrl = "";
        if (element != null) {
            imgUrl = element.getProductImage();
        }
        Glide.with(this).load(imgUrl).into(this.carImgIv);
        carNameTv.setText(element != null ? element.getProductName() : "");
        carNumberTv.setText(element != null ? element.getCarNumber() : "");
        productNameTv.setText(element != null ? element.getBrand() : "");
        productTypeTv.setText(element != null ? element.getModel() : "");
        // Converts the numeric id to text, for example 57 becomes "57"; with a null event the 0
        // fallback gives "0".
        cid = (element != null ? element.getId() : 0) + "";

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreate, so the bus no longer
        // delivers events to a finished activity.
        mTimerPicker.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both file lists are expected to be free of null slots, which commit guarantees before
     * calling this method.
     */
    private void upload(List<File> imageFiles1, List<File> imageFiles2) {
        Log.e("AccidentSpotActivity", "uploadImages: 开始上传...");
        // The reporter's id is taken from the login preferences and falls back to an empty string
        // when absent.
        SharedPreferences loginPref = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, RequestBody> param = new HashMap<>();
        //图片  // 迭代处理上传的图片集合
        if (imageFiles1 != null && !imageFiles1.isEmpty()) {
            int len = imageFiles1.size();

            for (int i = 0; i < len; i++) {
                File path = imageFiles1.get(i);
                Log.e("PicShowActivity", "upload: path:  " + path.getAbsolutePath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), path);
                // The map key carries a quoted filename after the field name, so when it is used
                // as a multipart part name the Content-Disposition header holds both RepairPhoto
                // and the file's name. Two files with the same name share a key, and only the last
                // one is kept.
                param.put("RepairPhoto\"; filename=\"" + path.getName(), requestBody);
            }
        }
        if (imageFiles2 != null && !imageFiles2.isEmpty()) {
            int len = imageFiles2.size();

            for (int i = 0; i < len; i++) {
                File path = imageFiles2.get(i);
                Log.e("PicShowActivity", "upload: path:  " + path.getAbsolutePath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), path);
                // Same keyed-part scheme as the scene photos, under the DutyPhoto field name.
                param.put("DutyPhoto\"; filename=\"" + path.getName(), requestBody);
            }
        }


        Map<String, String> credit = new HashMap<>();
        credit.put("repairpersonId", "" + loginPref.getString("user_id", ""));
        credit.put("cid", cid);
        credit.put("type", repairType);
        // For fault reports the blame dropdown is hidden, so it still shows whatever it held,
        // usually the placeholder, which gives "3".
        credit.put("blameParty", this.getType());
        credit.put("personLiable", "" + responsibilityPersonEt.getText().toString());
        credit.put("expectEndTime", "" + completionMaintenanceTv.getText().toString());
        credit.put("describe", "" + tv_accident_overview.getText().toString());
        credit.put("isInjured", "" + stype);
        credit.put("isTrailer", "" + ttype);
        // No tow always sends a fee of "0"; otherwise the typed fee is sent as entered.
        if (ttype.equals("0")) {
            credit.put("trailerRescueFee", "0");
        } else {
            credit.put("trailerRescueFee", "" + et_tuo_money.getText().toString());
        }
        credit.put("orderPlatform", "" + getTypes());
        credit.put("orderNumber", "" + et_order_number.getText().toString());

        // The map of file parts and the map of text fields go to the presenter together; the
        // result comes back through addIdCardSuccess or addIdCardFail.
        if ((imageFiles1 != null ? imageFiles1.size() : 0) > 0 && (imageFiles2 != null ? imageFiles2.size() : 0) > 0) {
            internalRepairPresenter.addIdCard(param, credit);
        } else {
            internalRepairPresenter.addIdCard(param, credit);
        }
    }

    @Override
    public void getIdCardPictureSuccess(String bo) {

    }

    @Override
    public void getIdCardPictureFail(int code, String msg) {

    }

    @Override
    public void addIdCardSuccess() {
        // mAlertDialog was created in the commit handler just before upload, so it exists when
        // this callback runs.
        Toast.makeText(AccidentSpotActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
        commitBtn.setEnabled(true);
        mAlertDialog.dismiss();
        finish();
    }

    @Override
    public void addIdCardFail(int code, String msg) {
        // On failure the screen stays open with its inputs intact, so the user can correct them
        // and submit again.
        Toast.makeText(AccidentSpotActivity.this, msg, Toast.LENGTH_SHORT).show();
        commitBtn.setEnabled(true);
        mAlertDialog.dismiss();
    }

    private PopupWindow popupWindows;
    /**
     * Order-platform labels; index 0 is a placeholder, and getTypes maps the labels at index 1 to
     * 7 to the codes "0" to "6".
     */
    private String[] typeas = {"请选择", "员工驾驶", "枫叶平台", "携程平台", "悟空平台", "租租车平台", "凹凸租车平台", "车辆保养"};
    private PopupWindow.OnDismissListener mDismissListeners = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            popRowIv.setSelected(false);
        }
    };

    /**
     * Builds a new order-platform dropdown on each call with the same size and dismissal setup as
     * the blame-party popup.
     */
    public void showPopupWindows(View v) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(AccidentSpotActivity.this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) linearLayout.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(AccidentSpotActivity.this, R.layout.item_text, R.id.tv_item_xc_work_order_username, typeas));
        popupWindows = new PopupWindow(linearLayout, v.getWidth(), 500);
        popupWindows.setFocusable(true);
        popupWindows.setOutsideTouchable(true);
        popupWindows.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindows.showAsDropDown(v, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Copies the tapped label into tv_order_type, where getTypes turns it into a code;
                // choosing the placeholder makes getTypes return "".
                if (!"".equals(typeas[position]) && typeas[position] != null) {
                    tv_order_type.setText(typeas[position]);

                } else {
                    tv_order_type.setText(typeas[0]);
                }
                popupWindows.dismiss();
                // Cleared after dismissal because each open builds a new popup.
                popupWindows = null;
            }
        });
        popupWindows.setOnDismissListener(this.mDismissListeners);
    }

    /**
     * Caps whole numbers typed without a decimal point at 7 characters.
     */
    public void editReturnListener(EditText mEditText) {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 没有小数点时整数部分最多保留7位
                if (mEditText.getText().toString() != null && !mEditText.getText().toString().equals("")) {
                    // Only whole numbers longer than 7 characters are cut. For example "12345678"
                    // becomes "1234567" with the cursor at its end; the setText call runs this
                    // method again, but the text is now 7 characters long and is left as it is.
                    if (mEditText.getText().toString().length() > 7 && !mEditText.getText().toString().contains(".")) {
                        String str = mEditText.getText().toString().substring(0, 7);
                        mEditText.setText(str);
                        int pos = str.length();
                        mEditText.setSelection(pos);
                    }
                }
            }
        });
    }

    /**
     * 订单平台
     */
    private String getTypes() {
        // Maps the shown platform label to its orderPlatform code, from typeas[1] as "0" through
        // typeas[7] as "6"; the placeholder or any other text gives "", which commit rejects.
        if ("员工驾驶".equals(tv_order_type.getText().toString())) {
            return "0";
        } else if ("枫叶平台".equals(tv_order_type.getText().toString())) {
            return "1";
        } else if ("携程平台".equals(tv_order_type.getText().toString())) {
            return "2";
        } else if ("悟空平台".equals(tv_order_type.getText().toString())) {
            return "3";
        } else if ("租租车平台".equals(tv_order_type.getText().toString())) {
            return "4";
        } else if ("凹凸租车平台".equals(tv_order_type.getText().toString())) {
            return "5";
        } else if ("车辆保养".equals(tv_order_type.getText().toString())) {
            return "6";
        } else {
            return "";
        }

    }

}
