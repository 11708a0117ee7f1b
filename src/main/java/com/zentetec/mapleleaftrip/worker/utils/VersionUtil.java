/*
 * Compares dotted version strings numerically, and reads the installed app's version name and the
 * device model.
 */
package com.zentetec.mapleleaftrip.worker.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public class VersionUtil {

    /**
     * 如果当前版本大于最新版本则返回1
     * 如果最新版本等于当前版本则返回0
     * 如果最新版本大于当前版本则返回-1
     * @param version1
     * @param version2
     * @return
     */
    public static int compareVersion( String version1, String version2 ) {
        // Identical strings return 0 at once. Otherwise segments are compared as integers, so
        // "1.10" is newer than "1.9" (10 - 9 = 1 gives 1). Any non-numeric segment throws
        // NumberFormatException.
        if ( version1.equals(version2) ) {
            return 0;
        }
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        Log.d("HomePageActivity","version1Array=="+version1Array.length);
        Log.d("HomePageActivity","version2Array=="+version2Array.length);
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);
        long diff = 0;
        Log.d("HomePageActivity","verTag2=2222="+version1Array[0]);
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index])
                - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }
        // When the common segments are equal, a longer string wins only if its extra segments hold
        // a nonzero value: "1.2.1" against "1.2" gives 1, and "1.2.0" against "1.2" gives 0.
        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

    /***
     * 获得当前app版本
     * @param context
     * @return
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            // A missing or empty version name and a failed lookup both yield an empty string; the
            // failure is logged.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }

        return versionName;
    }

    public static String getMobileModel(Context context) {
        String model = Build.MODEL;

        return model;
    }

}
