/*
 * Holds one order as a flat set of fields, all Strings except IsDaiPay, which is an int. Every
 * method is a plain getter or setter that returns or stores the field as given, with no parsing,
 * range check or derived value. Amounts, times and statuses therefore reach callers as text, and
 * any total, sum or comparison has to be worked out by the caller after converting the strings.
 * Fields never set stay null, while IsDaiPay starts at 0.
 */
package com.zentetec.mapleleaftrip.worker.model;

public class GWOrderInfo {
    /**
     * Pickup and return times are kept in several separate String fields: ActualPickupCarTime,
     * ActualReturnCarTime, SendCarTime, YPickupCarTime and YReturnCarTime. Nothing here orders or
     * compares them, so a return time earlier than a pickup time is stored as is.
     */
    private String ActualPickupCarTime;
    private String ActualReturnCarTime;
    /**
     * BindMoney and BindName are independent fields; setting one leaves the other unchanged,
     * including leaving it null.
     */
    private String BindMoney;
    private String BindName;
    /**
     * Amount fields such as CarDeposit, CarMoney and the ones below are Strings. So "100" and
     * "100.00" are different values to equals, and adding two of them with + joins the text
     * instead of summing it: "100" + "50" gives "10050".
     */
    private String CarDeposit;
    private String CarMoney;
    private String CarNumber;
    private String CarStoreKeyId;
    private String CarType;
    private String CnName;
    private String CouponName;
    private String CutCarDeposit;
    /**
     * DefaultAmount, like every String field, accepts null or an empty string through its setter,
     * and nothing converts either to 0.
     */
    private String DefaultAmount;
    /**
     * DepositPayType is a String here, unlike the int field of the same name in DoneWork.DataBean,
     * so a value copied between the two classes has to be converted.
     */
    private String DepositPayType;
    private String DiffPlaceMoney;
    /**
     * Discount, DiscountMoney, HBDiscountMoney and TotalDiscountMoney are four separate fields.
     * TotalDiscountMoney is not computed from the others, so it can disagree with them.
     */
    private String Discount;
    private String DiscountMoney;
    private String DriverAccount;
    private String DriverPhoto;
    private String EnjoyServiceMoney;
    private String GiveMoney;
    private String GradeName;
    private String HBDiscountMoney;
    /**
     * Id, orderId and OrderNumber are three unrelated fields. No setter fills one from another, so
     * a caller needing a particular identifier must read that exact field.
     */
    private String Id;
    private String IdCardAccount;
    /**
     * The photo fields IdCardPhotoFront, IdCardPhotoBack and DriverPhoto hold whatever String was
     * set; nothing here loads, checks or resolves them.
     */
    private String IdCardPhotoBack;
    private String IdCardPhotoFront;
    /**
     * The only int field. It starts at 0, so an order whose IsDaiPay was never set reads the same
     * as one set to 0, while the String fields read null when unset.
     */
    private int IsDaiPay;
    private String NightMoney;
    private String OrderNumber;
    private String PayType;
    private String PickupCity;
    private String PickupMoney;
    private String PickupPlace;
    private String RegulationsDeposit;
    private String ReturnCity;
    /**
     * PickupCity and ReturnCity are stored apart from PickupPlace and ReturnPlace, and nothing
     * here relates the city fields to the place fields.
     */
    private String ReturnMoney;
    private String ReturnPlace;
    private String SendCarTime;
    private String ServiceMoney;
    private String TLCarDepositReduction;
    private String Telphones;
    private String TotalDiscountMoney;
    /**
     * TotalMoney, TotalOrderMoney and totalSum are stored separately and never recomputed from the
     * parts. Changing CarMoney or ServiceMoney through their setters leaves every total as it was.
     */
    private String TotalMoney;
    private String TotalOrderMoney;
    /**
     * The accessors follow this exact spelling, getTripartitePayMonet and getWalletPayMonet, so
     * code reading these values must use the same spelling.
     */
    private String TripartitePayMonet;
    private String VipChangeMoney;
    private String VipGiveMoney;
    private String VipMoney;
    private String WalletPayMonet;
    /**
     * WorryFree is a String, not a boolean, so "0", "false" and null are all distinct values to
     * equals.
     */
    private String WorryFree;
    private String YPickupCarTime;
    private String YReturnCarTime;
    private String chanceOrder;
    private String configArrive;
    /**
     * The status-like values configArrive, confirmEnterStore, confirmExStore, takeCar, chanceOrder
     * and orderGRStatus are Strings with no fixed set of allowed values here. Any check on them is
     * a text comparison that is sensitive to case and spacing.
     */
    private String confirmEnterStore;
    private String confirmExStore;
    private String iscoupon;
    /**
     * locationCity is stored apart from PickupCity and ReturnCity, and no method fills one from
     * another.
     */
    private String locationCity;
    private String mobileType;
    private String orderGRStatus;
    private String orderId;
    /**
     * pickupmileage and returnupmileage are Strings, so the distance driven is not available here.
     * A caller must parse both and subtract: "12500" and "12800" give 300 only after conversion.
     */
    private String pickupmileage;
    private String returnupmileage;
    private String takeCar;
    private String totalSum;

    /**
     * Getters and setters appear in a different order from the fields, but each one still reads or
     * writes only its own field.
     */
    public String getDefaultAmount() {
        return this.DefaultAmount;
    }

    public void setDefaultAmount(String defaultAmount) {
        this.DefaultAmount = defaultAmount;
    }

    public String getHBDiscountMoney() {
        return this.HBDiscountMoney;
    }

    public void setHBDiscountMoney(String HBDiscountMoney) {
        this.HBDiscountMoney = HBDiscountMoney;
    }

    public String getPayType() {
        return this.PayType;
    }

    public void setPayType(String payType) {
        this.PayType = payType;
    }

    public String getWalletPayMonet() {
        return this.WalletPayMonet;
    }

    public void setWalletPayMonet(String walletPayMonet) {
        this.WalletPayMonet = walletPayMonet;
    }

    public String getTripartitePayMonet() {
        return this.TripartitePayMonet;
    }

    public void setTripartitePayMonet(String tripartitePayMonet) {
        this.TripartitePayMonet = tripartitePayMonet;
    }

    public String getVipMoney() {
        return this.VipMoney;
    }

    public void setVipMoney(String vipMoney) {
        this.VipMoney = vipMoney;
    }

    public String getVipGiveMoney() {
        return this.VipGiveMoney;
    }

    public void setVipGiveMoney(String vipGiveMoney) {
        this.VipGiveMoney = vipGiveMoney;
    }

    public String getVipChangeMoney() {
        return this.VipChangeMoney;
    }

    public void setVipChangeMoney(String vipChangeMoney) {
        this.VipChangeMoney = vipChangeMoney;
    }

    public String getTLCarDepositReduction() {
        return this.TLCarDepositReduction;
    }

    /**
     * this. is needed here because the parameter has the field's exact name. In setters whose
     * parameter starts lower-case, such as setDefaultAmount, the names differ and this. is only
     * explicit.
     */
    public void setTLCarDepositReduction(String TLCarDepositReduction) {
        this.TLCarDepositReduction = TLCarDepositReduction;
    }

    public String getGiveMoney() {
        return this.GiveMoney;
    }

    public void setGiveMoney(String giveMoney) {
        this.GiveMoney = giveMoney;
    }

    public String getLocationCity() {
        return this.locationCity;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public String getMobileType() {
        return this.mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public String getDiscount() {
        return this.Discount;
    }

    public void setDiscount(String discount) {
        this.Discount = discount;
    }

    public String getIscoupon() {
        return this.iscoupon;
    }

    public void setIscoupon(String iscoupon) {
        this.iscoupon = iscoupon;
    }

    public String getGradeName() {
        return this.GradeName;
    }

    public void setGradeName(String gradeName) {
        this.GradeName = gradeName;
    }

    public String getBindMoney() {
        return this.BindMoney;
    }

    public void setBindMoney(String bindMoney) {
        this.BindMoney = bindMoney;
    }

    public String getPickupmileage() {
        return this.pickupmileage;
    }

    public void setPickupmileage(String pickupmileage) {
        this.pickupmileage = pickupmileage;
    }

    public String getReturnupmileage() {
        return this.returnupmileage;
    }

    public void setReturnupmileage(String returnupmileage) {
        this.returnupmileage = returnupmileage;
    }

    public String getBindName() {
        return this.BindName;
    }

    public void setBindName(String bindName) {
        this.BindName = bindName;
    }

    public String getTotalDiscountMoney() {
        return this.TotalDiscountMoney;
    }

    public void setTotalDiscountMoney(String totalDiscountMoney) {
        this.TotalDiscountMoney = totalDiscountMoney;
    }

    public String getCarStoreKeyId() {
        return this.CarStoreKeyId;
    }

    public void setCarStoreKeyId(String carStoreKeyId) {
        this.CarStoreKeyId = carStoreKeyId;
    }

    public String getDepositPayType() {
        return this.DepositPayType;
    }

    public void setDepositPayType(String depositPayType) {
        this.DepositPayType = depositPayType;
    }

    public String getCutCarDeposit() {
        return this.CutCarDeposit;
    }

    public void setCutCarDeposit(String cutCarDeposit) {
        this.CutCarDeposit = cutCarDeposit;
    }

    public String getDiffPlaceMoney() {
        return this.DiffPlaceMoney;
    }

    public void setDiffPlaceMoney(String diffPlaceMoney) {
        this.DiffPlaceMoney = diffPlaceMoney;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getActualPickupCarTime() {
        return this.ActualPickupCarTime;
    }

    public void setActualPickupCarTime(String actualPickupCarTime) {
        this.ActualPickupCarTime = actualPickupCarTime;
    }

    public String getActualReturnCarTime() {
        return this.ActualReturnCarTime;
    }

    public void setActualReturnCarTime(String actualReturnCarTime) {
        this.ActualReturnCarTime = actualReturnCarTime;
    }

    public String getId() {
        return this.Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getSendCarTime() {
        return this.SendCarTime;
    }

    public void setSendCarTime(String sendCarTime) {
        this.SendCarTime = sendCarTime;
    }

    public String getCnName() {
        return this.CnName;
    }

    public void setCnName(String cnName) {
        this.CnName = cnName;
    }

    public String getTelphones() {
        return this.Telphones;
    }

    public void setTelphones(String telphones) {
        this.Telphones = telphones;
    }

    public String getCarNumber() {
        return this.CarNumber;
    }

    public void setCarNumber(String carNumber) {
        this.CarNumber = carNumber;
    }

    public String getOrderNumber() {
        return this.OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.OrderNumber = orderNumber;
    }

    public String getTotalMoney() {
        return this.TotalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.TotalMoney = totalMoney;
    }

    public String getTotalSum() {
        return this.totalSum;
    }

    public void setTotalSum(String totalSum) {
        this.totalSum = totalSum;
    }

    public String getPickupCity() {
        return this.PickupCity;
    }

    public void setPickupCity(String pickupCity) {
        this.PickupCity = pickupCity;
    }

    public String getReturnCity() {
        return this.ReturnCity;
    }

    public void setReturnCity(String returnCity) {
        this.ReturnCity = returnCity;
    }

    public String getWorryFree() {
        return this.WorryFree;
    }

    public void setWorryFree(String worryFree) {
        this.WorryFree = worryFree;
    }

    public String getYPickupCarTime() {
        return this.YPickupCarTime;
    }

    /**
     * this. is required because the parameter shares the field's name, as in setHBDiscountMoney
     * and setTLCarDepositReduction.
     */
    public void setYPickupCarTime(String YPickupCarTime) {
        this.YPickupCarTime = YPickupCarTime;
    }

    public String getYReturnCarTime() {
        return this.YReturnCarTime;
    }

    public void setYReturnCarTime(String YReturnCarTime) {
        this.YReturnCarTime = YReturnCarTime;
    }

    public String getReturnPlace() {
        return this.ReturnPlace;
    }

    public void setReturnPlace(String returnPlace) {
        this.ReturnPlace = returnPlace;
    }

    public String getPickupPlace() {
        return this.PickupPlace;
    }

    public void setPickupPlace(String pickupPlace) {
        this.PickupPlace = pickupPlace;
    }

    public String getIdCardPhotoFront() {
        return this.IdCardPhotoFront;
    }

    public void setIdCardPhotoFront(String idCardPhotoFront) {
        this.IdCardPhotoFront = idCardPhotoFront;
    }

    public String getIdCardPhotoBack() {
        return this.IdCardPhotoBack;
    }

    public void setIdCardPhotoBack(String idCardPhotoBack) {
        this.IdCardPhotoBack = idCardPhotoBack;
    }

    public String getDriverPhoto() {
        return this.DriverPhoto;
    }

    public void setDriverPhoto(String driverPhoto) {
        this.DriverPhoto = driverPhoto;
    }

    public String getCarType() {
        return this.CarType;
    }

    public void setCarType(String carType) {
        this.CarType = carType;
    }

    public String getConfirmExStore() {
        return this.confirmExStore;
    }

    public void setConfirmExStore(String confirmExStore) {
        this.confirmExStore = confirmExStore;
    }

    public String getConfigArrive() {
        return this.configArrive;
    }

    public void setConfigArrive(String configArrive) {
        this.configArrive = configArrive;
    }

    public String getConfirmEnterStore() {
        return this.confirmEnterStore;
    }

    public void setConfirmEnterStore(String confirmEnterStore) {
        this.confirmEnterStore = confirmEnterStore;
    }

    public String getTakeCar() {
        return this.takeCar;
    }

    public void setTakeCar(String takeCar) {
        this.takeCar = takeCar;
    }

    public String getChanceOrder() {
        return this.chanceOrder;
    }

    public void setChanceOrder(String chanceOrder) {
        this.chanceOrder = chanceOrder;
    }

    public String getCarMoney() {
        return this.CarMoney;
    }

    public void setCarMoney(String carMoney) {
        this.CarMoney = carMoney;
    }

    public String getServiceMoney() {
        return this.ServiceMoney;
    }

    public void setServiceMoney(String serviceMoney) {
        this.ServiceMoney = serviceMoney;
    }

    public String getEnjoyServiceMoney() {
        return this.EnjoyServiceMoney;
    }

    public void setEnjoyServiceMoney(String enjoyServiceMoney) {
        this.EnjoyServiceMoney = enjoyServiceMoney;
    }

    public String getNightMoney() {
        return this.NightMoney;
    }

    public void setNightMoney(String nightMoney) {
        this.NightMoney = nightMoney;
    }

    public String getPickupMoney() {
        return this.PickupMoney;
    }

    public void setPickupMoney(String pickupMoney) {
        this.PickupMoney = pickupMoney;
    }

    public String getReturnMoney() {
        return this.ReturnMoney;
    }

    public void setReturnMoney(String returnMoney) {
        this.ReturnMoney = returnMoney;
    }

    public String getCarDeposit() {
        return this.CarDeposit;
    }

    public void setCarDeposit(String carDeposit) {
        this.CarDeposit = carDeposit;
    }

    public String getRegulationsDeposit() {
        return this.RegulationsDeposit;
    }

    public void setRegulationsDeposit(String regulationsDeposit) {
        this.RegulationsDeposit = regulationsDeposit;
    }

    public String getIdCardAccount() {
        return this.IdCardAccount;
    }

    public void setIdCardAccount(String idCardAccount) {
        this.IdCardAccount = idCardAccount;
    }

    public String getDriverAccount() {
        return this.DriverAccount;
    }

    public void setDriverAccount(String driverAccount) {
        this.DriverAccount = driverAccount;
    }

    public String getTotalOrderMoney() {
        return this.TotalOrderMoney;
    }

    public void setTotalOrderMoney(String totalOrderMoney) {
        this.TotalOrderMoney = totalOrderMoney;
    }

    public String getDiscountMoney() {
        return this.DiscountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.DiscountMoney = discountMoney;
    }

    public String getCouponName() {
        return this.CouponName;
    }

    public void setCouponName(String couponName) {
        this.CouponName = couponName;
    }

    /**
     * Returns a primitive int, so callers never get null here, unlike the String getters in this
     * class, which return null when unset.
     */
    public int getIsDaiPay() {
        return this.IsDaiPay;
    }

    public void setIsDaiPay(int isDaiPay) {
        this.IsDaiPay = isDaiPay;
    }

    public String getOrderGRStatus() {
        return this.orderGRStatus;
    }

    /**
     * orderGRStatus also exists as a String in ExtrStoreDoneDetail.DataBean. The two are separate
     * objects with no link, so updating one does not update the other.
     */
    public void setOrderGRStatus(String orderGRStatus) {
        this.orderGRStatus = orderGRStatus;
    }
}
