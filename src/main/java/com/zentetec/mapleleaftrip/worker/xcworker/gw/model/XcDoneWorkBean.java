/*
 * Holds a list response in which data is a list of orders. Each order has a city, names, a pickup
 * time and places, order and record ids, an order number, a product, a car number and a
 * packageType.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

import java.util.List;

public class XcDoneWorkBean extends BaseBean {

    /**
     * Null until set, and distinct from an empty list; callers looping over it must check for
     * null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String cityName;
        /**
         * cName and cnName are separate fields with separate accessors, though their names differ
         * by one letter.
         */
        private String cName;
        private String cnName;
        /**
         * The fields getCarTime and getRecordId produce the accessors getGetCarTime and
         * getGetRecordId, which name-based mapping reads as the properties getCarTime and
         * getRecordId.
         */
        private String getCarTime;
        private String returnPlace;
        private String pickupPlace;
        private String orderId;
        private String getRecordId;
        private String orderNumberX;
        private String productName;
        private String carNumber;
        /**
         * An int here, while XcGWOrderInfo stores packageType as a String, so comparing values
         * across the two beans needs a conversion; unset, it reads 0.
         */
        private int packageType;
        /**
         * cName has two accessor pairs, getcName/setcName here and getCName/setCName below, both
         * on the same field, so a write through either is seen by both getters.
         */
        public String getcName() {
            return cName;
        }

        public void setcName(String cName) {
            this.cName = cName;
        }
        public String getCnName() {
            return cnName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }
        public int getPackageType() {
            return packageType;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }
        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getGetRecordId() {
            return getRecordId;
        }

        public void setGetRecordId(String getRecordId) {
            this.getRecordId = getRecordId;
        }

        public String getOrderNumberX() {
            return orderNumberX;
        }

        public void setOrderNumberX(String orderNumberX) {
            this.orderNumberX = orderNumberX;
        }


        public String getGetCarTime() {
            return getCarTime;
        }

        public void setGetCarTime(String getCarTime) {
            this.getCarTime = getCarTime;
        }

        public String getReturnPlace() {
            return returnPlace;
        }

        public void setReturnPlace(String returnPlace) {
            this.returnPlace = returnPlace;
        }

        public String getPickupPlace() {
            return pickupPlace;
        }

        public void setPickupPlace(String pickupPlace) {
            this.pickupPlace = pickupPlace;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        /**
         * The second accessor pair on cName, mirroring getcName and setcName above.
         */
        public String getCName() {
            return cName;
        }

        public void setCName(String cName) {
            this.cName = cName;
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
    }
}
