/*
 * Shows the deposit freeze details of one order and, unless opened with type "2", lets the worker
 * deduct an amount from the remaining frozen funds, with a reason and up to three evidence photos.
 * onCreate reads the type and orderkeyId extras and sets up the record list. getData then fetches
 * the details, fills the labels and keeps the response in data, which the later validation and
 * submission read. The commit button opens an input dialog and then a confirmation dialog.
 * Confirming either compresses the picked photos with Luban, uploads them and submits their
 * returned paths, or submits at once with an empty voucher list; a successful submission clears
 * the photos and calls getData again.
 */
package com.zentetec.mapleleaftrip.worker.activity;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.ZhiMaCreditDetailsListAdapter;
import com.zentetec.mapleleaftrip.worker.model.FreeModel;
import com.zentetec.mapleleaftrip.worker.model.UpZhiMaCreditBean;
import com.zentetec.mapleleaftrip.worker.model.UploadImgBean;
import com.zentetec.mapleleaftrip.worker.model.ZhimaCreditDetailsListBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ToDoRepairGridImageAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean.ToDoRepairOrderDetailsBean;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.MileageDialog;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ToDoShowImageSpinnerActivity;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DecimalDigitsInputFilter;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;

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

public class ZhimaCreditDetailsActivity extends AppCompatActivity {

    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Input dialog for the deduction, built on the first commit click and reused until a
     * submission response sets it back to null.
     */
    MileageDialog dialog;


    private ZhiMaCreditDetailsListAdapter adapter;


    /**
     * Progress dialog; a new one replaces it before each submission, so the error and result
     * handlers dismiss whichever was created last.
     */
    private AlertDialog mAlertDialog;
    /**
     * Holds the most recent request only; getData, upImage and upData each overwrite it, and
     * onDestroy cancels whatever it refers to at that time.
     */
    private Subscription subscription;
    String TAG = "ZhimaCreditDetailsActivity";
    /**
     * Read from the intent in onCreate and compared against "1" and "2" in init and getData.
     */
    String type = "";
    String orderkeyId = "";

    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_car_id)
    TextView tvCarId;
    @BindView(R.id.tv_car_cash_pledge)
    TextView tvCarCashPledge;
    @BindView(R.id.tv_violate_cash_pledge)
    TextView tvViolateCashPledge;
    @BindView(R.id.tv_freeze)
    TextView tvFreeze;
    @BindView(R.id.tv_agency)
    TextView tvAgency;
    @BindView(R.id.tv_surplus_freeze)
    TextView tvSurplusFreeze;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_relieve_freeze)
    TextView tvRelieveFreeze;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Shared by reference with the list adapter built in init, so getData refreshes it in place
     * with clear and addAll rather than assigning a new list.
     */
    private List<ZhimaCreditDetailsListBean.AlipreaRecordListBean> dataList = new ArrayList<>();
    /**
     * Last successful details response. The save check reads its remaining frozen amount, and both
     * submission paths read OrderId and AliPreId from its first data entry, so they rely on
     * getData having succeeded first.
     */
    public ZhimaCreditDetailsListBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhima_credit_details);
        ButterKnife.bind(this);
        // Shown here so it covers the first load; getData's own show call then finds it already
        // showing.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(ZhimaCreditDetailsActivity.this);
        mAlertDialog.show();
        type = getIntent().getStringExtra("type");
        orderkeyId = getIntent().getStringExtra("orderkeyId");
        // init creates the adapter that the success handler in getData notifies.
        init();
        getData();
    }

    private void init() {
        // Type "2" makes the screen view-only: the commit button is hidden and the label prefix is
        // set for the actual unfreeze time, whose value getData appends later.
        if (type.equals("2")) {
            btnCommit.setVisibility(View.GONE);
            tvRelieveFreeze.setText("全部押金解冻时间：");
        }
        adapter = new ZhiMaCreditDetailsListAdapter(ZhimaCreditDetailsActivity.this, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(ZhimaCreditDetailsActivity.this));
        recyclerView.setAdapter(adapter);
    }

    private void getData() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        Map<String, String> map = new HashMap<>();
        // The details lookup sends a single parameter, the order id taken from the intent.
        map.put("OrderkeyId", orderkeyId);
        subscription = XcApiManager.getInstence().getDailyService(ZhimaCreditDetailsActivity.this).aliPreAuthInformation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ZhimaCreditDetailsListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For HTTP errors the server's error body is read and logged before the
                        // common handling; if reading it throws IOException, the trace is only
                        // printed.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                String errorMessage = responseBody.string();
                                Log.e("debug00", errorMessage);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                        Toast.makeText(ZhimaCreditDetailsActivity.this, "网络加载失败", Toast.LENGTH_SHORT).show();
                        // The screen has nothing to show without the details, so a failed load
                        // closes it after the toast.
                        finish();
                    }

                    @Override
                    public void onNext(ZhimaCreditDetailsListBean bean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // "0000" is the success code; any other code shows the server message and
                        // closes the screen.
                        if ("0000".equals(bean.getCode())) {
                            data = bean;
                            // Only the first entry of the data list is shown; each label joins a
                            // fixed prefix with the value passed through CommonUtils.nullString.
                            tvId.setText("携程订单编号：" + CommonUtils.nullString(bean.getData().get(0).getOrderNumberX()));
                            tvName.setText("客户姓名：" + CommonUtils.nullString(bean.getData().get(0).getCnName()));
                            tvCarName.setText("车辆名称：" + CommonUtils.nullString(bean.getData().get(0).getProductName()));
                            tvCarId.setText("车牌号：" + CommonUtils.nullString(bean.getData().get(0).getCarNumber()));
                            tvCarCashPledge.setText("车辆押金：" + CommonUtils.nullString(bean.getData().get(0).getCarDeposit()));
                            tvViolateCashPledge.setText("违章押金：" + CommonUtils.nullString(bean.getData().get(0).getRegulationsDeposit()));
                            tvFreeze.setText("冻结总金额：" + CommonUtils.nullString(bean.getData().get(0).getTotal_amount_frozen()));
                            tvAgency.setText("总代扣金额：" + CommonUtils.nullString(bean.getData().get(0).getTotal_received()));
                            tvSurplusFreeze.setText("剩余冻结金额：" + CommonUtils.nullString(bean.getData().get(0).getTotal_amount_surplus_frozen()));
                            // Type "1" shows the expected automatic unfreeze date, and any other
                            // type shows the actual unfreeze date.
                            if (type.equals("1")) {
                                tvRelieveFreeze.setText("押金预计自动解冻时间：" + CommonUtils.nullString(bean.getData().get(0).getShould_unfrozen_date()));
                            } else {
                                tvRelieveFreeze.setText("全部押金解冻时间：" + CommonUtils.nullString(bean.getData().get(0).getActual_unfrozen_date()));
                            }
                            // The record rows replace the previous ones, so a refresh after a
                            // deduction does not duplicate them.
                            dataList.clear();
                            dataList.addAll(bean.getAlipreaRecordList());
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(ZhimaCreditDetailsActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels the latest request so its callbacks do not run against the closed screen.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_commit:
                // Opens the deduction input dialog; validation and submission start from its save
                // button.
                dialogShow();
                break;
        }
    }

    /**
     * Captured from the input dialog when save passes validation; read by the confirmation text
     * and by both submission paths.
     */
    String money = "";
    String reason = "";

    /**
     * Builds the input dialog once and then reuses it, so typed text and picked photos survive
     * closing and reopening until a submission response discards the dialog.
     */
    private void dialogShow() {
        if (dialog == null) {
            dialog = new MileageDialog(this, R.style.loading_dialog, R.layout.dialog_zhima_credit_uploading);
            EditText et_money = dialog.findViewById(R.id.et_money);
            // Caps input at 10 characters with the two-decimal filter applied too;
            // editReturnListener also cuts whole numbers down to 7 digits.
            et_money.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(10)});
            editReturnListener(et_money);
            EditText et_reason = dialog.findViewById(R.id.et_reason);
            RecyclerView rv_evidence = dialog.findViewById(R.id.rv_evidence);
            // Sets up the photo grid inside this dialog, with its adapter bound to selectList1.
            initDsdImage(rv_evidence);
            dialog.findViewById(R.id.iv_no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in a fixed order and stop at the first failure: amount present,
                    // reason present, amount above zero, amount not above the remaining frozen
                    // amount.
                    if (et_money.getText().toString() != null && !et_money.getText().toString().equals("")) {
                        if (et_reason.getText().toString() != null && !et_reason.getText().toString().equals("")) {
                            if (Double.parseDouble(et_money.getText().toString()) > 0) {
                                money = et_money.getText().toString() + "";
                                reason = et_reason.getText().toString() + "";
                                // Both sides go through convertToDouble, which turns an empty or
                                // unparsable remaining amount into 0, and then every positive
                                // amount is rejected. Example: input 150 against remaining
                                // "100.00" shows the toast, while input 100 passes and opens the
                                // confirmation.
                                if (convertToDouble(money, 0) > convertToDouble(data.getData().get(0).getTotal_amount_surplus_frozen(), 0)) {
                                    ToastUtil.showToast("您输入金额已超过剩余金额（¥" + data.getData().get(0).getTotal_amount_surplus_frozen() + "）,请重新输入");
                                } else {
                                    yesNoDialogShow();
                                }
                            } else {
                                ToastUtil.showToast("您输入的代扣金额需要大于0");
                            }
                        } else {
                            ToastUtil.showToast("请填写代扣原因");
                        }
                    } else {
                        ToastUtil.showToast("请填写代扣金额");
                    }

                }
            });
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            dialog.setCancelable(false);
        } else {
            dialog.show();
            dialog.setCancelable(false);
        }
    }

    /**
     * Limits an amount without a decimal point to 7 characters by cutting the extra text and
     * moving the cursor to the end. Example: typing an eighth digit after 1234567 gives 12345678,
     * which is cut back to 1234567. 1234567.5 is kept because it contains a point. The setText
     * call triggers this watcher again, but the text is then 7 characters long, so the second pass
     * changes nothing.
     */
    public void editReturnListener(final EditText editText) {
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
                    if (editText.getText().toString().length() > 7) {
                        if (!editText.getText().toString().contains(".")) {
                            String s1 = editText.getText().toString().substring(0, 7);
                            editText.setText(s1);
                            editText.setSelection(s1.length());
                        }
                    }
                }

            }
        });
    }

    /**
     * Recreated on each confirmation request; upData dismisses the latest one.
     */
    MileageDialog yesNoDialog;

    /**
     * Shows the amount from money. Confirming with photos selected starts compression and upload,
     * which end in upData. Without photos it submits directly with an empty voucher list. The
     * cancel button closes only this dialog and leaves the input dialog open.
     */
    private void yesNoDialogShow() {
        yesNoDialog = new MileageDialog(this, R.style.loading_dialog, R.layout.dialog_yes_no);
        TextView tv_title = yesNoDialog.findViewById(R.id.tv_title);
        tv_title.setText("您将代扣" + money + "元冻结金额，是否确认");
        yesNoDialog.findViewById(R.id.rl_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any entry in selectList1 takes the upload path; upImg then sends only the
                // entries that have a local path.
                if (selectList1.size() > 0) {
                    upImg();
                } else {
                    // The upload path creates its progress dialog later in uploadImg, so only this
                    // direct path creates one here.
                    mAlertDialog = new ProgressDialogUtil().showProgressDialog(ZhimaCreditDetailsActivity.this, "正在提交...");
                    mAlertDialog.show();
                    Map<String, String> map = new HashMap<>();
                    map.put("OrderId", data.getData().get(0).getOrId());
                    map.put("AliPreId", data.getData().get(0).getAliPreId());
                    map.put("Amount", money);
                    map.put("Reason", reason);
                    map.put("VoucherListJson", "");
                    upData(map);
                }
            }
        });
        yesNoDialog.findViewById(R.id.rl_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yesNoDialog.dismiss();
            }
        });
        yesNoDialog.setCanceledOnTouchOutside(true);
        yesNoDialog.show();
        yesNoDialog.setCancelable(false);
    }

    /**
     * Returns defaultValue for null or empty text and for anything Double.parseDouble rejects.
     * Example: "12.5" gives 12.5, while "" and "abc" give 0 when the default is 0.
     */
    public static double convertToDouble(String number, double defaultValue) {
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }

        try {
            return Double.parseDouble(number);
        } catch (Exception e) {
        }
        return defaultValue;
    }


    private ToDoRepairGridImageAdapter imageAdapter;
    /**
     * Photo limit for the evidence grid; onAddPicClick uses the same value as a literal.
     */
    private static final int maxSelectNum1 = 3;
    /**
     * Evidence photos. Entries with localMedia set were picked from the device, and entries
     * without it carry an imgSrc. The grid adapter, the viewer and the upload all read this same
     * list.
     */
    private List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> selectList1 = new ArrayList<>();
    private List<File> compressFile = new ArrayList<>();
    /**
     * Empty string here; passed unchanged to the grid adapter and the image viewer.
     */
    private String OssUrl = "";
    /**
     * Comma-joined imgSrc values of the non-local photos, recomputed after each deletion.
     */
    private String imgPhotoList;

    private void initDsdImage(RecyclerView gvDsdPhotos) {
        // Three columns, matching the three-photo limit.
        gvDsdPhotos.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        imageAdapter = new ToDoRepairGridImageAdapter(this, onAddPicClickListener, OssUrl);
        imageAdapter.setSelectMax(maxSelectNum1);
        imageAdapter.setList(selectList1);
        gvDsdPhotos.setNestedScrollingEnabled(false);
        gvDsdPhotos.setAdapter(imageAdapter);
        // Opens the full-screen viewer at the tapped position with the whole list; negative
        // positions and an empty selection are ignored.
        imageAdapter.setOnItemClickListener((position, v) -> {
            if (position < 0) {
                return;
            }
            if (selectList1 == null || selectList1.size() <= 0) {
                return;
            }
            Intent intent = new Intent(this, ToDoShowImageSpinnerActivity.class);
            intent.putParcelableArrayListExtra("IMG", (ArrayList<? extends Parcelable>) selectList1);
            intent.putExtra("OssUrl", OssUrl);
            intent.putExtra("position", position);
            startActivity(intent);
        });
        //点击删除图片后回调
        imageAdapter.setOnItemClickClearListener(new ToDoRepairGridImageAdapter.OnItemClickClearListener() {
            @Override
            public void onItemClick(int position, View view) {
                int size = selectList1.size();
                if (size > 0) {
                    // Removes the entry at the position reported by the adapter; the size check
                    // keeps this from running on an empty list.
                    selectList1.remove(position);
                    //string拼接
                    List<String> list = getUrlImgList(selectList1);
                    // Example: with remote images a.jpg and b.jpg plus one local photo left,
                    // imgPhotoList becomes "a.jpg,b.jpg"; local photos are skipped.
                    imgPhotoList = TextUtils.join(",", list);
                }
            }
        });

    }

    private ToDoRepairGridImageAdapter.onAddPicClickListener onAddPicClickListener = new ToDoRepairGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The picker is limited to the free slots: with one photo already chosen it allows two
            // more. Its result returns under CAMERA_ONE_REQUEST to onActivityResult.
            int size = 3 - selectList1.size();
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(size) // 图片的最大选择数量
                    .canPreview(true) //是否可以预览图片
                    .start(ZhimaCreditDetailsActivity.this, CAMERA_ONE_REQUEST);
        }
    };


    //获取多张图片链接地址
    private List<String> getUrlImgList(List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> selectImgList) {
        // Collects imgSrc of the entries that have no local path, in list order.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < selectImgList.size(); i++) {
            if (selectImgList.get(i).localMedia == null) {
                list.add(selectImgList.get(i).getImgSrc());
            }
        }
        return list;
    }

    private List<String> getLocalImgList(List<ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean> selectImgList) {
        // Collects the local paths that upImg compresses; with getUrlImgList this splits
        // selectList1 by whether localMedia is set.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < selectImgList.size(); i++) {
            if (selectImgList.get(i).localMedia != null) {
                list.add(selectImgList.get(i).localMedia);
            }
        }
        return list;
    }

    /**
     * Set in onActivityResult and used by upImg as Luban's output directory. Photos only get a
     * local path through onActivityResult, so it is set before any compression starts.
     */
    private String filePath;

    //图片
    private int CAMERA_ONE_REQUEST = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The directory is created if missing on every result, before the request code is checked,
        // so even a cancelled pick leads to this step.
        filePath = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        File files = new File(filePath);
        if (!files.exists()) {
            files.mkdirs();
        }
        // Only a successful return from the picker started in onAddPicClick is handled; its
        // select_result list holds the chosen file paths.
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            List<String> mImageList = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < mImageList.size(); i++) {
                ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean surveyImgsBean = new ToDoRepairOrderDetailsBean.DataBean.OrderInfoBean.SurveyImgsBean();
                surveyImgsBean.localMedia = mImageList.get(i);
                // Each picked path becomes a new entry appended after the existing ones, so
                // earlier choices stay.
                selectList1.add(surveyImgsBean);
            }
            imageAdapter.setList(selectList1);
            imageAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Wraps each compressed file as a multipart body and passes the map to upImage. The key closes
     * the part-name quote early and appends a filename, so each part goes out as RepairPhoto with
     * the file's own name. Because these are map keys, two files with the same name would leave
     * only the last one.
     */
    private void uploadImg(List<File> compressFile) {
        Map<String, RequestBody> params = new HashMap<>();
        if (compressFile != null && !compressFile.isEmpty()) {
            for (int i = 0; i < compressFile.size(); i++) {
                File f = compressFile.get(i);
                String path = f.getAbsolutePath();
                Log.e("Repairs", "upload: path:  " + path);
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                params.put("RepairPhoto\"; filename=\"" + f.getName(), fileBody);
            }
        }
        int fileSize = compressFile == null ? 0 : compressFile.size();
        // The progress dialog is created only when there are files; with none, upImage is still
        // called with an empty map.
        if (fileSize > 0) {
            mAlertDialog = new ProgressDialogUtil().showProgressDialog(ZhimaCreditDetailsActivity.this, "正在提交...");
            mAlertDialog.show();
        }
        upImage(params);
    }

    private void upImg() {
        // Cleared first so a repeated submission counts compressed files from zero.
        compressFile.clear();
        List<String> images = getLocalImgList(selectList1);
        if (images.size() != 0) {
            for (int i = 0; i < images.size(); i++) {
                // Each local photo is compressed separately into filePath; ignoreBy(100) leaves
                // files under 100 KB uncompressed.
                Luban.with(this)
                        .load(images.get(i))
                        .ignoreBy(100)
                        .setTargetDir(filePath)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Empty paths and GIF files are excluded from compression by this
                                // predicate.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // The count of finished files, not their order, decides when all
                                // are done and uploadImg runs. If a compression fails, only a
                                // toast appears and the count never reaches the total, so nothing
                                // is uploaded.
                                compressFile.add(file);
                                if (compressFile.size() == images.size()) {
                                    uploadImg(compressFile);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtil.showToast("图片压缩失败");
                            }
                        }).launch();
            }
        } else {
            // With no local photos the upload step still runs, with an empty list.
            uploadImg(compressFile);
        }
    }

    /**
     * Sends the parts to UploadImg. On success it builds one voucher per returned file and hands
     * the order details plus the vouchers as JSON to upData.
     */
    private void upImage(Map<String, RequestBody> params) {
        subscription = XcApiManager.getInstence().getDailyService(ZhimaCreditDetailsActivity.this).UploadImg("multipart/form-data", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UploadImgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                String errorMessage = responseBody.string();
                                Log.e("debug00", errorMessage);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // On failure only the progress dialog closes; the input and confirmation
                        // dialogs stay open so the user can confirm again.
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(UploadImgBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            Log.e(TAG, "图片提交成功");
                            List<UpZhiMaCreditBean.VoucherListBean> voucherListBeans = new ArrayList<>();
                            // Every voucher shares the response's operation number and takes its
                            // path and name from the returned file entry at the same index.
                            for (int i = 0; i < bean.getData().size(); i++) {
                                UpZhiMaCreditBean.VoucherListBean voucherListBean = new UpZhiMaCreditBean.VoucherListBean();
                                voucherListBean.setOperation_No(bean.getOperation_no());
                                voucherListBean.setFileUrl(bean.getData().get(i).getFilePath());
                                voucherListBean.setFileName(bean.getData().get(i).getFileName());
                                voucherListBeans.add(voucherListBean);
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("OrderId", data.getData().get(0).getOrId());
                            map.put("AliPreId", data.getData().get(0).getAliPreId());
                            map.put("Amount", money);
                            map.put("Reason", reason);
                            // The vouchers go as one JSON string field; the no-photo path sends an
                            // empty string in this field.
                            map.put("VoucherListJson", new Gson().toJson(voucherListBeans));
                            upData(map);
                        } else {
                            mAlertDialog.dismiss();
                            ToastUtil.showToast("" + bean.getMessage());
                        }
                    }

                });
    }


    /**
     * Posts the deduction form. Both an error and a response close the progress dialog, and any
     * response, successful or not, also closes both dialogs.
     */
    private void upData(Map<String, String> map) {
        subscription = XcApiManager.getInstence().getDailyService(ZhimaCreditDetailsActivity.this).upZhiMaCredit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FreeModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                String errorMessage = responseBody.string();
                                Log.e("debug00", errorMessage);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // A transport failure leaves the input and confirmation dialogs open with
                        // their contents, so the user can retry.
                        mAlertDialog.dismiss();
                        ToastUtil.showToast("提交失败");
                    }

                    @Override
                    public void onNext(FreeModel bean) {
                        mAlertDialog.dismiss();
                        dialog.dismiss();
                        // Dropping the reference makes the next commit click build a fresh input
                        // dialog with empty fields. Its photo grid is bound to selectList1 again,
                        // which still holds the photos if the server rejected the request.
                        dialog = null;
                        yesNoDialog.dismiss();
                        if ("0000".equals(bean.getCode())) {
                            ToastUtil.showToast("提交成功");
                            // Clearing the photos and calling getData refreshes the remaining
                            // frozen amount that the next deduction is checked against.
                            selectList1.clear();
                            getData();
                        } else {
                            ToastUtil.showToast("" + bean.getMessage());
                        }
                    }

                });
    }

}
