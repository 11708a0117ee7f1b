/*
 * Holds a vehicle checklist response: code, message, an image URL, a rules string and a list of
 * DataBean rows, each with the same kind of checklist values as NewContractBean's inner bean.
 * Every value is a String and is stored without checks.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean;

import java.util.List;

/**
 * Not Serializable, unlike NewContractBean, so it cannot go through Java serialization as it
 * stands.
 */
public class XcCarTakingContractBean {

    private String code;
    private String message;
    private String imgUrl;
    /**
     * Its accessors come before the declaration of data; the placement of fields and methods
     * within a class does not affect behaviour.
     */
    private String ycdRules;

    public String getYcdRules() {
        return ycdRules;
    }

    public void setYcdRules(String ycdRules) {
        this.ycdRules = ycdRules;
    }

    /**
     * Null until setData is called, so callers should check for null before iterating, and an
     * empty list means no rows.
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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the
     * returned list changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The yanche accessors sit before the other field declarations; declaration order makes no
         * difference for instance fields without initializers.
         */
        private String yanche;

        public String getYanche() {
            return yanche;
        }

        public void setYanche(String yanche) {
            this.yanche = yanche;
        }

        private String checkCarId;
        /**
         * Stored as given and never checked against any order field elsewhere.
         */
        private String orderNumberF;

        private String CarNumber;
        private String ModelDiagramUrl;
        private String Toolkit;
        private String LiftingJack;
        private String Caution;
        private String SpareTire;
        private String FireExtinguisher;
        private String Tyre;
        private String CarKeys;
        private String DrivingLicense;
        private String InteriorTrim;
        private String Chair;
        private String DoorMat;
        private String Ashtray;
        private String TankCap;
        private String ChildSeat;
        private String MoblieStand;
        private String Umbrella;
        /**
         * Lower-case field name, while NewContractBean's inner bean uses Pickupmileage. Both
         * accessors are named getPickupmileage, so property-based mapping sees the same name, but
         * field-based mapping does not.
         */
        private String pickupmileage;
        private String PickOilMass;
        /**
         * A date kept as text, in whatever format the caller stored.
         */
        private String pickupDateAct;

        public String getCheckCarId() {
            return checkCarId;
        }

        public void setCheckCarId(String checkCarId) {
            this.checkCarId = checkCarId;
        }

        public String getOrderNumberF() {
            return orderNumberF;
        }

        public void setOrderNumberF(String orderNumberF) {
            this.orderNumberF = orderNumberF;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        /**
         * Every setter in this class reuses the field name as the parameter, so each one depends
         * on this. to assign the field rather than the parameter.
         */
        public void setCarNumber(String CarNumber) {
            this.CarNumber = CarNumber;
        }

        public String getModelDiagramUrl() {
            return ModelDiagramUrl;
        }

        public void setModelDiagramUrl(String ModelDiagramUrl) {
            this.ModelDiagramUrl = ModelDiagramUrl;
        }

        public String getToolkit() {
            return Toolkit;
        }

        public void setToolkit(String Toolkit) {
            this.Toolkit = Toolkit;
        }

        public String getLiftingJack() {
            return LiftingJack;
        }

        public void setLiftingJack(String LiftingJack) {
            this.LiftingJack = LiftingJack;
        }

        public String getCaution() {
            return Caution;
        }

        public void setCaution(String Caution) {
            this.Caution = Caution;
        }

        public String getSpareTire() {
            return SpareTire;
        }

        public void setSpareTire(String SpareTire) {
            this.SpareTire = SpareTire;
        }

        public String getFireExtinguisher() {
            return FireExtinguisher;
        }

        public void setFireExtinguisher(String FireExtinguisher) {
            this.FireExtinguisher = FireExtinguisher;
        }

        public String getTyre() {
            return Tyre;
        }

        public void setTyre(String Tyre) {
            this.Tyre = Tyre;
        }

        public String getCarKeys() {
            return CarKeys;
        }

        public void setCarKeys(String CarKeys) {
            this.CarKeys = CarKeys;
        }

        public String getDrivingLicense() {
            return DrivingLicense;
        }

        public void setDrivingLicense(String DrivingLicense) {
            this.DrivingLicense = DrivingLicense;
        }

        public String getInteriorTrim() {
            return InteriorTrim;
        }

        public void setInteriorTrim(String InteriorTrim) {
            this.InteriorTrim = InteriorTrim;
        }

        public String getChair() {
            return Chair;
        }

        public void setChair(String Chair) {
            this.Chair = Chair;
        }

        public String getDoorMat() {
            return DoorMat;
        }

        public void setDoorMat(String DoorMat) {
            this.DoorMat = DoorMat;
        }

        public String getAshtray() {
            return Ashtray;
        }

        public void setAshtray(String Ashtray) {
            this.Ashtray = Ashtray;
        }

        public String getTankCap() {
            return TankCap;
        }

        public void setTankCap(String TankCap) {
            this.TankCap = TankCap;
        }

        public String getChildSeat() {
            return ChildSeat;
        }

        public void setChildSeat(String ChildSeat) {
            this.ChildSeat = ChildSeat;
        }

        public String getMoblieStand() {
            return MoblieStand;
        }

        public void setMoblieStand(String MoblieStand) {
            this.MoblieStand = MoblieStand;
        }

        public String getUmbrella() {
            return Umbrella;
        }

        public void setUmbrella(String Umbrella) {
            this.Umbrella = Umbrella;
        }

        public String getPickupmileage() {
            return pickupmileage;
        }

        public void setPickupmileage(String pickupmileage) {
            this.pickupmileage = pickupmileage;
        }

        public String getPickOilMass() {
            return PickOilMass;
        }

        public void setPickOilMass(String PickOilMass) {
            this.PickOilMass = PickOilMass;
        }

        public String getPickupDateAct() {
            return pickupDateAct;
        }

        public void setPickupDateAct(String pickupDateAct) {
            this.pickupDateAct = pickupDateAct;
        }
    }
}
