/*
 * Lists a city's cars for servicing, filtered by brand, plate number, VIN and status, and lets the
 * user send photos of cars that need them. Start-up binds the views, loads the brand list, adds an
 * "all" entry with id "0" at its head and selects it, and then runs the car query. Tapping a car
 * whose state is "1" opens a photo dialog; any other car opens CarServicingInputActivity. Chosen
 * photos are compressed with Luban into two lists that are kept in step and tagged with a batch
 * counter, so results from an old selection are dropped before the multipart upload. Every request
 * reuses the progress dialog and the single subscription field.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.adapter.CarServicingListAdapter;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.GridImageAdapter;
import com.zentetec.mapleleaftrip.worker.adapter.ServicingTextListAdapter;
import com.zentetec.mapleleaftrip.worker.model.BrandList;
import com.zentetec.mapleleaftrip.worker.model.CarSchedulingList;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean.OkBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.FileUpDialog;
import com.zentetec.mapleleaftrip.worker.views.vehicleedittext.VehicleKeyboardHelper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CarServicingActivity extends AppCompatActivity {
    long currentTime;
    public static long lastRefreshTime;

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.bt_ok)
    TextView btOk;
    @BindView(R.id.list_view)
    ListView list_view;
    @BindView(R.id.recyclerview_right)
    RecyclerView recyclerviewRight;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    private PopupWindow popupWindow;
    private String queryReason = "free";

    private GridImageAdapter adapter1;
    private FileUpDialog fileUpDialog;
    /**
     * Parallel to compressSource: entry i here is the compressed copy, or the original file if
     * compression failed, of the source path at entry i there. Every add and remove touches both
     * lists together.
     */
    private List<File> compressFile = new ArrayList<>();
    private List<String> compressSource = new ArrayList<>();
    /**
     * Generation counter for compression. It grows with each new selection and with each dismiss
     * of the photo dialog, and a compression callback only stores its file if the batch it
     * captured still matches this value.
     */
    private int compressBatch;
    private List<Boolean> isFirst = new ArrayList<>();
    /**
     * Brand entries for the left list. Entry 0 is the added "全部" brand with id "0", and setType
     * marks the one entry that is selected.
     */
    private List<BrandList.DataBean> types = new ArrayList<>();
    private List<CarSchedulingList.DataBean> cars = new ArrayList<>();
    /**
     * The same list object is handed to the car adapter. Each successful car query inserts the
     * returned OSS url at index 0, so the newest url is always first and the list grows by one per
     * query.
     */
    private List<String> ossurl = new ArrayList<>();
    private ServicingTextListAdapter classAdapter;
    private CarServicingListAdapter listAdapter;
    Date today;
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private String nowDate = "";
    Calendar calendar = Calendar.getInstance();//日历对象
    private Subscription subscription;
    private AlertDialog mAlertDialog;
    /**
     * cid comes from the "city_id" extra and adminId from the login preferences. Both are sent as
     * they are, so a missing value goes out as null or "".
     */
    private String cid = "";
    private String adminId = "";
    /**
     * Plate and VIN filters. Only the search button writes them, so text typed without pressing it
     * does not change queries started by a brand tap or by onResume.
     */
    private String carNumber = "";
    private String vin = "";
    private String brandId = "";
    private String image = "";
    private int page = 1;
    private int isHot = 1;
    private boolean isRefresh = true;
    /**
     * Status labels for the dropdown. getType matches the shown text against these exact strings,
     * so a label edited here without the same edit there sends an empty status code.
     */
    private String[] typeS = {"全部状态", "确认采购", "手续办理", "待租", "公务用车(内部单公务用车)", "已租", "送修中", "待处置", "应急/失控", "车辆调配"};
    @BindView(R.id.search_et_cat_pai)
    EditText searchEtCatPai;
    @BindView(R.id.search_et_cat_jia)
    EditText searchEtCatJia;
    @BindView(R.id.pop_row_iv)
    ImageView popRowIv;

    /**
     * Clears the arrow indicator however the popup closes, including by an outside touch or the
     * back key, not only by picking an item.
     */
    private PopupWindow.OnDismissListener mDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            popRowIv.setSelected(false);
        }
    };
    @BindView(R.id.search_type_rl)
    RelativeLayout searchTypeRl;

    @OnClick(R.id.btn_back)
    public void back(View view) {
        finish();//返回
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_servicing);
        // Binding must happen before init, which reads the bound views.
        ButterKnife.bind(this);
        init();
        // The progress dialog has to exist before any query, because getCarModelTwo calls show on
        // it straight away.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(CarServicingActivity.this);
        getCarModel();
    }

    private void init() {
        SharedPreferences spLogin = getSharedPreferences("login_pref", MODE_PRIVATE);
        adminId = spLogin.getString("user_id", "");
        Intent intent = getIntent();
        cid = intent.getStringExtra("city_id");
        //让EditText绑定车牌键盘
        VehicleKeyboardHelper.bind(searchEtCatPai);
        LinearLayoutManager recyclerViewlayoutManager = new LinearLayoutManager(this);
        recyclerViewlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewRight.setLayoutManager(recyclerViewlayoutManager);
        recyclerviewRight.setItemAnimator(null);
        isFirst.add(0, true);
        classAdapter = new ServicingTextListAdapter(CarServicingActivity.this, types);
        list_view.setAdapter(classAdapter);
        listAdapter = new CarServicingListAdapter(CarServicingActivity.this, cars, ossurl);
        recyclerviewRight.setAdapter(listAdapter);
        // A brand tap clears every selection flag, marks only the tapped row, stores its id and
        // runs the car query again. Tapping "全部" sends BrandId "0".
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                VehicleKeyboardHelper.hideCustomInput(searchEtCatPai);
                for (int j = 0; j < types.size(); j++) {
                    types.get(j).setType(false);
                }
                types.get(i).setType(true);
                classAdapter.notifyDataSetChanged();
                brandId = types.get(i).getBrId();
                getCarModelTwo();
            }
        });
        listAdapter.setOnItemClickLitener(new CarServicingListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.i("position=", position + "");
                // Only state "1" opens the photo dialog. If a dialog is already showing, it is
                // dismissed first so that its dismiss listener clears the old selection and bumps
                // compressBatch before the new dialog is built.
                if (cars.get(position).getCarcurrentstate() != null && cars.get(position).getCarcurrentstate().equals("1")) {
                    if (fileUpDialog == null) {
                        initFileUpDialog(cars.get(position).getId() + "");
                    } else if (fileUpDialog.isShowing()) {
                        fileUpDialog.dismiss();
                        initFileUpDialog(cars.get(position).getId() + "");
                    } else {
                        initFileUpDialog(cars.get(position).getId() + "");
                    }
                } else {
                    // Each extra is joined with "", so a null value reaches the input screen as
                    // the text "null"; for example, a missing cid arrives as "null".
                    Intent intent = new Intent(CarServicingActivity.this, CarServicingInputActivity.class);
                    intent.putExtra("carId", cars.get(position).getId() + "");
                    intent.putExtra("cid", cid + "");
                    intent.putExtra("carNumber", cars.get(position).getCarNumber() + "");
                    intent.putExtra("vin", cars.get(position).getVin() + "");
                    intent.putExtra("name", cars.get(position).getProductName() + "");
                    intent.putExtra("image", cars.get(position).getProductImage() + "");
                    startActivity(intent);
                }
            }
        });
        searchTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(searchTypeTv);
            }
        });
    }

    /**
     * Loads the brands for adminId. On code "0000" it rebuilds types with the "all" entry first,
     * selects it and starts the first car query. Any other code only shows the server message, and
     * network errors only log HTTP error bodies.
     */
    private void getCarModel() {
        Map<String, Object> map = new HashMap<>();
        map.put("adminId", adminId);
        subscription = ApiManager.getInstence().getDailyService(CarServicingActivity.this).brandListNew(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BrandList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", errorBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(BrandList bean) {
                        if ("0000".equals(bean.getCode())) {
                            types.clear();
                            BrandList.DataBean DataBean = new BrandList.DataBean();
                            DataBean.setBrId("0");
                            DataBean.setBimgName("全部");
                            DataBean.setBimgUrls("");
                            types.add(DataBean);
                            types.addAll(bean.getData());
                            if (types.size() > 0) {
                                types.get(0).setType(true);
                                brandId = types.get(0).getBrId();
                                classAdapter.notifyDataSetChanged();
                                getCarModelTwo();
                            }
                        } else {
                            Toast.makeText(CarServicingActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

    /**
     * Shows the progress dialog and queries cars with the current filters. For example, with
     * status "待租" and brand "全部" the map holds carcurrentstate "3" and BrandId "0". Each call
     * replaces subscription, so onDestroy can only cancel the latest request.
     */
    private void getCarModelTwo() {
        mAlertDialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("cid", cid);
        map.put("CarNumber", carNumber);
        map.put("vin", vin);
        map.put("BrandId", brandId);
        map.put("carcurrentstate", getType());
        subscription = ApiManager.getInstence().getDailyService(CarServicingActivity.this).VehicleMaintenanceQuery(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CarSchedulingList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress dialog is closed on both error and data paths; otherwise it
                        // would stay over the screen.
                        mAlertDialog.dismiss();
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", errorBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(CarSchedulingList bean) {
                        mAlertDialog.dismiss();
                        if ("0000".equals(bean.getCode())) {
                            // cars is cleared before the empty check, so an empty result does not
                            // leave old cars in the model.
                            cars.clear();
                            ossurl.add(0, bean.getOssurl());
                            // A null or empty result shows the no-data view and hides the recycler
                            // instead of notifying the adapter. The cleared list is next drawn
                            // only when a later query returns data.
                            if (bean.getData() == null || bean.getData().size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                recyclerviewRight.setVisibility(View.GONE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                                recyclerviewRight.setVisibility(View.VISIBLE);
                                cars.addAll(bean.getData());
                                listAdapter.notifyDataSetChanged();
                            }
                        } else {
                            Toast.makeText(CarServicingActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @OnClick(R.id.bt_ok)
    public void onClick() {
        // The custom plate keyboard is hidden before the texts are read and the query runs.
        VehicleKeyboardHelper.hideCustomInput(searchEtCatPai);
        carNumber = searchEtCatPai.getText().toString();
        vin = searchEtCatJia.getText().toString();
        getCarModelTwo();
    }


    /**
     * Runs the car query again after returning from other screens. On the first resume brandId is
     * still "" because the brand list has not loaded yet, so that first query is left to
     * getCarModel.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (brandId != null && !brandId.equals("")) {
            getCarModelTwo();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the most recent request is held here, so only that one is cancelled.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Builds a new status dropdown each time it opens. Its width follows the anchor view and its
     * height is fixed at 1100 pixels. Picking a label only changes the search text; the query uses
     * it on the next search, brand tap or resume.
     */
    public void showPopupWindow(View view) {
        popRowIv.setSelected(true);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_dropdownlist_view, null);
        ListView listView = (ListView) layout.findViewById(R.id.listView);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.item_text_servicing, R.id.tv_item_xc_work_order_username_servicing, typeS);
        listView.setAdapter(adapter);
        // 初始化PopupWindow popwindow宽度根据按钮宽度来动态设定
        popupWindow = new PopupWindow(layout, view.getWidth(), 1100);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A non-null background is set so that touches outside the popup close it together with
        // setOutsideTouchable.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow.showAsDropDown(view, 0, 0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // An empty label falls back to the first "all states" label. No entry of typeS is
                // empty, so the else branch is the one taken.
                if ("".equals(typeS[position]) || typeS[position] == null) {
                    searchTypeTv.setText(typeS[0]);
                } else {
                    searchTypeTv.setText(typeS[position]);
                }
                popupWindow.dismiss();
                // The window is released after a pick, and the next open builds a new one.
                popupWindow = null;
                popRowIv.setSelected(false);
            }
        });
        popupWindow.setOnDismissListener(mDismissListener);
    }


    /**
     * Builds a new photo dialog bound to one car id. It cannot be cancelled by back or an outside
     * touch, so it closes only through the close button or a successful upload. Its dismiss
     * listener empties the selection and both compression lists and bumps compressBatch, so
     * compressions still running for this dialog are discarded.
     */
    private void initFileUpDialog(String id) {
        fileUpDialog = new FileUpDialog(this, R.layout.dialog_file_up, R.style.FileUpDialog);
        TextView tv_ok = (TextView) fileUpDialog.findViewById(R.id.tv_ok);
        TextView tv_close = (TextView) fileUpDialog.findViewById(R.id.tv_close);
        RecyclerView recyclerView = (RecyclerView) fileUpDialog.findViewById(R.id.scene_rv);
        initUI(recyclerView);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compressed copies of photos removed from the grid are dropped before the count
                // check. Only compressions already finished at the time of the tap are in
                // compressFile, so those are what gets uploaded.
                dropUnselectedCompressed();
                if (compressFile.size() > 0) {
                    mAlertDialog.show();
                    Map<String, Object> map = new HashMap<>();
                    map.put("carId", id);
                    // The upload map carries carId and AdminId; the image parts are added in
                    // upload.
                    map.put("AdminId", adminId);
                    upload(compressFile, map);
                } else {
                    Toast.makeText(CarServicingActivity.this, "最少上传一张车辆图片", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileUpDialog.dismiss();
            }
        });
        fileUpDialog.setCancelable(false);
        fileUpDialog.setCanceledOnTouchOutside(false);
        fileUpDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                selectList1.clear();
                compressFile.clear();
                compressSource.clear();
                compressBatch++;
            }
        });
        fileUpDialog.show();
    }

    /**
     * -----------------------------上传文件开始---------------------------------------
     */
    private void initUI(RecyclerView recyclerView) {
        // Three-column grid of chosen photos. The adapter is given the selectList1 object itself,
        // so changes to that list show after a notify.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(CarServicingActivity.this, 3, GridLayoutManager.VERTICAL, false));
        adapter1 = new GridImageAdapter(CarServicingActivity.this, onAddPicClickListener);
        adapter1.setSelectMax(maxSelectNum1);
        //用于展示已选择的图片
        adapter1.setList(selectList1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Opens a full view of the tapped photo's path.
                if (selectList1.size() > 0) {
                    Intent intent1 = new Intent(CarServicingActivity.this, ShowImageActivity.class);
                    intent1.putExtra("img", selectList1.get(position));
                    startActivity(intent1);
                }
            }

            @Override
            public void onDeleteClick(int position, View v) {//删除用于移除压缩List的元素
                // Removes the compressed copies whose source image is no longer selected.
                dropUnselectedCompressed();
            }
        });
    }

    /**
     * Caps the selection at three, both in the grid adapter and in the image selector.
     */
    private int maxSelectNum1 = 3;
    private List<String> selectList1 = new ArrayList<>();
    /**
     * Request code for the image selector; onActivityResult ignores results with any other code.
     */
    private int CAMERA_ONE_REQUEST = 100;

    /**
     * Walks backwards so a removal does not shift entries not yet checked. For example, sources
     * [a,b,c] with selection [a,c]: i=2 keeps c, i=1 removes b from both lists, and i=0 keeps a,
     * leaving [a,c].
     */
    private void dropUnselectedCompressed() {
        for (int i = compressFile.size() - 1; i >= 0; i--) {
            if (!selectList1.contains(compressSource.get(i))) {
                compressFile.remove(i);
                compressSource.remove(i);
            }
        }
    }


    //图库选择
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            // Passes the current selection as preselected so the picker opens with it. The cast
            // works because selectList1 is created as an ArrayList.
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(maxSelectNum1) // 图片的最大选择数量
                    .setSelected((ArrayList<String>) selectList1) // 把已选的图片传入默认选中。
                    .canPreview(true)//是否可以预览图片
                    .start(CarServicingActivity.this, CAMERA_ONE_REQUEST); // 打开相册
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The compression target folder on external storage is created if missing, on every
        // result, before any compression starts.
        String compressPath = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        if (!new File(compressPath).exists()) {
            new File(compressPath).mkdirs();
        }
        // 图片选择结果回调
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_ONE_REQUEST) {
                // 图片选择结果回调
                List<String> selectPhotoList = data.getStringArrayListExtra("select_result");
                // 是否是拍照继续选择,如果是，不清空之前的图片
                if (!data.getBooleanExtra("is_camera_image", false)) {
                    selectList1.clear();
                }
                selectList1.addAll(selectPhotoList);
                adapter1.setList(selectList1);
                adapter1.notifyDataSetChanged();
                //压缩图片
                compressFile.clear();
                compressSource.clear();
                final int batch = ++compressBatch;
                if (selectList1.size() != 0) {
                    for (int i = 0; i < selectList1.size(); i++) {
                        // The source path is captured per image so each callback can store it
                        // beside its own result file.
                        final String source = selectList1.get(i);
                        Luban.with(this)
                                .load(selectList1.get(i))
                                .ignoreBy(100)
                                .setTargetDir(compressPath)
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        // Empty paths and GIF files are left out of compression.
                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                    }
                                })
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                        // 压缩开始前调用
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // 压缩成功后调用，返回压缩后的图片文件
                                        if (batch == compressBatch) {
                                            compressFile.add(file);
                                            compressSource.add(source);
                                        }
                                    }

                                    // A failed compression falls back to the original image, so
                                    // that image is still uploaded.
                                    @Override
                                    public void onError(Throwable e) {
                                        if (batch == compressBatch) {
                                            compressFile.add(new File(source));
                                            compressSource.add(source);
                                        }
                                    }
                                }).launch();
                    }
                }
            }
        }
    }

    /**
     * Turns the shown status label into the server's state code, for example "应急/失控" gives "9" and
     * "车辆调配" gives "10". "全部状态" or any text not listed gives "", which is sent as the status.
     */
    private String getType() {
        if ("确认采购".equals(searchTypeTv.getText().toString())) {
            return "1";
        } else if ("手续办理".equals(searchTypeTv.getText().toString())) {
            return "2";
        } else if ("待租".equals(searchTypeTv.getText().toString())) {
            return "3";
        } else if ("公务用车(内部单公务用车)".equals(searchTypeTv.getText().toString())) {
            return "4";
        } else if ("已租".equals(searchTypeTv.getText().toString())) {
            return "5";
        } else if ("送修中".equals(searchTypeTv.getText().toString())) {
            return "6";
        } else if ("待处置".equals(searchTypeTv.getText().toString())) {
            return "7";
        } else if ("应急/失控".equals(searchTypeTv.getText().toString())) {
            return "9";
        } else if ("车辆调配".equals(searchTypeTv.getText().toString())) {
            return "10";
        } else {
            return "";
        }
    }

    /**
     * Wraps each file as a multipart part. The key carries a quoted filename after the name
     * "CarImage", so every part is named CarImage and has its own file name in the part header.
     */
    private void upload(List<File> files, Map<String, Object> bodyMap) {
        Log.e("CarServicingActivity", "uploadImages: 开始上传...");
        //多张图片
        Map<String, Object> fileParams = new HashMap<>();
        RequestBody image;
        Map<String, RequestBody> body = new HashMap<>();
        if (files != null && !files.isEmpty()) {
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                Log.e("CarServicingActivity", "upload: path:  " + file.getAbsolutePath());
                image = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                body.put("CarImage\"; filename=\"" + file.getName(), image);
            }
        }
        FileUp(bodyMap, body);
    }

    /**
     * Sends the photos with carId and AdminId. On "0000" it dismisses the photo dialog, whose
     * listener clears the selection, and then reloads the car list. Any other code only shows the
     * message and leaves the dialog open with its photos, so the user can send again.
     */
    private void FileUp(Map<String, Object> bodyMap, Map<String, RequestBody> body) {
        subscription = ApiManager.getInstence().getDailyService(CarServicingActivity.this).UploadVehiclePhotos("multipart/form-data", bodyMap, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OkBean>() {
                    @Override
                    public void onCompleted() {
                        // The progress dialog is also closed on completion, and closing it a
                        // second time after onNext does no harm.
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mAlertDialog.dismiss();
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", errorBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(OkBean bean) {
                        mAlertDialog.dismiss();
                        if ("0000".equals(bean.getCode())) {
                            ToastUtil.showToast("提交成功");
                            fileUpDialog.dismiss();
                            getCarModelTwo();
                        } else {
                            ToastUtil.showToast("" + bean.getMessage());
                        }
                    }
                });
    }
}
