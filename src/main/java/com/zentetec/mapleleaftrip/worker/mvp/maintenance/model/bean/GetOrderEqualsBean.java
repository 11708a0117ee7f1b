/*
 * Wraps the match check as a code and message plus a data object holding one text flag.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean;

/**
 * Response of api/RepairOrder/GetOrderEquals: whether a repair order matches its order ("TRUE").
 */
public class GetOrderEqualsBean {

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
         * Text rather than a boolean, so callers compare strings; an unset data object stays null,
         * so check it first.
         */
        private String equals;

        public String getEquals() {
            return equals;
        }
    }
}
