/*
 * Holds one unprocessed-vehicle detail response: a code and a message, plus a result that wraps a
 * single violation_info record with order, customer, car and violation fields. It is the type that
 * IAddUnReleasedDetailsModel.getDetails emits and IAddUnReleasedDetailsView.getDetailsSuccess
 * receives. Every field is reached only through a plain getter and setter with no checks. Unset
 * strings and objects therefore stay null, violation_id stays 0 and violation_money stays 0.0.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean;

public class UnReleasedDetailBean {
    /**
     * Kept as a String, so any status comparison must be textual; nothing in this class interprets
     * it.
     */
    private String code;
    private String message;
    /**
     * Null until set; code that reads getResult().getViolation_info() must check both levels,
     * because either getter can return null.
     */
    private ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * The result's only field; its snake_case name is carried into the getter and setter names
         * as well.
         */
        private ViolationInfoBean violation_info;

        public ViolationInfoBean getViolation_info() {
            return violation_info;
        }

        public void setViolation_info(ViolationInfoBean violation_info) {
            this.violation_info = violation_info;
        }

        public static class ViolationInfoBean {
            /**
             * A primitive int, so a missing id reads as 0 and cannot be told apart from a real 0.
             */
            private int violation_id;
            private String order_number;
            private String user_name;
            private String phone_number;
            private String product_name;
            private String car_number;
            private String violation_city;
            private String violation_area;
            private String violation_time;
            private String violation_action;
            private String violation_code;
            /**
             * Stored as a String while violation_money is a double, so the two are handled
             * differently when formatted or compared.
             */
            private String violation_fen;
            /**
             * A double, so an absent amount reads as 0.0, and sums of such amounts can carry
             * binary rounding error.
             */
            private double violation_money;
            /**
             * A String rather than a boolean; this class does not define which values it may take.
             */
            private String is_relation;

            public String getIs_relation() {
                return is_relation;
            }

            public void setIs_relation(String is_relation) {
                this.is_relation = is_relation;
            }

            public String getOrder_number() {
                return order_number;
            }

            public void setOrder_number(String order_number) {
                this.order_number = order_number;
            }

            public int getViolation_id() {
                return violation_id;
            }

            public void setViolation_id(int violation_id) {
                this.violation_id = violation_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getPhone_number() {
                return phone_number;
            }

            public void setPhone_number(String phone_number) {
                this.phone_number = phone_number;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getCar_number() {
                return car_number;
            }

            public void setCar_number(String car_number) {
                this.car_number = car_number;
            }

            public String getViolation_city() {
                return violation_city;
            }

            public void setViolation_city(String violation_city) {
                this.violation_city = violation_city;
            }

            public String getViolation_area() {
                return violation_area;
            }

            public void setViolation_area(String violation_area) {
                this.violation_area = violation_area;
            }

            public String getViolation_time() {
                return violation_time;
            }

            public void setViolation_time(String violation_time) {
                this.violation_time = violation_time;
            }

            public String getViolation_action() {
                return violation_action;
            }

            public void setViolation_action(String violation_action) {
                this.violation_action = violation_action;
            }

            public String getViolation_code() {
                return violation_code;
            }

            public void setViolation_code(String violation_code) {
                this.violation_code = violation_code;
            }

            public String getViolation_fen() {
                return violation_fen;
            }

            public void setViolation_fen(String violation_fen) {
                this.violation_fen = violation_fen;
            }

            public double getViolation_money() {
                return violation_money;
            }

            public void setViolation_money(double violation_money) {
                this.violation_money = violation_money;
            }
        }
    }
}
