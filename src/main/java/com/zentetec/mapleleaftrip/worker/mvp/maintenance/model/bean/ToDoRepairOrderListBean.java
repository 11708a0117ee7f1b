/*
 * Holds a response listing repair order summaries: a code and message pair plus a data object
 * whose only content is the list. Each summary carries a subset of the details header fields:
 * order and repair numbers, product, car, brand and model names, expected end time, blame party
 * and both integer keys. It adds IsOldRepair and CityName. Nothing is initialized, so unset
 * strings stay null and ints stay 0.
 */
package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean;

import java.util.List;

/**
 * Unlike the details bean, this envelope extends nothing and carries only code, message and data.
 */
public class ToDoRepairOrderListBean  {

    private String code;
    private String message;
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
        /**
         * The list is null when it was never set, which is not the same as an empty list, so
         * callers must handle both.
         */
        private List<RepaiOrderListBean> RepaiOrderList;

        public List<RepaiOrderListBean> getRepaiOrderList() {
            return RepaiOrderList;
        }

        public void setRepaiOrderList(List<RepaiOrderListBean> RepaiOrderList) {
            this.RepaiOrderList = RepaiOrderList;
        }

        public static class RepaiOrderListBean {

            /**
             * Held as an int that stays 0 when unset.
             */
            private int IsOldRepair;
            private String OrderNumber;
            private String RepairNumber;
            private String ProductName;
            private String CarNumber;
            private String BrandName;
            private String CarModelName;

            private String ExpectEndTime;
            private String BlameParty;
            /**
             * RepairKey and RepaiKey are separate ints with their own accessors. Neither setter
             * touches the other field.
             */
            private int RepairKey;
            private int RepaiKey;
            /**
             * CityName appears only in this summary and has no counterpart in the details order
             * header.
             */
            private String CityName;

            public String getCityName() {
                return CityName;
            }

            public void setCityName(String cityName) {
                CityName = cityName;
            }

            public int getIsOldRepair() {
                return IsOldRepair;
            }

            public void setIsOldRepair(int isOldRepair) {
                IsOldRepair = isOldRepair;
            }

            public int getRepairKey() {
                return RepairKey;
            }

            public void setRepairKey(int repairKey) {
                RepairKey = repairKey;
            }

            public int getRepaiKey() {
                return RepaiKey;
            }

            public void setRepaiKey(int RepaiKey) {
                this.RepaiKey = RepaiKey;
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


            public String getExpectEndTime() {
                return ExpectEndTime;
            }

            public void setExpectEndTime(String ExpectEndTime) {
                this.ExpectEndTime = ExpectEndTime;
            }

            public String getBlameParty() {
                return BlameParty;
            }

            public void setBlameParty(String BlameParty) {
                this.BlameParty = BlameParty;
            }
        }
    }
}
