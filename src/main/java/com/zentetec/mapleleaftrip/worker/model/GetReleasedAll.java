/*
 * Holds one list-style response: a code and a message string, plus a list of rows, each row a
 * DataBean made only of text fields. The class only stores and returns values. It never validates,
 * parses or fills anything itself, so every field stays null until a setter or a reflective mapper
 * assigns it.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class GetReleasedAll {

    private String code;
    private String message;
    /**
     * Null until set. setData keeps the caller's list reference and getData returns that same
     * reference, so adding to or removing from the returned list changes this object's contents
     * too.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so it can be built without an outer GetReleasedAll instance. It is a separate type
     * from the DataBean nested in GetToreleased even though their fields match, so rows cannot be
     * moved between the two lists without copying.
     */
    public static class DataBean {

        private String OrderNumber;
        private String ProductName;
        private String CarNumber;
        private String GetMode;
        private String channel;
        private String CityId;
        private String orderASStatus;
        private String GetCarTime;
        private String GetStyle;
        private String AccCarTime;
        private String DealAdminId;
        private String OrAcId;

        public String getOrAcId() {
            return OrAcId;
        }

        public void setOrAcId(String orAcId) {
            OrAcId = orAcId;
        }

        /**
         * The doubled "Get" in this accessor name comes from prefixing "get" to a field whose own
         * name already begins with Get. The same holds for getGetCarTime and getGetMode.
         */
        public String getGetStyle() {
            return GetStyle;
        }

        public void setGetStyle(String getStyle) {
            GetStyle = getStyle;
        }

        public String getGetCarTime() {
            return GetCarTime;
        }

        public void setGetCarTime(String getCarTime) {
            GetCarTime = getCarTime;
        }

        public String getDealAdminId() {
            return DealAdminId;
        }

        public void setDealAdminId(String dealAdminId) {
            DealAdminId = dealAdminId;
        }

        public String getAccCarTime() {
            return AccCarTime;
        }

        public void setAccCarTime(String accCarTime) {
            AccCarTime = accCarTime;
        }

        public String getOrderASStatus() {
            return orderASStatus;
        }

        public void setOrderASStatus(String orderASStatus) {
            this.orderASStatus = orderASStatus;
        }

        public String getCityId() {
            return CityId;
        }

        public void setCityId(String cityId) {
            CityId = cityId;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getGetMode() {
            return GetMode;
        }

        public void setGetMode(String getMode) {
            GetMode = getMode;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(String carNumber) {
            CarNumber = carNumber;
        }
    }
}
