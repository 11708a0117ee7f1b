/*
 * Shows an order's number, user name, car type and plate from Intent extras and collects two
 * groups of photos, at most 2 in the first grid and 5 in the second, each picked or shot through
 * ImageSelector. Each accepted selection restarts Luban compression for the whole group into a
 * folder on external storage. The compressed files go into lists that run parallel to the path
 * lists, with null in each slot whose job has not reported yet. Commit waits until neither list
 * holds a null, then sends both groups with the admin id, order id and remark through
 * MasterOutCarCheckPresenter. The presenter answers through the CreditPictureView callbacks, which
 * re-enable the button and close the progress dialog; on success an EventFinishActivity is posted
 * and the screen closes.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.GridImageAdapter;
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.presenter.MasterOutCarCheckPresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements CreditPictureView so the presenter built in onCreate can report the upload result
 * back here; of its four callbacks only the two addIdCard ones do anything.
 */
public class MasterOutCarCheckActivity extends ImageBaseActivity implements CreditPictureView {
    
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_use_car_name)
    TextView tvUseCarName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_car_nubmer)
    TextView tvCarNumber;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_commit)
    Button commit;
    
    private RecyclerView recyclerView;
    private GridImageAdapter adapter;
    /**
     * Request code for the first grid's picker; onActivityResult tells the groups apart by 100
     * versus 200.
     */
    private int CAMERA_ONE_REQUEST = 100;
    private RecyclerView recyclerView2;
    private GridImageAdapter adapter2;
    private int CAMERA_TWO_REQUEST = 200;
    
    /**
     * Paths in display order, passed to the adapter through setList; entry i here is matched by
     * slot i of compressFile.
     */
    private List<String> selectList = new ArrayList<>();//第一组图片的本地数组
    private List<String> selectList2 = new ArrayList<>();//第二组图片的本地数组
    
    private int maxSelectNum = 20;
    /**
     * Used both as the adapter's setSelectMax and the picker's setMaxSelectCount, so the grid and
     * the picker share the same limit.
     */
    private int maxSelectNum1 = 2;//第一组图片最大选择数
    private int maxSelectNum2 = 5;//第二组图片最大选择数
    
    /**
     * This list holds one slot per entry of selectList; a slot stays null until the compression
     * of that image finishes.
     */
    private List<File> compressFile = new ArrayList<>();//第一组压缩后的图片
    /**
     * Same slot rule as compressFile, but matched against selectList2.
     */
    private List<File> compressFile2 = new ArrayList<>();//第二组压缩后的图片
    
    private int selection = 0;
    
    private MasterOutCarCheckPresenter picShowPresenter;
    
    /**
     * Created anew on each commit and dismissed in both addIdCard callbacks.
     */
    private AlertDialog mAlertDialog;//加载进度框
    
    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }
    
    /**
     * A null slot means a Luban job has not reported yet, so the user gets a wait message and
     * nothing is sent. Empty lists pass the check, so a commit with no photos still sends the text
     * fields. The button stays disabled until addIdCardSuccess or addIdCardFail runs, which keeps
     * a second tap from sending twice.
     */
    @OnClick(R.id.btn_commit)
    public void commit() {
        if (compressFile.contains(null) || compressFile2.contains(null)) {
            Toast.makeText(this, "图片压缩中,请稍候", Toast.LENGTH_SHORT).show();
            return;
        }
        commit.setEnabled(false);//禁用
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this, "上传中...");
        mAlertDialog.show();
        upload(compressFile, compressFile2);
    }
    
    /**
     * ButterKnife.bind must run before the TextViews below are filled; a missing extra gives null,
     * which a TextView shows as empty text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_out_car_check);
        ButterKnife.bind(this);
        initUI();
        initUI2();
        picShowPresenter = new MasterOutCarCheckPresenter(this);
        tvOrderNum.setText(getIntent().getStringExtra("order_num"));
        tvUseCarName.setText(getIntent().getStringExtra("name"));
        tvType.setText(getIntent().getStringExtra("car_type"));
        tvCarNumber.setText(getIntent().getStringExtra("car_number"));
    }
    
    /**
     * 第一组图片选择列表
     */
    private void initUI() {
        recyclerView = findViewById(R.id.recycler);
        // Two columns laid out vertically; nested scrolling is turned off for this grid.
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
                // A tap on a thumbnail opens ShowImageActivity with that path; the size check
                // skips it when nothing is selected.
                if (selectList.size() > 0) {
                    Intent intent = new Intent(MasterOutCarCheckActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList.get(position));
                    startActivity(intent);
                }
            }
            
            // remove(int) shifts later slots down by one, so slot i keeps matching path i as long
            // as the path at the same position leaves the adapter's list; a position at or past
            // compressFile's size throws IndexOutOfBoundsException.
            @Override
            public void onDeleteClick(int position, View v) {
                //取消的时候,移除compressFile集合对应的图片
                compressFile.remove(position);
            }
        });
        
    }
    
    /**
     * 第二组图片选择列表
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
                // Same preview behaviour as the first grid, reading selectList2.
                if (selectList2.size() > 0) {
                    Intent intent = new Intent(MasterOutCarCheckActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList2.get(position));
                    startActivity(intent);
                }
            }
            
            // Same removal rule as the first grid, applied to compressFile2.
            @Override
            public void onDeleteClick(int position, View v) {
                //取消的时候,移除compressFile2集合对应的图片
                compressFile2.remove(position);
            }
        });
        
    }
    
    /**
     * 拍照按钮
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        // Opens the picker with camera, multi-select and preview, with the current selectList
        // pre-checked; the cast holds because selectList is created as an ArrayList.
        @Override
        public void onAddPicClick() {
            
            // 进入相册
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum1) // 图片的最大选择数量
                    .setSelected((ArrayList<String>) selectList) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片
                    .start(MasterOutCarCheckActivity.this, CAMERA_ONE_REQUEST); // 打开相册
            
        }
    };
    
    /**
     * 拍照按钮2
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {
        // Same picker for the second grid, capped at 5 and returning with request code 200.
        @Override
        public void onAddPicClick() {
            // 进入相册
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum2) // 图片的最大选择数量
                    .setSelected((ArrayList<String>) selectList2) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片
                    .start(MasterOutCarCheckActivity.this, CAMERA_TWO_REQUEST); // 打开相册
            
        }
    };
    
    /**
     * Runs for every returned activity, including cancelled ones, and makes the Luban output
     * folder first if it is missing; only RESULT_OK with request code 100 or 200 changes any
     * state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        String path = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            //拿选择后返回的图片路径集合
            ArrayList<String> strings = data.getStringArrayListExtra("select_result");
            // A gallery result replaces the old selection and a camera shot is appended. Example:
            // selectList [a], picker returns [a,b] with no camera flag, so the list becomes [a,b];
            // a camera result [c] makes it [a,c].
            if (!data.getBooleanExtra("is_camera_image", false)) {
                selectList.clear();
            }
            // A missing select_result extra gives null here, and addAll then throws
            // NullPointerException.
            selectList.addAll(strings);
            //全部添加进adapter,全部删除重新添加
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            //再赋值给要上传的数组,先清空再放入,防止一张照片上传多张
            compressFile = new ArrayList<>();
            final List<File> target = compressFile;
            //逐个压缩,压缩完成后放入压缩后集合中
            if (selectList.size() != 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    final String src = selectList.get(i);
                    compressFile.add(null);
                    // Jobs run asynchronously and may finish in any order. ignoreBy(100) leaves
                    // images of 100 KB or less uncompressed, and output goes to the folder made
                    // above. The filter returns false for empty paths and for names ending in .gif
                    // in any letter case, so those are not compressed.
                    Luban.with(MasterOutCarCheckActivity.this)
                            .load(src)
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
                                    // A file whose compression fails is handled in onError, which
                                    // keeps the original file in its slot.
                                    if (target == compressFile && selectList.indexOf(src) >= 0) {
                                        // The slot is found by path rather than loop index, so it
                                        // lands right even after deletions have shifted positions;
                                        // indexOf gives the first matching slot. Example:
                                        // selectList [a,b], b finishes first, so compressFile goes
                                        // from [null,null] to [null,b'].
                                        compressFile.set(selectList.indexOf(src), file);
                                    }
                                }
                                
                                @Override
                                public void onError(Throwable e) {
                                    // A failed job puts the original file in its slot, so one bad
                                    // image never leaves commit waiting forever.
                                    if (target == compressFile && selectList.indexOf(src) >= 0) {
                                        compressFile.set(selectList.indexOf(src), new File(src));
                                    }
                                }
                            }).launch();
                }
            }
            
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_TWO_REQUEST) {
            //拿选择后返回的图片路径集合
            ArrayList<String> strings = data.getStringArrayListExtra("select_result");
            // Same flow as the first group, using selectList2, adapter2 and compressFile2, with
            // the same replacement rule for gallery results.
            if (!data.getBooleanExtra("is_camera_image", false)) {
                selectList2.clear();
            }
            selectList2.addAll(strings);
            //全部添加进adapter,全部删除重新添加
            adapter2.setList(selectList2);
            adapter2.notifyDataSetChanged();
            //再赋值给要上传的数组,先清空再放入,防止一张照片上传多张
            compressFile2 = new ArrayList<>();
            final List<File> target = compressFile2;
            //逐个压缩,压缩完成后放入压缩后集合中
            if (selectList2.size() != 0) {
                for (int i = 0; i < selectList2.size(); i++) {
                    final String src = selectList2.get(i);
                    compressFile2.add(null);
                    Luban.with(MasterOutCarCheckActivity.this)
                            .load(src)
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
                                    // Slot lookup by path, as in the first group; failures below
                                    // keep the original file.
                                    if (target == compressFile2 && selectList2.indexOf(src) >= 0) {
                                        compressFile2.set(selectList2.indexOf(src), file);
                                    }
                                }
                                
                                @Override
                                public void onError(Throwable e) {
                                    if (target == compressFile2 && selectList2.indexOf(src) >= 0) {
                                        compressFile2.set(selectList2.indexOf(src), new File(src));
                                    }
                                }
                            }).launch();
                }
            }
            
        }
        
    }
    
    /**
     * 上传图片
     */
    private void upload(List<File> compressFileList, List<File> compressFileList2) {
        Log.e("PicShowActivity", "uploadImages: 开始上传...");
        SharedPreferences preferences = getSharedPreferences("login_pref", Context.MODE_PRIVATE);
        Map<String, RequestBody> params = new HashMap<>();
        if (compressFileList != null && !compressFileList.isEmpty()) {
            for (int i = 0; i < compressFileList.size(); i++) {
                File file = compressFileList.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key closes the name quote and appends a filename, so a header built as
                // name="key" reads name="storeConfirm"; filename="x.jpg". Keys include the file
                // name, so two files with the same name in one group share one key and only the
                // last is kept.
                params.put("storeConfirm\"; filename=\"" + file.getName(), requestBody);
            }
        }
        if (compressFileList2 != null && !compressFileList2.isEmpty()) {
            for (int i = 0; i < compressFileList2.size(); i++) {
                File file = compressFileList2.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                params.put("exStore\"; filename=\"" + file.getName(), requestBody);
            }
        }
        Map<String, String> map = new HashMap<>();
        // adminId comes from login_pref and falls back to an empty string when user_id is absent.
        map.put("adminId", preferences.getString("user_id", ""));
        // orderGetId is the id extra of the Intent that opened this screen; remark is the box's
        // current text, possibly empty.
        map.put("orderGetId", getIntent().getStringExtra("id"));
        map.put("remark", etRemark.getText().toString());
        if (compressFileList.size() > 0 && compressFileList2.size() > 0) {
            picShowPresenter.addIdCard(params, map);
        } else {
            picShowPresenter.addIdCard(params, map);
        }
        
    }
    
    /**
     * Not used by this screen; the interface requires it.
     */
    @Override
    public void getIdCardPictureSuccess(String idCardPicture) {
    
    }
    
    /**
     * Runs once the presenter reports success; the dialog is dismissed before finish so it does
     * not outlive the activity's window.
     */
    @Override
    public void addIdCardSuccess() {
        Toast.makeText(this, "申请成功", Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        mAlertDialog.dismiss();
        EventBus.getDefault().post(new EventFinishActivity("finish"));
        finish();
    }
    
    @Override
    public void getIdCardPictureFail(int errorCode, String errorMessage) {
    
    }
    
    /**
     * Shows the returned message and restores the button; the compressed files stay in place, so
     * the user can retry as they are.
     */
    @Override
    public void addIdCardFail(int errorCode, String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        mAlertDialog.dismiss();
    }
}
