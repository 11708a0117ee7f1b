/*
 * Builds and shows modal pop-ups: one plain AlertDialog with a fixed title and a single button,
 * and four variants that inflate a custom layout into a bare AlertDialog window. Each custom
 * variant follows the same sequence: create the dialog, make its window background transparent,
 * show it, size the window to 320 dp wide through setDialogWidth, then swap in the inflated view
 * and wire its buttons. Button clicks always dismiss the dialog before passing the click to the
 * caller's listener. The shown dialog is returned so callers can dismiss it themselves.
 */
package com.zentetec.mapleleaftrip.worker.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.R;

public class DialogUtil {

    /**
     * Shows a cancelable message box with one confirm button. When finishActivity is true, ctx
     * must be an Activity, because the button casts it and finishes it. Closing the box by back
     * key or outside touch does not finish anything.
     */
    public static void showDialog(final Context ctx, String msg, final boolean finishActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx).
                setMessage(msg).setCancelable(true).setTitle("提示！");
        if (finishActivity) {
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((Activity) ctx).finish();
                }
            });
        } else {
            // A null listener still closes the dialog, because AlertDialog buttons dismiss it
            // after their click handling.
            builder.setPositiveButton("确定", null);
        }
        builder.create().show();
    }



    //显示带两个按钮没有标头的弹框
    public static Dialog showTwoBtnNoTitleDialog(Context context,String content,String rightText, final View.OnClickListener rightClick,String leftText, final View.OnClickListener leftClick) {
        // The layout is inflated with a null parent, so its root layout params are not applied by
        // inflation; setDialogWidth sizes the window instead.
        LinearLayout v = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_no_title_and_img_two_btn_dialog, null);// 得到加载view
        final Dialog dialog = new AlertDialog.Builder(context).create();
        // Outside taps are ignored, but the back key can still cancel the dialog, and then neither
        // listener runs.
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the inflated layout's own drawing visible,
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // show() comes first so the window is set up before its attributes are resized and its
        // content replaced.
        dialog.show();
        setDialogWidth(context,dialog,320);
        // The view is set after show() so it replaces the content AlertDialog installs when first
        // shown; setting it earlier would be overwritten.
        dialog.getWindow().setContentView(v);
        final RelativeLayout rl_right= (RelativeLayout) v.findViewById(R.id.rl_right);
        final RelativeLayout rl_left= (RelativeLayout) v.findViewById(R.id.rl_left);
        final TextView tv_left= (TextView) v.findViewById(R.id.tv_left_text);
        final TextView tv_right= (TextView) v.findViewById(R.id.tv_right_text);
        final TextView tv_text= (TextView) v.findViewById(R.id.tv_text);
        tv_text.setText(content);
        tv_right.setText(rightText);
        tv_left.setText(leftText);
        rl_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the callback, so a listener that opens another dialog
                // does so once this one is closing. The view passed on is the tapped
                // RelativeLayout, not a TextView.
                dialog.dismiss();
                if(rightClick!=null){
                    rightClick.onClick(v);
                }
            }
        });
        rl_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(leftClick!=null){
                    leftClick.onClick(v);
                }
            }
        });
        return dialog;
    }


    //显示带两个按钮有标头的弹框
    public static Dialog showTwoBtnHaveTitleDialog(Context context,String title,String content,String rightText, final View.OnClickListener rightClick,String leftText, final View.OnClickListener leftClick) {
        LinearLayout v = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_have_title_and_img_two_btn_dialog, null);// 得到加载view
        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        setDialogWidth(context,dialog,320);
        dialog.getWindow().setContentView(v);
        final RelativeLayout rl_right= (RelativeLayout) v.findViewById(R.id.rl_right);
        final RelativeLayout rl_left= (RelativeLayout) v.findViewById(R.id.rl_left);
        final TextView tv_title= (TextView) v.findViewById(R.id.tv_title);
        final TextView tv_left= (TextView) v.findViewById(R.id.tv_left_text);
        final TextView tv_right= (TextView) v.findViewById(R.id.tv_right_text);
        final TextView tv_text= (TextView) v.findViewById(R.id.tv_text);
        tv_title.setText(title);
        tv_text.setText(content);
        tv_right.setText(rightText);
        tv_left.setText(leftText);
        rl_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(rightClick!=null){
                    rightClick.onClick(v);
                }
            }
        });
        rl_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(leftClick!=null){
                    leftClick.onClick(v);
                }
            }
        });
        return dialog;
    }

    //显示带一个按钮没有标头的弹框
    public static Dialog showOneBtnNoTitleDialog(Boolean isTouchOutside,Context context, String content, String rightText, final View.OnClickListener rightClick) {
        LinearLayout v = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_no_title_and_img_one_btn_dialog, null);// 得到加载view
        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(isTouchOutside);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        setDialogWidth(context,dialog,320);
        dialog.getWindow().setContentView(v);
        final RelativeLayout rl_right= (RelativeLayout) v.findViewById(R.id.rl_right);
        final TextView tv_text= (TextView) v.findViewById(R.id.tv_text);
        final TextView tv_right= (TextView) v.findViewById(R.id.tv_right_text);
        tv_text.setText(content);
        tv_right.setText(rightText);
        rl_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(rightClick!=null){
                    rightClick.onClick(v);
                }
            }
        });
        return dialog;
    }


    //显示带一个按钮有标头的弹框
    public static Dialog showOneBtnHaveTitleDialog(Context context,String title,String content,String rightText, final View.OnClickListener rightClick) {
        LinearLayout v = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_have_title_and_img_one_btn_dialog, null);// 得到加载view
        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        setDialogWidth(context,dialog,320);
        dialog.getWindow().setContentView(v);
        final RelativeLayout rl_right= (RelativeLayout) v.findViewById(R.id.rl_right);
        final TextView tv_title= (TextView) v.findViewById(R.id.tv_title);
        final TextView tv_text= (TextView) v.findViewById(R.id.tv_text);
        final TextView tv_right= (TextView) v.findViewById(R.id.tv_right_text);
        tv_title.setText(title);
        tv_text.setText(content);
        tv_right.setText(rightText);
        rl_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(rightClick!=null){
                    rightClick.onClick(v);
                }
            }
        });
        return dialog;
    }

    //设置dialog的宽高
    public static void setDialogWidth(Context context, Dialog dialog, int widthDP) {
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowUtils.dip2px(context, widthDP);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }
}
