/*
 * Mutable holder for a detailed result made only of getters and setters. The outer object has
 * code, message, ossurl and rid strings, four time strings (allocationtime, chukuTime,
 * cancellationtime, rukuTime), a firstSingle flag, a list of CancelBean entries and a list of
 * DataBean rows. CancelBean and DataBean are independent static nested types, and the only link to
 * the outer object is the list references it stores. Both lists are held and returned by
 * reference, so changes through a caller's list show up here and the reverse. No field is parsed
 * or checked, so money, ratio and time values reach callers as the text or null they were given.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Throughout this class accessors often come before the fields they use; field order has no
 * runtime effect.
 */
public class RefunDetail {
    public boolean isFirstSingle() {
        return firstSingle;
    }

    public void setFirstSingle(boolean firstSingle) {
        this.firstSingle = firstSingle;
    }

    /**
     * A primitive boolean, so it is false until set and never null.
     */
    private boolean firstSingle;
    public List<CancelBean> getCancel() {
        return cancel;
    }

    public void setCancel(List<CancelBean> cancel) {
        this.cancel = cancel;
    }

    /**
     * Null until setCancel runs. getCancel returns that same list, or null, never a copy or an
     * empty default.
     */
    private List<CancelBean> cancel;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * rid is kept on the outer object, while oid and pid live in DataBean; nothing here ties rid
     * to either.
     */
    private String rid;

    private String code;
    private String message;
    private String ossurl;
    /**
     * All four times are strings with no enforced format, so ordering them by time requires
     * parsing first, and a missing one is null.
     */
    private String allocationtime;
    private String chukuTime;
    private String cancellationtime;
    private String rukuTime;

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

    public String getAllocationtime() {
        return allocationtime;
    }

    public void setAllocationtime(String allocationtime) {
        this.allocationtime = allocationtime;
    }

    public String getChukuTime() {
        return chukuTime;
    }

    public void setChukuTime(String chukuTime) {
        this.chukuTime = chukuTime;
    }

    public String getCancellationtime() {
        return cancellationtime;
    }

    public void setCancellationtime(String cancellationtime) {
        this.cancellationtime = cancellationtime;
    }

    public String getRukuTime() {
        return rukuTime;
    }

    public void setRukuTime(String rukuTime) {
        this.rukuTime = rukuTime;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * data is declared after its accessors and starts null like the other references.
     */
    private List<DataBean> data;

    /**
     * Static nested type with only String fields, including DeductionRatio and regDeposit, so a
     * ratio or amount must be parsed before use and may be null.
     */
    public static class CancelBean
    {
        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        /**
         * pid also appears in DataBean; the two are separate fields and nothing here matches them.
         */
        private String pid;
        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        private String CreateTime;

        public String getDeductionRatio() {
            return DeductionRatio;
        }

        public void setDeductionRatio(String deductionRatio) {
            DeductionRatio = deductionRatio;
        }

        /**
         * Text with no scale or range enforced, so callers parsing it decide how to read it.
         */
        private String DeductionRatio;
        public String getRegDeposit() {
            return regDeposit;
        }

        public void setRegDeposit(String regDeposit) {
            this.regDeposit = regDeposit;
        }

        private String regDeposit;
        /**
         * getIs_CancelReason keeps the field's underscore and capital C, so its bean property is
         * is_CancelReason, distinct from CancelReason.
         */
        public String getIs_CancelReason() {
            return is_CancelReason;
        }

        public void setIs_CancelReason(String is_CancelReason) {
            this.is_CancelReason = is_CancelReason;
        }

        /**
         * A String, not a boolean, stored alongside CancelReason; nothing here requires one when
         * the other is set.
         */
        private String is_CancelReason;
        public String getCancelReason() {
            return CancelReason;
        }

        public void setCancelReason(String cancelReason) {
            CancelReason = cancelReason;
        }

        public String getOtherRemarks() {
            return OtherRemarks;
        }

        public void setOtherRemarks(String otherRemarks) {
            OtherRemarks = otherRemarks;
        }

        /**
         * The last two CancelBean fields; both stay null until their setters run.
         */
        private String CancelReason;
        private String OtherRemarks;
    }
    /**
     * Static nested row holding only String fields: oid and pid, CnName, Telphones and ProductName
     * text, order amounts, deposit and payment strings, photo- and account-named strings and the
     * qu and huan fields. No amount is derived from another. totalSum and orderMoney are whatever
     * their setters were given, not a sum of CarMoney, ServiceMoney and the rest.
     */
    public static class DataBean {

        /**
         * oid and pid are declared here, but their accessors sit near the end of the class.
         */
        private String oid;
        private String pid;

        public String getCnName() {
            return CnName;
        }

        public void setCnName(String cnName) {
            CnName = cnName;
        }

        public String getTelphones() {
            return Telphones;
        }

        public void setTelphones(String telphones) {
            Telphones = telphones;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        /**
         * Stored as given; no trimming or format check is done.
         */
        private String CnName;
        private String Telphones;
        private String ProductName;

        public String getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(String carNumber) {
            CarNumber = carNumber;
        }

        private String CarNumber;

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
        }

        private String OrderNumber;

        /**
         * totalSum and orderMoney start lower-case, so their bean property names equal the field
         * names. CarMoney differs: its getter maps to carMoney.
         */
        public String getTotalSum() {
            return totalSum;
        }

        public void setTotalSum(String totalSum) {
            this.totalSum = totalSum;
        }

        public String getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }

        private String totalSum;
        private String orderMoney;

        public String getCarMoney() {
            return CarMoney;
        }

        public void setCarMoney(String carMoney) {
            CarMoney = carMoney;
        }

        public String getServiceMoney() {
            return ServiceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            ServiceMoney = serviceMoney;
        }

        public String getEnjoyServiceMoney() {
            return EnjoyServiceMoney;
        }

        public void setEnjoyServiceMoney(String enjoyServiceMoney) {
            EnjoyServiceMoney = enjoyServiceMoney;
        }

        public String getNightMoney() {
            return NightMoney;
        }

        public void setNightMoney(String nightMoney) {
            NightMoney = nightMoney;
        }

        public String getPickupMoney() {
            return PickupMoney;
        }

        public void setPickupMoney(String pickupMoney) {
            PickupMoney = pickupMoney;
        }

        public String getReturnMoney() {
            return ReturnMoney;
        }

        public void setReturnMoney(String returnMoney) {
            ReturnMoney = returnMoney;
        }

        /**
         * Six fee strings plus coupon text. Because they are text, string concatenation of "100"
         * and "20" yields "10020", not 120, so callers must parse before adding.
         */
        private String CarMoney;
        private String ServiceMoney;
        private String EnjoyServiceMoney;
        private String NightMoney;
        private String PickupMoney;
        private String ReturnMoney;
        private String CouponName;
        private String DiscountMoney;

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

        public String getCarDeposit() {
            return CarDeposit;
        }

        public void setCarDeposit(String carDeposit) {
            CarDeposit = carDeposit;
        }

        /**
         * CarDeposit and RegulationsDeposit are independent strings; the value in
         * TLCarDepositReduction is never applied to them here.
         */
        private String CarDeposit;

        public String getRegulationsDeposit() {
            return RegulationsDeposit;
        }

        public void setRegulationsDeposit(String regulationsDeposit) {
            RegulationsDeposit = regulationsDeposit;
        }

        private String RegulationsDeposit;
        /**
         * quTime is declared before its accessors, unlike most fields in this row; declaration
         * order has no effect.
         */
        private String quTime;

        public String getQuTime() {
            return quTime;
        }

        public void setQuTime(String quTime) {
            this.quTime = quTime;
        }

        public String getQuCity() {
            return quCity;
        }

        public void setQuCity(String quCity) {
            this.quCity = quCity;
        }

        /**
         * getQuplace uses a lower-case p to match the field quplace, whereas
         * OrderAllocationList.DataBean spells it quPlace, so code copying between the two must map
         * the names by hand.
         */
        public String getQuplace() {
            return quplace;
        }

        public void setQuplace(String quplace) {
            this.quplace = quplace;
        }

        public String getHuanTime() {
            return huanTime;
        }

        public void setHuanTime(String huanTime) {
            this.huanTime = huanTime;
        }

        public String getHuanCity() {
            return huanCity;
        }

        public void setHuanCity(String huanCity) {
            this.huanCity = huanCity;
        }

        public String getHuanPlace() {
            return huanPlace;
        }

        public void setHuanPlace(String huanPlace) {
            this.huanPlace = huanPlace;
        }

        private String quCity;
        private String quplace;
        private String huanTime;
        private String huanCity;
        private String huanPlace;

        public String getIdCardPhotoFront() {
            return IdCardPhotoFront;
        }

        public void setIdCardPhotoFront(String idCardPhotoFront) {
            IdCardPhotoFront = idCardPhotoFront;
        }

        public String getIdCardPhotoBack() {
            return IdCardPhotoBack;
        }

        public void setIdCardPhotoBack(String idCardPhotoBack) {
            IdCardPhotoBack = idCardPhotoBack;
        }

        public String getDriverPhoto() {
            return DriverPhoto;
        }

        public void setDriverPhoto(String driverPhoto) {
            DriverPhoto = driverPhoto;
        }

        public String getIdCardAccount() {
            return IdCardAccount;
        }

        public void setIdCardAccount(String idCardAccount) {
            IdCardAccount = idCardAccount;
        }

        public String getDriverAccount() {
            return DriverAccount;
        }

        public void setDriverAccount(String driverAccount) {
            DriverAccount = driverAccount;
        }

        /**
         * Photo- and account-named strings are stored as given; nothing here combines them with
         * the outer ossurl.
         */
        private String IdCardPhotoFront;
        private String IdCardPhotoBack;
        private String DriverPhoto;
        private String IdCardAccount;
        private String DriverAccount;

        /**
         * The name starts with two capitals, so bean naming keeps it unchanged:
         * getTLCarDepositReduction maps to property TLCarDepositReduction, not
         * tLCarDepositReduction. HBDiscountMoney behaves the same.
         */
        public String getTLCarDepositReduction() {
            return TLCarDepositReduction;
        }

        /**
         * The parameter shares the field's name, so the this qualifier is what makes the
         * assignment reach the field.
         */
        public void setTLCarDepositReduction(String TLCarDepositReduction) {
            this.TLCarDepositReduction = TLCarDepositReduction;
        }

        private String TLCarDepositReduction;

        public String getHBDiscountMoney() {
            return HBDiscountMoney;
        }

        public void setHBDiscountMoney(String HBDiscountMoney) {
            this.HBDiscountMoney = HBDiscountMoney;
        }

        private String HBDiscountMoney;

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

        /**
         * These names match the same-named fields in OrderAllocationDetail.ReletBean, but the two
         * types share no code and are set independently.
         */
        private String PayType;
        private String WalletPayMonet;
        private String TripartitePayMonet;

        public String getDefaultAmount() {
            return DefaultAmount;
        }

        public void setDefaultAmount(String defaultAmount) {
            DefaultAmount = defaultAmount;
        }

        public String getDepositPayType() {
            return DepositPayType;
        }

        public void setDepositPayType(String depositPayType) {
            DepositPayType = depositPayType;
        }

        /**
         * DepositPayType is a String here but an int in OrderAllocationList.DataBean. Text "1"
         * needs Integer.parseInt to become 1, and that call throws NumberFormatException on null
         * or non-numeric text.
         */
        private String DefaultAmount;
        private String DepositPayType;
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

        /**
         * BindMoney, BindName and GradeName mirror fields of OrderAllocationDetail.ReletBean; each
         * object holds its own value.
         */
        private String BindMoney;

        private String BindName;
        private String GradeName;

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
            return locationCity;
        }

        public void setLocationCity(String locationCity) {
            this.locationCity = locationCity;
        }

        public String getMobileType() {
            return mobileType;
        }

        public void setMobileType(String mobileType) {
            this.mobileType = mobileType;
        }

        /**
         * VipMoney, VipGiveMoney and VipChangeMoney are held as text and are not reconciled with
         * each other or with DiscountMoney.
         */
        private String VipMoney;


        private String Discount;
        private String iscoupon;
        private String VipGiveMoney;
        private String VipChangeMoney;
        /**
         * locationCity and mobileType are lower-case here, while ReletBean spells them
         * LocationCity and MobileType. The getters have the same names, so bean property names
         * agree even though the field names differ.
         */
        private String locationCity;
        private String mobileType;

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getGiveMoney() {
            return GiveMoney;
        }

        public void setGiveMoney(String giveMoney) {
            GiveMoney = giveMoney;
        }

        /**
         * The last field of the row; like every reference field here it reads null until set.
         */
        private String GiveMoney;

    }
}
