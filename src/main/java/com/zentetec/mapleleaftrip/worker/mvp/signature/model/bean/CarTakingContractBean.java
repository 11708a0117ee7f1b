/*
 * Models a result whose top level carries a text status code and message, an image URL, two
 * further strings named yanche and zuche, a list of DataBean records, and two lists of
 * ChannelListBean entries, channelList and depositList. Each DataBean gathers one record's
 * equipment fields such as Toolkit and SpareTire, mileage and fuel readings, times, money amounts,
 * and name and phone fields. Almost all of these are Strings; DrivingRange, PickAddress and
 * PayType are ints. ChannelListBean pairs payment type and channel with an amount and can only be
 * built through its six-argument constructor. Every method only returns or assigns one field.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean;

import java.util.List;

/**
 * Function: 是否有合同
 */
public class CarTakingContractBean {

    /**
     * code is a String, so testing it against an expected value needs equals; == compares
     * references and can be false even when the text is the same.
     */
    private String code;
    private String message;
    private String imgUrl;
    private String yanche;
    private String zuche;
    /**
     * data is a list, not a single record. It stays null until set, and reading data.get(0) needs
     * a guard against both null and an empty list, where get(0) throws IndexOutOfBoundsException.
     */
    private List<DataBean> data;
    /**
     * channelList and depositList share the element type ChannelListBean, so which list an entry
     * sits in, not its type, tells which of the two it belongs to.
     */
    private List<ChannelListBean> channelList;
    private List<ChannelListBean> depositList;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * yanche and zuche are plain strings with no logic in their accessors; each getter returns
     * whatever was last set, or null if nothing was.
     */
    public String getYanche() {
        return yanche;
    }

    public void setYanche(String yanche) {
        this.yanche = yanche;
    }

    public String getZuche() {
        return zuche;
    }

    public void setZuche(String zuche) {
        this.zuche = zuche;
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

    public List<ChannelListBean> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<ChannelListBean> channelList) {
        this.channelList = channelList;
    }

    public List<ChannelListBean> getDepositList() {
        return depositList;
    }

    public void setDepositList(List<ChannelListBean> depositList) {
        this.depositList = depositList;
    }

    /**
     * A constructor with parameters is declared and none without, so Java supplies no default
     * constructor, and new ChannelListBean() does not compile; in code, every instance comes
     * through the six-argument form.
     */
    public static class ChannelListBean {

        private int Id;
        private String CreateTime;
        private int PickCarKeyId;
        /**
         * PickCarKeyId and PaymentType are ints while PaymentChannel and PaymentAmount are text,
         * so the amount must be parsed, for example with new BigDecimal("99.50"), before any
         * arithmetic.
         */
        private int PaymentType;
        private String PaymentChannel;
        private String PaymentAmount;

        /**
         * Arguments are stored in declaration order without checks; null strings and any int
         * value, negative included, are kept as given.
         */
        public ChannelListBean(int id, String createTime, int pickCarKeyId, int paymentType, String paymentChannel, String paymentAmount) {
            Id = id;
            CreateTime = createTime;
            PickCarKeyId = pickCarKeyId;
            PaymentType = paymentType;
            PaymentChannel = paymentChannel;
            PaymentAmount = paymentAmount;
        }

        public int getId() {
            return Id;
        }

        /**
         * The field is Id and the parameter id. Java names are case-sensitive, so Id = id assigns
         * the field. If the parameter were renamed Id, this line would assign the parameter to
         * itself and leave the field unchanged. The same holds for every setter here whose field
         * starts with a capital letter.
         */
        public void setId(int id) {
            Id = id;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public int getPickCarKeyId() {
            return PickCarKeyId;
        }

        public void setPickCarKeyId(int pickCarKeyId) {
            PickCarKeyId = pickCarKeyId;
        }

        public int getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(int paymentType) {
            PaymentType = paymentType;
        }

        public String getPaymentChannel() {
            return PaymentChannel;
        }

        public void setPaymentChannel(String paymentChannel) {
            PaymentChannel = paymentChannel;
        }

        public String getPaymentAmount() {
            return PaymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            PaymentAmount = paymentAmount;
        }
    }

    /**
     * No constructor is declared, so the implicit no-argument one leaves every String field null
     * and DrivingRange, PickAddress and PayType at 0 until setters run.
     */
    public static class DataBean {

        private String CnName;
        private String ModelDiagramUrl;
        private String Telphones;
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
        private String Pickkilometre;
        private String PickOilMass;
        /**
         * DrivingRange is an int here but a String in CarRentalListBean. Copying 15 across gives
         * "15" through String.valueOf, and the reverse through Integer.parseInt throws
         * NumberFormatException on "" or null.
         */
        private int DrivingRange;
        private String DrivingRangeRemark;
        private String IsFilled;
        /**
         * PickAddress is an int here and a String in CarRentalListBean, so the same conversion
         * rules apply as for DrivingRange.
         */
        private int PickAddress;
        private String AllopatryPickCost;
        private String NoRefuelingCost;
        private String OtherCost;
        private String TotalCost;
        private String ActualPayment;
        private String Remark;
        private String CarNumber;
        private String OrderNumber;
        private String ActualReturnCarTime;
        private String YReturnCarTime;
        private String useCarNum;
        /**
         * useCarNum and primaryuseCarNum are two independent fields; neither setter touches the
         * other, so they can hold different values.
         */
        private String primaryuseCarNum;
        private String CarMoney;
        private String DiffPlaceMoney;
        private String DiscountMoney;
        private String EnjoyServiceMoney;
        private String PickupMoney;
        private String ReturnMoney;
        private String NightMoney;
        private String ServiceMoney;
        private String BindMoney;
        private String CarDeposit;
        /**
         * DepositPayType is a String while PayType two lines below is an int, so they are stored,
         * compared and defaulted differently: null for the first and 0 for the second when unset.
         */
        private String DepositPayType;
        private String qucheTime;
        private int PayType;
        private String TotalMoney;
        private String ActualPickupCarTime;
        private String channel;
        private String checkCarId;
        private String name;
        private String WorryName;
        private String WorryTel;
        /**
         * pickupmileage is separate from Pickkilometre; each has its own getter and setter, and
         * neither value is derived from the other.
         */
        private String pickupmileage;

        public String getPickupmileage() {
            return pickupmileage;
        }

        public void setPickupmileage(String pickupmileage) {
            this.pickupmileage = pickupmileage;
        }

        public String getDiffPlaceMoney() {
            return DiffPlaceMoney;
        }

        /**
         * Like every setter here with a capitalised field, this relies on case sensitivity:
         * DiffPlaceMoney is the field and diffPlaceMoney the parameter.
         */
        public void setDiffPlaceMoney(String diffPlaceMoney) {
            DiffPlaceMoney = diffPlaceMoney;
        }

        public String getDiscountMoney() {
            return DiscountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            DiscountMoney = discountMoney;
        }

        public String getBindMoney() {
            return BindMoney;
        }

        public void setBindMoney(String bindMoney) {
            BindMoney = bindMoney;
        }

        public String getQucheTime() {
            return qucheTime;
        }

        public void setQucheTime(String qucheTime) {
            this.qucheTime = qucheTime;
        }

        public String getPrimaryuseCarNum() {
            return primaryuseCarNum;
        }

        public void setPrimaryuseCarNum(String primaryuseCarNum) {
            this.primaryuseCarNum = primaryuseCarNum;
        }

        public String getWorryTel() {
            return WorryTel;
        }

        public void setWorryTel(String worryTel) {
            WorryTel = worryTel;
        }

        public int getPayType() {
            return PayType;
        }

        public void setPayType(int payType) {
            PayType = payType;
        }

        /**
         * TotalMoney is a separate field from TotalCost further down; nothing links them, so
         * reading one says nothing about the other.
         */
        public String getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            TotalMoney = totalMoney;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(String carNumber) {
            CarNumber = carNumber;
        }

        public String getActualPickupCarTime() {
            return ActualPickupCarTime;
        }

        public void setActualPickupCarTime(String actualPickupCarTime) {
            ActualPickupCarTime = actualPickupCarTime;
        }

        /**
         * The getter name keeps the field's capital Y, so the accessor is getYReturnCarTime, and
         * its setter parameter yReturnCarTime differs from the field only in case.
         */
        public String getYReturnCarTime() {
            return YReturnCarTime;
        }

        public void setYReturnCarTime(String yReturnCarTime) {
            YReturnCarTime = yReturnCarTime;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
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

        public String getWorryName() {
            return WorryName;
        }

        public void setWorryName(String worryName) {
            WorryName = worryName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getActualReturnCarTime() {
            return ActualReturnCarTime;
        }

        public void setActualReturnCarTime(String actualReturnCarTime) {
            ActualReturnCarTime = actualReturnCarTime;
        }

        public String getUseCarNum() {
            return useCarNum;
        }

        public void setUseCarNum(String useCarNum) {
            this.useCarNum = useCarNum;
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

        public String getNightMoney() {
            return NightMoney;
        }

        public void setNightMoney(String nightMoney) {
            NightMoney = nightMoney;
        }

        public String getServiceMoney() {
            return ServiceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            ServiceMoney = serviceMoney;
        }

        public String getCarDeposit() {
            return CarDeposit;
        }

        public void setCarDeposit(String carDeposit) {
            CarDeposit = carDeposit;
        }

        public String getDepositPayType() {
            return DepositPayType;
        }

        public void setDepositPayType(String depositPayType) {
            DepositPayType = depositPayType;
        }

        /**
         * checkCarId is a lowercase String field among mostly capitalised ones; CarRentalListBean
         * also has a String checkCarId, so the value copies across without conversion.
         */
        public String getCheckCarId() {
            return checkCarId;
        }

        public void setCheckCarId(String checkCarId) {
            this.checkCarId = checkCarId;
        }

        public String getModelDiagramUrl() {
            return ModelDiagramUrl;
        }

        public void setModelDiagramUrl(String modelDiagramUrl) {
            ModelDiagramUrl = modelDiagramUrl;
        }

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

        public String getPickkilometre() {
            return Pickkilometre;
        }

        public void setPickkilometre(String pickkilometre) {
            Pickkilometre = pickkilometre;
        }

        public String getPickOilMass() {
            return PickOilMass;
        }

        public void setPickOilMass(String pickOilMass) {
            PickOilMass = pickOilMass;
        }

        /**
         * An int cannot hold null, so this returns 0 both when the value was set to 0 and when it
         * was never set; callers cannot tell the two apart.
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
         * IsFilled is text, not a boolean, so a condition on it has to compare strings with
         * equals, and null is returned when it was never set.
         */
        public String getIsFilled() {
            return IsFilled;
        }

        public void setIsFilled(String isFilled) {
            IsFilled = isFilled;
        }

        /**
         * Returns 0 when PickAddress was never set, the same value as an explicit 0, because the
         * field is a primitive int.
         */
        public int getPickAddress() {
            return PickAddress;
        }

        public void setPickAddress(int pickAddress) {
            PickAddress = pickAddress;
        }

        public String getAllopatryPickCost() {
            return AllopatryPickCost;
        }

        public void setAllopatryPickCost(String allopatryPickCost) {
            AllopatryPickCost = allopatryPickCost;
        }

        public String getNoRefuelingCost() {
            return NoRefuelingCost;
        }

        public void setNoRefuelingCost(String noRefuelingCost) {
            NoRefuelingCost = noRefuelingCost;
        }

        public String getOtherCost() {
            return OtherCost;
        }

        public void setOtherCost(String otherCost) {
            OtherCost = otherCost;
        }

        /**
         * TotalCost is stored exactly as set; no method sums AllopatryPickCost, NoRefuelingCost or
         * OtherCost into it, so it can disagree with them.
         */
        public String getTotalCost() {
            return TotalCost;
        }

        public void setTotalCost(String totalCost) {
            TotalCost = totalCost;
        }

        public String getActualPayment() {
            return ActualPayment;
        }

        public void setActualPayment(String actualPayment) {
            ActualPayment = actualPayment;
        }

        /**
         * Remark here differs in name from remarks in CarRentalListBean, so code copying between
         * the two classes must map this field explicitly.
         */
        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }
    }
}
