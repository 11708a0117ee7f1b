/*
 * Holds the response as a code, a message and a list of rows, each naming a record id, a chance
 * id, an order number, the product, the car number and a creation time.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/Chancel/ChancelList: the cancelled orders.
 */
public class ChancelList {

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
         * A field named getRecordId gives its getter the doubled name getGetRecordId.
         */
        private String getRecordId;
        private String chanceId;
        private String OrderNumber;
        private String ProductName;
        private String CarNumber;
        /**
         * Kept as a string, so ordering rows by time needs parsing first.
         */
        private String CreateTime;

        public String getGetRecordId() {
            return getRecordId;
        }

        public String getChanceId() {
            return chanceId;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public String getCreateTime() {
            return CreateTime;
        }
    }
}
