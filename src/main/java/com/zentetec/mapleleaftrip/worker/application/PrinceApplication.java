package com.zentetec.mapleleaftrip.worker.application;

import android.content.Context;

import com.zentetec.mapleleaftrip.worker.model.CityBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application. It keeps, for the running process only, the role the user works in, the
 * partner type, the region manager's city list and the status bar height.
 */
public class PrinceApplication extends Hilt_PrinceApplication {
    private static PrinceApplication application;

    public int statusBarHeight;
    private String roles;
    private String partnersType;
    private List<CityBean.CityListBean> dataList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // The SDKs start only after the privacy agreement was accepted (login_pref "status").
        String status = getSharedPreferences("login_pref", Context.MODE_PRIVATE).getString("status", "");
        if (!"".equals(status)) {
            initSdk();
        }
    }

    public static PrinceApplication getApplication() {
        return application;
    }

    public static Context getContext() {
        return application.getApplicationContext();
    }

    /**
     * Starts the third-party SDKs, which may run only once the privacy agreement is accepted. This
     * build carries none of them, so it only records the start.
     */
    public static void initSdk() {
        LogUtil.e("initSdk");
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getPartnersType() {
        return partnersType;
    }

    public void setPartnersType(String partnersType) {
        this.partnersType = partnersType;
    }

    public List<CityBean.CityListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<CityBean.CityListBean> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }
}
