/*
 * Holds the parsed result of the change-order time list request: a code and message pair with a
 * list of DataBean rows. Each row gives a city, order number, apply type, name, two pairs of
 * pickup/return time strings and an apply time. ChangeOrderTimeListModel emits it through a
 * Flowable, and the list presenter passes it whole to the view.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean;

import com.zentetec.mapleleaftrip.worker.model.MaterialsDetailsAll;

import java.util.List;

/**
 * Inherits the members of MaterialsDetailsAll.DataBean.OrderBean in addition to its own code,
 * message and data fields.
 */
public class ChangeOrderTimeListBean extends MaterialsDetailsAll.DataBean.OrderBean {

    private String code;
    private String message;
    /**
     * Set and returned as the same list reference; null when nothing was assigned.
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
     * A row of the list; its Id is a String, whereas the details record uses an int, so moving an
     * id between the two needs explicit conversion.
     */
    public static class DataBean {

        /**
         * Capitalized field names are kept as declared; a mapper binding by field name relies on
         * these exact spellings.
         */
        private String Id;
        private String CityName;
        private String OrderNumber;
        private String ApplyType;
        private String CnName;
        /**
         * All time values stay unparsed strings, so any ordering or comparison must be done by the
         * caller.
         */
        private String YPickupCarTime;
        private String YReturnCarTime;
        private String ChangePickupCarTime;
        private String ChangeReturnCarTime;
        private String ApplyTime;

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
        }

        public String getApplyType() {
            return ApplyType;
        }

        public void setApplyType(String applyType) {
            ApplyType = applyType;
        }

        public String getCnName() {
            return CnName;
        }

        public void setCnName(String cnName) {
            CnName = cnName;
        }

        public String getYPickupCarTime() {
            return YPickupCarTime;
        }

        public void setYPickupCarTime(String yPickupCarTime) {
            YPickupCarTime = yPickupCarTime;
        }

        public String getYReturnCarTime() {
            return YReturnCarTime;
        }

        public void setYReturnCarTime(String yReturnCarTime) {
            YReturnCarTime = yReturnCarTime;
        }

        public String getChangePickupCarTime() {
            return ChangePickupCarTime;
        }

        public void setChangePickupCarTime(String changePickupCarTime) {
            ChangePickupCarTime = changePickupCarTime;
        }

        public String getChangeReturnCarTime() {
            return ChangeReturnCarTime;
        }

        public void setChangeReturnCarTime(String changeReturnCarTime) {
            ChangeReturnCarTime = changeReturnCarTime;
        }

        public String getApplyTime() {
            return ApplyTime;
        }

        public void setApplyTime(String applyTime) {
            ApplyTime = applyTime;
        }
    }
}
