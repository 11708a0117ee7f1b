/*
 * Shows the logged-in user's profile. The masked phone number comes from "login_pref" at once;
 * name, city, role and photo follow from getAdmAPPMenu, requested with the saved user_id. The
 * reply arrives on the main thread: a code other than "0000" shows the server message, an error
 * shows a network toast. onDestroy cancels the request if it is still running.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.model.GetAdmAPPMenuBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.utils.NumUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人信息：姓名、手机号、城市和当前角色。
 */
public class InfoActivity extends AppCompatActivity {

    /**
     * Kept so onDestroy can stop a reply from reaching the destroyed activity.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ((TextView) findViewById(R.id.title_name)).setText("个人信息");
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        SharedPreferences pref = getSharedPreferences("login_pref", MODE_PRIVATE);
        ((TextView) findViewById(R.id.tv_tel)).setText(NumUtil.maskTelNum(pref.getString("user_tel", "")));
        Map<String, String> map = new HashMap<>();
        // Sends "" as adminId when no login is saved.
        map.put("adminId", pref.getString("user_id", ""));
        subscription = ApiManager.getInstence().getDailyService(this)
                .getAdmAPPMenu(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((GetAdmAPPMenuBean bean) -> {
                    // On a failure code the name, city, role and photo keep whatever the layout
                    // shows.
                    if (!"0000".equals(bean.getCode())) {
                        Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ((TextView) findViewById(R.id.tv_name)).setText(bean.getAdmCNName());
                    ((TextView) findViewById(R.id.tv_city)).setText(bean.getAdmCityName());
                    // The role held by the application wins; the reply's roles are used only when
                    // that is null or empty.
                    String role = PrinceApplication.getApplication().getRoles();
                    ((TextView) findViewById(R.id.tv_role)).setText(roleName(role == null || role.isEmpty() ? bean.getRoles() : role));
                    // The photo address is the storage base and the image path joined as plain
                    // strings; the default head shows while loading and on failure.
                    Glide.with(this).load(bean.getOssurl() + bean.getAdmUserImages())
                            .placeholder(R.drawable.user_info_head_default)
                            .error(R.drawable.user_info_head_default)
                            .into((ImageView) findViewById(R.id.iv_head));
                }, e -> {
                    Log.e("debug00", String.valueOf(e));
                    Toast.makeText(this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Maps role codes to titles, e.g. "2" gives "城市经理"; an unknown code such as "5" is shown as
     * is.
     */
    private static String roleName(String role) {
        switch (role) {
            case "1":
                return "出行顾问";
            case "2":
                return "城市经理";
            case "3":
                return "车管员";
            case "1001":
                return "区域经理";
            case "1000":
                return "运营总监";
            default:
                return role;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels only a request still running; a finished one is already unsubscribed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
