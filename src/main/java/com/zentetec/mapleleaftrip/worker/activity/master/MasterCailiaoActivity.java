/*
 * Collects three groups of order photos, compresses each picked image in the background with
 * Luban, and uploads all groups as one multipart request through MasterCailiaoPresenter, alongside
 * a contract-signing flow run against the daily service. Each group keeps a list of picked paths
 * shown by its GridImageAdapter and a parallel list of compressed files that fills in
 * asynchronously; commit waits until that list has no null slot. Contract status is fetched on
 * create, on every resume and on an EventFinishActivity event, and it sets pickCon and riskCon.
 * Those two values decide what the signing buttons open and whether a submission goes out in mode
 * "0" (checkbox ticked) or mode "1" (pickCon equal to 2). Server replies are handled on the main
 * thread, and only a reply code of "0000" takes the success branch.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.app.AlertDialog;
import android.content.Intent;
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
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.GetContractAddrBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean.SignatureStatusBean;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.ContractPreviewActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.NewTheContractActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.SignatureWebActivity;
import com.zentetec.mapleleaftrip.worker.mvp.views.CenterFullDialog;
import com.zentetec.mapleleaftrip.worker.presenter.MasterCailiaoPresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;
import com.zentetec.mapleleaftrip.worker.utils.CommonUtils;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.utils.WindowUtils;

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
 * Implements CreditPictureView so the presenter, which is built with this activity, can report the
 * upload result back through addIdCardSuccess and addIdCardFail.
 */
public class MasterCailiaoActivity extends ImageBaseActivity implements CreditPictureView {

    /**
     * One adapter per photo group, in the same order as the three selection lists, the three
     * compressed-file lists and the three request codes.
     */
    private GridImageAdapter adapter;
    private GridImageAdapter adapter2;
    private GridImageAdapter adapter3;

    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    /**
     * Disabled during the checkbox path of commit and re-enabled by upload or by the upload
     * callbacks.
     */
    @BindView(R.id.btn_commit)
    Button commit;
    private MasterCailiaoPresenter picShowPresenter;
    /**
     * The request codes let onActivityResult tell which group's image selector returned: 100 is
     * the first group, 200 the second and 300 the third.
     */
    private int CAMERA_ONE_REQUEST = 100;
    private int CAMERA_TWO_REQUEST = 200;
    private int CAMERA_THREE_REQUEST = 300;
    /**
     * Paths picked for the first group. In upload the first group becomes the "validateCar" parts,
     * the second the "delivery" parts and the third the "pledge" parts. Each list is declared as
     * an ArrayList, so the casts in the add-picture listeners hold.
     */
    private List<String> selectList = new ArrayList<>();
    private List<String> selectList2 = new ArrayList<>();
    private List<String> selectList3 = new ArrayList<>();
    private int maxSelectNum = 20;
    /**
     * These caps are given both to the grid adapters and to the image selector: 5 images for the
     * first group, 5 for the second and 3 for the third.
     */
    private int maxSelectNum1 = 5;
    private int maxSelectNum2 = 5;
    private int maxSelectNum3 = 3;//最大图片选择数量

    @OnClick(R.id.back_ll)
    public void back() {
        finish();
    }

    /**
     * Checks the input and then hands the three compressed-file lists to upload. The contract mode
     * is "0" when the checkbox is ticked and "1" when the contract is signed (pickCon == 2). Both
     * modes show a progress dialog that upload or a presenter callback must dismiss.
     */
    @OnClick(R.id.btn_commit)
    public void commit() {
        // A null entry is a slot whose Luban compression has not reported back yet. Uploading at
        // that point would pass a null File to upload, so the user is asked to wait instead.
        if (compressFile.contains(null) || compressFile2.contains(null) || compressFile3.contains(null)) {
            ToastUtil.showToast("图片压缩中,请稍候");
            return;
        }
        // Delivery photos are required in both contract modes.
        if (compressFile2 == null || compressFile2.size() == 0) {
            ToastUtil.showToast("请上传送达照片");
            return;
        }

        //如果勾选了复选框
        if (checkbox.isChecked()) {
            if (compressFile2 == null || compressFile2.size() == 0) {
                ToastUtil.showToast("请上传送达照片");
                return;
            }
            // The button stays disabled only while the request is being built; upload re-enables
            // it before it returns.
            commit.setEnabled(false);
            mAlertDialog = new ProgressDialogUtil().showProgressDialog(MasterCailiaoActivity.this, "上传中...");
            mAlertDialog.show();
            // Mode "0" needs no signed contract. The ticked checkbox alone allows this path.
            upload(compressFile, compressFile2, compressFile3, "0");
        } else {
            // pickCon is 0 until getContractStatus gets a "0000" reply, so submitting before the
            // status arrives is refused here.
            if (pickCon != 2) {
                ToastUtil.showToast("请签署合同");
                return;
            }
            mAlertDialog = new ProgressDialogUtil().showProgressDialog(MasterCailiaoActivity.this, "上传中...");
            mAlertDialog.show();
            // Mode "1" is only reachable once the contract status reports pickCon 2. In that state
            // getContractStatus also unticks and locks the checkbox, so this branch is the only
            // one left.
            upload(compressFile, compressFile2, compressFile3, "1");
        }
    }

    /**
     * Its checked and enabled states are reset on every contract-status reply and decide which
     * branch commit takes.
     */
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_cailiao);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initUI();
        initUI2();
        initUI3();
        picShowPresenter = new MasterCailiaoPresenter(this);
        setClick();
        signatureBtn.setEnabled(false);
        signatureGetCarBtn.setEnabled(false);
        getContractStatus();
    }

    private void setClick() {
        checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
        });


    }

    /**
     * Sets up the first group's grid as two columns with nested scrolling turned off. A tap opens
     * the full image; a delete also drops the compressed entry at the same position.
     */
    private void initUI() {
        recyclerView = findViewById(R.id.recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards selectList.get against an empty list when an item is tapped.
                if (selectList.size() > 0) {
                    Intent intent = new Intent(MasterCailiaoActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                // The compressed list is indexed like the selection list, so removing the same
                // position keeps the two aligned. If compression for that slot is still running,
                // its callback finds the path gone through indexOf and skips the write.
                compressFile.remove(position);
            }
        });
    }

    /**
     * Same grid setup as initUI, for the second group, which upload sends as the "delivery" parts.
     */
    private void initUI2() {
        recyclerView2 = findViewById(R.id.recycler2);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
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
                    Intent intent = new Intent(MasterCailiaoActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList2.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                // Keeps compressFile2 aligned with the grid positions, as the first group does.
                compressFile2.remove(position);
            }
        });
    }

    /**
     * Same grid setup as initUI, for the third group, which upload sends as the "pledge" parts.
     */
    private void initUI3() {
        recyclerView3 = findViewById(R.id.recycler3);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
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
                    Intent intent = new Intent(MasterCailiaoActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList3.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                // Keeps compressFile3 aligned with the grid positions, as the first group does.
                compressFile3.remove(position);
            }
        });
    }

    /**
     * Compressed files, one slot per selected path in selection order. A slot is null while
     * compression is pending, holds the compressed file on success, and holds the original file on
     * failure. These lists are what upload sends.
     */
    private List<File> compressFile = new ArrayList<>();
    private List<File> compressFile2 = new ArrayList<>();
    private List<File> compressFile3 = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Luban writes compressed files into this directory on external storage, so it is created
        // first if it does not exist.
        final String path = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {

            ArrayList<String> images = data.getStringArrayListExtra(
                    "select_result");
            boolean isCameraImage = data.getBooleanExtra(
                    "is_camera_image", false);

            // The selector is opened with the current list preselected, so a gallery result
            // carries the full new selection and replaces the list. A camera result carries only
            // the new shot and is appended to the list.
            if (!isCameraImage) {
                selectList.clear();
            }
            selectList.addAll(images);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            // Compressed files are rebuilt for the whole list on every pick, not only for new
            // images. Each image has a slot in selection order that stays null until Luban
            // finishes; an image that fails compression keeps its original file.
            compressFile.clear();
            // With no images left, compressFile stays empty. commit then sees no pending slots,
            // and for the second group it reports the missing delivery photos.
            if (selectList.size() == 0)
                return;
            for (int i = 0; i < selectList.size(); i++) {
                final String src = selectList.get(i);
                compressFile.add(null);
                // ignoreBy(100) leaves files under 100 KB uncompressed. The filter keeps GIFs and
                // empty paths out of compression. Each image gets its own Luban job, so callbacks
                // can arrive in any order.
                Luban.with(MasterCailiaoActivity.this)
                        .load(selectList.get(i))
                        .ignoreBy(100)
                        .setTargetDir(path)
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
                                // The slot is found again by path, not by the loop index. By the
                                // time the callback runs, a delete may have shifted or removed
                                // entries, and a path that is gone is ignored.
                                if (selectList.indexOf(src) >= 0) {
                                    compressFile.set(selectList.indexOf(src), file);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (selectList.indexOf(src) >= 0) {
                                    compressFile.set(selectList.indexOf(src), new File(src));
                                }
                            }
                        }).launch();
            }
            // Returning here keeps this result from falling into the other request-code branches.
            return;
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_TWO_REQUEST) {
            ArrayList<String> images = data.getStringArrayListExtra(
                    "select_result");
            boolean isCameraImage = data.getBooleanExtra(
                    "is_camera_image", false);

            if (!isCameraImage) {
                selectList2.clear();
            }
            selectList2.addAll(images);
            adapter2.setList(selectList2);
            adapter2.notifyDataSetChanged();
            // Same rebuild as the first group: every slot of compressFile2 is reset to null and
            // refilled as the Luban callbacks arrive.
            compressFile2.clear();
            if (selectList2.size() == 0)
                return;
            for (int i = 0; i < selectList2.size(); i++) {
                final String src = selectList2.get(i);
                compressFile2.add(null);
                Luban.with(MasterCailiaoActivity.this)
                        .load(selectList2.get(i))
                        .ignoreBy(100)
                        .setTargetDir(path)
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
                                // Looks the position up by path for the same reason as in the
                                // first group.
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
            return;
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_THREE_REQUEST) {
            ArrayList<String> images = data.getStringArrayListExtra(
                    "select_result");
            boolean isCameraImage = data.getBooleanExtra(
                    "is_camera_image", false);

            if (!isCameraImage) {
                selectList3.clear();
            }
            selectList3.addAll(images);
            adapter3.setList(selectList3);
            adapter3.notifyDataSetChanged();
            // Same rebuild for the third group; while any slot here is null, commit is blocked as
            // well.
            compressFile3.clear();
            if (selectList3.size() == 0)
                return;
            for (int i = 0; i < selectList3.size(); i++) {
                final String src = selectList3.get(i);
                compressFile3.add(null);
                Luban.with(MasterCailiaoActivity.this)
                        .load(selectList3.get(i))
                        .ignoreBy(100)
                        .setTargetDir(path)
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
                                // Looks the position up by path for the same reason as in the
                                // first group.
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
            return;
        }
    }

    /**
     * Builds the two maps the presenter sends: plain fields in orderIDMap and one file part per
     * compressed image in fileMap. It must only be called once commit has confirmed that no slot
     * is null, since each file is read through getAbsolutePath and RequestBody.create.
     */
    private void upload(List<File> compressFile, List<File> compressFile2, List<File> compressFile3, String contractMode) {
        // The "id" extra is the order identifier for the upload; the signing calls use the
        // separate "orderId" extra. Without "id" the dialog is closed and nothing is sent.
        if (getIntent().getStringExtra("id") == null) {
            commit.setEnabled(true);
            mAlertDialog.dismiss();
            return;
        }
        Log.e("PicShowActivity", "uploadImages: 开始上传...");
        // The "id" extra is sent as orderGetId, and contractMode is sent as ContractMode ("0" or
        // "1" from commit).
        Map<String, String> orderIDMap = new HashMap<>();
        getSharedPreferences("login_pref", MODE_PRIVATE);
        String num = getIntent().getStringExtra("id");
        orderIDMap.put("orderGetId", num);
        orderIDMap.put("ContractMode", contractMode);
        //键中拼入文件名，作为 multipart 的 filename
        Map<String, RequestBody> fileMap = new HashMap<>();
        RequestBody fileBody;
        File file;
        if (compressFile != null && !compressFile.isEmpty()) {
            for (int i = 0; i < compressFile.size(); i++) {
                file = compressFile.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                // Each part body streams the file's contents with the content type
                // multipart/form-data.
                fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // For a file named a.jpg the key is validateCar"; filename="a.jpg, which the part
                // header turns into name="validateCar"; filename="a.jpg". Two files with the same
                // name in one group produce the same key, so the map keeps only the later one.
                fileMap.put("validateCar\"; filename=\"" + file.getName(), fileBody);
            }
        }
        if (compressFile2 != null && !compressFile2.isEmpty()) {
            for (int i = 0; i < compressFile2.size(); i++) {
                file = compressFile2.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                fileMap.put("delivery\"; filename=\"" + file.getName(), fileBody);
            }
        }
        if (compressFile3 != null && !compressFile3.isEmpty()) {
            for (int i = 0; i < compressFile3.size(); i++) {
                file = compressFile3.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                fileMap.put("pledge\"; filename=\"" + file.getName(), fileBody);
            }
        }
        Log.e("nyx", "orderGetId-------->" + getIntent().getStringExtra("id"));
        Log.e("nyx", "contractMode-------->" + contractMode);
        Log.e("nyx", "validateCar-------->" + compressFile.size());
        Log.e("nyx", "delivery-------->" + compressFile2.size());
        Log.e("nyx", "pledge-------->" + compressFile3.size());
        // Whatever the group sizes, the presenter receives the same two maps; an empty group just
        // adds no parts.
        if (compressFile.size() > 0 && compressFile2.size() > 0 && compressFile3.size() > 0) {
            picShowPresenter.addIdCard(fileMap, orderIDMap);
        } else {
            picShowPresenter.addIdCard(fileMap, orderIDMap);
        }
        // This runs right after the request is handed to the presenter, not after it finishes. The
        // progress dialog stays up until addIdCardSuccess or addIdCardFail dismisses it.
        commit.setEnabled(true);
    }

    /**
     * Opens the multi-select image picker with the camera option for the first group. Its result
     * returns under request code 100.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum1)
                    .setSelected((ArrayList<String>) selectList) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片
                    .start(MasterCailiaoActivity.this, CAMERA_ONE_REQUEST); // 打开相册
        }
    };

    /**
     * Same picker setup for the second group, capped at maxSelectNum2 and returning under request
     * code 200.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum2)
                    .setSelected((ArrayList<String>) selectList2) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片
                    .start(MasterCailiaoActivity.this, CAMERA_TWO_REQUEST); // 打开相册
        }
    };
    /**
     * Same picker setup for the third group, capped at maxSelectNum3 and returning under request
     * code 300.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener3 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum3)
                    .setSelected((ArrayList<String>) selectList3) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片
                    .start(MasterCailiaoActivity.this, CAMERA_THREE_REQUEST); // 打开相册
        }
    };

    @Override
    public void addIdCardSuccess() {
        Toast.makeText(this, "上传成功", Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        mAlertDialog.dismiss();
        // Every subscriber to EventFinishActivity receives this with message "finish". This
        // instance is still registered until onDestroy, so its own refreshList also receives it.
        EventBus.getDefault().post(new EventFinishActivity("finish"));
        finish();
    }

    @Override
    public void addIdCardFail(int code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        mAlertDialog.dismiss();
    }

    /**
     * Required by CreditPictureView; this screen does not fetch pictures, so the callback does
     * nothing.
     */
    @Override
    public void getIdCardPictureSuccess(String result) {

    }

    @Override
    public void getIdCardPictureFail(int code, String message) {

    }

    /**
     * Enabled only after a successful contract-status reply. Its label switches between the view
     * and sign texts depending on pickCon.
     */
    @BindView(R.id.signature_btn)
    Button signatureBtn;//合同
    @BindView(R.id.signature_get_car_btn)
    Button signatureGetCarBtn;//取车单
    /**
     * Unlike the other two buttons it is never disabled; onViewClicked refuses it until pickCon is
     * 2.
     */
    @BindView(R.id.signature_btn_fx)
    Button signature_btn_fx;//风险告知书

    @OnClick({R.id.signature_get_car_btn, R.id.signature_btn, R.id.signature_btn_fx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.signature_btn:
                type = "合同";
                if (pickCon == 0) {
                    getRegisterStatus();
                } else if (pickCon == 1) {
                    Intent intent = new Intent();
                    intent.setClass(MasterCailiaoActivity.this, ContractPreviewActivity.class);
                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    intent.putExtra("account", account);
                    intent.putExtra("contractId", pickNo);
                    // The contract and pick-up buttons both preview pickNo with type "2"; only
                    // this button passes the real isGuarantor value, while the pick-up button
                    // sends "0".
                    intent.putExtra("type", "2");
                    intent.putExtra("isGuarantor", isGuarantor);
                    startActivity(intent);
                } else {
                    getContractAddr(pickNo);
                }
                break;
            case R.id.signature_btn_fx:
                type = "风险告知书";
                // The risk notice can only be handled once the main contract is signed (pickCon ==
                // 2). It then follows the same 0/1/other routing on riskCon and riskNo.
                if (pickCon != 2) {
                    Toast.makeText(MasterCailiaoActivity.this, "请签署合同", Toast.LENGTH_SHORT).show();
                } else {
                    if (riskCon == 0) {
                        getRegisterStatus();
                    } else if (riskCon == 1) {
                        Intent intent2 = new Intent();
                        intent2.setClass(MasterCailiaoActivity.this, ContractPreviewActivity.class);
                        intent2.putExtra("orderId", getIntent().getStringExtra("orderId"));
                        intent2.putExtra("account", account);
                        intent2.putExtra("contractId", riskNo);
                        // The risk notice preview uses type "7" and always sends isGuarantor "0".
                        intent2.putExtra("type", "7");
                        intent2.putExtra("isGuarantor", "0");
                        startActivity(intent2);
                    } else {
                        getContractAddr(riskNo);
                    }
                }
                break;
            case R.id.signature_get_car_btn:
                type = "取车单";
                if (pickCon == 0) {
                    getRegisterStatus();
                } else if (pickCon == 1) {
                    Intent intent2 = new Intent();
                    intent2.setClass(MasterCailiaoActivity.this, ContractPreviewActivity.class);
                    intent2.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    intent2.putExtra("account", account);
                    intent2.putExtra("contractId", pickNo);
                    intent2.putExtra("type", "2");
                    intent2.putExtra("isGuarantor", "0");
                    startActivity(intent2);
                } else {
                    getContractAddr(pickNo);
                }
                break;
        }
    }

    /**
     * Holds only the most recent request. Each signing call overwrites it, so onDestroy can cancel
     * the latest request only.
     */
    private Subscription subscription;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        EventBus.getDefault().unregister(this);
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Asks the server for the signer's registration state for this order and branches on the
     * status. "0" opens the verification-code dialog and "1" opens NewTheContractActivity; "2" and
     * "3" start the matching follow-up request. Any other status does nothing.
     */
    private void getRegisterStatus() {
        Map<String, String> signatureMap = new HashMap<>();
        signatureMap.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(this).getRegisterStatus(signatureMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are handled here: the error body is logged. Other
                        // failures are dropped without feedback. The same pattern repeats in the
                        // requests below.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            ResponseBody body = exception.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureBean resultBean) {
                        // A non-"0000" code shows the server message and leaves the user on this
                        // screen.
                        if ("0000".equals(resultBean.getCode())) {
                            if ("0".equals(resultBean.getStatus())) {
                                showDialogCenter();
                            } else if ("1".equals(resultBean.getStatus())) {
                                Intent intent = new Intent();
                                intent.setClass(MasterCailiaoActivity.this, NewTheContractActivity.class);
                                intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                                startActivity(intent);
                            } else if ("2".equals(resultBean.getStatus())) { //未通过 再次注册
                                getNotPassUserReg();
                            } else if ("3".equals(resultBean.getStatus())) { //下载证书
                                getGetCert();
                            }
                        } else {
                            ToastUtil.showToast(resultBean.getMessage());
                        }
                    }
                });
    }

    private CenterFullDialog showVerificationCode;

    /**
     * Builds the verification-code dialog. The user must tick the agreement box and request a
     * code, which stores personalIdentity3Key, before the code can be submitted through
     * getSignUpUserReg.
     */
    private void showDialogCenter() {
        showVerificationCode = new CenterFullDialog(MasterCailiaoActivity.this, R.style.loading_dialog, R.layout.pop_show_verification_code);
        EditText etCheckNum = showVerificationCode.findViewById(R.id.et_checknum);
        Button btnCheckNum = showVerificationCode.findViewById(R.id.btn_checknum);
        CheckBox checkBox = showVerificationCode.findViewById(R.id.checkbox_code);
        TextView codeDigitalTv = showVerificationCode.findViewById(R.id.code_digital_tv);
        // The span covers indices 1 to length - 1, so in this 10-character title only characters 1
        // to 8 are underlined and coloured, and the brackets at both ends stay plain.
        SpannableString spannableString = new SpannableString("《数字证书使用协议》");
        //设置下划线文字
        spannableString.setSpan(new UnderlineSpan(), 1, spannableString.length() - 1, 0);
        //设置文字的前景色
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_kl)), 1, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        codeDigitalTv.setText(spannableString);
        Button btnCommitCode = showVerificationCode.findViewById(R.id.btn_commit_code);
        codeDigitalTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MasterCailiaoActivity.this, SignatureWebActivity.class);
                startActivity(intent);
            }
        });
        // Checks in order: a non-empty code, a ticked agreement box, then a key from an earlier
        // code request. Only the first failed check is reported.
        btnCommitCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowUtils.closeSoftKeyboard(MasterCailiaoActivity.this, etCheckNum);
                if (etCheckNum.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请输入验证码");
                } else if (!checkBox.isChecked()) {
                    ToastUtil.showToast("请阅读《数字证书使用协议》");
                } else if (personalIdentity3Key == null) {
                    ToastUtil.showToast("请先获取验证码");
                } else {
                    getSignUpUserReg(etCheckNum.getText().toString());
                }
            }
        });
        // The close icon dismisses the dialog without any request.
        showVerificationCode.findViewById(R.id.dialog_cancel_iv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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

        //获取验证码
        btnCheckNum.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                WindowUtils.closeSoftKeyboard(MasterCailiaoActivity.this, etCheckNum);
                // A code can only be requested once the agreement box is ticked; the button is
                // handed on so the countdown can run on it.
                if (checkBox.isChecked()) {
                    getFirstSignUpRegister(btnCheckNum);
                } else {
                    ToastUtil.showToast("请阅读《数字证书使用协议》");
                }
            }
        });

        // Setting a listener makes this view clickable, so taps on it are consumed and do nothing.
        showVerificationCode.findViewById(R.id.rl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The back key can close the dialog, but a tap outside it cannot.
        showVerificationCode.setCancelable(true);
        showVerificationCode.setCanceledOnTouchOutside(false);
        showVerificationCode.show();
    }

    /**
     * Requests a verification code for the order. On "0000" it keeps the returned key for the
     * later submit and starts a countdown on the button.
     */
    private void getFirstSignUpRegister(Button btnCheckNum) {
        Map<String, String> signatureMap = new HashMap<>();
        signatureMap.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(this).getFirstSignUpRegister(signatureMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            ResponseBody body = exception.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureBean resultBean) {
                        if ("0000".equals(resultBean.getCode())) {
                            personalIdentity3Key = resultBean.getPersonalIdentity3Key();
                            // Starts the countdown helper with 120 on the code button.
                            CommonUtils.startCountDownTime(120, btnCheckNum);
                        } else {
                            ToastUtil.showToast(resultBean.getMessage());
                        }
                    }
                });
    }

    /**
     * Key returned with the verification code. getSignUpUserReg sends it as verifyKey, and the
     * submit button refuses to send without it.
     */
    private String personalIdentity3Key;

    /**
     * Submits the entered code together with the stored key. Only a "0000" reply closes the
     * dialog; either way the server message is shown.
     */
    private void getSignUpUserReg(String smsCode) {
        Map<String, String> signatureMap = new HashMap<>();
        signatureMap.put("orderId", getIntent().getStringExtra("orderId"));
        signatureMap.put("vcode", smsCode);
        signatureMap.put("verifyKey", personalIdentity3Key);
        subscription = ApiManager.getInstence().getDailyService(this).getSignUpUserReg(signatureMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            ResponseBody body = exception.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(OkBean resultBean) {
                        if ("0000".equals(resultBean.getCode())) {
                            //数字证书申请提交成功
                            showVerificationCode.dismiss();
                            ToastUtil.showToast(resultBean.getMessage());
                        } else {
                            ToastUtil.showToast(resultBean.getMessage());
                        }
                    }
                });
    }

    /**
     * Called for registration status "2". It sends the order id and only shows the server's
     * message, whatever the code.
     */
    private void getNotPassUserReg() {
        //未通过注册
        Map<String, String> signatureMap = new HashMap<>();
        signatureMap.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(this).getNotPassUserReg(signatureMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            ResponseBody body = exception.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(OkBean resultBean) {
                        if ("0000".equals(resultBean.getCode())) {
                            ToastUtil.showToast(resultBean.getMessage());
                        } else {
                            ToastUtil.showToast(resultBean.getMessage());
                        }
                    }
                });
    }

    /**
     * Called for registration status "3". Like getNotPassUserReg, it only shows the returned
     * message.
     */
    private void getGetCert() {
        //下载证书
        Map<String, String> signatureMap = new HashMap<>();
        signatureMap.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(this).getGetCert(signatureMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            ResponseBody body = exception.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureBean resultBean) {
                        if ("0000".equals(resultBean.getCode())) {
                            ToastUtil.showToast(resultBean.getMessage());
                        } else {
                            ToastUtil.showToast(resultBean.getMessage());
                        }
                    }
                });
    }

    /**
     * Contract number for the risk notice, filled by getContractStatus. It starts as an empty
     * string, not null, until the first reply arrives.
     */
    private String riskNo = "";

    /**
     * Fetches the signing state for the order and stores it in the fields used by onViewClicked
     * and commit. A "0000" reply enables the two signing buttons, relabels them and resets the
     * checkbox. It runs from onCreate, onResume and refreshList.
     */
    private void getContractStatus() {
        Map<String, String> signatureMap = new HashMap<>();
        signatureMap.put("orderId", getIntent().getStringExtra("orderId"));
        subscription = ApiManager.getInstence().getDailyService(this).getContractStatus(signatureMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignatureStatusBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            ResponseBody body = exception.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(SignatureStatusBean resultBean) {
                        if ("0000".equals(resultBean.getCode())) {
                            signatureBtn.setEnabled(true);
                            signatureGetCarBtn.setEnabled(true);
                            pickCon = resultBean.getData().getPickCon();
                            pickNo = resultBean.getData().getPickNo();
                            account = resultBean.getData().getAccount();
                            // The guarantor flag is stored as text so it can be passed straight
                            // into the preview intent.
                            isGuarantor = resultBean.getData().getIsGuarantor() + "";
                            riskCon = resultBean.getData().getRiskCon();
                            riskNo = resultBean.getData().getRiskNo();

                            // pickCon 2 is the signed state. Both buttons switch to their view
                            // labels, and onViewClicked sends them to getContractAddr.
                            if (pickCon == 2) {
                                signatureBtn.setText("查看合同");
                            } else {
                                signatureBtn.setText("签署合同");
                            }
                            if (pickCon == 2) {
                                signatureGetCarBtn.setText("查看取车验车单");
                            } else {
                                signatureGetCarBtn.setText("签署取车验车单");
                            }
                            // When signed, the checkbox is unticked and locked, so commit must
                            // take the mode "1" path. Otherwise it is unticked and left free, so
                            // the user can choose mode "0" again after every refresh.
                            if (pickCon == 2) {
                                checkbox.setChecked(false);
                                checkbox.setEnabled(false);
                                checkbox.setClickable(false);
                                findViewById(R.id.ll_send_from).setVisibility(View.VISIBLE);
                            } else {
                                checkbox.setChecked(false);
                                checkbox.setEnabled(true);
                                checkbox.setClickable(true);
                                findViewById(R.id.ll_send_from).setVisibility(View.VISIBLE);
                            }
                        } else {
                            ToastUtil.showToast(resultBean.getMessage());
                        }
                    }
                });
    }

    /**
     * Shared by the upload flow and getContractAddr; each one assigns a new dialog here, and
     * onDestroy dismisses whichever was assigned last.
     */
    private AlertDialog mAlertDialog;

    /**
     * Shows a progress dialog, asks for a signing page address for the given contract number, and
     * on "0000" opens it in MyTencentWebActivity. The dialog is closed on both the reply and the
     * error path.
     */
    private void getContractAddr(String isPick) {
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(MasterCailiaoActivity.this);
        mAlertDialog.show();
        Map<String, String> signatureMap = new HashMap<>();
        // The account from the status reply is sent as Telphone and the contract number as ssqNo.
        signatureMap.put("Telphone", account);
        signatureMap.put("ssqNo", isPick);
        subscription = ApiManager.getInstence().getDailyService(this).getContractAddr(signatureMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetContractAddrBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            ResponseBody body = exception.response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // Closing the dialog here as well as in onNext keeps a failed request from
                        // leaving the screen blocked.
                        if (mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(GetContractAddrBean resultBean) {
                        if ("0000".equals(resultBean.getCode())) {
                            Intent intent = new Intent();
                            intent.setClass(MasterCailiaoActivity.this, MyTencentWebActivity.class);
                            intent.putExtra("contractURL", resultBean.getAddressUrl());
                            startActivity(intent);
                        } else {
                            ToastUtil.showToast(resultBean.getMessage());
                        }
                        if (mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Signing states from getContractStatus, 0 until the first "0000" reply. The branches here
     * treat 2 as signed and 1 as preview; any other value falls to getContractAddr.
     */
    private int pickCon;
    private int riskCon;
    private String pickNo;
    private String account;
    private String isGuarantor;
    private String type;
    private String pickUrl;
    private String leaseUrl;

    /**
     * Runs on the main thread for every EventFinishActivity with a non-empty message, including
     * the one this activity posts after a successful upload, and reloads the contract status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventFinishActivity bean) {
        if (!"".equals(bean.getMessage())) {
            getContractStatus();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        getContractStatus();
    }
}
