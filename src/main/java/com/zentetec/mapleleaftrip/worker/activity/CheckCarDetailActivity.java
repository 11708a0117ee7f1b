/*
 * Shows two photo grids for a vehicle, each backed by its own path list and GridImageAdapter.
 * Tapping a grid's add tile opens ImageSelector with that grid's cap and its current paths
 * preselected. Tapping a photo opens ShowImageActivity with that photo's path. The commit button
 * sends the files held in compressFile as multipart parts through PicShowPresenter, which reports
 * back through the CreditPictureView callbacks this class implements. onCreate must bind views and
 * build both grids before the presenter exists, so upload can only run after onCreate has
 * finished.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.GridImageAdapter;
import com.zentetec.mapleleaftrip.worker.presenter.PicShowPresenter;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.CreditPictureView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 车辆详情
 */
public class CheckCarDetailActivity extends ImageBaseActivity implements CreditPictureView {
    /**
     * Filled in by CheckCarDetailActivity_ViewBinding, which also sends this button's clicks to
     * commit().
     */
    @BindView(R.id.btn_commit)
    Button commit;
    private Button btn_back;
    private TextView tv_title;
    private RecyclerView recyclerView, recyclerView2;
    /**
     * Request codes given to ImageSelector.start so a picker result can be matched to the grid
     * that opened it; the two values must stay different.
     */
    private int CAMERA_ONE_REQUEST = 100;
    private int CAMERA_TWO_REQUEST = 200;
    /**
     * Shared by reference with adapter through setList and handed to the picker as the preselected
     * paths; the cast to ArrayList in the picker call needs this field to stay an ArrayList.
     */
    private List<String> selectList = new ArrayList<>();
    private List<String> selectList2 = new ArrayList<>();

    private GridImageAdapter adapter;
    private GridImageAdapter adapter2;
    private int maxSelectNum = 20;
    /**
     * Cap for the first grid, given both to its adapter and to its picker so the two limits agree.
     */
    private int maxSelectNum1 = 2;
    private int maxSelectNum2 = 5;  //上传图片5张
    /**
     * Files that upload turns into multipart parts when commit is pressed, one part per file.
     */
    private List<File> compressFile = new ArrayList<>();
    private int selection = 0;
    /**
     * Created at the end of onCreate; upload calls it directly.
     */
    private PicShowPresenter picShowPresenter;

    @OnClick(R.id.btn_commit)
    public void commit() {
        upload(compressFile);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and findViewById, or the lookups find no
        // views.
        setContentView(R.layout.activity_check_car_detail);
        ButterKnife.bind(this);
        initUI();
        initUI2();
        picShowPresenter = new PicShowPresenter(this);
    }

    private void initUI() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // With nested scrolling off, the grid leaves scrolling to its enclosing container.
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter reads the same list object, so changes to selectList are what the grid
        // shows.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // An empty list or a negative position skips the preview; otherwise, with two
                // photos, position 1 opens the second path.
                if (selectList.size() > 0) {
                    if (position >= 0) {
                        Intent intent = new Intent(CheckCarDetailActivity.this, ShowImageActivity.class);
                        intent.putExtra("img", selectList.get(position));
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
            }
        });
    }

    private void initUI2() {
        recyclerView2 = (RecyclerView) findViewById(R.id.recycler2);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView2.setLayoutManager(manager);
        adapter2 = new GridImageAdapter(this, onAddPicClickListener2);
        adapter2.setList(selectList2);
        recyclerView2.setNestedScrollingEnabled(false);
        adapter2.setSelectMax(maxSelectNum2);
        recyclerView2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Only whether selectList2 is empty is checked before the path at position is
                // read.
                if (selectList2.size() > 0) {
                    Intent intent = new Intent(CheckCarDetailActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList2.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
            }
        });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Multi-select with the camera allowed, capped at maxSelectNum1; the picker returns
            // its result to onActivityResult under CAMERA_ONE_REQUEST.
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum1) // 图片的最大选择数量
                    .setSelected((ArrayList<String>) selectList) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片
                    .start(CheckCarDetailActivity.this, CAMERA_ONE_REQUEST);

        }
    };

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Same picker setup as the first grid, but capped at maxSelectNum2 and returning under
            // CAMERA_TWO_REQUEST.
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum2) // 图片的最大选择数量
                    .setSelected((ArrayList<String>) selectList2) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片
                    .start(CheckCarDetailActivity.this, CAMERA_TWO_REQUEST);

        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_ONE_REQUEST) {
            }
        }
    }


    /**
     * 上传图片
     */
    private void upload(List<File> fileList) {
        Log.e("PicShowActivity", "uploadImages: 开始上传...");
        // Sent to the presenter with no entries.
        HashMap<String, String> headers = new HashMap<>();
        Map<String, RequestBody> mFile = new HashMap<>();
        // A null or empty list still reaches the presenter, with an empty part map.
        if (fileList != null && !fileList.isEmpty()) {
            for (int i = 0; i < fileList.size(); i++) {
                File file = fileList.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key carries quotes so that, placed inside a part's name="...", it reads
                // name="file"; filename="photo.jpg" for a file named photo.jpg. Two files with the
                // same name share a key, so the later one replaces the earlier.
                mFile.put("file\"; filename=\"" + file.getName(), requestBody);
            }
        }
        picShowPresenter.addIdCard(mFile,headers);
    }


    /**
     * The presenter reports its outcomes through these callbacks; none of them changes the screen.
     */
    @Override
    public void addIdCardSuccess() {

    }

    @Override
    public void addIdCardFail(int code, String tip) {

    }

    @Override
    public void getIdCardPictureSuccess(String key) {

    }

    @Override
    public void getIdCardPictureFail(int code, String message) {

    }
}
