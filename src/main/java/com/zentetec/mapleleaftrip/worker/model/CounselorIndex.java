/*
 * Holds a response with a code, a message and one nested DataBean whose fields mix int counts with
 * text values. Each field sits behind a plain getter and setter with no checks or conversion.
 * Unset String fields read null, unset int fields read 0, and data stays null until setData is
 * called.
 */
package com.zentetec.mapleleaftrip.worker.model;

public class CounselorIndex {

    private String code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String CityName;
        //代办订单数量
        private int daibanCount;
        /**
         * chancelCount and daibanCount are ints that read 0 when absent. pedingCount and the other
         * count-named fields below are Strings that read null when absent. Callers must therefore
         * handle two kinds of missing value and parse the String ones before any arithmetic.
         */
        private int chancelCount;
        private String UserImages;
        private String pedingCount;

        private String todayDealCount;
        private String monthDealCount;
        private String historyCount;
        private String grades;
        /**
         * rankList is a single String, not a list; any structure inside it is left for the caller
         * to parse.
         */
        private String rankList;
        private String CNName;
        private String AdminNumber;//编号
        private String Telphones;
        /**
         * IsWork is text rather than a boolean, so callers compare its string value. A null here
         * means it was never set, not false.
         */
        private String IsWork;

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
        }

        public int getDaibanCount() {
            return daibanCount;
        }

        public void setDaibanCount(int daibanCount) {
            this.daibanCount = daibanCount;
        }

        public int getChancelCount() {
            return chancelCount;
        }

        public void setChancelCount(int chancelCount) {
            this.chancelCount = chancelCount;
        }

        public String getUserImages() {
            return UserImages;
        }

        public void setUserImages(String userImages) {
            UserImages = userImages;
        }

        public String getPedingCount() {
            return pedingCount;
        }

        public void setPedingCount(String pedingCount) {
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

        public String getGrades() {
            return grades;
        }

        public void setGrades(String grades) {
            this.grades = grades;
        }

        public String getRankList() {
            return rankList;
        }

        public void setRankList(String rankList) {
            this.rankList = rankList;
        }

        public String getCNName() {
            return CNName;
        }

        /**
         * The parameter has the field's own name, so this. is required here. setCityName avoids
         * this by lowercasing its parameter instead.
         */
        public void setCNName(String CNName) {
            this.CNName = CNName;
        }

        public String getAdminNumber() {
            return AdminNumber;
        }

        public void setAdminNumber(String AdminNumber) {
            this.AdminNumber = AdminNumber;
        }

        public String getTelphones() {
            return Telphones;
        }

        public void setTelphones(String Telphones) {
            this.Telphones = Telphones;
        }

        public String getIsWork() {
            return IsWork;
        }

        public void setIsWork(String isWork) {
            IsWork = isWork;
        }

    }
}
