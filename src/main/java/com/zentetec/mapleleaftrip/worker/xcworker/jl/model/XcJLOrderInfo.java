/*
 * Holds the full detail of one order as a single flat object: fees, identity and document fields,
 * pickup and return places and times, and status text. It does not extend BaseBean and has no data
 * wrapper, so every field sits at the top level of the object. All fields are filled and read
 * through plain setters and getters, none of which converts, checks or combines values.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.jl.model;

/**
 * 订单详情
 */
public class XcJLOrderInfo{

    /**
     * The fee amounts are doubles and read 0.0 when never set; totalSumMoney further down is a
     * String and no method here adds these amounts into it, so it only holds what was stored.
     */
    private double carMoney;//车款
    private double serviceMoney;//路由费
    private double basicSecurityFee;//基础保障服务费
    private double premiumServiceFee;//优享服务费
    /**
     * Kept separate from premiumServiceFee; the two fields share a label but nothing links their
     * values.
     */
    private double xcEnjoymentService;//优享服务费
    /**
     * Stored as text here, so a check against the package codes compares strings such as "1", not
     * the ints used in the audited list model.
     */
    private String packageType;//套餐类型 0无套餐，1一日游，2两日游
    private double diffPlaceMoney;//异地还车费
    private String totalSumMoney;//费用合计
    private String oid;
    private String orderNumberX;
    private String cnName;
    private String telphones;
    private String productName;
    private String carNumber;
    /**
     * Kept as text, unlike the int freeDepositDegree in the audited list and refund detail models.
     */
    private String freeDepositDegree;
    private String pickupDateAct;
    private String returnDateAct;
    /**
     * quTime and huanTime are separate fields from pickupDateAct, returnDateAct and sendCarTime;
     * nothing here keeps them in step.
     */
    private String quTime;
    private String quCity;
    private String quplace;
    private String huanTime;
    private String huanCity;
    private String huanPlace;
    /**
     * The photo fields hold text only; nothing here builds a full address from them or checks that
     * they are set.
     */
    private String idCardPhotoFront;
    private String idCardPhotoBack;
    private String driverPhoto;
    private String idCardAccount;
    private String driverAccount;
    /**
     * Text, not an int, so the status codes are compared as strings.
     */
    private String is_repairOrder;//1 未取车0已取车 2已完成订单
    private String sendCarTime;//取车时间
    /**
     * Starts with an uppercase letter, unlike every other field here; its accessors are
     * getAccCarTime and setAccCarTime.
     */
    private String AccCarTime;//信车时间
    private String carDeposit;//车押金
    /**
     * deploy and fault are kept as text here, while the audited list model holds its deployment
     * and fault values as ints.
     */
    private String deploy;//远程设防
    private String fault;//机械故障

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public double getCarMoney() {
        return carMoney;
    }

    public void setCarMoney(double carMoney) {
        this.carMoney = carMoney;
    }

    public double getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(double serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public double getBasicSecurityFee() {
        return basicSecurityFee;
    }

    public void setBasicSecurityFee(double basicSecurityFee) {
        this.basicSecurityFee = basicSecurityFee;
    }

    public double getPremiumServiceFee() {
        return premiumServiceFee;
    }

    public void setPremiumServiceFee(double premiumServiceFee) {
        this.premiumServiceFee = premiumServiceFee;
    }

    public double getXcEnjoymentService() {
        return xcEnjoymentService;
    }

    public void setXcEnjoymentService(double xcEnjoymentService) {
        this.xcEnjoymentService = xcEnjoymentService;
    }

    public double getDiffPlaceMoney() {
        return diffPlaceMoney;
    }

    public void setDiffPlaceMoney(double diffPlaceMoney) {
        this.diffPlaceMoney = diffPlaceMoney;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getOrderNumberX() {
        return orderNumberX;
    }

    public void setOrderNumberX(String orderNumberX) {
        this.orderNumberX = orderNumberX;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getTelphones() {
        return telphones;
    }

    public void setTelphones(String telphones) {
        this.telphones = telphones;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    /**
     * Returns the stored text as is, possibly null; it is not recomputed from the fee getters
     * above.
     */
    public String getTotalSumMoney() {
        return totalSumMoney;
    }

    public void setTotalSumMoney(String totalSumMoney) {
        this.totalSumMoney = totalSumMoney;
    }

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
        return idCardPhotoFront;
    }

    public void setIdCardPhotoFront(String idCardPhotoFront) {
        this.idCardPhotoFront = idCardPhotoFront;
    }

    public String getIdCardPhotoBack() {
        return idCardPhotoBack;
    }

    public void setIdCardPhotoBack(String idCardPhotoBack) {
        this.idCardPhotoBack = idCardPhotoBack;
    }

    public String getDriverPhoto() {
        return driverPhoto;
    }

    public void setDriverPhoto(String driverPhoto) {
        this.driverPhoto = driverPhoto;
    }

    public String getIdCardAccount() {
        return idCardAccount;
    }

    public void setIdCardAccount(String idCardAccount) {
        this.idCardAccount = idCardAccount;
    }

    public String getDriverAccount() {
        return driverAccount;
    }

    public void setDriverAccount(String driverAccount) {
        this.driverAccount = driverAccount;
    }

    public String getFreeDepositDegree() {
        return freeDepositDegree;
    }

    public void setFreeDepositDegree(String freeDepositDegree) {
        this.freeDepositDegree = freeDepositDegree;
    }

    public String getPickupDateAct() {
        return pickupDateAct;
    }

    public void setPickupDateAct(String pickupDateAct) {
        this.pickupDateAct = pickupDateAct;
    }

    public String getReturnDateAct() {
        return returnDateAct;
    }

    public void setReturnDateAct(String returnDateAct) {
        this.returnDateAct = returnDateAct;
    }

    public String getIs_repairOrder() {
        return is_repairOrder;
    }

    public void setIs_repairOrder(String is_repairOrder) {
        this.is_repairOrder = is_repairOrder;
    }

    public String getSendCarTime() {
        return sendCarTime;
    }

    public void setSendCarTime(String sendCarTime) {
        this.sendCarTime = sendCarTime;
    }

    public String getCarDeposit() {
        return carDeposit;
    }

    public void setCarDeposit(String carDeposit) {
        this.carDeposit = carDeposit;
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

    public String getAccCarTime() {
        return AccCarTime;
    }

    /**
     * The parameter name differs from the field only in case, so the assignment needs no this
     * prefix.
     */
    public void setAccCarTime(String accCarTime) {
        AccCarTime = accCarTime;
    }
}
