/*
 * Static helpers that turn numbers into display strings, mask personal data, and test strings for
 * numeric or phone-number form. Formatting relies on DecimalFormat patterns or String.format, so
 * output follows those classes' rounding rules. The masking methods cut at fixed character
 * positions and assume strings of the expected length. No method keeps state, so they can be
 * called in any order.
 */
package com.zentetec.mapleleaftrip.worker.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumUtil {
    /**
     * Returns str unless it is null or empty, in which case def is returned; a string of spaces
     * counts as non-empty.
     */
    public static String replaceEmpty(String str, String def){
        if(str != null && !"".equals(str)){

            return str;
        }
        return def;
    }

    public static boolean isEmpty(String str){
        if(str == null || "".equals(str)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 把数字格式化成保留 decimal 位小数
     * @param number
     * @param decimal
     * @return
     */
    public static String NumberFormat(float number, int decimal){
        // Builds a format such as "%.2f" from decimal, so NumberFormat(3.14159f, 2) gives "3.14".
        // The default locale is used, so the decimal separator may not be a dot.
        String format = "%." + decimal + "f";
        String value = String.format(format, number);
        return value;
    }

    /**
     * 把数字格式化成保留 decimal 位小数
     * @param number
     * @param decimal
     * @return
     */
    public static float NumberFormatFloat(float number, int decimal){
        // Locale.US forces a dot separator so Float.parseFloat can read the formatted text back.
        // The result is rounded to decimal places, though the float may not hold that value
        // exactly.
        return Float.parseFloat(String.format(Locale.US, "%." + decimal + "f", number));
    }

    /**
     * 金钱格式化
     * @param value
     * @return
     */
    public static String getMoneyFormat(double value) {
        // Zero is answered directly; 1234567.891
        // gives "1,234,567.89".
        if (value == 0) {
            return "0.00";
        }
        DecimalFormat formater = new DecimalFormat(
                "###,###,###,##0.00");
        return formater.format(value);
    }

    /**
     * 当为0时不显示
     * @param value
     * @return
     */
    public static String getMoneyFormatNO00(double value) {
        // Rounds to a whole number with thousands grouping: 1234567.8 gives "1,234,568".
        if (value == 0) {
            return "0";
        }
        DecimalFormat formater = new DecimalFormat(
                "###,###,###,###");
        return formater.format(value);
    }

    /**
     * 保留两位小数，  1位小数添0
     * @param value
     * @return
     */
    public static String getNewMoneyFormat(double value) {
        // The pattern prints 0.5 as ".50", so values between -1 and 1 get a leading "0": 0.5 gives "0.50",
        // 1234.5 gives "1,234.50".
        DecimalFormat formater = new DecimalFormat(
                "###,###,###,###.00");
        BigDecimal bg = new BigDecimal(value);
        String tt=String.format(Locale.US, "%.2f", value);
        // Rounding happens here through the "%.2f" text, so d already has at most two decimals
        // when the range check runs. For example, 0.999 becomes 1.0 and takes the ordinary path to
        // "1.00".
        double d = Double.parseDouble(tt);
        if (d<1 && d>-1){
            // Formatting the absolute value and adding the sign by hand turns -0.5 into "-0.50".
            return (d<0 ? "-0" : "0")+formater.format(Math.abs(d));
        }
        return formater.format(d);
    }

    /**
     *
     * @param value
     * @return
     */
    public static String getPointFormat(double value) {
        if (value == 0) {
            return "0.00";
        }
        DecimalFormat formater = new DecimalFormat(
                "########0.00");
        // No grouping here: 1234567.891 gives "1234567.89".
        return formater.format(value);
    }

    public static String maskTelNum(String telnum ){
        // Keeps the first three characters and everything from index 7, and puts four stars in
        // place of indexes 3 to 6, so 12345678901 becomes "123****8901". Input shorter than seven
        // characters makes substring throw.
        return telnum.substring(0,3) + "****" + telnum.substring(7,telnum.length());
    }

    public static String maskName(String str){
        String reStr = "";
        // null returns null and an empty string returns empty. Otherwise every character but the
        // last becomes a star, so "abc" gives "**c".
        if(!"".equals(str) && str != null){
            for (int i = 0; i < str.length() - 1; i++){
                reStr += "*";
            }
            reStr += str.substring(str.length()-1,str.length());
        }else{
            reStr = str;
        }

        return reStr;
    }

    public static String maskIdCard(String str){
        if(str != null){
            // An 18-character number keeps its first three and last four characters (3 + 11 stars
            // + 4). A 15-character one also comes out 18 long, because its tail starts at index
            // 11. Strings shorter than 11 characters make substring throw.
            if(str.length() > 17){
                return str.substring(0, 3) + "***********" + str.substring(14, str.length());
            }
            else{
                return str.substring(0, 3) + "***********" + str.substring(11, str.length());
            }
        }else{
            return "";
        }
    }

    public static String getSex(String IDCard){
        String sex = "";

        if(IDCard!=null){
            if(IDCard.length()==18){
                // For an 18-character number, the 17th character decides: an even digit takes the
                // if branch's value and an odd digit the else branch's. A non-digit there throws
                // NumberFormatException, and other lengths return an empty string.
                int a = Integer.parseInt(IDCard.substring(16,17));
                int b = a%2;
                if(b == 0){
                    sex = "女士";
                }else{
                    sex = "先生";
                }
            }else if(IDCard.length()==15){
                // A 15-character number uses its last character with the same parity rule.
                int a = Integer.parseInt(IDCard.substring(14,15));
                int b = a%2;
                if(b == 0){
                    sex = "女士";
                }else{
                    sex = "先生";
                }
            }
        }

        return sex;
    }
    //乘法
    public static double mul(double v1,double v2){//从Java的API中可以看到，只有BigDecimal有add,subtract,divide,multiply四则运算方法
        // Going through Double.toString gives the short decimal form, so mul(0.1, 3) is exactly
        // 0.3 rather than the 0.30000000000000004 that plain double multiplication yields.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }
    //小数点格式化
    public static String numFormat(double value){
        // Shows up to two decimals with trailing zeros dropped: 3.456 gives "3.46" and 2.0 gives
        // "2".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
       return decimalFormat.format(value);
    }

    //判断手机号码
    public static boolean isMobileNum(String mobiles){
        // Matches the whole string: 11 digits whose first two are 13, 14, 15, 17 or 18. mobiles
        // must not be null.
        Pattern p = Pattern.compile("^((13[0-9])|(15[0-9])|(18[0-9])|(17[0-9])|(14[0-9]))\\d{8}");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * 判断是否是1万
     *
     * @param money
     * @return
     */
    public static boolean isWan(String money) {
        // Text that is not a number throws NumberFormatException here, and the same holds for
        // isYi.
        if (Double.parseDouble(money) >= 10000) {
            return true;
        }
        return false;
    }


    /**
     * 判断是否是1亿
     * @param money
     * @return
     */
    public static boolean isYi(String money) {
        if (Double.parseDouble(money) >= 100000000) {
            return true;
        }
        return false;
    }
    /**
     * 添加单位万
     * @param money
     * @return
     */
    public static String addWan(String money){

        // Divides in float and shows two decimals: "123456" gives "12.35".
        float wan = Float.parseFloat(money) / 10000;
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(wan);
    }

    /**
     * 改变字体大小
     * @param content
     * @return
     */
    public static SpannableString changeTextSize(String content,int length) {
       SpannableString sp = new SpannableString(content);
        // The last length characters are drawn at 65% size, so for "99.50" with length 3, ".50"
        // shrinks. length must not exceed the length of content.
        sp.setSpan(new RelativeSizeSpan((float) 0.65), content.length()- length,  content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * 判断是否是数字
     * @param number
     * @return
     */
    public static boolean isNumber(String number) {
        boolean flag=false;
        // The integer form is tried first. isDouble accepts only text with a dot, so "1e5" and
        // integers beyond int range count as not numbers.
        if( isInteger(number) || isDouble(number)){
            flag=true;
        }
        return flag;
    }

    /**
     * 是否是整数
     * @param number
     * @return
     */
    public static boolean isInteger(String number) {
        try
        {
            Integer.parseInt(number);
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    /**
     * 判断是否是小数
     * @param number
     * @return
     */
    public static boolean isDouble(String number) {
        try
        {
            double d=Double.parseDouble(number);
           // Parsing must succeed and the text must contain a dot: "2.0" is true and "2" is false.
           if (number.contains(".")){
               return true;
           }

        }
        catch (NumberFormatException e)
        {
            return false;
        }
        return false;
    }
}
