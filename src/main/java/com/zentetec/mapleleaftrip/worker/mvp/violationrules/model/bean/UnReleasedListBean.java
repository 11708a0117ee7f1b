/*
 * Three levels deep: the answer's code and message, a ResultBean holding the list, and a ListBean
 * for each violation with its car number, time, code and id, all as text.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean;

import java.util.List;

/**
 * Response of api/Violation/UnReleasedList: the violations not yet released.
 */
public class UnReleasedListBean {

    private String code;
    private String message;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * This list, or the result above it, is null when the answer lacks it; rows are reached
         * through getResult().getList().
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String car_number;
            /**
             * The time stays the server's text and is not parsed here.
             */
            private String violation_time;
            private String violation_code;
            private String violation_id;

            public String getCar_number() {
                return car_number;
            }

            public String getViolation_time() {
                return violation_time;
            }

            public String getViolation_code() {
                return violation_code;
            }

            public String getViolation_id() {
                return violation_id;
            }
        }
    }
}
