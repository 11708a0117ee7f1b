/*
 * Keeps the answer's code and message and a list of DataBean rows, one per car, each with product,
 * plate, creation time, ids, order number and two integer fields; only orderId can be changed
 * after parsing.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean;

import java.util.List;

/**
 * Response of api/CarViolation/ViolationTodo: the cars with violations.
 */
public class ViolationCarBean {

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

        /**
         * Upper-case names such as ProductName and Id match the answer's keys, so renaming them in
         * Java would leave them unfilled.
         */
        private String ProductName;
        private String CarNumber;
        private String create_time;
        private String Id;
        private String OrderNumber;
        private String orderId;
        /**
         * The int fields stay 0 when the answer omits them.
         */
        private int wz_process_mode;
        private int is_relation;

        public String getProductName() {
            return ProductName;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return Id;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getWz_process_mode() {
            return wz_process_mode;
        }

        public int getIs_relation() {
            return is_relation;
        }
    }
}
