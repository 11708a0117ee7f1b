/*
 * Holds a result made of a String code, a String message and a list of DataBean rows, each row a
 * flat record of Strings and ints. Callers fill it through the setters and read it back through
 * the getters. No method validates, copies or derives anything, so every value read is exactly the
 * last one written. Fields never written stay null for objects and 0 for ints.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class DoneWork {

    private String code;
    private String message;
    /**
     * Stays null until setData is called, so a reader must handle null separately from an empty
     * list. getData hands back the very list that was stored, so changes made through it show up
     * here too.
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
     * Static nested, so rows can be created without a DoneWork instance. The capitalised field
     * names differ from their accessors only in case (CnName behind getCnName), so anything
     * binding by field name sees different keys than anything binding by accessor name.
     */
    public static class DataBean {

        private String CnName;
        private String ProductName;
        private String CarNumber;
        /**
         * The int fields from here down start at 0, so an unset value cannot be told apart from an
         * explicit 0.
         */
        private int DepositPayType;
        private int isDiff;
        private int Paid_Change_Car;
        private int Deploy_Change_Car;
        private int Trouble_Change_Car;
        private int reletCount;
        private String GetCarTime;
        private String ReturnPlace;
        private String PickupPlace;
        /**
         * Its accessor is getGetRecordId, because the bean prefix is added in front of a name that
         * already begins with get.
         */
        private String getRecordId;

        public String getCnName() {
            return CnName;
        }

        public void setCnName(String cnName) {
            CnName = cnName;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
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

        public int getIsDiff() {
            return isDiff;
        }

        public void setIsDiff(int isDiff) {
            this.isDiff = isDiff;
        }

        public int getPaid_Change_Car() {
            return Paid_Change_Car;
        }

        public void setPaid_Change_Car(int paid_Change_Car) {
            Paid_Change_Car = paid_Change_Car;
        }

        public int getDeploy_Change_Car() {
            return Deploy_Change_Car;
        }

        public void setDeploy_Change_Car(int deploy_Change_Car) {
            Deploy_Change_Car = deploy_Change_Car;
        }

        public int getTrouble_Change_Car() {
            return Trouble_Change_Car;
        }

        public void setTrouble_Change_Car(int trouble_Change_Car) {
            Trouble_Change_Car = trouble_Change_Car;
        }

        public int getReletCount() {
            return reletCount;
        }

        public void setReletCount(int reletCount) {
            this.reletCount = reletCount;
        }

        public String getGetCarTime() {
            return GetCarTime;
        }

        public void setGetCarTime(String getCarTime) {
            GetCarTime = getCarTime;
        }

        public String getReturnPlace() {
            return ReturnPlace;
        }

        public void setReturnPlace(String returnPlace) {
            ReturnPlace = returnPlace;
        }

        public String getPickupPlace() {
            return PickupPlace;
        }

        public void setPickupPlace(String pickupPlace) {
            PickupPlace = pickupPlace;
        }

        public String getGetRecordId() {
            return getRecordId;
        }

        public void setGetRecordId(String getRecordId) {
            this.getRecordId = getRecordId;
        }
    }
}
