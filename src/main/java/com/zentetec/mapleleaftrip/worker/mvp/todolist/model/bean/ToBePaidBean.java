/*
 * Holds the order and fee details for an order that is waiting for a supplementary payment or a
 * refund. TDLContract uses it as the result of both getAwaitPayInfo methods and of RefundM.refund.
 * Most amounts, times and mileages are plain Strings, and only TipNightFee and TipPayBindFee are
 * doubles. Nothing here parses, totals or checks these values against each other. The data and dzf
 * fields have this same type, so one instance can nest others. Every accessor reads or writes its
 * field unchanged.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

/**
 * 待提交补付 备付数据信息
 */

public class ToBePaidBean extends BaseBean {

    /**
     * Keeps Java's default of 0 when nothing sets it.
     */
    private int IsDaiPay;
    private String PayBindFee; //绑定支付金额
    private String PlanUseCraDays; //计划使用天数
    /**
     * Has the same type as the enclosing class, so a reply can put its real payload one level
     * down: outer.getData().getCarMoney() reads the nested copy. It stays null until it is set, so
     * callers must check before they go one level down.
     */
    private ToBePaidBean data; // 补付
    /**
     * Is a second nested instance, separate from data, and either one can be null while the other
     * is set.
     */
    private ToBePaidBean dzf; // 代管代付
    /**
     * Is an int and not a boolean, and it reads 0 when it is never assigned.
     */
    private int changeCarRecord; // 订单是否有换车操作
    /**
     * Is stored as text, with no conversion, so "12.50" stays "12.50". Any arithmetic on this or
     * the other String amounts must parse them first and cope with null or non-numeric text.
     */
    private String CarMoney; // 车费
    private String ChangeFee; //改期退款
    private String changeCarMoney; // 换车补付金额
    private String totalMoney; // 费用合计
    private String expenseTotalMoney; // 费用小计
    private String priceDiffererence; //车价差减免
    private String OldCarMoney; // 旧车现价
    private String NewCarMoney; // 新车现价

    /**
     * Is an int flag that defaults to 0.
     */
    private int isOld; // 是否显示旧车信息
    private String ActualUseCarDays;  //实际使用天数
    private String DaiRemarks;        //代管原因
    private int RefundReqNum;         //退款消息推送条数

    /**
     * Starts at -1 rather than 0, so a fresh instance reports -1 from getDaiPayType until
     * setDaiPayType is called. This keeps "never set" distinct from a type coded as 0.
     */
    private int DaiPayType = -1;     //代付类型


    //提车时间
    private String PickupPlace;
    /**
     * The planned and the actual pickup times are both kept as raw Strings. No date parsing or
     * ordering between them happens here.
     */
    private String YPickupCarTime;
    private String ActualPickupCarTime;

    //还车时间
    private String YReturnCarTime;
    private String ReturnPlace;
    private String ActualReturnCarTime;

    //提前提车时长
    private String TipFrontPickLength ;
    //延迟还车时长
    private String TipDelayLength ;
    /**
     * Are kept separately from TipFrontPickLength and TipDelayLength, and nothing here derives a
     * fee from a length.
     */
    private String TipFrontPickFee;
    private String TipDelayFee;

    //车损费
    private String CarPartsFee;
    //内饰费
    private String InteriorFee;
    //点油费
    private String OilFee;
    //人伤
    private String HurtFee;
    //超时费
    private String OvertimeFee;
    private String PlacesFee; //进店保养费
    //加油费
    private String AddOilFee;
    //强制保养费
    private String ForceFee;
    //提前提车
    private String AdvanceGetFee;
    //提前还车
    private String ReturnCarRefund;
    //其他费用
    private String OtherFee;

    /**
     * Is a double that defaults to 0.0. It is not linked to the String fields GetNightMoney and
     * RefundNightMoney, so the three can disagree.
     */
    private double TipNightFee; // 夜间服务费
    private String GetNightMoney; //夜间服务费
    private String RefundNightMoney; //夜间服务费退款

    private String extraFee; //额外费用
    private String GiveMoney; //油卡折算费用
    /**
     * Is held as a String, so any test on it compares text, not a boolean.
     */
    private String isPart;
    private String TipFrontReturnLength;  //提前还车时间

    /**
     * Is a double that is independent of the String PayBindFee, and setting one never updates the
     * other.
     */
    private double TipPayBindFee; // 平台对接平台费用

    /**
     * The mileage readings are Strings, and nothing here computes Customercarmileage or Kilometers
     * from the pickup and return readings.
     */
    private String pickupmileage; //提车里程
    private String returnupmileage; //还车里程
    private String Customercarmileage; //顾客用车里程
    private String Kilometers; //超出里程
    private String Mileagecharge; //超出里程费

    public int getIsDaiPay() {
        return IsDaiPay;
    }

    /**
     * The parameter differs from the field IsDaiPay only by case, so the assignment needs no this.
     */
    public void setIsDaiPay(int isDaiPay) {
        IsDaiPay = isDaiPay;
    }

    public double getTipPayBindFee() {
        return TipPayBindFee;
    }

    /**
     * Stores the primitive as given, so a value of 0.0 and a never-set field look the same.
     */
    public void setTipPayBindFee(double tipPayBindFee) {
        TipPayBindFee = tipPayBindFee;
    }

    public double getTipNightFee() {
        return TipNightFee;
    }

    public void setTipNightFee(double tipNightFee) {
        TipNightFee = tipNightFee;
    }

    public String getPayBindFee() {
        return PayBindFee;
    }

    public void setPayBindFee(String payBindFee) {
        PayBindFee = payBindFee;
    }

    public String getPlanUseCraDays() {
        return PlanUseCraDays;
    }

    public void setPlanUseCraDays(String planUseCraDays) {
        PlanUseCraDays = planUseCraDays;
    }

    public int getIsOld() {
        return isOld;
    }

    public void setIsOld(int isOld) {
        this.isOld = isOld;
    }

    public String getOldCarMoney() {
        return OldCarMoney;
    }

    public void setOldCarMoney(String oldCarMoney) {
        OldCarMoney = oldCarMoney;
    }

    public String getNewCarMoney() {
        return NewCarMoney;
    }

    public void setNewCarMoney(String newCarMoney) {
        NewCarMoney = newCarMoney;
    }

    public String getActualUseCarDays() {
        return ActualUseCarDays;
    }

    public void setActualUseCarDays(String actualUseCarDays) {
        ActualUseCarDays = actualUseCarDays;
    }

    public String getDaiRemarks() {
        return DaiRemarks;
    }

    public void setDaiRemarks(String daiRemarks) {
        DaiRemarks = daiRemarks;
    }

    public int getRefundReqNum() {
        return RefundReqNum;
    }

    public void setRefundReqNum(int refundReqNum) {
        RefundReqNum = refundReqNum;
    }

    /**
     * Returns -1 on an instance where the setter has not been called.
     */
    public int getDaiPayType() {
        return DaiPayType;
    }

    public void setDaiPayType(int daiPayType) {
        DaiPayType = daiPayType;
    }

    public String getTipFrontReturnLength() {
        return TipFrontReturnLength;
    }

    public void setTipFrontReturnLength(String tipFrontReturnLength) {
        TipFrontReturnLength = tipFrontReturnLength;
    }

    /**
     * Returns the stored nested instance itself, so changes made through it show up in this bean.
     */
    public ToBePaidBean getData() {
        return data;
    }

    /**
     * Keeps the reference it is given; passing null clears the nested payload.
     */
    public void setData(ToBePaidBean data) {
        this.data = data;
    }

    /**
     * Returns the stored instance itself, as getData does, and gives null when dzf is unset.
     */
    public ToBePaidBean getDzf() {
        return dzf;
    }

    public void setDzf(ToBePaidBean dzf) {
        this.dzf = dzf;
    }

    public int getChangeCarRecord() {
        return changeCarRecord;
    }

    public void setChangeCarRecord(int changeCarRecord) {
        this.changeCarRecord = changeCarRecord;
    }

    public String getCarMoney() {
        return CarMoney;
    }

    public void setCarMoney(String carMoney) {
        CarMoney = carMoney;
    }

    public String getChangeFee() {
        return ChangeFee;
    }

    public void setChangeFee(String changeFee) {
        ChangeFee = changeFee;
    }

    public String getChangeCarMoney() {
        return changeCarMoney;
    }

    public void setChangeCarMoney(String changeCarMoney) {
        this.changeCarMoney = changeCarMoney;
    }

    public String getPickupPlace() {
        return PickupPlace;
    }

    public void setPickupPlace(String pickupPlace) {
        PickupPlace = pickupPlace;
    }

    public String getYPickupCarTime() {
        return YPickupCarTime;
    }

    /**
     * Needs this. because the parameter has the same name as the field.
     */
    public void setYPickupCarTime(String YPickupCarTime) {
        this.YPickupCarTime = YPickupCarTime;
    }

    public String getActualPickupCarTime() {
        return ActualPickupCarTime;
    }

    /**
     * Uses this. for the same reason as setYPickupCarTime, since the parameter keeps the field's
     * capitalised name.
     */
    public void setActualPickupCarTime(String ActualPickupCarTime) {
        this.ActualPickupCarTime = ActualPickupCarTime;
    }

    public String getYReturnCarTime() {
        return YReturnCarTime;
    }

    public void setYReturnCarTime(String YReturnCarTime) {
        this.YReturnCarTime = YReturnCarTime;
    }

    public String getReturnPlace() {
        return ReturnPlace;
    }

    public void setReturnPlace(String returnPlace) {
        ReturnPlace = returnPlace;
    }

    public String getActualReturnCarTime() {
        return ActualReturnCarTime;
    }

    public void setActualReturnCarTime(String ActualReturnCarTime) {
        this.ActualReturnCarTime = ActualReturnCarTime;
    }

    public String getTipFrontPickLength() {
        return TipFrontPickLength;
    }

    public void setTipFrontPickLength(String tipFrontPickLength) {
        TipFrontPickLength = tipFrontPickLength;
    }

    public String getTipDelayLength() {
        return TipDelayLength;
    }

    public void setTipDelayLength(String tipDelayLength) {
        TipDelayLength = tipDelayLength;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getExpenseTotalMoney() {
        return expenseTotalMoney;
    }

    public void setExpenseTotalMoney(String expenseTotalMoney) {
        this.expenseTotalMoney = expenseTotalMoney;
    }

    /**
     * Returns the stored text as is; a caller needing a number must parse it.
     */
    public String getPriceDiffererence() {
        return priceDiffererence;
    }

    public void setPriceDiffererence(String priceDiffererence) {
        this.priceDiffererence = priceDiffererence;
    }

    public String getTipDelayFee() {
        return TipDelayFee;
    }

    public void setTipDelayFee(String tipDelayFee) {
        TipDelayFee = tipDelayFee;
    }

    public String getTipFrontPickFee() {
        return TipFrontPickFee;
    }

    public void setTipFrontPickFee(String tipFrontPickFee) {
        TipFrontPickFee = tipFrontPickFee;
    }

    /**
     * Returns the String value, so callers compare it as text.
     */
    public String getIsPart() {
        return isPart;
    }

    public void setIsPart(String isPart) {
        this.isPart = isPart;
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

    public String getOvertimeFee() {
        return OvertimeFee;
    }

    public void setOvertimeFee(String overtimeFee) {
        OvertimeFee = overtimeFee;
    }

    public String getPlacesFee() {
        return PlacesFee;
    }

    public void setPlacesFee(String placesFee) {
        PlacesFee = placesFee;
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

    public String getOtherFee() {
        return OtherFee;
    }

    public void setOtherFee(String otherFee) {
        OtherFee = otherFee;
    }

    /**
     * The doubled "Get" in the name comes from the field GetNightMoney plus the getter prefix.
     */
    public String getGetNightMoney() {
        return GetNightMoney;
    }

    public void setGetNightMoney(String getNightMoney) {
        GetNightMoney = getNightMoney;
    }

    /**
     * Is unrelated in code to getGetNightMoney and getTipNightFee, so each of the three must be
     * read on its own.
     */
    public String getRefundNightMoney() {
        return RefundNightMoney;
    }

    public void setRefundNightMoney(String refundNightMoney) {
        RefundNightMoney = refundNightMoney;
    }

    public String getExtraFee() {
        return extraFee;
    }

    public void setExtraFee(String extraFee) {
        this.extraFee = extraFee;
    }

    public String getGiveMoney() {
        return GiveMoney;
    }

    public void setGiveMoney(String giveMoney) {
        GiveMoney = giveMoney;
    }

    public String getPickupmileage() {
        return pickupmileage;
    }

    public void setPickupmileage(String pickupmileage) {
        this.pickupmileage = pickupmileage;
    }

    public String getReturnupmileage() {
        return returnupmileage;
    }

    public void setReturnupmileage(String returnupmileage) {
        this.returnupmileage = returnupmileage;
    }

    public String getCustomercarmileage() {
        return Customercarmileage;
    }

    public void setCustomercarmileage(String customercarmileage) {
        Customercarmileage = customercarmileage;
    }

    /**
     * Returns the stored text; it is not computed from the pickup and return mileage fields.
     */
    public String getKilometers() {
        return Kilometers;
    }

    public void setKilometers(String kilometers) {
        Kilometers = kilometers;
    }

    public String getMileagecharge() {
        return Mileagecharge;
    }

    /**
     * Stores the given text unchanged, with no check that it parses as a number.
     */
    public void setMileagecharge(String mileagecharge) {
        Mileagecharge = mileagecharge;
    }
}
