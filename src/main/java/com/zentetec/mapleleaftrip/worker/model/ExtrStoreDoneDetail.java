/*
 * Holds one result with a String code, a String message and a single DataBean, not a list,
 * describing one record. That record has its own person, car and admin fields, a nested RukuBean
 * with a second set of admin fields plus PutInStatus, and four lists of single-photo beans. The
 * whole tree is plain storage: setters store what they receive without checks or copies, and
 * getters return the same references. Nothing here links the top-level admin fields to the ones
 * inside RukuBean, so the two sets can differ.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class ExtrStoreDoneDetail {

    private String code;
    private String message;
    /**
     * Null until setData is called. A reader going into nested fields has to check each level,
     * since ruku and every photo list can also be null.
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

    public static class DataBean {

        private String CnName;
        private String CarType;
        private String CarNumber;
        /**
         * These five fields, adminName through CheckTime, repeat names found in RukuBean. They are
         * separate fields, and writing one set never updates the other.
         */
        private String adminName;
        private String AdminNumber;
        private String Telphones;
        private String beizhu;
        private String CheckTime;
        /**
         * A single nested object, unlike the four photo fields below, which are lists.
         */
        private RukuBean ruku;
        /**
         * The four photo lists use four distinct types that each hold one GetPhoto String. A
         * List<ChukuQrBean> therefore cannot be assigned to a List<RukuQrBean> field even though
         * the elements look the same, and moving photos between them means building new elements.
         */
        private List<ChukuQrBean> chukuQr;
        private List<ChukupicBean> chukupic;
        private List<RukuQrBean> rukuQr;
        private List<RukupicBean> rukupic;

        private String orderGRStatus;//订单工作状态

        private String OrderNumber;//订单号

        public String getOrderNumber() {
            return OrderNumber;
        }

        public String getOrderGRStatus() {
            return orderGRStatus;
        }

        public void setOrderGRStatus(String orderGRStatus) {
            this.orderGRStatus = orderGRStatus;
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

        public String getCarType() {
            return CarType;
        }

        public void setCarType(String carType) {
            CarType = carType;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(String carNumber) {
            CarNumber = carNumber;
        }

        public String getAdminName() {
            return adminName;
        }

        public void setAdminName(String adminName) {
            this.adminName = adminName;
        }

        public String getAdminNumber() {
            return AdminNumber;
        }

        public void setAdminNumber(String adminNumber) {
            AdminNumber = adminNumber;
        }

        public String getTelphones() {
            return Telphones;
        }

        public void setTelphones(String telphones) {
            Telphones = telphones;
        }

        public String getBeizhu() {
            return beizhu;
        }

        public void setBeizhu(String beizhu) {
            this.beizhu = beizhu;
        }

        public String getCheckTime() {
            return CheckTime;
        }

        public void setCheckTime(String checkTime) {
            CheckTime = checkTime;
        }

        public RukuBean getRuku() {
            return ruku;
        }

        public void setRuku(RukuBean ruku) {
            this.ruku = ruku;
        }

        public List<ChukuQrBean> getChukuQr() {
            return chukuQr;
        }

        public void setChukuQr(List<ChukuQrBean> chukuQr) {
            this.chukuQr = chukuQr;
        }

        public List<ChukupicBean> getChukupic() {
            return chukupic;
        }

        public void setChukupic(List<ChukupicBean> chukupic) {
            this.chukupic = chukupic;
        }

        public List<RukuQrBean> getRukuQr() {
            return rukuQr;
        }

        public void setRukuQr(List<RukuQrBean> rukuQr) {
            this.rukuQr = rukuQr;
        }

        public List<RukupicBean> getRukupic() {
            return rukupic;
        }

        public void setRukupic(List<RukupicBean> rukupic) {
            this.rukupic = rukupic;
        }

        /**
         * Has the same admin fields as the outer DataBean plus PutInStatus, all Strings with no
         * parsing or checks. PutInStatus is kept as text, so any status comparison is a string
         * comparison.
         */
        public static class RukuBean {

            private String adminName;
            private String AdminNumber;
            private String Telphones;
            private String beizhu;
            private String CheckTime;
            private String PutInStatus;

            public String getAdminName() {
                return adminName;
            }

            public void setAdminName(String adminName) {
                this.adminName = adminName;
            }

            public String getAdminNumber() {
                return AdminNumber;
            }

            public void setAdminNumber(String adminNumber) {
                AdminNumber = adminNumber;
            }

            public String getTelphones() {
                return Telphones;
            }

            public void setTelphones(String telphones) {
                Telphones = telphones;
            }

            public String getBeizhu() {
                return beizhu;
            }

            public void setBeizhu(String beizhu) {
                this.beizhu = beizhu;
            }

            public String getCheckTime() {
                return CheckTime;
            }

            public void setCheckTime(String checkTime) {
                CheckTime = checkTime;
            }

            public String getPutInStatus() {
                return PutInStatus;
            }

            public void setPutInStatus(String putInStatus) {
                PutInStatus = putInStatus;
            }
        }

        /**
         * Its one field is capitalised while the accessor is getGetPhoto, the usual bean prefix
         * added to a name that already starts with Get.
         */
        public static class ChukuQrBean {

            private String GetPhoto;

            public String getGetPhoto() {
                return GetPhoto;
            }

            /**
             * this. is needed because the parameter has the same name as the field. Without it the
             * assignment would only write the parameter to itself and GetPhoto would stay null.
             */
            public void setGetPhoto(String GetPhoto) {
                this.GetPhoto = GetPhoto;
            }
        }

        public static class ChukupicBean {

            private String GetPhoto;

            public String getGetPhoto() {
                return GetPhoto;
            }

            public void setGetPhoto(String GetPhoto) {
                this.GetPhoto = GetPhoto;
            }
        }

        public static class RukuQrBean {

            private String GetPhoto;

            public String getGetPhoto() {
                return GetPhoto;
            }

            public void setGetPhoto(String GetPhoto) {
                this.GetPhoto = GetPhoto;
            }
        }

        /**
         * The last of the four one-field photo types. Like the others, it holds no reference back
         * to the list or record that contains it.
         */
        public static class RukupicBean {

            private String GetPhoto;

            public String getGetPhoto() {
                return GetPhoto;
            }

            public void setGetPhoto(String GetPhoto) {
                this.GetPhoto = GetPhoto;
            }
        }
    }
}
