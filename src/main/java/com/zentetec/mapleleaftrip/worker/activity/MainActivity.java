/*
 * Home screen for a signed-in worker. It reads the stored user type and the role, picks one of
 * three menu label lists for a grid, fills a profile and counter header from one of three
 * home-page requests, and opens other screens based on the text of the tapped label. onCreate
 * binds the views, sets the title, and runs init and then initMain. Each onResume runs init again
 * through switchViewVisibility, rebuilds the grid's layout manager and listener, starts the home
 * request, and then starts the version check. userType, chooseRolesType and homeAdapter are
 * written by init and read by the click listener, the grid setup and the response callbacks.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterReturnGoodsActivity;
import com.zentetec.mapleleaftrip.worker.activity.orgin.OriginSuccessTodoActivity;
import com.zentetec.mapleleaftrip.worker.adapter.HomeListAdapter;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.model.AccessReHomeMessage;
import com.zentetec.mapleleaftrip.worker.model.CounselorIndex;
import com.zentetec.mapleleaftrip.worker.model.ManagerHome;
import com.zentetec.mapleleaftrip.worker.mvp.alipre.AliPreMoneyListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.CxChangeOrderTimeListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.OverOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.CompleteRepairOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.InternalRepairActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.OrderRepairListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.RepairMoneyAccountOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ToDoRepairOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.statistical.WebActivity;
import com.zentetec.mapleleaftrip.worker.mvp.update.model.bean.UpdateBean;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.ViolationDealListActivity;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.NumUtil;
import com.zentetec.mapleleaftrip.worker.utils.VersionUtil;
import com.zentetec.mapleleaftrip.worker.views.RecycleViewDivider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import update.UpdateAppUtils;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = MainActivity.class.getSimpleName();
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.iv_head)
    AppCompatImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_worker_num)
    TextView tvWorkerNum;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    /**
     * Four counters in the header. Each response type fills them from its own getters; the manager
     * callbacks' comment names them from top to bottom.
     */
    @BindView(R.id.tv_daichuli)
    TextView tvDaichuli;
    @BindView(R.id.tv_jinrichuli)
    TextView tvJinrichuli;
    @BindView(R.id.tv_dangyueleiji)
    TextView tvDangyueleiji;
    @BindView(R.id.tv_lishileiji)
    TextView tvLishileiji;
    @BindView(R.id.recyclerview_home)
    RecyclerView homeRecycler;
    /**
     * The label text is the source of truth for the switch: each employee callback sets the label
     * first and then derives the checked state from it.
     */
    @BindView(R.id.tv_status)
    protected TextView statusLabel;
    /**
     * Every branch of getUserTypeHome hides this switch, but the employee callbacks still keep its
     * checked state in step with statusLabel.
     */
    @BindView(R.id.switch_status)
    protected Switch statusSwitch;
    /**
     * Points value, filled only by the CounselorIndex callbacks from getGrades.
     */
    @BindView(R.id.tv_count)
    TextView tvCount;
    /**
     * Rank value, filled only by the CounselorIndex callbacks from getRankList.
     */
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    /**
     * Work status row, made visible only by the branches that call counselorIndex and hidden by
     * all others.
     */
    @BindView(R.id.ll_work_status)
    LinearLayout llWorkStatus;
    /**
     * Points row, with the same visibility rule as llWorkStatus: shown only for the counselorIndex
     * branches.
     */
    @BindView(R.id.ll_point_count)
    LinearLayout llPointCount;
    /**
     * Entry to WebActivity. It can appear only in the managerHomePage branches, and only when the
     * stored company_id is "1". After a successful response, it also needs isFlg "1".
     */
    @BindView(R.id.tj_photo_tv)
    TextView tjPhotoTv;

    /**
     * Twelve labels, shown when the role is "2" in a three-column grid (four rows). Each label
     * must match a case in the click switch exactly, including the embedded newline in the repair
     * amount entry, or tapping it opens nothing.
     */
    private String[] itemTextOne = {"订单分配", "分配记录", "退单记录", "退单审核", "更改订单时间申请", "预授权押金", "事故/故障\n维修金额分配", "车辆到店整备录入", "关单", "员工排期", "车辆排期", "违章处理"};
    /**
     * Six labels, shown when the role is "1" in a two-column grid (three rows).
     */
    private String[] itemTextTwo = {"待办工单", "完成工单", "退单记录", "车辆到店整备录入", "更改订单时间申请","车辆排期"};
    /**
     * Eight labels, shown when the role is "3" in a two-column grid (four rows).
     */
    private String[] itemTextThree = {"待出库", "待入库", "入库完成工单", "订单报修", "内部报修", "待办维修工单", "维修完成工单", "车辆排期"};


    /**
     * Raw "user_type" string from login_pref. init maps it to a case, and getUserTypeHome uses it
     * to choose the request branch. Values other than "1", "2" and "3" choose no list in init and
     * send no request.
     */
    private String userType = "";
    /**
     * Role string from PrinceApplication.getRoles(). When that is empty, init replaces it with a
     * default for the user type, so later readers see "1", "2" or "3" in those cases.
     */
    private String chooseRolesType = "";
    /**
     * Grid adapter that init rebuilds on every call, so each resume discards the counts the
     * previous adapter held until the next response sets them again.
     */
    HomeListAdapter homeAdapter = null;
    /**
     * Grid span count: 3 for role "2", otherwise 2. Set in initMain and in switchViewVisibility.
     */
    int number = 0;

    /**
     * Tapping the profile block opens InfoActivity; no result is expected.
     */
    @OnClick(R.id.rl_info)
    public void toInfo() {
        startActivity(new Intent(MainActivity.this, InfoActivity.class));
    }

    /**
     * Request code 1000 pairs with onActivityResult. SettingActivity can close this screen by
     * returning result code 1000.
     */
    @OnClick(R.id.btn_setting)
    public void toSetting() {
        startActivityForResult(new Intent(MainActivity.this, SettingActivity.class), 1000);
    }

    /**
     * Opens WebActivity with no extras, from the entry whose visibility the manager branches
     * control.
     */
    @OnClick(R.id.tj_photo_tv)
    public void setTjPhotoTv() {
        startActivity(new Intent(MainActivity.this, WebActivity.class));
    }

    /**
     * Order matters here: views are bound before any field is read, init fills the shared state
     * before initMain reads chooseRolesType, and initRlv attaches homeAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView, because the annotated ids are looked up in the
        // layout that was just inflated.
        ButterKnife.bind(this);
        SharedPreferences pref = getSharedPreferences("login_pref", MODE_PRIVATE);
        // The title falls back to the fixed default text when login_pref has no "company_name".
        titleName.setText(pref.getString("company_name", "枫叶员工"));
        // Builds homeAdapter and settles chooseRolesType; initMain below depends on both.
        init();
        initMain();
    }

    /**
     * Attaches the current homeAdapter to the grid and registers the tap handler on it. The method
     * runs again on every resume, so the listener always sits on the adapter that init built most
     * recently.
     */
    private void initRlv() {
        homeRecycler.setAdapter(homeAdapter);
        // The handler receives the label string of the tapped cell and opens a screen based on
        // that text, not on the position. The same label gives the same target in every list,
        // except where the role is checked below.
        homeAdapter.setOnItemClickLitener(new HomeListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, String data, int position) {
                // Negative positions are dropped before the label is read, so nothing opens for
                // them.
                if (position < 0) {
                    return;
                }
                // One Intent is reused, and each case sets its target class. Every label in the
                // three arrays has a case here; a label without one falls through and opens
                // nothing.
                Intent intent = new Intent();
                // A String switch compares with equals, so the case text must match the array
                // entry character for character.
                switch (data) {
                    case "订单报修":
                        intent.setClass(MainActivity.this, OrderRepairListActivity.class);
                        startActivity(intent);
                        break;
                    case "内部报修":
                        intent.setClass(MainActivity.this, InternalRepairActivity.class);
                        startActivity(intent);
                        break;
                    case "待办维修工单":
                        intent.setClass(MainActivity.this, ToDoRepairOrderListActivity.class);
                        startActivity(intent);
                        break;
                    case "维修完成工单":
                        intent.setClass(MainActivity.this, CompleteRepairOrderListActivity.class);
                        startActivity(intent);
                        break;
                    //改订单时间
                    case "更改订单时间申请":
                        // The same label opens different screens by role: "2" opens
                        // ChangeOrderTimeListActivity and "1" opens CxChangeOrderTimeListActivity.
                        // Any other role starts nothing, which matches the role "3" list not
                        // containing this label.
                        if(chooseRolesType.equals("2")){
                            intent.setClass(MainActivity.this, ChangeOrderTimeListActivity.class);
                            startActivity(intent);
                        }else if(chooseRolesType.equals("1")){
                            intent.setClass(MainActivity.this, CxChangeOrderTimeListActivity.class);
                            startActivity(intent);
                        }
                        break;
                    case "预授权押金":
                        intent.setClass(MainActivity.this, AliPreMoneyListActivity.class);
                        startActivity(intent);
                        break;
                    case "事故/故障\n维修金额分配":
                        intent.setClass(MainActivity.this, RepairMoneyAccountOrderListActivity.class);
                        startActivity(intent);
                        break;
                    case "待出库":
                        intent.setClass(MainActivity.this, OutCarActivity.class);
                        startActivity(intent);
                        break;
                    case "待入库":
                        intent.setClass(MainActivity.this, InCarActivity.class);
                        startActivity(intent);
                        break;
                    case "入库完成工单":
                        intent.setClass(MainActivity.this, OriginSuccessTodoActivity.class);
                        startActivity(intent);
                        break;
                    //员工排期
                    case "员工排期":
                        // Today's date in the device's default time zone, formatted as year, month
                        // and day with dashes, so a tap early on the fifth of March sends
                        // "yyyy-MM-dd" filled with that day's numbers in the "date" extra.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        long time = System.currentTimeMillis();  //此处为当前系统的时间戳
                        Date date = new Date(time);
                        intent.setClass(MainActivity.this, AllWorkerListActivity.class);
                        intent.putExtra("date", sdf.format(date));
                        startActivity(intent);
                        break;
                    case "车辆排期":
                        intent.setClass(MainActivity.this, CarListActivity.class);
                        // Passes the stored city_id, or an empty string when none was saved, as
                        // the "city_id" extra.
                        intent.putExtra("city_id", getSharedPreferences("login_pref", MODE_PRIVATE).getString("city_id", ""));
                        startActivity(intent);
                        break;
                    case "订单分配":
                        intent.setClass(MainActivity.this, OrderAssignedActivity.class);
                        startActivity(intent);
                        break;
                    // 分配单记录
                    case "分配记录":
                        intent.setClass(MainActivity.this, AssignedInfoActivity.class);
                        startActivity(intent);
                        break;
                    case "退单记录":
                        // Role "1" opens MasterReturnGoodsActivity with no extras. Every other
                        // role, including role "2" whose list also has this label, opens
                        // ReturnRecordListActivity with type "history".
                        if(chooseRolesType.equals("1")){
                            intent.setClass(MainActivity.this, MasterReturnGoodsActivity.class);
                        }else {
                            intent.setClass(MainActivity.this, ReturnRecordListActivity.class);
                            intent.putExtra("type","history");
                        }
                        startActivity(intent);
                        break;
                    case "完成工单":
                        // 普通员工
                        intent.setClass(MainActivity.this, SuccessToDoActivity.class);
                        startActivity(intent);
                        break;
                    case "车辆到店整备录入":
                        intent.setClass(MainActivity.this, CarServicingActivity.class);
                        // Same city_id extra as the vehicle schedule entry, read fresh from
                        // login_pref on each tap.
                        intent.putExtra("city_id", getSharedPreferences("login_pref", MODE_PRIVATE).getString("city_id", ""));
                        startActivity(intent);
                        break;
                    case "关单":
                        intent.setClass(MainActivity.this, OverOrderListActivity.class);
                        startActivity(intent);
                        break;
                    case "退单审核":
                        // Uses type "check", unlike the "history" type the return record entry
                        // passes to ReturnRecordListActivity.
                        intent.setClass(MainActivity.this, ReturnGoodsActivity.class);
                        intent.putExtra("type", "check");
                        startActivity(intent);
                        break;
                    case "待办工单":
                        // 普通员工
                        intent.setClass(MainActivity.this, WaitForDoActivity.class);
                        startActivity(intent);
                        break;
                   case "违章处理":
                        intent.setClass(MainActivity.this, ViolationDealListActivity.class);
                        startActivity(intent);
                        break;
                }

            }
        });
    }

    /**
     * Runs once from onCreate. It sets the grid's span count from the role, adds the divider
     * decorations and wires the adapter through initRlv.
     */
    private void initMain() {
        // Example: role "2" gives 3 columns, so the twelve-label list lays out as 4 rows. Roles
        // "1" and "3" give 2 columns, so 6 labels make 3 rows and 8 labels make 4 rows.
        if (chooseRolesType.equals("2")) {
            number = 3;
        } else {
            number = 2;
        }

        GridLayoutManager layoutManager = new GridLayoutManager(this, number, GridLayoutManager.VERTICAL, false);
        homeRecycler.setLayoutManager(layoutManager);
        // The vertical and horizontal dividers are added only here. switchViewVisibility replaces
        // just the layout manager, so resuming does not stack extra decorations.
        homeRecycler.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        homeRecycler.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        // Turns off nested scrolling on the grid, so it does not scroll on its own inside the
        // screen's outer scrolling parent.
        homeRecycler.setNestedScrollingEnabled(false);
        initRlv();

    }

    /**
     * Closes this screen only when both the request code and the result code are 1000, the pair
     * used with SettingActivity. Other results are passed to the superclass and otherwise ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000 && resultCode == 1000) {
            finish();
        }
    }

    /**
     * Runs on the first start as well as on each return. The grid and header are rebuilt before
     * the version check, so a fresh role and fresh counts show even if an update prompt follows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        switchViewVisibility();
        checkVersion();
    }

    /**
     * Cancels only the version check. The home request is kept until onDestroy, so its callback
     * can still fill the header while the screen is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (versionSubscription != null && !versionSubscription.isUnsubscribed()) {
            versionSubscription.unsubscribe();
        }
    }

    /**
     * Cancels the most recent home request if it is still running, so its callbacks stop touching
     * this activity's views after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    /**
     * Reads the user type and role, maps the user type to a case, and builds homeAdapter from the
     * label list for the role. It also writes a default role when none is stored.
     */
    private void init() {
        // The home screen has no back button in its title bar; leaving is handled in
        // dispatchKeyEvent.
        btnBack.setVisibility(View.GONE);
        userType = getSharedPreferences("login_pref", MODE_PRIVATE).getString("user_type", "");
        chooseRolesType = PrinceApplication.getApplication().getRoles();
        // User type "1" maps to case 1, "2" to case 0 and "3" to case 2. Anything else maps to -1,
        // which reaches the default case and assigns nothing.
        int iType;
        switch (userType) {
            case "1":
                iType = 1;
                break;
            case "2":
                iType = 0;
                break;
            case "3":
                iType = 2;
                break;
            default:
                iType = -1;
                break;
        }
        switch (iType) {
            case 1:
                // With a stored role, "1", "2" and "3" pick itemTextTwo, itemTextOne and
                // itemTextThree. Any other non-empty role leaves homeAdapter as it was, which is
                // null on the first call.
                if (chooseRolesType != null && !"".equals(chooseRolesType)) {
                    if (chooseRolesType.equals("1")) {
                        // 普通员工
                        homeAdapter = new HomeListAdapter(MainActivity.this, itemTextTwo);

                    } else if (chooseRolesType.equals("2")) {
                        homeAdapter = new HomeListAdapter(MainActivity.this, itemTextOne);
                    } else if (chooseRolesType.equals("3")) {
                        //内勤
                        homeAdapter = new HomeListAdapter(MainActivity.this, itemTextThree);
                    }
                } else {
                    // With no stored role, user type "1" defaults to role "1" and the six-label
                    // list.
                    chooseRolesType = "1";
                    homeAdapter = new HomeListAdapter(MainActivity.this, itemTextTwo);

                }

                break;
            case 0:
                // User type "2" uses the same role-to-list rule as the case above; only the
                // empty-role default differs.
                if (chooseRolesType != null && !"".equals(chooseRolesType)) {
                    if (chooseRolesType.equals("1")) {
                        // 普通员工
                        homeAdapter = new HomeListAdapter(MainActivity.this, itemTextTwo);

                    } else if (chooseRolesType.equals("2")) {
                        homeAdapter = new HomeListAdapter(MainActivity.this, itemTextOne);
                    } else if (chooseRolesType.equals("3")) {
                        //内勤
                        homeAdapter = new HomeListAdapter(MainActivity.this, itemTextThree);
                    }
                } else {
                    // With no stored role, user type "2" defaults to role "2" and the twelve-label
                    // list, which initMain then shows in three columns.
                    chooseRolesType = "2";
                    homeAdapter = new HomeListAdapter(MainActivity.this, itemTextOne);

                }

                break;
            case 2:

                // User type "3" uses the same role-to-list rule again.
                if (chooseRolesType != null && !"".equals(chooseRolesType)) {
                    if (chooseRolesType.equals("1")) {
                        // 普通员工
                        homeAdapter = new HomeListAdapter(MainActivity.this, itemTextTwo);

                    } else if (chooseRolesType.equals("2")) {
                        homeAdapter = new HomeListAdapter(MainActivity.this, itemTextOne);
                    } else if (chooseRolesType.equals("3")) {
                        //内勤
                        homeAdapter = new HomeListAdapter(MainActivity.this, itemTextThree);
                    }
                } else {
                    // With no stored role, user type "3" defaults to role "3" and the eight-label
                    // list.
                    chooseRolesType = "3";
                    homeAdapter = new HomeListAdapter(MainActivity.this, itemTextThree);

                }
                break;
            // Unknown user types leave both chooseRolesType and homeAdapter unchanged.
            default:
                break;
        }
    }


    /**
     * Holds the latest home-page request. Each call to getUserTypeHome overwrites it, and
     * onDestroy cancels whatever it holds at that time.
     */
    private Subscription subscription;
    /**
     * Holds the latest version check, which onPause cancels.
     */
    private Subscription versionSubscription;

    /**
     * Sets up header visibility and sends one of three requests based on userType and
     * chooseRolesType. counselorIndex fills the employee header, accessReHomeMessage fills the
     * layout with no status rows, and managerHomePage fills the layout that may show the
     * statistics entry. For each user type, the final else branch matches the default role init
     * gives it: type "1" falls to counselorIndex, type "2" to managerHomePage and type "3" to
     * accessReHomeMessage.
     */
    private void getUserTypeHome() {
        SharedPreferences pref = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> stringMap = new HashMap<>();
        // All three endpoints take the same map, holding only the stored user_id as "adminId"
        // (empty when missing).
        stringMap.put("adminId", pref.getString("user_id", ""));
        // For user type "2", role "1" calls counselorIndex, role "3" calls accessReHomeMessage,
        // and any other role, including the default "2", calls managerHomePage.
        if ("2".equals(userType)) {
            if ("1".equals(chooseRolesType)) {
                //普通员工
                tjPhotoTv.setVisibility(View.GONE);
                llWorkStatus.setVisibility(View.VISIBLE);
                statusSwitch.setVisibility(View.GONE);
                llPointCount.setVisibility(View.VISIBLE);
                // The request runs on the IO scheduler and its callbacks run on the main thread,
                // so the callbacks below may touch views directly.
                subscription = ApiManager.getInstence().getDailyService(MainActivity.this)
                        .counselorIndex(stringMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CounselorIndex>() {

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only HTTP error responses are handled: their error body is
                                // logged under the "debug00" tag. Other failures end here with
                                // nothing shown to the user.
                                if (e instanceof retrofit2.HttpException) {
                                    ResponseBody body = ((retrofit2.HttpException) e).response().errorBody();
                                    try {
                                        // OkHttp's ResponseBody can be read only once, so this
                                        // string call consumes the error body.
                                        Log.e("debug00", body.string());
                                    } catch (IOException error) {
                                        error.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onNext(CounselorIndex normalIndex) {
                                // "0000" is the only code treated as success. Any other code shows
                                // the server's message in a toast and leaves the header unchanged.
                                if ("0000".equals(normalIndex.getCode())) {
                                    tvName.setText(normalIndex.getData().getCNName());
                                    tvWorkerNum.setText(normalIndex.getData().getAdminNumber());
                                    // The phone number passes through NumUtil.maskTelNum before it
                                    // is displayed.
                                    tvTel.setText(NumUtil.maskTelNum(normalIndex.getData().getTelphones()));

                                    tvDaichuli.setText(normalIndex.getData().getPedingCount());
                                    tvJinrichuli.setText(normalIndex.getData().getTodayDealCount());
                                    tvDangyueleiji.setText(normalIndex.getData().getMonthDealCount());
                                    tvLishileiji.setText(normalIndex.getData().getHistoryCount());
                                    // Hands the pending and cancel counts to the adapter.
                                    // notifyDataSetChanged then rebinds every grid cell, so the
                                    // adapter can show the new values.
                                    MainActivity.this.homeAdapter.setDaibanCount(normalIndex.getData().getDaibanCount());
                                    MainActivity.this.homeAdapter.setCancel(normalIndex.getData().getChancelCount());
                                    MainActivity.this.homeAdapter.notifyDataSetChanged();
                                    // isWork "0" sets the working label and "1" sets the leave
                                    // label. Any other value leaves the label as it was, and the
                                    // switch below follows whatever text the label already had.
                                    if (normalIndex.getData().getIsWork().equals("0")) {
                                        statusLabel.setText("工作中");
                                    } else if (normalIndex.getData().getIsWork().equals("1")) {
                                        statusLabel.setText("休假");
                                    }
                                    // The checked state is read back from the label text rather
                                    // than from isWork, so both views always agree.
                                    if (statusLabel.getText().toString().equals("工作中")) {
                                        statusSwitch.setChecked(true);
                                    } else {
                                        statusSwitch.setChecked(false);
                                    }
                                    tvCount.setText(normalIndex.getData().getGrades());
                                    tvLevel.setText(normalIndex.getData().getRankList());

                                    // Loads the avatar from getUserImages as given. Glide shows
                                    // the default head drawable while loading and if the load
                                    // fails.
                                    Glide.with(MainActivity.this).load(normalIndex.getData().getUserImages())
                                            .placeholder(R.drawable.user_info_head_default)
                                            .error(R.drawable.user_info_head_default)
                                            .into(ivHead);
                                } else {
                                    Toast.makeText(MainActivity.this, normalIndex.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            } else if ("3".equals(chooseRolesType)) {
                //内勤
                tjPhotoTv.setVisibility(View.GONE);
                // Layout for the accessReHomeMessage response: the work status row, switch, points
                // row and statistics entry are all hidden.
                llWorkStatus.setVisibility(View.GONE);
                statusSwitch.setVisibility(View.GONE);
                llPointCount.setVisibility(View.GONE);
                // Same threading and error handling as the counselorIndex request above, but with
                // the AccessReHomeMessage response type.
                subscription = ApiManager.getInstence().getDailyService(MainActivity.this)
                        .accessReHomeMessage(stringMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<AccessReHomeMessage>() {

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof retrofit2.HttpException) {
                                    ResponseBody body = ((retrofit2.HttpException) e).response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException error) {
                                        error.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onNext(AccessReHomeMessage normalIndex) {
                                if ("0000".equals(normalIndex.getCode())) {
                                    tvName.setText(normalIndex.getData().getCNName());
                                    tvWorkerNum.setText(normalIndex.getData().getAdminNumber());
                                    tvTel.setText(NumUtil.maskTelNum(normalIndex.getData().getTelphones()));

                                    // The four header counters come from this response's own
                                    // fields, in the same order the manager callbacks use.
                                    tvDaichuli.setText(normalIndex.getData().getOrAcceProcessed());
                                    tvJinrichuli.setText(normalIndex.getData().getOrAccedealToday());
                                    tvDangyueleiji.setText(normalIndex.getData().getOrAccaccumulative());
                                    tvLishileiji.setText(normalIndex.getData().getOrAccachistory());
                                    // Sets four counts on the adapter, for order repairs, pending
                                    // repair orders, outbound and inbound, and then rebinds all
                                    // cells.
                                    MainActivity.this.homeAdapter.setOrderRepairCount(normalIndex.getData().getOrRepairCount());
                                    MainActivity.this.homeAdapter.setToDoRepairOrderCount(normalIndex.getData().getDaiOrRepairCount());
                                    MainActivity.this.homeAdapter.setToOutBound(normalIndex.getData().getDaiChuku());
                                    MainActivity.this.homeAdapter.setToInBound(normalIndex.getData().getDaiRuku());
                                    MainActivity.this.homeAdapter.notifyDataSetChanged();
                                    // The avatar URL is the response's ossurl followed directly by
                                    // the relative image path from data, joined with no separator.
                                    Glide.with(MainActivity.this).load(normalIndex.getOssurl() + normalIndex.getData().getUserImages())
                                            .placeholder(R.drawable.user_info_head_default)
                                            .error(R.drawable.user_info_head_default)
                                            .into(ivHead);
                                } else {
                                    Toast.makeText(MainActivity.this, normalIndex.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            } else {
                // For the manager layout, the statistics entry is shown before any response
                // arrives if the stored company_id is "1". The response can hide it again.
                SharedPreferences login_pref = getSharedPreferences("login_pref", MODE_PRIVATE);
                String companyId = login_pref.getString("company_id","");
                if("1".equals(companyId)){
                    tjPhotoTv.setVisibility(View.VISIBLE);
                }else{
                    tjPhotoTv.setVisibility(View.GONE);
                }
                llWorkStatus.setVisibility(View.GONE);
                statusSwitch.setVisibility(View.GONE);
                llPointCount.setVisibility(View.GONE);
                // Same threading and error handling as above, with the ManagerHome response type.
                subscription = ApiManager.getInstence().getDailyService(MainActivity.this)
                        .managerHomePage(stringMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ManagerHome>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof retrofit2.HttpException) {
                                    ResponseBody body = ((retrofit2.HttpException) e).response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException error) {
                                        error.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onNext(ManagerHome managerHome) {
                                if ("0000".equals(managerHome.getCode())) {

                                    // ManagerHome exposes its fields at the top level, not through
                                    // getData like the other two responses.
                                    tvName.setText(managerHome.getCNName());
                                    tvWorkerNum.setText(managerHome.getAdminNumber());
                                    tvTel.setText(NumUtil.maskTelNum(managerHome.getTelphones()));
                                    //从上到下依次是"待处理"，"今日处理"，"本月累计"，"历史累计"
                                    tvDaichuli.setText(managerHome.getPendingdisposal());
                                    tvJinrichuli.setText(managerHome.getSamedayAll());
                                    tvDangyueleiji.setText(managerHome.getSamemonthAll());
                                    tvLishileiji.setText(managerHome.getHistoryAll());
                                    // Sets six counts on the adapter (unallocated, cancelled,
                                    // order-time changes, repair amount, pre-authorisation and
                                    // violations) and then rebinds all cells.
                                    MainActivity.this.homeAdapter.setUnallocated(managerHome.getUnallocated());
                                    MainActivity.this.homeAdapter.setCancel(managerHome.getCancel());
                                    MainActivity.this.homeAdapter.setChangeordercount(managerHome.getChangeordercount());
                                    MainActivity.this.homeAdapter.setRepairMoneyAccount(managerHome.getRepairNum());
                                    MainActivity.this.homeAdapter.setAliAuthCount(managerHome.getAliAuthCount());
                                    MainActivity.this.homeAdapter.setWzCount(managerHome.getWzCount());
                                    MainActivity.this.homeAdapter.notifyDataSetChanged();
                                    // The avatar loads only when both ossurl and userImages are
                                    // non-empty. Otherwise ivHead keeps whatever image it already
                                    // showed.
                                    if(managerHome.getOssurl() != null && !"".equals(managerHome.getOssurl()) && managerHome.getUserImages() != null
                                            && !"".equals(managerHome.getUserImages())){
                                        Glide.with(MainActivity.this).load(managerHome.getOssurl() + managerHome.getUserImages())
                                                .placeholder(R.drawable.user_info_head_default)
                                                .error(R.drawable.user_info_head_default)
                                                .into(ivHead);

                                    }

                                    //是否展示统计图标
                                    if (managerHome.getIsFlg().equals("1")) {
                                        // Reached only when isFlg is "1". Even then, the entry
                                        // appears only when company_id is "1". Example: company
                                        // "1" with isFlg "0" shows the entry while loading and
                                        // hides it once the response arrives.
                                        SharedPreferences login_pref = getSharedPreferences("login_pref", MODE_PRIVATE);
                                        String companyId = login_pref.getString("company_id","");
                                        if("1".equals(companyId)){
                                            tjPhotoTv.setVisibility(View.VISIBLE);
                                        }else{
                                            tjPhotoTv.setVisibility(View.GONE);
                                        }
                                    } else {
                                        tjPhotoTv.setVisibility(View.GONE);
                                    }

                                } else {
                                    // A non-"0000" code shows the message in a toast and leaves
                                    // the earlier visibility and counters as they were.
                                    Toast.makeText(MainActivity.this, managerHome.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        } else if ("1".equals(userType)) {
            // For user type "1", role "2" calls managerHomePage, role "3" calls
            // accessReHomeMessage, and any other role, including the default "1", calls
            // counselorIndex.
            if ("2".equals(chooseRolesType)) {
                SharedPreferences login_pref = getSharedPreferences("login_pref", MODE_PRIVATE);
                String companyId = login_pref.getString("company_id","");
                if("1".equals(companyId)){
                    tjPhotoTv.setVisibility(View.VISIBLE);
                }else{
                    tjPhotoTv.setVisibility(View.GONE);
                }
                llWorkStatus.setVisibility(View.GONE);
                statusSwitch.setVisibility(View.GONE);
                llPointCount.setVisibility(View.GONE);
                // Same managerHomePage handling as in the user type "2" branch: the same header
                // fields, adapter counts, avatar guard and statistics rule.
                subscription = ApiManager.getInstence().getDailyService(MainActivity.this)
                        .managerHomePage(stringMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ManagerHome>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof retrofit2.HttpException) {
                                    ResponseBody body = ((retrofit2.HttpException) e).response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException error) {
                                        error.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onNext(ManagerHome managerHome) {
                                // Same success check: only "0000" updates the header, adapter
                                // counts and statistics entry.
                                if ("0000".equals(managerHome.getCode())) {

                                    tvName.setText(managerHome.getCNName());
                                    tvWorkerNum.setText(managerHome.getAdminNumber());
                                    tvTel.setText(NumUtil.maskTelNum(managerHome.getTelphones()));
                                    //从上到下依次是"待处理"，"今日处理"，"本月累计"，"历史累计"
                                    tvDaichuli.setText(managerHome.getPendingdisposal());
                                    tvJinrichuli.setText(managerHome.getSamedayAll());
                                    tvDangyueleiji.setText(managerHome.getSamemonthAll());
                                    tvLishileiji.setText(managerHome.getHistoryAll());
                                    MainActivity.this.homeAdapter.setUnallocated(managerHome.getUnallocated());
                                    MainActivity.this.homeAdapter.setCancel(managerHome.getCancel());
                                    MainActivity.this.homeAdapter.setChangeordercount(managerHome.getChangeordercount());
                                    MainActivity.this.homeAdapter.setRepairMoneyAccount(managerHome.getRepairNum());
                                    MainActivity.this.homeAdapter.setAliAuthCount(managerHome.getAliAuthCount());
                                    MainActivity.this.homeAdapter.setWzCount(managerHome.getWzCount());
                                    MainActivity.this.homeAdapter.notifyDataSetChanged();
                                    // The same guard applies: the avatar loads only when both
                                    // parts of the URL are non-empty.
                                    if(managerHome.getOssurl() != null && !"".equals(managerHome.getOssurl()) && managerHome.getUserImages() != null
                                            && !"".equals(managerHome.getUserImages())){
                                        Glide.with(MainActivity.this).load(managerHome.getOssurl() + managerHome.getUserImages())
                                                .placeholder(R.drawable.user_info_head_default)
                                                .error(R.drawable.user_info_head_default)
                                                .into(ivHead);
                                    }

                                    //是否展示统计图标
                                    if (managerHome.getIsFlg().equals("1")) {
                                        // Reached only when isFlg is "1". The stored company_id
                                        // decides visibility, just as it did before the request.
                                        SharedPreferences login_pref = getSharedPreferences("login_pref", MODE_PRIVATE);
                                        String companyId = login_pref.getString("company_id","");
                                        if("1".equals(companyId)){
                                            tjPhotoTv.setVisibility(View.VISIBLE);
                                        }else{
                                            tjPhotoTv.setVisibility(View.GONE);
                                        }
                                    } else {
                                        tjPhotoTv.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toast.makeText(MainActivity.this, managerHome.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            } else if (chooseRolesType.equals("3")) {
                //内勤

                tjPhotoTv.setVisibility(View.GONE);
                // Role "3" under user type "1" uses the accessReHomeMessage layout with every
                // optional row hidden.
                llWorkStatus.setVisibility(View.GONE);
                statusSwitch.setVisibility(View.GONE);
                llPointCount.setVisibility(View.GONE);
                // Same accessReHomeMessage request and callbacks as in the user type "2" branch.
                subscription = ApiManager.getInstence().getDailyService(MainActivity.this)
                        .accessReHomeMessage(stringMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<AccessReHomeMessage>() {

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof retrofit2.HttpException) {
                                    ResponseBody body = ((retrofit2.HttpException) e).response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException error) {
                                        error.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onNext(AccessReHomeMessage normalIndex) {
                                // The code is checked before any of data's getters are called. An
                                // error response shows its message and leaves the header
                                // untouched.
                                if ("0000".equals(normalIndex.getCode())) {
                                    tvName.setText(normalIndex.getData().getCNName());
                                    tvWorkerNum.setText(normalIndex.getData().getAdminNumber());
                                    tvTel.setText(NumUtil.maskTelNum(normalIndex.getData().getTelphones()));

                                    tvDaichuli.setText(normalIndex.getData().getOrAcceProcessed());
                                    tvJinrichuli.setText(normalIndex.getData().getOrAccedealToday());
                                    tvDangyueleiji.setText(normalIndex.getData().getOrAccaccumulative());
                                    tvLishileiji.setText(normalIndex.getData().getOrAccachistory());
                                    MainActivity.this.homeAdapter.setOrderRepairCount(normalIndex.getData().getOrRepairCount());
                                    MainActivity.this.homeAdapter.setToDoRepairOrderCount(normalIndex.getData().getDaiOrRepairCount());
                                    MainActivity.this.homeAdapter.setToOutBound(normalIndex.getData().getDaiChuku());
                                    MainActivity.this.homeAdapter.setToInBound(normalIndex.getData().getDaiRuku());
                                    MainActivity.this.homeAdapter.notifyDataSetChanged();
                                    // ossurl and the image path are joined without an emptiness
                                    // check here, unlike the manager branches.
                                    Glide.with(MainActivity.this).load(normalIndex.getOssurl() + normalIndex.getData().getUserImages())
                                            .placeholder(R.drawable.user_info_head_default)
                                            .error(R.drawable.user_info_head_default)
                                            .into(ivHead);
                                } else {
                                    Toast.makeText(MainActivity.this, normalIndex.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            } else {
                //普通员工
                tjPhotoTv.setVisibility(View.GONE);
                // Default for user type "1" (role "1" or any other value that is not "2" or "3"):
                // the employee layout with the status and points rows visible.
                llWorkStatus.setVisibility(View.VISIBLE);
                statusSwitch.setVisibility(View.GONE);
                llPointCount.setVisibility(View.VISIBLE);
                // Same counselorIndex request and callbacks as in the user type "2" branch.
                subscription = ApiManager.getInstence().getDailyService(MainActivity.this)
                        .counselorIndex(stringMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CounselorIndex>() {

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof retrofit2.HttpException) {
                                    ResponseBody body = ((retrofit2.HttpException) e).response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException error) {
                                        error.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onNext(CounselorIndex normalIndex) {
                                // Only "0000" fills the header; other codes toast the server
                                // message.
                                if ("0000".equals(normalIndex.getCode())) {
                                    tvName.setText(normalIndex.getData().getCNName());
                                    tvWorkerNum.setText(normalIndex.getData().getAdminNumber());
                                    tvTel.setText(NumUtil.maskTelNum(normalIndex.getData().getTelphones()));

                                    tvDaichuli.setText(normalIndex.getData().getPedingCount());
                                    tvJinrichuli.setText(normalIndex.getData().getTodayDealCount());
                                    tvDangyueleiji.setText(normalIndex.getData().getMonthDealCount());
                                    tvLishileiji.setText(normalIndex.getData().getHistoryCount());
                                    MainActivity.this.homeAdapter.setDaibanCount(normalIndex.getData().getDaibanCount());
                                    MainActivity.this.homeAdapter.setCancel(normalIndex.getData().getChancelCount());
                                    MainActivity.this.homeAdapter.notifyDataSetChanged();
                                    // Same isWork rule: "0" sets the working label, "1" sets the
                                    // leave label, and other values keep the previous label text.
                                    if (normalIndex.getData().getIsWork().equals("0")) {
                                        statusLabel.setText("工作中");
                                    } else if (normalIndex.getData().getIsWork().equals("1")) {
                                        statusLabel.setText("休假");
                                    }
                                    if (statusLabel.getText().toString().equals("工作中")) {
                                        statusSwitch.setChecked(true);
                                    } else {
                                        statusSwitch.setChecked(false);
                                    }
                                    tvCount.setText(normalIndex.getData().getGrades());
                                    tvLevel.setText(normalIndex.getData().getRankList());

                                    // The avatar loads from the image path alone, with no ossurl
                                    // prefix, as in the other counselorIndex callbacks.
                                    Glide.with(MainActivity.this).load(normalIndex.getData().getUserImages())
                                            .placeholder(R.drawable.user_info_head_default)
                                            .error(R.drawable.user_info_head_default)
                                            .into(ivHead);
                                } else {
                                    Toast.makeText(MainActivity.this, normalIndex.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

            }

        } else if ("3".equals(userType)) {
            // For user type "3", role "2" calls managerHomePage, role "1" calls counselorIndex,
            // and any other role, including the default "3", calls accessReHomeMessage.
            if ("2".equals(chooseRolesType)) {
                SharedPreferences login_pref = getSharedPreferences("login_pref", MODE_PRIVATE);
                String companyId = login_pref.getString("company_id","");
                if("1".equals(companyId)){
                    tjPhotoTv.setVisibility(View.VISIBLE);
                }else{
                    tjPhotoTv.setVisibility(View.GONE);
                }
                llWorkStatus.setVisibility(View.GONE);
                statusSwitch.setVisibility(View.GONE);
                llPointCount.setVisibility(View.GONE);
                // Same managerHomePage handling as in the other two user types.
                subscription = ApiManager.getInstence().getDailyService(MainActivity.this)
                        .managerHomePage(stringMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ManagerHome>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof retrofit2.HttpException) {
                                    ResponseBody body = ((retrofit2.HttpException) e).response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException error) {
                                        error.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onNext(ManagerHome managerHome) {
                                // Success is again "0000"; any other code leaves the views as set
                                // before the request.
                                if ("0000".equals(managerHome.getCode())) {

                                    tvName.setText(managerHome.getCNName());
                                    tvWorkerNum.setText(managerHome.getAdminNumber());
                                    tvTel.setText(NumUtil.maskTelNum(managerHome.getTelphones()));
                                    //从上到下依次是"待处理"，"今日处理"，"本月累计"，"历史累计"
                                    tvDaichuli.setText(managerHome.getPendingdisposal());
                                    tvJinrichuli.setText(managerHome.getSamedayAll());
                                    tvDangyueleiji.setText(managerHome.getSamemonthAll());
                                    tvLishileiji.setText(managerHome.getHistoryAll());
                                    MainActivity.this.homeAdapter.setUnallocated(managerHome.getUnallocated());
                                    MainActivity.this.homeAdapter.setCancel(managerHome.getCancel());
                                    MainActivity.this.homeAdapter.setChangeordercount(managerHome.getChangeordercount());
                                    MainActivity.this.homeAdapter.setRepairMoneyAccount(managerHome.getRepairNum());
                                    MainActivity.this.homeAdapter.setAliAuthCount(managerHome.getAliAuthCount());
                                    MainActivity.this.homeAdapter.setWzCount(managerHome.getWzCount());
                                    MainActivity.this.homeAdapter.notifyDataSetChanged();
                                    // The avatar is replaced only when both parts of the URL are
                                    // present.
                                    if(managerHome.getOssurl() != null && !"".equals(managerHome.getOssurl()) && managerHome.getUserImages() != null
                                            && !"".equals(managerHome.getUserImages())){
                                        Glide.with(MainActivity.this).load(managerHome.getOssurl() + managerHome.getUserImages())
                                                .placeholder(R.drawable.user_info_head_default)
                                                .error(R.drawable.user_info_head_default)
                                                .into(ivHead);
                                    }
                                    //是否展示统计图标
                                    if (managerHome.getIsFlg().equals("1")) {
                                        // Both isFlg "1" and company_id "1" are needed for the
                                        // statistics entry to stay visible after the response.
                                        SharedPreferences login_pref = getSharedPreferences("login_pref", MODE_PRIVATE);
                                        String companyId = login_pref.getString("company_id","");
                                        if("1".equals(companyId)){
                                            tjPhotoTv.setVisibility(View.VISIBLE);
                                        }else{
                                            tjPhotoTv.setVisibility(View.GONE);
                                        }
                                    } else {
                                        tjPhotoTv.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toast.makeText(MainActivity.this, managerHome.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            } else if ("1".equals(chooseRolesType)) {
                //普通员工
                tjPhotoTv.setVisibility(View.GONE);
                // Employee layout for role "1" under user type "3".
                llWorkStatus.setVisibility(View.VISIBLE);
                statusSwitch.setVisibility(View.GONE);
                llPointCount.setVisibility(View.VISIBLE);
                // Same counselorIndex request and callbacks as in the branches above.
                subscription = ApiManager.getInstence().getDailyService(MainActivity.this)
                        .counselorIndex(stringMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CounselorIndex>() {

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof retrofit2.HttpException) {
                                    ResponseBody body = ((retrofit2.HttpException) e).response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException error) {
                                        error.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onNext(CounselorIndex normalIndex) {
                                // Only "0000" fills the header; other codes toast the server
                                // message.
                                if ("0000".equals(normalIndex.getCode())) {
                                    tvName.setText(normalIndex.getData().getCNName());
                                    tvWorkerNum.setText(normalIndex.getData().getAdminNumber());
                                    tvTel.setText(NumUtil.maskTelNum(normalIndex.getData().getTelphones()));

                                    tvDaichuli.setText(normalIndex.getData().getPedingCount());
                                    tvJinrichuli.setText(normalIndex.getData().getTodayDealCount());
                                    tvDangyueleiji.setText(normalIndex.getData().getMonthDealCount());
                                    tvLishileiji.setText(normalIndex.getData().getHistoryCount());
                                    MainActivity.this.homeAdapter.setDaibanCount(normalIndex.getData().getDaibanCount());
                                    MainActivity.this.homeAdapter.setCancel(normalIndex.getData().getChancelCount());
                                    MainActivity.this.homeAdapter.notifyDataSetChanged();
                                    if (normalIndex.getData().getIsWork().equals("0")) {
                                        statusLabel.setText("工作中");
                                    } else if (normalIndex.getData().getIsWork().equals("1")) {
                                        statusLabel.setText("休假");
                                    }
                                    // The switch mirrors the label text, so an unknown isWork
                                    // value keeps the switch in step with whatever label was
                                    // already shown.
                                    if (statusLabel.getText().toString().equals("工作中")) {
                                        statusSwitch.setChecked(true);
                                    } else {
                                        statusSwitch.setChecked(false);
                                    }
                                    tvCount.setText(normalIndex.getData().getGrades());
                                    tvLevel.setText(normalIndex.getData().getRankList());

                                    Glide.with(MainActivity.this).load(normalIndex.getData().getUserImages())
                                            .placeholder(R.drawable.user_info_head_default)
                                            .error(R.drawable.user_info_head_default)
                                            .into(ivHead);
                                } else {
                                    Toast.makeText(MainActivity.this, normalIndex.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

            } else {
                //内勤

                tjPhotoTv.setVisibility(View.GONE);
                // Default for user type "3": the accessReHomeMessage layout with every optional
                // row hidden.
                llWorkStatus.setVisibility(View.GONE);
                statusSwitch.setVisibility(View.GONE);
                llPointCount.setVisibility(View.GONE);
                // Same accessReHomeMessage request and callbacks as in the user type "2" branch.
                subscription = ApiManager.getInstence().getDailyService(MainActivity.this)
                        .accessReHomeMessage(stringMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<AccessReHomeMessage>() {

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof retrofit2.HttpException) {
                                    ResponseBody body = ((retrofit2.HttpException) e).response().errorBody();
                                    try {
                                        Log.e("debug00", body.string());
                                    } catch (IOException error) {
                                        error.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onNext(AccessReHomeMessage normalIndex) {
                                // Only "0000" fills the header; other codes toast the server
                                // message.
                                if ("0000".equals(normalIndex.getCode())) {
                                    tvName.setText(normalIndex.getData().getCNName());
                                    tvWorkerNum.setText(normalIndex.getData().getAdminNumber());
                                    tvTel.setText(NumUtil.maskTelNum(normalIndex.getData().getTelphones()));

                                    tvDaichuli.setText(normalIndex.getData().getOrAcceProcessed());
                                    tvJinrichuli.setText(normalIndex.getData().getOrAccedealToday());
                                    tvDangyueleiji.setText(normalIndex.getData().getOrAccaccumulative());
                                    tvLishileiji.setText(normalIndex.getData().getOrAccachistory());
                                    MainActivity.this.homeAdapter.setOrderRepairCount(normalIndex.getData().getOrRepairCount());
                                    MainActivity.this.homeAdapter.setToDoRepairOrderCount(normalIndex.getData().getDaiOrRepairCount());
                                    MainActivity.this.homeAdapter.setToOutBound(normalIndex.getData().getDaiChuku());
                                    MainActivity.this.homeAdapter.setToInBound(normalIndex.getData().getDaiRuku());
                                    MainActivity.this.homeAdapter.notifyDataSetChanged();
                                    // The avatar URL is ossurl plus the image path, loaded with
                                    // the default head drawable as placeholder and error image.
                                    Glide.with(MainActivity.this).load(normalIndex.getOssurl() + normalIndex.getData().getUserImages())
                                            .placeholder(R.drawable.user_info_head_default)
                                            .error(R.drawable.user_info_head_default)
                                            .into(ivHead);
                                } else {
                                    Toast.makeText(MainActivity.this, normalIndex.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }

    }

    /**
     * Asks the server for update info on every resume and, when the condition below holds, starts
     * the UpdateAppUtils update flow. onPause cancels the request if it has not finished.
     */
    private void checkVersion() {
        // A fixed key string is sent with the request. The request runs on the IO scheduler and
        // its callbacks run on the main thread.
        versionSubscription = ApiManager.getInstence().getDailyService(this).getUpdateInfo("YOUR_APP_KEY").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UpdateBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Catches the HttpException class from the RxJava Retrofit adapter, unlike
                        // the home requests. Only this type is logged and shown in a toast; other
                        // errors are dropped.
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            ResponseBody body = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00", body.string());
                                // The toast comes after the body is read, so it is skipped if
                                // reading the body throws an IOException.
                                Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (IOException error) {
                                error.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(UpdateBean updateBean) {
                        // An update is started only when the code is "0000", bigversion is
                        // non-null, and VersionUtil.compareVersion returns exactly -1 for the
                        // installed version name against bigversion. Any other return value, such
                        // as 0 or 1, does nothing.
                        if ("0000".equals(updateBean.getCode()) && updateBean.getData().getBigversion() != null
                                && VersionUtil.compareVersion(VersionUtil.getAppVersionName(MainActivity.this), updateBean.getData().getBigversion()) == -1) {
                            //调用新版本
                            UpdateConfig updateConfig = new UpdateConfig();
                            // Sets the config flags for the Wi-Fi check, the md5 check and forced
                            // update.
                            updateConfig.setCheckWifi(true);
                            updateConfig.setNeedCheckMd5(true);
                            // The APK goes into a "princetripworker" folder at the root of
                            // external storage.
                            updateConfig.setApkSavePath(Environment.getExternalStorageDirectory().getAbsolutePath()
                                    + "/princetripworker");
                            // The file name is the prefix, "_v", bigversion and then the current
                            // millisecond timestamp, with no separator before the timestamp. This
                            // gives a different name on every check.
                            updateConfig.setApkSaveName("princetripworker" + "_" + "v" + updateBean.getData().getBigversion() + System.currentTimeMillis());
                            updateConfig.setForce(true);
                            UiConfig uiConfig = new UiConfig();
                            // Uses the custom layout_update resource instead of a built-in dialog
                            // style.
                            uiConfig.setUiType("CUSTOM");
                            uiConfig.setCustomLayoutId(R.layout.layout_update);

                            // The download URL comes from the response's top-level getURL. The
                            // title and body come from bigversion and versiontext in data.
                            UpdateAppUtils.getInstance()
                                    .apkUrl(updateBean.getURL())
                                    .updateTitle("发现新版本(V" + updateBean.getData().getBigversion() + ")")
                                    .updateContent(updateBean.getData().getVersiontext())
                                    .uiConfig(uiConfig)
                                    .updateConfig(updateConfig)
                                    .setMd5CheckResultListener(new Md5CheckResultListener() {

                                        // The md5 result is ignored here, and so are all four
                                        // download events below.
                                        @Override
                                        public void onResult(boolean result) {
                                        }
                                    }).setUpdateDownloadListener(new UpdateDownloadListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onDownload(int progress) {
                                }

                                @Override
                                public void onFinish() {
                                }

                                @Override
                                public void onError(Throwable t) {
                                }
                            }).update();
                        }
                    }
                });
    }

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime = 0;

    /**
     * Back needs two presses to exit. Only the ACTION_DOWN of the back key is handled here, and
     * all other keys go to the superclass.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: with exitTime 0, a press at 10000 ms gives a gap of 10000, which is more
            // than 2000, so the hint shows and exitTime becomes 10000. A second press at 11500
            // gives a gap of 1500 and finishes. A gap of exactly 2000 also finishes, because the
            // test is strictly greater.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次返回键退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // The event is consumed in both cases, so the default back handling never runs for
            // this key's down event.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }




    /**
     * Refresh run from onResume. It rebuilds the role-based adapter and span count, rewires the
     * listener, and then requests fresh header data.
     */
    private void switchViewVisibility() {
        // Calling init again picks up any change to the stored user type or to the application's
        // role since the last resume.
        init();

        // Same span rule as initMain: 3 columns for role "2", otherwise 2.
        if (chooseRolesType.equals("2")) {
            number = 3;
        } else {
            number = 2;
        }

        // A new layout manager is needed because the span count may have changed with the role.
        // The item decorations from initMain are kept.
        GridLayoutManager layoutManager = new GridLayoutManager(this, number, GridLayoutManager.VERTICAL, false);
        homeRecycler.setLayoutManager(layoutManager);
        homeAdapter.notifyDataSetChanged();
        // Attaches the adapter that init just built and moves the tap listener onto it.
        initRlv();
        // Sent last, so the response callbacks write their counts into the adapter that is now
        // attached to the grid.
        getUserTypeHome();

    }
}
