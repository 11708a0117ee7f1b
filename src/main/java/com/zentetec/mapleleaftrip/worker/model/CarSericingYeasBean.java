/*
 * Holds the response as a code, a message and a list of rows, each giving an inspection begin date
 * and an end date as plain strings.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/VehicleMaintenance/AnnualVehicleInspection: the yearly inspection of a car.
 */
public class CarSericingYeasBean {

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
         * Both dates stay strings here, so any check of their order needs parsing by the caller.
         */
        private String inspectBeginDate;
        private String inspectEndDate;

        public String getInspectBeginDate() {
            return inspectBeginDate;
        }

        public String getInspectEndDate() {
            return inspectEndDate;
        }
    }
}
