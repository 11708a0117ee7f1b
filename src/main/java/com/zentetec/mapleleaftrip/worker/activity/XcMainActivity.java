/*
 * Home screen that either forwards to MainActivity or shows a header and a menu grid that depends
 * on the role. onCreate sends non-partner users whose stored user_type is 1, 2 or 3 to
 * MainActivity and stops; for everyone else it binds the header views. Each onResume rereads the
 * role and partner type, rebuilds the menu adapter from menu() and calls getHome. getHome picks
 * one of several home endpoints and fills the header and the adapter's badge counts through
 * showHeader. openMenu maps a tapped label to a screen using the same role checks, and a 1000
 * result from settings closes this screen.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zentetec.mapleleaftrip.worker.mvp.alipre.RegionAliPreMoneyListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.ChangeOrderTimeListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.changeorder.views.CxChangeOrderTimeListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.OverOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.closeorder.views.RegionOverOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.CompleteRepairOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.InternalRepairActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.OrderRepairListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.RegionCompleteRepairOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.RepairMoneyAccountOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.maintenance.views.ToDoRepairOrderListActivity;
import com.zentetec.mapleleaftrip.worker.mvp.statistical.WebActivity;
import com.zentetec.mapleleaftrip.worker.mvp.violationrules.views.ViolationDealListActivity;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.NumUtil;
import com.zentetec.mapleleaftrip.worker.views.RecycleViewDivider;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcDoneActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcWaitForDoActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcAssignedInfoActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcOrderAssignedActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.view.XcReturnRecordListActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcGwHome;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.model.XcManagerHome;
import com.zentetec.mapleleaftrip.worker.xcworker.jl.xchttp.XcApiManager;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.collectmoney.CollectMoneyActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.messagecenter.MessageCenterActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.servicedata.ServiceDataActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 首页：除统计账号（77）外的每个角色登录后进入这里。出行顾问、城市经理、车管员（user_type 1/2/3）
 * 转到他们的工作台 MainActivity；其余（区域经理、运营总监、合作方顾问和经理）留在这里：头部数据来自
 * 所选角色的首页接口，菜单按角色列出；设置页退出登录时返回 1000，首页随之关闭。
 */
public class XcMainActivity extends BaseActivity {

    /**
     * Header views filled by showHeader; tjPhotoTv is the statistics link, which getHome hides on
     * each load and shows only for a qualifying city manager.
     */
    private TextView tvName, tvWorkerNum, tvTel, tvDaichuli, tvJinrichuli, tvDangyueleiji, tvLishileiji, tjPhotoTv;
    private ImageView ivHead;
    private RecyclerView homeRecycler;
    private HomeListAdapter homeAdapter;
    /**
     * The one home request in flight; load() cancels any earlier one before subscribing, and
     * onDestroy cancels the last.
     */
    private Subscription subscription;
    /**
     * The role chosen in settings (PrinceApplication roles), else the server role user_type.
     */
    private String roles = "";
    /**
     * Partner type read from the application; "2" switches both the menus and the home endpoints
     * to the partner variants.
     */
    private String partnersType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Decided before setContentView, so forwarded users never see this layout; partner type
        // "2" keeps even roles 1 to 3 on this screen.
        String userType = getSharedPreferences("login_pref", MODE_PRIVATE).getString("user_type", "");
        if (!"2".equals(PrinceApplication.getApplication().getPartnersType())
                && ("1".equals(userType) || "2".equals(userType) || "3".equals(userType))) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        ((TextView) findViewById(R.id.title_name)).setText(getSharedPreferences("login_pref", MODE_PRIVATE).getString("company_name", "枫叶员工"));
        findViewById(R.id.btn_back).setVisibility(View.GONE);
        ivHead = findViewById(R.id.iv_head);
        tvName = findViewById(R.id.tv_name);
        tvWorkerNum = findViewById(R.id.tv_worker_num);
        tvTel = findViewById(R.id.tv_tel);
        tvDaichuli = findViewById(R.id.tv_daichuli);
        tvJinrichuli = findViewById(R.id.tv_jinrichuli);
        tvDangyueleiji = findViewById(R.id.tv_dangyueleiji);
        tvLishileiji = findViewById(R.id.tv_lishileiji);
        tjPhotoTv = findViewById(R.id.tj_photo_tv);
        homeRecycler = findViewById(R.id.recyclerview_home);
        // A vertical and a horizontal divider are both added, so grid cells are separated in both
        // directions.
        homeRecycler.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        homeRecycler.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.divider_mileage));
        // Tapping the user block opens settings for a result, which is how a logout there closes
        // this screen.
        findViewById(R.id.ll_user_info).setOnClickListener(v -> toSetting());
        findViewById(R.id.rl_info).setOnClickListener(v -> startActivity(new Intent(this, InfoActivity.class)));
        tjPhotoTv.setOnClickListener(v -> startActivity(new Intent(this, WebActivity.class)));
    }

    /**
     * Runs again after settings, where the role may have been switched.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A finishing screen loads nothing; after the onCreate forward the header views were never
        // bound.
        if (isFinishing()) {
            return;
        }
        // Reread on each resume, so a role switched in settings changes both the menu and the home
        // endpoint on return.
        roles = PrinceApplication.getApplication().getRoles();
        if (roles == null || roles.isEmpty()) {
            roles = getSharedPreferences("login_pref", MODE_PRIVATE).getString("user_type", "");
        }
        partnersType = PrinceApplication.getApplication().getPartnersType();
        // A new adapter is built on every resume, because the item array may differ after a role
        // switch.
        homeAdapter = new HomeListAdapter(this, menu());
        homeAdapter.setOnItemClickLitener((view, data, position) -> {
            // Negative positions are ignored; openMenu gets the tapped label, not the index.
            if (position >= 0) {
                openMenu(data);
            }
        });
        // Role "2" lays the menu out three to a row and every other role two to a row; for
        // example, the twelve non-partner city manager items fill four rows of three.
        homeRecycler.setLayoutManager(new GridLayoutManager(this, "2".equals(roles) ? 3 : 2));
        homeRecycler.setAdapter(homeAdapter);
        getHome();
    }

    /**
     * 各角色的菜单；每一项标签的目标页面写在 openMenu 里。
     */
    private String[] itemGw = {"待办工单", "完成工单", "退单记录", "车辆到店整备录入", "更改订单时间申请", "车辆排期"};
    private String[] itemJl = {"订单分配", "分配记录", "退单记录", "退单审核", "更改订单时间申请", "预授权押金", "事故/故障\n维修金额分配", "车辆到店整备录入", "关单", "员工排期", "车辆排期", "违章处理"};
    private String[] itemCgy = {"待出库", "待入库", "入库完成工单", "订单报修", "内部报修", "待办维修工单", "维修完成工单", "车辆排期"};
    /**
     * itemArea is the fallback list for every role without its own, so each of its labels needs a
     * case, and where needed an area branch, in openMenu.
     */
    private String[] itemArea = {"分配记录", "退单记录", "更改订单时间申请", "预授权押金", "事故/故障维修", "关单", "员工排期", "车辆排期"};
    private String[] itemXcGw = {"待办工单", "完成工单", "退单记录", "消息中心", "服务资料", "收款"};
    private String[] itemXcJl = {"订单分配", "分配记录", "退单记录", "消息中心"};

    /**
     * Roles "1" and "2" pick the partner list when partnersType is "2"; "3" has one list; any
     * other role, including an empty string, gets itemArea.
     */
    private String[] menu() {
        boolean partner = "2".equals(partnersType);
        switch (roles) {
            case "1":
                return partner ? itemXcGw : itemGw;
            case "2":
                return partner ? itemXcJl : itemJl;
            case "3":
                return itemCgy;
            default:
                return itemArea;
        }
    }

    private void openMenu(String label) {
        // Recomputes the menu and compares array identity, not content, to learn partner and area
        // without repeating the role checks; this works because menu() returns these same array
        // fields.
        String[] items = menu();
        boolean partner = items == itemXcGw || items == itemXcJl;
        boolean area = items == itemArea;
        // Read up front because two labels pass it on as the city_id extra.
        String cityId = getSharedPreferences("login_pref", MODE_PRIVATE).getString("city_id", "");
        Intent intent = new Intent();
        switch (label) {
            case "待办工单":
                intent.setClass(this, partner ? XcWaitForDoActivity.class : WaitForDoActivity.class);
                break;
            case "完成工单":
                intent.setClass(this, partner ? XcDoneActivity.class : SuccessToDoActivity.class);
                break;
            case "订单分配":
                intent.setClass(this, partner ? XcOrderAssignedActivity.class : OrderAssignedActivity.class);
                break;
            case "分配记录":
                // Three targets: the partner screen, the area screen, or the standard record
                // screen for the remaining roles.
                intent.setClass(this, partner ? XcAssignedInfoActivity.class : area ? AssignedInfoActivity2.class : AssignedInfoActivity.class);
                break;
            // Four cases: the partner lists go to the partner screen, area to
            // ReturnRecordListActivity2, role "1" to MasterReturnGoodsActivity, and role "2" to
            // ReturnRecordListActivity with type history.
            case "退单记录":
                if (partner) {
                    intent.setClass(this, XcReturnRecordListActivity.class);
                } else if (area) {
                    intent.setClass(this, ReturnRecordListActivity2.class);
                } else if ("1".equals(roles)) {
                    intent.setClass(this, MasterReturnGoodsActivity.class);
                } else {
                    intent.setClass(this, ReturnRecordListActivity.class);
                    intent.putExtra("type", "history");
                }
                break;
            case "退单审核":
                intent.setClass(this, ReturnGoodsActivity.class);
                intent.putExtra("type", "check");
                break;
            case "违章处理":
                intent.setClass(this, ViolationDealListActivity.class);
                break;
            case "更改订单时间申请":
                // Role "2" and the area roles share ChangeOrderTimeListActivity, and the area case
                // also passes its role as chooseRolesType; role "1" gets
                // CxChangeOrderTimeListActivity.
                intent.setClass(this, "2".equals(roles) || area ? ChangeOrderTimeListActivity.class : CxChangeOrderTimeListActivity.class);
                if (area) {
                    intent.putExtra("chooseRolesType", roles);
                }
                break;
            case "预授权押金":
                intent.setClass(this, area ? RegionAliPreMoneyListActivity.class : AliPreMoneyListActivity.class);
                break;
            // The label contains a line break for the grid cell, so this case string must match it
            // exactly.
            case "事故/故障\n维修金额分配":
                intent.setClass(this, RepairMoneyAccountOrderListActivity.class);
                break;
            case "事故/故障维修":
                intent.setClass(this, RegionCompleteRepairOrderListActivity.class);
                intent.putExtra("chooseRolesType", roles);
                break;
            case "车辆到店整备录入":
                intent.setClass(this, CarServicingActivity.class);
                intent.putExtra("city_id", cityId);
                break;
            case "关单":
                intent.setClass(this, area ? RegionOverOrderListActivity.class : OverOrderListActivity.class);
                break;
            case "员工排期":
                intent.setClass(this, area ? RegionAllWorkerListActivity.class : AllWorkerListActivity.class);
                // Today's date in the device's default time zone, formatted as yyyy-MM-dd.
                intent.putExtra("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                break;
            case "车辆排期":
                if (area) {
                    intent.setClass(this, RegionCarListActivity.class);
                } else {
                    intent.setClass(this, CarListActivity.class);
                    intent.putExtra("city_id", cityId);
                }
                break;
            case "待出库":
                intent.setClass(this, OutCarActivity.class);
                break;
            case "待入库":
                intent.setClass(this, InCarActivity.class);
                break;
            case "入库完成工单":
                intent.setClass(this, OriginSuccessTodoActivity.class);
                break;
            case "订单报修":
                intent.setClass(this, OrderRepairListActivity.class);
                break;
            case "内部报修":
                intent.setClass(this, InternalRepairActivity.class);
                break;
            case "待办维修工单":
                intent.setClass(this, ToDoRepairOrderListActivity.class);
                break;
            case "维修完成工单":
                intent.setClass(this, CompleteRepairOrderListActivity.class);
                break;
            case "消息中心":
                intent.setClass(this, MessageCenterActivity.class);
                break;
            case "服务资料":
                intent.setClass(this, ServiceDataActivity.class);
                break;
            case "收款":
                intent.setClass(this, CollectMoneyActivity.class);
                break;
            // A label with no case opens nothing, so a label added to a menu array also needs a
            // case here.
            default:
                return;
        }
        startActivity(intent);
    }

    private void toSetting() {
        Intent intent = new Intent(this, SettingActivity.class);
        intent.putExtra("partnersType", partnersType);
        // Request code 1000 is matched in onActivityResult together with result 1000.
        startActivityForResult(intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result must be 1000; any other return just resumes this
        // screen and reloads the header.
        if (requestCode == 1000 && resultCode == 1000) {
            finish();
        }
    }

    /**
     * 头部：所选角色的首页接口（合作方顾问、经理走合作方服务器）。
     */
    private void getHome() {
        SharedPreferences pref = getSharedPreferences("login_pref", MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("adminId", pref.getString("user_id", ""));
        // Hidden before each load, so the statistics link shows only when the latest city manager
        // reply allows it.
        tjPhotoTv.setVisibility(View.GONE);
        // Branch order matters: the partner checks come first, so a partner with role "1" or "2"
        // never reaches the non-partner endpoints.
        if ("2".equals(partnersType) && "1".equals(roles)) {
            load(XcApiManager.getInstence().getDailyService(this).xcGwHome(map), (XcGwHome home) -> {
                if (!"0000".equals(home.getCode())) {
                    Toast.makeText(this, home.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                XcGwHome.DataBean d = home.getData();
                // The partner adviser and plain adviser branches pass the head image address as
                // received, while the other three prefix it with ossurl; this one also turns its
                // numeric pending count into text.
                showHeader(d.getcNName(), d.getAdminNumber(), d.getTelphones(), d.getUserImages(),
                        String.valueOf(d.getPedingCount()), d.getTodayDealCount(), d.getMonthDealCount(), d.getHistoryCount());
            });
        } else if ("2".equals(partnersType) && "2".equals(roles)) {
            load(XcApiManager.getInstence().getDailyService(this).xcCityManagerHome(map), (XcManagerHome home) -> {
                if (!"0000".equals(home.getCode())) {
                    Toast.makeText(this, home.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                showHeader(home.getcNName(), home.getAdminNumber(), home.getTelphones(), home.getOssurl() + home.getUserImages(),
                        String.valueOf(home.getPending()), home.getTodayNum(), home.getMonthNum(), home.getHistoryNum());
            });
        } else if ("1".equals(roles)) {
            load(ApiManager.getInstence().getDailyService(this).counselorIndex(map), (CounselorIndex home) -> {
                if (!"0000".equals(home.getCode())) {
                    Toast.makeText(this, home.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                CounselorIndex.DataBean d = home.getData();
                // Adviser badges: pending and cancelled counts for the menu cells, drawn when
                // showHeader redraws the grid.
                homeAdapter.setDaibanCount(d.getDaibanCount());
                homeAdapter.setCancel(d.getChancelCount());
                showHeader(d.getCNName(), d.getAdminNumber(), d.getTelphones(), d.getUserImages(),
                        d.getPedingCount(), d.getTodayDealCount(), d.getMonthDealCount(), d.getHistoryCount());
            });
        } else if ("3".equals(roles)) {
            load(ApiManager.getInstence().getDailyService(this).accessReHomeMessage(map), (AccessReHomeMessage home) -> {
                if (!"0000".equals(home.getCode())) {
                    Toast.makeText(this, home.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                AccessReHomeMessage.DataBean d = home.getData();
                // Vehicle admin badges for the order repair, to-do repair, outbound and inbound
                // cells.
                homeAdapter.setOrderRepairCount(d.getOrRepairCount());
                homeAdapter.setToDoRepairOrderCount(d.getDaiOrRepairCount());
                homeAdapter.setToOutBound(d.getDaiChuku());
                homeAdapter.setToInBound(d.getDaiRuku());
                showHeader(d.getCNName(), d.getAdminNumber(), d.getTelphones(), home.getOssurl() + d.getUserImages(),
                        d.getOrAcceProcessed(), d.getOrAccedealToday(), d.getOrAccaccumulative(), d.getOrAccachistory());
            });
        } else {
            // "2" reads the city manager's home, "1001" and "1000" the region manager's.
            Observable<ManagerHome> observable = "2".equals(roles)
                    ? ApiManager.getInstence().getDailyService(this).managerHomePage(map)
                    : ApiManager.getInstence().getDailyService(this).homePageForRegionManager(map);
            // Both manager endpoints return ManagerHome, so one handler fills the six badge counts
            // and the header.
            load(observable, (ManagerHome home) -> {
                if (!"0000".equals(home.getCode())) {
                    Toast.makeText(this, home.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                homeAdapter.setUnallocated(home.getUnallocated());
                homeAdapter.setCancel(home.getCancel());
                homeAdapter.setChangeordercount(home.getChangeordercount());
                homeAdapter.setRepairMoneyAccount(home.getRepairNum());
                homeAdapter.setAliAuthCount(home.getAliAuthCount());
                homeAdapter.setWzCount(home.getWzCount());
                showHeader(home.getCNName(), home.getAdminNumber(), home.getTelphones(), home.getOssurl() + home.getUserImages(),
                        home.getPendingdisposal(), home.getSamedayAll(), home.getSamemonthAll(), home.getHistoryAll());
                // 统计图标：城市经理，且公司与服务器都允许
                if ("2".equals(roles) && "1".equals(home.getIsFlg()) && "1".equals(pref.getString("company_id", ""))) {
                    tjPhotoTv.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Used by every branch: cancels the previous home request, so an older reply cannot land after
     * a newer one, then runs the call on IO and delivers the result on the main thread.
     */
    private <T> void load(Observable<T> observable, Action1<T> onNext) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, e -> {
                    // A failure from any endpoint shows the same network message; the header keeps
                    // whatever it showed before.
                    Log.e("debug00", String.valueOf(e));
                    Toast.makeText(this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Fills the header and redraws the grid; notifyDataSetChanged is what makes the badge counts
     * set just before this call appear.
     */
    private void showHeader(String name, String number, String tel, String head,
                            String pending, String today, String month, String history) {
        tvName.setText(name);
        tvWorkerNum.setText(number);
        tvTel.setText(NumUtil.maskTelNum(tel));
        tvDaichuli.setText(pending);
        tvJinrichuli.setText(today);
        tvDangyueleiji.setText(month);
        tvLishileiji.setText(history);
        homeAdapter.notifyDataSetChanged();
        // The default head image shows while the picture loads and again if loading fails.
        Glide.with(this).load(head)
                .placeholder(R.drawable.user_info_head_default)
                .error(R.drawable.user_info_head_default)
                .into(ivHead);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the last home request so its callback does not touch this activity's views after
        // destroy.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
