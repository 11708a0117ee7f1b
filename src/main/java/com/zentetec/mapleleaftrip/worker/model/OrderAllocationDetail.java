/*
 * Mutable holder for one result: code, message and ossurl strings, a list of JLOrderInfo records,
 * a list of nested ReletBean records and a firstSingle flag. It does no work of its own. Each
 * field is written only through its setter and read back unchanged through its getter. Both lists
 * are kept by reference, so changing a list after setting it, or changing the list a getter
 * returned, changes what this object holds. ReletBean is a separate static nested type and shares
 * no state with the outer object.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class OrderAllocationDetail {

    /**
     * Stays null until setCode runs; nothing in this class checks or interprets its value.
     */
    private String code;
    private String message;
    /**
     * Stored exactly as given; this class does no URL building or validation.
     */
    private String ossurl;
    /**
     * Null, not empty, when never set, so callers iterating getData need a null check first.
     */
    private List<JLOrderInfo> data;
    /**
     * Independent of data: nothing here pairs or counts entries between the two lists.
     */
    private List<ReletBean> suborder;
    /**
     * A primitive, so it reads false when never set, and an absent value can't be told from an
     * explicit false.
     */
    private boolean firstSingle;
    /**
     * Uses the is prefix allowed for boolean bean getters, so the property name still resolves to
     * firstSingle.
     */
    public boolean isFirstSingle() {
        return firstSingle;
    }

    public void setFirstSingle(boolean firstSingle) {
        this.firstSingle = firstSingle;
    }
    public List<ReletBean> getSuborder() {
        return suborder;
    }

    /**
     * Keeps the passed list itself, so later changes by the caller show through getSuborder.
     */
    public void setSuborder(List<ReletBean> suborder){
        this.suborder = suborder;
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

    public String getOssurl() {
        return ossurl;
    }

    public void setOssurl(String ossurl) {
        this.ossurl = ossurl;
    }

    public List<JLOrderInfo> getData() {
        return data;
    }

    public void setData(List<JLOrderInfo> data) {
        this.data = data;
    }

    /**
     * Static nested type, usable without an outer instance. Every field is a String, including
     * money amounts and times, so any arithmetic or date handling must parse them outside this
     * class and cope with null or non-numeric text.
     */
    public static class ReletBean {

        /**
         * Fields keep an upper-case first letter while accessors follow bean naming. Under the
         * JavaBeans decapitalize rule getYReturnCarTime maps to property YReturnCarTime, because
         * two leading capitals stay, but getTotalMoney maps to totalMoney. So for single-capital
         * fields the property name differs from the field name.
         */
        private String YReturnCarTime;
        private String YPickupCarTime;
        /**
         * Amount held as text; this class never sums it with the other money fields, so no total
         * is checked against its parts.
         */
        private String TotalMoney;
        private String GiveMoney;
        private String CreateTime;

        /**
         * Accessors sit above the field they read; Java does not depend on declaration order, so
         * regrouping fields changes no behaviour.
         */
        public String getGradeName() {
            return GradeName;
        }

        public void setGradeName(String gradeName) {
            GradeName = gradeName;
        }

        private String GradeName;
        public String getBindMoney() {
            return BindMoney;
        }

        public void setBindMoney(String bindMoney) {
            BindMoney = bindMoney;
        }

        private String BindMoney;
        private String BindName;
        public String getBindName() {
            return BindName;
        }

        public void setBindName(String bindName) {
            BindName = bindName;
        }

        public String getDiscount() {
            return Discount;
        }

        public void setDiscount(String discount) {
            Discount = discount;
        }

        /**
         * iscoupon is a String, not a boolean, so its meaning depends on text the caller compares;
         * it is null until set.
         */
        public String getIscoupon() {
            return iscoupon;
        }

        public void setIscoupon(String iscoupon) {
            this.iscoupon = iscoupon;
        }

        private String Discount;
        private String iscoupon;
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

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String payType) {
            PayType = payType;
        }

        /**
         * The accessor names repeat the field spelling WalletPayMonet exactly, so renaming one
         * without the other breaks anything bound to that name.
         */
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

        /**
         * Declared after their accessors; each starts null until its setter runs.
         */
        private String VipMoney;
        private String VipGiveMoney;
        private String VipChangeMoney;
        private String LocationCity;
        private String MobileType;
        private String PayType;
        private String WalletPayMonet;
        private String TripartitePayMonet;

        public String getGiveMoney() {
            return GiveMoney;
        }

        public void setGiveMoney(String giveMoney) {
            GiveMoney = giveMoney;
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

        public String getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            TotalMoney = totalMoney;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getYPickupCarTime() {
            return YPickupCarTime;
        }

        /**
         * The parameter shadows the field, hence the this qualifier; without it the parameter
         * would be assigned to itself and the field would stay null.
         */
        public void setYPickupCarTime(String YPickupCarTime) {
            this.YPickupCarTime = YPickupCarTime;
        }

        public String getYReturnCarTime() {
            return YReturnCarTime;
        }

        public void setYReturnCarTime(String YReturnCarTime) {
            this.YReturnCarTime = YReturnCarTime;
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

        /**
         * These four fields close the class after their accessors, and each reads null until set.
         */
        private String CouponName;
        private String DiscountMoney;
        private String NightMoney;
        private String CarMoney;

        /**
         * Like every field in ReletBean, it gets no default beyond null.
         */
        private String EnjoyServiceMoney;
    }
}
