/*
 * Holds one repair order's details response: a code and message pair, plus a data object that
 * groups the order header, image lists, repair line items, grouped repair items and repair
 * projects with their parts. No instance field has an initializer, so every object field stays
 * null and every int, double or boolean stays zero or false until a setter or a field-based mapper
 * fills it. Two nested kinds of entry can leave plain memory. Image entries go through an Android
 * Parcel, and project and part entries go through Java serialization. The top-level class also
 * carries whatever MaterialsDetailsAll.DataBean.OrderBean declares.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentetec.mapleleaftrip.worker.model.MaterialsDetailsAll;

import java.io.Serializable;
import java.util.List;

/**
 * Because it extends MaterialsDetailsAll.DataBean.OrderBean, a details response can be passed to
 * any code typed against that parent, and it keeps the parent's members beside code, message and
 * data.
 */
public class ToDoRepairOrderDetailsBean extends MaterialsDetailsAll.DataBean.OrderBean{

    /**
     * The status code is a String, so checks against it must compare strings, not integers.
     */
    private String code;
    private String message;
    /**
     * This is null until set, so callers must check it before chaining into
     * getData().getOrderInfo() or the lists.
     */
    private DataBean data;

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
     * Field names start with capitals and are kept exactly as written. Renaming one changes the
     * name that any reflection-based mapper matches against.
     */
    public static class DataBean {
        /**
         * One URL string for the whole response, held apart from each image entry's own ImgSrc.
         */
        private String OssUrl;
        private OrderInfoBean OrderInfo;
        private List<RepairListBean> RepairList;
        /**
         * The field and its element type are both named NewRepairList. Java allows this because
         * type names and field names live in separate namespaces, so the type here resolves to the
         * nested class below.
         */
        private List<NewRepairList> NewRepairList;
        private List<RepairProjectListBean> RepairProjectList;

        /**
         * The accessor pair is named RepairProjectListBeans while the field is RepairProjectList.
         * A property-based mapper sees repairProjectListBeans, but a field-based one sees
         * RepairProjectList.
         */
        public List<RepairProjectListBean> getRepairProjectListBeans() {
            return RepairProjectList;
        }

        public void setRepairProjectListBeans(List<RepairProjectListBean> repairProjectListBeans) {
            this.RepairProjectList = repairProjectListBeans;
        }

        public String getOssUrl() {
            return OssUrl;
        }

        public void setOssUrl(String ossUrl) {
            OssUrl = ossUrl;
        }

        public OrderInfoBean getOrderInfo() {
            return OrderInfo;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            OrderInfo = orderInfo;
        }

        public List<RepairListBean> getRepairList() {
            return RepairList;
        }

        public void setRepairList(List<RepairListBean> repairList) {
            RepairList = repairList;
        }

        public List<NewRepairList> getNewRepairList() {
            return NewRepairList;
        }

        public void setNewRepairList(List<NewRepairList> newRepairList) {
            NewRepairList = newRepairList;
        }

        /**
         * Order header. Flag-like values are split by type: IsCanCancel and RepairParty are ints,
         * while IsTrailer, IsInjured and IsMonsettlement are Strings, so each needs its own kind
         * of comparison. Mileages and fees are also Strings and must be parsed before any
         * arithmetic, and parsing null or empty text throws.
         */
        public static class OrderInfoBean {
            private int IsCanCancel;
            private String OrderPlatform;
            private String Describe;
            private String IsTrailer;
            private String TrailerRescueFee;
            private String IsInjured;
            private String EntryMileage;
            private String FactoryMileage;
            private String DiagnosiResults;
            private String RepairPlan;
            private String IsMonsettlement;
            private String OrderNumber;
            private String RepairNumber;
            private String ProductName;
            private String CarNumber;
            private String BrandName;
            private String CarModelName;
            private String Supplier;
            private String ExpectEndTime;
            private String RepairStartTime;
            private String BlameParty;
            private int RepairParty;
            private String CnName;
            private String Telphones;
            private String MaintainRemarks;
            private String PersonLiable;
            /**
             * RepaiKey and RepairKey are separate ints. Setting one never changes the other, and
             * both stay 0 until set.
             */
            private int RepaiKey;
            private int RepairKey;
            /**
             * The warranty, survey and judgement image lists share the SurveyImgsBean type, so all
             * three have the same entry shape and the same parcel layout.
             */
            private List<SurveyImgsBean> WarrantyImgs;
            private List<SurveyImgsBean> SurveyImgs;
            private List<SurveyImgsBean> JudgementImgs;

            public int getIsCanCancel() {
                return IsCanCancel;
            }

            public void setIsCanCancel(int isCanCancel) {
                IsCanCancel = isCanCancel;
            }

            public String getOrderPlatform() {
                return OrderPlatform;
            }

            public void setOrderPlatform(String orderPlatform) {
                OrderPlatform = orderPlatform;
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

            public List<SurveyImgsBean> getWarrantyImgs() {
                return WarrantyImgs;
            }

            public void setWarrantyImgs(List<SurveyImgsBean> warrantyImgs) {
                WarrantyImgs = warrantyImgs;
            }

            public String getPersonLiable() {
                return PersonLiable;
            }

            public void setPersonLiable(String PersonLiable) {
                this.PersonLiable = PersonLiable;
            }

            public int getRepaiKey() {
                return RepaiKey;
            }

            public void setRepaiKey(int RepaiKey) {
                this.RepaiKey = RepaiKey;
            }

            public int getRepairKey() {
                return RepairKey;
            }

            public void setRepairKey(int RepairKey) {
                this.RepairKey = RepairKey;
            }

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

            public String getSupplier() {
                return Supplier;
            }

            public void setSupplier(String Supplier) {
                this.Supplier = Supplier;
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

            public List<SurveyImgsBean> getSurveyImgs() {
                return SurveyImgs;
            }

            public void setSurveyImgs(List<SurveyImgsBean> surveyImgs) {
                SurveyImgs = surveyImgs;
            }

            public List<SurveyImgsBean> getJudgementImgs() {
                return JudgementImgs;
            }

            public void setJudgementImgs(List<SurveyImgsBean> judgementImgs) {
                JudgementImgs = judgementImgs;
            }

            /**
             * Image entry that implements Parcelable, so single entries or lists of them can be
             * written into an Android Parcel, for example as Intent or Bundle extras.
             */
            public static class SurveyImgsBean implements Parcelable {

                private String ImgSrc;
                private int ImageType;
                @Override
                public int describeContents() {
                    // Returns 0 because the entry holds no file descriptors, only two strings and
                    // an int.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {

                    // The write order ImgSrc, ImageType, localMedia must match the read order in
                    // the Parcel constructor exactly. For example, writing ("a.jpg", 1, null) lays
                    // down a string, an int, then a null string, and reading gives back the same
                    // three values. Swapping two writes would make the reader take an int as a
                    // string or the reverse.
                    parcel.writeString(ImgSrc);
                    parcel.writeInt(ImageType);
                    parcel.writeString(localMedia);
                }

                /**
                 * Android rebuilds entries through a public static final field named exactly
                 * CREATOR. Renaming it breaks unparcelling; here it delegates to the Parcel
                 * constructor.
                 */
                public static final Parcelable.Creator<SurveyImgsBean> CREATOR = new Parcelable.Creator<SurveyImgsBean>()
                {

                    @Override
                    public SurveyImgsBean createFromParcel(Parcel source)
                    {
                        return new SurveyImgsBean(source);
                    }

                    @Override
                    public  SurveyImgsBean[] newArray(int size)
                    {
                        // Returns an array of the requested size filled with nulls, which the
                        // caller fills in afterwards.
                        return new SurveyImgsBean[size];
                    }
                };
                public String getImgSrc() {
                    return ImgSrc;
                }

                /**
                 * localMedia is also a public field, so these accessors and direct field access
                 * read and write the same value.
                 */
                public String getLocalMedia() {
                    return localMedia;
                }

                public void setLocalMedia(String localMedia) {
                    this.localMedia = localMedia;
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
                /**
                 * Its place after the methods has no effect. Only its third position in the write
                 * and read sequences matters for parcelling.
                 */
                public String localMedia;

                /**
                 * Reads from the parcel's current position in the same order writeToParcel wrote.
                 * Any value consumed beforehand shifts every later read.
                 */
                public SurveyImgsBean(Parcel in) {
                    ImgSrc = in.readString();
                    ImageType = in.readInt();
                    localMedia = in.readString();
                }
                /**
                 * Declaring the Parcel constructor removes Java's implicit one, so this
                 * no-argument constructor is what still allows plain creation. It leaves ImgSrc
                 * and localMedia null and ImageType 0.
                 */
                public SurveyImgsBean()
                {

                }
            }
        }

        /**
         * Flat repair line item. isTitle is a public field with no accessor, so it is false unless
         * code assigns it directly.
         */
        public static class RepairListBean   {
            public boolean isTitle;

            private String Name;
            private String Id;
            private String CreateTime;
            private String RepairKeyId;
            private int Type;
            private String Remark;
            private String Number;
            private String Duration;
            /**
             * Money is the only numeric amount in the item. Number and Duration are Strings and
             * need parsing before any arithmetic.
             */
            private double Money;
            private String Supplier;
            private String Item;
            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getRepairKeyId() {
                return RepairKeyId;
            }

            public void setRepairKeyId(String RepairKeyId) {
                this.RepairKeyId = RepairKeyId;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            /**
             * The getter's declared type is Object although the setter takes a String. Callers
             * must cast or call toString, and calling toString on an unset Remark throws because
             * it is null.
             */
            public Object getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public String getNumber() {
                return Number;
            }

            public void setNumber(String number) {
                Number = number;
            }

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String duration) {
                Duration = duration;
            }

            public double getMoney() {
                return Money;
            }

            public void setMoney(double money) {
                Money = money;
            }

            public String getSupplier() {
                return Supplier;
            }

            public void setSupplier(String supplier) {
                Supplier = supplier;
            }

            public String getItem() {
                return Item;
            }

            public void setItem(String item) {
                Item = item;
            }
        }

        /**
         * Groups ListBean items under one Name and an int Type.
         */
        public static class NewRepairList {
            /**
             * Name: 维修类别固定名称
             * List：维修项目组
             */

            private String Name;
            private int Type;
            /**
             * The field is named List, while its type is java.util.List. Java keeps field and type
             * names apart, so the declaration compiles and the type still refers to
             * java.util.List.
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

            public void setName(String Name) {
                this.Name = Name;
            }

            public List<ListBean> getList() {
                return List;
            }

            public void setList(List<ListBean> List) {
                this.List = List;
            }

            /**
             * Carries only the Id, Money, Number, Duration and Item fields also found in
             * RepairListBean. It has no name, type, supplier, times or remark of its own.
             */
            public static class ListBean {



                private String Id;

                private double Money;
                private String Number;
                private String Duration;
                private String Item;

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }

                public double getMoney() {
                    return Money;
                }

                public void setMoney(double money) {
                    Money = money;
                }

                public String getNumber() {
                    return Number;
                }

                public void setNumber(String number) {
                    Number = number;
                }

                public String getDuration() {
                    return Duration;
                }

                public void setDuration(String duration) {
                    Duration = duration;
                }

                public String getItem() {
                    return Item;
                }

                public void setItem(String item) {
                    Item = item;
                }
            }
        }

        /**
         * Serializing a project also writes its PartList. That works because PartListBean is
         * Serializable too, provided the List instance itself is serializable.
         */
        public static class RepairProjectListBean implements Serializable{

            private String ProjectName;
            /**
             * ProjectKeyId and id are two independent ints, and id is the one reached through
             * getId and setId.
             */
            private int ProjectKeyId;

            public String getProjectName() {
                return ProjectName;
            }

            public void setProjectName(String projectName) {
                this.ProjectName = projectName;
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

            /**
             * The hour fee is held as text, so it must be parsed before it is summed with part
             * fees.
             */
            private String TotalHourFee;
            private int  id;

            private List<PartListBean> PartList;
            public String getTotalHourFee() {
                return TotalHourFee;
            }

            public void setTotalHourFee(String TotalHourFee) {
                this.TotalHourFee = TotalHourFee;
            }

            public List<PartListBean> getPartList() {
                return PartList;
            }

            public void setPartList(List<PartListBean> PartList) {
                this.PartList = PartList;
            }

            /**
             * Part entry. It is Serializable so it can be written out together with its owning
             * project.
             */
            public static class PartListBean implements Serializable {
                private String projectId;
                //自定以type是否是本地添加的
                private boolean type;
                public String getProjectId() {
                    return projectId;
                }

                public void setProjectId(String projectId) {
                    this.projectId = projectId;
                }

                /**
                 * The flag defaults to false, so a part reads as not added locally unless
                 * setType(true) is called.
                 */
                public boolean isType() {
                    return type;
                }

                public void setType(boolean type) {
                    this.type = type;
                }
                /**
                 * The int Id is exposed as getPartId and setPartId, so property-based mappers see
                 * partId while field-based ones see Id. It is separate from the String projectId.
                 */
                private int Id;
                private String PartName;

                /**
                 * The count and total fee are Strings and need parsing before any arithmetic.
                 */
                private String PartCount;
                private String TotalFee;
                private String PartKeyId;
                private String PartTypeName;
                private String PartType;
                public int getPartId() {
                    return Id;
                }

                public void setPartId(int partId) {
                    Id = partId;
                }

                public String getPartKeyId() {
                    return PartKeyId;
                }

                public void setPartKeyId(String partKeyId) {
                    PartKeyId = partKeyId;
                }
                public String getPartName() {
                    return PartName;
                }

                public void setPartName(String partName) {
                    PartName = partName;
                }

                public String getPartCount() {
                    return PartCount;
                }

                public void setPartCount(String partCount) {
                    PartCount = partCount;
                }

                public String getTotalFee() {
                    return TotalFee;
                }

                public void setTotalFee(String totalFee) {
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
