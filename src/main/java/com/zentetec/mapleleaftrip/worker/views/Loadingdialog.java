/*
 * Shows a modal loading dialog whose image spins while it is visible. onCreate sets the layout,
 * blocks dismissal by outside touches, sizes the window to its content and looks up the views;
 * onStart starts the rotation and dismiss stops it. An optional message replaces the layout's
 * default text.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.R;

public class Loadingdialog extends Dialog {

    ImageView progressBar;
    Context context;
    /**
     * Optional message; when null or empty, the text from the layout is kept.
     */
    private String contentText;


    public Loadingdialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

    }


    public Loadingdialog(Context context, int themeResId, String contentText) {
        super(context, themeResId);
        this.context = context;
        this.contentText = contentText;
    }

    /**
     * Uses the cancelable flag and cancel listener instead of a theme, and sets no message.
     */
    protected Loadingdialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_loading);
        //点击空白处 dialog 不消失
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //获取屏幕的宽高
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Wrap-content on both axes makes the window only as large as the loading layout rather
        // than the theme's default size.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        initViews();
    }

    public void initViews() {
        // Assigned only here, during onCreate, so it stays null until the dialog is first shown.
        progressBar = findViewById(R.id.iv_loading);
        TextView tv_load = findViewById(R.id.tv_load);
        if (null != contentText && !"".equals(contentText)) {
            tv_load.setText(contentText);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loaded on every start, so the spin restarts each time the dialog is shown again.
        Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_anim);
        myAnim.setInterpolator(new LinearInterpolator());
        if (null != myAnim) {
            progressBar.startAnimation(myAnim);
        } else {
            progressBar.setAnimation(myAnim);
            progressBar.startAnimation(myAnim);
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null check covers a dismiss call made before onCreate has ever assigned the image.
        if (null != progressBar) {
            progressBar.clearAnimation();
        }
    }
}
