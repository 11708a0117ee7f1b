/*
 * Mutable holder for a product result: code, message and ossurl strings and a list of DataBean
 * rows. Each row is a set of string attributes for one product: name, image, price-named fields,
 * inventory, seat and other named values. Values pass through unchanged, and nothing is parsed,
 * summed or validated. The data list is kept and returned by reference.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class ProductList {

    private String code;
    private String message;
    /**
     * ossurl sits beside data rather than in each row, and this class never joins it with a row's
     * ProductImage.
     */
    private String ossurl;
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

    public String getOssurl() {
        return ossurl;
    }

    public void setOssurl(String ossurl) {
        this.ossurl = ossurl;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list itself with no copy, so later edits to it are visible through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String, including counts and prices such as CanUseInventory, SeatNumber and
     * BasicsPrice. Callers must parse them and handle null or non-numeric text. An absent value is
     * null, while a zero is the text the source gave.
     */
    public static class DataBean {

        /**
         * Id starts null and its accessors sit at the end of the class; under bean naming getId
         * maps to property id, not Id.
         */
        private String Id;
        private String CanUseInventory;
        private String ProductName;
        private String ProductImage;
        private String BasicsPrice;
        private String RentMoney;
        private String ProtectionMoney;
        private String WorryFreeMoney;
        private String ServiceMoney;
        private String SeatNumber;
        private String OneHundred;
        private String SafetyBag;

        public String getVariableBox() {
            return VariableBox;
        }

        public void setVariableBox(String variableBox) {
            VariableBox = variableBox;
        }

        /**
         * Fields are declared between accessor groups; Java does not depend on this order, so
         * regrouping them changes no behaviour.
         */
        private String VariableBox;

        public String getGasoline() {
            return gasoline;
        }

        /**
         * gasoline, gasolineVolume and outputVolume start lower-case, so their field and bean
         * property names match, unlike the capitalised fields.
         */
        public void setGasoline(String gasoline) {
            this.gasoline = gasoline;
        }

        public String getGasolineVolume() {
            return gasolineVolume;
        }

        public void setGasolineVolume(String gasolineVolume) {
            this.gasolineVolume = gasolineVolume;
        }

        public String getOutputVolume() {
            return outputVolume;
        }

        public void setOutputVolume(String outputVolume) {
            this.outputVolume = outputVolume;
        }

        private String gasoline;
        private String gasolineVolume;
        private String outputVolume;

        public String getSafetyBag() {
            return SafetyBag;
        }

        public void setSafetyBag(String safetyBag) {
            SafetyBag = safetyBag;
        }

        public String getOneHundred() {
            return OneHundred;
        }

        public void setOneHundred(String oneHundred) {
            OneHundred = oneHundred;
        }

        public String getSeatNumber() {
            return SeatNumber;
        }

        public void setSeatNumber(String seatNumber) {
            SeatNumber = seatNumber;
        }

        public String getInlet() {
            return inlet;
        }

        public void setInlet(String inlet) {
            this.inlet = inlet;
        }

        public String getRadar() {
            return radar;
        }

        public void setRadar(String radar) {
            this.radar = radar;
        }

        /**
         * inlet and radar are plain strings too; any yes or no reading of them is left to callers.
         */
        private String inlet;
        private String radar;

        public String getCanUseInventory() {
            return CanUseInventory;
        }

        public void setCanUseInventory(String canUseInventory) {
            CanUseInventory = canUseInventory;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getProductImage() {
            return ProductImage;
        }

        public void setProductImage(String productImage) {
            ProductImage = productImage;
        }

        /**
         * Price-named getters return the text as stored, so rows can't be compared or sorted by
         * price without parsing first. Compared as strings, "9" sorts after "10".
         */
        public String getBasicsPrice() {
            return BasicsPrice;
        }

        public void setBasicsPrice(String basicsPrice) {
            BasicsPrice = basicsPrice;
        }

        public String getRentMoney() {
            return RentMoney;
        }

        public void setRentMoney(String rentMoney) {
            RentMoney = rentMoney;
        }

        public String getProtectionMoney() {
            return ProtectionMoney;
        }

        public void setProtectionMoney(String protectionMoney) {
            ProtectionMoney = protectionMoney;
        }

        public String getWorryFreeMoney() {
            return WorryFreeMoney;
        }

        public void setWorryFreeMoney(String worryFreeMoney) {
            WorryFreeMoney = worryFreeMoney;
        }

        public String getServiceMoney() {
            return ServiceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            ServiceMoney = serviceMoney;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }
    }
}
