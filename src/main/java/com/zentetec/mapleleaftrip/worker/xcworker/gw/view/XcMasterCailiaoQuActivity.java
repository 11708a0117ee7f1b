/*
 * Handles the pickup-materials step of an order. It shows images already on the server in three
 * read-only grids, lets the worker add new images in three editable grids, and uploads them with a
 * contract mode. onCreate wires the grids, loads server images through getData and loads signing
 * states through getContractStatus, which runs again on every onResume. Each pick recompresses its
 * whole group with Luban into a compressed-file list, and commit waits until every slot is filled.
 * The signing buttons branch on the stored contract states into contract preview, online signing,
 * or a registration dialog that asks for a verification code.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zentetec.mapleleaftrip.worker.activity.MyTencentWebActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.GridImageAdapter;
import com.zentetec.mapleleaftrip.worker.adapter.ImageListAdapter;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureStatusBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.SignatureWebActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.XcContractPreviewActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.XcVehicleExaminationsSheetActivity;
import com.zentetec.mapleleaftrip.worker.mvp.views.CenterFullDialog;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;
import com.zentetec.mapleleaftrip.worker.views.RecycleViewDivider;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.model.XcMaterialsDetailsBean;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.presenter.XcMasterCailiaoPresenter;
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

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 取车材料
 */
public class XcMasterCailiaoQuActivity extends ImageBaseActivity implements CreditPictureView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;
    /**
     * Read-only grid for images the server already holds; the three ImageListAdapter grids show
     * lists1, lists2 and lists3 and are filled only by getData.
     */
    ImageListAdapter imageAdapter1;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    ImageListAdapter imageAdapter2;
    @BindView(R.id.recyclerview3)
    RecyclerView recyclerview3;
    ImageListAdapter imageAdapter3;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.btn_commit)
    Button commit;
    Button signatureBtn, signatureGetCarBtn, signatureBackCarBtn;
    @BindView(R.id.rl_nav)
    RelativeLayout rlNav;
    /**
     * Image references received from the server for the validate-car, delivery and pledge groups.
     * getData appends to them and then notifies the matching adapter.
     */
    private List<String> lists1 = new ArrayList<>();
    private List<String> lists2 = new ArrayList<>();
    private List<String> lists3 = new ArrayList<>();
    private List<String> ossUrl = new ArrayList<>();
    @BindView(R.id.ll_send_from)
    LinearLayout llSendFrom;
    @BindView(R.id.ll_send_from2)
    LinearLayout llSendFrom2;
    @BindView(R.id.ll_send_from3)
    LinearLayout llSendFrom3;
    /**
     * Sends the form built in upload. It reports back through addIdCardSuccess or addIdCardFail,
     * which this activity implements as a CreditPictureView.
     */
    private XcMasterCailiaoPresenter picShowPresenter;
    /**
     * Request codes handed to ImageSelector; onActivityResult compares against them to decide
     * which of the three pick groups a result belongs to.
     */
    private int CAMERA_ONE_REQUEST = 100;
    private int CAMERA_TWO_REQUEST = 200;
    private int CAMERA_THREE_REQUEST = 300;
    /**
     * Paths the worker picked for each group. They are shown by adapter, adapter2 and adapter3,
     * and passed back to ImageSelector as the current selection on the next pick.
     */
    private List<String> selectList = new ArrayList<>();
    private List<String> selectList2 = new ArrayList<>();
    private List<String> selectList3 = new ArrayList<>();
    /**
     * Per-group selection caps of five, five and three images, given both to ImageSelector and to
     * the grid adapters.
     */
    private int maxSelectNum1 = 5; //最多五张
    private int maxSelectNum2 = 5;
    private int maxSelectNum3 = 3;
    /**
     * Verification-code registration dialog built by showDialogCenter; getSignUpUserReg dismisses
     * it after a successful registration.
     */
    private CenterFullDialog showVerificationCode;

    //压缩后的文件
    private List<File> compressFile = new ArrayList<>();
    private List<File> compressFile2 = new ArrayList<>();
    private List<File> compressFile3 = new ArrayList<>();

    /**
     * Returns to XcWaitForDoDetailActivity for the same record with getStyle "1" rather than just
     * finishing. The hardware back key takes the same route in onKeyDown.
     */
    @OnClick(R.id.btn_back)
    public void back() {
        Intent intent = new Intent();
        intent.setClass(this, XcWaitForDoDetailActivity.class);
        intent.putExtra("getStyle", "1");
        intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
        startActivity(intent);
        this.finish();
    }

    /**
     * Editable grids for new picks. Each one pairs with an add-picture listener below that opens
     * ImageSelector with its own cap and request code.
     */
    private GridImageAdapter adapter;
    private GridImageAdapter adapter2;
    private GridImageAdapter adapter3;
    private RecyclerView recycler;
    private RecyclerView recycler2;
    private RecyclerView recycler3;


    /**
     * Opens the selector for group one with selectList marked as already selected.
     * onActivityResult then replaces selectList with a gallery result and appends a camera result.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(maxSelectNum1)
                    .setSelected((ArrayList<String>) selectList)
                    .canPreview(true)
                    .start(XcMasterCailiaoQuActivity.this, CAMERA_ONE_REQUEST);
        }
    };

    /**
     * Same as the group-one listener, but for selectList2, the cap maxSelectNum2 and request code
     * 200.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(maxSelectNum2)
                    .setSelected((ArrayList<String>) selectList2)
                    .canPreview(true)
                    .start(XcMasterCailiaoQuActivity.this, CAMERA_TWO_REQUEST);
        }
    };

    /**
     * Same as the group-one listener, but for selectList3, the cap maxSelectNum3 and request code
     * 300.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener3 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(maxSelectNum3)
                    .setSelected((ArrayList<String>) selectList3)
                    .canPreview(true)
                    .start(XcMasterCailiaoQuActivity.this, CAMERA_THREE_REQUEST);
        }
    };

    /**
     * Order matters here. ButterKnife must bind before getCheckbox is touched and before
     * initRecycler uses the bound recyclerviews. mAlertDialog is created before getData, which
     * only shows the dialog when it is non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xc_master_cailiao_qu);
        ButterKnife.bind(this);
        // The pickup checkbox is display only: getContractStatus sets whether it is checked and
        // onViewClicked reads that state.
        getCheckbox.setClickable(false);
        getCheckbox.setEnabled(false);
        initUI();
        initUI2();
        initUI3();
        picShowPresenter = new XcMasterCailiaoPresenter(this);
        initRecycler();
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        getData();
        // Also re-run from onResume, so the signing states reflect work finished in the signing
        // screens this activity launches.
        getContractStatus();
    }

    /**
     * Signing states of the lease, pickup and return contracts as reported by getContractStatus.
     * commit reads 0 as no signing mode chosen, 1 as chosen but unsigned, and anything else as
     * signed; the matching No fields hold the contract ids passed to preview and signing screens.
     */
    private int leaseCon;
    private int pickCon;
    private int returnCon;
    private String leaseNo;
    private String pickNo;
    private String returnNo;
    /**
     * Signing account from the status response; it is sent with contract-preview requests and
     * passed to the signing screens.
     */
    private String account;

    /**
     * 获取线上签署状态
     */
    private void getContractStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence().getDailyService(this).getContractStatus(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureStatusBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an HTTP failure is logged, with its error body; any other error is
                        // dropped and the stored states stay as they were.
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureStatusBean signatureStatusBean) {
                        // Only a "0000" code counts as success; any other code just shows the
                        // server message and leaves every stored state unchanged.
                        if ("0000".equals(signatureStatusBean.getCode())) {
                            getCheckbox.setClickable(false);
                            getCheckbox.setEnabled(false);

                            // Statuses and contract ids are copied into fields so commit,
                            // onViewClicked and the registration flow read the latest values
                            // without another request.
                            leaseCon = signatureStatusBean.getData().getLeaseCon();
                            leaseNo = signatureStatusBean.getData().getLeaseNo();
                            pickCon = signatureStatusBean.getData().getPickCon();
                            pickNo = signatureStatusBean.getData().getPickNo();
                            returnCon = signatureStatusBean.getData().getReturnCon();
                            returnNo = signatureStatusBean.getData().getReturnNo();
                            account = signatureStatusBean.getData().getAccount();

                            // The pickup checkbox ends up checked unless both the lease and pickup
                            // contracts report 2. For example, leaseCon 2 and pickCon 1 give a
                            // checked box, which then blocks both view buttons in onViewClicked.
                            if (leaseCon == 2 && pickCon == 2) {
                                getCheckbox.setChecked(false);
                            } else {
                                getCheckbox.setChecked(true);
                            }
                            // A return contract in state 2 unchecks and locks backCheckbox, which
                            // sends commit into its signed-contract branch and upload into
                            // ContractMode "1". Other values leave the box as the worker set it.
                            if (returnCon == 2) {
                                backCheckbox.setChecked(false);
                                backCheckbox.setClickable(false);
                                backCheckbox.setEnabled(false);

                            }
                        } else {
                            ToastUtil.showToast(signatureStatusBean.getMessage());
                        }

                    }
                });
    }

    /**
     * Required by CreditPictureView; this screen takes no action on either picture callback.
     */
    @Override
    public void getIdCardPictureSuccess(String url) {

    }

    @Override
    public void getIdCardPictureFail(int code, String msg) {

    }

    /**
     * Checked means the return sheet is not signed online. commit then uploads without looking at
     * returnCon, and upload sends ContractMode "0".
     */
    @BindView(R.id.back_checkbox)
    CheckBox backCheckbox;

    @BindView(R.id.get_recyclerview1_ll)
    LinearLayout getRecyclerview1Ll;
    @BindView(R.id.get_checkbox)
    CheckBox getCheckbox;

    @OnClick(R.id.btn_commit)
    public void commit() {
        // A null slot means Luban has not yet reported that image, so upload would receive a null
        // File. The worker has to wait and tap again.
        if (compressFile.contains(null) || compressFile2.contains(null) || compressFile3.contains(null)) {
            ToastUtil.showToast("图片压缩中,请稍候");
            return;
        }
        if (backCheckbox.isChecked()) {//还车单可以不签
            // Stays disabled until addIdCardSuccess or addIdCardFail re-enables it, so a second
            // tap cannot send the same upload twice.
            commit.setEnabled(false);
            mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "上传中...");
            mAlertDialog.show();
            upload(compressFile, compressFile2, compressFile3);
        } else {//判断还车单是否签署
            // With the box unchecked, returnCon must reach a signed state before anything is sent.
            if (returnCon == 0) {//未选择签署方式
                ToastUtil.showToast("未选择签署方式");
            } else if (returnCon == 1) {//已选择签署方式，未签署
                ToastUtil.showToast("请完成签署还车单");
            } else {//已签署
                // Only this path requires at least one delivery image from compressFile2; the
                // checked path uploads even when all three lists are empty.
                if (compressFile2 == null || compressFile2.size() == 0) {
                    ToastUtil.showToast("请上传取车照片");
                } else {
                    commit.setEnabled(false);
                    mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "上传中...");
                    mAlertDialog.show();
                    upload(compressFile, compressFile2, compressFile3);
                }
            }
        }
    }

    @OnClick({R.id.signature_back_car_btn, R.id.signature_btn, R.id.signature_get_car_btn})
    public void onViewClicked(View view) {
        // Return-sheet button: with returnCon 0 the registration flow starts, and with 1 the
        // preview-and-sign screen opens for returnNo as type "3". Any other value fetches and
        // shows the signed document.
        switch (view.getId()) {
            case R.id.signature_back_car_btn:
                if (returnCon == 0) {
                    getRegisterStatus();
                } else if (returnCon == 1) {
                    Intent intent1 = new Intent();
                    intent1.setClass(this, XcContractPreviewActivity.class);
                    intent1.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    intent1.putExtra("account", account);
                    intent1.putExtra("contractId", returnNo);
                    intent1.putExtra("type", "3");
                    intent1.putExtra("isGuarantor", "0");
                    startActivity(intent1);
                } else {
                    getContractAddr(returnNo);
                }
                break;
            case R.id.signature_btn:
                // A checked pickup box means the lease and pickup contracts were not both signed
                // online, so there is no document to show.
                if (getCheckbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                } else {
                    getContractAddr(leaseNo);
                }
                break;
            case R.id.signature_get_car_btn:
                if (getCheckbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                } else {
                    getContractAddr(pickNo);
                }
                break;
        }
    }


    /**
     * Sets up the three read-only server-image grids with two columns and dividers in both
     * directions. Nested scrolling is off so they scroll with the page, and a tap opens
     * ShowImageActivity with the image reference at that position.
     */
    private void initRecycler() {
        imageAdapter1 = new ImageListAdapter(this, lists1, ossUrl);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerview1.setLayoutManager(gridLayoutManager1);
        recyclerview1.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview1.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerview1.setAdapter(imageAdapter1);
        recyclerview1.setNestedScrollingEnabled(false);
        imageAdapter1.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(XcMasterCailiaoQuActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists1.get(position));
                startActivity(intent);
            }
        });
        imageAdapter2 = new ImageListAdapter(this, lists2, ossUrl);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerview2.setLayoutManager(gridLayoutManager2);
        recyclerview2.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview2.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerview2.setAdapter(imageAdapter2);
        recyclerview2.setNestedScrollingEnabled(false);
        imageAdapter2.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(XcMasterCailiaoQuActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists2.get(position));
                startActivity(intent);
            }
        });
        imageAdapter3 = new ImageListAdapter(this, lists3, ossUrl);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerview3.setLayoutManager(gridLayoutManager3);
        recyclerview3.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview3.addItemDecoration(new RecycleViewDivider(this, GridLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerview3.setAdapter(imageAdapter3);
        recyclerview3.setNestedScrollingEnabled(false);
        imageAdapter3.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(XcMasterCailiaoQuActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists3.get(position));
                startActivity(intent);
            }
        });
    }

    private Subscription subscription;
    private Subscription dataSubscription;

    /**
     * The request last stored in subscription is cancelled here, and getData's request. Every
     * other network call in this class assigns to that same field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (dataSubscription != null && !dataSubscription.isUnsubscribed()) {
            dataSubscription.unsubscribe();
        }
    }

    /**
     * 获取取车材料图片
     */
    private void getData() {
        // Shows the dialog created in onCreate; both the success and the failure path of this
        // request dismiss it.
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        Map<String, String> map = new HashMap<>();
        map.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        // Kept in its own field, so the status and signing requests that are assigned to
        // subscription do not take its place.
        dataSubscription = XcApiManager.getInstence().getDailyService(this).materialsDetailsAll(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XcMaterialsDetailsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.HttpException) {
                            ResponseBody responseBody = ((retrofit2.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // The dialog is dismissed on failure too, so the screen is not left
                        // blocked behind it.
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(XcMaterialsDetailsBean signatureStatusBean) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // On "0000" the three sendCar groups are appended to whatever the lists
                        // already hold, and each grid is then told to redraw; any other code only
                        // shows a toast.
                        if ("0000".equals(signatureStatusBean.getCode())) {
                            lists1.addAll(signatureStatusBean.getData().getSendCar().getValidateCar());
                            lists2.addAll(signatureStatusBean.getData().getSendCar().getDelivery());
                            lists3.addAll(signatureStatusBean.getData().getSendCar().getPledge());
                            imageAdapter1.notifyDataSetChanged();
                            imageAdapter2.notifyDataSetChanged();
                            imageAdapter3.notifyDataSetChanged();
                        } else {
                            Toast.makeText(XcMasterCailiaoQuActivity.this, signatureStatusBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }


                    }
                });
    }

    /**
     * Builds the group-one editable grid over selectList. The add tile opens
     * onAddPicClickListener, and the adapter receives the cap maxSelectNum1.
     */
    private void initUI() {
        recycler = (RecyclerView) findViewById(R.id.recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                2, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        recycler.setNestedScrollingEnabled(false);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum1);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Negative positions are ignored, and a tap while the selection is empty does
                // nothing.
                if (position < 0) {
                    return;
                }
                if (selectList.size() > 0) {
                    Intent intent = new Intent(XcMasterCailiaoQuActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                // Drops the compressed file at the deleted grid position, because commit uploads
                // from compressFile rather than from selectList.
                compressFile.remove(position);
            }
        });
    }

    /**
     * Same wiring as initUI for group two: selectList2, adapter2, the cap maxSelectNum2, and
     * compressFile2 on delete.
     */
    private void initUI2() {
        recycler2 = (RecyclerView) findViewById(R.id.recycler2);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                2, GridLayoutManager.VERTICAL, false);
        recycler2.setLayoutManager(manager);
        adapter2 = new GridImageAdapter(this, onAddPicClickListener2);
        adapter2.setList(selectList2);
        recycler2.setNestedScrollingEnabled(false);
        adapter2.setSelectMax(maxSelectNum2);
        recycler2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (position < 0) {
                    return;
                }
                if (selectList2.size() > 0) {
                    Intent intent = new Intent(XcMasterCailiaoQuActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList2.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                compressFile2.remove(position);
            }
        });
    }

    /**
     * Same wiring as initUI for group three: selectList3, adapter3, the cap maxSelectNum3, and
     * compressFile3 on delete.
     */
    private void initUI3() {
        recycler3 = (RecyclerView) findViewById(R.id.recycler3);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                2, GridLayoutManager.VERTICAL, false);
        recycler3.setLayoutManager(manager);
        adapter3 = new GridImageAdapter(this, onAddPicClickListener3);
        adapter3.setList(selectList3);
        recycler3.setNestedScrollingEnabled(false);
        adapter3.setSelectMax(maxSelectNum3);
        recycler3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (position < 0) {
                    return;
                }
                if (selectList3.size() > 0) {
                    Intent intent = new Intent(XcMasterCailiaoQuActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList3.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                compressFile3.remove(position);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compressed images are written to this folder on external storage. It is created before
        // any compression targets it, on every result, including cancelled ones.
        String tcardPath = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        File file = new File(tcardPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        // A result counts only with RESULT_OK and a matching request code; a cancelled pick leaves
        // the picks and compressed files untouched.
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            boolean isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false);
            // A camera shot is appended to the current picks, while a gallery result stands for
            // the whole selection and replaces them. For example, two picked images plus one
            // camera shot give three.
            if (!isCameraImage) {
                selectList.clear();
            }
            selectList.addAll(images);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            // Every selected image is compressed again after each pick, so compressFile follows
            // selectList. Luban reports each file asynchronously through onSuccess, which fills
            // the image's slot in selection order; until then the slot holds null.
            compressFile.clear();
            if (selectList.size() != 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    final String src = selectList.get(i);
                    compressFile.add(null);
                    // ignoreBy(100) leaves files of 100 KB or less uncompressed. The filter
                    // returns false for empty paths and GIFs, so those are not compressed.
                    Luban.with(this)
                            .load(selectList.get(i))
                            .ignoreBy(100)
                            .setTargetDir(tcardPath)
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
                                    // The path is looked up in the current selectList when the
                                    // callback fires, taking its first occurrence. If the image is
                                    // no longer there, the result is dropped.
                                    if (selectList.indexOf(src) >= 0) {
                                        compressFile.set(selectList.indexOf(src), file);
                                    }

                                }

                                // A failed compression keeps the original image in compressFile.
                                @Override
                                public void onError(Throwable e) {
                                    if (selectList.indexOf(src) >= 0) {
                                        compressFile.set(selectList.indexOf(src), new File(src));
                                    }
                                }
                            }).launch();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_TWO_REQUEST) {
            // Same flow as group one, applied to selectList2, adapter2 and compressFile2.
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            boolean isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false);
            if (!isCameraImage) {
                selectList2.clear();
            }
            selectList2.addAll(images);
            adapter2.setList(selectList2);
            adapter2.notifyDataSetChanged();
            compressFile2.clear();
            if (selectList2.size() != 0) {
                for (int i = 0; i < selectList2.size(); i++) {
                    final String src = selectList2.get(i);
                    compressFile2.add(null);
                    Luban.with(this)
                            .load(selectList2.get(i))
                            .ignoreBy(100)
                            .setTargetDir(tcardPath)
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
                                    if (selectList2.indexOf(src) >= 0) {
                                        compressFile2.set(selectList2.indexOf(src), file);
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (selectList2.indexOf(src) >= 0) {
                                        compressFile2.set(selectList2.indexOf(src), new File(src));
                                    }
                                }
                            }).launch();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_THREE_REQUEST) {
            // Same flow as group one, applied to selectList3, adapter3 and compressFile3.
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            boolean isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false);
            if (!isCameraImage) {
                selectList3.clear();
            }
            selectList3.addAll(images);
            adapter3.setList(selectList3);
            adapter3.notifyDataSetChanged();
            compressFile3.clear();
            if (selectList3.size() != 0) {
                for (int i = 0; i < selectList3.size(); i++) {
                    final String src = selectList3.get(i);
                    compressFile3.add(null);
                    Luban.with(this)
                            .load(selectList3.get(i))
                            .ignoreBy(100)
                            .setTargetDir(tcardPath)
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
                                    if (selectList3.indexOf(src) >= 0) {
                                        compressFile3.set(selectList3.indexOf(src), file);
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (selectList3.indexOf(src) >= 0) {
                                        compressFile3.set(selectList3.indexOf(src), new File(src));
                                    }
                                }
                            }).launch();
                }
            }
        }
    }


    /**
     * Builds the plain form fields and one multipart body per file, then hands both maps to the
     * presenter. Validate-car files come from compressFile, take-car files from compressFile2 and
     * pledge files from compressFile3.
     */
    private void upload(List<File> validateImgs, List<File> takeImgs, List<File> invoiceImgs) {
        Log.e("PicShowActivity", "uploadImages: 开始上传...");
        Map<String, String> map = new HashMap<String, String>();
        // adminId comes from the user_id entry in login_pref, or an empty string if none is
        // stored.
        SharedPreferences userPrefFy = getSharedPreferences("login_pref", MODE_PRIVATE);
        map.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        map.put("adminId", userPrefFy.getString("user_id", ""));
        // ContractMode follows backCheckbox: "0" when it is checked (return sheet not signed
        // online), "1" otherwise.
        if (backCheckbox.isChecked()) {
            map.put("ContractMode", "0");
        } else {
            map.put("ContractMode", "1");
        }
        Map<String, RequestBody> params = new HashMap<>();
        if (validateImgs != null && !validateImgs.isEmpty()) {
            for (int i = 0; i < validateImgs.size(); i++) {
                File file = validateImgs.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key carries the filename so the part header reads name="validateCar";
                // filename="a.jpg" for a file named a.jpg. HashMap keys must differ, so if two
                // files in one group share a name, only the last is kept.
                params.put("validateCar" + "\"; filename=\"" + file.getName(), requestBody);
            }
        }
        if (takeImgs != null && !takeImgs.isEmpty()) {
            for (int i = 0; i < takeImgs.size(); i++) {
                File file = takeImgs.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Same key scheme with the takeCar field name, for the delivery images.
                params.put("takeCar" + "\"; filename=\"" + file.getName(), requestBody);
            }
        }
        if (invoiceImgs != null && !invoiceImgs.isEmpty()) {
            for (int i = 0; i < invoiceImgs.size(); i++) {
                File file = invoiceImgs.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Same key scheme with the pledge field name, for the third group.
                params.put("pledge" + "\"; filename=\"" + file.getName(), requestBody);
            }
        }
        //全部都填写完成
        if (validateImgs.size() > 0 && takeImgs.size() > 0 && invoiceImgs.size() > 0) {
            // Both branches make the same call, so the request is sent whatever the sizes of the
            // three lists are.
            picShowPresenter.addQuCard(params, map);
        } else {
            picShowPresenter.addQuCard(params, map);
        }
    }

    /**
     * Shared progress dialog. onCreate, commit and getContractAddr each replace it with a new one,
     * while onPause and the request and upload callbacks dismiss whichever one is current.
     */
    private AlertDialog mAlertDialog;

    /**
     * 照片上传成功
     */
    @Override
    public void addIdCardSuccess() {
        // Re-enables commit, posts an EventFinishActivity naming XcWaitForDoDetailActivity, and
        // then closes this screen.
        Toast.makeText(this, "上传成功", Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        mAlertDialog.dismiss();
        EventBus.getDefault().post(new EventFinishActivity("XcWaitForDoDetailActivity"));
        finish();
    }

    /**
     * 照片上传失败
     *
     * @param code
     * @param msg
     */
    @Override
    public void addIdCardFail(int code, String msg) {
        // Leaves the picks and compressed files in place, so the worker can tap commit again after
        // the message.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        mAlertDialog.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled; repeats from a held key fall through. It routes
        // like back() and returns true so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {
                Intent intent = new Intent();
                intent.setClass(this, XcWaitForDoDetailActivity.class);
                intent.putExtra("getStyle", "1");
                intent.putExtra("getRecordId", getIntent().getStringExtra("getRecordId"));
                startActivity(intent);
                finish();
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses any progress dialog still showing before the screen leaves the foreground.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Fetches a preview URL for one contract id with the stored account and opens it in
     * MyTencentWebActivity. A non-"0000" code only shows the message, and the dialog is dismissed
     * on every outcome.
     */
    private void getContractAddr(String contractNo) {
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("contractId", contractNo);
        map.put("account", account);
        subscription = XcApiManager.getInstence().getDailyService(this).getContractPreviewXc(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetContractPreviewBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(GetContractPreviewBean getContractPreviewBean) {
                        if ("0000".equals(getContractPreviewBean.getCode())) {//跳转合同预览页面
                            Intent intent = new Intent();
                            intent.setClass(XcMasterCailiaoQuActivity.this, MyTencentWebActivity.class);
                            intent.putExtra("contractURL", getContractPreviewBean.getContractURL());
                            startActivity(intent);
                        } else {
                            ToastUtil.showToast(getContractPreviewBean.getMessage());
                        }
                        if (mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 注册状态获取
     */
    private void getRegisterStatus() {
        // Checks the signer's registration before the return sheet can be signed. Each status from
        // 0 to 3 leads to its own step, and any other status does nothing.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence().getDailyService(this).getRegisterStatus(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {
                            //0 待注册 1注册成功 2注册失败 3实名认证失败
                            if ("0".equals(signatureBean.getStatus())) {//待注册
                                showDialogCenter();
                            } else if ("1".equals(signatureBean.getStatus())) {//注册成功，签署还车单
                                // A registered signer goes straight to the return-sheet signing
                                // screen, with the same extras the preview path in onViewClicked
                                // uses.
                                Intent intent = new Intent();
                                intent.setClass(XcMasterCailiaoQuActivity.this, XcVehicleExaminationsSheetActivity.class);
                                intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                                intent.putExtra("account", account);
                                intent.putExtra("contractId", returnNo);
                                intent.putExtra("type", "3");
                                intent.putExtra("isGuarantor", "0");
                                startActivity(intent);
                            } else if ("2".equals(signatureBean.getStatus())) {//注册失败
                                getNotPassUserReg();
                            } else if ("3".equals(signatureBean.getStatus())) {//实名认证失败
                                getGetCert();
                            }

                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });
    }


    /* 弹出验证码注册弹窗 */
    private void showDialogCenter() {
        // Builds a fresh dialog on each call and stores it in showVerificationCode, so
        // getSignUpUserReg can dismiss it later.
        showVerificationCode = new CenterFullDialog(this, R.style.loading_dialog, R.layout.pop_show_verification_code);
        EditText etCheckNum = showVerificationCode.findViewById(R.id.et_checknum);//验证码
        final Button btnCheckNum = showVerificationCode.findViewById(R.id.btn_checknum);//获取验证码
        final CheckBox checkBox = showVerificationCode.findViewById(R.id.checkbox_code);//同意协议
        final TextView codeDigitalTv = showVerificationCode.findViewById(R.id.code_digital_tv);//数字证书使用协议
        // The spans run from 1 to length minus 1, so the underline and colour skip the two title
        // brackets. The text has 10 characters, and both spans cover positions 1 to 8.
        SpannableString sp = new SpannableString("《数字证书使用协议》");
        //添加下划线
        sp.setSpan(new UnderlineSpan(), 1, sp.length() - 1, 0);
        //设置文本前景色
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_kl)), 1, sp.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        codeDigitalTv.setText(sp);
        //提交
        Button commitCode = showVerificationCode.findViewById(R.id.btn_commit_code);
        //使用协议
        codeDigitalTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(XcMasterCailiaoQuActivity.this, SignatureWebActivity.class);
                startActivity(intent);
            }
        });
        // Checks run in order: a code must be typed, the agreement checked, and
        // personalIdentity3Key set by a successful getFirstSignUpRegister. Only then is the code
        // sent.
        commitCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowUtils.closeSoftKeyboard(XcMasterCailiaoQuActivity.this, etCheckNum);
                if (etCheckNum.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请输入验证码");
                } else {
                    if (!checkBox.isChecked()) {
                        ToastUtil.showToast("请阅读《数字证书使用协议》");
                    } else {
                        if (personalIdentity3Key == null) {
                            ToastUtil.showToast("请先获取验证码");
                        } else {
                            getSignUpUserReg(etCheckNum.getText().toString());
                        }
                    }
                }
            }
        });

        //取消
        showVerificationCode.findViewById(R.id.dialog_cancel_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVerificationCode.dismiss();
            }
        });
        //验证码判断
        etCheckNum.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etCheckNum.getText().toString().length();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Requesting a code also needs the agreement checked. The button is passed on so a
        // successful request can disable it and start the countdown.
        btnCheckNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowUtils.closeSoftKeyboard(XcMasterCailiaoQuActivity.this, etCheckNum);
                if (checkBox.isChecked()) {//验证码获取
                    getFirstSignUpRegister(btnCheckNum);
                } else {
                    ToastUtil.showToast("请阅读《数字证书使用协议》");
                }

            }
        });

        // An empty click listener makes this view clickable, so taps on it are consumed there.
        showVerificationCode.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The back key closes the dialog; taps outside it do not.
        showVerificationCode.setCancelable(true);
        showVerificationCode.setCanceledOnTouchOutside(false);
        showVerificationCode.show();
    }

    /**
     * 注册失败
     */
    private void getNotPassUserReg() {
        // Called when registration has failed. The server's message is shown whatever code comes
        // back, and no other state changes.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence().getDailyService(this).getNotPassUserReg(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(OkBean okBean) {
                        if ("0000".equals(okBean.getCode())) {

                            ToastUtil.showToast(okBean.getMessage());
                        } else {
                            ToastUtil.showToast(okBean.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取证书
     */
    private void getGetCert() {
        // Called when real-name verification has failed. Like getNotPassUserReg, it only shows the
        // server message for either code.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence().getDailyService(this).getGetCert(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureBean okBean) {
                        if ("0000".equals(okBean.getCode())) {

                            ToastUtil.showToast(okBean.getMessage());
                        } else {
                            ToastUtil.showToast(okBean.getMessage());
                        }
                    }
                });
    }

    /**
     * Key returned with the code request. It stays null until getFirstSignUpRegister succeeds and
     * is then sent as verifyKey in getSignUpUserReg.
     */
    private String personalIdentity3Key;

    /**
     * 第一次注册
     */
    private void getFirstSignUpRegister(final Button btnCheckNum) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence().getDailyService(this).getFirstSignUpRegister(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {

                            // The button is disabled and handed to the CommonUtils countdown with
                            // 120. The key from this response is what the submit step requires.
                            btnCheckNum.setEnabled(false);
                            personalIdentity3Key = signatureBean.getPersonalIdentity3Key();
                            CommonUtils.startCountDownTime(120, btnCheckNum);
                        } else {

                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        // Refreshes the contract states each time the screen returns to the foreground, including
        // right after onCreate.
        super.onResume();
        getContractStatus();
    }

    /**
     * 签约
     */
    private void getSignUpUserReg(String vcode) {
        // Sends the typed code with the stored key as verifyKey. Success closes the dialog, while
        // a failure keeps it open so the code can be retyped.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("vcode", vcode);
        map.put("verifyKey", personalIdentity3Key);
        subscription = XcApiManager.getInstence().getDailyService(this).getSignUpUserReg(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(OkBean okBean) {
                        if ("0000".equals(okBean.getCode())) {

                            showVerificationCode.dismiss();
                            ToastUtil.showToast(okBean.getMessage());
                        } else {
                            ToastUtil.showToast(okBean.getMessage());
                        }
                    }
                });
    }
}
