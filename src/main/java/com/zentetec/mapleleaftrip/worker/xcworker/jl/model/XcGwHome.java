/*
 * Holds one home-screen summary as a single DataBean under data, with name, contact, city and
 * several counters, all stored and returned unchanged through plain accessors. pedingCount is an
 * int and reads 0 when never set, while the other counts are Strings that read null, so a screen
 * must treat them as text. Nothing here adds, compares or derives one count from another.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

/**
 * 首页消息
 */
public class XcGwHome extends BaseBean {

    /**
     * code : 0
     * message : 成功
     * data : {"adminNumber":"管辖人数","userImages":"头像","telphones":"手机号","cityName":"城市",
     * "pedingCount":"待审核数量","todayDealCount":"今日处理完成数量","monthDealCount":"本月处理完成数量",
     * "historyCount":"历史处理完成数量"}
     */


    private DataBean data;

    /**
     * Returns the stored DataBean reference, null until setData is called; changes made through it
     * are changes to this object's data.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested so it can be created on its own; its cNName field appears in the field list
     * but not in the outer sample.
     */
    public static class DataBean {
        /**
         * adminNumber : 管辖人数
         * userImages : 头像
         * cNName : 姓名
         * telphones : 手机号
         * cityName : 城市
         * pedingCount : 待审核数量
         * todayDealCount : 今日处理完成数量
         * monthDealCount : 本月处理完成数量
         * historyCount : 历史处理完成数量
         */

        private String adminNumber;
        private String userImages;
        private String cNName;
        private String telphones;
        private String cityName;
        /**
         * The only int count here; the today, month and history counts below are kept as Strings.
         */
        private int pedingCount;
        private String todayDealCount;
        private String monthDealCount;
        private String historyCount;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getPedingCount() {
            return pedingCount;
        }

        public void setPedingCount(int pedingCount) {
            this.pedingCount = pedingCount;
        }

        public String getTodayDealCount() {
            return todayDealCount;
        }

        public void setTodayDealCount(String todayDealCount) {
            this.todayDealCount = todayDealCount;
        }

        public String getMonthDealCount() {
            return monthDealCount;
        }

        public void setMonthDealCount(String monthDealCount) {
            this.monthDealCount = monthDealCount;
        }

        public String getHistoryCount() {
            return historyCount;
        }

        public void setHistoryCount(String historyCount) {
            this.historyCount = historyCount;
        }

        /**
         * The lowercase c in getcNName and setcNName follows the field name cNName as written.
         */
        public String getcNName() {
            return cNName;
        }

        public void setcNName(String cNName) {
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
    }
}
