/*
 * Models a nested detail response: code and message strings around one data object, which holds a
 * takeCar part, a sendCar part and an order part. The two car parts each pair a ContractMode
 * string with three lists of strings. The order part is a flat set of fee strings. Reaching any
 * inner value means walking data, then the part, then the field. Each step may be null, because
 * nothing here creates the inner objects.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class MaterialsDetailsAll {

    private String code;
    private String message;
    /**
     * Unlike the list responses, data is a single object rather than a list. getData returns null
     * until set, so callers check it before asking for takeCar, sendCar or order.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested classes let each level be created on its own. A DataBean can exist with any of
     * its three parts left null, for example an order part present with no takeCar data.
     */
    public static class DataBean {

        private TakeCarBean takeCar;
        private SendCarBean sendCar;
        private OrderBean order;

        public TakeCarBean getTakeCar() {
            return takeCar;
        }

        public void setTakeCar(TakeCarBean takeCar) {
            this.takeCar = takeCar;
        }

        public SendCarBean getSendCar() {
            return sendCar;
        }

        public void setSendCar(SendCarBean sendCar) {
            this.sendCar = sendCar;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        /**
         * TakeCarBean and SendCarBean have the same layout, but the list fields here carry a take
         * prefix and those in SendCarBean do not. So getTakeValidateCar pairs with getValidateCar,
         * getTakeDelivery with getDelivery, and getTakePledge with getPledge.
         */
        public static class TakeCarBean {

            private String ContractMode;
            /**
             * Each list setter keeps the caller's reference and the getter returns it, so edits
             * through the returned list change this object. A list never set reads as null, not
             * empty.
             */
            private List<String> takeValidateCar;
            private List<String> takeDelivery;
            private List<String> takePledge;

            public String getContractMode() {
                return ContractMode;
            }

            public void setContractMode(String ContractMode) {
                this.ContractMode = ContractMode;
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

        public static class SendCarBean {

            /**
             * Text like the ContractMode in TakeCarBean. The two values are set separately and
             * nothing ties one to the other.
             */
            private String ContractMode;
            private List<String> validateCar;
            private List<String> delivery;
            private List<String> pledge;

            public String getContractMode() {
                return ContractMode;
            }

            public void setContractMode(String ContractMode) {
                this.ContractMode = ContractMode;
            }

            public List<String> getValidateCar() {
                return validateCar;
            }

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
         * Each fee is a String with no default, so a fee never set reads as null. Summing them
         * means parsing each non-null value first; for example, "20" and "15.5" give 35.5 only
         * after conversion.
         */
        public static class OrderBean {
            private String DaiPayType;
            //夜间取车费用
            private String GetNightMoney;
            //夜间退车费用
            private String RefundNightMoney;
            private String extraFee;
            private String ChangeFee;
            private String ForceFee;
            private String AddOilFee;
            private String AdvanceGetFee;
            /**
             * ReturnCarRefund is stored the same way as the fees around it. The class gives no
             * sign to any amount, so whether a value adds or subtracts is up to the caller.
             */
            private String ReturnCarRefund;
            private String CarPartsFee;
            private String InteriorFee;
            private String OilFee;
            private String HurtFee;
            /**
             * PlacesFee also exists on JLOrderInfo as its own field. The two objects do not share
             * it, so each must be filled separately.
             */
            private String PlacesFee;
            private String OvertimeFee;
            private String OtherFee;

            public String getGetNightMoney() {
                return GetNightMoney;
            }

            public void setGetNightMoney(String getNightMoney) {
                GetNightMoney = getNightMoney;
            }

            public String getRefundNightMoney() {
                return RefundNightMoney;
            }

            public void setRefundNightMoney(String refundNightMoney) {
                RefundNightMoney = refundNightMoney;
            }

            public String getDaiPayType() {
                return DaiPayType;
            }

            public void setDaiPayType(String daiPayType) {
                DaiPayType = daiPayType;
            }

            public String getAddOilFee() {
                return AddOilFee;
            }

            public void setAddOilFee(String addOilFee) {
                AddOilFee = addOilFee;
            }

            public String getForceFee() {
                return ForceFee;
            }

            public void setForceFee(String forceFee) {
                ForceFee = forceFee;
            }

            public String getChangeFee() {
                return ChangeFee;
            }

            public void setChangeFee(String changeFee) {
                ChangeFee = changeFee;
            }

            public String getAdvanceGetFee() {
                return AdvanceGetFee;
            }

            public void setAdvanceGetFee(String advanceGetFee) {
                AdvanceGetFee = advanceGetFee;
            }

            public String getReturnCarRefund() {
                return ReturnCarRefund;
            }

            public void setReturnCarRefund(String returnCarRefund) {
                ReturnCarRefund = returnCarRefund;
            }

            public String getCarPartsFee() {
                return CarPartsFee;
            }

            public void setCarPartsFee(String carPartsFee) {
                CarPartsFee = carPartsFee;
            }

            public String getInteriorFee() {
                return InteriorFee;
            }

            public void setInteriorFee(String interiorFee) {
                InteriorFee = interiorFee;
            }

            public String getOilFee() {
                return OilFee;
            }

            public void setOilFee(String oilFee) {
                OilFee = oilFee;
            }

            public String getHurtFee() {
                return HurtFee;
            }

            public void setHurtFee(String hurtFee) {
                HurtFee = hurtFee;
            }

            public String getPlacesFee() {
                return PlacesFee;
            }

            public void setPlacesFee(String placesFee) {
                PlacesFee = placesFee;
            }

            public String getOvertimeFee() {
                return OvertimeFee;
            }

            public void setOvertimeFee(String overtimeFee) {
                OvertimeFee = overtimeFee;
            }

            public String getOtherFee() {
                return OtherFee;
            }

            public void setOtherFee(String otherFee) {
                OtherFee = otherFee;
            }

            /**
             * extraFee is the one field here that starts lower-case, and its setter uses this
             * because its parameter has the same name. The other setters' parameters differ from
             * their fields by the case of the first letter.
             */
            public String getExtraFee() {
                return extraFee;
            }

            public void setExtraFee(String extraFee) {
                this.extraFee = extraFee;
            }
        }
    }
}
