/*
 * Shows and submits the vehicle inspection sheet for a rental order. It is a pickup sheet when the
 * intent's "type" extra is "2" and a return sheet otherwise. On start it asks the presenter for
 * the order's sheet data, and the matching success callback fills the sixteen checklist rows, the
 * mileage field, the fuel seekbar, the time, the terms text and the car diagram. The worker sets
 * each row to intact or missing in a small dialog, can redraw the diagram in BitmapEditActivity,
 * and commits with the sign button. A commit uploads the item states with a picture file, opens
 * XcContractPreviewActivity on success, and an EventBus event naming that preview closes this
 * screen.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.zentetec.mapleleaftrip.worker.mvp.signature.contract.XcCOContract;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetRentalCarBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.XcCarTakingContractBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.presenter.DealPicViewView;
import com.zentetec.mapleleaftrip.worker.mvp.signature.presenter.XcDealPicViewPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.signature.presenter.XcVehicleExaminationsSheetPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.views.CenterFullDialog;
import com.zentetec.mapleleaftrip.worker.utils.BigDecimalUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;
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
 *  取车、还车验车单
 */
public class XcVehicleExaminationsSheetActivity extends BaseMvpActivity<XcVehicleExaminationsSheetPresenter> implements XcCOContract.IVehicleExaminationsSheetView,DealPicViewView {

    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.party_a_tv)
    TextView partyATv;
    /**
     * tv1 to tv16 are the sixteen checklist rows, in upload order: toolkit, lifting jack, warning
     * sign, spare tyre, extinguisher, tyres, keys, driving licence, interior trim, seats, door
     * mats, ashtray, tank cap, child seat, phone holder, umbrella. Each row shows 完好 or 缺少, and
     * getType turns that text into the 1 or 0 that is sent.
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
     * Mileage typed by the worker. Commit refuses to start while it is empty, and its raw text is
     * sent as pickkilometre for both sheet kinds.
     */
    @BindView(R.id.km_et)
    EditText kmEt;
    @BindView(R.id.seekbar_tv)
    TextView seekbarTv;
    /**
     * Filled from the response's ycdRules text. Nothing in this class reads it back, so it is not
     * part of either upload.
     */
    @BindView(R.id.the_statement_tv)
    EditText theStatementTv;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.signature_lessee_iv)
    ImageView signatureLesseeIv;
    /**
     * Hidden in onCreate, so it takes no part in the sheet.
     */
    @BindView(R.id.ll_checkbox)
    LinearLayout llCheckbox;
    /**
     * Fuel level. Only the left thumb's progress is read on upload, truncated to an int, and the
     * bar starts at 16 when the server has no stored value.
     */
    @BindView(R.id.seekbar)
    RangeSeekBar seekbar;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.km_tv)
    TextView kmTv;
    /**
     * Hidden in onCreate, and no upload reads it.
     */
    @BindView(R.id.et_bz)
    EditText etBz;
    @BindView(R.id.project_tv)
    TextView projectTv;

    /**
     * Created and attached in initView. getData calls it, so initView must have run before
     * onCreate reaches getData.
     */
    private XcVehicleExaminationsSheetPresenter vehicleExaminationsSheetPresenter;
    /**
     * Server diagram URL after normalisation: it is "" when the server sent none, when the URL
     * does not end in an accepted image extension, or when a drawing from BitmapEditActivity
     * replaced it. On the return sheet it decides which image is downloaded when there is no
     * drawing.
     */
    private String ulrImg;
    /**
     * Local picture returned by BitmapEditActivity. It stays null until one arrives, and while it
     * is null every commit downloads an image to upload instead.
     */
    private File imgFile=null;
    /**
     * Request code passed to BitmapEditActivity. onActivityResult stores a picture only when the
     * returned request code equals it.
     */
    private int CAMERA_REQUEST = 666;
    /**
     * Progress dialog built fresh on each commit. The upload callbacks, downloadFailed and the
     * IdCard callbacks dismiss it, so those callbacks rely on a commit having created it first.
     */
    private AlertDialog mAlertDialog;
    /**
     * Built in onCreate with this activity as its DealPicViewView, which is the interface the
     * getIdCardPicture and addIdCard callbacks implement.
     */
    private XcDealPicViewPresenter dealPicViewPresenter;
    /**
     * Holds the subscription of the latest upload; each commit replaces it.
     */
    private Subscription subscription;
    /**
     * On the pickup sheet it starts as the loaded check id. After a successful upload it becomes
     * the returned contract id, which is handed to the preview as contractId.
     */
    private String checkCarId;
    /**
     * Fallback image URL from the response's imgUrl. It is downloaded and uploaded when no drawing
     * exists, on the pickup sheet always, and on the return sheet only when ulrImg is blank.
     */
    private String initUlrImg;

    /**
     * Registers for EventBus here so refreshList can close the screen, paired with the unregister
     * in onDestroy. The type extra read here is read again at every later decision, so the
     * launching intent fixes the sheet kind for the whole lifetime of the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_examinations_sheet);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        llCheckbox.setVisibility(View.GONE);
        etBz.setVisibility(View.GONE);

        // Only the exact string "2" selects the pickup texts. A missing or different type extra
        // falls through to the return texts.
        if ("2".equals(getIntent().getStringExtra("type"))){
            headTitle.setText("取车验车单");
            projectTv.setText("取车时");
            commitBtn.setText("签署取车验车单");
        }else {
            headTitle.setText("还车验车单");
            projectTv.setText("还车时");
            commitBtn.setText("签署还车验车单");
        }

        dealPicViewPresenter = new XcDealPicViewPresenter(this);

        // The response arrives later through getInitialDataSuccess or getGetRentalCarSuccess,
        // which fill the form. Until then the rows keep their layout defaults.
        getData();
    }


    /**
     * Runs the base setup, then creates the sheet presenter and attaches this activity as its
     * view, so the presenter's results come back through the callbacks below.
     */
    @Override
    public void initView() {
        super.initView();
        vehicleExaminationsSheetPresenter = new XcVehicleExaminationsSheetPresenter();
        vehicleExaminationsSheetPresenter.attachView(this);
    }

    /**
     * 请求验车单数据
     */
    private void getData(){
        // The orderId extra is the only request parameter. A missing extra puts a null value into
        // the map.
        Map<String,String> map = new HashMap<>();
        map.put("orderId",getIntent().getStringExtra("orderId"));

        // Each sheet kind has its own request and its own success callback. The pickup request is
        // getInitialData and the return request is getGetRentalCar.
        if ("2".equals(getIntent().getStringExtra("type"))){
            vehicleExaminationsSheetPresenter.getInitialData(map);
        }else {
            vehicleExaminationsSheetPresenter.getGetRentalCar(map);
        }


    }


    /**
     * Asks for external storage read and write before opening BitmapEditActivity for a result
     * under CAMERA_REQUEST. When the grant arrives, the editor opens and onActivityResult receives
     * the picture path.
     */
    private  void getPermission(){
        RxPermissions.getInstance(this).request("android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean){
                    Log.i("permissions", "获取成功");
                    Intent intent = new Intent();
                    intent.setClass(XcVehicleExaminationsSheetActivity.this, BitmapEditActivity.class);
                    startActivityForResult(intent,CAMERA_REQUEST);
                } else {
                    Log.i("permissions", "获取失败");
                    // A refusal shows a two-button dialog instead of opening the editor, so the
                    // diagram cannot be edited without storage access.
                    DialogUtil.showTwoBtnNoTitleDialog(XcVehicleExaminationsSheetActivity.this, "请同意相应的权限保证您可以正常使用", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retrying runs the whole request again, so the dialog can appear
                            // again after each new refusal.
                            getPermission();
                        }
                    }, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel finishes this whole screen, not just the dialog.
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * One handler covers the commit button, the back button, the sixteen checklist rows and the
     * diagram image. Each row opens the chooser with its own 1-based index, and showChoosePop uses
     * that index to pick which TextView to update.
     */
    @OnClick({R.id.commit_btn,R.id.head_back, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv10, R.id.tv11, R.id.tv12, R.id.tv13, R.id.tv14, R.id.tv15, R.id.tv16,R.id.signature_lessee_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_btn:
                // Mileage is the only required input. The test is for empty text only, so text of
                // spaces passes and is sent as typed.
                if (kmEt.getText().toString().isEmpty()){
                    if ("2".equals(getIntent().getStringExtra("type"))){
                        ToastUtil.showToast("请输入取车公里数");
                    }else {
                        ToastUtil.showToast("请输入还车公里数");
                    }
                    return;
                }

                // The button stays disabled until an upload callback, downloadFailed or an IdCard
                // callback enables it again. This blocks a second submission while a download or
                // request is still running.
                commitBtn.setEnabled(false);

                // The dialog is stored in a field so the network callbacks and downloadFailed,
                // which run later, can close it.
                mAlertDialog = new ProgressDialogUtil().showProgressDialog(XcVehicleExaminationsSheetActivity.this, "上传中...");
                mAlertDialog.show();

                // Pickup path: without a drawing, the fallback image at initUlrImg is fetched
                // first, so the upload carries a file whenever the download works.
                if ("2".equals(getIntent().getStringExtra("type"))){
                    if (imgFile==null) {
                        new Thread(new Runnable() {//子线程下载网络图片并保存到本地缓存中
                            @Override
                            public void run() {
                                try {
                                    // FutureTarget.get() blocks until Glide has the file on disk,
                                    // and Glide does not allow that call on the main thread, which
                                    // is why this runs on a new Thread. A failed or interrupted
                                    // download uploads nothing and calls downloadFailed.
                                    FutureTarget<File> future =  Glide.with(XcVehicleExaminationsSheetActivity.this).asFile().load(initUlrImg).submit();
                                    File path = null;
                                    path = future.get();
                                    checkCarInsert(path);
                                } catch (InterruptedException | ExecutionException e) {
                                    e.printStackTrace();
                                    downloadFailed();
                                }

                            }
                        }).start();

                    }else {
                        // Both arms upload imgFile, so checkCarId does not change what is sent
                        // here.
                        if (!"".equals(checkCarId)&&checkCarId!=null){
                            checkCarInsert(imgFile);
                        }else {
                            checkCarInsert(imgFile);
                        }

                    }
                }else {
                    // Return path, three cases. No drawing and a blank ulrImg fetches initUlrImg.
                    // No drawing and a kept ulrImg fetches that diagram. A drawing uploads imgFile
                    // directly, since both download cases need imgFile to be null.
                    if ("".equals(ulrImg)&&imgFile==null){
                        new Thread(new Runnable() {//子线程下载网络图片并保存到本地缓存中
                            @Override
                            public void run() {
                                try {
                                    FutureTarget<File> future =  Glide.with(XcVehicleExaminationsSheetActivity.this).asFile().load(initUlrImg).submit();
                                    File path = null;
                                    path = future.get();
                                    inspectionSheetCar(path);
                                } catch (InterruptedException | ExecutionException e) {
                                    e.printStackTrace();
                                    downloadFailed();
                                }

                            }
                        }).start();

                    }else if (!"".equals(ulrImg)&&imgFile==null){
                        // Here the kept server diagram is the download source, so the uploaded
                        // file is the server's own diagram, unchanged.
                        new Thread(new Runnable() {//子线程下载网络图片并保存到本地缓存中
                            @Override
                            public void run() {
                                try {
                                    FutureTarget<File> future =  Glide.with(XcVehicleExaminationsSheetActivity.this).asFile().load(ulrImg).submit();
                                    File path = null;
                                    path = future.get();
                                    inspectionSheetCar(path);
                                } catch (InterruptedException | ExecutionException e) {
                                    e.printStackTrace();
                                    downloadFailed();
                                }

                            }
                        }).start();
                    }else {
                        // This branch calls the upload on the main thread. The download branches
                        // call it from their worker thread once the file is on disk.
                        inspectionSheetCar(imgFile);
                    }
                }
                break;
            case R.id.signature_lessee_iv:
                // Tapping the diagram goes through the permission request before the editor can
                // open.
                getPermission();
                break;
            case R.id.head_back:
                finish();
                break;
            case R.id.tv1:
                // Each row passes its own number, and this number must match a case in
                // showChoosePop for the tap to change anything.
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
            default:
                break;
        }
    }

    /**
     * Maps row text to the server flag. Exactly 缺少 gives 0, and any other text, including 完好 or a
     * label never set, gives 1. This inverts the loaders, which show 缺少 only for the value "0", so
     * a loaded sheet uploads unchanged values when untouched.
     */
    private int getType(String str){
        if (str.equals("缺少")){
            return 0;
        }else {
            return 1;
        }
    }

    /**
     * Reads the edited picture path from the key_image_path extra whenever the result carries
     * data, whatever the resultCode. Only a CAMERA_REQUEST result is stored: imgFile points at the
     * picture and the image view shows it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            String filePath = data.getStringExtra("key_image_path");

            File file = new File(filePath); //将要保存图片的路径
            if (!file.exists()) {
                file.mkdirs();
            }
            if (requestCode == CAMERA_REQUEST) {
                imgFile= new File(filePath);

                // Center-crop fills the diagram view. The color_f6 placeholder shows while
                // loading, and DiskCacheStrategy.ALL lets Glide cache both the source and the
                // transformed image.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(XcVehicleExaminationsSheetActivity.this)
                        .load(filePath)
                        .apply(options)
                        .into(signatureLesseeIv);
                // Blanking the URL records that the drawing replaced the server diagram. With
                // imgFile set, the next return-sheet commit uploads the drawing.
                ulrImg="";
            }


        }
    }

    /**
     * Builds a new two-entry list on every call. Index 0 is 完好 and index 1 is 缺少, and the chooser
     * relies on that order when it colours position 1 red.
     */
    private List<String> showChangeCarDialogList() {

        List<String> list = new ArrayList<>();
        list.add("完好");
        list.add("缺少");
        return list;
    }

    /**
     * Opens a centred, cancelable dialog listing the two options. Tapping one writes it into the
     * row chosen by itemIndex (1 to 16), colours it red for 缺少 or black_33 for 完好, and closes the
     * dialog. An index outside 1 to 16 changes no row but still closes the dialog.
     */
    public void showChoosePop(int itemIndex) {
        CenterFullDialog centerFullDialog = new CenterFullDialog(this, R.style.loading_dialog, R.layout.pop_vehicle_examinations_sheet_list);
        ListView lv_pop = (ListView) centerFullDialog.findViewById(R.id.listView);

        lv_pop.setAdapter(new CommonAdapter<String>(this, showChangeCarDialogList(), R.layout.item_text) {
            @Override
            public void convert(ViewHolder holder, String s) {
                // Every list item gets the rounded white background and shows the option text in
                // the item's text view.
                RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl);
                relativeLayout.setBackground(XcVehicleExaminationsSheetActivity.this.getDrawable(R.drawable.rltb_4_white));

                TextView tv = (TextView) holder.getView(R.id.tv_item_xc_work_order_username);
                tv.setText(s);

            }
        });

        //监听事件
        lv_pop.setOnItemClickListener((parent, view, position, id) -> {
            // Guards against a negative position. In this two-item list a real tap gives 0 or 1.
            if (position < 0) {
                return;
            }
            switch (itemIndex){
                // Row 1 compares the text instead of the position. Index 1 holds 缺少, so both tests
                // agree: tapping position 1 shows 缺少 in red, and position 0 shows 完好 in black_33.
                case 1:
                    tv1.setText(showChangeCarDialogList().get(position));
                    if (tv1.getText().toString().equals("缺少")){
                        tv1.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv1.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 2:
                    tv2.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv2.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv2.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 3:
                    tv3.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv3.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv3.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 4:
                    tv4.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv4.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv4.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 5:
                    tv5.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv5.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv5.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 6:
                    tv6.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv6.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv6.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 7:
                    tv7.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv7.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv7.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 8:
                    tv8.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv8.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv8.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 9:
                    tv9.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv9.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv9.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 10:
                    tv10.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv10.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv10.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 11:
                    tv11.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv11.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv11.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 12:
                    tv12.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv12.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv12.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 13:
                    tv13.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv13.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv13.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 14:
                    tv14.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv14.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv14.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 15:
                    tv15.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv15.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv15.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
                case 16:
                    tv16.setText(showChangeCarDialogList().get(position));
                    if (position==1){
                        tv16.setTextColor(getResources().getColor(R.color.color_red));
                    }else {
                        tv16.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    break;
            }


            // The dialog closes after every handled tap, including an itemIndex that matched no
            // case.
            centerFullDialog.dismiss();
        });

        // Back or a touch outside closes the dialog and leaves the row unchanged.
        centerFullDialog.setCancelable(true);
        centerFullDialog.setCanceledOnTouchOutside(true);
        centerFullDialog.show();

    }

    /**
     * Called on the download thread when the diagram can't be fetched: closes the progress dialog
     * and frees the button, so the sheet can be sent again.
     */
    private void downloadFailed() {
        // runOnUiThread is needed because the caller is a download thread, and the dialog, button
        // and toast may only be touched from the main thread.
        runOnUiThread(() -> {
            mAlertDialog.dismiss();
            commitBtn.setEnabled(true);
            ToastUtil.showToast("图片下载失败");
        });
    }

    /**
     * 取车验车单接口
     * @param file
     */
    private void checkCarInsert(File file){

        // Builds the pickup upload. A null file adds no picture part, and the checklist, mileage
        // and fuel fields are sent either way.
        Map<String, RequestBody> map = new HashMap<>();

        if (file!=null){
            RequestBody modelUrl = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key ends the part name with a quote and adds a filename attribute. The multipart
            // header then names the part modelUrl and carries the file's own name, for example
            // modelUrl with filename edit.jpg.
            map.put("modelUrl" + "\"; filename=\"" + file.getName(), modelUrl);
        }

        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        // Each flag reads the row's current text through getType, so the values sent are whatever
        // the rows show at the moment of upload.
        params.put("toolkit", ""+getType(tv1.getText().toString()));//工具包
        params.put("liftingJack", ""+getType(tv2.getText().toString()));//千斤顶
        params.put("caution", ""+getType(tv3.getText().toString()));//警告牌
        params.put("spareTire", ""+getType(tv4.getText().toString()));//备胎
        params.put("fireExtinguisher", ""+getType(tv5.getText().toString()));//灭火器
        params.put("tyre", ""+getType(tv6.getText().toString()));//轮胎
        params.put("carKeys", ""+getType(tv7.getText().toString()));//车钥匙
        params.put("drivingLicense", ""+getType(tv8.getText().toString()));//行驶证
        params.put("interiorTrim", ""+getType(tv9.getText().toString()));//内饰
        params.put("chair", ""+getType(tv10.getText().toString()));//座椅
        params.put("doorMat", ""+getType(tv11.getText().toString()));//门垫
        params.put("ashtray", ""+getType(tv12.getText().toString()));//烟灰缸
        params.put("tankCap", ""+getType(tv13.getText().toString()));//油箱盖
        params.put("childSeat", ""+getType(tv14.getText().toString()));//儿童座椅
        params.put("moblieStand", ""+getType(tv15.getText().toString()));//手机架
        params.put("umbrella", ""+getType(tv16.getText().toString()));//雨伞
        // The mileage is sent as raw text from the field. The commit check has already made sure
        // it is not empty.
        params.put("pickkilometre", kmEt.getText().toString());//公里数
        // Progress is a float from the left thumb, and the cast truncates it: 57.8 becomes "57"
        // and a default of 16 becomes "16".
        params.put("pickOilMass", ""+(int)seekbar.getLeftSeekBar().getProgress());//油量



        // The request runs on the io scheduler and its results come back on the main thread. The
        // callbacks can therefore touch views even when this method was entered from a download
        // thread.
        subscription = XcApiManager.getInstence().getDailyService(this).CheckCarInsert("multipart/form-data",map, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResultModel>() {
                    @Override
                    public void onCompleted() {
                        // A normal finish closes the progress dialog if onNext has not already
                        // done so. The button state is left to onNext.
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Re-enables the button so the worker can retry. For an HTTP error, the
                        // error body is read once and logged before the dialog closes.
                        commitBtn.setEnabled(true);
                        if (e instanceof HttpException) {

                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }

                        }

                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                    }

                    @Override
                    public void onNext(HttpResultModel result) {
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // 0000 is the success code. The returned contract id, as text, becomes
                        // checkCarId and goes to XcContractPreviewActivity with the order,
                        // account, type and isGuarantor extras this screen was started with. This
                        // screen stays open under the preview until the finish event arrives.
                        if ("0000".equals(result.getCode())) {
                            mAlertDialog.dismiss();
                            commitBtn.setEnabled(true);
                            checkCarId=""+result.getContractId();

                            Intent intent = new Intent();
                            intent.setClass(XcVehicleExaminationsSheetActivity.this, XcContractPreviewActivity.class);
                            intent.putExtra("orderId",getIntent().getStringExtra("orderId"));
                            intent.putExtra("account",getIntent().getStringExtra("account"));
                            intent.putExtra("contractId",""+checkCarId);
                            intent.putExtra("type",getIntent().getStringExtra("type"));
                            intent.putExtra("isGuarantor",getIntent().getStringExtra("isGuarantor"));
                            startActivity(intent);
                        } else {
                            // Any other code shows the server message and frees the button for
                            // another try.
                            Toast.makeText(XcVehicleExaminationsSheetActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                            commitBtn.setEnabled(true);
                        }
                    }
                });

    }

    /**
     * 还车验车单接口
     * @param file
     */
    private void inspectionSheetCar(File file){

        // Return-sheet upload with the same field set as checkCarInsert. The picture part is named
        // carModelimg and the request goes to InspectionsheetCar.
        Map<String, RequestBody> map = new HashMap<>();

        if (file!=null){
            RequestBody modelUrl = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The same quote-and-filename key trick as the pickup upload, so the part is named
            // carModelimg and carries the file's name.
            map.put("carModelimg" + "\"; filename=\"" + file.getName(), modelUrl);
        }

        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        // The flags use the same getType mapping: 0 for 缺少 and 1 for anything else.
        params.put("toolkit", ""+getType(tv1.getText().toString()));//工具包
        params.put("liftingJack", ""+getType(tv2.getText().toString()));//千斤顶
        params.put("caution", ""+getType(tv3.getText().toString()));//警告牌
        params.put("spareTire", ""+getType(tv4.getText().toString()));//备胎
        params.put("fireExtinguisher", ""+getType(tv5.getText().toString()));//灭火器
        params.put("tyre", ""+getType(tv6.getText().toString()));//轮胎
        params.put("carKeys", ""+getType(tv7.getText().toString()));//车钥匙
        params.put("drivingLicense", ""+getType(tv8.getText().toString()));//行驶证
        params.put("interiorTrim", ""+getType(tv9.getText().toString()));//内饰
        params.put("chair", ""+getType(tv10.getText().toString()));//座椅
        params.put("doorMat", ""+getType(tv11.getText().toString()));//门垫
        params.put("ashtray", ""+getType(tv12.getText().toString()));//烟灰缸
        params.put("tankCap", ""+getType(tv13.getText().toString()));//油箱盖
        params.put("childSeat", ""+getType(tv14.getText().toString()));//儿童座椅
        params.put("moblieStand", ""+getType(tv15.getText().toString()));//手机架
        params.put("umbrella", ""+getType(tv16.getText().toString()));//雨伞
        // The return mileage and fuel go out under the same pickkilometre and pickOilMass keys
        // that the pickup upload uses.
        params.put("pickkilometre", kmEt.getText().toString());//公里数
        params.put("pickOilMass", ""+(int)seekbar.getLeftSeekBar().getProgress());//油量


        // Subscribed on io and observed on the main thread, like the pickup upload, because a
        // download thread can be the caller.
        subscription = XcApiManager.getInstence().getDailyService(this).InspectionsheetCar("multipart/form-data",map, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResultModel>() {
                    @Override
                    public void onCompleted() {
                        // A normal finish only closes the progress dialog. onNext has already
                        // handled the button and navigation.
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Re-enables the button for a retry and logs the body of an HTTP error
                        // before closing the dialog.
                        commitBtn.setEnabled(true);
                        if (e instanceof HttpException) {

                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }

                        }

                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }

                    }

                    @Override
                    public void onNext(HttpResultModel result) {
                        if (null != mAlertDialog && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // On 0000 the returned contract id becomes checkCarId and the preview
                        // opens with the same extras as after a pickup upload.
                        if ("0000".equals(result.getCode())) {
                            mAlertDialog.dismiss();
                            commitBtn.setEnabled(true);
                            checkCarId=""+result.getContractId();

                            Intent intent = new Intent();
                            intent.setClass(XcVehicleExaminationsSheetActivity.this, XcContractPreviewActivity.class);
                            intent.putExtra("orderId",getIntent().getStringExtra("orderId"));
                            intent.putExtra("account",getIntent().getStringExtra("account"));
                            intent.putExtra("contractId",""+checkCarId);
                            intent.putExtra("type",getIntent().getStringExtra("type"));
                            intent.putExtra("isGuarantor",getIntent().getStringExtra("isGuarantor"));
                            startActivity(intent);

                        } else {
                            // A failed code shows the server message and leaves the form as it
                            // was, ready to submit again.
                            Toast.makeText(XcVehicleExaminationsSheetActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                            commitBtn.setEnabled(true);
                        }
                    }
                });

    }

    /**
     * 初始化验车单接口返回
     * @param xcCarTakingContractBean
     */
    @Override
    public void getInitialDataSuccess(XcCarTakingContractBean xcCarTakingContractBean) {

        // Only code 0000 fills the form. Any other code toasts the message and leaves the layout
        // defaults. Only the first entry of getData() is read, so the list must hold at least one
        // element.
        if ("0000".equals(xcCarTakingContractBean.getCode())) {
            orderNumberTv.setText(xcCarTakingContractBean.getData().get(0).getOrderNumberF());
            partyATv.setText(xcCarTakingContractBean.getData().get(0).getCarNumber());
            // checkCarId is set only here. The return loader leaves it untouched.
            checkCarId=xcCarTakingContractBean.getData().get(0).getCheckCarId();
            // Stored as the fallback image that a pickup commit without a drawing downloads and
            // uploads.
            initUlrImg = xcCarTakingContractBean.getImgUrl();
            ulrImg=xcCarTakingContractBean.getData().get(0).getModelDiagramUrl();
            // Normalises the diagram URL. Null becomes "", "" stays "", and a URL whose full text
            // ends in .jpg, .gif, .bmp or .png in any case is kept; anything else becomes "". For
            // example, "x/car.PNG" is kept, while "x/car.png?v=1" and "x/car.pdf" turn blank
            // because matches needs the whole string to fit.
            if (ulrImg==null){
                ulrImg="";
            }else {
                if ("".equals(ulrImg)){
                    ulrImg=xcCarTakingContractBean.getData().get(0).getModelDiagramUrl();
                }else {
                    if(ulrImg.matches("(?i).+?\\.(jpg|gif|bmp|png)")) {
                        ulrImg=xcCarTakingContractBean.getData().get(0).getModelDiagramUrl();
                    }else {
                        ulrImg="";
                    }
                }
            }

            // The placeholder and the error image are both the car drawable, so a blank or
            // unloadable URL leaves the default car picture in the view.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.car)
                    .error(R.drawable.car);
            Glide.with(XcVehicleExaminationsSheetActivity.this)
                    .load(ulrImg)
                    .apply(options)
                    .into(signatureLesseeIv);

            // Every row follows one rule. "0" shows 缺少 in red, while null or any other value shows
            // 完好 in black_33, the inverse of getType on upload.
            if (xcCarTakingContractBean.getData().get(0).getToolkit()==null){
                tv1.setText("完好");
                tv1.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getToolkit())){
                tv1.setText("缺少");
                tv1.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv1.setText("完好");
                tv1.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getLiftingJack()==null){
                tv2.setText("完好");
                tv2.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getLiftingJack())){
                tv2.setText("缺少");
                tv2.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv2.setText("完好");
                tv2.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getCaution()==null){
                tv3.setText("完好");
                tv3.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getCaution())){
                tv3.setText("缺少");
                tv3.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv3.setText("完好");
                tv3.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getSpareTire()==null){
                tv4.setText("完好");
                tv4.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getSpareTire())){
                tv4.setText("缺少");
                tv4.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv4.setText("完好");
                tv4.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getFireExtinguisher()==null){
                tv5.setText("完好");
                tv5.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getFireExtinguisher())){
                tv5.setText("缺少");
                tv5.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv5.setText("完好");
                tv5.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getTyre()==null){
                tv6.setText("完好");
                tv6.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getTyre())){
                tv6.setText("缺少");
                tv6.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv6.setText("完好");
                tv6.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getCarKeys()==null){
                tv7.setText("完好");
                tv7.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getCarKeys())){
                tv7.setText("缺少");
                tv7.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv7.setText("完好");
                tv7.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getDrivingLicense()==null){
                tv8.setText("完好");
                tv8.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getDrivingLicense())){
                tv8.setText("缺少");
                tv8.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv8.setText("完好");
                tv8.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getInteriorTrim()==null){
                tv9.setText("完好");
                tv9.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getInteriorTrim())){
                tv9.setText("缺少");
                tv9.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv9.setText("完好");
                tv9.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getChair()==null){
                tv10.setText("完好");
                tv10.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getChair())){
                tv10.setText("缺少");
                tv10.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv10.setText("完好");
                tv10.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getDoorMat()==null){
                tv11.setText("完好");
                tv11.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getDoorMat())){
                tv11.setText("缺少");
                tv11.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv11.setText("完好");
                tv11.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getAshtray()==null){
                tv12.setText("完好");
                tv12.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getAshtray())){
                tv12.setText("缺少");
                tv12.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv12.setText("完好");
                tv12.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getTankCap()==null){
                tv13.setText("完好");
                tv13.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getTankCap())){
                tv13.setText("缺少");
                tv13.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv13.setText("完好");
                tv13.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getChildSeat()==null){
                tv14.setText("完好");
                tv14.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getChildSeat())){
                tv14.setText("缺少");
                tv14.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv14.setText("完好");
                tv14.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getMoblieStand()==null){
                tv15.setText("完好");
                tv15.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getMoblieStand())){
                tv15.setText("缺少");
                tv15.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv15.setText("完好");
                tv15.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (xcCarTakingContractBean.getData().get(0).getUmbrella()==null){
                tv16.setText("完好");
                tv16.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(xcCarTakingContractBean.getData().get(0).getUmbrella())){
                tv16.setText("缺少");
                tv16.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv16.setText("完好");
                tv16.setTextColor(getResources().getColor(R.color.black_33));
            }


            // A blank or null mileage leaves the field empty, so the worker must type one before
            // commit proceeds. Otherwise the stored value is shown through
            // BigDecimalUtils.formatMoney.
            if ("".equals(xcCarTakingContractBean.getData().get(0).getPickupmileage())||xcCarTakingContractBean.getData().get(0).getPickupmileage()==null){
                kmEt.setText("");
            }else {
                kmEt.setText(BigDecimalUtils.formatMoney(xcCarTakingContractBean.getData().get(0).getPickupmileage()));
            }

            // The labels are set here instead of in onCreate, so they change only after the data
            // has arrived.
            kmTv.setText("用户取车公里数");
            seekbarTv.setText("用户取车油量");
            // With no stored oil mass the bar starts at 16. Otherwise the value must parse as a
            // float before it reaches setProgress.
            if (xcCarTakingContractBean.getData().get(0).getPickOilMass()==null){
                seekbar.setProgress(16);
            }else {
                seekbar.setProgress(Float.valueOf(xcCarTakingContractBean.getData().get(0).getPickOilMass()));
            }

            // The pickup time is appended to the fixed label as it comes from the response.
            timeTv.setText("取车时间："+xcCarTakingContractBean.getData().get(0).getPickupDateAct());

            theStatementTv.setText(xcCarTakingContractBean.getYcdRules());
        } else {
            ToastUtil.showToast(xcCarTakingContractBean.getMessage());
        }
    }

    /**
     * 还车验车单查看接口返回
     * @param getRentalCarBean
     */
    @Override
    public void getGetRentalCarSuccess(GetRentalCarBean getRentalCarBean) {

        // Return counterpart of getInitialDataSuccess, with the same 0000 check, first-entry read,
        // diagram rules and row rules. Order number and car number fall back to blank text when
        // null.
        if ("0000".equals(getRentalCarBean.getCode())) {
            // Stored as the fallback image that a return commit downloads when there is no drawing
            // and the diagram URL ends up blank.
            initUlrImg = getRentalCarBean.getImgUrl();
            if (getRentalCarBean.getData().get(0).getOrderNumberF()==null){
                orderNumberTv.setText("");
            }else {
                orderNumberTv.setText(getRentalCarBean.getData().get(0).getOrderNumberF());
            }

            if (getRentalCarBean.getData().get(0).getCarNumber()==null){
                partyATv.setText("");
            }else {
                partyATv.setText(getRentalCarBean.getData().get(0).getCarNumber());
            }

            // Normalised by the same cases as the pickup loader. A blank result here makes a later
            // commit without a drawing download initUlrImg instead.
            ulrImg=getRentalCarBean.getData().get(0).getModelDiagramUrl();
            if (ulrImg==null){
                ulrImg="";
            }else {
                if ("".equals(ulrImg)){
                    ulrImg=getRentalCarBean.getData().get(0).getModelDiagramUrl();
                }else {
                    if(ulrImg.matches("(?i).+?\\.(jpg|gif|bmp|png)")) {
                        ulrImg=getRentalCarBean.getData().get(0).getModelDiagramUrl();
                    }else {
                        ulrImg="";
                    }
                }
            }

            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.car)
                    .error(R.drawable.car);
            Glide.with(XcVehicleExaminationsSheetActivity.this)
                    .load(ulrImg)
                    .apply(options)
                    .into(signatureLesseeIv);


            // The same row rule as the pickup loader: only "0" shows 缺少 in red, and null or
            // anything else shows 完好.
            if (getRentalCarBean.getData().get(0).getToolkit()==null){
                tv1.setText("完好");
                tv1.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getToolkit())){
                tv1.setText("缺少");
                tv1.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv1.setText("完好");
                tv1.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getLiftingJack()==null){
                tv2.setText("完好");
                tv2.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getLiftingJack())){
                tv2.setText("缺少");
                tv2.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv2.setText("完好");
                tv2.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getCaution()==null){
                tv3.setText("完好");
                tv3.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getCaution())){
                tv3.setText("缺少");
                tv3.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv3.setText("完好");
                tv3.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getSpareTire()==null){
                tv4.setText("完好");
                tv4.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getSpareTire())){
                tv4.setText("缺少");
                tv4.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv4.setText("完好");
                tv4.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getFireExtinguisher()==null){
                tv5.setText("完好");
                tv5.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getFireExtinguisher())){
                tv5.setText("缺少");
                tv5.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv5.setText("完好");
                tv5.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getTyre()==null){
                tv6.setText("完好");
                tv6.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getTyre())){
                tv6.setText("缺少");
                tv6.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv6.setText("完好");
                tv6.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getCarKeys()==null){
                tv7.setText("完好");
                tv7.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getCarKeys())){
                tv7.setText("缺少");
                tv7.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv7.setText("完好");
                tv7.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getDrivingLicense()==null){
                tv8.setText("完好");
                tv8.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getDrivingLicense())){
                tv8.setText("缺少");
                tv8.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv8.setText("完好");
                tv8.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getInteriorTrim()==null){
                tv9.setText("完好");
                tv9.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getInteriorTrim())){
                tv9.setText("缺少");
                tv9.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv9.setText("完好");
                tv9.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getChair()==null){
                tv10.setText("完好");
                tv10.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getChair())){
                tv10.setText("缺少");
                tv10.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv10.setText("完好");
                tv10.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getDoorMat()==null){
                tv11.setText("完好");
                tv11.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getDoorMat())){
                tv11.setText("缺少");
                tv11.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv11.setText("完好");
                tv11.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getAshtray()==null){
                tv12.setText("完好");
                tv12.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getAshtray())){
                tv12.setText("缺少");
                tv12.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv12.setText("完好");
                tv12.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getTankCap()==null){
                tv13.setText("完好");
                tv13.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getTankCap())){
                tv13.setText("缺少");
                tv13.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv13.setText("完好");
                tv13.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getChildSeat()==null){
                tv14.setText("完好");
                tv14.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getChildSeat())){
                tv14.setText("缺少");
                tv14.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv14.setText("完好");
                tv14.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getMoblieStand()==null){
                tv15.setText("完好");
                tv15.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getMoblieStand())){
                tv15.setText("缺少");
                tv15.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv15.setText("完好");
                tv15.setTextColor(getResources().getColor(R.color.black_33));
            }

            if (getRentalCarBean.getData().get(0).getUmbrella()==null){
                tv16.setText("完好");
                tv16.setTextColor(getResources().getColor(R.color.black_33));
            }else if ("0".equals(getRentalCarBean.getData().get(0).getUmbrella())){
                tv16.setText("缺少");
                tv16.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                tv16.setText("完好");
                tv16.setTextColor(getResources().getColor(R.color.black_33));
            }

            kmTv.setText("用户还车公里数");
            seekbarTv.setText("用户还车油量");
            // A blank or null return mileage leaves the field empty and blocks commit until the
            // worker types a value.
            if ("".equals(getRentalCarBean.getData().get(0).getReturnCarkilometre())||getRentalCarBean.getData().get(0).getReturnCarkilometre()==null){
                kmEt.setText("");
            }else {
                kmEt.setText(BigDecimalUtils.formatMoney(getRentalCarBean.getData().get(0).getReturnCarkilometre()));
            }
            // The same default of 16 as the pickup loader when no return oil mass is stored. A
            // present value must parse as a float.
            if (getRentalCarBean.getData().get(0).getReturnOilMass()==null){
                seekbar.setProgress(16);
            }else {
                seekbar.setProgress(Float.valueOf(getRentalCarBean.getData().get(0).getReturnOilMass()));
            }

            // A null return time shows the bare label instead of appending the value.
            if (getRentalCarBean.getData().get(0).getReturnDateAct()==null){
                timeTv.setText("还车时间：");
            }else {
                timeTv.setText("还车时间："+getRentalCarBean.getData().get(0).getReturnDateAct());
            }


            theStatementTv.setText(getRentalCarBean.getYcdRules());
        } else {
            ToastUtil.showToast(getRentalCarBean.getMessage());
        }
    }

    @Override
    public void getIdCardPictureSuccess(String json) {
        // Ends the progress state a commit started. It relies on mAlertDialog already existing, as
        // do the other IdCard callbacks.
        mAlertDialog.dismiss();
        commitBtn.setEnabled(true);
    }

    @Override
    public void getIdCardPictureFail(int errorCode, String msg) {

        // On failure it only closes the dialog and frees the button. errorCode and msg are not
        // shown.
        mAlertDialog.dismiss();
        commitBtn.setEnabled(true);
    }


    /**
     * Turns the numeric id into whole-number text, so 128.0 becomes "128". It stores that text as
     * checkCarId and opens the preview the same way a successful upload does.
     */
    @Override
    public void addIdCardSuccess(Double aDouble) {
        mAlertDialog.dismiss();
        commitBtn.setEnabled(true);
        checkCarId=""+aDouble.intValue();

        Intent intent = new Intent();
        intent.setClass(XcVehicleExaminationsSheetActivity.this, XcContractPreviewActivity.class);
        intent.putExtra("orderId",getIntent().getStringExtra("orderId"));
        intent.putExtra("account",getIntent().getStringExtra("account"));
        intent.putExtra("contractId",""+checkCarId);
        intent.putExtra("type",getIntent().getStringExtra("type"));
        intent.putExtra("isGuarantor",getIntent().getStringExtra("isGuarantor"));
        startActivity(intent);
    }

    /**
     * Unlike the Double overload, this passes on the contractId extra this screen was started with
     * instead of a new id, after a success toast.
     */
    @Override
    public void addIdCardSuccess() {
        ToastUtil.showToast("提交成功");
        mAlertDialog.dismiss();
        commitBtn.setEnabled(true);

        Intent intent = new Intent();
        intent.setClass(XcVehicleExaminationsSheetActivity.this, XcContractPreviewActivity.class);
        intent.putExtra("orderId",getIntent().getStringExtra("orderId"));
        intent.putExtra("account",getIntent().getStringExtra("account"));
        intent.putExtra("contractId",getIntent().getStringExtra("contractId"));
        intent.putExtra("type",getIntent().getStringExtra("type"));
        intent.putExtra("isGuarantor",getIntent().getStringExtra("isGuarantor"));
        startActivity(intent);

    }

    @Override
    public void addIdCardFail(int errorCode, String msg) {
        // Shows the failure message and frees the button so the worker can submit again.
        mAlertDialog.dismiss();
        ToastUtil.showToast(msg);
        commitBtn.setEnabled(true);

    }

    @Override
    public void onDestroy() {
        // The unregister mirrors the register in onCreate, so EventBus stops delivering to this
        // destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. An event whose message is exactly XcContractPreviewActivity
     * finishes this sheet, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventFinishActivity event) {

        if (event.getMessage().equals("XcContractPreviewActivity")){
            finish();
        }
    }
}
