/*
 * Holds a finished-order details response: a code and message, a nested DataBean of order fields
 * and a list of photo strings. Because it extends the shared order bean, one instance also carries
 * every inherited order field next to the nested DataBean. All members are plain getters and
 * setters with no checks or defaults, so each field stays null until set and strings are stored as
 * given. Several fields keep names with leading capitals, and their setters rely on Java being
 * case-sensitive to tell the parameter apart from the field.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean;

import com.zentetec.mapleleaftrip.worker.model.MaterialsDetailsAll;

import java.util.List;

public class OverOrderDetailsBean extends MaterialsDetailsAll.DataBean.OrderBean {
    private String code;
    private String message;
    private DataBean data;
    /**
     * Null until setPhotoModel is called; the getter returns the stored list itself, so changes
     * made through it show up in this bean.
     */
    private List<String> photoModel;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<String> getPhotoModel() {
        return photoModel;
    }

    public void setPhotoModel(List<String> photoModel) {
        this.photoModel = photoModel;
    }

    /**
     * Static so it can be created without an enclosing OverOrderDetailsBean; every value,
     * including the times, is a String, so nothing is parsed or checked here.
     */
    public static class DataBean {
        private String OrderNumber;
        private String CityName;
        private String ProductName;
        private String qucheTime;
        private String qucheCity;
        private String quchePlace;
        /**
         * Held as raw strings with no format enforced, like qucheTime above, so any comparison or
         * formatting is up to the caller.
         */
        private String hcTime;
        private String hcCity;
        private String hcPlace;
        private String GetMode;
        private String Telphones;
        private String Remarks;
        private String carNumber;
        private String csid;
        private String TypeName;

        public String getOrderNumber() {
            return OrderNumber;
        }

        /**
         * This assigns the field because orderNumber and OrderNumber differ in case; renaming the
         * parameter to OrderNumber without adding this. would make it assign to itself and leave
         * the field unchanged.
         */
        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getQucheTime() {
            return qucheTime;
        }

        public void setQucheTime(String qucheTime) {
            this.qucheTime = qucheTime;
        }

        public String getQucheCity() {
            return qucheCity;
        }

        public void setQucheCity(String qucheCity) {
            this.qucheCity = qucheCity;
        }

        public String getQuchePlace() {
            return quchePlace;
        }

        public void setQuchePlace(String quchePlace) {
            this.quchePlace = quchePlace;
        }

        public String getHcTime() {
            return hcTime;
        }

        public void setHcTime(String hcTime) {
            this.hcTime = hcTime;
        }

        public String getHcCity() {
            return hcCity;
        }

        public void setHcCity(String hcCity) {
            this.hcCity = hcCity;
        }

        public String getHcPlace() {
            return hcPlace;
        }

        public void setHcPlace(String hcPlace) {
            this.hcPlace = hcPlace;
        }

        public String getGetMode() {
            return GetMode;
        }

        /**
         * Same case-only distinction as setOrderNumber: the parameter getMode is lowercase and the
         * field GetMode is capitalized.
         */
        public void setGetMode(String getMode) {
            GetMode = getMode;
        }

        public String getTelphones() {
            return Telphones;
        }

        public void setTelphones(String telphones) {
            Telphones = telphones;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCsid() {
            return csid;
        }

        public void setCsid(String csid) {
            this.csid = csid;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }


    }
}
