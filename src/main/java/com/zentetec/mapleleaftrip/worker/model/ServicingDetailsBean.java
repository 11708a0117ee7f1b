/*
 * Holds one parsed answer about a car's preparation: a code, a message and a list of DataBean
 * rows, with every row value kept as text. Nothing in this class sets a field, so each stays null
 * until something fills it reflectively, the way a field-name JSON mapper does.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/VehicleMaintenance/VehiclePreparationEntryPage: the preparation of a car.
 */
public class ServicingDetailsBean {

    private String code;
    private String message;
    /**
     * Stays null if the answer carries no data list, so callers check it before iterating.
     */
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

    /**
     * Field names keep the answer's exact key spelling, mixed case included (CarNumber beside
     * updatetime). Under a name-based mapper, renaming a field leaves it null.
     */
    public static class DataBean {

        private String isreadycomplete;
        private String updatetime;
        private String CarNumber;
        private String preparation;
        private String preparationEndDate;
        /**
         * Price and the date and time fields are plain strings. Arithmetic or date comparison has
         * to parse them first and must cope with null or empty text.
         */
        private String preparationPrice;
        private String registration;
        private String drivingLicense;
        private String tempTagTime;
        private String formalTagTime;
        private String goonlineDate;
        private String licenceCard;
        private String registrationImg;
        private String transferInvoiceImg;

        public String getIsreadycomplete() {
            return isreadycomplete;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public String getPreparation() {
            return preparation;
        }

        public String getPreparationEndDate() {
            return preparationEndDate;
        }

        public String getPreparationPrice() {
            return preparationPrice;
        }

        public String getRegistration() {
            return registration;
        }

        public String getDrivingLicense() {
            return drivingLicense;
        }

        public String getTempTagTime() {
            return tempTagTime;
        }

        public String getFormalTagTime() {
            return formalTagTime;
        }

        public String getGoonlineDate() {
            return goonlineDate;
        }

        public String getLicenceCard() {
            return licenceCard;
        }

        public String getRegistrationImg() {
            return registrationImg;
        }

        public String getTransferInvoiceImg() {
            return transferInvoiceImg;
        }
    }
}
