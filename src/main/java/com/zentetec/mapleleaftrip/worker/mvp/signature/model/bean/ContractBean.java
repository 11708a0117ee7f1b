/*
 * Holds one contract response as plain mutable data: a status code and message, contract-level
 * text and party fields, and a list of per-order DataBean records. Every accessor reads or writes
 * exactly one field with no validation, conversion or copying. As a result, anything never set
 * reads as null, and the int guarantor flag reads as 0. The nested DataBean carries the renter,
 * vehicle, time and guarantor details for each order, all as unparsed strings except that flag.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean;

import java.util.List;

public class ContractBean {


    /**
     * OrderId
     * ActualPickupCarTime : 2018/04/08 09:56
     * YReturnCarTime : 2018-04-08 17:56
     * TenantryAddr
     * GuarantorName
     * GuarantorIdCard
     * GuarantorMobile
     * GuarantorAddr
     * code : 0000
     * message :
     * hetong : 合同正文
     */

    private String code;
    private String message;
    private String hetong;
    private String contractNum;
    private String lessor;//甲方
    private String legalperson;//甲方法人
    private String businessAddr;//甲方注册地址
    /**
     * Holds the per-order records; setData keeps the given list reference and getData hands the
     * same instance back, so changes made through either side are visible to the other. It stays
     * null until set, so check it before iterating or indexing.
     */
    private List<DataBean> data;




    /**
     * Returns the contract text exactly as stored; nothing here trims, formats or defaults it, so
     * an empty or null body passes straight through to whatever renders it.
     */
    public String getHetong() {
        return hetong;
    }

    public void setHetong(String hetong) {
        this.hetong = hetong;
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

    /**
     * contractNum lives on the outer bean, separate from any order identifiers inside DataBean;
     * setting one never updates the other.
     */
    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getLessor() {
        return lessor;
    }

    public void setLessor(String lessor) {
        this.lessor = lessor;
    }

    public String getLegalperson() {
        return legalperson;
    }

    public void setLegalperson(String legalperson) {
        this.legalperson = legalperson;
    }

    public String getBusinessAddr() {
        return businessAddr;
    }

    public void setBusinessAddr(String businessAddr) {
        this.businessAddr = businessAddr;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record per entry of the outer data list; each field is independent, and nothing here
     * checks that related fields (for example the guarantor group) are filled together.
     */
    public static class DataBean {
        private String orderNumberF;

        public String getOrderNumberF() {
            return orderNumberF;
        }

        /**
         * 工作单位
         */
        private String TenantryWorkunit;

        public String getTenantryWorkunit() {
            return TenantryWorkunit;
        }

        /**
         * Fields here keep a leading capital (TenantryWorkunit) while parameters are lower-camel,
         * so the assignment works without this. only because the two names differ in case; giving
         * the parameter the field's exact name would turn this into a self-assignment that
         * silently leaves the field unchanged.
         */
        public void setTenantryWorkunit(String tenantryWorkunit) {
            TenantryWorkunit = tenantryWorkunit;
        }

        /**
         * 单位电话
         */
        private String TenantryworkTel;

        public String getTenantryworkTel() {
            return TenantryworkTel;
        }

        public void setTenantryworkTel(String tenantryworkTel) {
            TenantryworkTel = tenantryworkTel;
        }


        /**
         * Held as a String rather than a number, so leading zeros or non-digit characters in the
         * identifier survive untouched and comparisons must use equals, not ==.
         */
        private String OrderId;
        /**
         * 订单编号
         */
        private String OrderNumber;

        /**
         * 顾客姓名
         */
        private String CnName;

        /**
         * 租客电话
         */
        private String Telphones;

        /**
         * 租客证件号码
         */
        private String IdCardAccount;


        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        /**
         * 是否需要担保人
         */
        private int IsGuarantor;
        /**
         * 车牌号
         */
        private String useCarNum;

        /**
         * 取车时间
         */
        private String ActualPickupCarTime;
        /**
         * 预计还车时间
         */
        private String YReturnCarTime;
        /**
         * 租客地址
         */
        private String TenantryAddr;
        /**
         * 担保人姓名
         */
        private String GuarantorName;
        /**
         * 担保人身份证
         */
        private String GuarantorIdCard;
        /**
         * 担保人电话
         */
        private String GuarantorMobile;
        /**
         * 担保人地址
         */
        private String GuarantorAddr;

        /**
         * IsGuarantor is a primitive int, so a record whose flag was never set reads 0, exactly
         * like an explicit 0; callers cannot tell "absent" from "zero" through this getter.
         */
        public int getIsGuarantor() {
            return IsGuarantor;
        }

        public void setIsGuarantor(int isGuarantor) {
            IsGuarantor = isGuarantor;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
        }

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

        public String getIdCardAccount() {
            return IdCardAccount;
        }

        public void setIdCardAccount(String idCardAccount) {
            IdCardAccount = idCardAccount;
        }

        public String getUseCarNum() {
            return useCarNum;
        }

        public void setUseCarNum(String useCarNum) {
            this.useCarNum = useCarNum;
        }

        /**
         * Pickup and expected return times are kept as raw strings; the class comment's sample
         * values use a slash separator for one and a dash for the other, so any parsing must
         * accept whatever format is actually supplied.
         */
        public String getActualPickupCarTime() {
            return ActualPickupCarTime;
        }

        public void setActualPickupCarTime(String actualPickupCarTime) {
            ActualPickupCarTime = actualPickupCarTime;
        }

        /**
         * The accessor name keeps the leading capital pair of YReturnCarTime, so callers must use
         * getYReturnCarTime exactly as spelled.
         */
        public String getYReturnCarTime() {
            return YReturnCarTime;
        }

        public void setYReturnCarTime(String yReturnCarTime) {
            YReturnCarTime = yReturnCarTime;
        }

        public String getTenantryAddr() {
            return TenantryAddr;
        }

        public void setTenantryAddr(String tenantryAddr) {
            TenantryAddr = tenantryAddr;
        }

        /**
         * The guarantor fields are stored independently of IsGuarantor; nothing here clears them
         * when the flag is 0 or requires them when it is set, so consumers must check the flag
         * themselves.
         */
        public String getGuarantorName() {
            return GuarantorName;
        }

        public void setGuarantorName(String guarantorName) {
            GuarantorName = guarantorName;
        }

        public String getGuarantorIdCard() {
            return GuarantorIdCard;
        }

        public void setGuarantorIdCard(String guarantorIdCard) {
            GuarantorIdCard = guarantorIdCard;
        }

        public String getGuarantorMobile() {
            return GuarantorMobile;
        }

        public void setGuarantorMobile(String guarantorMobile) {
            GuarantorMobile = guarantorMobile;
        }

        public String getGuarantorAddr() {
            return GuarantorAddr;
        }

        public void setGuarantorAddr(String guarantorAddr) {
            GuarantorAddr = guarantorAddr;
        }

        public void setOrderNumberF(String orderNumberF) {
        }
    }
}
