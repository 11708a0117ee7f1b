/*
 * Holds the refund review detail for orders as a list of DataBean records under data, plus one
 * ossurl string kept beside the list. Each record carries order, fee, place, date and
 * identity-document fields, all stored and returned through plain accessors with no checks or
 * conversion. The amounts orderMoney and regDeposit are doubles and freeDepositDegree is an int,
 * so each reads 0 when never set; every other field is a String and reads null.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

import java.util.List;

/**
 * 退款管理管辖审核详情
 */
public class XcRefundDetailBean extends BaseBean {

    /**
     * code : 0
     * message : 成功
     * data : [{"orderNumberX":"订单号","productName":"车型名称","carNumber":"车牌号","orderMoney":"订单总金额",
     * "qAddrress":"取车地址","hAddrress":"还车地址","freeDepositDegree":"是否免押，1：免押,0:没有",
     * "createTime":"下单时间","returnDate":"还车时间","regDeposit":"风险保证金","cityName":"取车城市",
     * "cityName1":"还车城市","idCardAccount":"身份证号","idCardPhotoFront":"身份证正面","idCardPhotoBack":"身份证反面",
     * "driverAccount":"驾驶证档案编号","driverPhoto":"驾驶证"}]
     */

    private String ossurl;

    /**
     * ossurl sits on the outer object, not in each record, so one value is shared by every entry
     * in data.
     */
    public String getOssurl() {
        return ossurl;
    }

    public void setOssurl(String ossurl) {
        this.ossurl = ossurl;
    }

    /**
     * Declared after the ossurl accessors; field order has no effect on the accessors.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, null until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested; cnName, telphones and pickupDate are declared here but not listed in the
     * sample below.
     */
    public static class DataBean {
        /**
         * orderNumberX : 订单号
         * productName : 车型名称
         * carNumber : 车牌号
         * orderMoney : 订单总金额
         * qAddrress : 取车地址
         * hAddrress : 还车地址
         * freeDepositDegree : 是否免押，1：免押,0:没有
         * createTime : 下单时间
         * returnDate : 还车时间
         * regDeposit : 风险保证金
         * cityName : 取车城市
         * cityName1 : 还车城市
         * idCardAccount : 身份证号
         * idCardPhotoFront : 身份证正面
         * idCardPhotoBack : 身份证反面
         * driverAccount : 驾驶证档案编号
         * driverPhoto : 驾驶证
         */

        private String orderNumberX;
        private String productName;
        private String carNumber;
        private String cnName;//联系人姓名
        private String telphones;//联系人手机号
        /**
         * A double, so an amount with no value reads 0.0 and cannot be told apart from a stored
         * zero.
         */
        private double orderMoney;
        private String qAddrress;
        private String hAddrress;
        /**
         * An int, so a record with no value reads 0, the same as the 0 code in the sample above.
         */
        private int freeDepositDegree;
        private String createTime;

        private  String pickupDate;
        private  String returnDate;

        /**
         * cityName and cityName1 are independent fields; nothing here keeps them distinct or fills
         * one from the other.
         */
        private  String cityName;//取车城市
        private  String cityName1;//还车城市
        /**
         * The document number and photo fields are kept as text; nothing here checks their format.
         */
        private String idCardAccount;
        private String idCardPhotoFront;
        private String idCardPhotoBack;
        private String driverAccount;
        private String driverPhoto;
        /**
         * Declared last but read through getRegDeposit beside the other order amounts.
         */
        private double regDeposit;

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

        public String getOrderNumberX() {
            return orderNumberX;
        }

        public void setOrderNumberX(String orderNumberX) {
            this.orderNumberX = orderNumberX;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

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

        public int getFreeDepositDegree() {
            return freeDepositDegree;
        }

        public void setFreeDepositDegree(int freeDepositDegree) {
            this.freeDepositDegree = freeDepositDegree;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getRegDeposit() {
            return regDeposit;
        }

        public void setRegDeposit(double regDeposit) {
            this.regDeposit = regDeposit;
        }


        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        /**
         * Reads and writes the same field as getqAddrress and setqAddrress above; either pair sees
         * a value set through the other.
         */
        public String getQAddrress() {
            return qAddrress;
        }

        public void setQAddrress(String QAddrress) {
            this.qAddrress = QAddrress;
        }

        public String getPickupDate() {
            return pickupDate;
        }

        public void setPickupDate(String pickupDate) {
            this.pickupDate = pickupDate;
        }

        public String getCityName1() {
            return cityName1;
        }

        public void setCityName1(String cityName1) {
            this.cityName1 = cityName1;
        }

        public String getHAddrress() {
            return hAddrress;
        }

        public void setHAddrress(String HAddrress) {
            this.hAddrress = HAddrress;
        }

        public String getReturnDate() {
            return returnDate;
        }

        /**
         * The parameter is named returnTime but is stored in returnDate and read back by
         * getReturnDate.
         */
        public void setReturnDate(String returnTime) {
            this.returnDate = returnTime;
        }

        public String getIdCardAccount() {
            return idCardAccount;
        }

        public void setIdCardAccount(String idCardAccount) {
            this.idCardAccount = idCardAccount;
        }

        public String getIdCardPhotoFront() {
            return idCardPhotoFront;
        }

        public void setIdCardPhotoFront(String idCardPhotoFront) {
            this.idCardPhotoFront = idCardPhotoFront;
        }

        public String getIdCardPhotoBack() {
            return idCardPhotoBack;
        }

        public void setIdCardPhotoBack(String idCardPhotoBack) {
            this.idCardPhotoBack = idCardPhotoBack;
        }

        public String getDriverAccount() {
            return driverAccount;
        }

        public void setDriverAccount(String driverAccount) {
            this.driverAccount = driverAccount;
        }

        public String getDriverPhoto() {
            return driverPhoto;
        }

        /**
         * Stores the value unchanged; null is kept and returned as null.
         */
        public void setDriverPhoto(String driverPhoto) {
            this.driverPhoto = driverPhoto;
        }
    }
}
