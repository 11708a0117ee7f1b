/*
 * Holds one page of audited orders as a list of flat records, each record a DataBean whose fields
 * are set one by one through setters and read back through getters. No method here computes,
 * validates or converts anything, so a screen reads back exactly the value last stored. Numeric
 * flags are plain ints, so one that was never set reads as 0, while each String field reads as
 * null until set.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

import java.util.List;

/**
 * 自已管辖已审核订单列表
 */
public class XcAuditedList extends BaseBean {

    /**
     * code : 0
     * message : 成功
     * data : [{"khName":"用户名","oid":"1234567","rid":"1234567","pickupDateAct":"取车时间",
     * "returnDateAct":"还车时间","productName":"车型+配置","carNumber":"车牌号",
     * "quPlace":"取车地点","huanPlace":"还车地点","getCarTime":"信车时间"}]
     */


    private List<DataBean> data;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this object's data; it is null until setData has been called.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as is, null and empty lists included; later changes to that list
     * stay visible through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so records can be built without an enclosing XcAuditedList; it declares more
     * fields than the sample below lists, including orderNumberX, quCity, huanCity, cnName,
     * telphones and the int flags further down.
     */
    public static class DataBean {

        /**
         * khName : 用户名
         * oid : 1234567
         * rid : 1234567
         * pickupDateAct : 取车时间
         * returnDateAct : 还车时间
         * productName : 车型+配置
         * carNumber : 车牌号
         * quPlace : 取车地点
         * huanPlace : 还车地点
         * getCarTime : 信车时间
         */

        private String khName;
        /**
         * oid and rid are both kept as text and are independent; nothing here ties one to the
         * other or checks that either is present.
         */
        private String oid;
        private String rid;
        private String orderNumberX;
        private String pickupDateAct;
        private String returnDateAct;
        private String productName;//车型+配置
        private String carNumber;
        private String quCity;
        private String quPlace;
        private String huanCity;
        private String huanPlace;
        private String getCarTime;
        private String cnName;
        private String telphones;
        /**
         * An int, so when no value was stored it reads as 0, which cannot be told apart from a
         * stored 0.
         */
        private int is_renewal;

        private String getStyle;//取车方式
        /**
         * deployment and fault are plain ints with no meaning fixed in this class; 0 is both their
         * default and any stored zero.
         */
        private int deployment;
        private int fault;
        private  int freeDepositDegree;
        /**
         * Unlike the String packageType in the order detail and allocation models, this one is an
         * int, so a record with no package value reads as 0, the same as the no-package code.
         */
        private  int packageType;//套餐类型 0无套餐，1一日游，2两日游
        /**
         * Kept as text; nothing here restricts it to a set of values.
         */
        private String orderGRStatus;

        public String getKhName() {
            return khName;
        }

        public void setKhName(String khName) {
            this.khName = khName;
        }

        public String getPickupDateAct() {
            return pickupDateAct;
        }

        public void setPickupDateAct(String pickupDateAct) {
            this.pickupDateAct = pickupDateAct;
        }

        public String getReturnDateAct() {
            return returnDateAct;
        }

        public void setReturnDateAct(String returnDateAct) {
            this.returnDateAct = returnDateAct;
        }

        public int getPackageType() {
            return packageType;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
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

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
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

        public String getOrderNumberX() {
            return orderNumberX;
        }

        public void setOrderNumberX(String orderNumberX) {
            this.orderNumberX = orderNumberX;
        }

        public String getQuCity() {
            return quCity;
        }

        public void setQuCity(String quCity) {
            this.quCity = quCity;
        }

        public String getQuPlace() {
            return quPlace;
        }

        public void setQuPlace(String quPlace) {
            this.quPlace = quPlace;
        }

        public String getHuanCity() {
            return huanCity;
        }

        public void setHuanCity(String huanCity) {
            this.huanCity = huanCity;
        }

        public String getHuanPlace() {
            return huanPlace;
        }

        public void setHuanPlace(String huanPlace) {
            this.huanPlace = huanPlace;
        }

        public String getGetCarTime() {
            return getCarTime;
        }

        public void setGetCarTime(String getCarTime) {
            this.getCarTime = getCarTime;
        }

        public String getCnName() {
            return cnName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public String getTelphones() {
            return telphones;
        }

        public void setTelphones(String telphones) {
            this.telphones = telphones;
        }

        /**
         * The underscore in the accessor names follows the field name is_renewal as written.
         */
        public int getIs_renewal() {
            return is_renewal;
        }

        public void setIs_renewal(int is_renewal) {
            this.is_renewal = is_renewal;
        }

        public String getGetStyle() {
            return getStyle;
        }

        public void setGetStyle(String getStyle) {
            this.getStyle = getStyle;
        }

        public int getDeployment() {
            return deployment;
        }

        public void setDeployment(int deployment) {
            this.deployment = deployment;
        }

        public int getFault() {
            return fault;
        }

        public void setFault(int fault) {
            this.fault = fault;
        }

        public int getFreeDepositDegree() {
            return freeDepositDegree;
        }

        public void setFreeDepositDegree(int freeDepositDegree) {
            this.freeDepositDegree = freeDepositDegree;
        }

        public String getOrderGRStatus() {
            return orderGRStatus;
        }

        /**
         * Stores the value unchecked; a null is kept and read back as null.
         */
        public void setOrderGRStatus(String orderGRStatus) {
            this.orderGRStatus = orderGRStatus;
        }
    }
}
