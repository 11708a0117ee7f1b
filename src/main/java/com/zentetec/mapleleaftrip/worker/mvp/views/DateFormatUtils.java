package com.zentetec.mapleleaftrip.worker.mvp.views;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats picker times as "yyyy-MM-dd HH:mm" (with time) or "yyyy-MM-dd", and compares such texts.
 */
public class DateFormatUtils {
    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    public static String long2Str(long timestamp, boolean isPreciseTime) {
        return new SimpleDateFormat(isPreciseTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD, Locale.CHINA)
                .format(new Date(timestamp));
    }

    /** Whether the first "yyyy-MM-dd HH:mm" time is later than the second; false if either can't be read. */
    public static boolean isDateOneBigger(String str1, String str2) {
        return isBigger(str1, str2, DATE_FORMAT_PATTERN_YMD_HM);
    }

    /** Whether the first "yyyy-MM-dd" date is later than the second; false if either can't be read. */
    public static boolean isDateOneBiggerS(String str1, String str2) {
        return isBigger(str1, str2, DATE_FORMAT_PATTERN_YMD);
    }

    private static boolean isBigger(String str1, String str2, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            return format.parse(str1).getTime() > format.parse(str2).getTime();
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }
}
