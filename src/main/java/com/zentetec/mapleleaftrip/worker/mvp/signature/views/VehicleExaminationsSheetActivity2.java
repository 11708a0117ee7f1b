/*
 * Shows a pickup inspection sheet for one rental order and uploads it as a multipart request.
 * Staff mark sixteen checklist items as intact or missing, enter mileage and fuel, tick three
 * contract notices and may attach an edited vehicle diagram. onCreate reads the order bean and
 * init fills every view from it. showChoosePop changes an item's text, the diagram editor result
 * lands in imgFile, and the commit handler chooses an image source before calling
 * inspectionSheetCar. A success response opens ContractPreviewActivity and closes this screen; an
 * EventBus message from that screen can also close it. ulrImg, initUlrImg, imgFile, mAlertDialog
 * and the commit button's enabled state are shared between the click handler, the download threads
 * and the upload callbacks.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.zentetec.mapleleaftrip.worker.activity.MyTencentWebActivity;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.HttpResultModel;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.CommonAdapter;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.adapter.ViewHolder;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.NewContractBean;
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
 * Must be started with a serializable NewContractBean.ResultBean under the extra key "bean"; init,
 * the upload and the contract link all read from it without a null check on the bean itself.
 */
public class VehicleExaminationsSheetActivity2 extends BaseMvpActivity {


    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.party_a_tv)
    TextView partyATv;
    @BindView(R.id.project_tv)
    TextView projectTv;
    /**
     * tv1 to tv16 hold the checklist states as their displayed text, either "完好" (intact) or "缺少"
     * (missing); that text is what inspectionSheetCar converts through getType, so no separate
     * state field exists.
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
     * Disabled while an upload is in flight and enabled again by downloadFailed, onError or a
     * non-success response, so a second tap cannot start a parallel submission.
     */
    @BindView(R.id.commit_btn)
    Button commitBtn;


    @BindView(R.id.km_tv)
    TextView kmTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    /**
     * Must be non-empty for commit to proceed; its text is sent unchanged as pickkilometre.
     */
    @BindView(R.id.km_et)
    EditText kmEt;
    /**
     * The left thumb's progress is truncated to an int and sent as pickOilMass; init sets it to 16
     * when the order has no stored value.
     */
    @BindView(R.id.seekbar)
    RangeSeekBar seekbar;
    /**
     * All three checkboxes must be ticked before the commit handler will upload anything.
     */
    @BindView(R.id.checkbox1)
    CheckBox checkbox1;
    /**
     * Receives the first notice text with a clickable span over the bracketed contract title; the
     * other two notice views are set up the same way.
     */
    @BindView(R.id.checkbox_text_1)
    TextView checkboxText1;
    @BindView(R.id.checkbox2)
    CheckBox checkbox2;
    @BindView(R.id.checkbox_text_2)
    TextView checkboxText2;
    @BindView(R.id.checkbox3)
    CheckBox checkbox3;
    @BindView(R.id.checkbox_text_3)
    TextView checkboxText3;
    @BindView(R.id.seekbar_tv)
    TextView seekbarTv;
    @BindView(R.id.ll_checkbox)
    LinearLayout llCheckbox;

    /**
     * Shows the vehicle diagram; tapping it asks for storage permission and then opens the image
     * editor.
     */
    @BindView(R.id.signature_lessee_iv)
    ImageView signatureLesseeIv;
    /**
     * Filled from the bean's getYanche text in init; the upload does not read it back.
     */
    @BindView(R.id.the_statement_tv)
    EditText theStatementTv;
    /**
     * Sent as the remark field; an empty box sends an empty string.
     */
    @BindView(R.id.et_bz)
    EditText etBz;


    /**
     * The order data passed in by the caller; it supplies the order id, the stored checklist
     * values, the diagram URLs and the contract link.
     */
    private com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.NewContractBean.ResultBean dataBean;


    /**
     * Holds the subscription returned by the latest upload request.
     */
    private Subscription subscription;
    /**
     * Contract id from a successful upload response, converted to a string and forwarded to the
     * preview screen.
     */
    private String checkCarId;
    /**
     * Progress dialog created fresh on each commit; downloadFailed and each of the three upload
     * callbacks dismiss it.
     */
    private AlertDialog mAlertDialog;


    /**
     * Request code for the editor launched from getPermission; onActivityResult takes an image
     * only when this code comes back.
     */
    private int CAMERA_REQUEST = 666;
    //封面的异常状态上传到服务器大图
    private File imgFile = null;
    /**
     * Diagram URL from the contract data after init's extension check; an empty string means no
     * usable URL or that a locally edited image (imgFile) has replaced it.
     */
    private String ulrImg;
    /**
     * Fallback image URL from getYanCheDanImg, downloaded and uploaded only when ulrImg is empty
     * and no local file was picked.
     */
    private String initUlrImg;

    /**
     * Order matters: views must be bound before any of them is touched, and dataBean must be read
     * before the span click handler or init can use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_examinations_sheet);

        ButterKnife.bind(this);

        // Paired with the unregister in onDestroy; while registered, refreshList can close this
        // screen on a message from the preview page.
        EventBus.getDefault().register(this);
        // The bean must be present under "bean"; init dereferences dataBean immediately.
        dataBean = (NewContractBean.ResultBean) getIntent().getSerializableExtra("bean");
        headTitle.setText("取车验车单");

        projectTv.setText("取车时");
        llCheckbox.setVisibility(View.VISIBLE);

        String noticeTitle01 = "本人已经阅读并同意《枫叶出行汽车租赁合同通用条款》的全部内容。";
        String noticeTitle02 = "本人已经特别注意《枫叶出行汽车租赁合同通用条款》中黑色加粗部分以及有关我本人作为承租方应承担的权利和义务，出租方也已经对全部租赁合同中的条款做出了必要、全面的解释和说明。";
        String noticeTitle03 = "本人已经特别注意《枫叶出行汽车租赁合同通用条款》中4.6附条件生效约定的条款，出租方也对该条款做出了必要、全面的解释和说明。";

        SpannableStringBuilder builder = new SpannableStringBuilder(noticeTitle01);
        SpannableStringBuilder builder1 = new SpannableStringBuilder(noticeTitle02);
        SpannableStringBuilder builder2 = new SpannableStringBuilder(noticeTitle03);

        // Each span covers the bracketed contract title including both brackets: in the first
        // notice the bracket starts after nine characters, so the span is 9 to 25, and in the
        // other two it starts after eight, so 8 to 24; the end index is exclusive, and editing the
        // notice wording means recounting these offsets.
        ClickableSpan clickableSpan1 = new TextClick();
        builder.setSpan(clickableSpan1, 9, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder1.setSpan(new TextClick(), 8, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder2.setSpan(new TextClick(), 8, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod a ClickableSpan draws but never receives taps, so each notice
        // view needs it for TextClick to open the contract page.
        checkboxText1.setMovementMethod(LinkMovementMethod.getInstance());
        checkboxText2.setMovementMethod(LinkMovementMethod.getInstance());
        checkboxText3.setMovementMethod(LinkMovementMethod.getInstance());


        checkboxText1.setText(builder);
        checkboxText2.setText(builder1);
        checkboxText3.setText(builder2);

        // Runs last because it needs both the bound views and dataBean.
        init();

    }

    /**
     * Requests external storage read and write access through RxPermissions; on grant it opens
     * BitmapEditActivity for a result, and on refusal it offers to ask again or leave the screen.
     */
    private void getPermission() {
        // 申请READ_EXTERNAL_STORAGE和WRITE_EXTERNAL_STORAGE权限
        RxPermissions.getInstance(this).request("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // The callback gets a single Boolean that is true only when both
                        // permissions were granted.
                        if (aBoolean) {
                            // 权限已被授予
                            Log.i("permissions", "获取成功");

                            Intent intent = new Intent();
                            intent.setClass(VehicleExaminationsSheetActivity2.this, BitmapEditActivity.class);
                            // The edited image path comes back in onActivityResult under the
                            // key_image_path extra.
                            startActivityForResult(intent, CAMERA_REQUEST);


                        } else {
                            // 权限被拒绝
                            Log.i("permissions", "获取失败");
                            // The confirm button re-requests the permissions, so a refusal can
                            // repeat this dialog any number of times; the cancel button closes the
                            // whole inspection sheet, not just the dialog.
                            DialogUtil.showTwoBtnNoTitleDialog(VehicleExaminationsSheetActivity2.this,
                                    "请同意相应的权限保证您可以正常使用", "确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            getPermission();
                                        }
                                    }, "取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            finish();
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * One handler serves the back arrow, the commit button, the sixteen checklist items and the
     * diagram image.
     */
    @OnClick({R.id.head_back, R.id.commit_btn, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv10, R.id.tv11, R.id.tv12, R.id.tv13, R.id.tv14, R.id.tv15, R.id.tv16, R.id.signature_lessee_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.commit_btn:
                // Both checks run before the button is disabled and the dialog is shown, so a
                // rejected tap leaves the screen fully usable.
                if (kmEt.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请输入还车公里数");
                    return;
                }
                if (!checkbox1.isChecked() || !checkbox2.isChecked() || !checkbox3.isChecked()) {
                    ToastUtil.showToast("请勾选确认以上服务协议内容");
                    return;
                }
                // From here the button stays disabled until a failure path re-enables it or a
                // success closes the screen.
                commitBtn.setEnabled(false);
                mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "上传中...");
                mAlertDialog.show();
                // Three image sources are tried in order. With no local file and no usable diagram
                // URL, initUlrImg is downloaded. With no local file but a valid ulrImg, that URL
                // is downloaded. With a local file, it is uploaded directly. For example, after
                // the user edits the diagram imgFile is set, so the third branch runs whatever
                // ulrImg holds.
                if ("".equals(ulrImg) && imgFile == null) {
                    // Glide's submit().get() blocks until the file is on disk, so it runs on a new
                    // thread rather than the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                FutureTarget<File> target = Glide.with(VehicleExaminationsSheetActivity2.this)
                                        .asFile()
                                        .load(initUlrImg)
                                        .submit();
                                // get() waits until Glide has the file on disk. On interruption or
                                // a failed load, no upload starts and downloadFailed closes the
                                // dialog.
                                File imageFile = target.get();
                                // inspectionSheetCar is entered from this worker thread; its Rx
                                // chain moves the network call to the io scheduler and delivers
                                // results on the main thread.
                                inspectionSheetCar(imageFile);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                downloadFailed();
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                                downloadFailed();
                            }
                        }
                    }).start();

                } else if(!"".equals(ulrImg)&&imgFile == null){
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                FutureTarget<File> target = Glide.with(VehicleExaminationsSheetActivity2.this)
                                        .asFile()
                                        .load(ulrImg)
                                        .submit();
                                // A failed load surfaces from get() as ExecutionException, which
                                // closes the dialog through downloadFailed instead of uploading.
                                File imageFile = target.get();
                                inspectionSheetCar(imageFile);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                downloadFailed();
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                                downloadFailed();
                            }
                        }
                    }).start();

                }else {
                    // A local file from the editor needs no download, so the upload starts right
                    // away on the main thread.
                    inspectionSheetCar(imgFile);
                }


                break;

            case R.id.signature_lessee_iv:
                getPermission();
                break;

            // Each item view passes its own number, 1 to 16, so the shared dialog knows which view
            // to update.
            case R.id.tv1:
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
     * 转化为数字
     *
     * @param per 缺少为0，其余为1
     * @return
     */
    private int getType(String per) {
        // Only the exact text "缺少" gives 0; "完好" or any other text gives 1. With init mapping a
        // server "0" to "缺少" and anything else to "完好", an unchanged item goes back to the server
        // as 0 or 1 accordingly.
        if (per.equals("缺少")) {
            return 0;
        }
        return 1;
    }

    /**
     * Receives the edited image from BitmapEditActivity, stores it as the file to upload and shows
     * it in place of the server diagram.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, for example when the editor closes without returning a result, leaves the
        // current image and imgFile untouched.
        if (data == null) {
            return;
        }
        String thumbPath = data.getStringExtra("key_image_path");
        if (!new File(thumbPath).exists()) {
            new File(thumbPath).mkdirs();//如果图片保存的路径不存在就先创建路径
        }
        // Only the request code used in getPermission is accepted; other results are ignored after
        // the path handling above.
        if (requestCode == CAMERA_REQUEST) {

            //将保存在本地的图片取出并显示在界面上
            imgFile = new File(thumbPath);
            // centerCrop fills the image view, and the light placeholder colour shows until the
            // local file has been decoded.
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.color_f6).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).load(thumbPath).apply(options).into(signatureLesseeIv);
            // Clearing ulrImg marks the server diagram as replaced; because imgFile is now set,
            // commit skips both download branches and uploads this file.
            ulrImg = "";
        }

    }


    /**
     * Builds a new two-entry list on each call. Index 0 is "完好" and index 1 is "缺少", and the
     * dialog's row position equals this index. Reordering the list would invert the colour logic
     * for tv2 to tv16, which test position 1, while tv1 tests its text instead.
     */
    private List<String> showChangeCarDialogList() {
        List<String> strings = new ArrayList<>();
        strings.add("完好");
        strings.add("缺少");
        return strings;
    }

    /**
     * Opens a cancelable two-choice dialog for checklist item postion (1 to 16); picking a row
     * writes its text into that item's view, colours it red for missing or dark for intact, then
     * closes the dialog.
     */
    public void showChoosePop(int postion) {
        CenterFullDialog dialog = new CenterFullDialog(VehicleExaminationsSheetActivity2.this, R.style.loading_dialog, R.layout.pop_vehicle_examinations_sheet_list);
        ListView listView = (ListView) dialog.findViewById(R.id.listView);
        // CommonAdapter calls convert once per row to set the row background and its text from the
        // list entry.
        CommonAdapter<String> adapter = new CommonAdapter<String>(this, showChangeCarDialogList(), R.layout.item_text) {

            @Override
            public void convert(ViewHolder viewHolder, String item) {
                RelativeLayout linearLayout = viewHolder.getView(R.id.rl);
                linearLayout.setBackground(getDrawable(R.drawable.rltb_4_white));

                TextView carPlate = viewHolder.getView(R.id.tv_item_xc_work_order_username);
                carPlate.setText(item);
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Negative positions are ignored, so only a real row changes an item.
            if (position < 0) {
                return;
            }
            // postion is the checklist number captured when the dialog opened, and position is the
            // tapped row; for example, opening item 7 and tapping row 1 sets tv7 to "缺少" in red.
            switch (postion) {
                case 1:
                    tv1.setText(showChangeCarDialogList().get(position));
                    // tv1 chooses its colour by comparing the new text, which gives the same
                    // result as checking row 1 in the cases below.
                    if (tv1.getText().toString().equals("缺少")) {
                        tv1.setTextColor(getResources().getColor(R.color.color_red));
                    } else {
                        tv1.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    break;
                case 2:
                    tv2.setText(showChangeCarDialogList().get(position));

                    // Row 1 is "缺少", so the missing state is shown in red and the intact state in
                    // the dark text colour.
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
                default:
                    break;
            }
            // Runs after any valid row, so one tap both updates the item and closes the dialog.
            dialog.dismiss();
        });
        // Cancelling, including a tap outside the dialog, leaves the item's text and colour
        // unchanged.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * Called on the download thread when the diagram can't be fetched: closes the progress dialog
     * and frees the button, so the sheet can be sent again.
     */
    private void downloadFailed() {
        // All UI work is posted to the main thread because this method is called from the download
        // thread.
        runOnUiThread(() -> {
            mAlertDialog.dismiss();
            commitBtn.setEnabled(true);
            ToastUtil.showToast("图片下载失败");
        });
    }

    /**
     * 做检上传
     */
    private void inspectionSheetCar(File file) {
        // Holds at most one part, the diagram image; a null file sends only the text fields.
        Map<String, RequestBody> imgbody = new HashMap<>();
        if (null != file) {
            RequestBody img = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            imgbody.put("modelUrl\"; filename=\"" + file.getName(), img);
        }
        // Every value in this map is a string; the checklist values come from getType and so are
        // "0" or "1".
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderId", dataBean.getQuerySpecialContractData().getOrderId());
        // Field order follows the views: tv1 is toolkit through tv16 is umbrella, the same pairing
        // init uses when it reads the stored values, so moving a view means changing both places.
        map.put("toolkit", "" + getType(tv1.getText().toString()));
        map.put("liftingJack", "" + getType(tv2.getText().toString()));
        map.put("caution", "" + getType(tv3.getText().toString()));
        map.put("spareTire", "" + getType(tv4.getText().toString()));
        map.put("fireExtinguisher", "" + getType(tv5.getText().toString()));
        map.put("tyre", "" + getType(tv6.getText().toString()));
        map.put("carKeys", "" + getType(tv7.getText().toString()));
        map.put("drivingLicense", "" + getType(tv8.getText().toString()));
        map.put("interiorTrim", "" + getType(tv9.getText().toString()));
        map.put("chair", "" + getType(tv10.getText().toString()));
        map.put("doorMat", "" + getType(tv11.getText().toString()));
        map.put("ashtray", "" + getType(tv12.getText().toString()));
        map.put("tankCap", "" + getType(tv13.getText().toString()));
        map.put("childSeat", "" + getType(tv14.getText().toString()));
        map.put("moblieStand", "" + getType(tv15.getText().toString()));
        map.put("umbrella", "" + getType(tv16.getText().toString()));
        // The mileage text is sent as typed, without parsing.
        map.put("pickkilometre", "" + kmEt.getText().toString());
        // The float progress is cut toward zero, for example 37.8 becomes 37.
        map.put("pickOilMass", "" + (int) seekbar.getLeftSeekBar().getProgress());
        // An empty remark box sends an empty string rather than leaving the key out.
        if (etBz.getText() != null) {
            map.put("remark", "" + etBz.getText().toString());
        } else {
            map.put("remark", "");
        }

        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // callbacks below may touch views directly.
        subscription = ApiManager.getInstence().getDailyService(this).inspectionSheetCarsNew("multipart/form-data",
                imgbody, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<HttpResultModel>() {
            @Override
            public void onCompleted() {

                // Runs after onNext on a normal end; the isShowing check makes a repeat dismiss
                // harmless.
                if (mAlertDialog != null) {
                    if (mAlertDialog.isShowing()) {
                        mAlertDialog.dismiss();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Re-enabled first so the sheet can be resent whatever kind of error arrived.
                commitBtn.setEnabled(true);
                // For HTTP error statuses, the response's error body is read and written to the
                // log.
                if (e instanceof HttpException) {
                    ResponseBody body = ((HttpException) e).response().errorBody();
                    try {
                        Log.e("debug00", body.string());
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }

                if (mAlertDialog != null) {
                    if (mAlertDialog.isShowing()) {
                        mAlertDialog.dismiss();
                    }
                }

            }

            @Override
            public void onNext(HttpResultModel httpResultModel) {
                // The dialog is closed whether or not the server accepted the sheet.
                if (mAlertDialog != null) {
                    if (mAlertDialog.isShowing()) {
                        mAlertDialog.dismiss();
                    }
                }
                // Only the code "0000" counts as success; any other code shows the server's
                // message and keeps the user on this screen.
                if ("0000".equals(httpResultModel.getCode())) {
                    mAlertDialog.dismiss();
                    commitBtn.setEnabled(true);
                    // The contract id is converted to a string by concatenation, so any returned
                    // type works here.
                    checkCarId = httpResultModel.getContractId() + "";
                    Intent intent = new Intent();
                    intent.setClass(VehicleExaminationsSheetActivity2.this, ContractPreviewActivity.class);
                    intent.putExtra("orderId", dataBean.getQuerySpecialContractData().getOrderId());
                    intent.putExtra("account", dataBean.getQuerySpecialContractData().getTelphones());
                    intent.putExtra("contractId", checkCarId + "");
                    // The preview screen receives the fixed values "2" for type and "0" for
                    // isGuarantor along with the order id, phone numbers and contract id.
                    intent.putExtra("type", "2");
                    intent.putExtra("isGuarantor", "0");
                    startActivity(intent);
                    // Closing here keeps the back button from returning to a sheet that has
                    // already been submitted.
                    finish();
                } else {
                    // The button is re-enabled so the user can correct the sheet and submit again.
                    Toast.makeText(VehicleExaminationsSheetActivity2.this, httpResultModel.getMessage(), Toast.LENGTH_SHORT).show();
                    commitBtn.setEnabled(true);
                }

            }

        });
    }


    /**
     * Fills the sheet from dataBean: order and car numbers, the diagram and its fallback URL, the
     * sixteen checklist states, mileage, fuel, pickup time and the inspection statement.
     */
    public void init() {
        initUlrImg=dataBean.getYanCheDanImg();
        // A null order or car number shows as an empty field.
        if (dataBean.getQuerySpecialContractData().getOrderNumber() == null) {
            orderNumberTv.setText("");
        } else {
            orderNumberTv.setText(dataBean.getQuerySpecialContractData().getOrderNumber());
        }
        if (dataBean.getQuerySpecialContractData().getCarNumber() == null) {
            partyATv.setText("");
        } else {
            partyATv.setText(dataBean.getQuerySpecialContractData().getCarNumber());
        }
        //由于可能存在验车图片不正常的值，这里正则判断
        ulrImg = dataBean.getQuerySpecialContractData().getModelDiagramUrl();
        // ulrImg is never left null, so the commit handler can compare it with "" safely.
        if (ulrImg == null) {
            ulrImg = "";
        } else {
            if ("".equals(ulrImg)) {
                ulrImg = dataBean.getQuerySpecialContractData().getModelDiagramUrl();
            } else if (!ulrImg.matches("(?i).+?\\.(jpg|gif|bmp|png)")) {
                ulrImg = "";
            } else {
                ulrImg = dataBean.getQuerySpecialContractData().getModelDiagramUrl();
            }
        }

        // The car drawable serves as both placeholder and error image, so a failed load still
        // shows a diagram picture.
        Glide.with(this).load(ulrImg)
                .placeholder(R.drawable.car)
                .error(R.drawable.car)
                .into(signatureLesseeIv);

        // Each stored value maps the same way for all sixteen items: the string "0" shows "缺少" in
        // red, and null or any other value shows "完好" in the dark colour.
        if (dataBean.getQuerySpecialContractData().getToolkit() == null) {
            tv1.setText("完好");
            tv1.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getToolkit())) {
            tv1.setText("缺少");
            tv1.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv1.setText("完好");
            tv1.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getLiftingJack() == null) {
            tv2.setText("完好");
            tv2.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getLiftingJack())) {
            tv2.setText("缺少");
            tv2.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv2.setText("完好");
            tv2.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getCaution() == null) {
            tv3.setText("完好");
            tv3.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getCaution())) {
            tv3.setText("缺少");
            tv3.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv3.setText("完好");
            tv3.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getSpareTire() == null) {
            tv4.setText("完好");
            tv4.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getSpareTire())) {
            tv4.setText("缺少");
            tv4.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv4.setText("完好");
            tv4.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getFireExtinguisher() == null) {
            tv5.setText("完好");
            tv5.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getFireExtinguisher())) {
            tv5.setText("缺少");
            tv5.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv5.setText("完好");
            tv5.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getTyre() == null) {
            tv6.setText("完好");
            tv6.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getTyre())) {
            tv6.setText("缺少");
            tv6.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv6.setText("完好");
            tv6.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getCarKeys() == null) {
            tv7.setText("完好");
            tv7.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getCarKeys())) {
            tv7.setText("缺少");
            tv7.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv7.setText("完好");
            tv7.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getDrivingLicense() == null) {
            tv8.setText("完好");
            tv8.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getDrivingLicense())) {
            tv8.setText("缺少");
            tv8.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv8.setText("完好");
            tv8.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getInteriorTrim() == null) {
            tv9.setText("完好");
            tv9.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getInteriorTrim())) {
            tv9.setText("缺少");
            tv9.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv9.setText("完好");
            tv9.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getChair() == null) {
            tv10.setText("完好");
            tv10.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getChair())) {
            tv10.setText("缺少");
            tv10.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv10.setText("完好");
            tv10.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getDoorMat() == null) {
            tv11.setText("完好");
            tv11.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getDoorMat())) {
            tv11.setText("缺少");
            tv11.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv11.setText("完好");
            tv11.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getAshtray() == null) {
            tv12.setText("完好");
            tv12.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getAshtray())) {
            tv12.setText("缺少");
            tv12.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv12.setText("完好");
            tv12.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getTankCap() == null) {
            tv13.setText("完好");
            tv13.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getTankCap())) {
            tv13.setText("缺少");
            tv13.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv13.setText("完好");
            tv13.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getChildSeat() == null) {
            tv14.setText("完好");
            tv14.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getChildSeat())) {
            tv14.setText("缺少");
            tv14.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv14.setText("完好");
            tv14.setTextColor(getResources().getColor(R.color.black_33));
        }


        if (dataBean.getQuerySpecialContractData().getMoblieStand() == null) {
            tv15.setText("完好");
            tv15.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getMoblieStand())) {
            tv15.setText("缺少");
            tv15.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv15.setText("完好");
            tv15.setTextColor(getResources().getColor(R.color.black_33));
        }


        // The last item follows the same rule as the fifteen above; it pairs with the umbrella
        // field in the upload.
        if (dataBean.getQuerySpecialContractData().getUmbrella() == null) {
            tv16.setText("完好");
            tv16.setTextColor(getResources().getColor(R.color.black_33));
        } else if ("0".equals(dataBean.getQuerySpecialContractData().getUmbrella())) {
            tv16.setText("缺少");
            tv16.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            tv16.setText("完好");
            tv16.setTextColor(getResources().getColor(R.color.black_33));
        }

        // The labels are set in code, so the layout's own text for these two views is replaced.
        kmTv.setText("用户还车公里数");
        seekbarTv.setText("用户还车油量");

        // Null and empty both show an empty box, which then blocks commit until the user types a
        // value; other values are shown after passing through BigDecimalUtils.formatMoney.
        if ("".equals(dataBean.getQuerySpecialContractData().getPickupmileage()) || dataBean.getQuerySpecialContractData().getPickupmileage() == null) {
            kmEt.setText("");
        } else {
            kmEt.setText(BigDecimalUtils.formatMoney(dataBean.getQuerySpecialContractData().getPickupmileage()));
        }

        // A stored fuel value must parse as a float; with none, the seek bar starts at 16.
        if (dataBean.getQuerySpecialContractData().getPickOilMass() == null) {
            seekbar.setProgress(16f);
        } else {
            seekbar.setProgress(Float.valueOf(dataBean.getQuerySpecialContractData().getPickOilMass()));
        }

        // The label prefix is always shown, with the stored pickup time appended when there is
        // one.
        if (dataBean.getQuerySpecialContractData().getActualPickupCarTime() == null) {
            timeTv.setText("取车时间：");
        } else {
            timeTv.setText("取车时间：" + dataBean.getQuerySpecialContractData().getActualPickupCarTime());
        }
        //验车声明
        theStatementTv.setText(dataBean.getYanche());
    }

    /**
     * Unregisters after super.onDestroy so no EventBus delivery reaches a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; only the message "ContractPreviewActivity" closes this screen,
     * and other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventFinishActivity event) {
        if (event.getMessage().equals("ContractPreviewActivity")) {
            finish();
        }
    }

    /**
     * Click handler for the contract title span in each notice; it opens the contract link in the
     * in-app web activity.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent();
            intent.setClass(VehicleExaminationsSheetActivity2.this, MyTencentWebActivity.class);
            // Concatenating with an empty string turns a null link into the text "null" instead of
            // passing null.
            intent.putExtra("contractURL", dataBean.getSpecialContractLink() + "");
            startActivity(intent);
        }

        /**
         * 链接显示为蓝色
         * 去除下划线
         *
         * @param ds
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // super sets the link colour and underline first; the two calls after it override
            // both.
            super.updateDrawState(ds);
            ds.setColor(Color.BLUE);
            ds.setUnderlineText(false);
        }
    }
}
