/*
 * Collects a feedback text and posts it, with the stored user id, through the daily service's
 * sendError call. A "0000" code closes the screen, any other code shows the server's message, and
 * a request error shows a retry toast. The subscription is kept so that onDestroy can cancel a
 * request that is still in flight.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 意见反馈
 */
public class YiJianFanKuiActivity extends AppCompatActivity {

    private EditText etContent;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_jian_fan_kui);
        ((TextView) findViewById(R.id.title_name)).setText("意见反馈");
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        etContent = findViewById(R.id.et_content);
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimming means input made only of spaces counts as empty, and it is rejected before any
        // request is built.
        String content = etContent.getText().toString().trim();
        if (content.isEmpty()) {
            Toast.makeText(this, "请输入您的意见或建议", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The id is read from the "login_pref" preferences; when none is stored, an empty string
        // is sent as adminId.
        map.put("adminId", getSharedPreferences("login_pref", MODE_PRIVATE).getString("user_id", ""));
        map.put("content", content);
        // The request runs on the io scheduler and its results come back on the main thread, so
        // the toasts and finish() in the callbacks run on the UI thread.
        subscription = ApiManager.getInstence().getDailyService(this)
                .sendError(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseBean bean) -> {
                    // Putting the constant first means a null code falls into the else branch
                    // instead of throwing.
                    if ("0000".equals(bean.getCode())) {
                        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    Log.e("debug00", String.valueOf(e));
                    Toast.makeText(this, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps the callbacks from showing toasts or calling finish() on a destroyed
        // activity. The null check covers a screen where submit never sent a request.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
