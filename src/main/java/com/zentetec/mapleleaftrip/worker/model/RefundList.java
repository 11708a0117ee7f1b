/*
 * Holds the response as a code, a message and a list of order rows. Each row mixes string fields,
 * such as ids, names, car number, times, dates, deposit and status, with three int fields: isDiff,
 * DepositPayType and packageType. Only getters exist, so callers read rows but never change them;
 * ReturnRecordList extends this class and so has the same shape.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/RefundProcess/RefundList: the orders waiting for a refund.
 */
public class RefundList {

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

        private String oid;
        private String pid;
        private String orderNumberX;
        private String CnName;
        private String ProductName;
        private String CarNumber;
        /**
         * Times and dates are plain strings, so comparing them needs parsing unless their format
         * happens to sort as text.
         */
        private String CreateTime;
        private String YPickupCarTime;
        private String pickupDate;
        private String returnDate;
        /**
         * The deposit is held as a string, so summing deposits needs parsing, and a null value
         * makes Double.parseDouble throw.
         */
        private String regDeposit;
        private String orderASStatus;
        /**
         * The three int fields read 0 when unset and are never null, so 0 cannot be told apart
         * from a missing value.
         */
        private int isDiff;
        private int DepositPayType;
        private int packageType;

        public String getOid() {
            return oid;
        }

        public String getPid() {
            return pid;
        }

        public String getOrderNumberX() {
            return orderNumberX;
        }

        public String getCnName() {
            return CnName;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public String getYPickupCarTime() {
            return YPickupCarTime;
        }

        public String getPickupDate() {
            return pickupDate;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public String getRegDeposit() {
            return regDeposit;
        }

        public String getOrderASStatus() {
            return orderASStatus;
        }

        public int getIsDiff() {
            return isDiff;
        }

        public int getDepositPayType() {
            return DepositPayType;
        }

        public int getPackageType() {
            return packageType;
        }
    }
}
