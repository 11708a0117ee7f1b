/*
 * Holds a list answer of deposit-free orders: a code, a message and DataBean rows with ids, user,
 * car, pickup and return dates, a status and an unfreeze date. Every row value is a string, so
 * dates and status compare as text unless parsed.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/ZhiMaFree/List: the deposit-free (Zhima credit) orders.
 */
public class ZhimaCreditListBean {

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

    /**
     * orderNumberX and should_unfrozen_date share their spelling with the fields in
     * ZhimaCreditDetailsListBean.DataBean, while orderId is this row's own id.
     */
    public static class DataBean {

        private String orderId;
        private String orderNumberX;
        private String userName;
        private String CarNumber;
        private String pickupDate;
        private String returnDate;
        private String status;
        private String should_unfrozen_date;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNumberX() {
            return orderNumberX;
        }

        public String getUserName() {
            return userName;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public String getPickupDate() {
            return pickupDate;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public String getStatus() {
            return status;
        }

        public String getShould_unfrozen_date() {
            return should_unfrozen_date;
        }
    }
}
