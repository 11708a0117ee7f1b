/*
 * Converts between dates and text in the DateStyle patterns, adds days and reads calendar fields.
 * getDateStyle tries each style on the whole trimmed text, and the first style that consumes all
 * of it wins, so the enum's order decides between styles that fit the same text. The text methods
 * then parse and print with that one style, which is how addDay(String) answers in the caller's
 * own format.
 */
package com.zentetec.mapleleaftrip.worker.utils;

import com.zentetec.mapleleaftrip.worker.xcworker.utils.DateStyle;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the servers write them (see DateStyle). A text date keeps its own format when days are
 * added to it; a text that fits no format gives null.
 */
public class DateUtil {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** The style the whole text is written in, or null. */
    private static DateStyle getDateStyle(String date) {
        if (date == null) {
            return null;
        }
        for (DateStyle style : DateStyle.values()) {
            ParsePosition position = new ParsePosition(0);
            Date parsed = format(style).parse(date.trim(), position);
            // The parse may stop early, so requiring the index to reach the end rejects a style
            // that matches only a prefix of the text.
            if (parsed != null && position.getIndex() == date.trim().length()) {
                return style;
            }
        }
        return null;
    }

    public static Date StringToDate(String date) {
        DateStyle style = getDateStyle(date);
        return style == null ? null : StringToDate(date, style);
    }

    public static Date StringToDate(String date, DateStyle style) {
        try {
            // Unlike getDateStyle, this does not require the whole text to be used. A null text or
            // style ends in the caught NullPointerException and gives null.
            return format(style).parse(date.trim());
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String DateToString(Date date, DateStyle style) {
        return date == null ? null : format(style).format(date);
    }

    public static Date addDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The calendar carries over into months and years, so January 31 plus one day is February
        // 1; negative days go back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static String addDay(String date, int days) {
        DateStyle style = getDateStyle(date);
        return style == null ? null : DateToString(addDay(StringToDate(date, style), days), style);
    }

    /** Whole days from date to otherDate, negative when otherDate is earlier. */
    public static int getIntervalDaysS(String date, String otherDate) {
        // Integer division truncates toward zero, so dates 36 hours apart give 1 and minus 36
        // hours gives -1, while 172,800,000 ms apart gives 2.
        return (int) ((StringToDate(otherDate).getTime() - StringToDate(date).getTime()) / DAY_MS);
    }

    /** Whole days between the two dates, either way round. */
    public static int getIntervalDays(String date, String otherDate) {
        return Math.abs(getIntervalDaysS(date, otherDate));
    }

    public static int getYear(Date date) {
        return get(date, Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getMonth(Date date) {
        // Calendar counts months from 0.
        return get(date, Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        return get(date, Calendar.DAY_OF_MONTH);
    }

    public static int getHour(Date date) {
        return get(date, Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        return get(date, Calendar.MINUTE);
    }

    public static int getSecond(Date date) {
        return get(date, Calendar.SECOND);
    }

    private static int get(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    private static SimpleDateFormat format(DateStyle style) {
        // A new format is made on each call, so no instance is shared between calls or threads.
        // Non-lenient parsing rejects fields out of range, such as a thirteenth month, instead of
        // rolling them over.
        SimpleDateFormat format = new SimpleDateFormat(style.getValue(), Locale.CHINA);
        format.setLenient(false);
        return format;
    }
}
