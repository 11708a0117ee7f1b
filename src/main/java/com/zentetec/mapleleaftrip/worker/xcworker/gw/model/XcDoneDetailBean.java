/*
 * Holds the parsed reply for one finished order as a list of order records and a list of
 * sub-orders, read only through getters. No setter or constructor is shown, so each field keeps
 * what the response parser writes into it. Any key the reply omits leaves an object field null and
 * an int field 0. Nothing here checks or combines the values.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

import java.util.List;

/**
 * Response of api/CounselorIndex/OrderDetails for a finished order.
 */
public class XcDoneDetailBean extends BaseBean {

    /**
     * This is a list even though one order is asked for, so a caller reading its first element
     * must check first that the list is neither null nor empty.
     */
    private List<DataBean> data;
    private List<SubOrderListBean> subOrderList;

    /**
     * Returns the held list itself rather than a copy, so a change made through it is seen by
     * every later caller.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Null when the reply has no sub-order key, and possibly empty, so check both cases before
     * iterating.
     */
    public List<SubOrderListBean> getSubOrderList() {
        return subOrderList;
    }

    /**
     * One order record; every amount, address and date is kept as the String received, with no
     * parsing or formatting.
     */
    public static class DataBean {

        /**
         * Because this is an int, a missing value reads as 0 and cannot be told apart from a real
         * 0.
         */
        private int packageType;
        private String orderId;
        /**
         * The money fields stay Strings, so any sum needs a parse that copes with null or blank
         * values. Nothing here checks that totalOrderMoney equals the sum of the parts.
         */
        private String carMoney;
        private String serviceMoney;
        private String basicSecurityFee;
        private String premiumServiceFee;
        private String xcEnjoymentService;
        private String diffPlaceMoney;
        private String cnName;
        private String carNumber;
        private String carType;
        private String orderNumberX;
        private String totalOrderMoney;
        private String telphones;
        private String idCardAccount;
        private String driverAccount;
        private String pickCtiyName;
        private String pickupOndoorAddr;
        private String returnCtiyName;
        private String pickoffOndoorAddr;
        /**
         * Dates and times stay unparsed Strings; any comparison or reformatting is left to the
         * caller.
         */
        private String pickupDate;
        private String returnDate;
        private String idCardPhotoFront;
        private String idCardPhotoBack;
        private String driverPhoto;
        private String getCarTime;
        private String pickupDateAct;
        private String configArrive;
        /**
         * Also an int, so it reads as 0 when the reply omits it.
         */
        private int freeDepositDegree;

        public int getPackageType() {
            return packageType;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getCarMoney() {
            return carMoney;
        }

        public String getServiceMoney() {
            return serviceMoney;
        }

        public String getBasicSecurityFee() {
            return basicSecurityFee;
        }

        public String getPremiumServiceFee() {
            return premiumServiceFee;
        }

        public String getXcEnjoymentService() {
            return xcEnjoymentService;
        }

        public String getDiffPlaceMoney() {
            return diffPlaceMoney;
        }

        public String getCnName() {
            return cnName;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getCarType() {
            return carType;
        }

        public String getOrderNumberX() {
            return orderNumberX;
        }

        public String getTotalOrderMoney() {
            return totalOrderMoney;
        }

        public String getTelphones() {
            return telphones;
        }

        public String getIdCardAccount() {
            return idCardAccount;
        }

        public String getDriverAccount() {
            return driverAccount;
        }

        public String getPickCtiyName() {
            return pickCtiyName;
        }

        public String getPickupOndoorAddr() {
            return pickupOndoorAddr;
        }

        public String getReturnCtiyName() {
            return returnCtiyName;
        }

        public String getPickoffOndoorAddr() {
            return pickoffOndoorAddr;
        }

        public String getPickupDate() {
            return pickupDate;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public String getIdCardPhotoFront() {
            return idCardPhotoFront;
        }

        public String getIdCardPhotoBack() {
            return idCardPhotoBack;
        }

        public String getDriverPhoto() {
            return driverPhoto;
        }

        public String getGetCarTime() {
            return getCarTime;
        }

        public String getPickupDateAct() {
            return pickupDateAct;
        }

        public String getConfigArrive() {
            return configArrive;
        }

        public int getFreeDepositDegree() {
            return freeDepositDegree;
        }
    }

    /**
     * Declares no members, so it has exactly the fields and getters of
     * XcGWOrderInfo.SubOrderListBean and only gives this reply its own nested type.
     */
    public static class SubOrderListBean extends XcGWOrderInfo.SubOrderListBean {
    }
}
