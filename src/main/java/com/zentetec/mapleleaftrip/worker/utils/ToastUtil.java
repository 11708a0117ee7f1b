/*
 * Shows short and long toasts; the variants without a context use the application's context from
 * PrinceApplication.
 */
package com.zentetec.mapleleaftrip.worker.utils;

import android.content.Context;
import android.widget.Toast;

import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;

public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(PrinceApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String msg) {
        showToastLong(PrinceApplication.getContext(), msg);
    }

    public static void showToastLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
