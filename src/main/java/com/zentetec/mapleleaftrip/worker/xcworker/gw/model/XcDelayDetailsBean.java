/*
 * Holds a delay details response, where one data object sits on top of BaseBean's fields. That
 * object holds pickup and return dates, a nested deadline object, the subAny flag and a nested
 * sub-details object. The sub-details carry prices, a day count, a total, remaining and end times,
 * an order number and two payment image links, all as strings. Reading goes from data to deadline
 * or subDetails, and each level is null until set, so callers check every level before descending.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

public class XcDelayDetailsBean extends BaseBean {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String pickupDate;
        private String returnDate;
        private DeadlineBean deadline;
        /**
         * A primitive, so it reads false when never set, while subDetails stays null; the bean
         * does not keep the two in step.
         */
        private boolean subAny;
        private SubDetailsBean subDetails;

        public String getPickupDate() {
            return pickupDate;
        }

        public void setPickupDate(String pickupDate) {
            this.pickupDate = pickupDate;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public void setReturnDate(String returnDate) {
            this.returnDate = returnDate;
        }

        public DeadlineBean getDeadline() {
            return deadline;
        }

        public void setDeadline(DeadlineBean deadline) {
            this.deadline = deadline;
        }

        public boolean isSubAny() {
            return subAny;
        }

        public void setSubAny(boolean subAny) {
            this.subAny = subAny;
        }

        public SubDetailsBean getSubDetails() {
            return subDetails;
        }

        public void setSubDetails(SubDetailsBean subDetails) {
            this.subDetails = subDetails;
        }

        /**
         * Nested under data, so reaching the deadline text takes two null checks: data, then this
         * object.
         */
        public static class DeadlineBean {
            private String deadline;
            /**
             * With accessors isIsRent and setIsRent, bean-style property lookup sees this as
             * isRent; as a primitive it reads false when unset.
             */
            private boolean isRent;

            public boolean isIsRent() {
                return isRent;
            }

            public void setIsRent(boolean isRent) {
                this.isRent = isRent;
            }

            public String getDeadline() {
                return deadline;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline;
            }
        }

        /**
         * Every amount here is a String, so adding carMoney and the three fee fields, or checking
         * them against totalMoney, needs parsing first; the bean does no such check.
         */
        public static class SubDetailsBean {
            private String xcEnjoymentService;
            private String carMoney;
           private String basicSecurityFee; //基础保障费
            private String premiumServiceFee; //细车服务费
            /**
             * days is text as well, so compare or count with it only after parsing.
             */
            private String days;
            private String totalMoney;
            /**
             * remainingTime and reletEndTime are stored as received; the bean neither parses nor
             * compares them.
             */
            private String remainingTime;
            private String reletEndTime;
            private String xzOrderNumber;
            private String wxPayImg;  //微信二维码链接
            private String aliPayImg;  //支付宝二维码链接
            /**
             * oss is stored apart from wxPayImg and aliPayImg; the bean does not join it to either
             * link.
             */
            private String oss;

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

            public String getTotalMoney() {
                return totalMoney;
            }

            public void setTotalMoney(String totalMoney) {
                this.totalMoney = totalMoney;
            }

            public String getRemainingTime() {
                return remainingTime;
            }

            public void setRemainingTime(String remainingTime) {
                this.remainingTime = remainingTime;
            }

            public String getReletEndTime() {
                return reletEndTime;
            }

            public void setReletEndTime(String reletEndTime) {
                this.reletEndTime = reletEndTime;
            }

            public String getXzOrderNumber() {
                return xzOrderNumber;
            }

            public void setXzOrderNumber(String xzOrderNumber) {
                this.xzOrderNumber = xzOrderNumber;
            }

            public String getWxPayImg() {
                return wxPayImg;
            }

            public void setWxPayImg(String wxPayImg) {
                this.wxPayImg = wxPayImg;
            }

            public String getAliPayImg() {
                return aliPayImg;
            }

            public void setAliPayImg(String aliPayImg) {
                this.aliPayImg = aliPayImg;
            }

            public String getOss() {
                return oss;
            }

            public void setOss(String oss) {
                this.oss = oss;
            }
        }
    }
}
