/*
 * Holds the response as a code, a message and one data object with four counts: free, let, repair
 * and deploy.
 */
package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/VehicleScreening_V/GetCount and GetCountForRegionManager: the number of cars in each state.
 */
public class GetCount {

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

        /**
         * The counts arrive as strings, so arithmetic such as adding free and let needs
         * Integer.parseInt first, and a null count makes that call throw.
         */
        private String free;
        private String let;
        private String repair;
        private String deploy;

        public String getFree() {
            return free;
        }

        public String getLet() {
            return let;
        }

        public String getRepair() {
            return repair;
        }

        public String getDeploy() {
            return deploy;
        }
    }
}
