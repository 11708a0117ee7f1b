package com.zentetec.mapleleaftrip.worker.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.R;

/**
 * A loading dialog with a tip under the spinner. The caller shows it when its request starts and
 * dismisses it when the request ends.
 */
public class ProgressDialogUtil {

    public AlertDialog showProgressDialog(Context context) {
        return showProgressDialog(context, "加载中...");
    }

    public AlertDialog showProgressDialog(Context context, String msg) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.CustomProgressDialog).create();
        View view = LayoutInflater.from(context).inflate(R.layout.custom_progress_dialog_view, null);
        dialog.setView(view, 0, 0, 0, 0);
        dialog.setCanceledOnTouchOutside(false);
        TextView textView = view.findViewById(R.id.tvTip);
        textView.setText(msg);
        return dialog;
    }
}
