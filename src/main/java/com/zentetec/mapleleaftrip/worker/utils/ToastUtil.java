package com.zentetec.mapleleaftrip.worker.utils;

import android.widget.Toast;

import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;

public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(PrinceApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String msg) {
        Toast.makeText(PrinceApplication.getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
