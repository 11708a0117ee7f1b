/*
 * Lets a worker review the photos already recorded for an order, add three new groups of photos,
 * compress and upload them, and open, view or start signing the pick-up, return and pledge
 * documents tied to the order. onCreate binds the views, builds three pick-and-compress grids and
 * three read-only grids, then fetches the saved pictures (getData) and the signing status
 * (getContractStatus); three of the signature buttons stay disabled until that status arrives.
 * Picked paths go through onActivityResult into Luban, whose callbacks fill the compressFile lists
 * slot by slot, and commit hands them to upload and the presenter only once no slot is null. The
 * status fields written by getContractStatus drive onViewClicked, both checkboxes and commit's
 * ContractMode, and an EventBus event re-runs the status query.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.master.NewWaitForDoInDetailActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.GridImageAdapter;
import com.zentetec.mapleleaftrip.worker.adapter.ImageListAdapter;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.MaterialsDetails;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractAddrBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureStatusBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.ContractPreviewActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.SignatureWebActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.VehicleExaminationsSheetActivity;
import com.zentetec.mapleleaftrip.worker.mvp.views.CenterFullDialog;
import com.zentetec.mapleleaftrip.worker.presenter.MasterCailiaoCheckNewPresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;
import com.zentetec.mapleleaftrip.worker.views.RecycleViewDivider;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 订单质押材料及取车、还车验车单签署
 */
public class MasterInCarCailiaoNewActivity extends ImageBaseActivity implements CreditPictureView {
    /**
     * Upload grids found with findViewById in initUI, initUI2 and initUI3, as opposed to the
     * ButterKnife-bound grids below that show pictures already on the server.
     */
    private RecyclerView recycler, recycler2, recycler3;
    /**
     * Verification-code dialog; rebuilt by every showDialogCenter call, and dismissed from its
     * cancel icon or by getSignUpUserReg on success.
     */
    private CenterFullDialog showVerificationCode;
    /**
     * Each request but getData assigns its own Subscription here, so the field holds only the most
     * recent one. onDestroy cancels that one and getData's dataSubscription.
     */
    private Subscription subscription;
    /**
     * Holds only the materials request from getData; kept apart from subscription so later
     * requests never overwrite it and onDestroy can still cancel it.
     */
    private Subscription dataSubscription;
    /**
     * Picture addresses already saved on the server, filled by getData from the validate-car,
     * delivery and pledge groups in that order, each shown by the matching ImageListAdapter.
     */
    private List<String> lists1 = new ArrayList<>();
    private List<String> lists2 = new ArrayList<>();
    private List<String> lists3 = new ArrayList<>();
    /**
     * Shared by all three ImageListAdapters as their second list.
     */
    private List<String> ossUrl = new ArrayList<>();
    /**
     * Read-only adapters over lists1, lists2 and lists3, created in initRecycler; tapping an item
     * opens that picture in ShowImageActivity.
     */
    ImageListAdapter imageAdapter1, imageAdapter2, imageAdapter3;
    /**
     * Progress dialog shared by loading, uploading and contract viewing; each showProgressDialog
     * call replaces the reference, so later dismiss calls, onPause included, act on the most
     * recent dialog only.
     */
    private AlertDialog mAlertDialog;
    /**
     * Request codes passed to ImageSelector.start; onActivityResult compares them to learn which
     * of the three upload groups the picked pictures belong to.
     */
    private int CAMERA_ONE_REQUEST = 100;
    private int CAMERA_TWO_REQUEST = 200;
    private int CAMERA_THREE_REQUEST = 300;
    /**
     * Read-only grids for lists1, lists2 and lists3, configured in initRecycler.
     */
    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.recyclerview3)
    RecyclerView recyclerview3;
    /**
     * Disabled by commit while an upload runs and enabled again by addIdCardSuccess or
     * addIdCardFail, so a second tap cannot start a parallel upload.
     */
    @BindView(R.id.btn_commit)
    Button commit;
    /**
     * User choice read by commit: checked sends ContractMode "0" without a signed return sheet.
     * getContractStatus unchecks and locks it when returnCon is 2, which leaves commit on the "1"
     * path.
     */
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Set by getContractStatus rather than by the user: checked when neither pickCon nor leaseCon
     * is 2. onViewClicked reads it to refuse viewing the pick-up sheet, the contract and the risk
     * notice.
     */
    @BindView(R.id.get_checkbox)
    CheckBox getCheckbox;

    /**
     * Local paths picked for the three upload groups; each list is the one its GridImageAdapter
     * displays and the one handed back to ImageSelector as already selected.
     */
    private List<String> selectList = new ArrayList<>();
    private List<String> selectList2 = new ArrayList<>();
    private List<String> selectList3 = new ArrayList<>();
    /**
     * Upload-grid adapters over selectList, selectList2 and selectList3, wired to the three
     * add-picture listeners below.
     */
    private GridImageAdapter adapter, adapter2, adapter3;
    /**
     * maxSelectNum1, maxSelectNum2 and maxSelectNum3 cap both the picker and the grid for groups
     * one, two and three: at most 5, 5 and 3 pictures.
     */
    private int maxSelectNum = 20, maxSelectNum1 = 5, maxSelectNum2 = 5, maxSelectNum3 = 3;
    /**
     * Compressed files parallel to selectList, selectList2 and selectList3 by index.
     * onActivityResult fills each with nulls and Luban callbacks replace them, so a null slot
     * means that picture is still compressing; commit refuses to upload while any null remains.
     */
    private List<File> compressFile = new ArrayList<>();
    private List<File> compressFile2 = new ArrayList<>();
    private List<File> compressFile3 = new ArrayList<>();
    /**
     * Sends the multipart upload; it is built with this activity as its view, so results come back
     * through addIdCardSuccess and addIdCardFail.
     */
    private MasterCailiaoCheckNewPresenter picShowPresenter;
    /**
     * Buttons for the pick-up sheet, return sheet, contract and risk notice; onCreate disables the
     * first three until getContractStatus succeeds, and onViewClicked handles all four.
     */
    @BindView(R.id.signature_get_car_btn)
    Button signatureGetCarBtn;
    @BindView(R.id.signature_back_car_btn)
    Button signatureBackCarBtn;
    @BindView(R.id.signature_btn)
    Button signatureBtn;
    @BindView(R.id.signature_btn_fx)
    Button signature_btn_fx;
    // 取车签署状态
    private int pickCon;
    // 取车合同编号
    private String pickNo;
    // 还车签署状态
    private int returnCon;
    // 还车合同编号
    private String returnNo;
    // 质押合同编号
    private String leaseNo;
    // 质押合同签署状态
    private int leaseCon;
    // 风险告知书合同编号
    private String riskNo;
    // 账号
    private String account;
    /**
     * Rows shown only when getContractStatus finds both pickCon and leaseCon at 2, and hidden
     * otherwise.
     */
    @BindView(R.id.rl_qcd_back)
    RelativeLayout rlQcdBack;
    @BindView(R.id.rl_fxgzs_back)
    RelativeLayout rlFxgzsBack;
    private int selection = 0;
    private int selectionStart;
    private int selectionEnd;
    /**
     * Opens the multi-select picker (camera allowed) for group one with the current selectList
     * preselected, capped by maxSelectNum1; the result arrives in onActivityResult under
     * CAMERA_ONE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false) //设置是否单选
                    .setMaxSelectCount(maxSelectNum1) // 图片的最大选择数量，小于等于0时，不限数量。
                    .setSelected((ArrayList<String>) selectList) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片，默认为true
                    .start(MasterInCarCailiaoNewActivity.this, CAMERA_ONE_REQUEST); // 打开相册
        }
    };
    /**
     * Same picker for group two, preselecting selectList2, capped by maxSelectNum2 and returning
     * under CAMERA_TWO_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false) //设置是否单选
                    .setMaxSelectCount(maxSelectNum2) // 图片的最大选择数量，小于等于0时，不限数量。
                    .setSelected((ArrayList<String>) selectList2) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片，默认为true
                    .start(MasterInCarCailiaoNewActivity.this, CAMERA_TWO_REQUEST); // 打开相册
        }
    };
    /**
     * Same picker for group three, preselecting selectList3, capped by maxSelectNum3 and returning
     * under CAMERA_THREE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener3 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false) //设置是否单选
                    .setMaxSelectCount(maxSelectNum3) // 图片的最大选择数量，小于等于0时，不限数量。
                    .setSelected((ArrayList<String>) selectList3) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片，默认为true
                    .start(MasterInCarCailiaoNewActivity.this, CAMERA_THREE_REQUEST); // 打开相册
        }
    };

    /**
     * Starts NewWaitForDoInDetailActivity explicitly and finishes, the same exit onKeyDown and
     * addIdCardSuccess take, instead of just popping this screen.
     */
    @OnClick(R.id.back)
    public void back() {
        Intent intent = new Intent();
        intent.setClass(MasterInCarCailiaoNewActivity.this, NewWaitForDoInDetailActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Validates and starts the upload. Order matters: a null slot in any compressFile list means
     * compression is unfinished, then group two (sent as takeCar) must hold at least one picture.
     * Then checkbox picks the mode: checked sends "0"; unchecked needs returnCon == 2 and sends
     * "1", otherwise asks for the return sheet to be signed. Example: returnCon 1 with checkbox
     * unchecked stops with a toast and uploads nothing.
     */
    @OnClick(R.id.btn_commit)
    public void commit() {
        // contains(null) is the compression-pending check: onActivityResult puts one null per
        // picture and Luban's callbacks fill them in.
        if (compressFile.contains(null) || compressFile2.contains(null) || compressFile3.contains(null)) {
            ToastUtil.showToast("图片压缩中,请稍候");
            return;
        }
        if (compressFile2 == null || compressFile2.size() == 0) {
            ToastUtil.showToast("请上传取车照片");
            return;
        }
        if (checkbox.isChecked()) {
            if (compressFile2 == null || compressFile2.size() == 0) {
                ToastUtil.showToast("请上传取车照片");
            } else {
                // The button stays disabled until the presenter reports back through
                // addIdCardSuccess or addIdCardFail.
                commit.setEnabled(false);
                mAlertDialog = new ProgressDialogUtil().showProgressDialog(MasterInCarCailiaoNewActivity.this, "上传中...");
                mAlertDialog.show();
                upload(compressFile, compressFile2, compressFile3, "0");
            }
        } else {
            if (returnCon == 2) {
                commit.setEnabled(false);
                mAlertDialog = new ProgressDialogUtil().showProgressDialog(MasterInCarCailiaoNewActivity.this, "上传中...");
                mAlertDialog.show();
                upload(compressFile, compressFile2, compressFile3, "1");
            } else {
                ToastUtil.showToast("请签署还车验车单");
                return;
            }
        }

    }

    /**
     * Setup order: views must be bound before initUI, initUI2, initUI3 and initRecycler use them,
     * the presenter must exist before any upload, and the progress dialog is shown before getData
     * so its callbacks have something to dismiss. The EventBus registration here is undone in
     * onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_in_car_cailiao_new);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        initUI();
        initUI2();
        initUI3();
        picShowPresenter = new MasterCailiaoCheckNewPresenter(this);
        initRecycler();
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        getData();

        // The three signature buttons start disabled because their handlers read status fields
        // that only getContractStatus fills.
        signatureBtn.setText("查看合同");
        signatureGetCarBtn.setText("查看取车验车单");

        signatureBtn.setEnabled(false);
        signatureGetCarBtn.setEnabled(false);
        signatureBackCarBtn.setEnabled(false);

        // Runs alongside getData; the two requests are held in separate subscription fields.
        getContractStatus();

    }

    /**
     * Builds the three read-only two-column grids over lists1, lists2 and lists3 with dividers in
     * both directions; getData later fills the lists and notifies these adapters.
     */
    private void initRecycler() {
        imageAdapter1 = new ImageListAdapter(MasterInCarCailiaoNewActivity.this, lists1, ossUrl);
        GridLayoutManager layoutManager1 = new GridLayoutManager(MasterInCarCailiaoNewActivity.this, 2, GridLayoutManager.VERTICAL, false);
        recyclerview1.setLayoutManager(layoutManager1);
        recyclerview1.addItemDecoration(new RecycleViewDivider(MasterInCarCailiaoNewActivity.this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview1.addItemDecoration(new RecycleViewDivider(MasterInCarCailiaoNewActivity.this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerview1.setAdapter(imageAdapter1);
        recyclerview1.setNestedScrollingEnabled(false);

        imageAdapter1.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MasterInCarCailiaoNewActivity.this, ShowImageActivity.class);
                // The click position indexes straight into lists1, the same list the adapter was
                // built over.
                intent.putExtra("img", lists1.get(position));
                startActivity(intent);
            }
        });
        imageAdapter2 = new ImageListAdapter(MasterInCarCailiaoNewActivity.this, lists2, ossUrl);
        GridLayoutManager layoutManager2 = new GridLayoutManager(MasterInCarCailiaoNewActivity.this, 2, GridLayoutManager.VERTICAL, false);
        recyclerview2.setLayoutManager(layoutManager2);
        recyclerview2.addItemDecoration(new RecycleViewDivider(MasterInCarCailiaoNewActivity.this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview2.addItemDecoration(new RecycleViewDivider(MasterInCarCailiaoNewActivity.this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerview2.setAdapter(imageAdapter2);
        recyclerview2.setNestedScrollingEnabled(false);


        imageAdapter2.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MasterInCarCailiaoNewActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists2.get(position));
                startActivity(intent);
            }
        });


        imageAdapter3 = new ImageListAdapter(MasterInCarCailiaoNewActivity.this, lists3, ossUrl);
        GridLayoutManager layoutManager3 = new GridLayoutManager(MasterInCarCailiaoNewActivity.this, 2, GridLayoutManager.VERTICAL, false);
        recyclerview3.setLayoutManager(layoutManager3);
        recyclerview3.addItemDecoration(new RecycleViewDivider(MasterInCarCailiaoNewActivity.this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview3.addItemDecoration(new RecycleViewDivider(MasterInCarCailiaoNewActivity.this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerview3.setAdapter(imageAdapter3);
        recyclerview3.setNestedScrollingEnabled(false);


        imageAdapter3.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MasterInCarCailiaoNewActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists3.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Cancels getData's request and the latest other request, then unregisters from EventBus to
     * pair with onCreate's register.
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
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads the order's saved pictures by the orderGetId extra. On a "0000" code the three groups
     * are appended to lists1, lists2 and lists3 and the adapters refreshed; any other code shows
     * the server message. onNext and onError both dismiss the loading dialog shown in onCreate.
     * Lists are appended, not replaced, which holds because only onCreate calls this.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("getRecordId", getIntent().getStringExtra("orderGetId"));
        // Network work runs on the io scheduler and callbacks on the main thread, so onNext can
        // touch the lists and adapters directly.
        dataSubscription = ApiManager.getInstence().getDailyService(this)
                .materialsDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MaterialsDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // For HTTP errors the error body is logged; any other failure only closes
                        // the dialog, so the grids stay empty.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }

                        }
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(MaterialsDetails materialsDetails) {
                        mAlertDialog.dismiss();
                        if ("0000".equals(materialsDetails.getCode())) {
                            lists1.addAll(materialsDetails.getData().getValidateCar());
                            lists2.addAll(materialsDetails.getData().getDelivery());
                            lists3.addAll(materialsDetails.getData().getPledge());

                            imageAdapter1.notifyDataSetChanged();
                            imageAdapter2.notifyDataSetChanged();
                            imageAdapter3.notifyDataSetChanged();

                        } else {
                            Toast.makeText(MasterInCarCailiaoNewActivity.this, materialsDetails.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }


    /**
     * Sets up group one's upload grid over selectList with the picker listener for
     * CAMERA_ONE_REQUEST and a cap of maxSelectNum1. A tap opens the picture; a delete drops the
     * same position from compressFile.
     */
    private void initUI() {
        recycler = (RecyclerView) findViewById(R.id.recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(MasterInCarCailiaoNewActivity.this, 2, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(MasterInCarCailiaoNewActivity.this, onAddPicClickListener);
        recycler.setNestedScrollingEnabled(false);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum1);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Negative positions, such as RecyclerView's NO_POSITION of -1, are ignored so
                // selectList.get is never called with them.
                if (position < 0) {
                    return;
                }
                if (selectList.size() > 0) {
                    Intent intent = new Intent(MasterInCarCailiaoNewActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                // compressFile shares selectList's indexing, so the deleted picture's position
                // identifies its compressed file.
                compressFile.remove(position);
            }
        });
    }

    /**
     * Same set-up as initUI for group two: selectList2, compressFile2, maxSelectNum2 and
     * CAMERA_TWO_REQUEST.
     */
    private void initUI2() {
        recycler2 = (RecyclerView) findViewById(R.id.recycler2);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(MasterInCarCailiaoNewActivity.this, 2, GridLayoutManager.VERTICAL, false);
        recycler2.setLayoutManager(manager);
        adapter2 = new GridImageAdapter(MasterInCarCailiaoNewActivity.this, onAddPicClickListener2);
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
                    Intent intent = new Intent(MasterInCarCailiaoNewActivity.this, ShowImageActivity.class);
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
     * Same set-up for group three: selectList3, compressFile3, maxSelectNum3 and
     * CAMERA_THREE_REQUEST.
     */
    private void initUI3() {
        recycler3 = (RecyclerView) findViewById(R.id.recycler3);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(MasterInCarCailiaoNewActivity.this, 2, GridLayoutManager.VERTICAL, false);
        recycler3.setLayoutManager(manager);
        adapter3 = new GridImageAdapter(MasterInCarCailiaoNewActivity.this, onAddPicClickListener3);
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
                    Intent intent = new Intent(MasterInCarCailiaoNewActivity.this, ShowImageActivity.class);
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

    /**
     * Handles the picker result for whichever group requestCode names, and only when resultCode is
     * RESULT_OK. It updates that group's path list and grid, then restarts compression for every
     * picture in the list, not only the new ones. Compressed files go to a directory on external
     * storage, created here if missing.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Target directory for Luban's output, shared by all three groups.
        String savePath = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        File dir = new File(savePath);
        // 如果不存在，则创建文件夹
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            ArrayList<String> result = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            boolean isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false);
            // A camera shot is appended to the pictures already chosen; a gallery result replaces
            // the list, since the picker was opened with the current list preselected.
            if (!isCameraImage) {
                selectList.clear();
            }
            selectList.addAll(result);
            // setList is given the same list object again before notifying, so the grid redraws
            // with the updated paths.
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            // Old compressed files are dropped first, so the launches below refill the list with
            // one slot per picture, null until its compression finishes.
            compressFile.clear();
            if (selectList.size() == 0) return;
            // Example: three paths give compressFile [null, null, null]; each Luban callback later
            // fills its own slot, and commit waits until none is null.
            for (int j = 0; j < selectList.size(); j++) {
                final String src = selectList.get(j);
                compressFile.add(null);
                // ignoreBy(100) sets Luban's size threshold, in kilobytes, below which a picture
                // is not compressed; the filter keeps empty paths and GIFs from being compressed.
                Luban.with(this).load(selectList.get(j))
                        .ignoreBy(100)
                        .setTargetDir(savePath)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Returns false for an empty path or a name ending in .gif in any
                                // letter case, e.g. A.GIF.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                //压缩成功后调用，返回压缩后的图片文件
                                if (selectList.indexOf(src) >= 0) {
                                    // Callbacks can finish in any order, so the slot is found
                                    // again by src's index in selectList rather than by j; if src
                                    // has left selectList in the meantime, indexOf gives -1 and
                                    // the result is dropped.
                                    compressFile.set(selectList.indexOf(src), file);
                                }
                            }

                            // A failed compression keeps the original picture in its slot.
                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                if (selectList.indexOf(src) >= 0) {
                                    compressFile.set(selectList.indexOf(src), new File(src));
                                }
                            }
                        }).launch();    //启动压缩
            }
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_TWO_REQUEST) {
            // Group two branch: the same steps as group one, on selectList2, adapter2 and
            // compressFile2.
            ArrayList<String> result = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            boolean isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false);
            if (!isCameraImage) {
                selectList2.clear();
            }
            selectList2.addAll(result);
            adapter2.setList(selectList2);
            adapter2.notifyDataSetChanged();
            compressFile2.clear();
            if (selectList2.size() == 0) return;
            for (int j = 0; j < selectList2.size(); j++) {
                final String src = selectList2.get(j);
                compressFile2.add(null);
                Luban.with(this).load(selectList2.get(j))
                        .ignoreBy(100)
                        .setTargetDir(savePath)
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
                                //压缩成功后调用，返回压缩后的图片文件
                                if (selectList2.indexOf(src) >= 0) {
                                    // Same index lookup as group one, against selectList2, so
                                    // out-of-order completions land in the right slot.
                                    compressFile2.set(selectList2.indexOf(src), file);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                if (selectList2.indexOf(src) >= 0) {
                                    compressFile2.set(selectList2.indexOf(src), new File(src));
                                }
                            }
                        }).launch();    //启动压缩
            }
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_THREE_REQUEST) {
            // Group three branch: the same steps on selectList3, adapter3 and compressFile3.
            ArrayList<String> result = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            boolean isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false);
            if (!isCameraImage) {
                selectList3.clear();
            }
            selectList3.addAll(result);
            adapter3.setList(selectList3);
            adapter3.notifyDataSetChanged();
            compressFile3.clear();
            if (selectList3.size() == 0) return;
            for (int j = 0; j < selectList3.size(); j++) {
                final String src = selectList3.get(j);
                compressFile3.add(null);
                Luban.with(this).load(selectList3.get(j))
                        .ignoreBy(100)
                        .setTargetDir(savePath)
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
                                //压缩成功后调用，返回压缩后的图片文件
                                if (selectList3.indexOf(src) >= 0) {
                                    // Same index lookup against selectList3.
                                    compressFile3.set(selectList3.indexOf(src), file);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                if (selectList3.indexOf(src) >= 0) {
                                    compressFile3.set(selectList3.indexOf(src), new File(src));
                                }
                            }
                        }).launch();    //启动压缩
            }
        }
    }

    /**
     * Builds the multipart request: text fields orderGetId, adminId from the login_pref user_id
     * (empty string if absent) and ContractMode, plus every file of the three groups under the
     * part names validateCar, takeCar and pledge. All three lists must be non-null, since the
     * final size checks read them without a null test.
     */
    private void upload(List<File> fileList1, List<File> fileList2, List<File> fileList3, String ContractMode) {
        Log.e("PicShowActivity", "uploadImages: 开始上传...");
        Map<String, String> map = new HashMap<>();
        SharedPreferences preferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);

        map.put("orderGetId", getIntent().getStringExtra("orderGetId"));
        map.put("adminId", preferences.getString("user_id", ""));
        map.put("ContractMode", ContractMode);
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        if (fileList1 != null && !fileList1.isEmpty()) {
            for (int i = 0; i < fileList1.size(); i++) {
                File file1 = fileList1.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file1.getAbsolutePath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                requestBodyMap.put("validateCar\"; filename=\"" + file1.getName(), requestFile);
            }
        }
        if (fileList2 != null && !fileList2.isEmpty()) {
            for (int i = 0; i < fileList2.size(); i++) {
                File file2 = fileList2.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file2.getAbsolutePath());
                RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
                // Same key pattern under takeCar, the group commit requires at least one picture
                // for.
                requestBodyMap.put("takeCar\"; filename=\"" + file2.getName(), requestFile2);
            }
        }

        if (fileList3 != null && !fileList3.isEmpty()) {
            for (int i = 0; i < fileList3.size(); i++) {
                File file3 = fileList3.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file3.getAbsolutePath());
                RequestBody requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), file3);
                // Same key pattern under pledge for group three.
                requestBodyMap.put("pledge\"; filename=\"" + file3.getName(), requestFile3);
            }
        }

        if (fileList1.size() > 0 && fileList2.size() > 0 && fileList3.size() > 0) {
            picShowPresenter.addIdCard(requestBodyMap, map);
        } else {
            picShowPresenter.addIdCard(requestBodyMap, map);
        }
    }


    @Override
    public void getIdCardPictureSuccess(String obverseUrl) {
    }

    @Override
    public void getIdCardPictureFail(int code, String msg) {

    }

    /**
     * Presenter callback for a successful upload: re-enables commit, closes the progress dialog
     * and leaves for NewWaitForDoInDetailActivity.
     */
    @Override
    public void addIdCardSuccess() {
        Toast.makeText(MasterInCarCailiaoNewActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        mAlertDialog.dismiss();

        Intent intent = new Intent();
        intent.setClass(MasterInCarCailiaoNewActivity.this, NewWaitForDoInDetailActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * On failure the message is shown and commit is enabled again, so the user can retry with the
     * same compressed files.
     */
    @Override
    public void addIdCardFail(int code, String msg) {
        Toast.makeText(MasterInCarCailiaoNewActivity.this, msg, Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        mAlertDialog.dismiss();
    }



    /**
     * Only the first back-key event (repeat count 0) takes the same exit as back(); held-key
     * repeats and other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            Intent intent = new Intent();
            intent.setClass(MasterInCarCailiaoNewActivity.this, NewWaitForDoInDetailActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Routes the four signature buttons using the fields from getContractStatus. getCheckbox
     * checked blocks viewing the pick-up sheet, contract and risk notice. The return-sheet button
     * ignores it and branches on returnCon: 0 checks registration via getRegisterStatus, 1 opens
     * ContractPreviewActivity with type "3", any other value opens returnNo through
     * getContractAddr.
     */
    @OnClick({R.id.signature_get_car_btn, R.id.signature_back_car_btn, R.id.signature_btn,R.id.signature_btn_fx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.signature_get_car_btn:
                if (getCheckbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                } else {
                    getContractAddr(pickNo);
                }
                break;
            case R.id.signature_back_car_btn:
                if (returnCon == 0) {
                    getRegisterStatus();
                } else if (returnCon == 1) {
                    Intent intent = new Intent();
                    intent.setClass(MasterInCarCailiaoNewActivity.this, ContractPreviewActivity.class);
                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    intent.putExtra("account", account);
                    intent.putExtra("contractId", returnNo);
                    intent.putExtra("type", "3");
                    intent.putExtra("isGuarantor", "0");
                    startActivity(intent);
                } else {
                    getContractAddr(returnNo);
                }

                break;
            case R.id.signature_btn:
                if (getCheckbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                } else {
                    // Example: leaseCon 1 and pickCon 2 shows the pick-up sheet; leaseCon 2 and
                    // pickCon 0 gives the dialog, since the lease contract opens only when both
                    // are 2.
                    if (leaseCon == 2 && pickCon == 2) {
                        // 质押合同、取车验车单均已签署，查看质押合同
                        getContractAddr(leaseNo);
                    } else if (pickCon == 2) {
                        // 仅取车验车单已签署，查看取车验车单
                        getContractAddr(pickNo);
                    } else {
                        // 取车验车单未签署
                        DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                    }
                }
                break;
            case R.id.signature_btn_fx:
                if (getCheckbox.isChecked()) {
                    DialogUtil.showDialog(this, "未通过线上签署，无法查看", false);
                } else {
                    getContractAddr(riskNo);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 查看获取签署状态
     */
    private void getRegisterStatus() {
        // Only a "0000" code is acted on; statuses other than "0" to "3" do nothing, and a request
        // failure only logs the error body. Status "1" opens VehicleExaminationsSheetActivity with
        // type "3" and the account from getContractStatus.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(this)
                .getRegisterStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            okhttp3.ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {
                            if ("0".equals(signatureBean.getStatus())) {// 0  未注册
                                showDialogCenter();
                            } else if ("1".equals(signatureBean.getStatus())) { // 1 已经注册完成
                                Intent intent = new Intent();
                                intent.setClass(MasterInCarCailiaoNewActivity.this, VehicleExaminationsSheetActivity.class);
                                intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                                intent.putExtra("account", account);
                                intent.putExtra("type", "3");
                                startActivity(intent);
                            } else if ("2".equals(signatureBean.getStatus())) { //实名认证不通过
                                getNotPassUserReg();
                            } else if ("3".equals(signatureBean.getStatus())) { //领取数字证书
                                getGetCert();
                            }
                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });
    }

    /**
     * 注册数字证书弹框点击
     */
    private void showDialogCenter() {
        // Builds a fresh dialog on each call, so its views and listeners are new each time;
        // personalIdentity3Key, being a field, survives between dialogs.
        showVerificationCode = new CenterFullDialog(MasterInCarCailiaoNewActivity.this, R.style.loading_dialog, R.layout.pop_show_verification_code);
        EditText etCheckNum = (EditText) showVerificationCode.findViewById(R.id.et_checknum);
        Button btnCheckNum = (Button) showVerificationCode.findViewById(R.id.btn_checknum);
        CheckBox checkBox = (CheckBox) showVerificationCode.findViewById(R.id.checkbox_code);
        TextView codeDigitalTv = (TextView) showVerificationCode.findViewById(R.id.code_digital_tv);
        String str = "《数字证书使用协议》";

        SpannableString spa = new SpannableString(str);
        // Spans run from index 1 to length - 1, underlining and colouring the title but not the 《
        // and 》 around it.
        spa.setSpan(new UnderlineSpan(), 1, spa.length() - 1, 0);
        spa.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_kl)), 1, spa.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        codeDigitalTv.setText(spa);

        Button commitCodeBtn = (Button) showVerificationCode.findViewById(R.id.btn_commit_code);
        codeDigitalTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MasterInCarCailiaoNewActivity.this, SignatureWebActivity.class);
                startActivity(intent);
            }
        });

        // Submit checks run in order: code entered, agreement box ticked, then
        // personalIdentity3Key present, which only a successful getFirstSignUpRegister sets; only
        // then is getSignUpUserReg called.
        commitCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowUtils.closeSoftKeyboard(MasterInCarCailiaoNewActivity.this, etCheckNum);
                if (etCheckNum.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请输入验证码");
                } else {
                    if (checkBox.isChecked()) {
                        if (personalIdentity3Key == null) {
                            ToastUtil.showToast("请先获取验证码");
                        } else {
                            getSignUpUserReg(etCheckNum.getText().toString());
                        }
                    } else {
                        ToastUtil.showToast("请阅读《数字证书使用协议》");
                    }

                }
            }
        });

        showVerificationCode.findViewById(R.id.dialog_cancel_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVerificationCode.dismiss();
            }
        });

        etCheckNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etCheckNum.getText().toString().length();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Asking for a code also needs the agreement box ticked; the button is passed on so a
        // successful request can disable it and run the countdown.
        btnCheckNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowUtils.closeSoftKeyboard(MasterInCarCailiaoNewActivity.this, etCheckNum);
                if (checkBox.isChecked()) {
                    getFirstSignUpRegister(btnCheckNum);
                } else {
                    ToastUtil.showToast("请阅读《数字证书使用协议》");
                }
            }
        });

        showVerificationCode.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The back key may close the dialog; a touch outside it does not.
        showVerificationCode.setCancelable(true);
        showVerificationCode.setCanceledOnTouchOutside(false);
        showVerificationCode.show();
    }

    /**
     * 获取验证码
     */
    private void getFirstSignUpRegister(Button btnCheckNum) {
        // Requests a verification code for the order. On "0000" it disables the button, stores the
        // returned key for getSignUpUserReg and passes 120 and the button to
        // CommonUtils.startCountDownTime; otherwise the server message is shown. A failure only
        // logs, leaving the button enabled.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(this)
                .getFirstSignUpRegister(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            okhttp3.ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onNext(SignatureBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {
                            btnCheckNum.setEnabled(false);
                            personalIdentity3Key = signatureBean.getPersonalIdentity3Key();
                            CommonUtils.startCountDownTime(120L, btnCheckNum);
                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });
    }

    /**
     * Key returned with the verification code and sent as verifyKey; null until the first
     * successful code request, and showDialogCenter's submit refuses to go on while it is null.
     */
    private String personalIdentity3Key;

    /**
     * 注册
     */
    private void getSignUpUserReg(String vcode) {
        // Registers with the entered code and the stored key. Success closes the code dialog;
        // either outcome shows the server message.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("vcode", vcode);
        map.put("verifyKey", personalIdentity3Key);
        subscription = ApiManager.getInstence().getDailyService(this)
                .getSignUpUserReg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            okhttp3.ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onNext(OkBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {
                            showVerificationCode.dismiss();
                            ToastUtil.showToast(signatureBean.getMessage());
                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });
    }

    /**
     * 实名认证不通过
     */
    private void getNotPassUserReg() {
        // Reports the not-passed status for the order; the only visible result is the server
        // message, shown for any code.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(this)
                .getNotPassUserReg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            okhttp3.ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onNext(OkBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {
                            ToastUtil.showToast(signatureBean.getMessage());
                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });
    }

    /**
     * 领取数字证书
     */
    private void getGetCert() {
        // Requests the certificate for the order; like getNotPassUserReg it only shows the server
        // message.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(this)
                .getGetCert(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            okhttp3.ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onNext(SignatureBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {
                            ToastUtil.showToast(signatureBean.getMessage());
                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取订单对应的合同签署状态
     */
    private void getContractStatus() {
        // Fetches the order's signing state, at start-up and again from refreshList. On "0000" it
        // enables three buttons, copies numbers and states into the fields that onViewClicked and
        // commit read, and sets the rows, getCheckbox, checkbox and the return button text from
        // them. Any other code shows the message; a failure only logs, so the buttons stay
        // disabled.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(this)
                .getContractStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureStatusBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            okhttp3.ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onNext(SignatureStatusBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {
                            signatureBtn.setEnabled(true);
                            signatureGetCarBtn.setEnabled(true);
                            signatureBackCarBtn.setEnabled(true);
                            // 质押合同签署状态
                            leaseCon = signatureBean.getData().getLeaseCon();
                            // 质押合同编号
                            leaseNo = signatureBean.getData().getLeaseNo();
                            // 取车签署状态
                            pickCon = signatureBean.getData().getPickCon();
                            // 取车合同编号
                            pickNo = signatureBean.getData().getPickNo();
                            // 风险告知书合同编号
                            riskNo = signatureBean.getData().getRiskNo();
                            // 还车签署状态
                            returnCon = signatureBean.getData().getReturnCon();
                            // 还车合同编号
                            returnNo = signatureBean.getData().getReturnNo();
                            // 账号
                            account = signatureBean.getData().getAccount();

                            // Example: pickCon 2 and leaseCon 2 shows both rows, pickCon 2 and
                            // leaseCon 1 hides them. For getCheckbox below, only both being other
                            // than 2 checks it: pickCon 0 and leaseCon 2 leaves it unchecked.
                            if (signatureBean.getData().getPickCon() == 2 && signatureBean.getData().getLeaseCon() == 2) {
                                rlQcdBack.setVisibility(View.VISIBLE);
                                rlFxgzsBack.setVisibility(View.VISIBLE);
                            } else {
                                rlQcdBack.setVisibility(View.GONE);
                                rlFxgzsBack.setVisibility(View.GONE);
                            }
                            // 质押合同、取车验车单均未签署完成
                            if (signatureBean.getData().getPickCon() != 2 && signatureBean.getData().getLeaseCon() != 2) {
                                getCheckbox.setChecked(true);
                            } else {
                                getCheckbox.setChecked(false);
                            }

                            // When returnCon is 2, checkbox is forced off and locked, so commit
                            // takes the "1" branch; otherwise it is reset to unchecked but left
                            // for the user to tick.
                            if (returnCon == 2) {
                                signatureBackCarBtn.setText("查看还车验车单");
                                checkbox.setChecked(false);
                                checkbox.setEnabled(false);
                                checkbox.setClickable(false);
                            } else {
                                signatureBackCarBtn.setText("签署还车验车单");
                                checkbox.setChecked(false);
                                checkbox.setEnabled(true);
                                checkbox.setClickable(true);
                            }
                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                    }
                });
    }

    /**
     * 查看预览合同
     */
    private void getContractAddr(String ssqNo) {
        // Opens a signed document by its number. The account from getContractStatus goes as
        // Telphone, so this depends on that request having succeeded. On "0000" the returned
        // address opens in MyTencentWebActivity; the progress dialog is closed on success, server
        // error and failure alike.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("Telphone", account);
        map.put("ssqNo", ssqNo);
        subscription = ApiManager.getInstence().getDailyService(this)
                .getContractAddr(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetContractAddrBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            okhttp3.ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }

                        }
                        if (mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(GetContractAddrBean signatureBean) {
                        if ("0000".equals(signatureBean.getCode())) {
                            Intent intent = new Intent();
                            intent.setClass(MasterInCarCailiaoNewActivity.this, MyTencentWebActivity.class);
                            intent.putExtra("contractURL", signatureBean.getAddressUrl());
                            startActivity(intent);
                        } else {
                            ToastUtil.showToast(signatureBean.getMessage());
                        }
                        if (mAlertDialog.isShowing())
                            mAlertDialog.dismiss();
                    }
                });
    }

    /**
     * EventBus subscriber on the main thread, registered in onCreate. Any event whose message is
     * not exactly the empty string, null included, re-queries the signing status so buttons, rows
     * and checkboxes are set again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventFinishActivity eventFinishActivity) {
        if (!"".equals(eventFinishActivity.getMessage())) {
            getContractStatus();
        }
    }

    /**
     * Closes whatever progress dialog mAlertDialog refers to when this screen is paused; onCreate
     * always assigns it, so the reference is never null here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mAlertDialog.isShowing())
            mAlertDialog.dismiss();
    }
}
