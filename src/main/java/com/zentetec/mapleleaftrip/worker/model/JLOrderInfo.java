/*
 * Carries one order's full detail as flat fields: pickup and return times and places, customer
 * document photos and numbers, a long run of fee, discount and deposit amounts, payment choices
 * and identifiers. Every value except isfictitious is a String, so amounts and times go in and
 * come out as text. Any sum or comparison happens in the caller after parsing. There is no
 * constructor logic or validation. Each field stays null, or 0 for the int, until its setter runs,
 * and no setter checks or derives another field.
 */
package com.zentetec.mapleleaftrip.worker.model;

public class JLOrderInfo {

	//取车时间
	private String quTime;
	//取车城市
	private String quCity;
	//取车地点
	private String quplace;

	//还车时间
	private String huanTime;
	//还车城市
	private String huanCity;
	//还车地点
	private String huanPlace;

	//身份证正面照
	private String IdCardPhotoFront;
	//身份证反面照
	private String IdCardPhotoBack;

	//驾驶证照片
	private String DriverPhoto;
	//城市ID
	private String CityId;

	//发车时间
	private String SendCarTime;
	//客户手机号码
	private String Telphones;
	//基础租金
	private String BasicsPrice;
	//优惠券名称
	private String CouponName;
	//券类型金额
	private String DiscountMoney;
	//优惠金额
	private String DefaultAmount;
	//实付金额(苹果支付金额)
	private String orderMoney;
	//订单实际金额
	private String TotalMoney;
	//会员支付金额
	private String VipMoney;
	//抓值金额
	private String VipGiveMoney;
	//升级之后
	private String VipChangeMoney;
	//车俩租金
	private String CarMoney;
	//服务费用
	private String ServiceMoney;
	//会员服务折扣
	private String EnjoyServiceMoney;
	//夜间费
	private String NightMoney;
	//起租点费用
	private String PickupMoney;
	//还车费
	private String ReturnMoney;
	//车俩规定押金
	private String RegulationsDeposit;

	//实付押金
	private String CarDeposit;
	//车辆部署加收
	private String deploy;
	//故障费用
	private String fault;
	//起租点费用
	private String PlacesFee;

	/**
	 * Kept apart from DiscountMoney and HBDiscountMoney. Setting one never changes the others,
	 * since no setter here touches more than one field.
	 */
	private String Discount;
	//截取实际押金
	private String CutCarDeposit;
	//押金支付方式  1余额 2支付宝
	private String DepositPayType;
	//实际取车时间
	private String ActualPickupCarTime;
	//实际还车时间
	private String ActualReturnCarTime;
	/**
	 * Another free-form time string beside ActualPickupCarTime and ActualReturnCarTime. No format
	 * is enforced, so consumers comparing these times must parse them with one agreed format.
	 */
	private String AccCarTime;


	//司机姓名
	private String CnName;
	//订单oid
	private String oid;
	//rid司机号
	private String rid;
	//订单号
	private String OrderNumber;
	//实际里程
	private String totalSum;

	/**
	 * ProductName and CarNumber also appear on the DataBean rows in GetReleasedAll and
	 * GetToreleased as separate fields. Filling one object never fills the other.
	 */
	private String ProductName;
	private String CarNumber;

	/**
	 * Mixed-case name with an underscore, so its accessors are getIs_repairOrder and
	 * setIs_repairOrder. The setter parameter shares the exact name and therefore needs this to
	 * reach the field.
	 */
	private String is_repairOrder;
	//差异点费用
	private String DiffPlaceMoney;
	//是否使用优惠券 0优惠券 1取消优惠券
	private String iscoupon;
	//获取储能电费
	private String GiveMoney;
	//0是自然人  1法人
	private String mobileType;
	//归属城市
	private String locationCity;
	//绑定车费用
	private String BindMoney;
	//绑定车的名称
	private String BindName;
	//多家平台支付 使用的类别 0 微信 1 支付宝
	private int isfictitious;

	/**
	 * Like the other amounts, WalletPayMonet and TripartitePayMonet are plain text. Nothing in
	 * this class checks that they add up to orderMoney, TotalMoney or any other total.
	 */
	private String WalletPayMonet;

	private String TripartitePayMonet;

	/**
	 * PayType is a String while isfictitious is an int, so callers match the first with equals and
	 * the second with ==.
	 */
	private String PayType;

	/**
	 天乐车俩扣减额度
	 */
	private String TLCarDepositReduction;


	/**
	 * 会员层级名称
	 */
	private String GradeName;

	//轻快券金额
	private String  HBDiscountMoney;

	/**
	 * Each getter simply returns its field and each setter overwrites it with no check, so passing
	 * null clears a value.
	 */
	public String getGiveMoney() {
		return GiveMoney;
	}

	public void setGiveMoney(String giveMoney) {
		GiveMoney = giveMoney;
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

	public String getHBDiscountMoney() {
		return HBDiscountMoney;
	}

	/**
	 * The parameter shares the field's exact name, so this is required. Without it the assignment
	 * would write the parameter to itself and leave the field null.
	 */
	public void setHBDiscountMoney(String HBDiscountMoney) {
		this.HBDiscountMoney = HBDiscountMoney;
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

	public String getDefaultAmount() {
		return DefaultAmount;
	}

	public void setDefaultAmount(String defaultAmount) {
		DefaultAmount = defaultAmount;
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

	public String getTLCarDepositReduction() {
		return TLCarDepositReduction;
	}

	public void setTLCarDepositReduction(String TLCarDepositReduction) {
		this.TLCarDepositReduction = TLCarDepositReduction;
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

	/**
	 * The only primitive field, so an instance where it was never set reports 0 rather than null.
	 * A missing value cannot be told apart from an explicit 0.
	 */
	public int getIsfictitious() {
		return isfictitious;
	}

	public void setIsfictitious(int isfictitious) {
		this.isfictitious = isfictitious;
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

	public String getIs_repairOrder() {
		return is_repairOrder;
	}

	public void setIs_repairOrder(String is_repairOrder) {
		this.is_repairOrder = is_repairOrder;
	}



	/**
	 * CutCarDeposit, CarDeposit and RegulationsDeposit are independent strings. No method here
	 * derives one from another, so any relation between them is kept by the code that fills them.
	 */
	public String getCutCarDeposit() {
		return CutCarDeposit;
	}

	public void setCutCarDeposit(String cutCarDeposit) {
		CutCarDeposit = cutCarDeposit;
	}

	/**
	 * Stored as text even though its documented values are digits, so matching must compare
	 * strings. For example, "2".equals(getDepositPayType()) stays false rather than throwing when
	 * the field is null.
	 */
	public String getDepositPayType() {
		return DepositPayType;
	}

	public void setDepositPayType(String depositPayType) {
		DepositPayType = depositPayType;
	}

	public String getAccCarTime() {
		return AccCarTime;
	}

	public void setAccCarTime(String accCarTime) {
		AccCarTime = accCarTime;
	}

	public String getActualPickupCarTime() {
		return ActualPickupCarTime;
	}

	public void setActualPickupCarTime(String actualPickupCarTime) {
		ActualPickupCarTime = actualPickupCarTime;
	}

	public String getActualReturnCarTime() {
		return ActualReturnCarTime;
	}

	public void setActualReturnCarTime(String actualReturnCarTime) {
		ActualReturnCarTime = actualReturnCarTime;
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getRid() {
		return rid;
	}

	public void setRid(String rid) {
		this.rid = rid;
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

	public String getProductName() {
		return ProductName;
	}

	public void setProductName(String productName) {
		ProductName = productName;
	}

	public String getCarNumber() {
		return CarNumber;
	}

	public void setCarNumber(String carNumber) {
		CarNumber = carNumber;
	}

	/**
	 * Text like every other figure here: a caller that sets "12.5" gets exactly "12.5" back.
	 * Turning it into a number for arithmetic is left to the caller.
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

	public String getTotalMoney() {
		return TotalMoney;
	}

	public void setTotalMoney(String totalMoney) {
		TotalMoney = totalMoney;
	}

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
	 * Each of the pickup and return time, city and place fields is set on its own, so one can be
	 * filled while the others in its group stay null.
	 */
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

	public String getCityId() {
		return CityId;
	}

	public void setCityId(String cityId) {
		CityId = cityId;
	}

	public String getSendCarTime() {
		return SendCarTime;
	}

	public void setSendCarTime(String sendCarTime) {
		SendCarTime = sendCarTime;
	}


	public String getTelphones() {
		return Telphones;
	}

	public void setTelphones(String telphones) {
		Telphones = telphones;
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

	public String getRegulationsDeposit() {
		return RegulationsDeposit;
	}

	public void setRegulationsDeposit(String regulationsDeposit) {
		RegulationsDeposit = regulationsDeposit;
	}

	public String getCarDeposit() {
		return CarDeposit;
	}

	public void setCarDeposit(String carDeposit) {
		CarDeposit = carDeposit;
	}

	public String getDeploy() {
		return deploy;
	}

	public void setDeploy(String deploy) {
		this.deploy = deploy;
	}

	public String getFault() {
		return fault;
	}

	public void setFault(String fault) {
		this.fault = fault;
	}

	public String getPlacesFee() {
		return PlacesFee;
	}

	public void setPlacesFee(String placesFee) {
		PlacesFee = placesFee;
	}


	public String getBasicsPrice() {
		return BasicsPrice;
	}

	public void setBasicsPrice(String basicsPrice) {
		BasicsPrice = basicsPrice;
	}

	public String getDiffPlaceMoney() {
		return DiffPlaceMoney;
	}

	public void setDiffPlaceMoney(String diffPlaceMoney) {
		DiffPlaceMoney = diffPlaceMoney;
	}
	//身份证证号
	private String IdCardAccount;

	/**
	 * IdCardAccount and DriverAccount are declared after earlier methods, but field position in
	 * the class body does not matter. They start as null like the rest.
	 */
	public String getIdCardAccount() {
		return IdCardAccount;
	}

	public void setIdCardAccount(String idCardAccount) {
		IdCardAccount = idCardAccount;
	}

	//驾驶证号
	private String DriverAccount;

	public String getDriverAccount() {
		return DriverAccount;
	}

	public void setDriverAccount(String driverAccount) {
		DriverAccount = driverAccount;
	}

}
