/*
 * Holds a list response: a code, a message and a list of DataBean rows, each row a flat record of
 * order, car and place fields. The accessors only store and return values; nothing is validated or
 * derived. Rows mix int fields, which read 0 when never set, with String fields, which read null.
 * A caller that treats 0 as a real value cannot tell it apart from a missing one.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class AuditedList {

    private String code;
    private String message;
    /**
     * Null until setData is called. The list is kept as passed, so callers see the rows in
     * whatever order the list had when stored.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String adminName;

        public String getAdminName() {
            return adminName;
        }

        public void setAdminName(String adminName) {
            this.adminName = adminName;
        }

        private String ProductName;
        private String khname;
        private String CarNumber;
        private String OrderNumber;
        /**
         * oid and rid are separate String identifiers with no link enforced between them, so
         * either can be null on its own.
         */
        private String oid;
        private String rid;
        /**
         * These five ints read 0 when unset. A test such as fault != 0 is therefore false both for
         * a stored 0 and for a row where fault was never set.
         */
        private int DepositPayType;
        private int Deployment;
        private int is_renewal;
        private int fault;

        private int isDiff;
        private String CreateTime;
        private String quCity;
        private String quPlace;
        private String huanCity;
        private String huanPlace;
        private String GetCarTime;
        private String GetStyle;
        private String CityId;
        private String CnName;
        private String Telphones;
        /**
         * Status is kept as text, so comparisons on it must be string comparisons. It is null when
         * never set.
         */
        private String orderGRStatus;

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getKhname() {
            return khname;
        }

        public void setKhname(String khname) {
            this.khname = khname;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(String carNumber) {
            CarNumber = carNumber;
        }

        public int getDepositPayType() {
            return DepositPayType;
        }

        public void setDepositPayType(int depositPayType) {
            DepositPayType = depositPayType;
        }

        public int getDeployment() {
            return Deployment;
        }

        public void setDeployment(int deployment) {
            Deployment = deployment;
        }

        public int getFault() {
            return fault;
        }

        public void setFault(int fault) {
            this.fault = fault;
        }

        public int getIsDiff() {
            return isDiff;
        }

        public void setIsDiff(int isDiff) {
            this.isDiff = isDiff;
        }

        /**
         * The accessor names copy the underscore from the field, so the bean property seen through
         * them is is_renewal.
         */
        public int getIs_renewal() {
            return is_renewal;
        }

        public void setIs_renewal(int is_renewal) {
            this.is_renewal = is_renewal;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getQuCity() {
            return quCity;
        }

        public void setQuCity(String quCity) {
            this.quCity = quCity;
        }

        public String getQuPlace() {
            return quPlace;
        }

        public void setQuPlace(String quPlace) {
            this.quPlace = quPlace;
        }

        public String getHuanCity() {
            return huanCity;
        }

        public void setHuanCity(String huanCity) {
            this.huanCity = huanCity;
        }

        public String getHuanPlace() {
            return huanPlace;
        }

        public void setHuanPlace(String huanPlace) {
            this.huanPlace = huanPlace;
        }

        public String getGetCarTime() {
            return GetCarTime;
        }

        /**
         * The doubled Get in getGetCarTime and setGetCarTime comes from the field name GetCarTime
         * itself. Both accessors still read and write that one field.
         */
        public void setGetCarTime(String getCarTime) {
            GetCarTime = getCarTime;
        }

        public String getGetStyle() {
            return GetStyle;
        }

        public void setGetStyle(String getStyle) {
            GetStyle = getStyle;
        }

        public String getCityId() {
            return CityId;
        }

        public void setCityId(String cityId) {
            CityId = cityId;
        }

        public String getCnName() {
            return CnName;
        }

        public void setCnName(String cnName) {
            CnName = cnName;
        }

        public String getTelphones() {
            return Telphones;
        }

        public void setTelphones(String telphones) {
            Telphones = telphones;
        }

        public String getOrderGRStatus() {
            return orderGRStatus;
        }

        public void setOrderGRStatus(String orderGRStatus) {
            this.orderGRStatus = orderGRStatus;
        }
    }
}
