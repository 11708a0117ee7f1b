/*
 * Holds the answer listing reasons for closing an order: a code, a message and DataBean rows, each
 * a typeName with its Id.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean;

import java.util.List;

/**
 * Response of api/Consuldeclarat/ReasonForClosingTheOrder: the reasons an order can be closed for.
 */
public class ShutCauseBean {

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

        private String typeName;
        /**
         * Id is a string, not a number, so it is compared with equals rather than numerically.
         */
        private String Id;

        public String getTypeName() {
            return typeName;
        }

        public String getId() {
            return Id;
        }
    }
}
