/*
 * Holds the order-detail response: a code and message, pickUpCheck and pickUpErrorMsg strings, a
 * repairTime count, an iscoupon switch, a firstSingle flag, a list of GWOrderInfo records, a list
 * of ReletDataBean entries and one TroubleModelBean. Every member is a private field with a plain
 * getter and setter that store and return what they are given, with no checks, copies or derived
 * values. Fields are declared between accessors rather than grouped, which Java allows and which
 * has no effect. Missing values follow Java defaults: null for Strings, lists and TroubleModel, 0
 * for the ints, and false for firstSingle.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class CounselorOrderDetail {


    /**
     * 验证是否之前有租过车
     */
    private boolean firstSingle;

    /**
     * Reads false both when the flag was never set and when it was set to false.
     */
    public boolean isFirstSingle() {
        return firstSingle;
    }

    public void setFirstSingle(boolean firstSingle) {
        this.firstSingle = firstSingle;
    }

    /**
     * Only a String, so any on or off meaning rests on its text. It is separate from the iscoupon
     * kept on each ReletDataBean, and nothing here keeps the two in step.
     */
    private String iscoupon;

    public String getIscoupon() {
        return iscoupon;
    }

    public void setIscoupon(String iscoupon) {
        this.iscoupon = iscoupon;
    }

    private String code;
    private String message;
    /**
     * pickUpCheck and pickUpErrorMsg are independent strings. Nothing here sets the message when
     * the check value changes, so callers read both and decide.
     */
    private String pickUpCheck;
    private String pickUpErrorMsg;

    /**
     * Reads 0 when never set, the same as a stored 0.
     */
    private int repairTime;
    /**
     * The field name starts with a capital while the setter parameter is troubleModel. Java's case
     * sensitivity keeps them distinct, so the bare assignment in setTroubleModel reaches the
     * field.
     */
    private TroubleModelBean TroubleModel;

    /**
     * Both lists are stored and returned as the same references, so a caller editing the list from
     * getData or getRelet changes what this object holds.
     */
    private List<GWOrderInfo> data;
    private List<ReletDataBean> relet;

    public String getPickUpErrorMsg() {
        return pickUpErrorMsg;
    }

    public void setPickUpErrorMsg(String pickUpErrorMsg) {
        this.pickUpErrorMsg = pickUpErrorMsg;
    }

    public String getPickUpCheck() {
        return pickUpCheck;
    }

    public void setPickUpCheck(String pickUpCheck) {
        this.pickUpCheck = pickUpCheck;
    }

    /**
     * getRelet sits apart from setRelet in the file, but both act on the same relet field.
     */
    public List<ReletDataBean> getRelet() {
        return relet;
    }

    public int getRepairTime() {
        return repairTime;
    }

    public void setRepairTime(int repairTime) {
        this.repairTime = repairTime;
    }

    public void setRelet(List<ReletDataBean> relet) {
        this.relet = relet;
    }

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

    public List<GWOrderInfo> getData() {
        return data;
    }

    public void setData(List<GWOrderInfo> data) {
        this.data = data;
    }


    public TroubleModelBean getTroubleModel() {
        return TroubleModel;
    }

    public void setTroubleModel(TroubleModelBean troubleModel) {
        TroubleModel = troubleModel;
    }

    /**
     * Holds the troubleTimes count, which reads 0 when unset, and three Old-prefixed strings that
     * stay null until set.
     */
    public static class TroubleModelBean {

        private int troubleTimes;
        private String OldCarStoreId;
        private String OldCarNumber;
        private String OldProductName;

        public int getTroubleTimes() {
            return troubleTimes;
        }

        public void setTroubleTimes(int troubleTimes) {
            this.troubleTimes = troubleTimes;
        }

        public String getOldCarStoreId() {
            return OldCarStoreId;
        }

        public void setOldCarStoreId(String OldCarStoreId) {
            this.OldCarStoreId = OldCarStoreId;
        }

        public String getOldCarNumber() {
            return OldCarNumber;
        }

        public void setOldCarNumber(String OldCarNumber) {
            this.OldCarNumber = OldCarNumber;
        }

        public String getOldProductName() {
            return OldProductName;
        }

        public void setOldProductName(String OldProductName) {
            this.OldProductName = OldProductName;
        }
    }

    /**
     * Like AuditedDetail.ReletBean, but with xustart and without CreateTime. Amount strings such
     * as TotalMoney keep their decimal text, so comparing them as strings orders by characters:
     * "9.00" sorts after "10.00". Callers must parse before comparing.
     */
    public static class ReletDataBean {
        /**
         * TotalMoney : 79200.00
         * GiveMoney : 109200.00
         * VipMoney : 0
         * DiscountMoney : 0
         * MobileType : ios
         * LocationCity : 655
         * WalletPayMonet : 30000.00
         * TripartitePayMonet : 0.00
         * PayType : 0
         * VipChangeMoney : 30000.00
         * VipGiveMoney : 0.00
         */

        private String xustart;
        private String Discount;
        private String CouponName;
        private String DiscountMoney;
        private String NightMoney;
        private String iscoupon;
        private String TotalMoney;
        private String GiveMoney;
        private String VipMoney;
        private String MobileType;
        private String LocationCity;
        private String WalletPayMonet;
        private String TripartitePayMonet;
        private String PayType;
        private String VipChangeMoney;
        private String VipGiveMoney;
        private String GradeName;
        /**
         * BindMoney and BindName have separate setters, and setting one never touches the other,
         * so a caller updating both must set each.
         */
        private String BindMoney;
        private String BindName;
        private String YPickupCarTime;
        //预计还车时间
        private String YReturnCarTime;
        //租车费用
        private String CarMoney;
        //尊享费用
        private String EnjoyServiceMoney;

        public String getGiveMoney() {
            return GiveMoney;
        }

        public void setGiveMoney(String giveMoney) {
            GiveMoney = giveMoney;
        }

        public String getVipMoney() {
            return VipMoney;
        }

        public void setVipMoney(String vipMoney) {
            VipMoney = vipMoney;
        }

        public String getVipGiveMoney() {
            return VipGiveMoney;
        }

        public void setVipGiveMoney(String vipGiveMoney) {
            VipGiveMoney = vipGiveMoney;
        }

        public String getVipChangeMoney() {
            return VipChangeMoney;
        }

        public void setVipChangeMoney(String vipChangeMoney) {
            VipChangeMoney = vipChangeMoney;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String payType) {
            PayType = payType;
        }

        public String getWalletPayMonet() {
            return WalletPayMonet;
        }

        public void setWalletPayMonet(String walletPayMonet) {
            WalletPayMonet = walletPayMonet;
        }

        public String getTripartitePayMonet() {
            return TripartitePayMonet;
        }

        public void setTripartitePayMonet(String tripartitePayMonet) {
            TripartitePayMonet = tripartitePayMonet;
        }

        public String getLocationCity() {
            return LocationCity;
        }

        public void setLocationCity(String locationCity) {
            LocationCity = locationCity;
        }

        public String getMobileType() {
            return MobileType;
        }

        public void setMobileType(String mobileType) {
            MobileType = mobileType;
        }

        public String getDiscount() {
            return Discount;
        }

        public void setDiscount(String discount) {
            Discount = discount;
        }

        public String getIscoupon() {
            return iscoupon;
        }

        public void setIscoupon(String iscoupon) {
            this.iscoupon = iscoupon;
        }

        public String getGradeName() {
            return GradeName;
        }

        public void setGradeName(String gradeName) {
            GradeName = gradeName;
        }

        public String getBindMoney() {
            return BindMoney;
        }

        public void setBindMoney(String bindMoney) {
            BindMoney = bindMoney;
        }

        public String getBindName() {
            return BindName;
        }

        public void setBindName(String bindName) {
            BindName = bindName;
        }

        public String getCouponName() {
            return CouponName;
        }

        public void setCouponName(String couponName) {
            CouponName = couponName;
        }

        public String getDiscountMoney() {
            return DiscountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            DiscountMoney = discountMoney;
        }

        public String getNightMoney() {
            return NightMoney;
        }

        public void setNightMoney(String nightMoney) {
            NightMoney = nightMoney;
        }

        /**
         * xustart exists only on this type, so code reading entries from AuditedDetail.suborder
         * cannot get it there.
         */
        public String getXustart() {
            return xustart;
        }

        public void setXustart(String xustart) {
            this.xustart = xustart;
        }

        public String getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            TotalMoney = totalMoney;
        }

        public String getYPickupCarTime() {
            return YPickupCarTime;
        }

        /**
         * The parameter and field differ in case only, so no this. is needed. The same-named
         * setter in AuditedDetail.ReletBean uses a same-name parameter with this. instead.
         */
        public void setYPickupCarTime(String yPickupCarTime) {
            YPickupCarTime = yPickupCarTime;
        }

        public String getYReturnCarTime() {
            return YReturnCarTime;
        }

        public void setYReturnCarTime(String yReturnCarTime) {
            YReturnCarTime = yReturnCarTime;
        }

        public String getCarMoney() {
            return CarMoney;
        }

        public void setCarMoney(String carMoney) {
            CarMoney = carMoney;
        }

        public String getEnjoyServiceMoney() {
            return EnjoyServiceMoney;
        }

        public void setEnjoyServiceMoney(String enjoyServiceMoney) {
            EnjoyServiceMoney = enjoyServiceMoney;
        }
    }
}
