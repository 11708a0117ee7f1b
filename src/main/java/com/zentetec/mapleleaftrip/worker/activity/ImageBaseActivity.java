/*
 * Abstract base for activities that upload images. It publishes PAUSE, STOP and DESTROY through
 * lifecycleSubject, manages a single upload progress dialog, sends the back key to an optional
 * listener, and implements the IBaseActivity resource accessors. It also holds static string
 * checks for phone numbers, emails and names, and a list dialog that fills two TextViews.
 */
package com.zentetec.mapleleaftrip.worker.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.LifeCycleEvent;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.inet.IBaseActivity;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.log.LogUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ImageBaseActivity extends BaseActivity implements IBaseActivity{

    /**
     * A PublishSubject only hands a subscriber the events sent after it subscribed. PAUSE and STOP
     * go out before the super call, and DESTROY goes out after super.onDestroy.
     */
    public PublishSubject<LifeCycleEvent> lifecycleSubject = PublishSubject.create();
    public PublishSubject<LifeCycleEvent> getLifeSubject(){
        return lifecycleSubject;
    }
    private ProgressDialog dialog;
    OnKeyClickListener mOnKeyClickListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Any dialog already showing is dismissed before being replaced, so the field only refers to
     * the most recent one.
     */
    public void showdia(){
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new ProgressDialog(getContext());
        dialog.setMessage("正在上传中");
        dialog.show();
    }
    /**
     * Must follow showdia, because dialog is null until showdia has created it.
     */
    public void dismisdialog(){
        dialog.dismiss();
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(LifeCycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(LifeCycleEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the window goes away keeps the showing dialog from being reported as a
        // leaked window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
        lifecycleSubject.onNext(LifeCycleEvent.DESTROY);
    }
    /**
     * Builds a three-line package, versionName and versionCode string, and returns null if the
     * package lookup throws.
     */
    private String getPackage(){
        try {
            String pkName = this.getPackageName();
            String versionName = this.getPackageManager().getPackageInfo(
                    pkName, 0).versionName;
            int versionCode = this.getPackageManager()
                    .getPackageInfo(pkName, 0).versionCode;
            return "Package:" + pkName +"\nversionName:" + versionName + "\nversionCode:"+ versionCode;
        } catch (Exception e) {}
        return null;
    }
    /**
     * The length check runs first. The pattern is then a three-character prefix plus eight digits,
     * which makes eleven. For example "15412345678" fails, because 15[^4] rejects a 4 in the third
     * place.
     */
    public static boolean isMobileNO(String mobiles) {
        if (mobiles.length() != 11) {
            return false;
        }else{
            Pattern p = Pattern.compile("^((13[0-9])|(199)|(198)|(166)|(15[^4])|(18[0,2,3,5-9])|(17[0-8])|(147))\\d{8}$");
            Matcher m = p.matcher(mobiles);
            try {
                return m.matches();
            }catch (Exception e){

            }
        }
        return false;
    }
    /**
     * 判断固定电话格式
     */
    public static boolean IsTelephone(String tel) {

        // The number starts with 0, then comes either 10, or 2 with a digit and a required hyphen,
        // or any three digits. An optional hyphen follows, then 7 or 8 digits. For example
        // "010-12345678" passes.
        String regex = "^0(10|2[0-5789]-|\\d{3})-?\\d{7,8}$";
        return Pattern.matches(regex, tel);
    }
    /**
     * 验证Email
     * @param email email地址
     * @return 验证成功返回true，验证失败返回false
     */
    public static boolean isEmail(String email){
        String check = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(email);
        return matcher.find();
    }
    /**
     * 验证邮箱地址是否正确
     */
    public static boolean checkEmail(String email) {
        boolean flag = false;
        try {
            String check = "^([a-z0-9A-Z]+[-|_|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
            Pattern regex = Pattern.compile(check);
            Matcher matcher = regex.matcher(email);
            flag = matcher.matches();
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }
    /**
     * 判断是否为中文姓名
     */
    public static boolean isName(String name){
        // Accepts one or more characters from the basic CJK ideograph range or the CJK
        // compatibility ideograph range, and nothing else.
        if(name.length() == 0){
            return false;
        }
        boolean flag = false;
        try {
            Pattern p = Pattern.compile("^[\\u4E00-\\u9FA5\\uF900-\\uFA2D]+$");
            Matcher m = p.matcher(name);
            flag =  m.matches();
        }catch (Exception e){

        }
        return flag;
    }
    /**
     * 判断是否为用户名
     */
    public static boolean isUserName(String userName){
        // Between 3 and 16 letters, digits, underscores or hyphens.
        return Pattern.matches("^[a-zA-Z0-9_-]{3,16}$", userName);
    }
    /**
     * 判断是否为中文姓名
     */
    public static boolean isChineseName(String name){
        // Unlike isName, this accepts only the basic CJK ideograph range and needs between 2 and
        // 20 characters.
        return Pattern.matches("^[\u4E00-\u9FA5]{2,20}$", name);
    }

    /**
     * The color and drawable lookups pass a null theme to ResourcesCompat.
     */
    @Override
    public int getResourceColor(int colorid) {
        return ResourcesCompat.getColor(getResources(), colorid, null);
    }


    @Override
    public String getResourceString(int resid, Object... formatArgs) {
        return getResources().getString(resid, formatArgs);
    }

    @Override
    public Drawable getResourceDrawable(int res) {
        return ResourcesCompat.getDrawable(getResources(), res, null);
    }

    @Override
    public String getResourceString(int resid) {
        return getResources().getString(resid);
    }



    @Override
    public void onLowMemory() {
        LogUtil.e("内存不足");
        super.onLowMemory();
    }

    /**
     * The back key is always consumed. A registered listener replaces the default finish(), and
     * other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (mOnKeyClickListener != null) {
                    mOnKeyClickListener.clickBack();
                } else {
                    finish();
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 监听返回按钮
     *
     * @param onKeyListener
     */
    public void setOnKeyListener(OnKeyClickListener onKeyListener) {
        this.mOnKeyClickListener = onKeyListener;
    }

    public interface OnKeyClickListener {
        public void clickBack();

    }

    /**
     * Opens a list dialog of items. Tapping entry which writes items[which] into the first
     * TextView and value[which] into the second, so value needs at least as many entries as items.
     * The one-element arrays let the inner listener store the picked values.
     */
    public void setChosedata(final String[] items, final String[] value, final TextView sd_type_txet, final TextView sd_type_id) {
        final String[] selectedItem = new String[1];
        final String[] selectedValue = new String[1];
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 3);
        builder.setTitle("请选择");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                selectedItem[0] = items[which];
                selectedValue[0] = value[which];
                sd_type_txet.setText(selectedItem[0]);
                sd_type_id.setText(selectedValue[0]);
                dialog.dismiss();
            }
        });
        AlertDialog show1 = builder.create();
        show1.show();
    }
}
