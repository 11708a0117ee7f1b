/*
 * Runs an on-site survey form for a repair work order and submits it with its photos. Scene photos
 * (up to 8) and, for repairType "1", responsibility photos (up to 4) come from an image selector.
 * Each photo is compressed in the background into a slot list that stays index-aligned with the
 * picture list. Commit checks the fields in a fixed order, shows a progress dialog, and builds a
 * multipart file map and a parameter map for InternalRepairPresenter. The presenter answers
 * through the CreditPictureView callbacks, which close the dialog and re-enable the button. The
 * screen must be started with a repairType extra, because initRepairType calls equals on it.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.views;

import android.app.AlertDialog;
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

import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ImageBaseActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.GridImageAdapter;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshOverOrderList;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.presenter.InternalRepairPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.views.CustomDatePickerT;
import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;
import com.zentetec.mapleleaftrip.worker.utils.DecimalDigitsInputFilter;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.ReboundScrollView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 到场勘察
 */

public class ToInvestigateActivity extends ImageBaseActivity implements CreditPictureView {
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.head_rl)
    RelativeLayout headRl;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.scene_rv)
    RecyclerView sceneRv;
    @BindView(R.id.responsibility_tv)
    TextView responsibilityTv;//责任方
    @BindView(R.id.responsibility_rv)
    RecyclerView responsibilityRv;
    @BindView(R.id.slv)
    ReboundScrollView slv;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.completion_maintenance_tv)
    TextView completionMaintenanceTv;
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    @BindView(R.id.pop_row_iv)
    ImageView popRowIv;
    @BindView(R.id.search_type_ll)
    LinearLayout searchTypeLl;


    @BindView(R.id.et_tuo_money)
    EditText et_tuo_money;//拖车金额
    @BindView(R.id.tv_accident_overview)
    EditText tv_accident_overview;//事故概述
    @BindView(R.id.company_compensation_rs)
    RadioGroup company_compensation_rs;  //是否人伤radioGroup
    @BindView(R.id.renshang_no__rbt)
    RadioButton renshang_no__rbt;//否 单选框
    @BindView(R.id.renshang_yes__rbt)
    RadioButton renshang_yes__rbt;//是 单选框
    @BindView(R.id.tuoche_compensation_rg)
    RadioGroup tuoche_compensation_rg;//是否拖车 radio
    @BindView(R.id.tuoche_no__rbt)
    RadioButton tuoche_no__rbt;//否 单选框
    @BindView(R.id.tuoche_yes__rbt)
    RadioButton tuoche_yes__rbt;//是 单选框
    @BindView(R.id.ll_renshang)
    LinearLayout ll_renshang;


    /**
     * Created only once commit passes validation; both presenter callbacks dismiss it.
     */
    private AlertDialog mAlertDialog; //提交弹窗


    /**
     * Lower and upper bounds of the time picker, in "yyyy-MM-dd HH:mm". They stay null until
     * initTimerPicker fills them.
     */
    private String beginTime;
    private String endTime;
    private CustomDatePickerT mTimerPicker;

    /**
     * Shares selectList1 with this activity, so picker results shown in the grid are the same list
     * that compression reads.
     */
    private GridImageAdapter adapter1;//现场照片列表adapter
    private List<String> selectList1 = new ArrayList<>();//现场照片相册list
    /**
     * Also passed to the image selector as its maximum selection count.
     */
    private int maxSelectNum1 = 8;//现场照片最大

    private GridImageAdapter adapter2;//责任方照片列表adapter
    private List<String> selectList2 = new ArrayList<>();//责任方照片相册list
    private int maxSelectNum2 = 4;//责任方照片最大

    /**
     * Slot i holds the compressed file for selectList1[i]. A null slot means compression is still
     * running, and commit refuses until every slot is filled.
     */
    private List<File> compressFile = new ArrayList<>();//现场照片 文件列表 就是case1
    private List<File> compressFile2 = new ArrayList<>();//责任方照片 文件列表 case2

    /**
     * Request codes that let onActivityResult tell which grid a selector result belongs to.
     */
    private int CAMERA_ONE_REQUEST = 100;
    private int CAMERA_TWO_REQUEST = 200;

    /**
     * "1" means an accident survey and shows the responsibility photos and party picker. Any other
     * value hides them.
     */
    private String repairType="";//故障类型
    private String orderId="";//工单id  传递进来的


    /**
     * An empty string means the user has not answered yet, and commit blocks on it.
     */
    private String stype = "";//是否人伤 0否  1是
    private String ttype = "";//是否拖车	0否	1是


    InternalRepairPresenter internalRepairPresenter; //内部维修网络请求

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_investigate);
        ButterKnife.bind(this);

        // Both extras are read before initRepairType, which depends on repairType.
        repairType = getIntent().getStringExtra("repairType");
        orderId = getIntent().getStringExtra("RepaOrid");


        initRepairType();

        initUI();
        initUI2();
        initTimerPicker();

        // The presenter is used only when a valid commit calls upload.
        internalRepairPresenter = new InternalRepairPresenter(this); //初始化实例

    }

    private void initRepairType() {
        if (repairType.equals("1")) {
            responsibilityTv.setVisibility(View.VISIBLE);
            responsibilityRv.setVisibility(View.VISIBLE);
            searchTypeLl.setVisibility(View.VISIBLE);
            tvTitle.setText("事故勘查");

        } else {
            responsibilityTv.setVisibility(View.GONE);
            responsibilityRv.setVisibility(View.GONE);
            searchTypeLl.setVisibility(View.GONE);
            tvTitle.setText("故障勘查");

            // Fault surveys hide the injury question and preset stype to "0", so the injury check
            // on commit passes without user input.
            ll_renshang.setVisibility(View.GONE);
            stype = "0";
        }

        // At most two decimals and ten characters. The watcher added next further cuts whole
        // numbers to seven digits.
        et_tuo_money.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});//控制金额10位 精度两位小数

        editReturnListener(et_tuo_money);//监听事件 做数据截取

        //是否人伤
        company_compensation_rs.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.renshang_no__rbt:   //否
                    stype = "0";
                    break;
                case R.id.renshang_yes__rbt:   //是
                    stype = "1";
                    break;
            }
        });

        //是否拖车
        tuoche_compensation_rg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.tuoche_no__rbt:   //否
                    // Choosing "no" empties and locks the amount field. upload then sends "0" as
                    // the fee instead of the field text.
                    et_tuo_money.setEnabled(false);
                    et_tuo_money.setText("");
                    ttype = "0";
                    break;
                case R.id.tuoche_yes__rbt:   //是
                    ttype = "1";
                    et_tuo_money.setEnabled(true);
                    break;
            }
        });
    }


    @OnClick({R.id.btn_back, R.id.commit_btn
            , R.id.completion_maintenance_tv, R.id.search_type_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.commit_btn:
                // Checks run in order and stop at the first failure. For example, an accident
                // survey with "请选择" still shown gives getType "3", so the responsible-party toast
                // appears before any other check.
                if (repairType.equals("1")&&getType().equals("3")){
                    ToastUtil.showToast("请选择责任方");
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
                } else if (ttype.equals("1")&& et_tuo_money.getText().toString().equals("")) {//拖车
                    ToastUtil.showToast("请输入拖车金额");
                } else if(tv_accident_overview.getText().toString().equals("")){
                    ToastUtil.showToast("请输入事故概述");
                }else {
                    // Disabled until addIdCardSuccess or addIdCardFail runs, so the form cannot be
                    // sent twice while a request is pending.
                    commitBtn.setEnabled(false);
                    mAlertDialog = new ProgressDialogUtil().showProgressDialog(this,"上传中...");
                    mAlertDialog.show();
                    upload(compressFile,compressFile2);
                }
                break;
            case R.id.completion_maintenance_tv:
                if (completionMaintenanceTv.getText().toString().isEmpty()) {
                    // On first use the picker opens at beginTime (now). Later it opens at the time
                    // already chosen.
                    mTimerPicker.show(beginTime);
                } else {
                    mTimerPicker.show(completionMaintenanceTv.getText().toString());
                }
                break;
            case R.id.search_type_tv:
                showPopupWindow(searchTypeTv);
                break;
            default:
                break;
        }
    }

    //初始化第一个 选择图片列表
    private void initUI() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        sceneRv.setLayoutManager(manager);
        // Tapping the add tile runs onAddPicClickListener, which opens the selector with request
        // code CAMERA_ONE_REQUEST.
        adapter1 = new GridImageAdapter(this, onAddPicClickListener);
        adapter1.setSelectMax(maxSelectNum1);
        adapter1.setList(selectList1);
        sceneRv.setNestedScrollingEnabled(false);
        sceneRv.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList1.size() > 0) {
                    Intent intent = new Intent(ToInvestigateActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList1.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View view) {
                // Drops the compressed file at the position the grid reports, keeping compressFile
                // aligned with the shown pictures.
                compressFile.remove(position);
            }
        });
    }

    //初始化第二个 选择图片列表
    private void initUI2() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        responsibilityRv.setLayoutManager(manager);
        adapter2 = new GridImageAdapter(this, onAddPicClickListener2);
        adapter2.setList(selectList2);
        responsibilityRv.setNestedScrollingEnabled(false);
        adapter2.setSelectMax(maxSelectNum2);
        responsibilityRv.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList2.size() > 0) {
                    Intent intent = new Intent(ToInvestigateActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList2.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View view) {
                // Same as the scene grid, for compressFile2.
                compressFile2.remove(position);
            }
        });
    }

    //现场照片点击
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The current selection is passed in, so the selector opens with the existing pictures
            // already checked.
            ImageSelector.ImageSelectorBuilder builder = ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(maxSelectNum1)
                    .setSelected((ArrayList<String>) selectList1)
                    .canPreview(true);
            builder.start(ToInvestigateActivity.this, CAMERA_ONE_REQUEST);
        }
    };


    //责任方 照片点击
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Mirrors the scene picker but caps at maxSelectNum2 and answers with
            // CAMERA_TWO_REQUEST.
            ImageSelector.ImageSelectorBuilder builder = ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(maxSelectNum2)
                    .setSelected((ArrayList<String>) selectList2)
                    .canPreview(true);
            builder.start(ToInvestigateActivity.this, CAMERA_TWO_REQUEST);
        }
    };

    //执行返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Output folder for Luban's compressed files. It is created on demand before any
        // compression starts.
        String targetDir = Environment.getExternalStorageDirectory() + "/" + "fyyg" + "/custom/";

        if (!new File(targetDir).exists()) {
            new File(targetDir).mkdirs();
        }


        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            ArrayList<String> selectedImages = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra(
                    "is_camera_image", false);
            // A camera shot is appended to the existing pictures, while a gallery result replaces
            // the whole list.
            if (!isCameraImage) {
                selectList1.clear();
            }
            selectList1.addAll(selectedImages);
            adapter1.setList(selectList1);
            adapter1.notifyDataSetChanged();

            // Resets the slots to one null per picture, so commit waits until every compression
            // callback has reported.
            compressFile.clear();
            compressFile.addAll(Collections.nCopies(selectList1.size(), (File) null));
            if (selectList1.size() != 0) {
                //压缩
                for (int i = 0; i < selectList1.size(); i++) {
                    final String srcPath = selectList1.get(i);
                    // Each image is compressed on its own, and its file takes the image's place in
                    // compressFile whatever order compression finishes in.
                    Luban.with(this)
                            .load(selectList1.get(i))                                   //传人要压缩的图片列表
                            .ignoreBy(100)                                  //忽略不压缩图片的大小
                            .setTargetDir(targetDir)                        //设置压缩后文件存储位置
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // Empty paths and .gif files are excluded from compression by
                                    // this predicate.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    putCompressed(selectList1, compressFile, srcPath, file);

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure the original picture fills the slot, so one bad
                                    // image does not block commit forever.
                                    putCompressed(selectList1, compressFile, srcPath, new File(srcPath));
                                }
                            }).launch();

                }
            }

        } else if (resultCode == RESULT_OK && requestCode == CAMERA_TWO_REQUEST) {
            ArrayList<String> selectedImages = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra(
                    "is_camera_image", false);
            // Same replace-or-append rule as the scene photos.
            if (!isCameraImage) {
                selectList2.clear();
            }
            selectList2.addAll(selectedImages);
            adapter2.setList(selectList2);
            adapter2.notifyDataSetChanged();

            compressFile2.clear();
            // Slots are reset to nulls just as for compressFile.
            compressFile2.addAll(Collections.nCopies(selectList2.size(), (File) null));
            if (selectList2.size() != 0) {
                //压缩
                for (int i = 0; i < selectList2.size(); i++) {
                    final String srcPath = selectList2.get(i);
                    Luban.with(this)
                            .load(selectList2.get(i))                                   //传人要压缩的图片列表
                            .ignoreBy(100)                                  //忽略不压缩图片的大小
                            .setTargetDir(targetDir)                        //设置压缩后文件存储位置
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
                                    putCompressed(selectList2, compressFile2, srcPath, file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Falls back to the original file, as for scene photos.
                                    putCompressed(selectList2, compressFile2, srcPath, new File(srcPath));
                                }
                            }).launch();

                }
            }

        }
    }

    private void putCompressed(List<String> select, List<File> files, String srcPath, File file) {
        // The slot is found by the source path, not by loop index. If a newer selector result has
        // replaced the list, a late callback's path gives -1, or an index past the new size, and
        // its file is dropped. A path picked twice always fills its first slot.
        int idx = select.indexOf(srcPath);
        if (idx >= 0 && idx < files.size()) {
            files.set(idx, file);
        }
    }

    //责任方类型 spinner
    private String[] typeS = new String[]{"请选择", "我方责任", "对方责任"};


    private PopupWindow popupWindow;

    private String getType() {
        // Maps the chosen label to the blameParty code: "我方责任" gives "1", "对方责任" gives "2", and
        // anything else, including "请选择", gives "3".
        String ty = "3";//未选择责任方

        if ("我方责任".equals(searchTypeTv.getText().toString())) {
            ty = "1";
        }
        if ("对方责任".equals(searchTypeTv.getText().toString())) {
            ty = "2";
        }

        return ty;
    }

    /**
     * 责任方类型pop
     */
    public void showPopupWindow(View view) {
        // Flips the arrow icon while the list is open. The dismiss listener flips it back.
        popRowIv.setSelected(true);
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.pop_dropdownlist_view, null);

        final ListView listView = (ListView) contentView.findViewById(R.id.listView);


        ArrayAdapter adapter = new ArrayAdapter<>(
                this,
                R.layout.item_text,
                R.id.tv_item_xc_work_order_username,
                typeS
        );

        listView.setAdapter(adapter);

        // The dropdown is as wide as the anchor view and 500 pixels tall.
        popupWindow = new PopupWindow(contentView, view.getWidth(), 500);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that touches outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow.showAsDropDown(view, 0, 0);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if ("".equals(typeS[position]) || typeS[position] == null) {
                    searchTypeTv.setText(typeS[0]);
                } else {
                    // Picking "请选择" puts that label back, which getType reads as no party chosen.
                    searchTypeTv.setText(typeS[position]);
                }
                popupWindow.dismiss();
                popupWindow = null;
                popRowIv.setSelected(false);
            }
        });

        // Covers dismissals by outside touch or back press, which skip the item-click path.
        popupWindow.setOnDismissListener(mDismissListener);
    }

    private PopupWindow.OnDismissListener mDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            popRowIv.setSelected(false);
        }
    };


    private void initTimerPicker() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Fills the bounds only while they are empty, so the range runs from now to 2000 days
        // ahead.
        if (beginTime == null || beginTime.equals("") || endTime == null || endTime.equals("")) {
            long time = System.currentTimeMillis();
            beginTime = sdf.format(new Date(time));
            final Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, 2000); // 设置当前显示的日期数加几天
            Date date = c.getTime();
            endTime = sdf.format(date);
        }

        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The chosen timestamp is written to the text view, which commit checks and upload
                // sends as ExpEndTime.
                completionMaintenanceTv.setText(DateFormatUtils.long2Str(timestamp, true));
            }
        }, beginTime, endTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(true);
        mTimerPicker.setCanShowAnim(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the time picker along with the screen.
        mTimerPicker.onDestroy();
    }


    private void upload(List<File> file1, List<File> file2) {
        Log.e("AccidentSpotActivity", "uploadImages: 开始上传...");

        // The user id stored at login becomes dealAdminId, or an empty string if none is stored.
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", MODE_PRIVATE);

        Map<String, RequestBody> mediaRequestBodyMap = new HashMap<>();


        if (file1 != null && !file1.isEmpty()) {
            File f;
            RequestBody mediaRequestBody; //待上传的媒体内容
            String mediaName; //待上传的媒体名称

            for (int i = 0; i < file1.size(); i++) {
                f = file1.get(i);
                Log.e("ToInvestigateActivity", "upload: path:  " + f.getAbsolutePath());
                mediaRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f); //为每一个File（即每一个需要上传的文件）包装，组成RequestBody类
                //采用multipart/form-data的方式上传文件
                mediaName = "scenePhoto" + "\"; filename=\"" + f.getName();
                // Two files with the same name in one group produce the same key, so only the last
                // one is sent.
                mediaRequestBodyMap.put(mediaName, mediaRequestBody); //用mediaName作为map的key
            }
        }


        if (file2 != null && !file2.isEmpty()) {
            File f;
            RequestBody mediaRequestBody; //待上传的媒体内容
            String mediaName; //待上传的媒体名称

            for (int i = 0; i < file2.size(); i++) {
                f = file2.get(i);
                Log.e("ToInvestigateActivity", "upload: path:  " + f.getAbsolutePath());
                mediaRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f); //为每一个File（即每一个需要上传的文件）包装，组成RequestBody类
                //采用multipart/form-data的方式上传文件
                mediaName = "dutyPhoto" + "\"; filename=\"" + f.getName();
                mediaRequestBodyMap.put(mediaName, mediaRequestBody); //用mediaName作为map的key
            }
        }

        Map<String, String> paramsMap = new HashMap<>();
        //Admin_id
        paramsMap.put("dealAdminId", "" + sharedPreferences.getString("user_id", ""));
        paramsMap.put("repairType",repairType);
        paramsMap.put("blameParty",getType());
        paramsMap.put("RepaOrid",orderId);
        // Text fields are sent as they are shown. Validation has already rejected an empty time
        // and an empty description.
        paramsMap.put("ExpEndTime",""+completionMaintenanceTv.getText().toString());//    预计完成维修时间
        paramsMap.put("Describe",""+tv_accident_overview.getText().toString());    //事故描述
        paramsMap.put("IsInjured",""+stype);    //是否人伤 0否 1是
        paramsMap.put("IsTrailer",""+ttype);   //是否拖车 0否 1是
        // When no tow is chosen the field is empty and locked, so the fee is sent as "0".
        if (ttype.equals("0")){
            paramsMap.put("TrailerRescueFee","0");   //拖车金额
        }else {
            paramsMap.put("TrailerRescueFee",""+et_tuo_money.getText().toString());   //拖车金额
        }


        //将两个类型的媒体传到请求后台
        int fileSize1 = 0;
        int fileSize2 = 0;
        if (file1 != null) {
            fileSize1 = file1.size();
        }

        if (file2 != null) {
            fileSize2 = file2.size();
        }


        // Both branches send the same request, so a survey without responsibility photos is still
        // submitted.
        if (fileSize1 > 0 && fileSize2 > 0) { //两类图片都有
            internalRepairPresenter.addToInvestigate(mediaRequestBodyMap, paramsMap);
        } else {//其余情况 同样提交

            internalRepairPresenter.addToInvestigate(mediaRequestBodyMap, paramsMap);

        }

    }


    @Override
    public void addIdCardSuccess() {
        Toast.makeText(this,"提交成功", Toast.LENGTH_SHORT).show();

        commitBtn.setEnabled(true);
        mAlertDialog.dismiss();


        // Tells listeners of EventRefreshOverOrderList to reload the order list before this screen
        // closes.
        EventBus.getDefault().post(new EventRefreshOverOrderList("ok"));//刷新工单
        finish();
    }

    @Override
    public void addIdCardFail(int code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        commitBtn.setEnabled(true);
        mAlertDialog.dismiss();
    }

    @Override
    public void getIdCardPictureSuccess(String url) {

    }

    @Override
    public void getIdCardPictureFail(int code, String message) {

    }




    //EditText的限制 大于  7位限制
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
                // Applies only to text longer than seven characters that has no decimal point. For
                // example, "12345678" becomes "1234567".
                if (editText.getText().toString() != null && !editText.getText().toString().equals("") && editText.getText().toString().length() > 7) {
                    if (!editText.getText().toString().contains(".")) {//不包含小数点
                        String old = editText.getText().toString().substring(0, 7);
                        // setText fires this watcher again, but the new text is seven characters
                        // long, so it stops there.
                        editText.setText(old);
                        editText.setSelection(old.length());

                    }
                }
            }

        });
    }

}
