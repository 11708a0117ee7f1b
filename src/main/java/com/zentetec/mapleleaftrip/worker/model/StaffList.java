package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/Staff/StaffList: the staff of a city.
 */
public class StaffList {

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

        private String Id;
        private String CNName;
        private String AdminNumber;
        private String Telphones;
        private String UserImages;
        private String IsWork;

        public String getId() {
            return Id;
        }

        public String getCNName() {
            return CNName;
        }

        public String getAdminNumber() {
            return AdminNumber;
        }

        public String getTelphones() {
            return Telphones;
        }

        public String getUserImages() {
            return UserImages;
        }

        public String getIsWork() {
            return IsWork;
        }
    }
}
