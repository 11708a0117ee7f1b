/*
 * Holds one order's details: customer name and phone, document numbers and image paths, pickup and
 * return cities, places and times both planned and actual, fees, and a list of sub-orders. Unlike
 * the response beans beside it, it does not extend BaseBean, so it carries only order fields.
 * Amount types differ: most top-level fees are doubles, payAmount is a String, freeDepositDegree
 * is an int, and each sub-order keeps every price as a String. Values are only held; nothing is
 * computed or checked.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import java.util.List;

public class XcGWOrderInfo {

    /**
     * isDaiPay : 是否代付
     * idCarFrontImg : 证件照
     * returnDate : 归还时间
     * driverNumber : 驾照号
     * payAmount : 应退/应补
     * sendCarTime : 出发时间
     * pickupDateAct : 实际取车时间
     * premiumServiceFee : 细车服务费
     * cityName : 取车城市
     * productName : 品牌
     * returnDateAct : 实际还车时间
     * carMoney : 车费
     * returnAddressName : 还车地点
     * pickupDate : 取车时间
     * getStyle : 接车方式 1门店接2异地取车
     * pickupAddressName : 取车地点
     * diffPlaceMoney : 异地费
     * ossDomain : 图片前缀
     * freeDepositDegree : 免押额
     */

    private String packageType;
    private String uid;
    private String phoneNumber;
    /**
     * An int flag, not a boolean; the bean does not limit it to 0 or 1, and unset it reads 0.
     */
    private int isDaiPay;
    private String idCarFrontImg;
    private String returnDate;
    private String idCarBackImg;
    private String driverNumber;
    private String driverPhoto;
    /**
     * A String among double amounts, so parse it before arithmetic; per the notes above it may be
     * owed either way, and no other field here says which.
     */
    private String payAmount;
    /**
     * Double fields such as this default to 0.0, so a fee that was never set reads the same as a
     * zero fee.
     */
    private double basicSecurityFee;
    private String sendCarTime;
    private String pickupDateAct;
    private double premiumServiceFee;
    private String userName;
    private String cityName;
    private String productName;
    private String returnDateAct;
    private double carMoney;
    private String returnAddressName;
    private String pickupDate;
    /**
     * Reads 0 when unset, which is neither of the documented values 1 or 2, so callers should
     * handle a third case.
     */
    private int getStyle;
    private String pickupAddressName;
    private double diffPlaceMoney;
    private String recordId;
    private String orderId;
    private String carNumber;
    /**
     * Stored only; prefixing idCarFrontImg, idCarBackImg or driverPhoto with it is left to
     * callers.
     */
    private String ossDomain;
    private String orderNumber;
    /**
     * An int, so only whole amounts fit; unset, it reads 0.
     */
    private int freeDepositDegree;
    private String returnCityName;
    private String pickupCityName;
    /**
     * serviceMoney has no entry in the notes above; like the other doubles, it defaults to 0.0.
     */
    private double serviceMoney;
    private String departTime;
    private double xcEnjoymentService;
    /**
     * Null until set; callers iterating it must handle null as well as an empty list.
     */
    private List<SubOrderListBean>  subOrderList;

    /**
     * Returns null unless the field is written by some path other than setUid below.
     */
    public String getUid() {
        return uid;
    }

    // the value is not stored
    public void setUid(String uid) {
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public double getCarMoney() {
        return carMoney;
    }

    public void setCarMoney(double carMoney) {
        this.carMoney = carMoney;
    }

    public double getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(double serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    /**
     * Returns 0.0 unless the field is written some way other than through setBasicSecurityFee
     * below.
     */
    public double getBasicSecurityFee() {
        return basicSecurityFee;
    }

    // the value is not stored
    public void setBasicSecurityFee(double basicSecurityFee) {
    }

    /**
     * Reads 0.0 unless the field is written some way other than through setPremiumServiceFee
     * below.
     */
    public double getPremiumServiceFee() {
        return premiumServiceFee;
    }

    // the value is not stored
    public void setPremiumServiceFee(double premiumServiceFee) {
    }

    /**
     * Reads 0.0 unless the field is written some way other than through setXcEnjoymentService
     * below.
     */
    public double getXcEnjoymentService() {
        return xcEnjoymentService;
    }

    // the value is not stored
    public void setXcEnjoymentService(double xcEnjoymentService) {
    }

    public double getDiffPlaceMoney() {
        return diffPlaceMoney;
    }

    public void setDiffPlaceMoney(double diffPlaceMoney) {
        this.diffPlaceMoney = diffPlaceMoney;
    }

    /**
     * Returns null unless the field is written other than through setDepartTime below; sendCarTime
     * is a separate field.
     */
    public String getDepartTime() {
        return departTime;
    }

    // the value is not stored
    public void setDepartTime(String departTime) {
    }

    /**
     * showDelay is a String declared below these accessors, so callers test its text rather than a
     * boolean.
     */
    public String getShowDelay() {
        return showDelay;
    }

    public void setShowDelay(String showDelay) {
        this.showDelay = showDelay;
    }

    private String showDelay;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public int getFreeDepositDegree() {
        return freeDepositDegree;
    }

    public void setFreeDepositDegree(int freeDepositDegree) {
        this.freeDepositDegree = freeDepositDegree;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }


    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getPickupAddressName() {
        return pickupAddressName;
    }

    public void setPickupAddressName(String pickupAddressName) {
        this.pickupAddressName = pickupAddressName;
    }

    public String getReturnAddressName() {
        return returnAddressName;
    }

    public void setReturnAddressName(String returnAddressName) {
        this.returnAddressName = returnAddressName;
    }

    public String getDriverNumber() {
        return driverNumber;
    }

    public void setDriverNumber(String driverNumber) {
        this.driverNumber = driverNumber;
    }

    /**
     * idCarNumber is declared just below its accessors and is separate from driverNumber.
     */
    public String getIdCarNumber() {
        return idCarNumber;
    }

    public void setIdCarNumber(String idCarNumber) {
        this.idCarNumber = idCarNumber;
    }

    private String idCarNumber;

    public String getIdCarFrontImg() {
        return idCarFrontImg;
    }

    public void setIdCarFrontImg(String idCarFrontImg) {
        this.idCarFrontImg = idCarFrontImg;
    }

    public String getIdCarBackImg() {
        return idCarBackImg;
    }

    public void setIdCarBackImg(String idCarBackImg) {
        this.idCarBackImg = idCarBackImg;
    }

    public String getDriverPhoto() {
        return driverPhoto;
    }

    public void setDriverPhoto(String driverPhoto) {
        this.driverPhoto = driverPhoto;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSendCarTime() {
        return sendCarTime;
    }

    public void setSendCarTime(String sendCarTime) {
        this.sendCarTime = sendCarTime;
    }

    /**
     * The Act fields hold actual times beside the planned pickupDate and returnDate; the bean
     * neither compares them nor derives one from the other.
     */
    public String getReturnDateAct() {
        return returnDateAct;
    }

    public void setReturnDateAct(String returnDateAct) {
        this.returnDateAct = returnDateAct;
    }

    public String getPickupDateAct() {
        return pickupDateAct;
    }

    public void setPickupDateAct(String pickupDateAct) {
        this.pickupDateAct = pickupDateAct;
    }

    public int getGetStyle() {
        return getStyle;
    }

    public void setGetStyle(int getStyle) {
        this.getStyle = getStyle;
    }

    public int getIsDaiPay() {
        return isDaiPay;
    }

    public void setIsDaiPay(int isDaiPay) {
        this.isDaiPay = isDaiPay;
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

    public String getOssDomain() {
        return ossDomain;
    }

    public void setOssDomain(String ossDomain) {
        this.ossDomain = ossDomain;
    }

    public List<SubOrderListBean> getSubOrderList() {
        return subOrderList;
    }

    public void setSubOrderList(List<SubOrderListBean> subOrderList) {
        this.subOrderList = subOrderList;
    }

    /**
     * Each sub-order keeps every price and date as a String, so totals across sub-orders need
     * parsing; the bean does not check totalPrice against carPrice and the fees.
     */
    public static class SubOrderListBean {

        private String totalPrice;
        private String startDate;
        private String endDate;
        private String carPrice;
        private String basicSecurityFee;
        private String premiumServiceFee;
        private String xcEnjoymentService;
        private String createTime;

        /**
         * Returns null unless the field is written some way other than through
         * setXcEnjoymentService below.
         */
        public String getXcEnjoymentService() {
            return xcEnjoymentService;
        }

        // the value is not stored
        public void setXcEnjoymentService(String xcEnjoymentService) {
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getCarPrice() {
            return carPrice;
        }

        public void setCarPrice(String carPrice) {
            this.carPrice = carPrice;
        }

        public String getBasicSecurityFee() {
            return basicSecurityFee;
        }

        public void setBasicSecurityFee(String basicSecurityFee) {
            this.basicSecurityFee = basicSecurityFee;
        }

        public String getPremiumServiceFee() {
            return premiumServiceFee;
        }

        public void setPremiumServiceFee(String premiumServiceFee) {
            this.premiumServiceFee = premiumServiceFee;
        }
    }
}
