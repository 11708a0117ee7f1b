/*
 * Second step of login. It shows the phone number, copies a typed code into six digit boxes and
 * submits the code on its own once six digits are in, sending the session id from the intent as a
 * cookie-style string. On success it stores the role, then either sends a first-time user to
 * ChangePassWordActivity or saves the profile to "login_pref" and opens a home screen chosen by
 * role, finishing with result 0; backing out finishes with result 1. The resend link asks for a
 * new code, replaces sessionId and restarts a 60-second countdown that enables the link again when
 * it ends.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;
import com.zentetec.mapleleaftrip.worker.model.CheckNum;
import com.zentetec.mapleleaftrip.worker.model.Login;
import com.zentetec.mapleleaftrip.worker.mvp.statistical.WebMainActivity;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
验证码页面
 */
public class CheckNumActivity extends AppCompatActivity{

    private static final String TAG = "CheckNumActivity";
    /**
     * Sent again with the phone number whenever a new code is requested.
     */
    private String password;
    private String tel;
    /**
     * Holds the full "ASP.NET_SessionId=<id>" string passed as the first argument of login; a
     * missing extra gives "...=null".
     */
    private String sessionId;
    /**
     * Only the most recent request is kept, so onDestroy cancels that one and not any earlier
     * request still running.
     */
    private Subscription subscription;

    @BindView(R.id.et_checknum)
    EditText etCheckNum;

    @BindView(R.id.tv_telnum)
    TextView tvTelNum;

    /**
     * Box i shows the i-th typed character, so the order here must match the order of the code.
     */
    @BindViews({R.id.tv_1,R.id.tv_2,R.id.tv_3,R.id.tv_4,R.id.tv_5,R.id.tv_6})
    List<TextView> tvgCheckNums;

    @BindView(R.id.tv_reget)
    TextView regetCheckNum;

    @BindView(R.id.ll_checknum)
    LinearLayout llChecknum;


    @OnClick(R.id.btn_back)
    public void back(View view){
        // Result 1 marks verification as abandoned; result 0 is set only after a successful login.
        setResult(1);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key backs out too, so LoginActivity stays open.
        setResult(1);
        super.onBackPressed();
    }

    @OnClick(R.id.tv_reget)
    public void setRegetCheckNum(View view){
        // A disabled view gets no clicks, so the countdown's enabling and disabling decides when a
        // resend can be made.
        getCheckNum();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_num);
        ButterKnife.bind(this);
        password =getIntent().getStringExtra("password");
        tel =getIntent().getStringExtra("tel");
        sessionId=getIntent().getStringExtra("sessionId");
        sessionId="ASP.NET_SessionId="+sessionId;
        tvTelNum.setText(tel);
        // The first countdown starts on entry, and the link text shows the seconds left.
        startCountDownTime(60);
        etCheckNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input longer than six characters leaves the boxes as they were.
                if (etCheckNum.getText().length()<=6){
                    // All boxes are reset to a white "0" before the typed digits are repainted.
                    for (TextView t: tvgCheckNums){
                        t.setText("0");
                        t.setTextColor(Color.WHITE);
                    }
                    // Typing "123" fills boxes one to three with 1, 2 and 3 in the dark color and
                    // leaves boxes four to six as a white "0".
                    for (int i=0;i<etCheckNum.getText().length();i++){
                        tvgCheckNums.get(i).setText(etCheckNum.getText().toString().substring(i,i+1));
                        tvgCheckNums.get(i).setTextColor(ContextCompat.getColor(CheckNumActivity.this,R.color.c_0A1B2B));
                    }
                    // Each time the text comes back to exactly six characters, for example after
                    // deleting and retyping a digit, login runs again.
                    if (etCheckNum.getText().length()==6){
                        llChecknum.setEnabled(false);
                        login(etCheckNum.getText().toString());

                    }
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
    private void login(String code){
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        subscription = ApiManager.getInstence().getDailyService(this)
                .login(sessionId, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Login>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors reset the input and show the retry toast; other errors,
                        // such as a failed connection, leave the screen as it is.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {

                                Log.e("debug00", body.string());
                                // Emptying the field also runs the watcher, which resets the boxes
                                // as well, so the user can type a new code.
                                etCheckNum.setText("");
                                for (TextView t: tvgCheckNums){
                                    t.setText("0");
                                    t.setTextColor(Color.WHITE);
                                }

                                Toast.makeText(CheckNumActivity.this, "登录失败，请重试", Toast.LENGTH_SHORT).show();

                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onNext(Login login) {
                        // "0000" means success; any other code shows the server's message and
                        // keeps the screen open.
                        if ("0000".equals(login.getCode())){

                            PrinceApplication.getApplication().setRoles(getIntent().getStringExtra("roles"));
                            // An is_first value other than "1" or "0" leaves the screen open with
                            // nothing else done.
                            if(getIntent().getStringExtra("is_first").equals("1")){
                                //是第一次登录
                                Intent intent=new Intent(CheckNumActivity.this,ChangePassWordActivity.class);
                                intent.putExtra("user_id",getIntent().getStringExtra("adminId"));
                                intent.putExtra("user_tel",tel);
                                intent.putExtra("user_type",getIntent().getStringExtra("roles"));
                                intent.putExtra("cityId",getIntent().getStringExtra("cityId"));
                                intent.putExtra("company_name",getIntent().getStringExtra("companyName"));
                                intent.putExtra("companyId",getIntent().getStringExtra("companyId"));
                                startActivity(intent);
                                setResult(0);
                                finish();
                            }else if(getIntent().getStringExtra("is_first").equals("0")){
                                //不是第一次登录
                                SharedPreferences.Editor editor = getSharedPreferences("login_pref", MODE_PRIVATE).edit();
                                editor.putString("user_id", getIntent().getStringExtra("adminId"));
                                editor.putString("user_tel", tel);
                                editor.putString("user_type", getIntent().getStringExtra("roles"));
                                editor.putString("city_id",getIntent().getStringExtra("cityId"));
                                editor.putString("company_name", getIntent().getStringExtra("companyName"));
                                editor.putString("company_id",getIntent().getStringExtra("companyId"));
                                // commit writes to storage before returning, so the saved profile
                                // is in place before the next screen starts.
                                editor.commit();

                                // Role "77" opens WebMainActivity; every other role opens
                                // XcMainActivity.
                                if (getIntent().getStringExtra("roles").equals("77")){
                                    Intent intent = new Intent(CheckNumActivity.this, WebMainActivity.class);
                                    startActivity(intent);

                                }else {
                                    Intent intent=new Intent(CheckNumActivity.this,XcMainActivity.class);
                                    startActivity(intent);
                                }

                                setResult(0);
                                finish();
                            }


                        }else{
                            Toast.makeText(CheckNumActivity.this, login.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void getCheckNum() {

        Map<String, String> map = new HashMap<>();
        map.put("mobile", tel);
        // Asks for a new code with the same phone number and password that started this login.
        map.put("password", password);

        subscription = ApiManager.getInstence().getDailyService(CheckNumActivity.this)
                .checknum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CheckNum>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // HTTP errors are only logged; the link keeps whatever state it already
                        // had.
                        if (e instanceof HttpException){
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                Log.e("debug00",body.string());
                            } catch (IOException exception) {
                                exception.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onNext(CheckNum checkNum) {
                        if ("0000".equals(checkNum.getCode())){
                            regetCheckNum.setEnabled(false);
                            // The new session id replaces the old one, so the next login call
                            // sends the session for the newly sent code.
                            sessionId="ASP.NET_SessionId="+checkNum.getSessionId();
                            startCountDownTime(60);
                        }else{
                            Toast.makeText(CheckNumActivity.this, checkNum.getMessage(),Toast.LENGTH_SHORT).show();
                        }


                    }
                });
    }

        private void startCountDownTime(long time) {
        // Runs for time × 1000 ms and ticks every second, so 60 gives a one-minute countdown.
        CountDownTimer mCountDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division rounds down, so 59,400 ms left shows as 59s.
                regetCheckNum.setText("重新发送（" + millisUntilFinished / 1000 + "s）");
            }

            @Override
            public void onFinish() {

                regetCheckNum.setText("重新发送");
                // The resend link accepts clicks again only once the countdown has finished.
                regetCheckNum.setEnabled(true);

            }
        };
        mCountDownTimer.start();
    }

}
