/*
 * Wraps a car-store response as a status code and message, an ossurl string and a list of per-car
 * records; every field is private with only a getter, so values arrive only by reflection and
 * otherwise stay null.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean;

import java.util.List;

/**
 * Response of api/FaultRepair/GetCarStore: the cars of a city that a repair order is written for.
 */
public class CityCarBean {

    private String code;
    private String message;
    private String ossurl;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOssurl() {
        return ossurl;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int, so an absent id reads as 0 rather than null, unlike the String fields beside it.
         */
        private int Id;
        private String CarNumber;
        private String brand;
        private String ProductName;
        private String model;
        private String ProductImage;

        public int getId() {
            return Id;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public String getBrand() {
            return brand;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getModel() {
            return model;
        }

        public String getProductImage() {
            return ProductImage;
        }
    }
}
