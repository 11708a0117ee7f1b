/*
 * Wraps the accident-and-fault order list as a code, message and per-order records whose fields
 * are all text and read-only.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean;

import java.util.List;

/**
 * Response of api/OrdersRepair/AccidentFailureList: the orders with an accident or a fault.
 */
public class OrderRepairListBean {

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

        private String OrderNumber;
        private String CnName;
        /**
         * Plural name but a single String; any splitting into several numbers is left to the
         * caller.
         */
        private String Telphones;
        private String Id;

        public String getOrderNumber() {
            return OrderNumber;
        }

        public String getCnName() {
            return CnName;
        }

        public String getTelphones() {
            return Telphones;
        }

        public String getId() {
            return Id;
        }
    }
}
