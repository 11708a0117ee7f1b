/*
 * Holds a manager's home-screen data as one flat object: profile fields, a pending count, and
 * three groups of counts for today, this month and history, each group with allocated, cancelNum
 * and Num fields. Unlike the other home model it does not extend BaseBean and declares its own
 * code and message fields. Values are only stored and returned; no method sums the groups or
 * compares them.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.model;

/**
 * 首页消息
 */
public class XcManagerHome{

    /**
     * code : 0
     * message : 成功
     * adminNumber : 管辖人数
     * cNName : 姓名
     * userImages : 头像
     * cityName : 城市
     * ossurl : OSS地址
     */

    private String adminNumber;
    private String cNName;
    private String userImages;
    private String cityName;
    private String telphones;
    private String ossurl;

    /**
     * The only int here, so it reads 0 when never set; every other count is a String and reads
     * null.
     */
    private int pending;
    private String todayallocated;
    private String todaycancelNum;
    private String todayNum;

    private String monthallocated;
    private String monthcancelNum;
    private String monthNum;

    private String historyallocated;
    private String historycancelNum;
    private String historyNum;
    /**
     * code is kept as a String in this class.
     */
    private String code;//状态码
    private String message;//消息内容
    /**
     * msgNum has no sample entry above and is held as text.
     */
    private String msgNum;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the text last stored; nothing here parses it into a number or compares it with the
     * sample's 0.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * getCNName/setCNName and getcNName/setcNName below all use the same field, so a value set
     * through either pair is returned by both getters.
     */
    public String getCNName() {
        return cNName;
    }

    public void setCNName(String cNName) {
        this.cNName = cNName;
    }

    public String getAdminNumber() {
        return adminNumber;
    }

    public void setAdminNumber(String adminNumber) {
        this.adminNumber = adminNumber;
    }

    public String getTelphones() {
        return telphones;
    }

    public void setTelphones(String telphones) {
        this.telphones = telphones;
    }

    public String getUserImages() {
        return userImages;
    }

    public void setUserImages(String userImages) {
        this.userImages = userImages;
    }

    public String getOssurl() {
        return ossurl;
    }

    public void setOssurl(String ossurl) {
        this.ossurl = ossurl;
    }

    public String getcNName() {
        return cNName;
    }

    public void setcNName(String cNName) {
        this.cNName = cNName;
    }

    public int getPending() {
        return pending;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    /**
     * The today, month and history fields follow the same three-name pattern; a new period needs
     * all three fields plus their accessors.
     */
    public String getTodayallocated() {
        return todayallocated;
    }

    public void setTodayallocated(String todayallocated) {
        this.todayallocated = todayallocated;
    }

    public String getTodaycancelNum() {
        return todaycancelNum;
    }

    public void setTodaycancelNum(String todaycancelNum) {
        this.todaycancelNum = todaycancelNum;
    }

    public String getTodayNum() {
        return todayNum;
    }

    public void setTodayNum(String todayNum) {
        this.todayNum = todayNum;
    }

    public String getMonthallocated() {
        return monthallocated;
    }

    public void setMonthallocated(String monthallocated) {
        this.monthallocated = monthallocated;
    }

    public String getMonthcancelNum() {
        return monthcancelNum;
    }

    public void setMonthcancelNum(String monthcancelNum) {
        this.monthcancelNum = monthcancelNum;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public String getHistoryallocated() {
        return historyallocated;
    }

    public void setHistoryallocated(String historyallocated) {
        this.historyallocated = historyallocated;
    }

    public String getHistorycancelNum() {
        return historycancelNum;
    }

    public void setHistorycancelNum(String historycancelNum) {
        this.historycancelNum = historycancelNum;
    }

    public String getHistoryNum() {
        return historyNum;
    }

    public void setHistoryNum(String historyNum) {
        this.historyNum = historyNum;
    }

    public String getMsgNum() {
        return msgNum;
    }

    /**
     * Stores the text unchecked; null is kept as null.
     */
    public void setMsgNum(String msgNum) {
        this.msgNum = msgNum;
    }
}
