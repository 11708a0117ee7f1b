// Stand-in for the ImageSelector library (com.donkingliang.imageselector), which Maven Central does not
// serve: the string checks that the project calls.
package com.donkingliang.imageselector.utils;

public class StringUtils {

    /** True for null, "" and the text "null". */
    public static boolean isEmptyString(String str) {
        return str == null || str.length() == 0 || "null".equals(str);
    }

    public static boolean isNotEmptyString(String str) {
        return !isEmptyString(str);
    }
}
