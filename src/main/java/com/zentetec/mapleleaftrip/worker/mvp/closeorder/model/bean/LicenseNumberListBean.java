/*
 * Holds a car-list answer: a code, a message and DataBean rows that each pair a carKey with a
 * CarNumber, both as text.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean;

import java.util.List;

/**
 * Response of api/Product/GetCarNumberList: the cars that an order can be written for.
 */
public class LicenseNumberListBean {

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
         * carKey is lower camel case and CarNumber capitalised; each must match its answer key by
         * exact spelling.
         */
        private String carKey;
        private String CarNumber;

        public String getCarKey() {
            return carKey;
        }

        public String getCarNumber() {
            return CarNumber;
        }
    }
}
