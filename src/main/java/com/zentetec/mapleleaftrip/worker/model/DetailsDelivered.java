/*
 * Holds a result made of a code, a message and one DataBean rather than a list. The DataBean holds
 * order and car fields and three groups of name, admin number and phone, told apart by the
 * suffixes _chu, _ru and _nb. It also holds a remark, a status string, a car time and two lists of
 * photo strings. Every accessor just reads or writes its field; nothing is derived or validated.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class DetailsDelivered {

    private String code;
    private String message;
    /**
     * A single object, unlike the list in DefaultAudit, and null until setData is called.
     */
    private DataBean data;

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

    /**
     * A static nested class, so it can be built without an outer instance. Every scalar is a
     * String, so times such as AccCarTime and ApplyTime_chu keep whatever text form the caller
     * sets.
     */
    public static class DataBean {

        private String OrAcId;
        private String OrderNumber;
        private String GetCreateTime;
        private String UCnName;
        private String ProductName;
        private String CarNumber;
        private String ApplyTime_chu;
        private String CNName_chu;
        private String AdminNumber_chu;
        private String Telphones_chu;
        private String AccCarTime;
        /**
         * Kept as a String rather than a number, so any status check must compare the text
         * exactly.
         */
        private String PutInStatus;
        private String CNName_ru;
        private String AdminNumber_ru;
        private String Telphones_ru;
        private String beizhu;
        //内部账号
        private String CNName_nb;
        /**
         * Together with CNName_nb and Telphones_nb this forms the third contact group. The
         * accessors for these three fields sit first in the class, ahead of those for the other
         * fields.
         */
        private String AdminNumber_nb;
        private String Telphones_nb;

        public String getCNName_nb() {
            return CNName_nb;
        }

        public void setCNName_nb(String CNName_nb) {
            this.CNName_nb = CNName_nb;
        }

        public String getAdminNumber_nb() {
            return AdminNumber_nb;
        }

        public void setAdminNumber_nb(String AdminNumber_nb) {
            this.AdminNumber_nb = AdminNumber_nb;
        }

        public String getTelphones_nb() {
            return Telphones_nb;
        }

        public void setTelphones_nb(String Telphones_nb) {
            this.Telphones_nb = Telphones_nb;
        }

        public String getOrAcId() {
            return OrAcId;
        }

        public void setOrAcId(String OrAcId) {
            this.OrAcId = OrAcId;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String OrderNumber) {
            this.OrderNumber = OrderNumber;
        }

        public String getGetCreateTime() {
            return GetCreateTime;
        }

        public void setGetCreateTime(String GetCreateTime) {
            this.GetCreateTime = GetCreateTime;
        }

        public String getUCnName() {
            return UCnName;
        }

        public void setUCnName(String UCnName) {
            this.UCnName = UCnName;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(String CarNumber) {
            this.CarNumber = CarNumber;
        }

        public String getApplyTime_chu() {
            return ApplyTime_chu;
        }

        public void setApplyTime_chu(String ApplyTime_chu) {
            this.ApplyTime_chu = ApplyTime_chu;
        }

        public String getCNName_chu() {
            return CNName_chu;
        }

        public void setCNName_chu(String CNName_chu) {
            this.CNName_chu = CNName_chu;
        }

        public String getAdminNumber_chu() {
            return AdminNumber_chu;
        }

        public void setAdminNumber_chu(String AdminNumber_chu) {
            this.AdminNumber_chu = AdminNumber_chu;
        }

        public String getTelphones_chu() {
            return Telphones_chu;
        }

        public void setTelphones_chu(String Telphones_chu) {
            this.Telphones_chu = Telphones_chu;
        }

        public String getAccCarTime() {
            return AccCarTime;
        }

        public void setAccCarTime(String AccCarTime) {
            this.AccCarTime = AccCarTime;
        }

        public String getPutInStatus() {
            return PutInStatus;
        }

        public void setPutInStatus(String PutInStatus) {
            this.PutInStatus = PutInStatus;
        }

        public String getCNName_ru() {
            return CNName_ru;
        }

        public void setCNName_ru(String CNName_ru) {
            this.CNName_ru = CNName_ru;
        }

        public String getAdminNumber_ru() {
            return AdminNumber_ru;
        }

        public void setAdminNumber_ru(String AdminNumber_ru) {
            this.AdminNumber_ru = AdminNumber_ru;
        }

        public String getTelphones_ru() {
            return Telphones_ru;
        }

        public void setTelphones_ru(String Telphones_ru) {
            this.Telphones_ru = Telphones_ru;
        }

        public String getBeizhu() {
            return beizhu;
        }

        public void setBeizhu(String beizhu) {
            this.beizhu = beizhu;
        }

        /**
         * Returns the stored list itself, so a caller that edits it changes this object's data. It
         * is null until its setter runs.
         */
        public List<String> getExStoreConfirmPhoto() {
            return exStoreConfirmPhoto;
        }

        public void setExStoreConfirmPhoto(List<String> exStoreConfirmPhoto) {
            this.exStoreConfirmPhoto = exStoreConfirmPhoto;
        }

        public List<String> getExStorePhoto() {
            return exStorePhoto;
        }

        public void setExStorePhoto(List<String> exStorePhoto) {
            this.exStorePhoto = exStorePhoto;
        }

        /**
         * Declared after their accessors. Java lets code refer to a field from anywhere in the
         * class body, so this position has no effect on behaviour.
         */
        private List<String> exStoreConfirmPhoto;
        private List<String> exStorePhoto;
    }
}
