/*
 * Holds a parsed staff-list answer: a code, a message and a list of DataBean rows for staff
 * members. Each row has a setter for every field except CityName, so callers can edit rows after
 * parsing. StaffList reuses this shape unchanged.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/Staff/StaffListSelect: the staff that an order can be given to.
 */
public class StaffListSelect {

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
        /**
         * IsWork is kept as text rather than a boolean, so tests on it compare strings.
         */
        private String IsWork;
        /**
         * tag is the only int in the row. Java leaves it 0 until it is filled or set, and its
         * setter lets callers change it per row after parsing.
         */
        private int tag;
        /**
         * CityName has a getter but no setter, so unlike the other fields only the parser can fill
         * it.
         */
        private String CityName;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getCNName() {
            return CNName;
        }

        public void setCNName(String cNName) {
            CNName = cNName;
        }

        public String getAdminNumber() {
            return AdminNumber;
        }

        public void setAdminNumber(String adminNumber) {
            AdminNumber = adminNumber;
        }

        public String getTelphones() {
            return Telphones;
        }

        public void setTelphones(String telphones) {
            Telphones = telphones;
        }

        public String getUserImages() {
            return UserImages;
        }

        public void setUserImages(String userImages) {
            UserImages = userImages;
        }

        public String getIsWork() {
            return IsWork;
        }

        public void setIsWork(String isWork) {
            IsWork = isWork;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public String getCityName() {
            return CityName;
        }
    }
}
