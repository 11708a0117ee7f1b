/*
 * Holds a contract record as a plain data tree: an outer envelope with code, message and a
 * ResultBean, a ResultBean with a few strings and one QuerySpecialContractDataBean, and that inner
 * bean with the order, customer, fee, deposit and vehicle checklist values. Every type does
 * nothing but store and return values through getters and setters, with no checks, parsing or
 * derived values. All three types implement Serializable, so a whole tree can go through Java
 * serialization in one piece. Any field never set stays null, and callers must expect that at
 * every level.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean;

import java.io.Serializable;

/**
 * Envelope whose result may be null when only code and message were set, so callers should check
 * getResult() before reaching into it.
 */
public class NewContractBean implements Serializable{

    /**
     * The status code is kept as text, so callers compare it as a String, and it is null when
     * never set.
     */
    private String code;
    private String message;
    /**
     * Nested payload; serializing the envelope also serializes this object, which is why
     * ResultBean must implement Serializable too.
     */
    private ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Declared static so it can be created without an outer NewContractBean instance. It
     * implements Serializable because a field of a Serializable class whose type is not
     * serializable makes serialization throw NotSerializableException.
     */
    public static class ResultBean implements Serializable{

        /**
         * The field name starts with a capital, but JavaBeans introspection derives the property
         * name from the accessor. getQuerySpecialContractData yields querySpecialContractData, so
         * code that binds by field name and code that binds by property name see different names.
         */
        private QuerySpecialContractDataBean QuerySpecialContractData;
        /**
         * Kept as raw text; nothing here checks or builds a link from it.
         */
        private String SpecialContractLink;
        private String YanCheDanImg;
        private String Yanche;
        private String Zuche;

        /**
         * TeBie is an independent string like the fields above; no accessor reads or combines it
         * with the others.
         */
        private String TeBie;

        public QuerySpecialContractDataBean getQuerySpecialContractData() {
            return QuerySpecialContractData;
        }

        /**
         * The parameter has the same name as the field, so the this. prefix is required. Without
         * it the assignment would write the parameter to itself and the field would stay null.
         */
        public void setQuerySpecialContractData(QuerySpecialContractDataBean QuerySpecialContractData) {
            this.QuerySpecialContractData = QuerySpecialContractData;
        }

        public String getSpecialContractLink() {
            return SpecialContractLink;
        }

        /**
         * Same shadowing as above: this. is what makes the value reach the field.
         */
        public void setSpecialContractLink(String SpecialContractLink) {
            this.SpecialContractLink = SpecialContractLink;
        }

        public String getYanCheDanImg() {
            return YanCheDanImg;
        }

        public void setYanCheDanImg(String YanCheDanImg) {
            this.YanCheDanImg = YanCheDanImg;
        }

        public String getYanche() {
            return Yanche;
        }

        /**
         * The parameter Yanche shadows the field, so this. is needed here as well.
         */
        public void setYanche(String Yanche) {
            this.Yanche = Yanche;
        }

        public String getZuche() {
            return Zuche;
        }

        /**
         * The lower-case parameter zuche is a different identifier from the field Zuche, so the
         * plain assignment reaches the field without this.
         */
        public void setZuche(String zuche) {
            Zuche = zuche;
        }

        public String getTeBie() {
            return TeBie;
        }

        public void setTeBie(String teBie) {
            TeBie = teBie;
        }


        /**
         * Flat record in which every value is a String, including fees, deposits and mileage. Any
         * arithmetic, date handling or comparison is left to callers, and a null or non-numeric
         * value fails only when a caller tries to parse it. It implements Serializable for the
         * same reason as ResultBean, since ResultBean holds a reference to it.
         */
        public static class QuerySpecialContractDataBean implements Serializable{

            /**
             * OrderId is declared first, but its accessors sit near the end; the order of
             * declarations has no effect on behaviour.
             */
            private String OrderId;

            /**
             * Kept as text like every field here, so a count must be parsed before it can be used
             * as a number.
             */
            private String UseCarNum;
            /**
             * 厂商指导价
             */
            private String CarMoney;

            //服务费(车辆租金)
            private String ServiceMoney;
            //总车费
            private String TotalMoney;

            /**
             *异地费
             */
            private String DiffPlaceMoney;
            /**
             * 夜间提车费
             */
            private String OrderNightMoney;
            /**
             * 机场提车费
             */
            private String OrderPickupMoney;
            /**
             * 还车费
             */
            private String OrderReturnMoney;

            /**
             *优惠券金额
             */
            private String CouponMoney;
            /**
             *会员等级优惠
             */
            private String GradeMoney;
            /**
             *绑卡优惠
             */
            private String BindMoney;
            /**
             * 大美北京优惠
             */
            private String HBDiscountMoney;
            /**
             *车辆押金支付类型
             */
            private String CarDepositPayType;
            /**
             *违章押金支付类型
             */
            private String RegulationsDepositPayType;

            /**
             *车辆押金字段
             */
            private String OrderCarDeposit;
            /**
             *违章押金字段
             */
            private String OrderRegulationsDeposit;

            /**
             *车辆押金扣除方式
             */
            private String CutCarDepositType;
            /**
             *违章押金扣除方式
             */
            private String CutRegulationsDepositType;
            /**
             * Start of the person and ID values; each is stored as given, with no format check.
             */
            private String CnName;
            private String Telphone;
            /**
             * Telphones is a separate field from Telphone. Setting one never changes the other.
             */
            private String Telphones;
            private String IdType;
            private String IdCardAccount;
            /**
             * 等级
             */
            private String GradeName;

            private String DriverAccount;
            /**
             * Date-like values are plain strings, so their format is whatever the caller stored;
             * nothing here parses or checks them.
             */
            private String DriverDate;

            private String OrderNumber;
            private String CarNumber;
            private String BrandName;
            private String ModelName;
            /**
             * Because the name begins with two capitals, JavaBeans keeps the property name as
             * YPickupCarTime, unlike ActualPickupCarTime, which becomes actualPickupCarTime.
             */
            private String YPickupCarTime;
            private String YReturnCarTime;
            private String ActualPickupCarTime;
            private String PickupCity;
            private String PickupPlace;
            private String ReturnCity;
            private String ReturnPlace;
            private String Channel;
            /**
             * CreateTime is stored as text, like the other times, with no parsing.
             */
            private String CreateTime;
            /**
             * 尊享服务说明
             */
            private String EnjoyServiceDes;
            /**
             * Free text, stored and returned unchanged.
             */
            private String OilOrChargeDes;

            /**
             * From here to CheckCarId the fields largely match the vehicle checklist in
             * XcCarTakingContractBean.DataBean. Some names there differ in case, for example
             * checkCarId and pickupmileage, although the accessor names are the same.
             */
            private String ModelDiagramUrl;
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
            /**
             * Pickkilometre and Pickupmileage are two independent fields; neither setter updates
             * the other.
             */
            private String Pickkilometre;
            private String PickOilMass;
            private String Remark;
            private String ContractNum;
            private String RegisterId;
            /**
             * CheckCarId is held only as a string; nothing here resolves it to another record.
             */
            private String CheckCarId;

            /**
             * 提车里程
             */

            private String Pickupmileage;

            public String getUseCarNum() {
                return UseCarNum;
            }

            public void setUseCarNum(String useCarNum) {
                UseCarNum = useCarNum;
            }

            /**
             * Values are returned exactly as stored. TotalMoney is not derived from ServiceMoney
             * or the fee and discount fields, so changing one of them leaves TotalMoney as it was.
             */
            public String getServiceMoney() {
                return ServiceMoney;
            }

            public void setServiceMoney(String serviceMoney) {
                ServiceMoney = serviceMoney;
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

            public String getDiffPlaceMoney() {
                return DiffPlaceMoney;
            }

            public void setDiffPlaceMoney(String diffPlaceMoney) {
                DiffPlaceMoney = diffPlaceMoney;
            }

            public String getOrderNightMoney() {
                return OrderNightMoney;
            }

            public void setOrderNightMoney(String orderNightMoney) {
                OrderNightMoney = orderNightMoney;
            }

            public String getOrderPickupMoney() {
                return OrderPickupMoney;
            }

            public void setOrderPickupMoney(String orderPickupMoney) {
                OrderPickupMoney = orderPickupMoney;
            }

            public String getOrderReturnMoney() {
                return OrderReturnMoney;
            }

            public void setOrderReturnMoney(String orderReturnMoney) {
                OrderReturnMoney = orderReturnMoney;
            }

            public String getCouponMoney() {
                return CouponMoney;
            }

            public void setCouponMoney(String couponMoney) {
                CouponMoney = couponMoney;
            }

            public String getGradeMoney() {
                return GradeMoney;
            }

            public void setGradeMoney(String gradeMoney) {
                GradeMoney = gradeMoney;
            }

            public String getBindMoney() {
                return BindMoney;
            }

            public void setBindMoney(String bindMoney) {
                BindMoney = bindMoney;
            }

            public String getHBDiscountMoney() {
                return HBDiscountMoney;
            }

            /**
             * The parameter shares the field's name, so this. is required; with a lower-case
             * parameter, as in the neighbouring setters, it would not be.
             */
            public void setHBDiscountMoney(String HBDiscountMoney) {
                this.HBDiscountMoney = HBDiscountMoney;
            }

            /**
             * Pairs with CarDepositPayType and CutCarDepositType. The three are separate strings,
             * and nothing keeps them consistent with each other.
             */
            public String getOrderCarDeposit() {
                return OrderCarDeposit;
            }

            public void setOrderCarDeposit(String orderCarDeposit) {
                OrderCarDeposit = orderCarDeposit;
            }

            /**
             * Same pairing for the second deposit: the amount, the pay type and the deduction type
             * are each set on their own.
             */
            public String getOrderRegulationsDeposit() {
                return OrderRegulationsDeposit;
            }

            public void setOrderRegulationsDeposit(String orderRegulationsDeposit) {
                OrderRegulationsDeposit = orderRegulationsDeposit;
            }

            public String getCnName() {
                return CnName;
            }

            public void setCnName(String cnName) {
                CnName = cnName;
            }

            public String getTelphone() {
                return Telphone;
            }

            public void setTelphone(String telphone) {
                Telphone = telphone;
            }

            public String getTelphones() {
                return Telphones;
            }

            public void setTelphones(String telphones) {
                Telphones = telphones;
            }

            public String getIdType() {
                return IdType;
            }

            public void setIdType(String idType) {
                IdType = idType;
            }

            public String getIdCardAccount() {
                return IdCardAccount;
            }

            public void setIdCardAccount(String idCardAccount) {
                IdCardAccount = idCardAccount;
            }

            public String getGradeName() {
                return GradeName;
            }

            public void setGradeName(String gradeName) {
                GradeName = gradeName;
            }

            public String getDriverAccount() {
                return DriverAccount;
            }

            public void setDriverAccount(String driverAccount) {
                DriverAccount = driverAccount;
            }

            public String getDriverDate() {
                return DriverDate;
            }

            public void setDriverDate(String driverDate) {
                DriverDate = driverDate;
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

            public String getBrandName() {
                return BrandName;
            }

            public void setBrandName(String brandName) {
                BrandName = brandName;
            }

            public String getModelName() {
                return ModelName;
            }

            public void setModelName(String modelName) {
                ModelName = modelName;
            }

            public String getYPickupCarTime() {
                return YPickupCarTime;
            }

            /**
             * The parameter shadows the field, so this. is what assigns it; the same holds for
             * setYReturnCarTime below.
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

            public String getActualPickupCarTime() {
                return ActualPickupCarTime;
            }

            public void setActualPickupCarTime(String actualPickupCarTime) {
                ActualPickupCarTime = actualPickupCarTime;
            }

            public String getPickupCity() {
                return PickupCity;
            }

            public void setPickupCity(String pickupCity) {
                PickupCity = pickupCity;
            }

            public String getPickupPlace() {
                return PickupPlace;
            }

            public void setPickupPlace(String pickupPlace) {
                PickupPlace = pickupPlace;
            }

            public String getReturnCity() {
                return ReturnCity;
            }

            public void setReturnCity(String returnCity) {
                ReturnCity = returnCity;
            }

            public String getReturnPlace() {
                return ReturnPlace;
            }

            public void setReturnPlace(String returnPlace) {
                ReturnPlace = returnPlace;
            }

            public String getChannel() {
                return Channel;
            }

            public void setChannel(String channel) {
                Channel = channel;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            public String getEnjoyServiceDes() {
                return EnjoyServiceDes;
            }

            public void setEnjoyServiceDes(String enjoyServiceDes) {
                EnjoyServiceDes = enjoyServiceDes;
            }

            public String getOilOrChargeDes() {
                return OilOrChargeDes;
            }

            public void setOilOrChargeDes(String oilOrChargeDes) {
                OilOrChargeDes = oilOrChargeDes;
            }

            public String getCarDepositPayType() {
                return CarDepositPayType;
            }

            public void setCarDepositPayType(String carDepositPayType) {
                CarDepositPayType = carDepositPayType;
            }

            public String getRegulationsDepositPayType() {
                return RegulationsDepositPayType;
            }

            public void setRegulationsDepositPayType(String regulationsDepositPayType) {
                RegulationsDepositPayType = regulationsDepositPayType;
            }

            public String getCutCarDepositType() {
                return CutCarDepositType;
            }

            public void setCutCarDepositType(String cutCarDepositType) {
                CutCarDepositType = cutCarDepositType;
            }

            public String getCutRegulationsDepositType() {
                return CutRegulationsDepositType;
            }

            public void setCutRegulationsDepositType(String cutRegulationsDepositType) {
                CutRegulationsDepositType = cutRegulationsDepositType;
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

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String orderId) {
                OrderId = orderId;
            }

            /**
             * ContractNum is another free-standing string, independent of OrderId and OrderNumber.
             */
            public String getContractNum() {
                return ContractNum;
            }

            public void setContractNum(String contractNum) {
                ContractNum = contractNum;
            }

            public String getRegisterId() {
                return RegisterId;
            }

            public void setRegisterId(String registerId) {
                RegisterId = registerId;
            }

            public String getCheckCarId() {
                return CheckCarId;
            }

            public void setCheckCarId(String checkCarId) {
                CheckCarId = checkCarId;
            }

            /**
             * The accessor name matches getPickupmileage in XcCarTakingContractBean.DataBean, even
             * though the field there is spelled pickupmileage in lower case.
             */
            public String getPickupmileage() {
                return Pickupmileage;
            }

            public void setPickupmileage(String pickupmileage) {
                Pickupmileage = pickupmileage;
            }
        }
    }
}
