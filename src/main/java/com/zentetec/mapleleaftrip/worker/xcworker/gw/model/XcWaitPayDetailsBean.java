/*
 * Carries a response whose data field holds one flat DataBean of strings and a nested
 * DeliveredPicBean. Every member is a plain getter or setter, so dates, lengths and fees are held
 * as raw text and nothing is parsed, validated or derived.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

public class XcWaitPayDetailsBean extends BaseBean {

    /**
     * Null until setData runs, so callers reading getData().getOrderId() must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The tip fields come in fee and length pairs (front return, front pick, delay) plus
         * single change and night fees. Each pair is two separate strings, so nothing here checks
         * that a fee has a matching length.
         */
        private String tipFrontReturnFee;
        private String tipFrontReturnLength;
        private String tipChangeFee;
        private String tipNightFee;
        /**
         * Stored apart from the picture entries in deliveredPic, and this class never combines the
         * two.
         */
        private String ossDomain;
        private DeliveredPicBean deliveredPic;
        private String recordId;
        private String orderId;
        private String pickupAddressName;
        private String returnAddressName;
        /**
         * Planned and actual times are separate fields: pickupDate versus pickupDateAct, and
         * returnDate versus returnDateAct. All are strings and no comparison or format check
         * happens here, so an unset actual time reads as null.
         */
        private String pickupDate;
        private String returnDate;
        private String returnDateAct;
        private String pickupDateAct;
        private String tipFrontPickFee;
        private String tipFrontPickLength;
        private String tipDelayFee;
        private String tipDelayLength;

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPickupAddressName() {
            return pickupAddressName;
        }

        public void setPickupAddressName(String pickupAddressName) {
            this.pickupAddressName = pickupAddressName;
        }

        public String getReturnAddressName() {
            return returnAddressName;
        }

        public void setReturnAddressName(String returnAddressName) {
            this.returnAddressName = returnAddressName;
        }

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

        public String getReturnDateAct() {
            return returnDateAct;
        }

        public void setReturnDateAct(String returnDateAct) {
            this.returnDateAct = returnDateAct;
        }

        public String getPickupDateAct() {
            return pickupDateAct;
        }

        public void setPickupDateAct(String pickupDateAct) {
            this.pickupDateAct = pickupDateAct;
        }

        public String getTipFrontPickFee() {
            return tipFrontPickFee;
        }

        public void setTipFrontPickFee(String tipFrontPickFee) {
            this.tipFrontPickFee = tipFrontPickFee;
        }

        public String getTipFrontPickLength() {
            return tipFrontPickLength;
        }

        public void setTipFrontPickLength(String tipFrontPickLength) {
            this.tipFrontPickLength = tipFrontPickLength;
        }

        public String getTipDelayFee() {
            return tipDelayFee;
        }

        public void setTipDelayFee(String tipDelayFee) {
            this.tipDelayFee = tipDelayFee;
        }

        public String getTipDelayLength() {
            return tipDelayLength;
        }

        public void setTipDelayLength(String tipDelayLength) {
            this.tipDelayLength = tipDelayLength;
        }

        public String getTipFrontReturnFee() {
            return tipFrontReturnFee;
        }

        public void setTipFrontReturnFee(String tipFrontReturnFee) {
            this.tipFrontReturnFee = tipFrontReturnFee;
        }

        public String getTipFrontReturnLength() {
            return tipFrontReturnLength;
        }

        public void setTipFrontReturnLength(String tipFrontReturnLength) {
            this.tipFrontReturnLength = tipFrontReturnLength;
        }

        public String getTipChangeFee() {
            return tipChangeFee;
        }

        public void setTipChangeFee(String tipChangeFee) {
            this.tipChangeFee = tipChangeFee;
        }

        public String getTipNightFee() {
            return tipNightFee;
        }

        public void setTipNightFee(String tipNightFee) {
            this.tipNightFee = tipNightFee;
        }

        public String getOssDomain() {
            return ossDomain;
        }

        public void setOssDomain(String ossDomain) {
            this.ossDomain = ossDomain;
        }

        public DeliveredPicBean getDeliveredPic() {
            return deliveredPic;
        }

        public void setDeliveredPic(DeliveredPicBean deliveredPic) {
            this.deliveredPic = deliveredPic;
        }

        /**
         * SendCarBean in the materials detail bean keeps validateCar, delivery and pledge as lists
         * of strings. This type keeps each of them as a single string, so neither type can be
         * assigned to the other and code that handles both must convert.
         */
        public static class DeliveredPicBean {
            private String validateCar;
            private String delivery;
            private String pledge;

            public String getValidateCar() {
                return validateCar;
            }

            public void setValidateCar(String validateCar) {
                this.validateCar = validateCar;
            }

            public String getDelivery() {
                return delivery;
            }

            public void setDelivery(String delivery) {
                this.delivery = delivery;
            }

            public String getPledge() {
                return pledge;
            }

            /**
             * Stores the value as given; passing null clears it.
             */
            public void setPledge(String pledge) {
                this.pledge = pledge;
            }
        }
    }
}
