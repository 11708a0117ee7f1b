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

        private String getRecordId;
        private String chanceId;

        public String getGetRecordId() {
            return getRecordId;
        }

        public String getChanceId() {
            return chanceId;
        }
    }
}
