/*
 * Holds the parsed list of orders still to do, one DataBean per order, read only through getters.
 * Any key the reply omits leaves a String null and an int 0.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

import java.util.List;

/**
 * Response of api/consultant/WaitConduct/list: the orders still to do.
 */
public class XcWaitForDoBean extends BaseBean {

    /**
     * Null when the reply lacks the key and empty when nothing is pending, so check both before
     * showing the list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * GetStyle and packageType are ints, so an absent value reads as 0, the same as a real 0.
         */
        private int GetStyle;
        private String recordId;
        private int packageType;
        private String GetCarTime;
        private String CityName;
        private String addressName;
        private String CarNumber;
        private String userName;
        private String OrderNumber;

        public int getGetStyle() {
            return GetStyle;
        }

        public String getRecordId() {
            return recordId;
        }

        public int getPackageType() {
            return packageType;
        }

        public String getGetCarTime() {
            return GetCarTime;
        }

        public String getCityName() {
            return CityName;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public String getUserName() {
            return userName;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }
    }
}
