/*
 * Shows a delivery order's details and lets a worker attach two groups of photos and a remark,
 * then upload them. onCreate binds the views, builds two image grids with their pickers, and loads
 * the order via getData. Each picked image is compressed asynchronously with Luban into a list
 * that parallels the selection slot by slot. commit waits until no slot is still pending, then
 * upload turns both lists and the form fields into a multipart request for the presenter. The
 * outcome arrives through the CreditPictureView callbacks addIdCardSuccess and addIdCardFail.
 */
package com.zentetec.mapleleaftrip.worker.activity.orgin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zentetec.mapleleaftrip.worker.model.DetailsDelivered;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.presenter.OriginOutCarDetailPresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;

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

public class OriginOutCarCanInputDetailActivity extends ImageBaseActivity implements CreditPictureView{
    /**
     * Request code for the first grid's picker; onActivityResult uses it to route results to
     * selectList and compressFile.
     */
    private int CAMERA_ONE_REQUEST = 100;
    private RecyclerView recyclerView, recyclerView2;
    private GridImageAdapter adapter, adapter2;
    /**
     * Image paths shown in the first grid, also handed back to the picker as its preselected set
     * on every open.
     */
    private List<String> selectList = new ArrayList<>();
    private List<String> selectList2 = new ArrayList<>();
    private int maxSelectNum = 20;
    /**
     * Index i holds the compressed file for selectList's entry i, or null while that image is
     * still compressing.
     */
    private List<File> compressFile = new ArrayList<>();
    private List<File> compressFile2 = new ArrayList<>();
    private int selection = 0;
    private TextView tv_title;
    private Button btn_back;
    @BindView(R.id.btn_commit)
    Button commit;
    private AlertDialog mAlertDialog;

    private OriginOutCarDetailPresenter picShowPresenter;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_out_order_time)
    TextView tvOutOrderTime;
    @BindView(R.id.tv_out_master)
    TextView tvOutMaster;
    @BindView(R.id.tv_out_worker_id)
    TextView tvOutWorkerId;
    @BindView(R.id.tv_out_tel)
    TextView tvOutTel;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.ll_send_from)
    LinearLayout llSendFrom;
    @BindView(R.id.ll_send_from2)
    LinearLayout llSendFrom2;
    @BindView(R.id.ll_send_from3)
    LinearLayout llSendFrom3;
    private Subscription subscription;

    private int CAMERA_TWO_REQUEST = 200;
    /**
     * Upper bounds for the two groups, applied both to the picker and to each grid adapter (2 and
     * 5 images).
     */
    private int maxSelectNum1 = 2;
    private int maxSelectNum2 = 5;
    @BindView(R.id.ll_out)
    LinearLayout llOut;
    @BindView(R.id.ll_sb)
    LinearLayout llSb;
    @BindView(R.id.tv_chuku_master)
    TextView tvChukuMaster;

    /**
     * Opens the picker for the first grid; the cast to ArrayList holds because selectList is
     * created as an ArrayList.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 进入相册
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum1)  // 图片的最大选择数量
                    .setSelected((ArrayList<String>) selectList) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片
                    .start(OriginOutCarCanInputDetailActivity.this, CAMERA_ONE_REQUEST); // 打开相册
        }
    };

    /**
     * Same as the first listener but for the second grid, its limit of five and its own request
     * code.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 进入相册
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum2)  // 图片的最大选择数量
                    .setSelected((ArrayList<String>) selectList2) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片
                    .start(OriginOutCarCanInputDetailActivity.this, CAMERA_TWO_REQUEST); // 打开相册
        }
    };



    @OnClick(R.id.btn_commit)
    public void commit(){
        // A null slot means compression is still running; for example, with two picked images and
        // only one finished, compressFile is [file, null] and the upload waits.
        if (compressFile.contains(null) || compressFile2.contains(null)) {
            Toast.makeText(this, "图片压缩中,请稍候", Toast.LENGTH_SHORT).show();
            return;
        }
        // The button stays disabled until addIdCardSuccess or addIdCardFail re-enables it, so only
        // one upload runs at a time.
        commit.setEnabled(false);
        // This dialog is dismissed in addIdCardSuccess or addIdCardFail.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "上传中...");
        mAlertDialog.show();
        upload(compressFile,compressFile2);
    }

    @OnClick(R.id.btn_back)
    public void back(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_origin_out_car_can_input_detail);
        ButterKnife.bind(this);
        initUI();
        initUI2();

        picShowPresenter = new OriginOutCarDetailPresenter(this);
        // Channel "4" hides the llSb section and relabels the outbound person; getData uses the
        // same value to choose which fields fill that section.
        if (getIntent().getStringExtra("Channel").equals("4")){
            llSb.setVisibility(View.GONE);
            tvChukuMaster.setText("使用人：");
        }
        // Loading dialog for the detail request, dismissed in getData's onNext or onError.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        getData();
    }

    private void initUI() {
        // The grids are looked up directly rather than through ButterKnife fields.
        recyclerView = (RecyclerView) this.findViewById(R.id.recycler);
        // Two columns per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // Nested scrolling is off so the grid scrolls with the enclosing page instead of on its
        // own.
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against a click arriving when there are no selected images to show.
                if (selectList.size()>0){
                    Intent intent = new Intent(OriginOutCarCanInputDetailActivity.this, ShowImageActivity.class);
                    intent.putExtra("img",selectList.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                // Removes the matching compressed slot by position so compressFile stays
                // index-aligned with the grid's images.
                compressFile.remove(position);
            }
        });
    }

    private void initUI2() {
        recyclerView2 = (RecyclerView) this.findViewById(R.id.recycler2);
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
                if (selectList2.size()>0){
                    Intent intent = new Intent(OriginOutCarCanInputDetailActivity.this, ShowImageActivity.class);
                    intent.putExtra("img",selectList2.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                compressFile2.remove(position);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The target directory for compressed output is created up front, because Luban writes its
        // results there.
        final String savePath = Environment.getExternalStorageDirectory() + "/fyyg" + "/custom/";
        final File savedir = new File(savePath);
        if (!savedir.exists()){
            savedir.mkdirs();
        }
        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_ONE_REQUEST){
            // 图片选择结果回调
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            // 是否为拍照得到的图片
            boolean isOrigin = data.getBooleanExtra("is_camera_image", false);
            // A camera shot is added to the existing selection; a gallery result replaces it,
            // since the picker was given the current selection as preselected.
            if (!isOrigin){
                selectList.clear();
            }
            selectList.addAll(images);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            // The compressed list is rebuilt from the whole selection each time and kept in
            // selection order: each slot holds null until its image finishes compressing. An image
            // that fails to compress keeps its original file.
            compressFile.clear();
            if (selectList.size() != 0){
                for (int i = 0;i<selectList.size();i++){
                    final String path = selectList.get(i);
                    compressFile.add(null);
                    // ignoreBy(100) leaves images under 100 KB uncompressed, and the filter below
                    // also skips empty paths and GIFs, so those are passed through as they are.
                    Luban.with(this)
                            .load(path)                        //传入要压缩的图片
                            .ignoreBy(100)            //忽略不压缩图片的大小
                            .setTargetDir(savePath)                          //设置压缩后文件存储位置
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));  //空路径和gif图片不压缩
                                }
                            })
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {

                                }
                                @Override
                                public void onSuccess(File file) {
                                    // The slot is found by path when the callback fires, and the
                                    // bounds check skips the write if the list was cleared or
                                    // shrunk by a later pick or delete in the meantime.
                                    int index = selectList.indexOf(path);
                                    if (index >= 0 && index < compressFile.size()) {
                                        compressFile.set(index, file);
                                    }
                                }
                                @Override
                                public void onError(Throwable e) {
                                    // On failure the original file fills the slot, so a slot never
                                    // stays null and commit is not blocked for good.
                                    int index = selectList.indexOf(path);
                                    if (index >= 0 && index < compressFile.size()) {
                                        compressFile.set(index, new File(path));
                                    }
                                }
                            }).launch();    //启动压缩
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_TWO_REQUEST){
            // 图片选择结果回调
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            // 是否为拍照得到的图片
            boolean isOrigin = data.getBooleanExtra("is_camera_image", false);
            if (!isOrigin){
                selectList2.clear();
            }
            selectList2.addAll(images);
            adapter2.setList(selectList2);
            adapter2.notifyDataSetChanged();
            // Same rebuild as for the first group: every slot starts null and is filled by that
            // image's compression callback.
            compressFile2.clear();
            if (selectList2.size() != 0){
                for (int i = 0;i<selectList2.size();i++){
                    final String path = selectList2.get(i);
                    compressFile2.add(null);
                    Luban.with(this)
                            .load(path)                        //传入要压缩的图片
                            .ignoreBy(100)            //忽略不压缩图片的大小
                            .setTargetDir(savePath)                          //设置压缩后文件存储位置
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));  //空路径和gif图片不压缩
                                }
                            })
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {

                                }
                                @Override
                                public void onSuccess(File file) {
                                    int index = selectList2.indexOf(path);
                                    if (index >= 0 && index < compressFile2.size()) {
                                        compressFile2.set(index, file);
                                    }
                                }
                                @Override
                                public void onError(Throwable e) {
                                    int index = selectList2.indexOf(path);
                                    if (index >= 0 && index < compressFile2.size()) {
                                        compressFile2.set(index, new File(path));
                                    }
                                }
                            }).launch();    //启动压缩
                }
            }
        }
    }


    /**
     * Builds the form fields and the file parts for both photo groups, then hands them to the
     * presenter, which sends the request.
     */
    private void upload(final List<File> files,final List<File> files2) {
        Log.e("PicShowActivity", "uploadImages: 开始上传...");
        SharedPreferences pref = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> stringMap = new HashMap<>();

        //添加用户id
        stringMap.put("DealAdminId",pref.getString("user_id",""));
        // Same order id that getData used to load the details.
        stringMap.put("OrAcid",getIntent().getStringExtra("OrAcid"));
        stringMap.put("CarAcbeizhu",etRemark.getText().toString());


        Map<String, RequestBody> filesMap = new HashMap<>();
        if (files != null && !files.isEmpty()) {
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key carries an embedded filename, so a file a.jpg yields the part header
                // form-data; name="DelivConfPhoto"; filename="a.jpg". Because keys are per file
                // name, two files with the same name in a group leave only the later one in the
                // map.
                filesMap.put("DelivConfPhoto\"; filename=\"" + file.getName(), fileBody);
            }
        }
        if (files2 != null && !files2.isEmpty()) {
            for (int i = 0; i < files2.size(); i++) {
                File file = files2.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Second group uses the part name DeliveryPhoto, built the same way.
                filesMap.put("DeliveryPhoto\"; filename=\"" + file.getName(), fileBody);
            }
        }

        if (files.size()>0&&files2.size()>0){
            picShowPresenter.addIdCard(filesMap, stringMap);
        }else {
            picShowPresenter.addIdCard(filesMap, stringMap);
        }
    }


    @Override
    public void addIdCardSuccess() {
        // On success the dialog closes, the button is re-enabled, and an EventFinishActivity event
        // lets subscribers close themselves before this screen finishes.
        mAlertDialog.dismiss();
        Toast.makeText(OriginOutCarCanInputDetailActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        EventBus.getDefault().post(new EventFinishActivity("finish"));
        finish();
    }

    @Override
    public void addIdCardFail(int state, String msg) {
        mAlertDialog.dismiss();
        // On failure the server message is shown and the button is re-enabled; the selections and
        // compressed files are kept, so a retry re-sends them.
        Toast.makeText(OriginOutCarCanInputDetailActivity.this,msg,Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
    }


    /**
     * Both picture-fetch callbacks have empty bodies; this screen uses only the add result.
     */
    @Override
    public void getIdCardPictureSuccess(String json) {

    }

    @Override
    public void getIdCardPictureFail(int state, String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops getData's callbacks from touching views after the activity is gone.
        if(subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // A dialog still showing at destroy is dismissed so its window is not left attached.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    private void getData(){
        getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        // The details request is keyed only by the order id from the intent.
        params.put("OrAcid", getIntent().getStringExtra("OrAcid"));
        // The request runs on an IO thread and its results are delivered on the main thread
        // because they update views.
        subscription = ApiManager.getInstence().getDailyService(this)
                .detailsDelivered(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DetailsDelivered>() {
                    @Override
                    public void onError(Throwable e) {
                        // For HTTP errors the error body is read and logged; any error just closes
                        // the loading dialog with no toast.
                        if (e instanceof HttpException) {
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
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(DetailsDelivered detailsDelivered) {
                        mAlertDialog.dismiss();
                        // Code "0000" means success and fills the order fields; any other code
                        // shows the server's message and leaves the fields unchanged.
                        if ("0000".equals(detailsDelivered.getCode())) {
                            tvOrderNum.setText(detailsDelivered.getData().getOrderNumber());
                            tvUserName.setText(detailsDelivered.getData().getCNName_nb());
                            tvCarType.setText(detailsDelivered.getData().getProductName());
                            tvCarNum.setText(detailsDelivered.getData().getCarNumber());
                            llOut.setVisibility(View.VISIBLE);
                            // For channel "4" the outbound section shows the user name and the
                            // creation time; otherwise it shows the outbound worker's name and the
                            // acceptance time.
                            if (getIntent().getStringExtra("Channel").equals("4")){
                                tvOutMaster.setText(detailsDelivered.getData().getCNName_nb());
                                tvOutOrderTime.setText(detailsDelivered.getData().getGetCreateTime());
                            }else {
                                tvOutMaster.setText(detailsDelivered.getData().getCNName_chu());
                                tvOutOrderTime.setText(detailsDelivered.getData().getAccCarTime());
                            }
                            tvOutWorkerId.setText(detailsDelivered.getData().getAdminNumber_nb());
                            tvOutTel.setText(detailsDelivered.getData().getTelphones_nb());
                        } else {
                            Toast.makeText(
                                    OriginOutCarCanInputDetailActivity.this,
                                    detailsDelivered.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }
}
