/*
 * Holds the response as a code, a message and a list of detail rows, each giving an order with its
 * user, car, store confirmer, admin, confirm time, remark and two lists of photo strings. Only
 * getters exist, so callers can read these values but not change them.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/CounselorIndex/OrderDoneDetails: an application to take a car into a store.
 */
public class ApplyToStoreDetail {

    private String code;
    private String message;
    /**
     * A list, so a caller must handle null as well as an empty list before reading rows.
     */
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

        /**
         * Field names mix leading capitals and lower case, and each getter capitalises only its
         * own name, so getOrderNumber reads OrderNumber and getUserName reads userName.
         */
        private String OrderNumber;
        private String userName;
        private String CarType;
        private String CarNumber;
        private String storeConfirmName;
        private String AdminNumber;
        private String adminPhone;
        private String confirmTime;
        private String Remark;
        /**
         * Two separate photo lists, so either may be null or empty whatever the other holds.
         */
        private List<String> exStoreConfirmPhoto;
        private List<String> exStorePhoto;

        public String getOrderNumber() {
            return OrderNumber;
        }

        public String getUserName() {
            return userName;
        }

        public String getCarType() {
            return CarType;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public String getStoreConfirmName() {
            return storeConfirmName;
        }

        public String getAdminNumber() {
            return AdminNumber;
        }

        public String getAdminPhone() {
            return adminPhone;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public String getRemark() {
            return Remark;
        }

        public List<String> getExStoreConfirmPhoto() {
            return exStoreConfirmPhoto;
        }

        public List<String> getExStorePhoto() {
            return exStorePhoto;
        }
    }
}
