/*
 * Holds an order-list response: a code and message plus a list of OverOrderBean entries, each with
 * the summary fields of one order. Both this class and its nested entry declare constructors with
 * arguments, so Java supplies neither a no-argument constructor. The list is stored and returned
 * as the same reference, never copied. The entry constructor takes its parameters in a different
 * order from the field declarations and leaves CityName out, so that field stays null until
 * setCityName is called.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean;

import com.zentetec.mapleleaftrip.worker.model.MaterialsDetailsAll;

import java.util.List;

public class OverOrderListBean extends MaterialsDetailsAll.DataBean.OrderBean{

    private String code;
    private String message;
    private List<OverOrderBean> data;

    /**
     * The only constructor, so creating this bean always goes through a list; code and message
     * start as null.
     */
    public OverOrderListBean(List<OverOrderBean> data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, so a caller adding or removing items changes this bean's
     * data; it is null if null was passed in.
     */
    public List<OverOrderBean> getData() {
        return data;
    }

    public void setData(List<OverOrderBean> data) {
        this.data = data;
    }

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
     * Static nested, so entries can be built on their own; all eleven constructor values are
     * Strings stored as given.
     */
    public static class OverOrderBean {

        private String oid;
        private String OrderNumber;
        private String CityName;
        private String ProductName;
        private String pid;
        private String CreateTime;
        private String qucheTime;
        private String hcTime;
        private String orderStatus;
        private String orderOverStatus;
        private String carNumber;
        /**
         * Held as a String rather than a boolean, so its meaning depends on whatever text the
         * response puts here.
         */
        private String IsMine;

        public String getIsMine() {
            return IsMine;
        }

        public void setIsMine(String isMine) {
            IsMine = isMine;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
        }

        /**
         * Parameter order is oid, pid, createTime, orderNumber, productName, qucheTime, hcTime,
         * orderStatus, orderOverStatus, carNumber, isMine; for example, new OverOrderBean("7",
         * "3", ...) sets oid to "7" and pid to "3", and swapping two arguments silently stores
         * each in the other's field since all are Strings.
         */
        public OverOrderBean(String oid, String pid, String createTime, String orderNumber, String productName, String qucheTime, String hcTime, String orderStatus, String orderOverStatus, String carNumber, String isMine) {
            this.oid = oid;
            this.pid = pid;
            CreateTime = createTime;
            OrderNumber = orderNumber;
            ProductName = productName;
            this.qucheTime = qucheTime;
            this.hcTime = hcTime;
            this.orderStatus = orderStatus;
            this.orderOverStatus = orderOverStatus;
            this.carNumber = carNumber;
            IsMine = isMine;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        /**
         * The parameter has the same name as the field, so this. is required; without it the value
         * would be assigned to itself and OrderNumber would stay unchanged.
         */
        public void setOrderNumber(String OrderNumber) {
            this.OrderNumber = OrderNumber;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getQucheTime() {
            return qucheTime;
        }

        public void setQucheTime(String qucheTime) {
            this.qucheTime = qucheTime;
        }

        public String getHcTime() {
            return hcTime;
        }

        public void setHcTime(String hcTime) {
            this.hcTime = hcTime;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderOverStatus() {
            return orderOverStatus;
        }

        public void setOrderOverStatus(String orderOverStatus) {
            this.orderOverStatus = orderOverStatus;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

    }
}
