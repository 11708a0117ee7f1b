/*
 * Holds the response as a code, a message, an ossurl string and a list of brand rows. Unlike the
 * outer fields, each row has setters, so a screen can change a row after reading it, for example
 * by flipping its boolean type.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/Brand/Get, GetBrand and GetBrandInCity: the car brands.
 */
public class BrandList {

    private String code;
    private String message;
    private String ossurl;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOssurl() {
        return ossurl;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String brId;
        private String bimgName;
        private String bimgUrls;
        /**
         * A primitive boolean, so it reads false until set; the getter is named isType, following
         * the bean naming for booleans, rather than getType.
         */
        private boolean type;

        public String getBrId() {
            return brId;
        }

        public void setBrId(String brId) {
            this.brId = brId;
        }

        public String getBimgName() {
            return bimgName;
        }

        public void setBimgName(String bimgName) {
            this.bimgName = bimgName;
        }

        public String getBimgUrls() {
            return bimgUrls;
        }

        public void setBimgUrls(String bimgUrls) {
            this.bimgUrls = bimgUrls;
        }

        public boolean isType() {
            return type;
        }

        public void setType(boolean type) {
            this.type = type;
        }
    }
}
