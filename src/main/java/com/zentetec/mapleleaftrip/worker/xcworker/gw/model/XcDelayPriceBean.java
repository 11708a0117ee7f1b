/*
 * Holds a price quote response with one data object: the car fee, three service fees, a day count
 * and a total, all as strings, plus the boolean isPre.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

public class XcDelayPriceBean extends BaseBean {


    /**
     * data : {"carMoney":"","days":"","totalMoney":"","isPre":false}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Besides the four keys in the sample on the data field, this class also takes the three fee
     * fields listed just below.
     */
    public static class DataBean {
        /**
         * carMoney :
         * basicSecurityFee :
         * premiumServiceFee :
         * xcEnjoymentService :
         * days :
         * totalMoney :
         * isPre : false
         */

        private String carMoney;
        private String basicSecurityFee;
        private String premiumServiceFee;
        private String xcEnjoymentService;
        private String days;
        /**
         * totalMoney is kept as received; the bean does not add up the other strings to build or
         * check it.
         */
        private String totalMoney;
        /**
         * A primitive, so an absent isPre reads false, the same as the sample value.
         */
        private boolean isPre;

        public String getXcEnjoymentService() {
            return xcEnjoymentService;
        }

        public void setXcEnjoymentService(String xcEnjoymentService) {
            this.xcEnjoymentService = xcEnjoymentService;
        }

        public String getCarMoney() {
            return carMoney;
        }

        public void setCarMoney(String carMoney) {
            this.carMoney = carMoney;
        }

        public String getBasicSecurityFee() {
            return basicSecurityFee;
        }

        public void setBasicSecurityFee(String basicSecurityFee) {
            this.basicSecurityFee = basicSecurityFee;
        }

        public String getPremiumServiceFee() {
            return premiumServiceFee;
        }

        public void setPremiumServiceFee(String premiumServiceFee) {
            this.premiumServiceFee = premiumServiceFee;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        /**
         * The accessors isPre and setPre name the bean property pre, not isPre, which matters to
         * any name-based mapping.
         */
        public boolean isPre() {
            return isPre;
        }

        public void setPre(boolean pre) {
            isPre = pre;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }
    }
}
