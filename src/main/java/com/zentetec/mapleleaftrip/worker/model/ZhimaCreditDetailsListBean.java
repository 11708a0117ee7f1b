/*
 * Holds one deposit-free order answer in two top-level lists beside code and message. data holds
 * DataBean rows with the order, person, car and amount figures. alipreaRecordList holds rows that
 * each record an amount, reason, creation time, state and photo list. A record is not nested under
 * its order row, so the two lists are read side by side. Every value is text, amounts included.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/ZhiMaFree/AliPreAuthInformation: a deposit-free order and its records.
 */
public class ZhimaCreditDetailsListBean {

    private String code;
    private String message;
    private List<DataBean> data;
    /**
     * Filled independently of data, so either list can be null or empty while the other holds
     * rows.
     */
    private List<AlipreaRecordListBean> alipreaRecordList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<AlipreaRecordListBean> getAlipreaRecordList() {
        return alipreaRecordList;
    }

    public static class DataBean {

        /**
         * orderNumberX keeps the answer's key spelling; ZhimaCreditListBean's rows carry a field
         * of the same name.
         */
        private String orderNumberX;
        private String CnName;
        private String ProductName;
        private String CarNumber;
        private String carDeposit;
        private String regulationsDeposit;
        /**
         * The frozen, received and surplus amounts are strings. Parse them before summing or
         * comparing, and expect null or empty text.
         */
        private String total_amount_frozen;
        private String total_received;
        private String total_amount_surplus_frozen;
        private String should_unfrozen_date;
        private String actual_unfrozen_date;
        private String orId;
        private String aliPreId;

        public String getOrderNumberX() {
            return orderNumberX;
        }

        public String getCnName() {
            return CnName;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public String getCarDeposit() {
            return carDeposit;
        }

        public String getRegulationsDeposit() {
            return regulationsDeposit;
        }

        public String getTotal_amount_frozen() {
            return total_amount_frozen;
        }

        public String getTotal_received() {
            return total_received;
        }

        public String getTotal_amount_surplus_frozen() {
            return total_amount_surplus_frozen;
        }

        public String getShould_unfrozen_date() {
            return should_unfrozen_date;
        }

        public String getActual_unfrozen_date() {
            return actual_unfrozen_date;
        }

        public String getOrId() {
            return orId;
        }

        public String getAliPreId() {
            return aliPreId;
        }
    }

    public static class AlipreaRecordListBean {

        private String amount;
        private String reason;
        private String create_time;
        private String state;
        /**
         * Each record carries its own list of photo strings, which stays null if the record has
         * none filled. Check it before reading its size.
         */
        private List<String> upload_photo;

        public String getAmount() {
            return amount;
        }

        public String getReason() {
            return reason;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getState() {
            return state;
        }

        public List<String> getUpload_photo() {
            return upload_photo;
        }
    }
}
