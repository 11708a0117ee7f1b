/*
 * Collects seven fee amounts and up to three groups of photos for an order, shows the photos the
 * server already holds for it, and sends everything in one multipart upload. On start it binds the
 * views, sets up three local picker grids and three server image grids, then fetches the existing
 * images using the order id from the launching intent. Picked photos come back through
 * onActivityResult and are compressed in the background into a map keyed by source path. A counter
 * of unfinished compressions blocks submission until it reaches zero. On commit each group's
 * compressed files are gathered in selection order and passed to the presenter with the fee
 * values, and the presenter's callbacks re-enable the button and close the dialog.
 */
package com.zentetec.mapleleaftrip.worker.activity.master;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.zentetec.mapleleaftrip.worker.model.EventFinishActivity;
import com.zentetec.mapleleaftrip.worker.model.MaterialsDetails;
import com.zentetec.mapleleaftrip.worker.presenter.MasterCailiaoCheckPresenter;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

public class MasterInCarCailiaoActivity extends ImageBaseActivity implements CreditPictureView {

    /**
     * Grids for the images the server returns, one per category; each reads the matching
     * lists1..lists3 list that getData fills.
     */
    ImageListAdapter imageAdapter1;
    ImageListAdapter imageAdapter2;
    ImageListAdapter imageAdapter3;

    /**
     * Takes the finished multipart request in upload and reports back through the
     * CreditPictureView callbacks at the end of this class.
     */
    private MasterCailiaoCheckPresenter picShowPresenter;
    /**
     * Image entries from the server, appended in getData and read by the ImageListAdapter grids
     * and their click handlers; ossUrl is shared by all three adapters.
     */
    private List<String> lists1 = new ArrayList<>();
    private List<String> lists2 = new ArrayList<>();
    private List<String> lists3 = new ArrayList<>();
    private List<String> ossUrl = new ArrayList<>();
    /**
     * Holds whichever progress dialog is current: the loading dialog from onCreate, then the
     * upload dialog made in commit. Every callback that dismisses it assumes it is non-null.
     */
    private AlertDialog mAlertDialog;

    /**
     * Kept so onDestroy can cancel the details request if it is still running.
     */
    private Subscription subscription;

    /**
     * Shared by all seven fee watchers; each watcher overwrites them before reading them, so no
     * value carries over between fields.
     */
    private int selectionStart, selectionEnd;
    @BindView(R.id.btn_commit)
    Button commit;

    @OnClick(R.id.imageView_back)
    public void back(){
        finish();
    }

    /**
     * Ordering matters here: the compressed lists are rebuilt only after every compression has
     * finished, so no selected photo is missed. The button stays disabled until addIdCardSuccess
     * or addIdCardFail turns it back on, which blocks a second submission while the first is in
     * flight.
     */
    @OnClick(R.id.btn_commit)
    public void commit(){
        // Each launched compression adds one to pendingCompress and each success or error callback
        // takes one away, so any value above zero means some results are not yet in
        // compressedFiles.
        if (pendingCompress > 0) {
            Toast.makeText(this, "图片处理中，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }
        fillCompressed(selectList, compressFile);
        fillCompressed(selectList2, compressFile2);
        fillCompressed(selectList3, compressFile3);
        commit.setEnabled(false);
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(MasterInCarCailiaoActivity.this, "上传中...");
        mAlertDialog.show();
        upload(compressFile,compressFile2,compressFile3);
    }


    /**
     * Request codes passed to the picker; onActivityResult uses them to send each result to the
     * matching group (1, 2 or 3).
     */
    private int CAMERA_ONE_REQUEST = 100;
    private int CAMERA_TWO_REQUEST = 200;
    private int CAMERA_THREE_REQUEST = 300;
    private RecyclerView recycler;
    private RecyclerView recycler2;
    private RecyclerView recycler3;
    /**
     * Local paths the user picked for each group. The same list objects are handed to the grid
     * adapters and to the picker as the preselection.
     */
    private List<String> selectList = new ArrayList<>();
    private List<String> selectList2 = new ArrayList<>();
    private List<String> selectList3 = new ArrayList<>();
    private int maxSelectNum = 20;
    /**
     * Upper limits per group (2, 5 and 5), used both as the picker's maximum and as the grid
     * adapter's select maximum, so the two always agree.
     */
    private int maxSelectNum1 = 2;
    private int maxSelectNum2 = 5;
    private int maxSelectNum3 = 5;

    private GridImageAdapter adapter;
    private GridImageAdapter adapter2;
    private GridImageAdapter adapter3;

    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.recyclerview3)
    RecyclerView recyclerview3;
    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.et3)
    EditText et3;
    @BindView(R.id.et4)
    EditText et4;
    @BindView(R.id.et5)
    EditText et5;
    @BindView(R.id.et6)
    EditText et6;
    @BindView(R.id.et7)
    EditText et7;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Compressed files for each group in selection order. onActivityResult clears them and
     * fillCompressed rebuilds them from compressedFiles, at commit time or after a delete.
     */
    private List<File> compressFile = new ArrayList<>();
    private List<File> compressFile2 = new ArrayList<>();
    private List<File> compressFile3 = new ArrayList<>();
    /**
     * Maps a selected source path to its compressed file. Keying by path lets callbacks finish in
     * any order; a path compressed again replaces its earlier entry.
     */
    private Map<String, File> compressedFiles = new HashMap<>();
    private int pendingCompress;

    /**
     * Opens the picker for group 1 with the current selection preselected; the result returns
     * under CAMERA_ONE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum1) // 图片的最大选择数量，小于等于0时，不限数量。
                    .setSelected((ArrayList) selectList) // 把已选的图片传入默认选中。
                    .canPreview(true)
                    .start(MasterInCarCailiaoActivity.this, CAMERA_ONE_REQUEST); // 打开相册
        }
    };

    /**
     * Same as the group 1 opener but for group 2, limited to maxSelectNum2, with its result under
     * CAMERA_TWO_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum2) // 图片的最大选择数量，小于等于0时，不限数量。
                    .setSelected((ArrayList) selectList2) // 把已选的图片传入默认选中。
                    .canPreview(true)
                    .start(MasterInCarCailiaoActivity.this, CAMERA_TWO_REQUEST); // 打开相册
        }
    };

    /**
     * Same again for group 3, limited to maxSelectNum3, with its result under
     * CAMERA_THREE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener3 = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum3) // 图片的最大选择数量，小于等于0时，不限数量。
                    .setSelected((ArrayList) selectList3) // 把已选的图片传入默认选中。
                    .canPreview(true)
                    .start(MasterInCarCailiaoActivity.this, CAMERA_THREE_REQUEST); // 打开相册
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_in_car_cailiao);
        // Binding has to happen before the init methods, because they use the bound grids and
        // fields; initUI..initUI3 look their own recyclers up directly.
        ButterKnife.bind(this);
        initUI();
        initUI2();
        initUI3();
        picShowPresenter = new MasterCailiaoCheckPresenter(this);

        initEditText();
        initRecycler();
        // The loading dialog is dismissed in getData's onNext or onError, whichever runs first.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        mAlertDialog.show();
        getData();
    }

    private void initEditText(){

        editWatch(et1);
        editWatch(et2);
        editWatch(et3);
        editWatch(et4);
        editWatch(et5);
        editWatch(et6);
        editWatch(et7);

    }

    /**
     * Attaches one watcher per fee field. Only afterTextChanged does any work: it corrects input
     * that breaks the two-decimal format, or else recomputes the total.
     */
    private void editWatch(final EditText et){
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = et.getSelectionStart();
                selectionEnd = et.getSelectionEnd();
                // Invalid text is repaired in place. Typing a third decimal, such as "12.345" with
                // the cursor after the 5, deletes the character just before the cursor and leaves
                // "12.34".
                if (!isOnlyPointNumber(et.getText().toString())) {
                    if (selectionStart > 0) {
                        // Removes the characters from just before the cursor up to the selection
                        // end, which undoes the character that was just typed or pasted.
                        s.delete(selectionStart - 1, selectionEnd);
                    } else {
                        // Deleting the leading digits leaves a bare point first, so a zero goes
                        // in front of it and the value stays the same.
                        s.insert(0, "0");
                    }
                    // Setting the text runs this watcher again on the corrected value, so the
                    // result is checked once more before any total is shown.
                    et.setText(s);
                }else {
                    // Adds all seven fields, with empty ones counted as zero, and rounds to two
                    // places by scaling by 100. For example 0.1 + 0.2 gives 0.30000000000000004;
                    // times 100 that is 30.000000000000004, which rounds to 30 and shows as 0.3.
                    tvPrice.setText(""+(Math.round((toChangeDouble(et1.getText().toString())
                            +toChangeDouble(et2.getText().toString())
                            +toChangeDouble(et3.getText().toString())
                            +toChangeDouble(et4.getText().toString())
                            +toChangeDouble(et5.getText().toString())
                            +toChangeDouble(et6.getText().toString())
                            +toChangeDouble(et7.getText().toString())) * 100) / 100.0));
                }
            }
        });
    }

    /**
     * Safe to parse here because the watcher lets only empty text or the two-decimal pattern
     * stand. A trailing point such as "12." parses to 12.0.
     */
    private double toChangeDouble(String s){
        if (s.equals("")) {
            return 0 ;
        }else {
            return Double.parseDouble(s);
        }
    }

    /**
     * Accepts one or more digits, an optional point, then at most two digits. "5", "5." and "5.25"
     * pass; "5.255" and ".5" fail. Empty text counts as valid so a field can be cleared.
     */
    public static boolean isOnlyPointNumber(String number) {
        if (!number.equals("")) {
            Pattern p = Pattern.compile("^\\d+\\.?\\d{0,2}$");
            Matcher m = p.matcher(number);
            return m.matches();
        } else {
            return true;
        }
    }

    /**
     * LinearLayoutManager.VERTICAL is passed where GridLayoutManager expects its own orientation
     * constant. Both hold the same RecyclerView value, and the annotation silences the lint check
     * about this.
     */
    @SuppressLint("WrongConstant")
    private void initRecycler(){
        imageAdapter1 = new ImageListAdapter(this,lists1,ossUrl);
        // Two-column grid; the two dividers below draw the row and column separators.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        recyclerview1.setLayoutManager(gridLayoutManager);
        recyclerview1.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview1.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerview1.setAdapter(imageAdapter1);
        // Turning off nested scrolling lets the page's outer scroller handle scrolling, so these
        // grids do not scroll on their own.
        recyclerview1.setNestedScrollingEnabled(false);
        imageAdapter1.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // A negative position, such as RecyclerView's NO_POSITION of -1 for an item that
                // is leaving the list, is ignored so that lists1.get cannot throw.
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(MasterInCarCailiaoActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists1.get(position));
                startActivity(intent);
            }

        });

        imageAdapter2 = new ImageListAdapter(this,lists2,ossUrl);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        recyclerview2.setLayoutManager(gridLayoutManager2);
        recyclerview2.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview2.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerview2.setAdapter(imageAdapter2);
        recyclerview2.setNestedScrollingEnabled(false);
        imageAdapter2.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(MasterInCarCailiaoActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists2.get(position));
                startActivity(intent);
            }

        });

        imageAdapter3 = new ImageListAdapter(this,lists3,ossUrl);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        recyclerview3.setLayoutManager(gridLayoutManager3);
        recyclerview3.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        recyclerview3.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        recyclerview3.setAdapter(imageAdapter3);
        recyclerview3.setNestedScrollingEnabled(false);
        imageAdapter3.setOnItemClickLitener(new ImageListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) {
                    return;
                }
                Intent intent = new Intent(MasterInCarCailiaoActivity.this, ShowImageActivity.class);
                intent.putExtra("img", lists3.get(position));
                startActivity(intent);
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the details callback from reaching views and the dialog after the
        // activity is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Dismissing here prevents a dialog from staying attached to a destroyed window.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Loads the server images for the order. The intent extra orderGetId is sent under the key
     * getRecordId; the network call runs on an io thread and the results arrive on the main
     * thread.
     */
    private void getData() {
        Map<String, String> loginMap = new HashMap<>();
        loginMap.put("getRecordId", getIntent().getStringExtra("orderGetId"));
        subscription = ApiManager.getInstence().getDailyService(this).materialsDetails(loginMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MaterialsDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // For HTTP errors the server's error body is written to the log; any other
                        // failure only closes the dialog, and no message is shown to the user.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            ResponseBody responseBody = httpException.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onNext(MaterialsDetails mode) {
                        mAlertDialog.dismiss();
                        // Only the code "0000" counts as success. The three categories are
                        // appended to the lists the grids already hold, so each adapter is then
                        // told to redraw.
                        if ("0000".equals(mode.getCode())) {
                            lists1.addAll(mode.getData().getValidateCar());
                            lists2.addAll(mode.getData().getDelivery());
                            lists3.addAll(mode.getData().getPledge());
                            imageAdapter1.notifyDataSetChanged();
                            imageAdapter2.notifyDataSetChanged();
                            imageAdapter3.notifyDataSetChanged();
                        } else {
                            Toast.makeText(MasterInCarCailiaoActivity.this, mode.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Sets up group 1's picker grid. The adapter gets the selectList object itself, plus a cap of
     * maxSelectNum1 and the add-picture listener that opens the picker.
     */
    private void initUI() {
        recycler = (RecyclerView) findViewById(R.id.recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        recycler.setNestedScrollingEnabled(false);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum1);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size check keeps an empty selection from being indexed.
                if (selectList.size() > 0) {
                    Intent intent = new Intent(MasterInCarCailiaoActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                fillCompressed(selectList, compressFile);
            }
        });
    }

    /**
     * Group 2 counterpart of initUI, using selectList2, maxSelectNum2 and compressFile2.
     */
    private void initUI2() {
        recycler2 = (RecyclerView) findViewById(R.id.recycler2);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recycler2.setLayoutManager(manager);
        adapter2 = new GridImageAdapter(this, onAddPicClickListener2);
        adapter2.setList(selectList2);
        recycler2.setNestedScrollingEnabled(false);
        adapter2.setSelectMax(maxSelectNum2);
        recycler2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList2.size() > 0) {
                    Intent intent = new Intent(MasterInCarCailiaoActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList2.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                fillCompressed(selectList2, compressFile2);
            }
        });
    }

    /**
     * Group 3 counterpart of initUI, using selectList3, maxSelectNum3 and compressFile3.
     */
    private void initUI3() {
        recycler3 = (RecyclerView) findViewById(R.id.recycler3);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recycler3.setLayoutManager(manager);
        adapter3 = new GridImageAdapter(this, onAddPicClickListener3);
        adapter3.setList(selectList3);
        recycler3.setNestedScrollingEnabled(false);
        adapter3.setSelectMax(maxSelectNum3);
        recycler3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList3.size() > 0) {
                    Intent intent = new Intent(MasterInCarCailiaoActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList3.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {
                fillCompressed(selectList3, compressFile3);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Output folder for compressed images. It is created on every result, even a cancelled
        // one, before resultCode is checked.
        String path = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            List<String> selectList1 = data.getStringArrayListExtra("select_result");
            // A result not flagged as a camera image replaces the current selection, which was
            // passed to the picker as its preselection; a camera shot is added to what is already
            // there.
            if (!data.getBooleanExtra("is_camera_image", false)) {
                selectList.clear();
            }
            selectList.addAll(selectList1);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            // compressFile is emptied now and filled only by fillCompressed, once compression
            // results exist.
            compressFile.clear();
            if (selectList.size() != 0) {
                // Every path in the group is compressed again, including ones picked earlier;
                // their new results replace the old map entries under the same key.
                for (int i = 0; i < selectList.size(); i++) {
                    final String source = selectList.get(i);
                    // Counted before launch so that commit sees the work as pending even before
                    // the first callback.
                    pendingCompress++;
                    // Luban compresses in the background. Each result is kept under its source
                    // path, so the order in which compression finishes does not matter.
                    Luban.with(this)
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
                                    // Success and error both lower the counter, so a failed image
                                    // never blocks commit; it simply has no entry in
                                    // compressedFiles and is left out of the upload.
                                    pendingCompress--;
                                    compressedFiles.put(source, file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    pendingCompress--;
                                    Toast.makeText(MasterInCarCailiaoActivity.this, "图片压缩失败", Toast.LENGTH_SHORT).show();
                                }
                            }).launch();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_TWO_REQUEST) {
            // Group 2 follows the same steps as group 1. The local variable hides the field, so
            // the field is reached through this.
            List<String> selectList2 = data.getStringArrayListExtra("select_result");
            if (!data.getBooleanExtra("is_camera_image", false)) {
                this.selectList2.clear();
            }
            this.selectList2.addAll(selectList2);
            adapter2.setList(this.selectList2);
            adapter2.notifyDataSetChanged();
            compressFile2.clear();
            if (this.selectList2.size() != 0) {
                for (int i = 0; i < this.selectList2.size(); i++) {
                    final String source = this.selectList2.get(i);
                    pendingCompress++;
                    Luban.with(this)
                            .load(this.selectList2.get(i))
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
                                    pendingCompress--;
                                    compressedFiles.put(source, file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    pendingCompress--;
                                    Toast.makeText(MasterInCarCailiaoActivity.this, "图片压缩失败", Toast.LENGTH_SHORT).show();
                                }
                            }).launch();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == CAMERA_THREE_REQUEST) {
            // Group 3 repeats the steps with selectList3 and compressFile3, reading the field
            // through this as in group 2.
            List<String> selectList3 = data.getStringArrayListExtra("select_result");
            if (!data.getBooleanExtra("is_camera_image", false)) {
                this.selectList3.clear();
            }
            this.selectList3.addAll(selectList3);
            adapter3.setList(this.selectList3);
            adapter3.notifyDataSetChanged();
            compressFile3.clear();
            if (this.selectList3.size() != 0) {
                for (int i = 0; i < this.selectList3.size(); i++) {
                    final String source = this.selectList3.get(i);
                    pendingCompress++;
                    Luban.with(this)
                            .load(this.selectList3.get(i))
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
                                    pendingCompress--;
                                    compressedFiles.put(source, file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    pendingCompress--;
                                    Toast.makeText(MasterInCarCailiaoActivity.this, "图片压缩失败", Toast.LENGTH_SHORT).show();
                                }
                            }).launch();
                }
            }
        }
    }

    /**
     * Rebuilds target in the order of sources and skips any source with no compressed file. For
     * example sources [a, b, c] where only a and c compressed give [fileA, fileC].
     */
    private void fillCompressed(List<String> sources, List<File> target) {
        target.clear();
        for (String source : sources) {
            File file = compressedFiles.get(source);
            if (file != null) {
                target.add(file);
            }
        }
    }

    /**
     * Builds the text fields and the file parts and passes both maps to the presenter. The fee
     * values are sent as typed, so an empty field goes up as an empty string.
     */
    private void upload(List<File> tempFile,List<File> tempFile2,List<File> tempFile3) {
        Log.e("PicShowActivity", "uploadImages: 开始上传...");
        Map<String, String> map = new HashMap<String, String>();
        // The admin id comes from the login preferences and falls back to an empty string when
        // none is stored.
        SharedPreferences sharedPreferences = getSharedPreferences("login_pref", Activity.MODE_PRIVATE);
        map.put("orderGetId", getIntent().getStringExtra("orderGetId"));
        map.put("adminId", sharedPreferences.getString("user_id", ""));
        map.put("CarPartsFee", et1.getText().toString());
        map.put("InteriorFee", et2.getText().toString());
        map.put("OilFee", et3.getText().toString());
        map.put("HurtFee", et4.getText().toString());
        map.put("PlacesFee", et5.getText().toString());
        map.put("OvertimeFee", et6.getText().toString());
        map.put("OtherFee", et7.getText().toString());

        Map<String, RequestBody> params = new HashMap<>();
        if (tempFile != null && !tempFile.isEmpty()) {
            for (int i = 0; i < tempFile.size(); i++) {
                File file = tempFile.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key ends the part name and adds a filename attribute, so a part header built
                // as name="key" carries both. Keys must be unique, so two files with the same name
                // in one group leave only the later one.
                params.put("validateCar\"; filename=\"" + file.getName(), requestFile);
            }
        }
        if (tempFile2 != null && !tempFile2.isEmpty()) {
            for (int i = 0; i < tempFile2.size(); i++) {
                File file = tempFile2.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                params.put("takeCar\"; filename=\"" + file.getName(), requestFile);
            }
        }
        if (tempFile3 != null && !tempFile3.isEmpty()) {
            for (int i = 0; i < tempFile3.size(); i++) {
                File file = tempFile3.get(i);
                Log.e("PicShowActivity", "upload: path:  " + file.getAbsolutePath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                params.put("pledge\"; filename=\"" + file.getName(), requestFile);
            }
        }

        // Both branches make the same call, so the upload goes ahead whatever the group sizes are,
        // including when all three are empty.
        if (tempFile.size()>0&&tempFile2.size()>0&&tempFile3.size()>0){
            picShowPresenter.addIdCard(params, map);
        }else {
            picShowPresenter.addIdCard(params, map);
        }
    }

    /**
     * Required by CreditPictureView; this screen does no picture lookup, so both callbacks are
     * empty.
     */
    @Override
    public void getIdCardPictureSuccess(String content) {}

    @Override
    public void getIdCardPictureFail(int errorCode, String errorMsg) {}

    /**
     * Button, dialog and finish handling after the presenter reports a successful upload. An
     * EventFinishActivity carrying "finish" is posted on the default EventBus before this screen
     * closes.
     */
    @Override
    public void addIdCardSuccess() {
        Toast.makeText(this, "上传成功", Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        mAlertDialog.dismiss();
        EventBus.getDefault().post(new EventFinishActivity("finish"));
        finish();

    }

    /**
     * The presenter's error message is shown, and the button is enabled again so the user can
     * retry with the same selections.
     */
    @Override
    public void addIdCardFail(int errorCode, String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
        commit.setEnabled(true);
        mAlertDialog.dismiss();
    }
}
