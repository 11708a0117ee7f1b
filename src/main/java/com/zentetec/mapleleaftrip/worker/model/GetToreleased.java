/*
 * Same shape as GetReleasedAll: a code and a message string plus a list of DataBean rows whose
 * twelve fields are all strings. Nothing here parses times or status values. Fields stay null
 * until assigned, and callers convert them as needed.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class GetToreleased {

    private String code;
    private String message;
    /**
     * The list passed to setData is kept as is and returned by getData, so changes made through
     * either side show up in the other. If it is never set, getData returns null rather than an
     * empty list, so check before iterating.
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
     * Static nested type with the same fields as GetReleasedAll.DataBean but declared in a
     * different order. Field order has no effect on the accessors, yet the two classes stay
     * distinct types that cannot stand in for each other.
     */
    public static class DataBean {

        private String OrderNumber;
        private String ProductName;
        private String CarNumber;
        private String GetMode;
        private String channel;
        private String CityId;
        private String orderASStatus;
        private String AccCarTime;
        private String DealAdminId;
        private String GetCarTime;
        private String GetStyle;
        private String OrAcId;

        public String getOrAcId() {
            return OrAcId;
        }

        public void setOrAcId(String orAcId) {
            // The parameter differs from the field only in the case of its first letter, so the
            // bare field name already means the instance field and needs no this. The setters for
            // orderASStatus and channel take parameters with the exact field name and so use this.
            OrAcId = orAcId;
        }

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
