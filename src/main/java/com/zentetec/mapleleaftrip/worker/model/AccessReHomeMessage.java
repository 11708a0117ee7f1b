/*
 * Holds one response made of a code, a message, an ossurl string and one nested DataBean, each
 * kept in a private field behind a plain getter and setter. No accessor checks, converts or copies
 * anything, so a value read back is exactly the reference or number last stored. Fields never set
 * keep Java defaults: null for the String and DataBean fields, and 0 for the int fields inside
 * DataBean.
 */
package com.zentetec.mapleleaftrip.worker.model;

public class AccessReHomeMessage {

    private String code;
    private String message;
    private String ossurl;
    /**
     * Null until setData is called, so callers reading nested values must check it first. getData
     * returns the same DataBean instance, so changes made through it show in this message.
     */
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

    public String getOssurl() {
        return ossurl;
    }

    public void setOssurl(String ossurl) {
        this.ossurl = ossurl;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The int fields read 0 when never set, so an unset DaiChuku cannot be told apart from a
     * stored 0. The String fields read null instead, and must be parsed before any arithmetic.
     */
    public static class DataBean {

        private String CityName;
        private int DaiChuku;
        private int DaiRuku;
        private String CNName;
        private String AdminNumber;
        private String Telphones;
        private String UserImages;
        private String OrAcceProcessed;
        private String OrAccedealToday;
        private String OrAccaccumulative;
        private String OrAccachistory;
        private int OrRepairCount;
        private int DaiOrRepairCount;

        public String getCityName() {
            return CityName;
        }

        /**
         * The parameter has exactly the field's name, so this. is required. A bare CityName =
         * CityName would assign the parameter to itself and leave the field null.
         */
        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public int getDaiChuku() {
            return DaiChuku;
        }

        public void setDaiChuku(int DaiChuku) {
            this.DaiChuku = DaiChuku;
        }

        public int getDaiRuku() {
            return DaiRuku;
        }

        public void setDaiRuku(int DaiRuku) {
            this.DaiRuku = DaiRuku;
        }

        public int getOrRepairCount() {
            return OrRepairCount;
        }

        /**
         * The parameter differs from the field only in letter case, and Java names are
         * case-sensitive, so the bare assignment reaches the field without this.
         */
        public void setOrRepairCount(int orRepairCount) {
            OrRepairCount = orRepairCount;
        }

        public int getDaiOrRepairCount() {
            return DaiOrRepairCount;
        }

        public void setDaiOrRepairCount(int daiOrRepairCount) {
            DaiOrRepairCount = daiOrRepairCount;
        }

        public String getCNName() {
            return CNName;
        }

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

        public String getUserImages() {
            return UserImages;
        }

        public void setUserImages(String userImages) {
            UserImages = userImages;
        }

        public String getOrAcceProcessed() {
            return OrAcceProcessed;
        }

        public void setOrAcceProcessed(String OrAcceProcessed) {
            this.OrAcceProcessed = OrAcceProcessed;
        }

        public String getOrAccedealToday() {
            return OrAccedealToday;
        }

        public void setOrAccedealToday(String OrAccedealToday) {
            this.OrAccedealToday = OrAccedealToday;
        }

        public String getOrAccaccumulative() {
            return OrAccaccumulative;
        }

        public void setOrAccaccumulative(String OrAccaccumulative) {
            this.OrAccaccumulative = OrAccaccumulative;
        }

        public String getOrAccachistory() {
            return OrAccachistory;
        }

        public void setOrAccachistory(String OrAccachistory) {
            this.OrAccachistory = OrAccachistory;
        }
    }
}
