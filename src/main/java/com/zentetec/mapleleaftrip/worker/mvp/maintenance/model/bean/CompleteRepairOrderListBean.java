/*
 * Wraps a completed-repair list response as a code, message and a list of per-order records.
 * Getters only: nothing in the class writes the private fields, so they hold only what is set
 * reflectively, and an unset field is null, or 0 for isOldRepair.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean;

import java.util.List;

/**
 * Response of api/FaultRepair/CompleteRepairList and api/RepairMoneyOrder/ListForRegionManager: the finished repair orders.
 */
public class CompleteRepairOrderListBean {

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
         * A String here, while the car records of CityCarBean carry an int Id, so the two ids are
         * not interchangeable in code.
         */
        private String Id;
        private int isOldRepair;
        private String OrderNumber;
        private String repairNumber;
        private String ProductName;
        private String CarNumber;
        private String brand;
        private String model;
        /**
         * Kept as raw text; nothing here parses it, so any date handling is up to the caller.
         */
        private String expectEndTime;
        private String blameParty;
        private String CityName;

        public String getId() {
            return Id;
        }

        public int getIsOldRepair() {
            return isOldRepair;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public String getRepairNumber() {
            return repairNumber;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public String getBrand() {
            return brand;
        }

        public String getModel() {
            return model;
        }

        public String getExpectEndTime() {
            return expectEndTime;
        }

        public String getBlameParty() {
            return blameParty;
        }

        public String getCityName() {
            return CityName;
        }
    }
}
