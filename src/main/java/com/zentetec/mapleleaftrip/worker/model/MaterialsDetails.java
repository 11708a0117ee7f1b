package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/CounselorIndex/MaterialsDetails: the photos of an order.
 */
public class MaterialsDetails {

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

        private List<String> validateCar;
        private List<String> delivery;
        private List<String> pledge;

        public List<String> getValidateCar() {
            return validateCar;
        }

        public List<String> getDelivery() {
            return delivery;
        }

        public List<String> getPledge() {
            return pledge;
        }
    }
}
