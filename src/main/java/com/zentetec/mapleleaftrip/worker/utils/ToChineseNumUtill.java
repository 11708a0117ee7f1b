/*
 * Converts an int to Chinese numerals. It splits the number into four-digit sections for 亿, 万 and
 * units, reads each section digit by digit, and puts in 零 where zeros separate non-zero digits.
 */
package com.zentetec.mapleleaftrip.worker.utils;

/**
 * Writes a whole number in Chinese numerals: 3 is 三, 12 is 十二, 105 is 一百零五.
 */
public class ToChineseNumUtill {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};
    private static final String[] SECTIONS = {"", "万", "亿"};

    public static String numberToChinese(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        if (number < 0) {
            return "负" + numberToChinese(-number);
        }
        StringBuilder result = new StringBuilder();
        boolean zeroPending = false;
        for (int section = 2; section >= 0; section--) {
            // Section 2 takes the digits above 10^8, section 1 the next four digits and section 0
            // the last four.
            int part = (int) (number / (long) Math.pow(10000, section) % 10000);
            if (part == 0) {
                zeroPending = result.length() > 0;
                continue;
            }
            // A 零 goes before a section when an earlier section was written and either an all-zero
            // section came between or this section has fewer than four digits: 10005 gives 一万零五.
            if (result.length() > 0 && (zeroPending || part < 1000)) {
                result.append(DIGITS[0]);
            }
            result.append(sectionToChinese(part)).append(SECTIONS[section]);
            zeroPending = false;
        }
        String text = result.toString();
        // 10 to 19 are read 十, 十一 … rather than 一十, 一十一.
        return text.startsWith("一十") ? text.substring(1) : text;
    }

    private static String sectionToChinese(int part) {
        StringBuilder text = new StringBuilder();
        boolean zero = false;
        for (int unit = 3; unit >= 0; unit--) {
            int digit = part / (int) Math.pow(10, unit) % 10;
            if (digit == 0) {
                // A zero counts only once something precedes it, so leading zeros add nothing and
                // trailing zeros are never written.
                zero = text.length() > 0;
            } else {
                if (zero) {
                    text.append(DIGITS[0]);
                    zero = false;
                }
                text.append(DIGITS[digit]).append(UNITS[unit]);
            }
        }
        return text.toString();
    }
}
