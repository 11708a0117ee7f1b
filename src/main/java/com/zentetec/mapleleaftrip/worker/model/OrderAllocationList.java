/*
 * Mutable holder for a list result: code and message strings plus a list of DataBean rows. Each
 * row carries identifiers, car and product text, quCity, quPlace, huanCity and huanPlace strings,
 * time strings and a few int flags. The class has no behaviour beyond getters and setters. The
 * data list is stored and returned by reference, so edits through either side are shared.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * 订单列表中的数据
 */
public class OrderAllocationList {

    private String code;
    private String message;
    /**
     * Null when never set, so an empty list and a missing list are different states that callers
     * must both handle.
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

    /**
     * One row: String fields start null and int fields start at 0. An unset DepositPayType,
     * is_renewal or isDiff therefore reads 0 and can't be told apart from a real 0.
     */
    public static class DataBean {

        private String oid;
        private String CarNumber;
        private String ProductName;
        private String CnName;
        /**
         * Held as int here, unlike the String-typed DepositPayType in RefunDetail.DataBean, so
         * code moving values between the two must convert.
         */
        private int DepositPayType;
        private String OrderNumber; // 订单编号

        /**
         * CreateTime and orderTime are separate strings; nothing here keeps them consistent or
         * parses either as a date.
         */
        private String CreateTime;
        private String orderTime;


        /**
         * The getter keeps the field's underscore, so under bean naming the property is
         * is_renewal.
         */
        public int getIs_renewal() {
            return is_renewal;
        }

        public void setIs_renewal(int is_renewal) {
            this.is_renewal = is_renewal;
        }

        private int is_renewal;
        private String quCity;
        private String quPlace;
        private String huanCity;
        private String huanPlace;
        /**
         * An int, not a boolean, with no range check: any value the caller supplies is kept as is.
         */
        private int isDiff;
        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(String carNumber) {
            CarNumber = carNumber;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getCnName() {
            return CnName;
        }

        public void setCnName(String cnName) {
            CnName = cnName;
        }

        public int getDepositPayType() {
            return DepositPayType;
        }

        public void setDepositPayType(int depositPayType) {
            DepositPayType = depositPayType;
        }

        public int getIsDiff() {
            return isDiff;
        }

        public void setIsDiff(int isDiff) {
            this.isDiff = isDiff;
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

        /**
         * rid is declared after its accessors and, like oid, is an unchecked string that may stay
         * null.
         */
        private String rid;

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

        /**
         * getGetCarTime and getGetStyle repeat Get because the fields are named GetCarTime and
         * GetStyle. Under bean naming their properties are getCarTime and getStyle.
         */
        public String getGetCarTime() {
            return GetCarTime;
        }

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

        /**
         * The last fields of the row. CityId is a String, so numeric comparison needs parsing by
         * the caller.
         */
        private String GetCarTime;
        private String GetStyle;
        private String CityId;
    }
}
