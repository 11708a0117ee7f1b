/*
 * Carries the reply of the details request: a status code and message as strings, and a list of
 * DataBean rows. Each row holds an order's identity, customer and car text, several money totals
 * as doubles and two int states. Nothing here checks or derives a value, and the presenter hands
 * the whole object to the view unchanged.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre.model;

import java.util.List;

public class AliPreMoneyDetailsBean {

    private String code;
    private String message;
    /**
     * Stays null when the reply never sets it, so a caller that walks the list has to test for
     * null first.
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
     * One row of the details list. Fields that are never set keep Java defaults: null for the
     * strings and 0 or 0.0 for the numbers. The totals are stored independently, so nothing keeps
     * frozen, unfrozen, surplus and received amounts consistent with each other.
     */
    public static class DataBean {

        /**
         * CreateTime
         * OrderNumber
         * orderStatus
         * DepositPayType
         */


        private String CreateTime;
        private String OrderNumber;
        /**
         * An int code, unlike DepositPayType, which is kept as text; a missing value reads as 0.
         */
        private int orderStatus;
        private String DepositPayType;


        private String CnName;
        private String CarSystem;
        private String CarNumber;

        /**
         * Money is held as double, so sums of these totals can pick up binary rounding (0.1 + 0.2
         * gives 0.30000000000000004). Format or round a result before showing it.
         */
        private double total_amount_frozen;  // 冻结
        private double total_credit_frozen;
        private double total_money_frozen;

        private double wait_pay_total;      // 待支付


        private double total_amount_unfrozen;

        private double total_received;

        private double total_repair;

        private double violation_amount;

        private double total_amount_surplus_frozen;

        /**
         * The field keeps this spelling, and its getter and setter repeat it. Renaming it means
         * renaming both accessors and every caller.
         */
        private int synchronizeStste;

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            // No this. prefix is needed because the lower-case parameter name does not shadow the
            // capitalised field.
            CreateTime = createTime;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getDepositPayType() {
            return DepositPayType;
        }

        public void setDepositPayType(String depositPayType) {
            DepositPayType = depositPayType;
        }

        public String getCnName() {
            return CnName;
        }

        public void setCnName(String cnName) {
            CnName = cnName;
        }

        public String getCarSystem() {
            return CarSystem;
        }

        public void setCarSystem(String carSystem) {
            CarSystem = carSystem;
        }


        public String getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(String carNumber) {
            CarNumber = carNumber;
        }



        public double getTotal_amount_frozen() {
            return total_amount_frozen;
        }

        public void setTotal_amount_frozen(double total_amount_frozen) {
            this.total_amount_frozen = total_amount_frozen;
        }

        public double getTotal_credit_frozen() {
            return total_credit_frozen;
        }

        public void setTotal_credit_frozen(double total_credit_frozen) {
            this.total_credit_frozen = total_credit_frozen;
        }

        public double getTotal_money_frozen() {
            return total_money_frozen;
        }

        public void setTotal_money_frozen(double total_money_frozen) {
            this.total_money_frozen = total_money_frozen;
        }

        public double getWait_pay_total() {
            return wait_pay_total;
        }

        public void setWait_pay_total(double wait_pay_total) {
            this.wait_pay_total = wait_pay_total;
        }


        public double getTotal_amount_unfrozen() {
            return total_amount_unfrozen;
        }

        public void setTotal_amount_unfrozen(double total_amount_unfrozen) {
            this.total_amount_unfrozen = total_amount_unfrozen;
        }

        public double getTotal_received() {
            return total_received;
        }

        public void setTotal_received(double total_received) {
            this.total_received = total_received;
        }



        public double getTotal_repair() {
            return total_repair;
        }

        public void setTotal_repair(double total_repair) {
            this.total_repair = total_repair;
        }

        public double getViolation_amount() {
            return violation_amount;
        }

        public void setViolation_amount(double violation_amount) {
            this.violation_amount = violation_amount;
        }

        public double getTotal_amount_surplus_frozen() {
            return total_amount_surplus_frozen;
        }

        public void setTotal_amount_surplus_frozen(double total_amount_surplus_frozen) {
            this.total_amount_surplus_frozen = total_amount_surplus_frozen;
        }

        public int getSynchronizeStste() {
            return synchronizeStste;
        }

        public void setSynchronizeStste(int synchronizeStste) {
            this.synchronizeStste = synchronizeStste;
        }
    }
}
