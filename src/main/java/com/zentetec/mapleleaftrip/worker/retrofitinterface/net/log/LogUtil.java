/*
 * Writes each message at error level under the single tag "worker"; a null message logs as "null".
 */
package com.zentetec.mapleleaftrip.worker.retrofitinterface.net.log;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "worker";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
