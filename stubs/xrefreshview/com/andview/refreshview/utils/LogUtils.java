// Stand-in for the XRefreshView library (com.andview.refreshview), which Maven Central does not serve:
// the one logging call that the project makes.
package com.andview.refreshview.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "XRefreshView";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
