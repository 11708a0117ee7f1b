/*
 * Collects the details of a closed order and sends them through AddOrderPresenter. The city is
 * prefilled from the stored login city, and the vehicle comes from a searchable popup backed by
 * the car-number service. Pickup and return times come from CustomDatePickerT dialogs, up to three
 * evidence pictures are compressed by Luban, and the closing reason is picked from a list the
 * presenter returns. Picker callbacks write the chosen keys into s_city, s_carnumber, s_cause and
 * causeId, which the submit branch of onClick validates and copies into the request map.
 * selectList1 and compressFile stay aligned by position, with null marking a picture still being
 * compressed.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.ShowImageActivity;
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager;
import com.zentetec.mapleleaftrip.worker.adapter.GridImageAdapter;
import com.zentetec.mapleleaftrip.worker.adapter.LicenseNumberListAdapter;
import com.zentetec.mapleleaftrip.worker.event.EventRefreshOverOrderList;
import com.zentetec.mapleleaftrip.worker.model.CityNameBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseMvpActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.contract.COContract;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.LicenseNumberListBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.ProductBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean.ShutCauseBean;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.presenter.AddOrderPresenter;
import com.zentetec.mapleleaftrip.worker.mvp.views.CustomDatePickerT;
import com.zentetec.mapleleaftrip.worker.mvp.views.DateFormatUtils;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.Base64Util;
import com.zentetec.mapleleaftrip.worker.utils.ProgressDialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;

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
 * Screen bound by ButterKnife to activity_addorder; the presenter sends the reason list and the
 * submission result back through the AddOrderView callbacks.
 */
public class AddOrderActivity extends BaseMvpActivity<AddOrderPresenter> implements COContract.AddOrderView {
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.head_rl)
    RelativeLayout headRl;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_carnumber)
    TextView tvCarnumber;
    @BindView(R.id.rv_evidence)
    RecyclerView rvEvidence;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_getcardate)
    TextView tvGetcardate;
    @BindView(R.id.tv_backcardate)
    TextView tvBackcardate;
    //管理员ID
    String adminId;
    //城市ID
    String cityId;
    @BindView(R.id.take_bake_role_tv)
    TextView takeBakeRoleTv;
    @BindView(R.id.ll)
    ScrollView ll;
    @BindView(R.id.et_kehumobile)
    EditText etKehumobile;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    //上传图片的base64
    String getPhone = "";
    //选项pickview
    OptionsPickerView pvOptions;
    //关单原因选项占位列表
    List<ProductBean> productBeans2 = new ArrayList<>();
    //城市ID
    String s_city;
    //车号ID
    String s_carnumber;
    //关单原因名称
    String s_cause;
    //关单原因id
    String causeId;
    //关单原因列表实体
    ShutCauseBean shutCauseBean;
    //上传照片展示
    private GridImageAdapter adapter1;
    /**
     * Paths of the pictures shown in the evidence grid, in display order; it is also handed to the
     * image selector as the preselection, and compressFile mirrors it index for index.
     */
    private List<String> selectList1 = new ArrayList<>();
    /**
     * Caps both the image selector and the grid adapter at three pictures.
     */
    private int maxSelectNum1 = 3;
    /**
     * Request code matched in onActivityResult to recognise results coming back from the image
     * selector.
     */
    private int CAMERA_ONE_REQUEST = 100;
    AddOrderPresenter presenter;
    /**
     * Compressed copies of selectList1 at the same positions; a null slot means Luban has not yet
     * delivered that picture's file.
     */
    private List<File> compressFile = new ArrayList<>();
    /**
     * Replaced by initStartTimerPicker or initEndTimerPicker before each show, so it holds the
     * picker for the date field tapped last.
     */
    private CustomDatePickerT mTimerPicker;
    /**
     * Lower bound of the current picker and the time it opens at when its field is empty; set as a
     * side effect of the two init methods.
     */
    private String beginTime;
    private String endTime;

    /**
     * Passes the current selection as preselected, which is why onActivityResult replaces the list
     * on a gallery result instead of appending to it.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(false)  //设置是否单选
                .setMaxSelectCount(maxSelectNum1)
                .setSelected((ArrayList<String>) selectList1) // 把已选的图片传入默认选中。
                .canPreview(true) //是否可以预览图片，默认为true
                .start(this, CAMERA_ONE_REQUEST); // 打开相册
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addorder);
        // Binding must come before initUI, which configures rvEvidence through its bound field.
        ButterKnife.bind(this);
        initUI();
        // This dialog is shown while car numbers load and dismissed when they arrive or the
        // request fails.
        mAlertDialog = new ProgressDialogUtil().showProgressDialog(this);
        SharedPreferences user_pref = getSharedPreferences("login_pref", MODE_PRIVATE);
        cityId = user_pref.getString("city_id", "");
        adminId = user_pref.getString("user_id", "");
        // Prefills the city from the stored city id; until that request answers, s_city stays null
        // and submission is refused with a toast.
        getCities(cityId);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Builds a fresh picker into pvOptions on each call, so the OK button's returnData reaches the
     * listener of the picker built last. The index picks the label each row shows (0 city name, 1
     * product name, 2 car number, 3 reason type name) and what a selection writes back; only 0 and
     * 3 write fields. For 3 the labels come from shutCauseBean, and productBeans only supplies the
     * row count.
     */
    public void initPickView(String title, List<ProductBean> productBeans, int index) {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                switch (index) {
                    case 0:
                        // Choosing the city already held in s_city leaves both the key and the
                        // shown text unchanged.
                        if (productBeans.get(options1).getCityKey().equals(s_city)) {
                            return;
                        }
                        s_city = productBeans.get(options1).getCityKey();
                        tvCity.setText(productBeans.get(options1).getCityName());
                        break;
                    case 3:
                        // Reads the reason from shutCauseBean at the row's index, which lines up
                        // because onShutCauseList built exactly one placeholder row per reason.
                        s_cause = "" + shutCauseBean.getData().get(options1).getTypeName();
                        causeId = "" + shutCauseBean.getData().get(options1).getId();
                        tvCause.setText(s_cause);
                        break;
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .setLayoutRes(R.layout.view_optionpick, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        final TextView tvOK = (TextView) v.findViewById(R.id.tv_confirm);
                        tvTitle.setText(title);
                        tvOK.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData reports the wheel's current position to the
                                // OnOptionsSelectListener above; cancel only dismisses, so nothing
                                // is written.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setBackgroundId(0x33000000) //设置外部遮罩颜色
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(R.id.ll_content))
                .build();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < productBeans.size(); i++) {

            switch (index) {
                case 0:
                    names.add(productBeans.get(i).getCityName());
                    break;
                case 1:
                    names.add(productBeans.get(i).getProductName());
                    break;
                case 2:
                    names.add(productBeans.get(i).getCarNumber());
                    break;
                case 3:
                    names.add(shutCauseBean.getData().get(i).getTypeName());
                    break;
            }
        }
        // The raw cast lets the String list pass as the picker's item list.
        pvOptions.setPicker((List) names);
    }

    @Override
    public void initView() {
        super.initView();
        presenter = new AddOrderPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onCarNumberSuccess(ProductBean productBean) {

    }

    @Override
    public void onProductSuccess(ProductBean productBean) {

    }

    /**
     * A missing or empty city list only shows a toast; otherwise the city picker opens with index
     * 0.
     */
    @Override
    public void onCitySuccess(ProductBean productBean) {
        if (productBean == null || productBean.getData().size() == 0) {
            Toast.makeText(this, "暂无城市数据", Toast.LENGTH_SHORT).show();
            return;
        }
        initPickView("城市选择", productBean.getData(), 0);
        pvOptions.show();
    }

    /**
     * Success is code "0000": the screen closes and an EventRefreshOverOrderList event tells
     * subscribers to reload the closed-order list. Other codes show the server message, and a null
     * result is ignored.
     */
    @Override
    public void onAddSuccess(BaseBean baseBean) {
        if (baseBean != null && baseBean.getCode().equals("0000")) {
            ToastUtil.showToast("上传成功");
            finish();
            EventBus.getDefault().post(new EventRefreshOverOrderList("1"));
        } else if (baseBean != null) {
            ToastUtil.showToast(baseBean.message);
        }

    }

    /**
     * Stores the response in the field before building the picker, because both the row labels and
     * the selection callback read it from there.
     */
    @Override
    public void onShutCauseList(ShutCauseBean shutCauseBean) {

        if (shutCauseBean == null || shutCauseBean.getData().size() == 0) {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        this.shutCauseBean = shutCauseBean;
        // Cleared first so repeated taps on the reason field do not grow the list; for five
        // reasons it then holds five empty ProductBeans.
        productBeans2.clear();
        for (int i = 0; i < shutCauseBean.getData().size(); i++) {
            productBeans2.add(new ProductBean());
        }
        initPickView("请选择关单原因", productBeans2, 3);
        pvOptions.show();
    }

    /**
     * One handler for the submit button and the four picker fields. The submit branch checks each
     * required value in a fixed order and stops at the first missing one with a toast.
     */
    @OnClick({R.id.btn_submit, R.id.tv_cause, R.id.tv_carnumber, R.id.tv_getcardate, R.id.tv_backcardate})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                if (s_city == null || s_city.equals("")) {
                    Toast.makeText(this, "请选择城市", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (s_carnumber == null || s_carnumber.equals("")) {
                    Toast.makeText(this, "请选择车牌号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (tvGetcardate == null || (tvGetcardate.getText().toString()).equals("")) {
                    Toast.makeText(this, "请选择取车时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (tvBackcardate == null || (tvBackcardate.getText().toString()).equals("")) {
                    Toast.makeText(this, "请选择还车时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Checked before the empty test: a null slot means a picture is still compressing,
                // so submitting now would send an incomplete set.
                if (compressFile.contains(null)) {
                    Toast.makeText(this, "图片压缩中,请稍候", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (compressFile.isEmpty()) {
                    Toast.makeText(this, "请上传至少上1张关单凭证", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (s_cause == null || s_cause.equals("")) {
                    Toast.makeText(this, "请选择关单原因", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Reset before joining, so a second submit after a server error does not append to
                // the earlier string. Each compressed file is Base64-encoded and joined with
                // commas and no trailing comma: three files A, B and C give "A,B,C", and one file
                // gives just "A".
                getPhone = "";
                for (int i = 0; i < compressFile.size(); i++) {
                    if (compressFile.size() == 1) {
                        getPhone = Base64Util.bitmapToString(compressFile.get(i).getPath());
                    } else {
                        if (i == compressFile.size() - 1) {
                            getPhone = getPhone + Base64Util.bitmapToString(compressFile.get(i).getPath());
                        } else {
                            getPhone = getPhone + Base64Util.bitmapToString(compressFile.get(i).getPath()) + ",";
                        }
                    }
                }
                // Keys are the server's field names. nbreason carries the reason id rather than
                // its name, and carName carries the license id chosen in the popup, not the plate
                // text shown.
                Map<String, String> data = new HashMap<>();
                SharedPreferences user_pref = getSharedPreferences("login_pref", MODE_PRIVATE);
                data.put("carName", s_carnumber);
                data.put("GetPhone", getPhone);
                data.put("nbreason", causeId);
                data.put("qucheTime", tvGetcardate.getText().toString().trim());
                data.put("hcTime", tvBackcardate.getText().toString().trim());
                data.put("usecarTel", etKehumobile.getText().toString().trim());
                data.put("remarks", etRemark.getText().toString().trim());
                data.put("admid", user_pref.getString("user_id", ""));
                // The presenter answers through onAddSuccess.
                presenter.addOrder(data);
                break;
            // Each tap fetches the reason list again; the picker itself opens in onShutCauseList.
            case R.id.tv_cause:
                presenter.getShutCauseList();
                break;
            case R.id.tv_carnumber:
                showPopupWindow(tvCarnumber);
                break;
            case R.id.tv_getcardate:
                // The init call must come first: it sets beginTime to the current minute and
                // replaces mTimerPicker. An empty field then opens at now, and a filled one at its
                // own text.
                initStartTimerPicker();
                if (tvGetcardate.getText().toString().isEmpty()) {
                    mTimerPicker.show(beginTime);
                } else {
                    mTimerPicker.show(tvGetcardate.getText().toString());
                }
                break;
            // The return picker needs a pickup time first. Its earliest selectable time is one day
            // from now, which beginTime holds once initEndTimerPicker has run.
            case R.id.tv_backcardate:
                if (tvGetcardate.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请先选择开始日期", Toast.LENGTH_SHORT).show();
                    return;
                }
                initEndTimerPicker();
                if (tvBackcardate.getText().toString().isEmpty()) {
                    mTimerPicker.show(beginTime);
                } else {
                    mTimerPicker.show(tvBackcardate.getText().toString());
                }
                break;

        }
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Holds the most recent request; getCities and getLicenseNumberData both overwrite it.
     */
    Subscription subscription;

    //获取城市
    private void getCities(final String cityId) {
        Map<String, String> maps = new HashMap<>();
        maps.put("city_key", cityId);
        // Runs the request on the IO scheduler and delivers on the main thread, which the
        // callbacks need because they update views.
        subscription = ApiManager.getInstence().getDailyService(this)
                .getCityName(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CityNameBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are logged, with their response body; any failure
                        // leaves the city unset.
                        if (e instanceof HttpException) {
                            retrofit2.Response response = ((HttpException) e).response();
                            ResponseBody error = response.errorBody();
                            try {

                                Log.e("debug00", error.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(CityNameBean cityNameBean) {

                        // On "0000" both the shown city name and the key in s_city come from the
                        // response.
                        if ("0000".equals(cityNameBean.getCode())) {
                            tvCity.setText(cityNameBean.getData().getCityName());
                            s_city = cityNameBean.getData().getCityKey();
                        } else {
                            ToastUtil.showToast((cityNameBean.getMessage()));
                        }
                    }
                });
    }


    /**
     * 起租时间选择器
     */
    private void initStartTimerPicker() {
        // The same pattern formats beginTime and endTime, which the picker receives as its range
        // bounds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        //当前时间
        long curTime = System.currentTimeMillis();
        beginTime = format.format(new Date(curTime));

        // The upper bound is 2000 days after now.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.DATE, 2000);
        //格式化为：yyyy-MM-dd HH:mm
        endTime = format.format(endCalendar.getTime());

        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The return time is the chosen pickup plus one calendar day, so 09:30 on one day
                // becomes 09:30 the next day.
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(new Date(timestamp));
                endCalendar.add(Calendar.DATE, 1);
                long endTime = endCalendar.getTime().getTime();
                // All four branches write the same pair, so whatever was filled before, picking a
                // pickup time resets the return time to one day later.
                if (tvGetcardate.getText().toString().isEmpty() && tvBackcardate.getText().toString().isEmpty()) {
                    tvGetcardate.setText(DateFormatUtils.long2Str(timestamp, true));
                    tvBackcardate.setText(DateFormatUtils.long2Str(endTime, true));
                } else if (!tvGetcardate.getText().toString().isEmpty() && tvBackcardate.getText().toString().isEmpty()) {
                    tvGetcardate.setText(DateFormatUtils.long2Str(timestamp, true));
                    tvBackcardate.setText(DateFormatUtils.long2Str(endTime, true));
                } else if (DateFormatUtils.isDateOneBigger(DateFormatUtils.long2Str(endTime, true), tvBackcardate.getText().toString())) {
                    tvGetcardate.setText(DateFormatUtils.long2Str(timestamp, true));
                    tvBackcardate.setText(DateFormatUtils.long2Str(endTime, true));

                } else {
                    tvGetcardate.setText(DateFormatUtils.long2Str(timestamp, true));
                    tvBackcardate.setText(DateFormatUtils.long2Str(endTime, true));

                }
            }
        }, beginTime, endTime);
        //允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        //显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        //允许循环滚动
        mTimerPicker.setScrollLoop(true);
        //允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * 还租时间选择器
     */
    private void initEndTimerPicker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        //一天后的时间
        long curTimeDay = System.currentTimeMillis()+1*24*60*60*1000;
        // 1*24*60*60*1000 is 86,400,000 ms, within int range, so the lower bound is exactly 24
        // hours after now.
        beginTime = format.format(new Date(curTimeDay));

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.DATE, 2000);
        //格式化为：yyyy-MM-dd HH:mm
        endTime = format.format(endCalendar.getTime());

        mTimerPicker = new CustomDatePickerT(this, new CustomDatePickerT.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {

                if (tvGetcardate.getText().toString().isEmpty()) {
                    tvBackcardate.setText(DateFormatUtils.long2Str(timestamp, true));
                } else {
                    // When isDateOneBigger(pickup text, chosen time) holds, the return field
                    // copies the pickup text; otherwise the chosen time is written.
                    if (DateFormatUtils.isDateOneBigger(tvGetcardate.getText().toString(), DateFormatUtils.long2Str(timestamp, true))) {
                        tvBackcardate.setText(tvGetcardate.getText().toString());
                    } else {
                        tvBackcardate.setText(DateFormatUtils.long2Str(timestamp, true));
                    }

                }
            }
        }, beginTime, endTime);
        //允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        //显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        //允许循环滚动
        mTimerPicker.setScrollLoop(true);
        //允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * Lays the evidence grid out in four columns with nested scrolling off, so it moves with the
     * surrounding ScrollView instead of scrolling on its own.
     */
    private void initUI() {
        //上传关单凭证图片
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(this, 4,
                RecyclerView.VERTICAL, false);
        rvEvidence.setLayoutManager(manager1);
        adapter1 = new GridImageAdapter(this, onAddPicClickListener);
        adapter1.setSelectMax(maxSelectNum1);
        adapter1.setList(selectList1);
        rvEvidence.setNestedScrollingEnabled(false);
        rvEvidence.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Negative positions are ignored before the list is indexed.
                if (position < 0) {
                    return;
                }
                if (selectList1.size() > 0) {
                    Intent intent = new Intent(AddOrderActivity.this, ShowImageActivity.class);
                    intent.putExtra("img", selectList1.get(position));
                    startActivity(intent);
                }
            }

            // Removing the same index from compressFile keeps it aligned by position with the
            // grid's pictures.
            @Override
            public void onDeleteClick(int index, View view) {
                compressFile.remove(index);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compressed copies go to a fixed folder on external storage, created the first time it is
        // missing.
        String targetDir = Environment.getExternalStorageDirectory() + "/fyyg/custom/";
        if (!new File(targetDir).exists())
            new File(targetDir).mkdirs();

        // data is read only for a successful result carrying the selector's request code.
        if (resultCode == RESULT_OK && requestCode == CAMERA_ONE_REQUEST) {
            ArrayList<String> result = data.getStringArrayListExtra("select_result");

            //是否是照相获得的图片
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);

            // A gallery result replaces the list, and a camera result is appended. For example,
            // two chosen pictures plus one new photo give three entries.
            if (!isCameraImage) {
                selectList1.clear();
            }

            selectList1.addAll(result);
            adapter1.setList(selectList1);
            adapter1.notifyDataSetChanged();


            // The compressed list is rebuilt from scratch on every pick. Each slot holds null until
            // Luban delivers its picture's file, and a picture whose compression fails is removed
            // from both lists.
            compressFile.clear();

            if (selectList1.size() != 0) {
                for (int i = 0; i < selectList1.size(); i++) {
                    final String source = selectList1.get(i);
                    // The null placeholder is added before launch, so the slot already exists when
                    // the asynchronous callback arrives.
                    compressFile.add(null);
                    // Each picture is compressed separately into targetDir. The predicate keeps
                    // empty paths and .gif files out of compression, and ignoreBy sets Luban's
                    // size threshold in kilobytes.
                    Luban.with(this)

                            .load(source)                     //传人要压缩的图片

                            .ignoreBy(100)

                            .setTargetDir(targetDir)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Looks the index up by path instead of using i, because an
                                    // earlier failure may have removed entries. With three
                                    // pictures and the second failing, the third's result lands at
                                    // index 1.
                                    int index = selectList1.indexOf(source);
                                    if (index >= 0) {
                                        compressFile.set(index, file);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Removes the failed picture from both lists together so their
                                    // positions stay matched, then refreshes the grid.
                                    int index = selectList1.indexOf(source);
                                    if (index >= 0) {
                                        selectList1.remove(index);
                                        compressFile.remove(index);
                                        adapter1.setList(selectList1);
                                        adapter1.notifyDataSetChanged();
                                        ToastUtil.showToast("图片处理失败，请重新选择");
                                    }
                                }
                            }).launch();
                }

            }
        }
    }

    /**
     * Builds one multipart body per file for repair and duty photos, keyed by part name; null or
     * empty lists are skipped.
     */
    private void upload(List<File> repairFiles, List<File> dutyFiles) {

        Log.e("AccidentSpotActivity", "uploadImages: 开始上传...");

        getSharedPreferences("login_pref", MODE_PRIVATE);

        Map<String, RequestBody> fileMap = new HashMap<>();

        if (repairFiles != null && !repairFiles.isEmpty()) {
            for (int i = 0; i < repairFiles.size(); i++) {
                File file = repairFiles.get(i);
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key closes the quoted name and adds a filename attribute, so a header
                // written as name="key" reads name="RepairPhoto"; filename="photo.jpg".
                String fileName = "RepairPhoto\"; filename=\"" + file.getName();
                fileMap.put(fileName, fileBody);
            }
        }

        if (dutyFiles != null && !dutyFiles.isEmpty()) {
            for (int i = 0; i < dutyFiles.size(); i++) {
                File file = dutyFiles.get(i);
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                String fileName = "DutyPhoto\"; filename=\"" + file.getName();
                fileMap.put(fileName, fileBody);
            }
        }

    }

    /**
     * Shared by every popup: each search replaces its contents, so a newly opened popup shows the
     * previous results until its own request answers.
     */
    private List<LicenseNumberListBean.DataBean> dataList = new ArrayList<>();
    private PopupWindow popupWindow;
    LicenseNumberListAdapter adapter;
    private AlertDialog mAlertDialog;

    /**
     * Opens a search dropdown under the tapped view, as wide as the view and twelve times its
     * height. A first search with an empty string loads the list, and every later edit in the
     * search box sends a new query.
     */
    public void showPopupWindow(View view) {
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_seek_dropdownlist_view, null);
        EditText edt = contentView.findViewById(R.id.search_et);
        RecyclerView rvList = contentView.findViewById(R.id.recyclerView);
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getLicenseNumberData(s.toString().trim());
            }
        });
        // 设置PopupWindow的View
        popupWindow = new PopupWindow(contentView, view.getWidth(), view.getHeight() * 12);
        // Focus lets the search box take typing; together with the background drawable, outside
        // touches close the popup.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        // 设置PopupWindow显示在按钮的下方
        popupWindow.showAsDropDown(view, 0, 0);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(mLayoutManager);
        rvList.setItemAnimator(null);
        adapter = new LicenseNumberListAdapter(this, dataList);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new LicenseNumberListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String licenseNumId, String licenseNumber) {
                // The adapter hands back both the license id, kept for submission, and the plate
                // text, shown in the field.
                s_carnumber = licenseNumId;
                tvCarnumber.setText(licenseNumber);
                popupWindow.dismiss();
                popupWindow = null;

            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        getLicenseNumberData("");
    }

    //根据车牌获取关联车牌列表
    private void getLicenseNumberData(String carNumber) {
        // The dialog opens for each keystroke's request and closes in onNext or onError.
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }
        Map<String, String> params = new HashMap<>();
        params.put("adminId", adminId);
        params.put("carNumber", carNumber);
        // The current city key limits the list; before the city prefill answers, s_city is still
        // null here.
        params.put("city_key", s_city);
        subscription = ApiManager.getInstence().getDailyService(this)
                .getCarNumberList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LicenseNumberListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        if (e instanceof HttpException) {
                            retrofit2.Response response = ((HttpException) e).response();
                            ResponseBody error = response.errorBody();
                            try {
                                Log.e("debug00", error.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                                Log.e("debug00异常", Log.getStackTraceString(e1));
                            }
                        }
                    }

                    @Override
                    public void onNext(LicenseNumberListBean result) {
                        if (mAlertDialog != null && mAlertDialog.isShowing()) {
                            mAlertDialog.dismiss();
                        }
                        // A "0000" result replaces dataList in place and refreshes the adapter of
                        // the popup opened last. Any other code shows the server message and keeps
                        // the old rows.
                        if ("0000".equals(result.getCode())) {
                            dataList.clear();
                            dataList.addAll(result.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(AddOrderActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
