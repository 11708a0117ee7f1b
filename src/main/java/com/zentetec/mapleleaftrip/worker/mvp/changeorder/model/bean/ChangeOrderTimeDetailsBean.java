/*
 * Holds the parsed result of the change-order time details request: a code and message pair plus a
 * list of DataBean records. Each record carries contact, product, car and order fields, two pairs
 * of pickup/return time strings, an apply time, orderGRStatus and beizhu.
 * ChangeOrderTimeDetailsModel returns it inside a Flowable, and the details presenter hands it
 * unchanged to the view's onSuccess.
 */
package com.zentetec.mapleleaftrip.worker.mvp.changeorder.model.bean;

import com.zentetec.mapleleaftrip.worker.model.MaterialsDetailsAll;

import java.util.List;

/**
 * Besides its own code, message and data, the class inherits every member of
 * MaterialsDetailsAll.DataBean.OrderBean, so an instance can be passed wherever that type is
 * expected.
 */
public class ChangeOrderTimeDetailsBean extends MaterialsDetailsAll.DataBean.OrderBean {

    /**
     * Kept as the raw string from the response; nothing in this class checks or interprets it, so
     * callers decide which values mean success.
     */
    private String code;
    private String message;
    /**
     * Null until set; getData returns the very list reference given to setData, with no copy.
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
     * One record of the details list; unlike the list bean's record, Id here is an int, so an
     * absent value reads as 0 rather than null.
     */
    public static class DataBean {

        private int Id;
        private String CnName;
        private String Telphones;
        private String ProductName;
        private String CarNumber;
        private String OrderNumber;
        /**
         * Times are kept as plain strings with no parsing or format check; the Y-prefixed pair and
         * the Change-prefixed pair sit side by side and are never compared here.
         */
        private String YPickupCarTime;
        private String YReturnCarTime;
        private String ChangePickupCarTime;
        private String ChangeReturnCarTime;
        private String ApplyTime;
        private String orderGRStatus;

        /**
         * Field names keep their mixed capitalization, with beizhu and orderGRStatus in lower case
         * unlike the rest; any mapper that binds by field name depends on these exact spellings.
         */
        private String beizhu;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getCnName() {
            return CnName;
        }

        public void setCnName(String cnName) {
            CnName = cnName;
        }

        public String getTelphones() {
            return Telphones;
        }

        public void setTelphones(String telphones) {
            Telphones = telphones;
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

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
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

        public String getOrderGRStatus() {
            return orderGRStatus;
        }

        public void setOrderGRStatus(String orderGRStatus) {
            this.orderGRStatus = orderGRStatus;
        }

        public String getBeizhu() {
            return beizhu;
        }

        public void setBeizhu(String beizhu) {
            this.beizhu = beizhu;
        }
    }
}
