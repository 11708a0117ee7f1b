/*
 * Sets a new password for the user in the extra "user_id" and, when the server answers with code
 * "0000", saves the login extras to "login_pref" and opens the home screen. changePassWord checks
 * the two entries, sends adminId and newPassword on an IO thread and handles the reply on the main
 * thread. The subscription is kept so onDestroy can cancel a request still running.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.model.FreeModel;
import com.zentetec.mapleleaftrip.worker.mvp.statistical.WebMainActivity;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
首次登录修改密码：成功后保存登录信息并进入首页
 */
public class ChangePassWordActivity extends AppCompatActivity {

    private EditText etPassword;
    private EditText etPasswordAgain;
    /**
     * Holds only the latest request; a second tap replaces it, so onDestroy cancels only the most
     * recent.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pass_word);
        etPassword = findViewById(R.id.et_password);
        etPasswordAgain = findViewById(R.id.et_password_again);
        findViewById(R.id.btn_sure).setOnClickListener(v -> changePassWord());
    }

    private void changePassWord() {
        // Both entries are trimmed, so " ab " and "ab" count as the same password.
        String password = etPassword.getText().toString().trim();
        // An entry of only spaces is empty after trimming and is rejected here.
        if (password.isEmpty()) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!password.equals(etPasswordAgain.getText().toString().trim())) {
            Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The user_id extra is sent as adminId; a missing extra sends null.
        map.put("adminId", getIntent().getStringExtra("user_id"));
        map.put("newPassword", password);
        subscription = ApiManager.getInstence().getDailyService(this)
                .changePassWord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FreeModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("debug00", String.valueOf(e));
                        // On a network or parse error the screen stays open so the user can retry.
                        Toast.makeText(ChangePassWordActivity.this, "修改失败，请重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(FreeModel model) {
                        // The constant comes first, so a null code falls to the else branch
                        // instead of throwing.
                        if ("0000".equals(model.getCode())) {
                            // CheckNumActivity hands on the login without saving it for a first login.
                            Intent from = getIntent();
                            SharedPreferences.Editor editor = getSharedPreferences("login_pref", MODE_PRIVATE).edit();
                            editor.putString("user_id", from.getStringExtra("user_id"));
                            editor.putString("user_tel", from.getStringExtra("user_tel"));
                            editor.putString("user_type", from.getStringExtra("user_type"));
                            // The extra keys differ from the stored ones: "cityId" is saved as
                            // "city_id" and "companyId" as "company_id".
                            editor.putString("city_id", from.getStringExtra("cityId"));
                            editor.putString("company_name", from.getStringExtra("company_name"));
                            editor.putString("company_id", from.getStringExtra("companyId"));
                            // commit writes synchronously, so the next screen can read the login
                            // as soon as it starts.
                            editor.commit();
                            // User type "77" opens WebMainActivity; any other or missing type
                            // opens XcMainActivity.
                            if ("77".equals(from.getStringExtra("user_type"))) {
                                startActivity(new Intent(ChangePassWordActivity.this, WebMainActivity.class));
                            } else {
                                startActivity(new Intent(ChangePassWordActivity.this, XcMainActivity.class));
                            }
                            // Finishing keeps Back from returning to this screen from the home
                            // screen.
                            finish();
                        } else {
                            // For any other code the server's message is shown and nothing is
                            // saved.
                            Toast.makeText(ChangePassWordActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops delivery of a late reply to the destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
