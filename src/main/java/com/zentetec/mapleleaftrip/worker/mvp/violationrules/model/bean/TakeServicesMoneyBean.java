/*
 * Holds the answer's code, message, the oss field and a nested DataBean with the two QR image
 * addresses; getData is null when the answer carries no data object.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean;

/**
 * Response of API/WeDealWith/TakeServicesMoney: the QR codes that a violation fee is paid with.
 */
public class TakeServicesMoneyBean {

    private String code;
    private String message;
    private String oss;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOss() {
        return oss;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The field names keep the answer's keys, underscore and case included, because the fields
         * are filled by name.
         */
        private String wx_PayImageUrl;
        private String ali_PayImageUrl;

        public String getWx_PayImageUrl() {
            return wx_PayImageUrl;
        }

        public String getAli_PayImageUrl() {
            return ali_PayImageUrl;
        }
    }
}
