/*
 * Forwards each date call unchanged to com.zentetec.mapleleaftrip.worker.utils.DateUtil with the
 * same arguments and returns its result, so parsing, formatting and field reads behave exactly as
 * they do there.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.utils;

import java.util.Date;

/**
 * The partner screens' name for utils.DateUtil.
 */
public class DateUtil {

    /**
     * The DateStyle passed here is this package's enum, handed on as is to the other class.
     */
    public static Date StringToDate(String date, DateStyle style) {
        return com.zentetec.mapleleaftrip.worker.utils.DateUtil.StringToDate(date, style);
    }

    public static String DateToString(Date date, DateStyle style) {
        return com.zentetec.mapleleaftrip.worker.utils.DateUtil.DateToString(date, style);
    }

    /**
     * Negative day counts are passed through unchanged.
     */
    public static Date addDay(Date date, int days) {
        return com.zentetec.mapleleaftrip.worker.utils.DateUtil.addDay(date, days);
    }

    /**
     * Both dates are strings; how they are parsed and the sign of the result are decided by the
     * delegate.
     */
    public static int getIntervalDays(String date, String otherDate) {
        return com.zentetec.mapleleaftrip.worker.utils.DateUtil.getIntervalDays(date, otherDate);
    }

    public static int getYear(Date date) {
        return com.zentetec.mapleleaftrip.worker.utils.DateUtil.getYear(date);
    }

    public static int getMonth(Date date) {
        return com.zentetec.mapleleaftrip.worker.utils.DateUtil.getMonth(date);
    }

    public static int getDay(Date date) {
        return com.zentetec.mapleleaftrip.worker.utils.DateUtil.getDay(date);
    }

    public static int getHour(Date date) {
        return com.zentetec.mapleleaftrip.worker.utils.DateUtil.getHour(date);
    }

    public static int getMinute(Date date) {
        return com.zentetec.mapleleaftrip.worker.utils.DateUtil.getMinute(date);
    }

    public static int getSecond(Date date) {
        return com.zentetec.mapleleaftrip.worker.utils.DateUtil.getSecond(date);
    }
}
