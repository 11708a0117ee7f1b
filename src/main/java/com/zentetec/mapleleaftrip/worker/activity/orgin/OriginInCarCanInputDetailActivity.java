/*
 * Shows one order's delivery details and lets a worker attach two sets of photos and a remark,
 * then submit them under one of two fixed type strings. onCreate builds the grids and fetches the
 * order by the OrAcid extra, and getData fills the labels and two read-only grids of server
 * photos. Each picker result rebuilds compressFile or compressFile2 and starts one Luban
 * compression per picture. finishCompress then swaps each original for its result and clears it
 * from pendingFiles, which upload checks before sending. The commit buttons set type, disable both
 * buttons and show a dialog before upload hands multipart bodies to OriginInCarDetailPresenter,
 * whose addIdCardSuccess or addIdCardFail callback closes the dialog and re-enables the buttons.
 */
package com.zentetec.mapleleaftrip.worker.activity.orgin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zentetec.mapleleaftrip.worker.activity.ImageBaseActivity;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.GridImageAdapter;
import com.zentetec.mapleleaftrip.worker.adapter.ImageListAdapter;
import com.zentetec.mapleleaftrip.worker.model.DetailsDeliveredRu;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.presenter.OriginInCarDetailPresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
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

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements CreditPictureView so OriginInCarDetailPresenter can report the upload result back
 * through addIdCardSuccess and addIdCardFail.
 */
public class OriginInCarCanInputDetailActivity extends ImageBaseActivity implements CreditPictureView {


    /**
     * Request codes handed to ImageSelector.start; onActivityResult uses them to route a result to
     * the first or the second picker.
     */
    private int CAMERA_ONE_REQUEST = 100;
    private int CAMERA_TWO_REQUEST = 200;
    private Button btn_back;
    private TextView tv_title;


    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;

    private GridImageAdapter adapter;
    private GridImageAdapter adapter2;
    private List<String> selectList = new ArrayList<>();
    private List<String> selectList2 = new ArrayList<>();
    private int maxSelectNum = 20;
    /**
     * Per-picker cap, given both to the selector and to the grid adapter so the two agree on the
     * limit of 4.
     */
    private int maxSelectNum1 = 4;
    private int maxSelectNum2 = 4;

    /**
     * Each list is replaced by a new one on every pick rather than cleared, so callbacks still
     * running from an earlier pick write into the old list, not the new one.
     */
    private List<File> compressFile = new ArrayList<>();
    private List<File> compressFile2 = new ArrayList<>();
    /**
     * Original File objects from both pickers whose compression has not reported back yet; entries
     * are matched by reference, not by path.
     */
    private List<File> pendingFiles = new ArrayList<>();

    private AlertDialog mAlertDialog;
    private int selection = 0;
    private Subscription subscription;
    private OriginInCarDetailPresenter picShowPresenter;
    private String orderASStatus = "";
    /**
     * Set by whichever commit button was pressed, just before upload, and forwarded to the
     * presenter.
     */
    private String type = "";

    ImageListAdapter outCheckAdapter;  //出库确认照片
    ImageListAdapter outPicAdapter; //出库照片

    /**
     * Server photo URLs backing outCheckAdapter and outPicAdapter; getData appends to these same
     * instances, so the grids show them after notifyDataSetChanged.
     */
    private List<String> outCheckLists = new ArrayList<>();
    private List<String> outPicLists = new ArrayList<>();
    private List<String> ossUrl = new ArrayList<>();

    @BindView(R.id.recycler_out)
    RecyclerView recyclerOut;
    @BindView(R.id.recycler2_out)
    RecyclerView recycler2Out;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_in_master)
    TextView tvInMaster;
    @BindView(R.id.tv_chu_master)
    TextView tvChuMaster;
    @BindView(R.id.tv_ru_master)
    TextView tvRuMaster;
    @BindView(R.id.tv_out_master)
    TextView tvOutMaster;
    @BindView(R.id.btn_commit)
    Button commit;
    @BindView(R.id.btn_zeren_commit)
    Button zerenCommit;
    @BindView(R.id.tv_in_worker_id)
    TextView tvInWorkerId;
    @BindView(R.id.tv_out_worker_id)
    TextView tvOutWorkerId;
    @BindView(R.id.tv_in_tel)
    TextView tvInTel;
    @BindView(R.id.tv_out_tel)
    TextView tvOutTel;
    @BindView(R.id.tv_in_order_time)
    TextView tvInOrderTime;
    @BindView(R.id.tv_out_order_time)
    TextView tvOutOrderTime;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_neibu)
    LinearLayout llNeibu;
    @BindView(R.id.ll_sb)
    LinearLayout llSb;
    @BindView(R.id.et_out_remark)
    TextView etOutRemark;

    @OnClick(R.id.tv_back)
    public void back() {
        finish();
    }

    /**
     * Normal submission: both buttons are disabled so a second tap cannot start a second upload;
     * they come back when upload bails out or the presenter answers.
     */
    @OnClick(R.id.btn_commit)
    public void commit() {
        type = "正常入库";
        commit.setEnabled(false);
        zerenCommit.setEnabled(false);
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "上传中...");
        mAlertDialog.show();
        // These lists hold one file per selected picture. upload refuses to send while any of
        // them is still compressing.
        upload(compressFile, compressFile2);
    }

    /**
     * Same flow as commit, with the responsibility type.
     */
    @OnClick(R.id.btn_zeren_commit)
    public void zcommit() {
        commit.setEnabled(false);
        zerenCommit.setEnabled(false);
        type = "责任";
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "上传中...");
        mAlertDialog.show();
        upload(compressFile, compressFile2);
    }

    /**
     * Expects the intent to carry Channel, GetMode and OrAcid strings; Channel and GetMode are
     * dereferenced with no null check. Grids and presenter are set up before getData so its reply
     * has adapters to notify.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_origin_in_car_can_inpu_detail);
        ButterKnife.bind(this);
        orderASStatus = getIntent().getStringExtra("orderASStatus");
        // Channel 4 with GetMode 1 relabels the party captions and hides the ll_neibu and ll_sb
        // sections.
        if (getIntent().getStringExtra("Channel").equals("4") && getIntent().getStringExtra("GetMode").equals("1")) {
            tvRuMaster.setText("还车人：");
            tvChuMaster.setText("取车人：");
            llNeibu.setVisibility(View.GONE);
            tvRuMaster.setText("使用人：");
            llSb.setVisibility(View.GONE);
        }
        initRecycler();
        initUI();
        initUI2();
        picShowPresenter = new OriginInCarDetailPresenter(this);
        // This loading dialog stays up until getData's onNext or onError dismisses it.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        getData();
    }

    private void showProgressDialog(Context context) {
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(context, R.style.CustomProgressDialog).create();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.custom_progress_dialog_view, null);
        mAlertDialog.setView(view, 0, 0, 0, 0);
        mAlertDialog.setCanceledOnTouchOutside(false);
        TextView textView = view.findViewById(R.id.tvTip);//动态更改提示语
        textView.setText("加载中...");
        mAlertDialog.show();
    }

    private void initRecycler() {
        outCheckAdapter = new ImageListAdapter(this, outCheckLists, ossUrl);
        // Two-column grids with dividers in both directions; nested scrolling is off so the grid
        // does not take part in nested scrolling with the enclosing layout.
        GridLayoutManager manager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerOut.setLayoutManager(manager);
        recyclerOut.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));//添加分割线
        recyclerOut.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerOut.setAdapter(outCheckAdapter);
        recyclerOut.setNestedScrollingEnabled(false);
        //监听
        outCheckAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // A negative position means the adapter could not resolve the tapped item, so
                // nothing opens.
                if (position < 0) return;
                Intent it = new Intent(OriginInCarCanInputDetailActivity.this, ShowImageActivity.class);
                // ShowImageActivity receives the photo's string under the img key.
                it.putExtra("img", outCheckLists.get(position));
                startActivity(it);
            }
        });

        outPicAdapter = new ImageListAdapter(this, outPicLists, ossUrl);
        GridLayoutManager manager2 = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recycler2Out.setLayoutManager(manager2);
        recycler2Out.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));//添加分割线
        recycler2Out.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recycler2Out.setAdapter(outPicAdapter);
        recycler2Out.setNestedScrollingEnabled(false);

        //监听
        outPicAdapter.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) return;
                Intent it = new Intent(OriginInCarCanInputDetailActivity.this, ShowImageActivity.class);
                it.putExtra("img", outPicLists.get(position));
                startActivity(it);
            }
        });
    }

    private void initUI() {
        recyclerView = findViewById(R.id.recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The add-tile listener opens the first picker; setSelectMax gives the adapter the same
        // cap of 4 the picker uses.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against a tap arriving while selectList is empty.
                if (selectList.size() > 0) {
                    Intent it = new Intent(OriginInCarCanInputDetailActivity.this, ShowImageActivity.class);
                    it.putExtra("img", selectList.get(position));
                    startActivity(it);
                }
            }

            @Override
            public void onDeleteClick(int position, View view) {
                // Drops the upload file at the deleted position; compressFile is filled in
                // selectList order, so the same index names the same picture. Its original stays
                // in pendingFiles until compression reports, but hasPending only checks files
                // still in the list, so it no longer blocks upload.
                compressFile.remove(position);
            }
        });
    }


    /**
     * Opens the multi-select picker with camera for the first set; passing selectList pre-checks
     * pictures already chosen, and the cast holds because selectList is created as an ArrayList.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            ImageSelector.ImageSelectorBuilder builder = ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(maxSelectNum1)
                    .setSelected((ArrayList<String>) selectList)
                    .canPreview(true);
            builder.start(OriginInCarCanInputDetailActivity.this, CAMERA_ONE_REQUEST);
        }
    };

    /**
     * Mirror of initUI for the second picker, backed by selectList2 and compressFile2.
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
                    Intent it = new Intent(OriginInCarCanInputDetailActivity.this, ShowImageActivity.class);
                    it.putExtra("img", selectList2.get(position));
                    startActivity(it);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                // Same index alignment as the first picker, against compressFile2.
                compressFile2.remove(position);
            }
        });
    }


    /**
     * Picker for the second set; its result comes back under CAMERA_TWO_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            ImageSelector.ImageSelectorBuilder builder = ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(maxSelectNum2)
                    .setSelected((ArrayList<String>) selectList2)
                    .canPreview(true);
            builder.start(OriginInCarCanInputDetailActivity.this, CAMERA_TWO_REQUEST);
        }
    };

    /**
     * Compressed copies are written to fyyg/custom under external storage; the folder is created
     * on every result, even a cancelled one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String targetDir = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        if (!new File(targetDir).exists()) {//如果路径不存在
            new File(targetDir).mkdirs();
        }
        // Only a successful result from the first picker is handled here; cancelled picks change
        // nothing.
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            List<String> tempSelectPaths = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            // A non-camera result carries the whole selection, so it replaces selectList; a camera
            // result is appended. Example: with 2 pictures chosen, a camera shot gives 3, and all
            // 3 are compressed again.
            if (!isCameraImage) {
                selectList.clear();
            }
            selectList.addAll(tempSelectPaths);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            // Luban compresses in the background and calls onSuccess later. This list holds one
            // entry per picture in selectList order: the original file until its compression
            // finishes, then the compressed file. A picture whose compression fails keeps its
            // original file.
            compressFile = new ArrayList<>();
            if (selectList.size() != 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    final File original = new File(selectList.get(i));
                    // Captures this pick's list, so a late callback from an older pick updates
                    // that older list rather than the one a newer pick installed.
                    final List<File> target = compressFile;
                    target.add(original);
                    // Registered as pending before launch, so upload refuses to send until this
                    // picture's callback runs.
                    pendingFiles.add(original);
                    // ignoreBy(100) leaves files under 100 KB uncompressed, and the filter leaves
                    // empty paths and GIFs alone.
                    Luban.with(this)
                            .load(selectList.get(i))
                            .ignoreBy(100)
                            .setTargetDir(targetDir)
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
                                    finishCompress(target, original, file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure the original is passed as the result, which keeps
                                    // it in the list and clears its pending mark, so one bad
                                    // picture cannot block upload for good.
                                    finishCompress(target, original, original);
                                }
                            })
                            .launch();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_TWO_REQUEST) {
            // Same flow as the first picker, for selectList2 and compressFile2.
            List<String> tempSelectPaths = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            if (!isCameraImage) {
                selectList2.clear();
            }
            selectList2.addAll(tempSelectPaths);
            adapter2.setList(selectList2);
            adapter2.notifyDataSetChanged();
            compressFile2 = new ArrayList<>();
            if (selectList2.size() != 0) {
                for (int i = 0; i < selectList2.size(); i++) {
                    final File original = new File(selectList2.get(i));
                    final List<File> target = compressFile2;
                    target.add(original);
                    pendingFiles.add(original);
                    Luban.with(this)
                            .load(selectList2.get(i))
                            .ignoreBy(100)
                            .setTargetDir(targetDir)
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
                                    finishCompress(target, original, file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    finishCompress(target, original, original);
                                }
                            })
                            .launch();
                }
            }
        }
    }


    /**
     * Finds a File by reference, not equals: two selections of the same path are distinct objects,
     * and each compression callback must land in its own slot. Returns -1 when absent.
     */
    private static int indexOfSame(List<File> list, File file) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == file) return i;
        }
        return -1;
    }

    /**
     * Called from the compress callbacks. Puts result in place of original in the list captured at
     * pick time, if it is still there, and removes original from pendingFiles. Example: for a
     * deleted picture, target gives idx -1, so only the pending mark is cleared.
     */
    private void finishCompress(List<File> target, File original, File result) {
        int idx = indexOfSame(target, original);
        if (idx >= 0) target.set(idx, result);
        idx = indexOfSame(pendingFiles, original);
        if (idx >= 0) pendingFiles.remove(idx);
    }

    /**
     * True when any file in files still awaits its compression callback; an empty list gives
     * false.
     */
    private boolean hasPending(List<File> files) {
        for (File f : files) {
            if (indexOfSame(pendingFiles, f) >= 0) return true;
        }
        return false;
    }

    /**
     * Called from both commit buttons, which have already shown mAlertDialog and disabled
     * themselves, so every early return must dismiss it and re-enable them.
     */
    private void upload(List<File> outCheckFiles, List<File> outPicFiles) {
        Log.e("PicShowActivity", "uploadImages: 开始上传...");
        // Sending now would upload originals whose compressed copies are still on the way, so the
        // user is told to try again.
        if (hasPending(outCheckFiles) || hasPending(outPicFiles)) {
            mAlertDialog.dismiss();
            commit.setEnabled(true);
            zerenCommit.setEnabled(true);
            Toast.makeText(this, "图片压缩中，请稍后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        SharedPreferences preferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);

        Map<String, String> strMap = new HashMap<>();
        // An absent user_id is sent as an empty string.
        strMap.put("DealAdminId", preferences.getString("user_id", ""));//登录人usercode
        strMap.put("OrAcid", getIntent().getStringExtra("OrAcid"));
        strMap.put("CarAcbeizhu", etRemark.getText().toString());


        // Part bodies keyed by part name; being a HashMap, two files with the same name within one
        // set collapse into one entry, and the later one wins.
        Map<String, RequestBody> ipt = new HashMap<>();

        if (outCheckFiles != null && !outCheckFiles.isEmpty()) {
            for (int i = 0; i < outCheckFiles.size(); i++) {
                File smpFile = outCheckFiles.get(i);
                Log.e("PicShowActivity", "upload: path:  " + smpFile.getAbsolutePath());
                RequestBody requestBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"), smpFile);
                // The key closes the part name's quote and adds a filename attribute, so when
                // written as the part name the header carries DelivConfPhoto plus the file's name;
                // first-picker files go out under this name.
                ipt.put("DelivConfPhoto\"; filename=\"" + smpFile.getName(), requestBody);//图片
            }
        }

        if (outPicFiles != null && !outPicFiles.isEmpty()) {
            for (int i = 0; i < outPicFiles.size(); i++) {
                File smpFile = outPicFiles.get(i);
                Log.e("PicShowActivity", "upload: path:  " + smpFile.getAbsolutePath());
                RequestBody requestBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"), smpFile);
                // Second-picker files go out under DeliveryPhoto, in the same form.
                ipt.put("DeliveryPhoto\"; filename=\"" + smpFile.getName(), requestBody);//图片
            }
        }
        // Either way the presenter receives the parts, the form fields and type, even when both
        // sets are empty, and answers through addIdCardSuccess or addIdCardFail.
        if (outCheckFiles.size() > 0 && outPicFiles.size() > 0) {
            picShowPresenter.addIdCard(ipt, strMap, type);
        } else {
            picShowPresenter.addIdCard(ipt, strMap, type);
        }

    }

    /**
     * Posts EventFinishActivity with finish on EventBus for any subscriber, then closes this
     * screen.
     */
    @Override
    public void addIdCardSuccess() {
        mAlertDialog.dismiss();
        EventBus.getDefault().post(new EventFinishActivity("finish"));
        Toast.makeText(this, "上传成功", Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        zerenCommit.setEnabled(true);
        finish();
    }

    /**
     * The dialog is dismissed and both buttons re-enabled so the user can submit again; the
     * server's message is shown as it came.
     */
    @Override
    public void addIdCardFail(int errorCode, String errorMsg) {
        mAlertDialog.dismiss();
        commit.setEnabled(true);
        zerenCommit.setEnabled(true);
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();

    }

    /**
     * Required by CreditPictureView and left empty here.
     */
    @Override
    public void getIdCardPictureSuccess(String imgUrl) {
    }

    @Override
    public void getIdCardPictureFail(int errorCode, String errorMsg) {

    }

    /**
     * Unsubscribes the detail request so onNext cannot touch views of a destroyed screen, and
     * dismisses any open dialog, which would otherwise leak its window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Loads the order by the OrAcid extra on an IO thread and handles the reply on the main
     * thread, where views may be touched.
     */
    private void getData() {
        getSharedPreferences("login_pref", Context.MODE_PRIVATE);

        Map<String, String> params = new HashMap<>();
        params.put("OrAcid", getIntent().getStringExtra("OrAcid"));
        subscription = ApiManager.getInstence()
                .getDailyService(this)
                .putstoraDetailsDelivered(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DetailsDeliveredRu>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // For an HTTP error the error body is logged; any failure only closes the
                        // dialog, with no message to the user.
                        if (e instanceof HttpException) {     //HTTP错误
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(DetailsDeliveredRu deliveredRu) {
                        mAlertDialog.dismiss();
                        // Code 0000 marks success; any other code shows the server's message and
                        // leaves the fields blank.
                        if ("0000".equals(deliveredRu.getCode())) {
                            tvOrderNum.setText(deliveredRu.getData().getOrderNumber());
                            tvCarType.setText(deliveredRu.getData().getProductName());
                            tvCarNum.setText(deliveredRu.getData().getCarNumber());

                            // Channel 4 takes the in-side name from the _nb fields; with GetMode 1
                            // it also takes time, phone and worker id from them, otherwise the _ru
                            // fields are used.
                            if (getIntent().getStringExtra("Channel").equals("4")) {
                                tvInMaster.setText(deliveredRu.getData().getCNName_nb());
                                if (getIntent().getStringExtra("GetMode").equals("1")) {
                                    tvInOrderTime.setText(deliveredRu.getData().getGetCreateTime());
                                    tvInTel.setText(deliveredRu.getData().getTelphones_nb());
                                    tvInWorkerId.setText(deliveredRu.getData().getAdminNumber_nb());
                                } else {
                                    tvInOrderTime.setText(deliveredRu.getData().getApplyTime_ru());
                                    tvInTel.setText(deliveredRu.getData().getTelphones_ru());
                                    tvInWorkerId.setText(deliveredRu.getData().getAdminNumber_ru());
                                }
                            } else {
                                tvInMaster.setText(deliveredRu.getData().getCNName_ru());
                                tvInOrderTime.setText(deliveredRu.getData().getApplyTime_ru());
                                tvInTel.setText(deliveredRu.getData().getTelphones_ru());
                                tvInWorkerId.setText(deliveredRu.getData().getAdminNumber_ru());
                            }
                            tvOutOrderTime.setText(deliveredRu.getData().getAccCarTime());
                            // Out side: Channel 4 with GetMode 1 uses _nb fields, Channel 4
                            // otherwise uses _chu fields, and other channels use _chu with the
                            // user name from getUCnName.
                            if (getIntent().getStringExtra("Channel").equals("4")) {
                                tvUserName.setText(deliveredRu.getData().getCNName_nb());
                                if (getIntent().getStringExtra("GetMode").equals("1")) {
                                    tvOutMaster.setText(deliveredRu.getData().getCNName_nb());
                                    tvOutWorkerId.setText(deliveredRu.getData().getAdminNumber_nb());
                                    tvOutTel.setText(deliveredRu.getData().getTelphones_nb());
                                } else {
                                    tvOutMaster.setText(deliveredRu.getData().getCNName_chu());
                                    tvOutWorkerId.setText(deliveredRu.getData().getAdminNumber_chu());
                                    tvOutTel.setText(deliveredRu.getData().getTelphones_chu());
                                }
                            } else {
                                tvUserName.setText(deliveredRu.getData().getUCnName());
                                tvOutMaster.setText(deliveredRu.getData().getCNName_chu());
                                tvOutWorkerId.setText(deliveredRu.getData().getAdminNumber_chu());
                                tvOutTel.setText(deliveredRu.getData().getTelphones_chu());
                            }

                            etOutRemark.setText(deliveredRu.getData().getBeizhu());
                            // Photos are appended, not replaced, to the lists the adapters hold,
                            // and both grids are then refreshed.
                            outCheckLists.addAll(deliveredRu.getData().getExStoreConfirmPhoto());

                            outPicLists.addAll(deliveredRu.getData().getExStorePhoto());

                            outCheckAdapter.notifyDataSetChanged();
                            outPicAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(OriginInCarCanInputDetailActivity.this, deliveredRu.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
