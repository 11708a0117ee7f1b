/*
 * Holds a response that adds one data object of five strings to BaseBean, shaped like the JSON
 * sample on the data field.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

public class XcDelayCreateBean extends BaseBean {


    /**
     * data : {"ali":"","wx":"","remainingTime":"","xzOrderNumber":"","oss":""}
     */

    private DataBean data;

    /**
     * Returns null until setData is called, so callers must check it before reading the nested
     * fields.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All five values are Strings, remainingTime included, and the sample shows each as empty, so
     * a caller needing a number must parse it and handle the empty case.
     */
    public static class DataBean {
        /**
         * ali :
         * wx :
         * remainingTime :
         * xzOrderNumber :
         * oss :
         */

        private String ali;
        private String wx;
        private String remainingTime;
        private String xzOrderNumber;
        private String oss;

        public String getAli() {
            return ali;
        }

        public void setAli(String ali) {
            this.ali = ali;
        }

        public String getWx() {
            return wx;
        }

        public void setWx(String wx) {
            this.wx = wx;
        }

        public String getRemainingTime() {
            return remainingTime;
        }

        public void setRemainingTime(String remainingTime) {
            this.remainingTime = remainingTime;
        }

        public String getXzOrderNumber() {
            return xzOrderNumber;
        }

        public void setXzOrderNumber(String xzOrderNumber) {
            this.xzOrderNumber = xzOrderNumber;
        }

        public String getOss() {
            return oss;
        }

        public void setOss(String oss) {
            this.oss = oss;
        }
    }
}
