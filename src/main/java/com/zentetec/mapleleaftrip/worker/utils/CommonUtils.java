package com.zentetec.mapleleaftrip.worker.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {

    /** null becomes "". */
    public static String nullString(String s) {
        return s == null ? "" : s;
    }

    /** null or "" becomes "0". */
    public static String nullToZeroString(String s) {
        return s == null || "".equals(s) ? "0" : s;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static Resources getResources() {
        return PrinceApplication.getContext().getResources();
    }

    /** Whether the address names an image file (jpg, jpeg, png, gif, bmp or webp), query aside. */
    public static boolean isImgUrl(String url) {
        if (url == null) {
            return false;
        }
        String path = url.split("\\?")[0].toLowerCase(Locale.ROOT);
        return path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png")
                || path.endsWith(".gif") || path.endsWith(".bmp") || path.endsWith(".webp");
    }

    /** "yyyy-MM-dd" of a time in milliseconds. */
    public static String timestamp(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(ms));
    }

    /** Milliseconds of the date a "yyyy-MM-dd…" text starts with; 0 when it has none. */
    public static long dateTimeMs(String dateTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dateTime).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Disables the button and counts the seconds down on it; then it can be tapped again. */
    public static void startCountDownTime(long time, final TextView view) {
        view.setEnabled(false);
        new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText("重新发送（" + millisUntilFinished / 1000 + "s）");
            }

            @Override
            public void onFinish() {
                view.setText("重新发送");
                view.setEnabled(true);
            }
        }.start();
    }
}
