/*
 * Collects three groups of photos for an order, compresses each photo as it is picked, and sends
 * them with the order's record id and a contract mode to the presenter once the signing rules
 * pass. Each grid keeps a path list and a compressed-file list at the same indices. Commit refuses
 * to run while any compressed slot is still null. The contract and pick-up sheet statuses come
 * from the server on create, on resume and on an EventBus event; they set the signature button
 * labels, decide whether the face-to-face box is usable, and choose what each signature button
 * does. An unregistered signer goes through a dialog that must fetch an SMS code before it can
 * submit one.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.app.AlertDialog;
import android.content.Intent;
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
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractPreviewBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureStatusBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.SignatureWebActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.XcContractPreviewActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.XcTheContractActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.XcVehicleExaminationsSheetActivity;
import com.zentetec.mapleleaftrip.worker.mvp.views.CenterFullDialog;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements CreditPictureView so the presenter can report the upload result through
 * addIdCardSuccess or addIdCardFail.
 */
public class XcMasterCailiaoActivity extends ImageBaseActivity implements CreditPictureView {

    /**
     * initUI* fill these with findViewById using the same ids as the ButterKnife fields recycler,
     * recycler2 and recycler3, so each pair refers to the same view.
     */
    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    /**
     * onActivityResult uses these codes to tell which grid a selector result belongs to. Each
     * grid's add button starts the selector with its own code.
     */
    private int CAMERA_ONE_REQUEST = 100;
    private int CAMERA_TWO_REQUEST = 200;
    private int CAMERA_THREE_REQUEST = 300;
    /**
     * Paths shown in each grid. They are also passed back to the selector as the preselected
     * items, so a gallery pick returns the whole new selection and not just the additions.
     */
    private List<String> selectList = new ArrayList<>();
    private List<String> selectList2 = new ArrayList<>();
    private List<String> selectList3 = new ArrayList<>();
    private GridImageAdapter adapter;
    private GridImageAdapter adapter2;
    private GridImageAdapter adapter3;
    /**
     * Per-grid limits of 5, 5 and 3, given both to each adapter and to the selector started from
     * that grid.
     */
    private int maxSelectNum1 = 5;
    private int maxSelectNum2 = 5;
    private int maxSelectNum3 = 3;
    /**
     * Takes the multipart upload from upload() and answers through the CreditPictureView
     * callbacks.
     */
    private XcMasterCailiaoPresenter picShowPresenter;
    /**
     * Created in onCreate with an uploading label. getContractAddr assigns a new dialog to this
     * field, and from then on commit, upload and the result callbacks show and dismiss that
     * replacement.
     */
    private android.app.AlertDialog mAlertDialog;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_nav)
    RelativeLayout rlNav;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.signature_btn)
    Button signatureBtn;
    @BindView(R.id.btn_commit)
    Button commit;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    @BindView(R.id.recycler3)
    RecyclerView recycler3;
    @BindView(R.id.ll_send_from)
    LinearLayout llSendFrom;
    @BindView(R.id.ll_send_from2)
    LinearLayout llSendFrom2;
    @BindView(R.id.ll_send_from3)
    LinearLayout llSendFrom3;
    @BindView(R.id.signature_get_car_btn)
    Button signatureGetCarBtn;

    //合同状态
    private int leaseCon;
    //取车验车单状态
    private int pickCon;
    /**
     * Filled by getContractStatus and null until its first successful reply. isGuarantor holds the
     * server value turned into a string so it can go straight into intent extras.
     */
    private String isGuarantor;
    private String leaseNo;
    private String pickNo;
    /**
     * Held as a field so the reply of getSignUpUserReg can dismiss the dialog it came from.
     */
    private CenterFullDialog showVerificationCode;
    /**
     * Set only when getFirstSignUpRegister succeeds. It is sent as verifyKey with the typed code,
     * and the dialog will not submit a code while it is null.
     */
    private String personalIdentity3Key;
    /**
     * Every request below overwrites this with its own subscription, so onDestroy cancels only the
     * most recent one.
     */
    private Subscription subscription;
    private String account;
    /**
     * Set by onViewClicked to either the contract label or the pick-up sheet label;
     * getRegisterStatus reads it to decide which signing screen to open.
     */
    private String type;

    /**
     * 所有拍照上传的
     */
    private List<File> compressFile = new ArrayList<>();
    /**
     * Each compressed list holds one slot per grid picture, null until its compression callback
     * fills it, and its index is used as the grid position when deleting.
     */
    private List<File> compressFile2 = new ArrayList<>();
    private List<File> compressFile3 = new ArrayList<>();


    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    /**
     * Runs its checks in order: all compressions finished, signing done unless face-to-face is
     * ticked, then delivery photos present. Only after that does it disable the button and start
     * the upload. Example: with leaseCon 2, pickCon 1 and the box unticked, it stops with the
     * pick-up sheet toast.
     */
    @OnClick(R.id.btn_commit)
    public void commit() {
        // upload reads every entry as a File and calls getAbsolutePath on it, so a slot still
        // waiting for its compression callback must not reach it.
        if (compressFile.contains(null) || compressFile2.contains(null) || compressFile3.contains(null)) {
            ToastUtil.showToast("图片压缩中,请稍候");
            return;
        }
        String ContractMode = "";
        // Unticked means non-face-to-face signing, which needs both statuses to be 2. The pick-up
        // sheet is checked before the contract, matching the order that onViewClicked enforces.
        if (!checkbox.isChecked()) {
            if (pickCon != 2) {
                ToastUtil.showToast("请签署取车验车单");
                return;
            }
            if (leaseCon != 2) {
                ToastUtil.showToast("请完成合同签署");
                return;
            }
            ContractMode = "1";//非面签 1
        } else {
            ContractMode = "0";//面签 0
        }
        // Delivery photos are the only required group. The other two groups may be empty.
        if (compressFile2 == null || compressFile2.size() == 0) {
            ToastUtil.showToast("请上传送达照片");
            return;
        }
        // The button is switched back on by upload, by upload's early return, and by both result
        // callbacks. The dialog is closed by upload's early return and by both result callbacks.
        commit.setEnabled(false);
        mAlertDialog.show();
        upload(compressFile, compressFile2, compressFile3, ContractMode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The signature buttons stay disabled until a successful getContractStatus reply enables
        // them. The presenter and the progress dialog are created here because commit and upload
        // both use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xc_master_cailiao);
        ButterKnife.bind(XcMasterCailiaoActivity.this);
        initUI();
        initUI2();
        initUI3();
        picShowPresenter = new XcMasterCailiaoPresenter(this);
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "上传中...");
        signatureBtn.setEnabled(false);
        signatureGetCarBtn.setEnabled(false);
        getContractStatus();
    }

    @Override
    protected void onResume() {
        // Refreshes the statuses when the user comes back from a signing or preview screen. On
        // first start this runs right after the query in onCreate, so two status requests go out.
        super.onResume();
        getContractStatus();
    }

    //各个布局的控件，以及初始化相应的适配器
    private void initUI() {
        // Sets up the first grid, whose files are sent as validateCar parts. It uses two columns
        // with nested scrolling turned off.
        recyclerView = findViewById(R.id.recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        adapter = new GridImageAdapter(this, onAddPicClickListener);
        recyclerView.setNestedScrollingEnabled(false);

        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The tapped position is used directly as an index into selectList, so the call is
                // skipped when the list is empty.
                if (selectList.size() > 0) {
                    Intent intent = new Intent(XcMasterCailiaoActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                compressFile.remove(position);
            }
        });
    }

    /**
     * Opens the selector with the camera allowed and multi-select capped at maxSelectNum1, with
     * the current paths preselected. The result comes back to onActivityResult under
     * CAMERA_ONE_REQUEST.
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
                    .start(XcMasterCailiaoActivity.this, CAMERA_ONE_REQUEST);
        }
    };

    /**
     * Same setup as initUI, but for the second grid, whose files are the delivery parts that
     * commit requires.
     */
    private void initUI2() {
        recyclerView2 = findViewById(R.id.recycler2);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                2, GridLayoutManager.VERTICAL, false);
        recyclerView2.setLayoutManager(manager);

        adapter2 = new GridImageAdapter(this, onAddPicClickListener2);
        adapter2.setList(selectList2);
        recyclerView2.setNestedScrollingEnabled(false);
        adapter2.setSelectMax(maxSelectNum2);
        recyclerView2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList2.size() > 0) {
                    Intent intent = new Intent(XcMasterCailiaoActivity.this, ShowImageActivity.class);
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
     * Same as the first listener, but for the delivery grid with its own cap and
     * CAMERA_TWO_REQUEST.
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
                    .start(XcMasterCailiaoActivity.this, CAMERA_TWO_REQUEST);
        }
    };

    /**
     * Third grid, capped at three images, whose files are sent as pledge parts. It is optional at
     * commit.
     */
    private void initUI3() {
        recyclerView3 = findViewById(R.id.recycler3);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                2, GridLayoutManager.VERTICAL, false);
        recyclerView3.setLayoutManager(manager);

        adapter3 = new GridImageAdapter(this, onAddPicClickListener3);
        adapter3.setList(selectList3);
        recyclerView3.setNestedScrollingEnabled(false);
        adapter3.setSelectMax(maxSelectNum3);
        recyclerView3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList3.size() > 0) {
                    Intent intent = new Intent(XcMasterCailiaoActivity.this, ShowImageActivity.class);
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
     * Starts the selector for the third grid, so its result arrives under CAMERA_THREE_REQUEST.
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
                    .start(XcMasterCailiaoActivity.this, CAMERA_THREE_REQUEST);
        }
    };

    /**
     * Merges a selector result into the grid named by requestCode, then recompresses all of that
     * grid's images. A result other than RESULT_OK, such as a cancelled selector, changes no list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Output folder for the compressed files. It is created on demand so Luban has somewhere
        // to write even on the first pick.
        String file = Environment.getExternalStorageDirectory() + "/fyyg/custom/";

        if (!new File(file).exists()) {
            new File(file).mkdirs();
        }

        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            ArrayList<String> mSelectList = data.getStringArrayListExtra("select_result");
            // A camera shot is appended to the current list; any other result carries the full
            // selection, so the list is cleared first. Example: 2 photos plus one camera shot
            // gives 3 photos, while picking 4 from the gallery gives exactly those 4.
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            if (!isCameraImage) {
                selectList.clear();
            }
            selectList.addAll(mSelectList);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            // Compressed files are rebuilt from scratch on every result, so every selected image
            // is compressed again, not just the new ones. Until its callback finishes, an image's
            // slot holds null.
            compressFile.clear();
            // With nothing selected, compressFile stays empty, which commit accepts for this
            // group.
            if (selectList.size() == 0) {
            } else {
                for (int i = 0; i < selectList.size(); ) {
                    final String src = selectList.get(i);
                    compressFile.add(null);
                    // Luban's ignoreBy(100) leaves images of 100 KB or less uncompressed. Paths
                    // that are empty or end in .gif fail the filter and are not compressed.
                    Luban.with(XcMasterCailiaoActivity.this)
                            .load(selectList.get(i))
                            .ignoreBy(100)
                            .setTargetDir(file)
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
                                    // The slot is found by path rather than by i. A callback that
                                    // arrives after the list has changed still lands at the
                                    // image's current position, and it is dropped if the path is
                                    // no longer listed.
                                    if (selectList.indexOf(src) >= 0) {
                                        compressFile.set(selectList.indexOf(src), file);
                                    }
                                }

                                // A failed image keeps its original file in compressFile.
                                @Override
                                public void onError(Throwable e) {
                                    if (selectList.indexOf(src) >= 0) {
                                        compressFile.set(selectList.indexOf(src), new File(src));
                                    }
                                }
                            }).launch();
                    i++;
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_TWO_REQUEST) {
            // Same merge-and-recompress flow as the first group, for the delivery photos that
            // commit requires.
            ArrayList<String> mSelectList = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            if (!isCameraImage) {
                selectList2.clear();
            }
            selectList2.addAll(mSelectList);
            adapter2.setList(selectList2);
            adapter2.notifyDataSetChanged();
            compressFile2.clear();
            if (selectList2.size() == 0) {
            } else {
                for (int i = 0; i < selectList2.size(); i++) {
                    final String src = selectList2.get(i);
                    compressFile2.add(null);
                    Luban.with(XcMasterCailiaoActivity.this)
                            .load(selectList2.get(i))
                            .ignoreBy(100)
                            .setTargetDir(file)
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
                                    // As in the first group, a failed compression puts the
                                    // original file in the slot, so commit is not left waiting on
                                    // a null.
                                    if (selectList2.indexOf(src) >= 0) {
                                        compressFile2.set(selectList2.indexOf(src), new File(src));
                                    }
                                }
                            }).launch();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_THREE_REQUEST) {
            // Same flow again for the pledge photos, with at most three entries.
            ArrayList<String> mSelectList = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            if (!isCameraImage) {
                selectList3.clear();
            }
            selectList3.addAll(mSelectList);
            adapter3.setList(selectList3);
            adapter3.notifyDataSetChanged();
            compressFile3.clear();
            if (selectList3.size() == 0) {
            } else {
                for (int i = 0; i < selectList3.size(); i++) {
                    final String src = selectList3.get(i);
                    compressFile3.add(null);
                    Luban.with(XcMasterCailiaoActivity.this)
                            .load(selectList3.get(i))
                            .ignoreBy(100)
                            .setTargetDir(file)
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
     * Upload succeeded. It posts a finish event carrying the XcWaitForDoDetailActivity name for
     * whichever subscriber handles it, restores the button and dialog, and closes this screen.
     */
    @Override
    public void addIdCardSuccess() {
        Toast.makeText(this, "上传成功", Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new EventFinishActivity("XcWaitForDoDetailActivity"));
        commit.setEnabled(true);
        mAlertDialog.dismiss();
        finish();
    }

    @Override
    public void addIdCardFail(int i, String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        mAlertDialog.dismiss();
    }

    @Override
    public void getIdCardPictureSuccess(String url) {

    }

    @Override
    public void getIdCardPictureFail(int i, String str) {

    }

    /**
     * Builds the text fields and one multipart body per file, then hands both maps to the
     * presenter. If the getRecordId extra is missing, it only restores the button and dialog and
     * sends nothing.
     */
    private void upload(List<File> compressedList, List<File> compressedList2, List<File> compressedList3, String ContractMode) {
        if (getIntent().getStringExtra("getRecordId") == null) {
            commit.setEnabled(true);
            mAlertDialog.dismiss();
            return;
        }
        Log.e("PicShowActivity", "uploadImages: 开始上传...");
        Map<String, String> map = new HashMap<>();
        // getRecordId and ContractMode travel as plain string fields in their own map, separate
        // from the file parts.
        map.put("getRecordId", getIntent().getStringExtra("getRecordId"));
        map.put("ContractMode", ContractMode);
        Map<String, RequestBody> params = new HashMap<>();
        if (compressedList != null && !compressedList.isEmpty()) {
            for (int i = 0; i < compressedList.size(); i++) {
                Log.e("PicShowActivity", "upload: path:  " + compressedList.get(i).getAbsolutePath());
                File file = compressedList.get(i);
                RequestBody imgFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key holds the part name followed by a filename, so when it is used as a
                // Retrofit part-map key the part header also names the file. Two files with the
                // same name in one group produce the same key, and only the last one stays in
                // params.
                String str = "validateCar" + "\"; filename=\"" + file.getName();
                params.put(str, imgFile);
            }
        }
        if (compressedList2 != null && !compressedList2.isEmpty()) {
            for (int i = 0; i < compressedList2.size(); i++) {
                Log.e("PicShowActivity", "upload: path:  " + compressedList2.get(i).getAbsolutePath());
                File file = compressedList2.get(i);
                RequestBody imgFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                String str = "delivery" + "\"; filename=\"" + file.getName();
                params.put(str, imgFile);
            }
        }
        if (compressedList3 != null && !compressedList3.isEmpty()) {
            for (int i = 0; i < compressedList3.size(); i++) {
                Log.e("PicShowActivity", "upload: path:  " + compressedList3.get(i).getAbsolutePath());
                File file = compressedList3.get(i);
                RequestBody imgFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                String str = "pledge" + "\"; filename=\"" + file.getName();
                params.put(str, imgFile);
            }
        }
        // The button is re-enabled as soon as the request is handed off. The dialog stays up until
        // addIdCardSuccess or addIdCardFail dismisses it.
        picShowPresenter.addIdCard(params, map);
        commit.setEnabled(true);
    }

    /**
     * 签署合同、取车验车单
     */
    @OnClick({R.id.signature_btn, R.id.signature_get_car_btn})
    public void onViewClicked(View view) {
        // Each button routes by its own status. 0 runs the registration check, 1 opens the preview
        // screen with the matching number and type 1 or 2, and any other value fetches a viewing
        // URL. The contract button first requires the pick-up sheet status to be 2.
        switch (view.getId()) {
            case R.id.signature_btn:
                if (pickCon != 2) {
                    ToastUtil.showToast("请签署取车验车单");
                    return;
                }
                // type has to be set before getRegisterStatus runs, because its reply reads type
                // to pick the signing screen.
                type = "合同";
                if (leaseCon == 0) {
                    getRegisterStatus();
                } else if (leaseCon == 1) {
                    Intent intent = new Intent();
                    intent.setClass(this, XcContractPreviewActivity.class);
                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    intent.putExtra("account", account);
                    intent.putExtra("contractId", leaseNo);
                    intent.putExtra("type", "1");
                    intent.putExtra("isGuarantor", isGuarantor);
                    startActivity(intent);
                } else {
                    getContractAddr(leaseNo);
                }
                break;
            case R.id.signature_get_car_btn:
                type = "取车单";
                if (pickCon == 0) {
                    getRegisterStatus();
                } else if (pickCon == 1) {
                    Intent intent = new Intent();
                    intent.setClass(this, XcContractPreviewActivity.class);
                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    intent.putExtra("account", account);
                    intent.putExtra("contractId", pickNo);
                    intent.putExtra("type", "2");
                    // The pick-up sheet preview always sends isGuarantor as 0, while the contract
                    // preview sends the value from the status query.
                    intent.putExtra("isGuarantor", "0");
                    startActivity(intent);
                } else {
                    getContractAddr(pickNo);
                }
                break;
        }
    }

    /**
     * Cancels the most recent request, unregisters from EventBus, and closes the dialog if it is
     * showing, so it does not stay attached to a destroyed window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * 注册状态查询
     */
    private void getRegisterStatus() {
        // Asks for this order's registration state. With a 0000 code, status 0 opens the code
        // dialog, 1 opens the signing screen, 2 calls getNotPassUserReg and 3 calls getGetCert.
        // Any other code shows the server message.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        // The request runs on io threads and the reply arrives on the main thread, so onNext can
        // touch views directly. The other requests in this class follow the same pattern.
        subscription = XcApiManager.getInstence().getDailyService(this).getRegisterStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are logged, together with their response body. Any
                        // other failure ends here with nothing shown to the user.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            if ("0".equals(bean.getStatus())) {
                                showDialogCenter();
                            } else if ("1".equals(bean.getStatus())) {
                                Intent intent = new Intent();
                                // Both calls to this method come from onViewClicked right after it
                                // sets type, so type is not null here. The contract screen gets
                                // only orderId; the sheet screen also gets type 2, account, pickNo
                                // and isGuarantor.
                                if (type.equals("合同")) {
                                    intent.setClass(XcMasterCailiaoActivity.this, XcTheContractActivity.class);
                                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                                } else {
                                    intent.setClass(XcMasterCailiaoActivity.this, XcVehicleExaminationsSheetActivity.class);
                                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                                    intent.putExtra("type", "2");
                                    intent.putExtra("account", account);
                                    intent.putExtra("contractId", pickNo);
                                    intent.putExtra("isGuarantor", isGuarantor);
                                }
                                startActivity(intent);
                            } else if ("2".equals(bean.getStatus())) {
                                getNotPassUserReg();
                            } else if ("3".equals(bean.getStatus())) {
                                getGetCert();
                            }
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    //验证码输入弹框
    private void showDialogCenter() {
        // Builds the code dialog with a get-code button, a code field, an agreement checkbox and a
        // link to the agreement page. A code can only be submitted once a code request has
        // succeeded.
        showVerificationCode = new CenterFullDialog(this, R.style.loading_dialog, R.layout.pop_show_verification_code);
        EditText etCheckNum = showVerificationCode.findViewById(R.id.et_checknum);
        Button btnCheckNum = showVerificationCode.findViewById(R.id.btn_checknum);
        CheckBox checkBox = showVerificationCode.findViewById(R.id.checkbox_code);
        TextView tv = showVerificationCode.findViewById(R.id.code_digital_tv);
        // The spans run from index 1 to length minus 1, which covers the 8 characters inside the
        // 10-character title and leaves the two bracket marks unstyled.
        SpannableString text = new SpannableString("《数字证书使用协议》");
        // new UnderlineSpan() 下划线对象
        text.setSpan(new UnderlineSpan(), 1, text.length() - 1, 0);
        // new ForegroundColorSpan() 颜色对象
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_kl)), 1, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(text);
        Button commitCodeBtn = showVerificationCode.findViewById(R.id.btn_commit_code);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(XcMasterCailiaoActivity.this, SignatureWebActivity.class);
                startActivity(intent);
            }
        });
        commitCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowUtils.closeSoftKeyboard(XcMasterCailiaoActivity.this, etCheckNum);
                // The checks run in this order, so an empty field is reported before an unticked
                // box or a missing key.
                if (etCheckNum.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                if (!checkBox.isChecked()) {
                    ToastUtil.showToast("请阅读《数字证书使用协议》");
                    return;
                }
                // personalIdentity3Key is only set by a successful getFirstSignUpRegister, so this
                // forces the user to request a code before submitting one.
                if (personalIdentity3Key == null) {
                    ToastUtil.showToast("请先获取验证码");
                    return;
                }
                getSignUpUserReg(etCheckNum.getText().toString());
            }
        });
        showVerificationCode.findViewById(R.id.dialog_cancel_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVerificationCode.dismiss();
            }
        });
        etCheckNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                etCheckNum.getText().toString().length();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        btnCheckNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowUtils.closeSoftKeyboard(XcMasterCailiaoActivity.this, etCheckNum);
                // A code is requested only after the agreement box is ticked; otherwise the same
                // agreement toast as on submit is shown.
                if (checkBox.isChecked()) {
                    getFirstSignUpRegister(btnCheckNum);
                } else {
                    ToastUtil.showToast("请阅读《数字证书使用协议》");
                }
            }
        });
        showVerificationCode.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //do nothing
            }
        });
        // The back key closes the dialog, but a touch outside it does not.
        showVerificationCode.setCancelable(true);
        showVerificationCode.setCanceledOnTouchOutside(false);
        showVerificationCode.show();
    }

    /**
     * 获取短信验证码
     */
    private void getFirstSignUpRegister(Button btnCheckNum) {
        // Requests an SMS code for the order. On a 0000 reply it stores the returned key for
        // getSignUpUserReg and passes 120 and the get-code button to
        // CommonUtils.startCountDownTime.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence().getDailyService(this).getFirstSignUpRegister(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            personalIdentity3Key = bean.getPersonalIdentity3Key();
                            CommonUtils.startCountDownTime(120L, btnCheckNum);
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 用户注册接口
     */
    private void getSignUpUserReg(String vcode) {
        // Sends the typed code with the stored key as verifyKey. Only a 0000 reply closes the
        // dialog; either way the server message is shown.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("vcode", vcode);
        map.put("verifyKey", personalIdentity3Key);
        subscription = XcApiManager.getInstence().getDailyService(this).getSignUpUserReg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(OkBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            showVerificationCode.dismiss();
                            ToastUtil.showToast(bean.getMessage());
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 未通过用户注册认证
     */
    private void getNotPassUserReg() {
        // Reached for registration status 2. Whatever code comes back, only the reply's message is
        // shown, and no local state changes.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence().getDailyService(this).getNotPassUserReg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(OkBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            ToastUtil.showToast(bean.getMessage());
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取证书
     */
    private void getGetCert() {
        // Reached for registration status 3. Like getNotPassUserReg, it only shows the reply's
        // message.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence().getDailyService(this).getGetCert(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            ToastUtil.showToast(bean.getMessage());
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 查询合同状态
     */
    private void getContractStatus() {
        // Fetches both signing statuses with their numbers, the account and the guarantor flag.
        // Runs from onCreate, onResume and refreshList, and each success overwrites all of these
        // fields.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = XcApiManager.getInstence().getDailyService(this).getContractStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureStatusBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureStatusBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            //按钮可点击
                            signatureBtn.setEnabled(true);
                            signatureGetCarBtn.setEnabled(true);

                            // Before the first success these keep their defaults of 0 and null.
                            // Without the face-to-face box, commit blocks until both statuses are
                            // 2.
                            leaseCon = bean.getData().getLeaseCon();
                            pickCon = bean.getData().getPickCon();
                            leaseNo = bean.getData().getLeaseNo();
                            pickNo = bean.getData().getPickNo();
                            account = bean.getData().getAccount();
                            isGuarantor = bean.getData().getIsGuarantor() + "";

                            //按钮显示内容
                            if (leaseCon == 2) {
                                signatureBtn.setText("查看合同");
                            } else {
                                signatureBtn.setText("签署合同");
                            }
                            if (pickCon == 2) {
                                signatureGetCarBtn.setText("查看取车单");
                            } else {
                                signatureGetCarBtn.setText("签署取车验车单");
                            }
                            //合同或取车单已签署时不能选面签
                            if (leaseCon == 2 || pickCon == 2) {
                                // Once either one is signed, the box is forced off and locked, so
                                // commit then needs both statuses at 2. Example: leaseCon 0 and
                                // pickCon 2 leaves the box off, and commit stops at the contract
                                // toast.
                                checkbox.setChecked(false);
                                checkbox.setEnabled(false);
                                checkbox.setClickable(false);
                            } else {
                                checkbox.setEnabled(true);
                                checkbox.setClickable(true);
                            }
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * 合同、取车单 预览
     */
    private void getContractAddr(String contractId) {
        // Assigns a new progress dialog to mAlertDialog, fetches the viewing URL for the given
        // number and opens it in MyTencentWebActivity. The dialog is closed after any reply and
        // after any error.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("account", account);
        map.put("contractId", contractId);
        subscription = XcApiManager.getInstence().getDailyService(this).getContractPreviewXc(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetContractPreviewBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(GetContractPreviewBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            Intent intent = new Intent();
                            intent.setClass(XcMasterCailiaoActivity.this, MyTencentWebActivity.class);
                            intent.putExtra("contractURL", bean.getContractURL());
                            startActivity(intent);
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                        if (mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 刷新合同状态
     *
     * @param msg 刷新消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventFinishActivity msg) {
        // Any message other than the empty string triggers a status refresh. A null message also
        // does, because the empty string never equals null.
        if (!"".equals(msg.getMessage())) {
            getContractStatus();
        }
    }

}
