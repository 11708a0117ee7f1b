/*
 * Holds the response as a code, a message and a list of car rows. Rows keep id, tag, car type, car
 * number and basics price writable through setters, while productId and regulationsDeposit can
 * only be read.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/OrderAllocation/GetCarStore: the cars of a store that an order can change to.
 */
public class CarListBean {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String Id;
        /**
         * A primitive int, so it is 0 until set and never null.
         */
        private int tag;
        private String CarType;
        private String CarNumber;
        /**
         * Held as a double while regulationsDeposit is a string, so any sum of the two needs a
         * parse first.
         */
        private double basicsPrice;
        private String productId;
        private String regulationsDeposit;

        public String getId() {
            return Id;
        }

        /**
         * Assigns the capitalised field Id directly; the parameter differs in case, so no this
         * prefix is needed.
         */
        public void setId(String id) {
            Id = id;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public String getCarType() {
            return CarType;
        }

        public void setCarType(String carType) {
            CarType = carType;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(String carNumber) {
            CarNumber = carNumber;
        }

        public double getBasicsPrice() {
            return basicsPrice;
        }

        public void setBasicsPrice(double basicsPrice) {
            this.basicsPrice = basicsPrice;
        }

        public String getProductId() {
            return productId;
        }

        public String getRegulationsDeposit() {
            return regulationsDeposit;
        }
    }
}
