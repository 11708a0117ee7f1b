/*
 * Runs the account settings screen for a logged-in staff user. It shows the app version, asks the
 * server which role rows this account may use, and marks the active role in the app-wide roles
 * value held by PrinceApplication. When the menu includes "1001", choosing a city-level role opens
 * a city picker, and the role changes only after the server confirms. Logout and the 注销 button
 * both clear the saved login keys locally and return to LoginActivity. Three request methods share
 * one subscription field, and all read the "login_pref" preferences, mainly user_id and city_id.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.model.CityBean;
import com.zentetec.mapleleaftrip.worker.model.GetAdmAPPMenuBean;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.mvp.views.CityDialog;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.DialogUtil;
import com.zentetec.mapleleaftrip.worker.utils.ToastUtil;
import com.zentetec.mapleleaftrip.worker.views.RoundImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingActivity extends AppCompatActivity {


    /**
     * Each role has an indicator view (_iv) and a clickable row (_rl). The indicator's selected
     * state marks the active role, and every role-setting branch below selects one indicator and
     * clears the others. ButterKnife fills these fields in onCreate, so they are null until bind
     * runs.
     */
    @BindView(R.id.area_iv)
    View areaIv;
    @BindView(R.id.area_rl)
    RelativeLayout areaRl;
    @BindView(R.id.jl_iv)
    View jlIv;
    @BindView(R.id.jl_rl)
    RelativeLayout jlRl;
    @BindView(R.id.gw_iv)
    View gwIv;
    @BindView(R.id.gw_rl)
    RelativeLayout gwRl;
    @BindView(R.id.cgy_iv)
    View cgyIv;
    @BindView(R.id.cgy_rl)
    RelativeLayout cgyRl;
    @BindView(R.id.area_rl_qg)
    RelativeLayout areaRlQg;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.role_ll)
    LinearLayout roleLl;

    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.area_head)
    RoundImageView areaHead;
    @BindView(R.id.area_head_qg)
    RoundImageView areaHeadQg;
    @BindView(R.id.btn_yijian)
    Button btn_yijian;
    @BindView(R.id.jl_head)
    RoundImageView jlHead;
    @BindView(R.id.gw_head)
    RoundImageView gwHead;
    @BindView(R.id.cgy_head)
    RoundImageView cgyHead;

    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.jl_tv)
    TextView jlTv;
    @BindView(R.id.gw_tv)
    TextView gwTv;
    @BindView(R.id.cgy_tv)
    TextView cgyTv;
    @BindView(R.id.area_iv_qg)
    View areaIvQg;
    @BindView(R.id.area_tv_qg)
    TextView areaTvQg;
    @BindView(R.id.rl_level)
    RelativeLayout rlLevel;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_login_xiyi)
    TextView tv_login_xiyi;
    @BindView(R.id.btn_zx)
    Button btn_zx;
    @BindView(R.id.tv_version)
    TextView tvVersion;


    /**
     * roles is set only when the menu reply contains "1001" or "1000", and it stays empty
     * otherwise. If both codes appear, the later one in the list wins. It decides the label format
     * and whether the city-level rows open the city picker.
     */
    private String userType = "", roles = "";
    /**
     * Holds only the most recent request. getAdmAPP, isChangeRole and getCityList each overwrite
     * it, and onDestroy cancels whichever one it holds at that moment.
     */
    private Subscription subscription;

    /**
     * Closes the screen without setting a result.
     */
    @OnClick(R.id.btn_back)
    public void back(View v) {
        finish();
    }

    /**
     * Asks for confirmation first. The second button's listener is empty, so cancelling changes
     * nothing here.
     */
    @OnClick(R.id.btn_logout)
    public void logout(View v) {
        DialogUtil.showTwoBtnNoTitleDialog(this, "点击退出您的账号", "退出", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the six login keys. commit() writes synchronously, so the values are
                // already cleared when LoginActivity starts.
                SharedPreferences.Editor editor = getSharedPreferences("login_pref", Activity.MODE_PRIVATE).edit();
                editor.remove("user_id");
                editor.remove("user_tel");
                editor.remove("user_type");
                editor.remove("city_id");
                editor.remove("company_name");
                editor.remove("company_id");
                editor.commit();

                // Clears the app-wide role and partner type, so the next login starts with no
                // remembered role. getAdmAPP then falls back to the account's default role.
                PrinceApplication.getApplication().setRoles("");
                PrinceApplication.getApplication().setPartnersType("");
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                startActivity(intent);
                // A caller that started this screen for a result receives code 1000, which tells
                // it the account was logged out.
                setResult(1000);
                finish();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Must follow setContentView, because ButterKnife looks the bound views up in the layout
        // that was just inflated. The version text below depends on tvVersion being bound.
        ButterKnife.bind(this);
        tvVersion.setText(getAppVersionName(this));

        SharedPreferences pref = getSharedPreferences("login_pref", Activity.MODE_PRIVATE);
        userType = pref.getString("user_type", "");

        // Starts the menu request. The role rows, labels and avatars are filled in only when the
        // reply arrives on the main thread.
        getAdmAPP();

        // After confirmation, the 注销 button performs exactly the same local clearing and
        // navigation as logout. No server request is made here.
        btn_zx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showTwoBtnNoTitleDialog(SettingActivity.this, "是否注销您的账号?", "注销", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferences.Editor editor = getSharedPreferences("login_pref", Activity.MODE_PRIVATE).edit();
                        editor.remove("user_id");
                        editor.remove("user_tel");
                        editor.remove("user_type");
                        editor.remove("city_id");
                        editor.remove("company_name");
                        editor.remove("company_id");
                        editor.commit();

                        PrinceApplication.getApplication().setRoles("");
                        PrinceApplication.getApplication().setPartnersType("");
                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                        startActivity(intent);
                        setResult(1000);
                        finish();
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });

        // Opens the feedback screen and leaves this screen open underneath it.
        btn_yijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SettingActivity.this,YiJianFanKuiActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * 获取当前版本
     */
    public static String getAppVersionName(Context context) {
        // Reads versionName from this app's own package info. It returns "" when the name is null
        // or empty, or when the lookup throws. Failures are only logged, so the caller always gets
        // a usable string.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            // Mapping null to "" keeps setText from ever receiving null.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    /**
     * Fetches the role menu for the stored user_id. An empty id is sent when none is saved.
     */
    private void getAdmAPP() {
        SharedPreferences pref = getSharedPreferences("login_pref", Activity.MODE_PRIVATE);
        Map<String, String> param = new HashMap<>();
        param.put("adminId", pref.getString("user_id", ""));
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread)
        // delivers the callbacks where views may be changed.
        subscription = ApiManager.getInstence().getDailyService(SettingActivity.this)
                .getAdmAPPMenu(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetAdmAPPMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are logged, together with their error body. Other
                        // failures, such as having no connection, are dropped silently, and the
                        // screen keeps its placeholders with no role rows changed.
                        if (e instanceof HttpException) {     //HTTP错误
                            HttpException exception = (HttpException) e;
                            ResponseBody responseBody = exception.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(GetAdmAPPMenuBean bean) {
                        // "0000" is the only success code checked. Any other code shows the server
                        // message as a toast.
                        if ("0000".equals(bean.getCode())) {
                            SharedPreferences pref = getSharedPreferences("login_pref", Activity.MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            // Replaces the saved user_type with the role the server reports, so
                            // later reads of login_pref see the server's value.
                            editor.putString("user_type", bean.getRoles());
                            editor.commit();

                            // All five avatars load the same URL, built from ossurl followed by
                            // admUserImages. The default head image is shown while loading and
                            // when the load fails.
                            Glide.with(SettingActivity.this).load(bean.getOssurl() + bean.getAdmUserImages()).placeholder(R.drawable.user_info_head_default).error(R.drawable.user_info_head_default).into(areaHeadQg);
                            Glide.with(SettingActivity.this).load(bean.getOssurl() + bean.getAdmUserImages()).placeholder(R.drawable.user_info_head_default).error(R.drawable.user_info_head_default).into(areaHead);
                            Glide.with(SettingActivity.this).load(bean.getOssurl() + bean.getAdmUserImages()).placeholder(R.drawable.user_info_head_default).error(R.drawable.user_info_head_default).into(jlHead);
                            Glide.with(SettingActivity.this).load(bean.getOssurl() + bean.getAdmUserImages()).placeholder(R.drawable.user_info_head_default).error(R.drawable.user_info_head_default).into(gwHead);
                            Glide.with(SettingActivity.this).load(bean.getOssurl() + bean.getAdmUserImages()).placeholder(R.drawable.user_info_head_default).error(R.drawable.user_info_head_default).into(cgyHead);


                            // The menu is a comma-separated list of codes. For example, "1,2,1001"
                            // splits into three codes that show the 出行顾问, 城市经理 and 区域经理 rows and
                            // set roles to "1001". An empty string splits into one empty element,
                            // so roleLl stays visible. Only a string made entirely of commas
                            // yields length 0.
                            String s = bean.getAdmAPPMenu();
                            String[] arr = s.split(",");
                            if (arr.length == 0) {
                                roleLl.setVisibility(View.GONE);
                            } else {
                                roleLl.setVisibility(View.VISIBLE);
                            }
                            for (int i = 0; i < arr.length; i++) {

                                // Codes not listed here are ignored. This loop only ever makes
                                // rows visible, so any row absent from the menu keeps the
                                // visibility it had before.
                                switch (arr[i]) {
                                    case "1":
                                        gwRl.setVisibility(View.VISIBLE);
                                        break;
                                    case "2":

                                        jlRl.setVisibility(View.VISIBLE);
                                        break;
                                    case "3":

                                        cgyRl.setVisibility(View.VISIBLE);
                                        break;
                                    case "1001":

                                        roles = "1001";
                                        areaRl.setVisibility(View.VISIBLE);
                                        break;
                                    case "1000":

                                        roles = "1000";
                                        areaRlQg.setVisibility(View.VISIBLE);
                                        break;
                                }

                            }
                            // With "1001", the labels hold only the name and role title. With
                            // "1000", only the 运营总监 label is set. Otherwise the city name is
                            // inserted: name "A" and city "B" give "A-B-城市经理".
                            if (roles.equals("1001")) {
                                areaTv.setText(bean.getAdmCNName() + "-区域经理");
                                jlTv.setText(bean.getAdmCNName() + "-城市经理");
                                gwTv.setText(bean.getAdmCNName() + "-出行顾问");
                                cgyTv.setText(bean.getAdmCNName() + "-车管员");
                            } else if (roles.equals("1000")) {
                                areaTvQg.setText(bean.getAdmCNName() + "-运营总监");
                            } else {
                                jlTv.setText(bean.getAdmCNName() + "-" + bean.getAdmCityName() + "-城市经理");
                                gwTv.setText(bean.getAdmCNName() + "-" + bean.getAdmCityName() + "-出行顾问");
                                cgyTv.setText(bean.getAdmCNName() + "-" + bean.getAdmCityName() + "-车管员");
                            }

                            // A partnersType of "2" from the launching intent hides the 车管员 row
                            // and both area rows after the loop. This overrides whatever the menu
                            // made visible.
                            if ("2".equals(getIntent().getStringExtra("partnersType"))) {
                                cgyRl.setVisibility(View.GONE);
                                areaRl.setVisibility(View.GONE);
                                areaRlQg.setVisibility(View.GONE);
                            }
                            // bean.getRoles() is the account's own role, and the app-wide roles
                            // value is the one chosen earlier in this session. For account role
                            // "1", an earlier choice of "3" is kept, and anything else, including
                            // nothing, selects "1".
                            if (bean.getRoles().equals("1")) {
                                if (PrinceApplication.getApplication().getRoles() != null && !"".equals(PrinceApplication.getApplication().getRoles())) {
                                    if ("3".equals(PrinceApplication.getApplication().getRoles())) {
                                        jlIv.setSelected(false);
                                        gwIv.setSelected(false);
                                        cgyIv.setSelected(true);
                                        areaIv.setSelected(false);
                                        PrinceApplication.getApplication().setRoles("3");
                                    } else {
                                        jlIv.setSelected(false);
                                        gwIv.setSelected(true);
                                        cgyIv.setSelected(false);
                                        areaIv.setSelected(false);
                                        PrinceApplication.getApplication().setRoles("1");
                                    }

                                } else {
                                    jlIv.setSelected(false);
                                    gwIv.setSelected(true);
                                    cgyIv.setSelected(false);
                                    areaIv.setSelected(false);
                                    PrinceApplication.getApplication().setRoles("1");

                                }
                            } else if (bean.getRoles().equals("2")) {

                                if (PrinceApplication.getApplication().getRoles() != null && !"".equals(PrinceApplication.getApplication().getRoles())) {

                                    if ("3".equals(PrinceApplication.getApplication().getRoles())) {
                                        jlIv.setSelected(false);
                                        gwIv.setSelected(false);

                                        cgyIv.setSelected(true);
                                        areaIv.setSelected(false);
                                        PrinceApplication.getApplication().setRoles("3");
                                    } else if ("1".equals(PrinceApplication.getApplication().getRoles())) {
                                        jlIv.setSelected(false);
                                        gwIv.setSelected(true);
                                        cgyIv.setSelected(false);
                                        areaIv.setSelected(false);
                                        PrinceApplication.getApplication().setRoles("1");
                                    } else {
                                        jlIv.setSelected(true);
                                        gwIv.setSelected(false);
                                        cgyIv.setSelected(false);
                                        areaIv.setSelected(false);
                                        PrinceApplication.getApplication().setRoles("2");
                                    }
                                } else {
                                    jlIv.setSelected(true);
                                    gwIv.setSelected(false);
                                    cgyIv.setSelected(false);
                                    areaIv.setSelected(false);
                                    PrinceApplication.getApplication().setRoles("2");
                                }
                            } else if (bean.getRoles().equals("3")) {
                                jlIv.setSelected(false);
                                gwIv.setSelected(false);
                                cgyIv.setSelected(true);
                                areaIv.setSelected(false);
                                PrinceApplication.getApplication().setRoles("3");
                            } else if (bean.getRoles().equals("1001")) {

                                getCityList();
                                if (PrinceApplication.getApplication().getRoles() != null && !"".equals(PrinceApplication.getApplication().getRoles())) {
                                    if ("2".equals(PrinceApplication.getApplication().getRoles())) {
                                        jlIv.setSelected(true);
                                        gwIv.setSelected(false);
                                        cgyIv.setSelected(false);
                                        areaIv.setSelected(false);
                                        PrinceApplication.getApplication().setRoles("2");
                                        // For a city-level role chosen earlier, the change is sent
                                        // again with the saved city_id. The empty type leaves the
                                        // role unchanged, and the screen stays open.
                                        isChangeRole(pref.getString("city_id", ""), "", "");
                                    } else if ("1".equals(PrinceApplication.getApplication().getRoles())) {
                                        jlIv.setSelected(false);
                                        gwIv.setSelected(true);
                                        cgyIv.setSelected(false);
                                        areaIv.setSelected(false);
                                        PrinceApplication.getApplication().setRoles("1");
                                        isChangeRole(pref.getString("city_id", ""), "", "");
                                    } else if ("3".equals(PrinceApplication.getApplication().getRoles())) {
                                        jlIv.setSelected(false);
                                        gwIv.setSelected(false);
                                        cgyIv.setSelected(true);
                                        areaIv.setSelected(false);
                                        PrinceApplication.getApplication().setRoles("3");
                                        isChangeRole(pref.getString("city_id", ""), "", "");
                                    } else {
                                        jlIv.setSelected(false);
                                        gwIv.setSelected(false);
                                        cgyIv.setSelected(false);
                                        areaIv.setSelected(true);
                                        PrinceApplication.getApplication().setRoles("1001");
                                    }
                                } else {
                                    jlIv.setSelected(false);
                                    gwIv.setSelected(false);
                                    cgyIv.setSelected(false);
                                    areaIv.setSelected(true);
                                    PrinceApplication.getApplication().setRoles("1001");
                                }

                            } else if (bean.getRoles().equals("1000")) {

                                getCityList();

                                areaIvQg.setSelected(true);
                                PrinceApplication.getApplication().setRoles("1000");

                            }
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }

                    }
                });


    }

    /**
     * Handles taps on the role rows. For a region account, a city-level row opens the city picker,
     * and the role changes only after isChangeRole succeeds. Otherwise the switch happens locally
     * at once. If the row was not already active, a dialog reading "切换成功" appears, and its button
     * closes the screen. Tapping the active row re-applies the same role with no dialog.
     */
    @OnClick({R.id.jl_rl, R.id.gw_rl, R.id.cgy_rl, R.id.area_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.area_rl:

                // This check has to read the indicator before it is set below. Otherwise the
                // dialog would never appear.
                if (!areaIv.isSelected()) {
                    DialogUtil.showOneBtnNoTitleDialog(false, this, "切换成功", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }

                areaIv.setSelected(true);
                jlIv.setSelected(false);
                gwIv.setSelected(false);
                cgyIv.setSelected(false);
                PrinceApplication.getApplication().setRoles("1001");
                break;
            case R.id.area_rl_qg:
                if (!areaIv.isSelected()) {
                    DialogUtil.showOneBtnNoTitleDialog(false, this, "切换成功", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
                areaIvQg.setSelected(true);
                PrinceApplication.getApplication().setRoles("1000");
                break;
            // Unlike the two rows below, this row has no partnersType check. With partnersType
            // "2", the row is hidden once the menu loads.
            case R.id.cgy_rl:
                if (roles.equals("1001")) {
                    isCityDialog("3");


                } else {
                    if (!cgyIv.isSelected()) {
                        DialogUtil.showOneBtnNoTitleDialog(false, this, "切换成功", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    }
                    areaIv.setSelected(false);
                    jlIv.setSelected(false);
                    gwIv.setSelected(false);
                    cgyIv.setSelected(true);
                    PrinceApplication.getApplication().setRoles("3");
                }

                break;
            // A region account whose partnersType is "2" switches locally instead of choosing a
            // city.
            case R.id.gw_rl:
                if (roles.equals("1001") && !"2".equals(getIntent().getStringExtra("partnersType"))) {

                    isCityDialog("1");

                } else {
                    if (!gwIv.isSelected()) {
                        DialogUtil.showOneBtnNoTitleDialog(false, this, "切换成功", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    }
                    areaIv.setSelected(false);
                    jlIv.setSelected(false);
                    gwIv.setSelected(true);
                    cgyIv.setSelected(false);
                    PrinceApplication.getApplication().setRoles("1");
                }

                break;
            case R.id.jl_rl:
                if (roles.equals("1001") && !"2".equals(getIntent().getStringExtra("partnersType"))) {


                    isCityDialog("2");


                } else {
                    if (!jlIv.isSelected()) {
                        DialogUtil.showOneBtnNoTitleDialog(false, this, "切换成功", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    }
                    areaIv.setSelected(false);
                    jlIv.setSelected(true);
                    gwIv.setSelected(false);
                    cgyIv.setSelected(false);
                    PrinceApplication.getApplication().setRoles("2");
                }

                break;
        }
    }

    /**
     * Cancelling stops a pending reply from updating the views of a destroyed activity. Only the
     * request held in subscription is cancelled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Created on first use and reused for every later picker request on this screen.
     */
    CityDialog cityDialog;
    // The role row that opened the picker last; the reused dialog applies this one.
    private String cityDialogType;

    /**
     * Records the requested role type before showing the dialog. The callback reads cityDialogType
     * when a city is tapped, so a reused dialog applies the latest type, not the first one. The
     * chosen city id and name go to isChangeRole.
     */
    private void isCityDialog(String type) {
        cityDialogType = type;
        if (cityDialog == null) {
            cityDialog = new CityDialog(this, 1, new CityDialog.ToClick() {
                @Override
                public void toClick(String id, String city_name) {

                    isChangeRole(id, city_name, cityDialogType);


                }
            });
            cityDialog.show();
        } else {
            cityDialog.show();
        }
    }


    /**
     * Sends adminId and the chosen cityId to changeRole. On success it saves city_id and then
     * applies type. The getAdmAPP restore path passes an empty type, so only the city is re-sent.
     */
    private void isChangeRole(String cityId, String s1, String type) {
        SharedPreferences pref = getSharedPreferences("login_pref", Activity.MODE_PRIVATE);
        Map<String, String> param = new HashMap<>();
        param.put("adminId", pref.getString("user_id", ""));
        param.put("cityId", cityId);
        subscription = ApiManager.getInstence().getDailyService(SettingActivity.this)
                .changeRole(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getAdmAPP, a failed request only logs HTTP error bodies. The
                        // picker stays open and the role is unchanged.
                        if (e instanceof HttpException) {     //HTTP错误
                            HttpException exception = (HttpException) e;
                            ResponseBody responseBody = exception.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        // The picker is closed on any reply, before the code is checked, so a
                        // rejected change also dismisses it.
                        if (cityDialog != null && cityDialog.isShowing()) {
                            cityDialog.dismiss();
                        }
                        if ("0000".equals(bean.getCode())) {
                            SharedPreferences.Editor editor = getSharedPreferences("login_pref", Activity.MODE_PRIVATE).edit();
                            // city_id is saved only after the server accepts. The restore path in
                            // getAdmAPP therefore re-sends the last confirmed city.
                            editor.putString("city_id", cityId);
                            editor.commit();

                            if (!type.equals("")) {
                                PrinceApplication.getApplication().setRoles(type);
                            } else {
                                // Nothing was switched, so no "切换成功" and the screen stays open.
                                return;
                            }

                            // The dialog's button closes the screen, the same as a local role
                            // switch.
                            DialogUtil.showOneBtnNoTitleDialog(false, SettingActivity.this, "切换成功", "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                }
                            });


                        } else {
                            // On a rejected change the role and city_id stay as they were, and
                            // only the server message is shown.
                            Toast.makeText(SettingActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Loads the cities available to this admin and stores them app-wide through setDataList. It is
     * called from getAdmAPP for the "1001" and "1000" accounts only. A failure code shows the
     * message as a toast, and the stored list is left unchanged.
     */
    private void getCityList() {
        SharedPreferences pref = getSharedPreferences("login_pref", Activity.MODE_PRIVATE);
        Map<String, String> param = new HashMap<>();
        param.put("adminId", pref.getString("user_id", ""));
        subscription = ApiManager.getInstence().getDailyService(SettingActivity.this)
                .getCities(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CityBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {     //HTTP错误
                            HttpException exception = (HttpException) e;
                            ResponseBody responseBody = exception.response().errorBody();
                            try {
                                Log.e("debug00", responseBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(CityBean bean) {
                        if ("0000".equals(bean.getCode())) {

                            PrinceApplication.getApplication().setDataList(bean.getCityList());

                        } else {
                            Toast.makeText(SettingActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Opens WebViewActivity with type "1". ButterKnife tells this no-argument onClick apart from
     * onClick(View) by its annotation.
     */
    @OnClick(R.id.tv_xieyi)
    public void onClick() {
        Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    /**
     * Opens WebViewActivity with type "0", from the second text link.
     */
    @OnClick(R.id.tv_login_xiyi)
    public void onClickLogin() {
        Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
        intent.putExtra("type", "0");
        startActivity(intent);
    }
}
