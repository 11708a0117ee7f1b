/*
 * Holds a detail response as plain nested objects: the outer bean, on top of BaseBean, carries one
 * data field whose DataBean groups a send-car part, a take-car part and an order part. None of
 * these types compute or check anything, and every accessor reads or writes exactly one field, so
 * values come out exactly as they went in. Reference fields start as null and the two contractMode
 * ints start at 0 until a setter runs, so callers must handle a missing DataBean, sub-bean or
 * list.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

import java.util.List;

public class XcMaterialsDetailsBean extends BaseBean {

    /**
     * The only payload this subclass adds to BaseBean. It stays null until setData is called, so a
     * chained read such as getData().getOrder() throws NullPointerException on a bean whose data
     * was never set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Container with no logic of its own. Each of its three parts may be null on its own, for
     * example a DataBean that has an order but no takeCar.
     */
    public static class DataBean {
        /**
         * These two fields are written with the fully qualified nested name, but they are the same
         * SendCarBean and TakeCarBean types that the accessors below use.
         */
        private XcMaterialsDetailsBean.DataBean.SendCarBean sendCar;
        private XcMaterialsDetailsBean.DataBean.TakeCarBean takeCar;
        private OrderBean order;

        public SendCarBean getSendCar() {
            return sendCar;
        }

        public void setSendCar(SendCarBean sendCar) {
            this.sendCar = sendCar;
        }

        public TakeCarBean getTakeCar() {
            return takeCar;
        }

        public void setTakeCar(TakeCarBean takeCar) {
            this.takeCar = takeCar;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        /**
         * Pairs an int contractMode with three lists of strings. The lists are stored and returned
         * by reference, so a caller that changes the list returned by getDelivery changes what
         * this bean holds.
         */
        public static class SendCarBean {
            /**
             * validateCar : ["1","2"]
             * delivery : ["1","2"]
             * pledge : ["1","2"]
             */

            private int contractMode;
            /**
             * Elements are kept as strings even when they look numeric, as in the sample "1", so
             * comparing them with an int needs parsing first.
             */
            private List<String> validateCar;
            private List<String> delivery;
            private List<String> pledge;

            /**
             * contractMode is a primitive, so an unset value reads as 0 rather than null and
             * cannot be told apart from an explicit 0.
             */
            public int getContractMode() {
                return contractMode;
            }

            public void setContractMode(int contractMode) {
                this.contractMode = contractMode;
            }

            public List<String> getValidateCar() {
                return validateCar;
            }

            /**
             * Stores the caller's list itself, not a copy: later changes to that list show through
             * getValidateCar, and passing null clears the field.
             */
            public void setValidateCar(List<String> validateCar) {
                this.validateCar = validateCar;
            }

            public List<String> getDelivery() {
                return delivery;
            }

            public void setDelivery(List<String> delivery) {
                this.delivery = delivery;
            }

            public List<String> getPledge() {
                return pledge;
            }

            public void setPledge(List<String> pledge) {
                this.pledge = pledge;
            }
        }

        /**
         * Mirrors SendCarBean field for field, but each list name carries the take prefix. Code
         * that reads both parts must call differently named getters, for example getTakePledge
         * here and getPledge on the send side.
         */
        public static class TakeCarBean {
            /**
             * takeValidateCar : ["1","2"]
             * takeDelivery : ["1","2"]
             * takePledge : ["1","2"]
             */

            private int contractMode;
            private List<String> takeValidateCar;
            private List<String> takeDelivery;
            private List<String> takePledge;

            /**
             * Independent of SendCarBean's contractMode. The two parts can carry different modes,
             * and nothing here keeps them in step.
             */
            public int getContractMode() {
                return contractMode;
            }

            public void setContractMode(int contractMode) {
                this.contractMode = contractMode;
            }

            public List<String> getTakeValidateCar() {
                return takeValidateCar;
            }

            public void setTakeValidateCar(List<String> takeValidateCar) {
                this.takeValidateCar = takeValidateCar;
            }

            public List<String> getTakeDelivery() {
                return takeDelivery;
            }

            public void setTakeDelivery(List<String> takeDelivery) {
                this.takeDelivery = takeDelivery;
            }

            public List<String> getTakePledge() {
                return takePledge;
            }

            public void setTakePledge(List<String> takePledge) {
                this.takePledge = takePledge;
            }
        }

        /**
         * Every amount-like field is a String, so no parsing, rounding or summing happens here. A
         * caller that totals these values must parse each one itself and decide what to do with
         * null or non-numeric text.
         */
        public static class OrderBean {
            /**
             * deliveryFee :
             * pickupFare :
             * carPartsFee :
             * interiorFee :
             * oilFee :
             * hurtFee :
             * addOilFee :
             * forceFee :
             * changeFee :
             * advanceGetFee :
             * returnCarRefund :
             * placesFee :
             * overtimeFee :
             * getNightMoneyH :
             * getNightMoneyQ :
             * refundNightMoneyH :
             * refundNightMoneyQ :
             * otherFee :
             * extraFee :
             * daiPayType :
             * getNightMoney :
             * refundNightMoney :
             */

            private String deliveryFee;
            private String pickupFare;
            private String carPartsFee;
            private String interiorFee;
            private String oilFee;
            private String hurtFee;
            private String addOilFee;
            private String forceFee;
            private String changeFee;
            private String advanceGetFee;
            private String returnCarRefund;
            private String placesFee;
            private String overtimeFee;
            /**
             * Because these field names start with "get", their accessors read getGetNightMoneyH
             * and setGetNightMoneyH. The H and Q variants and the plain getNightMoney are separate
             * fields, and no code here derives one from the others.
             */
            private String getNightMoneyH;
            private String getNightMoneyQ;
            /**
             * The refund night fields follow the same pattern. refundNightMoneyH,
             * refundNightMoneyQ and refundNightMoney are stored independently, so setting one
             * leaves the others unchanged.
             */
            private String refundNightMoneyH;
            private String refundNightMoneyQ;
            private String otherFee;
            private String extraFee;
            /**
             * Kept as a String like the fee fields around it. Nothing in this class treats it
             * differently from them.
             */
            private String daiPayType;
            private String getNightMoney;
            private String refundNightMoney;

            public String getGetNightMoneyH() {
                return getNightMoneyH;
            }

            public void setGetNightMoneyH(String getNightMoneyH) {
                this.getNightMoneyH = getNightMoneyH;
            }

            public String getGetNightMoneyQ() {
                return getNightMoneyQ;
            }

            public void setGetNightMoneyQ(String getNightMoneyQ) {
                this.getNightMoneyQ = getNightMoneyQ;
            }

            public String getRefundNightMoneyQ() {
                return refundNightMoneyQ;
            }

            public void setRefundNightMoneyQ(String refundNightMoneyQ) {
                this.refundNightMoneyQ = refundNightMoneyQ;
            }

            public String getRefundNightMoneyH() {
                return refundNightMoneyH;
            }

            public void setRefundNightMoneyH(String refundNightMoneyH) {
                this.refundNightMoneyH = refundNightMoneyH;
            }

            public String getDeliveryFee() {
                return deliveryFee;
            }

            public void setDeliveryFee(String deliveryFee) {
                this.deliveryFee = deliveryFee;
            }

            public String getPickupFare() {
                return pickupFare;
            }

            public void setPickupFare(String pickupFare) {
                this.pickupFare = pickupFare;
            }

            public String getCarPartsFee() {
                return carPartsFee;
            }

            public void setCarPartsFee(String carPartsFee) {
                this.carPartsFee = carPartsFee;
            }

            public String getInteriorFee() {
                return interiorFee;
            }

            public void setInteriorFee(String interiorFee) {
                this.interiorFee = interiorFee;
            }

            public String getOilFee() {
                return oilFee;
            }

            public void setOilFee(String oilFee) {
                this.oilFee = oilFee;
            }

            public String getHurtFee() {
                return hurtFee;
            }

            public void setHurtFee(String hurtFee) {
                this.hurtFee = hurtFee;
            }

            public String getAddOilFee() {
                return addOilFee;
            }

            public void setAddOilFee(String addOilFee) {
                this.addOilFee = addOilFee;
            }

            public String getForceFee() {
                return forceFee;
            }

            public void setForceFee(String forceFee) {
                this.forceFee = forceFee;
            }

            public String getChangeFee() {
                return changeFee;
            }

            public void setChangeFee(String changeFee) {
                this.changeFee = changeFee;
            }

            public String getAdvanceGetFee() {
                return advanceGetFee;
            }

            public void setAdvanceGetFee(String advanceGetFee) {
                this.advanceGetFee = advanceGetFee;
            }

            public String getReturnCarRefund() {
                return returnCarRefund;
            }

            public void setReturnCarRefund(String returnCarRefund) {
                this.returnCarRefund = returnCarRefund;
            }

            public String getPlacesFee() {
                return placesFee;
            }

            public void setPlacesFee(String placesFee) {
                this.placesFee = placesFee;
            }

            public String getOvertimeFee() {
                return overtimeFee;
            }

            public void setOvertimeFee(String overtimeFee) {
                this.overtimeFee = overtimeFee;
            }

            public String getOtherFee() {
                return otherFee;
            }

            public void setOtherFee(String otherFee) {
                this.otherFee = otherFee;
            }

            public String getExtraFee() {
                return extraFee;
            }

            public void setExtraFee(String extraFee) {
                this.extraFee = extraFee;
            }

            public String getDaiPayType() {
                return daiPayType;
            }

            public void setDaiPayType(String daiPayType) {
                this.daiPayType = daiPayType;
            }

            public String getGetNightMoney() {
                return getNightMoney;
            }

            public void setGetNightMoney(String getNightMoney) {
                this.getNightMoney = getNightMoney;
            }

            /**
             * Like every accessor in OrderBean, this returns the stored string unchanged, or null
             * if it was never set.
             */
            public String getRefundNightMoney() {
                return refundNightMoney;
            }

            public void setRefundNightMoney(String refundNightMoney) {
                this.refundNightMoney = refundNightMoney;
            }
        }
    }
}
