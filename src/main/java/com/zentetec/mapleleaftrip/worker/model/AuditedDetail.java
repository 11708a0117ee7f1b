/*
 * Holds one response: code, message and ossurl strings, a list of JLOrderInfo records under data,
 * a list of ReletBean entries under suborder, and a firstSingle flag. Every member is a private
 * field behind a getter and setter that store and return references as given, with no copying or
 * checks. The nested ReletBean keeps every amount, time and switch as a String, so formatting and
 * parsing are left to callers. Unset lists stay null rather than empty, and an unset firstSingle
 * reads false.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class AuditedDetail {

    private String code;
    private String message;
    private String ossurl;

    /**
     * The list passed to setData is stored as is, so later changes the caller makes to it show
     * through getData. Callers should treat null and an empty list as separate cases.
     */
    private List<JLOrderInfo> data;
    private List<ReletBean> suborder;
    /**
     * Primitive boolean, so it reads false both when never set and when set to false. Its getter
     * uses the is-prefix form for booleans.
     */
    private boolean firstSingle;

    public boolean isFirstSingle() {
        return firstSingle;
    }

    public void setFirstSingle(boolean firstSingle) {
        this.firstSingle = firstSingle;
    }

    public List<ReletBean> getSuborder() {
        return suborder;
    }

    public void setSuborder(List<ReletBean> suborder) {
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
     * Carries the same money, time and coupon fields as CounselorOrderDetail.ReletDataBean, except
     * that it has CreateTime and lacks xustart. The two are separate types, so a field added to
     * one does not appear in the other.
     */
    public static class ReletBean {
        /**
         * Amounts are held as text, so no floating-point rounding happens here. A caller adding
         * them, say TotalMoney and NightMoney, should parse to BigDecimal, since 0.1 + 0.2 in
         * double gives 0.30000000000000004 rather than 0.3.
         */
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

        /***
         * 券开关
         */
        private String iscoupon;
        private String GradeName;
        private String BindMoney;
        private String BindName;
        /**
         * 券折扣
         */
        private String Discount;
        /**
         * 券名字
         */
        private String CouponName;
        /**
         * 优惠金额
         */
        private String DiscountMoney;
        /**
         * 夜间服务费
         */
        private String NightMoney;
        /**
         * 创建时间
         */
        private String CreateTime;
        //预计取车时间
        private String YPickupCarTime;
        //预计还车时间
        private String YReturnCarTime;
        //租车费用
        private String CarMoney;
        //尊享费用
        private String EnjoyServiceMoney;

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

        public String getGiveMoney() {
            return GiveMoney;
        }

        public void setGiveMoney(String giveMoney) {
            GiveMoney = giveMoney;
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

        /**
         * The accessor keeps the capital Y of the field. Under the JavaBeans rule, a name whose
         * first two letters are capitals is not lowercased, so a bean-property lookup sees
         * YPickupCarTime unchanged.
         */
        public String getYPickupCarTime() {
            return YPickupCarTime;
        }

        /**
         * Here the parameter shares the field's exact name, so this. is needed. Most neighbouring
         * setters avoid that by lowercasing the parameter's first letter instead.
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
    }

}
