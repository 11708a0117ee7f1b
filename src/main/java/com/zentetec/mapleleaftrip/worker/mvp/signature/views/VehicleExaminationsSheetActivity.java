/*
 * Shows and submits a vehicle inspection sheet for one order: pick-up mode when the intent extra
 * "type" is "2", return mode otherwise. On creation it asks VehicleExaminationsSheetPresenter for
 * the sheet data, and the matching success callback fills the sixteen item states, mileage, fuel
 * slider, time, statement text and car diagram. The user flips items through a two-choice popup
 * and may swap the diagram for a picture from BitmapEditActivity once storage permission is
 * granted. On commit it checks mileage, shows a progress dialog, picks the picture to send (a
 * local file, or a server image fetched through Glide on a worker thread) and posts a multipart
 * upload. On success it opens ContractPreviewActivity and finishes; an EventBus message can also
 * close it.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.jaygoo.widget.RangeSeekBar;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.BitmapEditActivity;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.HttpResultModel;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.CarTakingContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetRentalCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.presenter.DealPicViewPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.signature.presenter.DealPicViewView;
import com.zentetec.mapleleaftrip.worker.mvp.signature.presenter.VehicleExaminationsSheetPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.views.CenterFullDialog;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 功能：取还车验车单
 */
public class VehicleExaminationsSheetActivity extends BaseMvpActivity<VehicleExaminationsSheetPresenter> implements COContract.IVehicleExaminationsSheetView, DealPicViewView {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.signature_lessee_iv)
    ImageView signatureLesseeIv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.party_a_tv)
    TextView partyATv;
    /**
     * tv1 to tv16 each hold one checklist item's text, "完好" or "缺少". Every upload method reads
     * them in order into toolkit, liftingJack, caution, spareTire, fireExtinguisher, tyre,
     * carKeys, drivingLicense, interiorTrim, chair, doorMat, ashtray, tankCap, childSeat,
     * moblieStand and umbrella.
     */
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv10)
    TextView tv10;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv12)
    TextView tv12;
    @BindView(R.id.tv13)
    TextView tv13;
    @BindView(R.id.tv14)
    TextView tv14;
    @BindView(R.id.tv15)
    TextView tv15;
    @BindView(R.id.tv16)
    TextView tv16;
    /**
     * Disabled while an upload runs and enabled again by each success, error or download-failure
     * path, so a second tap cannot start a second upload.
     */
    @BindView(R.id.commit_btn)
    Button commitBtn;
    /**
     * Only the left thumb's progress is read. It is sent as the oil mass, truncated to an int.
     */
    @BindView(R.id.seekbar)
    RangeSeekBar seekbar;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.checkbox1)
    CheckBox checkbox1;
    @BindView(R.id.checkbox2)
    CheckBox checkbox2;
    @BindView(R.id.checkbox3)
    CheckBox checkbox3;
    /**
     * Filled from the server with the sheet's statement text: getYanche in pick-up mode and
     * getYcdRules in return mode.
     */
    @BindView(R.id.the_statement_tv)
    EditText theStatementTv;
    @BindView(R.id.et_bz)
    EditText etBz;
    @BindView(R.id.ll_checkbox)
    LinearLayout llCheckbox;
    @BindView(R.id.km_tv)
    TextView kmTv;
    @BindView(R.id.project_tv)
    TextView projectTv;
    @BindView(R.id.seekbar_tv)
    TextView seekbarTv;
    /**
     * Mileage entered or pre-filled here. Commit is refused while its text is empty.
     */
    @BindView(R.id.km_et)
    EditText kmEt;
    @BindView(R.id.checkbox_text_1)
    TextView checkboxText1;
    @BindView(R.id.checkbox_text_2)
    TextView checkboxText2;
    @BindView(R.id.checkbox_text_3)
    TextView checkboxText3;
    /**
     * Created in initView. getData calls it, so it must exist before onCreate reaches getData.
     */
    private VehicleExaminationsSheetPresenter vehicleExaminationsSheetPresenter;
    //转圈
    private AlertDialog mAlertDialog;
    /**
     * Holds the subscription of the latest insert or return upload.
     */
    private Subscription subscription;
    /**
     * Null until a picture comes back from BitmapEditActivity. Once set, every submit path sends
     * this local file instead of downloading a server image.
     */
    private File imgFile = null;
    /**
     * Request code passed to startActivityForResult. onActivityResult only takes the returned
     * picture when the code matches.
     */
    private int CAMERA_REQUEST = 666;
    /**
     * Server diagram URL after normalisation: it becomes "" when the server sends null or a value
     * that does not end in jpg, gif, bmp or png. It is also cleared when a local picture replaces
     * it.
     */
    private String ulrImg;
    /**
     * Sheet id from the pick-up data. It decides whether the pick-up submit may reuse ulrImg, and
     * it is overwritten with the contract id or presenter value after a successful submit.
     */
    private String checkCarId;
    /**
     * Base image URL from the bean's getImgUrl. It is downloaded and sent whenever neither a local
     * picture nor a usable saved diagram exists.
     */
    private String initUlrImg;
    /**
     * Second presenter, built with this activity as its view. checkCarUpdate hands its request to
     * it instead of subscribing here.
     */
    private DealPicViewPresenter dealPicViewPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before anything touches them, and the EventBus registration here is
        // paired with the unregister in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_examinations_sheet);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The checkbox row and remark field are hidden in both modes. The title, project label and
        // button text are set to the return wording here, whatever the type.
        llCheckbox.setVisibility(View.GONE);
        etBz.setVisibility(View.GONE);
        headTitle.setText("还车验车单");
        projectTv.setText("还车时");
        commitBtn.setText("签署还车验车单");
        dealPicViewPresenter = new DealPicViewPresenter(this);
        // Runs last, after the views are bound and both presenters exist, because the success
        // callbacks write straight into the bound views.
        getData();

    }

    @Override
    public void initView() {
        // Creates the main presenter and attaches this view to it. getData dereferences it, so
        // this has to run before getData.
        super.initView();
        // 创建presenter
        vehicleExaminationsSheetPresenter = new VehicleExaminationsSheetPresenter();
        // 关联view
        vehicleExaminationsSheetPresenter.attachView(this);
    }

    private void getData() {

        // The order id comes from the intent. With type "2" the pick-up data is requested, and any
        // other value (including a missing extra) requests return data. The form is filled in
        // getInitialDataSuccess or getGetRentalCarSuccess.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        if ("2".equals(getIntent().getStringExtra("type"))) {
            vehicleExaminationsSheetPresenter.getInitialData(params);
        } else {
            vehicleExaminationsSheetPresenter.getGetRentalCar(params);
        }

    }

    private void getPermission(){
        // Asks for storage read and write. RxPermissions emits true only when both are granted,
        // and only then is the picture editor opened for a result under CAMERA_REQUEST.
        RxPermissions.getInstance(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            Log.i("permissions", "获取成功");
                            Intent intent = new Intent();
                            intent.setClass(VehicleExaminationsSheetActivity.this, BitmapEditActivity.class);
                            startActivityForResult(intent, CAMERA_REQUEST);
                        } else {//拒绝了之后再次请求权限
                            Log.i("permissions", "获取失败");
                            // On denial a two-button dialog appears. Confirm calls getPermission
                            // again, so the request repeats for as long as the user keeps
                            // confirming, and cancel closes the whole sheet.
                            DialogUtil.showTwoBtnNoTitleDialog(VehicleExaminationsSheetActivity.this, "请同意相应的权限保证您可以正常使用",
                                    "确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            getPermission();
                                        }
                                    },
                                    "取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            finish();
                                        }
                                    });

                        }
                    }
                });
    }

    @OnClick({R.id.commit_btn, R.id.signature_lessee_iv, R.id.head_back,
            R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7,
            R.id.tv8, R.id.tv9, R.id.tv10, R.id.tv11, R.id.tv12, R.id.tv13, R.id.tv14,
            R.id.tv15, R.id.tv16})
    public void onViewClicked(View view) {
        // Routes the bound clicks. Back finishes the sheet, the diagram opens the picture flow,
        // each item row opens the two-choice popup with its own index, and the button submits.
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.signature_lessee_iv:
                getPermission();
                break;
            case R.id.tv1:
                // The index passed to showChoosePop must match the row number, because the popup's
                // click handler picks the view to update by that index.
                showChoosePop(1);

                break;
            case R.id.tv2:
                showChoosePop(2);

                break;
            case R.id.tv3:
                showChoosePop(3);

                break;
            case R.id.tv4:
                showChoosePop(4);

                break;
            case R.id.tv5:
                showChoosePop(5);

                break;
            case R.id.tv6:
                showChoosePop(6);

                break;
            case R.id.tv7:
                showChoosePop(7);

                break;
            case R.id.tv8:
                showChoosePop(8);

                break;
            case R.id.tv9:
                showChoosePop(9);

                break;
            case R.id.tv10:
                showChoosePop(10);

                break;
            case R.id.tv11:
                showChoosePop(11);

                break;
            case R.id.tv12:
                showChoosePop(12);

                break;
            case R.id.tv13:
                showChoosePop(13);

                break;
            case R.id.tv14:
                showChoosePop(14);

                break;
            case R.id.tv15:
                showChoosePop(15);

                break;
            case R.id.tv16:
                showChoosePop(16);

                break;
            case R.id.commit_btn:

                // Only an empty field is refused, so text made only of spaces passes. The toast
                // wording follows the mode, and no dialog is shown and the button stays enabled.
                if (kmEt.getText().toString().isEmpty()) {
                    if ("2".equals(getIntent().getStringExtra("type"))) {
                        ToastUtil.showToast("请输入取车公里数");
                    } else {
                        ToastUtil.showToast("请输入还车公里数");
                    }
                } else {
                    // Disabled before any thread or request starts, so a fast second tap is
                    // ignored while the picture is being fetched.
                    commitBtn.setEnabled(false);


                    // A fresh dialog is created for each submit and stored in mAlertDialog. The
                    // network callbacks and downloadFailed dismiss this instance.
                    mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "上传中...");
                    mAlertDialog.show();

                    // Pick-up sheet. Every path here ends in checkCarInsert and only the picture
                    // differs. A new local picture wins. Otherwise, with no known sheet id, the
                    // blank template initUlrImg is sent; with an id, the saved diagram ulrImg is
                    // sent, or the template when ulrImg is "".
                    if ("2".equals(getIntent().getStringExtra("type"))) {
                        //判断是否修改了图片
                        if ("".equals(checkCarId) || checkCarId == null) {
                            // No sheet id is known here, so without a local picture only the base
                            // image at initUlrImg can be sent.
                            if (imgFile == null) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //在这里执行耗时操作
                                        try {
                                            // FutureTarget.get() blocks until Glide has the file
                                            // in its cache, and Glide will not run it on the main
                                            // thread, so the download runs on a plain Thread.
                                            // checkCarInsert therefore starts on this worker
                                            // thread, and its callbacks still reach the main
                                            // thread through observeOn. If the download fails or
                                            // is interrupted, downloadFailed closes the progress
                                            // dialog and frees the button.
                                            FutureTarget<File> futureTarget =
                                                    Glide.with(VehicleExaminationsSheetActivity.this).asFile().load(initUlrImg).submit();
                                            final File cacheFile = futureTarget.get();
                                            checkCarInsert(cacheFile);
                                        } catch (InterruptedException | ExecutionException e) {
                                            e.printStackTrace();
                                            downloadFailed();
                                        }
                                    }
                                }).start();
                            } else {
                                // A local picture is already a file, so it is sent directly on the
                                // main thread with no download.
                                checkCarInsert(imgFile);
                            }
                        } else {
                            // A sheet id exists, so the saved diagram is re-sent unless a new
                            // local picture replaced it. With no usable saved diagram ("") the
                            // blank template is sent, as on the return sheet.
                            if (imgFile == null) {
                                // The download runs only when no local picture exists. The ternary
                                // picks initUlrImg when ulrImg was normalised to "", for example
                                // when the server sent a non-image value.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //在这里执行耗时操作
                                        try {
                                            FutureTarget<File> futureTarget =
                                                    Glide.with(VehicleExaminationsSheetActivity.this).asFile().load("".equals(ulrImg) ? initUlrImg : ulrImg).submit();
                                            final File cacheFile = futureTarget.get();
                                            checkCarInsert(cacheFile);
                                        } catch (InterruptedException | ExecutionException e) {
                                            e.printStackTrace();
                                            downloadFailed();
                                        }
                                    }
                                }).start();
                            } else {
                                // A local picture replaces the saved diagram even when a sheet id
                                // exists.
                                checkCarInsert(imgFile);
                            }

                        }
                    } else {
                        //判断是否修改了图片
                        if ("".equals(ulrImg) && imgFile == null) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    //在这里执行耗时操作
                                    try {
                                        // Same blocking Glide download as the pick-up branch, run
                                        // off the main thread, with downloadFailed restoring the
                                        // dialog and button if the fetch throws.
                                        FutureTarget<File> futureTarget =
                                                Glide.with(VehicleExaminationsSheetActivity.this).asFile().load(initUlrImg).submit();
                                        final File cacheFile = futureTarget.get();
                                        inspectionSheetCar(cacheFile);
                                    } catch (InterruptedException | ExecutionException e) {
                                        e.printStackTrace();
                                        downloadFailed();
                                    }
                                }
                            }).start();
                        } else {
                            // This holds only when a saved diagram exists and no local picture was
                            // chosen. Since ulrImg is cleared whenever imgFile is set, reaching
                            // the else means imgFile is non-null.
                            if (!"".equals(ulrImg) && imgFile == null) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //在这里执行耗时操作
                                        try {
                                            FutureTarget<File> futureTarget =
                                                    Glide.with(VehicleExaminationsSheetActivity.this).asFile().load(ulrImg).submit();
                                            final File cacheFile = futureTarget.get();
                                            inspectionSheetCar(cacheFile);
                                        } catch (InterruptedException | ExecutionException e) {
                                            e.printStackTrace();
                                            downloadFailed();
                                        }
                                    }
                                }).start();
                            } else {
                                inspectionSheetCar(imgFile);
                            }

                        }

                    }

                }

                break;
        }
    }

    /**
     * Maps an item's text to the value sent for it: "缺少" gives 0 and any other text gives 1. So
     * "完好" becomes "1", and so does any text the layout starts with before the data arrives.
     */
    private int getType(String s) {
        if (s.equals("缺少")) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only data != null is checked, not resultCode. The path comes from the "key_image_path"
        // extra, which the picture editor is expected to fill.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String imgPath = data.getStringExtra("key_image_path");
            if (!new File(imgPath).exists()) {
                new File(imgPath).mkdirs();
            }
            // The picture is only taken for this request code. It becomes the file for the next
            // submit and is shown at once in the diagram view.
            if (requestCode == CAMERA_REQUEST) {
                imgFile = new File(imgPath);
                // Centre-cropped preview with a plain colour placeholder until the file decodes.
                // The ALL disk cache strategy keeps both the source and the transformed image.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        //加载成功之前占位图
                        .placeholder(R.color.color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(this)
                        .load(imgPath)
                        .apply(options)
                        .into(signatureLesseeIv);
                // Blanking ulrImg makes the sheet look as if no saved diagram exists. With imgFile
                // set, both submit paths then send the local file.
                ulrImg = "";
            }
        }
    }

    //显示车况列表列表
    private List<String> showChangeCarDialogList() {
        // Built fresh on each call, always in this order: index 0 is "完好" and index 1 is "缺少". The
        // popup's click handler relies on index 1 meaning "缺少".
        List<String> data = new ArrayList<>();
        data.add("完好");
        data.add("缺少");
        return data;
    }

    /**
     * Called on the download thread when the diagram can't be fetched: closes the progress dialog
     * and frees the button, so the sheet can be sent again.
     */
    private void downloadFailed() {
        // The views and dialog may only be changed on the main thread, and this is reached from a
        // worker thread, so the work is posted with runOnUiThread.
        runOnUiThread(() -> {
            mAlertDialog.dismiss();
            commitBtn.setEnabled(true);
            ToastUtil.showToast("图片下载失败");
        });
    }

    //弹出车况选择框(完好/缺少),p为对应的检查项
    public void showChoosePop(int p) {
        // A new dialog is built on every tap. It can be dismissed with back or by tapping outside,
        // which leaves the item's text and colour unchanged.
        CenterFullDialog noticeDialog = new CenterFullDialog(this, R.style.loading_dialog, R.layout.pop_vehicle_examinations_sheet_list);
        final ListView lVDialog = (ListView) noticeDialog.findViewById(R.id.listView);
        noticeDialog.setCancelable(true);
        noticeDialog.setCanceledOnTouchOutside(true);
        // Every row gets the same background drawable, and its text is the option string from
        // showChangeCarDialogList.
        CommonAdapter<String> dialogListAdapter = new CommonAdapter<String>(this, showChangeCarDialogList(), R.layout.item_text) {
            @Override
            public void convert(ViewHolder holder, String item) {
                RelativeLayout mrl = (RelativeLayout) holder.getView(R.id.rl);
                mrl.setBackground(getDrawable(R.drawable.rltb_4_white));
                ((TextView) holder.getView(R.id.tv_item_xc_work_order_username)).setText(item);
            }
        };
        lVDialog.setAdapter(dialogListAdapter);
        // Writes the chosen option into the row selected by p. "缺少" turns the text red and "完好"
        // turns it back to the dark colour, so the colour always matches the text just set.
        lVDialog.setOnItemClickListener((parent, view, position, id) -> {
            if (position < 0) return;
            switch (p) {
                // Row 1 tests the text it just set while the other rows test position == 1. Both
                // give the same result, because index 1 of the option list is "缺少".
                case 1:
                    tv1.setText(showChangeCarDialogList().get(position));
                    if (tv1.getText().toString().equals("缺少")) {
                        tv1.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv1.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 2:
                    tv2.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv2.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv2.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 3:
                    tv3.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv3.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv3.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 4:
                    tv4.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv4.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv4.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 5:
                    tv5.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv5.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv5.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 6:
                    tv6.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv6.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv6.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 7:
                    tv7.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv7.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv7.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 8:
                    tv8.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv8.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv8.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 9:
                    tv9.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv9.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv9.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 10:
                    tv10.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv10.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv10.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 11:
                    tv11.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv11.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv11.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 12:
                    tv12.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv12.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv12.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 13:
                    tv13.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv13.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv13.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 14:
                    tv14.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv14.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv14.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 15:
                    tv15.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv15.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv15.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 16:
                    tv16.setText(showChangeCarDialogList().get(position));
                    if (position == 1) {
                        tv16.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv16.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
            }
            // Closes the popup after any click, including when p matches no case and nothing was
            // changed.
            noticeDialog.dismiss();
        });
        noticeDialog.show();
    }
    //提交取车验车单
    private void checkCarInsert(File imgFile) {
        // Builds the pick-up insert request. The picture goes in a file part only when imgFile is
        // non-null, and the text fields go in a separate string map.
        Map<String, RequestBody> params = new HashMap<>();
        //1    获取文件
        if (null != imgFile) {
            //2.1    创建requeStbody 指定类型
            RequestBody descriptionPart = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
            //2.2    创建map (指定名称,值)
            params.put("modelUrl\"; filename=\"" + imgFile.getName(), descriptionPart);

        }
        // The sheet is tied to the order by orderId. Each item is sent as "0" or "1" through
        // getType, so a row showing "缺少" sends "0".
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("toolkit", getType(tv1.getText().toString()) + "");
        map.put("liftingJack", getType(tv2.getText().toString()) + "");
        map.put("caution", getType(tv3.getText().toString()) + "");
        map.put("spareTire", getType(tv4.getText().toString()) + "");
        map.put("fireExtinguisher", getType(tv5.getText().toString()) + "");
        map.put("tyre", getType(tv6.getText().toString()) + "");
        map.put("carKeys", getType(tv7.getText().toString()) + "");
        map.put("drivingLicense", getType(tv8.getText().toString()) + "");
        map.put("interiorTrim", getType(tv9.getText().toString()) + "");
        map.put("chair", getType(tv10.getText().toString()) + "");
        map.put("doorMat", getType(tv11.getText().toString()) + "");
        map.put("ashtray", getType(tv12.getText().toString()) + "");
        map.put("tankCap", getType(tv13.getText().toString()) + "");
        map.put("childSeat", getType(tv14.getText().toString()) + "");
        map.put("moblieStand", getType(tv15.getText().toString()) + "");
        map.put("umbrella", getType(tv16.getText().toString()) + "");
        // The mileage text is sent as typed, with no number check. The + "" leaves it unchanged.
        map.put("pickkilometre", kmEt.getText().toString() + "");
        // The float progress is truncated, not rounded. For example 62.7 becomes 62 and is sent as
        // "62".
        int values = (int) seekbar.getLeftSeekBar().getProgress();
        map.put("pickOilMass", values + "");


        // The request runs on the io scheduler and its callbacks on the main thread. This holds
        // even when checkCarInsert was started from a download worker thread.
        subscription = ApiManager.getInstence().getDailyService(this).checkCarInserts("multipart/form-data", params, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResultModel>() {
                    @Override
                    public void onCompleted() {

                        // Only closes the dialog. The button is re-enabled in onNext or onError.
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // log the error body of HTTP errors
                        commitBtn.setEnabled(true);
                        // For HTTP errors the error body is read and logged. Other errors are not
                        // logged, and in every error case no toast is shown, the dialog is closed
                        // and the button is freed.
                        if (e instanceof HttpException) {
                            HttpException response = (HttpException) e;
                            ResponseBody responseBody = response.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }

                        }

                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(HttpResultModel httpResultModel) {
                        commitBtn.setEnabled(true);
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // "0000" is the success code. The returned contract id replaces checkCarId
                        // and is passed to the preview along with the order id, account, type "2"
                        // and isGuarantor "0".
                        if ("0000".equals(httpResultModel.getCode())) {
                            mAlertDialog.dismiss();
                            commitBtn.setEnabled(true);
                            checkCarId = httpResultModel.getContractId() + "";
                            Intent intent = new Intent();
                            intent.setClass(VehicleExaminationsSheetActivity.this, ContractPreviewActivity.class);
                            intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                            intent.putExtra("account", getIntent().getStringExtra("account"));
                            intent.putExtra("contractId", "" + checkCarId);
                            intent.putExtra("type", "2");
                            intent.putExtra("isGuarantor", "0");
                            startActivity(intent);
                            // The sheet finishes right after starting the preview. Any other code
                            // leaves it open and shows the server's message.
                            finish();
                        } else {
                            Toast.makeText(VehicleExaminationsSheetActivity.this, httpResultModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //修改验车单
    private void checkCarUpdate(File imgFile) {
        // Builds the same picture part and item fields as checkCarInsert, but keys the request by
        // checkCarId instead of orderId. It passes both maps to dealPicViewPresenter rather than
        // calling the service here.
        Map<String, RequestBody> params = new HashMap<>();
        //1    获取文件
        if (null != imgFile) {
            //2.1    创建requeStbody 指定类型
            RequestBody descriptionPart = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
            //2.2    创建map (指定名称,值)
            params.put("modelUrl\"; filename=\"" + imgFile.getName(), descriptionPart);

        }

        Map<String, String> map = new HashMap<>();
        map.put("checkCarId", checkCarId);
        map.put("toolkit", getType(tv1.getText().toString()) + "");
        map.put("liftingJack", getType(tv2.getText().toString()) + "");
        map.put("caution", getType(tv3.getText().toString()) + "");
        map.put("spareTire", getType(tv4.getText().toString()) + "");
        map.put("fireExtinguisher", getType(tv5.getText().toString()) + "");
        map.put("tyre", getType(tv6.getText().toString()) + "");
        map.put("carKeys", getType(tv7.getText().toString()) + "");
        map.put("drivingLicense", getType(tv8.getText().toString()) + "");
        map.put("interiorTrim", getType(tv9.getText().toString()) + "");
        map.put("chair", getType(tv10.getText().toString()) + "");
        map.put("doorMat", getType(tv11.getText().toString()) + "");
        map.put("ashtray", getType(tv12.getText().toString()) + "");
        map.put("tankCap", getType(tv13.getText().toString()) + "");
        map.put("childSeat", getType(tv14.getText().toString()) + "");
        map.put("moblieStand", getType(tv15.getText().toString()) + "");
        map.put("umbrella", getType(tv16.getText().toString()) + "");
        map.put("pickkilometre", kmEt.getText().toString() + "");
        int values = (int) seekbar.getLeftSeekBar().getProgress();
        map.put("pickOilMass", values + "");

        dealPicViewPresenter.checkCarUpdate(params, map);
    }
    //还车验车单
    private void inspectionSheetCar(File imgFile) {
        // Return upload. It differs from checkCarInsert in the file part name carModelimg, the
        // service method and the preview type "3". Mileage and oil still go out under
        // pickkilometre and pickOilMass.
        Map<String, RequestBody> params = new HashMap<>();
        //1    获取文件
        if (null != imgFile) {
            //2.1    创建requeStbody 指定类型
            RequestBody descriptionPart = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
            //2.2    创建map (指定名称,值)
            params.put("carModelimg\"; filename=\"" + imgFile.getName(), descriptionPart);

        }

        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("toolkit", getType(tv1.getText().toString()) + "");
        map.put("liftingJack", getType(tv2.getText().toString()) + "");
        map.put("caution", getType(tv3.getText().toString()) + "");
        map.put("spareTire", getType(tv4.getText().toString()) + "");
        map.put("fireExtinguisher", getType(tv5.getText().toString()) + "");
        map.put("tyre", getType(tv6.getText().toString()) + "");
        map.put("carKeys", getType(tv7.getText().toString()) + "");
        map.put("drivingLicense", getType(tv8.getText().toString()) + "");
        map.put("interiorTrim", getType(tv9.getText().toString()) + "");
        map.put("chair", getType(tv10.getText().toString()) + "");
        map.put("doorMat", getType(tv11.getText().toString()) + "");
        map.put("ashtray", getType(tv12.getText().toString()) + "");
        map.put("tankCap", getType(tv13.getText().toString()) + "");
        map.put("childSeat", getType(tv14.getText().toString()) + "");
        map.put("moblieStand", getType(tv15.getText().toString()) + "");
        map.put("umbrella", getType(tv16.getText().toString()) + "");
        map.put("pickkilometre", kmEt.getText().toString() + "");
        int values = (int) seekbar.getLeftSeekBar().getProgress();
        map.put("pickOilMass", values + "");

        // Same threading as the pick-up upload: network on io, callbacks on the main thread.
        subscription = ApiManager.getInstence().getDailyService(this).inspectionSheetCars("multipart/form-data", params, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResultModel>() {
                    @Override
                    public void onCompleted() {

                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // log the error body of HTTP errors
                        commitBtn.setEnabled(true);
                        // Logs the HTTP error body only. In every error case the dialog is closed,
                        // the button freed and no message is shown.
                        if (e instanceof HttpException) {
                            HttpException response = (HttpException) e;
                            ResponseBody responseBody = response.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }

                        }
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(HttpResultModel httpResultModel) {
                        commitBtn.setEnabled(true);
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // On "0000" the returned contract id is stored and passed to
                        // ContractPreviewActivity with type "3", and the sheet finishes. Any other
                        // code shows the server's message.
                        if ("0000".equals(httpResultModel.getCode())) {
                            mAlertDialog.dismiss();
                            commitBtn.setEnabled(true);
                            checkCarId = httpResultModel.getContractId() + "";
                            Intent intent = new Intent();
                            intent.setClass(VehicleExaminationsSheetActivity.this, ContractPreviewActivity.class);
                            intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                            intent.putExtra("account", getIntent().getStringExtra("account"));
                            intent.putExtra("contractId", "" + checkCarId);
                            intent.putExtra("type", "3");
                            intent.putExtra("isGuarantor", "0");
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(VehicleExaminationsSheetActivity.this, httpResultModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void getInitialDataSuccess(CarTakingContractBean carTakingContractBean) {
        // Only the first element of the data list is used, so a success response must carry at
        // least one element.
        if ("0000".equals(carTakingContractBean.getCode())) {
            CarTakingContractBean.DataBean dataBean = carTakingContractBean.getData().get(0);
            orderNumberTv.setText(dataBean.getOrderNumber());
            partyATv.setText(dataBean.getCarNumber());
            // The saved sheet id is kept here. The pick-up submit uses it to decide whether the
            // saved diagram may be re-sent.
            checkCarId = dataBean.getCheckCarId();
            // The base image URL sits on the outer bean, not on the data element.
            initUlrImg = carTakingContractBean.getImgUrl();
            ulrImg = dataBean.getModelDiagramUrl();

            // Normalises ulrImg. Null becomes "", and "" stays "". Any other value is kept only if
            // the whole string is at least one character plus a case-insensitive .jpg, .gif, .bmp
            // or .png ending. For example ".../car.PNG" is kept, while ".../car.png?v=1" becomes
            // "".
            if (ulrImg == null) {
                ulrImg = "";
            } else if ("".equals(ulrImg)) {
                ulrImg = dataBean.getModelDiagramUrl();
            } else {
                if (ulrImg.matches("(?i).+?\\.(jpg|gif|bmp|png)")) {
                    ulrImg = dataBean.getModelDiagramUrl();
                } else {
                    ulrImg = "";
                }

            }
            // The car drawable is shown while the diagram loads and stays if the load fails.
            Glide.with(this)
                    .load(ulrImg)
                    .placeholder(R.drawable.car)
                    .error(R.drawable.car)
                    .into(signatureLesseeIv);

            // Each item follows the same rule: only the string "0" shows "缺少" in red, and null or
            // any other value shows "完好" in the dark colour. getType reverses this on upload, so
            // "0" travels back as "0" and anything else as "1".
            if (dataBean.getToolkit() == null) {
                tv1.setText("完好");
                tv1.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getToolkit())) {
                    tv1.setText("缺少");
                    tv1.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv1.setText("完好");
                    tv1.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getLiftingJack() == null) {
                tv2.setText("完好");
                tv2.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getLiftingJack())) {
                    tv2.setText("缺少");
                    tv2.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv2.setText("完好");
                    tv2.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getCaution() == null) {
                tv3.setText("完好");
                tv3.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getCaution())) {
                    tv3.setText("缺少");
                    tv3.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv3.setText("完好");
                    tv3.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getSpareTire() == null) {
                tv4.setText("完好");
                tv4.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getSpareTire())) {
                    tv4.setText("缺少");
                    tv4.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv4.setText("完好");
                    tv4.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getFireExtinguisher() == null) {
                tv5.setText("完好");
                tv5.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getFireExtinguisher())) {
                    tv5.setText("缺少");
                    tv5.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv5.setText("完好");
                    tv5.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getTyre() == null) {
                tv6.setText("完好");
                tv6.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getTyre())) {
                    tv6.setText("缺少");
                    tv6.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv6.setText("完好");
                    tv6.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getCarKeys() == null) {
                tv7.setText("完好");
                tv7.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getCarKeys())) {
                    tv7.setText("缺少");
                    tv7.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv7.setText("完好");
                    tv7.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getDrivingLicense() == null) {
                tv8.setText("完好");
                tv8.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getDrivingLicense())) {
                    tv8.setText("缺少");
                    tv8.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv8.setText("完好");
                    tv8.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getInteriorTrim() == null) {
                tv9.setText("完好");
                tv9.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getInteriorTrim())) {
                    tv9.setText("缺少");
                    tv9.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv9.setText("完好");
                    tv9.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getChair() == null) {
                tv10.setText("完好");
                tv10.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getChair())) {
                    tv10.setText("缺少");
                    tv10.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv10.setText("完好");
                    tv10.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getDoorMat() == null) {
                tv11.setText("完好");
                tv11.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getDoorMat())) {
                    tv11.setText("缺少");
                    tv11.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv11.setText("完好");
                    tv11.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getAshtray() == null) {
                tv12.setText("完好");
                tv12.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getAshtray())) {
                    tv12.setText("缺少");
                    tv12.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv12.setText("完好");
                    tv12.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getTankCap() == null) {
                tv13.setText("完好");
                tv13.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getTankCap())) {
                    tv13.setText("缺少");
                    tv13.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv13.setText("完好");
                    tv13.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getChildSeat() == null) {
                tv14.setText("完好");
                tv14.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getChildSeat())) {
                    tv14.setText("缺少");
                    tv14.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv14.setText("完好");
                    tv14.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getMoblieStand() == null) {
                tv15.setText("完好");
                tv15.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getMoblieStand())) {
                    tv15.setText("缺少");
                    tv15.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv15.setText("完好");
                    tv15.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getUmbrella() == null) {
                tv16.setText("完好");
                tv16.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getUmbrella())) {
                    tv16.setText("缺少");
                    tv16.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv16.setText("完好");
                    tv16.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

           // Blank or null mileage leaves the field empty. Otherwise the value is formatted with
           // BigDecimalUtils.formatMoney before it is shown.
           if ("".equals(dataBean.getPickupmileage()) || dataBean.getPickupmileage() == null){
               kmEt.setText("");
           }else {
               kmEt.setText(BigDecimalUtils.formatMoney(dataBean.getPickupmileage()));
           }
            // These labels overwrite the return wording set in onCreate, so the pick-up sheet
            // shows pick-up labels.
            kmTv.setText("用户取车公里数");
            seekbarTv.setText("用户取车油量");

            // A null oil value sets the slider to 16. Otherwise the string is parsed with
            // Float.valueOf, which throws NumberFormatException for text that is not a number.
            if (dataBean.getPickOilMass() == null) {
                seekbar.setProgress(16);
            } else {
                seekbar.setProgress(Float.valueOf(dataBean.getPickOilMass()));
            }

            // The actual pick-up time is shown when present. Otherwise the time from
            // getYReturnCarTime is shown after the same prefix.
            if (dataBean.getActualPickupCarTime() == null) {
                timeTv.setText("取车时间：" + dataBean.getYReturnCarTime());
            } else {
                timeTv.setText("取车时间：" + dataBean.getActualPickupCarTime());
            }
            theStatementTv.setText(carTakingContractBean.getYanche());
        } else {
            ToastUtil.showToast(carTakingContractBean.getMessage());
        }
    }

    @Override
    public void getGetRentalCarSuccess(GetRentalCarBean getRentalCarBean) {
        // Return-mode counterpart of getInitialDataSuccess. It uses the first data element, sets
        // no checkCarId, and blanks the order and plate numbers when they are null.
        if ("0000".equals(getRentalCarBean.getCode())) {
            // The base image URL is stored before anything else. The return submit downloads it
            // whenever no usable diagram or local picture exists.
            initUlrImg = getRentalCarBean.getImgUrl();
            GetRentalCarBean.DataBean dataBean = getRentalCarBean.getData().get(0);
            if (dataBean.getOrderNumber() == null) {
                orderNumberTv.setText("");
            } else {
                orderNumberTv.setText(dataBean.getOrderNumber());
            }
            if (dataBean.getCarNumber() == null) {
                partyATv.setText("");
            } else {
                partyATv.setText(dataBean.getCarNumber());
            }

            // Same normalisation as in pick-up mode: null or a value that does not end in jpg,
            // gif, bmp or png becomes "", so the submit falls back to initUlrImg.
            ulrImg = dataBean.getModelDiagramUrl();

            if (ulrImg == null) {
                ulrImg = "";
            } else if ("".equals(ulrImg)) {
                ulrImg = dataBean.getModelDiagramUrl();
            } else {
                if (ulrImg.matches("(?i).+?\\.(jpg|gif|bmp|png)")) {
                    ulrImg = dataBean.getModelDiagramUrl();
                } else {
                    ulrImg = "";
                }

            }
            Glide.with(this)
                    .load(ulrImg)
                    .placeholder(R.drawable.car)
                    .error(R.drawable.car)
                    .into(signatureLesseeIv);
            // Same item mapping as in pick-up mode: only "0" shows "缺少" in red, and everything
            // else shows "完好".
            if (dataBean.getToolkit() == null) {
                tv1.setText("完好");
                tv1.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getToolkit())) {
                    tv1.setText("缺少");
                    tv1.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv1.setText("完好");
                    tv1.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getLiftingJack() == null) {
                tv2.setText("完好");
                tv2.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getLiftingJack())) {
                    tv2.setText("缺少");
                    tv2.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv2.setText("完好");
                    tv2.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getCaution() == null) {
                tv3.setText("完好");
                tv3.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getCaution())) {
                    tv3.setText("缺少");
                    tv3.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv3.setText("完好");
                    tv3.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getSpareTire() == null) {
                tv4.setText("完好");
                tv4.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getSpareTire())) {
                    tv4.setText("缺少");
                    tv4.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv4.setText("完好");
                    tv4.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getFireExtinguisher() == null) {
                tv5.setText("完好");
                tv5.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getFireExtinguisher())) {
                    tv5.setText("缺少");
                    tv5.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv5.setText("完好");
                    tv5.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getTyre() == null) {
                tv6.setText("完好");
                tv6.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getTyre())) {
                    tv6.setText("缺少");
                    tv6.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv6.setText("完好");
                    tv6.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getCarKeys() == null) {
                tv7.setText("完好");
                tv7.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getCarKeys())) {
                    tv7.setText("缺少");
                    tv7.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv7.setText("完好");
                    tv7.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getDrivingLicense() == null) {
                tv8.setText("完好");
                tv8.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getDrivingLicense())) {
                    tv8.setText("缺少");
                    tv8.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv8.setText("完好");
                    tv8.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getInteriorTrim() == null) {
                tv9.setText("完好");
                tv9.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getInteriorTrim())) {
                    tv9.setText("缺少");
                    tv9.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv9.setText("完好");
                    tv9.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getChair() == null) {
                tv10.setText("完好");
                tv10.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getChair())) {
                    tv10.setText("缺少");
                    tv10.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv10.setText("完好");
                    tv10.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getDoorMat() == null) {
                tv11.setText("完好");
                tv11.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getDoorMat())) {
                    tv11.setText("缺少");
                    tv11.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv11.setText("完好");
                    tv11.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getAshtray() == null) {
                tv12.setText("完好");
                tv12.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getAshtray())) {
                    tv12.setText("缺少");
                    tv12.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv12.setText("完好");
                    tv12.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getTankCap() == null) {
                tv13.setText("完好");
                tv13.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getTankCap())) {
                    tv13.setText("缺少");
                    tv13.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv13.setText("完好");
                    tv13.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getChildSeat() == null) {
                tv14.setText("完好");
                tv14.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getChildSeat())) {
                    tv14.setText("缺少");
                    tv14.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv14.setText("完好");
                    tv14.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            if (dataBean.getMoblieStand() == null) {
                tv15.setText("完好");
                tv15.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(dataBean.getMoblieStand())) {
                    tv15.setText("缺少");
                    tv15.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv15.setText("完好");
                    tv15.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            // getData().get(0) is the same element as dataBean, so the umbrella row follows the
            // same rule.
            if (getRentalCarBean.getData().get(0).getUmbrella() == null) {
                tv16.setText("完好");
                tv16.setTextColor(getResources().getColor(R.color.black_33));
            } else {
                if ("0".equals(getRentalCarBean.getData().get(0).getUmbrella())) {
                    tv16.setText("缺少");
                    tv16.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    tv16.setText("完好");
                    tv16.setTextColor(getResources().getColor(R.color.black_33));
                }
            }

            // Return labels. The mileage and oil come from the return fields, so the pick-up
            // values are never shown here.
            kmTv.setText("用户还车公里数");
            seekbarTv.setText("用户还车油量");
           // Blank or null return mileage leaves the field empty. Otherwise it is formatted with
           // BigDecimalUtils.formatMoney.
           if ("".equals(getRentalCarBean.getData().get(0).getReturnupmileage()) || getRentalCarBean.getData().get(0).getReturnupmileage() == null){
               kmEt.setText("");
           }else {
               kmEt.setText(BigDecimalUtils.formatMoney(dataBean.getReturnupmileage()));
           }

            // A null return oil value defaults the slider to 16. Otherwise the string is parsed as
            // a float.
            if (getRentalCarBean.getData().get(0).getReturnOilMass() == null) {
                seekbar.setProgress(16);
            } else {
                seekbar.setProgress(Float.valueOf(getRentalCarBean.getData().get(0).getReturnOilMass()));
            }

            // With no actual return time only the prefix is shown. Unlike pick-up mode there is no
            // fallback time.
            if (getRentalCarBean.getData().get(0).getActualReturnCarTime() == null) {
                timeTv.setText("还车时间：");
            } else {
                timeTv.setText("还车时间：" + getRentalCarBean.getData().get(0).getActualReturnCarTime());
            }
            theStatementTv.setText(getRentalCarBean.getData().get(0).getYcdRules());

        } else {
            ToastUtil.showToast(getRentalCarBean.getMessage());
        }
    }

    @Override
    public void getIdCardPictureSuccess(String value) {
        // Closes the progress dialog and frees the button. It uses mAlertDialog, which exists only
        // after a submit.
        mAlertDialog.dismiss();
        commitBtn.setEnabled(true);
    }

    @Override
    public void getIdCardPictureFail(int errorCode, String errorMsg) {
        // Failure is handled like success here: the dialog is closed and the button freed, with no
        // message shown.
        mAlertDialog.dismiss();
        commitBtn.setEnabled(true);
    }

    @Override
    public void addIdCardSuccess(Double value) {
        // The Double is truncated to an int before it is stored, so 123.0 becomes "123". Pick-up
        // mode then opens CarRentalListActivity with that id, and return mode opens
        // CarRentalBackActivity with only the order id. The sheet is not finished.
        mAlertDialog.dismiss();
        commitBtn.setEnabled(true);
        checkCarId = value.intValue() + "";
        Intent intent = new Intent();
        if ("2".equals(getIntent().getStringExtra("type"))) {
            intent.setClass(VehicleExaminationsSheetActivity.this, CarRentalListActivity.class);
            intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
            intent.putExtra("checkCarId", checkCarId);
        } else {
            intent.setClass(VehicleExaminationsSheetActivity.this, CarRentalBackActivity.class);
            intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
        }
        startActivity(intent);
    }

    @Override
    public void addIdCardSuccess() {
        // Opens the rental list with whatever checkCarId currently holds, after a success toast.
        // The sheet stays open.
        ToastUtil.showToast("提交成功");
        mAlertDialog.dismiss();
        commitBtn.setEnabled(true);
        Intent intent = new Intent();
        intent.setClass(VehicleExaminationsSheetActivity.this, CarRentalListActivity.class);
        intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
        intent.putExtra("checkCarId", checkCarId);
        startActivity(intent);
    }

    @Override
    public void addIdCardFail(int errorCode, String errorMsg) {
        // Shows the presenter's error message and frees the button so the user can submit again.
        mAlertDialog.dismiss();
        ToastUtil.showToast(errorMsg);
        commitBtn.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in onCreate, so refreshList is no longer called for this
        // instance.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Only the message "ContractPreviewActivity" closes this sheet,
     * and any other EventFinishActivity is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventFinishActivity event) {
        if (event.getMessage().equals("ContractPreviewActivity")) {
            finish();
        }
    }
}
