/*
 * Collects a phone number and password, sends them to the checknum service, and on a success code
 * hands the returned session and account fields to CheckNumActivity for the SMS step. The request
 * runs on the IO scheduler and its callbacks run on the main thread. The one subscription field
 * holds the latest request so that onDestroy can cancel it. The partner type from the reply is
 * stored on the application object before the next screen opens. When CheckNumActivity comes back
 * under CHECK_NUM with result 0, this screen closes itself.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.model.CheckNum;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
登录页面：手机号和密码通过后，服务器发出短信验证码，CheckNumActivity 完成登录
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Request code that ties the CheckNumActivity result back to onActivityResult; a result
     * arriving under any other code is ignored there.
     */
    private static final int CHECK_NUM = 100;
    private EditText etPhone;
    private EditText etPassword;
    /**
     * Latest login request; each tap of the login button overwrites it, and onDestroy cancels
     * whatever is still pending.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        // Each click reads both fields again and starts a new request.
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
    }

    private void login() {
        // Trimming makes input of only spaces count as empty, so it is rejected below; the trimmed
        // values are what the server and CheckNumActivity receive.
        String tel = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (tel.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "请输入手机号和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", tel);
        map.put("password", password);
        // The reply is a CheckNum; a failed call goes to onError, while a reply carrying any other
        // code reaches the else branch of onNext.
        subscription = ApiManager.getInstence().getDailyService(this)
                .checknum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CheckNum>() {
                    // Nothing to do on completion; all handling happens in onNext or onError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the throwable's string form and shows a generic retry message; the
                        // entered fields are left as they are, so the user can tap again.
                        Log.e("debug00", String.valueOf(e));
                        Toast.makeText(LoginActivity.this, "登录失败，请重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(CheckNum checkNum) {
                        // Only the exact code "0000" counts as success; a null code fails the
                        // equals check and shows the server message instead.
                        if ("0000".equals(checkNum.getCode())) {
                            // Saved before the next screen starts, so later screens (the home
                            // screen tests it for "2") can read it from the application.
                            PrinceApplication.getApplication().setPartnersType(checkNum.getPartnersType());
                            // CheckNumActivity reads these extras, and returns 0 once the login is done.
                            Intent intent = new Intent(LoginActivity.this, CheckNumActivity.class);
                            // The entered phone and password travel with the server's fields, so
                            // the next screen has everything this login produced.
                            intent.putExtra("password", password);
                            intent.putExtra("tel", tel);
                            intent.putExtra("sessionId", checkNum.getSessionId());
                            intent.putExtra("roles", checkNum.getRoles());
                            intent.putExtra("is_first", checkNum.getIs_first());
                            intent.putExtra("adminId", checkNum.getAdminId());
                            intent.putExtra("cityId", checkNum.getCityId());
                            intent.putExtra("companyName", checkNum.getCompanyName());
                            intent.putExtra("companyId", checkNum.getCompanyId());
                            startActivityForResult(intent, CHECK_NUM);
                        } else {
                            // A non-success reply shows the server's own message text, and the
                            // form stays open.
                            Toast.makeText(LoginActivity.this, checkNum.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of 0 from the CHECK_NUM request closes this screen; any other result
        // leaves the login form open.
        if (requestCode == CHECK_NUM && resultCode == 0) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onNext or onError from running against a destroyed activity if the
        // reply arrives late.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
