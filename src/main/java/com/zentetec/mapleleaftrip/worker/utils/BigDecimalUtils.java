package com.zentetec.mapleleaftrip.worker.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money sums without the errors of double arithmetic. Each result keeps the given number of
 * decimal places, rounded half up; a null or empty amount counts as 0.
 */
public class BigDecimalUtils {

    public static String add(String v1, String v2, int scale) {
        return decimal(v1).add(decimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String add(double v1, double v2, int scale) {
        return add(Double.toString(v1), Double.toString(v2), scale);
    }

    public static String sub(String v1, String v2, int scale) {
        return decimal(v1).subtract(decimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String div(String v1, String v2, int scale) {
        return decimal(v1).divide(decimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String round(String v, int scale) {
        return decimal(v).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static double round(double v, int scale) {
        return new BigDecimal(Double.toString(v)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** The amount to two places at most, without trailing zeros: "12.50" shows "12.5", "0.00" shows "0". */
    public static String formatMoney(String v) {
        BigDecimal value = decimal(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    public static String formatMoney(double v) {
        return formatMoney(BigDecimal.valueOf(v).toPlainString());
    }

    private static BigDecimal decimal(String v) {
        return v == null || v.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.trim());
    }
}
