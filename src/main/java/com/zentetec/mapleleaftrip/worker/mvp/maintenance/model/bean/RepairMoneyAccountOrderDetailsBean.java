/*
 * Models a response describing one repair order: a status code and message wrapped around a data
 * object. That data object holds the order record, flat repair lines, grouped repair lines, and
 * repair projects with their parts. Every type is a plain holder with no validation or computed
 * totals, so values only pass in through setters and out through getters. Getters hand back the
 * stored list references themselves, so adding to or clearing a returned list changes the bean.
 * Only the image entry type is Parcelable, and its parcel constructor must read fields in exactly
 * the order writeToParcel writes them.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level envelope whose fields start as null, so a caller reading getData() on a response
 * without a payload must null-check before walking into the nested beans.
 */
public class RepairMoneyAccountOrderDetailsBean {

    /**
     * Held as text rather than a number, so success checks must compare with equals; comparing
     * against a literal with == tests reference identity, not content.
     */
    private String code;
    private DataBean data;
    private String message;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload holder in which each list stays null until set, which differs from an empty list, so
     * iteration must handle both null and zero-length cases.
     */
    public static class DataBean {

        /**
         * Plain string with no link in this class to the ImgSrc values of the image entries, so
         * any joining of the two is left to callers.
         */
        private String OssUrl;
        private OrderInfoBean OrderInfo;
        private List<RepairListBean> RepairList;
        /**
         * The qualified name spells out the nested class; the field may share the name
         * NewRepairList because Java keeps type names and variable names in separate namespaces.
         */
        private List<RepairMoneyAccountOrderDetailsBean.DataBean.NewRepairList> NewRepairList;
        private List<RepairProjectListBean> RepairProjectList;

        public List<RepairProjectListBean> getRepairProjectList() {
            return RepairProjectList;
        }

        public void setRepairProjectList(List<RepairProjectListBean> repairProjectList) {
            RepairProjectList = repairProjectList;
        }

        public String getOssUrl() {
            return OssUrl;
        }

        public void setOssUrl(String OssUrl) {
            this.OssUrl = OssUrl;
        }

        public OrderInfoBean getOrderInfo() {
            return OrderInfo;
        }

        public void setOrderInfo(OrderInfoBean OrderInfo) {
            this.OrderInfo = OrderInfo;
        }

        public List<RepairListBean> getRepairList() {
            return RepairList;
        }

        public void setRepairList(List<RepairListBean> RepairList) {
            this.RepairList = RepairList;
        }

        /**
         * Here the bare name NewRepairList resolves to the nested class, not the field, because it
         * appears in a type position.
         */
        public List<NewRepairList> getNewRepairList() {
            return NewRepairList;
        }

        public void setNewRepairList(List<NewRepairList> newRepairList) {
            NewRepairList = newRepairList;
        }

        /**
         * One group of repair lines sharing a Type code and a Name; Type is an int, so an unset
         * value reads as 0 and cannot be told apart from an explicit 0.
         */
        public static class NewRepairList {

            private int Type;
            private String Name;
            /**
             * A field called List still has type java.util.List, since in a type argument position
             * the name is resolved as a type rather than as this field.
             */
            private List<ListBean> List;

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public List<ListBean> getList() {
                return List;
            }

            /**
             * The parameter named List shadows the field, so the assignment needs this.List;
             * dropping the qualifier would assign the parameter to itself and leave the field
             * unchanged.
             */
            public void setList(List<ListBean> List) {
                this.List = List;
            }

            /**
             * One grouped repair line in which Money, Number and Duration are stored separately
             * and no method combines them, so any line total is computed by the caller.
             */
            public static class ListBean {

                private int Id;
                /**
                 * A double amount follows binary floating-point rounding, so summing lines of 0.1
                 * and 0.2 yields 0.30000000000000004; displayed totals show that unless formatted.
                 */
                private double Money;
                private int Number;
                private int Duration;
                private String Item;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public double getMoney() {
                    return Money;
                }

                public void setMoney(double Money) {
                    this.Money = Money;
                }

                public int getNumber() {
                    return Number;
                }

                public void setNumber(int Number) {
                    this.Number = Number;
                }

                public int getDuration() {
                    return Duration;
                }

                public void setDuration(int Duration) {
                    this.Duration = Duration;
                }

                public String getItem() {
                    return Item;
                }

                public void setItem(String Item) {
                    this.Item = Item;
                }
            }
        }

        /**
         * Flat record of one repair order mixing text, int codes and double amounts, with no
         * format checks on any string field and no derived values.
         */
        public static class OrderInfoBean {

            private String OrderNumber;
            private String RepairNumber;
            private String ProductName;
            private String CarNumber;
            private String BrandName;
            private String CarModelName;
            private String ExpectStartTime;
            private String ExpectEndTime;
            private String RepairStartTime;
            private String RepairEndTime;
            private String BlameParty;
            /**
             * Int code that reads as 0 when never set; this class attaches no meaning to its
             * values.
             */
            private int RepairParty;
            private String CnName;
            private String Telphones;
            /**
             * Yes/no style values are kept as strings rather than booleans here and in IsInjured
             * and IsMonsettlement, so callers compare text and must allow for null.
             */
            private String IsTrailer;
            private String IsInjured;
            private String Supplier;
            private String PersonLiable;
            private String CollectionMethod;
            private String OrderPlatform;
            private String OrderNumberTwo;
            private String RepairPlan;
            /**
             * A fee kept as text, so turning it into a number with Double.parseDouble throws
             * NumberFormatException on an empty string and NullPointerException on null.
             */
            private String TrailerRescueFee;
            private String IsMonsettlement;
            private String MaintainRemarks;
            private String Describe;
            private String EntryMileage;
            private String FactoryMileage;
            private String DiagnosiResults;
            private String Remark;
            /**
             * Int code defaulting to 0 when unset, paired with the double amounts that follow;
             * nothing here checks that the two agree.
             */
            private int SatisfactionParty;
            private double SatisfactionOtherMoney;
            private double TheySatisfactionMoney;
            private double InsurerIndemnityMoney;
            /**
             * Stored as a double, so fractional day counts such as 1.5 are kept as they arrive.
             */
            private double TotalDays;
            private double ResponsiblePersonMoney;
            /**
             * The repair totals are strings while the outage totals beside them are doubles, so
             * combining them needs parsing first: "120.50" parsed to 120.5 plus an outage total of
             * 30.0 gives 150.5.
             */
            private String ShouldRepairTotalMoney;
            private String ActualRepairTotalMoney;
            private double ShouldOutageTotalMoney;
            private double ActualOutageMoney;
            private double ActualDevalueMoney;
            /**
             * All four image lists use SurveyImgsBean, so one parcelable entry type serves every
             * image list of the order.
             */
            private List<SurveyImgsBean> SurveyImgs;
            private List<SurveyImgsBean> JudgementImgs;
            private List<SurveyImgsBean> NuclearPolicies;
            private List<SurveyImgsBean> WarrantyImgs;

            public String getIsInjured() {
                return IsInjured;
            }

            public void setIsInjured(String isInjured) {
                IsInjured = isInjured;
            }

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

            public String getMaintainRemarks() {
                return MaintainRemarks;
            }

            public void setMaintainRemarks(String maintainRemarks) {
                MaintainRemarks = maintainRemarks;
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

            public String getTrailerRescueFee() {
                return TrailerRescueFee;
            }

            public void setTrailerRescueFee(String trailerRescueFee) {
                TrailerRescueFee = trailerRescueFee;
            }

            public String getIsMonsettlement() {
                return IsMonsettlement;
            }

            public void setIsMonsettlement(String isMonsettlement) {
                IsMonsettlement = isMonsettlement;
            }

            public String getOrderPlatform() {
                return OrderPlatform;
            }

            public void setOrderPlatform(String orderPlatform) {
                OrderPlatform = orderPlatform;
            }

            public String getOrderNumberTwo() {
                return OrderNumberTwo;
            }

            public void setOrderNumberTwo(String orderNumberTwo) {
                OrderNumberTwo = orderNumberTwo;
            }

            public List<SurveyImgsBean> getWarrantyImgs() {
                return WarrantyImgs;
            }

            public void setWarrantyImgs(List<SurveyImgsBean> warrantyImgs) {
                WarrantyImgs = warrantyImgs;
            }

            public String getCollectionMethod() {
                return CollectionMethod;
            }

            public void setCollectionMethod(String collectionMethod) {
                CollectionMethod = collectionMethod;
            }

            public String getSupplier() {
                return Supplier;
            }

            public void setSupplier(String supplier) {
                Supplier = supplier;
            }

            public String getPersonLiable() {
                return PersonLiable;
            }

            public void setPersonLiable(String personLiable) {
                PersonLiable = personLiable;
            }

            /**
             * RepairKey is declared further down; Java lets instance methods use instance fields
             * whatever their declaration order.
             */
            public int getRepairKey() {
                return RepairKey;
            }

            public void setRepairKey(int repairKey) {
                RepairKey = repairKey;
            }

            /**
             * As an int it reads 0 when unset, so a missing key and a key of 0 look the same.
             */
            private int RepairKey;

            public String getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(String OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public String getRepairNumber() {
                return RepairNumber;
            }

            public void setRepairNumber(String RepairNumber) {
                this.RepairNumber = RepairNumber;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public String getCarNumber() {
                return CarNumber;
            }

            public void setCarNumber(String CarNumber) {
                this.CarNumber = CarNumber;
            }

            public String getBrandName() {
                return BrandName;
            }

            public void setBrandName(String BrandName) {
                this.BrandName = BrandName;
            }

            public String getCarModelName() {
                return CarModelName;
            }

            public void setCarModelName(String CarModelName) {
                this.CarModelName = CarModelName;
            }

            public String getExpectStartTime() {
                return ExpectStartTime;
            }

            public void setExpectStartTime(String ExpectStartTime) {
                this.ExpectStartTime = ExpectStartTime;
            }

            public String getExpectEndTime() {
                return ExpectEndTime;
            }

            public void setExpectEndTime(String ExpectEndTime) {
                this.ExpectEndTime = ExpectEndTime;
            }

            public String getRepairStartTime() {
                return RepairStartTime;
            }

            public void setRepairStartTime(String RepairStartTime) {
                this.RepairStartTime = RepairStartTime;
            }

            public String getRepairEndTime() {
                return RepairEndTime;
            }

            public void setRepairEndTime(String RepairEndTime) {
                this.RepairEndTime = RepairEndTime;
            }

            public String getBlameParty() {
                return BlameParty;
            }

            public void setBlameParty(String BlameParty) {
                this.BlameParty = BlameParty;
            }

            public int getRepairParty() {
                return RepairParty;
            }

            public void setRepairParty(int RepairParty) {
                this.RepairParty = RepairParty;
            }

            public String getCnName() {
                return CnName;
            }

            public void setCnName(String CnName) {
                this.CnName = CnName;
            }

            public String getTelphones() {
                return Telphones;
            }

            public void setTelphones(String Telphones) {
                this.Telphones = Telphones;
            }

            public double getResponsiblePersonMoney() {
                return ResponsiblePersonMoney;
            }

            public void setResponsiblePersonMoney(double ResponsiblePersonMoney) {
                this.ResponsiblePersonMoney = ResponsiblePersonMoney;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public double getTotalDays() {
                return TotalDays;
            }

            public void setTotalDays(double TotalDays) {
                this.TotalDays = TotalDays;
            }

            public double getInsurerIndemnityMoney() {
                return InsurerIndemnityMoney;
            }

            public void setInsurerIndemnityMoney(double InsurerIndemnityMoney) {
                this.InsurerIndemnityMoney = InsurerIndemnityMoney;
            }

            public double getTheySatisfactionMoney() {
                return TheySatisfactionMoney;
            }

            public void setTheySatisfactionMoney(double TheySatisfactionMoney) {
                this.TheySatisfactionMoney = TheySatisfactionMoney;
            }

            public int getSatisfactionParty() {
                return SatisfactionParty;
            }

            public void setSatisfactionParty(int SatisfactionParty) {
                this.SatisfactionParty = SatisfactionParty;
            }

            public double getSatisfactionOtherMoney() {
                return SatisfactionOtherMoney;
            }

            public void setSatisfactionOtherMoney(double SatisfactionOtherMoney) {
                this.SatisfactionOtherMoney = SatisfactionOtherMoney;
            }

            public double getShouldOutageTotalMoney() {
                return ShouldOutageTotalMoney;
            }

            public void setShouldOutageTotalMoney(double ShouldOutageTotalMoney) {
                this.ShouldOutageTotalMoney = ShouldOutageTotalMoney;
            }

            public String getShouldRepairTotalMoney() {
                return ShouldRepairTotalMoney;
            }

            public void setShouldRepairTotalMoney(String ShouldRepairTotalMoney) {
                this.ShouldRepairTotalMoney = ShouldRepairTotalMoney;
            }

            public String getActualRepairTotalMoney() {
                return ActualRepairTotalMoney;
            }

            public void setActualRepairTotalMoney(String ActualRepairTotalMoney) {
                this.ActualRepairTotalMoney = ActualRepairTotalMoney;
            }

            public double getActualOutageMoney() {
                return ActualOutageMoney;
            }

            public void setActualOutageMoney(double ActualOutageMoney) {
                this.ActualOutageMoney = ActualOutageMoney;
            }

            public double getActualDevalueMoney() {
                return ActualDevalueMoney;
            }

            public void setActualDevalueMoney(double ActualDevalueMoney) {
                this.ActualDevalueMoney = ActualDevalueMoney;
            }

            public List<SurveyImgsBean> getSurveyImgs() {
                return SurveyImgs;
            }

            public void setSurveyImgs(List<SurveyImgsBean> SurveyImgs) {
                this.SurveyImgs = SurveyImgs;
            }

            public List<SurveyImgsBean> getJudgementImgs() {
                return JudgementImgs;
            }

            public void setJudgementImgs(List<SurveyImgsBean> JudgementImgs) {
                this.JudgementImgs = JudgementImgs;
            }

            public List<SurveyImgsBean> getNuclearPolicies() {
                return NuclearPolicies;
            }

            public void setNuclearPolicies(List<SurveyImgsBean> NuclearPolicies) {
                this.NuclearPolicies = NuclearPolicies;
            }

            /**
             * Image entry that can be written into an Android Parcel, for example inside an Intent
             * or Bundle; the two constructors cover plain creation and rebuilding from a parcel.
             */
            public static class SurveyImgsBean implements Parcelable {
                private String ImgSrc;
                private int ImageType;
                /**
                 * Public and also reachable through getLocalMedia and setLocalMedia, so both paths
                 * touch the same value; it travels through the parcel along with the other two
                 * fields.
                 */
                public String localMedia;

                /**
                 * Android looks up a public static final CREATOR field to rebuild Parcelable
                 * objects; without it, reading this type back from a Parcel fails at runtime.
                 */
                public static final Creator<SurveyImgsBean> CREATOR = new Creator<SurveyImgsBean>() {
                    @Override
                    public SurveyImgsBean createFromParcel(Parcel in) {
                        return new SurveyImgsBean(in);
                    }

                    @Override
                    public SurveyImgsBean[] newArray(int size) {
                        // Returns an array of the requested size filled with nulls, which Parcel
                        // fills in when reading typed arrays.
                        return new SurveyImgsBean[size];
                    }
                };

                public String getLocalMedia() {
                    return localMedia;
                }

                public void setLocalMedia(String localMedia) {
                    this.localMedia = localMedia;
                }

                /**
                 * Needed because declaring the Parcel constructor removes Java's implicit
                 * no-argument one; it leaves ImgSrc and localMedia null and ImageType 0.
                 */
                public SurveyImgsBean(){}

                /**
                 * Reads string, int, string in the same order writeToParcel writes them;
                 * reordering either side shifts every value, so an ImgSrc would land in localMedia
                 * or string bytes would be read as ImageType.
                 */
                public SurveyImgsBean(Parcel in) {
                    ImgSrc = in.readString();
                    ImageType = in.readInt();
                    localMedia = in.readString();
                }

                public String getImgSrc() {
                    return ImgSrc;
                }

                public void setImgSrc(String ImgSrc) {
                    this.ImgSrc = ImgSrc;
                }

                public int getImageType() {
                    return ImageType;
                }

                public void setImageType(int ImageType) {
                    this.ImageType = ImageType;
                }

                @Override
                public int describeContents() {
                    // Returning 0 declares that the parcel carries no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // writeString accepts null and the matching readString returns null, so an
                    // unset ImgSrc or localMedia survives the round trip unchanged.
                    dest.writeString(ImgSrc);
                    dest.writeInt(ImageType);
                    dest.writeString(localMedia);
                }
            }
        }

        /**
         * Flat repair line that carries the same Money, Number, Duration and Item values as the
         * grouped lines, plus its own Name, Type, RepairKeyId, CreateTime and Remark, so a single
         * object holds both its group label and its line data.
         */
        public static class RepairListBean {

            private int Id;
            private String CreateTime;
            private String Name;
            private int RepairKeyId;
            private int Type;
            private int Duration;
            private int Number;
            /**
             * A double like the grouped lines' Money, so the same floating-point rounding applies
             * when lines are summed.
             */
            private double Money;
            private String Item;
            private String Remark;
            /**
             * Public flag with no accessors that starts as false; callers read and set it
             * directly, and nothing in the class changes it.
             */
            public boolean isTitle;

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public int getRepairKeyId() {
                return RepairKeyId;
            }

            public void setRepairKeyId(int RepairKeyId) {
                this.RepairKeyId = RepairKeyId;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public int getDuration() {
                return Duration;
            }

            public void setDuration(int Duration) {
                this.Duration = Duration;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public double getMoney() {
                return Money;
            }

            public void setMoney(double Money) {
                this.Money = Money;
            }

            public String getItem() {
                return Item;
            }

            public void setItem(String Item) {
                this.Item = Item;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }

        /**
         * One repair project holding a labour fee and its parts; no method adds the part fees into
         * TotalHourFee or any other total.
         */
        public static class RepairProjectListBean {

            /**
             * Lowercase unlike the capitalized fields around it, so anything matching field names
             * by exact case sees id rather than Id, though the accessors are still getId and
             * setId.
             */
            private int id;
            private int ProjectKeyId;
            private String ProjectName;
            private double TotalHourFee;
            /**
             * Null until set, so a project without parts may hold either null or an empty list.
             */
            private List<PartListBean> PartList;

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

            public void setProjectKeyId(int ProjectKeyId) {
                this.ProjectKeyId = ProjectKeyId;
            }

            public double getTotalHourFee() {
                return TotalHourFee;
            }

            public void setTotalHourFee(double TotalHourFee) {
                this.TotalHourFee = TotalHourFee;
            }

            public List<PartListBean> getPartList() {
                return PartList;
            }

            public void setPartList(List<PartListBean> PartList) {
                this.PartList = PartList;
            }

            /**
             * One part of a project; TotalFee and PartCount are stored independently, and dividing
             * TotalFee by PartCount is only meaningful when PartCount is nonzero, since 5.0 / 0
             * gives Infinity and 0.0 / 0 gives NaN.
             */
            public static class PartListBean {

                private int Id;
                private int PartKeyId;
                private int PartCount;
                private double TotalFee;
                private String PartName;
                /**
                 * PartType and PartTypeName are separate strings, and nothing here keeps the two
                 * consistent with each other.
                 */
                private String PartTypeName;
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
    }
}
