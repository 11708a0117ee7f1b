/*
 * Wraps the payment-status reply as a code, message and a data object with one text flag.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean;

/**
 * Response of api/RepairMoneyOrder/GetPayResult ("SUCCESS" once paid).
 */
public class PayResultBean {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Text, not a boolean, so payment is detected by string comparison.
         */
        private String isPay;

        public String getIsPay() {
            return isPay;
        }
    }
}
