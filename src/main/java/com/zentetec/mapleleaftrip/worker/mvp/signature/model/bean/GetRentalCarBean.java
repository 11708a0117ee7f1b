/*
 * Carries one return-car settlement response as plain mutable data: a status code, message, an
 * image address, a rules text and a list of DataBean records. Each DataBean holds one order's
 * pickup and return details, a vehicle accessory checklist, mileage and fuel readings, and a long
 * set of fee, refund and deposit amounts. Every accessor reads or writes a single field directly
 * with no parsing, defaulting or cross-field checks. Money, times and checklist answers are
 * therefore all Strings, and only plusminus and DrivingRange are ints, which read 0 until set.
 * Totals are stored as given, not derived from the individual fees.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean;

import java.util.List;

public class GetRentalCarBean {

    /**
     * Remark : 备注
     * ActualReturnCarTime : 备注
     * UseCarNum : 备注
     * AllopatryRenurnCost : 备注
     * OvertimeFee : 1
     * ArticleLoseFee : 1
     * DisparageFee : 1
     * FuelCost : 1
     * ForceRelet : 1
     * OtherCost : 1
     * ReturnCarId : 1
     * Toolkit : 是
     * LiftingJack : 是
     * Caution : 是
     * SpareTire : 是
     * FireExtinguisher : 否
     * Tyre : 否
     * CarKeys : 是
     * DrivingLicense : 是
     * InteriorTrim : 是
     * Chair : 是
     * DoorMat : 是
     * Ashtray : 是
     * TankCap : 是
     * ChildSeat : 否
     * MoblieStand : 否
     * Umbrella : 否
     * ReturnCarkilometre : 文本框
     * ReturnOilMass : 文本框
     * DrivingRange : 1
     * DrivingRangeRemark : 备注1
     * IsFilled : 是
     * ParkingRate : 1
     * DoorServiceFee : 1
     * BalancingAmount : 1
     * TotalSettlement : 1
     * ViolationDeposit : 1
     * ContractState
     * qucheuseCarNum
     * qucheuseCarNum
     * NightMoney
     * ForceRelet
     * DrivingRange : "92"
     * DrivingRangeRemark : "92"
     * returnupmileage : 2000
     * exceedmileageMoney : 11.05
     * code : 0000
     * message :
     ContractNum	string	合同编号
     WorryName 姓名
     WorryTel 电话
     */

    private String code;
    /**
     * Stays null when never set; callers that show it should not assume an empty string.
     */
    private String message;
    /**
     * imgUrl belongs to the outer response, separate from the per-record ModelDiagramUrl inside
     * DataBean; each is read and written only through its own accessors.
     */
    private String imgUrl;
    /**
     * This outer ycdRules is a different field from DataBean's ycdRules; setting one leaves the
     * other untouched, so code must read the one it means.
     */
    private String ycdRules;
    /**
     * setData stores the caller's list reference and getData returns that same instance, so
     * additions or removals through either side are shared; it is null until set.
     */
    private List<DataBean> data;

    public String getYcdRules() {
        return ycdRules;
    }

    public void setYcdRules(String ycdRules) {
        this.ycdRules = ycdRules;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One settlement record. Several look-alike fields are distinct and never synchronised here:
     * useCarNum, qucheuseCarNum and CarNumber; OilFee and FuelCost; OtherFee and OtherCost;
     * CarPartsFee and RepairFee; NightMoney, GetNightMoney and RefundNightMoney.
     */
    public static class DataBean {

        /**
         * A plain string with no parsing; it is independent of ActualReturnCarTime, so setting one
         * never fills the other.
         */
        private String returnDateAct;//还车日期（联系人模板取车时间）

        public String getReturnDateAct() {
            return returnDateAct;
        }

        public void setReturnDateAct(String returnDateAct) {
            this.returnDateAct = returnDateAct;
        }

        /**
         * Unlike the same-named field in ContractBean.DataBean, this setter does assign, so a
         * value set here is what getOrderNumberF returns.
         */
        private String orderNumberF;

        public String getOrderNumberF() {
            return orderNumberF;
        }

        public void setOrderNumberF(String orderNumberF) {
            this.orderNumberF = orderNumberF;
        }

        /**
         * Both mileage values are Strings (the class comment samples show 2000 and 11.05); any
         * arithmetic, such as multiplying excess kilometres by 11.05, needs the caller to parse
         * them first, and a null or non-numeric value will make that parse fail.
         */
        private String exceedmileageMoney; //超公里数额
        private String returnupmileage; //限定公里数

        public String getExceedmileageMoney() {
            return exceedmileageMoney;
        }

        public void setExceedmileageMoney(String exceedmileageMoney) {
            this.exceedmileageMoney = exceedmileageMoney;
        }

        public String getReturnupmileage() {
            return returnupmileage;
        }

        public void setReturnupmileage(String returnupmileage) {
            this.returnupmileage = returnupmileage;
        }

        /**
         * The field name already starts with Get, so its accessors come out as getGetNightMoney
         * and setGetNightMoney; callers must use those exact names.
         */
        private String GetNightMoney;
        /**
         * These fee fields all hold amounts as text, so summing them requires parsing each one,
         * and null entries must be treated explicitly rather than assumed to be zero.
         */
        private String PlacesFee; //异地取车收费
        private String CarPartsFee;//车损费
        private String HurtFee;//意外险保费
        private String ForceFee;//第三者险保费
        private String OilFee;//燃油费
        private String AddOilFee;//超公里数费用
        private String InteriorFee;//车内清扫费
        private String OtherFee;//其他费用
        private String ChangeFee;//车辆挪移费用
        private String AdvanceGetFee;//提前取车费
        private String PayBindFee;//补单费
        /**
         * Refund amounts are stored beside the charges but never netted against them here; any
         * balance shown to a user must be computed or read from a separate field.
         */
        private String ReturnCarRefund;//还车退款
        private String RefundNightMoney;//退夜间服务费

        public String getGetNightMoney() {
            return GetNightMoney;
        }

        public void setGetNightMoney(String getNightMoney) {
            GetNightMoney = getNightMoney;
        }

        public String getPlacesFee() {
            return PlacesFee;
        }

        public void setPlacesFee(String placesFee) {
            PlacesFee = placesFee;
        }

        public String getCarPartsFee() {
            return CarPartsFee;
        }

        public void setCarPartsFee(String carPartsFee) {
            CarPartsFee = carPartsFee;
        }

        public String getHurtFee() {
            return HurtFee;
        }

        public void setHurtFee(String hurtFee) {
            HurtFee = hurtFee;
        }

        public String getForceFee() {
            return ForceFee;
        }

        public void setForceFee(String forceFee) {
            ForceFee = forceFee;
        }

        public String getOilFee() {
            return OilFee;
        }

        public void setOilFee(String oilFee) {
            OilFee = oilFee;
        }

        public String getAddOilFee() {
            return AddOilFee;
        }

        public void setAddOilFee(String addOilFee) {
            AddOilFee = addOilFee;
        }

        public String getInteriorFee() {
            return InteriorFee;
        }

        public void setInteriorFee(String interiorFee) {
            InteriorFee = interiorFee;
        }

        public String getOtherFee() {
            return OtherFee;
        }

        public void setOtherFee(String otherFee) {
            OtherFee = otherFee;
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

        public String getPayBindFee() {
            return PayBindFee;
        }

        public void setPayBindFee(String payBindFee) {
            PayBindFee = payBindFee;
        }

        public String getReturnCarRefund() {
            return ReturnCarRefund;
        }

        public void setReturnCarRefund(String returnCarRefund) {
            ReturnCarRefund = returnCarRefund;
        }

        public String getRefundNightMoney() {
            return RefundNightMoney;
        }

        public void setRefundNightMoney(String refundNightMoney) {
            RefundNightMoney = refundNightMoney;
        }

        /**
         * qucheuseCarNum is stored apart from useCarNum and CarNumber; a record may carry
         * different or missing values in each, and nothing here reconciles them.
         */
        private String qucheuseCarNum; //取车车牌号
        /**
         * The capitalized field name works without this. in the setter only because the parameter
         * is lower-camel; matching the two names exactly would make the assignment a no-op.
         */
        private String ContractNum;//合同编号

        public String getQucheuseCarNum() {
            return qucheuseCarNum;
        }

        public void setQucheuseCarNum(String qucheuseCarNum) {
            this.qucheuseCarNum = qucheuseCarNum;
        }

        public String getContractNum() {
            return ContractNum;
        }

        public void setContractNum(String contractNum) {
            ContractNum = contractNum;
        }

        /**
         * 紧急联系人电话
         */
        private String WorryTel;
        /**
         * 异地费规则
         */

        private  String ycdRules;


        public String getWorryTel() {
            return WorryTel;
        }

        public void setWorryTel(String worryTel) {
            WorryTel = worryTel;
        }

        /**
         * Per-record rules text, separate from the outer bean's ycdRules; a record can carry its
         * own value even when the outer one is null.
         */
        public String getYcdRules() {
            return ycdRules;
        }

        public void setYcdRules(String ycdRules) {
            this.ycdRules = ycdRules;
        }

        /**
         * 损坏费列费规则
         */
        private String zcdRules;


        /**
         * Stored as opaque text; nothing here interprets it or links it to any fee field.
         */
        public String getZcdRules() {
            return zcdRules;
        }

        public void setZcdRules(String zcdRules) {
            this.zcdRules = zcdRules;
        }

        /**
         * checkCarId and ReturnCarId are separate strings; neither is derived from the other.
         */
        private String checkCarId;

        public String getCheckCarId() {
            return checkCarId;
        }

        public void setCheckCarId(String checkCarId) {
            this.checkCarId = checkCarId;
        }

        /**
         * A primitive int defaults to 0, so an unset record reads 0, which is neither of the two
         * codes listed in the field comment; code that branches on 1 versus 2 should handle 0 as
         * well.
         */
        private int plusminus;//里程足备胎(1:里程足,2:备胎)

        public int getPlusminus() {
            return plusminus;
        }

        public void setPlusminus(int plusminus) {
            this.plusminus = plusminus;
        }

        /**
         * Held as a String, so equality checks on order numbers must use equals, and leading zeros
         * are preserved.
         */
        private String OrderNumber;//订单号

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
        }

        /**
         * 车牌号码
         */
        private String CarNumber;

        /**
         * One of three plate fields on this record; the getter returns only this one and does not
         * fall back to useCarNum or qucheuseCarNum.
         */
        public String getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(String carNumber) {
            CarNumber = carNumber;
        }

        //取车时间
        private String ActualPickupCarTime;

        /**
         * Kept as an unparsed time string; any ordering against ActualReturnCarTime requires the
         * caller to parse both in the same format.
         */
        public String getActualPickupCarTime() {
            return ActualPickupCarTime;
        }

        public void setActualPickupCarTime(String actualPickupCarTime) {
            ActualPickupCarTime = actualPickupCarTime;
        }

        /**
         * 订单来源
         */
        private String channel;

        /**
         * Stored as free text rather than an enum, so comparisons depend on the exact string
         * supplied.
         */
        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        //租客姓名
        private String CnName;

        public String getCnName() {
            return CnName;
        }

        public void setCnName(String cnName) {
            CnName = cnName;
        }

        //租户电话
        private String Telphones;

        public String getTelphones() {
            return Telphones;
        }

        public void setTelphones(String telphones) {
            Telphones = telphones;
        }

        //紧急联系人姓名
        private String WorryName;

        public String getWorryName() {
            return WorryName;
        }

        public void setWorryName(String worryName) {
            WorryName = worryName;
        }

        /**
         * A separate name field beside CnName and WorryName; nothing ties it to either.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        //还车时间
        private String ActualReturnCarTime;

        /**
         * Returned exactly as stored; a null here means it was never set, and no default time is
         * substituted.
         */
        public String getActualReturnCarTime() {
            return ActualReturnCarTime;
        }

        public void setActualReturnCarTime(String actualReturnCarTime) {
            ActualReturnCarTime = actualReturnCarTime;
        }

        //取车车牌号
        private String useCarNum;

        public String getUseCarNum() {
            return useCarNum;
        }

        public void setUseCarNum(String useCarNum) {
            this.useCarNum = useCarNum;
        }

        //夜间服务
        private String NightMoney;

        /**
         * NightMoney is independent of GetNightMoney and RefundNightMoney; all three must be read
         * individually.
         */
        public String getNightMoney() {
            return NightMoney;
        }

        public void setNightMoney(String nightMoney) {
            NightMoney = nightMoney;
        }

        //异地还车费
        private String AllopatryRenurnCost;

        /**
         * The accessor names follow the field spelling AllopatryRenurnCost exactly, so callers
         * must use that spelling.
         */
        public String getAllopatryRenurnCost() {
            return AllopatryRenurnCost;
        }

        public void setAllopatryRenurnCost(String allopatryRenurnCost) {
            AllopatryRenurnCost = allopatryRenurnCost;
        }

        /**
         * 备注
         */
        private String Remark;
        /**
         * 超时费用
         */
        private String OvertimeFee;
        /**
         * 车饰丢失费用
         */
        private String ArticleLoseFee;
        /**
         * 车辆贬值费用
         */
        private String DisparageFee;
        /**
         * 燃油费用
         */
        private String FuelCost;
        /**
         * 违章罚款
         */
        private String ForceRelet;
        /**
         * 其他费用
         */
        private String OtherCost;

        /**
         * 还车ID
         */
        private String ReturnCarId;
        /**
         * 模型图片路径
         */
        private String ModelDiagramUrl;
        /**
         * 工具包
         */
        private String Toolkit;
        /**
         * 千斤顶及工具
         */
        private String LiftingJack;
        /**
         * 警示语
         */
        private String Caution;
        /**
         * 备胎
         */
        private String SpareTire;
        /**
         * 灭火器
         */
        private String FireExtinguisher;
        /**
         * 轮胎
         */
        private String Tyre;
        /**
         * 车钥匙
         */
        private String CarKeys;
        /**
         * 行驶证
         */
        private String DrivingLicense;
        /**
         * 内饰
         */
        private String InteriorTrim;
        /**
         * 座椅
         */
        private String Chair;
        /**
         * 脚垫
         */
        private String DoorMat;
        /**
         * 烟灰缸
         */
        private String Ashtray;
        /**
         * 油箱盖
         */
        private String TankCap;
        /**
         * 儿童座椅
         */
        private String ChildSeat;
        /**
         * 手机支架
         */
        private String MoblieStand;
        /**
         * 雨伞
         */
        private String Umbrella;
        /**
         * 返程公里数
         */
        private String ReturnCarkilometre;
        /**
         * 还车油量
         */
        private String ReturnOilMass;
        /**
         * 负责类型
         */
        private int DrivingRange;
        /**
         * 负责类型备注
         */
        private String DrivingRangeRemark;
        /**
         * 油箱是否加满
         */
        private String IsFilled;
        /**
         * 取车地点
         */
        private String PickAddress;

        /**
         * Pickup address text is held as is, with no trimming or validation.
         */
        public String getPickAddress() {
            return PickAddress;
        }

        public void setPickAddress(String pickAddress) {
            PickAddress = pickAddress;
        }

        /**
         * 押金
         */
        private String RefundFee;

        /**
         * Despite the name, the field comment marks this as a deposit; it is a String like the
         * other amounts and is not related to ReturnCarRefund here.
         */
        public String getRefundFee() {
            return RefundFee;
        }

        public void setRefundFee(String refundFee) {
            RefundFee = refundFee;
        }


        /**
         * 车损费
         */
        private String RepairFee;
        /**
         * 停车费
         */
        private String ParkingRate;
        /**
         * 上门服务费
         */
        private String DoorServiceFee;
        /**
         * 应收尾款
         */
        private String BalancingAmount;
        /**
         * 结算费用
         */
        private String TotalSettlement;

        /**
         * 违章保证金　
         */
        private String ViolationDeposit;
        /**
         * 合同状态
         */
        private String ContractState;




        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        /**
         * RepairFee and CarPartsFee are separate fields carrying similarly described charges; this
         * getter returns only RepairFee.
         */
        public String getRepairFee() {
            return RepairFee;
        }

        public void setRepairFee(String repairFee) {
            RepairFee = repairFee;
        }

        public String getParkingRate() {
            return ParkingRate;
        }

        public void setParkingRate(String parkingRate) {
            ParkingRate = parkingRate;
        }

        public String getDoorServiceFee() {
            return DoorServiceFee;
        }

        public void setDoorServiceFee(String doorServiceFee) {
            DoorServiceFee = doorServiceFee;
        }

        /**
         * Returned as stored; nothing in this class computes it from the individual fees, so it
         * can disagree with their sum if the sources differ.
         */
        public String getBalancingAmount() {
            return BalancingAmount;
        }

        public void setBalancingAmount(String balancingAmount) {
            BalancingAmount = balancingAmount;
        }

        /**
         * TotalSettlement is likewise a stored string, not a sum of the fee fields; code that
         * needs consistency must check it against them itself.
         */
        public String getTotalSettlement() {
            return TotalSettlement;
        }

        public void setTotalSettlement(String totalSettlement) {
            TotalSettlement = totalSettlement;
        }

        /**
         * Kept as text and not included in any total here.
         */
        public String getViolationDeposit() {
            return ViolationDeposit;
        }

        public void setViolationDeposit(String violationDeposit) {
            ViolationDeposit = violationDeposit;
        }

        /**
         * A String state, so checks against particular states must compare string contents, and
         * null means it was never set.
         */
        public String getContractState() {
            return ContractState;
        }

        public void setContractState(String contractState) {
            ContractState = contractState;
        }

        /**
         * Per-record image address, distinct from the outer imgUrl; it is returned unchanged.
         */
        public String getModelDiagramUrl() {
            return ModelDiagramUrl;
        }

        public void setModelDiagramUrl(String modelDiagramUrl) {
            ModelDiagramUrl = modelDiagramUrl;
        }

        public String getOvertimeFee() {
            return OvertimeFee;
        }

        public void setOvertimeFee(String overtimeFee) {
            OvertimeFee = overtimeFee;
        }

        public String getArticleLoseFee() {
            return ArticleLoseFee;
        }

        public void setArticleLoseFee(String articleLoseFee) {
            ArticleLoseFee = articleLoseFee;
        }

        public String getDisparageFee() {
            return DisparageFee;
        }

        public void setDisparageFee(String disparageFee) {
            DisparageFee = disparageFee;
        }

        public String getFuelCost() {
            return FuelCost;
        }

        public void setFuelCost(String fuelCost) {
            FuelCost = fuelCost;
        }

        /**
         * The field comment describes this as a penalty amount despite the name; it is stored as
         * text like the other charges.
         */
        public String getForceRelet() {
            return ForceRelet;
        }

        public void setForceRelet(String forceRelet) {
            ForceRelet = forceRelet;
        }

        public String getOtherCost() {
            return OtherCost;
        }

        public void setOtherCost(String otherCost) {
            OtherCost = otherCost;
        }

        public String getReturnCarId() {
            return ReturnCarId;
        }

        public void setReturnCarId(String returnCarId) {
            ReturnCarId = returnCarId;
        }

        /**
         * The accessory checklist answers from Toolkit through Umbrella are Strings (the class
         * comment samples use yes/no words) rather than booleans. Tests must therefore compare
         * text, and an unset item reads as null, not as "no".
         */
        public String getToolkit() {
            return Toolkit;
        }

        public void setToolkit(String toolkit) {
            Toolkit = toolkit;
        }

        public String getLiftingJack() {
            return LiftingJack;
        }

        public void setLiftingJack(String liftingJack) {
            LiftingJack = liftingJack;
        }

        public String getCaution() {
            return Caution;
        }

        public void setCaution(String caution) {
            Caution = caution;
        }

        public String getSpareTire() {
            return SpareTire;
        }

        public void setSpareTire(String spareTire) {
            SpareTire = spareTire;
        }

        public String getFireExtinguisher() {
            return FireExtinguisher;
        }

        public void setFireExtinguisher(String fireExtinguisher) {
            FireExtinguisher = fireExtinguisher;
        }

        public String getTyre() {
            return Tyre;
        }

        public void setTyre(String tyre) {
            Tyre = tyre;
        }

        public String getCarKeys() {
            return CarKeys;
        }

        public void setCarKeys(String carKeys) {
            CarKeys = carKeys;
        }

        public String getDrivingLicense() {
            return DrivingLicense;
        }

        public void setDrivingLicense(String drivingLicense) {
            DrivingLicense = drivingLicense;
        }

        public String getInteriorTrim() {
            return InteriorTrim;
        }

        public void setInteriorTrim(String interiorTrim) {
            InteriorTrim = interiorTrim;
        }

        public String getChair() {
            return Chair;
        }

        public void setChair(String chair) {
            Chair = chair;
        }

        public String getDoorMat() {
            return DoorMat;
        }

        public void setDoorMat(String doorMat) {
            DoorMat = doorMat;
        }

        public String getAshtray() {
            return Ashtray;
        }

        public void setAshtray(String ashtray) {
            Ashtray = ashtray;
        }

        public String getTankCap() {
            return TankCap;
        }

        public void setTankCap(String tankCap) {
            TankCap = tankCap;
        }

        public String getChildSeat() {
            return ChildSeat;
        }

        public void setChildSeat(String childSeat) {
            ChildSeat = childSeat;
        }

        public String getMoblieStand() {
            return MoblieStand;
        }

        public void setMoblieStand(String moblieStand) {
            MoblieStand = moblieStand;
        }

        public String getUmbrella() {
            return Umbrella;
        }

        public void setUmbrella(String umbrella) {
            Umbrella = umbrella;
        }

        /**
         * Return mileage is separate from returnupmileage and is stored as text; comparing the two
         * needs both parsed to numbers first.
         */
        public String getReturnCarkilometre() {
            return ReturnCarkilometre;
        }

        public void setReturnCarkilometre(String returnCarkilometre) {
            ReturnCarkilometre = returnCarkilometre;
        }

        /**
         * Fuel level text is kept raw; IsFilled is a separate answer and is never derived from
         * this value.
         */
        public String getReturnOilMass() {
            return ReturnOilMass;
        }

        public void setReturnOilMass(String returnOilMass) {
            ReturnOilMass = returnOilMass;
        }

        /**
         * DrivingRange is an int, so an unset record reads 0, while the class comment sample shows
         * it quoted as text. Any mapping into this field must produce an integer, and 0 should be
         * treated as "not set".
         */
        public int getDrivingRange() {
            return DrivingRange;
        }

        public void setDrivingRange(int drivingRange) {
            DrivingRange = drivingRange;
        }

        public String getDrivingRangeRemark() {
            return DrivingRangeRemark;
        }

        public void setDrivingRangeRemark(String drivingRangeRemark) {
            DrivingRangeRemark = drivingRangeRemark;
        }

        /**
         * Stored as a String answer rather than a boolean, so callers test its text, and null
         * means it was never set.
         */
        public String getIsFilled() {
            return IsFilled;
        }

        public void setIsFilled(String isFilled) {
            IsFilled = isFilled;
        }
    }
}
