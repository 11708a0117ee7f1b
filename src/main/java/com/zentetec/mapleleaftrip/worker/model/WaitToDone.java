/*
 * Holds a parsed to-do answer: a code, a message and a list of DataBean orders. Field types are
 * mixed: ids, places and the pickup time are strings, while statuses, counts and flags are ints.
 * An int key that is never filled therefore reads as 0 rather than null.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/CounselorIndex/WaitToDone: the orders still to do.
 */
public class WaitToDone {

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
        private String GetStyle;
        /**
         * orderGRStatus is text while orderStatus is an int, so each is compared with its own
         * type.
         */
        private String orderGRStatus;
        private int orderStatus;
        private int isDaiPay;
        private String PickupPlace;
        private String ReturnPlace;
        private String GetCarTime;
        /**
         * This count and the int flags below default to 0 when not filled, so a 0 cannot tell a
         * missing key from a real zero.
         */
        private int reletCount;
        private int Trouble_Change_Car;
        private int Paid_Change_Car;
        private int Deploy_Change_Car;
        private int isDiff;
        /**
         * DepositPayType is an int here but a String in AliPreMoneyBean's rows, so a value moved
         * between the two needs converting.
         */
        private int DepositPayType;

        public String getId() {
            return Id;
        }

        public String getGetStyle() {
            return GetStyle;
        }

        public String getOrderGRStatus() {
            return orderGRStatus;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getIsDaiPay() {
            return isDaiPay;
        }

        public String getPickupPlace() {
            return PickupPlace;
        }

        public String getReturnPlace() {
            return ReturnPlace;
        }

        public String getGetCarTime() {
            return GetCarTime;
        }

        public int getReletCount() {
            return reletCount;
        }

        public int getTrouble_Change_Car() {
            return Trouble_Change_Car;
        }

        public int getPaid_Change_Car() {
            return Paid_Change_Car;
        }

        public int getDeploy_Change_Car() {
            return Deploy_Change_Car;
        }

        public int getIsDiff() {
            return isDiff;
        }

        public int getDepositPayType() {
            return DepositPayType;
        }
    }
}
