/*
 * Holds one parsed repair-order details reply as plain getters and setters with no logic: a code
 * and message, an ossurl string, a list of order records, several lists of image strings, and four
 * row lists, two of them grouped. RepairProjectListBean nests its PartListBean rows and
 * NewRepairListBean nests its ListBean rows, so reaching a part or item means walking the outer
 * list first. Every list is stored and returned by reference, and any field never set stays null,
 * 0 or 0.0, so callers check lists for null before iterating.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean;

import java.util.List;

public class CompleteRepairOrderDetailsBean {
    /**
     * The status code is a String, so compare it with equals rather than ==, which checks identity
     * and can fail for equal text produced by a parser.
     */
    private String code;
    private String message;
    /**
     * Kept apart from the image lists below; nothing in this bean joins it to any image entry.
     */
    private String ossurl;
    /**
     * Rows are kept in the order the setter received; nothing here sorts or groups them by Name.
     */
    private List<RepairrecordListBean> repairrecordList;
    /**
     * A list even though DataBean holds one order's fields; data.get(0) throws
     * IndexOutOfBoundsException when the list is empty, and calling get throws
     * NullPointerException when the list was never set.
     */
    private List<DataBean> data;
    private List<String> sceneImg;
    private List<String> determineImg;
    /**
     * These capitalized fields are set through lower-case parameters such as newRepairList; Java
     * names are case-sensitive, so NewRepairList = newRepairList writes the field without needing
     * this.
     */
    private List<NewRepairListBean> NewRepairList;
    private List<RepairProjectListBean> RepairProjectList;
    private List<RepairlossOrderListBean> RepairlossOrderList;
    private List<String> RepairlossOrderImg;
    /**
     * RepairlossOrderImg and WarrantyImg, like sceneImg and determineImg, are plain string lists
     * with no link to any row, so which row an image belongs to can't be read from this bean.
     */
    private List<String> WarrantyImg;

    /**
     * Returns the stored list itself, so sorting or removing through it alters this bean for every
     * other holder of the same list.
     */
    public List<RepairProjectListBean> getRepairProjectList() {
        return RepairProjectList;
    }

    public void setRepairProjectList(List<RepairProjectListBean> repairProjectList) {
        RepairProjectList = repairProjectList;
    }

    public List<RepairlossOrderListBean> getRepairlossOrderList() {
        return RepairlossOrderList;
    }

    public void setRepairlossOrderList(List<RepairlossOrderListBean> repairlossOrderList) {
        RepairlossOrderList = repairlossOrderList;
    }

    public List<String> getRepairlossOrderImg() {
        return RepairlossOrderImg;
    }

    public void setRepairlossOrderImg(List<String> repairlossOrderImg) {
        RepairlossOrderImg = repairlossOrderImg;
    }

    public List<String> getWarrantyImg() {
        return WarrantyImg;
    }

    public void setWarrantyImg(List<String> warrantyImg) {
        WarrantyImg = warrantyImg;
    }

    public String getOssurl() {
        return ossurl;
    }

    public void setOssurl(String ossurl) {
        this.ossurl = ossurl;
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

    public List<String> getSceneImg() {
        return sceneImg;
    }

    public void setSceneImg(List<String> sceneImg) {
        this.sceneImg = sceneImg;
    }

    public List<String> getDetermineImg() {
        return determineImg;
    }

    public void setDetermineImg(List<String> determineImg) {
        this.determineImg = determineImg;
    }

    public List<RepairrecordListBean> getRepairrecordList() {
        return repairrecordList;
    }

    public void setRepairrecordList(List<RepairrecordListBean> repairrecordList) {
        this.repairrecordList = repairrecordList;
    }

    public List<NewRepairListBean> getNewRepairList() {
        return NewRepairList;
    }

    public void setNewRepairList(List<NewRepairListBean> newRepairList) {
        NewRepairList = newRepairList;
    }

    /**
     * One record row: unlike AddRepairTypeOrderBean.ItemListBean, Id and RepairKeyId are int and
     * Money is double, so converting a row needs String.valueOf for the ids and a cast for the
     * amount, e.g. Money 12.5 becomes 12.
     */
    public static class RepairrecordListBean {
        private String Name;
        private int Id;
        private String CreateTime;
        private int RepairKeyId;
        private int Type;
        private int Duration;
        private int Number;
        /**
         * Money is double while Number and Duration are int; the bean never multiplies them, so
         * Money holds exactly the value that was set.
         */
        private double Money;
        private String Item;
        private String Remark;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        /**
         * Public, read and written directly with no accessors, and declared among the methods; a
         * new instance starts with false, and nothing in this class changes it.
         */
        public boolean isTitle;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public int getRepairKeyId() {
            return RepairKeyId;
        }

        public void setRepairKeyId(int repairKeyId) {
            RepairKeyId = repairKeyId;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public int getDuration() {
            return Duration;
        }

        public void setDuration(int duration) {
            Duration = duration;
        }

        public int getNumber() {
            return Number;
        }

        public void setNumber(int number) {
            Number = number;
        }

        public double getMoney() {
            return Money;
        }

        public void setMoney(double money) {
            Money = money;
        }

        public String getItem() {
            return Item;
        }

        public void setItem(String item) {
            Item = item;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }
    }

    /**
     * A repair project with its part rows. Unlike its siblings the id field is lower-case, yet
     * getId and setId reach it the same way; id and ProjectKeyId are separate ints, and setting
     * one leaves the other unchanged.
     */
    public static class RepairProjectListBean {
        private String ProjectName;
        private List<PartListBean> PartList;
        private int id;
        private int ProjectKeyId;
        /**
         * Stored as received; the bean doesn't add part fees into it or derive it from PartList.
         */
        private double TotalHourFee;

        public String getProjectName() {
            return ProjectName;
        }

        public void setProjectName(String projectName) {
            ProjectName = projectName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProjectKeyId() {
            return ProjectKeyId;
        }

        public void setProjectKeyId(int projectKeyId) {
            ProjectKeyId = projectKeyId;
        }

        public double getTotalHourFee() {
            return TotalHourFee;
        }

        public void setTotalHourFee(double totalHourFee) {
            TotalHourFee = totalHourFee;
        }

        public List<PartListBean> getPartList() {
            return PartList;
        }

        public void setPartList(List<PartListBean> partList) {
            PartList = partList;
        }

        /**
         * One part under a project. TotalFee isn't derived from PartCount: a row with PartCount 3
         * and TotalFee 45.0 keeps 45.0, and changing the count to 4 still leaves it at 45.0.
         */
        public static class PartListBean {
            private int Id;
            private int PartKeyId;
            private String PartName;
            /**
             * PartCount is an int, so a fractional quantity can't be stored; 1.5 passed through a
             * cast is kept as 1.
             */
            private int PartCount;
            private double TotalFee;
            private String PartTypeName;
            /**
             * PartType and PartTypeName are two independent strings; setting one doesn't update
             * the other.
             */
            private String PartType;

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public int getPartKeyId() {
                return PartKeyId;
            }

            public void setPartKeyId(int partKeyId) {
                PartKeyId = partKeyId;
            }

            public String getPartName() {
                return PartName;
            }

            public void setPartName(String partName) {
                PartName = partName;
            }

            public int getPartCount() {
                return PartCount;
            }

            public void setPartCount(int partCount) {
                PartCount = partCount;
            }

            public double getTotalFee() {
                return TotalFee;
            }

            public void setTotalFee(double totalFee) {
                TotalFee = totalFee;
            }

            public String getPartTypeName() {
                return PartTypeName;
            }

            public void setPartTypeName(String partTypeName) {
                PartTypeName = partTypeName;
            }

            public String getPartType() {
                return PartType;
            }

            public void setPartType(String partType) {
                PartType = partType;
            }
        }
    }

    /**
     * Fee breakdown rows whose fields, unlike the rest of this class, use lower-case names. Fees
     * come in self and other groups of parts, task time and medicine, and subTotal is just another
     * stored value: with selfPartsFee 100.0 and otherPartsFee 20.0 set, getSubTotal still returns
     * 0.0 until setSubTotal is called.
     */
    public static class RepairlossOrderListBean {
        private String id;
        private String createTime;
        private String repairOrderId;
        private double selfPartsFee;
        private double selfTaskTimeFee;
        private double selfMedicineFee;
        private double otherPartsFee;
        private double otherTaskTimeFee;
        private double otherMedicineFee;
        private double subTotal;
        /**
         * Kept beside subTotal with no relation between the two enforced here.
         */
        private double rebateFee;

        /**
         * A String rather than a boolean, so tests compare its text with equals; calling equals on
         * the field throws NullPointerException when it was never set, while calling it on a
         * literal with the field as argument returns false.
         */
        private String isDirect;
        private String remark;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRepairOrderId() {
            return repairOrderId;
        }

        public void setRepairOrderId(String repairOrderId) {
            this.repairOrderId = repairOrderId;
        }

        public double getSelfPartsFee() {
            return selfPartsFee;
        }

        public void setSelfPartsFee(double selfPartsFee) {
            this.selfPartsFee = selfPartsFee;
        }

        public double getSelfTaskTimeFee() {
            return selfTaskTimeFee;
        }

        public void setSelfTaskTimeFee(double selfTaskTimeFee) {
            this.selfTaskTimeFee = selfTaskTimeFee;
        }

        public double getSelfMedicineFee() {
            return selfMedicineFee;
        }

        public void setSelfMedicineFee(double selfMedicineFee) {
            this.selfMedicineFee = selfMedicineFee;
        }

        public double getOtherPartsFee() {
            return otherPartsFee;
        }

        public void setOtherPartsFee(double otherPartsFee) {
            this.otherPartsFee = otherPartsFee;
        }

        public double getOtherTaskTimeFee() {
            return otherTaskTimeFee;
        }

        public void setOtherTaskTimeFee(double otherTaskTimeFee) {
            this.otherTaskTimeFee = otherTaskTimeFee;
        }

        public double getOtherMedicineFee() {
            return otherMedicineFee;
        }

        public void setOtherMedicineFee(double otherMedicineFee) {
            this.otherMedicineFee = otherMedicineFee;
        }

        public String getIsDirect() {
            return isDirect;
        }

        public void setIsDirect(String isDirect) {
            this.isDirect = isDirect;
        }

        public double getSubTotal() {
            return subTotal;
        }

        public void setSubTotal(double subTotal) {
            this.subTotal = subTotal;
        }

        public double getRebateFee() {
            return rebateFee;
        }

        public void setRebateFee(double rebateFee) {
            this.rebateFee = rebateFee;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * A group of new repair items sharing one Type and Name; the items themselves carry no type,
     * so code flattening them into AddRepairTypeOrderBean.ItemListBean rows takes Type from this
     * group and casts each Money to int, e.g. group Type 2 with an item of Money 80.5 gives an
     * ItemListBean with Type 2 and Money 80.
     */
    public static class NewRepairListBean {
        private int Type;
        private String Name;
        /**
         * The field is named List, the same as its type; Java keeps type and variable names apart,
         * so List<ListBean> still means java.util.List while List alone in an expression, as in
         * the setter, means this field.
         */
        private List<ListBean> List;


        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> list) {
            List = list;
        }

        /**
         * One item in a group; Number and Duration are whole numbers while Money is double, and no
         * per-item total is computed here.
         */
        public static class ListBean {
            private int Id;
            private String Item;
            private double Money;
            private int Number;
            private int Duration;

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public String getItem() {
                return Item;
            }

            public void setItem(String item) {
                Item = item;
            }

            public double getMoney() {
                return Money;
            }

            public void setMoney(double money) {
                Money = money;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int number) {
                Number = number;
            }

            public int getDuration() {
                return Duration;
            }

            public void setDuration(int duration) {
                Duration = duration;
            }
        }
    }

    /**
     * The order's own fields. Several numeric-looking values, such as EntryMileage, FactoryMileage
     * and ShouldRepairTotalMoney, are Strings, so arithmetic needs Double.parseDouble, which turns
     * "12.5" into 12.5 but throws NumberFormatException for non-numeric text and
     * NullPointerException for null.
     */
    public static class DataBean {
        private String ProductName;
        private String CarNumber;
        private String RepairNumber;
        private String CnName;
        private String EntryMileage;
        private String OrderPlatform;
        private String FactoryMileage;
        private String DiagnosiResults;
        private String Describe;
        private String RepairPlan;
        private String ExpectStartTime;
        private String ExpectEndTime;
        private String RepairStartTime;
        private String RepairEndTime;
        /**
         * Stored as a double and not computed from the four start and end time strings; changing
         * those times leaves it as it was.
         */
        private double TotalDays;
        /**
         * Like IsInjured and IsTrailer below, a String flag, so it is compared as text rather than
         * tested as a boolean.
         */
        private String IsMonsettlement;
        private String MaintainRemarks;
        private String ShouldRepairTotalMoney;
        /**
         * An int, so a DataBean whose Id was never set reads 0 rather than null.
         */
        private int Id;
        private String OrderNumber;
        private String PersonLiable;
        private String Telphones;    //手机号码
        private String IsInjured;    //是否有人员受伤
        private String IsTrailer;    //是否已拖车
        /**
         * The towing fee is also a String, so the same parseDouble rule as for the other amount
         * fields applies.
         */
        private String TrailerRescueFee;   //拖车救援费

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String describe) {
            Describe = describe;
        }

        public String getIsTrailer() {
            return IsTrailer;
        }

        public void setIsTrailer(String isTrailer) {
            IsTrailer = isTrailer;
        }

        public String getTrailerRescueFee() {
            return TrailerRescueFee;
        }

        public void setTrailerRescueFee(String trailerRescueFee) {
            TrailerRescueFee = trailerRescueFee;
        }

        public String getIsInjured() {
            return IsInjured;
        }

        public void setIsInjured(String isInjured) {
            IsInjured = isInjured;
        }

        public String getOrderPlatform() {
            return OrderPlatform;
        }

        public void setOrderPlatform(String orderPlatform) {
            OrderPlatform = orderPlatform;
        }

        public String getEntryMileage() {
            return EntryMileage;
        }

        public void setEntryMileage(String entryMileage) {
            EntryMileage = entryMileage;
        }

        public String getFactoryMileage() {
            return FactoryMileage;
        }

        public void setFactoryMileage(String factoryMileage) {
            FactoryMileage = factoryMileage;
        }

        public String getDiagnosiResults() {
            return DiagnosiResults;
        }

        public void setDiagnosiResults(String diagnosiResults) {
            DiagnosiResults = diagnosiResults;
        }

        public String getRepairPlan() {
            return RepairPlan;
        }

        public void setRepairPlan(String repairPlan) {
            RepairPlan = repairPlan;
        }

        public String getIsMonsettlement() {
            return IsMonsettlement;
        }

        public void setIsMonsettlement(String isMonsettlement) {
            IsMonsettlement = isMonsettlement;
        }

        public String getMaintainRemarks() {
            return MaintainRemarks;
        }

        public void setMaintainRemarks(String maintainRemarks) {
            MaintainRemarks = maintainRemarks;
        }

        public String getPersonLiable() {
            return PersonLiable;
        }

        public void setPersonLiable(String personLiable) {
            PersonLiable = personLiable;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
        }

        public String getRepairNumber() {
            return RepairNumber;
        }

        public void setRepairNumber(String repairNumber) {
            RepairNumber = repairNumber;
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
         * These fields sit after some methods, and Supplier and BlameParty further down; Java
         * allows fields anywhere in a class body, so placement has no effect on access or
         * defaults.
         */
        private String brand;
        private String model;
        /**
         * RepairClassify and RepairType are ints that default to 0 when unset, so a 0 can't be
         * told apart from a missing value.
         */
        private int RepairClassify;
        private int RepairType;
        /**
         * An int here but a String in AddRepairTypeOrderBean, so moving it across takes
         * String.valueOf, e.g. 1 becomes "1", and the reverse takes Integer.parseInt.
         */
        private int RepairParty;

        public String getSupplier() {
            return Supplier;
        }

        public void setSupplier(String supplier) {
            Supplier = supplier;
        }

        private String Supplier;
        private String BlameParty;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getExpectStartTime() {
            return ExpectStartTime;
        }

        public void setExpectStartTime(String expectStartTime) {
            ExpectStartTime = expectStartTime;
        }

        public String getExpectEndTime() {
            return ExpectEndTime;
        }

        public void setExpectEndTime(String expectEndTime) {
            ExpectEndTime = expectEndTime;
        }

        public String getRepairStartTime() {
            return RepairStartTime;
        }

        public void setRepairStartTime(String repairStartTime) {
            RepairStartTime = repairStartTime;
        }

        public String getRepairEndTime() {
            return RepairEndTime;
        }

        public void setRepairEndTime(String repairEndTime) {
            RepairEndTime = repairEndTime;
        }

        public double getTotalDays() {
            return TotalDays;
        }

        public void setTotalDays(double totalDays) {
            TotalDays = totalDays;
        }

        public String getShouldRepairTotalMoney() {
            return ShouldRepairTotalMoney;
        }

        public void setShouldRepairTotalMoney(String shouldRepairTotalMoney) {
            ShouldRepairTotalMoney = shouldRepairTotalMoney;
        }

        public int getRepairClassify() {
            return RepairClassify;
        }

        public void setRepairClassify(int repairClassify) {
            RepairClassify = repairClassify;
        }

        public int getRepairType() {
            return RepairType;
        }

        public void setRepairType(int repairType) {
            RepairType = repairType;
        }

        public int getRepairParty() {
            return RepairParty;
        }

        public void setRepairParty(int repairParty) {
            RepairParty = repairParty;
        }

        public String getBlameParty() {
            return BlameParty;
        }

        public void setBlameParty(String blameParty) {
            BlameParty = blameParty;
        }
    }
}
