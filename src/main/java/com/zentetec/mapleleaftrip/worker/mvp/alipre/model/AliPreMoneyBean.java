/*
 * Holds a list answer of pre-authorised deposits: a code, a message and DataBean rows. Each row
 * has an Id, a CreateTime, a DepositPayType, an OrderNumber, a CnName, a ProductName, a CarNumber
 * and a CityName. Every row value is a string, so times compare as text unless parsed.
 */
package com.zentetec.mapleleaftrip.worker.mvp.alipre.model;

import java.util.List;

/**
 * Response of api/AliPreAuth/GetAliPreAuthList and GetAliPreAuthListForRegionManager: the pre-authorised deposits.
 */
public class AliPreMoneyBean {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String Id;
        private String CreateTime;
        /**
         * DepositPayType is text here, while WaitToDone.DataBean holds an int under the same name,
         * so moving a value between them needs a conversion.
         */
        private String DepositPayType;
        private String OrderNumber;
        private String CnName;
        private String ProductName;
        private String CarNumber;
        private String CityName;

        public String getId() {
            return Id;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public String getDepositPayType() {
            return DepositPayType;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public String getCnName() {
            return CnName;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public String getCityName() {
            return CityName;
        }
    }
}
