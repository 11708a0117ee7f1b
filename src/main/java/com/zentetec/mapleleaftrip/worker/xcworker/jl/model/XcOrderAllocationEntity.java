/*
 * Holds the list of orders waiting to be allocated, each order a DataBean of text fields under
 * data. Every field, packageType and getStyle included, is a String, so a code is compared as text
 * and any field never set reads null. The accessors store and return values without copying,
 * checking or converting them.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

import java.util.List;

/**
 * 订单分配列表
 */
public class XcOrderAllocationEntity extends BaseBean {

    private List<DataBean> data;

    /**
     * Returns the stored list itself, null until setData runs; edits through it change this
     * object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so records can be created without an outer instance; getCarTime and
     * packageType are declared here but not listed in the sample below.
     */
    public static class DataBean {
        /**
         * rid : 1234
         * oid : 321323
         * orderNumberX : 11111111
         * qAddrress : 取车地址
         * hAddrress : 还车地址
         * getStyle : 0:自取 1：送车上门
         * createTime : 下单时间
         * cnName : 用户名
         * pickupCityName : 取车城市
         * returnCityName : 还车城市
         * productName : 车型名称
         * carNumber : 车牌号
         */

        private String rid;
        private String oid;
        private String orderNumberX;
        /**
         * qAddrress and hAddrress each have two accessor pairs, one with a lowercase and one with
         * an uppercase letter after get or set, and both pairs read and write the same field.
         */
        private String qAddrress;
        private String hAddrress;
        private String getStyle;
        private String getCarTime;
        private String createTime;
        private String cnName;
        private String pickupCityName;
        private String returnCityName;
        private String productName;
        private String carNumber;
        /**
         * A String here, so the codes are compared as "0", "1" or "2" rather than as ints.
         */
        private String packageType;//0无套餐，1一日游，2两日游

        public String getPackageType() {
            return packageType;
        }

        public void setPackageType(String packageType) {
            this.packageType = packageType;
        }

        public String getGetCarTime() {
            return getCarTime;
        }

        public void setGetCarTime(String getCarTime) {
            this.getCarTime = getCarTime;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getGetStyle() {
            return getStyle;
        }

        public void setGetStyle(String getStyle) {
            this.getStyle = getStyle;
        }

        /**
         * Same field as getQAddrress further down.
         */
        public String getqAddrress() {
            return qAddrress;
        }

        public void setqAddrress(String qAddrress) {
            this.qAddrress = qAddrress;
        }

        public String gethAddrress() {
            return hAddrress;
        }

        public void sethAddrress(String hAddrress) {
            this.hAddrress = hAddrress;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOrderNumberX() {
            return orderNumberX;
        }

        public void setOrderNumberX(String orderNumberX) {
            this.orderNumberX = orderNumberX;
        }

        public String getCnName() {
            return cnName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public String getPickupCityName() {
            return pickupCityName;
        }

        public void setPickupCityName(String pickupCityName) {
            this.pickupCityName = pickupCityName;
        }

        public String getReturnCityName() {
            return returnCityName;
        }

        public void setReturnCityName(String returnCityName) {
            this.returnCityName = returnCityName;
        }

        public String getQAddrress() {
            return qAddrress;
        }

        public void setQAddrress(String QAddrress) {
            this.qAddrress = QAddrress;
        }

        public String getHAddrress() {
            return hAddrress;
        }

        /**
         * Writes the same field as sethAddrress above; whichever runs last wins.
         */
        public void setHAddrress(String HAddrress) {
            this.hAddrress = HAddrress;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCarNumber() {
            return carNumber;
        }

        /**
         * Last accessor pair; it stores and returns the value unchanged.
         */
        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }
    }
}
