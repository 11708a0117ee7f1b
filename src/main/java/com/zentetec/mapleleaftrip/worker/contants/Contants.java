/*
 * Collects shared string values: key names, base web addresses, region and account settings, and
 * OCR request paths with ID card side values.
 */
package com.zentetec.mapleleaftrip.worker.contants;

public class Contants {

    public static final String LOGIN = "login_pref";

    /**
     * This and the other fields without final can be reassigned at runtime by any code, and later
     * readers see the new value.
     */
    public static  String WEB_HTTP = "http://staff-app.example/";

    public static  String WEB_HTTP_XC = "http://partner-staff.example/";

    public static  String WEB_HTTP_STATISTICAL_FIGURE = "http://203.0.113.10:8090/html/index.html";

    //接口权限
    public static final String ROLES = "login_roles";

    public static String HW_REGION = "cn-north-4";
    public static String HW_DOMAIN_NAME = "YOUR_HW_ACCOUNT";
    public static String HW_USER_NAME = "YOUR_HW_ACCOUNT";
    public static String HW_PASSWORD = "YOUR_HW_PASSWORD";

    public static String HW_ID_CARD_URI = "/v1.0/ocr/id-card";
    public static String HW_DRIVER_LICENSE_URI = "/v1.0/ocr/driver-license";

    public static final String ID_CARD_SIDE_FRONT = "front";
    public static final String ID_CARD_SIDE_BACK = "back";
}
