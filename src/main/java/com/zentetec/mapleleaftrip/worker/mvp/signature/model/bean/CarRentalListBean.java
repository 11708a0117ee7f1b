/*
 * Holds one set of update values: text fields for the check id, driving range and its remark, fill
 * state, pick-up address, several cost figures and remarks, plus two lists of channel entries that
 * each pair a channel name with an amount. Every value, amounts included, is a String, so any sum
 * or comparison needs parsing first; adding "120" and "30" with + gives "12030", not 150. The
 * accessors only read and assign fields, with no validation.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean;

import java.util.List;

/**
 * Function: 本地更新的数据
 */
public class CarRentalListBean {
    //交车检查 的id
    private String checkCarId;
    //驾驶里程
    private String drivingRange;
    //驾驶里程备注
    private String drivingRangeRemark;
    //是否加满
    private String isFilled;
    //取车地点
    private String pickAddress;
    //外地取车 费用
    private String allopatryPickCost;
    //不加油费
    private String noRefuelingCost;
    //其他费用
    private String otherCost;
    //总费用
    private String totalCost;
    //实际支付
    private String actualPayment;
    //备注
    private String remarks;
    //押金渠道
    private List<DepositchannelBean> depositchannel;
    //支付渠道
    private List<PaychannelBean> paychannel;

    public String getCheckCarId() {
        return checkCarId;
    }

    public void setCheckCarId(String checkCarId) {
        this.checkCarId = checkCarId;
    }

    /**
     * drivingRange is a String here, while DataBean in CarTakingContractBean holds DrivingRange as
     * an int. Moving 15 across needs String.valueOf(15) to give "15", and the reverse needs
     * Integer.parseInt, which throws NumberFormatException on "" or null.
     */
    public String getDrivingRange() {
        return drivingRange;
    }

    public void setDrivingRange(String drivingRange) {
        this.drivingRange = drivingRange;
    }

    public String getDrivingRangeRemark() {
        return drivingRangeRemark;
    }

    public void setDrivingRangeRemark(String drivingRangeRemark) {
        this.drivingRangeRemark = drivingRangeRemark;
    }

    public String getIsFilled() {
        return isFilled;
    }

    public void setIsFilled(String isFilled) {
        this.isFilled = isFilled;
    }

    public String getPickAddress() {
        return pickAddress;
    }

    /**
     * pickAddress is text here but an int in CarTakingContractBean.DataBean, so copying it between
     * the two needs the same conversion as drivingRange.
     */
    public void setPickAddress(String pickAddress) {
        this.pickAddress = pickAddress;
    }

    public String getAllopatryPickCost() {
        return allopatryPickCost;
    }

    public void setAllopatryPickCost(String allopatryPickCost) {
        this.allopatryPickCost = allopatryPickCost;
    }

    public String getNoRefuelingCost() {
        return noRefuelingCost;
    }

    public void setNoRefuelingCost(String noRefuelingCost) {
        this.noRefuelingCost = noRefuelingCost;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    /**
     * totalCost is kept exactly as set; nothing in the class sums the other cost fields into it,
     * so it can disagree with them.
     */
    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(String actualPayment) {
        this.actualPayment = actualPayment;
    }

    /**
     * The field is remarks here but Remark in CarTakingContractBean.DataBean, so code copying
     * between the two must map it by hand.
     */
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<PaychannelBean> getPaychannel() {
        return paychannel;
    }

    /**
     * The caller's list reference itself is stored, so later changes to that list show through
     * getPaychannel; null is accepted and returned as is.
     */
    public void setPaychannel(List<PaychannelBean> paychannel) {
        this.paychannel = paychannel;
    }

    public List<DepositchannelBean> getDepositchannel() {
        return depositchannel;
    }

    public void setDepositchannel(List<DepositchannelBean> depositchannel) {
        this.depositchannel = depositchannel;
    }
    /**
     * PaychannelBean and DepositchannelBean declare identical fields but are separate types, so a
     * List<PaychannelBean> cannot be passed to setDepositchannel, and converting means copying
     * each entry into the other type.
     */
    public static class PaychannelBean {
        //支付名称
        private String channelname;
        //支付金额
        private String money;

        public String getChannelname() {
            return channelname;
        }

        public void setChannelname(String channelname) {
            this.channelname = channelname;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
    public static class DepositchannelBean {
        //支付名称
        private String channelname;
        //支付金额
        private String money;

        public String getChannelname() {
            return channelname;
        }

        public void setChannelname(String channelname) {
            this.channelname = channelname;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
