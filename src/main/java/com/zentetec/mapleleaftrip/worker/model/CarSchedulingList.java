/*
 * Holds the response as a code, a message, an ossurl string and a list of car rows, each with an
 * id, car number, product name and image, vin, current state and city name, all strings. Only
 * getters exist, so the values are read-only to callers.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/VehicleScreening_V/GetCarSchedulingList, GetCarSchedulingListForManager and api/VehicleMaintenance/VehicleMaintenanceQuery: the cars.
 */
public class CarSchedulingList {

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
         * Capitalised names such as Id and CityName are read through getId and getCityName.
         */
        private String Id;
        private String CarNumber;
        private String ProductName;
        private String ProductImage;
        private String vin;
        /**
         * Kept as a string, so a state must be compared with equals rather than ==.
         */
        private String carcurrentstate;
        private String CityName;

        public String getId() {
            return Id;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getProductImage() {
            return ProductImage;
        }

        public String getVin() {
            return vin;
        }

        public String getCarcurrentstate() {
            return carcurrentstate;
        }

        public String getCityName() {
            return CityName;
        }
    }
}
